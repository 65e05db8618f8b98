/*
 * Optional three-character field handled as plain text, not parsed as a date.
 */
package com.renroza.ach.file.format;

class SettlementDateField extends AbstractStringField {
	public int getLength() {
		return 3;
	}

	public RequirementType getRequirementType() {
		return RequirementType.OPTIONAL;
	}
}
