package com.tallezo.worksheet.dockingtools;

import java.awt.BorderLayout;
import java.awt.CardLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.HashMap;
import java.util.Iterator;

import javax.swing.JButton;
import javax.swing.JPanel;

/**
 * <static-desc>
 * This class performs 2 tasks.  It is both a dockable panel and 
 * a tool for arranging multiple panels on a docking host.
 * 
 * When used as a dockable panel, it appears as a button in an 
 * docking host.  When used arrange multiple panels, it appears 
 * as a button in a "mega-panel".  Its content pane is added
 * to a card pane in the "mega-panel".  Clicking 
 * the button brings the content pane into view.
 * 
 * Note:  In general, when using this module, you should use 
 * setTitle() instead of setText(), unless you really know what 
 * you're doing.
 * </static-desc>
 *
 */
public class DockableCardButtonPane extends JPanel implements Dockable
{
	/**
	 * These settings are static, so the setters below change highlighting for every pane at once,
	 * including panes already on screen.
	 */
	public static boolean buttonHighlightEnabled = true;
	public static Color highlightedButtonColor = Color.BLUE;
	public static Color unhighlightedButtonColor = Color.BLACK;
    
	/**
	 * <static-desc>
	 * Stateless action listener object so that we can synchronize 
	 * which button link is displayed with the content pane that 
	 * is brought into view.
	 * 
	 * </static-desc>
	 *
	 */
	private static final ActionListener panelSwitcher = new DockableCardButtonPane.PanelSwitcher();

    // table of named panes docked onto this one

    private HashMap dockedHere;
	{
        // This initializer runs after super() and before either constructor body, so dockedHere
        // exists even when buildLayout is never called.
        dockedHere = new HashMap();
	}
    
    protected DockableCardButtonPane.DockableTitleButton titleButton;
    protected JPanel buttonPane;
    protected JPanel contentPane;
    protected JPanel cardPane;
    protected String title;
    protected CardLayout cardControl;
    protected JButton selectedButton = null;

    protected Object dockHost;
        
	/**
	 * Fills the bottom of the button pane below the buttons.
	 */
	private JPanel filler;

	/**
	 * Name of the card currently shown; set by switchTo.
	 */
	String nowShowing = null;

	/**
	 * Creates a pane without building its layout.
	 */
	public DockableCardButtonPane()
	{
    	// This leaves titleButton, contentPane and cardPane null. setTitle then only stores the
    	// title, and buildLayout must run before switchTo, addPane or dock are used.
    	super();
	}
    
    public DockableCardButtonPane(String title)
	{
    	super();
		// The layout has to be built before setTitle, because setTitle sets the button text and
		// registers the content card only once titleButton exists.
		this.buildLayout();
		this.setTitle(title);
	}   

	/**
	 * Renders this pane's title button and content pane.
	 */
	protected void buildLayout()
	{
	    // removes all child components
		this.removeAll();
		
		// Mega-button panel contains the button and a filler
		this.setLayout(new BorderLayout());
		this.buttonPane = new JPanel();
		buttonPane.setLayout(new GridBagLayout());
		GridBagConstraints gbc = new GridBagConstraints();
		// Button properties
		gbc.weightx = 1.0;
		gbc.weighty = 0.01; // only enough to fit the button
		gbc.fill=GridBagConstraints.HORIZONTAL;
		gbc.ipadx = 0;
		gbc.ipady = 0;
		gbc.anchor = GridBagConstraints.NORTH;
		gbc.gridx = 0;
		gbc.gridy = 0;
		buttonPane.add(titleButton=new DockableCardButtonPane.DockableTitleButton(this), gbc);
		// Filler properties (for something that fills the bottom of the display)
		gbc.weightx = 1.0;
		// With the button at 0.01 and the filler at 0.9, about 0.9/0.91, or 99%, of the spare
		// height goes to the filler row. That keeps the button at its preferred height at the top.
		gbc.weighty = 0.9;
		gbc.fill=GridBagConstraints.BOTH;
		gbc.ipadx = 0;
		gbc.ipady = 0;
		gbc.gridx = 0;
		gbc.gridy = 1;
		filler = new JPanel();
		buttonPane.add(filler, gbc);
		// button--don't want keyboard input
		titleButton.setRequestFocusEnabled(false);
		titleButton.setFocusable(false);
		// One shared listener serves every pane, because it finds the target pane by walking up
		// from the clicked button.
		titleButton.addActionListener(panelSwitcher);
		this.add(buttonPane, BorderLayout.NORTH);

		// Content pane keeps a reference to the title button that shows it.
		this.contentPane = new DockableCardButtonPane.ContentPane(titleButton);
		
		// Mega-content pane contains multiple content panes, with one visible at a time
		this.add(cardPane = new JPanel(), BorderLayout.CENTER);
		cardControl = new CardLayout();
		cardPane.setLayout(cardControl);
	}
	
	public String getNameOfTopmostPane()
    {
        return nowShowing;
    }
    
	/**
	 * Shows a different content pane.
	 * @param newPane name of thing to show
	 */
	public void switchTo(String newPane)
	{
        // dockedHere is keyed by title and holds only stacked panes, so this lookup returns null
        // for this pane's own title.
        DockableCardButtonPane pane = (DockableCardButtonPane)dockedHere.get(newPane);
        
		// If requesting me, highlight my own button, otherwise the docked pane's
        buttonHighlight ((newPane.equals(getTitle())) ? this : pane);
        
		// The card name must be the same string the card was added under, its title.
		// CardLayout.show does nothing for an unknown name.
		nowShowing = newPane;
		// Show it
		cardControl.show(cardPane, newPane);
	}
	
	protected void buttonHighlight(DockableCardButtonPane pane)
    {
		if (buttonHighlightEnabled)
		{
			// Only one button stays highlighted: the previous one is reset before the new one is
			// coloured.
			if (selectedButton != null) {
				selectedButton.setForeground(unhighlightedButtonColor);
			}
	        
	        JButton highlightButton = null;
	        if (pane != null)
	        {
 	            highlightButton = pane.getButton();
	        }
	        
	        // A pane whose title equals this pane's title gets this pane's own button.
	        JButton paneButton = (pane != null && getTitle().equals(pane.getTitle())) ?
	            getButton() : highlightButton;
	        
	        if (paneButton != null) {
	            paneButton.setForeground(highlightedButtonColor);
	        }
	        selectedButton = paneButton;
		}	
    }
	
	static public void setButtonHighlightEnabled(boolean enabled)
	{
		buttonHighlightEnabled = enabled;
	}
	
	static public void setButtonHighlightColor(Color color)
	{
		highlightedButtonColor = color;
	}
	
	static public void setButtonUnHighlightColor(Color color)
	{
		unhighlightedButtonColor = color;
	}
	
	/**
	 * Adds a Dockable to the stack. The Dockable will have a button added
	 * to the set, too.
	 *
	 *
	 * @param pane the Dockable to add.
	 */
	public void addPane(DockableCardButtonPane pane) {
		// add content and associated button
		JButton button = pane.getButton();
		// This detaches the docked pane's button strip. Its button moves into this pane's strip
		// below, because adding a component to a new container removes it from the old one.
		pane.hideButton();
		// All children are removed and re-added so the new button lands just above the filler,
		// which must stay last. For example, two components (own button, filler) become own button
		// at gridy 0, new button at 1 and filler at 2.
		Component[] components = this.buttonPane.getComponents();
		for (int i=0;i<components.length; i++) {
			// components[components.length-1] is the filler
			this.buttonPane.remove(components[i]);
		}
		GridBagConstraints gbc = new GridBagConstraints();
		// Button properties
		gbc.weightx = 1.0;
		gbc.weighty = 0.01; // only enough to fit the button
		gbc.fill=GridBagConstraints.HORIZONTAL;
		gbc.ipadx = 0;
		gbc.ipady = 1;
		gbc.anchor = GridBagConstraints.NORTH;
		gbc.gridx = 0;
		gbc.gridy = 0;
		for (int i=0;i<components.length - 1; i++) {
			// components.length - 1 is the filler
			this.buttonPane.add(components[i], gbc);
			gbc.gridy++;
		}
		this.buttonPane.add(button, gbc);
		gbc.gridy++;
		// Filler properties (for something that fills the bottom of the display)
		gbc.weightx = 1.0;
		gbc.weighty = 0.9;
		gbc.fill=GridBagConstraints.BOTH;
		gbc.ipadx = 0;
		gbc.ipady = 0;
		this.buttonPane.add(filler, gbc);
		this.buttonPane.revalidate();
		
		// The card name is the pane's title, which switchTo and PanelSwitcher later look up. A
		// second pane with the same title replaces the first in dockedHere.
		this.cardPane.add(pane.getContentPane(), pane.getTitle());
		// This shows the new card but leaves nowShowing unchanged; dock calls switchTo right
		// after.
		this.cardControl.last(cardPane);
	}
    
	/**
	 * Lets another class examine the title of this panel.
	 * 
	 * @return string containing the button title on this panel
	 */
	public String getTitle() {
		return this.title;
	}
	
	/**
	 * Sets the title of this panel.  Also sets button text 
	 * and is used for the user interface.
	 * 
	 * @param title title
	 */
	public void setTitle(String title) {
        
		// A null title is rejected before any state changes.
		if (title == null)
		{
			throw new NullPointerException("Title cannot be null");
		}
		String cardTitle = title;
		String buttonTitle = title;
		
		this.title = title;

		// Only add these if the layout has been built.
		if (titleButton != null) {
			
			titleButton.setText(buttonTitle);
			// Adding the same content pane again first removes it from cardPane, so a retitled
			// pane ends up registered under the new name only.
			cardPane.add(contentPane, cardTitle);
		}
	}
	
	/** 
	 * In order to extend the functionality of this panel so that 
	 * it can be used as a button that is placed in a docking 
	 * host, you must have access to the underlying button of 
	 * the panel.
	 * 
	 * @return button that's used in the user interface
	 */
	public JButton getButton()
	{
		return titleButton;
	}
    
	/**
	 * See {@link #getButton()}.
	 * 
	 * @return the content pane of this dockable
	 */
	
	public JPanel getContentPane() 
	{
		return contentPane;
	}
	
	public void hideButton()
	{
		this.remove(buttonPane);
	}
	
	/**
	 * Places a new Dockable component. Can throw an exception
	 * if not allowed to dock.
	 * 
	 * @param dockHost reference to the docking host
	 * 
	 * @throws DockException on an error
	 */
	public void dock(DockingHost dockHost) throws DockException {
		this.dock(dockHost, dockHost.getPreferredDockLocation());
	}
	
	/** Places a new Dockable component. Can throw an exception
	 * if not allowed to dock.
	 * 
	 * @param dockHost reference to the docking host
	 * @param location to place
	 * 
	 * @throws DockException on an error
	 */
	public void dock(DockingHost dockHost, int location) throws DockException {

		if (dockHost.isValidDockLocation(location))
		{
			// locations 0 and 1 put the buttons on the west side
			if (location == 0 || location == 1)
			{
				this.remove(buttonPane);
				this.add(buttonPane, BorderLayout.WEST);
			}
			else
			{
				this.remove(buttonPane);
				this.add(buttonPane, BorderLayout.NORTH);
			}

			// In an open dock this pane becomes the occupant. Otherwise it stacks onto the
			// occupant, and dockHost records that pane instead of the DockingHost, which decides
			// undock's branch.
			if (dockHost.isDockOpen(location))
			{
				dockHost.dock(this, location);
				buttonHighlight(this);
				
				this.dockHost = dockHost;
			}
			else
			{
				// Stack onto the pane already docked at this location
				Dockable form = dockHost.getDocked(location);
				if (form instanceof DockableCardButtonPane)
				{
					((DockableCardButtonPane)form).addPane(this);
					((DockableCardButtonPane)form).dockedHere.put (this.getTitle(), this); 
					((DockableCardButtonPane)form).switchTo(this.getTitle());

					this.dockHost = form;				
				}
				else
				{
					throw new DockException("DockableCardButtonPane can only dock in open dock, or in a dock occupied by another DockableCardButtonPane");
				}
			}
		}
		else
		{
			throw new DockException("Docking Host says location " + location + " is not valid.");
		}		
	}
	
	public void undock(DockingHost dockHost) {
		if (dockHost.isDocked(this)) {

			if (this.dockHost instanceof DockingHost)
			{
				// Panes stacked here are handed over. The first one re-docks at this location and
				// the rest stack onto it. HashMap order is unspecified, so the inheriting pane
				// does not follow docking order.
				if (dockedHere.size() != 0)
				{
					// The location is read before this pane is undocked, since the host can report
					// it only while this pane is docked.
					int whereTo = dockHost.getWhereDocked(this);
					
					Iterator iterator = dockedHere.values().iterator();

					DockableCardButtonPane nextPane = this.removeHosted (this, (DockableCardButtonPane)iterator.next());
					// Removing through the iterator keeps dockedHere in step; the map is empty
					// after the loop.
					iterator.remove();
					
					// Undocking first leaves the location open, so nextPane takes the open-dock
					// branch and later panes stack onto it.
					dockHost.undock(this);

					try
					{
						nextPane.dock(dockHost, whereTo);
						buttonHighlight(nextPane);
					}
					catch (DockException dE)
					{
						// A failed re-dock is only printed, and the remaining panes are still
						// processed.
						dE.printStackTrace();
					}
					
					while (iterator.hasNext())
					{
						DockableCardButtonPane thisPane = this.removeHosted (this, (DockableCardButtonPane)iterator.next());
						iterator.remove();
						
						try
						{
							thisPane.dock(dockHost, whereTo);
						}
						catch (DockException dE2)
						{
							dE2.printStackTrace();
						}
					}
				}
				else
				{
					dockHost.undock(this);
				}
			}
			else if (this.dockHost instanceof DockableCardButtonPane)
			{
				// This pane is stacked, so only its card, its button and its map entry are taken
				// out of the host.
				DockableCardButtonPane myDockHost = (DockableCardButtonPane)(this.dockHost);
				
				this.removeHosted(myDockHost, this);
				myDockHost.dockedHere.remove(this.getTitle());
			}
		}
		// This is cleared in every case, even when the host reports the pane as not docked.
		this.dockHost = null;
	}
	
	/**
	 * This is only called from undock.
	 */
	private DockableCardButtonPane removeHosted(DockableCardButtonPane parentPanel, DockableCardButtonPane hostedPanel)
	{
		parentPanel.cardPane.remove(hostedPanel.getContentPane());
		parentPanel.buttonPane.remove(hostedPanel.getButton());

		// The parent goes back to its own card once the hosted card is gone.
		parentPanel.switchTo(parentPanel.getTitle());

		// This replaces the hosted pane's title button and card pane with new instances; its
		// content pane and title are kept.
		JPanel hostedContent = hostedPanel.getContentPane();
		hostedPanel.buildLayout();
		hostedPanel.contentPane = hostedContent;
		hostedPanel.setTitle(hostedPanel.getTitle());
		
		return hostedPanel;	
	}
	
	public Component getDockableComponent() {
		return this;
	}

	public boolean canStack() {
		return true;
	}

	public boolean contains(Dockable dockable)
	{
		// This searches only panes stacked directly here, not this pane itself.
		return this.dockedHere.containsValue(dockable);
	}

	/**
	 * DockableTitleButton references the Dockable that owns it.
	 *
	 */
	public static class DockableTitleButton extends JButton
	{
		private Dockable ownerPanel;
		public DockableTitleButton(Dockable owner)
		{
			super();
			this.ownerPanel = owner;
		}
		public Dockable getDockable()
		{
		    return this.ownerPanel;
		}
	}

	/**
	 * ContentPane references the title button that brings it into view.
	 *
	 */
	public static class ContentPane extends JPanel
	{
		private JButton titleButton;
		public ContentPane(JButton thisTitle)
		{
			super();
			this.titleButton = thisTitle;
		}
		public JButton getButton()
		{
		    return this.titleButton;
		}
	}

	/** 
	 * Switches the enclosing DockableCardButtonPane to the card named by the
	 * clicked button, which also highlights that button.
	 *
	 */
	public static class PanelSwitcher implements ActionListener
	{
		public void actionPerformed(ActionEvent e)
		{
			// Event comes from the button of the new DCBP -- send that button's label to the "superior" panel  
			// 1. Get the panel of origin:

			JButton loi = (JButton)e.getSource();	
			// Walk up the parents to the enclosing DockableCardButtonPane
			Component loiHost = loi;	 
			// A stacked pane's button sits in its host's strip, so the nearest enclosing pane is
			// the host, whose card names include that button's text.
			while (!(loiHost instanceof DockableCardButtonPane)) {
				loiHost = loiHost.getParent();
			}
			((DockableCardButtonPane)loiHost).switchTo(loi.getText());			
		}
	}
}
