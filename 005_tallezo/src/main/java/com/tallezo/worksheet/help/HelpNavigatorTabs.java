/*
 * Holds a topic tree and a search panel for one help database and shows them as two tabs in a
 * tabbed pane that is built on first use. Subclasses pick the resource key and decide which topics
 * belong; the tree gets its topics back through searchTopics and hasGroupedTopics. The search tab
 * stays disabled until the first search result arrives, when it is enabled and brought forward.
 * Tab changes are reported to the host window.
 */
package com.tallezo.worksheet.help;

import java.util.List;

import javax.swing.JComponent;
import javax.swing.JTabbedPane;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

import com.tallezo.mathdoc.util.StringResources;
import com.tallezo.worksheet.help.database.HelpDatabase;
import com.tallezo.worksheet.help.database.HelpDatabaseEntry;

public abstract class HelpNavigatorTabs
{
    private static StringResources resourceBundle = null;
    
    private JTabbedPane tabs;
    protected HelpDatabase database;
    private HelpTree topicTree;
    private HelpSearchNavigator searchPanel;
    private boolean initialized = false;
    
    private HelpWindowHost window;
    
    public HelpNavigatorTabs(HelpWindowHost window, HelpDatabase db)
    {
        this.window = window;
        this.database = db;
        
        // getKey runs during this constructor, before subclass fields are initialised, so
        // overrides must not depend on them; the key forms lookups such as HELP_rootName.
        String key = getKey();
        String root = getResourceBundle().getString(key + "_rootName");
        this.topicTree = new HelpTree(window, db, root, this);
        
        this.searchPanel = new HelpSearchNavigator(window, db, this);
    }
    
    
    protected String getTitle()
    {
        String title = null;
        String key = getKey();
        title = getResourceBundle().getString(key + "_title");
        
        return title;
    }
    
    
    protected abstract String getKey();
    
    
    public JComponent getComponent()
    {
        if (this.tabs == null)
        {
            buildTabs();
        }
        
        return this.tabs;
    }
    
    
    private void buildTabs()
    {
        StringResources bundle = getResourceBundle();
        String tabName = bundle.getString("toc_name");
        
        // The listener below is attached before any tab exists, so selections made while the pane
        // is built also reach the host.
        this.tabs = new JTabbedPane();
        
        // Tell the HelpWindowHost whenever the selected tab changes.
        this.tabs.addChangeListener(new ChangeListener() {
            public void stateChanged(ChangeEvent e)
            {
                int tabIndex = tabs.getSelectedIndex(); 
                window.selectTab(tabIndex);
            }
        });

        JComponent component = this.topicTree.getComponent();
        this.tabs.add(component, tabName);
        
        tabName = bundle.getString("search_name");
        component = this.searchPanel.getComponent();
        this.tabs.add(component, tabName);
        
        selectTab(0);
        // Tab 0 is the topic tree and tab 1 the search panel, which stays disabled until
        // showSearchResult first runs.
        this.tabs.setEnabledAt(1, false);
    }
    

    public void focusTopics()
    {
        this.topicTree.focusTree();
    }


    public void refresh()
    {
        this.topicTree.refresh();
        this.searchPanel.refresh();
    }

    
    public HelpTopic2 getSearchModel()
    {
        return this.searchPanel.selectFirstMatch();
    }


    public void showSearchResult(HelpDatabaseEntry item)
    {
        // Only the first result builds the tabs if needed and switches to the newly enabled search
        // tab; later results fill the panel without changing the tab.
        if (!this.initialized)
        {
           this.getComponent();
           enableSearch();
           this.initialized = true;
        }
        
        this.searchPanel.populateResults(item);
    }


    private void enableSearch()
    {
        this.searchPanel.getComponent().setEnabled(true);
        selectTab(1);
        this.tabs.setEnabledAt(1, true);
    }
    
    
    public void selectTab(int index)
    {
        // Ignored until the tabs exist, or when the index is past the last tab; with two tabs,
        // selectTab(2) does nothing.
        if (this.tabs != null && this.tabs.getTabCount() > index)
        {
            this.tabs.setSelectedIndex(index);
        }
    }
    
    
    public abstract boolean accepts(HelpTopic2 topic);
    
    
    public List searchTopics(String prefix)
    {
        return database.getTopics(prefix);
    }


    public boolean hasGroupedTopics()
    {
        return false;
    }

    
    protected static StringResources getResourceBundle()
    {
        if (resourceBundle == null)
        {
            resourceBundle = StringResources.createStrings("com.tallezo.worksheet.help.resources.Navigator");
        }
        return resourceBundle;
    }
}
