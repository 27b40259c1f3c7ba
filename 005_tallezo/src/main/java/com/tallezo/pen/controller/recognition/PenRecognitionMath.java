package com.tallezo.pen.controller.recognition;

import com.tallezo.mathdoc.exception.ExceptionDialog;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.exception.NoUpdateAccessException;
import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.mathdoc.model.ModelLock;
import com.tallezo.mathdoc.model.math.MathExpression;
import com.tallezo.mathdoc.model.RecognitionResult;
import com.tallezo.mathdoc.util.StringResources;
import com.tallezo.pen.component.RecognitionCallback;
import com.tallezo.pen.controller.insert.PenInsertMath;
import com.tallezo.pen.controller.recognition.inline.RecognitionOverlay;
import com.tallezo.pen.model.PenNode;
import com.tallezo.pen.model.PenStroke;
import com.tallezo.pen.model.PenCanvasPage;
import com.tallezo.pen.model.ModelContainer;
import com.tallezo.pen.model.ModelItem;
import com.tallezo.pen.recognition.RecognitionContext;
import com.tallezo.pen.recognition.database.Database;
import com.tallezo.pen.recognition.model.structural.geometric.GeometricElement;
import com.tallezo.pen.recognition.model.structural.geometric.GeometricGroup;
import com.tallezo.pen.recognition.structural.transform.BaselineTransform;
import com.tallezo.pen.view.PenCanvasView;
import com.tallezo.pen.view.PenDocumentView;
import com.tallezo.pen.view.PenStrokeCollectionView;

import java.awt.event.ActionEvent;

/**
 * Recognizes canvas strokes as math and inserts the expression into layer 0.
 */
public class PenRecognitionMath
    extends PenRecognitionCommand
{
	/**
	 * One recognizer is shared by all instances and calls.
	 */
	private static PenRecognizer recognizer = new PenRecognizer();
    private static StringResources resources = StringResources.getBundle("com.tallezo.pen.controller.recognition.resources.Recognition");
    
public PenRecognitionMath()
    {
    	super("Recognition.Math");
    }

@Override
public void execute(ActionEvent arg0) throws NoReadAccessException, NoWriteAccessException
    {
    	// recognition is only invoked on the active document
    	PenCanvasView canvas = findCanvas(PenDocumentView.getActiveDocumentView());
    	if (canvas != null)
    	{
    		// Recognized terms are ignored here; true asks for an inline control.
    		PenRecognitionMath.recognizeAndInsert(canvas, new RecognitionCallback(){
                // nothing to do when a term is recognized
                public void onRecognized(GeometricElement term, PenStroke[] highlightStrokes, String namespace)
                {
                }}, 
                true);// create an inline control for the result
        }

    }


/**
 * Recognizes the strokes of the canvas and inserts the resulting math into it.
 * 
 * @param canvas the canvas whose strokes are recognized
 * @param callback notified by the inline recognition control
 * @param forceNewOverlay whether to add an inline recognition control
 * @return the recognition result, or null
 */
public static RecognitionResult recognizeAndInsert(PenCanvasView canvas, RecognitionCallback callback, boolean forceNewOverlay)
{
	// This is the last stroke collection in canvas layer 2.
	PenStrokeCollectionView strokesView = PenRecognitionCommand.findStrokeCollection(canvas);
	RecognitionResult result = null;
	PenNode strokes = null;
	MathElement elementToLock = canvas.getModel();
    final String menuText = resources.getString("Recognition.RecognizeMath.menuitem");

	if (ModelLock.acquireWrite(elementToLock, true)){
	try
	{
		strokes = (PenNode)strokesView.getModel();
		result = PenRecognitionMath.recognizeStroke(strokes, canvas, callback, forceNewOverlay);
		MathExpression recognizedExpr = null;

		if (result != null)
		{
			recognizedExpr = (MathExpression)result.getResult(); 
		}

		// insert the math result into the doc
		PenCanvasPage canvasPage = (PenCanvasPage)canvas.getModel();
		PenRecognitionMath.insertMathResult(canvasPage, strokes, recognizedExpr);
		// The change is labelled even when nothing was recognized.
		strokes.getContainer().setTypeName(menuText);
	}
    catch (NoReadAccessException ex)
    {
        ExceptionDialog.reportException(ex);
    }
    catch (NoWriteAccessException ex)
    {
        ExceptionDialog.reportException(ex);
    }
    catch (NoUpdateAccessException ex)
    {
        ExceptionDialog.reportException(ex);
    }
	finally
	{
		ModelLock.releaseWrite(elementToLock);
	}
	}
	
	return result;
}

/**
 * Runs the recognizer on the strokes and, if requested, adds an inline
 * recognition control for the recognized group.
 * 
 * @param strokes
 * @param canvas
 * @param callback
 * @param forceNewOverlay
 * @return
 * @throws NoReadAccessException
 * @throws NoWriteAccessException
 */

private static RecognitionResult recognizeStroke(ModelContainer strokes, PenCanvasView canvas, RecognitionCallback callback, boolean forceNewOverlay) throws NoReadAccessException, NoWriteAccessException
{
	MathElement[] results = new MathElement[2];
	long t1 = System.currentTimeMillis();
	RecognitionResult result = PenRecognitionMath.recognizer.recognize(strokes, results);
	long t2 = System.currentTimeMillis();

	long diff = (t2 - t1);
	
	if (forceNewOverlay)
	{    

		PenRecognitionMath.addInlineRecognitionControl((GeometricGroup)results[0], canvas, result, callback);
	}
	return result;
}

/**
 * Recognizes the group that contains the given geometric element, replaces
 * the inline controls of the canvas and inserts the recognized math.
 * 
 * @param blackBox an element of the group to recognize
 * @param canvas the canvas showing the group
 * @param callback
 * @return
 * @throws NoReadAccessException
 * @throws NoWriteAccessException
 */
public static RecognitionResult recognizeGeometric(GeometricElement blackBox, PenCanvasView canvas, RecognitionCallback callback) throws NoReadAccessException, NoWriteAccessException
{
	MathElement currentNode = blackBox;
	RecognitionResult result = null;
	
	// traverses up to the geometric group
	while (currentNode.getParent() != null){
		currentNode = currentNode.getParent();
	}
	GeometricGroup strokes = (GeometricGroup)currentNode;
	
	// find the regions that intersect with the geometric group
	Database regions = RecognitionContext.getRegionLocator().findRegions(strokes); 
	
	if (regions != null){
	    result = RecognitionContext.getRegionRecognizer().recognizeRegions(regions,strokes.getContainer());
	}
	MathExpression recExpression = null;    	    	
	// Old inline controls are removed so only this group's overlay remains.
	canvas.removeAllInlineControls();
	PenRecognitionMath.addInlineRecognitionControl(strokes, canvas, result, callback);	

	
	PenStrokeCollectionView strokesView = PenRecognitionCommand.findStrokeCollection(canvas);
	PenNode strokesNode = (PenNode)strokesView.getModel();
	recExpression = result != null ? (MathExpression) result.getResult() : null;
	//insert the expression to the document model.
	PenCanvasPage canvasPage = (PenCanvasPage)canvas.getModel();
	PenRecognitionMath.insertMathResult(canvasPage, strokesNode, recExpression);

	return result;		
}

/**
 * Adds an inline recognition control for the baseline-transformed group.
 * 
 * @param blackBox
 * @param canvas
 * @param result
 * @param callback
 * @throws NoReadAccessException
 * @throws NoWriteAccessException
 */
private static void addInlineRecognitionControl(GeometricGroup blackBox, PenCanvasView canvas,
		RecognitionResult result, RecognitionCallback callback) throws NoReadAccessException, NoWriteAccessException 
	{
	    // The overlay shows the group after BaselineTransform; result is not passed to it.
	    GeometricGroup postBaseline = BaselineTransform.transform(blackBox);

	    canvas.addInlineControl(new RecognitionOverlay(postBaseline, callback));
	}

/**
 * Inserts the result into the canvas.
 * 
 * @param globalParent
 * @param strokes
 * @param termAST
 * @throws NoReadAccessException
 * @throws NoWriteAccessException
 */
    public static void insertMathResult(PenCanvasPage globalParent, ModelItem strokes, MathExpression termAST) throws NoReadAccessException, NoWriteAccessException
    {
        if (termAST == null)
        {
            // if there is no recognition result, don't insert anything
            return;
        }
        globalParent.resetLayer(0);
        globalParent.setLayerVisible(0, true);
        PenInsertMath.insertMath(globalParent, termAST, 10, 10);
    }
}
