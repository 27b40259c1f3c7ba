package com.tallezo.mathdoc.controller.plot.axis;

import com.tallezo.mathdoc.exception.ExceptionDialog;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.model.plot.AnimationPlotModel;
import com.tallezo.mathdoc.model.plot.PlotContainerModel;
import com.tallezo.mathdoc.model.plot.PlotElement;
import com.tallezo.mathdoc.model.plot.PlotRangeException;
import com.tallezo.mathdoc.model.plot.Plot2D;
import com.tallezo.mathdoc.model.plot.builders.CoordinateTransform;

import javax.swing.JTabbedPane;

/**
 * Tabs 0 and 1 are the axis tabs whose titles loadPlot rewrites. The secondary tab is appended
 * only while the plot has more than one element.
 */
public abstract class AxisTabs extends JTabbedPane {

    /**
     * Interface for parent dialog
     */
	private AxisDialogBase dialog;
	
	protected AbstractPlotAxisPanel canvasTab;
	protected AbstractPlotAxisPanel canvasTab2;
	protected AbstractPlotAxisPanel secondaryTab;
	protected boolean hasSecondary = false;
	
	public AxisTabs(AxisDialogBase parent) {
		this.dialog = parent;
	}
	
	protected AxisDialogBase getDialog() {
		return this.dialog;
	}
	
	/**
	 * Loads this plot settings into all tabs. Tab names are usually updated along the way.
	 * All tabs are enabled/disabled appropriately before they are loaded.
	 * 
	 * @param plot 2D or 3D Plot model
	 */
	protected void loadPlot(AnimationPlotModel plot) throws NoReadAccessException {
		CoordinateTransform systemType = plot.getCanvas();
		
		// Update titles of tabs 1 and 2 to reflect change in canvas type
		AxisDialogBase dlg = getDialog();
		// Polar canvases title the tabs as r and theta axes. Every other transform gets x and y.
		if(systemType == CoordinateTransform.POLAR) {
			setTitleAt(0, dlg.mapResourceKey(dlg.getPrefix() + ".label-raxis"));
			setTitleAt(1, dlg.mapResourceKey(dlg.getPrefix() + ".label-thetaaxis"));
		} else {
			setTitleAt(0, dlg.mapResourceKey(dlg.getPrefix() + ".label-xaxis"));
			setTitleAt(1, dlg.mapResourceKey(dlg.getPrefix() + ".label-yaxis"));
		}
		
		PlotContainerModel canvasView = plot.getDataView();
		if(canvasView == null) {
			// Titles have already been updated at this point, but no tab has been loaded.
			throw new PlotRangeException("No canvas found.");
		}
		PlotElement canvas = canvasView.getChild(0);
		
		// Update settings for both axis tabs from canvas
		if (this.canvasTab != null)
			this.canvasTab.loadAxis(canvas, true, systemType);
		// The second axis tab gets the flag as true only for the identity transform. For polar and
		// other canvases it is false.
		if (this.canvasTab2 != null)
			this.canvasTab2.loadAxis(canvas, systemType == CoordinateTransform.IDENTITY, systemType);
        
		// If there are multiple plot elements in the frame, then we want to show the secondary tab.
		if (plot.getDimension2() > 1) {
	        PlotElement secondaryPlotElement = canvasView.getChild(1);;
	        hasSecondary = true;
	        if (this.secondaryTab != null && secondaryPlotElement != null) {
	        	this.secondaryTab.loadAxis(secondaryPlotElement, true, systemType);
	        	// Prevents adding the tab a second time on repeated loads.
	        	if (indexOfComponent(this.secondaryTab) < 0)
	        		addTab(dlg.mapResourceKey(dlg.getPrefix() + ".label-secondaxis"), this.secondaryTab);
	        }
		} else {
	        /*
	         * If we only have a single plot element in the frame, then we don't want to show the secondary tab in
	         * the UI.
	         */
	    	if (indexOfComponent(this.secondaryTab) >= 0) {
	    		hasSecondary = false;
	    		remove(this.secondaryTab);
	    	}
        }
	}
	
	/**
	 * Picks up current settings shown in tabs and applies them to main
	 * plot model.
	 */
	public void applyToPlot() throws NoWriteAccessException {
        AnimationPlotModel plot = getDialog().getPlot();
        try {
        	if(plot != null) {
	        	PlotContainerModel canvasView = plot.getDataView();
	        	
	        	if(canvasView != null) {
	        		// Child 0 of the data view is the canvas that both axis tabs write into. Child
	        		// 1 holds the secondary element.
	        		Plot2D canvas = (Plot2D) canvasView.getChild(0);
	

	        		if (this.canvasTab.hasChanges()) {
	        			this.canvasTab.commitToPlot(canvas);
	        			getDialog().setPendingChanges(true);		// We must invalidate the model if the options are different
	        		}
	        		if (this.canvasTab2.hasChanges()) {
	        			this.canvasTab2.commitToPlot(canvas);
	        			getDialog().setPendingChanges(true);		// We must invalidate the model if the options are different
	        		}

	        		if (this.secondaryTab.hasChanges()) {
	        			Plot2D secondaryCanvas = (Plot2D) canvasView.getChild(1);
	        			if (secondaryCanvas != null) {
	        				this.secondaryTab.commitToPlot(secondaryCanvas);
	        			}
	        			getDialog().setPendingChanges(true);		// We must invalidate the model if the options are different
	        		}
	        	}
        	}
        } catch (NoReadAccessException ex) {
        	ExceptionDialog.reportException(ex);
        }
	}
	
	public boolean hasPendingChanges() {
		return this.canvasTab.hasChanges() 
			|| this.canvasTab2.hasChanges()
			|| this.secondaryTab.hasChanges();
	}
	
	public boolean areSettingsValid() {
		// The secondary tab counts toward validity only while hasSecondary is set.
		return this.canvasTab.hasValidInput()
			&& this.canvasTab2.hasValidInput()
			&& (!this.hasSecondary || this.secondaryTab.hasValidInput());
	}
}
