/*
 * Holds display settings as a fixed table of recognised names paired with string values, where a
 * null value means unset. Every writer (put, putAll, copyFrom from an attribute set, copy) funnels
 * through put, which drops unknown names and null input, except copyFrom from another instance,
 * which copies slots directly. Readers use get and keys, and keys lists only the names that
 * currently have a value. The values array is sized from names, so index ii in one always pairs
 * with index ii in the other.
 */
package com.tallezo.worksheet.model;

import com.tallezo.mathdoc.model.WmiAttributeSet;

import java.util.Enumeration;
import java.util.NoSuchElementException;

public class DisplayAttributes
    implements Cloneable
{
	/**
	 * Recognised keys; a name's index is its slot in values, and any key not listed here is
	 * ignored by put, get and remove.
	 */
	protected String names[] =
        new String[] {"autoexecute", "view", "hide-input", "hide-output",
                      "inline-output", "labelreference", "drawlabel",
                      "outputmask", "outputmaskimplicit", "masktype",
                      "decimalplaces", "usethousands", "negativenumbers",
                      "currencysymbol", "applyint", "applyrational",
                      "minimumexponent", "showpositive", "redirect-source", "redirect-target",
                      "engineeringnotation"};
	
    protected String values[] = null;
	
	
	public DisplayAttributes()
	{
		values = new String[names.length];
	}
	
	
    public void put(Object name, Object value)
    {
        if (name == null || value == null)
        {
            return;
        }
        for (int ii = 0; ii < names.length; ii++)
        {
            if (name.equals(names[ii]))
            {
                // Text equal to true or false in any case is stored in lowercase, so TRUE becomes
                // true; any other text is kept as given.
                if (value.toString().equalsIgnoreCase("true"))
                {
                    values[ii] = "true";
                }
                else if (value.toString().equalsIgnoreCase("false"))
                {
                    values[ii] = "false";
                }
                else
                {
                    values[ii] = value.toString();
                }
                return;
            }
        }
    }


	/**
	 * Every name the set enumerates is offered to put, so names outside the table are dropped.
	 */
	public void copyFrom(WmiAttributeSet attributes)
	{
		Enumeration<?> keys = attributes.getAttributeNames();
		while(keys.hasMoreElements())
		{
			Object key = keys.nextElement();
			put(key, attributes.getAttribute(key));
		}
	}
	
	
	public void putAll(Object[] keyArray, Object[] valueArray)
	{
		// Both checks run before any put, so a rejected call changes nothing; null entries inside
		// the arrays are skipped by put.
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
	
	
    public DisplayAttributes copy()
    {
        DisplayAttributes result = new DisplayAttributes();
        // Each value passes through put rather than a direct array copy.
        for (Enumeration<?> keys = keys(); keys.hasMoreElements();)
        {
            Object key = keys.nextElement();
            result.put(key, get(key));
        }
        return result;
    }


    /**
     * Returns null for a null key, an unknown key, or a known key with no value set.
     */
    public Object get(Object key)
    {
        String result = null;
        
        if (key == null) return result;
        for (int ii = 0; ii < names.length; ii++)
        {
            if (key.equals(names[ii]))
            {
                result = values[ii];
                break;
            }
        }
        return result;
    }


	/**
	 * Counts recognised names, not set ones, so a fresh instance reports 21.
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
				// Snapshots the set names at creation: one pass sizes the array and a second fills
				// it in table order, so later puts or removes do not show in an enumeration
				// already made.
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
    
    
    public void remove(Object obj)
    {
        if (obj == null)
        {
            return;
        }
        for (int ii = 0; ii < names.length; ii++)
        {
            if (obj.equals(names[ii]))
            {
                values[ii] = null;
                return;
            }
        }
    }

    
    public void copyFrom(DisplayAttributes attrs)
    {
        // Copies slot by slot without put, so unset slots in the source also clear the matching
        // slots here.
        for (int ii = 0; ii < names.length; ii++)
            values[ii] = attrs.values[ii];
    }

    
    @Override
    public Object clone() throws CloneNotSupportedException
    {
        // Builds a fresh instance rather than calling super.clone, so the copy gets its own values
        // array.
        DisplayAttributes attrs = new DisplayAttributes();
        attrs.copyFrom(this);
        return attrs;
    }
}
