/*
 * Keeps worksheet settings by string name. Ten named on/off flags are packed into one int bit
 * field, and alongside them sit zoom, the major and minor version numbers, a label scheme, startup
 * code, and header and footer objects. applySetting converts incoming values to the stored types.
 * readSetting returns flags as the strings "true" and "false" and numbers as Integer objects, so
 * its output can be fed back into applySetting. clone copies every field, giving the header and
 * footer through their own copy method.
 */
package com.tallezo.worksheet.model;

import java.util.HashMap;

/**
 * A mostly opaque collection of settings for the worksheet (such as visibility and startup code).
 * 
 */
class SettingsData
{

	/**
	 * Each name's position gives its bit, from Input at 0x1 up to Annotations at 0x200. Reordering
	 * this list changes every mask and the meaning of an existing flags value.
	 */
	private static final String [] BOOLEAN_KEYS = { "Input", "Graphics", "Group Range", "Output",
													"Section Range", "Spreadsheets", "Table Borders", 
													"presentation", "assignment", "Annotations"};
	
	/**
	 * Maps each name to its Integer bit mask and is filled once by the static block below.
	 */
	private static HashMap flagBits = new HashMap();
	
	static 
	{ // set up the mapping from string names to bit masks
		for (int i = 0; i < BOOLEAN_KEYS.length; i++)
		{
			SettingsData.flagBits.put(BOOLEAN_KEYS[i], new Integer(1 << i));
		}
	}
	
	private String startupCode = null;
	private HeaderFooter header = null;
	private HeaderFooter footer = null;
	/**
	 * 0x27f is 0x200 | 0x7f, that is bits 0 to 6 and bit 9.
	 */
	private int flags = 0x27f; // every flag except presentation and assignment is set by default
	private int zoom = 100;
	private int versionMajor = WorksheetAttributeSet.MAJOR_VERSION;   
	private int versionMinor = WorksheetAttributeSet.MINOR_VERSION;   
	private int labelScheme = 2;

	
	void applySetting(Object nameObject, Object valueObject) throws NumberFormatException
	{
		
		// Names that are not flags get null here and move on to the named branches. A name
		// matching nothing is silently ignored.
		Object flagVal = SettingsData.flagBits.get(nameObject);
		
		if (flagVal instanceof Integer)
		{		
			// Only the String "true" sets the flag. Any other value clears it, including
			// Boolean.TRUE.
			this.setFlag(((Integer) flagVal).intValue(), valueObject.equals("true")); 
		}
		else if (nameObject.equals("Zoom"))
		{
			int value = zoom;
			
			if (valueObject instanceof Integer)
			{
				value = ((Integer) valueObject).intValue();
			}
			else
			{
				value = Integer.parseInt(valueObject.toString());
			}
			
			// A negative zoom keeps the previous value. A string that does not parse throws
			// NumberFormatException to the caller.
			if (value >= 0)
			{
				zoom = value;
			}
		}
		else if (nameObject.equals("version_major"))
		{
			if (valueObject instanceof Integer)
			{
				versionMajor = ((Integer) valueObject).intValue();
			}
			else
			{
				versionMajor = Integer.parseInt(valueObject.toString());
			}
		}
		else if (nameObject.equals("version_minor"))
		{
			if (valueObject instanceof Integer)
			{
				versionMinor = ((Integer) valueObject).intValue();
			}
			else
			{
				versionMinor = Integer.parseInt(valueObject.toString());
			}
		}
		else if (nameObject.equals("labelscheme") && valueObject != null)
		{	
			if (valueObject instanceof String)
			{
				// The parsed Integer is auto-unboxed into the int field.
				labelScheme = new Integer((String) valueObject);
			} 
			else
			{
				labelScheme = ((Integer) valueObject).intValue();
			}
		}
		else if (nameObject.equals("startupcode"))
		{
			if (valueObject instanceof String)
			{
				startupCode = (String)valueObject;
			}
		}
		else if (nameObject.equals("header"))
		{
			if (valueObject instanceof HeaderFooter)
			{
				header = (HeaderFooter)valueObject;
			}
		}
		else if (nameObject.equals("footer"))
		{
			if (valueObject instanceof HeaderFooter)
			{
				footer = (HeaderFooter)valueObject;
			}
		}
	}
	
	Object readSetting(Object nameObject)
	{
		Object result = null;
		
		Object flagVal = SettingsData.flagBits.get(nameObject);
		
		if (flagVal instanceof Integer)
		{		
			// Flags come back as strings, matching the "true" test in applySetting.
			result = this.isFlagSet(((Integer) flagVal).intValue()) ? "true" : "false";
		}
		else if (nameObject.equals("Zoom"))
		{
			result = new Integer(zoom);
		}
		else if (nameObject.equals("version_major"))
		{
			result = new Integer(versionMajor);
		}
		else if (nameObject.equals("version_minor"))
		{
			result = new Integer(versionMinor);
		}
		else if (nameObject.equals("labelscheme"))
		{
			result = new Integer(labelScheme);
		}
		else if (nameObject.equals("startupcode"))
		{
			result = startupCode;
		}
		else if (nameObject.equals("header"))
		{
			result = header;
		}
		else if (nameObject.equals("footer"))
		{
			result = footer;
		}
		
		return result;
	}
	
	private void setFlag(int fieldName, boolean value)
	{
		if (value)
		{
			// fieldName is the bit mask itself. For Output, 0x8 is set with flags |= 0x8 and
			// cleared with flags &= ~0x8.
			flags |= fieldName;
		}
		else
		{
			flags &= ~fieldName;
		}
	}
	
	
	private boolean isFlagSet(int fieldName)
	{
		return (flags & fieldName) != 0;
	}

	@Override
	protected Object clone()
	{
		SettingsData newSettings = new SettingsData();

		newSettings.versionMajor = versionMajor;
		newSettings.versionMinor = versionMinor;
		newSettings.zoom = zoom;
		newSettings.flags = flags;
		newSettings.labelScheme = labelScheme;
		
		if (this.startupCode != null)
		{
			newSettings.startupCode = new String(this.startupCode);
		}
		
		if (this.header != null)
		{
			// The header is copied through HeaderFooter.copy rather than shared by reference with
			// the clone.
			Object setting = this.header.copy();
			
			if (setting instanceof HeaderFooter)
			{
				newSettings.header = (HeaderFooter)setting;
			}
		}
		
		if (this.footer != null)
		{
			Object setting = this.footer.copy();
			
			if (setting instanceof HeaderFooter)
			{
				newSettings.footer = (HeaderFooter)setting;
			}
		}
		
		return newSettings;
	}
}
