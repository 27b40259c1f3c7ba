package com.tallezo.mathdoc.view;

import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.font.WmiFontMetrics;
import com.tallezo.mathdoc.font.WmiFontResolver;
import com.tallezo.mathdoc.font.WmiTextLayout;
import com.tallezo.mathdoc.model.WmiAttributeSet;
import com.tallezo.mathdoc.model.WmiFontAttributeSet;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.model.WmiTextModel;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Point;
import java.awt.Rectangle;


/**
 * The view of a text model (a run of text in one font, or a math token). It shows the text from
 * <code>getStartOffset()</code> to <code>getEndOffset()</code> of the model (all of it here;
 * line breaking makes fragment views of parts of it), laid out by <code>WmiTextLayout</code>.
 */
public class WmiTextView extends WmiGenericView implements WmiTraversableView, WmiSplitableView, WmiAdjustableTextBounds
{
    /** The text shown (the model's text from the start to the end offset). */
    protected String text = ""; //$NON-NLS-1$

    /** The font attributes of the model. */
    protected WmiFontAttributeSet fontAttributes = null;

    /** The layout of the text, or null before the first layout. */
    protected WmiTextLayout layout = null;

    private boolean preKern = false;

    private boolean postKern = false;

    /**
     * Creates the view of a text model.
     * @param model the text model
     * @param documentView the document view
     */
    public WmiTextView(WmiModel model, WmiMathDocumentView documentView)
    {
        super(model, documentView);
    }

    // ---- text ----------------------------------------------------------------------------

    /**
     * @return the offset in the model's text of the first character shown
     */
    public int getStartOffset()
    {
        return 0;
    }

    /**
     * @return the offset in the model's text after the last character shown
     */
    public int getEndOffset()
    {
        return getStartOffset() + text.length();
    }

    /**
     * @return the text shown
     */
    public String getText()
    {
        return text;
    }

    /**
     * @return the number of characters shown
     * @throws WmiNoReadAccessException if the model cannot be read
     */
    public int getLength() throws WmiNoReadAccessException
    {
        return text.length();
    }

    /**
     * @return the font attributes of the model, or null
     */
    public WmiFontAttributeSet getFontAttributes()
    {
        return fontAttributes;
    }

    /**
     * @return the text layout, or null before the first layout
     */
    public WmiTextLayout getLayout()
    {
        return layout;
    }

    /**
     * Reads the text and the font attributes of the model.
     * @throws WmiNoReadAccessException if the model cannot be read
     */
    public void updateView() throws WmiNoReadAccessException
    {
        WmiModel model = getModel();
        if (model instanceof WmiTextModel) {
            String all = ((WmiTextModel) model).getText();
            int start = Math.min(getStartOffset(), all.length());
            text = all.substring(start, Math.max(start, Math.min(all.length(), start + getShownLength(all.length() - start))));
        }
        WmiAttributeSet attributes = model != null ? model.getAttributesForRead() : null;
        fontAttributes = attributes instanceof WmiFontAttributeSet ? (WmiFontAttributeSet) attributes : null;
        super.updateView();
    }

    /**
     * @param available the number of characters of the model from the start offset on
     * @return how many of them the view shows (all of them here)
     */
    protected int getShownLength(int available)
    {
        return available;
    }

    /**
     * Inserts text into the model at a position of this view and updates the document.
     * @param string the text
     * @param offset the position within the view
     */
    public void insertString(String string, int offset)
    {
        WmiModel model = getModel();
        if (!(model instanceof WmiTextModel)) {
            return;
        }
        WmiMathDocumentModel doc = model.getDocument();
        if (doc != null && WmiModelLock.writeLock(doc, true)) {
            try {
                int modelOffset = getStartOffset() + offset;
                ((WmiTextModel) model).insertText(string, modelOffset);
                WmiMathDocumentView docView = getDocumentView();
                if (docView != null) {
                    docView.setPendingPosition(model, modelOffset + string.length());
                }
                doc.update(null);
            } catch (Exception e) {
                WmiErrorLog.log(e);
            } finally {
                WmiModelLock.writeUnlock(doc);
            }
        }
    }

    // ---- layout --------------------------------------------------------------------------

    /**
     * @return the zoom factor of the document, in percent
     */
    public int getZoomFactor()
    {
        WmiMathDocumentView docView = getDocumentView();
        return docView != null ? docView.getZoomFactor() : 100;
    }

    /**
     * @return the zoom factor the font is scaled by (the document's here; math views scale
     *         scripts down)
     * @throws WmiNoReadAccessException if the model cannot be read
     */
    public int getCorrectedZoomFactor() throws WmiNoReadAccessException
    {
        return getZoomFactor();
    }

    /**
     * @return the font of the text
     * @throws WmiNoReadAccessException if the model cannot be read
     */
    public Font getFont() throws WmiNoReadAccessException
    {
        WmiFontAttributeSet attributes = fontAttributes != null ? fontAttributes : new WmiFontAttributeSet();
        WmiMathDocumentView docView = getDocumentView();
        return WmiFontResolver.getFont(attributes, getCorrectedZoomFactor(), docView != null && docView.isPrintView());
    }

    /**
     * Lays out the text; an empty text takes the height of its font.
     * @throws WmiNoReadAccessException if the model cannot be read
     */
    public void layoutView() throws WmiNoReadAccessException
    {
        Font font = getFont();
        WmiMathDocumentView docView = getDocumentView();
        if (text.length() > 0) {
            layout = WmiTextLayout.createTextLayout(text, font, docView);
            layout.applyKerningAdjustment(preKern, postKern);
            width = layout.getWidth();
            height = layout.getHeight();
            baseline = layout.getBaseline();
        } else {
            layout = null;
            WmiFontMetrics metrics = WmiFontResolver.getFontMetrics(font);
            width = 0;
            baseline = metrics.getFontProperty(3);
            height = metrics.getFontProperty(5);
        }
        super.layoutView();
    }

    /**
     * Sets kerning at the ends of the text (used by rows in math layout).
     * @param pre true to kern before the text
     * @param post true to kern after the text
     */
    public void applyKerningAdjustment(boolean pre, boolean post)
    {
        if (pre != preKern || post != postKern) {
            preKern = pre;
            postKern = post;
            if (layout != null) {
                layout.applyKerningAdjustment(pre, post);
                width = layout.getWidth();
            }
        }
    }

    /**
     * @return the baseline less the empty space above the ink (so texts of different fonts line
     *         up by their ink)
     */
    public int getAdjustedBaseline()
    {
        return baseline - computeSpaceAbove();
    }

    /** {@inheritDoc} */
    public int computePreKernAdjustment()
    {
        return layout != null ? layout.computePreKernAdjustment() : 0;
    }

    /** {@inheritDoc} */
    public int computePostKernAdjustment()
    {
        return layout != null ? layout.computePostKernAdjustment() : 0;
    }

    /** {@inheritDoc} */
    public int computeSpaceAbove()
    {
        return layout != null ? layout.computeSpaceAbove() : 0;
    }

    /** {@inheritDoc} */
    public int computeSpaceBelow()
    {
        return layout != null ? layout.computeSpaceBelow() : 0;
    }

    /**
     * Draws the text in the model's colour, on its background colour where it is opaque (a
     * highlight).
     * @param g the graphics
     * @param path the render path
     * @param bounds the region to paint
     */
    public void draw(Graphics g, WmiRenderPath path, Rectangle bounds)
    {
        if (layout != null) {
            Color old = g.getColor();
            if (fontAttributes != null && fontAttributes.hasStyle(WmiFontAttributeSet.OPAQUE_STYLE)) {
                g.setColor(new Color(fontAttributes.getBackground()));
                g.fillRect(path.getHorizontalOffset() + x, path.getVerticalOffset() + y, width, height);
            }
            if (fontAttributes != null) {
                g.setColor(new Color(fontAttributes.getForeground()));
            }
            layout.draw(g, path.getHorizontalOffset() + x, path.getVerticalOffset() + y + baseline);
            g.setColor(old);
        }
    }

    // ---- caret ---------------------------------------------------------------------------

    /**
     * @param offset a position within the text
     * @param isLeading true for the leading edge of the character
     * @return the horizontal position of the caret at the offset, relative to the view
     */
    protected int getCaretPosition(int offset, boolean isLeading)
    {
        return layout != null ? layout.getCaretPosition(offset, isLeading) : 0;
    }

    /**
     * @param offset a position within the text
     * @return the horizontal position of the position, relative to the view
     */
    public int getHorizontalOffset(int offset)
    {
        return getCaretPosition(offset, true);
    }

    /**
     * @param container the enclosing scrollable container, or null for the document
     * @param offset a position within the text
     * @return left, top, right and bottom of the caret at the position, relative to the container
     * @throws WmiNoReadAccessException if the model cannot be read
     */
    public int[] getCaretBounds(WmiScrollableContainerView container, int offset) throws WmiNoReadAccessException
    {
        Point origin = WmiViewUtil.getAbsoluteOffset(this);
        if (container != null && container != getDocumentView()) {
            Point containerOrigin = WmiViewUtil.getAbsoluteOffset(container);
            origin.translate(-containerOrigin.x, -containerOrigin.y);
        }
        int left = origin.x + getCaretPosition(Math.max(0, Math.min(offset, getLength())), true);
        return new int[] { left, origin.y, left, origin.y + height };
    }

    /**
     * @param offset a position within the text
     * @return left, top, right and bottom of the caret at the position
     * @throws WmiNoReadAccessException if the model cannot be read
     */
    public int[] getCaretBounds(int offset) throws WmiNoReadAccessException
    {
        return getCaretBounds(WmiViewUtil.findEnclosingContainer(this), offset);
    }

    /**
     * @param offset the index of a character of the text
     * @return left, top, width and height of the character, in document coordinates; left is -1
     *         when the index is outside the text
     */
    public int[] getCharacterBounds(int offset)
    {
        if (offset < 0 || offset >= text.length()) {
            return new int[] { -1, -1, 0, 0 };
        }
        Point origin = WmiViewUtil.getAbsoluteOffset(this);
        int left = getCaretPosition(offset, true);
        int right = getCaretPosition(offset + 1, true);
        return new int[] { origin.x + left, origin.y, right - left, height };
    }

    /**
     * @param offset a position within the text
     * @return the path to the position: the path to this view followed by the offset
     */
    public WmiViewPath createViewPath(int offset)
    {
        WmiViewPath path = new WmiViewPath(this);
        path.push(offset);
        return path;
    }

    /**
     * Puts the caret of the document at a position of the text.
     * @param offset the position, or -1 for the end
     */
    public void setPositionMarker(int offset)
    {
        WmiMathDocumentView docView = getDocumentView();
        if (docView == null) {
            return;
        }
        int position = offset < 0 || offset > text.length() ? text.length() : offset;
        try {
            WmiCaret caret = docView.getCaret();
            if (caret == null) {
                // another marker (a label's, for one) held the position: text takes a caret again
                caret = new WmiCaret(docView);
                docView.setPositionMarker(caret);
            }
            int[] bounds = getCaretBounds(WmiViewUtil.findEnclosingContainer(this), position);
            caret.updateCaretBounds(WmiViewUtil.findEnclosingContainer(this), bounds[0], bounds[1], bounds[2], bounds[3]);
            caret.updateView(this, position);
            caret.show();
        } catch (WmiNoReadAccessException e) {
            WmiErrorLog.log(e);
        }
    }

    /** {@inheritDoc} */
    public int getOffset(Point p)
    {
        return layout != null ? Math.max(0, Math.min(layout.getIndex(p), text.length())) : 0;
    }

    /** {@inheritDoc} */
    public int getTraversableCount()
    {
        return text.length();
    }

    /** {@inheritDoc} */
    public int getTraversalType()
    {
        return SUB_TRAVERSAL;
    }

    /**
     * The caret's places at the ends of a run of text may be the same spot as those of the run
     * beside it (a change of formatting): a move that does not show is made once more.
     */
    public boolean isRepeatable()
    {
        return true;
    }

    // ---- splitting -----------------------------------------------------------------------

    /** {@inheritDoc} */
    public void extractValidBreakpoints(WmiLinebreaker linebreaker, int availableWidth) throws WmiNoReadAccessException
    {
        extractValidBreakpoints(linebreaker, availableWidth, this, 0);
    }

    /**
     * Offers the line breaker the position after each run of spaces, and a forced break after
     * each new line. A wrapper (a hyperlink) passes itself as <code>childOfInterest</code>: the
     * breaks are then given as positions in it, and its rows are cut from it.
     * @param linebreaker the line breaker
     * @param availableWidth the width of the line up to the start of this text
     * @param childOfInterest the view whose positions the breaks are given in (this view, or a
     *        wrapper holding it)
     * @param startPosition the position of this text within <code>childOfInterest</code>
     * @throws WmiNoReadAccessException if the model cannot be read
     */
    public void extractValidBreakpoints(WmiLinebreaker linebreaker, int availableWidth,
        WmiSplitableView childOfInterest, int startPosition) throws WmiNoReadAccessException
    {
        WmiSplitableView target = childOfInterest != null ? childOfInterest : this;
        for (int i = 1; i < text.length(); i++) {
            int x = availableWidth + getHorizontalOffset(i);
            if (text.charAt(i - 1) == ' ' && text.charAt(i) != ' ') {
                linebreaker.addLinebreakCandidate(target, startPosition + i, startPosition + i, x, x);
            } else if (text.charAt(i - 1) == '\n') {
                linebreaker.addForcedLinebreak(target, startPosition + i, startPosition + i, x, x);
            }
        }
    }

    /** {@inheritDoc} */
    public WmiView createViewFragment(int startLocation, int endLocation) throws WmiNoReadAccessException
    {
        return new WmiTextFragmentView(getModel(), getDocumentView(), getStartOffset() + startLocation,
            getStartOffset() + endLocation);
    }

    /** {@inheritDoc} */
    public WmiView createViewFragment(int startLocation) throws WmiNoReadAccessException
    {
        return createViewFragment(startLocation, getLength());
    }

    // ---- WmiView ------------------------------------------------------------------------

    /** {@inheritDoc} */
    public void release()
    {
        layout = null;
        super.release();
    }

    /** {@inheritDoc} */
    public String debugPrint(int indent) throws WmiNoReadAccessException
    {
        String tag = super.debugPrint(indent);
        return tag.substring(0, tag.length() - 2) + " text = \"" + text + "\"/>"; //$NON-NLS-1$ //$NON-NLS-2$
    }

    /**
     * @return the name under which typed text is undone (the key InsertText.undo of the view
     * resources), or null if it is missing
     */
    public static String getUndoInsertTextName()
    {
        return com.tallezo.mathdoc.util.WmiResourcePackage.getResourcePackage("com.tallezo.mathdoc.view.resources.View").getStringForKey("InsertText.undo"); //$NON-NLS-1$ //$NON-NLS-2$
    }
}
