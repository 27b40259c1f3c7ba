package com.tallezo.worksheet.controller;

import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.mathdoc.view.WmiTextView;
import com.tallezo.worksheet.model.LabelValue;

import java.awt.event.KeyEvent;

/**
 * This class is responsible for handling key events within hyperlink elements. Pressing the enter key
 * launches the link; all other handling is left to the superclass.
 */
public class HyperlinkKeyController extends WorksheetKeyController {


    public HyperlinkKeyController() {
        super();
    }


    @Override
    public void keyTyped(KeyEvent e) {
        // Control and Shift block activation, while Alt/Option alone does not.
        if (!e.isConsumed() && !e.isControlDown() && !e.isShiftDown()) { // no modifiers (except for alt/option)
            // For key-typed events the key code is usually VK_UNDEFINED, so the typed '\n'
            // character is what normally matches here.
            if (e.getKeyCode() == KeyEvent.VK_ENTER || e.getKeyChar() == '\n') {
                Object source = e.getSource();
                if (source instanceof WmiTextView) {
                    WmiTextView view = (WmiTextView) source;
                    MathElement model = view.getModel();
                    if (model instanceof LabelValue) {
                        // launch the link from the keyboard
                        WmiHyperlinkController.activateHyperlink((LabelValue)model, e);
                    }
                }
            }
        }


         // need to allow the key event to be handled also..
         if (!e.isConsumed()) {
             // If activating the link consumed the event, the superclass never sees it.
             super.keyTyped(e);
         }
    }
}
