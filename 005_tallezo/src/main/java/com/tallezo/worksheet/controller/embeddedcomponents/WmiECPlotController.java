/*
 * Routes mouse and mouse-motion events for a plot embedded component through a fixed chain of two
 * handlers. The constructor fills a ListenerChain with a ContainerMouseListener followed by a
 * WmiECPlotMouseDispatcher, and the same chain object is returned as both the mouse and the
 * mouse-motion listener. Each event goes to the handlers in that order until one consumes it, so
 * the container handler gets first chance and can keep the plot view from seeing the event.
 */
package com.tallezo.worksheet.controller.embeddedcomponents;

import com.tallezo.mathdoc.controller.AbstractCanvasController;
import com.tallezo.mathdoc.controller.ContainerMouseListener;

import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;
import java.util.ArrayList;
import java.util.Iterator;

public class WmiECPlotController extends WmiEmbeddedComponentController
{
    private static class ListenerChain extends AbstractCanvasController
    {
        /**
         * Handlers in dispatch order; the raw list is cast back to AbstractCanvasController when
         * iterated.
         */
        private ArrayList listeners = new ArrayList();
        
        void addListener(AbstractCanvasController listener)
        {
            // Null handlers are dropped here, so the dispatch loops never need a null check.
            if (listener != null)
            {
                this.listeners.add(listener);
            }
        }
        
        @Override
        public void mouseClicked(MouseEvent me)
        {
            Object originalSource = me.getSource();
            // shouldRestoreSource returns false, so the source captured above is never written
            // back, and any setSource a handler makes stays on the event.
            boolean updateSource = this.shouldRestoreSource(me);
            // The for loop has an empty body: the update clause calls the next handler, and the
            // condition is tested before each call, so once a handler consumes the event no later
            // handler runs; the other event methods follow the same pattern.
            for (Iterator it = this.listeners.iterator(); !me.isConsumed() && it.hasNext(); ((AbstractCanvasController)it.next()).mouseClicked(me))
            {
            }
            if (updateSource)
            {
                me.setSource(originalSource);
            }
        }

        @Override
        public void mouseDragged(MouseEvent me)
        {
            Object originalSource = me.getSource();
            boolean updateSource = this.shouldRestoreSource(me);
            for (Iterator it = this.listeners.iterator(); !me.isConsumed() && it.hasNext(); ((AbstractCanvasController)it.next()).mouseDragged(me))
            {
            }
            if (updateSource)
            {
                me.setSource(originalSource);
            }
        }

        @Override
        public void mouseEntered(MouseEvent me)
        {
            Object originalSource = me.getSource();
            boolean updateSource = this.shouldRestoreSource(me);
            for (Iterator it = this.listeners.iterator(); !me.isConsumed() && it.hasNext(); ((AbstractCanvasController)it.next()).mouseEntered(me))
            {
            }
            if (updateSource)
            {
                me.setSource(originalSource);
            }
        }

        @Override
        public void mouseExited(MouseEvent me)
        {
            Object originalSource = me.getSource();
            boolean updateSource = this.shouldRestoreSource(me);
            for (Iterator it = this.listeners.iterator(); !me.isConsumed() && it.hasNext(); ((AbstractCanvasController)it.next()).mouseExited(me))
            {
            }
            if (updateSource)
            {
                me.setSource(originalSource);
            }
        }

        @Override
        public void mouseMoved(MouseEvent me)
        {
            Object originalSource = me.getSource();
            boolean updateSource = this.shouldRestoreSource(me);
            for (Iterator it = this.listeners.iterator(); !me.isConsumed() && it.hasNext(); ((AbstractCanvasController)it.next()).mouseMoved(me))
            {
            }
            if (updateSource)
            {
                me.setSource(originalSource);
            }
        }

        @Override
        public void mousePressed(MouseEvent me)
        {
            Object originalSource = me.getSource();
            boolean updateSource = this.shouldRestoreSource(me);
            Iterator it = this.listeners.iterator();
            // Written as a while loop, but it stops on consumption in the same way as the other
            // methods.
            while (!me.isConsumed() && it.hasNext())
            {
                ((AbstractCanvasController)it.next()).mousePressed(me);
            }
            if (updateSource)
            {
                me.setSource(originalSource);
            }
        }

        @Override
        public void mouseReleased(MouseEvent me)
        {
            Object originalSource = me.getSource();
            boolean updateSource = this.shouldRestoreSource(me);
            for (Iterator it = this.listeners.iterator(); !me.isConsumed() && it.hasNext(); ((AbstractCanvasController)it.next()).mouseReleased(me))
            {
            }
            if (updateSource)
            {
                me.setSource(originalSource);
            }
        }
        
        private boolean shouldRestoreSource(MouseEvent me)
        {
            return false;
        }
    };
    
    private ListenerChain listenerChain;
    
    public WmiECPlotController()
    {
        // The order of the addListener calls sets the dispatch order: container listener first,
        // plot dispatcher second.
        this.listenerChain = new ListenerChain();
        this.listenerChain.addListener(new ContainerMouseListener());
        this.listenerChain.addListener(new WmiECPlotMouseDispatcher());
    }

    @Override
    public MouseListener getMouseListener()
    {
        return this.listenerChain;
    }

    @Override
    public MouseMotionListener getMouseMotionListener()
    {
        return this.listenerChain;
    }
}
