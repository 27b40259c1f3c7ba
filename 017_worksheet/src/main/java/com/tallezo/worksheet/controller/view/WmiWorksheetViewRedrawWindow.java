package com.tallezo.worksheet.controller.view;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiView;

import java.awt.Toolkit;
import java.awt.event.ActionEvent;

/**
 * View &gt; Redraw Window: paints the document again.
 */
public class WmiWorksheetViewRedrawWindow extends WmiWorksheetViewCommand
{
    /**
     * Creates the command.
     */
    public WmiWorksheetViewRedrawWindow()
    {
        super("View.RedrawWindow"); //$NON-NLS-1$
    }

    /**
     * Repaints the document of the view with focus.
     *
     * @param e the event of the command
     */
    public void doCommand(ActionEvent e)
    {
        WmiMathDocumentView view = WmiCommand.getDocumentView(e);
        if (view != null) {
            view.repaint();
        } else {
            Toolkit.getDefaultToolkit().beep();
        }
    }

    public boolean isEnabled(WmiView view)
    {
        return view != null && view.getDocumentView() != null;
    }
}
