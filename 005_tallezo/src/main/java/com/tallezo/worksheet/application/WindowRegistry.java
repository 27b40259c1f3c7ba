package com.tallezo.worksheet.application;

import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.worksheet.help.WmiHelpWorksheetView;
import com.tallezo.worksheet.help.HelpModeManager;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;

/**
 * Monitors and maintains a list of windows that are currently open in the
 * application.
 */
public class WindowRegistry implements ApplicationEventListener {

    /**
     * Static map from each frame to the set of views it holds.
     */
    private static final Map frameViews = new HashMap();
    private static boolean exiting = false;

    private static WindowRegistry instance = null;

    public static WindowRegistry getInstance() {
        if (instance == null) {
            instance = new WindowRegistry();
        }
        return instance;
    }

    /**
     * Private, so the first getInstance() call is what subscribes the registry to application
     * events.
     */
    private WindowRegistry() {
        super();

        WorksheetApplication.getInstance().addApplicationEventListener(this);
    }

    /**
     * Associates the supplied view to the specified frame.
     *
     * @param frame  The frame; if the frame is <code>null</code>, the frame is
     *               discovered.
     * @param view   The view to associate with the frame.
     */
    public void registerView(WmiMathDocumentView view, JFrame frame) {
        // A view not yet placed inside a JFrame is found in no frame and is not recorded.
        if (frame == null) {
            frame = this.findFrame(view);
        }
        if (frame != null) {
            Set frames = (Set) frameViews.get(frame);
            if (frames == null) {
                frames = new HashSet();
                frameViews.put(frame, frames);
            }
            // A set, so registering the same view twice has no effect.
            frames.add(view);
        }
    }

    /**
     * Removes the association of the supplied view to the specified frame.
     *
     * @param view   The view to disassociate with a frame.
     * @param frame  The frame; if the frame is <code>null</code>, the frame is
     *               discovered.
     */
    public void unregisterView(WmiMathDocumentView view, JFrame frame) {
        if (frame == null) {
            frame = this.findFrame(view);
        }
        if (frame != null) {
            Set frames = (Set) frameViews.get(frame);
            if (frames != null) {
                frames.remove(view);
                // Frames left without views are dropped, so the map holds only frames that still
                // have views.
                if (frames.size() == 0) {
                    frameViews.remove(frame);
                }
            }
        }
    }

    /**
     * Returns the frame that contains the specified view. If a frame cannot be
     * found, <code>null</code> is returned.
     *
     * @param view  The view for which to find a frame;
     */
    private JFrame findFrame(WmiMathDocumentView view) {
        JFrame viewFrame = null;
        if (view != null) {
            viewFrame = (JFrame) SwingUtilities.getAncestorOfClass(JFrame.class, view);
        }
        return viewFrame;
    }

    /**
     * Checks if there are any running Document open, and if not, ends
     * the session.
     */
    public void exitIfNoWindows() {
        // keep any new API calls from entering this method whilst within
        if (exiting) {
            return;
        }
        exiting = true;

        try {
            boolean noDocs = true;

            Iterator iter = frameViews.values().iterator();
            while (iter.hasNext()) {
                Set set = (Set) iter.next();
                Iterator viewIter = set.iterator();
                while (viewIter.hasNext()) {
                    WmiMathDocumentView mdv = (WmiMathDocumentView) viewIter.next();
                    // Help views count as open documents only when HelpModeManager.hideSplash() is
                    // true. The break leaves only the inner loop, but noDocs stays false.
                    if ((mdv instanceof WmiHelpWorksheetView) && !HelpModeManager.hideSplash()) {
                        continue;
                    }
                    noDocs = false;
                    break;
                }
            }

            if (noDocs) {
                // shutdown() runs only when a document manager exists; System.exit(0) follows in
                // both cases.
                try {
                    if (WorksheetApplication.getInstance().getDocumentManager() != null) {
                        WorksheetApplication.shutdown();
                    }
                } catch (Throwable t) {
                    t.printStackTrace();
                }
                System.exit(0);
            }
        } catch (Throwable t) {
            t.printStackTrace();
        } finally {
            // Resets the flag even after an error, so later calls check again.
            exiting = false;
        }
    }

    /**
     * Implementation of ApplicationEventListener. Manipulates the internal
     * data structure of open documents as documents are opened and
     * closed.
     *
     * @param evt  The new application event.
     */
    public void onEvent(ApplicationEvent evt) {
        Object source = evt.getSource();
        if (source instanceof WmiMathDocumentView) {
            WmiMathDocumentView view = (WmiMathDocumentView) source;
            // Id 1 registers the view and id 9 unregisters it. Other ids and sources that are not
            // views are ignored.
            if (evt.getId() == 1) {
                this.registerView(view, null);
            } else if (evt.getId() == 9) {
                this.unregisterView(view, null);
            }
        }
    }

}
