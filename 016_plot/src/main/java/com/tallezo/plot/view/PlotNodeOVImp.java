package com.tallezo.plot.view;

import com.avs.openviz2.fw.PointFloat3;
import com.avs.openviz2.fw.attribute.GlyphAttributes;
import com.avs.openviz2.fw.attribute.LineAttributes;
import com.avs.openviz2.fw.attribute.MaterialAttributes;
import com.avs.openviz2.fw.attribute.TextAttributes;
import com.avs.openviz2.fw.base.IFieldSource;
import com.avs.openviz2.fw.base.ISceneNode;
import com.avs.openviz2.fw.base.SceneNode;
import com.avs.openviz2.fw.field.IDataArray;
import com.tallezo.plot.AttributeKeyEnum;
import com.tallezo.plot.model.LegendNode;
import com.tallezo.plot.model.PlotComponentNode;
import com.tallezo.plot.model.PlotDataNode;
import com.tallezo.plot.model.option.FontOption;
import com.tallezo.plot.model.option.LineStyleOption;
import com.tallezo.plot.model.option.PlotOption;
import com.tallezo.plot.model.option.SpecularityOption;
import com.tallezo.plot.model.option.SymbolGlyphOption;
import com.tallezo.plot.model.option.SymbolSizeOption;
import com.tallezo.plot.model.option.ThicknessOption;
import com.tallezo.plot.view.symbol.SymbolFactory;
import com.tallezo.plot.model.option.SelectedOption;
import com.tallezo.plot.view.event.UpdateEvent;
import com.tallezo.plot.view.event.UpdateEventListener;

import java.util.Observable;
import java.util.Vector;

/**
 * Base of the view nodes: the part of a plot view that draws one plot data node (its peer). A
 * view node is created once (create), follows option changes of its peer (update, setOption) and
 * passes them on to the view nodes listening to it (for example a frame's range to its curves).
 */
public abstract class PlotNodeOVImp implements UpdateEventListener {

    /** Turns on debug output of the view nodes. */
    public static final boolean debug = false;

    private PlotDataNode peer;
    private PlotComponentNode componentNode = null;
    private boolean initialized = false;
    private boolean empty = false;
    private boolean hilite = false;
    private Vector updateListeners = new Vector();

    /**
     * @param peer the data node this view node draws
     */
    protected PlotNodeOVImp(PlotDataNode peer) {
        this.peer = peer;
    }

    /**
     * Builds the scene of the peer; called once when a view is created.
     */
    public abstract void create(Observable o, Object arg, OVPlotView view);

    /**
     * Called when the peer notifies a change; a changed option is applied with setOption.
     */
    public void update(Observable o, Object arg, OVPlotView view) {
        if (arg instanceof PlotOption) {
            setOption((PlotOption) arg);
        }
    }

    /**
     * Applies an option to the scene. View nodes that draw something override this.
     */
    public void setOption(PlotOption option) {
    }

    /**
     * Applies an option passed on by an enclosing view node.
     */
    public void update(UpdateEvent event) {
        setOption(event.getOption());
    }

    public PlotDataNode getPeer() {
        return peer;
    }

    public boolean isInitialized() {
        return initialized;
    }

    public void setInitialized(boolean initialized) {
        this.initialized = initialized;
    }

    public boolean isEmpty() {
        return empty;
    }

    public void setEmpty(boolean empty) {
        this.empty = empty;
    }

    public boolean getHilite() {
        return hilite;
    }

    public void setHilite(boolean hilite) {
        this.hilite = hilite;
    }

    /**
     * Returns the view node of the whole plot.
     */
    public PlotOVImp getViewPlotNode() {
        return (PlotOVImp) peer.getRootNode().getViewNode();
    }

    /**
     * Returns the view node of the frame this node belongs to.
     */
    public FrameOVImp getViewFrameNode() {
        PlotDataNode frame = peer.getFrameNode();
        return (frame != null) ? (FrameOVImp) frame.getViewNode() : null;
    }

    /**
     * Returns the view node of the plot's axes.
     */
    public AxesOVImp getViewAxesNode() {
        return (AxesOVImp) peer.getAxesNode().getViewNode();
    }

    /**
     * Sets the plot component this node draws a part of (by default the peer's component).
     */
    public void setComponentNode(PlotComponentNode component) {
        componentNode = component;
    }

    /**
     * Returns the view node of the plot component this node belongs to.
     */
    public PlotComponentOVImp getViewPlotComponentNode() {
        PlotComponentNode component = (componentNode != null) ? componentNode : peer.getPlotComponentNode();
        return (component != null) ? (PlotComponentOVImp) component.getViewNode() : null;
    }

    /**
     * Adds a scene node to the scene of the frame this node belongs to.
     */
    protected void addSceneNodeToSceneTree(ISceneNode node) {
        getViewFrameNode().addSceneNode(node);
    }

    /**
     * Adds a scene node to the group of the plot component this node belongs to.
     */
    protected void addToComponentNode(ISceneNode node) {
        getViewPlotComponentNode().addChild(node);
    }

    /**
     * Registers a view node that follows the changes passed on by this one.
     */
    public void addUpdateListener(UpdateEventListener listener) {
        if (!updateListeners.contains(listener)) {
            updateListeners.add(listener);
        }
    }

    /**
     * Passes a change on to the listening view nodes.
     */
    protected void fireUpdateEvent(UpdateEvent event) {
        Object[] listeners = updateListeners.toArray();
        for (int i = 0; i < listeners.length; i++) {
            ((UpdateEventListener) listeners[i]).update(event);
        }
    }

    /**
     * Whether a change notification is to be passed on: options are, other notifications are not.
     */
    protected boolean needsUpdate(Object arg) {
        return arg instanceof PlotOption;
    }

    /**
     * Whether an option changed on this node or an enclosing one applies to this node: it does
     * unless this node holds its own option of that key.
     */
    protected boolean doUpdate(PlotOption option) {
        if (option == null) {
            return false;
        }
        Object local = peer.getLocalAttribute(option.getKey());
        return local == null || local == option;
    }

    /**
     * Whether the plot component of this node is the selected one.
     */
    public boolean isSelected() {
        SelectedOption selected = (SelectedOption) peer.getRootNode().getAttribute(AttributeKeyEnum.SELECTED);
        return selected != null && selected.getSelected() && selected.get() != null
                && selected.get() == peer.getPlotComponentNode();
    }

    /**
     * Redraws the colours after the selection changed (a selected component is drawn highlighted).
     */
    protected void updateSelected(SelectedOption option) {
        PlotOption color = (PlotOption) peer.findAttribute(AttributeKeyEnum.COLOR);
        if (color != null) {
            setOption(color);
        }
    }

    /**
     * Updates the entry of this node's plot component (the node that the legend lists) in the
     * plot's legend.
     */
    protected void updateLegend() {
        LegendNode legend = peer.getLegendNode();
        if (legend != null && legend.getViewNode() instanceof LegendOVImp) {
            ((LegendOVImp) legend.getViewNode()).updateLegendEntry(peer.getPlotComponentNode());
        }
    }

    /** Dash patterns (pixels drawn, skipped) of line styles 2 to 7; style 1 is solid. */
    private static final float[][] DASHES = {
        {1f, 3f}, {6f, 4f}, {6f, 3f, 1f, 3f}, {12f, 4f}, {6f, 10f}, {1f, 8f}};

    /**
     * Sets the line style (1 solid, 2 dotted, 3 dashed, 4 dash-dot, 5 long dash, 6 spaced dash,
     * 7 spaced dot); a null option leaves the attributes as they are.
     */
    protected void updateLineStyle(LineStyleOption option, LineAttributes attributes) {
        if (option != null) {
            int style = option.get();
            attributes.setLineDashPattern((style >= 2 && style <= 7) ? DASHES[style - 2] : null);
        }
    }

    /**
     * Sets the line width in pixels; a null option leaves the attributes as they are.
     */
    protected void updateLineThickness(ThicknessOption option, LineAttributes attributes) {
        if (option != null) {
            attributes.setLineWidth(Math.max(1, option.get()));
        }
    }

    /**
     * Sets the marker drawn at points of a scene node from the symbol option.
     */
    protected void updateSymbol(SymbolGlyphOption option, SceneNode node) {
        if (option != null) {
            node.getGlyphAttributes().setGlyph(SymbolFactory.getSymbol(option.get(), peer.is3D()));
        }
    }

    /**
     * Sets the marker size in pixels from the symbol size option.
     */
    protected void updateSymbolSize(SymbolGlyphOption glyph, SymbolSizeOption size, GlyphAttributes attributes) {
        if (size != null) {
            float s = size.get();
            attributes.setGlyphSize(new PointFloat3(s, s, s));
        }
    }

    /**
     * Sets the shininess of surfaces from the specularity option.
     */
    protected void updateSpecularity(SpecularityOption option, MaterialAttributes attributes) {
        if (option != null) {
            attributes.setMaterialSpecular(option.get());
        }
    }

    /**
     * Sets the font of a text attribute set from the font option (the text itself is not needed
     * to choose it).
     */
    protected void setFont(FontOption option, TextAttributes attributes, String text) {
        if (option != null && option.getFont() != null) {
            attributes.setFont(option.getFont().getJavaFont());
        }
    }

    /**
     * Makes a scene node inherit a drawing attribute again ("lineColor" or "pointColor").
     */
    protected void resetAttribute(SceneNode node, String name) {
        if ("lineColor".equals(name)) {
            node.getLineAttributes().resetLineColor();
        } else if ("pointColor".equals(name)) {
            node.getPointAttributes().resetPointColor();
        }
    }

    /**
     * Nodes whose coordinates are not finite numbers are left out when drawing; a field with no
     * finite node at all leaves nothing to draw, which marks this view node empty.
     */
    protected void setNullMask(IFieldSource field) {
        if (field == null || field.getField() == null) {
            return;
        }
        IDataArray coords = field.getField().getMesh().getCoordinates();
        PointFloat3[] pts = (PointFloat3[]) coords.getValues().getNativeArray();
        for (int i = 0; i < pts.length; i++) {
            float sum = pts[i].getX() + pts[i].getY() + pts[i].getZ();
            if (!Float.isNaN(sum) && !Float.isInfinite(sum)) {
                return;
            }
        }
        setEmpty(true);
    }

    /**
     * Disconnects this node from a view that is being released.
     */
    public void releaseView(OVPlotView view) {
        view.removeFromMap(peer);
        destroy();
    }

    /**
     * Frees the scene of this node.
     */
    public void destroy() {
        updateListeners.clear();
        initialized = false;
    }
}
