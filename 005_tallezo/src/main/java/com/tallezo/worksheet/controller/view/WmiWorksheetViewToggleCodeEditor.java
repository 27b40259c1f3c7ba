package com.tallezo.worksheet.controller.view;

import com.tallezo.mathdoc.exception.ExceptionDialog;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoUpdateAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.mathdoc.model.ModelQuery;
import com.tallezo.mathdoc.model.ModelLock;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionMarker;
import com.tallezo.mathdoc.view.WmiPositionedView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.worksheet.model.WmiWorksheetTag;
import com.tallezo.worksheet.model.embeddedcomponents.CodeEditorComponent;

import java.awt.event.ActionEvent;

import javax.swing.JMenuItem;

/**
 * Opens or closes a Code Editor.
 */
public abstract class WmiWorksheetViewToggleCodeEditor extends WmiWorksheetViewCommand {
    public WmiWorksheetViewToggleCodeEditor(String commandKey) {
        super(commandKey);
    }


    /**
     * The command is enabled if there is a code editor at the caret whose
     * state differs from the state this command sets.
     * 
     * @param view the view to determine if the command should be enabled against
     */
    @Override
    public boolean isEnabledForView(WmiView view) {
        // Enabled only when the editor's state differs from the target state. An open command is
        // therefore enabled on a closed editor, and the reverse.
        boolean enabled = false;
        if (view != null) {
            WmiMathDocumentView documentView = view.getDocumentView();
            CodeEditorComponent codeEditor = findCodeEditor(documentView);
            if (codeEditor != null) {
                // If the read lock is not obtained, the command stays disabled.
                if (ModelLock.acquireRead(codeEditor, false)) {
                    try {
                        enabled = (codeEditor.isOpen() != this.isCodeEditorOpen());
                    } catch (NoReadAccessException e) {
                        ExceptionDialog.reportException(e);
                    }                        
                    finally {
                        ModelLock.releaseRead(codeEditor);
                    }
                }
            } 
        }
        return enabled;
    }

    
    /**
     * Puts the code editor at the caret into the state given by
     * <code>isCodeEditorOpen()</code>.
     */
    @Override
    public void execute(ActionEvent e) throws NoReadAccessException, NoWriteAccessException {
        
        WmiMathDocumentView view = findDocumentView(e);
        
        // Enablement is checked again here, so an outdated menu state cannot apply the command.
        if (view != null && this.isEnabledForView((WmiView) view)) {
            
            WmiPositionMarker marker = view.getPositionMarker();
            MathElement posModel;
            CodeEditorComponent codeEditor;
            if (marker != null) {
                WmiPositionedView positionedView = marker.getView();
                if (positionedView != null) {
                    posModel = positionedView.getModel();
                    if (posModel != null) {
                        codeEditor = null;
                        // The code editor is looked up the same way as in findCodeEditor, under a
                        // read lock.
                        if (ModelLock.acquireRead(posModel, false)) {
                            try {
                                codeEditor = (CodeEditorComponent) ModelQuery.findAncestor(posModel, ModelQuery.createTagFilter(WmiWorksheetTag.codeEditorExecGroupTag));
                            } catch (NoReadAccessException exc) {
                                ExceptionDialog.reportException(exc);
                            } finally {
                                ModelLock.releaseRead(posModel.getContainer());
                            }
                        }
                        if (codeEditor != null) {
                            // Both the write and the exclusive lock must be obtained before the
                            // state changes. The finally block releases them in reverse order.
                            if (ModelLock.acquireWrite(codeEditor, true) && ModelLock.acquireExclusive(codeEditor, true)) {
                                try {
                                    // The caret and selection are cleared first, so neither refers
                                    // into the editor while its open state changes.
                                    positionedView.getDocumentView().setPositionMarker(null);
                                    positionedView.getDocumentView().setSelection(null);
                                    codeEditor.setOpen(this.isCodeEditorOpen());                           
                                    codeEditor.getContainer().setTypeName(null);
                                }
                                catch (NoUpdateAccessException exc) {
                                    ExceptionDialog.reportException(exc);
                                }
                                finally {
                                    ModelLock.releaseExclusive(codeEditor);
                                    ModelLock.releaseWrite(codeEditor);
                                }
                            }
                        }               
                    }
                }
            }
        }
    }

    /**
     * Returns null if any link from view to marker to positioned view to model is missing, if the
     * read lock is not obtained, or if the read fails. The cast assumes that any ancestor tagged
     * codeEditorExecGroupTag is a CodeEditorComponent.
     */
    private CodeEditorComponent findCodeEditor(WmiMathDocumentView view) {
        CodeEditorComponent codeEditor = null;
        MathElement posModel;
        if (view != null) {
            WmiPositionMarker marker = view.getPositionMarker();
            if (marker != null) {
                WmiPositionedView positionedView = marker.getView();
                if (positionedView != null) {
                    posModel = positionedView.getModel();
                    if (posModel != null) {
                        if (ModelLock.acquireRead(posModel, false)) {
                            try {
                                codeEditor = (CodeEditorComponent) ModelQuery.findAncestor(posModel, ModelQuery.createTagFilter(WmiWorksheetTag.codeEditorExecGroupTag));
                            } catch (NoReadAccessException e) {
                                ExceptionDialog.reportException(e);
                            } finally {
                                ModelLock.releaseRead(posModel.getContainer());
                            }
                            
                        }
                    }
                }
            }
        }
        return codeEditor;
    
    }
    
    @Override
    public JMenuItem createMenuItem() {
        return super.createMenuItem();
    }
    
    /**
     * The target state of this command: true for a command that opens the editor, false for one
     * that closes it.
     */
    protected abstract boolean isCodeEditorOpen();
}
