package com.tallezo.worksheet.controller.embeddedcomponents;

import com.tallezo.mathdoc.controller.WmiMouseInputAdapter;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.worksheet.view.embeddedcomponents.WmiECPlotView;

import java.awt.event.MouseEvent;

/**
 * Handles the mouse events on a plot component that its container listener leaves: a popup
 * trigger on the plot component asks the document for the component's context menu.
 */
public class WmiECPlotMouseListener extends WmiMouseInputAdapter {

    /**
     * Creates a listener for plot components.
     */
    public WmiECPlotMouseListener() {
    }

    public void mousePressed(MouseEvent e) {
        requestPopup(e);
    }

    public void mouseReleased(MouseEvent e) {
        requestPopup(e);
    }

    /**
     * Platforms differ in whether the press or the release carries the popup trigger, so both are
     * checked. The event is consumed once the popup was requested.
     */
    private void requestPopup(MouseEvent e) {
        Object source = e.getSource();
        if (!e.isConsumed() && source instanceof WmiECPlotView && WmiMouseInputAdapter.isPopupTrigger(e)) {
            WmiECPlotView plotView = (WmiECPlotView)source;
            WmiMathDocumentView documentView = plotView.getDocumentView();
            if (documentView != null) {
                documentView.notifyPopupRequest(plotView, e);
                e.consume();
            }
        }
    }
}
