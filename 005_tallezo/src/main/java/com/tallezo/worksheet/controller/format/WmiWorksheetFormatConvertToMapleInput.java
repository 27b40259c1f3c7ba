package com.tallezo.worksheet.controller.format;

import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiTextModel;
import com.tallezo.mathdoc.model.math.WmiMathWrapperModel;
import com.tallezo.worksheet.model.WmiHyperlinkModel;

import java.util.ArrayList;

/**
 * Converts selected text values, hyperlinks and 2-D math into 1-D input. This is an input
 * format.
 */
public class WmiWorksheetFormatConvertToMapleInput extends WmiWorksheetFormatConvertTo
{
    public WmiWorksheetFormatConvertToMapleInput() {
        super("Format.ConvertTo.MapleInput"); //$NON-NLS-1$
    }

    @Override
    protected boolean canConvertModel(WmiModel node) {
        // 2-D math is read back as its 1-D text (extractText)
        return (node instanceof WmiTextModel) || (node instanceof WmiHyperlinkModel) || (node instanceof WmiMathWrapperModel);
    }

    @Override
    protected WmiModel[] createModels(WmiMathDocumentModel document, ArrayList convertData) throws WmiNoReadAccessException
    {
        // The selected run becomes one text in the target style.
        WmiModel[] returnNodes = { new WmiTextModel(document, extractText(convertData, null),
            document.getFontStyle(getLeafFontStyleName())) };
        return returnNodes;
    }

    @Override
    protected boolean createsExecutable() { return true; }

    @Override
    protected String getLeafFontStyleName() {
        return "Maple Input"; //$NON-NLS-1$
    }

    @Override
    protected String getParagraphFontStyleName() {
        return getLeafFontStyleName();
    }
}
