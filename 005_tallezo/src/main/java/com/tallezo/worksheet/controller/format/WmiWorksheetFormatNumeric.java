package com.tallezo.worksheet.controller.format;

import com.tallezo.mathdoc.controller.format.MathDagFormatter;
import com.tallezo.mathdoc.exception.ExceptionDialog;
import com.tallezo.mathdoc.exception.ModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoUpdateAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.model.Document2;
import com.tallezo.mathdoc.model.ElementOffset;
import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.mathdoc.model.ModelAttributes;
import com.tallezo.mathdoc.model.ModelQuery;
import com.tallezo.mathdoc.model.ModelVisitor;
import com.tallezo.mathdoc.model.NodePath;
import com.tallezo.mathdoc.model.SelectionRange;
import com.tallezo.mathdoc.model.math.FormatSettings;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionMarker;
import com.tallezo.mathdoc.view.WmiSelection;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewUtil;
import com.tallezo.worksheet.model.CopyableModel;
import com.tallezo.worksheet.model.DisplayAttributes;
import com.tallezo.worksheet.model.GroupModel2;
import com.tallezo.worksheet.view.WmiWorksheetInterval;

import java.awt.Toolkit;
import java.awt.event.ActionEvent;

/**
 * Format command that opens the numeric format dialog, seeded from the copyable model enclosing
 * the caret. It writes the chosen numeric display attributes onto one or more copyable models and
 * reformats their group children.
 */
public class WmiWorksheetFormatNumeric extends WmiWorksheetFormatCommand {

    /**
     * Holds the dialog from the latest showDialog call. applyFormat reads its model, so showDialog
     * must run before any applyFormat call.
     */
    private NumericFormatDialog formatDialog;

    public WmiWorksheetFormatNumeric() {
        super("Format.Numeric"); //$NON-NLS-1$
    }

    /**
     * Applicable only when the view is outside a subcontainer. If there is a selection, it must
     * also be an interval selection.
     */
    @Override
    public boolean isApplicable(WmiView view) {
        boolean isValid = false;

        if (view != null) {
            boolean inSC = false;
            WmiMathDocumentView documentView = view.getDocumentView();
            if (documentView != null) {
                // When the view is the document view itself, the caret position decides. Otherwise
                // the view's own placement decides.
                inSC = (documentView == view ? documentView.isMarkerInSubcontainer() :
                                               WmiViewUtil.isInSubcontainer(view));
            }

            isValid = !inSC; // only applicable when not in a sub container

            if (isValid) {
                WmiSelection selection = documentView.getSelection();
                if (selection != null && !SelectionHelper.isIntervalSelection(selection))
                    isValid = false;
            }
        }
        return isValid;
    }

    /**
     * Returns true only when the dialog was closed with OK. The dialog stays in formatDialog so
     * applyFormat can read the chosen settings.
     */
    protected boolean showDialog(DisplayAttributes model) throws NoReadAccessException {
        formatDialog = new NumericFormatDialog(model);
        formatDialog.show();
        return formatDialog.isOkPressed();
    }

    /**
     * Copies twelve numeric display attributes from the dialog model onto copyable. It then
     * reformats each direct GroupModel2 child with those settings. Read and write access failures
     * are reported here rather than thrown.
     */
    private void applyFormat(CopyableModel copyable, WmiMathDocumentView documentView) {
        try {
            ModelAttributes settings = new ModelAttributes();
            // The formatter settings start from the document's "2D Output" style, so anything not
            // set below keeps that style's value.
            settings.setStyle("2D Output", (Document2)documentView.getModel()); //$NON-NLS-1$
            FormatSettings fs = new FormatSettings(settings);

            DisplayAttributes attributes = formatDialog.getModel();

            copyable.setAttribute("outputmask", attributes.get("outputmask")); //$NON-NLS-1$//$NON-NLS-2$
            copyable.setAttribute("outputmaskimplicit", attributes.get("outputmaskimplicit")); //$NON-NLS-1$//$NON-NLS-2$
            copyable.setAttribute("masktype", attributes.get("masktype")); //$NON-NLS-1$//$NON-NLS-2$
            copyable.setAttribute("decimalplaces", attributes.get("decimalplaces")); //$NON-NLS-1$//$NON-NLS-2$
            copyable.setAttribute("usethousands", attributes.get("usethousands")); //$NON-NLS-1$//$NON-NLS-2$
            copyable.setAttribute("negativenumbers", attributes.get("negativenumbers")); //$NON-NLS-1$//$NON-NLS-2$
            copyable.setAttribute("currencysymbol", attributes.get("currencysymbol")); //$NON-NLS-1$//$NON-NLS-2$
            copyable.setAttribute("applyint", attributes.get("applyint")); //$NON-NLS-1$//$NON-NLS-2$
            copyable.setAttribute("applyrational", attributes.get("applyrational")); //$NON-NLS-1$//$NON-NLS-2$
            copyable.setAttribute("showpositive", attributes.get("showpositive")); //$NON-NLS-1$//$NON-NLS-2$
            copyable.setAttribute("minimumexponent", attributes.get("minimumexponent")); //$NON-NLS-1$//$NON-NLS-2$
            copyable.setAttribute("engineeringnotation", attributes.get("engineeringnotation")); //$NON-NLS-1$//$NON-NLS-2$


            // The settings are read back from copyable after the copy, so the formatter uses what
            // copyable now holds.
            fs.setOutputMask((String)copyable.getAttributes().getAttribute("outputmask")); //$NON-NLS-1$
            // These flags are true only when the stored value equals the string "true". Any other
            // string counts as false.
            fs.setApplyToIntegers(copyable.getAttributes().getAttribute("applyint").equals("true")); //$NON-NLS-1$ //$NON-NLS-2$
            fs.setApplyToRationals(copyable.getAttributes().getAttribute("applyrational").equals("true")); //$NON-NLS-1$ //$NON-NLS-2$
            fs.setEngineeringNotation(copyable.getAttributes().getAttribute("engineeringnotation").equals("true")); //$NON-NLS-1$ //$NON-NLS-2$


            // Only direct children that are GroupModel2 are reformatted. Deeper descendants and
            // other child types are left as they are.
            for (int i = 0; i < copyable.getChildCount(); i++) {
                MathElement child = copyable.getChild(i);
                if (child instanceof GroupModel2) {
                    MathDagFormatter.formatNode(child, fs, (Document2)documentView.getModel());
                }
            }
        } catch (NoReadAccessException e) {
            ExceptionDialog.reportException(e);
        } catch (NoWriteAccessException n) {
            ExceptionDialog.reportException(n);
        }
    }

    /**
     * Table selections are handed to applyToSelection. Otherwise every CopyableModel in the
     * selection bounds is formatted. When getSelectionBounds reports invalid bounds, nothing
     * changes.
     */
    protected void formatInterval(final WmiMathDocumentView documentView, WmiWorksheetInterval interval) throws NoReadAccessException, NoWriteAccessException {
        if (interval.isTableSelection()) {
            this.applyToSelection(interval);
        } else {
            ElementOffset[] positions = new ElementOffset[2];
            boolean positionsValid = interval.getSelectionBounds(positions);
            if (positionsValid) {

                try {
                    // The bounds may arrive in either order. Ordering them makes the start precede
                    // the end for the SelectionRange below.
                    positions = ElementOffset.orderAndTrim(positions[0], positions[1]);
                } catch (ModelIndexOutOfBoundsException e) {
                    ExceptionDialog.reportException(e);
                }

                NodePath start = new NodePath(positions[0]);
                NodePath end = new NodePath(positions[1]);

                SelectionRange selectionRange = new SelectionRange(start, end);

                // Every CopyableModel the traversal visits gets the same dialog settings.
                selectionRange.traverse((Document2)documentView.getModel(), new ModelVisitor() {
                    public void visit(MathElement element, boolean isRootElement) {
                        if (element instanceof CopyableModel) {
                            CopyableModel copyable = (CopyableModel)element;
                            applyFormat(copyable, documentView);
                        }
                    }
                });
                
                // if one copyable element encloses both ends of the selection, format it as well
                CopyableModel start1 = (CopyableModel) ModelQuery.findAncestor(positions[0].getElement(), ModelQuery.matchClass(CopyableModel.class));
                CopyableModel end1 = (CopyableModel) ModelQuery.findAncestor(positions[1].getElement(), ModelQuery.matchClass(CopyableModel.class));
                
                // Compared by identity. When the two ends lie in different copyables, only the
                // traversal above covers them.
                if (start1 != null && end1 != null && start1 == end1) {
                	applyFormat(start1, documentView);
                }
            }
        }
    }

    /**
     * Beeps when the source is not a view, there is no caret, the caret has no enclosing
     * CopyableModel, or the dialog is cancelled.
     */
    @Override
    public void performAction(ActionEvent e) throws NoReadAccessException, NoWriteAccessException {
        boolean beep = true;
        Object source = e.getSource();
        if (source instanceof WmiView) {
            WmiView view = (WmiView)source;
            WmiMathDocumentView documentView = view.getDocumentView();
            WmiPositionMarker marker = documentView.getPositionMarker();

            if (marker != null) {
                MathElement modelPosition = marker.getModelPosition().getElement();

                CopyableModel copyable = (CopyableModel)ModelQuery.findAncestor(modelPosition, ModelQuery.matchClass(CopyableModel.class));
                if (copyable != null && this.showDialog((DisplayAttributes)copyable.getAttributes())) {
                    beep = false;
                    WmiSelection selection = documentView.getSelection();
                    // With an interval selection, the settings go to every copyable in it.
                    // Otherwise only the caret's copyable is changed.
                    if (selection != null && selection instanceof WmiWorksheetInterval) {
                        formatInterval(documentView, (WmiWorksheetInterval)selection);
                    } else {
                        applyFormat(copyable, documentView);
                    }

                    // Runs after all formatting is done. A failure here is reported and leaves the
                    // formatting already applied in place.
                    try {
                        ((Document2)documentView.getModel()).setTypeName("Numeric_Format"); //$NON-NLS-1$
                    } catch (NoUpdateAccessException nua) {
                        ExceptionDialog.reportException(nua);
                    }
                }
            }
        }

        if (beep) {
            Toolkit.getDefaultToolkit().beep();
        }
    }

}
