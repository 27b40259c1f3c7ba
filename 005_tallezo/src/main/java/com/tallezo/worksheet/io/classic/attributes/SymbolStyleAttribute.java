/*
 * Converts the symbol attribute between words and six Integer constants, 0 to 5. readValue maps
 * "cross", "diamond", "box", "circle" and "point" and otherwise keeps getDefaultValue().
 * writeValue maps the six constants back, writing defaultSymbol as "default", and returns null for
 * anything else.
 */
package com.tallezo.worksheet.io.classic.attributes;

public class SymbolStyleAttribute extends EnumAttribute {
	
	public final static Integer defaultSymbol = new Integer(0);
	public final static Integer crossSymbol = new Integer(1);
	public final static Integer diamondSymbol = new Integer(2);
	public final static Integer boxSymbol = new Integer(3);
	public final static Integer circleSymbol = new Integer(4);
	public final static Integer pointSymbol = new Integer(5);

	SymbolStyleAttribute() {
		super(4, "symbol", defaultSymbol);
	}

	
	
	
	
	@Override
	public Object readValue(AttributeSet3 set) {
		Object retval = getDefaultValue();

	      Object attrValue = set.getAttribute(this.getName());
	        if (attrValue != null) {
	            // Words are matched exactly and case-sensitively: "circle" gives circleSymbol (4),
	            // while "Circle" keeps the default.
	            if (attrValue.equals("cross")) {
	                retval = crossSymbol;
	            } else if (attrValue.equals("diamond")) {
	                retval = diamondSymbol;
	            } else if (attrValue.equals("box")) {
	                retval = boxSymbol;
	            } else if (attrValue.equals("circle")) {
	                retval = circleSymbol;
	            } else if (attrValue.equals("point")) {
	            	retval = pointSymbol;
	            }
        }

        return retval;
	}

	@Override
	public String writeValue(Object value) {
		// Integer equality is by value, so any Integer 3 writes "box", while Integer 6 or null
		// returns null.
		String retval = null;
		if (value != null) {
            if (value.equals(defaultSymbol)) {
                retval = "default";
            } else if (value.equals(crossSymbol)) {
                retval = "cross";
            } else if (value.equals(diamondSymbol)) {
                retval = "diamond";
            } else if (value.equals(boxSymbol)) {
                retval = "box";
            } else if (value.equals(circleSymbol)) {
                retval = "circle";
            } else if (value.equals(pointSymbol)) {
                retval = "point";
            } 
		}
		return retval;
	}

}
