/*
 * Base for space-padded text fields; subclasses set the width and requirement.
 */
package com.renroza.ach.file.format;

abstract class AbstractStringField implements Field<String> {

    @Override
    public String getFormat() {
        return null;
    }

    @Override
    public String parse( char[] value ) throws InvalidFormatException {
        // trim also removes leading spaces, so a value written as "  AB" reads back as "AB".
        return new String( value ).trim();
    }

    @Override
    public char[] format( String value ) throws InvalidFormatException {
        if( value == null ) value = "";

        String format = FieldUtil.rightPad( value, ' ', getLength() );
        return format.toCharArray();
    }
}
