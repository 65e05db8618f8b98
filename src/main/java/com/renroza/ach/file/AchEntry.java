/*
 * Marker interface with no methods; PPDEntry implements it as an entry type.
 */
package com.renroza.ach.file;

public interface AchEntry {
}
