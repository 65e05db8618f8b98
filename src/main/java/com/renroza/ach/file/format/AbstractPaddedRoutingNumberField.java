/*
 * Base for ten-character routing number fields that hold a leading space followed by nine
 * characters. Length and requirement are fixed here, so subclasses only need a name.
 */
package com.renroza.ach.file.format;

import com.renroza.usbanknumbers.RoutingNumber;
import com.renroza.usbanknumbers.RoutingNumberException;

abstract class AbstractPaddedRoutingNumberField implements Field<RoutingNumber> {

    @Override
    public String getFormat() {
        return null;
    }

    @Override
    public int getLength() {
        return 10;
    }

    @Override
    public RequirementType getRequirementType() {
        return RequirementType.MANDATORY;
    }

    @Override
    public RoutingNumber parse( char[] value ) throws InvalidFormatException {

        // The first character must be a space, so text such as "0123456789" is rejected here
        // before RoutingNumber ever sees it.
        if( value[ 0 ] != ' ' ) {
            throw new InvalidFormatException( "Field must begin with a space" );
        }

        try {
            return new RoutingNumber( new String( value ).substring( 1 ) );
        } catch( RoutingNumberException ex ) {
            throw new InvalidFormatException( ex.getMessage() );
        }
    }

    @Override
    public char[] format( RoutingNumber value ) throws InvalidFormatException {
        // A single space is prepended, so the nine-character number " " plus "123456789" fills the
        // ten characters that parse expects.
        return ( " " + value.toString() ).toCharArray();
    }
}
