/*
 * Date field that only marks itself as REQUIRED; everything else comes from
 * AbstractSimpleDateField.
 */
package com.renroza.ach.file.format;

class EffectiveEntryDateField extends AbstractSimpleDateField {

    @Override
    public RequirementType getRequirementType() {
        return RequirementType.REQUIRED;
    }
}
