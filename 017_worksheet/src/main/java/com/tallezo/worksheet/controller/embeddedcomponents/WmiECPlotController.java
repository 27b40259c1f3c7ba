/*
 * Routes mouse events for an embedded plot component through an ordered chain of listeners. The
 * constructor builds one chained listener that holds a container mouse listener followed by a plot
 * mouse listener. The same instance is returned as both the mouse listener and the mouse-motion
 * listener, so clicks, presses, releases, moves and drags all pass through one chain. For each
 * event the chain calls the listeners in the order they were added and stops as soon as one
 * consumes the event, so an earlier listener can keep a later one from seeing it.
 */
package com.tallezo.worksheet.controller.embeddedcomponents;

import com.tallezo.mathdoc.controller.WmiContainerMouseListener;
import com.tallezo.mathdoc.controller.WmiMouseInputAdapter;

import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;
import java.util.Iterator;
import java.util.Vector;

public class WmiECPlotController extends WmiEmbeddedComponentController {
    
    /**
     * One chain per controller, created when the controller is constructed; both getters hand out
     * this same object.
     */
    private ECPlotChainedMouseListener myListener = new ECPlotChainedMouseListener(this);
    
    public WmiECPlotController() {
        // Order matters here: the container listener gets every event first, and the plot listener
        // only sees events the container listener leaves unconsumed.
        myListener.addListener(new WmiContainerMouseListener());
        myListener.addListener(new WmiECPlotMouseListener());
    }
    
    public MouseListener getMouseListener() {
        return myListener;
    }
    
    /**
     * Returning the chain here as well is what lets drag and move events reach the listeners in
     * the chain.
     */
    public MouseMotionListener getMouseMotionListener() {
        return myListener;
    }
    
    /**
     * Forwards each of the seven mouse callbacks to the listeners in the chain. Every callback
     * follows the same steps: save the source, dispatch until the event is consumed, then restore
     * the source.
     */
    private static class ECPlotChainedMouseListener extends WmiMouseInputAdapter {

        private Vector listeners;
        private final WmiECPlotController owner;
        
        private ECPlotChainedMouseListener(WmiECPlotController owner) {
            super();
            this.owner = owner;
            
            this.listeners = new Vector();
        }
        
        /**
         * Add the specified listener to the end of the chain. Calls to the listener methods will delegate to
         * the classes in the chain, in the order the listeners were added. 
         * 
         * @param listener
         */
        void addListener(WmiMouseInputAdapter listener) {
            // Null listeners are skipped, so the chain holds no null entry and dispatch never
            // calls a method on null.
            if (listener != null) {
                this.listeners.add(listener);
            }
        }
        
        public void mouseClicked(MouseEvent e) {
            Object eventSource = e.getSource();
            // The original source is kept so it can be put back when resetEventSource reports that
            // it replaced it.
            boolean sourceWasOverwritten = this.resetEventSource(e);
            Iterator listenerIter = this.listeners.iterator();
            WmiMouseInputAdapter nextListener = null;
            
            // Consumption is checked before each listener is called, so an event that arrives
            // already consumed reaches no listener. With the two listeners added by the
            // constructor, a consume in the container listener leaves the plot listener uncalled.
            while ((!e.isConsumed()) && (listenerIter.hasNext()))
            {
                nextListener = (WmiMouseInputAdapter)listenerIter.next();
                nextListener.mouseClicked(e);
            }

            // The source is restored only on resetEventSource's report; a source changed by a
            // listener itself is not undone here.
            if (sourceWasOverwritten ) {
                e.setSource(eventSource);
            }
        }
        
        public void mouseDragged(MouseEvent e) {
            Object eventSource = e.getSource();
            boolean sourceWasOverwritten = this.resetEventSource(e);
            Iterator listenerIter = this.listeners.iterator();
            WmiMouseInputAdapter nextListener = null;
            
            while ((!e.isConsumed()) && (listenerIter.hasNext()))
            {
                nextListener = (WmiMouseInputAdapter)listenerIter.next();
                nextListener.mouseDragged(e);
            }

            if (sourceWasOverwritten ) {
                e.setSource(eventSource);
            }
        }
        
        public void mouseEntered(MouseEvent e) {
            Object eventSource = e.getSource();
            boolean sourceWasOverwritten = this.resetEventSource(e);
            Iterator listenerIter = this.listeners.iterator();
            WmiMouseInputAdapter nextListener = null;
            
            while ((!e.isConsumed()) && (listenerIter.hasNext()))
            {
                nextListener = (WmiMouseInputAdapter)listenerIter.next();
                nextListener.mouseEntered(e);
            }

            if (sourceWasOverwritten ) {
                e.setSource(eventSource);
            }
        }
        
        public void mouseExited(MouseEvent e) {
            Object eventSource = e.getSource();
            boolean sourceWasOverwritten = this.resetEventSource(e);
            Iterator listenerIter = this.listeners.iterator();
            WmiMouseInputAdapter nextListener = null;
            
            while ((!e.isConsumed()) && (listenerIter.hasNext()))
            {
                nextListener = (WmiMouseInputAdapter)listenerIter.next();
                nextListener.mouseExited(e);
            }

            if (sourceWasOverwritten ) {
                e.setSource(eventSource);
            }
        }
        
        public void mouseMoved(MouseEvent e) {
            Object eventSource = e.getSource();
            boolean sourceWasOverwritten = this.resetEventSource(e);
            Iterator listenerIter = this.listeners.iterator();
            WmiMouseInputAdapter nextListener = null;
            
            while ((!e.isConsumed()) && (listenerIter.hasNext()))
            {
                nextListener = (WmiMouseInputAdapter)listenerIter.next();
                nextListener.mouseMoved(e);
            }

            if (sourceWasOverwritten ) {
                e.setSource(eventSource);
            }
        }
        
        public void mousePressed(MouseEvent e) {
            Object eventSource = e.getSource();
            boolean sourceWasOverwritten = this.resetEventSource(e);
            Iterator listenerIter = this.listeners.iterator();
            WmiMouseInputAdapter nextListener = null;
            
            // Presses follow the same rule as every other callback, so a press consumed by the
            // container listener never reaches the plot listener.
            while ((!e.isConsumed()) && (listenerIter.hasNext()))
            {
                nextListener = (WmiMouseInputAdapter)listenerIter.next();
                nextListener.mousePressed(e);
            }

            if (sourceWasOverwritten ) {
                e.setSource(eventSource);
            }
        }
        
        public void mouseReleased(MouseEvent e) {
            Object eventSource = e.getSource();
            boolean sourceWasOverwritten = this.resetEventSource(e);
            Iterator listenerIter = this.listeners.iterator();
            WmiMouseInputAdapter nextListener = null;
            
            while ((!e.isConsumed()) && (listenerIter.hasNext()))
            {
                nextListener = (WmiMouseInputAdapter)listenerIter.next();
                nextListener.mouseReleased(e);
            }

            if (sourceWasOverwritten ) {
                e.setSource(eventSource);
            }
        }
        
        /*
         * Reports whether the source of the event was replaced. The source is
         * currently never replaced, so this always returns false.
         */
        private boolean resetEventSource(MouseEvent e) {
            boolean sourceWasOverwritten = false;
            e.getSource();
            return sourceWasOverwritten;
        }
        
    }

}
