package com.tallezo.worksheet.controller.view.palettes;

import com.tallezo.mathdoc.components.PaletteBase;
import com.tallezo.mathdoc.controller.CommandProxy;

import java.awt.Component;
import java.awt.Point;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.event.PopupMenuEvent;
import javax.swing.event.PopupMenuListener;

/**
 * Holds three shared popup menus, each created on first use. All load from one resource path and
 * differ only by description.
 */
public class PalettePopupMenus {
	
	private static PalettePopupMenu paletteMenu = null;
	private static PalettePopupMenu showMenu = null;
	private static PalettePopupMenu controlStripMenu = null;
	
	private PalettePopupMenus() {
		// private constructor
	}
	
	public static void showPaletteMenu(Component source, Object target, MouseEvent mouseEvent) {
		if (PalettePopupMenus.paletteMenu == null) {
			PalettePopupMenus.paletteMenu = createPopupMenu("Palette-Popup"); //$NON-NLS-1$
		}
		
		showMenu(PalettePopupMenus.paletteMenu, source, target, mouseEvent, false);
	}
	
	public static void showShowMenu(Component source, Object target, MouseEvent mouseEvent) {
		if (PalettePopupMenus.showMenu == null) {
			PalettePopupMenus.showMenu = createPopupMenu("Palette-Popup.Show"); //$NON-NLS-1$
		}
		
		showMenu(PalettePopupMenus.showMenu, source, target, mouseEvent, true);
	}
	
	public static void showControlStripMenu(Component source, Object target, MouseEvent mouseEvent) {
		if (PalettePopupMenus.controlStripMenu == null) {
			PalettePopupMenus.controlStripMenu = createPopupMenu("Palette-Popup.ControlStrip"); //$NON-NLS-1$
		}
		
		showMenu(PalettePopupMenus.controlStripMenu, source, target, mouseEvent, true);
	}
	
	private static void showMenu(PalettePopupMenu popupMenu, Component source, Object target, MouseEvent mouseEvent, boolean alignPopup) {
		// The target is set before item states are updated, because command isEnabled checks read
		// it through getActiveDockingContainer.
		WmiViewPalettesCommand.setCurrentTarget(target);
		popupMenu.updateItemStates();
		popupMenu.setSelected(true);
		JPopupMenu jPopup = popupMenu.getPopupMenu();
		
		// Aligned menus open with their bottom edge at the top of the source. They ignore
		// mouseEvent, which is only read in the else branch.
		if (alignPopup){
			jPopup.setInvoker(source);
			Point p = source.getLocationOnScreen();
			jPopup.setLocation(p.x, p.y - jPopup.getPreferredSize().height);
			jPopup.setVisible(true);
		}
		else {
			jPopup.show(source, mouseEvent.getX(), mouseEvent.getY());
		}
	}
	
	/**
	 * Popup menu that can update the enabled state of its items.
	 */
	private static class PalettePopupMenu extends PaletteBase {
		
		PalettePopupMenu(String description, String resourcePath) {
			super(description, resourcePath);
		}
			
		/**
		 * Updates the individual states (enabled) of every top-level menu item
		 */
		private void updateItemStates() {
			Component[] components = this.getPopupMenu().getComponents();
			
			for (int i = 0; i < components.length; i++) {
				if (components[i] instanceof JMenuItem){
					this.updateItemState((JMenuItem)components[i]);
				}
			}
		}
		
		
		/**
		 * Updates the individual states (enabled) of a given top-level menu
		 * 
		 * NOTE: Submenu items are not updated.
		 * 
		 * @param menuItem
		 */
		private void updateItemState(JMenuItem menuItem) {
			// Items without a command proxy keep their current enabled state.
			CommandProxy p = lookupProxy(menuItem);
			if (p != null) {
				menuItem.setEnabled(p.isEnabled());
			}
		}
		
	}
	
	private static PalettePopupMenu createPopupMenu(String description) {
		// create the menu
		PalettePopupMenu menu = new PalettePopupMenu(description, "com/tallezo/worksheet/controller/view/palettes/resources/Palette-Popup");
		
		// register a listener for the close action
		menu.getPopupMenu().addPopupMenuListener(
				new PopupMenuListener() {
					
					// Cancelling clears the target. When a command runs, it is left to clear it,
					// as showPalette does.
					public void popupMenuCanceled(PopupMenuEvent e) {
						// don't assume that a command will be executed, make sure we release the current target
						WmiViewPalettesCommand.setCurrentTarget(null);
					}

					

					public void popupMenuWillBecomeInvisible(PopupMenuEvent e) {
					}

					public void popupMenuWillBecomeVisible(PopupMenuEvent e) {
					}
				}
				);
		
		return menu;
	}
	
    /**
     * Returns a listener that opens the palette menu with eventTarget as the current target.
     */
    public static MouseListener createPopupMouseListener(Object eventTarget) {

        return new MouseAdapter() {

            private Object owner = null;
            
            {
                owner = eventTarget;
            }

            // isPopupTrigger is platform dependent, so every mouse event is
            // checked; events that were already consumed are skipped.
            @Override
            public void mouseClicked(MouseEvent e) {
                handlePopup(e);
            }

            @Override
            public void mousePressed(MouseEvent e) {
                handlePopup(e);
            }

            @Override
            public void mouseReleased(MouseEvent e) {
                handlePopup(e);
            }

            private void handlePopup(MouseEvent e) {
				// Every unconsumed event is consumed, even when it is not a popup trigger, so
				// later listeners that check isConsumed skip it.
				if (!e.isConsumed()) {
					e.consume();
					
					if (e.isPopupTrigger() && e.getSource() instanceof Component) {
						// we have detected a popup trigger, show the popup menu
						PalettePopupMenus.showPaletteMenu((Component)e.getSource(), owner, e);
					}
				}
			}
        };
    }

}
