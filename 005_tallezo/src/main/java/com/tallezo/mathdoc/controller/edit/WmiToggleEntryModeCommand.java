/*
 * Base for commands that switch the document's context menu handler into a special entry mode
 * inside math. Each subclass names its mode through getEntryMode. doCommand first rechecks
 * isEnabled on the document view, then switches to the subclass mode, or back to MODE_2D when that
 * mode is already active. isEnabled needs a position marker that is not inside a nested container
 * and whose model position lies in a MathModel.
 */
package com.tallezo.mathdoc.controller.edit;

import com.tallezo.mathdoc.components.SelectionContextMenuHandler;
import com.tallezo.mathdoc.controller.CommandProxy;
import com.tallezo.mathdoc.controller.ContextMode;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.model.math.MathModel;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionMarker;
import com.tallezo.mathdoc.view.WmiPositionedView;
import com.tallezo.mathdoc.view.WmiScrollableContainerView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewUtil;

import java.awt.event.ActionEvent;

public abstract class WmiToggleEntryModeCommand
    extends CommandProxy
{
    protected WmiToggleEntryModeCommand(String commandName)
    {
        super(commandName);
    }

    @Override
    public void doCommand(ActionEvent e)
        throws NoReadAccessException, NoWriteAccessException
    {
        WmiMathDocumentView documentView = getDocumentView(e);
        
        // The document view itself is passed as the view, so enablement is judged from its current
        // position marker.
        if (documentView != null && isEnabled((WmiView)documentView)) {
            SelectionContextMenuHandler mgr = documentView.getContextManager();
            
            // Switch to the special entry mode; if we are already in that mode, 
            // then switch back to the default.
            if( !mgr.getMode().isSameAs(getEntryMode())) {
                mgr.setMode(getEntryMode());
            } else {
                mgr.setMode(SelectionContextMenuHandler.MODE_2D);
            }
    
    	}
    }

    protected abstract ContextMode getEntryMode();

    @Override
    protected String getResourcePath()
    {
        return "com.tallezo.mathdoc.controller.edit.resources.Edit"; //$NON-NLS-1$
    }
    
    @Override
    public boolean isEnabled(WmiView viewElement)
    {
        boolean success = false;
        WmiMathDocumentView mathDocView = viewElement.getDocumentView();
    
        if (mathDocView != null) {
            WmiPositionMarker posMarker = mathDocView.getPositionMarker();
            
            if (posMarker != null) {
                // for the entry modes, we must have an insertion point
                boolean nested = false;
                WmiPositionedView posView = posMarker.getView();
                if (posView != null) {
                    // If the marker intersects with a subview, that view doesn't
                    // support text entry
                    WmiScrollableContainerView cell = WmiViewUtil.findEnclosingContainer(posView);
                    // A marker view with no enclosing container is treated as not nested.
                    if (cell != null) {
                        nested = !cell.isDocumentView();
                    }
                }

                // the entry modes only apply inside math
                if (!nested && posMarker.getModelPosition().getElement() instanceof MathModel) {
                    success = true;
                }
            }
        }

        return success;
    }
}
