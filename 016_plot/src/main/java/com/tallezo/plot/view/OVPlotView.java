/*
 * Wraps an OpenViz viewer so that plot model nodes can be shown on screen and exported. At class
 * load, native OpenGL libraries are loaded once. The constructor falls back to a software-rendered
 * JViewer when no hardware library is available, and both viewer variants normalize the plot's
 * view before painting. Model changes arrive through create and update, which find or build a
 * per-node view peer in a weak map and forward the change to it. Painting, printing and image
 * capture share layoutLock, which setPlotOVImp replaces with the plot's own lock, and the exports
 * run through the viewer's printAll or an off-screen ImageMaker.
 */
package com.tallezo.plot.view;

import com.avs.openviz2.fw.base.ComponentSceneNode;
import com.avs.openviz2.fw.base.SceneNode;
import com.avs.openviz2.interactor.IInteractor;
import com.avs.openviz2.interactor.TransformActionEnum;
import com.avs.openviz2.viewer.AWTRenderer;
import com.avs.openviz2.viewer.HighlightModeEnum;
import com.avs.openviz2.viewer.IViewer;
import com.avs.openviz2.viewer.ImageMaker;
import com.avs.openviz2.viewer.JViewer;
import com.avs.openviz2.viewer.OpenGLRenderer;
import com.avs.openviz2.viewer.SoftwareRenderer;
import com.avs.openviz2.viewer.Viewer;
import com.avs.openviz2.viewer.renderer.IRenderer;
import com.tallezo.mathdoc.view.plot.paint.PlotPSGraphics2D;
import com.tallezo.plot.PlotManager;
import com.tallezo.plot.RendererEnum;
import com.tallezo.plot.controller.OVController;
import com.tallezo.plot.export.WMF;
import com.tallezo.plot.export.WMFGraphics;
import com.tallezo.plot.model.PlotDataNode;
import com.tallezo.plot.util.PlotAPIError;
import com.tallezo.util.RuntimePlatform;

import java.awt.AlphaComposite;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.Rectangle;
import java.awt.Stroke;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Observable;
import java.util.Properties;
import java.util.WeakHashMap;

import org.freehep.graphicsio.pdf.PDFGraphics2D;
import org.freehep.graphicsio.ps.PSGraphics2D;

/**
  This class is an abstraction layer over OpenViz to allow a 
  vendor-neutral means of rendering plot data to plot components.
*/
public class OVPlotView implements PlotView {
	private static String LICENSE_KEY = "YOUR-LICENSE-KEY";
	private static boolean isLibraryAvailable = false;
	private static boolean isJOGLAvailable = false;
	private static boolean isAVS_JOGLAvailable = false;
	/**
	 * Cleared by the first loadLibs call, so the static initializer and later callers try the
	 * native libraries at most once per loaded class.
	 */
	private static boolean loadLibRequired = true;
	
	static {
		if(loadLibRequired)
			loadLibs();
	}
	/**
	 * On JOGL platforms it loads the jogl library, and on other non-Mac platforms it loads
	 * avsjogl2. A Throwable, including UnsatisfiedLinkError, only leaves the matching flag false,
	 * so a missing library never stops class initialization.
	 */
	public static void loadLibs() {
		if(!loadLibRequired) {
			return;
		} else {
			// The flag is cleared before loading, so a load that failed is not retried on a later
			// call.
			loadLibRequired = false;
		}
		if(isJOGLPlatform()) {
			try {
				System.loadLibrary("jogl");
				isJOGLAvailable = true;
			} catch(Throwable t) {
				isJOGLAvailable=false;
			}
		}
		else if (!RuntimePlatform.isMac()) {
			//Windows
			try {
				System.loadLibrary("avsjogl2");
				isAVS_JOGLAvailable = true;
			} catch(Throwable t) {
				isAVS_JOGLAvailable=false;
			}
		}
		
	}
    public static final int CORNER = 20;
    public static final boolean debug = PlotNodeOVImp.debug;
    /**
     * True on Linux, and on Mac unless the java.version property contains "1.4.1". False on every
     * other platform, which then takes the avsjogl2 branch in loadLibs.
     */
    public static boolean isJOGLPlatform() {
    	boolean jogl = false;
		if (RuntimePlatform.isMac()) {
			// we don't use jogl if it's 1.4.1
			String version = System.getProperty("java.version");
			jogl = !(version.indexOf("1.4.1") != -1);
		}
		else if(RuntimePlatform.isLinux()) {
			jogl = true;
		}
		return jogl;
    }
    /**
     * Derives availability from the flags that loadLibs set, checking only the library that
     * belongs to this platform. For example, on Linux only isJOGLAvailable counts. The answer is
     * also cached in isLibraryAvailable.
     */
    public static boolean hardwareRendererSupported() {
		isLibraryAvailable = 
			(isJOGLPlatform() && isJOGLAvailable) || 
			(!isJOGLPlatform() && isAVS_JOGLAvailable);
		return isLibraryAvailable;
    }
    /**
     * Returns null when no usable native library was loaded. Otherwise it passes true to
     * OpenGLRenderer only when the jogl library loaded on a JOGL platform.
     */
    public static OpenGLRenderer getNewHardwareRenderer(Viewer viewer) {
    	OpenGLRenderer opGL = null;
    	
    	if(hardwareRendererSupported()) {
    		boolean jogl = isJOGLPlatform() && isJOGLAvailable;
        	opGL = new OpenGLRenderer(viewer, jogl);
    	}
    	return opGL;
    }
    /**
     * Tints the area of a BufferedImage or a Component with a translucent colour that depends on
     * the type. SrcAtop limits the tint to pixels already drawn. Any other object type leaves
     * width at -1, so nothing is drawn.
     */
    public static void debugPaint(Object obj, Graphics gra) {
    	if(obj == null)
    		return;
    	int width = -1;
    	int height = -1;
    	int startX = 1;
    	int startY = 1;
    	int cornerSize = CORNER - startX;
    	Color old = null;
    	Color cFill = null;
    	
    	if(obj instanceof BufferedImage) {
    		width = ((BufferedImage)obj).getWidth();
    		height = ((BufferedImage)obj).getHeight();
    		cFill = new Color(0x200000FF , true);
    	} else if(obj instanceof java.awt.Component) {
    		width = ((Component)obj).getWidth();
    		height = ((Component)obj).getHeight();
    		cFill = new Color(0x20FF0000, true);
    	}
    	
    	if(width > -1 && height > -1) {
        	Graphics2D g = (Graphics2D)gra;
        	old = g.getColor();
        	Stroke oldS = g.getStroke();
        	g.setComposite(AlphaComposite.SrcAtop);
        	g.setColor(cFill);
        	g.fillRect(startX, startY, width, height);
        	g.setColor(old);
        	g.setStroke(oldS);
    	}
    }
	/**
	 * Maps each PlotDataNode to its PlotNodeOVImp peer. The keys are weak, so model nodes that are
	 * no longer referenced elsewhere can drop out without removeFromMap.
	 */
	private WeakHashMap   		nodeMap;
	private PlotManager		    plotModel;
	PlotOVImp					plot;
	private IViewer		        theViewer;
	private IRenderer			renderer;
	private OVController		controller;
	private RendererEnum		rendererType = RendererEnum.SOFTWARE;
	/**
	 * Serializes scene-graph changes against rendering. setPlotOVImp replaces it with the plot's
	 * lock, or sets it to null when the plot is cleared.
	 */
	private Object 				layoutLock = new Object();
	/**
	 * getImage creates this and sr lazily on its first call and reuses them across captures;
	 * destroy releases both.
	 */
	private ImageMaker			imageMaker = null;
	private SoftwareRenderer	sr = null;
	private boolean 			isDestroyed = false;
	
	/**
	 * Initialize the image view with a white background. 
	 *
	 * @param model the model for the image
	 * @param rendererType "hardware" requests the hardware renderer, anything else
	 *                     uses the software renderer.
	 **/
	 public OVPlotView(PlotManager model, String rendererType) {
	 	this(model,rendererType,Color.white,true);   
	 }
	/**
	 * Initialize the image view. 
	 *
	 * @param model the model for the image
	 * @param rendererType "hardware" requests the hardware renderer, anything else
	 *                     uses the software renderer.
	 * @param background the background color of the viewer
	 **/
    public OVPlotView(PlotManager model, String rendererType, Color background, boolean drawBackground) {
    	setPlotModel(model);
       
        if("hardware".equalsIgnoreCase(rendererType))
        	this.rendererType = RendererEnum.HARDWARE;
        else
            this.rendererType = RendererEnum.SOFTWARE;
        nodeMap = new WeakHashMap();
        
        // A hardware request is downgraded to software when no native library loaded, so
        // getRendererType reports the renderer that was actually built.
        if(this.rendererType == RendererEnum.HARDWARE && !hardwareRendererSupported())
        	this.rendererType = RendererEnum.SOFTWARE;
       
        if(this.rendererType == RendererEnum.HARDWARE) {
        	// Normalizes the plot's view under the OVPlotView monitor before each paint.
        	// setPlotOVImp is synchronized on the same monitor, so the plot cannot be swapped
        	// during normalization.
        	Viewer v = new Viewer() {
        		public void doPaint(java.awt.Graphics gra) {
        			synchronized(OVPlotView.this) {
        				if(plot != null)
        					plot.normalizeView(OVPlotView.this);
        			}
        			super.doPaint(gra);
            	}
            };
            this.renderer = getNewHardwareRenderer(v);
	    	v.setRenderer(this.renderer);
	        // renderToWmf temporarily replaces this print renderer with a software renderer and
	        // restores it afterwards.
	        v.setPrintRenderer(new AWTRenderer());
	        v.setBackground(background);

	        setViewer(v);
        }
        else
        {
        	JViewer v = new JViewer() {
	        	public void paint (java.awt.Graphics gra) {
	        		synchronized(OVPlotView.this) {
	        			if(plot != null) {
	        				plot.normalizeView(OVPlotView.this);
	        			}
	        		}
	        		super.paint(gra);
	        	}
	        };
        	//Now use a software renderer for onscreen renders, 
        	//and an AWT one for printing
        	SoftwareRenderer swRenderer = new SoftwareRenderer();
        	// Draws transparent geometry unsorted with gamma 1.0. getImage sets up its off-screen
        	// renderer the same way, so captured images match the screen.
        	swRenderer._sortTransparentGeometry(false);
        	swRenderer.setGamma(1.0d);
            this.renderer = swRenderer;
            v.setRenderer(this.renderer);
            
	        v.setPrintRenderer(new AWTRenderer());
            v.setBackground(background);
            
            setViewer(v);
        }
        getViewer().setLicense(LICENSE_KEY); 
        getViewer().setHighlightMode(HighlightModeEnum.COLOR);
        ((Component)getViewer()).setBackground(background);
    }

    /**
     * create the view node for the given model node and register it.
     **/
    public void create(Observable model, Object arg) {
        // The peer is chosen in this order: an explicit PlotNodeOVImp passed as arg, then the one
        // already mapped for the node, then a new one from OVImpFactory. A new peer is also
        // attached to the model node through setViewNode. The peer's create runs before the map
        // entry is written.
        PlotDataNode node = (PlotDataNode) model;
        PlotNodeOVImp n = null;
        
        if(arg instanceof PlotNodeOVImp) {
        	n = (PlotNodeOVImp)arg;
        } else {
        	n = (PlotNodeOVImp)nodeMap.get(node);
        }
        
        if(n == null) {
        	n = OVImpFactory.getInstance().getUpdater(node);
        	node.setViewNode(n);
        }
        n.create(model, arg, this);
        nodeMap.put(node, n);
    }

    
    /**
     * update any ui components that are impacted by the plotmodel change.
     **/
    public void update(Observable model, Object arg) {
    	// Changes for nodes that never went through create or addToMap are ignored. Otherwise the
    	// peer applies the change and the whole viewer is repainted.
    	PlotNodeOVImp n = (PlotNodeOVImp)nodeMap.get(model);
    	if(n == null)
    		return;
    	n.update(model, arg, this);
    
    	theViewer.repaint();
    }
    
    /**
     * The constructor only ever builds a JViewer or a Viewer, and each has its own lock method, so
     * the viewer is cast by its actual type. unlock works the same way.
     */
    public void lock() {
    	IViewer v = getViewer();
    	if(v instanceof JViewer)
    		((JViewer)v).lock();
    	else
    		((Viewer)v).lock();
    }
    
    public void unlock() {
    	IViewer v = getViewer();
    	if(v instanceof JViewer)
    		((JViewer)v).unlock();
    	else
    		((Viewer)v).unlock();
    }
    
    public void clearComponentMap() {
    	nodeMap.clear();
    }
    public ArrayList getFrames() {
    	return getPlot().getFrames();
    }
    
    public java.awt.Component getComponent() {
    	return (java.awt.Component)getViewer();
    }
    
    public RendererEnum getRendererType() {
    	return this.rendererType;
    }

    public void addToMap(PlotDataNode node, PlotNodeOVImp n2) {
    	nodeMap.put(node, n2);
    }
    public void removeFromMap(PlotDataNode node) {
    	nodeMap.remove(node);
    }
    public void removePlot(ComponentSceneNode node) {
    	// Holding layoutLock keeps children from changing while paint, print or getImage is
    	// rendering the scene. addPlot does the same.
    	synchronized(layoutLock) {
    		getViewer().removeChild(node);
    	}
    }
    public void addPlot(ComponentSceneNode node) {
    	synchronized(layoutLock) {
    		getViewer().addChild(node);
    	}
    }
    public void addInteractor(IInteractor inter) {
        inter.setViewer(getViewer());
        getViewer().addInteractor(inter);
    }
    
    /**
     * static logging method.
     **/
    protected static void log(String msg) {
        if(PlotNodeOVImp.debug)
            System.out.println("DEBUG: OVPlotView"
                + " : " + msg);
    }
    
    public void clearSelection() {
        // Needs a plot supplied through setPlotOVImp.
        plot.clearSelection();
    }
	
    public void paint(Graphics g) {
    	synchronized(layoutLock) {
	        Component c = getComponent();
	        // A heavyweight Viewer is painted through doPaint and a JViewer through paint. Both
	        // carry the constructor's override that normalizes the view first.
	        if(c instanceof Viewer)
	        	((Viewer)c).doPaint(g);
	        else
	        	c.paint(g);
    	}
    }
    
    public void print(Graphics g) {
    	synchronized(layoutLock) {
	        // printAll does not go through the paint overrides, so the view is normalized
	        // explicitly first.
	        getPlot().normalizeView(this);
	        getViewer().printAll(g);
    	}
    }
    
    /**
     * Renders off-screen at the component's bounds, or at the viewer's own size when the bounds
     * are empty. It returns null when both sizes are zero or negative, as with a 0x0 component
     * that was never laid out.
     */
    public Image getImage(){
        Image i = null;

    	synchronized(layoutLock){
            getPlot().normalizeView(this);
            if(imageMaker == null)
            {
                imageMaker = new ImageMaker();
                imageMaker.setLicense(LICENSE_KEY);
                sr = new SoftwareRenderer();
                sr._sortTransparentGeometry(false);
                sr.setGamma(1d);
            }
            imageMaker.setRenderer(sr);
                imageMaker.setBackground(((java.awt.Component)getViewer()).getBackground());
            
                Dimension s = null;
                Rectangle b = getComponent().getBounds();
                if(b != null && b.width > 0 && b.height > 0) {
                	s = new Dimension(b.width, b.height);
                } else {
                	s = getViewer().getSize();
                }
                if(s.height <= 0 || s.width <= 0)
                    return null;
                
                	imageMaker.setSize(s);
            
		        // the layout container is moved to the ImageMaker for rendering and then put back
		        synchronized(layoutLock) {	
		            SceneNode layoutContainer = getPlot().getLayoutContainer();
		            // The layout container is moved from the viewer to the ImageMaker for the
		            // render. The finally block moves it back, so the on-screen scene is restored
		            // even if getImage throws.
		            getViewer().removeChild(layoutContainer);
		            imageMaker.addChild(layoutContainer);
		            try {
		                i = (Image)imageMaker.getImage();
		            } finally {
		                imageMaker.removeChild(layoutContainer);
		                getViewer().addChild(layoutContainer);
		            }
		            
		            // After each capture the renderer is detached and its bitmaps are freed; the
		            // next call attaches sr again above.
		            imageMaker.setRenderer(null);
		            sr.releaseBitmaps();
	    	}
    	} //end LayoutLock synchronized
    	
        return i;
    }
    
    public BufferedImage[] getImages(){
    	BufferedImage[] bi = null;
    	
    	ArrayList frames = getFrames();
    	
    	int fSize = frames.size();
        // For an animation with frames, each frame is shown and captured in turn. Plots that are
        // not animations, and animations with no frames, get a one-element array holding a single
        // capture, which can be null.
        if(getPlotModel().isAnimation() && fSize > 0) {
	        bi = new BufferedImage[fSize];
	        
	        BufferedImage  tempImage;
	        BufferedImage b2;
	
	        for(int i = 0; i < bi.length; i++) {
				((FrameOVImp)frames.get(i)).showFrame();
				if((tempImage = (BufferedImage)getImage()) != null) {
					// Copies the capture into a new image of the same width, height and type, so
					// each array slot keeps its own pixels. A capture that returns null leaves its
					// slot null.
					b2 = new BufferedImage(tempImage.getWidth(), 
							tempImage.getHeight(), 
							tempImage.getType());
	                    tempImage.copyData(b2.getRaster());
	                    bi[i] = b2;
	            } else {
                    bi[i] = null;
	            }
			}
	        ((FrameOVImp)frames.get(plotModel.getCurrentFrame())).showFrame();
        } else {
        	bi = new BufferedImage[1];
        	bi[0] = (BufferedImage)getImage();
        }
        return bi;
    }
    
    /**
     * @param fileName the file to write the postscript to
     * @param g unused
     **/
    public void renderToPostscript(String fileName, Graphics g) 
    {
        // Uses the component's current size for the PostScript page. A viewer without a parent
        // gets addNotify so it has a native peer during printAll, and removeNotify afterwards;
        // endExport runs in finally. Any failure, including Errors, is rethrown as PlotAPIError
        // naming the file.
        try 
    	{
        	File f = new File(fileName);
			Dimension dim = getComponent().getSize();
	        PlotPSGraphics2D g2d = new PlotPSGraphics2D(f, dim);
	        Properties props = new Properties(PSGraphics2D.getDefaultProperties());            
	        props.setProperty(PSGraphics2D.ORIENTATION, "Portrait");
	        g2d.setProperties(props);
	        Component viewer = this.getComponent();
			if(viewer != null && viewer.getParent() == null) {
				viewer.addNotify();
			}
	        g2d.startExport();
	        try {
	        	this.getViewer().printAll(g2d);
	        } finally {
				if(viewer != null && viewer.getParent() == null) {
					viewer.removeNotify();
				}
		        g2d.endExport();
	        }
		} catch(Throwable t) {
			if (debug)
				t.printStackTrace();
			throw new PlotAPIError("unable to render postscript to " + fileName);
		}
    }
    
    public void renderToPDF(String fileName, Graphics g) {
        try 
    	{	
			File f = new File(fileName);
	        // Unlike the PostScript path, this graphics object takes its size from the component
	        // itself. FIT_TO_PAGE is turned off, so the plot is not scaled to the page.
	        PDFGraphics2D g2d = new PDFGraphics2D(f, this.getComponent());
	        Properties props = new Properties(PDFGraphics2D.getDefaultProperties());            
	        props.setProperty(PDFGraphics2D.ORIENTATION, "Portrait");
	        props.setProperty(PDFGraphics2D.FIT_TO_PAGE, "false");
	        g2d.setProperties(props);
	        Component viewer = this.getComponent();
			if(viewer != null && viewer.getParent() == null) {
				viewer.addNotify();
			}
	        g2d.startExport();
	        try {
	        	this.getViewer().printAll(g2d);
	        } finally {
				if(viewer != null && viewer.getParent() == null) {
					viewer.removeNotify();
				}
		        g2d.endExport();
	        }
		} catch(Throwable t) {
			if (debug)
				t.printStackTrace();
			throw new PlotAPIError("unable to render pdf to " + fileName);
		}
    }
    
    /**
     * @param fileName the file to write the WMF to
     * @param g unused
     **/
    public void renderToWmf(String fileName, Graphics g) {
    	// Draws the viewer through printAll into a WMF recorder sized to the component, with a new
    	// software renderer installed as the print renderer for the duration. The earlier print
    	// renderer is put back only if one was set.
    	OutputStream out = null;
    	try {
			out = new FileOutputStream(fileName);
			WMF wmf = new WMF();
	
			Component component = (Component) getComponent();
			int width = component.getWidth();
			int height = component.getHeight();
			
			WMFGraphics wg = new WMFGraphics(wmf, width, height);
	
			SoftwareRenderer sr = new SoftwareRenderer();
			sr.setGamma(1d);
	
			if (getPlot() != null)
				getPlot().normalizeView(this);
	
			// temporarily swap in the software renderer as print renderer
			if (component instanceof JViewer) {
				JViewer v = (JViewer) component;
				IRenderer currentPR = v.getPrintRenderer();
				v.setPrintRenderer(sr);
				((JViewer) component).printAll(wg);
				if (currentPR != null)
					v.setPrintRenderer(currentPR);
			} else if (component instanceof Viewer) {
				Viewer v = (Viewer) component;
				IRenderer currentPR = v.getPrintRenderer();
				v.setPrintRenderer(sr);
				((Viewer) component).printAll(wg);
				if (currentPR != null)
					v.setPrintRenderer(currentPR);
			}
			// Detaches the temporary renderer's window and frees its bitmaps once drawing is done.
			sr.setWindow(null);
			sr.releaseBitmaps();
			sr = null;
			
			// Writes a placeable metafile with origin 0,0 and the component's width and height.
			// The stream is closed again in finally, where an IOException is ignored.
			wmf.writePlaceableWMF(out, 0, 0, width, height, 150);
    	
			out.close();
		} catch(Throwable t) {
			t.printStackTrace();
			if (debug)
				t.printStackTrace();
			throw new PlotAPIError("unable to render WMF to " + fileName);
		} finally {
			if (out != null) {
				try {
					out.close();
				} catch (IOException e) {
					// already closed
				}
			}
		}
    }
    
    public PlotNodeOVImp getViewNode(PlotDataNode pdn) {
    	// Null for nodes that were never registered or were removed.
    	return (PlotNodeOVImp) nodeMap.get(pdn);
    }
    
    public void destroy() {
        // Runs once, guarded by isDestroyed. It unregisters from the model, drops the viewer, plot
        // and lock references, and releases getImage's off-screen renderer. After this, nodeMap,
        // the viewer and layoutLock are null, so the view must not be used again.
        if(!isDestroyed){
	        getPlotModel().deletePlotObserver(this);
	        nodeMap.clear();
	        getViewer().removeAllInteractors();
	        nodeMap = null;
	        setController(null);
	        rendererType = null;
	        
	        this.renderer = null;
	        setViewer(null);
	        setPlotOVImp(null);
	        setPlotModel(null);
	        if (imageMaker != null) {
	        	IRenderer ir = imageMaker.getRenderer();
	        	if(ir != null) {
		        	ir.setWindow(null);
		        	ir = null;
		            imageMaker.setRenderer(null);
	        	}
	        	imageMaker = null;
	        	if(sr != null) {
		        	sr.releaseBitmaps();
		        	sr = null;
	        	}
	        	
	        }
	        isDestroyed = true;
        }
    }
    protected void finalize() {
    	// The isDestroyed guard means a destroy call made earlier makes this call do nothing.
    	destroy();
    }

/**
 * @param controller The controller to set.
 */
private void setController(OVController controller) {
	this.controller = controller;
}
/**
 * @return Returns the controller.
 */
protected OVController getController() {
	return controller;
}

/**
 * @param view The theViewer to set.
 */
private void setViewer(IViewer view) {
	this.theViewer = view;
}
/**
 * @return Returns the theViewer.
 */
public IViewer getViewer() {
	return theViewer;
}

/**
 * @param plotModel The plotModel to set.
 */
private void setPlotModel(PlotManager plotModel) {
	this.plotModel = plotModel;
}

/**
 * @return Returns the plotModel.
 */
protected PlotManager getPlotModel() {
	return plotModel;
}
/**
 * @param plotOVImp The plotOVImp to set.
 */
public synchronized void setPlotOVImp(PlotOVImp plotOVImp) {
	// Adopts the plot's layout lock, so the view and the plot serialize scene changes on one
	// object; clearing the plot sets the lock to null. The method is synchronized on this, like
	// the viewer paint overrides that read plot.
	this.plot = plotOVImp;
	if(this.plot != null) {
		this.layoutLock = this.plot.getLayoutLock();
	} else {
		this.layoutLock = null;
	}
}

/**
 * @return Returns the plotOVImp.
 */
public PlotOVImp getPlot() {
	return plot;
}
public void setTransformAction(TransformActionEnum tae) {
	// Does nothing when no plot is set.
	if(getPlot() != null)
		getPlot().setTransformAction(tae);
}
	public String toString() {
		return "OVPlotView#" + hashCode() + "[" + rendererType + "]";
	}
}
