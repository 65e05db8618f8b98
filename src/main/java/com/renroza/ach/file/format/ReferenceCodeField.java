/*
 * Optional 8-character text field that overrides getFormat to return null while inheriting its
 * conversion.
 */
package com.renroza.ach.file.format;

class ReferenceCodeField extends AbstractStringField {
	public String getFormat() {
		return null;
	}

	public int getLength() {
		return 8;
	}

	public RequirementType getRequirementType() {
		return RequirementType.OPTIONAL;
	}

}
