/*
 * Writes a self-closing mglyph element. openModel emits the whole tag with the glyph attributes
 * named by the glyph model's attribute set, closeModel writes nothing, and processChildModels
 * returns false, so no content can appear between the two calls.
 */
package com.tallezo.mathdoc.io.mathml.export;

import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.io.WmiExportFormatter;
import com.tallezo.mathdoc.model.WmiAbstractArrayAttributeSet;
import com.tallezo.mathdoc.model.WmiAttributeSet;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.math.WmiMathGlyphModel;

import java.io.IOException;

/**
 * Writes an empty mglyph element with its alt text and index.
 */
public class WmiMathMLGlyphExportAction extends WmiMathMLExportAction {

    public void openModel(WmiExportFormatter formatter, WmiModel model) throws IOException {
        formatter.writeBinary("<mglyph");
        try {
            WmiAttributeSet attributes = model.getAttributes();
            if (attributes instanceof WmiAbstractArrayAttributeSet) {
                // The names come from the glyph model's own attribute set class, so adding a glyph
                // attribute there also changes what is exported here.
                formatter.writeText(exportAttributes(WmiMathGlyphModel.WmiMathGlyphAttributeSet.ATTRIBUTES, (WmiAbstractArrayAttributeSet)attributes));
            }
        }
        catch (WmiNoReadAccessException e) {
            WmiErrorLog.log(e);
        }
        // The tag is closed with "/>" here because the element is complete. closeModel must stay
        // empty, or a stray end tag would follow.
        formatter.writeBinary("/>");
    }

    public void closeModel(WmiExportFormatter formatter, WmiModel model) throws IOException {
    }

    /**
     * A glyph has no children.
     */
    public boolean processChildModels() {
        // Returning false keeps children out of an element that is already closed.
        return false;
    }
}
