package com.tallezo.mathdoc.collaboration.cloud.ui;

import com.tallezo.mathdoc.collaboration.cloud.api.GoogleOAuth2;
import com.tallezo.mathdoc.collaboration.cloud.api.Message;
import com.tallezo.mathdoc.components.WmiComponentUtil;
import com.tallezo.mathdoc.components.dockingtools.WmiPalette;
import com.tallezo.mathdoc.controller.WmiMouseInputAdapter;
import com.tallezo.mathdoc.controller.edit.WmiTransfer;
import com.tallezo.mathdoc.dialog.WmiMessageDialog;
import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.worksheet.controller.view.palettes.WmiCloudPalette;
import com.tallezo.worksheet.help.WmiHelpManager;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.GridLayout;
import java.awt.Insets;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.datatransfer.Clipboard;
import java.awt.dnd.DropTarget;
import java.awt.dnd.DropTargetDragEvent;
import java.awt.dnd.DropTargetDropEvent;
import java.awt.dnd.DropTargetEvent;
import java.awt.dnd.DropTargetListener;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.TreeSet;

import javax.swing.AbstractAction;
import javax.swing.ActionMap;
import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.InputMap;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JTabbedPane;
import javax.swing.JTextField;
import javax.swing.KeyStroke;
import javax.swing.SwingUtilities;
import javax.swing.Timer;
import javax.swing.UIManager;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.TableModel;

public abstract class WmiMessagePanel extends JPanel implements ActionListener, DropTargetListener
{
    private static final long serialVersionUID = 1L;

    protected static final String RESOURCES ="com.tallezo.mathdoc.collaboration.cloud.ui.resources.Message";
    
    /**
     * Number of messages to retrieve in each call to the server.
     */
    protected static final int MESSAGES_PER_CALL = 11;
    
    // Tab index values
    protected static final int NEW_TAB = 1;
    /**
     * These indices must match the order in which addTabsToPane adds the tabs: Popular, New, My
     * Likes.
     */
    protected static final int POPULAR_TAB = 0;
    protected static final int MY_LIKES_TAB = 2;
    
    // These values are passed to the server to indicate which list of messages gets retrieved
    // for the current tab.
    protected static final String LIST_NEW = "time";
    protected static final String LIST_POPULAR = "pop";
    
    /**
     * Color of text that appears in a field to indicate that a user should enter some data. For example,
     * in a search field, it indicates that the field should be used to perform a search.  The user can
     * enter a string to search for by clicking in the field, at which point the watermark text disappears
     * to make room for the string that the user enters.
     */
    public static final Color WATERMARK_COLOR = Color.gray;
    
    /**
     * 30 × 60 × 1000 = 1,800,000 ms between fetches of the poll intervals from the server.
     */
    private static final int UPDATE_POLL = 30*60*1000;  // milliseconds: 30 minutes
    
    /**
     * Action map keys for the navigation key bindings.
     */
    protected static final String HOME = "Home";
    protected static final String PAGE_UP = "PageUp";
    protected static final String PAGE_DOWN = "PageDown";
    
    /**
     * Default time in milliseconds before it is time to query the server for updated content.
     * This value is just used as the default.  The actual value is retrieved from the server, in
     * order to communicate from the server to the clients how frequently the client should query the server.
     */
    protected static long guestPoll = 300000;
    /**
     * Both intervals are static, so a server-supplied value applies to every panel. They are cast
     * to int for the Swing Timer. userPoll 60000 is one minute and guestPoll 300000 is five
     * minutes.
     */
    protected static long userPoll = 60000;
    
    protected JFrame frame;
    protected WmiPalette parent;
    
    protected volatile String listSortOrder = LIST_NEW;
    protected String parentTitle;

	protected WmiMessageTable table;
	protected WmiSearchPanel searchPanel;
	
	protected volatile boolean isAutoLoginPending = false;
	protected volatile boolean loginSuccessful = false;
	
	//Index for navigating the table. 
	protected int start=0;

    protected JTabbedPane tabPane = new JTabbedPane();
	JMenuItem likeMenuItem;
    JMenuItem deleteMenuItem;
    JMenuItem flagMenuItem;
    JMenuItem verifyMenuItem;
    JMenuItem downloadMenuItem;
    JMenuItem translateMenuItem;
	JMenuItem shareMenuItem;
	JMenuItem sharePublicMenuItem;
	JMenuItem unshareMenuItem;
	private JButton otherOptionsButton;
	private JButton pageDownButton;
	private JButton pageUpButton;
	private JButton topButton;
	private String language = Locale.getDefault().getLanguage();
	private volatile Timer timer;
	private volatile Timer updatePollTimer;
	private ImageIcon moreIcon;
	private ImageIcon moreIndicatorIcon;
	
	protected volatile List<Message> myLikesCache = new ArrayList<Message>();
	
	/**
	 * A list of the clouds known to this panel.
	 */
	protected ArrayList<WmiCloudWrapper> cloudWrappers = new ArrayList<WmiCloudWrapper>();
	
	/**
	 * A sorted set of wrapper that represent the groups that appear in the filter combo box.
	 */
	protected TreeSet<WmiGroupWrapper> groupWrapperSet = new TreeSet<WmiGroupWrapper>();
	
	// The default group wrapper, which represents the public group in the Maple Cloud.
	protected  WmiGroupWrapper defaultGroupWrapper;
	
	/**
	 * Creates WmiMessagePanel
	 * @param frame JFrame which is used as parent for dialogs
	 * @param palette used with docking to this component        
	 */
	public WmiMessagePanel(JFrame frame, WmiPalette palette)
	{
        this(frame, palette, WmiCloudPalette.getHost("CloudURL"));
	}
	
	/**
	 * Creates WmiMessagePanel
	 * @param frame JFrame which is used as parent for dialogs
	 * @param palette used with docking to this component 
	 * @param host URL for the Maple Application Cloud site       
	 */
	public WmiMessagePanel(JFrame frame, WmiPalette palette, String host)
	{
        this.frame = frame;
		parent = palette;
        // The first wrapper is for the given host. The default "public" group belongs to it.
        WmiCloudWrapper cloudWrapper = new WmiCloudWrapper(this, host);
        cloudWrappers.add(cloudWrapper);
		defaultGroupWrapper = new WmiGroupWrapper("public", cloudWrapper); 
		// The table starts empty until the first update fills it.
		table = new WmiMessageTable(new ArrayList<Message>().iterator(), this);
		table.setShowGrid(false);
		table.addMouseListener(new TableMouseAdapter());
		
		initialize(cloudWrapper);
		tryAutoLogin();
		updatePollIntervals();
		// The refresh timer starts at the guest interval. updateTimerOnEDT switches it to the user
		// interval once a login is seen.
		timer = new Timer((int)guestPoll, this);
		timer.start();
		updatePollTimer = new Timer(UPDATE_POLL, new UpdatePollIntervals());
		updatePollTimer.start();
		// Subclasses can return false from isDropEnabled so that no drop target is installed.
		if(isDropEnabled())
		{
			setDropTarget(new DropTarget(this, this));
		}
	}
	
	/**
	 * Retrieves the WmiCloudWrapper for the specified host.  If there is no such wrapper,
	 * a wrapper for the specified host will be created, and returned.
	 * @param host URL for the Maple Application Cloud site
	 * @return WmiCloudWrapper for the specified host
	 */
	protected synchronized WmiCloudWrapper getCloudForUrl(String host)
	{
		Iterator<WmiCloudWrapper> iter = cloudWrappers.iterator();
		WmiCloudWrapper cloudWrapper;
		while(iter.hasNext())
		{
			cloudWrapper = iter.next();
			if(cloudWrapper.getUrl().equals(host))
			{
				return cloudWrapper;	
			}
		}
		cloudWrapper = new WmiCloudWrapper(this, host);
		cloudWrappers.add(cloudWrapper);
		return cloudWrapper;
	}
	
	/**
	 * Retrieves the WmiCloudWrapper for the Maple Application Cloud.  
	 * @return WmiCloudWrapper for the Maple Application Cloud
	 */
	public WmiCloudWrapper getMapleCloudWrapper()
	{
		return getCloudForUrl(WmiCloudPalette.getHost("CloudURL"));
	}
	
    /**
     * Updates the group wrapper set with the groups for the specified cloud.
     * @param set The group names from which to construct wrappers.
     * @param wrapper The wrapper for the current cloud
     */
    protected  void updateGroups(List<String> set, WmiCloudWrapper wrapper)
    {
        // Builds a wrapper for each name and merges it into groupWrapperSet. Entries already
        // present are kept, and nothing is removed here. Removal happens only in
        // removeGroupsAfterLogout.
        TreeSet<WmiGroupWrapper> oldGroups = new TreeSet<WmiGroupWrapper>();
         
        //Populate a temporary list of the group wrappers 
        for(String groupName : set)
        {
            WmiGroupWrapper groupWrapper = new WmiGroupWrapper(groupName, wrapper);
            if(!groupWrapperSet.contains(groupWrapper))
            {
                //If the group is not in the groupWrapper List then it may have a collision.
                if(isCollision(groupWrapper))
                {
                    // When a group name is already present under a different wrapper, the new
                    // entry and every clashing existing entry switch to their nickname as display
                    // name. This keeps them apart in the combo.
                    groupWrapper.setDisplayName(groupWrapper.getNickName());
                    for(WmiGroupWrapper checker : groupWrapperSet)
                    {
                        if(groupWrapper.getGroup().equals(checker.getGroup())&& !groupWrapper.equals(checker))
                        {
                            checker.setDisplayName(checker.getNickName());
                        }
                    }
                }     
            }
            oldGroups.add(groupWrapper);
        }
        groupWrapperSet.addAll(oldGroups);
    }
	
    /**
     * Checks to see if we have a collision. A collision will have equal group names. In such a case 
     * the collision status is returned.
     */
    protected boolean isCollision(WmiGroupWrapper checker )
    {
        boolean collision = false;
        for(WmiGroupWrapper original : groupWrapperSet)
        {
            // A collision is the same group name held by a wrapper that is not equal to the
            // checked one.
            if(checker.getGroup().equals(original.getGroup()) && !checker.equals(original))
            {
                collision = true;
            }
            
        }
        return collision;
    }
    
	/**
	 * After a successful logout we need to remove the groups associated with this cloud.
	 */
	protected void removeGroupsAfterLogout(WmiCloudWrapper wrapper)
	{
		Iterator<WmiGroupWrapper> iter = groupWrapperSet.iterator();
		while(iter.hasNext())
		{
			WmiGroupWrapper group = iter.next();
			if(wrapper.equals(group.getCloudWrapper()))
			{
				// Removal goes through the iterator to avoid a ConcurrentModificationException
				// while walking the TreeSet.
				iter.remove();
			}
		}
		
		// Unlike updateFilterCombo, this assumes searchPanel has already been created.
		searchPanel.addItemsToFilterCombo(groupWrapperSet);
	}
    
	/**
	 * Whether files can be dropped onto this panel.
	 * @return default is true
	 */
	protected boolean isDropEnabled()
	{
		return true;
	}
	
    /**
     * Checks whether the given wrapper is the one for the Maple Cloud.
     * @param cloudWrapper the wrapper to check
     * @return true if it is the Maple Cloud wrapper
     */
	public boolean isMapleCloud(WmiCloudWrapper cloudWrapper)
	{
		boolean result = false;
		if(cloudWrapper.equals(getMapleCloudWrapper()))
		{
			result = true;
		}
		return result;
	}
	
	/**
	 * Returns null.  Subclasses may override this to supply the current document.
	 * 
	 * @return null
	 */
	protected WmiMathDocumentModel getDocModel()
	{
		return null;
	}
	
    /**
     * set fixed column widths on initialization
     */
    public void layoutTable(int viewWidth)
    {
    	table.layoutTable(viewWidth);
    }
    
	/**
	 * Attempts to log the user into the cloud at the given host with the given username and password.
	 * 
	 * @param userName name of user for login
	 * @param password used for login
	 * @return the result of the login attempt
	 */
	public boolean login(String userName, String password, String authority, String host) throws IOException
	{
        WmiCloudWrapper wrapper = getCloudForUrl(host);
        return wrapper.login(userName, password, authority);
	}
	
	/**
	 * Attempts to log the user into the cloud at the given host using OAuth2.
	 * 
	 * @param oAuth2 the OAuth2 authorization to log in with
	 * @param host URL of the cloud
	 * @throws IOException 
	 */
	public void loginOAuth2(GoogleOAuth2 oAuth2, String host) throws IOException
	{
        WmiCloudWrapper wrapper = getCloudForUrl(host);
        wrapper.loginOAuth2(oAuth2);
	}
	
	/**
	 * Retrieve a list of all the WmiCloudUsers who are logged in to each of the cloud wrappers.
	 * This will contain one element for each cloud wrapper
	 * that has a logged in user.
	 * @return List of logged in users
	 */
	protected List<WmiCloudUser> getAllLogins()
	{
		List<WmiCloudUser> result = new ArrayList<WmiCloudUser>();
		Iterator<WmiCloudWrapper> iter = cloudWrappers.iterator();
		while(iter.hasNext())
		{	
			WmiCloudWrapper wrapper = iter.next();
			WmiCloudUser user = wrapper.getCloudUser();
			if(user != null)
			{
				result.add(user);
			}
			
		}	
		return result;
	}
	
	/**
	 * Common actions that are performed after any successful log in.
	 * @param activeUser username of the active user
	 * @param set the set of groups that the given user is a member of
	 */
	protected void doSuccessfulLoginActions(String activeUser, final List<String>set,
	        final WmiCloudWrapper wrapper)
	{
		// Update the list of groups in the combo, such that the current user's groups
		// will appear in the combo box
	    SwingUtilities.invokeLater(new Runnable()
	    {
	        public void run()
	        {
	            updateGroups(set, wrapper);
	        }
	    });
	    
	    // Update the user's likes
	    updateMyLikes();

	    // Update the UI to reflect the current log in state.
		updateInterface(set, wrapper);
		loginSuccessful = true;
	}
	
	public void logout(String host)
	{
        WmiCloudWrapper cloudWrapper = getCloudForUrl(host);
        cloudWrapper.logout();
	}

    /**
     * Called when logout returns.
     * @param wrapper 
     * @param user The WmiCloudUser, which may be null
     */
    public void logout(WmiCloudWrapper wrapper, WmiCloudUser user)
    {
        removeGroupsAfterLogout(wrapper);
        if (user != null)
        {
            removeIni(user.getAccount(), user.getEmail(), wrapper.getUrl());
        }
        updateInterface();
    }

	protected void updateMyLikes()
	{
		Runnable r = new Runnable() {
			public void run() {
				WmiCloudWrapper wrapper = getSelectedGroup().getCloudWrapper();
				if(wrapper != null)
				{
					myLikesCache = wrapper.getMyLikes();
					// Tabs other than Popular are reloaded so the new likes show up. Popular only
					// repaints its current rows.
					if(tabPane.getSelectedIndex() != POPULAR_TAB)
					{
						refresh();
					}
					else
					{
						table.repaint();
					}
				}
			}
		};
		
		new Thread(r).start();
	}
	
	protected void updateInterface()
	{
		// On the EDT the work moves to a new thread, because getGroups and isPendingMembers go to
		// the server. isPendingMembers also asserts it is off the EDT. The interface is then
		// updated with resetIndex false, so the current page is kept.
		if(SwingUtilities.isEventDispatchThread())
		{
			Runnable r = new Runnable()
			{
				public void run()
				{
					updateInterface();
				}
			};
			new Thread(r).start();
		}
		else
		{
			WmiCloudWrapper wrapper = getMapleCloudWrapper();
			if(wrapper != null)
			{
				updateInterfaceOnEDT(wrapper.getGroups(), wrapper, 
	    				isPendingMembers(), false);
			}
		}
	}
	
	protected void updateInterface(final List<String> groups, final WmiCloudWrapper cloudWrapper)
	{
	    // Must run off the EDT. isPendingMembers is evaluated here, before the hand-off, so the
	    // server call stays on this thread.
	    assert(!SwingUtilities.isEventDispatchThread());
	    
	    final boolean isPendingMembers = isPendingMembers();
	    Runnable r = new Runnable()
	    {
	        public void run()
	        {
	            // Reschedule the Timer, so the polling interval can change
	            // with the values from the Maple Cloud
	            updateTimerOnEDT();
	            
	            updateInterfaceOnEDT(groups, cloudWrapper, isPendingMembers);
	        }
	    };
	    SwingUtilities.invokeLater(r);
	}
	
	public boolean isAutoLoginPending()
	{
		return isAutoLoginPending;
	}
	
	public boolean isLoginSuccessful()
	{
		return loginSuccessful;
	}
	
	/**
	 * Updates the filter combo, the table and the pending member indicators,
	 * resetting the table index.
	 */
	public void updateInterfaceOnEDT(List<String> groups, WmiCloudWrapper cloudWrapper, boolean isPending)
	{
	    updateInterfaceOnEDT(groups, cloudWrapper, isPending, true);
	}
	
	/**
	 * Updates the filter combo, the table and the pending member indicators on the
	 * event dispatch thread.
	 */
	public void updateInterfaceOnEDT(final List<String> groups, final WmiCloudWrapper cloudWrapper, final boolean isPending,
	        final boolean resetIndex)
	{
		if(SwingUtilities.isEventDispatchThread())
		{
			updateFilterCombo(groups, cloudWrapper);
			updateOnEDT(getSelectedGroup(), resetIndex);
			updatePendingMembersIndicators(isPending);
		}
		else
		{
			Runnable r = new Runnable()
			{
				public void run()
				{
					updateInterfaceOnEDT(groups, cloudWrapper, isPending, resetIndex);
				}
			};
			SwingUtilities.invokeLater(r);
		}
	}

    /**
     * Updates the filter combo with the supplied groups
     * @param groups the list of groups to update in the combo
     */
	protected void updateFilterCombo(List<String> groups, WmiCloudWrapper wrapper) 
	{
		assert(SwingUtilities.isEventDispatchThread());
		updateGroups(groups, wrapper);
		if(searchPanel != null) {
			searchPanel.addItemsToFilterCombo(groupWrapperSet);
		}
	}
	
	/**
	 * updates UI to show pending members if there are any. does nothing to the title if parent is null
	 * 
	 * @param isPending boolean determining if we are updating for the pending icon
	 */
	protected void updatePendingMembersIndicators(boolean isPending)
	{
		if(SwingUtilities.isEventDispatchThread())
		{
			if(isPending)
			{
				String text = WmiCloudResources.APPROVE_PENDING_MEMBER_VALUE;
				otherOptionsButton.setIcon(moreIndicatorIcon);
				otherOptionsButton.setToolTipText(WmiCloudResources.MOREBUTTON_TIP_VALUE + text);
				if(parent != null)
				{
					// The original title is captured once, on the first call. Later calls then
					// rebuild the title from it instead of appending ": text" again and again.
					if(parentTitle == null)
					{
						parentTitle = parent.getTitle();
					}
					parent.setTitle(parentTitle +": " + text);
				}
			}
			else
			{
				otherOptionsButton.setIcon(moreIcon);
				otherOptionsButton.setToolTipText(WmiCloudResources.MOREBUTTON_TIP_VALUE);
				if(parent != null)
				{
					if(parentTitle == null)
					{
						parentTitle = parent.getTitle();
					}
					parent.setTitle(parentTitle);
				}
			}

		}
		else
		{
			final boolean pending = isPending;
			Runnable r = new Runnable()
			{
				public void run()
				{
					updatePendingMembersIndicators(pending);
				}
			};
			SwingUtilities.invokeLater(r);
		}

	}
	
	
	/**
	 * Called by the poll timer to refresh the contents of the table.
	 */
	public void actionPerformed(ActionEvent e)
	{
		// The list of the logged in user's likes is not refreshed by the timer.
		if(tabPane.getSelectedIndex() == MY_LIKES_TAB)
		{
			return;
		}
		else
		{
			refresh();
		}
	}

	/**
	 * Stops the timers and clears the groups and clouds.
	 */
	public void disconnect()
	{
		// After this, timer and updatePollTimer are null and updateTimerOnEDT does nothing.
		timer.stop();
		updatePollTimer.stop();
		timer = null;
		updatePollTimer = null;
		groupWrapperSet.clear();
		cloudWrappers.clear();
	}

	/**
	 * Sets up the components that make up the panel.
	 */
	protected void initialize(WmiCloudWrapper defaultWrapper)
	{
		// Build the popup menu actions
		createPopupMenuActions();

		addKeyBindings();

		moreIcon = WmiComponentUtil.getImageIconFromSVG("com/tallezo/mathdoc/collaboration/cloud/ui/resources/wrench",
				WmiCloudResources.SVG_ICON_SIZE);
    	moreIndicatorIcon = 
		    WmiComponentUtil.getImageIconFromSVG(
		            "com/tallezo/mathdoc/collaboration/cloud/ui/resources/wrench_action",
		            WmiCloudResources.SVG_ICON_SIZE);
		
		// Create the refresh and pagination buttons for later
		ImageIcon topImage =
		    WmiComponentUtil.getImageIconFromSVG("com/tallezo/mathdoc/collaboration/cloud/ui/resources/refresh",
		            WmiCloudResources.SVG_ICON_SIZE);
		
		ImageIcon nextImage = 
		    WmiComponentUtil.getImageIconFromSVG("com/tallezo/mathdoc/collaboration/cloud/ui/resources/down",
		            WmiCloudResources.SVG_ICON_SIZE);

		ImageIcon backImage = 
		    WmiComponentUtil.getImageIconFromSVG("com/tallezo/mathdoc/collaboration/cloud/ui/resources/up",
		            WmiCloudResources.SVG_ICON_SIZE);
		
		topButton = new JButton(topImage);
		pageDownButton = new JButton(nextImage);
		pageUpButton = new JButton(backImage);
		
		topButton.setContentAreaFilled(false);
		pageDownButton.setContentAreaFilled(false);
		pageUpButton.setContentAreaFilled(false);
		
		topButton.setMargin(new Insets(0,0,0,0));
		pageDownButton.setMargin(new Insets(0,0,0,0));
		pageUpButton.setMargin(new Insets(0,0,0,0));
		
		topButton.setToolTipText(WmiCloudResources.TOP_BUTTON_TIP_VALUE);
		pageDownButton.setToolTipText(WmiCloudResources.NEXT_BUTTON_TIP_VALUE);
		pageUpButton.setToolTipText(WmiCloudResources.PREVIOUS_BUTTON_TIP_VALUE);
		
		topButton.addActionListener(new java.awt.event.ActionListener() {
		    public void actionPerformed(java.awt.event.ActionEvent e) {
		    	// Disabled until updateTableOnEDT re-enables it. A second click cannot start
		    	// another reload while one is pending.
		    	topButton.setEnabled(false);
		        updateOnEDT(getSelectedGroup(), true);
		    }});
		
		pageDownButton.addActionListener(new java.awt.event.ActionListener() {
		    public void actionPerformed(java.awt.event.ActionEvent e) {
		        nextAction();
		    }});
		
		pageUpButton.addActionListener(new java.awt.event.ActionListener() {
		    public void actionPerformed(java.awt.event.ActionEvent e) {
		        previousAction();
		    }});
		// The list starts at index 0, so there is no previous page yet.
		pageUpButton.setEnabled(false);
		
		// Set up the search panel, and initial filter combo
		searchPanel = new WmiSearchPanel(this);
		
		// Create the upload button
		ImageIcon uploadImage = WmiComponentUtil.getImageIconFromSVG("com/tallezo/mathdoc/collaboration/cloud/ui/resources/upload_to_cloud",
				WmiCloudResources.SVG_ICON_SIZE);
		
		JButton uploadButton = new JButton(uploadImage);
		uploadButton.setToolTipText(WmiCloudResources.UPLOADBUTTON_TIP_VALUE);
		uploadButton.setContentAreaFilled(false);
		uploadButton.setMargin(new Insets(0,0,0,0));
		
		uploadButton.addActionListener(new java.awt.event.ActionListener() {
		    public void actionPerformed(java.awt.event.ActionEvent e) {
		        displayUploadDialog();
		    }});
		
		JPanel bottomPanel = getBottomPanel();
		
		otherOptionsButton = new JButton(moreIcon);
		otherOptionsButton.setContentAreaFilled(false);
		otherOptionsButton.setMargin(new Insets(0,0,0,0));
		otherOptionsButton.setToolTipText(WmiCloudResources.MOREBUTTON_TIP_VALUE);

		otherOptionsButton.addActionListener(new java.awt.event.ActionListener() {
		    public void actionPerformed(java.awt.event.ActionEvent e) {
		        displayOptionsDialog();
		    }});

		// This replaces the pane created by the field initializer. Only this instance is ever
		// placed in the panel.
		tabPane = new JTabbedPane(JTabbedPane.TOP, JTabbedPane.SCROLL_TAB_LAYOUT);
		tabPane.setBorder(BorderFactory.createEmptyBorder(5, 2, 0, 0));
		
		// Start on the tab index supplied by getInitialTabIndex
		int selectedTabIndex = getInitialTabIndex();
		// The sort order is set before the tabs are built. My Likes has no order of its own and
		// keeps the current value, LIST_NEW by default.
		initializeListSortOrder(selectedTabIndex);
        addTabsToPane(selectedTabIndex);
		tabPane.setSelectedIndex(selectedTabIndex);
		searchPanel.setFieldEnabled();
		
		// The listener is attached only after the initial tab is selected. Building the tabs and
		// choosing the start tab therefore trigger no refresh.
		tabPane.addChangeListener(new ChangeListener()
		{
			public void stateChanged(ChangeEvent ce) 
			{
			    // Swing lets a component have only one parent. The single table is moved into the
			    // newly selected tab, and the other tabs are set to null.
			    if(tabPane.getSelectedIndex() == NEW_TAB)
			    {
			        listSortOrder = LIST_NEW;
			        tabPane.setComponentAt(POPULAR_TAB, null);
			        tabPane.setComponentAt(MY_LIKES_TAB, null);
			        tabPane.setComponentAt(NEW_TAB, table);
			        rememberTabIndex(NEW_TAB);
			    }
			    else if(tabPane.getSelectedIndex() == POPULAR_TAB) 
			    {
			        listSortOrder = LIST_POPULAR;
			        tabPane.setComponentAt(NEW_TAB, null);
			        tabPane.setComponentAt(MY_LIKES_TAB, null);
			        tabPane.setComponentAt(POPULAR_TAB, table);
			        rememberTabIndex(POPULAR_TAB);
			    }
			    else if(tabPane.getSelectedIndex() == MY_LIKES_TAB) 
			    {
			        tabPane.setComponentAt(NEW_TAB, null);
			        tabPane.setComponentAt(POPULAR_TAB, null);
			        tabPane.setComponentAt(MY_LIKES_TAB, table);
			        rememberTabIndex(MY_LIKES_TAB);
			        final WmiCloudWrapper cloudWrapper = getSelectedGroup().getCloudWrapper();
			        if(cloudWrapper != null && !cloudWrapper.isLoggedIn())
			        {
			            //blank the table
			            table.setData(new ArrayList<Message>().iterator());
			            
			            // prompt the user for login
			            Timer timer = new Timer(200, new ActionListener(){
			                public void actionPerformed(ActionEvent e)
			                {
			                    PromptForLogin promptForLogin = new PromptForLogin(frame, WmiMessagePanel.this, true, null, null);
			                    promptForLogin.setVisible(true);
			                }
			            });
			            timer.setRepeats(false);
			            timer.start();
			        }
			    }
				// Any tab switch returns to the first page and passes true, which also clears the
				// search text.
				start=0;
				searchPanel.setFieldEnabled();
				refresh(true);
			}
		});
		
		JPanel navPanel = initNavPanel(uploadButton, otherOptionsButton, topButton,
				pageUpButton, pageDownButton);

		//The navPanel goes into the outerPanel, with the bottomPanel added to it.
		JPanel outerPanel = new JPanel();
	    BorderLayout outerLayout = new BorderLayout(5, 5);
	    outerPanel.setLayout(outerLayout);
	    outerPanel.setBorder(BorderFactory.createEmptyBorder(2, 2, 2, 2));
	    outerPanel.add(navPanel, BorderLayout.NORTH);
	    outerPanel.add(bottomPanel, BorderLayout.SOUTH);
		
		
		// Add the components to get the layout looking as we would like
	    this.setBorder(BorderFactory.createEmptyBorder(5, 0, 0, 0));
	    this.setLayout(new BorderLayout());
		this.add(searchPanel, BorderLayout.NORTH);
		this.add(tabPane,BorderLayout.CENTER);
		this.add(outerPanel, BorderLayout.SOUTH);
	}
	
	/**
	 * Returns the bottomPanel, which holds the "powered by" label and the help button.
	 */
	protected JPanel getBottomPanel()
	{
		ImageIcon helpImage = WmiComponentUtil.getImageIconFromSVG("com/tallezo/mathdoc/collaboration/cloud/ui/resources/help",
				WmiCloudResources.SVG_ICON_SIZE);
		
		JButton helpButton = new JButton(helpImage);
		
		helpButton.setContentAreaFilled(false);
		helpButton.setMargin(new Insets(0,0,0,0));
		
		helpButton.addActionListener(new java.awt.event.ActionListener() {
	        public void actionPerformed(java.awt.event.ActionEvent e) {
	            WmiHelpManager helpManager = WmiHelpManager.getInstance();
	            helpManager.displayHelpPage("worksheet, cloud, overview");
	        }});
		
		ImageIcon googleImage = WmiComponentUtil.getImageIcon("com/tallezo/mathdoc/collaboration/cloud/ui/resources/Google.png");
		
 		JLabel poweredByLabel = new JLabel(WmiCloudResources.pkg.getStringForKey("Powered_By"), googleImage, 
 				JLabel.CENTER);
		poweredByLabel.setHorizontalTextPosition(JLabel.LEADING);
		poweredByLabel.setOpaque(false);
		poweredByLabel.setBackground(UIManager.getColor("Panel.background"));
		
		JPanel result = new JPanel();
		result.setLayout(new BorderLayout());
 		result.add(poweredByLabel, BorderLayout.WEST);
 		addHelpButton(result, helpButton);
 		return result;
	}
	
	protected JPanel initNavPanel(JButton uploadButton, JButton otherButton, JButton topButton,
			JButton pageUpButton, JButton pageDownButton)
	{
		JPanel panel = new JPanel();
		panel.setLayout(new GridLayout(1, 5, 5, 0));
	    panel.add(uploadButton);
	    panel.add(otherButton);
	    panel.add(topButton);
	    panel.add(pageUpButton);
	    panel.add(pageDownButton);
		
		return panel;
	}
	
	protected void addHelpButton(JPanel panel, JButton helpButton)
	{
		panel.add(helpButton, BorderLayout.EAST);
	}
	
	/**
	 * Depending on the index, add the table to any of the 3 tabs.
	 * 
	 * @param index one of the TAB constants (NEW_TAB, POPULAR_TAB, MY_LIKES_TAB)
	 */
	protected void addTabsToPane(int index)
	{
	    // Always adds all three tabs in index order. Only the tab at index gets the table. An
	    // index outside 0..2 adds no tabs at all.
	    switch (index)
	    {
	    case POPULAR_TAB:
	        tabPane.addTab(WmiCloudResources.POPULAR_TAB, table);
	        tabPane.addTab(WmiCloudResources.NEW_TAB, null);
	        tabPane.addTab(WmiCloudResources.MY_LIKES_TAB, null);
	        
	        break;
	    case NEW_TAB:
	        tabPane.addTab(WmiCloudResources.POPULAR_TAB, null);
	        tabPane.addTab(WmiCloudResources.NEW_TAB, table);
	        tabPane.addTab(WmiCloudResources.MY_LIKES_TAB, null);
	        
	        break;
	    case MY_LIKES_TAB:
	        tabPane.addTab(WmiCloudResources.POPULAR_TAB, null);
	        tabPane.addTab(WmiCloudResources.NEW_TAB, null);
	        tabPane.addTab(WmiCloudResources.MY_LIKES_TAB, table);
	        
	        break;
	    }
	}

	/**
	 * Sets the initial list sorting order, based on which tab was selected by the user.
	 * 
	 * @param selectedIndex one of the TAB constants (NEW_TAB, POPULAR_TAB, MY_LIKES_TAB)
	 */
	protected void initializeListSortOrder(int selectedIndex)
	{
	    // Set the sort order based on which tab is in view
	    switch (selectedIndex)
	    {
	    case POPULAR_TAB:
	        listSortOrder = LIST_POPULAR;

	        break;
	    case NEW_TAB:
	        listSortOrder = LIST_NEW;

	        break;
	    }
	}

	/**
	 * Binds the Page Up, Page Down, and Home keys to the table, so that the
	 * user can navigate the contents of a table using the keyboard.
	 */
	protected void addKeyBindings()
	{
		InputMap imap = table.getInputMap();
		ActionMap amap = table.getActionMap();
		
		KeyStroke pageUp = KeyStroke.getKeyStroke(KeyEvent.VK_PAGE_UP, 0);
		KeyStroke pageDown = KeyStroke.getKeyStroke(KeyEvent.VK_PAGE_DOWN, 0);
		KeyStroke home = KeyStroke.getKeyStroke(KeyEvent.VK_HOME, 0);
		// These bindings sit in the table's focused input map. The actions call doClick on the
		// buttons, so a disabled button ignores its key too.
		imap.put(pageUp, PAGE_UP);
		imap.put(pageDown, PAGE_DOWN);
		imap.put(home, HOME);
		
		AbstractAction pageUpAction = new AbstractAction() {
			public void actionPerformed(ActionEvent e) {pageUpButton.doClick();}};
		AbstractAction pageDownAction = new AbstractAction() {
			public void actionPerformed(ActionEvent e) {pageDownButton.doClick();}};
		AbstractAction homeAction = new AbstractAction(){
			public void actionPerformed(ActionEvent e) {topButton.doClick();}};
		
		amap.put(PAGE_UP, pageUpAction);
		amap.put(PAGE_DOWN, pageDownAction);
		amap.put(HOME, homeAction);
	}
	
	/**
	 * Creates all of the actions that are represented in the popup menu.
	 */
	protected void createPopupMenuActions()
	{
	    // Set up the actions for the popup items.
        likeMenuItem = new JMenuItem(WmiCloudResources.LIKE_TIP);
        deleteMenuItem = new JMenuItem(WmiCloudResources.DELETE_MENU_LABEL_VALUE);
        flagMenuItem = new JMenuItem(WmiCloudResources.FLAG_MENU_LABEL_VALUE);
        verifyMenuItem = new JMenuItem(WmiCloudResources.VERIFY_MENU_LABEL_VALUE);
        downloadMenuItem = new JMenuItem(WmiCloudResources.DOWNLOAD_MENU_LABEL_VALUE);
        translateMenuItem = new JMenuItem(WmiCloudResources.TRANSLATE_MENU_LABEL_VALUE);
		shareMenuItem = new JMenuItem(WmiCloudResources.COPYURL_MENU_LABEL_VALUE);
		sharePublicMenuItem = new JMenuItem(WmiCloudResources.SHARE_PUBLIC_MENU_LABEL_VALUE);
		unshareMenuItem = new JMenuItem(WmiCloudResources.UNSHARE_MENU_LABEL_VALUE);
		
		shareMenuItem.addActionListener(new ActionListener()
		{
			public void actionPerformed(ActionEvent e) {
				share();
			}
			});
		sharePublicMenuItem.addActionListener(new ActionListener()
		{
			public void actionPerformed(ActionEvent e) {
				sharePublic();
			}
			});
		unshareMenuItem.addActionListener(new ActionListener()
		{
			public void actionPerformed(ActionEvent e) {
				unshare();
			}
			});
		
		downloadMenuItem.addActionListener(new ActionListener()
		{
			public void actionPerformed(ActionEvent e) {
				download();
			}
			});
		translateMenuItem.addActionListener(new ActionListener()
		{
			public void actionPerformed(ActionEvent e) {
				translate();
			}
			});

        likeMenuItem.addActionListener(new ActionListener()
        {
            public void actionPerformed(ActionEvent e)
            {
            	likeAction();
            }
        });

		deleteMenuItem.addActionListener(new ActionListener()
	    {
	        public void actionPerformed(ActionEvent e)
	        {
	        	// The message and group are read on the EDT before the work moves to a background
	        	// thread.
	        	final Message message = getSelectedMessage();
	        	final WmiGroupWrapper groupWrapper = getSelectedGroup();
	        	//Threading this since it could be a slow process.
	        	Runnable r = new Runnable() {
	        		public void run() {
		        		WmiCloudWrapper cloudWrapper = groupWrapper.getCloudWrapper();
		        		if(cloudWrapper != null)
		        		{
		        			cloudWrapper.delete(message);
		        			
		        			// Do the update, but don't reset the index,
		        			// because the user may be in the middle of
		        			// deleting multiple messages.
		        			updateOnEDT(groupWrapper, false);
		        		}
	        		}
	        	};
	        	new Thread(r).start();
	            
	        }
	    });
		
		flagMenuItem.addActionListener(new ActionListener()
		{
		    public void actionPerformed(ActionEvent e)
		    {
		    	showFlagDialog();
		    }
		});
		
		verifyMenuItem.addActionListener(new ActionListener()
		{	
			public void actionPerformed(ActionEvent e) {
				final Message message = getSelectedMessage();
	        	final WmiGroupWrapper groupWrapper = getSelectedGroup();
	        	//Threading this since it could be a slow process.
	        	Runnable r = new Runnable() {
	        		public void run() {
	        			WmiCloudWrapper wrapper = groupWrapper.getCloudWrapper();
	        			wrapper.verify(message);
	        			
	        			// Do the update, but don't reset the index,
		        		// because the user may be in the middle of
		        		// verifying multiple messages.
	        			updateOnEDT(groupWrapper, false);
	        		}
	        	};
	        	new Thread(r).start();
			}
		});
	}
	
	protected void buildPopupMenu(MouseEvent evt)
	{
		// A click outside any row gives -1. getMessage then returns null and no menu appears.
		int row = table.rowAtPoint(evt.getPoint());
		table.changeSelection(row, 0, false, false);
		Message message = getMessage(row);
		if (message != null) {
			JPopupMenu popup = new JPopupMenu();
			popup.add(downloadMenuItem);
			if(isTranslateEnabled(message))
			{
				popup.add(translateMenuItem);
			}
			if (isLikeEnabled(message))
			{
				setLikeText(message);
				popup.add(likeMenuItem);
			}
			if (isDeleteEnabled(message))
			{
				popup.add(deleteMenuItem);
			}
			if (isFlagEnabled(message))
			{
				popup.add(flagMenuItem);
			}
			if (isVerifyEnabled(message))
			{
				setVerifyText(message);
				popup.add(verifyMenuItem);
			}
			popup.add(shareMenuItem);
			if (isSharePublicEnabled(message))
			{
				popup.add(sharePublicMenuItem);
			}
			if (isUnshareEnabled(message))
			{
				popup.add(unshareMenuItem);
			}

			popup.show(evt.getComponent(), evt.getX(), evt.getY());
		}
	}
	
	protected void setLikeText(Message message)
	{
		// Chooses Unlike when the message is already in the likes cache, Like otherwise.
		if (myLikesCache.contains(message))
		{
			likeMenuItem.setText(WmiCloudResources.UNLIKE_TIP);
		}
		else
		{
			likeMenuItem.setText(WmiCloudResources.LIKE_TIP);
		}
	}
	
	protected void setVerifyText(Message message)
	{
		String verifyString = WmiCloudResources.VERIFY_MENU_LABEL_VALUE;
		String flag = message.getFlagReason();
		
		// A flag reason that is null or the literal text "null" is treated as absent, and the
		// label stays plain.
		if(flag != null && !flag.equals("null"))
		{	
			verifyString += " \"" + flag + "\"";
		}
		verifyMenuItem.setText(verifyString);
	}
	
	/**
	 * Attempts an automatic login; implemented by subclasses.
	 */
	protected abstract void tryAutoLogin();
	
	protected void updatePollIntervals()
	{
		final WmiMessagePanel panel = this;
		Runnable r = new Runnable(){
			public void run()
			{
				WmiCloudWrapper wrapper = panel.getMapleCloudWrapper();
				if(wrapper != null)
				{
					long newUserPoll = userPoll;
					long newGuestPoll = guestPoll;
					try
					{
						// result[0] is the logged-in user interval and result[1] is the guest
						// interval. On IOException both keep their current values.
						long[] result = wrapper.getPollIntervals();
						newUserPoll = result[0];
						newGuestPoll = result[1];
					} catch (IOException e) {
						// Unable to poll for interval.  Keep the current values.
					}
					
					// The timer delay is changed only when a value actually differs from the
					// stored one.
					if(newUserPoll != userPoll)
					{
						userPoll = newUserPoll;
						updateTimerOnEDT();
					}
					if(newGuestPoll != guestPoll)
					{
						guestPoll = newGuestPoll;
						updateTimerOnEDT();
					}
				 	
				}
			}
		};
		
		new Thread(r).start();
		
	}
	
	protected void updateTimerOnEDT()
	{

		if(timer != null)
		{
			if(SwingUtilities.isEventDispatchThread())
			{
				// Checked again on the EDT because disconnect may have cleared the timer after
				// this call was queued.
				if(timer != null)
				{
					WmiGroupWrapper group = getSelectedGroup();
					if(group != null)
					{
						WmiCloudWrapper cloud = group.getCloudWrapper();
						if(cloud != null && cloud.isLoggedIn())
						{
							// The selected group's cloud decides the interval: user interval if
							// logged in, guest interval otherwise. No selected group leaves the
							// delay unchanged.
							timer.setDelay((int)userPoll);
						}
						else
						{
							timer.setDelay((int)guestPoll);
						}
					}
				}
			}
			else
			{
				SwingUtilities.invokeLater(new Runnable()
				{
				    public void run()
                    {
                        updateTimerOnEDT();
                    }
				});
			}
		}
	}
	
	/**
	 * Displays the dialog for uploading to the cloud.
	 */
	public abstract void displayUploadDialog();
	
	protected void displayOptionsDialog()
	{
		// Requires the selected group to have a cloud, though the dialog itself is given the Maple
		// Cloud wrapper.
		if(getSelectedGroup().getCloudWrapper() != null)
		{
			WmiCollaborationOptionsDialog dialog = new WmiCollaborationOptionsDialog(frame, this, getMapleCloudWrapper());
            dialog.setVisible(true);
		}
	}

    protected synchronized void nextAction()
	{
        assert(SwingUtilities.isEventDispatchThread());
		// Each call asks the server for MESSAGES_PER_CALL (11) messages but a page advances by
		// only 10. The eleventh row shows whether a further page exists. For example, start 0
		// becomes 10, then 20.
		start+=(MESSAGES_PER_CALL - 1);
		// Stays disabled until the new page arrives and enableNavigationButtons decides again.
		pageDownButton.setEnabled(false);
		
        // Since the search options could have changed since the user started the search,
        // we need to capture the state of those inputs, and pass them to the navigation
        // action that will be used to retrieve the next page's worth of results
		WmiLongRunner.Navigator navigator = 
			new WmiLongRunner.Navigator(this, getSelectedGroup(), isSearchText(), searchPanel.getSearchField().getText());
		new Thread(navigator).start();
	}
	
	protected synchronized void previousAction()
	{
	    assert(SwingUtilities.isEventDispatchThread());
		// Steps back only when at least one full page of 10 lies behind. At start 0 nothing
		// happens and no request is sent.
		if(start >= MESSAGES_PER_CALL - 1)
		{
			start-=(MESSAGES_PER_CALL - 1);
			pageUpButton.setEnabled(false);
	        // Since the search options could have changed since the user started the search,
	        // we need to capture the state of those inputs, and pass them to the navigation
	        // action that will be used to retrieve the next page's worth of results
			WmiLongRunner.Navigator navigator = 
				new WmiLongRunner.Navigator(this, getSelectedGroup(), isSearchText(), searchPanel.getSearchField().getText());
			new Thread(navigator).start();
		}
	}
	
	/**
	 * This method is to be executed on a non-Event dispatch thread.
	 * 
	 * @param group the group to list messages from
	 * @param isSearchText whether to return a page of search results
	 * @param text the search text
	 * @return the list of messages for the current position
	 */
	protected List<Message> getRequestedList(WmiGroupWrapper group, boolean isSearchText, final String text)
	{
	    assert(!SwingUtilities.isEventDispatchThread());
		List<Message> list = new ArrayList<Message>();
		
		if(isSearchText)
		{
			list = searchPanel.getPageOfSearchResults(group, isSearchText, text);
		}
		else if(tabPane.getSelectedIndex() == MY_LIKES_TAB)
		{
			// My Likes is paged from the local cache, not the server. It returns everything from
			// start to the end of the cache, not a block of 11. start must not exceed the cache
			// size, or subList throws.
			list = myLikesCache.subList(start, myLikesCache.size());
		}
		else
		{
			// Fetches MESSAGES_PER_CALL rows beginning at start, in the order named by
			// listSortOrder ("time" or "pop").
			list = group.getCloudWrapper().getList(group.getGroup(), MESSAGES_PER_CALL, start, listSortOrder);
		}
		return list;
	}
	
    /**
     * @return always the empty string in the base WmiMessagePanel,
     * but may be overridden in subclasses where getting the clientId makes sense.
     */
    protected String getClientId() 
    {
    	return "";
    }
    
    /**
     * Refreshes the table without resetting the list.
     */
    public void refresh()
    {
    	refresh(false);
    }

    /**
     * Refreshes the table.
     * @param resetIndex flag indicating whether or not the list should be reset
     * to its first page, clearing any search.
     */
    public void refresh(boolean resetIndex)
    {
    	final boolean reset = resetIndex;
    	updateOnEDT(getSelectedGroup(), reset); 
    }
	
	public void updateOnEDT(final WmiGroupWrapper grp, final boolean resetIndex)
	{
		if(SwingUtilities.isEventDispatchThread())
		{
			getListAndUpdateTable(grp, resetIndex);
		}
		else
		{
			Runnable r = new Runnable()
			{
				public void run()
				{
					getListAndUpdateTable(grp, resetIndex);
				}
			};
			SwingUtilities.invokeLater(r);
		}
	}
	
	/**
	 * Runs on the event dispatch thread and starts a search or a thread that
	 * retrieves the list of messages for the given group from the cloud.
	 */
	public synchronized void getListAndUpdateTable(final WmiGroupWrapper grp, boolean resetIndex)
	{
	    assert(SwingUtilities.isEventDispatchThread());
	    WmiGroupWrapper selectedGroup = searchPanel.getSelectedGroup();
	    
	    if(resetIndex)
	    {
	        // Resetting selects grp in the filter combo when it differs. It also returns to the
	        // first page, restores the search watermark, and disables Page Up.
	        if(selectedGroup != null && !selectedGroup.equals(grp))
	        {
	            searchPanel.filterCombo.setSelectedItem(grp);
	        }
	        start = 0;
	        clearSearchField();
	        pageUpButton.setEnabled(false);
	    }
	    // isSearchText is read after the reset above, so a reset always takes the plain list path.
	    if(isSearchText())
	    {
	        searchPanel.searchAndDisplayResults(grp);
	    }
	    else
	    {
	        WmiLongRunner.Updater updater = new WmiLongRunner.Updater(this, grp, grp.getGroup());
	        new Thread(updater).start();
	    }
	}
	
	protected void updateTableOnEDT(final List<Message> list, final WmiGroupWrapper grp)
	{
		if(SwingUtilities.isEventDispatchThread())				
		{
			// Results are dropped if they are null or the selected group changed while they were
			// loading. This stops an older request from overwriting the current group's table.
			if(list != null && grp.equals(getSelectedGroup()))
			{
				//Update the data in the table
				table.setData(list.iterator());
				
				TableModel model = table.getModel();
				if(model instanceof AbstractTableModel)
				{
					((AbstractTableModel)model).fireTableDataChanged();
				}
					
				enableNavigationButtons(list);
				// Re-enables the refresh button that the top-button handler disabled when it
				// started this update.
				topButton.setEnabled(true);
				searchPanel.setFieldEnabled();
			}
		}
		else
		{
			Runnable r = new Runnable()
			{
				public void run()
				{
					updateTableOnEDT(list, grp);
				}
			};
			SwingUtilities.invokeLater(r);
		}
	}
	
	protected void  enableNavigationButtons(List<Message> list)
	{
		pageDownButton.setEnabled(isNextEnabled(list));
		// Page Up is enabled exactly when the current page does not start at 0.
		if(start == 0)
		{
			pageUpButton.setEnabled(false);
		}
		else
		{
			pageUpButton.setEnabled(true);
		}
	}
	
	/**
	 * Decides whether Page Down is enabled, using the one-extra-row rule. With 11 per call, a
	 * non-search list of 10 or fewer rows is the last page, and 11 rows means more follow. For a
	 * search, the total result count must exceed start + 10. For example, 25 results at start 10
	 * gives 25 > 20, so Page Down is enabled. At start 20, 25 <= 30, so it is not.
	 */
	protected boolean isNextEnabled(List<Message> list)
	{
		boolean isNext = true;
		if(list == null)
		{
			isNext = false;
		}
		else if(list.isEmpty())
		{
			isNext = false;
		}
		else if(list.size() < (MESSAGES_PER_CALL - 1))
		{
			isNext = false;
		}
		else if(list.size() == (MESSAGES_PER_CALL - 1) && list.size() < MESSAGES_PER_CALL && !isSearchText())
		{
			isNext = false;
		}
		else if(isSearchText())
		{
			List<Message> searchResults = searchPanel.getAllSearchResults();
			// A null full result list leaves Page Down enabled.
			if(searchResults != null && searchResults.size() <= start + (MESSAGES_PER_CALL - 1))
			{
				isNext = false;
			}
		}
		return isNext;
	}
	
	protected boolean isLikeEnabled(Message message)
	{
		boolean isLike = true;
		// Messages marked inappropriate cannot be liked.
		if(message.getInappropriate())
		{
			isLike = false;
		}
		return isLike;
	}
	
	protected boolean isDeleteEnabled(Message message)
	{
		boolean canDelete = false;
		if(message != null)
		{
			WmiCloudWrapper cloudWrapper = this.getSelectedGroup().getCloudWrapper();
			if(cloudWrapper != null && cloudWrapper.isLoggedIn())
			{
				// Deletion is offered to the author, the owner of the selected group, or an admin,
				// and only when logged in.
				if(message.getAuthorId().equals(cloudWrapper.getUserId()))
				{
					canDelete = true;
				}
				else if(isGroupOwner(cloudWrapper, message))
				{
					canDelete = true;
				}
				else if(cloudWrapper.isAdmin(message))
				{
					canDelete = true;
				}
			}
		}
		
		return canDelete;
	}
	
	/**
	 * Determines if it makes sense to be able to translate this message,
	 * based on whether or not it is already in the user's locale.
	 * @param message
	 * @return true if the message is not in the user's locale
	 */
	protected boolean isTranslateEnabled(Message message)
	{
		// A null message, or a language other than the one captured at construction, allows
		// translation.
		boolean result = true;
		if(message != null)
		{
			String messageLanguage = message.getLang();
			if(language.equals(messageLanguage))
			{
				result = false;
			}
		}
		
		return result;
	}

	/**
	 * Checks on whether or not this message is able to be verified.
	 * 
	 * @param message
	 * @return true if the user owns the selected group or is an administrator,
	 * and the message is inappropriate
	 */
	protected boolean isVerifyEnabled(Message message)
	{
		boolean isVerify = false;
		
		// Verification is offered only for messages marked inappropriate, and only to the group
		// owner or an admin.
		if(message !=null && message.getInappropriate())
		{
			WmiCloudWrapper wrapper = this.getSelectedGroup().getCloudWrapper();
			if(wrapper != null && wrapper.isLoggedIn())
			{
				if(isGroupOwner(wrapper, message))
				{
					isVerify = true;
				}
				else if(wrapper.isAdmin(message))
				{
					isVerify = true;
				}
			}
		}
		
		return isVerify;
	}
	
	protected boolean isGroupOwner(WmiCloudWrapper wrapper, Message message)
	{
		boolean isGroupOwner = false;
		WmiGroupWrapper group = this.getSelectedGroup();

		if(group != null)
		{
			String groupName = group.getGroup();

			// A group whose name ends with the current user id counts as owned by that user.
			if(wrapper != null && groupName.endsWith(wrapper.getUserId()))
			{
				isGroupOwner = true;
			}
		}
		return isGroupOwner;
	}
	
	protected boolean isFlagEnabled(Message message)
	{
		// Flagging is on by default. It is turned off when not logged in, for one's own message,
		// or when the message is already verified or marked inappropriate. A null message or no
		// cloud leaves it on.
		boolean canFlag = true;
		if(message != null)
		{
			WmiCloudWrapper wrapper = this.getSelectedGroup().getCloudWrapper();
			if(wrapper != null)
			{
				if(!wrapper.isLoggedIn())
				{
					canFlag = false;
				}
				if(message.getAuthorId().equals(wrapper.getUserId()))
				{
					canFlag = false;
				}
				if(message.getVerified())
				{
					canFlag = false;
				}
				if(message.getInappropriate())
				{
					canFlag = false;
				}
			}
		}
		return canFlag;
	}
	
	protected boolean isUnshareEnabled(Message message) {
		boolean ret = false;
		WmiCloudWrapper cloudWrapper = this.getCurrentCloudWrapper();
		if(message.isShared() && message.getAuthorId().equals(cloudWrapper.getUserId())) 
		{
			ret = true;
		}
		return ret;
	}

	protected boolean isSharePublicEnabled(Message message) 
	{
		boolean ret = false;
		WmiCloudWrapper cloudWrapper = this.getCurrentCloudWrapper();
		if(message.getAuthorId().equals(cloudWrapper.getUserId())  && !message.isShared()) 
		{
			ret = true;
		}
		return ret;
	}

	protected void sharePublic() {
		Message message = getSelectedMessage();
		if(message != null)
		{
			sharePublic(message, getCurrentCloudWrapper());
		}
	}

	protected void sharePublic(final Message message, final WmiCloudWrapper cloudWrapper) 
	{
		Runnable r = new Runnable()
		{
			public void run()
			{
				String key="";
				try
				{
					// If share throws, the error is logged and nothing is copied.
					key = "&key=" + cloudWrapper.share(message);
				}
				catch(Exception e)
				{
					WmiErrorLog.log(e);
					return;
				}
				copyURL(message, key);
			}
		};
		new Thread(r).start();
	}
	
	protected void share()
	{
		Message message = getSelectedMessage();
		if(message != null)
		{
			WmiCloudWrapper cloudWrapper = this.getCurrentCloudWrapper();
			// A shared message goes through sharePublic so its key is fetched and added. Otherwise
			// the bare URL is copied at once.
			if(message.isShared()) {
				sharePublic(message, cloudWrapper);
			}
			else
			{
				copyURL(message, "");
			}
		}
	}
	
	protected void copyURL(Message message, String key)
	{
		WmiTransfer transfer = 
			WmiTransfer.createTransferable("http://cloud.example/application.jsp?appId=" + message.getId() + key);
		if(transfer != null)
		{
			Clipboard clipboard = Toolkit.getDefaultToolkit().getSystemClipboard();
			if(clipboard != null)
			{
				// Passing null as owner means no notice is given when the clipboard contents are
				// later replaced.
				clipboard.setContents(transfer, null);
			}
		}
	}
	
	protected void unshare() 
	{
		final Message message = getSelectedMessage();
		if(message != null) 
		{
			final WmiCloudWrapper cloudWrapper = this.getCurrentCloudWrapper();
			// Only the author's own messages are unshared.
			if(message.getAuthorId().equals(cloudWrapper.getUserId()))
			{
				Runnable r = new Runnable() {
					public void run()
					{
						try
						{
							cloudWrapper.unshare(message);
							// refresh hands the table reload to the EDT through updateOnEDT.
							refresh();
						}
						catch(Exception e)
						{
							WmiErrorLog.log(e);
						}
					}
				};
				new Thread(r).start();
			}
		}
	}
	
	/**
	 * Downloads a copy of the selected message.  This method does nothing
	 * if isFileOpen reports that the message is already open.
	 */
	protected void download()
	{
        final Message message = getSelectedMessage();
        final WmiGroupWrapper group = getSelectedGroup();
        
        // If we pass this check, then we open up the download progress dialog, and kick
        // off the download logic.
		if(message != null)
		{
			// A message that isFileOpen reports as open is not downloaded again.
			if(!isFileOpen(message))
			{
				// The indicator is attached to the downloader before the thread starts, so the
				// downloader can report to it.
				WmiLongRunner.Downloader downloader = 
					new WmiLongRunner.Downloader(this, group, message);
		        Thread t = new Thread(downloader);
		        WmiProgressIndicator indicator = new WmiProgressIndicator(frame, t, 
		        		WmiCloudResources.DOWNLOAD_MESSAGE_VALUE, WmiCloudResources.DOWNLOAD_TITLE_VALUE);
		        downloader.setDialog(indicator);
		        indicator.setVisible(true);
		        t.start();
			}
		}
	}
	
	/**
	 * Translates the selected message into the user's locale.<br><br>
	 * 
	 * The isTranslateEnabled method will not enable this for a message
	 * that is already in the user's language.
	 */
	protected void translate()
	{
	    assert(SwingUtilities.isEventDispatchThread());
		final Message message = getSelectedMessage();
		// The selected row is captured on the EDT. The translated message is written back to the
		// row that holds that message when the translation completes.
		final int row = table.getSelectedRow();
		
		Runnable r = new Runnable() {
			public void run(){		
				getSelectedGroup().getCloudWrapper().translate(message, language, row);
				SwingUtilities.invokeLater(new Runnable() {
					public void run()
					{
						for(int i = 0; i < table.getRowCount(); i++)
						{
							if(message.equals(getMessage(i)))
							{
								table.setValueAt(message, i, 0);
								break;
							}
						}
					}
				});
		    }
		};
		new Thread(r).start();
	}
	
	protected void likeAction()
	{
		Message message = getSelectedMessage();
		if(message!=null)
		{
			Point mousePosition = getMousePosition(true);
			// A message not yet in the likes cache is liked, and one already in it is unliked.
			boolean isLike = !myLikesCache.contains(message);
			likeToggle(message, mousePosition, isLike);
		}
	}
	
	protected void likeToggle(final Message message, final Point mousePosition, final boolean isLike)
	{
		final WmiCloudWrapper cloudWrapper = getSelectedGroup().getCloudWrapper();
		if(cloudWrapper != null && cloudWrapper.isLoggedIn())
		{
			Runnable r = new Runnable()
			{
				public void run()
				{
					// The local like count and the likes cache change only when the server reports
					// success.
					if(cloudWrapper.likeToggle(message, isLike))
					{
						message.updateLocalLikes(isLike);
						updateMyLikes();
					}
				}
			};
			new Thread(r).start();
		}
		else
		{
	        // Without a login, the prompt receives the message and click position.
	        PromptForLogin promptForLogin = new PromptForLogin(frame, WmiMessagePanel.this, isLike, message, mousePosition);
	        promptForLogin.setVisible(true);
		}
	}
	
	protected boolean isEventOnLabel(MouseEvent evt, JLabel compToCheck)
	{
		boolean ret = false;
		Point p = evt.getPoint();
		Rectangle r = compToCheck.getBounds();
		// Map the point into the coordinates of a single row
		p.translate(0, -(int)(p.getY()/table.getRowHeight()) * table.getRowHeight());
		if(r.contains(p))
		{
			ret = true;
		}
		return ret;
	}

	/**
	 * Checks if a file is currently open.  Returns false by default.
	 * 
	 * @param message
	 * @return true if the message is considered open
	 */
	protected boolean isFileOpen(Message message)
	{
	    return false;
	}
	
	/**
	 * Called when upload to the cloud is initiated.
	 */
	public void submit(final Message message, final WmiGroupWrapper group, final String mimeType, final byte[] content)
	{	
		String labelText = WmiCloudResources.UPLOAD_MESSAGE_VALUE + " " + message.getGroup();
		WmiLongRunner.Uploader uploader = new WmiLongRunner.Uploader(this, group, message, mimeType, content);
        Thread t = new Thread(uploader);
        WmiProgressIndicator indicator = new WmiProgressIndicator(frame, t, labelText, WmiCloudResources.UPLOAD_TITLE_VALUE);
        uploader.setDialog(indicator);
        indicator.setVisible(true);
        t.start();
	}

	/**
	 * Checks whether the current user may leave the given group.
	 * @param selectedGroup group to check
	 * @param cloudWrapper the cloud of the current user
	 * @return true if the current user is just a participant of the group,
	 * and as such they are allowed to leave the group at any time. 
	 */
	public boolean isPermittedToQuitGroup(String selectedGroup, WmiCloudWrapper cloudWrapper)
	{
		boolean result = true;
		if(selectedGroup != null && cloudWrapper != null)
		{
			// Admin groups and the user's own groups cannot be left
			if(selectedGroup.indexOf("@admin") != -1 || cloudWrapper.getUserId() == null 
					|| selectedGroup.endsWith(cloudWrapper.getUserId()))
			{
				result = false;
			}		
		}
		return result;
	} 
	
	protected boolean isPendingMembers()
	{
	    assert(!SwingUtilities.isEventDispatchThread());
		boolean isPending = false;
		
		WmiCloudWrapper wrapper = getMapleCloudWrapper();
		if(wrapper != null && wrapper.isLoggedIn())
		{
			// Any pending entry at all turns the indicator on.
			List<?> myPendingGroups = wrapper.getMyGroupPending();
			if(myPendingGroups != null && ! myPendingGroups.isEmpty())
			{
				isPending = true;
			}
		}
		
		return isPending;
	 }
	
	/**
	 * Shows the flag dialog for the selected message from the table
	 */
	public void showFlagDialog()
	{
		Message message = getSelectedMessage();
		WmiGroupWrapper wrapper = getSelectedGroup();
		if(message != null)
		{
			new WmiFlag(this, frame, wrapper, message).setVisible(true);
		}
	}
	
	/**
	 * Returns the WmiCloudWrapper for the currently selected group
	 * @return the cloud wrapper of the selected group
	 */
	public WmiCloudWrapper getCurrentCloudWrapper()
	{
		return getSelectedGroup().getCloudWrapper();
	}
	
	/**
	 * Returns the currently selected group
	 * @return the selected group
	 */
	public WmiGroupWrapper getSelectedGroup()
	{
		return searchPanel.getSelectedGroup();
	}
	
	public Set<WmiGroupWrapper> getGroups()
	{
	    return searchPanel.getGroupList();
	}
	
	/**
	 * Returns the currently selected message in the table
	 * @return message
	 */
	protected Message getSelectedMessage()
	{
		int row = table.getSelectedRow();
		return getMessage(row);
	}
	
	protected Message getMessage(int row)
	{
		Message message = null;
		// Row -1 means nothing is selected.
		if(row > -1)
		{
			// Column 0 holds the Message. A cell that holds anything else yields null.
			Object o = table.getModel().getValueAt(row, 0);
			if(o instanceof Message)
			{
				message = (Message)o;
			}	
		}
		return message;
	}
	
	/**
	 * Clears the searchfield automatically
	 */
	public void clearSearchField()
	{
		setWatermark(searchPanel.getSearchField(), WmiCloudResources.SEARCH_WATERMARK_VALUE);
	}
	
	/**
	 * Checks whether the search field holds search text rather than the watermark.
	 * @return true if there is non-blank search text
	 */
	protected boolean isSearchText()
	{
	    assert(SwingUtilities.isEventDispatchThread());
		boolean isSearchText = false;
		// Watermark state is recognised only by the field's foreground colour. Text shown in
		// WATERMARK_COLOR is never treated as a search, whatever it says.
		if(!searchPanel.getSearchField().getForeground().equals(WATERMARK_COLOR))
		{
			String search = searchPanel.getSearchField().getText();
			if(search != null && search.trim().length() > 0)
			{
				isSearchText = true;
			}
		}
		return isSearchText;
	}
	
	/**
     * Used in subclasses to evoke any opening actions.
     */
    protected abstract void openFile(String location, Message message, WmiGroupWrapper groupWrapper);

    /**
     * Watermark methods, makes jTextField display initial text.
     * 
     * @param jTextField
     * @param text
     */
	protected void resetWatermark(JTextField jTextField,String text)
	{
		// The watermark comes back on focus loss only if the field is blank or whitespace. Typed
		// text is kept.
		if(jTextField.getText().trim().length() == 0)
		{
			setWatermark(jTextField, text);
		}
	}
	
	/**
	 * Watermark methods, makes jTextField display initial text.
	 * 
	 * @param jTextField
	 * @param text
	 */
	protected void setWatermark(JTextField jTextField,String text)
	{
		jTextField.setForeground(WATERMARK_COLOR);
		jTextField.setText(text);
	}
	
	/**
	 * Watermark methods, clears initial text
	 * 
	 * @param jTextField
	 */
	protected void clearWatermark(JTextField jTextField)
	{
		// Clears only while the watermark is showing, so focusing a field with real search text
		// does not erase it.
		if(jTextField.getForeground().equals(WATERMARK_COLOR))
		{
			jTextField.setForeground(Color.black);
            jTextField.setText("");            
		}
	}
    
    /**
     * Watermark methods require some setup to set initial text and listener. 
     * 
     * @param field
     * @param text
     */
    protected void initializeWatermark(final JTextField field, 
    		final String text)
    {
    	setWatermark(field, text);
        field.addFocusListener(new FocusAdapter() {
            public void focusGained(FocusEvent e) {
                clearWatermark(field);
            }
            public void focusLost(FocusEvent e)
            {
                resetWatermark(field, text);
            }
        });
    }
	
	protected class UpdatePollIntervals implements ActionListener
	{
		public void actionPerformed(ActionEvent e)
		{
			// Every 30 minutes the poll intervals are fetched again and the interface is refreshed
			// with the groups and pending-member state.
			updatePollIntervals();
			updateInterface();
		}
	}
	
	protected class TableMouseAdapter extends MouseAdapter
	{
		public void mousePressed(MouseEvent evt)
		{
			// The popup is checked on both press and release, because the platform may report the
			// popup trigger on either one.
			if(WmiMouseInputAdapter.isPopupTrigger(evt))
			{
				buildPopupMenu(evt);
			}
		}

		public void mouseReleased(MouseEvent evt)
		{
			if(WmiMouseInputAdapter.isPopupTrigger(evt))
			{
				buildPopupMenu(evt);
			}
		}
		
		/**
		 * Downloads on a double click; on a single click handles the like and share labels.
		 */
		public void mouseClicked(MouseEvent evt)
		{
			// A double click downloads. A single click acts only when it lands inside the like
			// label or the share label of the row.
			if (evt.getClickCount() == 2)
			{
				download();
			}
			else if(evt.getClickCount() == 1)
			{
				if(isEventOnLabel(evt, table.tableCellRenderer.likeLabel))
				{
					likeAction();
				}
				else if (isEventOnLabel(evt, table.tableCellRenderer.sharePublicLabel))
				{
					sharePublic();
				}
			}
		}
	}

	public void dragEnter(DropTargetDragEvent dtde)
	{
		//doNothing
	}

	public void dragExit(DropTargetEvent dte)
	{
		//doNothing
	}

	public void dragOver(DropTargetDragEvent dtde)
	{
		//doNothing
	}

	@Override
	public void drop(DropTargetDropEvent dtde) 
	{
		// A drop only opens the upload dialog. The dropped data is not read here.
		displayUploadDialog();
	}

	public void dropActionChanged(DropTargetDragEvent dtde)
	{
		//doNothing
	}
	
	/**
	 * Used to store a valid set of credentials so that we can log in automatically later
	 * 
	 * @param userName name of user
	 * @param emailAddress e-mail address of user
	 * @param password current password
	 * @param url URL of the cloud
	 */
	protected abstract void writeToIni(String userName, String emailAddress, char[] password, String url);
	
	protected abstract void removeIni(String userName, String emailAddress, String url);
	protected abstract void removeMapleTAIni(WmiCloudUser user);
	
	protected abstract void rememberTabIndex(int index);
	protected abstract int getInitialTabIndex();

	protected abstract void rememberAccountIndex(int index);
	protected abstract int getPreviousAccountIndex();

	protected abstract void rememberSelectedGroup(String selectedGroup);
	protected abstract String getPreferredGroup();
	
	protected boolean hasAccountInfo(String userName, String emailAddress, String hostname)
	{
		boolean hasAccountInfo = false; 
		
		// All three values must be non-null and non-empty.
		if(userName != null && emailAddress != null && hostname != null 
				&& userName.length()>0 && emailAddress.length()>0 && hostname.length()>0 )
		{
			hasAccountInfo = true;
		}
		
		return hasAccountInfo;
	}
	
	protected void showInformation(final String title, final String message)
	{
		if(SwingUtilities.isEventDispatchThread())
		{
	        WmiMessageDialog dlg = new WmiMessageDialog(""); 
	        dlg.setTitle(title);
	        dlg.setMessage(message);
	        dlg.setMessageType(103);
	        dlg.show();
		}
		else
		{
			Runnable r = new Runnable()
			{
				public void run()
				{
					showInformation(title, message);
				}
			};
			SwingUtilities.invokeLater(r);
		}
	}
	
	protected abstract long getDocIdMetadata();
	protected abstract String getMetadata(String key);
	protected abstract void setDocIdMetadata(long docId);
	protected abstract void setMetadata(String key, String result);
}
