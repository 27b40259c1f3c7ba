package com.tallezo.mathdoc.view.plot;

import java.awt.Graphics2D;
import java.awt.Paint;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;

/**
 * Represents an atomic object used to draw parts of a piecewise linear 2D curve.
 */
interface Plot2DDrawingAtom 
{ 
    /**
     * Draws the atom. The actual drawing instructions
     * depend on the implementing class.
     * 
     * @param g2 The Graphics2D object to use for drawing.
     * @param viewInfo The context for drawing the atom.
     * @param rollOver Determines whether the atom was drawn with a roll over colour.
     */
    void draw(Graphics2D g2, Plot2DDrawingAtom$AtomDrawingInfo viewInfo, final boolean rollOver);

    /**
     * Draw the atom without overriding the existing Paint for rendering.
     * The Paint setting assume some previous initialization by the caller.
     */
    void drawWithoutPaintOverride(Graphics2D g2, Plot2DDrawingAtom$AtomDrawingInfo viewInfo,
        final boolean rollOver);
        
    /**
     * Draw an outline for this atom.
     */
    void drawOutlineWithoutPaintOverride(Graphics2D g2, final Plot2DDrawingAtom$AtomDrawingInfo viewInfo,
        final boolean ignoreView);

    /**
     * Draw the atom without overriding the
     * existing Paint for rendering.
     * 
     * The Paint setting assume some previous initialization by
     * the caller.
     * 
     * The specified graphics object is used for drawing the symbol
     * and another for drawing the line/text.
     * 
     * @param symbolGraphics
     * @param pathGraphics
     * @param viewInfo
     * @param rollOver
     */
    void draw(Graphics2D symbolGraphics, Graphics2D pathGraphics, Plot2DDrawingAtom$AtomDrawingInfo viewInfo,
        boolean rollOver);

    /**
     * Set the Paint for the atom to use.
     * @param p Specified paint to use for the drawing primitive element. 
     */
    void setPaint(Paint p);
    
    /**
     * Set the Paints for the atom to use.
     * @param p Specified per-vertex paints to use for the drawing primitive element.
     */
    void setPaintArray(Paint[] p);

    /**
     * Returns the distance from the specified Point2D to this atom.
     * 
     * @param p The frame of reference for the distance measurement.
     * @param viewInfo The context to use for determining the distance.
     * @return The distance from p to this atom.
     */
    float distanceFrom(Point2D p, Plot2DComponentView viewInfo);

    /**
     * Tests whether this atom is considered near to the specified point.
     * 
     * @param p The reference point.
     * @param margin The margin for a 'near' distance. 
     * @return 'True' if p is considered near to this atom.
     */
    boolean shouldBeConsideredNear(Point2D p, float margin);
    
    /**
     * Get the number of points needed to define this atom.
     * @return the number of screen samples.
     */
    int getNumberOfPoints();
    
    /**
     * Returns the v'th x coordinate of this atom.
     * @param v Indexes into the set of vertices, 0 &lt;= {@code v} &lt; getNumberOfPoints().
     * @return the x coordinate of the {@code v}th vertex.
     */
    float getX(int v);
        
    /**
     * Returns the v'th y coordinate of this atom.
     * @param v Indexes into the set of vertices, 0 &lt;= {@code v} &lt; getNumberOfPoints().
     * @return the y coordinate of the {@code v}th vertex.
     */
    float getY(int v);
    
    /**
     * Get the approx size of this object.
     * 
     * @return approximate size of this object
     */
    public double getApproximateSize();
    
    /**
     * @param component The plot component view to retrieve text bounding box info
     *
     * @return a 2D Rectangle to which this element is contained within
     */
     public Rectangle2D getBoundingBox(Plot2DComponentView component);
}
