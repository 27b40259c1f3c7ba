/*
 * Coalesces requests for a garbage collection: a burst of scheduleGc calls within the waiting
 * period results in one System.gc() after the calls stop.
 */
package com.tallezo.util;

import java.util.Timer;
import java.util.TimerTask;

public class WmiGarbageUtil
{
    private static Timer timer = new Timer();
    private static GCTask gcTask = new GCTask();
    private static boolean gcScheduled = false;
    private static final long GC_WAIT_TIME_IN_MS = 150;
    private static final long GC_WAIT_TIME_IN_MS_PER_INTERVAL = 50;
    private static final Object lock = new Object();


    public static void scheduleGc()
    {
        synchronized(lock)
        {
            // Resetting the count restarts the task's wait, so collection is postponed by each
            // call.
            if (gcScheduled)
            {
                gcTask.resetElapsed();
            }
            else
            {
                gcScheduled = true;
                gcTask = new GCTask();
                timer.schedule(gcTask, GC_WAIT_TIME_IN_MS);
            }
        }
    }


    private static class GCTask extends TimerTask
    {
        private long elapsed = 0;

        @Override
        public void run()
        {
            synchronized(lock)
            {
                // Wait releases the lock while sleeping, so scheduleGc can take it and reset
                // elapsed; each wait adds 50 ms to the count, so three intervals follow the 150 ms
                // timer delay.
                while(elapsed < GC_WAIT_TIME_IN_MS)
                {
                    try
                    {
                        elapsed += GC_WAIT_TIME_IN_MS_PER_INTERVAL;
                        lock.wait(GC_WAIT_TIME_IN_MS_PER_INTERVAL);
                    }
                    catch (InterruptedException ie)
                    {
                    }
                }
                // Cleared first, so the next call schedules a new task.
                gcScheduled = false;
                System.gc();
            }
        }

        public void resetElapsed()
        {
            elapsed = 0;
        }
    }
}
