package com.tallezo.worksheet.controller.format;

import com.tallezo.mathdoc.controller.metadata.MetadataController;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.model.AnnotationNode;
import com.tallezo.mathdoc.model.Highlightable;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiMetatagWrapperView;
import com.tallezo.mathdoc.view.WmiView;

import java.awt.event.ActionEvent;

/**
 * Edit annotation command allows the user to edit the annotation on the selection.
 */
public class WmiWorksheetFormatEditMetatag extends WmiWorksheetFormatMetadataCommand {

    /**
     * Creates a basic WmiWorksheetFormatEditMetatag object.
     */
    public WmiWorksheetFormatEditMetatag() {
        super("EditMetadata");
    }

    /**
     * Perform the command action. The EditMetatag command looks to the selection and applies
     * the metadata editing to the annotation wrapping it, if that annotation is known to the
     * metadata controller.
     * @param actionEvent The event associated with the action.
     * @throws com.tallezo.mathdoc.exception.NoReadAccessException Unable to read model.
     * @throws com.tallezo.mathdoc.exception.NoWriteAccessException Unable to write model.
     */
    @Override
    public void performAction(ActionEvent actionEvent)
        throws NoReadAccessException, NoWriteAccessException{

        Object actionSource = actionEvent.getSource();
        // Non-view event sources are ignored.
        WmiView actionView = (actionSource instanceof WmiView)? (WmiView)actionSource : null;
        if (actionView != null) {
            WmiMathDocumentView documentView = actionView.getDocumentView();

            WmiMetatagWrapperView wrapperView = getMetatagWrapper(documentView);
            if (wrapperView != null) {
                Highlightable highlight = (Highlightable) wrapperView.getModel();
                String tagName = highlight.getName();

                // A highlight without a name is skipped, and the controller is never consulted.
                if (tagName != null) {
                    MetadataController controller = getMetadataController(documentView);
                    AnnotationNode node = controller.findAnnotation(tagName);
                    if (node != null) {
                        // No type name is set here; any model change comes from applyMetadata.
                        applyMetadata(controller, node);
                    }
                }
            }           
        }
    }
}
