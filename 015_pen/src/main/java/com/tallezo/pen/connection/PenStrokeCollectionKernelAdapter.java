/*
 * Handles the kernel's output events for one stroke collection view. Character, text, warning and
 * error output is only printed to standard output. A real math result is printed in its line-print
 * form. It is then inserted as a math container on the component layer of the page that encloses
 * the collection, just below the collection's view. All of this happens under a write lock on the
 * collection model, and the document is updated afterwards. Every handler returns true.
 */
package com.tallezo.pen.connection;

import com.tallezo.client.KernelAdapter;
import com.tallezo.client.KernelEvent;
import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagBuilder;
import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoUpdateAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.model.WmiModelUtil;
import com.tallezo.pen.controller.insert.PenInsertMath;
import com.tallezo.pen.model.PenCanvasModel;
import com.tallezo.pen.model.PenModelTag;
import com.tallezo.pen.model.PenStrokeCollectionModel;
import com.tallezo.pen.view.PenStrokeCollectionView;

/**
 * Receives kernel output for a stroke collection and inserts
 * returned math results into the enclosing page.
 */
public class PenStrokeCollectionKernelAdapter extends KernelAdapter
{
    /**
     * The view whose model, position and height place each inserted math result; it is set once by
     * the constructor.
     */
    private PenStrokeCollectionView collectionView = null;

    /**
     * Class constructor
     */
    public PenStrokeCollectionKernelAdapter(PenStrokeCollectionView collectionView)
    {
	this.collectionView = collectionView;
    }

    public boolean processChar(KernelEvent kernelEvent)
    {
	System.out.print(kernelEvent.getText());
	return true;
    }

    public boolean processRealMath(KernelEvent e)
    {
	Dag ezDag = e.getDag();
	String lPrint=DagBuilder.lPrint(ezDag);
	System.out.println(lPrint);
	// The view's model must be a PenStrokeCollectionModel, or this cast throws a
	// ClassCastException.
	PenStrokeCollectionModel collectionModel = (PenStrokeCollectionModel)collectionView.getModel();
		
	try {
		WmiModelLock.writeLock(collectionModel, true);
		// The nearest ancestor tagged as a page is the one whose component layer receives the
		// result.
		PenCanvasModel penCanvasModel = (PenCanvasModel)WmiModelUtil.findAncestorOfTag(collectionModel,PenModelTag.PAGE);
		// insert the result just below the stroke collection
		int insX = collectionView.getHorizontalOffset();
		// The top of the new container is the collection's bottom edge; for example, a vertical
		// offset of 40 and a height of 120 place it at y = 160.
		int insY = collectionView.getVerticalOffset() + collectionView.getHeight();
		// If no page ancestor is found, nothing is inserted, but the document update below still
		// runs.
		if(penCanvasModel != null)
		{
			PenInsertMath.insertMathContainer(penCanvasModel.getCompositeLayer(PenCanvasModel.COMPONENT_LAYER), ezDag, insX, insY, 300, 100);
		}
		
		collectionModel.getDocument().update("evaluate math");
		
	} catch (WmiNoReadAccessException e1) {
		WmiErrorLog.log(e1);
	} catch (WmiNoWriteAccessException e1) {
		WmiErrorLog.log(e1);
	} catch (WmiNoUpdateAccessException e1) {
		WmiErrorLog.log(e1);
	}
	
	finally
	{
		// The unlock is in finally so that the lock taken above is released even when one of the
		// access exceptions is caught.
		WmiModelLock.writeUnlock(collectionModel);
	}
	
	return true;
    }

    public boolean processText(KernelEvent kernelEvent)
    {
    	System.out.println(kernelEvent.getText());
	return true;
    }
    
    public boolean processWarning(KernelEvent kernelEvent)
    {
    	System.out.println(kernelEvent.getText());
    	return true;
    }
    
    public boolean processError(KernelEvent kernelEvent)
    {
    	System.out.println(kernelEvent.getText());
    	return true;
    }

}
