/*
 * Converts the constrained attribute between the words "true" and "false" and three Integer
 * constants. readValue maps only those two words and otherwise keeps getDefaultValue(). writeValue
 * also writes defaultConstrained as "default", and returns null for null or any other value.
 */
package com.tallezo.worksheet.io.classic.attributes;

public class ConstrainedAttribute extends EnumAttribute {
	
	public final static Integer defaultConstrained = new Integer(0);
	public final static Integer trueConstrained = new Integer(1);
	public final static Integer falseConstrained = new Integer(2);
	

	ConstrainedAttribute() {
		super(12, "constrained", defaultConstrained);
	}

	
	
	
	
	@Override
	public Object readValue(AttributeSet3 set) {
		Object retval = getDefaultValue();

	      Object attrValue = set.getAttribute(this.getName());
	        if (attrValue != null) {
	            // A Boolean stored in the set never equals the String "true", so only text values
	            // are recognised.
	            if (attrValue.equals("true")) {
	                retval = trueConstrained;
	            } else if (attrValue.equals("false")) {
	                retval = falseConstrained;
	            }
        }

        return retval;
	}

	@Override
	public String writeValue(Object value) {
		String retval = null;
		if (value != null) {
            if (value.equals(defaultConstrained)) {
                retval = "default";
            } else if (value.equals(trueConstrained)) {
                retval = "true";
            } else if (value.equals(falseConstrained)) {
                retval = "false";
            } 
		}
		return retval;
	}

}
