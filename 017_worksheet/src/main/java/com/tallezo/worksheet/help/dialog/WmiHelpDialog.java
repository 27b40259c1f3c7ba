package com.tallezo.worksheet.help.dialog;

import com.tallezo.mathdoc.util.WmiResourcePackage;
import com.tallezo.worksheet.dialog.WmiWorksheetDialog;

import javax.swing.JFrame;

/**
 * Base of the help system's dialogs, which take their texts from the HelpDialog resources. The
 * help browser reads its messages from the same resources.
 */
public abstract class WmiHelpDialog extends WmiWorksheetDialog
{
    /**
     * The resources of the help dialogs.
     */
    public static final String RESOURCES = "com.tallezo.worksheet.help.dialog.resources.HelpDialog";

    /**
     * Creates a dialog owned by the worksheet window.
     */
    public WmiHelpDialog()
    {
        super();
    }

    /**
     * @param owner the window that owns the dialog
     */
    public WmiHelpDialog(JFrame owner)
    {
        super(owner);
    }

    protected String getResourcePath()
    {
        return RESOURCES;
    }

    /**
     * @return the resources of the help dialogs
     */
    public static WmiResourcePackage getResourceBundle()
    {
        return WmiResourcePackage.getResourcePackage(RESOURCES);
    }
}
