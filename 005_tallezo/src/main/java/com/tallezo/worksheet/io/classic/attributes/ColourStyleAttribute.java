/*
 * Converts the colour-style attribute between words and ten Integer constants, 0 to 9. readValue
 * reads the attribute by this object's name from an AttributeSet3 and maps nine words to
 * constants. It keeps getDefaultValue() when the attribute is missing or unmatched. writeValue
 * reverses the mapping for all ten constants, including "default", and returns null for anything
 * else. Reading "default" has no branch of its own and falls through to getDefaultValue().
 */
package com.tallezo.worksheet.io.classic.attributes;

public class ColourStyleAttribute extends EnumAttribute {
	
	/**
	 * The values 0 to 9 are distinct, so each writes a distinct word. writeValue compares with
	 * equals, so an equal Integer created elsewhere also matches.
	 */
	public final static Integer defaultColour = new Integer(0);
	public final static Integer xyzColour = new Integer(1);
	public final static Integer xyColour = new Integer(2);
	public final static Integer zColour = new Integer(3);
	public final static Integer zHueColour = new Integer(4);
	public final static Integer zGreyColour = new Integer(5);
	public final static Integer rgbColour = new Integer(6);
	public final static Integer hueColour = new Integer(7);
	public final static Integer hsvColour = new Integer(8);
	public final static Integer noneColour = new Integer(9);

	ColourStyleAttribute() {
		super(9, "colour-style", defaultColour);
	}

	
	
	
	
	@Override
	public Object readValue(AttributeSet3 set) {
		Object retval = getDefaultValue();

	      Object attrValue = set.getAttribute(this.getName());
	        if (attrValue != null) {
	            // These are exact, case-sensitive comparisons against String literals: "z_hue"
	            // maps to zHueColour (4), while "Z_HUE" or "zhue" keeps the default.
	            if (attrValue.equals("xyz")) {
	                retval = xyzColour;
	            } else if (attrValue.equals("xy")) {
	                retval = xyColour;
	            } else if (attrValue.equals("z")) {
	                retval = zColour;
	            } else if (attrValue.equals("z_hue")) {
	                retval = zHueColour;
	            } else if (attrValue.equals("z_grey")) {
	                retval = zGreyColour;
	            } else if (attrValue.equals("rgb")) {
	            	retval = rgbColour;
	            } else if (attrValue.equals("hue")) {
	            	retval = hueColour;
	            } else if (attrValue.equals("hsv")) {
	            	retval = hsvColour;
	            } else if (attrValue.equals("none")) {
	            	retval = noneColour;
	            }
        }

        return retval;
	}

	@Override
	public String writeValue(Object value) {
		// Null input, or an Integer outside 0 to 9 such as 10, returns null.
		String retval = null;
		if (value != null) {
            if (value.equals(defaultColour)) {
                retval = "default";
            } else if (value.equals(xyzColour)) {
                retval = "xyz";
            } else if (value.equals(xyColour)) {
                retval = "xy";
            } else if (value.equals(zColour)) {
                retval = "z";
            } else if (value.equals(zHueColour)) {
                retval = "z_hue";
            } else if (value.equals(zGreyColour)) {
                retval = "z_grey";
            } else if (value.equals(rgbColour)) {
                retval = "rgb";
            } else if (value.equals(hueColour)) {
                retval = "hue";
            } else if (value.equals(hsvColour)) {
                retval = "hsv";
            } else if (value.equals(noneColour)) {
            	retval = "none";
            }
		}
		return retval;
	}

}
