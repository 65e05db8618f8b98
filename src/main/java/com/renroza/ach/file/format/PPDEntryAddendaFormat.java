package com.renroza.ach.file.format;

import com.renroza.ach.file.AddendaTypeCode;
import com.renroza.ach.file.RecordType;

/**
 * Format for a PPD addenda record, which provides more detail about an entry.
 */
public class PPDEntryAddendaFormat {
	/**
	 * Plain mutable data holder. Nothing here checks values against field lengths.
	 */
	public RecordType recordType;
	public AddendaTypeCode addendaTypeCode;
	
	public String paymentRelatedInformation;
	
	public long addendaSequenceNumber;
	public long entryDetailSequenceNumber;
}
