package com.tallezo.worksheet.controller.file;

import com.tallezo.mathdoc.dialog.ExportFileDialog;
import com.tallezo.worksheet.application.WorksheetApplication;

/**
 * File dialog owned by the main frame, reading its resources from the same bundle as the other
 * file dialogs.
 */
public class ResourceFileDialog extends ExportFileDialog 
{
    /**
     * Creates a <strong>ResourceFileDialog</strong> with the given title.
     */
    protected ResourceFileDialog(String title)
    {
        super(title, WorksheetApplication.getMainFrame());
    }

    /**
     * Get the string to use as the key for looking up resources. This
     * value is <code>com.tallezo.worksheet.controller.file.resources.File</code>.
     * 
     * @return path to the resource bundle
     */
    @Override
    public String getResourceBundlePath()
    {
        return "com.tallezo.worksheet.controller.file.resources.File";
    }
}
