/*
 * Holds the shared model behind a worksheet's embedded components: a composite node whose
 * attribute set holds the component's visible state and whose code children hold the code to run
 * for each action. Named properties are read, set and reset through a map from a normalized token
 * to a ComponentPropertyManager. Each manager converts between kernel Dag values and one field of
 * the component's attribute set, and most write a change back with setAttributes. Action code is
 * found among the children, has its %this markers replaced by the component id, and is sent to the
 * kernel through a WmiECKernelAdapter. That adapter stays in ecEventKernelAdapter until
 * processComputationComplete clears it, so a second event arriving earlier is dropped. Accessors
 * that call verifyReadLock or verifyWriteLock expect the caller to already hold that lock on the
 * model.
 */
package com.tallezo.worksheet.model.embeddedcomponents;

import com.tallezo.client.KernelListener;
import com.tallezo.client.KernelProxy;
import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagBuilder;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.client.dag.WmiLPrintOptions;
import com.tallezo.mathdoc.controller.edit.WmiAbstractDelete;
import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiAbstractArrayCompositeModel;
import com.tallezo.mathdoc.model.WmiAttributeSet;
import com.tallezo.mathdoc.model.WmiMapleCodeModel;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.model.WmiModelTag;
import com.tallezo.mathdoc.model.math.WmiImpliedSemantics;
import com.tallezo.mathdoc.model.math.WmiMathWrapperModel;
import com.tallezo.util.encoder.UnicodeEscapeEncoder;
import com.tallezo.worksheet.model.WmiWorksheetModel;
import com.tallezo.worksheet.model.WmiWorksheetTag;

import java.util.HashMap;
import java.util.List;

/**
 * The base class for all embedded components.
 */
public abstract class WmiEmbeddedComponentModel extends WmiAbstractArrayCompositeModel implements WmiECKernelAdapter.KernelAdapterChangeListener {
    // default values for many attributes
    protected static final String DEFAULT_ID = null;
    protected static final String DEFAULT_TOOLTIP = null;
    protected static final String DEFAULT_MAPLE_CODE = null;
    protected static final boolean DEFAULT_ENABLE_STATE = true;
    protected static final boolean DEFAULT_INPUT_ENABLE_STATE = false;
    protected static final boolean DEFAULT_VISIBLE_STATE = true;
    protected static final boolean DEFAULT_SELECTED_STATE = false;
    protected static final String DEFAULT_IMAGE_DATA = null;
    protected static final String[] DEFAULT_ITEM_LIST = null;
    protected static final String DEFAULT_SELECTED_ITEM = null;
    protected static final boolean DEFAULT_CLICK_DEFAULT = false;
    /**
     * Reset value for the visible character width. VisibleWidthPropertyManager.setProperty also
     * starts from it, but writes nothing unless a number was parsed, and every parsed value passes
     * through Math.abs, so -1 can only come from a reset.
     */
    protected static final int DEFAULT_CHARACTER_WIDTH = -1;
    /**
     * Reset value for visible rows, and the starting value in
     * VisibleRowsPropertyManager.setProperty. A failed parse leaves that method's result false and
     * skips the write, so this starting value is never stored by a set.
     */
    protected static final int DEFAULT_ROWS = 3;
    protected static final boolean DEFAULT_EDITABLE_STATE = true;
    protected static final boolean DEFAULT_WRAPPING_STATE = true;

    // Different event types possessed by all components
    public static final String CLICK_EVENT = "click-event-handler";
    public static final String DRAG_EVENT = "drag-event-handler";
    public static final String DRAG_END_EVENT = "drag-end-event-handler";
    public static final String SELECTION_EVENT = "selection-event-handler";
    public static final String CONTENT_CHANGE_EVENT = "content-event-handler";
    public static final String POSITION_CHANGE_EVENT = "position-event-handler";
    /**
     * Holds the click, selection, content and position handler names; the two drag handler names
     * declared above are not in this array.
     */
    public static final String ALL_EVENTS[] = { CLICK_EVENT,
                                                SELECTION_EVENT,
                                                CONTENT_CHANGE_EVENT,
                                                POSITION_CHANGE_EVENT };
    public static final String MAPLE_CODE = "code";
    public static final String MAPLE_CODE_CLICK = "codeclick";
    public static final String MAPLE_CODE_DRAG = "codedrag";
    public static final String MAPLE_CODE_DRAG_END = "codedragend";
    /**
     * Property tokens are already in normalized form, lower case with no underscores.
     * addPropertyManager stores keys exactly as given, while every property lookup first passes
     * the caller's name through normalizeAttributeName, so a token with an upper-case letter or an
     * underscore could never be found.
     */
    public static final String VALUE_PROPERTY = "value";
    public static final String EXPRESSION_PROPERTY = "expression";
    public static final String ENABLED_PROPERTY = "enabled";
    public static final String INPUT_ENABLED_PROPERTY = "inputenabled";
    public static final String VISIBLE_PROPERTY = "visible";
    public static final String CAPTION_PROPERTY = "caption";
    public static final String TOOLTIP_PROPERTY = "tooltip";
    public static final String IMAGE_PROPERTY = "image";
    public static final String VISIBLE_WIDTH_PROPERTY = "visiblecharacterwidth";
    public static final String VISIBLE_ROWS_PROPERTY = "visiblerows";
    public static final String ITEM_LIST_PROPERTY = "itemlist";
    public static final String EDITABLE_PROPERTY = "editable";
    public static final String FILLED_PROPERTY = "filled";
    public static final String LOWER_BOUND_PROPERTY = "lower";
    public static final String UPPER_BOUND_PROPERTY = "upper";
    public static final String MAJOR_TICKS_PROPERTY = "majorticks";
    public static final String MINOR_TICKS_PROPERTY = "minorticks";
    public static final String VERTICAL_ORIENTATION_PROPERTY = "vertical";
    public static final String SHOW_LABELS_PROPERTY = "showlabels";
    public static final String SHOW_TICKS_PROPERTY = "showticks";
    public static final String SHOW_BORDERS_PROPERTY = "showborders";
    public static final String SNAP_TO_TICKS_PROPERTY = "snaptoticks";
    public static final String PIXEL_WIDTH_PROPERTY = "pixelwidth";
    public static final String PIXEL_HEIGHT_PROPERTY = "pixelheight";
    public static final String USE_SPECIFIED_SIZE_PROPERTY = "usespecifiedsize";
    public static final String USE_SPECIFIED_WIDTH_PROPERTY = "usespecifiedwidth";

    //Properties that are not resettable, but can be get/set
    public static final String COMPONENT_TYPE_PROPERTY = "type";

    //Used for MathML values in math input and expression output components
    public static final String MATH_ML_PREFIX = "<math";
    public static final String MATH_ML_SUFFIX = "/math>";
    /**
     * Stored as the math value when MathValuePropertyManager or ExpressionPropertyManager resets,
     * so a reset leaves an empty identifier inside a row rather than no value at all.
     */
    public static final String EMPTY_MATHML_EXPRESSION = "<math><mrow><mi></mi></mrow></math>";
    /**
     * Returned, wrapped in a string Dag, by ExpressionPropertyManager.getProperty when no Dag can
     * be obtained from the component's math wrapper.
     */
    public static final String NULL_DAG = "(null)";	

    // because all property managers represent methods on this class, we consolidate
    // them all against one immutable reference where the remote recipient can reference
    // properties and the accessor methods that operate on them with a single property
    // token
    protected HashMap<String, ComponentPropertyManager> propManagers = null;

    // A reference to the docModel helps in giving information to the components via the
    // processSelfIdentifier method.
    protected WmiWorksheetModel docModel = null;

    // We keep this here for Undo support.   Basically, each update
    // triggered by an event must collapse into a single logical
    // command per event.  This is done by keeping a reference to
    // the kernel adapter for the event thread and ignoring any 
    // other events that are generated at about the same time.
    // Note that this should be set to null when a kernel computation is complete.  
    protected WmiECKernelAdapter ecEventKernelAdapter = null;

    static {
        // Indicate that only the EC should be selected when backspace is pressed.
        WmiAbstractDelete.registerSelectModelOnlyTag(WmiWorksheetTag.EC_COMPONENT);
    }



    /**
     * Standardize a name by converting it to lower case and removing the "_" characters.
     * @param name the name to be standardized
     */
    private static String normalizeAttributeName(String name) {
        // Builds the key that is looked up in propManagers. For example, Visible_Rows is
        // lower-cased to visible_rows and then stripped to visiblerows, which matches
        // VISIBLE_ROWS_PROPERTY.
        String result = null;
        
        // A null name is returned as null rather than causing an exception, so the lookup that
        // follows receives a null key.
        if (name != null) {
            result = name.toLowerCase();
            StringBuffer buffer = new StringBuffer();
            // Every underscore is dropped wherever it occurs, so snap_to_ticks and _snaptoticks_
            // both become snaptoticks.
            for(int i = 0; i < result.length(); i++) {
                char c = result.charAt(i);
                if (c != '_')
                    buffer.append(c);
            }
            result = buffer.toString();
        }
        return result;
    }


    /**
     * Create a new embedded component with a reference to its math document model.
     * @param model The WmiMathDocumentModel in which this component is embedded
     */
    public WmiEmbeddedComponentModel(WmiMathDocumentModel model) {
        super(model);
        // docModel stays null when the document is not a worksheet. In that case getKernelID
        // returns its negative sentinel and getParentListener returns null, so executeCommand
        // never sends code to the kernel.
        this.docModel = model instanceof WmiWorksheetModel ? (WmiWorksheetModel)model : null;

        // we create a new instance of the property register, but we also populate
        // the same register with getter and setter methods for the operations we
        // always expect to be available
        this.propManagers = new HashMap<String, ComponentPropertyManager>();

        // Only these five managers are registered here; other tokens must be added with
        // addPropertyManager. Because addPropertyManager ignores a token that is already present,
        // anyone wanting a different manager for one of these five tokens must call
        // removePropertyManager first.
        addPropertyManager(ENABLED_PROPERTY, new EnabledPropertyManager(this));
        addPropertyManager(VISIBLE_PROPERTY, new VisiblePropertyManager(this));
        addPropertyManager(CAPTION_PROPERTY, new CaptionPropertyManager(this));
        addPropertyManager(TOOLTIP_PROPERTY, new TooltipPropertyManager(this));
        addPropertyManager(COMPONENT_TYPE_PROPERTY, new TypePropertyManager(this));
    }


    /**
     * Returns the WmiModelTag of embedded components.
     */
    public WmiModelTag getTag() {
        // getComponentType cuts the type name out of the name of whatever tag this returns, so an
        // override of this method also changes the reported type.
        return WmiWorksheetTag.EC_COMPONENT;
    }

    /**
     * The attributes of every component are a component attribute set, which the accessors
     * here read; kinds of component that keep more attributes return their own set.
     */
    protected WmiAttributeSet createCompatibleAttributeSet() {
        // The property managers cast the results of getAttributes and getAttributesForRead to
        // WmiEmbeddedComponentAttributeSet. An override must therefore return that class or a
        // subclass, or those casts throw ClassCastException.
        return new WmiEmbeddedComponentAttributeSet();
    }

    /**
     * Returns a human-readable name for this particular component.
     */
    public String getComponentType() {
        // The tag is named "EC-<type>", so an EC-Button is a "Button".
        return getTag().getName().substring(3);
    }

    /**
     * Returns a String containing a default label to be used for
     * the EC when it is first created.
     */
    public String getDefaultComponentLabel() {
        // The base class offers no default label, and null means none.
        return null;
    }


    /**
     * Returns whether this component can be seen by the user.<br>
     * Subclasses: This must return whether this component is visible.
     * Sometimes, this is not the same as the value of the visible
     * attribute, but is determined by the value of other attributes.
     * @return <code>true</code> if the component can be seen.
     */
    public boolean isVisible() throws WmiNoReadAccessException {
        // The base class ignores the visible attribute entirely and reports every component as
        // seen.
        return true;
    }


    /**
     * Returns a list of actions for which this component has an attached code block.
     *
     * @return an array of String giving the actions for which this component is the subscriber
     */
    public String[] getActions() {
        // The base class returns null rather than an empty array, so a caller must check for null.
        // getActionList collects the actions from the code children instead.
        return null;
    }

    
    /**
     * Returns the identifier assigned to the kernel that owns this component. This is
     * the means by which the component refers it's kernel remotely
     * 
     * @return	id of the kernel that owns this component
     */
    protected int getKernelID() {
        // -999 marks a component with no worksheet. Any negative id, whether this sentinel or one
        // from the worksheet, stops executeCommand from evaluating code.
        int result = -999;
        
        if (docModel != null) {
        	result = docModel.getKernelID();
        }
        return result;
    }

    
    /**
     * This is the worksheet adapter for this component.
     * 
     * @return a reference to the worksheet listener for this component
     */
	protected KernelListener getParentListener() {
		KernelListener result = null;
		
		// With no worksheet there is no listener, and executeCommand passes null as the parent
		// listener of the WmiECKernelAdapter it creates.
		if (docModel != null) {
			result = docModel.getKernelListener();
		}
		return result;
	}

    
    /**
     * Returns the unique identifier associated to this component.
     *
     * @return the ID of this component
     */
    public String getComponentID() throws WmiNoReadAccessException {
        // Needs a read lock held by the caller, and verifyReadLock checks it before the attributes
        // are read.
        verifyReadLock();
        String result = null;
        WmiEmbeddedComponentAttributeSet attr = 
    		(WmiEmbeddedComponentAttributeSet)getAttributesForRead();
        // When there is no attribute set the id is null, and processSelfIdentifiers then leaves
        // %this untouched in commands.
        if (attr != null) {
            result = attr.getID();
        }
        return result;
    }

    
    /**
     * Set the unique identifier associated to this component.
     *
     * @param id a unique identifier string for this component
     */
    public void setComponentID(String id) throws WmiNoWriteAccessException {
        // Needs a write lock held by the caller. The id is stored as the attribute named id, and a
        // null id is passed to addAttribute as it is.
        verifyWriteLock();
        addAttribute("id", id);
    }

    
    /**
     * Get the unencoded maple code that is associated with this component for a given event
     * such as "click" on this this component.
     * 
     */
    public String getCode(String action) throws WmiNoReadAccessException {
        String result = null;
        // The read lock covers the walk over the code children that findCodeModel performs.
        verifyReadLock();
        
        // A null action selects the first code child with non-empty code rather than a named
        // action. When nothing matches, the result is null.
        WmiMapleCodeModel code = this.findCodeModel(action);
        if (code != null) {
            result = code.getCode();
        }
        return result;
    }

    
    /**
     * Executes the maple code associated with an action.  This is a read-lock invocation, since we
     * are reading the model in order to get the action.
     * 
     * @param action to look for and execute
     */
    protected void executeCode(final String action) {
        // If readLock reports false, no code is looked up or run. Otherwise the finally block
        // releases the lock even when getCode throws.
        if (WmiModelLock.readLock(this, true)) {
            try {
                // A missing code child gives null, and empty code gives an empty string;
                // executeCommand ignores both.
                executeCommand(getCode(action));
            } catch (WmiNoReadAccessException nrae) {
                // A read-access failure is logged and swallowed, so the caller of executeCode
                // never sees it.
                WmiErrorLog.log(nrae);
            } finally {
                WmiModelLock.readUnlock(this);
            }
        }
    }

    
    /**
     * Executes a single line of maple code
     *  
     * @param command the maple code line to be executed
     * @throws WmiNoReadAccessException
     */
    protected void executeCommand(String command) throws WmiNoReadAccessException {
        // We add a kernel adapter in order to catch the update when it is
        // complete.  This allows the use of collapse in order to ensure that only 
        // one undo occurs per event.
        if (command != null && command.length() > 0 ) {     		
    		// Null or empty commands do nothing. Otherwise three checks must pass before
    		// evaluation: a non-negative kernel id, no event already in flight in
    		// ecEventKernelAdapter, and a non-null KernelProxy. If any check fails, the command is
    		// dropped without an error or a retry.
    		int kernelID = getKernelID();

	    	// we only initiate a kernel event if the model is appropriately connected
	    	// and has not already initiated a kernel event
	        if (kernelID >= 0 && ecEventKernelAdapter == null) { // try to execute
	            // When no proxy is available the field is not set, so a later event can still run
	            // once a proxy exists.
	            KernelProxy proxy = KernelProxy.getInstance();
	            if (proxy != null) { // try to execute
	                // Surrounding whitespace is trimmed before the %this markers are replaced.
	                command = command.trim();
	
	                // We create a new kernel adapter to tell the component this event is
	                // in progress. 
	                ecEventKernelAdapter = new WmiECKernelAdapter(this, getParentListener(), this);
	                // Substitution happens at every execution, so the stored code keeps its %this
	                // markers and each run uses the id the component has at that moment.
	                command = processSelfIdentifiers(command);
	                
	                // evaluate the code
	                proxy.evaluate(kernelID, ecEventKernelAdapter, command);
	            }
	        }
	    }
    }


    /**
     * This method is called when a kernel computation starts. The kernel adapter of
     * the event in progress is kept until the computation completes.
     */
    public synchronized void processComputationStart() {
        // The field is cleared when the computation completes, not when it starts, so the next
        // event cannot begin a new evaluation while the kernel is still working on this one.
    }


    /**
     * This method is called when a kernel computation is complete.
     */
    public synchronized void processComputationComplete() {
        // Clearing the field lets executeCommand start the next event's evaluation. Until this
        // runs, every later command for this component is dropped.
        this.ecEventKernelAdapter = null;
    }
    

    /**
     * Sets the code to be executed for a given action for this component.
     *
     * @param action the name of the action
     * @param code an unencoded string -- literal maple code to be executed upon updating the action
     */
    public void setCode(String action, String code) 
    		throws WmiNoReadAccessException, WmiNoWriteAccessException {
    	
    	// Needs a write lock held by the caller. The assert fires only when assertions are
    	// enabled; otherwise a null action goes on to findCodeModel, which treats it as a request
    	// for the first non-empty code.
    	verifyWriteLock();
        assert(action != null): "Tried to set code on an unspecified action.";
        // An existing child is reused, so when several children share an action only the first one
        // found is updated.
        WmiModel codeModel = findCodeModel(action);

        // if there is no code model, then construct one
        if (codeModel == null) {
            // A new code child carries the action as its action attribute and is appended after
            // the existing children, so findCodeModel finds it on the next call.
            codeModel = new WmiMapleCodeModel(getDocument());
            codeModel.addAttribute("action", action);
            appendChild(codeModel);
        }

        if (codeModel != null) {
            ((WmiMapleCodeModel)codeModel).setCode(code);
        }
    }



    /**
     * Appends the actions this component accepts to the specified list.
     *
     * @param list A list to append an associated array of strings
     */
    public void getActionList(List<String> list) throws WmiNoReadAccessException {
    	
    	// The read lock covers the walk over the children that follows.
    	verifyReadLock();
 
        // now we walk through all the embedded code elements and form the list
        int numChildren = getChildCount();
        String action;
        WmiAttributeSet attributes;
        
        // Actions are appended in child order to whatever the list already holds. Duplicates are
        // kept, and only children tagged as code are considered.
        for(int i = 0; i < numChildren; i++) {
            WmiModel child = getChild(i);
            if (child.getTag() == WmiModelTag.MAPLE_CODE) {
                attributes = child.getAttributesForRead();
                if (attributes != null) {
                	// A code child without an action attribute adds null to the list.
                	action = (String) attributes.getAttribute("action");
                    list.add(action);
                }
            }
        }
    }


    /**
     * This method retrieves the alternate text for the component, when applicable.
     * Generally speaking, we wish to have the EC's caption, if defined, else 
     * the generic default text of "embedded component".
     * 
     * @return	the String defining a text for a component not otherwise representable
     * in text.
     */
    public String getAltText() {
        // This text is kept when the attributes cannot be read, or when the caption is absent or
        // is not a String.
        String result = "Embedded component";
        
        try {
            WmiAttributeSet attributes = getAttributesForRead();
	        Object obj = attributes.getAttribute("caption");
            // An empty caption is still a String, so it becomes an empty alt text rather than
            // being replaced by the default text.
            if (obj instanceof String) {
                result = (String) obj;
            }
        } catch (WmiNoReadAccessException nrae) {
            // keep the default text
        }
        return result;
    }


    /**
     * A convenience method for accessing the maple code that corresponds to
     * a given action defined for a particular component.
     * @param action the action, or <code>null</code> for the first non-empty code
     */
    protected WmiMapleCodeModel findCodeModel(String action) throws WmiNoReadAccessException {
    	// Needs a read lock held by the caller; it is checked here because both getCode and
    	// setCode reach this method.
    	verifyReadLock();
    	
        WmiMapleCodeModel result = null;
        String code;
        
        int numChildren = getChildCount();
        boolean found = false;
        // The found flag ends the scan at the first match, so earlier children take precedence
        // over later ones with the same action.
        for(int i = 0; i < numChildren && !found; i++) {
            WmiModel child = getChild(i);
            
            if (child.getTag() == WmiModelTag.MAPLE_CODE) {
                WmiAttributeSet attributes = child.getAttributesForRead();
                
                if (attributes != null) {
                    // Example: with a click child holding empty code and a drag child holding
                    // x:=1, a null action returns the drag child, because the click child's code
                    // is empty.
                    if (action == null) {
                        code = ((WmiMapleCodeModel)child).getCode();
                        if (code != null && code.length() > 0) {
                            found = true;
                            result = (WmiMapleCodeModel)child;
                        }
                    } else {
                    	// The action is compared with equals, so only a String attribute with
                    	// identical text matches, and letter case is not ignored.
                    	if (action.equals(attributes.getAttribute("action"))) {
                            found = true;
                            result = (WmiMapleCodeModel)child;
                        }
                    }
                }
            }
        }
        
        return result;
    }

    
    /**
     * Adds a new property manager to this component.
     * @param property the property to be added
     * @param accessMethods the manager for the property
     */
    protected void addPropertyManager(String property, ComponentPropertyManager accessMethods) {
        // The first manager registered under a token is kept and later ones are ignored; a null
        // manager is ignored too. The token is stored exactly as given, without normalization.
        if (!this.propManagers.containsKey(property) && accessMethods != null) {
            this.propManagers.put(property, accessMethods);
        }
    }



    /**
     * This method is used to remove a property from the list of properties that
     * may be set. Calling this method with the property should essentially remove
     * that property from the list of things that the user may set.
     * @param property token throgh which the user may set the property.
     */
    protected void removePropertyManager(String property) {
    	// After removal, setProperty and resetProperty return false for the token, getProperty and
    	// getPropertyInteractively return null, and setPropertyInteractively throws
    	// BadPropertyNameException.
    	this.propManagers.remove(property);
    }


    /**
     * This method is used to set an arbitrary property that exists on the component.
     * The names and types are a matter of convention and documentation
     * @param property identifier for the property
     * @param value the value to be placed on the property
     * @return <code>true</code> if the property value was accepted
     */
    public boolean setProperty(final String property, final Object value)
            throws WmiNoReadAccessException, WmiNoWriteAccessException {

        // The caller's name is normalized first, so Snap_To_Ticks reaches the manager registered
        // under snaptoticks.
        String propertyName = normalizeAttributeName(property);
        boolean result = false;
        
         
        ComponentPropertyManager manager = propManagers.get(propertyName);
        // An unknown property is reported as false, without an exception.
        if (manager != null) {
            try {
                // Any PropertyException, including the BadPropertyValueException thrown by the
                // item list manager, becomes false here. Lock exceptions are not caught and
                // propagate to the caller.
                result = manager.setProperty(value);
            } catch (PropertyException pe) {
                // BadPropertyValue
                result = false;
            }
        }
        return result;
    }


    /**
     * This is the same as the setProperty() method, but this method will tell the
     * user if they made an error.  This method is usable from the UI.
     * 
     * @param property name of the property to be set
     * @param value new value for that property
     * @throws PropertyException
     * @throws WmiNoReadAccessException
     * @throws WmiNoWriteAccessException
     */
    public void setPropertyInteractively(final String property, final Object value)
        throws PropertyException, WmiNoReadAccessException, WmiNoWriteAccessException {
        
    	// Uses the same lookup as setProperty, but lets the manager's exceptions reach the caller
    	// so a user interface can report them.
    	String propertyName = normalizeAttributeName(property);
        ComponentPropertyManager manager = 
        	propManagers.get(propertyName);
        if (manager != null) {
            // The manager's boolean result is discarded, so a manager that answers false, for
            // example a numeric manager given text that does not parse, gives no signal here.
            manager.setProperty(value); 
        } else {
            // Unlike setProperty, an unknown name is reported as an error here.
            throw new BadPropertyNameException("Unknown property name.");
        }
    }


    /**
     * This method is used to reset an arbitrary component property. What the resultant state is is a 
     * matter of convention and documentation. This generally reverts the property value to its default.
     * @param property token for the property to be reset.
     * @return <code>true</code> if the property value was reset
     */
    public boolean resetProperty(String property)
            throws WmiNoReadAccessException, WmiNoWriteAccessException {
    	
        // The name is normalized the same way as in setProperty.
        String propertyID = normalizeAttributeName(property);
        boolean result = false;
        String propertyName = propertyID; 
       
        ComponentPropertyManager manager = propManagers.get(propertyName);
        if (manager != null) {
            try {
                // A PropertyException raised during a reset turns into false. Managers that cannot
                // be reset, such as the type manager, return false themselves.
                result = manager.resetProperty();
            } catch (PropertyException pe) {
                // BadPropertyValue
                result = false;
            }
        }
        return result;
    }



    /**
     * This method is used to get an external representation of a property value on an embedded const.
     * This method chomps exceptions -- if you wish to see the exceptions use getPropertyInteractively().
     * 
     * @param property identifier for the property to retrieve
     * @return a Dag holding the value of the property, or <code>null</code> if the property cannot
     * be represented or does not exist.
     */
    public Object getProperty(String property) throws WmiNoReadAccessException {
    	
        // Unknown names and failing managers both produce null, so a null result cannot tell a
        // missing property apart from an absent value.
        String propertyID = normalizeAttributeName(property);
        Object result = null;
        ComponentPropertyManager manager = 
        		propManagers.get(propertyID);
        if (manager != null) {
            try {
                // The value's type depends on the manager: usually a Dag, but a String for action
                // code, a String array for the item list and null for the image.
                result = manager.getProperty();
            } catch (PropertyException pe) {
                // no handling necessary, if fail result = null
            }
        }
        return result;
    }


    /**
     * Returns the external representation of a property on the embedded component.
     * @param property the key for a valid property name
     */
    public Object getPropertyInteractively(String property) 
            throws PropertyException, WmiNoReadAccessException {
    	
    	// Unlike setPropertyInteractively, an unknown name yields null here instead of
    	// BadPropertyNameException; only exceptions thrown by a manager reach the caller.
    	String propertyID = normalizeAttributeName(property);
        Object result = null;
        String propertyName = propertyID; 
        ComponentPropertyManager manager = propManagers.get(propertyName);
        if (manager != null) {
            result = manager.getProperty();
        }
        return result;
    }

    
    /**
     * This command processes the command string replacing all the self
     * identifiers with the actual self identifiers.
     * @param command String that needs to be processed.
     */
    public String processSelfIdentifiers(String command) throws WmiNoReadAccessException {
        // Needs a read lock, because getComponentID checks for one.
        String id = getComponentID();
        if (id != null) {
            // Every occurrence is replaced. For example, with the id Slider0 the command f(%this,
            // %this) becomes f(Slider0, Slider0). With no id, the command is returned unchanged.
            command = command.replaceAll("%this", id);
        }
        return command;
    }
    
    
    /** 
     * Gets, sets and resets a single property of a component.
     */
    public interface ComponentPropertyManager {
        /**
         * Returns the external form of the property, which getProperty and
         * getPropertyInteractively hand to their callers unchanged.
         */
        public Object getProperty()
            throws PropertyException, WmiNoReadAccessException;
        /**
         * Returns false when the value's type or text is not accepted. The only checked property
         * error it may throw is BadPropertyValueException.
         */
        public boolean setProperty(Object value)
            throws BadPropertyValueException, WmiNoReadAccessException, WmiNoWriteAccessException;
        /**
         * Returns true once the property is back at its default value, or false when the property
         * cannot be reset.
         */
        public boolean resetProperty()
            throws PropertyException, WmiNoReadAccessException, WmiNoWriteAccessException;
    }


    /**
     * Represents the exceptions that occur when property are accessed in the component.
     */
    public static class PropertyException extends Exception {
		private static final long serialVersionUID = 0L;
        /**
         * Base class of the two property errors. setProperty, resetProperty and getProperty catch
         * this type, so either subclass thrown by a manager turns into false or null there.
         */
        public PropertyException(String ex) {
            super(ex);
        }
    }

    /**
     * Indicates an exception that occurs when the name of the attribute is inappropriate.
     */
    public static class BadPropertyNameException extends PropertyException {
		private static final long serialVersionUID = 0L;
        /**
         * Thrown by setPropertyInteractively when no manager is registered under the normalized
         * name.
         */
        public BadPropertyNameException(String ex) {
            super(ex);
        }
    }

    /**
     * Indicates an exception that occurs when the value attributed to an attribute is inappropriate.
     */
    public static class BadPropertyValueException extends PropertyException {
		private static final long serialVersionUID = 0L;
        /**
         * Thrown by ItemListPropertyManager when a value is not a non-empty list, or when it
         * cannot be stored.
         */
        public BadPropertyValueException(String ex) {
            super(ex);
        }
    }
    
    
    /**
     * A read/write manager for the maple code of an action.
     */
    public static class MapleCodePropertyManager implements ComponentPropertyManager {
        private WmiEmbeddedComponentModel myComponent = null;
        private String action;
        
        public MapleCodePropertyManager(WmiEmbeddedComponentModel component, String action) {
            // Construction fails at once for a null component, so this manager's methods never
            // need to check myComponent, and the other managers below follow the same rule.
            if (component == null) {
                throw new NullPointerException("Cannot have a null embedded component for a property manager");
            }
            this.myComponent = component;
            // The action names the code child that this manager reads and writes. A null action
            // makes getProperty read the first non-empty code.
            this.action = action;
        }
        
        public Object getProperty() throws PropertyException, WmiNoReadAccessException {
        	// Returns the code as a plain String rather than a Dag, or null when no child exists
        	// for the action. The caller must hold a read lock.
        	return myComponent.getCode(action);
        }
        
        public boolean setProperty(Object value)
            	throws WmiNoReadAccessException, WmiNoWriteAccessException {
        	
            boolean result = false;
            // Only a Dag is accepted, and its data text becomes the code. Any other value returns
            // false and changes nothing.
            if (value instanceof Dag) {
                String code = ((Dag) value).getData();
                myComponent.setCode(this.action, code);
                result = true;
            }
            return result;
        }
        
        public boolean resetProperty() 
            	throws WmiNoReadAccessException, WmiNoWriteAccessException {
            
        	// A reset stores null code in the action's child, creating the child first if none
        	// exists, rather than removing it.
        	myComponent.setCode(this.action, WmiEmbeddedComponentModel.DEFAULT_MAPLE_CODE);
        	return true;
        }
    }
    
    
    /**
     * A read/write manager for the enabled property.
     */    
    public static class EnabledPropertyManager implements ComponentPropertyManager {
        private WmiEmbeddedComponentModel myComponent = null;
        
        public EnabledPropertyManager(WmiEmbeddedComponentModel component) {
            if (component == null) {
                throw new NullPointerException("Cannot have a null embedded component for a property manager");
            }
            this.myComponent = component;
        }
        
        public Object getProperty() throws PropertyException, WmiNoReadAccessException {
        	WmiEmbeddedComponentAttributeSet attr = 
        		(WmiEmbeddedComponentAttributeSet)myComponent.getAttributesForRead();
            String result = null;
            if (attr != null) {
                // Reads under the caller's read lock. With no attribute set, the returned Dag is
                // built from null.
                result = Boolean.toString(attr.getEnabled());
            }
            return DagUtil.createStringDag(result);
        }
        
        public boolean setProperty(Object value)
            	throws WmiNoReadAccessException, WmiNoWriteAccessException {
        	
            boolean result = false;
            String expression = null;
            // A Dag supplies its data text, and any other value supplies its toString.
            if (value instanceof Dag) {
                Dag expr = (Dag) value;
                expression = expr.getData();
            } else {
                // Boolean.valueOf maps only true, in any letter case, to true. So TRUE enables the
                // component, while yes or 1 disables it and the method still returns true.
                expression = value.toString();
            }
            if (expression != null) {
            	WmiEmbeddedComponentAttributeSet attr = 
            		(WmiEmbeddedComponentAttributeSet)myComponent.getAttributes();
            	attr.setEnabled(Boolean.valueOf(expression));
            	// The modified set is written back with setAttributes, which is the step that
            	// stores the change on the component.
            	myComponent.setAttributes(attr);
                result = true;
            }
            return result;
        }
        
        public boolean resetProperty() 
            	throws WmiNoReadAccessException, WmiNoWriteAccessException {
        	
        	WmiEmbeddedComponentAttributeSet attr = 
        		(WmiEmbeddedComponentAttributeSet)myComponent.getAttributes();
            // A reset restores DEFAULT_ENABLE_STATE, which is true.
            attr.setEnabled(DEFAULT_ENABLE_STATE);
            myComponent.setAttributes(attr);
            return true;
        }
    }
    
    /**
     * A read/write manager for the inputEnabled property.
     */    
    public static class InputEnabledPropertyManager implements ComponentPropertyManager {
        private WmiEmbeddedComponentModel myComponent = null;
        
        /**
         * The base constructor does not register this manager, so a component has it only after
         * passing it to addPropertyManager.
         */
        public InputEnabledPropertyManager(WmiEmbeddedComponentModel component) {
            if (component == null) {
                throw new NullPointerException("Cannot have a null embedded component for a property manager");
            }
            this.myComponent = component;
        }
        
        public Object getProperty() throws PropertyException, WmiNoReadAccessException {
        	WmiEmbeddedComponentAttributeSet attr = 
        		(WmiEmbeddedComponentAttributeSet)myComponent.getAttributesForRead();
            String result = null;
            if (attr != null) {
                result = Boolean.toString(attr.getInputEnabled());
            }
            return DagUtil.createStringDag(result);
        }
        
        public boolean setProperty(Object value)
            	throws WmiNoReadAccessException, WmiNoWriteAccessException {
        	
            boolean result = false;
            String expression = null;
            if (value instanceof Dag) {
                Dag expr = (Dag) value;
                expression = expr.getData();
            } else {
                expression = value.toString();
            }
            // A Dag whose data is null gives false, and nothing is written.
            if (expression != null) {
            	WmiEmbeddedComponentAttributeSet attr = 
            		(WmiEmbeddedComponentAttributeSet)myComponent.getAttributes();
            	attr.setInputEnabled(Boolean.valueOf(expression));
            	myComponent.setAttributes(attr);
                result = true;
            }
            return result;
        }
        
        public boolean resetProperty() 
            	throws WmiNoReadAccessException, WmiNoWriteAccessException {
        	
        	WmiEmbeddedComponentAttributeSet attr = 
        		(WmiEmbeddedComponentAttributeSet)myComponent.getAttributes();
            // A reset restores DEFAULT_INPUT_ENABLE_STATE, which is false, whereas enabled resets
            // to true.
            attr.setInputEnabled(DEFAULT_INPUT_ENABLE_STATE);
            myComponent.setAttributes(attr);
            return true;
        }
    }
    
    /**
     * A read/write manager for the visible property.
     */    
    public static class VisiblePropertyManager implements ComponentPropertyManager {
        private WmiEmbeddedComponentModel myComponent = null;
        
        public VisiblePropertyManager(WmiEmbeddedComponentModel component) {
            if (component == null) {
                throw new NullPointerException("Cannot have a null embedded component for a property manager");
            }
            this.myComponent = component;
        }
        
        public Object getProperty() throws WmiNoReadAccessException {
        	WmiEmbeddedComponentAttributeSet attr = 
        		(WmiEmbeddedComponentAttributeSet)myComponent.getAttributesForRead();
            String result = null;
            if (attr != null) {
                // Reports the stored visible attribute. This can differ from isVisible, which can
                // be decided from other attributes.
                result = Boolean.toString(attr.getVisible());
            }
            return DagUtil.createStringDag(result);
        }
        
        public boolean setProperty(Object value)
            	throws WmiNoReadAccessException, WmiNoWriteAccessException {
        	
            boolean result = false;
            String expression = null;
            if (value instanceof Dag) {
                Dag expr = (Dag) value;
                expression = expr.getData();
            } else {
                expression = value.toString();
            }
            if (expression != null) {
                WmiEmbeddedComponentAttributeSet attr = 
                	(WmiEmbeddedComponentAttributeSet)myComponent.getAttributes();
                // Follows the same text rule as enabled: the text True shows the component, and
                // any other text, such as on, hides it.
                attr.setVisible(Boolean.valueOf(expression));
                myComponent.setAttributes(attr);
                result = true;
            }
            return result;
        }
        
        public boolean resetProperty() 
            	throws WmiNoReadAccessException, WmiNoWriteAccessException {
        	
        	WmiEmbeddedComponentAttributeSet attr = 
        		(WmiEmbeddedComponentAttributeSet)myComponent.getAttributes();
            // A reset restores DEFAULT_VISIBLE_STATE, which is true.
            attr.setVisible(DEFAULT_VISIBLE_STATE);
            myComponent.setAttributes(attr);
            return true;
        }
    }


    /**
     * A read/write manager for the caption property.
     */
    public static class CaptionPropertyManager implements ComponentPropertyManager {
        private WmiEmbeddedComponentModel myComponent = null;
        
        public CaptionPropertyManager(WmiEmbeddedComponentModel component) {
	        if (component == null) {
		        throw new NullPointerException("Cannot have a null embedded component for a property manager");
	        }
	        this.myComponent = component;
        }
        
        public Object getProperty() throws WmiNoReadAccessException {
        	WmiEmbeddedComponentAttributeSet attr = 
        		(WmiEmbeddedComponentAttributeSet)myComponent.getAttributesForRead();
            String result = null;
            if (attr != null) {
                result = attr.getCaption();
            }
            // Unicode characters in the stored caption become escape sequences before being
            // wrapped in a string Dag, which is the reverse of the conversion in setProperty.
            result = UnicodeEscapeEncoder.convertUnicodeToEscapeSequence(result);
	        return DagUtil.createStringDag(result);
        }
        
        public boolean setProperty(Object value)
            	throws WmiNoReadAccessException, WmiNoWriteAccessException {
        	
            boolean result = false;
            String expression = null;
            if (value instanceof Dag) {
                Dag expr = (Dag) value;
                // type 7 is a string dag
	            if (expr.getType() == 7) {
		            // A string Dag supplies its data text directly.
		            expression = expr.getData();
	            } else {
		            // Any other Dag, for instance a sum or a number, is line-printed into text, so
		            // the caption shows the printed form of the expression.
		            StringBuffer buf = new StringBuffer();
		            DagBuilder.linePrint(buf, expr);
		            expression = buf.toString();
	            }
            } else {
                expression = value.toString();
            }
            if (expression != null) {
            	// Escape sequences become Unicode characters before storing, so the attribute
            	// holds the characters themselves.
            	expression = UnicodeEscapeEncoder.convertEscapeSequenceToUnicode(expression);
                WmiEmbeddedComponentAttributeSet attr = 
                	(WmiEmbeddedComponentAttributeSet)myComponent.getAttributes();
                attr.setCaption(expression);
                myComponent.setAttributes(attr);
                result = true;
            }
            return result;
        }
        
        public boolean resetProperty() 
            	throws WmiNoReadAccessException, WmiNoWriteAccessException {
        	
        	WmiEmbeddedComponentAttributeSet attr = 
        		(WmiEmbeddedComponentAttributeSet)myComponent.getAttributes();
            // A reset stores an empty caption rather than null.
            attr.setCaption("");
            myComponent.setAttributes(attr);
            return true;
        }
    }

    /**
     * Read manager for the type property.
     */
    public static class TypePropertyManager implements ComponentPropertyManager {
        private WmiEmbeddedComponentModel myComponent = null;
        
        public TypePropertyManager(WmiEmbeddedComponentModel component) {
	        if (component == null) {
		        throw new NullPointerException("Cannot have a null embedded component for a property manager");
	        }
	        this.myComponent = component;
        }
        
        public Object getProperty() throws WmiNoReadAccessException {
            WmiEmbeddedComponentAttributeSet attr = 
                    	(WmiEmbeddedComponentAttributeSet)myComponent.getAttributesForRead();
            String result = null;
            if (attr != null) {
	            result = attr.getCaption();
            }
	        result = UnicodeEscapeEncoder.convertUnicodeToEscapeSequence(result);
            // The value comes from getComponentType, which is the tag name after its first three
            // characters; for example, an EC-Button tag gives Button.
            return DagUtil.createStringDag(myComponent.getComponentType());
        }
        
        public boolean setProperty(Object value)
            	throws WmiNoReadAccessException, WmiNoWriteAccessException {
        	
            // Always false, because the type is read-only: setProperty reports false, and
            // setPropertyInteractively completes without changing anything.
            return false;
        }
        
        public boolean resetProperty() 
            	throws WmiNoReadAccessException, WmiNoWriteAccessException {
        	
            // A reset also reports false, and resetProperty passes that back to its caller.
            return false;
        }
    }

    /**
     * A read/write manager for the tooltip property.
     */
    public static class TooltipPropertyManager implements ComponentPropertyManager {
        private WmiEmbeddedComponentModel myComponent = null;
        
        public TooltipPropertyManager(WmiEmbeddedComponentModel component) {
            if (component == null) {
                throw new NullPointerException("Cannot have a null embedded component for a property manager");
            }
            this.myComponent = component;
        }
        
        public Object getProperty() throws WmiNoReadAccessException {
        	WmiEmbeddedComponentAttributeSet attr = 
        		(WmiEmbeddedComponentAttributeSet)myComponent.getAttributesForRead();
            String result = null;
            if (attr != null) {
                result = attr.getTooltip();
            }
            // A missing tooltip is reported as an empty string, so the Dag returned here is never
            // built from null.
            if (result == null) {
                result = "";
            }
            result = UnicodeEscapeEncoder.convertUnicodeToEscapeSequence(result);
            return DagUtil.createStringDag(result);
        }
        
        public boolean setProperty(Object value)
            	throws WmiNoReadAccessException, WmiNoWriteAccessException {
        	
            boolean result = false;
            // expression stays null for a null value, so a null value returns false here instead
            // of failing on toString.
            String expression = null;
            if (value instanceof Dag) {
                Dag expr = (Dag) value;
                expression = expr.getData();
            } else if (value != null) {
                expression = value.toString();
            }
            if (expression != null) {
            	// Escape sequences become Unicode characters before storing, mirroring the
            	// conversion in getProperty.
            	expression = UnicodeEscapeEncoder.convertEscapeSequenceToUnicode(expression);
                
                WmiEmbeddedComponentAttributeSet attr = 
                	(WmiEmbeddedComponentAttributeSet)myComponent.getAttributes();
                attr.setTooltip(expression);
                myComponent.setAttributes(attr);
                result = true;
            }
            return result;
        }
        
        public boolean resetProperty() 
            	throws WmiNoReadAccessException, WmiNoWriteAccessException {

        	WmiEmbeddedComponentAttributeSet attr = 
        		(WmiEmbeddedComponentAttributeSet)myComponent.getAttributes();
            // A reset stores DEFAULT_TOOLTIP, which is null, and getProperty then reports it as an
            // empty string.
            attr.setTooltip(DEFAULT_TOOLTIP);
            myComponent.setAttributes(attr);
            return true;
        }
    }


    /**
     * A read/write manager for the image property.
     */
    public static class ImagePropertyManager implements ComponentPropertyManager {
        WmiEmbeddedComponentModel myComponent = null;
        
        public ImagePropertyManager(WmiEmbeddedComponentModel component) {
            if (component == null) {
                throw new NullPointerException("Cannot have a null embedded component for a property manager");
            }
            this.myComponent = component;
        }
        
        /**
         * Reading always gives null here, which getProperty of the component also returns for an
         * unknown name.
         */
        public Object getProperty() throws WmiNoReadAccessException {
            
            // Only set is possible
            return null;
        }
        
        public boolean setProperty(Object value)
            	throws WmiNoReadAccessException, WmiNoWriteAccessException {
        	
            boolean result = false;
            // Only a byte array is accepted, and it is passed to setImage as it is. Any other
            // value, including a Dag, returns false.
            if (value instanceof byte[]) {
                WmiEmbeddedComponentAttributeSet attr = 
                	(WmiEmbeddedComponentAttributeSet)myComponent.getAttributes();
            	if (attr != null) {
            		attr.setImage(value);
            		myComponent.setAttributes(attr);
            		result = true;
            	}
            }
            return result;
        }
        
        public boolean resetProperty() 
            	throws WmiNoReadAccessException, WmiNoWriteAccessException {
        	
        	WmiEmbeddedComponentAttributeSet attr = 
        		(WmiEmbeddedComponentAttributeSet)myComponent.getAttributes();
        	// A reset stores DEFAULT_IMAGE_DATA, which is null.
        	attr.setImage(DEFAULT_IMAGE_DATA);
        	myComponent.setAttributes(attr);
            return true;
        }
    }

    /**
     * A read/write manager for the selected property.
     */
    public static class SelectedPropertyManager implements ComponentPropertyManager {
        WmiEmbeddedComponentModel myComponent = null;
        
        public SelectedPropertyManager(WmiEmbeddedComponentModel component) {
            if (component == null) {
                throw new NullPointerException("Cannot have a null embedded component for a property manager");
            }
            this.myComponent = component;
        }
        
        public Object getProperty() throws WmiNoReadAccessException {
        	WmiEmbeddedComponentAttributeSet attr = 
        		(WmiEmbeddedComponentAttributeSet)myComponent.getAttributesForRead();
            String result = null;
            if (attr != null) {
                // Reports the selected flag as the string true or false.
                result = Boolean.toString(attr.getSelected());
            }
            return DagUtil.createStringDag(result);
        }
        
        public boolean setProperty(Object value)
            	throws WmiNoReadAccessException, WmiNoWriteAccessException {
        	
            boolean result = false;
            String expression = null;
            if (value instanceof Dag) {
                Dag expr = (Dag) value;
                expression = expr.getData();
            } else {
                expression = value.toString();
            }
            if (expression != null) {
                // The text is stored as given under the selected attribute through addAttribute,
                // not through the setSelected setter that the reset uses.
                myComponent.addAttribute("selected", expression);
                result = true;
            }
            return result;
        }
        
        public boolean resetProperty() 
            	throws WmiNoReadAccessException, WmiNoWriteAccessException {
        	
        	WmiEmbeddedComponentAttributeSet attr = 
        		(WmiEmbeddedComponentAttributeSet)myComponent.getAttributes();
            // A reset writes DEFAULT_SELECTED_STATE, which is false, through setSelected.
            attr.setSelected(DEFAULT_SELECTED_STATE);
            myComponent.setAttributes(attr);
            return true;
        }
    }

    /**
     * A read/write manager for the item list property.
     */
    public static class ItemListPropertyManager implements ComponentPropertyManager {
        WmiEmbeddedComponentModel myComponent = null;
        
        public ItemListPropertyManager(WmiEmbeddedComponentModel component) {
            if (component == null) {
                throw new NullPointerException("Cannot have a null embedded component for a property manager");
            }
            this.myComponent = component;
        }
        
        public Object getProperty() throws WmiNoReadAccessException {
            String[] items = null;
            WmiEmbeddedComponentAttributeSet attr = 
                	(WmiEmbeddedComponentAttributeSet)myComponent.getAttributesForRead();
            if (attr != null) {
                items = attr.getItemList();
            }

            // Each item of the array returned by getItemList is converted from Unicode characters
            // to escape sequences before the array is handed out.
            if (items != null) {
            	for (int i=0; i<items.length; i++) {
            		items[i] = UnicodeEscapeEncoder.convertUnicodeToEscapeSequence(items[i]);
            	}
            }
            
            // Returns a String array rather than a Dag, or null when no list is stored.
            return items;
        }
        
        public boolean setProperty(Object value)
            	throws BadPropertyValueException,
                WmiNoReadAccessException, WmiNoWriteAccessException {
        	
            boolean result = false;
            String[] items = null;
            
            // A String array is taken as the list directly, while a Dag contributes its children,
            // one item per child.
            if (value instanceof String[]) {
                items = (String[]) value;
            } else if (value instanceof Dag) {
                Dag expr = (Dag) value;
                Dag[] children = expr.getChildrenAsArray();
                // A Dag without children counts as an empty list and is rejected with
                // BadPropertyValueException, so a scalar such as a single number cannot set the
                // list.
                if (children == null) {
                    children = new Dag[0];
                }
                int len = children.length;
                if (len <= 0) {
                    throw new BadPropertyValueException("Value must be a list."); 
                }
                items = new String[len];
                for (int i=0; i<len; i++) {
                    // A child's data text is used when present; otherwise the child is
                    // line-printed, so a list of expressions still yields one text item per entry.
                    items[i] = children[i].getData();
                    if (items[i] == null) {
                        items[i] = DagBuilder.lPrint(children[i]);
                    }
                }
            }

            if (items != null) {
	            // Escape sequences in each non-null item become Unicode characters, the reverse of
	            // getProperty.
	            for (int i=0; i<items.length; i++) {
	            	if (items[i] != null) {
		            	items[i] = UnicodeEscapeEncoder.convertEscapeSequenceToUnicode(items[i]);
	            	}
	            }
            }
            
            WmiEmbeddedComponentAttributeSet attr = 
            	(WmiEmbeddedComponentAttributeSet)myComponent.getAttributes();
            if (attr != null && items != null) {
            	
                // must ensure integrity of component.
                // If we are setting the item list,
                // then we must ensure that the selected
                // item remains valid or is set to a valid
                // selection.
                int len = items.length;
                // The current selection is looked for among the new items by exact text.
                String selected = attr.getSelectedItem();
                boolean found = false;
                for (int i=0; i<len; i++) {
                    if (items[i] != null && items[i].equals(selected)) {
                        found = true;
                        break;
                    }
                }
                
                attr.setItemList(items);
                // Example: items a, b, c with selection c keep c, while items a, b with selection
                // c switch the selection to a. An empty array stores an empty list and leaves the
                // selection as it was.
                if (!found && len > 0) {
                    attr.setSelectedItem(items[0]);
                }
                myComponent.setAttributes(attr);
                result = true;
            }
            // A value that is neither a String array nor a Dag, or a missing attribute set, leaves
            // result false and ends in BadPropertyValueException rather than a false return.
            if (!result) {
                throw new BadPropertyValueException("Invalid component property value");
            }
            return result;
        }
        
        public boolean resetProperty() 
            	throws WmiNoReadAccessException, WmiNoWriteAccessException {
        	
        	WmiEmbeddedComponentAttributeSet attr = 
        		(WmiEmbeddedComponentAttributeSet)myComponent.getAttributes();
            // A reset stores DEFAULT_ITEM_LIST, which is null, and leaves the selected item as it
            // was.
            attr.setItemList(DEFAULT_ITEM_LIST);
            myComponent.setAttributes(attr);
            return true;
        }
    }

    /**
     * A read/write manager for the selected item property.
     */
    public static class SelectedItemPropertyManager implements ComponentPropertyManager {
        private WmiEmbeddedComponentModel myComponent = null;
        
        public SelectedItemPropertyManager(WmiEmbeddedComponentModel component) {
            if (component == null) {
                throw new NullPointerException("Cannot have a null embedded component for a property manager");
            }
            this.myComponent = component;
        }
        
        public Object getProperty() throws WmiNoReadAccessException {
        	WmiEmbeddedComponentAttributeSet attr = 
        		(WmiEmbeddedComponentAttributeSet)myComponent.getAttributesForRead();
            String result = null;
            if (attr != null) {
                result = attr.getSelectedItem();
            }
            // When no item is selected, an empty string is reported.
            if (result == null) {
                result = "";
            }
            result = UnicodeEscapeEncoder.convertUnicodeToEscapeSequence(result);
            return DagUtil.createStringDag(result);
        }
        
        public boolean setProperty(Object value)
            	throws WmiNoReadAccessException, WmiNoWriteAccessException {
        	
            boolean result = false;
            String expression = null;
            if (value instanceof Dag) {
                Dag expr = (Dag) value;
                expression = expr.getData();
            } else {
                expression = value.toString();
            }
            if (expression != null) {
            	// The text is unescaped and stored without being checked against the item list;
            	// only the item list setter moves a selection onto one of its items.
            	expression = UnicodeEscapeEncoder.convertEscapeSequenceToUnicode(expression);
                WmiEmbeddedComponentAttributeSet attr = 
                	(WmiEmbeddedComponentAttributeSet)myComponent.getAttributes();
                attr.setSelectedItem(expression);
                myComponent.setAttributes(attr);
                result = true;
            }
            return result;
        }
        
        public boolean resetProperty() 
            	throws WmiNoReadAccessException, WmiNoWriteAccessException {
        	
        	WmiEmbeddedComponentAttributeSet attr = 
        		(WmiEmbeddedComponentAttributeSet)myComponent.getAttributes();
            // A reset stores DEFAULT_SELECTED_ITEM, which is null.
            attr.setSelectedItem(DEFAULT_SELECTED_ITEM);
            myComponent.setAttributes(attr);
            return true;
        }
    }

    /**
     * A read/write manager for the editable property.
     */
    public static class EditablePropertyManager implements ComponentPropertyManager {
        private WmiEmbeddedComponentModel myComponent = null;
        
        public EditablePropertyManager(WmiEmbeddedComponentModel component) {
            if (component == null) {
                throw new NullPointerException("Cannot have a null embedded component for a property manager");
            }
            this.myComponent = component;
        }
        
        public Object getProperty() throws WmiNoReadAccessException {
        	WmiEmbeddedComponentAttributeSet attr = 
        		(WmiEmbeddedComponentAttributeSet)myComponent.getAttributesForRead();
            String result = null;
            if (attr != null) {
                // Reported as the string true or false.
                result = Boolean.toString(attr.getEditable());
            }
            return DagUtil.createStringDag(result);
        }
        
        public boolean setProperty(Object value)
            	throws WmiNoReadAccessException, WmiNoWriteAccessException {
        	
            boolean result = false;
            String expression = null;
            if (value instanceof Dag) {
                Dag expr = (Dag) value;
                expression = expr.getData();
            } else {
                expression = value.toString();
            }
            if (expression != null) {
                WmiEmbeddedComponentAttributeSet attr = 
                	(WmiEmbeddedComponentAttributeSet)myComponent.getAttributes();
                // Any text other than true, ignoring case, stores false; for example, on stores
                // false.
                attr.setEditable(Boolean.valueOf(expression));
                myComponent.setAttributes(attr);
                result = true;
            }
            return result;
        }
        
        public boolean resetProperty() 
            	throws WmiNoReadAccessException, WmiNoWriteAccessException {
        	
        	WmiEmbeddedComponentAttributeSet attr = 
        		(WmiEmbeddedComponentAttributeSet)myComponent.getAttributes();
            // A reset restores DEFAULT_EDITABLE_STATE, which is true.
            attr.setEditable(DEFAULT_EDITABLE_STATE);
            myComponent.setAttributes(attr);
            return true;
        }
    }

    /**
     * A read/write manager for the contents property.
     */
    public static class ContentsPropertyManager implements ComponentPropertyManager {
        private WmiEmbeddedComponentModel myComponent = null;
        
        public ContentsPropertyManager(WmiEmbeddedComponentModel component) {
            if (component == null) {
                throw new NullPointerException("Cannot have a null embedded component for a property manager");
            }
            this.myComponent = component;
        }
        
        public Object getProperty() throws WmiNoReadAccessException {
        	WmiEmbeddedComponentAttributeSet attr = 
        		(WmiEmbeddedComponentAttributeSet)myComponent.getAttributesForRead();
            String result = null;
            if (attr != null) {
                result = attr.getContents();
            }
            // Missing contents are reported as an empty string. Unlike caption, contents get no
            // escape conversion in either direction.
            if (result == null) {
                result = "";
            }
            return DagUtil.createStringDag(result);
        }
        
        public boolean setProperty(Object value)
            	throws WmiNoReadAccessException, WmiNoWriteAccessException {
        	
            boolean result = false;
            String expression = null;
            if (value instanceof Dag) {
                Dag expr = (Dag) value;
                StringBuffer sbuffer = new StringBuffer();
                // type 7 is a string dag
                if( expr.getType() == 7 ) {
                    // A string Dag supplies its data text directly.
                    expression = expr.getData();
                } else {
                    // Other Dags are line-printed with in-line output requested, so an expression
                    // is stored as one line of text.
                    WmiLPrintOptions options = new WmiLPrintOptions();
                    options.setInLineIfPossible( true );
                    DagBuilder.linePrint(sbuffer, expr, options);
                    expression = sbuffer.toString();
                }
            } else {
                expression = value.toString();
            }
            if (expression != null) {
                WmiEmbeddedComponentAttributeSet attr = 
                	(WmiEmbeddedComponentAttributeSet)myComponent.getAttributes();
                attr.setContents(expression);
                myComponent.setAttributes(attr);
                result = true;
            }
            return result;
        }
        
        public boolean resetProperty() 
            	throws WmiNoReadAccessException, WmiNoWriteAccessException {
        	
        	WmiEmbeddedComponentAttributeSet attr = 
        		(WmiEmbeddedComponentAttributeSet)myComponent.getAttributes();
            // A reset stores an empty string rather than null.
            attr.setContents("");
            myComponent.setAttributes(attr);
            return true;
        }
    }

    /**
     * A read/write manager for the control position property.
     */
    public static class ControlPositionPropertyManager implements ComponentPropertyManager {
        private WmiEmbeddedComponentModel myComponent = null;
        
        public ControlPositionPropertyManager(WmiEmbeddedComponentModel component) {
            if (component == null) {
                throw new NullPointerException("Cannot have a null embedded component for a property manager");
            }
            this.myComponent = component;
        }
        
        public Object getProperty() throws WmiNoReadAccessException {
        	WmiEmbeddedComponentAttributeSet attr = 
        		(WmiEmbeddedComponentAttributeSet)myComponent.getAttributesForRead();
            int result = 0;
            double floatResult = 0.0;
            if (attr != null) {
            	// The integer position is read first and returned, unless this is a slider
            	// attribute set with float bounds; in that case the float position is returned as
            	// a double Dag instead.
            	result = attr.getControlPosition();
            	// Floats modifications
            	if (attr instanceof WmiECSliderModel.WmiECSliderAttributeSet && 
            			((WmiECSliderModel.WmiECSliderAttributeSet) attr).getHasFloatBound()) {
            		return DagUtil.createDoubleDag(
            				((WmiECSliderModel.WmiECSliderAttributeSet) attr).getFloatControlPosition());
            	}
            }
            return DagUtil.createIntDag(result);
        }
        
        public boolean setProperty(Object value)
            	throws WmiNoReadAccessException, WmiNoWriteAccessException {
        	
            boolean result = false;
            WmiEmbeddedComponentAttributeSet attr = 
            	(WmiEmbeddedComponentAttributeSet)myComponent.getAttributes();
            if (attr != null && value instanceof Dag) {
            	Dag expr = (Dag) value;
            	// int modifications
            	if (DagUtil.isInt(expr)) {
            		// An integer Dag always sets the integer position, even on a slider with float
            		// bounds.
            		int expression = DagUtil.parseInt(expr);
            		attr.setControlPosition(expression);
            		myComponent.setAttributes(attr);
            		result = true;
            		
            	// floats enabled
            	} else if (attr instanceof WmiECSliderModel.WmiECSliderAttributeSet) {
            		// Any other Dag is parsed as a double, but only on slider attribute sets; on
            		// other components a non-integer returns false.
            		double expression = DagUtil.parseDouble(expr);
            		((WmiECSliderModel.WmiECSliderAttributeSet) attr).setFloatControlPosition(expression);
            		myComponent.setAttributes(attr);
            		result = true;
            	}
            }
            return result;
        }

        public boolean resetProperty() 
            	throws WmiNoReadAccessException, WmiNoWriteAccessException {
        	
        	WmiEmbeddedComponentAttributeSet attr = 
        		(WmiEmbeddedComponentAttributeSet)myComponent.getAttributes();
            // A reset moves the position to the integer lower bound; for example, a lower bound of
            // 0 resets the position to 0.
            attr.setControlPosition(attr.getLowerBound());
            myComponent.setAttributes(attr);
            return true;
        }
    }

        
    /** 
     * A read/write manager for the lower bound property.
     */
    public static class LowerBoundsPropertyManager implements ComponentPropertyManager {
        private WmiEmbeddedComponentModel myComponent = null;
        
        public LowerBoundsPropertyManager(WmiEmbeddedComponentModel component) {
            if (component == null) {
                throw new NullPointerException("Cannot have a null embedded component for a property manager");
            }
            this.myComponent = component;
        }
        
        public Object getProperty() throws WmiNoReadAccessException {
        	// The cast assumes a slider attribute set, so this manager works only with components
        	// whose attributes are slider attribute sets; any other class makes the cast throw
        	// ClassCastException.
        	WmiECSliderModel.WmiECSliderAttributeSet attr = 
        		(WmiECSliderModel.WmiECSliderAttributeSet)myComponent.getAttributesForRead();
            Dag result = null;
            if (attr != null) {
            	// With float bounds on, the double lower bound is reported; otherwise the integer
            	// lower bound is reported.
            	if (attr.getHasFloatBound()) {
            		result = DagUtil.createDoubleDag(attr.getFloatLowerBound());
            	} else {
            		result = DagUtil.createIntDag(attr.getLowerBound());
            	}
            }
            return result;
        }
        
        public boolean setProperty(Object value)
            	throws WmiNoReadAccessException, WmiNoWriteAccessException {
        	
            boolean result = false;
            WmiECSliderModel.WmiECSliderAttributeSet attr = 
            	(WmiECSliderModel.WmiECSliderAttributeSet)myComponent.getAttributes();
            if (attr != null && value instanceof Dag) {
            	Dag expr = (Dag) value;
            	// floats enabled
            	if (DagUtil.isFloat(expr)) {
            		// A float Dag, for example 0.5, sets the float lower bound and turns float
            		// bounds on for the component.
            		double expression = DagUtil.parseDouble(expr);
            		attr.setFloatLowerBound(expression);
            		attr.setHasFloatBound(true);
            		myComponent.setAttributes(attr);
            		result = true;
           		// but even if floats are enabled, this might be an integer.
            	} else if (DagUtil.isInt(expr)) {
            		// An integer Dag, for example 3, sets the integer lower bound.
            		int expression = DagUtil.parseInt(expr);
            		attr.setLowerBound(expression);
            		myComponent.setAttributes(attr);
            		result = true;
            	} else {
                    // Any other Dag has its data text tried as an integer. Data 25 sets 25, while
                    // 2.5 or a word fails to parse and the call returns false.
                    String expression = expr.getData();
		            if (expression != null) {
		                try {
		                    int integer = Integer.parseInt(expression);
		
		                    attr.setLowerBound(integer);
		            		myComponent.setAttributes(attr);
		            		result = true;
		                } catch (NumberFormatException e) {
		                    // ignore
		                }
		            }
            	}
            }
            return result;
        }
        
        public boolean resetProperty() 
            	throws WmiNoReadAccessException, WmiNoWriteAccessException {
        	
        	WmiEmbeddedComponentAttributeSet attr = 
        		(WmiEmbeddedComponentAttributeSet)myComponent.getAttributes();
            // A reset sets only the integer lower bound, to 0, through the base attribute setter.
            attr.setLowerBound(0);
            myComponent.setAttributes(attr);
            return true;
        }
    }


    /** 
     * A read/write manager for the upper bound property.
     */
    public static class UpperBoundsPropertyManager implements ComponentPropertyManager {
        private WmiEmbeddedComponentModel myComponent = null;
        
        public UpperBoundsPropertyManager(WmiEmbeddedComponentModel component) {
            if (component == null) {
                throw new NullPointerException("Cannot have a null embedded component for a property manager");
            }
            this.myComponent = component;
        }
        
        public Object getProperty() throws WmiNoReadAccessException {
        	WmiECSliderModel.WmiECSliderAttributeSet attr = 
        		(WmiECSliderModel.WmiECSliderAttributeSet)myComponent.getAttributesForRead();
            Dag result = null;
            if (attr != null) {
            	// Uses the same choice as the lower bound: the double value when float bounds are
            	// on, and the integer value otherwise.
            	if (attr.getHasFloatBound()) {
            		result = DagUtil.createDoubleDag(attr.getFloatUpperBound());
            	} else {
            		result = DagUtil.createIntDag(attr.getUpperBound());
            	}
            }
            return result;
        }
        
        public boolean setProperty(Object value)
            	throws WmiNoReadAccessException, WmiNoWriteAccessException {
        	
            boolean result = false;
            WmiECSliderModel.WmiECSliderAttributeSet attr = 
            	(WmiECSliderModel.WmiECSliderAttributeSet)myComponent.getAttributes();
            if (attr != null && value instanceof Dag) {
            	Dag expr = (Dag) value;
            	// float enabled
            	if (DagUtil.isFloat(expr)) {
            		// A float Dag stores the float upper bound and turns float bounds on. That
            		// shared flag makes both bound getters, the position and the tick spacings
            		// read back as doubles.
            		double expression = DagUtil.parseDouble(expr);
            		attr.setFloatUpperBound(expression);
            		attr.setHasFloatBound(true);
            		myComponent.setAttributes(attr);
            		result = true;
            	// can still be a normal integer even with floats enabled
            	} else if (DagUtil.isInt(expr)){
            		int expression = DagUtil.parseInt(expr);
	                attr.setUpperBound(expression);
	        		myComponent.setAttributes(attr);
	                result = true;
            	} else {
		            // A non-numeric Dag falls back to parsing its data text as an integer, and a
		            // parse failure leaves the call returning false.
		            String expression = expr.getData();
		            if (expression != null) {
		                try {
		                    int integer = Integer.parseInt(expression);
		                    attr.setUpperBound(integer);
		            		myComponent.setAttributes(attr);
		                    result = true;
		                } catch (NumberFormatException e) {
		                    // ignore
		                }
		            }
            	}
            }
            return result;
        }
        
        public boolean resetProperty() 
            	throws WmiNoReadAccessException, WmiNoWriteAccessException {
        	
        	WmiEmbeddedComponentAttributeSet attr = 
        		(WmiEmbeddedComponentAttributeSet)myComponent.getAttributes();
            // A reset sets the integer upper bound to 100.
            attr.setUpperBound(100);
            myComponent.setAttributes(attr);
            return true;
        }        
    }

    
    /** 
     * A read/write manager for the major ticks property.
     */
    public static class MajorTicksPropertyManager implements ComponentPropertyManager {
        private WmiEmbeddedComponentModel myComponent = null;
        
        public MajorTicksPropertyManager(WmiEmbeddedComponentModel component) {
            if (component == null) {
                throw new NullPointerException("Cannot have a null embedded component for a property manager");
            }
            this.myComponent = component;
        }
        
        public Object getProperty() throws WmiNoReadAccessException {
        	WmiEmbeddedComponentAttributeSet attr = 
        		(WmiEmbeddedComponentAttributeSet)myComponent.getAttributesForRead();
            Dag result = null;
            // Float spacing is reported only for slider attribute sets with float bounds.
            // Otherwise the integer spacing is reported, or null when there is no attribute set.
            if (attr instanceof WmiECSliderModel.WmiECSliderAttributeSet && 
            		((WmiECSliderModel.WmiECSliderAttributeSet) attr).getHasFloatBound()) {
            	result = DagUtil.createDoubleDag(((WmiECSliderModel.WmiECSliderAttributeSet) attr).getFloatMajorTickSpacing());
            }
            if (result == null) {
	            if (attr != null) {
	                result = DagUtil.createIntDag(attr.getMajorTickSpacing());
	            }
            }
            return result;
        }
        
        public boolean setProperty(Object value)
            	throws WmiNoReadAccessException, WmiNoWriteAccessException {
        	
            boolean result = false;
            WmiEmbeddedComponentAttributeSet attr = 
            	(WmiEmbeddedComponentAttributeSet)myComponent.getAttributes();
            if (attr != null && value instanceof Dag) {
            	Dag expr = (Dag) value;
            	// A float spacing is accepted only on a slider attribute set, where it is stored
            	// as its absolute value and turns float bounds on. On any other set, a float Dag
            	// falls through to the integer checks.
            	if (DagUtil.isFloat(expr) && attr instanceof WmiECSliderModel.WmiECSliderAttributeSet) {
            		double expression = DagUtil.parseDouble(expr);
            		((WmiECSliderModel.WmiECSliderAttributeSet) attr).setFloatMajorTickSpacing(
            				Math.abs(expression));
            		((WmiECSliderModel.WmiECSliderAttributeSet) attr).setHasFloatBound(true);
            		myComponent.setAttributes(attr);
            		result = true;
            	} else  if (DagUtil.isInt(expr)) {
	            	int expression = DagUtil.parseInt(expr);
            		// Spacing is stored as a magnitude, so -20 is stored as 20.
            		attr.setMajorTickSpacing(Math.abs(expression));
            		myComponent.setAttributes(attr);
            		result = true;
            	} else {
	                String expression = expr.getData();
	                if (expression != null) {
	                    try {
	                        // Data text such as 15 is parsed as an integer; text that is not an
	                        // integer, such as 2.5, fails to parse and the call returns false.
	                        int integer = Integer.parseInt(expression);
	                        attr.setMajorTickSpacing(Math.abs(integer));
	                		myComponent.setAttributes(attr);
	                        result = true;
	                    } catch (NumberFormatException e) {
	                        // ignore
	                    }
	                }
            	}
            }
            return result;
        }
        
        public boolean resetProperty() 
            	throws WmiNoReadAccessException, WmiNoWriteAccessException {
        	
        	WmiEmbeddedComponentAttributeSet attr = 
        		(WmiEmbeddedComponentAttributeSet)myComponent.getAttributes();
            // A reset sets the integer major spacing to 10.
            attr.setMajorTickSpacing(10);
            myComponent.setAttributes(attr);
            return true;
        }
    }


    /** 
     * A read/write manager for the minor ticks property.
     */
    public static class MinorTicksPropertyManager implements ComponentPropertyManager {
        private WmiEmbeddedComponentModel myComponent = null;
        
        public MinorTicksPropertyManager(WmiEmbeddedComponentModel component) {
            if (component == null) {
                throw new NullPointerException("Cannot have a null embedded component for a property manager");
            }
            this.myComponent = component;
        }
        
        public Object getProperty() throws WmiNoReadAccessException {
        	WmiEmbeddedComponentAttributeSet attr = 
        		(WmiEmbeddedComponentAttributeSet)myComponent.getAttributesForRead();
            Dag result = null;
            // Reported the same way as the major spacing: a double only on a slider attribute set
            // with float bounds.
            if (attr instanceof WmiECSliderModel.WmiECSliderAttributeSet && 
            		((WmiECSliderModel.WmiECSliderAttributeSet) attr).getHasFloatBound()) {
            	result = DagUtil.createDoubleDag(((WmiECSliderModel.WmiECSliderAttributeSet) attr).getFloatMinorTickSpacing());
            }
            if (result == null) {
	            if (attr != null) {
	                result = DagUtil.createIntDag(attr.getMinorTickSpacing());
	            }
            }
            return result;
        }
        
        public boolean setProperty(Object value)
            	throws WmiNoReadAccessException, WmiNoWriteAccessException {
        	
            boolean result = false;
            WmiEmbeddedComponentAttributeSet attr = 
            	(WmiEmbeddedComponentAttributeSet)myComponent.getAttributes();
            if (attr != null && value instanceof Dag) {
            	Dag expr = (Dag) value;
            	// A float on a slider attribute set stores its absolute value as the float minor
            	// spacing and turns float bounds on, which also makes the bounds and the position
            	// read back as doubles.
            	if (DagUtil.isFloat(expr) && attr instanceof WmiECSliderModel.WmiECSliderAttributeSet) {
            		double expression = DagUtil.parseDouble(expr);
            		((WmiECSliderModel.WmiECSliderAttributeSet) attr).setFloatMinorTickSpacing(
            				Math.abs(expression));
            		((WmiECSliderModel.WmiECSliderAttributeSet) attr).setHasFloatBound(true);
            		myComponent.setAttributes(attr);
            		result = true;
            	} else  if (DagUtil.isInt(expr)) {
	            	int expression = DagUtil.parseInt(expr);
            		// Integers are stored as magnitudes, so -5 becomes 5.
            		attr.setMinorTickSpacing(Math.abs(expression));
            		myComponent.setAttributes(attr);
            		result = true;
            	} else {
	                String expression = expr.getData();
	                if (expression != null) {
	                    try {
	                        int integer = Integer.parseInt(expression);
	                        attr.setMinorTickSpacing(Math.abs(integer));
	                		myComponent.setAttributes(attr);
	                        result = true;
	                    } catch (NumberFormatException e) {
	                        // ignore
	                    }
	                }
            	}
            }
            return result;
        }
        
        public boolean resetProperty() 
            	throws WmiNoReadAccessException, WmiNoWriteAccessException {
        	
        	WmiEmbeddedComponentAttributeSet attr = 
        		(WmiEmbeddedComponentAttributeSet)myComponent.getAttributes();
            // A reset sets the integer minor spacing to 5.
            attr.setMinorTickSpacing(5);
            myComponent.setAttributes(attr);
            return true;
        }
    }


    /** 
     * A read/write manager for the math value property. This method ensures that
     * the DAGs we get from the kernel are normalized before they are written
     * to the component.
     */
    public static class MathValuePropertyManager implements ComponentPropertyManager {
    	/**
    	 * Typed as a math container so that getExpressionAsMathML and writeDAGToComponent can be
    	 * used; this manager cannot be built for other components.
    	 */
    	WmiECMathContainerModel myComponent = null;
        
        public MathValuePropertyManager(WmiECMathContainerModel component) {
            if (component == null) {
                throw new NullPointerException("Cannot have a null embedded component for a property manager");
            }
            this.myComponent = component;
        }
        
        public Object getProperty() throws WmiNoReadAccessException {
        	String value = null;
        
        	if (myComponent != null) {
        		// The value is the expression as MathML text, wrapped in a string Dag.
        		value = myComponent.getExpressionAsMathML(); 
        	}
            return DagUtil.createStringDag(value);
        }
        
        public boolean setProperty(Object value)
            	throws WmiNoReadAccessException, WmiNoWriteAccessException {
        	
            boolean result = false;
        
        	if (value instanceof Dag) {
	            Dag expr = (Dag) value;
                // The kernel Dag is normalized before writeDAGToComponent stores it, so the
                // component receives the normalized form rather than the raw Dag.
                expr = DagBuilder.normalize(expr);
                WmiECMathContainerModel.writeDAGToComponent(expr, myComponent);
	            result = true;
            }
            return result;
        }
        
        public boolean resetProperty() throws WmiNoReadAccessException, 
        		WmiNoWriteAccessException {

        	WmiEmbeddedComponentAttributeSet attr = 
        		(WmiEmbeddedComponentAttributeSet)myComponent.getAttributes();
            // A reset stores the empty MathML expression as the math value.
            attr.setMathValue(EMPTY_MATHML_EXPRESSION);
            myComponent.setAttributes(attr);
            return true;
        }
    }

    
    /**
     * A read/write manager for the expression property.
     */
    public static class ExpressionPropertyManager implements ComponentPropertyManager {
    	WmiECMathContainerModel myComponent = null;
        
        public ExpressionPropertyManager(WmiECMathContainerModel component) {
            if (component == null) {
                throw new NullPointerException("Cannot have a null embedded component for a property manager");
            }
            this.myComponent = component;
        }
        
        public Object getProperty() throws WmiNoReadAccessException {
            Dag expr = null;
            Object result = null;

	        // With no math wrapper, expr stays null and the (null) text is returned.
	        WmiMathWrapperModel mathWrapper = myComponent.getMathExpression();
			if(mathWrapper!=null) {
				expr = WmiImpliedSemantics.getDag(mathWrapper,false);
			}

            if (expr != null) {
                // The Dag is line-printed with escaping on, string quotes kept and in-line output
                // requested, and the text is returned in a string Dag. If printing gives null, the
                // Dag itself is returned instead.
                WmiLPrintOptions options = new WmiLPrintOptions();
                options.setEscapeResult(true);
                options.setDropStringQuotes(false);
                options.setInLineIfPossible(true);

                String expression = DagBuilder.lPrint(expr, options);
                if (expression != null) {
                    expr = DagUtil.createStringDag(expression);
                }
            } else {
	            expr = DagUtil.createStringDag(NULL_DAG);
            }

	        // Every outcome, including the (null) text, is normalized before it is returned.
	        result = DagBuilder.normalize(expr);
            return result;
        }

        public boolean setProperty(Object value)
            	throws WmiNoReadAccessException, WmiNoWriteAccessException {
            
            boolean result = false;
	        
        	if (value instanceof Dag) {
	            // Works like the math value setter: the Dag is normalized and written into the
	            // component, and any non-Dag value returns false.
	            WmiECMathContainerModel.writeDAGToComponent(DagBuilder.normalize((Dag) value), myComponent);
	            result = true;
        	}
            return result;
        }
        
        public boolean resetProperty() throws WmiNoReadAccessException, WmiNoWriteAccessException {
        	WmiEmbeddedComponentAttributeSet attr = 
        		(WmiEmbeddedComponentAttributeSet)myComponent.getAttributes();
            // A reset stores the empty MathML expression, the same value the math value reset
            // uses.
            attr.setMathValue( EMPTY_MATHML_EXPRESSION );
            myComponent.setAttributes(attr);
            return true;
        }
    }

    
    /**
     * A read/write manager for the pixel width property.
     */
    public static class PixelWidthPropertyManager implements ComponentPropertyManager {
        private WmiEmbeddedComponentModel myComponent = null;
        
        public PixelWidthPropertyManager(WmiEmbeddedComponentModel component) {
            if (component == null) {
                throw new NullPointerException("Cannot have a null embedded component for a property manager");
            }
            this.myComponent = component;
        }
        
        public Object getProperty() throws WmiNoReadAccessException {
            int value = 0;
            WmiEmbeddedComponentAttributeSet attr = 
                	(WmiEmbeddedComponentAttributeSet)myComponent.getAttributesForRead();
            if (attr != null) {
            	// With no attribute set, the width is reported as 0.
            	value = attr.getPixelWidth();
            }
            return DagUtil.createIntDag(value);
        }
        
        public boolean setProperty(Object value)
            	throws WmiNoReadAccessException, WmiNoWriteAccessException {
        	
            boolean result = false;
            WmiEmbeddedComponentAttributeSet attr = 
            	(WmiEmbeddedComponentAttributeSet)myComponent.getAttributes();
            if (attr != null && value instanceof Dag) {
            	int expression;
            	Dag expr = (Dag) value;
            	// Integer Dags and integer data text are both accepted and stored as magnitudes,
            	// so -300 stores 300.
            	if (DagUtil.isInt(expr)) {
            		expression = DagUtil.parseInt(expr);
                    attr.setPixelWidth(Math.abs(expression));
            		myComponent.setAttributes(attr);
            		result = true;
            	} else {
		            String str = expr.getData();
            		if (str != null) {
		                try {
		                    // Text that is not an integer, such as 12.5 or wide, is ignored and
		                    // the call returns false.
		                    expression = Integer.parseInt(str);
		                    attr.setPixelWidth(Math.abs(expression));
		                    myComponent.setAttributes(attr);
		                    result = true;
		                } catch (NumberFormatException e) {
		                    // ignore
		                }
		            }
            	}
            }
            return result;
        }
        
        public boolean resetProperty() 
            	throws WmiNoReadAccessException, WmiNoWriteAccessException {
        	
        	WmiEmbeddedComponentAttributeSet attr = 
        		(WmiEmbeddedComponentAttributeSet)myComponent.getAttributes();
            // A reset stores 0.
            attr.setPixelWidth(0);
            myComponent.setAttributes(attr);
            return true;
        }
    }
    
    
    /**
     * A read/write manager for the pixel height property.
     */
    public static class PixelHeightPropertyManager implements ComponentPropertyManager {
        private WmiEmbeddedComponentModel myComponent = null;
        
        public PixelHeightPropertyManager(WmiEmbeddedComponentModel component) {
            if (component == null) {
                throw new NullPointerException("Cannot have a null embedded component for a property manager");
            }
            this.myComponent = component;
        }
        
        public Object getProperty() throws WmiNoReadAccessException {
        	WmiEmbeddedComponentAttributeSet attr = 
        		(WmiEmbeddedComponentAttributeSet)myComponent.getAttributesForRead();
            int value = 0;
            if (attr != null) {
            	// Reported as an integer Dag, or 0 when there is no attribute set.
            	value = attr.getPixelHeight();
            }
            return DagUtil.createIntDag(value);
        }
        
        public boolean setProperty(Object value)
            	throws WmiNoReadAccessException, WmiNoWriteAccessException {
        	
            boolean result = false;
            WmiEmbeddedComponentAttributeSet attr = 
            	(WmiEmbeddedComponentAttributeSet)myComponent.getAttributes();
            if (attr != null && value instanceof Dag) {
            	int expression = 0;
            	Dag expr = (Dag) value;
            	if (DagUtil.isInt(expr)) {
            		expression = DagUtil.parseInt(expr);
                    // Stored as a magnitude, so -40 is stored as 40, matching the width manager.
                    attr.setPixelHeight(Math.abs(expression));
            		myComponent.setAttributes(attr);
            		result = true;
            	} else {
		            String str = expr.getData();
            		if (str != null) {
		                try {
		                    expression = Integer.parseInt(str);
		                    attr.setPixelHeight(Math.abs(expression));
		                    myComponent.setAttributes(attr);
		                    result = true;
		                } catch (NumberFormatException e) {
		                    // ignore
		                }
		            }
            	}
            }
            return result;
        }
        
        public boolean resetProperty() throws WmiNoReadAccessException, WmiNoWriteAccessException {
        	WmiEmbeddedComponentAttributeSet attr = 
        		(WmiEmbeddedComponentAttributeSet)myComponent.getAttributes();
            // A reset stores 0, as for the width.
            attr.setPixelHeight(0);
            myComponent.setAttributes(attr);
            return true;
        }
    }


    /**
     * A read/write manager for the use specified size property.
     */
    public static class UseSpecifiedSizePropertyManager implements ComponentPropertyManager {
        private WmiEmbeddedComponentModel myComponent = null;
        
        public UseSpecifiedSizePropertyManager(WmiEmbeddedComponentModel component) {
            if (component == null) {
                throw new NullPointerException("Cannot have a null embedded component for a property manager");
            }
            this.myComponent = component;
        }
        
        public Object getProperty() throws WmiNoReadAccessException {
        	WmiEmbeddedComponentAttributeSet attr = 
        		(WmiEmbeddedComponentAttributeSet)myComponent.getAttributesForRead();
            String result = null;
            if (attr != null) {
                // Reported as the string true or false.
                result = Boolean.toString(attr.getUseSpecifiedSize());
            }
            return DagUtil.createStringDag(result);
        }
        
        public boolean setProperty(Object value)
            	throws WmiNoReadAccessException, WmiNoWriteAccessException {
        	
            boolean result = false;
            String expression = null;
            if (value instanceof Dag) {
                Dag expr = (Dag) value;
                expression = expr.getData();
            } else {
                expression = value.toString();
            }
            if (expression != null) {
                WmiEmbeddedComponentAttributeSet attr = 
                	(WmiEmbeddedComponentAttributeSet)myComponent.getAttributes();
                // Only the text true, in any letter case, turns the specified size on; any other
                // text turns it off.
                attr.setUseSpecifiedSize(Boolean.valueOf(expression));
                myComponent.setAttributes(attr);
                result = true;
            }
            return result;
        }
        
        public boolean resetProperty() 
            	throws WmiNoReadAccessException, WmiNoWriteAccessException {
        	
        	WmiEmbeddedComponentAttributeSet attr = 
        		(WmiEmbeddedComponentAttributeSet)myComponent.getAttributes();
            // A reset turns the specified size off.
            attr.setUseSpecifiedSize(false);
            myComponent.setAttributes(attr);
            return true;
        }
    }


    /**
     * A read/write manager for the use specified width property.
     */
    public static class UseSpecifiedWidthPropertyManager implements ComponentPropertyManager {
        private WmiEmbeddedComponentModel myComponent = null;
        
        public UseSpecifiedWidthPropertyManager(WmiEmbeddedComponentModel component) {
            if (component == null) {
                throw new NullPointerException("Cannot have a null embedded component for a property manager");
            }
            this.myComponent = component;
        }
        
        public Object getProperty() throws WmiNoReadAccessException {
	        WmiEmbeddedComponentAttributeSet attr = 
                	(WmiEmbeddedComponentAttributeSet)myComponent.getAttributesForRead();
            String result = null;
            if (attr != null) {
                // Reported as the string true or false.
                result = Boolean.toString(attr.getUseSpecifiedWidth());
            }
            return DagUtil.createStringDag(result);
        }
        
        public boolean setProperty(Object value)
            	throws WmiNoReadAccessException, WmiNoWriteAccessException {
            
            boolean result = false;
            String expression = null;
            if (value instanceof Dag) {
                Dag expr = (Dag) value;
                expression = expr.getData();
            } else {
                expression = value.toString();
            }
            if (expression != null) {
                WmiEmbeddedComponentAttributeSet attr = 
                	(WmiEmbeddedComponentAttributeSet)myComponent.getAttributes();
                // Only the text true, in any letter case, turns the specified width on.
                attr.setUseSpecifiedWidth(Boolean.valueOf(expression));
                myComponent.setAttributes(attr);
                result = true;
            }
            return result;
        }
        
        public boolean resetProperty() 
            	throws WmiNoReadAccessException, WmiNoWriteAccessException {
            
            WmiEmbeddedComponentAttributeSet attr = 
            	(WmiEmbeddedComponentAttributeSet)myComponent.getAttributes();
            // A reset turns the specified width off.
            attr.setUseSpecifiedWidth(false);
            myComponent.setAttributes(attr);
            return true;
        }
    }

    
    /**
     * A read/write manager for the show borders property.
     */
    public static class ShowBordersPropertyManager implements ComponentPropertyManager {
        private WmiEmbeddedComponentModel myComponent = null;
        
        public ShowBordersPropertyManager(WmiEmbeddedComponentModel component) {
            if (component == null) {
                throw new NullPointerException("Cannot have a null embedded component for a property manager");
            }
            this.myComponent = component;
        }
        
        public Object getProperty() throws WmiNoReadAccessException {
        	WmiEmbeddedComponentAttributeSet attr = 
        		(WmiEmbeddedComponentAttributeSet)myComponent.getAttributesForRead();
            String result = null;
            if (attr != null) {
                // Reads the border-visible flag of the attribute set as the string true or false.
                result = Boolean.toString(attr.getBorderVisible());
            }
            return DagUtil.createStringDag(result);
        }
        
        public boolean setProperty(Object value)
            	throws WmiNoReadAccessException, WmiNoWriteAccessException {
        	
            boolean result = false;
            String expression = null;
            if (value instanceof Dag) {
                Dag expr = (Dag) value;
                expression = expr.getData();
            } else {
                expression = value.toString();
            }
            if (expression != null) {
            	WmiEmbeddedComponentAttributeSet attr = 
                	(WmiEmbeddedComponentAttributeSet)myComponent.getAttributes();
                // Only the text true, in any letter case, shows the borders; for example, 1 hides
                // them.
                attr.setBorderVisible(Boolean.valueOf(expression));
                myComponent.setAttributes(attr);
                result = true;
            }
            return result;
        }
        
        public boolean resetProperty() 
            	throws WmiNoReadAccessException, WmiNoWriteAccessException {
        	
        	WmiEmbeddedComponentAttributeSet attr = 
        		(WmiEmbeddedComponentAttributeSet)myComponent.getAttributes();
            // A reset hides the borders.
            attr.setBorderVisible(false);
            myComponent.setAttributes(attr);
            return true;
        }
    }


    /**
     * A read/write manager for the snap to ticks property.
     */
    public static class SnapToTicksPropertyManager implements ComponentPropertyManager {
        private WmiEmbeddedComponentModel myComponent = null;
        
        public SnapToTicksPropertyManager(WmiEmbeddedComponentModel component) {
            if (component == null) {
                throw new NullPointerException("Cannot have a null embedded component for a property manager");
            }
            this.myComponent = component;
        }
        
        public Object getProperty() throws WmiNoReadAccessException {
        	WmiEmbeddedComponentAttributeSet attr = 
        		(WmiEmbeddedComponentAttributeSet)myComponent.getAttributesForRead();
            String result = null;
            if (attr != null) {
                // Reports whether snapping to the axis ticks is on, as the string true or false.
                result = Boolean.toString(attr.getSnapToAxisTicks());
            }
            return DagUtil.createStringDag(result);
        }
        
        public boolean setProperty(Object value)
            	throws WmiNoReadAccessException, WmiNoWriteAccessException {
            
            boolean result = false;
            String expression = null;
            if (value instanceof Dag) {
                Dag expr = (Dag) value;
                expression = expr.getData();
            } else {
                expression = value.toString();
            }
            if (expression != null) {
            	WmiEmbeddedComponentAttributeSet attr = 
            		(WmiEmbeddedComponentAttributeSet)myComponent.getAttributes();
            	// Only the text true, in any letter case, turns snapping on.
            	attr.setSnapToAxisTicks(Boolean.valueOf(expression));
            	myComponent.setAttributes(attr);
                result = true;
            }
            return result;
        }
        
        public boolean resetProperty() 
            	throws WmiNoReadAccessException, WmiNoWriteAccessException {
        	
        	WmiEmbeddedComponentAttributeSet attr = 
        		(WmiEmbeddedComponentAttributeSet)myComponent.getAttributes();
            // A reset turns snapping off.
            attr.setSnapToAxisTicks(false);
            myComponent.setAttributes(attr);
            return true;
        }
    }


    /**
     * A read/write manager for the show ticks property.
     */
    public static class ShowTicksPropertyManager implements ComponentPropertyManager {
        private WmiEmbeddedComponentModel myComponent = null;
        
        public ShowTicksPropertyManager(WmiEmbeddedComponentModel component) {
            if (component == null) {
                throw new NullPointerException("Cannot have a null embedded component for a property manager");
            }
            this.myComponent = component;
        }
        
        public Object getProperty() throws WmiNoReadAccessException {
        	WmiEmbeddedComponentAttributeSet attr = 
        		(WmiEmbeddedComponentAttributeSet)myComponent.getAttributesForRead();
            String result = null;
            if (attr != null) {
                // Reports whether the axis ticks are shown, as the string true or false.
                result = Boolean.toString(attr.getShowAxisTicks());
            }
            return DagUtil.createStringDag(result);
        }
        
        public boolean setProperty(Object value)
            	throws WmiNoReadAccessException, WmiNoWriteAccessException {
            
            boolean result = false;
            String expression = null;
            if (value instanceof Dag) {
                Dag expr = (Dag) value;
                expression = expr.getData();
            } else {
                expression = value.toString();
            }
            if (expression != null) {
            	WmiEmbeddedComponentAttributeSet attr = 
            		(WmiEmbeddedComponentAttributeSet)myComponent.getAttributes();
            	// Only the text true, in any letter case, shows the ticks.
            	attr.setShowAxisTicks(Boolean.valueOf(expression));
            	myComponent.setAttributes(attr);
                result = true;
            }
            return result;
        }
        
        public boolean resetProperty() 
            	throws WmiNoReadAccessException, WmiNoWriteAccessException {
        	
        	WmiEmbeddedComponentAttributeSet attr = 
        		(WmiEmbeddedComponentAttributeSet)myComponent.getAttributes();
            // A reset hides the ticks.
            attr.setShowAxisTicks(false);
            myComponent.setAttributes(attr);
            return true;
        }
    }


    /**
     * A read/write manager for the show labels property.
     */
    public static class ShowLabelsPropertyManager implements ComponentPropertyManager {
        private WmiEmbeddedComponentModel myComponent = null;
        
        public ShowLabelsPropertyManager(WmiEmbeddedComponentModel component) {
            if (component == null) {
                throw new NullPointerException("Cannot have a null embedded component for a property manager");
            }
            this.myComponent = component;
        }
        
        public Object getProperty() throws WmiNoReadAccessException {
        	WmiEmbeddedComponentAttributeSet attr = 
        		(WmiEmbeddedComponentAttributeSet)myComponent.getAttributesForRead();
            String result = null;
            if (attr != null) {
                // Reports whether the axis labels are shown, as the string true or false.
                result = Boolean.toString(attr.getShowAxisLabels());
            }
            return DagUtil.createStringDag(result);
        }
        
        public boolean setProperty(Object value)
            	throws WmiNoReadAccessException, WmiNoWriteAccessException {
            
            boolean result = false;
            String expression = null;
            if (value instanceof Dag) {
                Dag expr = (Dag) value;
                expression = expr.getData();
            } else {
                expression = value.toString();
            }
            if (expression != null) {
            	WmiEmbeddedComponentAttributeSet attr = 
            		(WmiEmbeddedComponentAttributeSet)myComponent.getAttributes();
            	// Only the text true, in any letter case, shows the labels.
            	attr.setShowAxisLabels(Boolean.valueOf(expression));
            	myComponent.setAttributes(attr);
                result = true;
            }
            return result;
        }
        
        public boolean resetProperty() 
            	throws WmiNoReadAccessException, WmiNoWriteAccessException {
        	
        	WmiEmbeddedComponentAttributeSet attr = 
        		(WmiEmbeddedComponentAttributeSet)myComponent.getAttributes();
            // A reset hides the labels.
            attr.setShowAxisLabels(false);
            myComponent.setAttributes(attr);
            return true;
        }
    }


    /**
     * A read/write manager for the vertical orientation property.
     */
    public static class VerticalOrientationPropertyManager implements ComponentPropertyManager {
        private WmiEmbeddedComponentModel myComponent = null;
        
        public VerticalOrientationPropertyManager(WmiEmbeddedComponentModel component) {
            if (component == null) {
                throw new NullPointerException("Cannot have a null embedded component for a property manager");
            }
            this.myComponent = component;
        }
        
        public Object getProperty() throws WmiNoReadAccessException {
        	WmiEmbeddedComponentAttributeSet attr = 
        		(WmiEmbeddedComponentAttributeSet)myComponent.getAttributesForRead();
            String result = null;
            if (attr != null) {
                // Reports the orientation as the string true for vertical and false otherwise.
                result = Boolean.toString(attr.getVerticalOrientation());
            }
            return DagUtil.createStringDag(result);
        }
        
        public boolean setProperty(Object value)
            	throws WmiNoReadAccessException, WmiNoWriteAccessException {
            
            boolean result = false;
            String expression = null;
            if (value instanceof Dag) {
                Dag expr = (Dag) value;
                expression = expr.getData();
            } else {
                expression = value.toString();
            }
            if (expression != null) {
            	WmiEmbeddedComponentAttributeSet attr = 
            		(WmiEmbeddedComponentAttributeSet)myComponent.getAttributes();
            	// Only the text true, in any letter case, makes the component vertical; any other
            	// text makes it not vertical.
            	attr.setVerticalOrientation(Boolean.valueOf(expression));
            	myComponent.setAttributes(attr);
                result = true;
            }
            return result;
        }
        
        public boolean resetProperty() 
            	throws WmiNoReadAccessException, WmiNoWriteAccessException {
        	
        	WmiEmbeddedComponentAttributeSet attr = 
        		(WmiEmbeddedComponentAttributeSet)myComponent.getAttributes();
            // A reset sets the orientation to not vertical.
            attr.setVerticalOrientation(false);
            myComponent.setAttributes(attr);
            return true;
        }
    }


    /**
     * A read/write manager for the filled property.
     */
    public static class FilledPropertyManager implements ComponentPropertyManager {
        private WmiEmbeddedComponentModel myComponent = null;
        
        public FilledPropertyManager(WmiEmbeddedComponentModel component) {
            if (component == null) {
                throw new NullPointerException("Cannot have a null embedded component for a property manager");
            }
            this.myComponent = component;
        }
        
        public Object getProperty() throws WmiNoReadAccessException {
        	WmiEmbeddedComponentAttributeSet attr = 
        		(WmiEmbeddedComponentAttributeSet)myComponent.getAttributesForRead();
            String result = null;
            if (attr != null) {
                // Reports the filled flag as the string true or false.
                result = Boolean.toString(attr.getFilled());
            }
            return DagUtil.createStringDag(result);
        }
        
        public boolean setProperty(Object value)
            	throws WmiNoReadAccessException, WmiNoWriteAccessException {
            
            boolean result = false;
            String expression = null;
            if (value instanceof Dag) {
                Dag expr = (Dag) value;
                expression = expr.getData();
            } else {
                expression = value.toString();
            }
            if (expression != null) {
            	WmiEmbeddedComponentAttributeSet attr = 
            		(WmiEmbeddedComponentAttributeSet)myComponent.getAttributes();
            	// Only the text true, in any letter case, sets filled.
            	attr.setFilled(Boolean.valueOf(expression));
            	myComponent.setAttributes(attr);
                result = true;
            }
            return result;
        }
        
        public boolean resetProperty() 
            	throws WmiNoReadAccessException, WmiNoWriteAccessException {
        	
        	WmiEmbeddedComponentAttributeSet attr = 
        		(WmiEmbeddedComponentAttributeSet)myComponent.getAttributes();
            // A reset clears filled.
            attr.setFilled(false);
            myComponent.setAttributes(attr);
            return true;
        }
    }


    /**
     * A read/write manager for the visible rows property.
     */
    public static class VisibleRowsPropertyManager implements ComponentPropertyManager {
        private WmiEmbeddedComponentModel myComponent = null;
        
        public VisibleRowsPropertyManager(WmiEmbeddedComponentModel component) {
            if (component == null) {
                throw new NullPointerException("Cannot have a null embedded component for a property manager");
            }
            this.myComponent = component;
        }
        
        public Object getProperty() throws WmiNoReadAccessException {
        	WmiEmbeddedComponentAttributeSet attr = 
        		(WmiEmbeddedComponentAttributeSet)myComponent.getAttributesForRead();
            int value = 0;
            if (attr != null) {
            	value = attr.getVisibleRows();
            }
            return DagUtil.createIntDag(value);
        }
        
        public boolean setProperty(Object value)
            	throws WmiNoReadAccessException, WmiNoWriteAccessException {
        	
            boolean result = false;
            WmiEmbeddedComponentAttributeSet attr = 
            	(WmiEmbeddedComponentAttributeSet)myComponent.getAttributes();
            if (attr != null && value instanceof Dag) {
            	// Starts at DEFAULT_ROWS, but is written only once a number has been parsed.
            	int expression = DEFAULT_ROWS;
            	Dag expr = (Dag) value;
            	if (DagUtil.isInt(expr)) {
            		// Example: an integer Dag of -4 stores 4, and data text 6 stores 6; text such
            		// as many leaves result false and nothing is written.
            		expression = Math.abs(DagUtil.parseInt(expr));
            		result = true;
            	} else {
		            String str = expr.getData();
            		if (str != null) {
		                try {
		                    expression = Math.abs(Integer.parseInt(str));
		                    result = true;
		                } catch (NumberFormatException e) {
		                    // ignore
		                }
		            }
            	}
            	if (result) {
            		attr.setVisibleRows(expression);
            		myComponent.setAttributes(attr);
            	}
            }
            return result;
        }
        
        public boolean resetProperty() 
            	throws WmiNoReadAccessException, WmiNoWriteAccessException {
        	
        	WmiEmbeddedComponentAttributeSet attr = 
        		(WmiEmbeddedComponentAttributeSet)myComponent.getAttributes();
            // A reset stores DEFAULT_ROWS, which is 3.
            attr.setVisibleRows(DEFAULT_ROWS);
            myComponent.setAttributes(attr);
            return true;
        }
    }


    /**
     * A read/write manager for the visible character width property.
     */
    public static class VisibleWidthPropertyManager implements ComponentPropertyManager {
        private WmiEmbeddedComponentModel myComponent = null;
        
        public VisibleWidthPropertyManager(WmiEmbeddedComponentModel component) {
            if (component == null) {
                throw new NullPointerException("Cannot have a null embedded component for a property manager");
            }
            this.myComponent = component;
        }
        
        public Object getProperty() throws WmiNoReadAccessException {
        	WmiEmbeddedComponentAttributeSet attr = 
        		(WmiEmbeddedComponentAttributeSet)myComponent.getAttributesForRead();
            int value = 0;
            if (attr != null) {
            	value = attr.getVisibleCharacterWidth();
            }
            return DagUtil.createIntDag(value);
        }
        
        public boolean setProperty(Object value)
            	throws WmiNoReadAccessException, WmiNoWriteAccessException {
        	
            boolean result = false;
            WmiEmbeddedComponentAttributeSet attr = 
            	(WmiEmbeddedComponentAttributeSet)myComponent.getAttributes();
            if (attr != null && value instanceof Dag) {
            	// Starts at DEFAULT_CHARACTER_WIDTH, but is written only once a number has been
            	// parsed.
            	int expression = DEFAULT_CHARACTER_WIDTH;
            	Dag expr = (Dag) value;
            	if (DagUtil.isInt(expr)) {
            		// Parsed widths are stored as magnitudes, so -12 becomes 12.
            		expression = Math.abs(DagUtil.parseInt(expr));
            		result = true;
            	} else {
		            String str = expr.getData();
            		if (str != null) {
		                try {
		                    expression = Math.abs(Integer.parseInt(str));
		                    result = true;
		                } catch (NumberFormatException e) {
		                    // ignore
		                }
		            }
            	}
            	if (result) {
            		attr.setVisibleCharacterWidth(expression);
            		myComponent.setAttributes(attr);
            	}
            }
            return result;
        }
        
        public boolean resetProperty() 
            	throws WmiNoReadAccessException, WmiNoWriteAccessException {
        	
        	WmiEmbeddedComponentAttributeSet attr = 
        		(WmiEmbeddedComponentAttributeSet)myComponent.getAttributes();
            // A reset stores -1, which is the only way to get a negative width, since the setter
            // stores magnitudes.
            attr.setVisibleCharacterWidth(DEFAULT_CHARACTER_WIDTH);
            myComponent.setAttributes(attr);
            return true;
        }
    }

}
