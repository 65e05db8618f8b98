/*
 * Stand-in for the routing-number library com.renroza.usbanknumbers, which is not fetched here.
 */
package com.renroza.usbanknumbers;

public class RoutingNumberException extends Exception {

    public RoutingNumberException( String msg ) {
        super( msg );
    }
}
