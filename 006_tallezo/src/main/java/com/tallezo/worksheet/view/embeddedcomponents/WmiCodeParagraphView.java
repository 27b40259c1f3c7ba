/*
 * Paragraph view for code. Every row, whatever its index, is built as a WmiParagraphInlineView
 * owned by this view; everything else is inherited from WmiParagraphView.
 */
package com.tallezo.worksheet.view.embeddedcomponents;

import com.tallezo.mathdoc.model.ModelNode;
import com.tallezo.mathdoc.view.WmiInlineView;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiParagraphView;

public class WmiCodeParagraphView extends WmiParagraphView
{


    public WmiCodeParagraphView(ModelNode model, WmiMathDocumentView docView)
    {
        super(model, docView);
    }

    /**
     * Every row of a code paragraph is a plain paragraph inline view.
     */
    public WmiInlineView createRow(ModelNode child, int viewIndex)
    {
        return new WmiParagraphInlineView(this, child, getDocumentView());
    }

}
