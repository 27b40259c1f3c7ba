/*
 * Swing panel that edits a canvas element's grid and background settings through two grid
 * checkboxes with spacing sliders and two color buttons. Each control's listener writes its value
 * as a property on the element under a write lock and sets the element's container type name to
 * settingsKey. loadSettings reads the element's last child attribute set back into the controls,
 * raising the updating flag so that these programmatic changes are not written back. The color
 * buttons also open and close an edit on the container's history while a palette is in use.
 */
package com.tallezo.mathdoc.controller.graphics2d;

import com.tallezo.mathdoc.components.ColorButton;
import com.tallezo.mathdoc.components.LabeledSlider;
import com.tallezo.mathdoc.components.PaletteView;
import com.tallezo.mathdoc.components.SelectionHandler;
import com.tallezo.mathdoc.components.TransparentPanel;
import com.tallezo.mathdoc.exception.ExceptionDialog;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoUpdateAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.model.AttributeSet2;
import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.mathdoc.model.ModelLock;
import com.tallezo.mathdoc.util.StringResources;

import java.awt.Color;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.Box;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

public class CanvasSettingsPanel extends TransparentPanel {

    private JCheckBox horizontalGridCheckBox = null;
    private LabeledSlider horizontalSpacingSlider = null;
    private JCheckBox verticalGridCheckBox = null;
    private LabeledSlider verticalSpacingSlider = null;
    private ColorButton gridColorChooser = null;
    private ColorButton backgroundColorChooser = null;
    /**
     * The element whose properties are edited; when it is null, setElement skips loading and the
     * preview methods do nothing.
     */
    private MathElement element;
    /**
     * True only while loadSettings fills the controls; storeSetting ignores every write while it
     * is set.
     */
    private boolean updating = false;
    private StringResources resources;

    /**
     * Assigned last in the constructor, after the first load, which does not read it; used as the
     * history edit key and the container type name.
     */
    private String settingsKey;


    public CanvasSettingsPanel(SelectionHandler selectionHandler, MathElement element, String settingsKey) {
        // String table for all label and checkbox texts; it must be loaded before buildUi reads
        // from it.
        resources = StringResources.createStrings("com/maplesoft/mathdoc/controller/graphics2d/resources/G2D");

        buildUi(selectionHandler);
        // Values are loaded only after buildUi has created the controls, since loadSettings writes
        // to every one of them.
        setElement(element);

        this.settingsKey = settingsKey;
    }

    public void setElement(MathElement element) {
        this.element = element;

        if (element != null) {
            loadSettings();
        }
    }

    private void buildUi(SelectionHandler selectionHandler) {
        setLayout(new GridBagLayout());

        // Row 0 is never used: gridy is incremented before the first add, so the horizontal grid
        // checkbox lands on row 1, and the initial EAST anchor is overwritten before use.
        GridBagConstraints c = new GridBagConstraints();
        c.gridx = 0;
        c.gridy = 0;
        c.anchor = GridBagConstraints.EAST;

        c.gridx = 0;
        c.gridy++;
        c.gridwidth = 4;
        c.fill = GridBagConstraints.NONE;
        c.anchor = GridBagConstraints.WEST;

        horizontalGridCheckBox = new JCheckBox(resources.getString("Show_horiz_grid_checkbox"), false);
        horizontalGridCheckBox.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent arg0) {
                // Stores the flag and enables the spacing slider only while the grid is shown, the
                // same link that loadSettings applies when reading.
                storeSetting("canvas-show-h-grid", Boolean.valueOf(horizontalGridCheckBox.isSelected()));
                horizontalSpacingSlider.setEnabled(horizontalGridCheckBox.isSelected());
            }
        });
        add(horizontalGridCheckBox, c);

        c.gridx = 0;
        c.gridy++;
        c.gridwidth = 1;
        c.weightx = 0;

        horizontalSpacingSlider = new LabeledSlider("canvas-grid-h-space", resources.getString("Spacing_label"), 2.0F, 200.0F, 1.0F);
        horizontalSpacingSlider.addChangeListener(new ChangeListener() {
            public void stateChanged(ChangeEvent arg0) {
                // The slider value is truncated to an int before storing, so 12.7 is stored as 12.
                storeSetting("canvas-grid-h-space", new Integer((int) horizontalSpacingSlider.getValue()));
            }
        });
        horizontalSpacingSlider.addTo(this, c);

        c.gridx = 0;
        c.gridy++;
        c.gridwidth = 4;
        c.fill = GridBagConstraints.NONE;
        c.anchor = GridBagConstraints.WEST;

        verticalGridCheckBox = new JCheckBox(resources.getString("Show_vert_grid_checkbox"), false);
        verticalGridCheckBox.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent arg0) {
                storeSetting("canvas-show-v-grid", Boolean.valueOf(verticalGridCheckBox.isSelected()));
                verticalSpacingSlider.setEnabled(verticalGridCheckBox.isSelected());
            }
        });
        add(verticalGridCheckBox, c);

        c.gridx = 0;
        c.gridy++;
        c.gridwidth = 1;
        c.weightx = 0;

        verticalSpacingSlider = new LabeledSlider("canvas-grid-v-space", resources.getString("Spacing_label"), 2.0F, 200.0F, 1.0F);
        verticalSpacingSlider.addChangeListener(new ChangeListener() {
            public void stateChanged(ChangeEvent arg0) {
                storeSetting("canvas-grid-v-space", new Integer((int) verticalSpacingSlider.getValue()));
            }
        });
        verticalSpacingSlider.addTo(this, c);

        c.gridx = 0;
        c.gridy++;
        c.gridwidth = 1;
        c.fill = GridBagConstraints.NONE;
        c.anchor = GridBagConstraints.EAST;
        add(new JLabel(resources.getString("Grid_color_label")), c);

        c.gridx = 1;
        c.gridwidth = 2;
        c.anchor = GridBagConstraints.WEST;
        // A left inset of 4 separates the color button from its label; it stays in effect for the
        // strut row and is reset to zero for the background label.
        c.insets = new Insets(0, 4, 0, 0);
        gridColorChooser = new ColorButton(selectionHandler);
        // setBackground stores the chosen color; reset opens a history edit for the preview, while
        // show and hide close it.
        gridColorChooser.addColorListener(new PaletteView() {
            public void setBackground(Color bg) {
                storeSetting("canvas-grid-color", bg);
            }

            public void show() {
                endColorPreview();
            }

            public void reset() {
                beginColorPreview();
            }

            public void hide() {
                endColorPreview();
            }
        });
        add(gridColorChooser, c);

        c.gridx = 0;
        c.gridy++;
        // A 4-pixel vertical strut on its own row separates the grid color row from the background
        // color row.
        add(Box.createVerticalStrut(4), c);

        c.gridx = 0;
        c.gridy++;
        c.gridwidth = 1;
        c.anchor = GridBagConstraints.EAST;
        c.insets = new Insets(0, 0, 0, 0);
        add(new JLabel(resources.getString("Background_label")), c);

        c.gridx = 1;
        c.gridwidth = 2;
        c.fill = GridBagConstraints.NONE;
        c.anchor = GridBagConstraints.WEST;
        c.insets = new Insets(0, 4, 0, 0);
        backgroundColorChooser = new ColorButton(selectionHandler);
        backgroundColorChooser.addColorListener(new PaletteView() {
            public void setBackground(Color bg) {
                storeSetting("canvas-background-color", bg);
            }

            public void show() {
                endColorPreview();
            }

            public void reset() {
                beginColorPreview();
            }

            public void hide() {
                endColorPreview();
            }
        });
        add(backgroundColorChooser, c);
    }


    /**
     * Opens an edit named by settingsKey on the container's history; endColorPreview closes it,
     * and both do nothing when there is no element.
     */
    private void beginColorPreview() {
        if (element != null) {
            element.getContainer().getHistory().beginEdit(settingsKey);
        }
    }

    private void endColorPreview() {
        if (element != null) {
            element.getContainer().getHistory().endEdit();
        }

    }

    private void storeSetting(String propertyName, Object value) {
        // Writes happen only when not loading and when the write lock is obtained; if the lock is
        // refused, the value is dropped without notice. The lock is released in finally whether or
        // not the write failed.
        if (!updating && ModelLock.acquireWrite(element, true)) {
            try {
                element.setProperty(propertyName, value);
                element.getContainer().setTypeName(settingsKey);
            } catch (NoWriteAccessException err) {
                ExceptionDialog.reportException(err);
            } catch (NoUpdateAccessException err) {
                ExceptionDialog.reportException(err);
            } finally {
                ModelLock.releaseWrite(element);
            }
        }
    }


    public void loadSettings() {
        // Set before any control is touched, so listeners fired by the updates below do not write
        // back; the outer finally clears it even after the early return.
        updating = true;

        AttributeSet2 attributes = null;
        try {
            try {
                // The read lock covers only fetching the last child, and the attributes are read
                // after it is released. On a read error, the exception is reported and the method
                // returns with the controls unchanged.
                ModelLock.acquireRead(element, true);
                attributes = element.getLastChild();
            } catch (NoReadAccessException err) {
                ExceptionDialog.reportException(err);
                return;
            } finally {
                ModelLock.releaseRead(element);
            }

            Object bgProperty = attributes.getAttribute("canvas-background-color");
            if (bgProperty instanceof Color) {
                backgroundColorChooser.setColor((Color) bgProperty);
            }

            Object gridProperty = attributes.getAttribute("canvas-grid-color");
            if (gridProperty instanceof Color) {
                gridColorChooser.setColor((Color) gridProperty);
            }

            Object hSpacing = attributes.getAttribute("canvas-grid-h-space");
            if (hSpacing instanceof String) {
                // Spacing may be stored as a string or a number: "40" and 40 both set the slider
                // to 40, a non-numeric string throws NumberFormatException, and any other type
                // leaves the slider as it was.
                horizontalSpacingSlider.setValue(Integer.parseInt((String) hSpacing));
            } else if (hSpacing instanceof Number) {
                horizontalSpacingSlider.setValue(((Number) hSpacing).intValue());
            }

            Object vSpacing = attributes.getAttribute("canvas-grid-v-space");
            if (vSpacing instanceof String) {
                verticalSpacingSlider.setValue(Integer.parseInt((String) vSpacing));
            } else if (vSpacing instanceof Number) {
                verticalSpacingSlider.setValue(((Number) vSpacing).intValue());
            }

            Object hGrid = attributes.getAttribute("canvas-show-h-grid");
            // selected is reused for the vertical grid and is reset to the default of shown before
            // the vertical attribute is read.
            boolean selected = true;
            if (hGrid instanceof String) {
                // Boolean.valueOf treats only "true", ignoring case, as true, so "yes" hides the
                // grid; a missing or other-typed attribute keeps the default of shown.
                selected = Boolean.valueOf((String) hGrid);
            } else if (hGrid instanceof Boolean) {
                selected = ((Boolean) hGrid).booleanValue();
            }

            horizontalGridCheckBox.setSelected(selected);
            // Slider enablement follows the checkbox, so a hidden grid disables its spacing
            // slider.
            horizontalSpacingSlider.setEnabled(selected);

            selected = true;
            Object vGrid = attributes.getAttribute("canvas-show-v-grid");
            if (vGrid instanceof String) {
                selected = Boolean.valueOf((String) vGrid);
            } else if (vGrid instanceof Boolean) {
                selected = ((Boolean) vGrid).booleanValue();
            }

            verticalGridCheckBox.setSelected(selected);
            verticalSpacingSlider.setEnabled(selected);
        } finally {
            updating = false;
        }
    }

}
