/*
 * Two-character field marked REQUIRED that maps text to a PriorityCode constant and writes it back
 * through getValue.
 */
package com.renroza.ach.file.format;

import com.renroza.ach.file.PriorityCode;

class PriorityCodeField implements Field<PriorityCode> {
	@Override
	public String getFormat() {
		return null;
	}

	@Override
	public int getLength() {
		return 2;
	}

	@Override
	public RequirementType getRequirementType() {
		return RequirementType.REQUIRED;
	}

	/**
	 * Runs a linear search over all constants and keeps the last exact match. Input with stray
	 * spaces, or of another length, finds nothing and throws InvalidFormatException.
	 */
	@Override
	public PriorityCode parse(char[] value) throws InvalidFormatException {
		String stringValue = new String(value);
		PriorityCode priorityCode = null;
		for (PriorityCode c : PriorityCode.values()) {
			if (c.getValue().equals(stringValue)) {
				priorityCode = c;
			}
		}
		if (priorityCode == null) {
			throw new InvalidFormatException("Invalid priority code");
		}
		return priorityCode;
	}

	@Override
	public char[] format(PriorityCode value) throws InvalidFormatException {
		return value.getValue().toCharArray();
	}
}
