package com.renroza.ach.file.format;

import com.renroza.ach.file.RecordType;

/**
 * Public-field holder for the file control record, in record order. Nothing computes the counts,
 * hash or totals: they hold what the caller assigns.
 */
public class AchFileControlFormat {
    public RecordType recordType;
    public long batchCount;
    public long blockCount;
    public long entryAddendaCount;
    public long entryHash;
    public long totalDebitEntryDollarAmountInFile;
    public long totalCreditEntryDollarAmountInFile;
    public String reserved;
}
