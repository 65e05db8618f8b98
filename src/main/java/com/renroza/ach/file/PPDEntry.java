/*
 * Mutable holder for the values of one PPD entry, plus at most one PPDEntryAddenda. The setters
 * store whatever they are given, with no checks on length, range or null. The fields are
 * package-private, so code in this package can also read and write them directly, bypassing the
 * accessors. The class implements AchEntry, so it can be handled wherever an AchEntry is expected.
 */
package com.renroza.ach.file;

import com.renroza.usbanknumbers.RoutingNumber;

public class PPDEntry implements AchEntry{

    /**
     * Primitive long, so an amount that is never set reads as 0 rather than null.
     */
    long amount;
    RoutingNumber receivingDfiIdentification;
    String dfiAccountNumber;
    String discretionaryData;
    String individualName;
    TransactionCode transactionCode;
    String individualIdentificationNumber;
    TraceNumber traceNumber;

    /**
     * A single reference, so an entry holds no more than one addenda; it stays null until
     * setAddenda is called.
     */
    PPDEntryAddenda addenda;

    public long getAmount() {
        return amount;
    }

    public void setAmount(long amount) {
        this.amount = amount;
    }

    public RoutingNumber getReceivingDfiIdentification() {
        return receivingDfiIdentification;
    }

    public void setReceivingDfiIdentification(RoutingNumber receivingDfiIdentification) {
        this.receivingDfiIdentification = receivingDfiIdentification;
    }

    public String getDfiAccountNumber() {
        return dfiAccountNumber;
    }

    public void setDfiAccountNumber(String dfiAccountNumber) {
        this.dfiAccountNumber = dfiAccountNumber;
    }

    public String getDiscretionaryData() {
        return discretionaryData;
    }

    public void setDiscretionaryData(String discretionaryData) {
        this.discretionaryData = discretionaryData;
    }

    public String getIndividualName() {
        return individualName;
    }

    public void setIndividualName(String individualName) {
        this.individualName = individualName;
    }

    public TransactionCode getTransactionCode() {
        return transactionCode;
    }

    public void setTransactionCode(TransactionCode transactionCode) {
        this.transactionCode = transactionCode;
    }

    public String getIndividualIdentificationNumber() {
        return individualIdentificationNumber;
    }

    public void setIndividualIdentificationNumber(String individualIdentificationNumber) {
        this.individualIdentificationNumber = individualIdentificationNumber;
    }

    public TraceNumber getTraceNumber() {
        return traceNumber;
    }

    public void setTraceNumber(TraceNumber traceNumber) {
        this.traceNumber = traceNumber;
    }

    public PPDEntryAddenda getAddenda() {
        return addenda;
    }

    public void setAddenda(PPDEntryAddenda addenda) {
        this.addenda = addenda;
    }

}
