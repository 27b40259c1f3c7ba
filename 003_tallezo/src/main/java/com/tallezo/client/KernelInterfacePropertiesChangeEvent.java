package com.tallezo.client;

import java.util.EventObject;

/**
 * An event of the interface settings of a kernel connection; the source is the settings.
 */
public class KernelInterfacePropertiesChangeEvent extends EventObject {

    /**
     * @param properties the settings
     */
    public KernelInterfacePropertiesChangeEvent(KernelInterfaceProperties properties) {
        super(properties);
    }
}
