package com.tallezo.mathdoc.collaboration.cloud.ui;

import com.tallezo.mathdoc.collaboration.cloud.api.Cloud;
import com.tallezo.mathdoc.collaboration.cloud.api.Message;
import com.tallezo.mathdoc.collaboration.cloud.api.User;
import com.tallezo.mathdoc.components.WmiButton;
import com.tallezo.mathdoc.components.WmiComponentUtil;
import com.tallezo.mathdoc.components.dockingtools.WmiPalette;
import com.tallezo.mathdoc.controller.WmiMouseInputAdapter;
import com.tallezo.mathdoc.dialog.WmiDialog;
import com.tallezo.mathdoc.dialog.WmiDialogButton;
import com.tallezo.mathdoc.dialog.WmiMessageDialog;
import com.tallezo.mathdoc.util.WmiResourcePackage;
import com.tallezo.util.RuntimePlatform;
import com.tallezo.worksheet.help.WmiHelpManager;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.GridLayout;
import java.awt.Insets;
import java.awt.dnd.DropTarget;
import java.awt.dnd.DropTargetDragEvent;
import java.awt.dnd.DropTargetDropEvent;
import java.awt.dnd.DropTargetEvent;
import java.awt.dnd.DropTargetListener;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import javax.swing.BorderFactory;
import javax.swing.DefaultComboBoxModel;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import javax.swing.Timer;
import javax.swing.UIManager;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.TableModel;

public class WmiMessagePanel extends JPanel implements ActionListener,
		DropTargetListener {

	private static final long serialVersionUID = 1L;

	private static final boolean SHOW_ERROR_DIALOG = false;

	/**
	 * The resource bundle for this class
	 */
	protected static final String RESOURCES = "com.tallezo.mathdoc.collaboration.cloud.ui.resources.Message";

	protected static final String HELP_PAGE = "worksheet, cloud, overview";

	// The total number of attempts to call the server
	protected static final int MAX_TRYS = 3;

	// The default cloud host
	protected static final String DEFAULT_HOST = "https://collab-cloud.example";

	protected static final String MORE_ICON_RESOURCE = "com/tallezo/mathdoc/collaboration/cloud/ui/resources/Wrench.png";

	protected static final String MORE_INDICATOR_ICON = "com/tallezo/mathdoc/collaboration/cloud/ui/resources/Wrench_Action.png";

	protected static final String TOP_ICON_RESOURCE = "com/tallezo/mathdoc/collaboration/cloud/ui/resources/Refresh.png";

	protected static final String DOWN_ICON_RESOURCE = "com/tallezo/mathdoc/collaboration/cloud/ui/resources/Down.png";

	protected static final String DOWN_ICON_DISABLED = "com/tallezo/mathdoc/collaboration/cloud/ui/resources/DownX.png";

	protected static final String UP_ICON_RESOURCE = "com/tallezo/mathdoc/collaboration/cloud/ui/resources/Up.png";

	protected static final String UP_ICON_DISABLED = "com/tallezo/mathdoc/collaboration/cloud/ui/resources/UpX.png";

	protected static final String HELP_ICON_RESOURCE = "com/tallezo/mathdoc/collaboration/cloud/ui/resources/Help.png";

	protected static final String GOOGLE_ICON_RESOURCE = "com/tallezo/mathdoc/collaboration/cloud/ui/resources/Google.png";

	// Number of messages requested per call. allows us to determine if the next
	// button
	// is enabled (if 11 messages are returned).
	protected static final int MESSAGES_PER_CALL = 11;

	public static final Color WATERMARK_COLOR = Color.gray;

	private static final String MORE_BUTTON_TIP = "More_Button_Tip";

	private static final String TOP_BUTTON_TIP = "Top_Button_Tip";

	private static final String PREVIOUS_BUTTON_TIP = "Previous_Button_Tip";

	private static final String NEXT_BUTTON_TIP = "Next_Button_Tip";

	private static final String DELETE_MENU_ITEM = "Delete_MenuItem";

	private static final String FLAG_MENU_ITEM = "Flag_Menu_Item";

	private static final String VERIFY_MENU_ITEM = "Verify_Menu_Item";

	private static final String DOWNLOAD_MENU_ITEM = "Download_Menu_Item";

	private static final String TRANSLATE_MENU_ITEM = "Translate_Menu_Item";

	private static final String SEARCH_WATERMARK = "Search_Watermark";

	private static final String SEARCH_TIP = "Search_Tip";

	private static final String FILTER_TIP = "Filter_Tip";

	private static final String DOWNLOAD_TITLE = "Download_Title";

	private static final String DOWNLOAD_MESSAGE = "Download_Message";

	private static final String DOWNLOAD_INTERRUPTED_TITLE = "Download_Interrupted_Title";

	private static final String DOWNLOAD_INTERRUPTED_MESSAGE = "Download_Interrupted_Message";

	private static final String NO_DOCUMENT_TITLE = "No_Document_Title";

	private static final String NO_DOCUMENT_MESSAGE = "No_Document_Message";

	private static final String UPLOAD_TITLE = "Upload_Title";

	private static final String UPLOAD_MESSAGE = "Upload_Message";

	private static final String UPLOAD_INTERRUPTED_TITLE = "Upload_Interrupted_Title";

	private static final String UPLOAD_INTERRUPTED_MESSAGE = "Upload_Interrupted_Message";

	private static final String UPLOAD_TOO_BIG = "Upload_Too_Big";

	private static final String READ_ONLY_GROUP = "Read_Only_Group";

	private static final String MOREBUTTON_TIP_VALUE;

	private static final String TOP_BUTTON_TIP_VALUE;

	private static final String PREVIOUS_BUTTON_TIP_VALUE;

	private static final String NEXT_BUTTON_TIP_VALUE;

	private static final String DELETE_MENU_LABEL_VALUE;

	private static final String FLAG_MENU_LABEL_VALUE;

	private static final String VERIFY_MENU_LABEL_VALUE;

	private static final String DOWNLOAD_MENU_LABEL_VALUE;

	private static final String TRANSLATE_MENU_LABEL_VALUE;

	private static final String SEARCH_WATERMARK_VALUE;

	private static final String SEARCH_TIP_VALUE;

	private static final String FILTER_TIP_VALUE;

	private static final String DOWNLOAD_TITLE_VALUE;

	private static final String DOWNLOAD_MESSAGE_VALUE;

	private static final String DOWNLOAD_INTERRUPTED_TITLE_VALUE;

	private static final String DOCUMENT_NOT_OPENED_MESSAGE;

	private static final String NO_DOCUMENT_TITLE_VALUE;

	private static final String NO_DOCUMENT_MESSAGE_VALUE;

	private static final String UPLOAD_TITLE_VALUE;

	private static final String UPLOAD_MESSAGE_VALUE;

	private static final String UPLOAD_INTERRUPTED_MESSAGE_VALUE;

	private static final String UPLOAD_TOO_BIG_VALUE;

	private static final String READ_ONLY_GROUP_VALUE;

	private static final String UPLOAD_INTERRUPTED_TITLE_VALUE;

	/**
	 * Poll intervals and groups are reloaded every 1800000 ms, which is 30 minutes.
	 */
	private static final int UPDATE_POLL = 1800000;

	static {
		WmiResourcePackage resources = WmiResourcePackage
				.getResourcePackage(RESOURCES);
		MOREBUTTON_TIP_VALUE = resources.getStringForKey(MORE_BUTTON_TIP);
		TOP_BUTTON_TIP_VALUE = resources.getStringForKey(TOP_BUTTON_TIP);
		PREVIOUS_BUTTON_TIP_VALUE = resources
				.getStringForKey(PREVIOUS_BUTTON_TIP);
		NEXT_BUTTON_TIP_VALUE = resources.getStringForKey(NEXT_BUTTON_TIP);
		DELETE_MENU_LABEL_VALUE = resources.getStringForKey(DELETE_MENU_ITEM);
		FLAG_MENU_LABEL_VALUE = resources
				.getStringForKey(FLAG_MENU_ITEM);
		VERIFY_MENU_LABEL_VALUE = resources
				.getStringForKey(VERIFY_MENU_ITEM);
		DOWNLOAD_MENU_LABEL_VALUE = resources
				.getStringForKey(DOWNLOAD_MENU_ITEM);
		TRANSLATE_MENU_LABEL_VALUE = resources
				.getStringForKey(TRANSLATE_MENU_ITEM);
		SEARCH_WATERMARK_VALUE = resources.getStringForKey(SEARCH_WATERMARK);
		SEARCH_TIP_VALUE = resources.getStringForKey(SEARCH_TIP);
		FILTER_TIP_VALUE = resources.getStringForKey(FILTER_TIP);
		DOWNLOAD_TITLE_VALUE = resources.getStringForKey(DOWNLOAD_TITLE);
		DOWNLOAD_MESSAGE_VALUE = resources.getStringForKey(DOWNLOAD_MESSAGE);
		DOWNLOAD_INTERRUPTED_TITLE_VALUE = resources
				.getStringForKey(DOWNLOAD_INTERRUPTED_TITLE);
		// This constant is loaded from the Download_Interrupted_Message key.
		DOCUMENT_NOT_OPENED_MESSAGE = resources
				.getStringForKey(DOWNLOAD_INTERRUPTED_MESSAGE);
		NO_DOCUMENT_TITLE_VALUE = resources.getStringForKey(NO_DOCUMENT_TITLE);
		NO_DOCUMENT_MESSAGE_VALUE = resources
				.getStringForKey(NO_DOCUMENT_MESSAGE);
		UPLOAD_TITLE_VALUE = resources.getStringForKey(UPLOAD_TITLE);
		UPLOAD_MESSAGE_VALUE = resources.getStringForKey(UPLOAD_MESSAGE);
		UPLOAD_INTERRUPTED_MESSAGE_VALUE = resources
				.getStringForKey(UPLOAD_INTERRUPTED_MESSAGE);
		UPLOAD_TOO_BIG_VALUE = resources.getStringForKey(UPLOAD_TOO_BIG);
		READ_ONLY_GROUP_VALUE = resources.getStringForKey(READ_ONLY_GROUP);
		UPLOAD_INTERRUPTED_TITLE_VALUE = resources
				.getStringForKey(UPLOAD_INTERRUPTED_TITLE);
	}

	protected Cloud cloud;

	protected JFrame frame;

	protected WmiPalette parent;

	protected String parentTitle;

	protected WmiMessageTable table;

	protected WmiUpload uploadPanel;

	protected WmiSearchPanel searchPanel;

	protected boolean isLoggedIn = false;

	protected String userId = null;

	// The user name used to log in
	protected String user = null;

	// the zero based index of the the message that appears at the top of the
	// table
	protected int start = 0;

	// The pop up menu items
	JMenuItem deleteMenuItem;

	JMenuItem flagMenuItem;

	JMenuItem verifyMenuItem;

	JMenuItem downloadMenuItem;

	JMenuItem translateMenuItem;

	// Opens the options dialog
	private JButton otherOptionsButton;

	// The next button in the navigation panel
	private JButton nextButton;

	// The previous button in the navigation panel
	private JButton previousButton;

	// the button to scroll to the top of the list
	private JButton topButton;

	// The user's language, used to decide whether translation is offered
	private String language = Locale.getDefault().getLanguage();

	// A timer to make calls to the server
	private Timer timer;

	private Timer updatePollTimer;

	/**
	 * Default guest refresh: 300000 ms, which is 5 minutes.
	 */
	protected static long guestPoll = 300000;

	/**
	 * Default user refresh: 60000 ms, which is 1 minute.
	 */
	protected static long userPoll = 60000;

	private ImageIcon moreIcon;

	private ImageIcon moreIndicatorIcon;

	/**
	 * Order matters here. The table must exist before initialize adds it, and initialize must
	 * create searchPanel before auto-login or refresh read the selected group. The poll timer
	 * starts at the guest interval and is adjusted once login state or server intervals change.
	 */
	public WmiMessagePanel(JFrame frame, WmiPalette parent) {
		this.frame = frame;
		this.parent = parent;
		String host = getHost();
		cloud = new Cloud(host);
		cloud.setClientId(getClientId());
		table = new WmiMessageTable(new ArrayList<Message>().iterator());
		table.addMouseListener(new TableMouseAdapter());
		initialize();
		// subclasses may log in automatically
		tryAutoLogin();
		//Get the guest and user poll intervals from the server
		updatePollIntervals();
		//start polling the server
		timer = new Timer((int) guestPoll, this);
		timer.start();
		// Start the update poll
		updatePollTimer = new Timer(UPDATE_POLL, new UpdatePollIntervals());
		updatePollTimer.start();
		// Enable drop
		setDropTarget(new DropTarget(this, this));
		// refresh the table
		refresh();
	}

	/**
	 * Compute column width
	 *
	 * @param width
	 *            width of the panel
	 */
	public void layoutTable(int width) {
		table.layoutTable(width);
	}

	/**
	 * Login the user
	 *
	 * @param userName
	 *            The user name
	 * @param password
	 *            The user password
	 * @param role
	 * @param tries
	 *            The number of tries
	 */
	public boolean login(String userName, String password, String role, int tries) {
	    assert !SwingUtilities.isEventDispatchThread();
		boolean isSuccessful = false;
		// At most MAX_TRYS attempts in total: tries 0, 1 and 2 each call the server once. Null
		// credentials or an exhausted count return false without a call.
		if (userName != null && password != null && role != null && tries < MAX_TRYS) {
			try {
				cloud.login(userName, password, role);
				// Only user names without an '@' get the extra verifyLogin round trip.
				if(userName.indexOf('@') == -1) {
				    cloud.verifyLogin();
				}
				isSuccessful = true;
				doSuccessfulLoginActions(userName);
			} catch (IOException e) {
				logError(e);
				// A failure is retried only when the exception text contains "50", for example a
				// message mentioning status 500 or 503. Any other IOException, or one with no
				// message, ends the login with false.
				if (e.getMessage() != null && e.getMessage().indexOf("50") != -1) {
				    //Try again
                    tries++;
					isSuccessful = login(userName, password, role, tries);
				}
			}
		}
		return isSuccessful;
	}

	protected void doSuccessfulLoginActions(String userName) {
		isLoggedIn = true;
		user = userName;
		userId = cloud.getUserId();
		updateInterface();
	}

	public void logout() {
		cloud.logout();
		isLoggedIn = false;
		user = null;
		userId = null;
		updateInterface();
	}

	protected void updateInterface(){
	    // Must run off the EDT. Groups and pending state are fetched here, and only the widget
	    // updates are posted to the EDT.
	    assert !SwingUtilities.isEventDispatchThread();
        final List<String> groups = getGroups(0);
        final boolean isPendingMembers = isPendingMembers();
        SwingUtilities.invokeLater(new Runnable() {
        
            @Override
            public void run() {
                // Start the update timer using the new userIntervall or guestInterval
                updateTimerOnEDT();
                updateInterfaceOnEDT(groups, isPendingMembers);
            }
        });
    }
	
	public boolean isLoggedIn() {
		return isLoggedIn;
	}

	/**
	 * Update the m:n collaboration interface
	 *
	 * @param groups
	 *            The current user groups
	 * @param isPendingMembers
	 *            flag indicating the current user has pending members to
	 *            approve
	 */
	public void updateInterfaceOnEDT(final List<String> groups, final boolean isPendingMembers) {
	    updateInterfaceOnEDT(groups, isPendingMembers, true);
	}
	
	public void updateInterfaceOnEDT(final List<String> groups, final boolean isPendingMembers, final boolean resetIndex) {
		if (SwingUtilities.isEventDispatchThread()) {
			updateFilterCombo(groups);
			updateOnEDT(getSelectedGroup(), resetIndex);
			updatePendingMembersIndicators(isPendingMembers);
		} else {
			SwingUtilities.invokeLater(new Runnable() {

				@Override
				public void run() {
					updateInterfaceOnEDT(groups, isPendingMembers, resetIndex);

				}
			});
		}
	}

	protected void updateFilterCombo(List<String> groups) {
		assert SwingUtilities.isEventDispatchThread();
		if (searchPanel != null) {
			searchPanel.addItemsToFilterCombo(groups);
		}
	}

	protected void updatePendingMembersIndicators(final boolean isPendingMembers) {
		if (SwingUtilities.isEventDispatchThread()) {
			if (isPendingMembers) {
				String appendText = WmiGroups.APPROVE_PENDING_MEMBER_VALUE;
				otherOptionsButton.setIcon(moreIndicatorIcon);
				otherOptionsButton.setToolTipText(MOREBUTTON_TIP_VALUE
						+ appendText);
				if (parent != null) {
					// The palette title is captured once, so the pending suffix is never appended
					// twice. For example, "Cloud" becomes "Cloud: " plus the approval text, then
					// returns to "Cloud".
					if (parentTitle == null) {
						parentTitle = parent.getTitle();
					}
					parent.setTitle(parentTitle + ": " + appendText);
				}
			} else {
				otherOptionsButton.setIcon(moreIcon);
				otherOptionsButton.setToolTipText(MOREBUTTON_TIP_VALUE);
				if (parent != null) {
					if (parentTitle == null) {
						parentTitle = parent.getTitle();
					}
					parent.setTitle(parentTitle);
				}
			}
		} else {
			SwingUtilities.invokeLater(new Runnable() {

				@Override
				public void run() {
					updatePendingMembersIndicators(isPendingMembers);
				}
			});
		}
	}

	/**
	 * Refresh the cloud messages each time the poll timer fires.
	 */
	public void actionPerformed(ActionEvent e) {
		refresh();
	}

	/**
	 * Disconnect the session
	 */
	public void disconnect() {
		// Timers stop before cloud is cleared. refresh checks cloud for null, so a tick already
		// queued does no further server work.
		timer.stop();
		updatePollTimer.stop();
		timer = null;
		updatePollTimer = null;
		cloud = null;
	}

	/**
	 * Initialize the panel
	 */
	protected void initialize() {
		// Create the pop up menu and menu items
		createPopupMenuActions();
		moreIcon = WmiComponentUtil.getImageIcon(MORE_ICON_RESOURCE);
		moreIndicatorIcon = WmiComponentUtil
				.getImageIcon(MORE_INDICATOR_ICON);
		ImageIcon topImage = WmiComponentUtil
				.getImageIcon(TOP_ICON_RESOURCE);
		ImageIcon downImage = WmiComponentUtil
				.getImageIcon(DOWN_ICON_RESOURCE);
		ImageIcon downDisabledImage = WmiComponentUtil
				.getImageIcon(DOWN_ICON_DISABLED);
		ImageIcon upImage = WmiComponentUtil
				.getImageIcon(UP_ICON_RESOURCE);
		ImageIcon upDisabledImage = WmiComponentUtil
				.getImageIcon(UP_ICON_DISABLED);
		ImageIcon google = WmiComponentUtil.getImageIcon(GOOGLE_ICON_RESOURCE);
		ImageIcon helpImage = WmiComponentUtil
				.getImageIcon(HELP_ICON_RESOURCE);
		JButton helpButton;
		if (RuntimePlatform.isMac()) {
			// create next button and help button with a Mac look and feel here
			// for for borders and inset around icons
			topButton = new WmiButton(topImage);
			nextButton = new WmiButton(downImage);
			previousButton = new WmiButton(upImage);
			helpButton = new WmiButton(helpImage);
		} else {
			// create next button and help button here for for borders and inset
			// around icons
			topButton = new JButton(topImage);
			nextButton = new JButton(downImage);
			previousButton = new JButton(upImage);
			helpButton = new JButton(helpImage);
		}
		nextButton.setDisabledIcon(downDisabledImage);
		previousButton.setDisabledIcon(upDisabledImage);
		topButton.setMargin(new Insets(0, 0, 0, 0));
		nextButton.setMargin(new Insets(0, 0, 0, 0));
		previousButton.setMargin(new Insets(0, 0, 0, 0));
		helpButton.setMargin(new Insets(0, 0, 0, 0));
		topButton.setToolTipText(TOP_BUTTON_TIP_VALUE);
		nextButton.setToolTipText(NEXT_BUTTON_TIP_VALUE);
		previousButton.setToolTipText(PREVIOUS_BUTTON_TIP_VALUE);
		topButton.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				// Top is re-enabled only when a new list reaches updateTableOnEDT.
				topButton.setEnabled(false);
				updateOnEDT(getSelectedGroup(), true);
			}
		});
		nextButton.addActionListener(new ActionListener() {

			@Override
			public void actionPerformed(ActionEvent e) {
				nextAction();
			}
		});
		previousButton.addActionListener(new ActionListener() {

			@Override
			public void actionPerformed(ActionEvent e) {
				previousAction();
			}
		});
		previousButton.setEnabled(false);
		helpButton.addActionListener(new ActionListener() {

			@Override
			public void actionPerformed(ActionEvent e) {
				WmiHelpManager.getInstance().displayHelpPage(HELP_PAGE);
			}
		});
		// initialize the search panel
		searchPanel = new WmiSearchPanel(this);
		// initialize the upload panel
		uploadPanel = getUploadPanel();
		uploadPanel.getCommentField();
		// create Google label
		JLabel googleLabel = new JLabel("powered by", google, JLabel.CENTER);
		googleLabel.setHorizontalTextPosition(JLabel.LEADING);
		googleLabel.setOpaque(false);
		googleLabel.setBackground(UIManager.getColor("Panel.background"));
		JPanel googlePanel = new JPanel();
		googlePanel.setLayout(new BorderLayout());
		googlePanel.add(googleLabel, BorderLayout.WEST);
		googlePanel.add(helpButton, BorderLayout.EAST);
		// create options button
		if (RuntimePlatform.isMac()) {
			otherOptionsButton = new WmiButton(moreIcon);
		} else {
			otherOptionsButton = new JButton(moreIcon);
		}
		otherOptionsButton.setMargin(new Insets(0, 0, 0, 0));
		otherOptionsButton.setToolTipText(MOREBUTTON_TIP_VALUE);
		otherOptionsButton.addActionListener(new ActionListener() {

			@Override
			public void actionPerformed(ActionEvent e) {
				displayOptionsDialog();
			}
		});
		// layout the options and navigation panel
		JPanel navigationPanel = new JPanel();
		if (RuntimePlatform.isMac()) {
		    //add a bit of space above the buttons
			navigationPanel.setBorder(BorderFactory.createEmptyBorder(7, 0, 0, 0));
		}
		// One row of four buttons with 3-pixel gaps: options, top, previous, next.
		navigationPanel.setLayout(new GridLayout(1, 4, 3, 0));
		navigationPanel.add(otherOptionsButton);
		navigationPanel.add(topButton);
		navigationPanel.add(previousButton);
		navigationPanel.add(nextButton);
		// Assemble the cloud and upload panels
		JPanel southPanel = new JPanel();
		// Five rows stacked with 5-pixel gaps: navigation, filter, search, comment, and the
		// footer.
		southPanel.setLayout(new GridLayout(5, 1, 5, 5));
		southPanel.add(navigationPanel);
		southPanel.add(searchPanel.getFilterCombo());
		southPanel.add(searchPanel.getSearchField());
		southPanel.add(uploadPanel.getCommentField());
		southPanel.add(googlePanel);
		// assemble the main panel
		setLayout(new BorderLayout());
		add(table, BorderLayout.NORTH);
		add(southPanel, BorderLayout.SOUTH);
	}

	/**
	 * Create the pop up menu actions
	 */
	protected void createPopupMenuActions() {
		deleteMenuItem = new JMenuItem(DELETE_MENU_LABEL_VALUE);
		flagMenuItem = new JMenuItem(FLAG_MENU_LABEL_VALUE);
		verifyMenuItem = new JMenuItem(VERIFY_MENU_LABEL_VALUE);
		downloadMenuItem = new JMenuItem(DOWNLOAD_MENU_LABEL_VALUE);
		translateMenuItem = new JMenuItem(TRANSLATE_MENU_LABEL_VALUE);
		downloadMenuItem.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				download();
			}
		});
		translateMenuItem.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				// The message is captured on the EDT before the worker starts, because the
				// selection may change while the request runs.
				final Message message = getSelectedMessage();
				Runnable r = new Runnable() {
					public void run() {
						translate(message, 0);
					}
				};
				Thread t = new Thread(r);
				t.start();
			}
		});
		deleteMenuItem.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				final Message message = getSelectedMessage();
				Runnable r = new Runnable() {
					public void run() {
						delete(message, 0);
					}
				};
				Thread t = new Thread(r);
				t.start();
			}
		});
		flagMenuItem.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				showFlagDialog();
			}
		});
		verifyMenuItem.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				final Message message = getSelectedMessage();
				Runnable r = new Runnable() {
					public void run() {
						verify(message, 0);
					}
				};
				Thread t = new Thread(r);
				t.start();
			}
		});
	}

	/**
	 * Build the pop up menu for the touch point
	 *
	 * @param e
	 *            the mouse event
	 */
	protected void buildPopupMenu(MouseEvent e) {
		// The row under the pointer is selected first so the menu actions, which read the
		// selection, act on it. Outside any row, rowAtPoint gives -1 and no menu is shown.
		int row = table.rowAtPoint(e.getPoint());
		table.changeSelection(row, 0, false, false);
		Message message = getSelectedMessage(row);
		if (message != null) {
			JPopupMenu popupMenu = new JPopupMenu();
			// Download is offered for every message; the other items depend on the checks below.
			popupMenu.add(downloadMenuItem);
			if (isTranslateEnabled(message)) {
				popupMenu.add(translateMenuItem);
			}
			if (isDeleteEnabled(message)) {
				popupMenu.add(deleteMenuItem);
			}
			if (isFlagEnabled(message)) {
				popupMenu.add(flagMenuItem);
			}
			if (isVerifyEnabled(message)) {
				popupMenu.add(verifyMenuItem);
			}
			popupMenu.show(e.getComponent(), e.getX(), e.getY());
		}
	}

	protected void tryAutoLogin() {
	}

	/**
	 * The intervals are static, so every panel shares them. Index 0 of the server reply is the
	 * user interval and index 1 is the guest interval, both in milliseconds. On IOException the
	 * current values are kept, and the timer changes only when a value actually differs.
	 */
	protected void updatePollIntervals() {
	    Runnable r = new Runnable() {
            
            @Override
            public void run() {
                long newUserIntervall = userPoll;
                long newGuestIntervall = guestPoll;
                try {
                    long[] pollIntervals = cloud.getPollIntervals();
                    newUserIntervall =  pollIntervals[0];
                    newGuestIntervall =  pollIntervals[1];
                } catch (IOException e) {
                    //Ignore. Keep the current values
                }
                if (newUserIntervall != userPoll) {
                    userPoll = newUserIntervall;
                    // Start the update timer using the new userIntervall or
                    // guestInterval
                    updateTimerOnEDT();
                }
                if (newGuestIntervall != guestPoll) {
                    guestPoll = newGuestIntervall;
                    // Start the update timer using the new userIntervall or
                    // guestInterval
                    updateTimerOnEDT();
                }
            }
        };
        Thread t = new Thread(r);
        t.start();
    }

	protected void updateTimerOnEDT() {
		// After disconnect the timer is null, so late calls do nothing. The check is repeated
		// inside because the posted runnable may run after disconnect.
		if (timer != null) {
			if (SwingUtilities.isEventDispatchThread()) {
				if (timer != null) {
					if (isLoggedIn()) {
						timer.setDelay((int) userPoll);
					} else {
						timer.setDelay((int) guestPoll);
					}
				}
			} else {
				SwingUtilities.invokeLater(new Runnable() {

					@Override
					public void run() {
						updateTimerOnEDT();
					}
				});
			}
		}
	}

	protected void displayOptionsDialog() {
		Runnable r = new Runnable() {
			@Override
			public void run() {
				final WmiGroupInfo groupInfo = new WmiGroupInfo(
						WmiMessagePanel.this);
				SwingUtilities.invokeLater(new Runnable() {
					public void run() {
						displayOptionsDialog(null, groupInfo);
					}
				});

			}
		};
		Thread t = new Thread(r);
		t.start();
	}

	protected void displayOptionsDialog(WmiUpload upload, WmiGroupInfo groupInfo) {
		assert (SwingUtilities.isEventDispatchThread());
		WmiCollaborationOptionsDialog dlg = new WmiCollaborationOptionsDialog(
				frame, this, upload, groupInfo);
		dlg.setVisible(true);
	}

	/**
	 * @return the UploadPanel. This allows for class extension.
	 */
	protected WmiUpload getUploadPanel() {
		return new WmiUpload(frame, this);
	}

	/**
	 * Go to the next page in the cloud panel.
	 */
	protected synchronized void nextAction() {
		assert SwingUtilities.isEventDispatchThread();
		// Pages advance by 10 while each call asks for MESSAGES_PER_CALL (11), so the extra
		// message only signals that another page exists. From start 0 the call fetches indexes 0
		// to 10, and the next page begins at 10.
		start = start + 10;
		// disable the buttons
		nextButton.setEnabled(false);
		Navigator nextRunner = new Navigator(getSelectedGroup(), isSearchText(), searchPanel.getSearchField().getText());
		new Thread(nextRunner).start();
	}

	/**
	 * Go the the previous page in the cloud panel.
	 */
	protected synchronized void previousAction() {
		assert SwingUtilities.isEventDispatchThread();
		// The guard keeps start at zero or above.
		if (start >= 10) {
			start = start - 10;
			// disable the buttons
			previousButton.setEnabled(false);
			Navigator nextRunner = new Navigator(getSelectedGroup(), isSearchText(), searchPanel.getSearchField().getText());
			new Thread(nextRunner).start();
		}
	}

	/**
	 * Get the cloud messages for the table
	 *
	 * @return the cloud messages
	 */
	protected List<Message> getRequestedList(String group, boolean isSearchText, String search) {
	    assert !SwingUtilities.isEventDispatchThread();
		List<Message> list = new ArrayList<Message>();
		if (isSearchText) {
			list = searchPanel.getPageOfSearchResults(group, isSearchText, search);
		} else {
			list = getList(group, MESSAGES_PER_CALL, start, 0);
		}
		return list;
	}

	/**
	 * The client ID passed to the cloud
	 *
	 * @return The client ID, empty by default
	 */
	protected String getClientId() {
		return "";
	}

	/**
	 * Get the messages asynchronously and update the cloud table in the EDT.
	 */
	public void refresh() {
		if (cloud != null) {
			updateOnEDT(getSelectedGroup(), false);
		}
	}

	/**
	 * refresh the cloud table on the EDT.
	 *
	 * @param group
	 *            the group to show
	 * @param resetIndex
	 *            return to the first page and clear the search field
	 */
	public void updateOnEDT(final String group, final boolean resetIndex) {
		if (SwingUtilities.isEventDispatchThread()) {
			getListAndUpdateTable(group, resetIndex);
		} else {
			SwingUtilities.invokeLater(new Runnable() {
				@Override
				public void run() {
					getListAndUpdateTable(group, resetIndex);
				}
			});
		}

	}

	public synchronized void getListAndUpdateTable(final String group,
	        final boolean resetIndex) {
		assert SwingUtilities.isEventDispatchThread();
		// Resetting returns to the first page and restores the search watermark. Because the
		// watermark is then gray, the branch below always takes the plain list path.
		if (resetIndex) {
			start = 0;
			clearSearchField();
			previousButton.setEnabled(false);
		}

		if (isSearchText()) {
			searchPanel.searchAndDisplayResults(group);
		} else {
			Runnable r = new Updater(group);
			new Thread(r).start();
		}
	}

	protected void updateTableOnEDT(final List<Message> list) {
		if (SwingUtilities.isEventDispatchThread()) {
			// A null list changes nothing, so buttons disabled before a fetch (Top, Next,
			// Previous, search) stay disabled.
			if (list != null) {
				// put the messages in the table
				table.setData(list.iterator());
				TableModel model = table.getModel();
				if (model instanceof AbstractTableModel) {
					((AbstractTableModel) model).fireTableDataChanged();
				}
				enableNavigationButtons(list);
				topButton.setEnabled(true);
				searchPanel.setEnabled(true);
			}
		} else {
			SwingUtilities.invokeLater(new Runnable() {

				@Override
				public void run() {
					updateTableOnEDT(list);
				}
			});
		}
	}

	protected void enableNavigationButtons(List<Message> list) {
		// enable buttons appropriately
		nextButton.setEnabled(isNextEnabled(list));
		if (start == 0) {
			previousButton.setEnabled(false);
		} else {
			previousButton.setEnabled(true);
		}
	}

	protected boolean isNextEnabled(List<Message> list) {
		// Next is off for a null or empty list and for fewer than 10 messages. Without search
		// text, exactly 10 means the 11th row was missing, so this is the last page. With search
		// text, Next is off once the cached results end by start + 10. For example, 25 results at
		// start 10 gives 25 > 20 and Next stays on; at start 20, 25 <= 30 turns it off.
		boolean isNextEnabled = true;
		if (list == null) {
			isNextEnabled = false;
		} else if (list.isEmpty()) {
			isNextEnabled = false;
		} else if (list.size() < MESSAGES_PER_CALL - 1) {
			isNextEnabled = false;
		} else if (list.size() == MESSAGES_PER_CALL - 1
				&& list.size() < MESSAGES_PER_CALL && !isSearchText()) {
			isNextEnabled = false;
		} else if (isSearchText()) {
			List<Message> results = searchPanel.getAllSearchResults();
			if (results != null
					&& results.size() <= start + (MESSAGES_PER_CALL - 1)) {
				isNextEnabled = false;
			}
		}
		return isNextEnabled;
	}

	/**
	 * Determine if the delete option should be enabled
	 *
	 * @param message
	 *            the selected message
	 * @return true if the delete option should be enabled
	 */
	protected boolean isDeleteEnabled(Message message) {
		boolean isEnabled = false;
		// Delete is allowed for the author, for the owner of the selected group, or for the admin
		// on a public message.
		if (isLoggedIn() && message != null) {
			if (message.getAuthorId().equals(userId)) {
				isEnabled = true;
			} else if (isGroupOwner(message)) {
				isEnabled = true;
			} else if (isAdmin(message)) {
				isEnabled = true;
			}

		}
		return isEnabled;
	}

	/**
	 * Determine if the translate option should be enabled
	 *
	 * @param message
	 *            the selected message
	 * @return true if the translate option should be enabled, also true for a null message
	 */
	protected boolean isTranslateEnabled(Message message) {
		// True for a null message. Translation is offered unless the message language equals the
		// language code of the default locale taken when this panel was created.
		boolean isEnabled = true;
		if (message != null) {
			String messageLang = message.getLang();
			// If the message is already in the user's language don't enable translate
			if (language.equals(messageLang)) {
				isEnabled = false;
			}
		}
		return isEnabled;
	}

	/**
	 * Determine if the verify option should be enabled
	 *
	 * @param message
	 *            the selected message
	 * @return true if the verify option should be enabled
	 */
	protected boolean isVerifyEnabled(Message message) {
		boolean isEnabled = false;
		// Verification applies only to messages already marked inappropriate, and only for a group
		// owner or the public-group admin.
		if (isLoggedIn() && message != null && message.getInappropriate()) {
			if (isGroupOwner(message)) {
				isEnabled = true;
			} else if (isAdmin(message)) {
				isEnabled = true;
			}
		}
		return isEnabled;
	}

	/**
	 * Determine if the logged in user is the group owner
	 *
	 * @param message
	 *            the selected message
	 * @return true if the logged in user is the group owner.
	 */
	protected boolean isGroupOwner(Message message) {
		boolean isGroupOwner = false;
		String selectedGroup = getSelectedGroup();
		// The message is not consulted. The selected group counts as owned when its name ends with
		// the user id, so this depends on the filter combo rather than the message's own group.
		if (selectedGroup != null && selectedGroup.endsWith(userId)) {
			isGroupOwner = true;
		}
		return isGroupOwner;
	}

	/**
	 * Determine if the logged in user is the admin and the message is in the
	 * public group
	 *
	 * @param message
	 *            the selected message
	 * @return true if the admin may moderate the message.
	 */
	protected boolean isAdmin(Message message) {
		boolean isAdmin = false;
		// Only the account named exactly "admin" qualifies, and only for messages whose group is
		// "public".
		if (user.equals("admin") && message.getGroup().equals("public")) {
			isAdmin = true;
		}
		return isAdmin;
	}

	/**
	 * Determine if the flag option should be enabled
	 *
	 * @param message
	 *            the selected message
	 * @return true if the flag option should be enabled
	 */
	protected boolean isFlagEnabled(Message message) {
		// With a null message, a logged-in user still gets true. Authors cannot flag their own
		// messages, and verified messages cannot be flagged.
		boolean isFlagEnabled = true;
		if (!isLoggedIn()) {
			isFlagEnabled = false;
		}
		if (message != null) {
			if (message.getAuthorId().equals(userId)) {
				isFlagEnabled = false;
			}
			if (message.getVerified()) {
				isFlagEnabled = false;
			}
		}
		return isFlagEnabled;
	}

	/**
	 * Delete the message from the cloud.
	 *
	 * @param m
	 *            the message
	 * @param trys
	 *            the number of trys
	 */
	protected void delete(Message m, int trys) {
	    // The instanceof test also rejects null, so a null message is ignored. Each IOException
	    // retries up to MAX_TRYS attempts, then gives up without reporting. On success the
	    // message's group is refreshed without moving the page.
	    assert !SwingUtilities.isEventDispatchThread();
		if (trys < MAX_TRYS && m instanceof Message) {
			try {
				cloud.delete((Message) m);
				updateOnEDT(((Message) m).getGroup(), false);
			} catch (IOException e) {
				logError(e);
				trys++;
				delete(m, trys);
			}
		}
	}

	/**
	 * Verify the selected message.
	 *
	 * @param m
	 *            the selected message
	 * @param trys
	 *            the number of trys
	 */
	protected void verify(Message m, int trys) {
	    assert !SwingUtilities.isEventDispatchThread();
		if (m instanceof Message && trys < MAX_TRYS) {
			try {
				cloud.verify((Message) m);
				updateOnEDT(((Message) m).getGroup(), false);
			} catch (IOException e) {
				logError(e);
				trys++;
				verify(m, trys);
			}
		}
	}

	/**
	 * Translate the selected message.
	 *
	 * @param m
	 *            the selected message
	 * @param trys
	 *            the number of trys
	 */
	protected void translate(final Message m, int trys) {
	    assert !SwingUtilities.isEventDispatchThread();
		if (m instanceof Message && trys < MAX_TRYS) {
			try {
				cloud.translate((Message) m, language);
				SwingUtilities.invokeLater(new Runnable() {
					public void run() {
						// The same Message object is written back at the row that holds it now.
						for (int i = 0; i < table.getRowCount(); i++) {
							if (m.equals(table.getValueAt(i, 0))) {
								table.setValueAt(m, i, 0);
								break;
							}
						}
					}
				});
			} catch (IOException e) {
				logError(e);
				trys++;
				translate(m, trys);
			}
		}
	}

	/**
	 * Download the document associated with the selected message unless it
	 * is already open.
	 */
	protected void download() {
		Message selected = getSelectedMessage();
		if (selected instanceof Message) {
			// skip the download if the file is already open
			boolean bFileOpen = isFileOpen(selected);
			if (!bFileOpen) {
				Downloader dl = new Downloader(selected);
				Thread t = new Thread(dl);
				String message = DOWNLOAD_MESSAGE_VALUE;
				ProgressIndicator indicator = new ProgressIndicator(t, message,
				        DOWNLOAD_TITLE_VALUE);
				// The runner gets the dialog before the thread starts so it can close it. The
				// dialog is modeless and shown before start, so a fast run can still close it.
				dl.setDialog(indicator);
				indicator.setVisible(true);
				t.start();
			}
		}
	}

	protected boolean isFileOpen(Message selected) {
		return false;
	}

	/**
	 * Retrieve the document associated with the selected message
	 *
	 * @param m
	 *            the selected message
	 * @param trys
	 *            the number of trys
	 * @return the file location of the document
	 * @throws InterruptedException
	 */
	public String retrieve(Message m, int trys) throws InterruptedException {
	    assert !SwingUtilities.isEventDispatchThread();
		String file = null;
		if (trys < MAX_TRYS) {
			try {
				file = cloud.retrieve((Message) m);
			} catch (IOException e) {
				logError(e);
				trys++;
				file = retrieve(m, trys);
			}
		}
		return file;
	}

	/**
	 * Get the message list from the cloud. Does not take into account the
	 * SearchField.
	 *
	 * @param group
	 *            filter string
	 * @param numOfMessages
	 *            the number of messages requested
	 * @param startingPoint
	 *            yhe index of the first message
	 * @param trys
	 *            the number of trys
	 * @return the requested messages
	 */
	public List<Message> getList(String group, int numOfMessages,
			int startingPoint, int trys) {
	    // Every remote wrapper follows this pattern: each IOException is logged and the call
	    // recurses with the count plus one, for at most MAX_TRYS attempts. This one then returns
	    // an empty list.
	    assert !SwingUtilities.isEventDispatchThread();
		List<Message> list = new ArrayList<Message>();
		if (trys < MAX_TRYS) {
			try {
				list = cloud.list(group, numOfMessages, startingPoint);
			} catch (IOException e) {
				logError(e);
				trys++;
				list = getList(group, numOfMessages, startingPoint, trys);
			}
		}
		return list;
	}

	/**
	 * Upload a document
	 *
	 * @param message
	 *            user entered comment
	 * @param type
	 * @param file
	 *            the file to attach
	 * @param group
	 *            the group to upload to
	 */
	public void submit(String message, String type, String file, String group) {
		String progressMsg = UPLOAD_MESSAGE_VALUE + " " + group;
		Uploader ul = new Uploader(message, type, file, group);
		Thread t = new Thread(ul);
		ProgressIndicator indicator = new ProgressIndicator(t, progressMsg,
		        UPLOAD_TITLE_VALUE);
		ul.setDialog(indicator);
		indicator.setVisible(true);
		t.start();
	}

	/**
	 * Ask the server to search for a subjectText string
	 *
	 * @param searchText
	 *            the search text
	 * @param groupName
	 * @param trys
	 *            the number of trys
	 * @return a list of search results
	 */
	public List<Message> search(String searchText, String groupName, int trys) {
		assert !SwingUtilities.isEventDispatchThread();
		// Unlike getList, exhausting the retries here returns null.
		List<Message> list = null;
		if (trys < MAX_TRYS) {
			try {
				// get all of the list from the cloud
				int numOfMessages = start + MESSAGES_PER_CALL;
				list = cloud.search(searchText, groupName, numOfMessages);
			} catch (IOException e) {
				logError(e);
				trys++;
				list = search(searchText, groupName, trys);
			}
		}
		return list;
	}

	/**
	 * Get a list of the groups that can be browsed
	 *
	 * @param trys
	 *            the number of trys
	 * @return a list of the groups that can be browsed
	 */
	public List<String> getGroups(int trys) {
	    assert !SwingUtilities.isEventDispatchThread();
		List<String> groups = new ArrayList<String>();
		if (trys < MAX_TRYS) {
			try {
				groups = cloud.getGroups();
			} catch (IOException e) {
				logError(e);
				trys++;
				groups = getGroups(trys);
			}
		}
		return groups;
	}

	/**
	 * Get a list of the public groups that can be joined
	 *
	 * @param trys
	 *            the number of trys
	 * @return a list of the public groups that can be joined
	 */
	public List<String> getOpenGroups(int trys) {
	    assert !SwingUtilities.isEventDispatchThread();
		List<String> openGroups = new ArrayList<String>();
		if (trys < MAX_TRYS) {
			try {
				openGroups = cloud.getOpenGroups();
			} catch (IOException e) {
				logError(e);
				trys++;
				openGroups = getOpenGroups(trys);
			}
		}
		// The list from the server is sorted in place, so it must be modifiable. After the retries
		// are used up, an empty list is sorted and returned.
		Collections.sort(openGroups);
		return openGroups;
	}

	/**
	 * Get a list of the public groups that can be joined
	 *
	 * @param group
	 *            the group name
	 * @param trys
	 *            the number of trys
	 * @return a list of the public groups that can be joined
	 */
	public List<String> getOpenGroups(String group, int trys) {
		assert !SwingUtilities.isEventDispatchThread();
		List<String> openGroups = new ArrayList<String>();
		if (trys < MAX_TRYS) {
			try {
				openGroups = cloud.getOpenGroups(group);
			} catch (IOException e) {
				logError(e);
				trys++;
				openGroups = getOpenGroups(group, trys);
			}
		}
		Collections.sort(openGroups);
		return openGroups;
	}

	/**
	 * Get the groups the current user has joined or owns
	 *
	 * @param trys
	 *            the number of trys
	 *
	 * @return a list of the public groups the current user has joined or owns
	 */
	public List<String> getMyGroups(int trys) {
	    assert !SwingUtilities.isEventDispatchThread();
		List<String> myGroups = new ArrayList<String>();
		// A logged-out user gets an empty list without any server call.
		if (isLoggedIn() && trys < MAX_TRYS) {
			try {
				myGroups = cloud.getMyGroups();
			} catch (IOException e) {
				logError(e);
				trys++;
				myGroups = getMyGroups(trys);
			}
		}
		Collections.sort(myGroups);
		return myGroups;
	}

	/**
	 * The user is not permitted to quit admin groups or groups that he or she owns.
	 */
	public boolean isPermittedToQuitGroup(String group) {
		boolean isPermitted = true;
		// Quitting is refused for any group whose name contains "@admin", and for groups whose
		// name ends with the user id, which is the ownership rule used by isGroupOwner.
		if (group != null
				&& (group.indexOf("@admin") != -1 || group.endsWith(userId))) {
			isPermitted = false;
		}

		return isPermitted;
	}

	/**
	 * Join the group
	 *
	 * @param group
	 *            to join
	 * @param trys
	 *            the number of trys
	 */
	public void joinGroup(String group, int trys) {
	    assert !SwingUtilities.isEventDispatchThread();
		if (trys < MAX_TRYS) {
			try {
				cloud.joinGroup(group);
			} catch (IOException e) {
				logError(e);
				trys++;
				joinGroup(group, trys);
			}
		}
	}

	/**
	 * Create a new group
	 *
	 * @param group
	 *            the group name
	 * @param description
	 *            the group description
	 * @param isPublic
	 *            if the group should be open
	 * @param isOpen
	 *            if the group is open
	 * @param isModerated
	 *            if joining requires approval
	 * @param trys
	 *            the number of trys
	 */
	public void createGroup(String group, String description, boolean isPublic,
			boolean isOpen, boolean isModerated, int trys) {
		assert !SwingUtilities.isEventDispatchThread();
		if (trys < MAX_TRYS) {
			try {
				cloud.createGroup(group, description, isPublic, isOpen,
						isModerated);
			} catch (IOException e) {
				logError(e);
				trys++;
				createGroup(group, description, isPublic, isOpen, isModerated,
						trys);
			}
		}
	}

	/**
	 * Get the group members
	 *
	 * @param group
	 *            the group
	 * @param trys
	 *            the number of trys
	 * @return the group members
	 */
	public List<User> getGroupMembers(String group, int trys) {
		assert !SwingUtilities.isEventDispatchThread();
		List<User> groupMembers = null;
		if (trys < MAX_TRYS) {
			try {
				groupMembers = cloud.getGroupMembers(group);
			} catch (IOException e) {
				logError(e);
				trys++;
				groupMembers = getGroupMembers(group, trys);
			}
		}
		return groupMembers;
	}

	/**
	 * Delete the group.
	 *
	 * @param group
	 *            the group name
	 * @param trys
	 *            the number of trys
	 */
	public void deleteGroup(String group, int trys) {
	    assert !SwingUtilities.isEventDispatchThread();
		if (trys < MAX_TRYS) {
			try {
				cloud.deleteGroup(group);
			} catch (IOException e) {
				logError(e);
				trys++;
				deleteGroup(group, trys);
			}
		}
	}

	/**
	 * @param trys
	 *            the number of trys
	 * @return the groups the current user has requested to join
	 */
	public List<String> listMyPendingGroups(int trys) {
	    assert !SwingUtilities.isEventDispatchThread();
		List<String> groups = null;
		// Returns null when logged out or when every attempt failed.
		if (isLoggedIn() && trys < MAX_TRYS) {
			try {
				groups = cloud.listMyPendingGroups();
			} catch (IOException e) {
				logError(e);
				trys++;
				groups = listMyPendingGroups(trys);
			}
		}
		return groups;
	}

	/**
	 * @param group
	 *            the group requiring moderation
	 * @param trys
	 *            the number of trys
	 * @return the list of users asking to join a group
	 */
	public List<User> listPendingMembers(String group, int trys) {
	    assert !SwingUtilities.isEventDispatchThread();
		List<User> reqUsers = null;
		if (trys < MAX_TRYS) {
			try {
				reqUsers = cloud.listPendingMembers(group);
			} catch (IOException e) {
				logError(e);
				trys++;
				reqUsers = listPendingMembers(group, trys);
			}
		}
		return reqUsers;
	}

	/**
	 * @param trys
	 *            the number of trys
	 * @return a list of pending approval group and pending message flags
	 */
	public List<String> getMyGroupPending(int trys) {
	    assert !SwingUtilities.isEventDispatchThread();
		List<String> myGroupPending = null;
		if (isLoggedIn() && trys < MAX_TRYS) {
			try {
				myGroupPending = cloud.getMyGroupPending();
			} catch (IOException e) {
				logError(e);
				trys++;
				myGroupPending = getMyGroupPending(trys);
			}
		}
		return myGroupPending;
	}

	/**
	 * Approve or deny the member
	 *
	 * @param group
	 *            the group
	 * @param name
	 *            the member
	 * @param trys
	 *            the number of trys
	 */
	public void approveMember(String group, String name, int trys) {
	    assert !SwingUtilities.isEventDispatchThread();
		if (trys < MAX_TRYS) {
			try {
				cloud.approveMember(group, name);
			} catch (IOException e) {
				logError(e);
				trys++;
				approveMember(group, name, trys);
			}
		}
	}

	/**
	 * Remove the member from the group
	 *
	 * @param group
	 *            the group
	 * @param name
	 *            the member
	 * @param trys
	 *            the number of trys
	 */
	public void removeGroupMember(String group, String name, int trys) {
	    assert !SwingUtilities.isEventDispatchThread();
		if (trys < MAX_TRYS) {
			try {
				cloud.removeGroupMember(group, name);
			} catch (IOException e) {
				logError(e);
				trys++;
				removeGroupMember(group, name, trys);
			}
		}
	}

	/**
	 * Convenience method to check for pending members
	 *
	 * @return flag indicating the current user has pending members to approve
	 */
	protected boolean isPendingMembers() {
	    assert !SwingUtilities.isEventDispatchThread();
		boolean isPendingMembers = false;
		if (isLoggedIn()) {
			// A null or empty pending list both mean no pending members.
			List<String> myGroupPending = getMyGroupPending(0);
			if (myGroupPending != null && !myGroupPending.isEmpty()) {
				isPendingMembers = true;
			}
		}
		return isPendingMembers;
	}

	/**
	 * Shows the flag dialog for the selected message
	 */
	public void showFlagDialog() {
		Message m = getSelectedMessage();
		WmiFlag dlg = new WmiFlag(this, frame, cloud, m);
		dlg.setVisible(true);
	}

	/**
	 * Convenience method to get the selected group from the search panel
	 *
	 * @return the name of the selected group
	 */
	public String getSelectedGroup() {
		return searchPanel.getSelectedGroup();
	}

	/**
	 * Get the selected cloud Message
	 *
	 * @return The selected cloud Message
	 */
	protected Message getSelectedMessage() {
		return getSelectedMessage(table.getSelectedRow());
	}

	/**
	 * Get the message at the row specified
	 *
	 * @return the message at the row specified
	 */
	protected Message getSelectedMessage(int row) {
		Message selected = null;
		// Reads column 0 of the model. A negative row, or a cell that is not a Message, gives
		// null.
		if (row > -1) {
			Object o = table.getModel().getValueAt(row, 0);
			if (o instanceof Message) {
				selected = (Message) o;
			}
		}
		return selected;
	}

	/**
	 * Convenience method to clear the search text field
	 */
	public void clearSearchField() {
		// Sets the gray text "Search". Because of its color, isSearchText treats the field as
		// empty.
		setWatermark(searchPanel.getSearchField(), "Search");
	}

	/**
	 * @return true if search text has been entered
	 */
	protected boolean isSearchText() {
		// Watermark text is recognised by its gray foreground, not by its content. Otherwise the
		// placeholder would be taken as search text. Text that is only whitespace also counts as
		// no search.
		assert (SwingUtilities.isEventDispatchThread());
		boolean isSearchText = false;
		if (!searchPanel.getSearchField().getForeground()
				.equals(WATERMARK_COLOR)) {
			String text = searchPanel.getSearchField().getText();
			if (text != null && text.trim().length() > 0) {
				isSearchText = true;
			}
		}
		return isSearchText;
	}

	/**
	 * Open the Maple cloud file
	 *
	 * @param fileName
	 *            the file
	 * @param m
	 *            the message
	 * @return true if file is opened
	 */
	protected boolean openFile(String fileName, Message m) {
		return true;
	}

	/**
	 * Resets the watermark text of the component
	 *
	 * @param textComponent
	 *            the component
	 * @param watermark
	 *            The watermark text
	 */
	protected void resetWatermark(JTextField textComponent, String watermark) {
		// Whitespace-only text counts as empty and gets the watermark back.
		if (textComponent.getText().trim().length() == 0) {
			setWatermark(textComponent, watermark);
		}
	}

	/**
	 * Sets the watermark text of the component
	 *
	 * @param textComponent
	 *            the component
	 * @param watermark
	 *            The watermark text
	 */
	protected void setWatermark(JTextField textComponent, String watermark) {
		// This local color has the same value as WATERMARK_COLOR. isSearchText and clearWatermark
		// compare against the class constant, so the two must stay equal or the watermark would be
		// read as a real search.
		final Color WATERMARK_COLOR = Color.gray;
		textComponent.setForeground(WATERMARK_COLOR);
		textComponent.setText(watermark);
	}

	/**
	 * Clears the watermark text of the component if there is one
	 *
	 * @param textComponent
	 *            the component
	 */
	protected void clearWatermark(JTextField textComponent) {
		// Only a gray field is cleared. Text the user typed is never removed on focus.
		if (textComponent.getForeground().equals(WATERMARK_COLOR)) {
			textComponent.setForeground(Color.BLACK);
			textComponent.setText("");
		}
	}

	/**
	 * Initializes the watermark text for the component
	 *
	 * @param field
	 *            the component
	 * @param watermark
	 *            The watermark text
	 */
	protected void initializeWatermark(JTextField field, String watermark) {
		// closure workaround
		final JTextField field2 = field;
		final String watermark2 = watermark;
		setWatermark(field2, watermark2);
		field.addFocusListener(new FocusAdapter() {

			/**
			 * Invoked when a component gains the keyboard focus.
			 */
			@Override
			public void focusGained(FocusEvent e) {
				clearWatermark(field2);
			}

			/**
			 * Invoked when a component loses the keyboard focus.
			 */
			@Override
			public void focusLost(FocusEvent e) {
				resetWatermark(field2, watermark2);
			}

		});
	}

	/* **** (start) DropTargetListener implementation **** */

	public void dragEnter(DropTargetDragEvent e) {
	}

	public void dragExit(DropTargetEvent e) {
	}

	public void dragOver(DropTargetDragEvent e) {
	}

	public void drop(DropTargetDropEvent e) {
		// The dropped content itself is not read; a drop only starts the upload panel's upload.
		// The timings go to standard output.
		long start = System.currentTimeMillis();
		System.out.println("drop start time=" + start);
		uploadPanel.upload();
		System.out.println("END drop upload" + (System.currentTimeMillis() - start));
	}

	public void dropActionChanged(DropTargetDragEvent e) {
	}

	protected void writeToIni(String user, String key, char[] c) {
	}

	/**
	 * Convenience method to return true if all of the arguments are non-empty
	 */
	protected boolean hasAccountInfo(String user, String key, String user2) {
		boolean hasInfo = false;
		// True only when all three strings are non-null and non-empty.
		if (user != null && key != null && user2 != null && user.length() > 0
				&& key.length() > 0 && user2.length() > 0) {
			hasInfo = true;
		}
		return hasInfo;
	}

	/**
	 * Show information to the user
	 *
	 * @param title
	 *            the title of the alert
	 * @param message
	 *            the information
	 */
	protected void showInformation(final String title, final String message) {
		// Dialogs are always built on the EDT; worker threads re-post the call.
		if (SwingUtilities.isEventDispatchThread()) {
			WmiMessageDialog md = new WmiMessageDialog("");
			md.setTitle(title);
			md.setMessage(message);
			md.setMessageType(103);
			md.show();
		} else {
			SwingUtilities.invokeLater(new Runnable() {
				@Override
				public void run() {
					showInformation(title, message);
				}
			});
		}
	}

	/**
	 * Convenience method to return the user's public name
	 *
	 * @return the user's public name
	 */
	protected String getUserName() {
		String screenName = user;
		return screenName;
	}

	/**
	 * @return the cloud host
	 */
	protected String getHost() {
		return DEFAULT_HOST;
	}

	/**
	 * Handles the mouse events
	 *
	 */
	protected class TableMouseAdapter extends MouseAdapter {

		/**
		 * @see java.awt.event.MouseListener#mousePressed(java.awt.event.MouseEvent)
		 */
		@Override
		public void mousePressed(MouseEvent e) {
			// Checked on both press and release because platforms differ in which event is the
			// popup trigger.
			if (WmiMouseInputAdapter.isPopupTrigger(e)) {
				buildPopupMenu(e);
			}
		}

		/**
		 * @see java.awt.event.MouseListener#mouseReleased(java.awt.event.MouseEvent)
		 */
		@Override
		public void mouseReleased(MouseEvent e) {
			if (WmiMouseInputAdapter.isPopupTrigger(e)) {
				buildPopupMenu(e);
			}
		}

		/**
		 * Download the file upon a double click
		 *
		 * @see java.awt.event.MouseListener#mouseClicked(java.awt.event.MouseEvent)
		 */
		@Override
		public void mouseClicked(MouseEvent e) {
			if (e.getClickCount() == 2) {
				download();
			}
		}
	}

	/**
	 * A long running action
	 *
	 */
	protected class LongRunner implements Runnable {

		WmiDialog cancelDialog;

		public LongRunner() {
		}

		public void setDialog(WmiDialog dlg) {
			cancelDialog = dlg;
		}

		public void run() {
			dispose();
		}

		/**
		 * The dialog is always closed on the EDT. Calls from worker threads re-post themselves.
		 */
		protected void dispose() {
			if (cancelDialog != null) {
				if (SwingUtilities.isEventDispatchThread()) {
					cancelDialog.dispose();
				} else {
					SwingUtilities.invokeLater(new Runnable() {

						@Override
						public void run() {
							dispose();
						}
					});
				}
			}
		}

	}

	/**
	 * Run the update poll
	 *
	 */
	protected class UpdatePollIntervals implements ActionListener {

		@Override
		public void actionPerformed(ActionEvent e) {
			updatePollIntervals();
            Runnable r = new Runnable() {
               
                @Override
                public void run() {
                    final List<String> groups = getGroups(0);
                    final boolean isPendingMembers = isPendingMembers();
                    // Passes false so the periodic refresh keeps the user's current page and
                    // search text.
                    updateInterfaceOnEDT(groups, isPendingMembers, false);
                }
            };
            Thread t = new Thread(r);
            t.start();
		}

	}

	/**
	 * Upload the selected file
	 *
	 */
	protected class Uploader extends LongRunner {

		String msg;

		String type;

		String doc;

		String group;

		public Uploader(String msg, String type, String doc, String group) {
			super();
			this.msg = msg;
			this.type = type;
			this.doc = doc;
			this.group = group;
		}

		@Override
		public void run() {
			try {
				// An empty group uses the submit overload without a group.
				if (group.length() > 0) {
					cloud.submit(msg, type, doc, group);
				} else {
					cloud.submit(msg, type, doc);
				}
			} catch (IOException e) {
				logError(e);
				String alertText = UPLOAD_INTERRUPTED_MESSAGE_VALUE;
				String exceptionMessage = e.getMessage();
				// The server's exception text must match exactly to be mapped to a localized
				// message. If the too-big text is missing, the generic interrupted text is kept.
				if ("Document too large".equals(exceptionMessage)) {
					if (UPLOAD_TOO_BIG_VALUE != null) {
						// translated
						alertText = UPLOAD_TOO_BIG_VALUE;
					}
				} else if ("This is a read-only group"
						.equals(exceptionMessage)) {
					alertText = READ_ONLY_GROUP_VALUE;
				}
				showInformation(UPLOAD_INTERRUPTED_TITLE_VALUE, alertText);
			} catch (InterruptedException e) {
				logError(e);
				showInformation(UPLOAD_INTERRUPTED_TITLE_VALUE,
						UPLOAD_INTERRUPTED_MESSAGE_VALUE);
			}
			// The progress dialog closes, then the table returns to the first page of the target
			// group.
			dispose();
			updateOnEDT(group, true);
		}
	}

	/**
	 * Open vs download the selected file
	 *
	 */
	protected class Downloader extends LongRunner {

		Message message;

		public Downloader(Message message) {
			super();
			this.message = message;
		}

		@Override
		public void run() {
			try {
				String file = retrieve(message, 0);
				// Thread.interrupted also clears the flag. The flag is set by the progress
				// dialog's cancel button.
				if (Thread.interrupted()) {
					throw new InterruptedException();
				} else if (file != null && file.length() > 0) {
					// just open the message
					if (!openFile(file, message)) {
						// if the message was not opened alert the user
						showInformation(DOCUMENT_NOT_OPENED_MESSAGE,
								DOCUMENT_NOT_OPENED_MESSAGE);
					}
				} else {
					// A null or empty file name means the message has no document.
					dispose();
					showInformation(NO_DOCUMENT_TITLE_VALUE,
							NO_DOCUMENT_MESSAGE_VALUE);
				}
			} catch (InterruptedException e) {
				logError(e);
				showInformation(DOWNLOAD_INTERRUPTED_TITLE_VALUE,
						DOCUMENT_NOT_OPENED_MESSAGE);
			}
			dispose();
		}
	}

	/**
	 * Fetch the requested page of messages off the EDT and show it in the
	 * table
	 *
	 */
	protected class Navigator extends LongRunner {

		String group;

		boolean isSearchText;

		String searchTerm;

		public Navigator(String group, boolean isSearchText, String searchTerm) {
			super();
			this.group = group;
			this.isSearchText = isSearchText;
			this.searchTerm = searchTerm;
		}

		@Override
		public void run() {
			// A null list leaves the table and buttons as they were.
			List<Message> list = getRequestedList(group, isSearchText,
					searchTerm);
			if (list != null) {
				updateTableOnEDT(list);
			}
		}
	}

	/**
	 * Show the table results in a differnet thread to allow the main thread to
	 * respond to the user
	 *
	 */
	protected class Updater extends LongRunner {

		String group;

		public Updater(String group) {
			super();
			this.group = group;
		}

		@Override
		public void run() {
			// start is read when the thread runs, not when the Updater was created.
			List<Message> list = getList(group, MESSAGES_PER_CALL,
					start, 0);
			if (list != null) {
				updateTableOnEDT(list);
			}
		}
	}

	/**
	 * Shows a progress indicator dialog
	 *
	 */
	protected class ProgressIndicator extends WmiDialog {

		private static final long serialVersionUID = 1L;

		protected Thread longRunning;

		protected String action;

		/**
		 * Creates a modeless dialog
		 *
		 * @param longRunning
		 *            The thread to interrupt on cancel
		 * @param action
		 *            The text shown in the dialog
		 * @param title
		 *            The dialog title
		 */
		public ProgressIndicator(Thread longRunning, String action, String title) {
			super(WmiMessagePanel.this.frame, false);
			this.longRunning = longRunning;
			this.action = action;
			setTitle(title);
			layoutDialog();
			// Repeated after layout so the dialog ends up modeless.
			setModal(false); // make sure the dialog is modeless
		}

		/**
		 * @see com.tallezo.mathdoc.dialog.WmiDialog#addComponents()
		 */
		@Override
		protected void addComponents() {

			JLabel label = new JLabel(action);

			// Assemble the progress indicator text panel
			JPanel labelPanel = new JPanel();
			labelPanel
					.setBorder(BorderFactory.createEmptyBorder(10, 10, 10, 10));
			labelPanel.add(label);

			// Place the cancel button on the east
			WmiDialogButton cancelButton = createCancelButton();

			// Assemble the dialog components
			JPanel uploadPanel = new JPanel();
			uploadPanel.setBorder(BorderFactory.createEmptyBorder(0, 25, 5, 25));
			uploadPanel.setLayout(new BorderLayout());
			uploadPanel.add(labelPanel, BorderLayout.NORTH);
			uploadPanel.add(cancelButton, BorderLayout.EAST);

			// add all the components
			getContentPane().add(uploadPanel);
		}

		/**
		 * Cancel the message action
		 */
		@Override
		protected void cancelAction() {
			// Interrupting only signals the worker. Downloader checks the flag after retrieve
			// returns.
			longRunning.interrupt();
			this.dispose();
		}
	}

	/**
	 * A search panel with a search field and filter combobox
	 *
	 */
	public class WmiSearchPanel extends JPanel {

		private static final long serialVersionUID = 1L;

		private static final int SEARCH_FIELD_LENGTH = 5;

		protected WmiMessagePanel messages;

		// The text field to search status messages with
		protected JTextField searchField;

		protected JComboBox filterCombo;

		private volatile List<Message> searchResults = null;

		/**
		 * Create the search panel
		 *
		 */
		public WmiSearchPanel(WmiMessagePanel messages) {
			searchField = new JTextField(SEARCH_FIELD_LENGTH);
			filterCombo = new JComboBox();
			this.messages = messages;
			setLayout(new BorderLayout());
			// Groups are fetched off the EDT. The watermark, tooltips and listeners are installed
			// only later, in initialize on the EDT, so until then the field has no watermark or
			// listeners.
			Runnable r = new Runnable() {
				@Override
				public void run() {
					final List<String> filters = getGroups(0);
					SwingUtilities.invokeLater(new Runnable() {

						@Override
						public void run() {
							initialize(filters);
						}
					});
				}
			};
			new Thread(r).start();
		}

		public void initialize(List<String> filters) {
			initializeWatermark(searchField, SEARCH_WATERMARK_VALUE);
			searchField.setToolTipText(SEARCH_TIP_VALUE);
			searchField.addActionListener(new ActionListener() {
				/**
				 * Search the selected group
				 *
				 * @param e
				 */
				@Override
				public void actionPerformed(ActionEvent e) {
					start = 0;
					searchAndDisplayResults(getSelectedGroup());
				}
			});
			addItemsToFilterCombo(filters);
			filterCombo.setToolTipText(FILTER_TIP_VALUE);
			filterCombo.addActionListener(new ActionListener() {

				@Override
				public void actionPerformed(ActionEvent event) {
					filter();
				}
			});
		}

		protected void addItemsToFilterCombo(List<String> filters){
			DefaultComboBoxModel filterModel;
			if (filters != null) {
				// Removes "private" from the caller's own list when logged out, so the list passed
				// in must be modifiable and is changed by this call.
				if (!isLoggedIn()) {
					filters.remove("private");
				}
				filterModel = new DefaultComboBoxModel(filters.toArray());
			} else {
				filterModel = new DefaultComboBoxModel();
			}
			Object previousSelection = filterCombo.getSelectedItem();
			if (previousSelection != null
					&& filterModel.getIndexOf(previousSelection) != -1) {
				filterModel.setSelectedItem(previousSelection);
			}
			filterCombo.setPreferredSize(new Dimension(table.getWidth(),
					filterCombo.getHeight()));
			filterCombo.setModel(filterModel);

		}

		protected JTextField getSearchField() {
			return searchField;
		}

		protected JComboBox getFilterCombo() {
			return filterCombo;
		}

		protected void filter() {
			updateOnEDT(getSelectedGroup(), true);
		}

		protected String getSelectedGroup() {
			// Falls back to "public" while the combo has no selection, for example before the
			// groups have arrived.
			String selectedGroup = "public";
			if (filterCombo.getSelectedItem() != null) {
				selectedGroup = filterCombo.getSelectedItem().toString();
			}
			return selectedGroup;
		}

		@Override
		public void setEnabled(boolean enable) {
			searchField.setEnabled(enable);
		}

		protected void searchAndDisplayResults(String selectedGroup) {
			// The search flag and text are read here on the EDT before the thread starts, because
			// isSearchText asserts it runs on the EDT.
			final boolean isSearchText = isSearchText();
			final String searchText = searchField.getText();
			final String group = selectedGroup;
			Runnable r = new Runnable() {
				public void run() {
					List<Message> searchResults = null;
					if (isSearchText) {
						WmiSearchPanel.this.searchResults = search(searchText, group);
						searchResults = WmiSearchPanel.this.searchResults;
					} else {
						// Without search text the cache is dropped and the first page is fetched
						// from index 0, regardless of start.
						WmiSearchPanel.this.searchResults = null;
						searchResults = getList(group, MESSAGES_PER_CALL, 0, 0);
					}
					messages.updateTableOnEDT(searchResults);
				}
			};
			// The field stays disabled until updateTableOnEDT enables the search panel again. A
			// null result list leaves it disabled.
			searchField.setEnabled(false);
			new Thread(r).start();
		}

		protected List<Message> getAllSearchResults() {
			return searchResults;
		}

		protected List<Message> getPageOfSearchResults(String selectedGroup, boolean isSearchText, String searchText) {
			List<Message> list = new ArrayList<Message>();
			// When an earlier search has filled searchResults and the cache already reaches
			// start + 10, it returns everything from start to the end of the cache, which can be
			// more than a page. With 25 cached and start 10, it returns indexes 10 to 24. subList
			// gives a view backed by the cached list.
			if (searchResults != null && searchResults.size() >= start
					+ (MESSAGES_PER_CALL - 1)) {
				// send back the next requested list
				list = searchResults.subList(start, searchResults.size());
			} else if (isSearchText) {
				// search the server for results starting at x
				searchResults = search(searchText, selectedGroup);
				if (searchResults != null) {
					list = searchResults.subList(Math.min(start, searchResults.size()),
							searchResults.size());
				}
			}
			return list;
		}

		/**
		 * Search for a subject text string, up to X hits.
		 *
		 * @param search
		 * @return a list of messages whose Subject Text contains the search
		 *         string
		 */
		protected List<Message> search(String search, String group) {
			assert !SwingUtilities.isEventDispatchThread();
			List<Message> list = new ArrayList<Message>();
			list = messages.search(search, group, 0);
			return list;
		}

	}

	protected void logError(Exception e) {
	}

}
