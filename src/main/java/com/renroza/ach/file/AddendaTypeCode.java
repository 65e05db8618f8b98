/*
 * Maps each kind of addenda record to its two-character type code, with a reverse lookup from
 * text.
 */
package com.renroza.ach.file;

public enum AddendaTypeCode {
    CROSS_BORDER("01"),
    POINT_OF_SALE("02"),
    ADDENDA("05"),
    AUTOMATED_CHANGE_NOTIFICATION("98"),
    AUTOMATED_RETURN_NOTIFICATION("99");

    public static AddendaTypeCode forValue( String c ) {
        // Anything other than a two-character string returns null without scanning, and so does a
        // code with no match, such as "03".
        if( c == null || c.length() != 2 ) return null;
        for( AddendaTypeCode next : values() ) {
            if( next.value.equals( c ) ) return next;
        }
        return null;
    }

    private final String value;

    private AddendaTypeCode( String value ) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
