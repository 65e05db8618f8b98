/*
 * Describes a mandatory one-character numeric field, so it holds a single digit.
 */
package com.renroza.ach.file.format;

class CheckDigitField extends AbstractNumericField {
    @Override
    public int getLength() {
        return 1;
    }

    @Override
    public RequirementType getRequirementType() {
        return RequirementType.MANDATORY;
    }
}
