/*
 * Draws one plot element of a math document inside the document view, in one of two modes: a
 * cached image that the document paints, or a live plot component placed in the document view's
 * container while the user works with it. A static field records the single live view; a mouse
 * press makes a view live, and scrolling or choosing another view ends it. On first paint,
 * initialize runs once, on the event thread or directly when printing; it reuses or creates a plot
 * manager stored on the model and asks it for a "software" view. updateCache renders that view to
 * an image and then releases the view unless it is live, inhibited or animating, and getView
 * recreates it on demand. Plot manager notifications arrive through update, which marks the image
 * stale and repaints. Exports to WMF, PostScript and PDF render through the live component.
 */
package com.tallezo.mathdoc.view;

import com.tallezo.client.dag.Dag;
import com.tallezo.mathdoc.controller.PlotMouseHandler;
import com.tallezo.mathdoc.exception.ExceptionDialog;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.exception.NoUpdateAccessException;
import com.tallezo.mathdoc.io.ByteImageReader;
import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.mathdoc.model.Document2;
import com.tallezo.mathdoc.model.ModelLock;
import com.tallezo.mathdoc.model.PlotModel2;
import com.tallezo.mathdoc.model.AttributeSet2;
import com.tallezo.mathdoc.util.StringResources;
import com.tallezo.mathdoc.view.plot.WmiNonStretchyResizeDecorator;
import com.tallezo.plot.PlayingEnum;
import com.tallezo.plot.PlotManager;
import com.tallezo.plot.controller.PlotDataController;
import com.tallezo.plot.controller.PlotDataCtrListener;
import com.tallezo.plot.model.AnimationState;
import com.tallezo.plot.model.PlotComponentNode;
import com.tallezo.plot.model.option.HighlightOption;
import com.tallezo.plot.model.option.PointProbeOption;
import com.tallezo.plot.model.option.SelectedOption;
import com.tallezo.plot.util.PlotAPIError;
import com.tallezo.plot.util.PlotError;
import com.tallezo.plot.util.PlotUtil;
import com.tallezo.plot.view.OVPlotView;
import com.tallezo.util.RuntimePlatform;
import com.tallezo.util.WmiGarbageUtil;

import java.awt.Component;
import java.awt.Container;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.EventQueue;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.AdjustmentEvent;
import java.awt.event.AdjustmentListener;
import java.awt.event.MouseEvent;
import java.awt.geom.Rectangle2D;
import java.awt.image.BufferedImage;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Observable;
import java.util.Observer;

import javax.swing.JComponent;
import javax.swing.JScrollPane;
import javax.swing.SwingUtilities;

/**
 * Registered as an observer of the plot manager for plot and animation changes. While live it also
 * listens to the data controller. The plot itself sits inside a resize border of
 * getResizeBorderThickness pixels on every side.
 */
public class WmiPlotView extends WmiResizableContainerView implements PlotDataCtrListener, Observer, PlotExportableView {

    /**
     * Static, so at most one instance of this class holds live status at a time, whichever
     * document it belongs to.
     */
    private static WmiPlotView liveView = null;

    /**
     * Switches live status to the given view, or ends it when view is null; passing the view that
     * is already live does nothing. liveView changes at once, but the old view's component is
     * removed later on the event thread. The new view is made live immediately, so for a moment
     * two components can be in their containers.
     */
    protected static void setLiveView(WmiPlotView view) {
        if (view != liveView) {
            if (liveView != null) {
                if (liveView.live) {
                    // Turn off the live status of the previous view later on the event thread.
                    // Store the current view in a local (final) variable
                    final WmiPlotView previous = liveView;
                    SwingUtilities.invokeLater(new Runnable() {
                        public void run() {
                            previous.resetLiveView();
                        }
                    });
                }
                // Cleared even when the old view's live flag was already false, so no stale
                // reference is kept.
                liveView = null;
            }

            if (view != null) {
                liveView = view;

                if (!liveView.live) {
                    liveView.makeViewLive();
                }
            }
        }
    }

    /**
     * Returns the scroll pane that encloses the document view, or null; every caller here checks
     * for null.
     */
    protected static JScrollPane getDocumentScrollPane(WmiPlotView view) {
        return WmiViewUtil.getDocumentScrollPane(view);
    }

    private static final StringResources plotResources =
            StringResources.createStrings("com.tallezo.mathdoc.view.resources.Plot");
    /**
     * Shown centred by drawContents while the plot is not ready and no error has been recorded.
     */
    private static final String initializingMessage = plotResources.getString("Initializing");

    /**
     * Added to both scroll bars in the constructor and removed in release. It stays null when
     * there was no scroll pane at construction.
     */
    private AdjustmentListener scrollListener = null;

    protected PlotMouseHandler mouseListener;
    /**
     * Bound to the plot manager, with this view as its listener, only while live: makeViewLive
     * adds the listener and resetLiveView removes it.
     */
    protected PlotDataController dataController = new PlotDataController();
    /**
     * The view the plot manager creates with "software". releaseView and release set it to null,
     * and getView creates a new one when needed.
     */
    protected OVPlotView baseView;
    /**
     * Either baseView or null; releaseView sets it to null, and getView sets it back to baseView.
     */
    protected OVPlotView activeView;
    /**
     * Last image taken from the active view by updateCache. It is painted whenever the view is not
     * live and also serves as the export frame.
     */
    protected Image cachedImage;
    /**
     * Cleared by size changes, notifications and the end of a resize, and set again only by
     * updateCache; release also sets it to suppress a final render.
     */
    protected boolean cacheValid = false;
    /**
     * True from makeViewLive until resetLiveView, while the plot component is meant to be in the
     * document container.
     */
    protected boolean live = false;
    /**
     * Makes sure initialize is started at most once, whether by drawContents or forceInitialize.
     */
    private boolean initStarted = false;
    /**
     * Gates getPlotManager, mouse forwarding and painting: until it is true, getPlotManager
     * returns null and drawContents shows only text.
     */
    protected boolean plotReady = false;
    /**
     * While true, releaseView keeps the view even when it is not live; see setReleaseInhibit.
     */
    protected boolean releaseInhibited = false;

    /**
     * Set when initialization or painting fails. After that updateCache returns at once and
     * drawContents shows errorMessage, which is null after a read access failure.
     */
    protected boolean hasError = false;
    protected String errorMessage = null;

    public WmiPlotView(MathElement model, WmiMathDocumentView docView) {
        this(model, docView, null);
    }

    /**
     * Only wires up input handling here. The plot manager and plot view are created later by
     * initialize, because the model may not yet be readable.
     */
    public WmiPlotView(MathElement model, WmiMathDocumentView docView, WmiCompositeView parent) {
        super(model, docView, parent);
        // The handler is attached to the plot component by initialize and getView. Press and
        // release shift the event by the border thickness before the base handler sees it and
        // shift it back afterwards, so later listeners get the original coordinates.
        mouseListener = new PlotMouseHandler(this) {

            private WmiPlotView plotView = null;
            private PlotModel2 plotModel = null;

            {
                plotView = WmiPlotView.this;
                plotModel = (PlotModel2)plotView.getModel();
            }

            public void mousePressed(MouseEvent e) {
                plotView.correctEventOffset(e, true);
                super.mousePressed(e);
                // restore the original event coordinates
                plotView.correctEventOffset(e, false);
                e.consume();
                // suspend undo while the plot handles the mouse press
                plotModel.setUndoSuspended(true);

                // After a press on the live component, the resize border is shown as well as the
                // plot.
                if(plotView.resizeDecorator != null){
                    plotView.resizeDecorator.show();
                }
            }

            public void mouseReleased(MouseEvent e) {
                plotView.correctEventOffset(e, true);
                super.mouseReleased(e);
                // restore the original event coordinates
                plotView.correctEventOffset(e, false);

                // switching on the undo again
                plotModel.setUndoSuspended(false);
                e.consume();
            }

            // Moves do not go to the base plot handler. They go through onMouseMoved, which keeps
            // the cursors in step with the plot manager.
            public void mouseMoved(MouseEvent e) {
                plotView.onMouseMoved(e);
            }
        };
        // When no scroll pane exists at construction time, no listener is registered and scrolling
        // never ends live mode for this view.
        JScrollPane scrollPane = WmiPlotView.getDocumentScrollPane(this);
        if (scrollPane != null) {
            // setLiveView is static, so any scroll of either bar ends live mode for whichever view
            // is live, not only this one.
            scrollListener = new AdjustmentListener() {
                public void adjustmentValueChanged(AdjustmentEvent e) {
                    // scrolling the document releases the live view
                    WmiPlotView.setLiveView(null);
                }
            };
            scrollPane.getHorizontalScrollBar().addAdjustmentListener(scrollListener);
            scrollPane.getVerticalScrollBar().addAdjustmentListener(scrollListener);
        }
    }

    /**
     * Runs initialize on the caller's thread unless drawContents has already started it. The flag
     * is set only after initialize returns.
     */
    public void forceInitialize() {
        if (!initStarted) {
            initialize();
            initStarted = true;
        }
    }

    /**
     * Takes the document tree lock, then the model's monitor, then a model read lock, in that
     * order. It works out the plot dimension and reuses or builds the plot manager stored on the
     * model. Then it registers this view as an observer and creates the software view with the
     * mouse handler attached. Nothing happens when there is no document view or no model.
     */
    protected void initialize() {
        WmiMathDocumentView docView = getDocumentView();
        if (docView != null) {
            synchronized (docView.getTreeLock()) {
                PlotModel2 plotElement = (PlotModel2)getModel();
                if (plotElement != null) {
                    synchronized (plotElement) {
                        boolean is2dPlot = true;
                        try {
                            // The read lock is released in the finally block whether plot creation
                            // succeeds or throws.
                            ModelLock.acquireRead(getModel(), true);
                            AttributeSet2 attr = getModel().getFirstChild();
                            if (attr != null) {
                                // Only the exact value "three-dimensional" gives 3; for example, a
                                // missing first child or any other type value leaves the manager
                                // built with 2.
                                is2dPlot = !"three-dimensional".equals(attr.getAttribute("type"));
                            }
                            PlotModel2.UndoablePlotManager plotManager = plotElement.getPlotManager();
                            // A manager already stored on the model is reused, and a new one is
                            // stored there for later use.
                            if (plotManager == null) {
                                plotManager = new PlotModel2.UndoablePlotManager(plotElement, getDag(), is2dPlot ? 2 : 3);
                                plotElement.setPlotManager(plotManager);
                            }
                            // The animation observer is added only for animated plots; release
                            // removes it under the same check.
                            if (plotManager.isAnimation()) {
                                plotManager.addAnimationObserver(this);
                            }
                            plotManager.addPlotObserver(this);

                            baseView = plotManager.createView("software");
                            activeView = baseView;
                            Component plotComponent = baseView.getComponent();
                            plotComponent.addMouseListener(mouseListener);
                            plotComponent.addMouseMotionListener(mouseListener);
                        } catch (PlotError e) {
                            hasError = true;
                            errorMessage = e.getLocalizedMessage();
                        } catch (NoReadAccessException nrae) {
                            hasError = true;
                            ExceptionDialog.reportException(nrae);
                        } finally {
                            ModelLock.releaseRead(getModel());
                        }

                        if (!hasError) {

                            // Outside a print view, the first proper image is requested on the
                            // event thread: directly if already there, otherwise queued.
                            if (! getDocumentView().isPrintView()) {
                                final Runnable invalidator = new Runnable() {

                                    private WmiPlotView plotView = null;

                                    {
                                        plotView = WmiPlotView.this;
                                    }

                                    public void run() {
                                        if(plotView != null) {
                                            plotView.invalidateCache();
                                            plotView.triggerRepaint();
                                        }
                                    }
                                };
                                if (EventQueue.isDispatchThread()) {
                                    invalidator.run();
                                } else {
                                    SwingUtilities.invokeLater(invalidator);
                                }
                            }
                            // Must come before updateCache: getPlotManager returns null until
                            // plotReady is true, and updateCache reaches it through getView and
                            // releaseView.
                            plotReady = true;
                            updateCache();
                        }
                    }
                }
            }
        }
    }

    /**
     * Moves the active plot component to the plot region only when its bounds differ, and pins its
     * preferred, minimum and maximum sizes to that region so a layout pass cannot resize it. It
     * always invalidates and validates the component, so its children are laid out again even when
     * nothing moved.
     */
    protected synchronized void positionPlot() {
        if (activeView != null) {
            Rectangle plotRegion = getPlotRegion();
            Component plotComp = activeView.getComponent();
            Rectangle currentBounds = plotComp.getBounds();
            if (currentBounds.x != plotRegion.x || currentBounds.y != plotRegion.y ||
                currentBounds.height != plotRegion.height || currentBounds.width != plotRegion.width)
            {
                plotComp.setBounds(plotRegion);

                if (plotComp instanceof JComponent) {
                    // keep the size hints in line with the new bounds
                    JComponent injected = (JComponent)plotComp;
                    Dimension dim = new Dimension(plotRegion.width, plotRegion.height);
                    injected.setPreferredSize(dim);
                    injected.setMinimumSize(dim);
                    injected.setMaximumSize(dim);
                }
            }
            plotComp.invalidate();
            plotComp.validate();
        }
    }

    /**
     * The plot region is the region that is laid out for our plot, which is defined as the entire plot
     * view minus the resize decorators.
     *
     * @return The rectangle representing the plot sub-region of the view.
     */
    protected Rectangle getPlotRegion() {
        // Example: a 300 by 200 view at absolute offset (40,100) with border 8 gives a region at
        // (48,108) that is 284 by 184.
        Point location = WmiViewUtil.getAbsoluteOffset(this);
        int borderSize = getResizeBorderThickness();
        int width = this.width - 2 * borderSize;
        int height = this.height - 2 * borderSize;
        return new Rectangle(location.x + borderSize, location.y + borderSize, width, height);
    }

    /**
     * Gives the visible rectangle of the document viewport when one exists; otherwise it falls
     * back to the plot region.
     */
    protected Rectangle getDocScrollPosition() {
        Rectangle rect = getPlotRegion();
            JScrollPane document = WmiPlotView.getDocumentScrollPane(this);
            if (document != null) {
                if (document.getViewport() != null) {
                    rect = document.getViewport().getViewRect();
                }
            }
        return rect;
    }

    public BufferedImage getCurrentImage() {
        return getCurrentImage(false);
    }

    /**
     * With antialias set, it renders a fresh image through getView and leaves the cache alone.
     * Otherwise it refreshes a stale cache and returns the cached image, copying it into a new
     * BufferedImage of the view's width and height when it is some other Image type.
     */
    public BufferedImage getCurrentImage(boolean antialias) {
        BufferedImage image = null;
        if (antialias) {
            image = (BufferedImage)getView().getImage(true);
        } else {
            if (!cacheValid) {
                updateCache();
            }
            try {
                image = (BufferedImage)cachedImage;
            } catch (ClassCastException e) {
                image = ByteImageReader.createImage(width, height);
                Graphics g = image.createGraphics();
                g.drawImage(cachedImage, 0, 0, null);
                g.dispose();
            }
        }
        return image;
    }

    /**
     * Renders the active view into cachedImage, getting the view first if it was released. Unless
     * the view is live or release is inhibited, it then releases the view again, so an idle plot
     * holds only its image. For example, a non-live static plot creates, renders and releases a
     * view each time the cache is refreshed.
     */
    protected synchronized void updateCache() {
        if (hasError) {
            return;
        }
        if (activeView == null) {
            getView();
        }
        positionPlot();
        cachedImage = activeView.getImage();
        if (!live && !releaseInhibited) {
            releaseView();
        }
        // A successful render marks the plot ready even when initialize was not the caller.
        if (!plotReady) {
            plotReady = true;
        }
        cacheValid = true;
    }

    /**
     * Sets the state of the releaseInhibited flag.  While the flag is set,
     * <CODE>releaseView</CODE> leaves the view in place, so an animation
     * keeps playing when the view is no longer live.
     *
     * @param flag Boolean value of the <CODE>releaseInhibited</CODE> flag. 
     * If true, the view is not released, 
     * If false, the default behavior will be resumed.
     */
    public void setReleaseInhibit(boolean flag) {
        // Clearing the flag on a view that is not live releases the view at once instead of
        // waiting for the next cache update.
        releaseInhibited = flag;
        if (!releaseInhibited && !live) {
            releaseView();
        }
    }

    public boolean isReleaseInhibit() {
        return releaseInhibited;
    }

    /**
     * <CODE>releaseView</CODE> releases the active view from the plot manager.
     * <P>
     * When the release inhibit flag is set, or an animation is playing,
     * <CODE>releaseView</CODE> does nothing.
     */
    protected synchronized void releaseView() {
        // Hands the active view back to the plot manager unless release is inhibited or an
        // animation is currently playing. isAnimation needs all three: a manager, an animated plot
        // and the playing state. When baseView is the one released it is also cleared, so the next
        // getView asks the manager for a fresh view.
        PlotManager plotManager = null;
        boolean isAnimation = false;
        plotManager = getPlotManager();
        isAnimation = plotManager != null && plotManager.isAnimation() && plotManager.getAnimationModel().isPlaying();

        boolean stillInScope = releaseInhibited || isAnimation;
        if (!stillInScope) {
            if (activeView != null) {
                // Locks the view object while the fields are cleared, then asks for garbage
                // collection once the view is gone.
                synchronized (activeView) {
                    if (activeView == baseView) {
                        baseView = null;
                    }
                    plotManager.releaseView(activeView);
                    activeView = null;
                }
                WmiGarbageUtil.scheduleGc();
            }
        }
    }

    public boolean shouldConstrainPrintSize() {
        return true;
    }

    protected void invalidateCache() {
        cacheValid = false;
    }

    /**
     * A resize only marks the image stale; the next paint renders it again at the new size.
     */
    protected void resizeUpdate() {
        invalidateCache();
    }

    /**
     * Reads activeView once into a local, because releaseView can set the field to null between
     * the check and the use. A live plot repaints its own component. Otherwise the document view
     * repaints this view's rectangle at its absolute offset, which is skipped when the model has
     * no container document or there is no document view.
     */
    protected void triggerRepaint() {
        OVPlotView view = activeView;

        if (live && view != null) {
            // repaint the live component directly
            view.getComponent().repaint();
        } else {
            // request a repaint of this view's area from the document view
            MathElement plotModel = getModel();
            if (plotModel != null) {
                Document2 container = plotModel.getContainer();
                if (container != null) {
                    WmiMathDocumentView docView = getDocumentView();
                    Point loc = WmiViewUtil.getAbsoluteOffset(this);
                    if (docView != null) {
                        docView.repaint(loc.x, loc.y, width, height);
                    }
                }
            }
        }
    }

    /**
     * All animation frames from the view; null when getView yields no view.
     */
    private BufferedImage[] getImages(boolean antialias) {
        BufferedImage[] images = null;
        OVPlotView view = getView();
        if (view != null) {
            images = view.getImages(antialias);
        }
        return images;
    }

    /**
     * A null filename returns null without writing anything. A file that cannot be opened is
     * reported and then rethrown as a PlotAPIError, and the stream is always closed.
     */
    public Rectangle exportToWMF(String filename) {
        Rectangle bounds = null;
        if (filename != null) {
            FileOutputStream ostream = null;
            try {
                ostream = new FileOutputStream(filename);
                bounds = exportToWMF(ostream);
            } catch (FileNotFoundException fnfe) {
                ExceptionDialog.reportException(fnfe);
                throw new PlotAPIError("could not render wmf: " + fnfe.getLocalizedMessage());
            } finally {
                closeStream(ostream);
            }
        }
        return bounds;
    }

    /**
     * Close failures are reported, not thrown, so they do not hide the export's result or its
     * exception.
     */
    private static void closeStream(OutputStream ostream) {
        if (ostream != null) {
            try {
                ostream.close();
            } catch (IOException ioe) {
                ExceptionDialog.reportException(ioe);
            }
        }
    }

    /**
     * Makes this the live view first, so activeView exists and its component sits in the
     * container. The view stays live after the export. It returns a rectangle at the origin with
     * the view's full size, or null when the stream, view or document view is missing.
     */
    public Rectangle exportToWMF(OutputStream ostream) {
        Rectangle bounds = null;
        WmiMathDocumentView docView = getDocumentView();
        setLiveView(this);
        OVPlotView view = activeView;
        if (ostream != null && view != null && docView != null) {
            view.renderToWmf(ostream, docView.getGraphics());
            bounds = new Rectangle(getWidth(), getHeight());
        }
        return bounds;
    }

    /**
     * Makes the view live only for the export and ends live mode afterwards when it was not live
     * before. positionPlot runs first so the rendered component has the plot region's size.
     */
    public Rectangle exportToPostscript(OutputStream ostream) {
        Rectangle clip = null;
        WmiMathDocumentView docView = getDocumentView();
        OVPlotView view = getView();
        if (ostream != null && view != null && docView != null) {
            boolean tempView = !live;
            if (tempView) {
                makeViewLive();
            }
            positionPlot();
            view.renderToPostscript(ostream);
            if (tempView) {
                resetLiveView();
            }
            clip = new Rectangle(getWidth(), getHeight());
        }
        return clip;
    }

    /**
     * A component with no parent has no native peer, so addNotify gives it one for printAll and
     * removeNotify takes it away again. A component already in a container is left as it is.
     */
    public void print(Graphics g) {
        OVPlotView p = getView();
        if (p != null) {
            Component c = p.getComponent();
            if (c != null && c.getParent() == null) {
                c.addNotify();
            }

            c.printAll(g);

            if (c != null && c.getParent() == null) {
                c.removeNotify();
            }
        }
    }

    /**
     * Unlike the WMF export, a file that cannot be opened is only reported, and the method returns
     * null.
     */
    public Rectangle exportToPostscript(String filename) {
        FileOutputStream ostream = null;

        try {
            ostream = new FileOutputStream(filename);
        } catch (FileNotFoundException fnfe) {
            ExceptionDialog.reportException(fnfe);
        }

        Rectangle clip = null;
        if (ostream != null) {
            try {
                clip = exportToPostscript(ostream);
            } finally {
                closeStream(ostream);
            }
        }

        return clip;
    }

    /**
     * A failure to open the file is reported and null is returned; the stream is always closed.
     */
    public Rectangle exportToPDF(String filename) {
        Rectangle clip = null;

        FileOutputStream ostream = null;
        try {
            ostream = new FileOutputStream(filename);
            clip = exportToPDF(ostream);
        } catch (FileNotFoundException fnfe) {
            ExceptionDialog.reportException(fnfe);
        } finally {
            closeStream(ostream);
        }

        return clip;
    }

    /**
     * Same steps as the PostScript export: live only for the render when needed, then positioned
     * and rendered to the stream.
     */
    public Rectangle exportToPDF(OutputStream ostream) {
        Rectangle clip = null;

        WmiMathDocumentView docView = getDocumentView();
        OVPlotView view = getView();
        if (ostream != null && view != null && docView != null) {
            boolean tempView = !live;
            if (tempView) {
                makeViewLive();
            }

            positionPlot();
            view.renderToPDF(ostream);
            if (tempView) {
                resetLiveView();
            }

            clip = new Rectangle(getWidth(), getHeight());
        }

        return clip;
    }

    /**
     * Null when the model is not a PlotModel2.
     */
    public Dag getDag() throws NoReadAccessException {
        Dag plotDag = null;
        MathElement plotModel = getModel();
        if (plotModel instanceof PlotModel2) {
            PlotModel2 model = (PlotModel2)plotModel;
            plotDag = model.getPlotDag();
        }
        return plotDag;
    }

    /**
     * Returns null until plotReady is set, even when the model already holds a manager; the model
     * is cast to PlotModel2 before that check.
     */
    public PlotManager getPlotManager() {
        PlotModel2 plotModel = (PlotModel2)getModel();
        PlotModel2.UndoablePlotManager plotManager = null;

        if (plotReady) {
            plotManager = plotModel == null ? null : plotModel.getPlotManager();
        }
        return plotManager;
    }

    protected WmiResizeDecorator createResizeDecorator(WmiMathDocumentView docView) {
        WmiResizeDecorator resizeDecorator = null;

        // useThickResizer chooses the thick resizer; otherwise the non-stretchy decorator is used.
        if (useThickResizer) {
            resizeDecorator = new WmiThickResizer(docView);
        } else {
            // default implementation
            resizeDecorator = new WmiNonStretchyResizeDecorator(docView);
        }
        return resizeDecorator;
    }

    /**
     * Only shrinks, and keeps the aspect ratio. Example: 400 by 300 fitted to 200 gives height
     * round(300/400*200)=150, then width 200; wider targets change nothing.
     */
    public void fitToWidth(int width) {
        if (getWidth() > width) {
            int newHeight = (int)Math.round(getHeight() / (getWidth() * 1.0) * width);
            setHeight(newHeight);
            setWidth(width);
        }
    }

    /**
     * Ignored: the container is always the document view returned by getPlotContainer.
     */
    public void setPlotContainer(JComponent plotContainer) {
    }

    protected JComponent getPlotContainer() {
        return getDocumentView();
    }

    /*
     * A size change invalidates the cached image
     */
    public void setHeight(int height) {
        super.setHeight(height);
        invalidateCache();
    }

    /*
     * A size change invalidates the cached image
     */
    public void setWidth(int width) {
        super.setWidth(width);
        invalidateCache();
    }

    /**
     * The first paint starts initialization: queued on the event thread for screen views, or run
     * directly in a print view so the page can show the plot. Until the plot is ready it draws the
     * error or "Initializing" text centred. After that it paints inside the border, either through
     * the live view when printing or from the cached image on screen.
     */
    protected void drawContents(Graphics g, int width, int height) {
        if (!initStarted) {
            initStarted = true;
            final Runnable assistor = new Runnable() {
                public void run() {
                    initialize();
                }
            };
            boolean viewIsInit = getDocumentView().isPrintView();
            if (viewIsInit) {
                // when printing, initialize on the calling thread
                assistor.run();
            } else {
                SwingUtilities.invokeLater(assistor);
            }
        }
        if (plotReady) {
            positionPlot();

            // the plot is drawn inside the resize border on each side
            int size = getResizeBorderThickness();
            int plotWidth = width - size * 2;
            int plotHeight = height - size * 2;

            g.translate(size, size);

            WmiMathDocumentView docView = getDocumentView();
            if (docView == null) {
                return;
            }

            boolean isPrintView = docView.isPrintView();
            try {
                // Printing paints through the live component with paint, or with print when
                // high-quality printing is on; platforms that need opaque printing also get
                // transparency ignored.
                if (isPrintView) {
                    boolean useHQPrint = isHighQualityPrintEnabled();

                    if (useHQPrint && RuntimePlatform.requiresOpaquePrinting()) {
                        getPlotManager().setIsIgnoringTransparency(true);
                    }

                    // paint through the live view
                    setLiveView(this);
                    OVPlotView view = getView();
                    if (!useHQPrint) {
                        view.paint(g);
                    } else {
                        view.print(g);
                    }
                } else {
                    try {
                        // Draws the cached image scaled to the inner area when the plot is not
                        // live or this view is being resized. A live plot paints its own
                        // component, so only a repaint of it is requested.
                        if (!live || resizingView == this) {
                            Image i = getCurrentImage();
                            if (i != null) {
                                g.drawImage(i, 0, 0, plotWidth, plotHeight, null);
                            }
                        } else {
                            triggerRepaint();
                        }
                    } catch (Exception e) {
                        // do nothing
                    }
                }
            } catch (PlotError pe) {
                // A plot error while painting puts the view back into text mode: the next paint
                // shows errorMessage, and updateCache stops rendering.
                plotReady = false;
                hasError = true;
                errorMessage = "Plot error : " + pe.getLocalizedMessage();

            } finally {
                // Undoes the translation even after an error, so the decorator is drawn in the
                // view's own coordinates across the full size, border included.
                g.translate(-size, -size);

                // Only a live view shows its resize decorator.
                if (resizeDecorator != null && live) {
                    // paint the resize decorator
                    if(!resizeDecorator.isVisible()){
                    resizeDecorator.show();
                    }
                    resizeDecorator.drawBounds(g, 0, 0, width, height);
                }
            }
        } else {
            // Example: in a 300 by 200 view, text 100 wide and 16 high starts at x 100 and y 92.
            String text = hasError ? errorMessage : String.valueOf(initializingMessage);
            // use the default font, as this plot element is not fully instantiated
            FontMetrics fontMetrics = g.getFontMetrics();
            Rectangle2D bounds = fontMetrics.getStringBounds(text, g);
            int textHeight = (int)bounds.getHeight();
            int startX = (width - (int)bounds.getWidth()) / 2;
            int startY = (height - textHeight) / 2;
            g.drawString(text, startX, startY);
        }
    }

    /**
     * True here; when false, printing uses the view's paint instead of print.
     */
    protected boolean isHighQualityPrintEnabled() {
        return true;
    }

    protected void paintPlotComponent(Graphics g) {
        if (live && activeView != null) {
            activeView.paint(g);
        }
    }

    /**
     * Border width in pixels, shared by getPlotRegion, drawContents and correctEventOffset.
     */
    protected int getResizeBorderThickness() {
        return 8;
    }

    /**
     * Reads the "height" attribute from the model's first child; returns 0 when there is no model,
     * no attribute set, or the value is not an Integer.
     */
    protected int getContentsVisibleHeight() throws NoReadAccessException {
        AttributeSet2 attributeSet;
        int height = 0;
        MathElement plotModel = getModel();
        if (plotModel != null) {
            attributeSet = plotModel.getFirstChild();
            if (attributeSet != null) {
                Object attr = attributeSet.getAttribute("height");
                if (attr instanceof Integer) {
                    height = ((Integer)attr).intValue();
                }
            }
        }
        return height;
    }

    /**
     * Same as the height lookup, but for the "width" attribute.
     */
    protected int getContentsVisibleWidth() throws NoReadAccessException {
        AttributeSet2 attributeSet;
        int width = 0;
        MathElement plotModel = getModel();
        if (plotModel != null) {
            attributeSet = plotModel.getFirstChild();
            if (attributeSet != null) {
                Object attr = attributeSet.getAttribute("width");
                if (attr instanceof Integer) {
                    width = ((Integer)attr).intValue();
                }
            }
        }
        return width;
    }

    /**
     * -2 means leave that dimension unchanged, and both -2 does nothing. Properties are written
     * under a write lock on the containing document, and recordUndo names the edit "Resize Plot".
     * If the lock is not granted nothing is written, but the cache is still invalidated and the
     * plot repositioned. Example: resizeModel(-2, 250, true) sets only height 250.
     */
    public void resizeModel(int w, int h, boolean recordUndo) {
        if (h == -2 && w == -2) {
            // both dimensions unset: nothing to resize
        } else {
            MathElement model = getModel();
            if (model != null) {
                Document2 doc = model.getContainer();
                if (doc != null) {
                    if (ModelLock.acquireWrite(doc, true)) {
                        try {
                            if (h != -2) {
                                model.setProperty("height", new Integer(h));
                            }
                            if (w != -2) {
                                model.setProperty("width", new Integer(w));
                            }
                            if (recordUndo) {
                                try {
                                    doc.setTypeName("Resize Plot");
                                } catch (NoUpdateAccessException nuae) {
                                    ExceptionDialog.reportException(nuae);
                                }
                            }
                        } catch (NoWriteAccessException nwae) {
                            ExceptionDialog.reportException(nwae);
                        } finally {
                            ModelLock.releaseWrite(doc);
                        }
                    }
                }
                invalidateCache();
            }
            positionPlot();
        }
    }

    /**
     * Unconsumed drags go to the plot once it is ready, and the drag is consumed either way.
     */
    public void onMouseDragged(MouseEvent e) {
        super.onMouseDragged(e);
        if (!e.isConsumed() && plotReady) {
            dispatchMouseEvent(e);
        }
        // the drag is always consumed here
        e.consume();
    }

    /**
     * A press while this view is being resized ends live mode, so the resize is drawn from the
     * cache. Otherwise an unconsumed press makes this view live and forwards the press to the plot
     * component.
     */
    public void onMousePressed(MouseEvent e) {
        super.onMousePressed(e);
        if (plotReady) {
            if (resizingView == this) {
                if (live) {
                    setLiveView(null);
                }
            } else if (!e.isConsumed() && plotReady) {
                setLiveView(this);
                dispatchMouseEvent(e);
            }
        }
    }

    /**
     * The end of a resize marks the cache stale before the base handling, so the next paint
     * renders at the new size.
     */
    public void onMouseReleased(MouseEvent e) {
        if (resizingView == this && plotReady) {
            invalidateCache();
        }
        super.onMouseReleased(e);
        if (!e.isConsumed() && plotReady) {
            dispatchMouseEvent(e);
        }
    }

    /**
     * Takes the cursor from the plot manager's state. It sets that cursor on the document
     * container when it differs from the document view's cursor, and on the live component when
     * that differs too. The move is always consumed.
     */
    public void onMouseMoved(MouseEvent e) {
        super.onMouseMoved(e);
        if (!e.isConsumed() && plotReady) {

            // update cursor information
            Cursor plotCursor = PlotUtil.getCursor(getPlotManager());
            Cursor viewCursor;
            WmiMathDocumentView docView = getDocumentView();
            viewCursor = docView != null ? docView.getCursor() : null;

            if (!plotCursor.equals(viewCursor)) {
                getPlotContainer().setCursor(plotCursor);
            }

            // update cursor information
            OVPlotView plotView = activeView;
            if (live && plotView != null) {
                if (!plotCursor.equals(plotView.getComponent().getCursor())) {
                    plotView.getComponent().setCursor(plotCursor);
                }
            }
        }
        e.consume();
    }

    /**
     * Changes the event in place and returns it: add shifts by +border on both axes and false by
     * -border. Example: (20,30) becomes (28,38), then back to (20,30).
     */
    protected MouseEvent correctEventOffset(MouseEvent e, boolean add) {
        int cursorYValue = getResizeBorderThickness();
        int cursorXValue = getResizeBorderThickness();

        if (!add) {
            cursorYValue = -1 * cursorYValue;
            cursorXValue = -1 * cursorXValue;
        }
        e.translatePoint(cursorXValue, cursorYValue);
        return e;

    }

    /**
     * Copies the event with the plot component as its source, the same coordinates and a new
     * timestamp, then dispatches it later on the event thread.
     */
    protected void dispatchMouseEvent(MouseEvent e) {
        OVPlotView view = activeView;
        if (view != null) {
            final Component c = view.getComponent();

            final MouseEvent me = new MouseEvent(c, e.getID(), System.currentTimeMillis(),
                                           e.getModifiers(), e.getX(), e.getY(),
                                           e.getClickCount(), e.isPopupTrigger(), e.getButton());
            try {
                SwingUtilities.invokeLater(new Runnable() {
                    public void run() {
                        c.dispatchEvent(me);
                    }
                });
            } catch (Exception exc) {
                // we can generally ignore these, but log them for debugging in
                // case of an error.
                ExceptionDialog.reportException(exc);
            }
        }
    }

    /**
     * Makes sure a view exists when the plot manager is ready. It creates baseView and attaches
     * the mouse handler if the view was released, or makes the manager show the existing view if
     * it is not the live one. activeView always becomes baseView, which stays null when there is
     * no manager and no earlier view.
     */
    protected synchronized OVPlotView getView() {

        PlotManager manager = getPlotManager();
        if (manager != null) {

            if (baseView == null) {
                baseView = manager.createView("software");
                Component plotComponent = baseView.getComponent();
                plotComponent.addMouseListener(mouseListener);
                plotComponent.addMouseMotionListener(mouseListener);
            } else if (!manager.isViewLive(baseView)) {
                manager.setView(baseView);
            }
        }

        activeView = baseView;
        positionPlot();

        return activeView;
    }

    /**
     * Adds the plot component to the document view unless it is already there, gives it a peer,
     * and copies the container's tooltip and the plot cursor to it. Then it shows and positions
     * it. The data controller is bound to the manager even when there is no container.
     */
    protected void makeViewLive() {
        if (!live) {
            live = true;
            JComponent container = getPlotContainer();

            PlotManager plotManager = getPlotManager();
            getView();

            if (container != null) {
                // add the plot component to the container and make it displayable
                Component plotComponent = activeView.getComponent();
                JComponent contentPane = getPlotContainer();
                if (plotComponent.getParent() != contentPane) {
                    container.add(plotComponent);
                }
                plotComponent.addNotify();

                if (plotComponent instanceof JComponent) {
                    ((JComponent)plotComponent).setToolTipText(container.getToolTipText());
                }

                plotComponent.setCursor(PlotUtil.getCursor(plotManager));
                plotComponent.setVisible(true);
                positionPlot();
                live = true;
            }

            if (dataController != null) {
                dataController.setModel(plotManager);
                dataController.addCtrListener(this);
            }

        }
    }

    /**
     * Ends live mode: a stale cache is rendered first, while the component still exists, so later
     * non-live paints have a current image. Then the selection is cleared, the component is hidden
     * and removed from its parent, and the view is released. The data controller listener is
     * removed only when the component had a parent.
     */
    protected void resetLiveView() {
        if (live) {
            // refresh the cached image before the live component is removed
            if (!cacheValid) {
                updateCache();
            }

            live = false;
            OVPlotView view = activeView;

            if (view != null) {
                view.clearSelection();
                Component plotComponent = view.getComponent();
                plotComponent.setVisible(false);

                Container container = plotComponent.getParent();
                if (container != null) {
                    container.remove(plotComponent);

                    if (dataController != null) {
                        dataController.removeCtrListener(this);
                    }
                }
                releaseView();
            }
        }
    }

    public void update2dPoint(double x, double y, boolean leftShift) {
        // not implemented for this type of view
    }

    /**
     * The arguments are passed on in swapped order as (yrot, xrot). A failed write is ignored, but
     * a repaint is still requested.
     */
    public void update3dRotation(float xrot, float yrot) {

        try {
            ((PlotModel2)getModel()).setOrientation(yrot, xrot);
        } catch (NoWriteAccessException nwae) {
            // ignored
        }

        triggerRepaint();
    }

    public void updateSelection(Object obj) {
        // only repaint, the document selection is left unchanged
        triggerRepaint();
    }

    /**
     * Observer callback from the plot manager. Turning a highlight on marks the image stale;
     * turning it off does nothing. A new component node gets a view built in the active view. A
     * selection change installs or clears a plot selection in the document. Every other
     * notification except a point probe causes a repaint.
     */
    public void update(Observable o, Object obj) {
        boolean repaintRequired = false;
        final OVPlotView view = activeView;

        if (obj instanceof HighlightOption) {
            HighlightOption opt = (HighlightOption)obj;
            if (opt.get()) {
                // the highlight case may change the image and therefore the cache has to be invalidated
                invalidateCache();
                repaintRequired = true;
            }
        } else if (obj instanceof PlotComponentNode) {
            PlotComponentNode node = (PlotComponentNode)obj;
            repaintRequired = true;
            if (activeView != null) {
                node.createView(activeView);
            }
        } else {
            // Only a notification that arrives while a view exists changes the document selection.
            // Deselecting clears the document selection only when it is a plot selection.
            if (obj instanceof SelectedOption && view != null) {
                SelectedOption selection = (SelectedOption)obj;
                boolean select = selection.getSelected();
                if (select) {
                    // select the plot in the document
                    WmiPlotSelection probeSelection = new WmiPlotSelection(this, selection);
                    getDocumentView().setSelection(probeSelection);
                } else {
                    // clear a plot selection from the document
                    if (getDocumentView().getSelection() instanceof WmiPlotSelection) {
                        getDocumentView().setSelection(null);
                    }
                    if (view != null) {
                        view.clearSelection();
                    }
                }
            }

            if (!(obj instanceof PointProbeOption)) {
                repaintRequired = true;
            }
        }


        if (repaintRequired) {
            final Runnable triggerRepaint = new Runnable() {
                private WmiPlotView plotView = null;
                {
                    plotView = WmiPlotView.this;
                }

                public void run() {
                    if(plotView != null) {
                        plotView.invalidateCache();
                        plotView.triggerRepaint();
                    }
                }
            };
            // The image is marked stale and repainted on the event thread, directly when already
            // on it.
            if (EventQueue.isDispatchThread()) {
                triggerRepaint.run();
            } else {
                SwingUtilities.invokeLater(triggerRepaint);
            }
        }
    }
    
    /**
     * Tears the view down: cacheValid is set first so resetLiveView does not render one last
     * image. It removes the scroll listeners and stops a playing animation. Then it removes,
     * releases and destroys the base view and unregisters from the manager before the superclass
     * release.
     */
    public void release() {

        // Flag the cache as valid so that resetLiveView does not render a new image.
        cacheValid = true;

        /*
         * First, get rid of the active view, if any
         */
        resetLiveView();

        JScrollPane scrollpane = WmiPlotView.getDocumentScrollPane(this);
        if (scrollListener != null && scrollpane != null) {
            scrollpane.getVerticalScrollBar().removeAdjustmentListener(scrollListener);
            scrollpane.getHorizontalScrollBar().removeAdjustmentListener(scrollListener);
        }

        PlotManager man = getPlotManager();
        // releaseView inside resetLiveView keeps the view while an animation plays, which is why
        // baseView is released and destroyed directly below.
        if (man != null && man.isAnimation() && man.getAnimationModel().isPlaying()) {
            man.getAnimationModel().setPlaying(PlayingEnum.STOP, false);
        }

        scrollListener = null;
        if (baseView != null) {
            Component view = baseView.getComponent();

            // The document view is the usual parent; the component's own parent is used when there
            // is no plot container.
            Container parent = getPlotContainer();
            if (parent == null) {
                parent = view.getParent();
            }

            if (parent != null) {
                parent.remove(view);
            }


            if (man != null) {
                man.releaseView(baseView);
            }
            baseView.destroy();
            baseView = null;
        }

        if (man != null) {
            man.deletePlotObserver(this);
            if (man.isAnimation()) {
                man.deleteAnimationObserver(this);
            }
        }

        activeView = null;
        cachedImage = null;


        super.release();
        WmiGarbageUtil.scheduleGc();
    }

    public BufferedImage[] getAllFrames() {
        return getAllFrames(false);
    }

    /**
     * The antialias flag is passed through to getImages, which returns null when there is no view.
     */
    public BufferedImage[] getAllFrames(boolean antialias) {
        return getImages(antialias);
    }

    /**
     * Returns 1 for forward, and also when there is no animation or the plot is not ready, 2 for
     * backward and 3 for oscillate; backward is checked first.
     */
    public int getAnimationDirection() throws NoReadAccessException {
        PlotManager plotManager = getPlotManager();
        AnimationState state = plotManager == null ? null : plotManager.getAnimationModel();
        int direction = 1;

        if (state != null) {
            if (state.isDirectionBackward()) {
                direction = 2;
            } else if (state.isDirectionOscillate()) {
                direction = 3;
            }
            // else use the default forward direction
        }
        return direction;
    }

    /**
     * 1 for a plot with no animation model or a plot that is not ready yet.
     */
    public int getFrameCount() {
        PlotManager plotManager = getPlotManager();
        AnimationState state = plotManager == null ? null : plotManager.getAnimationModel();
        int frameCount = 1;
        if (state != null) {
            frameCount = state.getNoFrames();
        }
        return frameCount;
    }

    /**
     * True only when the ready plot manager has an animation model; false before the plot is
     * ready.
     */
    public boolean isAnimation() {
        PlotManager plotManager = getPlotManager();
        return (plotManager == null ? null : plotManager.getAnimationModel()) != null;
    }

    /**
     * 0 when the plot is not ready or has no animation model.
     */
    public int getAnimationFPS() throws NoReadAccessException {
        int fps = 0;
        PlotManager manager = getPlotManager();
        if (manager != null && manager.getAnimationModel() != null) {
            fps = manager.getAnimationModel().getSpeed();
        }
        return fps;
    }

    /**
     * The plot region in document coordinates, without the resize border.
     */
    public Rectangle getDrawingBounds() throws NoReadAccessException {
        return getPlotRegion();
    }
}
