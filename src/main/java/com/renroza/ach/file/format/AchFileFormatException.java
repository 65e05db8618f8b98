/*
 * Checked exception with a message only, for failures in file formats.
 */
package com.renroza.ach.file.format;

public class AchFileFormatException extends Exception {

    public AchFileFormatException( String msg ) {
        super( msg );
    }
}
