/*
 * Opens an editor for the metatag that encloses the position in the view that fired the action.
 * The path runs from the event's source view to its document view, then to the enclosing metatag
 * wrapper view, then to that wrapper model's metatag id. The id is looked up in the document's
 * metadata manager, and the result goes to editMetatag. Each step returns silently when it yields
 * null, so the command does nothing unless every lookup succeeds.
 */
package com.tallezo.worksheet.controller.format;

import com.tallezo.mathdoc.controller.metadata.WmiMetadataManager;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiMetatag;
import com.tallezo.mathdoc.model.WmiMetatagWrapperModel;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiMetatagWrapperView;
import com.tallezo.mathdoc.view.WmiView;

import java.awt.event.ActionEvent;

/**
 * Command that edits the metatag enclosing the current view.
 */
public class WmiWorksheetFormatEditMetatag extends WmiWorksheetFormatMetadataCommand {

    public static final String COMMAND_NAME = "EditMetadata";


    public WmiWorksheetFormatEditMetatag() {
        super(COMMAND_NAME);
    }


    public void doCommand(ActionEvent e) throws WmiNoReadAccessException, WmiNoWriteAccessException {
        // Find the metatag that we are to edit.
        Object source = e.getSource();
        WmiView view = null;
        // Sources that are not views leave view null, and the command ends at the next check.
        if (source instanceof WmiView) {
            view = (WmiView) source;
        }

        if (view == null) {
            return;
        }

        WmiMathDocumentView mathDocumentView = view.getDocumentView();

        // Find the enclosing metatag view
        WmiMetatagWrapperView metatagWrapperView = findEnclosingMetatag(mathDocumentView);
        if (metatagWrapperView == null) {
            return;
        }

        // Find the metatag instance for the metatagId
        WmiMetatagWrapperModel metatagWrapperModel = (WmiMetatagWrapperModel) metatagWrapperView.getModel();
        String metatagId = metatagWrapperModel.getMetatagId();
        // A wrapper model without an id has nothing to resolve against the metadata manager.
        if (metatagId == null) {
            return;
        }

        WmiMetadataManager metadataManager = getMetadataManagerForView(mathDocumentView);
        // An id the manager does not know yields null and ends the command.
        WmiMetatag metatag = metadataManager.findMetatag(metatagId);

        if (metatag == null) {
            return;
        }

        editMetatag(metadataManager, metatag);
    }


    /**
     * retrieves the metatag instance to be edited. Returns null here.
     */
    protected WmiMetatag getTagToEdit(WmiMathDocumentView mathDocumentView) {
        return null;
    }

}
