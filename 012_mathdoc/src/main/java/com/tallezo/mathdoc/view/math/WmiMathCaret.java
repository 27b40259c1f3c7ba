package com.tallezo.mathdoc.view.math;

import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.view.WmiCaret;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionMarker;
import com.tallezo.mathdoc.view.WmiPositionedView;
import com.tallezo.mathdoc.view.WmiScrollableContainerView;
import com.tallezo.mathdoc.view.WmiViewUtil;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Point;

/**
 * The caret in 2-D math. Its bounds span the whole math token it is in (drawn as a line under
 * the token), and it keeps the upright position of the character position within the token,
 * where the caret line itself is drawn.
 */
public class WmiMathCaret extends WmiCaret
{
    private int uprightLeft = 0;

    private int uprightRight = 0;

    /**
     * @param docView the document view
     */
    public WmiMathCaret(WmiMathDocumentView docView)
    {
        super(docView);
    }

    /**
     * @param left the left edge of the caret line
     * @param right the right edge of the caret line
     */
    public void setUprightPosition(int left, int right)
    {
        uprightLeft = left;
        uprightRight = right;
    }

    /**
     * @return the horizontal position of the caret line
     */
    public int getUprightPosition()
    {
        return uprightLeft;
    }

    /**
     * Draws the caret line at the upright position and a line under the token.
     * @param g the graphics
     */
    protected void drawCaret(Graphics g)
    {
        Color oldColour = g.getColor();
        g.setColor(Color.BLACK);
        Point offset = WmiViewUtil.offsetForContainer(container);
        g.drawLine(uprightRight + offset.x, getTop() + offset.y, uprightLeft + offset.x, getBottom() + offset.y);
        g.drawLine(getLeft() + offset.x, getBottom() + offset.y, getRight() + offset.x, getBottom() + offset.y);
        g.setColor(oldColour);
    }

    /**
     * Puts the caret of the document at the left (offset 0) or right boundary of a whole view.
     * @param view the view
     * @param offset 0 for the left boundary, anything else for the right one
     */
    public static void setBoundaryCaret(WmiPositionedView view, int offset)
    {
        WmiMathDocumentView docView = view.getDocumentView();
        if (docView == null) {
            return;
        }
        WmiPositionMarker marker = docView.getCaret();
        WmiMathCaret caret = marker instanceof WmiMathCaret ? (WmiMathCaret) marker : new WmiMathCaret(docView);
        WmiScrollableContainerView container = WmiViewUtil.findEnclosingContainer(view);
        Point origin = WmiViewUtil.getAbsoluteOffset(view);
        if (container != null && container != docView) {
            Point containerOrigin = WmiViewUtil.getAbsoluteOffset(container);
            origin.translate(-containerOrigin.x, -containerOrigin.y);
        }
        int x = offset == 0 ? origin.x : origin.x + view.getWidth();
        try {
            caret.updateCaretBounds(container, x, origin.y, x, origin.y + view.getHeight());
            caret.setUprightPosition(x, x);
            caret.updateView(view, offset);
            if (caret != marker) {
                docView.setPositionMarker(caret);
            }
            caret.show();
        } catch (WmiNoReadAccessException e) {
            WmiErrorLog.log(e);
        }
    }
}
