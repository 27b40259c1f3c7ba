/*
 * A slider whose mouse handling keeps popup and right clicks away from the thumb. A popup trigger
 * is handed to the owning view's document view as a popup request and consumed. Other right clicks
 * are dropped, and only the remaining events reach JSlider's normal processing.
 */
package com.tallezo.worksheet.view.embeddedcomponents;

import com.tallezo.mathdoc.controller.MouseUtil;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.util.RuntimePlatform;

import java.awt.event.InputEvent;
import java.awt.event.MouseEvent;

import javax.swing.JSlider;

public class WmiECSliderComponent extends JSlider {
    
    private WmiView owner = null; 
    
    public WmiECSliderComponent(WmiView owner) {
        this.owner = owner;
    }

    @Override
    protected void processMouseEvent(MouseEvent e) {
        // If the owner or its document view is null, the popup event is neither forwarded nor
        // passed to the slider.
        if (MouseUtil.isPopupTrigger(e)) {
            if (this.owner != null) {
                WmiMathDocumentView documentView = this.owner.getDocumentView();
                if (documentView != null) {
                    documentView.notifyPopupRequest(this.owner, e);
                    e.consume();
                }
            }
        } else {
            
            boolean isRightButton = false;

             // Get the modifiers for the platform
             int mod = e.getModifiers();
             // On Mac a control-click also counts as a right click; elsewhere only the BUTTON3
             // modifier does.
             if (RuntimePlatform.isMac()) {
                 // a control-click or button 3 counts as a right click here
                 if ((mod & InputEvent.CTRL_MASK) != 0 || e.getButton() == MouseEvent.BUTTON3) {
                     isRightButton = true;
                 }          
             } else {
                 if ((mod & InputEvent.BUTTON3_MASK) == InputEvent.BUTTON3_MASK) {
                     isRightButton = true;
                 }
             }
 
             if (!isRightButton) {
                 super.processMouseEvent(e);
             }
        }

    }
    
}
