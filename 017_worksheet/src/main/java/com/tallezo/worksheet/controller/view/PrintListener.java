package com.tallezo.worksheet.controller.view;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.view.WmiMathDocumentView;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * The Print button of the header and footer dialog: applies the dialog's header and footer
 * to the worksheet and runs File &gt; Print on it.
 */
public class PrintListener implements ActionListener {

    private HeaderFooterDialog dialog;

    public PrintListener(HeaderFooterDialog dialog) {
        this.dialog = dialog;
    }

    public void actionPerformed(ActionEvent e) {
        dialog.applySettings();
        WmiCommand command = WmiCommand.getCommandInstance("File.Print");
        WmiMathDocumentView view = WmiMathDocumentView.getActiveDocumentView();
        if (command != null && view != null) {
            command.actionPerformed(new ActionEvent(view, ActionEvent.ACTION_PERFORMED, "File.Print"));
        }
    }
}
