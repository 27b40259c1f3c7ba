/*
 * Builds the help window as a horizontal split pane, with navigator tabs on the left and the
 * current help page on the right. The constructor creates the help database reference, then the
 * navigator tabs, then the panels that use them. It restores the navigator's visibility from the
 * "Options/HelpNavigator" property and saves it back whenever the divider moves. displayHelpPage
 * and displayPageContents swap the right pane, set m_currentPage, add history entries and notify
 * page listeners. writePosition saves the window geometry for the next help window.
 */
package com.tallezo.worksheet.help;

import com.tallezo.client.BuildConstants;
import com.tallezo.mathdoc.components.WmiComponentUtil;
import com.tallezo.mathdoc.util.WmiResourcePackage;
import com.tallezo.worksheet.application.WmiWorksheet;
import com.tallezo.worksheet.application.WmiWorksheetChangeEvent;
import com.tallezo.worksheet.application.WmiWorksheetProperties;
import com.tallezo.worksheet.components.WmiHistoryElement;
import com.tallezo.worksheet.components.WmiWorksheetFrameWindow;
import com.tallezo.worksheet.help.database.WmiHelpDatabase;
import com.tallezo.worksheet.help.database.WmiHelpSearchResultSet;
import com.tallezo.worksheet.help.event.WmiHelpPageChangedEvent;
import com.tallezo.worksheet.help.event.WmiHelpPageListener;
import com.tallezo.worksheet.model.WmiWorksheetModel;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.Image;
import java.awt.Rectangle;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.ArrayList;
import java.util.Iterator;

import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JSplitPane;

/**
 * A subclass of WmiWorksheetFrameWindow which implements the WmiHelpWindow
 * interface.
 * 
 */
public class WmiHelpFrameWindow extends WmiWorksheetFrameWindow implements WmiHelpWindow
{
    public static final String HELPWIN_RESOURCE_PATH = "com.tallezo.worksheet.help.resources.HelpWin";
    public static final String HELP_WINDOW_ICON = "/com/tallezo/worksheet/help/resources/HelpSmall.gif";    
    
	/**
	 * Divider position in pixels when the navigator is shown; it is also the position that
	 * one-touch expand restores after the navigator is collapsed to 0.
	 */
	public static final int DIVIDER_EXPANDED_LOCATION = 325;

	/**
	 * Fills the right side of the split pane in place of m_helpView while no page is shown.
	 */
	private JPanel m_blankPanel = new JPanel();
	
	/**
	 * Caches the resource package that getResourceBundle loads on first use.
	 */
	private static WmiResourcePackage s_resourcePackage = null;
	
	// The database used to store the help topics.
	protected WmiHelpDatabase m_helpDb;

	// Listeners for help view changes.
	protected ArrayList m_helpListeners;  

	// The navigator tabs shown on the left.
	protected WmiHelpNavigatorTab[] m_navigators;
	/**
	 * Left pane of m_splitPane; it holds the m_navigators tabs and the search field used by
	 * focusOnSearch.
	 */
	protected WmiHelpNavigatorPanel m_navigatorPanel;

	//	The right hand viewer displays the help page that the user is currently viewing.
	protected WmiHelpViewPanel m_helpView;

	// The current help page, or null if no page is displayed.
	protected WmiHelpKey m_currentPage;

	// This is the base title of the help window
	protected String m_baseWindowTitle;

	/**
	 * Its divider location is the only record of whether the navigator is shown, so
	 * displayNavigator and isNavigatorDisplayed both work through it.
	 */
	protected JSplitPane m_splitPane;
	
	public WmiHelpFrameWindow(Rectangle bounds, WmiHelpWorksheetView helpWorksheetView)
	{
		super(bounds, helpWorksheetView);
		
		// The view passed to super is cast back from getActiveView so it gets a link to this
		// window and to the help context manager.
		WmiHelpWorksheetView helpView = 
			(WmiHelpWorksheetView)this.getActiveView();  
		helpView.setHelpWindow(this);
		helpView.setContextManager(this.contextManager);
		
		Container windowContainer = this.getContentPane();
		
		m_baseWindowTitle = this.getResourceBundle().getStringForKey("HELPWIN_title", BuildConstants.MAPLE_MAJOR_VERSION);
		setTitle(m_baseWindowTitle);
		setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);

		// Set up the icon image for this window
		Image winIcon = WmiComponentUtil.getImage(HELP_WINDOW_ICON);
		setIconImage(winIcon);

		// m_helpDb must be set before initializeNavigators, because each navigator tab is built
		// with it.
		this.m_helpDb = WmiHelpDatabase.getInstance();

		this.m_currentPage = null;

		this.initializeNavigators();
		// m_navigators must already be filled here, since the panel is built from that array.
		m_navigatorPanel = new WmiHelpNavigatorPanel(this, m_navigators, m_helpDb);
		this.m_helpView = new WmiHelpViewPanel(this, helpView);

		WmiWorksheetProperties rprops = WmiWorksheet.getInstance().getProperties();
		String s = rprops.getProperty("Options", "HelpNavigator", true);
		// A missing property counts as shown, so the navigator is visible until the user first
		// collapses it.
		boolean showNavigator = (s == null) || s.equals("true");


		m_splitPane = new JSplitPane(JSplitPane.HORIZONTAL_SPLIT, m_navigatorPanel, m_helpView);
		m_splitPane.setOneTouchExpandable(true);

		if (showNavigator) {
			m_splitPane.setDividerLocation(DIVIDER_EXPANDED_LOCATION);
		} else {
			m_splitPane.setDividerLocation(0);
			// Although collapsed, the last location is set so that the one-touch expand arrow
			// reopens the navigator at 325 rather than at some other width.
			m_splitPane.setLastDividerLocation(DIVIDER_EXPANDED_LOCATION);
		}
		m_splitPane.setDividerSize(8);

		/**
		 * Add a listener so that whenever the user moves the divider
		 * the value will be saved
		 */
		m_splitPane.addPropertyChangeListener(JSplitPane.DIVIDER_LOCATION_PROPERTY, new PropertyChangeListener() {
			public void propertyChange(PropertyChangeEvent evt)
			{
				WmiWorksheetProperties rprops = WmiWorksheet.getInstance().getProperties();
				if(rprops != null)
				{
					// Any divider position above 5 pixels counts as shown; for example, dragging
					// to 3 saves "false" and dragging to 200 saves "true".
					rprops.setProperty("Options", 
							"HelpNavigator", 
							(m_splitPane.getDividerLocation() > 5? "true" : "false"), 
							true);
				}
			}
		});

		windowContainer.add(m_splitPane, BorderLayout.CENTER);
		validate();
		// Applies the saved default zoom, falling back to 100 when "Options/Default Zoom" is not
		// set.
		WmiHelpManager.setZoom(WmiWorksheet.getInstance().getProperties().getPropertyAsInt("Options", 
		    "Default Zoom", 
		    false, 
		    100));
	}
	  
//	---------------------------------------------------------------------//
//	----------------------       Methods      ---------------------------//
//	---------------------------------------------------------------------//
	
	protected void createContextManager() 
	{
		this.contextManager = new WmiHelpContextManager();
	}
	
    /**
     * This method will create a new set of navigators and add them to 
     * <code>m_navigators</code>. 
     */
    protected void initializeNavigators()
    {
    	this.m_navigators = new WmiHelpNavigatorTab[] {
            new WmiHelpGeneralNavigtor(this, m_helpDb), 
            new WmiHelpHelpPageNavigator(this, m_helpDb),
            new WmiHelpTaskNavigator(this, m_helpDb), 
            new WmiHelpDictionaryNavigator(this, m_helpDb),
            new WmiHelpTutorialNavigator(this, m_helpDb),
            new WmiHelpManualNavigator(this, m_helpDb)
        };
    }
	
	public WmiHelpKey getCurrentPage() 
	{
		return this.m_currentPage;
	}
	
    public void setVisible(boolean show)
    {
        super.setVisible(show);
        if (show) {
            toFront();
        }
    }
    
	protected void createMenu()
	{
		// The listener list is created here instead of at its declaration, so addHelpPageListener
		// and notifyListeners depend on createMenu having run first.
		m_helpListeners = new ArrayList();

		setJMenuBar(new WmiHelpMenuBar(this));
	}

	protected void createContents(Rectangle bounds)
	{
		// Set layout for the content pane in case we want to add some (like the toolbar).
		JComponent contentPane = (JComponent)getContentPane(); 
		contentPane.setLayout(new BorderLayout());

		toolPanel = new JPanel();
		// toolbarMgr holds a help-specific manager, which displayHelpPage later checks for with
		// instanceof before updating the toolbars.
		toolbarMgr = new WmiHelpToolBarManager(this, toolPanel);
		contentPane.add(toolPanel, BorderLayout.NORTH);

		setBounds((int)bounds.getX(), (int)bounds.getY(), (int)bounds.getWidth(), (int)bounds.getHeight());
	}

	// Always allow the view to close
	protected boolean viewCanClose(WmiWorksheetView view)
	{
		return true;
	}

	public boolean closeWorksheetWindow(boolean closeAll)
	{
		// The help manager is told before the superclass closes the window.
		WmiHelpManager.windowClosing(this);

		return super.closeWorksheetWindow(closeAll);
	}

	protected void writePosition()
	{
		int width, height, posx, posy;
		boolean maximized;

		width = getWidth();
		height = getHeight();
		posx = getX();
		posy = getY();

		WmiWorksheetProperties props = WmiWorksheet.getInstance().getProperties();

		// MAXIMIZED_BOTH is a bit mask, so a state that is maximized only horizontally or only
		// vertically also counts as maximized.
		if ((getExtendedState() & JFrame.MAXIMIZED_BOTH) != 0) {
			maximized = true;
		} else {
			maximized = false;
		}
		// The geometry manager is updated even if there are no properties
		WmiWorksheet.getInstance().getHelpGeometryManager().setNextWindowGeometry(posx, posy, width, height);
		WmiWorksheet.getInstance().getHelpGeometryManager().setNextWindowMaximized(maximized);

		if(props != null)
		{
			props.setProperty("Size-Position", 
							  "HelpWidth",
							  Integer.toString(width), true);
			props.setProperty("Size-Position", 
							  "HelpHeight",
							  Integer.toString(height), true);
			props.setProperty("Size-Position", 
							  "HelpPosX",
							  Integer.toString(posx), true);
			props.setProperty("Size-Position", 
							  "HelpPosY",
							  Integer.toString(posy), true);
			if (maximized) {
			    props.setProperty("Size-Position", 
			        "HelpMaximizedState",
			        "true", true);
			} else {
			    props.setProperty("Size-Position", 
                    "HelpMaximizedState",
                    "false", true);
			}
		}
	}

	public void initializeHistory()
	{
		// A fresh history replaces the old one, dropping all earlier back and forward entries.
		history = new WmiHelpHistory(this);
	}

    /**
     * Most notification will be redundant in the help window, 
     * we override the implementation here NOP.
     */
    public void notifyDocumentSaveStateChange(WmiWorksheetModel worksheet)
    {
    	//Doing nothing
    }

//	---------------------------------------------------------------------//
//	----------------------  Implements WmiHelpWindow  -------------------//
//	---------------------------------------------------------------------//	

    public boolean isHelpWindow()
    {
        return true;
    }

	public void setActiveNavigator(Class navigator)
	{
		setActiveNavigator(navigator, -1);
	}
	
	public void setActiveNavigator(Class navigator, int tabIndex)
	{
		if (m_currentPage == null) {
			// When no page is shown yet, the help guide page is loaded first so the right pane is
			// not blank when a navigator is selected.
			WmiHelpManager.processHelpPage(this, "worksheet,reference,HelpGuide", false, 0, true, null, false);
		}
		int selectedIndex = -1;
		WmiHelpNavigatorTab selectedNavigator = null;
		// The loop does not stop on a match, so if two tabs share the class the last one is
		// selected.
		for (int i = 0; i < m_navigators.length; i++) {
			WmiHelpNavigatorTab nav = m_navigators[i];
			if (nav.getClass().equals(navigator)) {
				selectedIndex = i;
				selectedNavigator = nav;
			}
		}
		// An unmatched class falls back to the first tab, but selectedNavigator stays null, so no
		// tab receives focusGained.
		if (selectedIndex<0) {
			selectedIndex = 0;
		}
		m_navigatorPanel.selectNavigator(selectedIndex);
		if (selectedNavigator != null) {
			// this will put focus on the appropriate navigator tab
			selectedNavigator.focusGained();
		}
	}
	
	public void showHelpPage(Object source, WmiHelpKey page)
	{
		displayHelpPage(source, page);

		// Now display the navigator tab appropriate for the selected page
		if (page.isMathDictionaryEntry()) {
			setActiveNavigator(WmiHelpDictionaryNavigator.class);
		} else {
			setActiveNavigator(WmiHelpGeneralNavigtor.class);
		}
		if (!isVisible()) {
			setVisible(true);
		}
	}

	public void showTopicQuery(String query)
	{
		// STUB
	}

	public void reload()
	{
		int tabCount = m_navigators.length;
		for (int i = 0; i < tabCount; i++) {
			// Every tab is reloaded before the history is rebuilt, so history entries from before
			// the reload are discarded.
			m_navigators[i].reload();
		}
		initializeHistory();
	}

	public void displayNavigator(boolean show)
	{
		if(show)
		{
			this.m_splitPane.setDividerLocation(DIVIDER_EXPANDED_LOCATION);
		}
		else
		{
			this.m_splitPane.setDividerLocation(0);
		}
	}

	public boolean isNavigatorDisplayed()
	{
		// The navigator counts as displayed when the divider is at or beyond the split pane's
		// minimum location.
		return (this.m_splitPane.getDividerLocation() >= this.m_splitPane.getMinimumDividerLocation());
	}

	public void displayHelpPage(Object sender, WmiHelpKey page)
	{
		// If this is already the current page, only the current popup
		// is destroyed.
		if (m_currentPage != null && m_currentPage.equalsKey(page)) {
			// Showing the page that is already current only closes the popup, and it neither
			// reloads the page nor adds a history entry.
			WmiHelpPopupManager.getInstance().destroyPopup();
		} else {			
			// The visible position is stored before the contents change.
			storeVisiblePosition();
			displayPageContents(sender, page);

			// Add history entry for view
			Rectangle visibleRegion = m_helpView.getVisibleRegion();
			// The history entry records the scroll origin of the new page together with its key.
			addHistoryEntry(new WmiHistoryElement(visibleRegion.x, visibleRegion.y, page));

			if (toolbarMgr instanceof WmiHelpToolBarManager) {
				(((WmiHelpToolBarManager)toolbarMgr)).updateToolBars();
			}
		}
	}

    public void displayPageContents(Object sender, WmiHelpKey page)
    {
        if (page != null) {
        	
        	// If the right component is not the help view, restore it and keep
        	// the divider at its previous position
        	if (m_splitPane.getRightComponent() != m_helpView) {
        		// Swapping the right component can move the divider, so its location is read first
        		// and set again afterwards.
        		int offset = m_splitPane.getDividerLocation();
        		m_splitPane.setRightComponent(m_helpView);
        		m_splitPane.setDividerLocation(offset);
        	}
            m_helpView.displayHelpContents(page);
            contextManager.notifyWorksheetChange(m_helpView.getWorksheetView());
            setTitle(m_baseWindowTitle + " - [" + page.getTopicName() + "]");
        } else{
        	// No page: show the blank panel as the right pane
        	this.m_blankPanel.setBackground(this.m_helpView.getBackground());
        	int offset = m_splitPane.getDividerLocation();
    		m_splitPane.setRightComponent(this.m_blankPanel);
    		m_splitPane.setDividerLocation(offset);
    		setTitle(m_baseWindowTitle);
        }
		
        // m_currentPage is updated before listeners are notified, so a listener that calls
        // getCurrentPage sees the new page, or null for the blank pane.
        m_currentPage = page;
        notifyListeners(WmiHelpPageChangedEvent.createPageOpenedEvent(sender, this, page));

        // This worksheet change event is fired both when a page is shown and when the blank panel
        // is shown.
        WmiWorksheetChangeEvent wsEvnt =
            new WmiWorksheetChangeEvent(m_helpView, 7);
        WmiWorksheet.getInstance().fireWorksheetEvent(wsEvnt);
    }

	public void focusOnSearch()
	{
		// Reads the search field of the navigator panel directly, so that field must exist before
		// this is called.
		m_navigatorPanel.m_searchField.requestFocus();
	}

	public void addHelpPageListener(WmiHelpPageListener listener)
	{
		this.m_helpListeners.add(listener);
	}

	public void removeHelpPageListener(WmiHelpPageListener listener)
	{
		this.m_helpListeners.remove(listener);
	}

	public void notifyListeners(WmiHelpPageChangedEvent evnt)
	{
        boolean isOpenNotification = evnt.isHelpPageOpenedEvent();
        
		// Listeners are called on a copy of the list, so one that adds or removes listeners during
		// the callback does not break the iteration.
		Iterator i = ((ArrayList)this.m_helpListeners.clone()).iterator();
		WmiHelpPageListener currentListener;
		while(i.hasNext())
		{
		    currentListener = (WmiHelpPageListener)i.next();
		    // One event goes to helpPageOpened or to helpPageClosed, never to both.
		    if (isOpenNotification) {
		        currentListener.helpPageOpened(evnt);
		    } else {
                currentListener.helpPageClosed(evnt);
		    }
		}
	}

	public void setSelectedIndex(int index)
	{
		for (int i = 0; i < m_navigators.length; i++) {
			// The same index goes to every navigator tab, not only the selected one.
			m_navigators[i].setTabPosition(index);
		}
	}
	

	public void updateNavigator(WmiHelpSearchResultSet result, String searchTerm)
	{
		m_navigatorPanel.updateNavigator(result, searchTerm);
	}

	public boolean isMultiViewWindow()
	{
		return false;
	}
	
	/**
	 * Returns whether this window acts as the task browser. The help
	 * window does not.
	 */
	public boolean isTaskBrowser()
	{
		return false;
	}
	
	/**
	 * Load resource bundle.
	 */
	protected static WmiResourcePackage getResourceBundle()
	{
		// The package is loaded once and then shared by all help windows, since the field is
		// static.
		if (s_resourcePackage == null) {
			s_resourcePackage = WmiResourcePackage.getResourcePackage(HELPWIN_RESOURCE_PATH);
		}

		return s_resourcePackage;
	}
}
