/*
 * Routing-number field that takes all its behaviour from AbstractNoCheckDigitRoutingNumberField,
 * with no overrides.
 */
package com.renroza.ach.file.format;

class OriginatingDfiIdentificationField extends
		AbstractNoCheckDigitRoutingNumberField {
}
