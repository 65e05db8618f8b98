/*
 * Plain mutable holder for one PPD entry detail record, with a public field for each record
 * element plus a link to its addenda record.
 */
package com.renroza.ach.file.format;

import com.renroza.ach.file.RecordType;
import com.renroza.ach.file.TraceNumber;
import com.renroza.ach.file.TransactionCode;
import com.renroza.usbanknumbers.RoutingNumber;

public class PPDEntryFormat extends AchEntryDetailFormat {
	public RecordType recordType;
	public TransactionCode  transactionCode;
	public RoutingNumber receivingDfiIdentification;
	public long checkDigit;
	public String dfiAccountNumber;
	public long amount;
	public String individualIdentificationNumber;
	public String individualName;
	public String discretionaryData;
	public boolean addendaRecordIndicator;
	public TraceNumber traceNumber;
	
	/**
	 * Holds the PPDEntryAddendaFormat record that belongs to this entry.
	 */
	public PPDEntryAddendaFormat addenda;
}
