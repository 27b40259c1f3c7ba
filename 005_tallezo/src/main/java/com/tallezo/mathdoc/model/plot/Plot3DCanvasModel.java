package com.tallezo.mathdoc.model.plot;

import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelSearcher;
import com.tallezo.mathdoc.model.WmiModelTag;

import java.util.Iterator;

/**
 * Canvas for a 3D plot. Its 3D view children keep their own extents, and markForUpdate marks every
 * PlotModel beneath it dirty.
 */
public class Plot3DCanvasModel extends AbstractPlotModel implements PlotCanvasModel {

	public Plot3DCanvasModel(WmiMathDocumentModel doc) {
		super(doc);
	}
	
	public WmiModelTag getTag() {
		return PlotModelTag.PLOT_3D_CANVAS;
	}

    public boolean isVisible() throws WmiNoReadAccessException {
        return true;
    }

	/**
	 * The count is one more than the highest view number found, not the number of views found. For
	 * example, views numbered 0 and 3 give 4, and no views give 0. The search is depth first, so
	 * nested views count too.
	 */
	public int getNumberOfViews() throws WmiNoReadAccessException {
		int numViews = 0;
		int viewNum;
		for (Iterator iter = WmiModelSearcher.searchDepthFirstForward(this,
				WmiModelSearcher.matchModelClass(PlotViewModel.class)).iterator(); iter.hasNext();) {
			WmiModel viewModel = (WmiModel) iter.next();
			PlotAttributeSet oldAttrs = (PlotAttributeSet) viewModel.getAttributesForRead();
			viewNum = oldAttrs.getViewNumber();
			if (viewNum >= numViews) {
				numViews = viewNum + 1;
			}
		}
		return numViews;
	}
	
	/**
	 * Returns the direct child tagged PLOT_3D_VIEW whose view number is viewNum, or null when there is none.
	 */
	public PlotViewModel getView(int viewNum) throws WmiNoReadAccessException {
        int childCount = this.getChildCount();
        for (int i = 0; i < childCount; i++)
        {
            WmiModel child = this.getChild(i);
            WmiModelTag tag = child.getTag();
            if (tag == PlotModelTag.PLOT_3D_VIEW && ((PlotAttributeSet) child.getAttributesForRead()).getViewNumber() == viewNum) {
                return (Plot3DViewModel)child;
            }
        }
        return null;
	}

	/**
	 * Needs the write lock. A read-lock failure during the search is logged rather than thrown, so
	 * the models after that point stay unmarked.
	 */
	public void markForUpdate() throws WmiNoWriteAccessException {
		verifyWriteLock();
		WmiMathDocumentModel doc = getDocument();
		try {
			for (Iterator iter = WmiModelSearcher.searchDepthFirstForward(this,
					WmiModelSearcher.matchModelClass(PlotModel.class)).iterator(); iter.hasNext();) {
				WmiModel model = (WmiModel) iter.next();
				doc.markDirty(model);
			}
		} catch (WmiNoReadAccessException nre) {
			WmiErrorLog.log(nre);
		}
	}
	
	public void notifyContentsChanged() throws WmiNoReadAccessException, WmiNoWriteAccessException {
		// Both locks are checked before any view cache is touched.
		verifyReadLock();
		verifyWriteLock();
		
		int len = getChildCount();
		for (int vn = 0; vn < len; vn++) {
            WmiModel child = getChild(vn);
            if (child.getTag() == PlotModelTag.PLOT_3D_VIEW) {
			    // clear the cached data extents of each view
			    Plot3DViewModel viewModel = (Plot3DViewModel)child;
			    viewModel.notifyPlotDataExtentsChanged();
            }
		}
		
		// Runs after the view caches are cleared, so the redraw recomputes the extents.
		markForUpdate();

	}
	
    /**
     * <p>Calculates the drawing complexity of the plot canvas. A plot's complexity is defined as the maximum
     * complexity of the elements that makeup the plot.</p>
     * <p>The implementation for this method iterates over each of the PlotModel children of this model and accumulates
     * the maximum complexity.</p>
     * @return The maximum complexity of the children
     */
    public int calculateDrawingComplexity() throws WmiNoReadAccessException{
        // Only direct PlotModel children are counted. The result is 0 when there are none.
        int complexity = 0, maxPlotComplexity = 0;
        int childCount = this.getChildCount();
        WmiModel child;
        for (int i = 0; i < childCount; i++){
            child = this.getChild(i);
            if (!(child instanceof PlotModel)){
                continue;
            }
            maxPlotComplexity = ((PlotModel)child).calculateDrawingComplexity();
            if (maxPlotComplexity > complexity){
                complexity = maxPlotComplexity;
            }
        }
        return complexity;
    }
}
