/*
 * Turns selected text into a reference to a worksheet label. executeLabelConversion first checks
 * canApplyToView, which admits only a selection lying within one leaf, and then hands off to
 * convertToLabel. That method reads the selected text, normalises it into a label name with help
 * from resolveLabelName, and looks the label up in the worksheet. It inserts a LabelReference only
 * when the label lies before the reference's position. A failed lookup, order check or insertion
 * discards pending changes and shows the same error message.
 */
package com.tallezo.worksheet.controller.format;

import com.tallezo.mathdoc.dialog.MessageDialog;
import com.tallezo.mathdoc.exception.CommandException;
import com.tallezo.mathdoc.exception.ExceptionLogger;
import com.tallezo.mathdoc.exception.ModelAccessException;
import com.tallezo.mathdoc.exception.ModelUpdateException;
import com.tallezo.mathdoc.model.ModelHelper;
import com.tallezo.mathdoc.model.ModelLeaf;
import com.tallezo.mathdoc.model.ModelNode;
import com.tallezo.mathdoc.model.ModelPath;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionMarker;
import com.tallezo.mathdoc.view.WmiSelection;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.worksheet.application.ApplicationManager;
import com.tallezo.worksheet.controller.insert.WmiWorksheetInsertLabel;
import com.tallezo.worksheet.model.LabelModel;
import com.tallezo.worksheet.model.LabelReference;
import com.tallezo.worksheet.model.WorksheetModel;
import com.tallezo.worksheet.model.WorksheetTags;

import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.util.Iterator;

/**
 * <code>WmiWorksheetFormatConvertToLabel</code> converts the selected text into a label reference.
 */

public class WmiWorksheetFormatConvertToLabel
        extends WmiWorksheetFormatCommand
{
    /**
     * Default constructor
     */
    public WmiWorksheetFormatConvertToLabel()
    {
        super("Format.ConvertTo.Label");
    }

    /**
     * Convert the selection to a label
     *
     * @param event the event that triggered the command
     * @throws CommandException
     */
    @Override
    public void executeLabelConversion(ActionEvent event)
            throws CommandException
    {
        WmiSelection selection = null;
        WmiPositionMarker posMarker;
        WmiMathDocumentView docView  = this.getDocumentView(event);

        // Bails out silently when there is no document view or the selection does not sit within a
        // single leaf.
        if (docView == null || !this.canApplyToView(docView)) return;

        selection = docView.getSelection();
        posMarker = docView.getPositionMarker();

        if (selection != null && posMarker != null)
        {
            this.convertToLabel(posMarker, selection, docView);
        }
    }

    /**
     * Replaces the selected text with a reference to the label it names.
     *
     * @return true if the label reference was inserted
     * @throws CommandException
     */
    private boolean convertToLabel(WmiPositionMarker posMarker, WmiSelection selection, WmiMathDocumentView docView)
            throws CommandException
    {
        boolean success = false;
        ModelNode[] modElements = new ModelNode[2];
        LabelModel label = null;
        LabelModel labelNode = null;
        int[] indices = new int[2];
        ModelLeaf leaf = null;

        // Fills in the start and end nodes and offsets of the selection. canApplyToView has
        // already required both nodes to be the same leaf, which makes the cast below hold and
        // lets the two offsets delimit text in one node.
        selection.getModelInterval(modElements, indices);
        leaf = (ModelLeaf) modElements[0];  // get the actual identifier node

        if (leaf != null)
        {
            boolean isValid = true; //assume true until proven otherwise
            String errorTag = null;

            try
            {
                WorksheetModel doc = (WorksheetModel) leaf.getDocument();
                // The second argument is a length: the distance between the two selection offsets.
                String labelName = leaf.getTextRange(indices[0], indices[1] - indices[0]);

                // find labels by this number too
                if (!labelName.startsWith("(") && !labelName.startsWith("L"))
                {
                    // Bare text is wrapped in parentheses, so a selected 3 becomes (3); text
                    // already starting with ( or L is left as it is.
                    labelName = "(" + labelName + ")";
                }

                // A name starting with L is used directly as the label name; anything else, such
                // as (3), is matched against label display text.
                if (!labelName.startsWith("L"))
                {
                    labelName = this.resolveLabelName(doc, labelName);
                }

                // The label ancestor of the selected leaf marks where the reference would go, for
                // the order check below.
                labelNode = (LabelModel) ModelHelper.findAncestor(leaf, ModelHelper.createFilter(WorksheetTags.LABEL));
                label = doc.getLabel(labelName);

                if (label != null)
                {
                    ModelPath labelRefPath = new ModelPath(labelNode);
                    ModelPath labelPath = new ModelPath(label);

                    // the label has to come before the reference
                    if (labelRefPath.greaterThan(labelPath))
                    {
                        LabelReference mathLabelNode = LabelReference.create(label);
                        // insertLabelReference reports whether the insertion succeeded; false
                        // falls through to the error below.
                        success = WmiWorksheetInsertLabel.instance.insertLabelReference(mathLabelNode, posMarker, selection, doc, docView);
                        if (!success)
                        {
                            isValid = false;
                            errorTag = "Invalid_Label_Reference";
                        }
                    }
                    else
                    {
                        isValid = false;
                        errorTag = "Invalid_Label_Reference";
                    }
                }
                else
                {
                    isValid = false;
                    errorTag = "Invalid_Label_Reference";
                }

                // One error tag covers all three failures: unknown label, label not before the
                // reference, and rejected insertion. Pending model changes are cancelled before
                // the dialog appears.
                if (!isValid)
                {
                    // report the error
                    doc.cancelPendingChanges();
                    MessageDialog dialog = new MessageDialog(this.getResourceBundleName(), ApplicationManager.getMainFrame());
                    dialog.setMessageType(105);
                    dialog.setTitle("Label_Error");
                    dialog.setMessage(errorTag);
                    Toolkit.getDefaultToolkit().beep();
                    dialog.show();
                }
            }
            catch (ModelUpdateException e)
            {
                // Model failures are only logged, leaving success false and showing no dialog.
                ExceptionLogger.log(e);
            }
            catch (ModelAccessException mr)
            {
                ExceptionLogger.log(mr);
            }
        }
        // False whenever no reference was inserted, including when the leaf was null or an
        // exception was caught.
        return success;
    }

    /**
     * Returns the name of the label whose display text matches
     * <code>labelName</code>, or <code>labelName</code> itself if there is none.
     *
     * @param doc       the worksheet holding the labels
     * @param labelName the text to match
     * @return the resolved label name
     */

    private String resolveLabelName(WorksheetModel doc, String labelName)
    {
        // Falls back to the name it was given when no display text matches.
        String result = labelName;
        for (Iterator labelNames = doc.getLabelNames(); labelNames.hasNext();)
        {
            String nextLabelName = (String) labelNames.next();
            LabelModel label = doc.getLabel(nextLabelName);
            if (label != null)
            {
                // Labels without display text can never match.
                if(label.hasDisplayText())
                {    
	                String value = label.getDisplayText();
	                // Only the display text is trimmed, so a display text of " (3) " matches (3);
	                // the first match in iteration order wins.
	                if(labelName.equals(value.trim()))
	                {
	                    result = nextLabelName;
	                    break;
	                }
                }
            }
        }
        return result;
    }    
    
    /** @return true if the selection is at a legal position to convert to a label. */
    @Override
    public boolean canApplyToView(WmiView view)
    {
        boolean retVal = false;
        WmiMathDocumentView docView = null;
        WmiSelection selection = null;
        WmiPositionMarker posMarker = null;

        if (view != null)
        {
            docView = view.getDocumentView();
            selection = docView.getSelection();
            posMarker = docView.getPositionMarker();

            if (selection != null && posMarker != null)
            {
                ModelNode[] modelNodes = new ModelNode[2];
                int[] indices = new int[2];

                selection.getModelInterval(modelNodes, indices);

                // Both ends of the selection must lie in the same leaf; a selection spanning
                // nodes, or ending in a non-leaf, is refused.
                if (modelNodes[0] == modelNodes[1] && modelNodes[0] instanceof ModelLeaf)
                {
                    retVal = true;
                }
            }
        }

        return retVal;
    }

}
