/*
 * Date field marked mandatory, with all parsing and formatting inherited from
 * AbstractSimpleDateField.
 */
package com.renroza.ach.file.format;

class FileCreationDateField extends AbstractSimpleDateField {

	public RequirementType getRequirementType() {
		return RequirementType.MANDATORY;
	}

}
