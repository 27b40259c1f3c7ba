/*
 * Serves client messages that read and set properties of named embedded components in one
 * worksheet, and creates new components through a ComponentRegistry. A lazily built
 * name-to-component map backs every lookup and is reset by invalidateComponents; per-tag counters
 * feed unique names. setProperty applies a change under the component's write lock inside an edit
 * and queues the component's document. The queue runs at once on request, or later through
 * flushUpdates. Each document is updated on the calling thread, or, when the system property
 * enables it and canUpdateNow refuses, on the Swing thread with its write locks released.
 */
package com.tallezo.worksheet.controller.embeddedcomponents;

import com.tallezo.client.ClientMessage;
import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.client.dag.NameDagFactory;
import com.tallezo.client.dag.SetDagFactory;
import com.tallezo.mathdoc.controller.UpdateListener;
import com.tallezo.mathdoc.exceptions.ConversionException;
import com.tallezo.mathdoc.exceptions.DocumentException;
import com.tallezo.mathdoc.exceptions.ErrorReporter;
import com.tallezo.mathdoc.exceptions.IllegalValueException;
import com.tallezo.mathdoc.exceptions.ModelException;
import com.tallezo.mathdoc.exceptions.PropertyException;
import com.tallezo.mathdoc.exceptions.UnknownPropertyException;
import com.tallezo.mathdoc.exceptions.UpdateException;
import com.tallezo.mathdoc.io.mathml.export.MathMLWriter;
import com.tallezo.mathdoc.model.DocumentContext;
import com.tallezo.mathdoc.model.ModelFactory;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelKind;
import com.tallezo.mathdoc.model.ModelPosition;
import com.tallezo.mathdoc.model.ModelUtilities;
import com.tallezo.mathdoc.model.WorksheetElement;
import com.tallezo.mathdoc.model.nodes.ModelNode;
import com.tallezo.mathdoc.view.WmiCompositeView;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionMarker;
import com.tallezo.mathdoc.view.WmiPositionedView;
import com.tallezo.util.encoder.UnicodeEscapeEncoder;
import com.tallezo.worksheet.application.Application;
import com.tallezo.worksheet.model.Worksheet;
import com.tallezo.worksheet.model.embeddedcomponents.EmbeddedComponent;
import com.tallezo.worksheet.model.embeddedcomponents.InputEnabledComponent;
import com.tallezo.worksheet.model.embeddedcomponents.RestrictedComponent;
import com.tallezo.worksheet.model.embeddedcomponents.ValueComponent;
import com.tallezo.worksheet.view.WmiWorksheetView;
import com.tallezo.worksheet.view.embeddedcomponents.WmiECCodeEditorContainerView;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.StringWriter;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Vector;

import javax.swing.SwingUtilities;

/**
 * 
 * EmbeddedComponentManager is the interface to embedded components for clients.
 * 
 * All communication with clients is handled here and mapped to the relevant models
 * and views as needed.
 * 
 *
 */
public final class EmbeddedComponentManager implements UpdateListener
{
    /**
     * When true, runPendingUpdates hands documents it cannot update at once to the Swing thread;
     * when false it always updates them directly.
     */
    public final static boolean awtUpdateEnabled;
    static {
        String tmp = System.getProperty("embeddedcomponent.awt.update");
        // Boolean parses true only for the text true in any letter case, so any other value, or an
        // unset property, leaves this false.
        awtUpdateEnabled = tmp != null ? new Boolean(tmp).booleanValue() : false;
    }


    /**
     * Holds at most one entry: the first non-deferred property name set since the queue last ran
     * directly; while it is non-empty, canUpdateNow returns false.
     */
    private Vector pendingProperties;
    /**
     * Document contexts waiting for an update, each listed at most once; emptied at the end of
     * runPendingUpdates.
     */
    private ArrayList pendingUpdates;
    private Worksheet worksheet = null;
    private ComponentRegistry componentRegistry = null;
    /**
     * Name-to-component cache; valid only while componentsLoaded is true, otherwise rebuilt on the
     * next access through getComponentsByNameMap.
     */
    private HashMap componentsByName = null;
    private boolean componentsLoaded = false;
    
    /**
     * Last index used per tag by generateUniqueName; cleared and handed to the collector on each
     * cache rebuild.
     */
    private HashMap nameCounters = null;;

    /**
     * Shared by all instances and loaded by the first constructor; when it is null, the branches
     * that test it produce no error text.
     */
    private static com.tallezo.mathdoc.resources.MessageBundle resources = null;

    /**
     * Serializes a node to MathML with a writer bound to the view of the node's worksheet, so
     * node.getDocument() must be a Worksheet. Returns null for a null node. On a
     * ConversionException the error is reported and the text written so far is still returned,
     * because the finally block reads the buffer.
     */
    public static String toMathML(ModelNode node) throws ModelException
    {
        String mathML = null;
        if (node != null) {
        	WmiWorksheetView docView = Application.getInstance().getViewManager().getWorksheetView((Worksheet)node.getDocument());
            MathMLWriter writer = new MathMLWriter(docView);
            StringWriter writerResults = new StringWriter();
            try { writer.write(writerResults, node); } catch (ConversionException ex) { ErrorReporter.report(ex); }
            finally { mathML = writerResults.toString(); }
        }
        return mathML;
    }

    public EmbeddedComponentManager(Worksheet worksheet)
    {
    	this.pendingProperties = new Vector();
    	this.pendingUpdates = new ArrayList();
        this.worksheet = worksheet;
        this.componentsByName = new HashMap();
        this.componentsLoaded = false;
        this.nameCounters = new HashMap();
        
        this.componentRegistry = new ComponentRegistry(worksheet);
        // Listen for changes to the worksheet.
        this.worksheet.addModelListener(new WorksheetListener(this));

        if (resources == null) {
            resources = com.tallezo.mathdoc.resources.MessageBundle.getBundle("com.tallezo.worksheet.controller.embeddedcomponents.resources.EC");
        }
    }

    /**
     * Returns null when the registry has no handler for the tag, or when a code editor is
     * requested at a caret inside a code editor container; otherwise returns the new component,
     * already named.
     */
    public ModelItem insertComponent(String componentName) {
    	// Create a new component of the requested kind.
    	EmbeddedComponent component = this.componentRegistry.getComponent(componentName);
    	if(component != null) {
    		// The component stays write-locked while it is named and the caret is inspected; the
    		// finally block unlocks it on every exit, including the early returns.
    		ModelFactory.lockForWrite(component, true);
			try {
				// Give it a unique name.
				this.assignName(component, this.generateUniqueName(component.getTag(), this.getComponentsByNameMap()));

                // The name is assigned before this check, so a rejected code editor still advances
                // its tag's name counter.
                WmiMathDocumentView docView = WmiMathDocumentView.getActiveDocumentView();
                if(docView != null && docView.getCaret() != null) {
                    WmiPositionedView posView = docView.getCaret().getView();
                    if(posView != null) {

                    	WmiCompositeView compView = posView.getParentView();
                    	// A caret view with no parent ends the check and keeps the component.
                    	if(compView == null) return component;

                    	// A code editor inside a code editor container yields no component.
                    	if (componentName.equals("EC-CodeEditor")) {
                    		// The walk first tests the parent of the caret view's parent, so the
                    		// nearest enclosing view is never tested; it returns null at the first
                    		// container ancestor and stops at the root.
                    		do {
                    			WmiCompositeView parentView = compView.getParentView();
                    			if (parentView == null) {
                    				break;
                    			} else {
                    				compView = parentView;
                    			}
                    			if (compView instanceof WmiECCodeEditorContainerView) {
                    				return null;
                    			}
                    		} while (true);
                    	}
                    }
                }
			}
			catch (DocumentException e) {
				ErrorReporter.report(e);
			}
			catch (ModelException e) {
				ErrorReporter.report(e);
			}
			finally {
				ModelFactory.unlockWrite(component);
			}
    	}
		return component;
    }
    
    /**
     * Returns 0 when the name was set, and -2 when the cache already holds that name, leaving the
     * component unchanged; a null name is first replaced by a generated one.
     */
    public int assignName(WorksheetElement component, String name) {
    	int result = -1;

    	// Fetching the map rebuilds it when it is stale, so the duplicate check runs against a
    	// freshly collected map.
    	HashMap table = this.getComponentsByNameMap();
    	if(name == null) name = this.generateUniqueName(component.getTag(), table);
    	if(table.containsKey(name) == false) {
    		component.setName(name);
    		result = 0;
    	} else {
    		// Already exists.
    		result = -2;
    	}

    	return result;
    }

    /**
     * Names the component with a generated name and returns the same codes as the two-argument
     * form.
     */
    public int assignName(WorksheetElement component) {
    	return this.assignName(component, null);
    }

    /**
     * Returns null for a null or unknown name. The worksheet read lock also covers any cache
     * rebuild that the lookup triggers.
     */
    public WorksheetElement getComponentByName(String name) {
    	EmbeddedComponent result = null;
    	if(name != null) {
			ModelFactory.lockForRead(this.worksheet, true);
			try {
				result = (EmbeddedComponent)this.getComponentsByNameMap().get(name);
			} catch (ModelException e) {
				ErrorReporter.report(e);
			} finally {
				ModelFactory.unlockRead(this.worksheet);
			}
    	}
		return result;
    }
    
    /**
     * Returns the cache's live values view, rebuilding the cache first if it was invalidated; a
     * later rebuild refills the same map, so the view follows it.
     */
    public Collection getComponents() {
    	return this.getComponentsByNameMap().values();
    }
    
    /**
     * Counts per tag: for tag T the first call stores 0 and returns T0, the next returns T1, and
     * so on until a cache rebuild clears the counters.
     */
    public synchronized String generateUniqueName(String name, HashMap names) {
    	Integer count = (Integer)this.nameCounters.get(name);
    	int index = 0;
		if(count != null) index = count.intValue() + 1;
		this.nameCounters.put(name, new Integer(index));

    	return name + index;
    }

    
    /**
     * Reads one property for the client. The dag's first child is the component name, with escape
     * sequences turned into Unicode, and the second child is the property name. The value, or an
     * error dag when there is none, becomes the message result. Returns the error text, or null on
     * success or when the message has no dag.
     */
    public String getProperty(ClientMessage message) {
    	// 1) Parse the dag passed from the client.
        Dag dag = message.getDag();
        String host = null;
        Object out = null;
        if(dag != null) {
            // Extract the component name and the property name from the dag.
			String componentName = UnicodeEscapeEncoder.convertEscapeSequenceToUnicode(dag.getChild(0).getText());
			String property = dag.getChild(1).getText();

			// 2) Locate the component on the server.
	    	WorksheetElement element = this.getComponentByName(componentName); 
	    	if(element instanceof EmbeddedComponent) {
	    		// 3) Retrieve the property from the component.
	    		EmbeddedComponent component = (EmbeddedComponent)element;
	    		ModelFactory.lockForWrite(component, true);
	    		try {
					// For input-enabled components, the client's enabled property is read as
					// inputenabled.
					if(component instanceof InputEnabledComponent && property.equals("enabled"))
					{
						property = "inputenabled";
					}
					out = component.getProperty(property);
					// A null value is treated as an unknown property.
					if(out == null && resources != null) {
						host = resources.getString("EC_GET_UNKNOWN_PROPERTY") + " '" + property + "' " + resources.getString("EC_COMPONENT") + " '" + componentName + "'.";						
					}
				} catch (PropertyException e) {
					if(resources != null) {
						host = resources.getString("EC_GET_UNKNOWN_PROPERTY") + " " + property + " " + resources.getString("EC_COMPONENT") + " " + componentName + ".";						
					}
				} catch (ModelException e) {
					ErrorReporter.report(e);
					// A model failure is reported, and its text is returned to the client.
					host = e.toString();
				} finally {
	    			ModelFactory.unlockWrite(component);
	    		}
	    	} else {
	    		if(resources != null) {
	    			host = resources.getString("EC_GET_UNKNOWN_COMPONENT") + " " + componentName + ".";
	    		}
	    	}
    	}
    	
    	if(out == null && host != null) {
    		// Error text is wrapped in a string dag inside a Dag of kind 48, so the client
    		// receives it as the result.
    		out = Dag.create(48, new Dag[] { DagUtil.createStringDag(host) }, null, false);
    	}
    	
    	if(out != null) {
			// A value of a type that setDagValue does not handle leaves the message result unset.
			this.setDagValue(message, out);
		}
		
		return host;
    }

	/**
	 * Only value on a component that is not a ValueComponent counts as deferred; a null component
	 * counts too, since instanceof is false for null. Deferred properties never enter
	 * pendingProperties.
	 */
	protected boolean isDeferredProperty(EmbeddedComponent component, String property) {
		boolean isDeferredProperty = false;
		if (property.equals("value") && 
		    !(component instanceof ValueComponent)) 
		{
	    	isDeferredProperty = true;
	    }
		return isDeferredProperty;
	}
    
    /**
     * Sets the specified property in the specified component (via the worksheet). Invalid
     * requests have no affect.  If there are any errors while processing the property change
     * this method returns a String describing the error.  If no error occurs, this method
     * returns null.
     */
    public String setProperty(ClientMessage message)
    {
        Dag dag = message.getDag();
    	String errorMessage = null;
		EmbeddedComponent component = null;
		boolean updateNow = false;
		Object out = null;
    	try
    	{
    	    // Accepted shapes are EXPSEQ(name, property[, value]) and EXPSEQ(compound(name,
    	    // property[, value])[, flag]); anything else becomes a returned error string, not a
    	    // thrown exception.
    	    if (dag == null)
    	    {
    	        throw new ComponentException(this, "INTERNAL ERROR:Null DAG receivied when setting component property.");
    	    }
    	    if (!DagUtil.isExpSeq(dag))
    	    {
    	        throw new ComponentException(this, "INTERNAL ERROR:Non-EXPSEQ DAG receivied when setting component property.");
    	    }
    	    if (dag.getLength() < 2 || dag.getLength() > 3)
    	    {
    	        throw new ComponentException(this, "INTERNAL ERROR:Invalid length of DAG receivied when setting component property.");
    	    }
    	    // A non-compound first child means the flat form, where the whole sequence is the
    	    // request and there is no update flag.
    	    if (!DagUtil.isCompound(dag.getChild(0)))
    	    {
    	    	// The children themselves are the component name, property and optional value.
    	    	component = this.applyProperty(dag.getChildren());
    	    }
    	    else
    	    {
    	    	// In the compound form the update flag is read only when the sequence has exactly
    	    	// two children; for example, EXPSEQ(compound(b, caption, v), true) sets caption
    	    	// and then runs the queue at once.
    	    	component = this.applyProperty(dag.getChild(0).getChildren());
    	    	// Check for a request to update now (if length is 2)
                if(dag.getLength() == 2)
                {
                    if(DagUtil.isTrue(dag.getChild(1))) {
                    	updateNow = true;
                    } else if (!DagUtil.isFalse(dag.getChild(1))) {
                    	// A flag other than true or false rejects the request, though the property
                    	// has already been applied.
                    	throw new ComponentException(this, "INTERNAL ERROR:Dag specifying 'update now' is neither TRUE or FALSE when setting component property. Deferring update.");
                    }
                }
    	    }
    	    
    	    // component is null only when applyProperty found no component and had no bundle to
    	    // report it with.
    	    if(component != null) {
                DocumentContext context = component.getDocument();
				// Each document is queued once, however many properties are set before the next
				// run.
				if(this.pendingUpdates.contains(context) == false) {
    	            // Queue the document for a later update.
    	            this.pendingUpdates.add(context);
				}

            	// Without the flag, the change waits until a later flagged setProperty or a
            	// flushUpdates call runs the queue.
            	if(updateNow) {
    				// 4) Force update, if requested.
    				this.runPendingUpdates();
            	}
			}    	    
    	}
    	catch (ComponentException e)
    	{
    	    errorMessage = e.getLocalizedMessage();
    	}
        catch (IllegalArgumentException e)
        {
            errorMessage = e.getLocalizedMessage();
        }
    	    
    	return errorMessage;
    }


    /**
     * Attempts to set a Component's property using message semantics (i.e.
     * by extracting the information from the ClientMessage's dag)
     * @param dag the children of the message dag: component name, property name and
     * an optional value
     * @return the component on which the property was set (or attempted to be set); null
     * if no component has that name
     * @throws ComponentException if the property cannot be set
     */
    private EmbeddedComponent applyProperty(Dag[] dag) throws ComponentException
    {    
        // These asserts run only with assertions enabled; setProperty checks the length of the
        // outer sequence, not of a compound first child.
        assert dag != null : "Null DAG passed to WmiEmbeddedComponentManager.setProperty().";
        int dagLength = dag.length;
        assert (dagLength == 2 || dagLength == 3) : "Invalid number of children in DAG in WmiEmbeddedComponentManager.setProperty().";
        
        String componentName = UnicodeEscapeEncoder.convertEscapeSequenceToUnicode(dag[0].getText());
        String propertyName = dag[1].getText();
        Dag propertyValueDag = null;
        if(dagLength == 3)
        {
            propertyValueDag = dag[2];
        }

    	WorksheetElement element = this.getComponentByName(componentName);
		EmbeddedComponent component = null;
    	if(element instanceof EmbeddedComponent) component = (EmbeddedComponent)element;

    	// Only the first non-deferred property is recorded.
    	if (this.pendingProperties.isEmpty() && !this.isDeferredProperty(component, propertyName))
    	{
    		// Recorded even when no component has that name, so a request for an unknown component
    		// still blocks canUpdateNow until a direct update clears the list.
    		this.pendingProperties.add(propertyName);
    	}

    	Object out = null;
    	if(component != null)
    	{
    	    DocumentContext context = component.getDocument();
    	    String fileName = null;
    
    	    // The write lock spans the edit and the caret move; the finally block releases it on
    	    // every path, including thrown ComponentExceptions.
    	    ModelFactory.lockForWrite(component, true);
    			
    		try {
    			// Same enabled-to-inputenabled mapping as in getProperty.
    			if(component instanceof InputEnabledComponent && propertyName.equals("enabled"))
    			{
    				propertyName = "inputenabled";
    			}
    			// Taken before the edit; when true, the caret is moved back onto the component's
    			// inline math after endEdit.
    			boolean retakeCaret = this.isComponentAtCaret(component, propertyName);
    	
                context.beginEdit(null);
                try
                {
                    if(propertyValueDag != null)
                    {
                        // For image, the value dag holds a file path, and the file's bytes, not
                        // the dag, become the property value.
                        if (propertyName.equals("image"))
                        {
                            fileName = dag[2].getText();
                            byte [] data = readFileBytes(fileName);
                            component.setProperty(propertyName, data);
                            
                        }
                        else
                        {
                            component.setProperty(propertyName, propertyValueDag);                                                                
                        }
                    } else {
                        // A request without a value resets the property.
                        component.resetProperty(propertyName);
                    }
                    
                    // The edit is closed before the caret moves; each failure below cancels it
                    // instead.
                    context.endEdit();
                    if(retakeCaret) {
                        this.positionCaretOn(component);
                    }
                }
                catch (UnknownPropertyException e)
                {
                    context.cancelEdit();
                    if(resources != null) {
                        // Error text needs the bundle; without it the exception ends here, and the
                        // method goes on to return the component.
                        throw new ComponentException(this, resources.getString("EC_SET_UNKNOWN_PROPERTY") + " '" + propertyName + "' " + resources.getString("EC_COMPONENT") + " '" + componentName + "'.");
                    }
                }
                catch (IllegalValueException e)
                {
                    context.cancelEdit();
                    if(resources != null) {
                        throw new ComponentException(this, resources.getString("EC_SET_ILLEGAL_VALUE") + " " + resources.getString("EC_COMPONENT") + " '" + componentName + "'.");
                    }
                }
                catch (PropertyException e)
                {
                    context.cancelEdit();
                    if(resources != null) {
                        throw new ComponentException(this, resources.getString("EC_SET_UNKNOWN_PROPERTY") + " '" + propertyName + "' " + resources.getString("EC_COMPONENT") + " '" + componentName + "'.");
                    }
                }
                catch (FileNotFoundException e)
                {
                    context.cancelEdit();
                    // Rethrown so that the outer handler can turn a file failure into an
                    // image-file error.
                    throw e;
                }
    		} catch (DocumentException e) {
    			// Document and model failures are reported, not thrown, and the component is still
    			// returned.
    			ErrorReporter.report(e);
    		} catch (ModelException e) {
    			ErrorReporter.report(e);
    		}
            catch(FileNotFoundException e)
            {
                // fileName is set only once the image branch has read the path, which separates an
                // unreadable path from other file failures.
                if(fileName != null && resources != null) {
                    throw new ComponentException(this, resources.getString("EC_BAD_IMAGE_FILE") + "/'" + fileName + "`");
                } else {
                    throw new ComponentException(this, resources.getString("EC_NO_IMAGE_FILE"));
                }                
            }
    		finally
    		{
    			ModelFactory.unlockWrite(component);
    		}
    	}
    	else
    	{
    	    // An unknown component name becomes an error only when the bundle is loaded; otherwise
    	    // null is returned.
    	    if (resources != null)
    	    {
    	        throw new ComponentException(this, resources.getString("EC_SET_UNKNOWN_COMPONENT") + " '" + componentName + "'.");
    	    }
    	}
    
    	return component;
    }

    /**
     * Public entry for running the queue after requests that carried no update flag.
     */
    public void flushUpdates() {
		this.runPendingUpdates();
    }
    
    // Updates each queued document; when awt updates are enabled and an update cannot
    // run now, it runs on the Swing thread instead.
    private void runPendingUpdates() {
    	// Walks the queue in insertion order and clears it only after the loop.
    	for(Iterator pendingIterator = this.pendingUpdates.iterator(); pendingIterator.hasNext();) {
    		DocumentContext context = (DocumentContext)pendingIterator.next();
			// With awt updates off, every document is updated here whatever canUpdateNow says;
			// only with them on does a refusal send the update to the Swing thread.
			if(awtUpdateEnabled == false || this.canUpdateNow()) {
				try
				{
					ModelFactory.lockForWrite(context, true);
					// Layout is turned off around the update only when canUpdateNow holds; see
					// setLayoutEnabled.
					this.setLayoutEnabled(false);
					context.update(null);
				}
				catch (UpdateException e)
				{
					ErrorReporter.report(e);
				}
    			finally
    			{
    				this.setLayoutEnabled(true);
    				// Clearing after each direct update lets canUpdateNow succeed again for later
    				// requests.
    				this.pendingProperties.clear();
    				ModelFactory.unlockWrite(context);
    			}
			} else {
                this.updateOnSwingThread(context);
    		}
		}
		this.pendingUpdates.clear();
    }

    // Releases every write lock on the document while the Swing thread updates it,
    // then takes them back.
    private void updateOnSwingThread(DocumentContext context) {
        // Counts how many times the write lock is held so that exactly that many holds can be
        // restored; for example, a lock held twice is released twice and retaken twice after the
        // Swing update.
        int validateCount = 0;
        while(ModelFactory.isWriteLocked(context)) {
            validateCount++;
            ModelFactory.unlockWrite(context);
        }

        try
        {
            // invokeAndWait blocks until the update has run, and must not be called on the event
            // dispatch thread, where it throws an Error.
            SwingUtilities.invokeAndWait(new UpdateRunnable(this, context));
        }
        catch (InterruptedException e)
        {
            ErrorReporter.report(e);
        }
        catch (InvocationTargetException e)
        {
            ErrorReporter.report(e);
        }

        // Locks are retaken even when the update failed, so the caller holds the same lock count
        // as on entry.
        for(int index = 0; index < validateCount; index++) {
            ModelFactory.lockForWrite(context, true);
        }
    }

    protected void setLayoutEnabled(boolean enabled) {
    	// Re-enabling always happens; disabling is skipped when canUpdateNow is false, so layout
    	// stays on for updates it would not allow at once.
    	if(enabled == true) {
    		// Layout is always restored.
    		this.setDocumentLayoutEnabled(true);
		} else {
            // Layout is only disabled when the update can run now.
			if(this.canUpdateNow()) {
				this.setDocumentLayoutEnabled(false);
			}
    	}
    }

    protected void setDocumentLayoutEnabled(boolean enabled) {
        // Acts on whichever document view is active, not on a view chosen from the updated
        // context.
        WmiMathDocumentView documentView = WmiMathDocumentView.getActiveDocumentView();
		if(documentView != null) documentView.enableLayout(enabled);
    }
    
	/**
	 * True only when no property is pending and the component cache holds no RestrictedComponent
	 * and no ValueComponent; so with awt updates on, any ValueComponent in the worksheet sends
	 * every queued update to the Swing path.
	 */
	protected boolean canUpdateNow() {
		boolean updateNow = false; 
		if(this.hasNoPendingProperties() == true && 
		   this.hasRestrictedComponent() == false &&
		   this.hasValueComponent() == false) {
			updateNow = true;
		}
		return updateNow;
	}

	protected boolean hasNoPendingProperties() {
		boolean unspecificed = false;
		if(this.pendingProperties.isEmpty() == true) {
			unspecificed = true;
		}
		return unspecificed;
	}
    
	/**
	 * Scans every cached component; a ModelException counts as a find, which keeps canUpdateNow
	 * false.
	 */
	protected boolean hasRestrictedComponent() {
		boolean unrestricted = false;
        try
        {
            for(Iterator pendingIterator = this.getComponents().iterator(); pendingIterator.hasNext();) {
            	if(pendingIterator.next() instanceof RestrictedComponent) {
            		unrestricted = true;
            		break;
            	}
        	}
		}
		catch (ModelException e)
		{
			unrestricted = true;
		}
		return unrestricted;
	}

	/**
	 * Same scan for ValueComponent, with the same treatment of a ModelException.
	 */
	protected boolean hasValueComponent() {
		boolean hasValueComponent = false;
        try
        {
            for(Iterator pendingIterator = this.getComponents().iterator(); pendingIterator.hasNext();) {
            	if(pendingIterator.next() instanceof ValueComponent) {
            		hasValueComponent = true;
            		break;
            	}
        	}
		}
		catch (ModelException e)
		{
			hasValueComponent = true;
		}
		return hasValueComponent;
	}
	
	/**
	 * True only for a ValueComponent whose expression or value is being set while the active
	 * view's position marker lies inside it.
	 */
	private boolean isComponentAtCaret(EmbeddedComponent component, String property) {
		boolean atCaret = false;
		
		if(component instanceof ValueComponent && (property.equals("expression") || property.equals("value"))) {
			WmiMathDocumentView docView = WmiMathDocumentView.getActiveDocumentView();
			if(docView != null) {
				WmiPositionMarker positionMarker = docView.getPositionMarker();
				if(positionMarker != null) {
					ModelPosition modelPosition = positionMarker.getModelPosition();
					if(modelPosition != null) {
						ModelItem modelItem = modelPosition.getItem();
						// The walk begins at the marker item's parent, so the item itself is never
						// compared with the component.
						if(modelItem != null) modelItem = modelItem.getParent();
						while(modelItem != null) {
							if(modelItem == component) {
								// The marker is on our component alright.
								atCaret = true;
								break;
							}
							modelItem = modelItem.getParent();
						}
					}
				}
			}
		}
		
		return atCaret;
	}

	/**
	 * Sets the pending caret position on the inline math descendant that findDescendant returns;
	 * components that are not ValueComponents, or that have no inline math, are left alone.
	 */
	private void positionCaretOn(EmbeddedComponent component) {
		if(component instanceof ValueComponent) {
			ModelItem inm = ModelUtilities.findDescendant(component, ModelUtilities.createKindFilter(ModelKind.INLINE_MATH));
			if(inm != null) {
				WmiMathDocumentView docView = WmiMathDocumentView.getActiveDocumentView();
				if(docView != null) {
					docView.setPendingPosition(inm, -1);
				}
			}
		}
	}
	
    /**
     * Only marks the cache stale; the next getComponentsByNameMap call clears and rebuilds it,
     * along with the name counters.
     */
    public void invalidateComponents() {
        this.componentsLoaded = false;
    }

    /**
     * Both maps are cleared, the collector is run over the whole worksheet with them, and then the
     * flag is set; the same map object is kept throughout.
     */
    private HashMap getComponentsByNameMap()
    {
        if (!this.componentsLoaded)
        {
        	this.componentsByName.clear();
        	this.nameCounters.clear();
			ComponentCollector collector = new ComponentCollector(this.componentsByName, this.nameCounters);
			ModelUtilities.visit(this.worksheet, collector);
            this.componentsLoaded = true;
        }
        return this.componentsByName;
    }

    /**
     * Sets the message result from a Java value; returns false and leaves the result unset for any
     * type not listed here.
     */
    protected boolean setDagValue(ClientMessage message, Object value)
    {
        boolean indexFound = true;

        if (value instanceof Dag)
        {
            message.setResult((Dag)value);
        }
        else if (value instanceof String)
        {
            message.setResult(NameDagFactory.create((String)value));
        }
        else if (value instanceof Boolean)
        {
            // Booleans become the names true or false.
            message.setResult(NameDagFactory.create(value.toString()));
        }
        else if (value instanceof String[])
        {
        	String[] nativeStrings = (String[])value;
        	Dag[] array = new Dag[nativeStrings.length];
        	for(int index = 0; index < nativeStrings.length; index++) {
				// Null entries are replaced with empty strings in the caller's own array before
				// conversion.
				if (nativeStrings[index] == null) {
					nativeStrings[index] = "";
				}
        		array[index] = DagUtil.createStringDag(nativeStrings[index]);
        	}
            message.setResult(SetDagFactory.create(array));
        }
        else if (value instanceof Integer)
        {
            // Integers are placed, as the Integer itself, in a Dag of kind 2; the other numeric
            // types go through createNumberDag.
            message.setResult(Dag.create(2, null, value, false));            
        }
        else if (value instanceof Double)
        {
            message.setResult(DagUtil.createNumberDag(((Double)value).doubleValue()));
        }
        else if (value instanceof Long)
        {
            message.setResult(DagUtil.createNumberDag(((Long)value).longValue()));
        }
        else if (value instanceof Float)
        {
            message.setResult(DagUtil.createNumberDag(((Float)value).floatValue()));
        }
        else if (value instanceof Short)
        {
            message.setResult(DagUtil.createNumberDag(((Short)value).shortValue()));
        }
        else
        {
            indexFound = false;
        }

        return indexFound;
    }

    /**
     * Reads a whole file into a new array. A missing file and a short read both surface as
     * FileNotFoundException, the latter carrying the IOException as its cause. The stream is
     * closed in every case, and a failure to close is ignored.
     */
    protected byte[] readFileBytes(String fileName) throws FileNotFoundException 
    {
        byte buff[] = null;
        FileInputStream fis = new FileInputStream(fileName);

        if (fis == null) 
        {
            throw new IllegalArgumentException();
        }

        try 
        {
            // Read in the whole file.
            buff = new byte[fis.available()];
            // The buffer is sized by available(); reading fewer bytes than that counts as a
            // failure.
            if (fis.readNBytes(buff, 0, buff.length) < buff.length)
            {
                throw new IOException(fileName);
            }
        }
        catch (IOException ex)
        {
            FileNotFoundException failure = new FileNotFoundException(fileName);
            failure.initCause(ex);
            throw failure;
        }
        catch (RuntimeException ex)
        {
        }
        finally
        {
            try 
            {
                if (fis != null) 
                {
                    fis.close();
                }
            } 
            catch (IOException ex) 
            {
            }

        }

        return buff;        
    }
}
