package com.tallezo.worksheet.controller.format;

import com.tallezo.mathdoc.exception.InvalidModelInitializationException;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.model.CompositeContainer;
import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.mathdoc.model.ModelTrees;
import com.tallezo.mathdoc.model.ParagraphStyle;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiSelection;
import com.tallezo.mathdoc.view.WmiViewPath;
import com.tallezo.worksheet.model.SectionGroup;

/**
 * Opens a paragraph attributes dialog seeded from the paragraph at the selection start or at the
 * caret. The chosen attributes are merged into every paragraph that is formatted.
 */
public class WmiWorksheetFormatParagraphAttributes extends WmiWorksheetFormatParagraph {
    /**
     * Result of the latest dialog. It is null after a cancel, which also makes shouldApply return
     * false.
     */
    private ParagraphStyle attributes;

    public WmiWorksheetFormatParagraphAttributes() {
        super("Format.Paragraph.Attributes"); //$NON-NLS-1$
    }

    @Override
    protected void applyAttributes(ParagraphStyle attributes) {
        // If either style is null, the paragraph is left unchanged.
        if (this.attributes!=null && attributes!=null) {
            attributes.addAttributes(this.attributes);
        }
    }

    /**
     * Shows the dialog on every call and returns false when it is cancelled.
     */
    @Override
    protected boolean shouldApply(WmiMathDocumentView documentView) throws NoReadAccessException {
        ParagraphStyle inheritedAttributes = null;
        MathElement paragraph = null;

        // use the element at the selection start, or the current paragraph
        WmiSelection sel = documentView.getSelection();
        if (sel != null) {
            WmiViewPath startPath = sel.getSelectionStartPath();
            try {
                paragraph = startPath.createModelPosition(documentView).getElement();
            } catch (InvalidModelInitializationException e) {
                // without a model position there is no paragraph
            }
        } else {
            paragraph = documentView.getCurrentParagraphModel();
        }

        // otherwise look for an enclosing ancestor
        if (!(paragraph instanceof CompositeContainer)) {
            paragraph = ModelTrees.findAncestorOfTypes(paragraph, SectionGroup.SUPPORTED_STYLES);
        }

        // When no CompositeContainer is found, the dialog opens with null inherited attributes.
        if (paragraph instanceof CompositeContainer) {
            inheritedAttributes = (ParagraphStyle)paragraph.getAttributesForRead();
        }
        ParagraphAttributesDialog dlg = new ParagraphAttributesDialog(inheritedAttributes);
        dlg.show();

        attributes = dlg.getAttributes();
        return attributes != null;
    }

}
