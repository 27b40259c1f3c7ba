/*
 * Tool bar panel for the current pen style, holding a preset combo, a width spinner and a color
 * button. Each edits penStyle and then calls controller.apply with the settings' width, while
 * syncControls copies penStyle back into the spinner and button. The combo's last two rows render
 * as a separator and a Styles item, which opens StrokeStyleDialog on a later event-queue pass
 * under a read lock on document. The panel listens to its PenToolController's settings and
 * refreshes and enables itself whenever a tool is added.
 */
package com.tallezo.pen.component;

import com.tallezo.mathdoc.controller.ListenerProvider;
import com.tallezo.mathdoc.controller.graphics2d.ToolListener;
import com.tallezo.mathdoc.dialog.ColorButton;
import com.tallezo.mathdoc.dialog.ColorChangeListener;
import com.tallezo.mathdoc.exception.ExceptionDialog;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.model.AttributeSet2;
import com.tallezo.mathdoc.model.Document2;
import com.tallezo.mathdoc.model.ModelLock;
import com.tallezo.pen.controller.PenToolController;
import com.tallezo.pen.controller.PenToolSettings;
import com.tallezo.pen.dialog.StrokeStyleDialog;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JSeparator;
import javax.swing.JSpinner;
import javax.swing.SpinnerNumberModel;
import javax.swing.SwingUtilities;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import javax.swing.event.PopupMenuEvent;
import javax.swing.event.PopupMenuListener;

/**
 * Panel for showing and editing the pen style.
 */
public class PenStylePanel extends JPanel
                           implements ToolListener
{
    private static final Integer DEFAULT_WIDTH = new Integer(1);
    private static final Integer MAX_ROW_COUNT = new Integer(10);
    private static final Integer MIN_WIDTH = new Integer(1);
    private static final Integer FALLBACK_WIDTH = new Integer(8);
    private static final Integer MAX_WIDTH = new Integer(200);
    private static final Integer SPACING = new Integer(4);
    private static final Object SEPARATOR_MARKER = new Object();
    /**
     * Compared by identity when the popup closes to recognize the Styles row.
     */
    private static final Object STYLES_MENU_MARKER = new Object();
    private static final Dimension SWATCH_SIZE = new Dimension(30, 30);

    /**
     * Read-locked around refresh and around the Styles dialog.
     */
    private Document2 document = null;
    private PenToolController drawingContext = null;
    private PenToolSettings controller;
    private JComboBox presetCombo = null;
    private JSpinner widthSpinner = null;
    private SpinnerNumberModel widthModel = null;
    private ColorButton colorButton = null;
    private AttributeSet2 penStyle = null;
    /**
     * When false, preset choice, syncControls and setPenWidth do nothing; setPenColor does not
     * check it.
     */
    private boolean updatesEnabled = true;

    //
    // Inner classes
    //
    private class PresetMenuListener implements PopupMenuListener, Runnable
    {
        public void popupMenuCanceled(PopupMenuEvent event)
        {
        }

        public void popupMenuWillBecomeInvisible(PopupMenuEvent event)
        {
            if (updatesEnabled) {
                Object selectedItem = presetCombo.getSelectedItem();
                if (selectedItem instanceof AttributeSet2) {
                    AttributeSet2 style = (AttributeSet2) selectedItem;
                    // The chosen preset's attributes are copied into the live style, applied, then
                    // shown in the spinner and button.
                    penStyle.copyFrom(style);
                    controller.apply(controller.getWidth());
                    syncControls();
                }
                else if (selectedItem == STYLES_MENU_MARKER) {
                    // The dialog opens on a later event-queue pass, after the popup has finished
                    // closing.
                    SwingUtilities.invokeLater(this);
                }
            }
        }

        public void popupMenuWillBecomeVisible(PopupMenuEvent event)
        {
        }

        public void run()
        {
            // The dialog's parent is the enclosing JFrame, or null when there is none.
            JFrame frame = (JFrame) SwingUtilities.getAncestorOfClass(JFrame.class, PenStylePanel.this);

            boolean locked = false;
            try {
                locked = ModelLock.acquireRead(document, true);
                if (locked) {
                    StrokeStyleDialog dialog = new StrokeStyleDialog(frame, document);
                    dialog.setVisible(true);
                }
            } catch (NoReadAccessException e) {
                ExceptionDialog.reportException(e);
            } finally {
                // releaseRead runs only when acquireRead returned true.
                if (locked) {
                    ModelLock.releaseRead(document);
                }
            }
        }
    }

    //
    // Constructors
    //
    public PenStylePanel(PenToolController drawingContext)
    {
        super(new GridBagLayout());
        // Order matters: listeners are set before the controls exist, refresh needs the spinner
        // and button built, and setEnabled touches all three controls.
        setDrawingContext(drawingContext);
        buildLayout();
        refresh();
        setEnabled(true);
    }

    //
    // Interface methods
    //
    public void setDrawingContext(PenToolController context)
    {
        // Passing the same context does nothing; otherwise the panel leaves the old settings
        // before joining the new ones, so it is registered on one settings object.
        if (context != drawingContext) {
            if (controller != null) {
                controller.removeToolListener(this);
            }

            drawingContext = context;
            controller = (PenToolSettings) context.getSettings();
            controller.addToolListener(this);
        }
    }

    public void refresh()
    {
        // Acquire read lock on current document; if failed do not update the pallette.
        if (ModelLock.acquireRead(document, true)) {
            boolean succeeded = true;

            try {
                checkState();
                syncControls();
            } catch (NoReadAccessException e) {
                // Report the error
                ExceptionDialog.reportException(e);
                succeeded = false;
            } finally {
                // Released in finally, so a failed sync still frees the lock.
                ModelLock.releaseRead(document);
            }

            if (succeeded) {
                return;
            }
        }
    }


    //
    // Implementation
    //

    private void checkState() throws NoReadAccessException {}

    /**
     * Setting the spinner value fires its change listener when the value differs, which writes the
     * width back into penStyle and calls apply.
     */
    private void syncControls()
    {
        if ((penStyle != null) && updatesEnabled) {
            widthSpinner.setValue(penStyle.getAttribute("pen-width"));
            colorButton.setColor(penStyle.getAttribute("pen-color"));
        }
    }

    private void setPenWidth(int width)
    {
        if ((penStyle != null) && updatesEnabled) {
            Integer integer = new Integer(width);
            // Width and height get the same value; a spinner value of 5 sets both to 5.
            penStyle.setAttribute("pen-width", integer);
            penStyle.setAttribute("pen-height", integer);
        }
    }

    private void setPenColor(Color color)
    {
        if (penStyle != null) {
            penStyle.setAttribute("pen-color", color);
        }
    }

    //
    // Interface methods
    //
    @Override
    public void setEnabled(boolean flag)
    {
        super.setEnabled(flag);
        presetCombo.setEnabled(flag);
        widthSpinner.setEnabled(flag);
        colorButton.setEnabled(flag);
    }

    //
    // Build user interface
    //
    private void buildLayout()
    {
        GridBagConstraints c = new GridBagConstraints();
        c.insets = new Insets(0, 0, 0, 2);

        // Preset styles menu
        c.gridx = 0;
        c.gridy = 0;
        presetCombo = new JComboBox();
        // Renders the menu
        presetCombo.setRenderer(new PenStyleCellRenderer()
        {
            private static final String PRESETS_TITLE = "Presets...";
            private JLabel label = new JLabel(PRESETS_TITLE);
            private JSeparator separator = new JSeparator();
            private JMenuItem stylesItem = new JMenuItem("Styles...");

            // Index -1 is the closed combo's display and always shows the Presets label. With n
            // rows, row n-2 is the separator and row n-1 the Styles item; with 6 rows, rows 0 to 3
            // draw styles, 4 the separator and 5 the Styles item.
            public Component getListCellRendererComponent(JList list,
                                                          Object value,
                                                          int index,
                                                          boolean isSelected,
                                                          boolean cellHasFocus)
            {
                // Render the drop-down title specially
                if (index == -1) {
                    return label;
                }
                else if (index == list.getModel().getSize() - 2) {
                    // Add the separator before the Styles menu item
                    return separator;
                }
                else if (index == list.getModel().getSize() - 1) {
                    // This is the menu item that pops up the Styles dialog
                    stylesItem.setArmed(isSelected);
                    return stylesItem;
                }
                else {
                    return super.getListCellRendererComponent(list, value, index, isSelected, cellHasFocus);
                }
            }
        });
        // Ten rows show before the list scrolls.
        presetCombo.setMaximumRowCount(10);
        presetCombo.addPopupMenuListener(new PresetMenuListener());
        presetCombo.setToolTipText("Choose a preset style");
        add(presetCombo, c);

        c.gridx++;
        add(PenColors.createSeparator(), c);

        // Pen width spinner
        c.gridx++;
        // Widths run from 1 to 72 in steps of 1.
        widthModel = new SpinnerNumberModel(1, // initial value
                                            1, // min value
                                            72, // max value
                                            1); // step size
        widthSpinner = new JSpinner(widthModel);
        widthSpinner.addChangeListener(new ChangeListener()
        {
            public void stateChanged(ChangeEvent e)
            {
                // Each spinner change writes width and height, then reapplies the settings.
                setPenWidth(widthModel.getNumber().intValue());
                controller.apply(controller.getWidth());
            }
        });
        widthSpinner.setFocusable(false);
        widthSpinner.setRequestFocusEnabled(false);
        add(widthSpinner, c);

        c.gridx++;
        add(new JLabel("pt"), c);

        // Pen color chooser
        c.gridx++;
        add(PenColors.createSeparator(), c);

        c.gridx++;
        colorButton = new ColorButton("");
        colorButton.setToolTipText("Select the sketch color");
        // White until syncControls copies in the style's color.
        colorButton.setColor(Color.white);
        // All three sizes are fixed so the swatch stays 30 by 30 in the grid.
        colorButton.setMaximumSize(SWATCH_SIZE);
        colorButton.setMinimumSize(SWATCH_SIZE);
        colorButton.setPreferredSize(SWATCH_SIZE);
        colorButton.addColorChangeListener(new ColorChangeListener()
        {
            public void colorChanged()
            {
                setPenColor(colorButton.getColor());
                controller.apply(controller.getWidth());
            }
        });
        add(colorButton, c);
    }

    /**
     * implementation of ToolListener interface
     */
    public void toolAdded(ListenerProvider provider, int toolId)
    {
        // Every tool-added event refreshes and enables the panel, whatever the tool id.
        boolean enabled = true;

        if (enabled) {
            refresh();
        }
        setEnabled(enabled);
    }

    /**
     * implementation of ToolListener interface
     */
    public void toolRemoved(ListenerProvider provider, int toolId) {
    }
}
