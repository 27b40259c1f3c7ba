package com.tallezo.mathdoc.components;

import com.tallezo.util.RuntimePlatform;

import java.awt.Dimension;
import java.util.Timer;
import java.util.TimerTask;
import java.util.Vector;

import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.SwingUtilities;

/**
 * This is a visual component to represent asynchronous requests.  
 * It provides visual feedback to a user while a request
 * is being carried out in a separate thread.
 */
public class WmiAsyncProgressIndicator extends JLabel 
    implements WmiComponent {

    /**
     * Images used by the progress indicator.
     */
    private static final String[] PROGRESS_IMAGES = {
        "com/tallezo/mathdoc/components/resources/progress/default/dot10.png",
        "com/tallezo/mathdoc/components/resources/progress/default/dot09.png",
        "com/tallezo/mathdoc/components/resources/progress/default/dot08.png",
        "com/tallezo/mathdoc/components/resources/progress/default/dot07.png",
        "com/tallezo/mathdoc/components/resources/progress/default/dot06.png",
        "com/tallezo/mathdoc/components/resources/progress/default/dot05.png",
        "com/tallezo/mathdoc/components/resources/progress/default/dot04.png",
        "com/tallezo/mathdoc/components/resources/progress/default/dot03.png",
        "com/tallezo/mathdoc/components/resources/progress/default/dot02.png",
        "com/tallezo/mathdoc/components/resources/progress/default/dot01.png",
        "com/tallezo/mathdoc/components/resources/progress/default/dot00.png",
        "com/tallezo/mathdoc/components/resources/progress/default/dot01.png",
        "com/tallezo/mathdoc/components/resources/progress/default/dot02.png",
        "com/tallezo/mathdoc/components/resources/progress/default/dot03.png",
        "com/tallezo/mathdoc/components/resources/progress/default/dot04.png",
        "com/tallezo/mathdoc/components/resources/progress/default/dot05.png",
        "com/tallezo/mathdoc/components/resources/progress/default/dot06.png",
        "com/tallezo/mathdoc/components/resources/progress/default/dot07.png",
        "com/tallezo/mathdoc/components/resources/progress/default/dot08.png",
        "com/tallezo/mathdoc/components/resources/progress/default/dot09.png",
        };
    
    /**
     * Image icon to use when no background activity is being carried out
     * on behalf of this component.
     */
    private static final String STATIC_PROGRESS_IMAGE = 
        "com/tallezo/mathdoc/components/resources/progress/default/static.png";
    
    
    /**
     * Images used by the progress indicator.
     */
    private static final String[] MAC_PROGRESS_IMAGES = {  
        "com/tallezo/mathdoc/components/resources/progress/mac/spinner00.png",
        "com/tallezo/mathdoc/components/resources/progress/mac/spinner01.png",
        "com/tallezo/mathdoc/components/resources/progress/mac/spinner02.png",
        "com/tallezo/mathdoc/components/resources/progress/mac/spinner03.png",
        "com/tallezo/mathdoc/components/resources/progress/mac/spinner04.png",
        "com/tallezo/mathdoc/components/resources/progress/mac/spinner05.png",
        "com/tallezo/mathdoc/components/resources/progress/mac/spinner06.png",
        "com/tallezo/mathdoc/components/resources/progress/mac/spinner07.png",
        "com/tallezo/mathdoc/components/resources/progress/mac/spinner08.png",
        "com/tallezo/mathdoc/components/resources/progress/mac/spinner09.png",
        "com/tallezo/mathdoc/components/resources/progress/mac/spinner10.png",
        "com/tallezo/mathdoc/components/resources/progress/mac/spinner11.png",
    };

    /**
     * Image icon to use when no background activity is being carried out
     * on behalf of this component.
     */
    private static final String MAC_STATIC_PROGRESS_IMAGE = 
        "com/tallezo/mathdoc/components/resources/progress/mac/static.png";

    
    /**
     * Images used by the progress indicator for MAC textured windows.
     */
    private static final String[] MAC_TEXTURED_PROGRESS_IMAGES = {  
        "com/tallezo/mathdoc/components/resources/progress/mac_t/spinner00.png",
        "com/tallezo/mathdoc/components/resources/progress/mac_t/spinner01.png",
        "com/tallezo/mathdoc/components/resources/progress/mac_t/spinner02.png",
        "com/tallezo/mathdoc/components/resources/progress/mac_t/spinner03.png",
        "com/tallezo/mathdoc/components/resources/progress/mac_t/spinner04.png",
        "com/tallezo/mathdoc/components/resources/progress/mac_t/spinner05.png",
        "com/tallezo/mathdoc/components/resources/progress/mac_t/spinner06.png",
        "com/tallezo/mathdoc/components/resources/progress/mac_t/spinner07.png",
        "com/tallezo/mathdoc/components/resources/progress/mac_t/spinner08.png",
        "com/tallezo/mathdoc/components/resources/progress/mac_t/spinner09.png",
        "com/tallezo/mathdoc/components/resources/progress/mac_t/spinner10.png",
        "com/tallezo/mathdoc/components/resources/progress/mac_t/spinner11.png",
    };

    /**
     * Image icon to use for MAC textured windows when no background 
     * activity is being carried out on behalf of this component.
     */
    private static final String MAC_TEXTURED_STATIC_PROGRESS_IMAGE = 
        "com/tallezo/mathdoc/components/resources/progress/mac_t/static.png";

    
    /**
     * This is the icon to use if the progress indicator is not
     * running.
     */
    private ImageIcon staticStateIcon = null;
    
    /**
     * Holds the progress indicator images.
     */
    private Vector progressImageVector;
    
    /**
     * Holds the current image index.
     */
    private volatile int imageIndex;
    
    /**
     * Timer that is used to cycle through the animation images in
     * the animation.
     */
    private Timer updateTimer = null;
    
    /**
     * This updates the image icons.
     */
    private WmiProgressUpdater updater = null;
    
    /**
     * Swings to new progress image as required from the updater.
     */
    private WmiProgressImageUpdater swapper = new WmiProgressImageUpdater();

    /**
     * Basic constructor.  Loads the progress images for the current
     * platform; the preferred size is taken from the static image.
     */
    public WmiAsyncProgressIndicator() {
        // The vector must exist before loadImageTable runs, because loadImageTable appends the
        // animation frames to it.
        this.progressImageVector = new Vector();
        
        // The platform picks which image set is loaded. On a Mac, the apple.awt.brushMetalLook
        // property picks between the textured and plain sets.
        if( RuntimePlatform.isMac() ) {
            if ( isTexturedWindow() ) {
                this.loadImageTable( MAC_TEXTURED_STATIC_PROGRESS_IMAGE,
                                     MAC_TEXTURED_PROGRESS_IMAGES);
                
            } else {
                this.loadImageTable( MAC_STATIC_PROGRESS_IMAGE,
                                     MAC_PROGRESS_IMAGES );
            }
            
        } else {
            this.loadImageTable( STATIC_PROGRESS_IMAGE, PROGRESS_IMAGES );
        }
        
        // This is set after loadImageTable, whose stop() call reset the index to 0. Starting at
        // the size makes the first timer tick wrap to frame 0. With the 20 default frames, the
        // index's next value, 21, is at least 20, so it becomes 0.
        this.imageIndex = this.progressImageVector.size();
        
        // This is a daemon timer, so its thread does not keep the JVM alive. One timer serves
        // every start/stop cycle of this indicator.
        this.updateTimer = new Timer( true );
    }
    
    /**
     * This cancels the timer thread, so no scheduled task runs after it. Any exception from cancel
     * is ignored, and the field is cleared either way.
     */
    public void release() {
        try {
            this.updateTimer.cancel();
        } catch (Exception ignored) {
        }
        this.updateTimer = null;
    }
    
    /**
     * Constructor with an explicit preferred size.
     * 
     * @param w preferred width
     * @param h preferred height
     */
    public WmiAsyncProgressIndicator( int w, int h ) {
        // The no-argument constructor sets the preferred size from the static image. That size is
        // then replaced by the explicit one below.
        this();
        setPreferredSize( new Dimension( w, h ));
    }
    
    /**
     * Determines whether the Mac textured (brushed metal) window look
     * is requested, in which case a different series of animated icons
     * is used.
     * 
     * @return  true if the textured look is enabled on a Mac, false otherwise.
     */
    protected boolean isTexturedWindow() {
        
        boolean isTextured = false;
        if ( RuntimePlatform.isMac() ) {
            Object metal = 
                System.getProperty( "apple.awt.brushMetalLook" );        
            if ( metal != null ) {
                // Boolean.valueOf gives true only for the string "true", ignoring case. Any other
                // value keeps the plain look.
                isTextured = Boolean.valueOf(((String)metal)).booleanValue();
            }
        }
        
        return isTextured;
    }
    
    /**
     * Reads an image table into the ImageVector and sets the default
     * icon if a default is provided.
     * 
     * @param defaultPath
     * @param imagePathTable
     * @return true if all images were loaded
     */
    protected boolean loadImageTable( String defaultPath, String[] imagePathTable ) {
        boolean success = true;
        
        // A null default path skips the static icon, and the preferred size is left untouched.
        if ( defaultPath != null ) {
            this.staticStateIcon = WmiComponentUtil.getImageIcon(defaultPath);
            if ( this.staticStateIcon != null ) {
                setPreferredSize( new Dimension( this.staticStateIcon.getIconWidth(),
                                                 this.staticStateIcon.getIconHeight() )  );
            } else {
                // If the static icon fails to load, no animation frames are loaded at all.
                success = false;
            }
        }
        
        // Loading stops at the first missing frame. The vector then keeps only the frames loaded
        // before it.
        for( int i=0; i < imagePathTable.length && success; i++ ) {
            ImageIcon animationIcon = WmiComponentUtil.getImageIcon(imagePathTable[i]);

            if( animationIcon != null ) {
                this.progressImageVector.add( animationIcon );
            } else {
                success = false;
            }
        }
        // This shows the static icon and resets the index, so the indicator starts in its idle
        // state.
        this.stop();
        return success;
    }
    /**
     * Resets the progress indicator to its first frame and advances
     * it once.
     */
    public void start() {
        // The index is reset and then advanced once, so the frame shown is index 1. With only one
        // frame it wraps to 0.
        imageIndex = 0;
        update();
    }
    
    /**
     * Starts the current progress indicator with a user provided
     * delay.
     * 
     * @param delay Timer delta in milliseconds.
     */
    public void start( int delay ) {
        // A second call while running is ignored, including its delay. A new TimerTask is made on
        // each start because a cancelled task cannot be scheduled again. The first tick fires at
        // once, then one fires every delay milliseconds.
        if (updater == null) {
            updater = new WmiProgressUpdater(this);
            updateTimer.schedule(updater, 0, delay);
        }
    }
    
    /**
     * Updates the state of the progress indicator.  This will
     * usually be called on a regular schedule by the updateTimer.
     */
    public void update() {
        // This runs on the timer thread. The index cycles from 0 to size - 1.
        int next = imageIndex + 1;
    
        if ( next >= progressImageVector.size() ) {
            next = 0;
        }
        imageIndex = next;
        
        // The icon change is posted to the Swing event thread. The swapper reads imageIndex when
        // it runs, not when it was posted.
        SwingUtilities.invokeLater( swapper );
    }
    
    /**
     * Stops the current progress indicator methods.
     */
    public void stop() {
        // Cancelling stops future ticks. Clearing the field lets start(int) schedule a fresh task.
        if( updater != null ) {
            updater.cancel();
            updater = null;
        }
        
        // The idle icon is posted behind any frame change still queued by a tick, so that frame
        // cannot replace it.
        if( staticStateIcon != null ) {
            final ImageIcon idle = staticStateIcon;
            SwingUtilities.invokeLater( new Runnable() {
                public void run() {
                    setIcon( idle );
                }
            });
        }
        
        // This leaves the index at 0, ready for the next start.
        imageIndex = 0;
    }
    
    /**
     * The image vector and swapper are cleared here. After this, start and update cannot be used
     * on this instance.
     */
    public void dispose() {
        stop();
        
        release();
        progressImageVector.clear();
        progressImageVector = null;
        swapper = null;
    }

    /**
     * The timer logic that actually updates the state of the 
     * progress indicator.
     */
    private static class WmiProgressUpdater extends TimerTask {
        
        private final WmiAsyncProgressIndicator indicator;
        
        
        /**
         * Constructor accepting the current instance of the progress indicator.
         * 
         * @param indicator
         */
        private WmiProgressUpdater( WmiAsyncProgressIndicator indicator) {
            super();
            this.indicator = indicator;
        }
        
        
        /*
         * This method fires the indicator's update method.
         */
        public void run() {
            // This runs on the timer thread. update hands the Swing work to the event thread.
            indicator.update();
        }
    }
    
    /**
     * Provides a runnable to swing into the gui thread and update 
     * the animation state.  Make a single instance of this so that
     * it is not recreated for ever frame change.
     */
    private class WmiProgressImageUpdater implements Runnable {

        /*
         * This method is the wake up method for the runnable, and
         * actually updates the view of the progress indicator.
         */
        public void run() {
            // This runs on the Swing event thread.
            setIcon( (ImageIcon)(progressImageVector.get(imageIndex)) );

            //  repaint this immediately.
            paintImmediately( 0, 0, getWidth(), getHeight() );
        }
    }
}
