/*
 * Builds and holds the root of a plot tree from an expression-sequence dag, fixing the plot's
 * dimension, its defaults, its child nodes and its starting ranges in one constructor pass. The
 * constructor first sets root-level default options and adds an axes node, plus a lighting node in
 * 3D. It then builds either one sequence node for a non-empty animation or a frame node, with a
 * legend node in 2D. Last, it derives the canvas and axes ranges, contour values and tick values.
 * Child nodes reach the root to read dimension, draw default 2D colors from a shared pool, and
 * find the axes, legend or lighting node.
 */
package com.tallezo.plot.model;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.plot.AttributeKeyEnum;
import com.tallezo.plot.PlotManager;
import com.tallezo.plot.model.option.AxesLabelsOption;
import com.tallezo.plot.model.option.AxesRangeOption;
import com.tallezo.plot.model.option.AxesStyleOption;
import com.tallezo.plot.model.option.AxesTicksOption;
import com.tallezo.plot.model.option.CanvasRangeOption;
import com.tallezo.plot.model.option.ColorMapOption;
import com.tallezo.plot.model.option.ColorOption;
import com.tallezo.plot.model.option.ContoursOption;
import com.tallezo.plot.model.option.DataRangeOption;
import com.tallezo.plot.model.option.GridStyleOption;
import com.tallezo.plot.model.option.LegendVisibleOption;
import com.tallezo.plot.model.option.LightModelOption;
import com.tallezo.plot.model.option.LineStyleOption;
import com.tallezo.plot.model.option.OrientationOption;
import com.tallezo.plot.model.option.PlotStyleOption;
import com.tallezo.plot.model.option.ProjectionOption;
import com.tallezo.plot.model.option.RangeOption;
import com.tallezo.plot.model.option.ScalingOption;
import com.tallezo.plot.model.option.SelectedOption;
import com.tallezo.plot.model.option.SpecularityOption;
import com.tallezo.plot.model.option.SymbolGlyphOption;
import com.tallezo.plot.model.option.SymbolSizeOption;
import com.tallezo.plot.model.option.ThicknessOption;
import com.tallezo.plot.model.option.TransparencyOption;
import com.tallezo.plot.util.PlotInternalError;
import com.tallezo.plot.util.PlotStructureError;
import com.tallezo.plot.util.Point;
import com.tallezo.plot.util.Range;
import com.tallezo.plot.view.OVPlotView;

import java.awt.Color;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;
import java.util.Vector;

/**
 * The PlotNode represents the root node of a PlotModel. It represents a complete
 * collection of plot data, whether it includes only a single frame or multiple
 * frames that will form an animated sequence. In addition to the data, the PlotNode
 * also stores attributes that apply to the plot as a whole.
 *
 */
public class PlotNode extends CompositeNode {
    
    /**
     * Only 2 and 3 are tested; any other value makes both is2D and is3D false.
     */
    private int plotDim = 0;
    private boolean animated = false;
    /**
     * Cache filled lazily by getFrames on first use.
     */
    private Vector frames = new Vector();
    private PlotManager plotManager = null;
    /**
     * Pool of unused default 2D colors, consumed from the front by getNextColor and pruned by
     * registerColor; it stays empty for 3D plots.
     */
    private Vector availableColors = new Vector();


    public PlotNode(Dag dag, int plotDim, PlotManager plotManager) {
        // predefined default colors for default color scheme in 2D definition
        if (plotDim == 2) {
            // Twelve colors are handed out in this order, one for each defaulted 2D plot
            // component.
            availableColors.add( new Color(1f,0f,0f));
            availableColors.add( new Color(0f,0f,1f));
            availableColors.add( new Color(0f,1f,0f));
            availableColors.add( new Color(.64705884f,.16470589f,.16470589f));
            availableColors.add( new Color(0f,1f,1f));
            availableColors.add( new Color(1f,.49803922f,0f));
            availableColors.add( new Color(.84705883f,.84705883f,.7490196f));
            availableColors.add( new Color(1f,0f,1f));
            availableColors.add( new Color(.4392157f,.85882354f,.5764706f));
            availableColors.add( new Color(.91764706f,.6784314f,.91764706f));
            availableColors.add( new Color(.5568628f,.1372549f,.41960785f));
            availableColors.add( new Color(1f,1f,0f));
        }
        this.setParent(null);
        this.plotDim = plotDim;
        this.plotManager = plotManager;

        // Checked only after the colors, parent, dimension and manager fields are set.
        if (!DagUtil.isExpSeq(dag)) {
            throw new PlotInternalError("expected an expression sequence");
        }

        // add any mandatory attributes
        AxesNode axes = new AxesNode(null, this);
        axes.setAttribute(AttributeKeyEnum.AXES_LABELS, new AxesLabelsOption(true));
        axes.setAttribute(AttributeKeyEnum.AXES_STYLE, new AxesStyleOption(this.is2D(),
                true));
        axes.setAttribute(AttributeKeyEnum.AXES_TICKS, new AxesTicksOption(true));

        // The axes node must be a child before the range code below, which finds it through
        // getAxesNode.
        this.addChild(axes);

        this.setAttribute(AttributeKeyEnum.COLOR, new ColorOption(true));
        this.setAttribute(AttributeKeyEnum.COLOR_MAP, new ColorMapOption(is2D(), true));
        if(this.is3D()) {
            this.setAttribute(AttributeKeyEnum.CONTOURS, new ContoursOption(true));
        }
        if (this.is3D()) {
            this.setAttribute(AttributeKeyEnum.GRID_STYLE, new GridStyleOption(true));
        }
        this.setAttribute(AttributeKeyEnum.LINE_STYLE, new LineStyleOption(true));
        if (this.is3D()) {
            this.setAttribute(AttributeKeyEnum.PROJECTION,
                    new ProjectionOption(1.0f, true));
            this.setAttribute(AttributeKeyEnum.ORIENTATION,
                    new OrientationOption(true));
        }
        this.setAttribute(AttributeKeyEnum.PLOT_STYLE, new PlotStyleOption(true));
        this.setAttribute(AttributeKeyEnum.SCALING, new ScalingOption(true));
        this.setAttribute(AttributeKeyEnum.SELECTED, new SelectedOption());
        this.setAttribute(AttributeKeyEnum.SYMBOL_SIZE, new SymbolSizeOption(true));
        this.setAttribute(AttributeKeyEnum.SYMBOL_GLYPH, new SymbolGlyphOption(true, this.is2D()));
        this.setAttribute(AttributeKeyEnum.THICKNESS, new ThicknessOption(true));
        this.setAttribute(AttributeKeyEnum.TRANSPARENCY, new TransparencyOption(true));
        this.setAttribute(AttributeKeyEnum.SPECULARITY, new SpecularityOption());

        // lighting node
        if (this.is3D()) {
            LightingNode lights = new LightingNode(null, this);
            lights.setAttribute(AttributeKeyEnum.LIGHT_MODEL, new LightModelOption(true));
            this.addChild(lights);
        }

        // Check if this is a animated plot
        int dagCtr = dag.getLength();
        Dag exprseq = null;
        boolean found = false;
        // The scan stops at the first ANIMATE holding at least one entry. An empty ANIMATE swaps
        // dag for its empty contents, so the plot is built as an ordinary, non-animated frame.
        for (int i = 0; i < dagCtr && !found; i++) {
            Dag arg = dag.getChild(i);

            if (DagUtil.isFunctionNamed(arg, "ANIMATE")) {
                exprseq = arg.getChild(1);
                found = (exprseq.getLength() > 0);

                if (!found) {

                    // Empty animation, use its empty contents
                    dag = exprseq;
                }
            }
        }

        if (found) {
            // Non-empty animation
            this.animated = true;
            // The animation's frames hang below this sequence node, where getFrames looks for
            // them; no legend node is made for animations.
            new SequenceNode(dag, this);
        } else {

            // Create a legend node
            if(this.is2D()) {
                LegendNode ln = new LegendNode(null, this);
                LegendVisibleOption qo = new LegendVisibleOption();
                ln.setAttribute(AttributeKeyEnum.LEGEND_VISIBLE, qo);
                this.addChild(ln);
            }

            // Non animated
            FrameNode frame = new FrameNode(dag, this);
            // Index 0 places the frame before the axes, legend and lighting children.
            this.addChild(0, frame);
        }

        // --------------------------------------------------------------------------------
        // Determine if we should augment the range to allow for partial ranges
        // --------------------------------------------------------------------------------
        Range dagRange = this.getDataRange();

        // Check if a canvas range has been set
        RangeOption canvasRangeOpt = (RangeOption)this.getLocalAttribute(AttributeKeyEnum.CANVAS_RANGE);

        // A canvas range is present only when a child node set one on this root during
        // construction of the frame or sequence.
        if (canvasRangeOpt != null) {
            // The flag passed is true for 3D plots, so a 3D range counts as partial when any of
            // its three axes is missing.
            if (canvasRangeOpt.getRange() != null
                    && canvasRangeOpt.getRange().isPartial(!this.is2D())) {
                Range dr = this.getDataRange();

                if (dr == null) {
                    // A partial range cannot be completed without data, so an empty plot is
                    // rejected here.
                    throw new PlotStructureError("empty plot");
                } else {
                    Range r = canvasRangeOpt.getRange();

                    // The range keeps which axes were originally given.
                    r.completeKeepingGiven(dr, !this.is2D());
                }
            }
        } else {
            // Set to default range
            Range r = dagRange;

            // With no data range, 2D uses -10 to 10 on both axes and 3D uses -5 to 5 on all three,
            // stored as the data range so later range lookups see the same box.
            if (r == null) {
                // Empty plot

                if (this.is2D()) {
                    r = new Range(new Point(-10.0, -10.0), new Point(10.0,
                            10.0));
                } else {
                    r = new Range(new Point(-5.0, -5.0, -5.0), new Point(5.0,
                            5.0, 5.0));
                }

                // Set the range of the empty data to the default
                this.setAttribute(AttributeKeyEnum.DATA_RANGE,
                        new DataRangeOption(r));
            } else {
                // Make sure the Range is not "flat" (i.e. has a max == to its min
                // in any axis)
                r.adjustZeroDeltas(this.is3D());
            }

            // Inflate range according to flag setting
            r.padRange(true);

            // The canvas range is initialized with the data range being used as
            // initial axes range option
            this.setAttribute(AttributeKeyEnum.CANVAS_RANGE,
                    new CanvasRangeOption((Range)r.clone(), true));

            // The canvas and axes options each get their own clone, so changing one range does not
            // move the other.
            AxesNode node = this.getAxesNode();
            node.setAttribute(AttributeKeyEnum.AXES_RANGE,
                    new AxesRangeOption((Range)r.clone()));
        }

        // Set the contours
        Range r = ((CanvasRangeOption)this.getAttribute(AttributeKeyEnum.CANVAS_RANGE)).getRange();

        if (r != null) {
            // The map's keys are the ContoursOption objects found in the tree; each is recomputed
            // from the canvas range.
            Set contours = this.findOption(AttributeKeyEnum.CONTOURS).keySet();
            Iterator iter = contours.iterator();

            while (iter.hasNext()) {
                ContoursOption co = (ContoursOption)iter.next();

                co.computeContourValues(r);
            }
        }

        // Compute initial ticks values
        AxesNode node = this.getAxesNode();
        // Ticks are computed last, after the axes range has been set.
        AxesTicksOption to = (AxesTicksOption)node
                .getAttribute(AttributeKeyEnum.AXES_TICKS);

        to.computeTicks(((AxesRangeOption)node
                .getAttribute(AttributeKeyEnum.AXES_RANGE)).getRange());
    }
    
    @Override
    public void createView(OVPlotView parent) {
        // A deleted plot builds no view at all.
        if (!this.isDeleted()) {
            // Create the actual plot
            parent.create(this, null);
    
            // Create the axes, First find the axes node
            Iterator iter = this.getChildren().listIterator();
            AxesNode axes = null;

            while (iter.hasNext()) {
                PlotDataNode node = (PlotDataNode)iter.next();
                if (node instanceof AxesNode) {
                    // If several axes nodes existed, the last one in child order would be used.
                    axes = (AxesNode)node;
                }
            }

            if (axes == null) {
                throw new PlotStructureError("Missing Axes in plot");
            }

            // Axes are created before every other child so their view exists when the data views
            // are added.
            axes.createView(parent);

            // Now set the rest of the view nodes
            iter = this.getChildren().listIterator();
            while (iter.hasNext()) {
                PlotDataNode node = (PlotDataNode)iter.next();

                if (node != axes) {
                    node.createView(parent);
                }
            }
        }
    }

    /**
     * Collects matches into a fresh map through the inherited two-argument findOption, so each
     * call returns a new map.
     */
    public HashMap findOption(AttributeKeyEnum attKey) {
        HashMap options = new HashMap();

        this.findOption(attKey, options);

        return options;
    }

    @Override
    public AxesNode getAxesNode() {
        // Get the axes node
        Iterator iter = this.getChildren().listIterator();
        while (iter.hasNext()) {
            PlotDataNode node = (PlotDataNode)iter.next();
            if (node instanceof AxesNode) {
                // Returns the first axes child; the check below only runs when none exists.
                return (AxesNode)node;
            }
        }

        // Valid plot model always has an axes
        if (PlotManager.DEBUG) {
            // This throws only when PlotManager.DEBUG is set; otherwise the method returns null.
            throw new PlotInternalError(
                    "plot model is missing an AxesNode");
        }

        return null;
    }

    /**
     * The first call caches the frames: the sequence node's children for an animation, or the
     * frame children otherwise. The cache is not refreshed when children change later, and an
     * empty result is searched again on the next call.
     */
    public Vector getFrames() {
        if (this.frames.size() == 0) {
            if (this.isAnimation()) {
                Iterator iter = this.getChildren().listIterator();

                while (iter.hasNext()) {
                    PlotDataNode node = (PlotDataNode)iter.next();

                    if (node instanceof SequenceNode) {
                        this.frames.addAll(node.getChildren());
                    }
                }
            } else {
                Iterator iter = this.getChildren().listIterator();

                while (iter.hasNext()) {
                    PlotDataNode node = (PlotDataNode)iter.next();

                    if (node instanceof FrameNode) {
                        this.frames.add(node);
                    }
                }
            }
        }

        return this.frames;
    }

    @Override
    public LegendNode getLegendNode() {
        Iterator iter = this.getChildren().listIterator();
        while (iter.hasNext()) {
            PlotDataNode node = (PlotDataNode)iter.next();
            if (node instanceof LegendNode) {
                return (LegendNode)node;
            }
        }

        return null;
    }

    @Override
    public LightingNode getLightingNode() {
        Iterator iter = this.getChildren().listIterator();
        while (iter.hasNext()) {
            PlotDataNode node = (PlotDataNode)iter.next();
            if (node instanceof LightingNode) {
                return (LightingNode)node;
            }
        }

        return null;
    }

    /**
     * Each call removes and returns the head of the pool, so the first 2D component gets the first
     * listed color, the second the next, and so on. After the twelfth call black is returned every
     * time. A 3D plot always gets null.
     */
    public Color getNextColor() {
        Color color = null;
        
        // only apply default color scheme to 2D plots
        if (this.is2D()) {
            if (availableColors.isEmpty()) {
                // assign black as ultimate default choice
                color = new Color(0f,0f,0f);;
            } else {
                // Removing the color means no later default component reuses it.
                color = (Color)availableColors.remove(0);
            }
        }
        
        return color;
    }
    
    @Override
    public PlotManager getPlotManager() {
        return this.plotManager;
    }

    @Override
    public PlotNode getRootNode() {
        return this;
    }

    @Override
    public boolean is2D() {
        return this.plotDim == 2;
    }

    @Override
    public boolean is3D() {
        return this.plotDim == 3;
    }

    @Override
    public boolean isAnimation() {
        return this.animated;
    }
    
    /**
     * Only a single explicit color on a 2D plot is taken out of the pool, so default colors avoid
     * one a user already chose; arrays of other lengths are ignored.
     */
    public void registerColor(Color[] color) {
        if (color.length == 1 && this.is2D()) {
            // Vector.remove drops only the first entry equal to the color and does nothing when it
            // is absent.
            this.availableColors.remove(color[0]);
        }
    }
    

    @Override
    protected String toDagFunctionName() {
        // PlotComponentNode.toPlotDag uses this name to wrap a single component as a whole PLOT or
        // PLOT3D call.
        String name;

        if (this.is2D()) {
            name = "PLOT";
        } else {
            // Any dimension other than 2, not only 3, yields PLOT3D.
            name = "PLOT3D";
        }

        return name;
    }

    @Override
    public String toString() {
        String str = "\nPLOT NODE";
        // The title, with its leading newline, is 10 characters long, so the loop below adds 69
        // asterisks.
        int length = str.length();
        // fill line
        for (int i = 1; i < 80 - length; i++) {
            str += "*";
        }

        str += "\n" + "-plotDim:    " + this.plotDim + "\n" + "-animation:  "
                + this.animated;

        str += "\n" + this.optionsToString();

        str += "\n" + this.childrenToString();

        return str;
    }
}
