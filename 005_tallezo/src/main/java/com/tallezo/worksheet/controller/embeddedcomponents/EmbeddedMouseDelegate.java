/*
 * Mouse controller attached to one embedded component view. On a press it may move the component's
 * position marker to the start. On press or release that triggers a popup, it asks the document
 * view for a popup menu. It then hands press and release events to one static delegate shared by
 * every instance, which is installed and removed through setDelegate and clearDelegate.
 */
package com.tallezo.worksheet.controller.embeddedcomponents;

import com.tallezo.mathdoc.controller.AbstractCanvasController;
import com.tallezo.mathdoc.controller.AbstractMouseHandler;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.worksheet.view.embeddedcomponents.WmiECLabelView;
import com.tallezo.worksheet.view.embeddedcomponents.WmiECSliderComponent;
import com.tallezo.worksheet.view.embeddedcomponents.WmiECTextAreaView;
import com.tallezo.worksheet.view.embeddedcomponents.WmiEmbeddedComponentView;

import java.awt.event.MouseEvent;

import javax.swing.JTextArea;

public class EmbeddedMouseDelegate extends AbstractCanvasController {

    WmiEmbeddedComponentView embeddedView = null;
    private static AbstractMouseHandler delegate = null; 

    public EmbeddedMouseDelegate(WmiEmbeddedComponentView view) {
        embeddedView = view;
    }

    public void mousePressed(MouseEvent e) {
        // Presses on the text area, slider or label views, or with any button other than the left
        // one, reset the marker. Left presses on other sources leave it where it is.
        if ((e.getSource() instanceof WmiECTextAreaView.ECTextArea) ||
            (e.getSource() instanceof WmiECSliderComponent) ||
            (e.getSource() instanceof WmiECLabelView.ECLabel) ||
            e.getButton() != MouseEvent.BUTTON1) {

            if (this.embeddedView != null) {

                // Clear the selected location in order to force
               // the cursor marker (caret) to the front of the
               // component.
               
                this.embeddedView.setPositionMarker(0);
            }
        }
        // Popup handling comes before the delegate, so the delegate receives the event already
        // consumed when a popup was requested.
        this.showPopupIfTriggered(e);
        
        if(delegate != null){
        	delegate.mousePressed(e);
        }
    }

    public void mouseReleased(MouseEvent e) {
        this.showPopupIfTriggered(e);
        
        if(delegate != null){
        	delegate.mouseReleased(e);
        }
    }

    private void showPopupIfTriggered(MouseEvent e) {
        // Display a popup menu if necessary (probably if it
        // was the right mouse button).
        if (this.isPopupTrigger(e) && !e.isConsumed() && this.embeddedView != null) {

            // notify the document view that it needs to show a popup
            //  menu for the view-in-view-in-doc-in-view

            WmiMathDocumentView docView = this.embeddedView.getDocumentView();
            if (docView != null) {
                if (e.getSource() instanceof JTextArea) {
                    // adjust for scrolled content
                    JTextArea textArea = (JTextArea) e.getSource();
                    // Example: with the text area scrolled so its visible rectangle starts at
                    // y=120, a click at y=150 is reported to the document view at y=30.
                    e.translatePoint(0, -textArea.getVisibleRect().y);
                }

                docView.notifyPopupRequest(embeddedView, e);
                // Consuming the event makes the isConsumed check skip the popup for any later pass
                // over the same event.
                e.consume();
            }
        }
    }
    
    /**
     * The delegate is static, so setting it changes the behaviour of every instance at once.
     */
    public static void setDelegate(AbstractMouseHandler del){
    	EmbeddedMouseDelegate.delegate = del;
    }
    
    public static void clearDelegate(){
    	EmbeddedMouseDelegate.delegate = null;
    }
}
