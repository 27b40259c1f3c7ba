package com.tallezo.pen.component;

import com.tallezo.mathdoc.components.WmiScrollableToolBar;
import com.tallezo.mathdoc.controller.WmiStatusListener;
import com.tallezo.mathdoc.controller.WmiTask;
import com.tallezo.mathdoc.controller.WmiTaskMonitor;
import com.tallezo.mathdoc.platform.WmiComponentMetrics;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.pen.controller.PenStrokeAdapter;
import com.tallezo.pen.controller.PenViewFactory;
import com.tallezo.pen.model.PenStrokeModel;
import com.tallezo.pen.view.PenDocumentView;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Point;

import javax.swing.JComponent;
import javax.swing.SwingUtilities;

/**
 * Toolbar built from groups of command names; the enabled state of the buttons is refreshed when a
 * task starts or finishes and when a stroke ends or is erased.
 */
public abstract class PenToolBar extends WmiScrollableToolBar {

    private WmiMathDocumentView docView = null;

    private Runnable buttonUpdater = new ToolBarButtonUpdater();

    /*
     * The command groups used to build the toolbar buttons
     */
    private String[][] commands = null;


    /**
     * Creates a default <code>PenToolBar</code> for the specified view.
     *
     * @param docView      The document view.
     * @param commandGroups The array of commands to include in the toolbar
     * @param buttonSize The size of the toolbar buttons
     */
    public PenToolBar(WmiMathDocumentView docView, String[][] commandGroups, int buttonSize) {
        super(buttonSize, false);

        // Both fields are assigned before resetTools() is called below.
        this.commands = commandGroups;
        this.docView = docView;

        // Register status listener to update tool bar
        // when a task is started and finished
        WmiTaskMonitor.getInstance().addStatusListener(new ToolBarStatusListener());

        // Register a stroke listener to update tool bar
        // when user completes stroke and when stroke is
        // erased
        if (docView instanceof PenDocumentView) {
            // Only a PenDocumentView gets the stroke listener; its factory is cast to
            // PenViewFactory.
            PenViewFactory factory = (PenViewFactory)docView.getViewFactory();
            factory.addStrokeListener(new ToolBarStrokeListener());
        }

        resetTools();
    }

    /**
     * Creates a default <code>PenToolBar</code> for the specified view.
     *
     * @param docView      The document view.
     * @param commandGroups the array of string groups to implement the tool bar
     */
    public PenToolBar(WmiMathDocumentView docView, String[][] commandGroups) {
        this(docView, commandGroups, 1);
    }

    /**
     * Creates a default <code>PenToolBar</code> for the specified view with no command groups.
     *
     * @param docView      The document view.
     */
    protected PenToolBar(WmiMathDocumentView docView) {
        // With null command groups the base buildTools adds nothing, so subclasses supply their
        // own buttons.
        this(docView, null, 1);
    }


    /**
     * Adds a separator to the array of tools inside the toolbar
     */
    public void addSeparator() {
        toolBarPnl.add(new ToolBarSeparator(this.getToolBarIconSize()));
    }

    /**
     * Schedules a call to <code>updateButtonTools</code> on the event
     * dispatch thread to refresh the enabled state of the buttons.
     */
    private void updateButtonsInvokeLater() {
        // Listeners may fire off the event thread; one shared Runnable moves the refresh onto it.
        SwingUtilities.invokeLater(buttonUpdater);
    }

    /**
     * Adds buttons based on the command set passed to the constructor. Separators
     * are added between the arrays
     *
     */
    protected void buildTools() {
        if (commands != null) {
            // Separators go only between groups: 3 groups give 2 separators, and an empty group
            // still gets one.
            for (int i=0; i < commands.length; i++) {
                String[] group = commands[i];
                
                for(int j=0; j < group.length; j++)
                {
                    addButtonTool(group[j]);
                }
                
                if (i < commands.length-1) {
                    addSeparator();
                }
            }
        }
    }

    /**
     * The document view
     */
    public WmiMathDocumentView getDocumentView() {
        return docView;
    }

    private static class ToolBarSeparator extends JComponent {
        private static final Dimension SMALL_SIZE = new Dimension(2, WmiComponentMetrics.TOOLBAR_SMALL_HEIGHT);
        private static final Dimension LARGE_SIZE = new Dimension(2, WmiComponentMetrics.TOOLBAR_LARGE_HEIGHT);

        public ToolBarSeparator(int buttonSize)
        {
            // Sizes 0 and 1 use the small height and 2 uses the large one; any other value leaves
            // the size unset.
            switch (buttonSize) {

                case 0:
                case 1:
                    setSize(SMALL_SIZE);
                    setPreferredSize(SMALL_SIZE);
                    break;
                case 2:
                    setSize(LARGE_SIZE);
                    setPreferredSize(LARGE_SIZE);
                    break;

            }
        }

        public void paint(Graphics graphics)
        {
            graphics.setColor(Color.GRAY);
            // Draws a one-pixel gray line at x=0 over the full height of the 2-pixel-wide
            // component.
            graphics.drawLine(0, 0, 0, getHeight());
        }
    }

    private class ToolBarButtonUpdater implements Runnable {
        public void run() {
            updateButtonTools(docView);
        }
    }

    private class ToolBarStatusListener implements WmiStatusListener {
        public void processTaskStart(WmiTask task) {
            updateButtonsInvokeLater();
        }

        public void processTaskCompletion(WmiTask task) {
            updateButtonsInvokeLater();
        }
    }

    private class ToolBarStrokeListener extends PenStrokeAdapter {

        public void strokeEnd(WmiView view, PenStrokeModel stroke, Point pos) {
            updateButtonsInvokeLater();
        }

        public void strokeErased(WmiView view, PenStrokeModel eraserStroke, Point pos) {
            updateButtonsInvokeLater();
        }
    }

}
