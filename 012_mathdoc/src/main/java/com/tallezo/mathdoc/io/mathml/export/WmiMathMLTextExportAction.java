/*
 * Writes an mtext element. openModel writes the start tag with the math attributes, closes it, and
 * writes the model's text itself. closeModel adds the end tag, and processChildModels returns
 * false so nothing else is written inside. The model must be a WmiTextModel, because the cast
 * fails with a ClassCastException for any other kind.
 */
package com.tallezo.mathdoc.io.mathml.export;

import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.io.WmiExportFormatter;
import com.tallezo.mathdoc.model.WmiAbstractArrayAttributeSet;
import com.tallezo.mathdoc.model.WmiAttributeSet;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiTextModel;
import com.tallezo.mathdoc.model.math.WmiMathAttributeSet;

import java.io.IOException;

/**
 * Writes an mtext element with the text of the model.
 */
public class WmiMathMLTextExportAction extends WmiMathMLExportAction {

    public void openModel(WmiExportFormatter formatter, WmiModel model) throws IOException {
        formatter.writeBinary("<mtext");
        try {
            WmiAttributeSet attributes = model.getAttributes();
            if (attributes instanceof WmiAbstractArrayAttributeSet) {
                // Uses the general MathML attribute keys of the math attribute set, not a list
                // specific to mtext.
                formatter.writeText(exportAttributes(WmiMathAttributeSet.MATHML_ATTR_KEYS, (WmiAbstractArrayAttributeSet)attributes));
            }
            // The text is read before the tag is closed, so a failed read leaves the tag closed once.
            String text = ((WmiTextModel)model).getText();
            formatter.writeBinary(">");
            // writeText is used for the text, the same call that writes the attribute text, while
            // writeBinary is kept for the fixed markup.
            formatter.writeText(text);
        }
        catch (WmiNoReadAccessException e) {
            WmiErrorLog.log(e);
            // On a failed read the tag is still closed but no text is written, so the element
            // comes out as "<mtext>" followed by "</mtext>".
            formatter.writeBinary(">");
        }
    }

    public void closeModel(WmiExportFormatter formatter, WmiModel model) throws IOException {
        formatter.writeBinary("</mtext>");
    }

    public boolean processChildModels() {
        // The text is already written in openModel, so visiting children here would write content
        // a second time.
        return false;
    }
}
