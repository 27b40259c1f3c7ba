/*
 * Converts a plot's style attribute between words and nine Integer constants, 0 to 8. readValue
 * looks up this object's name in an AttributeSet3 and maps eight words to constants. It keeps
 * getDefaultValue() when the attribute is missing or unmatched. writeValue maps every constant
 * back to a word, writing defaultStyle as "default", and returns null for null or unknown values.
 */
package com.tallezo.worksheet.io.classic.attributes;

public class PlotStyleAttribute extends EnumAttribute {
	
	public final static Integer defaultStyle = new Integer(0);
	public final static Integer hiddenStyle = new Integer(1);
	public final static Integer patchStyle = new Integer(2);
	/**
	 * The patch variants and the contour variants are separate constants, and each word maps to
	 * exactly one of them in both directions.
	 */
	public final static Integer patchNoGridStyle = new Integer(3);
	public final static Integer patchContourStyle = new Integer(4);
	public final static Integer pointStyle = new Integer(5);
	public final static Integer lineStyle = new Integer(6);
	public final static Integer contourStyle = new Integer(7);
	public final static Integer flatContourStyle = new Integer(8);

	PlotStyleAttribute() {
		super(3, "style", defaultStyle);
	}

	
	
	
	
	@Override
	public Object readValue(AttributeSet3 set) {
		Object retval = getDefaultValue();

	      Object attrValue = set.getAttribute(this.getName());
	        if (attrValue != null) {
	            // Each word is compared whole, so "patchnogrid" reaches patchNoGridStyle (3) and
	            // never stops at "patch". Case must match exactly.
	            if (attrValue.equals("hidden")) {
	                retval = hiddenStyle;
	            } else if (attrValue.equals("patch")) {
	                retval = patchStyle;
	            } else if (attrValue.equals("patchnogrid")) {
	                retval = patchNoGridStyle;
	            } else if (attrValue.equals("patchcontour")) {
	                retval = patchContourStyle;
	            } else if (attrValue.equals("point")) {
	            	retval = pointStyle;
	            } else if (attrValue.equals("line")) {
	            	retval = lineStyle;
	            } else if (attrValue.equals("contour")) {
	            	retval = contourStyle;
	            } else if (attrValue.equals("flatcontour")) {
	            	retval = flatContourStyle;
	            }
        }

        return retval;
	}

	@Override
	public String writeValue(Object value) {
		// Starts as null, so Integer 9 or any non-Integer value returns null.
		String retval = null;
		if (value != null) {
            if (value.equals(defaultStyle)) {
                retval = "default";
            } else if (value.equals(hiddenStyle)) {
                retval = "hidden";
            } else if (value.equals(patchStyle)) {
                retval = "patch";
            } else if (value.equals(patchNoGridStyle)) {
                retval = "patchnogrid";
            } else if (value.equals(patchContourStyle)) {
                retval = "patchcontour";
            } else if (value.equals(pointStyle)) {
                retval = "point";
            } else if (value.equals(lineStyle)) {
                retval = "line";
            } else if (value.equals(contourStyle)) {
                retval = "contour";
            } else if (value.equals(flatContourStyle)) {
            	retval = "flatcontour";
            }
		}
		return retval;
	}

}
