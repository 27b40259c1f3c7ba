/*
 * Renders one component of a 2D plot as an array of drawing atoms, and supports hit testing,
 * selection highlighting and rollover markers for it. During layout, layoutView asks the subclass
 * to build the atoms through createAtoms, derives a sparser set of rollover atoms from them, and
 * computes a clip shape from the owning plot view's pixel range, which is a rectangle or a polar
 * sector or annulus. postLayoutCalculations then indexes the atoms in a quadtree over the canvas.
 * Drawing, nearest-component search and highlighting use that quadtree when it exists and
 * otherwise scan the atom array. preLayoutCalculations sets the bounding-box border, and it must
 * run before layoutView because the clip rectangle is widened by that border.
 */
package com.tallezo.mathdoc.view.plot;

import com.tallezo.mathdoc.debug.ErrorLog;
import com.tallezo.mathdoc.font.FontRenderHelper;
import com.tallezo.mathdoc.model.ModelNode;
import com.tallezo.mathdoc.model.plot.Plot2DViewModel;
import com.tallezo.mathdoc.model.plot.PlotComponentAttributes;
import com.tallezo.mathdoc.model.plot.PlotComponentModel;
import com.tallezo.mathdoc.model.plot.PlotFrameModel;
import com.tallezo.mathdoc.model.plot.PlotMainModel;
import com.tallezo.mathdoc.model.plot.PlotModelTag;
import com.tallezo.mathdoc.model.plot.PlotViewAttributes;
import com.tallezo.mathdoc.model.plot.PlotViewModel;
import com.tallezo.mathdoc.model.plot.coordinates.CoordinateSystem;
import com.tallezo.mathdoc.view.WmiCompositeView;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiRenderContext;
import com.tallezo.util.RuntimePlatform;

import java.awt.AlphaComposite;
import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Composite;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.Paint;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.RenderingHints;
import java.awt.Shape;
import java.awt.Stroke;
import java.awt.font.FontRenderContext;
import java.awt.geom.AffineTransform;
import java.awt.geom.Arc2D;
import java.awt.geom.Area;
import java.awt.geom.Ellipse2D;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;
import java.awt.image.BufferedImage;
import java.util.ArrayList;
import java.util.Collection;
import java.util.NoSuchElementException;

/**
 * Base for 2D plot component views; concrete subclasses supply createAtoms, and may override
 * calculateBoundingBoxBorder, isSelectable or drawRectangleDiagonals to change clipping, picking
 * and atom drawing.
 */
public abstract
class AbstractPlot2DComponentView extends AbstractPlotView implements Plot2DComponentView
{
    /**
     * Used as the highlight colour when the platform does not supply a system highlight, and as
     * the outer ring colour of highlighted points.
     */
    static protected final Color defaultColor;

    /**
     * Extra pixels added on every side of the clip rectangle and reported as padding in layout
     * limits; -1 means not yet calculated, which getBoundingBoxBorder handles lazily.
     */
    protected int boundingBoxBorder;
    /**
     * Atoms drawn, hit-tested and indexed by this view; starts empty rather than null.
     */
    protected Plot2DDrawingAtom atoms[];
    /**
     * Same length as atoms after createRolloverAtoms, but entries may be null when atoms were
     * skipped by the sampling step, so readers must null-check each slot.
     */
    protected Plot2DDrawingAtom rolloverAtoms[];

    /**
     * Clip applied while drawing and highlighting; null means no clipping, either because the
     * display mode does not clip or because no range view was found.
     */
    private Shape clipShape;
    /**
     * Sine and cosine of the five angles that are multiples of 72 degrees, filled once in the
     * static initialiser.
     */
    private static final double sinValues[] = new double[5];
    private static final double cosValues[] = new double[5];

    protected Plot2DDrawingAtom.AtomDrawingInfo atomDrawingInfo;
    protected Plot2DDrawingAtom.AtomDrawingInfo rolloverDrawingInfo;

    /**
     * Spatial index over the atoms' bounding boxes; null until postLayoutCalculations runs, and
     * set back to null when there are no atoms.
     */
    protected QuadtreeNode quadtree;

    // Scale factor for symbol sizes, derived from the plot view's dimensions.
    float symbolScale;


    static {
        // Angles step by 2*pi/5, so index 1 holds sin and cos of 72 degrees, index 2 those of 144
        // degrees, and so on.
        for(int i = 0; i < 5; ++i) {
            sinValues[i] = Math.sin((2.0 * Math.PI * i) / 5);
            cosValues[i] = Math.cos((2.0 * Math.PI * i) / 5);
        }

        defaultColor = new Color(150, 150, 254);
    }


    /**
     * Both constructors leave the same starting state: empty atom arrays, no clip, no quadtree, an
     * uncomputed border of -1, a scale of 1, and a fresh PlotGraphicsState shared with the
     * superclass.
     */
    public AbstractPlot2DComponentView(ModelNode model, WmiMathDocumentView document) {
        super(model, document);
        this.atoms = new Plot2DDrawingAtom[0];
        this.rolloverAtoms = new Plot2DDrawingAtom[0];
        this.clipShape = null;
        // The normal and rollover drawing infos each hold this view, so atoms can call back for
        // plot style, symbols and text bounds.
        this.atomDrawingInfo = new AbstractPlot2DComponentView.ComponentAtomDrawingInfo(this);
        this.rolloverDrawingInfo = new ComponentRolloverDrawingInfo(this);
        this.quadtree = null;
        this.boundingBoxBorder = -1;
        this.symbolScale = 1;

        super.graphicsState = new PlotGraphicsState();

    }


    public AbstractPlot2DComponentView(ModelNode model, WmiMathDocumentView document, WmiCompositeView parent) {
        super(model, document, parent);
        this.atoms = new Plot2DDrawingAtom[0];
        this.rolloverAtoms = new Plot2DDrawingAtom[0];
        this.clipShape = null;
        this.atomDrawingInfo = new AbstractPlot2DComponentView.ComponentAtomDrawingInfo(this);
        this.rolloverDrawingInfo = new ComponentRolloverDrawingInfo(this);
        this.quadtree = null;
        this.boundingBoxBorder = -1;
        this.symbolScale = 1;

        super.graphicsState = new PlotGraphicsState();
    }


    /**
     * Any display mode other than 4 clips the component to its view's range; layoutView and
     * createRolloverAtoms both test the same value.
     */
    protected boolean clipToRange() {
        return ((PlotComponentAttributes)this.getModel().getAttributes()).getDisplayMode() != 4;
    }


    @Override
    public void layoutView() {
        // Work is done only when layout is invalid, so repeated calls leave the atoms, rollover
        // atoms and clip as they are.
        if (!this.isLayoutValid()) {
            PlotMainView plotView = findPlotView();

            // The scale grows with the plot's width plus height; a 600 by 900 plot gives 1500 *
            // 0.000666... which is about 1.0, and a 300 by 450 plot gives about 0.5.
            this.symbolScale = (plotView.getWidth() + plotView.getHeight()) * 0.00066666666f;

            PlotComponentAttributes plotLocal = (PlotComponentAttributes)this.getModel().getAttributes();
            PlotCanvasView canvasView;
            Color[] tmpColorArray = null;
            // Only colour style 5 passes explicit colours, each packed int converted to a Color;
            // for other styles, or an empty colour list, createAtoms receives null.
            if (plotLocal.getColorStyle() == 5) {
                int[] tmpColorInts = plotLocal.getColors();
                if (tmpColorInts.length > 0) {
                    tmpColorArray = new Color[tmpColorInts.length];
                    for (int i = 0; i < tmpColorInts.length; i++) {
                        tmpColorArray[i] = new Color(tmpColorInts[i]);
                    }
                }

            }
            // Atoms must exist before rollover atoms are built, because createRolloverAtoms sizes
            // and samples from the atoms array.
            this.createAtoms((int)this.getPlotStyle(), tmpColorArray);
            // A failure while building rollover atoms is logged and ignored so the rest of the
            // layout, clip included, still completes.
            try {
                this.createRolloverAtoms(this.getPlotStyle());
            } catch (RuntimeException e) {
                ErrorLog.log(e);
            }

            this.setRenderState();
            if (clipToRange()) {
                canvasView = findCanvasView();
                // The component's view index selects which view of the canvas provides the range
                // that the clip follows.
                int viewIndex = plotLocal.getViewIndex();
                if (canvasView != null && canvasView.getView(viewIndex) != null) {
                    // If the view uses polar coordinates, clip to the polar region instead.

                    Plot2DViewView rangeView = (Plot2DViewView)canvasView.getView(viewIndex);

                    // The range rectangle is widened by the border on each side; bounds (10, 20,
                    // 300, 200) with a border of 3 give a clip of (7, 17, 306, 206).
                    Rectangle2D b = rangeView.getPixelRangeBounds();
                    this.clipShape = new Rectangle2D.Double(b.getX() - this.boundingBoxBorder, b.getY() - this.boundingBoxBorder,
                                                            b.getWidth() + 2*this.boundingBoxBorder, b.getHeight() + 2*this.boundingBoxBorder);

                    if (((Plot2DViewModel)rangeView.getModel()).getCoordinateSystem() == CoordinateSystem.POLAR) {
                        Shape polarClipShape = this.getPolarClipShape(rangeView);
                        // If no polar shape can be made, the widened rectangle stays as the clip.
                        if (polarClipShape != null) {
                            this.clipShape = polarClipShape;
                        }
                    }
                }
                else {
                    this.clipShape = null;
                }
            }
            else {
                this.clipShape = null;
            }
            // The superclass layout runs last, after atoms and clip are ready.
            super.layoutView();
        }

    }

    /**
     * Builds the polar clip from polarValues laid out as [min radius, max radius, min angle, max
     * angle], with both angles in radians, using the view's angle direction and offset. Both inner
     * and outer shapes are padded by one pixel, outward for the outer edge and inward for the
     * inner one.
     */
    protected Shape getPolarClipShape(double[] polarValues, Plot2DViewView view) {
        Shape rv = null;
        PlotViewAttributes polarModel = (PlotViewAttributes)((PlotViewModel) view.getModel()).getAttributes();
        String direction = polarModel.getAngleDirection();
        double standardPosition = polarModel.getAngleOffset();
        double stdRadMin = polarValues[2];
        double stdRadMax = polarValues[3];
        // Despite their names these hold the angles in degrees, which is the unit Arc2D expects
        // for start and extent.
        double angleRadiansMin = Math.toDegrees(stdRadMin);
        double angleRadiansMax = Math.toDegrees(stdRadMax);

        // begin is the offset measured from straight up and is mirrored for clockwise views; end
        // lies a quarter turn away, subtracted unless the direction is exactly COUNTERCLOCKWISE.
        double begin = Math.PI/2 - standardPosition;
        double end;

        double maxRadius = polarValues[1];
        double minRadius = polarValues[0];

        if ("CLOCKWISE".equals(direction)) {
            begin = begin * -1;
        }

        if (!"COUNTERCLOCKWISE".equals(direction)) {
            end = begin - Math.PI/2;
        }
        else {
            end = begin + Math.PI/2;
        }

    Area polarRangeShape;

        // A span that differs from a full 360 degrees by more than 0.0001 gives a pie sector;
        // otherwise the whole disc is used.
        if (Math.abs(360 - Math.abs(angleRadiansMax- angleRadiansMin)) > 0.0001) {
        // Points at the outer radius a quarter turn apart supply the x of one and the y of the
        // other, which serve as the corner of the box that the arc is drawn in.
        Point2D endPoint = view.convertOnePoint(maxRadius, begin, CoordinateSystem.POLAR);
        Point2D startPoint = view.convertOnePoint(maxRadius, end, CoordinateSystem.POLAR);
        double x = startPoint.getX();
        double y = endPoint.getY();

        Point2D origin = view.convertOnePoint(0,0,CoordinateSystem.POLAR);
        // The box side is the outer radius in pixels, doubled, plus two, with the corner moved
        // back one pixel, so the shape reaches one pixel past the range on every side.
        double width = startPoint.distance(origin);
        x -= 1;
        y -= 1;
        width = 2 + 2*width;
        double height = width;
        double start = angleRadiansMin;
        double finish = angleRadiansMax;
        // For clockwise views the span is mirrored around 360; a span from 0 to 90 degrees becomes
        // 270 to 360.
        if ("CLOCKWISE".equals(direction)) {
            double tmpStart = start;
            start = 360 - finish;
            finish = 360 - tmpStart;
        }
        // The view's angle offset, converted to degrees, rotates both ends by the same amount, so
        // only the position of the span changes.
        start = start + Math.toDegrees(standardPosition);
        finish = finish + Math.toDegrees(standardPosition);

        // The extent is capped at 360 so a span wider than a full turn is drawn as at most one
        // full pie.
        Arc2D arc = new Arc2D.Double(x, y, width, height, start, Math.min(finish - start, 360), Arc2D.PIE);
        polarRangeShape = new Area(arc);
        // A non-zero inner radius cuts a smaller sector out of the pie, turning it into an annular
        // sector.
        if (Math.abs(minRadius) > 0.0001) {
            Point2D endPointMin = view.convertOnePoint(minRadius, begin, CoordinateSystem.POLAR);
            Point2D startPointMin = view.convertOnePoint(minRadius, end, CoordinateSystem.POLAR);
            double xMin = startPointMin.getX();
            double yMin = endPointMin.getY();

            endPoint = startPointMin;
            startPoint = endPointMin;

            double widthMin = endPoint.distance(origin);

            xMin += 1;
            yMin += 1;
            // The inner box shrinks by one pixel on every side; when that leaves no positive width
            // the hole is skipped and the pie stays solid.
            widthMin = -2 + 2*widthMin;
            if (widthMin > 0) {
                double heightMin = widthMin;
                Arc2D arcMin = new Arc2D.Double(xMin, yMin, widthMin, heightMin, start, Math.min(finish - start, 360), Arc2D.PIE);
                polarRangeShape.subtract(new Area(arcMin));
            }
        }
        }
        else {
            Point2D endPoint = view.convertOnePoint(maxRadius, begin, CoordinateSystem.POLAR);
            Point2D startPoint = view.convertOnePoint(maxRadius, end, CoordinateSystem.POLAR);
            double x = startPoint.getX();
            double y = endPoint.getY();

            Point2D origin = view.convertOnePoint(0,0,CoordinateSystem.POLAR);
            double width = startPoint.distance(origin);
            x -= 1;
            y -= 1;
            width = 2 + 2*width;
            double height = width;
            // For a full turn a circle replaces the arc, with the same box and one-pixel padding.
            polarRangeShape = new Area(new Ellipse2D.Double(x, y, width, height));
            if (Math.abs(minRadius) > 0.0001) {
                Point2D endPointMin = view.convertOnePoint(minRadius, begin, CoordinateSystem.POLAR);
                Point2D startPointMin = view.convertOnePoint(minRadius, end, CoordinateSystem.POLAR);
                double xMin = startPointMin.getX();
                double yMin = endPointMin.getY();

                endPoint = startPointMin;
                startPoint = endPointMin;

                double widthMin = endPoint.distance(origin);
                xMin += 1;
                yMin += 1;
                widthMin = -2 + 2*widthMin;
                // As in the sector branch, only a positive inner diameter cuts a hole, which gives
                // a ring.
                if (widthMin > 0) {
                double heightMin = widthMin;
                polarRangeShape.subtract(new Area(new Ellipse2D.Double(xMin, yMin, widthMin, heightMin)));
                }
            }
        }

        rv = polarRangeShape;

        return rv;
    }

    /**
     * Reads the polar range from the view's own model, so it has the four-value layout that the
     * overload expects.
     */
    private Shape getPolarClipShape(Plot2DViewView plot2DView) {
        return this.getPolarClipShape(((Plot2DViewModel) plot2DView.getModel()).getPolarRange(), plot2DView);
    }


    /**
     * Rebuilds the quadtree over the full canvas size from each atom's bounding box. If no canvas
     * is found, the existing quadtree is kept unchanged.
     */
    public void postLayoutCalculations() {
        PlotCanvasView canvas = findCanvasView();
        if (canvas != null) {
            if (atoms != null && atoms.length > 0) {
                this.quadtree = new QuadtreeNode(0, canvas.getWidth(), 0, canvas.getHeight());

                for (int i=0; i<atoms.length; i++) {
                    Rectangle2D bb = atoms[i].getBoundingBox(this);
                    this.quadtree.addElement(atoms[i], bb);
                }
            }
            else {
                this.quadtree = null;
            }
        }
    }


    public void setupAllStates() {
    }


    /**
     * A font in the graphics state wins; otherwise the parent view's font is used, which requires
     * the parent to be a PlotView.
     */
    public Font getFont() {
        Font font = graphicsState.getFont();

        if (font == null) {
            font = ((PlotView)this.getParentView()).getFont();
        }

        return font;
    }


    @Override
    protected void doDraw(Graphics2D g, WmiRenderContext context, Rectangle visible) {
        Shape oldClip = null;
        if (this.clipShape != null) {
            oldClip = g.getClip();
            if (this.clipShape != null) {
                g.clip(this.clipShape);
            }
        }

        this.drawAtoms(g, context);

        if (this.clipShape != null) {
            g.setClip(oldClip);
        }
    }


    protected void drawAtoms(Graphics2D g, WmiRenderContext context) {
        // The current clip's bounds serve as the query rectangle; with no clip, bounds stay null
        // and every atom is drawn.
        Shape clip = g.getClip();
        Rectangle bounds = null;

        if (clip != null) {
            bounds = clip.getBounds();
        }

        if (this.quadtree != null) {
            ArrayList elements = new ArrayList();
            // The quadtree returns candidates for the area, and each one is checked again against
            // its own box before drawing; atoms with no bounding box are always drawn.
            this.quadtree.fetchElements(bounds, elements);
            for (int i=0; i<elements.size(); i++) {
                Plot2DDrawingAtom atom = (Plot2DDrawingAtom)elements.get(i);
                Rectangle2D atomBB = atom.getBoundingBox(this);
                if (atomBB == null || bounds == null || atomBB.intersects(bounds) ) {
                    atom.draw(g, atomDrawingInfo, context.isScreenDraw());
                }
            }
        }
        else if (this.atoms != null) {
            for (int i=0; i<this.atoms.length; i++) {
                if (this.atoms[i] != null) {
                    Rectangle2D atomBB = this.atoms[i].getBoundingBox(this);
                    if (atomBB == null || bounds == null || atomBB.intersects(bounds)) {
                        this.atoms[i].draw(g, atomDrawingInfo, context.isScreenDraw());
                    }
                }
            }
        }
    }


    /**
     * Both paths return a new array, the quadtree contents or a shallow clone of atoms, so callers
     * can change the array without touching this view's state.
     */
    public Plot2DDrawingAtom[] getAllAtoms() {
        if (this.quadtree != null) {
            ArrayList elements = new ArrayList();
            this.quadtree.fetchElements(null, elements);
            return (Plot2DDrawingAtom[])elements.toArray(new Plot2DDrawingAtom[elements.size()]);
        }

        return (Plot2DDrawingAtom[])this.atoms.clone();
    }

    /**
     * Draws a halo around the component, used in the offscreen image made by drawHighlight. Point
     * style 4 gets boxed points instead. Otherwise three passes follow: a wide outline in the
     * highlight colour (skipped when the system highlight is used), a narrower outline in white or
     * the system colour, and a final pass that erases the atoms themselves so only the outline is
     * left.
     */
    protected void drawAtomsHighlighted(Graphics2D g, WmiRenderContext context, Rectangle visible) {
        if (this.getPlotStyle() == 4) {
             this.drawAsHighlightedPoints(g, context, visible);
        }
        else {
            Plot2DDrawingAtom[] allAtoms = getAllAtoms();
            // The outer halo is the line thickness plus 8 pixels; a thickness of 2 gives a
            // 10-pixel stroke.
            g.setStroke(new BasicStroke(graphicsState.getThickness() + 8, BasicStroke.CAP_BUTT, BasicStroke.JOIN_ROUND));
            Color highlight = AbstractPlot2DComponentView.defaultColor;
            if (RuntimePlatform.usesSystemHighlight() && this.getDocumentView() != null) {
                highlight = this.getDocumentView().getColor(4);
            }
        if (!RuntimePlatform.usesSystemHighlight()) {
                g.setPaint(highlight);

                for (int i = 0; i < allAtoms.length; i++) {
                    allAtoms[i].drawOutlineWithoutPaintOverride(g, atomDrawingInfo, context.isScreenDraw());
                }
        }
        // The inner pass is the thickness plus 6 with a system highlight, or plus 4 otherwise, so
        // a band of the outer colour stays visible around it.
        int plotSize = RuntimePlatform.usesSystemHighlight() ? 6 : 4;
        g.setStroke(new BasicStroke(graphicsState.getThickness() + plotSize, BasicStroke.CAP_BUTT, BasicStroke.JOIN_ROUND));
                g.setPaint(RuntimePlatform.usesSystemHighlight() ? highlight : Color.WHITE);
                for (int i = 0; i < allAtoms.length; i++) {
                    allAtoms[i].drawOutlineWithoutPaintOverride(g, atomDrawingInfo, context.isScreenDraw());

                }

                g.setStroke(new BasicStroke(graphicsState.getThickness(), BasicStroke.CAP_ROUND, BasicStroke.JOIN_ROUND));
                // Draw the plot with alpha set to 0.

                g.setComposite(AlphaComposite.Clear);
                for (int i = 0; i < allAtoms.length; i++) {
                    allAtoms[i].drawWithoutPaintOverride(g,atomDrawingInfo, context.isScreenDraw());
                    allAtoms[i].drawOutlineWithoutPaintOverride(g,atomDrawingInfo, context.isScreenDraw());
        }
    }
    }


    /**
     * Skips null slots, which appear wherever createRolloverAtoms sampled only some atoms.
     */
    protected void drawRolloverAtoms(Graphics2D g, WmiRenderContext context, boolean isScreenDraw) {
        if (this.rolloverAtoms != null) {
            for (int i=0; i<this.rolloverAtoms.length; i++) {
                if (this.rolloverAtoms[i] != null) {
                    this.rolloverAtoms[i].drawWithoutPaintOverride(g, rolloverDrawingInfo, isScreenDraw);
                }
            }
        }
    }


    /**
     * These accessors read the shared graphics state, so values change whenever setRenderState or
     * the state itself is updated.
     */
    public int getPlotStyle() {
        return graphicsState.getPlotstyle();
    }


    public int getSymbol() {
        return graphicsState.getSymbol();
    }


    public int getSymbolSize() {
        return graphicsState.getSymbolSize();
    }


    public int getLineThickness() {
        return graphicsState.getThickness();
    }


    public int getTextHorizontalAlignment() {
        return graphicsState.getTextHorizontalAlignment();
    }


    public int getTextVerticalAlignment() {
        return graphicsState.getTextVerticalAlignment();
    }


    /**
     * The base view reports no text box; atoms that ask through the drawing info get null here
     * unless a subclass overrides this.
     */
    public Rectangle2D getTextBoundingBox() {
        return null;
    }


    /**
     * Measures the string with the view's font and the shared font render context; returns null if
     * either of them, or the text, is null.
     */
    public Rectangle2D getTextBoundingBox(String text) {
        Rectangle2D bounds = null;
        Font font = this.getFont();
        FontRenderContext frc = FontRenderHelper.getFontRenderContext();

        if (font != null && frc != null && text != null) {
            bounds = font.getStringBounds(text, frc);
        }

        return bounds;
    }


    /**
     * Sprites are fetched per document view, symbol, pixel size and current paint; nothing is
     * drawn when the factory returns null.
     */
    public void drawSymbol(float centreX, float centreY, Graphics2D g, boolean isScreen) {
        int symbol = this.getSymbol();
        int size = this.getPixelSymbolSize();
        PlotSymbolSprite sprite = SymbolSpriteFactory.getSprite(this.getDocumentView(), symbol, size, g.getPaint());

        if (sprite != null) {
            sprite.draw(centreX, centreY, g, isScreen);
        }
    }


    /**
     * Symbol size times scale, truncated and clamped to at least 1; a size of 8 at scale 0.1 gives
     * 0.8, which truncates to 0 and is raised to 1.
     */
    public int getPixelSymbolSize() {
        int size = (int)(this.getSymbolSize() * this.symbolScale);

        if (size < 1) {
            size = 1;
        }

        return size;
    }


    public boolean drawRectangleDiagonals() {
        return false;
    }


    abstract protected void createAtoms(int plotStyle, Color[] colors);


    /**
     * Builds rollover atoms only when the view is selectable and a canvas, model and matching view
     * are found; otherwise the previous rollover array is kept. For display mode 4, or a drawing
     * dimension of 0, the atoms themselves are reused.
     */
    protected void createRolloverAtoms(int plotStyle) {
        if (this.isSelectable()) {
            PlotCanvasView canvas = findCanvasView();

            if (canvas != null) {
                ModelNode m = this.getModel();
                if (m != null) {
                    Plot2DViewView view = (Plot2DViewView)canvas.getView(((PlotComponentAttributes) m.getAttributes()).getViewIndex());

                    if (view != null) {
                        Rectangle2D b = view.getPixelRangeBounds();
                        this.rolloverAtoms = new Plot2DDrawingAtom[this.atoms.length];
                        if (this.getDrawingDimension() != 0 && ((PlotComponentAttributes) this.getModel().getAttributes()).getDisplayMode() != 4) {
                            // Large atom arrays are sampled: the step is length / 400 + 1, so 1000
                            // atoms give a step of 3 and rollover atoms at indexes 0, 3, 6 and so
                            // on, with the gaps left null.
                            int atomIncrement = this.atoms.length / 400 + 1;
                            for (int i=0; i<this.atoms.length; i+=atomIncrement) {
                                // A drawing dimension of 2 treats each atom's points as a closed
                                // outline, so the segment back to the first point is covered too.
                                this.rolloverAtoms[i] = createRolloverAtomWithIntermediatePoints(this.atoms[i], this.getDrawingDimension() == 2, b);
                            }
                        }
                        else {
                            for (int i=0; i<this.atoms.length; i++) {
                                this.rolloverAtoms[i] = this.atoms[i];
                            }
                        }
                    }
                }
            }
        }
    }


    @Override
    public void preLayoutCalculations() {
        this.calculateBoundingBoxBorder();
    }

    /**
     * Adds at most one candidate for this component when it is selectable, in the plot's current
     * frame, and has an atom strictly closer than distance. The reported distance is reduced by
     * the symbol size or line thickness, depending on the drawing dimension.
     */
    public void collectNearestComponentCandidates(Collection candidates, Point2D location, float distance) {

        if (this.isSelectable()) {

            boolean inCurrentFrame = true;

            ModelNode parentM = this.getParentView().getModel();
            // Components inside a frame are eligible only when that frame is the plot's current
            // one; components outside frames always are.
            if (parentM.getTag() == PlotModelTag.FRAME) {

                PlotMainModel plotModel = (PlotMainModel)findPlotView().getModel();

                if (((PlotFrameModel)parentM).getFrameIndex() == plotModel.getCurrentFrameIndex()) {
                    inCurrentFrame = true;
                }
                else {
                    inCurrentFrame = false;
                }
            }
            if (inCurrentFrame) {

                float d = distance;
                double c = 0.0;

                if (this.quadtree != null) {
                    // The quadtree is queried with a 20 by 20 pixel box centred on the location,
                    // so only atoms whose boxes reach within about 10 pixels are measured.
                    Rectangle pixelRect = new Rectangle((int)(location.getX() - 10),(int)(location.getY() - 10),20,20);
                    ArrayList potentialMatches = new ArrayList();
                    this.quadtree.fetchElements(pixelRect, potentialMatches);
                    for (int i = 0; i < potentialMatches.size(); i++) {
                        Plot2DDrawingAtom atom = (Plot2DDrawingAtom)potentialMatches.get(i);
                        if (atom.shouldBeConsideredNear(location, distance)) {
                            float tempDistance = atom.distanceFrom(location, this);
                            // Only a strictly smaller distance replaces the best one, so among
                            // equal distances the first atom found wins, and its approximate size
                            // goes with the candidate.
                            if (tempDistance < d) {
                                d = tempDistance;
                                c = atom.getApproximateSize();
                            }
                        }
                    }
                }
                else {
                    for (int i = 0; i < this.atoms.length; i++) {
                        if (this.atoms[i].shouldBeConsideredNear(location, distance)) {
                            float tempDistance = this.atoms[i].distanceFrom(location, this);
                            if (tempDistance < d) {
                                d = tempDistance;
                                c = this.atoms[i].getApproximateSize();
                            }
                        }
                    }
                }

                if (d < distance) {
                    int drawingDimension = 0;

                    // Plot styles 2 and 3 count as dimension 2, style 1 as 1 and others as 0, then
                    // the model's dimension caps it; style 1 with a model dimension of 0 yields 0.
                    if (this.getPlotStyle() == 2 || this.getPlotStyle() == 3) {
                        drawingDimension = 2;
                    }
                    else if (this.getPlotStyle() == 1) {
                        drawingDimension = 1;
                    }

                    if (this.getDrawingDimension() < drawingDimension) {
                        drawingDimension = this.getDrawingDimension();
                    }

                    // Points are measured to their edges by subtracting the symbol size, lines by
                    // subtracting thickness; areas keep the raw distance.
                    if (drawingDimension == 0) {
                        d = d - (float)this.graphicsState.getSymbolSize();
                    }
                    else if (drawingDimension == 1) {
                        d = d - (float)this.graphicsState.getThickness();
                    }

                    candidates.add(new PlotView.NearestCandidate(d, 0.0f, this.getModel().getTag(), this, drawingDimension, (float) c));
                }
            }
        }
    }

    /**
     * Returns 0 when the view has no model.
     */
    protected int getDrawingDimension() {
        PlotComponentModel model = (PlotComponentModel)this.getModel();
        if (model != null) {
            return model.getDrawingDimension();
        }
        return 0;
    }


    @Override
    public void drawHighlight(Graphics2D g, WmiRenderContext context) {
        if (this.isSelectable() && this.isInVisibleFrame()) {
            PlotCanvasView canvas = this.findCanvasView();
            PlotMainView plotView = this.findPlotView();
            if (null != plotView && null != canvas) {
                BufferedImage image = new BufferedImage(plotView.getWidth(), plotView.getHeight(), 6);
                Graphics2D g2d = image.createGraphics();
                g2d.setRenderingHint(RenderingHints.KEY_RENDERING, RenderingHints.VALUE_RENDER_SPEED);
                g2d.setRenderingHint(RenderingHints.KEY_COLOR_RENDERING, RenderingHints.VALUE_COLOR_RENDER_SPEED);
                g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
                Point p = new Point((int)context.getHorizontalOffset(), (int)context.getVerticalOffset());
                // The canvas offset and clip shape are applied to the offscreen graphics so the
                // halo lines up with where the atoms were drawn, and stays inside the range.
                g2d.translate(canvas.getHorizontalOffset(), canvas.getVerticalOffset());
                if (null != this.clipShape) {
                    g2d.clip(this.clipShape);
                }
                this.drawAtomsHighlighted(g2d, context, null);
                g2d.dispose();

                Composite comp = g.getComposite();
                // SrcOver blends the image's transparent parts over the existing drawing; the
                // caller's composite is put back afterwards.
                g.setComposite(AlphaComposite.SrcOver);
                g.drawImage(image, AffineTransform.getTranslateInstance((double)p.getX(), (double)p.getY()), null);
                g.setComposite(comp);

            }
        }
    }

    /**
     * Draws a boxed marker at each point of each atom. The quadtree path sizes markers from symbol
     * size times scale, while the array path uses a fixed size of 10.
     */
    public void drawAsHighlightedPoints(Graphics2D g, WmiRenderContext context, Rectangle visible) {
        if (this.quadtree != null) {
            ArrayList elements = new ArrayList();
            this.quadtree.fetchElements(null, elements);
            for (int i=0; i<elements.size(); i++) {
                Plot2DDrawingAtom atom = (Plot2DDrawingAtom)elements.get(i);
                for (int j = 0; j < atom.getNumberOfPoints(); j++) {
                    this.drawOnePointHighlighted(g, (int)atom.getX(j), (int)atom.getY(j), (int)(getSymbolSize()*this.symbolScale));
                }
            }
        }
        else if (this.atoms != null) {
            for (int i=0; i<this.atoms.length; i++) {
                if (this.atoms[i] != null) {
                    for (int j = 0; j < this.atoms[i].getNumberOfPoints(); j++) {
                        this.drawOnePointHighlighted(g, (int)this.atoms[i].getX(j), (int)this.atoms[i].getY(j), 10);
                    }
                }
            }
        }
    }

    /**
     * Draws a square ring: an outer fill in defaultColor, a white fill two pixels inside it, then
     * DstOut clears the centre square. With size 10 at (50, 50), half is 5, the box runs from 41
     * to 60 and the hole from 45 to 57. The box is clamped to this view's bounds, and the
     * composite is left as DstOut.
     */
    private void drawOnePointHighlighted(Graphics2D g, int x, int y, int size) {
        size = size/2;
        int minX = x-size-4;
        int maxX = x+size+4+1;
        int minY = y-size-4;
        int maxY = y+size+4+1;

        if (minX < this.getHorizontalOffset()+1) {
            minX = this.getHorizontalOffset()+1;
        }
        if (minY < this.getVerticalOffset()+1) {
            minY = this.getVerticalOffset()+1;
        }
        if (maxX > this.getHorizontalOffset()+this.getWidth()) {
            maxX = this.getHorizontalOffset()+this.getWidth();
        }
        if (maxY > this.getVerticalOffset()+this.getHeight()) {
            maxY = this.getVerticalOffset()+this.getHeight();
        }

        g.setComposite(AlphaComposite.Src);
        g.setPaint(defaultColor);
        g.fillRect(minX, minY, maxX-minX, maxY-minY);
        g.setPaint(Color.WHITE);
        g.fillRect(minX+2, minY+2, maxX-minX-4, maxY-minY-4);
        g.setComposite(AlphaComposite.DstOut);
        g.fillRect(x-size, y-size, 2*size+2, 2*size+2);
    }


    @Override
    public void drawRollover(Graphics2D g, WmiRenderContext context) {
        if (isSelectable() && this.isInVisibleFrame()) {
            PlotCanvasView canvas = findCanvasView();
            PlotView plotView = findPlotView();

            if (null != plotView && null != canvas) {
                RenderingHints renderingHints = g.getRenderingHints();

                g.setRenderingHint(RenderingHints.KEY_RENDERING, RenderingHints.VALUE_RENDER_SPEED);
                g.setRenderingHint(RenderingHints.KEY_COLOR_RENDERING, RenderingHints.VALUE_COLOR_RENDER_SPEED);
                g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_OFF);
                Point p = new java.awt.Point((int) context.getHorizontalOffset(),(int) context.getVerticalOffset());

                p.translate(canvas.getHorizontalOffset(), canvas.getVerticalOffset());

                g.translate(p.x, p.y);
                Paint origPaint = g.getPaint();
                Stroke origStroke = g.getStroke();
                this.graphicsState.setGraphics(g);
                // A zero-width stroke draws the thinnest lines the device supports for the marker
                // outlines.
                g.setStroke(new BasicStroke(0.0f));

                drawRolloverAtoms(g, null, context.isScreenDraw());

                this.graphicsState.restoreGraphics(g);
                g.setStroke(origStroke);
                g.setPaint(origPaint);
                g.translate(-p.x, -p.y);

                g.setRenderingHints(renderingHints);
            }
        }
    }

    /**
     * Returns true unless the parent is a frame whose index differs from the plot's current frame
     * index; a missing parent or parent model also counts as visible.
     */
    protected boolean isInVisibleFrame() {
        boolean inCurrentFrame = true;

        if (this.getParentView() != null) {
            ModelNode parentM = this.getParentView().getModel();
            if (parentM != null && parentM.getTag() == PlotModelTag.FRAME) {
                PlotMainModel plotModel = (PlotMainModel)findPlotView().getModel();

                if (((PlotFrameModel)parentM).getFrameIndex() == plotModel.getCurrentFrameIndex()) {
                    inCurrentFrame = true;
                }
                else {
                    inCurrentFrame = false;
                }
            }
        }

        return inCurrentFrame;
    }


    public boolean isSelectable() {
        return true;
    }

    /**
     * Turns an atom's path into a point atom for rollover picking. A vertex is kept only when it
     * lies more than 20 pixels from the last kept vertex, and segments longer than 200 pixels get
     * evenly spaced extra points about every 100 pixels. Only points inside pixelBounds, when
     * bounds are given, survive; the extra points come first in the result. Returns null when the
     * atom has no points or none survive.
     */
    static protected Plot2DDrawingAtom createRolloverAtomWithIntermediatePoints(Plot2DDrawingAtom atom, boolean dataIsClosed, Rectangle2D pixelBounds) {
        Plot2DDrawingAtom newAtom = null;

        Paint paint = null;
        int numPoints = atom.getNumberOfPoints();

        if (numPoints > 0) {
            if (dataIsClosed) {
                // A closed outline needs one more slot for the segment from the last point back to
                // the first.
                numPoints++;
            }

            float[] x = new float[numPoints];
            float[] y = new float[numPoints];
            int nextPointIndex = 0;

            x[0] = (int)atom.getX(0);
            y[0] = (int)atom.getY(0);
            nextPointIndex++;

            ArrayList newPointsList = new ArrayList(numPoints);

            // A vertex closer than 20 pixels to the last kept one is written into the same slot
            // but the index is not advanced, so the next vertex overwrites it.
            for (int i=1; i<numPoints; i++) {
                int previousPoint;
                int nextPoint;

                if (i < atom.getNumberOfPoints()) {
                    nextPoint = i;
                    previousPoint = i-1;
                }
                else {
                    nextPoint = 0;
                    previousPoint = atom.getNumberOfPoints()-1;
                }

                x[nextPointIndex] = (float)atom.getX(nextPoint);
                y[nextPointIndex] = (float)atom.getY(nextPoint);
                double distanceSquared = (x[nextPointIndex]-x[nextPointIndex-1])*(x[nextPointIndex]-x[nextPointIndex-1])+
                                         (y[nextPointIndex]-y[nextPointIndex-1])*(y[nextPointIndex]-y[nextPointIndex-1]);

                if (distanceSquared > 20*20) {
                    nextPointIndex++;

                    if (distanceSquared > 200*200) {
                        // For a segment from (0, 0) to (300, 0), distanceSquared is 90000, giving
                        // sqrt(9) = 3 extra points at x = 100, 200 and 300, interpolated from the
                        // atom's previous vertex, not from the last kept one.
                        int numberOfPotentialPoints = (int)Math.sqrt(distanceSquared/(100*100));

                        for (int j=1; j<=numberOfPotentialPoints; j++) {
                            float potentialX = (float)(((atom.getX(nextPoint)*j)/numberOfPotentialPoints)+
                                                        (atom.getX(previousPoint)*(numberOfPotentialPoints-j))/numberOfPotentialPoints);
                            float potentialY = (float)(((atom.getY(nextPoint)*j)/numberOfPotentialPoints)+
                                                        (atom.getY(previousPoint)*(numberOfPotentialPoints-j))/numberOfPotentialPoints);

                            if (pixelBounds == null || pixelBounds.contains(potentialX, potentialY)) {
                                newPointsList.add(new Point2D.Float(potentialX, potentialY));
                            }
                        }
                    }
                }
            }

            // Only when slots remain is the final point, the first vertex for closed data or the
            // last for open data, added. It needs non-null pixelBounds that contain it, and it
            // replaces the last kept point if within 20 pixels.
            if (nextPointIndex < x.length) {
                // Add the closing or last point, merging it with the previous one if they are close.
                float pointX = (float)(dataIsClosed ? atom.getX(0) : atom.getX(atom.getNumberOfPoints()-1));
                float pointY = (float)(dataIsClosed ? atom.getY(0) : atom.getY(atom.getNumberOfPoints()-1));

                if (pixelBounds != null && pixelBounds.contains(pointX, pointY)) {
                    if ((pointX-x[nextPointIndex-1])*(pointX-x[nextPointIndex-1])+
                        (pointY-y[nextPointIndex-1])*(pointY-y[nextPointIndex-1]) < 20*20) {

                        x[nextPointIndex-1] = pointX;
                        y[nextPointIndex-1] = pointY;
                    }
                    else {
                        x[nextPointIndex] = pointX;
                        y[nextPointIndex] = pointY;
                        nextPointIndex++;
                    }
                }
            }

            for (int i=0; i<nextPointIndex; i++) {
                if (pixelBounds == null || pixelBounds.contains(x[i], y[i])) {
                    newPointsList.add(new Point2D.Float(x[i], y[i]));
                }
            }

            float[] newX = new float[newPointsList.size()];
            float[] newY = new float[newPointsList.size()];
            int indexToInsert = 0;

            // Copies the list into parallel float arrays for the point atom factory, skipping any
            // null entries.
            for (int i=0; i<newPointsList.size(); i++) {
                Point2D point = (Point2D)newPointsList.get(i);
                if (point != null) {
                    newX[indexToInsert] = (float)point.getX();
                    newY[indexToInsert] = (float)point.getY();
                    indexToInsert++;
                }
            }

            if (newX.length > 0) {
                newAtom = Plot2DAtomFactory.createPointAtom(paint, newX, newY);
            }
        }

        return newAtom;
    }


    /**
     * The base border is zero; subclasses that draw beyond their atoms' bounds can override this
     * to widen the clip and layout padding.
     */
    protected void calculateBoundingBoxBorder() {
        this.boundingBoxBorder = 0;
    }


    public int getBoundingBoxBorder() {
        if (this.boundingBoxBorder < 0) {
            this.calculateBoundingBoxBorder();
        }

        return this.boundingBoxBorder;
    }

    /**
     * A negative axesState matches any component; otherwise the component's AXES_STATE must equal
     * it, and a mismatch or missing model gives an empty enumeration.
     */
    public PlotLayoutLimitEnumeration getLayoutLimitEnumeration(double[] boundsArrayForRange, int axesState) {
        PlotLayoutLimitEnumeration e = null;
        ModelNode m = this.getModel();
        if (m != null && (axesState < 0 || axesState == PlotComponentAttributes.AXES_STATE.getInt(m.getAttributes()))) {
            e = new PlotLayoutLimitGeneralEnumeration(boundsArrayForRange);
        }
        if (e == null) {
            e = new AbstractPlotContainerView.PlotLayoutLimitEmptyEnumeration();
        }
        return e;
    }

    /**
     * Yields exactly one LayoutLimitData: the model's layout bounds for the given limits, padded
     * by boundingBoxBorder on all four sides and tagged with the component's axes state.
     */
    public class PlotLayoutLimitGeneralEnumeration implements PlotLayoutLimitEnumeration {
        double[] limits;
        boolean exhausted;
        int layoutStyle;
        PlotComponentModel model;
        public PlotLayoutLimitGeneralEnumeration(double[] limits) {
            exhausted = false;
            this.layoutStyle = 0;
            this.model = null;
            if (limits.length >= 4) {
                this.limits = limits;
            }
            else {
                // Limits shorter than 4 values are rejected at construction so nextElement can
                // pass them straight to the model.
                throw new IllegalArgumentException("PlotLayoutLimitCurveEnumeration constructor argument must have a length of at least 4.");
            }
            this.model = (PlotComponentModel)AbstractPlot2DComponentView.this.getModel();
            if (model != null) {
                this.layoutStyle = PlotComponentAttributes.AXES_STATE.getInt(model.getAttributes());
            }
        }

        public boolean hasMoreElements() {
            return !exhausted;
        }

        public LayoutLimitData nextElement() {
            if (exhausted) {
                throw new NoSuchElementException();
            }

            double[] newBounds = model.getLayoutBounds(limits);

            // Marked exhausted after the first call, so a second call throws
            // NoSuchElementException.
            exhausted = true;
            return new PlotLayoutLimitEnumeration.LayoutLimitData(newBounds, AbstractPlot2DComponentView.this.boundingBoxBorder, AbstractPlot2DComponentView.this.boundingBoxBorder,
                                                     AbstractPlot2DComponentView.this.boundingBoxBorder, AbstractPlot2DComponentView.this.boundingBoxBorder, layoutStyle);
        }
    }

    /**
     * Forwards each drawing query from an atom to the view it was built with.
     */
    public class DefaultAtomDrawingInfo implements Plot2DDrawingAtom.AtomDrawingInfo {
        final AbstractPlot2DComponentView view;

        protected DefaultAtomDrawingInfo(AbstractPlot2DComponentView view) {
            this.view = view;
        }

        public int getPlotStyle() {
            return this.view.getPlotStyle();
        }

        public boolean drawRectangleDiagonals() {
            return this.view.drawRectangleDiagonals();
        }

        public void drawSymbol(float centreX, float centreY, Graphics2D g, boolean isScreen) {
            this.view.drawSymbol(centreX, centreY, g, isScreen);
        }

        public Rectangle2D getTextBoundingBox() {
            return this.view.getTextBoundingBox();
        }
    }

    public class ComponentAtomDrawingInfo extends AbstractPlot2DComponentView.DefaultAtomDrawingInfo {
        final AbstractPlot2DComponentView view2;

        protected ComponentAtomDrawingInfo(AbstractPlot2DComponentView view2) {
            super(view2);
            this.view2 = view2;
        }
    }

    public class ComponentHighlightDrawingInfo extends AbstractPlot2DComponentView.DefaultAtomDrawingInfo {
        final AbstractPlot2DComponentView view3;

        protected ComponentHighlightDrawingInfo(AbstractPlot2DComponentView view3) {
            super(view3);
            this.view3 = view3;
        }

        /**
         * Highlight symbols are plain filled squares two pixels wider than the scaled symbol; size
         * 6 at scale 1.5 rounds to 9 plus 2 is 11, covering x - 5 to x + 6.
         */
        @Override
        public void drawSymbol(float centreX, float centreY, Graphics2D g, boolean isScreen) {

            int size = Math.round((float)this.view3.getSymbolSize()* this.view3.symbolScale) + 2;
            int x = Math.round(centreX);
            int y = Math.round(centreY);

            g.fillRect(x - size/2,y - size/2,size,size);

            }

        }

    public class ComponentRolloverDrawingInfo extends AbstractPlot2DComponentView.DefaultAtomDrawingInfo {
        final AbstractPlot2DComponentView view4;

        protected ComponentRolloverDrawingInfo(AbstractPlot2DComponentView view4) {
            super(view4);
            this.view4 = view4;
        }

        /**
         * Draws the rollover marker for one point, sized as symbol size plus 4 times the scale,
         * for example (6 + 4) * 1 = 10. The shape depends on the drawing dimension, capped at 1
         * for plot style 1 and at 0 for plot style 4.
         */
        @Override
        public void drawSymbol(float centreX, float centreY, Graphics2D g, boolean isScreen) {

            int size = (int) ((view4.getSymbolSize() + 4) * view4.symbolScale);
            int drawingDimension = view4.getDrawingDimension();
            int plotStyle = getPlotStyle();

            if (plotStyle == 1 && drawingDimension > 1) {
                drawingDimension = 1;
            }
            else if (plotStyle == 4 && drawingDimension > 0) {
                drawingDimension = 0;
            }


            int[] x = new int[4];
            int[] y = new int[4];

            // Dimension 0 draws two square outlines: a black one offset up and left by a pixel,
            // then an inner one in the current paint, giving a two-tone border.
            if (drawingDimension == 0) {

                    Paint p = g.getPaint();
                    g.setPaint(Color.BLACK);
                    g.drawRect(Math.round(centreX - size / 2 - 1),
                            Math.round(centreY - size / 2 - 1), size,
                            size);
                    g.setPaint(p);

                    g.drawRect(Math.round(centreX - size / 2),
                            Math.round(centreY - size / 2), size - 2,
                            size - 2);
            }
            else if (drawingDimension == 1) {

                    // Dimension 1 draws a diamond with its corners half the size away from the
                    // centre, filled in the current paint and outlined in black.
                    x[0] = Math.round(centreX - size / 2);
                    y[0] = Math.round(centreY);
                    x[1] = Math.round(centreX);
                    y[1] = Math.round(centreY - size / 2);
                    x[2] = Math.round(centreX + size / 2);
                    y[2] = Math.round(centreY);
                    x[3] = Math.round(centreX);
                    y[3] = Math.round(centreY + size / 2);
                    g.fillPolygon(x, y, 4);

                    Paint p = g.getPaint();
                    g.setPaint(Color.BLACK);
                    g.drawPolygon(x, y, 4);
                    g.setPaint(p);
            }
            else {
                    // Higher dimensions draw a filled square with a black outline; the paint is
                    // put back afterwards so later atoms keep the caller's colour.
                    g.fillRect(Math.round(centreX - size / 2),
                            Math.round(centreY - size / 2), size,
                            size);
                    g.fillPolygon(x, y, 4);

                    Paint p = g.getPaint();
                    g.setPaint(Color.BLACK);
                    g.drawRect(Math.round(centreX - size / 2),
                            Math.round(centreY - size / 2), size,
                            size);
                    g.setPaint(p);
            }
        }
    }

    /**
     * Returns the same scale that layoutView derives from the plot's width plus height.
     */
    protected float getSymbolFactor(){
        return this.symbolScale;
    }
}
