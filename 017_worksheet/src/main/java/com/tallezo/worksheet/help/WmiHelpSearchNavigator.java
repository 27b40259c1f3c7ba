/*
 * Shows help search results as a tree inside one navigator tab. processResults rebuilds the tree
 * from a sorted result set, keeping only the results the tab accepts, and remembers the first kept
 * result as the best one. findBestResult later hands back that best result and, unless it is the
 * active help page, selects its node in the tree. findNode finds the direct child of a root whose
 * search result equals a given key. createNavigatorPanel has to run before processResults, because
 * result nodes take the navigator's tree reference when they are created.
 */
package com.tallezo.worksheet.help;

import com.tallezo.worksheet.help.database.WmiHelpDatabase;
import com.tallezo.worksheet.help.database.WmiHelpSearchResult;
import com.tallezo.worksheet.help.database.WmiHelpSearchResultSet;

import java.awt.BorderLayout;
import java.util.HashMap;
import java.util.Iterator;

import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreeNode;
import javax.swing.tree.TreePath;

/**
 * Specialized class to display the search results in a tabbed format
 */
public  class WmiHelpSearchNavigator extends WmiHelpNavigator
{
    private WmiHelpNavigatorTab tab; // decides which search results are displayed
    /**
     * The first result in sorted order that the tab lets through. It is null when no result passed
     * the filter or no search has been processed, and each processResults call resets it.
     */
    private WmiHelpKey bestResult = null;

    public WmiHelpSearchNavigator(WmiHelpWindow parent, WmiHelpDatabase pHelpDB, WmiHelpNavigatorTab tab)
    {
            super(parent, pHelpDB);
            this.tab = tab;
    }

    protected String getTitle(){
        return getResourceBundle().getStringForKey("SEARCH_title");
    }

    protected String getToolTip(){
        return getResourceBundle().getStringForKey("SEARCH_tip");
    }

    protected JComponent createNavigatorPanel(){
        JPanel searchPanel = new JPanel();
        searchPanel.setLayout(new BorderLayout());
        // This root gets whatever tree the field held before this line, because the tree itself is
        // only built on the next line.
        m_navigatorRoot = new WmiHelpNavigatorTreeNode(m_navigatorTree, "", true);
        m_navigatorTree = new WmiHelpNavigatorTree(this, m_navigatorRoot);

        JScrollPane searchPane = new JScrollPane();
        searchPane.getViewport().add(m_navigatorTree);

        searchPanel.add(searchPane, BorderLayout.CENTER);

        return searchPanel;
    }

    protected void populateRootNode(){
        // Nothing to do here: the tree is built in processResults(WmiHelpSearchResultSet set)
        // as the search results are added.
    }

    protected String getRootNodeName(){
        return getResourceBundle().getStringForKey("SEARCH_rootName");
    }

     /**
      * Each call replaces the root with a new node, so results from earlier searches are dropped.
      * The tree model is reset even for an empty set, which leaves only the root. Example: sorted
      * results A (rejected by the tab), B, C give bestResult B and root children B then C.
      */
     protected void processResults(WmiHelpSearchResultSet searchResults)
  {
      bestResult = null;
      String topic = getRootNodeName();

      m_navigatorRoot = new WmiHelpResultTreeNode(this, topic);
      WmiHelpResultTreeNode pHelpItemNode = null;

      if (searchResults.size() != 0)
      {
          // add the search results after the title
          Iterator it = searchResults.getSortedIterator();
          while (it.hasNext())
          {
              WmiHelpSearchResult result = (WmiHelpSearchResult)it.next();
              // A rejected result never becomes the best result and gets no node.
              if (!tab.shouldBeDisplayed(result)){
                  continue;
              }
              if(bestResult == null){
                  bestResult = result;
              }

              String outputString = "";
              // Alias entries show the topic name with the result text in parentheses, e.g. topic
              // "plot" and text "plots" give "plot (plots)".
              if (result.isAlias())
              {
                  outputString = result.getTopicName() + " (" +
                                 result.toString() + ")";
              }
              else
              {
                  // Default is to just use the title
                  outputString = result.toString();
              }
              // add the node to the search tree
              pHelpItemNode = new WmiHelpResultTreeNode(this, result);
              m_navigatorRoot.add(pHelpItemNode);
              pHelpItemNode.setDisplayValue(outputString);
          }
      }
      m_navigatorTree.setModel(new DefaultTreeModel(m_navigatorRoot));
  }

    /**
     * Always returns bestResult; the tree is only touched when that result exists and is not the
     * active page. In the flat tree processResults builds, the first leaf is the node added first,
     * which is bestResult's node.
     */
    public WmiHelpKey findBestResult()
    {
        if(bestResult == null || bestResult.isActiveHelpPage()){
            return bestResult;
        }
        m_navigatorTree.clearSelection();
        WmiHelpNavigatorTreeNode bestNode = (WmiHelpNavigatorTreeNode)m_navigatorRoot.getFirstLeaf();
        if (bestNode != null){

            TreePath path = new TreePath(bestNode.getPath());
            m_navigatorTree.ignoreSelectionEvent();
            m_navigatorTree.expandPath(path);

            m_navigatorTree.setSelectionPath(path);
            m_navigatorTree.scrollPathToVisible(path);
        }
        return bestResult;
    }

    /**
     * Scans only the direct children of root and stops at the first match, using the search
     * result's equals. Nodes that are not result nodes are skipped, and null is returned when
     * nothing matches.
     */
    protected WmiHelpNavigatorTreeNode findNode(WmiHelpNavigatorTreeNode root, WmiHelpKey help){
        WmiHelpNavigatorTreeNode matchedNode = null;
        for(int i = 0; i < root.getChildCount() && matchedNode == null; i++){
            TreeNode curNode = root.getChildAt(i);
            if(curNode instanceof WmiHelpResultTreeNode){
                WmiHelpSearchResult curResult = ((WmiHelpResultTreeNode)curNode).getSearchResult();
                if(curResult.equals(help)){
                    matchedNode = (WmiHelpNavigatorTreeNode) curNode;
                }
            }
        }
        return matchedNode;
    }

    /**
     * Tree node of one of two kinds: a named node that allows children and keeps a folder map, or
     * a node wrapping one search result with no map.
     */
    private static class WmiHelpResultTreeNode extends WmiHelpNavigatorTreeNode{
        private HashMap m_folderMap;
        private final WmiHelpSearchNavigator navigator;

        WmiHelpResultTreeNode(WmiHelpSearchNavigator navigator, String displayName){
            super(navigator.m_navigatorTree, displayName);
            this.navigator = navigator;
            this.setAllowsChildren(true);
            this.m_folderMap = new HashMap();
        }

        WmiHelpResultTreeNode(WmiHelpSearchNavigator navigator,WmiHelpSearchResult result){
            super(navigator.m_navigatorTree, result, false);
            this.navigator = navigator;
            this.m_folderMap = null;
        }

        /**
         * Returns null for a node without a user object and otherwise casts it to a search result.
         */
        WmiHelpSearchResult getSearchResult(){
            WmiHelpSearchResult result = null;
            Object obj = getUserObject();
            if(obj == null){
                return result;
            }
            result = (WmiHelpSearchResult)obj;
            return result;
        }

        /**
         * Returns the child folder with this name, creating, recording and appending it on first
         * use, so a repeated name reuses one node. Throws when this node does not allow children.
         */
        WmiHelpResultTreeNode getFolder(String folderName){
            if(!getAllowsChildren()){
                throw new UnsupportedOperationException("Cannot add child folders to leaf elements.");
            }
            WmiHelpResultTreeNode parentNode = null;
            WmiHelpResultTreeNode subRoot = (WmiHelpResultTreeNode)m_folderMap.get(folderName);

            if(subRoot == null){
                subRoot = new WmiHelpResultTreeNode(this.navigator, folderName);
                m_folderMap.put(folderName, subRoot);
                this.add(subRoot);
            }
            parentNode = subRoot;
            return parentNode;
        }
    }
}
