package com.tallezo.client;

/**
 * A listener of interface settings that does nothing; subclasses override what they use.
 */
public class KernelInterfacePropertiesChangeAdapter implements KernelInterfacePropertiesChangeListener {

    public void processConnected(KernelInterfacePropertiesChangeEvent e) {
    }

    public void processPropertiesUpdated(KernelInterfacePropertiesChangeEvent e) {
    }
}
