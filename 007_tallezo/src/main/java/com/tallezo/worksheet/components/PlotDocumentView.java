package com.tallezo.worksheet.components;

import com.tallezo.mathdoc.controller.WmiViewFactory;
import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoUpdateAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.model.WmiModelSearcher;
import com.tallezo.mathdoc.model.WmiTableModel;
import com.tallezo.mathdoc.model.plot.PlotMainModel;
import com.tallezo.mathdoc.model.plot.PlotTopLevelAttributeSet;
import com.tallezo.mathdoc.view.WmiResizableContainerView;
import com.tallezo.mathdoc.view.WmiTableView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewSearcher;
import com.tallezo.worksheet.view.WmiWorksheetView;

/**
 * Worksheet view for a plot document. It is never autosaved, and each layout stretches the plots
 * so together they fill the view's height.
 */
public class PlotDocumentView extends WmiWorksheetView {

	private static final long serialVersionUID = 0L;

	public PlotDocumentView(WmiWorksheetContextManager context) {
		super(context, false);
	}

	public PlotDocumentView(WmiMathDocumentModel model) {
		this(model, null);
	}

	public PlotDocumentView(WmiMathDocumentModel model, WmiViewFactory factory) {
		this(model, factory, null);
	}

	public PlotDocumentView(WmiMathDocumentModel model, WmiViewFactory factory,
			WmiWorksheetContextManager context) {
		super(model, factory, context, false);
	}

	public boolean isAutosaveable()
	{
		return false;
	}
	
	/**
	 * Get the root view of this document.
	 * 
	 * @return WmiView
	 */
	public WmiView getRootView() {
		return this.rootView;
	}

	/**
	 * The maximum document pixel width we can accept (without margins)
	 */
	public int getWidthConstraint(boolean includeMargins) {
		// A width of -1 passes through unchanged. Otherwise 10 px is removed; for example, 410
		// gives 400.
		int frameWidth = getWidth();
		if (frameWidth == -1) {
			return -1;
		}
		
		final int OVERHEAD_WIDTH = 10;
		
		return frameWidth - OVERHEAD_WIDTH;
	}

	public int getHeightConstraint() {
		// A height of -1 passes through unchanged. Otherwise 4 px top and 4 px bottom are removed;
		// for example, 300 gives 292.
		int frameHeight = getHeight();
		if (frameHeight == -1) {
			return -1;
		}
		
		final int TOP_MARGIN = 4;
		final int BOTTOM_MARGIN = 4;
		
		return frameHeight - TOP_MARGIN - BOTTOM_MARGIN;
	}
	
    
    /**
     * The bounds of view and its descendants have changed
     */
	public void doLayout()
	{
		// Both doLayout and validate re-run layoutViews, so plot heights follow every size change.
		super.doLayout();
		layoutViews();
	}

	public void validate()
	{
		super.validate();
		layoutViews();
	}

	protected void layoutViews()
	{
        // invalidate the resizable views so that they are not resized for every
        // cell layout of a table; they receive a single layout call once the
        // table layout is complete
        for (WmiView resizableView : WmiViewSearcher.searchDepthFirstForward(this, WmiViewSearcher.matchViewClass(WmiResizableContainerView.class)))
        {
            // Resizable views are invalidated here so that they get one layout after the whole
            // table is laid out, instead of one per cell.
            resizableView.invalidate(1);
        }

        // we also adjust the height of the plots so that they all sum up to fill the space
        WmiModel docModel = this.getModel();
        // A write lock is needed because plot height attributes are changed below. It is released
        // in finally.
        if (docModel != null && WmiModelLock.writeLock(docModel, true))
        {

            try {
                // Defaults to 1 when no table view is found, so the division below still has a
                // divisor.
                int numRows = 1;
                // determine the number of rows in the table. We use the first table we find
                WmiView view = WmiViewSearcher.findFirstDescendantForward(this, WmiViewSearcher.matchViewClass(WmiTableView.class));
                if ((view != null) && (view.getModel() != null))
                {
                    // Assumes the first table view's model is a WmiTableModel.
                    WmiTableModel model = (WmiTableModel) view.getModel();
                    numRows = model.computeRowCount();
                }

                // Each row gets an equal share minus 10 px. For example, 292 px over 2 rows gives
                // 146 - 10 = 136 px per plot.
                int plotHeight = (getHeightConstraint() / numRows) - 10;

                for (WmiModel plotModel : WmiModelSearcher.searchDepthFirstForward(docModel, WmiModelSearcher.matchModelClass(PlotMainModel.class)))
                {
                    PlotMainModel model = (PlotMainModel) plotModel;
                    // Every plot in the document gets the same height, wherever it sits in the
                    // table.
                    model.addAttributeExplicitly(PlotTopLevelAttributeSet.HEIGHT_KEY, plotHeight, false);
                }

                try {
                    // Applies the new attributes. An update failure is only logged, and the lock
                    // is still released.
                    docModel.update(null);
                }
                catch (WmiNoUpdateAccessException e) {
                    WmiErrorLog.log(e);
                }

            }
            catch (WmiNoReadAccessException e) {
                WmiErrorLog.log(e);
            }
            catch (WmiNoWriteAccessException e) {
                WmiErrorLog.log(e);
            }
            finally {
                WmiModelLock.writeUnlock(docModel);
            }
        }
        // Layout runs after the write lock is released.
        layoutView();
        
        invalidate();
	}

}
