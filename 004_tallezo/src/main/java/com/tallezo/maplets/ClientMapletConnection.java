package com.tallezo.maplets;

import com.tallezo.client.KernelAdapter;
import com.tallezo.client.KernelListener;
import com.tallezo.client.KernelProxy;

/**
 * The way of a running dialog to the engine through the client's kernel connections
 * ({@link KernelProxy}): its commands and its reply go to the kernel with the dialog's id, which
 * is started if it is not running.
 */
public class ClientMapletConnection implements MapletKernelConnection {

    private final int licenseId;

    /**
     * @param licenseId the id of the kernel that runs the dialog
     * @param toolkit the interface the dialog is shown in; the client shows dialogs in Swing only
     */
    public ClientMapletConnection(int licenseId, int toolkit) {
        this.licenseId = licenseId;
    }

    /**
     * Sends a command to the kernel; its results go to the listener.
     */
    public void evaluate(String command, KernelListener listener) {
        KernelProxy.getInstance().evaluate(licenseId, listener, command);
    }

    /**
     * Sends the reply to the kernel as its next input; what the kernel answers goes to the
     * listener (without one, errors go to the standard error stream).
     */
    public void sendReply(String reply, KernelListener listener) {
        KernelProxy.getInstance().evaluate(licenseId, listener != null ? listener : new KernelAdapter(), reply);
    }

    /**
     * @return the id of the kernel
     */
    public int getLicenseId() {
        return licenseId;
    }
}
