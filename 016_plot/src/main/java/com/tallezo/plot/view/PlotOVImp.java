package com.tallezo.plot.view;

import com.avs.openviz2.axis.AxisMap;
import com.avs.openviz2.chart.DiscreteLegend;
import com.avs.openviz2.chart.Label;
import com.avs.openviz2.fw.base.ComponentSceneNode;
import com.avs.openviz2.fw.base.SceneNode;
import com.avs.openviz2.fw.base.SceneTransform;
import com.avs.openviz2.interactor.IInteractor;
import com.avs.openviz2.interactor.TransformActionEnum;
import com.avs.openviz2.layout.Domain;
import com.avs.openviz2.viewer.IViewer;
import com.tallezo.plot.AttributeKeyEnum;
import com.tallezo.plot.ScalingEnum;
import com.tallezo.plot.model.PlotDataNode;
import com.tallezo.plot.model.option.OrientationOption;
import com.tallezo.plot.model.option.PlotOption;
import com.tallezo.plot.model.option.PointProbeOption;
import com.tallezo.plot.model.option.RangeOption;
import com.tallezo.plot.model.option.ScalingOption;
import com.tallezo.plot.util.PlotUtil;
import com.tallezo.plot.util.Point;
import com.tallezo.plot.util.Range;
import com.tallezo.plot.view.event.UpdateEvent;

import java.awt.Component;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.Observable;
import java.util.Vector;

import javax.swing.SwingUtilities;

/**
 * View node of a whole plot. Its layout holds the work box (the axes and the frames' domains,
 * turned by the plot's orientation), drawn flat over it the title and the caption, and below it
 * the legend. The axis maps place the canvas range into the work box. The mouse turns, scales or
 * moves the work box according to the transform action, or probes a 2-D plot's data point; a
 * turn is kept as the plot's orientation. With constrained scaling the work box is stretched so
 * that one unit is as long on each axis.
 */
public class PlotOVImp extends PlotNodeOVImp {

    /** Scale of a 2-D work box, so that the square fills most of the view beside its tick labels. */
    private static final double SCALE_2D = 1.4;

    private final Object layoutLock = new Object();
    private ComponentSceneNode layout = null;
    private SceneNode workbox = null;
    private SceneNode axes = null;
    private AxisMap[] maps = new AxisMap[3];
    private ArrayList frames = new ArrayList();
    private FrameOVImp currentFrame = null;
    private Label plotTitle = null;
    private Label plotCaption = null;
    private Label caption = null;
    private DiscreteLegend legend = null;
    private TransformActionEnum action = TransformActionEnum.ROTATE;
    private boolean dragging = false;
    private OVPlotView view = null;

    public PlotOVImp(PlotDataNode peer) {
        super(peer);
    }

    public void create(Observable o, Object arg, OVPlotView view) {
        if (!isInitialized()) {
            this.view = view;
            layout = new ComponentSceneNode("Plot Layout");
            workbox = new SceneNode("Work Box");
            layout.addChild(workbox);
            for (int i = 0; i < (getPeer().is3D() ? 3 : 2); i++) {
                maps[i] = new AxisMap();
            }
            updateMaps();
            normalizeView(view);
            view.setPlotOVImp(this);
            view.addPlot(layout);
            view.addInteractor(new Interactor());
            setInitialized(true);
        }
    }

    /**
     * Places the canvas range (mapped for logarithmic axes) into the work box.
     */
    void updateMaps() {
        RangeOption option = (RangeOption) getPeer().findAttribute(AttributeKeyEnum.CANVAS_RANGE);
        if (option == null || option.getRange() == null) {
            return;
        }
        Range r = (Range) option.getRange().clone();
        AxesOVImp axesNode = (getPeer().getAxesNode() != null) ? (AxesOVImp) getPeer().getAxesNode().getViewNode() : null;
        if (axesNode != null) {
            PlotUtil.mapRange(r, axesNode);
        }
        for (int i = 0; i < 3; i++) {
            if (maps[i] != null) {
                maps[i].setRange(r.getMin(i), r.getMax(i));
            }
        }
        constrain();
    }

    /**
     * Stretches the work box to the plot's scaling: constrained, each axis as long as its range
     * in units of the longest range; unconstrained, each range fills the box.
     */
    private void constrain() {
        if (workbox == null) {
            return;
        }
        ScalingOption scaling = (ScalingOption) getPeer().findAttribute(AttributeKeyEnum.SCALING);
        double[] stretch = {1.0, 1.0, 1.0};
        if (scaling != null && scaling.get() == ScalingEnum.CONSTRAINED) {
            double longest = 0.0;
            for (int i = 0; i < 3; i++) {
                if (maps[i] != null) {
                    longest = Math.max(longest, maps[i].getMax() - maps[i].getMin());
                }
            }
            for (int i = 0; i < 3; i++) {
                if (maps[i] != null && maps[i].getMax() > maps[i].getMin()) {
                    stretch[i] = (maps[i].getMax() - maps[i].getMin()) / longest;
                }
            }
        }
        workbox.getTransform().setStretch(stretch[0], stretch[1], stretch[2]);
    }

    /**
     * Brings the work box to the plot's orientation (a 3-D plot; a 2-D plot is seen from above)
     * unless the mouse is turning it.
     */
    public void normalizeView(OVPlotView v) {
        if (workbox == null || dragging) {
            return;
        }
        if (getPeer().is3D()) {
            OrientationOption o = (OrientationOption) getPeer().findAttribute(AttributeKeyEnum.ORIENTATION);
            float theta = (o != null) ? o.getTheta() : 45f;
            float phi = (o != null) ? o.getPhi() : 45f;
            workbox.getTransform().setRotation(-90.0 - theta, phi);
        } else {
            workbox.getTransform().setRotation(0.0, 0.0);
            if (workbox.getTransform().getScale() == 1.0) {
                workbox.getTransform().scale(SCALE_2D);
            }
        }
    }

    public void setOption(PlotOption option) {
        if (option instanceof OrientationOption) {
            normalizeView(view);
        } else if (option instanceof RangeOption && option.getKey() == AttributeKeyEnum.CANVAS_RANGE) {
            updateMaps();
        } else if (option instanceof ScalingOption) {
            constrain();
        }
        fireUpdateEvent(new UpdateEvent(getPeer(), option));
    }

    public SceneNode getLayoutContainer() {
        return layout;
    }

    public Object getLayoutLock() {
        return layoutLock;
    }

    public AxisMap getXAxisMap() {
        return maps[0];
    }

    public AxisMap getYAxisMap() {
        return maps[1];
    }

    /**
     * Returns the z map, or null for a 2-D plot.
     */
    public AxisMap getZAxisMap() {
        return maps[2];
    }

    /**
     * Adds a frame's domain to the work box.
     */
    public void addToWorkbox(Domain domain) {
        workbox.addChild(domain);
    }

    /**
     * Sets the axes drawn in the work box.
     */
    public void setAxes(SceneNode newAxes) {
        if (axes != null) {
            workbox.removeChild(axes);
        }
        axes = newAxes;
        if (axes != null) {
            // first, so that plot content at the same depth is drawn over the axes and grid lines
            workbox.getChildren().add(0, axes);
        }
    }

    public void addFrame(FrameOVImp frame) {
        if (!frames.contains(frame)) {
            frames.add(frame);
        }
        if (currentFrame == null) {
            setCurrentFrame(frame);
        }
    }

    public ArrayList getFrames() {
        return frames;
    }

    /**
     * Shows one frame and hides the others; the frame's title and caption replace the plot's.
     */
    public void setCurrentFrame(FrameOVImp frame) {
        currentFrame = frame;
        for (int i = 0; i < frames.size(); i++) {
            FrameOVImp f = (FrameOVImp) frames.get(i);
            if (f.getDomain() != null) {
                f.getDomain().setVisible(f == frame);
            }
        }
        refreshLabels();
    }

    public void setPlotTitle(Label label) {
        plotTitle = label;
        refreshLabels();
    }

    public void setPlotCaption(Label label) {
        plotCaption = label;
        refreshLabels();
    }

    public void setCaption(Label label) {
        caption = label;
        refreshLabels();
    }

    /**
     * Shows the title and caption of the current frame (or of the plot) over the plot.
     */
    public void refreshLabels() {
        if (layout == null) {
            return;
        }
        Vector children = layout.getChildren();
        for (int i = children.size() - 1; i >= 0; i--) {
            if (children.get(i) instanceof Label) {
                children.remove(i);
            }
        }
        Label title = (currentFrame != null && currentFrame.getTitle() != null) ? currentFrame.getTitle() : plotTitle;
        Label cap = (currentFrame != null && currentFrame.getCaption() != null) ? currentFrame.getCaption()
                : (plotCaption != null ? plotCaption : caption);
        if (title != null) {
            title.setVerticalPosition(0.04);
            layout.addChild(title);
        }
        if (cap != null) {
            cap.setVerticalPosition(legend != null ? 0.78 : 0.95);
            layout.addChild(cap);
        }
    }

    /**
     * Shows a legend below the plot (null removes it).
     */
    public void addLegend(DiscreteLegend newLegend) {
        if (legend != null) {
            layout.removeChild(legend);
        }
        legend = newLegend;
        if (legend != null) {
            layout.addChild(legend);
        }
        refreshLabels();
    }

    /**
     * Lit surfaces are shaded; without lights they show their plain colours.
     */
    public void updateLights(Vector lights) {
        workbox.getSurfaceAttributes().setSurfaceLighting(getPeer().is3D() && lights != null && !lights.isEmpty());
    }

    /**
     * Clears the selection of plot components.
     */
    public void clearSelection() {
        getPeer().getPlotManager().clearSelection();
    }

    public void setTransformAction(TransformActionEnum action) {
        this.action = action;
    }

    /**
     * Frees the scene; the mouse no longer reaches this node through its view, whose plot may be
     * built anew (its data tree rebuilt) with a new node.
     */
    public void destroy() {
        if (layout != null) {
            layout.removeAllChildren();
        }
        if (view != null && view.getViewer() != null) {
            view.getViewer().removeAllInteractors();
        }
        frames.clear();
        super.destroy();
    }

    /**
     * Turns, scales or moves the work box as the mouse is dragged.
     */
    private class Interactor implements IInteractor {

        private IViewer viewer = null;
        private int lastX;
        private int lastY;

        public void setViewer(IViewer viewer) {
            this.viewer = viewer;
        }

        public void mousePressed(MouseEvent e) {
            lastX = e.getX();
            lastY = e.getY();
            dragging = true;
            probe(e);
        }

        /**
         * With the point probe (no transform action; on a 2-D plot also the first tool, which
         * turns nothing there), tells the plot the data point under the left mouse button.
         */
        private void probe(MouseEvent e) {
            if (getPeer().is3D() || (action != null && action != TransformActionEnum.ROTATE) || !SwingUtilities.isLeftMouseButton(e)) {
                return;
            }
            // the renderer fits the work box (diagonal 2*sqrt(3)) into the smaller side of the area
            // above the legend, centred there
            Component c = (Component) viewer;
            double height = c.getHeight() - ((legend != null) ? legend.getHeight(c::getFontMetrics) : 0);
            double fit = Math.min(c.getWidth(), height) / (2.0 * Math.sqrt(3.0));
            SceneTransform t = workbox.getTransform();
            double bx = ((e.getX() - c.getWidth() / 2.0) / fit - t.getTranslateX()) / t.getScale() / t.getStretch(0);
            double by = ((height / 2.0 - e.getY()) / fit - t.getTranslateY()) / t.getScale() / t.getStretch(1);
            getPeer().getPlotManager().changePlotOption(new PointProbeOption(new Point(unmap(0, bx), unmap(1, by))));
        }

        /** @return the data value at the work box coordinate b (-1 to 1) of the axis: a power of 10 on a logarithmic axis */
        private double unmap(int axis, double b) {
            double value = maps[axis].getMin() + (b + 1.0) / 2.0 * (maps[axis].getMax() - maps[axis].getMin());
            AxesOVImp axesNode = getViewAxesNode();
            return (axesNode != null && axesNode.isLogarithmic(axis)) ? Math.pow(10.0, value) : value;
        }

        public void mouseDragged(MouseEvent e) {
            int dx = e.getX() - lastX;
            int dy = e.getY() - lastY;
            lastX = e.getX();
            lastY = e.getY();
            Component c = (Component) viewer;
            double unit = Math.max(1, Math.min(c.getWidth(), c.getHeight())) / 3.5;
            if (action == TransformActionEnum.ROTATE && getPeer().is3D()) {
                workbox.getTransform().rotate(dx * 0.5, -dy * 0.5);
            } else if (action == TransformActionEnum.SCALE) {
                workbox.getTransform().scale(Math.exp(-dy * 0.01));
            } else if (action == TransformActionEnum.TRANSLATE) {
                workbox.getTransform().translate(dx / unit, -dy / unit);
            }
            probe(e);
            viewer.repaint();
        }

        public void mouseReleased(MouseEvent e) {
            dragging = false;
            if (action == TransformActionEnum.ROTATE && getPeer().is3D()) {
                float theta = (float) (-90.0 - workbox.getTransform().getPhi());
                float phi = (float) workbox.getTransform().getTheta();
                getPeer().getPlotManager().changePlotOption(new OrientationOption(phi, theta));
            }
        }

        public void mouseClicked(MouseEvent e) {
        }

        public void mouseEntered(MouseEvent e) {
        }

        public void mouseExited(MouseEvent e) {
        }

        public void mouseMoved(MouseEvent e) {
        }
    }
}
