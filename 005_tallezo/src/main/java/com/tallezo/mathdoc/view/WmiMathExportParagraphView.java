/*
 * Lays out a paragraph for export at a line-break width fixed when the view is built, with
 * constant indents, spacing and margins, and reports its width as that of its widest positioned
 * child.
 */
package com.tallezo.mathdoc.view;

import com.tallezo.mathdoc.exception.ExceptionDialog;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.model.MathElement;

/**
 * <code>WmiMathExportParagraphView</code> is a <code>WmiParagraphView</code> with a fixed
 * linebreak width, used for export.
 */
public class WmiMathExportParagraphView extends WmiParagraphView
{

    private int linebreakWidth;

    public WmiMathExportParagraphView(MathElement model, WmiMathDocumentView documentView, int breakWidth)
    {
        super(model, documentView);
        // Stored here so that getLinebreakWidth returns the width given to this constructor.
        this.linebreakWidth = breakWidth;

        try
        {
            if (documentView != null)
            {
                this.setParentView(documentView);
                this.updateView();
                this.forceRepaint();
            }

            // Layout runs even when there is no document view; a NoReadAccessException from any
            // step is reported, not thrown, so the constructor still completes.
            this.layoutView();
        }
        catch (NoReadAccessException e)
        {
            ExceptionDialog.reportException(e);
        }
    }

    public WmiMathExportParagraphView(MathElement model, WmiMathDocumentView documentView)
    {
        super(model, documentView);
        // Requires a non-null document view; its break width is copied once, so later changes to
        // it are not seen here.
        this.linebreakWidth = documentView.getBreakWidth();
    }

    @Override
    public int getLinebreakWidth()
    {
        return this.linebreakWidth;
    }

    @Override
    public int getWidth()
    {
        // Only WmiPositionedView children count, and with none the width is 0; for children 40 and
        // 75 wide the result is 75.
        int maxWidth = 0;
        int numChildren = this.getChildCount();
        for (int c = 0; c < numChildren; c++)
        {
            WmiView child = this.getChild(c);

            if (child instanceof WmiPositionedView)
            {
                maxWidth = Math.max(maxWidth, ((WmiPositionedView) child).getWidth());
            }
        }
        return maxWidth;
    }

    @Override
    public int getLeftIndent()
    {
        return 3;
    }

    @Override
    public int getSpaceAbove()
    {
        return 3;
    }

    @Override
    public int getSpaceBelow()
    {
        return 3;
    }

    @Override
    public int getLeftMargin()
    {
        return 9;
    }

    @Override
    public int getRightMargin()
    {
        return 9;
    }
}
