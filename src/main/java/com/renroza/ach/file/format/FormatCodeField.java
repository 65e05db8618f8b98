/*
 * Mandatory one-digit numeric field, with numeric handling inherited from AbstractNumericField.
 */
package com.renroza.ach.file.format;

class FormatCodeField extends AbstractNumericField {
	public int getLength() {
		return 1;
	}

	public RequirementType getRequirementType() {
		return RequirementType.MANDATORY;
	}
}
