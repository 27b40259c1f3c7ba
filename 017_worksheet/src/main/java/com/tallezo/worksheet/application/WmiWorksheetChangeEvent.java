package com.tallezo.worksheet.application;

import com.tallezo.client.KernelEvent;

import java.util.EventObject;

/**
 * A change to the worksheets of the application. The id tells what changed (for example 4 when a
 * document was loaded, 7 when a window title changed); a kernel status event has the id
 * {@link #KERNEL_STATUS} and carries the kernel event.
 */
public class WmiWorksheetChangeEvent extends EventObject
{
    /**
     * The id of an event that carries a kernel status event.
     */
    public static final int KERNEL_STATUS = 99;

    private int id;

    private KernelEvent kernelEvent = null;

    /**
     * @param source the object the change comes from, or null
     * @param id what changed
     */
    public WmiWorksheetChangeEvent(Object source, int id)
    {
        // EventObject refuses a null source, but a window that shows no document yet (the first
        // window of a first start) activates with a null view: its events carry no source
        super(source != null ? source : WmiWorksheetChangeEvent.class);
        this.source = source;
        this.id = id;
    }

    /**
     * Creates a kernel status event.
     * 
     * @param source the object the change comes from
     * @param kernelEvent the kernel's status event
     */
    public WmiWorksheetChangeEvent(Object source, KernelEvent kernelEvent)
    {
        this(source, KERNEL_STATUS);
        this.kernelEvent = kernelEvent;
    }

    /**
     * @return what changed
     */
    public int getID()
    {
        return id;
    }

    /**
     * @return the kernel event of a kernel status event, else null
     */
    public KernelEvent getKernelEvent()
    {
        return kernelEvent;
    }
}
