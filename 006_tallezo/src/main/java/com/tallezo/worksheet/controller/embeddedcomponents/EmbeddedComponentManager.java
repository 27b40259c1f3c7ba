/*
 * Keeps one manager per worksheet in a static map, and each manager names embedded components,
 * finds them by name, and reads or writes their properties for DagRequest calls. Names are cached
 * in componentsByName with per-type counters, rebuilt lazily by walking the worksheet whenever
 * invalidateMaps has cleared the flag. setProperty applies a change under the component's write
 * lock inside an undoable edit, queues the changed document in pendingUpdates, and runs the
 * document updates either immediately or later through flushUpdates. While those updates run,
 * layout of the active view is switched off only when no property names are pending and no editor
 * component exists.
 */
package com.tallezo.worksheet.controller.embeddedcomponents;

import com.tallezo.client.DagRequest;
import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.client.dag.NameDagFactory;
import com.tallezo.client.dag.SetDagFactory;
import com.tallezo.mathdoc.exception.ErrorReporter;
import com.tallezo.mathdoc.exception.ExportException;
import com.tallezo.mathdoc.exception.ModelException;
import com.tallezo.mathdoc.exception.ModelUpdateException;
import com.tallezo.mathdoc.exception.ModelWriteException;
import com.tallezo.mathdoc.io.mathml.export.MathMLExporter;
import com.tallezo.mathdoc.model.DocumentModel;
import com.tallezo.mathdoc.model.ModelHelper;
import com.tallezo.mathdoc.model.ModelLockUtil;
import com.tallezo.mathdoc.model.ModelNode;
import com.tallezo.mathdoc.model.ModelPosition;
import com.tallezo.mathdoc.model.ModelType;
import com.tallezo.mathdoc.model.math.MathModel;
import com.tallezo.mathdoc.resources.ResourceLoader;
import com.tallezo.mathdoc.view.WmiCompositeView;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionMarker;
import com.tallezo.mathdoc.view.WmiPositionedView;
import com.tallezo.util.encoder.UnicodeEscapeEncoder;
import com.tallezo.worksheet.application.ApplicationManager;
import com.tallezo.worksheet.model.WorksheetModel;
import com.tallezo.worksheet.embedded.ComponentException;
import com.tallezo.worksheet.model.embedded.EditorComponent;
import com.tallezo.worksheet.embedded.EmbeddedComponent;
import com.tallezo.worksheet.embedded.MathContainerComponent;
import com.tallezo.worksheet.embedded.NamedValue;
import com.tallezo.worksheet.embedded.PropertyException;
import com.tallezo.worksheet.embedded.SliderComponent;
import com.tallezo.worksheet.view.WmiWorksheetView;
import com.tallezo.worksheet.view.embeddedcomponents.WmiECCodeEditorContainerView;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Vector;

public final class EmbeddedComponentManager
{
    /**
     * Static map keyed by worksheet; an entry stays until removeManager is called for that
     * worksheet.
     */
    private static HashMap managers = new HashMap();
    /**
     * Shared by all managers and loaded by the first one constructed; while it is null, the
     * error-message branches below produce no message.
     */
    private static ResourceLoader resources = null;

    // -1 error; 0 unqualified success
    // -2 duplicate name
    private static final int COMPONENT_RESULT_SIGNAL = 0;
    private static final int COMPONENT_RESULT_ERROR = -1;
    private static final int COMPONENT_RESULT_DUPLICATE_NAME = -2;

    /**
     * Receives a property name only when it is empty and the property is not deferred, so it holds
     * at most one name; runPendingUpdates clears it after each document update.
     */
    private Vector pendingPropertyNames = new Vector();
    /**
     * Documents waiting for update(null); setProperty checks contains first, so each document
     * appears at most once.
     */
    private ArrayList pendingUpdates = new ArrayList();

    private WorksheetModel worksheet = null;
    private ComponentRegistry componentRegistry = null;
    /**
     * Cache from component name to component, valid only while mapsInitialized is true.
     */
    private HashMap componentsByName = null;
    private boolean mapsInitialized = false;

    /**
     * Per-type last number handed out by generateName; cleared and refilled with the name cache.
     */
    private HashMap propertyCounters = null;

    /**
     * Replaces any manager already stored for this worksheet; the worksheet must not be null,
     * because the constructor adds a listener to it.
     */
    public static EmbeddedComponentManager createManager(WorksheetModel worksheet)
    {
        EmbeddedComponentManager cm = new EmbeddedComponentManager(worksheet);
        managers.put(worksheet, cm);

        return cm;
    }

    /**
     * A null worksheet yields null; otherwise a manager is created on first request and reused
     * afterwards.
     */
    public static EmbeddedComponentManager getManager(WorksheetModel worksheet)
    {
        EmbeddedComponentManager cm = null;

        if (worksheet != null) {
            cm = (EmbeddedComponentManager)managers.get(worksheet);

            if (cm == null) {
                cm = createManager(worksheet);
            }
        }

        return cm;
    }

    /**
     * After removal, a later getManager for the same worksheet builds a fresh manager with empty
     * caches.
     */
    public static void removeManager(WorksheetModel worksheet)
    {
        if (worksheet != null && managers.containsKey(worksheet)) {
            managers.remove(worksheet);
        }
    }

    /**
     * The component's document is cast to WorksheetModel to find its view. An ExportException is
     * reported and not rethrown, and the finally block still returns whatever the writer holds,
     * which may be partial or empty. A null component returns null.
     */
    public static String exportMathML(MathModel component) throws ModelException
    {
        String mathML = null;
        if(component != null)
        {
            WmiWorksheetView view = ApplicationManager.getInstance().getWorksheetManager().getWorksheetView((WorksheetModel)component.getDocument());
            MathMLExporter exporter = new MathMLExporter(view);
            StringWriter outString = new StringWriter();
            try
            {
                exporter.export(outString, component);
            }
            catch (ExportException e)
            {
                ErrorReporter.report(e);
            }
            finally
            {
                mathML = outString.toString();
            }
        }

        return mathML;
    }

    protected EmbeddedComponentManager(WorksheetModel worksheet)
    {
        super();

        this.worksheet = worksheet;

        componentsByName = new HashMap();
        mapsInitialized = false;
        propertyCounters = new HashMap();
        componentRegistry = new ComponentRegistry(this.worksheet);
        // The listener receives this manager so worksheet changes can reach it.
        this.worksheet.addModelListener(new WorksheetChangeListener(this));

        // Loaded only once for all managers because the field is static.
        if (resources == null) {
            resources = ResourceLoader.load("com.tallezo.worksheet.controller.embeddedcomponents.resources.EC");
        }
    }

    public EmbeddedComponent createComponent(String tag)
    {
        // The registry returns null for an unknown tag, and then the method returns null without
        // naming anything.
        final EmbeddedComponent result = componentRegistry.getComponent(tag);

        // this will be null if unknown
        if (result != null) {
            ModelLockUtil.writeLock(result, true);

            try {
                // May rebuild the name cache by traversing the worksheet before a name is
                // generated.
                final HashMap m = ensureComponentMap();
                final String name = generateName(result.getTypeName(), m);

                // The return code is ignored; on a duplicate name setName is not called.
                // Registering does not add the component to componentsByName, which is filled only
                // by the traversal in ensureComponentMap.
                this.registerNamedComponent(result, name);

                // A Code Editor component is not created inside a WmiECCodeEditorContainerView.
                WmiMathDocumentView view = WmiMathDocumentView.getActiveDocumentView();

                if (view != null && view.getCaret() != null)
                {
                    WmiPositionedView doc = view.getCaret().getView();

                    if (doc != null)
                    {
                        WmiCompositeView doc2 = doc.getParentView();

                        // Only for the "EC-CodeEditor" tag, each ancestor above the caret view's
                        // parent is checked for a code-editor container view.
                        if (doc2 != null && tag.equals("EC-CodeEditor"))
                        {
                            while (doc2.getParentView() != null)
                            {
                                doc2 = doc2.getParentView();

                                if (doc2 instanceof WmiECCodeEditorContainerView)
                                {
                                    // Returning null drops the component even though it was
                                    // already named; the finally block still releases its write
                                    // lock.
                                    return null;
                                }
                            }
                        }
                    }
                }

            } catch (ModelWriteException e) {
                ErrorReporter.report(e);
            } catch (ModelException e) {
                ErrorReporter.report(e);
            } finally {
                ModelLockUtil.writeUnlock(result);

            }
        }

        return result;
    }

    /**
     * Returns 0 when the name is set on the component, or -2 when the cache already holds that
     * name.
     */
    public int registerNamedComponent(EmbeddedComponent component, String name) {
        int retValue = COMPONENT_RESULT_ERROR;
        final HashMap m = this.ensureComponentMap();

        // Generating a name advances the type's counter even if the name then turns out to be a
        // duplicate.
        if (name == null) {
            name = generateName(component.getTypeName(), m);
        }

        // The duplicate test uses only the cached map, so a name given to a component that is not
        // yet in the worksheet traversal is not seen here.
        if (m.containsKey(name)) {
            retValue = COMPONENT_RESULT_DUPLICATE_NAME;
        } else {
            component.setName(name);

            retValue = COMPONENT_RESULT_SIGNAL;
        }

        return retValue;
    }

    public int registerComponent(EmbeddedComponent component) {
        return this.registerNamedComponent(component, null);
    }

    /**
     * Looks the name up under the worksheet's read lock; a null name or an unknown name gives
     * null, and a ModelException is reported and also gives null.
     */
    public EmbeddedComponent getComponent(String name)
    {
        EmbeddedComponent component = null;

        if (name != null) {
            ModelLockUtil.readLock(this.worksheet, true);

            try {
                component = (EmbeddedComponent)ensureComponentMap().get(name);

            } catch (ModelException e) {
                ErrorReporter.report(e);
            } finally {
                ModelLockUtil.readUnlock(this.worksheet);  
            }
        }

        return component;
    }

    /**
     * Returns the cache's live values view without taking any lock.
     */
    public Collection getComponents()
    {
        return ensureComponentMap().values();
    }

    /**
     * Synchronized so concurrent callers never receive the same number. Example: with no counter
     * for "Slider", 0 is stored and "Slider0" is returned; the next call stores 1 and returns
     * "Slider1".
     */
    public synchronized String generateName(String type, HashMap m) {
        int count = 0;
        Integer cc = (Integer)this.propertyCounters.get(type);

        if (cc != null) {
            count = cc.intValue() + 1;
        }

        this.propertyCounters.put(type, new Integer(count));

        return type + count;
    }

    /**
     * @param node - must not be null
     * @return an error message, or null if the property was read
     */
    public String getProperty(DagRequest node) {
        // Child 0 of the DAG is the component name, with escape sequences converted to Unicode;
        // child 1 is the property name. The DAG must have both children. A null DAG returns null
        // and leaves the node unchanged.
        String error = null;
        Object value = null;
        Dag dag = node.getDag();
        int attnum = 0;

        if (dag != null) {
            String id = UnicodeEscapeEncoder.convertEscapeSequenceToUnicode(dag.getChild(attnum).getData());
            attnum++;
            String property = dag.getChild(attnum).getData();

            EmbeddedComponent component = this.getComponent(id);

            if (component != null) {
                // The component is write-locked here, not read-locked, while its property value is
                // read.
                ModelLockUtil.writeLock(component, true);

                try {
                    if (component instanceof SliderComponent && property.equals("enabled")) {
                        // sliders call this property "inputenabled"
                        property = "inputenabled";
                    }

                    value = component.getPropertyValue(property);

                    // A null value is reported as an unknown property rather than returned.
                    if (value == null) {
                        if (resources != null) {
                            error = resources.getString("EC_GET_UNKNOWN_PROPERTY")
                                    + " '" + property + "' "
                                    + resources.getString("EC_COMPONENT")
                                    + " '" + id + "'.";
                        }
                    }

                } catch (ComponentException e) {
                    // A ComponentException gives the same unknown-property message, without the
                    // quotes used above.
                    if (resources != null) {
                        error = resources.getString("EC_GET_UNKNOWN_PROPERTY")
                                + " " + property + " "
                                + resources.getString("EC_COMPONENT")
                                + " " + id + ".";
                    }

                } catch (ModelException e) {
                    // A model failure is reported and its toString becomes the returned error.
                    ErrorReporter.report(e);
                    error = e.toString();
                } finally {
                    ModelLockUtil.writeUnlock(component);
                }

            } else {
                if (resources != null) {
                    error = resources.getString("EC_GET_UNKNOWN_COMPONENT")
                            + " " + id + ".";
                }
            }
        }

        // The node receives a value only when one was read; if setDagValue does not support the
        // value's type, the node is left unchanged and no error is returned.
        if (value != null) {
            setDagValue(node, value);
        }

        return error;
    }

    /**
     * Only "value" is not deferred; the MathContainer branch gives false as well, so every
     * component type gets the same result. Example: "caption" gives true and "value" gives false.
     * The component may be null here; property must not be null.
     */
    protected boolean isDeferredProperty(EmbeddedComponent component, String property) {
        boolean deferredProperty = false;
        if (component instanceof MathContainerComponent && property.equals("value")) {
            deferredProperty = false;
        } else if (!property.equals("value")) {
            // For the most part, we can defer everything but the value
            deferredProperty = true;
        }
        return deferredProperty;
    }

    public String setProperty(DagRequest node) {
        String error = null;
        // Accepted shapes are an EXPSEQ of 2 or 3 children. Either the children are themselves
        // (name, property, optional value), or child 0 is a compound holding those and child 1,
        // when there are exactly 2, is a TRUE/FALSE flag for running the updates now.
        Dag dag = node.getDag();
        EmbeddedComponent component = null;
        boolean updateNow = false;

        try {
            if (dag == null) {
                throw new ComponentRequestException(this, "INTERNAL ERROR:Null DAG receivied when setting component property.");
            }

            if (!DagUtil.isExpSeq(dag)) {
                throw new ComponentRequestException(this, "INTERNAL ERROR:Non-EXPSEQ DAG receivied when setting component property.");
            }
            int dagLength = dag.getLength();

            if (dagLength < 2 || dagLength > 3) {
                throw new ComponentRequestException(this, "INTERNAL ERROR:Invalid length of DAG receivied when setting component property.");
            }

            if (!DagUtil.isCompound(dag.getChild(0))) {
                // With a non-compound first child, the whole sequence is the entry, and updateNow
                // stays false.
                component = this.applyProperty(dag.getChildren());
            } else {
                component = this.applyProperty(dag.getChild(0).getChildren());

                // A compound first entry with three children carries no flag, so updateNow stays
                // false.
                if (dagLength == 2) {
                    // the second child tells whether to run the pending updates now
                    if (DagUtil.isTrue(dag.getChild(1))) {
                        updateNow = true;
                    } else if (DagUtil.isFalse(dag.getChild(1))) {
                        updateNow = false;
                    } else {
                        throw new ComponentRequestException(this, "INTERNAL ERROR:Dag specifying 'update now' is neither TRUE or FALSE when setting component property. Deferring update.");
                    }
                }
            }


            // Remember the document modified by the component so its update can be deferred.
            if (component != null) {
                DocumentModel dmd = component.getDocument();
                // The document is queued even when updateNow is false; it is then updated only by
                // flushUpdates or by a later request with the flag set to TRUE.
                if (!pendingUpdates.contains(dmd)) {
                    pendingUpdates.add(dmd);
                }
                if (updateNow) {
                    runPendingUpdates();
                }

            }
        } catch (ComponentRequestException e) {
            // Every failure raised through ComponentRequestException becomes the returned message;
            // null means success.
            error = e.getLocalizedMessage();
        }

        return error;
    }

    /*
     *  Set the property value as described by entry (component name, property name and optional value)
     *  on the named component.
     */

    private EmbeddedComponent applyProperty(Dag[] entry) throws ComponentRequestException {
        // The asserts run only when assertions are enabled; otherwise a wrong length fails later
        // on array access.
        assert entry != null : "Null DAG passed to WmiEmbeddedComponentManager.setProperty().";

        int dagSize = entry.length;
        assert (dagSize == 2) || (dagSize == 3) : "Invalid number of children in DAG in WmiEmbeddedComponentManager.setProperty().";

        String id = UnicodeEscapeEncoder.convertEscapeSequenceToUnicode(entry[0].getData());
        String propertyName = entry[1].getData();
        Dag propertyValue = null;

        // With only two entries there is no value, and the property is cleared instead of set.
        if (dagSize == 3) {
            propertyValue = entry[2];
        }

        EmbeddedComponent comp = this.getComponent(id); // look for the named component
        boolean setCaret; // potential pending caret projection

        // Runs before the null check, so even a request for an unknown component can record
        // "value" here. A recorded name makes hasNoPendingProperties false, which keeps layout
        // enabled during the next update.
        if(pendingPropertyNames.isEmpty()) {
            if(!isDeferredProperty(comp, propertyName)) {
                pendingPropertyNames.add(propertyName);
            }
        }

        if (comp != null) {
            DocumentModel dmd = comp.getDocument();

            ModelLockUtil.writeLock(comp, true);
            String fileName = null;
            try {
                if (comp instanceof SliderComponent && propertyName.equals("enabled")) {
                    // sliders call this property "inputenabled"
                    propertyName = "inputenabled";
                }

                // Only if we need to project a caret update.
                setCaret = isComponentAtCaret(comp, propertyName);
                // The edit starts after the write lock is taken; each caught failure below cancels
                // it before translating the error.
                dmd.startUndoableEdit(null);

                try {
                    if (propertyValue != null ) {
                        // For "image" the value is a file path, and the file's bytes are stored
                        // instead of the DAG.
                        if(propertyName.equals("image")) {
                            fileName = entry[2].getData();
                            comp.setPropertyValue(propertyName, readFileBytes(fileName));
                        } else {
                            comp.setPropertyValue(propertyName, propertyValue);
                        }
                    } else {
                        comp.clearPropertyValue(propertyName);
                    }

                    // The caret is moved only after the edit has ended without an exception.
                    dmd.endUndoableEdit();
                    if (setCaret) {
                        moveCaretToComponent(comp);
                    }

                } catch (NamedValue nve) {
                    dmd.cancelUndoableEdit();
                    if (resources != null) {
                        throw new ComponentRequestException(this, resources.getString("EC_SET_UNKNOWN_PROPERTY")
                                + " '" + propertyName + "' "
                                + resources.getString("EC_COMPONENT")
                                + " '" + id + "'.");
                    }

                } catch (PropertyException pve) {
                    dmd.cancelUndoableEdit();
                    if (resources != null) {
                        throw new ComponentRequestException(this, resources.getString("EC_SET_ILLEGAL_VALUE")
                                + " " + resources.getString("EC_COMPONENT")
                                + " '" + id + "'.");
                    }

                } catch (ComponentException ce) {
                    dmd.cancelUndoableEdit();
                    if (resources != null) {
                        throw new ComponentRequestException(this,
                                resources.getString("EC_SET_UNKNOWN_PROPERTY")
                                + " '" + propertyName + "' "
                                + resources.getString("EC_COMPONENT")
                                + " '" + id + "'.");
                    }

                } catch (FileNotFoundException fnfe) {
                    dmd.cancelUndoableEdit();
                    throw fnfe;
                }

            } catch (ModelWriteException me)  {
                ErrorReporter.report(me);
            } catch (ModelException e) {
                ErrorReporter.report(e);
            } catch (FileNotFoundException fnf) {
                // The message includes the file name when one was read from the entry.
                if(fileName != null && resources != null) {
                    throw new ComponentRequestException(this, resources.getString("EC_BAD_IMAGE_FILE") + "/'" + fileName + "`");
                } else {
                    throw new ComponentRequestException(this, resources.getString("EC_NO_IMAGE_FILE"));
                }
            } finally {
                // The lock is released on every path out of the try, including the rethrown
                // request exceptions.
                ModelLockUtil.writeUnlock(comp);
            }

        } else {
            if (resources != null) {
                throw new ComponentRequestException(this, resources.getString("EC_SET_UNKNOWN_COMPONENT")
                        + " '" + id + "'.");
            }
        }


        return comp;
    }

    /**
     * Public entry for running the document updates queued by setProperty calls that did not ask
     * for an immediate update.
     */
    public void flushUpdates() {
        runPendingUpdates();
    }
    /**
     * Updates every document modified by the pending property changes.
     */
    private void runPendingUpdates() {
        // Each queued document is updated under its own write lock. Pending property names are
        // cleared after the first document, so later documents in the same run see none.
        for(DocumentModel dmd : (ArrayList<DocumentModel>)pendingUpdates) {
            try {
                ModelLockUtil.writeLock(dmd, true);

                updateLayoutState(false);

                dmd.update(null);

            } catch (ModelUpdateException me)  {
                ErrorReporter.report(me);
            } finally {
                // Layout is re-enabled even when the update throws.
                updateLayoutState(true);
                pendingPropertyNames.clear();
                ModelLockUtil.writeUnlock(dmd);
            }
        }
        // If anything other than a ModelUpdateException escapes the loop, this line is skipped and
        // the documents stay queued.
        pendingUpdates.clear();
    }
    /**
     * Enables layout, or disables it while it needs a refresh.
     * @param state true to enable layout
     */
    protected void updateLayoutState(boolean state) {
        // True always enables layout; false disables it only when needsLayoutRefresh says so, and
        // otherwise leaves it unchanged.
        if(state) {
            enableLayout(true);
        } else if(needsLayoutRefresh()) {
            enableLayout(false);
        }
    }

    protected void enableLayout(boolean state) {
        // With no active document view this does nothing.
        WmiMathDocumentView v = WmiMathDocumentView.getActiveDocumentView();
        if(v != null) {
            v.enableLayout(state);
        }
    }

    /**
     * Example: no pending names and no editor component gives true, so layout is disabled during
     * the update; a pending "value" or any editor component gives false.
     */
    protected boolean needsLayoutRefresh() {
        boolean state = false;
        if(hasNoPendingProperties() && !hasEmbeddedEditor()) {
            state = true;
        }
        return state;
    }

    protected boolean hasNoPendingProperties() {
        boolean state = false;
        if(pendingPropertyNames.isEmpty()) {
            state = true;
        }
        return state;
    }

    /**
     * Scans the cached components and stops at the first EditorComponent.
     */
    protected boolean hasEmbeddedEditor() {
        boolean state = false;
        try {
            Iterator ite = getComponents().iterator();
            while(ite.hasNext()) {
                EmbeddedComponent comp = (EmbeddedComponent)ite.next();
                if(comp instanceof EditorComponent) {
                    state = true;
                    break;
                }
            }
        } catch(ModelException mde) {
            // assume an editor when the components cannot be read
            state = true;
        }
        return state;
    }

    /**
     * Determine if this component that is being set should project the caret update as well.
     *
     * @param comp The target component we are checking against
     * @param propertyName The property that is changing. This may potentially instruct us NOT to
     *        set back the caret.
     * @return true if the caret lies inside the component
     */
    private boolean isComponentAtCaret(EmbeddedComponent comp, String propertyName) {
        // Only MathContainer components changing "expression" or "value" are checked. The walk
        // starts at the parent of the caret's node and climbs to the root, returning true if the
        // component is one of those ancestors.
        boolean status = false;
        if(comp instanceof MathContainerComponent && (propertyName.equals("expression") || propertyName.equals("value"))) {
            WmiMathDocumentView docView = WmiMathDocumentView.getActiveDocumentView();

            if(docView != null) {
                WmiPositionMarker pm = docView.getPositionMarker();

                if(pm != null) {
                    ModelPosition pos = pm.getModelPosition();
                    if(pos != null) {
                        ModelNode mn = pos.getNode();

                        ModelNode compItem = null;
                        if(mn != null) {
                            compItem = mn.getParent();
                        }
                        while(compItem != null) {
                            if(compItem == comp) {
                                status = true;
                                break;
                            }
                            compItem = compItem.getParent();
                        }
                    }
                }
            }
        }
        return status;
    }

    /**
     * Called only after a successful edit whose target held the caret.
     */
    private void moveCaretToComponent(EmbeddedComponent comp) {
        // Put the caret back into the content of the math container.
        if(comp instanceof MathContainerComponent) {
            ModelNode targetPtr = comp;
            // The caret target is the first MATH descendant; with none, the caret is left where it
            // is.
            ModelNode compositeRoot = ModelHelper.findFirstDescendant(targetPtr, ModelHelper.createTypeFilter(ModelType.MATH));

            if(compositeRoot != null) {
                WmiMathDocumentView docView = WmiMathDocumentView.getActiveDocumentView();
                if(docView != null) {
                    // The position is set as pending with offset -1, so the view applies it later
                    // rather than here.
                    docView.setPendingPosition(compositeRoot, -1);
                }
            }
        }
    }

    /**
     * Only clears the flag; the next ensureComponentMap call rebuilds the cache and the counters.
     */
    public void invalidateMaps() {
        mapsInitialized = false;
    }

    private HashMap ensureComponentMap() {
        if (!mapsInitialized) {
            // Counters are cleared together with the names, so numbering after a rebuild continues
            // from what the collector records during the traversal.
            componentsByName.clear();
            propertyCounters.clear();

            ComponentNameCollector cnh = new ComponentNameCollector(this.componentsByName, this.propertyCounters);
            ModelHelper.traverse(this.worksheet, cnh);

            mapsInitialized = true;
        }

        return componentsByName;

    }

    /**
     * Converts a property value into a DAG on the node and returns false, leaving the node
     * unchanged, for unsupported types. Booleans become name DAGs of "true" or "false", and Long
     * and Short become integers.
     */
    protected boolean setDagValue(DagRequest node, Object value) {
        boolean isAdded = true;

        if (value instanceof Dag) {
            node.setDag((Dag)value);
        } else if (value instanceof String) {
            node.setDag(NameDagFactory.createNameDag((String)value));
        } else if (value instanceof Boolean) {
            node.setDag(NameDagFactory.createNameDag(value.toString()));
        } else if (value instanceof String[]) {
            String[] strarray = (String[])value;
            Dag[] array = new Dag[strarray.length];

            // Null entries are replaced with "" in the caller's own array before conversion.
            for (int i = 0; i < strarray.length; i++) {
                if (strarray[i] == null) {
                    strarray[i] = "";
                }

                array[i] = DagUtil.createString(strarray[i]);
            }

            node.setDag(SetDagFactory.createSetDag(array));
        } else if (value instanceof Integer) {
            node.setDag(Dag.createDag(2, null, value, false));

        } else if (value instanceof Double) {
            node.setDag(DagUtil.createFloat(((Double)value).doubleValue()));

        } else if (value instanceof Long) {
            node.setDag(DagUtil.createInteger(((Long)value).longValue()));

        } else if (value instanceof Float) {
            node.setDag(DagUtil.createFloat(((Float)value).floatValue()));

        } else if (value instanceof Short) {
            node.setDag(DagUtil.createInteger(((Short)value).shortValue()));

        } else {
            // unsupported value type
            isAdded = false;
        }

        return isAdded;
    }

    /**
     * Throws FileNotFoundException when the file cannot be opened or read whole.
     */
    protected byte[] readFileBytes(String fileName) throws FileNotFoundException {
        FileInputStream fin = null;
        byte[] dataBytes = null;

        fin = new FileInputStream(fileName);
        if (fin == null) {
            throw new IllegalArgumentException();
        }

        try {
            dataBytes = new byte[fin.available()];
            if (fin.readNBytes(dataBytes, 0, dataBytes.length) < dataBytes.length) {
                throw new IOException(fileName);
            }

        } catch (IOException ioe) {
            FileNotFoundException failure = new FileNotFoundException(fileName);
            failure.initCause(ioe);
            throw failure;
        } catch (RuntimeException re) {

        } finally {
            // The stream is closed on every path, and a failure to close is ignored.
            try {
                if (fin != null) {
                    fin.close();
                }
            } catch (IOException ioe) {

            }
        }

        return dataBytes;
    }
}
