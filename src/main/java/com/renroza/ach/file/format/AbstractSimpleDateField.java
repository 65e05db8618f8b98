/*
 * Converts a SimpleDate to and from six characters, YYMMDD, for subclasses that name the field.
 * Parsing reads each pair as a number, adds 2000 to the year and lets SimpleDate refuse impossible
 * days; both exception kinds become InvalidFormatException. For example, "261217" gives 2026, 12,
 * 17.
 */
package com.renroza.ach.file.format;

import com.renroza.ach.file.SimpleDate;
import com.renroza.ach.file.SimpleDateException;

/**
 * Six-character YYMMDD date; the two-digit year is read as 20YY.
 */
abstract class AbstractSimpleDateField implements Field<SimpleDate> {

    @Override
    public String getFormat() {
        return null;
    }

    @Override
    public int getLength() {
        return 6;
    }

    @Override
    public SimpleDate parse( char[] value ) throws InvalidFormatException {
        String stringValue = new String( value );
        try {
            return new SimpleDate( 2000 + Integer.parseInt( stringValue.substring( 0, 2 ) ),
                    Integer.parseInt( stringValue.substring( 2, 4 ) ),
                    Integer.parseInt( stringValue.substring( 4, 6 ) ) );
        } catch( NumberFormatException ex ) {
            throw new InvalidFormatException( ex.getMessage() );
        } catch( SimpleDateException ex ) {
            throw new InvalidFormatException( ex.getMessage() );
        }
    }

    @Override
    public char[] format( SimpleDate value ) throws InvalidFormatException {
        // Only year % 100 is written, so 1999 writes "99" and reads back as 2099. Each part is
        // zero-padded to two digits: 2026, 2, 8 gives "260208".
        String format = FieldUtil.leftPad( Integer.toString( value.getYear() % 100 ), '0', 2 )
                + FieldUtil.leftPad( Integer.toString( value.getMonth() ), '0', 2 )
                + FieldUtil.leftPad( Integer.toString( value.getDay() ), '0', 2 );
        return format.toCharArray();
    }
}
