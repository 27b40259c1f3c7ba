// Stand-in for the Windows bridge (com.jniwrapper): only the members the worksheet's OLE handle uses.
package com.jniwrapper.win32.automation;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The thread that every OLE call runs on, one task at a time.
 */
public class OleMessageLoop
{
	private static ExecutorService loop;

	/** Starts the loop's thread (if it is not running). */
	public static synchronized void start()
	{
		if (loop == null)
		{
			loop = Executors.newSingleThreadExecutor();
		}
	}

	/** Stops the loop's thread once the tasks handed to it have run. */
	public static synchronized void stop()
	{
		if (loop != null)
		{
			loop.shutdown();
			loop = null;
		}
	}

	/**
	 * Runs the task on the loop's thread and waits for it; a failure of the task is thrown here.
	 */
	public static void invokeAndWait(Runnable task)
	{
		ExecutorService current;
		synchronized (OleMessageLoop.class)
		{
			current = loop;
		}
		if (current == null)
		{
			throw new IllegalStateException("the OLE message loop is not started");
		}
		try
		{
			current.submit(task).get();
		}
		catch (InterruptedException e)
		{
			Thread.currentThread().interrupt();
		}
		catch (ExecutionException e)
		{
			Throwable cause = e.getCause();
			throw cause instanceof RuntimeException ? (RuntimeException) cause : new RuntimeException(cause);
		}
	}
}
