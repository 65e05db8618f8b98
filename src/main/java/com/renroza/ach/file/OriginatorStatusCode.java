/*
 * Maps each originator status to its one-character code; unlike AddendaTypeCode, there is no
 * lookup from text.
 */
package com.renroza.ach.file;

public enum OriginatorStatusCode {
    ADV_FROM_ACH_OPERATOR("0"),
    AGENT_SUBJECT_TO_RULES("1"),
    AGENT_NOT_SUBJECT_TO_RULES("2");

    private final String value;

    private OriginatorStatusCode( String value ) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
