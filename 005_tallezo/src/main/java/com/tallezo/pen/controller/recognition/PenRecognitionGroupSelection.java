/*
 * Recognizes the currently selected strokes as one group. They are moved into a new stroke group
 * appended to layer 2 of the canvas page, recognized, tagged with a hint if one is set, and the
 * outcome is reported.
 */
package com.tallezo.pen.controller.recognition;

import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.model.ElementList;
import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.mathdoc.model.RecognitionResult;
import com.tallezo.pen.model.PenNode;
import com.tallezo.pen.model.PenCanvasPage;
import com.tallezo.pen.view.PenCanvasView;

import java.awt.event.ActionEvent;

public abstract class PenRecognitionGroupSelection
    extends PenRecognitionCommand
{

    /**
     * Stored as rec-hint on the recognition result when non-null.
     */
    private String hint = null;
    
    PenRecognitionGroupSelection(String actionName, String hint)
    {
        super(actionName);
        this.hint = hint;
    }
    
    @Override
    public void execute(ActionEvent e) throws NoReadAccessException, NoWriteAccessException
    {
        // first, retrieve any strokes that are selected,
        PenCanvasView canvasView = findCanvasFromView(getActiveView(e));
        
        // verify that the model is what we expect,
        PenCanvasPage canvasPage = (PenCanvasPage)canvasView.getModel();
        MathElement[] results = new MathElement[2];
        PenNode strokeGroup   = strokesFromSelection(canvasView.getDocumentView().getSelection());
        // add the stroke group to the model before recognition is performed
        ElementList strokesList = canvasPage.getLayer(2);
        // The group is placed in the model before recognition, so the recognized model added to it
        // also lands in the canvas.
        strokesList.add(strokeGroup);
        RecognitionResult result = recognizeStrokes(strokeGroup, results);
        if (hint!=null)
        {
            result.setProperty("rec-hint", hint);
        }
        reportRecognitionResult(result,results);
    }
}
