/*
 * Converts selected text and hyperlink models into one non-executable text model in the "Text"
 * style, which serves as both the leaf style and the paragraph style.
 */
package com.tallezo.worksheet.controller.format;

import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiTextModel;
import com.tallezo.worksheet.model.WmiHyperlinkModel;

import java.util.ArrayList;

public class WmiWorksheetFormatConvertToPlainText extends WmiWorksheetFormatConvertTo 
{
    public WmiWorksheetFormatConvertToPlainText() {
        super("Format.ConvertTo.PlainText"); //$NON-NLS-1$
    }

    @Override
    protected boolean canConvertModel(WmiModel node) {
        // Only text and hyperlinks are accepted; unlike the 1-D input conversion, math wrappers
        // are refused.
        return (node instanceof WmiTextModel) || (node instanceof WmiHyperlinkModel);
    }

    @Override
    protected WmiModel[] createModels(WmiMathDocumentModel document, ArrayList convertData) throws WmiNoReadAccessException
    {
        // The selected run becomes one text in the target style.
        WmiModel[] returnNodes = { new WmiTextModel(document, extractText(convertData, null),
            document.getFontStyle(getLeafFontStyleName())) };
        // Always a one-element array, however many models were selected.
        return returnNodes;
    }

    @Override
    protected boolean createsExecutable() { return false; }

    @Override
    protected String getLeafFontStyleName() {
        return "Text"; //$NON-NLS-1$
    }

    @Override
    protected String getParagraphFontStyleName() {
        return getLeafFontStyleName();
    }
}
