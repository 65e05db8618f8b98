/*
 * Tests AchFileCodec against examples/sample.ach. One test builds the same file field by field and
 * expects write to produce the sample exactly. Another reads the sample, checks some values and
 * expects write to give the same text back. Other tests cover a blank optional time, malformed
 * lines named by line number and field, and a value too wide for its field. The codec computes no
 * controls, so every count, hash and total here is set by hand to match the sample.
 */
package com.renroza.ach.file.format;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import com.renroza.ach.file.AddendaTypeCode;
import com.renroza.ach.file.FileIdModifier;
import com.renroza.ach.file.OriginatorStatusCode;
import com.renroza.ach.file.PriorityCode;
import com.renroza.ach.file.RecordType;
import com.renroza.ach.file.ServiceClassCode;
import com.renroza.ach.file.SimpleDate;
import com.renroza.ach.file.SimpleTime;
import com.renroza.ach.file.StandardEntryClassCode;
import com.renroza.ach.file.TraceNumber;
import com.renroza.ach.file.TransactionCode;
import com.renroza.usbanknumbers.RoutingNumber;
import org.junit.jupiter.api.Test;

class AchFileCodecTest {

    private final AchFileCodec codec = new AchFileCodec();

    /**
     * Read relative to the working directory. The whole text, final newline included, is compared
     * with write output.
     */
    private static String sample() throws Exception {
        return Files.readString( Path.of( "examples/sample.ach" ) );
    }

    @Test
    void writesTheRecordsInOrder() throws Exception {
        RoutingNumber odfi = new RoutingNumber( "091000019" );
        AchFileFormat file = new AchFileFormat();
        file.header = new AchFileHeaderFormat();
        file.header.recordType = RecordType.FILE_HEADER;
        file.header.priorityCode = PriorityCode.DEFAULT;
        file.header.immediateDestination = new RoutingNumber( "021000021" );
        file.header.immediateOrigin = odfi;
        file.header.fileCreationDate = new SimpleDate( 2026, 12, 17 );
        file.header.fileCreationTime = new SimpleTime( 14, 30 );
        file.header.fileIdModifier = new FileIdModifier( 'A' );
        file.header.recordSize = 94;
        file.header.blockingFactor = 10;
        file.header.formatCode = 1;
        file.header.immediateDestinationName = "FIRST BANK";
        file.header.immediateOriginName = "ACME CORP";

        PPDEntryFormat ppd = new PPDEntryFormat();
        ppd.recordType = RecordType.ENTRY_DETAIL;
        ppd.transactionCode = TransactionCode.CHECKING_CREDIT;
        ppd.receivingDfiIdentification = new RoutingNumber( "021000021" );
        ppd.checkDigit = 1;
        ppd.dfiAccountNumber = "123456789";
        ppd.amount = 12500;
        ppd.individualIdentificationNumber = "EMP001";
        ppd.individualName = "JANE DOE";
        // write emits the addenda because ppd.addenda is set. This flag is written so that reading
        // the text back expects that addenda.
        ppd.addendaRecordIndicator = true;
        ppd.traceNumber = new TraceNumber( "091000010000001" );
        ppd.addenda = new PPDEntryAddendaFormat();
        ppd.addenda.recordType = RecordType.ADDENDA;
        ppd.addenda.addendaTypeCode = AddendaTypeCode.ADDENDA;
        ppd.addenda.paymentRelatedInformation = "PAYROLL DECEMBER";
        ppd.addenda.addendaSequenceNumber = 1;
        ppd.addenda.entryDetailSequenceNumber = 1;

        RCKEntryFormat rck = new RCKEntryFormat();
        rck.recordType = RecordType.ENTRY_DETAIL;
        rck.transactionCode = TransactionCode.CHECKING_DEBIT;
        rck.receivingDfiIdentification = new RoutingNumber( "021000021" );
        rck.checkDigit = 1;
        rck.dfiAccountNumber = "987654321";
        rck.amount = 4500;
        rck.checkSerialNumber = "000123";
        rck.individualName = "JOHN ROE";
        // Left without addenda, and rckEntry never writes one.
        rck.traceNumber = new TraceNumber( "091000010000002" );

        // Count 2 for the PPD batch is its entry plus its addenda; the RCK batch has one entry.
        // The 12500 credit and the 4500 debit are the amounts of each batch's one entry.
        file.batches = List.of(
                batch( 1, ServiceClassCode.ACH_CREDITS_ONLY, StandardEntryClassCode.PPD, "PAYROLL", "DEC 26", ppd, 2, 0, 12500 ),
                batch( 2, ServiceClassCode.ACH_DEBITS_ONLY, StandardEntryClassCode.RCK, "REDEPCHECK", null, rck, 1, 4500, 0 ) );
        file.control = new AchFileControlFormat();
        file.control.recordType = RecordType.FILE_CONTROL;
        file.control.batchCount = 2;
        file.control.blockCount = 1;
        file.control.entryAddendaCount = 4;
        // Twice each batch's entry hash of 2100002, one per batch.
        file.control.entryHash = 4200004;
        file.control.totalDebitEntryDollarAmountInFile = 4500;
        file.control.totalCreditEntryDollarAmountInFile = 12500;

        assertEquals( sample(), codec.write( file ) );
    }

    /**
     * Header and control get the same service class, company identification, routing number and
     * batch number, so each batch agrees with itself.
     */
    private static AchBatchFormat batch( long number, ServiceClassCode serviceClass, StandardEntryClassCode code,
            String description, String descriptiveDate, AchEntryDetailFormat entry, long count, long debit,
            long credit ) throws Exception {
        AchBatchFormat batch = new AchBatchFormat();
        batch.header = new AchBatchHeaderFormat();
        batch.header.recordType = RecordType.BATCH_HEADER;
        batch.header.serviceClassCode = serviceClass;
        batch.header.companyName = "ACME CORP";
        batch.header.companyIdentification = "1234567890";
        batch.header.standardEntryClassCode = code;
        batch.header.companyEntryDescription = description;
        batch.header.companyDescriptiveDate = descriptiveDate;
        batch.header.effectiveEntryDate = new SimpleDate( 2026, 12, 18 );
        batch.header.originatorStatusCode = OriginatorStatusCode.AGENT_SUBJECT_TO_RULES;
        batch.header.originatingDfiIdentification = new RoutingNumber( "091000019" );
        batch.header.batchNumber = number;
        batch.entries = List.of( entry );
        batch.control = new AchBatchControlFormat();
        batch.control.recordType = RecordType.BATCH_CONTROL;
        batch.control.serviceClassCode = serviceClass;
        batch.control.entryAddendaCount = count;
        // Fixed, because every call passes an entry to 021000021, whose first eight digits,
        // 02100002, give 2100002.
        batch.control.entryHash = 2100002;
        batch.control.totalDebitEntryDollarAmount = debit;
        batch.control.totalCreditEntryDollarAmount = credit;
        batch.control.companyIdentification = "1234567890";
        batch.control.originatingDfiIdentification = batch.header.originatingDfiIdentification;
        batch.control.batchNumber = number;
        return batch;
    }

    @Test
    void readsTheRecordsBackAndWritesTheSameText() throws Exception {
        AchFileFormat file = codec.read( sample() );

        assertEquals( "021000021", file.header.immediateDestination.toString() );
        assertEquals( 30, file.header.fileCreationTime.getMinutes() );
        PPDEntryFormat ppd = ( PPDEntryFormat ) file.batches.get( 0 ).entries.get( 0 );
        assertEquals( "JANE DOE", ppd.individualName );
        assertEquals( 12500, ppd.amount );
        assertEquals( "PAYROLL DECEMBER", ppd.addenda.paymentRelatedInformation );
        RCKEntryFormat rck = ( RCKEntryFormat ) file.batches.get( 1 ).entries.get( 0 );
        assertEquals( "000123", rck.checkSerialNumber );
        assertEquals( "091000010000002", rck.traceNumber.toString() );
        assertEquals( 4200004, file.control.entryHash );

        // Writing what was read must reproduce the input character for character, so every field
        // reads and writes without change.
        assertEquals( sample(), codec.write( file ) );
    }

    @Test
    void blankFileCreationTimeReadsAsNullAndWritesAsSpaces() throws Exception {
        // Blanks the four time digits between the date 261217 and the modifier A.
        String text = sample().replace( "2612171430A", "261217    A" );
        AchFileFormat file = codec.read( text );
        // Reads as null because the time field is optional and not text. On writing, null turns
        // back into the four spaces, so the text matches.
        assertNull( file.header.fileCreationTime );
        assertEquals( text, codec.write( file ) );
    }

    @Test
    void refusesMalformedText() throws Exception {
        // lines[i] is "Line i + 1" in error messages.
        String[] lines = sample().split( "\n" );
        assertRefused( "Line 3: 93 characters", with( lines, 2, lines[ 2 ].substring( 1 ) ) );
        assertRefused( "Line 4: RecordTypeField: record type 8 where 7 is due", with( lines, 3, "8" + lines[ 3 ].substring( 1 ) ) );
        // CCD parses as a class code, but read builds holders only for PPD and RCK.
        assertRefused( "Line 2: StandardEntryClassCodeField: no entry holder for standard entry class CCD",
                with( lines, 1, lines[ 1 ].replace( "PPD", "CCD" ) ) );
        assertRefused( "Line 1: ImmediateDestinationField", with( lines, 0, lines[ 0 ].replace( " 021000021", " 021000022" ) ) );
        // "102" keeps record type 1 but puts "02" into the priority code, which its field refuses.
        assertRefused( "Line 1: PriorityCodeField", with( lines, 0, "102" + lines[ 0 ].substring( 3 ) ) );
        // Keeps record type 7 and puts "00" into the addenda type code.
        assertRefused( "Line 4: AddendaTypeCodeField", with( lines, 3, "700" + lines[ 3 ].substring( 3 ) ) );
        // Keeps eight lines, so the file control is missing.
        assertRefused( "Line 9: missing", String.join( "\n", List.of( lines ).subList( 0, 8 ) ) );
    }

    @Test
    void refusesAValueWiderThanItsField() throws Exception {
        AchFileFormat file = codec.read( sample() );
        ( ( PPDEntryFormat ) file.batches.get( 0 ).entries.get( 0 ) ).individualName = "A NAME LONGER THAN TWENTY-TWO";
        AchFileFormatException ex = assertThrows( AchFileFormatException.class, () -> codec.write( file ) );
        // "Record 3" is the entry: the file header is 1 and the batch header is 2.
        assertTrue( ex.getMessage().startsWith( "Record 3: IndividualNameField" ), ex.getMessage() );
    }

    private static String with( String[] lines, int index, String line ) {
        // Cloned so each case changes only one line of the shared sample.
        String[] copy = lines.clone();
        copy[ index ] = line;
        return String.join( "\n", copy );
    }

    private void assertRefused( String message, String text ) {
        AchFileFormatException ex = assertThrows( AchFileFormatException.class, () -> codec.read( text ) );
        // Only the start is compared, because the rest comes from the field's own exception
        // message.
        assertTrue( ex.getMessage().startsWith( message ), ex.getMessage() );
    }
}
