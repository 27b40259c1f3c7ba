/*
 * Shared base for recognition commands. It locates the pen canvas for the active view and the
 * stroke collection inside it, and offers static helpers: one gathers selected strokes into a new
 * group, one runs a PenRecognizer on a group, and one reports the outcome. A command is enabled
 * only when a canvas can be found. PenRecognitionGroupSelection chains the helpers in order:
 * strokesFromSelection, then recognizeStrokes, then reportRecognitionResult, which either names
 * the change or rolls the container back.
 */
package com.tallezo.pen.controller.recognition;

import com.tallezo.mathdoc.exception.ExceptionDialog;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.exception.NoUpdateAccessException;
import com.tallezo.mathdoc.exception.ModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.mathdoc.model.Document2;
import com.tallezo.mathdoc.model.RecognitionResult;
import com.tallezo.mathdoc.view.WmiAggregateSelection;
import com.tallezo.mathdoc.view.WmiPositionedView;
import com.tallezo.mathdoc.view.WmiSelection;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewUtil;
import com.tallezo.pen.controller.PenCommand;
import com.tallezo.pen.model.PenNode;
import com.tallezo.pen.view.PenCanvasView;
import com.tallezo.pen.view.PenDocumentView;
import com.tallezo.pen.view.PenStrokeCollectionView;
import com.tallezo.pen.view.PenViewCursor;

import java.util.Iterator;

public abstract class PenRecognitionCommand extends PenCommand
{
	public PenRecognitionCommand(String commandName){
		super(commandName);
	}

	@Override
	protected String getResourcesName(){
		return "com.tallezo.pen.controller.recognition.resources.Recognition";
	}


    @Override
    public boolean isEnabled(WmiView activeView)
    {
        // Adds to the base enablement the need for a canvas reachable from the active view.
        return super.isEnabled(activeView) && PenRecognitionCommand.findCanvasFromView(activeView) != null;
    }
	
	public static PenCanvasView findCanvasFromView(WmiView activeView)
	{
		PenCanvasView canvas = null;
        // Views outside a PenDocumentView give null, which disables the command.
        if (activeView.getDocumentView() instanceof PenDocumentView) {
            PenDocumentView docView = (PenDocumentView)activeView.getDocumentView();
            canvas = findCanvas(docView);
        }
        return canvas;
	}


    public static PenCanvasView findCanvas(PenDocumentView docView)
    {
        PenCanvasView canvas = null;
        PenViewCursor penCursor = docView.getPenCursor();
        // With a pen cursor, the canvas is the cursor's own view or its nearest PenCanvasView
        // ancestor. Without one, the first PenCanvasView below the document view is used.
        if (penCursor != null) {
            WmiPositionedView positionedView = penCursor.getView();
            if (positionedView instanceof PenCanvasView) {
                canvas = (PenCanvasView)positionedView;
            }
            else {
                canvas = (PenCanvasView)WmiViewUtil.findAncestorOfClass(positionedView, PenCanvasView.class);                
            }
        }
        else {
            canvas = (PenCanvasView)WmiViewUtil.findFirstDescendantOfClass(docView, PenCanvasView.class);
        }
        return canvas;
    }

    
    public static PenStrokeCollectionView findStrokeCollection(PenCanvasView canvasView)
    {
        PenCanvasView canvas = null;
        PenCanvasView result = (PenCanvasView)canvasView;
        // Looks only under composite layer 2 of the canvas and takes the last
        // PenStrokeCollectionView there. The result may be null, which callers such as
        // PenRecognitionText check.
        return (PenStrokeCollectionView)WmiViewUtil.findLastDescendantOfClass(result.getCompositeLayer(2), PenStrokeCollectionView.class);        
    }
    
	/**
     * Recognizes the given group of strokes. The recognized model is stored in
     * the first slot of the results array and added to the stroke group.
     * 
     * @param strokeGroup the strokes to recognize
     * @param results holds the recognized model; created if null
     * @return the recognition result, or null if nothing was recognized
     * @throws NoWriteAccessException
     * @throws NoReadAccessException
     */
    protected static RecognitionResult recognizeStrokes(PenNode strokeGroup, MathElement[] results) throws NoReadAccessException, NoWriteAccessException
    {
    	RecognitionResult result =null;
        
        // Recognition runs only for a non-null group whose isEmpty2() is true; any other group
        // gets null back and is left untouched.
        if(strokeGroup!=null && strokeGroup.isEmpty2())
        {
        	if(results==null)
        	{
        		results = new MathElement[2];
        	}
        	PenRecognizer recognizer = new PenRecognizer();
        	// The recognizer fills results and returns the result. The group is then flagged
        	// rec-done, and if results[0] was set, that recognized model is added as a child of
        	// the group.
        	result = recognizer.recognize(strokeGroup, results);
            // mark the group as recognized
            strokeGroup.setProperty("rec-done", "true");
            //add the recognized result to the stroke group
            if(results[0]!=null)
            	strokeGroup.add(results[0]);
        }
        
        return result;
        
    }

    protected static PenNode strokesFromSelection(WmiSelection selection) throws NoReadAccessException, NoWriteAccessException
    {
        // The new group belongs to the document of the selection's source view.
        Document2 doc = (Document2)selection.getSourceDocument().getModel();
        PenNode strokeNode = new PenNode(doc);
        // Only an aggregate selection contributes strokes; any other selection yields an empty
        // group.
        if (selection instanceof WmiAggregateSelection) {
            Iterator<? extends WmiView> it = ((WmiAggregateSelection)selection).getViewIterator();
            while (it.hasNext()) {
                MathElement strokeElement = it.next().getModel();
                try {
                    // Each selected stroke is detached from its current parent before being added,
                    // so it moves rather than being shared. A stroke whose removal fails is
                    // reported and left where it was.
                    strokeElement.getParent().remove2(strokeElement);
                }
                catch (ModelIndexOutOfBoundsException e) {
                    // report the problem and skip this stroke
                    ExceptionDialog.reportException(e);
                    continue;
                }
                strokeNode.add(strokeElement);
            }
        }
        return strokeNode;
    }
    
    protected static void reportRecognitionResult(RecognitionResult result, MathElement[] results) throws NoReadAccessException, NoWriteAccessException
    {
        if(result!=null&&result.getResult()!=null)
        {
        }
        // A non-null results[0] counts as success, and the result container's type name is set to
        // Recognition; otherwise rollback() is called on that container.
        if (results[0] != null)
        {
        	System.out.println("Recognition result for latest commit:");
        	System.out.println(results[0]);
            try
            {
                result.getContainer().setTypeName("Recognition");
            }
            catch ( NoUpdateAccessException notUsed )
            {
                ExceptionDialog.reportException( notUsed );
            }
        }
        else
        {
        	System.out.println("Recognition result was NULL for latest commit.");
        	System.out.println("Reverting to state prior to recognition request.");
            result.getContainer().rollback();
        }
    }
}
