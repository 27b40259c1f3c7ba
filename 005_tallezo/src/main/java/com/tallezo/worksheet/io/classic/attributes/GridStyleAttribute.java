/*
 * Converts the grid-style attribute between words and three Integer constants. readValue maps
 * "triangular" and "rectangular" and otherwise keeps getDefaultValue(). writeValue maps the three
 * constants back to words.
 */
package com.tallezo.worksheet.io.classic.attributes;

public class GridStyleAttribute extends EnumAttribute {
	
	public final static Integer defaultGrid = new Integer(0);
	public final static Integer triangularGrid = new Integer(1);
	public final static Integer rectangularGrid = new Integer(2);
	

	GridStyleAttribute() {
		super(8, "grid-style", defaultGrid);
	}

	
	
	
	
	@Override
	public Object readValue(AttributeSet3 set) {
		Object retval = getDefaultValue();

	      Object attrValue = set.getAttribute(this.getName());
	        if (attrValue != null) {
	            // The comparison is exact and case-sensitive.
	            if (attrValue.equals("triangular")) {
	                retval = triangularGrid;
	            } else if (attrValue.equals("rectangular")) {
	                retval = rectangularGrid;
	            }
        }

        return retval;
	}

	@Override
	public String writeValue(Object value) {
		// Null, or any Integer other than 0, 1 or 2, gives null; for example, Integer 2 gives
		// "rectangular".
		String retval = null;
		if (value != null) {
            if (value.equals(defaultGrid)) {
                retval = "default";
            } else if (value.equals(triangularGrid)) {
                retval = "triangular";
            } else if (value.equals(rectangularGrid)) {
                retval = "rectangular";
            }
		}
		return retval;
	}

}
