package com.tallezo.worksheet.model;

import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiAbstractArrayCompositeModel;
import com.tallezo.mathdoc.model.WmiCompositeModel;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.model.WmiModelTag;
import com.tallezo.mathdoc.model.WmiTextModel;
import com.tallezo.mathdoc.model.math.WmiMathModel;

/**
 * <b>Description</b>: This class is a composite that holds the stem text of a
 * maplelet together with its assignment model. In assignment mode the
 * assignment model is the current model, otherwise the stem text is.
 *
 */
public class WmiMapleTATextModel extends WmiAbstractArrayCompositeModel implements WmiModel {

    /**
     * Constructor that takes both the stem text model of the maplelet and the
     * maplelet itself.
     *
     * @param document the document that the maplelet will be in
     * @param stem the document text intended to be visible based on the current
     * model context
     * @param maplelet the maplelet to display in assignment mode
     */
    public WmiMapleTATextModel(WmiMathDocumentModel document, WmiTextModel stem, WmiMathModel maplelet) {
        super(document);
        try {
            // It's imperative to use a write lock so that children can be added
            WmiModelLock.writeLock(document, true);
            // The stem passed in is styled in place before it is added.
            stem.addAttribute("foreground", "[0,128,128]");
            stem.addAttribute("bold", "true");
            // The child order is fixed: index 0 is the stem and index 1 is the maplelet.
            // getAuthoringModel, getAssignmentModel and setAssignmentModel all depend on this.
            appendChild(stem);
            appendChild(maplelet);
        } catch (WmiNoWriteAccessException e) {
            WmiErrorLog.log(e);
        } finally {
            // Unlocking in finally means a failed append still releases the document's write lock.
            WmiModelLock.writeUnlock(document);
        }
    }

    /**
     * Returns the Authoring view of the Maplet.
     *
     * @return the textual stem of the Authoring view of the Maplet
     * @throws WmiNoReadAccessException if the document isn't open for read
     * access
     */
    public WmiTextModel getAuthoringModel() throws WmiNoReadAccessException {
        return (WmiTextModel) getChild(0);
    }

    /**
     * Returns the Assignment view of the Maplet.
     *
     * @return the maplet object in the Assignment view
     * @throws WmiNoReadAccessException if the document isn't open for read
     * access
     */
    public WmiMathModel getAssignmentModel() throws WmiNoReadAccessException {
        return (WmiMathModel) getChild(1);
    }

    /**
     * Returns the current model to be used for the context sensitive maplet,
     * based on the state of the document.
     *
     * @return if the document is in Assignment mode then the 2-D math view of
     * the maplelet is returned, otherwise the 1-D stem text is returned
     */
    public WmiModel getCurrentModel() {
        WmiModel retModel = null;
        try {
            // The document must be a WmiWorksheetModel. On a read-access failure the error is
            // logged and null is returned.
            if (((WmiWorksheetModel) getDocument()).isAssignmentMode()) {
                retModel = getAssignmentModel();
            }
            else {
                retModel = getAuthoringModel();
            }
        } catch (WmiNoReadAccessException e) {
            WmiErrorLog.log(e);
        }
        return retModel;
    }

    /**
     * Replaces the assignment model with the given one.
     * @param assignmentModel the new assignment model to use
     */
    public void setAssignmentModel(WmiMathModel assignmentModel) {
        try {
            // Only index 1 is replaced, so the stem is untouched. Failures are logged, not thrown.
            replaceChild(assignmentModel, 1);
        } catch (WmiNoWriteAccessException e) {
            WmiErrorLog.log(e);
        } catch(WmiModelIndexOutOfBoundsException e) {
            WmiErrorLog.log(e);
        }
    }


    /**
     * Return the model tag for the MapleTA_Text model.
     *
     * @see com.tallezo.mathdoc.model.WmiModel#getTag()
     * @return the MAPLETA_TEXT model tag
     */
    public WmiModelTag getTag() {
        return WmiWorksheetTag.MAPLETA_TEXT;
    }

    /**
     * The model is visible if and only if both the stem text and the
     * assignment model are visible.
     *
     * @see com.tallezo.mathdoc.model.WmiModel#isVisible()
     */
    public boolean isVisible() throws WmiNoReadAccessException {
        return getAuthoringModel().isVisible() && getAssignmentModel().isVisible();
    }

    /**
     * Removing a child removes this whole model from its parent.
     */
    public void removeChild(int index) throws WmiNoWriteAccessException, WmiModelIndexOutOfBoundsException {
        // The index is ignored and the whole model is detached from its parent. Nothing happens if
        // the parent does not list this model.
        try {
            WmiCompositeModel parent = getParent();
            if (parent.indexOf(this) >= 0) {
                parent.removeChild(parent.indexOf(this));
            }
        } catch (WmiNoReadAccessException e) {
            WmiErrorLog.log(e);
        }
    }

    /**
     * Removing a child removes this whole model from its parent.
     */
    public void removeChild(WmiModel child) throws WmiNoWriteAccessException, WmiModelIndexOutOfBoundsException {
        // The child argument is ignored, and the whole model is removed as in removeChild(int).
        try {
            WmiCompositeModel parent = getParent();
            if (parent.indexOf(this) >= 0) {
                parent.removeChild(parent.indexOf(this));
            }
        } catch (WmiNoReadAccessException e) {
            WmiErrorLog.log(e);
        }
    }

    /**
     * Removing children removes this whole model from its parent.
     */
    public void removeChildren(int offset, int length) throws WmiNoWriteAccessException, WmiModelIndexOutOfBoundsException {
        // The offset and length are ignored, and the whole model is removed as in
        // removeChild(int).
        try {
            WmiCompositeModel parent = getParent();
            if (parent.indexOf(this) >= 0) {
                parent.removeChild(parent.indexOf(this));
            }
        } catch (WmiNoReadAccessException e) {
            WmiErrorLog.log(e);
        }
    }

}
