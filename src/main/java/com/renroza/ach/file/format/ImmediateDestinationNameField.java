/*
 * Optional 23-character text field whose string handling is inherited from AbstractStringField.
 */
package com.renroza.ach.file.format;

class ImmediateDestinationNameField extends AbstractStringField {
	public int getLength() {
		return 23;
	}

	public RequirementType getRequirementType() {
		return RequirementType.OPTIONAL;
	}

}
