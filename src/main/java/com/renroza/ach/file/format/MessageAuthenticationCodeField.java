/*
 * Optional 19-character text field that relies on AbstractStringField for conversion.
 */
package com.renroza.ach.file.format;

class MessageAuthenticationCodeField extends AbstractStringField {
	public int getLength() {
		return 19;
	}

	public RequirementType getRequirementType() {
		return RequirementType.OPTIONAL;
	}

}
