package com.tallezo.worksheet.view.embeddedcomponents.plot;

import com.tallezo.mathdoc.exception.ExceptionDialog;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.model.AttributeSet2;
import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.mathdoc.model.ModelLock;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionedView;
import com.tallezo.mathdoc.view.WmiResizeDecorator;
import com.tallezo.mathdoc.view.plot.WmiNonStretchyResizeDecorator;
import com.tallezo.worksheet.view.WmiWorksheetPlotView;
import com.tallezo.worksheet.view.embeddedcomponents.WmiECPlotView;

import java.awt.Dimension;
import java.awt.Rectangle;

import javax.swing.JComponent;

public class WmiEmbeddedPlotView extends WmiWorksheetPlotView implements EmbeddedPlotView {

	/**
	 * The component that is responsible for plot rendering.
	 * It is set through setPlotContainer.
	 */
	private JComponent plotContainer = null;
	
	public WmiEmbeddedPlotView(MathElement model,
			WmiMathDocumentView documentView) {
		super(model, documentView);
	}
	
	protected JComponent getPlotContainer(){
		return this.plotContainer;
	}
	
	public void setPlotContainer(JComponent plotContainer) {
		this.plotContainer = plotContainer;
		
		if (this.plotContainer != null) {
			this.plotContainer.addMouseListener(this.mouseListener);
			this.plotContainer.addMouseMotionListener(this.mouseListener);
		}
	}
	
	/**
	 * Returns the plot region relative to the view's origin, including the
	 * offsets of the views up to the enclosing embedded component.
	 */
	protected Rectangle getPlotRegion() {
		// Sums the offsets of every view from this one up to, but not including, the enclosing
		// WmiECPlotView. For example, this view at (5,3) inside a view at (10,20) gives (15,23),
		// so the region starts at (16,24) after the border.
		Dimension offset = new Dimension();
		Object parent = this;
		
		while(!(parent instanceof WmiECPlotView)){
			// Every view on the way up must be a WmiPositionedView. The walk stops at a null
			// parent.
			WmiPositionedView parentView = (WmiPositionedView) parent;
			parent = parentView.getParentView();
			if (parent == null) {
				break;
			}
			offset.width += parentView.getHorizontalOffset();
			offset.height += parentView.getVerticalOffset();
		}

		int resizeThickness = this.getResizeBorderThickness();
		Rectangle plotRegion = new Rectangle();
		plotRegion.x = offset.width + resizeThickness;
		plotRegion.y = offset.height + resizeThickness;
		
		// With a valid layout the stored plot size is current, so no model lock is taken.
		if(this.isLayoutValid()){
			plotRegion.width = this.plotWidth - 2*resizeThickness;
			plotRegion.height = this.plotHeight - 2*resizeThickness;
		} else{
			MathElement model = this.getModel();
			// If the model is missing or the read lock is not obtained, the stored size minus both
			// borders is used instead.
			if(model == null || !ModelLock.acquireRead(model, false)){
				plotRegion.width = this.plotWidth - 2*resizeThickness;
				plotRegion.height = this.plotHeight - 2*resizeThickness;
			} else{
				try {
					plotRegion.width = this.getContentsVisibleWidth();
					plotRegion.height = this.getContentsVisibleHeight();
				} catch (NoReadAccessException e) {
					plotRegion.width = this.plotWidth - 2*resizeThickness;
					plotRegion.height = this.plotHeight - 2*resizeThickness;
					
					ExceptionDialog.reportException(e);
				} finally {
					// The read lock is released on every path once it was acquired.
					ModelLock.releaseRead(model);
				}
			}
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


	/**
	 * Height comes from the "height" attribute of the model's last child, which must parse as an
	 * integer. Values below 1 become 400, and a positive parent height constraint caps the result:
	 * 600 with a constraint of 450 gives 450.
	 */
	protected int getContentsVisibleHeight() throws NoReadAccessException {
		int height = 400;
		
		MathElement model = this.getModel();
		if(model != null)
		{
			AttributeSet2 attrSet = model.getLastChild();
			Object heightValue = attrSet.getAttribute("height");
	
			// Figure out how large the plot should be. 
			height = Integer.parseInt(heightValue.toString());
			if (height < 1) {
				height = 400;
			}
	
			// Make sure that we do not assume a size larger than that allotted to
			// us.
			WmiPositionedView parent = (WmiPositionedView) this.getParentView();
			if (parent != null) {
				// A constraint of -1 means the parent imposes no height limit.
				int maxHeight = ((WmiPositionedView) this.getParentView()).getHeightConstraint();
				if (height < 0 ) {
					height = maxHeight;
	
					// If there is no height constraint from the parent, use the width constraint.
					if (height == -1 && this.useParentConstraint) {
						height = parent.getWidthConstraint(true);
					}
	
					// If there is no constraint at all, use the default dimension.
					if (height == -1) {
						height = 400;
					}
				} else {
					int width = 400;
					
					Object widthValue = attrSet.getAttribute("width");
					width = Integer.parseInt(widthValue.toString());
					if (width < 1) {
						width = 400;
					}
				}
				if (maxHeight > 0 && maxHeight != -1) {
					if (height > maxHeight) {
						height = maxHeight;
					}
				}
			}
		}
		return height;
	}

	protected int getContentsVisibleWidth() throws NoReadAccessException {
		int width = 400;

		MathElement model = this.getModel();
		if(model != null)
		{
			AttributeSet2 attrSet = model.getLastChild();
			Object widthValue = attrSet.getAttribute("width");
	
			// Figure out how large the plot should be. 
			width = Integer.parseInt(widthValue.toString());
			if (width < 1) {
				width = 400;
			}
	
			// Make sure that we do not assume a size larger than that allotted to
			// us.
			WmiPositionedView parent = (WmiPositionedView) this.getParentView();
			if (parent != null) {
				// The print view asks for the width constraint with false; every other view passes
				// true.
				int maxWidth = parent.getWidthConstraint(!(this.getDocumentView().isPrintView()));
				if (width < 0) {
					width = maxWidth;
				}
	
				// If there is no constraint at all, use the default dimension.
				if (width == -1) {
					width = 400;
				}
	
				if (maxWidth > 0 && maxWidth != -1) {
					if (width > maxWidth) {
						width = maxWidth;
					}
				}
			}
		}
		return width;
	}
	
	public boolean isLive() {
		return this.live;
	}
	
	/**
	 * The cache is dropped after every layout, since the plot size may have changed.
	 */
	public void layoutView() throws NoReadAccessException {
		// The cache update happens before the repaint request.
		super.layoutView();
		
		this.invalidateCache();
		// The cache is rebuilt and redrawn only once the plot is ready, and always before the
		// repaint so the repaint shows the new size.
		if (this.plotReady) {
			this.updateCache();	
			this.triggerRepaint();
		}
	}

}
