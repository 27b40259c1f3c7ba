package com.tallezo.pen.controller.insert;

import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.model.Document2;
import com.tallezo.pen.model.PenCanvasPage;

/**
 * Helper for inserting an page canvas element into the pen document view
 */
public class PenInsertPage extends PenInsertCanvas {

    public PenInsertPage() {
        // This identifier is passed to the command base class.
        super("Insert.Page");
    }

    @Override
    protected PenCanvasPage createPenModel(Document2 document) throws NoReadAccessException, NoWriteAccessException {
        // A new PenCanvasPage, placed by insertModel after the target page.
        return new PenCanvasPage(document);
    }

    @Override
    protected int getCommandLevel() {
        return 1;
    }


}
