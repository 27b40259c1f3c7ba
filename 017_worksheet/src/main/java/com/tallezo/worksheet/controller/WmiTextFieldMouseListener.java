package com.tallezo.worksheet.controller;

import com.tallezo.mathdoc.controller.WmiParagraphMouseListener;
import com.tallezo.worksheet.view.WmiPresentationTextFieldView;

import java.awt.event.MouseEvent;

public class WmiTextFieldMouseListener extends WmiParagraphMouseListener {

    public WmiTextFieldMouseListener(){
    }
    
    public void mouseEntered(MouseEvent e)
    {
        // The label focus is set before the superclass handles the entry, and cleared
        // symmetrically on exit.
        Object source = e.getSource();
        if (source instanceof WmiPresentationTextFieldView) {
        	 ((WmiPresentationTextFieldView)source).setLabelFocus(true);
        }
        super.mouseEntered(e); //in case anybody bothered to put stuff in here too
        
    }

    public void mouseExited(MouseEvent e) {
       Object source = e.getSource();
        if (source instanceof WmiPresentationTextFieldView) {
             ((WmiPresentationTextFieldView)source).setLabelFocus(false);
        }
        super.mouseExited(e); //in case anybody bothered to put stuff in here too
    }
    
}
