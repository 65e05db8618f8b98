/*
 * Checked exception declared by the field parse and format methods, carrying only a message.
 */
package com.renroza.ach.file.format;

class InvalidFormatException extends Exception {
	InvalidFormatException(String msg) {
		super(msg);
	}
}
