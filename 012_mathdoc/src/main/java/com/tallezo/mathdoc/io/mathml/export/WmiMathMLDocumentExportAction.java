package com.tallezo.mathdoc.io.mathml.export;

import com.tallezo.mathdoc.io.WmiExportFormatter;
import com.tallezo.mathdoc.model.WmiModel;

/**
 * Writes nothing for the document itself; its children are written.
 */
public class WmiMathMLDocumentExportAction extends WmiMathMLExportAction {

    public void openModel(WmiExportFormatter formatter, WmiModel model) {
    }

    public void closeModel(WmiExportFormatter formatter, WmiModel model) {
    }
}
