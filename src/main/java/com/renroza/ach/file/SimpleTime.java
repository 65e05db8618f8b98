/*
 * Holds an hour and a minute checked when built. Hours are tested before minutes, so (24, 60)
 * fails on the hours with a SimpleTimeException and nothing is stored.
 */
package com.renroza.ach.file;

/**
 * Hours 0-23 and minutes 0-59.
 */
public class SimpleTime {

    private final int hours;
    private final int minutes;

    public SimpleTime( int hours, int minutes ) throws SimpleTimeException {
        if( hours < 0 || hours > 23 ) {
            throw new SimpleTimeException( "Hours must be 0-23: " + hours );
        }
        if( minutes < 0 || minutes > 59 ) {
            throw new SimpleTimeException( "Minutes must be 0-59: " + minutes );
        }
        this.hours = hours;
        this.minutes = minutes;
    }

    public int getHours() {
        return hours;
    }

    public int getMinutes() {
        return minutes;
    }
}
