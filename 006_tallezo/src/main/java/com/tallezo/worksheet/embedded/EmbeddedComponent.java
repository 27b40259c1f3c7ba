/*
 * Base model for components embedded in a worksheet. It keeps a table of named property handlers,
 * stores event code in child action nodes, and sends that code to the kernel when an event fires.
 * Property calls normalize the name, look up its handler and delegate to it. fireEvent locks the
 * component, reads the code for the event, expands %this to the component id and passes the result
 * to the kernel evaluator. No new code is sent while eventListener is set, and onBegin clears it.
 * Kernel access needs the owning document to be a WorksheetDocument.
 */
package com.tallezo.worksheet.embedded;

import com.tallezo.client.KernelContext;
import com.tallezo.client.KernelEvaluator;
import com.tallezo.mathdoc.controller.edit.WmiAbstractDelete;
import com.tallezo.mathdoc.exception.ErrorLog;
import com.tallezo.mathdoc.exception.InvalidModelException;
import com.tallezo.mathdoc.exception.ModelException;
import com.tallezo.mathdoc.model.CodeActionModel;
import com.tallezo.mathdoc.model.CompositeModel;
import com.tallezo.mathdoc.model.DocumentModel;
import com.tallezo.mathdoc.model.MathAttributes;
import com.tallezo.mathdoc.model.ModelLockUtil;
import com.tallezo.mathdoc.model.ModelNode;
import com.tallezo.mathdoc.model.ModelType;
import com.tallezo.worksheet.connection.WorksheetKernelContext;
import com.tallezo.worksheet.model.WorksheetDocument;
import com.tallezo.worksheet.model.WorksheetModelType;

import java.util.HashMap;

public abstract class EmbeddedComponent extends CompositeModel implements ComponentListener
{
	/**
	 * Registers this model type with WmiAbstractDelete once, when the class loads.
	 */
	static
	{
		WmiAbstractDelete.registerType(WorksheetModelType.EMBEDDED_COMPONENT);
	}
	
	protected static final String noActionName = null;
	protected static final String noEventName = null;
	protected static final String noTagName = null;
	protected static final String noValueName = null;
	protected static final String[] noOptionList = null;
	protected static final String noDefaultName = null;

	/**
	 * Action names for event code; for example, ListBoxComponent fires selection-event-handler and
	 * RadioButtonComponent fires click-event-handler.
	 */
	public static final String[] eventHandlerNames = {"click-event-handler", "selection-event-handler", "content-event-handler", "position-event-handler"};

	/**
	 * Lowercases the name and drops every underscore, so "Visible_Rows" becomes the key
	 * "visiblerows"; a null name stays null.
	 */
	private static String normalizeName(String source)
	{
		String unify = null;
		
		if (source != null)
		{
			StringBuffer buffer = new StringBuffer();
			String lower = source.toLowerCase();
			
			for (int i = 0; i < lower.length(); i++)
			{
				char ch = lower.charAt(i);
				
				if (ch != '_')
				{
					buffer.append(ch);
				}
			}
			
			unify = buffer.toString();
		}
		
		return unify;
	}
	
	/**
	 * Maps normalized property names to their PropertyHandler. Keys are stored exactly as given,
	 * so they must already be lowercase with no underscores, or lookups will never reach them.
	 */
	protected HashMap propertyHandlers = null;
	/**
	 * Set only when the owning document is a WorksheetDocument. While it is null, there is no
	 * kernel id or context, so no event code is evaluated.
	 */
	protected WorksheetDocument worksheetComponent = null;

   /**
    * The model type that this represents.  This is normally be defined as a 
    * public static variable, of the form NAME, and it holds an instance of 
    * ModelType which accurately represents this abstraction.  The implementation
    * of this method should simply return that static variable.
    *  
    * @return this abstraction's ModelType
    */
	public ModelType getType()
	{
		return WorksheetModelType.EMBEDDED_COMPONENT;
	}

	/**
	 * Set when event code is sent and cleared by onBegin; registerEventListener sends nothing
	 * while it is non-null.
	 */
	protected ComponentErrorHandler eventListener = null;
	
	public EmbeddedComponent(DocumentModel model)
	{
		super(model);
		
		// Check we can get back to the worksheet component...
		this.worksheetComponent = model instanceof WorksheetDocument? (WorksheetDocument)model : null;
		
		// These five handlers are added before any subclass constructor runs. Because
		// addPropertyHandler keeps the first handler for a key, a subclass cannot replace them
		// this way.
		this.propertyHandlers = new HashMap();
		this.addPropertyHandler("enabled", new EnabledPropertyHandler(this));
		this.addPropertyHandler("visible", new VisiblePropertyHandler(this));
		this.addPropertyHandler("caption", new CaptionPropertyHandler(this));
		this.addPropertyHandler("tooltip", new TooltipPropertyHandler(this));
		this.addPropertyHandler("type", new TypePropertyHandler(this));
	}
	
	public abstract String getTypeName();

	public String getName()
	{
		return null;
	}
	
	public boolean isInteractive()
	{
		return true;
	}
	
	public String[] getEventNames() 
	{
		return null;
	}
	
	/**
	 * -999 means there is no worksheet; registerEventListener only sends code for ids of 0 or
	 * more.
	 */
	protected int getControlId()
	{
		int id = -999;
		if(this.worksheetComponent != null)
		{
			id = this.worksheetComponent.getKernelId();
		}
		return id;
	}
	
	protected KernelContext getWorksheetContext()
	{
		WorksheetKernelContext context = null; 
		if(this.worksheetComponent != null)
		{
			context = this.worksheetComponent.getKernelContext();
		}
		return context;
	}

	/**
	 * Requires a read lock; returns null when the component has no attributes.
	 */
	public String getId()
	{
		String id = null;
		this.checkReadLock();
		ComponentData data = (ComponentData)this.getAttributes();
		if(data != null)
		{
			id = data.getId();
		}
		return id;
	}
	
	public void setId( String id )
	{
		checkWriteLock();
		this.addAttribute("id", id);
	}


	public String getActionCode(String name)
	{
		String code = null;
		this.checkReadLock();
		CodeActionModel actionNode = this.findActionNode(name);
		if(actionNode != null)
		{
			code = ((CodeActionModel)actionNode).getCode();
		}
		return code;
	}


	/**
	 * If the lock cannot be taken, the event is dropped. A ModelException from reading the code is
	 * logged, not thrown, and the lock is released in every case.
	 */
	protected void fireEvent(String eventName)
	{
		// The lock is held on this component while the handler code is read and sent for evaluation.
		if(ModelLockUtil.lock(this, true))
		{
			try
			{
				String code = this.getActionCode(eventName);
				this.registerEventListener(code);
			}
			catch(ModelException ex)
			{
				ErrorLog.log(ex);
			}
			finally
			{
				ModelLockUtil.unlock(this);
			}
		}
	}

	/**
	 * Nothing is sent for null or empty code, for a negative control id, while a previous listener
	 * is still set, or when there is no KernelEvaluator instance.
	 */
	protected void registerEventListener(String code)
	{
		if(code != null && code.length() > 0)
		{
			int id = this.getControlId();
			if(id >= 0 && this.eventListener == null)
			{
				KernelEvaluator client = KernelEvaluator.getInstance();
				if(client != null)
				{
					code = code.trim();
					this.eventListener = new ComponentErrorHandler(this, this.getWorksheetContext(), this);
					// For example, with id "Slider0", the code "  f(%this) " is trimmed and then
					// expanded to "f(Slider0)".
					String processed = this.expandThisReference(code);
					client.evaluate(id, this.eventListener, processed);
				}
			}
		}
	}
	
	/**
	 * Clearing the listener here is what lets the next fired event reach the kernel.
	 */
	public synchronized void onBegin()
	{
		this.eventListener = null;
	}
	
	public void onEnd()
	{
	}

	/**
	 * Requires a write lock. Reuses the first action child with this name, or else appends a new
	 * CodeActionModel tagged with the name, then stores the code on that node.
	 */
	public void setActionCode(String name, String code)
	{
		checkWriteLock();
		assert(name != null) : "Tried to set code on an unspecified action.";
		
	    ModelNode node = this.findActionNode(name);
	    if(node == null)
	    {
	    	node = new CodeActionModel(this.getDocument());
	    	node.addAttribute("action", name);
	   	    appendChild(node);
	    }
	    
	    if(node != null)
	    {
	    	((CodeActionModel)node).setCode(code);
	    }
	}

	/**
	 * Falls back to "Embedded component" when the caption attribute is not a String or reading it
	 * throws ModelException.
	 */
	public String getCaption()
	{
		String caption = "Embedded component";
		try
		{
			Object value = this.getAttributes().getAttribute("caption");
			if(value instanceof String)
			{
				caption = (String)value;
			}
		}
		catch(ModelException ex)
		{
		}
		return caption;
	}


	/**
	 * Scans the children in order and returns the first ACTION child that matches. With a name, it
	 * matches on the action attribute; with a null name, it takes the first child holding
	 * non-empty code. Children without attributes are skipped, and no match gives null.
	 */
	protected CodeActionModel findActionNode(String actionName)
	{
		this.checkReadLock();
      	CodeActionModel nodeFound = null;
		int childCount = this.getChildCount();
		boolean match = false;
      
		// model is locked via calls to Component.setActionCode/getActionCode...
		for (int i = 0; i < childCount && !match; i++)
		{
			ModelNode child = this.getChild(i);
			if(child.getType() == ModelType.ACTION)
			{
				MathAttributes childAttrs = child.getAttributes();
				if(childAttrs != null)
				{
					if(actionName == null)
					{
						// Caller wants to find any node which contains anything...
						String childCode = ((CodeActionModel)child).getCode();
						if(childCode != null && childCode.length() > 0)
						{
							nodeFound = (CodeActionModel)child;
							match = true;
						}
					}
					else
					{
						String childName = (String)childAttrs.getAttribute("action");
						if(actionName.equals(childName))
						{
							nodeFound = (CodeActionModel)child;
							match = true;
						}
					}
				}
			}
		}
		
		return nodeFound;
	}

	/**
	 * Ignores a null handler and any name already registered, so the first handler for a key wins;
	 * ListBoxComponent's second visiblerows handler is therefore dropped.
	 */
	protected void addPropertyHandler(String propName, PropertyHandler manager)
	{
		if(!this.propertyHandlers.containsKey(propName) && manager != null)
		{
			this.propertyHandlers.put(propName, manager);
		}
	}

	/**
	 * Returns false for an unknown name, when the handler reports no change, or when the handler
	 * throws ComponentException, which is swallowed.
	 */
	public boolean setProperty(String propName, Object value) throws ModelException, InvalidModelException
	{
		String key = EmbeddedComponent.normalizeName(propName);
		boolean valueSet = false;

		PropertyHandler manager = (PropertyHandler)this.propertyHandlers.get(key);
		if(manager != null)
		{
			try
			{
				valueSet = manager.setValue(value);
			}
			catch(ComponentException ex)
			{
				// don't do anything with this
			}
		}
		return valueSet;
	}
	
	/**
	 * Unlike setProperty, an unknown name throws NamedValue, handler exceptions propagate, and the
	 * handler's result is ignored.
	 */
	public void setRequiredProperty(String propName, Object value) throws ModelException, InvalidModelException, NamedValue, PropertyException
	{
		String key = EmbeddedComponent.normalizeName(propName);

		PropertyHandler manager = (PropertyHandler)this.propertyHandlers.get(key);
		if(manager != null)
		{
			manager.setValue(value);
		}
		else
		{
			throw new NamedValue("Unknown property name.");
		}
	}

	/**
	 * Returns false for an unknown name or a swallowed ComponentException; otherwise it returns
	 * what the handler's reset reports.
	 */
	public boolean resetProperty(String propName)
	{
		String key = EmbeddedComponent.normalizeName(propName);
		boolean valueReset = false;

		PropertyHandler manager = (PropertyHandler)this.propertyHandlers.get(key);
		if(manager != null)
		{
			try
			{
				valueReset = manager.reset();
			}
			catch(ComponentException ex)
			{
				// don't do anything with this
			}
		}
		return valueReset;
	}

	/**
	 * Returns null for an unknown name or when the handler throws ComponentException.
	 */
	public Object getPropertyValue(String propName) throws ModelException
	{
		String key = EmbeddedComponent.normalizeName(propName);
		Object value = null;

		PropertyHandler manager = (PropertyHandler)this.propertyHandlers.get(key);
		if(manager != null)
		{
			try
			{
				value = manager.getValue();
			}
			catch(ComponentException ex)
			{
				// don't do anything with this
			}
		}
		return value;
	}
	
	/**
	 * Uses the same lookup as getPropertyValue, but exceptions from the handler reach the caller.
	 */
	public Object getProperty(String propName) throws ModelException
	{
		String key = EmbeddedComponent.normalizeName(propName);
		Object property = null;
		
		PropertyHandler handler = (PropertyHandler)this.propertyHandlers.get(key);
		if(handler != null)
		{
			property = handler.getValue();
		}
		
		return property;
	}
	
	/**
	 * Replaces each %this with the component id, so "plot(%this)" with id "Plot0" gives
	 * "plot(Plot0)"; without an id, the code is returned unchanged.
	 */
	public String expandThisReference(String actionCode)
	{
		String id = this.getId();
		return id != null ? actionCode.replaceAll("%this", id) : actionCode;
	}
}
