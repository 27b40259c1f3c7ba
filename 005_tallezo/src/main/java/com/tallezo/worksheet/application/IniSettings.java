package com.tallezo.worksheet.application;

import com.tallezo.mathdoc.exception.ExceptionDialog;
import com.tallezo.util.ResourceLoader;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Set;

/**
 * This stores the configuration settings
 */
public class IniSettings extends HashMap {
	/**
	 * The entries of one section; each entry holds the locked and the persistent value.
	 */
	private static class SectionMap extends HashMap
    {
	    private String sectionName;

		SectionMap(String name)
	    {
			this.sectionName = name;
		}

		/**
		 * Slot 0 holds the locked value, slot 1 the persistent one. A locked write sets both; a
		 * persistent write leaves slot 0, so a new key keeps slot 0 null.
		 */
		private void setEntry(String attributeName, String value, boolean isLock)
	    {
			String[] values = (String[])get(attributeName);
			if (values == null) {
				values = new String[2];
			}
			if (isLock) {
				values[0] = value;
			}
			values[1] = value;
			put(attributeName, values);
		}

		private String getEntry(String attributeName, boolean isLock)
	    {
			String value = null;
			String[] values = (String[])get(attributeName);
			if (values != null) {
				value = isLock ? values[0] : values[1];
			}
		    return value;
	    }
    }

	/**
	 * Shared cursor moved by enterSection; public accessors re-enter their section under this
	 * object's lock, so it carries no meaning between calls.
	 */
	private SectionMap currentSection = null;

    public static final Object LARGE_ICONS = "Large_Icons";
    public static final Object SMALL_ICONS = "Small_Icons";
    
    private boolean secureMode = false;

	/**
	 * 	Checks if the string is equal to "true"
	 */
	public static boolean toBoolean(String s)
    {
		// Case-sensitive: "TRUE" gives false, unlike getBoolean.
		return (s != null) && s.equals("true");
	}

	/**
	 * Create a set of ini settings, and load in the default configuration settings.
	 */
	public IniSettings()
    {
		this(true);
	}

	/**
	 * Constructor that allows a flag to be set to disable loading the default settings.
	 */
	 public IniSettings(boolean loadDefaults)
	 {
		 if (loadDefaults) {
		     this.loadDefaults();
		 }
	 }

	/**
	 * Loads settings from an input stream
	 */
	private boolean loadIni(InputStream inputStream)
	{
		// Create the stream reader with UTF-8 encoding.
		InputStreamReader streamReader = null;
		try {
			streamReader = new InputStreamReader(inputStream, "UTF-8");
		} catch (UnsupportedEncodingException e) {
			// Never happens, the JVM is required to support UTF-8
			e.printStackTrace();
		}
		BufferedReader reader = new BufferedReader(streamReader);
		boolean loadWasSuccessful = true;

		try {
		    String oldName = "";
		    String newName = "";
		    String oldFeature = "";
		    String newFeature = "";

		    synchronized (this) {
                for (String aLine = reader.readLine(); aLine != null; aLine = reader.readLine()) {
                    aLine = aLine.trim();

                    // Is it a [Section] or a key=value pair?
                    int equalsIndex;
                    if (aLine.startsWith("[")) {
                        int closeBracketIndex;
                        // The header needs a ']' after position 0; "[]" gives an empty section
                        // name, and a line without ']' is ignored.
                        if ((closeBracketIndex = aLine.indexOf("]")) > 0) { 
                            enterSection(aLine.substring(1, closeBracketIndex));
                        }
                        continue;
                    }
                    // The key must be non-empty and the value is everything after the first '=',
                    // so "a=b=c" stores "b=c" under "a". Loaded values are locked, filling both
                    // slots; lines without '=' are skipped.
                    if ((equalsIndex = aLine.indexOf("=")) > 0) {
                        setInSection(aLine.substring(0, equalsIndex), aLine.substring(equalsIndex + 1), true);
                        continue;
                    }
                }
		    }
		    reader.close();
		} catch (Throwable e) {
			// Entries read before the error remain in the map.
			loadWasSuccessful = false;
		} finally {
			try {
				reader.close();
			} catch (IOException e) {
			}
		}

		return loadWasSuccessful;
	}

	/**
	 * Loads the default Maple settings
	 */
	public boolean loadDefaults()
	{
		boolean loadWasSuccessful = true;
		
		try {
			// Open the settings file
			InputStream inputStream = ResourceLoader.loadResource("/com/tallezo/worksheet/application/resources/defaults.ini");
			// Load the settings
			loadWasSuccessful = loadIni(inputStream);
		} catch (Exception e) {
			ExceptionDialog.reportException(e);
			loadWasSuccessful = false;
		}

		return loadWasSuccessful;
	}

	/**
	 * Append a set of options from a file.
	 */
	public boolean loadFile(String fileName)
	{
		boolean loadWasSuccessful;
		
		try {
			FileInputStream fis;
			fis = new FileInputStream(new File(fileName));
			loadWasSuccessful = loadIni(fis);
		} catch (Throwable e) {
			loadWasSuccessful = false;
		}

		return loadWasSuccessful;
	}

	/**
	 * Store the current list of settings in a file
	 */
	public void saveFile(String fileName)
	{
		try {
			File file = new File(fileName);
			if (!file.exists()) {
				File directory = file.getParentFile();
				if (directory != null && !directory.exists()) {
					directory.mkdirs();
				}
			}

			// Use the UTF-8 encoding.
			OutputStreamWriter pw = new OutputStreamWriter(new FileOutputStream(file), "UTF-8");
			PrintWriter writer = new PrintWriter(pw);
			SectionMap settings;
            
		    synchronized (this) {
				for (Object sectionName : keySet()) {
					settings = (SectionMap)get(sectionName);
					writer.println("[" + sectionName + "]");
					for (String attributeName : (Set<String>)settings.keySet()) {
						// Only locked values are written; a value set without the lock holds for
						// this session only.
						String value = settings.getEntry(attributeName, true);
						if (value != null) {
							writer.println(attributeName + "=" + value);
						}
					}
				}
            }

			writer.flush();
			writer.close();
		} catch (IOException e) {
		}
	}

	/**
	 * Set the section within the settings file that will be affected by subsequent
	 * settings routines ( setInSection(), getInSection() )
	 */
	private void enterSection(String sectionName)
	{
		// Missing sections are created, so even a lookup in an unknown section adds an empty one
		// that saveFile writes as a bare header.
		currentSection = (SectionMap)get(sectionName);
		if (currentSection == null) {
			currentSection = new SectionMap(sectionName);
			put(sectionName, currentSection);
		}
	}

	/**
	 * Set a value in the current section
	 */
	private boolean setInSection(String attributeName, String value, boolean isLock)
	{
	    boolean operationWasSuccessful = false;
	    
		if (currentSection != null) {
			currentSection.setEntry(attributeName, value, isLock);
			operationWasSuccessful = true;
		}

		return operationWasSuccessful;
	}

	public boolean setValue(String sectionName, String attributeName, String value, boolean isLock)
    {
    	synchronized (this) {
			enterSection(sectionName);
        	return setInSection(attributeName, value, isLock);
    	}
	}

    /**
     * Removes the value associated with the specified sectionName and attributeName
     * from the settings file
     * @param sectionName The name of the section where the value being removed is stored
     * @param attributeName The name of the attribute who's value is being removed from the settings file
     */
    public void removeValue(String sectionName, String attributeName)
    {
    	synchronized (this) {
			enterSection(sectionName);
			// Removes both the locked and the persistent value.
			currentSection.remove(attributeName);
    	}
	}

	/**
	 * Retrieve a value in the current section
	 */
	private String getInSection(String attributeName, boolean isLock)
	{
		String value = null;

		if (currentSection != null) {
			value = currentSection.getEntry(attributeName, isLock);
		}

		return value;
	}

	/**
	 * Retrieve a value from the given section in the settings file
	 * @param sectionName The name of the section to get the value from
	 * @param attributeName The name of the attribute who's value is being retrieved
     * @param isLock When true, retrieves the value of the setting that is locked.  When
     * false, retrieves persistent value
	 * @return - The value of the attribute, or null if the attribute doesn't exist
	 */
	public String getValue(String sectionName, String attributeName, boolean isLock)
    {
        String value;
    	synchronized (this) {
	        enterSection(sectionName);
	        value = getInSection(attributeName, isLock);
    	}

        return value;
	}

	/**
	 * A missing or non-numeric value yields defaultValue; e.g. "12x" returns the default.
	 */
	public int getInt(String sectionName, String attributeName, boolean isLock, int defaultValue)
    {
		int value = defaultValue;

		String valueStr = getValue(sectionName, attributeName, isLock);
		if (valueStr != null) {
			try {
				value = Integer.parseInt(valueStr);
			} catch (NumberFormatException e) {
				value = defaultValue;
			}
		}

		return value;
	}

	public boolean getBoolean(String sectionName, String attributeName, boolean isLock, boolean defaultValue)
    {
		boolean value = defaultValue;

		String valueStr = getValue(sectionName, attributeName, isLock);
		if (valueStr != null) {
			// Case-insensitive: "TRUE" gives true, and any other non-null text gives false rather
			// than defaultValue.
			value = (new Boolean(valueStr)).booleanValue();
		}

		return value;
	}

	private static IniSettings instance = null;
	public static synchronized IniSettings getInstance()
	{
		if (instance == null) {
			instance = new IniSettings(true);
		}
		return instance;
	}

	/**
	 * Returns true when in secure mode
	 */
	public boolean getSecureMode(){
		return secureMode;
	}
	
	/**
	 * sets the secure environment for the worksheet
	 */
	public void setSecureMode(boolean secure){
		// Held only in memory; saveFile does not write it.
		secureMode = secure;
	}
}
