/*
 * Draws each help tree row with the default label, then swaps the icon on leaf rows that carry a
 * topic. The topic is the node's help topic, or else its table-of-contents topic. Non-leaf rows
 * and rows with neither topic keep the default icon.
 */
package com.tallezo.worksheet.help;

import com.tallezo.worksheet.reader.data.ReaderDataSource;

import java.awt.Component;

import javax.swing.Icon;
import javax.swing.JTree;
import javax.swing.tree.DefaultTreeCellRenderer;

/**
 * Custom <code>DefaultTreeCellRenderer</code> that updates the
 * <code>JTree</code> icons based on the type of topic.
 */
class HelpTreeCellRenderer extends DefaultTreeCellRenderer {
    /**
     * The tree that owns this renderer, read for its navigator's data source; inside the render
     * method the parameter named tree hides this field.
     */
    final HelpTree tree;
    
    HelpTreeCellRenderer(HelpTree tree)
    {
        super();
        this.tree = tree;
    }
    
    /* (non-Javadoc)
     * @see javax.swing.tree.DefaultTreeCellRenderer#getLeafIcon()
     */
    @Override
    public Icon getLeafIcon() {
        return HelpTree.TOPIC_ICON;
    }
    
        @Override
        public Component getTreeCellRendererComponent(
            JTree tree,
            Object value,
            boolean selected,
            boolean expanded,
            boolean leaf,
            int row,
            boolean hasFocus) {

            HelpTreeNode node = (HelpTreeNode)value;

            // get associated topic, if any
            HelpTopic topic = node.getHelpTopic();
            if (topic == null) {
                topic = node.getTocTopic();            
            }
            
            // The superclass call sets the label and default icon, so the setIcon calls must come
            // after it or they would be overwritten.
            Component c = super.getTreeCellRendererComponent(tree, value, selected, expanded, leaf, row, hasFocus);

            if (topic != null && node.isLeaf()) {
                // check for the unique paths
                if (this.tree.navigator != null && 
                    this.tree.navigator.source instanceof ReaderDataSource) {
                    // A reader data source wins over any topic kind. The order of the later checks
                    // decides ties; for example, a topic that is both a manual and a task gets the
                    // manual icon.
                    setIcon(HelpTree.READER_ICON);
                } else if (topic.isManual()) {
                    setIcon(HelpTree.MANUAL_ICON);
                } else if (topic.isWhatsNew()) {
                    setIcon(HelpTree.WHATS_NEW_ICON);
                } else if (topic.isDictionary()) {
                    setIcon(HelpTree.DICTIONARY_ICON);
                } else if (topic.isTask()) {
                    setIcon(HelpTree.TASK_ICON);
                } else {
                    setIcon(HelpTree.TOPIC_ICON);
                }
            }
            
            return c;
        }
}
