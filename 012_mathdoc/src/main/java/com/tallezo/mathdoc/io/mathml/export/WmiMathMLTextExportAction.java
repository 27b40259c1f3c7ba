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
        boolean tagClosed = false;
        try {
            WmiAttributeSet attributes = model.getAttributes();
            if (attributes instanceof WmiAbstractArrayAttributeSet) {
                formatter.writeText(exportAttributes(WmiMathAttributeSet.MATHML_ATTR_KEYS, (WmiAbstractArrayAttributeSet)attributes));
            }
            formatter.writeBinary(">");
            tagClosed = true;
            formatter.writeText(((WmiTextModel)model).getText());
        }
        catch (WmiNoReadAccessException e) {
            WmiErrorLog.log(e);
            if (!tagClosed) {
                formatter.writeBinary(">");
            }
        }
    }

    public void closeModel(WmiExportFormatter formatter, WmiModel model) throws IOException {
        formatter.writeBinary("</mtext>");
    }

    public boolean processChildModels() {
        return false;
    }
}
