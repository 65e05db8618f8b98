/*
 * Checked exception carrying only a message; its package-private constructor limits creation to
 * this package.
 */
package com.renroza.ach.file;

public class FileIdModifierException extends Exception {

    FileIdModifierException( String msg ) {
        super( msg );
    }
}
