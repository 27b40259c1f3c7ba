package com.tallezo.worksheet.controller.format;

import com.tallezo.mathdoc.controller.metadata.MetadataController;
import com.tallezo.mathdoc.exception.ExceptionDialog;
import com.tallezo.mathdoc.exception.ModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoUpdateAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.model.AnnotationNode;
import com.tallezo.mathdoc.model.Document2;
import com.tallezo.mathdoc.model.Highlightable;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiMetatagWrapperView;
import com.tallezo.mathdoc.view.WmiView;

import java.awt.event.ActionEvent;

/**
 * Command for deletion of metadata annotations.
 */
public class WmiWorksheetFormatDeleteMetatag extends WmiWorksheetFormatMetadataCommand {

    /**
     * Creates a blank WmiWorksheetFormatDeleteMetatag object.
     */
    public WmiWorksheetFormatDeleteMetatag() {
        super("DeleteMetadata");
    }

    /**
     * Perform the command action. The deletion command looks to the selection and removes
     * the annotation wrapping it, if that annotation is known to the metadata controller.
     * @param actionEvent The event associated with the action.
     * @throws com.tallezo.mathdoc.exception.NoReadAccessException Unable to read model.
     * @throws com.tallezo.mathdoc.exception.NoWriteAccessException Unable to write model.
     */
    @Override
    public void performAction(ActionEvent actionEvent)
        throws NoReadAccessException, NoWriteAccessException{

        // Only events whose source is a WmiView are handled; all others are ignored.
        Object actionSource = actionEvent.getSource();
        WmiView actionView = (actionSource instanceof WmiView)? (WmiView)actionSource : null;
        if (actionView != null) {
            WmiMathDocumentView documentView = actionView.getDocumentView();
            // The container is taken before the highlight is removed, so its type name can be set
            // afterwards.
            Document2 document = documentView.getModel().getContainer();

            WmiMetatagWrapperView wrapperView = getMetatagWrapper(documentView);
            if (wrapperView != null) {
                Highlightable highlight = (Highlightable) wrapperView.getModel();
                String tagName = highlight.getName();

                if (tagName != null) {
                    MetadataController controller = getMetadataController(documentView);
                    // Deletion proceeds only when the controller knows this tag name. Unknown
                    // names leave the highlight in place.
                    AnnotationNode node = controller.findAnnotation(tagName);
                    if (node != null) {
                        try {
                            // Failures from either step are reported and not rethrown, so the
                            // highlight may be unregistered without the type name being set.
                            Highlightable.unregister(highlight);
                            document.setTypeName(getCommandValue(5));
                        }
                        catch (ModelIndexOutOfBoundsException mioobe) {
                            ExceptionDialog.reportException(mioobe);
                        }
                        catch (NoUpdateAccessException nuae) {
                            ExceptionDialog.reportException(nuae);
                        }
                    }
                }
            }
        }
    }
}
