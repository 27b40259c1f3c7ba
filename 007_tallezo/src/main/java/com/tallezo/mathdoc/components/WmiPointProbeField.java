package com.tallezo.mathdoc.components;

import com.tallezo.mathdoc.util.WmiResourcePackage;

import java.text.DecimalFormat;
import java.util.Arrays;

import javax.swing.JTextField;

/**
 * A TextField used for displaying probe values.
 *
 */
public class WmiPointProbeField extends JTextField implements WmiComponent
{
    private static final long serialVersionUID = 0L;
    /**
     * This formatter is shared by every field, so the pattern is reapplied immediately before each
     * format call.
     */
    private static DecimalFormat formatter = new DecimalFormat();
    private static String ERROR_MESSAGE = "Point_Probe_Error";
    private WmiResourcePackage resources;
    private String errorMessage = null;
    private boolean lastUpdateWasError = false;

    /**
     * Formats a value. Applies the pattern based on the
     * size of the value.
     */
    private static String formatValue(double num)
    {
        String numStr = String.valueOf(num);
        formatter.applyPattern(getPattern(num));
        return formatter.format(num);
    }

    /**
     * Build up the decimal format pattern based on the size
     * of the value. The pattern used is 0.##### with
     * the number of # to the right of the decimal point
     * based on the size of the number. Large and small
     * magnitudes use an exponent.
     *
     * @param number
     * @return The decimal pattern string to apply.
     */
    private static String getPattern(double number)
    {
        StringBuffer result = new StringBuffer("0.");
        if (Math.abs(number) != 0)
        {
            // This is the base-10 exponent truncated toward zero. For example, 1234.5 gives 3 and
            // 0.00123 gives -2 (not -3).
            int exp = (int)(Math.log(Math.abs(number)) / Math.log(10.0));
            int fracSize = 2 - exp;
            result.append("##");
            // Small magnitudes get one extra # per step below 1, so that three significant digits
            // remain. For example, 0.00123 gives "0.#####", which shows 0.00123.
            if (exp >= -4 && exp < 1)
            {
                for (int sigFig = exp; sigFig < 1; sigFig++)
                {
                    result.append("#");
                }
            }

            // Outside exponents -4..4, scientific notation is used. For example, 123456 gives
            // "0.##E0", which shows 1.23E5. Zero gets the bare "0." and prints as 0.
            if (exp > 4 || exp < -4)
            {
                result.append("E0");
            }
        }

        return result.toString();
    }


    /**
     * Constructor.
     * @param resourcePackageName
     */
    public WmiPointProbeField(String resourcePackageName)
    {
        // The field is 15 columns wide and read-only, since it only displays probe output.
        super(15);
        setEditable(false);
        resources = WmiResourcePackage.getResourcePackage(resourcePackageName);
    }

    /**
     * Update the field with the probed point coordinates,
     * or with an error message.
     * 
     * @param newValues the 2 or 3 coordinate values to display.
     * @param isError true if an error message should be shown instead.
     */
    public void updateValues(double[] newValues, boolean isError)
    {
        // The assertion runs only with assertions enabled. Otherwise a null array fails on the
        // non-error path when its length is read. The error path never reads it.
        assert newValues != null : "WmiPointProbeField.updateValues received null array of values.";
        
        if (isError) {
            // Repeated errors leave the text alone. The message is looked up once and cached.
            if (!this.lastUpdateWasError) {
                this.lastUpdateWasError = true;
                if (this.errorMessage == null) {
                    this.errorMessage = resources.getStringForKey(ERROR_MESSAGE);
                }
                setText(this.errorMessage);
            }
        } else {
            this.lastUpdateWasError = false;
            String formattedNum = null;
            if (newValues.length == 2) {
                formattedNum = createMessage(formatValue(newValues[0]),formatValue(newValues[1]));
            } else if (newValues.length == 3) {
                formattedNum = createMessage(formatValue(newValues[0]),formatValue(newValues[1]), formatValue(newValues[2]));
            } else {
                throw new IllegalArgumentException("WmiPointProbeField.updateValues expects 2 or 3 values. Received "
                        + newValues.length);
            }
            setText(formattedNum);
        }
        // Keep the start of the text visible when it is wider than the field.
        setCaretPosition(0);
    }

    /**
     * Clear the values of the text field in the Point Probe toolbar.
     */
    public void clear()
    {
        setText("");
        // Resetting the flag makes the next error show its message again.
        this.lastUpdateWasError = false;
    }


    /**
     * Pads both values to an equal share of the field width
     * and joins them with a separator.
     * @param x value to display.
     * @param y value to display.
     * @return the combined message
     */
    private String createMessage(String x, String y) {
        StringBuffer result = new StringBuffer();
        
        String seperator = " , ";

        int letterWidth = getFontMetrics( getFont() ).stringWidth( "m" );
        int width = getSize().width;
        // This is the number of characters that fit, measured in "m" widths, less the separator,
        // shared between the values. For example, 150 px with a 10 px "m" gives (15-3)/2 = 6 per
        // value. Before layout the width is 0, so no padding is added.
        int spaceForAxis = (( width / letterWidth ) - seperator.length()) / 2; 
        
        // The first value is padded on the left, which right-aligns it, and the others are padded
        // on the right. Values that are already long enough are never cut.
        x = checkLength( x, spaceForAxis, false);
        y = checkLength( y, spaceForAxis, true);
        
        result.append(x).append(seperator).append(y);
        
        return result.toString();
    }
    
    private String createMessage(String x, String y, String z) {
        StringBuffer result = new StringBuffer();
        
        String seperator = " , ";
        
        int letterWidth = getFontMetrics( getFont() ).stringWidth( "m" );
        int width = getSize().width;
        int spaceForAxis = (( width / letterWidth ) - 2 * seperator.length()) / 3;  
       
        x = checkLength( x, spaceForAxis, false);
        y = checkLength( y, spaceForAxis, true);
        z = checkLength( z, spaceForAxis, true);
        
        result.append(x).append(seperator).append(y).append(seperator).append(z);
        
        return result.toString(); 
    }
    
    /** 
     * Fills with spaces to the right or left up to most characters
     * @param number
     * @param numChar
     * @param front true to pad on the right, false to pad on the left
     * @return filled String
     */
    private String checkLength(String number, int numChar, boolean front) {
        String result = number;
        int lengthNum = number.length();
        
        // check length. only needs to be done once as number of characters is the same           
        if (lengthNum < numChar) {
            StringBuffer fixedXStr = new StringBuffer(number);
            char[] extra = new char[numChar-lengthNum];
            
            Arrays.fill(extra,' ');
            
            if (front) {
                fixedXStr.append(extra);
            } else {
                fixedXStr.insert(0, extra);
            }
            
            result = fixedXStr.toString();
        }
        
        return result;
        
    }
    
    public void dispose()
    {
        this.errorMessage = null;
        this.resources = null;
    }
}
