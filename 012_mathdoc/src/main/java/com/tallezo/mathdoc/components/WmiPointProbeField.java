package com.tallezo.mathdoc.components;

import com.tallezo.mathdoc.util.WmiResourcePackage;

import java.awt.FontMetrics;
import java.text.DecimalFormat;
import java.util.Arrays;

import javax.swing.JTextField;

/**
 * 
 *
 *  The WmiPointProbeField is a special purpose <code>JTextField</code>
 *  that is used to display the value under the mouse cursor in a plot.
 */
public class WmiPointProbeField extends JTextField implements WmiComponent {

	/**
	 * One formatter is shared by all fields and its pattern is reset on each call. DecimalFormat
	 * is not synchronized, so formatting must stay on one thread.
	 */
	private static DecimalFormat formatter = new DecimalFormat();

	/**
	 * The Field in the Resource File that looks up the error message string that
	 * is displayed in a point-probe.
	 */
	private static String ERROR_MESSAGE = "Point_Probe_Error";
	
	/**
	 * The resources used to look up the error message.
	 */
	private WmiResourcePackage resources;
	
	/**
	 * The message displayed when the user is not over the point 
	 * cloud. 
	 */
	private String errorMessage = null;
	
	/**
	 * A flag that is used to indicate whether or not the point probe was
	 * displaying an error state.  We alter this value whenever we updated
	 * the point probe, so the error message is only set once while the
	 * error state lasts.
	 */
	private boolean lastUpdateWasError = false;
	
	
	private static String formatValue(double value) {
		// use number formatter from standard locale
    	String.valueOf(value);
    	
    	String pattern = getPattern(value);
    	formatter.applyPattern(pattern);
		return formatter.format(value);
            
	}
	
	private static String getPattern(double value) {
		StringBuffer pattern = new StringBuffer("0.");
		
		if (Math.abs(value) != 0){
			// Fraction digits grow as the magnitude shrinks, capped at 8. 0.005 gives 4 ("0.####")
			// and 5 gives 2. 12345 also gives 2, because the absolute value of the negative count
			// is used. Zero gets no fraction digits.
			int numMantissaDigits = 2 - (int) (Math.log(Math.abs(value)) / Math.log(10));
			for (int i = 0; i < Math.min(8, Math.abs(numMantissaDigits)); i++) {
				pattern.append('#');
			}
		}
		return pattern.toString();
	}
	
	public WmiPointProbeField(String resourceName) {
		super(17);
		setEditable(false);
		this.resources = WmiResourcePackage.getResourcePackage(resourceName);
	}
	
	/**
	 * Sets the content of the point probe text field to the following format:
	 * xval , yval
	 */
	public void update2dPoint(double xval, double yval, boolean isError) {
		if (isError) {
			// The error text is set only on entering the error state. It is fetched once, then
			// cached.
			if (!lastUpdateWasError) {
				lastUpdateWasError = true;
				if (errorMessage == null) {
					errorMessage = resources.getStringForKey(ERROR_MESSAGE);
				}
				this.setText(errorMessage);
			}
		}
		else {
			lastUpdateWasError = false;
			this.setText(createMessage(formatValue(xval), formatValue(yval)));
		}
		// Keeps the start of the text visible when it is wider than the field.
		this.setCaretPosition(0);
	}
	
	public void clear() {
		this.setText("");
		lastUpdateWasError = false;
	}	
	
	/**
	 * Creates the message to display on the point probe.
	 * While formatting the message content, pads the values
	 * to the space available in the text field 
	 * it is being displayed on.  The following algorithm is used:
	 * 
	 * 1. using the current font, get the width of an 'm'
	 * 2. divide the current width of the text field by the width of
	 * 	  an 'm' and subtract the length of the separator
	 * 3. split this length into 2 halves (one for each point)
	 * 4. for each point, pad the string to be rendered to the max
	 * 	  allowable length and for the x component, right-justify the string;
	 * 	  for the y component, left-justify the string.
	 * 
	 */
	private String createMessage(String xValue, String yValue) {
		StringBuffer buffy = new StringBuffer();

		String separator = " , ";

		FontMetrics fm = this.getFontMetrics(this.getFont());
		
		// get the length of an 'm'
		int widthEm = fm.stringWidth("m");
		
		// the width of the current text field will dictate how many visible message chars we can show.
		// Thus, we get the truncated Actual number of visible chars (using checking the size and 
		// getting the width of an 'm').
		//
		int visibleChars = (this.getSize().width / widthEm) - separator.length();
		
		// Each value needs to get half that
		int halfPossible = visibleChars / 2;
				
		xValue = checkLength(xValue, halfPossible, false /* right justify */);
	    buffy.append(xValue);		
		
		buffy.append(separator);

		yValue = checkLength(yValue, halfPossible, true /* left justify */);
		buffy.append(yValue);
		
		return buffy.toString();
	}
	
	/**
	 * Pads with spaces up to maxLength and never truncates. Right-justified at 7, "3.5" becomes "
	 * 3.5". Values at or over maxLength come back unchanged.
	 */
	private String checkLength(String value, int maxLength, boolean leftJustify) {
		String val = value;
		int length = value.length();
		
		if (length < maxLength) {
			// if the message is too short, pad it with spaces
			StringBuffer padder = new StringBuffer(value);
			char[] pad = new char[maxLength - length];
			Arrays.fill(pad, ' ');
			if (leftJustify) {
				padder.append(pad);
			}
			else {
				padder.insert(0, pad);
			}
			
			val = padder.toString();
		}
				
		return val;
	}
	
	
	public void dispose() 
	{
		// After this, entering the error state throws NullPointerException, since both the message
		// and its resources are cleared.
		errorMessage = null;
		resources = null;
	}
	

}
