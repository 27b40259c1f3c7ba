package com.tallezo.pen.controller.recognition;

import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoUpdateAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiAttributeSet;
import com.tallezo.mathdoc.model.WmiCandidateModel;
import com.tallezo.mathdoc.model.WmiCompositeModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelUtil;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.pen.controller.insert.PenInsertText;
import com.tallezo.pen.exception.PenRecognizerInitializationException;
import com.tallezo.pen.model.PenCanvasModel;
import com.tallezo.pen.model.PenDocumentModel;
import com.tallezo.pen.model.PenModelTag;
import com.tallezo.pen.model.PenStrokeCollectionModel;
import com.tallezo.pen.model.recognition.PenTextBoxModel;
import com.tallezo.pen.recognition.character.PenCharacterRecognizer;
import com.tallezo.pen.recognition.character.PenMicrosoftCharacterRecognizer;
import com.tallezo.pen.view.PenCanvasView;
import com.tallezo.pen.view.PenDocumentView;
import com.tallezo.pen.view.PenStrokeCollectionView;

import java.awt.event.ActionEvent;

/**
 * This command is responsible for gathering the recognition strokes of the active canvas
 * and performing typeset text recognition on them. Subclasses may specify a different
 * recognition engine.
 */
public class PenRecognitionText extends PenRecognitionCommand {
    /**
     * Static, so it is shared by all instances. Each constructor replaces it with a newly loaded
     * recognizer.
     */
    private static PenMicrosoftCharacterRecognizer recognizer = null;
    
    /**
     * Whether the character recognizer loaded successfully; the command is disabled otherwise.
     */
    private static boolean didRecognizerLoad = false;

    /**
     * Constructor.
     */
    public PenRecognitionText() {
        super("Recognition.Text");
        // A load failure is not thrown. The flag is set to false so isEnabled disables the
        // command. Because the flag is static, the most recently constructed instance decides for
        // every instance.
        try {
            recognizer = new PenMicrosoftCharacterRecognizer();
            recognizer.loadRecognizer();
            didRecognizerLoad = true;
        } catch (PenRecognizerInitializationException ex) {
            didRecognizerLoad = false;
        }
    }

    public void doCommand(ActionEvent e) throws WmiNoReadAccessException, WmiNoWriteAccessException {
        PenDocumentView doc = PenDocumentView.getActivePenDocumentView();
        WmiModel results = null;

        // recognize the text of any strokes in the active pen canvas
        PenCanvasView canvasView = getActiveCanvasView(doc);
        if (canvasView != null) {
            PenStrokeCollectionView strokeView = getStrokesForRecognition(canvasView);
            if (strokeView != null) {
                PenStrokeCollectionModel strokes = (PenStrokeCollectionModel) strokeView.getModel();
                // Goes through the overridable getter so subclasses can supply another engine.
                // This local shadows the static field.
                PenCharacterRecognizer recognizer = getCharacterRecognizer();
                // Recognition runs synchronously on the calling thread.
                results = recognizer.recognize(strokes);
                processResults(results, strokes);
            }
        }
    }
    
    /*
     * Overridden to disable executing this command if the recognition engine couldn't load.
     */
    public boolean isEnabled(WmiView selection) {
        return didRecognizerLoad && super.isEnabled(selection);
    }

    /**
     * Subclasses should override this method to use a different type of character recognizer.
     *
     * @return the character recognizer used by this command
     */
    protected PenCharacterRecognizer getCharacterRecognizer() {
        return recognizer;
    }

    /**
     * Places the 'best candidate' results into the document as a text container.
     * Then, remove the strokes from the document. 
     * 
     * @param results WmiCandidateModel containing the top choice for the character recognition
     * @param strokes Model for the strokes being recognized
     * @throws WmiNoReadAccessException if the models can't be read
     */
	protected void processResults(WmiModel results, WmiModel strokes) throws WmiNoReadAccessException, WmiNoWriteAccessException {
		// results must be a WmiCandidateModel. When the strokes have no PAGE ancestor, no text is
		// inserted and the strokes remain.
		WmiCandidateModel candidates = (WmiCandidateModel) results;
        PenCanvasModel canvasModel = (PenCanvasModel) WmiModelUtil.findAncestorOfTag(strokes, PenModelTag.PAGE);
        if (canvasModel != null) {
        	PenTextBoxModel bestCandidate = (PenTextBoxModel)candidates.getBestCandidate();
            WmiCompositeModel graphicsLayer = canvasModel.getCompositeLayer(PenCanvasModel.COMPONENT_LAYER);
            WmiAttributeSet strokeAttrs = strokes.getAttributesForRead();
            Integer x = (Integer)strokeAttrs.getAttribute("x");
            Integer y = (Integer)strokeAttrs.getAttribute("y");
        	// The text box is placed at the strokes' x and y attributes, falling back to (75, 50),
        	// with a size of 300 by 150.
        	PenInsertText.insertTextContainer(graphicsLayer, bestCandidate.getContents(), 
            		(x!=null)? x.intValue(): 75, 
                    (y!=null)? y.intValue(): 50, 300, 150); 
        	 
            try {
				// The strokes are removed only after the text is inserted. If removeChild throws,
				// the exception is logged and the update is skipped.
				strokes.getParent().removeChild(strokes);
				PenDocumentModel doc = (PenDocumentModel)strokes.getDocument();
				doc.update("Recognize Text");
			} catch (WmiNoUpdateAccessException ex) {
				WmiErrorLog.log(ex);
			} catch (WmiModelIndexOutOfBoundsException ex) {
				WmiErrorLog.log(ex);
			}
        }
	}
}
