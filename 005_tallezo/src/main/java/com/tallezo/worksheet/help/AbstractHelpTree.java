/*
 * Base for help navigator trees: it ties a tree to a host window and a help database, builds the
 * Swing component through subclass hooks, and mirrors the host's page events as a tree selection.
 * refresh and selectTopic need root and tree to have been set by createComponent. Events whose
 * source is this tree are ignored.
 */
package com.tallezo.worksheet.help;

import javax.swing.JComponent;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreePath;

import com.tallezo.mathdoc.util.StringResources;
import com.tallezo.worksheet.help.database.HelpDatabase;
import com.tallezo.worksheet.help.event.HelpEventListener;
import com.tallezo.worksheet.help.event.HelpPageEvent;

public abstract class AbstractHelpTree implements HelpEventListener
{
    private static StringResources resourceBundle = null;
    
    protected HelpWindowHost window;
    protected HelpDatabase database;
    protected JComponent component;
    protected HelpTree2 tree;
    protected HelpTreeNode root;
    
    
    protected AbstractHelpTree(HelpWindowHost window, HelpDatabase db)
    {
        this.window = window;
        this.database = db;
        
        this.component = null;
        this.tree = null;
        this.root = null;
        
        // Registration happens inside the constructor, so the host can deliver events to this tree
        // before a subclass constructor has finished.
        this.window.registerListener(this);
        
        createComponent();
    }
    
    
    protected abstract JComponent createComponent();
    protected abstract void populateNodes();
    protected abstract HelpTreeNode findNode(HelpTreeNode root, HelpTopic2 topic);
    
    
    public HelpWindowHost getWindow()
    {
        return this.window;
    }
    
    
    /**
     * Creates and caches the component when none is stored yet; later calls return the cached one.
     */
    public JComponent getComponent()
    {
        if (this.component == null)
        {
            this.component = createComponent();
        }
        
        return this.component;
    }
    
    
    public void focusTree()
    {
        this.tree.requestFocusInWindow();
    }
    
    
    /**
     * Rebuilds the children under the existing root, then reloads the model from root so the view
     * drops the old rows; this assumes the tree's model is a DefaultTreeModel.
     */
    public void refresh()
    {
        this.root.removeAllChildren();
        populateNodes();
        ((DefaultTreeModel)this.tree.getModel()).reload(this.root);
    }
    
    
    public void selectTopic(HelpPageEvent evt)
    {
        if (evt.getSource() != this)
        {
            HelpTopic2 item = evt.getPage();
            
            // Clearing first means a null page, or a topic with no matching node, leaves nothing
            // selected.
            this.tree.clearSelection();

            if (item != null)
            {
                HelpTreeNode node = findNode(this.root, item);
                
                if (node != null)
                {
                    TreePath path = new TreePath(node.getPath());
                    // Set up before setSelectionPath so that it covers the selection made just
                    // below.
                    this.tree.suppressNextSelection();
                    this.tree.expandPath(path);
                    this.tree.setSelectionPath(path);
                    this.tree.scrollPathToVisible(path);
                }
            }
        }
    }


    public void deselectTopic(HelpPageEvent evt)
    {
        if (evt.getSource() != this)
        {
            this.tree.clearSelection();
        }
    }
    
    
    protected void onNodeExpanding(HelpTreeNode node)
    {
        return;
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
