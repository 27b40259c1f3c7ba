package com.tallezo.client;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagBuilder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.TreeMap;

/**
 * The interface settings of one kernel connection (prompt, current directory, screen width and
 * the like), each held as a Dag under its name.
 */
public class KernelInterfaceProperties {

    private static String versionDate = "";
    private static int versionBuildID = 0;

    private HashMap values = new HashMap();

    private final ArrayList changeListeners = new ArrayList();

    /** set once the kernel of these settings is connected */
    private boolean connected = false;

    /**
     * @return the build date of the kernel version the client talks to
     */
    public static String getVersionDate() {
        return versionDate;
    }

    /**
     * @return the build id of the kernel version the client talks to
     */
    public static int getVersionBuildID() {
        return versionBuildID;
    }

    /**
     * Sets the build date and id of the kernel version, as the kernel reports them.
     */
    public static void setVersion(String date, int buildID) {
        versionDate = date;
        versionBuildID = buildID;
    }

    /**
     * @param name the name of a setting
     * @return its value as a Dag, or null if it is not set
     */
    public synchronized Dag getDagValue(String name) {
        return (Dag) values.get(name);
    }

    /**
     * @param name the name of a setting
     * @return its value as text (the data of a leaf, else the one-line form), or null if it is
     *         not set
     */
    public synchronized Object getValue(String name) {
        Dag value = (Dag) values.get(name);
        if (value == null) {
            return null;
        }
        return value.getLength() == 0 && value.getData() != null ? value.getData() : DagBuilder.lPrint(value);
    }

    /**
     * Sets a setting.
     */
    public void setValue(String name, Dag value) {
        synchronized (this) {
            values.put(name, value);
        }
        fire(false);
    }

    /**
     * Adds a listener; if the kernel is already connected, it is told so at once.
     */
    public void addChangeListener(KernelInterfacePropertiesChangeListener listener) {
        boolean isConnected;
        synchronized (changeListeners) {
            changeListeners.add(listener);
            isConnected = connected;
        }
        if (isConnected) {
            listener.processConnected(new KernelInterfacePropertiesChangeEvent(this));
        }
    }

    /**
     * Removes a listener.
     */
    public void removeChangeListener(KernelInterfacePropertiesChangeListener listener) {
        synchronized (changeListeners) {
            changeListeners.remove(listener);
        }
    }

    /**
     * Marks the kernel of these settings connected and tells the listeners.
     */
    void connected() {
        fire(true);
    }

    private void fire(boolean connect) {
        Object[] listeners;
        synchronized (changeListeners) {
            if (connect) {
                connected = true;
            }
            listeners = changeListeners.toArray();
        }
        KernelInterfacePropertiesChangeEvent event = new KernelInterfacePropertiesChangeEvent(this);
        for (int i = 0; i < listeners.length; i++) {
            KernelInterfacePropertiesChangeListener listener = (KernelInterfacePropertiesChangeListener) listeners[i];
            if (connect) {
                listener.processConnected(event);
            } else {
                listener.processPropertiesUpdated(event);
            }
        }
    }

    /**
     * @return the names of the settings, in alphabetical order
     */
    public synchronized Iterator getIterator() {
        return new TreeMap(values).keySet().iterator();
    }
}
