package com.tallezo.mathdoc.components;

import javax.swing.JComboBox;

/**
 * A drop-down list whose items are check boxes, some nested under others (the help search
 * filters of the preferences offer products and their sub-products this way).
 */
public class WmiCheckComboBox extends JComboBox
{
    /**
     * One item of the list, with the item it is nested under.
     */
    public static class NestedSelectionItem
    {
        private String m_itemName;

        private NestedSelectionItem m_parent;

        /**
         * @param itemName the name shown for the item
         * @param parent the item this one is nested under; <code>null</code> at the top level
         */
        public NestedSelectionItem(String itemName, NestedSelectionItem parent)
        {
            m_itemName = itemName;
            m_parent = parent;
        }

        /**
         * @return the name shown for the item
         */
        public String getItemName()
        {
            return m_itemName;
        }
    }
}
