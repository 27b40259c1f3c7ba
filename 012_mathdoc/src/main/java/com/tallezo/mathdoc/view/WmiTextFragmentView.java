package com.tallezo.mathdoc.view;

import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.font.WmiTextLayout;
import com.tallezo.mathdoc.model.WmiFontAttributeSet;
import com.tallezo.mathdoc.model.WmiModel;

/**
 * The view of a part of a text model (a piece of a line-broken text).
 */
public class WmiTextFragmentView extends WmiTextView
{
    private int startOffset;

    private int endOffset;

    /**
     * Creates the view of the text from one position to another.
     * @param model the text model
     * @param documentView the document view
     * @param start the first position shown
     * @param end the position after the last one shown
     * @throws WmiNoReadAccessException if the model cannot be read
     */
    public WmiTextFragmentView(WmiModel model, WmiMathDocumentView documentView, int start, int end)
        throws WmiNoReadAccessException
    {
        super(model, documentView);
        this.startOffset = start;
        this.endOffset = end;
        updateView();
        layoutView();
    }

    /**
     * Creates the view of the text from the start to a position.
     * @param model the text model
     * @param documentView the document view
     * @param end the position after the last one shown
     * @throws WmiNoReadAccessException if the model cannot be read
     */
    public WmiTextFragmentView(WmiModel model, WmiMathDocumentView documentView, int end)
        throws WmiNoReadAccessException
    {
        this(model, documentView, 0, end);
    }

    /**
     * Creates the view of the text of another text view from a position, with a given layout.
     * @param textView the text view
     * @param documentView the document view
     * @param start the first position of the model's text shown
     * @param layout the layout of the shown text
     * @param fontAttributes the font attributes
     * @param zoomFactor the zoom factor the layout was made for
     * @throws WmiNoReadAccessException if the model cannot be read
     */
    public WmiTextFragmentView(WmiTextView textView, WmiMathDocumentView documentView, int start,
        WmiTextLayout layout, WmiFontAttributeSet fontAttributes, int zoomFactor) throws WmiNoReadAccessException
    {
        super(textView.getModel(), documentView);
        this.startOffset = start;
        this.endOffset = start + layout.getTextLength();
        updateView();
        this.fontAttributes = fontAttributes;
        this.layout = layout;
        this.width = layout.getWidth();
        this.height = layout.getHeight();
        this.baseline = layout.getBaseline();
        markValid(LAYOUT_VALIDITY);
    }

    /** {@inheritDoc} */
    public int getStartOffset()
    {
        return startOffset;
    }

    /**
     * @param available the characters of the model from the start offset on
     * @return the number of characters up to the end offset
     */
    protected int getShownLength(int available)
    {
        return Math.min(available, Math.max(0, endOffset - startOffset));
    }
}
