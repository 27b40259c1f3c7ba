package com.tallezo.worksheet.controller.file;

import com.tallezo.worksheet.application.WmiWorksheet;
import com.tallezo.worksheet.application.WmiWorksheetProperties;

import java.awt.event.ActionEvent;

/**
 * Command "File.New.WksOrDoc" (the tool bar's New button, Ctrl+N): a new document of the kind
 * that the default document type of the options names, as File &gt; New &gt; Document Mode (0, or
 * none set) or Worksheet Mode (any other value) makes it.
 */
public class WmiWorksheetFileNewWksOrDoc extends WmiWorksheetFileNew {

    public static final String COMMAND_NAME = "File.New.WksOrDoc"; //$NON-NLS-1$

    public WmiWorksheetFileNewWksOrDoc() {
        super(COMMAND_NAME);
    }

    public void doCommand(ActionEvent e) {
        WmiWorksheetProperties properties = WmiWorksheet.getInstance().getProperties();
        if (properties != null && properties.getPropertyAsInt("Options", "Default Document Type", false, 0) != 0) { //$NON-NLS-1$ //$NON-NLS-2$
            WmiWorksheetFileNewWorksheet.newWorksheet(false, true);
        } else {
            WmiWorksheetFileNewDocument.newDocument(false, true);
        }
    }
}
