/*
 * Inserts a code editor region at the caret of a worksheet. doCommand checks that the event's view
 * is a worksheet and shows index or update failures in a dialog. insertCodeEditor has the view's
 * component manager build the editor model. placeComponents then puts the editor in the nearest
 * enclosing model that accepts it. On success the change is recorded for undo, the editor is
 * scrolled into view and the caret moves into it.
 */
package com.tallezo.worksheet.controller.insert;

import com.tallezo.mathdoc.exception.ExceptionDialog;
import com.tallezo.mathdoc.exception.WmiModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoUpdateAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionMarker;
import com.tallezo.mathdoc.view.WmiResizableContainerView;
import com.tallezo.mathdoc.view.WmiViewUtil;
import com.tallezo.worksheet.model.WmiWorksheetTag;
import com.tallezo.worksheet.model.embeddedcomponents.CodeEditorComponent;
import com.tallezo.worksheet.model.embeddedcomponents.WmiEmbeddedComponentModel;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.event.ActionEvent;

/**
 * This class is for Insert->Code Editor
 *
 */

public final class WmiWorksheetInsertCodeEditor extends WmiWorksheetInsertComponent
{
    public WmiWorksheetInsertCodeEditor()
    {
        super("Insert.CodeEditor");
    }

    @Override
    public void doCommand(ActionEvent actionEvent) throws WmiNoReadAccessException, WmiNoWriteAccessException
    {
        WmiMathDocumentView view = getDocumentView(actionEvent);
        if (view instanceof WmiWorksheetView)
        {
            WmiWorksheetView worksheetView = ((WmiWorksheetView)(view.getDocumentView()));
            try
            {
                insertCodeEditor(worksheetView);
            }
            catch (WmiModelIndexOutOfBoundsException e)
            {
                // Only index and update failures are caught here; read and write access exceptions
                // propagate out of doCommand.
                ExceptionDialog.reportException(e);
            }
            catch (WmiNoUpdateAccessException e)
            {
                ExceptionDialog.reportException(e);
            }

        }
    }

    protected void insertCodeEditor(WmiWorksheetView view) throws WmiNoReadAccessException, WmiNoWriteAccessException, WmiNoUpdateAccessException, WmiModelIndexOutOfBoundsException
    {
        WmiEmbeddedComponentModel codeEditorElement = null;
        WmiMathDocumentModel model = (WmiMathDocumentModel) view.getModel();

        if (view != null)
        {
            // A null result from the component manager means nothing is inserted and the method
            // returns quietly.
            codeEditorElement = view.getComponentManager().createModel(WmiWorksheetTag.EC_CODEEDITOR.getName());
        }

        if (codeEditorElement != null)
        {
            // The component manager creates the editor with its unique name.
            CodeEditorComponent editor = (CodeEditorComponent) codeEditorElement;

            // The region goes at the caret, in the nearest model around it that takes components.
            WmiPositionMarker marker = view.getPositionMarker();
            // The checks short-circuit in order, so placement is tried only when a marker exists
            // and the model at the marker can be changed. placeComponents splits the models at the
            // caret, inserts the editor in the first ancestor the hierarchy validator accepts and
            // clears the marker.
            if (marker != null && isMutableAtPositionMarker(view, true)
                && placeComponents(view, marker.getView(), marker.getOffset(), new WmiModel[] {editor}))
            {
                // The undo entry is recorded only after a successful placement, using the
                // command's undo label from its resource bundle.
                model.update(getResource(UNDO_KEY));
                scrollToInsertedView(view, editor);
                // The view is looked up for the element, which is the editor model that was
                // inserted.
                WmiResizableContainerView containerView =
                    (WmiResizableContainerView) WmiViewUtil.modelToView(view, codeEditorElement, 0);
                // The editor's view may not be found, so the caret is moved to its offset 0 only
                // when the view exists.
                if (containerView != null)
                {
                    containerView.setPositionMarker(0);
                }
            }
        }
    }

}
