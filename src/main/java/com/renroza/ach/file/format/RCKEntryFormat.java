/*
 * Mutable holder for one RCK entry detail record. It mirrors the PPD layout, but checkSerialNumber
 * takes the place of the individual identification number and there is no addenda link.
 */
package com.renroza.ach.file.format;

import com.renroza.ach.file.RecordType;
import com.renroza.ach.file.TraceNumber;
import com.renroza.ach.file.TransactionCode;
import com.renroza.usbanknumbers.RoutingNumber;

public class RCKEntryFormat extends AchEntryDetailFormat {
    public RecordType recordType;
    public TransactionCode transactionCode;
    public RoutingNumber receivingDfiIdentification;
	public long checkDigit;
	public String dfiAccountNumber;
	public long amount;
    public String checkSerialNumber;
	public String individualName;
	public String discretionaryData;
	public boolean addendaRecordIndicator;
    public TraceNumber traceNumber;
}
