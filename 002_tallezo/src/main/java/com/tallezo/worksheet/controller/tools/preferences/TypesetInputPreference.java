/*
 * Combo box on the worksheet options page that chooses how input is displayed, stored as the
 * boolean string "Typeset Input".
 */
package com.tallezo.worksheet.controller.tools.preferences;

import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.SwingConstants;

class TypesetInputPreference implements OptionPanel
{
    final WorksheetOptionsPage host;

    protected JComboBox comboBox;

    protected TypesetInputPreference(WorksheetOptionsPage host)
    {
        this.host = host;
        // Entry 0 stands for "false" and entry 1 for "true"; load and save both use this mapping.
        String[] items = {
                host.localize("Maple_Notation"), //$NON-NLS-1$
                host.localize("Standard_Math_Notation") }; //$NON-NLS-1$

        this.comboBox = new JComboBox(items);
        this.comboBox
                .setMaximumSize(this.comboBox.getPreferredSize());
        JLabel label = host.host.createOptionLabel("Input_Display"); //$NON-NLS-1$
        label.setHorizontalAlignment(SwingConstants.TRAILING);
        label.setLabelFor(this.comboBox);
        host.leftPanel.add(label);
        host.leftPanel.add(this.comboBox);

        host.rowIndex++;
    }

    /**
     * @see OptionPanel#load()
     */
    public void load()
    {
        String key = "Typeset Input"; //$NON-NLS-1$
        String name = this.host.getValue(this, key);
        // Any value other than "true", including a missing one, selects entry 0.
        if (name.equals("true")) //$NON-NLS-1$
        {
            this.comboBox.setSelectedIndex(1);
        }
        else
        {
            this.comboBox.setSelectedIndex(0);
        }
    }

    /**
     * @see OptionPanel#save()
     */
    public boolean save()
    {
        String selected = "true"; //$NON-NLS-1$
        // Only index 0 stores "false"; index 1 and an empty selection (-1) both store "true".
        if (this.comboBox.getSelectedIndex() == 0)
        {
            selected = "false"; //$NON-NLS-1$
        }
        this.host.setValue(this, "Typeset Input", selected); //$NON-NLS-1$
        return true;
    }

    /**
     * @see OptionPanel#getTitle()
     */
    public String getTitle()
    {
        return "Worksheets"; //$NON-NLS-1$
    }

}
