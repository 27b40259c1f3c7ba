package com.tallezo;

import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.PrintStream;
import java.util.Map;

import org.junit.runner.Description;
import org.junit.runner.notification.RunListener;

/**
 * Ends a test JVM that runs past its time (a modal dialog, a lock or a socket no one answers): it
 * prints every thread's stack and halts, so the build reports the test class as failed instead of
 * waiting for it. Surefire's own forked-process timeout does not end a fork when each test class
 * has a JVM of its own. Registered as a listener in pom.xml.
 */
public class TestTimeLimit extends RunListener {
    /** Seconds a test class (one JVM) may run. */
    private static final int LIMIT = 480;

    public void testRunStarted(Description description) {
        Thread watchdog = new Thread(new Runnable() {
            public void run() {
                try {
                    Thread.sleep(LIMIT * 1000L);
                } catch (InterruptedException e) {
                    return;
                }
                // straight to the process's error stream, which the build prints as it comes
                PrintStream err = new PrintStream(new FileOutputStream(FileDescriptor.err), true);
                err.println("test JVM ran past " + LIMIT + " s; its threads:");
                for (Map.Entry<Thread, StackTraceElement[]> entry : Thread.getAllStackTraces().entrySet()) {
                    err.println("\"" + entry.getKey().getName() + "\" " + entry.getKey().getState());
                    for (StackTraceElement frame : entry.getValue()) {
                        err.println("\tat " + frame);
                    }
                }
                err.flush();
                Runtime.getRuntime().halt(1);
            }
        }, "test time limit");
        watchdog.setDaemon(true);
        watchdog.start();
    }
}
