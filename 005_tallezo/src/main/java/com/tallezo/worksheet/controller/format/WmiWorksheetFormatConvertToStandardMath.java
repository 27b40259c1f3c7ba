package com.tallezo.worksheet.controller.format;

import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiTextModel;
import com.tallezo.mathdoc.model.math.WmiMathWrapperModel;
import com.tallezo.worksheet.model.WmiHyperlinkModel;
import com.tallezo.worksheet.model.WmiLabelModel;
import com.tallezo.worksheet.model.WmiWorksheetModel;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Converts text, label references and hyperlinks into 2D math output. Its paragraph style is
 * "Text" rather than its display name.
 */
public class WmiWorksheetFormatConvertToStandardMath extends WmiWorksheetFormatConvertTo
{
    public WmiWorksheetFormatConvertToStandardMath() {
        this("Format.ConvertTo.StandardMath"); //$NON-NLS-1$
    }

    /**
     * @param name the name of the command
     */
    protected WmiWorksheetFormatConvertToStandardMath(String name) {
        super(name);
    }

    @Override
    protected boolean canConvertModel(WmiModel node)
    {
        return (node instanceof WmiTextModel) || (node instanceof WmiLabelModel) || (node instanceof WmiHyperlinkModel);
    }

    @Override
    protected boolean createsExecutable() { return false; }

    @Override
    protected String getLeafFontStyleName() {
        return "2D Math"; //$NON-NLS-1$
    }

    @Override
    protected String getParagraphFontStyleName() {
        return "Text"; //$NON-NLS-1$
    }

    @Override
    protected WmiModel[] createModels(WmiMathDocumentModel document, ArrayList convertData) throws WmiNoReadAccessException, WmiNoWriteAccessException
    {
        // extractText fills the label map, and replaceLabels then puts the labels back into the
        // new math. Null math (an error the user has been shown) makes the conversion fail.
        HashMap labels = new HashMap();
        WmiMathWrapperModel[] nodes = createMathModels((WmiWorksheetModel)document, extractText(convertData, labels));
        replaceLabels(nodes, labels);
        return nodes;
    }
}
