package com.tallezo.worksheet.controller.format;

import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.model.Document2;
import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.mathdoc.model.TextValue;
import com.tallezo.worksheet.model.HyperlinkElement;

import java.util.List;

/**
 * Converts selected text values and hyperlinks into plain text. This is not an input format.
 */
public class WmiWorksheetFormatConvertToPlainText extends WmiWorksheetFormatConvertTo 
{
    public WmiWorksheetFormatConvertToPlainText() {
        super("Format.ConvertTo.PlainText"); //$NON-NLS-1$
    }

    @Override
    protected boolean accepts(MathElement node) {
        return (node instanceof TextValue) || (node instanceof HyperlinkElement);
    }

    @Override
    protected MathElement[] convert(Document2 document, List convertData) throws NoReadAccessException
    {
        MathElement[] returnNodes = null;

        // The result is copied into an array of the same size. An empty list gives an empty array,
        // not null.
        List units = convertAll(convertData, document, null);
        returnNodes = new MathElement[units.size()];

        units.toArray(returnNodes);
        
        return returnNodes;
    }

    @Override
    protected boolean isInputFormat() { return false; }

    @Override
    protected String getDisplayName() {
        return "Text"; //$NON-NLS-1$
    }

    @Override
    protected String getFallbackName() {
        return getDisplayName();
    }
}
