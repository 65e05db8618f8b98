/*
 * Describes a mandatory seven-character numeric field, zero-padded when formatted.
 */
package com.renroza.ach.file.format;

class BatchNumberField extends AbstractNumericField {

    @Override
    public int getLength() {
        return 7;
    }

    @Override
    public RequirementType getRequirementType() {
        return RequirementType.MANDATORY;
    }
}
