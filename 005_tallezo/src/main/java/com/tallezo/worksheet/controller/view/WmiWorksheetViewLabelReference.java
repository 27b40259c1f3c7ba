package com.tallezo.worksheet.controller.view;

import com.tallezo.mathdoc.exception.ExceptionDialog;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoUpdateAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.model.Document2;
import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.mathdoc.model.ModelLock;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewUtil;
import com.tallezo.worksheet.model.LabelAction;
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

    /**
     * Enabled only when a label reference is found at the source under a read lock. A lock or read
     * failure leaves it disabled.
     */
    @Override
    public boolean isEnabled(WmiView view)
    {
        boolean result = false;
        if (view != null) {
            MathElement model = view.getModel();
            Document2 doc = model.getContainer();
            if (ModelLock.acquireRead(doc, false)) {
                try {
                    if (WmiViewUtil.findModelAtSource(view, WmiWorksheetTag.LABEL_REFERENCE) != null) {
                        result = true;
                    }
                } catch (NoReadAccessException ex) {
                    // Do nothing, return false
                } finally {
                    ModelLock.releaseRead(doc);
                }
            }
        }
        return result;
    }

    @Override
    public boolean isChecked()
    {
        return isCheckedFor(WmiWorksheetView.getActiveDocumentView());
    }

    /**
     * Checked when the label reference at the source shows its output view. False when none is
     * found or the read fails.
     */
    @Override
    public boolean isCheckedFor(WmiMathDocumentView docView)
    {
        boolean result = false;
        if (docView != null) {
            MathElement doc = docView.getModel();
            LabelAction labelModel = null;

            if (ModelLock.acquireRead(doc, false)) {
                try {
                    labelModel = (LabelAction)WmiViewUtil.findModelAtSource(docView, WmiWorksheetTag.LABEL_REFERENCE);
                    if (labelModel != null) {
                        result = labelModel.isOutputView();
                    }
                } catch (NoReadAccessException ex) {
                    // Do nothing, return false
                } finally {
                    ModelLock.releaseRead(doc);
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
    public void execute(ActionEvent e) throws com.tallezo.mathdoc.exception.NoReadAccessException, com.tallezo.mathdoc.exception.NoWriteAccessException
    {
        // No lock is taken in this method. The source view is dereferenced directly, and unlike
        // the label command this command does not beep when nothing is found.
        WmiView source = getViewFor(e);

        WmiMathDocumentView docView = source.getDocumentView();
        Document2 doc = null;

        if (docView != null) {
            doc = (Document2)docView.getModel();
        }

        LabelAction label = (LabelAction)WmiViewUtil.findModelAtSource(source, WmiWorksheetTag.LABEL_REFERENCE);

        if (label != null) {
            label.toggleView();

            try {
                // The toggle is already applied, so an update-access failure here is only
                // reported.
                doc.setTypeName(getTypeName(5));

            } catch (NoUpdateAccessException ex) {
                ExceptionDialog.reportException(ex);
            }
        }
    }

    @Override
    public int getType() 
    {
        return 1;
    }

}
