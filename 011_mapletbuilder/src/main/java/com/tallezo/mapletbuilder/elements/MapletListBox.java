/*
 * Adapts a Swing list into a builder element whose items, selection, colours and change action are
 * controlled by named properties held in a PropertyList. Items arrive as one comma-joined itemlist
 * string or one at a time through appenditem, and each item becomes a MapletItem child. The value
 * property selects the matching entry in the list model. The onchange property links a
 * MapletAction by name; if the action cannot be resolved yet, its name is kept and resolved again
 * on a later onchange change. addItem appends text to the DefaultListModel that the list displays.
 */
package com.tallezo.mapletbuilder.elements;

import com.tallezo.mapletbuilder.elements.commands.MapletAction;
import com.tallezo.mapletbuilder.props.ColorProperty;
import com.tallezo.mapletbuilder.props.CommandProperty;
import com.tallezo.mapletbuilder.props.EnumProperty;
import com.tallezo.mapletbuilder.props.Property;
import com.tallezo.mapletbuilder.props.PropertyList;
import com.tallezo.mapletbuilder.props.TypedProperty;
import com.tallezo.mapletbuilder.ui.MapletBuilder;

import java.awt.Color;
import java.awt.Font;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.swing.DefaultListModel;
import javax.swing.JList;
import javax.swing.ListModel;

public class MapletListBox extends JList implements MapletElement {

    private PropertyList properties;
    private MapletElement parentElement;
    private Vector children;
    private String elementName;

    private static final String PREFIX = "ListBox";

    private Color background = Color.WHITE;
    private Color foreground = Color.BLACK;
    private Font font;
    /**
     * The model that addItem appends to and that an itemlist change clears.
     */
    private DefaultListModel listModel = null;
    /**
     * Holds the action name while no MapletAction could be resolved for it; onChange holds the
     * resolved action, and at most one of the two is in use after an onchange change.
     */
    protected String onChangeName = null;
    protected MapletAction onChange = null;

    public MapletListBox(String theName, Vector theItemList, MapletElement theParent) {
        super(theItemList);
        font = new Font("times", Font.PLAIN, 12);
        this.setFont(font);
        String itemStr = "";
        String firstItem = "";

        if (theItemList != null && !theItemList.isEmpty()) {
            // The items are joined with plain commas. For example, [a, b] becomes "a,b",
            // with no space added after each comma.
            for (int i = 0; i < theItemList.size(); i++) {
                itemStr += (i > 0 ? "," : "") + theItemList.elementAt(i);
            }
            // The first item becomes the initial value property. For example, [a, b] gives
            // itemlist "a,b" and value "a"; an empty or null list leaves both as "".
            firstItem = theItemList.elementAt(0).toString();
            setSelectedIndex(0);
        }
        parentElement = theParent;
        children = new Vector();
        elementName = theName;
        properties = new PropertyList(this);
        listModel = new DefaultListModel();
        // Installs listModel as the displayed model, in place of the one super built from
        // theItemList.
        setModel(listModel);

        // appenditem holds no lasting list of items; each value set on it appends one item.
        Property appendItem = new Property("appenditem", false, false, false, true);
        appendItem.setPersistent(false);
        properties.addProp(appendItem);

        properties.addProp(new ColorProperty("background", true, false, true, true), ColorProperty.colorToValue(background));
        EnumProperty enabledProp = new EnumProperty("enabled", true, false, true, true, "true,false");
        enabledProp.setDefaultValue("true");
        properties.addProp(enabledProp);
        properties.addProp(new TypedProperty("font", true, false, true, true, 100));
        properties.addProp(new ColorProperty("foreground", true, false, true, true), ColorProperty.colorToValue(foreground));
        // The itemlist property starts from the joined string, so it matches the list passed to
        // the constructor.
        Property itemList = new Property("itemlist", false, false, true, true, itemStr);
        itemList.setPersistent(false);
        properties.addProp(itemList);
        // onchange holds the name of the action element that is linked to this list box.
        properties.addProp(new CommandProperty("onchange", true, false, false, false));
        properties.addProp(new Property("reference", true, false, false, false), elementName);
        properties.addProp(new Property("tooltip", true, false, true, true));
        properties.addProp(new Property("value", true, false, true, true), firstItem);
        EnumProperty visibleProp = new EnumProperty("visible", true, false, true, true, "true,false");
        visibleProp.setDefaultValue("true");
        properties.addProp(visibleProp);
    }

    public MapletListBox(MapletElement theParent) {
        this(ElementUtilities.getNewNameForElement(MapletListBox.class, PREFIX), null, theParent);
    }

    public String getName() {
        return elementName;
    }

    public void propertyChanged(Property prop, Object theValue, boolean updatedByMaple) {
        if (theValue == null) {
            theValue = "";
        }

        if (prop.getName().equalsIgnoreCase("enabled")) {
            // enabled is compared without regard to case, so "TRUE" enables the list, while
            // visible below requires exactly "true".
            this.setEnabled(theValue.toString().equalsIgnoreCase("true"));
        } else if (prop.getName().equalsIgnoreCase("tooltip")) {
            this.setToolTipText(theValue.toString());
        } else if (prop.getName().equalsIgnoreCase("itemlist")) {
            // The model and the children are both emptied first, so the new itemlist replaces the
            // old items instead of adding to them.
            listModel.clear();
            children.removeAllElements();
            String itemList = theValue.toString();
            // StringTokenizer drops empty tokens and splits on every comma. For example, "a,,b"
            // yields only a and b, and an item whose text contains a comma becomes two items.
            StringTokenizer tokenizer = new StringTokenizer(itemList, ",", false);
            while (tokenizer.hasMoreElements()) {
                String scrap = (String) tokenizer.nextElement();
                MapletItem item = new MapletItem(this);
                item.setPropValue("value", scrap);
                this.addChild(item);
            }
        } else if (prop.getName().equalsIgnoreCase("value")) {
            // An empty value, including a null replaced above, returns here without changing the
            // selection.
            if ("".equals(theValue)) {
                return;
            }
            ListModel lm = this.getModel();
            int theSize = lm.getSize();
            boolean found = false;
            // Every entry is checked, so the last match wins. With entries [a, b, a] and value "a"
            // the selection ends at index 2; with value "z" nothing matches and index 0 is
            // selected.
            for (int loopvar = 0; loopvar < theSize; loopvar++) {

                // Entries are compared with equals against the value object as given, so a value
                // whose type differs from the stored entries does not match them.
                if (lm.getElementAt(loopvar).equals(theValue)) {
                    setSelectedIndex(loopvar);
                    found = true;
                }
            }
            if (!found) {
                setSelectedIndex(0);
            }
        } else if (prop.getName().equalsIgnoreCase("visible")) {
            this.setVisible(theValue.toString().equals("true"));
        } else if (prop.getName().equalsIgnoreCase("appenditem")) {
            // An empty append is ignored, so clearing the property does not add a blank item.
            if ("".equals(theValue)) {
                return;
            }
            MapletItem item = new MapletItem(this);
            item.setPropValue("value", theValue.toString());
            this.addChild(item);
        } else if (prop.getName().equalsIgnoreCase("reference")) {
            String oldName = elementName;
            elementName = theValue.toString();
            MapletBuilder.getInstance().elementNameChanged(oldName, elementName);
        } else if (prop.getName().equalsIgnoreCase("background")) {
            if (theValue instanceof Color && !theValue.equals(background)) {
                background = (Color) theValue;
            } else if (theValue instanceof String && !ColorProperty.valueToColor((String) theValue).equals(background)) {
                background = ColorProperty.valueToColor((String) theValue);
            }
            setBackground(background);
        } else if (prop.getName().equalsIgnoreCase("foreground")) {
            if (theValue instanceof Color && !theValue.equals(foreground)) {
                foreground = (Color) theValue;
            } else if (theValue instanceof String && !ColorProperty.valueToColor((String) theValue).equals(foreground)) {
                foreground = ColorProperty.valueToColor((String) theValue);
            }
            setForeground(foreground);
        } else if (prop.getName().equalsIgnoreCase("font")) {
            if (theValue instanceof String) {
                MapletElement fontElement = MapletBuilder.getInstance().getElementByName(theValue.toString());
                if (fontElement instanceof MapletFont) {
                    this.setFont(((MapletFont) fontElement).getFont());
                } else if (fontElement == null) {
                    // The element hasn't been established yet...
                    // restore the default...
                    setFont(font);
                }
            }
            MapletBuilder.getInstance().performLayoutForElement(this);
        } else if (prop.getName().equalsIgnoreCase("onchange")) {
            // A name left over from an earlier unresolved onchange is looked up again first, since
            // the action may exist by now; a name that still does not resolve to a MapletAction
            // clears onChange.
            if (onChangeName != null && onChangeName.length() > 0) {
                if (onChangeName != null && onChangeName.length() > 0) {
                    MapletElement nextElement = MapletBuilder.getInstance().getElementByName(onChangeName);
                    if (nextElement instanceof MapletAction) {
                        onChange = (MapletAction) nextElement;
                    } else {
                        onChange = null;
                    }
                }
            }

            // The helper returns the resolved action, a String name to keep for later, or anything
            // else, which unlinks the action.
            Object value = ElementUtilities.commandElementChanged(this,
                    onChange,
                    prop,
                    theValue.toString());
            if (value instanceof MapletAction) {
                onChange = (MapletAction) value;
                onChangeName = null;
                // Writes the resolved action's name back into the onchange property, so the stored
                // value is the action's own name.
                setPropValue("onchange", onChange.getName());
            } else if (value instanceof String) {
                // The name stays pending and is resolved again the next time onchange changes.
                onChangeName = (String) value;
            } else {
                onChange = null;
                onChangeName = null;
            }
        }
    }

    public int getElementClass() {
        return 5;
    }

    public PropertyList getProperties() {
        return properties;
    }

    public boolean setPropValue(Property i, Object theValue) {
        return properties.setValue(i, theValue);
    }

    public boolean setPropValue(String i, Object theValue) {
        return properties.setValue(i, theValue);
    }

    public boolean isVisual() {
        return true;
    }

    public Vector getChildren() {
        return children;
    }

    public MapletElement getParentElement() {
        return parentElement;
    }

    public void addChild(MapletElement theElement) {
        children.add(theElement);
    }

    public void setParentElement(MapletElement theParent) {
        parentElement = theParent;
    }

    public int getId() {
        return 118;
    }

    public void addItem(String value) {
        // Appends only to the displayed model; no MapletItem child is created here.
        listModel.addElement(value);
    }
}
