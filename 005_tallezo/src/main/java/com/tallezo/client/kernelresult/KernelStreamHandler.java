package com.tallezo.client.kernelresult;

import com.tallezo.client.ClientData;
import com.tallezo.client.KernelResultVisitor;

/**
 * A handler for kernel stream result commands.
 */
interface KernelStreamHandler {

    /**
     * Returns the visitor call's result. Some implementations set the data's kind first.
     */
    boolean handle(KernelResultVisitor visitor, ClientData data);
}
