package com.tallezo.worksheet.model;

import com.tallezo.mathdoc.platform.PlatformPaths;
import com.tallezo.worksheet.application.IniSettings;

/**
 * This singleton handles the management of the settings.
 */
public class SettingsManager
{
	/**
	 * Created lazily by the synchronized getInstance.
	 */
	private static SettingsManager instance = null;
	
	// If this is false, getSettings returns null
	private static boolean enabled = true;

	// Set when the preferences file could not be loaded, or when the defaults carry a newer
	// version than the preferences file
	private static boolean versionChanged = false;
	

	private IniSettings settings = null;
	
	/**
	 * This constructor checks the preference version against the version of the defaults.
	 */
	private SettingsManager()
	{
		this.settings = new IniSettings(false);	
		checkVersion();
	}
	
	
	private void checkVersion()
	{
		int previousVersion;
		int defaultVersion;
		
        // If the preferences file fails to load, the version is flagged as changed.
        versionChanged = !this.settings.loadFile( PlatformPaths.getPreferencesFile() );
		// The version falls back to -1 here and -2 below. When neither file has a version, -2 <=
		// -1, so the preferences are still loaded over the defaults.
		previousVersion = this.settings.getInt("Version", "version", false, -1);

		this.settings.loadDefaults();
		defaultVersion = this.settings.getInt("Version", "version", false, -2);
		
		// If the defaults are not newer than the preferences, load the preferences over them
		if (defaultVersion <= previousVersion)
		{
			// Loaded a second time, after the defaults, so the user's values override them.
			this.settings.loadFile( PlatformPaths.getPreferencesFile() );
		}
		else
		{
			versionChanged = true;
		}
	}
	
	
	public static synchronized SettingsManager getInstance()
	{
		if(instance == null)
		{
			instance = new SettingsManager();
		}
		return instance;
	}
	
	
	/**
	 * According to the <code>checkVersion</code> method, this method returns true is differences were
	 * detected, and false otherwise
	 */
	public synchronized static boolean isVersionChanged()
	{
		// Makes sure checkVersion has run before the flag is read.
		if(instance == null)
		{
			getInstance();
		}
		return versionChanged;
	}
	
	
	public IniSettings getSettings()
	{
		IniSettings result = null;
		if (enabled) {
			result = settings;
		}
		return result;
	}
	
}
