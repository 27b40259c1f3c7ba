/*
 * Draws one axis of a 3D plot through OpenGL: its line segments, subticks, tickmarks with
 * thinned-out labels, and an axis label rendered once into an image and drawn as pixels.
 * layoutView runs first and caches GL-space subtick and label positions, the axis location, style
 * and dimension, and the label bitmap. drawStyle then reads those caches, mirrors the modelview
 * matrix with doAxisMapping, derives a tick direction and draws everything before popping the
 * matrix. The mirror matrix and tick direction are computed once and kept until changeOrientation
 * clears them. Tick label rectangles drawn by each axis pile up in tickLabelBounds, which sibling
 * axes query through inTickLabelBounds to hide clashing labels, and the raster position found
 * while drawing the axis label is kept in labelX and labelY for the next layout to place the label
 * view.
 */
package com.tallezo.mathdoc.view.plot;

import com.tallezo.mathdoc.exception.ErrorReporter;
import com.tallezo.mathdoc.exception.ModelException;
import com.tallezo.mathdoc.model.ModelLockUtil;
import com.tallezo.mathdoc.model.ModelNode;
import com.tallezo.mathdoc.model.geometry.AxisDimension;
import com.tallezo.mathdoc.model.plot.AxisAttributeKeys;
import com.tallezo.mathdoc.model.plot.PlotAttributeKeys;
import com.tallezo.mathdoc.model.plot.PlotAxisModel;
import com.tallezo.mathdoc.model.plot.PlotLineModel;
import com.tallezo.mathdoc.model.plot.PlotModelException;
import com.tallezo.mathdoc.model.plot.PlotModelTag;
import com.tallezo.mathdoc.model.plot.PlotViewModel;
import com.tallezo.mathdoc.view.WmiCompositeView;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionedView;
import com.tallezo.mathdoc.view.WmiRenderContext;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewSearcher;
import com.tallezo.mathdoc.view.plot.Plot3DCanvasView.AxisLocations;
import com.tallezo.mathdoc.view.plot.Plot3DComponentView.TransparencyType;
import com.tallezo.mathdoc.view.plot.PlotMatrixUtilities.Matrix4;
import com.tallezo.mathdoc.view.plot.PlotMatrixUtilities.Vector3;

import java.awt.AlphaComposite;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.image.BufferedImage;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import javax.media.opengl.GL;
import javax.media.opengl.GLException;

/**
 * The overrides near the end keep axes opaque and unselectable, without symbols or display lists,
 * and coloured by one constant colour rather than per vertex.
 */
public class Plot3DAxisView extends AbstractPlot3DComponentView
{
    /**
     * GL-space start point of each subtick, one float triple per subtick, computed in layoutView
     * from the model's subtick locations; each is drawn as a segment tickSize long along
     * tickDirection.
     */
    float[][] subtickPositions = null;
    /**
     * Length of ticks, and of the step from the label anchor to where the axis label goes, in the
     * same GL units as the positions, applied through getTickEnd.
     */
    private float tickSize = 0.4f;
    AxisDimension axisDimension = null;
    /**
     * ARGB image of the rendered label view; it is reused while it is at least as large as the
     * label needs, and it is null when there is no label view.
     */
    private BufferedImage labelImage = null;
    /**
     * Pixel bytes of labelImage passed to glDrawPixels as RGBA unsigned bytes; rewound before each
     * draw so reading starts at its first byte.
     */
    private ByteBuffer labelBuffer = null;
    /**
     * Value of the AXIS_STYLE attribute. Only style 2 draws the behind pass, styles 1 and 4 skip
     * the mirror mapping, styles 2 and 3 centre the label and may hide labels that clash with
     * other axes, style 4 never gets a label point, and style 1 forces a single-axis tick
     * direction.
     */
    private int axisType;
    /**
     * Nearest Plot3DCanvasView ancestor, found in layoutView; both draw passes ask it where each
     * axis sits before building the mirror matrix.
     */
    private Plot3DCanvasView canvasView;
    /**
     * Label anchor in GL coordinates, or null for style 4 or when there is no label image;
     * drawStyle skips the axis label while it is null.
     */
    private float[] labelPoint = null;
    /**
     * Largest diagonal among this axis' tickmark labels, used to push the axis label outward past
     * them.
     */
    private double maxLabelDiagonal = 0;
    private WmiPositionedView labelView = null;
    /**
     * Union of the rectangles of the tick labels this axis has drawn; null until one is drawn or
     * after clearTicklabelBounds.
     */
    private Rectangle tickLabelBounds = null;
    /**
     * LOWLOW, HIGHHIGH or ORIGIN for AXIS_LOCATION -1, 1 and 0, and null for any other value. Only
     * HIGHHIGH makes getTickEnd point ticks in the positive direction.
     */
    private AxisLocations axisLocation = null;
    /**
     * Window position of the axis label, recorded by drawAxisLabel and read by the following
     * layoutView. Like GL raster positions, y counts upward from the bottom, so layoutView flips
     * it against the canvas height. Both stay zero until a label has been drawn inside the
     * viewport limit.
     */
    private float labelX;
    private float labelY;
    /**
     * Mirror matrix built on the first doAxisMapping call; it stays in use until changeOrientation
     * sets it to null.
     */
    private Matrix4 orientationMatrix = null;
    /**
     * Tick direction in model axes, set by calculateTickDirection and cleared by
     * changeOrientation.
     */
    private Vector3 tickDirection = null;
    /**
     * Upper bound on raster coordinates accepted as a label position; positions outside 0..20000
     * leave labelX and labelY unchanged.
     */
    private static int viewportLimit = 20000;

    public Plot3DAxisView(ModelNode model, WmiMathDocumentView documentView) {
        super(model, documentView);
    }

    public Plot3DAxisView(ModelNode model, WmiMathDocumentView documentView, WmiCompositeView parent) {
        super(model, documentView, parent);
    }

    /**
     * Mirrors the GL matrix so that the axis is drawn on the side given by its location.
     * Axis types 1 and 4 are left unchanged.
     *
     * @param gl
     * @param axisDimension
     * @param axisType
     * @param zLocation
     */
    public void doAxisMapping(GL gl, AxisDimension axisDimension, int axisType, AxisLocations zLocation) {
        if ((axisType == 1) || (axisType == 4)) {
            return;
        }
        // The matrix depends only on the arguments of the first call; later calls with a different
        // location reuse it until changeOrientation resets it.
        if (orientationMatrix == null) {
            // Each correction is a diagonal reflection that negates one coordinate (x, y and z in
            // that order), so corrections[i] flips coordinate i.
            Matrix4 xCorrection = new Matrix4(new float[]{-1f, 0, 0, 0, 0, 1f, 0, 0, 0, 0, 1f, 0, 0, 0, 0, 1f});
            Matrix4 yCorrection = new Matrix4(new float[]{1f, 0, 0, 0, 0, -1f, 0, 0, 0, 0, 1f, 0, 0, 0, 0, 1f});
            Matrix4 zCorrection = new Matrix4(new float[]{1f, 0, 0, 0, 0, 1f, 0, 0, 0, 0, -1f, 0, 0, 0, 0, 1f});
            Matrix4[] corrections = new Matrix4[]{xCorrection, yCorrection, zCorrection};
            orientationMatrix = new Matrix4();
            // zIsLow holds for HIGHHIGH and HIGHLOW, yIsLow for LOWHIGH and HIGHHIGH; LOWLOW and
            // ORIGIN add no reflection and leave an identity matrix.
            boolean zIsLow = (zLocation == AxisLocations.HIGHHIGH) | (zLocation == AxisLocations.HIGHLOW);
            boolean yIsLow = (zLocation == AxisLocations.LOWHIGH) | (zLocation == AxisLocations.HIGHHIGH);
            if (zIsLow) {
                // Flips the coordinate one index after this axis, wrapping at three, and then the
                // one two after. For an axis of index 0 at HIGHHIGH both apply, giving diag(1, -1,
                // -1, 1); the axis' own coordinate is never flipped.
                orientationMatrix.preMultiply(corrections[(axisDimension.getIndex() + 1) % 3]);
            }
            if (yIsLow) {
                orientationMatrix.preMultiply(corrections[(axisDimension.getIndex() + 2) % 3]);
            }
        }
        // Multiplies onto the current GL matrix, so callers push the matrix first and pop it after
        // drawing.
        gl.glMultMatrixf(orientationMatrix.getFloat(), 0);
    }


    @Override
    public void layoutView() {
        super.layoutView();

        // Cached for the draw passes, which use canvasView to read each axis location and
        // labelView to decide whether a GL label is drawn.
        this.labelView = this.getLabelView();
        this.canvasView =
            (Plot3DCanvasView)WmiViewSearcher.findFirstAncestor(this,
                                                                WmiViewSearcher.matchViewClass(Plot3DCanvasView.class));

        // Without a model nothing below is refreshed, and the fields keep their values from the
        // previous layout.
        if (this.getModel() != null) {
            PlotAxisModel axis = (PlotAxisModel)this.getModel();
            PlotCanvasView canvas = (PlotCanvasView)this.findCanvasView();
            Plot3DViewView view = (Plot3DViewView)canvas.getView(0);
            // calculate the subtick positions
            double[][] subtickLocations = axis.getSubtickLocations();

            // The model gives three parallel rows of x, y and z, and the length of the x row sets
            // the subtick count. The scratch array p can be reused because each converted point
            // lands in its own row of subtickPositions.
            this.subtickPositions = new float[subtickLocations[0].length][3];
            double[] p = new double[3];

            for (int i = 0; i < subtickLocations[0].length; i++) {
                p[0] = subtickLocations[0][i];
                p[1] = subtickLocations[1][i];
                p[2] = subtickLocations[2][i];
                view.convertOnePoint(p, this.subtickPositions[i]);
            }

            // cache these values
            int symPos = PlotAttributeKeys.AXIS_LOCATION.getIntValue(axis.getAttributes());

            // Maps AXIS_LOCATION -1, 1 and 0 to LOWLOW, HIGHHIGH and ORIGIN; LOWHIGH and HIGHLOW
            // never come from this attribute.
            if (symPos == -1) {
                this.axisLocation = AxisLocations.LOWLOW;
            } else if (symPos == 1) {
                this.axisLocation = AxisLocations.HIGHHIGH;
            } else if (symPos == 0) {
                this.axisLocation = AxisLocations.ORIGIN;
            } else {
                this.axisLocation = null;
            }

            this.axisDimension = axis.getAxisDimension();
            this.axisType = AxisAttributeKeys.AXIS_STYLE.getIntValue(axis.getAttributes());

            // Must run after labelView is set, because it renders that view into labelImage; the
            // label point below depends on whether it leaves an image.
            this.createAxisLabel();

            // Style 4 axes and axes without a label view get no label point, which stops drawStyle
            // from drawing the axis label.
            if (this.axisType != 4 && this.labelImage != null) {
                // The model's label position is converted into GL space, and only this axis' own
                // coordinate of it is changed below.
                double[] tempP = (double[])axis.getLabelPosition().clone();
                this.labelPoint = new float[tempP.length];
                view.convertOnePoint(tempP, this.labelPoint);
                // we need to compare the axis location with the view to make sure it is a valid
                // placement for the label
                PlotViewModel viewModel = axis.getViewModel();

                if (viewModel == null) {
                    throw new PlotModelException("No view for axis");
                }

                // Bounds come as min/max pairs per dimension, so indices 0, 2 and 4 form the lower
                // corner and 1, 3 and 5 the upper corner, each converted into GL space like the
                // label.
                double[] viewBoundsCoords = viewModel.getBounds();
                float[] lower = new float[3];
                view.convertOnePoint(new double[]{viewBoundsCoords[0],
                                                   viewBoundsCoords[2],
                                                   viewBoundsCoords[4]},
                                      lower);
                float[] upper = new float[3];
                view.convertOnePoint(new double[]{viewBoundsCoords[1],
                                                   viewBoundsCoords[3],
                                                   viewBoundsCoords[5]},
                                      upper);

                // Styles 2 and 3 centre the label along its own axis, midway between the view's
                // lower and upper bounds.
                if (this.axisType == 2 || this.axisType == 3) {
                    if (this.axisDimension == AxisDimension.X) {
                        this.labelPoint[0] = (lower[0] + upper[0]) / 2f;
                    } else if (this.axisDimension == AxisDimension.Y) {
                        this.labelPoint[1] = (lower[1] + upper[1]) / 2f;
                    } else if (this.axisDimension == AxisDimension.Z) {
                        this.labelPoint[2] = (lower[2] + upper[2]) / 2f;
                    }
                } else {
                    // Other styles move the label halfway toward whichever bound is farther. With
                    // lower 0, upper 10 and the label at 2, the gap above is 8 and the gap below
                    // is 2, so the label goes to (10 + 2) / 2 = 6; a tie moves it up.
                    if (this.axisDimension == AxisDimension.X) {
                        this.labelPoint[0] = (float)((upper[0]  - labelPoint[0] >= labelPoint[0] - lower[0]) ? ((upper[0] + labelPoint[0]) / 2.) : ((labelPoint[0] + lower[0]) / 2.));
                    } else if (this.axisDimension == AxisDimension.Y) {
                        this.labelPoint[1] = (float)((upper[1] - labelPoint[1] >= labelPoint[1] - lower[1]) ? ((upper[1] + labelPoint[1]) / 2.) : ((labelPoint[1] + lower[1]) / 2.));
                    } else if (this.axisDimension == AxisDimension.Z) {
                        this.labelPoint[2] = (float)((upper[2] - labelPoint[2] >= labelPoint[2] - lower[2]) ? ((upper[2] + labelPoint[2]) / 2.) : ((labelPoint[2] + lower[2]) / 2.));
                    }
                }
            } else {
                this.labelPoint = null;
            }

            // Reset before the scan so a removed or smaller tick label no longer widens the gap.
            this.maxLabelDiagonal = 0;

            // The largest label diagonal among the tickmark views found here feeds the outward
            // shift in drawAxisLabel.
            List labels =
                WmiViewSearcher.collectDescendants(this,
                                                   WmiViewSearcher.matchViewClass(Plot3DTickmarkView.class));

            for (Iterator iter = labels.iterator(); iter.hasNext();) {
                WmiView tickmarkView = (WmiView)iter.next();
                this.maxLabelDiagonal = Math.max(this.maxLabelDiagonal, ((Plot3DTickmarkView)tickmarkView).getTickmarkLabelDiagonal());
            }

            // Places the Java2D label view where the last GL draw put the label. labelY counts up
            // from the bottom, so the top offset is the canvas height minus labelY minus the label
            // height: with a canvas 400 high, labelY 100 and a label 20 high, the offset is 280.
            if (this.labelView != null) {
                this.labelView.setHorizontalOffset((int)labelX);
                this.labelView.setVerticalOffset(canvas.getHeight() - ((int)labelY + this.labelView.getHeight()));
            }
        }
    }

    /**
     * Returns the first child whose model is neither a line nor the tickmark container, and treats
     * it as the axis label; returns null when no such child exists. The child is cast without a
     * check, so it must be a WmiPositionedView.
     */
    public WmiPositionedView getLabelView() {
        WmiPositionedView label = null;

        for (int iChild = 0; iChild < this.getChildCount(); iChild++) {
            ModelNode childModel = this.getChild(iChild).getModel();

            if ((childModel != null) && !(childModel instanceof PlotLineModel) &&
                (childModel.getTag() != PlotModelTag.TICKMARK_CONTAINER)) {
                label = (WmiPositionedView)this.getChild(iChild);

                break;
            }
        }

        return label;
    }

    /**
     * Behind pass that does nothing in selection mode. The forSelection flag is not passed on, and
     * a runtime error while drawing is reported rather than thrown, so restoreLineType still runs.
     */
    public final void displayBehind(GL gl, float pointSize, boolean forSelection) {

        if (!this.isSelectMode(gl)) {
            int actualStyle = this.getActualStyle(PlotRenderStyle.getLineStyle());

            this.setupLineType(gl);

            try {
                this.drawStyleBehind(gl, actualStyle, false, pointSize);
            } catch (RuntimeException e) {

                ErrorReporter.report(e);
            }

            this.restoreLineType(gl);
        }
    }


    /**
     * Only style 2 axes with line data draw here. A line is drawn only if at least one of its
     * points projects to a z above the largest projected z minus 0.03, and the same mirror mapping
     * as drawStyle is applied before that test.
     */
    protected void drawStyleBehind(GL gl, int actualStyle, boolean forSelection, float pointSize) {
        if ((this.lineData != null) && (this.axisType == 2)) {
            int linesCount = this.lineData.getLineCount();
            double[] tvals = new double[16];
            int[] vtrm = new int[4];

            gl.glGetDoublev(gl.GL_MODELVIEW_MATRIX, tvals, 0);

            Matrix4 modelviewMatrix = new Matrix4(tvals);

            double[] projVals = new double[16];

            gl.glGetDoublev(gl.GL_PROJECTION_MATRIX, projVals, 0);

            // Forces the last projection element to 1 before the matrix is used to project points
            // by hand.
            projVals[15] = 1;

            Matrix4 projMatrix = new Matrix4(projVals);

            gl.glGetIntegerv(gl.GL_VIEWPORT, vtrm, 0);

            // Pushed so that the pop at the end undoes the mirror from doAxisMapping.
            gl.glPushMatrix();

            AxisLocations usedZLocation = null;

            if (axisDimension == AxisDimension.X) {
                usedZLocation = canvasView.getXAxisLocation();
            } else if (axisDimension == AxisDimension.Y) {
                usedZLocation = canvasView.getYAxisLocation();
            } else { // must be Z-axis
                usedZLocation = canvasView.getZAxisLocation();
            }

            this.doAxisMapping(gl, axisDimension, axisType, usedZLocation);

            // Read again after the mirror, so the hand projection matches what GL will draw.
            gl.glGetDoublev(gl.GL_MODELVIEW_MATRIX, tvals, 0);

            Matrix4 tMatrix = new Matrix4(tvals);

            float[] tUserColor = getConstantColour();

            // First pass: the largest projected z over every point of every line. A line with no
            // points can never pass the test below and is never drawn.
            float maxZ = Float.NEGATIVE_INFINITY;
            float lineZ;

            for (int iLine = 0; iLine < linesCount; iLine++) {
                int pointCount = lineData.getPointCount(iLine);

                for (int iPoint = 0; iPoint < pointCount; iPoint++) {
                    float[] p = new float[3];

                    p[0] = lineData.getCoordinate(iLine, AxisDimension.X, iPoint);
                    p[1] = lineData.getCoordinate(iLine, AxisDimension.Y, iPoint);
                    p[2] = lineData.getCoordinate(iLine, AxisDimension.Z, iPoint);

                    Vector3 v = new Vector3(p);
                    v.preMultiply(tMatrix);
                    v.preMultiply(projMatrix);

                    if (v.value(2) > maxZ) {
                        maxZ = v.value(2);
                    }
                }
            }

            // lower the threshold slightly so that lines at the front-most depth still count as visible
            maxZ = (float)(maxZ - .03);

            gl.glLineWidth(1);

            // Second pass: a line is drawn when any of its points projects above the threshold.
            // With a maximum of 0.90 the threshold is 0.87, so a line reaching 0.88 is drawn and
            // one whose points all stay at or below 0.87 is skipped.
            for (int iLine = 0; iLine < linesCount; iLine++) {
                boolean visibleLine = false;
                int pointCount = lineData.getPointCount(iLine);
                float[] xs = new float[pointCount];
                float[] ys = new float[pointCount];
                float[] zs = new float[pointCount];

                for (int iPoint = 0; iPoint < pointCount; iPoint++) {
                    xs[iPoint] = lineData.getCoordinate(iLine, AxisDimension.X, iPoint);
                    ys[iPoint] = lineData.getCoordinate(iLine, AxisDimension.Y, iPoint);
                    zs[iPoint] = lineData.getCoordinate(iLine, AxisDimension.Z, iPoint);

                    Vector3 v = new Vector3(new float[] {xs[iPoint], ys[iPoint], zs[iPoint]});
                    v.preMultiply(tMatrix);
                    v.preMultiply(projMatrix);

                    lineZ = v.value(2);

                    if (lineZ > maxZ) {
                        visibleLine = true;
                    }
                }

                if (visibleLine) {
                    drawLine(gl, xs, ys, zs, null, null, null, null, pointCount,
                             tUserColor);
                }
            }

            gl.glPopMatrix();
        }
    } // drawStyleBehind;


    /**
     * Main pass. Under the same mirror as the behind pass it draws every line in full, then the
     * subticks, the axis label and the tickmarks, and pops the matrix so the mirror does not carry
     * over to later components.
     */
    protected void drawStyle(GL gl, int actualStyle, boolean forSelection, float pointSize) {

        if (this.lineData != null) {
            int linesCount = this.lineData.getLineCount();
            double[] tvals = new double[16];
            int[] vtrm = new int[4];

            gl.glGetDoublev(gl.GL_MODELVIEW_MATRIX, tvals, 0);

            Matrix4 modelviewMatrix = new Matrix4(tvals);

            double[] projVals = new double[16];

            gl.glGetDoublev(gl.GL_PROJECTION_MATRIX, projVals, 0);

            projVals[15] = 1;

            Matrix4 projMatrix = new Matrix4(projVals);

            gl.glGetIntegerv(gl.GL_VIEWPORT, vtrm, 0);

            gl.glPushMatrix();

            AxisLocations usedZLocation = null;

            if (axisDimension == AxisDimension.X) {
                usedZLocation = canvasView.getXAxisLocation();
            } else if (axisDimension == AxisDimension.Y) {
                usedZLocation = canvasView.getYAxisLocation();
            } else { // must be Z-axis
                usedZLocation = canvasView.getZAxisLocation();
            }

            this.doAxisMapping(gl, axisDimension, axisType, usedZLocation);

            gl.glGetDoublev(gl.GL_MODELVIEW_MATRIX, tvals, 0);

            Matrix4 tMatrix = new Matrix4(tvals);
            // Computes the tick direction from the mirrored modelview only when none is cached;
            // the subticks, the label and the tickmarks below all use it.
            calculateTickDirection(tMatrix, projMatrix);

            float[] tUserColor = getConstantColour();

            gl.glLineWidth(1);

            for (int iLine = 0; iLine < linesCount; iLine++) {
                int pointCount = lineData.getPointCount(iLine);
                float[] xs = new float[pointCount];
                float[] ys = new float[pointCount];
                float[] zs = new float[pointCount];

                for (int iPoint = 0; iPoint < pointCount; iPoint++) {
                    xs[iPoint] = lineData.getCoordinate(iLine, AxisDimension.X, iPoint);
                    ys[iPoint] = lineData.getCoordinate(iLine, AxisDimension.Y, iPoint);
                    zs[iPoint] = lineData.getCoordinate(iLine, AxisDimension.Z, iPoint);
                }

                drawLine(gl, xs, ys, zs, null, null, null, null, pointCount,
                         tUserColor);
            }

            // draw the subticks
            if ((subtickPositions != null) &&
                (subtickPositions.length > 0)) {
                // Each subtick adds a vertex pair to one GL_LINES batch: its start and the point
                // tickSize away along the tick direction.
                gl.glBegin(gl.GL_LINES);

                for (int iPoint = 0; iPoint < subtickPositions.length; iPoint++) {
                    gl.glVertex3fv(subtickPositions[iPoint], 0);

                    Vector3 subtickStart = new Vector3(subtickPositions[iPoint]);

                    gl.glVertex3fv(getTickEnd(subtickStart, tickSize, this.tickDirection).getFloat(), 0);
                }

                gl.glEnd();
                Plot3DCanvasView.testGLError(gl);
            }

            // The GL label is skipped while a drawing container child has an active edit, when
            // there is no label view, and when layout left no buffer or anchor.
            if ((this.labelView != null) && !this.hasActiveEdit() && (labelBuffer != null) &&
                (labelPoint != null)) {

                labelBuffer.rewind();

                Vector3 labelPlacementPt = new Vector3(labelPoint);
                // The label goes past the end of a tick drawn from its anchor, so it sits on the
                // same side as the ticks.
                drawAxisLabel(gl, labelPlacementPt, getTickEnd(labelPlacementPt, tickSize, tickDirection), tMatrix,
                              projMatrix);
            }

            // Tickmarks are drawn while the mirror is still on the matrix stack.
            drawTickmarks(gl, tMatrix, projMatrix, vtrm, tickDirection);
            gl.glPopMatrix();
        }
    }

    /**
     * Draw the tickmarks for this axis
     * @param gl the gl context
     * @param tMatrix the modelview matrix
     * @param projMatrix the projection matrix
     * @param vtrm viewport 
     * @param tickDirection vector along which the tickmarks are drawn
     */
    private void drawTickmarks(GL gl, Matrix4 tMatrix, Matrix4 projMatrix, int[] vtrm, Vector3 tickDirection) {

        assert this.axisDimension != null : "Axis Dimension not set up when drawing tickmarks";

        // Sibling axes are looked up once; they are used only to hide labels that fall on their
        // own tick labels.
        List otherAxes = findOtherAxes();

        for (int iChild = 0; iChild < this.getChildCount(); iChild++) {
            WmiView child = this.getChild(iChild);

            if ((child != null) && (child.getModel() != null) && (child.getModel().getTag() == PlotModelTag.TICKMARK_CONTAINER)) {
                // The container is cast without a check, so the TICKMARK_CONTAINER child must be a
                // Plot2DTickmarkContainerView; only its Plot3DTickmarkView children are collected.
                Plot2DTickmarkContainerView tickmarks = (Plot2DTickmarkContainerView)child;
                ArrayList tickmarkViews = new ArrayList();

                for (int iTickmark = 0; iTickmark < tickmarks.getChildCount(); iTickmark++) {
                    WmiView tickmarkChild = tickmarks.getChild(iTickmark);

                    if (tickmarkChild instanceof Plot3DTickmarkView) {
                        Plot3DTickmarkView tickmarkView = (Plot3DTickmarkView)tickmarkChild;

                        // Every tick is drawn here; only the labels are subject to the mask below.
                        tickmarkView.drawTickmark(gl, tMatrix, projMatrix, tickDirection);
                        tickmarkView.calculatelabelOffset(tMatrix, projMatrix);
                        tickmarkViews.add(tickmarkView);
                    }
                }

                if (tickmarkViews.size() > 0) {
                    // mask[i] tells whether label i is drawn; it starts all true, so custom
                    // tickmarks show every label.
                    boolean[] mask = new boolean[tickmarkViews.size()];

                    Arrays.fill(mask, true);

                    List labelBounds = null;

                    // Custom tickmarks, judged by the first view, are neither sorted nor thinned
                    // and leave labelBounds null, so they also add nothing to tickLabelBounds.
                    if (!((Plot3DTickmarkView)tickmarkViews.get(0)).isCustomTickmark()) {
                        Collections.sort(tickmarkViews, new Comparator()
                                         {
                                            // Orders ticks by their GL coordinate along this axis,
                                            // with a null view or null position sorting first.
                                            // signum turns the float difference into -1, 0 or 1,
                                            // so differences below one still order correctly after
                                            // the int cast.
                                            public int compare(Object obj1, Object obj2) {

                                                if (obj1 == obj2) {
                                                    return 0;
                                                }

                                                if ((obj1 == null) || (((Plot3DTickmarkView)obj1).getTickmarkPositionGL() == null)) {
                                                    return -1;
                                                }

                                                if ((obj2 == null) || (((Plot3DTickmarkView)obj2).getTickmarkPositionGL() == null)) {
                                                    return 1;
                                                }

                                                float[] firstPos = ((Plot3DTickmarkView)obj1).getTickmarkPositionGL().getFloat();

                                                float[] secondPos = ((Plot3DTickmarkView)obj2).getTickmarkPositionGL().getFloat();

                                                return (int)Math.signum(firstPos[axisDimension.getIndex()] - secondPos[axisDimension.getIndex()]);
                                            }
                                         });

                        labelBounds = new ArrayList(tickmarkViews.size());

                        for (Iterator iter = tickmarkViews.iterator(); iter.hasNext();) {
                            Plot3DTickmarkView element = (Plot3DTickmarkView)iter.next();

                            labelBounds.add(element.getLabelBounds(gl));
                        }

                        assert labelBounds.size() == tickmarkViews.size() : "Bad number of ticklabel bounds";

                        // Uses Rectangle.intersects, where any contact at all counts, unlike the
                        // 20% rule in labelsOverlap that is used between neighbours.
                        if (!((Rectangle)labelBounds.get(0)).intersects((Rectangle)labelBounds.get(labelBounds.size() -
                                                                        1))) {

                            boolean[] maskTemplate = new boolean[tickmarkViews.size()];

                            Arrays.fill(maskTemplate, true);

                            // for axis types 2 and 3 away from the origin, hide the labels which
                            // overlap the labels of another axis
                            if (((axisType == 2) ||
                                    (axisType == 3))
                                    && (axisLocation != AxisLocations.ORIGIN) && (tickmarkViews.size() > 1)) {
                                // A label is dropped from the template when it meets the bounds of
                                // tick labels another axis has already drawn, so the result
                                // depends on which axes have drawn before this one.
                                for (int iLastTick = 0; iLastTick < tickmarkViews.size(); iLastTick++) {
                                    for (Iterator iter = otherAxes.iterator(); iter.hasNext();) {
                                        Plot3DAxisView viewInPlane = (Plot3DAxisView)iter.next();

                                        if (viewInPlane.inTickLabelBounds((Rectangle)labelBounds.get(iLastTick))) {
                                            maskTemplate[iLastTick] = false;

                                            break;
                                        }
                                    }
                                }
                            }

                            // Tries thinning levels starting from keeping every label and stops at
                            // the first level that leaves no neighbouring overlap; if none works,
                            // the last level tried stays in mask. Level g keeps interior labels
                            // whose index is a multiple of g + 1, keeps both ends as the template
                            // has them, and hides the second-to-last label. With 6 labels and g =
                            // 1 the shown indices are 0, 2 and 5.
                            for (int gapCount = 0; gapCount < (tickmarkViews.size() - 1); gapCount++) {
                                // first apply to the (maskTemplate) the mask with which we are starting
                                System.arraycopy(maskTemplate, 0, mask, 0, maskTemplate.length);

                                if (gapCount > 0) {
                                    for (int iTick = 1; iTick < (tickmarkViews.size() - 1); iTick++) {
                                        if ((iTick % (gapCount + 1)) != 0) {
                                            mask[iTick] = false;
                                        }
                                    }

                                    // the last label is always kept; the one before it is hidden
                                    if ((gapCount > 0) &&
                                        (tickmarkViews.size() > 2)) {
                                        mask[mask.length - 2] = false;
                                    }

                                }

                                // Each shown label is compared only with the nearest shown label
                                // before it, which is enough because the labels are sorted along
                                // the axis.
                                boolean found = false;

                                // check whether any two consecutive shown labels overlap
                                for (int iBound = 1; iBound < labelBounds.size();
                                        iBound++) {
                                    if (!mask[iBound]) {
                                        continue;
                                    }

                                    for (int iPreviousLabel = iBound - 1;
                                            iPreviousLabel >= 0;
                                            iPreviousLabel--) {
                                        if (mask[iPreviousLabel]) { // the previous shown label

                                            if (labelsOverlap((Rectangle)labelBounds.get(iBound),
                                                              (Rectangle)labelBounds.get(iPreviousLabel))) {
                                                found = true;
                                            }

                                            break;
                                        }
                                    }

                                    if (found) {
                                        break;
                                    }
                                }

                                if (!found) {
                                    break;
                                }

                            }
                        } else { // first and last labels overlap: show none

                            Arrays.fill(mask, false);
                        }
                    }

                    // Draws the labels the mask keeps, and widens tickLabelBounds by each one's
                    // rectangle when bounds were measured.
                    for (int iTickmark = 0; iTickmark < tickmarkViews.size();
                            iTickmark++) {
                        if (mask[iTickmark]) {
                            ((Plot3DTickmarkView)tickmarkViews.get(iTickmark)).drawTickmarkLabel(gl, tMatrix, projMatrix);

                            if ((labelBounds != null) && ( labelBounds.size() > iTickmark )){
                                if ( this.tickLabelBounds == null ){
                                    this.tickLabelBounds = new Rectangle((Rectangle)labelBounds.get(iTickmark));
                                } else {
                                    this.tickLabelBounds = this.tickLabelBounds.union((Rectangle)labelBounds.get(iTickmark));
                                } // end if null tick label bounds
                            } // end if we have bounds for this
                        } // end if this drawn tick
                    } // end for this tick possible for displaying

                    // only the first tickmark container is drawn
                    return;
                }
            }
        }
    }

    /**
     * Two labels overlap when their shared area is more than a fifth of the smaller label's area.
     * For 10x20 and 10x10 labels sharing a 5x5 patch, 25 / 100 = 0.25, so they overlap; a 4x4
     * patch gives 0.16 and they do not. A label with zero width or height gives an empty
     * intersection, so the division never sees a zero area.
     */
    private boolean labelsOverlap(Rectangle rectangle1, Rectangle rectangle2) {
        float minArea = (float)Math.min(Math.abs(rectangle1.height * rectangle1.width),
                                  Math.abs(rectangle2.height * rectangle2.width));
        Rectangle intersection = rectangle1.intersection(rectangle2);

        if (intersection.isEmpty()) {
            return false;
        }

        float intersectionRatio = (float)Math.abs(intersection.height * intersection.width) / minArea;

        return intersectionRatio > 0.2f; // overlaps up to 20% of the smaller label are tolerated

    }

    /**
     * tell whether it is true that a specified rectangle overlaps with the labels for this Axis
     * @param rectangle
     * @return
     */
    boolean inTickLabelBounds(Rectangle rectangle) {
        // False until this axis has drawn a sorted tick label.
        return ((this.tickLabelBounds != null) && (this.tickLabelBounds.intersects(rectangle)));
    }

    /**
     * Empties the accumulated bounds; until labels are drawn again, inTickLabelBounds reports no
     * clash.
     */
    void clearTicklabelBounds() {
        this.tickLabelBounds = null;
    }

    /**
     * Collects the sibling views tagged AXIS under the canvas's first view, excluding this one,
     * and is empty when there is no canvas or view. Each is cast to Plot3DAxisView without a
     * check.
     */
    List findOtherAxes() {
        List result = new ArrayList();
        PlotCanvasView canvas = this.findCanvasView();

        if (canvas != null) {
            PlotViewView view = (PlotViewView)canvas.getView(0);

            if (view != null) {
                for (int iAxis = 0; iAxis < view.getChildCount(); iAxis++) {
                    if ((view.getChild(iAxis) != null) &&
                        (view.getChild(iAxis) != this) &&
                        (view.getChild(iAxis).getModel() != null) &&
                        (view.getChild(iAxis).getModel().getTag() == PlotModelTag.AXIS)) {
                        result.add((Plot3DAxisView)view.getChild(iAxis));
                    }
                }
            }
        }

        return result;
    }

    /**
     * Gives the shift from an anchor to the lower-left corner of a w by h label so that the label
     * lies on the side the angle points to; the anchor walks around the label's border as the
     * angle turns. At 0 the shift is (0, -h/2), at π/2 (-w/2, 0), at π (-w, -h/2), at 3π/2 (-w/2,
     * -h), and near 2π it returns to (0, -h/2). The angle is expected in [0, 2π).
     */
    public static double[] calculateLabelOffests(double angle, int w, int h) {
        double[] results = new double[2];

        results[0] = 0;
        results[1] = 0;

        if (angle < (Math.PI / 4.)) {
            results[1] = -((h / 2.) - ((angle / (Math.PI / 4.)) * h / 2.));
        } else if (angle < (3. * Math.PI / 4.)) {
            results[0] = -(((angle - (Math.PI / 4)) / (Math.PI / 2)) * w);
        } else if (angle < (5. * Math.PI / 4.)) {
            results[0] = -w;
            results[1] = -(((angle - (3. * Math.PI / 4.)) / (Math.PI / 2.)) * h);
        } else if (angle < (7 * Math.PI / 4.)) {
            results[0] = -(w - (((angle - (5. * Math.PI / 4.)) / (Math.PI / 2.)) * (w)));
            results[1] = -h;
        } else {
            results[1] = -(h - (((angle - (7. * Math.PI / 4.)) / (Math.PI / 4.)) * h / 2.));
        }

        return results;
    }

    /**
     * Projects the anchor and the tick end by hand to find the screen direction from the anchor to
     * the tick end. The label is drawn past the tick end in that direction through
     * calculateLabelOffests and pushed further out by maxLabelDiagonal so it clears the tick
     * labels.
     */
    private void drawAxisLabel(GL gl, Vector3 point, Vector3 tickEnd, Matrix4 mvMatrix,
                               Matrix4 pMatrix) {
        assert (point != null) && (tickEnd != null) && (mvMatrix != null) : "Null argument to drawAxisLabel";

        int height = this.labelImage.getHeight();
        int width = this.labelImage.getWidth();
        Vector3 labelPointCopy = point.copy();
        Vector3 tickPointCopy = tickEnd.copy();

        labelPointCopy.preMultiply(mvMatrix);
        labelPointCopy.preMultiply(pMatrix);

        tickPointCopy.preMultiply(mvMatrix);
        tickPointCopy.preMultiply(pMatrix);

        Vector3 displacement = labelPointCopy.copy();

        displacement.subtract(tickPointCopy);

        // Negating the displacement turns anchor-minus-tick-end into the direction the tick
        // points; atan2 returns -π..π, which is mapped to 0..2π below for calculateLabelOffests.
        double angle = Math.atan2(-displacement.value(1), // the 0,0 point is not the same as for standard Graphics2D
                                  -displacement.value(0));

        if (angle < 0) {
            angle += 2 * Math.PI;
        }

        double[] offsets = calculateLabelOffests(angle, width, height);

        offsets[0] += maxLabelDiagonal * Math.cos(angle);
        offsets[1] += maxLabelDiagonal * Math.sin(angle);

        try {
            // The raster position goes through GL's own matrices, which still hold the mirror,
            // because tickEnd is in model coordinates.
            gl.glRasterPos3fv(tickEnd.getFloat(), 0);

            float[] coords = new float[4];
            byte[] isValid = new byte[1];

            gl.glGetBooleanv(gl.GL_CURRENT_RASTER_POSITION_VALID, isValid, 0);

            // The window position is recorded only when GL reports the raster position as valid
            // and it lies within 0..viewportLimit; otherwise labelX and labelY keep their old
            // values.
            if (isValid[0] == 1) {
                gl.glGetFloatv(gl.GL_CURRENT_RASTER_POSITION, coords, 0);

                if ((coords[0] >= 0) && (coords[0] < viewportLimit) && (coords[1] >= 0) &&
                    (coords[1] <= viewportLimit)) {

                    this.labelX = (int)(Math.round(coords[0]) + offsets[0]);
                    this.labelY = (int)(Math.round(coords[1]) + offsets[1]);
                }
            }

            // A zero-size glBitmap with a null bitmap draws nothing but moves the raster position
            // by the offsets in window pixels; glDrawPixels then puts the label's lower-left
            // corner at that spot.
            gl.glBitmap(0, 0, 0f, 0f, (float)offsets[0], (float)offsets[1], null);
            labelBuffer.rewind();
            gl.glDrawPixels(labelImage.getWidth(), labelImage.getHeight(), gl.GL_RGBA, gl.GL_UNSIGNED_BYTE,
                            labelBuffer);
        } catch (GLException e) {

            // the label is simply not drawn
        }
    }

    /**
     * Returns point + direction * size, with the direction negated unless the axis sits at
     * HIGHHIGH. With point (1, 0, 0), direction (0, 1, 0), size 0.4 and LOWLOW, the end is (1,
     * -0.4, 0).
     */
    public Vector3 getTickEnd(Vector3 point, float size, Vector3 direction) {
        float sign = (axisLocation == AxisLocations.HIGHHIGH) ? 1f : -1f;
        Vector3 offset = direction.clone();

        offset.scale(size * sign);

        Vector3 end = point.clone();

        end.add(offset);

        return end;
    }

    public float minimumAlpha() {
        return 1; // an axis should never be transparent
    }

    protected boolean shouldCreateSymbol() {
        return false;
    }

    protected boolean applyUserColourToVertex() {
        return false;
    }

    protected int styleForThisComponent() {
        return 1;
    }

    protected boolean useDisplayList() {
        return false;
    }

    /**
     * Renders the label view into labelImage with Java2D and turns the image into labelBuffer for
     * GL, or clears both when there is no label view. The orientation attribute is read under the
     * model lock; a failed lock or a model error leaves orientation 0, with no turn.
     */
    private void createAxisLabel() {
        int labelRotation = 0;

        if (this.labelView != null) {
            ModelNode viewModel = this.getModel();

            if ((viewModel != null) && ModelLockUtil.acquireLock(viewModel, true)) {

                try {
                    labelRotation = PlotAttributeKeys.LABEL_ORIENTATION.getIntValue(viewModel.getAttributes());
                } catch (ModelException e) {

                    e.printStackTrace();
                } finally {
                    ModelLockUtil.releaseLock(viewModel);
                }
            }


            int imageWidth;
            int imageHeight;

            // Orientations 1 and 2 turn the label a quarter turn, so the image swaps the view's
            // width and height.
            if ((labelRotation == 1) ||
                (labelRotation == 2)) {
                imageWidth = this.labelView.getHeight();
                imageHeight = this.labelView.getWidth();
            } else {
                imageWidth = this.labelView.getWidth();
                imageHeight = this.labelView.getHeight();
            }

            // The image is reallocated only when it is too small. A larger old image is kept, so
            // the buffer may hold more pixels than the label.
            if ((this.labelImage == null) || (this.labelImage.getWidth() < imageWidth) ||
                (this.labelImage.getHeight() < imageHeight)) {
                this.labelImage = new BufferedImage(imageWidth, imageHeight, BufferedImage.TYPE_INT_ARGB);
            }

            WmiRenderContext context = new WmiRenderContext(this.getDocumentView());
            Graphics2D g = labelImage.createGraphics();

            // Painting with the Clear rule makes a reused image fully transparent before the label
            // is drawn over it with SrcOver.
            g.setComposite(AlphaComposite.Clear);
            g.fillRect(0, 0, labelImage.getWidth(), labelImage.getHeight());
            g.setComposite(AlphaComposite.SrcOver);

            // Cancels the label view's own offsets so it draws at the image origin.
            context.push(-labelView.getHorizontalOffset(), -labelView.getVerticalOffset());

            // Graphics2D applies the later translate to coordinates first, so for orientation 1 a
            // point (x, y) ends at (imageWidth - y, x) and the quarter-turned label stays inside
            // the image. Orientations 2 and 3 do the same for the opposite quarter turn and for a
            // half turn.
            if (labelRotation == 1) {
                g.rotate(Math.PI / 2);
                g.translate(0, -labelImage.getWidth());
            } else if (labelRotation == 2) {
                g.rotate(-Math.PI / 2);
                g.translate(-labelImage.getHeight(), 0);
            } else if (labelRotation == 3) {
                g.rotate(Math.PI);
                g.translate(-labelImage.getWidth(), -labelImage.getHeight());
            }

            labelView.draw(g, context, new Rectangle(0, 0, labelImage.getWidth(), labelImage.getHeight()));
            g.dispose();
            // The GL draw reads this buffer, so it is rebuilt every time the image is redrawn.
            this.labelBuffer = convertImageToBuffer(this.labelImage);
        } else {
            this.labelImage = null;
            this.labelBuffer = null;
        }
    }

    @Override
    public boolean isSelectable() {
        return false;
    }

    /**
     * Calculate the direction in which the tickmarks are displayed
     *
     * @param tMatrix
     * @param projMatrix
     */
    private void calculateTickDirection(Matrix4 tMatrix, Matrix4 projMatrix) {

        // A diagonal tick direction uses √2/2 for both of its components, so the vector still has
        // length 1 and ticks keep their tickSize length.
        final double halfRoot2 = Math.sqrt(2.) / 2.;

        if (this.tickDirection == null) {
            // Projects the origin and each unit axis and subtracts, giving each model axis' screen
            // direction. Dropping z leaves 2D vectors, and the normalized copies are used for the
            // slope and component tests.
            Vector3 origin = new Vector3(0., 0., 0.);
            origin.preMultiply(tMatrix);
            origin.preMultiply(projMatrix);

            Vector3 xAxisDir = new Vector3(1., 0., 0.);
            xAxisDir.preMultiply(tMatrix);
            xAxisDir.preMultiply(projMatrix);
            xAxisDir.subtract(origin);

            // we are projecting everything into the plane because we don't care about the perpedicular component
            Vector3 xAxis2D = new Vector3(xAxisDir.value(0), xAxisDir.value(1), 0.);
            Vector3 xAxisUnitLength2D = xAxis2D.clone();

            xAxisUnitLength2D.normalize();

            Vector3 yAxisDir = new Vector3(0., 1., 0.);
            yAxisDir.preMultiply(tMatrix);
            yAxisDir.preMultiply(projMatrix);
            yAxisDir.subtract(origin);

            Vector3 yAxis2D = new Vector3(yAxisDir.value(0), yAxisDir.value(1), 0.);

            Vector3 yAxisUnitLength2D = yAxis2D.clone();

            yAxisUnitLength2D.normalize();

            Vector3 zAxisDir = new Vector3(0., 0., 1.);
            zAxisDir.preMultiply(tMatrix);
            zAxisDir.preMultiply(projMatrix);
            zAxisDir.subtract(origin);

            Vector3 zAxis2D = new Vector3(zAxisDir.value(0), zAxisDir.value(1), 0.);

            Vector3 zAxisUnitLength2D = zAxis2D.clone();

            zAxisUnitLength2D.normalize();

            // For the X axis the diagonal is used only when X projects almost vertically (slope
            // above 10 or no x part) while Y and Z both have an x part above 0.5, or almost
            // horizontally while both have a y part above 0.5, and also the style is not 1 and the
            // axis is not at the origin. Otherwise the tick follows Y or Z: an axis whose
            // projection is under 0.4 of the other's length loses, and failing that the one less
            // aligned with X wins. With projected lengths 1 for Y and 0.3 for Z, ticks follow Y.
            if (this.axisDimension == AxisDimension.X) {
                if ((!(((xAxisUnitLength2D.value(0) == 0) || (Math.abs(xAxisUnitLength2D.value(1) / xAxisUnitLength2D.value(0)) > 10)) &&
                       (Math.abs(yAxisUnitLength2D.value(0)) >  0.5) && (Math.abs(zAxisUnitLength2D.value(0)) >  0.5)) &&
                     !(((xAxisUnitLength2D.value(1) == 0) || (Math.abs(xAxisUnitLength2D.value(0) / xAxisUnitLength2D.value(1)) > 10)) &&
                       (Math.abs(yAxisUnitLength2D.value(1)) > 0.5) && ( Math.abs(zAxisUnitLength2D.value(1)) > 0.5))) ||
                    (axisType == 1) || (this.axisLocation == AxisLocations.ORIGIN)
                    ) {
                    if (zAxis2D.length() < (yAxis2D.length() * 0.4)) {
                        this.tickDirection = new Vector3(0., 1., 0.);
                    } else if (yAxis2D.length() < (zAxis2D.length() * 0.4)) {
                        this.tickDirection = new Vector3(0., 0., 1.);
                    } else if (Math.abs(PlotMatrixUtilities.dotProduct(xAxis2D, yAxis2D)) < Math.abs(PlotMatrixUtilities.dotProduct(
                            xAxis2D, zAxis2D))) {
                        this.tickDirection = new Vector3(0., 1., 0.);
                    } else {
                        this.tickDirection = new Vector3(0., 0., 1.);
                    }
                } else { // halfway between the Y- and Z-axes
                    this.tickDirection = new Vector3(0., halfRoot2, halfRoot2);
                }
            } else if (this.axisDimension == AxisDimension.Y) {
                // Same rule as for X with the roles rotated: Y weighs X against Z.
                if ((!(((yAxisUnitLength2D.value(0) == 0) || (Math.abs(yAxisUnitLength2D.value(1) / yAxisUnitLength2D.value(0)) > 10)) &&
                       (Math.abs(zAxisUnitLength2D.value(0)) >  0.5) && (Math.abs(xAxisUnitLength2D.value(0)) >  0.5)) &&
                     !(((yAxisUnitLength2D.value(1) == 0) || (Math.abs(yAxisUnitLength2D.value(0) / yAxisUnitLength2D.value(1)) > 10)) &&
                       (Math.abs(zAxisUnitLength2D.value(1)) > 0.5) && ( Math.abs(xAxisUnitLength2D.value(1)) > 0.5))) ||
                    (axisType == 1) || (this.axisLocation == AxisLocations.ORIGIN)
                    ) {
                    if (xAxis2D.length() < (zAxis2D.length() * 0.4)) {
                        this.tickDirection = new Vector3(0., 0., 1.);
                    } else if (zAxis2D.length() < (xAxis2D.length() * 0.4)) {
                        this.tickDirection = new Vector3(1., 0., 0.);
                    } else if (Math.abs(PlotMatrixUtilities.dotProduct(yAxis2D, xAxis2D)) < Math.abs(PlotMatrixUtilities.dotProduct(
                            yAxis2D, zAxis2D))) {
                        this.tickDirection = new Vector3(1., 0., 0.);
                    } else {
                        this.tickDirection = new Vector3(0., 0., 1.);
                    }
                } else { // halfway between the X- and Z-axes
                    this.tickDirection = new Vector3(halfRoot2, 0., halfRoot2);
                }
            } else if (this.axisDimension == AxisDimension.Z) {
                // Same rule again: Z weighs X against Y.
                if ((!(((zAxisUnitLength2D.value(0) == 0) || (Math.abs(zAxisUnitLength2D.value(1) / zAxisUnitLength2D.value(0)) > 10)) &&
                       (Math.abs(yAxisUnitLength2D.value(0)) >  0.5) && (Math.abs(xAxisUnitLength2D.value(0)) >  0.5)) &&
                     !(((zAxisUnitLength2D.value(1) == 0) || (Math.abs(zAxisUnitLength2D.value(0) / zAxisUnitLength2D.value(1)) > 10)) &&
                       (Math.abs(yAxisUnitLength2D.value(1)) > 0.5) && ( Math.abs(xAxisUnitLength2D.value(1)) > 0.5))) ||
                    (axisType == 1) || (this.axisLocation == AxisLocations.ORIGIN)
                    ) {
                    if (xAxis2D.length() < (yAxis2D.length() * 0.4)) {
                        this.tickDirection = new Vector3(0., 1., 0.);
                    } else if (yAxis2D.length() < (xAxis2D.length() * 0.4)) {
                        this.tickDirection = new Vector3(1., 0., 0.);
                    } else if (Math.abs(PlotMatrixUtilities.dotProduct(zAxis2D, yAxis2D)) < Math.abs(PlotMatrixUtilities.dotProduct(
                            zAxis2D, xAxis2D))) {
                        this.tickDirection = new Vector3(0., 1., 0.);
                    } else {
                        this.tickDirection = new Vector3(1., 0., 0.);
                    }
                } else  { // halfway between the X- and Y-axes
                    this.tickDirection = new Vector3(halfRoot2, halfRoot2, 0.);
                }
            }

            assert this.tickDirection != null : "Failed to calculate a tick direction";
        }
    } // end calculateTickDirection;

    public BufferedImage getLabelImage() {
        return labelImage;
    }

    public float[] getLabelPoint() {
        return labelPoint;
    }

    public double getMaxLabelDiagonal() {
        return maxLabelDiagonal;
    }

    /**
     * Returns the cached array itself, so changes made by the caller affect the subticks drawn
     * next.
     */
    public float[][] getSubtickGLPositions() {
        return this.subtickPositions;
    }

    public float getTickSize() {
        return tickSize;
    }

    public TransparencyType getTransparencyType() {
        return TransparencyType.AXIS;
    }

    /**
     * Reports the edit state of the first PlotDrawingContainerView child only, and false when
     * there is none; drawStyle skips the GL label while it is true.
     */
    public boolean hasActiveEdit() {
        boolean hasActiveEdit = false;

        for (int iChild = 0; iChild < this.getChildCount(); iChild++) {
            WmiView child = getChild(iChild);

            if (child instanceof PlotDrawingContainerView) {
                hasActiveEdit = ((PlotDrawingContainerView)child).hasActiveEdit();

                break; // only the first drawing container is checked
            }
        }

        return hasActiveEdit;
    }

    /**
     * Java2D path: draws only the label view, shifted by this view's offsets, and pops the context
     * afterwards.
     */
    protected void doDraw(Graphics2D graphics2D, WmiRenderContext context, Rectangle allocation) {

        if (this.labelView != null) {
            context.push(this.getHorizontalOffset(), this.getVerticalOffset());
            this.labelView.draw(graphics2D, context, allocation);
            context.pop();
        }
    }


    /**
     * Drops both cached results so the next doAxisMapping and drawStyle rebuild them from the
     * current axis locations and matrices.
     */
    void changeOrientation() {
        this.orientationMatrix = null; // will be recalculated
        this.tickDirection = null;
    }

    /**
     * Axis lines are drawn without stipple, and restoreLineType leaves stipple off.
     */
    protected void setupLineType(GL gl) {
        gl.glDisable(gl.GL_LINE_STIPPLE);
    }

    protected void restoreLineType(GL gl) {
    }
}
