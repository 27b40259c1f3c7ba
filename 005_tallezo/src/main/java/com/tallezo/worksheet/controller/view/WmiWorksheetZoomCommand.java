package com.tallezo.worksheet.controller.view;

import com.tallezo.mathdoc.exception.ExceptionDialog;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.model.ModelLock;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.worksheet.application.WorksheetApplication;
import com.tallezo.worksheet.application.DocumentManager;
import com.tallezo.worksheet.components.WorksheetHost;
import com.tallezo.worksheet.model.WorksheetModel;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.Toolkit;
import java.awt.event.ActionEvent;

/**
 * One instance exists per zoom level. It counts as enabled only while the worksheet's zoom factor
 * equals that level, which marks the matching menu item.
 */
public class WmiWorksheetZoomCommand extends WmiWorksheetViewCommand {

	/**
	 * The zoom factor that execute applies and that isEnabledForView compares against.
	 */
	protected int zoomLevel;
	
	/**
	 * @param commandKey the name of the command
	 * @param zoomLevel the zoom factor this command applies
	 */
	protected WmiWorksheetZoomCommand(String commandKey, int zoomLevel) {
		super(commandKey);
		this.zoomLevel = zoomLevel;
	}


	@Override
	public void execute(ActionEvent actionevent) throws NoReadAccessException, NoWriteAccessException {
		// The cast assumes the found view is a WmiWorksheetView. A missing view makes the command
		// beep.
		WmiWorksheetView view = (WmiWorksheetView)this.findDocumentView(actionevent);
		
		if (view != null) {
			view.setZoomFactor(zoomLevel);
		} else {
			Toolkit.getDefaultToolkit().beep();
		}
    }
	

	@Override
	public int getUpdateMode() {
		return 1;
	}

    /**
     * @inheritDoc
     */
	@Override
	public boolean isEnabledForView(WmiView view) {
		// The WmiView overload accepts any non-null view. The zoom comparison happens only in the
		// WmiMathDocumentView overload below.
		return (view != null);
	}
	
	/**
     * @return true if this menu option should be enabled based on the type of
     *         the current active view.
     */
    @Override
    public boolean isEnabled() {
        WmiMathDocumentView view = null;
        boolean fEnabled = false;
        DocumentManager documentMan = WorksheetApplication.getInstance().getDocumentManager();

        if (documentMan != null) {
            WorksheetHost host = documentMan.getActiveHost();
            if (host != null) {
                view = host.getActiveView();
                if (view != null) {
                    // view is declared WmiMathDocumentView, so this calls the zoom-comparing
                    // overload.
                    fEnabled = this.isEnabledForView(view);
                }
            }
        }

        return fEnabled;
    }

	/**
     * Determines whether this menu option should be enabled. 
     * It is enabled if the zoom level of the worksheet is the same as the
     * zoom level associated with the menu item.
     * 
     * @return true if the zoom state of the view matches this menu item, false otherwise.
     */
	@Override
	public boolean isEnabledForView(WmiMathDocumentView documentView) {
		WorksheetModel worksheetModel = null;
		boolean active = false;
		
		if (documentView != null) {
			// The cast assumes the document model is a WorksheetModel.
			worksheetModel = (WorksheetModel)documentView.getModel();
		}
		
		
		if (documentView != null && worksheetModel != null) {
		
			// The view's zoom factor is used if the model's read lock is not obtained or the read
			// fails.
			int currentZoomLevel = documentView.getZoomFactor(); // default
			if (ModelLock.acquireRead(worksheetModel, false)) {
			    try {
			        currentZoomLevel = worksheetModel.getZoomFactor();
			    } catch (NoReadAccessException e) {
			        ExceptionDialog.reportException(e);
			    } finally {
			        ModelLock.releaseRead(worksheetModel);
			    }
			} 
			active = (currentZoomLevel == this.zoomLevel);
		}
		
		return active;
	}
	
	
}
