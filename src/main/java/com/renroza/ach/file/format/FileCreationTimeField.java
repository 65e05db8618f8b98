/*
 * Converts a four-character HHMM field to and from a SimpleTime. The field is optional and has no
 * format string.
 */
package com.renroza.ach.file.format;

import com.renroza.ach.file.SimpleTime;
import com.renroza.ach.file.SimpleTimeException;

class FileCreationTimeField implements Field<SimpleTime> {
	public String getFormat() {
		return null;
	}

	public int getLength() {
		return 4;
	}

	public RequirementType getRequirementType() {
		return RequirementType.OPTIONAL;
	}

	/**
	 * Reads hours from the first two characters and minutes from the next two, so "0930" gives 9
	 * and 30. Non-digit text, or a time that SimpleTime rejects, is rethrown as
	 * InvalidFormatException with the cause's message.
	 */
	public SimpleTime parse(char[] value) throws InvalidFormatException {
		String stringValue = new String(value);

		try {
			int hours = Integer.parseInt(stringValue.substring(0, 2));
			int minutes = Integer.parseInt(stringValue.substring(2, 4));

			return new SimpleTime(hours, minutes);
		} catch (NumberFormatException ex) {
			throw new InvalidFormatException(ex.getMessage());
		} catch (SimpleTimeException ex) {
			throw new InvalidFormatException(ex.getMessage());
		}
	}

	/**
	 * Left-pads each part with '0' to width 2, so 9 and 5 yield "0905", the layout parse expects.
	 */
	public char[] format(SimpleTime value) throws InvalidFormatException {
		String format = FieldUtil.leftPad(Integer.toString(value.getHours()),
				'0', 2)
				+ FieldUtil.leftPad(Integer.toString(value.getMinutes()), '0',
						2);
		return format.toCharArray();
	}
}
