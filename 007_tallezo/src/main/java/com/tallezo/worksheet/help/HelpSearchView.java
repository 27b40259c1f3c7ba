/*
 * Shows search results as a flat list under one root node in a HelpNavigatorTree. populateTree
 * rebuilds the root from a topic list, keeping only topics the SearchSource accepts and
 * remembering the first of them. selectFirstMatch then highlights and reveals the first leaf
 * without letting the tree open it, and returns that topic to the caller. findNode looks up a
 * result among the root's direct children by topic.
 */
package com.tallezo.worksheet.help;

import com.tallezo.mathdoc.resources.ResourcePackage;
import com.tallezo.worksheet.help.database.DatabaseTopic;
import com.tallezo.worksheet.help.database.HelpDatabaseManager;
import com.tallezo.worksheet.help.database.HelpTopicList;

import java.awt.BorderLayout;
import java.util.Iterator;

import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreeNode;
import javax.swing.tree.TreePath;

/**
 * View of the search tree; subclass of the general tree view model
 */
public class HelpSearchView extends HelpTreeView
{

    /**
     * Filter applied to each topic in populateTree.
     */
    private SearchSource searchSource;
    /**
     * First accepted topic from the latest populateTree call, or null when no topic passed the
     * filter.
     */
    private HelpTopic firstMatch = null;


    public HelpSearchView( HelpWindow owner, HelpDatabaseManager handler, SearchSource searchSource)
    {
        super( owner, handler );
        this.searchSource = searchSource;
    }
    
    @Override
    protected JComponent createComponent()
    {            
        // Just get all the items in a scroll pane
        JPanel component = new JPanel();
        component.setLayout( new BorderLayout() );
        root = new HelpTreeNode( tree, "", true );
        tree = new HelpNavigatorTree( this, root );
        JScrollPane sp = new JScrollPane();
        sp.getViewport().add( tree );
        component.add( sp, BorderLayout.CENTER );
        return component;
    }
    
    /**
     * Stays empty because createComponent already builds the panel, the root and the tree.
     */
    @Override
    protected void initLayout()
    {
        // Do nothing; were initialized in createComponent
    }
    
    /**
     * Returns the name of the root node
     */
    protected String getRootName()
    {           
        ResourcePackage prefs = getResources();
        String name = prefs.getString( "SEARCH_rootName" );
        return name;
    }
    
    protected void populateTree(HelpTopicList topics)
    {
        // Reset so that a search with no accepted topics leaves selectFirstMatch with nothing to
        // select.
        firstMatch = null;
        String rootName = getRootName();
        root = new SearchResultNode(this, rootName);
        
        if(topics.size() != 0 ) {
            Iterator it = topics.topicIterator();
            while ( it.hasNext() )
            {
                DatabaseTopic entry = ( DatabaseTopic ) it.next();

                if (searchSource.accepts(entry)) {
                    if (firstMatch == null)
                    {
                        firstMatch = entry;
                    }
                    String description;
                    // Alias entries show the topic name followed by the entry text in parentheses;
                    // name plot with entry text draw gives "plot (draw)".
                    if (entry.isAlias()) {
                        description = entry.getTopicName() + " (" + entry.toString() + ")";
                    } else {
                        description = entry.toString();
                    }
                    SearchResultNode child = new SearchResultNode(this, entry);
                    root.add(child);
                    child.setLabel(description);
                }
            }
        }

        // A fresh model replaces the old one, so the previous results disappear at once.
        tree.setModel( new DefaultTreeModel( root ) );
    }

    public HelpTopic selectFirstMatch()
    {
        // A dictionary topic is still returned, but it is not selected in the tree.
        if (firstMatch != null && !firstMatch.isDictionaryTopic() )
        {
            tree.clearSelection();

            HelpTreeNode firstLeaf = (HelpTreeNode)root.getFirstLeaf();
            if( firstLeaf != null )
            {
                TreePath path = new TreePath( firstLeaf.getPath() );
                // Makes the tree's valueChanged ignore the next selection event, so setting the
                // path below only highlights the leaf instead of opening its topic. clearSelection
                // runs before this, so its own event does not use up the flag.
                tree.suppressSelection();
                tree.expandPath( path );
                tree.setSelectionPath( path );
                tree.scrollPathToVisible( path );
            }
        }
        return firstMatch;
    }

    @Override
    protected HelpTreeNode findNode(HelpTreeNode root, HelpTopic topic)
    {
        HelpTreeNode result = null;
        // Only direct children are searched, which matches the flat list populateTree builds; the
        // loop stops at the first child whose matched topic equals the given one.
        for (int i = 0; i < root.getChildCount() && result == null; i++) {
            TreeNode node = root.getChildAt(i);
            if (node instanceof SearchResultNode && ((SearchResultNode)node).getMatchedTopic().equals(topic)) {
                result = (HelpTreeNode)node;
            }
        }

        return result;
    }

}
