package com.tallezo.mathdoc.model;

import java.util.HashMap;

/**
 * The lock of one document. Every model of a document is guarded by the lock of its document
 * (<code>model.getDocument().getLock()</code>).
 * <p>
 * Three kinds of lock are handed out, each per thread and reentrant:
 * <ul>
 * <li>read: any number of threads may read at once, while no other thread writes or updates;</li>
 * <li>write: one thread, while no other thread reads, writes or updates. The writer may also read;
 * the only reader may take the write lock;</li>
 * <li>update: one thread applies pending changes (update, undo and redo), while no other thread
 * holds any lock.</li>
 * </ul>
 * The lock types have the codes used by <code>WmiCommand.lockTypeRequired</code>: 0 read, 1 write,
 * 2 update. A disabled lock (of a released document) grants nothing.
 */
public class WmiModelLock {

    /** Code of the read lock. */
    public static final int READ_LOCK = 0;

    /** Code of the write lock. */
    public static final int WRITE_LOCK = 1;

    /** Code of the update lock. */
    public static final int UPDATE_LOCK = 2;

    private WmiMathDocumentModel document;

    private boolean disabled = false;

    /** Per thread: how many read locks it holds. */
    private HashMap readers = new HashMap();

    private Thread writer = null;

    private int writeCount = 0;

    private Thread updater = null;

    private int updateCount = 0;

    /**
     * Create the lock of a document.
     *
     * @param document the document guarded by this lock
     */
    public WmiModelLock(WmiMathDocumentModel document) {
        this.document = document;
    }

    /**
     * Disable the lock: from now on no lock is granted.
     */
    public synchronized void disable() {
        disabled = true;
        notifyAll();
    }

    private static WmiModelLock getLock(WmiModel model) {
        WmiMathDocumentModel doc = (model != null) ? model.getDocument() : null;
        return (doc != null) ? doc.getLock() : null;
    }

    /**
     * Take the read lock of the model's document.
     *
     * @param model any model of the document
     * @param wait true to wait until the lock is free, false to give up at once
     * @return true if the lock was taken; then readUnlock must follow
     */
    public static boolean readLock(WmiModel model, boolean wait) {
        WmiModelLock lock = getLock(model);
        return lock == null || lock.acquire(READ_LOCK, wait);
    }

    /**
     * Release a read lock taken with readLock.
     */
    public static void readUnlock(WmiModel model) {
        WmiModelLock lock = getLock(model);
        if (lock != null) {
            lock.release(READ_LOCK);
        }
    }

    /**
     * Take the write lock of the model's document.
     *
     * @param model any model of the document
     * @param wait true to wait until the lock is free, false to give up at once
     * @return true if the lock was taken; then writeUnlock must follow
     */
    public static boolean writeLock(WmiModel model, boolean wait) {
        WmiModelLock lock = getLock(model);
        return lock == null || lock.acquire(WRITE_LOCK, wait);
    }

    /**
     * Release a write lock taken with writeLock.
     */
    public static void writeUnlock(WmiModel model) {
        WmiModelLock lock = getLock(model);
        if (lock != null) {
            lock.release(WRITE_LOCK);
        }
    }

    /**
     * Take the update lock of the model's document.
     *
     * @param model any model of the document
     * @param wait true to wait until the lock is free, false to give up at once
     * @return true if the lock was taken; then updateUnlock must follow
     */
    public static boolean updateLock(WmiModel model, boolean wait) {
        WmiModelLock lock = getLock(model);
        return lock == null || lock.acquire(UPDATE_LOCK, wait);
    }

    /**
     * Release an update lock taken with updateLock.
     */
    public static void updateUnlock(WmiModel model) {
        WmiModelLock lock = getLock(model);
        if (lock != null) {
            lock.release(UPDATE_LOCK);
        }
    }

    /**
     * Release the write lock if the current thread holds it, else a read lock.
     */
    public static void unlock(WmiModel model) {
        WmiModelLock lock = getLock(model);
        if (lock != null) {
            if (lock.holds(WRITE_LOCK)) {
                lock.release(WRITE_LOCK);
            }
            else {
                lock.release(READ_LOCK);
            }
        }
    }

    /**
     * @return true if the current thread holds the write lock of the model's document (always
     * true for a model outside any document)
     */
    public static boolean ownsWriteLock(WmiModel model) {
        WmiModelLock lock = getLock(model);
        return lock == null || lock.holds(WRITE_LOCK);
    }

    /**
     * Whether the current thread holds a lock of the model's document. The write and update locks
     * also give read access.
     *
     * @param model any model of the document
     * @param type 0 read, 1 write, 2 update
     */
    public static boolean hasLock(WmiModel model, int type) {
        WmiModelLock lock = getLock(model);
        if (lock == null) {
            return true;
        }
        if (type == READ_LOCK) {
            return lock.holds(READ_LOCK) || lock.holds(WRITE_LOCK) || lock.holds(UPDATE_LOCK);
        }
        return lock.holds(type);
    }

    private synchronized boolean holds(int type) {
        Thread me = Thread.currentThread();
        switch (type) {
            case READ_LOCK:
                return readers.containsKey(me);
            case WRITE_LOCK:
                return writer == me;
            case UPDATE_LOCK:
                return updater == me;
            default:
                return false;
        }
    }

    private boolean othersRead(Thread me) {
        int n = readers.size();
        return n > 1 || (n == 1 && !readers.containsKey(me));
    }

    private boolean canGrant(int type, Thread me) {
        boolean otherWriter = writer != null && writer != me;
        boolean otherUpdater = updater != null && updater != me;
        switch (type) {
            case READ_LOCK:
                return !otherWriter && !otherUpdater;
            case WRITE_LOCK:
            case UPDATE_LOCK:
                return !otherWriter && !otherUpdater && !othersRead(me);
            default:
                return false;
        }
    }

    private synchronized boolean acquire(int type, boolean wait) {
        Thread me = Thread.currentThread();
        while (!disabled && !canGrant(type, me)) {
            if (!wait) {
                return false;
            }
            try {
                wait();
            }
            catch (InterruptedException ex) {
                Thread.currentThread().interrupt();
                return false;
            }
        }
        if (disabled) {
            return false;
        }
        switch (type) {
            case READ_LOCK:
                Integer count = (Integer)readers.get(me);
                readers.put(me, Integer.valueOf(count == null ? 1 : count.intValue() + 1));
                break;
            case WRITE_LOCK:
                writer = me;
                writeCount++;
                break;
            default:
                updater = me;
                updateCount++;
        }
        return true;
    }

    private synchronized void release(int type) {
        Thread me = Thread.currentThread();
        switch (type) {
            case READ_LOCK:
                Integer count = (Integer)readers.get(me);
                if (count != null) {
                    if (count.intValue() > 1) {
                        readers.put(me, Integer.valueOf(count.intValue() - 1));
                    }
                    else {
                        readers.remove(me);
                    }
                }
                break;
            case WRITE_LOCK:
                if (writer == me && --writeCount == 0) {
                    writer = null;
                }
                break;
            default:
                if (updater == me && --updateCount == 0) {
                    updater = null;
                }
        }
        notifyAll();
    }

    /**
     * @return the document guarded by this lock
     */
    public WmiMathDocumentModel getDocument() {
        return document;
    }
}
