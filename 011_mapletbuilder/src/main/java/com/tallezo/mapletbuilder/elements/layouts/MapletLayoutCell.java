package com.tallezo.mapletbuilder.elements.layouts;

import com.tallezo.mapletbuilder.elements.MapletElement;

import java.awt.Component;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.JScrollPane;
import javax.swing.ScrollPaneConstants;
import javax.swing.border.EtchedBorder;

/**
 * A cell of a layout row: a scroll pane that shows its one element.
 */
public abstract class MapletLayoutCell extends JScrollPane implements MapletElement {

    protected Vector m_children = new Vector();

    /**
     * Creates an empty cell without scroll bars.
     */
    public MapletLayoutCell() {
        super(ScrollPaneConstants.VERTICAL_SCROLLBAR_NEVER, ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
        setSelected(false);
    }

    /**
     * Adds the element of the cell and shows it.
     */
    public void addChild(MapletElement child) {
        m_children.add(child);
        updateView();
    }

    /**
     * Shows the first element of the cell (the cell's children can be replaced directly).
     */
    public void doLayout() {
        updateView();
        super.doLayout();
    }

    private void updateView() {
        Component view = m_children.size() > 0 && m_children.elementAt(0) instanceof Component
                ? (Component) m_children.elementAt(0) : null;
        if (getViewport().getView() != view) {
            setViewportView(view);
        }
    }

    /**
     * Shows the cell as selected or not.
     */
    public void setSelected(boolean selected) {
        setBorder(selected ? BorderFactory.createEtchedBorder(EtchedBorder.RAISED)
                : BorderFactory.createEmptyBorder(1, 1, 1, 1));
    }
}
