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

    /**
     * An unknown code returns null instead of throwing, so callers must check the result.
     */
    @Override
    public AddendaTypeCode parse( char[] value ) throws InvalidFormatException {
        String stringValue = new String( value );
        AddendaTypeCode priorityCode = null;
        // Scans every constant without stopping. Codes are distinct, so at most one matches.
        for( AddendaTypeCode c : AddendaTypeCode.values() ) {
            if( c.getValue().equals( stringValue ) ) {
                priorityCode = c;
            }
        }
        return priorityCode;
    }

    @Override
    public char[] format( AddendaTypeCode value ) throws InvalidFormatException {
        // A null value throws NullPointerException here.
        return value.getValue().toCharArray();
    }
}
