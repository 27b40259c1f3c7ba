package com.tallezo.worksheet.help;

import com.tallezo.mathdoc.util.WmiResourcePackage;
import com.tallezo.worksheet.help.database.WmiHelpDatabase;
import com.tallezo.worksheet.help.database.WmiHelpSearchResultSet;

import javax.swing.JComponent;
import javax.swing.tree.DefaultTreeModel;

/**
 * A panel of the help window's navigator: a tree of help topics, built by the subclass (the
 * table of contents, or the results of a search). Selecting a topic shows it in the window.
 */
public abstract class WmiHelpNavigator
{
    /**
     * The resources of the navigators.
     */
    public static final String RESOURCES = "com.tallezo.worksheet.help.resources.Navigator";

    /**
     * The tree of topics; created by {@link #createNavigatorPanel()}.
     */
    protected WmiHelpNavigatorTree m_navigatorTree;

    /**
     * The root of the tree.
     */
    protected WmiHelpNavigatorTreeNode m_navigatorRoot;

    /**
     * The help database the topics come from.
     */
    protected WmiHelpDatabase m_helpDb;

    private WmiHelpWindow m_parentWindow;

    private JComponent m_component;

    /**
     * @param parentWindow the help window that shows the selected topics
     * @param database the help database the topics come from
     */
    public WmiHelpNavigator(WmiHelpWindow parentWindow, WmiHelpDatabase database)
    {
        m_parentWindow = parentWindow;
        m_helpDb = database;
    }

    /**
     * @return the resources of the navigators
     */
    public static WmiResourcePackage getResourceBundle()
    {
        return WmiResourcePackage.getResourcePackage(RESOURCES);
    }

    /**
     * Creates the tree and the panel that holds it.
     *
     * @return the panel
     */
    protected abstract JComponent createNavigatorPanel();

    /**
     * Fills the root of the tree with its first level of topics.
     */
    protected abstract void populateRootNode();

    /**
     * @return the title of the navigator; the table of contents unless a subclass says otherwise
     */
    protected String getTitle()
    {
        return getResourceBundle().getStringForKey("TOC_title");
    }

    /**
     * @return the tool tip of the navigator
     */
    protected String getToolTip()
    {
        return getResourceBundle().getStringForKey("TOC_tip");
    }

    /**
     * @return the panel of the navigator, created on first use
     */
    public JComponent getComponent()
    {
        if (m_component == null) {
            m_component = createNavigatorPanel();
            m_component.setToolTipText(getToolTip());
        }
        return m_component;
    }

    /**
     * @return the help window that shows the selected topics
     */
    public WmiHelpWindow getParentWindow()
    {
        return m_parentWindow;
    }

    /**
     * Loads the entries of a folder of the tree, when it is opened the first time. Navigators
     * without folders have nothing to load.
     *
     * @param node the folder
     */
    protected void expandFolder(WmiHelpNavigatorTreeNode node)
    {
    }

    /**
     * Shows the results of a search; navigators that show no search results ignore them.
     *
     * @param searchResults the results
     */
    protected void processResults(WmiHelpSearchResultSet searchResults)
    {
    }

    /**
     * Selects the topic that best meets the last search.
     *
     * @return that topic, or <code>null</code> if the navigator has none
     */
    public WmiHelpKey findBestResult()
    {
        return null;
    }

    /**
     * Builds the tree again from the help database.
     */
    public void reload()
    {
        if (m_navigatorRoot != null && m_navigatorTree != null) {
            m_navigatorRoot.removeAllChildren();
            populateRootNode();
            ((DefaultTreeModel) m_navigatorTree.getModel()).reload();
        }
    }
}
