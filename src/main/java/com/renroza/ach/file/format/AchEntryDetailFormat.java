/*
 * Empty abstract base for entry detail formats; it declares no members of its own.
 */
package com.renroza.ach.file.format;

public abstract class AchEntryDetailFormat {

}
