/*
 * Shows the context menu for palette buttons from one lazily created popup shared by all callers.
 * showPopup first stores the clicked target and component in the two commands' static state, then
 * refreshes each item's enabled state from its command and shows the menu at the mouse point. If
 * the menu is cancelled, the stored target is cleared. createPopupListener returns a mouse
 * listener that runs this path whenever an event is the platform's popup trigger.
 */
package com.tallezo.worksheet.controller.view.palettes;

import com.tallezo.mathdoc.components.PaletteBase;
import com.tallezo.mathdoc.controller.CommandProxy;

import java.awt.Component;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

import javax.swing.JMenuItem;
import javax.swing.event.PopupMenuEvent;
import javax.swing.event.PopupMenuListener;

/**
 * Shows the context popup menu for palette buttons.
 */
public final class PalettePopupHelper {

    /**
     * Created on the first showPopup call and reused after that.
     */
    private static PalettePopup popup = null;

    private PalettePopupHelper(){
        // utility class, so we just do nothing here
    }

    public static void showPopup(Component component, Object contextualTarget, MouseEvent e){
        if(popup == null)
            createPopup();

        // The target and component are stored before the items are refreshed, so their enabled
        // states are computed with the current values.
        WmiViewPalettesCommand.setCurrentTarget(contextualTarget);
        WmiRemoveFromFavoritesPaletteCommand.setCurrentComponent(component);
        popup.updateItemStates();
        popup.setSelected(true);
        popup.getPopupMenu().show(component, e.getX(), e.getY());
    }

    private static void createPopup(){
        popup = new PalettePopup();

        popup.getPopupMenu().addPopupMenuListener(new PopupMenuListener(){
            public void popupMenuWillBecomeVisible(PopupMenuEvent e) {}
            public void popupMenuWillBecomeInvisible(PopupMenuEvent e) {}
            // Only cancelling clears the target; choosing an item leaves it for the command to
            // use.
            public void popupMenuCanceled(PopupMenuEvent e){
                WmiViewPalettesCommand.setCurrentTarget((Object)null);
            }
        });
    }

    public static MouseListener createPopupListener(Object contextualTarget){
        return new MouseAdapter(){
            // Each listener keeps its own copy of the target given to createPopupListener.
            private Object target = null;
            {
                target = contextualTarget;
            }
            @Override
            public void mouseClicked(MouseEvent e){
                handle(e);
            }
            @Override
            public void mouseReleased(MouseEvent e){
                handle(e);
            }
            @Override
            public void mousePressed(MouseEvent e){
                handle(e);
            }
            // Pressed, released and clicked all come here because platforms differ in which of
            // them reports the popup trigger. Every unconsumed event is consumed, even when it is
            // not a trigger, so later listeners that check isConsumed ignore it.
            private void handle(MouseEvent e){
                if(!e.isConsumed()){
                    e.consume();

                    if(e.isPopupTrigger()){
                        // Only a Component source can anchor the popup, so other sources show
                        // nothing.
                        if(e.getSource() instanceof Component){
                            PalettePopupHelper.showPopup((Component)e.getSource(), target, e);
                        }
                    }
                }
            }
        };
    }

    /**
     * Popup menu whose items are enabled according to their commands.
     */
    private static final class PalettePopup extends PaletteBase {
        PalettePopup() {
            super("Palette-Button-Popup",
                    "com/tallezo/worksheet/controller/view/palettes/resources/Palette-Popup");
        }

        /**
         * Visits only the direct children of the popup menu; items nested inside a submenu are not
         * refreshed.
         */
        private void updateItemStates()
        {
            final Component[] comps = this.getPopupMenu().getComponents();
            for (int i = 0; i < comps.length; i++) {
                if (comps[i] instanceof JMenuItem) {
                    updateItem( (JMenuItem) comps[i] );
                }
            }
        }

        private void updateItem( JMenuItem item )
        {
            final CommandProxy proxy =  getCommandProxy(item);
            // Items with no command proxy keep whatever enabled state they already have.
            if ( proxy != null ) {
                item.setEnabled( proxy.isEnabled() );
            }
        }
    }
}
