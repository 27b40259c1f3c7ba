package com.tallezo.calc.component;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.GridLayout;
import java.awt.Image;
import java.awt.LayoutManager;
import java.awt.Toolkit;
import java.awt.event.ActionListener;
import java.io.BufferedInputStream;
import java.io.IOException;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.MissingResourceException;
import java.util.Properties;
import java.util.ResourceBundle;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * Builds the calculator's button panel from two resource bundles: the layout bundle names panels
 * and their children, the button bundle describes the buttons. All state is static, so each load
 * replaces what the previous one built.
 */
public class ButtonPropertiesLoader
{
	public static final String BUTTON_LAYOUT_BUNDLE	= "com.tallezo.calc.component.resources.button-layout";
	public static final String BUTTON_INFO_BUNDLE		= "com.tallezo.calc.component.resources.button-info";
	
	public static final String RESOURCE_PREFIX_URL	= "/com/tallezo/calc/component/resources/";
	
	public static final String MAPLE_PROPERTY	= "maple";
	public static final String EMPTY_PROPERTY	= "empty";
	
	public static final String ICON							= ".icon";
	public static final String MAPLE_ICON_KEY	= MAPLE_PROPERTY + ICON;
	
	public static final String IDENTIFIERS	= ".identifiers";
	
	public static final String PANEL_IDENTIFIERS	= "panel" + IDENTIFIERS;
	public static final String GROUP_IDENTIFIERS	= "group" + IDENTIFIERS;
	
	public static final String LAYOUT	= ".layout";
	public static final String BORDER	= "border";
	public static final String GRID		= "grid";
	
	public static final String ROWS	= ".rows";
	public static final String COLS	= ".cols";
		
	public static final String ADD	= ".add";
	
	public static final String DEFAULT_BUTTON					= "default" + ".button";
	public static final String ACTION									= ".action";
	public static final String DEFAULT_BUTTON_ACTION	= DEFAULT_BUTTON + ACTION;
	public static final String DEFAULT_BUTTON_STYLE		= DEFAULT_BUTTON + ".style";
	public static final String DEFAULT_BUTTON_ADD_LISTENER = DEFAULT_BUTTON + ".addlistener";
		
	public static final String ADD_CENTER	= ADD + ".center";
	public static final String ADD_WEST		= ADD + ".west";
	public static final String ADD_EAST		= ADD + ".east";
	public static final String ADD_SOUTH	= ADD + ".south";
	public static final String ADD_NORTH	= ADD + ".north";
	
	public static final String LISTENER	= "listener";
	
	public static final String INSERT		= "insert";
	public static final String EXECUTE	= "execute";
	
	public static final String COLOR	= "color";
	public static final String STYLE	= "style";
	
	public static final String GRADIENT	= "gradient";

    public static final String NUMERIC  = ".numeric";
    
	public static final String SOLID	= "solid";	
	
	public static final String NO_ACTION	= "no" + ACTION;
	public static final String TEXT				= ".text";
	public static final String LABEL			= ".label";
	public static final String ACTION_TEXT = ACTION + TEXT;
    public static final String FUNCTION    = ".function";

	// Holds both the panels and the buttons, keyed by their identifiers
	private static Properties layoutProp	= null;
	private static Properties buttonProp	= null;	
	/**
	 * Panels and buttons share this map, so ids must be unique across both. Buttons are added
	 * after panels and would replace a panel with the same id.
	 */
	private static HashMap buttonMap			= null;
	private static HashMap actionMap			= null;
	/**
	 * Null after a load whose button bundle has no default.button.action.
	 */
	private static String defaultAction	= NO_ACTION;
	
	private static final boolean DEBUG	= false;
	
	protected ButtonPropertiesLoader()
	{
		// Empty ctor
	}	
	
	/**
	 * Public method to load the proper properties from the layout and button
	 * propertie files.
	 * This method will load the standard layout and button file and generate
	 * the right structured JPanel.
	 * 
	 * @return The top panel.
	 */
	public static JPanel load()
	{
		JPanel panel	= load(BUTTON_LAYOUT_BUNDLE, BUTTON_INFO_BUNDLE);
		
		panel.repaint();
		
		return panel;
	}
	
	/**
	 * Public method to load the proper properties from the given layout and
	 * button properties files.
	 * This method will load the files that are given to it and generate
	 * the right structured JPanel.
	 * 
	 * @param layoutFile The layout resource bundle name
	 * @param buttonFile The button resource bundle name
	 * @return The top panel, or an empty panel if a bundle is missing.
	 */
	public static JPanel load(String layoutFile, String buttonFile)
	{		
		// Must run before createButtons, which reads actionMap without a null check.
		setupActionMap();
		
		JComponent panel	= null;
		String key				= null;

		layoutProp	= new Properties();
		buttonProp	= new Properties();
		
		// Get both property files and read them into a properties object
		// for quick access
		try
		{
			ResourceBundle bundle	= ResourceBundle.getBundle(layoutFile);
			
			// Fill the properties objects
			if(bundle != null)
			{				
				for(Enumeration e = bundle.getKeys(); e.hasMoreElements();)
				{
					key	= (String) e.nextElement();
					
					layoutProp.put(key, bundle.getString(key));
				}
			}
			
			bundle	= ResourceBundle.getBundle(buttonFile);
			
			if(bundle != null)
			{			
				for(Enumeration e = bundle.getKeys(); e.hasMoreElements();)
				{
					key	= (String) e.nextElement();
					
					buttonProp.put(key, bundle.getString(key));
				}
			}			
		}
		catch (MissingResourceException mre)
		{
			// If either bundle is missing, the result is an empty panel. buttonMap is left as the
			// previous load made it, so getButton keeps returning those buttons.
			panel	= new JPanel();
		}		
		
		if(panel == null)
		{
			buttonMap	= new HashMap();
			
			defaultAction	= buttonProp.getProperty(DEFAULT_BUTTON_ACTION);
			
			// Create the panels first
			String mapleName	= createPanels();
			
			// Create the buttons
			createButtons();
			
			// Build the Structure and return a pointer to the Maple Panel.
			JComponent comp	= buildStructure(mapleName);
			
			// The root is the first id in panel.identifiers. A JPanel root is returned as is, a
			// button root is wrapped in a new panel, and an unknown root gives an empty panel.
			if(comp instanceof JPanel)
			{
				panel	= (JPanel) comp;
			}
			else
			{
				panel = new JPanel();
				if(comp != null)
					panel.add(comp);
			}
		}
					
		return (JPanel) panel;
	}
	
	
	/**
	 * Returns the HashMap containing the Actions that can be performed mapped
	 * to the right Integer value.
	 * 
	 * @return The action map.
	 */
	public static HashMap getActionMap()
	{
		setupActionMap();
		
		return actionMap;
	}
	
	/**
	 * Internal method to be called when the static getActionMap() is called
	 * or this class is called. The idea is to put the HashMap in place when
	 * necessary.
	 */
	protected static void setupActionMap()
	{
		// Built once, on first use. The numbers are the action types stored on CalcButton.
		if(actionMap == null)
		{
			actionMap	= new HashMap();
			
			actionMap.put(INSERT, new Integer(0));
			actionMap.put(EXECUTE, new Integer(2));
			actionMap.put("back", new Integer(7));
			actionMap.put("backspace", new Integer(4));
			actionMap.put("delete", new Integer(5));
			actionMap.put("clear", new Integer(3));
			actionMap.put("forward", new Integer(6));
			actionMap.put(NO_ACTION, new Integer(-1));
			actionMap.put("wrap", new Integer(1));
			actionMap.put("append", new Integer(8));
            actionMap.put("store",  new Integer(9));
		}
	}
	
	/**
	 * Method that will create the buttons and add them to the right place.
	 */
	private static void createButtons()
	{
		boolean addListener	= true;
        
		// True unless default.button.addlistener is present and not exactly "true"; a missing key
		// means listeners are added.
		addListener	= buttonProp.getProperty(DEFAULT_BUTTON_ADD_LISTENER) != null 
				&& !buttonProp.getProperty(DEFAULT_BUTTON_ADD_LISTENER).equals("true") 
										? false : true;
		
		String groups	= buttonProp.getProperty(GROUP_IDENTIFIERS);

		// Structure:
		// group.identifiers=<group id> <group id> ..
		// <group id>.identifiers=<button id> <button id> ..
		
		// Iterate over the groups and build their buttons
		if(groups != null)
		{
			// Ids are separated by single spaces; two spaces in a row yield an empty id.
			String[] groupStr	= groups.split(" ");
			
			for(int i = 0; i < groupStr.length; i++)
			{
				// Each group starts again from the default, since addListener is passed by value.
				buildButtonGroup(buttonProp.getProperty(groupStr[i] + IDENTIFIERS), addListener);				
			}
			
		}
			
	}	
	
	/**
	 * Build a group of Buttons.
	 * 
	 * @param buttonStr Space separated button identifiers
	 * @param addListener Whether to add the button action listener by default
	 */
	private static void buildButtonGroup(String buttonStr, boolean addListener)
	{
		String buttonID			= null;
		String buttonLabel	= null;
		String actionText		= null;	
		String userText			= null;
        String buttonNumStr = null;
		String cbSelected		= null;
		String function			= null;
		String action				= null;
        String iconStr = null;
		CalcButton button		= null;
		
		if(buttonStr != null)
		{
			String[] buttons	= buttonStr.split(" ");
			
			for(int i = 0; i < buttons.length; i++)
			{
				// The i position will contain the name of the properties
				// that start with <buttonID> + LABEL and ACTION
				
				buttonID	= buttons[i];
				
				button	= new CalcButton(buttonID);
				
				buttonLabel		= buttonProp.getProperty(buttonID + LABEL);
				action			= buttonProp.getProperty(buttonID + ACTION);
				actionText	= buttonProp.getProperty(buttonID + ACTION_TEXT);
				userText		= buttonProp.getProperty(buttonID + TEXT);
				cbSelected	= buttonProp.getProperty(buttonID + LISTENER);
				function		= buttonProp.getProperty(buttonID + FUNCTION);
				iconStr			= buttonProp.getProperty(buttonID + ICON);
                buttonNumStr    = buttonProp.getProperty(buttonID + NUMERIC);
								
				// A .listener value changes addListener for this button and for every later button
				// in the same group that has no .listener of its own.
				if(cbSelected != null)
				{
					addListener	= "true".equals(cbSelected) ? true : false;
				}
				
				button.setName(buttonID);
				
				if(iconStr != null)
					button.setIcon(getImageIcon(RESOURCE_PREFIX_URL + iconStr));
				
				
				// The label defaults to the id. A .text value below replaces only the user text,
				// so a button can show one string and insert another.
				if(buttonLabel != null)
				{
					button.setText(buttonLabel);
					button.setUserText(buttonLabel);
				}
				else
				{
                    button.setText(button.getName());
                    button.setUserText(button.getName());
				}
				
				if(userText != null)
				{
					button.setUserText(userText);
				}
				
				// Only the exact string "true" turns these flags on.
				if(function != null && "true".equals(function))
				{
					button.setFunction(true);
				}
				
				if(buttonNumStr != null && "true".equals(buttonNumStr))
				{
					button.setNumeric(true);
				}

				if(action == null)
						action = defaultAction;
				
				// An action name that is not in actionMap, including a null one, finds nothing and
				// falls back to type 0, the same as insert.
				Object intobj	= actionMap.get(action);
				
				if(intobj instanceof Integer)
				{
					button.setActionType((Integer) intobj);
				}
				else
				{
					button.setActionType(new Integer(0));
				}
				
												
				if (actionText != null)
				{
					button.setActionCommand(actionText);
				}
				
				if(addListener)
				{
					ActionListener buttonListener	= new ButtonActionListener();
					
					button.addActionListener(buttonListener);
				}							
				
				
				// Keyed by id, so a repeated id in any group replaces the earlier button.
				buttonMap.put(button.getName(), button);
			}
		
			
		}
	}
	
	/**
	 * Method that builds the Panels
	 * 
	 * @return The name of the top panel
	 */
	private static String createPanels()
	{
		String panels	= layoutProp.getProperty(PANEL_IDENTIFIERS);
		// panel.identifiers is required: without it split throws NullPointerException. Its first
		// entry becomes the root.
		String[] panel= panels.split(" ");
		
		String panelID		= null;
		String panelStr		= null;
		String mapleName	= null;
		
		JPanel jpanel						= null;
		ImageIcon icon					= null;
		JLabel iconLabel				= null;
		
		mapleName	= panel[0];	

		for(int i = 0; i < panel.length; i++)
		{
			jpanel				= new JPanel();
			panelID				= panel[i];
			jpanel.setName(panelID);
			
			// The maple panel gets BorderLayout with the icon in WEST and a 20-pixel gap on its
			// right. A maple.add.west entry would replace that label, since BorderLayout keeps one
			// component per region.
			if(panelID.equals(MAPLE_PROPERTY))
			{
				// We have to do the following: Add a label with the maple image
				// Get the image from the properties
				jpanel.setLayout(new BorderLayout());
				
				icon	= getImageIcon(RESOURCE_PREFIX_URL + layoutProp.getProperty(MAPLE_ICON_KEY));
				
				if(icon != null)
				{
					iconLabel	= new JLabel(icon);
					
					iconLabel.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 20));
					jpanel.add(iconLabel, BorderLayout.WEST);
				}
			}
			else if(panelID.equals(EMPTY_PROPERTY))
			{
				// Only a fixed size placeholder
				jpanel.setPreferredSize(new Dimension(75, 25));
			}
			else
			{
				panelStr	= layoutProp.getProperty(panelID + LAYOUT);
				
				// A missing .layout gives FlowLayout. An unrecognised value keeps the JPanel
				// default, also FlowLayout, so children come from <id>.add either way.
				if(panelStr == null)
				{
					jpanel.setLayout(new FlowLayout());
				}
				else
				{
					if(BORDER.equals(panelStr.trim()))
					{
						jpanel.setLayout(new BorderLayout());
					}
					else if(GRID.equals(panelStr.trim()))
					{
						setupGrid(jpanel);
					}
				}
			}
			
			buttonMap.put(panelID, jpanel);		
		}
		
		return mapleName;
	}
	
	public static ImageIcon getImageIcon(String string)
	{
		Toolkit toolkit		= Toolkit.getDefaultToolkit();
		
		// Read out the image and return it.
		Image img					= null;		
		ImageIcon icon		= null;
		
		// A missing resource gives a null stream; the BufferedInputStream then throws IOException
		// from available(), and the method returns null.
		BufferedInputStream in	= new BufferedInputStream(ButtonPropertiesLoader.class.getResourceAsStream(string));
		
		try
		{
			byte[] imgByte			= new byte[in.available()];
			
			in.read(imgByte, 0, imgByte.length);
			img		= toolkit.createImage(imgByte);
		}
		catch (IOException ioe)
		{
			img	= null;
		}
		
		if(img != null)
			icon	= new ImageIcon(img);
		
		return icon;
	}
	
	/**
	 * Method to add the children (Panels and possibly buttons) to the
	 * right places.
	 * This method checks what the layout manager of the Container is and
	 * add the children in the right order.
	 * 
	 * @param panelID The identifier of the panel or button to build
	 * @return The built component, or null if the identifier is unknown
	 */
	private static JComponent buildStructure(String panelID)
	{
		Object temp		= null;
		
		JComponent comp	= null;
		
		// Empty or unknown ids return null, and callers skip them.
		if(panelID != null && !panelID.equals("") && buttonMap.containsKey(panelID))
		{
			temp	= buttonMap.get(panelID);
			
			if(temp instanceof JPanel)
			{				
				// The panel is removed before its children are built, so each panel is placed at
				// most once. A second reference, even from inside itself, finds nothing, which
				// also stops endless recursion. Buttons stay in the map, so a button listed twice
				// is the same instance, and Swing moves it to the later parent.
				buttonMap.remove(panelID);
				
				JPanel cont						= (JPanel) temp;
				LayoutManager layout	= cont.getLayout();
				
				if(layout instanceof GridLayout)
				{
					// Iterate through the children and add:					
					addChildren(cont);
				}
				else if(layout instanceof FlowLayout)
				{
					// Should be something easy since we will always read out
					// the children in the right order and add them
					
					addChildren(cont);
				}
				else if(layout instanceof BorderLayout)
				{
					addBorderChildren(cont);
				}			
				
				comp	= cont;
								
			}
			else if(temp instanceof JComponent)
			{
				// This was a button and we want to add the button.
				// Children listed for a button are not processed.
				
				comp	= (JComponent) temp;
				
			}
		}
		
		return comp;
	}
	
	private static void addBorderChildren(JPanel cont)
	{
		String north		= layoutProp.getProperty(cont.getName() + ADD_NORTH);
		String south		= layoutProp.getProperty(cont.getName() + ADD_SOUTH);
		String east			= layoutProp.getProperty(cont.getName() + ADD_EAST);
		String west			= layoutProp.getProperty(cont.getName() + ADD_WEST);
		String center		= layoutProp.getProperty(cont.getName() + ADD_CENTER);
		
		JComponent comp	= null;
		
		// Regions are built center, north, south, east, west. When two regions name the same
		// panel, the earlier one in this order gets it.
		if(center != null)
		{
			comp	= buildStructure(center);
			
			if(comp != null)
				cont.add(comp, BorderLayout.CENTER);
		}	
		
		if(north != null)
		{
			comp	= buildStructure(north);
			
			if(comp != null)
				cont.add(comp, BorderLayout.NORTH);
		}
		
		if(south != null)
		{
			comp	= buildStructure(south);
			
			if(comp != null)
				cont.add(comp, BorderLayout.SOUTH);
		}
		
		if(east != null)
		{
			comp	= buildStructure(east);
			
			if(comp != null)
				cont.add(comp, BorderLayout.EAST);
		}
		
		if(west != null)
		{
			comp	= buildStructure(west);
			
			if(comp != null)
				cont.add(comp, BorderLayout.WEST);
		}		
	}
	
	private static void addChildren(JPanel cont)
	{
		// Get the add property and build each listed child
		String str							= layoutProp.getProperty(cont.getName() + ADD);
		
		JComponent component		= null;
		
		if(str	!= null)
		{
			String[] children	= str.split(" ");
			
			for(int i = 0; i < children.length; i++)
			{
				// Process the component
				component	= buildStructure(children[i]);
				
				if(component != null)
				{				
					// Add component to the children
					cont.add(component);
				}
				else
				{
					// Ids that resolve to nothing are printed to standard output and skipped.
					System.out.println(children[i]);
				}
			}
		}		
	}
	
	/**
	 * Returns null before any load, for unknown ids and for panel ids.
	 */
	public static CalcButton getButton(String key)
	{
		Object temp			= null;
		CalcButton button	= null;
		
		if(buttonMap != null)
		{
			temp	= buttonMap.get(key);
						
			if(temp instanceof CalcButton)
			{
				button	= (CalcButton) temp;
			}
		}		
		
		return button;
	}
	
	
	/**
	 * Method that will set up the GridLayout and the size (if available)
	 * on the JPanel that has to be have a GridLayout.
	 * The method will search in the loaded Properties file (which needs to
	 * be set first).
	 * 
	 * NOTE: This method does not check if the given jpanel is an actual
	 * grid.
	 * 
	 * @param jpanel The Hostcomponent that needs a GridLayout 
	 */
	private static void setupGrid(JPanel jpanel)
	{
		String key				= jpanel.getName();
		String rows				= null;
		String cols				= null;
		
		// A new GridLayout starts at 1 row and 0 columns; non-numeric values keep these defaults.
		GridLayout layout	= new GridLayout();
		
		rows	=	layoutProp.getProperty(key + ROWS);		
		
		if(rows != null)
		{
			try
			{
				// A rows value of 0 throws IllegalArgumentException here even when cols is set.
				// Columns are still 0 at this point, and GridLayout rejects 0 by 0.
				layout.setRows(Integer.parseInt(rows));
			}
			catch (NumberFormatException nfe)
			{
				// Do nothing
			}
		}
		
		cols	= layoutProp.getProperty(key + COLS);
		
		if(cols != null)
		{
			try
			{
				layout.setColumns(Integer.parseInt(cols));
			}
			catch (NumberFormatException nfe)
			{
				// Do nothing
			}
		}		
				
		jpanel.setLayout(layout);
	}
}
