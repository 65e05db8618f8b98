/*
 * Mandatory two-character field that converts text to a TransactionCode through each constant's
 * getValue string.
 */
package com.renroza.ach.file.format;

import com.renroza.ach.file.TransactionCode;

class TransactionCodeField implements Field<TransactionCode> {
	public String getFormat() {
		return null;
	}

	public int getLength() {
		return 2;
	}

	public RequirementType getRequirementType() {
		return RequirementType.MANDATORY;
	}

	/**
	 * Scans all constants and keeps the last exact, case-sensitive match. When none matches, it
	 * throws InvalidFormatException.
	 */
	public TransactionCode parse(char[] value) throws InvalidFormatException {
		String stringValue = new String(value);
		TransactionCode code = null;
		for (TransactionCode t : TransactionCode
				.values()) {
			if (t.getValue().equals(stringValue)) {
				code = t;
			}
		}
		if (code == null) {
			throw new InvalidFormatException("Invalid transaction code");
		}
		return code;
	}

	/**
	 * Emits the constant's value string, the inverse of parse.
	 */
	public char[] format(TransactionCode value)
			throws InvalidFormatException {
		return value.getValue().toCharArray();
	}
}
