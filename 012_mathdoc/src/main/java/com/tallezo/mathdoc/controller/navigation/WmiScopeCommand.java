/*
 * Moves the position marker from math to a related math model that a subclass chooses. doCommand
 * uses the event's view only to reach its document view. It reads the marker's current view and,
 * when that view's model is math, asks getNextModel for a target; if one comes back, it clears the
 * selection and places the marker at offset 0 of that model. isEnabled checks the same chain
 * (document view, marker, marker view, math model), so the command is enabled only where doCommand
 * can act.
 */
package com.tallezo.mathdoc.controller.navigation;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.math.WmiMathModel;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionMarker;
import com.tallezo.mathdoc.view.WmiView;

import java.awt.event.ActionEvent;

/**
 * Moves the position marker from the current math model to the model returned
 * by {@link #getNextModel(WmiModel)}, clearing the selection.
 */
 public abstract class WmiScopeCommand extends WmiCommand {

    private static final String RESOURCE_LOCATION = "com.tallezo.mathdoc.controller.navigation.resources.Navigation";
    
    protected WmiScopeCommand(String name) {
        super(name);
    }


    public void doCommand(ActionEvent event) throws WmiNoReadAccessException, WmiNoWriteAccessException {
        WmiView view = getView(event);

        if (view != null) {
            WmiMathDocumentView documentView = view.getDocumentView();
            WmiPositionMarker positionMarker = documentView.getPositionMarker();

            if (positionMarker != null){
                // The marker's view replaces the event's view, so the move starts where the marker
                // sits rather than where the event came from.
                view = positionMarker.getView();
                
                if (view != null && view.getModel() instanceof WmiMathModel) {
                    WmiModel oldModel = view.getModel();
                    WmiMathModel newModel = (WmiMathModel) getNextModel((WmiMathModel) oldModel);
                    
                    if (newModel != null) {
                        // The selection is cleared before the marker moves so that no old
                        // highlight stays around the new position; a null target leaves both the
                        // selection and the marker untouched.
                        documentView.setSelection(null);
                        positionMarker.updateMarkerPosition(newModel, 0);
                    }
                }
            }
        }
    }


    protected String getResourcePath() {
        return RESOURCE_LOCATION;
    }


    public boolean isEnabled(WmiView view) {
        boolean isEnabled = false;
        WmiMathDocumentView documentView = (view != null) ? view.getDocumentView() : null;

        if (documentView != null) {
            WmiPositionMarker positionMarker = documentView.getPositionMarker();
            
            if (positionMarker != null) {
                view = positionMarker.getView();
                if (view != null && view.getModel() instanceof WmiMathModel) {
                    isEnabled = true;
                }
            }
        }
        return isEnabled;
    }


    /**
     * Only math models are passed in; returning null means there is no target, and doCommand then
     * does nothing.
     */
    protected abstract WmiModel getNextModel(WmiModel model) throws WmiNoReadAccessException;
}
