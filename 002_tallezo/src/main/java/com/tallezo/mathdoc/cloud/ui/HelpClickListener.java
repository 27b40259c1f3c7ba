/*
 * On any mouse click, builds a HelpLauncher and shows the topic named by HelpPanel.HELP_TOPIC.
 */
package com.tallezo.mathdoc.cloud.ui;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import com.tallezo.mathdoc.help.HelpLauncher;

class HelpClickListener extends MouseAdapter {
    final HelpPanel panel;

    HelpClickListener(final HelpPanel panel) {
        this.panel = panel;
    }

    @Override
    public void mouseClicked(MouseEvent event) {
        // A fresh launcher is created on every click rather than reused.
        HelpLauncher dialog = new HelpLauncher();
        dialog.showTopic(HelpPanel.HELP_TOPIC);
    }
}
