/*
 * One-character mandatory field that maps its single character to a FileIdModifier and back.
 */
package com.renroza.ach.file.format;

import com.renroza.ach.file.FileIdModifier;
import com.renroza.ach.file.FileIdModifierException;

class FileIdModifierField implements Field<FileIdModifier> {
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
	 * Only the first character is read. If FileIdModifier rejects it, the error becomes an
	 * InvalidFormatException carrying the same message.
	 */
	public FileIdModifier parse(char[] value) throws InvalidFormatException {
		try {
			return new FileIdModifier(value[0]);
		} catch (FileIdModifierException ex) {
			throw new InvalidFormatException(ex.getMessage());
		}
	}

	public char[] format(FileIdModifier value) throws InvalidFormatException {
		return new char[] { value.getValue() };
	}
}
