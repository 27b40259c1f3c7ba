package com.tallezo.mathdoc.util;

import com.tallezo.client.dag.Dag;
import com.tallezo.mathdoc.controller.ViewFactory;
import com.tallezo.mathdoc.controller.ViewStrategy;
import com.tallezo.mathdoc.controller.plot.axis.AxisUpdateHandler;
import com.tallezo.mathdoc.exception.ExceptionDialog;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoUpdateAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.io.ByteImageReader;
import com.tallezo.mathdoc.model.Document2;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.ModelLock;
import com.tallezo.mathdoc.model.PlotModel2;
import com.tallezo.mathdoc.model.BaseModel;
import com.tallezo.mathdoc.model.Observer2;
import com.tallezo.mathdoc.model.plot.PlotException;
import com.tallezo.mathdoc.model.plot.PlotBuilderContext;
import com.tallezo.mathdoc.model.plot.builders.PlotFactory;
import com.tallezo.mathdoc.model.plot.AnimationPlotModel;
import com.tallezo.mathdoc.model.plot.PlaybackListener;
import com.tallezo.mathdoc.view.PlotExportableView;
import com.tallezo.mathdoc.view.WmiGenericView;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPlotView;
import com.tallezo.mathdoc.view.WmiPositionedView;
import com.tallezo.mathdoc.view.WmiRenderContext;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.plot.PlotMainView;
import com.tallezo.mathdoc.view.plot.paint.PlotPSGraphics2D;
import com.tallezo.plot.controller.ISmartplotHandler;
import com.tallezo.plot.export.WMF;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Rectangle;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintStream;
import java.util.HashMap;
import java.util.Vector;
import java.util.concurrent.atomic.AtomicBoolean;

import org.freehep.graphicsio.AbstractVectorGraphicsIO;
import org.freehep.graphicsio.pdf.PDFGraphics2D;
import org.freehep.graphicsio.ps.PSGraphics2D;
import org.freehep.util.UserProperties;

/**
 * This class provides utility methods that allow clients to export plot
 * models (in the form of a <code>WmiModel</code>) to image files or a stream of
 * bytes.
 * 
 *  ** BE SURE TO CALL <CODE>release()</CODE> ON THE VIEW RETURNED BY
 * <CODE>createPlotView</CODE>!
 * 
 * New file formats are registered as {@link FormatExporter} instances
 * in the getExporter() method.
 *
 */
public class PlotImageExporter {

    /*
     * This class defines the mapping of file extensions to their actual formats
     */
    private static HashMap exporters = null; 

    // Singleton instance of this exporter.
    private static PlotImageExporter instance = null;

    /**
     * Retrieves the instance of the PlotImageExporter.
     * 
     * PlotImageExporter is a Singleton class.
     * 
     * @return The instance of this class.
     */
    public static PlotImageExporter getInstance() {

        // Created on the first call; every later call returns the same instance.
        if (instance == null) {
            instance = new PlotImageExporter();
        }

        return instance;
    }
    
    /**
     * Constructor.
     * 
     * PlotImageExporter is a Singleton and exports should occur through
     * the static method <code>PlotImageExporter.getInstance()</code>.
     */
    protected PlotImageExporter() {
        
    }

    // Parses width and height out of the comma-separated "key=value" options into dim
    // and returns the remaining options, or null if there are none
    public static Object[] parseExportOptions(String option, Dimension dim) {
        // Stays null unless at least one option other than width or height is collected, so
        // callers must accept null as "no options".
        Object[] options = null;
        Vector optionsVec = new Vector();
        if (option != null && option.length() > 0) { // only bother if we have something
            String width = null;    // local variable for width and height values to parse
            String height = null;
            String[] optionSplit = option.split(","); // split by the comma delimeter
            for (int i = 0; i < optionSplit.length; i++) {
                // A piece without '=' becomes {key}, a piece with one '=' becomes {key, value},
                // and a piece with more than one '=' is dropped. Example: "width=400, noborder,
                // a=b=c" sets dim.width to 400 and returns [{noborder}]. "x=" splits to ["x"], so
                // it is treated like "x".
                String[] optionPair = optionSplit[i].split("="); // split by the equals delimeter, if length is less that 1 or more than 2, ignore
                if (optionPair != null) {
                    if (optionPair.length == 1) {
                        String optionKey = optionPair[0];
                        if (optionKey != null) {
                            optionKey = optionKey.trim();
                            optionsVec.add(new Object[] { optionKey});
                        }
                    }
                    else if (optionPair.length == 2) {
                        String optionKey = optionPair[0]; // key
                        String optionVal = optionPair[1]; // val
                        if (optionKey != null) {
                            optionKey = optionKey.trim();
                        }
                        if (optionVal != null){
                            optionVal = optionVal.trim();
                        }
                        // Width and height are consumed here and never returned as options; if a
                        // key repeats, the last value wins.
                        if (isDimensionKey(optionKey)) {
                          // handle width and height separately; do not include in 
                          // the options
                          if ("width".equalsIgnoreCase(optionKey)) { 
                              width = optionVal;
                          } else {
                              height = optionVal;
                          }
                        } else {
                            // Otherwise, keep it in the list of options
                            if (optionKey != null) {
                                if (optionVal == null) {
                                    optionsVec.add(new Object[] {optionKey});
                                } else {
                                    optionsVec.add(new Object[] {optionKey, optionVal});
                                }
                            }
                        }
                    }
                }
            }
            // dim must be non-null whenever the string has a width or height key.
            if (width != null) {
                try {
                    // Parsed as a double and then truncated toward zero, so "400.7" gives 400. A
                    // value that does not parse leaves dim unchanged.
                    dim.width = (int)Double.parseDouble(width);
                } catch (NumberFormatException e) {
                    // Ignore exception
                }
            }
            if (height != null) { 
                try {
                    dim.height = (int)Double.parseDouble(height);
                } catch (NumberFormatException e) {
                    // Ignore exception
                }
            }
        }
        // Each element is an Object[] of length 1 or 2 with trimmed strings.
        if (optionsVec.size() > 0) {
            options = optionsVec.toArray();
        }
        return options;
    }
    
    private static boolean isDimensionKey(String key) {
        return ("width".equalsIgnoreCase(key) || "height".equalsIgnoreCase(key));
    }

    /**
     * Writes a model to a stream or file.
     *
     * @param plot An expression containing a plot model -- this is the argument to ToInert.
     * @param formula Expression to be passed to the SmartPlot handler, or <code>null</code>
     * @param format File format to export to (e.g., jpg, bmp)
     * @param stream Stream to export to, or an output file to export to
     * @param initialWidth width of the plot
     * @param initialHeight height of the plot
     * @param animated whether the plot is built as an animation
     * @param options format-specific export options
     * @return the exit code: 1 if the view could not be created, 2 on an I/O error,
     *         otherwise the result of <code>writeView</code>
     */
    public synchronized int export(Dag plot, Dag formula, String format, Object stream, int initialWidth, int initialHeight, boolean animated, Object[] options ) {
        int retval = 0;

        // createPlotView returns null when the model or view could not be built, which is reported
        // as code 1.
        PlotExportableView view = createPlotView(plot, formula, animated, initialWidth, initialHeight);
        if (view != null) {
            try {
                retval = writeView(view, format, stream, options);
            } catch (IOException e) {
                ExceptionDialog.reportException(e);
                // This covers failure to open a File or String target, because writeView opens
                // those streams.
                retval = 2;
            } finally {
                // The view is released on every path once it exists, including when writeView
                // fails.
                view.release();
            }
        } else {
            retval = 1;
        }
        return retval;
    }
    
    /**
     * Each call builds a new document. createPlotView searches its observers for a
     * WmiMathDocumentView so it can reuse that view's factory.
     */
    protected Document2 newModel() {
        return ((Document2)(new WmiMathDocumentView()).getModel());
    }
    
    /**
     * With this default there is no handler, so a non-animated plot never waits for a formula
     * update. Subclasses can return a handler to enable that wait.
     */
    protected ISmartplotHandler createSmartplotHandler(PlotModel2 newModel) {
        return null;
    }

    /**
     * Builds the plot model in a new document, applies an optional formula update, then creates,
     * updates and lays out a view. It returns null if a lock is refused or the model could not be
     * built. The caller owns the result and must release() it.
     */
    public synchronized PlotExportableView createPlotView(Dag plot, Dag formula, boolean animated, int initialWidth, int initialHeight) {
        Document2 newModel = newModel();
        BaseModel plotModel = null;
        PlotExportableView newView = null;
        
        // If we've passed in a ToInert (type 18), strip it off
        if (plot.getType() == 18) {
            // Check to see if this plot is 3D.
            String backEnd = plot.getChild(0).getData();
            if (backEnd != null && backEnd.endsWith("3D"))
            	// 3-D plots are not built as animations
            	animated = false;
            // Ignore the ToInert
            plot = plot.getChild(1);
        }
        
        // The same boxed sizes are used for either kind of model.
        Integer widthInt = new Integer(initialWidth);
        Integer heightInt = new Integer(initialHeight);

        if (animated) {
            PlotBuilderContext context = new PlotBuilderContext();
            AnimationPlotModel anplotModel = null;
            // If the write lock is refused, anplotModel stays null and no view is created.
            if (ModelLock.acquireWrite(newModel, true)) {
                try {
                    // plot must describe an animation, because the factory result is cast to
                    // AnimationPlotModel.
                    anplotModel = (AnimationPlotModel)PlotFactory.createPlot(newModel, plot, null, context);
                    anplotModel.addAttribute("width", widthInt);
                    anplotModel.addAttribute("height", heightInt);
                } catch (NoWriteAccessException e) {
                    // A write-access failure leaves the model built but possibly without its size
                    // attributes. A PlotException leaves anplotModel null.
                    e.printStackTrace();
                } catch (PlotException e) {
                    e.printStackTrace();
                } finally {
                    ModelLock.releaseWrite(newModel);
                }
            }

            // If we have a SmartPlot, we need to wait until the handler gets started.
            if (anplotModel != null && formula != null) {
                AxisUpdateHandler updater = anplotModel.getAxisController();
                if (updater != null) {
                    // The flag is shared with the listener so the polling loop below can read it
                    // across threads.
                    final AtomicBoolean updated = new AtomicBoolean(false);
                    PlaybackListener playbackListener = new PlaybackListener() {
                        /** {@inheritDoc} */
                        public void updateFinished() {
                            updated.set(true);
                        }                        
                        /** {@inheritDoc} */
                        public void updateStarted() {}
                    };
                    // The listener is registered before updateFormula, so a finish event fired
                    // during that call is not missed.
                    updater.addPlaybackListener(playbackListener);
                    updater.updateFormula(formula, null);
                    // Wait until updates have been completed
                    while (!updated.get()) {
                        try {
                            // Polls every 10 ms until updateFinished has been called. An interrupt
                            // is ignored and the wait continues.
                            Thread.sleep(10);
                        } catch (InterruptedException ex) {
                            // Do nothing
                        }
                    }
                    // Removed so that the listener does not stay attached to the axis controller
                    // after the export.
                    updater.removePlaybackListener(playbackListener);
                }
            }

            plotModel = anplotModel;
        } else {
            // Create a plot model holding the plot, width and height
            if (ModelLock.acquireWrite(newModel, true)) {
                // This model exists only if the write lock was granted; otherwise plotModel stays
                // null and the result is null.
                PlotModel2 pnplotModel = new PlotModel2(newModel);
                try {
                    pnplotModel.addAttribute("width", widthInt);
                    pnplotModel.addAttribute("height", heightInt);
                    // Every non-animated plot is marked this way, whether it is 2-D or 3-D.
                    pnplotModel.addAttribute("type", "three-dimensional");
                    pnplotModel.addAttribute("plot", plot);
                } catch (NoWriteAccessException e) {
                    e.printStackTrace();
                } finally {
                    ModelLock.releaseWrite(newModel);
                }
                
                // If we have a SmartPlot, we need to wait until the handler gets started.
                if (formula != null) {
                    // The base createSmartplotHandler returns null, so this block runs only when a
                    // subclass supplies a handler.
                    ISmartplotHandler handler = createSmartplotHandler(pnplotModel);          
                    if (handler != null) {
                        // Set the handler and the formula
                        final AtomicBoolean updated = new AtomicBoolean(false);
                        PlaybackListener playbackListener = new PlaybackListener() {
                            /** {@inheritDoc} */
                            public void updateFinished() {
                                updated.set(true);
                            }
                            /** {@inheritDoc} */
                            public void updateStarted() {}
                        };
                        // The listener is added before the handler is attached and the formula is
                        // set, so completion cannot be missed.
                        handler.addUpdateListener(playbackListener);
                        pnplotModel.setSmartplotHandler(handler);
                        // This call returns before the update finishes; the loop below makes the
                        // export wait for the result.
                        pnplotModel.setFormulaAsync(formula);
                        // Wait until updates have been completed
                        while (!updated.get()) {
                            try {
                                Thread.sleep(10);
                            } catch (InterruptedException ex) {
                                // Do nothing
                            }
                        }
                        handler.removeUpdateListener(playbackListener);
                    }
                }

                // Ensure the plot manager has been instantiated
                pnplotModel.getPlotManager();

                plotModel = pnplotModel;
            }
            
        }
        
        // Runs whether or not a plot model was built. It happens after all model edits and before
        // the view is created.
        if (ModelLock.acquireWrite(newModel, true)) {
            try {
                // Make sure we get a new view
                newModel.setTypeName(null);
            } catch (NoUpdateAccessException e) {
                e.printStackTrace();
            } finally {
                ModelLock.releaseWrite(newModel);
            }
        }
       
        // A null plotModel skips view creation, so export reports code 1.
        if (plotModel != null) {
            // Search observers for MathDocView
            WmiMathDocumentView mathDocView = findDocumentView(newModel);
            
            // Use the MathDocView's viewFactory if possible
            ViewStrategy viewFactory = (mathDocView == null ? new ViewFactory() : mathDocView.getViewFactory());

            // If there is no document view, a new ViewFactory is used. The view is created under a
            // read lock, and if that lock is refused the result is null.
            if (viewFactory != null && ModelLock.acquireRead(newModel, true)) {
                try {
                    // Create a new resource view
                    newView = (PlotExportableView)viewFactory.createView2(plotModel, null);
                    // The factory result must be a PlotExportableView that is also a
                    // WmiGenericView and a WmiPositionedView. The steps run in order: invalidate,
                    // update, then layout.
                    if (newView != null) {
                        // Update view
                        newView.invalidate(1);
                        ((WmiGenericView) newView).updateView();
                        // Layout view
                        ((WmiPositionedView) newView).layoutView();
                    }
                } catch (NoReadAccessException e) {
                    e.printStackTrace();
                } finally {
                    ModelLock.releaseRead(newModel);
                }
            }
        }
        
        // Ownership passes to the caller, who must call release().
        return newView;
    }

    /**
     * Walks the observer chain of newModel. A WmiMathDocumentView is returned directly, another
     * WmiView supplies its document view, and reaching the end of the chain returns null.
     */
    private static WmiMathDocumentView findDocumentView(Document2 newModel) {
        WmiMathDocumentView mathDocView = null;
        
        Observer2 observer = newModel.getObserver();
        boolean foundView = false;
        while (!foundView) {
            if (observer instanceof WmiMathDocumentView) {
                mathDocView = (WmiMathDocumentView)observer;
                foundView = true;
            } else if (observer instanceof WmiView) {
                // Found a view, but not a math doc view
                // See if we get lucky and can get access to the MathDocument View
                mathDocView = ((WmiView)observer).getDocumentView();
                foundView = (mathDocView != null);
                if (!foundView) {
                    observer = observer.getNextObserver();
                }
            } else if (observer != null) {
                // Need to get the next in list
                observer = observer.getNextObserver();
            } else {
                foundView = true;
            }
        }

        return mathDocView;
    }


    /**
     * Writes the view to a stream or file.
     *
     * @param resourceView  the view to export.
     * @param format  the format to save in (jpg, jpeg, bmp, png, eps, ps, gif, wmf or pdf)
     * @param stream  the stream onto which to write, or a file or file name.
     * @return the exit code: -1 on failure, 0 on success, 3 if the format is unknown
     * @throws IOException  if an error occurs during the plot writing.
     */
    public synchronized int writeView(PlotExportableView resourceView, String format, Object stream) throws IOException {
        // Delegates with null options, so EPS is written in portrait without a border and GIF uses
        // its defaults.
        return writeView(resourceView, format, stream, null);
    }

    /**
     * Returns -1 if the view is null, the stream is not an OutputStream, File or String, or the
     * exporter fails. Returns 3 if the format is unknown; otherwise returns the exporter's code.
     */
    public synchronized int writeView(PlotExportableView resourceView, String format, Object stream, Object[] options) throws IOException {
        int retVal = -1;

        // resourceView is not null
        if (resourceView != null) {
            // format is not null
            if (format != null) {
                // Lookup ignores case. A null format stays null, finds no exporter, and returns 3.
                format = format.toLowerCase();
            }

            // Figure out what the stream and boolean are
            OutputStream os = null;
            // Only streams opened here from a File or String are closed; a stream passed in by the
            // caller is left open.
            boolean closeStream = true;
            if (stream instanceof OutputStream) {
                os = (OutputStream)stream;
                // We did not open this stream, so don't close it
                closeStream = false;
            } else if (stream instanceof File) {
                os = new FileOutputStream((File)stream);
            } else if (stream instanceof String) {
                // If it came in as a string, assume file
                os = new FileOutputStream((String)stream);
            }
            
            if (os != null) {
              try {
                FormatExporter exporter = getExporter(format);
                if (exporter != null) {
                    // A view whose model is of kind PLOT must be a WmiPlotView.
                    if (resourceView.getModel() != null && resourceView.getModel().getKind() == ElementType.PLOT) {
                        // Plot, force initialization
                        ((WmiPlotView)resourceView).forceInitialize();
                    }
                    // An IOException from the exporter propagates to the caller.
                    retVal = exporter.writeTo(resourceView, os, options);
                } else { 
                    // Format not recognized
                    retVal = 3;
                }
                
              } finally {
                // If we opened this stream, then we need to close it
                if (closeStream) {
                    os.close();
                }
              }
            }
        }
        
        return retVal; 
    }

    /**
     * The map is built on the first call and reused afterwards. Keys are lower case: jpg and jpeg
     * share one exporter, and eps and ps share another. Any other key returns null.
     */
    private static FormatExporter getExporter(String format) {
        if (exporters == null) {
            // Not initialized, so add in list
            exporters = new HashMap();

            // JPEG Addition
            FormatExporter jpegExporter = new FormatExporter("JPEG") {
                @Override
                public int writeTo(PlotExportableView resourceView, OutputStream os, Object[] options) throws IOException {
                    // formatName is passed to ByteImageReader.writeImage. The result is 0 only if
                    // that call reports success. Options are ignored.
                    int retVal = -1;
                    
                    if (resourceView != null && os != null) {
                        // This runs for any WmiPlotView, independent of the model-kind check in
                        // writeView.
                        if (resourceView instanceof WmiPlotView) {
                            // Plot, force initialization
                            ((WmiPlotView)resourceView).forceInitialize();
                        }
                        
                        // Create image and write it out!
                        if (ByteImageReader.writeImage(resourceView.getCurrentImage(), os, formatName)) {
                            retVal = 0;
                        }
                    }
                    
                    return retVal;
                }
            };

            exporters.put("jpg", jpegExporter);
            exporters.put("jpeg", jpegExporter);

            // BMP Addition
            exporters.put("bmp", new FormatExporter("BMP") {
                @Override
                public int writeTo(PlotExportableView resourceView, OutputStream os, Object[] options) throws IOException {
                    // Same flow as JPEG with "BMP" as the format name; options are ignored.
                    int retVal = -1;
                    
                    if (resourceView != null && os != null) {
                        if (resourceView instanceof WmiPlotView) {
                            // Plot, force initialization
                            ((WmiPlotView)resourceView).forceInitialize();
                        }

                        // Create image and write it out!
                        if (ByteImageReader.writeImage(resourceView.getCurrentImage(), os, formatName)) {
                            retVal = 0;
                        }
                    }
                    
                    return retVal;
                }
            });

            // PNG Addition
            exporters.put("png", new FormatExporter("PNG") {
                @Override
                public int writeTo(PlotExportableView resourceView, OutputStream os, Object[] options) throws IOException {
                    // Same flow as JPEG with "PNG" as the format name; options are ignored.
                    int retVal = -1;
                    
                    if (resourceView != null && os != null) {
                        if (resourceView instanceof WmiPlotView) {
                            // Plot, force initialization
                            ((WmiPlotView)resourceView).forceInitialize();
                        }

                        // Create image and write it out!
                        if (ByteImageReader.writeImage(resourceView.getCurrentImage(), os, formatName)) {
                            retVal = 0;
                        }
                    }
                    
                    return retVal;
                }
            });

            // EPS Addition
            final FormatExporter epsExporter = new FormatExporter("eps") {
                @Override
                public int writeTo(PlotExportableView resourceView, OutputStream os, Object[] options) {
                    // No IOException is declared here. Every exception inside the try is reported
                    // and leaves -1.
                    int retVal = -1;
                    
                    // check if we already have applicable model locks
                    boolean hasRead = ModelLock.hasLock(resourceView.getModel(), 0);
                    boolean releaseRead = false;
                    if (!hasRead) {
                        // lock the model
                        if (ModelLock.acquireRead(resourceView.getModel().getContainer(), true)) {
                            // if we acquired the lock, we need to release it
                            releaseRead = true;
                        }
                    }
                    
                    // If no lock is held and none can be acquired, nothing is written and -1 is
                    // returned.
                    if (hasRead || releaseRead) {
                        try {
                            Rectangle bounds = resourceView.getDrawingBounds();
                            // The drawing bounds set both the PostScript page size and the border
                            // rectangle.
                            int width = bounds.width;
                            int height = bounds.height;
                            
                            PSGraphics2D g2d = new PlotPSGraphics2D(os, new Dimension(width, height));
                            // 0: color
                            g2d.setColorMode(0);
                            // Starts from the library defaults. The color mode of 0 set above is
                            // only a default, since a color option in applyProperties can replace
                            // it.
                            UserProperties p = new UserProperties(PSGraphics2D.getDefaultProperties());
                            p.setProperty(PSGraphics2D.BACKGROUND, "true");
                            p.setProperty(PSGraphics2D.BACKGROUND_COLOR, resourceView.getDocumentView().getBackground());
        
                            // Must run before setProperties so that option-driven values reach the
                            // graphics.
                            applyProperties(g2d, p, options);
                            g2d.setProperties(p);
        
                            // Export starts only after all properties are set.
                            g2d.startExport();
                            
                            // The MathDoc view may not have processed the render context yet
                            // since the MathDoc view may not be shown as we are exporting.
                            // Thus, we will create a brand new render context.
                            WmiRenderContext renderContext = new WmiRenderContext(resourceView.getDocumentView());
                            // A new render context is used for output to a file rather than the
                            // screen, with text drawn without glyph vectors.
                            renderContext.setScreenDraw(false);
                            renderContext.setCloneGCForClip(true);
                            renderContext.drawStringsWithGlyphVectors(false);
        
                            // See if we need to set the proper bounds
                            Rectangle viewBounds = bounds;
                            // Drawing uses the document view's bounds, while the page size and
                            // border still use the view's drawing bounds.
                            viewBounds = resourceView.getDocumentView().getBounds();
                            if (resourceView instanceof PlotMainView) {
                                ((PlotMainView)resourceView).draw(g2d, renderContext, viewBounds);
                            } else {
                                // A view that is neither a PlotMainView nor a WmiPlotView draws
                                // nothing, yet still yields a page and 0.
                                if (resourceView instanceof WmiPlotView) {
                                    ((WmiPlotView)resourceView).print(g2d);
                                }
                            }
        
                            // Draw a border in back if noborder not set to true
                            if (!g2d.isProperty("noborder")) {
                                g2d.setColor(Color.black);
                                // Inset by one pixel so the right and bottom edges stay on the
                                // page. For bounds of 400x300, the rectangle covers x 0–399 and y
                                // 0–299.
                                g2d.drawRect(0,0,(bounds.width-1), (bounds.height-1));
                            }
                            g2d.endExport();
                            
                            retVal = 0;
                        } catch (Exception e) {
                            // Reports the exception and returns -1; endExport is not reached in
                            // that case.
                            ExceptionDialog.reportException(e);
                        } finally {
                            if (releaseRead) {
                                ModelLock.releaseRead(resourceView.getModel());
                            }
                        }
                    }
                    
                    return retVal;
                }
                
                // Warnings, errors and font embedding are fixed. The border is off by default.
                // With null options the page is portrait; any non-null options array starts as
                // landscape. Later options override earlier ones.
                private void applyProperties(PSGraphics2D g2d, UserProperties p, Object[] options) {
                    if (p == null) {
                        return;
                    }

                    // Always warnings and error emission is turned off
                    p.setProperty(AbstractVectorGraphicsIO.EMIT_WARNINGS,Boolean.toString(false));
                    p.setProperty(AbstractVectorGraphicsIO.EMIT_ERRORS,Boolean.toString(false));
                    // Always ensure that we attempt to embed the font
                    p.setProperty(PSGraphics2D.EMBED_FONTS,"true");
                    // Always specify that we embed as Type 3
                    p.setProperty(PSGraphics2D.EMBED_FONTS_AS,"Type3");

                    // No border by default
                    p.setProperty("noborder","true");

                    // Only writeView(view, format, stream) and a null result from
                    // parseExportOptions give portrait by default.
                    if (options == null) {
                        // If no options provided, use portrait orientation
                        p.setProperty(PSGraphics2D.ORIENTATION,"Portrait");
                    } else {
                        // Any non-null array switches to landscape, even one with no orientation
                        // option.
                        p.setProperty(PSGraphics2D.ORIENTATION,"Landscape");
                        
                        // One array is reused for every option because splitOption overwrites both
                        // slots.
                        String[] optionArr = new String[2];
                        for (int i = 0; i < options.length; i++) {
                            optionArr = splitOption(options[i], optionArr);
                            if ("noborder".equalsIgnoreCase(optionArr[0])) {
                                // By default, assume they have passed noborder that it is meant to be true
                                boolean noborder = true;

                                // splitOption always returns two slots. {noborder} alone means
                                // true. Only "true", in any case, parses as true, so
                                // "noborder=yes" draws the border.
                                if (optionArr.length > 1 && optionArr[1] != null) {
                                    noborder = Boolean.parseBoolean(optionArr[1]);
                                }
                                
                                // true -> do not draw the border
                                // false -> draw border
                                p.put("noborder", Boolean.toString(noborder));
                            } else if ("color".equalsIgnoreCase(optionArr[0]) || "colour".equalsIgnoreCase(optionArr[0])) {
                                // 0: color, 1: grayscale, 2: black and white
                                int colorMode = 0;
                                // "none" in any case gives black and white. A value containing
                                // lower-case "grey" or "gray" gives grayscale. Anything else,
                                // including a missing value, gives color.
                                if (optionArr[1] != null) {
                                    if (optionArr[1].equalsIgnoreCase("none")) {
                                        colorMode = 2;
                                    } else if (optionArr[1].indexOf("grey") > -1 || optionArr[1].indexOf("gray") > -1) {
                                        colorMode = 1;
                                    }
                                }
                                
                                // Replaces the color mode of 0 set in writeTo.
                                g2d.setColorMode(colorMode);
                            } else if ("landscape".equalsIgnoreCase(optionArr[0])) {
                                // When both landscape and portrait appear, the later one wins.
                                p.put(PSGraphics2D.ORIENTATION, "Landscape");
                            } else if ("portrait".equalsIgnoreCase(optionArr[0])) {
                                p.put(PSGraphics2D.ORIENTATION, "Portrait");
                            }
                        }
                    }
                }
                
                // pulls an option off and just assumes there are, at most, two parts to each option
                private String[] splitOption(Object obj, String[] parts) {
                    // Reuses parts when it has at least two slots. Both slots are reset so that
                    // values from the previous option do not leak into this one.
                    if (parts == null) {
                        parts = new String[] { "", null };
                    } else if (parts.length < 2) {
                        String[] temp = new String[2];
                        System.arraycopy(parts, 0, temp, 0, parts.length);
                        parts = temp;
                    }
                    parts[0] = "";
                    parts[1] = null;

                    // A null option leaves the key as "", which matches no known option.
                    if (obj != null) {
                        // Only the first two elements of an Object[] are read. Any other object
                        // becomes the key, with no value.
                        if (obj instanceof Object[]) {
                            // assume there are two parts each way
                            Object[] option = (Object[])obj;
                            if (option.length > 0 && option[0] != null) {
                                parts[0] = String.valueOf(option[0]);
                            }
                            if (option.length > 1 && option[1] != null) {
                                parts[1] = String.valueOf(option[1]);
                            }
                        } else {
                            parts[0] = String.valueOf(obj);
                        }
                    }
                    
                    return parts;
                }
            };
            exporters.put("eps", epsExporter);
            exporters.put("ps", epsExporter);

            // GIF Addition
            exporters.put("gif", new FormatExporter("gif") {

                @Override
                public int writeTo(PlotExportableView resourceView, OutputStream os, Object[] options) throws IOException {
                	// Defaults are a palette of 256, a frame rate of 100 and no transparency. Only
                	// {delay, n}, {colors, n}, {transparent, b} and {transparent} are read; other
                	// entries are ignored.
                	int retVal = -1;
                	try {
	                    if (resourceView != null && os != null) {
	                    	boolean transparent = false;
	                        int paletteSize = 256;
	                        int frameRate = 100;
	                        if (options != null && options.length > 0) {
	                            for (int i=0; i<options.length; i++) {
	                                if (options[i] != null && options[i] instanceof Object[]) {
	                                    Object[] s = (Object[])options[i];
	                                    if (s.length == 2) {
	                                        String key = String.valueOf(s[0]);
	                                        if (key.equalsIgnoreCase("delay")) {
	                                            try {
	                                                // A value that is not an integer is reported, and
	                                                // the default is kept.
	                                                int delay = Integer.parseInt(String.valueOf(s[1]));
	                                                frameRate = delay;
	                                            } catch (NumberFormatException e) {
	                                                // Report if not an integer
	                                                ExceptionDialog.reportException(e);
	                                            }
	                                        } else if (key.equalsIgnoreCase("colors")) {
	                                            try {
	                                                int colors = Integer.parseInt(String.valueOf(s[1]));
	                                                paletteSize = colors;
	                                            } catch (NumberFormatException e) {
	                                                // Report if not an integer
	                                                ExceptionDialog.reportException(e);
	                                            }
	                                        } else if (key.equalsIgnoreCase("transparent")) {
	                                        	// Only "true", in any case, gives transparency.
	                                        	transparent = Boolean.valueOf(String.valueOf(s[1])).booleanValue();
	                                        }
	                                    } else if (s.length == 1) {
	                                    	String key = String.valueOf(s[0]);
	                                    	if (key.equalsIgnoreCase("transparent")) {
	                                        	transparent = true;
	                                        }
	                                    }
	                                }
	                            }
	                        }
                        
	                        // For an animation, the model's FPS replaces any delay option: 20 fps
	                        // gives 100/20 = 5, and 30 fps gives 3 after truncation. If the read
	                        // lock is refused, the delay option and a direction of 1 are used.
	                        if (resourceView.isAnimation()) {
		                        int animationDirection = 1;
		                        if (ModelLock.acquireRead(resourceView.getModel(), true)) {
		                            try {
	                                    animationDirection = resourceView.getAnimationDirection();
	                                    // Adjust plot based on model fps
	                                    frameRate = (int)(100.0/resourceView.getAnimationFPS());
		                            } finally {
		                                ModelLock.releaseRead(resourceView.getModel());
		                            }
		                        }
		                        
		                        // Frames are fetched after the lock has been released.
		                        BufferedImage[] frames = resourceView.getAllFrames(transparent);
		                        if (ByteImageReader.writeAnimatedGif(frames, animationDirection, frameRate, os, paletteSize)) {
		                            retVal = 0;
		                        }
	                        } else {
	                            // Static
	                            BufferedImage[] images = new BufferedImage[1];
	                            // A static plot is written as a single frame.
	                            images[0] = resourceView.getCurrentImage(transparent);
	                            
	                            if (ByteImageReader.writeGif(images, 1, os, paletteSize)) {
	                                retVal = 0;
	                            }
	                        }
	                    }
                	} catch (NoReadAccessException ae) {
                        // Reports the exception and leaves -1.
                        ExceptionDialog.reportException(ae);
                	}
                    
                    return retVal;
                }
            });

            // WMF Addition
            exporters.put("wmf", new FormatExporter("wmf") {
                @Override
                public int writeTo(PlotExportableView resourceView, OutputStream os, Object[] options) throws IOException {
                    int retVal = -1;
                    
                    if (resourceView != null && os != null) {
                        // A model of kind PLOT requires a WmiPlotView and succeeds when
                        // exportToWMF returns non-null. Any other view must be a PlotMainView.
                        if (resourceView.getModel().getKind() == ElementType.PLOT) {
                            // Plot export
                            if (((WmiPlotView)resourceView).exportToWMF(os) != null) {
                                retVal = 0;
                            }
                        } else {
                            // For non-Plot (3D Surface/Animation)
                            PlotMainView pDrawable = (PlotMainView)resourceView;
                            WMF metaFile = new WMF();
                            int width = pDrawable.getWidth();    // Width in pixels
                            int height = pDrawable.getHeight();    // Height in pixels
                            // The clipping subclass splits polylines that are not fully inside the
                            // clip into separate segments.
                            ClippedWmfGraphics2D wmfGraphics = new ClippedWmfGraphics2D(metaFile, width, height);
                            WmiRenderContext renderContext = new WmiRenderContext(pDrawable.getDocumentView());
                            renderContext.setCloneGCForClip(true);
                            renderContext.drawStringsWithGlyphVectors(false);
                            renderContext.setScreenDraw(false);
                            pDrawable.draw(wmfGraphics, renderContext, pDrawable.getBounds());
        
                            // The placeable header uses the drawable's pixel width and height, the
                            // same size as the graphics.
                            metaFile.writePlaceableWMF(os, 0, 0, width, height, 150);
        
                            retVal = 0;
                        }
                    }
                    
                    return retVal;
                }
            });
            
            // PDF Addition
            exporters.put("pdf", new FormatExporter("pdf") {
                @Override
                public int writeTo(PlotExportableView resourceView, OutputStream os, Object[] options) throws IOException {
                    int retVal = -1;
                    
                    if (resourceView != null && os != null) {
                        // A model of kind PLOT requires a WmiPlotView; its export ignores the
                        // width and height options.
                        if (resourceView.getModel().getKind() == ElementType.PLOT) {
                            // Plot export
                            if (((WmiPlotView)resourceView).exportToPDF(os) != null) {
                                retVal = 0;
                            }
                        } else {
                            PlotMainView pDrawable = (PlotMainView)resourceView;
                            
                            // Set height and width to
                            // - the width and height in case no width and height options provided
                            // - the width and height provided in the options
                            int width = pDrawable.getWidth();
                            int height = pDrawable.getHeight();
                            // The first width and the first height that hold a Number are used. A
                            // non-Number value, such as a String, is reported, and a later entry
                            // may still set the size.
                            if (options != null && options.length > 0) {
                                boolean widthSet = false;
                                boolean heightSet = false;
                                for (int i=0; i<options.length; i++) {
                                    if (options[i] instanceof Object[]) {
                                        Object[] s = (Object[])options[i];
                                        if (s.length > 1) {
                                            String key = String.valueOf(s[0]);
                                            if (!widthSet && "width".equalsIgnoreCase(key)) {
                                                try {
                                                    width = ((Number)s[1]).intValue();
                                                    widthSet = true;
                                                } catch (ClassCastException e) {
                                                    // Report if not a number
                                                    ExceptionDialog.reportException(e);
                                                }
                                            } else if (!heightSet && "height".equalsIgnoreCase(key)) {
                                                try {
                                                    height = ((Number)s[1]).intValue();
                                                    heightSet = true;
                                                } catch (ClassCastException e) {
                                                    // Report if not a number
                                                    ExceptionDialog.reportException(e);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            
                            // Export!!
                            retVal = writePdf(pDrawable, os, width, height);
                        }
                    }
                    
                    return retVal;
                }

                // The page is width x height, while the plot is drawn at its own size and
                // centered. A 600x400 page with a 400x300 plot is shifted by (100, 50). Odd
                // differences are truncated, and a page smaller than the plot gives a negative
                // offset.
                private int writePdf(PlotMainView pDrawable, OutputStream stream, int width, int height) {
                    int retVal = -1;
                    
                    // The PrintStream is not closed here; writeView decides whether the underlying
                    // stream is closed.
                    PrintStream ps = new PrintStream(stream);
                    Dimension size = new Dimension(width, height);

                    // Create the graphics
                    PDFGraphics2D g2d = new PDFGraphics2D(ps, size);

                    // Ensure fractional metrics are turned on
                    // so that PDGraphics2D writes fonts out in
                    // the proper format
                    g2d.setRenderingHint(
                         RenderingHints.KEY_FRACTIONALMETRICS,
                         RenderingHints.VALUE_FRACTIONALMETRICS_ON);

                    WmiRenderContext renderContext = new WmiRenderContext(pDrawable.getDocumentView());
                    renderContext.drawStringsWithGlyphVectors(false);
                    // The drawing area is the plot's own size, not the page size.
                    Rectangle bounds = new Rectangle(pDrawable.getWidth(), pDrawable.getHeight());
                   
                    UserProperties p = new UserProperties(PDFGraphics2D.getDefaultProperties());
                    // Always portrait; the options cannot change the orientation.
                    p.setProperty(PDFGraphics2D.ORIENTATION, "Portrait");
                    
                    g2d.setProperties(p);
                    g2d.startExport();
                    // Center the plot on the page
                    g2d.translate((double)((width-pDrawable.getWidth())/2), (double)((height-pDrawable.getHeight())/2) );
                    pDrawable.draw(g2d, renderContext, bounds);
                    g2d.endExport();

                    retVal = 0;
                    
                    return retVal;
                }
            });
        }

        // Returns null for a null or unknown format, which writeView reports as 3.
        return ((FormatExporter)exporters.get(format));
    }
}
