package com.tallezo.worksheet.model.embeddedcomponents;

import com.tallezo.mathdoc.model.AttributeSet2;
import com.tallezo.mathdoc.model.BooleanAttribute;

/**
 * EditableProperty can be used on any embedded component to indicate whether
 * the component can be edited.
 */
public class EditableProperty extends BooleanAttribute
{
	/**
	 * EditableProperty Constructor.
	 * @param editableEnabled The default value of the editable property.
	 */
	public EditableProperty(boolean editableEnabled)
	{
		// "editable" is the attribute name this property is stored under.
		super("editable", editableEnabled);
	}
	
	/**
	 * EditableProperty Constructor.
	 */
	public EditableProperty()
	{
		// Components are editable by default when no value is given.
		this(true);
	}

	/**
	 * Returns the value of the editable property, a boolean.
	 * @param attrs The EmbeddedComponentAttributes containing the "editable" property.
	 */
	@Override
	public boolean evaluate(AttributeSet2 attrs)
	{
		// attrs must be EmbeddedComponentAttributes; other AttributeSet2 types throw
		// ClassCastException.
		return ((EmbeddedComponentAttributes)attrs).isEditable();
	}

	/**
	 * Sets the editable property as specified by the parameter enabled.
	 * @param attrs The EmbeddedComponentAttributes which will hold the "editable" property.
	 * @param enabled The new value for the editable property.
	 */
    @Override
    public void setValue(AttributeSet2 attrs, boolean enabled)
    {
         ((EmbeddedComponentAttributes)attrs).setEditable(enabled);
    }
}
