/*
 * Adapts a hardware-rendered worksheet plot view to sit inside an embedded plot component. The
 * container given to setPlotContainer gets this view's mouse listener. getPlotRegion places the
 * drawing area one pixel in from the view's origin, sized from plotWidth and plotHeight minus the
 * border on both sides. forceInitialize makes the view its own live view and refreshes its cache.
 * isFullyVisible checks whether the enclosing WmiECPlotView's bounds lie wholly inside the
 * document's scroll position.
 */
package com.tallezo.worksheet.view.embeddedcomponents.plot;

import com.tallezo.mathdoc.exception.ExceptionDialog;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiResizeDecorator;
import com.tallezo.mathdoc.view.plot.WmiNonStretchyResizeDecorator;
import com.tallezo.worksheet.view.WmiWorksheetHardwarePlotView;
import com.tallezo.worksheet.view.embeddedcomponents.WmiECPlotView;

import java.awt.Rectangle;

import javax.swing.JComponent;

public class WmiEmbeddedHardwarePlotView extends WmiWorksheetHardwarePlotView implements EmbeddedPlotView {

	/**
	 * The component that is responsible for plot rendering.
	 * It is set through setPlotContainer.
	 */
	private JComponent plotContainer = null;
	
	public WmiEmbeddedHardwarePlotView(MathElement model,
			WmiMathDocumentView documentView) {
		super(model, documentView);
	}
	
	protected JComponent getPlotContainer(){
		return this.plotContainer;
	}
	
	/**
	 * A null container is stored but gets no listeners. A non-null one has the same listener
	 * registered for both mouse events and mouse motion.
	 */
	public void setPlotContainer(JComponent plotContainer) {
		this.plotContainer = plotContainer;
		
		if (this.plotContainer != null) {
			this.plotContainer.addMouseListener(this.mouseListener);
			this.plotContainer.addMouseMotionListener(this.mouseListener);
		}
	}
	
	/**
	 * Returns the plot region relative to the view's origin, inset by the
	 * resize border.
	 */
	protected Rectangle getPlotRegion() {
		// With a border of 1 and a plotWidth of 300, the region becomes x=1, y=1, width 298.
		int resizeThickness = this.getResizeBorderThickness();
		Rectangle plotRegion = new Rectangle();
		plotRegion.y = resizeThickness;
		plotRegion.x = resizeThickness;

		try {
			plotRegion.width = this.getContentsVisibleWidth();
			plotRegion.height = this.getContentsVisibleHeight();
		} catch (NoReadAccessException e) {
			// The fallback repeats the visible-size formula, so width and height match the normal
			// path, and the exception is still reported.
			plotRegion.width = this.plotWidth - 2*resizeThickness;
			plotRegion.height = this.plotHeight - 2*resizeThickness;
			
			ExceptionDialog.reportException(e);
		}

		return plotRegion;
	}
		
	public void forceInitialize() {
		super.forceInitialize();

		this.setLiveView(this);
		this.cacheValid = false;
		this.updateCache();
	}

	protected int getResizeBorderThickness() {
		return 1;
	}
	
	protected WmiResizeDecorator createResizeDecorator(WmiMathDocumentView docView) {
		return new WmiNonStretchyResizeDecorator(docView);
	}

	public void resizeModel(int newComponentWidth, int newComponentHeight, boolean fromMarker) {
	}


	protected int getContentsVisibleHeight() throws NoReadAccessException {
		int height = plotHeight;
		height -= this.getResizeBorderThickness() * 2;
		return height;
	}

	protected int getContentsVisibleWidth() throws NoReadAccessException {
		int width = plotWidth;
		width -= this.getResizeBorderThickness() * 2;
		return width;
	}
	
	public boolean isLive() {
		return this.live;
	}
	
	protected boolean isFullyVisible() {
		
		boolean isViewVisible = false;
		// Without a parent view the method returns false, and a parent of any other type makes
		// this cast fail.
		WmiECPlotView plotLayoutView = (WmiECPlotView) this.getParentView();
		if (plotLayoutView != null) {
			Rectangle plotBounds = plotLayoutView.getBounds();
			isViewVisible = this.getDocScrollPosition().contains(plotBounds);
		}
		
		return isViewVisible;
	}
}
