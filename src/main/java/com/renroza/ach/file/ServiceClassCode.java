/*
 * Maps each batch service class to its three-digit code text; there is no lookup from text back to
 * a constant.
 */
package com.renroza.ach.file;

public enum ServiceClassCode {
    ACH_ENTRIES_MIXED_DEBITS_CREDITS("200"),
    ACH_CREDITS_ONLY("220"),
    ACH_DEBITS_ONLY("225"),
    ACH_AUTOMATED_ACCOUNTING_ADVICES("280");

    private final String value;

    private ServiceClassCode( String value ) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
