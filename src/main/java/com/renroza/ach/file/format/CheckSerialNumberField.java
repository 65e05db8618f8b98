/*
 * Describes a mandatory fifteen-character text field, space-padded when formatted.
 */
package com.renroza.ach.file.format;

class CheckSerialNumberField extends AbstractStringField {
    @Override
    public int getLength() {
        return 15;
    }

    @Override
    public RequirementType getRequirementType() {
        return RequirementType.MANDATORY;
    }
}
