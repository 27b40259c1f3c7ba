/*
 * Opens a hyperlink properties dialog and applies the link it describes at the caret, guarded by
 * isEnabled. isEnabled allows the command only when there is a caret, no selection, and the
 * caret's model sits inside neither a hyperlink nor a math model, checking ancestors under a read
 * lock on the document.
 */
package com.tallezo.worksheet.controller.insert;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.model.WmiModelUtil;
import com.tallezo.mathdoc.model.math.WmiMathModel;
import com.tallezo.mathdoc.view.WmiCaret;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiSelection;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.worksheet.model.WmiHyperlinkModel;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.Toolkit;
import java.awt.event.ActionEvent;

public class WmiWorksheetInsertHyperlink extends WmiWorksheetInsertCommand {

    public static final String COMMAND_NAME = "Insert.Hyperlink";
    public WmiWorksheetInsertHyperlink()
    {
        super(COMMAND_NAME);
    }

    /**
     * Inserts a hyperlink.
     *
     * @param event The event that fired the command
     */
    public void doCommand(ActionEvent event)
        throws WmiNoReadAccessException, WmiNoWriteAccessException
    {
        WmiMathDocumentView documentView;
        WmiHyperlinkInfo linkInfo;

        documentView = WmiCommand.getDocumentView(event);

        // A null view makes isEnabled return false, so a missing view does nothing here.
        if (isEnabled(documentView)) {
            if (documentView != null) {

                linkInfo = new WmiHyperlinkInfo();
                new WmiHyperlinkPropertiesDialog((WmiWorksheetView)documentView, linkInfo).show();
                
                // Only a non-empty target triggers the update; an empty target string leaves the
                // document untouched.
                if (linkInfo.getTarget().length() > 0) {
                    linkInfo.updateHyperlink(documentView, getResource(5));
                }

            } else {
                Toolkit.getDefaultToolkit().beep();
            }
        }
    }

    /**
     * This command is enabled only if it has an existing caret and no selection,
     * caret is not inside a math region, and caret is not inside a existing hyperlink region
     *
     * @param view the view where the caret is located
     */
    public boolean isEnabled(WmiView view) {
        WmiMathDocumentView documentView;
        WmiCaret caret;
        WmiView caretView;
        WmiSelection selection;
        WmiModel model;
        boolean enabled;

        enabled = false;

        // A null view or one without a document view keeps the result false.
        documentView = view != null ? view.getDocumentView() : null;

        if (documentView != null) {
            caret = documentView.getCaret();
            selection = documentView.getSelection();
            
            // Both a caret and the absence of any selection are required; either failing leaves
            // the command disabled.
            if (caret != null && selection == null) {
                caretView = caret.getView();
                if (caretView != null) {
                    model = caretView.getModel();

                    // Starts as enabled once a caret view exists, then the ancestor checks below
                    // can only turn it off.
                    enabled = true;

                    // The ancestor walks read the model tree, so they run under the document's
                    // read lock.
                    WmiModelLock.readLock(model.getDocument(), true);
                    try {
                        // Finding any hyperlink ancestor disables the command, so links are never
                        // nested.
                        if (WmiModelUtil.findAncestorOfClass(model,
                                                             WmiHyperlinkModel.class) != null)
                            enabled = false;

                        // disable the command if the model is a descendant of a math model
                        if (WmiModelUtil.findAncestorOfClass(model,
                                                             WmiMathModel.class) != null)
                            enabled = false;
                    } catch (WmiNoReadAccessException e) {}

                    // Placed after the try, so the lock is released even when a read-access
                    // exception is caught and ignored.
                    WmiModelLock.readUnlock(model.getDocument());
                }
            }
        }

        return enabled;
    }
}
