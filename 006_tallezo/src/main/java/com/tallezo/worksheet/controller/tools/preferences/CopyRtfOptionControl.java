/*
 * Adds a labelled combo box with never, always and small choices for RTF copying, and stores the
 * selected index under the Copy RTF preference. The constructor adds the label, the combo and a
 * spacer as three cells of one row in the owner's control panel.
 */
package com.tallezo.worksheet.controller.tools.preferences;

import javax.swing.Box;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.SwingConstants;

/**
 * The OptionPage that handles the setting of RTF copying options.
 * 
 */
class CopyRtfOptionControl implements OptionPage {

    final OptionsPanel owner;
    
    protected JComboBox copyRtfCombo;
    protected String[] copyRtfItems;

    CopyRtfOptionControl(OptionsPanel parent) {
        this.owner = parent;
        
        copyRtfItems = new String[] {parent.getString("Enable_Copy_RTF_Never"), parent.getString("Enable_Copy_RTF_Always"), parent.getString("Enable_Copy_RTF_Small")};
        copyRtfCombo = new JComboBox(copyRtfItems);
        copyRtfCombo.setMaximumSize(copyRtfCombo.getPreferredSize());
        JLabel copyRtfLabel = parent.controlFactory.createLabel("Enable_Copy_RTF");
        copyRtfLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        copyRtfLabel.setLabelFor(copyRtfCombo);
        parent.controlPanel.add(copyRtfLabel);
        parent.controlPanel.add(copyRtfCombo);
        // Third cell of the row, sized by the owner's gap in every dimension.
        parent.controlPanel.add(new Box.Filler(parent.gap, parent.gap, parent.gap));
        parent.rowCount++;
        
    }
    
    public void load() {
        // Keeps index 2, the small choice, when the stored value is missing or not a number.
        // Integer.parseInt throws NumberFormatException for null as well.
        int items = 2;
        try {
            items = Integer.parseInt(owner.getPreference(this, "Copy RTF"));
        } catch (NumberFormatException e) {
            // keep the default selection
        }
        copyRtfCombo.setSelectedIndex(items);
    }

    /**
     * @return true
     */
    public boolean save() {
        int selection = copyRtfCombo.getSelectedIndex();
        // Saved as index text, for example "1" for always.
        owner.setPreference(this, "Copy RTF", String.valueOf(selection));
        return true;
    }

    public String getTitle() {
        return "Exports";
    }
    
}
