/*
 * Mandatory three-character field that maps text to a StandardEntryClassCode by the constant's
 * toString, unlike the sibling fields that match on getValue.
 */
package com.renroza.ach.file.format;

import com.renroza.ach.file.StandardEntryClassCode;

class StandardEntryClassCodeField implements Field<StandardEntryClassCode> {
	public String getFormat() {
		return null;
	}

	public int getLength() {
		return 3;
	}

	public RequirementType getRequirementType() {
		return RequirementType.MANDATORY;
	}

	/**
	 * Returns the last constant whose toString equals the whole input. The comparison is
	 * case-sensitive, and any mismatch throws InvalidFormatException.
	 */
	public StandardEntryClassCode parse(char[] value) throws InvalidFormatException {
		String stringValue = new String(value);
		StandardEntryClassCode code = null;
		for (StandardEntryClassCode t : StandardEntryClassCode.values()) {
			if (t.toString().equals(stringValue)) {
				code = t;
			}
		}
		if (code == null) {
			throw new InvalidFormatException("Invalid standard entry class code");
		}
		return code;
	}

	public char[] format(StandardEntryClassCode value) throws InvalidFormatException {
		return value.toString().toCharArray();
	}
}
