package com.tallezo.maplets;

import com.tallezo.client.KernelAdapter;
import com.tallezo.client.KernelEvent;
import com.tallezo.client.KernelListener;
import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.maplets.elements.AbstractMElement;
import com.tallezo.maplets.elements.ElementAttributes;
import com.tallezo.maplets.elements.Executable;
import com.tallezo.maplets.elements.MAction;
import com.tallezo.maplets.elements.MButton;
import com.tallezo.maplets.elements.MaplePlotObjectSettable;
import com.tallezo.maplets.elements.MapletElement;
import com.tallezo.maplets.elements.MathObjectSettable;
import com.tallezo.maplets.elements.ParameterGettable;
import com.tallezo.maplets.elements.ParameterSettable;
import com.tallezo.maplets.xml.MapletXmlElement;
import com.tallezo.mathobject.MathObject;
import com.tallezo.mathobject.MathObjectFactory;
import com.tallezo.mathobject.MapleObject.PlotValue;

import java.awt.Component;
import java.awt.Cursor;
import java.awt.Window;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;
import java.util.ArrayList;
import java.util.HashMap;

import javax.swing.SwingUtilities;

/**
 * A running dialog: its elements by reference, its open windows, and its way to the engine that
 * runs it. It starts with the action its description names as "onstartup", evaluates the
 * commands of its Evaluate elements in the engine (the results go to the target elements), and
 * ends with its reply to the engine (Shutdown, or the closing of its last window).
 */
public class MapletContext implements MapletShutdownHandler, WindowListener {

    private final HashMap elements = new HashMap();
    private final ArrayList windows = new ArrayList();
    private MapletKernelConnection connection = null;
    private MathObjectFactory mathObjectFactory = null;
    private KernelInterruptListener interruptListener = null;
    private KernelListener replyListener = null;
    private Component parent = null;
    private MButton defaultButton = null;
    private String abnormalShutdown = null;
    private boolean ended = false;
    private boolean blocking = false;

    /**
     * Creates the context of a dialog. The client answers every request alike, so the kind of
     * request and its header do not change the context.
     *
     * @param mode the kind of request the dialog came with (for example "-adml"), or null
     * @param headerSequence the header of the request, or null
     */
    public MapletContext(String mode, String headerSequence) {
    }

    /**
     * Sets the dialog's way to the engine.
     */
    public void setKernelConnection(MapletKernelConnection connection) {
        this.connection = connection;
    }

    /**
     * Sets the factory of the math objects of the results.
     */
    public void setMathObjectFactory(MathObjectFactory factory) {
        this.mathObjectFactory = factory;
    }

    /**
     * Sets the record of the kernel's dialogs that the dialog leaves when it ends.
     */
    public void setInterruptListener(KernelInterruptListener listener) {
        this.interruptListener = listener;
    }

    /**
     * Sets the listener of the evaluation that sent the dialog, which gets the engine's answer to
     * the dialog's reply.
     */
    public void setReplyListener(KernelListener listener) {
        this.replyListener = listener;
    }

    /**
     * Sets the window the dialog's windows belong to.
     */
    public void setParent(Component parent) {
        this.parent = parent;
    }

    /**
     * @return the window the dialog's windows belong to, or null
     */
    public Component getParent() {
        return parent;
    }

    /**
     * The same as {@link #getParent()}.
     */
    public Component getParentComponent() {
        return parent;
    }

    /**
     * Starts the dialog when its description has been read: carries out the action named by the
     * root's "onstartup" attribute.
     *
     * @param root the root element of the description
     * @exception ExecutionException if the start action does not exist or is no action
     */
    public void start(MapletXmlElement root) throws ExecutionException {
        abnormalShutdown = root.getAttribute("abnormalshutdown");
        String startup = root.getAttribute("onstartup");
        if (ElementAttributes.isSet(startup)) {
            MapletElement action = getElement(startup);
            if (!(action instanceof MAction)) {
                throw new TypeMismatchException("The onstartup option of the dialog must name an Action element.");
            }
            ((MAction) action).execute();
        }
    }

    /**
     * Adds an element under its reference.
     */
    public synchronized void registerElement(String reference, MapletElement element) {
        elements.put(reference, element);
    }

    /**
     * @return the element with the given reference
     * @exception ElementNotFoundException if there is none
     */
    public synchronized MapletElement getElement(String reference) throws ElementNotFoundException {
        MapletElement element = (MapletElement) elements.get(reference);
        if (element == null) {
            throw new ElementNotFoundException(reference);
        }
        return element;
    }

    /**
     * @return the value of a parameter of an element (its attribute if it has no such parameter)
     * @exception ExecutionException if the element or parameter cannot be read
     */
    public String getElementAttribute(String reference, String parameter) throws ExecutionException {
        MapletElement element = getElement(reference);
        if (element instanceof ParameterGettable) {
            try {
                return ((ParameterGettable) element).getParameter(parameter);
            } catch (MapletException e) {
                throw new ExecutionException(e.getMessage());
            }
        }
        return element.getAttribute(parameter);
    }

    /**
     * Sets a parameter of an element.
     *
     * @param value the value, XML-clean as the elements' parameters give it; decoded here
     * @exception ExecutionException if the element has no settable parameters or refuses the value
     */
    public void setElementAttribute(String reference, String parameter, String value) throws ExecutionException {
        MapletElement element = getElement(reference);
        if (!(element instanceof ParameterSettable)) {
            throw new ExecutionException("The element " + reference + " has no settable parameters.");
        }
        try {
            ((ParameterSettable) element).setParameter(parameter, decode(value));
        } catch (MapletException e) {
            throw new ExecutionException(e.getMessage());
        }
    }

    /**
     * Evaluates a command in the engine; the result goes to the target.
     *
     * @param command the command, for example "f(x,2)"
     * @param target where the result goes
     */
    public void evaluate(String command, Target target) {
        evaluateForTargets(command, new Target[] { target });
    }

    /**
     * The same as {@link #evaluateForTargets(String, Target[])}.
     */
    public void evaluate(String command, Target[] targets) {
        evaluateForTargets(command, targets);
    }

    /**
     * The same as {@link #evaluate(String, Target)}.
     */
    public void sendCommand(String command, Target target) {
        evaluate(command, target);
    }

    /**
     * The same as {@link #evaluateForTargets(String, Target[])}.
     */
    public void evalNotify(String command, Target[] targets) {
        evaluateForTargets(command, targets);
    }

    /**
     * @param blocking true if an evaluation waits until the engine has ended it, false (at the
     *        start) if it returns at once and the results come to the targets later
     */
    public void setBlocking(boolean blocking) {
        this.blocking = blocking;
    }

    /**
     * Evaluates a command in the engine. Each result goes to the parameter (option, "value" if
     * none) of each target element that shows results; when the evaluation ends, the targets
     * that are commands (an Evaluate waiting for its result) get the last result, or null.
     *
     * @param command the command, XML-clean as the elements' parameters give it (decoded here
     *        before it goes to the engine); a terminator ";" is added if it has none
     * @param targets where the results go; targets that name no element are skipped
     */
    public void evaluateForTargets(String command, Target[] targets) {
        String text = decode(command).trim();
        if (!text.endsWith(";") && !text.endsWith(":")) {
            text += ";";
        }
        if (connection == null) {
            MapletError.showError("The dialog is not connected to an engine.", "Error in Evaluate", false, parent);
            deliver(targets, null, true);
            return;
        }
        ResultListener listener = new ResultListener(targets);
        connection.evaluate(text, listener);
        if (blocking) {
            listener.waitForEnd();
        }
    }

    /**
     * Hands a result to the targets.
     *
     * @param commands true to hand it to the targets that are commands, false to the others
     */
    private void deliver(Target[] targets, MathObject result, boolean commands) {
        for (int i = 0; i < targets.length; i++) {
            MapletElement element = (MapletElement) elements.get(targets[i].getReference());
            if (element instanceof MathObjectSettable && (element instanceof Executable) == commands) {
                String option = targets[i].getOption();
                ((MathObjectSettable) element).onResult(ElementAttributes.isSet(option) ? option : "value", result);
            }
        }
    }

    /**
     * Hands a plot to the targets that are plotters.
     */
    private void deliverPlot(Target[] targets, PlotValue plot) {
        for (int i = 0; i < targets.length; i++) {
            MapletElement element = (MapletElement) elements.get(targets[i].getReference());
            if (targets[i] instanceof PlotTarget && element instanceof MaplePlotObjectSettable) {
                String option = targets[i].getOption();
                try {
                    ((MaplePlotObjectSettable) element).setPlotObject(ElementAttributes.isSet(option) ? option : "value", plot);
                } catch (MapletException e) {
                    MapletError.showError(e.getMessage(), "Error in Evaluate", false, parent);
                }
            }
        }
    }

    /**
     * Receives the results of an evaluation and hands them to its targets.
     */
    private class ResultListener extends KernelAdapter {

        private final Target[] targets;
        private MathObject last = null;
        private boolean evaluationEnded = false;

        ResultListener(Target[] targets) {
            this.targets = targets;
        }

        /**
         * Waits until the engine has ended the evaluation.
         */
        synchronized void waitForEnd() {
            while (!evaluationEnded) {
                try {
                    wait();
                } catch (InterruptedException e) {
                    return;
                }
            }
        }

        public boolean processPlot(KernelEvent event) {
            return processPlot(event, true);
        }

        public boolean processPlot3D(KernelEvent event) {
            return processPlot(event, false);
        }

        /**
         * A plot result (a PLOT or PLOT3D call) goes to the plotters among the targets.
         */
        private boolean processPlot(KernelEvent event, boolean is2D) {
            Dag dag = event.getDag();
            final PlotValue plot = new PlotValue(DagUtil.isFunction(dag) ? dag.getChild(1) : dag, is2D);
            last = plot;
            SwingUtilities.invokeLater(new Runnable() {
                public void run() {
                    deliverPlot(targets, plot);
                }
            });
            return true;
        }

        public boolean processRealMath(KernelEvent event) {
            final MathObject result = mathObjectFactory.createMathObject(event.getText());
            last = result;
            SwingUtilities.invokeLater(new Runnable() {
                public void run() {
                    deliver(targets, result, false);
                }
            });
            return true;
        }

        public boolean processError(KernelEvent event) {
            MapletError.showError(event.getText(), "Error in Evaluate", false, parent);
            return true;
        }

        public boolean processComputationStateChange(KernelEvent event) {
            String state = event.getStreamName();
            if ("EVALEND".equals(state) || "KERNELFAIL".equals(state)) {
                if ("KERNELFAIL".equals(state)) {
                    MapletError.showError("The engine is not running.", "Error in Evaluate", false, parent);
                }
                deliver(targets, last, true);
                synchronized (this) {
                    evaluationEnded = true;
                    notifyAll();
                }
                return true;
            }
            return false;
        }
    }

    /**
     * Sends the dialog's reply to the engine and ends the dialog.
     *
     * @param reply the reply, an <code>&lt;acml&gt;</code> document
     */
    public void sendReply(String reply) {
        synchronized (this) {
            if (ended) {
                return;
            }
        }
        if (connection != null) {
            connection.sendReply(reply, replyListener);
        }
        end();
    }

    /**
     * Ends the dialog without a reply: closes its windows and frees its elements.
     *
     * @param client who ends it, one of the {@link MapletShutdownHandler.Clients} constants
     */
    public void shutdown(int client) {
        end();
    }

    /**
     * Closes the windows, frees the elements and leaves the kernel's record of dialogs.
     */
    private void end() {
        Object[] all;
        synchronized (this) {
            if (ended) {
                return;
            }
            ended = true;
            all = elements.values().toArray();
            windows.clear();
        }
        for (int i = 0; i < all.length; i++) {
            if (all[i] instanceof AbstractMElement) {
                ((AbstractMElement) all[i]).dispose();
                ((AbstractMElement) all[i]).release();
            }
        }
        if (interruptListener != null) {
            interruptListener.removeContext(this);
        }
    }

    /**
     * @return true once the dialog has ended
     */
    public synchronized boolean isEnded() {
        return ended;
    }

    /**
     * Told by a window of the dialog that the user closes it: when it is the last open window,
     * the dialog ends with the reply of an abnormal shutdown (the root's "abnormalshutdown"
     * value, if it has one).
     */
    public void notifyWindowClosing() {
        synchronized (this) {
            if (ended || windows.size() > 1) {
                return;
            }
        }
        StringBuffer reply = new StringBuffer("<acml><reply_modal");
        if (ElementAttributes.isSet(abnormalShutdown)) {
            reply.append(" value='").append(escapeXml(abnormalShutdown)).append("'");
        }
        sendReply(reply.append("/></acml>").toString());
    }

    /**
     * Records the button a window of the dialog makes its default button when its description
     * names none.
     */
    public synchronized void setDefaultButton(MButton button) {
        defaultButton = button;
    }

    /**
     * @return the recorded default button, or null
     */
    public synchronized MButton getDefaultButton() {
        return defaultButton;
    }

    /**
     * Forgets the recorded default button.
     */
    public synchronized void clearDefaultButton() {
        defaultButton = null;
    }

    /**
     * Marks the dialog busy (a wait cursor on its windows) or idle again.
     */
    public void setIdle(boolean idle) {
        Object[] open;
        synchronized (this) {
            open = windows.toArray();
        }
        Cursor cursor = Cursor.getPredefinedCursor(idle ? Cursor.DEFAULT_CURSOR : Cursor.WAIT_CURSOR);
        for (int i = 0; i < open.length; i++) {
            ((Window) open[i]).setCursor(cursor);
        }
    }

    /**
     * Told whether the engine waits for the dialog's input; the client keeps every dialog
     * interactive, so nothing changes.
     */
    public void setInteractive(boolean interactive) {
    }

    /**
     * Records a window of the dialog when it opens.
     */
    public void windowOpened(WindowEvent e) {
        addFrame(e.getWindow());
    }

    /**
     * Forgets a window of the dialog when it has closed.
     */
    public void windowClosed(WindowEvent e) {
        removeFrame(e.getWindow());
    }

    public void windowClosing(WindowEvent e) {
    }

    public void windowIconified(WindowEvent e) {
    }

    public void windowDeiconified(WindowEvent e) {
    }

    public void windowActivated(WindowEvent e) {
    }

    public void windowDeactivated(WindowEvent e) {
    }

    /**
     * Records an open window of the dialog.
     */
    public synchronized void addFrame(Window window) {
        if (!windows.contains(window)) {
            windows.add(window);
        }
    }

    /**
     * Records an open dialog window of the dialog.
     */
    public void addDialog(Window dialog) {
        addFrame(dialog);
    }

    /**
     * Forgets a closed window of the dialog.
     */
    public synchronized void removeFrame(Window window) {
        windows.remove(window);
    }

    /**
     * The same as {@link #removeFrame(Window)}.
     */
    public void unregisterWindow(Window window) {
        removeFrame(window);
    }

    /**
     * @return the text with the XML special characters written as entities
     */
    public static String escapeXml(String text) {
        if (text == null) {
            return null;
        }
        StringBuffer sb = new StringBuffer(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            switch (c) {
            case '&':
                sb.append("&amp;");
                break;
            case '<':
                sb.append("&lt;");
                break;
            case '>':
                sb.append("&gt;");
                break;
            case '\'':
                sb.append("&apos;");
                break;
            case '"':
                sb.append("&quot;");
                break;
            default:
                sb.append(c);
            }
        }
        return sb.toString();
    }

    /**
     * The same as {@link #escapeXml(String)}.
     */
    public static String makeStringXMLClean(String text) {
        return escapeXml(text);
    }

    /**
     * Formats a parameter value for the reply to the engine: the same as
     * {@link #escapeXml(String)}.
     */
    public static String formatValue(String text) {
        return escapeXml(text);
    }

    /**
     * The same as {@link #escapeXml(String)}.
     */
    public static String convertValue(String text) {
        return escapeXml(text);
    }

    /**
     * The same as {@link #escapeXml(String)}.
     */
    public static String encode(String text) {
        return escapeXml(text);
    }

    /**
     * The same as {@link #escapeXml(String)}.
     */
    public static String translate(String text) {
        return escapeXml(text);
    }

    /**
     * The same as {@link #escapeXml(String)}.
     */
    public static String escapeValue(String text) {
        return escapeXml(text);
    }

    /**
     * @return the text with the entities {@link #escapeXml(String)} writes turned back into
     *         their characters
     */
    public static String decode(String text) {
        if (text == null || text.indexOf('&') < 0) {
            return text;
        }
        String[][] entities = { { "&lt;", "<" }, { "&gt;", ">" }, { "&apos;", "'" }, { "&quot;", "\"" }, { "&amp;", "&" } };
        StringBuffer sb = new StringBuffer(text.length());
        int i = 0;
        while (i < text.length()) {
            String replaced = null;
            int length = 0;
            if (text.charAt(i) == '&') {
                for (int e = 0; e < entities.length && replaced == null; e++) {
                    if (text.startsWith(entities[e][0], i)) {
                        replaced = entities[e][1];
                        length = entities[e][0].length();
                    }
                }
            }
            if (replaced != null) {
                sb.append(replaced);
                i += length;
            } else {
                sb.append(text.charAt(i++));
            }
        }
        return sb.toString();
    }
}
