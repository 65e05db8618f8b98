/*
 * Describes an optional twenty-character text field, space-padded when formatted.
 */
package com.renroza.ach.file.format;

class CompanyDiscretionaryDataField extends AbstractStringField {

    @Override
    public int getLength() {
        return 20;
    }

    @Override
    public RequirementType getRequirementType() {
        return RequirementType.OPTIONAL;
    }
}
