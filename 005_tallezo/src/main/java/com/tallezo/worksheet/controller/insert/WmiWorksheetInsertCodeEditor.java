package com.tallezo.worksheet.controller.insert;

import com.tallezo.mathdoc.exception.ExceptionDialog;
import com.tallezo.mathdoc.exception.ModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoUpdateAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiResizableContainerView;
import com.tallezo.mathdoc.view.WmiViewUtil;
import com.tallezo.worksheet.model.WorksheetModel;
import com.tallezo.worksheet.model.embeddedcomponents.CodeEditorComponent;
import com.tallezo.worksheet.model.embeddedcomponents.EmbeddedComponentElement;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.event.ActionEvent;

/**
 * This class is for Insert->Code Editor
 *
 */

public final class WmiWorksheetInsertCodeEditor extends WmiWorksheetInsertCommand
{
    public WmiWorksheetInsertCodeEditor()
    {
        super("Insert.CodeEditor");
    }

    @Override
    public void actionPerformed(ActionEvent actionEvent) throws NoReadAccessException, NoWriteAccessException
    {
        WmiMathDocumentView view = getViewFromEvent(actionEvent);
        // Only worksheet views are handled; any other view makes the command do nothing.
        if (view instanceof WmiWorksheetView)
        {
            WmiWorksheetView worksheetView = ((WmiWorksheetView)(view.getDocumentView()));
            try
            {
                // Index and update-access failures go to a dialog; read and write access failures
                // propagate.
                insertCodeEditor(worksheetView);
            }
            catch (ModelIndexOutOfBoundsException e)
            {
                ExceptionDialog.reportException(e);
            }
            catch (NoUpdateAccessException e)
            {
                ExceptionDialog.reportException(e);
            }

        }
    }

    protected void insertCodeEditor(WmiWorksheetView view) throws NoReadAccessException, NoWriteAccessException, NoUpdateAccessException, ModelIndexOutOfBoundsException
    {
        EmbeddedComponentElement codeEditorElement = null;
        WorksheetModel model = (WorksheetModel) view.getModel();

        if (view != null)
        {
            codeEditorElement = (EmbeddedComponentElement)view.getComponentManager().getComponent("EC-CodeEditor");
        }

        // If the component manager has no "EC-CodeEditor" component, nothing is inserted and no
        // feedback is given.
        if (codeEditorElement != null)
        {
            CodeEditorComponent editor = new CodeEditorComponent(codeEditorElement);
            // The editor is initialized before it is placed in the document.
            editor.initialize();

            if (insertAtMarker(view, editor, 1, insertableTypes))
            {
                arrangeInsertedModel(editor);
                model.setTypeName(generateName(5));
                scrollModelIntoView(view, editor);
                // The view is looked up for the wrapped element, not for the editor model that was
                // inserted.
                WmiResizableContainerView containerView =
                    (WmiResizableContainerView) WmiViewUtil.modelToView(view, codeEditorElement, 0);
                // When no view is found, the marker stays where it was.
                if (containerView != null)
                {
                    containerView.setPositionMarker(0);
                }
            }
        }
    }

}
