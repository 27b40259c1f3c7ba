/*
 * A save-file chooser for plot export, titled from resource strings, that opens in the last
 * directory used for export. When a file is chosen, it makes sure the name ends with the command's
 * extension, passes the file to checkSaveFile, hands the path to the owning export command, and
 * remembers the folder for next time.
 */
package com.tallezo.worksheet.controller.plot.export;

import com.tallezo.worksheet.application.WorksheetApplication;
import com.tallezo.worksheet.controller.file.ResourceFileDialog;

import java.io.File;

class WmiPlotExportCommand$ExportFileDialog extends ResourceFileDialog {
    final WmiPlotExportCommand exportCommand;

    public WmiPlotExportCommand$ExportFileDialog(WmiPlotExportCommand command, String keyPrefix) {
        super(keyPrefix);
        this.exportCommand = command;
        this.setDialogTitle(this.getResourceString("Export_As") + this.getResourceString(keyPrefix));
    }

    protected void showSaveChooser() {
        // A null or empty stored value leaves the chooser at its default starting directory.
        String prep = WorksheetApplication.getInstance().getProperties().getProperty("Files", "Export As", true);
        if (prep != null) {
            if (prep.length() > 0) this.setCurrentDirectory(new File(prep));
        }
        this.showSaveDialog(WorksheetApplication.getMainFrame());
    }

    @Override
    public String getResourceName() {
        return "com.tallezo.worksheet.controller.plot.resources.Plot";
    }

    @Override
    protected boolean saveFile(File file) {
        boolean saved = false;
        String path;

        if (file != null) {
            path = file.getAbsolutePath();
            // The match is case-sensitive. With ".eps", "plot" becomes "plot.eps", while
            // "plot.EPS" becomes "plot.EPS.eps".
            if (!path.endsWith(this.exportCommand.getExtension())) {
                path = path + this.exportCommand.getExtension();
                file = new File(path);
            }
        }
        if (this.checkSaveFile(file, true, true)) {
            this.exportCommand.exportToFile(file.getAbsolutePath());
            // The folder is saved only after export is called, so the next showSaveChooser opens
            // in it.
            WorksheetApplication.getInstance().getProperties().setProperty("Files", "Export As", file.getParent(), true);
            saved = true;
        }
        return saved;

    }
}
