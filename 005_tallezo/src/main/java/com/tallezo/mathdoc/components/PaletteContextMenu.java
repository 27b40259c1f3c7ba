package com.tallezo.mathdoc.components;

import com.tallezo.mathdoc.controller.CommandMenu;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.mathdoc.util.StringResources;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiView;

import java.awt.event.MouseEvent;
import java.util.Hashtable;
import java.util.StringTokenizer;

import javax.swing.JMenu;
import javax.swing.JPopupMenu;

/**
 * Context menu handler that maps element types to the palette menus listed in
 * the palette resources, and shows the menu matching the selected element.
 */
public class PaletteContextMenu extends SelectionContextMenuHandler {
    /**
     * Maps ElementType to the palette for that type. A later token whose model names the same type
     * replaces the earlier entry.
     */
    private Hashtable itemsByType = new Hashtable();

    /**
     * Creates the context menu handler for the given view.
     *
     * @param view - The parent view
     */
    public PaletteContextMenu(WmiMathMLEditorButtonMenuEnabledView view) {
        // Uses flags 3 and no initial highlight.
        this(3, view, false);
    }

    /**
     * Creates the context menu handler for the given view.
     * @param flags - The palette menu flags.
     * @param view - The enclosing MathML view.
     * @param initHighlight - passed on to the palette menus.
     */
    public PaletteContextMenu(int flags, WmiMathMLEditorButtonMenuEnabledView view, boolean initHighlight) {
        loadItems(flags, view, initHighlight, "");
    }

    private void loadItems(int flags, WmiMathMLEditorButtonMenuEnabledView view, boolean initHighlight, String activeGroup) {
        StringResources strings = StringResources.createStrings(getPaletteResourceName());
        // The value is a whitespace-separated list of palette names. When the key is missing, the
        // table stays empty and no palette is ever shown.
        String value = strings.getString(getMenuKey());
        if (value != null) {
            StringTokenizer st = new StringTokenizer(value);
            while (st.hasMoreTokens()) {
                String token = st.nextToken();
                if (token.trim().length() > 0) {
                    // Only the token named by getContextMenuToken becomes a full PaletteMenu.
                    // Every other token becomes a plain PaletteBase.
                    if (token.equals(getContextMenuToken())) {
                        PaletteMenu menu = new PaletteMenu(token, getPaletteResourceName(), getResourcePath(), flags, view, true, initHighlight, activeGroup);
                        ElementType kind = ElementType.fromName(menu.getModel());
                        // Palettes whose model names no ElementType are dropped.
                        if (kind != null) {
                            itemsByType.put(kind, menu);
                        }
                    } else {
                        PaletteBase base = new PaletteBase(token, getPaletteResourceName());
                        ElementType kind = ElementType.fromName(base.getModel());
                        if (kind != null) {
                            itemsByType.put(kind, base);
                        }
                    }
                }
            }
        }
    }

    /**
     * Determine the palette to use for the selected element based on type, and return it.
     * @param targetElement the selected element
     * @return the palette registered for the element's type, or null
     */
    @Override
    protected PaletteBase createModelMenu(MathElement targetElement) {
        ElementType kind = targetElement.getKind();
        // Null when no palette is registered for the element's kind.
        return (PaletteBase) itemsByType.get(kind);
    }

    /**
     * Shows the context menu for the current selection at the click location, updating
     * the selection before and after.
     * @param view WmiView, the view that received the click
     * @param event MouseEvent, the click event to be handled.
     */
    @Override
    public void handleClick(WmiView view, MouseEvent event) {
        WmiMathDocumentView docView = (WmiMathDocumentView) view;
        docView.getSelection();

        updateSelection((WmiView) docView);

        // get the menu for the current selection
        CommandMenu popupMenu = getContextMenu();
        // If nothing is cached, the menu is rebuilt once. If it is still null, the click shows
        // nothing.
        if (popupMenu == null) {
            rebuildContextMenu();
            popupMenu = getContextMenu();
        }
        if (popupMenu != null) {

            // A PaletteMenu shows itself. Any other menu is shown through its JPopupMenu.
            if (popupMenu instanceof PaletteMenu) {
                ((PaletteMenu) popupMenu).showAt(docView, event.getX(), event.getY());
            } else {
                // get the popup menu that implements the menu from the menu model
                JPopupMenu menu = popupMenu.getPopupMenu();
                // initiate updating of menu item state (disabled etc) based on selection
                popupMenu.setSelected(true);
                // show the menu where the user requested it to be shown
                menu.show(docView, event.getX(), event.getY());

            }
            
            // The selection is updated again once the menu has been shown.
            updateSelection((WmiView) docView);
        }
    }

    public void hidePalette() {
        CommandMenu palette = getContextMenu();
        if (palette != null && palette instanceof PaletteMenu) {
            ((PaletteMenu) palette).hide();
        }
    }

    /**
     * Keeps every item enabled: no item is removed or disabled for the current selection.
     */
    @Override
    protected void trimMenu(JMenu menu) {
        // Leave all the options enabled.
    }

    public String getMenuKey() {
        return "contextMenus";
    }

    /**
     * The dotted bundle name. getResourcePath gives the same location in slash form for
     * PaletteMenu.
     */
    public String getPaletteResourceName() {
        return "com.tallezo.mathdoc.components.resources.palette.Palette";
    }

    public String getContextMenuToken() {
        return "MathMLEditorContextMenu";
    }

    private String getResourcePath() {
        return "com/tallezo/mathdoc/components/resources/palette/";
    }
}
