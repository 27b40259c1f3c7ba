package com.tallezo.worksheet.help;

import com.tallezo.worksheet.help.database.WmiHelpDatabase;
import com.tallezo.worksheet.help.database.WmiHelpSearchResult;
import com.tallezo.worksheet.help.database.WmiHelpSearchResultSet;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.swing.JComponent;
import javax.swing.JTabbedPane;

/**
 * One choice of the help window's navigator drop-down: a kind of help topic (help pages, tasks,
 * dictionary entries, ...), shown in two tabs, its table of contents and its search results. A
 * subclass says which topics are of its kind.
 */
public abstract class WmiHelpNavigatorTab
{
    /**
     * The position of the table of contents tab.
     */
    public static final int TOC_POSITION = 0;

    /**
     * The position of the search results tab.
     */
    public static final int SEARCH_POSITION = 1;

    private WmiHelpDatabase m_helpDb;

    private WmiHelpTOCNavigator m_tocNavigator;

    private WmiHelpSearchNavigator m_searchNavigator;

    private JTabbedPane m_tabs;

    /**
     * @param helpWindow the help window that shows the selected topics
     * @param database the help database the topics come from
     */
    public WmiHelpNavigatorTab(WmiHelpWindow helpWindow, WmiHelpDatabase database)
    {
        m_helpDb = database;
        m_tocNavigator = new WmiHelpTOCNavigator(helpWindow, database, getTitle(), this);
        m_searchNavigator = new WmiHelpSearchNavigator(helpWindow, database, this);
    }

    /**
     * @return the name of the kind of topics, shown in the drop-down
     */
    public abstract String getTitle();

    /**
     * @param result a topic
     * @return <code>true</code> if the topic is of this kind
     */
    public abstract boolean shouldBeDisplayed(WmiHelpSearchResult result);

    /**
     * @return <code>true</code> if the first level of the table of contents is left out and the
     *         entries below it are shown at the top
     */
    public boolean skipFirstLevel()
    {
        return false;
    }

    /**
     * @return the tabs of the table of contents and the search results
     */
    public JComponent getComponent()
    {
        if (m_tabs == null) {
            m_tabs = new JTabbedPane();
            m_tabs.addTab(m_tocNavigator.getTitle(), null, m_tocNavigator.getComponent(), m_tocNavigator.getToolTip());
            m_tabs.addTab(m_searchNavigator.getTitle(), null, m_searchNavigator.getComponent(), m_searchNavigator.getToolTip());
        }
        return m_tabs;
    }

    /**
     * Puts the keyboard focus into the tab shown.
     */
    public void focusGained()
    {
        if (m_tabs != null) {
            m_tabs.getSelectedComponent().requestFocusInWindow();
        }
    }

    /**
     * @param position {@link #TOC_POSITION} or {@link #SEARCH_POSITION}; other values change
     *        nothing
     */
    public void setTabPosition(int position)
    {
        if (position == TOC_POSITION || position == SEARCH_POSITION) {
            getComponent();
            m_tabs.setSelectedIndex(position);
        }
    }

    /**
     * Shows the results of a search in the search results tab and brings that tab forward.
     *
     * @param resultSet the results
     */
    public void processResults(WmiHelpSearchResultSet resultSet)
    {
        getComponent();
        m_searchNavigator.processResults(resultSet);
        m_tabs.setSelectedIndex(SEARCH_POSITION);
    }

    /**
     * @return the best search result of this kind while the search results tab is shown, else
     *         <code>null</code>
     */
    public WmiHelpKey findBestResult()
    {
        WmiHelpKey best = null;
        if (m_tabs != null && m_tabs.getSelectedIndex() == SEARCH_POSITION) {
            best = m_searchNavigator.findBestResult();
        }
        return best;
    }

    /**
     * Builds both tabs again from the help database.
     */
    public void reload()
    {
        m_tocNavigator.reload();
        m_searchNavigator.reload();
    }

    /**
     * @param fullName "" for the top level, else a folder's path followed by '/'
     * @return the entries of this kind directly in the folder; a folder counts when it holds
     *         any entry of this kind
     */
    public List getTableOfContentsEntries(String fullName)
    {
        List entries = new ArrayList();
        for (Iterator it = m_helpDb.listTableOfContents(fullName).iterator(); it.hasNext();) {
            WmiHelpSearchResult entry = (WmiHelpSearchResult) it.next();
            if (entry.isFolder() ? !getTableOfContentsEntries(entry.getFullName() + '/').isEmpty() : shouldBeDisplayed(entry)) {
                entries.add(entry);
            }
        }
        return entries;
    }
}
