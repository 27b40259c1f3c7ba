package com.tallezo.worksheet.help;

import com.tallezo.mathdoc.util.WmiResourcePackage;
import com.tallezo.worksheet.help.database.WmiHelpDatabaseStore;
import com.tallezo.worksheet.help.dialog.WmiHelpDialog;

import java.util.Iterator;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Matcher;

/**
 * Class which represents a specialized help page, which
 * basically takes a title page, a message and a set of
 * hyperlinks, and formats as a help page.
 * 
 */
public class WmiHelpMessagePage implements WmiHelpKey
{
	/**
	 * m_contents stays null until the first getContents call. After that it is built once and
	 * cached, so later changes to the hyperlinks set are not reflected.
	 */
	private String m_title = null;
	private String m_message = null;
	private Set m_hyperlinks = null;
	private String m_contents = null;
	
	/**
	 * Constructor which will take the title, message and
	 * hyperlinks as arguments.
	 */
	public WmiHelpMessagePage(String title, String message, Set hyperlinks)
	{
		m_title = title;
		m_message = message;
		m_hyperlinks = hyperlinks;
		m_contents = null;
	}
	
	//---------------------------------------------------------------//
    //-----------	Implements WmiHelpKey		 ---------------------//
	//---------------------------------------------------------------//
	
	/**
	 * Returns the topic's ID from the database, if there is an entry for it.
	 */
	public int getTopicID ()
	{
		// Message pages have no database entry, so the ID is always 0.
		return 0;
	}

	/**
	 * The name of this topic.
	 */
	public String getTopicName()
	{
		return m_title;
	}

	/**
	 * Returns the database from which this topic was retrieved is any, null
	 * otherwise.
	 */
	public WmiHelpDatabaseStore getDatabaseStore()
	{
		return null;
	}

	/**
	 * Returns true if this key refers to the key that is currently being displayed, false otherwise.
	 */
	public boolean isActiveHelpPage()
	{
		return false;
	}

	/**
	 * Returns true if this key refers to an entry in the mathematics dictionary database.
	 */
	public boolean isMathDictionaryEntry()
	{
		return false;
	}

	/**
	 * Returns true if this key refers to an entry in the tasks database.
	 */
	public boolean isTaskEntry()
	{
		return false;
	}

	/**
	 * Returns true if this key has a target in the pdf manual document, false otherwise
	 */
	public boolean isManualEntry()
	{
		return false;
	}

	/**
	 * Returns the language used by this page. If there is no database, English is returned.
	 */
	public Locale getLanguage()
	{
		return Locale.ENGLISH;
	}
	
	public boolean equalsKey(WmiHelpKey key)
	{
		// Never equal to any key, so showing a message page always reloads it and adds a history
		// entry, even when it is already displayed.
		return false;
	}

	/**
	 * Returns the contents of this key. Returns null if no contents are available.
	 */
	public String getContents()
	{
		if(m_contents == null)
		{
			buildContents();
		}
		
		return m_contents;
	}

	/**
	 * Returns an array containing a list of other entry names that appear in
	 * the table of contents for this page, or null if none exist.
	 */
	public String[] getTableOfContentsEntries()
	{
		return null;
	}
	
	//---------------------------------------------------------------//
    //-----------	    Private Methods 		 ---------------------//
	//---------------------------------------------------------------//
	
	private void buildContents()
	{
		String lineSeparator = System.getProperty("line.separator");
		
		String warningTemplate = null;
        String hyperlinkTemplate = null;
        
        WmiResourcePackage rp = WmiHelpDialog.getResourceBundle();
        // Templates come from the help dialog's bundle. They must contain the placeholders
        // __title__, __message__, __hyperlinks__, __target__ and __text__.
        warningTemplate = rp.getStringForKey("Warning_Template");
        hyperlinkTemplate = rp.getStringForKey("Hyperlink_Template");
		
        String warning = new String(warningTemplate);
        // quoteReplacement keeps "$" and "\" in the title literal instead of being read as group
        // references. Only the first placeholder is replaced. Title and message must be non-null.
        warning = warning.replaceFirst("__title__", Matcher.quoteReplacement(m_title));
        warning = warning.replaceFirst("__message__", Matcher.quoteReplacement(m_message));

        StringBuffer hyperlinks = new StringBuffer();
        if (m_hyperlinks != null)
        {
        	Iterator iter = m_hyperlinks.iterator();
        	while(iter.hasNext())
        	{
        		// Every element of the set must be a WmiHelpKey. Dictionary entries link as
        		// "Dictionary:name"; all others link as "Help:name", for example "Help:plot".
        		WmiHelpKey key = (WmiHelpKey)iter.next();
        		String protocol = "Help:";
        		if(key.isMathDictionaryEntry())
        			protocol = "Dictionary:";
        		String target = protocol + key.getTopicName();
        		String text = key.getTopicName();
    			
        		hyperlinks.append(new String(hyperlinkTemplate).replaceFirst("__target__", Matcher.quoteReplacement(target)).replaceFirst("__text__", Matcher.quoteReplacement(text)));
                hyperlinks.append(lineSeparator);        		
        	}
        }

        // A null or empty hyperlinks set replaces the placeholder with an empty string.
        m_contents = warning.replaceFirst("__hyperlinks__", Matcher.quoteReplacement(hyperlinks.toString()));
	}
}
