package com.tallezo.worksheet.controller.view.palettes;

import com.tallezo.mathdoc.components.WmiContextualMenu;
import com.tallezo.mathdoc.controller.WmiCommand;

import java.awt.Component;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

import javax.swing.JMenuItem;
import javax.swing.event.PopupMenuEvent;
import javax.swing.event.PopupMenuListener;

/**
 * Manage the display of the contextual menu on Window palette items.
 */
public class WmiPalettePopupManager {

    
    /**
     * Resource bundle path that backs the menu definition "Palette-Popup".
     */
    private static final String RESOURCES = "com/tallezo/worksheet/controller/view/palettes/resources/Palette-Popup";
    
    /**
     * The instance of the popup menu that is to be displayed.
     */
    private static WmiPalettePopupMenu popup = null;
    

    /**
     * A version of a contextual menu that can be updated dynamically based on the current state. 
     */
    private static class WmiPalettePopupMenu extends WmiContextualMenu {
        
        
        /**
         * Constructor.
         * 
         * @param id          The identifier of the menu definition.
         * @param resources   The resources that back this menu.
         */
        private WmiPalettePopupMenu(String id, String resources) {
            super(id, resources);
        }
        

        /**
         * Enable / disable menu items based on the state of their commands.
         */
        private void update() {
            // Only JMenuItem children are updated. Other components, such as separators, are
            // skipped.
            Component [] items = this.getPopupMenu().getComponents();
            for (int i = 0; i < items.length; i++) {
                if (items[i] instanceof JMenuItem) {
                    this.updateItem((JMenuItem)items[i]);
                }
            }
        }
        
        
        /**
         * Contextuals menu items need to be enabled / disabled based on the current state.
         * 
         * @param item    The item to update.
         */
        private void updateItem(JMenuItem item) {
            // Items without a command keep their current enabled state.
            WmiCommand cmd = this.getCommandForItem(item);
            if (cmd != null) {
                item.setEnabled(cmd.isEnabled());
            }
        }
        
    }
    

    /**
     * Static-only class. It is never instantiated.
     */
    private WmiPalettePopupManager() {
        // Not used for now.
    }
    
    
    /**
     * Display the contextual menu for the palette.
     * 
     * @param invoker The component that invoked the menu.
     * @param source    The object the menu was invoked for, such as a palette or a stack panel. It is
     *                  registered as the context menu invoker for the palette commands.
     * @param evt       The mouse event that triggered the menu.
     */
    public static void showPopupMenu(Component invoker, Object source, MouseEvent evt) {
        // One menu instance is shared by all palettes and is created on first use.
        if (popup == null) {
            createPopup();
        }
        
        // Set before update(), which asks each command whether it is enabled.
        WmiViewPalettesCommand.setContextMenuInvoker(source);
        
        popup.update();
        popup.setSelected(true);
        // Event coordinates are relative to the invoker component.
        popup.getPopupMenu().show(invoker, evt.getX(), evt.getY());
    }
    

    private static void createPopup() {

        // Create the palette context menu
        popup = new WmiPalettePopupMenu("Palette-Popup", RESOURCES);
        popup.getPopupMenu().addPopupMenuListener(new PopupMenuListener() {
            public void popupMenuWillBecomeVisible(PopupMenuEvent e) {
            }
            
            public void popupMenuWillBecomeInvisible(PopupMenuEvent e) {
            }
            
            public void popupMenuCanceled(PopupMenuEvent e) {
                // Commands that run clear the invoker themselves. A cancelled menu must also clear
                // it, so it does not linger.
                WmiViewPalettesCommand.setContextMenuInvoker(null);
            }
        });

    }

    /**
     * Each source gets its own listener, so the menu knows which object it was opened for.
     */
    public static MouseListener createContextMenuInvocationListener(Object source) {
        MouseListener displayer = new WmiPopupMenuDisplay(source);
        return displayer;
    }
    
    /**
     * For cases where a mouse listener will display the contextual menu, we'll use this adapter to delegate
     * the display to this class.
     */
    private static class WmiPopupMenuDisplay extends MouseAdapter {
        
        /**
         * The original source component of the event.
         */
        private Object source = null;
        
        /**
         * Create an adapter that can correctly determine if the contextual menu needs to be displayed, based
         * on the platform.
         * 
         * @param source    The object the menu is invoked for, such as a palette or a stack panel.
         */
        public WmiPopupMenuDisplay(Object source) {
            this.source = source;
        }
        

        /**
         * Press, release and click are all handled because platforms differ on which of them is
         * the popup trigger.
         */
        public void mouseClicked(MouseEvent event) {
            this.processEvent(event);
        }

        
        public void mouseReleased(MouseEvent event) {
            this.processEvent(event);
        }
        
        
        public void mousePressed(MouseEvent event) {
            this.processEvent(event);
        }
        
        
        /**
         * Determine if the menu needs to be displayed.
         * 
         * @param event  The mouse event to test.
         */
        private void processEvent(MouseEvent event) {
            // Every unconsumed event is consumed, even one that is not a trigger, so each event is
            // handled at most once.
            if (!event.isConsumed()) {
                event.consume();
                boolean popup = event.isPopupTrigger();
                if (popup && event.getSource() instanceof Component) {
                    WmiPalettePopupManager.showPopupMenu((Component)event.getSource(), this.source, event);
                }
            }
        }
    }
    
}
