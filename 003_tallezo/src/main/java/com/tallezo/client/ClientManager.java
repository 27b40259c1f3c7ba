package com.tallezo.client;

/**
 * The session side's access to the kernels: sends the commands of {@link KernelCommand}s to the
 * kernel with a given id and hands the results to a {@link KernelResultVisitor}. The kernels are
 * those of the {@link KernelProxy}.
 */
public class ClientManager {

    private static ClientManager instance = null;

    /**
     * @return the one manager of the client
     */
    public static synchronized ClientManager getInstance() {
        if (instance == null) {
            instance = new ClientManager();
        }
        return instance;
    }

    /**
     * @return true if the kernel with the given id is connected
     */
    public boolean isConnected(int kernelId) {
        return KernelProxy.getInstance().isKernelConnectionValid(kernelId);
    }

    /**
     * Sends a command; its results go to the visitor.
     *
     * @param kernelId the kernel
     * @param visitor receives the results
     * @param command the command text
     * @param priority the mode the command is sent with
     */
    public void submit(int kernelId, KernelResultVisitor visitor, String command, int priority) {
        KernelProxy.getInstance().getKernelConnection(kernelId, true).submit(visitor, command, priority);
    }

    /**
     * Sends more input to the kernel, which is waiting for it; the results go to the visitor.
     */
    public void requestMore(int kernelId, KernelResultVisitor visitor, String command, int priority) {
        submit(kernelId, visitor, command, priority);
    }

    /**
     * Interrupts the running evaluation, then sends the command; its results go to the visitor.
     */
    public void requestStop(int kernelId, KernelResultVisitor visitor, String command, int priority) {
        KernelConnection connection = KernelProxy.getInstance().getKernelConnection(kernelId, true);
        connection.interrupt();
        connection.submit(visitor, command, priority);
    }
}
