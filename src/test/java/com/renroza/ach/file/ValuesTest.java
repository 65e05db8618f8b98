/*
 * Checks the value classes at their limits, then sets up a PPDEntry with an addenda through
 * setters and reads the values back.
 */
package com.renroza.ach.file;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.renroza.usbanknumbers.RoutingNumber;
import org.junit.jupiter.api.Test;

class ValuesTest {

    @Test
    void typedValuesRefuseBadValues() throws Exception {
        // 2028 is a leap year, so 29 February exists; in 2026 it does not, and the next line is
        // refused.
        assertEquals( 29, new SimpleDate( 2028, 2, 29 ).getDay() );
        assertThrows( SimpleDateException.class, () -> new SimpleDate( 2026, 2, 29 ) );
        assertThrows( SimpleDateException.class, () -> new SimpleDate( 2026, 13, 1 ) );

        assertEquals( 59, new SimpleTime( 23, 59 ).getMinutes() );
        assertThrows( SimpleTimeException.class, () -> new SimpleTime( 24, 0 ) );
        assertThrows( SimpleTimeException.class, () -> new SimpleTime( 0, 60 ) );

        assertEquals( '7', new FileIdModifier( '7' ).getValue() );
        // Lower-case letters fall outside A-Z.
        assertThrows( FileIdModifierException.class, () -> new FileIdModifier( 'a' ) );

        assertEquals( "091000010000001", new TraceNumber( "091000010000001" ).toString() );
        // Fourteen digits, one short of the fifteen required.
        assertThrows( TraceNumberException.class, () -> new TraceNumber( "09100001000000" ) );
        // Fifteen characters, but the last is a letter, so a length test alone would not catch it.
        assertThrows( TraceNumberException.class, () -> new TraceNumber( "09100001000000A" ) );
    }

    @Test
    void ppdEntryHoldsAnEntry() throws Exception {
        PPDEntryAddenda addenda = new PPDEntryAddenda();
        addenda.setPaymentRelatedInformation( "INVOICE 42" );
        PPDEntry entry = new PPDEntry();
        entry.setTransactionCode( TransactionCode.CHECKING_CREDIT );
        entry.setReceivingDfiIdentification( new RoutingNumber( "021000021" ) );
        entry.setTraceNumber( new TraceNumber( "091000010000001" ) );
        entry.setAddenda( addenda );

        assertEquals( "22", entry.getTransactionCode().getValue() );
        assertEquals( "021000021", entry.getReceivingDfiIdentification().toString() );
        assertEquals( "INVOICE 42", entry.getAddenda().getPaymentRelatedInformation() );
    }
}
