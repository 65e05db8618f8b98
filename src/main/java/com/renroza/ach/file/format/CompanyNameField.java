/*
 * Describes a mandatory sixteen-character text field, space-padded when formatted.
 */
package com.renroza.ach.file.format;

class CompanyNameField extends AbstractStringField {

    @Override
    public int getLength() {
        return 16;
    }

    @Override
    public RequirementType getRequirementType() {
        return RequirementType.MANDATORY;
    }
}
