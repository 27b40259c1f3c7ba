package com.tallezo.worksheet.controller.format;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.metadata.WmiMetadataManager;
import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoUpdateAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiMetatag;
import com.tallezo.mathdoc.model.WmiMetatagWrapperModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.model.WmiModelPath;
import com.tallezo.mathdoc.model.WmiModelPosition;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiSelection;
import com.tallezo.mathdoc.view.WmiView;

import java.awt.event.ActionEvent;

/**
 * Marks the selection with a new metatag: the user names it, and the selected content is
 * wrapped in a metatag wrapper carrying its id.
 */
public class WmiWorksheetFormatApplyMetatag extends WmiWorksheetFormatMetadataCommand
{
    /** The wrapper made by the last use of the command, or null. */
    protected WmiMetatagWrapperModel wrapper = null;

    /** The start of the selection the metatag is applied to. */
    protected WmiModelPosition startPos = null;

    /** The end of the selection the metatag is applied to. */
    protected WmiModelPosition endPos = null;

    private boolean updated = false;

    /**
     * Creates the command.
     */
    public WmiWorksheetFormatApplyMetatag()
    {
        super("ApplyMetadata"); //$NON-NLS-1$
    }

    /**
     * @param view a view
     * @return true if its document has a selection to mark
     */
    public boolean isEnabled(WmiView view)
    {
        WmiMathDocumentView docView = view != null ? view.getDocumentView() : null;
        return docView != null && docView.getSelection() != null;
    }

    /**
     * @return true if the last use of the command wrapped the selection in a metatag
     */
    public boolean performUpdate()
    {
        return updated;
    }

    /**
     * Creates a metatag, lets the user edit it, and wraps the selection in it.
     * @param e the event
     * @throws WmiNoReadAccessException if the document cannot be read
     * @throws WmiNoWriteAccessException if the document cannot be written
     */
    public void doCommand(ActionEvent e) throws WmiNoReadAccessException, WmiNoWriteAccessException
    {
        updated = false;
        wrapper = null;
        WmiMathDocumentView view = WmiCommand.getDocumentView(e);
        WmiMathDocumentModel doc = view != null ? (WmiMathDocumentModel) view.getModel() : null;
        WmiSelection selection = view != null ? view.getSelection() : null;
        WmiModel[] models = new WmiModel[2];
        int[] offsets = new int[2];
        if (doc != null && selection != null && WmiModelLock.writeLock(doc, true)) {
            try {
                if (selection.getModelInterval(models, offsets) && models[0] != null && models[1] != null) {
                    startPos = new WmiModelPosition(models[0], offsets[0]);
                    endPos = new WmiModelPosition(models[1], offsets[1]);
                    WmiMetadataManager manager = getMetadataManager(view);
                    WmiMetatag metatag = manager.createMetatag();
                    if (editMetatag(manager, metatag)) {
                        wrapper = createWrapper(doc, new WmiModelPath(startPos), new WmiModelPath(endPos), metatag);
                        updated = wrapper != null;
                    }
                    if (updated) {
                        doc.update(getResource(UNDO_KEY));
                    } else {
                        manager.deleteMetatag(metatag);
                    }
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

    /**
     * @param view a document view
     * @return the manager of the metatags of its document
     */
    protected WmiMetadataManager getMetadataManager(WmiMathDocumentView view)
    {
        return getMetadataManager((WmiMathDocumentModel) view.getModel());
    }

    /**
     * @param doc a document
     * @return the manager of its metatags
     */
    protected WmiMetadataManager getMetadataManager(WmiMathDocumentModel doc)
    {
        return doc.getMetadataManager();
    }

    /**
     * Wraps the content between two paths in a metatag wrapper.
     * @return the wrapper
     */
    protected WmiMetatagWrapperModel createWrapper(WmiMathDocumentModel doc, WmiModelPath startPath,
        WmiModelPath endPath, WmiMetatag metatag) throws WmiNoReadAccessException, WmiNoWriteAccessException,
        WmiModelIndexOutOfBoundsException
    {
        return WmiMetatagWrapperModel.createWrapper(doc, startPath, endPath, metatag);
    }
}
