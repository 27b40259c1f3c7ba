/*
 * Builds the axis dialog's tab pane with one axis panel for X and one for Y. Each tab title comes
 * from the dialog's resource key under its prefix, and the X tab starts selected.
 */
package com.tallezo.mathdoc.controller.plot.axis;

import com.tallezo.mathdoc.model.graphics.Axis;

public class AxisTabPane extends AxisTabs {

    public AxisTabPane(AxisDialogBase dialog) {
        super(dialog);
        // Tabs are built only after super(dialog), so getDialog can return the dialog that
        // supplies the prefix and titles.
        buildTabs();
    }

    private void buildTabs() {
        canvasTab = new PlotAxisPanel(Axis.X, this);
        canvasTab2 = new PlotAxisPanel(Axis.Y, this);
        secondaryTab = new PlotAxisPanel(Axis.Y, this);

        // Internationalize the title strings.
        AxisDialogBase dialog = getDialog();
        String dialogPrefix = dialog.getPrefix();
        String temp;

        temp = dialog.mapResourceKey(dialogPrefix + ".label-xaxis");
        addTab(temp, canvasTab);

        temp = dialog.mapResourceKey(dialogPrefix + ".label-yaxis");
        addTab(temp, canvasTab2);

        // Select the first tab
        setSelectedIndex(0);
    }
}
