package com.tallezo.worksheet.help;

import javax.swing.JTree;
import javax.swing.tree.DefaultMutableTreeNode;

/**
 * A node of a help navigator's tree. It holds a table of contents entry or a search result (a
 * {@link WmiHelpTOCKey}), or only a name (the root and other headings). The tree a node is
 * created for (possibly not built yet) is named by the navigators but not needed by the node.
 */
public class WmiHelpNavigatorTreeNode extends DefaultMutableTreeNode
{
    private String m_displayValue;

    /**
     * @param tree the tree the node is shown in
     * @param name the name shown for the node
     * @param allowsChildren <code>true</code> for a folder
     */
    public WmiHelpNavigatorTreeNode(JTree tree, String name, boolean allowsChildren)
    {
        super(name, allowsChildren);
    }

    /**
     * Creates a node that holds no other node.
     *
     * @param tree the tree the node is shown in
     * @param name the name shown for the node
     */
    public WmiHelpNavigatorTreeNode(JTree tree, String name)
    {
        this(tree, name, false);
    }

    /**
     * @param tree the tree the node is shown in
     * @param key the entry or search result the node stands for
     * @param folder <code>true</code> for a folder
     */
    public WmiHelpNavigatorTreeNode(JTree tree, WmiHelpTOCKey key, boolean folder)
    {
        super(key, folder);
    }

    /**
     * @return the entry the node stands for, or <code>null</code> for a heading
     */
    public WmiHelpTOCKey getTOCKey()
    {
        Object object = getUserObject();
        return (object instanceof WmiHelpTOCKey) ? (WmiHelpTOCKey) object : null;
    }

    /**
     * @return the help page the node opens, or <code>null</code> for a heading or a folder
     */
    public WmiHelpKey getHelpKey()
    {
        WmiHelpTOCKey key = getTOCKey();
        return (key != null && !key.isFolder()) ? key : null;
    }

    /**
     * @param displayValue the text shown for the node in place of its entry's name
     */
    public void setDisplayValue(String displayValue)
    {
        m_displayValue = displayValue;
    }

    /**
     * A folder counts as a branch before its entries are loaded, so that it can be opened.
     */
    public boolean isLeaf()
    {
        return !getAllowsChildren();
    }

    public String toString()
    {
        return (m_displayValue != null) ? m_displayValue : super.toString();
    }
}
