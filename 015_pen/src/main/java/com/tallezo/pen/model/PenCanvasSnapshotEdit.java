/*
 * Builds an undoable snapshot of a pen canvas's two stroke collections: the one in the stroke
 * layer and the one in the hilite layer. createEdit fetches both and passes them to the inherited
 * snapshot constructor. createUndoableEdit supplies the edit for each model, and stroke
 * collections get one that has already recorded their pre-update properties.
 */
package com.tallezo.pen.model;

import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiAbstractModel;
import com.tallezo.mathdoc.model.WmiCompositeModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiSnapshotUndoableEdit;
import com.tallezo.mathdoc.model.WmiUndoableEdit;

public class PenCanvasSnapshotEdit
    extends WmiSnapshotUndoableEdit
{
    // constructor used when creating snapshot
    protected PenCanvasSnapshotEdit(String effectName, WmiModel[] models)
        throws WmiNoReadAccessException, WmiNoWriteAccessException

    {
        super(effectName, models);
    }


    protected WmiUndoableEdit createUndoableEdit(WmiModel model) throws WmiNoReadAccessException {
        WmiUndoableEdit edit = null;
        if (model instanceof PenStrokeCollectionModel) {
            edit = ((PenStrokeCollectionModel)model).createUndoableEditForSnapshot();
        } else if (model instanceof WmiAbstractModel) {
            edit = ((WmiAbstractModel)model).createUndoableEdit();
        }

        return edit;
    }


    // creates a snapshot edit of the stroke and hilite stroke collections of the canvas
    public static PenCanvasSnapshotEdit createEdit(PenCanvasModel canvasModel, String effectName)
        throws WmiNoReadAccessException, WmiNoWriteAccessException
    {
        WmiCompositeModel penStrokeLayer =
            canvasModel.getCompositeLayer(PenCanvasModel.STROKE_LAYER);
        WmiCompositeModel hiliteLayer =
            canvasModel.getCompositeLayer(PenCanvasModel.HILITE_LAYER);
        // The casts rely on child 0 of each layer being a stroke collection, as
        // createCompositeLayers and the canvas update repair arrange; the layers must exist before
        // this is called.
        PenStrokeCollectionModel strokeCollection =
            (PenStrokeCollectionModel)penStrokeLayer.getChild(0);
        PenStrokeCollectionModel highlightCollection =
            (PenStrokeCollectionModel)hiliteLayer.getChild(0);
        PenCanvasSnapshotEdit edit =
            new PenCanvasSnapshotEdit(effectName,
                                      new WmiModel[]{
                                          strokeCollection, highlightCollection});

        return edit;
    }


}
