/*
 * Arranges rows of cells in a container driven by a GridBagLayout. The children are rows, and
 * m_numrows tracks their count and mirrors it into the non-persistent "numrows" property whenever
 * rows are added or removed. Property edits arrive in propertyChanged, which updates the
 * background, border, font, insets, name, row count, default alignments or visibility.
 * performLayout empties the container and hands each row one shared constraints object together
 * with this grid's default alignments. getRowAtPoint, calcVisualCell and getCellPositionAtPoint
 * all read the layout's computed dimensions, so their answers reflect the most recent layout pass.
 */
package com.tallezo.mapletbuilder.elements;

import com.tallezo.mapletbuilder.elements.layouts.MapletLayout;
import com.tallezo.mapletbuilder.elements.layouts.MapletLayoutRow;
import com.tallezo.mapletbuilder.props.ColorProperty;
import com.tallezo.mapletbuilder.props.EnumProperty;
import com.tallezo.mapletbuilder.props.Property;
import com.tallezo.mapletbuilder.props.PropertyList;
import com.tallezo.mapletbuilder.props.RangeProperty;
import com.tallezo.mapletbuilder.props.TypedProperty;
import com.tallezo.mapletbuilder.ui.MapletBuilder;

import java.awt.Color;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Point;
import java.awt.Rectangle;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.border.EtchedBorder;
import javax.swing.border.TitledBorder;

public class MapletGridLayout extends MapletLayout {
    protected static final String PREFIX = "GridLayout";
	/**
	 * Kept equal to m_children.size() by addChild, addChildAt and removeRow.
	 */
	protected int m_numrows;
    protected GridBagLayout m_layout;
    /**
     * Gap in pixels applied on all four sides of the constraints used for every row.
     */
    protected int m_insets;
    /**
     * Default alignments passed to each row during layout; they stay null until the halign or
     * valign property is changed.
     */
    protected String m_halign = null;
    protected String m_valign = null;

    protected Color m_background = new Color(214, 211, 206);

    public MapletGridLayout(int rows, MapletElement parent) {
        this(ElementUtilities.getNewNameForElement(MapletGridLayout.class,
                                                   PREFIX),
             rows, parent);
    }

    public MapletGridLayout(MapletElement parent) {
        this(ElementUtilities.getNewNameForElement(MapletGridLayout.class,
                                                   PREFIX),
             0, parent);
    }

    public MapletGridLayout(String name, int rows, MapletElement parent) {
        super();

        // The GridBagLayout is installed before any row is added, because the hit-testing methods
        // and performLayout use this same instance.
        m_layout = new GridBagLayout();
        super.setLayout(m_layout);

        m_children = new Vector();
        m_name = name;

        m_props = new PropertyList(this);

        m_parentElement = parent;

        m_props.addProp(new ColorProperty("background", true, false, false,
                                          false),
                        ColorProperty.colorToValue(m_background));

        m_props.addProp(new EnumProperty("border", true, false, false,
                                         false, "true,false"), "false");

        m_props.addProp(new Property("caption", true, false, false,
                                     false));

		m_props.addProp(new TypedProperty("font", true, false, false, false,
                                          100));

        m_props.addProp(new EnumProperty("halign", true, false, false,
                                         false, "left,right,center"), "center");

        m_props.addProp(new RangeProperty("inset", true, false, false,
                                          false, 0), new Integer(5));

		m_props.addProp(new Property("reference", true, false, false, false),
                        m_name);

        m_props.addProp(new EnumProperty("valign", true, false, false,
                                         false, "top,bottom,center"), "center");

        m_props.addProp(new EnumProperty("visible", true, false, false,
                                         false, "true,false"), "true");

        // Each addRow below raises m_numrows by one, so after the loop it equals rows, which the
        // numrows property then receives.
        m_numrows = 0;

        for (int i = 0; i < rows; i++) {
            MapletGridRow row = new MapletGridRow(this);
            addRow(row);
        }

        Property temp = new RangeProperty("numrows", m_numrows);
        temp.setPersistent(false);
        m_props.addProp(temp, new Integer(rows));

        // The initial layout pass places the rows that were just created.
        performLayout();
    }

    /**
     * setRows grows the grid by appending new rows, or shrinks it by removing rows from the end
     * and unregistering them from the builder. Each addRow or removeRow updates m_numrows, so the
     * loops stop at the target. For example, going from 3 to 1 removes the rows at index 2 and
     * then index 1.
     */
    public void setRows(int rows) {
        if (rows == m_numrows) {
            return;
        }

        if (rows > m_numrows) {
            while (m_numrows < rows) {
                MapletGridRow row = new MapletGridRow(this);
                addRow(row);
            }

        } else if (rows < m_numrows) {
            while (m_numrows > rows) {
                removeRow((MapletGridRow) m_children.elementAt(m_children.size() - 1),
                          true);
            }
        }

        performLayout();
    }

    public String getName() {
        return (m_name);
    }

    public PropertyList getProperties() {
        return (m_props);
    }

    /**
     * getElementClass
     *
     */
    public int getElementClass() {
        return (2);
    }

    /**
     * setPropValue
     *
     */
    public boolean setPropValue(Property prop, Object value) {
        return (m_props.setValue(prop, value));
    }

    /**
     * setPropValue
     *
     */
    public boolean setPropValue(String propName, Object value) {
        return (m_props.setValue(propName, value));
    }

    /**
     * propertyChanged
     *
     */
    public void propertyChanged(Property prop, Object value,
                                boolean redraw) {
        MapletBuilder bld = MapletBuilder.getInstance();

        // Null is turned into an empty string so that the toString and equals calls below always
        // receive an object.
        if (value == null) {
            value = "";
        }

        if (prop.getName().equalsIgnoreCase("background")) {
            // The colour may come as a Color or as text decoded by ColorProperty. Either way
            // setBackground is called again, even when the colour did not change.
            if (value instanceof Color &&
                !value.equals(m_background)) {
                m_background = (Color) value;
            } else if (value instanceof String) {
                if (!(ColorProperty.valueToColor((String) value)).equals(m_background)) {
                    m_background = ColorProperty.valueToColor((String) value);
                }
            }
            setBackground(m_background);

            return;

        } else if (prop.getName().equalsIgnoreCase("border")) {
            // updateBorder reads both border and caption back from the property list rather than
            // using value, so the border and caption edits share one rebuild.
            this.updateBorder();
            return;
        } else if (prop.getName().equalsIgnoreCase("caption")) {
            this.updateBorder();
            return;
        } else if (prop.getName().equalsIgnoreCase("font")) {
            // The font value names a MapletFont element in the builder. Empty names, unknown names
            // and elements of other types leave the font unchanged.
            if (value instanceof String &&
                ((String) value).length() > 0) {
                MapletElement mElem = bld.getElementByName(value.toString());

                if (mElem != null && mElem instanceof MapletFont) {
                    super.setFont(((MapletFont) mElem).getFont());
                }
            }
        } else if (prop.getName().equalsIgnoreCase("inset")) {
            // Text is parsed, so "8" becomes 8 and non-numeric text throws. The grid is laid out
            // again only when an Integer results.
            if (value instanceof String) {
                value = new Integer(Integer.parseInt((String) value));
            }

            if (value instanceof Integer) {
                m_insets = ((Integer) value).intValue();
                performLayout();
            }
        } else if (prop.getName().equalsIgnoreCase("reference")) {
            String oldName = m_name;
            m_name = value.toString();
            bld.elementNameChanged(oldName, m_name);

            return;

        } else if (prop.getName().equalsIgnoreCase("numrows")) {
            // A count equal to m_numrows is ignored. addChild and removeRow update m_numrows
            // before setting numrows, so their own updates are skipped here instead of calling
            // setRows again.
            if (value instanceof String) {
                value = new Integer(Integer.parseInt((String) value));
            }

            if (value instanceof Integer &&
                ((Integer) value).intValue() != m_numrows) {
                setRows(((Integer) value).intValue());
            }
        } else if (prop.getName().equalsIgnoreCase("halign")) {
            // Alignments are only stored here and take effect at the next performLayout, when they
            // are passed to the rows as defaults.
            m_halign = value.toString();
        } else if (prop.getName().equalsIgnoreCase("valign")) {
            m_valign = value.toString();
        } else if (prop.getName().equalsIgnoreCase("visible")) {
			// Only the exact string "true" makes the grid visible; the empty string that replaces
			// null hides it.
			super.setVisible(value.equals("true"));
        }

        return;
    }

    protected void updateBorder() {
        Object border = this.getProperties().getPropertyValue("border");
        Object caption = this.getProperties().getPropertyValue("caption");

        // A border of "true" with a non-empty caption gives a titled etched border, "true" alone
        // gives a plain etched border, and anything else removes the border.
        if ("true".equals(border)) {
            if (caption != null && caption.toString().length() > 0) {
                TitledBorder tb = BorderFactory.createTitledBorder(BorderFactory.createEtchedBorder(EtchedBorder.LOWERED),
                                                                   caption.toString());
                tb.setTitleJustification(TitledBorder.LEFT);
                setBorder(tb);
            } else {
                setBorder(BorderFactory.createEtchedBorder(EtchedBorder.LOWERED));
            }
        } else {
            setBorder(BorderFactory.createEmptyBorder());
        }

        return;
    }

    /**
     * isVisual
     *
     */
    public boolean isVisual() {
        return (true);
    }

    /**
     * addChild
     */
    public void addChild(MapletElement elem) {
        // The child list, m_numrows and the numrows property are updated together, so all three
        // agree after every add.
        m_children.add(elem);
        m_numrows = m_children.size();
        setPropValue("numrows", new Integer(m_numrows));

        return;
    }

    public void addChildAt(MapletElement elem, int index) {
        // insertElementAt throws when index is outside 0 to the current size.
        m_children.insertElementAt(elem, index);
        m_numrows = m_children.size();
        setPropValue("numrows", new Integer(m_numrows));

        return;
    }

    /**
     * setParentElement
     */
    public void setParentElement(MapletElement parent) {
        m_parentElement = parent;

        return;
    }

    /**
     * getId - return maplet element id
     *
     * @return int
     */
    public int getId() {
        return (54);
    }

    /**
     * createLayoutRow (MapletLayout method)
     *
     */
	public MapletLayoutRow createLayoutRow() {
        // The new row is created but not added; addRow does that.
        MapletGridRow row = new MapletGridRow(this);

        return ((MapletLayoutRow) row);
    }
	/**
	 * addRow
	 *
	 */
	public void addRow(MapletLayoutRow row) {
		// addRow both attaches the row to this grid and registers it with the builder.
		this.addChild(row);
		MapletBuilder.getInstance().addMapletElement(row);
	}

	/**
	 * removeRow
	 *
	 */
    public void removeRow(MapletLayoutRow row,
                          boolean removeFromBuilder) {
        // When the row is not a child, nothing changes and numrows is left as it is.
        if (m_children.removeElement(row)) {
            if (removeFromBuilder) {
                MapletBuilder.getInstance().removeElement(row, false);
            }

            m_numrows = m_children.size();
            setPropValue("numrows", new Integer(m_numrows));
        }
    }

	/**
	 * getFirstRow
	 *
	 */
	public MapletLayoutRow getFirstRow() {
		if (m_children.size() > 0) {
			return ((MapletLayoutRow) m_children.elementAt(0));
		}

		return (null);
	}

    /**
     * performLayout
     *
     */
	public void performLayout() {
        // The container is emptied first, because each row re-adds its cells during the loop
        // below.
        this.clearSelRegion();
        this.removeAll();

        GridBagConstraints c = new GridBagConstraints();

        // One constraints object is shared by all rows. Weights, insets, padding and fill are
        // reset for every row because cells may change fill, while the other fields carry over
        // from row to row.
        for (int i = 0; i < m_children.size(); i++) {
            if (m_children.elementAt(i) instanceof MapletGridRow) {
                c.weightx = 1.0;
                c.weighty = 1.0;
                c.insets = new Insets(m_insets, m_insets,
                                      m_insets, m_insets);
                c.ipadx = 5;
                c.ipady = 5;
                c.fill = GridBagConstraints.NONE;

                ((MapletGridRow) m_children.elementAt(i)).performLayout(c,
                                                                        m_layout,
                                                                        this,
                                                                        m_halign,
                                                                        m_valign);
            }
        }

        // Once every row has added its cells, the container is laid out, invalidated, and the
        // builder's design viewport is reset.
        doLayout();

        invalidate();

        MapletBuilder.getInstance().resetDesignViewport();
		return;
	}

    /**
     * getRowAtPoint
     */
    public MapletLayoutRow getRowAtPoint(Point p) {
        // location maps the pixel point to a grid column and row, and its y picks the row. A point
        // outside the rows falls back to the first row, which is null when the grid is empty.
        Point pt = m_layout.location(p.x, p.y);

        if (pt.y >= 0 && pt.y < m_numrows) {
            return ((MapletLayoutRow) m_children.elementAt(pt.y));
        } else {
            return (this.getFirstRow());
        }
    }

    /**
     * calcVisualCell
     *
     * Computes the bounds of the grid cell under the given point; trailing
     * columns or rows beyond the existing cells are merged into the last one.
     *
     */
    public void calcVisualCell(Point p,
                               Rectangle containerRec) {
        // getLayoutDimensions returns the column widths in dims[0] and the row heights in dims[1].
        int[][] dims = m_layout.getLayoutDimensions();

        if (dims[0].length > 0 && dims[1].length > 0) {
            int x = 0;
            int y = 0;
            int w = dims[0][0];
            int h = dims[1][0];
            int sum = dims[1][0];
            int i = 1;

            // Row heights are summed until they pass p.y. Rows beyond the existing child rows only
            // extend h. For example, with heights {20,30,40}, two rows and p.y 60, the result is y
            // 20 and h 70.
            while (sum < p.y && i < dims[1].length) {
                sum = sum + dims[1][i];

                if (i < m_children.size()) {
                    y = y + dims[1][i - 1];
                    h = dims[1][i];
                } else {
                    h = h + dims[1][i];
                }

                i++;
            }

            MapletGridRow row;

            // i-1 is the row that was found. When it lies past the existing rows, the last row is
            // used.
            if (m_children.size() >= i) {
                row = ((MapletGridRow) m_children.get(i - 1));
            } else {
                row = ((MapletGridRow) m_children.get(m_children.size() - 1));
            }

            int len = row.getChildren().size();
            i = 1;
            sum = dims[0][0];

            // The columns are walked the same way, using the number of cells in the chosen row to
            // decide where merging starts.
            while (sum < p.x && i < dims[0].length) {
                sum = sum + dims[0][i];

                if (i < len) {
                    x = x + dims[0][i - 1];
                    w = dims[0][i];
                } else {
                    w = w + dims[0][i];
                }

                i++;
            }

            // When the point is at or past the row's last cell, every remaining column is added to
            // w, so that cell stretches to the grid's right edge.
            if (i >= len) {
                while (i < dims[0].length) {
                    w = w + dims[0][i++];
                }
            }

            containerRec.x = x;
            containerRec.y = y;
            containerRec.setSize(w, h);
        } else {
            // With no computed grid the rectangle gets a zero size, and x and y are left
            // unchanged.
            containerRec.setSize(0, 0);
        }

        return;
    }

    /**
     * draws a selected region where the drop will happen
     *
     */
	public void updateSelRegion(Point pt) {
        // The old highlight is cleared, the new one is computed into selRegion, and only that
        // rectangle is repainted.
        this.clearSelRegion();

        this.calcVisualCell(pt, selRegion);

        this.repaint(selRegion);
	}

    /**
     * getCellPositionAtPoint
     *
     */
    public int getCellPositionAtPoint(Point pt, MapletGridRow row) {
        int[][] dims = m_layout.getLayoutDimensions();
        int x = 0;
        int i = 0;
        int n;

        // A point at or left of the grid's edge inserts at index 0.
        if (pt.x <= 0) {
            return (0);
        }

        i = 0;
        x = 0;

        // The first column whose right edge passes pt.x gives the index, limited to the row's cell
        // count. For example, with widths {50,60}, one cell and pt.x 70, the answer is 1.
        while (i < dims[0].length) {
            x = x + dims[0][i];

            if (x > pt.x) {
                n = i;

                if (n < row.getChildren().size()) {
                    return (n);
                } else {
                    return (row.getChildren().size());
                }
            }

            i++;
        }

        // A point beyond every column inserts after the row's last cell.
        return (row.getChildren().size());
    }


}
