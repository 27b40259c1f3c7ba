package com.tallezo.client;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagUtil;

/**
 * Answers the kernel's requests to read and to set the interface settings of a document's kernel
 * connection (for example <code>prompt</code> or <code>currentdir</code>). A get request names a
 * setting, or holds several names; its answer is the value, or an expression sequence of the
 * values. A set request holds one equation <code>name = value</code> or several. While calls are
 * disabled (the kernel restarts) requests are left unanswered.
 */
public class SetGetHandler {

    private final KernelConnectionListener owner;

    private volatile boolean callDisable = false;

    /**
     * @param owner the document whose kernel connection holds the settings
     */
    public SetGetHandler(KernelConnectionListener owner) {
        this.owner = owner;
    }

    /**
     * Disables or enables the answering of requests.
     *
     * @param disable true while the kernel must not be answered
     */
    public void setCallDisable(boolean disable) {
        this.callDisable = disable;
    }

    /**
     * Answers a get request with the values of the named settings (NULL for a setting that is not
     * set).
     *
     * @param event the request
     */
    public void processGetHandler(KernelEvent event) {
        KernelInterfaceProperties properties = getProperties();
        Dag request = event.getDag();
        if (callDisable || properties == null || request == null) {
            return;
        }
        if (request.getType() == 29 || request.getType() == 30) {
            Dag[] values = new Dag[request.getLength()];
            for (int i = 0; i < values.length; i++) {
                values[i] = valueOf(properties, request.getChild(i));
            }
            event.setResponseAsDag(DagUtil.createExpSeqDag(values));
        } else {
            event.setResponseAsDag(valueOf(properties, request));
        }
    }

    /**
     * Sets the settings of a set request.
     *
     * @param event the request
     */
    public void processSetHandler(KernelEvent event) {
        KernelInterfaceProperties properties = getProperties();
        Dag request = event.getDag();
        if (callDisable || properties == null || request == null) {
            return;
        }
        if (DagUtil.isEquation(request)) {
            set(properties, request);
        } else {
            for (int i = 0; i < request.getLength(); i++) {
                if (DagUtil.isEquation(request.getChild(i))) {
                    set(properties, request.getChild(i));
                }
            }
        }
    }

    private KernelInterfaceProperties getProperties() {
        KernelConnection connection = owner != null ? owner.getConnection() : null;
        return connection != null ? connection.getInterfaceProperties() : null;
    }

    private static Dag valueOf(KernelInterfaceProperties properties, Dag name) {
        Dag value = name != null ? properties.getDagValue(name.getData()) : null;
        return value != null ? value : DagUtil.createExpSeqDag(new Dag[0]);
    }

    private static void set(KernelInterfaceProperties properties, Dag equation) {
        Dag name = equation.getChild(0);
        if (name != null && name.getData() != null) {
            properties.setValue(name.getData(), equation.getChild(1));
        }
    }
}
