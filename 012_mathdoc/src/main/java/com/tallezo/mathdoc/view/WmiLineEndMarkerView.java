package com.tallezo.mathdoc.view;

import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.font.WmiFontMetrics;
import com.tallezo.mathdoc.font.WmiFontResolver;

import java.awt.Font;
import java.awt.Graphics;
import java.awt.Rectangle;

/**
 * The marker drawn at the end of a line where a text was broken in the middle of a word: a
 * hyphen in the font of the text.
 */
public class WmiLineEndMarkerView extends WmiGenericView
{
    private static final char MARKER = '-';

    private Font font = null;

    /**
     * @param textView the text view that is broken
     */
    public WmiLineEndMarkerView(WmiTextView textView)
    {
        super(textView.getModel(), textView.getDocumentView());
        try {
            font = textView.getFont();
            WmiFontMetrics metrics = WmiFontResolver.getFontMetrics(font);
            width = metrics.getCharacterProperty(2, MARKER, false);
            baseline = metrics.getFontProperty(3);
            height = metrics.getFontProperty(5);
        } catch (WmiNoReadAccessException e) {
            WmiErrorLog.log(e);
        }
        markValid(LAYOUT_VALIDITY | CONTENTS_VALIDITY);
    }

    /**
     * Draws the hyphen.
     * @param g the graphics
     * @param path the render path
     * @param bounds the region to paint
     */
    public void draw(Graphics g, WmiRenderPath path, Rectangle bounds)
    {
        if (font != null) {
            Font old = g.getFont();
            g.setFont(font);
            g.drawString(String.valueOf(MARKER), path.getHorizontalOffset() + x, path.getVerticalOffset() + y + baseline);
            g.setFont(old);
        }
    }

    /**
     * @return false: the caret is not placed at the marker
     */
    public boolean isNavagableView()
    {
        return false;
    }
}
