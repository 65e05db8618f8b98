/*
 * Mandatory three-digit numeric field built on AbstractNumericField.
 */
package com.renroza.ach.file.format;

class RecordSizeField extends AbstractNumericField {
	public int getLength() {
		return 3;
	}

	public RequirementType getRequirementType() {
		return RequirementType.MANDATORY;
	}
}
