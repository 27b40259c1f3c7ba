package com.tallezo.mathdoc.util;

/**
 * A lock that one thread holds at a time, taken with a time limit. It is not reentrant.
 */
public class WmiMutex
{
    private Thread owner = null;

    /**
     * Takes the lock, waiting at most the given time.
     * @param timeout the longest wait in milliseconds
     * @return true if the lock was taken
     * @throws InterruptedException if the thread is interrupted while it waits
     */
    public synchronized boolean acquire(long timeout) throws InterruptedException
    {
        long end = System.currentTimeMillis() + timeout;
        long left = timeout;
        while (owner != null && left > 0) {
            wait(left);
            left = end - System.currentTimeMillis();
        }
        if (owner == null) {
            owner = Thread.currentThread();
            return true;
        }
        return false;
    }

    /**
     * Lets go of the lock.
     */
    public synchronized void release()
    {
        owner = null;
        notifyAll();
    }
}
