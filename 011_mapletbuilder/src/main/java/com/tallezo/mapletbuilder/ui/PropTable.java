/*
 * Shows and edits the properties of a maplet element in a two-column table, where column 0 holds
 * each Property object and column 1 its value. For the value column, getCellEditor and
 * getCellRenderer read the Property in the same row's column 0 and build a new editor or renderer
 * on every call. Enum, typed, option and command properties get combo boxes, colors get a button
 * that opens a chooser, and everything else gets a plain text field. Colors are stored in the
 * cells as strings and are converted with ColorProperty.valueToColor and colorToValue; a
 * ColorEditor's currentColor is the state shared by its button, the chooser dialog and the value
 * handed back to the table.
 */
package com.tallezo.mapletbuilder.ui;

import com.tallezo.mapletbuilder.props.ColorProperty;
import com.tallezo.mapletbuilder.props.CommandProperty;
import com.tallezo.mapletbuilder.props.EnumProperty;
import com.tallezo.mapletbuilder.props.OptionProperty;
import com.tallezo.mapletbuilder.props.Property;
import com.tallezo.mapletbuilder.props.TypedProperty;

import java.awt.Color;
import java.awt.Component;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.ItemListener;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.DefaultCellEditor;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JColorChooser;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.border.Border;
import javax.swing.event.CellEditorListener;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableCellRenderer;

/**
 * Table showing the properties of a maplet element, with special cell editors
 * and renderers for the different property types
 */
public class PropTable extends JTable {

    /** Cell editor for the command property */
    private JComboBox m_commandBox;
    private ActionListener actionListener;
    /**
     * Replaced by a new listener each time a plain text editor is built, so only the most recent
     * one is kept here.
     */
    private FocusListener focusListener;
    @SuppressWarnings("unused")
    private ItemListener itemListener;
    @SuppressWarnings("unused")
    private CellEditorListener cellEditorListener;

    private ColorEditor setUpColorEditor()
    {
        // setText is overridden to do nothing, so no text can be placed on the button and it shows
        // only its background color.
        JButton b = new JButton("") {
            public void setText(String s) {
            }
        };
            b.setBackground(Color.white);
            b.setBorderPainted(false);
            b.setMargin(new Insets(0, 0, 0, 0));
            // The editor is created before the dialog so that both the chooser's OK listener and
            // the button's listener can read and write its currentColor.
            final ColorEditor colorEditor = new ColorEditor(this, b);
            final JColorChooser colorChooser = new JColorChooser();

            // The dialog is modal, and its OK listener copies the chosen color into currentColor.
            // The cancel listener is null, so Cancel leaves currentColor as it was.
            final JDialog dialog = JColorChooser.createDialog(b,
                                                        "Pick a Color",
                                                        true, colorChooser,
                                                        new ActionListener() {
                                                            public void actionPerformed(ActionEvent e) {
                                                                colorEditor.currentColor = colorChooser
                                                                .getColor();
                                                            }
                                                        },
                                                        null);

            // Seeds the button and the chooser from currentColor, then blocks on the modal dialog
            // until it closes. By that point currentColor holds the user's choice, which
            // getCellEditorValue returns.
            b.addActionListener(new ActionListener() {
                    public void actionPerformed(ActionEvent e) {
                        b.setBackground(colorEditor.currentColor);
                        colorChooser.setColor(colorEditor.currentColor);
                        dialog.show();
                        dialog.dispose();
                    }
              });
            return colorEditor;
    }
    
    public TableCellEditor getCellEditor(int row, int column) 
    {
        TableCellEditor editor = null;

        // Only the value column gets a special editor, and the property that decides which one is
        // read from column 0 of the same row.
        if (column == 1) {
            Property prop = (Property)getValueAt(row, 0);
            if (prop instanceof EnumProperty) {
                EnumProperty ep = (EnumProperty)prop;
                Vector v = ep.getPossibleValues();
                JComboBox cb = new JComboBox(v);
                editor = new DefaultCellEditor(cb);
                return editor;
                                                
            } else if (prop instanceof TypedProperty){
                TypedProperty tp = (TypedProperty)prop;
                // The combo box lists the elements that the builder returns for the property's
                // type id.
                Vector v = MapletBuilder.getInstance().getElementsById(tp.getType());
                JComboBox cb = new JComboBox(v);
                editor = new DefaultCellEditor(cb);
                return editor;
            } else if (prop instanceof OptionProperty) {
                OptionProperty op = (OptionProperty)prop;
                // The combo box lists the properties that the builder returns for the element id
                // stored in the option property.
                Vector pv = MapletBuilder.getInstance().getPropertiesById(op.getElementId());
                JComboBox cb = new JComboBox(pv);
                editor = new DefaultCellEditor(cb);
                return editor;
            } else if (prop instanceof ColorProperty) {
                editor = setUpColorEditor();
                return editor;
            } else if (prop instanceof CommandProperty) {
                // We create a combo box that includes the command elements
                // along with the values of the command property
                CommandProperty cmdProp = (CommandProperty)prop;
                Object o = null;
                // 97 is the element id of the command elements
                Vector cmdElements = MapletBuilder.getInstance().getElementsById(97);
                // Clone the list so that we aren't modifing the baseline set of values contained
                // by the command property
                Vector values = (Vector)cmdProp.getValues().clone();
                // Each non-empty String element is inserted at index 0, so the command elements
                // end up ahead of the property's own values in reverse order. For example,
                // elements [a, b] and values [x] give [b, a, x]. Entries that are not strings are
                // skipped.
                for (int i=0; i < cmdElements.size(); i++) {
                    o = cmdElements.elementAt(i);
                    if (o instanceof String && ((String)o).length() > 0) {
                        values.insertElementAt(o, 0);
                    }
                }
                // The value cell is cast to String, so a command value must be stored as a string.
                String currValue = (String)getValueAt(row, 1);

                // If this command may be blank add an additional "space" for that
                if (!cmdProp.isRequired()){
                    // The blank entry is appended last and only for properties that are not
                    // required, so only optional commands can be cleared.
                    values.addElement("");
                }
                m_commandBox = new JComboBox(values);
                // If currValue is not in the list, a non-editable JComboBox ignores this call and
                // keeps its default selection.
                m_commandBox.setSelectedItem(currValue);
                editor = new DefaultCellEditor(m_commandBox);
                return editor;
            }
        }
        // No special cell editor necessary
        focusListener = new FocusListener() {
            public void focusLost(FocusEvent event) {
                    // Losing focus stops editing on the builder's property table, which commits
                    // the typed text without the user pressing Enter.
                    MapletBuilder.getInstance().getPropTable().editingStopped(null);
                }
            public void focusGained(FocusEvent event) {
            }
        };
        JTextField jtf = new JTextField();
        jtf.addFocusListener(focusListener);
        jtf.setBorder(BorderFactory.createEmptyBorder());
        DefaultCellEditor textEditor = new DefaultCellEditor(jtf);
        // Text cells start editing on a single click, while color cells need two.
        textEditor.setClickCountToStart(1);
        return textEditor;
    }

    public TableCellRenderer getCellRenderer(int row, int column)
    {
        TableCellRenderer rend = null;
        if (column == 1) {
            Property prop = (Property)getValueAt(row, 0);
            if (prop instanceof ColorProperty) {
                // The renderer is built without borders, so the cell shows only the color as its
                // background.
                rend = new ColorRenderer(this, false);
                return rend;
            }
        }
        // No special renderer necessary
        rend = new DefaultTableCellRenderer();
        return rend;        
    }
    
    /**
     * Draws a color value string as the label's background. The selected and unselected borders
     * are created lazily and cached, but getCellRenderer makes a new instance on every call, so
     * the cache lasts only for that instance.
     */
    static class ColorRenderer extends JLabel implements TableCellRenderer  {
        private final PropTable table;
        Border unselectedBorder = null;
      Border selectedBorder = null;
      boolean isBordered = true;


        public ColorRenderer(PropTable table, boolean isBordered) {
            super();
            this.table = table;
            this.isBordered = isBordered;
            setOpaque(true);
        }
        
        public Component getTableCellRendererComponent( JTable table, Object colorStr, boolean isSelected, boolean hasFocus, int row, int column) {
            // The cell value is cast to String before it is converted to a Color.
            Color newColor = ColorProperty.valueToColor((String)colorStr);
            setBackground(newColor);
            if (isBordered) {
              if (isSelected) {
                if (selectedBorder == null) {
                  selectedBorder = BorderFactory.createMatteBorder(2,5,2,5,
                                            table.getSelectionBackground());
                }
                setBorder(selectedBorder);
              } else {
                if (unselectedBorder == null) {
                  unselectedBorder = BorderFactory.createMatteBorder(2,5,2,5,
                                            table.getBackground());
                }
                setBorder(unselectedBorder);
              }
            }
            return this;
        }
    }  

    static class ColorEditor extends DefaultCellEditor {
        Color currentColor;
        private final PropTable table;
        public ColorEditor(PropTable table, JButton b) {
            // DefaultCellEditor needs a component at construction, and the check box is replaced
            // by the button on the next lines, so the table actually shows the button.
            super(new JCheckBox());
            this.table = table;
            currentColor = null;
            this.editorComponent = b;
            // Editing a color cell starts only on a double click.
            this.setClickCountToStart(2);
            b.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent ev) {
                    fireEditingStopped();
                }
            });
        }
        
        protected void fireEditingStopped() {
            super.fireEditingStopped();
        }
        
        /**
         * Returns currentColor converted back to its string form. If the chooser was cancelled,
         * this is still the color the cell held when editing began.
         */
        public Object getCellEditorValue() {
            return ColorProperty.colorToValue(currentColor);
        }
        
        public Component getTableCellEditorComponent(JTable table,
                        Object value, boolean isSelected, int row, int column) {
            // Resets currentColor from the cell's string every time editing starts, so a previous
            // edit's color never carries over to another cell.
            currentColor = ColorProperty.valueToColor((String)value);
            return editorComponent;
        }
    }
}
