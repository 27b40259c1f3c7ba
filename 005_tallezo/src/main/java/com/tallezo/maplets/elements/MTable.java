/*
 * MTable builds a Swing JTable for a Table element. loadChildren resolves the element's header and
 * row children into the headers and rows vectors, and createComponent wraps those vectors in an
 * anonymous table model before applying the display attributes. getParameter and setParameter work
 * on the live table returned by getComponent. release empties and drops both vectors, so it
 * belongs at the end of the element's life.
 */
package com.tallezo.maplets.elements;

import com.tallezo.maplets.ComponentAccessException;
import com.tallezo.maplets.ElementCreationException;
import com.tallezo.maplets.ElementNotFoundException;
import com.tallezo.maplets.ExecutionException;
import com.tallezo.maplets.IllegalValueException;
import com.tallezo.maplets.MapletContext;
import com.tallezo.maplets.MapletError;
import com.tallezo.maplets.ParameterAccessException;
import com.tallezo.maplets.ParameterNotFoundException;
import com.tallezo.maplets.xml.MapletXmlElement;

import java.awt.Dimension;
import java.util.Vector;

import javax.swing.JComponent;
import javax.swing.JTable;
import javax.swing.table.AbstractTableModel;

/**
 * The class <code>MTable</code> represents an instance of the leap element
 * <code>Table</code>.
 */
public class MTable extends AbstractJComponentGettableMElement implements ParameterGettable, ParameterSettable {

    /**
     * One entry per loaded TableRow, in document order; each entry is that row's Vector of cell
     * captions, and the model indexes row first, then column.
     */
    protected Vector rows = new Vector();
    /**
     * Starts empty and is replaced by the header's column-name list in loadChildren; its size is
     * the model's column count.
     */
    protected Vector headers = new Vector();
    /**
     * Set only from the attribute in createComponent and reported by getParameter; setParameter
     * offers no way to change it.
     */
    private boolean editable;

    /**
     * Creates the Swing Component that is displayed for
     * this <code>MTable</code>.
     * 
     * @return The Swing Component that this element should be
     *          displayed as.
     */
    @Override
    public JComponent createComponent() throws ComponentAccessException {
        String attribute = null;
        JTable table = null;

        try {
            String s = null;
            // Must run before the JTable is constructed, because the table builds its columns from
            // the model's column count and names at that point.
            loadChildren();

            // A missing attribute, or one that cannot be parsed, leaves the table read-only.
            attribute = getAttributeValue("editable");
            if (ElementAttributes.isSet(attribute)) {
                editable = ElementAttributes.parseBoolean(attribute, false);
            } else {
                editable = false;
            }
            // Copied into a final local so the anonymous model can capture it; the model keeps the
            // value from creation time.
            final boolean isEditable = editable;
            AbstractTableModel model = new AbstractTableModel() {

                public String getColumnName(int col) {
                    return headers.elementAt(col).toString();
                }

                public int getRowCount() {
                    return rows.size();
                }

                public int getColumnCount() {
                    return headers.size();
                }

                public Object getValueAt(int row, int col) {
                    return ((Vector)rows.elementAt(row)).elementAt(col);
                }

                public boolean isCellEditable(int row, int col) {
                    return isEditable;
                }

                // Writes the edit back into the shared row vector, so getParameter("value") sees
                // it; the update event makes the table repaint the cell.
                public void setValueAt(Object value, int row, int col) {
                    ((Vector)rows.elementAt(row)).setElementAt(value, col);
                    fireTableCellUpdated(row, col);
                }
            };
            table = new JTable(model);
            
            attribute = getAttributeValue("background");
            if (ElementAttributes.isSet(attribute)) {
                table.setBackground(ElementAttributes.parseColor(attribute));
            }
            attribute = getAttributeValue("enabled");
            if (ElementAttributes.isSet(attribute)) {
                table.setEnabled(ElementAttributes.parseBoolean(attribute));
            }
            attribute = getAttributeValue("font");
            if (ElementAttributes.isSet(attribute)) {
                table.setFont(ElementAttributes.parseFont(getContext(),
                                                   attribute));
            }
            attribute = getAttributeValue("foreground");
            if (ElementAttributes.isSet(attribute)) {
                table.setForeground(ElementAttributes.parseColor(attribute));
            }
            // The marker "__newline__" becomes "<br>", and only when a replacement happened is the
            // text wrapped in HTML so Swing renders the breaks, e.g. "A__newline__B" becomes
            // "<html>A<br>B</html>" while "AB" stays plain.
            attribute = getAttributeValue("tooltip");
            if (ElementAttributes.isSet(attribute)) {
                s = ElementAttributes.replaceAll(attribute,
                                             "__newline__", "<br>");
                if (!s.equals(attribute)) {
                    attribute = "<html>" + s + "</html>";
                }
                table.setToolTipText(attribute);
            }
            attribute = getAttributeValue("visible");
            if (ElementAttributes.isSet(attribute)) {
                table.setVisible(ElementAttributes.parseBoolean(attribute));
            }
            

        } catch (ExecutionException e) {
            throw new ComponentAccessException(e.getLocalizedMessage());
        } catch (ElementCreationException e) {
            throw new ComponentAccessException(e.getLocalizedMessage());
        }
        // The viewport starts at the table's full preferred size; the height and width attributes
        // each override one dimension. For example, width="300" keeps the computed height and sets
        // the width to 300.
        table.setPreferredScrollableViewportSize(table.getPreferredSize());
        attribute = getAttributeValue("height");
        if (ElementAttributes.isSet(attribute)) {
            // Integer.parseInt throws NumberFormatException for a non-numeric attribute.
            int height = Integer.parseInt(attribute);
            table.setPreferredScrollableViewportSize(new Dimension(
                    table.getPreferredScrollableViewportSize().width, height));
        }
        attribute = getAttributeValue("width");
        if (ElementAttributes.isSet(attribute)) {
            int width = Integer.parseInt(attribute);
            table.setPreferredScrollableViewportSize(new Dimension(width,
                    table.getPreferredScrollableViewportSize().height));
        }
        return table;
    }
    
    /**
     * Walks the XML children in order, resolving each by its reference attribute through the
     * context; a child counts as a header or row when its name contains "MTableHeader" or
     * "MTableRow".
     */
    private void loadChildren() throws ElementCreationException, ElementNotFoundException {
        MapletXmlElement child = null;
        MapletElement temp = null;
        String childName = null;

        boolean foundHeader = false;

        child = getXmlElement().getFirstChild();
        while (child != null) {
            childName = child.getName();
            if (childName.lastIndexOf("MTableHeader") != -1) {
                // A second header only logs a warning, and the break ends the walk, so no child
                // after it, rows included, is loaded.
                if (foundHeader) {
                    MapletError.warning("Ignoring duplicate TableHeader element in Table.", "Table");
                    break;
                } else {
                    // A reference that resolves to a non-header is reported as an error but leaves
                    // foundHeader false, so the check after the loop still fails.
                    temp = getContext().getElement(child.getAttribute("reference"));
                    if (temp instanceof MTableHeader) {
                        headers = ((MTableHeader) temp).getColumnNames();
                        foundHeader = true;
                    } else {
                        MapletError.error("TableHeader does not reference a TableHeader element.", "Table");
                    }
                }
            } else if (childName.lastIndexOf("MTableRow") != -1) {
                // A row reference that resolves to anything other than MTableRow is skipped
                // without any message.
                temp = getContext().getElement(child.getAttribute("reference"));
                if (temp instanceof MTableRow) {
                    Vector row = ((MTableRow) temp).getCells();
                    rows.addElement(row);
                }
            } else {
                // Any other child aborts loading the whole table.
                throw new ElementCreationException("Invalid element \"" + childName + "\" in Table.");
            }
            child = child.getNextSibling();
        }
        // Rows alone are not enough; a table whose header never resolved cannot be created.
        if (!foundHeader) {
            throw new ElementCreationException("Table element \"" + getXmlElement().getAttribute("reference") + "\" is missing TableHeader element.");
        }
    }

    /**
     * Returns the value of the parameter specified by name.
     * @param paramName The name of the parameter to be
     *          retrieved.
     * @return the value of the parameter specified by name.
     * @exception ParameterNotFoundException if the parameter
     *          specified by name, is unknown to this element.
     */
    public String getParameter(String paramName)
            throws ComponentAccessException, ParameterNotFoundException, ParameterAccessException {

        String s = null;

        assert(paramName != null);
        // Every case except reference and name reads from the built component rather than from the
        // attributes.
        JTable table = (JTable) getComponent();

        if (paramName.equalsIgnoreCase("background")) {
            s = ElementAttributes.formatColor(table.getBackground());
        } else if (paramName.equalsIgnoreCase("editable")) {
            // Comes from the field, because the table itself stores no editable flag.
            s = String.valueOf(editable);
        } else if (paramName.equalsIgnoreCase("enabled")) {
            s = String.valueOf(table.isEnabled());
        } else if (paramName.equalsIgnoreCase("font")) {
            // Returns Font.toString output, which differs in form from the font attribute text.
            s = table.getFont().toString();
        } else if (paramName.equalsIgnoreCase("foreground")) {
            s = ElementAttributes.formatColor(table.getForeground());
        } else if (paramName.equalsIgnoreCase("height")) {
            s = Integer.toString(table.getPreferredScrollableViewportSize().height);
        } else if (paramName.equalsIgnoreCase("tooltip")) {
            s = table.getToolTipText();
        } else if (paramName.equalsIgnoreCase("value")) {
            // Both a selected row and a selected column are required; otherwise reading the value
            // fails with ParameterAccessException.
            if (table.getSelectedRow() < 0 || table.getSelectedColumn() < 0) {
                throw new ParameterAccessException(this, paramName);
            }
            s = table.getValueAt(table.getSelectedRow(), table.getSelectedColumn()).toString();
        } else if (paramName.equalsIgnoreCase("visible")) {
            s = String.valueOf(table.isVisible());
        } else if (paramName.equalsIgnoreCase("width")) {
            s = Integer.toString(table.getPreferredScrollableViewportSize().width);
        } else if (paramName.equalsIgnoreCase("reference")) {
            s = getAttributeValue("reference");
        } else if (paramName.equalsIgnoreCase("name")) {
            // Falls back first to the reference attribute, then to the literal "unknown", when an
            // attribute is null or empty.
            s = getAttributeValue("name");
            if (s == null || s.isEmpty()) {
                s = getAttributeValue("reference");
                if (s == null || s.isEmpty()) {
                    s = "unknown";
                }
            }
        } else {
            throw new ParameterNotFoundException(this, paramName);
        }
        // Assertions may be disabled, so the explicit check below still applies; for example, an
        // unset tooltip makes getToolTipText return null, which ends in ParameterAccessException.
        assert (s != null);

        if (s != null) {
            // Every successful result passes through the context's formatValue before it is
            // returned.
            s = MapletContext.formatValue(s);
        } else {
            throw new ParameterAccessException(this, paramName);
        }
        return s;
    }

    /**
     * Sets the parameter specified by paramName to the value specified by paramValue.
     * @param paramValue The new value for the parameter.
     * @param paramName The name of the parameter.
     * @exception ParameterNotFoundException if the parameter specified
     *          by name, is unknown to this element.
     * @exception IllegalValueException if the value specified for
     *          the parameters is not a legal value.
     */
    public void setParameter(String paramName, String paramValue)
            throws ComponentAccessException, ParameterNotFoundException, IllegalValueException {
        assert (paramName != null);
        assert (paramValue != null);
        try {
            // Only display properties can be set; editable, value, name and reference fall through
            // to ParameterNotFoundException.
            JTable table = (JTable) getComponent();

            if (paramName.equalsIgnoreCase("background")) {
                table.setBackground(ElementAttributes.parseColor(paramValue));
            } else if (paramName.equalsIgnoreCase("enabled")) {
                table.setEnabled(ElementAttributes.parseBoolean(paramValue));
            } else if (paramName.equalsIgnoreCase("font")) {
                table.setFont(ElementAttributes.parseFont(getContext(),
                                                   paramValue));
            } else if (paramName.equalsIgnoreCase("foreground")) {
                table.setForeground(ElementAttributes.parseColor(paramValue));
            } else if (paramName.equalsIgnoreCase("height")) {
                // Changes the height only and keeps the current viewport width; a non-numeric
                // value throws NumberFormatException.
                table.setPreferredScrollableViewportSize(new Dimension(
                        table.getPreferredScrollableViewportSize().width, 
                        Integer.parseInt(paramValue)));
            } else if (paramName.equalsIgnoreCase("tooltip")) {
                // An empty value removes the tooltip. Unlike createComponent, this path does no
                // "__newline__" to HTML conversion.
                table.setToolTipText(paramValue.equals("") ? null : paramValue);
            } else if (paramName.equalsIgnoreCase("visible")) {
                table.setVisible(ElementAttributes.parseBoolean(paramValue));
            } else if (paramName.equalsIgnoreCase("width")) {
                table.setPreferredScrollableViewportSize(new Dimension(
                        Integer.parseInt(paramValue), 
                        table.getPreferredScrollableViewportSize().height));
            } else {
                throw new ParameterNotFoundException(this, paramName);
            }
        } catch (ElementNotFoundException e) {
            // An ElementNotFoundException raised while applying a value, such as a font resolved
            // through the context, is reported as an illegal value.
            throw new IllegalValueException(e.getLocalizedMessage());
        }
    }
    
    /**
     * Release the resources explicitly owned by this element.
     */
    @Override
    public void release()
    {
        // Each vector is cleared, then its reference dropped, before the superclass releases its
        // own resources.
        if(headers != null)
        {
            headers.clear();
            headers = null;
        }
        if(rows != null)
        {
            rows.clear();
            rows = null;
        }
        super.release();
    }
}
