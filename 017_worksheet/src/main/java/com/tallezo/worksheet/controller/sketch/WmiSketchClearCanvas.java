/*
 * Clears a pen canvas by replacing the children of two of its composite layers with one new, empty
 * stroke collection each. It then marks the canvas dirty and commits the change through a named
 * document update. doCommand finds the canvas through the position marker of the view that fired
 * the event and passes resource 5 as the undo/redo label. clearCanvas can also be called directly
 * with any label.
 */
package com.tallezo.worksheet.controller.sketch;

import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoUpdateAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiCompositeModel;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.view.WmiPositionMarker;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.pen.model.PenCanvasModel;
import com.tallezo.pen.model.PenStrokeCollectionModel;

import java.awt.event.ActionEvent;

public class WmiSketchClearCanvas extends WmiSketchCommand {
    public static final String COMMAND_NAME = "Sketch.ClearCanvas";

    public WmiSketchClearCanvas() {
        super(COMMAND_NAME);
    }

    /**
     * Replaces every child of the layer, from index 0 up to its current child count, with a single
     * new PenStrokeCollectionModel. The layer therefore ends up holding one empty collection
     * rather than no children. An index error from the replacement is logged, and in that case the
     * layer is not marked dirty.
     */
    private static void clearCompositeLayer(PenCanvasModel canvasModel, int layerIndex) throws WmiNoReadAccessException, WmiNoWriteAccessException {
        WmiMathDocumentModel docModel = canvasModel.getDocument();
        WmiCompositeModel compositeModel = canvasModel.getCompositeLayer(layerIndex);

        int numberOfChildren = compositeModel.getChildCount();
        try {
            PenStrokeCollectionModel newChild = new PenStrokeCollectionModel(docModel);
            compositeModel.replaceChildren(new WmiModel[] { newChild }, 0, numberOfChildren);

            docModel.markDirty(compositeModel);
        } catch (WmiModelIndexOutOfBoundsException e) {
            WmiErrorLog.log(e);
        }
    }

    public static void clearCanvas(PenCanvasModel sketchCanvasModel, String undoRedoName) throws WmiNoReadAccessException, WmiNoWriteAccessException, WmiNoUpdateAccessException {
        // Only layer indices 2 and 1 are cleared here, in that order.
        clearCompositeLayer(sketchCanvasModel, 2);
        clearCompositeLayer(sketchCanvasModel, 1);

        WmiMathDocumentModel docModel = sketchCanvasModel.getDocument();
        docModel.markDirty(sketchCanvasModel);
        // The update runs after both layers and the canvas itself are marked dirty, so both clears
        // are committed under the single undoRedoName.
        docModel.update(undoRedoName);
    }

    public void doCommand(ActionEvent event) throws WmiNoReadAccessException, WmiNoWriteAccessException {
        // The event source is cast to WmiView, so this command expects to be fired from a view.
        WmiPositionMarker marker = ((WmiView) event.getSource()).getDocumentView().getPositionMarker();

        // Check if there is a position marker (NOT a selection)
        if (marker != null) {
            // Get the model from the position marker's view and verify
            // it is an instance of PenCanvasModel
            WmiModel sketchCanvasModel = ((WmiView) marker.getView()).getModel();
            // When the model under the marker is of any other type, the command does nothing.
            if (sketchCanvasModel instanceof PenCanvasModel) {
                try {
                    clearCanvas((PenCanvasModel) sketchCanvasModel, this.getResource(5));
                } catch (WmiNoUpdateAccessException e) {
                    WmiErrorLog.log(e);
                }
            }
        }
    }
}
