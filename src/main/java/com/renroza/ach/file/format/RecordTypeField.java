/*
 * Mandatory one-character field that translates text to a RecordType constant by its getValue
 * string, and back again.
 */
package com.renroza.ach.file.format;

import com.renroza.ach.file.RecordType;

class RecordTypeField implements Field<RecordType> {
	public String getFormat() {
		return null;
	}

	public int getLength() {
		return 1;
	}

	public RequirementType getRequirementType() {
		return RequirementType.MANDATORY;
	}

	/**
	 * Keeps the last constant whose value equals the whole input. Unknown characters throw
	 * InvalidFormatException.
	 */
	public RecordType parse(char[] value) throws InvalidFormatException {
		String stringValue = new String(value);
		RecordType recordType = null;
		for (RecordType t : RecordType.values()) {
			if (t.getValue().equals(stringValue)) {
				recordType = t;
			}
		}
		if (recordType == null) {
			throw new InvalidFormatException("Invalid record type");
		}
		return recordType;
	}

	public char[] format(RecordType value) throws InvalidFormatException {
		return value.getValue().toCharArray();
	}
}
