package com.tallezo.worksheet.controller.view.palettes;

import com.tallezo.mathdoc.components.dockingtools.WmiConfigurablePalette;
import com.tallezo.mathdoc.components.dockingtools.WmiItemConfigurationError;
import com.tallezo.mathdoc.util.WmiResourcePackage;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.worksheet.application.WmiWorksheet;
import com.tallezo.worksheet.components.dockingtools.WmiWorksheetPaletteButtonFactory;
import com.tallezo.worksheet.model.WmiWorksheetModel;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.event.MouseListener;
import java.util.ArrayList;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.JComponent;

/**
 * A palette docked beside a worksheet. Its configuration bundle lists its buttons under
 * "buttons"; each button inserts its content into the worksheet of the window the palette is
 * in. The palette is told when the caret moves, so that it can enable the buttons that fit
 * there; its context menu opens on every part of it; and its folded state is kept in the
 * preferences.
 */
public class WmiWorksheetPalette extends WmiConfigurablePalette
{
    static final long serialVersionUID = 0L;

    /** The property listing the names of the palette's buttons, separated by white space. */
    public static final String PALETTE_BUTTON_LIST_PROPERTY = "buttons"; //$NON-NLS-1$

    /** The property holding the title of the palette. */
    public static final String PALETTE_TITLE_PROPERTY = "palette.menuname"; //$NON-NLS-1$

    /** The property holding the colour of the title text, as "red green blue". */
    public static final String TITLE_COLOR_PROPERTY = "palette.title.color"; //$NON-NLS-1$

    /** The property holding the colour of the title bar, as "red green blue". */
    public static final String TITLE_BAR_COLOR_PROPERTY = "palette.border.color"; //$NON-NLS-1$

    /** The preferences key (in section "Palettes") of a palette's expanded state, before its name. */
    public static final String EXPANDED_PROPERTY_PREFIX = "palette.expanded."; //$NON-NLS-1$

    private static final WmiWorksheetPaletteButtonDnDManager dndManager = new WmiWorksheetPaletteButtonDnDManager();

    /** The factory of the buttons of all worksheet palettes; the buttons can be dragged. */
    protected static final WmiWorksheetPaletteButtonFactory buttonFactory = new WmiWorksheetPaletteButtonFactory(dndManager);

    /** The button names in button order, read from the "buttons" property. */
    protected List indexToNameList = null;

    /** Opens the palette's context menu; attached to every part of the palette. */
    protected MouseListener popupMenuDisplay = null;

    /** The caret state last reported to the palette. */
    protected int markerState = WmiPaletteContentInsertionController.MARKER_STATE_NONE;

    /**
     * @param name the name of the palette
     * @param resource the name of its configuration bundle
     * @param manager the manager that makes the palettes
     */
    public WmiWorksheetPalette(String name, String resource, WmiWorksheetPaletteManager manager)
    {
        super(name, resource, manager, false);
        String title = getOptionalProperty(getConfiguration(), PALETTE_TITLE_PROPERTY);
        setName(name);
        setLayout(new BorderLayout());
        setTitle(title != null ? title : name);
        readColorConfiguration();
    }

    /**
     * Colours the title bar as the configuration says; a colour it does not give stays as it is.
     */
    protected void readColorConfiguration()
    {
        Color titleColor = parseColor(getOptionalProperty(getConfiguration(), TITLE_COLOR_PROPERTY));
        if (titleColor != null) {
            setTitleColor(titleColor);
        }
        Color barColor = parseColor(getOptionalProperty(getConfiguration(), TITLE_BAR_COLOR_PROPERTY));
        if (barColor != null && label != null) {
            label.setBackground(barColor);
        }
    }

    /**
     * @param rgb a colour as "red green blue", such as "0 0 255"
     * @return the colour, or null if the text is missing or no such colour
     */
    private static Color parseColor(String rgb)
    {
        Color color = null;
        if (rgb != null) {
            String[] parts = rgb.trim().split("\\s+"); //$NON-NLS-1$
            try {
                if (parts.length >= 3) {
                    color = new Color(Integer.parseInt(parts[0]), Integer.parseInt(parts[1]), Integer.parseInt(parts[2]));
                }
            } catch (IllegalArgumentException e) {
                color = null;
            }
        }
        return color;
    }

    /**
     * @return the manager of the drags of palette buttons into worksheets
     */
    public static WmiWorksheetPaletteButtonDnDManager getDnDManager()
    {
        return dndManager;
    }

    /**
     * Adds the buttons listed under "buttons", in order, and the palette's context menu.
     * @throws WmiItemConfigurationError if the list names no button
     */
    protected void populateButtonPanel() throws WmiItemConfigurationError
    {
        WmiResourcePackage configuration = getConfiguration();
        String nameList = getOptionalProperty(configuration, PALETTE_BUTTON_LIST_PROPERTY);
        indexToNameList = new ArrayList();
        if (nameList != null) {
            String[] names = nameList.trim().split("\\s+"); //$NON-NLS-1$
            for (int i = 0; i < names.length; i++) {
                if (names[i].length() > 0) {
                    addItem(names[i], configuration);
                    indexToNameList.add(names[i]);
                }
            }
            if (indexToNameList.isEmpty()) {
                throw new WmiItemConfigurationError("Error populating " + getResourceName() + " palette: empty button list", null); //NON-NLS
            }
        }
        if (popupMenuDisplay == null) {
            popupMenuDisplay = WmiPalettePopupManager.createContextMenuInvocationListener(this);
        }
        attachListener(this);
        if (getContent() != null) {
            removeFocus(getContent());
        }
    }

    /**
     * Attaches the context menu listener to a component and everything in it.
     * @param component the component
     */
    protected void attachListener(Component component)
    {
        if (popupMenuDisplay != null) {
            component.removeMouseListener(popupMenuDisplay);
            component.addMouseListener(popupMenuDisplay);
        }
        if (component instanceof Container) {
            Component[] children = ((Container) component).getComponents();
            for (int i = 0; i < children.length; i++) {
                attachListener(children[i]);
            }
        }
    }

    /**
     * Keeps a component and everything in it from taking the keyboard focus, so that tabbing
     * through a worksheet does not wander into the palettes.
     * @param comp the component
     */
    protected void removeFocus(JComponent comp)
    {
        for (int i = 0; i < comp.getComponentCount(); i++) {
            Component child = comp.getComponent(i);
            if (child instanceof JComponent) {
                removeFocus((JComponent) child);
            }
        }
        comp.setRequestFocusEnabled(false);
        comp.setFocusable(false);
    }

    /**
     * Adds a button for an item and attaches the context menu to it.
     * @param itemName the name of the item
     * @param configuration the configuration bundle
     * @param button the button, or null to make one
     * @return the button added
     * @throws WmiItemConfigurationError if the button cannot be made
     */
    public AbstractButton addItem(String itemName, WmiResourcePackage configuration, AbstractButton button)
        throws WmiItemConfigurationError
    {
        AbstractButton item = super.addItem(itemName, configuration, button);
        if (popupMenuDisplay != null) {
            item.addMouseListener(popupMenuDisplay);
        }
        return item;
    }

    /**
     * Told when the caret of the worksheet moves.
     * @param newMarkerState what can be inserted at the caret (see
     *        {@link WmiPaletteContentInsertionController#getMarkerState})
     */
    public void notifyPositionMarkerUpdate(int newMarkerState)
    {
        markerState = newMarkerState;
    }

    /**
     * Shows or folds away the palette's content and keeps the state in the preferences.
     * @param expand true to show the content
     */
    public void setExpanded(boolean expand)
    {
        super.setExpanded(expand);
        if (getParent() != null && getResourceName() != null) {
            WmiWorksheet.getInstance().getProperties().setProperty("Palettes", //$NON-NLS-1$
                EXPANDED_PROPERTY_PREFIX + getResourceName(), expand ? "true" : "false", true); //$NON-NLS-1$ //$NON-NLS-2$
        }
    }

    /**
     * Reads an interface variable of the engine that serves the worksheet the palette is in.
     * @param variable the name of the variable, such as "rtablesize"
     * @return its value, or null if there is no worksheet or engine
     */
    protected Object getInterfaceVariable(String variable)
    {
        Object value = null;
        WmiView view = WmiPaletteContentInsertionController.componentToView(this);
        if (view != null && view.getDocumentView() != null
            && view.getDocumentView().getModel() instanceof WmiWorksheetModel) {
            value = ((WmiWorksheetModel) view.getDocumentView().getModel()).getInterfaceProperty(variable);
        }
        return value;
    }
}
