/*
 * Public, mutable field holder for the values of a batch header record. Nothing here checks or
 * converts the values: the descriptive and settlement dates stay as raw strings, while the
 * effective entry date is a SimpleDate.
 */
package com.renroza.ach.file.format;

import com.renroza.ach.file.OriginatorStatusCode;
import com.renroza.ach.file.RecordType;
import com.renroza.ach.file.ServiceClassCode;
import com.renroza.ach.file.SimpleDate;
import com.renroza.ach.file.StandardEntryClassCode;
import com.renroza.usbanknumbers.RoutingNumber;

public class AchBatchHeaderFormat {

    public RecordType recordType;
    public ServiceClassCode serviceClassCode;
    public String companyName;
    public String companyDiscretionaryData;
    public String companyIdentification;
    public StandardEntryClassCode standardEntryClassCode;
    public String companyEntryDescription;
    public String companyDescriptiveDate;
    public SimpleDate effectiveEntryDate;
    public String settlementDate;
    public OriginatorStatusCode originatorStatusCode;
    public RoutingNumber originatingDfiIdentification;
    /**
     * Primitive long, so a batch number that is never set reads as 0.
     */
    public long batchNumber;

}
