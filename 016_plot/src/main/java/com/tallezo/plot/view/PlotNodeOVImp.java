package com.tallezo.plot.view;

import com.tallezo.plot.AttributeKeyEnum;
import com.tallezo.plot.model.LegendNode;
import com.tallezo.plot.model.PlotComponentNode;
import com.tallezo.plot.model.PlotDataNode;
import com.tallezo.plot.model.option.PlotOption;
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
    private boolean initialized = false;
    private boolean empty = true;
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
     * Returns the view node of the plot component this node belongs to.
     */
    public PlotComponentOVImp getViewPlotComponentNode() {
        PlotComponentNode component = peer.getPlotComponentNode();
        return (component != null) ? (PlotComponentOVImp) component.getViewNode() : null;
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
     * Updates this node's entry in the plot's legend.
     */
    protected void updateLegend() {
        LegendNode legend = peer.getLegendNode();
        if (legend != null && legend.getViewNode() instanceof LegendOVImp) {
            ((LegendOVImp) legend.getViewNode()).updateLegendEntry(peer);
        }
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
