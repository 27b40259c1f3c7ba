package com.tallezo.mathdoc.controller.graphics2d;

import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoUpdateAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.graphics2d.G2DCanvasView;
import com.tallezo.mathdoc.view.graphics2d.G2DMutableView;
import com.tallezo.mathdoc.view.graphics2d.G2DSelection;
import com.tallezo.mathdoc.view.graphics2d.G2DView;
import com.tallezo.mathdoc.view.graphics2d.highlighter.G2DCompoundHighlighter;
import com.tallezo.mathdoc.view.graphics2d.highlighter.G2DViewHighlighter;

import java.awt.geom.Rectangle2D;
import java.util.Iterator;

/**
 * This class provides static methods for moving 2-D embedded components in the
 * document.
 */
public final class G2DSelectionMover {

    /**
     * This method is used to perform some action once for each view in the selection
     * @param view
     *     any view in the selection's document
     * @param handler
     *     the action to be performed
     * @param typeName
     *     the type name set on the document
     * @param forceSelection
     *     if true, a selection will always be made
     */
    public static void applyToSelection(WmiView view, HighlightHandler handler, final String typeName, final boolean forceSelection) throws WmiNoReadAccessException, WmiNoWriteAccessException, WmiNoUpdateAccessException {
        // The document, drawing context and tool manager are all taken from the view's document
        // view. Any view in that document gives the same result.
        WmiMathDocumentView docView = view.getDocumentView();
        final WmiMathDocumentModel document = (WmiMathDocumentModel) docView.getModel();

        G2DDrawingContext context = docView.getDrawingContext();
        G2DToolContext manager = context.getToolContext();

        //Locate the CanvasView the first selected view is on.
        G2DSelection selection = (G2DSelection) docView.getSelection();
        G2DView firstSelected = selection.getFirstSelectedView();
        // The canvas and the limits come from the first selected view only. Every handler call
        // receives these same values.
        G2DCanvasView canvasSelection = (G2DCanvasView) context.getCanvasView(firstSelected);
        
        Rectangle2D limits = firstSelected.getTransformedBounds(null);
        
        Iterator i = selection.getViewIterator();
        while (i.hasNext()) {
            // Every view in the selection must be a G2DMutableView for this cast to succeed.
            G2DMutableView current = (G2DMutableView) i.next();
            // Each view's highlighter comes from the tool state registered for its model kind.
            G2DObjectFactory toolState = manager.getManipulator(current.getModel().getTag());
            G2DViewHighlighter h = toolState.createHighlighter(current, canvasSelection);
            
            handler.handleHighlight(h, current, limits);
        }
        
        // The type name is set after all handlers have run and before the selection is reapplied.
        document.update(typeName);

        G2DViewHighlighter highlighter = (G2DViewHighlighter) selection.getSelectionHighlighter();
        G2DSelectionTool tool = manager.getSelectionTool();
        // With a compound selection highlighter, the selection is reapplied only when
        // forceSelection is true.
        if (highlighter instanceof G2DCompoundHighlighter && !forceSelection) {
            return;
        }
        tool.setSelection(canvasSelection, selection);
    }

    public static void shiftCanvasBounds(G2DViewHighlighter highlighter, float x, float y) throws WmiNoWriteAccessException {
        Rectangle2D initBounds = highlighter.getCanvasBounds();
        // Only the position moves; width and height are kept. Bounds (10, 20, 50, 30) shifted by
        // (5, -2) become (15, 18, 50, 30).
        highlighter.setCanvasBounds(new Rectangle2D.Double(initBounds.getX() + x,
                                                   initBounds.getY() + y,
                                                   initBounds.getWidth(),
                                                   initBounds.getHeight()));

        // Centering runs before commit, so the committed bounds are the centered ones.
        highlighter.centerInWorldBounds();
        highlighter.commit();
    }

    /**
     * Not meant to be instantiated.
     */
    private G2DSelectionMover() {
    }
}
