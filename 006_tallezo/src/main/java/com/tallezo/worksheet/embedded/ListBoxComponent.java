package com.tallezo.worksheet.embedded;

import com.tallezo.mathdoc.controller.edit.WmiAbstractDelete;
import com.tallezo.mathdoc.model.AttributeKey;
import com.tallezo.mathdoc.model.DocumentModel;
import com.tallezo.mathdoc.model.MathAttributes;
import com.tallezo.mathdoc.model.ModelType;
import com.tallezo.worksheet.model.WorksheetModelType;

public class ListBoxComponent extends EmbeddedComponent
{
	protected static final AttributeKey[] defaultProperties = 
	{
		new IdProperty(),		
		new TypeProperty(),
		new EnabledProperty(),
		new VisibleProperty(),
		new ItemListProperty(),
		new SelectedItemProperty(),
		new VisibleRowsProperty(0)
	};
	
	private static final String[] eventNames = {"selection-event-handler"};

	static
	{
		WmiAbstractDelete.registerType(WorksheetModelType.LIST_BOX);
	}

    public ListBoxComponent(DocumentModel model)
	{
		super(model);

		// Names are stored as given, but lookups lower-case them and drop underscores, so keys
		// here must already be in that form. A repeated name keeps its first handler.
		this.addPropertyHandler("visiblerows", new VisibleRowsPropertyHandler(this));
		this.addPropertyHandler("code", new CodePropertyHandler(this, "selection-event-handler"));
		this.addPropertyHandler("value", new StringProperty(this));
		this.addPropertyHandler("itemlist", new StringArrayProperty(this));
		this.addPropertyHandler("visiblerows", new VisibleRowsPropertyHandler(this));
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
    	return WorksheetModelType.LIST_BOX;
    }

    @Override
    public String getTypeName() 
	{
		// The type name contains a space and getName does not. The getName string also supplies
		// the default name and item.
		return "List Box";
	}

	@Override
	public boolean isInteractive()
	{
		return true;
	}

	@Override
	public String getName() 
	{
		return "ListBox";
	}

	@Override
	public String[] getEventNames() 
	{
		return ListBoxComponent.eventNames;
	}
	
	public void fireSelectionEvent()
	{
		this.fireEvent("selection-event-handler");
	}

	@Override
	protected MathAttributes createDefaultAttributes()
	{
		// A new list box holds one item equal to its name, selected at index 0.
		ListBoxData attr = new ListBoxData();
	
		String name = this.getName();
		attr.setName(name);
		String[] list = new String[]{name};
		attr.setItems(list);
		attr.setSelectedIndex(0);
		
		return attr;
	}
}
