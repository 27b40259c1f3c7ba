package com.tallezo.maplets;

import com.tallezo.client.KernelEvent;
import com.tallezo.client.KernelListener;

import javax.swing.JFrame;

/**
 * Receives a dialog (maplet) that a kernel sends to a document while it evaluates, and hands it
 * to the application's maplet factory, which builds and runs it. The application installs its
 * factory once; without one, maplet requests are left unhandled.
 */
public class MapletListener {

    /**
     * Builds and runs the maplets that kernels send; each application provides its own.
     */
    public interface MapletFactory {

        /**
         * Runs a maplet.
         *
         * @param event the request; its Dag describes the maplet
         * @param listener the kernel listener of the document whose evaluation sent it
         * @param parent the window the maplet's windows belong to, or null
         * @return true if the maplet was run
         */
        boolean runMaplet(KernelEvent event, KernelListener listener, JFrame parent);
    }

    private static MapletFactory factory = null;

    private final KernelListener listener;

    private JFrame parent = null;

    /**
     * Installs the application's maplet factory.
     *
     * @param mapletFactory the factory
     */
    public static synchronized void setMapletFactory(MapletFactory mapletFactory) {
        factory = mapletFactory;
    }

    /**
     * @param listener the kernel listener of the document whose evaluation sends maplets
     */
    public MapletListener(KernelListener listener) {
        this.listener = listener;
    }

    /**
     * Sets the window the maplet's windows belong to.
     *
     * @param parent the window, or null
     */
    public void setMapletParent(JFrame parent) {
        this.parent = parent;
    }

    /**
     * Hands a maplet request to the factory.
     *
     * @param event the request
     * @return true if the maplet was run
     */
    public boolean processAdml(KernelEvent event) {
        MapletFactory current;
        synchronized (MapletListener.class) {
            current = factory;
        }
        return current != null && event.getDag() != null && current.runMaplet(event, listener, parent);
    }
}
