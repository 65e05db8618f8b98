/*
 * Contract for one fixed-width field: its width, its requirement, and conversion between char
 * arrays and typed values.
 */
package com.renroza.ach.file.format;

interface Field<T> {
    int getLength();
    RequirementType getRequirementType();
    String getFormat();
    T parse( char[] value ) throws InvalidFormatException;
    char[] format( T value ) throws InvalidFormatException;
}
