/*
 * A reusable Window-menu slot: setTarget points it at a host and view, getLabel names them, and
 * doCommand brings them forward. A slot without a host is unavailable and labelled "(no window)".
 */
package com.tallezo.worksheet.controller.window;

import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.worksheet.components.DialogUtil;
import com.tallezo.worksheet.components.WorksheetHost;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.event.ActionEvent;

public class WmiSelectWindowCommand extends WmiWorksheetWindowCommand
{
    /**
     * Shared counter that gives each instance a distinct command name; the first instance is
     * Window.SelectWindow.1.
     */
    protected static int sequence = 1;

    private WorksheetHost host = null;
    private WmiWorksheetView view = null;


    public WmiSelectWindowCommand()
    {
        super("Window.SelectWindow." + sequence); //$NON-NLS-1$
        sequence++;

    }


    /**
     * Passing nulls clears the slot, which makes isAvailable return false.
     */
    public void setTarget(WorksheetHost host, WmiWorksheetView view)
    {
        this.host = host;
        this.view = view;
    }

    public WorksheetHost getSheet()
    {
        return this.host;
    }

    /**
     * This returns the name of the sheet
     */
    @Override
    public String getLabel()
    {
        String sheetName = "(no window)"; //$NON-NLS-1$
        if (this.host != null)
        {
            // A host with a pending save is labelled by its file name; otherwise the view's title
            // is used.
            if (this.host.hasPendingSave())
            {
                sheetName = this.host.getFileName();
            }
            else
            {
                sheetName = DialogUtil.getViewTitle(view);
            }
        }
        return sheetName;
    }

    @Override
    public void doCommand(ActionEvent invocationEvent)
    {
        if (this.host != null)
        {
            // The host is activated before its view is made active.
            this.documentManager.activateHost(this.host);
            this.host.setViewActive(this.view, false);
        }

    }

    @Override
    public boolean isAvailable(WmiView view)
    {
        return this.host != null;
    }

    @Override
    public int getPriority()
    {
        return 1;
    }

    @Override
    public boolean isActiveWindow()
    {
        // True only when the target host is the manager's active host and its active view is this
        // exact view object.
        return (this.host != null) &&
                documentManager.getActiveHost() == this.host &&
                this.host.getActiveView() == this.view;
    }

    @Override
    public boolean isActiveInDocument(WmiMathDocumentView docView)
    {
        return isActiveWindow();
    }
}
