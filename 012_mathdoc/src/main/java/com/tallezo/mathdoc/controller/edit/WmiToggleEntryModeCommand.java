package com.tallezo.mathdoc.controller.edit;

import com.tallezo.mathdoc.components.WmiContextManager;
import com.tallezo.mathdoc.controller.Wmi2DEntryMode;
import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.math.WmiMathModel;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionMarker;
import com.tallezo.mathdoc.view.WmiPositionedView;
import com.tallezo.mathdoc.view.WmiScrollableContainerView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewUtil;

import java.awt.event.ActionEvent;

public abstract class WmiToggleEntryModeCommand extends WmiCommand {
    
    private static final String RESOURCE_LOCATION = "com.tallezo.mathdoc.controller.edit.resources.Edit";
        
    protected WmiToggleEntryModeCommand(String commandName) {
        super(commandName);
    }
    
    public void doCommand(ActionEvent evt) throws WmiNoReadAccessException, WmiNoWriteAccessException {
        WmiMathDocumentView docView = WmiCommand.getDocumentView(evt);
        // The enabled state is checked again at execution, so a command fired while disabled does
        // nothing.
        if (docView != null && isEnabled(docView) == true) {
            WmiContextManager cntx = docView.getContextManager();
            Wmi2DEntryMode entryMode = cntx.getEntryMode();
            
            // Acts as a toggle: a different mode switches to this command's mode, and the same
            // mode returns to EM_STANDARD, so running it twice restores standard entry.
            if (!entryMode.equals(this.getEntryMode())) {
                cntx.updateEntryMode(this.getEntryMode());
            } else {
                cntx.updateEntryMode(WmiContextManager.EM_STANDARD);
            }
        }
    }
    
    /**
     * Returns the type of mode entry that this class of command causes the insertion point
     * to transition into.
     * 
     * @return The entry mode type that this command creates.
     */
    protected abstract Wmi2DEntryMode getEntryMode();
    
    /**
     * Returns a resource key to locate text strings that are used by this command.
     * 
     * @return The key (or one of the keys) that identify text displayed by this command.
     */
    protected String getResourcePath() {
        return RESOURCE_LOCATION;
    }
    
    /**
     * Enabled only when the cursor's model is a WmiMathModel and the cursor is not inside a nested
     * scrollable container. A null document view, marker or model yields false.
     */
    public boolean isEnabled(WmiView view) {
    	boolean enabled = false;

        WmiMathDocumentView docView = view.getDocumentView();
        if (docView != null) {
            WmiPositionMarker marker = docView.getPositionMarker();
            if (marker != null) {
            	// Disable command if insertion point is inside a nested scrollable container
            	boolean inIncludeBrackets = false;
                WmiPositionedView mview = marker.getView();
                if (mview != null) {
                    WmiScrollableContainerView container = WmiViewUtil.findEnclosingContainer(mview);
                    if (container != null) {
                    	// The document view is itself a scrollable container, so only a different
                    	// enclosing container counts as nested. A null marker view or no container
                    	// leaves the command enabled.
                    	inIncludeBrackets = !container.isDocumentView();
                    }
                }

                if (!inIncludeBrackets) {
	                WmiModel modelAtCursor = marker.getModelPosition().getModel();
	                enabled = modelAtCursor instanceof WmiMathModel;
                }
            }
        }
    	
     
    	return enabled;
    }
}
