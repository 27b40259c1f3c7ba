package com.tallezo.worksheet.workbook.explorer;

import com.tallezo.worksheet.workbook.protocol.WorkbookModelProtocol.WorkbookProperty;

/**
 * A named value stored on a workbook model: a String, Boolean, Long (or Integer) or Double.
 */
public class WmiProperty<T>
{
	private final String key;
	private final T value;
	private final boolean removable;

	/**
	 * Creates a removable property.
	 * @param key the property's name
	 * @param value its value
	 */
	public WmiProperty(String key, T value)
	{
		this(key, value, true);
	}

	/**
	 * @param key the property's name
	 * @param value its value
	 * @param removable whether the property may be removed from its model
	 */
	public WmiProperty(String key, T value, boolean removable)
	{
		this.key = key;
		this.value = value;
		this.removable = removable;
	}

	/**
	 * @return the property's name
	 */
	public String getKey()
	{
		return key;
	}

	/**
	 * @return the property's value
	 */
	public T getValue()
	{
		return value;
	}

	/**
	 * @return whether the property may be removed from its model
	 */
	public boolean isRemovable()
	{
		return removable;
	}

	/**
	 * @return the property as the workbook protocol carries it; any other value type goes as its text
	 */
	public WorkbookProperty toProtobuf()
	{
		WorkbookProperty.Builder builder = WorkbookProperty.newBuilder().setKey(key).setRemovable(removable);
		if (value instanceof Boolean)
		{
			builder.setBoolValue((Boolean)value);
		}
		else if (value instanceof Long || value instanceof Integer)
		{
			builder.setLongValue(((Number)value).longValue());
		}
		else if (value instanceof Double)
		{
			builder.setDoubleValue((Double)value);
		}
		else if (value != null)
		{
			builder.setStringValue(value.toString());
		}
		return builder.build();
	}

	/**
	 * @param property a property as the workbook protocol carries it
	 * @return the property with its value as a Java object (null when it has none)
	 */
	public static WmiProperty<?> fromProtobuf(WorkbookProperty property)
	{
		Object value = null;
		switch (property.getValueCase())
		{
			case BOOL_VALUE:
				value = property.getBoolValue();
				break;
			case LONG_VALUE:
				value = property.getLongValue();
				break;
			case DOUBLE_VALUE:
				value = property.getDoubleValue();
				break;
			case STRING_VALUE:
				value = property.getStringValue();
				break;
			default:
				break;
		}
		return new WmiProperty<Object>(property.getKey(), value, property.getRemovable());
	}
}
