package com.tallezo.worksheet.controller.format;

import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.io.xml.WmiXMLExportFormatter;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.math.WmiMathViewUtil;
import com.tallezo.util.RuntimePlatform;

import java.awt.Image;

import javax.swing.Icon;
import javax.swing.ImageIcon;

/**
 * Utility class for creating ImageIcons from text strings
 * This class generates a MathML string and passes it to the
 * WmiMathViewUtil.renderMathML method to generate the
 * the typeset icon.
 *     
 * Since this class just helps create Icons, the constructor has been made
 * private so that the methods can be referenced without having to create an
 * instance of MathIconFactory
 */
class MathIconFactory
{
	private MathIconFactory(){
		//prevent creation of MathIconFactory class
	}
	/**
	 * Uppercase hex with at least two digits, e.g. 10 gives "0A" and 255 gives "FF"; values above
	 * 255 produce more digits.
	 */
	private static String toHexByte(int integerVal)
	{
		String hexChars = "0123456789ABCDEF"; 
		StringBuffer buff = new StringBuffer();

		int value = integerVal;
		while (value > 15) {
			buff.insert(0, hexChars.charAt(value % 16));
			value = value/16;
		}
		buff.insert(0, hexChars.charAt(value % 16));
		if (buff.length() == 1) {
			buff.insert(0,"0");
		}
		return buff.toString();
	}	

	private static String toHexColor(float[] color)
	{
		StringBuffer buff = new StringBuffer("#");
		for (int i=0; i < color.length; i++){
			// Each channel is expected in 0..1 and is rounded to 0..255, e.g. 0.5 gives 128
			// ("80"), so {1, 0, 0} becomes "#FF0000".
			buff.append(toHexByte((int)(color[i]* 255 +0.5)));
		}
		return buff.toString();
	}

	public static Icon createMathIcon(String mantissa, String exponent, float[] color)
	{
        Image img = null;

		// Shorten long mantissas and exponents
		// in order to avoid creating icons that are too large
		if (mantissa != null && mantissa.length() > 15){
			// A mantissa over 15 characters keeps its first 10 plus "...", so 16 characters become
			// 13. An exponent over 5 keeps 5 plus "...".
			mantissa = mantissa.substring(0, 10) + "...";
		}
		if (exponent != null && exponent.length() > 5){
			exponent = exponent.substring(0, 5) + "...";
		}
		
		// The mantissa and exponent may contain XML special characters,
		// so escape them before they are put into the MathML string.
		if (mantissa != null){
			mantissa = WmiXMLExportFormatter.convertToXMLSafe(mantissa);
		}
		if (exponent != null){
			exponent = WmiXMLExportFormatter.convertToXMLSafe(exponent);
		}
        
		// Revert to black if a null color is passed in
		if (color == null){
			color = new float[]{0.0f,0.0f,0.0f};
		}

		// Create the MathML string to render
		StringBuffer mathMLDisplayStr = new StringBuffer();
		mathMLDisplayStr.append("<mrow><mi color=\"" + toHexColor(color) + "\">");
		mathMLDisplayStr.append(mantissa);
		mathMLDisplayStr.append("</mi>");
		// An empty or null exponent shows the mantissa alone, without the times-ten part.
		if (exponent != null && exponent.length() > 0){
			// a visible times sign: an invisible one would run the mantissa into the 10
			mathMLDisplayStr.append("<mo>&sdot;</mo>");
			mathMLDisplayStr.append("<msup><mi>10</mi><mi>");
			mathMLDisplayStr.append(exponent);
			mathMLDisplayStr.append("</mi></msup>");
		}
		mathMLDisplayStr.append("</mrow>");
        WmiMathDocumentView traslateView = null;
        try {

            traslateView = new WmiMathDocumentView();
            // The view's model is write-locked for rendering and released in the finally block on
            // every path.
            WmiModelLock.writeLock(traslateView.getModel(), true);
            int hintSize = RuntimePlatform.isMac() ? 3 : 0;
            img = WmiMathViewUtil.renderMathML(mathMLDisplayStr.toString(), traslateView, hintSize, false);
        } catch (WmiNoReadAccessException e) {
            WmiErrorLog.log(e);
        } catch (WmiNoWriteAccessException e) {
            WmiErrorLog.log(e);
        } finally {
            WmiModelLock.writeUnlock(traslateView.getModel());
        }

        // a sample that cannot be typeset shows as an empty icon
        return img != null ? new ImageIcon(img) : new ImageIcon();
	}
}
