/*
 * Optional 80-character free-text field, the widest here, converted through AbstractStringField.
 */
package com.renroza.ach.file.format;

class PaymentRelatedInformationField extends AbstractStringField {
	@Override
	public int getLength() {
		return 80;
	}

	@Override
	public RequirementType getRequirementType() {
		return RequirementType.OPTIONAL;
	}
}
