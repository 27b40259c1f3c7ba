/*
 * A modal dialog built on the embedded-component resource bundle, with dialog id 102 and title
 * "PlotError.title".
 */
package com.tallezo.worksheet.model.embeddedcomponents;

import com.tallezo.worksheet.dialog.MapleDialog;

class PlotErrorDialog extends MapleDialog
{
    public PlotErrorDialog()
    {
        super("com.tallezo.worksheet.model.embeddedcomponents.resources.EC");
        this.setDialogId(102);

        this.setModal(true);
        this.setTitle("PlotError.title");
    }
}
