package com.tallezo.worksheet.model.embeddedcomponents;

import com.tallezo.client.ClientManager;
import com.tallezo.client.KernelResultVisitor;
import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagBuilder;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.mathdoc.controller.edit.WmiAbstractDelete;
import com.tallezo.mathdoc.exception.ExceptionDialog;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.model.AttributeSet2;
import com.tallezo.mathdoc.model.Document2;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.mathdoc.model.ModelList;
import com.tallezo.mathdoc.model.ModelLock;
import com.tallezo.mathdoc.model.TextNode2;
import com.tallezo.util.encoder.UnicodeEscapeEncoder;
import com.tallezo.worksheet.connection.KernelConnectionHandler;
import com.tallezo.worksheet.controller.embeddedcomponents.ComponentException;
import com.tallezo.worksheet.model.WmiWorksheetTag;
import com.tallezo.worksheet.model.WorksheetModel;

import java.util.HashMap;

/**
 * The portion of the model corresponding to embedded components. The model
 * for an embedded component is somewhat dependant on the type of the component. Thus,
 * having an abstract base class to handle common properties and actions is helpful.
 * Specialized subclasses are created for specific component types.
 */
abstract public class BaseEmbeddedComponent extends ModelList implements EvaluationStateListener {


    protected static final String defaultCaptionA = null;
    protected static final String emptyText = null;
    protected static final String defaultStringB = null;
    protected static final String[] defaultStringArray = null;
    protected static final String defaultStringC = null;
    public static  final String[] EVENT_HANDLER_NAMES = new String[] {"click-event-handler", "selection-event-handler", "content-event-handler", "position-event-handler"};
    static {
        // Runs once when the class is loaded, before any component is created, so the component
        // tag is registered with WmiAbstractDelete up front.
        WmiAbstractDelete.registerType(WmiWorksheetTag.ecComponentTag);
    }

    /**
     * Stores the handlers for the various properties. This is set up in the
     * constructor and should not change during the lifetime of the control.
     */
    protected HashMap propertyHandlers = null;


    /**
     * The document containing this component.
     */
    protected WorksheetModel worksheetComponent = null;
    
    /**
     * The kernel event listener for this component.
     */
    protected KernelEventListener eventListener = null;

    /**
     * A simple normalization routine that ensures that property names appear
     * in a common form.
     */
    private static String normalizePropertyName(String property) {
        // Lower-cases the name and drops every underscore, so "Click_Default" and "clickdefault"
        // both become "clickdefault". A null name stays null, and no handler is found for it.
        String result = null;
        if(property != null){
            final String lower = property.toLowerCase();
            final StringBuffer buffer = new StringBuffer();
            for(int i = 0; i < lower.length(); i++){
                final char ch = lower.charAt(i);
                if(ch != '_'){
                    buffer.append(ch);
                }
            }
            result = buffer.toString();
        }
        return result;
        
    }
    
    /**
     * Creates a new base embedded component document.
     * 
     * @param inModel
     *            The base model for the document.
     */
    public BaseEmbeddedComponent(Document2 inModel) {
        super(inModel);
        // Any other document type leaves this null. Then getComponentIndex returns -999,
        // getConnection returns null, and attachHandler never registers a listener.
        this.worksheetComponent = inModel instanceof WorksheetModel ? (WorksheetModel) inModel : null;

        // Allocate and initialize the property handlers data structure.
        this.propertyHandlers = new HashMap();
        // Names passed to registerProperty are stored exactly as given, while lookups use the
        // normalized form. A registered name must therefore already be lower case with no
        // underscores, or no lookup can reach it.
        this.registerProperty("enabled", new PropertyHandler(){
            
            private BaseEmbeddedComponent component = null;
            
            {
                if(BaseEmbeddedComponent.this == null){
                    throw new NullPointerException("Cannot have a null embedded component for a property manager");
                }
                this.component = BaseEmbeddedComponent.this;
            }
            
            public Object getValue() throws ComponentException, NoReadAccessException {
                // Reads use the last child and writes use the first child, each cast to
                // EmbeddedComponentAttributes.
                final EmbeddedComponentAttributes data = (EmbeddedComponentAttributes)this.component.getLastChild();
                String value = null;
                if(data != null){
                    value = Boolean.toString(data.isEnabled());                    
                }
                return DagUtil.c(value);
            }

            public boolean setValue(Object value) throws NoReadAccessException, NoWriteAccessException {
                boolean success = false;
                String stringValue = null;
                if(value instanceof Dag){
                    stringValue = ((Dag)value).b();
                } else {
                    // Only the text "true", in any case, enables the component; "yes", "1" or ""
                    // all give false. Only the tooltip handler accepts a null value without
                    // calling toString on it.
                    stringValue = value.toString();
                }
                if(stringValue != null){
                    EmbeddedComponentAttributes data = (EmbeddedComponentAttributes)this.component.getFirstChild();
                    data.setEnabled(Boolean.valueOf(stringValue).booleanValue());
                    this.component.commitAttributes(data);
                    success = true;
                }
                return success;
            }

            public boolean reset() throws NoReadAccessException, NoWriteAccessException {
                EmbeddedComponentAttributes data = (EmbeddedComponentAttributes)this.component.getFirstChild();
                // The default state is enabled, and visible for the handler below.
                data.setEnabled(true);
                this.component.commitAttributes(data);
                return true;
            }
            
        });
        this.registerProperty("visible", new PropertyHandler(){

            private BaseEmbeddedComponent component = null;
            
            {
                if(BaseEmbeddedComponent.this == null){
                    throw new NullPointerException("Cannot have a null embedded component for a property manager");
                }
                this.component = BaseEmbeddedComponent.this;
            }
            
            public Object getValue() throws NoReadAccessException {
                final EmbeddedComponentAttributes data = (EmbeddedComponentAttributes)this.component.getLastChild();
                String value = null;
                if(data != null){
                    value = Boolean.toString(data.isVisible());                    
                }
                return DagUtil.c(value);
            }

            public boolean setValue(Object value) throws NoReadAccessException, NoWriteAccessException {
                boolean success = false;
                String stringValue = null;
                if(value instanceof Dag){
                    stringValue = ((Dag)value).b();
                } else {
                    stringValue = value.toString();
                }
                if(stringValue != null){
                    EmbeddedComponentAttributes data = (EmbeddedComponentAttributes)this.component.getFirstChild();
                    data.setVisible(Boolean.valueOf(stringValue).booleanValue());
                    this.component.commitAttributes(data);
                    success = true;
                }
                return success;
            }

            public boolean reset() throws NoReadAccessException, NoWriteAccessException {
                EmbeddedComponentAttributes data = (EmbeddedComponentAttributes)this.component.getFirstChild();
                data.setVisible(true);
                this.component.commitAttributes(data);
                return true;
            }
            
        });
        this.registerProperty("caption", new PropertyHandler(){

            private BaseEmbeddedComponent component = null;
            
            {
                if(BaseEmbeddedComponent.this == null){
                    throw new NullPointerException("Cannot have a null embedded component for a property manager");
                }
                this.component = BaseEmbeddedComponent.this;
            }
            
            public Object getValue() throws NoReadAccessException {
                final EmbeddedComponentAttributes data = (EmbeddedComponentAttributes)this.component.getLastChild();
                String value = null;
                if(data != null){
                    value = data.getCaption();                    
                }
                // Setters pass text through UnicodeEscapeEncoder.convertEscapeSequenceToUnicode and
                // getters through convertUnicodeToEscapeSequence. Keep the two paired when changing
                // either side of a text property.
                value = UnicodeEscapeEncoder.convertUnicodeToEscapeSequence(value);
                return DagUtil.c(value);
            }

            public boolean setValue(Object value) throws NoReadAccessException, NoWriteAccessException {
                boolean success = false;
                String stringValue = null;
                if(value instanceof Dag){
                    StringBuffer buffer = new StringBuffer();
                    // When w() is 7 the Dag's own b() text is used. Any other Dag is written into
                    // the buffer by DagBuilder.b, and the buffer's text becomes the caption.
                    if(((Dag)value).w() == 7){
                        stringValue = ((Dag)value).b();
                    } else {
                        DagBuilder.b(buffer, (Dag)value);
                        stringValue = buffer.toString();                        
                    }
                } else {
                    stringValue = value.toString();
                }
                if(stringValue != null){
                    String modified = UnicodeEscapeEncoder.convertEscapeSequenceToUnicode(stringValue);
                    EmbeddedComponentAttributes data = (EmbeddedComponentAttributes)this.component.getFirstChild();
                    data.setCaption(modified);
                    this.component.commitAttributes(data);
                    success = true;
                }
                return success;
            }

            public boolean reset() throws NoReadAccessException, NoWriteAccessException {
                EmbeddedComponentAttributes data = (EmbeddedComponentAttributes)this.component.getFirstChild();
                data.setCaption("");
                this.component.commitAttributes(data);
                return true;
            }
            
        });
        this.registerProperty("tooltip", new PropertyHandler(){

            private BaseEmbeddedComponent component = null;
            
            {
                if(BaseEmbeddedComponent.this == null){
                    throw new NullPointerException("Cannot have a null embedded component for a property manager");
                }
                this.component = BaseEmbeddedComponent.this;
            }
            public Object getValue() throws NoReadAccessException {
                final EmbeddedComponentAttributes data = (EmbeddedComponentAttributes)this.component.getLastChild();
                String value = null;
                if(data != null){
                    value = data.getTooltip();                    
                }
                // A missing tooltip reads back as "", so a reset through emptyText still gives the
                // caller a string.
                if(value == null){
                    value = "";
                }
                value = UnicodeEscapeEncoder.convertUnicodeToEscapeSequence(value);
                return DagUtil.c(value);
            }

            public boolean setValue(Object value) throws NoReadAccessException, NoWriteAccessException {
                boolean success = false;
                String stringValue = null;
                if(value instanceof Dag){
                    stringValue = ((Dag)value).b();
                } else if(value != null){
                    stringValue = value.toString();
                }
                if(stringValue != null){
                    String modified = UnicodeEscapeEncoder.convertEscapeSequenceToUnicode(stringValue);
                    EmbeddedComponentAttributes data = (EmbeddedComponentAttributes)this.component.getFirstChild();
                    data.setTooltip(modified);
                    this.component.commitAttributes(data);
                    success = true;
                }
                return success;
            }

            public boolean reset() throws NoReadAccessException, NoWriteAccessException {
                EmbeddedComponentAttributes data = (EmbeddedComponentAttributes)this.component.getFirstChild();
                data.setTooltip(emptyText);
                this.component.commitAttributes(data);
                return true;
            }
        });
        this.registerProperty("type", new PropertyHandler(){

            private BaseEmbeddedComponent component = null;
            
            {
                if(BaseEmbeddedComponent.this == null){
                    throw new NullPointerException("Cannot have a null embedded component for a property manager");
                }
                this.component = BaseEmbeddedComponent.this;
            }
            public Object getValue() throws NoReadAccessException {
                final EmbeddedComponentAttributes data = (EmbeddedComponentAttributes)this.component.getLastChild();
                String value = null;
                if(data != null){
                    value = data.getCaption();                    
                }
                value = UnicodeEscapeEncoder.convertUnicodeToEscapeSequence(value);
                // Only the subclass's getTypeName is returned; the caption is not part of the
                // result.
                final Dag typeValue = DagUtil.c(component.getTypeName());
                return typeValue;
            }

            // The type is read-only. Returning false makes applyProperty and resetProperty report
            // failure for it.
            public boolean setValue(Object value) throws NoReadAccessException, NoWriteAccessException {
                // cannot be set
                return false;
            }

            public boolean reset() throws NoReadAccessException, NoWriteAccessException {
                // cannot be set
                return false;
            }
            
        });
    }

    /**
     * Returns the embedded component tag.
     */
    public ElementType getKind() {

        return WmiWorksheetTag.ecComponentTag;
    }
    

    
    /**
     * Get the type name of the embedded component.
     * 
     * @return the type of the component
     */
    abstract public String getTypeName();

    /**
     * Returns null by default.
     */
    public String getDescription() {
        return null;
    }
    
	
    /**
     * Embedded components always report themselves as empty.
     */
    public boolean isEmpty() throws NoReadAccessException {
        return true;
    }


    /**
     * Return an array of names for the actions, or null if there are no actions.
     * 
     * @return an array of names for the actions, or null if there are no actions.
     */
    public String[] getActionNames() {

        return null;
    }

    /**
     * Determine the index of the component containing this model. This can be
     * used to facilitate certain types of evaluation actions.
     * 
     * @return the index within the containing worksheet.
     */

    protected int getComponentIndex() {

        // -999 marks "not inside a worksheet". attachHandler only registers a listener for an
        // index of 0 or more.
        int index = -999;
        if (this.worksheetComponent != null) {
            index = this.worksheetComponent.getWorksheetIndex();
        }
        return index;
    }

    /**
     * Get the kernel connection.
     */

    protected KernelResultVisitor getConnection() {

        KernelConnectionHandler t = null;
        if (this.worksheetComponent != null) {
            t = worksheetComponent.getConnectionHandler();
        }
        return t;
    }

    /**
     * Get the id for this embedded component.
     * 
     * @return the ID
     * @throws NoReadAccessException
     */

    public String getId() throws NoReadAccessException {
        // The model is refreshed before the id is read. A component with no attributes child has a
        // null id.
        this.refresh();
        String id = null;
        EmbeddedComponentAttributes data = (EmbeddedComponentAttributes) this.getLastChild();
        if (data != null) {
            id = data.getId();
        }
        return id;
    }

    /**
     * Set the id
     * 
     * @throws NoWriteAccessException
     */

    public void setId(String id) throws NoWriteAccessException {
        this.checkWritable();
        // The casts choose the inherited setProperty(Object, Object) rather than the handler
        // lookup in this class. No "id" handler is registered, so the String overload would throw
        // ComponentException.
        this.setProperty((Object) "id", (Object) id);
    }

    /**
     * Retrieve the value for the given action, or null if the action doesn't
     * exist of the action has no value.
     * 
     * @throws NoReadAccessException
     */

    public String getActionValue(String actionName) throws NoReadAccessException {
        String value = null;
        this.refresh();
        MathElement action = this.findAction(actionName);

        if (action != null) {
            value = ((TextNode2) action).getText();
        }
        return value;
    }

    /**
     * Attach the actions identified by the given action.
     * 
     * @param actionName
     *            identifies the action to be updated.
     */

    protected void refreshAction(String actionName) {

        // Nothing is attached when the read lock is not granted. The lock is released only on the
        // path where it was taken.
        if (ModelLock.acquireRead(this, true)) {
            try {
                String source = this.getActionValue(actionName);
                this.attachHandler(source);
            } catch (NoReadAccessException exception) {
                // Read failures are shown to the user instead of propagating to the caller.
                ExceptionDialog.reportException(exception);
            } finally {
                ModelLock.releaseRead(this);
            }
        }
    }

    /**
     * Create a client event listener for the given component.
     */
    
    protected void attachHandler(String source) throws NoReadAccessException {
        // A null or empty source attaches nothing. A component keeps at most one listener until
        // onEvaluationStart clears it.
        if(source != null && source.length() > 0) {

            int componentIndex = getComponentIndex();
            if (componentIndex >= 0 && this.eventListener == null) {

                ClientManager clientManager = ClientManager.getInstance();
                if (clientManager != null) {
                    source = source.trim();

                    eventListener = new KernelEventListener(this, getConnection(), this);
                    
                    // %this must be replaced after trimming and before registration, so the kernel
                    // sees the concrete component id.
                    source = this.resolveThisReference(source);
                    clientManager.registerListener(componentIndex, eventListener, source);

                }
            }
        }
    }
    /**
     * When the evaluation starts remove the listener.
     * 
     */
    synchronized public void onEvaluationStart() {
        // Dropping the reference lets the next attachHandler create and register a fresh listener.
        // The check in attachHandler would otherwise block it.
        this.eventListener = null;
    }
    
    /**
     * Not used
     * 
     */
    public void onEvaluationEnd() {
    }
    /**
     * Set the value for the given action.
     * 
     * @param actionName
     *            stores the name of the action
     * @param value
     *            stores the new action value.
     */

    public void setAction(String actionName, String value) throws NoReadAccessException, NoWriteAccessException {

        // A new action is created as a TextNode2 tagged with its name under "action". This tag is
        // what lets findAction find it again later.
        this.checkWritable();
        MathElement action = this.findAction(actionName);
        if (action == null) {
            action = new TextNode2(this.getContainer());
            action.setProperty("action", actionName);
            this.add(action);
        }

        // update its value
        if (action != null) {
            ((TextNode2) action).setText(value);
        }
    }

    /**
     * Returns the caption attribute, or a default label if none is set.
     */

    public String getCaption() {
        // This label is kept when there is no caption, when the caption is not a String, or when
        // the read is refused.
        String label = "Embedded component";
        try {
            AttributeSet2 data = this.getLastChild();
            Object existing = data.getAttribute("caption");
            if (existing instanceof String) {
                label = (String) existing;
            }
        } catch (NoReadAccessException ex) {
        }
        return label;
    }

    /**
     * Find the action with the given name. If name == null, then just find the
     * first action set.
     */

    protected MathElement findAction(String actionName) throws NoReadAccessException {

        this.refresh();
        MathElement action = null;
        int numComponents = this.size();
        boolean isFound = false;

        // Only MAPLE_CODE children that have attributes are checked, and the first match wins. A
        // null name therefore returns the first such child, and a duplicated action name always
        // resolves to the earliest one.
        for (int i = 0; i < numComponents && !isFound; i++) {
            MathElement component = this.getItem(i);
            if (component.getKind() == ElementType.MAPLE_CODE) {
                AttributeSet2 data = component.getLastChild();
                if (data != null) {
                    if (actionName == null) {
                        isFound = true;
                        action = component;
                    } else if (actionName.equals((String) data.getAttribute("action"))) {
                        isFound = true;
                        action = component;
                    }
                }
            }
        }
        return action;
    }
    /**
     * Register the given property under the given name. Does nothing if the
     * name is already registered or the handler is null.
     * 
     * @param propertyName the name by which the given property will be queried
     * @param propertyHandler the thing that will handle the property
     */
    protected void registerProperty(String propertyName, PropertyHandler propertyHandler){
        // The first registration of a name wins. A subclass cannot replace a base handler by
        // registering the same name again.
        if(!this.propertyHandlers.containsKey(propertyName) && propertyHandler != null){
            this.propertyHandlers.put(propertyName, propertyHandler);
        }
    }

    /**
     * Set a property value. Returns <code>true</code> if the property value
     * is changed, <code>false</code> otherwise. Raises an exception if an
     * access error occurs during the setting of the property value.
     * 
     * @param property
     *            The property name
     * @param value
     *            The property value
     * @return <code>true</code> on success and <code>false</code> on failure
     * @throws NoReadAccessException
     *             if a read error occurs updating the value
     * @throws NoWriteAccessException
     *             if a write error occurs updating the value
     */    
    public boolean applyProperty(String property, Object value) throws NoReadAccessException, NoWriteAccessException {
        final String normalized = normalizePropertyName(property);
        boolean result = false;
        final PropertyHandler handler = (PropertyHandler)this.propertyHandlers.get(normalized);
        if(handler != null){
            try {
                // An unknown name and a handler's ComponentException both give false here.
                // setProperty instead throws for an unknown name.
                result = handler.setValue(value);
            } catch (ComponentException e) {
                // this exception is ignored by apply property
            }
        }
        return result;
    }
    
    /**
     * Sets a property value, throwing if the property name is unknown.
     * 
     * @throws ComponentException
     * @throws NoReadAccessException
     * @throws NoWriteAccessException
     */
    public void setProperty(String property, Object value) throws ComponentException, NoReadAccessException, NoWriteAccessException {
        final String normalized = normalizePropertyName(property);
        final PropertyHandler handler = (PropertyHandler)this.propertyHandlers.get(normalized);
        if(handler != null){
            handler.setValue(value);
        } else {
            // Unlike applyProperty, an unknown name is an error here, and the handler's boolean
            // result is discarded.
            throw new ComponentException("Unknown property name.") {};
        }
    }
    
    /**
     * Resets the property to its default value.
     * 
     * @param property The name of the property.
     * @return <code>true</code> on success and <code>false</code> on failure.
     * @throws NoReadAccessException if a read access error occurs.
     * @throws NoWriteAccessException if a write access error occurs.
     */
    public boolean resetProperty(String property) throws NoReadAccessException, NoWriteAccessException{
        final String normalized = normalizePropertyName(property);
        boolean result = false;
        final PropertyHandler handler = (PropertyHandler)this.propertyHandlers.get(normalized);
        if(handler != null){
            try {
                // A property with no registered handler, or one that cannot be reset such as
                // "type", returns false.
                result = handler.reset();
            } catch (ComponentException e) {
                // reset property ignores this type of exception
            }
        }
        return result;
    }
    /**
     * A safe method for getting property values.  
     * 
     * @param property id of property to get value for
     * @return Object representing property value
     */
    public Object getPropertySafe(String property) throws NoReadAccessException {
        final String normalized = normalizePropertyName(property);
        Object result = null;
        final PropertyHandler handler = (PropertyHandler)this.propertyHandlers.get(normalized);
        if(handler != null){
            try {
                result = handler.getValue();
            } catch (ComponentException e) {
                // getPropertySafe ignores this type of exception
            }
        }
        return result;
    }

    /**
     * Get a property value, or null if the property does not exist. Raises an
     * exception if an error occurs during the retrieval of the property value.
     * 
     * @param property The property name
     * @return The property value
     * @throws ComponentException
     *             if the property handler fails to retrieve the value
     * @throws NoReadAccessException
     *             if a read error occurs retrieving the value
     */
    public Object getProperty(String property) throws ComponentException, NoReadAccessException {
        final String normalized = normalizePropertyName(property);
        Object result = null;
        PropertyHandler handler = (PropertyHandler)this.propertyHandlers.get(normalized);
        if(handler != null){
            // An unknown name returns null without an exception. Handler failures still propagate,
            // unlike getPropertySafe.
            result = handler.getValue();
        } 
        return result;        
    }
    /**
     *  Modifies code so that instances of %this are replaced with the ECID directly
     */
    public String resolveThisReference(String source) throws NoReadAccessException {
        String result = source;
        final String id = this.getId();
        // replaceAll treats the id as a regex replacement, so "$" and "\" in an id are interpreted
        // rather than copied. For example, "f(%this)" with id "Slider0" becomes "f(Slider0)".
        if (id != null) {
            result = source.replaceAll("%this", id);
        }
        return result;
    }
}
