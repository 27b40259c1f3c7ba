package com.tallezo.worksheet.controller.format;

import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.ElementUtil;
import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.mathdoc.model.ModelPosition;
import com.tallezo.mathdoc.model.ParagraphAttributeSet;
import com.tallezo.mathdoc.model.ParagraphModel;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiSelection;
import com.tallezo.worksheet.dag.FormatTypeTable;

/**
 * Brings up the paragraph Attributes dialog.
 */
public class WmiWorksheetFormatParagraphAttributes extends WmiWorksheetFormatParagraph
{
    // The attributes as set within the dialog.
    private ParagraphAttributeSet attributes;

    /**
     * Simple constructor that converts invocation into superclass form.
     */
    public WmiWorksheetFormatParagraphAttributes()
    {
        super("Format.Paragraph.Attributes");
    }

    /**
     * Copies the attributes chosen in the dialog onto the given set.
     */
    @Override
    protected void applyAttributes(ParagraphAttributeSet paraAttrs)
    {
        // The set stays null when the dialog was cancelled, so applying is then a no-op; a null
        // target set is likewise ignored.
        if (attributes != null && paraAttrs != null) {
            paraAttrs.addAttributes(attributes);
        }
    }

    /**
     * Initializes the attributes dialog.  We attempt to find a selected para-
     * graph to extract initial attribute settings from; if no such paragraph
     * can be found, we use an empty attribute dialog.
     */
    @Override
    protected boolean showAttributesDialog(WmiMathDocumentView view)
    {
        ParagraphAttributeSet workingSet = null;

        // Select the attributes according to cursor position.
        MathElement thisPara = null;
        // A selection takes precedence: its interval start decides the paragraph. The current
        // paragraph model is used only when there is no selection at all, so a selection without a
        // start leaves thisPara null.
        WmiSelection sel = view.getSelection();
        if (sel != null) {
            ModelPosition start = sel.getIntervalStart();
            if (start != null) {
                thisPara = start.getModel();
            }
        }
        else {
            thisPara = view.getCurrentParagraphModel();
        }
        // The model found is often inside a paragraph. Each paragraph type is tried in table
        // order, and the first type with a matching ancestor wins.
        if (!(thisPara instanceof ParagraphModel)) {
            MathElement src = thisPara;
            for (ElementType target : FormatTypeTable.PARAGRAPH_TYPES) {
                thisPara = ElementUtil.findAncestor(src, ElementUtil.typeFilter(target));
                if (thisPara != null) {
                    break;
                }
            }
        }
        // If nothing resolves to a ParagraphModel, workingSet stays null and the dialog opens
        // without initial settings.
        if (thisPara instanceof ParagraphModel) {
            workingSet = (ParagraphAttributeSet)thisPara.getAttributes();
        }

        // Show the dialog and abort if the user cancels.
        AttributesDialog dialog = new AttributesDialog(workingSet);
        dialog.show();
        this.attributes = dialog.getAttributes();
        // A null result from the dialog counts as a cancel and stops the command.
        return this.attributes != null;
    }
}
