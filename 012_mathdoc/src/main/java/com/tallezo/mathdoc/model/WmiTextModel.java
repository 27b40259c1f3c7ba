package com.tallezo.mathdoc.model;

import com.tallezo.mathdoc.exception.WmiModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoUpdateAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;

import java.util.Enumeration;

/**
 * A run of text with one set of font attributes. Changes of the text go to the pending model and
 * are committed (and recorded for undo) by the update of the document.
 */
public class WmiTextModel extends WmiAbstractModel implements WmiFontAttributeSource {

    /** The committed text. */
    protected String text = "";

    /**
     * Create an empty text model.
     */
    public WmiTextModel(WmiMathDocumentModel document) {
        this(document, "");
    }

    /**
     * Create a text model with default font attributes.
     */
    public WmiTextModel(WmiMathDocumentModel document, String text) {
        super(document);
        this.text = (text == null) ? "" : text;
    }

    /**
     * Create a text model with the given font attributes.
     */
    public WmiTextModel(WmiMathDocumentModel document, String text, WmiFontAttributeSet attributes) {
        this(document, text);
        if (attributes != null) {
            // a set of a plainer kind than this model's (a paragraph's font set given to a math
            // token) is copied into the compatible set the model made, so its setAttributes takes it
            if (this.attributes.getClass().isInstance(attributes)) {
                this.attributes = attributes.copyAttributes();
            } else {
                this.attributes.addAttributes(attributes);
            }
        }
    }

    protected WmiAttributeSet createCompatibleAttributeSet() {
        return new WmiFontAttributeSet();
    }

    public WmiModelTag getTag() {
        return WmiModelTag.TEXT;
    }

    /**
     * @return false if the document hides the text (such as the input of a group that shows only
     * its output); a text without a document is visible
     */
    public boolean isVisible() throws WmiNoReadAccessException {
        WmiMathDocumentModel doc = getDocument();
        return doc == null || !doc.isHidden(this);
    }

    /**
     * @return the text, pending text for the holder of the write lock
     */
    protected String getContents() throws WmiNoReadAccessException {
        verifyReadLock();
        return usePending() ? ((WmiTextModel)pending).text : text;
    }

    /**
     * @return the text of this model
     */
    public String getText() throws WmiNoReadAccessException {
        return getContents();
    }

    /**
     * The text of this model; for a text model this is its own text.
     */
    public String getAllText() throws WmiNoReadAccessException {
        return getText();
    }

    /**
     * @return the number of characters
     */
    public int getLength() throws WmiNoReadAccessException {
        String contents = getContents();
        return (contents == null) ? 0 : contents.length();
    }

    /**
     * Replace len characters from offs on by str (null inserts nothing).
     */
    public void replaceText(String str, int offs, int len) throws WmiModelIndexOutOfBoundsException, WmiNoWriteAccessException {
        verifyWriteLock();
        createPendingModel();
        WmiTextModel target = (WmiTextModel)pending;
        String current = (target.text == null) ? "" : target.text;
        if (offs < 0 || len < 0 || offs + len > current.length()) {
            throw new WmiModelIndexOutOfBoundsException(this, offs < 0 ? offs : offs + len);
        }
        target.text = current.substring(0, offs) + (str == null ? "" : str) + current.substring(offs + len);
    }

    /**
     * Insert text at the offset.
     */
    public void insertText(String str, int offs) throws WmiModelIndexOutOfBoundsException, WmiNoWriteAccessException {
        replaceText(str, offs, 0);
    }

    /**
     * Delete len characters from the offset on.
     */
    public void deleteText(int offs, int len) throws WmiModelIndexOutOfBoundsException, WmiNoWriteAccessException {
        replaceText(null, offs, len);
    }

    /**
     * Add text at the end.
     */
    public void appendText(String str) throws WmiModelIndexOutOfBoundsException, WmiNoWriteAccessException, WmiNoReadAccessException {
        replaceText(str, getLength(), 0);
    }

    /**
     * @param pos an offset into the text
     * @param assocBefore at a boundary, true for the end of the text before (a text model has no
     * inner boundary, so it makes no difference)
     * @return the position of the offset in this model
     */
    public WmiModelPosition getModelPosition(int pos, boolean assocBefore) throws WmiNoReadAccessException {
        return new WmiModelPosition(this, pos);
    }

    /**
     * Split the model at the offset: the text from the offset on moves to a new model with the
     * same attributes, placed after this one in the parent. At either end nothing is split.
     *
     * @return the new model holding the second part, or this model if nothing was split
     */
    public WmiTextModel splitModel(int offset) throws WmiNoWriteAccessException, WmiNoReadAccessException, WmiModelIndexOutOfBoundsException {
        int length = getLength();
        if (offset <= 0 || offset >= length) {
            return this;
        }
        WmiTextModel second = createSubModel(offset);
        WmiAttributeSet attrs = getAttributes();
        if (attrs != null) {
            second.setAttributes(attrs);
        }
        deleteText(offset, length - offset);
        WmiCompositeModel parent = getParent();
        if (parent != null) {
            parent.addChild(second, parent.indexOf(this) + 1);
        }
        return second;
    }

    /**
     * Split the model as splitModel(int) does, and add a position at the start of the new model
     * (if any) to the list, as the tokenizer retokenizes a list of positions.
     */
    public WmiTextModel splitModel(int offset, java.util.List created) throws WmiNoWriteAccessException, WmiNoReadAccessException, WmiModelIndexOutOfBoundsException {
        WmiTextModel second = splitModel(offset);
        if (second != this && created != null) {
            created.add(new WmiModelPosition(second, 0));
        }
        return second;
    }

    /**
     * Create the model that receives the text from the mark on when the model is split.
     */
    protected WmiTextModel createSubModel(int mark) throws WmiNoReadAccessException {
        return new WmiTextModel(getDocument(), getText().substring(mark));
    }

    public String getNamedFontStyle() throws WmiNoReadAccessException {
        WmiAttributeSet attrs = getAttributesForRead();
        Object name = (attrs != null) ? attrs.getAttribute(WmiFontAttributeSet.STYLE_NAME) : null;
        return (name != null) ? name.toString() : null;
    }

    /**
     * Gives the text the named font style, as far as the document has it; the attributes the text
     * sets apart from its old style (a word's own italic or bold) stay.
     */
    public void updateFontStyle(String namedFontStyle) throws WmiNoWriteAccessException, WmiNoReadAccessException {
        WmiAttributeSet current = getAttributesForRead();
        String oldName = getNamedFontStyle();
        WmiFontAttributeSet oldStyle = (oldName != null && getDocument() != null) ? getDocument().getFontStyle(oldName) : null;
        WmiAttributeSet own = (oldStyle != null) ? WmiAttributeComparator.subtract(current, oldStyle) : null;
        WmiFontAttributeSet style = (current instanceof WmiFontAttributeSet) ? (WmiFontAttributeSet) current.copyAttributes() : new WmiFontAttributeSet();
        style.setNamedFontStyle(namedFontStyle, getDocument());
        for (Enumeration keys = (own != null) ? own.getAttributeNames() : null; keys != null && keys.hasMoreElements();) {
            Object key = keys.nextElement();
            if (!WmiFontAttributeSet.STYLE_NAME.equals(key)) {
                style.addAttribute(key, own.getAttribute(key));
            }
        }
        addAttributes(style);
    }

    /**
     * Commit the pending state. With an action name an undoable edit is recorded.
     */
    public void update(String actionName) throws WmiNoUpdateAccessException {
        verifyUpdateLock();
        if (pending != null) {
            WmiTextModelEdit edit = null;
            WmiMathDocumentModel doc = getDocument();
            if (actionName != null && doc != null && doc.getUndoManager() != null) {
                edit = new WmiTextModelEdit(this);
                edit.setPreupdateProperties(parent, attributes, text);
            }
            updateValuesFromPending();
            pending = null;
            if (edit != null) {
                edit.setPostupdateProperties(parent, attributes, text);
                doc.getUndoManager().addEdit(edit);
            }
        }
    }

    /**
     * Copy the pending state (parent, attributes, text) into this model.
     */
    protected void updateValuesFromPending() throws WmiNoUpdateAccessException {
        if (pending != null && pending != this) {
            parent = pending.parent;
            attributes = pending.attributes;
            if (pending instanceof WmiTextModel) {
                text = ((WmiTextModel)pending).text;
            }
        }
    }

    public WmiUndoableEdit createUndoableEdit() {
        return new WmiTextModelEdit(this);
    }

    /**
     * Undoes and redoes a change of a text model: parent, attributes and text.
     */
    protected static class WmiTextModelEdit extends WmiAbstractModelEdit {

        /** The model of the edit. */
        protected WmiTextModel model;

        private String oldText = null;

        private String newText = null;

        protected WmiTextModelEdit(WmiTextModel model) {
            super(model);
            this.model = model;
        }

        /**
         * Record the state before the update; a null text leaves the text out of the edit.
         */
        protected void setPreupdateProperties(WmiCompositeModel parent, WmiAttributeSet attributes, String text) {
            setPreupdateProperties(parent, attributes);
            this.oldText = text;
        }

        /**
         * Record the state after the update; a null text leaves the text out of the edit.
         */
        protected void setPostupdateProperties(WmiCompositeModel parent, WmiAttributeSet attributes, String text) {
            setPostupdateProperties(parent, attributes);
            this.newText = text;
        }

        public void undo() throws WmiNoUpdateAccessException {
            if (oldText != null) {
                model.text = oldText;
            }
            super.undo();
        }

        public void redo() throws WmiNoUpdateAccessException {
            if (newText != null) {
                model.text = newText;
            }
            super.redo();
        }
    }
}
