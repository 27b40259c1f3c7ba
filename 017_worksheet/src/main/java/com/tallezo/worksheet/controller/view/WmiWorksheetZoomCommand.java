/*
 * Each nested subclass fixes one zoom percentage and a command name. doCommand applies that
 * percentage to the worksheet view found from the triggering event, or beeps when there is none.
 * isSelected compares the view's current zoom with this command's percentage, so among the
 * fixed-factor commands at most one reports selected for a given view. The no-argument isSelected
 * finds the view through the active worksheet window.
 */
package com.tallezo.worksheet.controller.view;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.worksheet.application.WmiWorksheet;
import com.tallezo.worksheet.application.WmiWorksheetManager;
import com.tallezo.worksheet.components.WmiWorksheetWindow;
import com.tallezo.worksheet.model.WmiWorksheetModel;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.Toolkit;
import java.awt.event.ActionEvent;

public class WmiWorksheetZoomCommand extends WmiWorksheetViewCommand {
	
	/**
	 * Percentage set once by the constructor and read by both doCommand and isSelected; for
	 * example, WmiZoom150 stores 150.
	 */
	protected int zoomFactor;
	
    protected WmiWorksheetZoomCommand(String title, int zoom) {
	    super(title);    
	    this.zoomFactor = zoom;
    }

    public void doCommand(ActionEvent e) throws WmiNoWriteAccessException {
        // The cast requires the event's document view to be a WmiWorksheetView; any other view
        // type throws ClassCastException here.
        WmiWorksheetView view = (WmiWorksheetView)WmiCommand.getDocumentView(e);
        if (view != null) {
            view.setZoomFactor(zoomFactor);
        } else {
            // With no document view there is nothing to zoom, so the user hears a beep and nothing
            // changes.
            Toolkit.getDefaultToolkit().beep();
        }
    }
    
    public int getType() {
    	return 1;
    }
    
    public boolean isEnabled(WmiView view) {
        return view != null;
    }

    public boolean isSelected() {
        // A null manager, window or view anywhere along the lookup chain leaves this false.
        boolean selected = false;
        WmiWorksheetManager mgr = WmiWorksheet.getInstance().getWorksheetManager();
        if (mgr != null) {
            WmiWorksheetWindow currWindow = mgr.getActiveWindow();
            if (currWindow != null) {
                WmiWorksheetView mview = currWindow.getWorksheetView();
                if (mview != null) {
                    selected = isSelected(mview);
                }
            }
        }
        return selected;
    }
    
    public boolean isSelected(WmiMathDocumentView view) {
        boolean selected = false;

        WmiWorksheetModel doc = null;
        if (view != null) {
            // The cast requires the view's model to be a WmiWorksheetModel; a view with no model
            // is never reported as selected.
            doc = (WmiWorksheetModel)view.getModel();
        }
        if (view != null && doc != null) {
            int currZoom = view.getZoomFactor();
            // Exact integer match: a view at 125 selects only WmiZoom125, while a zoom of 110
            // selects none of these commands.
            selected = (currZoom == zoomFactor);
        }

        return selected;
    }
    
	/**
	 * Each subclass below only binds a command name to a fixed percentage and inherits all
	 * behaviour from the enclosing class.
	 */
	public static class WmiZoom400 extends WmiWorksheetZoomCommand {
	    private static final String COMMAND_NAME = "View.ZoomFactor.Zoom400";
	    private static final int FACTOR = 400;
	    public WmiZoom400() {
	        super(COMMAND_NAME, FACTOR);
	    }
	}
	
	public static class WmiZoom300 extends WmiWorksheetZoomCommand {
	    private static final String COMMAND_NAME = "View.ZoomFactor.Zoom300";
	    private static final int FACTOR = 300;
	    public WmiZoom300() {
	        super(COMMAND_NAME, FACTOR);
	    }
	}

	public static class WmiZoom200 extends WmiWorksheetZoomCommand {
	    private static final String COMMAND_NAME = "View.ZoomFactor.Zoom200";
	    private static final int FACTOR = 200;
	    public WmiZoom200() {
	        super(COMMAND_NAME, FACTOR);
	    }
	}
	
	public static class WmiZoom150 extends WmiWorksheetZoomCommand {
	    private static final String COMMAND_NAME = "View.ZoomFactor.Zoom150";
	    private static final int FACTOR = 150;
	    public WmiZoom150() {
	        super(COMMAND_NAME, FACTOR);
	    }
	}
	
	public static class WmiZoom125 extends WmiWorksheetZoomCommand {
	    private static final String COMMAND_NAME = "View.ZoomFactor.Zoom125";
	    private static final int FACTOR = 125;
	    public WmiZoom125() {
	        super(COMMAND_NAME, FACTOR);
	    }
	}
	
	public static class WmiZoom100 extends WmiWorksheetZoomCommand {
	    private static final String COMMAND_NAME = "View.ZoomFactor.Zoom100";
	    private static final int FACTOR = 100;
	    public WmiZoom100() {
	        super(COMMAND_NAME, FACTOR);
	    }
	}
	
	public static class WmiZoom75 extends WmiWorksheetZoomCommand {
	    private static final String COMMAND_NAME = "View.ZoomFactor.Zoom75";
	    private static final int FACTOR = 75;
	    public WmiZoom75() {
	        super(COMMAND_NAME, FACTOR);
	    }
	}
	
	public static class WmiZoom50 extends WmiWorksheetZoomCommand {
	    private static final String COMMAND_NAME = "View.ZoomFactor.Zoom50";
	    private static final int FACTOR = 50;
	    public WmiZoom50() {
	        super(COMMAND_NAME, FACTOR);
	    }
	}
}
