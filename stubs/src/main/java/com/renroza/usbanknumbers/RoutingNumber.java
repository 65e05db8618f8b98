/*
 * Stand-in for the routing-number library com.renroza.usbanknumbers, which is not fetched here:
 * only the members this project calls, checking the ABA check digit.
 */
package com.renroza.usbanknumbers;

public class RoutingNumber {

    private static final int[] WEIGHTS = { 3, 7, 1, 3, 7, 1, 3, 7 };

    private final String value;

    /**
     * Nine digits, the last being the check digit of the first eight.
     */
    public RoutingNumber( String value ) throws RoutingNumberException {
        if( value == null || !value.matches( "[0-9]{9}" ) ) {
            throw new RoutingNumberException( "Routing number must be nine digits: " + value );
        }
        if( checkDigit( value ) != value.charAt( 8 ) - '0' ) {
            throw new RoutingNumberException( "Wrong check digit in routing number " + value );
        }
        this.value = value;
    }

    /**
     * Eight digits; the check digit is computed and appended.
     */
    public static RoutingNumber fromNoChecksum( String value ) throws RoutingNumberException {
        if( value == null || !value.matches( "[0-9]{8}" ) ) {
            throw new RoutingNumberException( "Routing number without check digit must be eight digits: " + value );
        }
        return new RoutingNumber( value + checkDigit( value ) );
    }

    private static int checkDigit( String digits ) {
        int sum = 0;
        for( int i = 0; i < WEIGHTS.length; i++ ) {
            sum += WEIGHTS[ i ] * ( digits.charAt( i ) - '0' );
        }
        return ( 10 - sum % 10 ) % 10;
    }

    @Override
    public String toString() {
        return value;
    }
}
