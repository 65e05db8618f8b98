/*
 * Describes a mandatory eight-character numeric count field, zero-padded when formatted.
 */
package com.renroza.ach.file.format;

class FileControlEntryAddendaCountField extends AbstractNumericField {
    @Override
    public int getLength() {
        return 8;
    }

    @Override
    public RequirementType getRequirementType() {
        return RequirementType.MANDATORY;
    }
}
