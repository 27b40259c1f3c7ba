/*
 * Shows the help table of contents as a single-selection tree and turns user actions into help
 * navigation. Selecting a leaf opens its page in the parent navigator's window, passes an active
 * help page to WmiHelpManager, or removes the leaf if it has no help key. Expanding a
 * table-of-contents folder that has not been expanded yet asks the parent navigator to fill in its
 * children first. The icons are loaded once into static fields that all trees share, and the inner
 * renderer picks an icon for each leaf from its key's type. ignoreSelectionEvent lets a caller
 * change the selection without opening a page.
 */
package com.tallezo.worksheet.help;

import com.tallezo.mathdoc.components.WmiToolBarButton;
import com.tallezo.mathdoc.util.WmiResourcePackage;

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

public class WmiHelpNavigatorTree extends JTree
implements TreeWillExpandListener, TreeSelectionListener {
    /**
     * Shared by every tree and loaded by the first constructor call; the renderer reads them when
     * it paints.
     */
    protected static ImageIcon s_dictionaryIcon, s_activeIcon, s_taskIcon, s_normalIcon, s_manualIcon;
    
    private WmiHelpNavigator m_parentNavigator;
    private WmiHelpNavigatorTreeNode m_root;

    /**
     * A one-shot flag: set by ignoreSelectionEvent and cleared by the next selection event, which
     * is otherwise skipped. It must be set just before a selection change that fires an event, or
     * it swallows a later user selection.
     */
    private boolean m_ignoreSelectionEvent;

    public WmiHelpNavigatorTree(WmiHelpNavigator parentNavigator, WmiHelpNavigatorTreeNode root){
        super(root);
        loadIcons();
        // The icons must be loaded before the renderer can paint a row.
        setCellRenderer(new WmiHelpNavigatorTreeCellRenderer(this));
        m_parentNavigator = parentNavigator;
        m_root = root;
        m_ignoreSelectionEvent = false;
        
        getSelectionModel().setSelectionMode(TreeSelectionModel.SINGLE_TREE_SELECTION);

        WmiResourcePackage resourceBundle = WmiHelpNavigator.getResourceBundle();

        // Resource values with defaults: root handles shown, root hidden, and a single click
        // toggles a folder.
        boolean showRootHandles = resourceBundle.getBooleanForKey("TREE_showRootHandles", true);
        boolean rootVisible = resourceBundle.getBooleanForKey("TREE_rootVisible", false);
        int toggleClickCount = resourceBundle.getIntForKey("TREE_toggleClickCount", 1);
        
        setShowsRootHandles(showRootHandles);
        setRootVisible(rootVisible);
        setToggleClickCount(toggleClickCount);
        
        addTreeWillExpandListener(this);
        addTreeSelectionListener(this);
    }
    
    public void ignoreSelectionEvent(){
        m_ignoreSelectionEvent = true;
    }
    
    /**
     * Also fires when the selection is cleared, in which case the path is null and nothing
     * happens. Folders are skipped here; only leaves open pages.
     */
    public void valueChanged(TreeSelectionEvent event){
        if (m_ignoreSelectionEvent){
            m_ignoreSelectionEvent = false;
            return;
        }
        
        TreePath selectedItemPath = getSelectionPath();

        if (selectedItemPath != null) {
            // Request the selected tree node
            WmiHelpNavigatorTreeNode node = (WmiHelpNavigatorTreeNode)selectedItemPath.getLastPathComponent();
            if (node != null) {
                // Only allow leaf nodes to be 'selected'
                if (node.isLeaf()) {
                    // Get the key associated with the selected node
                    WmiHelpKey selectedKey = node.getHelpKey();
                    // Remove leaf nodes that have no help key
                    if (selectedKey == null) {
                        ((DefaultTreeModel)getModel()).removeNodeFromParent(node);
                    }
                    // Get help page based on selected Key
                    else if (selectedKey.isActiveHelpPage()) {
                        WmiHelpManager.processActiveHelpPage(selectedKey, null);
                    }else {
                        // The parent window records its visible position before the new page
                        // replaces it.
                        m_parentNavigator.getParentWindow().storeVisiblePosition();
                        m_parentNavigator.getParentWindow().displayHelpPage(m_parentNavigator, selectedKey);
                    }
                }
            }
        }
    }
    
    public void treeWillCollapse(TreeExpansionEvent event){
        // Ignored
    }

    /**
     * Runs before the expansion, so children added by expandFolder appear in it. hasBeenExpanded
     * stops a folder from being filled twice. Every node in the tree must be a
     * WmiHelpNavigatorTreeNode because of the cast.
     */
    public void treeWillExpand(TreeExpansionEvent event){
        TreePath selectedItemPath = event.getPath();

        // Find the selected tree node
        if (selectedItemPath != null) {
            WmiHelpNavigatorTreeNode node = (WmiHelpNavigatorTreeNode)selectedItemPath.getLastPathComponent();

            if (node != m_root) {
                WmiHelpTOCKey tocKey = node.getTOCKey();
                if ((tocKey != null) && tocKey.isFolder()) {
                    if (!tocKey.hasBeenExpanded()) {
                        m_parentNavigator.expandFolder(node);
                    }
                }
            }
        }
    }

    private static void loadIcons() {
        // Only the first icon is tested, because all five are always loaded together.
        if (s_dictionaryIcon == null) {
            // Example: "/com/tallezo/worksheet/help/resources/Navigator" is cut at the last '/'
            // to "/com/tallezo/worksheet/help/resources". The leading '/' puts that slash past
            // index 0.
            String name = new StringBuffer().append('/').append(
                    "com.tallezo.worksheet.help.resources.Navigator".replace('.', '/')).toString();
            // Strip name of class to only include the filepath leading to the 
            // package that contains the icons.
            int slashPos = name.lastIndexOf('/');
            if (slashPos > 0) {
                name = name.substring(0, slashPos);
            }
            WmiResourcePackage resourceBundle = WmiHelpNavigator.getResourceBundle();
            // Each icon file name comes from a resource key and is loaded relative to the
            // directory built above.
            s_dictionaryIcon = WmiToolBarButton.getImageIcon(name, resourceBundle.getStringForKey("TREE_DictionaryIcon"));
            s_activeIcon = WmiToolBarButton.getImageIcon(name, resourceBundle.getStringForKey("TREE_ActiveIcon"));
            s_taskIcon = WmiToolBarButton.getImageIcon(name, resourceBundle.getStringForKey("TREE_TaskIcon"));
            s_normalIcon = WmiToolBarButton.getImageIcon(name, resourceBundle.getStringForKey("TREE_NormalIcon"));
            s_manualIcon = WmiToolBarButton.getImageIcon(name, resourceBundle.getStringForKey("TREE_ManualIcon"));
        }
    }
    
    private static class WmiHelpNavigatorTreeCellRenderer extends DefaultTreeCellRenderer {
        private final WmiHelpNavigatorTree navigatorTree;
        
        private WmiHelpNavigatorTreeCellRenderer(WmiHelpNavigatorTree navigatorTree) {
            this.navigatorTree = navigatorTree;
        }
        
        @Override
        public Icon getLeafIcon() {
            return s_normalIcon;
        }

        @Override
        public Component getTreeCellRendererComponent(JTree tree, Object value,
                boolean sel, boolean expanded, boolean leaf, int row, boolean hasFocus) {
            // (value is what is in the node)
            WmiHelpNavigatorTreeNode cn = (WmiHelpNavigatorTreeNode)value;
            WmiHelpKey key = cn.getHelpKey();

            // A help key takes precedence; a table-of-contents key is the fallback.
            if (key == null) {
                // try tocKey
                key = cn.getTOCKey();
            }
            
            // The superclass call sets the default icon, so the setIcon calls that follow must
            // come after it to take effect.
            Component c = super.getTreeCellRendererComponent(tree, value, sel, expanded, leaf, row, hasFocus);
    
            if (key != null) {
                // Only leaves get type icons; folders keep the superclass's icons. The checks run
                // in order, so a key matching several types gets the first icon that matches.
                if (cn.isLeaf()) {
                    if (key.isManualEntry()) {
                        setIcon(s_manualIcon);
                    } else if (key.isMathDictionaryEntry()) {
                        setIcon(s_dictionaryIcon);
                    } else if (key.isTaskEntry()) {
                        setIcon(s_taskIcon);
                    } else if (key.isActiveHelpPage()) {
                        setIcon(s_activeIcon);
                    } else {
                        setIcon(s_normalIcon);
                    }
                }
            }
    
            return c;
        }
    }
}
