/*
 * Base for one-character flag fields that map '0' to false and '1' to true; subclasses supply the
 * length and requirement.
 */
package com.renroza.ach.file.format;

abstract class AbstractBooleanField implements Field<Boolean> {

    @Override
    public String getFormat() {
        return null;
    }

    @Override
    public Boolean parse( char[] value ) throws InvalidFormatException {
        // Only the first character is read, so any characters after it are ignored; any value
        // other than '0' or '1' is rejected.
        char c = value[ 0 ];
        if( c == '0' ) return false;
        if( c == '1' ) return true;
        throw new InvalidFormatException( "Invalid boolean value" );
    }

    @Override
    public char[] format( Boolean value ) throws InvalidFormatException {
        if( value ) return "1".toCharArray();
        else return "0".toCharArray();
    }
}
