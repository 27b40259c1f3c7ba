package com.tallezo.maplets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.tallezo.client.KernelAdapter;
import com.tallezo.client.KernelEvent;
import com.tallezo.client.KernelProxy;
import com.tallezo.maplets.elements.MButton;
import com.tallezo.maplets.elements.MDagPlotter;
import com.tallezo.worksheet.connection.WmiMapletFactory;

import java.awt.Frame;
import java.io.File;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Job 4 of the dialog runtime: a dialog description from the engine is built into a window; its
 * Evaluate button has the engine (the stand-in in stubs/bin) compute the text field's text and the
 * result lands in the field; its Shutdown button sends the reply with the field's value and closes
 * the window.
 */
public class MapletListenerTest {

    private static final String DIALOG = "<Maplet reference='M1' onstartup='A0'>"
        + "<Window reference='W1' title='Evaluate' layout='GL1'/>"
        + "<GridLayout reference='GL1'><GridRow><GridCell value='L1'/><GridCell value='TF1'/></GridRow>"
        + "<GridRow><GridCell value='B1'/><GridCell value='B2'/></GridRow></GridLayout>"
        + "<Label reference='L1' caption='Expression:'/><TextField reference='TF1' value='2*3+1'/>"
        + "<Button reference='B1' caption='Evaluate' onclick='A1'/><Button reference='B2' caption='Close' onclick='A2'/>"
        + "<Action reference='A0'><RunWindow reference='RW1' window='W1'/></Action>"
        + "<Action reference='A1'><Evaluate reference='E1' function='' target='TF1'>"
        + "<Argument reference='AR1' source='TF1'/></Evaluate></Action>"
        + "<Action reference='A2'><Shutdown reference='S1' return='R1'/></Action>"
        + "<Return reference='R1'><ReturnItem reference='RI1' item='TF1' option='value'/></Return></Maplet>";

    @BeforeClass
    public static void useStandIn() {
        System.setProperty("maple.bin.path", new File("stubs/bin").getAbsolutePath());
    }

    @AfterClass
    public static void shutdown() {
        KernelProxy.getInstance().shutdownProxy();
    }

    private static void click(MapletContext context, String button) throws Exception {
        final JButton component = (JButton) ((MButton) context.getElement(button)).getComponent();
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                component.doClick();
            }
        });
    }

    /** @return the dialog's window, which the start action shows on a thread of its own */
    private static Frame waitForFrame() throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            Thread.sleep(100);
            Frame[] frames = Frame.getFrames();
            for (int f = 0; f < frames.length; f++) {
                if (frames[f].isShowing() && "Evaluate".equals(frames[f].getTitle())) {
                    return frames[f];
                }
            }
        }
        throw new AssertionError("the dialog's window did not show");
    }

    @Test
    public void buildsEvaluatesAndShutsDown() throws Exception {
        final LinkedBlockingQueue answers = new LinkedBlockingQueue();
        KernelAdapter document = new KernelAdapter() {
            public boolean processError(KernelEvent event) {
                answers.add(event.getText());
                return true;
            }
        };
        int kernel = KernelProxy.getInstance().getNextConnectionID(true);
        MapletContext context = new MapletListener(document).runMaplet(DIALOG, null, kernel);

        Frame frame = waitForFrame();

        click(context, "B1");
        String value = null;
        for (int i = 0; i < 300 && !"7".equals(value); i++) {
            Thread.sleep(100);
            value = context.getElementAttribute("TF1", "value");
        }
        assertEquals("7", value);

        click(context, "B2");
        for (int i = 0; i < 100 && !context.isEnded(); i++) {
            Thread.sleep(100);
        }
        assertTrue(context.isEnded());
        // the stand-in engine does not run dialogs: it answers the reply as input it cannot parse
        String answer = (String) answers.poll(30, TimeUnit.SECONDS);
        assertTrue(answer, answer != null && answer.length() > 0);
        for (int i = 0; i < 50 && frame.isDisplayable(); i++) {
            Thread.sleep(100);
        }
        assertFalse(frame.isDisplayable());
    }

    /** An Evaluate that waits for its result: each element is made as a copy, which gives it its own monitor. */
    @Test
    public void evaluateWaitsForItsResult() throws Exception {
        int kernel = KernelProxy.getInstance().getNextConnectionID(true);
        String waiting = DIALOG.replace("target='TF1'>", "target='TF1' waitforresult='true'>");
        MapletContext context = new MapletListener(null).runMaplet(waiting, null, kernel);
        waitForFrame();
        click(context, "B1");
        String value = null;
        for (int i = 0; i < 300 && !"7".equals(value); i++) {
            Thread.sleep(100);
            value = context.getElementAttribute("TF1", "value");
        }
        assertEquals("7", value);
        context.shutdown(MapletShutdownHandler.Clients.INTERRUPT);
    }

    /**
     * A plotter in a dialog of the worksheet's factory: the engine (the stand-in, which sends a plot
     * structure back as a plot) evaluates its value, and the plot shows in it.
     */
    @Test
    public void plotterShowsThePlotOfItsValue() throws Exception {
        MapletListener.setMapletFactory(new WmiMapletFactory());
        try {
            int kernel = KernelProxy.getInstance().getNextConnectionID(true);
            MapletContext context = new MapletListener(null).runMaplet("<Maplet reference='M1' onstartup='A0'>"
                + "<Window reference='W1' title='Evaluate' layout='BL1'/><BoxLayout reference='BL1'><BoxColumn reference='BC1'>"
                + "<BoxCell value='P1'/></BoxColumn></BoxLayout><Plotter reference='P1' value='PLOT(CURVES([[0,0],[1,1],[2,4]]))'/>"
                + "<Action reference='A0'><RunWindow reference='RW1' window='W1'/></Action></Maplet>", null, kernel);
            waitForFrame();
            String value = null;
            for (int i = 0; i < 300 && (value == null || value.indexOf("CURVES") < 0); i++) {
                Thread.sleep(100);
                value = context.getElementAttribute("P1", "value");
            }
            assertEquals("INTERFACE_PLOT(CURVES([[0, 0], [1, 1], [2, 4]]));", value);
            final JPanel panel = (JPanel) ((MDagPlotter) context.getElement("P1")).getComponent();
            // the plot's view replaces the panel's content on the event thread
            SwingUtilities.invokeAndWait(new Runnable() {
                public void run() {
                }
            });
            assertEquals(1, panel.getComponentCount());
            assertTrue(panel.getComponent(0).isShowing());
            context.shutdown(MapletShutdownHandler.Clients.INTERRUPT);
        } finally {
            MapletListener.setMapletFactory(null);
        }
    }

    /** The replies a dialog sends, recorded in place of the engine. */
    private static class RecordingFactory extends MapletFactory {
        final LinkedBlockingQueue replies = new LinkedBlockingQueue();

        public MapletKernelConnection createKernelConnection(int licenseId, int toolkit) {
            return new MapletKernelConnection() {
                public void evaluate(String command, com.tallezo.client.KernelListener listener) {
                }

                public void sendReply(String reply, com.tallezo.client.KernelListener listener) {
                    replies.add(reply);
                }

                public int getLicenseId() {
                    return 0;
                }
            };
        }
    }

    @Test
    public void shutdownReturnsValuesAndClosingTheLastWindowRepliesAbnormalShutdown() throws Exception {
        RecordingFactory factory = new RecordingFactory();
        MapletListener.setMapletFactory(factory);
        try {
            MapletContext context = new MapletListener(null).runMaplet(DIALOG, null, 0);
            waitForFrame();
            click(context, "B2");
            assertEquals("<acml><reply_modal><reference_value item='TF1' parameter='value' value='2*3+1'/>"
                + "</reply_modal></acml>", factory.replies.poll(30, TimeUnit.SECONDS));
            assertTrue(context.isEnded());

            // a drop-down box offers its items (elements of their own) and returns the chosen one
            String dropDown = DIALOG.replace("<GridCell value='TF1'/>", "<GridCell value='DD1'/>")
                .replace("<Label reference='L1'", "<DropDownBox reference='DD1' value='b'><Item reference='I1' value='a'/>"
                    + "<Item reference='I2' value='b'/><Item reference='I3' value='c'/></DropDownBox><Label reference='L1'")
                .replace("item='TF1'", "item='DD1'");
            context = new MapletListener(null).runMaplet(dropDown, null, 0);
            waitForFrame();
            click(context, "B2");
            assertEquals("<acml><reply_modal><reference_value item='DD1' parameter='value' value='b'/>"
                + "</reply_modal></acml>", factory.replies.poll(30, TimeUnit.SECONDS));

            String closable = DIALOG.replace("<Maplet reference='M1'", "<Maplet reference='M1' abnormalshutdown='closed'");
            context = new MapletListener(null).runMaplet(closable, null, 0);
            final Frame frame = waitForFrame();
            SwingUtilities.invokeAndWait(new Runnable() {
                public void run() {
                    frame.dispatchEvent(new java.awt.event.WindowEvent(frame, java.awt.event.WindowEvent.WINDOW_CLOSING));
                }
            });
            assertEquals("<acml><reply_modal value='closed'/></acml>", factory.replies.poll(30, TimeUnit.SECONDS));
            assertTrue(context.isEnded());
        } finally {
            MapletListener.setMapletFactory(null);
        }
    }
}
