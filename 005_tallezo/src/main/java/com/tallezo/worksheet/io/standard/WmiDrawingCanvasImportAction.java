/*
 * Import counterpart of DrawingCanvasWriter: createElement builds a BoundedShape for each canvas
 * element, and getAttributeNames gives the same eleven canvas attributes, from x through
 * canvas-show-v-grid, that the writer exports.
 */
package com.tallezo.worksheet.io.standard;

import com.tallezo.mathdoc.io.xml.WmiXMLBlockImportAction;
import com.tallezo.mathdoc.model.Document2;
import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.worksheet.model.drawing.BoundedShape;

public class WmiDrawingCanvasImportAction  extends WmiXMLBlockImportAction
{
    /**
     * Keep this list identical to the one in DrawingCanvasWriter so that the same attribute names
     * are used on export and on import.
     */
    private static final String[] canvasAttributes = {
                                                        "x",
                                                        "y",
                                                        "width",
                                                        "height",
                                                        "canvas-background-color",
                                                        "canvas-grid-color",
                                                        "canvas-grid-h-space",
                                                        "canvas-grid-v-space",
                                                        "canvas-opacity",
                                                        "canvas-show-h-grid",
                                                        "canvas-show-v-grid"
    };

    @Override
    protected String[] getAttributeNames()
    {
        return WmiDrawingCanvasImportAction.canvasAttributes;
    }

    @Override
    public MathElement createElement(Document2 doc)
    {
        return new BoundedShape(doc);
    }

}
