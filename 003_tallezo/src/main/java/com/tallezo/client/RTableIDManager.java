package com.tallezo.client;

import com.tallezo.client.dag.Dag;

import java.util.HashSet;

/**
 * Records which rtables (matrices, vectors, arrays) each kernel holds, by the id the kernel gave
 * them, so that an rtable can be sent back to the same kernel by id instead of by content.
 */
public class RTableIDManager {

    private static final HashSet ids = new HashSet();

    /**
     * Records that a kernel holds the rtable with the given id.
     */
    public static void addRTableID(long id, int kernelId) {
        synchronized (ids) {
            ids.add(key(id, kernelId));
        }
    }

    /**
     * Records the rtable of an RTABLE Dag, whose first child is its id.
     */
    public static void addRTable(Dag rtable, int kernelId) {
        addRTableID(Long.parseLong(rtable.getChild(0).getData()), kernelId);
    }

    /**
     * @return true if the kernel holds the rtable with the given id
     */
    public static boolean contains(long id, int kernelId) {
        synchronized (ids) {
            return ids.contains(key(id, kernelId));
        }
    }

    private static String key(long id, int kernelId) {
        return kernelId + ":" + id;
    }
}
