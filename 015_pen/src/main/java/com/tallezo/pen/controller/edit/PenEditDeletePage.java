/*
 * Removes the page that PenInsertCommand reports as current from its parent, then calls the
 * document's update with the undo resource text, all under the document's write lock. It acts only
 * on pen document views. Other views, and a document with no current page, are left unchanged.
 */
package com.tallezo.pen.controller.edit;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoUpdateAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiCompositeModel;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.pen.controller.insert.PenInsertCommand;
import com.tallezo.pen.model.PenCanvasModel;
import com.tallezo.pen.view.PenDocumentView;

import java.awt.event.ActionEvent;

/**
 * Deletes the current page.
 */
public class PenEditDeletePage extends PenEditCommand {

    public PenEditDeletePage() {
        super("Edit.DeletePage");
    }

    public void doCommand(ActionEvent e) throws WmiNoReadAccessException, WmiNoWriteAccessException {
        WmiMathDocumentView docView = getDocumentView(e);
        if (docView instanceof PenDocumentView) {
            WmiMathDocumentModel doc = (WmiMathDocumentModel)docView.getModel();
            // The work runs only if the lock is granted; once taken, the finally releases it on
            // every path, including after the logged exceptions.
            if (WmiModelLock.writeLock(doc, true)) {
                try {
                    PenCanvasModel page = PenInsertCommand.getCurrentPage((PenDocumentView)docView);
                    if (page != null) {
                        WmiCompositeModel parent = page.getParent();
                        // indexOf finds the page's position so removeChild can drop it by index;
                        // an out-of-range index is logged rather than thrown.
                        parent.removeChild(parent.indexOf(page));
                        // update runs after the removal, with the undo resource text as its label.
                        doc.update(getResource(WmiCommand.UNDO_KEY));
                    }
                } catch (WmiModelIndexOutOfBoundsException ex) {
                    WmiErrorLog.log(ex);
                } catch (WmiNoUpdateAccessException ex) {
                    WmiErrorLog.log(ex);
                } finally {
                    WmiModelLock.writeUnlock(doc);
                }
            }
        }
    }

    /**
     * Always enabled, even without a pen view; doCommand then does nothing.
     */
    public boolean isEnabled(WmiView view) {
        return true;
    }
}
