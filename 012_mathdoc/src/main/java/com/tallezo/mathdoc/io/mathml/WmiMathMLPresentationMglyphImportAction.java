/*
 * Imports a MathML mglyph element. createModel builds a glyph model under the document write lock
 * and keeps it in the glyphModel field. processAttributes copies alt, fontfamily and index when
 * present. endAction hands the stored glyph model to the presentation parser for updating, then
 * runs the inherited end handling. createModel must run before endAction on the same instance,
 * since endAction reads the field rather than its argument.
 */
package com.tallezo.mathdoc.io.mathml;

import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.io.WmiImportParser;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.model.math.WmiMathAttributeSet;
import com.tallezo.mathdoc.model.math.WmiMathGlyphModel;

import org.xml.sax.Attributes;

public class WmiMathMLPresentationMglyphImportAction extends WmiMathMLPresentationImportAction {
    
    /**
     * Set by createModel and read by endAction; it stays null if creation has not run or failed on
     * the first call, and each later createModel call replaces it.
     */
    WmiMathGlyphModel glyphModel = null;

    public WmiModel createModel(final WmiMathDocumentModel model) {

        try {
            WmiModelLock.writeLock(model, true);
            glyphModel = new WmiMathGlyphModel(model);
        } catch (WmiNoWriteAccessException e) {
            // If the constructor throws, the field keeps its previous value, which is then
            // returned.
            WmiErrorLog.log(e);
        } finally {
            WmiModelLock.writeUnlock(model);
        }
        
        return glyphModel;
    }
    
    public void processAttributes(WmiImportParser parser, Attributes attributes, WmiModel model) throws WmiNoReadAccessException, WmiNoWriteAccessException {
        super.processAttributes(parser, attributes, model);
        WmiMathAttributeSet mathAttributeSet = (WmiMathAttributeSet) model.getAttributes();
        
        String alt = attributes.getValue("alt");

        if (alt != null) {
            mathAttributeSet.addAttribute("alt", alt);
        }

        String fontfamily = attributes.getValue("fontfamily");

        if (fontfamily != null) {
            mathAttributeSet.addAttribute("fontfamily", fontfamily);
        }

        String index = attributes.getValue("index");

        if (index != null) {
            mathAttributeSet.addAttribute("index", index);
        }

        model.setAttributes(mathAttributeSet);

    }

    public void endAction(WmiImportParser parser, Object o) throws WmiNoReadAccessException, WmiNoWriteAccessException {

        if (parser != null) {
            try {
            ((WmiMathMLPresentationImportParser) parser).updateGlyphModel(glyphModel);
            } catch (WmiModelIndexOutOfBoundsException e) {
                WmiErrorLog.log(e);
            }
          super.endAction(parser, o);
        }

    }

}
