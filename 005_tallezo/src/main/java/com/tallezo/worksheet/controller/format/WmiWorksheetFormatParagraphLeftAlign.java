/*
 * Left aligns paragraphs: applyAttributes sets alignment to left, and isAttributeSet makes the
 * command show as selected when the caret's paragraph already has that value.
 */
package com.tallezo.worksheet.controller.format;

import com.tallezo.mathdoc.model.AttributeSet2;
import com.tallezo.mathdoc.model.ParagraphStyle;

public class WmiWorksheetFormatParagraphLeftAlign extends WmiWorksheetFormatParagraph {

    public WmiWorksheetFormatParagraphLeftAlign() {
        super("Format.Paragraph.LeftAlign"); //$NON-NLS-1$
    }
    
    @Override
    public int getAlignmentKind() {
        return 1;
    }
    
    @Override
    protected void applyAttributes(ParagraphStyle attributes) {
        attributes.setProperty("alignment", "left"); //$NON-NLS-1$ //$NON-NLS-2$
    }
    
    @Override
    protected boolean isAttributeSet(AttributeSet2 atts) {
        String fj = (String)atts.getAttribute("alignment"); //$NON-NLS-1$
        // A missing alignment attribute counts as not left aligned.
        return fj != null ? ("left".equals(fj)) : false; //$NON-NLS-1$
    }

}
