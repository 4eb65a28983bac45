/*
 * Names the four kinds of tag point; toString returns each constant's label string rather than its
 * name.
 */
package com.tornevik.taghelper.util.label;

public enum PointType {
	UndefinedPoint("undefined_point"), LocationPoint("location_point"),PeoplePoint("People_Point"),OriginalPoint("Original_Point");

	public String label;

	PointType(String pointTag) {
		this.label = pointTag;
	}

	public String toString() {
		return this.label;
	}
}
