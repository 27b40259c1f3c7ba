package com.tallezo.worksheet.controller.insert;

import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.worksheet.model.WmiExecutionGroupModel;

/**
 * Inserts a group of text (a plain paragraph instead of input) after the group at the caret.
 */
public class WmiWorksheetInsertTextExGroupAfter extends WmiWorksheetInsertExGroupAfter {

    /**
     * Creates the command.
     */
    public WmiWorksheetInsertTextExGroupAfter() {
        super("Insert.TextExecutionGroup");
    }

    /**
     * @return a group holding an empty text paragraph
     */
    protected WmiExecutionGroupModel createGroup(WmiMathDocumentModel model) throws WmiNoReadAccessException, WmiNoWriteAccessException {
        return WmiExecutionGroupModel.createPlainTextGroup(model);
    }
}
