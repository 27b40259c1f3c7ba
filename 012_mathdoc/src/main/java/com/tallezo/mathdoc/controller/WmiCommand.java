package com.tallezo.mathdoc.controller;

import com.tallezo.mathdoc.components.WmiComboBox;
import com.tallezo.mathdoc.components.WmiComponentUtil;
import com.tallezo.mathdoc.components.WmiToolBarButton;
import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.util.WmiResourcePackage;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.util.ResourceLoader;
import com.tallezo.util.RuntimePlatform;
import com.tallezo.util.StringTools;

import java.awt.event.ActionEvent;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import javax.swing.AbstractAction;
import javax.swing.AbstractButton;
import javax.swing.Icon;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JToolBar;
import javax.swing.KeyStroke;
import javax.swing.event.MenuEvent;
import javax.swing.event.MenuListener;

/**
 * This is the base class for all command types. The name passed to the constructor is used as the prefix
 * of the resource keys that configure the command.
 * 
 * <br>
 * <p>
 * Commands are lazily initialized, in that the resources associated with the command are not read until
 * they are needed. Once read, the string resources are cached.
 * </p>
 * 
 * <br>
 * <p>
 * In the action event that is passed as a parameter to the basic methods associated with the command,
 * the source of the event will either be a single view or a collection of views. The <code>getView</code>,
 * <code>getViews</code> and <code>getModel</code> methods below help subclasses to honor this convention.
 * </p>
 * 
 * <p>
 * <h2>Resource Strings for commands</h2>
 * </p>
 * 
 * <p>
 * The resource key of a command parameter is the command name followed by one of these suffixes:
 * <ul>
 * <li> <b>.accel</b> - the keyboard accelerators for the command, separated by commas (the key also carries the
 *      platform suffix).
 * <li> <b>.altText</b> - alternate text for a command, used by <b>SWITCHING</b> commands
 * <li> <b>.background</b> - whether or not the command should be a background task
 * <li> <b>.button</b> - the text to display on the button when no icon is specified.
 * <li> <b>.edit</b> - whether or not this command represents a model edit
 * <li> <b>.icon</b> - the icon file associated with a button or the speedbar.
 * <li> <b>.inputlock</b> - <code>false</code> if the command should not wait for the input lock
 * <li> <b>.lock</b> - the lock required for this type of command: <code>write</code>, <code>none</code>, or a
 *      read lock otherwise.
 * <li> <b>.menuitem</b> - the text for the menu item.
 * <li> <b>.priority</b> - the priority of the command.  The default priority is 0; if two commands have the same accelerator
 *      mapping, then the one with the greatest priority will take precedence.
 * <li> <b>.tooltip</b> - the tool tip text for the command.
 * <li> <b>.undo</b> - the text for the <b>Undo</b> item.
 * </ul>
 * <p>
 * The document type is read from the <b>documentType</b> resource; if it is not specified, then it is <b>default</b>.
 * </p>
 * 
 * <br>
 * <p>
 * On using accelerators to invoke commands.  The WmiCommand system allows multiple commands to
 * be mapped to a given accelerator.  The priority of a command is, by default, 0, but this can be
 * overridden by adding a <code>.priority</code> integer resource value for a command.  When a keyboard event
 * is received, the commands bound to it are examined in order of decreasing priority, and the first one that
 * either consumes events or is enabled is returned.  The search starts with the document type of the active
 * view and continues through the document type hierarchy.
 * </p>
 */
public abstract class WmiCommand extends AbstractAction {
	
	//
	// Command Types
	//
	
	/**
	 * Specified for a command that is triggered from a push button, and never checked. Commands of this type should implement
	 * <b>isEnabled()</b> and ignore <b>isSelected()</b>.
	 */
	public static final int NORMAL = 0;
	/**
	 * A toggle command (i.e. - maintains a <b>selected</b> status). Commands of this type should implement <b>isEnabled()</b>
	 * and <b>isSelected()</b>.
	 */
	public static final int TOGGLE = 1;
	/**
	 * A command that is presented as a combo box.
	 */
	public static final int MULTI_OPTION = 2;
	/**
	 * Special type of command which maps to a <b>WmiSwitchingMenuItem</b>, whose text depends on the selection state.
	 * Uses the alt text resource key as well.
	 */
	public static final int SWITCHING = 3;
	
	/**
	 * Constant indicating that a command does not support icons.
	 */
	public static final int ICON_SIZE_NONE = 0;
	/**
	 * Small icon size.
	 */
	public static final int ICON_SIZE_SMALL = 1;
	/**
	 * Large icon size.
	 */
	public static final int ICON_SIZE_LARGE = 2;
	
	// these are the resources that we can cache for a given command
	public static final int MENU_ITEM_KEY       =  0;
	public static final int TOOLTIP_KEY         =  1;
	public static final int ICON_KEY            =  2;
	public static final int ACCELERATOR_KEY     =  3;
	public static final int BUTTON_TEXT_KEY     =  4;
	public static final int UNDO_KEY            =  5;
	public static final int EDIT_KEY            =  6;
	public static final int LOCK_KEY            =  7;
	public static final int BACKGROUND_KEY      =  8;
	public static final int DOCUMENT_KEY        =  9;
	public static final int ALT_TEXT_KEY        = 10;
	/**
	 * These constants index the cache arrays, so they must stay within 0 to RESOURCE_KEY_COUNT -
	 * 1. A new key needs the count raised and a case in getResource(int).
	 */
	public static final int INPUT_LOCK_KEY      = 11;
	
	/**
	 * The total number of resources associated with this class.
	 */
	public static final int RESOURCE_KEY_COUNT = 12;
	
	// These are the keys for the top-level resources.
	public static final String MENU_KEY_STRING         = ".menu";
	public static final String MENU_MODEL_KEY_STRING   = ".model";
	public static final String MENU_ITEM_KEY_STRING    = ".menuitem";
	public static final String TOOLTIP_KEY_STRING      = ".tooltip";
	public static final String ICON_KEY_STRING         = ".icon";
	public static final String ACCELERATOR_KEY_STRING  = ".accel";
	public static final String PRIORITY_KEY_STRING     = ".priority";
	public static final String BUTTON_TEXT_KEY_STRING  = ".button";
	public static final String UNDO_KEY_STRING         = ".undo";
	public static final String EDIT_KEY_STRING         = ".edit";
	public static final String LOCK_KEY_STRING         = ".lock";
	public static final String INPUT_LOCK_KEY_STRING   = ".inputlock";
	public static final String BACKGROUND_KEY_STRING   = ".background";
    public static final String PROXY_KEY_STRING        = ".proxy";
	public static final String DOCUMENT_TYPE_TAG       = "documentType";

	public static final String ALT_TEXT_STRING             = ".altText";
	public static final String RESOURCE_PACKAGE_KEY       = "package";
	public static final String RESOURCE_CLASSES_KEY       = "classes";
	private static final String LOCK_VALUE_WRITE = "WRITE";
	private static final String LOCK_VALUE_READ = "READ";
	private static final String LOCK_VALUE_NONE = "NONE";

	private static final String PROP_VALUE_TRUE = "TRUE";
    private static final String PROP_VALUE_FALSE = "FALSE";

	private static final String DEFAULT_COMBO_CONTENTS = "<No Items>";

	private static WmiDocumentType defaultDocType = null;
	
	
	//
	// cache all the commands, by document type and then by name
	//
    private static HashMap commandMap = new HashMap();
	
	/**
	 * Maps a document type tag to a map from WmiShortcutCombination to a list of proxies, kept
	 * sorted by decreasing priority like commandMap.
	 */
	private static HashMap keyMap = new HashMap();
	
	private static boolean menuTipsEnabled = false;
	private static boolean autoRegister    = true; 

	private String name = null;
	private WmiResourcePackage bundle = null;
	
	// assume read until determined otherwise
	private Integer modelLockType = null;
	// cache whether or not the command waits for the input lock
	private Boolean inputLockType = null;

	private Boolean backgroundCommand = null;
	
	// names of the commands that may be queued
	private ArrayList queueableCommandList;
	// maintain a list of all the buttons associated with this commands
	private ArrayList buttonList;
	
	
	//
	// Note that icon caching only occurs for a single size of icon
	//
	private String[] resourceValue         = null;
	private boolean[] resourceLoadNeeded   = null;
	private Icon[] icons                   = null;
	/**
	 * ICON_SIZE_NONE means no icons have been cached yet.
	 */
	private int iconSize                   = ICON_SIZE_NONE;
	
	/**
	 * A <code>WmiShortcutCombination</code> represents an accelerator key identifier.  It is used
	 * as the key in the map that is used to resolve key events to particular command proxies.
	 */
	public static class WmiShortcutCombination {
		
		// the modifiers that we care about.  These comprise ALT, CTRL, META, and SHIFT
		private static final int RELEVANT_MODIFIERS = InputEvent.ALT_DOWN_MASK | InputEvent.CTRL_DOWN_MASK | InputEvent.META_DOWN_MASK
                                                      | InputEvent.SHIFT_DOWN_MASK;
		
		private char shortcutChar;
		private int shortcutCode;
		private int shortcutModifiers;
		
		/**
		 * Create a new combination with the provided information
		 * @param shortcutChar key char for the stroke, use <code>KeyEvent.CHAR_UNDEFINED</code> to indicate no key char
		 * @param shortcutCode key code for the stroke
		 * @param modifiers modifiers for the stroke
		 */
		public WmiShortcutCombination(char shortcutChar, int shortcutCode, int modifiers) {
			this.shortcutChar = shortcutChar;
			this.shortcutCode = shortcutCode;
			// Only ALT, CTRL, META and SHIFT take part in matching. Every other modifier bit is
			// cleared here, so it cannot stop a binding from matching.
			this.shortcutModifiers = modifiers & RELEVANT_MODIFIERS;
            // On the Mac a key char equal to VK_DELETE is dropped, so the combination is matched
            // by its key code. For any other defined key char the key code is dropped instead.
            // Each combination therefore keys on either its char or its code, never both.
            if ((RuntimePlatform.isMac()) && (shortcutChar == KeyEvent.VK_DELETE)) {
                this.shortcutChar = KeyEvent.CHAR_UNDEFINED;
            } else if (shortcutChar != KeyEvent.CHAR_UNDEFINED) {
                this.shortcutCode = KeyEvent.VK_UNDEFINED;
            }
		}
		
		/**
		 * Two shortcut combinations are equal if the modifiers match and the keys match.  If both combinations
		 * have a defined key char, then the key chars are compared; otherwise the key codes are compared.  Some keys
		 * do not produce key chars, but they do have key codes, and so help us resolve accelerator keys.
		 * @param o the object being compared to check for equality
		 * @return whether or not the objects are equal
		 */
		public boolean equals(Object o) {
			boolean result = false;
			if (o instanceof WmiShortcutCombination) {
				WmiShortcutCombination other = (WmiShortcutCombination)o;
				boolean keysMatch = false;
				if ((this.shortcutChar != KeyEvent.CHAR_UNDEFINED) && (other.shortcutChar != KeyEvent.CHAR_UNDEFINED)) {
					keysMatch = (this.shortcutChar == other.shortcutChar);
				} else {
					keysMatch = (this.shortcutCode == other.shortcutCode);
				}
                result = keysMatch & (this.shortcutModifiers == other.shortcutModifiers);
			}
			return result;
		}
	
		/**
		 * Simple hash code implementation based on XOR'ing the fields.
		 * @return the hash code
		 */
		public int hashCode() {
			return (shortcutChar ^ shortcutCode ^ shortcutModifiers);
		}
		
	}
	
	/**
	 * Creates a command. The command is registered only if auto registration is enabled, the name is
	 * not null and <code>register</code> is <code>true</code>.
	 * 
	 * @param name the name of this command
	 * @param replaceExisting whether or not to register even if the name is already a key of the command map
	 * @param register whether or not to register the command
	 * @param bundle the resource package of the command, or null to load it from the resource path
	 */
	protected WmiCommand(String name, boolean replaceExisting, boolean register, WmiResourcePackage bundle) {
		super();
		this.bundle = bundle;
        //
		// update to register using the name
		//
		boolean shouldRegister = (name != null) && (register);
		if (shouldRegister && commandMap.containsKey(name) && !replaceExisting) {
			shouldRegister = false;
		}
		
		this.name = name;
		// Registration runs before the lists below exist and before any subclass constructor body
		// has run. Registering reads the document type, priority and accelerator resources through
		// getResourcePath, so these must not depend on subclass fields.
		if (autoRegister && shouldRegister) {
			registerCommand(this);
		}
		queueableCommandList = new ArrayList();
		buttonList = new ArrayList();
	}
    
    protected WmiCommand(String name, boolean replaceExisting, boolean register) {
        this(name, replaceExisting, register, null);
    }
	
	protected WmiCommand(String name, boolean replaceExisting) {
        this(name, replaceExisting, true);
	}
	
	protected WmiCommand(String name) {
		this(name, false);
	}
	
	
	/**
	 * <p>
	 * Retrieve a command proxy for a command by name. The name is the string passed to the WmiCommand
	 * constructor. This method uses the active view to determine the current document type.
	 * </p>
	 *
     * <p>
     * The search starts with the document type of the view and climbs back through the document type
     * hierarchy. For each document type, the commands registered under the name are examined in order of
     * decreasing priority, and the first one for which <code>shouldConsumeEvent()</code> or
     * <code>isEnabled()</code> returns <code>true</code> is returned.
     * </p>
     * 
	 * @param commandName name of the command to search for
	 * @return the first matching command that is enabled or null if no command is found
	 */
	public static WmiCommandProxy getCommandProxy(String commandName) {
        return getCommandProxy(commandName, WmiMathDocumentView.getActiveDocumentView());
	}
	
    public static WmiCommandProxy getCommandProxy(String commandName, WmiMathDocumentView view) {
        WmiCommandProxy commandProxy = null;
        WmiDocumentType documentType = null;
        if (view == null) {
            // Without a view, the lookup starts from the default document type, which is created
            // on demand.
            documentType = getDefaultDocumentType();
        } else {
            documentType = view.getDocumentType();
        }
        String documentTagName = documentType.getDocumentType();
        
        // The search climbs the document type hierarchy until getDocumentTagAfter returns null.
        // Proxies of a more specific type win over those of its parents, whatever their priority.
        while (documentTagName != null) {
            Object o = commandMap.get(documentTagName);
            if (o != null) {
                List cpList = (List)((HashMap)o).get(commandName);
                if (cpList != null) {
                    Iterator iterator = cpList.iterator();
                    while (iterator.hasNext()) {
                        // Any command that returns true for shouldConsumeEvent will trigger here.
                        WmiCommandProxy cp = (WmiCommandProxy)iterator.next();
                        // a command whose class is not in the program is no command of the name
                        if (cp == null || cp.isCommandClassMissing()) {
                            continue;
                        }
                        
                        // Lists are sorted by decreasing priority, so the first proxy that
                        // consumes events or is enabled is the highest-priority usable one. Null
                        // entries are skipped.
                        if (cp.shouldConsumeEvent() || cp.isEnabled(view)) {
                            commandProxy = cp;
                            break;
                        }
                    }
                }
            }
            if (commandProxy != null) {
                break;
            }
            documentTagName = documentType.getDocumentTagAfter(documentTagName);
        }
        
        return commandProxy;
    }
	
    /**
     * Retrieves a command proxy for a menu: with <code>includeDisabled</code> true the command is
     * found even where it is not enabled now (the menu item is then shown disabled), so a menu
     * built at any time lists all its items.
     *
     * @param commandName name of the command to search for
     * @param includeDisabled true to return the highest-priority command of the name even if no
     *        command of the name is enabled
     * @return the command, or null if none is registered under the name
     */
    public static WmiCommandProxy getCommandProxy(String commandName, boolean includeDisabled) {
        WmiMathDocumentView view = WmiMathDocumentView.getActiveDocumentView();
        WmiCommandProxy commandProxy = getCommandProxy(commandName, view);
        if (commandProxy == null && includeDisabled) {
            WmiDocumentType documentType = (view == null) ? getDefaultDocumentType() : view.getDocumentType();
            String documentTagName = documentType.getDocumentType();
            while (documentTagName != null && commandProxy == null) {
                Object o = commandMap.get(documentTagName);
                List cpList = (o != null) ? (List)((HashMap)o).get(commandName) : null;
                for (int i = 0; cpList != null && i < cpList.size() && commandProxy == null; i++) {
                    WmiCommandProxy cp = (WmiCommandProxy)cpList.get(i);
                    // as above, a command whose class is not in the program is no command of the name
                    commandProxy = (cp == null || cp.isCommandClassMissing()) ? null : cp;
                }
                documentTagName = documentType.getDocumentTagAfter(documentTagName);
            }
        }
        return commandProxy;
    }
	
	public static WmiCommandProxy getCommand(String commandName) {
        return getCommandProxy(commandName);
	}
	
	public static WmiCommand getCommandInstance(String commandName) {
		WmiCommand command = null;
		WmiCommandProxy proxy = getCommand(commandName);
		if (proxy != null) {
			// This returns the command held by the proxy, or null when no usable command is found.
			command = proxy.getInstance();
		}
		return command;
	}
	
	/**
	 * Sets the default document type for the application. This type is used to map
	 * from a command name to a command object when there is no view.
	 *
	 * @param documentType the new default document type
	 */
	public static void setDefaultDocumentType(WmiDocumentType documentType) {
		defaultDocType = documentType;
	}
	
	/**
	 * Returns the default document type that is used to map from a command name to the command object.
	 *
	 * @return the default document type
	 */
	public static WmiDocumentType getDefaultDocumentType() {
		if (defaultDocType == null) {
			defaultDocType = new WmiDocumentType();
		}
		return defaultDocType;
	}
	
	/**
	 * Returns whether or not commands register themselves when they are constructed.
	 *
	 * @return true if auto registration is enabled
	 */
	protected static boolean isAutoRegisterEnabled() {
		return autoRegister;
	}
	
	//
	// Shortcuts for the shortcut keys
	//
	
	/**
	 * Retrieve a command proxy for a key event. This method uses the active
	 * view to determine the current document type. It uses the keychar to 
	 * determine the shortcut combination if available, or the keycode otherwise.
     * 
     * <p>
     * Search through the document type hierarchy starts with the document type
     * of the active view.  For each document type, the commands bound to the combination are examined
     * in order of decreasing priority, and the first one for which the consume flag or the enabled state
     * is <code>true</code> is returned.
     * </p>
     * 
	 * @param event the key event
	 * @return the highest priority command that matches the key event
	 */
	public static WmiCommandProxy getCommandProxy(KeyEvent event) {
		WmiMathDocumentView view = WmiMathDocumentView.getActiveDocumentView();
		WmiCommandProxy commandProxy = null;
        // This local hides the static default type. A key event lookup always starts from the
        // document type of the active view, or from the default type when there is no view.
        WmiDocumentType defaultDocType = (view == null) ? getDefaultDocumentType() : view.getDocumentType();
		int priority = 0;
		
		WmiShortcutCombination combination = new WmiShortcutCombination(event.getKeyChar(), event.getKeyCode(), event.getModifiersEx());
		String documentTagName = defaultDocType.getDocumentType();
        while (documentTagName != null) {
            Object o = keyMap.get(documentTagName);
            if (o instanceof HashMap) {
                List cpList = (List)((HashMap)o).get(combination);
                if (cpList == null) {
                    // try again with undefined key char
                    WmiShortcutCombination codeCombination = new WmiShortcutCombination(KeyEvent.CHAR_UNDEFINED, event.getKeyCode(), event.getModifiersEx());
                    cpList = (List)((HashMap)o).get(codeCombination);
                }
                if (cpList != null) {
                    Iterator iterator = cpList.iterator();
                    while (iterator.hasNext()) {
                        // Any command that returns true for shouldConsumeEvent will trigger here.
                        WmiCommandProxy cp = (WmiCommandProxy)iterator.next();
                        if (cp == null) {
                            continue;
                        }
                        
                        if (cp.shouldConsumeEvent() || cp.isEnabled(view)) {
                            commandProxy = cp;
                            priority = commandProxy.getPriority();
                            break;
                        }
                    }
                }
            }
            if (commandProxy != null) {
                break;
            }
            documentTagName = defaultDocType.getDocumentTagAfter(documentTagName);
        }
		return commandProxy;
	}
	
	public static WmiCommandProxy getCommand(KeyEvent event) {
        return getCommandProxy(event);
	}

	/**
	 * Returns the document view of the view that is the source of the event. This method
	 * returns null if the source of the event is not a view.
	 * @param event the action event to process
	 * @return the document view of the source view or null
	 */
	public static WmiMathDocumentView getDocumentView(ActionEvent event) {
		WmiMathDocumentView docView = null;
		WmiView view = getView(event);
		if (view != null) {
			docView = view.getDocumentView();
		}
		return docView;
	}
	
	/**
	 * Returns the source of the event if it is a view, or null otherwise.
	 * 
	 * @param event the action event to process
	 * @return the view that is the source of the event or null
	 */		
	public static WmiView getView(ActionEvent event) {
		WmiView view = null;
		if (event != null) {
			Object source = event.getSource();
			if (source instanceof WmiView) {
				view = (WmiView)source;
			}
		}
		return view;
	}
	
	/**
	 * This type of method should be used when a command applies to multiple views. If resultIncludes is non-null
	 * then a source object for the event that implements <b>WmiView</b> is added to it. If the source is a
	 * <b>Collection</b>, every member of it that implements <b>WmiView</b> is added.  Any other source object is
	 * simply ignored.
	 *
	 * @param event the action event to process
	 * @param resultIncludes the collection to which the views are added
	 */
	public static void getViews(ActionEvent event, Collection resultIncludes) {
		if (event != null && resultIncludes != null) {
			Object obj = event.getSource();
			if (obj instanceof WmiView) {
				resultIncludes.add(obj);
			} else if (obj instanceof Collection) {
				Collection collection = (Collection)obj;
				Iterator iterator = collection.iterator();
				while (iterator.hasNext()) {
					obj = iterator.next();
					if (obj instanceof WmiView) {
						resultIncludes.add(obj);
					}
				}
			}
		}
	}
	
	/**
	 * Simple static method to invoke a command by name.
	 *
	 * @param commandName the name of the command to execute
	 */
	public static void invokeCommand(String commandName) {
		WmiCommand command = WmiCommand.getCommand(commandName);
		// The name must resolve to a registered, usable command. The command itself is the event
		// source, so the enabled check in actionPerformed uses the active view.
		command.actionPerformed(new ActionEvent(command, 0, commandName));
	}
	
	/**
	 * Register this command under another name as well, so that the other name finds it.
	 *
	 * @param alias the other name
	 */
	protected final void addAlias(String alias) {
		registerCommand(new WmiCommandProxy(alias, this));
	}

	/**
	 * Creates a new command proxy based on this command and registers it.
	 * 
	 * @param command the command to register
	 */
	public static void registerCommand(WmiCommand command) {
		WmiCommandProxy commandProxy = null;
		if (command instanceof WmiCommandProxy) {
			commandProxy = (WmiCommandProxy)command;
		} else {
			commandProxy = new WmiCommandProxy(command);
		}
		registerCommand(commandProxy);
	}
	
	/**
	 * This is the main method used to add a command instance to the static map of commands. 
	 * This method will add the command to the document type specified by the command, 
     * and subsequently ordered based on priority within that document type.  The bindings
     * map is also updated.
     * 
	 * @param commandProxy the command to add
	 */
	public static void registerCommand(WmiCommandProxy commandProxy) {
		
		// update our static map with this entry
		String documentTypeTag = commandProxy.getDocumentTypeTag();
		
		Object o = commandMap.get(documentTypeTag);
		if (o == null) {
			o = new HashMap();
			commandMap.put(commandProxy.getDocumentTypeTag(), o);
		}
		
		if (o instanceof HashMap) {
			Object cp = ((HashMap)o).get(commandProxy.getName());
			if (cp == null) {
				cp = new LinkedList();
				((HashMap)o).put(commandProxy.getName(), cp);
			}
			
			List cpList = (List)cp;
			int i = 0;
			// The list stays sorted by decreasing priority. The new proxy goes in front of every
			// entry of equal or lower priority, so among equal priorities the latest registration
			// is found first. For existing priorities 5, 0, 0, a new proxy of priority 0 is
			// inserted at index 1.
			while ((i < cpList.size()) && (((WmiCommandProxy)cpList.get(i)).getPriority() > commandProxy.getPriority())) {
				i++;
			}
			cpList.add(i, commandProxy);
		}
		
		// register the key bindings
		KeyStroke[] keys = commandProxy.getKeyBindings();
		if (keys != null) {
			for (int i = 0; i < keys.length; i++) {
				KeyStroke keyStroke = keys[i];
				if (keyStroke != null) {
					int modifiers = keyStroke.getModifiers();
					// first we register the combination as specified
					commandProxy.registerKeyBinding(documentTypeTag, new WmiShortcutCombination(keyStroke.getKeyChar(), keyStroke.getKeyCode(), modifiers));
					
					// then a variant that includes the ignorable modifier, if that differs
					modifiers |= commandProxy.getIgnorableModifier();
					if (modifiers != keyStroke.getModifiers()) {
						commandProxy.registerKeyBinding(documentTypeTag, new WmiShortcutCombination(keyStroke.getKeyChar(), keyStroke.getKeyCode(), modifiers));
					}
				}
			}
		}
	}
	
	/**
	 * Instantiates every non-abstract subclass of WmiCommand found in the given package.
     * @param packageString the package to load the commands from
	 */
	public static void loadCommandPackage(String packageString) {
		Class[] classes = ResourceLoader.getClasses(packageString, WmiCommand.class);
		for (int i = 0; i < classes.length; i++) {
			// Abstract classes are skipped. Each remaining class is created through its
			// no-argument constructor, which registers it when auto registration is on. A failure
			// is printed and the loop goes on with the next class.
			if (!Modifier.isAbstract(classes[i].getModifiers())) {
				try {
					classes[i].newInstance();
				} catch (java.lang.InstantiationException e) {
					e.printStackTrace();
				} catch (java.lang.IllegalAccessException e) {
					e.printStackTrace();
				}
			}
		}
	}
	
	/**
	 * Enable tips for menus.
	 * @param menuTipsEnabled
	 */
	public static void setMenuTipsEnabled(boolean menuTipsEnabled) {
		WmiCommand.menuTipsEnabled = menuTipsEnabled;
	}
	
	public static boolean getMenuTipsEnabled() {
		return menuTipsEnabled;
	}
	
	/**
	 * Enables or disables commands from automagically registering. Changes to this flag only affect
	 * commands constructed afterwards.
	 * @param autoRegisterFlag
	 */
	public static void setAutoRegister(boolean autoRegisterFlag) {
		autoRegister = autoRegisterFlag;
	}
	
	/**
	 * Returns the name of the WmiCommand (the name passed in to the constructor of the command).
	 *
	 * @return name of the command
	 */
	public final String getName() {
		return name;
	}
	
	/**
	 * Returns the document type tag associated with the command, read from the <b>documentType</b> resource,
	 * or <b>default</b> if that resource is not specified.
     * 
	 * @return name of the document type key tag.
	 */
	public String getDocumentTypeTag() {
        return getResource(DOCUMENT_KEY);
	}
	
	/**
	 * Returns the type of the WmiCommand. This flag is used to determine how to create the menu item that is
	 * created by the invoker of the command. The default type is <b>NORMAL</b> and subclasses should override
     * this type accordingly.
	 * 
	 * @return the type of the WmiCommand
	 */
	public int getType() {
		return NORMAL;
	}
	
	/**
	 * Sets the enabled status of the command and of all the buttons created for it.
	 * @param flag the flag to set the enabled status
	 */
	public final void setEnabled(boolean flag) {
		// Buttons made by createButton are only listeners of this action and are not bound to its
		// enabled property, so they are updated one by one here.
		for (int i = 0; i < buttonList.size(); i++) {
			AbstractButton button = (AbstractButton)buttonList.get(i);
			button.setEnabled(flag);
		}
		super.setEnabled(flag);
	}
	
	/**
	 * Returns whether or not the command runs as a background task, as specified by the
	 * background resource.
	 *
	 * @return true if this command is a background task, false otherwise
	 */
	public boolean isBackgroundTask() {
		if (backgroundCommand == null) {
			boolean isBackgroundTask = false;
			String backgroundValue = getResource(BACKGROUND_KEY);
			// The match is a case-insensitive substring test, so true, True, or any value
			// containing TRUE makes a background task. The result is cached after the first call.
			if (backgroundValue != null && backgroundValue.toUpperCase().indexOf(PROP_VALUE_TRUE) >= 0) {
				isBackgroundTask = true;
			}
			backgroundCommand = Boolean.valueOf(isBackgroundTask);
		}
		
		return backgroundCommand.booleanValue();
	}
	
	/**
	 * Returns whether or not this command is an update command.
	 * @return true if this command is an update command, false otherwise (default)
	 */
	public boolean isUpdateCommand() {
		return false;
	}
	
	/**
	 * Returns the selection state of the command (defaults to false unless overridden).
	 * 
	 * @return whether or not the command is selected
	 */
	public boolean isSelected() {
		return false;
	}
	
	/**
	 * Returns the selection state of the command, as <code>isSelected()</code>, optionally accounting for the
     * state of the provided view.
	 * 
     * @param view a view used as part of the selection state evaluation
	 * @return whether or not the command is selected
	 */
	public boolean isSelected(WmiMathDocumentView view) {
		return isSelected();
	}
	
	/**
	 * Test whether this command is subject to whether or not a view is locked. When this returns true, the command
	 * is disabled for an event while the input lock of the active view is locked.
	 * 
	 * @return true (default) if the command waits for the input lock; false if the input lock resource is <code>false</code>.
	 */
	public boolean waitsForInputLock() {
		if (inputLockType == null) {
			boolean inputLockValue = true;
			String inputLockString = getResource(INPUT_LOCK_KEY);
			if (inputLockString != null) {
                // Only the value false, in any case, turns the wait off. Any other value, or a
                // missing resource, keeps the default of true.
                inputLockValue = !inputLockString.equalsIgnoreCase(Boolean.FALSE.toString());  // Default to TRUE
			}
			inputLockType = Boolean.valueOf(inputLockValue);
		}
		return inputLockType.booleanValue();
	}
	
	/**
	 * Returns the type of locking used for a given command. This method can be overridden as appropriate.
	 * 
	 * @return type of lock used for this command: 0 for read (default), 1 for write, -1 for none
	 */
	public int lockTypeRequired() {
		if (modelLockType == null) {
			int lockType = 0;
			String lockString = getResource(LOCK_KEY);
			if (lockString != null) {
				// Both tests are case-insensitive substring matches. WRITE is tested first, so a
				// value containing both WRITE and NONE requires a write lock. Anything else,
				// including READ, gives the read lock 0.
				if (lockString.toUpperCase().indexOf(LOCK_VALUE_WRITE) >= 0) {
					lockType = 1;
				} else if (lockString.toUpperCase().indexOf(LOCK_VALUE_NONE) >= 0) {
					lockType = -1;
				}
			}
			modelLockType = Integer.valueOf(lockType);
		}
		return modelLockType;
	}
	
	/**
	 * Tests if a command is enabled in the context of the active view. The active is determined by calling
	 * <code>WmiMathDocumentView.getActiveDocumentView()</code>; if there is no active view, then this
     * method always returns <code>true</code>.
	 * 
	 * @return true if the associated command should be enabled at the time that this method is called, false otherwise
	 */
	public final boolean isEnabled() {
        boolean isEnabled = true;
        WmiMathDocumentView view = WmiMathDocumentView.getActiveDocumentView();
        // With no active view there is nothing to test against, so the command counts as enabled.
        if (view != null) {
            isEnabled = isEnabled(view);
        }
        return isEnabled;
	}
	
	/**
	 * Tests if a command should be disabled if the input lock is set in a view. This method is only relevant if a view
	 * is active; otherwise, this method always returns <code>true</code>.
	 * 
	 * @return false if the command should be disabled
	 */
	public boolean isInputEnabled() {
        boolean isInputEnabled = true;
        WmiMathDocumentView view = WmiMathDocumentView.getActiveDocumentView();
        // A view without an input lock never blocks input.
        if ((view != null) && (view.getInputLock() != null)) {
            isInputEnabled = !view.getInputLock().isLocked();
        }
        return isInputEnabled;
	}
	
	/**
     * A test to see if a Document view would allow this command to be activated.
     * 
	 * @param view the view to test
	 * @return whether or not the command is enabled in the context of the provided view
	 */
	public abstract boolean isEnabled(WmiView view);
    
    /**
     * Returns whether or not a given command prohibits additional processing.
     * 
     * @return whether or not input processing should stop because of this command
     */
    public boolean shouldConsumeEvent() {
        return true;
    }
    
	/**
	 * Returns a <b>JMenuItem</b> that can be used in a menu bar.
	 * 
	 * @return the menu item corresponding to this command
	 */
	public JMenuItem createMenuItem() {
		String mnemonic = null;
		String menuItemString = getResource(MENU_ITEM_KEY);
		String tooltip = getResource(TOOLTIP_KEY);
		String altText = null;
        if (getType() == SWITCHING) { 
            altText = getResource(ALT_TEXT_KEY);
        }

		if (menuItemString != null) {
            // The character after the tilde becomes the mnemonic, and the tilde is removed from
            // the text. The mnemonic is applied only when it is exactly one character.
            mnemonic = WmiComponentUtil.getMnemonic(menuItemString);
			menuItemString = StringTools.removeTilde(menuItemString);
		}
        JMenuItem menuItem = createMenuItem(menuItemString, altText);
		if (tooltip != null) {
			menuItem.setToolTipText(tooltip);
		}
		menuItem.addActionListener(this);
		
		// install keyboard accelerators
		KeyStroke[] accelerators = getKeyBindings();
		if (accelerators != null) {
			// Only the first accelerator is shown on the menu item. The others are bound through
			// the key map when the command is registered.
			menuItem.setAccelerator(accelerators[0]);
		}
        if (mnemonic != null && mnemonic.length() == 1) {
            menuItem.setMnemonic(mnemonic.charAt(0));
        }
		
		return menuItem;
	}
    
    public JMenuItem createMenuItem(String text) {
        return createMenuItem(text, null);
    }
    
    public JMenuItem createMenuItem(String text, String altText)
    {
        JMenuItem menuItem = null;
        // MULTI_OPTION and any unlisted type produce no menu item, and null is returned.
        switch (getType()){
            case NORMAL:{
                menuItem = new WmiNormalMenuItem(text, this);
                break;
            }
            case TOGGLE:{
                menuItem = new WmiToggleMenuItem(text);
                break;
            }
            case SWITCHING:{
                if(altText != null){
                    menuItem = new WmiSwitchingMenuItem(text, altText);
                }
                else{
                    // Without alt text, both selection states show the same text.
                    menuItem = new WmiSwitchingMenuItem(text, text);
                }
                break;
            }
            default:{
               break;
            }

        }
        return menuItem;
    }
	
	/**
	 * Creates and adds the menu item to a <b>JMenu</b>. This method is equivalent to the <b>createMenuItem()</b>
	 * method except that the item is added to the menu and the appropriate number of listeners are added
	 * as well.
	 * 
	 * @param menu the <b>JMenu</b> to which this menu item will be added
	 * @return the menu item corresponding to this command
	 */
	public JMenuItem createMenuItem(JMenu menu) {
		return createMenuItem(menu, -1);
	}
	
	public void addMenuListeners(JMenu menu, JMenuItem menuItem) {
		// the menu listeners update the enabled (and selected) state of the item
		// whenever the menu is selected, deselected or canceled
		menuItem.setEnabled(isEnabled());
		switch (getType()) {
			case (NORMAL): {
				menu.addMenuListener(new WmiMenuActivateListener(menuItem));
				break;
			}
			case (TOGGLE): {
				menu.addMenuListener(new WmiToggleMenuActivateListener(menuItem));
				menuItem.setSelected(isSelected());
				break;
			}
			case (SWITCHING): {
				if (menuItem instanceof WmiSwitchingMenuItem) {
					WmiSwitchingItemActivateListener listener = new WmiSwitchingItemActivateListener((WmiSwitchingMenuItem)menuItem);
					menu.addMenuListener(listener);
					menuItem.setText(listener.getItemText());
				}
				break;
			}
		}
		if (menuItem instanceof WmiMenuItem) {
			((WmiMenuItem)menuItem).setContainingMenu(menu);
		}
	}
	
	/**
	 * Creates and adds the menu item to a <b>JMenu</b> at the specified location. If the position
	 * is negative, the item is added to the end of the list. This method is equivalent to the <b>createMenuItem()</b>
	 * method except that the item is added to the menu and the appropriate number of listeners are added
	 * as well.
	 * 
	 * @param menu the <b>JMenu</b> to which this menu item will be added
	 * @param position the position in the menu to add this item
	 * @return the menu item corresponding to this command
	 */
	public final JMenuItem createMenuItem(JMenu menu, int position) {
        JMenuItem jMenuItem = createMenuItem();
		if (position < 0) {
			menu.add(jMenuItem);
		} else {
			menu.insert(jMenuItem, position);
		}

		addMenuListeners(menu, jMenuItem);
		return jMenuItem;
	}
	
	/**
	 * Returns a button for a tool bar that asks for a preferred icon size as well; the icons come
	 * in the sizes of the size constant, so the button is the one createButton(int) makes.
	 * @param iconSize the size constant of the icons
	 * @param preferredSize the preferred icon size of the tool bar
	 * @return the button, or null if the command has neither an icon nor a button text
	 */
	public AbstractButton createButton(int iconSize, int preferredSize) {
		return createButton(iconSize);
	}

	/**
	 * Returns a <b>AbstractButton</b> that can be added to a toolbar or the speedbar. The button shows
	 * the icon resource if there is one, or else the button text resource; if neither is specified,
	 * null is returned.
	 */
	public AbstractButton createButton(int iconSize) {
		AbstractButton button = null;
		
		// Icons are cached for a single size only. A request for another size reads the icon
		// resource again and replaces the cache.
		if (this.iconSize == iconSize && icons != null) {
			button = new WmiToolBarButton(icons);
		} else {
			String iconKey = getResource(ICON_KEY);
			if (iconKey != null) {
				button = new WmiToolBarButton(iconSize, iconKey, getResourcePath());
				icons = new Icon[2];
				icons[0] = button.getIcon();
				icons[1] = button.getDisabledIcon();
				this.iconSize = iconSize;
			} else {
				String buttonText = getResource(BUTTON_TEXT_KEY);
                
				if (buttonText != null) {
                    // the character following the tilde is the mnemonic
                    int mnemonic = buttonText.indexOf('~');
                    String name = buttonText.replaceFirst("~", "");
					button = new WmiToolBarButton();
                    button.setText(name);
                    if ((mnemonic >= 0) && (mnemonic < name.length())) {
                        button.setMnemonic(name.charAt(mnemonic));
                    }
				}
			}
		}
		
		if (button != null) {
			button.setEnabled(isEnabled());
			button.setToolTipText(getResource(TOOLTIP_KEY));
			button.addActionListener(this);
	
			// cache the button so that we can enable / disable it later if we need to
			buttonList.add(button);
		}
		
		return button;
	}
	
	/**
	 * Returns a <b>AbstractButton</b> that can be added to the speedbar. If no icon resource is
	 * specified, this falls back to <code>createButton()</code>.
	 */
	public final AbstractButton createSpeedbarButton(int iconSize) {
		AbstractButton button = null;
		
		if (this.iconSize == iconSize && icons != null) {
			button = new WmiToolBarButton(icons);
		} else {
			String iconKey = getResource(ICON_KEY);
			if (iconKey == null) {
				// default to button remapping
				return createButton(iconSize);
			}
			button = new WmiToolBarButton(iconSize, iconKey, getResourcePath());
			icons = new Icon[2];
			icons[0] = button.getIcon();
			icons[1] = button.getDisabledIcon();
			this.iconSize = iconSize;
		}

		if (button != null) {
			// Icon speedbar buttons always start enabled. The fallback through createButton
			// instead starts from isEnabled().
			button.setEnabled(true);
			button.setToolTipText(getResource(TOOLTIP_KEY));
			button.addActionListener(this);
			
			// cache the button so that we can enable / disable it later if we need to
			buttonList.add(button);
		}
		
		return button;
	}
	
	/**
	 * Creates a speedbar button and optionally adds it to a speedbar.
	 * 
	 * @param iconSize the size of the speedbar for which the button is meant
	 * @param speedbar the <b>JToolBar</b> to which the button is added, or null to not add it
	 * @return the new button
	 */
	public final AbstractButton createButton(int iconSize, JToolBar speedbar) {
		AbstractButton button = createSpeedbarButton(iconSize);
		if (button != null) {
			if (speedbar != null) {
				speedbar.add(button);
			}
		}
		return button;
	}
	
	/**
	 * This method should be called when a button associated with this command is no
	 * longer in active use.
	 *
	 * @param button the button to detach from this command
	 */
	public final void detachButton(AbstractButton button) {
		buttonList.remove(button);
	}
	
	/**
	 * Method returns the Accelerator keys for a given command, parsed from the comma-separated
	 * accelerator resource.
	 * 
	 * @return the accelerator keystrokes, or null if none are specified
	 */
	protected final KeyStroke[] getKeyBindings() {
		KeyStroke[] keys = null;
		String keyAccelerator = getResource(ACCELERATOR_KEY);
		if (keyAccelerator != null) {
			// Commas may be surrounded by spaces: "ctrl C , meta C" gives the strokes "ctrl C" and
			// "meta C". Text that KeyStroke cannot parse yields a null entry, which
			// registerCommand skips.
			String[] bindings = keyAccelerator.split("\\s*,\\s*");
			keys = new KeyStroke[bindings.length];
			for (int i = 0; i < bindings.length; i++) {
				keys[i] = KeyStroke.getKeyStroke(bindings[i]);
			}
		}
		
		return keys;
	}
	
    /**
     * Returns modifiers that may additionally be held down for the key bindings of this command.
     * When <code>registerCommand()</code> is called, each key binding is also registered with these
     * modifiers added, if that gives a different combination. The default is 0.
     */
    protected int getIgnorableModifier() {
		return 0;
	}
	
	/**
	 * This is the main method used to add a keybinding to a command. 
     * 
	 * @param documentTagName the document type tag under which the binding is looked up
	 * @param combination the key combination that invokes this command
	 */
	public final void registerKeyBinding(String documentTagName, WmiShortcutCombination combination) {
		
		Object o = keyMap.get(documentTagName);
		if (o == null) {
			o = new HashMap();
			// The new map is put under this command's own document type tag, while the lookup
			// above uses documentTagName. The two keys agree only when the caller passes that same
			// tag, as registerCommand does.
			keyMap.put(getDocumentTypeTag(), o);
		}

		if (o instanceof HashMap) {
			Object cp = ((HashMap)o).get(combination);
			if (cp == null) {
				cp = new LinkedList();
				((HashMap)o).put(combination, cp);
			}
			
			List cpList = (List)cp;
			int i = 0;
			// Same ordering as in registerCommand: for existing priorities 3, 1, 1, a binding of
			// priority 1 lands at index 1, ahead of the older entries of priority 1. A plain
			// command is wrapped in a new proxy so that the list holds only proxies.
			while ((i < cpList.size()) && (((WmiCommandProxy)cpList.get(i)).getPriority() > getPriority())) {
				i++;
			}
			if (this instanceof WmiCommandProxy) {
				cpList.add(i, this);
			} else {
				cpList.add(i, new WmiCommandProxy(this));
			}
		}
	}

	/**
	 * This method returns the priority of the command relative to other commands specified
	 * for the same name or keystroke combination.
	 *
	 * @return 0 (the default) if no valid priority resource has been set, or the integer value of the stored priority
	 *         otherwise.
	 */
	public final int getPriority() {
		int priority = 0;  // default
		// The priority is not cached. It is read from the bundle on every call, including each
		// step of the insertion loops. A value that does not parse as an integer gives 0, and a
		// negative value such as -1 ranks below the default.
		String priorityString = getResource(name + PRIORITY_KEY_STRING);
		if (priorityString != null) {
			try {
				priority = Integer.parseInt(priorityString);
			} catch (NumberFormatException e) {
				// ignore
			}
		}
		return priority;
	}
	
	/**
	 * Retrieve a combo box for this command. A new combo box is created for each call here if the command
	 * is of type <b>MULTI_OPTION</b>; otherwise null is returned. The combo box is loaded on creation.
	 *
     * <code>doCommand()</code> must be implemented to handle the events fired from the combo box.
     * 
	 * @return the combo box for this command
	 */
	public final WmiComboBox createComboBox(WmiModel model) {
		WmiComboBox combo = null;
		
		if (getType() == WmiCommand.MULTI_OPTION) {
			combo = new WmiComboBox(this);
			// The combo box is filled once here; later refreshes go through reloadComboBox.
			reloadComboBox(combo, model);
			combo.setToolTipText(getResource(TOOLTIP_KEY));
		}
		return combo;
	}

	/**
	 * Retrieve a combo box for this command, loaded using the model of the given view.
     * 
	 * @return the combo box for this command
	 */
	public final WmiComboBox createComboBox(WmiView view) {
		// The view must not be null; its model is passed on as the combo box model.
		return createComboBox(view.getModel());
	}

    /**
     * Create the combo box without a model
     * @return the combo box for this command
     */
    public final WmiComboBox createComboBox() {
        return createComboBox((WmiModel)null);
    }
    /**
     * Reload the combo box appropriately, without firing selection changes.
     * 
	 * @param combo the combo box to reload
     * @param model the model to use to refresh the combo box
     */ 
	public final void reloadComboBox(WmiComboBox combo, WmiModel model) {
		if (combo != null) {
			// The previous ignore flag is restored afterwards rather than cleared, so a caller
			// that was already ignoring selection changes keeps doing so.
			boolean doSelectionChangeFire = combo.isIgnoreSelectionChange();
			combo.setIgnoreSelectionChange(true);
			combo.removeAllItems();
			comboBoxItemLoader(combo, model);
			combo.setIgnoreSelectionChange(doSelectionChangeFire);
        }
	}

	/**
     * This is the method that populates the items in the combo box. The default implementation just creates
     * a dummy entry in the combo box.  This method should be overridden in derived classes.
	 * @param combo the combo box to reload
	 * @param model the active model
     */
	public void comboBoxItemLoader(WmiComboBox combo, WmiModel model) {
		if (combo != null) {
			combo.removeAllItems();
			// This placeholder is the only item unless a subclass overrides the loader.
			combo.addItem(DEFAULT_COMBO_CONTENTS);
        }
	}
	/**
     * Updates the combo box selection to match the given model. The default implementation does nothing.
	 * @param combo the combo box to which the selection should be applied
     * @param model the model to search for the property that indicates whatever this option is meant to set
     */
	public void updateComboBoxSelection(WmiComboBox combo, WmiModel model) {
        // nothing
	}

    /**
     * Simple convenience method to convert arguments before delegating to the method taking data types.
     * @param combo
     * @param view
     */
	public void updateComboBoxSelection(WmiComboBox combo, WmiView view) {
        if (view != null) {
            updateComboBoxSelection(combo, view.getModel());
        }
	}
    
	/**
	 * Returns the name of the resource package to use for acquiring commands.
	 *
	 * @return the name of the resource package to use
	 */
	
	protected abstract String getResourcePath();

	private WmiResourcePackage getResourceBundle() {
		if (bundle == null) {
			// When no package was given to the constructor, it is loaded from getResourcePath on
			// first use and kept.
			bundle = WmiResourcePackage.getResourcePackage(getResourcePath());
		}
		return bundle;
	}
	
	/**
	 * Returns the resource string for the specified key.
	 *
	 * @param lookup the key for the resource to retrieve
	 * @return the string stored in key
	 */
	public final String getResource(String lookup) {
        return getResourceBundle().getStringForKey(lookup);
	}
	
	/**
	 * Returns the resource string for the specified key. The resource is cached upon the first lookup.
	 * @param lookup the key for the resource to retrieve
	 * @return the string stored in key
	 */
	public final String getResource(int lookup) {
		String resourceValue = null;
		String resourceKey = null;
		
		// The cache arrays are created on the first lookup of any key. Until then every entry is
		// marked as needing a load.
		if (this.resourceValue == null) {
			this.resourceValue = new String[RESOURCE_KEY_COUNT];
			resourceLoadNeeded = new boolean[RESOURCE_KEY_COUNT];
			for (int i = 0; i < RESOURCE_KEY_COUNT; i++) {
				resourceLoadNeeded[i] = true;
			}
		} else {
			resourceValue = this.resourceValue[lookup];
		}
		
		if (resourceLoadNeeded[lookup]) {
			switch(lookup) {
				case (DOCUMENT_KEY): {
					// The document type is read without the command name prefix, so it is not
					// specific to one command. Surrounding whitespace is trimmed, and a missing
					// value gives the tag default.
					String defDocType = getResource(DOCUMENT_TYPE_TAG);
					if (defDocType == null) {
						resourceValue = "default";
					} else {
						resourceValue = defDocType.trim();
					}
					break;
				}
				case (MENU_ITEM_KEY): {
					resourceKey = MENU_ITEM_KEY_STRING;
					break;
				}
				case (TOOLTIP_KEY): {
					resourceKey = TOOLTIP_KEY_STRING;
					break;
				}
				case (ICON_KEY): {
					resourceKey = ICON_KEY_STRING;
					break;
				}
				case (ACCELERATOR_KEY): {
					// The platform suffix lets each platform bind different keys; the key is the
					// command name, then .accel, then the suffix.
					resourceKey = ACCELERATOR_KEY_STRING + WmiResourcePackage.getPlatformSuffix();
					break;
				}
				case (BUTTON_TEXT_KEY): {
					resourceKey = BUTTON_TEXT_KEY_STRING;
					break;
				}
				case (UNDO_KEY): {
					resourceKey = UNDO_KEY_STRING;
					break;
				}
				case (EDIT_KEY): {
					resourceKey = EDIT_KEY_STRING;
					break;
				}
				case (LOCK_KEY): {
					resourceKey = LOCK_KEY_STRING;
					break;
				}
				case (BACKGROUND_KEY): {
					resourceKey = BACKGROUND_KEY_STRING;
					break;
				}
				case (ALT_TEXT_KEY): {
					resourceKey = ALT_TEXT_STRING;
                    break;
				}
				case (INPUT_LOCK_KEY): {
					resourceKey = INPUT_LOCK_KEY_STRING;
					break;
				}
				default: {
					throw new IllegalArgumentException();
				}
			}
            if (lookup != DOCUMENT_KEY) {
			    // Every other key is the command name followed by the suffix. For example, a
			    // command named Foo looks up Foo.icon for ICON_KEY.
			    resourceValue = getResource(name + resourceKey);
            }
			// A null result is cached as well. A missing resource is therefore not looked up again
			// unless setResource or setResources replaces it.
			this.resourceValue[lookup] = resourceValue;
			resourceLoadNeeded[lookup] = false;
		}
		
		return resourceValue;
	}
	
	/**
	 * Sets all the cached resource values at once; they are not loaded again afterwards.
	 * @param resourceValue the array of strings to set
	 */
	public final void setResources(String[] resourceValue) {
		// The given array becomes the cache itself and is indexed by the key constants, so it
		// needs RESOURCE_KEY_COUNT entries. The fresh flag array is all false, so no entry is read
		// from the bundle afterwards, and null entries stay null.
		this.resourceValue = resourceValue;
		// The menu builders' tables have one entry more than the keys here (a short label at
		// INPUT_LOCK_KEY, which no key reads); their last entry is the input lock.
		if (resourceValue.length > RESOURCE_KEY_COUNT) {
			resourceValue[INPUT_LOCK_KEY] = resourceValue[RESOURCE_KEY_COUNT];
		}
		resourceLoadNeeded = new boolean[RESOURCE_KEY_COUNT];
	}
	
	/**
	 * Sets all the cached resource values at once from a builder's table, in which an entry
	 * that is no string (such as an empty keyword list) leaves its resource unset.
	 * @param resourceValue the values, indexed by the resource key constants
	 */
	public final void setResources(Object[] resourceValue) {
		String[] values = new String[Math.max(RESOURCE_KEY_COUNT, resourceValue.length)];
		for (int i = 0; i < resourceValue.length; i++) {
			values[i] = (resourceValue[i] instanceof String) ? (String) resourceValue[i] : null;
		}
		setResources(values);
	}

	/**
	 * Returns the resource values set on this command as a whole (a menu builder's table), so
	 * that a proxy can hand them to the command it creates.
	 * @return the values, indexed by the resource key constants, or null if some are still unset
	 */
	protected final String[] getPresetResources() {
		for (int i = 0; resourceLoadNeeded != null && i < resourceLoadNeeded.length; i++) {
			if (resourceLoadNeeded[i]) {
				return null;
			}
		}
		return resourceLoadNeeded != null ? resourceValue.clone() : null;
	}
	
	/**
	 * This method is used to set a resource value for a given resource type.
	 * 
	 * @param resourceType the type of resource to set
	 * @param resourceValue the value of the resource
	 */
	public final void setResource(int resourceType, String resourceValue) {
		if (this.resourceValue == null) {
			// This only creates the cache arrays. The value it loads is overwritten below.
			getResource(resourceType);
		}
		this.resourceValue[resourceType] = resourceValue;
		resourceLoadNeeded[resourceType] = false;
	}
	
	/**
	 * Whenever a command is called, its enabled status should be checked. This
	 * method checks for whether or not the command is enabled, and checks if the input is locked when the
	 * command waits for the input lock. If the source is a collection of views, the command is enabled
	 * if it is enabled for any of them.
	 * @param source the source of the event
	 * @return false if the event should be ignored, true otherwise
	 */
	protected final boolean checkEnabledForEvent(Object source) {
		boolean enabled = false;
		// A collection source is enabled if the command is enabled for any of its views, and the
		// loop stops at the first enabled one. An empty collection leaves the command disabled. So
		// does one holding anything that is not a view, because toArray then throws
		// ArrayStoreException.
		if (source instanceof Collection) {
			Collection sourceCollection = (Collection)source;
			try {
				// we need to check all the views
				WmiView[] toCheck = (WmiView[])sourceCollection.toArray(new WmiView[sourceCollection.size()]);
                for (int i = 0; (i < toCheck.length) && (!enabled); i++) {
                    enabled |= isEnabled(toCheck[i]);
                }
			} catch (ArrayStoreException e) {
				// ignore ... the collection did not contain only views
			}
		} else if (source instanceof WmiView) {
			enabled = isEnabled((WmiView)source);
        } else {
            // Any other source, such as the JMenu of a menu event or the command itself from
            // invokeCommand, is checked against the active view.
            enabled = isEnabled(WmiMathDocumentView.getActiveDocumentView());
        }
        // The input lock is consulted only after the command is found enabled, and only for
        // commands that wait for it.
        if (enabled && waitsForInputLock()) {
            enabled = isInputEnabled();
		}
		return enabled;
	}

	/**
	 * This is called when the menu item associated with this button is activated. The enabled status
	 * is checked prior to executing the command through the <b>WmiTaskMonitor</b>.
	 *
	 * @param actionEvent the action event to process
	 */
	public final void actionPerformed(ActionEvent actionEvent) {
		// A disabled command, or one blocked by the input lock, ignores the event. Otherwise it
		// runs through the task monitor rather than directly.
		if (checkEnabledForEvent(actionEvent.getSource())) {
			WmiTaskMonitor.getInstance().executeCommand(this, actionEvent);
		}
	}
	
	/**
	 * Method called to execute the action associated with this method. This is invoked through the <b>WmiTaskMonitor</b>.
	 * @param actionEvent the action event to process
	 */
	public abstract void doCommand(ActionEvent actionEvent)
        throws WmiNoReadAccessException, WmiNoWriteAccessException;
	
	/**
	 * Returns the model associated with the view that is the source of the event.
	 * 
	 * @return the model associated with the source view
	 */
	public final WmiModel getModel(ActionEvent event) {
		// The event source must be a single WmiView. A collection source makes this cast throw
		// ClassCastException.
		return ((WmiView)event.getSource()).getModel();
	}

	
	/**
     * This method registers a bundle of commands by instantiating the classes of the resource package.
     * Any error is logged.
     * 
	 * @param resourcePackage the package from which to retrieve the resources
	 */
	public static void registerCommands(WmiResourcePackage resourcePackage) {
        try {
            // Any failure is logged and not rethrown, so registration of other packages can
            // continue.
            resourcePackage.instantiateClasses();
        } catch (Exception e) {
            WmiErrorLog.log(e);
        }
	}
	
	/**
	 * Adds a command as "queueable", unless it is already in the list.
	 * 
	 * @param command the name of a queable command
	 */
	protected final void addQueueableCommand(String command) {
		// Keeps each name at most once, so one removal clears it.
		if (queueableCommandList.contains(command) == false) {
			queueableCommandList.add(command);
		}
	}
	
	/**
	 * Removes a queueable command.
	 * 
	 * @param command the command to remove from the list of queueable items
	 */
	protected final void removeQueueableCommand(String command) {
		queueableCommandList.remove(command);
	}
	
	/**
	 * Returns whether or not the named command has been added as queueable.
     * 
	 * @param command the command to test for queueability 
	 * @return true if the command is queueable
	 */
	public boolean canQueue(String command) {
		return queueableCommandList.contains(command);
	}


	protected class WmiToggleMenuActivateListener extends WmiMenuActivateListener implements MenuListener {

		protected WmiToggleMenuActivateListener(JMenuItem parent) {
            super(parent);
		}
		
		public void menuCanceled(MenuEvent event) {
            super.menuCanceled(event);
			// The selected state is refreshed after the enabled state; hidden items are left
			// untouched.
			if(item.isVisible()){
			    item.setSelected(isSelected());
			}
		}
	
	
		public void menuDeselected(MenuEvent event) {
            super.menuDeselected(event);
			if(item.isVisible()){
			    item.setSelected(isSelected());
			}
		}
	
	
		public void menuSelected(MenuEvent event) {
            super.menuSelected(event);
			if(item.isVisible()){
			    item.setSelected(isSelected());
			}
		}
	}

    protected class WmiMenuActivateListener implements MenuListener{
        /**
         * Item associated with this listener, exposed to subclasses.
         */
		protected JMenuItem item;

        protected WmiMenuActivateListener(JMenuItem parent) {
            this.item = parent;
        }

        public void menuCanceled(MenuEvent event) {
            if (item.isVisible()) {
                // Swing gives the JMenu as the source of a menu event, so checkEnabledForEvent
                // falls back to the active view. Here the input lock disables the item even for
                // commands that do not wait for it.
                item.setEnabled(checkEnabledForEvent(event.getSource()) && isInputEnabled());
            }
        }
        
        public void menuDeselected(MenuEvent event) {
            if (item.isVisible()) {
                item.setEnabled(checkEnabledForEvent(event.getSource()) && isInputEnabled());
            }
        }
        
        public void menuSelected(MenuEvent event) {
            if (item.isVisible()) {
                item.setEnabled(checkEnabledForEvent(event.getSource()) && isInputEnabled());
            }
        }
    }
	
	protected class WmiSwitchingItemActivateListener implements MenuListener {
		private WmiSwitchingMenuItem theItem = null;
		
		public WmiSwitchingItemActivateListener(WmiSwitchingMenuItem menuItem) {
			theItem = menuItem;
		}
		
		/**
		 * Method to return the appropriate menu item text based on the desired selection
		 * state.
		 * 
		 * @return the menu item text based on current selection state.
		 */
		public String getItemText() {
			String result = "";
			
			// The text follows the command's selection state at the time of the call.
			if (isSelected()) {
				result = theItem.getSelectedItemText();
			} else {
				result = theItem.getUnselectedItemText();
			}
			
			return result;
		}
		
		/**
		 * When the menu is canceled, the enabled state and the menu item text corresponding to the
		 * selection state are updated.
		 */
		public void menuCanceled(MenuEvent event) {
			if (theItem.isVisible()) {
				// Unlike the plain listener, this one leaves the input lock to
				// checkEnabledForEvent, so the lock matters only when waitsForInputLock is true.
				// The text is refreshed from isSelected on every menu event.
				theItem.setEnabled(checkEnabledForEvent(event.getSource()));
				theItem.setText(getItemText());
			}
		}
		
		public void menuDeselected(MenuEvent event) {
			if (theItem.isVisible()) {
				theItem.setEnabled(checkEnabledForEvent(event.getSource()));
				theItem.setText(getItemText());
			}
		}
		public void menuSelected(MenuEvent event) {
			if (theItem.isVisible()) {
				theItem.setEnabled(checkEnabledForEvent(event.getSource()));
				theItem.setText(getItemText());
			}
		}
	}
}
