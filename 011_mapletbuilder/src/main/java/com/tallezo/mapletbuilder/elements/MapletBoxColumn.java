/*
 * Lays out its children in a single vertical stack, unlike the row it extends. performLayout
 * rebuilds the component list from m_children with grid-bag constraints that give each child its
 * own row, then lays out child cells and rows recursively with the inherited alignment and
 * padding. calculateInsertionType and calculateVisualCell map a mouse position to a drop kind and
 * a target rectangle, and getCellPositionAtPoint maps a point to an insertion index, all from the
 * layout's row heights in getLayoutDimensions()[1].
 */
package com.tallezo.mapletbuilder.elements;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.Insets;
import java.awt.Point;
import java.awt.Rectangle;

public class MapletBoxColumn extends MapletBoxRow {

	private static final String PREFIX = "BoxColumn";

	
	public MapletBoxColumn(String name, MapletElement parent) {
		super(name, parent);
	}


	public MapletBoxColumn(MapletElement parent) {
		this(ElementUtilities.getNewNameForElement(MapletBoxColumn.class, PREFIX), parent);
	}


	public int getId() {
		return 50;
	}


	/**
	 * This column's own halign/valign override the inherited values, and the result is passed to
	 * every child.
	 */
	public void performLayout(String _halign, String _valign, int _padding) {

		if (m_children.size() > 0) {

			from_xml_halign:
			if (m_halign != null && m_halign.length() > 0)
				_halign = m_halign;
			from_xml_valign:
			if (m_valign != null && m_valign.length() > 0)
				_valign = m_valign;

			// All components are removed and re-added in m_children order, so the visual order
			// always follows the vector. Children that are not cells, rows or vertical glue are
			// not added. Columns match the MapletBoxRow branch because this class extends it.
			this.removeAll();
			doLayout();

			// One constraints object is reused for every child. REMAINDER ends the row after each
			// child so they stack vertically, the weights of 1 share extra space, and the padding
			// becomes equal insets on all four sides.
			GridBagConstraints c = new GridBagConstraints();
			c.weightx = 1.0f;
			c.weighty = 1.0f;
			c.ipadx = 5;
			c.ipady = 5;
			c.insets = new Insets(_padding, _padding, _padding, _padding);
			c.gridwidth = c.REMAINDER;
			for (int i=0; i<m_children.size(); i++) {

				if (m_children.elementAt(i) instanceof MapletBoxCell) {
					// Cells keep their preferred size, while rows, columns and glue stretch in
					// both directions.
					c.fill = c.NONE;
					m_layout.setConstraints((Component)m_children.elementAt(i), c);
					add((Component)m_children.elementAt(i));
				} else if (m_children.elementAt(i) instanceof MapletBoxRow) {
					c.fill = c.BOTH;
					m_layout.setConstraints((Component)m_children.elementAt(i), c);
					add((Component)m_children.elementAt(i));
				}
				else if (m_children.elementAt(i) instanceof MapletVerticalGlue) {
					c.fill = c.BOTH;
					m_layout.setConstraints((Component)m_children.elementAt(i), c);
					add((Component)m_children.elementAt(i));
				}
			}

			doLayout();

			// A second pass, after the components are placed, recurses into cells and rows only.
			// Glue has no layout of its own.
			for (int i=0; i<m_children.size(); i++) {
				if (m_children.elementAt(i) instanceof MapletBoxCell)
					((MapletBoxCell)m_children.elementAt(i)).performLayout(_halign, _valign);
				else if (m_children.elementAt(i) instanceof MapletBoxRow)
					((MapletBoxRow)m_children.elementAt(i)).performLayout(_halign, _valign, _padding);
			}

		} else {

			this.removeAll();

		}

		doLayout();
		invalidate();
		repaint();

	}


	/**
	 * Returns 1 for directly above the child and 2 for directly below. It returns 3 or 4 when the
	 * mouse is within 7 px of the parent's left or right edge, and 5 or 6 for left or right
	 * otherwise. An outcode that combines top or bottom with left goes to the left branch. For
	 * example, with a parent at x=0 and width 100, a point right of the child at x=95 satisfies 95
	 * >= 93 and gives 4.
	 */
	protected int calculateInsertionType(Rectangle parentBounds, Rectangle childBounds, Point mousePos) {

		int type;

		int ps = childBounds.outcode(mousePos);
		if (ps == Rectangle.OUT_TOP) {

			type = 1;

		} else if (ps == Rectangle.OUT_BOTTOM) {

			type = 2;

		} else if ((ps & Rectangle.OUT_LEFT) != 0) {

			if (mousePos.x <= parentBounds.x + 7)
				type = 3;
			else
				type = 5;

		} else {

			if (mousePos.x >= parentBounds.x + parentBounds.width - 7)
				type = 4;
			else
				type = 6;

		}

		return type;
	}


	/**
	 * Adds up row heights until the running total reaches the mouse's y. Rows beyond the child
	 * count are merged into the last rectangle. For example, heights [20,30,40], two children and
	 * y=25 give k=2, y=20 and height 30. The tail loop then adds 40, giving (0,20,width,70).
	 */
	protected Rectangle calculateVisualCell(Point mousePos) {
		int[][] dimensions = m_layout.getLayoutDimensions();
		int x = 0;
		int y = 0;
		int width = getSize().width;
		int height = dimensions[1][0];

		int k = 1;
		int s = dimensions[1][0];
		while (s < mousePos.y && k < dimensions[1].length) {
			s += dimensions[1][k];
			if (k < m_children.size()) {
				y += dimensions[1][k-1];
				height = dimensions[1][k];
			} else {
				height += dimensions[1][k];
			}
			k++;
		}

		if (k >= m_children.size()) {
			while (k < dimensions[1].length)
				height += dimensions[1][k++];
		}

		return new Rectangle(x, y, width, height);
	}


	/**
	 * Returns the index of the row containing pt.y, capped at the child count, and 0 for y <= 0. A
	 * point past all rows gives the child count, which means append. For example, heights [20,30]
	 * and y=25 give 1.
	 */
	public int getCellPositionAtPoint(Point pt) {
		int index = 0;
		int[][] dimensions = m_layout.getLayoutDimensions();

		if (pt.y <= 0) {
			return 0;
		}
		int s = 0;
		for (int k=0; k<dimensions[1].length; k++) {
			s += dimensions[1][k];
			if (s > pt.y) {
				index = k;
				return (index < m_children.size() ? index : m_children.size());
			}
		}

		return m_children.size();
	}


}
