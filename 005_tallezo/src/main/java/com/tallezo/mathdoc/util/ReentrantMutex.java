package com.tallezo.mathdoc.util;

/**
 * A mutex that a single thread can successfully request an arbitrary
 * number of times before another thread can successfully request it,
 * i.e. tryAcquire() will fail for other threads until the owning thread
 * has called release() as many times as it called tryAcquire()
 * successfully.
 */
public class ReentrantMutex
{
    /**
     * A null owner means the mutex is free. holdCount counts only while owner is set, and both
     * fields change only under this object's monitor.
     */
    private Thread owner = null;
    private int    holdCount = 0;

    /**
     * Tries to acquire the mutex, waiting at most the given number of
     * milliseconds (0 means no waiting, Long.MAX_VALUE means no time limit).
     *
     * @return Whether the calling thread was granted the mutex.
     */
    public synchronized boolean tryAcquire(long msecs)
    throws InterruptedException
    {
        boolean granted = false; // tryAcquire[Once]() sets to true

        if(msecs == 0)
        {
            granted = tryAcquireOnce();
        }
            else
        if(msecs == Long.MAX_VALUE)
        {
            for(;;)
            {
                if((granted = tryAcquireOnce()) == true) break;
                // wait gives up the monitor so release() can run. Each wakeup retries the acquire,
                // which also covers spurious wakeups.
                wait(Long.MAX_VALUE); // never timed-out, do loop again
            } // for(;;)
        }
            else
        {
            // The deadline is absolute, so wakeups that do not grant the mutex never extend the
            // total wait. For example, with 500 ms, a wakeup at 200 ms allows at most 300 ms more.
            long endTime = System.currentTimeMillis()+msecs;
            for(;;)
            {
                if((granted = tryAcquireOnce()) == true) break;
                long ms = endTime - System.currentTimeMillis();
                if(ms <= 0) break;
                // ms is positive here, since wait(0) would wait without limit.
                wait(ms);
            } // for(;;)
        }

        return granted;
    } // ReentrantMutex.tryAcquire()

    private boolean tryAcquireOnce()
    {
        Thread requester = Thread.currentThread();

        if(owner == null)
        {
            owner = requester;
            holdCount = 1;
        }
            else
        if(owner == requester)
        {
            ++holdCount;
        }

        // Another thread's ownership leaves the state unchanged and gives false.
        return (owner == requester);
    } // ReentrantMutex.tryAcquireOnce()

    /**
     * Releases one hold on the mutex. When the last hold is released the
     * mutex becomes free and a waiting thread is notified.
     * Throws a RuntimeException if the calling thread is not the owner.
     */
    public synchronized void release()
    {
        Thread releaser = Thread.currentThread();
        if(owner != releaser)
        {
            throw new RuntimeException("Attempt by non-owner thread to release a mutex.")
            {
            };
        }

        // The owner check above guarantees at least one hold, so this reaches 0 only after
        // matching releases.
        if(--holdCount <= 0)
        {
            owner = null;

            // Only one waiter can take the free mutex, so one is woken.
            notify();
        }
    } // ReentrantMutex.release()
} // class ReentrantMutex
