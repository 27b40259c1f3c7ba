/*
 * Check box on the worksheet options page for self-documenting evaluations, stored as "true" or
 * "false" under its key with the title "Worksheets".
 */
package com.tallezo.worksheet.controller.tools.preferences;

import javax.swing.JCheckBox;

class SelfDocEvaluatePreference implements OptionPanel
{
    final WorksheetOptionsPage host;

    protected JCheckBox checkBox;

    protected SelfDocEvaluatePreference(WorksheetOptionsPage host)
    {
        this.host = host;
        this.checkBox = host.host.createOptionCheckbox("Self_Doc_Evaluate"); //$NON-NLS-1$
        host.rightPanel.add(this.checkBox);

        host.secondRowIndex++;
    }

    /**
     * @see OptionPanel#load()
     */
    public void load()
    {
        String selfDoc = this.host.getValue(this, "Enable Self-Documenting Evaluations"); //$NON-NLS-1$
        // Unlike the other check boxes here, only the exact string "false" unchecks it, so a
        // missing or empty value shows it as checked.
        boolean enabled = !"false".equals(selfDoc); //$NON-NLS-1$
        this.checkBox.setSelected(enabled);
    }

    /**
     * @see OptionPanel#save()
     */
    public boolean save()
    {
        String selected = (this.checkBox.isSelected()) ? "true" : "false"; //$NON-NLS-1$ //$NON-NLS-2$
        this.host.setValue(this, "Enable Self-Documenting Evaluations", selected); //$NON-NLS-1$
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
