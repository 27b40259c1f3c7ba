/*
 * Writes a string model as a MathML ms element whose body is the token contents with the
 * surrounding quote characters cut off. closeModel writes the matching end tag.
 */
package com.tallezo.mathdoc.io.mathml.export;

import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.io.WmiExportFormatter;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.math.WmiMathAttributeSet;
import com.tallezo.mathdoc.model.math.WmiMathStringModel;

import java.io.IOException;

public class WmiMathMLStringExportAction extends WmiMathMLExportAction
{

    /**
     * opens the model tag and dumps out all of the appropriate attributes
     */
    public void openModel(WmiExportFormatter formatter, WmiModel model) throws IOException
    {

        WmiMathStringModel mod = (WmiMathStringModel) model;
        // write out the opening tag
        formatter.writeBinary("<ms");
        try
        {
            formatter.writeText(this.exportAttributes(WmiMathAttributeSet.MATHML_ATTR_KEYS, (WmiMathAttributeSet) mod.getAttributes()));
            formatter.writeText(this.exportAttributes(WmiMathStringModel.WmiMathStringAttributeSet.ATTRIBUTES, (WmiMathStringModel.WmiMathStringAttributeSet) mod.getAttributes()));
            String tokenContents = mod.getTokenContents();
            WmiMathStringModel.WmiMathStringAttributeSet attrs = (WmiMathStringModel.WmiMathStringAttributeSet) mod.getAttributesForRead();
            formatter.writeBinary(">");
            // strip the surrounding quotes from the token contents
            int startIndex = 1, endIndex = 1;
			if (attrs != null){
				startIndex = attrs.getLeftQuote().length();
				endIndex = attrs.getRightQuote().length();
			}
            // Example: contents of length 5 with one-character quotes on each side give
            // substring(1, 4), the three inner characters. The contents must be at least as long
            // as both quotes together, or substring throws.
            formatter.writeText(tokenContents.substring(startIndex,tokenContents.length()-endIndex));
        }
        catch (WmiNoReadAccessException e)
        {
            // The read failure is logged, and > is written so the start tag is closed when the
            // failure comes before it.
            WmiErrorLog.log(e);
            formatter.writeBinary(">");
        }
    }

    /**
     * close out the model tag
     */
    public void closeModel(WmiExportFormatter formatter, WmiModel model) throws IOException
    {
        formatter.writeBinary("</ms>");
    }
}
