package com.tallezo.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagBuilder;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The proxy starts the engine (the stand-in in stubs/bin), evaluates commands and hands the
 * results back as Dags, the error of input that does not parse as an error event, and a blocking
 * evaluation gets its result synchronously.
 */
public class KernelProxyTest {

    private static final int KERNEL = 0;

    @BeforeClass
    public static void useStandIn() {
        System.setProperty("maple.bin.path", new File("stubs/bin").getAbsolutePath());
    }

    @AfterClass
    public static void shutdown() {
        KernelProxy.getInstance().shutdownProxy();
    }

    /** Evaluates a command and returns its events, up to and including EVALEND. */
    private static List evaluate(String command) throws InterruptedException {
        final LinkedBlockingQueue events = new LinkedBlockingQueue();
        KernelAdapter listener = new KernelAdapter() {
            public boolean processRealMath(KernelEvent e) {
                events.add(e);
                return true;
            }

            public boolean processError(KernelEvent e) {
                events.add(e);
                return true;
            }

            public boolean processComputationStateChange(KernelEvent e) {
                // the start of the evaluation is not one of the events looked at here
                if (!"EVALSTART".equals(e.getStreamName())) {
                    events.add(e);
                }
                return true;
            }
        };
        KernelProxy.getInstance().evaluate(KERNEL, listener, command);
        List received = new ArrayList();
        while (true) {
            KernelEvent e = (KernelEvent) events.poll(30, TimeUnit.SECONDS);
            assertTrue("no EVALEND for " + command, e != null);
            received.add(e);
            if ("EVALEND".equals(e.getStreamName())) {
                return received;
            }
        }
    }

    @Test
    public void evaluatesInTheEngine() throws InterruptedException {
        List events = evaluate("1+2;");
        Dag three = ((KernelEvent) events.get(0)).getDag();
        assertEquals(2, three.getType());
        assertEquals("3", three.getData());

        events = evaluate("x:=3; x*2;");
        KernelEvent last = (KernelEvent) events.get(events.size() - 2);
        assertEquals(KernelEvent.REALMATH, last.getType());
        assertEquals("6", last.getDag().getData());

        events = evaluate("1+;");
        assertEquals(KernelEvent.ERROR, ((KernelEvent) events.get(0)).getType());
        assertEquals(2, events.size());

        BlockingEvaluation blocking = new BlockingEvaluation(KERNEL, null) {
            protected String getCommand() {
                return "x^2+1/2;";
            }

            protected void update() {
            }
        };
        blocking.process();
        assertEquals(BlockingEvaluation.REALMATH, blocking.getResultType());
        assertEquals("19/2", DagBuilder.lPrint((Dag) blocking.getResult()));
    }
}
