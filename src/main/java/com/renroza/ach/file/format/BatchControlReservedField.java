/*
 * Describes an optional six-character text field, space-padded when formatted.
 */
package com.renroza.ach.file.format;

class BatchControlReservedField extends AbstractStringField {
    @Override
    public int getLength() {
        return 6;
    }

    @Override
    public RequirementType getRequirementType() {
        return RequirementType.OPTIONAL;
    }
}
