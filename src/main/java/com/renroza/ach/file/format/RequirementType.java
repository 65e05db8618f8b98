/*
 * Three requirement levels, one of which each field reports through getRequirementType.
 */
package com.renroza.ach.file.format;

enum RequirementType {
	MANDATORY, REQUIRED, OPTIONAL;
}
