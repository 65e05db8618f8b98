/*
 * Describes an optional thirty-nine-character text field, space-padded when formatted.
 */
package com.renroza.ach.file.format;

class FileControlReservedField extends AbstractStringField {
    @Override
    public int getLength() {
        return 39;
    }

    @Override
    public RequirementType getRequirementType() {
        return RequirementType.OPTIONAL;
    }
}
