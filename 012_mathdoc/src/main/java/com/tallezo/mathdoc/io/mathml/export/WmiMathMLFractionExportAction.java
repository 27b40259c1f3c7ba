/*
 * Writes an mfrac element. openModel emits the start tag with the fraction attributes that
 * exportAttributes draws from the model's array-backed attribute set, and closeModel emits the end
 * tag. The numerator and denominator are written between those two calls.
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
 * Writes an mfrac element (numerator, denominator) with its line thickness and alignments.
 */
public class WmiMathMLFractionExportAction extends WmiMathMLExportAction {

    /**
     * Names handed to exportAttributes for a fraction: line thickness, numerator and denominator
     * alignment, and bevelled.
     */
    private static final String[] FRACTION_ATTRIBUTES = {"linethickness", "numalign", "denomalign", "bevelled"};

    public void openModel(WmiExportFormatter formatter, WmiModel model) throws IOException {
        formatter.writeBinary("<mfrac");
        try {
            WmiAttributeSet attributes = model.getAttributes();
            // Attribute sets that are not array-backed, including null, contribute no attribute
            // text.
            if (attributes instanceof WmiAbstractArrayAttributeSet) {
                formatter.writeText(exportAttributes(FRACTION_ATTRIBUTES, (WmiAbstractArrayAttributeSet)attributes));
            }
        }
        catch (WmiNoReadAccessException e) {
            // A read failure is logged and the start tag is still closed below, so the caller gets
            // "<mfrac>" with no attributes, not an exception.
            WmiErrorLog.log(e);
        }
        formatter.writeBinary(">");
    }

    public void closeModel(WmiExportFormatter formatter, WmiModel model) throws IOException {
        formatter.writeBinary("</mfrac>");
    }
}
