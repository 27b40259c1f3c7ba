/*
 * Converts the dashpattern attribute between words and five Integer constants. readValue maps
 * "solid", "dot", "dash" and "dashdot" and otherwise keeps getDefaultValue(). writeValue maps the
 * constants back to words, or to null.
 */
package com.tallezo.worksheet.io.classic.attributes;

public class DashPatternAttribute extends EnumAttribute {
	
	public final static Integer defaultDash = new Integer(0);
	public final static Integer solidDash = new Integer(1);
	public final static Integer dotDash = new Integer(2);
	public final static Integer dashDash = new Integer(3);
	public final static Integer dashDotDash = new Integer(4);
	

	DashPatternAttribute() {
		super(5, "dashpattern", defaultDash);
	}

	
	
	
	
	@Override
	public Object readValue(AttributeSet3 set) {
		Object retval = getDefaultValue();

	      Object attrValue = set.getAttribute(this.getName());
	        if (attrValue != null) {
	            // No "default" word is read here, so a value written from defaultDash comes back
	            // as solidDash.
	            if (attrValue.equals("solid")) {
	                retval = solidDash;
	            } else if (attrValue.equals("dot")) {
	                retval = dotDash;
	            } else if (attrValue.equals("dash")) {
	                retval = dashDash;
	            } else if (attrValue.equals("dashdot")) {
	            	retval = dashDotDash;
	            }
        }

        return retval;
	}

	@Override
	public String writeValue(Object value) {
		String retval = null;
		if (value != null) {
            // defaultDash and solidDash both write "solid": Integer 0 and Integer 1 produce the
            // same text.
            if (value.equals(defaultDash) || value.equals(solidDash)) {
                retval = "solid";
            } else if (value.equals(dotDash)) {
                retval = "dot";
            } else if (value.equals(dashDash)) {
                retval = "dash";
            } else if (value.equals(dashDotDash)) {
                retval = "dashdot";
            } 
		}
		// An unknown value such as Integer 5, or null, returns null.
		return retval;
	}

}
