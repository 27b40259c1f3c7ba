package com.tallezo.worksheet.controller;

import com.tallezo.mathdoc.controller.TextMouseController;

import java.awt.event.MouseEvent;

/**
 * Implementation of the mouse event listener that will handle events on
 * Worksheet objects.
 *
 *
 */
public class WorksheetMouseListener extends TextMouseController {

    /**
     * Shows the popup for the entered view
     */
    @Override
    public void mouseEntered(MouseEvent e) {
        // Only popup handling changes here. All other mouse behaviour stays with
        // TextMouseController.
        AnnotationPopup.showForEvent( e );
    }

    /**
     * Hides the popup
     */
    @Override
    public void mouseExited(MouseEvent e) {
        // The popup is hidden whenever the pointer leaves, whatever showed it.
        AnnotationPopup.hide();
    }
}
