package com.tallezo.mathdoc.cloud.ui;

import java.awt.Point;
import java.awt.event.MouseEvent;
import java.util.Iterator;
import java.util.Vector;

import javax.swing.JTable;

import com.tallezo.mathdoc.cloud.client.model.CloudSession;

/**
 * A table showing one page of items returned by a search.
 */
public class ResultsTable extends JTable 
{
    private static final String indent = new String("    ");  
    /**
     * This shared instance goes into every table's rows, so it must not be changed.
     */
    protected static final Vector placeholderRow = createNoResultsRow();   
    protected static final Vector noResultsRow = createHeaderRow();
    protected int columnWidth = 120;
    
    static Vector createHeaderRow()
    {      
        Vector header = new Vector();
        header.add("Message");
        return header;	
    }
    
    static Vector createNoResultsRow()
    {
        Vector vector = new Vector(1);
        vector.add(indent + "No Results");
        return vector;
    }
       
    /** 
     * @param results the items returned by a search operation.
     */
    public ResultsTable(Iterator results)
    {
        this.setResults(results);
    }
    
    /**
     * Fills the table with up to ten items.
     * @param results the items to show
     */       
    public void setResults(Iterator results)
    {
        Vector rows = new Vector();       
        CloudSession item;
        Vector row = null;
        
        if (results != null){
            int count = 0;
            // At most ten items are read; the rest stay unread in the iterator.
            while ((results.hasNext()) && (count < 10))
            {
                item = (CloudSession)results.next();
                row = new Vector();
                row.add(item);
                rows.add(row);
                count++;
            }   
        }       
       // Padding happens before the model is built, so every page has ten rows.
       this.padRows(rows);
       this.setModel(new ResultsTableModel(this, rows));
       this.getColumnModel().getColumn(0).setCellRenderer(new TimestampCellRenderer());
       this.applyColumnWidth(this.columnWidth);
       // Row height is fixed at 35 pixels for every row.
       this.setRowHeight(35);
    }

    public void setRowWidth(int width)
    {
        this.columnWidth = width;
        this.applyColumnWidth(width);
        // The renderer's labels are laid out for the same width as the column.
        TimestampCellRenderer.layoutLabels(width);
    }

    
    /** 
     * @param rows The table rows of a result.
     *             If there are fewer than ten, pad with empty rows; a page without
     *             any result shows the "No Results" row as its fifth row.
     */ 
    protected void padRows(Vector rows)
    {
       // Three items give seven empty rows; no items give nine empty rows plus the placeholder at
       // index 4.
       if (rows.size() < 10)
       {
           int padding = 10 - rows.size();
           for (int padRow = 0; padRow < padding; padRow++)
           {
               if ((padding == 10) && (padRow == 4))
               {
                    rows.add(placeholderRow);
               }
               else {
                   rows.add(new Vector(1));
               }
           }
       }
    }
    
    /**
     * Shows the item's name and size in KB.
     * @param event
     */
    public String getToolTipText(MouseEvent event)
    {
        String tip = null;
        Point p = event.getPoint();
        int rowIndex = this.rowAtPoint(p);
        int colIndex = this.columnAtPoint(p);
        // Only column 0 holds CloudSession items; padding rows give no tip.
        if ((colIndex == 0) && (this.getModel() != null))
        {
            Object value = this.getModel().getValueAt(rowIndex, colIndex);
            if (value instanceof CloudSession)
            {
                CloudSession item = ((CloudSession)value);
                // Integer division truncates, so 2047 bytes shows as 1 KB.
                tip = item.toString() + " " + (item.getSize() / 1024) + " KB";
            }                
        }
        return tip;
    }  
    
    /**
     * @param width The width of the cell in the only column of the table. 
     */ 
    public void applyColumnWidth(int width)
    {
        // The check prevents getColumn(0) from failing when the model has no columns.
        if (this.getColumnModel().getColumnCount() > 0)
        {
            this.getColumnModel().getColumn(0).setPreferredWidth(width);
        }
    }
}
