/*
 * Base for eight-character routing number fields that carry the number without its final check
 * digit. Length and requirement are fixed here, so subclasses only need a name.
 */
package com.renroza.ach.file.format;

import com.renroza.usbanknumbers.RoutingNumber;
import com.renroza.usbanknumbers.RoutingNumberException;

abstract class AbstractNoCheckDigitRoutingNumberField implements Field<RoutingNumber> {

    @Override
    public String getFormat() {
        return null;
    }

    @Override
    public int getLength() {
        return 8;
    }

    @Override
    public RequirementType getRequirementType() {
        return RequirementType.MANDATORY;
    }

    @Override
    public RoutingNumber parse( char[] value ) throws InvalidFormatException {
        try {
            // The eight characters go to RoutingNumber.fromNoChecksum, and any
            // RoutingNumberException it throws is rethrown as InvalidFormatException with the same
            // message.
            return RoutingNumber.fromNoChecksum( new String( value ) );
        } catch( RoutingNumberException ex ) {
            throw new InvalidFormatException( ex.getMessage() );
        }
    }

    @Override
    public char[] format( RoutingNumber value ) throws InvalidFormatException {
        String stringValue = value.toString();
        // The final character of the routing number's text is dropped, so a nine-character string
        // such as "123456789" is written as "12345678", which fits getLength.
        String noCheckDigit = stringValue.substring( 0, stringValue.length() - 1 );
        return noCheckDigit.toCharArray();
    }
}
