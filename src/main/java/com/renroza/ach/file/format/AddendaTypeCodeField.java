/*
 * Reads and writes the two-character addenda type code through the AddendaTypeCode enum. Unlike
 * AddendaTypeCode.forValue, which returns null, an unknown code here raises
 * InvalidFormatException.
 */
package com.renroza.ach.file.format;

import com.renroza.ach.file.AddendaTypeCode;

class AddendaTypeCodeField implements Field<AddendaTypeCode> {
    @Override
    public String getFormat() {
        return null;
    }

    @Override
    public int getLength() {
        return 2;
    }

    @Override
    public RequirementType getRequirementType() {
        return RequirementType.MANDATORY;
    }

    @Override
    public AddendaTypeCode parse( char[] value ) throws InvalidFormatException {
        String stringValue = new String( value );
        AddendaTypeCode code = null;
        // The loop has no break, but each constant's code is distinct, so at most one constant can
        // match; text like "03" leaves code null and is rejected below.
        for( AddendaTypeCode c : AddendaTypeCode.values() ) {
            if( c.getValue().equals( stringValue ) ) {
                code = c;
            }
        }
        if( code == null ) {
            throw new InvalidFormatException( "Invalid addenda type code" );
        }
        return code;
    }

    @Override
    public char[] format( AddendaTypeCode value ) throws InvalidFormatException {
        // Each constant's code is exactly two characters, matching getLength.
        return value.getValue().toCharArray();
    }
}
