/*
 * Converts the projection-style attribute between words and three Integer constants. readValue
 * maps "orthogonal" and "perspective" and otherwise keeps getDefaultValue(). writeValue writes
 * "default", "orthogonal" or "perspective" for the values 0, 1 and 2, and null otherwise.
 */
package com.tallezo.worksheet.io.classic.attributes;

public class ProjectionStyleAttribute extends EnumAttribute {
	
	public final static Integer defaultProjection = new Integer(0);
	public final static Integer orthogonalProjection = new Integer(1);
	public final static Integer perspectiveProjection = new Integer(2);

	
	ProjectionStyleAttribute() {
		super(16, "projection-style", defaultProjection);
	}
	
	@Override
	public Object readValue(AttributeSet3 set) {
		Object retval = getDefaultValue();

	      Object attrValue = set.getAttribute(this.getName());
	        if (attrValue != null) {
	            // The match is exact and case-sensitive, so a missing attribute or a word such as
	            // "parallel" keeps the default.
	            if (attrValue.equals("orthogonal")) {
	                retval = orthogonalProjection;
	            } else if (attrValue.equals("perspective")) {
	                retval = perspectiveProjection;
	            }
        }

        return retval;
	}

	@Override
	public String writeValue(Object value) {
		String retval = null;
		if (value != null) {
            if (value.equals(defaultProjection)) {
                retval = "default";
            } else if (value.equals(orthogonalProjection)) {
                retval = "orthogonal";
            } else if (value.equals(perspectiveProjection)) {
                retval = "perspective";
            } 
		}
		return retval;
	}

}
