package com.tallezo.mathdoc.io.mathml.export;

import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.io.WmiExportFormatter;
import com.tallezo.mathdoc.io.xml.WmiXMLExportFormatter;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.math.WmiMathAttributeSet;
import com.tallezo.mathdoc.model.math.WmiMathStringModel;

import java.io.IOException;

/**
 * Writes a string model as a MathML ms element whose content is the token text with its quote
 * characters removed.
 */
public class WmiMathMLStringExportAction extends WmiMathMLExportAction
{

    /**
     * Writes out the opening ms element and the string contents, without
     * the surrounding quotes, for a WmiMathStringModel.
     *
     * @param formatter formatter the MathML is written to
     * @param model Model instance for which this method writes out the opening
     * element
     *
     * @throws java.io.IOException
     */
    public void openModel(WmiExportFormatter formatter, WmiModel model) throws IOException
    {
        WmiMathStringModel stringModel = (WmiMathStringModel) model;

        formatter.writeBinary("<ms");
        try {
            formatter.writeText(exportAttributes(WmiMathAttributeSet.MATHML_ATTR_KEYS,
                                                 (WmiMathAttributeSet) stringModel.getAttributes()));
            formatter.writeText(exportAttributes(WmiMathStringModel.WmiMathStringAttributeSet.ATTRIBUTES,
                                                 (WmiMathStringModel.WmiMathStringAttributeSet) stringModel.getAttributes()));

            String tokenContents = stringModel.getTokenContents();
            formatter.writeBinary(">");
            WmiMathStringModel.WmiMathStringAttributeSet attributeSet = (WmiMathStringModel.WmiMathStringAttributeSet) stringModel.getAttributesForRead();
            // With no attribute set, one quote character is assumed on each side.
            int leftQuoteLength = 1;
            int rightQuoteLength = 1;
            if (attributeSet != null) {
                // Only the lengths of the quote strings are used; the contents are not checked for
                // them.
                leftQuoteLength = attributeSet.getLeftQuote().length();
                rightQuoteLength = attributeSet.getRightQuote().length();
            }
            // Token contents must be at least as long as both quotes together, or substring
            // throws; the token "abc" in double quotes with lengths 1 and 1 gives abc.
            formatter.writeText(WmiXMLExportFormatter.convertToXMLSafe(tokenContents.substring(leftQuoteLength, tokenContents.length() - rightQuoteLength)));

        } catch (WmiNoReadAccessException e) {
            WmiErrorLog.log(e);
        }
    }

    /**
     * Writes out the closing ms element for a WmiMathStringModel.
     *
     * @param formatter formatter the MathML is written to
     * @param model Model instance for which this method writes out the close
     * element
     *
     * @throws java.io.IOException
     */
    public void closeModel(WmiExportFormatter formatter, WmiModel model) throws IOException
    {
        formatter.writeBinary("</ms>");
    }

}
