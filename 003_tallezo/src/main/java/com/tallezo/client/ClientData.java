package com.tallezo.client;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagBuilder;

import java.io.IOException;

/**
 * One result read from the kernel connection: its kind (the index of its parser in
 * <code>kernelresult.KernelResultFactory</code>), the stream label it came with, and its content.
 * The content of a computed result or a plot is a Dag in its serialized (dotm) form; any other
 * content is text.
 */
public class ClientData {

    private int kind;
    private String content;
    private boolean typed;
    private KernelResultVisitor visitor;
    private String label;
    private String tag;
    private String state;
    private KernelRequest request;
    private Dag dag;
    private boolean parsed;

    /**
     * @param kind the kind of the result
     * @param chars the record as read, with or without its terminating NUL
     * @param hasTypeString true if the content may be a serialized Dag
     * @param visitor the visitor the result is read for
     */
    public ClientData(int kind, char[] chars, boolean hasTypeString, KernelResultVisitor visitor) {
        this(kind, new String(chars, 0, chars.length > 0 && chars[chars.length - 1] == 0 ? chars.length - 1 : chars.length),
            hasTypeString, visitor);
    }

    /**
     * @param kind the kind of the result
     * @param content the content
     * @param hasTypeString true if the content may be a serialized Dag
     * @param visitor the visitor the result is read for
     */
    public ClientData(int kind, String content, boolean hasTypeString, KernelResultVisitor visitor) {
        this.kind = kind;
        this.content = content;
        this.typed = hasTypeString;
        this.visitor = visitor;
    }

    /**
     * @return the kind of the result
     */
    public int getKind() {
        return kind;
    }

    /**
     * Changes the kind, as a stream handler does for the streams that carry results.
     */
    public void setKind(int kind) {
        this.kind = kind;
    }

    /**
     * @return the content as it was read
     */
    public String getContent() {
        return content;
    }

    /**
     * @return true if the content is a serialized Dag: a computed result (kinds 4 and 15) or a
     *         plot (kinds 3 and 13) read with its type
     */
    public boolean isDotm() {
        return typed && (kind == 3 || kind == 4 || kind == 13 || kind == 15);
    }

    /**
     * @return the Dag of a serialized result, or null if the content is text or does not parse
     */
    public synchronized Dag getDag() {
        if (!parsed && isDotm()) {
            parsed = true;
            try {
                dag = DagBuilder.createDag(content);
            } catch (IOException | RuntimeException e) {
                dag = null;
            }
        }
        return dag;
    }

    /**
     * @return the text of the result: the one-line form of its Dag, or the content itself
     */
    public String getText() {
        Dag d = getDag();
        return d != null ? DagBuilder.lPrint(d) : content;
    }

    /**
     * @return the label of the stream the result came on (for example RESULT, WARN, EVALEND), or
     *         null
     */
    public String getType() {
        return label;
    }

    /**
     * @return the label of the stream the result came on, or null
     */
    public String getLabel() {
        return label;
    }

    /**
     * Sets the label of the stream the result came on.
     */
    public void setLabel(String label) {
        this.label = label;
    }

    /**
     * @return the id tag of the result, or null
     */
    public String getTag() {
        return tag;
    }

    /**
     * Sets the id tag of the result.
     */
    public void setTag(String tag) {
        this.tag = tag;
    }

    /**
     * @return the state of the request ("cont" while the kernel waits for more input), or null
     */
    public String getState() {
        return state;
    }

    /**
     * Sets the state of the request.
     */
    public void setState(String state) {
        this.state = state;
    }

    /**
     * @return the connection side the result was read from, or null
     */
    public KernelRequest getRequest() {
        return request;
    }

    /**
     * Sets the connection side the result was read from.
     */
    public void setRequest(KernelRequest request) {
        this.request = request;
    }

    /**
     * @return the visitor the result was read for
     */
    public KernelResultVisitor getVisitor() {
        return visitor;
    }

    public String toString() {
        return "ClientData[" + kind + "," + label + "," + content + "]";
    }
}
