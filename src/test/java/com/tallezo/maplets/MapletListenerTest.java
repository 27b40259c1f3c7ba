package com.tallezo.maplets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.tallezo.client.KernelAdapter;
import com.tallezo.client.KernelEvent;
import com.tallezo.client.KernelProxy;
import com.tallezo.maplets.elements.MButton;
import com.tallezo.maplets.elements.MDagPlotter;
import com.tallezo.maplets.elements.MMathMLEditor;
import com.tallezo.maplets.elements.MTextField;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.model.WmiModelTag;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiMathMLEditorDocumentView;
import com.tallezo.mathdoc.view.WmiPlotView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewUtil;
import com.tallezo.plot.PlayingEnum;
import com.tallezo.plot.PlotManager;
import com.tallezo.worksheet.WmiWorksheetTestSupport;
import com.tallezo.worksheet.connection.WmiMapletFactory;

import java.awt.Component;
import java.awt.Frame;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.io.File;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The dialog runtime: a dialog description from the engine is built into a window; its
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
        assertTrue(awaitEnded(context));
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
     * structure back as a plot) evaluates its value, and the plot shows in it: a 2-D plot as a plot
     * of a document view (an animation playing as the plotter asks), a 3-D one as the plot
     * library's own view.
     */
    @Test
    public void plotterShowsThePlotOfItsValue() throws Exception {
        MapletListener.setMapletFactory(new WmiMapletFactory());
        try {
            int kernel = KernelProxy.getInstance().getNextConnectionID(true);
            MapletContext context = new MapletListener(null).runMaplet("<Maplet reference='M1' onstartup='A0'>"
                + "<Window reference='W1' title='Evaluate' layout='BL1'/><BoxLayout reference='BL1'><BoxColumn reference='BC1'>"
                + "<BoxCell value='P1'/><BoxCell value='P2'/><BoxCell value='P3'/></BoxColumn></BoxLayout>"
                + "<Plotter reference='P1' value='PLOT(CURVES([[0,0],[1,1],[2,4]]))'/>"
                + "<Plotter reference='P2' value='PLOT3D(POLYGONS([[0,0,0],[1,0,0],[1,1,1]]))'/>"
                + "<Plotter reference='P3' play='true' delay='50' value='PLOT(ANIMATE([CURVES([[0,0],[1,1]])],[CURVES([[0,1],[1,0]])],[CURVES([[0,0],[1,0]])]))'/>"
                + "<Action reference='A0'><RunWindow reference='RW1' window='W1'/></Action></Maplet>", null, kernel);
            waitForFrame();
            String value = null;
            for (int i = 0; i < 300 && (value == null || value.indexOf("CURVES") < 0); i++) {
                Thread.sleep(100);
                value = context.getElementAttribute("P1", "value");
            }
            assertEquals("INTERFACE_PLOT(CURVES([[0, 0], [1, 1], [2, 4]]));", value);
            JPanel panel3d = (JPanel) ((MDagPlotter) context.getElement("P2")).getComponent();
            PlotManager plot = null;
            PlotManager animation = null;
            for (int i = 0; i < 300 && (plot == null || animation == null || panel3d.getComponentCount() == 0); i++) {
                Thread.sleep(100);
                plot = plotOf(context, "P1");
                animation = plotOf(context, "P3");
            }
            assertTrue("no 2-D plot", plot != null && plot.is2D());
            // the animation plays at the plotter's delay, 50 ms a frame
            assertEquals(PlayingEnum.PLAY, animation.getAnimationModel().getPlaying());
            assertEquals(20, animation.getAnimationModel().getSpeed());
            assertEquals(1, panel3d.getComponentCount());
            assertTrue(!(panel3d.getComponent(0) instanceof WmiMathDocumentView) && panel3d.getComponent(0).isShowing());
            context.shutdown(MapletShutdownHandler.Clients.INTERRUPT);
        } finally {
            MapletListener.setMapletFactory(null);
        }
    }

    /** @return the plot of a plotter's document view once it shows, or null */
    private static PlotManager plotOf(MapletContext context, String plotter) throws Exception {
        final JPanel panel = (JPanel) ((MDagPlotter) context.getElement(plotter)).getComponent();
        final PlotManager[] plot = new PlotManager[1];
        // the plot's view replaces the panel's content on the event thread
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                if (panel.getComponentCount() == 1 && panel.getComponent(0) instanceof WmiMathDocumentView && panel.getComponent(0).isShowing()) {
                    WmiView view = WmiViewUtil.findFirstDescendantOfTag((WmiMathDocumentView) panel.getComponent(0), WmiModelTag.PLOT);
                    plot[0] = (view instanceof WmiPlotView) ? ((WmiPlotView) view).getPlotManager() : null;
                }
            }
        });
        return plot[0];
    }

    /** Waits (up to 10 s) until the dialog has ended; returns whether it has. */
    private static boolean awaitEnded(MapletContext context) throws InterruptedException {
        for (int i = 0; i < 100 && !context.isEnded(); i++) {
            Thread.sleep(100);
        }
        return context.isEnded();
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
            // the reply goes out before the dialog ends
            assertTrue(awaitEnded(context));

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

    /**
     * Job: a dialog with MathML editors, as DialogExample hands it to the client, against the
     * engine: an editor shows x^2+1 from its value; x^2 typed into another gives a superscript and
     * BackSpace erases; their values (presentation and content MathML) reach an Evaluate of
     * MathML:-Import and a SetOption as the markup itself; emptied with a BackSpace or Delete more
     * than it needs, the editor still takes keys.
     */
    @Test
    public void mathMLEditorShowsTakesKeysAndItsMarkupReachesEvaluateAndSetOption() throws Exception {
        int kernel = KernelProxy.getInstance().getNextConnectionID(true);
        MapletContext context = new MapletListener(null).runMaplet("<Maplet reference='M1' onstartup='A0'>"
            + "<Window reference='W1' title='Evaluate' layout='BL1'/><BoxLayout reference='BL1'><BoxColumn reference='BC1'>"
            + "<BoxCell value='ME1'/><BoxCell value='ME2'/><BoxCell value='TF1'/><BoxCell value='TF2'/><BoxCell value='TF3'/><BoxCell value='B1'/></BoxColumn></BoxLayout>"
            + "<MathMLEditor reference='ME1' value='x^2+1'/><MathMLEditor reference='ME2' outputformat='content'/>"
            + "<TextField reference='TF1'/><TextField reference='TF2'/><TextField reference='TF3'/><Button reference='B1' caption='Import' onclick='A1'/>"
            + "<Action reference='A0'><RunWindow reference='RW1' window='W1'/></Action><Action reference='A1'>"
            + "<Evaluate reference='E1' function='MathML:-Import' target='TF1'><Argument reference='AR1' source='ME1' quotedtext='true'/></Evaluate>"
            + "<Evaluate reference='E2' function='MathML:-Import' target='TF2'><Argument reference='AR2' source='ME2' quotedtext='true'/></Evaluate>"
            + "<SetOption reference='SO1' target='TF3'><Argument reference='AR3' source='ME2'/></SetOption></Action></Maplet>", null, kernel);
        Frame frame = waitForFrame();
        String shown = null;
        for (int i = 0; i < 300 && !"x2+1 (superscript)".equals(shown); i++) {
            Thread.sleep(100);
            shown = shown(context, "ME1");
        }
        assertEquals("x2+1 (superscript)", shown);
        final Component editor = WmiWorksheetTestSupport.find(((MMathMLEditor) context.getElement("ME2")).getComponent(), WmiMathMLEditorDocumentView.class, null);
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                long when = System.currentTimeMillis();
                editor.dispatchEvent(new MouseEvent(editor, MouseEvent.MOUSE_PRESSED, when, InputEvent.BUTTON1_DOWN_MASK, 10, 10, 1, false, MouseEvent.BUTTON1));
                editor.dispatchEvent(new MouseEvent(editor, MouseEvent.MOUSE_RELEASED, when, 0, 10, 10, 1, false, MouseEvent.BUTTON1));
                editor.dispatchEvent(new MouseEvent(editor, MouseEvent.MOUSE_CLICKED, when, 0, 10, 10, 1, false, MouseEvent.BUTTON1));
            }
        });
        StringBuffer errors = WmiWorksheetTestSupport.captureErrors();
        try {
            WmiWorksheetTestSupport.type(editor, "x^2");
            assertEquals("x2 (superscript)", shown(context, "ME2"));
            // the first BackSpace erases the 2, the second the empty superscript
            WmiWorksheetTestSupport.type(editor, "\b\b+1");
        } finally {
            WmiWorksheetTestSupport.releaseErrors();
        }
        assertEquals("", errors.toString());
        assertEquals("x+1", shown(context, "ME2"));
        WmiWorksheetTestSupport.click(frame, "Import");
        JTextField copy = (JTextField) ((MTextField) context.getElement("TF3")).getComponent();
        for (int i = 0; i < 300 && (copy.getText().length() == 0 || context.getElementAttribute("TF2", "value").length() == 0); i++) {
            Thread.sleep(100);
        }
        assertEquals("x^2+1", context.getElementAttribute("TF1", "value"));
        assertEquals("x+1", context.getElementAttribute("TF2", "value"));
        assertTrue(copy.getText(), copy.getText().matches("(?s)<math.*<apply>.*<plus/>.*</math>"));

        // erased with one BackSpace more than it needs, the editor still takes keys; so it does
        // after Delete at the start of an emptied editor
        WmiWorksheetTestSupport.key(editor, 0, KeyEvent.VK_END, KeyEvent.CHAR_UNDEFINED);
        WmiWorksheetTestSupport.type(editor, "\b\b\b\b2*3");
        assertEquals("2\u22c53", shown(context, "ME2"));
        WmiWorksheetTestSupport.click(frame, "Import");
        for (int i = 0; i < 300 && context.getElementAttribute("TF2", "value").equals("x+1"); i++) {
            Thread.sleep(100);
        }
        assertTrue(context.getElementAttribute("TF2", "value"), context.getElementAttribute("TF2", "value").matches("2\\*3|6"));
        WmiWorksheetTestSupport.type(editor, "\b\b\b");
        WmiWorksheetTestSupport.key(editor, 0, KeyEvent.VK_DELETE, KeyEvent.CHAR_UNDEFINED);
        WmiWorksheetTestSupport.type(editor, "7");
        assertEquals("7", shown(context, "ME2"));
        frame.dispose();
    }

    /**
     * Job: a dialog's spell check element on the text "teh cat" opens, shows "teh" as not found
     * and offers "the"; Change puts "the" in its text.
     */
    @Test
    public void spellCheckOffersAndChangesTheWordItDoesNotKnow() throws Exception {
        final JDialog dialog = openSpellCheck("teh cat");
        JList suggestions = (JList) WmiWorksheetTestSupport.find(dialog.getContentPane(), JList.class, null);
        assertEquals("teh", ((JTextField) WmiWorksheetTestSupport.find(dialog.getContentPane(), JTextField.class, null)).getText());
        assertEquals("the", suggestions.getModel().getElementAt(0));
        // Change checks on to the end, where a message says the check is complete
        SwingUtilities.invokeLater(new Runnable() {
            public void run() {
                ((JButton) WmiWorksheetTestSupport.find(dialog.getContentPane(), JButton.class, "Change")).doClick();
            }
        });
        JDialog done = (JDialog) WmiWorksheetTestSupport.awaitWindow(JDialog.class, JOptionPane.class, 30);
        assertTrue("the check did not end", done != null);
        assertEquals("the cat", ((JTextArea) WmiWorksheetTestSupport.find(dialog.getContentPane(), JTextArea.class, null)).getText());
        WmiWorksheetTestSupport.click(done, "OK");
    }

    /** A confirm dialog of type ERROR shows its caption with the error icon. */
    @Test
    public void confirmDialogOfTypeErrorShows() throws Exception {
        int kernel = KernelProxy.getInstance().getNextConnectionID(true);
        new MapletListener(null).runMaplet("<Maplet reference='M1' onstartup='A0'>"
            + "<ConfirmDialog reference='CD1' caption='Delete the file?' type='error'/>"
            + "<Action reference='A0'><RunDialog reference='RD1' dialog='CD1'/></Action></Maplet>", null, kernel);
        JDialog dialog = (JDialog) WmiWorksheetTestSupport.awaitWindow(JDialog.class, JOptionPane.class, 30);
        assertTrue("no dialog opened", dialog != null);
        try {
            JOptionPane pane = (JOptionPane) WmiWorksheetTestSupport.find(dialog.getContentPane(), JOptionPane.class, null);
            assertEquals("Delete the file?", pane.getMessage());
            assertEquals(JOptionPane.ERROR_MESSAGE, pane.getMessageType());
        } finally {
            closeAfterActions(dialog);
        }
    }

    /** Closes a dialog once the actions of the dialogs (which show it again if it is hidden) have ended. */
    private static void closeAfterActions(JDialog dialog) throws Exception {
        for (int i = 0; i < 100; i++) {
            boolean running = false;
            for (Thread thread : Thread.getAllStackTraces().keySet()) {
                running |= thread.getName().startsWith("Maplet action");
            }
            if (!running) {
                break;
            }
            Thread.sleep(100);
        }
        final JDialog shown = dialog;
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                shown.dispose();
            }
        });
    }

    /** A spell check passes over an ordinal of the teens ("12th") and stops at the word it does not know. */
    @Test
    public void spellCheckKnowsTheOrdinalsOfTheTeens() throws Exception {
        JDialog dialog = openSpellCheck("the 12th teh");
        try {
            assertEquals("teh", ((JTextField) WmiWorksheetTestSupport.find(dialog.getContentPane(), JTextField.class, null)).getText());
        } finally {
            closeAfterActions(dialog);
        }
    }

    /** Runs a spell check of the text and returns its dialog once it offers suggestions for the first word it does not know. */
    private static JDialog openSpellCheck(String text) throws Exception {
        int kernel = KernelProxy.getInstance().getNextConnectionID(true);
        new MapletListener(null).runMaplet("<Maplet reference='M1' onstartup='A0'>"
            + "<SpellCheck reference='SC1' text='" + text + "' dictionary='True;'/>"
            + "<Action reference='A0'><RunDialog reference='RD1' dialog='SC1'/></Action></Maplet>", null, kernel);
        JDialog dialog = (JDialog) WmiWorksheetTestSupport.awaitWindow(JDialog.class, JList.class, 30);
        assertTrue("the dialog did not open", dialog != null);
        JList suggestions = (JList) WmiWorksheetTestSupport.find(dialog.getContentPane(), JList.class, null);
        for (int i = 0; i < 300 && suggestions.getModel().getElementAt(0) == null; i++) {
            Thread.sleep(100);
        }
        return dialog;
    }

    /** @return the text the dialog's editor shows, with " (superscript)" after it if a superscript shows in it */
    private static String shown(MapletContext context, String reference) throws Exception {
        final WmiView editor = (WmiView) WmiWorksheetTestSupport.find(((MMathMLEditor) context.getElement(reference)).getComponent(), WmiMathMLEditorDocumentView.class, null);
        final String[] text = new String[1];
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                try {
                    WmiModelLock.readLock(editor.getModel(), true);
                    try {
                        text[0] = WmiWorksheetTestSupport.text(editor.getModel())
                            + (WmiViewUtil.findFirstDescendantOfTag(editor, WmiModelTag.MATH_SUPERSCRIPT) != null ? " (superscript)" : "");
                    } finally {
                        WmiModelLock.readUnlock(editor.getModel());
                    }
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
        });
        return text[0];
    }
}
