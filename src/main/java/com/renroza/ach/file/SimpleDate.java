/*
 * Holds a date that is checked when it is built. LocalDate.of tests the year, month and day
 * together, so 29 February passes only in a leap year. Any DateTimeException is rethrown as a
 * SimpleDateException, and nothing is stored.
 */
package com.renroza.ach.file;

import java.time.DateTimeException;
import java.time.LocalDate;

/**
 * A year, month and day that exist together, such as 2026, 2, 28.
 */
public class SimpleDate {

    private final int year;
    private final int month;
    private final int day;

    public SimpleDate( int year, int month, int day ) throws SimpleDateException {
        try {
            // The LocalDate is thrown away; the call is made only for its validation.
            LocalDate.of( year, month, day );
        } catch( DateTimeException ex ) {
            throw new SimpleDateException( ex.getMessage() );
        }
        this.year = year;
        this.month = month;
        this.day = day;
    }

    public int getYear() {
        return year;
    }

    public int getMonth() {
        return month;
    }

    public int getDay() {
        return day;
    }
}
