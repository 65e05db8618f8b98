/*
 * Describes a mandatory two-character numeric field, zero-padded when formatted.
 */
package com.renroza.ach.file.format;

class BlockingFactorField extends AbstractNumericField {

    @Override
    public int getLength() {
        return 2;
    }

    @Override
    public RequirementType getRequirementType() {
        return RequirementType.MANDATORY;
    }
}
