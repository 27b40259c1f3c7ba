package com.tallezo.mathdoc.io;

import com.tallezo.mathdoc.exception.WmiFormatException;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.model.WmiCompositeModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelTag;
import com.tallezo.mathdoc.view.WmiMathDocumentView;

import java.io.IOException;
import java.io.Writer;

/**
 * Writes a model tree to a writer in some format. Each model is written by the export action of
 * its tag (getFormatAction): the action opens the model, the children follow if the action asks
 * for them, and the action closes the model. The caller holds the read lock of the document.
 */
public abstract class WmiExportFormatter {

    /** The view of the document being written (may be null). */
    protected WmiMathDocumentView docView;

    private Writer writer = null;

    private WmiModel rootModel = null;

    private boolean clipboardAction = false;

    /** The tags of the composite models whose elements are open, innermost last. */
    private java.util.Stack openComposites = new java.util.Stack();

    /** The observers told of the models that could not be written (WmiFormatObserver). */
    protected java.util.ArrayList observers = new java.util.ArrayList();

    /** The encoder of the text written, for formats that take one (see canSetEncoder). */
    protected com.tallezo.util.encoder.AbstractStringEncoder encoder = null;

    /**
     * @param docView the view of the document being written (may be null)
     */
    protected WmiExportFormatter(WmiMathDocumentView docView) {
        this.docView = docView;
    }

    /**
     * Write a model and its children.
     *
     * @param writer receives the output
     * @param model the model to write
     * @return 0 on success, a negative code on failure
     */
    public int format(Writer writer, WmiModel model) throws WmiFormatException, WmiNoReadAccessException {
        if (writer == null || model == null) {
            throw new WmiFormatException("Nothing to format");
        }
        this.writer = writer;
        this.rootModel = model;
        return format();
    }

    /**
     * Write the root model to the writer.
     */
    protected abstract int format() throws WmiFormatException, WmiNoReadAccessException;

    /**
     * @return the export action of the tag, or null
     */
    protected abstract WmiExportAction getFormatAction(WmiModelTag tag);

    /**
     * Format a model with another formatter into the writer of this one.
     */
    public static int formatUsingExistingWriter(WmiExportFormatter existing, WmiExportFormatter formatter, WmiModel model) throws WmiFormatException, WmiNoReadAccessException {
        return formatter.format(existing.getWriter(), model);
    }

    /**
     * @return the model being written
     */
    protected WmiModel getRootModel() {
        return rootModel;
    }

    /**
     * @return the writer that receives the output
     */
    public Writer getWriter() {
        return writer;
    }

    /**
     * Write a model by the action of its tag; a model without an action is left out, but its
     * children are written.
     */
    protected void processModel(WmiModel model) throws IOException, WmiNoReadAccessException {
        if (model == null) {
            return;
        }
        WmiExportAction action = getFormatAction(model.getTag());
        if (action != null) {
            action.openModel(this, model);
        }
        if ((action == null || action.processChildModels()) && model instanceof WmiCompositeModel) {
            processChildren((WmiCompositeModel)model);
        }
        if (action != null) {
            action.closeModel(this, model);
        }
    }

    /**
     * Write the children of a model.
     */
    protected void processChildren(WmiCompositeModel model) throws IOException, WmiNoReadAccessException {
        for (int i = 0, n = model.getChildCount(); i < n; i++) {
            processModel(model.getChild(i));
        }
    }

    /**
     * Note that the element of a composite model with this tag has been opened.
     */
    public void openCompositeModel(WmiModelTag tag) {
        openComposites.push(tag);
    }

    /**
     * Note that the innermost open element, which has this tag, has been closed.
     */
    public void closeCompositeModel(WmiModelTag tag) {
        if (!openComposites.isEmpty() && openComposites.peek() == tag) {
            openComposites.pop();
        }
    }

    /**
     * Write markup as it is.
     */
    public void writeBinary(String text) throws IOException {
        if (text != null) {
            writer.write(text);
        }
    }

    /**
     * Write character data: '&lt;', '&gt;' and a '&amp;' that starts no entity reference are
     * escaped.
     */
    public void writeText(String text) throws IOException {
        if (text == null) {
            return;
        }
        StringBuffer sb = new StringBuffer(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c == '<') {
                sb.append("&lt;");
            }
            else if (c == '>') {
                sb.append("&gt;");
            }
            else if (c == '&' && !startsEntity(text, i)) {
                sb.append("&amp;");
            }
            else {
                sb.append(c);
            }
        }
        writer.write(sb.toString());
    }

    private static boolean startsEntity(String text, int at) {
        int end = text.indexOf(';', at);
        if (end <= at + 1) {
            return false;
        }
        for (int i = at + 1; i < end; i++) {
            char c = text.charAt(i);
            if (!Character.isLetterOrDigit(c) && c != '#') {
                return false;
            }
        }
        return true;
    }

    /**
     * Write an attribute: a space, the name and the quoted value.
     */
    public void writeAttribute(String name, Object value) throws IOException {
        String v = (value == null) ? "" : value.toString().replaceAll("&", "&amp;").replaceAll("\"", "&quot;").replaceAll("<", "&lt;");
        writer.write(" " + name + "=\"" + v + "\"");
    }

    /**
     * Write an attribute whose name is given as an object (an attribute key): its text is the
     * name.
     */
    public void writeAttribute(Object name, Object value) throws IOException {
        writeAttribute(String.valueOf(name), value);
    }

    /**
     * @return true if the output goes to the clipboard
     */
    public boolean isClipboardAction() {
        return clipboardAction;
    }

    /**
     * Mark whether the output goes to the clipboard.
     */
    public void setClipboardAction(boolean clipboardAction) {
        this.clipboardAction = clipboardAction;
    }

    /**
     * Register an observer of the writing.
     *
     * @return true if it was added, false if it was registered already (or is null)
     */
    public boolean registerObserver(WmiFormatObserver observer) {
        if (observer == null || observers.contains(observer)) {
            return false;
        }
        observers.add(observer);
        return true;
    }

    /**
     * Tell the observers that a model could not be written.
     */
    protected void reportModelError(WmiModel model, Object context) {
        for (int i = 0; i < observers.size(); i++) {
            ((WmiFormatObserver)observers.get(i)).modelError(model, context);
        }
    }

    /**
     * Tell the observers that no action writes the tag of a model.
     */
    protected void reportUnrecognizedModel(WmiModel model) {
        for (int i = 0; i < observers.size(); i++) {
            ((WmiFormatObserver)observers.get(i)).unrecognizedModelTag(model);
        }
    }

    /**
     * @return true if the format writes its text through an encoder that setEncoder sets. The
     * default: false.
     */
    public boolean canSetEncoder() {
        return false;
    }

    /**
     * Set the encoder of the text written (used by formats for which canSetEncoder is true).
     */
    public void setEncoder(com.tallezo.util.encoder.AbstractStringEncoder encoder) {
        this.encoder = encoder;
    }

    /** The writers that pushWriter replaced, innermost last. */
    private java.util.Stack pushedWriters = new java.util.Stack();

    /**
     * Send the output to another writer until popWriter.
     */
    protected void pushWriter(Writer other) {
        pushedWriters.push(writer);
        writer = other;
    }

    /**
     * Close the writer that pushWriter set and go back to the one it replaced.
     */
    protected void popWriter() throws IOException {
        if (!pushedWriters.isEmpty()) {
            writer.close();
            writer = (Writer)pushedWriters.pop();
        }
    }

    /**
     * Write out what is buffered.
     */
    protected void flushBuffer() throws IOException {
        if (writer != null) {
            writer.flush();
        }
    }

    /**
     * Report a failure of writing as a format exception.
     */
    protected void throwFormatException(Exception cause) throws WmiFormatException {
        throw new WmiFormatException(cause.toString(), cause);
    }
}
