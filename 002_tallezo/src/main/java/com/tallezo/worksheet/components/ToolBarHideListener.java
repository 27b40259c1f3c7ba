/*
 * Undocks the composite toolbar passed at construction each time an action fires, by calling
 * setToolBarDocked(false).
 */
package com.tallezo.worksheet.components;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class ToolBarHideListener implements ActionListener {

    final WmiCompositeToolBar toolBar;

    ToolBarHideListener(WmiCompositeToolBar compTool){
        super();
        toolBar = compTool;

    }

    public void actionPerformed(ActionEvent arg0) {
        toolBar.setToolBarDocked(false);
    }

}
