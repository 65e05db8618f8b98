/*
 * Names the two-character transaction codes. The first digit separates checking (2) from savings
 * (3). The second gives credit 2, credit prenote 3, credit zero-dollar 4, debit 7, debit prenote 8
 * and debit zero-dollar 9.
 */
package com.renroza.ach.file;

/**
 * Two-character transaction codes for checking and savings accounts, returned by getValue.
 */
public enum TransactionCode {
    CHECKING_CREDIT("22"),
    CHECKING_CREDIT_PRENOTE("23"),
    CHECKING_CREDIT_ZERO_DOLLAR("24"),
    CHECKING_DEBIT("27"),
    CHECKING_DEBIT_PRENOTE("28"),
    CHECKING_DEBIT_ZERO_DOLLAR("29"),
    SAVINGS_CREDIT("32"),
    SAVINGS_CREDIT_PRENOTE("33"),
    SAVINGS_CREDIT_ZERO_DOLLAR("34"),
    SAVINGS_DEBIT("37"),
    SAVINGS_DEBIT_PRENOTE("38"),
    SAVINGS_DEBIT_ZERO_DOLLAR("39");

    private final String value;

    private TransactionCode( String value ) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
