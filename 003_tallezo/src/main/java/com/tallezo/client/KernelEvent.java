package com.tallezo.client;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagBuilder;
import com.tallezo.client.dag.util.LPrintDagVisitor;

import java.io.IOException;

/**
 * One piece of output that the kernel sends back for a command: a result, an error, text or a
 * change of the computation state. The payload is either plain text or a Dag in its serialized
 * "dotm" form; a dotm payload is parsed into a Dag, and its text is the one-line (lprint) form of
 * that Dag.
 * <p>
 * The type is the kernel's result kind (the index of its parser in
 * <code>kernelresult.KernelResultFactory</code>), for example {@link #ERROR} or {@link #REALMATH}.
 */
public class KernelEvent {

    /** A change of the computation state whose stream name is given by the text. */
    public static final int STATE_CHANGE = 0;

    /** An error. */
    public static final int ERROR = 1;

    /** Kernel status. */
    public static final int STATUS = 2;

    /** A 2-D plot. */
    public static final int PLOT = 3;

    /** A result of the computation. */
    public static final int REALMATH = 4;

    /** A request to read a line. */
    public static final int READLINE = 5;

    /** A redirection of the output. */
    public static final int REDIRECT = 6;

    /** Output on a named stream. */
    public static final int STREAM = 9;

    /** Printed text. */
    public static final int TEXT = 10;

    /** A 3-D plot. */
    public static final int PLOT3D = 13;

    /** Help output. */
    public static final int HELP = 14;

    /** Printed output. */
    public static final int PRINT = 15;

    /** The kernel has started. */
    public static final int START = 16;

    /** A warning. */
    public static final int WARNING = 17;

    /** The evaluation is done. */
    public static final int DONE = 19;

    /** Character output. */
    public static final int CHAR = 20;

    /** The evaluation was interrupted. */
    public static final int INTERRUPT = 21;

    private int type;
    private String text;
    private boolean dotm;
    private KernelListener listener;
    private Dag dag;
    private boolean parsed;
    private String streamName;
    private String imaginaryUnit = null;
    private KernelConnection connection;

    /**
     * Creates an event.
     *
     * @param type the kind of the event
     * @param text the payload: plain text, or a dotm string when <code>isDotm</code> is set
     * @param isDotm true if the payload is a serialized Dag
     * @param listener the listener the event is meant for, or null
     */
    public KernelEvent(int type, String text, boolean isDotm, KernelListener listener) {
        this.type = type;
        this.text = text;
        this.dotm = isDotm;
        this.listener = listener;
    }

    /**
     * @return the kind of the event
     */
    public int getType() {
        return type;
    }

    /**
     * @return the listener the event is meant for, or null
     */
    public KernelListener getListener() {
        return listener;
    }

    /**
     * Returns the Dag of a dotm event, parsing it on first use.
     *
     * @return the Dag, or null for a text event or a dotm string that does not parse
     */
    public synchronized Dag getDag() {
        if (!parsed && dotm && text != null) {
            parsed = true;
            try {
                dag = DagBuilder.createDag(text);
            } catch (IOException | RuntimeException e) {
                dag = null;
            }
        }
        return dag;
    }

    /**
     * Replaces the event's Dag, for example with a converted form of the result.
     */
    public synchronized void setResponseAsDag(Dag dag) {
        this.responded = true;
        this.dag = dag;
        this.parsed = true;
        this.dotm = true;
    }

    /**
     * @return the answer a listener gave to the kernel's request (readline, system, get ...)
     *         with {@link #setResponseAsDag}, or null if none gave one
     */
    public synchronized Dag getResponse() {
        return responded ? dag : null;
    }

    /** whether a listener answered the request with setResponseAsDag */
    private boolean responded = false;

    /**
     * @return the serialized Dag, or null for a text event
     */
    public String getDotm() {
        return dotm ? text : null;
    }

    /**
     * Returns the text of the event: the lprint of the Dag for a dotm event (the dotm string
     * itself if it does not parse), and the plain text otherwise.
     */
    public String getText() {
        Dag d = getDag();
        if (d != null) {
            int kernelId = connection != null ? connection.getKernelID() : -1;
            LPrintDagVisitor printer = new LPrintDagVisitor();
            return imaginaryUnit != null ? printer.lPrint(d, kernelId, imaginaryUnit) : printer.lPrint(d, kernelId);
        }
        return text;
    }

    /**
     * @return the reply of the kernel as text; the same as {@link #getText()}
     */
    public String getReply() {
        return getText();
    }

    /**
     * Sets the name used for the imaginary unit when the Dag is printed as text.
     */
    public void setImaginaryUnit(String imaginaryUnit) {
        this.imaginaryUnit = imaginaryUnit;
    }

    /**
     * @return the name of the stream the event came on (for a state change: EVALEND, INTR,
     *         KERNELFAIL, ...), or null
     */
    public String getStreamName() {
        return streamName;
    }

    /**
     * Sets the name of the stream the event came on.
     */
    public void setStreamName(String streamName) {
        this.streamName = streamName;
    }

    /**
     * @return the connection the event came from, or null for an event made by the client
     */
    public KernelConnection getKernelConnection() {
        return connection;
    }

    /**
     * Sets the connection the event came from.
     */
    void setKernelConnection(KernelConnection connection) {
        this.connection = connection;
    }

    public String toString() {
        return "KernelEvent[" + type + "," + streamName + "," + text + "]";
    }
}
