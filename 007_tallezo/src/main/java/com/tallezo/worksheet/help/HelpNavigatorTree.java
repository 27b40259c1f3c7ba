package com.tallezo.worksheet.help;

import com.tallezo.mathdoc.components.ImageLoader;
import com.tallezo.mathdoc.resources.ResourcePackage;
import com.tallezo.worksheet.help.database.topic.StoredHelpTopic;

import javax.swing.ImageIcon;
import javax.swing.JTree;
import javax.swing.event.TreeExpansionEvent;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;
import javax.swing.event.TreeWillExpandListener;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreePath;
import javax.swing.tree.TreeSelectionModel;

/**
 * Tree used in the Help Navigator View
 *
 */
public class HelpNavigatorTree extends JTree implements TreeSelectionListener, TreeWillExpandListener
{
    
	protected static ImageIcon suppressed; // "Dictionary " icon
	
    protected static ImageIcon icons; //"Active" icon
    
    protected static ImageIcon taskIcon; //"MapleTasks" icon
    
    protected static ImageIcon normalIcon; //"Normal" icon
    
    protected static ImageIcon manualIcon; //"Manual" icon
    
    protected static ImageIcon readerIcon; //"Reader" icon
    
    // The help tree view that owns this pane
    HelpTreeView owner;

    // Overall root node
    private HelpTreeNode rootNode;

    // Whether selection events are suppressed
    private boolean selectionSuppressed;

    /**
     * Tree that opens topics when leaves are selected and loads children lazily on expansion. The
     * icons are static and loaded once for all instances.
     */
    public HelpNavigatorTree( HelpTreeView view, HelpTreeNode root )
    {
        super( root );
        
        loadIcons();
        
        this.setCellRenderer( new HelpTreeCellRenderer( this ) );
        
        // Remember our owning view and overall root
        owner = view;
        rootNode = root;
        
        // Don't suppress selection events
        selectionSuppressed = false;
        
        // Allow only a single selection
        getSelectionModel().setSelectionMode( TreeSelectionModel.SINGLE_TREE_SELECTION );
        // Get preferences
        ResourcePackage prefs = HelpTreeView.getResources();
        // Defaults: root handles shown, root hidden, and a single click toggles a node.
        boolean showRootHandles    = prefs.getBoolean( "TREE_showRootHandles", true );
        boolean rootVisible        = prefs.getBoolean( "TREE_rootVisible"    , false );
        int     toggleClickCount  = prefs.getInt( "TREE_toggleClickCount", 1 );
 
        // Set overall properties based on preferences
        setShowsRootHandles( showRootHandles );
        setRootVisible( rootVisible );
        setToggleClickCount( toggleClickCount );

        // Let us handle expansions and selections
        addTreeWillExpandListener( this );
        addTreeSelectionListener( this );
    }
    
    /**
     * Swallows exactly one following selection event, so a programmatic selection does not open a
     * topic. The flag re-arms itself.
     */
    public void suppressSelection()
    {
        selectionSuppressed = true;
    }

    public void valueChanged( TreeSelectionEvent e )
    {
        // Check if it's suppressed
        if( selectionSuppressed )
        {
            // Reenable it for next time
            selectionSuppressed = false;
            return;
        }
               
        // Otherwise find the node in question
        TreePath path = getSelectionPath();
        if( path == null )
        {
            return;
        }
        HelpTreeNode node = (HelpTreeNode)path.getLastPathComponent();
        // Only leaves open topics. Selecting a parent just selects it.
        if( node == null || !node.isLeaf() )
        {
            return;
        }

        // And get the associated topic
        HelpTopic topic = node.getTopic();

        // A leaf without a topic is removed from the tree
        if( topic == null )
        {
            DefaultTreeModel model = (DefaultTreeModel)getModel();
            model.removeNodeFromParent( node );
            return;
        }

        // Load any associated info
        if( topic instanceof StoredHelpTopic )
        {
            ((StoredHelpTopic)topic).loadTopicData();
        }
        
        // Otherwise load the topic 
        com.tallezo.worksheet.databaseworksheet.DatabaseHelpManager winHandler = com.tallezo.worksheet.databaseworksheet.DatabaseHelpManager.getCurrent();
        // A dictionary topic opened while already in dictionary mode stays there. Everything else
        // switches the window back to the worksheet display.
        if( winHandler != null && winHandler.isDictionaryMode() && topic.isDictionaryTopic() )
        {
            // If in dictionary mode coming from dictionary, stay in it
            winHandler.displayDictionaryTopic( topic, null );
        }
        else
        {
            // Otherwise go back to the worksheet
            owner.getWindow().showWorksheet();
            owner.getWindow().displayTopic( owner, topic );
        }
    }
    

    public void treeWillCollapse( TreeExpansionEvent te )
    {
    }

    public void treeWillExpand( TreeExpansionEvent te )
    {
        // Find the node in question
        TreePath  path = te.getPath();
        if( path == null )
        {
            return;
        }
        HelpTreeNode node = (HelpTreeNode)path.getLastPathComponent();
        // The root is never populated here. Other parent nodes are filled only on their first
        // expansion.
        if( node == rootNode )
        {
            return;
        }
        
        // Get its content
        NodeContent content = node.getContent();

        // If it's a parent node and not yet expanded, go ahead and fill it
        if( content != null && content.isParent() && !content.isPopulated() )
        {
            // Populate the fake node with real children
            owner.populateNode( node );
        }    
    }      
    
    private static void loadIcons()
    {
        // The null check on the first icon guards the whole set, so every icon is loaded once per
        // class.
        if(suppressed == null)
        {
            // Gives "/com/tallezo/worksheet/help/resources/Navigator", which is cut back to
            // "/com/tallezo/worksheet/help/resources".
            String resourceName = '/' + "com.tallezo.worksheet.help.resources.Navigator".replace( '.', '/' );
            int i = resourceName.lastIndexOf( '/' );
            if( i > 0 )
            {
                resourceName = resourceName.substring( 0, i );
            }
            // Get the icon names from the preferences
            ResourcePackage prefs = HelpTreeView.getResources();
            // Dictionary icon
            suppressed = ImageLoader.loadIcon(resourceName, prefs.getString("TREE_DictionaryIcon"));
            // Active icon
            icons = ImageLoader.loadIcon(resourceName, prefs.getString("TREE_ActiveIcon"));
            // MapleTasks icon
            taskIcon = ImageLoader.loadIcon(resourceName, prefs.getString("TREE_TaskIcon"));
            // Normal icon
            normalIcon = ImageLoader.loadIcon(resourceName, prefs.getString("TREE_NormalIcon")); 
            // Manual icon
            manualIcon = ImageLoader.loadIcon(resourceName, prefs.getString("TREE_ManualIcon"));
            // Reader icon
            readerIcon = ImageLoader.loadIcon(resourceName, prefs.getString("TREE_ReaderIcon"));
        }
    }
}
