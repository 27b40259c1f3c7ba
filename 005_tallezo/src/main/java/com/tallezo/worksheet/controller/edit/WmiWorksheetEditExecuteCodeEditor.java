package com.tallezo.worksheet.controller.edit;

import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.mathdoc.model.ModelQuery;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionMarker;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.worksheet.controller.ExpressionConverter;
import com.tallezo.worksheet.model.WmiWorksheetTag;
import com.tallezo.worksheet.model.embeddedcomponents.CodeEditorComponent;

import java.awt.event.ActionEvent;

import javax.swing.JMenuItem;

/**
 * Runs the code editor component that encloses the caret.
 */
public class WmiWorksheetEditExecuteCodeEditor extends WmiWorksheetEditCommand {

    public WmiWorksheetEditExecuteCodeEditor() {
        super("Edit.ExecuteCodeEditor");
    }
    
    @Override
    public boolean isEnabled(WmiView view) {
        boolean enabled = false;

        // Enabled only when a component view is found in the view's document view.
        if (view != null) {
            if (WmiWorksheetEditComponentProperties.findComponentView(view.getDocumentView()) != null) {
                enabled = true;
            }
        }

        return enabled;
    }

    @Override
    public void actionPerformed(ActionEvent e) throws NoReadAccessException, NoWriteAccessException {
        WmiMathDocumentView documentView = findDocumentView(e);

        // The enabled check is repeated, so the action does nothing when no component view is
        // found.
        if (documentView != null && isEnabled((WmiView) documentView)) {
            CodeEditorComponent editor = findCodeEditor(documentView.getPositionMarker());
            if (editor != null) {
                ExpressionConverter.evaluate(editor, true, 2, false);
            }
        }
    }
    
    /**
     * Nearest ancestor tagged codeEditorExecGroupTag of the model under the marker, cast to
     * CodeEditorComponent. Returns null when there is no marker, view, model or such ancestor.
     */
    private CodeEditorComponent findCodeEditor(WmiPositionMarker positionMarker) throws NoReadAccessException {
        CodeEditorComponent editor = null;
        if (positionMarker != null) {
            WmiView view = positionMarker.getView();
            if (view != null) {
                MathElement mathModel = view.getModel();
                if (mathModel != null) {
                    editor = (CodeEditorComponent)ModelQuery.findAncestor(mathModel, ModelQuery.forTag(WmiWorksheetTag.codeEditorExecGroupTag));
                }
            }
        }
        return editor;
    }
    
    @Override
    public JMenuItem createMenuItem() {
        return super.createMenuItem();
    }

}
