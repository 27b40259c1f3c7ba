package com.tallezo.pen.controller.recognition;

import com.tallezo.mathdoc.exception.ExceptionDialog;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.exception.ModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.model.ElementList;
import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.mathdoc.model.RecognitionResult;
import com.tallezo.pen.model.PenNode;
import com.tallezo.pen.model.PenCanvasPage;
import com.tallezo.pen.view.PenCanvasView;

import java.awt.event.ActionEvent;

/**
 * Recognizes the first stroke group in canvas layer 2.
 */
public class PenRecognitionCommit
    extends PenRecognitionCommand
{

    public PenRecognitionCommit()
    {
        super("Recognition.Commit");
    }

    @Override
    public void execute(ActionEvent e) throws NoReadAccessException, NoWriteAccessException
    {
        PenCanvasView view = findCanvasFromView(getActiveView(e));
        // retrieve the pen canvas associated with strokes to be recognized
        PenCanvasPage canvas = (PenCanvasPage)view.getModel();
        // create the array to hold recognition results
        MathElement[] results = new MathElement[2];
        // grab the first group of strokes
        ElementList strokesList = canvas.getLayer(2);
        // Layer 2 must already hold a PenNode at index 0.
        PenNode strokeGroup   = (PenNode)strokesList.getItem(0);

        // put a new empty stroke group in its place before recognizing
        try
        {
            // A fresh empty group goes in at index 0, pushing the old one to index 1. If the
            // insert fails, it is reported and recognition still goes ahead.
            strokesList.insertAt(new PenNode(strokeGroup.getContainer()), 0);
        }
        catch (ModelIndexOutOfBoundsException e1)
        {
           ExceptionDialog.reportException(e1);
        }
        RecognitionResult result = recognizeStrokes(strokeGroup, results);
        reportRecognitionResult(result, results);
    }
}
