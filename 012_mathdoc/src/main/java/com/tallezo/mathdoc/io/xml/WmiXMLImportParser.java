/*
 * Reads XML with a SAX reader and hands each element to the import action bound to its name, with
 * any prefix stripped. Actions call openModel and closeModel, which keep a stack of open models. A
 * new model is appended to the innermost open composite model or, at top level, inserted into the
 * target at a running index. Character data is buffered and passed to defineTextContent just
 * before each start or end tag. parse resets the per-run state, tells observers when the run
 * begins and ends, and turns access exceptions thrown inside actions back into their own types.
 */
package com.tallezo.mathdoc.io.xml;

import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.exception.WmiParseException;
import com.tallezo.mathdoc.io.WmiImportAction;
import com.tallezo.mathdoc.io.WmiImportActionProxy;
import com.tallezo.mathdoc.io.WmiImportParser;
import com.tallezo.mathdoc.io.WmiParseObserver;
import com.tallezo.mathdoc.model.WmiAttributeSet;
import com.tallezo.mathdoc.model.WmiCompositeModel;
import com.tallezo.mathdoc.model.WmiFontAttributeSet;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelLock;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Stack;

import javax.xml.XMLConstants;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.Attributes;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;
import org.xml.sax.XMLReader;
import org.xml.sax.helpers.DefaultHandler;

/**
 * Reads XML into models. Each element name is bound to an import action (hashActions); an action
 * opens the model of its element, which the parser adds to the open model around it (or, at the
 * top level, to the target at the import position), and closes it at the end of the element.
 * Character data goes to defineTextContent. Malformed input raises WmiParseException.
 */
public abstract class WmiXMLImportParser implements WmiImportParser {

    /**
     * Holds the XML reader of the parser.
     */
    public static class WmiSAXParser {

        /**
         * One reader per parser instance, reused by every parse call; parse installs a new handler
         * on it each time.
         */
        private XMLReader reader;

        /**
         * Secure processing is on, and external general entities, external parameter entities and
         * external DTD loading are off, so the reader does not fetch outside resources. A factory
         * that rejects any of these features throws, and that becomes an IllegalStateException, so
         * constructing the parser fails.
         */
        protected WmiSAXParser() {
            try {
                SAXParserFactory factory = SAXParserFactory.newInstance();
                factory.setNamespaceAware(false);
                factory.setValidating(false);
                factory.setFeature(XMLConstants.FEATURE_SECURE_PROCESSING, true);
                factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
                factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
                factory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
                reader = factory.newSAXParser().getXMLReader();
            }
            catch (ParserConfigurationException ex) {
                throw new IllegalStateException(ex.toString());
            }
            catch (SAXException ex) {
                throw new IllegalStateException(ex.toString());
            }
        }

        /**
         * @return the XML reader
         */
        public XMLReader getXMLReader() {
            return reader;
        }
    }

    /** The XML reader. */
    protected WmiSAXParser parser = new WmiSAXParser();

    /**
     * Element name (prefix stripped) to action; binding a name again replaces the earlier action.
     */
    private HashMap actions = new HashMap();

    /**
     * The innermost open model is on top; its depth follows the nesting of elements whose actions
     * opened models.
     */
    private Stack openModels = new Stack();

    /**
     * Sets saved by pushCharacterAttributes, restored by popCharacterAttributes in reverse order.
     */
    private Stack charAttributes = new Stack();

    private Stack encodings = new Stack();

    /**
     * Kept in registration order, with no null and no duplicates; every report loops over them in
     * that order.
     */
    private ArrayList observers = new ArrayList();

    private WmiFontAttributeSet activeCharAttributes = new WmiFontAttributeSet();

    /**
     * Receives the top-level models of a parse; set by parse.
     */
    private WmiCompositeModel target = null;

    /**
     * The index for the next top-level model; it grows by one per model, so with importAt 2, three
     * top-level models land at 2, 3 and 4.
     */
    private int insertAt = 0;

    private WmiMathDocumentModel document = null;

    private StringBuffer text = new StringBuffer();

    private InputStream rawInput = null;

    private Reader rawReader = null;

    /**
     * hashActions runs from this constructor, before a subclass's own field initializers, so an
     * override cannot rely on those fields.
     */
    protected WmiXMLImportParser() {
        hashActions();
    }

    /**
     * Bind the element names to their actions.
     */
    protected abstract void hashActions();

    /**
     * Bind an element name to an action.
     */
    public void addAction(String tag, WmiImportAction action) {
        actions.put(tag, action);
    }

    /**
     * Bind an element name to an action class, loaded on first use.
     */
    public void addAction(String tag, String packageName, String className) {
        addAction(tag, new WmiImportActionProxy(packageName, className));
    }

    /**
     * @return the action of the element name, or null
     */
    public WmiImportAction getAction(String tag) {
        return (WmiImportAction)actions.get(tag);
    }

    public WmiMathDocumentModel getDocument() {
        return document;
    }

    /**
     * @return the innermost open model, or null
     */
    public WmiModel getActiveModel() {
        // A null result means no model is open, which openModel reads as top level.
        return openModels.isEmpty() ? null : (WmiModel)openModels.peek();
    }

    /**
     * Add the model to the open model around it (or to the target at the import position) and
     * make it the open model.
     */
    public void openModel(WmiModel model) throws WmiNoReadAccessException, WmiNoWriteAccessException {
        // A null model is neither attached nor pushed.
        if (model == null) {
            return;
        }
        WmiModel active = getActiveModel();
        try {
            // If the active model is not composite, or nothing is open and no target is set, the
            // model attaches nowhere but is still pushed, so each close still matches its open.
            if (active instanceof WmiCompositeModel) {
                ((WmiCompositeModel)active).appendChild(model);
            }
            else if (active == null && target != null) {
                // The post-increment puts the next top-level model right after this one.
                target.addChild(model, insertAt++);
            }
        }
        catch (WmiModelIndexOutOfBoundsException ex) {
            // An index failure is only logged; the model is still pushed so the stack stays paired
            // with the element's end.
            WmiErrorLog.log(ex);
        }
        openModels.push(model);
    }

    /**
     * Close the innermost open model.
     */
    public void closeModel(WmiModel model) throws WmiNoReadAccessException, WmiNoWriteAccessException {
        // Pops whatever is on top without checking it against the argument; on an empty stack it
        // does nothing.
        if (!openModels.isEmpty()) {
            openModels.pop();
        }
    }

    /**
     * Remove the innermost open model from its parent and close it.
     */
    public void cancelActiveModel() throws WmiNoReadAccessException, WmiNoWriteAccessException {
        if (openModels.isEmpty()) {
            return;
        }
        // The model is popped first, so it is closed even if removing it fails.
        WmiModel model = (WmiModel)openModels.pop();
        WmiCompositeModel parent = model.getParent();
        if (parent != null) {
            try {
                int index = parent.indexOf(model);
                if (index >= 0) {
                    parent.removeChild(index);
                    // Removing a target child before the insert index shifts later children down,
                    // so the index drops too: with insertAt 5 and index 4 removed, the next model
                    // goes to 4.
                    if (parent == target && index < insertAt) {
                        insertAt--;
                    }
                }
            }
            catch (WmiModelIndexOutOfBoundsException ex) {
                WmiErrorLog.log(ex);
            }
        }
    }

    /**
     * Take the character data of an element. The default ignores it.
     */
    public void defineTextContent(String content) throws WmiNoReadAccessException, WmiNoWriteAccessException {
    }

    /**
     * Attribute values pass through unchanged unless a subclass overrides this.
     */
    public String decode(String s) {
        return s;
    }

    /**
     * Discards buffered character data without handing it to defineTextContent.
     */
    public void flush() {
        text.setLength(0);
    }

    public WmiFontAttributeSet getActiveCharAttributes() {
        return activeCharAttributes;
    }

    public void setActiveCharAttributes(WmiAttributeSet cas) {
        // Builds a new set from the given attributes instead of keeping the caller's object as the
        // active set.
        WmiFontAttributeSet attrs = new WmiFontAttributeSet();
        attrs.addAttributes(cas);
        activeCharAttributes = attrs;
    }

    public WmiFontAttributeSet pushCharacterAttributes() {
        // The saved set stays as it was; the active set becomes a copy, so changes made to it are
        // undone by popCharacterAttributes.
        charAttributes.push(activeCharAttributes);
        activeCharAttributes = (WmiFontAttributeSet)activeCharAttributes.copyAttributes();
        return activeCharAttributes;
    }

    public void popCharacterAttributes() {
        // An unmatched pop leaves the active set as it is.
        if (!charAttributes.isEmpty()) {
            activeCharAttributes = (WmiFontAttributeSet)charAttributes.pop();
        }
    }

    public void pushTextEncoding(String enc) {
        encodings.push(enc);
    }

    public void popTextEncoding() {
        // An unmatched pop is ignored.
        if (!encodings.isEmpty()) {
            encodings.pop();
        }
    }

    public boolean registerObserver(WmiParseObserver observer) {
        // Duplicates are found with equals, through contains.
        if (observer == null || observers.contains(observer)) {
            return false;
        }
        observers.add(observer);
        return true;
    }

    public void reportObjectError(String message, Object object, WmiModel model, Object parentTool) {
        for (int i = 0; i < observers.size(); i++) {
            ((WmiParseObserver)observers.get(i)).objectError(message, object, model, parentTool);
        }
    }

    public void reportObjectWarning(int errId, String message, Object object, WmiModel model, Object parentTool) {
        for (int i = 0; i < observers.size(); i++) {
            WmiParseObserver observer = (WmiParseObserver)observers.get(i);
            // Only WARNING_UNSUPPORTED goes to unsupportedInputObject; any other id,
            // WARNING_NO_ACTION included, goes to unrecognizedInputObject.
            if (errId == WARNING_UNSUPPORTED) {
                observer.unsupportedInputObject(message, object);
            }
            else {
                observer.unrecognizedInputObject(message, object);
            }
        }
    }

    /**
     * Licensed content is not accepted.
     */
    public boolean confirmLicense(File licFile) {
        // Every license file is refused.
        return false;
    }

    public boolean parse(InputStream inputStream, WmiCompositeModel model, int importAt) throws WmiParseException, WmiNoReadAccessException, WmiNoWriteAccessException, WmiModelIndexOutOfBoundsException {
        try {
            // The raw stream and its wrapping reader are remembered so the Reader overload can
            // recognise its own wrapper and give SAX the bytes, letting the XML parser choose the
            // encoding itself.
            rawInput = inputStream;
            rawReader = new InputStreamReader(inputStream, "UTF-8");
            return parse(rawReader, model, importAt);
        }
        catch (UnsupportedEncodingException ex) {
            throw new WmiParseException(ex.toString(), ex);
        }
        finally {
            // Cleared in every case so a later call with another Reader does not pick up this
            // stream.
            rawInput = null;
            rawReader = null;
        }
    }

    /**
     * Read the XML and insert its models into the model at the index. The caller holds the write
     * lock of the document.
     *
     * @return true if the input was read
     */
    public boolean parse(Reader reader, WmiCompositeModel model, int importAt) throws WmiParseException, WmiNoReadAccessException, WmiNoWriteAccessException, WmiModelIndexOutOfBoundsException {
        // Only the reader made by the InputStream overload is swapped for the raw stream; any
        // other reader is parsed as characters.
        InputSource source = rawInput != null && reader == rawReader ? new InputSource(rawInput) : new InputSource(reader);
        // Cleared at once so the stream is used for this call only.
        rawInput = null;
        // Valid positions run from 0 to the child count inclusive; the child count means append.
        if (importAt < 0 || importAt > model.getChildCount()) {
            throw new WmiModelIndexOutOfBoundsException(model, importAt);
        }
        this.target = model;
        this.insertAt = importAt;
        this.document = model.getDocument();
        // State left over from an earlier parse is discarded before any event arrives.
        this.openModels.clear();
        this.text.setLength(0);
        for (int i = 0; i < observers.size(); i++) {
            ((WmiParseObserver)observers.get(i)).parseBegin(document);
        }
        XMLReader xml = parser.getXMLReader();
        // A new handler per parse, so its element stack starts empty.
        Handler handler = new Handler();
        xml.setContentHandler(handler);
        xml.setErrorHandler(handler);
        try {
            xml.parse(source);
        }
        catch (SAXParseException ex) {
            throw new WmiParseException("Line " + ex.getLineNumber() + ", column " + ex.getColumnNumber() + ": " + ex.getMessage(), ex);
        }
        catch (SAXException ex) {
            // Actions' access exceptions reach here wrapped by startElement or endElement and are
            // rethrown as themselves.
            Exception cause = ex.getException();
            if (cause instanceof WmiNoWriteAccessException) {
                throw (WmiNoWriteAccessException)cause;
            }
            if (cause instanceof WmiNoReadAccessException) {
                throw (WmiNoReadAccessException)cause;
            }
            // Any other SAXException becomes a WmiParseException.
            throw new WmiParseException(ex.getMessage(), ex);
        }
        catch (IOException ex) {
            throw new WmiParseException(ex.toString(), ex);
        }
        finally {
            // Runs on success and failure alike, so every parseBegin is followed by parseEnd and
            // no model stays open.
            openModels.clear();
            for (int i = 0; i < observers.size(); i++) {
                ((WmiParseObserver)observers.get(i)).parseEnd(document);
            }
        }
        // Every normal return gives true; failures throw.
        return true;
    }

    /**
     * The buffer is emptied before defineTextContent is called, so the same text is never handed
     * over twice, even if that call throws.
     */
    private void flushText() throws WmiNoReadAccessException, WmiNoWriteAccessException {
        if (text.length() > 0) {
            String content = text.toString();
            text.setLength(0);
            defineTextContent(content);
        }
    }

    /**
     * Hands the SAX events to the actions.
     */
    private class Handler extends DefaultHandler {

        /**
         * One entry per open element, either its action or, when unbound, its name, so each end
         * tag pops the entry its start tag pushed.
         */
        private Stack elementActions = new Stack();

        public void startElement(String uri, String localName, String qName, Attributes attributes) throws SAXException {
            try {
                flushText();
                // With namespace awareness off, localName is normally empty and qName is used; a
                // prefix is dropped, so "m:mrow" looks up "mrow".
                String name = (localName != null && localName.length() > 0) ? localName : qName;
                int colon = name.indexOf(':');
                if (colon >= 0) {
                    name = name.substring(colon + 1);
                }
                WmiImportAction action = getAction(name);
                if (action == null) {
                    // An unbound element is only reported; its children are still processed.
                    reportObjectWarning(WARNING_NO_ACTION, name, attributes, getActiveModel(), null);
                }
                else {
                    action.beginAction(WmiXMLImportParser.this, attributes);
                }
                // The name stands in when no action is bound, so pushes and pops stay paired.
                elementActions.push(action == null ? (Object)name : action);
            }
            catch (WmiNoReadAccessException ex) {
                throw new SAXException(ex);
            }
            catch (WmiNoWriteAccessException ex) {
                throw new SAXException(ex);
            }
        }

        public void endElement(String uri, String localName, String qName) throws SAXException {
            try {
                flushText();
                // endAction receives the element's qName as data, not its attributes.
                Object top = elementActions.isEmpty() ? null : elementActions.pop();
                if (top instanceof WmiImportAction) {
                    ((WmiImportAction)top).endAction(WmiXMLImportParser.this, qName);
                }
            }
            catch (WmiNoReadAccessException ex) {
                throw new SAXException(ex);
            }
            catch (WmiNoWriteAccessException ex) {
                throw new SAXException(ex);
            }
        }

        public void characters(char[] ch, int start, int length) {
            // Text may arrive in several chunks; it collects here until the next tag flushes it.
            text.append(ch, start, length);
        }

        public void fatalError(SAXParseException ex) throws SAXException {
            // Rethrown so parse reports it with line and column.
            throw ex;
        }
    }

    /**
     * @return true if the current thread may write the document being read into
     */
    protected boolean ownsWriteLock() {
        // Before any parse, with no document, this counts as owning the lock.
        return document == null || WmiModelLock.ownsWriteLock(document);
    }
}
