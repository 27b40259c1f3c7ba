package com.tallezo.worksheet.io.standard;

import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.pen.io.xml.PenCanvasImportAction;
import com.tallezo.worksheet.model.WmiSketchModel;

/**
 * Reads a sketch element of a worksheet (either sketch tag) into a sketch model; its layers, stroke
 * collections and strokes follow as child elements. A sketch of the old format, whose strokes are its
 * direct children, is put into layers by the sketch model's update.
 */
public class WmiSketchImportAction extends PenCanvasImportAction
{
    /**
     * Creates the sketch model the element is read into.
     */
    public WmiModel createModel(WmiMathDocumentModel currentDocument)
    {
        return new WmiSketchModel(currentDocument);
    }
}
