package com.tallezo.worksheet.controller.format;

import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.model.Document2;
import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.mathdoc.model.TextValue;
import com.tallezo.worksheet.model.HyperlinkElement;

import java.util.List;

/**
 * Converts selected text values and hyperlinks into Maple Input. This is an input format.
 */
public class WmiWorksheetFormatConvertToMapleInput extends WmiWorksheetFormatConvertTo
{
    public WmiWorksheetFormatConvertToMapleInput() {
        super("Format.ConvertTo.MapleInput"); //$NON-NLS-1$
    }

    @Override
    protected boolean accepts(MathElement node) {
        return (node instanceof TextValue) || (node instanceof HyperlinkElement);
    }

    @Override
    public MathElement[] convert(Document2 document, List convertData) throws NoReadAccessException {
        MathElement[] nodes = null;

    	// The result is copied into an array of the same size. An empty list gives an empty array,
    	// not null.
    	List units = convertAll(convertData, document, null);
    	
    	nodes = new MathElement[units.size()];
    	units.toArray(nodes);
        
        return nodes;
    }
    
    /**
     * Returns true as this is a input format
     * @return <code>true</code>
     */
    @Override
    protected boolean isInputFormat() { return true; }

    @Override
    protected String getDisplayName() {
        return "Maple Input"; //$NON-NLS-1$
    }

    @Override
    protected String getFallbackName() {
        return getDisplayName();
    }
}
