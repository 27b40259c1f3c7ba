package com.tallezo.pen.controller.recognition;

import com.tallezo.client.KernelProxy;
import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiCandidateModel;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.pen.connection.PenStrokeCollectionKernelAdapter;
import com.tallezo.pen.controller.inline.PenInlineComponentControl;
import com.tallezo.pen.controller.inline.PenInlineControl;
import com.tallezo.pen.controller.inline.PenInlinePanelControl;
import com.tallezo.pen.controller.recognition.inline.PenRecognitionResultPanelControl;
import com.tallezo.pen.controller.recognition.inline.PenRecognizeButtonControl;
import com.tallezo.pen.model.PenDocumentModel;
import com.tallezo.pen.model.PenStrokeCollectionModel;
import com.tallezo.pen.model.recognition.PenTextBoxModel;
import com.tallezo.pen.model.recognition.PenTextCandidateBoxModel;
import com.tallezo.pen.recognition.PenRecognizer;
import com.tallezo.pen.view.PenCanvasView;
import com.tallezo.pen.view.PenDocumentView;
import com.tallezo.pen.view.PenStrokeCollectionView;

import java.awt.Rectangle;
import java.awt.event.ActionEvent;

/**
 * This abstract class is responsible for performing math recognition.
 * Subclasses are responsible for selecting how the strokes are used.
 */
public abstract class PenRecognitionMath extends PenRecognitionCommand {
	/**
	 * Action codes for recognizeMath. Only ACTION_CHOICE changes behaviour; any other code just
	 * repaints the document.
	 */
	public static final int ACTION_TYPESET = 0;
    public static final int ACTION_EVALUATE = 1;
    public static final int ACTION_CHOICE = 2;
    
	private static String[] results = new String[] {
	    "expand((sin(x)+cos(x))^2);",
	    "Int(x/sqrt(1+x^4),x);",
	    "Diff((sinh(x)-cos(x))^3,x);",
	    "expand((sin(x)+cosh(x))^4);",
	    "expand((sin(x*cos(x)))^3);",
	    "1/(1+1/(1+1/(1+1/(1+1/(1+1/(1+1/(1+1/(1+x))))))));"
	};
	
	/**
	 * confidences[i] belongs to results[i], running from 0.8 down to 0.3. createDummyResult
	 * indexes confidences by each index of results, so both arrays must keep the same length.
	 */
	private static float[] confidences = new float[] {
	    0.8f, 0.7f, 0.6f, 0.5f, 0.4f, 0.3f
	};
	
	/**
     * Constructor
     */
    public PenRecognitionMath(String name) {
        super(name);
    }
    
    /**
     * Always uses ACTION_EVALUATE. Nothing happens when the document has no canvas.
     */
    public void doCommand(ActionEvent e) throws WmiNoReadAccessException, WmiNoWriteAccessException {
		PenDocumentView doc = PenDocumentView.getActivePenDocumentView();
		PenCanvasView canvasView = getActiveCanvasView(doc);
		if (canvasView != null) {
		    recognizeMath(canvasView, ACTION_EVALUATE);
		}
    }

    public WmiModel recognizeMath(PenCanvasView canvasView, int actionCode) {
	    PenDocumentModel doc = (PenDocumentModel)canvasView.getModel().getDocument();
		PenStrokeCollectionView strokeView = getStrokesForRecognition(canvasView);
		
		// Clears any earlier recognize button or result panel before new output is shown.
		canvasView.removeAllInlineControls();

		WmiModel resultModel = null;
		try {
		    // The whole document is write-locked during recognition and unlocked in finally, even
		    // on failure.
		    WmiModelLock.writeLock(doc, true);
			PenStrokeCollectionModel strokeModel = (PenStrokeCollectionModel) strokeView.getModel();
			resultModel = recognizeMath(strokeModel, canvasView);			
		} catch (WmiNoReadAccessException ex) {
			WmiErrorLog.log(ex);
		} catch (WmiNoWriteAccessException ex) {
			WmiErrorLog.log(ex);
  		} catch (Throwable t) {
  		    t.printStackTrace();
  		}finally {
  			WmiModelLock.writeUnlock(doc);
		}
		
		// If they asked for possibilities seperatly, place them into a list control
        // so they can choose what to do with the results.
		if (actionCode == ACTION_CHOICE) {
		    // The panel shows fixed dummy candidates, not resultModel. The recognized model is
		    // only returned to the caller.
		    PenRecognitionResultPanelControl resultControl = 
		    	new PenRecognitionResultPanelControl(getStrokesForRecognition(canvasView));
		    
		    // the list is filled with dummy candidates
		    WmiCandidateModel dummyResult = createDummyResult(doc);
		    resultControl.setListData(dummyResult);
		    canvasView.addInlineControl(resultControl);
		    
		} else { 
		    // Otherwise, repaint the document just in case there are any changes
		    // that need to be written to GUI
		    PenDocumentView docView = (PenDocumentView)canvasView.getDocumentView();
		    docView.repaint();
		}
		return resultModel;
    }
    
    protected WmiModel recognizeMath(PenStrokeCollectionModel strokeModel, PenCanvasView canvasView) throws WmiNoReadAccessException, WmiNoWriteAccessException {
    	// The recognizer receives a two-slot array, but only its return value is used here.
    	WmiModel[] resultModel = new WmiModel[2];
	    return PenRecognizer.recognizeMath(strokeModel, getStructuralRecognitionStrategy(), resultModel);
    }
    
    /**
     * Strategy number passed to PenRecognizer.recognizeMath. The WMI subclass returns 1 and the
     * FFES subclass returns 2.
     */
    protected abstract int getStructuralRecognitionStrategy();
    
    /**
     * Removes the first recognize button panel found. It then places a new button panel 70
     * units above the top-left corner of the stroke bounds. For example, strokes with bounds at
     * (120, 300) put the panel at (120, 230).
     */
    public static void showRecognizeButton(PenCanvasView canvas) throws WmiNoReadAccessException {
    	for (int i = 0; i < canvas.getInlineControlCount(); i++) {
    	    PenInlineControl next = canvas.getInlineControl(i);
    	    if (next instanceof PenInlinePanelControl) {
    	        canvas.removeInlineControl(next);
    	        break;
    	    }
    	}
    	Rectangle bounds = getBoundsOfRecognitionStrokes(canvas);
    	PenRecognizeButtonControl button = new PenRecognizeButtonControl();
    	PenInlinePanelControl buttonPanel = new PenInlinePanelControl(new PenInlineComponentControl[]{button});
    	canvas.addInlineControl(buttonPanel);
    	buttonPanel.setComponentPositionRelativeToView(bounds.x, bounds.y - 70);
    }
    
    /**
     * Evaluates the chosen recognition result in the kernel.
     * 
     * @param canvasView the canvas holding the recognized strokes
     * @param resultControl the UI component containing the chosen recognition result
     */
    public static void insertTypesetMath(PenCanvasView canvasView, 
                    PenRecognitionResultPanelControl resultControl){
    	System.out.println("insert/typeset");
	    evaluate(canvasView, resultControl);
    }
    
    /**
     * Sends the chosen text to the document's kernel. Nothing is evaluated when the choice is not
     * a PenTextBoxModel or its contents could not be read.
     */
    public static void evaluate(PenCanvasView canvasView, 
                    PenRecognitionResultPanelControl resultControl){
        PenDocumentModel doc = (PenDocumentModel)canvasView.getModel().getDocument();
	    WmiModel choice = resultControl.getRecognitionChoice();
	    String maple = null;
		if (choice instanceof PenTextBoxModel) {
			try {
			    // The read lock covers only reading the contents and is released before the kernel
			    // call.
			    WmiModelLock.readLock(doc, true);
				maple = ((PenTextBoxModel)choice).getContents();
			} catch (WmiNoReadAccessException ex) {
				WmiErrorLog.log(ex);
			} finally {
			    WmiModelLock.readUnlock(doc);
			}
		}
		
		if (maple != null) {
		    KernelProxy kernel = KernelProxy.getInstance();
		    PenStrokeCollectionView strokeView = getStrokesForRecognition(canvasView);
		    // Evaluation is tied to the stroke view through the adapter.
		    kernel.evaluate(doc.getKernelID(), 
		                    new PenStrokeCollectionKernelAdapter(strokeView), 
		                    maple);
		}
    }
    
    /**
     * Builds a candidate box holding fixed dummy math expressions.
     * @return the candidate box with the dummy results
     */
    private static WmiCandidateModel createDummyResult(WmiMathDocumentModel doc) {
        
        // Each dummy text box is added under a document write lock with the confidence at its
        // index.
        PenTextCandidateBoxModel result = new PenTextCandidateBoxModel(doc, null);
        
        try {
            // add the candidates to the result box, and set confidence levels 
            WmiModelLock.writeLock(doc, true);
            for (int i=0; i < results.length; i++) {
                result.addChild(new PenTextBoxModel(doc, results[i], null, -1, -1), confidences[i]);
            }
        } catch (WmiNoWriteAccessException ex) {
            ex.printStackTrace();
        } finally {
            WmiModelLock.writeUnlock(doc);            
        }
        
        return result;
    }

}
