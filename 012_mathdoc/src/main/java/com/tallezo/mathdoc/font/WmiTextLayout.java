/*
 * Splits a string into a singly linked chain of segments, each with its own font, text, glyph
 * vector and render context. Characters the requested font can't show, forced-mapping points and
 * tab runs each get their own segments. createTextLayout grows the chain front to back, then walks
 * it back to front to fill each segment's width-to-end, baseline and height. Callers hold the
 * head: drawing, caret positions, hit testing, font lookups and vertical space all walk from it
 * through next, adding segment widths. Tab widths depend on the running horizontal offset, so
 * setHorizontalOffset must run on the head before tab widths mean anything.
 */
package com.tallezo.mathdoc.font;

import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.util.RuntimePlatform;
import com.tallezo.util.StringTools;
import com.tallezo.util.WmiMathEntityNameMapper;

import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Point;
import java.awt.font.FontRenderContext;
import java.awt.font.GlyphVector;
import java.util.Iterator;
import java.util.LinkedList;

// WmiTextLayout lays out a string (or a single character) as a chain of
// segments, each drawn with a font able to display it.
// This class is also used to provide explicit font mapping for provided text
// This is used, especially, for differing mappings required for printing
public class WmiTextLayout {

    private WmiTextLayout next = null;
    private Font font;
    /**
     * Starts as a WmiSharedGlyphVector and is replaced by the font's own vector on first draw. Tab
     * segments keep their tab chars as glyphs, so glyph counts match the content length.
     */
    private GlyphVector glyphs;
    private String contents;
    private FontRenderContext frc = null;
    /**
     * Chars from this segment's start to the end of the string passed in, counted before any
     * character mapping.
     */
    private int contentsLengthFromThisToEnd;
    /**
     * This segment's width plus getWidth() of the next segment, which includes that segment's own
     * kerning values.
     */
    private int widthFromThisToEnd;
    private short baseline;
    private short height;
    private short preKernAdjust;
    private short postKernAdjust;

    /**
     * Set by checkForTabs on the segment it was called for.
     */
    private boolean layoutChainContainsTabs = false;
    /**
     * Stays -1 until setHorizontalOffset runs; because Java's remainder keeps the sign, a first
     * tab then measures 73.
     */
    private int horizontalOffset = -1;

    private WmiTextLayout() {
    }

    public static WmiTextLayout createTextLayout(char ch, Font f,
            WmiMathDocumentView v)
    {
        return createTextLayout(Character.toString(ch), f, v, true, 0);
    }

    public static WmiTextLayout createTextLayout(char ch, Font f,
            WmiMathDocumentView v, boolean fontMapping)
    {
        return createTextLayout(Character.toString(ch), f, v, fontMapping, 0);
    }

    public static WmiTextLayout createTextLayout(String s, Font font,
            WmiMathDocumentView view)
    {
        return createTextLayout(s, font, view, true, 0);
    }

    public static WmiTextLayout createTextLayout(String s, Font font,
            WmiMathDocumentView view, boolean fontMapping)
    {
        return createTextLayout(s, font, view, fontMapping, 0);
    }

    /**
     * Each loop turn either peels off one substituted first char, cuts the longest prefix the font
     * can show, or takes the rest whole. Each new segment is set up by updateNewLayout on the
     * remaining text. Example: if the font shows only the first 3 chars of "abcde", a segment
     * "abc" is made and the loop goes on with "de".
     */
    public static WmiTextLayout createTextLayout(String s, Font font,
            WmiMathDocumentView view,
            boolean fontMapping, int width)
    {
        WmiTextLayout first = new WmiTextLayout();
        WmiTextLayout current = first;

        int correctedDisplayUpTo = updateNewLayout(current, s, font, view,
                fontMapping, width);
        // A math entity always takes the one-char path, whatever the font reports.
        boolean leadingCharacterIsMathEntity = s != null && s.length() > 0
                && WmiMathEntityNameMapper.isMathEntity(s.charAt(0));

        // Segments are pushed at the front, so the list runs from last to first; the width pass
        // below relies on that.
        LinkedList layoutList = new LinkedList();
        layoutList.addFirst(current);

        while (s.length() > 0) {
            // Tabs override the font result: a leading tab run ends at the first non-tab char,
            // otherwise the text is cut at the first tab.
            correctedDisplayUpTo = current.checkForTabs(current.contents,
                    correctedDisplayUpTo);

            // Zero means the first char can't stay in this font, or a forced mapping starts there,
            // so it becomes a one-char segment with a substituted font.
            if (correctedDisplayUpTo == 0 || leadingCharacterIsMathEntity) {
                resolveFontAtFirstChar(current, leadingCharacterIsMathEntity);
                s = s.substring(1);
                if (s.length() > 0) {
                    current.next = new WmiTextLayout();
                    current = current.next;
                    layoutList.addFirst(current);
                    correctedDisplayUpTo = updateNewLayout(current, s, font,
                            view, fontMapping, 0);
                    leadingCharacterIsMathEntity = s != null && s.length() > 0
                            && WmiMathEntityNameMapper.isMathEntity(s.charAt(0));
                }
            } else if (correctedDisplayUpTo >= 0) {
                // the returned value tells us how much of the string starting
                // at the beginning may be represented by the font.  We create
                // a layout that is as big as it can be and continue with the
                // rest of the string.
                current.glyphs = new WmiSharedGlyphVector(current.font,
                        s.substring(0, correctedDisplayUpTo), current.frc);
                current.contents = s.substring(0, correctedDisplayUpTo);
                current.next = new WmiTextLayout();
                s = s.substring(correctedDisplayUpTo);
                current = current.next;
                layoutList.addFirst(current);
                correctedDisplayUpTo = updateNewLayout(current, s, font, view,
                        fontMapping, 0);
                leadingCharacterIsMathEntity = s != null && s.length() > 0
                        && WmiMathEntityNameMapper.isMathEntity(s.charAt(0));
            } else {
                // in this case, the request font was able to display the
                // entire contents of the string.
                if (startsWithTab(s)) {
                    // A segment made only of tabs leaves glyphs null; the check after the loop
                    // builds them from the tab string with the requested font.
                    current.contents = s;
                    break;
                }
                current.glyphs = new WmiSharedGlyphVector(current.font, s,
                        current.frc);
                s = "";
            }
        }

        // Also covers an empty input string, which never enters the loop and gets an empty glyph
        // vector.
        if (current.glyphs == null) {
            current.glyphs = new WmiSharedGlyphVector(font, s, first.frc);
        }

        // Walking from the last segment back means next.getWidth() is already final when a segment
        // adds it.
        Iterator layouts = layoutList.iterator();
        while (layouts.hasNext()) {
            WmiTextLayout segment;
            segment = (WmiTextLayout)layouts.next();
            segment.widthFromThisToEnd = segment.getSegmentWidth();

            WmiFontMetrics metrics;
            metrics = WmiFontResolver.getFontMetrics(
                    segment.getMappedFont(0));
            segment.baseline = (short)(
                    metrics.getFontProperty(3, segment.frc) +
                    metrics.getFontProperty(0, segment.frc));
            segment.height = (short)(
                    segment.baseline +
                    metrics.getFontProperty(4, segment.frc));

            if (segment.next != null) {
                segment.widthFromThisToEnd += segment.next.getWidth();
            }

        }

        return first;
    }

    // Initializes a layout segment and returns how far into the string the
    // font can display it (-1 if it can display all of it).
    private static int updateNewLayout(WmiTextLayout layout, String s,
            Font font, WmiMathDocumentView view,
            boolean fontMapping, int previousSegsWidth)
    {
        int correctedDisplayUpTo;
        layout.contentsLengthFromThisToEnd = s.length();
        layout.font = font;
        layout.widthFromThisToEnd = previousSegsWidth;

        int forceMapIndex;
        if (fontMapping) {
            // With mapping on, FontIndexer gives an index where the text must leave this font, or
            // -1; the display limit is then measured only on the text before it.
            forceMapIndex = FontIndexer.getForceMappingIndex(s);
        } else {
            forceMapIndex = -1;
        }

        if (forceMapIndex == -1) {
            correctedDisplayUpTo = WmiFontResolver.canDisplayUpTo(font, s);
        } else {
            correctedDisplayUpTo = WmiFontResolver.canDisplayUpTo(font,
                    s.substring(0, forceMapIndex));
        }

        // The forced index wins when it comes before the font's own limit or when the font shows
        // the whole prefix. Example: s = "abcX", forced index 3, font shows all of "abc" (-1), so
        // the result is 3 and the next segment starts at "X".
        if (forceMapIndex >= 0
                && (forceMapIndex < correctedDisplayUpTo
                        || correctedDisplayUpTo < 0))
        {
            correctedDisplayUpTo = forceMapIndex;
        }

        // Print views measure with the print render context, so the same text can get different
        // widths on screen and in print.
        if (view != null && view.isPrintView()) {
            layout.frc = WmiFontMetrics.getPrintContext();
        } else {
            layout.frc = WmiFontMetrics.getScreenContext();
        }
        layout.contents = s;

        return correctedDisplayUpTo;
    }

    /**
     * Replaces the segment's text with its first char, mapped for a substitute font. CJK chars
     * that aren't math entities get a CJK font by name, and other chars get the font
     * WmiFontResolver picks for the text. Only the first mapped char is kept, so the segment holds
     * at most one char, and an empty mapping leaves it empty.
     */
    private static void resolveFontAtFirstChar(WmiTextLayout layout,
            boolean leadingCharacterIsMathEntity)
    {
        Font originalFont = layout.font;
        String cjkFontName = null;
        char charAt = layout.contents.charAt(0);
        if (!leadingCharacterIsMathEntity && StringTools.isCJKCharacter(charAt)) {
            if (RuntimePlatform.isMac()) {
                // On the Mac, keep Hiragino Mincho Pro when it is already
                // the font in use instead of looking up another CJK font.
                if (layout.font.getFamily().equals("Hiragino Mincho Pro")) {
                    cjkFontName = "Hiragino Mincho Pro";
                } else {
                    cjkFontName = WmiFontResolver.getCJKFontForText(layout.contents);
                }
            }else {
                cjkFontName = WmiFontResolver.getCJKFontForText(layout.contents);
            }
        }

        Font newFont;
        if (cjkFontName != null) {
            // Keeps the requested font's style and size.
            newFont = new Font(cjkFontName, layout.font.getStyle(), layout.font.getSize());
        } else {
            newFont = WmiFontResolver.getFontForCharacter(layout.contents,
                layout.font);
        }

        String c = WmiFontResolver.mapCharactersForFont(layout.contents,
            newFont, 1);
        if (c.length() > 0) {
            c = c.substring(0, 1);
        }

        layout.glyphs = new WmiSharedGlyphVector(newFont, c, layout.frc);
        layout.contents = c;
        layout.font = newFont;
    }

    private static boolean startsWithTab(String s) {
        return s != null && s.length() > 0 && s.charAt(0) == '\t';
    }

    /**
     * Returns where the segment must end because of tabs, or the passed value when there are none.
     * Examples: "\t\tab" gives 2, "ab\tc" gives 2, and "\t\t" gives -1, so the whole tab run stays
     * one segment.
     */
    private int checkForTabs(String s, int correctedDisplayUpTo)
    {
        if (startsWithTab(s)) {
            correctedDisplayUpTo = -1;
            for (int i = 1; i < s.length(); i++) {
                if (s.charAt(i) == '\t') {
                    continue;
                } else {
                    correctedDisplayUpTo = i;
                    break;
                }
            }
            layoutChainContainsTabs = true;
        } else {
            int tabLoc = s.indexOf('\t');
            if (tabLoc >= 0) {
                layoutChainContainsTabs = true;
                correctedDisplayUpTo = tabLoc;
            }
        }

        return correctedDisplayUpTo;
    }

    private boolean isTabLayout() {
        return startsWithTab(contents);
    }

    public boolean containsTabs() {
        return layoutChainContainsTabs;
    }

    /**
     * Passes x plus this segment's width down the chain. The field is set before getSegmentWidth
     * runs because tab widths read it.
     */
    public void setHorizontalOffset(int index) {
        horizontalOffset = index;
        if (next != null) {
            next.setHorizontalOffset(index + getSegmentWidth());
        }
    }

    public int getTabWidth() {
        return 72;
    }

    /**
     * The first tab reaches the next multiple of the tab width, and each later tab adds one tab
     * width. Example: at x = 100, two tabs give 72 + (72 - 28) = 116, ending at 216.
     */
    private int getWidthOfTabCount(int numTabs) {
        if (numTabs == 0) {
            return 0;
        }
        int tabWidth = getTabWidth();
        return (numTabs - 1) * tabWidth + (tabWidth - horizontalOffset % tabWidth);
    }

    /**
     * Stores kerning for the first and last chars. The values feed getWidth, caret positions and
     * the head's draw offset, and are left unchanged for empty segments.
     */
    public void applyKerningAdjustment(boolean preKern, boolean postKern)
    {
        if (contents.length() > 0) {
            preKernAdjust = preKern ? computePreKernAdjustment() : 0;
            postKernAdjust = postKern ? computePostKernAdjustment() : 0;
        }
    }

    /**
     * @return the kerning adjustment for the first character of the layout
     */
    public short computePreKernAdjustment() {
        short preKern = 0;
        if (contents.length() > 0) {
            // Resolved through the chain, so a substituted first char is measured with its own
            // font.
            Font mappedFont = getMappedFont(0);
            char mappedChar = getMappedCharacter(0);
            preKern = (short)Math.round(WmiFontResolver.getFontMetrics(
                    mappedFont)
                    .getCharacterProperty(1,
                        mappedChar, frc));
        }
        return preKern;
    }

    /**
     * @return the kerning adjustment for the last character of the layout
     */
    public short computePostKernAdjustment() {
        short postKern = 0;
        if (contents.length() > 0) {
            int index = contents.length() - 1;
            Font mappedFont = getMappedFont(index);
            char mappedChar = getMappedCharacter(index);
            postKern = (short)Math.round(WmiFontResolver.getFontMetrics(
                    mappedFont)
                    .getCharacterProperty(3,
                        mappedChar, frc));
        }
        return postKern;
    }

    /**
     * Walks from this segment, taking the largest per-char value and the largest font-wide value
     * across segments, and returns their difference. An empty segment reuses the metrics of the
     * segment before it.
     */
    public int computeSpaceAbove() {
        int maxCharAbove = 0;
        int maxFontAbove = 0;
        WmiFontMetrics metrics = null;
        String layoutText;
        WmiTextLayout layout = this;

        while (layout != null) {
            layoutText = layout.contents;
            int layoutLength = layoutText != null ? layoutText.length() : 0;

            if (layoutLength > 0) {
                metrics = WmiFontResolver.getFontMetrics(layout.getMappedFont(0));
            }
            for (int i = 0; i < layoutLength; i++) {
                int charAbove = Math.round(metrics.
                        getCharacterProperty(4, layoutText.charAt(i), frc));
                if (charAbove > maxCharAbove) {
                    maxCharAbove = charAbove;
                }
            }
            int fontAscent = metrics.getFontProperty(3, frc);
            if (fontAscent > maxFontAbove) {
                maxFontAbove = fontAscent;
            }
            layout = layout.getNext();
        }
        return maxFontAbove - maxCharAbove;
    }

    /**
     * Same walk as computeSpaceAbove, using the other pair of font and per-char properties.
     */
    public int computeSpaceBelow() {
        int maxCharBelow = 0;
        int maxFontBelow = 0;
        WmiFontMetrics metrics = null;
        String layoutText;
        WmiTextLayout layout = this;

        while (layout != null) {
            layoutText = layout.contents;
            int layoutLength = layoutText != null ? layoutText.length() : 0;

            if (layoutLength > 0) {
                metrics = WmiFontResolver.getFontMetrics(layout.getMappedFont(0));
            }
            for (int i = 0; i < layoutLength; i++) {
                int charBelow = metrics.getCharacterProperty(5, layoutText.charAt(i), frc);
                if (charBelow > maxCharBelow) {
                    maxCharBelow = charBelow;
                }
            }
            int fontDescent = metrics.getFontProperty(4);
            if (fontDescent > maxFontBelow) {
                maxFontBelow = fontDescent;
            }
            layout = layout.getNext();
        }
        return maxFontBelow - maxCharBelow;
    }

    public void draw(Graphics g, int x, int y) {
        draw(g, x, y, preKernAdjust);
    }

    /**
     * Only the head is shifted by preKern. Each following segment starts where the previous one's
     * width ends.
     */
    public void draw(Graphics g, int x, int y, int preKern) {
        WmiTextLayout current = next;
        drawThis(g, x, y, preKern);

        x += preKern + getSegmentWidth();
        while (current != null) {
            current.drawThis(g, x, y, 0);
            x += current.getSegmentWidth();
            current = current.getNext();
        }
    }

    private void drawThis(Graphics g, int x, int y, int preKern) {
        if (glyphs instanceof WmiSharedGlyphVector) {
            // The swap happens once. After it, getHorizontalOffset reads positions from the font's
            // own vector.
            glyphs = font.createGlyphVector(frc, contents);
        }
        ((Graphics2D)g).drawGlyphVector(glyphs, x + preKern, y);
    }

    /**
     * Walks the chain subtracting each segment's glyph count until index falls inside a segment,
     * then returns that segment's glyph vector font. Example: with segments of 3 and 2 glyphs,
     * index 4 leads to the second segment at index 1.
     */
    public Font getMappedFont(int index)
    {
        Font font = null;

        int lastPass = glyphs.getNumGlyphs();
        WmiTextLayout current = this;

        while (current != null && index > lastPass) {
            current = current.getNext();
            index -= lastPass;
            lastPass = current.getGlyphs().getNumGlyphs();
        }

        if (current != null) {
            font = current.getGlyphs().getFont();
        }

        return font;
    }

    /**
     * Same walk as getMappedFont; returns the char from that segment's text, which after
     * substitution is the mapped char.
     */
    public char getMappedCharacter(int index) {
        char mappedChar = Character.MAX_VALUE;

        int lastPass = glyphs.getNumGlyphs();
        WmiTextLayout current = this;

        while (current != null && index > lastPass) {
            current = current.getNext();
            index -= lastPass;
            lastPass = current.getGlyphs().getNumGlyphs();
        }

        if (current != null) {
            mappedChar = current.getContents().charAt(index);
        }

        return mappedChar;
    }

    /**
     * Draws the layout using Graphics.drawString instead of glyph vectors;
     * slower than draw.
     */
    public void drawAsString(Graphics g, int x, int y) {
        drawAsString(g, x, y, preKernAdjust);
    }

    public void drawAsString(Graphics g, int x, int y, int preKern) {
        drawThisAsString(g, x, y, preKern);

        WmiTextLayout current = next;
        x += getSegmentWidth() + preKern;
        while (current != null) {
            current.drawThisAsString(g, x, y, 0);
            x += current.getSegmentWidth();
            current = current.getNext();
        }
    }

    private void drawThisAsString(Graphics g, int x, int y, int preKern)
    {
        // Restores the caller's font so that drawing leaves the Graphics font unchanged.
        Font currentFont = g.getFont();
        Font mappedFont = getMappedFont(0);
        g.setFont(mappedFont);
        g.drawString(contents, x + preKern, y);
        g.setFont(currentFont);
    }

    public int getBaseline() {
        return baseline;
    }

    public int getCaretPosition(int position, boolean assumeTrailing) {
        return getCaretPositionFromHead(this, position, assumeTrailing);
    }

    /**
     * With assumeTrailing false the position moves one char right. Each segment adds its pre-kern,
     * segments before the position add their widths, the segment holding it adds the offset within
     * it, and a position past the end adds the last segment's getWidth. Example: for "ab" (20
     * wide) then "cd", position 3 gives 20 plus the offset of glyph 1 in "cd".
     */
    private static int getCaretPositionFromHead(WmiTextLayout head,
            int position, boolean assumeTrailing)
    {
        if (!assumeTrailing) {
            position += 1;
        }

        int caretPosition = 0;
        int count = 0;
        int remainingLength = position - count;

        WmiTextLayout layout = head;
        boolean done = layout == null;

        while (!done) {
            caretPosition += layout.getPreKernAdjust();

            int current = layout.contents.length();
            if (remainingLength < 0) {
                done = true;
            } else if (remainingLength <= current) {
                done = true;
                if (layout.isTabLayout()) {
                    caretPosition += layout.getWidthOfTabCount(remainingLength);
                } else {
                    caretPosition += getHorizontalOffset(remainingLength,
                            layout.getGlyphs());
                }
            } else if (layout.getNext() != null) {
                caretPosition += layout.getSegmentWidth();
                count += current;
                remainingLength = position - count;
                layout = layout.getNext();
            } else {
                done = true;
                caretPosition += layout.getWidth();
            }
        }

        return caretPosition;
    }

    /**
     * Truncates to int. Non-shared vectors use getGlyphPosition, which accepts itemNumber equal to
     * the glyph count.
     */
    public static int getHorizontalOffset(int itemNumber,
            GlyphVector glyphVector)
    {
        int offset = 0;
        if (glyphVector instanceof WmiSharedGlyphVector) {
            offset = (int)((WmiSharedGlyphVector)glyphVector).getHorizontalOffset(itemNumber);
        } else {
            offset = (int)glyphVector.getGlyphPosition(itemNumber).getX();
        }
        return offset;
    }

    public int getHeight() {
        return height;
    }

    public int getIndex(Point point) {
        return getIndexFromHead(this, point);
    }

    /**
     * Segments ending before x are skipped by shifting the point left by their widths. Inside the
     * segment holding x, the result is the first char whose midpoint lies past x. Example: offsets
     * 0, 10, 20 with x = 14 give 1 (midpoint 15), and x = 16 gives 2. An x past the whole chain
     * returns the total glyph count.
     */
    private static int getIndexFromHead(WmiTextLayout head, Point point) {
        int index = 0;
        boolean done = false;
        WmiTextLayout current = head;
        // The caller's point is moved during the walk, so its coordinates are saved here and
        // restored before returning.
        Point pt = (Point)point.clone();

        while (!done) {
            GlyphVector glyphs = current.getGlyphs();
            int gvWidth = glyphs.getNumGlyphs();
            int segmentWidth = current.getSegmentWidth();

            // correct "point" so it is relative to the beginning of "this"
            int x = (int)point.getX() - current.getPreKernAdjust();

            if (x < segmentWidth) {
                done = true;

                int foundIndex = gvWidth;
                int nextOffset;
                int currentOffset = current.isTabLayout() ? 0 : getHorizontalOffset(
                        0, glyphs);

                for (int i = 0; i < gvWidth; i++) {
                    nextOffset = current.isTabLayout() ? current.getWidthOfTabCount(
                            i + 1)
                            : getHorizontalOffset(i + 1, glyphs);
                    if (currentOffset > x) {
                        foundIndex = i;
                        break;
                    } else if (nextOffset > x) {
                        // Integer division runs before the float conversion, so the midpoint is
                        // rounded down.
                        float midPointOfLetter = (currentOffset + nextOffset) / 2;
                        if (midPointOfLetter > x) {
                            foundIndex = i;
                            break;
                        }
                    }
                    currentOffset = nextOffset;
                }

                index += foundIndex;
            } else {
                if (current.getNext() != null) {
                    point.translate(-segmentWidth, 0);
                    index += gvWidth;
                    current = current.getNext();
                } else {
                    done = true;
                    index += gvWidth;
                }
            }
        }

        point.x = pt.x;
        point.y = pt.y;
        return index;
    }

    /**
     * Adds only this segment's own kerning to the width up to the chain's end.
     */
    public int getWidth() {
        return widthFromThisToEnd + preKernAdjust + postKernAdjust;
    }

    /**
     * Non-tab segments use the glyph offset at the content length, which is the sum of their
     * advances.
     */
    public int getSegmentWidth() {
        int width;
        if (isTabLayout()) {
            width = getWidthOfTabCount(contents.length());
        } else {
            width = getHorizontalOffset(contents.length(), glyphs);
        }
        return width;
    }

    public Font getFont() {
        return font;
    }

    public int getTextLength()
    {
        return contentsLengthFromThisToEnd;
    }

    private GlyphVector getGlyphs() {
        return glyphs;
    }

    private WmiTextLayout getNext() {
        return next;
    }

    private String getContents() {
        return contents;
    }

    private int getPreKernAdjust() {
        return preKernAdjust;
    }

    public FontRenderContext getFontRenderContext() {
        return frc;
    }

}
