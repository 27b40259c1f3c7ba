/*
 * Places a CloudController on the west and a MessagePanel built around that same controller on the
 * east. Level changes, resets and content updates are forwarded to the controller.
 */
package com.tallezo.mathdoc.cloud.ui;

import java.awt.BorderLayout;

import javax.swing.JFrame;
import javax.swing.JPanel;

import com.tallezo.mathdoc.components.dockingtools.DockingManager;

public class SidePanel extends JPanel {

    JFrame frame;
    protected CloudController sidebar;
    protected DockingManager dockingTools;

    public SidePanel(JFrame frame, DockingManager dockingTools) {
        this.frame = frame;
        this.dockingTools = dockingTools;

        initLayout();
    }

    protected void initLayout() {
        this.setLayout(new BorderLayout());

        // The controller has to exist before the MessagePanel is built, because the panel takes it
        // as a constructor argument.
        this.sidebar = new CloudController(frame, dockingTools);
        this.add(new MessagePanel(frame, sidebar), BorderLayout.EAST);
        this.add(sidebar, BorderLayout.WEST);
    }

    public void setLevel(int level) {
        // sidebar stays null only if an overriding initLayout does not assign it.
        if (sidebar != null) {
            sidebar.setLevel(level);
        }
    }
    
    public void reset() {
    	if (sidebar != null) {
    		sidebar.reset();
    	}
    }

    public void updateContent() {
        sidebar.updateContent();
    }

}
