package com.tallezo.worksheet.controller.format;

import com.tallezo.mathdoc.controller.format.WmiFormatNumeric;
import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoUpdateAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiAttributeSet;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModelPosition;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelUtil;
import com.tallezo.mathdoc.model.WmiModelPathInterval;
import com.tallezo.mathdoc.model.WmiModelPath;
import com.tallezo.mathdoc.model.math.WmiMathContext;
import com.tallezo.mathdoc.model.math.WmiMathWrapperModel;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionMarker;
import com.tallezo.mathdoc.view.WmiSelection;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewUtil;
import com.tallezo.worksheet.model.WmiExecutionGroupModel;
import com.tallezo.worksheet.model.DisplayAttributes;
import com.tallezo.worksheet.model.WmiOutputRegionModel;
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
    private FormatDialog formatDialog;

    public WmiWorksheetFormatNumeric() {
        super("Format.Numeric"); //$NON-NLS-1$
    }

    /**
     * Applicable only when the view is outside a subcontainer. If there is a selection, it must
     * also be an interval selection.
     */
    @Override
    public boolean isEnabled(WmiView view) {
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

            if (isValid && documentView != null) {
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
    protected boolean showDialog(DisplayAttributes model) throws WmiNoReadAccessException {
        formatDialog = new FormatDialog(model);
        formatDialog.setVisible(true);
        return formatDialog.isOkPressed();
    }

    /**
     * Copies twelve numeric display attributes from the dialog model onto copyable. It then
     * reformats each direct output region child with those settings. Read and write access failures
     * are reported here rather than thrown.
     */
    private void applyFormat(WmiExecutionGroupModel copyable, WmiMathDocumentView documentView) {
        try {
            // The formatter settings start from the document's "2D Output" style, so anything not
            // set below keeps that style's value.
            WmiMathContext fs = new WmiMathContext(((WmiMathDocumentModel)documentView.getModel()).getFontStyle("2D Output")); //$NON-NLS-1$

            DisplayAttributes attributes = formatDialog.getModel();

            copyable.addAttribute("outputmask", attributes.get("outputmask")); //$NON-NLS-1$//$NON-NLS-2$
            copyable.addAttribute("outputmaskimplicit", attributes.get("outputmaskimplicit")); //$NON-NLS-1$//$NON-NLS-2$
            copyable.addAttribute("masktype", attributes.get("masktype")); //$NON-NLS-1$//$NON-NLS-2$
            copyable.addAttribute("decimalplaces", attributes.get("decimalplaces")); //$NON-NLS-1$//$NON-NLS-2$
            copyable.addAttribute("usethousands", attributes.get("usethousands")); //$NON-NLS-1$//$NON-NLS-2$
            copyable.addAttribute("negativenumbers", attributes.get("negativenumbers")); //$NON-NLS-1$//$NON-NLS-2$
            copyable.addAttribute("currencysymbol", attributes.get("currencysymbol")); //$NON-NLS-1$//$NON-NLS-2$
            copyable.addAttribute("applyint", attributes.get("applyint")); //$NON-NLS-1$//$NON-NLS-2$
            copyable.addAttribute("applyrational", attributes.get("applyrational")); //$NON-NLS-1$//$NON-NLS-2$
            copyable.addAttribute("showpositive", attributes.get("showpositive")); //$NON-NLS-1$//$NON-NLS-2$
            copyable.addAttribute("minimumexponent", attributes.get("minimumexponent")); //$NON-NLS-1$//$NON-NLS-2$
            copyable.addAttribute("engineeringnotation", attributes.get("engineeringnotation")); //$NON-NLS-1$//$NON-NLS-2$


            // The settings are read back from copyable after the copy, so the formatter uses what
            // copyable now holds.
            fs.setFormatMask((String)copyable.getAttributes().getAttribute("outputmask")); //$NON-NLS-1$
            // These flags are true only when the stored value equals the string "true". Any other
            // string counts as false.
            fs.setApplyInteger(copyable.getAttributes().getAttribute("applyint").equals("true")); //$NON-NLS-1$ //$NON-NLS-2$
            fs.setApplyRational(copyable.getAttributes().getAttribute("applyrational").equals("true")); //$NON-NLS-1$ //$NON-NLS-2$
            // Engineering notation needs no flag: the mask says it (##0 before the E).


            // Only direct children that are output regions are reformatted. The input and other
            // child types are left as they are.
            for (int i = 0; i < copyable.getChildCount(); i++) {
                WmiModel child = copyable.getChild(i);
                if (child instanceof WmiOutputRegionModel) {
                    WmiFormatNumeric.reformat(child, fs, (WmiMathDocumentModel)documentView.getModel());
                }
            }
        } catch (WmiNoReadAccessException e) {
            WmiErrorLog.log(e);
        } catch (WmiNoWriteAccessException n) {
            WmiErrorLog.log(n);
        }
    }

    /**
     * Formats the numbers of an output with the numeric format of its execution group, as this
     * command writes it onto the group; the output of a group without one stays as it is. A saved
     * group's output shows formatted when it is read back.
     * @param group the execution group
     * @param output the output math, in the group's output region
     * @param context the math context the output is built in
     */
    public static void formatOutput(WmiExecutionGroupModel group, WmiMathWrapperModel output, WmiMathContext context) throws WmiNoReadAccessException {
        WmiAttributeSet attributes = group.getAttributesForRead();
        String outputMask = (String) attributes.getAttribute("outputmask"); //$NON-NLS-1$
        if (outputMask != null && outputMask.length() > 0) {
            context.setFormatMask(outputMask);
            context.setApplyInteger("true".equals(attributes.getAttribute("applyint"))); //$NON-NLS-1$ //$NON-NLS-2$
            context.setApplyRational("true".equals(attributes.getAttribute("applyrational"))); //$NON-NLS-1$ //$NON-NLS-2$
            WmiFormatNumeric.reformat(output, context, output.getDocument());
        }
    }

    /**
     * Table selections are handed to formatTableSelection. Otherwise every execution group in the
     * selection bounds is formatted. When getSelectionBounds reports invalid bounds, nothing
     * changes.
     */
    protected void formatInterval(final WmiMathDocumentView documentView, WmiWorksheetInterval interval) throws WmiNoReadAccessException, WmiNoWriteAccessException {
        if (interval.isTableSelection()) {
            this.formatTableSelection(interval);
        } else {
            WmiModelPosition[] positions = new WmiModelPosition[2];
            boolean positionsValid = interval.getSelectionBounds(positions);
            if (positionsValid) {

                WmiModelPath start = new WmiModelPath(positions[0]);
                WmiModelPath end = new WmiModelPath(positions[1]);
                // The bounds may arrive in either order. Ordering them makes the start precede
                // the end for the interval below.
                if (start.compareTo(end) > 0) {
                    WmiModelPath first = end;
                    end = start;
                    start = first;
                }

                WmiModelPathInterval selectionRange = new WmiModelPathInterval(start, end);

                // Every execution group the walk visits gets the same dialog settings; the walk
                // visits a group on entering and on leaving it, so each is formatted once.
                final java.util.Set formatted = new java.util.HashSet();
                selectionRange.walkInterval(documentView.getModel(), new WmiModelPathInterval.WmiModelPathWalker() {
                    public void visitModel(WmiModel element, boolean isRootElement) {
                        if (element instanceof WmiExecutionGroupModel && formatted.add(element)) {
                            WmiExecutionGroupModel copyable = (WmiExecutionGroupModel)element;
                            applyFormat(copyable, documentView);
                        }
                    }
                });
                
                // if one copyable element encloses both ends of the selection, format it as well
                WmiExecutionGroupModel start1 = (WmiExecutionGroupModel) WmiModelUtil.findAncestorOfClass(positions[0].getModel(), WmiExecutionGroupModel.class);
                WmiExecutionGroupModel end1 = (WmiExecutionGroupModel) WmiModelUtil.findAncestorOfClass(positions[1].getModel(), WmiExecutionGroupModel.class);
                
                // Compared by identity. When the two ends lie in different copyables, only the
                // traversal above covers them.
                if (start1 != null && end1 != null && start1 == end1 && formatted.add(start1)) {
                	applyFormat(start1, documentView);
                }
            }
        }
    }

    /**
     * Beeps when the source is not a view, there is no caret, the caret has no enclosing
     * execution group, or the dialog is cancelled.
     */
    @Override
    public void doCommand(ActionEvent e) throws WmiNoReadAccessException, WmiNoWriteAccessException {
        boolean beep = true;
        Object source = e.getSource();
        if (source instanceof WmiView) {
            WmiView view = (WmiView)source;
            WmiMathDocumentView documentView = view.getDocumentView();
            WmiPositionMarker marker = documentView.getPositionMarker();

            // a caret whose view is gone (its model was replaced) has no model position
            if (marker != null && marker.getModelPosition() != null) {
                WmiModel modelPosition = marker.getModelPosition().getModel();

                WmiExecutionGroupModel copyable = (WmiExecutionGroupModel)WmiModelUtil.findAncestorOfClass(modelPosition, WmiExecutionGroupModel.class);
                // the dialog edits a copy of the group's display attributes
                DisplayAttributes groupAttributes = new DisplayAttributes();
                if (copyable != null) {
                    groupAttributes.copyFrom(copyable.getAttributesForRead());
                }
                if (copyable != null && this.showDialog(groupAttributes)) {
                    beep = false;
                    WmiSelection selection = documentView.getSelection();
                    // With an interval selection, the settings go to every copyable in it.
                    // Otherwise only the caret's copyable is changed.
                    if (selection != null && selection instanceof WmiWorksheetInterval) {
                        formatInterval(documentView, (WmiWorksheetInterval)selection);
                    } else {
                        applyFormat(copyable, documentView);
                    }
                    // the caret's number was replaced by its formatted form: the caret goes to
                    // the start of the group's output
                    if (copyable.getOutput() != null) {
                        documentView.setPendingPosition(WmiModelUtil.findFirstDescendantLeaf(copyable.getOutput()), 0);
                    }

                    // Runs after all formatting is done. A failure here is reported and leaves the
                    // formatting already applied in place.
                    try {
                        ((WmiMathDocumentModel)documentView.getModel()).update("Numeric_Format"); //$NON-NLS-1$
                    } catch (WmiNoUpdateAccessException nua) {
                        WmiErrorLog.log(nua);
                    }
                }
            }
        }

        if (beep) {
            Toolkit.getDefaultToolkit().beep();
        }
    }

}
