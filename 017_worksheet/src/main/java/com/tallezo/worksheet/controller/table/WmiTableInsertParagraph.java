package com.tallezo.worksheet.controller.table;

import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoUpdateAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiCompositeModel;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelPosition;
import com.tallezo.mathdoc.view.WmiDefaultPositionUpdateHandler;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionMarker;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.worksheet.model.WmiTextFieldModel;
import com.tallezo.worksheet.view.WmiTableView;

import java.awt.Toolkit;
import java.awt.event.ActionEvent;

/**
 * Inserts an empty paragraph just before or just after the table holding the caret (the only
 * way to type next to a table that starts or ends a section), and puts the caret in it.
 */
public abstract class WmiTableInsertParagraph extends WmiWorksheetTableCommand
{
    /**
     * @param name the name of the command
     */
    protected WmiTableInsertParagraph(String name)
    {
        super(name);
    }

    /**
     * Inserts the paragraph.
     *
     * @param e the event of the command
     */
    public void doCommand(ActionEvent e) throws WmiNoReadAccessException, WmiNoWriteAccessException
    {
        WmiMathDocumentView docView = getSourceDocument(e);
        WmiPositionMarker marker = docView != null ? docView.getPositionMarker() : null;
        WmiTableView table = getTableView(marker != null ? marker.getView() : getSourceView(e));
        boolean inserted = false;
        if (table != null) {
            WmiModel tableModel = table.getModel();
            WmiCompositeModel parent = tableModel.getParent();
            int index = parent != null ? parent.indexOf(tableModel) : -1;
            if (index >= 0) {
                WmiMathDocumentModel doc = tableModel.getDocument();
                WmiTextFieldModel paragraph = WmiTextFieldModel.createPlainTextParagraph(doc);
                try {
                    parent.addChild(paragraph, isAfter() ? index + 1 : index);
                    docView.setPendingPositionUpdateHandler(
                        new WmiDefaultPositionUpdateHandler(docView, new WmiModelPosition(paragraph, 0)));
                    doc.update(getResource(UNDO_KEY));
                    inserted = true;
                } catch (WmiModelIndexOutOfBoundsException ex) {
                    WmiErrorLog.log(ex);
                } catch (WmiNoUpdateAccessException ex) {
                    WmiErrorLog.log(ex);
                }
            }
        }
        if (!inserted) {
            Toolkit.getDefaultToolkit().beep();
        }
    }

    /**
     * @return true if the view is not null
     */
    public boolean isEnabled(WmiView view)
    {
        return view != null;
    }

    /**
     * @return true to insert after the table, false before it
     */
    protected abstract boolean isAfter();
}
