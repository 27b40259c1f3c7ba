/*
 * Forwards mouse events on a JList whose rows hold DisplayItem graphs to that graph's GraphUI.
 * Each handler finds the row under the pointer, checks that the item is a graph and shifts the
 * point from list to cell coordinates. It then calls the matching UI method and repaints, since
 * list cells are painted by a renderer rather than being live components. Presses and releases are
 * always consumed, as are drags and clicks on a JList, so the list does not also act on them.
 */
package com.tallezo.calc.component;

import com.tallezo.calc.DisplayItem;
import com.tallezo.calc.graph.GraphModel;
import com.tallezo.calc.graph.GraphUI;

import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;

import javax.swing.JList;

/**
 * This passes mouse events on list items that hold graphs to the graph's UI,
 * with the point translated into the cell's coordinates.
 */
public class GraphMouseListener implements MouseMotionListener, MouseListener {

    public GraphMouseListener() {
        super();
    }

    public void mouseDragged(MouseEvent e) {
        Object source = e.getSource();
        if (source instanceof JList) {
            JList list = (JList) source;
            int row = list.locationToIndex(e.getPoint());
            // locationToIndex returns -1 only for an empty list, and this check skips that case.
            if (row >= 0) {
                Object item = list.getModel().getElementAt(row);
                if (item instanceof DisplayItem) {
                    DisplayItem output = (DisplayItem) item;
                    // type 8 is a graph item
                    if (output.getType() == 8) {
                        Rectangle cellBox = list.getCellBounds(row, row);
                        Point adjustedPoint = new Point(e.getPoint());
                        // Subtracting the cell origin makes the point cell-relative: a drag at
                        // (120, 340) over a cell whose bounds start at (0, 300) reaches the graph
                        // as (120, 40).
                        adjustedPoint.setLocation(adjustedPoint.getX() - cellBox.getX(), adjustedPoint.getY() - cellBox.getY());
                        GraphModel gm = (GraphModel) output.getContents();
                        gm.getUI().mouseDragged(adjustedPoint);
                        // Repaints so the graph's new state shows in the list cell.
                        list.repaint();
                    }
                }
            }
            e.consume();
        }
    }

    public void mouseMoved(MouseEvent e) {
        Object source = e.getSource();
        if (source instanceof JList) {
            JList list = (JList) source;
            int row = list.locationToIndex(e.getPoint());
            if (row >= 0) {
                Object item = list.getModel().getElementAt(row);
                if (item instanceof DisplayItem) {
                    DisplayItem output = (DisplayItem) item;
                    if (output.getType() == 8) {
                        Rectangle cellBox = list.getCellBounds(row, row);
                        Point adjustedPoint = new Point(e.getPoint());
                        adjustedPoint.setLocation(adjustedPoint.getX() - cellBox.getX(), adjustedPoint.getY() - cellBox.getY());
                        GraphModel gm = (GraphModel) output.getContents();
                        gm.getUI().mouseMoved(adjustedPoint);
                        list.repaint();
                    }
                }
            }
        }
        // Consumed even when the source is not a JList.
        e.consume();
    }

    public void mouseClicked(MouseEvent e) {
        Object source = e.getSource();
        if (source instanceof JList) {
            JList list = (JList) source;
            int row = list.locationToIndex(e.getPoint());
            if (row >= 0) {
                Object item = list.getModel().getElementAt(row);
                if (item instanceof DisplayItem) {
                    DisplayItem output = (DisplayItem) item;
                    if (output.getType() == 8) {
                        GraphUI ui = ((GraphModel) output.getContents()).getUI();
                        Rectangle cellBox = list.getCellBounds(row, row);
                        Point adjustedPoint = new Point(e.getPoint());
                        adjustedPoint.setLocation(adjustedPoint.getX() - cellBox.getX(), adjustedPoint.getY() - cellBox.getY());
                        // Clicks reach the UI with the same cell-relative point as drags and
                        // moves.
                        ui.mouseClicked(adjustedPoint);
                        list.repaint();
                    }
                }
            }
            e.consume();
        }
    }

    public void mouseEntered(MouseEvent e) {
        // do nothing
    }

    public void mouseExited(MouseEvent e) {
        // do nothing
    }

    public void mousePressed(MouseEvent e) {
        // Presses are only consumed and never reach the graph UI; clicks and releases carry the
        // interaction.
        e.consume();
    }

    public void mouseReleased(MouseEvent e) {
        Object source = e.getSource();
        if (source instanceof JList) {
            JList list = (JList) source;
            int row = list.locationToIndex(e.getPoint());
            if (row >= 0) {
                Object item = list.getModel().getElementAt(row);
                if (item instanceof DisplayItem) {
                    DisplayItem output = (DisplayItem) item;
                    if (output.getType() == 8) {
                        // Unlike the other handlers, this one checks the contents before the cast,
                        // and the release is passed on without a point.
                        if (output.getContents() instanceof GraphModel) {
                            ((GraphModel) output.getContents()).getUI().mouseClickRelease();
                        }
                    }
                }
            }
        }
        e.consume();
    }
}
