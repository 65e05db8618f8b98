/*
 * Checked exception with a message only, for failures involving trace numbers.
 */
package com.renroza.ach.file;

public class TraceNumberException extends Exception {
    public TraceNumberException( String msg ) {
        super( msg );
    }
}
