/*
 * Opens or closes the code editor that encloses the caret, with each subclass choosing the target
 * state through isCodeEditorOpen(). Both isEnabled and doCommand find the editor the same way:
 * document view, position marker, positioned view, its model, then the nearest ancestor tagged
 * EC_CODEEDITOR, read under a read lock on that model. The command is enabled only when the
 * editor's current state differs from the target. doCommand checks isEnabled first, then repeats
 * the lookup and changes the editor under its write lock.
 */
package com.tallezo.worksheet.controller.view;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoUpdateAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.model.WmiModelUtil;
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
    /**
     * commandKey is passed unchanged to the superclass as the command's name.
     */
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
    public boolean isEnabled(WmiView view) {
        // Stays false for a null view, no editor at the caret, a refused lock or a failed read.
        boolean enabled = false;
        if (view != null) {
            WmiMathDocumentView documentView = view.getDocumentView();
            CodeEditorComponent codeEditor = findCodeEditor(documentView);
            if (codeEditor != null) {
                // A second read lock, this one on the editor itself, because isOpen() is read
                // after findCodeEditor has released its lock on the caret's model.
                if (WmiModelLock.readLock(codeEditor, false)) {
                    try {
                        // Example: a subclass whose isCodeEditorOpen() returns true is enabled
                        // only while the editor is closed (false != true), and disabled once it is
                        // open.
                        enabled = (codeEditor.isOpen() != this.isCodeEditorOpen());
                    } catch (WmiNoReadAccessException e) {
                        // The failure is logged and the command stays disabled rather than
                        // throwing to the caller.
                        WmiErrorLog.log(e);
                    }                        
                    finally {
                        WmiModelLock.readUnlock(codeEditor);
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
    public void doCommand(ActionEvent e) throws WmiNoReadAccessException, WmiNoWriteAccessException {
        
        WmiMathDocumentView view = WmiCommand.getDocumentView(e);
        
        // isEnabled repeats the whole lookup and lock, so the command does nothing when there is
        // no editor or it is already in the target state.
        if (view != null && this.isEnabled((WmiView) view)) {
            
            WmiPositionMarker marker = view.getPositionMarker();
            WmiModel posModel;
            CodeEditorComponent codeEditor;
            if (marker != null) {
                WmiPositionedView positionedView = marker.getView();
                if (positionedView != null) {
                    posModel = positionedView.getModel();
                    if (posModel != null) {
                        codeEditor = null;
                        // If the read lock is not granted, codeEditor stays null and the command
                        // ends without a change.
                        if (WmiModelLock.readLock(posModel, false)) {
                            try {
                                codeEditor = (CodeEditorComponent) WmiModelUtil.findAncestorOfTag(posModel, WmiWorksheetTag.EC_CODEEDITOR);
                            } catch (WmiNoReadAccessException exc) {
                                WmiErrorLog.log(exc);
                            } finally {
                                // The read lock on the caret's model is released before the
                                // editor's write lock is requested, so the lookup and the change
                                // run under separate locks.
                                WmiModelLock.readUnlock(posModel);
                            }
                        }
                        if (codeEditor != null) {
                            // The write lock must be obtained before the state changes. The
                            // finally block releases it.
                            if (WmiModelLock.writeLock(codeEditor, true)) {
                                try {
                                    // The document view's position marker and selection are
                                    // cleared under the editor's write lock, before its open state
                                    // changes.
                                    positionedView.getDocumentView().setPositionMarker(null);
                                    positionedView.getDocumentView().setSelection(null);
                                    codeEditor.setOpen(this.isCodeEditorOpen());                           
                                    // Runs after setOpen so the document is updated with the new
                                    // state; an update failure is only logged. A write failure
                                    // from setOpen propagates out of doCommand, and the finally
                                    // block still unlocks.
                                    codeEditor.getDocument().update(null);
                                }
                                catch (WmiNoUpdateAccessException exc) {
                                    WmiErrorLog.log(exc);
                                }
                                finally {
                                    WmiModelLock.writeUnlock(codeEditor);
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
     * EC-CodeEditor is a CodeEditorComponent.
     */
    private CodeEditorComponent findCodeEditor(WmiMathDocumentView view) {
        CodeEditorComponent codeEditor = null;
        WmiModel posModel;
        if (view != null) {
            WmiPositionMarker marker = view.getPositionMarker();
            if (marker != null) {
                WmiPositionedView positionedView = marker.getView();
                if (positionedView != null) {
                    posModel = positionedView.getModel();
                    if (posModel != null) {
                        // Only the caret's model is locked here; callers must lock the returned
                        // editor themselves before reading or changing it.
                        if (WmiModelLock.readLock(posModel, false)) {
                            try {
                                codeEditor = (CodeEditorComponent) WmiModelUtil.findAncestorOfTag(posModel, WmiWorksheetTag.EC_CODEEDITOR);
                            } catch (WmiNoReadAccessException e) {
                                WmiErrorLog.log(e);
                            } finally {
                                WmiModelLock.readUnlock(posModel);
                            }
                            
                        }
                    }
                }
            }
        }
        return codeEditor;
    
    }
    
    /**
     * Delegates to the superclass without change.
     */
    @Override
    public JMenuItem createMenuItem() {
        return super.createMenuItem();
    }
    
    /**
     * The target state: true for a command that opens the editor, false for one that closes it;
     * isEnabled and doCommand both compare against it.
     */
    protected abstract boolean isCodeEditorOpen();
}
