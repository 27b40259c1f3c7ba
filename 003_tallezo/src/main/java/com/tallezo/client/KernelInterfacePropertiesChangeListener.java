package com.tallezo.client;

/**
 * Notified of the interface settings of a kernel connection: once the kernel is connected, and
 * whenever a setting changes.
 */
public interface KernelInterfacePropertiesChangeListener {

    /** The kernel of the settings is connected. */
    void processConnected(KernelInterfacePropertiesChangeEvent e);

    /** A setting changed. */
    void processPropertiesUpdated(KernelInterfacePropertiesChangeEvent e);
}
