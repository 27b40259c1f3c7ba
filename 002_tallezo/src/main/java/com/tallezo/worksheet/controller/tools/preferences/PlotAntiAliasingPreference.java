/*
 * Combo box on the worksheet options page that chooses whether plots are anti-aliased. load maps
 * the stored "true" or "false" to a selection. save stores the choice, sets it globally on the
 * plot view and then redraws every open worksheet window.
 */
package com.tallezo.worksheet.controller.tools.preferences;

import com.tallezo.mathdoc.view.plot.PlotMainView;
import com.tallezo.worksheet.application.WmiWorksheet;
import com.tallezo.worksheet.application.WmiWorksheetManager;
import com.tallezo.worksheet.components.WmiWorksheetWindow;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.util.Collection;
import java.util.Iterator;

import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.SwingConstants;

class PlotAntiAliasingPreference implements OptionPanel
{
    final WorksheetOptionsPage host;

    protected JComboBox comboBox;

    protected PlotAntiAliasingPreference(WorksheetOptionsPage host)
    {
        this.host = host;
        // Entry 0 means enabled and entry 1 means disabled; load and save both rely on this order.
        String[] items = {
                host.localize("Font_Anti_Aliasing_Enabled"), //$NON-NLS-1$
                host.localize("Font_Anti_Aliasing_Disabled") }; //$NON-NLS-1$

        this.comboBox = new JComboBox(items);
        this.comboBox
                .setMaximumSize(this.comboBox.getPreferredSize());
        JLabel label = host.host.createOptionLabel("Plot_Anti_Aliasing"); //$NON-NLS-1$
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
        String key = "PlotAntiAliasing"; //$NON-NLS-1$
        String name = this.host.getValue(this, key);
        // Any value other than "true" or "false", such as a missing one, leaves the combo box's
        // current selection as it is.
        if (name.equals("true")) //$NON-NLS-1$
        {
            this.comboBox.setSelectedIndex(0);
        }
        else if (name.equals("false")) //$NON-NLS-1$
        {
            this.comboBox.setSelectedIndex(1);
        }
    }

    /**
     * @see OptionPanel#save()
     */
    public boolean save()
    {
        // If nothing is selected (index -1), neither case matches: "true" is stored and the global
        // setting is not changed.
        String selected = "true"; //$NON-NLS-1$
        switch (this.comboBox.getSelectedIndex())
        {
            case 0:
                selected = "true"; //$NON-NLS-1$
                // The setting is static, so it applies to all plot views, not only this page.
                PlotMainView.setAntialiasing(true);
                break;
            case 1:
                selected = "false"; //$NON-NLS-1$
                PlotMainView.setAntialiasing(false);
                break;
        }
        this.host.setValue(this, "PlotAntiAliasing", selected); //$NON-NLS-1$
        // Windows are visited oldest first, and each one is assumed to be a WmiWorksheetWindow.
        Collection windows = WmiWorksheet.getInstance()
                .getWorksheetManager().getOpenWindowList(WmiWorksheetManager.ORDER_OLDEST_FIRST);
        Iterator windowIter = windows.iterator();
        while (windowIter.hasNext())
        {
            WmiWorksheetWindow window = (WmiWorksheetWindow) windowIter.next();
            WmiWorksheetView worksheetView = window.getWorksheetView();
            // Windows without a worksheet view are skipped.
            if (worksheetView != null)
            {
                // The view is invalidated before the repaint, so the next paint lays out again
                // with the new anti-aliasing setting.
                worksheetView.invalidate(1);
                worksheetView.repaint();
            }
        }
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
