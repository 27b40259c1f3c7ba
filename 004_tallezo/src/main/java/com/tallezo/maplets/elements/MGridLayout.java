package com.tallezo.maplets.elements;

import com.tallezo.maplets.ComponentAccessException;
import com.tallezo.maplets.ExecutionException;
import com.tallezo.maplets.IllegalValueException;
import com.tallezo.maplets.xml.MapletXmlElement;
import com.tallezo.maplets.xml.MapletXmlNodeList;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.HashSet;

import javax.swing.JPanel;

/**
 * A layout of a grid: each GridRow is a row of GridCells, and a cell takes the next free column
 * of its row. A cell spans "width" columns and "height" rows (default 1); its "halign" (left,
 * center, right) and "valign" (top, center, bottom) place its element in the cell, which the
 * layout's own "halign"/"valign" give where the cell has none.
 */
public class MGridLayout extends AbstractMLayout {

    /**
     * Makes the panel of the grid.
     */
    protected JPanel createPanel() throws ExecutionException, ComponentAccessException {
        JPanel panel = new JPanel(new GridBagLayout());
        panel.setOpaque(false);
        HashSet taken = new HashSet();
        MapletXmlNodeList rows = getXmlElement().getChildNodes();
        for (int row = 0; row < rows.getLength(); row++) {
            MapletXmlNodeList cells = rows.item(row).getChildNodes();
            int column = 0;
            for (int i = 0; i < cells.getLength(); i++) {
                MapletXmlElement cell = cells.item(i);
                while (taken.contains(row + "," + column)) {
                    column++;
                }
                GridBagConstraints constraints = new GridBagConstraints();
                constraints.gridx = column;
                constraints.gridy = row;
                constraints.gridwidth = span(cell.getAttribute("width"));
                constraints.gridheight = span(cell.getAttribute("height"));
                constraints.insets = new Insets(2, 2, 2, 2);
                constraints.anchor = anchor(align(cell, rows.item(row), "halign"), align(cell, rows.item(row), "valign"));
                for (int r = 0; r < constraints.gridheight; r++) {
                    for (int c = 0; c < constraints.gridwidth; c++) {
                        taken.add((row + r) + "," + (column + c));
                    }
                }
                panel.add(getCellComponent(cell), constraints);
                column += constraints.gridwidth;
            }
        }
        return panel;
    }

    /**
     * @return the alignment of a cell: its own, else its row's, else the layout's
     */
    private String align(MapletXmlElement cell, MapletXmlElement row, String name) {
        String value = cell.getAttribute(name);
        if (!ElementAttributes.isSet(value)) {
            value = row.getAttribute(name);
        }
        return ElementAttributes.isSet(value) ? value : getAttribute(name);
    }

    private static int span(String value) throws IllegalValueException {
        if (!ElementAttributes.isSet(value)) {
            return 1;
        }
        try {
            int span = Integer.parseInt(value.trim());
            if (span < 1) {
                throw new IllegalValueException("The width and height of a grid cell must be > 0.");
            }
            return span;
        } catch (NumberFormatException e) {
            throw new IllegalValueException("The width and height of a grid cell must be integers.");
        }
    }

    private static int anchor(String halign, String valign) {
        boolean left = "left".equalsIgnoreCase(halign);
        boolean right = "right".equalsIgnoreCase(halign);
        if ("top".equalsIgnoreCase(valign)) {
            return left ? GridBagConstraints.NORTHWEST : right ? GridBagConstraints.NORTHEAST : GridBagConstraints.NORTH;
        }
        if ("bottom".equalsIgnoreCase(valign)) {
            return left ? GridBagConstraints.SOUTHWEST : right ? GridBagConstraints.SOUTHEAST : GridBagConstraints.SOUTH;
        }
        return left ? GridBagConstraints.WEST : right ? GridBagConstraints.EAST : GridBagConstraints.CENTER;
    }
}
