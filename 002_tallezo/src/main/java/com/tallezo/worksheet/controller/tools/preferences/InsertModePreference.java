/*
 * Check box on the worksheet options page for insert mode, stored as "true" or "false" under
 * InsertMode with the title "Worksheets".
 */
package com.tallezo.worksheet.controller.tools.preferences;

import javax.swing.JCheckBox;

class InsertModePreference implements OptionPanel
{
    final WorksheetOptionsPage host;

    protected JCheckBox checkBox;

    protected InsertModePreference(WorksheetOptionsPage host)
    {
        this.host = host;
        // Goes into the right-hand column; secondRowIndex counts the rows added there.
        this.checkBox = host.host.createOptionCheckbox("Insert_Mode"); //$NON-NLS-1$
        host.rightPanel.add(this.checkBox);

        host.secondRowIndex++;
    }

    /**
     * @see OptionPanel#load()
     */
    public void load()
    {
        String insertMode = this.host.getValue(this, "InsertMode"); //$NON-NLS-1$
        // Only the exact string "true" checks the box, so a missing value leaves it unchecked.
        boolean res = "true".equals(insertMode); //$NON-NLS-1$
        this.checkBox.setSelected(res);
    }

    /**
     * @see OptionPanel#save()
     */
    public boolean save()
    {
        String selected = (this.checkBox.isSelected()) ? "true" : "false"; //$NON-NLS-1$ //$NON-NLS-2$
        this.host.setValue(this, "InsertMode", selected); //$NON-NLS-1$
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
