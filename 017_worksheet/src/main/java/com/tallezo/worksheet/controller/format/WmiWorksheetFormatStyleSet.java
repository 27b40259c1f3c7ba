package com.tallezo.worksheet.controller.format;

import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.view.WmiMathDocumentView;

import java.awt.event.ActionEvent;

/**
 * Format > Manage Style Sets: opens the style set dialog (choose the style set new documents
 * use, create one from this document, apply one to it); the styles taken over from a set are
 * put into the document on OK.
 */
public class WmiWorksheetFormatStyleSet extends WmiWorksheetFormatStyles
{
    /**
     * Creates the command.
     */
    public WmiWorksheetFormatStyleSet()
    {
        super("Format.StyleSet");
    }

    public void doCommand(ActionEvent e) throws WmiNoReadAccessException, WmiNoWriteAccessException
    {
        WmiMathDocumentView view = getDocumentView(e);
        if (view != null) {
            WmiStyleSetDialog dialog = new WmiStyleSetDialog(view);
            dialog.show();
            applyStyleChanges(view, dialog.getFontDefinitions(), dialog.getLayoutDefinitions(), getResource(UNDO_KEY));
        }
    }
}
