/*
 * Adds two steps to the hover-cursor behaviour. Entering or leaving a presentation text field
 * switches that field's label focus on or off. Every mouse move clears the section highlight. In
 * each handler the superclass runs after the extra step.
 */
package com.tallezo.worksheet.controller;

import com.tallezo.mathdoc.controller.HoverCursorController;
import com.tallezo.worksheet.view.WmiPresentationTextFieldView;
import com.tallezo.worksheet.view.WmiSectionView;

import java.awt.event.MouseEvent;

public class PresentationMouseController extends HoverCursorController
{   

    @Override
    public void mouseEntered(MouseEvent e)
    {
        Object obj = e.getSource();
        if (obj instanceof WmiPresentationTextFieldView) {
            ((WmiPresentationTextFieldView) obj).setLabelFocus(true);
        }
        super.mouseEntered(e);
    }

    @Override
    public void mouseExited(MouseEvent e)
    {
        Object obj = e.getSource();
        if (obj instanceof WmiPresentationTextFieldView) {
            ((WmiPresentationTextFieldView) obj).setLabelFocus(false);
        }
        super.mouseExited(e);
    }
    
    @Override
    public void mouseMoved(MouseEvent e)
    {
        // This runs on every move, so the highlight clears as soon as the pointer moves over this
        // controller's views.
        WmiSectionView.setHighlightView(null);
        super.mouseMoved(e);
    }
}
