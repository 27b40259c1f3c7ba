/*
 * Integer key that stores a color as a packed value with red in bits 16 to 23, green in 8 to 15
 * and blue in 0 to 7. Strings are parsed as "[r,g,b]" first, then as "#rrggbb", and the default is
 * stored when neither form matches. Reads come back in the "[r,g,b]" form. Static helpers convert
 * between packed indexes, Color objects and the two string forms.
 */
package com.tallezo.mathdoc.model;

import com.tallezo.mathdoc.exception.WmiErrorLog;

import java.awt.Color;
import java.util.regex.Pattern;

/**
 * This attribute key can encode bound colors.
 */
 
public abstract class WmiColorAttributeKey extends WmiIntAttributeKey {
    
	// For decoding strings
    static private Pattern hex = Pattern.compile("#[0-9a-fA-F]{6}");
    /**
     * Allows one to three digits per channel and no spaces, so the pattern alone does not limit a
     * channel to 255; "[300,0,0]" matches.
     */
    static private Pattern rgb = Pattern.compile("\\[\\d{1,3},\\d{1,3},\\d{1,3}\\]");
	  
    public WmiColorAttributeKey(String name, int defaultValue) {
        super(name, defaultValue);
    }

    public WmiColorAttributeKey(String name, int defaultValue, int key) {
        super(name, defaultValue, key);
    }

    // Return the color as a string in the format: [128,255,64]

    public String getStringValue(WmiAttributeSet as) {
        // Each channel is shifted down and masked to its low byte; e.g. index 0x80FF40 gives
        // "[128,255,64]".
        int index = getIntValue(as);
  		
   		return "[" 
   			+ (index >> 16 & 0xff) + ","
   		 	+ (index >> 8 & 0xff) + ","
   		 	+  (index & 0xff)
   		 	+ "]";
    }

    public Object getValue(WmiAttributeSet as) {
        return getStringValue(as);
    }

	/**
	 * String is cannonical encoding of a color. The string encoding for
	 * a color should be of the form: [r,g,b] or #rrggbb
	 * @param value string in [r,g,b] or #rrggbb format
	 */

    public void setStringValue(WmiAttributeSet as, String value) {
        int index = createColorIndexFromRGBString(value);
         
        // Both parsers return -1 for no match, and neither can produce -1 from a matching string
        // because every channel is non-negative.
        if (index == -1) // try hex formats
            index = createColorIndexFromHexString(value);
       
        if (index == -1)
            index = getDefaultValue();
       
        setIntValue(as, index);
    }
	    
    public void setValue(WmiAttributeSet as, Object value) {
        // Color.getRGB puts alpha in the top byte (opaque colors set it to 0xFF); the value is
        // stored as is, and reads through getStringValue mask it away.
        if (value instanceof Color)
            setIntValue(as, ((Color)value).getRGB());
        else
            super.setValue(as, value);
    }
	 
    static public int createColorIndexFromRGBString(String value) {
        int color = -1;
        try {
            if (rgb.matcher(value).matches()) {
                // Parsing starts at 1 to skip the opening bracket; each channel runs up to the
                // next comma, the last up to the closing bracket.
                int left = 1;
                int right = value.indexOf(',');
               
                if (right > 0) {
                    int r = Integer.parseInt(value.substring(left, right));
					
                    left = right + 1;
                    right = value.indexOf(',', left);
                    if (right > 0) {
                        int g = Integer.parseInt(value.substring(left, right));
                        left = right + 1;
                        right = value.indexOf(']', left);
                        if (right > 0) {
                            int b = Integer.parseInt(value.substring(left, right));
                            // Channels are shifted and added without masking; e.g. "[128,255,64]"
                            // gives (128<<16)+(255<<8)+64 = 8453952, which is 0x80FF40.
                            color = (r << 16) + (g << 8) + b;
                        }
                    }
                }
            }
        } catch (NumberFormatException ex) {
            // just want to be sure the exception is logged
            WmiErrorLog.log(ex);
        }
        return color;
    }
    
    static public int createColorIndexFromHexString(String value) {
        int index = -1;
        // Shift binds looser than addition, so each digit pair becomes hi*16+lo before shifting;
        // e.g. "#80FF40" gives (8*16+0)<<16 + (15*16+15)<<8 + (4*16+0) = 0x80FF40.
        if (hex.matcher(value).matches()) {
            index = (hexToDec(value.charAt(1))*16 + hexToDec(value.charAt(2)) << 16)
            + (hexToDec(value.charAt(3))*16 + hexToDec(value.charAt(4)) << 8)
            + (hexToDec(value.charAt(5))*16 + hexToDec(value.charAt(6)));
        }
        return index;
    }
    
    /**
     * Maps one hex digit in either case; other characters give 0, though the hex pattern lets only
     * hex digits reach here.
     */
    private static int hexToDec(char digit){
        int decimal=0;

        if(digit>='0' && digit<='9')
            decimal=digit-'0';
        else if(digit>='a' && digit<='f')
            decimal=digit-'a' + 10;
        else if(digit>='A' && digit<='F')
            decimal=digit-'A' + 10;

        return(decimal);
    }
	 
    public static String createRGBHexStringFromColor(Color c) {
        return createRGBHexStringFromColorTriplet(c.getRed(), c.getGreen(), c.getBlue());
    }
    
    /**
     * Channels are taken by shift and mask, so any alpha bits in the index are ignored.
     */
    public static String createRGBHexStringFromColorIndex(int index) {
        return createRGBHexStringFromColorTriplet((index >> 16) & 0xff, (index >> 8) & 0xff, index & 0xff);
    }
   
    /**
     * Each component becomes lowercase hex padded to two digits, with no leading '#'; e.g.
     * (10,255,0) gives "0aff00". A component above 255 yields more than two digits.
     */
    public static String createRGBHexStringFromColorTriplet(int r, int g, int b) {
        StringBuffer sb = new StringBuffer();
        
        String digit = Integer.toHexString(r);
        if (digit.length() == 1)
            sb.append('0');
        sb.append(digit);
        
        digit = Integer.toHexString(g);
        if (digit.length() == 1)
            sb.append('0');
        sb.append(digit);
        
        digit = Integer.toHexString(b);
        if (digit.length() == 1)
            sb.append('0');
        sb.append(digit);
        
        return sb.toString();
    }
    
    /**
     * Builds the same "[r,g,b]" form that getStringValue returns and that
     * createColorIndexFromRGBString accepts.
     */
    public static String createRGBStringFromColor(Color c) {
        StringBuffer buff = new StringBuffer("[");
		
        buff.append(c.getRed());
        buff.append("," + c.getGreen());
        buff.append("," + c.getBlue() + "]");
		
        return buff.toString();
    }
}
