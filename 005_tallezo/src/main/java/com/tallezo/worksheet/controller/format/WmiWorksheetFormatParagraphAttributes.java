package com.tallezo.worksheet.controller.format;

import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.model.WmiAttributeSet;
import com.tallezo.mathdoc.model.WmiLayoutAttributeSet;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelUtil;
import com.tallezo.mathdoc.model.WmiParagraphModel;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiSelection;

import java.util.Enumeration;

/**
 * Opens a paragraph attributes dialog seeded from the paragraph at the selection start or at the
 * caret. The chosen attributes are merged into every paragraph that is formatted.
 */
public class WmiWorksheetFormatParagraphAttributes extends WmiWorksheetFormatParagraph {
    /**
     * Result of the latest dialog. It is null after a cancel, which also makes shouldApply return
     * false.
     */
    private WmiAttributeSet attributes;

    public WmiWorksheetFormatParagraphAttributes() {
        super("Format.Paragraph.Attributes"); //$NON-NLS-1$
    }

    protected void applyAttributes(WmiAttributeSet attributes) {
        // If either style is null, the paragraph is left unchanged.
        if (this.attributes!=null && attributes!=null) {
            // the dialog's name of the style is no attribute of a paragraph
            for (Enumeration names = this.attributes.getAttributeNames(); names.hasMoreElements();) {
                Object name = names.nextElement();
                if (!WmiLayoutAttributeSet.LAYOUT_STYLE_NAME.equals(name)) {
                    attributes.addAttribute(name, this.attributes.getAttribute(name));
                }
            }
        }
    }

    /**
     * @return the dialog the attributes are chosen in, seeded with the paragraph's attributes
     */
    protected WmiParagraphStyleDialog createDialog(WmiLayoutAttributeSet inheritedAttributes) {
        // the paragraph's style name is shown and kept: the dialog changes only this paragraph
        return new WmiParagraphStyleDialog(inheritedAttributes, null, false, null, null);
    }

    /**
     * Shows the dialog on every call and returns false when it is cancelled.
     */
    protected boolean shouldApply(WmiMathDocumentView documentView) throws WmiNoReadAccessException {
        WmiLayoutAttributeSet inheritedAttributes = null;
        WmiModel paragraph = null;

        // use the element at the selection start, or the current paragraph
        WmiSelection sel = documentView.getSelection();
        WmiModel[] models = new WmiModel[2];
        if (sel != null) {
            if (sel.getModelInterval(models, new int[2]) && models[0] != null) {
                paragraph = WmiModelUtil.findAncestorOfClass(models[0], WmiParagraphModel.class);
            }
        } else {
            paragraph = getCurrentParagraph(documentView);
        }

        // When no paragraph is found, the dialog opens with null inherited attributes.
        if (paragraph != null && paragraph.getAttributesForRead() != null) {
            inheritedAttributes = new WmiLayoutAttributeSet(null);
            inheritedAttributes.addAttributes(paragraph.getAttributesForRead());
        }
        WmiParagraphStyleDialog dlg = createDialog(inheritedAttributes);
        dlg.setVisible(true);

        attributes = dlg.getLayoutAttributeModifications();
        return attributes != null;
    }

}
