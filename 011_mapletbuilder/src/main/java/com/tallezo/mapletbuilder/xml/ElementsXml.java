package com.tallezo.mapletbuilder.xml;

import java.util.HashMap;
import java.util.Vector;

import org.w3c.dom.Attr;
import org.w3c.dom.Element;

/**
 * What the dialog element language allows: which elements each element may hold, and the line
 * separator of written files.
 */
public class ElementsXml {

    private static final String[] BODY = {"Button", "CheckBox", "ComboBox", "DropDownBox", "Label",
            "ListBox", "MathMLEditor", "MathMLViewer", "Plotter", "RadioButton", "Slider", "Table",
            "TextBox", "TextField", "ToggleButton"};
    private static final String[] LAYOUTS = {"BoxLayout", "GridLayout"};
    private static final String[] DIALOGS = {"AlertDialog", "ColorDialog", "ConfirmDialog",
            "FileDialog", "InputDialog", "MessageDialog", "QuestionDialog"};
    private static final String[] COMMANDS = {"Action", "CloseWindow", "Evaluate", "RunDialog",
            "RunWindow", "SetOption", "Shutdown"};
    private static final String[] MENU_ITEMS = {"Menu", "MenuItem", "CheckBoxMenuItem",
            "RadioButtonMenuItem", "MenuSeparator"};

    /** element name to the Vector of the names of the elements it may hold */
    private static HashMap s_children = null;

    private static String s_newLine = System.getProperty("line.separator", "\n");

    /**
     * Reads the line separator of this system again.
     *
     * @return the line separator
     */
    public static String getNewLine() {
        s_newLine = System.getProperty("line.separator", "\n");
        return s_newLine;
    }

    /**
     * @param element the name of an element, for example "BoxRow"
     * @return the names of the elements it may hold; empty for an unknown element
     */
    public static Vector getElementChildren(String element) {
        Vector children = (Vector) getChildrenTable().get(element);
        return children != null ? children : new Vector();
    }

    /**
     * An attribute is supported when its element is one of the language's elements.
     *
     * @param attr an attribute of an element of dialog XML
     * @return true if the attribute may stay
     */
    public static boolean isSupported(Attr attr) {
        Element owner = attr.getOwnerElement();
        return owner != null && getChildrenTable().containsKey(owner.getTagName());
    }

    private static synchronized HashMap getChildrenTable() {
        if (s_children == null) {
            s_children = new HashMap();
            String[] cellContent = concat(BODY, LAYOUTS);
            define("Maplet", concat(concat(new String[] {"Window", "Action", "ButtonGroup", "Font",
                    "Image", "MenuBar", "PopupMenu", "ToolBar", "Return"}, DIALOGS), LAYOUTS));
            define("Window", concat(LAYOUTS, new String[] {"MenuBar", "ToolBar"}));
            define("BoxLayout", new String[] {"BoxRow", "BoxColumn"});
            String[] rowContent = concat(cellContent, new String[] {"BoxCell", "BoxRow", "BoxColumn",
                    "HorizontalGlue", "VerticalGlue"});
            define("BoxRow", rowContent);
            define("BoxColumn", rowContent);
            define("BoxCell", cellContent);
            define("GridLayout", new String[] {"GridRow", "GridCell"});
            define("GridRow", new String[] {"GridCell"});
            define("GridCell", concat(cellContent, new String[] {"GridRow"}));
            define("Action", COMMANDS);
            define("Evaluate", new String[] {"Argument"});
            define("Return", new String[] {"ReturnItem"});
            define("Shutdown", new String[] {"ReturnItem"});
            define("MenuBar", new String[] {"Menu"});
            define("Menu", MENU_ITEMS);
            define("PopupMenu", MENU_ITEMS);
            define("ToolBar", new String[] {"ToolBarButton", "ToolBarSeparator"});
            define("Table", new String[] {"TableHeader", "TableRow"});
            define("TableHeader", new String[] {"TableItem"});
            define("TableRow", new String[] {"TableItem"});
            define("ComboBox", new String[] {"Item"});
            define("DropDownBox", new String[] {"Item"});
            define("ListBox", new String[] {"Item"});
            String[] leaves = concat(concat(BODY, DIALOGS), new String[] {"Argument", "ButtonGroup",
                    "CheckBoxMenuItem", "CloseWindow", "Font", "HorizontalGlue", "Image", "Item",
                    "MenuItem", "MenuSeparator", "RadioButtonMenuItem", "ReturnItem", "RunDialog",
                    "RunWindow", "SetOption", "TableItem", "ToolBarButton", "ToolBarSeparator",
                    "VerticalGlue"});
            for (int i = 0; i < leaves.length; i++) {
                if (!s_children.containsKey(leaves[i])) {
                    define(leaves[i], new String[0]);
                }
            }
        }
        return s_children;
    }

    private static void define(String element, String[] children) {
        Vector v = new Vector();
        for (int i = 0; i < children.length; i++) {
            v.add(children[i]);
        }
        s_children.put(element, v);
    }

    private static String[] concat(String[] a, String[] b) {
        String[] result = new String[a.length + b.length];
        System.arraycopy(a, 0, result, 0, a.length);
        System.arraycopy(b, 0, result, a.length, b.length);
        return result;
    }
}
