/*
 * Event filter for requests that should swallow kernel-failure reports: it accepts every event,
 * and passes a message only when the base filter passes it and its name is not "KERNELFAIL".
 */
package com.tallezo.worksheet.controller;

import com.tallezo.client.KernelEvent;
import com.tallezo.client.KernelEventFilter;
import com.tallezo.client.KernelRequest;

/**
 * <p>This filter accepts all events and keeps KERNELFAIL
 * messages from being passed through.
 *
 * @see com.tallezo.client.KernelEventFilter
 */
public class KernelFailureFilter extends KernelEventFilter {
    
    protected KernelFailureFilter(KernelRequest parent) {
        super(parent);
    }
    
    @Override
    public boolean accept(KernelEvent ev) { return true; }
    
    @Override
    public boolean handleMessage(KernelEvent ev) {
        // The base decision comes first, so KERNELFAIL can only turn a pass into a block, never
        // the reverse.
        boolean passThroughEvent = super.handleMessage(ev);
        if (passThroughEvent) {
            String name = ev.getName();
            if (name.equals("KERNELFAIL")) {
                passThroughEvent = false;
            }
        }
        
        return passThroughEvent;
    }
}
