/*
 * Collection of strokes that PenCanvasModel places as the first child of its stroke and hilite
 * layers, with bounds handled by PenCompositeBoxModel. It offers two undo edits: a plain one, and
 * one for PenCanvasSnapshotEdit that records pre-update properties as soon as it is created.
 */
package com.tallezo.pen.model;

import com.tallezo.mathdoc.model.WmiAbstractArrayCompositeModel;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModelTag;
import com.tallezo.mathdoc.model.WmiUndoableEdit;

public class PenStrokeCollectionModel
    extends PenCompositeBoxModel
{

    public PenStrokeCollectionModel(WmiMathDocumentModel parent) {
        super(parent);
    }


    public WmiModelTag getTag() {
        return PenModelTag.STROKE_COLLECTION;
    }


    public WmiUndoableEdit createUndoableEdit() {
        return new PenStrokeCollectionEdit(this);
    }

    public WmiUndoableEdit createUndoableEditForSnapshot() {
        PenStrokeCollectionEdit result = new PenStrokeCollectionEdit(this);
        // explicitly store the preupdate properties for the snapshot edit
        result.setPreupdateProperties();
        return result;
    }

    protected static class PenStrokeCollectionEdit
        extends WmiAbstractArrayCompositeModel.WmiUndoableCompositeModelEdit
    {

        protected PenStrokeCollectionEdit(WmiAbstractArrayCompositeModel model) {
            super(model);
        }


        /**
         * Declared public here so that the outer model's createUndoableEditForSnapshot can call
         * it.
         */
        public void setPreupdateProperties(){
            super.setPreupdateProperties();
        }

    }

}
