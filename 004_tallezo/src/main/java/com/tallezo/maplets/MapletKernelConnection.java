package com.tallezo.maplets;

import com.tallezo.client.KernelListener;

/**
 * A running dialog's way to the engine that runs it: evaluations of its commands, and its
 * reply when it ends.
 */
public interface MapletKernelConnection {

    /**
     * Sends a command to the engine; its results go to the listener.
     *
     * @param command the command, for example <code>"f(x,2);"</code>
     * @param listener receives the results
     */
    public void evaluate(String command, KernelListener listener);

    /**
     * Sends the dialog's reply (an <code>&lt;acml&gt;</code> document) to the engine.
     *
     * @param reply the reply
     * @param listener receives what the engine answers to it (the rest of the evaluation that
     *        sent the dialog), or null to report only its errors
     */
    public void sendReply(String reply, KernelListener listener);

    /**
     * @return the id of the engine's kernel
     */
    public int getLicenseId();
}
