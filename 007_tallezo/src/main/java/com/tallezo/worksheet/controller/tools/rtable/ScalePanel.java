package com.tallezo.worksheet.controller.tools.rtable;

import com.tallezo.util.RuntimePlatform;

import java.awt.BorderLayout;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.BorderFactory;
import javax.swing.JComboBox;
import javax.swing.JPanel;
import javax.swing.border.Border;

/**
 * Selects the zoom scale used to draw the RTable image
 */
class ScalePanel extends JPanel implements ItemListener {

    private JComboBox scaleCombo;
    final RTablePanel panel;

    /**
     * Construct the scale panel widget, including the label
     * 
     * @param panel The panel in which to set the scale
     */
    ScalePanel(RTablePanel panel) {
        super();
        this.panel = panel;
        final String label = panel.resources.getString("Scale");
        // Extra inner padding is used only where the platform asks for it.
        if (RuntimePlatform.needsExtraPadding()) {
            Border padding = BorderFactory.createEmptyBorder(4, 16, 8, 16);
            setBorder(BorderFactory.createCompoundBorder(
                BorderFactory.createTitledBorder(label), padding));
        } else {
            setBorder(BorderFactory.createTitledBorder(label));
        }
        this.setLayout(new BorderLayout());
        // Combo positions follow scaleOptions order; the selected position is what XCursor stores.
        scaleCombo = new JComboBox(panel.resources.getStrings(panel.scaleOptions));
        // Set before the listener is added, so the initial selection does not trigger a repaint.
        scaleCombo.setSelectedIndex(panel.state.getXCursor());
        scaleCombo.addItemListener(this);
        this.add(scaleCombo);
        this.validate();
        // Pins the maximum to the preferred size so the layout does not stretch the panel.
        this.setMaximumSize(getPreferredSize());
    }

    /**
     * Set the scale to use when drawing the image
     */
    public void itemStateChanged(ItemEvent e) {
        // Fires for both the deselect and the select event; storing the same index twice is
        // harmless. The canvas may not exist yet.
        this.panel.state.setXCursor(scaleCombo.getSelectedIndex());
        if (this.panel.canvas != null) {
            this.panel.canvas.repaint();
        }
    }

    /**
     * Enables or disables the scale combo box together with this panel
     */
    public void setEnabled(boolean isEnabled) {
        // JPanel.setEnabled does not reach child components, so the combo box is switched
        // explicitly.
        scaleCombo.setEnabled(isEnabled);
        super.setEnabled(isEnabled);
    }
}
