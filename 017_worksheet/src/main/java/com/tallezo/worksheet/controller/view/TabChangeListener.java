package com.tallezo.worksheet.controller.view;

import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/**
 * On a change of tab of the header and footer dialog, its combo boxes show the choice the header
 * and footer tabs hold (Custom after an edit of their sections).
 */
public class TabChangeListener implements ChangeListener {

    private HeaderFooterDialog dialog;

    public TabChangeListener(HeaderFooterDialog dialog) {
        this.dialog = dialog;
    }

    public void stateChanged(ChangeEvent e) {
        dialog.selectCurrentItems();
    }
}
