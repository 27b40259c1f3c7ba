package com.tallezo.client;

import java.util.EventObject;

/**
 * Tells a {@link KernelConnectionListener} that its kernel connection was made or lost.
 */
public class KernelConnectionEvent extends EventObject {

    /** the kernel is connected and ready */
    public static final int CONNECTED = 1;

    /** the kernel has gone */
    public static final int DISCONNECTED = 2;

    private int kernelState;

    /**
     * @param source the connection
     * @param kernelState {@link #CONNECTED} or {@link #DISCONNECTED}
     */
    public KernelConnectionEvent(KernelConnection source, int kernelState) {
        super(source);
        this.kernelState = kernelState;
    }

    /**
     * @return {@link #CONNECTED} or {@link #DISCONNECTED}
     */
    public int getKernelState() {
        return kernelState;
    }

    /**
     * @return the connection
     */
    public KernelConnection getKernelConnection() {
        return (KernelConnection) getSource();
    }
}
