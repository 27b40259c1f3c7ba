package com.tallezo.mathdoc.view;

import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelLock;

import java.util.Iterator;
import java.util.Set;

/**
 * A builder class to help ease the creation of WmiSelection instances. The only
 * part of an implementation of WmiSelection not specified here is the method
 * used to instantiate a new WmiSelection. If you need something more specific 
 * some creation you should subclass this and provide a factory implementation.
 */
public class WmiSelectionBuilder 
{
	private WmiMathDocumentView docView;
	
	public WmiSelectionBuilder (WmiMathDocumentView docView)
	{
		this.setDocument(docView);
	}
	
	public void setDocument(WmiMathDocumentView docView)
	{
		this.docView = docView;
	}
	
	public WmiMathDocumentView getDocumentView()
	{
		return this.docView;
	}
	
	/**
	 * Extends the selection to the given view. Traversable views take parentIndex as a child
	 * index. Other composite views with a nonzero index get -1. If no selection exists, one is
	 * started from the position marker. Nothing happens without a document view or a marker path.
	 */
	public void updateSelection(WmiView view, int parentIndex)
    throws WmiNoReadAccessException
    {
        WmiMathDocumentView docView = view.getDocumentView();
        if (docView != null)
        {
            WmiViewPath viewPath = new WmiViewPath(view);
            if (view instanceof WmiTraversableView){
                viewPath.push(parentIndex);
            }
            else if (parentIndex != 0){
                if (view instanceof WmiCompositeView){
                    viewPath.push(-1);
                }
            }
            WmiSelection selection = docView.getSelection();
            if (selection == null){
                WmiPositionMarker marker = docView.getPositionMarker();
                if (marker != null){
                    WmiViewPath markerPath = marker.getViewPath();
                    if (markerPath != null){
                        selection = this.createSelection(markerPath, viewPath);
                        docView.setSelection(selection);
                    }
                }
            }
            else{
            	selection.updateSelection(viewPath);
            }
            if (selection != null){
            	selection.repaintDirtyRegions();
            }
        }
    }
	
	public WmiSelection createAggregateSelection(Set models)
	{
	    WmiAggregateSelection sel = new WmiAggregateSelection(this.docView);
	    this.populateAggregateSelection(models, sel);
	    return sel;
	}

    protected void populateAggregateSelection(Set models, WmiAggregateSelection sel) 
    {
        // A null set leaves the aggregate empty. A read failure is logged, and only the models
        // added before it remain.
        if (models != null) {
            try{
                WmiModelLock.readLock(this.docView.getModel(), true);
                for (Iterator iter = models.iterator(); iter.hasNext();){
		            sel.add(WmiViewUtil.modelToPhysicalView(this.docView, (WmiModel) iter.next()));
	            }
            }
            catch (WmiNoReadAccessException e){
                WmiErrorLog.log(e);
            }
            finally{
                WmiModelLock.readUnlock(this.docView.getModel());
            }
        }
    }

	/**
	 * Creates a WmiViewPathInterval from two view paths.
	 * @param startPath View path for the first point in the interval.
	 * @param endPath View path for the last point in the interval.
	 * @return A WmiSelection implemented using a WmiViewPathInterval 
	 */
	public WmiSelection createSelection(
			WmiViewPath startPath, 
			WmiViewPath endPath)
	{
		WmiSelection selection = 
			new WmiViewPathInterval(this.docView, startPath, endPath);
		this.docView.setSelection(selection);
		selection.repaintDirtyRegions();
		return selection;
	}
	
	/**
	 * Creates a WmiSelection interface between two models
	 * @param startModel Starting model 
	 * @param startOffset Offset within the start model.
	 * @param endModel Ending model.
	 * @param endOffset Offset within the ending model.
	 * @return See description.
	 */
	public WmiSelection createSelection(
			WmiModel startModel, 
			int startOffset,
			WmiModel endModel, 
			int endOffset) throws WmiNoReadAccessException
	{
		WmiViewPathInterval selection = new WmiViewPathInterval(this.docView);
		// If this throws, the document's selection is left unchanged, because setSelection has not
		// yet run.
		selection.updateSelection(startModel, startOffset, endModel, endOffset);
		this.docView.setSelection(selection);
		selection.repaintDirtyRegions();
		return selection;
	}
}
