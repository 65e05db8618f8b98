/*
 * Text field of 22 characters that reports REQUIRED rather than MANDATORY, using
 * AbstractStringField conversion.
 */
package com.renroza.ach.file.format;

class IndividualNameField extends AbstractStringField {
	public int getLength() {
		return 22;
	}

	public RequirementType getRequirementType() {
		return RequirementType.REQUIRED;
	}
}
