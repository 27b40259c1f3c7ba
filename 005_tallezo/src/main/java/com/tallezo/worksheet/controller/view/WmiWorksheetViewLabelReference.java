/*
 * Shows or hides a label reference's output. doCommand finds the model tagged LABEL at the event's
 * source view, calls toggleView on it, and then updates the document with the UNDO_KEY resource,
 * logging a refused update. isEnabled and isSelected look up the same label under the document
 * read lock, which is requested with false and released in finally. isEnabled reports whether a
 * label exists. isSelected reports the label's showOutput. Both give false when there is no label,
 * no lock or a read failure.
 */
package com.tallezo.worksheet.controller.view;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoUpdateAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewUtil;
import com.tallezo.worksheet.model.WmiLabelModel;
import com.tallezo.worksheet.model.WmiWorksheetTag;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.event.ActionEvent;

/**
 * The command for toggling the view of a label reference.
 * 
 */

public class WmiWorksheetViewLabelReference extends WmiWorksheetViewCommand
{

    public WmiWorksheetViewLabelReference()
    {
        super("View.Reference");
    }

    @Override
    public boolean isEnabled(WmiView view)
    {
        boolean result = false;
        if (view != null) {
            WmiModel model = view.getModel();
            WmiMathDocumentModel doc = model.getDocument();
            if (WmiModelLock.readLock(doc, false)) {
                try {
                    // Enabled purely by the presence of a label model at the view's source; the
                    // label's current state plays no part.
                    if (WmiViewUtil.findModelAtSource(view, WmiWorksheetTag.LABEL) != null) {
                        result = true;
                    }
                } catch (WmiNoReadAccessException ex) {
                    // Do nothing, return false
                } finally {
                    WmiModelLock.readUnlock(doc);
                }
            }
        }
        return result;
    }

    @Override
    public boolean isSelected()
    {
        // Delegates to the active worksheet document view; a null active view gives false.
        return isSelected(WmiWorksheetView.getActiveDocumentView());
    }

    @Override
    public boolean isSelected(WmiMathDocumentView docView)
    {
        boolean result = false;
        if (docView != null) {
            WmiModel doc = docView.getModel();
            WmiLabelModel labelModel = null;

            if (WmiModelLock.readLock(doc, false)) {
                try {
                    labelModel = (WmiLabelModel)WmiViewUtil.findModelAtSource(docView, WmiWorksheetTag.LABEL);
                    if (labelModel != null) {
                        result = labelModel.showOutput();
                    }
                } catch (WmiNoReadAccessException ex) {
                    // Do nothing, return false
                } finally {
                    WmiModelLock.readUnlock(doc);
                }
            }
        }
        return result;
    }

    /**
     * Toggles the view of the label reference at the source view.
     * 
     * @param e The ActionEvent
     */
    @Override
    public void doCommand(ActionEvent e) throws WmiNoReadAccessException, WmiNoWriteAccessException
    {
        WmiView source = WmiCommand.getView(e);

        // The document model is only fetched when the source has a document view.
        WmiMathDocumentView docView = source.getDocumentView();
        WmiMathDocumentModel doc = null;

        if (docView != null) {
            doc = (WmiMathDocumentModel)docView.getModel();
        }

        // The label is found from the event's own source view, not from the document view, so the
        // label under that view is the one toggled.
        WmiLabelModel label = (WmiLabelModel)WmiViewUtil.findModelAtSource(source, WmiWorksheetTag.LABEL);

        if (label != null) {
            // The label is changed first, and the update after it carries that change with the
            // undo resource. When no label is found, nothing happens and no feedback is given.
            label.toggleView();

            try {
                doc.update(getResource(UNDO_KEY));

            } catch (WmiNoUpdateAccessException ex) {
                WmiErrorLog.log(ex);
            }
        }
    }

    @Override
    public int getType() 
    {
        return 1;
    }

}
