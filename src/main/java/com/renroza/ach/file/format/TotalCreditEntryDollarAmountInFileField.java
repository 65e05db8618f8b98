/*
 * Mandatory twelve-digit numeric total, with digit handling inherited from AbstractNumericField.
 */
package com.renroza.ach.file.format;

class TotalCreditEntryDollarAmountInFileField extends AbstractNumericField {
	public int getLength() {
		return 12;
	}

	public RequirementType getRequirementType() {
		return RequirementType.MANDATORY;
	}
}
