/*
 * Panel that builds a CloudToolbar for the given frame and docking manager and puts it on the west
 * edge of a BorderLayout. Button selection and reset calls are passed through to that toolbar.
 */
package com.tallezo.mathdoc.cloud.ui;

import java.awt.BorderLayout;

import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 *
 * A Panel holding the cloud toolbar on its west side
 */
public class DockingPanel extends JPanel {

    JFrame frame;
    protected CloudToolbar toolbar;
    protected com.tallezo.mathdoc.components.dockingtools.DockingManager dockingTools;

    public DockingPanel(JFrame ownerFrame, com.tallezo.mathdoc.components.dockingtools.DockingManager ownerTools) {
        super();
        frame = ownerFrame;
        dockingTools = ownerTools;
        buildLayout();
    }

    protected void buildLayout() {
        setLayout(new BorderLayout());

        // Frame and manager must be assigned before this runs, which the constructor does before
        // calling buildLayout.
        toolbar = new CloudToolbar(frame, dockingTools);
        add(toolbar, BorderLayout.WEST);
    }

    /**
     * Select a toolbar button by index.
     *
     * @param index
     */
    public void selectIndex(int index) {
        // Calls made before the toolbar exists are ignored.
        if (toolbar != null) {
            toolbar.selectButton(index);
        }
    }

    /**
     * Passes straight to the toolbar, which buildLayout has set by the end of construction.
     */
    public void reset() {
        toolbar.reset();
    }
}
