package com.tallezo.worksheet.controller.embeddedcomponents;

import com.tallezo.mathdoc.controller.WmiMouseInputAdapter;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.worksheet.view.embeddedcomponents.WmiECTextAreaView;
import com.tallezo.worksheet.view.embeddedcomponents.WmiEmbeddedComponentView;

import java.awt.event.MouseEvent;

import javax.swing.JTextArea;

public class WmiECMouseListener extends WmiMouseInputAdapter {

    WmiEmbeddedComponentView myView = null;
    
    public WmiECMouseListener(WmiEmbeddedComponentView myView)
    {
        this.myView = myView;
    }
    
    public void mousePressed(MouseEvent evt) {
        // If we're clicking on our little textarea, set the
        // position marker to 0 so that we don't lose anything
        // when we do some filtering.  We should keep all the history.
        if (!(evt.getSource() instanceof WmiECTextAreaView.ECTextArea) && evt.getButton() == MouseEvent.BUTTON1) {
            // A plain left click elsewhere leaves the position marker alone.
        } else if (myView != null){
            myView.setPositionMarker(0);
        }
        handlePressOrReleaseEvent(evt);
    }
    
    public void mouseReleased(MouseEvent evt) {
        handlePressOrReleaseEvent(evt);
    }
    
    /**
     * A popup trigger is handled once: an event already consumed is skipped, and this one is
     * consumed whenever myView is set, even if there is no document view.
     */
    private void handlePressOrReleaseEvent(MouseEvent evt) {
        if (WmiMouseInputAdapter.isPopupTrigger(evt)) {
            if (!evt.isConsumed()) {
                if (myView != null) {
                    // Notify the document
                    WmiMathDocumentView docView = myView.getDocumentView();
                    if (docView != null){
                        if (evt.getSource() instanceof JTextArea){
                            // Shifts the point by the text area's scroll offset. For example, y =
                            // 100 with the view scrolled 40 px becomes 60.
                            evt.translatePoint(0, -((JTextArea)evt.getSource()).getVisibleRect().y);
                        }
                        docView.notifyPopupRequest(this.myView, evt);
                    }
                    evt.consume();
                }
            }
        }
    }
}
