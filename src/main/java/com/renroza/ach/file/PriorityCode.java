/*
 * Priority code enum with one constant, whose code text is "01".
 */
package com.renroza.ach.file;

public enum PriorityCode {
    DEFAULT("01");

    private final String value;

    private PriorityCode( String value ) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
