/*
 * Wraps a trace number. String.matches needs the whole value to be exactly fifteen ASCII digits,
 * so null, fourteen digits or a trailing letter throw TraceNumberException.
 */
package com.renroza.ach.file;

/**
 * Fifteen digits, returned unchanged by toString.
 */
public class TraceNumber {

    private final String value;

    public TraceNumber( String value ) throws TraceNumberException {
        if( value == null || !value.matches( "[0-9]{15}" ) ) {
            throw new TraceNumberException( "Trace number must be fifteen digits: " + value );
        }
        this.value = value;
    }

    @Override
    public String toString() {
        return value;
    }
}
