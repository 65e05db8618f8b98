/*
 * Checked exception with a message only, for failures involving SimpleDate values.
 */
package com.renroza.ach.file;

public class SimpleDateException extends Exception {

    public SimpleDateException ( String msg ) {
        super( msg );
    }
}
