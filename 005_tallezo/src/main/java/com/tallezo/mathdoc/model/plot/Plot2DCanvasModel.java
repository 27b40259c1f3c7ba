/*
 * Keeps 2D plot views as children and coordinates them. It finds a view by its view number, counts
 * views from the highest view number found, and pushes data-extent changes to each child view
 * before marking every descendant plot model dirty. It also reports drawing complexity as the
 * largest value among its direct plot children. Its undoable edit re-runs the change notification
 * after undo or redo values are applied.
 */
package com.tallezo.mathdoc.model.plot;

import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoUpdateAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiAttributeSet;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelSearcher;
import com.tallezo.mathdoc.model.WmiModelTag;

import java.util.Iterator;

/**
 * The model for the plotting canvas 
 */

public class Plot2DCanvasModel extends AbstractPlotModel implements PlotCanvasModel {

	public Plot2DCanvasModel(WmiMathDocumentModel document) {
		super(document);
	}
    
    public WmiModelTag getTag() {
        return PlotModelTag.PLOT_2D_CANVAS;
    }	
    
    /**
     * Overrides in order to allow the panes to be visible
     */
    public boolean isVisible() throws WmiNoReadAccessException {
        // Returns true without consulting any attributes, so the canvas is always treated as
        // visible.
        return true;
    }

	/**
	 * For a given view index (regular, polar,...) retrieve the view model
	 * @throws WmiNoReadAccessException 
	 */
	public PlotViewModel getView(int viewNumber) throws WmiNoReadAccessException {
		WmiModel child;
		WmiModelTag tag;
		WmiAttributeSet childAttrs;
		
		// Scans only direct children and matches only the three 2D view tags; the first match
		// whose view number equals the argument is returned.
		for(int i = 0; i < getChildCount(); i++){
			child = getChild(i);
			tag = child.getTag();
			if (tag == PlotModelTag.PLOT_2D_VIEW || tag == PlotModelTag.PLOT_2D_POLAR_VIEW 
					|| 	tag == PlotModelTag.PLOT_2D_SHAREDX_VIEW){
				childAttrs = child.getAttributesForRead();
				if(PlotAttributeSet.VIEWNUMBER_KEY.getIntValue(childAttrs) == viewNumber){
					return (Plot2DViewModel)child;
				}
			}	
		}
		// Reached when no matching child has the requested view number.
		return null;
	}
	
	/**
	 * Retrieve the total number of plot views
	 * @throws WmiNoReadAccessException
	 */
	public int getNumberOfViews() throws WmiNoReadAccessException{
		int numViews = 0;
		// Searches all descendants depth first, not only direct children.
		Iterator iter = WmiModelSearcher.searchDepthFirstForward(this, WmiModelSearcher.matchModelClass(PlotViewModel.class)).iterator();
		PlotAttributeSet pas;
		while(iter.hasNext()){
			pas = (PlotAttributeSet)((WmiModel)iter.next()).getAttributesForRead();
			// The result is one more than the highest view number, not the number of views found:
			// views numbered 0 and 2 give 3, and no views give 0.
			if(pas.getViewNumber() >= numViews){
				numViews = pas.getViewNumber() + 1;
			}
		}
		
		return numViews;
	}	
	
    /**
     * Mark all descendant plot models as dirty.
     * 
     * @throws WmiNoWriteAccessException
     */
	public void markForUpdate() throws WmiNoWriteAccessException {
        verifyWriteLock();
        WmiMathDocumentModel doc = getDocument();
        try {
            Iterator iter = WmiModelSearcher.searchDepthFirstForward(this, WmiModelSearcher.matchModelClass(PlotModel.class)).iterator();
            while(iter.hasNext()){
                WmiModel model = (WmiModel)iter.next();
                doc.markDirty(model);
            }
        } catch (WmiNoReadAccessException e) {
            WmiErrorLog.log(e);
        }
	}
	
	public void notifyContentsChanged() throws WmiNoReadAccessException, WmiNoWriteAccessException {
		verifyReadLock();
        verifyWriteLock();

        PlotViewModel view;
        WmiModel child;
        // While the undo manager reports an undo or redo in progress, the attribute reset below is
        // skipped.
        boolean withinModify = getDocument().getUndoManager().isUndoingOrRedoing();
        
        // notify all of the registered plot views that something has changed in the data extents
		for(int i=0; i < getChildCount(); i++){
			child = getChild(i);
			if (child instanceof PlotViewModel){
				view = (PlotViewModel)child;
   			    // Only PlotViewModel children are notified; other children are ignored.
   			    view.notifyPlotDataExtentsChanged();
				
				// force an update to the view, so that it recalculates the
				// ranges (including recalculating the tickmarks)
				if (!withinModify){
				    // Setting the attributes to their own current values forces the view to update
				    // and recalculate its ranges and tickmarks.
				    child.setAttributes(child.getAttributes());
				}
			}
		}
		
        // Runs after every view is notified; it needs the write lock already verified above.
        markForUpdate();
	}
	
	public int calculateDrawingComplexity() throws WmiNoReadAccessException {
    	// Takes the maximum of the children's values, not their sum: children reporting 3 and 5
    	// give 5. With no plot children the result is 0.
    	int complexity = 0;
    	WmiModel child;
		for(int i = 0; i < this.getChildCount(); i++){
			child = getChild(i);
			if (child instanceof PlotModel){
				int childcomplexity = ((PlotModel)child).calculateDrawingComplexity();
				if(childcomplexity > complexity){
					complexity = childcomplexity;
				}
			}
		}
		
		return complexity;
	}

    protected static class CanvasModelUndoableEdit extends AbstractPlotModel.PlotModelUndoableEdit {
        public CanvasModelUndoableEdit(AbstractPlotModel plotModel) {
            super(plotModel);
        }

        /**
         * After the base class restores the values, views are notified so their extents are
         * recomputed; lock failures are logged rather than thrown.
         */
        protected void applyPostupdateValues() throws WmiNoUpdateAccessException {
            super.applyPostupdateValues();
            try {
                ((PlotCanvasModel)model).notifyContentsChanged();
            } catch (WmiNoReadAccessException e) {
                WmiErrorLog.log(e);
            } catch (WmiNoWriteAccessException e) {
                WmiErrorLog.log(e);
            }
        }
    
        /**
         * Mirrors the post-update path for the values before the edit.
         */
        protected void applyPreupdateValues() throws WmiNoUpdateAccessException {
            super.applyPreupdateValues();
            try {
                ((PlotCanvasModel)model).notifyContentsChanged();
            } catch (WmiNoReadAccessException e) {
                WmiErrorLog.log(e);
            } catch (WmiNoWriteAccessException e) {
                WmiErrorLog.log(e);
            }
        }
    }
	
}
