package com.tallezo.worksheet.controller.view;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.worksheet.model.WmiWorksheetModel;

import java.awt.event.ActionEvent;

/**
 * View &gt; Header Footer...: the header and footer dialog chooses what the printed pages of the
 * worksheet show above and below their body.
 */
public class WmiWorksheetViewHeaderFooter extends WmiWorksheetViewCommand {

    public static final String COMMAND_NAME = "View.HeaderFooter"; //$NON-NLS-1$

    public WmiWorksheetViewHeaderFooter() {
        super(COMMAND_NAME);
    }

    /**
     * Shows the header and footer dialog of the worksheet of the event's view.
     */
    public void doCommand(ActionEvent e) {
        WmiMathDocumentView view = WmiCommand.getDocumentView(e);
        if (view != null && view.getModel() instanceof WmiWorksheetModel) {
            new HeaderFooterDialog(view, (WmiWorksheetModel) view.getModel()).setVisible(true);
        }
    }

    /**
     * Enabled for a worksheet.
     */
    public boolean isEnabled(WmiView view) {
        return view != null && view.getModel() instanceof WmiWorksheetModel;
    }
}
