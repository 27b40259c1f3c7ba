package com.tallezo.mathdoc.model;

import com.tallezo.mathdoc.exception.CorruptedModelLockException;
import com.tallezo.mathdoc.exception.ExceptionDialog;
import com.tallezo.mathdoc.exception.MissingModelLockException;

/**
 * There is typically one Lock per model.<br>
 *
 * ModelLocks should not be held for longer than is necessary to read or update
 * the model.<br>
 *
 * Lock types: 0 is read, 1 is write, 2 is exclusive.
 */
public final class ModelLock {

    // Use the same monitor for convenience. We may need separate monitors to
    // have a higher degree of concurrency.
    private static Object monitor = new Object();

    private static boolean debugEnabled = false;

    // we use a Model here because a model contains its guard
    Document2 model = null;

    // how many read locks are currently held
    int readCount = 0;

    // how many write locks are currently held
    int writeCount = 0;

    // how many exclusive locks are currently held
    int exclusiveCount = 0;

    // this is only meaningful if the writeLock is held
    Thread owner = null;

    // this is cleared when the model releases this lock, and other threads
    // should stop trying to acquire once that happens
    boolean active = true;

    /**
     * Only one excluded thread is kept for all models. A later call to excludeCurrentThread
     * replaces it.
     */
    private static Thread excludedThread = null;

    public ModelLock(Document2 m) {
        model = m;
    }

    /**
     * Waiting acquirers check this flag each time they wake and then give up. Clearing it does not
     * wake them, so they see it only after a release notifies them or their wait times out.
     */
    public void deactivate() {
        active = false;
    }

    /**
     * If wait is true, the method blocks until the read lock can be acquired.
     */
    public static boolean acquireRead(MathElement model, boolean wait) {
        // This only reports the problem. The read lock is still requested and may block.
        if (wait && (Thread.currentThread() == excludedThread)) {
            ExceptionDialog.reportException(new Exception(
                "Tried to get read lock while excluded (probably in paint)."));
        }
        return acquire(model, 0, wait);
    }

    public static void releaseRead(MathElement model) {
        release(model, 0);
    }

    public static boolean acquireWrite(MathElement model, boolean wait) {
        return acquire(model, 1, wait);
    }

    public static void releaseWrite(MathElement model) {
        release(model, 1);
    }

    public static boolean acquireExclusive(MathElement model, boolean wait) {
        return acquire(model, 2, wait);
    }

    public static void releaseExclusive(MathElement model) {
        release(model, 2);
    }

    /**
     * True when any thread holds at least one lock of this type on the model, not only the caller.
     */
    public static boolean hasLock(MathElement model, int type) {
        return (getLockOfType(model, type) != null);
    }

    /**
     * The owner is the thread that last took a write lock, so this only tells the caller apart
     * while writeCount is above zero.
     */
    public static boolean holdsWriteLock(MathElement model) {
        boolean result = false;
        ModelLock guard = getLockOfType(model, 1);
        if (guard != null) {
            if (guard.writeCount > 0) {
                result = (guard.owner == Thread.currentThread());
            }
        }
        return result;
    }

    /**
     * Exclusive acquisition never sets owner. This therefore compares against the thread that
     * holds the write lock, which canAcquire requires before it grants an exclusive lock.
     */
    public static boolean holdsExclusiveLock(MathElement model) {
        boolean result = false;
        ModelLock guard = getLock(model);
        if (guard != null) {
            if (guard.exclusiveCount > 0) {
                result = (guard.owner == Thread.currentThread());
            }
        }
        return result;
    }

    /**
     * Only reading the guard is done under the monitor. The caller's use of the returned lock is
     * not.
     */
    private static ModelLock getLock(MathElement model) {
        ModelLock guard;
        Document2 m = null;
        guard = null;
        m = model.getContainer();
        synchronized (monitor) {
            guard = m.getUpdateGuard();
        }
        return guard;
    }

    // Returns the model's lock only if at least one lock of the given type is held
    private static ModelLock getLockOfType(MathElement model,
        int type) {
        ModelLock guard;
        Document2 m = null;
        guard = null;
        m = model.getContainer();
        synchronized (monitor) {
            guard = m.getUpdateGuard();
            // A type other than 0, 1 or 2 keeps the guard non-null, so hasLock reports true for it
            // whatever the counts are.
            switch (type) {
            case 0:
                if (guard.readCount == 0) {
                    guard = null;
                }
                break;

            case 1:
                if (guard.writeCount == 0) {
                    guard = null;
                }
                break;

            case 2:
                if (guard.exclusiveCount == 0) {
                    guard = null;
                }
                break;
            }
        }
        return guard;
    }

    /**
     * Rules: any read lock is refused while an exclusive lock is held by another thread. An
     * exclusive lock is granted only to the thread holding the write lock, and only with no read
     * locks held. With no locks held, read and write are granted and exclusive is refused. A null
     * model is never granted.
     */
    protected static boolean canAcquire(MathElement model, int type) {
        ModelLock guard;
        boolean result;
        Document2 m = null;
        if (model == null) {
            return false;
        }
        // If we have a write lock, read locks may be acquired by any thread but
        // other locks only by the writer, and if we have an exclusive lock, then
        // disallow anything not on the current thread
        result = true;
        // When called from acquire, the monitor is already held and Java monitors are re-entrant,
        // so the check and the increment in acquire happen atomically.
        synchronized (monitor) {
            guard = null;
            m = model.getContainer();
            guard = m.getUpdateGuard();
            // If we have an exclusive lock, then the only threads that can acquire
            // anything are the one that owns the lock
            if (guard.exclusiveCount > 0) {
                result = (guard.owner == Thread.currentThread());
            }
            // If we only have a write lock, then read locks are allowed on any
            // thread, and write or exclusive locks only on the writing thread
            else if (guard.writeCount > 0) {
                result = (type == 0 ||
                    (guard.owner == Thread.currentThread()));
                if (result && type == 2) {
                    // If the writing thread is trying to acquire an exclusive
                    // lock, allow it only if there are no read locks also held.
                    result = (guard.readCount == 0);
                }
            }
            // If we get here, then we have no model locks of any type.
            else {
                // Read and write locks are allowed; an exclusive lock is not
                result = (type != 2);
            }
        }
        return result;
    }

    /**
     * Acquires a lock of the given type. If wait is true, blocks until the lock
     * can be acquired or the lock is deactivated.
     */
    private static boolean acquire(MathElement model, int type, boolean wait) {
        ModelLock guard;
        Document2 m = null;
        boolean result;
        result = false;
        if (model != null) {
            // A null model, a null guard or a deactivated guard returns false at once and never
            // waits.
            synchronized (monitor) {
                guard = null;
                m = model.getContainer();
                guard = m.getUpdateGuard();
                if (guard != null && guard.active) {
                    if (canAcquire(model, type)) {
                        incrementCount(guard, type);
                        result = true;
                    } else if (wait) {
                        // We need to wait until we can acquire the lock.
                        boolean proceed = true;
                        long startTime = System.currentTimeMillis();
                        while (!canAcquire(model, type)) {
                            // Wait until release() has called monitor.notifyAll()
                            try {
                                long currentTime = System.currentTimeMillis();
                                // The wait gives up the monitor so release can run. The timeout is
                                // 10,000,000 ms (about 2.8 hours). Waking by timeout or spuriously
                                // just repeats the canAcquire check.
                                monitor.wait(10000000);
                            } catch (InterruptedException exc) {
                                ExceptionDialog.reportException(exc);
                                // Something went wrong when waiting for our
                                // model lock, so give up.
                                proceed = false;
                                // Passes the wakeup on so other waiters re-check instead of
                                // sleeping through this notification.
                                monitor.notifyAll();
                                break;
                            }
                            // If the guard no longer active, we should give up
                            if (!guard.active) {
                                proceed = false;
                                monitor.notifyAll();
                                break;
                            }
                        }
                        // Now lock it
                        if (proceed) {
                            incrementCount(guard, type);
                            result = true;
                        }
                    }
                }
            }
        }
        return result;
    }

    /**
     * Only a write acquisition records the owner. Read and exclusive counts leave it unchanged,
     * and an unknown type changes nothing.
     */
    private static void incrementCount(ModelLock guard, int type) {
        if (guard != null) {
            switch (type) {
            case 0:
                guard.readCount++;
                break;

            case 1:
                guard.writeCount++;
                guard.owner = Thread.currentThread();
                break;

            case 2:
                guard.exclusiveCount++;
                break;
            }
        }
    }

    /**
     * An unmatched release is reported and leaves the counts as they were. The notifyAll below
     * still runs, so waiters always re-check after any release call.
     */
    private static void release(MathElement model, int type) {
        ModelLock guard;
        Document2 m = null;
        if (model == null) {
            ExceptionDialog.reportException(
                new IllegalArgumentException("null model!"));
            return;
        }
        guard = null;
        m = model.getContainer();
        synchronized (monitor) {
            try {
                guard = m.getUpdateGuard();
                if (guard == null) {
                    throw new MissingModelLockException(model);
                }
                switch (type) {
                case 0:
                    if (guard.readCount > 0) {
                        guard.readCount--;
                    } else {
                        throw new CorruptedModelLockException(model);
                    }
                    break;

                case 1:
                    // Dropping the last write lock clears owner, so no thread is favoured by the
                    // owner checks afterwards. Nested write locks only decrement.
                    if (guard.writeCount == 1) {
                        guard.writeCount = 0;
                        guard.owner = null;
                    } else if (guard.writeCount > 0) {
                        guard.writeCount--;
                    } else {
                        throw new CorruptedModelLockException(model);
                    }
                    break;

                case 2:
                    if (guard.exclusiveCount > 0) {
                        guard.exclusiveCount--;
                    } else {
                        throw new CorruptedModelLockException(model);
                    }
                    break;
                }
            } catch (MissingModelLockException exc) {
                ExceptionDialog.reportException(new Exception("Missing model lock"));
            } catch (CorruptedModelLockException exc) {
                ExceptionDialog.reportException(new Exception("Corrupted model lock"));
            }
            monitor.notifyAll();
        }
    }

    /**
     * Affects only acquireRead with wait set, which reports when called on this thread.
     */
    public static void excludeCurrentThread() {
        excludedThread = Thread.currentThread();
    }

    public static void clearExcludedThread() {
        excludedThread = null;
    }
}
