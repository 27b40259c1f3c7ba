package com.tallezo.pen.component;

import com.tallezo.mathdoc.dialog.WmiDialogColorSelectButton;
import com.tallezo.mathdoc.dialog.WmiDialogUpdateListener;
import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.model.WmiAttributeSet;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.pen.controller.pentool.PenToolSettings;
import com.tallezo.pen.controller.pentool.PenToolUpdateListener;
import com.tallezo.pen.dialog.PenStrokeStyleEditorDialog;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.List;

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
 * Toolbar panel that edits the stroke style (preset, size, colour) of the selected pen tool; only
 * tools 0 and 1 have a style, and other tools leave the controls disabled and the preset list
 * empty.
 */
public class PenStrokeStyleEditorPanel extends JPanel implements PenToolUpdateListener{

    private static final Integer PENCIL_MIN_SIZE = new Integer(1);
    private static final Integer PENCIL_MAX_SIZE = new Integer(10);
    private static final Integer PENCIL_STEP_SIZE = new Integer(1);


    /**
     * Highlighter spinner bounds, applied when tool 1 is selected; stepping by 4 from the minimum
     * gives 8, 12, 16 … up to 200.
     */
    private static final Integer HIGHLIGHTER_MIN_SIZE = new Integer(8);
    private static final Integer HIGHLIGHTER_MAX_SIZE = new Integer(200);
    private static final Integer HIGHLIGHTER_STEP_SIZE = new Integer(4);

    /**
     * Sentinel entries that are always appended last; the renderer finds them by position (size-2
     * and size-1), not by identity.
     */
    private static final Object SEPARATOR_MENU_ITEM = new Object();
    private static final Object STYLES_MENU_ITEM = new Object();

    private static final Dimension COLOR_BUTTON_SIZE = new Dimension(30, 30);

    private WmiMathDocumentModel doc = null;
    private PenToolSettings settings = null;

    private JComboBox presetList = null;
    private JSpinner sizeSpinner = null;
    private SpinnerNumberModel spinnerModel = null;
    private WmiDialogColorSelectButton colorButton = null;

    /*
     * The currently selected tool attributes
     */
    private WmiAttributeSet toolAttribs = null;

    /*
     * Flag to tell the panel whether or not to update the
     * pen tool when the style panel is changed
     */
    private boolean updateToolAttribs = true;

    /**
     * Creates a new <code>PenStrokeStyleEditorPanel</code>
     * @param model
     */
    public PenStrokeStyleEditorPanel(WmiMathDocumentModel model) {

        super(new GridBagLayout());

        // Must run before toolChanged below, which reads settings.getPenTool().
        setDocument(model);
        
        this.addComponents();
        
        // Runs after addComponents because it changes the spinner bounds and may clear presetList.
        toolChanged(settings.getPenTool());

    }


    public void setDocument(WmiMathDocumentModel doc) {
        // Same document is a no-op, so this listener is never registered twice on one settings
        // object.
        if (doc != this.doc) {
            this.doc = doc;
            // Unregister from the old settings first so it no longer calls back into this panel.
            if (settings != null) {
                settings.removeToolUpdateListener(this);
            }
            settings = PenToolSettings.getPenToolSettings(doc);
            settings.addToolUpdateListener(this);
        }
    }

    /**
     * The update method polls and synchronizes the panel with the currently
     * available styles.
     */
    public void update() {
        try {
            WmiModelLock.readLock(doc, true);
            updatePresetList();
            readFromToolSettings();
        } catch (WmiNoReadAccessException e) {
            WmiErrorLog.log(e);
        } finally {
            WmiModelLock.readUnlock(doc);
        }
    }
    
    /*
     * updates the preset drop down list
     */
    private void updatePresetList() throws WmiNoReadAccessException {
        
        int penTool = settings.getPenTool();
        
        int styleType = -1;
        boolean updateList = false;
        
        // Only pencil (0) and highlighter (1) have presets, read with style types 2 and 3; for
        // other tools the list is left as it is.
        switch(penTool) {
            case 0:
                styleType = 2;
                updateList = true;
                break;
            
            case 1:
                styleType = 3;
                updateList = true;
                break;
            
            default:
                updateList = false;
        }
        
        if (updateList) {
            updateToolAttribs = false; // Prevent change after list is updated
            presetList.removeAllItems();

            List styles = PenStrokeStyleEditorDialog.extractStyles(doc, styleType);

            for(int i=0; i < styles.size(); i++) {
                WmiAttributeSet presetAttribs = (WmiAttributeSet)styles.get(i);
                presetList.addItem(presetAttribs);
            }

            // With no extracted styles the list holds only these two sentinels.
            presetList.addItem(SEPARATOR_MENU_ITEM);
            presetList.addItem(STYLES_MENU_ITEM);
            updateToolAttribs = true;
        }
        
    }

    /*
     * Update from pen tool settings (called after select tool or after update
     * from preset list)
     */
    private void readFromToolSettings() {
        // Skipped while a list or tool switch is in progress, or when no tool with a style is
        // selected.
        if ((toolAttribs != null) && (updateToolAttribs)) {
            Object width = toolAttribs.getAttribute("pen-width");

            // The width must be a non-null Number, or SpinnerNumberModel rejects it; it is not
            // clamped to the bounds. A change fires the spinner listener, which writes the same
            // width back and fires a style update.
            sizeSpinner.setValue(width);

            Object color = toolAttribs.getAttribute("pen-color");
            colorButton.updateValue(color);

        }
    }

    /*
     * Updates the selected tool's pen size
     */
    private void writeSizeToToolSettings(int size) {
        if ((toolAttribs != null) && (updateToolAttribs)) {
            Integer sizeObj = new Integer(size);
            // Width and height are always kept equal.
            toolAttribs.addAttribute("pen-width", sizeObj);
            toolAttribs.addAttribute("pen-height", sizeObj);
        }
    }

    /*
     * Update the color of the selected tool
     */
    private void writeColorToToolSettings(Color color) {
        // Unlike size, this write is not gated by updateToolAttribs.
        if (toolAttribs != null) {
            toolAttribs.addAttribute("pen-color", color);
        }
    }

    /**
     * Changes the enabled state of all controls in this panel.
     *
     * @param enabled
     */
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);

        presetList.setEnabled(enabled);
        sizeSpinner.setEnabled(enabled);
        colorButton.setEnabled(enabled);

    }

    /**
     * Release resoures
     */
    public void release() {
        // Call once; afterwards every field is null and the panel must not be used again.
        settings.removeToolUpdateListener(this);
        doc = null;
        settings = null;
        presetList = null;
        sizeSpinner = null;
        spinnerModel = null;
        colorButton = null;
        toolAttribs = null;
    }

    private void addComponents() {

        GridBagConstraints c = new GridBagConstraints();
        c.insets = new Insets(0, 0, 0, 2);
        c.gridx = 0;
        c.gridy = 0;

        // Style presets list
        presetList = new JComboBox();
        presetList.setRenderer(new PresetDropDownListRenderer());
        presetList.setMaximumRowCount(10);
        presetList.addPopupMenuListener(new PresetDropDownListener());
        presetList.setToolTipText("Choose a preset style");
        add(presetList, c);

        c.gridx++;
        add(PenComponentConstants.createHorizontalToolbarSeparator(), c);

        c.gridx++;

        // Spinner containing brush size
        spinnerModel = new SpinnerNumberModel(1, 1, 72, 1);
        sizeSpinner = new JSpinner(spinnerModel);
        // Every model change lands here, including bound changes from toolChanged; the write is
        // gated by updateToolAttribs but the style update is fired regardless.
        sizeSpinner.addChangeListener(new ChangeListener() {
            public void stateChanged(ChangeEvent e) {
                writeSizeToToolSettings(spinnerModel.getNumber().intValue());
                settings.fireToolStyleUpdate(settings.getPenTool());
            }
        });
        // disabling that tab focus on the spinner widget
        sizeSpinner.setFocusable(false);
        sizeSpinner.setRequestFocusEnabled(false);

        add(sizeSpinner, c);

        c.gridx++;
        add(new JLabel("pt"), c);

        c.gridx++;
        add(PenComponentConstants.createHorizontalToolbarSeparator(), c);

        c.gridx++;

        // Button containing stroke color.
        colorButton =
                new WmiDialogColorSelectButton("");
        colorButton.setToolTipText("Select the sketch color");
        // White only until readFromToolSettings applies the tool's colour.
        colorButton.updateValue( Color.WHITE);

        // Minimum, maximum and preferred are set alike so the layout keeps the button at exactly
        // 30x30.
        colorButton.setMaximumSize(COLOR_BUTTON_SIZE);
        colorButton.setMinimumSize(COLOR_BUTTON_SIZE);
        colorButton.setPreferredSize(COLOR_BUTTON_SIZE);

        colorButton.addDialogUpdateListener(new WmiDialogUpdateListener() {
            public void update()
            {
                writeColorToToolSettings(colorButton.getColour());
                settings.fireToolStyleUpdate(settings.getPenTool());
            }
        });

        add(colorButton, c);

    }

    /**
     * This method will fire whenever the PenToolSettings detect that the pen tool has changed.
     *
     * @param selectedPenTool The new selected pen tool
     */
    public void toolChanged(int selectedPenTool)
    {
        boolean enable = true;

        try {
            WmiModelLock.readLock(doc, true);
            // Blocks size writes while the spinner bounds change, so the new bounds are never
            // written into the newly selected tool's attributes.
            updateToolAttribs = false;
            switch(selectedPenTool) {
                case 0:
                    toolAttribs = settings.getPencilStyle();
                    spinnerModel.setMinimum(PENCIL_MIN_SIZE);
                    spinnerModel.setMaximum(PENCIL_MAX_SIZE);
                    spinnerModel.setStepSize(PENCIL_STEP_SIZE);
                    break;
                case 1:
                    toolAttribs = settings.getHighlighterStyle();
                    spinnerModel.setMinimum(HIGHLIGHTER_MIN_SIZE);
                    spinnerModel.setMaximum(HIGHLIGHTER_MAX_SIZE);
                    spinnerModel.setStepSize(HIGHLIGHTER_STEP_SIZE);
                    break;
                default:
                    // Other tools have no stroke style: clear the attributes
                    // and the preset list, and disable the controls.
                    enable = false;
                    toolAttribs = null;
                    presetList.removeAllItems();
            }
        } catch (WmiNoReadAccessException e) {
            WmiErrorLog.log(e);
        } finally {
            // Restored in finally so an exception still leaves writes enabled.
            updateToolAttribs = true;
            WmiModelLock.readUnlock(doc);
        }

        if (enable) {
            // update() takes the read lock itself, so it runs after this lock is released.
            update();
        }

        // Set last; for tools other than 0 and 1 the controls end up disabled.
        setEnabled(enable);
    }

    /**
     * This method will be fired whenever the style for the selected pen tool changes
     *
     * @param tool The tool whose style has been changed
     */
    public void toolStyleChanged(int tool)
    {
    }

    /**
     * This method will be fired whenever a style list has been updated
     */
    public void stylesUpdated()
    {
        // Rebuilds the presets and re-reads the current tool's size and colour.
        this.update();
    }

    private class PresetDropDownListener implements PopupMenuListener, Runnable{

        public void popupMenuWillBecomeInvisible(PopupMenuEvent e) {

            if (updateToolAttribs) { // Ignore if update is in progress

                // Get the selected item
                Object obj = presetList.getSelectedItem();

                // The separator sentinel is not a WmiAttributeSet and falls through with no
                // action.
                if (obj instanceof WmiAttributeSet) {

                    // Selected a pre-defined preset. Update the
                    // tool attributes and controls
                    WmiAttributeSet presetAttribs = (WmiAttributeSet)obj;
                    // Merges the preset into the current tool's attributes; keys the preset does
                    // not define keep their values.
                    toolAttribs.addAttributes(presetAttribs);
                    
                    settings.fireToolStyleUpdate(settings.getPenTool());
                    
                    readFromToolSettings();

                } else if (obj == STYLES_MENU_ITEM) {

                    // Show the edit dialog window later on the event thread
                    SwingUtilities.invokeLater(this);

                }
            }
        }

        public void popupMenuCanceled(PopupMenuEvent e) {
        }

        public void popupMenuWillBecomeVisible(PopupMenuEvent e) {
        }

        /**
         * This method will show the Pen sketch style editor dialog
         */
        public void run() {

            // Find the application frame as the owner of the dialog
            JFrame frame;
            Container parent;

            // frame is null when the panel is not inside a JFrame.
            parent = SwingUtilities.getAncestorOfClass(
                JFrame.class,
                PenStrokeStyleEditorPanel.this);
            frame = (JFrame)parent;

            try {
                WmiModelLock.readLock(doc, true);

                PenStrokeStyleEditorDialog dlg = new PenStrokeStyleEditorDialog(frame, doc);
                dlg.show();
            } catch (WmiNoReadAccessException e) {
                WmiErrorLog.log(e);
            } finally {
                WmiModelLock.readUnlock(doc);
            }

        }

    }

    private static class PresetDropDownListRenderer extends PenStrokeStyleListCellRenderer {

        /**
         * Static, so one set of components is shared by every renderer instance.
         */
        private static JLabel topLabel = new JLabel("Presets...");
        private static JSeparator separator = new JSeparator();
        private static JMenuItem stylesMenuItem = new JMenuItem("Styles...");
        
        
        public Component getListCellRendererComponent(JList list, Object value,
                                                      int index,
                                                      boolean isSelected,
                                                      boolean cellHasFocus) {

            // The last two entries are the separator and the Styles item
            if (index == -1) {

                // Top of collapsed list
                return topLabel;

            } else if (index == list.getModel().getSize()-2) {

                // Create a separator.
                return separator;

            } else if (index == list.getModel().getSize()-1) {

                // Create the Styles menu item instance.
                stylesMenuItem.setArmed(isSelected);
                // Armed state gives the Styles entry its highlight while it is selected.
                return stylesMenuItem;

            } else {

                // Otherwise, call up to the super class
                return super.getListCellRendererComponent(list, value, index, isSelected, cellHasFocus);
            }
            
        }

    }

}
