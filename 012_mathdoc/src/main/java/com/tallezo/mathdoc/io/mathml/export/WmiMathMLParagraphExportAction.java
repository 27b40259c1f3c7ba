package com.tallezo.mathdoc.io.mathml.export;

import com.tallezo.mathdoc.io.WmiExportFormatter;
import com.tallezo.mathdoc.model.WmiModel;

/**
 * Writes nothing for a paragraph itself; its children (the math) are written.
 */
public class WmiMathMLParagraphExportAction extends WmiMathMLExportAction {

    public void openModel(WmiExportFormatter formatter, WmiModel model) {
    }

    public void closeModel(WmiExportFormatter formatter, WmiModel model) {
    }
}
