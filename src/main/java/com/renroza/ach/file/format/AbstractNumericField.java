/*
 * Base for zero-padded numeric fields parsed into Long. Subclasses choose the width through
 * getLength, and format pads to that width.
 */
package com.renroza.ach.file.format;

abstract class AbstractNumericField implements Field<Long> {

    @Override
    public String getFormat() {
        return null;
    }

    @Override
    public Long parse( char[] value ) throws InvalidFormatException {
        String stringValue = new String( value );
        stringValue = FieldUtil.leftStrip( stringValue, '0' );
        // A field of all zeros can strip down to an empty string, which new Long cannot parse, so
        // it is mapped to "0"; "0000000000" therefore reads as 0 and "0000012345" reads as 12345.
        if( stringValue.equals( "") ) {
            stringValue = "0";
        }
        try {
            return new Long( stringValue );
        } catch( NumberFormatException ex ) {
            throw new InvalidFormatException( ex.getMessage() );
        }
    }

    @Override
    public char[] format( Long value ) throws InvalidFormatException {
        if( value == null ) value = 0L;
        // A null value is written as zero, and the digits are left-padded with '0' to this field's
        // width, so 12345 in a ten-character field becomes "0000012345".
        String format = FieldUtil.leftPad( value.toString(), '0', getLength() );
        return format.toCharArray();
    }
}
