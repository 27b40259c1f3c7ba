/*
 * Converts the axes-style attribute between its text form and one of five Integer constants, 0 to
 * 4. readValue looks the attribute up by this object's name in an AttributeSet3, maps four words
 * to constants, and otherwise keeps getDefaultValue(). writeValue maps each of the five constants
 * back to a word, writing defaultAxes as "default", and returns null for anything else.
 */
package com.tallezo.worksheet.io.classic.attributes;

public class AxesStyleAttribute extends EnumAttribute {
	
	/**
	 * writeValue compares with equals, so any Integer with an equal value matches, not only these
	 * instances.
	 */
	public final static Integer defaultAxes = new Integer(0);
	public final static Integer noneAxes = new Integer(1);
	public final static Integer boxAxes = new Integer(2);
	public final static Integer frameAxes = new Integer(3);
	public final static Integer normalAxes = new Integer(4);

	AxesStyleAttribute() {
		super(11, "axes-style", defaultAxes);
	}

	
	
	
	
	@Override
	public Object readValue(AttributeSet3 set) {
		Object retval = getDefaultValue();

	      Object attrValue = set.getAttribute(this.getName());
	        if (attrValue != null) {
	            // Matching is exact and case-sensitive, so "Box" or an unknown word keeps the
	            // default value.
	            if (attrValue.equals("none")) {
	                retval = noneAxes;
	            } else if (attrValue.equals("box")) {
	                retval = boxAxes;
	            } else if (attrValue.equals("frame")) {
	                retval = frameAxes;
	            } else if (attrValue.equals("normal")) {
	            	retval = normalAxes;
	            }
        }

        return retval;
	}

	@Override
	public String writeValue(Object value) {
		String retval = null;
		if (value != null) {
            if (value.equals(defaultAxes)) {
                retval = "default";
            } else if (value.equals(noneAxes)) {
                retval = "none";
            } else if (value.equals(boxAxes)) {
                retval = "box";
            } else if (value.equals(frameAxes)) {
                retval = "frame";
            } else if (value.equals(normalAxes)) {
                retval = "normal";
            }
		}
		return retval;
	}

}
