/*
 * Mandatory one-character field that maps text to an OriginatorStatusCode constant by matching
 * each constant's getValue string, and writes the constant back out the same way.
 */
package com.renroza.ach.file.format;

import com.renroza.ach.file.OriginatorStatusCode;

class OriginatorStatusCodeField implements Field<OriginatorStatusCode> {
	@Override
	public String getFormat() {
		return null;
	}

	@Override
	public int getLength() {
		return 1;
	}

	@Override
	public RequirementType getRequirementType() {
		return RequirementType.MANDATORY;
	}

	/**
	 * Scans every constant and keeps the last match, so the whole input must equal a value
	 * exactly. If nothing matches, it throws InvalidFormatException.
	 */
	@Override
	public OriginatorStatusCode parse(char[] value) throws InvalidFormatException {
		String stringValue = new String(value);
		OriginatorStatusCode code = null;
		for (OriginatorStatusCode t : OriginatorStatusCode
				.values()) {
			if (t.getValue().equals(stringValue)) {
				code = t;
			}
		}
		if (code == null) {
			throw new InvalidFormatException("Invalid originator status code");
		}
		return code;
	}

	/**
	 * Writes the constant's stored value string back out, the inverse of parse.
	 */
	@Override
	public char[] format(OriginatorStatusCode value)
			throws InvalidFormatException {
		return value.getValue().toCharArray();
	}
}
