/*
 * Gives a drawing surface whose output becomes the picture of a WMF. The public constructor makes
 * a white RGB bitmap of the requested size, hands it to the WMF through setPicture, and keeps a
 * Graphics2D on it. Every Graphics call is then passed straight to that Graphics2D. create wraps a
 * child of the same Graphics2D, so copies draw onto the same bitmap. The WMF reads the bitmap only
 * when writePlaceableWMF runs, so drawing must finish before then.
 */
package com.tallezo.plot.export;

import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.Rectangle;
import java.awt.Shape;
import java.awt.image.BufferedImage;
import java.awt.image.ImageObserver;
import java.text.AttributedCharacterIterator;

/**
 * Graphics that draws the picture of a WMF: everything drawn goes onto the metafile's bitmap,
 * which starts white.
 */
public class WMFGraphics extends Graphics {

    /**
     * The only state. Every override delegates to it. Each copy made by create has its own g, with
     * its own colour, clip and transform, but all of them draw on one bitmap.
     */
    private final Graphics2D g;

    /**
     * @param wmf the metafile drawn into
     * @param width width of the picture in pixels
     * @param height height of the picture in pixels
     */
    public WMFGraphics(WMF wmf, int width, int height) {
        // Sizes below 1 are raised to 1, since BufferedImage rejects a zero or negative size;
        // width 0 and height 50 give a 1x50 picture. TYPE_INT_RGB has no alpha, which suits WMF
        // writing only the low three bytes of each getRGB value.
        BufferedImage picture = new BufferedImage(Math.max(1, width), Math.max(1, height), BufferedImage.TYPE_INT_RGB);
        g = picture.createGraphics();
        // A new TYPE_INT_RGB image is black, so it is filled white first to give the blank page.
        g.setColor(Color.white);
        g.fillRect(0, 0, picture.getWidth(), picture.getHeight());
        // After the fill, callers that never call setColor draw in black on white.
        g.setColor(Color.black);
        // Replaces any picture the WMF held, so making a second WMFGraphics for the same WMF drops
        // the first bitmap from what gets written.
        wmf.setPicture(picture);
    }

    /**
     * Used only by create. It makes no bitmap and does not call setPicture, so the copy cannot
     * replace the WMF's picture.
     */
    private WMFGraphics(Graphics2D g) {
        this.g = g;
    }

    public Graphics create() {
        // The child copies g's current colour, font, clip and transform. Later changes to either
        // object do not reach the other.
        return new WMFGraphics((Graphics2D) g.create());
    }

    public void translate(int x, int y) {
        // Adds to g's transform, so it moves everything drawn afterwards through this object,
        // including drawing by copies made from it later.
        g.translate(x, y);
    }

    public Color getColor() {
        return g.getColor();
    }

    public void setColor(Color c) {
        g.setColor(c);
    }

    public void setPaintMode() {
        g.setPaintMode();
    }

    /**
     * Later drawing is XORed with the pixels already on the bitmap, which start white.
     */
    public void setXORMode(Color c) {
        g.setXORMode(c);
    }

    public Font getFont() {
        return g.getFont();
    }

    public void setFont(Font font) {
        g.setFont(font);
    }

    public FontMetrics getFontMetrics(Font f) {
        return g.getFontMetrics(f);
    }

    public Rectangle getClipBounds() {
        return g.getClipBounds();
    }

    public void clipRect(int x, int y, int width, int height) {
        g.clipRect(x, y, width, height);
    }

    public void setClip(int x, int y, int width, int height) {
        g.setClip(x, y, width, height);
    }

    public Shape getClip() {
        return g.getClip();
    }

    public void setClip(Shape clip) {
        g.setClip(clip);
    }

    /**
     * Moves pixels already drawn on the bitmap; it is not a metafile record.
     */
    public void copyArea(int x, int y, int width, int height, int dx, int dy) {
        g.copyArea(x, y, width, height, dx, dy);
    }

    public void drawLine(int x1, int y1, int x2, int y2) {
        g.drawLine(x1, y1, x2, y2);
    }

    public void fillRect(int x, int y, int width, int height) {
        g.fillRect(x, y, width, height);
    }

    /**
     * Fills with g's background colour, which this class never sets.
     */
    public void clearRect(int x, int y, int width, int height) {
        g.clearRect(x, y, width, height);
    }

    public void drawRoundRect(int x, int y, int width, int height, int arcWidth, int arcHeight) {
        g.drawRoundRect(x, y, width, height, arcWidth, arcHeight);
    }

    public void fillRoundRect(int x, int y, int width, int height, int arcWidth, int arcHeight) {
        g.fillRoundRect(x, y, width, height, arcWidth, arcHeight);
    }

    public void drawOval(int x, int y, int width, int height) {
        g.drawOval(x, y, width, height);
    }

    public void fillOval(int x, int y, int width, int height) {
        g.fillOval(x, y, width, height);
    }

    public void drawArc(int x, int y, int width, int height, int startAngle, int arcAngle) {
        g.drawArc(x, y, width, height, startAngle, arcAngle);
    }

    public void fillArc(int x, int y, int width, int height, int startAngle, int arcAngle) {
        g.fillArc(x, y, width, height, startAngle, arcAngle);
    }

    public void drawPolyline(int[] xPoints, int[] yPoints, int nPoints) {
        g.drawPolyline(xPoints, yPoints, nPoints);
    }

    public void drawPolygon(int[] xPoints, int[] yPoints, int nPoints) {
        g.drawPolygon(xPoints, yPoints, nPoints);
    }

    public void fillPolygon(int[] xPoints, int[] yPoints, int nPoints) {
        g.fillPolygon(xPoints, yPoints, nPoints);
    }

    public void drawString(String str, int x, int y) {
        g.drawString(str, x, y);
    }

    public void drawString(AttributedCharacterIterator iterator, int x, int y) {
        g.drawString(iterator, x, y);
    }

    public boolean drawImage(Image img, int x, int y, ImageObserver observer) {
        return g.drawImage(img, x, y, observer);
    }

    public boolean drawImage(Image img, int x, int y, int width, int height, ImageObserver observer) {
        return g.drawImage(img, x, y, width, height, observer);
    }

    public boolean drawImage(Image img, int x, int y, Color bgcolor, ImageObserver observer) {
        return g.drawImage(img, x, y, bgcolor, observer);
    }

    public boolean drawImage(Image img, int x, int y, int width, int height, Color bgcolor, ImageObserver observer) {
        return g.drawImage(img, x, y, width, height, bgcolor, observer);
    }

    public boolean drawImage(Image img, int dx1, int dy1, int dx2, int dy2, int sx1, int sy1, int sx2, int sy2,
                             ImageObserver observer) {
        return g.drawImage(img, dx1, dy1, dx2, dy2, sx1, sy1, sx2, sy2, observer);
    }

    public boolean drawImage(Image img, int dx1, int dy1, int dx2, int dy2, int sx1, int sy1, int sx2, int sy2,
                             Color bgcolor, ImageObserver observer) {
        return g.drawImage(img, dx1, dy1, dx2, dy2, sx1, sy1, sx2, sy2, bgcolor, observer);
    }

    /**
     * Releases only this g. The bitmap stays with the WMF and can still be written.
     */
    public void dispose() {
        g.dispose();
    }
}
