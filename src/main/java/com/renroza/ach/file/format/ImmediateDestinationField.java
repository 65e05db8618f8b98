/*
 * Routing-number field that adds nothing, taking all its behaviour from
 * AbstractPaddedRoutingNumberField.
 */
package com.renroza.ach.file.format;

class ImmediateDestinationField extends AbstractPaddedRoutingNumberField {
}
