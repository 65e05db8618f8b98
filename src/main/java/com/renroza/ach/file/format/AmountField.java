/*
 * Describes a mandatory numeric field ten characters wide, zero-padded when formatted.
 */
package com.renroza.ach.file.format;

class AmountField extends AbstractNumericField {
    @Override
    public int getLength() {
        return 10;
    }

    @Override
    public RequirementType getRequirementType() {
        return RequirementType.MANDATORY;
    }
}
