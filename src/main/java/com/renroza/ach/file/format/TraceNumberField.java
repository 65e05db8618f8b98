/*
 * Mandatory 15-character field that wraps its text in a TraceNumber and writes it back through
 * toString.
 */
package com.renroza.ach.file.format;

import com.renroza.ach.file.TraceNumber;
import com.renroza.ach.file.TraceNumberException;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

class TraceNumberField implements Field<TraceNumber> {
	/**
	 * Per-instance logger used only to record parse failures at debug level.
	 */
	private final Log log = LogFactory.getLog(getClass());

	public int getLength() {
		return 15;
	}

	public RequirementType getRequirementType() {
		return RequirementType.MANDATORY;
	}

	public String getFormat() {
		return null;
	}

	/**
	 * TraceNumber validates the string. If it rejects the string, the full exception is logged
	 * when debug is enabled, and only its message is rethrown as InvalidFormatException.
	 */
	public TraceNumber parse(char[] value) throws InvalidFormatException {
		String stringValue = new String(value);
		try {
			return new TraceNumber(stringValue);
		} catch (TraceNumberException ex) {
			if (log.isDebugEnabled()){
				log.debug("Error parsing trace number", ex);
			}
			throw new InvalidFormatException(ex.getMessage());
		}
	}

	public char[] format(TraceNumber value) throws InvalidFormatException {
		return value.toString().toCharArray();
	}
}
