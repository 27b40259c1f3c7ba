package com.tallezo.worksheet.help;

import com.tallezo.worksheet.help.database.WmiHelpDatabaseStore;

import java.util.Locale;

/**
 * Represents something that can be used by the history manager to return a page.
 */
public interface WmiHelpKey {
	/**
	 * Returns the topic's ID from the database, if there is an entry for it.
	 */
	public int getTopicID();

	/**
	 * The name of this topic.
	 */
	public String getTopicName();

	/**
	 * Returns the database from which this topic was retrieved is any, null
	 * otherwise.
	 */
	public WmiHelpDatabaseStore getDatabaseStore();

	/**
	 * Returns true if this key refers to the key that is currently being displayed, false otherwise.
	 */
	public boolean isActiveHelpPage();

	/**
	 * Returns true if this key refers to an entry in the mathematics dictionary database.
	 */
	public boolean isMathDictionaryEntry();

	/**
	 * Returns true if this key refers to an entry in the tasks database.
	 */
	public boolean isTaskEntry();

	/**
	 * Returns true if this key has a target in the pdf manual document, false otherwise
	 */
	public boolean isManualEntry();

	/**
	 * Returns the language used by this page. If there is no database, English is returned.
	 */
	public Locale getLanguage();

	/**
	 * displayHelpPage uses this to decide whether a page is already shown. Returning false makes
	 * every display reload the page and add a history entry.
	 */
	public boolean equalsKey(WmiHelpKey key);

	/**
	 * Returns the contents of this key. Returns null if no contents are available.
	 */
	public String getContents();

	/**
	 * Returns an array containing a list of other entry names that appear in
	 * the table of contents for this page, or null if none exist.
	 */
	public String[] getTableOfContentsEntries();
}
