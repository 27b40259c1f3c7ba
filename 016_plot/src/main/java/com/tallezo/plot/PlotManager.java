package com.tallezo.plot;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.client.dag.RtableDag;
import com.tallezo.plot.model.AnimationState;
import com.tallezo.plot.model.LegendNode;
import com.tallezo.plot.model.PlotDataNode;
import com.tallezo.plot.model.PlotNode;
import com.tallezo.plot.model.option.AxesRangeOption;
import com.tallezo.plot.model.option.AxesStyleOption;
import com.tallezo.plot.model.option.AxesTicksOption;
import com.tallezo.plot.model.option.CanvasRangeOption;
import com.tallezo.plot.model.option.GridStyleOption;
import com.tallezo.plot.model.option.LegendVisibleOption;
import com.tallezo.plot.model.option.LightModelOption;
import com.tallezo.plot.model.option.LineStyleOption;
import com.tallezo.plot.model.option.OrientationOption;
import com.tallezo.plot.model.option.PlotOption;
import com.tallezo.plot.model.option.PlotStyleOption;
import com.tallezo.plot.model.option.ScalingOption;
import com.tallezo.plot.model.option.SymbolGlyphOption;
import com.tallezo.plot.model.option.TransformAction;
import com.avs.openviz2.interactor.TransformActionEnum;
import com.tallezo.plot.model.option.SelectedOption;
import com.tallezo.plot.util.Range;
import com.tallezo.plot.view.FrameOVImp;
import com.tallezo.plot.view.OVPlotView;

import java.awt.Color;
import java.awt.Component;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Observable;
import java.util.Observer;
import java.util.Vector;

/**
 * Entry point of the plot library: turns a plot structure (a PLOT or PLOT3D Dag from the engine)
 * into a tree of plot data nodes, creates and releases the views that draw it, applies option
 * changes and tells the registered plot and animation observers about them.
 */
public class PlotManager {

    /** Turns on the library's debug output. */
    public static boolean DEBUG = false;

    private static boolean alwaysShowLegends = false;
    private static boolean rolloverHighlighting = true;
    private boolean highlightEnabled = true;

    private PlotNode root;
    private String rendererType;
    private Color background;
    private AnimationState animation = null;
    private OVPlotView view = null;
    private Vector views = new Vector();
    private boolean showErrorOnPointProbe = true;
    private boolean ignoringTransparency = false;
    private TransformActionEnum transformAction = TransformActionEnum.ROTATE;
    /** The components of the plot structure, kept once components are added to it. */
    private Vector baseComponents = null;
    /** The added components: key to {formula, Vector of component structures}, in order. */
    private Map addedComponents = new LinkedHashMap();

    /** Tells the plot observers about changed options. */
    private Observable plotObservable = new Observable() {
        public void notifyObservers(Object arg) {
            setChanged();
            super.notifyObservers(arg);
        }
    };

    /**
     * Builds the plot model of a plot structure.
     *
     * @param plotDag the PLOT or PLOT3D structure (or its argument sequence)
     * @param plotDim 2 or 3
     * @param rendererType "HARDWARE" or "SOFTWARE", the renderer of views created without one
     * @param background the background colour of the views
     * @throws com.tallezo.plot.util.PlotStructureError when the structure cannot be read
     */
    public PlotManager(Dag plotDag, int plotDim, String rendererType, Color background) {
        this.rendererType = rendererType;
        this.background = (background != null) ? background : Color.white;
        // PLOT(...) and PLOT3D(...) hand their arguments to the data tree
        Dag arguments = DagUtil.isFunction(plotDag) ? plotDag.getChild(1) : plotDag;
        root = new PlotNode(listElements(arguments), plotDim, this);
        if (root.isAnimation()) {
            animation = new AnimationState(root.getFrames(), this);
        }
    }

    /**
     * Returns the structure with each list written as the plot nodes read it, its elements as
     * its children: the engine sends a list as a list holding one expression sequence of the
     * elements. Parts that need no change are shared.
     */
    static Dag listElements(Dag dag) {
        if (dag == null || dag instanceof RtableDag || dag.getLength() == 0) {
            return dag;
        }
        if (DagUtil.isList(dag) && dag.getLength() == 1 && DagUtil.isExpSeq(dag.getChild(0))) {
            return listElements(DagUtil.createListDag(dag.getChild(0).getChildrenAsArray()));
        }
        Dag[] children = new Dag[dag.getLength()];
        boolean changed = false;
        for (int i = 0; i < children.length; i++) {
            children[i] = listElements(dag.getChild(i));
            changed |= children[i] != dag.getChild(i);
        }
        return changed ? Dag.createDag(dag.getType(), children, dag.getData(), false) : dag;
    }

    /**
     * Returns the root of the plot data tree.
     */
    public PlotNode getPlotDataModel() {
        return root;
    }

    public boolean is2D() {
        return root.is2D();
    }

    public boolean is3D() {
        return root.is3D();
    }

    /**
     * @return 3 for a 3-D plot, 2 otherwise
     */
    public int getDimensions() {
        return is3D() ? 3 : 2;
    }

    /**
     * Creates a view of the plot with this manager's renderer.
     *
     * @param viewAsComponent kept for callers; the view is always an AWT component
     */
    public OVPlotView createView(boolean viewAsComponent) {
        return createView(rendererType);
    }

    /**
     * Creates a view of the plot: the view gets a view node for every data node and observes the
     * data nodes for option changes. The new view becomes the current one.
     *
     * @param type "HARDWARE" or "SOFTWARE"
     */
    public OVPlotView createView(String type) {
        OVPlotView newView = new OVPlotView(this, type, background, true);
        setView(newView);
        return newView;
    }

    /**
     * Connects a view (again) to the data tree and makes it the current view.
     */
    public void setView(OVPlotView newView) {
        if (!views.contains(newView)) {
            views.add(newView);
        }
        root.createView(newView);
        // a view made again (a plot that is not live draws from one) shows the frame that the
        // animation stands at, not its first
        if (animation != null && getCurrentFrame() < newView.getFrames().size()) {
            ((FrameOVImp) newView.getFrames().get(getCurrentFrame())).showFrame();
        }
        newView.setTransformAction(transformAction);
        observeAll(root, newView);
        view = newView;
    }

    private static void observeAll(PlotDataNode node, Observer o) {
        node.deleteObserver(o);
        node.addObserver(o);
        for (Iterator it = node.getChildren().iterator(); it.hasNext();) {
            observeAll((PlotDataNode) it.next(), o);
        }
    }

    /**
     * Returns the current view, or null when none is connected.
     */
    public OVPlotView getView() {
        return view;
    }

    /**
     * Whether the view is connected to the data tree.
     */
    public boolean isViewLive(OVPlotView v) {
        return v != null && views.contains(v);
    }

    /**
     * Disconnects a view from the data tree: its view nodes are freed. setView connects it again.
     */
    public void releaseView(OVPlotView v) {
        if (v == null) {
            return;
        }
        root.releaseView(v);
        views.remove(v);
        if (view == v) {
            view = null;
        }
    }

    /**
     * Returns the component of the current view, or null without one.
     */
    public Component getInteractiveComponent() {
        return (view != null) ? view.getComponent() : null;
    }

    public boolean isHardwareAccelerated() {
        return view != null && view.getRendererType() == RendererEnum.HARDWARE;
    }

    /**
     * Sets the background of the views created from now on and of the current one.
     */
    public void setBackground(Color bg) {
        background = bg;
        if (view != null) {
            view.getComponent().setBackground(bg);
        }
    }

    public void addPlotObserver(Observer o) {
        plotObservable.addObserver(o);
    }

    public void deletePlotObserver(Observer o) {
        plotObservable.deleteObserver(o);
    }

    /**
     * Tells the plot observers that part of the plot changed.
     *
     * @param changed the changed object (an option or an axis model)
     */
    public void updatePlotObserver(Object changed) {
        plotObservable.notifyObservers(changed);
    }

    public void addAnimationObserver(Observer o) {
        if (animation != null) {
            animation.addObserver(o);
        }
    }

    public void deleteAnimationObserver(Observer o) {
        if (animation != null) {
            animation.deleteObserver(o);
        }
    }

    /**
     * Applies an option to the node it belongs to (see PlotOption.getUpdateNode): the stored option
     * of that key takes the new values, or the option is stored. The node's views and the plot
     * observers are told.
     *
     * @return whether anything changed
     */
    public boolean changePlotOption(PlotOption option) {
        if (option instanceof TransformAction) {
            // the mouse tool: the views' interactors take it over
            transformAction = ((TransformAction) option).getAction();
            for (Iterator it = views.iterator(); it.hasNext();) {
                ((OVPlotView) it.next()).setTransformAction(transformAction);
            }
        }
        PlotDataNode node = option.getUpdateNode(root);
        if (node == null) {
            return false;
        }
        PlotOption current = (PlotOption) node.getLocalAttribute(option.getKey());
        boolean changed;
        if (current != null) {
            changed = current.update(option);
        } else {
            current = (PlotOption) option.clone();
            node.setAttribute(current.getKey(), current);
            changed = true;
        }
        if (changed) {
            node.setChanged();
            node.notifyObservers(current);
            updatePlotObserver(current);
        }
        return changed;
    }

    /**
     * Returns the option of the given key as it applies to the selected node (or to the plot when
     * nothing is selected).
     */
    public PlotOption getPlotOption(AttributeKeyEnum key) {
        PlotDataNode node = root.getSelectedNode();
        if (node == null) {
            node = root;
        }
        PlotOption option = (PlotOption) node.findAttribute(key);
        if (option == null) {
            option = (PlotOption) root.getAttribute(key);
        }
        return option;
    }

    /**
     * Returns the mouse tool: 0 rotate (or none), 1 scale, 2 translate.
     */
    public int getCurrentTransformTool() {
        if (transformAction == TransformActionEnum.SCALE) {
            return 1;
        } else if (transformAction == TransformActionEnum.TRANSLATE) {
            return 2;
        }
        return 0;
    }

    /** The axes style of the plot, as named in plot structures (for example BOX). */
    public String getAxesStyleAsString() {
        // the axes style is kept on the axes node (see AxesStyleOption.getUpdateNode)
        PlotDataNode axes = root.getAxesNode();
        AxesStyleOption o = (axes != null) ? (AxesStyleOption) axes.findAttribute(AttributeKeyEnum.AXES_STYLE) : null;
        if (o == null) {
            o = (AxesStyleOption) getPlotOption(AttributeKeyEnum.AXES_STYLE);
        }
        return (o != null) ? o.get().toString() : null;
    }

    /** The plot style (PATCH, LINE, POINT, ...) of the selection or the plot. */
    public String getStyleAsString() {
        PlotStyleOption o = (PlotStyleOption) getPlotOption(AttributeKeyEnum.PLOT_STYLE);
        return (o != null) ? o.get().toString() : null;
    }

    /** The point symbol of the selection or the plot. */
    public String getSymbolAsString() {
        SymbolGlyphOption o = (SymbolGlyphOption) getPlotOption(AttributeKeyEnum.SYMBOL_GLYPH);
        return (o != null) ? o.get().toString() : null;
    }

    /** The grid style (RECTANGULAR or TRIANGULAR) of the selection or the plot. */
    public String getGridStyleAsString() {
        GridStyleOption o = (GridStyleOption) getPlotOption(AttributeKeyEnum.GRID_STYLE);
        return (o != null) ? o.get().toString() : null;
    }

    /** The light model of the plot. */
    public String getLightModelAsString() {
        LightModelOption o = (LightModelOption) getPlotOption(AttributeKeyEnum.LIGHT_MODEL);
        return (o != null) ? o.get().toString() : null;
    }

    /** The line style number (1 solid, 2 dotted, ...) of the selection or the plot. */
    public int getDashPatternAsInt() {
        LineStyleOption o = (LineStyleOption) getPlotOption(AttributeKeyEnum.LINE_STYLE);
        return (o != null) ? o.get() : 1;
    }

    /** Whether the legend is shown. */
    public boolean getLegendVisibleAsBoolean() {
        // the legend's visibility is kept on the legend node (see LegendVisibleOption.getUpdateNode)
        PlotDataNode legend = root.getLegendNode();
        LegendVisibleOption o = (legend != null) ? (LegendVisibleOption) legend.findAttribute(AttributeKeyEnum.LEGEND_VISIBLE) : null;
        if (o == null) {
            o = (LegendVisibleOption) getPlotOption(AttributeKeyEnum.LEGEND_VISIBLE);
        }
        return o != null && o.get();
    }

    /** The scaling option of the plot. */
    public ScalingOption getScaling() {
        return (ScalingOption) getPlotOption(AttributeKeyEnum.SCALING);
    }

    /** The orientation's angle phi in degrees (0 for a plot without orientation). */
    public float getPhiAsFloat() {
        OrientationOption o = (OrientationOption) getPlotOption(AttributeKeyEnum.ORIENTATION);
        return (o != null) ? o.getPhi() : 0f;
    }

    /** The orientation's angle theta in degrees (0 for a plot without orientation). */
    public float getThetaAsFloat() {
        OrientationOption o = (OrientationOption) getPlotOption(AttributeKeyEnum.ORIENTATION);
        return (o != null) ? o.getTheta() : 0f;
    }

    /**
     * Returns the legend entries (strings) of the plot's components that the legend lists, hidden
     * ones left out (see LegendNode.getLegendEntries).
     */
    public Vector getLegendEntries() {
        LegendNode legend = root.getLegendNode();
        return (legend != null) ? legend.getLegendEntries() : new Vector();
    }

    /**
     * Returns the axes range option of the plot (the range its axes show).
     */
    public AxesRangeOption getAxesRange() {
        return (AxesRangeOption) root.getAxesNode().getAttribute(AttributeKeyEnum.AXES_RANGE);
    }

    /**
     * Adds the components (curves, points, polygons, meshes, grids, isosurfaces, texts) of a plot
     * structure to this plot, for example the new curve of a smartplot. The data tree is rebuilt
     * with the components appended; the connected views are connected to the new tree, and the
     * plot observers are told. The added components keep the formula they were plotted from, so
     * that changeAxesRange can ask for them to be plotted again.
     *
     * @param componentDag a PLOT or PLOT3D structure (or its argument sequence)
     * @param plotDim 2 or 3
     * @param formula the command that computed the components, or null
     */
    public void addPlotComponent(Dag componentDag, int plotDim, String formula) {
        if (baseComponents == null) {
            baseComponents = components(toDag(), true);
        }
        addedComponents.put(new Integer(addedComponents.size()), new Object[] {formula, components(listElements(componentDag), true)});
        rebuild(plotDim);
    }

    /**
     * Applies a new axes range. When smartplots is set, the components added with
     * addPlotComponent that have a formula are returned, so that they can be plotted again over the
     * new range and handed back to updatePlotComponents.
     *
     * @param option the new axes range
     * @param smartplots whether to collect the added components
     * @return a map from each added component's key to its formula (in the order they were added)
     */
    public HashMap changeAxesRange(AxesRangeOption option, boolean smartplots) {
        // an axis given no range (DEFAULT) takes the data's, as when a plot structure's VIEW is
        // read; the range keeps which axes were given, so that its VIEW writes DEFAULT for them
        Range range = option.getRange();
        Range data = root.getDataRange();
        if (range.isPartial(is3D()) && data != null) {
            range.completeKeepingGiven(data, is3D());
        }
        AxesTicksOption ticks = (AxesTicksOption) root.getAxesNode().getAttribute(AttributeKeyEnum.AXES_TICKS);
        ticks.computeTicks(range);
        // the plot is drawn over its canvas range, which is saved as its VIEW
        CanvasRangeOption canvas = new CanvasRangeOption((Range) range.clone());
        root.setAttribute(AttributeKeyEnum.CANVAS_RANGE, canvas);
        root.setChanged();
        root.notifyObservers(canvas);
        changePlotOption(option);
        HashMap formulas = new LinkedHashMap();
        if (smartplots) {
            for (Iterator it = addedComponents.entrySet().iterator(); it.hasNext();) {
                Map.Entry entry = (Map.Entry) it.next();
                Object formula = ((Object[]) entry.getValue())[0];
                if (formula != null) {
                    formulas.put(entry.getKey(), formula);
                }
            }
        }
        return formulas;
    }

    /**
     * Replaces components added with addPlotComponent by new plot structures (for example the
     * results of plotting their formulas again) and rebuilds the data tree; the axes range is
     * kept.
     *
     * @param results a map from the keys changeAxesRange returned to PLOT or PLOT3D structures;
     *            a null structure leaves its components as they are
     */
    public void updatePlotComponents(Map results) {
        boolean changed = false;
        for (Iterator it = results.entrySet().iterator(); it.hasNext();) {
            Map.Entry entry = (Map.Entry) it.next();
            Object[] added = (Object[]) addedComponents.get(entry.getKey());
            if (added != null && entry.getValue() != null) {
                added[1] = components(listElements((Dag) entry.getValue()), true);
                changed = true;
            }
        }
        if (changed) {
            AxesRangeOption range = getAxesRange();
            range = (range != null) ? (AxesRangeOption) range.clone() : null;
            rebuild(is2D() ? 2 : 3);
            if (range != null) {
                changePlotOption(range);
            }
        }
    }

    /**
     * Returns the components (wanted true) or the options (wanted false) among the arguments of
     * a plot structure.
     */
    private static Vector components(Dag plot, boolean wanted) {
        Dag args = DagUtil.isFunction(plot) ? plot.getChild(1) : plot;
        Vector found = new Vector();
        for (int i = 0; i < args.getLength(); i++) {
            Dag child = args.getChild(i);
            boolean component = false;
            for (int j = 0; j < COMPONENT_NAMES.length && !component; j++) {
                component = DagUtil.isFunctionNamed(child, COMPONENT_NAMES[j]);
            }
            if (component == wanted) {
                found.add(child);
            }
        }
        return found;
    }

    /**
     * Rebuilds the data tree from the plot's options, its own components and the added ones, and
     * connects the connected views to the new tree.
     */
    private void rebuild(int plotDim) {
        Vector all = components(toDag(), false);
        all.addAll(baseComponents);
        for (Iterator it = addedComponents.values().iterator(); it.hasNext();) {
            all.addAll((Vector) ((Object[]) it.next())[1]);
        }
        Object[] connected = views.toArray();
        for (int i = 0; i < connected.length; i++) {
            releaseView((OVPlotView) connected[i]);
        }
        root.destroy();
        root = new PlotNode(DagUtil.createExpSeqDag((Dag[]) all.toArray(new Dag[all.size()])), plotDim, this);
        for (int i = 0; i < connected.length; i++) {
            setView((OVPlotView) connected[i]);
        }
        updatePlotObserver(root);
    }

    /** The names of the plot structure functions that are plot components. */
    private static final String[] COMPONENT_NAMES = {
        "CURVES", "POINTS", "POLYGONS", "MESH", "GRID", "ISOSURFACE", "TEXT"
    };

    /**
     * Removes every plot observer.
     */
    public void deletePlotObservers() {
        plotObservable.deleteObservers();
    }

    /**
     * Turns highlighting of the plot component under the mouse on or off for all plots.
     */
    public static void setRolloverHighlightingEnabled(boolean enabled) {
        rolloverHighlighting = enabled;
    }

    /**
     * Turns highlighting of the plot component under the mouse on or off for this plot (see
     * {@link #setRolloverHighlightingEnabled(boolean)} for all plots).
     */
    public void setHighlightEnabled(boolean enabled) {
        highlightEnabled = enabled;
    }

    /**
     * Clears the selection of plot components.
     */
    public void clearSelection() {
        changePlotOption(new SelectedOption());
    }

    /**
     * Clears the selection of plot components; the views redraw, and the plot observers are told
     * only when notify is set.
     *
     * @param notify whether the plot observers hear of the change
     */
    public void clearSelection(boolean notify) {
        if (notify) {
            clearSelection();
        } else {
            PlotOption option = new SelectedOption();
            PlotDataNode node = option.getUpdateNode(root);
            if (node != null) {
                PlotOption current = (PlotOption) node.getLocalAttribute(option.getKey());
                if (current == null || current.update(option)) {
                    if (current == null) {
                        current = option;
                        node.setAttribute(current.getKey(), current);
                    }
                    node.setChanged();
                    node.notifyObservers(current);
                }
            }
        }
    }

    public AnimationState getAnimationModel() {
        return animation;
    }

    public boolean isAnimation() {
        return animation != null;
    }

    /**
     * Removes every animation observer; nothing for a still plot.
     */
    public void deleteAnimationObservers() {
        if (animation != null) {
            animation.deleteObservers();
        }
    }

    /**
     * Sets the animation's speed in frames per second; nothing for a still plot.
     */
    public void changeSpeed(int speed) {
        if (animation != null) {
            animation.setSpeed(speed);
        }
    }

    /**
     * Sets whether the animation plays once or continuously; nothing for a still plot.
     */
    public void changeCycle(CycleEnum cycle) {
        if (animation != null) {
            animation.setCycle(cycle);
        }
    }

    /**
     * Shows the given frame (counted from 0) of the animation; nothing for a still plot.
     */
    public void changeFrame(int frame) {
        if (animation != null) {
            animation.setFrame(frame);
        }
    }

    /**
     * Returns the number of frames, 1 for a still plot.
     */
    public int getNoFrames() {
        return (animation != null) ? animation.getNoFrames() : 1;
    }

    /**
     * Returns the index of the frame shown, 0 for a still plot.
     */
    public int getCurrentFrame() {
        return (animation != null) ? animation.getFrame() : 0;
    }

    /**
     * Whether the point probe reports a point outside the plot as an error.
     */
    public void setShowErrorOnPointProbe(boolean show) {
        showErrorOnPointProbe = show;
    }


    /**
     * While set, images are drawn without transparency (for formats that have none).
     */
    public void setIsIgnoringTransparency(boolean ignore) {
        ignoringTransparency = ignore;
    }


    public static void setAlwaysShowLegends(boolean show) {
        alwaysShowLegends = show;
    }

    public static boolean getAlwaysShowLegends() {
        return alwaysShowLegends;
    }

    /**
     * The version of the plot structures written: one that holds the axis options (_AXIS) and the
     * orientation, which the options write from version 10 on.
     */
    private static final int DAG_VERSION = 10;

    /**
     * Writes the plot, with the changes made through this manager, back as a plot structure.
     */
    public Dag toDag() {
        return root.toDag(DAG_VERSION, 0, -1);
    }

    /**
     * Writes the frame shown as a plot structure: for an animation, the current frame as a still
     * plot; otherwise the same as toDag.
     */
    public Dag toDagCurrentFrame() {
        return root.toDag(DAG_VERSION, 0, getCurrentFrame());
    }

    /**
     * Releases every view and the data tree.
     */
    public void dispose() {
        Object[] all = views.toArray();
        for (int i = 0; i < all.length; i++) {
            releaseView((OVPlotView) all[i]);
        }
        plotObservable.deleteObservers();
        root.destroy();
    }
}
