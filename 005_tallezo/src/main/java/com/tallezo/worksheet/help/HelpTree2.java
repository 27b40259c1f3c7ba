/*
 * A single-selection JTree for help navigation whose renderer picks each leaf's icon by topic
 * kind, and whose listeners report to the owning AbstractHelpTree. Selecting a leaf either shows
 * its topic through the current HelpDisplayer or asks the window to reload topics and close it; a
 * leaf with no topic is removed. Expanding a non-root node whose help item has unexpanded children
 * asks the controller to load them. Icons are loaded once into static fields shared by all
 * instances. suppressNextSelection lets callers change the selection without the display step.
 */
package com.tallezo.worksheet.help;

import com.tallezo.mathdoc.components.IconButton;
import com.tallezo.mathdoc.util.StringResources;
import com.tallezo.worksheet.databaseworksheet.HelpDisplayer;
import com.tallezo.worksheet.help.database.file.FileHelpTopic;
import com.tallezo.worksheet.reader.database.ReaderDatabase;

import java.awt.Component;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JTree;
import javax.swing.event.TreeExpansionEvent;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;
import javax.swing.event.TreeWillExpandListener;
import javax.swing.tree.DefaultTreeCellRenderer;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreePath;
import javax.swing.tree.TreeSelectionModel;

public class HelpTree2 extends JTree implements TreeWillExpandListener, TreeSelectionListener
{
    private AbstractHelpTree controller;
    /**
     * Static icons shared by every tree; a null dictionaryIcon means they have not yet been
     * loaded.
     */
    protected static ImageIcon dictionaryIcon;
    protected static ImageIcon activeIcon;
    protected static ImageIcon taskIcon;
    protected static ImageIcon normalIcon;
    protected static ImageIcon manualIcon;
    protected static ImageIcon readerIcon;
    private HelpTreeNode rootNode;
    /**
     * A one-shot flag that the next valueChanged call consumes.
     */
    private boolean suppressSelection;

    public HelpTree2(AbstractHelpTree controller, HelpTreeNode node)
    {
        super(node);

        loadIcons();

        // The help tree uses an enhancement of the normal
        // tree cell renderer and overrides leaf icons by topic kind.
        setCellRenderer(new DefaultTreeCellRenderer()
        {

            @Override
            public Icon getLeafIcon()
            {
                return normalIcon;
            }

            @Override
            public Component getTreeCellRendererComponent(JTree tree,
                Object value, boolean selected, boolean expanded, 
                boolean leaf, int row, boolean hasFocus)
            {
                HelpTreeNode treeNode = (HelpTreeNode) value;
                HelpTopic2 topic = treeNode.getTopic();
                // If there is no topic, try the help item
                if (topic == null) {
                    // Nodes built without a topic may still carry a help item, which is used for
                    // choosing the icon.
                    topic = treeNode.getHelpItem();
                }
                
                // The superclass call comes first because it sets the default icon; the setIcon
                // calls below then override it.
                Component superComponent = super.getTreeCellRendererComponent(tree, value, selected, expanded, leaf, row, hasFocus);

                if (topic != null && treeNode.isLeaf())
                {
                    // A reader database overrides every topic kind. After that the order is
                    // manual, dictionary, task, active, then normal, so a topic that is both a
                    // dictionary and active gets the dictionary icon.
                    if (HelpTree2.this.controller != null && HelpTree2.this.controller.database instanceof ReaderDatabase) {
                        setIcon(readerIcon);
                    } else 
                    if (topic.isManual())
                    {
                        setIcon(manualIcon);
                    }
                    else if (topic.isDictionary())
                    {
                        setIcon(dictionaryIcon);
                    }
                    else if (topic.isTask())
                    {
                        setIcon(taskIcon);
                    }
                    else if (topic.isActive())
                    {
                        setIcon(activeIcon);
                    }
                    else
                    {
                        setIcon(normalIcon);
                    }
                }
                
                return superComponent;
            }
        });

        // The renderer reads the controller only while painting and checks it for null first.
        this.controller = controller;
        this.rootNode = node;
        this.suppressSelection = false;
        this.getSelectionModel().setSelectionMode(TreeSelectionModel.SINGLE_TREE_SELECTION);

        StringResources resources = AbstractHelpTree.getResourceBundle();
        // Defaults when the resources hold no value: root handles shown, root hidden, and one
        // click toggles a node.
        boolean showRootHandles = resources.getBooleanOr("TREE_showRootHandles", true);
        boolean rootVisible = resources.getBooleanOr("TREE_rootVisible", false);
        int clickCount = resources.getIntOr("TREE_toggleClickCount", 1);
        
        setShowsRootHandles(showRootHandles);
        setRootVisible(rootVisible);
        setToggleClickCount(clickCount);

        this.addTreeWillExpandListener(this);
        this.addTreeSelectionListener(this);
    }

    public void suppressNextSelection()
    {
        suppressSelection = true;
    }

    public void valueChanged(TreeSelectionEvent e)
    {
        // The event is ignored once and the flag is cleared, so only one selection change is
        // skipped.
        if (suppressSelection)
        {
            suppressSelection = false;
        }
        else
        {

            TreePath treePath = this.getSelectionPath();
            if (treePath != null)
            {
                HelpTreeNode treeNode = (HelpTreeNode) treePath.getLastPathComponent();

                // Only leaves act on selection; folder nodes just expand and collapse.
                if (treeNode != null && treeNode.isLeaf())
                {
                    HelpTopic2 topic = treeNode.getTopic();

                    if (topic == null)
                    {
                        // A leaf with no topic is dropped from the model when selected; the cast
                        // requires the tree's model to be a DefaultTreeModel.
                        DefaultTreeModel treeModel = (DefaultTreeModel) this.getModel();
                        treeModel.removeNodeFromParent(treeNode);
                    }
                    else 
                    {
                    	if (topic instanceof FileHelpTopic) {
                    		FileHelpTopic fileTopic = (FileHelpTopic) topic;
                    		// File-backed topics prepare their content before it is displayed.
                    		fileTopic.prepareContent(); // hook for file db 
                    	}
	                    HelpDisplayer displayer = HelpDisplayer.getCurrent();
	                    // A page is displayed only when a displayer exists, is enabled and the
	                    // topic is active; otherwise the window reloads its topics and closes this
	                    // topic.
	                    if (displayer != null && displayer.getEnabled() && topic.isActive())
	                    {
	                        displayer.displayPage(topic, null);
	                    }
	                    else
	                    {
	                        controller.getWindow().reloadTopics();
	                        controller.getWindow().closeTopic(controller, topic);

	                    }
                    }
                }
            }
        }
    }

    public void treeWillCollapse(TreeExpansionEvent e)
    {
        // Do nothing
    }

    public void treeWillExpand(TreeExpansionEvent expansionEvent)
    {
        TreePath path = expansionEvent.getPath();
        if (path != null)
        {
            HelpTreeNode node = (HelpTreeNode) path.getLastPathComponent();

            // The root node is skipped, so expanding it never triggers a load.
            if (node != rootNode)
            {
                HelpTopic parent = node.getHelpItem();

                // Loading is requested only when the help item has children that have not yet been
                // expanded.
                if (parent != null && parent.hasChildren() && !parent.isExpanded()) {
                    controller.onNodeExpanding(node);
                }
            }
        }

    }

    private static void loadIcons()
    {
        if (dictionaryIcon == null)
        {
            String cname = "com.tallezo.worksheet.help.resources.Navigator";

            // strip off the class name
            String pname = '/' + cname.replace('.', '/');
            // For example, "/com/tallezo/worksheet/help/resources/Navigator" becomes
            // "/com/tallezo/worksheet/help/resources".
            int ndx = pname.lastIndexOf('/');
            // Trims the last segment off the path. The guard skips the trim when the only slash is
            // the leading one.
            if (ndx > 0)
            {
                pname = pname.substring(0, ndx);
            }

            StringResources resources = AbstractHelpTree.getResourceBundle();
            // Icon file names come from resource keys and are loaded relative to the package path
            // computed above.
            dictionaryIcon = IconButton.loadIcon(pname, resources.getString("TREE_DictionaryIcon"));
            activeIcon = IconButton.loadIcon(pname, resources.getString("TREE_ActiveIcon"));
            taskIcon = IconButton.loadIcon(pname, resources.getString("TREE_TaskIcon"));
            normalIcon = IconButton.loadIcon(pname, resources.getString("TREE_NormalIcon"));
            manualIcon = IconButton.loadIcon(pname, resources.getString("TREE_ManualIcon"));
            readerIcon = IconButton.loadIcon(pname, resources.getString("TREE_ReaderIcon"));
        }
    }

}
