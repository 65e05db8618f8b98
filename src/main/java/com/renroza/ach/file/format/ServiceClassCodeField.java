/*
 * Converts a ServiceClassCode to and from a mandatory three-character field. Parsing compares the
 * untrimmed text with each constant's getValue and throws InvalidFormatException when none
 * matches. Formatting returns getValue, and the codec then checks its width.
 */
package com.renroza.ach.file.format;

import com.renroza.ach.file.ServiceClassCode;

class ServiceClassCodeField implements Field<ServiceClassCode> {
	@Override
	public String getFormat() {
		return null;
	}

	@Override
	public int getLength() {
		return 3;
	}

	@Override
	public RequirementType getRequirementType() {
		return RequirementType.MANDATORY;
	}

	@Override
	public ServiceClassCode parse(char[] value) throws InvalidFormatException {
		String stringValue = new String(value);
		ServiceClassCode code = null;
		// Every constant is compared, even after a match is found.
		for (ServiceClassCode t : ServiceClassCode
				.values()) {
			if (t.getValue().equals(stringValue)) {
				code = t;
			}
		}
		if (code == null) {
			throw new InvalidFormatException("Invalid service class code");
		}
		return code;
	}

	@Override
	public char[] format(ServiceClassCode value)
			throws InvalidFormatException {
		// Writes getValue unchanged; nothing here checks that it is three characters.
		return value.getValue().toCharArray();
	}
}
