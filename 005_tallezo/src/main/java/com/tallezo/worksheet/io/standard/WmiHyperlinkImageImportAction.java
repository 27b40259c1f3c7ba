package com.tallezo.worksheet.io.standard;

import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.io.DocumentReader;
import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.mathdoc.model.Document2;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.graphics2d.GraphicsDrawing;
import com.tallezo.worksheet.model.GraphicContentModel;

/**
 * Builds a GraphicContentModel instead of a GraphicModel and performs its own drawing-root check
 * on it.
 */
public class WmiHyperlinkImageImportAction extends WmiImageImportAction {

    private GraphicContentModel graphicContent = null;

    /*
     * Overridden so that a hyperlinked image is not imported as a generic image.
     */
    @Override
    public MathElement createModel(Document2 document) {
        // The field holds the model most recently created, so that endAction can check it. An
        // instance tracks one element at a time.
        graphicContent = new GraphicContentModel(document);
        return graphicContent;
    }

    @Override
    public void endAction(DocumentReader dr, Object arg) throws NoReadAccessException, NoWriteAccessException {
        // check the content we just imported, if it does not already have a
        // drawing root, add one
        if (graphicContent != null) {
            // A drawing root anywhere among the children is enough, and null items are skipped.
            boolean missingDrawingRoot = true;
            for (int i = 0; i < graphicContent.size(); i++) {
                if (            graphicContent.getItem(i) != null
                        &&      graphicContent.getItem(i).getKind() == ElementType.DRAWING_ROOT ) {
                    missingDrawingRoot = false;
                }
            }
            if ( missingDrawingRoot ) {
                // we expected this to have a root and it didn't have one, so now we create it
                GraphicsDrawing gd = new GraphicsDrawing(graphicContent.getContainer());
                graphicContent.add(gd);
            }
        }
        // Because createModel is overridden, the superclass imageModel stays null, so
        // super.endAction adds no second drawing root.
        graphicContent = null;

        super.endAction(dr, arg);
    }

}
