/*
 * Converts between an AchFileFormat object tree and fixed-width ACH text, using one set of record
 * layout methods for both directions. Each layout method passes a Records cursor and a holder to
 * r.field for every field in record order. On writing, r.field appends the holder's value and
 * returns it unchanged; on reading, it slices the next characters of the current line and returns
 * the parsed value. Reading and writing therefore walk the same fields in the same order. Records
 * carries the shared state: record number, current line and column. Every failure surfaces as an
 * AchFileFormatException that names the line or record and the field.
 */
package com.renroza.ach.file.format;

import java.util.ArrayList;
import java.util.Iterator;

import com.renroza.ach.file.RecordType;
import com.renroza.ach.file.StandardEntryClassCode;

/**
 * Writes an AchFileFormat as ACH text and reads ACH text back into one. Each record is one line of
 * 94 characters, its fields in the order that its holder declares them. Nothing is computed: the
 * controls are written as the caller filled them.
 */
public class AchFileCodec {

    /**
     * Checked only against whole lines on reading. On writing, each field's width is checked, and
     * the record length is their sum.
     */
    private static final int RECORD_LENGTH = 94;

    public String write( AchFileFormat file ) throws AchFileFormatException {
        // A null input puts Records in write mode.
        Records r = new Records( null );
        fileHeader( r.next(), file.header );
        for( AchBatchFormat batch : file.batches ) {
            batchHeader( r.next(), batch.header );
            for( AchEntryDetailFormat entry : batch.entries ) {
                // Advanced before the class test, so an entry with no layout is still counted and
                // the error names its record number. ppdEntry and rckEntry therefore take r
                // without another next().
                r.next();
                if( entry instanceof PPDEntryFormat ppd ) {
                    ppdEntry( r, ppd );
                    // Written whenever the holder is non-null, whatever addendaRecordIndicator
                    // says. Reading goes by the indicator instead, so the two must agree for the
                    // text to read back.
                    if( ppd.addenda != null ) addenda( r.next(), ppd.addenda );
                } else if( entry instanceof RCKEntryFormat rck ) {
                    rckEntry( r, rck );
                } else {
                    // The entry's class name stands in the message where a field name would.
                    throw r.error( entry.getClass().getSimpleName(), "no record layout for this entry class" );
                }
            }
            batchControl( r.next(), batch.control );
        }
        fileControl( r.next(), file.control );
        // The newline that ends the file control record; next() adds only the separators before
        // each later record.
        return r.text.append( '\n' ).toString();
    }

    /**
     * Reading ends at the file control record; what follows it is not read.
     */
    public AchFileFormat read( String text ) throws AchFileFormatException {
        Records r = new Records( text );
        AchFileFormat file = new AchFileFormat();
        fileHeader( r.next(), file.header = new AchFileHeaderFormat() );
        file.batches = new ArrayList<>();
        // Each pass starts on a record already fetched. The first record not starting with "5"
        // ends the batch loop and is handed to fileControl, which refuses it unless it is type 9.
        for( r.next(); r.is( RecordType.BATCH_HEADER ); r.next() ) {
            AchBatchFormat batch = new AchBatchFormat();
            // Gets r without next(), because the loop has already advanced to this record.
            StandardEntryClassCode code = batchHeader( r, batch.header = new AchBatchHeaderFormat() ).standardEntryClassCode;
            // Tested only after the whole batch header has parsed, so a bad field earlier on the
            // line is reported first.
            if( code != StandardEntryClassCode.PPD && code != StandardEntryClassCode.RCK ) {
                throw r.error( "StandardEntryClassCodeField", "no entry holder for standard entry class " + code );
            }
            batch.entries = new ArrayList<>();
            // Stops at the first record not starting with "6". That record must be the batch
            // control.
            for( r.next(); r.is( RecordType.ENTRY_DETAIL ); r.next() ) {
                if( code == StandardEntryClassCode.PPD ) {
                    PPDEntryFormat ppd = ppdEntry( r, new PPDEntryFormat() );
                    // An addenda is consumed only when the indicator is true. If it is false and a
                    // "7" record follows, the entry loop ends and batchControl refuses record type
                    // 7.
                    if( ppd.addendaRecordIndicator ) addenda( r.next(), ppd.addenda = new PPDEntryAddendaFormat() );
                    batch.entries.add( ppd );
                } else {
                    batch.entries.add( rckEntry( r, new RCKEntryFormat() ) );
                }
            }
            // Receives the record that stopped the entry loop.
            batchControl( r, batch.control = new AchBatchControlFormat() );
            file.batches.add( batch );
        }
        fileControl( r, file.control = new AchFileControlFormat() );
        return file;
    }

    // Each record below is laid out once: writing passes each value through, reading assigns it.

    private AchFileHeaderFormat fileHeader( Records r, AchFileHeaderFormat h ) throws AchFileFormatException {
        // Every layout begins with recordType. It checks the first field against the record
        // expected here, on writing as well as on reading.
        h.recordType = r.recordType( RecordType.FILE_HEADER, h.recordType );
        // The order of these statements is the order of the fields in the record. Moving one moves
        // the columns it writes and reads.
        h.priorityCode = r.field( new PriorityCodeField(), h.priorityCode );
        h.immediateDestination = r.field( new ImmediateDestinationField(), h.immediateDestination );
        h.immediateOrigin = r.field( new ImmediateOriginField(), h.immediateOrigin );
        h.fileCreationDate = r.field( new FileCreationDateField(), h.fileCreationDate );
        h.fileCreationTime = r.field( new FileCreationTimeField(), h.fileCreationTime );
        h.fileIdModifier = r.field( new FileIdModifierField(), h.fileIdModifier );
        h.recordSize = r.field( new RecordSizeField(), h.recordSize );
        h.blockingFactor = r.field( new BlockingFactorField(), h.blockingFactor );
        h.formatCode = r.field( new FormatCodeField(), h.formatCode );
        h.immediateDestinationName = r.field( new ImmediateDestinationNameField(), h.immediateDestinationName );
        h.immediateOriginName = r.field( new ImmediateOriginNameField(), h.immediateOriginName );
        h.referenceCode = r.field( new ReferenceCodeField(), h.referenceCode );
        return h;
    }

    private AchBatchHeaderFormat batchHeader( Records r, AchBatchHeaderFormat h ) throws AchFileFormatException {
        h.recordType = r.recordType( RecordType.BATCH_HEADER, h.recordType );
        h.serviceClassCode = r.field( new ServiceClassCodeField(), h.serviceClassCode );
        h.companyName = r.field( new CompanyNameField(), h.companyName );
        h.companyDiscretionaryData = r.field( new CompanyDiscretionaryDataField(), h.companyDiscretionaryData );
        h.companyIdentification = r.field( new CompanyIdentificationField(), h.companyIdentification );
        // On reading, this value decides which entry holder read() builds for the batch.
        h.standardEntryClassCode = r.field( new StandardEntryClassCodeField(), h.standardEntryClassCode );
        h.companyEntryDescription = r.field( new CompanyEntryDescriptionField(), h.companyEntryDescription );
        h.companyDescriptiveDate = r.field( new CompanyDescriptiveDateField(), h.companyDescriptiveDate );
        h.effectiveEntryDate = r.field( new EffectiveEntryDateField(), h.effectiveEntryDate );
        h.settlementDate = r.field( new SettlementDateField(), h.settlementDate );
        h.originatorStatusCode = r.field( new OriginatorStatusCodeField(), h.originatorStatusCode );
        h.originatingDfiIdentification = r.field( new OriginatingDfiIdentificationField(), h.originatingDfiIdentification );
        h.batchNumber = r.field( new BatchNumberField(), h.batchNumber );
        return h;
    }

    private PPDEntryFormat ppdEntry( Records r, PPDEntryFormat e ) throws AchFileFormatException {
        e.recordType = r.recordType( RecordType.ENTRY_DETAIL, e.recordType );
        e.transactionCode = r.field( new TransactionCodeField(), e.transactionCode );
        e.receivingDfiIdentification = r.field( new ReceivingDfiIdentificationField(), e.receivingDfiIdentification );
        e.checkDigit = r.field( new CheckDigitField(), e.checkDigit );
        e.dfiAccountNumber = r.field( new DfiAccountNumberField(), e.dfiAccountNumber );
        e.amount = r.field( new AmountField(), e.amount );
        e.individualIdentificationNumber = r.field( new IndividualIdentificationNumber(), e.individualIdentificationNumber );
        e.individualName = r.field( new IndividualNameField(), e.individualName );
        e.discretionaryData = r.field( new DiscretionaryDataField(), e.discretionaryData );
        e.addendaRecordIndicator = r.field( new AddendaRecordIndicatorField(), e.addendaRecordIndicator );
        e.traceNumber = r.field( new TraceNumberField(), e.traceNumber );
        return e;
    }

    private RCKEntryFormat rckEntry( Records r, RCKEntryFormat e ) throws AchFileFormatException {
        e.recordType = r.recordType( RecordType.ENTRY_DETAIL, e.recordType );
        e.transactionCode = r.field( new TransactionCodeField(), e.transactionCode );
        e.receivingDfiIdentification = r.field( new ReceivingDfiIdentificationField(), e.receivingDfiIdentification );
        e.checkDigit = r.field( new CheckDigitField(), e.checkDigit );
        e.dfiAccountNumber = r.field( new DfiAccountNumberField(), e.dfiAccountNumber );
        e.amount = r.field( new AmountField(), e.amount );
        // The only field where the RCK layout differs from PPD: a check serial number in place of
        // the individual identification number.
        e.checkSerialNumber = r.field( new CheckSerialNumberField(), e.checkSerialNumber );
        e.individualName = r.field( new IndividualNameField(), e.individualName );
        e.discretionaryData = r.field( new DiscretionaryDataField(), e.discretionaryData );
        e.addendaRecordIndicator = r.field( new AddendaRecordIndicatorField(), e.addendaRecordIndicator );
        e.traceNumber = r.field( new TraceNumberField(), e.traceNumber );
        return e;
    }

    /**
     * Returns nothing, because both callers already hold the addenda they passed in.
     */
    private void addenda( Records r, PPDEntryAddendaFormat a ) throws AchFileFormatException {
        a.recordType = r.recordType( RecordType.ADDENDA, a.recordType );
        a.addendaTypeCode = r.field( new AddendaTypeCodeField(), a.addendaTypeCode );
        a.paymentRelatedInformation = r.field( new PaymentRelatedInformationField(), a.paymentRelatedInformation );
        a.addendaSequenceNumber = r.field( new AddendaSequenceNumberField(), a.addendaSequenceNumber );
        a.entryDetailSequenceNumber = r.field( new EntryDetailSequenceNumberField(), a.entryDetailSequenceNumber );
    }

    private void batchControl( Records r, AchBatchControlFormat c ) throws AchFileFormatException {
        c.recordType = r.recordType( RecordType.BATCH_CONTROL, c.recordType );
        c.serviceClassCode = r.field( new ServiceClassCodeField(), c.serviceClassCode );
        c.entryAddendaCount = r.field( new BatchControlEntryAddendaCountField(), c.entryAddendaCount );
        c.entryHash = r.field( new EntryHashField(), c.entryHash );
        c.totalDebitEntryDollarAmount = r.field( new TotalDebitEntryDollarAmountInFileField(), c.totalDebitEntryDollarAmount );
        c.totalCreditEntryDollarAmount = r.field( new TotalCreditEntryDollarAmountInFileField(), c.totalCreditEntryDollarAmount );
        c.companyIdentification = r.field( new CompanyIdentificationField(), c.companyIdentification );
        c.messageAuthenticationCode = r.field( new MessageAuthenticationCodeField(), c.messageAuthenticationCode );
        c.reserved = r.field( new BatchControlReservedField(), c.reserved );
        c.originatingDfiIdentification = r.field( new OriginatingDfiIdentificationField(), c.originatingDfiIdentification );
        c.batchNumber = r.field( new BatchNumberField(), c.batchNumber );
    }

    private void fileControl( Records r, AchFileControlFormat c ) throws AchFileFormatException {
        c.recordType = r.recordType( RecordType.FILE_CONTROL, c.recordType );
        c.batchCount = r.field( new BatchCountField(), c.batchCount );
        c.blockCount = r.field( new BlockCountField(), c.blockCount );
        c.entryAddendaCount = r.field( new FileControlEntryAddendaCountField(), c.entryAddendaCount );
        c.entryHash = r.field( new EntryHashField(), c.entryHash );
        c.totalDebitEntryDollarAmountInFile = r.field( new TotalDebitEntryDollarAmountInFileField(), c.totalDebitEntryDollarAmountInFile );
        c.totalCreditEntryDollarAmountInFile = r.field( new TotalCreditEntryDollarAmountInFileField(), c.totalCreditEntryDollarAmountInFile );
        c.reserved = r.field( new FileControlReservedField(), c.reserved );
    }

    /**
     * The record at hand: a line of the text when reading (lines not null), the text being built
     * when writing.
     */
    private static class Records {
        /**
         * Null means write mode, and every method branches on that.
         */
        private final Iterator<String> lines;
        /**
         * Used only in write mode; it collects every record.
         */
        private final StringBuilder text = new StringBuilder();
        /**
         * Starts at 0, so the first next() makes it 1. Error messages report it.
         */
        private int number;
        private String line;
        /**
         * Column where the next field starts; next() resets it to 0.
         */
        private int position;

        Records( String input ) {
            // String.lines splits on \n, \r or \r\n and yields no empty line after a final
            // terminator, so CRLF text and a trailing newline both read.
            lines = input == null ? null : input.lines().iterator();
        }

        Records next() throws AchFileFormatException {
            // Counted before either branch, so both "Record n" and "Line n" refer to the same
            // position.
            number++;
            position = 0;
            if( lines == null ) {
                // Separates records; the first record gets no newline before it.
                if( number > 1 ) text.append( '\n' );
                return this;
            }
            if( !lines.hasNext() ) {
                throw new AchFileFormatException( name() + ": missing, the text ends before its file control record" );
            }
            line = lines.next();
            if( line.length() != RECORD_LENGTH ) {
                throw new AchFileFormatException( name() + ": " + line.length() + " characters, not " + RECORD_LENGTH );
            }
            return this;
        }

        /**
         * Only for reading; in write mode line stays null. It compares just the leading character
         * with the record type's value.
         */
        boolean is( RecordType type ) {
            return line.startsWith( type.getValue() );
        }

        /**
         * On writing, it formats the holder's value; on reading, it parses the first field. Either
         * way, a type other than the one due fails, for example "record type 8 where 7 is due".
         */
        RecordType recordType( RecordType due, RecordType value ) throws AchFileFormatException {
            RecordType type = field( new RecordTypeField(), value );
            if( type != due ) {
                throw error( "RecordTypeField", "record type " + type.getValue() + " where " + due.getValue() + " is due" );
            }
            return type;
        }

        /**
         * An OPTIONAL field may be blank: null writes as spaces, and a blank field that is not
         * text reads as null.
         */
        <T> T field( Field<T> field, T value ) throws AchFileFormatException {
            int length = field.getLength();
            boolean optional = field.getRequirementType() == RequirementType.OPTIONAL;
            try {
                if( lines == null ) {
                    // Only a null value of an OPTIONAL field becomes spaces; any other value, null
                    // included, goes to the field's format.
                    char[] format = value == null && optional ? FieldUtil.rightPad( "", ' ', length ).toCharArray() : field.format( value );
                    // FieldUtil pads but never cuts, so a value longer than its field arrives here
                    // too wide. A 29-character name is refused rather than shifting every later
                    // column.
                    if( format.length != length ) {
                        throw new InvalidFormatException( "\"" + new String( format ) + "\" is not " + length + " characters wide" );
                    }
                    text.append( format );
                    // Returns the value unchanged, so the caller's assignment leaves the holder as
                    // it was.
                    return value;
                }
                // The substring's end is computed as position plus length, and position keeps that
                // sum. With position 3 and length 10, characters 3 to 12 are taken and position
                // becomes 13.
                String stringValue = line.substring( position, position += length );
                // Blank text fields still go to parse and keep their blanks. Other blank optional
                // fields, such as the file creation time, read as null.
                if( optional && stringValue.isBlank() && !( field instanceof AbstractStringField ) ) return null;
                return field.parse( stringValue.toCharArray() );
            } catch( InvalidFormatException ex ) {
                throw error( field.getClass().getSimpleName(), ex.getMessage() );
            }
        }

        /**
         * Builds but does not throw; callers write throw r.error(...).
         */
        AchFileFormatException error( String field, String msg ) {
            return new AchFileFormatException( name() + ": " + field + ": " + msg );
        }

        private String name() {
            // "Record" when writing and "Line" when reading, because write errors concern records
            // being built and read errors concern lines of input.
            return ( lines == null ? "Record " : "Line " ) + number;
        }
    }
}
