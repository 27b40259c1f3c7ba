package com.tallezo.client;

import com.tallezo.client.dag.Dag;

import java.util.HashMap;
import java.util.HashSet;

/**
 * Records which rtables (matrices, vectors, arrays) each kernel holds, by the id the kernel gave
 * them, so that an rtable can be sent back to the same kernel by id instead of by content.
 */
public class RTableIDManager {

    private static final HashSet ids = new HashSet();

    /** the id each rtable read back from a file got in the kernel, by the id it was saved with */
    private static final HashMap translations = new HashMap();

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

    /**
     * Records that the rtable saved with one id was read back into the kernel under another id.
     *
     * @param savedId the id the rtable was saved with
     * @param kernelId the id the kernel gave the rtable
     */
    public static void addRTableTranslation(long savedId, long kernelId) {
        synchronized (translations) {
            translations.put(Long.valueOf(savedId), Long.valueOf(kernelId));
        }
    }

    private static String key(long id, int kernelId) {
        return kernelId + ":" + id;
    }
}
