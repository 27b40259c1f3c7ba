package com.tallezo.mathdoc.view;

import com.tallezo.client.dag.Dag;
import com.tallezo.mathdoc.controller.WmiPlotMouseListener;
import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoUpdateAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.io.WmiImageUtilities;
import com.tallezo.mathdoc.model.WmiAttributeSet;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.model.WmiPlotModel;
import com.tallezo.mathdoc.util.WmiResourcePackage;
import com.tallezo.mathdoc.view.plot.PlotMainView;
import com.tallezo.plot.PlayingEnum;
import com.tallezo.plot.PlotManager;
import com.tallezo.plot.controller.PlotDataController;
import com.tallezo.plot.controller.PlotDataCtrListener;
import com.tallezo.plot.model.AnimationState;
import com.tallezo.plot.model.PlotComponentNode;
import com.tallezo.plot.model.option.HighlightOption;
import com.tallezo.plot.model.option.PlotOption;
import com.tallezo.plot.model.option.PointProbeOption;
import com.tallezo.plot.model.option.SelectedOption;
import com.tallezo.plot.util.PlotError;
import com.tallezo.plot.util.PlotTransform;
import com.tallezo.plot.util.PlotUtil;
import com.tallezo.plot.view.OVPlotView;
import com.tallezo.util.RuntimePlatform;
import com.tallezo.util.WmiGarbageUtil;

import java.awt.Component;
import java.awt.Container;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.EventQueue;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.AdjustmentEvent;
import java.awt.event.AdjustmentListener;
import java.awt.event.MouseEvent;
import java.awt.geom.Rectangle2D;
import java.awt.image.BufferedImage;
import java.util.Observable;
import java.util.Observer;

import javax.swing.JComponent;
import javax.swing.JScrollPane;
import javax.swing.SwingUtilities;

/**
 * View for a plot in a document. The plot is drawn from a cached image
 * unless it is the single live plot, whose plot component is placed in the
 * document and receives the user's events.
 */
public class WmiPlotView extends WmiResizableContainerView implements PlotDataCtrListener, Observer
{
	// The most-recently used version of this view which is completely live
	// (i.e. has an instantiated JComponent which is in the document and
	// on the screen). Only one view at a time can be live.
	private static WmiPlotView lastLiveView = null;

    // Static method to set the last plot view which is completely live (has
    // a JComponent on the screen), i.e. responds to user events. It also
    // enforces the policy that only one plot view is completely live at any
    // time.
    public static void setLiveView(WmiPlotView newLiveView)
    {
        // Asking for the view that is already live does nothing, so repeated presses on one plot
        // do not reset and rebuild it.
        if (newLiveView != lastLiveView) {
            if (lastLiveView != null) {
                if (lastLiveView.isLive) {
                    // This is copied into a final local because lastLiveView is cleared below,
                    // before the deferred reset runs.
                    final WmiPlotView toReset = lastLiveView;

                    // Reset the last plot to the "off" state.
                    // Invoke reset later to move off of the dispatch thread,
                    // since we may have just gotten the disptach thread to
                    // wait on the repaint thread. So this method could lead
                    // to a deadlock.
                    SwingUtilities.invokeLater(new Runnable() {
                        public void run() {
                            toReset.resetLiveView();
                        }
                    });
                }

                lastLiveView = null;
            }

            // Passing null only turns off the current live view. Scrolling and resize drags use
            // this.
            if (newLiveView != null) {
                lastLiveView = newLiveView;
                // makeViewLive runs immediately, while the old view's reset is only queued, so the
                // new component can enter the document before the old one leaves it.
                if (!lastLiveView.isLive) {
                    // Reset the last plot to the "live" state.
                    lastLiveView.makeViewLive();
                }
            }
        }
    }

    protected static JScrollPane getDocumentScrollPane(WmiPlotView plotView)
    {
        return WmiViewUtil.getDocumentScrollPane(plotView);
    }

	private static final String RESIZE = "Resize Plot";

	private static final String RESOURCE_PATH = "com.tallezo.mathdoc.view.resources.Plot";
	private static final WmiResourcePackage RESOURCES = WmiResourcePackage.getResourcePackage(RESOURCE_PATH);
    private static final String INITIALIZING = RESOURCES.getStringForKey("Initializing");

    // rendering modes for the plot views
    protected static final String SOFTWARE = "software";
    protected static final String HARDWARE = "hardware";

    /**
     * There is one controller per view. It is pointed at the plot manager again before each
     * change.
     */
    protected PlotDataController controller = new PlotDataController();

	// tells the painting code whether the plot view has been instantiated
	private boolean initialized = false;
	// tells the painting code whether a view has actually been returned
	protected boolean initComplete = false;

	// the primary view of the plot and it's graphics rendering context
	protected OVPlotView plotView;
	// the vlatest graphics view we have accessed. this may or may not be the
	// same view as the primary view. we keep a seperate instance in case the
	// primary view was used for instance to get images, while the secondary
	// view is used by the invoking thread
	protected OVPlotView currView;

	// the component's mouse listener, this intercepts mouse actions on the plot window
	// allowing the component to then redispatch those events to the plot window
	protected PlotComponentMouseListener componentMouseListener;

	// whether the plot component is currently in the document and receiving events
	protected boolean isLive = false;

	// intermediate step between views, this is a static image
	protected Image cacheImage;
	// determines whether the cache is valid
	protected boolean isCacheValid = false;

	/** The plot anti-aliasing setting that the cache image was drawn with. */
	private boolean cacheAntialiased = PlotMainView.isAntialiasing();

	// set when the model encounters an initialization error
	protected boolean initializationFailed = false;
	protected String initializationErrorMessage = null;

    // If the release inhibit flag is set to true, no releasing will
    // occur. Otherwise, we obey the other release rules.
    protected boolean releaseInhibit = false;

    /**
     * This is null when no scroll pane existed at construction. release removes the listener only
     * if both the listener and the scroll pane still exist.
     */
    private DocumentScrollListener docScrollListener = null;

    public WmiPlotView(WmiModel model, WmiMathDocumentView view) {
        this(model, view, null);
    }

    public WmiPlotView(WmiModel model, WmiMathDocumentView view, WmiCompositeView parentView)
    {
        super(model, view, parentView);

		this.componentMouseListener = new PlotComponentMouseListener(this);

        // Listen for scrolling across the document so that we can disable
        // plot components having focus.
        JScrollPane scrollPane = getDocumentScrollPane(this);
        // Without a scroll pane, scrolling the document does not turn off the live plot.
        if (scrollPane != null) {
            docScrollListener = new DocumentScrollListener();
            scrollPane.getHorizontalScrollBar().addAdjustmentListener(docScrollListener);
            scrollPane.getVerticalScrollBar().addAdjustmentListener(docScrollListener);
        }

    }

    /**
     * Initializes the Plot View immediately if it has not been initialized yet.
     */
    public void forceInitialize()
    {
		// initialized only means initialization was started. drawContents sets it before
		// initialization is even scheduled; success is marked by initComplete.
		if (!initialized) {
			// build the component
			initialize();
			// set the flag
			initialized = true;
        }
    }

    protected void initialize()
    {
		// from here on we get referneces we need to keep but shouldn't need to hold
		// document lock for the entire time
		WmiMathDocumentView docView = this.getDocumentView();
		if (docView != null) {
			// The model read lock is taken before the tree lock and the model monitor: code that
			// holds the write lock moves the caret, which takes the tree lock (a file opened at start).
			// It is released in the finally block below even when building the view fails.
			WmiModelLock.readLock(this.getModel(), true);
			synchronized (docView.getTreeLock()) {
				WmiPlotModel model = (WmiPlotModel)this.getModel();
				if (model != null) {
					synchronized (model)
					{
						boolean is2D = true;
                        try {

                            WmiAttributeSet attrSet = this.getModel().getAttributes();
                            if (attrSet != null) {
                                // A missing type attribute, or any value other than exactly
                                // "three-dimensional", gives a 2D plot.
                                is2D = !("three-dimensional".equals(attrSet.getAttribute("type")));
                            }

                            // The plot context is stored on the model and built only when absent,
                            // so later views of the same model reuse it.
                            WmiPlotModel.WmiPlotContext plotProxy = model.getModelProxy();
                            if (plotProxy == null) {
                                plotProxy = new WmiPlotModel.WmiPlotContext(model, this.getDag(), is2D? 2 : 3);
                                model.setModelProxy(plotProxy);
                            }

                            if (plotProxy.isAnimation()) {
                                plotProxy.addAnimationObserver(this);
                            }

                            // release deletes this observer, and the animation observer, again.
                            plotProxy.addPlotObserver(this);

                            // plotView and currView start as the same view. releaseView clears
                            // plotView only while the two still match.
                            plotView = currView = plotProxy.createView(SOFTWARE);

                            Component plotComponent = plotView.getComponent();
                            // getView attaches this same listener again whenever it creates a new
                            // component.
                            plotComponent.addMouseListener(componentMouseListener);
                            plotComponent.addMouseMotionListener(componentMouseListener);

                        } catch (PlotError errorE) {
                            // A PlotError keeps its message for drawContents to show. A
                            // read-access failure is only logged, so the initializing text stays
                            // on screen.
                            initializationFailed = true;
                            initializationErrorMessage = errorE.getLocalizedMessage();
                        } catch (WmiNoReadAccessException readE) {
                            initializationFailed = true;
                            WmiErrorLog.log(readE);
                        } finally {
                            WmiModelLock.readUnlock(this.getModel());
                        }

					    if (!initializationFailed) {
                            // repaint now that the plot is available
	                        if (!this.getDocumentView().isPrintView())
	                        {
	                            // If already on the dispatch thread, the repaint runs directly;
	                            // otherwise it is queued there.
	                            Runnable r = new Repainter(this);
	                            if (EventQueue.isDispatchThread()) {
	                                r.run();
	                            } else {
	                                SwingUtilities.invokeLater(r);
	                            }
	                        }
	                        // This must be set before updateCache. updateCache releases a non-live
	                        // view through releaseView, which dereferences getPlotManager, and
	                        // getPlotManager returns null until initComplete is true.
	                        initComplete = true;
	                        // This takes the first snapshot. Because the view is not live yet, it
	                        // also releases the plot view unless release is inhibited.
	                        this.updateCache();
                        }
					}
                }
			}
		}
    }

	/**
     * This method sets the position of the plot window on the matrix of the
     * document view.
     */
    protected synchronized void positionPlot()
    {
		// This does nothing until a plot view exists.
		if (currView != null) {

            // our source rectanage
            Rectangle src = getPlotRegion();

            // the components rectangle
            Component component = currView.getComponent();
            Rectangle dest = component.getBounds();

            // compare to see if we need to set it
            if ((dest.x != src.x) || (dest.y != src.y) || (dest.height != src.height) || (dest.width != src.width)) {

	            // prime the component with it's offsets
	            component.setBounds(src);

	            // force it to show
	            if (component instanceof JComponent) {
	                // Pinning preferred, minimum and maximum size to the region keeps a layout
	                // manager from sizing the component differently.
	                JComponent jComponent = (JComponent)component;
	                Dimension d = new Dimension(src.width, src.height);
	                jComponent.setPreferredSize(d);
	                jComponent.setMinimumSize(d);
	                jComponent.setMaximumSize(d);
	            }

            }

			component.invalidate();
			component.validate();

		}
	}

	protected Rectangle getPlotRegion()
    {
		Point absOffset = WmiViewUtil.getAbsoluteOffset(this);
		int border = getResizeBorderThickness();
		// For example, a 300 by 200 view at offset (10, 40) with the 9 pixel border gives (19, 49,
		// 282, 182).
		return new Rectangle(absOffset.x + border, absOffset.y + border, width - (2 * border), height - (2 * border));
	}

	protected Rectangle getDocScrollPosition()
    {
		Rectangle r = getPlotRegion();
        JScrollPane scrollPane = getDocumentScrollPane(this);
		if (scrollPane != null && scrollPane.getViewport() != null) {
			// With a viewport, the visible rectangle of the document replaces the plot region.
			// Without one, the plot region is returned.
			r = scrollPane.getViewport().getViewRect();
		}
		return r;
	}

    /**
     * The snapshot is rebuilt on demand, and the result can be null when initialization failed.
     */
    public Image getCurrentImage() {
        // an image drawn with the other anti-aliasing setting is drawn again
        if (!isCacheValid || cacheAntialiased != PlotMainView.isAntialiasing()) {
            cacheAntialiased = PlotMainView.isAntialiasing();
            updateCache();
        }

        return cacheImage;
    }

    protected synchronized void updateCache()
    {
		// After a failed initialization, no snapshot is taken and cacheImage keeps its previous
		// value, which is null if none was ever taken.
		if (initializationFailed) {
			return;
		}

        // getView recreates the view from the plot manager after releaseView has dropped it.
        if (currView == null) {
            this.getView();
        }

		// in case the rectanlge we hand the view was created while the
		// doucment was undergoing layout
		this.positionPlot();

		// grab the image
        cacheImage = currView.getImage();


        // A non-live view is needed only to take the image, so it is released here unless
        // inhibited. The next update recreates it through getView.
        if (!isLive && !this.releaseInhibit) {
            releaseView();
        }

		// set the flag so we know it's safe to access attributes
		if (!initComplete) {
			initComplete = true;
		}

        // cache is now valid
        isCacheValid = true;
    }

    /**
     * While the inhibit flag is set, updateCache and resetLiveView keep the plot view alive.
     */
    public void setReleaseInhibit(boolean inhibit) {
        this.releaseInhibit = inhibit;

        // If we just turned off the inhibit flag, and the view still
        // hasn't been release, call releaseView() again. Note that if
        // the inhibit flag is still on, or the view has already been
        // released, this call will do nothing.
        if (!this.releaseInhibit && !this.isLive) {
            // A release skipped while inhibited is caught up here. releaseView does nothing when
            // there is no view.
            this.releaseView();
        }
    }

    public boolean isReleaseInhibit() {
        return this.releaseInhibit;
    }

    protected synchronized void releaseView()
    {
		// do not release the view while inhibited or while an animation is playing
        PlotManager plotM = this.getPlotManager();
        // A view whose animation is playing is kept. Its release waits until the animation stops.
        if (plotM != null && !this.releaseInhibit
            && (!plotM.isAnimation() || !plotM.getAnimationModel().isPlaying())) {
            if (currView != null) {
                synchronized (currView) {
                    // always clear the primary reference, so we can tell if a secondary thread
                    // accessed view behind our back
                    if (currView == plotView) {
                        plotView = null;
                    }

                    plotM.releaseView(currView);
                    currView = null;
                }

                // A garbage collection is requested only when a view was actually released.
                WmiGarbageUtil.scheduleGc();
            }
        }
    }

    private void invalidateCache()
    {
        // This only marks the cache stale. The image is rebuilt lazily by getCurrentImage or
        // explicitly by resetLiveView.
        isCacheValid = false;
    }

    protected void resizeUpdate()
    {
        invalidateCache();
    }

	protected void triggerRepaint()
    {
		// currView is read once into a local because the synchronized release methods can clear
		// the field.
		OVPlotView view = currView;
        if (isLive && (view != null)) {
		    // if our component is somehow live, just trigger a repaint of it
            view.getComponent().repaint();
        } else {
        // have to manually set layout, component will not do this unless live
            WmiModel model = this.getModel();
            if (model != null) {
                if (model.getDocument() != null) {
                    WmiMathDocumentView docView = this.getDocumentView();
                    Point absoluteOffset = WmiViewUtil.getAbsoluteOffset(this);

                    if (docView != null) {
                        // This repaints the whole view area, border included, in document
                        // coordinates.
                        docView.repaint(absoluteOffset.x, absoluteOffset.y, this.width, this.height);
                    }
                }
            }
        }
    }

	private BufferedImage[] getImages()
    {
		BufferedImage[] images = null;

		// get the image for caching
		OVPlotView plotView = this.getView();
		if (plotView != null) {
            images = plotView.getImages();
		}

		return images;
	}


	///////////////////
    // Export methods
    ///////////////////

    public Rectangle exportToGIF(String filePath)
    {
        // This initializes synchronously on the calling thread, unlike the deferred start in
        // drawContents.
        this.forceInitialize();

		PlotManager plotM = this.getPlotManager();
        Rectangle drawRect = null;
        if (plotM == null) {
            return drawRect;
        }

        BufferedImage[] images = this.getImages();
		AnimationState animationModel = plotM.getAnimationModel();
        // When no frame is available, nothing is written and null is returned.
        if (images != null && images.length > 0 && images[0] != null) {
            WmiImageUtilities.exportToGIF(images, animationModel, filePath);
            drawRect = this.getPlotRegion();
        }

        return drawRect;
    }

    public Rectangle exportToJAI(String filePath, String encoding)
    {
        return WmiImageUtilities.exportToJAI((BufferedImage)getCurrentImage(), filePath, encoding);
    }

    public Rectangle exportToJPG(String filePath) {
        return this.exportToJAI(filePath, "JPEG");
    }

   	public Rectangle exportToBMP(String filePath) {
   		return this.exportToJAI(filePath, "BMP");
   	}

    public Rectangle exportToWMF(String fileName) {

        Rectangle returnValue = null;

        // get the view fields
        WmiMathDocumentView view = getDocumentView();
        WmiPlotView plotView = WmiPlotView.this;
        // This export makes the plot live, and it stays live afterwards, unlike the PostScript and
        // PDF exports.
        setLiveView(plotView);
        OVPlotView lastView = plotView.currView;

        // we need the page dimensions out of the application panel to tell the libs how big of a drawing region to get
        // backing rendered canvas from
        if ((fileName != null) && (lastView != null) && (view != null)) {
            // send it on it's way
            lastView.renderToWmf(fileName, view.getGraphics());
            returnValue = new Rectangle(this.getWidth(), this.getHeight());
        }

        return returnValue;
    }

   	public Rectangle exportToPostscript(String filename) {

    Rectangle returnValue = null;

    // get the view fields
    WmiMathDocumentView view = getDocumentView();
    OVPlotView lastView = this.getView();

    // we need the page dimensions out of the application panel to tell the libs how big of a drawing region to get
    // backing rendered canvas from
    if ((filename != null) && (lastView != null) && (view != null)) {
        // make the view live for the export if it is not already
        boolean releaseView = !isLive;
        if (releaseView) {
            this.makeViewLive();
        }

		// in case the rectanlge we hand the view was created while the
		// doucment was undergoing layout
		this.positionPlot();

        // send it on it's way
        lastView.renderToPostscript(filename, view.getGraphics());
        if (releaseView) {
            this.resetLiveView();
        }

        returnValue = new Rectangle(this.getWidth(), this.getHeight());
    }

    return returnValue;
	}

    public Rectangle exportToPDF(String filename) {

        Rectangle returnValue = null;

        // get the view fields
        WmiMathDocumentView view = getDocumentView();
        OVPlotView lastView = this.getView();

        // We need the page dimensions out of the application panel to tell the libs how big of a drawing region to get
        // backing rendered canvas from
        if ((filename != null) && (lastView != null) && (view != null)) {
            // Make the view live for the export if it is not already.
            boolean releaseView = !isLive;
            if (releaseView) {
                this.makeViewLive();
            }

    		// In case the rectangle we hand the view was created while the
    		// document was undergoing layout.
    		this.positionPlot();

            // send it on it's way
            lastView.renderToPDF(filename, view.getGraphics());
            if (releaseView) {
                this.resetLiveView();
            }

            returnValue = new Rectangle(this.getWidth(), this.getHeight());
        }

        return returnValue;
    }

    ///////////////////////////////////
    // end export methods
    ///////////////////////////////////

	/**
	* Get the DAG (for smartplot formula) associated with this model.
	* @return The Dag, if a Ready Notebook plot component; null,
	* otherwise.
	*/
	public Dag getDag () throws WmiNoReadAccessException
	{
		Dag smartplotDag = null;
		WmiModel model = this.getModel();
		if (model instanceof WmiPlotModel)
			smartplotDag = ((WmiPlotModel)model).getDag();
		return smartplotDag;
	}

    /**
     * Gather all the attributes for the current plot and build up a PlotTransform
     * object with it.
     * @return returns the PlotTransform with the current attributes set on it.
     */
    public PlotTransform getPlotTransform() throws WmiNoReadAccessException
    {
        final String plotScale = "plot-scale";     // scale where 1 is standard size
        final String plotXTrans = "plot-xtrans";   // horizontal translation of the plot
        final String plotYTrans = "plot-ytrans";   // vertical translation of the plot
        double   scale = 1.0f;
        double   xtrans = 0.0f;
        double   ytrans = 0.0f;

        WmiModel model = this.getModel();
        WmiAttributeSet attrs = model.getAttributes();
        if (attrs != null) {
            Object scaleObj = attrs.getAttribute(plotScale);
            // Attributes of any other type are ignored, leaving the defaults of scale 1 and no
            // translation.
            if (scaleObj instanceof Double) {
                scale = ((Double)scaleObj).doubleValue();
            }

            Object xTransObj = attrs.getAttribute(plotXTrans);
            if (xTransObj instanceof Double) {
                xtrans = ((Double)xTransObj).doubleValue();
            }

            Object yTransObj = attrs.getAttribute(plotYTrans);
            if (yTransObj instanceof Double) {
                ytrans = ((Double)yTransObj).doubleValue();
            }
        }

        PlotTransform pt = new PlotTransform();
        pt.setScale(scale);
        pt.setTranslation((float)xtrans, (float)ytrans);

        return pt;
    }

	public Dag getSmartplotFormula () throws WmiNoReadAccessException
    {
		Dag smartplotDag = null;
        WmiModel model = this.getModel();
		if (model instanceof WmiPlotModel)
			smartplotDag = ((WmiPlotModel)model).getSmartplotFormula();
    	return smartplotDag;
    }

    public PlotManager getPlotManager()
    {
        PlotManager plotM = null;

        WmiPlotModel model = (WmiPlotModel)this.getModel();
        // This returns null until initialization completes, even if the model already has a plot
        // context. Callers must handle null.
        if (initComplete) {
            plotM = (model == null)? null : model.getModelProxy();
        }

        return plotM;
    }

    public Dag getPlotDag()
    {
        Dag plotDag = null;

        PlotManager plotM = this.getPlotManager();
        if (plotM != null) {
            plotDag =  plotM.toDag();
        }

        return plotDag;
    }

    /**
	 * Although this method is declared at the base interface level, some plot types do
     * not support it.
	 *
	 * @param extents
     * @param inclusive
	 * @throws WmiNoWriteAccessException
	 */
	public void changeRange(double[] extents, boolean[] inclusive) throws WmiNoWriteAccessException
	{

	}

    /**
     * Called from dialogs to change a single plot option.
     * The Plot menu and the plot tool bar call it too; the plot keeps the change in the document.
     * @param plotOption
     */
    public void applyPlotOption(PlotOption plotOption) throws WmiNoWriteAccessException
    {
        if (plotOption != null) {
            PlotManager plotManager = this.getPlotManager();
            if (plotManager != null) {
                this.controller.setModel(plotManager);
                this.controller.changePlotOption(plotOption);
                ((WmiPlotModel) getModel()).keepPlot();
            }
            // The plot repaints even when there is no plot manager.
            this.triggerRepaint();
        }
    }

    /**
     * Called from dialogs to change a plots 3d rotation.
     *
     * @param theta
     * @param phi
     */
    public void apply3DPlotRotation(float theta, float phi) throws WmiNoWriteAccessException
    {
        PlotManager plotManager = this.getPlotManager();
        if (plotManager != null) {
            this.controller.setModel(plotManager);
            // The angles are truncated toward zero, so 45.9 becomes 45.
            this.controller.change3dRotation((int)theta, (int)phi);
        }
        this.triggerRepaint();
    }

    protected WmiResizeDecorator createResizeDecorator(WmiMathDocumentView view)
    {
        return new WmiThickResizer(view);
    }

	public void fitToWidth(int width)
    {
		if (this.getWidth() > width) {
			// split the ratio
			this.setHeight((int)Math.round((double)this.getHeight() / ((double)this.getWidth() * 1.0) * (double)width));
			// set the new width
			this.setWidth(width);
		}
	}

    public void setPlotContainer(JComponent container)
    {

    }

    // We need to have this broken out into two methods, because in certain situations
    // in the smartplot, the container can be changed but it should still be possible
    // to get the original container out and forward the mouse events to it.
    protected JComponent getPlotContainer()
    {
        return this.getDocumentView();
    }

	public void setHeight(int height)
	{
		// necessary for resizing, make sure we invalidate the cache
		// to force repaint from new size
		super.setHeight(height);
		invalidateCache();
	}

	public void setWidth(int width)
	{
		// necessary for resizing, make sure we invalidate the cache
		// to force repaint from new size
		super.setWidth(width);
		invalidateCache();
	}

    protected void drawContents(Graphics graphics, int wdth, int hgt)
    {
        // Painting starts initialization at most once. A failed attempt is not retried from here.
        if (!initialized) {
            // set this flag here, this is the only way we have to initialize the plot.
            // here you can see that initialized is the primary marker that tells us
            // whether intialization should occur. the flag that initalizer sets if it
            // succeeds and is usable is initComplete
            initialized = true;
            Runnable r = new Runnable() {
                public void run() {
                    initialize();
                }
            };

            // Print views initialize synchronously because the page is drawn right now. On screen,
            // initialization is deferred, so the first paint shows the initializing text.
            if (this.getDocumentView().isPrintView()) {
                r.run();
            } else {
                SwingUtilities.invokeLater(r);
            }
        }

        if (initComplete) {
            this.positionPlot();

            int border = this.getResizeBorderThickness();
            // The drawing area excludes the border on both sides. For example, 300 wide minus 2 *
            // 9 gives 282.
            int clpWdth = wdth - (border * 2);
            int clpHgt = hgt - (border * 2);

            // offset the drawing past the resize border
            graphics.translate(border, border);

            WmiMathDocumentView view = getDocumentView();

            if (view == null) {
                // no document to draw into, abort the draw and print op
                return;
            }

            try {
                if (view.isPrintView()) {
			        // draw contents for print
                    boolean highQualityPrintEnabled = isHighQualityPrintEnabled();

                    if (highQualityPrintEnabled && RuntimePlatform.isMac()) {
                        // ignore transparency when printing in high quality on the Mac
                        PlotManager plotM = this.getPlotManager();
                        plotM.setIsIgnoringTransparency(true);
                    }

	                WmiPlotView thisView = WmiPlotView.this;
	                // Printing makes this plot the live one so that its view is attached, as the
	                // WMF export does.
	                setLiveView(thisView);
	                OVPlotView lastView = thisView.getView();
	                if (highQualityPrintEnabled) {
	                    lastView.print(graphics);
	                } else {
	                    lastView.paint(graphics);
	                }
                } else {
                    try {
                        // draw contents for display

                        // If the resize hold is on this view, the cache image is drawn
                        // while resizing instead of the live component.
                        if (!this.isLive || WmiResizableContainerView.resizingHold == this) {
                            Image image = this.getCurrentImage();
                            if (image != null) {
                                graphics.drawImage(image, 0, 0, clpWdth, clpHgt, null);
                            }
                        }
                    } catch (Exception e) {
                        // fail silently when dealing with problems with the image
                    }
                }
	        } catch (PlotError pex) {
		        // A plot error during painting switches later paints to the message state.
		        initComplete = false;
		        initializationFailed = true;
		        initializationErrorMessage = "Plot error : " + pex.getLocalizedMessage();
	        } finally {
                // restore the graphics context
                graphics.translate(-border, -border);

                // draw the resize marker around a live plot
                if (marker != null && isLive) {
                    if (!marker.isVisible()) {
                        marker.show();
                    }
                    marker.drawBounds(graphics, 0, 0, wdth, hgt);
                }
            }
        } else {
			String msg = (this.initializationFailed && this.initializationErrorMessage != null)
                ? this.initializationErrorMessage : String.valueOf(INITIALIZING);
			Rectangle2D r = graphics.getFontMetrics().getStringBounds(msg, graphics);
			int letW = (int)r.getWidth();
			int letH = (int)r.getHeight();
			// This centres the message. For example, a 300 by 200 view with 100 by 12 text starts
			// drawing at (100, 94).
			graphics.drawString(msg, (wdth-letW)/2, (hgt-letH)/2);
		}
	}

    protected boolean isHighQualityPrintEnabled()
    {
        return true;
    }

	protected void paintPlotComponent(Graphics graphics)
    {
		if (isLive) {
            OVPlotView view = currView;
            if (view != null) {
                view.paint(graphics);
            }
        }
    }

    public void update2dPoint(double x, double y, boolean drawLine)
    {

    }

    public void update3dRotation(float theta, float phi)
    {
        try {
            ((WmiPlotModel)this.getModel()).apply3DPlotRotation(phi, theta);
        } catch (WmiNoWriteAccessException e) {
            // fail quietly
        }
        this.triggerRepaint();
    }

	public void updateSelection(Object obj)
    {
        this.triggerRepaint();
	}

    /**
     * The update method is the accompanying notification method of the plot observer
     * interfaces. When the model notifies for some change this callback is entered and
     * the plot is either repainted or the cache image is set dirty.
     *
     * @param obv
     * @param obj
     */
    public void update(Observable obv, Object obj)
    {
        boolean dirty = true;
        OVPlotView view = currView;

        // Highlight changes trigger a repaint only when keep highlighting is on.
        if (obj instanceof HighlightOption) {
            HighlightOption option = (HighlightOption)obj;
            if (option.get()) {
                invalidateCache(); // invalidate if keep highlighting is on
            } else {
                dirty = false;
            }
        } else if (obj instanceof PlotComponentNode) {
            PlotComponentNode plotComp = (PlotComponentNode)obj;
            if (currView != null) {
                // we only act on edit orerations that replace the current view. Other vehecles of change can be acted upon should they arise
                plotComp.createView(currView);
            }
        } else {
            if (obj instanceof SelectedOption && view != null) {
                // set our selection state
                if (((SelectedOption)obj).getSelected()) {
                    WmiPlotSelection selection = new WmiPlotSelection(this, (SelectedOption)obj);
                    WmiMathDocumentView docView = getDocumentView();
                    docView.setSelection(selection);
                } else {
                    // clear the selection
                    if (getDocumentView().getSelection() instanceof WmiPlotSelection) {
                        WmiMathDocumentView docView = getDocumentView();
                        docView.setSelection(null);
                    }

                    if (view != null) {
                        view.clearSelection();
                    }

                }
            }

			// do not repaint the plot for point probe updates
			if (obj instanceof PointProbeOption) {
				dirty = false;
			}

        }

        // The repaint runs on the event dispatch thread. If already on that thread, it runs
        // directly instead of being queued.
        if (dirty) {
            Runnable r = new Repainter(this);
            if (EventQueue.isDispatchThread()) {
                r.run();
            } else {
                SwingUtilities.invokeLater(r);
            }
        }
    }

    public void release()
    {
        // Marking the cache valid stops resetLiveView below from taking a new snapshot of a view
        // that is about to be destroyed.
        isCacheValid = true;

        // This must run before plotView is destroyed, because it reads the component of the
        // current view.
        this.resetLiveView();

        JScrollPane scrollPane = getDocumentScrollPane(this);
        if (docScrollListener != null && scrollPane != null) {
            scrollPane.getVerticalScrollBar().removeAdjustmentListener(docScrollListener);
            scrollPane.getHorizontalScrollBar().removeAdjustmentListener(docScrollListener);
        }

        // Before we disconnect this view, or release it, we should check if it is animating.
        // If it is, then turn off the animation.
        PlotManager plotM = this.getPlotManager();
        // The animation is stopped before the view is released and destroyed.
        if (plotM != null && plotM.isAnimation()
            && plotM.getAnimationModel().isPlaying()) {
            plotM.getAnimationModel().setPlaying(PlayingEnum.STOP, false);
        }

        docScrollListener = null;

        if (plotView != null) {
            Component component = plotView.getComponent();

            // remove the component from the plot container, or failing that
            // from whatever parent it currently has
            Container container = this.getPlotContainer();
            if (container == null) {
                container = component.getParent();
            }

            if (container != null) {
                container.remove(component);
            }

            if (plotM != null) {
                plotM.releaseView(plotView);
            }

            plotView.destroy();
            plotView = null;
        }

        if (plotM != null) {
            plotM.deletePlotObserver(this);
            if (plotM.isAnimation()) {
                plotM.deleteAnimationObserver(this);
            }
        }

		currView = null;

		cacheImage = null;

		super.release();

        WmiGarbageUtil.scheduleGc();
    }

	protected int getResizeBorderThickness()
    {
		// This is the border width in pixels on each side. getPlotRegion, drawContents and
		// correctEventOffset all use this one value.
		return 9;
	}

	protected int getContentsVisibleHeight() throws WmiNoReadAccessException
    {
		int height = 0;
		WmiModel model = this.getModel();
		if (model != null) {
			WmiAttributeSet attrs = model.getAttributes();
			if (attrs != null) {
				Object attribute = attrs.getAttribute("height");
				// A missing or non-Integer height gives 0.
				if (attribute instanceof Integer) {
					height = ((Integer)attribute).intValue();
				}
			}
		}
		return height;
	}

	protected int getContentsVisibleWidth() throws WmiNoReadAccessException
    {
		int width = 0;
		WmiModel model = this.getModel();
		if (model != null) {
			WmiAttributeSet attrs = model.getAttributes();
			if (attrs != null) {
				Object attribute = attrs.getAttribute("width");
				if (attribute instanceof Integer) {
					width = ((Integer)attribute).intValue();
				}
			}
		}
		return width;
	}


	protected void resizeModel(int width, int height)
    {

		WmiModel model = this.getModel();
		if (model != null) {
			WmiMathDocumentModel doc = model.getDocument();
			// Without the write lock, the attributes stay unchanged, but the plot is still
			// repositioned below.
			if (doc != null && WmiModelLock.writeLock(doc, true)) {
				try {
					model.addAttribute("height", new Integer(height));
					model.addAttribute("width", new Integer(width));
					try {
						doc.update(RESIZE);
					} catch (WmiNoUpdateAccessException ex) {
						WmiErrorLog.log(ex);
					}
				} catch (WmiNoWriteAccessException ex) {
					WmiErrorLog.log(ex);
				} finally {
					WmiModelLock.writeUnlock(doc);
				}
			}
		}

        // About to resize, so reposition the plot window
		this.positionPlot();
    }

    /**
     * Indicates that the mouse button was released above this component's container.
     */
    public void onMouseReleased(MouseEvent e)
    {
		// A release at the end of this view's resize drag leaves the snapshot at the old size, so
		// the snapshot is rebuilt.
		if (resizingHold == this && initComplete) {
		    // just resized, invalidate the cache image to force a regeneration
            this.invalidateCache();
        }

        super.onMouseReleased(e);

        // We just want to dispatch the mouse event to the view,
        // if we are not consuming it.
        if (!e.isConsumed() && initComplete) {
            this.dispatchMouseEvent(e);
        }
    }

    /**
     * Indicates that the mouse button was pressed over this component's container.
     */
    public void onMousePressed(MouseEvent e)
    {
        super.onMousePressed(e);

        if (initComplete) {
            // A press that starts a resize turns off the live plot instead of being passed to it.
            if (resizingHold == this) {
                // While this view is being resized, turn its liveness off so that
                // the plot component does not react to the resize drag.
                if (this.isLive) {
                    setLiveView(null);
                }
            } else if (!e.isConsumed() && initComplete) {
                // Any other press makes this plot live before the event is forwarded, so the
                // component exists to receive it.
                setLiveView(this);
                this.dispatchMouseEvent(e);
            }
        }
    }

    public void onMouseDragged(MouseEvent e)
    {
        super.onMouseDragged(e);

        // We just want to dispatch the mouse event to the view,
        // if we are not consuming it.
        if (!e.isConsumed() && initComplete) {
            this.dispatchMouseEvent(e);
        }

        // Consume the dragged event so that it does not go through to the
        // document pane and move the plot element.
        e.consume();
    }

    public void onMouseMoved(MouseEvent e)
    {
		super.onMouseMoved(e);

		// fix the cursor for mouse over
		if (!e.isConsumed() && initComplete) {

			// work out the current cursor for the plot
			Cursor cursor = PlotUtil.getCursor(this.getPlotManager());

			// set the container cursor
			WmiMathDocumentView docView = this.getDocumentView();
			Cursor curCursor = null;
			if (docView != null) {
				curCursor = docView.getCursor();
			}
			// The cursor is set only when it differs from the document's current cursor.
			if (!cursor.equals(curCursor)) {
				this.getPlotContainer().setCursor(cursor);
			}

			// now mimick the container change for the plot view if it is live
			OVPlotView view = currView;
			if (isLive && view != null) {
				if (!cursor.equals(view.getComponent().getCursor())) {
					view.getComponent().setCursor(cursor);
				}
			}
		}

        // Consume the event here so that it is not pushed down to the
        // document pane, where it could start a drag of the plot.
		e.consume();
    }

    protected MouseEvent correctEventOffset(MouseEvent event, boolean toPlot)
    {
        int xOff = this.getResizeBorderThickness();
        int yOff = this.getResizeBorderThickness();
        // When toPlot is true, the border thickness is added to both coordinates; when false, it
        // is subtracted. For example, (20, 30) becomes (29, 39). The event is changed in place and
        // returned.
        if (!toPlot) {
            xOff *= -1;
            yOff *= -1;
        }
        event.translatePoint(xOff, yOff);
        return event;
    }

    protected void dispatchMouseEvent(MouseEvent e)
    {
        OVPlotView currView = this.currView;
        if (currView != null) {
            final Component plotComponent = currView.getComponent();
            // The copy keeps the coordinates, button and modifiers. Only the source component and
            // the timestamp change.
            final MouseEvent event = new MouseEvent(plotComponent, e.getID(),
                System.currentTimeMillis(),
                e.getModifiers(), e.getX(), e.getY(),
                e.getClickCount(), e.isPopupTrigger(), e.getButton());

            // we invoke the dispatch on the event queue for swings
            // threading model. we may be getting here off a repaint thread
            // that is in mid processing and we may end up with a dead
            // lock situation here.
            try {
                SwingUtilities.invokeLater(new Runnable() {
                    public void run() {
                        plotComponent.dispatchEvent(event);
                    }
                });
            } catch (Exception e2) {
                WmiErrorLog.log(e2);
            }
        }
    }

    protected synchronized OVPlotView getView()
    {
        PlotManager plotM = this.getPlotManager();
        // A released view is rebuilt from the plot manager with the mouse listener attached again.
        // The plot manager must be non-null here, which means initialization has completed.
        if (plotView == null) {

            plotView = plotM.createView(SOFTWARE);

            // set the listeners again
            Component component = plotView.getComponent();
			component.addMouseListener(this.componentMouseListener);
            component.addMouseMotionListener(this.componentMouseListener);
        } else { // make sure 3D view is hooked up correctly
            if (!plotM.isViewLive(plotView)) {
                plotM.setView(plotView);
            }
        }

		// After this method, currView always equals plotView.
		currView = plotView;

		this.positionPlot();
        return currView;
    }

    protected void makeViewLive()
    {
        // Calling this on a view that is already live does nothing.
        if (!isLive) {

            // mark us live
            isLive = true;

			// put our component into the container
			JComponent container = this.getPlotContainer();

	        PlotManager plotM = this.getPlotManager();

            // get the view, making sure to add the mouse listeners in
            this.getView();

			// if we have a container set then add the component to it
			if (container != null) {

		        // add the component to the document and position it correctly
		        Component component = currView.getComponent();
                JComponent myContainer = this.getPlotContainer();
				// The component is added only if it is not already a child, so a repeat call never
				// adds it twice.
				if (component.getParent() != myContainer) {
					container.add(component);
		        }

				if (component instanceof JComponent) {
					((JComponent)component).setToolTipText(container.getToolTipText());
				}

		        // set the cursor manually for the plot component
		        component.setCursor(PlotUtil.getCursor(plotM));
		        component.setVisible(true);

				// position it correctly
				this.positionPlot();

				// this has to be set after posiitoning the plot
				isLive = true;

			}

            // The controller listens to this view only while it is live. resetLiveView removes the
            // listener.
            if (this.controller != null) {
                this.controller.setModel(plotM);
                this.controller.addCtrListener(this);
            }
        }
    }

	protected void resetLiveView()
    {
        if (isLive) {
            // make sure the cache image is up to date before the live
            // component is removed and released
            if (!isCacheValid) {
                this.updateCache();
            }

            isLive = false;
            OVPlotView view = currView;
            if (view != null) {

				// clear out the selection bounds
				view.clearSelection();

                Component component = view.getComponent();
                Container container = component.getParent();
                component.setVisible(false);

                container.remove(component);

                // clear the observers
                if (this.controller != null) {
                    this.controller.removeCtrListener(this);
                }

                // This honours the inhibit flag and a playing animation, so the view may survive
                // the reset.
                this.releaseView();

            }
        }
    }

    /**
     * Repaints the plot on the event dispatching thread. Calls to repaint
     * originating off the event dispatch thread can result in a deadlock
     * between the dispatch thread and the repaint thread.
     */
    private static class Repainter implements Runnable
    {
        private WmiPlotView myView = null;

        public Repainter(WmiPlotView view)
        {
            myView = view;
        }

        public void run()
        {
            // The cache is invalidated first so that a non-live view repaints from a fresh
            // snapshot.
            if (myView != null) {
                myView.invalidateCache();
                myView.triggerRepaint();
            }
        }
    }

	// The class handles the mouse events from the plot component, correcting
	// their offset for the resize border.
    private static class PlotComponentMouseListener extends WmiPlotMouseListener
    {
		private WmiPlotView view = null;
        private WmiPlotModel model = null;

		private PlotComponentMouseListener (WmiPlotView view)
        {
			super(view);

            this.view = view;
            // The model is read once, when the listener is constructed.
            this.model = (WmiPlotModel)this.view.getModel();
        }

        public void mousePressed(MouseEvent e)
        {
            // Fix the mouse-event offset caused by the fact that the plot
            // is being drawn with a side buffer.
			view.correctEventOffset(e, true);
            super.mousePressed(e);
			view.correctEventOffset(e, false);

			// consume the event as it has dealt with the model and we don't
			// want to use it anymore.
			e.consume();

			// Coalescing stays on from press to release.
			this.model.setCoalescing(true);

            // if the view has a marker set show it
            if (view.marker != null) {
                view.marker.show();
            }
        }

        public void mouseReleased(MouseEvent e)
        {
            // Fix the mouse-event offset caused by the fact that the plot
            // is being drawn with a side buffer.
			view.correctEventOffset(e, true);
            super.mouseReleased(e);
			view.correctEventOffset(e, false);
			this.model.setCoalescing(false);
			e.consume();
        }

        public void mouseMoved(MouseEvent e)
        {
            view.onMouseMoved(e);
        }
    }

    /**
     * Listens to the two scroll bars of the document and clears the live
     * plot view when the document is scrolled.
     */
    private static class DocumentScrollListener implements AdjustmentListener
    {

        public void adjustmentValueChanged(AdjustmentEvent e)
        {
            // A scroll of either bar leaves no plot live. The listener holds no reference to any
            // view.
            WmiPlotView.setLiveView(null);
        }
    }

}
