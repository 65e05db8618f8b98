/*
 * Describes a mandatory six-character numeric count field, zero-padded when formatted.
 */
package com.renroza.ach.file.format;

class BatchControlEntryAddendaCountField extends AbstractNumericField {
    @Override
    public int getLength() {
        return 6;
    }

    @Override
    public RequirementType getRequirementType() {
        return RequirementType.MANDATORY;
    }
}
