/*
 * Selects the paragraph that holds the position marker. doCommand walks from the marker's view up
 * through its parent views to the nearest paragraph view and selects it through a selecting
 * navigator. If no paragraph view encloses the marker, nothing happens and no beep is made.
 */
package com.tallezo.mathdoc.controller.navigation;

import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.view.WmiParagraphView;
import com.tallezo.mathdoc.view.WmiPositionMarker;
import com.tallezo.mathdoc.view.WmiView;

import java.awt.event.ActionEvent;

public class WmiSelectParagraph extends WmiNavigationCommand {

    public WmiSelectParagraph() {
        super("select.paragraph");
    }

    public void doCommand(ActionEvent event) throws WmiNoReadAccessException {
        WmiView oldView = getView(event);
        if (oldView != null) {
            WmiPositionMarker positionMarker = oldView.getDocumentView().getPositionMarker();

            if (positionMarker != null) {
                oldView = positionMarker.getView();

                // move up the view hierarchy until we find the enclosing paragraph view.  Select this node.
                WmiView parent = null;
                while (oldView != null) {
                    if (oldView instanceof WmiParagraphView) {
                        parent = oldView;
                        break;
                    }
                    oldView = oldView.getParentView();
                }

                if (parent != null) {
                    // The navigator is created as a selecting navigator at offset 0 of the
                    // paragraph view, and select then applies the selection to that whole view.
                    WmiViewNavigator navigator = new WmiViewNavigator(parent, 0, true);
                    navigator.select(parent);
                }
            }
    	}
    }

    /**
     * Returns false because doCommand does all the work itself and never calls this method.
     */
    public boolean updatePosition(WmiViewNavigator navigator) throws WmiNoReadAccessException {
        return false;  // The doCommand method is overriden here.
    }
}
