package com.tallezo.worksheet.controller.plot;

import com.tallezo.mathdoc.controller.CommandMenu;
import com.tallezo.mathdoc.controller.plot.PlotCommand;
import com.tallezo.mathdoc.controller.plot.PlotLoader;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.worksheet.components.ViewEventListener;

import java.awt.Component;
import java.awt.event.FocusListener;

import javax.swing.JPopupMenu;
import javax.swing.event.MenuEvent;
import javax.swing.event.MenuListener;

/**
 * A plot context menu that shows one of two menus, depending on the
 * type of the last view event.
 *
 */
public class PlotContextMenu extends CommandMenu implements ViewEventListener {
	/**
	 * Set by onEvent. The values 9, 10, 12 and 13 select the special menu, and any other value
	 * selects the default menu.
	 */
	private int menuType;
	private JPopupMenu specialMenu = null; // Used for the special menu types
	private JPopupMenu defaultMenu = null; // Used by all others
	
	private boolean ready = false; // For testing if the menu is ready
	
	public PlotContextMenu() {
		loadMenuText("Plot", "com.tallezo.mathdoc.controller.plot.resources.Plot");
		
		// Create two distinct menu loaders: a plain one for the special menu types
		// and one using the worksheet plot resources for all others.
		final PlotLoader specialLoader = new PlotLoader();
		final PlotLoader defaultLoader = new PlotLoader(){
			// This field is static, so the initialized state is shared by the default loaders of
			// all PlotContextMenu instances.
			private static boolean initialized;

			@Override
			protected String setupAppearance() {
				return "com.tallezo.worksheet.controller.plot.resources.Plot";
			}
			
			@Override
			protected String getTypeName() {
				return "Plot";
			}
			
			@Override
			protected boolean isInitialized() {
				return initialized;
			}
			
			@Override
			protected void setInitialized(boolean value) {
				initialized = value;
			}
		};
		specialMenu = specialLoader.getPopupMenu();
		// Both popups report this menu as their invoker, whichever one is shown.
		specialMenu.setInvoker(this);
		defaultMenu = defaultLoader.getPopupMenu();
		defaultMenu.setInvoker(this);
		
		// Copy all focus listeners from the context menu (this class) down 
		// to the two menu loaders, so both menus receive the same focus changes.
		FocusListener listeners[] = this.getFocusListeners();
		if (listeners != null && listeners.length > 0) {
			for (int i = 0; i < listeners.length; i++) {
				specialLoader.addFocusListener(listeners[i]);
				defaultLoader.addFocusListener(listeners[i]);
			}
		}
		
		// Forward menu events to the listeners of the loader currently in use.
		addMenuListener(new MenuListener() {
			// Commands are registered on the first menu selection.
			private boolean firstSelection = true;
			public void menuSelected(MenuEvent e) {
				if (firstSelection) {
					firstSelection = false;
					// firstSelection belongs to this listener instance, so registration runs once
					// per PlotContextMenu, on its first selection.
					PlotCommand.registerCommands();
				}
				// The loader is chosen at event time, so a menuType change between events routes
				// them to different loaders.
				PlotLoader loader = usesSpecialMenu() ? specialLoader : defaultLoader;
				MenuListener listeners[] = loader.getMenuListeners();
				if (listeners != null) {
					for (int i = 0; i < listeners.length; i++) {
						listeners[i].menuSelected(e);
					}
				}
			}
			public void menuDeselected(MenuEvent e) {
				PlotLoader loader = usesSpecialMenu() ? specialLoader : defaultLoader;
				MenuListener listeners[] = loader.getMenuListeners();
				if (listeners != null) {
					for (int i = 0; i < listeners.length; i++) {
						listeners[i].menuDeselected(e);
					}
				}
			}
			public void menuCanceled(MenuEvent e) {
				PlotLoader loader = usesSpecialMenu() ? specialLoader : defaultLoader;
				MenuListener listeners[] = loader.getMenuListeners();
				if (listeners != null) {
					for (int i = 0; i < listeners.length; i++) {
						listeners[i].menuCanceled(e);
					}
				}
			}
		});

		// Until this line, isPopupMenuVisible returns false. Any earlier call, including one from
		// the superclass constructor, may find the menus unset.
		ready = true;
	}
	
	/**
	 * Fetches the popup menu currently in use for this context.
	 * @return the active popup menu
	 */
	@Override
	public JPopupMenu getPopupMenu() {
		JPopupMenu menu = getActiveMenu();
		// popupListener is rebuilt on each fetch so it follows the menu that will actually be
		// shown.
		popupListener = createWinListener(menu);
		return menu;
	}
	
	/**
	 * Returns whether the popup menu currently in use is visible.
	 */
	@Override
	public boolean isPopupMenuVisible() {
		boolean retVal = false;

		// Only query the menu once it is ready. Otherwise, just return the default value.
		if (ready) {
			retVal = getActiveMenu().isVisible();
		}
		
		return retVal;
	}
	
	/**
	 * Returns the popup menu for the current menu type.
	 * @return the active popup menu
	 */
	private JPopupMenu getActiveMenu() {
		return usesSpecialMenu() ? specialMenu : defaultMenu;
	}
	
	/**
	 * Returns true if the current menu type uses the special menu.
	 * @return true for menu types 9, 10, 12 and 13
	 */
	private boolean usesSpecialMenu() {
		return (menuType == 9) ||
				(menuType == 10) ||
				(menuType == 12) ||
				(menuType == 13);
	}
	
	/**
	 * We are a <code>ViewEventListener</code>, and this is called to update our state. We need to keep track of what kind
	 * of menu event occurred.
	 */
	public void onEvent(int menuType, WmiView view) {
		// Only records the type. The active menu changes on the next call that reads menuType.
		this.menuType = menuType;
	}
	
	// Overrides for the following methods to make sure we always return the menu item stuff from the right place
	@Override
	public Component getMenuComponent(int n) {
		// Item queries go to the active popup so they match the menu that is shown.
		return getActiveMenu().getComponent(n);
	}
	@Override
	public int getMenuComponentCount() {
		return getActiveMenu().getComponentCount();
	}
	@Override
	public Component[] getMenuComponents() {
		return getActiveMenu().getComponents();
	}
}
