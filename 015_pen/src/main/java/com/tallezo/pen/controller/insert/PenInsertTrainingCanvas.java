package com.tallezo.pen.controller.insert;

import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.pen.model.PenCanvasModel;
import com.tallezo.pen.model.PenTrainingCanvasModel;

/**
 * Creates and inserts PenTrainingCanvasModel objects.
 * 
 * Like a PenInsertPage object, we generally expect to add this model to the end
 * of the document, or to be a sibling of any page that is currently selected.
 */
public class PenInsertTrainingCanvas extends PenInsertCanvas
{
    /**
     * Construct a <code>PenInsertTrainingCanvas</code> command.
     */
    public PenInsertTrainingCanvas()
    {
        super("Insert.TrainingCanvas");
    }

    /**
     * Each call returns a new, unattached trainingset. insertCanvas creates its layers and places
     * it.
     */
    protected PenCanvasModel createCanvas(WmiMathDocumentModel doc)
    {
        return new PenTrainingCanvasModel(doc);
    }

    protected int getEnabledFlags()
    {
        // These enabled flags differ from those of PenInsertPage and PenInsertMath.
        return 2;
    }
}
