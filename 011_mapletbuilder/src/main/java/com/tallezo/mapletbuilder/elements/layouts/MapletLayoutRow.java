package com.tallezo.mapletbuilder.elements.layouts;

import com.tallezo.mapletbuilder.elements.MapletElement;
import com.tallezo.mapletbuilder.ui.MapletBuilder;

import java.awt.Point;
import java.util.Vector;

import javax.swing.JPanel;

/**
 * A row (or column) of a layout: a panel that holds layout cells, each with one element.
 */
public abstract class MapletLayoutRow extends JPanel implements MapletElement {

    protected Vector m_children = new Vector();
    protected MapletElement m_parentElement;

    /**
     * @return a new empty cell of the kind this row holds
     */
    protected abstract MapletLayoutCell createLayoutCell();

    /**
     * Adds an element where it was dropped.
     *
     * @param newChild the element
     * @param point the drop point, in the builder's content pane coordinates
     * @param newCellForChild true to wrap the element in a new cell
     * @return the cell that holds the element, or null
     */
    public abstract MapletLayoutCell addChildAtPoint(MapletElement newChild, Point point, boolean newCellForChild);

    /**
     * Shows the row as selected or not.
     */
    public abstract void setSelected(boolean selected);

    /**
     * Removes a row held by this row.
     */
    public abstract void removeRow(MapletLayoutRow row, boolean removeFromBuilder);

    /**
     * Wraps an element in a new cell of this row: the cell is registered with the builder (before
     * it holds the element, which the caller registers) and its value names the element. The
     * cell is not added to the row.
     *
     * @return the new cell
     */
    public MapletLayoutCell createWrapperLayoutCell(MapletElement child) {
        MapletLayoutCell cell = createLayoutCell();
        cell.setParentElement(this);
        MapletBuilder.getInstance().addMapletElement(cell);
        cell.addChild(child);
        child.setParentElement(cell);
        cell.setPropValue("value", child.getName());
        return cell;
    }
}
