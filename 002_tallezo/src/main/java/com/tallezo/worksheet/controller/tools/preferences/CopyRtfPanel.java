/*
 * Adds a copy-RTF row to the options page, which constructs it only on Windows. The row has a
 * label, a three-way combo box and a filler. The stored value is the combo index as text, in the
 * order never, always, small. Both load and save use that index directly.
 */
package com.tallezo.worksheet.controller.tools.preferences;

import javax.swing.Box;
import javax.swing.JComboBox;
import javax.swing.JLabel;

class CopyRtfPanel
    implements OptionPanel
{

    protected JComboBox copyRtfComboBox;
    protected String[] copyRtfOptions;
    final OptionsPage owner;

    CopyRtfPanel(OptionsPage optionspage)
    {
        owner = optionspage;
        copyRtfOptions = (new String[] {
            owner.localize("Enable_Copy_RTF_Never"), owner.localize("Enable_Copy_RTF_Always"), owner.localize("Enable_Copy_RTF_Small")
        });
        copyRtfComboBox = new JComboBox(copyRtfOptions);
        copyRtfComboBox.setMaximumSize(copyRtfComboBox.getPreferredSize());
        JLabel label = owner.host.newLabel("Enable_Copy_RTF");
        label.setHorizontalAlignment(11);
        label.setLabelFor(copyRtfComboBox);
        owner.optionsPanel.add(label);
        owner.optionsPanel.add(copyRtfComboBox);
        // The filler fills the third grid column, because this row has no button.
        owner.optionsPanel.add(new Box.Filler(owner.fillerSize, owner.fillerSize, owner.fillerSize));
        owner.rowCount++;
    }

    /**
     * Initializes the combo box to reflect the copy RTF setting
     */
    public void load()
    {
        // Index 2 is the third option. It is used when the stored value is missing or not numeric.
        int value = 2;
        try
        {
            value = Integer.parseInt( owner.getValue( this, "Copy RTF" ) );
        }
        catch (NumberFormatException e)
        {
            value = 2;
        }
        // The parsed number is used as the index unchecked, so only stored values 0 to 2 match an
        // entry.
        copyRtfComboBox.setSelectedIndex( value );
    }

    /**
     * Saves the selected setting for copy RTF
     *
     * @return true
     */
    public boolean save()
    {
        int selected = copyRtfComboBox.getSelectedIndex();
        // Stores the position in copyRtfOptions, so reordering that array changes what stored
        // values mean.
        owner.setValue( this, "Copy RTF", String.valueOf( selected ) );
        return true;
    }

    /**
     * Gets the title of this panel
     *
     * @return the title of this panel
     */
    public String getTitle()
    {
        return "Exports";
    }

}
