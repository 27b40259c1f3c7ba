package com.tallezo.worksheet.embedded;

import com.tallezo.mathdoc.controller.edit.WmiAbstractDelete;
import com.tallezo.mathdoc.model.AttributeKey;
import com.tallezo.mathdoc.model.DocumentModel;
import com.tallezo.mathdoc.model.MathAttributes;
import com.tallezo.mathdoc.model.ModelType;
import com.tallezo.worksheet.model.WorksheetModelType;

public class RadioButtonComponent extends EmbeddedComponent
{
	// Now, they're just one of the types of a bundled component
	protected static final AttributeKey[] defaultProperties = 
	{
		new IdProperty(),
		new CaptionProperty(),
		new GroupProperty(),
		new TypeProperty(),
		new EnabledProperty(),
		new VisibleProperty(),
		new SelectedProperty()
	};
	
	private static final String[] eventNames = {"click-event-handler"};

	/**
	 * Registers the type with WmiAbstractDelete once, when the class is loaded.
	 */
	static
	{
		WmiAbstractDelete.registerType(WorksheetModelType.RADIO_BUTTON);
	}

	public RadioButtonComponent(DocumentModel model) 
	{
		super(model);
		
		// These add to the base handlers. addPropertyHandler ignores a name that is already
		// registered, so a base name cannot be replaced here.
		this.addPropertyHandler("code", new CodePropertyHandler(this, "click-event-handler"));
		this.addPropertyHandler("value", new SelectedPropertyManager(this));
	}


   /**
    * The model type that this represents.  This is normally be defined as a 
    * public static variable, of the form NAME, and it holds an instance of 
    * ModelType which accurately represents this abstraction.  The implementation
    * of this method should simply return that static variable.
    *  
    * @return this abstraction's ModelType
    */
	@Override
	public ModelType getType()
	{
		return WorksheetModelType.RADIO_BUTTON;
	}

	@Override
	public String getTypeName() 
	{
		return "RadioButton";
	}

	@Override
	public boolean isInteractive()
	{
		return true;
	}

	@Override
	public String getName() 
	{
		return "RadioButton";
	}

	@Override
	public String[] getEventNames() 
	{
		return RadioButtonComponent.eventNames;
	}

	@Override
	protected MathAttributes createDefaultAttributes()
	{
		// A new radio button starts in group "Group0" with its state flag cleared.
		TextModel attr = new TextModel();
		
		attr.setName(this.getName());
		attr.setGroup("Group0");
		attr.setStateFlag(false);
		
		return attr;
	}




	public void setSelected(boolean value) 
	{
		Object newval;
		if(value)
		{
			newval = Boolean.TRUE;
		}
		else
		{
			newval = Boolean.FALSE;
		}
		// The attribute is stored before the click handler fires. The event fires even when the
		// value is unchanged.
		addAttribute("selected", newval);
		fireEvent("click-event-handler");
	}

	
}
