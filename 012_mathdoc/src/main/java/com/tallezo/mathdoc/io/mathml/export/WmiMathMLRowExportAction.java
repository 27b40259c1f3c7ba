/*
 * Writes an mrow element. openModel emits the start tag and the attribute text that
 * exportAttributes returns for an empty name list, and closeModel emits the end tag, so the row's
 * children written between the two calls are grouped inside it.
 */
package com.tallezo.mathdoc.io.mathml.export;

import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.io.WmiExportFormatter;
import com.tallezo.mathdoc.model.WmiAbstractArrayAttributeSet;
import com.tallezo.mathdoc.model.WmiAttributeSet;
import com.tallezo.mathdoc.model.WmiModel;

import java.io.IOException;

/**
 * Writes an mrow element around its children.
 */
public class WmiMathMLRowExportAction extends WmiMathMLExportAction {

    public void openModel(WmiExportFormatter formatter, WmiModel model) throws IOException {
        formatter.writeBinary("<mrow");
        try {
            WmiAttributeSet attributes = model.getAttributes();
            // A set that is not array-backed, or null, is skipped and the start tag gets no
            // attributes.
            if (attributes instanceof WmiAbstractArrayAttributeSet) {
                formatter.writeText(exportAttributes(new String[0], (WmiAbstractArrayAttributeSet)attributes));
            }
        }
        catch (WmiNoReadAccessException e) {
            // A read failure is logged and does not stop the export. The '>' that follows still
            // closes the tag.
            WmiErrorLog.log(e);
        }
        formatter.writeBinary(">");
    }

    public void closeModel(WmiExportFormatter formatter, WmiModel model) throws IOException {
        formatter.writeBinary("</mrow>");
    }
}
