/*
 * Wraps an OpenViz viewer as the on-screen view of a plot model. The constructor picks a hardware
 * (OpenGL) or software renderer and falls back to software when the native library did not load.
 * The model drives the view through create and update, which keep a weak map from data nodes to
 * their view nodes. The PlotOVImp given to setPlotOVImp supplies the scene layout and the lock
 * held by paint, print, image capture, addPlot and removePlot. Images are made off screen by
 * moving the layout container into a lazily built ImageMaker and back. PostScript, PDF and WMF
 * export print the viewer component into the matching Graphics2D.
 */
package com.tallezo.plot.view;

import com.avs.openviz2.fw.base.ComponentSceneNode;
import com.avs.openviz2.fw.base.SceneNode;
import com.avs.openviz2.interactor.IInteractor;
import com.avs.openviz2.interactor.TransformActionEnum;
import com.avs.openviz2.viewer.HighlightModeEnum;
import com.avs.openviz2.viewer.IViewer;
import com.avs.openviz2.viewer.ImageMaker;
import com.avs.openviz2.viewer.JViewer;
import com.avs.openviz2.viewer.OpenGLRenderer;
import com.avs.openviz2.viewer.SoftwareRenderer;
import com.avs.openviz2.viewer.Viewer;
import com.avs.openviz2.viewer.renderer.IRenderer;
import com.tallezo.mathdoc.exception.ExceptionDialog;
import com.tallezo.mathdoc.view.plot.PlotMainView;
import com.tallezo.mathdoc.view.plot.paint.PlotPSGraphics2D;
import com.tallezo.plot.AttributeKeyEnum;
import com.tallezo.plot.PlotManager;
import com.tallezo.plot.RendererEnum;
import com.tallezo.plot.controller.OVController;
import com.tallezo.plot.export.WMF;
import com.tallezo.plot.export.WMFGraphics;
import com.tallezo.plot.model.PlotDataNode;
import com.tallezo.plot.model.option.RangeOption;
import com.tallezo.plot.util.PlotAPIError;
import com.tallezo.plot.util.PlotUtil;
import com.tallezo.plot.util.Range;
import com.tallezo.util.RuntimePlatform;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Rectangle;
import java.awt.image.BufferedImage;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Observable;
import java.util.Properties;
import java.util.WeakHashMap;

import org.freehep.graphicsio.pdf.PDFGraphics2D;
import org.freehep.graphicsio.ps.PSGraphics2D;

public class OVPlotView implements PlotView {
	
	/**
	 * Passed to both the viewer and the offscreen ImageMaker through setLicense.
	 */
	private static String license = "YOUR-OPENVIZ-LICENSE-KEY";

	/**
	 * Recomputed on every hardwareRendererSupported call.
	 */
	private static boolean hardwareSupported = false;
	/**
	 * Set by loadLibs: joglLoaded when jogl loads on a JOGL platform, avsJoglLoaded when avsjogl2
	 * loads on a non-JOGL, non-Mac platform.
	 */
	private static boolean joglLoaded = false;
	private static boolean avsJoglLoaded = false;
	/**
	 * Cleared by the first loadLibs call, so the native libraries are tried at most once per class
	 * load.
	 */
	private static boolean libsPending = true;
	
	public static final boolean debug = PlotNodeOVImp.debug;
	  
    public static final Color transparentColor = new Color(255,255,255,0);

	/**
	 * Maps each PlotDataNode to its PlotNodeOVImp. The keys are weak, so an entry can vanish once
	 * its data node is no longer reachable elsewhere.
	 */
	private WeakHashMap viewNodes;
	private PlotManager plotModel;
	private PlotOVImp plotOVImp;
	private IViewer viewer;
    private IRenderer renderer;
   
	private OVController controller;
	private RendererEnum rendererType = RendererEnum.SOFTWARE;
	
    private boolean destroyed = false;
	/**
	 * Guards scene-tree changes and rendering. setPlotOVImp replaces it with the plot's own lock,
	 * so the view and the plot share one monitor.
	 */
	private Object layoutLock = new Object();

	static {
		// Runs when the class loads, so the hardware check in the constructor already sees the
		// load result.
		if(libsPending) {
			loadLibs();
		}
	}
	
	private ImageMaker imageMaker = null;
    private SoftwareRenderer softwareRenderer = null;

	/**
	 * Load failures are caught as Throwable, because a missing native library raises an Error
	 * rather than an exception. The flag then stays false and hardware support is reported as
	 * absent. On a Mac that is not a JOGL platform, neither library is tried.
	 */
	public static void loadLibs() {
		if (libsPending) {
			libsPending = false;
			if (isJOGLPlatform()) {
				try {
					System.loadLibrary("jogl");
					joglLoaded = true;
				} catch (Throwable t) {
					joglLoaded = false;
				}
			} else if (!RuntimePlatform.isMac()) {
				try {
					System.loadLibrary("avsjogl2");
					avsJoglLoaded = true;
				} catch (Throwable t) {
					avsJoglLoaded = false;
				}
			}
		}

	}
    
    /**
     * Linux always counts as a JOGL platform. A Mac counts unless its java.version contains
     * "1.4.1". Any other system does not.
     */
    public static boolean isJOGLPlatform() {
        boolean isJOGL = false;

        if (RuntimePlatform.isMac()) {
            String javaVersion = System.getProperty("java.version");
            isJOGL =  javaVersion.indexOf("1.4.1") == -1;
        } else if (RuntimePlatform.isLinux()) {
            isJOGL = true;
        }
        return isJOGL;
    }

    public static boolean hardwareRendererSupported() {
		// Hardware counts as supported only when the library matching the platform loaded: jogl on
		// JOGL platforms, avsjogl2 elsewhere.
		hardwareSupported =	(isJOGLPlatform() && joglLoaded) || (!isJOGLPlatform() && avsJoglLoaded);
		return hardwareSupported;
	}
	
	/**
	 * Returns null when hardware is unsupported. The boolean tells PlotUtil whether the loaded
	 * binding is JOGL.
	 */
	public static OpenGLRenderer getNewHardwareRenderer(Viewer viewer) {
        OpenGLRenderer hardwareRenderer = null;

		if(hardwareRendererSupported()) {
			hardwareRenderer = PlotUtil.getNewOpenGLRenderer(viewer, isJOGLPlatform() && joglLoaded);
		}
		return hardwareRenderer;
	}
	
    /**
     * Any rendererType other than "hardware" (case-insensitive), including null, gives the
     * software renderer. A hardware request also falls back to software when
     * hardwareRendererSupported is false.
     */
    public OVPlotView(PlotManager model, String rendererType, Color bg, boolean scale) {
        setPlotModel(model);
        if("hardware".equalsIgnoreCase(rendererType)) {
        	this.rendererType = RendererEnum.HARDWARE;
        } else {
        	this.rendererType = RendererEnum.SOFTWARE;
        }
        this.viewNodes = new WeakHashMap();
        if(this.rendererType.equals(RendererEnum.HARDWARE) && !hardwareRendererSupported()) {
        	this.rendererType = RendererEnum.SOFTWARE;
        }
        if(this.rendererType.equals(RendererEnum.HARDWARE)) {
        	// Normalizes the plot under this view's monitor before each repaint. setPlotOVImp
        	// synchronizes on the same object, so the plot cannot be swapped while it is being
        	// normalized.
        	Viewer viewer = new Viewer() {
        		public void doPaint(Graphics g) {
        			synchronized (OVPlotView.this) {
        				if (plotOVImp != null) {
        					plotOVImp.normalizeView(OVPlotView.this);
        				}
        			}
        			super.doPaint(g);
        		}
        	};
            renderer = getNewHardwareRenderer(viewer);
            viewer.setRenderer(renderer);
            // Printing uses a separate AWT renderer, not the on-screen one.
            viewer.setPrintRenderer(PlotUtil.getNewAwtRenderer());
            viewer.setBackground(bg);
            setViewer(viewer);
        } else {
        	JViewer viewer = new JViewer() {
        		// Reads the global antialiasing setting on each paint, so a change takes effect at
        		// the next repaint.
        		public void paint(Graphics g) {
        			((SoftwareRenderer) renderer).setAntialiasing(PlotMainView.isAntialiasing());
        			synchronized (OVPlotView.this) {
        				if (plotOVImp != null) {
        					plotOVImp.normalizeView(OVPlotView.this);
        				}
        			}
        			super.paint(g);
        		}
        	};
        	// Transparent sorting is off and gamma is 1.0. getImage configures its offscreen
        	// renderer the same way, so exported images match the screen.
        	SoftwareRenderer renderer = PlotUtil.getNewSoftwareRenderer();
        	renderer._sortTransparentGeometry(false);
        	renderer.setGamma(1.0);
        	this.renderer = renderer;
        	viewer.setRenderer(this.renderer);
        	viewer.setPrintRenderer(PlotUtil.getNewAwtRenderer());
        	viewer.setBackground(bg);
        	this.setViewer(viewer);
        }
        this.getViewer().setLicense(OVPlotView.license);
        this.getViewer().setHighlightMode(HighlightModeEnum.COLOR);
        ((Component)this.getViewer()).setBackground(bg);
    }
    
    public OVPlotView(PlotManager model, String rendererType) {
    	this(model, rendererType, Color.white, true);
    }
 
    /**
     * The view node is chosen in order: one passed as arg, then the one already mapped to the data
     * node, then a new one from OVImpFactory, which is also attached to the data node. The node
     * then builds its scene objects and is mapped again, which also records a node passed as arg.
     * o must be a PlotDataNode.
     */
    public void create(Observable o, Object arg) {
    	PlotDataNode n = (PlotDataNode)o;
    	PlotNodeOVImp viewNode = null;
    	if(arg instanceof PlotNodeOVImp) {
    		viewNode = (PlotNodeOVImp)arg;
    	} else {
    		viewNode = (PlotNodeOVImp)viewNodes.get(n);
    	}
    	if(viewNode == null) {
			viewNode = OVImpFactory.getInstance().getUpdater(n);
			n.setViewNode(viewNode);
    	}
		viewNode.create(o, arg, this);        
        viewNodes.put(n, viewNode);
    }
    
    /**
     * Ignores notifications from data nodes that create has not mapped. For mapped nodes, the view
     * node applies the change and a repaint is requested.
     */
    public void update(Observable o, Object arg) {
        PlotNodeOVImp viewNode = (PlotNodeOVImp)viewNodes.get(o);
        if(viewNode == null) {
            return;
        }
        viewNode.update(o, arg, this);
        viewer.repaint();
    }
    
    /**
     * Calls lock on whichever concrete viewer class the constructor built.
     */
    public void lock() {
    	IViewer viewer = this.getViewer();
    	if(viewer instanceof JViewer) {
    		((JViewer)viewer).lock();
    	} else {
    		((Viewer)viewer).lock();      	
    	}
   }

    public void unlock() {
    	IViewer viewer = this.getViewer();
    	if(viewer instanceof JViewer) {
    		((JViewer)viewer).unlock();
    	} else {
    		((Viewer)viewer).unlock();      	
    	}
    }

    public void clearComponentMap() {
        viewNodes.clear();
    }

    public ArrayList getFrames() {
        return getPlot().getFrames();
    }

    public Component getComponent() {
    	return (Component)this.getViewer();
    }
    
	public RendererEnum getRendererType() {
		return rendererType;
	}

	public void addToMap(PlotDataNode d, PlotNodeOVImp v) {
		viewNodes.put(d, v);
	}

	public void removeFromMap(PlotDataNode d) {
		viewNodes.remove(d);
	}

	/**
	 * Removes the group under layoutLock, so a paint or image capture never sees a half-changed
	 * scene tree.
	 */
	public void removePlot(ComponentSceneNode plotGroup) {
		synchronized (layoutLock) {
			getViewer().removeChild(plotGroup);
		}
	}

	/**
	 * Adds the group under layoutLock, for the same reason as removePlot.
	 */
	public void addPlot(ComponentSceneNode plotGroup) {
		synchronized (layoutLock) {
			getViewer().addChild(plotGroup);
		}
	}

	/**
	 * The interactor is bound to the viewer before it is registered with the viewer.
	 */
	public void addInteractor(IInteractor interactor) {
		interactor.setViewer(getViewer());
		getViewer().addInteractor(interactor);
	}

	protected static void log(String str) {
		if(debug) {
			System.out.println("DEBUG: OVPlotView : " + str);
		}
	}
    
	public void clearSelection() {
		plotOVImp.clearSelection();
	}
	
	/**
	 * A heavyweight Viewer is painted through doPaint, which also normalizes the plot. A JViewer
	 * is painted through paint.
	 */
	public void paint(Graphics g) {
		synchronized(layoutLock) {
			Component c = getComponent();
			if(c instanceof Viewer) {
				((Viewer)c).doPaint(g);
			} else {
				c.paint(g);
			}
		}
	}
	
	/**
	 * The view is normalized before printing, so the printout matches the current layout.
	 */
	public void print(Graphics g) {
		synchronized(layoutLock) {
			this.getPlot().normalizeView(this);
			this.getViewer().printAll(g);
		}
	}

	public Image getImage() {
		return getImage(false);
	}

	/**
	 * Renders the plot off screen at the component's size, or at the viewer's size when the bounds
	 * are missing or empty. Returns null when both sizes are empty. The ImageMaker and its
	 * renderer are built once and reused on later calls.
	 */
	public Image getImage(boolean transparent) {
		Image image = null;
		synchronized(layoutLock) {
			this.getPlot().normalizeView(this);
			if(this.imageMaker == null) {
				this.imageMaker = new ImageMaker();
				imageMaker.setLicense(OVPlotView.license);
				SoftwareRenderer renderer = PlotUtil.getNewSoftwareRenderer();
				renderer._sortTransparentGeometry(false);
				renderer.setGamma(1.0);
				this.softwareRenderer = renderer;
			}
			imageMaker.setRenderer(this.softwareRenderer);
			this.softwareRenderer.setAntialiasing(PlotMainView.isAntialiasing());
			// A transparent image uses white with zero alpha as its background. Otherwise the
			// image takes the viewer's background.
			if(transparent) {
				imageMaker.setBackground(this.transparentColor);
			} else {
				imageMaker.setBackground(((Component)this.getViewer()).getBackground());
			}

			Rectangle componentBounds = getComponent().getBounds();
			Dimension imgSize;
			// For example, bounds of 400x300 give a 400x300 image. A component not yet laid out
			// has 0x0 bounds and falls back to the viewer's size.
			if (componentBounds != null && componentBounds.width > 0 && componentBounds.height > 0) {
				imgSize = new Dimension(componentBounds.width, componentBounds.height);
			} else {
				imgSize = getViewer().getSize();
			}
			if (imgSize.height > 0 && imgSize.width > 0) {
				imageMaker.setSize(imgSize);
				synchronized (layoutLock) {
					SceneNode layout = this.getPlot().getLayoutContainer();
					// The layout is taken off the viewer while the ImageMaker renders it. The
					// finally block puts it back even if rendering throws.
					this.getViewer().removeChild(layout);
					imageMaker.addChild(layout);
					try {
						image = imageMaker.getImage();
					} finally {
						imageMaker.removeChild(layout);
						this.getViewer().addChild(layout);
					}
 					// The renderer is detached and its bitmaps freed between captures. The next
 					// call attaches it again before rendering.
 					imageMaker.setRenderer(null);
 					softwareRenderer.releaseBitmaps();
				}
			}
		}
		return image;
	}

	public BufferedImage[] getImages() {
		return getImages(false);
	}

	/**
	 * For an animation with frames, each frame is shown, captured and copied into a new
	 * BufferedImage of the same size and type. The model's current frame is then shown again. For
	 * example, three frames with current frame 1 give three images, and frame 1 ends up showing.
	 * Otherwise the result is a one-element array, whose entry can be null.
	 */
	public BufferedImage[] getImages(boolean transparent) {
		ArrayList frames = getFrames();
		int frameCount = frames.size();
        BufferedImage images[];
		
		if((this.plotModel.isAnimation()) && (frameCount > 0) ) {
			images = new BufferedImage [frameCount];
			
			for(int i = 0; i < images.length; i++) {
				((FrameOVImp)frames.get(i)).showFrame();
				BufferedImage img = (BufferedImage)getImage(transparent);
				if(img != null) {
					BufferedImage imgCopy = new BufferedImage(img.getWidth(), img.getHeight(), img.getType());
					img.copyData(imgCopy.getRaster());
					images[i] = imgCopy;
				} else {
					images[i] = null;
				}
			}
			FrameOVImp lastFrame = (FrameOVImp)frames.get(plotModel.getCurrentFrame());
			lastFrame.showFrame();
		} else {
			images = new BufferedImage[1];
            images[0] = (BufferedImage)getImage(transparent);
		} 
        
        return images;
	}

	/**
	 * Prints the viewer into a portrait PostScript graphics sized to the component. Any failure,
	 * I/O included, is rethrown as PlotAPIError.
	 */
	public void renderToPostscript(OutputStream o) {
		try {
			Dimension d = getComponent().getSize();
            PlotPSGraphics2D g = new PlotPSGraphics2D(o, d);
			Properties p = new Properties(PSGraphics2D.getDefaultProperties());
			p.setProperty(PSGraphics2D.ORIENTATION, "Portrait");
			g.setProperties(p);
			Component c = getComponent();
			// A component without a parent has no peer to print through, so it gets a temporary
			// one. The finally block removes it.
			if((c != null) && (c.getParent() == null)) {
				c.addNotify();
			}
			g.startExport();
			try {
				this.getViewer().printAll(g);
			} finally {
				if((c != null) && (c.getParent() == null)) {
					c.removeNotify();
				}
				g.endExport();
			}
			return;
		} catch (Throwable e) {
            if(debug) {
                e.printStackTrace();
            }
			throw new PlotAPIError("unable to render postscript to output stream");
		}
	}

	/**
	 * Opens the file, writes it and closes the stream in every case. An unopenable path becomes
	 * PlotAPIError.
	 */
	public void renderToPostscript(String filename) {
		FileOutputStream out = null;
		try {
			out = new FileOutputStream(filename);
			renderToPostscript(out);
		} catch (FileNotFoundException e) {
            if(debug) {
                e.printStackTrace(System.err);
            }
			throw new PlotAPIError("unable to render postscript to file " + filename + " : file could not be found");
		} finally {
			closeQuietly(out);
		}
	}

	/**
	 * Swallows IOException on close, so an error from the export itself is the one that
	 * propagates.
	 */
	private static void closeQuietly(OutputStream out) {
		if(out != null) {
			try {
				out.close();
			} catch (IOException e) {
				// already closed or unusable
			}
		}
	}
	
	/**
	 * Unlike the PostScript path, this also reports an open failure through ExceptionDialog before
	 * throwing.
	 */
	public void renderToPDF(String filename) {
		FileOutputStream out = null;
		try {
			out = new FileOutputStream(filename);
			renderToPDF(out);
		} catch (FileNotFoundException e) {
            ExceptionDialog.reportException(e);
      		throw new PlotAPIError("unable to write pdf : " + e.getLocalizedMessage());
		} finally {
			closeQuietly(out);
		}
	}
	
	/**
	 * Writes PostScript to a file; the graphics context is not needed.
	 */
	public void renderToPostscript(String filename, Graphics contextGraphics) {
		renderToPostscript(filename);
	}

	/**
	 * Writes PDF to a file; the graphics context is not needed.
	 */
	public void renderToPDF(String filename, Graphics contextGraphics) {
		renderToPDF(filename);
	}

	/**
	 * Portrait PDF sized from the component, with fit-to-page turned off. As with PostScript, a
	 * parentless component gets a temporary peer, and any failure becomes PlotAPIError.
	 */
	public void renderToPDF(OutputStream o) {
		try {
			PDFGraphics2D g = new PDFGraphics2D(o, this.getComponent());
			Properties p = new Properties(PDFGraphics2D.getDefaultProperties());
			p.setProperty(PDFGraphics2D.ORIENTATION, "Portrait");
			p.setProperty(PDFGraphics2D.FIT_TO_PAGE, "false");
			g.setProperties(p);

			Component c = getComponent();
			if((c != null) && (c.getParent() == null))
			{
			  c.addNotify();
			}

			g.startExport();
			try {
				this.getViewer().printAll(g);
			} finally {
				g.endExport();
				if((c != null) && (c.getParent() == null))
				{
				  c.removeNotify();
				}
			}

		} catch (Throwable e) {
            if(debug) {
                e.printStackTrace();
            }
			throw new PlotAPIError("unable to render pdf to outputstream");
		}
	}
    

    
	/**
	 * The opened stream is closed by the OutputStream overload.
	 */
	public void renderToWmf(String filename, Graphics contextGraphics)
	{
		try
		{
			renderToWmf(new FileOutputStream(filename), contextGraphics);
		}
		catch(FileNotFoundException e)
		{
            ExceptionDialog.reportException(e);
			throw new PlotAPIError("unable to render WMF: " + e.getLocalizedMessage());
		}
	}

	/**
	 * Records the component into a WMF at its current width and height, then writes a placeable
	 * metafile to o. The stream is closed whether the export succeeds or fails.
	 */
	public void renderToWmf(OutputStream o, Graphics contextGraphics)
	{
		try
		{
			WMF wmf = new WMF();

			Component c = getComponent();
			int width = c.getWidth(), height = c.getHeight();

			WMFGraphics g = new WMFGraphics(wmf, width, height);

			// normalize the view before printing
			if (this.getPlot() != null) {
				// Normalization is skipped when no plot is set.
				this.getPlot().normalizeView(this);
			}

			// Unlike the PS and PDF paths, addNotify is called unconditionally; a peer it creates
			// is removed afterwards.
			boolean hadPeer = getComponent().isDisplayable();
			getComponent().addNotify();
			try {
				getComponent().printAll(g);
				wmf.writePlaceableWMF(o, 0, 0, width, height, 150);
			} finally {
				if (!hadPeer) {
					getComponent().removeNotify();
				}
			}
			o.close();

		} 
		catch(Throwable e) {
			e.printStackTrace();
            if(debug) {
                e.printStackTrace();
            }
			throw new PlotAPIError("unable to render WMF: " + e.getLocalizedMessage());
		}
		finally {
			closeQuietly(o);
		}
	}

	/**
	 * Returns null for a data node that create or addToMap has not mapped.
	 */
	public PlotNodeOVImp getViewNode(PlotDataNode n)
	{
		return (PlotNodeOVImp)viewNodes.get(n);
	}

	/**
	 * The destroyed flag makes repeated calls no-ops. The observer is removed before the fields
	 * are cleared, because getPlotModel returns null afterwards. Once destroyed, the view must not
	 * be used for painting or exporting.
	 */
	public void destroy()
	{
		if(!this.destroyed) {
			this.getPlotModel().deletePlotObserver(this);

			viewNodes.clear();
			this.getViewer().removeAllInteractors();

			this.viewNodes = null;
			this.setController(null);
			this.rendererType = null;
			this.renderer = null;
			this.setViewer(null);
			this.setPlotOVImp(null);
			this.setPlotModel(null);
			// The offscreen renderer is detached from its window and from the ImageMaker, and its
			// bitmaps are released.
			if(this.imageMaker != null)
			{
				IRenderer render = this.imageMaker.getRenderer();
				if(render != null){
					render.setWindow(null);
					render = null;
					this.imageMaker.setRenderer(null);
				}
				this.imageMaker = null;
				if(this.softwareRenderer !=null) {
					this.softwareRenderer.releaseBitmaps();
					this.softwareRenderer = null;
				}
			}

			this.destroyed = true;

		}
	}

	protected void finalize()
	{
		// Safe to run after an explicit destroy, because the flag skips the second pass.
		destroy();
	}

	private void setController(OVController controller) {
		this.controller = controller;
	}

	protected OVController getController() {
		return controller;
	}

	private void setPlotModel(PlotManager model) {
		this.plotModel = model;
	}

	protected PlotManager getPlotModel() {
		return plotModel;
	}

	private void setViewer(IViewer viewer) {
		this.viewer = viewer;
	}

	public IViewer getViewer() {
		return viewer;
	}

	/**
	 * Synchronized on this, like the paint overrides that read plotOVImp. layoutLock follows the
	 * plot's lock, so a plot must be set before painting, printing, capturing or changing the
	 * scene.
	 */
	public synchronized void setPlotOVImp(PlotOVImp plotOVImp) {
		this.plotOVImp = plotOVImp;
		if(this.plotOVImp != null) {
			layoutLock = this.plotOVImp.getLayoutLock();		
		} else {
			layoutLock = null;
		}
	}

	public PlotOVImp getPlot() {
		return plotOVImp;
	}

	/**
	 * Returns the range the view shows (the plot's canvas range), whose hasX, hasY and hasZ tell
	 * which axes the plot structure gave a range for (none, for the range computed from the data);
	 * null before the plot has one.
	 */
	public Range getRange() {
		RangeOption option = (RangeOption) plotModel.getPlotDataModel().findAttribute(AttributeKeyEnum.CANVAS_RANGE);
		Range range = (option != null) ? option.getRange() : null;
		if (range != null && option.isImplicitDefault()) {
			// The range is cloned before its flags are cleared, so the stored option keeps its own
			// flags.
			range = (Range) range.clone();
			range.setHasX(false);
			range.setHasY(false);
			range.setHasZ(false);
		}
		return range;
	}

    public void setTransformAction(TransformActionEnum transformAction) {
       // Does nothing when no plot is set.
       if(getPlot() != null) {
    	   getPlot().setTransformAction(transformAction);
       }
    }

	public String toString() {
		return "OVPlotView#" + hashCode() + "[" + rendererType + "]";
	}

}
