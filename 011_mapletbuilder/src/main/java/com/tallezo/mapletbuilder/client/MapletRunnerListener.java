package com.tallezo.mapletbuilder.client;

import com.tallezo.client.KernelEvent;

/**
 * Listens to a dialog the builder runs: the dialog's status messages are kept with the result.
 */
public class MapletRunnerListener extends MapletBuilderBlockingListener
{
    public boolean processMapletStatus(KernelEvent event)
    {
        return processStream(event);
    }
}
