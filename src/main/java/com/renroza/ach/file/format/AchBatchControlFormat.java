package com.renroza.ach.file.format;

import com.renroza.ach.file.RecordType;
import com.renroza.ach.file.ServiceClassCode;
import com.renroza.usbanknumbers.RoutingNumber;

/**
 * Public-field holder for a batch control record, in record order. Nothing computes the counts,
 * hash or totals: they hold what the caller assigns.
 */
public class AchBatchControlFormat {
    public RecordType recordType;
    public ServiceClassCode serviceClassCode;
    public long entryAddendaCount;
    public long entryHash;
    public long totalDebitEntryDollarAmount;
    public long totalCreditEntryDollarAmount;
    public String companyIdentification;
    public String messageAuthenticationCode;
    public String reserved;
    public RoutingNumber originatingDfiIdentification;
    public long batchNumber;
}
