/*
 * Inserts an empty text box into the current page of the active document. doCommand finds the page
 * through PenInsertCommand, and insertTextContainer wraps a new text model in a floating container
 * and appends it to the given composite. The static insertTextContainer only changes the model, so
 * its caller must call update on the document to commit the change, as doCommand does right after.
 */
package com.tallezo.pen.controller.insert;

import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoUpdateAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiCompositeModel;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiTextModel;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.pen.model.PenCanvasModel;
import com.tallezo.pen.model.PenDocumentModel;
import com.tallezo.pen.model.PenFloatingContainerModel;
import com.tallezo.pen.view.PenDocumentView;

import java.awt.event.ActionEvent;

/**
 * Inserts a text container into the component layer of the current page.
 */
public class PenInsertText extends PenInsertCommand
{
    /**
     * Default box of a new text container: x 75 and y 50, 300 wide and 150 high, as handed to
     * createFloatingContainer.
     */
    private static final int DEFAULT_X = 75;
    private static final int DEFAULT_Y = 50;
    private static final int DEFAULT_WIDTH = 300;
    private static final int DEFAULT_HEIGHT = 150;

    public PenInsertText()
    {
        super("Insert.Text");
    }

    public void doCommand(ActionEvent ae) throws WmiNoReadAccessException, WmiNoWriteAccessException
    {
        try {
            WmiMathDocumentView dview = WmiMathDocumentView.getActiveDocumentView();
            WmiMathDocumentModel doc = (WmiMathDocumentModel) dview.getModel();
            // The active view must be a PenDocumentView for this cast; if it has no current page,
            // nothing is inserted and no update is made.
            PenCanvasModel currentPage = PenInsertCommand.getCurrentPage((PenDocumentView) dview);
            if (currentPage != null) {
                insertTextContainer(currentPage.getCompositeLayer(PenCanvasModel.COMPONENT_LAYER), "", DEFAULT_X, DEFAULT_Y, DEFAULT_WIDTH, DEFAULT_HEIGHT);
                doc.update("insert text");
            }
        } catch (WmiNoUpdateAccessException e) {
            // A failed update is logged, not thrown, so the command ends without an error reaching
            // the caller.
            WmiErrorLog.log(e);
        }
    }

    protected int getEnabledFlags()
    {
        return 1;
    }

    /**
     * Adds a floating container holding the text to the parent.
     *
     * @return the container that was added
     */
    public static WmiModel insertTextContainer(WmiCompositeModel parent, String text, int x, int y, int width, int height)
        throws WmiNoWriteAccessException
    {
        // The parent must belong to a PenDocumentModel; the text model and its container are both
        // created in that document.
        PenDocumentModel doc = (PenDocumentModel) parent.getDocument();
        PenFloatingContainerModel container = PenInsertCommand.createFloatingContainer(doc, new WmiTextModel(doc, text), x, y, width, height);
        parent.appendChild(container);
        return container;
    }
}
