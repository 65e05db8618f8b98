package com.renroza.ach.file;

/**
 * The first character of each 94-character record, returned by getValue.
 */
public enum RecordType {
    FILE_HEADER("1"),
    BATCH_HEADER("5"),
    ENTRY_DETAIL("6"),
    ADDENDA("7"),
    BATCH_CONTROL("8"),
    FILE_CONTROL("9");

    private final String value;

    private RecordType( String value ) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
