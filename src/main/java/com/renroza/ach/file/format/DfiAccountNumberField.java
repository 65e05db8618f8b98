/*
 * Describes a required seventeen-character text field, trimmed on parse and space-padded when
 * formatted.
 */
package com.renroza.ach.file.format;

class DfiAccountNumberField extends AbstractStringField {
    @Override
    public int getLength() {
        return 17;
    }

    @Override
    public RequirementType getRequirementType() {
        return RequirementType.REQUIRED;
    }
}
