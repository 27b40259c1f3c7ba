package com.tallezo.mathdoc.controller;

import com.tallezo.mathdoc.components.WmiComponentUtil;
import com.tallezo.mathdoc.font.WmiFontResolver;
import com.tallezo.mathdoc.util.WmiResourcePackage;
import com.tallezo.util.RuntimeLocale;
import com.tallezo.util.RuntimePlatform;
import com.tallezo.util.StringTools;
import com.tallezo.util.WmiStartup;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.util.HashMap;
import java.util.Locale;
import java.util.StringTokenizer;

import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.KeyStroke;

/**
 * <p>
 * A lightweight menu construction class that provides helper functionality for
 * creating menus from <code>commands</code>.
 *  
 */
public class WmiMenu extends JMenu implements Cloneable {
	
    public static final String LIST_DELIMITER = " ";
    public static final String ITEM_DELIMITER = ".";
    public static final String SEPERATOR_TOKEN = "-";    
    
    /**
     * Platform name plus display locale, e.g. "Win_en_US". It is fixed when the class loads.
     */
    protected static String MENU_BUILDER_SUFFIX;
    static {
    	if (RuntimePlatform.isMac()) {
    		MENU_BUILDER_SUFFIX = "Mac";
    	} else if (RuntimePlatform.isUnix()) {
        	MENU_BUILDER_SUFFIX = "Unix";
    	} else {
    		MENU_BUILDER_SUFFIX = "Win";
    	}

		Locale loc = RuntimeLocale.getDisplayLocale();
		
		MENU_BUILDER_SUFFIX = MENU_BUILDER_SUFFIX + "_" + loc.toString();
    }

    protected String menuKey = null; 
    protected WmiResourcePackage menuResourceBundle = null;
    protected String menuResourcePath = null;

    private HashMap commandMap = new HashMap();

    
    /**
     * <p>
     * Creates and loads a new menu for the key and resource location specified.
     * </p>
     * @param key main menu label
     * @param resourcePath resource file location
     */
    public WmiMenu(String key, String resourcePath) {   	
        // Placeholder text. initialize replaces it when a label is found for the key.
        super("<>");
        this.initialize(key, resourcePath);
    }

    
    /**
     * Default constructor.  All the menu features are initiated
     * when the initialize() method is called.
     */
    public WmiMenu() {
        super("<>"); 
    }

    
    public void initialize(String key, String resourcePath) {
        this.menuKey = key;
        
        // With a null path the bundle stays null. getItemNameForKey, getMenuElementKeys and
        // getProxiedCommandForKey all read that bundle.
        if (resourcePath != null) {
        this.menuResourcePath = resourcePath;
        this.menuResourceBundle = WmiResourcePackage.getResourcePackage(resourcePath);
            String menuItemLabel = this.getItemNameForKey(this.menuKey);
            if (menuItemLabel != null) {
                // The mnemonic is read from the raw label before the tilde is stripped for
                // display.
                String mnemonic = WmiComponentUtil.getMnemonic(menuItemLabel);                    
                this.setText(StringTools.removeTilde(menuItemLabel));
                
                // Only single-character mnemonics are applied
                if (mnemonic != null && mnemonic.length() == 1) {
                    this.setMnemonic(mnemonic.charAt(0));
                }
            }
        }
    }

    

    /**
     * With a command, the command creates the item and the font is chosen to cover the label's
     * characters. Without one, a disabled item showing the label is added, so the entry still
     * appears.
     */
    protected static void addItemToMenu(String label, WmiCommand command, JMenu menu) {
        JMenuItem item = null;
        if (command != null) {
            item = command.createMenuItem(menu);
            if (item != null) {
                item.setFont(WmiFontResolver.getFontForCharacter(label, item.getFont()));
                item.setText(WmiFontResolver.mapCharactersForFont(label, item.getFont(), 100));
            }
        } else {
            item = new JMenuItem(label);
            item.setEnabled(false);
            menu.add(item);
        }
    }

    
    
    /**
     * The element list is space-separated. "-" adds a separator. A token with its own ".menu"
     * entry becomes a submenu, built recursively. Any other token becomes an item, e.g. top key
     * "File" and token "Open" give key "File.Open".
     */
    protected static void buildMenu(String topKey, WmiMenu rootMenu) {
        String menuElements = rootMenu.getMenuElementKeys(topKey);
        JPopupMenu popup = rootMenu.getPopupMenu();

        if (menuElements == null || popup == null) {
            return;
        }
        
        StringTokenizer tok = new StringTokenizer(menuElements);
        while (tok.hasMoreTokens()) {
            String command = tok.nextToken();
            if (command.equals(WmiMenu.SEPERATOR_TOKEN)) {
                popup.addSeparator();
            } else {
                String menuKey = topKey + ITEM_DELIMITER + command;
                String elements = rootMenu.getMenuElementKeys(menuKey);
                if (elements != null) {
                    JMenu menu = rootMenu.createMenuForItem(menuKey);
                    popup.add(menu);
                } else {
                    JMenuItem item = null;
                    
                    // A proxied command named in the resources takes precedence over the command
                    // registered under the key.
                    WmiCommand proxy = rootMenu.getProxyCommand(topKey, command);
                    if (proxy == null) {
                        proxy = rootMenu.getCommand(topKey, command);
                    }
                    
                    // A null command is ignored by createMenuItem, so an unresolved token adds
                    // nothing.
                    rootMenu.createMenuItem(proxy, rootMenu);
                }
            }
        }

        return;
    }


    /**
     * Each path gets one menu, cached under its full path, and missing ancestors are created
     * recursively. E.g. "a.b.c" makes "c" and adds it to "a.b", which is added to "a". A path with
     * no dot, or a leading dot only, is created but not attached to anything.
     */
    protected static JMenu getSubMenu(String id, HashMap submenuSource) {
        JMenu menu = (JMenu)submenuSource.get(id);
        if (menu == null) {
            int delPos = id.lastIndexOf(".");
            if (delPos <= 0) {
                menu = new JMenu(id);
                submenuSource.put(id, menu);
            }
            else {
                String label = id.substring(delPos + 1);
                String parentPath = id.substring(0, delPos);
                menu = new JMenu(label);
                submenuSource.put(id, menu);

                JMenu parentMenu = getSubMenu(parentPath, submenuSource);
                if (parentMenu != null) {
                    parentMenu.add(menu);
                }
            }
        }

        return menu;
    }

    /**
     * <p>
     * Rebuilds an event so that its source is the menu item specified by
     * the first parameter.
     * </p>
     * <p>
     * The action command string of the event is kept.  If the event has no
     * action command string, that of the given item is used.
     * </p>
     * 
     * @param item source of the event
     * @param event the original event
     * @return the rebuilt event
     */
    public static ActionEvent createDefaultEvent(JMenuItem item, ActionEvent event) {
        String cmd = event.getActionCommand();
        // When the event has no command string, the item's command string is used.
        if ( cmd == null ) cmd = item.getActionCommand();
        return new ActionEvent(item, ActionEvent.ACTION_PERFORMED, cmd, event.getWhen(),
            event.getModifiers());
    }


    protected WmiMenuBuilder getMenuBuilder(String key) {
        // E.g. key "File" on Windows with locale en_US gives
        // "com.tallezo.wksload.FileMenuWin_en_US". Any failure to load or cast gives null, and
        // the menu is then built from resources.
        String builderClassName = "com.tallezo.wksload." + key +  "Menu" + MENU_BUILDER_SUFFIX;
        WmiMenuBuilder menuBuilder = null;

        try {
            menuBuilder = (WmiMenuBuilder)Class.forName(builderClassName).newInstance();
        }
        catch (Exception e) {
            // Menu builder not available.  This is an acceptable condition (not
            // all menus have a menu builder).
        }
        // Builders exist per language ("Win_en", "Win_ja") and for a few countries ("Win_pt_BR",
        // "Win_zh_CN"); a display locale with another country (en_US) takes its language's.
        int country = MENU_BUILDER_SUFFIX.indexOf('_', MENU_BUILDER_SUFFIX.indexOf('_') + 1);
        if (menuBuilder == null && country > 0) {
            try {
                menuBuilder = (WmiMenuBuilder)Class.forName(builderClassName.substring(0,
                    builderClassName.length() - MENU_BUILDER_SUFFIX.length() + country)).newInstance();
            }
            catch (Exception e) {
                // no builder for the language either
            }
        }
        
        WmiStartup.progress("menu builder = " + menuBuilder);
        return menuBuilder;
    }


    protected void buildMenu(WmiMenuBuilder menuBuilder) {
        if (menuBuilder != null) {
            menuBuilder.buildMenu(this);
        }
        else {
            this.buildMenu();
        }
    }


    /**
     * Recurses so that nested submenu popups use the same default setting as the top one.
     */
    protected void setLightweightPopupEnabled(JPopupMenu popup) {
        // Ensure that all submenus use the same popup type as the parent menu.
        popup.setLightWeightPopupEnabled(JPopupMenu.getDefaultLightWeightPopupEnabled());

        Component child = null;
        for (int i=0; i < popup.getComponentCount(); i++) {
            child = popup.getComponent(i);
            if (child instanceof JMenu) {
                JMenu submenu = (JMenu)child;
                this.setLightweightPopupEnabled(submenu.getPopupMenu());
            }
        }
    }


    protected void buildMenu() {
        this.buildMenu(this.menuKey, this);
    }


	protected void buildMenuFromStringArray(String[] elements, String baseName, JMenu rootMenu) {
	    // Creation of the submenus assumes that the baseName exists.  If no base name is given, we
	    // can find the base, provided that there is at least one element in the array (at the top 
	    // level).
		String rootKey = baseName;
	    JMenu base = rootMenu;
		if (base == null) {
		    base = this;
		}
	    
	    // Find the root key, if possible.
	    if (rootKey == null) {
	        // Find the first menu element at the current level
	        int rootIndex = -1;
	        for (int i=0; i<elements.length; i++) {
	            if (!elements[i].equals(SEPERATOR_TOKEN)) {
		            rootIndex = i;
	                break;	                
	            }
	        }
	        
	        if (rootIndex >= 0) {
		        int firstSep = elements[rootIndex].indexOf(ITEM_DELIMITER);
		        if (firstSep >= 0) {
		            rootKey = elements[rootIndex].substring(0, firstSep);
		        }
		    }		        
	    }
	    
	    // We keep track of the base menu that is associated with each prefix to
	    // avoid having to re-create the submenu each time we add a single item.
		HashMap baseMap = new HashMap();
		// Seeded so that a submenu path equal to the root key resolves to the base menu instead of
		// a new JMenu.
		baseMap.put(rootKey, base);
		
		for (int i=0; i<elements.length; i++) {
			if (elements[i].equals(SEPERATOR_TOKEN)) {
				base.addSeparator();
			}
			else {
			    // The command is looked up with the whole element, not just its last segment.
			    WmiCommand command = WmiCommand.getCommand(elements[i]);
			    
			    String menuElement = elements[i];
	    		if (menuElement.length() > 0) {	        			    
				    // An element like foo.bar.baz becomes a menu item labelled
				    // baz in the submenu foo.bar, using the command found for the
				    // whole element.  If no command exists, a disabled item is
				    // still added, because we need to find something to display.
				    
				    if (rootKey == null || !menuElement.startsWith(rootKey)) {
		    			// The element is in some other root
				        if (command != null) {
					        command.createMenuItem(base);
				        }
				        else {
				            addItemToMenu(menuElement, null, base);
				        }  
			        }
					else {
						// The element belongs to the menu root
						String submenuPath = null;
						String commandLabel = null;
	
						// E.g. "File.Edit.Copy" under root "File" gives label "Copy" in submenu
						// "File.Edit". That submenu is created once and added to the base menu
						// found under "File".
						int finalSepPos = menuElement.lastIndexOf(ITEM_DELIMITER);
						if (finalSepPos >= 0) {
			    			commandLabel = menuElement.substring(finalSepPos + 1);
				    		submenuPath = menuElement.substring(0, finalSepPos);
						}
					
						if (finalSepPos >= 0) {
							// Got title and path
	    					JMenu menu = getSubMenu(submenuPath, baseMap);
	    					if (menu != null) {
	    						addItemToMenu(commandLabel, command, menu);
	    		    		}
						}
						else if (menuElement.length() > 0) {
					        addItemToMenu(menuElement, command, base);
						}
					}
				}
			}
		}
	}


    /**
     * <p>
     * The <code>createEvent</code> method allows this menu to control the event 
     * before it is sent to the action listeners of a menu item.
     * </p>
     * <p>
     * By default, the <code>ActionEvent</code> will have its source
     * modified so that the parent <code>WmiMenu</code> is not the source
     * but the selected menu item (that this event comes from).
     * </p>
	 * @param item source of the event
	 * @param event the original event
	 * @return the event to send to the listeners
	 */
	public ActionEvent createEvent(JMenuItem item, ActionEvent event) {
		return createDefaultEvent(item, event);
	}


	protected WmiCommand getCommand(String topKey, String label) {
		// E.g. top key "File" and label "Open" look up "File.Open".
		String commandKey = topKey + "." + label;
		WmiCommand command = WmiCommand.getCommandInstance(commandKey);

		return command;
	}

    /**
     * Given a certain key for an item location, return that items corresponding name.
     * 
     * @param key location for specific item
     * @return a String representing the specific item name.
     */
    public String getItemNameForKey(String key) {
        // Resource suffixes: ".menuitem" holds the label, ".menu" the element list, and ".proxy"
        // the proxied command name.
        String lookupKey = key + ".menuitem";
        return this.menuResourceBundle.getStringForKey(lookupKey);
    }


    /**
     * Retrieves a string of menu element keys that are defined for the
     * menu key.
     * 
     * @param key the key to lookup the menu elements for
     * @return a string of menu elements
     */
    public String getMenuElementKeys(String key) {
        String lookupKey = key + ".menu";
        return this.menuResourceBundle.getStringForKey(lookupKey);
    }


    /**
     * Return the command to which this key is mapped.
     * 
     * @param key the menu key
     * @return the name of the proxied command, or null if there is none
     */
    protected String getProxiedCommandForKey(String key) {
        String lookupKey = key + ".proxy";
        return this.menuResourceBundle.getStringForKey(lookupKey);
    }


    /**
     * Retrieves a WmiCommand for the menu key.  If the menu item represents
     * a proxy action an object for that command is created and returned.
     * 
     * @param topKey the key of the containing menu
     * @param key the menu key to lookup to find a command
     * @return A WmiCommand for the key specified
     */
    protected WmiCommand getProxyCommand(String topKey, String key) {
        WmiCommand proxy = null;
        String commandStr = this.getProxiedCommandForKey(topKey + "." + key);
        if (commandStr != null) {
            proxy = WmiCommand.getCommand(commandStr);
        }
        return proxy;
    }


    /**
     * Creates a JMenu for the menu key.  The key should represent an item
     * that will be built with submenus.  The text, mnemonic, and submenus are setup.
     * 
     * @param key the key to convert to a menu
     * @return a JMenu for the key provided
     */
    protected JMenu createMenuForItem(String key) {
        // The submenu shares this menu's resource path and fills itself from its own ".menu"
        // entry.
        WmiMenu menu = new WmiMenu(key, this.menuResourcePath);
        menu.buildMenu();
        return menu;
    }


    /**
     * Creates a menu item for the given command in the given menu and sets
     * up linkage between this menu and the command of the item.
     * 
     * @param command the command to turn into a menu item
     * @param menu the menu to add the item to
     */
    protected void createMenuItem(WmiCommand command, JMenu menu) {
        if (command == null || menu == null) {
            // Nothing to do
            return;
        }
        
        JMenuItem item = command.createMenuItem(menu);
        if (item != null ) {
            // Only items that were actually created are recorded, so getCommandForItem returns
            // null for all others.
            this.commandMap.put(item, command);
        }
    }



    protected WmiCommand getCommandForItem(JMenuItem item) {
        WmiCommand command = (WmiCommand) this.commandMap.get(item);
        return command;
    }


    /**
     * The menu bar hands a key to each menu before its items. An item's enabled state is set when
     * its menu opens or closes, so a menu whose item has the key as accelerator first does what
     * opening and closing it does: the item takes its command's state at the time of the key.
     */
    protected boolean processKeyBinding(KeyStroke ks, KeyEvent e, int condition, boolean pressed) {
        boolean update = false;
        for (int i = 0; condition == WHEN_IN_FOCUSED_WINDOW && i < getItemCount() && !update; i++) {
            update = getItem(i) != null && ks.equals(getItem(i).getAccelerator());
        }
        if (update) {
            fireMenuSelected();
            fireMenuDeselected();
        }
        return super.processKeyBinding(ks, e, condition, pressed);
    }


    /**
     * Retrieves the JPopupMenu for this menu.
     * 
     * @return the JPopupMenu
     */
    public JPopupMenu getPopupMenu() {
        // Reapplied on every call because submenus can be added after construction.
        JPopupMenu popup = super.getPopupMenu();
        this.setLightweightPopupEnabled(popup);
        return popup;
    }
}
