/*
 * Shows a chooser of insertable items driven by a resource bundle: categories on the left, the
 * chosen category's items in the centre and an info pane below. Loading turns each space-separated
 * group id into a category name and maps that name to a list model of ActionModel items built from
 * keyed properties. Selecting a category swaps the centre list's model. Hovering records the item
 * in selectedModel, which both the info pane and the renderer read. Clicking a selected item
 * inserts it into the shared IOModel. The lists are built before loading because loading installs
 * the category model into them.
 */
package com.tallezo.calc.component;

import com.tallezo.calc.model.ActionModel;
import com.tallezo.calc.model.IOModel;
import com.tallezo.calc.model.ModelFactory;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseMotionAdapter;
import java.util.HashMap;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import javax.swing.BorderFactory;
import javax.swing.DefaultListModel;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextPane;
import javax.swing.ListCellRenderer;
import javax.swing.ListModel;
import javax.swing.ListSelectionModel;
import javax.swing.UIManager;
import javax.swing.border.Border;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.text.JTextComponent;

/**
 * ContextPanel.java
 * 
 * Provides a mechanism for rapidly inserting data into the model.  It is controlled
 * by a resource bundle and presents categories of <code>ActionModel</code> items
 * that can be inserted into the input.
 */
public class ContextPanel extends JPanel {
    public static final String BUNDLE_NAME = "com.tallezo.calc.component.resources.context-menu";
    /**
     * Null until loadResources finds the bundle; getProperty reads every key through it.
     */
    private ResourceBundle bundle = null;
    /**
     * Holds the category names in bundle order and is replaced by each loadResources call.
     */
    private DefaultListModel groupmodel = null;
    private JList list = null;
    private JScrollPane scroll = null;
    private JList selectionList = null;
    private JTextComponent info = null;

    /**
     * Maps each category name to the ListModel of its ActionModel items; CategoryListener looks
     * models up here by the selected name.
     */
    private HashMap listMap = null;

    private static final int PANEL_WIDTH = 375;
    private static final int INFO_HEIGHT = 75;

    /**
     * The item under the mouse in the centre list. The motion listener sets it, the exit handler
     * clears it, and the renderer draws the matching item in blue.
     */
    private ActionModel selectedModel = null;
    private JScrollPane infoscroll = null;

    public ContextPanel() {
        super();
        this.listMap = new HashMap();
        
        BorderLayout layout = new BorderLayout();
        layout.setHgap(5);
        layout.setVgap(5);
        this.setLayout(layout);

        JPanel north = new JPanel();
        north.setLayout(new BorderLayout());

        this.add(north, BorderLayout.NORTH);
        JPanel hlptb = new JPanel();
        CalcButton hlpButton = new CalcButton("?");
        hlpButton.setActionCommand("mathtab.text");
        hlpButton.addActionListener(new HelpButtonListener());
        hlptb.add(hlpButton);
        north.add(hlptb, BorderLayout.EAST);
        this.add(this.createCategoryList(), BorderLayout.WEST);
        this.add(this.createSelectionList(), BorderLayout.CENTER);
        this.add(this.createInfoPanel(), BorderLayout.SOUTH);

        // Must run after the lists exist, since buildGroups calls setModel on the category list.
        this.loadResources();
        // Selecting index 0 fires CategoryListener, which fills the centre list with the first
        // category's items at startup.
        try {
            // select the first category
            this.list.setSelectedIndex(0);
        } catch (ArrayIndexOutOfBoundsException ex) {
            // no categories
        }
    }

    /**
     * The category model is rebuilt before the bundle is read, so a missing bundle is swallowed
     * and the category list keeps the model it already had.
     */
    protected void loadResources() {
        // create list model to hold categories
        this.groupmodel = new DefaultListModel();
        // get properties file
        try {
            bundle = ResourceBundle.getBundle(BUNDLE_NAME);
            // Runs only once the bundle has loaded, which getProperty depends on.
            this.buildGroups();
        } catch (MissingResourceException ex) {
            // TODO: handle missing properties file
        }
    }

    protected void buildGroups() {
        // The value is a space-separated list of group ids: for example, "math trig" yields two
        // categories named by the "math.name" and "trig.name" keys.
        String idGroups = this.getProperty("group.identifiers");
        if (idGroups != null) {
            // first parse line of group identifiers
            // parsing is done on the resource variable names, not the strings
            // these strings are necessarily control strings
            String[] cats = idGroups.split(" ");
            String catName;
            for (int i = 0; i < cats.length; i++) {
                catName = this.getProperty(cats[i] + ".name");
                // A group with no ".name" key adds a null entry and a null map key. Two groups
                // with the same name both appear in the list, but the map keeps only the later
                // group's items, so both entries show those items.
                this.groupmodel.addElement(catName);

                // create a corresponding list model
                this.listMap.put(catName, this.buildGroup(cats[i]));
            }
            // Installed only when the ids key exists; otherwise the list keeps its empty default
            // model.
            this.list.setModel(this.groupmodel);
        }
    }

    /**
     * Builds one category's items from "<group>.identifiers", a space-separated id list, and looks
     * up each item's properties with its id as prefix. Returns an empty model when the ids key is
     * missing.
     */
    protected ListModel buildGroup(String group) {
        DefaultListModel submodel = new DefaultListModel();
        ActionModel model = null;
        String elementid;
        String label, icon, userText, uicomp, func, infotxt;
        String groups = this.getProperty(group + ".identifiers");
        if (groups != null) {
            String elements[] = groups.split(" ");
            for (int i = 0; i < elements.length; i++) {
                // keep all the values we need to construct the ActionModel
                elementid = elements[i];
                model = new ActionModel(elementid);
                label = this.getProperty(elementid + ".text.label");
                icon = this.getProperty(elementid + ".icon");
                userText = this.getProperty(elementid + ".text.user");
                uicomp = this.getProperty(elementid + ".text.action");
                func = this.getProperty(elementid + ".function");
                infotxt = this.getProperty(elementid + ".text.info");
                // Each setter runs only for keys that are present, so an absent key leaves
                // whatever the ActionModel constructor set.
                if (icon != null) {
                    model.setIconName(icon);
                }
                if (label != null) {
                    model.setLabel(label);
                }
                if (userText != null) {
                    model.setUserText(userText);
                }
                if (func != null) {
                    // Boolean.valueOf yields true only for "true" in any letter case; any other
                    // text, such as "yes", makes the item a non-function entry.
                    model.setFunction(Boolean.valueOf(func).booleanValue());
                }
                if (uicomp != null) {
                    model.setDataText(uicomp);
                }
                if (infotxt != null) {
                	model.setInfoText(infotxt);
                }
                submodel.addElement(model);
            }
        }
        return submodel;
    }

    protected JScrollPane createSelectionList() {
        // create scrollpane for selections
        JScrollPane scroll = new JScrollPane();
        this.selectionList = new JList();
        scroll.setViewportView(this.selectionList);

        scroll.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
        scroll.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED);

        this.selectionList.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        // The renderer paints the hover state from selectedModel, which the two mouse listeners
        // below maintain.
        this.selectionList.setCellRenderer(new ActionModelListRenderer());
        this.selectionList.addMouseListener(new ActionMouseListener());
        this.selectionList.addMouseMotionListener(new ActionMouseMotionListener());

        return scroll;
    }

    protected JScrollPane createCategoryList() {
        // create a list for the categories
        this.scroll = new JScrollPane();
        this.list = new JList();
        this.list.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        this.list.addListSelectionListener(new CategoryListener());
        // Category entries are plain strings, so the shared renderer takes its toString branch for
        // them.
        this.list.setCellRenderer(new ActionModelListRenderer());
        this.scroll.setViewportView(this.list);
        this.scroll.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
        this.scroll.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED);

        return this.scroll;
    }
    
    protected JPanel createInfoPanel() {
    	JPanel infopanel = new JPanel();
    	// In the south slot BorderLayout uses only the preferred height, 75, and stretches the
    	// width to fit the panel.
    	infopanel.setPreferredSize(new Dimension(PANEL_WIDTH, INFO_HEIGHT));
    	infopanel.setLayout(new BorderLayout());
    	
    	this.info = new JTextPane();
    	this.infoscroll = new JScrollPane();
    	this.infoscroll.setViewportView(this.info);
    	this.infoscroll.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
        this.infoscroll.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED);
        // Both borders are removed so the read-only text sits flush inside the panel.
        this.infoscroll.setViewportBorder(null);
        this.infoscroll.setBorder(null);
        this.info.setEditable(false);
    	infopanel.add(this.infoscroll, BorderLayout.CENTER);
    	
    	return infopanel;
    }

    /**
     * Convenience method for getting properties with less try-catch block
     * fooling.
     * 
     * @param key The resource key
     * @return The value for the key in the resource bundle, or
     *         null if the key cannot be found.
     */
    public String getProperty(String key) {
        // Needs a loaded bundle. Only a missing key is turned into null, so callers test for null
        // rather than catch.
        String val = null;
        try {
            val = this.bundle.getString(key);
        } catch (MissingResourceException mre) {

        }
        return val;
    }

    /**
     * This updates the info text when the cursor hovers over an item.
     */
    class ActionMouseMotionListener extends MouseMotionAdapter {

        public void mouseMoved(MouseEvent e) {
            Object source = e.getSource();
            if (source instanceof JList) {
                JList list = (JList) source;
                // locationToIndex gives -1 for an empty list and otherwise the nearest row, so
                // pointing below the last item still picks that item.
                int row = list.locationToIndex(e.getPoint());
                Object item = row >= 0 ? list.getModel().getElementAt(row) : null;
                if (item instanceof ActionModel) {
                    // Text is reset only when the hovered item changes, so moving within one row
                    // keeps the pane's scroll position. setCaretPosition(0) then shows a new text
                    // from its start.
                    if (item != ContextPanel.this.selectedModel) {
                    	ContextPanel.this.selectedModel = (ActionModel) item;
                    	ContextPanel.this.info.setText(((ActionModel)item).getInfoText());
                    	ContextPanel.this.info.setCaretPosition(0);
                    }
                }
                else {
                    // When there is no item or the item is not an ActionModel, the hover is
                    // cleared, and the repaint below removes the blue highlight.
                    ContextPanel.this.selectedModel = null;
                }
                // Repaints on every move because the blue hover colour is drawn by the renderer
                // from selectedModel, not by a live component.
                list.repaint();
            }
        }
    }

    /**
     * Inserts the clicked item into the input when it is already selected.
     */
    class ActionMouseListener extends MouseAdapter {

        public void mouseClicked(MouseEvent e) {
            Object source = e.getSource();
            if (source instanceof JList) {
                JList list = (JList) source;
                int row = list.locationToIndex(e.getPoint());
                // Row -1 from an empty list is never selected, so nothing is inserted there.
                if (list.isSelectedIndex(row)) {
                    Object item = list.getModel().getElementAt(row);
                    IOModel iom = ModelFactory.getIOModel();
                    if (item instanceof ActionModel) {
                        ActionModel model = (ActionModel) item;
                        
                        // TODO: replace with markup insertion
                        iom.insertInput(model.getElement());
                        // For an element "sin" the input receives "sin", "(" and ")", and the
                        // cursor moves back one, leaving it inside "sin()".
                        if (model.isFunction()) {
                            // add brackets and place the cursor between them
                            iom.insertInput("(");
                            iom.insertInput(")");
                            iom.moveCursor(-1);
                        }
                    }
                }
            }
        }

        public void mouseExited(MouseEvent e) {
            // Clearing here makes re-entering over the same item count as a change, so its info
            // text is set again.
            ContextPanel.this.selectedModel = null;
        }
    }

    /**
     * This renders the items in the context list.
     */
    class ActionModelListRenderer implements ListCellRenderer {

        /**
         * Builds a fresh JLabel for every cell; selected cells become opaque and use the
         * look-and-feel selection colours.
         */
        public Component getListCellRendererComponent(JList list, Object value, int index, boolean isSelected, boolean cellHasFocus) {
            JLabel label = new JLabel();
            if (isSelected) {
                label.setOpaque(true);
                Border border = UIManager.getBorder("List.focusCellHighlightBorder");
                label.setBorder(border);
                label.setBackground(UIManager.getColor("List.selectionBackground"));
                label.setForeground(UIManager.getColor("List.selectionForeground"));
            }
            else {
                label.setBackground(UIManager.getColor("List.background"));
                label.setForeground(UIManager.getColor("List.foreground"));
            }
            if (value instanceof ActionModel) {
                ActionModel model = (ActionModel) value;
                label.setText(model.getLabel());
                // The hover colour is applied after the selection colours, so a hovered item is
                // blue even when it is selected.
                if (model.equals(ContextPanel.this.selectedModel)) {
                    label.setForeground(Color.blue);
                }
            }
            else {
                // Category names reach this branch as strings.
                label.setText(value.toString());
            }
            // Because it is set last, this padding border replaces the focus highlight border set
            // above, for every cell.
            label.setBorder(BorderFactory.createEmptyBorder(0, 10, 0, 10));
            return label;
        }
    }

    /**
     * This listens for category selections
     */
    class CategoryListener implements ListSelectionListener {

        public void valueChanged(ListSelectionEvent e) {
            Object source = e.getSource();
            if (source instanceof JList) {
                JList list = (JList) source;
                try {
                    // JList.setModel throws IllegalArgumentException for a null model, which
                    // happens when the selection is cleared or the name has no map entry. The
                    // catch leaves the centre list showing its previous items.
                    ContextPanel.this.selectionList.setModel((ListModel) ContextPanel.this.listMap.get(list.getSelectedValue()));
                }
                catch (IllegalArgumentException iae) {
                    // do nothing
                }
            }
        }
    }
}
