/*
 * Common base for the preview commands. Each one is enabled for any view unless it overrides
 * isEnabled, and its strings come from the same PrintPreview resource bundle the frame loads.
 */
package com.tallezo.worksheet.controller.file.printpreview;

import com.tallezo.mathdoc.controller.CommandProxy;
import com.tallezo.mathdoc.view.WmiView;

/**
 * Base class for all print preview commands.
 */
public abstract class WmiPrintPreviewCommand extends CommandProxy {

    protected WmiPrintPreviewCommand(String name) {
        super(name);
    }

    @Override
    public boolean isEnabled(WmiView view) {
        return true;
    }

    @Override
    protected String getResourcePath() {
        return "com.tallezo.worksheet.controller.file.printpreview.resources.PrintPreview";
    }

}
