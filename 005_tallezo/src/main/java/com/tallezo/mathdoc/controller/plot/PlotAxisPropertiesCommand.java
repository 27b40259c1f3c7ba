/*
 * Axis properties command that plugs an axis properties dialog into the shared apply/revert dialog
 * command base.
 */
package com.tallezo.mathdoc.controller.plot;

import com.tallezo.mathdoc.controller.CommandDispatcher;
import com.tallezo.mathdoc.controller.plot.axis.AbstractPlotAxisApplyRevertDialogCommand;
import com.tallezo.mathdoc.controller.plot.axis.AxisDialogBase;
import com.tallezo.mathdoc.controller.plot.axis.AxisPropertiesDialog;
import com.tallezo.mathdoc.view.WmiMathDocumentView;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;

public class PlotAxisPropertiesCommand extends AbstractPlotAxisApplyRevertDialogCommand {
    public PlotAxisPropertiesCommand() {
        super("Plot.Axes.PROPERTIES");
        CommandDispatcher.addCommandName(getName());
    }

    @Override
    protected AxisDialogBase createDialog() {
        WmiMathDocumentView documentView = WmiMathDocumentView.getActiveDocumentView();
        // The dialog's owner is the JFrame enclosing the active document view. Swing returns null
        // when there is none, and the dialog is then built with a null owner.
        JFrame frame = (JFrame) SwingUtilities.getAncestorOfClass(JFrame.class, documentView);
        AxisPropertiesDialog dialog = new AxisPropertiesDialog(frame);
        return dialog;
    }
}
