package com.tallezo.worksheet.controller.tools.preferences;

import javax.swing.JCheckBox;

/**
 * Check box stored as "true" or "false" under "StyleCheck" (nothing in the program reads it).
 */
class StyleCheckPreference implements OptionPanel
{
    final WorksheetOptionsPage host;

    protected JCheckBox checkBox;

    protected StyleCheckPreference(WorksheetOptionsPage host)
    {
        this.host = host;
        this.checkBox = host.host.createOptionCheckbox("Style_Check"); //$NON-NLS-1$
        host.rightPanel.add(this.checkBox);

        host.secondRowIndex++;
    }

    /**
     * @see OptionPanel#load()
     */
    public void load()
    {
        // Only "true" checks the box, so a missing value loads as unchecked.
        this.checkBox.setSelected("true".equals(this.host.getValue(this, "StyleCheck"))); //$NON-NLS-1$ //$NON-NLS-2$
    }

    /**
     * @see OptionPanel#save()
     */
    public boolean save()
    {
        this.host.setValue(this, "StyleCheck", this.checkBox.isSelected() ? "true" : "false"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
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
