/*
 * Public, mutable field holder for the values of a file header record, with no validation on
 * assignment.
 */
package com.renroza.ach.file.format;

import com.renroza.ach.file.FileIdModifier;
import com.renroza.ach.file.PriorityCode;
import com.renroza.ach.file.RecordType;
import com.renroza.ach.file.SimpleDate;
import com.renroza.ach.file.SimpleTime;
import com.renroza.usbanknumbers.RoutingNumber;

public class AchFileHeaderFormat {
    public RecordType recordType;
    public PriorityCode priorityCode;
    public RoutingNumber immediateDestination;
    public RoutingNumber immediateOrigin;
    public SimpleDate fileCreationDate;
    public SimpleTime fileCreationTime;
    public FileIdModifier fileIdModifier;
    /**
     * The record size, blocking factor and format code are primitive longs, so any of them that is
     * never assigned reads as 0.
     */
    public long recordSize;
    public long blockingFactor;
    public long formatCode;
    public String immediateDestinationName;
    public String immediateOriginName;
    public String referenceCode;
}
