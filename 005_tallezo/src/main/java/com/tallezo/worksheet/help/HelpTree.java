package com.tallezo.worksheet.help;

import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;

import javax.swing.JComponent;
import javax.swing.JScrollPane;

import com.tallezo.worksheet.help.database.HelpDatabase;

/**
 * Topic tree that loads top-level topics first and child topics lazily, either from the owner tab
 * or straight from the database.
 */
public class HelpTree extends AbstractHelpTree
{
    private String rootName;
    private HelpNavigatorTabs owner;
    
    
    public HelpTree(HelpWindowHost window, HelpDatabase db, String rootName, HelpNavigatorTabs tab)
    {
        super(window, db);

        this.rootName = rootName;
        this.owner = tab;
    }
    
    
    @Override
    protected JComponent createComponent()
    {
        JScrollPane scrollPane = new JScrollPane();

        // create the tree root
        this.root = new HelpTreeNode(this.tree, rootName, true);
        populateNodes();

        this.tree = new HelpTree2(this, root);
        scrollPane.getViewport().add(this.tree);

        return scrollPane;
    }
    
    
    @Override
    protected void populateNodes()
    {
        List topics = null;
        
        if (this.owner != null)
        {
            topics = this.owner.searchTopics("");
        }
        else
        {
            // Only load the top-level topics here; more topics are read in
            // on demand when the user expands a topic.
            topics = loadTopics("");
        }
        
        if (isGrouped())
        {
            for (Iterator iter = topics.iterator(); iter.hasNext(); )
            {
                HelpTopic topic = (HelpTopic)iter.next();
                String root = topic.getTitle3() + '/';
                
                List group;
                
                if (this.owner != null)
                {
                    group = this.owner.searchTopics(root);
                }
                else
                {
                    group = loadTopics(root);
                }
                
                addItems(this.root, group);
            }
        }
        else
        {
            addItems(this.root, topics);
        }
    }

    
    /**
     * Add the list of HelpTopics as items to the topic tree
     *
     * @param parent the parent node
     * @param topics the list of HelpTopics
     */
    protected void addItems(HelpTreeNode parent, List topics)
    {
        for (Iterator iter = topics.iterator(); iter.hasNext(); )
        {
            HelpTopic topic = (HelpTopic)iter.next();
            HelpTreeNode existing = findChild(parent, topic);
            if (existing == null)
            {
                insertNode(parent, new HelpTreeNode(this.tree, topic, topic.hasChildren()));
            }
            else
            {
                Object item = existing.getUserObject();
                if (item instanceof HelpTopic)
                {
                    HelpTopic existingTopic = (HelpTopic)item;
                    if (topic.getIndex() > existingTopic.getIndex())
                    {
                        existingTopic.setIndex(topic.getIndex());
                        // Removed and reinserted because insertNode places nodes only by scanning
                        // for their sorted position.
                        parent.remove(existing);
                        insertNode(parent, existing);
                    }
                    
                }
            }
        }
    }
    
    
    protected void insertNode(HelpTreeNode parent, HelpTreeNode child)
    {
        HelpTopic item = (HelpTopic)child.getHelpItem();
        int idx = item.getIndex();
        if (item.isGroup())
        {
            // group nodes get their count set to 0 or 1 to indicate
            // if they have children or not
            if (item.hasChildren())
            {
                idx = 0;
            }
            else
            {
                idx = 1;
            }
        }
        
        boolean inserted = false;
        int count = 0;
        Enumeration nodeList = parent.children();
        
        while (nodeList.hasMoreElements())
        {
            HelpTopic sibling = ((HelpTreeNode)nodeList.nextElement()).getHelpItem();
            // A sibling without a topic ends the scan, so the child is appended at the end.
            if (sibling == null)
            {
                break;
            }
            else
            {
                int nodeIdx = sibling.getIndex();
                if (sibling.isGroup())
                {
                    // group nodes get their count set to 0 or 1 to indicate
                    // if they have children or not
                    if (sibling.hasChildren())
                    {
                        nodeIdx = 0;
                    }
                    else
                    {
                        nodeIdx = 1;
                    }
                }
                
                // A lower-ranked sibling means the child belongs just before it.
                if (nodeIdx < idx)
                {
                    parent.insert(child, count);
                    inserted = true;
                    break;
                }
                else if (nodeIdx == idx)
                {
                    // Use String compare to determine order
                    if (sibling.toString().compareToIgnoreCase(item.toString()) >= 0)
                    {
                        parent.insert(child, count);
                        inserted = true;
                        break;
                    }
                }
            }
            count++;
        }
        
        if (!inserted)
        {
            parent.add(child);
        }
    }
    
    
    /**
     * Find the HelpTopic for the given title among the direct children of the specified
     * parent node
     *
     * @param parent the HelpTreeNode to search
     * @param topic the HelpTopic to look for
     * @return a HelpTreeNode wrapping a HelpTopic with the given title string.
     *         null is returned if there is no HelpTopic with the given title
     */
    protected HelpTreeNode findChild(HelpTreeNode parent, HelpTopic topic)
    {
        HelpTreeNode node = null;
        Enumeration nodeList = parent.children();
        
        while ((node == null) && nodeList.hasMoreElements())
        {
            HelpTreeNode nextNode = (HelpTreeNode)nodeList.nextElement();
            HelpTopic item = (HelpTopic)nextNode.getHelpItem();
            String title2 = topic.getTitle3();
            
            if ((item != null) && item.getTitle3().equals(title2))
            {
                node = nextNode;
            }
        }
        
        return node;
    }
    
    
    /**
     * Load all HelpTopics from the database with names that meet the specified prefix.
     *
     * @param root the prefix of the help topic names to be loaded
     * @return a List of HelpTopics from the database with names that meet the specified prefix.
     */
    protected List loadTopics(String root)
    {
        return this.database.getTopics(root);
    }
    
    
    @Override
    protected void onNodeExpanding(HelpTreeNode node)
    {
        // We need to set the topic to its 'expanded' state,
        // so the topic will not be lazy-loaded again.
        HelpTopic topic = (HelpTopic)node.getHelpItem();
        
       String title = topic.getTitle3();
       
       addTopicsFor(node, title + '/');
       topic.setExpanded(true);
    }


    
    /**
     * The prefix is expected to end in '/', so only topics below this node are loaded.
     */
    protected void addTopicsFor(HelpTreeNode node, String prefix)
    {
        List topics = null;
        if (this.owner != null)
        {
            topics = this.owner.searchTopics(prefix);
        }
        else
        {
            topics = loadTopics(prefix);
        }
        
        addItems(node, topics);
    }
    
    
    /**
     * Try to find the deepest HelpTreeNode possible for the first
     * key string associated with the specified HelpTopic2
     *
     * @param root the root node to start looking from
     * @param topic the topic that the node should represent
     * @return the deepest node for the most specific key associated with the specified topic
     */
    @Override
    protected HelpTreeNode findNode(HelpTreeNode root, HelpTopic2 topic)
    {
        HelpTreeNode parent = root;
        HelpTreeNode node = null;
        String parentTitle = "";
        String keyword = null;
        String[] keywords = topic.getKeywords();
        int cutoff = 0;
        
        // Without keywords there is nothing to follow, so null is returned.
        if (keywords != null && keywords.length != 0)
        {
            keyword = keywords[0];
            if (isGrouped())
            {
                cutoff = keyword.indexOf('/') + 1;
            }
        }
        else
        {
            return node;
        }

        int idx;
        int count;
        boolean foundParent;
        
        while (node == null)
        {
            int cutoffNext;
            foundParent = false;
            idx = -1;
          
            String title = keyword;
            cutoffNext = keyword.indexOf('/', cutoff);
            if (cutoffNext == -1)
            {
                cutoffNext = keyword.length();
            }

            //Figure out what our parent node should be
            String titleToFind = keyword.substring(cutoff, cutoffNext);

            count = parent.getChildCount();
            for (int i = 0; i < count; i++)
            {
                HelpTreeNode nextNode = (HelpTreeNode)parent.getChildAt(i);
                HelpTopic newTopic = (HelpTopic)nextNode.getHelpItem();
                if (newTopic != null)
                {
                    if (newTopic.toString().equals(titleToFind))
                    {
                        parent = nextNode;
                        foundParent = true;
                        
                        // Unloaded children are read in before descending, so the next segment can
                        // be matched.
                        if (newTopic.hasChildren() && !newTopic.isExpanded())
                        {
                            String prefix = newTopic.getTitle3() + '/';
                            addTopicsFor(parent, prefix);
                        }
                        if (newTopic.equals(topic))
                        {
                            node = nextNode;
                            break;
                        }
                        
                        break;
                    }
                }
            }
            
            // Stops when a segment has no matching child or the last segment has been consumed.
            if (!foundParent || cutoffNext >= keyword.length())
            {
                break;
            }
            
            cutoff = cutoffNext + 1;
        }
        
        return node;
    }


    /**
     * Only a tab owner can request grouping; trees without an owner are flat here.
     */
    protected boolean isGrouped()
    {
        return (this.owner != null && this.owner.hasGroupedTopics());
    }
}
