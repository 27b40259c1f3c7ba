package com.tallezo.worksheet.help.database;

import com.tallezo.worksheet.help.WmiHelpKey;
import com.tallezo.worksheet.help.WmiHelpManager;
import com.tallezo.worksheet.help.WmiHelpPageData;
import com.tallezo.worksheet.help.WmiHelpTOCKey;

import java.util.Iterator;
import java.util.Locale;

/**
 * Data class for storing an entry returned from a search of one or more
 * help databases. Containing the name of the result and the name of the
 * topic.  It also stores the help database file path for this entry.
 */
public class WmiHelpSearchResult implements WmiHelpTOCKey {
    /**
     * These category names reuse the filter keys, so category filters and result categories
     * compare against the same strings.
     */
    public final static String HELP_PAGE = WmiHelpSearchFilters.HELP_PAGE_CATEGORY_KEY;
    public final static String ASSISTANT = WmiHelpSearchFilters.ASSISTANTS_CATEGORY_KEY;
    public final static String TUTOR = WmiHelpSearchFilters.TUTORS_CATEGORY_KEY;
    public final static String APPLICATION = WmiHelpSearchFilters.APPLICATION_CATEGORY_KEY;
    public final static String MATH_APP = WmiHelpSearchFilters.MATH_APPS_CATEGORY_KEY;


    
    public final static String EXAMPLE = "Example";
    public final static String MANUAL = "Manual";
    public final static String TASK = "Task";
    public final static String DICTIONARY = "Dictionary";

    /** True if this object is a menu (contains other items) */
    private boolean m_isMenu;
    /** Depth of this object based on the name of the topic */
    private int m_depth;
    /** Children of this item have been loaded? (Expansion state) */
    private boolean m_childrenWereLoaded;

    /** The file that contains this element */
    private WmiHelpDatabase m_dbFile;
    private String m_dbPath;
    private final int m_topicId;
    private final int m_phase;
    private final boolean m_active;
    /** The actual name of the page being shown */
    private final String m_resultName;
    /** The topic name */
    private final String m_topicName;
    /** The description of the topic or page to be displayed as a tooltip */
    private final String m_description;
    /** The locale of this result */
    private final Locale m_locale;
    /** The help category, e.g. Task, Manual, Dictionary, Example or Help Page */
    private final String m_category;
    
    private final String m_preview;
    private final String m_maplet;
    
    private final boolean m_isBestMatch;
    
    private WmiHelpPageData m_pageContents;

    
    /** Child entries of this search result */
    private WmiHelpSearchResultSet children;

    /**
     * A null topicID becomes -1, which getContents treats as having no page to fetch. The
     * description is always empty and the phase is 0. The whole locale string becomes the Locale
     * language; it is not split on '_'.
     */
    public static WmiHelpSearchResult create(WmiHelpDatabase dbFile, String dbPath, String topicName, String pageName, Integer topicID, String locale, String category, String preview, String maplet, boolean active, boolean folder, boolean isBestMatch) {
    	WmiHelpSearchResult result = new WmiHelpSearchResult(dbFile, dbPath, topicName, pageName, "", topicID != null ? topicID : new Integer(-1), new Integer(0), new Locale(locale), category, preview, maplet, active, folder, isBestMatch);
    	
    	return result;
    }
    
    private WmiHelpSearchResult(WmiHelpDatabase dbFile, String dbPath, String topicName, String pageName, String desc, Integer topicID, Integer phase, Locale locale, String category, String preview, String maplet, boolean active, boolean folder, boolean isBestMatch) {
        children = new WmiHelpSearchResultSet();
        m_dbFile = dbFile;
        m_dbPath = dbPath;
        m_topicName = topicName;
        m_resultName = pageName;
        m_description = desc;
        // Null IDs and phases fall back to 0, and a null locale falls back to the JVM default.
        if (topicID != null) {
        	m_topicId = topicID;
        } else {
        	m_topicId = 0;
        }
        if (phase != null) {
        	m_phase = phase;
        } else {
        	m_phase = 0;
        }
        if(locale == null) {
        	m_locale = Locale.getDefault();
        } else {
        	m_locale = locale;
        }

        m_isMenu = folder;
        m_category = category;
        m_active = active;
        m_preview = preview;
        m_maplet = maplet;
        
        // -1 marks the depth as not yet computed. getDepth fills it in from the result name on
        // first use.
        m_depth = -1;

        m_childrenWereLoaded = false;
        
        m_isBestMatch = isBestMatch;
    }

    /**
     * Sets the children result objects for this search result
     * @param children
     */
    public void setChildren(WmiHelpSearchResultSet children) {
        this.children = children;
    }

    /**
     * Gets the children of this search result
     * @return Child objects of this search result
     */
    public WmiHelpSearchResultSet getChildren() {
        return children;
    }

    /**
     * Gets an iterator of children.
     */
    public Iterator<WmiHelpSearchResult> iterator() {
        return children.iterator();
    }



    /**
     * Provides string representation of the topic name of this search result
     * @return Entire topic name of this object
     */
    public String getFullName() {
        return getResultName();
    }

	public String getDatabaseFilePath() {
		return m_dbPath;
	}

    /**
     * Determines whether this object is a menu or whether it contains just a page
     * @return true if this object is a key whose topic name is a menu
     */
    public boolean isFolder() {
        return m_isMenu;
    }

    /**
     * Gets this objects depth value, based on its topic name
     * @return Depth of object, where top-level=0
     */
    public int getDepth() {
        if (m_depth == -1) {
            m_depth = WmiHelpFileUtil.getDepth(getResultName());
        }
        return m_depth;
    }

    /**
     * Gets the database file that contains this result
     * @return The database file of this result
     */
    public WmiHelpDatabase getDatabaseFile() {
        return m_dbFile;
    }

    /**
     * Determines whether the children of this node have been loaded
     * @return True if the children of this menu have already been loaded
     */
    public boolean hasBeenExpanded() {
        return m_childrenWereLoaded;
    }

    public void setHasBeenExpanded(boolean expanded) {
        m_childrenWereLoaded = expanded;
    }

    public String toString() {
        String result = getFullName();
        // Shows only the last path segment: "a/b/c" gives "c". A name with a single leading slash,
        // such as "/c", is kept whole because idx must be above 0.
        int idx = result.lastIndexOf('/');
        if (idx > 0) {
            result = result.substring(idx + 1, result.length());
        }
        return result;
    }

    public String debugString() {
        StringBuffer sb = new StringBuffer();
        sb.append("WmiHelpFileBrowserSearchResult:");
        sb.append("\nMenu: ");
        sb.append(((isFolder()) ? "true" : "false"));
        sb.append("\nName: ");
        sb.append(getResultName());
        sb.append("\nTopic: ");
        sb.append(m_topicName);
        sb.append("\nDescription: ");
        sb.append(getDescription());
        sb.append("\n");
        return sb.toString();
    }

	public int getTopicID() {
		return m_topicId;
	}
	
	public int getPhase() {
		return m_phase;
	}
	
	public String getPreview() {
		return m_preview;
	}
	
	public String getMaplet() {
		return m_maplet;
	}

    public String getTopicName() {
    	return m_topicName;
    }
    
    public boolean isTaskEntry() {
    	return equalsCategory(TASK);
    }

    public boolean isManualEntry() {
    	return equalsCategory(MANUAL);
    }

    public boolean isMathDictionaryEntry() {
        return equalsCategory(DICTIONARY);
    }
    
    public boolean isApplicationEntry() {
        return equalsCategory(APPLICATION);
    }
    
    public boolean isExampleEntry() {
        return equalsCategory(EXAMPLE);
    }
    
    public boolean isMathApplicationEntry() {
        return equalsCategory(MATH_APP);
    }
    
    public boolean isHelpPageEntry() {
    	return equalsCategory(HELP_PAGE);
    }

    public boolean isAssistantEntry() {
    	return equalsCategory(ASSISTANT);
    }

    public boolean isTutorEntry() {
    	return equalsCategory(TUTOR);
    }
    
    public boolean isActiveHelpPage() {
    	return m_active;
    }

    public boolean equalsCategory(String cat) {
    	if(m_category != null) {
    		return m_category.equals(cat);
    	} else {
    		return false;
    	}
    }
    
    public void getContents(final HelpCallback<WmiHelpPageData> callback) {
    	// Contents are fetched at most once and then cached. Without a database path or a positive
    	// topic ID, the callback runs at once with the cached value, which may be null.
    	if(m_pageContents == null && m_dbPath != null && m_topicId > 0) {
    		WmiHelpManager.getInstance().getPageContent(Integer.toString(m_topicId), m_dbPath, new HelpCallback<WmiHelpPageData>() {
    			public void onResult(WmiHelpPageData result) {
    				m_pageContents = result;
    				callback.onResult(m_pageContents);
    			}
    		});
    	} else {
    		callback.onResult(m_pageContents);
    	}
    }

	/**
	 * @return the result name
	 */
	public String getResultName() {
		return m_resultName;
	}

	/**
	 * @return the description
	 */
	public String getDescription() {
		return m_description;
	}
	
	public Locale getLanguage() {
		return m_locale;
	}
	
	public boolean equalsKey(WmiHelpKey key) {
		if(key != null) {
			// Keys match on database path and topic ID, not name. A result without a path never
			// matches anything.
			return m_dbPath != null && m_topicId == key.getTopicID() && key.getDatabaseStore() != null
					&& m_dbPath.equals(key.getDatabaseStore().getName());
		}
		
		return false;
	}

	/**
	 * True only if every search string is non-empty and equals the topic name, ignoring case and
	 * treating ',' and '/' alike. {"plot,options"} matches "Plot/Options", but a null or empty
	 * array gives false, and so does any blank entry.
	 */
	public boolean isExact(String[] searchStrings) {
		boolean containsExact = false;
		boolean containsNonexact = false;
		
		if(searchStrings != null) {
			for (int i = 0; i < searchStrings.length; i++) {
				if(searchStrings[i] != null && !searchStrings[i].isEmpty()) {
					String search = searchStrings[i].replace(',', '/');
					String match = m_topicName.replace(',', '/');

					if (search.equalsIgnoreCase(match)) {
						containsExact = true;
					} else {
						containsNonexact = true;
					}
				} else {
					containsNonexact = true;
				}
			}
			
			if (containsExact && !containsNonexact) {
				return true;
			}
		}
		
		return false;
	}
	
	/**
	 * Results carry no rank of their own, so siblings in the table of contents sort by name.
	 */
	public int getSortPriority() {
		return 0;
	}

	/**
	 * @return the help database file the topic is stored in, or null if it is in none
	 */
	public WmiHelpDatabaseStore getDatabaseStore() {
		return (m_dbFile != null && m_dbPath != null) ? m_dbFile.getDatabaseStore(m_dbPath) : null;
	}

	/**
	 * @return the topic's worksheet, read from its help database file; null for a folder or a
	 *         topic the file does not hold
	 */
	public String getContents() {
		WmiHelpDatabaseStore store = getDatabaseStore();
		return (store != null && m_topicId >= 0) ? store.getContents(m_topicId) : null;
	}

	/**
	 * @return the topic's place in the table of contents: its name with '/' between the parts
	 */
	public String[] getTableOfContentsEntries() {
		return new String[] {m_topicName.replace(',', '/')};
	}

	/**
	 * @return true if the topic was found under another name than its own (an alias)
	 */
	public boolean isAlias() {
		return m_resultName != null && !m_resultName.replace('/', ',').equals(m_topicName);
	}

	public boolean isBestMatch() {
		return m_isBestMatch;
	}
}
