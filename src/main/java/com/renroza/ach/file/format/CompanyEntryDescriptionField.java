/*
 * Describes a required ten-character text field, trimmed on parse and space-padded when formatted.
 */
package com.renroza.ach.file.format;

class CompanyEntryDescriptionField extends AbstractStringField {

    @Override
    public int getLength() {
        return 10;
    }

    @Override
    public RequirementType getRequirementType() {
        return RequirementType.REQUIRED;
    }
}
