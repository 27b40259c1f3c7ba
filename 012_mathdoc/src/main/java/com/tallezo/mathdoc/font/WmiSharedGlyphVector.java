/*
 * Lays out a string on one horizontal line by reading a glyph code and an advance for each char
 * from WmiFontMetrics, with no shaping between characters. Positions are kept as running sums of
 * advances, so a glyph's x position is a plain array read, and so is the full width at index
 * numGlyphs. The second constructor copies a contiguous run of glyphs out of another vector and
 * rebases the positions to start at zero. Every y position is zero.
 */
package com.tallezo.mathdoc.font;

import java.awt.Font;
import java.awt.Shape;
import java.awt.font.FontRenderContext;
import java.awt.font.GlyphJustificationInfo;
import java.awt.font.GlyphMetrics;
import java.awt.font.GlyphVector;
import java.awt.geom.AffineTransform;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;

// Lightweight GlyphVector built from the glyph codes and advance widths
// reported by WmiFontMetrics. Glyphs are laid out on a single horizontal
// line; a sub-range of an existing vector may be copied into a new one.
public class WmiSharedGlyphVector extends GlyphVector
{

    private Font font;

    private FontRenderContext frc;

    private int[] glyphs;

    /**
     * Holds one more entry than there are glyphs: entry 0 is 0, and entry n+1 is entry n plus the
     * advance of glyph n, so the last entry is the total width.
     */
    private float[] horizontalOffset;

    /**
     * Makes one glyph per char of s, so a surrogate pair yields two entries. The metrics are
     * looked up once and queried per char. Example: advances 5 and 7 give offsets 0, 5, 12.
     */
    public WmiSharedGlyphVector(Font f, String s, FontRenderContext frc) {
        this.font = f;
        this.frc = frc;
        WmiFontMetrics fmetrics;
        fmetrics = WmiFontResolver.getFontMetrics(f);
        int length = s.length();
        glyphs = new int[length];
        horizontalOffset = new float[length + 1];
        for (int n = 0; n < length; n++) {
            char c = s.charAt(n);
            glyphs[n] = fmetrics.getCharacterProperty(6,
                                                      c, frc);
            horizontalOffset[n + 1] = horizontalOffset[n] +
                    fmetrics.getPreciseCharacterProperty(2, 
                                                  c, frc);
        }
    }

    /**
     * Copies glyphs offset through offset+length-1 from sgv. offset+length must not exceed sgv's
     * glyph count, because the source offset at offset+length is read. Advances are recovered as
     * differences of source offsets, so the copy starts at 0. Example: source offsets 0, 5, 12, 20
     * with offset 1 and length 2 give 0, 7, 15.
     */
    public WmiSharedGlyphVector(WmiSharedGlyphVector sgv, int offset, int length) {
        this.font = sgv.getFont();
        this.frc = sgv.getFontRenderContext();

        this.glyphs = new int[length];
        this.horizontalOffset = new float[length + 1];
        for (int n = 0; n < length; n++) {
            glyphs[n] = sgv.getGlyphCode(offset + n);
            // advance of glyph (offset + n) in the source vector
            horizontalOffset[n + 1] = horizontalOffset[n] +
                    (sgv.getHorizontalOffset(offset + n + 1) - sgv.getHorizontalOffset(offset + n));
        }
    }

    public Font getFont() {
        return font;
    }

    public FontRenderContext getFontRenderContext() {
        return frc;
    }

    public void performDefaultLayout() {
        // don't need to do anything here
    }

    public int getNumGlyphs() {
        return glyphs.length;
    }

    public int getGlyphCode(int glyphIndex) {
        return glyphs[glyphIndex];
    }

    /**
     * Allocates numEntries ints when codeReturn is null; an array that is passed in must hold at
     * least numEntries entries.
     */
    public int[] getGlyphCodes(int beginGlyphIndex, int numEntries,
            int[] codeReturn)
    {
        if (codeReturn == null) {
            codeReturn = new int[numEntries];
        }
        for (int i = 0; i < numEntries; i++) {
            codeReturn[i] = glyphs[beginGlyphIndex + i];
        }
        return codeReturn;
    }

    public Rectangle2D getLogicalBounds() {
        System.out.println("getLogicalBounds: implement me");
        return null;
    }

    public Rectangle2D getVisualBounds() {
        System.out.println("getVisualBounds: implement me");
        return null;
    }

    public Shape getOutline() {
        System.out.println("getOutline: implement me");
        return null;
    }

    public Shape getOutline(float x, float y) {
        System.out.println("getOutline(float,float): implement me");
        return null;
    }

    public Shape getGlyphOutline(int glyphIndex) {
        System.out.println("getGlyphOutline: implement me");
        return null;

    }

    /**
     * glyphIndex may equal getNumGlyphs(), which gives the x just past the last glyph.
     */
    public Point2D getGlyphPosition(int glyphIndex) {
        return new Point2D.Float(horizontalOffset[glyphIndex], 0);
    }

    public void setGlyphPosition(int glyphIndex, Point2D newPos) {
        System.out.println("setGlyphPosition: implement me");
    }

    public AffineTransform getGlyphTransform(int glyphIndex) {
        System.out.println("getGlyphTransform: implement me");
        return null;
    }

    public void setGlyphTransform(int glyphIndex, AffineTransform newTX) {
        // don't have the ability to transform the glyphs here.
        // if you need to adjust their rendering, you'll need to change
        // the Graphics context instead
    }

    /**
     * Writes x,y pairs, so positionReturn needs 2 * numEntries slots.
     */
    public float[] getGlyphPositions(int beginGlyphIndex, int numEntries,
            float[] positionReturn)
    {
        if (positionReturn == null) {
            positionReturn = new float[2 * numEntries];
        }
        for (int i = 0; i < numEntries; i++) {
            positionReturn[2 * i] = horizontalOffset[beginGlyphIndex + i];
            positionReturn[2 * i + 1] = 0.0f;
        }
        return positionReturn;
    }

    public Shape getGlyphLogicalBounds(int glyphIndex) {
        System.out.println("getGlyphLogicalBounds: implement me");
        return null;
    }

    public Shape getGlyphVisualBounds(int glyphIndex) {
        System.out.println("getGlyphVisualBounds: implement me");
        return null;
    }

    public GlyphMetrics getGlyphMetrics(int glyphIndex) {
        System.out.println("getGlyphMetrics: implement me");
        return null;

    }

    public GlyphJustificationInfo getGlyphJustificationInfo(int glyphIndex) {
        System.out.println("getGlyphJustificationInfo: implement me");
        return null;
    }

    public boolean equals(GlyphVector o) {
        System.out.println("equals: implement me");
        return false;
    }

    /**
     * Accepts 0 through getNumGlyphs(). WmiTextLayout reads the value at the content length as a
     * segment's width.
     */
    public float getHorizontalOffset(int index) {
        return horizontalOffset[index];
    }
}
