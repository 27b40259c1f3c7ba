/*
 * Builds and draws the atoms of a 2D mesh plot and its rollover markers. createAtoms asks the
 * plot's view, found through the canvas by view number, to turn the model's data set into atoms:
 * point atoms for style 4 and a mesh for other styles. It also drops any cached image.
 * createRolloverAtoms samples those atoms' points into one point atom. On screen, draw renders a
 * plot of more than 100 atoms once into an offscreen image, frees the atoms and repaints only the
 * image afterwards, while print and other device drawing goes through the superclass and lays the
 * view out again first if its atom tree is gone.
 */
package com.tallezo.mathdoc.view.plot;

import com.tallezo.mathdoc.exception.MathDocException;
import com.tallezo.mathdoc.model.MathDocModel;
import com.tallezo.mathdoc.model.ModelLock;
import com.tallezo.mathdoc.model.plot.PlotAttributes;
import com.tallezo.mathdoc.model.plot.PlotMeshModel;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiRenderContext;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Paint;
import java.awt.Rectangle;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;
import java.awt.image.BufferedImage;
import java.util.ArrayList;

/**
 * View for the 2D mesh plot type.
 * 
 */
public class Plot2DMeshView extends AbstractPlot2DComponentView
{
    /**
     * Offscreen rendering of a large mesh, reused by each screen draw until createAtoms sets it
     * back to null.
     */
    private BufferedImage cachedImage = null;
    /**
     * Device position where cachedImage is painted; with cachedY it is the whole-pixel top-left of
     * the atom bounds the image was rendered from.
     */
    private int cachedX = 0;
    private int cachedY = 0;

    /**
     * The constructor.
     * 
     * @param model - the model for the mesh
     * @param documentView - the document view this mesh belongs to
     */
    public Plot2DMeshView(MathDocModel model, WmiMathDocumentView documentView)
    {
        super(model, documentView);
    }


    /**
     * Creates the drawing atoms for the given plotting style and drops any cached image.
     * @param plottingStyle the style of needed atoms
     * @param pLightColors the colors to use for the atoms
     * @throws com.tallezo.mathdoc.exception.MathDocException if the atoms cannot be created
     */
    @Override
    protected void createAtoms(int plottingStyle, Color[] pLightColors) throws MathDocException
    {
        // The model's last child holds the plot attributes; only their precision is read, and only
        // the point path uses it.
        PlotAttributes plotModel = (PlotAttributes) this.getModel().getLastChild();
        ArrayList atomList = new ArrayList();

        // Style 4 draws the mesh nodes as point atoms, and every other style produces the mesh
        // atom instead.
        if (plottingStyle == 4)
        {
            // we are going to use createPointAtoms in order to share the code & logic
            createPointAtoms(plottingStyle, plotModel.getPrecision(), pLightColors, atomList);
        }
        else
        {
            createMeshAtom(plottingStyle, pLightColors, atomList);
        }

        // The cached image must go here, or an older image would keep being painted on screen and
        // the new atoms would never show.
        this.drawingAtoms = (Plot2DDrawingAtom[]) atomList.toArray(new Plot2DDrawingAtom[]{ });
        cachedImage = null;
    }


    /**
     * Finds the view named by the view-number option through the canvas and has it convert the
     * model's data set into point atoms at the given precision, appended to atomList; a null model
     * adds nothing.
     */
    protected void createPointAtoms(int plottingStyle, int precision, Color[] pLightColors, ArrayList atomList) throws MathDocException
    {
        PlotMeshModel model = (PlotMeshModel) getModel();

        if (model != null)
        {
            int viewNumber = PlotAttributes.viewNumberOption.getValue(model.getLastChild());
            PlotCanvasView canvasView = findCanvasView();
            Plot2DViewView viewView = (Plot2DViewView) canvasView.getView(viewNumber);

            viewView.convertPointData(model.getDataSet(), model.getDataBuilder(), precision, pLightColors, atomList);
        }
    }


    /**
     * Creates a mesh drawing atom for the mesh plot.
     * 
     * @param plottingStyle - the plotting style of the mesh
     * @param pLightColors - any colors to use in colored meshes
     * @param atomList - a list of atoms to which the atom <code>mesh</code> will be added
     * @throws MathDocException if the atoms cannot be created
     */
    protected void createMeshAtom(int plottingStyle, Color[] pLightColors, ArrayList atomList) throws MathDocException
    {
        PlotMeshModel model = (PlotMeshModel) getModel();

        if (model != null)
        {
            int viewNumber = PlotAttributes.viewNumberOption.getValue(model.getLastChild());
            PlotCanvasView canvasView = findCanvasView();
            Plot2DViewView viewView = (Plot2DViewView) canvasView.getView(viewNumber);

            // The view is looked up as in createPointAtoms, but mesh conversion takes no
            // precision.
            viewView.convertMeshData(model.getDataSet(), model.getDataBuilder(), pLightColors, atomList);
        }
    }

    /**
     * Gets whether the diagonals of the mesh rectangles should be drawn.
     * 
     * @return <code>true</code> if the grid style is 0
     */
    @Override
    public boolean drawRectangleDiagonals()
    {
        return renderState.getGridstyle() == 0;
    }


    /**
     * Picks a sparse subset of the drawn points for rollover markers, using the pixel range of
     * view 0 as the allowed region (a null range allows every point). It collects every point of
     * every drawing atom, keeps up to eight extreme points, adds any other point at least 20
     * pixels from all points kept so far, and sets rolloverAtoms to a single point atom holding
     * the kept points. If no point is kept, rolloverAtoms is left as it was.
     */
    @Override
    protected void createRolloverAtoms(int plottingStyle) throws MathDocException
    {
        PlotCanvasView plotCanvas = findCanvasView();

        if (plotCanvas != null)
        {
            Plot2DViewView plotView = (Plot2DViewView) plotCanvas.getView(0);
            Rectangle2D range = plotView.getPixelRangeBounds();

            ArrayList points = new ArrayList(4 * drawingAtoms.length);
            for (int i = 0; i < drawingAtoms.length; ++i)
            {
                for (int j = 0; j < drawingAtoms[i].getNumberOfPoints(); ++j)
                {
                    points.add(new Point2D.Float(drawingAtoms[i].getX(j), drawingAtoms[i].getY(j)));
                }
            }

            ArrayList includePoints = new ArrayList(drawingAtoms.length);

            // All eight extremes start at the first point, so at least one point is needed; later
            // updates use strict comparisons, so on a tie the earliest point stays.
            Point2D leastSum = (Point2D) points.get(0);
            double leastSumValue = leastSum.getX() + leastSum.getY();
            Point2D biggestSum = (Point2D) points.get(0);
            double biggestSumValue = biggestSum.getX() + biggestSum.getY();
            Point2D leastDif = (Point2D) points.get(0);
            double leastDifValue = leastDif.getX() - leastDif.getY();
            Point2D biggestDif = (Point2D) points.get(0);
            double biggestDifValue = leastDif.getX() - leastDif.getY();
            Point2D leastX = (Point2D) points.get(0);
            double leastXValue = leastX.getX();
            Point2D biggestX = (Point2D) points.get(0);
            double biggestXValue = biggestSum.getX();
            Point2D leastY = (Point2D) points.get(0);
            double leastYValue = leastY.getY();
            Point2D biggestY = (Point2D) points.get(0);
            double biggestYValue = leastY.getY();

            for (int i = 0; i < points.size(); i++)
            {
                // Extremes of x+y and x-y are the points lying furthest toward the four diagonal
                // corners, and extremes of x and y are those furthest toward the four sides; e.g.
                // (3, 9) has sum 12 and difference -6.
                Point2D p = (Point2D) points.get(i);

                //find special points

                if (p.getX() + p.getY() < leastSumValue)
                {
                    leastSum = p;
                    leastSumValue = p.getX() + p.getY();
                }

                if (p.getX() + p.getY() > biggestSumValue)
                {
                    biggestSum = p;
                    biggestSumValue = p.getX() + p.getY();
                }

                if (p.getX() - p.getY() < leastDifValue)
                {
                    leastDif = p;
                    leastDifValue = p.getX() - p.getY();
                }

                if (p.getX() - p.getY() > biggestDifValue)
                {
                    biggestDif = p;
                    biggestDifValue = p.getX() - p.getY();
                }

                if (p.getX() < leastXValue)
                {
                    leastX = p;
                    leastXValue = p.getX();
                }

                if (p.getX() > biggestXValue)
                {
                    biggestX = p;
                    biggestXValue = p.getX();
                }

                if (p.getY() < leastYValue)
                {
                    leastY = p;
                    leastYValue = p.getY();
                }

                if (p.getY() > biggestYValue)
                {
                    biggestY = p;
                    biggestYValue = p.getY();
                }
            }

            // Extremes are added in a fixed order, and each is skipped if it is the same object as
            // an earlier diagonal extreme, so a point that is extreme in two ways appears once; an
            // extreme outside range is skipped.
            if (range == null || range.contains(leastSum))
            {
                includePoints.add(leastSum);
            }

            if (biggestSum != leastSum && (range == null || range.contains(biggestSum)))
            {
                includePoints.add(biggestSum);
            }

            if (leastDif != leastSum && leastDif != biggestSum &&
                (range == null || range.contains(leastDif)))
            {
                includePoints.add(leastDif);
            }

            if (biggestDif != leastSum && biggestDif != biggestSum && biggestDif != leastDif &&
                (range == null || range.contains(biggestDif)))
            {
                includePoints.add(biggestDif);
            }

            // A side extreme is kept only when it sticks out more than 5 pixels past both diagonal
            // extremes on that side; e.g. leastX at x=10 is kept with leastSum at x=18 and
            // leastDif at x=17, but leastDif at x=14 (only 4 away) drops it.
            if (leastSum.getX() - leastXValue > 5 && leastDif.getX() - leastXValue > 5 &&
                leastX != leastSum && leastX != leastDif && (range == null || range.contains(leastX)))
            {
                includePoints.add(leastX);
            }

            if (biggestXValue - biggestSum.getX() > 5 && biggestXValue - biggestDif.getX() > 5 &&
                biggestX != biggestSum && biggestX != biggestDif && (range == null || range.contains(biggestX)))
            {
                includePoints.add(biggestX);
            }

            if (leastSum.getY() - leastYValue > 5 && biggestDif.getY() - leastYValue > 5 &&
                leastY != leastSum && leastX != biggestDif && (range == null || range.contains(leastY)))
            {
                includePoints.add(leastY);
            }

            if (biggestYValue - biggestSum.getY() > 5 && biggestYValue - leastDif.getY() > 5 &&
                biggestY != biggestSum && biggestY != leastDif && (range == null || range.contains(biggestY)))
            {
                includePoints.add(biggestY);
            }

            // add every point that is not within 20 pixels of an included point
            for (int i = 0; i < points.size(); i++)
            {
                Point2D p = (Point2D) points.get(i);
                // isFar becomes true as soon as p lies within 20 pixels of some kept point, and
                // only points where it stays false are added.
                boolean isFar = false;
                for (int j = 0; j < includePoints.size(); j++)
                {
                    // Squared distance against 400 avoids a square root: (10, 30) and (22, 46)
                    // differ by 12 and 16, giving 144 + 256 = 400, which is not below 400, so the
                    // point counts as far enough. Since includePoints grows inside this loop, each
                    // newly added point also spaces out the later ones.
                    if (p.distanceSq((Point2D) includePoints.get(j)) < 400)
                    {
                        isFar = true;
                        break;
                    }
                }
                if (!isFar && (range == null || range.contains(p)))
                {
                    includePoints.add(p);
                }
            }

            if (includePoints.size() > 0)
            {
                float xs[] = new float[includePoints.size()];
                float ys[] = new float[includePoints.size()];


                for (int i = 0; i < includePoints.size(); i++)
                {
                    xs[i] = (float) ((Point2D) includePoints.get(i)).getX();
                    ys[i] = (float) ((Point2D) includePoints.get(i)).getY();
                }

                // An existing one-slot array is reused; the single atom gets a null paint.
                if (rolloverAtoms.length != 1)
                {
                    rolloverAtoms = new Plot2DDrawingAtom[1];
                }

                rolloverAtoms[0] = Plot2DAtomFactory.createPointAtom((Paint) null, xs, ys);
            }
        }
    }

    @Override
    protected int getDrawingDimension()
    {
        return 2;
    }

    /**
     * The border widens the atom bounding boxes: styles 1 and 2 use the mesh style value, and
     * style 4 uses half of symbol factor times tick count, rounded, e.g. factor 1.5 and tick count
     * 7 give round(5.25) = 5.
     */
    @Override
    protected void calculateBoundingBoxBorder() throws MathDocException
    {
        PlotAttributes plotModel = (PlotAttributes) this.getModel().getLastChild();
        // Reset first so that any other style ends with no border.
        this.boundingBoxBorder = 0;


        if (plotModel.getPlotStyle2() == 2 || plotModel.getPlotStyle2() == 1)
        {
            this.boundingBoxBorder = plotModel.getMeshStyle();
        }
        else if (plotModel.getPlotStyle2() == 4)
        {
            //part of border is the symbol set for creating the point - this gets hidden by the set border size
            this.boundingBoxBorder = (int) Math.round(this.getSymbolFactor() * plotModel.getTickCount() / 2.0D);
        }
    }


    /**
     * Overridden draw method for this particular mesh view.  This override implements cached drawing of a
     * large mesh plot when drawing to the screen.
     */
    @Override
    public void draw(Graphics graphics, WmiRenderContext context, Rectangle allocation)
    {
        WmiMathDocumentView documentView = (WmiMathDocumentView) this.getDocumentView();
        // Screen drawing needs a screen context, a document view and a view that is not a print
        // view; anything else is drawn as a device.
        boolean isScreenDraw = (context.isScreenDraw() && documentView != null && !documentView.isPrintView());

        // when not drawing to the screen, redo the layout if there is no atom tree
        if (!isScreenDraw)
        {
            // After a large plot has been cached the atom tree is null, so device drawing marks
            // the view invalid and lays it out again under a read lock on the model; if the lock
            // is not obtained or layout fails, whatever atoms remain are drawn.
            if (atomTree == null) {
                this.markInvalid(1);
                if (ModelLock.acquireRead(this.getModel(), true))
                {
                    try{
                        layoutView();
                    }
                    catch (MathDocException mve)
                    {
                        //ignored, the current atoms are drawn
                    }
                    finally
                    {
                        // Released in finally so the read lock is never left held, whatever
                        // layoutView throws.
                        ModelLock.releaseRead(this.getModel());
                    }
                }

            }
        }


        if (!isScreenDraw)
        {
            // device drawing as usual
            super.draw(graphics, context, allocation);
        }
        else{
            // screen drawing
            if (cachedImage != null)
            {
                // use the cached version
                graphics.drawImage(cachedImage, cachedX, cachedY, null);
            }
            else
            {
                // create and flush a cached version
                Graphics2D imgContext = null;
                Plot2DDrawingAtom[] atoms;
                // Atoms come from the atom tree when one exists, fetched with a null region,
                // otherwise from the flat drawingAtoms array.
                if (atomTree != null)
                {
                    ArrayList list = new ArrayList();
                    atomTree.fetchElements(null, list);
                    atoms = (Plot2DDrawingAtom[]) list.toArray(new Plot2DDrawingAtom[list.size()]);
                }
                else
                {
                    atoms = drawingAtoms;
                }
                // Only plots of more than 100 atoms are cached; smaller ones are drawn directly on
                // each paint.
                boolean hugePlot = (atoms.length > 100) ? true : false;
                if (hugePlot)
                {
                    // The union of all atom bounding boxes decides the image size; atoms[0] exists
                    // because hugePlot needs more than 100 atoms.
                    Rectangle2D bounds = (Rectangle2D) atoms[0].getBoundingBox(this);
                    for (int i = 1; i < atoms.length; i++)
                    {
                        Rectangle2D atomBounds = (Rectangle2D)atoms[i].getBoundingBox(this);
                        bounds.add(atomBounds);
                    }

                    // enlarge the allocation (clipping area) by the line or symbol border
                    if (getModel() != null)
                    {
                        // Lines and symbols reach past their atom bounds, so the clip allocation
                        // and the image bounds both grow by a border: half the line thickness plus
                        // one for styles 1 and 2, half the symbol size plus one for style 4. For
                        // example, thickness 3 gives 3/2+1 = 2 pixels, and symbol size 9 gives
                        // 9/2+1 = 5.
                        int plotStyle = getPlotStyle();
                        int clipBorder = 0;
                        if (plotStyle == 1 || plotStyle == 2)
                        {
                            clipBorder = (getLineThickness() / 2) + 1;
                        }
                        if (plotStyle == 4)
                        {
                            clipBorder = (Math.max(clipBorder, (getSymbolSize() / 2) + 1));
                        }
                        if (clipBorder > 0)
                        {
                            // Cloned so the translation and growth leave the caller's Rectangle
                            // unchanged.
                            allocation = (Rectangle) allocation.clone();
                            allocation.translate(-clipBorder, -clipBorder);
                            allocation.height += 2 * clipBorder;
                            allocation.width += 2 * clipBorder;
                            bounds = new Rectangle2D.Double(bounds.getX() - clipBorder, bounds.getY() - clipBorder,
                                bounds.getWidth() + 2 * clipBorder, bounds.getHeight() + 2 * clipBorder);
                        }
                    }

                    // The image covers the atom bounds grown by the border, widened to whole pixels.
                    // Drawing is shifted so the bounds' top-left lands at image (0,0). Bounds at
                    // (120, 40) sized 300x200 give a 300x200 image that is drawn back at (120, 40).
                    bounds = bounds.getBounds();
                    cachedImage = new BufferedImage((int) bounds.getWidth(), (int) bounds.getHeight(), BufferedImage.TYPE_INT_ARGB);
                    imgContext = cachedImage.createGraphics();
                    imgContext.translate(-bounds.getX(), -bounds.getY());
                    // The superclass draws into the shifted image graphics exactly as it would
                    // draw on screen.
                    super.draw(imgContext, context, allocation);
                    imgContext.dispose();
                    // After this only the image remains, so later screen paints take the cached
                    // branch, and device draws rebuild the atoms through the layout block above.
                    drawingAtoms = new Plot2DDrawingAtom[0]; // cleanup
                    atomTree = null;
                    // Stored so later paints place the image where it was rendered from.
                    cachedX = (int) bounds.getX();
                    cachedY = (int) bounds.getY();

                    // draw the cached image
                    graphics.drawImage(cachedImage, cachedX, cachedY, null);
                }
                else
                {
                    super.draw(graphics, context, allocation);
                }
            }
        }
    }
    
}
