package com.tallezo.client;

/**
 * The monitor a {@link KernelServer} notifies once the kernel process has reported back
 * (<code>finished</code>) or could not be started (<code>failed</code>).
 */
public class KernelSync {

    /** set when the kernel has reported back, or reading its report ended */
    public boolean finished = false;

    /** set when no port could be bound or the process could not be started */
    public boolean failed = false;
}
