/*
 * Describes a mandatory one-character boolean indicator field.
 */
package com.renroza.ach.file.format;

class AddendaRecordIndicatorField extends AbstractBooleanField {
    @Override
    public int getLength() {
        return 1;
    }

    @Override
    public RequirementType getRequirementType() {
        return RequirementType.MANDATORY;
    }
}
