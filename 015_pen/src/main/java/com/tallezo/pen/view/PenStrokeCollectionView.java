/*
 * Displays the strokes of a stroke collection model. Layout copies the model's bounding rectangle
 * into this view. Drawing paints the child views with antialiasing on and the graphics origin
 * shifted by the render path offset. Finding the nearest child asks PenStrokeUtil for the stroke
 * under the point while a read lock on the model is held. Private helpers can also render every
 * stroke child into an ARGB image sized by the width and height given to the constructor.
 */
package com.tallezo.pen.view;

import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.view.WmiArrayCompositeView;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionedView;
import com.tallezo.mathdoc.view.WmiRenderPath;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.pen.model.PenStrokeCollectionModel;
import com.tallezo.pen.util.PenStrokeUtil;

import java.awt.AlphaComposite;
import java.awt.Composite;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;

/**
 * The <code>PenStrokeCollectionView</code> is used to display all the strokes
 * in a stroke collection.
 *
 */
public class PenStrokeCollectionView extends WmiArrayCompositeView {

    private static final boolean USE_BITMAP_CACHE = false;
    /**
     * Off-screen ARGB image for the strokes; createNewImage allocates it at bufferedImageWidth by
     * bufferedImageHeight.
     */
    private Image buffy = null;
    private int bufferedImageWidth = 0;
    private int bufferedImageHeight = 0;
    private boolean drawFromBuffer = false;


    /**
     * Constructor to create a view for the <code>PenStrokeCollectionModel</code>.
     * 
     * @param source the math doc model that this view is to be based off of
     * @param docView the view for the parent document
     */
    public PenStrokeCollectionView(WmiModel source, WmiMathDocumentView docView, int width, int height) {
        super(source, docView);

        this.bufferedImageWidth = width;
        this.bufferedImageHeight = height;
    }

    public void draw(Graphics g, WmiRenderPath path, Rectangle copyClipBounds) {
        int offsetX = path.getHorizontalOffset();
        int offsetY = path.getVerticalOffset();
        Graphics2D g2 = (Graphics2D) g;

        // The previous antialiasing hint is saved here and restored at the end, and the
        // translation is undone, so the caller's Graphics is left as it was for the views drawn
        // after this one.
        Object aaStatus = g2.getRenderingHint(RenderingHints.KEY_ANTIALIASING);

        g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        g2.translate(offsetX, offsetY);

        super.draw(g, path, copyClipBounds);

        g2.translate(-offsetX, -offsetY);
        g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, aaStatus);
    }

    public void layoutView() throws WmiNoReadAccessException {
        // When the model reports no bounds, the view keeps its previous position and size.
        Rectangle bounds = ((PenStrokeCollectionModel) this.getModel()).getBounds();

        if (bounds != null) {
            this.x = bounds.x;
            this.y = bounds.y;
            this.width = bounds.width;
            this.height = bounds.height;
        }

        super.layoutView();
    }

    public void updateView() throws WmiNoReadAccessException {
        super.updateView();

        // Layout runs after the superclass update so that the geometry matches the model's current
        // bounds.
        this.layoutView();
    }

    public WmiPositionedView getNearestChildView(Point point) {
        WmiPositionedView p = null;

        // The stroke hit-test is used only when the read lock is acquired; otherwise the
        // superclass lookup answers. The lock is released in finally, and on a read failure the
        // error is logged and null is returned.
        if (WmiModelLock.readLock(this.getModel(), false)) {
            try {
                // The point is shifted by this view's own offsets before PenStrokeUtil looks for a
                // stroke.
                p = (WmiPositionedView) PenStrokeUtil.
                        getStrokeAtPoint(this, point.x + this.getHorizontalOffset(), point.y + this.getVerticalOffset());

            } catch (WmiNoReadAccessException nre) {
                WmiErrorLog.log(nre);
            } finally {
                WmiModelLock.readUnlock(this.getModel());
            }
        } else {
            p = (WmiPositionedView) super.getNearestChildView(point);
        }

        return p;
    }

    public void addStrokeView(PenStrokeView strokeView) throws WmiNoReadAccessException {
    }

    private void updateImage() {
        Graphics2D g = (Graphics2D)this.buffy.getGraphics();
        Composite prevRule = g.getComposite();
        // The Clear composite wipes the whole image to transparent pixels. The previous rule is
        // restored before the strokes are drawn, so they blend normally.
        g.setComposite(AlphaComposite.Clear);
        g.fillRect(0, 0, this.bufferedImageWidth, this.bufferedImageHeight);
        g.setComposite(prevRule);

        this.activateAntiAlias(g);

        PenStrokeView strokeView;
        WmiView child;
        for (int i = 0; i < this.getChildCount(); i++) {
            child = this.getChild(i);
            if (child instanceof PenStrokeView) {
                strokeView = (PenStrokeView)child;
                // Children that are not PenStrokeView are skipped. Each stroke is drawn into the
                // image's Graphics with a null render path and clip.
                strokeView.draw(g, null, null);
            }
        }
    }

    private void createNewImage() {
        this.buffy = new BufferedImage(this.bufferedImageWidth,
                this.bufferedImageHeight,
                BufferedImage.TYPE_INT_ARGB);

        this.updateImage();
    }

    private void activateAntiAlias(Graphics2D g) {
        g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
    }
}
