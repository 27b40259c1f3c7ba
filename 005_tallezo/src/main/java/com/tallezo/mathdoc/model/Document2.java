/*
 * Root model of a math document. It holds three maps of titled attribute sets keyed by label, a
 * graphics element, a viewport, an undo history, listeners and a set of queued elements. Reads
 * call the inherited refresh() first and writes call checkWriteAccess() first. setTypeName drives
 * a batch: it opens or reuses a history edit and announces the start to listeners. It then takes
 * the exclusive lock, applies the type name to every queued element in repeated passes, commits,
 * releases the lock and announces the end. clear2 nulls the maps and the history, so map and
 * history methods need a document that has not been cleared.
 */
package com.tallezo.mathdoc.model;

import com.tallezo.mathdoc.controller.edit.EditKeyHandler;
import com.tallezo.mathdoc.controller.metadata.MetadataController;
import com.tallezo.mathdoc.exception.ExceptionDialog;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoUpdateAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.model.graphics2d.BasicGraphicsElement;
import com.tallezo.mathdoc.model.graphics2d.ColorSpec;
import com.tallezo.mathdoc.model.graphics2d.GraphicsElement;
import com.tallezo.mathdoc.model.graphics2d.PaintableModel;
import com.tallezo.mathdoc.model.math.MathModelAttributes;
import com.tallezo.mathdoc.model.math.MathNode;
import com.tallezo.mathdoc.model.math.MathNodeHolder;

import java.awt.Color;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;

public class Document2 extends ModelList {

    /**
     * Static, so every document shares this one table; getRegistry hands it out.
     */
    private static final CompatibilityTable registry = new CompatibilityTable();

    /**
     * Root attribute set: getInternMap gives null and intern() returns this same instance.
     * copyFrom drops the parent link after copying, so the root never ends up with parent
     * attributes.
     */
    private ModelAttributes rootNode = new MathModelAttributes() {

        @Override
        public HashMap getInternMap() {
            return null;
        }

        @Override
        public AbstractAttributeSet intern() {
            return this;
        }

        @Override
        public void copyFrom(final AttributeSet2 older) {
            super.copyFrom(older);
            setParentAttributes(null);
        }
    };
    private GraphicsElement graphics;
    private PaintableModel viewport;
    private boolean modified = false;

    /**
     * Elements queued by addPending. Being a set, an element queued twice is held once.
     * setTypeName drains it and flushPending removes the elements from the model.
     */
    private HashSet pendingUpdates = new HashSet();
    private ArrayList listeners = new ArrayList();
    /**
     * One map per getMapCount() index. Index 0 holds roots (getRoot, addRoot), index 1 holds
     * paragraph styles (getMetadataByName, addMetadata), and index 2 has no named accessor here.
     */
    private HashMap[] attributeMaps = null;
    private UndoHistory history = null;
    private ModelLock updateGuard = null;
    private ModelUpdateGuard updateTracker = null;

    /**
     * busy is set by beginBatch and cleared only by endBusy; changed is set by beginBatch and
     * cleared only by clearChanged.
     */
    private boolean busy = false;
    private boolean changed = false;

    private MetadataController metadataGuard = null;

    private boolean persistent = true;
    private String fileName = null;

    /**
     * For each map index of src, every entry is fetched through getElement, which returns a copy,
     * so dest never shares attribute sets with src. putInMap keys each copy by its label: a copy
     * with a null label is dropped, and an existing dest entry with the same label is replaced.
     */
    public static void copyAttributes(Document2 src, Document2 dest) throws NoReadAccessException, NoWriteAccessException {
        int count = src.getMapCount();
        Iterator it;
        for(int i = 0; i < count; i++) {
            it = src.getKeys(i);
            String key;
            while(it.hasNext()) {
                key = (String)it.next();
                dest.putInMap(i, src.getElement(i, key));
            }
        }
    }

    /**
     * The helpers are built first because each is given this document. The maps come next and are
     * sized by getMapCount(); graphics starts out drawing in black.
     */
    public Document2() {
        super();

        this.history = new UndoHistory(this);
        this.metadataGuard = new MetadataController(this);
        this.updateGuard = new ModelLock(this);
        this.updateTracker = new ModelUpdateGuard(this);

        // getMapCount() is a virtual call made during construction, so an override runs before the
        // subclass's own fields are set and must return a value that does not depend on them.
        int count = this.getMapCount();
        this.attributeMaps = new HashMap[count];
        for(int i = 0; i < count; i++) {
            this.attributeMaps[i] = new HashMap();
        }

        this.graphics = new BasicGraphicsElement();
        this.graphics.setColor(ColorSpec.fromRGB(Color.BLACK.getRGB()));

        this.viewport = createViewport();

    }

    /**
     * After the inherited clear, the root, maps and history are dropped. The lock and the update
     * tracker are kept but deactivated, so getUpdateGuard and getUpdateTracker still return
     * objects after clear2.
     */
    @Override
    public void clear2() throws NoWriteAccessException {
        super.clear2();

        this.rootNode = null;
        if(this.pendingUpdates != null) {
            this.pendingUpdates.clear();
        }
        if(this.listeners != null) {
            this.listeners.clear();
        }
        if(this.attributeMaps != null) {
            for(int i = 0; i < this.attributeMaps.length; i++) {
                this.attributeMaps[i].clear();
            }
            this.attributeMaps = null;
        }

        this.history = null;
        this.metadataGuard = null;

        // Unlike the collections above, these two are not null-checked, so clear2 expects them to
        // exist, as the constructor creates them.
        this.updateGuard.deactivate();
        this.updateTracker.deactivate();
    }

    public void printDocument(SelectionRange selection) {
        // Prints only when the read lock is granted, and releases it in finally only in that case;
        // a NoReadAccessException during the dump is swallowed, so nothing signals a partial
        // print.
        if(ModelLock.acquireRead(this, true)) {
            try {
                ModelDumper dumper = new ModelDumper(System.out);
                dumper.setDumpStyles(false);
                dumper.dump(this, false, selection);
            } catch(NoReadAccessException e) {

            } finally {
                ModelLock.releaseRead(this);
            }
        }
    }

    public void printDocumentWithLimit(SelectionRange selection) {
        if(ModelLock.acquireRead(this, true)) {
            try {
                ModelDumper dumper = new ModelDumper(System.out);
                dumper.setDumpStyles(false);
                // Same dump as printDocument, but strings are cut at 100 characters and the dumper
                // is called with true instead of false.
                dumper.setMaxStringLength(100);
                dumper.dump(this, true, selection);
            } catch(NoReadAccessException e) {

            } finally {
                ModelLock.releaseRead(this);
            }
        }
    }

    protected int getMapCount() {
        return 3;
    }

    public ModelAttributes getRootNode() throws NoReadAccessException {
        refresh();
        return this.rootNode;
    }

    public GraphicsElement getGraphics() throws NoReadAccessException {
        refresh();
        return this.graphics;
    }

    public PaintableModel getViewport() throws NoReadAccessException {
        refresh();
        return this.viewport;
    }

    public void setViewport(final PaintableModel newViewport) throws NoWriteAccessException {
        checkWriteAccess();
        this.viewport = newViewport;
    }

    public PaintableModel createViewport() {
        return new PaintableModel();
    }

    /**
     * map must lie in 0..getMapCount()-1 or the array access throws. A null name or an unknown
     * label gives null. The result is a copy, so changes to it are not stored until passed back
     * through putInMap.
     */
    public TitledAttributes getElement(int map, String name) throws NoReadAccessException {
        refresh();
        TitledAttributes result = null;
        if(name != null) {
            AttributeSet2 val = (AttributeSet2)this.attributeMaps[map].get(name);
            if(val != null) {
                result = (TitledAttributes)val.copy();
            }
        }
        return result;
    }

    /**
     * Iterates the live key set, so adding or removing entries in that map while the iterator is
     * in use makes the HashMap iterator throw ConcurrentModificationException.
     */
    public Iterator getKeys(int map) throws NoReadAccessException {
        refresh();
        return this.attributeMaps[map].keySet().iterator();
    }

    public ModelAttributes getRoot(String key) throws NoReadAccessException {
        return (ModelAttributes)getElement(0, key);
    }

    public Iterator getRootKeys() throws NoReadAccessException {
        return getKeys(0);
    }

    public ParagraphStyle getMetadataByName(String paraStyle) throws NoReadAccessException {
        return (ParagraphStyle)getElement(1, paraStyle);
    }

    public Iterator getMetadataKeys() throws NoReadAccessException {
        return getKeys(1);
    }

    public int getDefaultLimit() throws NoReadAccessException {
        return 100;
    }

    public boolean isLocked(String tag) throws NoReadAccessException {
        return false;

    }

    /**
     * Delegates with includeDescendants set to true; canEdit returns false here, so both give
     * false unless a subclass overrides canEdit.
     */
    public boolean isEditable(final MathElement node) throws NoReadAccessException {
        return canEdit(node, true);
    }

    public boolean canEdit(final MathElement node, final boolean includeDescendants) throws NoReadAccessException {
        return false;
    }

    /**
     * A null node gives false, and a node from another document throws. If the node's last child
     * has attribute "readonly" equal to exactly "true", the result is false. Otherwise the result
     * is true only while the document is not marked modified. The match is case-sensitive: "TRUE"
     * does not count as read-only.
     */
    public boolean canModify(final MathElement node) throws NoReadAccessException {
        if(node == null) {
            return false;
        }

        if(node.getContainer() != this) {
            throw new IllegalArgumentException("Model belongs to another document.");
        }

        AttributeSet2 attr = node.getLastChild();
        boolean result = true;
        if(attr != null) {
            result = !"true".equals(attr.get("readonly"));
        }
        if(result) {
            result = !isModified();
        }
        return result;
    }

    public EditKeyHandler getEditController() {
        return null;
    }

    public boolean isBusy() {
        return this.busy;
    }

    public boolean isChanged() {
        return this.changed;
    }

    public void beginBatch() {
        this.busy = true;
        this.changed = true;
    }

    public void endBusy() {
        this.busy = false;
    }

    public void clearChanged() {
        this.changed = false;
    }

    public String getFileName() {
        return this.fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void clearMap(int map) throws NoWriteAccessException {
        checkWriteAccess();
        this.attributeMaps[map].clear();
    }

    /**
     * The key is the label the set was stored under; a null key is ignored and an unknown one
     * changes nothing.
     */
    public void removeFromMap(int map, Object attr) throws NoWriteAccessException {
        checkWriteAccess();
        if(attr != null) {
            this.attributeMaps[map].remove(attr);
        }
    }

    /**
     * Stores the given object itself under its label, not a copy. A null set or a null label is
     * ignored, and a label already present is overwritten.
     */
    public void putInMap(int map, TitledAttributes attr) throws NoWriteAccessException {
        checkWriteAccess();
        if(attr != null) {
            String title = attr.getLabel();
            if(title != null) {
                this.attributeMaps[map].put(title, attr);
            }
        }
    }

    public void addRoot(final ModelAttributes attr) throws NoWriteAccessException {
        putInMap(0, attr);
    }

    public void addMetadata(final ParagraphStyle attr) throws NoWriteAccessException {
        putInMap(1, attr);
    }

    public ModelLock getUpdateGuard() {
        return this.updateGuard;
    }

    public ModelUpdateGuard getUpdateTracker() {
        return this.updateTracker;
    }

    public CompatibilityTable getRegistry() {
        return Document2.registry;
    }

    public boolean isPersistent() {
        return this.persistent;
    }

    public boolean isLive() {
        return true;
    }

    /**
     * The document is its own container, so code that walks up to a container stops here.
     */
    @Override
    public Document2 getContainer() {
        return this;
    }

    public ElementType getKind() {
        return ElementType.DOCUMENT;
    }

    public boolean isEmpty() throws NoReadAccessException {
        return true;
    }

    @Override
    public boolean isDirty() {
        return true;
    }

    public void addPending(final MathElement addString) throws NoWriteAccessException {
        checkWriteAccess();
        this.pendingUpdates.add(addString);
    }

    /**
     * Exceptions from the batch are reported through ExceptionDialog and not rethrown. In every
     * case the finally block commits an edit started here and releases the lock if it was taken,
     * and listeners always get updateFinished at the end.
     */
    @Override
    public void setTypeName(String typeName) throws NoUpdateAccessException {

        boolean doit = false;
        boolean autoStart = false;
        try {
            checkWriteAccess();

            boolean updateSelf = false;

            HistoryEntry current = null;
            // The history is null after clear2; edit handling is then skipped and the type name is
            // used as given.
            if(this.history != null) {
                current = this.history.getPendingEdit();
                // With no name given, the name of the open edit is reused; with no open edit it
                // stays null.
                if(typeName == null) {
                    if(current != null) {
                        typeName = current.getName();
                    }
                } else if(current == null) {
                    current = this.history.createEdit(typeName);
                    autoStart = true;
                }
            }
            // updateStarted goes out before the lock is requested, so listeners hear of the start
            // even when the lock is then refused.
            notifyEvent(this, 2);

            doit = ModelLock.acquireExclusive(this, true);

            if(doit) {
                int pass = 0;

                // With nothing queued, the passes are skipped, and only the updateStarted and
                // updateFinished notices go out.
                if(this.pendingUpdates.size() > 0) {

                    beginBatch();

                    if(current == null) {
                        this.history.clear();
                    }

                    do {

                        // The queue is copied and emptied before the elements are updated, so any
                        // element that queues more work during its own setTypeName lands in a
                        // fresh queue for the next pass.
                        Object[] arr = this.pendingUpdates.toArray();
                        this.pendingUpdates.clear();
                        int count = arr.length;
                        for(int i = 0; i < count; i++) {
                            MathElement str = (MathElement)arr[i];
                            // The document itself, or a null entry, is not updated inside the
                            // loop; it is flagged and handled once after all passes.
                            if(str == this || str == null) {
                                updateSelf = true;
                            } else {
                                str.setTypeName(typeName);
                                notifyEvent(str, 0);
                            }
                        }
                    }

                    // updates may queue further updates; the number of passes is bounded
                    while(++pass <= 10 && this.pendingUpdates.size() > 0);
                }

                // The document's own type name is set through the superclass only after every
                // queued element has been updated, followed by one elementUpdated notice for the
                // document.
                if(updateSelf) {
                    super.setTypeName(typeName);
                    notifyEvent(this, 0);
                }

            }

        } catch(NoWriteAccessException e) {
            ExceptionDialog.reportException(e);
        } catch(NoReadAccessException e) {
            ExceptionDialog.reportException(e);
        } catch(NullPointerException e) {
            ExceptionDialog.reportException(e);
        } finally {
            if(autoStart) {
                this.history.commitPendingEdit();
            }
            if(doit) {
                ModelLock.releaseExclusive(this);
            }
        }

        try {
            notifyEvent(this, 1);
        } catch(NoReadAccessException e) {
            ExceptionDialog.reportException(e);
        }
    }

    /**
     * Each queued element is removed from the model, then the queue is emptied.
     */
    public void flushPending() throws NoWriteAccessException {
        checkWriteAccess();
        if(this.pendingUpdates.size() > 0) {
            Iterator it = this.pendingUpdates.iterator();
            while(it.hasNext()) {
                ((MathElement)it.next()).removeSelf();
            }
            this.pendingUpdates.clear();
        }
    }

    /**
     * Add an update listener to this document.
     */
    public void addListener(ModelListener listener) {
        if(!this.listeners.contains(listener)) {
            this.listeners.add(listener);
        }
    }

    /**
     * Remove an update listener from this document.
     */
    public void removeListener(ModelListener listener) {
        this.listeners.remove(listener);
    }

    /**
     * Walks the live listener list, so a listener must not add or remove listeners from inside
     * elementChanged.
     */
    public void notifyListeners(final MathElement source, final int index, final boolean willInsert) throws NoReadAccessException {
        Iterator it = this.listeners.iterator();
        while(it.hasNext()) {
            ((ModelListener)it.next()).elementChanged(source, index, willInsert);
        }
    }

    /**
     * Codes 0 to 2 expect a MathElement source: 0 means updated, 1 finished and 2 started. Codes 3
     * to 7 expect an UndoableAction: 3 started, 4 pending, 5 undone, 6 redone and 7 finished. Any
     * other code is reported once per listener, and not at all when there are no listeners.
     */
    public void notifyEvent(final Object source, final int update) throws NoReadAccessException {
        // iterate over a copy so listeners may be added or removed meanwhile
        ArrayList temp = new ArrayList();
        Iterator it = this.listeners.iterator();
        while(it.hasNext()) {
            temp.add(it.next());
        }
        ModelListener listener;

        it = temp.iterator();
        while(it.hasNext()) {
            listener = (ModelListener)it.next();
            switch(update) {
                case 0:
                    listener.elementUpdated((MathElement)source);
                    break;
                case 1:
                    listener.updateFinished((MathElement)source);
                    break;
                case 2:
                    listener.updateStarted((MathElement)source);
                    break;
                case 3:
                    listener.actionStarted((UndoableAction)source);
                    break;
                case 4:
                    listener.actionPending((UndoableAction)source);
                    break;
                case 5:
                    listener.actionUndone((UndoableAction)source);
                    break;
                case 6:
                    listener.actionRedone((UndoableAction)source);
                    break;
                case 7:
                    listener.actionFinished((UndoableAction)source);
                    break;

                default:
                    ExceptionDialog.reportException(new Exception("Invalid notification"));
            }
        }
    }

    public UndoHistory getHistory() {
        return this.history;
    }

    public void recordHistory(String displayName) {
        this.history.createEdit(displayName);
    }

    public void commitHistory() {
        this.history.commitPendingEdit();
    }

    /**
     * Changed only through setModified. While true, canModify refuses every node and isClean is
     * false.
     */
    public boolean isModified() {
        return this.modified;
    }

    public void setModified(boolean modified) {
        this.modified = modified;
    }

    public boolean isClean() {
        return !isModified();
    }

    public MetadataController getMetadata() {
        return this.metadataGuard;
    }

    /**
     * Clears the math node of the given element (or of its parent, when the
     * element is no holder but its parent is) and of every holder above it.
     */
    public void unwrapMathNodes(final MathElement n) throws NoReadAccessException {
        MathElement node = n;

        if(node instanceof MathNodeHolder) {
            // start with the element itself
        } else if(node.getParent() != null) {
            if(node.getParent() instanceof MathNodeHolder) {
                node = node.getParent();
            }
        }

        // n must not be null. Example: a plain element inside holder A, which sits inside holder B
        // inside a non-holder paragraph: the walk starts at A, clears A and then B, and stops at
        // the paragraph.
        while(node instanceof MathNodeHolder) {
            ((MathNodeHolder)node).setMathNode((MathNode)null);

            node = node.getParent();
        }
    }
}
