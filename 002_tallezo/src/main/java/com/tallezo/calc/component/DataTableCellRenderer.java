/*
 * Turns each data table cell into a new JLabel. Expressions show their display string, numbers and
 * numeric strings go through the current settings formatter, and other values show their toString
 * text.
 */
package com.tallezo.calc.component;

import com.tallezo.calc.model.Settings;
import com.tallezo.calc.model.variable.Expression;

import java.awt.Component;
import java.text.NumberFormat;

import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.table.TableCellRenderer;

/**
 * This class provides the renderer to render each cell in the data table.
 */
public class DataTableCellRenderer implements TableCellRenderer {
    
    /**
     *  Render the cell value as a label, formatting numbers with the current formatter.
     */        
    public Component getTableCellRendererComponent(
    					JTable table,
    					Object value,
    					boolean isSelected,
    					boolean hasFocus,
    					int row,
    					int column) {
    					
        JLabel label = new JLabel();
        if(value instanceof Expression){
            label.setText((( Expression)value).toDisplayString());
        }else{            
		  	// The formatter is looked up again on each render, so a settings change takes effect
		  	// on the next repaint.
		  	NumberFormat formatter =  Settings.getFormatter();
        
            if (value instanceof Number){
                label.setText(formatter.format(((Number)value).doubleValue()));		            	
            }else if (value instanceof String) {
            	try {
            		// A numeric string like "3.5" is parsed and formatted like a Number; a string
            		// like "abc" throws here and is shown unchanged.
            		double d = Double.parseDouble((String) value);
            		label.setText(formatter.format(d));
            	} catch(NumberFormatException nfe) {
            		label.setText((String) value);
            	}            	
            }else{
                // Any other type falls back to its toString text.
                label.setText(value.toString());	            
            }
        }    
        return label;
    }
}
