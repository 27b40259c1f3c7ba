package com.tallezo.worksheet.help;

import com.tallezo.mathdoc.resources.Resources;
import com.tallezo.worksheet.help.data.HelpDataSource;
import com.tallezo.worksheet.help.data.HelpSearchQuery;

import java.util.List;

import javax.swing.JComponent;
import javax.swing.JTabbedPane;

/**
 * This class provides a base class for tabbed help views.
 * It handles construction of the contents and search tabs; subclasses
 * supply the resource key prefix and decide which topics they accept.
 */
public abstract class HelpTabs {

	/**
	 * Null until getComponent is first called.
	 */
	JTabbedPane tabs;

	protected HelpDataSource source;
	
	private HelpTreeView tocTree;
	private HelpSearchView searchPane;

	private boolean open = false;

    HelpHost host;
	
	/**
	 * we create the resources so that they can be used to get 
	 * translated strings 
	 */
	private static Resources resources = null;
	
	/**
	 * Create a new HelpTabs.
	 * @param host The HelpHost where this container will be used
	 * @param source The source of the help content
	 */
	public HelpTabs(HelpHost host, HelpDataSource source) {
		// getKeyPrefix is called from this constructor, so subclasses must return the prefix
		// without relying on their own fields. For example, "HELP" gives the key "HELP_rootName".
		this.host = host;
		this.source = source;
		String keyPrefix = this.getKeyPrefix();
		String rootName = this.getResources().getString(keyPrefix + "_rootName");
		// Both navigators are created here, but their tabbed pane is only built on the first
		// getComponent call.
		this.tocTree = new HelpTreeView(host, source, rootName, this);
		this.searchPane = new HelpSearchView(host, source, this);
	}
	
	protected String getTitle() {
		String keyPrefix = this.getKeyPrefix();
		return this.getResources().getString(keyPrefix + "_title");
	}
	
	protected abstract String getKeyPrefix();

	public JComponent getComponent() {
		if (tabs == null) {
			this.createTabs();
		}
		
		return this.tabs;
	}

	/**
	 * Create the tabbed pane containing all our navigators.
	 */
	private void createTabs() {
		final Resources resources = this.getResources();

		// get the name of the tab
		final String tocName = resources.getString("toc_name");

		// create a tabs pane
		this.tabs = new JTabbedPane();
        this.tabs.addChangeListener(new TabChangeListener(this));
		
		// add the toc pane to the tab pane
		final JComponent tocPane = this.tocTree.getComponent();
		this.tabs.add(tocPane, tocName);
		
		// get the name of the search tab
		final String searchName = resources.getString("search_name");
		final JComponent searchPane = this.searchPane.getComponent();
		this.tabs.add(searchPane, searchName);
		// Tab order is fixed: 0 is contents and 1 is search. selectTab and setEnabledAt depend on
		// these indexes. Search stays disabled until showSearchTab runs.
		this.selectTab(0);
		this.tabs.setEnabledAt(1, false);
	}
	
	public void focusTree() {
		this.tocTree.focusTree();
	}

	public void refresh() {
		this.tocTree.refresh();
		this.searchPane.refresh();
	}
	
	/**
	 * Identifies the help topic selected in the search
	 * tab.
	 * 
	 * @return the help topic selected in the search text
	 * tab; <code>null</code> if no topic is selected
	 */
	public HelpTopic getSearchSelection() {
		// We only care about the search
		return this.searchPane.getSelectedTopic();
	}
	
	/**
	 * Sets the search field to the given topic and triggers 
	 * a search.
	 * 
	 * @param topic the help topic to search for.
	 */
	public void showTopic(HelpSearchQuery topic) {
		// getComponent builds the tabs first, because showSearchTab uses this.tabs.
		if (!this.open) {
			this.getComponent();
			this.showSearchTab();
			this.open = true;
		}
		this.searchPane.search(topic);
	}

	/**
	 * Enables and selects the search tab.
	 */
	private void showSearchTab() {
		this.searchPane.getComponent().setEnabled(true);
		this.selectTab(1);
		this.tabs.setEnabledAt(1, true);
	}

	
	public void selectTab(int tabId)
	{
		// Ids beyond the last tab, and calls made before the tabs exist, are ignored.
		if (this.tabs != null && this.tabs.getTabCount() > tabId) {
			this.tabs.setSelectedIndex(tabId);
		}
	}
	
	/**
	 * Provides the Contents subtree based on the specified filter. The filter
	 * is the path to a node in the tree.
	 * 
	 * @param filter the filter specifying which topics should be
	 * located and loaded
	 * @return List of TocTopic objects loaded from the source
	 */
	public List findTopics(String filter)
	{
		// The filter is a path prefix. Subclasses may query the source differently.
		return this.source.getTopics(filter);
	}

	public abstract boolean accepts(HelpTopic topic);

	/**
	 * this class may want to override the flattened method
	 */
	public boolean isFlattenedToc() {
		// With false, top-level topics appear as nodes of their own.
		return false;
	}

	/**
	 * @return the resources for this class
	 */
	protected static Resources getResources() {
		// Loaded on first use and shared by all HelpTabs.
		if (resources == null) {
			resources = Resources.load("com.tallezo.worksheet.help.resources.Navigator");
		}
		return resources;
	}

}
