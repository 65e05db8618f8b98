/*
 * Describes an optional two-character text field, space-padded when formatted.
 */
package com.renroza.ach.file.format;

class DiscretionaryDataField extends AbstractStringField {
    @Override
    public int getLength() {
        return 2;
    }

    @Override
    public RequirementType getRequirementType() {
        return RequirementType.OPTIONAL;
    }
}
