package com.tallezo.worksheet.connection;

import com.tallezo.client.KernelAdapter;
import com.tallezo.client.KernelEvent;
import com.tallezo.worksheet.model.WmiWorksheetModel;

/**
 * Receives the results of the first command a worksheet sends when its kernel connects (a
 * garbage collection, or the command given with <code>-c</code>). The output is not shown; the
 * changes of computation state and the kernel status go on to the worksheet's kernel adapter, so
 * the end of the first evaluation marks the worksheet connected and reaches its state listeners.
 */
public class WmiStartupKernelAdapter extends KernelAdapter
{
    private WmiWorksheetModel model;

    /**
     * @param model the worksheet whose kernel connected
     */
    public WmiStartupKernelAdapter(WmiWorksheetModel model)
    {
        this.model = model;
    }

    /**
     * Passes the change of computation state to the worksheet's kernel adapter.
     */
    public boolean processComputationStateChange(KernelEvent event)
    {
        WmiWorksheetKernelAdapter adapter = model.getKernelListener();
        return adapter != null ? adapter.processComputationStateChange(event) : false;
    }

    /**
     * Passes the kernel status to the worksheet's kernel adapter.
     */
    public boolean processStatus(KernelEvent event)
    {
        WmiWorksheetKernelAdapter adapter = model.getKernelListener();
        return adapter != null ? adapter.processStatus(event) : false;
    }

    /**
     * Passes a help request to the worksheet's kernel adapter: the engine announces its help
     * database (a HELP stream holding the name <code>refresh</code>) with the results of this first
     * command, and the Help menu commands wait for it.
     */
    public boolean processHelp(KernelEvent event)
    {
        WmiWorksheetKernelAdapter adapter = model.getKernelListener();
        return adapter != null ? adapter.processHelp(event) : false;
    }
}
