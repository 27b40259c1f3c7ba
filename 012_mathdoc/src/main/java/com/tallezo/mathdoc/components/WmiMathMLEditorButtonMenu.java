package com.tallezo.mathdoc.components;

import com.tallezo.mathdoc.components.palettes.WmiMathMLEditorPalette;
import com.tallezo.mathdoc.components.palettes.WmiMathMLEditorPaletteManager;
import com.tallezo.mathdoc.controller.WmiMenu;
import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.util.WmiResourcePackage;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiMathMLEditorDocumentView;
import com.tallezo.util.RuntimePlatform;

import java.awt.Component;
import java.awt.Dialog;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Point;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.util.Stack;
import java.util.StringTokenizer;

import javax.swing.BoxLayout;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JWindow;
import javax.swing.SwingUtilities;

/**
 * Contextual menu shown as a row or column of icon buttons in its own window. Each button whose
 * name matches a palette opens that palette in a separate window below it.
 */
public class WmiMathMLEditorButtonMenu extends WmiContextualMenu
{
	/*  The PALETTE_RESOURCES defines the name of the Resource Package that holds the palette includes*/
	public static final String PALETTE_RESOURCES = "com.tallezo.mathdoc.components.resources.palette.PaletteIncludes";

	
	/**
     *  
     * Resource that determines the width of the button
     */
	public static final String BUTTON_PREFERRED_WIDTH_PROPERTY = "button.preferred.width";
	
	public static final String BUTTON_PREFERRED_HEIGHT_PROPERTY = "button.preferred.height";
	
	public static final int DEFAULT_BUTTON_WIDTH = 50;
	
	public static final int DEFAULT_BUTTON_HEIGHT = 40;

	private WmiMathMLEditorPaletteManager paletteManager;
	
	protected JWindow activePaletteWindow = null;
	
	
	private JPanel buttonPanel;
	
	// The window that the button menu is shown in
	private JWindow buttonMenuWindow = null;
	
	// A palette is open if this flag is true
	private boolean paletteOpenMode = false;
	
	// Fields for button width and height
	private int buttonWidth;
	private int buttonHeight;
	
	
	
	public WmiMathMLEditorButtonMenu(String menuKey, String resourcePackageName, String imageprefix, int boxlayoutType, WmiMathMLEditorDocumentView view, boolean useUnicode, String listenerKey)
	{
		super(menuKey, resourcePackageName, imageprefix, useUnicode, listenerKey);
		
		// If either size is missing or not an integer, both fall back to the defaults (50 x 40),
		// even when the other one parsed.
		try
		{
			buttonWidth = Integer.parseInt(menuResourceBundle.getStringForKey(BUTTON_PREFERRED_WIDTH_PROPERTY));
			buttonHeight = Integer.parseInt(menuResourceBundle.getStringForKey(BUTTON_PREFERRED_HEIGHT_PROPERTY));
		}
		catch (Exception e)
		{
			buttonWidth = DEFAULT_BUTTON_WIDTH;
			buttonHeight = DEFAULT_BUTTON_HEIGHT;
		}
		
	
		buttonPanel = new JPanel();
		// boxlayoutType must be a BoxLayout axis constant, otherwise BoxLayout throws AWTError.
		BoxLayout boxLayout = new BoxLayout(buttonPanel,boxlayoutType);
		buttonPanel.setLayout(boxLayout);
		
		// This must come before setView, because it creates the palette manager.
		createPalettes();

		paletteManager.setView(view);
	}
    
    public void removeAll()
    {
        super.removeAll();
        // The button panel is cleared as well, so a rebuild does not add buttons twice.
        buttonPanel.removeAll();
    }
	
    protected void buildMenu()
    {
    	// Palette buttons and other items are not created until this menu has been shown at least once,
    	// since the palette windows need the menu window as their shared owner
    
    	if (buttonMenuWindow == null)
    	{
    		return;
    	}
    	
    	
    	// it is possible that no XML has been entered
        if (menuXML.equals(""))
        {
        	// use the Resources instead of XML
        	buildMenu(menuKey, this);
        }
        else
        {
        	// build menu using XML
            buildMenu(menuKey, this, menuXML);
        }
    }
    
    /**
     * Creates one button per leaf entry listed under menuKey; an entry with sub-keys of its own
     * gets no button. An entry "b" under "Menu" is looked up as "Menu.b", and its key serves as
     * the name when no name resource exists. The menu must be a WmiMathMLEditorButtonMenu, or the
     * cast throws.
     */
    protected static void buildMenu(String menuKey, WmiMenu menu) 
    {
        String elementKeyString = menu.getMenuElementKeys(menuKey);
        if (elementKeyString != null) 
        {
            StringTokenizer tokenizer = new StringTokenizer(elementKeyString);
            while (tokenizer.hasMoreTokens()) 
            {
                String elementKey = tokenizer.nextToken();
                String elementName = menu.getItemNameForKey(menuKey + '.' + elementKey);
                if (elementName == null) 
                {
                    elementName = elementKey;
                }

                String subKeys = menu.getMenuElementKeys(menuKey + '.' + elementKey);
                if (subKeys == null) 
                {
                    // This is a leaf -- it's a menu item.
                    ((WmiMathMLEditorButtonMenu)menu).createMenuItem(elementName);
                }
            }
        }
    }
    
    /**
     * Builds the menu from XML. The parser creates no buttons;
     * these are created from the resources instead.
     * @param menuKey
     * @param menu
     * @param xml
     */
    protected static void buildMenu(String menuKey, WmiMenu menu, String xml) 
    {
    	new WmiMathMLMenuParser(menu, xml).parse();
    }
    
	protected void createMenuItem(String name) 
	{
		String iconName = getIconNameForKey(name);
		// The button is added even when no palette matches its name; it then has no listener.
		WmiMathMLButtonMenuItem mi = new WmiMathMLButtonMenuItem(this, iconName);
		buttonPanel.add(mi);
		
		//Add listener to show the palette of this button
		JWindow paletteWindow = null;
		WmiMathMLEditorPalette palette = paletteManager.getPaletteByName(name);
		if(palette!= null)
		{
			//init palette windows
			paletteWindow = createJWindowWithSharedOwner(buttonMenuWindow);
			// Each build makes a new window and moves the same palette into it, since a Swing
			// component has only one parent.
			paletteWindow.getContentPane().add(palette);
			paletteWindow.pack();
			
			palette.setMenu(this);
			//Create and add menu item's listener
			WmiMathMLButtonListener buttonListener = new WmiMathMLButtonListener(mi, paletteWindow);
			mi.addActionListener(buttonListener);
			mi.addMouseListener(buttonListener);
		}
	}
		
	/**
	 * Every palette the manager names is created up front. Their windows are made only when a
	 * matching button is built.
	 */
	private void createPalettes()
	{
		paletteManager = new WmiMathMLEditorPaletteManager(extendedPalette);
		String[] palettesNames = paletteManager.getPaletteNames();
		
		// Create all palettes
		for(int i = 0; i < palettesNames.length; i++)
		{
			paletteManager.createPalette(palettesNames[i], null);
		}
	}
	
	protected String getIconNameForKey(String key)
	{
		// Icon keys are the item name plus ".icon", so "x" reads "x.icon".
		return menuResourceBundle.getStringForKey(key +".icon");
	}


	public WmiContextualMenu copyMenu() 
	{
		WmiMathMLEditorButtonMenu menu = null;
		
		try 
		{
			// Returns null when cloning is not supported; the error is only logged.
			menu = (WmiMathMLEditorButtonMenu)clone();
			if(menu != null)
			{
				menu.removeAll();
				menu.buildMenu();
			}
		} 
		catch (CloneNotSupportedException e) 
		{
			WmiErrorLog.log(e);
		}
		
		return menu;
	}
	

	
	
	
	// Show and hide menu
	
	public void show(WmiMathDocumentView view, int x, int y)
	{
		// The first show creates the window, owned by the view's window, and only then builds the
		// buttons, because their palette windows need it as owner.
		if (buttonMenuWindow == null) 
		{
			buttonMenuWindow = createJWindowWithSharedOwner(view);
			buttonPanel.removeAll();
			buildMenu();		
			buttonMenuWindow.getContentPane().add(buttonPanel);
		}
		
		// x and y are relative to the view. A view at (100, 200) on screen and a click at (10, 5)
		// place the window at (110, 205). The view must be showing, or getLocationOnScreen throws
		// IllegalComponentStateException.
		Point viewLocation = view.getLocationOnScreen();
		buttonMenuWindow.setLocation(viewLocation.x + x, viewLocation.y + y);
		buttonMenuWindow.pack();
		buttonMenuWindow.setVisible(true);	
	}
	
	public void hide()
	{
		if(buttonMenuWindow != null)
		{
			buttonMenuWindow.setVisible(false);
			buttonMenuWindow.dispose();
			// Dropping the window makes the next show create a new one and build again.
			buttonMenuWindow = null;
			// The open palette is closed only when the button menu window existed.
			if ( activePaletteWindow != null && activePaletteWindow.isVisible())
			{
				activePaletteWindow.setVisible(false);
				activePaletteWindow = null;
			}
		}
		//Give the focus back to the editor view
		paletteOpenMode = false;
		// The palette manager's view must be set, as the constructor does.
		paletteManager.getView().requestFocusInWindow();
	}

	private JWindow createJWindowWithSharedOwner(Component contextComponent) 
	{
		// The owner is the nearest Window ancestor of the component. Only a Dialog or Frame owner
		// is accepted. A component in any other window, or in none, raises
		// IllegalArgumentException.
		Window parent = (Window) SwingUtilities.getAncestorOfClass(Window.class, contextComponent);
		JWindow window = null;
		if (parent instanceof Dialog) 
		{
			window = new JWindow(parent);
		} 
		else if (parent instanceof Frame) 
		{
			window = new JWindow((Frame) parent);
		} 
		else {
			// contextComponent has no window
			throw new IllegalArgumentException("component has no window");
		}

		return window;
	}

	public void setActivePaletteWindow(JWindow window)
	{
		activePaletteWindow = window;
	}
	

	/**
     * Parser for the MathML Editor Button Menu format.
     */
	private static class WmiMathMLMenuParser
	{

    	/**
    	 * The Menu to build elements in 
    	 */
    	private WmiMenu destMenu;

    	/**
    	 * Reference to the raw XML data that needs to be parsed
    	 */
    	private String menuXML;

    	
    	/**
    	 * A reference to the palette resources
    	 */
    	private WmiResourcePackage includesPackage;
    	
    	private WmiMathMLEditorPalette currentPalette;
    	private Stack infoStack;
    	
    	/**
    	 * Creates a new <code>WmiMathMLMenuParser</code>.
    	 * @param destMenu the menu to build elements in.
    	 * @param xml the xml markup to use to build the menu.
    	 */
    	public WmiMathMLMenuParser(WmiMenu destMenu, String xml) 
    	{
    		this.destMenu = null;
    		menuXML = "";
    		includesPackage = null;
    		currentPalette = null;
    		infoStack = null;

			this.destMenu = destMenu;
			menuXML = xml;
			
			// Set up an object that we can use to access resources
			includesPackage = WmiResourcePackage.getResourcePackage(PALETTE_RESOURCES);
    	}
    	
    	public void parse() 
    	{
    		// First, we need to process any <includes> directives
    		String newMenuString = processIncludes(menuXML);
    		menuXML = newMenuString;
    	}

    	public String processIncludes(String xml) 
    	{
    		// Include directives are not processed; the XML is returned unchanged
    		StringBuffer parsedXML = new StringBuffer(xml);
    		
    		return parsedXML.toString();
    	}
    	

    	public void parseToolbar() 
    	{
    		
    	}
    	
    	public void parseButton() 
    	{
    		
    	}
    	
    	public void parseSubMenu()
    	{
    		
    	}
    	

  	    public void addSeparator() 
  	    {
  	    	
  	    }

    	class LevelInfo 
    	{
    		String size;
    		int cols;
    		boolean newlevel;

    		public LevelInfo() {
    			super();
    			size = "";
    			cols = 4;
    			newlevel = false;
    		}
    	}
    }
	
    
    /**
     * Opens its palette on click and closes any other open palette. Once a palette is open,
     * hovering over other buttons switches to their palettes.
     */
    public class WmiMathMLButtonListener implements ActionListener, MouseListener
    {
    	private WmiMathMLButtonMenuItem menuItem;
    	private JWindow paletteWindow;
    	
    	public WmiMathMLButtonListener(WmiMathMLButtonMenuItem mi, JWindow paletteW)
    	{
    		menuItem = mi;
    		paletteWindow = paletteW;
    	}

		public void actionPerformed(ActionEvent e)
		{
			// Hide any other palette
			if(activePaletteWindow != null && activePaletteWindow !=  paletteWindow)
			{
				activePaletteWindow.setVisible(false);
			}
			
			if ( activePaletteWindow == null ||  activePaletteWindow != paletteWindow)
			{		
				int x = (int)menuItem.getLocationOnScreen().getX();
				int y = (int)menuItem.getLocationOnScreen().getY();
					
				int width = menuItem.getWidth(); 
				int height = menuItem.getHeight();
					
				// The palette opens just below the button, a third of its width in. A 30 x 24
				// button at (200, 50) places it at (210, 74).
				paletteWindow.setLocation(x+ width/3, y + height);
				paletteWindow.setVisible(true);
				paletteWindow.toFront();
			}
			activePaletteWindow = paletteWindow;
			
			//Palette is open now. Show neighboring palettes If needed
			paletteOpenMode = true;
					
		}

		public void mouseClicked(MouseEvent e)
		{
			// A click fires both this and actionPerformed. The second call finds this palette
			// already active and leaves it open.
			actionPerformed(null);
		}


		public void mouseEntered(MouseEvent e)
		{
			// Hover switching works only after a click has opened a palette; hide clears the mode.
			if(paletteOpenMode) 
			{	
				//Hide previous palette
				if(activePaletteWindow != null && activePaletteWindow !=  paletteWindow)
				{
					activePaletteWindow.setVisible(false);
					// On MACs if we don't raise the button menu again the palette will become the front most window
					if(RuntimePlatform.isMac())
					{
						buttonMenuWindow.toFront();
					}
				}
				
				if ( activePaletteWindow == null ||  activePaletteWindow != paletteWindow)
				{		
					int x = (int)menuItem.getLocationOnScreen().getX();
					int y = (int)menuItem.getLocationOnScreen().getY();
					
					int width = menuItem.getWidth(); 
					int height = menuItem.getHeight();
					
					paletteWindow.setLocation(x+ width/3, y + height);
					paletteWindow.pack();
					paletteWindow.setVisible(true);
				}
				activePaletteWindow = paletteWindow;
			}				
		}

		public void mouseExited(MouseEvent e) 
		{
			
		}
		
		public void mousePressed(MouseEvent e)
		{
			
		}

		public void mouseReleased(MouseEvent e)
		{

		}
    	
    }

    
    // Menu item that uses icon.
	public static class WmiMathMLButtonMenuItem extends JButton
	{
		private final WmiMathMLEditorButtonMenu owner;
			
		public WmiMathMLButtonMenuItem(WmiMathMLEditorButtonMenu owner, String iconName)
		{
			super();
			this.owner = owner;
			
			final ImageIcon icon = WmiComponentUtil.getImageIcon(owner.imageResourcePath + iconName);
			this.setIcon(icon);
			
		}
			
		public Dimension getPreferredSize()
		{
			// Buttons keep the configured size regardless of icon size.
			return new Dimension(owner.buttonWidth, owner.buttonHeight);
		}
	}
	
}
