package com.tallezo.mathdoc.components;

import com.tallezo.mathdoc.controller.CommandMenu;
import com.tallezo.mathdoc.controller.CommandProxy;

import java.awt.Component;

import javax.swing.JComponent;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.event.PopupMenuEvent;
import javax.swing.event.PopupMenuListener;

/**
 * The base class for all popup menu components.
 * 
 * 
 */
public abstract class PopupMenuComponent extends CommandMenu {
	protected JPopupMenu popupMenu = null;

	/**
	 * Constructs a new PopupMenuComponent and populates its menu.
	 * 
	 * @param commandName
	 *            the command name
	 * @param defaultMenuString
	 *            the default menu string
	 */
	protected PopupMenuComponent(String commandName, String defaultMenuString) {
		super(commandName, defaultMenuString);
		populateMenu();

	}

	/**
	 * Builds and returns a PopupMenu using the passed command names and
	 * command proxies. The menu items are refreshed each time the popup
	 * becomes visible.
	 * 
	 * @param commandNames
	 *            the names of the commands from which the menu will be created
	 * @param commands
	 *            the command proxies of the menu
	 * @param menuNames
	 *            the menu name
	 * @return the popup menu
	 */
	public JPopupMenu buildPopupMenu(final String[] commandNames, final CommandProxy[] commands, final String menuNames) {
		// Each call adds another visibility listener to the returned popup. The listener refreshes
		// the enabled and selected states just before the popup shows.
		this.buildMenu(commandNames, commands, menuNames, this);
        final JPopupMenu popup = getPopupMenu();
        popup.addPopupMenuListener(new PopupMenuListener() {
            public void popupMenuCanceled(PopupMenuEvent e) { }
            public void popupMenuWillBecomeInvisible(PopupMenuEvent e) { }
            public void popupMenuWillBecomeVisible(PopupMenuEvent e) {
                setupAppearance();
            }});
		return popup;
	}
	
    /**
     * Refreshes from the popupMenu field, not from getPopupMenu(). While the field is null,
     * nothing is refreshed.
     */
    protected void setupAppearance() {
        // Refreshes the state of all items of the popup menu.
        refreshItems( (JComponent) this.popupMenu );
    }

    /**
     * Walks the menu tree depth first. A JMenu keeps its items in its own popup, reached through
     * getMenuComponents rather than getComponents, so both lists are visited. c itself is
     * refreshed when it is a menu item, and that includes a JMenu.
     */
    protected void refreshItems( JComponent c ) {
        if ( c != null ) {
            if ( c instanceof JMenuItem ) {
                this.refreshItem( (JMenuItem) c );
            }
            Component[] ccomps = c.getComponents();
            for ( int i=0; i<ccomps.length; i++ ) {
                if ( ccomps[i] instanceof JMenuItem ) {
                    this.refreshItem( (JMenuItem) ccomps[i] );
                }
                if ((  ccomps[i] instanceof JMenu) || 
                    ( ccomps[i] instanceof JPopupMenu ) ) {
                    this.refreshItems( (JComponent) ccomps[i] );
                }
            }
            if ( c instanceof JMenu ) {
                Component[] smcomps = ((JMenu) c).getMenuComponents();
                for ( int i=0; i<smcomps.length; i++ ) {
                    if ( smcomps[i] instanceof JMenuItem ) {
                        this.refreshItem( (JMenuItem) smcomps[i] );
                    }
                    if ( ( smcomps[i] instanceof JMenu ) || 
                         ( smcomps[i] instanceof JPopupMenu ) ) {
                        this.refreshItems( (JComponent) smcomps[i] );
                    }
                }
            }
        }
    }
    
    /**
     * A null proxy leaves the item unchanged. The enabled state is always copied, but the selected
     * state is copied only for proxy type 1.
     */
    private void applyItemState( JMenuItem item, CommandProxy proxy ) {
        if ( proxy != null ) {
            item.setEnabled( proxy.isEnabled() );
            if ( proxy.getType() == 1 ) {
                item.setSelected( proxy.isSelected() );
            }
        }
    }

    private void refreshItem( JMenuItem item ) {
        this.applyItemState( item, this.lookupProxy( item ) );
    }
    
}
