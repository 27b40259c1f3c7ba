package com.tallezo.worksheet.controller.file;

import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.worksheet.application.WmiWorksheet;
import com.tallezo.worksheet.application.WmiWorksheetManager;
import com.tallezo.worksheet.components.WmiWorksheetWindow;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.event.ActionEvent;

/**
 * File &gt; Close: closes the document of the view (asking to save it when it has changes). A
 * window that shows several documents keeps its other documents; a window of one document
 * closes.
 */
public class WmiWorksheetFileClose extends WmiWorksheetFileCommand
{
    /** The name of the command. */
    public static final String COMMAND_NAME = "File.Close"; //$NON-NLS-1$

    public WmiWorksheetFileClose()
    {
        super(COMMAND_NAME);
    }

    public void doCommand(ActionEvent e)
    {
        WmiMathDocumentView docView = getDocumentView(e);
        WmiWorksheetManager manager = WmiWorksheet.getInstance().getWorksheetManager();
        WmiWorksheetWindow window = (manager != null && docView != null) ? manager.getWindowForView(docView) : null;
        if (window != null)
        {
            if (window.isMultiViewWindow() && window.getWorksheetCount() > 1 && docView instanceof WmiWorksheetView)
            {
                window.removeView((WmiWorksheetView)docView, true);
            }
            else
            {
                window.closeWorksheetWindow(false);
            }
        }
    }

    public boolean isEnabled(WmiView view)
    {
        return view != null;
    }
}
