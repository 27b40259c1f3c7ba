package com.tallezo.util;

import java.lang.reflect.Method;

/**
 * Tracks startup progress from elapsed time and the number of loaded classes,
 * compared against estimates.
 * 
 * Prior to a call to #setMonitor, calls to #notifyProgress have no effect.
 * After a call to #setMonitor, #notifyProgress forwards calls to the
 * monitor with updated progress information.
 */
public class WmiStartup {
  protected static boolean initialized = false; 
  
  /**
   * Set when this class is initialized, so elapsed time counts from its first use.
   */
  protected static long startTime = System.currentTimeMillis();
  private static long estimatedMillis, estimatedClassCount;
  private static Method getClassCountMethod; // late-initialized method
  
  
  /** The monitor notified of startup progress. */
  private static WmiStartupMonitor monitor;
  
  /**
   * Notified and cleared once startup is complete.
   */
  private static Object startupLock = new Object();

  
  /** Prevent instantiation. */
  private WmiStartup() {
  }


  public static void setEstimatedMillis(long profiledMillis) {
    estimatedMillis = profiledMillis;
  }

  public static void setEstimatedClassCount(int profiledClassCount) {
    estimatedClassCount = profiledClassCount;
  }

  
  public static long getElapsedMillis() {
    return System.currentTimeMillis() - startTime;
  }

  public static long getRemainingMillis() {
    return Math.max(estimatedMillis - getElapsedMillis(), 0);
  }


  /**
   * Calls a public no-argument getClassCount on this class's loader by reflection, caching the
   * Method after the first lookup. A loader without it gives 0; other failures are printed and
   * also give 0.
   */
  public static int getClassCount() {
    try {
      ClassLoader loader = WmiStartup.class.getClassLoader();
      if (getClassCountMethod == null) {
        getClassCountMethod = loader.getClass().getMethod("getClassCount", null);
      }
      return ((Integer) getClassCountMethod.invoke(loader, null)).intValue();
    }
    catch (NoSuchMethodException nsme) {
      // the class loader does not report a class count
      return 0;
    }
    catch (Exception e) {
      System.err.println("EXCEPTION: " + e);
      e.printStackTrace();
      return 0;
    }
  }


  /**
   * Estimates the total progress of startup as the average of the elapsed
   * time and the loaded class count, each as a percentage of its estimate.
   * 
   * @return a percentage, usually in [0, 100]. No checks are performed
   * to ensure the value is within this range.
   */
  public static int getProgressPercent() {
    // Example: 5000 ms of an estimated 10000 gives 50, and 300 of an estimated 1000 classes gives
    // 30, so the result is 40. An estimate of 0 leaves that measure out.
    int numFields = 0, sum = 0;
    if (estimatedMillis != 0) {
      numFields++;
      sum += (int) (getElapsedMillis()*100.0/ estimatedMillis);
    }
    if (estimatedClassCount != 0) {
      numFields++;
      sum += (int) (getClassCount()*100.0 / estimatedClassCount);
    }
    if (numFields == 0) {
      return 0;
    }
    return sum / numFields;
  }

  
  /**
   * Should be called whenever a significant startup milestone is crossed.
   * This method simply updates the user-installed startup monitor's progress - if
   * any.
   */
  public static void notifyProgress(String message) {
    if (initialized) {}
    if (monitor != null) {
      // The message is not used; only the percentage reaches the monitor.
      monitor.showProgress(getProgressPercent());
    }
  }
  
  
  /**
   * Installs the given startup monitor. Should be called early on in startup
   * process - before significant amounts of work begin. Until this method is
   * called, #notifyProgress has no effect.
   */
  public static void setMonitor(WmiStartupMonitor newMonitor) {
    // Checked only when assertions are enabled; otherwise a null monitor is accepted.
    assert newMonitor != null : "call startupComplete instead";
    monitor = newMonitor;
  }

  
  /**
   * Marks startup as complete: releases the monitor and wakes the threads
   * waiting in #waitForStartup.
   */
  public static void startupComplete() {
    monitor = null; // release monitor
    
    // release startupLock
    synchronized (startupLock) {
      startupLock.notifyAll();
      // Later waitForStartup calls then return at once; a second startupComplete throws
      // NullPointerException on the null lock.
      startupLock = null;
    } 
  }
  
  
  /**
   * @return true once #startupComplete has been called
   */
  public static boolean isStartupComplete() {
    return startupLock == null;
  }


  /**
   * Waits until #startupComplete is called or the remaining estimated time
   * plus ten seconds has passed, then sleeps minDisplayTimeInMs more
   * milliseconds if that is positive.
   */
  public static void waitForStartup(int minDisplayTimeInMs) {
    // Once startup is complete this returns at once, without sleeping minDisplayTimeInMs.
    Object lock = startupLock;
    if (lock != null) {
      // wait for startup completion, at most the remaining estimate plus ten seconds
      try {
        synchronized (lock) {
          // The 10000 ms margin keeps the timeout above 0, which would mean no limit, even after
          // the estimate has run out.
          if (startupLock != null) {
            lock.wait(getRemainingMillis() + 10000);
          }
        }
        if (minDisplayTimeInMs > 0) {
          Thread.sleep(minDisplayTimeInMs);
        }
      }
      catch (InterruptedException ie) {
      }
    }
  }


  /** Reports a startup milestone; the form the worksheet client calls. @see #notifyProgress */
  public static void progress(String message) {
    notifyProgress(message);
  }

  /** @see #setEstimatedMillis */
  public static void setExpectedStartupTime(long millis) {
    setEstimatedMillis(millis);
  }

  /** @see #setEstimatedClassCount */
  public static void setExpectedClassCount(int classCount) {
    setEstimatedClassCount(classCount);
  }

  /** @return the milliseconds since startup began. @see #getElapsedMillis */
  public static long getTime() {
    return getElapsedMillis();
  }

  /** @return the estimated milliseconds of startup left. @see #getRemainingMillis */
  public static long estimateTimeLeft() {
    return getRemainingMillis();
  }

  /** @see #waitForStartup */
  public static void waitForStartupCompletion(int minDisplayTimeInMs) {
    waitForStartup(minDisplayTimeInMs);
  }

  /** @see #setMonitor */
  public static void setStartupMonitor(WmiStartupMonitor newMonitor) {
    setMonitor(newMonitor);
  }

}
