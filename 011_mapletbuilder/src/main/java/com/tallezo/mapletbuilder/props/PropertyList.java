package com.tallezo.mapletbuilder.props;

import com.tallezo.mapletbuilder.elements.MapletElement;
import com.tallezo.mapletbuilder.ui.MapletBuilder;
import com.tallezo.mapletbuilder.ui.MapletBuilderUtilities;

import java.io.BufferedWriter;
import java.io.IOException;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.Vector;

import javax.swing.table.AbstractTableModel;
import javax.swing.table.TableModel;

import org.w3c.dom.DOMException;
import org.w3c.dom.Element;

/**-------------------------------------------------------------------------
// PropertyList
//
// Stores a group of properties for an element and handles getting and setting 
// those properties.
//--------------------------------------------------------------------------*/
public class PropertyList implements PropertyChangeManager
{

	/**-------------------------------------------------------------------------
	// Fields
	//--------------------------------------------------------------------------*/

	// root element or null
	protected MapletElement element = null;

	// map used to store properties
	protected TreeMap propertyMap = null;

	// table model representation of this list
	protected PropertyListTableModel model = null;

	//the listeners for property changes
	protected Vector listeners = null;



	/**-------------------------------------------------------------------------
	// PropertyList
	//
	// Creates a new property list object.
	//
	// Arguments:
	// e: MapletElement
	//    Element affected by changes to properties, could be null.
	//--------------------------------------------------------------------------*/
	public PropertyList(MapletElement e)
	{
		// element may be null, in which case firePropertyChangeEvent skips the element callback.
		// addToXML and checkAllValues use the element's name, so they need it set.
		this.element = e;
		// Keyed by property name, so names are unique and every iteration runs in ascending name
		// order. That order applies to table rows, XML attributes and Maple output.
		this.propertyMap = new TreeMap();

		this.listeners = new Vector();
	}


	/**-------------------------------------------------------------------------
	// addProp
	//
	// Adds a property to the list. The new property will have its default value.
	//
	// Arguments:
	// p: Property 
	//   the property to be added
	//
	// Returns: boolean
	//   true if the property was successfully added
	//   false if the property was already there
	//--------------------------------------------------------------------------*/
	public boolean addProp(Property p)
	{
		boolean result = false;
		
		// A name already present keeps its existing Property; the new one is ignored and no event
		// fires. Otherwise an added event (8) is sent with a null old value.
		if (!this.propertyMap.containsKey(p.getName())) {
			propertyMap.put(p.getName(), p);
			
			PropertyChangeEvent event = new PropertyChangeEvent(this.element, p, 8, null, p.getValue());
			this.firePropertyChangeEvent(event);
			result = true;
		}
		return result;
	}


	/**-------------------------------------------------------------------------
	// addProp
	//
	// Adds a property to the list with the given value if it that value is valid.
	//
	// Arguments:
	// p: Property    
	//   the property to be added
	// value: Object 
	//   the new value of the property
	//
	// Returns: boolean
	//   true if the property was successfully added with the given value
	//   false if the property was already there or the new value was invalid
	//--------------------------------------------------------------------------*/
	public boolean addProp(Property p, Object value)
	{
		boolean success = false;
		boolean result = false;
		
		// The value is set on p before the duplicate check, so p is changed even when the add is
		// refused.
		success = p.setValue(value);
		if(success){
			result = addProp(p);
		}
		
		return result;
	}


	/**-------------------------------------------------------------------------
	// getPropertyCount
	//
	// Returns the number of properties in this list.
	//
	// Returns: int
	//--------------------------------------------------------------------------*/
	public int getPropertyCount()
	{
		return this.propertyMap.size();
	}


	/**-------------------------------------------------------------------------
	// getProperty  
	//
	// Returns the property with the given name.
	//
	// Arguments: 
	// name: String
	//   name of property to be returned
	//
	//-------------------------------------------------------------------------*/
	public Property getProperty(String name)
	{
		Property p = null;
		p = (Property) propertyMap.get(name);
		return p;
	}


	/**-------------------------------------------------------------------------
	// setPropertyValue
	//
	// Sets the value of the given property in this list.
	//
	// Arguments:
	// name: String 
	//   name of the property to set
	// value: Object 
	//   the new value for the property
	//
	// Returns: boolean
	//   was the set successful
	//--------------------------------------------------------------------------*/
	public boolean setPropertyValue(String name, Object value)
	{
		Property p = (Property) propertyMap.get(name);
		Object oldValue;
		boolean result = false;

		// An unknown name returns false without an event.
		if (p != null)
		{
			oldValue = p.getValue();
			MapletBuilder mb = MapletBuilder.getInstance();
			
			//if it's a command property and not loading, set it
			if (!mb.isInLoad() && p instanceof CommandProperty && value != null )
			{
				// Outside a load, a non-null value for a CommandProperty skips the reference-name
				// check below.
				result = p.setValue(value);
			}else{

				//can only change the reference name of an element if the reference names are not in
				// use
				if (!mb.isInLoad() && p.getName().equals("reference")) {
					// Outside a load, a new reference name needs the builder's approval. A refusal
					// shows a warning and leaves the value unchanged.
					String oldName = this.getPropertyValue("reference").toString();
					String newName = value.toString();

					if (mb.couldChangeElementName(oldName, newName)) {
						result = p.setValue(value);
					} else {
						MapletBuilderUtilities.createMessageDialog("Warn.NameChangeError", 
								105, 0, new String[] {oldName, newName}).show();
						result = false;
					}

				} else {
					// During a load, every property, including reference, is set directly without
					// the name check.
					result = p.setValue(value);  //sets the value
				}
			}
			Object newValue = p.getValue();   //gets the new value

			// Compares references, not equals(). A new object equal to the old value still fires a
			// set event (1), while a failed set or an identical object fires nothing.
			if (result && (oldValue != newValue))   //if value was changed and it wasn't the same as before
			{
				PropertyChangeEvent event = new PropertyChangeEvent(this.element, p, 1, oldValue, newValue);
				this.firePropertyChangeEvent(event);         
			}
		}

		return result;
	}


	/**-------------------------------------------------------------------------
	// setValue
	//
	// Sets the value of the given property in this list.
	//
	// Arguments:
	// name: String 
	//   name of the property to set
	// value: Object 
	//   the new value for the property
	//
	// Returns: boolean
	//   was the set successful
	//--------------------------------------------------------------------------*/
	public boolean setValue(String name, Object value){
		return this.setPropertyValue(name, value);
	}


	/**-------------------------------------------------------------------------
	// setValue
	//
	// Sets the value of the given property in this list.
	//
	// Arguments:
	// property: Property 
	//   the property to set
	// value: Object 
	//   the new value for the property
	//
	// Returns: boolean
	//   was the set successful
	//--------------------------------------------------------------------------*/
	public boolean setValue(Property property, Object value){
		return this.setPropertyValue(property.getName(), value);
	}


	/**-------------------------------------------------------------------------
	// getPropertyValue
	//
	// Get the value of the given property in this list
	//
	// Arguments:
	// name: String 
	//   name of the property to get the value of
	//
	// Returns: Object
	//   the value of the property, or null if the property isn't in the list
	//--------------------------------------------------------------------------*/
	public Object getPropertyValue(String name)
	{
		Object value = null;
		Property p = (Property) propertyMap.get(name);
		if (p != null)
		{
			value = p.getValue();
		}
		return value;
	}


	/**-------------------------------------------------------------------------
	// getValue
	//
	// Get the value of the given property in this list.
	//
	// Arguments:
	// name: String 
	//   name of the property to get the value of
	//
	// Returns: Object
	//   the value of the property, or null if the property isn't in the list
	//--------------------------------------------------------------------------*/
	public Object getValue(String name){
		return this.getPropertyValue(name);
	}


	/**-------------------------------------------------------------------------
	// getValue
	//
	// Get the value of the given property in this list.
	//
	// Arguments:
	// property: Property
	//   the property to get the value of
	//
	// Returns: Object
	//   the value of the property, or null if the property isn't in the list
	//--------------------------------------------------------------------------*/
	public Object getValue(Property property){
		return this.getPropertyValue(property.getName());
	}


	/**-------------------------------------------------------------------------
	// equals
	//
	// Are two objects equal.
	//
	// Returns: boolean
	//   true if equal, false otherwise
	//--------------------------------------------------------------------------*/
	public boolean equals(Object o)
	{
		boolean result = false;
		if (this == o)
		{
			result = true;
		}
		else if (o instanceof PropertyList)
		{
			// Only the property maps are compared, not the element. The size check is a shortcut
			// before the full map comparison.
			if (this.getPropertyCount() == ((PropertyList) o).getPropertyCount())
			{
				result = this.propertyMap.equals(((PropertyList) o).propertyMap);
			}
		}
		return result;
	}


	/**-------------------------------------------------------------------------
	// hashCode
	//
	// Gets the hash code of the object.
	//
	// Returns: int
	//   the hash code
	//--------------------------------------------------------------------------*/
	public int hashCode()
	{
		int result = 0;

		result += this.propertyMap.hashCode();

		return result;
	}


	/**-------------------------------------------------------------------------
	// addToXML
	//
	// Adds this element to an existing XML tree.
	//
	// Arguments:
	// node: Element 
	//   node to add to
	//
	//--------------------------------------------------------------------------*/
	public void addToXML(Element node){
		Property p;
		Object value;
		String name;
		int i;

		// Only persistent properties with a non-empty value become attributes; null and empty
		// values are left out.
		for (Iterator iter = this.propertyMap.values().iterator(); iter.hasNext();)
		{
			p = (Property) iter.next();
			if (p.isPersistent())
			{
				value = p.getValue();

				//If the reference name is not set, then set it as the element name.

				if(p.getName().equalsIgnoreCase("reference") && (value == null || 
							value.toString().length() == 0))
				{
					// An empty reference is filled with the element's name and stored directly in
					// the property. This bypasses setPropertyValue, so no change event fires.
					value = this.element.getName();
					p.setValue(value);
				}

				if(value != null && value.toString().length() > 0)
				{
					boolean failed = false;
					
					try{
						// The attribute name is toString() with every backquote removed, for
						// example `title` becomes title. A backquote is not a legal XML name
						// character.
						name = p.toString();

						i = name.indexOf("`");
						while (i >= 0)
						{
							name = name.substring(0, i) + name.substring(i + 1);
							i = name.indexOf("`");
						}
						
						node.setAttribute(name, value.toString());
						
					}catch(DOMException de){
						
						failed = true;
						
					}catch(IndexOutOfBoundsException ie){
						
						failed = true;
						
					}
					
					// A failure is reported in a dialog and the loop continues with the next
					// property.
					if(failed){
					
						MapletBuilderUtilities.createMessageDialog("Warn.FailSavePropValue", 
								105, 0, 
								new String[] {value.toString(), p.toString(), this.element.getName()}).show();
					}
				}
			}
		}
	}


	/**-------------------------------------------------------------------------
	// loadFromXML
	//
	// read the properties from an XML description
	//
	// Arguments:
	// node: Element
	//   XML tree containing maplet description
	//--------------------------------------------------------------------------*/
	public void loadFromXML(Element node)
	{
		Map.Entry entry;
		Property prop;
		String attributeValue, propName;
		int i;

		for (Iterator iter = this.propertyMap.entrySet().iterator(); iter.hasNext();)
		{
			entry = (Map.Entry) iter.next();
			prop = (Property) entry.getValue();
			if (prop.isPersistent())
			{
				// The attribute name here comes from getName(), not toString() as in addToXML,
				// with the same backquote removal.
				propName = prop.getName();
				i = propName.indexOf("`");
				while (i >= 0)
				{
					propName = propName.substring(0, i) + propName.substring(i + 1);
					i = propName.indexOf("`");
				}
				attributeValue = node.getAttribute(propName);
				// A missing attribute reads as an empty string and keeps the current value. Values
				// pass through setPropertyValue, so events fire, and the reference check applies
				// unless the builder is loading.
				if (attributeValue != null && attributeValue.length() > 0)
				{ 
					setPropertyValue(prop.getName(), attributeValue);
				}
			}
		}
	}


	/**-------------------------------------------------------------------------
	// saveToMapletFormat
	//
	// Write this property list to Maplet file format.
	//
	// Arguments: 
	// writer: BufferedWriter
	//   where to write the description
	// prefix: String
	//   prefix to be written before the property list
	//
	// Returns: boolean
	//   true for success
	// false if there was an error during writing
	//--------------------------------------------------------------------------*/
	public boolean saveToMapletFormat(BufferedWriter writer, String prefix)
	{
		Property p;
		Object value;
		int i = 0;

		try
		{
			writer.write(prefix);
			for (Iterator iter = this.propertyMap.values().iterator(); iter.hasNext(); )
			{
				p = (Property) iter.next();

				if (p.isPersistent()){

					value = p.getValue();

					// Null values are skipped and get no separator, while an empty string is
					// written as "".
					if (value != null){

						// i counts the entries written, so the separator appears only between
						// them.
						if (i > 0){
							writer.write(", ");
						}

						// Write out name
						writer.write("'" + p.getName() + "'" + " = "); 

						// If this Property (Enum or Range) and the value is set (not blank) 
						// print it without quotations.
						if ((p instanceof EnumProperty || p instanceof RangeProperty) && value.toString().length() > 0){

							// Write out the property value without quotations (symbols)
							writer.write(value.toString());
							// If this is a typed Property other than the reference and the value is set (not blank)
							// write out the property value without quotations
						}else if (p instanceof TypedProperty && !p.getName().equalsIgnoreCase("reference") && 
								value.toString().length() > 0){

							// Write out the property value without quotations (derived names)
							writer.write(value.toString());

						}else{
							// Everything else is written in double quotes, including the reference
							// property and any blank value.
							writer.write(("\"" + value.toString() + "\""));	
						}
						i++;
					}
				}
			}
		}
		catch (IOException ioe)
		{
			// -1 forces a false result even if entries were already written.
			i = -1;
		}

		// True only when at least one entry was written. An IOException, or nothing to write,
		// gives false.
		return (i > 0);
	}


	/**-------------------------------------------------------------------------
	// changeReferenceInProperties
	//
	// Changes all typed and command properties so that if they have
	//   value oldName they now have name newName. This is for when a
	//   reference is changed.
	//
	// Arguments:
	// oldName: String
	//   old reference name
	// newName: String
	//   new reference name
	//--------------------------------------------------------------------------*/
	public void changeReferenceInProperties(String oldName, String newName)
	{
		Property p;
		Object value;

		for (Iterator iter = this.propertyMap.values().iterator(); iter.hasNext(); )
		{
			p= (Property) iter.next();
			if(p instanceof TypedProperty || p instanceof CommandProperty)
			{
				value =  p.getValue();
				// Only typed and command properties whose value equals oldName change. Each change
				// goes through setPropertyValue and so fires a set event.
				if(value != null && value.equals(oldName))
				{
					this.setPropertyValue(p.getName(), newName);
				}
			}
		}
	}

	
	/**-------------------------------------------------------------------------
	// checkAllValues
	//
	// Checks the values of all the properties in the list.
	//
	// Returns: boolean
	//   true if all the properties have valid values, false otherwise
	//--------------------------------------------------------------------------*/
	public boolean checkAllValues()
	{
		Iterator it = this.propertyMap.values().iterator();
		boolean result = true;
		Property currentProp;
		
		// Stops at the first invalid property, so at most one warning dialog appears per call.
		while(it.hasNext() && result)
		{
			currentProp = (Property) it.next();
			result = currentProp.checkValue(currentProp.getValue());
			if(!result)
			{
				MapletBuilderUtilities.createMessageDialog("Warn.InvalidPropValue", 
						105, 0, 
						new String[] {currentProp.getName(), this.element.getName()}).show();
			}
		}

		return result;
	}

	
	/**-------------------------------------------------------------------------
	// getAllNames
	//
	// Get all the names of the properties in this list.
	//
	// Returns: Vector
	//   a list of all the names of the properties in this list
	//--------------------------------------------------------------------------*/
	public Vector getAllNames()
	{
		// A new Vector in name order; changing it does not change this list.
		Vector result = new Vector();
		Set keySet = this.propertyMap.keySet();
		Iterator it = keySet.iterator();
		
		while(it.hasNext())
		{
			result.add(it.next());
		}
		
		return(result);
	}
	


	/**-------------------------------------------------------------------------
	// getAllProps
	//
	// Get a vector of all the properties in this list
	//
	// Returns: Vector
	//    a list of all the properties in this list
	//--------------------------------------------------------------------------*/
	public Vector getAllProps()
	{
		// The Vector is new but holds the same Property objects. Editing one changes this list
		// without going through setPropertyValue.
		Vector result = new Vector();
		Collection propCol = this.propertyMap.values();
		Iterator it = propCol.iterator();
		
		while(it.hasNext())
		{
			result.add(it.next());
		}
		
		return(result);
	}
	
	
  /** *************************************************************************
   * PropertyChangeManager interface
   ***************************************************************************/

  /*---------------------------------------------------------------------------
   | addPropertyChangeListener
   | 
   | Adds a new property change event listener.
   |
   |  Arguments: 
   |   listener: PropertyChangeListener
   |    new listener 
   *--------------------------------------------------------------------------*/
  public void addPropertyChangeListener(PropertyChangeListener listener)
  {
    // Duplicates are allowed, and a listener added twice is notified twice.
    this.listeners.add(listener);
  }

  
  /*---------------------------------------------------------------------------
   | removePropertyChangeListener
   | 
   | Removes a property change event listener.
   |
   | Arguments: 
   | listener: PropertyChangeListener
   |   listener to be removed
   |
   *--------------------------------------------------------------------------*/
  public void removePropertyChangeListener(PropertyChangeListener listener)
  {
    this.listeners.remove(listener);
  }

  
  /*---------------------------------------------------------------------------
   | firePropertyChangeEvent
   | 
   | Tells the registered property change events listeners that an action has
   |  occurred.
   |
   | Arguments:
   | event: PropertyChangeEvent
   |   event to fire
   *--------------------------------------------------------------------------*/
  public void firePropertyChangeEvent(PropertyChangeEvent event)
  {
    // send the event to all registered listeners
    for(int i = 0; i < this.listeners.size(); i++)
    {
      ((PropertyChangeListener) this.listeners.elementAt(i)).propertyChanged(event);
    }
    
    // property set (1) or property added (8)
    if (event.getEventType() == 1 ||
    		event.getEventType() == 8) {
      // Only set and added events reach the element, and only when one is attached.
      Property p = event.getProperty();
      if (this.element != null) {
        this.element.propertyChanged(p, event.getNewValue(), false);
      }
    }

    // Every event, of any type, marks the builder as modified.
    MapletBuilder.getInstance().setModified(true);
  }
  
  
	/**-------------------------------------------------------------------------
	// getTableModel
	//
	// Creates a representation of the data in this list as a table model.
	//
	// Returns: PropertyListTableModel
	//   a table model for this property list
	//--------------------------------------------------------------------------*/
	public TableModel getTableModel()
	{
		// Created once and reused, so all callers share the same model.
		if (this.model == null) {
			this.model = new PropertyListTableModel(this);	
		}
		return this.model;
	}

	
  /** *************************************************************************
   * PropertyListTableModel
   * 
   * This class describes a table model for modifying PropertyLists.
   ***************************************************************************/
	public static class PropertyListTableModel extends AbstractTableModel
  {
    /** Column index of the property name */
    public static final int NAME_COLUMN = 0;

    /** Column index of the property value */
    public static final int VALUE_COLUMN = 1;


    // model for the property list being edited
    private final PropertyList propertyList;
    

    /*-------------------------------------------------------------------------
     | PropertyListTableModel
     |  
     | The constructor for a PropertyListTableModel. 
     |
     | Arguments:
     | propertyList: PropertyList
     |   property list that this will be a model for    
     *------------------------------------------------------------------------*/
    public PropertyListTableModel(PropertyList propertyList)
    {
      this.propertyList = propertyList;
    }
    
    
    /*-------------------------------------------------------------------------
     | getColumnCount
     |  
     | Returns the number of columns in this model
     |
     | Returns: int
     *------------------------------------------------------------------------*/
    public int getColumnCount()
    {
      // property name and value
      return 2;
    }
    
    
    /*-------------------------------------------------------------------------
     | getRowCount
     |
     | Returns the number of rows in this model   
     |
     | Returns: int
     *------------------------------------------------------------------------*/
    public int getRowCount()
    {
      return this.propertyList.getPropertyCount();
    }


    /*-------------------------------------------------------------------------
     | getValueAt
     |  
     | Returns the value in the table cell at the given location.
     |
     | Arguments: 
     | row, col: int
     |   cell coordinates
     |
     | Returns: Object
     |   the value in the table cell at the given location
     *------------------------------------------------------------------------*/
    public Object getValueAt(int row, int col)
    {
      Iterator iter = this.propertyList.propertyMap.values().iterator();
      Object value = null;
      Property p;
      
      // Rows have no index into the TreeMap, so the iterator is walked up to row+1 steps. A row
      // past the end or an unknown column gives null.
      for(int i=0; iter.hasNext() && i <= row; i++)
      {
        p = (Property) iter.next();

        if(i==row){
        	if (col == NAME_COLUMN){
        		// The name column holds the Property itself, not its name string.
        		value = p;
        	}else if (col == VALUE_COLUMN){
        		value = p.getValue();
        	}
        }
      }
      
      return value;
    }


    /*-------------------------------------------------------------------------
     | setValueAt
     |  
     | Sets the value in the table cell at the given location.
     |
     | Arguments: 
     | value: Object 
     |   new value for cell
     | row, col: int
     |   cell coordinates
     *------------------------------------------------------------------------*/
    public void setValueAt(Object value, int row, int col)
    {
      if(col==VALUE_COLUMN) {

        Iterator iter = this.propertyList.propertyMap.values().iterator();
        Property p = null;
        
        for(int i=0;iter.hasNext() && i <= row; i++)
        {
          p = (Property) iter.next();
          if(i==row){
            // Edits go through setPropertyValue, so validation, the reference-name check and
            // change events all apply. A refused value leaves the cell unchanged.
            this.propertyList.setPropertyValue(p.getName(), value);
          }
        }
      }

    }


    /*-------------------------------------------------------------------------
     | isCellEditable
     |  
     | Returns:
     | boolean
     |   true if the cell at the given location is editable
     *------------------------------------------------------------------------*/
    public boolean isCellEditable(int row, int col)
    {
      // Only the value column is editable; names are fixed.
      return col == VALUE_COLUMN;
    }

  }
}
