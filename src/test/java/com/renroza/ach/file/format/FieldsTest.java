/*
 * Tests the round trip between fixed-width character fields and their values: each test formats a
 * value, parses characters back, and checks that malformed input raises InvalidFormatException.
 * Numeric fields are zero-padded on the left and text fields are space-padded on the right.
 * Routing numbers are checked by their check digit, and dates and times by calendar range.
 */
package com.renroza.ach.file.format;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.Test;

class FieldsTest {

    @Test
    void numericFieldsPadAndStripZeros() throws Exception {
        AmountField amount = new AmountField();
        assertEquals( "0000001234", new String( amount.format( 1234L ) ) );
        assertEquals( 1234L, amount.parse( "0000001234".toCharArray() ) );
        assertEquals( 0L, amount.parse( "0000000000".toCharArray() ) );
        // A letter among the digits must fail rather than be parsed partway.
        assertThrows( InvalidFormatException.class, () -> amount.parse( "00000012A4".toCharArray() ) );
    }

    @Test
    void textFieldsPadAndTrim() throws Exception {
        IndividualNameField name = new IndividualNameField();
        assertEquals( "JANE DOE              ", new String( name.format( "JANE DOE" ) ) );
        // A null name formats as the full field width of spaces.
        assertEquals( "                      ", new String( name.format( null ) ) );
        assertEquals( "JANE DOE", name.parse( "  JANE DOE            ".toCharArray() ) );
    }

    @Test
    void routingNumberFields() throws Exception {
        ImmediateDestinationField padded = new ImmediateDestinationField();
        assertEquals( " 021000021", new String( padded.format( padded.parse( " 021000021".toCharArray() ) ) ) );
        // Ten digits with no leading space are rejected, even though the first nine are a valid
        // routing number.
        assertThrows( InvalidFormatException.class, () -> padded.parse( "0210000210".toCharArray() ) );
        // The weights 3,7,1,3,7,1,3,7 over 02100002 sum to 29, so the check digit must be 1, not
        // 2.
        assertThrows( InvalidFormatException.class, () -> padded.parse( " 021000022".toCharArray() ) );

        ReceivingDfiIdentificationField noCheckDigit = new ReceivingDfiIdentificationField();
        // Parsing appends the computed check digit 1 to the eight digits, and formatting drops it
        // again.
        assertEquals( "021000021", noCheckDigit.parse( "02100002".toCharArray() ).toString() );
        assertEquals( "02100002", new String( noCheckDigit.format( noCheckDigit.parse( "02100002".toCharArray() ) ) ) );
        assertThrows( InvalidFormatException.class, () -> noCheckDigit.parse( "0210000A".toCharArray() ) );
    }

    @Test
    void dateAndTimeFields() throws Exception {
        FileCreationDateField date = new FileCreationDateField();
        assertEquals( 2028, date.parse( "280229".toCharArray() ).getYear() );
        assertEquals( "280229", new String( date.format( date.parse( "280229".toCharArray() ) ) ) );
        // 2026 is not a leap year, so 29 February fails here, while the 2028 date above parses.
        assertThrows( InvalidFormatException.class, () -> date.parse( "260229".toCharArray() ) );

        FileCreationTimeField time = new FileCreationTimeField();
        assertEquals( "0905", new String( time.format( time.parse( "0905".toCharArray() ) ) ) );
        // Hours run from 00 to 23.
        assertThrows( InvalidFormatException.class, () -> time.parse( "2400".toCharArray() ) );
    }
}
