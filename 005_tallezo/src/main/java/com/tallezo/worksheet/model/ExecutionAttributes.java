/*
 * Keeps three execution settings in a fixed name table with index-aligned string values, null
 * meaning unset; every write goes through put and reads go through get or keys.
 */
package com.tallezo.worksheet.model;

import com.tallezo.mathdoc.model.AttributeSet2;
import com.tallezo.mathdoc.model.StyleNode;

import java.util.Enumeration;
import java.util.NoSuchElementException;

public class ExecutionAttributes implements StyleNode
{
	private final static String names[] = 
			new String[] 
			{
				"label", "view", "executable"
			};
	private String values[] = null;
	
	
	public ExecutionAttributes()
	{
		values = new String[names.length];
	}
	
	
	public void put(Object name, Object value)
	{
		if(name == null || value == null)
		{
			return;
		}
		for(int ii = 0; ii < names.length; ii ++)
		{
			if(name.equals(names[ii]))
			{
				// Any non-null value is stored as its toString text, with no case normalisation.
				values[ii] = value.toString();
				return;
			}
		}
	}

	
	public void copyFrom(AttributeSet2 attributes)
	{
		// Only names the source enumerates are offered to put; unrecognised ones are dropped.
		Enumeration<?> keys = attributes.keys();
		while(keys.hasMoreElements())
		{
			Object key = keys.nextElement();
			put(key, attributes.get(key));
		}
	}
	
	
	public void putAll(Object[] keyArray, Object[] valueArray)
	{
		// Validated before any write, so a null or mismatched pair leaves the settings unchanged.
		if(keyArray == null || valueArray == null)
		{
			throw new IllegalArgumentException();
		}
		if(keyArray.length != valueArray.length)
		{
			throw new IllegalArgumentException();
		}
		for(int ii = 0; ii < keyArray.length; ii ++)
		{
			put(keyArray[ii], valueArray[ii]);
		}
	}
	
	
	/**
	 * Copies through keys and get, so only set names carry over and unset slots stay null.
	 */
	public AttributeSet2 copy()
	{
		ExecutionAttributes result = new ExecutionAttributes();
		result.copyFrom(this);
		return result;
	}
	
	
	public Object get(Object key)
	{
		String result = null;
		
		if(key != null) {
			for(int ii = 0; ii < names.length; ii ++)
			{
				if(key.equals(names[ii]))
				{
					result = values[ii];
					break;
				}
			}
		}
		return result;
	}
	
	
	/**
	 * Always 3, the number of recognised names, whatever is set.
	 */
	public int size()
	{
		return names.length;
	}
	
	
	public Enumeration keys()
	{
		Enumeration result = new Enumeration()
		{
			private String[] keyList = new String[0];
			private int index = 0;
			
			{
				// Counted first so the snapshot array is exactly sized; the enumeration then lists
				// set names in table order and ignores later changes.
				int keyCount = 0;
				for(int ii = 0; ii < values.length; ii ++)
				{
					if(values[ii] != null)
					{
						keyCount ++;
					}
				}
				if(keyCount > 0)
				{
					keyList = new String[keyCount];
					int idx = 0;
					for(int ii = 0; ii < names.length; ii ++)
					{
						if(values[ii] != null)
						{
							keyList[idx] = names[ii];
							idx ++;
						}
					}
				}
			}
			
			public boolean hasMoreElements()
			{
				return (index < keyList.length);
			}
			
			
			public Object nextElement() throws NoSuchElementException
			{
				if(!hasMoreElements())
				{
					throw new NoSuchElementException();
				}
				return keyList[index++];
			}
		};

		return result;
	}
}
