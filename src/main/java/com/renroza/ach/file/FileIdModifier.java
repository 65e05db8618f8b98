package com.renroza.ach.file;

/**
 * One upper-case letter or digit that tells apart files made on the same day.
 */
public class FileIdModifier {

    private final char value;

    public FileIdModifier( char value ) throws FileIdModifierException {
        if( !( value >= 'A' && value <= 'Z' || value >= '0' && value <= '9' ) ) {
            throw new FileIdModifierException( "File id modifier must be A-Z or 0-9: " + value );
        }
        this.value = value;
    }

    public char getValue() {
        return value;
    }
}
