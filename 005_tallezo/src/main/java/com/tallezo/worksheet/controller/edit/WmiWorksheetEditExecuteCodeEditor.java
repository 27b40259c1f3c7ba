package com.tallezo.worksheet.controller.edit;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.model.WmiModelUtil;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionMarker;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.worksheet.model.WmiWorksheetTag;
import com.tallezo.worksheet.model.embeddedcomponents.CodeEditorComponent;
import com.tallezo.worksheet.view.embeddedcomponents.WmiECTextAreaView;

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

        // Enabled only when the caret is in a code editor of the view's document view.
        WmiMathDocumentView documentView = view != null ? view.getDocumentView() : null;
        if (documentView != null && WmiModelLock.readLock(documentView.getModel(), false)) {
            try {
                if (findCodeEditor(documentView.getPositionMarker()) != null) {
                    enabled = true;
                }
            } catch (WmiNoReadAccessException e) {
                WmiErrorLog.log(e);
            } finally {
                WmiModelLock.readUnlock(documentView.getModel());
            }
        }

        return enabled;
    }

    @Override
    public void doCommand(ActionEvent e) throws WmiNoReadAccessException, WmiNoWriteAccessException {
        WmiMathDocumentView documentView = WmiCommand.getDocumentView(e);

        // The enabled check is repeated, so the action does nothing when no code editor is
        // found.
        if (documentView != null && isEnabled((WmiView) documentView)) {
            CodeEditorComponent editor = findCodeEditor(documentView.getPositionMarker());
            if (editor != null) {
                // the code being typed is in the model only once the editor gives it over
                if (documentView.getFocusedView() instanceof WmiECTextAreaView) {
                    ((WmiECTextAreaView) documentView.getFocusedView()).updateModel();
                }
                editor.execute();
            }
        }
    }
    
    /**
     * Nearest ancestor (or self) tagged EC-CodeEditor of the model under the marker, cast to
     * CodeEditorComponent. Returns null when there is no marker, view, model or such ancestor.
     */
    private CodeEditorComponent findCodeEditor(WmiPositionMarker positionMarker) throws WmiNoReadAccessException {
        CodeEditorComponent editor = null;
        if (positionMarker != null) {
            WmiView view = positionMarker.getView();
            if (view != null) {
                WmiModel mathModel = view.getModel();
                if (mathModel != null) {
                    editor = (CodeEditorComponent)WmiModelUtil.findAncestorOfTag(mathModel, WmiWorksheetTag.EC_CODEEDITOR);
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
