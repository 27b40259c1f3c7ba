package com.tallezo.mathdoc.components.dockingtools;

import com.tallezo.mathdoc.controller.view.palettes.WmiPaletteManager;
import com.tallezo.mathdoc.util.WmiResourcePackage;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.dnd.DnDConstants;
import java.awt.dnd.DragGestureEvent;
import java.awt.dnd.DragGestureListener;
import java.awt.dnd.DragSource;
import java.util.HashMap;

import javax.swing.AbstractButton;
import javax.swing.JButton;
import javax.swing.JPanel;

/**
 * A palette built from its resource bundle: the bundle (named by the palette key) lists the
 * items; each item becomes a button in the content panel. Pressing a button runs the action
 * controller with the button's index; dragging one tells the drag controller. The palette is
 * built when it is first shown.
 */
public class WmiConfigurablePalette extends WmiPalette
{
    static final long serialVersionUID = 0L;

    /**
     * Runs the action of a palette button.
     */
    public static interface WmiActionController
    {
        /**
         * @param e the action event of the button
         * @param buttonIndex the index of the button
         */
        public void actionPerformed(ActionEvent e, int buttonIndex);
    }

    /**
     * Told when a palette button starts to be dragged.
     */
    public static interface WmiDragController
    {
        /**
         * @param event the drag gesture
         * @param buttonIndex the index of the button
         */
        public void dragGestureRecognized(DragGestureEvent event, int buttonIndex);
    }

    /** The property naming the folder of the palette's images. */
    public static final String ICON_PATH_PROPERTY = "palette.iconpath"; //$NON-NLS-1$

    /** Space between rows of buttons. */
    protected int rowPadding = 2;

    /** Space between buttons in a row. */
    protected int columnPadding = 2;

    /** The configuration bundle of the palette. */
    protected WmiResourcePackage configuration;

    /** The manager that made the palette. */
    protected WmiPaletteManager paletteManager;

    /** True for the extended palette, which shows the extended items too. */
    protected boolean extendedPalette;

    /** The index of each button. */
    protected HashMap buttonToIndex = new HashMap();

    private final String resourceName;

    private JPanel contentPanel = null;

    private WmiActionController actionController = null;

    private WmiDragController dragController = null;

    private boolean configured = false;

    private boolean uniformContentItemSize = true;

    private String iconPath = null;

    /**
     * @param resourceName the name of the palette
     * @param paletteKey the name of its configuration bundle
     * @param paletteManager the manager that made it
     * @param extendedPalette true for the extended palette
     */
    public WmiConfigurablePalette(String resourceName, String paletteKey, WmiPaletteManager paletteManager,
        boolean extendedPalette)
    {
        this.resourceName = resourceName;
        this.paletteManager = paletteManager;
        this.extendedPalette = extendedPalette;
        this.configuration = WmiResourcePackage.getResourcePackage(paletteKey);
        this.iconPath = configuration != null ? configuration.getStringForKey(ICON_PATH_PROPERTY) : null;
    }

    /**
     * @return the name of the palette
     */
    public String getResourceName()
    {
        return resourceName;
    }

    /**
     * @return the configuration bundle
     */
    public WmiResourcePackage getConfiguration()
    {
        return configuration;
    }

    /**
     * @return the manager that made the palette
     */
    public WmiPaletteManager getPaletteManager()
    {
        return paletteManager;
    }

    /**
     * @param controller runs the actions of the buttons
     */
    public void setActionController(WmiActionController controller)
    {
        actionController = controller;
    }

    /**
     * @param controller told when a button starts to be dragged
     */
    public void setDragController(WmiDragController controller)
    {
        dragController = controller;
    }

    /**
     * @return true if all buttons are made the same size
     */
    protected boolean getUniformContentItemSize()
    {
        return uniformContentItemSize;
    }

    /**
     * @param uniform true to make all buttons the same size, false to let each keep its own
     */
    public void setUniformContentItemSize(boolean uniform)
    {
        uniformContentItemSize = uniform;
    }

    /**
     * @return the folder of the palette's images (with its trailing separator), or null
     */
    public String getIconPath()
    {
        return iconPath;
    }

    /**
     * @param path the folder of the palette's images (with its trailing separator)
     */
    public void setIconPath(String path)
    {
        iconPath = path;
    }

    /**
     * Builds the palette on first display (see {@link #buildLayout()}).
     */
    public void addNotify()
    {
        super.addNotify();
        if (!configured) {
            configured = true;
            buildLayout();
        }
    }

    /**
     * Builds the palette's content; called once, when the palette is first shown.
     * @throws WmiItemConfigurationError if the configuration describes an item that cannot be built
     */
    public void buildLayout() throws WmiItemConfigurationError
    {
        // the subclasses read their settings in configure() after super.configure(), and their
        // populateButtonPanel() uses them: the panel is built once configure() has returned
        configure();
        removeAll();
        buttonToIndex.clear();
        configurePanel();
        contentPanel = createContentPanel();
        setContent(contentPanel);
        populateButtonPanel();
        revalidate();
    }

    /**
     * Reads the configuration; the subclasses read their own settings after this.
     * @throws WmiItemConfigurationError if the configuration describes an item that cannot be built
     */
    public void configure() throws WmiItemConfigurationError
    {
        configured = true;
    }

    /**
     * Sets the layout of the palette.
     */
    public void configurePanel()
    {
        setLayout(new BorderLayout());
    }

    /**
     * @return the panel the buttons go in
     */
    protected JPanel createContentPanel()
    {
        return new WmiPaletteContentPanel(this, rowPadding, columnPadding, getUniformContentItemSize());
    }

    /**
     * Adds the buttons; this palette has none of its own (subclasses read their item lists).
     */
    protected void populateButtonPanel()
    {
    }

    /**
     * @param configuration the configuration bundle
     * @param itemName the name of an item
     * @param suffix the suffix of the property
     * @return the property <code>itemName + suffix</code>, or null
     */
    protected String getOptionalProperty(WmiResourcePackage configuration, String itemName, String suffix)
    {
        return configuration != null ? configuration.getStringForKey(itemName + suffix) : null;
    }

    /**
     * @param configuration the configuration bundle
     * @param key a property name
     * @return the property, or null
     */
    protected String getOptionalProperty(WmiResourcePackage configuration, String key)
    {
        return configuration != null ? configuration.getStringForKey(key) : null;
    }

    /**
     * Adds the button of an item, made from its label.
     * @param itemName the name of the item
     * @param configuration the configuration bundle
     * @return the button
     * @throws WmiItemConfigurationError if the button cannot be made
     */
    public AbstractButton addItem(String itemName, WmiResourcePackage configuration) throws WmiItemConfigurationError
    {
        return addItem(itemName, configuration, null);
    }

    /**
     * Adds a button for an item: the one given, or else a button labelled by the item's
     * ".label" property (or its name), with its ".tooltip" property as tool tip.
     * @param itemName the name of the item
     * @param configuration the configuration bundle
     * @param button the button, or null to make one
     * @return the button added
     * @throws WmiItemConfigurationError if the button cannot be made
     */
    public AbstractButton addItem(String itemName, WmiResourcePackage configuration, AbstractButton button)
        throws WmiItemConfigurationError
    {
        AbstractButton item = button;
        if (item == null) {
            String label = getOptionalProperty(configuration, itemName, ".label"); //$NON-NLS-1$
            item = new JButton(label != null ? label : itemName);
            item.setActionCommand(itemName);
        }
        String tooltip = getOptionalProperty(configuration, itemName, ".tooltip"); //$NON-NLS-1$
        if (tooltip != null) {
            item.setToolTipText(tooltip);
        }
        final AbstractButton added = item;
        item.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                if (actionController != null) {
                    actionController.actionPerformed(e, indexOf(added));
                }
            }
        });
        if (contentPanel == null) {
            contentPanel = createContentPanel();
            setContent(contentPanel);
        }
        contentPanel.add(item);
        if (!buttonToIndex.containsKey(item)) {
            buttonToIndex.put(item, Integer.valueOf(buttonToIndex.size()));
        }
        DragSource.getDefaultDragSource().createDefaultDragGestureRecognizer(item, DnDConstants.ACTION_COPY,
            new DragGestureListener() {
                public void dragGestureRecognized(DragGestureEvent dge) {
                    if (dragController != null) {
                        dragController.dragGestureRecognized(dge, indexOf(added));
                    }
                }
            });
        return item;
    }

    private int indexOf(AbstractButton button)
    {
        Integer index = (Integer) buttonToIndex.get(button);
        return index != null ? index.intValue() : -1;
    }
}
