/*
 * Describes a mandatory six-character text field, trimmed on parse and space-padded when
 * formatted.
 */
package com.renroza.ach.file.format;

class CompanyDescriptiveDateField extends AbstractStringField {
    @Override
    public int getLength() {
        return 6;
    }

    @Override
    public RequirementType getRequirementType() {
        return RequirementType.MANDATORY;
    }
}
