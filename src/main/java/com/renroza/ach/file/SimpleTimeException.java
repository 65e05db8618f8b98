/*
 * Checked exception with a message only, for failures involving SimpleTime values.
 */
package com.renroza.ach.file;

public class SimpleTimeException extends Exception {

    public SimpleTimeException( String msg ) {
        super( msg );
    }
}
