package com.tallezo.worksheet.connection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.tallezo.client.KernelConnection;
import com.tallezo.client.KernelProxy;
import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagBuilder;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.worksheet.WmiWorksheetTestSupport;
import com.tallezo.worksheet.dialog.WmiProgressDialog;
import com.tallezo.worksheet.dialog.WmiWorksheetMessageDialog;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import javax.swing.JLabel;
import javax.swing.SwingUtilities;
import javax.swing.text.JTextComponent;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Streams an engine sends in reply to a command reach the worksheet's kernel adapter as Dags: the
 * licence state of the LICENSE stream goes to the licence check (a licence error is shown with the
 * engine's text, a near expiry is warned of, a place in the queue for a network licence opens the
 * waiting dialog), and a Java call on the JAVA stream is run and answered. The engine here is a
 * socket on this machine that the client attaches to (as with the -p option) and that answers each
 * command with one stream record of the client's protocol.
 */
public class WmiEngineStreamTest {

    /** per command: the stream's name and its record */
    private static final LinkedBlockingQueue streams = new LinkedBlockingQueue();

    /** the client's answers to the JAVA requests */
    private static final LinkedBlockingQueue replies = new LinkedBlockingQueue();

    private static ServerSocket engine;

    @BeforeClass
    public static void attachToEngine() throws Exception {
        engine = new ServerSocket(0, 1, InetAddress.getLoopbackAddress());
        Thread thread = new Thread(new Runnable() {
            public void run() {
                try (Socket socket = engine.accept()) {
                    InputStream in = socket.getInputStream();
                    OutputStream out = socket.getOutputStream();
                    send(out, "0");
                    while (true) {
                        read(in);
                        read(in);
                        String[] stream = (String[]) streams.take();
                        send(out, "9");
                        send(out, stream[0]);
                        send(out, stream[1]);
                        if (stream[0].equals("JAVA") && read(in).equals("REPLY")) {
                            replies.add(read(in));
                        }
                    }
                } catch (IOException | InterruptedException e) {
                    // the client has gone
                }
            }
        }, "engine");
        thread.setDaemon(true);
        thread.start();
        KernelConnection.setServerPort(engine.getLocalPort());
    }

    @AfterClass
    public static void detach() throws IOException {
        KernelProxy.getInstance().shutdownProxy();
        engine.close();
    }

    @Test
    public void licenceStreamIsChecked() throws Exception {
        WmiWorksheetKernelAdapter adapter = new WmiWorksheetKernelAdapter(null, false);

        report(adapter, equation("error", DagUtil.createStringDag("No licence is free for this host")));
        closeDialogShowing(WmiWorksheetMessageDialog.class, "No licence is free for this host");

        report(adapter, equation("days_left", DagUtil.createIntDag(3)));
        closeDialogShowing(WmiWorksheetMessageDialog.class, "expires in 3 days");

        report(adapter, equation("queued", DagUtil.createNameDag("true")));
        closeDialogShowing(WmiProgressDialog.class, "waits in the queue");
    }

    @Test
    public void javaCallIsAnswered() throws Exception {
        Dag call = DagUtil.createExpSeqDag(new Dag[] { DagUtil.createStringDag("java.lang.Integer"),
                DagUtil.createStringDag("parseInt"), DagUtil.createStringDag("42") });
        streams.add(new String[] { "JAVA", DagBuilder.createDotm(call) });
        KernelProxy.getInstance().evaluate(0, new WmiWorksheetKernelAdapter(null, false), "f();");
        String reply = (String) replies.poll(20, TimeUnit.SECONDS);
        assertEquals("42", DagUtil.parseString(DagBuilder.createDag(reply)));
    }

    private static Dag equation(String name, Dag value) {
        return DagUtil.createExpSeqDag(new Dag[] { DagUtil.createEquationDag(DagUtil.createNameDag(name), value) });
    }

    private static void report(WmiWorksheetKernelAdapter adapter, Dag licence) {
        streams.add(new String[] { "LICENSE", DagBuilder.createDotm(licence) });
        KernelProxy.getInstance().evaluate(0, adapter, "kernelopts(license);");
    }

    /** Waits for a dialog of the class, closes it and checks that it showed the text. */
    private static void closeDialogShowing(Class type, String text) throws Exception {
        final Window dialog = WmiWorksheetTestSupport.awaitWindow(type, 20);
        assertNotNull(type.getName() + " not shown", dialog);
        String shown = collectText(dialog);
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                dialog.dispose();
            }
        });
        assertTrue(shown, shown.contains(text));
    }

    private static String collectText(Component component) {
        StringBuilder text = new StringBuilder();
        if (component instanceof JLabel && ((JLabel) component).getText() != null) {
            text.append(((JLabel) component).getText()).append(' ');
        } else if (component instanceof JTextComponent) {
            text.append(((JTextComponent) component).getText()).append(' ');
        }
        if (component instanceof Container) {
            Component[] children = ((Container) component).getComponents();
            for (int i = 0; i < children.length; i++) {
                text.append(collectText(children[i]));
            }
        }
        return text.toString();
    }

    private static void send(OutputStream out, String record) throws IOException {
        out.write(record.getBytes(StandardCharsets.UTF_8));
        out.write(0);
        out.flush();
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        int b;
        while ((b = in.read()) != 0) {
            if (b < 0) {
                throw new IOException("end of input");
            }
            bytes.write(b);
        }
        return new String(bytes.toByteArray(), StandardCharsets.UTF_8);
    }
}
