/*
 * Describes a mandatory ten-character numeric field, zero-padded when formatted.
 */
package com.renroza.ach.file.format;

class EntryHashField extends AbstractNumericField {
    @Override
    public int getLength() {
        return 10;
    }

    @Override
    public RequirementType getRequirementType() {
        return RequirementType.MANDATORY;
    }
}
