/*
 * Recognizes handwritten text on the active document's canvas. The character recognizer from
 * RecognitionContext reads the stroke collection, the recognized text is inserted as a text
 * element in layer 0 of the enclosing canvas page, and the strokes are removed from the model. The
 * recognizer is held statically and shared by all instances, and the command is enabled only if it
 * could be obtained.
 */
package com.tallezo.pen.controller.recognition;

import com.tallezo.mathdoc.exception.ExceptionDialog;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.exception.NoUpdateAccessException;
import com.tallezo.mathdoc.exception.ModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.model.ElementList;
import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.mathdoc.model.ModelQuery;
import com.tallezo.mathdoc.model.AttributeSet2;
import com.tallezo.mathdoc.model.RecognitionResult;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.pen.controller.insert.PenInsertText;
import com.tallezo.pen.model.PenNode;
import com.tallezo.pen.model.PenCanvasPage;
import com.tallezo.pen.model.ElementTypes;
import com.tallezo.pen.model.PenElement;
import com.tallezo.pen.recognition.RecognitionContext;
import com.tallezo.pen.recognition.character.CharacterRecognizer;
import com.tallezo.pen.recognition.model.structural.geometric.GeometricText;
import com.tallezo.pen.view.PenCanvasView;
import com.tallezo.pen.view.PenDocumentView;
import com.tallezo.pen.view.PenStrokeCollectionView;

import java.awt.event.ActionEvent;

public class PenRecognitionText
    extends PenRecognitionCommand
{
    private static CharacterRecognizer recognizer = null;
    /**
     * Set by the most recent constructor run. Any exception while fetching the recognizer leaves
     * it false, which disables the command.
     */
    private static boolean recognizerReady = false;
    
    // start up the recognition engine,
    public PenRecognitionText()
    {
        super("Recognition.Text");
        try
        {
            recognizer = RecognitionContext.getCharacterRecognizer();
            recognizerReady = true;
        }
        catch (Exception e)
        {
            recognizerReady = false;
        }
    }

    @Override
    public void execute(ActionEvent e) throws NoReadAccessException, NoWriteAccessException
    {
    	// Works on the active document view, not the view carried by the event. Without a canvas
    	// or a stroke collection, nothing happens.
    	PenCanvasView canvas = findCanvas(PenDocumentView.getActiveDocumentView());
        if (canvas != null)
        {
            PenStrokeCollectionView sc = PenRecognitionCommand.findStrokeCollection(canvas);
            if (sc != null)
            {
                PenNode strokes = (PenNode)sc.getModel();
                insertRecognizedText(getRecognizer().recognize(strokes), strokes);
            }
        }
    }

    @Override
    public boolean isEnabled(WmiView activeView)
    {
        return recognizerReady && super.isEnabled(activeView);
    }
    
    /**
     * Subclasses can override this to supply another recognizer.
     */
    protected CharacterRecognizer getRecognizer()
    {
        return recognizer;
    }

    protected void insertRecognizedText(MathElement result, MathElement strokes) throws NoReadAccessException, NoWriteAccessException
    {
        RecognitionResult grammarResult = (RecognitionResult)result;
        
        // Strokes outside a canvas page are left as they are, and no text is inserted.
        PenCanvasPage parent = (PenCanvasPage)ModelQuery.findAncestor(strokes, ModelQuery.byType(ElementTypes.CANVAS_PAGE));
        if (parent != null)
        {
            GeometricText geometricText = (GeometricText)grammarResult.getResult();
            ElementList elementParent = parent.getLayer(0);
            AttributeSet2 attributes = strokes.getAttributes();
            Integer x = (Integer)attributes.getAttribute("x");
            Integer y = (Integer)attributes.getAttribute("y");
            
            // The text goes at the stroke group's x and y attributes, falling back to 75 and 50
            // when either is missing.
            PenInsertText.insertText(elementParent, geometricText.getText(), 
                x != null ? x.intValue() : 75, y != null ? y.intValue() :50, 300, 150);
            try
            {
                // The strokes are removed only after the text is inserted. A failure here is
                // reported, leaving both the inserted text and the strokes in place.
                strokes.getParent().remove2(strokes);
                ((PenElement) strokes.getContainer()).setTypeName("Recognize Text");
            }
            catch (NoUpdateAccessException e)
            {
                ExceptionDialog.reportException(e);
            }
            catch (ModelIndexOutOfBoundsException e)
            {
                ExceptionDialog.reportException(e);
            }
        }
    }
}
