package com.tallezo.worksheet.view.embeddedcomponents.plot;

import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.view.WmiCompositeView;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPlotView;
import com.tallezo.mathdoc.view.WmiResizeDecorator;
import com.tallezo.worksheet.view.WmiWorksheetHardwarePlotView;
import com.tallezo.worksheet.view.embeddedcomponents.WmiECPlotView;

import java.awt.Rectangle;

import javax.swing.JComponent;

/**
 * Hardware plot view for a plot embedded in a component. Its size is fixed by
 * WmiNonStretchyResizeDecorator, and its plot is drawn inset by that decorator's border inside the
 * container given to setPlotContainer.
 */
public class WmiEmbeddedHardwarePlotView extends WmiWorksheetHardwarePlotView implements EmbeddedPlotView {
	
    private JComponent plotContainer = null;
    
    /**
     * {@inheritDoc}
     * 
     * @param model The model to create the view for.
     * @param documentView The documentView that this view is associated with.
     */
    public WmiEmbeddedHardwarePlotView(WmiModel model, WmiMathDocumentView documentView) {
        super(model, documentView);
    }
    
    /**
     * {@inheritDoc}
     * 
     * @param model The model to create the view for.
     * @param documentView The documentView that this view is associated with.
     * @param parent The parents view
     */
    public WmiEmbeddedHardwarePlotView(WmiModel model, WmiMathDocumentView documentView, WmiCompositeView parent) {
        super(model, documentView, parent);
    }
    
    /**
     * usefull for overriding views to specify a different container for 
     * instance when the plot view is contained inside a frame.
     * 
     * @return The JComponent that contains the plot
     */
    @Override
    protected JComponent getPlotContainer() {
        return this.plotContainer;
    }
    
    /**
     * Sets the plot container component.
     * 
     * @param container the container component
     */
    public void setPlotContainer(JComponent container) {
        // A null container clears the field and registers no listeners. The listeners are
        // removed from the previous container before they are added to the new one.
        if (this.plotContainer != null) {
            this.plotContainer.removeMouseListener(this.componentMouseListener);
            this.plotContainer.removeMouseMotionListener(this.componentMouseListener);
        }
        this.plotContainer = container;
        if (this.plotContainer != null) {
            this.plotContainer.addMouseListener(this.componentMouseListener);
            this.plotContainer.addMouseMotionListener(this.componentMouseListener);
        }
    }

    /**
     * The region inside the border in which the plot is drawn.
     * 
     * @return the plot region
     */
    @Override
    protected Rectangle getPlotRegion() {
        int border = getResizeBorderThickness();
        Rectangle region = new Rectangle();
        region.y = border;
        region.x = border;
        try {
            // For a 200x150 view with the 1-pixel border, the region is x=1, y=1, 198x148.
            region.width = getContentsVisibleWidth();
            region.height = getContentsVisibleHeight();
        } catch (WmiNoReadAccessException e) {
            // fall back to the view dimensions minus the border
            region.width = this.width - 2 * border;
            // This gives the same result as the overrides below, so the region does not change
            // when read access fails.
            region.height = this.height - 2 * border;
            WmiErrorLog.log(e);
        }
        return region;
    }
    
    /**
     * The resizes are not supported in the spreadsheet plots.
     * This code will force them not to resize
     */
    @Override
    protected WmiResizeDecorator createResizeDecorator(WmiMathDocumentView documentView) {
        return new WmiNonStretchyResizeDecorator(documentView);
    }

    @Override
    protected int getResizeBorderThickness() {
        return WmiNonStretchyResizeDecorator.BORDER_THICKNESS;
    }

    @Override
    protected int getContentsVisibleHeight() throws WmiNoReadAccessException {
        // Height of the plot area inside the border on both sides, e.g. 150 - 2*1 = 148.
        return this.height - 2 * getResizeBorderThickness(); 
    }

    @Override
    protected int getContentsVisibleWidth() throws WmiNoReadAccessException {
        return this.width - 2 * getResizeBorderThickness();
    }
    
    /**
     * Returns true is the plot is live
     */
    public boolean isLive() {
        return this.isLive;
    }

    @Override
    protected void resizeModel(int widthDelta, int heightDelta) {
        // do nothing since the spreadsheet does not allow plots to be resized
    }

	/**
	 * Order matters here. The superclass initializes first, then this view becomes the live plot,
	 * and then its cache is rebuilt.
	 */
	public void forceInitialize() {
		super.forceInitialize();
		
	    /*
	     *  Make this the live plot of the document and rebuild its cache.
	     */
		WmiPlotView.setLiveView(this);
		// Marking the cache invalid makes updateCache rebuild it rather than reuse the old one.
		this.isCacheValid = false;
	    updateCache();
		
	}

    /**
     * Checks whether the bounds of the parent plot component lie entirely
     * within the visible part of the document.
     * 
     * @return true if the parent view is fully visible
     */
    protected boolean isFullyVisible() {
        boolean fullyVisible = false;
        // Assumes the parent, when present, is a WmiECPlotView; any other parent type throws
        // ClassCastException. With no parent the result is false.
        WmiECPlotView parentView = (WmiECPlotView) getParentView();
        if (parentView != null) {
            Rectangle bounds = parentView.getBounds();
            // The whole of the parent's bounds must lie inside the scroll area. A plot that is
            // only partly visible counts as not visible.
            fullyVisible = getDocScrollPosition().contains(bounds);
        }
        return fullyVisible;
    }

}
