/*
 * Converts the light-model attribute between words and seven Integer constants, 0 to 6. readValue
 * maps "none", "user" and "light1" to "light4", and otherwise keeps getDefaultValue(). writeValue
 * maps each constant back to its word, writing defaultLight as "default", and returns null for
 * anything else.
 */
package com.tallezo.worksheet.io.classic.attributes;

public class LightModelAttribute extends EnumAttribute {
	
	public final static Integer defaultLight = new Integer(0);
	public final static Integer noneLight = new Integer(1);
	public final static Integer userLight = new Integer(2);
	/**
	 * Each stored value is the light number plus two: light3 holds Integer 5.
	 */
	public final static Integer light1 = new Integer(3);
	public final static Integer light2 = new Integer(4);
	public final static Integer light3 = new Integer(5);
	public final static Integer light4 = new Integer(6);
	

	LightModelAttribute() {
		super(10, "light-model", defaultLight);
	}

	
	
	
	
	@Override
	public Object readValue(AttributeSet3 set) {
		Object retval = getDefaultValue();

	      Object attrValue = set.getAttribute(this.getName());
	        if (attrValue != null) {
	            // Matching is exact, so "Light1" or "light5" keeps the default.
	            if (attrValue.equals("none")) {
	                retval = noneLight;
	            } else if (attrValue.equals("user")) {
	                retval = userLight;
	            } else if (attrValue.equals("light1")) {
	                retval = light1;
	            } else if (attrValue.equals("light2")) {
	            	retval = light2;
	            } else if (attrValue.equals("light3")) {
	                retval = light3;
	            } else if (attrValue.equals("light4")) {
	            	retval = light4;
	            }
        }

        return retval;
	}

	@Override
	public String writeValue(Object value) {
		// Integer 7, or a non-Integer value such as the String "light1", returns null.
		String retval = null;
		if (value != null) {
            if (value.equals(defaultLight)) {
                retval = "default";
            } else if (value.equals(noneLight)) {
                retval = "none";
            } else if (value.equals(userLight)) {
                retval = "user";
            } else if (value.equals(light1)) {
                retval = "light1";
            } else if (value.equals(light2)) {
                retval = "light2";
            } else if (value.equals(light3)) {
                retval = "light3";
            } else if (value.equals(light4)) {
            	retval = "light4";
            }
		}
		return retval;
	}

}
