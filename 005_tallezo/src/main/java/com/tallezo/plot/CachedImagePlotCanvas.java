package com.tallezo.plot;

import com.tallezo.plot.model.AnimationState;
import com.tallezo.plot.util.PlotUtil;
import com.tallezo.plot.view.FrameOVImp;
import com.tallezo.plot.view.OVPlotView;

import java.awt.CardLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionAdapter;
import java.awt.event.MouseMotionListener;
import java.awt.geom.AffineTransform;
import java.awt.image.BufferedImage;
import java.awt.image.RenderedImage;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.Observable;
import java.util.Observer;

import javax.swing.ImageIcon;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;

/**
 * The actual component for drawing a plot.
 * 
 * This component encapsulates the management of cached image elision,
 * and hides the fact that we have both hardware and software renderers
 * from the rest of the plot subsystem.
 *
 * A PlotCanvas can be selectively disabled, causing it to return 
 * cached images from any paint() messages. It is the responsibility
 * of some other object to post cache invalidation messages when it
 * is appropriate to do so.
*/
public class CachedImagePlotCanvas
  extends JPanel
  implements Observer, PlotCanvas
{
    /** The most recently rendered image of the plot */
    private RenderedImage cachedImage=null;
    /** True if we use the cached image instead of rendering directly */
    private boolean caching=true;
    /**
     * Set only by validateAll, which updateCache calls after a render; nothing in this class
     * clears it.
     */
    private boolean validated = false;
    /**
     * False makes the next getCachedImage call updateCache before returning an image.
     */
    private boolean cacheValid = false;
    private AffineTransform transform=new AffineTransform();
    private MouseListener canvasMouseListener=null;
    private MouseMotionListener canvasMouseMotionListener=null;

    /**
     * Holds PendingEvent entries in arrival order; deliverPendingMouseEvents drains it from the
     * front.
     */
    private LinkedList pendingMouseEvents=new LinkedList();
    private boolean dragging=false;
    /**
     * True while a queued event is being dispatched to a view component. That component also
     * carries canvasMouseListener, so the dispatch re-enters this class.
     */
    private boolean deliveringEvents=false;

    private ArrayList mouseListeners=new ArrayList();
    private ArrayList mouseMotionListeners=new ArrayList();
    /**
     * While true, addMouseListener and addMouseMotionListener ignore new listeners completely.
     */
    private boolean mouseListenersLocked=false;

    /** Pointer to the PlotManager */
    private PlotManager plotManager=null;
    
    /** 
     * True if the canvas was fully visible when we last repainted.
     * (if wasFullyVisible!=fullyVisible we need to validate either
     * the hardware or software view components.)
     */
    private boolean wasFullyVisible=true;
    /** 
     * True if the canvas is fully visible for a repaint. 
     */
    private boolean fullyVisible=true;

    /**
     * Parallel to frames and indexed by frame number 0..frameCount-1. Both arrays exist only for
     * animations (frameCount > 1); otherwise they stay null.
     */
    private boolean frameReady[] = null;

    private RenderedImage frames[] = null;
    private FrameDepositor frameDepositor = null;
    /**
     * -1 means no frame has been deposited since the canvas was built.
     */
    private int depositedFrameIndex = -1;
    private int displayedFrameIndex = 0;
    private AnimationState animationModel = null;
    private int frameIndex = 0;
    private int frameCount = 0;
    private boolean depositorRunning = false;
    /**
     * Set when a press stops a playing animation, so the matching release restarts it.
     */
    private boolean resumeAnimation = false;
    private String toolTipText = null;
    private boolean queueMouseEvents = true;
    
    private CardLayout cardLayout = new CardLayout(0,0);
    private JLabel imageLabel = new JLabel();
    private ImageIcon imageIcon = new ImageIcon();
    private final String imageLabelCard = "imageLabel";
    private final String viewerCard = "Viewer";
    private final String jViewerCard = "JViewer";
    private OVPlotView hardwareView = null;
    private OVPlotView softwareView = null;
    private OVPlotView currentView = null;
    private boolean alwaysForwardMouseEvents = false;

    public CachedImagePlotCanvas(PlotManager pm) {
        plotManager = pm;
        this.setLayout(cardLayout);

        // One listener for both hardware and software renderers
        canvasMouseListener = new MouseAdapter() {
            public void mouseReleased(final MouseEvent e) {
                boolean pressForwarded = dragging;
                dragging = false;
                if (isAnimation() && resumeAnimation) {
                    // Resume the animation stopped on press and forward the release
                    resumeAnimation = false;
                    animationModel.setPlaying(PlayingEnum.PLAY);
                    forwardMouseEvent(e, 2);
                } else if (pressForwarded) {
                    // The release follows the press (still queued if there was no drag)
                    forwardMouseEvent(e, 2);
                }

            }
            
            public void mousePressed(final MouseEvent e)  {
                // A press being redelivered to the view component is not taken again
                if ( e.isConsumed() || deliveringEvents ) {
                    return;
                }

                // If animation playing, stop it and set flag to resume on release
                if ( isPlayingAnimation() ) {
                    animationModel.setPlaying(PlayingEnum.STOP);
                    resumeAnimation = true;
                }
               // Press events go to the renderer only while drawing from the image, or when
               // forwarding is forced for custom picking.
               if ((shouldDrawFromCache()) || alwaysForwardMouseEvents) {
                    dragging=true;
                    // A new press drops any events still queued from an earlier gesture.
                    pendingMouseEvents.clear();

                    // 2D plots, and presses with this button bit, switch to live rendering at
                    // once. 3D rotation waits for the first drag instead.
                    if (plotManager.is2D() || ((e.getButton()&MouseEvent.BUTTON2) != 0)) {
                        setCaching(false);
                    }

                    if ( queueMouseEvents ) {
                        // The press is only queued here. It reaches the view on the first
                        // forwarded drag or release, ahead of that event.
                        pendingMouseEvents.addLast(new PendingEvent(){{mouseEvent=e;kind=1;}});
                    } 
                    else {
                        forwardMouseEvent(e, 1);
                    }
                }

                repaint();
            }

            public void mouseEntered (final MouseEvent e)
            {
              setCursor(PlotUtil.getCursor(plotManager));
            }

        };

        // One listener for both hardware and software renderers
        canvasMouseMotionListener = new MouseMotionAdapter() {
            public void mouseDragged(final MouseEvent e) {
                // Stops a partially filled depositor
                if ( isFrameDepositorRunning() ) {
                    stopFrameDepositor();
                    invalidateCache();
                }

                // Render live instead of from the cache while rotating a 3D plot
                if ( plotManager.is3D() && shouldDrawFromCache() ) {
                    setCaching(false);
                    repaint();
                }

                // deliveringEvents stops a drag that is being redelivered to the view component
                // from being queued again.
                if ( dragging && !deliveringEvents) {
                    forwardMouseEvent(e,64);
                }

            }
        };

        addMouseListener(canvasMouseListener);
        addMouseMotionListener(canvasMouseMotionListener);
        // Must be read before any isAnimation call, which depends on frameCount.
        frameCount = plotManager.getNoFrames();
        if ( isAnimation() ) {
            frameReady = new boolean[frameCount];
            frames = new BufferedImage[frameCount];
            resetFrameBuffer();
            animationModel = plotManager.getAnimationModel();
            // update() reacts to "Frame" notifications from this model.
            animationModel.addObserver(this);
        }

        // The software renderer is always created; the hardware renderer only
        // when hardware acceleration is available. Each gets its own card,
        // next to the image card.
        synchronized(this) {
            // Created under the canvas lock, the same lock getView and parentChanged hold while
            // they read or replace the views.
            softwareView = plotManager.createView("software");
            addListeners(softwareView);

            if (plotManager.isHardwareAccelerated()) {
                hardwareView = plotManager.createView("hardware");
                addListeners(hardwareView);
            }
        }

        imageLabel.setIcon(imageIcon);
        // Added first, so cardLayout.first below shows the image card.
        add(imageLabel, imageLabelCard);
        add(softwareView.getComponent(), jViewerCard);
        if (hardwareView!=null) {
            add(hardwareView.getComponent(), viewerCard);
        }
        cardLayout.layoutContainer(this);
        // the initial card is the image card
        cardLayout.first(this);
    }


    /**
     * Recreates the hardware renderer, adds all listeners and
     * replaces its card.
     */
    public void parentChanged() {
        // Without a hardware view there is nothing to recreate.
        if (hardwareView==null) {
            return;
        }
        // Show the cached image while the hardware view is replaced
        setCaching(true);
        // do the replacement on the event thread
        javax.swing.SwingUtilities.invokeLater(new Runnable() {
            public void run() {
                synchronized(CachedImagePlotCanvas.this) {
                    // Cleared so the next getView sees a changed view and passes the new one to
                    // plotManager.setView.
                    currentView = null;
                    // The old component leaves the card layout before its replacement is added
                    // under the same card name.
                    cardLayout.removeLayoutComponent(hardwareView.getComponent());

                    hardwareView=plotManager.createView("hardware");
                    addListeners(hardwareView);

                    add(hardwareView.getComponent(), viewerCard);
                    cardLayout.layoutContainer(CachedImagePlotCanvas.this);
                }
            }
        });
    }

    private boolean isUsingHardwareRenderer(OVPlotView view) {
        return view!=null && view.getRendererType()==RendererEnum.HARDWARE;
    }

    private boolean isUsingHardwareRenderer() {
        return isUsingHardwareRenderer(getView());
    }

    /**
     * Notification used to trigger regeneration of hardware rendered.
     * Only needed when scrolling into and out of view.
     */
    public void notifyFullyVisible(boolean isVisible) {
        wasFullyVisible=fullyVisible;
        fullyVisible=isVisible;
        // Only live hardware rendering cares about a visibility change; cached drawing and the
        // software view are unaffected.
        boolean revalidate=!shouldDrawFromCache() &&
                           wasFullyVisible!=fullyVisible &&
                           isUsingHardwareRenderer();
        if (revalidate) {
            // Called for its side effect: it reselects the view and card for the new visibility.
            getView();
            repaint();
        }
    }

    /**
     * Stop the frame depositor and release the references held by the canvas.
     */
    public void finalize()
        throws Throwable
    {
        stopFrameDepositor();
        cachedImage=null;
        hardwareView=null;
        softwareView=null;
        currentView=null;
        imageLabel=null;
        plotManager=null;
        frames=null;
        frameDepositor=null;
        super.finalize();
    }

    /**
     * get the awt component used for the plot view. This is useful for attaching 
     * custom component to the view for custom picking etc.
     */
    public Component getViewComponent() {
        // Unlike getView this ignores caching, so it can return the hardware component while the
        // image card is shown.
        return (fullyVisible && plotManager.isHardwareAccelerated() && hardwareView!=null) ?
                hardwareView.getComponent() : softwareView.getComponent();
    }

    /**
     * If set to true, all mouse events are forwarded to the renderer.
     * This is necessary when custom picking is in use.
     */
    public void setAlwaysForwardMouseEvents(boolean val) {
        alwaysForwardMouseEvents=val;
    }

    /**
     * Mark the local cache as invalid, forcing a render to an image.
     */
    public void invalidateCache() {
        cacheValid=false;
    }

    /**
     * Turn on and off cache based plot drawing.
     */
    public void setCaching(boolean active) {
        caching = active;
        // Switching caching on shows the image card at once. Switching it off leaves the card to
        // the next getView.
        if ( caching && !imageLabel.isVisible() ) {
            cardLayout.show(this,imageLabelCard);
        }
    }

    /**
     * Get the view to use for drawing, which can either be a hardware based renderer
     * or a software based one. The hardware view is used only when caching is off,
     * the canvas is fully visible and hardware acceleration is available.
     * Also shows the card matching the current drawing mode.
     */
    public synchronized OVPlotView getView() {
        OVPlotView view=(caching || !fullyVisible || !plotManager.isHardwareAccelerated() || hardwareView==null) ? 
            softwareView : hardwareView;

        // Tell the plot manager when the view changes
        if (view!=currentView) {
            currentView = view;
            plotManager.setView(currentView);
        }

        String card=shouldDrawFromCache() ?
            imageLabelCard :
            (currentView==hardwareView) ? viewerCard : jViewerCard;

        // show is called only when the target card is not already visible, since getView runs on
        // every paint.
        boolean addCard=false;
        if (card.equals(imageLabelCard)) {
            addCard = !imageLabel.isVisible();
        } 
        else if (card.equals(jViewerCard)) {
            addCard = !softwareView.getComponent().isVisible(); 
        } 
        else {
            // Reached only for the hardware card, which getView selects only when hardwareView is
            // non-null.
            addCard = !hardwareView.getComponent().isVisible(); 
        }
        if (addCard) {
            cardLayout.show(this,card);
        }
        return view;
    }

    /**
     * Helper method used to attach the registered mouse listeners and the
     * canvas listeners to the component of a view.
     */
    private void addListeners(OVPlotView view) {
        // Used for every view created, including hardware views recreated by parentChanged, so
        // each gets all listeners registered so far.
        Component component=view.getComponent();
        for (int ii=0; ii<mouseListeners.size();ii++) {
            component.addMouseListener((MouseListener)mouseListeners.get(ii));
        }
        for (int ii=0; ii<mouseMotionListeners.size();ii++) {
            component.addMouseMotionListener((MouseMotionListener)mouseMotionListeners.get(ii));
        }
        component.addMouseListener(canvasMouseListener);
        component.addMouseMotionListener(canvasMouseMotionListener);
    }

    public void dispose() {
        stopFrameDepositor();
        resetFrameBuffer();
        enableInputMethods(false);

        // After this the listener lists and event queue are null. Call it only once the canvas
        // takes no more listeners or mouse events.
        mouseListeners.clear();
        mouseListeners=null;
        canvasMouseListener=null;

        mouseMotionListeners.clear();
        mouseMotionListeners=null;
        canvasMouseMotionListener=null;

        pendingMouseEvents.clear();
        pendingMouseEvents=null;
    }

    /**
     * Push an event to the deliver queue, and invoke the delivery of that queue.
     */
    private void forwardMouseEvent(MouseEvent e, final int eventKind) {
        // Appended after anything already queued, so a queued press is delivered before this drag
        // or release.
        pendingMouseEvents.addLast(new PendingEvent(){{mouseEvent=e;kind=eventKind;}});
        deliverPendingMouseEvents();
    }

    /**
     * Deliver any pending mouse events to the current viewer.
     */
    private void deliverPendingMouseEvents() {
        // Blocks nested draining while a dispatch re-enters the canvas listeners through the view
        // component.
        if (deliveringEvents) {
            return;
        }
        // May switch view and card first, since caching may have just been turned off by the press
        // or drag.
        OVPlotView view=getView();
        if (view!=null) {
            Component component=view.getComponent();
            while(!pendingMouseEvents.isEmpty()) {
                PendingEvent ev=(PendingEvent)pendingMouseEvents.removeFirst();

                // forward event to the current viewer
                deliveringEvents=true;
                component.dispatchEvent(ev.mouseEvent);
                // Marked consumed once the view has handled it; mousePressed ignores consumed
                // events.
                ev.mouseEvent.consume();
                deliveringEvents=false;
            }
        }
    }

    /**
     * Set the size of the associated OVCanvas. It is necessary to
     * keep this in sync with the component and invalidate the cache when
     * it changes.
     */
    public void setSize(int width, int height) {
        // Check for resize
        int oldWidth = getWidth();
        // Read before super.setSize so a real change can be detected.
        int oldHeight = getHeight();
        super.setSize(width,height);
        if ( hardwareView != null && hardwareView.getComponent() != null)
        {
            hardwareView.getComponent().setSize(width,height);
        }
        if ( softwareView != null && softwareView.getComponent() != null)
        {
            softwareView.getComponent().setSize(width,height);
        }
        // Only a real change invalidates the cache. For animations it also drops every frame
        // rendered at the old size.
        if ( (width != oldWidth) || (height != oldHeight) ) {
            invalidateCache();
            if ( isAnimation() ) {
                stopFrameDepositor();
                resetFrameBuffer();
            }
        }
    }

    public void setSize(Dimension d) {
        setSize((int)d.getWidth(),(int)d.getHeight());
    }
    
    /**
     * Set the tooltip text for the plot.
     */
    public void setToolTipText(String text) {
        // set the tooltip on this panel and on the software view
        super.setToolTipText(text);
        toolTipText=text;
        // Only the software view gets the tooltip. Its component must be a JComponent for this
        // cast.
        JComponent comp = (JComponent)softwareView.getComponent();
        if (comp != null) comp.setToolTipText(text);
    }

    public void lockMouseListeners() {
        mouseListenersLocked=true;
    }

    public void unlockMouseListeners() {
        mouseListenersLocked=false;
    }

    public void addMouseListener(MouseListener listener) {
        if (!mouseListenersLocked) {
            super.addMouseListener(listener);
            // Recorded so views created later receive the listener through addListeners; the views
            // are still null during construction.
            mouseListeners.add(listener);

            if (hardwareView!=null && hardwareView.getComponent()!=null) {
                hardwareView.getComponent().addMouseListener(listener);
            }
            if (softwareView!=null && softwareView.getComponent()!=null) {
                softwareView.getComponent().addMouseListener(listener);
            }
        }
    }

    public void addMouseMotionListener(MouseMotionListener listener) {
        if (!mouseListenersLocked) {
            super.addMouseMotionListener(listener);
            mouseMotionListeners.add(listener);

            if (hardwareView!=null && hardwareView.getComponent()!=null) {
                hardwareView.getComponent().addMouseMotionListener(listener);
            }
            if (softwareView!=null && softwareView.getComponent()!=null) {
                softwareView.getComponent().addMouseMotionListener(listener);
            }
        }
    }

    /**
     * Return true if this canvas should be drawn from the cached image,
     * false, if it should be redrawn by calling paint on the OVCanvas directly.
     */
    protected boolean shouldDrawFromCache() {
        return caching;
    }

    /**
     * Mark all views as possessing valid rendered output.
     */
    protected void validateAll() {
        cacheValid = true;
        validated = true;
    }

    /**
     * Fully repaint the cached image
     */
    protected void updateCache() {
        int height = getHeight();
        // A zero or negative size returns with cacheValid still false, so the next paint tries
        // again.
        if ( (getWidth() <= 0) || (height <= 0) )
            return;

        if ( isAnimation() ) {
           // Frames already rendered are stale. Stopping the depositor first keeps it from storing
           // more.
           stopFrameDepositor();
           resetFrameBuffer();
        }
                try {
                    OVPlotView imp = getView();
                    if ( isAnimation() ) {
                        // Switching frames holds the animationModel lock, the same lock the
                        // depositor holds while it changes frames.
                        synchronized (animationModel) {
                           showFrame(imp,frameIndex);
                        }
                    }
                    Image image = null;
                    if ( isAnimation() && isFrameDepositorRunning() ) 
                    {
                        // Serialize calls to getImage with FrameDepositor
                        synchronized (animationModel) {
                           image = imp.getImage();
                        }
                    } 
                    else 
                    {
                        image = imp.getImage();
                    }
                    // A result that is not a RenderedImage keeps the previous cachedImage but
                    // still marks the cache valid.
                    if (image instanceof RenderedImage) 
                    {
                        cachedImage=(RenderedImage)image;
                    }
                    validateAll();
                    if ( isAnimation() ) {
                        // frameDepositor is null after the stop above, so depositFrame's identity
                        // check passes for this null argument. frameIndex+1 may equal frameCount;
                        // the depositor wraps it, e.g. 10 of 10 frames becomes 0.
                        depositFrame(frameDepositor,frameIndex,cachedImage);
                        startFrameDepositor(frameIndex+1);
                    }
                } 
                catch (Throwable t) 
                {
                  // Errors propagate. Exceptions are swallowed, leaving cacheValid false if they
                  // happen before validateAll.
                  if (t instanceof Error) throw (Error)t;
                }
    }

    /**
     * @return the cached rendered image, or for animations the current frame
     * (or the last deposited one if the current frame is not ready yet).
     */
    protected RenderedImage getCachedImage() {
        if (!cacheValid) {
            updateCache();
        }
        RenderedImage image = null;

        // Uses the current frame if ready, else the last deposited frame, else the single cached
        // image. displayedFrameIndex is shown only by the debug overlay.
        if ( isAnimation() && isFrameInitialized(frameIndex) ) {
           image = getFrame(frameIndex);
           displayedFrameIndex = frameIndex;
        } 
        else if ( isAnimation() && depositedFrameIndex != -1 ) {
           image = getFrame(depositedFrameIndex);
           displayedFrameIndex = depositedFrameIndex;
           // A stopped depositor is restarted from the current frame so the missing frames get
           // rendered.
           if ( !isFrameDepositorRunning() ) {
              startFrameDepositor(frameIndex);
           }
        } 
        else {
           image = cachedImage;
           displayedFrameIndex = 0;
        }
        return image;
    }

    public void transform(AffineTransform transform) {
        this.transform = transform;
    }

    /**
     * Paint the current plot image.
     */
    public void paint(Graphics g)
    {
        // Called first so the view and the visible card match the drawing mode before anything is
        // drawn.
        OVPlotView imp = getView();
        if (shouldDrawFromCache())
        {
          // The icon's image is replaced on each paint, so animation frames appear without a new
          // label.
          imageIcon.setImage((Image)getCachedImage());
          imageLabel.paint(g);
        }
        else
        {
          imp.paint(g);
        }

        if (PlotManager.DEBUG) {
            g.drawString((shouldDrawFromCache() ? "Cached t=":"Live t=")+
                         (System.currentTimeMillis()%100000L), 10, 10);
            if ( isAnimation() ) {
                g.drawString("frame=" + displayedFrameIndex, 10, 25);
            }
        }
    }

    public void print(Graphics2D gr) {
        OVPlotView imp = getView();
        imp.print(gr);
    }

    /**
     * Set the background in the current view, and  also for this component.
     */
    public void setBackground(Color color) {
        super.setBackground(color);
        if (plotManager!=null) {
            plotManager.setBackground(color);
        }
    }

    public BufferedImage[] getImages() {
        BufferedImage[] orderedImages = null;
        if ( isAnimation() ) {
           boolean ready = true;
           // wait() releases this monitor, letting the depositor store frames through the
           // synchronized depositFrame. stopFrameDepositor's notifyAll wakes this loop.
           synchronized (this) {
              // Wait for all frames to be initialized.
              for(int ii=0; ii<frameReady.length; ++ii) {
                  if ( !frameReady[ii] ) {
                      ready = false; 
                      break;
                  }
              }
              if (!ready) {
                  if ( !isFrameDepositorRunning() ) {
                     // With no deposit yet this starts at frame 0 (-1 + 1).
                     startFrameDepositor(depositedFrameIndex+1);
                  }
                  try {
                     while ( isFrameDepositorRunning() ) {
                         wait();
                     }
                  } 
                  catch (InterruptedException e) {
                     // An interrupted wait returns null rather than a partial set.
                     return null;
                  }
               }
           }
           // A new array holding the same image objects, in frame order rather than deposit order.
           orderedImages = new BufferedImage[frames.length];
           System.arraycopy(frames,0,orderedImages,0,frames.length);
        } 
        else {
            orderedImages = new BufferedImage[1];
            orderedImages[0] = (BufferedImage)getCachedImage();
        }
        return orderedImages;
    }

    public void update(Observable o, Object arg) {
        // Only the "Frame" notification is handled; all other notifications are ignored.
        if ( arg instanceof String ) {
           if ( ((String)arg).equals("Frame") ) {
               setFrame(animationModel.getFrame());
               // Switch back to cached drawing and refresh
               if (!shouldDrawFromCache()) {
                   setCaching(true);
               }
               repaint();
           }
        }
    }

    private boolean isAnimation() {
        // A single-frame plot uses only cachedImage and never allocates the frame arrays.
        return frameCount > 1;
    }

    private boolean isPlayingAnimation() {
        return isAnimation() && (animationModel.getPlaying() == PlayingEnum.PLAY);
    }

    public synchronized void setFrame(int fi) {
        frameIndex = fi;
    }

    private synchronized void depositFrame(FrameDepositor j, 
                                           int index, 
                                           RenderedImage image) 
    {
        // Negative indices wrap, e.g. -1 with 10 frames stores frame 9.
        if ( index < 0 ) {
           index += frameCount;
        }
        // Deposits from a replaced or stopped depositor are dropped, except a null argument while
        // no depositor is set, as updateCache passes.
        if ( j == frameDepositor ) 
        {
            frames[index] = image; 
            frameReady[index] = true;
            depositedFrameIndex = index;
        }
    }

    private synchronized void startFrameDepositor(final int startFrame) {
      // Only one depositor runs at a time; starting one stops the previous one.
      if ( frameDepositor != null ) {
         stopFrameDepositor();
      }
      depositorRunning = true;
      frameDepositor = new FrameDepositor() {
          private int startIndex = 0;
          private int depositedIndex = -1;
          private boolean interrupted = false;
  
          {
              startIndex = startFrame;
          }
  
          public synchronized void interrupt() {
              interrupted = true;
          }
  
          // Under the animationModel lock it shows the requested frame, renders it, then restores
          // the model's current frame so the visible plot is unchanged.
          private void depositFrame(int index) {
             if ( interrupted ) 
             { 
               return; 
             }
             RenderedImage image = null;
             synchronized (animationModel) {
                 OVPlotView imp = getView();
                 if ( imp != null ) {
                     ArrayList views = imp.getFrames();
                     FrameOVImp fi = (FrameOVImp)views.get(index);
                     FrameOVImp zzz = (FrameOVImp)views.get(animationModel.getFrame());
                     fi.showFrame();
                     Image img = imp.getImage();
                     
                     // Restore active frame
                     if ( fi != zzz ) {
                         zzz.showFrame();
                     }
                     if ( img instanceof RenderedImage ) {
                         image = (RenderedImage)img; 
                     }
                     depositedIndex = index;
                 }
             }
             // Checked again after rendering, so a depositor stopped mid-render stores nothing.
             if ( !interrupted && (image != null) ) {
                CachedImagePlotCanvas.this.depositFrame(this,index,image);
             }
          }
  
          private int getFrameNumberFromCounter(int i) {
              int frame = 0;
              // Any direction other than FORWARDS, OSCILLATE included, walks backwards.
              if ( animationModel.getDirection() == 
                   DirectionEnum.FORWARDS ) {
                 // Forward, start 8 of 10 frames: counters 0..9 give 8, 9, 0, ..., 7.
                 frame = (i + startIndex) % frameCount;
              }
              else {
                 frame = ( startIndex - i ) % frameCount;
              }
              // Java's % keeps the dividend's sign: backward, start 2, counter 3 gives -1, which
              // becomes 9.
              if ( frame < 0 ) {
                 frame += frameCount;
              }
              return frame;
          }
  
          public void run() {
             try {
                // Each frame is visited once per pass; frames already ready are skipped.
                for(int ii=0;ii<frameCount;++ii) {
                    int frame = getFrameNumberFromCounter(ii);
                    if ( !isFrameInitialized(frame) ) {
                        depositFrame(frame);
                        if ( interrupted ) { 
                           break; 
                        }
                    }
                }
             } 
             catch ( Exception e) {
                if ( PlotManager.DEBUG ) {
                   e.printStackTrace();
                }
             }
  
             // Nothing left to do once all frames have been visited
             if ( !interrupted ) { 
                  stopFrameDepositor(); 
             }
          }
      };
      // Rendering runs off the caller's thread, under a fixed thread name.
      Thread t = new Thread(frameDepositor);
      t.setName("frame depositor");
      t.start();
    }

    private synchronized void stopFrameDepositor() {
       if ( frameDepositor != null ) {
          // This only sets the depositor's flag; it stops between frames, not inside a render.
          frameDepositor.interrupt();
          frameDepositor = null;
          depositorRunning = false;
       }
       // Always notifies, so getImages waiters wake even when no depositor was set.
       notifyAll();
    }

    private synchronized boolean isFrameDepositorRunning() {
       return depositorRunning;
    }

    private synchronized void resetFrameBuffer() {
       if ( frameReady != null ) {
          Arrays.fill(frameReady, false);
       }
       if ( frames != null ) {
          Arrays.fill(frames, null);
       }
    }

    private synchronized boolean isFrameInitialized(int index) {
        // index must be 0..frameCount-1, and this is valid only for animations, where the arrays
        // exist.
        return frameReady[index];
    }

    private synchronized RenderedImage getFrame(int index) {
        return frames[index];
    }


    /**
     * kind is 1 for press, 2 for release and 64 for drag, as set by the listeners.
     */
    private static class PendingEvent {
        public MouseEvent mouseEvent ;
        public int kind;
    }

    /**
     * interrupt() sets a flag the depositor checks between frames; the thread itself is not
     * interrupted.
     */
    private interface FrameDepositor extends Runnable {
        public void interrupt();
    }
    
    private void showFrame(OVPlotView v, int index) {
        ((FrameOVImp)v.getFrames().get(index)).showFrame();
    }
    
    public synchronized void toPostscript(final String postscriptString){
        // Returns before rendering happens; the lock covers only the scheduling.
        SwingUtilities.invokeLater(
                        new Runnable() {
                            public void run() {
                                getView().renderToPostscript(postscriptString);
                            }
                        });
    }
    
    public synchronized void toWmf(final String wmfFileName)
    {
        // getGraphics is evaluated on the event thread when the task runs, not at call time.
        SwingUtilities.invokeLater(new Runnable()
        {
            public void run()
            {
                getView().renderToWmf(wmfFileName, getGraphics());
            }
        });
    }

}
