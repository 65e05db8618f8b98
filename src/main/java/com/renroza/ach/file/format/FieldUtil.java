package com.renroza.ach.file.format;

/**
 * Padding and stripping for fixed-width fields. Nothing is cut: a value longer than the length
 * comes back unchanged.
 */
final class FieldUtil {

    private FieldUtil() {
    }

    static String leftStrip( String value, char c ) {
        int start = 0;
        while( start < value.length() && value.charAt( start ) == c ) {
            start++;
        }
        return value.substring( start );
    }

    static String leftPad( String value, char c, int length ) {
        return padding( value, c, length ) + value;
    }

    static String rightPad( String value, char c, int length ) {
        return value + padding( value, c, length );
    }

    private static String padding( String value, char c, int length ) {
        return String.valueOf( c ).repeat( Math.max( 0, length - value.length() ) );
    }
}
