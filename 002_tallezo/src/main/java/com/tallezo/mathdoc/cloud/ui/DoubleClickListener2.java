/*
 * Mouse listener that turns a double-click into a press of the given approve button, so
 * double-clicking a list row runs the same action as clicking the button.
 */
package com.tallezo.mathdoc.cloud.ui;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JButton;

class DoubleClickListener2 extends MouseAdapter {
    final JButton approveButton;
    final MemberListDialog dialog;

    DoubleClickListener2(final MemberListDialog dialog, JButton approveButton) {
        this.dialog = dialog;
        this.approveButton = approveButton;
    }

    @Override
    public void mouseClicked(MouseEvent event) {
        // Single clicks are ignored, and so is a triple click, which reports a count of 3.
        if (event.getClickCount() == 2) {
            approveButton.doClick();
        }
    }
}
