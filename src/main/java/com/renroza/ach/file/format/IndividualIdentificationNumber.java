/*
 * Optional 15-character text field whose conversion comes entirely from AbstractStringField.
 */
package com.renroza.ach.file.format;

class IndividualIdentificationNumber extends AbstractStringField {
	public int getLength() {
		return 15;
	}

	public RequirementType getRequirementType() {
		return RequirementType.OPTIONAL;
	}

}
