package com.tallezo.mathdoc.controller;

import com.tallezo.mathdoc.controller.edit.WmiMathDocumentEditCopy;
import com.tallezo.mathdoc.view.WmiMathDocumentView;

import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;

/**
 * <p>
 * <code>WmiMathMLKeyListener</code> deals with any special functions for the WmiMathML element.  Mostly,
 * this class will ignore all Key events.
 * </p>
 *
 */
public class WmiMathMLKeyListener extends WmiMathDocumentKeyListener {
    /**
     * <p>
     * The constructor passes the <code>WmiMathDocumentView</code> up to the super.
     * </p>
     *
     * @param docView the view of the containing document
     */
    public WmiMathMLKeyListener(WmiMathDocumentView docView) {
        super(docView);
    }


    /**
     * Typed characters are dropped. This element takes no text input from the keyboard.
     */
    public void keyTyped(KeyEvent e) {
    }


    /**
     * Only the copy command is carried out. Other plain keys beep, while keys held with Ctrl, Meta
     * or Alt are passed over silently so shortcuts do not beep.
     */
    public void keyPressed(KeyEvent e) {
        if (!e.isConsumed()) {
            WmiCommandProxy proxy = WmiCommand.getCommand(e);
            
            if ((proxy.getInstance() instanceof WmiMathDocumentEditCopy)) {
                ActionEvent event = new ActionEvent(e.getSource(), ActionEvent.ACTION_PERFORMED, proxy.getInstance().toString(), e.getModifiers());
                proxy.actionPerformed(event);
                // Consumed so that no later listener handles the same copy keystroke.
                e.consume();                
            } 
            else if (!e.isControlDown() && !e.isMetaDown() && !e.isAltDown()) {
                Toolkit.getDefaultToolkit().beep();
            }
        }
    }


    public void keyReleased(KeyEvent e) {
    }
}
