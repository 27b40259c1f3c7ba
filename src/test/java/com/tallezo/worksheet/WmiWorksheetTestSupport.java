package com.tallezo.worksheet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.tallezo.client.KernelAdapter;
import com.tallezo.client.KernelEvent;
import com.tallezo.client.KernelProxy;
import com.tallezo.client.dag.DagBuilder;
import com.tallezo.mathdoc.components.WmiAsyncProgressIndicator;
import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.model.WmiCompositeModel;
import com.tallezo.mathdoc.model.WmiInputLock;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.model.WmiModelTag;
import com.tallezo.mathdoc.model.WmiModelUtil;
import com.tallezo.mathdoc.model.WmiTextModel;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPlotView;
import com.tallezo.mathdoc.view.WmiPositionedView;
import com.tallezo.mathdoc.view.WmiViewUtil;
import com.tallezo.worksheet.application.WmiWorksheet;
import com.tallezo.worksheet.application.WmiWorksheetManager;
import com.tallezo.worksheet.components.WmiWorksheetStatusBar;
import com.tallezo.worksheet.components.WmiWorksheetWindow;
import com.tallezo.worksheet.connection.WmiKernelInterruptor;
import com.tallezo.worksheet.controller.file.WmiWorksheetFileNewWorksheet;
import com.tallezo.worksheet.controller.file.WmiWorksheetFileOpen;
import com.tallezo.worksheet.controller.file.WmiWorksheetFileWriteCommand;
import com.tallezo.worksheet.dialog.WmiWorksheetDialog;
import com.tallezo.worksheet.help.WmiHelpFrameWindow;
import com.tallezo.worksheet.help.WmiHelpManager;
import com.tallezo.worksheet.help.WmiHelpWindow;
import com.tallezo.worksheet.io.WmiWorksheetInterface;
import com.tallezo.worksheet.io.standard.WmiWorksheetFormatter;
import com.tallezo.worksheet.io.standard.WmiWorksheetParser;
import com.tallezo.worksheet.model.WmiExecutionGroupModel;
import com.tallezo.worksheet.model.WmiWorksheetModel;
import com.tallezo.worksheet.model.WmiWorksheetTag;

import java.awt.Component;
import java.awt.Container;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Robot;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileWriter;
import java.io.OutputStream;
import java.io.PrintStream;
import java.io.StringReader;
import java.io.StringWriter;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import javax.swing.AbstractButton;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.rules.TemporaryFolder;

/**
 * Shared steps of the worksheet tests: starting the program on the engine stand-in, a new
 * worksheet, keys typed into a view, waiting for a window, finding a component, laying out a
 * view, the text of a model, an evaluation waited for to its end, a document saved and read back,
 * the help system's start, an item of the menu bar, a menu item chosen, a file chosen in a file
 * dialog, and what the program logs.
 */
public class WmiWorksheetTestSupport {
    /** The engine the tests evaluate in. */
    public static final int KERNEL = 0;

    /**
     * Points the program at the engine stand-in in stubs/bin and at a fresh preferences folder (a
     * first start).
     *
     * @return the preferences folder
     */
    public static File useStandIn() throws Exception {
        System.setProperty("maple.bin.path", new File("stubs/bin").getAbsolutePath());
        File home = Files.createTempDirectory("wks-home").toFile();
        System.setProperty("user.home", home.getPath());
        return home;
    }

    /** Starts the program (once per JVM) on the engine stand-in with a fresh preferences folder. */
    public static void startProgram() throws Exception {
        useStandIn();
        WmiWorksheet.main(new String[] { "-nosplash" });
    }

    /** File &gt; New &gt; Worksheet, on the event thread; returns the new worksheet's view. */
    public static WmiMathDocumentView newWorksheet() throws Exception {
        final WmiMathDocumentView[] view = new WmiMathDocumentView[1];
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                WmiWorksheetFileNewWorksheet.newWorksheet(false, true);
                view[0] = WmiMathDocumentView.getActiveDocumentView();
            }
        });
        assertNotNull("no document", view[0]);
        return view[0];
    }

    /**
     * Presses, types (unless the character is CHAR_UNDEFINED) and releases a key on the target, on
     * the event thread.
     */
    public static void key(final Component target, final int modifiers, final int code, final char ch) throws Exception {
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                long when = System.currentTimeMillis();
                target.dispatchEvent(new KeyEvent(target, KeyEvent.KEY_PRESSED, when, modifiers, code, ch));
                if (ch != KeyEvent.CHAR_UNDEFINED) {
                    target.dispatchEvent(new KeyEvent(target, KeyEvent.KEY_TYPED, when, modifiers, KeyEvent.VK_UNDEFINED, ch));
                }
                target.dispatchEvent(new KeyEvent(target, KeyEvent.KEY_RELEASED, when, modifiers, code, ch));
            }
        });
    }

    /** Types the text into the target as pressed, typed and released keys ("\n" is Enter). */
    public static void type(Component target, String text) throws Exception {
        for (int i = 0; i < text.length(); i++) {
            char ch = text.charAt(i);
            key(target, 0, ch == '\n' ? KeyEvent.VK_ENTER : KeyEvent.getExtendedKeyCodeForChar(ch), ch);
        }
    }

    /** Runs the command of the name on the view (the event's source), on the event thread. */
    public static void command(final String name, final Object view) throws Exception {
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                WmiCommand.getCommandInstance(name).actionPerformed(new ActionEvent(view, ActionEvent.ACTION_PERFORMED, name));
            }
        });
    }

    /** Sends the characters of the text to the target as typed keys only, in one run of the event thread. */
    public static void typeChars(final Component target, final String text) throws Exception {
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                for (int i = 0; i < text.length(); i++) {
                    target.dispatchEvent(new KeyEvent(target, KeyEvent.KEY_TYPED, System.currentTimeMillis(), 0,
                        KeyEvent.VK_UNDEFINED, text.charAt(i)));
                }
            }
        });
    }

    /**
     * Finds an item of the main window's menu bar by the texts (trimmed) of its menus and its own,
     * opening each menu on the way as a click does (the menu builders fill a menu then); call on
     * the event thread.
     *
     * @return the item, or null if there is none of that text
     */
    public static JMenuItem menuItem(String... path) {
        JMenuBar bar = WmiWorksheet.getWindowFrame().getJMenuBar();
        JMenuItem item = null;
        for (int i = 0; i < bar.getMenuCount() && item == null; i++) {
            if (path[0].equals(bar.getMenu(i).getText())) {
                item = bar.getMenu(i);
            }
        }
        for (int p = 1; p < path.length && item instanceof JMenu; p++) {
            JMenu menu = (JMenu) item;
            menu.setSelected(true);
            menu.setSelected(false);
            item = null;
            for (int i = 0; i < menu.getItemCount() && item == null; i++) {
                if (menu.getItem(i) != null && path[p].equals(menu.getItem(i).getText().trim())) {
                    item = menu.getItem(i);
                }
            }
        }
        return item;
    }

    /**
     * Clicks into the worksheet below its last group, as the user does when a dialog has taken the
     * caret away: the caret goes to the end of the document.
     */
    public static void clickBelowLastGroup(final WmiMathDocumentView view) throws Exception {
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                long when = System.currentTimeMillis();
                int y = view.getHeight() - 5;
                view.dispatchEvent(new MouseEvent(view, MouseEvent.MOUSE_PRESSED, when, InputEvent.BUTTON1_DOWN_MASK, 5, y, 1, false, MouseEvent.BUTTON1));
                view.dispatchEvent(new MouseEvent(view, MouseEvent.MOUSE_RELEASED, when, 0, 5, y, 1, false, MouseEvent.BUTTON1));
            }
        });
    }

    /**
     * Presses and releases the left button at the point of the document view, as the mouse does
     * (call on the event thread).
     */
    public static void leftClick(WmiMathDocumentView view, int x, int y) {
        for (int id = MouseEvent.MOUSE_PRESSED; id <= MouseEvent.MOUSE_RELEASED; id++) {
            view.dispatchEvent(new MouseEvent(view, id, System.currentTimeMillis(), InputEvent.BUTTON1_DOWN_MASK,
                x, y, 1, false, MouseEvent.BUTTON1));
        }
    }

    /** Waits (up to 30 s) until the document's engine has been idle for a moment. */
    public static void awaitIdle(WmiMathDocumentView view) throws Exception {
        for (int i = 0, idle = 0; i < 300 && idle < 3; i++) {
            Thread.sleep(100);
            idle = WmiKernelInterruptor.canInterrupt(view.getModel()) ? 0 : idle + 1;
        }
    }

    /** Puts the caret at the end of the document's first input, on the event thread. */
    public static void caretAtEndOfFirstInput(final WmiMathDocumentView view) throws Exception {
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                WmiModelLock.readLock(view.getModel(), true);
                try {
                    WmiModel input = WmiModelUtil.findFirstDescendantOfTag(view.getModel(), WmiWorksheetTag.INPUT_REGION);
                    WmiTextModel last = (WmiTextModel) WmiModelUtil.findLastDescendantLeaf(input);
                    view.getPositionMarker().updateMarkerPosition(last, last.getLength());
                } catch (Exception e) {
                    throw new RuntimeException(e);
                } finally {
                    WmiModelLock.readUnlock(view.getModel());
                }
            }
        });
    }

    /** Waits (up to the given seconds) for a window of the class to show; returns it, or null. */
    public static Window awaitWindow(Class type, int seconds) throws Exception {
        return awaitWindow(type, null, seconds);
    }

    /**
     * Waits (up to the given seconds) for a window of the class to show, holding a component of the
     * class <code>holding</code> when that is not null; returns it, or null.
     */
    public static Window awaitWindow(Class type, Class holding, int seconds) throws Exception {
        for (int i = 0; i < seconds * 10; i++) {
            Window[] windows = Window.getWindows();
            for (int w = 0; w < windows.length; w++) {
                if (type.isInstance(windows[w]) && windows[w].isShowing()
                        && (holding == null || find(windows[w], holding, null) != null)) {
                    return windows[w];
                }
            }
            Thread.sleep(100);
        }
        return null;
    }

    /**
     * Clicks the button of the text in the window, on the event thread, once the window has it (a
     * window just shown may still be getting its buttons; up to 30 s).
     */
    public static void click(Window window, String text) throws Exception {
        AbstractButton found = null;
        for (int i = 0; i < 300 && found == null; i++) {
            found = (AbstractButton) find(window, AbstractButton.class, text);
            Thread.sleep(found == null ? 100 : 0);
        }
        final AbstractButton button = found;
        assertNotNull("no button " + text, button);
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                button.doClick();
            }
        });
    }

    /**
     * Finds the first component of a class inside a container (depth first), with the given text
     * if the text is not null (then only buttons match).
     */
    public static Component find(Container container, Class type, String text) {
        Component[] children = container.getComponents();
        for (int i = 0; i < children.length; i++) {
            if (type.isInstance(children[i]) && (text == null
                || children[i] instanceof AbstractButton && text.equals(((AbstractButton) children[i]).getText()))) {
                return children[i];
            }
            if (children[i] instanceof Container) {
                Component found = find((Container) children[i], type, text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The components of the class in the container, in their order. */
    public static List all(Container container, Class type) {
        List found = new ArrayList();
        for (int i = 0; i < container.getComponentCount(); i++) {
            if (type.isInstance(container.getComponent(i))) {
                found.add(container.getComponent(i));
            }
            if (container.getComponent(i) instanceof Container) {
                found.addAll(all((Container) container.getComponent(i), type));
            }
        }
        return found;
    }

    /** Builds and lays out the views of the document under its read lock. */
    public static void layout(WmiMathDocumentView view) throws Exception {
        WmiModelLock.readLock(view.getModel(), true);
        try {
            view.updateView();
            view.layoutView();
        } finally {
            WmiModelLock.readUnlock(view.getModel());
        }
    }

    /** The texts of the model's text models, in document order (the caller holds a read lock). */
    public static String text(WmiModel model) throws Exception {
        if (model instanceof WmiTextModel) {
            return ((WmiTextModel) model).getText();
        }
        StringBuffer text = new StringBuffer();
        if (model instanceof WmiCompositeModel) {
            WmiCompositeModel composite = (WmiCompositeModel) model;
            for (int i = 0; i < composite.getChildCount(); i++) {
                text.append(text(composite.getChild(i)));
            }
        }
        return text.toString();
    }

    /** The first text model below the model whose text is the content, or null (the caller holds a read lock). */
    public static WmiModel findText(WmiModel model, String content) throws Exception {
        if (model instanceof WmiTextModel && content.equals(((WmiTextModel) model).getText())) {
            return model;
        }
        WmiModel found = null;
        if (model instanceof WmiCompositeModel) {
            WmiCompositeModel composite = (WmiCompositeModel) model;
            for (int i = 0; found == null && i < composite.getChildCount(); i++) {
                found = findText(composite.getChild(i), content);
            }
        }
        return found;
    }

    /**
     * Evaluates a command in the engine and waits (up to 30 s for each event) for its end.
     *
     * @return the text of its last result, or null if it has none
     */
    public static String evaluate(String command) throws InterruptedException {
        return evaluate(KERNEL, command);
    }

    /**
     * Writes the document as File &gt; Save does and reads the text back into a new worksheet, as
     * File &gt; Open does.
     *
     * @return the worksheet read back (the caller takes its read lock)
     */
    public static WmiWorksheetModel saveAndOpen(WmiMathDocumentModel doc) throws Exception {
        StringWriter saved = new StringWriter();
        assertEquals(0, WmiWorksheetFileWriteCommand.writeToFile(doc, new WmiWorksheetFormatter(), saved));
        WmiWorksheetModel opened = new WmiWorksheetModel();
        assertTrue(WmiModelLock.writeLock(opened, true));
        try {
            WmiWorksheetParser parser = (WmiWorksheetParser) WmiWorksheetInterface.getParser(new StringReader(saved.toString()));
            WmiWorksheetFileOpen.loadStyleDefinitions(parser, opened);
            assertTrue(parser.parse(new StringReader(saved.toString()), opened, 0));
            opened.update(null);
        } finally {
            WmiModelLock.writeUnlock(opened);
        }
        return opened;
    }

    /**
     * Evaluates a command in the engine of the given id (a document's) and waits (up to 30 s for
     * each event) for its end.
     *
     * @return the text of its last result, or null if it has none
     */
    public static String evaluate(int kernel, String command) throws InterruptedException {
        final LinkedBlockingQueue events = new LinkedBlockingQueue();
        KernelProxy.getInstance().evaluate(kernel, new KernelAdapter() {
            public boolean processRealMath(KernelEvent e) {
                events.add(e);
                return true;
            }

            public boolean processComputationStateChange(KernelEvent e) {
                events.add(e);
                return true;
            }
        }, command);
        String result = null;
        while (true) {
            KernelEvent e = (KernelEvent) events.poll(30, TimeUnit.SECONDS);
            assertNotNull("no EVALEND for " + command, e);
            if ("EVALEND".equals(e.getStreamName())) {
                return result;
            }
            if (e.getType() == KernelEvent.REALMATH) {
                result = e.getDag().getData();
            }
        }
    }

    /**
     * Starts the program on a worksheet file of one text group, with the engine stand-in and a
     * fresh preferences folder in the given folder, and waits (up to 60 s) for the engine's help
     * announcement to reach the help manager.
     *
     * @return whether the help system is ready
     */
    public static boolean startWithHelp(TemporaryFolder folder) throws Exception {
        System.setProperty("user.home", folder.newFolder("home").getPath());
        System.setProperty("maple.bin.path", new File("stubs/bin").getAbsolutePath());
        File file = folder.newFile("start.mw");
        FileWriter out = new FileWriter(file);
        out.write("<?xml version=\"1.0\" encoding=\"UTF-8\"?><Worksheet><Version major=\"6\" minor=\"0\"/>"
            + "<Group><Input><Text-field>Notes</Text-field></Input></Group></Worksheet>");
        out.close();
        WmiWorksheet.main(new String[] {"-nosplash", file.getPath()});
        for (int i = 0; i < 600 && !WmiHelpManager.isHelpInitialized(); i++) {
            Thread.sleep(100);
        }
        return WmiHelpManager.isHelpInitialized();
    }

    /** Waits (up to 10 s) for the program's help window to open; returns it, or null. */
    public static WmiHelpWindow awaitHelpWindow() throws Exception {
        final WmiHelpWindow[] help = new WmiHelpWindow[1];
        for (int i = 0; i < 100 && help[0] == null; i++) {
            SwingUtilities.invokeAndWait(new Runnable() {
                public void run() {
                    Iterator it = WmiWorksheet.getInstance().getWorksheetManager().getOpenWindowList(WmiWorksheetManager.ORDER_OLDEST_FIRST).iterator();
                    while (it.hasNext()) {
                        WmiWorksheetWindow window = (WmiWorksheetWindow) it.next();
                        if (window.isHelpWindow()) {
                            help[0] = (WmiHelpWindow) window;
                        }
                    }
                }
            });
            if (help[0] == null) {
                Thread.sleep(100);
            }
        }
        return help[0];
    }

    /**
     * Chooses an item of the menu bar of the program's window, as a click does: opens each menu
     * on the path (its builder fills it then) and clicks the item after this event, so that a
     * modal dialog the command opens does not hold the caller.
     *
     * @param path the texts of the menus and of the item, such as "Format", "Styles..."
     */
    public static void clickMenu(final String... path) throws Exception {
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                JMenuItem item = menuItem(path);
                assertNotNull("no menu item " + Arrays.asList(path), item);
                assertTrue(Arrays.asList(path) + " disabled", item.isEnabled());
                final JMenuItem chosen = item;
                SwingUtilities.invokeLater(new Runnable() {
                    public void run() {
                        chosen.doClick();
                    }
                });
            }
        });
    }

    /** @return the text of the status field of the status bar of the program's window */
    public static String status() throws Exception {
        final String[] status = new String[1];
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                status[0] = statusField(WmiWorksheet.getWindowFrame(), false);
            }
        });
        return status[0];
    }

    /** @return the text of the first label of a showing status bar that is no progress indicator */
    private static String statusField(Container container, boolean inStatusBar) {
        for (int i = 0; i < container.getComponentCount(); i++) {
            Component child = container.getComponent(i);
            boolean inBar = inStatusBar || child instanceof WmiWorksheetStatusBar && child.isShowing();
            if (inBar && child instanceof JLabel && !(child instanceof WmiAsyncProgressIndicator)) {
                return ((JLabel) child).getText().trim();
            }
            String text = child instanceof Container ? statusField((Container) child, inBar) : null;
            if (text != null) {
                return text;
            }
        }
        return null;
    }

    /**
     * Waits for a file dialog of the program, chooses the file in it and approves.
     *
     * @return the dialog's file chooser
     */
    public static JFileChooser chooseFile(final File file) throws Exception {
        JDialog dialog = null;
        for (int i = 0; i < 100 && dialog == null; i++) {
            Thread.sleep(100);
            Window[] windows = Window.getWindows();
            for (int w = 0; w < windows.length; w++) {
                if (windows[w] instanceof JDialog && windows[w].isShowing() && find((JDialog) windows[w], JFileChooser.class, null) != null) {
                    dialog = (JDialog) windows[w];
                }
            }
        }
        assertNotNull("no file dialog", dialog);
        final JFileChooser chooser = (JFileChooser) find(dialog, JFileChooser.class, null);
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                chooser.setSelectedFile(file);
                chooser.approveSelection();
            }
        });
        return chooser;
    }

    /** The standard error stream before {@link #captureErrors}, or null while none is kept. */
    private static PrintStream uncaptured = null;

    /**
     * Keeps what the program writes to the standard error stream (where WmiErrorLog writes)
     * from now on, while still writing it there, until {@link #releaseErrors}.
     *
     * @return the text written, growing
     */
    public static StringBuffer captureErrors() {
        final StringBuffer written = new StringBuffer();
        if (uncaptured == null) {
            uncaptured = System.err;
        }
        final PrintStream err = uncaptured;
        System.setErr(new PrintStream(new OutputStream() {
            public void write(int b) {
                err.write(b);
                synchronized (written) {
                    written.append((char) b);
                }
            }
        }, true));
        return written;
    }

    /** Puts back the standard error stream that {@link #captureErrors} replaced. */
    public static void releaseErrors() {
        if (uncaptured != null) {
            System.setErr(uncaptured);
            uncaptured = null;
        }
    }

    /**
     * Chooses an item of the menu bar as {@link #clickMenu} does and waits until the event thread
     * has run the click (up to the modal dialog it opens, if any).
     */
    public static void clickMenuAndWait(String... path) throws Exception {
        clickMenu(path);
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
            }
        });
    }

    /**
     * Chooses an item of the menu bar and waits (up to 10 s) for the help browser to show the
     * topic; closes the browser then if asked.
     *
     * @return the topic shown
     */
    public static String topicOf(boolean close, String expected, String... path) throws Exception {
        if (path[0].equals("Tools")) {
            // the help window's menu bar has no Tools menu: the document window is made the active one
            SwingUtilities.invokeAndWait(new Runnable() {
                public void run() {
                    for (Iterator it = WmiWorksheet.getInstance().getWorksheetManager().getOpenWindowList(WmiWorksheetManager.ORDER_OLDEST_FIRST).iterator(); it.hasNext();) {
                        WmiWorksheetWindow window = (WmiWorksheetWindow) it.next();
                        if (!window.isHelpWindow()) {
                            WmiWorksheet.getInstance().getWorksheetManager().activateNotify(window);
                        }
                    }
                }
            });
        }
        clickMenu(path);
        final WmiHelpWindow help = awaitHelpWindow();
        assertNotNull("no help window for " + String.join(" > ", path), help);
        final String[] topic = new String[1];
        for (int i = 0; i < 100 && !expected.equals(topic[0]); i++) {
            SwingUtilities.invokeAndWait(new Runnable() {
                public void run() {
                    topic[0] = help.getCurrentPage() != null ? help.getCurrentPage().getTopicName() : null;
                }
            });
            Thread.sleep(expected.equals(topic[0]) ? 0 : 100);
        }
        if (close) {
            SwingUtilities.invokeAndWait(new Runnable() {
                public void run() {
                    ((WmiHelpFrameWindow) help).closeWorksheetWindow(false);
                }
            });
        }
        return topic[0];
    }

    /** @return the text of the output of the document's execution group of the number (waits up to 30 s) */
    public static String awaitOutput(WmiMathDocumentView document, int number) throws Exception {
        String output = null;
        for (int i = 0; i < 300 && output == null; i++) {
            Thread.sleep(100);
            if (WmiModelLock.readLock(document.getModel(), false)) {
                try {
                    List groups = new ArrayList();
                    WmiModelUtil.collectModels(document.getModel(), WmiWorksheetTag.EXECUTION_GROUP, groups);
                    WmiExecutionGroupModel group = groups.size() >= number ? (WmiExecutionGroupModel) groups.get(number - 1) : null;
                    output = group != null && group.getOutput() != null ? text(group.getOutput()) : null;
                } finally {
                    WmiModelLock.readUnlock(document.getModel());
                }
            }
        }
        awaitInput(document);
        return output;
    }

    /**
     * Waits (up to 30 s) until the document takes input again: an evaluation blocks the keys until
     * it has ended, after its output stands; then lets the event thread finish what it has queued.
     */
    public static void awaitInput(WmiMathDocumentView document) throws Exception {
        WmiInputLock lock = document.getInputLock();
        for (int i = 0; i < 300 && lock.isLocked(); i++) {
            Thread.sleep(100);
        }
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
            }
        });
    }

    /** The texts of the labels in the container (empty ones left out), each followed by "|". */
    public static String labels(Container container) {
        StringBuffer texts = new StringBuffer();
        for (Component c : container.getComponents()) {
            if (c instanceof JLabel && ((JLabel) c).getText() != null && ((JLabel) c).getText().length() > 0) {
                texts.append(((JLabel) c).getText()).append('|');
            } else if (c instanceof Container) {
                texts.append(labels((Container) c));
            }
        }
        return texts.toString();
    }

    /** @return the component that a label of the text in the container is the label of, or null */
    public static Component labelled(Container container, String text) {
        for (Component c : container.getComponents()) {
            Component found = c instanceof JLabel && text.equals(((JLabel) c).getText()) ? ((JLabel) c).getLabelFor()
                : c instanceof Container ? labelled((Container) c, text) : null;
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Waits (up to 30 s) for the document's plot to stand in its view with its plot manager (the
     * view has drawn it once) and returns the plot's view.
     */
    public static WmiPlotView plotIn(final WmiMathDocumentView view) throws Exception {
        final WmiPlotView[] plotView = new WmiPlotView[1];
        for (int i = 0; i < 300 && (plotView[0] == null || plotView[0].getPlotManager() == null); i++) {
            Thread.sleep(100);
            SwingUtilities.invokeAndWait(new Runnable() {
                public void run() {
                    plotView[0] = (WmiPlotView) WmiViewUtil.findFirstDescendantOfTag(view, WmiModelTag.PLOT);
                }
            });
        }
        assertNotNull("no plot in the document", plotView[0]);
        assertNotNull("the plot is not drawn", plotView[0].getPlotManager());
        return plotView[0];
    }

    /** Types the input in a new worksheet and returns the view of the plot of its output. */
    public static WmiPlotView plotOf(String input) throws Exception {
        return plotOf(newWorksheet(), input);
    }

    /** Types the input in the worksheet and returns the view of the plot of its output. */
    public static WmiPlotView plotOf(WmiMathDocumentView view, String input) throws Exception {
        type(view, input + "\n");
        return plotIn(view);
    }

    /** Drags with the left button from one point of the screen to the other, as the user's hand does. */
    public static void drag(Point from, Point to) throws Exception {
        Robot robot = new Robot();
        robot.mouseMove(from.x, from.y);
        robot.mousePress(InputEvent.BUTTON1_DOWN_MASK);
        for (int i = 1; i <= 20; i++) {
            robot.mouseMove(from.x + (to.x - from.x) * i / 20, from.y + (to.y - from.y) * i / 20);
            Thread.sleep(50);
        }
        robot.mouseRelease(InputEvent.BUTTON1_DOWN_MASK);
    }

    /**
     * Drags the text from a text field in a window of its own (below left of the plot) onto the
     * plot's centre, as the user's hand does, and waits (up to 10 s) until the plot holds a second
     * curve; the window is closed then.
     *
     * @return the plot's structure
     */
    public static String dropOnPlot(final String text, WmiPlotView plot) throws Exception {
        Rectangle r = region(plot);
        final Point to = new Point(r.x + r.width / 2, r.y + r.height / 2);
        final JFrame source = new JFrame();
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                JTextField field = new JTextField(text);
                field.setDragEnabled(true);
                field.selectAll();
                source.add(field);
                source.setBounds(to.x - 400, to.y + 250, 200, 60);
                source.setVisible(true);
            }
        });
        String dag = null;
        try {
            final Point[] from = new Point[1];
            new Robot().waitForIdle();
            SwingUtilities.invokeAndWait(new Runnable() {
                public void run() {
                    from[0] = source.getContentPane().getLocationOnScreen();
                    from[0].translate(20, 15);
                }
            });
            drag(from[0], to);
            for (int i = 0; i < 100 && (dag == null || dag.indexOf("CURVES") == dag.lastIndexOf("CURVES")); i++) {
                Thread.sleep(100);
                dag = DagBuilder.lPrint(plot.getPlotManager().toDag());
            }
        } finally {
            source.dispose();
        }
        assertTrue("the drop adds no curve: " + dag, dag.indexOf("CURVES") != dag.lastIndexOf("CURVES"));
        return dag;
    }

    /** Where the view stands on the screen. */
    public static Rectangle region(final WmiPositionedView view) throws Exception {
        final Rectangle[] region = new Rectangle[1];
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                Point doc = view.getDocumentView().getLocationOnScreen();
                Point offset = WmiViewUtil.getAbsoluteOffset(view);
                region[0] = new Rectangle(doc.x + offset.x, doc.y + offset.y, view.getWidth(), view.getHeight());
            }
        });
        assertTrue("the view takes no room in the window", !region[0].isEmpty());
        return region[0];
    }

    /** The view's pixels on the screen, once it is drawn. */
    public static BufferedImage pixels(WmiPositionedView view) throws Exception {
        Robot robot = new Robot();
        robot.waitForIdle();
        Thread.sleep(1000);
        return robot.createScreenCapture(region(view));
    }

    /**
     * Insert &gt; Label... in the document of the view: types the label in the dialog, presses OK
     * and waits (up to 10 s) for the dialog to close and the label to stand in the document, then
     * for the event thread to have no more to do.
     */
    public static void insertLabel(WmiMathDocumentView view, final String label) throws Exception {
        int before = labelCount(view);
        clickMenu("Insert", "Label...");
        final Window dialog = awaitWindow(WmiWorksheetDialog.class, 10);
        assertNotNull("no Insert > Label dialog", dialog);
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                ((JTextField) find(dialog, JTextField.class, null)).setText(label);
                ((JButton) find(dialog, JButton.class, "OK")).doClick();
            }
        });
        for (int i = 0; i < 100 && (dialog.isShowing() || labelCount(view) == before); i++) {
            Thread.sleep(100);
        }
        assertFalse("the label dialog stays open", dialog.isShowing());
        assertEquals("no label inserted", before + 1, labelCount(view));
        // and the view has laid the label out and put the caret after it
        new Robot().waitForIdle();
    }

    /** @return the number of labels in the view's document */
    private static int labelCount(WmiMathDocumentView view) throws Exception {
        List labels = new ArrayList();
        WmiModelLock.readLock(view.getModel(), true);
        try {
            WmiModelUtil.collectModels(view.getModel(), WmiModelTag.LABEL, labels);
        } finally {
            WmiModelLock.readUnlock(view.getModel());
        }
        return labels.size();
    }

    /**
     * Presses and releases the right button on the middle of the target, a view in the document
     * view, as the mouse does (call on the event thread).
     *
     * @return the context menu shown, hidden again, or null if none shows
     */
    public static JPopupMenu rightClick(WmiMathDocumentView view, WmiPositionedView target) {
        assertNotNull("no view to click", target);
        Point p = WmiViewUtil.getAbsoluteOffset(target);
        int x = p.x + target.getWidth() / 2;
        int y = p.y + target.getHeight() / 2;
        long when = System.currentTimeMillis();
        view.dispatchEvent(new MouseEvent(view, MouseEvent.MOUSE_PRESSED, when, InputEvent.BUTTON3_DOWN_MASK, x, y, 1, true, MouseEvent.BUTTON3));
        view.dispatchEvent(new MouseEvent(view, MouseEvent.MOUSE_RELEASED, when, 0, x, y, 1, false, MouseEvent.BUTTON3));
        Window[] windows = Window.getWindows();
        for (int i = 0; i < windows.length; i++) {
            JPopupMenu popup = windows[i].isShowing() ? (JPopupMenu) find(windows[i], JPopupMenu.class, null) : null;
            if (popup != null && popup.isShowing()) {
                popup.setVisible(false);
                return popup;
            }
        }
        return null;
    }

    /** Adds the texts of the menu's items and of those of its submenus, in order. */
    public static void textsIn(Component[] items, List texts) {
        for (int i = 0; i < items.length; i++) {
            if (items[i] instanceof JMenuItem) {
                texts.add(((JMenuItem) items[i]).getText());
            }
            if (items[i] instanceof JMenu) {
                textsIn(((JMenu) items[i]).getMenuComponents(), texts);
            }
        }
    }

    /** @return the item of the text given among the menu's items and those of its submenus, or null */
    public static JMenuItem itemIn(Component[] items, String text) {
        JMenuItem found = null;
        for (int i = 0; i < items.length && found == null; i++) {
            if (items[i] instanceof JMenu) {
                found = itemIn(((JMenu) items[i]).getMenuComponents(), text);
            } else if (items[i] instanceof JMenuItem && text.equals(((JMenuItem) items[i]).getText())) {
                found = (JMenuItem) items[i];
            }
        }
        return found;
    }
}
