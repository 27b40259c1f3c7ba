/*
 * Gives a JTable a custom look only on the Mac: its ThemedCellRenderer draws every Object-typed
 * cell, and rows are made 2 pixels taller than the table's current row height. One renderer label
 * is reused for each cell. getTableCellRendererComponent records the cell's selection, its focus
 * and the table in fields, then sets the font, text color, padding and size. paint reads those
 * fields afterwards to choose the background, so it depends on that call coming first for the same
 * cell.
 */
package com.tallezo.mathdoc.components;

import com.tallezo.util.RuntimePlatform;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableModel;

/**
 * A table that uses a themed cell renderer on the Mac.
 */
public class ThemedTable extends JTable
{

    public ThemedTable()
    {
        super();        
        initRenderer();        
    }

    public ThemedTable(TableModel model)
    {
        super(model);
        initRenderer();
    }
   
    /**
     * Initializes theme look for this table.
     */
    protected void initRenderer(){
        // On other platforms the table keeps Swing's default renderer and row height.
        if (RuntimePlatform.isMac()) {
            setDefaultRenderer(Object.class, new ThemedCellRenderer());
            setRowHeight(getRowHeight() + 2);
        }
    }

    /**
     * The default renderer for ThemedTable.
     */
    protected static class ThemedCellRenderer extends JLabel implements TableCellRenderer
    {
        /**
         * The font and colors are static, so every renderer instance shares them.
         */
        private static Font labelFont = new Font("Lucida Grande", Font.PLAIN, 12);

        private static Color selectedBackground = new Color(56, 117, 215);

        private static Color stripeBackground = new Color(212, 212, 212);
 
        /**
         * The selection, focus and table fields carry state from the configure call to the next
         * paint.
         */
        boolean selected;

        boolean focused;

        JTable table;
        
        public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column)
        {
            setFont(labelFont);
            this.selected = isSelected;
            this.focused = hasFocus;
            this.table = table;

            // White text is used when the cell is selected and either focused or in a table with
            // more than one column; a selected, unfocused cell in a one-column table gets black
            // text on the gray stripe.
            if (this.selected && (this.focused || (table.getColumnCount() > 1))) {
                setForeground(Color.WHITE);
            } else {
                setForeground(Color.BLACK);
            }

            // convert the value to a string
            setText(value.toString());

            // Five pixels of padding on each side, plus six pixels added to the preferred height
            // below.
            setBorder(BorderFactory.createEmptyBorder(5, 5, 5, 5));
            Dimension dim = getPreferredSize();
            dim.height += 6;
            setPreferredSize(dim);
            
            return this;
        }

        public void paint(Graphics g)
        {
            Color backgroundColor;

            // if row is selected and we're selecting one column or the table is
            // focused
            if (this.selected && (this.focused || (this.table.getColumnCount() > 1))) {
                backgroundColor = selectedBackground;
            }
            // if row is selected but not entirely
            else if (this.selected) {
                backgroundColor = stripeBackground;
            }
            // row is not selected
            else {
                backgroundColor = Color.white;
            }

            g.setColor(backgroundColor);
            // Fills one pixel short of the width and height, leaving the right and bottom edge
            // pixels unpainted, before the label draws its text on top.
            g.fillRect(0, 0, getWidth() - 1, getHeight() - 1);

            super.paint(g);
        }
    }
}
