package com.tallezo.worksheet.controller.format;

import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.model.Document2;
import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.mathdoc.model.TextValue;
import com.tallezo.mathdoc.model.math.FontStyledNode;
import com.tallezo.worksheet.model.HyperlinkElement;
import com.tallezo.worksheet.model.LabelAction;
import com.tallezo.worksheet.model.WorksheetModel;

import java.util.HashMap;
import java.util.List;

/**
 * Converts text, label references and hyperlinks into 2D math output. Its fallback name is "Text"
 * rather than its display name.
 */
public class WmiWorksheetFormatConvertToStandardMath extends WmiWorksheetFormatConvertTo
{
    public WmiWorksheetFormatConvertToStandardMath() {
        super("Format.ConvertTo.StandardMath"); //$NON-NLS-1$
    }

    @Override
    protected boolean accepts(MathElement node)
    {
        return (node instanceof TextValue) || (node instanceof LabelAction) || (node instanceof HyperlinkElement);
    }

    @Override
    protected boolean isInputFormat() { return false; }

    @Override
    protected String getDisplayName() {
        return "2D Math"; //$NON-NLS-1$
    }

    @Override
    protected String getFallbackName() {
        return "Text"; //$NON-NLS-1$
    }

    @Override
    protected MathElement[] convert(Document2 document, List convertData) throws NoReadAccessException, NoWriteAccessException
    {
        FontStyledNode[] nodes = null;

        HashMap data = new HashMap();
        // joinUnits also fills data, and applyMetadata then applies that data to the new math
        // nodes.
        String textContent = joinUnits(convertData, data);
        // Math is built when there is text or any metadata. Empty text with no metadata gives one
        // node styled from the "2D Math" root. Null text returns null.
        if (textContent != null && (textContent.length() > 0 || data.isEmpty() == false))
        {
            nodes = createMathNodes((WorksheetModel)document, (WorksheetModel)document, textContent,false);
            applyMetadata( nodes, data );
        } else if(textContent != null){
            nodes = new FontStyledNode[1];
            nodes[0] = FontStyledNode.createStyled(document, document.getRoot(getDisplayName()));
        }
        data.clear();
        
        return nodes;
    }
}
