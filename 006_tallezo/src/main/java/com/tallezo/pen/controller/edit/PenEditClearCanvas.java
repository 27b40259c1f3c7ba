package com.tallezo.pen.controller.edit;

import com.tallezo.mathdoc.model.ModelComposite;
import com.tallezo.mathdoc.model.ModelNode;
import com.tallezo.mathdoc.model.graphics2d.G2DCanvasModel;
import com.tallezo.mathdoc.model.DocumentModel;
import com.tallezo.mathdoc.exception.ErrorReporter;
import com.tallezo.mathdoc.exception.ModelModificationException;
import com.tallezo.mathdoc.exception.ModelUpdateException;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionMarker;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewSearcher;
import com.tallezo.mathdoc.view.graphics2d.G2DCanvasView;
import com.tallezo.pen.model.PenLayerModel;
import com.tallezo.pen.model.PenCanvasModel;
import com.tallezo.pen.model.PenBaseLayerModel;

import java.awt.event.ActionEvent;

/**
 * Remove all content from the current canvas.
 *
 */
public class PenEditClearCanvas extends PenEditCommand
{
    /**
     * Construct a new PenEditClearCanvas object.
     */

    public PenEditClearCanvas()
    {
        // The command id; text and messages come from the edit resource path set in
        // PenEditCommand.
        super("Edit.ClearCanvas");
    }
    
    
    /**
     * Clear the specified layer of the composite.
     * 
     * @param composite the composite containing the layer to clear.
     * @param layerIndex the index of the layer to clear within the 
     * composite.
     */
    private static void clearLayer(PenCanvasModel composite, 
                                            int layerIndex)
    {
        DocumentModel docModel = composite.getDocument();
        ModelComposite layerModel = 
            composite.getLayer(layerIndex);       
        // The child count is read first so that replaceChildren covers every existing child.
        // Afterwards the layer holds exactly one new, empty PenLayerModel.
        int numChildren = layerModel.getChildCount();
        try {
            PenLayerModel newLayer = 
                new PenLayerModel(docModel);
            
            // Replace the old contents of the layer with the new layer
            layerModel.replaceChildren(
                new ModelNode[]{newLayer}, 
                0, 
                numChildren);
            
            // Only marks the layer modified. The update is left to clearCanvas, so both layers are
            // cleared in one update under one label.
            docModel.markModified(layerModel);
        } catch (ModelModificationException me) {
            // A failed replacement is reported, not thrown, and clearCanvas still goes on to the
            // other layer.
            ErrorReporter.report(me);
        }
    }
    
    /**
     * Clear all of the content from the canvas.
     * 
     * @param canvas the canvas model to clear.
     * @param commandLabel the label to apply to the command the browser sees
     * for undo/redo, etc.
     * 
     * @throws ModelUpdateException if the document could not be updated.
     */
    public static void clearCanvas(final ModelComposite canvas, final String commandLabel) throws ModelUpdateException
    {
        // Layer 0, the base layer, is never cleared on a stroke canvas; only layers 2 and 1 are
        // replaced.
        if (isStrokeCanvas(canvas)) {
            // clear the layers above the first one
            clearLayer((PenCanvasModel)canvas, 2);
            clearLayer((PenCanvasModel)canvas, 1);
        } else {
            try {
                // Any other canvas loses all of its children. An empty canvas gives
                // removeChildren(0, 0).
                canvas.removeChildren(0, canvas.getChildCount());
            } catch (ModelModificationException me) {
                ErrorReporter.report(me);
            }
        }
        
        // These steps run on both branches, even after a reported removal failure. commandLabel
        // becomes the label the undo manager shows.
        DocumentModel docModel = canvas.getDocument();
        docModel.markModified(canvas);
        docModel.update(commandLabel);
    }
    
    /**
     * True only for a PenCanvasModel with at least two children whose first child is a
     * PenBaseLayerModel.
     */
    private static boolean isStrokeCanvas(ModelComposite container)
    {
        boolean result = false;
        if (container instanceof PenCanvasModel) {
            if (container.getChildCount() > 1) {
            	Object child = container.getChild(0);
            	if (child instanceof PenBaseLayerModel) {
            		result = true;
            	}
            }
        }
        return result;
    }
    
    /**
     * Clear the canvas associated with the specified command event.
     * 
     * @param e the command event describing the command.
     */
    @Override
    public void execute(ActionEvent e) 
    {
        Object source = e.getSource();
        // The event source must be a WmiView, or the cast throws.
        WmiView view = (WmiView) source;
        WmiMathDocumentView docView = view.getDocumentView();
        WmiPositionMarker marker = docView.getPositionMarker();
        WmiView canvasView = null;

        if (marker != null) {
            // Get the canvas view at the position marker
            canvasView = marker.getView();
        } else {
            // There's no position marker, so we'll just clear the first canvas in the document
            canvasView =
                WmiViewSearcher.findFirstDescendantForward(docView, WmiViewSearcher.matchViewClass(
                    G2DCanvasView.class));
        }

        // The view at the marker may not be a canvas. Then nothing is cleared, and with no canvas
        // in the document the search gives null and nothing happens.
        if (canvasView instanceof G2DCanvasView) {
            ModelNode canvas = canvasView.getModel();          
            try {
                // The undo label is message 5 of this command's resources.
                clearCanvas((G2DCanvasModel)canvas, getMessage(5));
            } catch (ModelUpdateException je) {
                ErrorReporter.report(je);
            }
        }
    }
}
