package com.tallezo.worksheet.controller.tools.preferences;

import javax.swing.JCheckBox;

/**
 * Check box stored as "true" or "false" under "MathEditor" (nothing in the program reads it).
 */
class MathEditorPreference implements OptionPanel
{
    final WorksheetOptionsPage host;

    protected JCheckBox checkBox;

    protected MathEditorPreference(WorksheetOptionsPage host)
    {
        this.host = host;
        this.checkBox = host.host.createOptionCheckbox("Math_Editor"); //$NON-NLS-1$
        host.rightPanel.add(this.checkBox);

        host.secondRowIndex++;
    }

    /**
     * @see OptionPanel#load()
     */
    public void load()
    {
        // Only "true" checks the box, so a missing value loads as unchecked.
        this.checkBox.setSelected("true".equals(this.host.getValue(this, "MathEditor"))); //$NON-NLS-1$ //$NON-NLS-2$
    }

    /**
     * @see OptionPanel#save()
     */
    public boolean save()
    {
        this.host.setValue(this, "MathEditor", this.checkBox.isSelected() ? "true" : "false"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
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
