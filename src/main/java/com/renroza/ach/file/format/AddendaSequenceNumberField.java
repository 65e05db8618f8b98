/*
 * Describes a mandatory four-character numeric field, zero-padded when formatted.
 */
package com.renroza.ach.file.format;

class AddendaSequenceNumberField extends AbstractNumericField {
    @Override
    public int getLength() {
        return 4;
    }

    @Override
    public RequirementType getRequirementType() {
        return RequirementType.MANDATORY;
    }
}
