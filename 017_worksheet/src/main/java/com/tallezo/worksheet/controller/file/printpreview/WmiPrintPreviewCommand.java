package com.tallezo.worksheet.controller.file.printpreview;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.view.WmiView;

/**
 * Base of the commands of the print preview window (page, zoom, print, done). They act on the
 * active preview window (WmiPrintPreviewWindow.getActiveWindow), not on a document view.
 */
public abstract class WmiPrintPreviewCommand extends WmiCommand
{
    /** The resources of the print preview commands. */
    public static final String RESOURCES = "com.tallezo.worksheet.controller.file.printpreview.resources.PrintPreview"; //$NON-NLS-1$

    /**
     * @param name the name of the command
     */
    protected WmiPrintPreviewCommand(String name)
    {
        super(name);
    }

    /**
     * Enabled by default; commands that depend on the preview's page or layout override this.
     */
    public boolean isEnabled(WmiView view)
    {
        return true;
    }

    protected String getResourcePath()
    {
        return RESOURCES;
    }
}
