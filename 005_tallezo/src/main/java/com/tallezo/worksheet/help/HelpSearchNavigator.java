/*
 * Shows search results as a flat tree under one root. populateNodes does nothing. populateResults
 * rebuilds the root from a HelpDatabaseEntry's matches, keeping only those the filter accepts and
 * remembering the first one kept. selectFirstMatch then selects that first leaf when the match is
 * not active, and suppresses the tree's next selection event so the selection does not open the
 * topic. findNode searches only the root's direct result children.
 */
package com.tallezo.worksheet.help;

import com.tallezo.worksheet.help.database.HelpDatabase;
import com.tallezo.worksheet.help.database.HelpDatabaseEntry;
import com.tallezo.worksheet.help.database.TopicMatch;

import java.awt.BorderLayout;
import java.util.Iterator;

import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreeNode;
import javax.swing.tree.TreePath;

/**
 * A help tree that contains search results.
 */
public class HelpSearchNavigator extends AbstractHelpTree
{
    /**
     * Decides which matches appear in the results.
     */
    private HelpNavigatorTabs filter;
    /**
     * Reset on every populateResults call; it stays null when no match passes the filter.
     */
    private HelpTopic2 firstMatch = null;
    
    public HelpSearchNavigator(HelpWindowHost controller, HelpDatabase database, HelpNavigatorTabs filter)
    {
        super(controller, database);
        this.filter = filter;
    }

    @Override
    protected JComponent createComponent()
    {
        JPanel panel = new JPanel();
        panel.setLayout(new BorderLayout());

        root = new HelpTreeNode(tree, "", true);
        tree = new HelpTree2(this, root);
        
        JScrollPane scrollPane = new JScrollPane();
        scrollPane.getViewport().add(tree);

        panel.add(scrollPane, BorderLayout.CENTER);

        return panel;
    }

    @Override
    protected void populateNodes()
    {
        // Defer populating the nodes until the userQuery performs the search.
    }

    protected String getRootName()
    {
        return getResourceBundle().getString("SEARCH_rootName");
    }

    protected void populateResults(HelpDatabaseEntry searchResults)
    {
        firstMatch = null;
        HelpTreeNode node;
        String rootName = getRootName();
        // A fresh root on each call discards earlier results; its label comes from the resource
        // key SEARCH_rootName.
        root = new SearchResultNode(this, rootName);

        // With no results, the tree still gets a model that holds only this root.
        if (searchResults.size() != 0)
        {
            // Iterate over the results
            Iterator iterator = searchResults.matchIterator();
            while (iterator.hasNext())
            {
                TopicMatch result = (TopicMatch) iterator.next();
                if (filter.accepts(result)) {
                    if (firstMatch == null) {
                        firstMatch = result;
                    }
                    
                    String text;
                    // For example, a keyword match whose getTitle returns "Integrals" and whose
                    // toString returns "integrate" gets the label "Integrals (integrate)".
                    if (result.isKeywordMatch())
                    {
                        // Combine the item name and the keyword required to show the item
                        text = result.getTitle() + " (" + result.toString() + ")";
                    }
                    else
                    {
                        text = result.toString();
                    }
                    
                    node = new SearchResultNode(this, result);
                    root.add(node);
                    
                    node.setLabel(text);
                }
            }
        }
        
        // Installing a new model makes the tree redisplay the rebuilt results.
        DefaultTreeModel model = new DefaultTreeModel(root);
        tree.setModel(model);
    }
    
    public HelpTopic2 selectFirstMatch()
    {
        // When the first match is active, nothing is selected here and the match is just returned
        // to the caller.
        if (firstMatch != null && !firstMatch.isActive()) {
            tree.clearSelection();
            HelpTreeNode first = (HelpTreeNode)root.getFirstLeaf();
            if (first != null) {
              TreePath firstPath = new TreePath(first.getPath());
                // Set after clearSelection so that the clearing event does not consume the flag;
                // the flag then swallows the event from setSelectionPath, which would otherwise
                // display or close the topic.
                tree.suppressNextSelection();
                tree.expandPath(firstPath);
                tree.setSelectionPath(firstPath);
                tree.scrollPathToVisible(firstPath);
            }
        }
        return firstMatch;
    }

    @Override
    protected HelpTreeNode findNode(HelpTreeNode node, HelpTopic2 topic) {
        // Compares each SearchResultNode's match to the topic with equals, stopping at the first
        // hit; returns null if no direct child matches.
        int len = node.getChildCount();
        HelpTreeNode found = null;
        
        for(int i = 0; i < len && found == null; i++) {
            TreeNode item = node.getChildAt(i);
            if (item instanceof SearchResultNode) {
                SearchResultNode resultItem = (SearchResultNode) item;
                if (resultItem.getMatch().equals(topic)) {
                    found = (HelpTreeNode)item;
                }
            }
        }
        return found;
    }
}
