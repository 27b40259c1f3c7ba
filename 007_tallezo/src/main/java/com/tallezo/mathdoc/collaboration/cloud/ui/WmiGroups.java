package com.tallezo.mathdoc.collaboration.cloud.ui;

import com.tallezo.mathdoc.collaboration.cloud.api.User;
import com.tallezo.mathdoc.dialog.WmiDialog;
import com.tallezo.mathdoc.dialog.WmiMessageDialog;
import com.tallezo.mathdoc.util.WmiResourcePackage;

import java.awt.BorderLayout;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JDialog;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.ListModel;
import javax.swing.ListSelectionModel;
import javax.swing.SwingUtilities;
import javax.swing.border.Border;

/**
 * Groups panel. Server calls always run on a new thread, and Swing state is only changed on the
 * EDT through invokeLater. List entries can carry HTML markup, which must be stripped with
 * removeHTML before a name is sent to the server.
 */
public class WmiGroups extends JPanel {

	/**
	 * Groups panel:
	 * 
	 * Has 2 panels each containing interfaces to view, add, delete groups and view and delete, approve pending
	 * members from a group.
	 */

	// version
	private static final long serialVersionUID = 1L;

	// size of the search and create group text fields
	public static final int FIELD_LENGTH = 20;

	// maximum length of a group name
	private static final int MAX_GROUP_NAME = 70;

	// number of visible rows in a list
	private static final int ROW = 5;

	// index of the open group list within the join group panel
	private static final int OPEN_GROUP_INDEX = 1;

	// constants for the keys in the resource bundle
	private static final String JOINED_GROUPS_TITLE = "Joined_Groups_Title";
	private static final String OWNED_GROUPS_TITLE = "Owned_Groups_Title";
	private static final String SEARCH_GROUP_WATERMARK = "Search_Group_Watermark";
	private static final String CREATE_GROUP_WATERMARK = "Create_Group_Watermark";
	private static final String OPEN_GROUPS_TIP = "Open_Group_Tip";
	private static final String CREATE_GROUP_TIP = "Create_Group_Tip";
	private static final String ENTER_GROUP_TITLE = "Enter_Group_Name_Title";
	private static final String ENTER_GROUP = "Enter_Group_Name";
	private static final String DELETE_GROUP_TIP = "Delete_Button_Label";

	private static final String DUPLICATE_GROUP_TITLE = "Duplicate_Group_Name_Title";
	private static final String DUPLICATE_GROUP = "Duplicate_Group_Name";

	private static final String INVALID_GROUP_TITLE = "Invalid_Group_Name_Title";
	private static final String INVALID_GROUP = "Invalid_Group_Name";

	private static final String TOO_LONG_GROUP_TITLE = "Too_Long_Group_Title";
	private static final String TOO_LONG_GROUP = "Too_Long_Group_Name";

	private static final String OPEN_TIP = "Open_Tip";
	private static final String READ_ONLY_TIP = "Read_Only_Tip";
	private static final String OPAQUE_TIP = "Opaque_Tip";
	private static final String QUIT_BUTTON_TIP = "Quit_Button_Tip";
	private static final String JOIN_BUTTON_LABEL = "Join_Button_Label";
	private static final String MEMBER_BUTTON_LABEL = "Member_Button";
	private static final String PENDING_LABEL = "Pending";
	private static final String APPROVE_PENDING_MEMBER_LABEL = "Approve_Member_Tip";

	private static final String OPEN_CHECK_LABEL = "Open_Check";
	private static final String READ_ONLY_CHECK_LABEL = "Read_Only_Check";
	private static final String OPAQUE_CHECK_LABEL = "Opaque_Check";

	// strings to be pulled out of resource bundle
	private static final String JOINED_GROUPS_TITLE_VALUE;
	private static final String OWNED_GROUPS_TITLE_VALUE;
	private static final String SEARCH_GROUP_WATERMARK_VALUE;
	private static final String CREATE_GROUP_WATERMARK_VALUE;

	private static final String OPEN_GROUPS_TIP_VALUE;
	private static final String CREATE_GROUP_TIP_VALUE;
	private static final String ENTER_GROUP_TITLE_VALUE;
	private static final String ENTER_GROUP_VALUE;
	private static final String DELETE_GROUP_TIP_VALUE;

	private static final String DUPLICATE_GROUP_TITLE_VALUE;
	private static final String INVALID_GROUP_TITLE_VALUE;
	private static final String DUPLICATE_GROUP_VALUE;
	private static final String TOO_LONG_GROUP_TITLE_VALUE;

	private static final String OPEN_TIP_VALUE;
	private static final String READ_ONLY_TIP_VALUE;
	private static final String OPAQUE_TIP_VALUE;
	private static final String QUIT_BUTTON_TIP_VALUE;

	private static final String OPEN_CHECK_VALUE;
	private static final String READ_ONLY_CHECK_VALUE;
	private static final String OPAQUE_CHECK_VALUE;
	private static final String JOIN_BUTTON_LABEL_VALUE;
	private static final String MEMBER_BUTTON_LABEL_VALUE;
	private static final String PENDING_VALUE;
	public static final String APPROVE_PENDING_MEMBER_VALUE;

	/*
	 * resource package
	 */
	protected static final WmiResourcePackage pkg = WmiResourcePackage
			.getResourcePackage("com.tallezo.mathdoc.collaboration.cloud.ui.resources.Message");

	/*
	 * Retrieving strings from the resource bundle
	 */
	static {
		JOINED_GROUPS_TITLE_VALUE = pkg.getStringForKey(JOINED_GROUPS_TITLE);
		OWNED_GROUPS_TITLE_VALUE = pkg.getStringForKey(OWNED_GROUPS_TITLE);
		SEARCH_GROUP_WATERMARK_VALUE = pkg.getStringForKey(SEARCH_GROUP_WATERMARK);
		CREATE_GROUP_WATERMARK_VALUE = pkg.getStringForKey(CREATE_GROUP_WATERMARK);
		OPEN_GROUPS_TIP_VALUE = pkg.getStringForKey(OPEN_GROUPS_TIP);
		CREATE_GROUP_TIP_VALUE = pkg.getStringForKey(CREATE_GROUP_TIP);
		OPEN_TIP_VALUE = pkg.getStringForKey(OPEN_TIP);
		READ_ONLY_TIP_VALUE = pkg.getStringForKey(READ_ONLY_TIP);
		OPAQUE_TIP_VALUE = pkg.getStringForKey(OPAQUE_TIP);
		ENTER_GROUP_TITLE_VALUE = pkg.getStringForKey(ENTER_GROUP_TITLE);
		ENTER_GROUP_VALUE = pkg.getStringForKey(ENTER_GROUP);
		DELETE_GROUP_TIP_VALUE = pkg.getStringForKey(DELETE_GROUP_TIP);

		DUPLICATE_GROUP_TITLE_VALUE = pkg.getStringForKey(DUPLICATE_GROUP_TITLE);
		DUPLICATE_GROUP_VALUE = pkg.getStringForKey(DUPLICATE_GROUP);

		INVALID_GROUP_TITLE_VALUE = pkg.getStringForKey(INVALID_GROUP_TITLE);

		TOO_LONG_GROUP_TITLE_VALUE = pkg.getStringForKey(TOO_LONG_GROUP_TITLE);

		OPEN_CHECK_VALUE = pkg.getStringForKey(OPEN_CHECK_LABEL);
		READ_ONLY_CHECK_VALUE = pkg.getStringForKey(READ_ONLY_CHECK_LABEL);
		OPAQUE_CHECK_VALUE = pkg.getStringForKey(OPAQUE_CHECK_LABEL);

		JOIN_BUTTON_LABEL_VALUE = pkg.getStringForKey(JOIN_BUTTON_LABEL);
		QUIT_BUTTON_TIP_VALUE = pkg.getStringForKey(QUIT_BUTTON_TIP);
		MEMBER_BUTTON_LABEL_VALUE = pkg.getStringForKey(MEMBER_BUTTON_LABEL);
		PENDING_VALUE = pkg.getStringForKey(PENDING_LABEL);
		APPROVE_PENDING_MEMBER_VALUE = pkg.getStringForKey(APPROVE_PENDING_MEMBER_LABEL);
		// FONT_SUFFIX is a compile-time constant, so it can be used here even though it is
		// declared further down. GROUP_SUFFIX must be assigned after APPROVE_PENDING_MEMBER_VALUE
		// because it embeds that text.
		GROUP_SUFFIX = " " + APPROVE_PENDING_MEMBER_VALUE + WmiGroups.FONT_SUFFIX;
	} // static initializer

	/*
	 * Collaboration message panel
	 */
	protected WmiMessagePanel messagePanel;

	/*
	 * Parent Dialog
	 */
	protected WmiDialog parentDialog;

	/*
	 * Group Information
	 */
	protected WmiGroupInfo groupInfo;

	/*
	 * The cloud whose groups are shown
	 */
	protected WmiCloudWrapper cloudWrapper;

	/*
	 * buttons, checkboxes, text fields, and lists
	 */
	private JTextField searchGroupField;
	private JList openGroupList;
	private JTextField createGroupField;
	private JTextField describeField;
	private JButton deleteButton;
	private JButton joinButton;
	private JButton quitButton;
	private JButton createButton;
	private JScrollPane scrollPane;
	private JCheckBox openCheck;
	private JCheckBox readonlyCheck;
	private JCheckBox opaqueCheck;
	private JList joinedGroupList;
	private JScrollPane joinedScroller;
	private JPanel memberPanel;
	private JList ownedGroupsList;
	private JScrollPane ownedScroller;
	private JPanel ownerPanel;
	private JButton memberButton;

	/*
	 * Suffixes and Prefixes
	 */
	public static final String FONT_SUFFIX = "</font></html>";
	public static final String RED_FONT_PREFIX = "<html><font color=red>";
	public static final String BLUE_FONT_PREFIX = "<html><font color=blue>";
	protected static final String GROUP_SUFFIX;

	/*
	 * Constructor
	 */
	public WmiGroups(final WmiDialog parentDialog, final WmiMessagePanel messagePanel, final WmiCloudWrapper cloudWrapper, final WmiGroupInfo groupInfo) {
		// No components are built here; getGroupsPanel builds them.
		this.messagePanel = messagePanel;
		this.cloudWrapper = cloudWrapper;
		this.parentDialog = parentDialog;
		this.groupInfo = groupInfo;
	}

	// called to update group information, called out of the EDT
	public void updateGroupInfo() {
		// The workers in join, quit, create and delete call this before posting results to the
		// EDT.
		assert (!SwingUtilities.isEventDispatchThread());
		this.groupInfo = new WmiGroupInfo(cloudWrapper, null);
	}

	/*
	 * Interface for the panel that has joined groups/owned groups and buttons to
	 * join, add and delete groups
	 * 
	 * @return a JPanel which has joined groups, owned groups panels
	 */
	public JPanel getGroupsPanel() {
		final JPanel groupsPanel = new JPanel();
		final int size = 15;
		this.memberPanel = getGroupMemberPanel();
		this.ownerPanel = getGroupOwnerPanel();

		// vertical layout
		groupsPanel.setLayout(new GridLayout(2, 1, size, size));

		// The owner panel is null when logged out, so a logged-out user sees only a hidden member
		// panel and the login prompt tooltip.
		if (memberPanel != null) {
			groupsPanel.add(this.memberPanel);

			// if not logged in, hide the joined groups panel
			if (!cloudWrapper.isLoggedIn()) {
				memberPanel.setVisible(false);
				groupsPanel.setToolTipText(WmiCollaborationOptionsDialog.LOGIN_PROMPT_VALUE);
			}
		}
		if (ownerPanel != null) {
			groupsPanel.add(this.ownerPanel);
		}
		final int border = 10;
		groupsPanel.setBorder(BorderFactory.createEmptyBorder(border, border, border, border));
		return groupsPanel;
	}

	/*
	 * Creates the joined groups panel
	 * 
	 * @return joined groups panel
	 */
	public JPanel getGroupMemberPanel() {
		JPanel memberPanel = null;

		// buttons for plus and minus to join and quit groups
		final JButton addGroup = new JButton("+");
		addGroup.setToolTipText(OPEN_GROUPS_TIP_VALUE);
		addGroup.addActionListener(new ActionListener() {

			@Override
			public void actionPerformed(final ActionEvent ev) {
				addGroup();
			}

		});

		quitButton = new JButton("-");
		quitButton.setToolTipText(QUIT_BUTTON_TIP_VALUE);
		quitButton.addActionListener(new ActionListener() {

			@Override
			public void actionPerformed(final ActionEvent ev) {
				quit();
			}

		});

		memberPanel = new JPanel();

		// Joined groups come first, followed by pending groups.
		joinedGroupList = initializeJoinedGroupsList(getJoinedGroups(), getPendingGroups());

		joinedScroller = new JScrollPane(joinedGroupList);

		// disable if there are no joined groups
		enableButton(this.quitButton, this.joinedGroupList);

		final JPanel addimate = new JPanel();
		addimate.add(addGroup);
		addimate.add(quitButton);

		final JPanel addPanel = new JPanel();
		addPanel.setLayout(new BorderLayout());
		addPanel.add(addimate, BorderLayout.EAST);

		memberPanel.setLayout(new BorderLayout());
		memberPanel.add(joinedScroller, BorderLayout.CENTER);
		memberPanel.add(addPanel, BorderLayout.SOUTH);
		final int size = 5;
		final Border memberBorder = BorderFactory.createCompoundBorder(
				BorderFactory.createTitledBorder(JOINED_GROUPS_TITLE_VALUE),
				BorderFactory.createEmptyBorder(size, size, size, size));

		memberPanel.setBorder(memberBorder);

		return memberPanel;
	}

	/*
	 * Fetches the open groups off the EDT and then shows the join group dialog
	 */
	protected void addGroup() {

		Runnable fillList = new Runnable() {

			@Override
			public void run() {
				// Open groups are fetched on a worker, and the dialog is created back on the EDT.
				final List openGroups = WmiGroups.this.cloudWrapper.getOpenGroups();
				SwingUtilities.invokeLater(new Runnable() {

					@Override
					public void run() {
						(new JoinGroupDialog(WmiGroups.this.parentDialog, openGroups)).setVisible(true);

					}

				});
			}

		};

		Thread t = new Thread(fillList);
		t.start();
	}

	/*
	 * Builds Owned Groups Panel
	 * 
	 * @return Owned Groups Panel, or null if not logged in
	 */
	public JPanel getGroupOwnerPanel() {
		JPanel ownedSubPanel = null;
		if (cloudWrapper.isLoggedIn()) {
			// The owned groups panel is built only when logged in. Otherwise null is returned and
			// getGroupsPanel adds just the member panel.
			ownedGroupsList = initializeOwnedGroupsList(groupInfo.getMyGroups(), groupInfo.getMyGroupPending());
			if (ownedGroupsList != null) {
				ownedSubPanel = new JPanel();
				this.ownedScroller = new JScrollPane(ownedGroupsList);
				memberButton = new JButton(MEMBER_BUTTON_LABEL_VALUE);
				addOwnedGroupListeners();
				memberButton.addActionListener(new MemberButtonActionListener());

				createButton = new JButton("+");
				createButton.setToolTipText(CREATE_GROUP_TIP_VALUE);
				createButton.addActionListener(new ActionListener() {

					@Override
					public void actionPerformed(final ActionEvent ev) {
						(new CreateGroupDialog(parentDialog)).setVisible(true);
					}

				});

				deleteButton = new JButton("-");
				deleteButton.setToolTipText(DELETE_GROUP_TIP_VALUE);
				deleteButton.addActionListener(new ActionListener() {

					@Override
					public void actionPerformed(final ActionEvent ev) {
						deleteGroup();
					}

				});

				// enable delete button depending on whether there are owned groups
				enableButton(this.deleteButton, this.ownedGroupsList);

				final JPanel awesome = new JPanel();
				awesome.add(memberButton);
				// if list is empty, hide buttons
				if (ownedGroupsList == null || ownedGroupsList.getModel().getSize() == 0) {
					memberButton.setVisible(false);
				}

				final JPanel addimate = new JPanel();
				addimate.add(createButton);
				addimate.add(deleteButton);

				final JPanel addPanel = new JPanel();
				addPanel.setLayout(new BorderLayout());
				addPanel.add(awesome, BorderLayout.WEST);
				addPanel.add(addimate, BorderLayout.EAST);

				ownedSubPanel.setLayout(new BorderLayout());
				ownedSubPanel.add(this.ownedScroller, BorderLayout.CENTER);
				ownedSubPanel.add(addPanel, BorderLayout.SOUTH);
				final int size = 5;

				final Border ownerBorder = BorderFactory.createCompoundBorder(
						BorderFactory.createTitledBorder(OWNED_GROUPS_TITLE_VALUE),
						BorderFactory.createEmptyBorder(size, size, size, size));

				ownedSubPanel.setBorder(ownerBorder);
			}
		}

		return ownedSubPanel;
	}

	/*
	 * Adds listeners to the owned groups list
	 */
	protected void addOwnedGroupListeners() {

		// if owned group exists, add listener to it
		if (ownedGroupsList != null) {
			ownedGroupsList.addMouseListener(new OwnedGroupsMouseAdapter());
		}
	}

	/*
	 * Gets the selected owned group
	 * 
	 * @return group name
	 */
	protected String getSelectedOwnedGroup() {
		String groupName = null;
		if (ownedGroupsList != null) {
			final Object group = ownedGroupsList.getSelectedValue();
			if (group != null) {
				// remove pending members markup
				groupName = removeHTML(group.toString(), RED_FONT_PREFIX, GROUP_SUFFIX);
			}
		}

		return groupName;
	}

	/*
	 * build the groups vector that is used for the joined groups panel
	 * 
	 * @return joined groups
	 */
	protected Vector<String> getJoinedGroups() {
		final Vector<String> groups = new Vector<String>();

		for (final String group : groupInfo.getGroups()) {
			// "public", "private" and groups the user may not quit are never listed, so every
			// entry is one the quit button can act on.
			if (!"public".equals(group)) {
				if (!"private".equals(group)) {
					if (messagePanel.isPermittedToQuitGroup(group, cloudWrapper)) {
						groups.add(group);
					}
				}
			}
		}
		return groups;
	}

	/*
	 * Adding to the pending groups
	 * 
	 * @return pending groups
	 */
	protected Vector<String> getPendingGroups() {

		final Vector<String> pending = new Vector<String>();
		final List pendingList = groupInfo.listMyPendingGroups();

		if (pendingList != null) {
			for (final String group : (List<String>) pendingList) {
				// The prefix in quit() relies on this exact form, so change the two together.
				pending.add(RED_FONT_PREFIX + PENDING_VALUE + ' ' + group + FONT_SUFFIX);
			}
		}

		return pending;
	}

	/*
	 * Join Group button pressed and selected a group in the open groups list can
	 * join multiple groups at once
	 */
	protected void join() {
		// The selection is read on the EDT before the worker starts, because the join button
		// disposes this dialog right after join() returns.
		final Object[] groupToJoin = openGroupList.getSelectedValues();

		Runnable joinGroup = new Runnable() {
			@Override
			public void run() {
				if (groupToJoin != null) {
					for (final Object group : groupToJoin) {
						cloudWrapper.joinGroup(group.toString());
					}
					// The refresh runs even when nothing was selected; an empty array only skips
					// the loop.
					updateJoinedGroups();
				}
			}

		};
		Thread t = new Thread(joinGroup);
		t.start();
	}

	/*
	 * Used to quit joining groups/removing pending groups
	 */
	protected void quit() {

		final Object[] selectedGroups = joinedGroupList.getSelectedValues();

		if (selectedGroups.length > 0) {
			// This matches the markup built in getPendingGroups, so a pending entry strips down to
			// the bare group name. Joined entries don't start with it and pass through unchanged.
			// Both kinds go to the same removal call with the current user's id.
			final String prefix = RED_FONT_PREFIX + PENDING_VALUE + ' ';

			Runnable deleteGroupThread = new Runnable() {

				@Override
				public void run() {

					for (final Object group : selectedGroups) {
						final String name = removeHTML(group.toString(), prefix, FONT_SUFFIX);
						cloudWrapper.removeGroupMember(name, cloudWrapper.getUserId());
					}
					updateJoinedGroups();

				}

			};
			Thread t = new Thread(deleteGroupThread);
			t.start();
		}
	}

	/*
	 * called off the EDT; updates the groups/vector of joined groups after
	 * pressing the Join or Quit button. Also updates the filter combo.
	 */
	protected void updateJoinedGroups() {
		assert !SwingUtilities.isEventDispatchThread();
		// Group info is refreshed first, so both vectors and the filter combo reflect the state
		// after the join or quit.
		updateGroupInfo();
		final List groups = groupInfo.getGroups();
		final Vector joinedGroups = getJoinedGroups();
		final Vector pendingGroups = getPendingGroups();

		SwingUtilities.invokeLater(new Runnable() {

			@Override
			public void run() {
				messagePanel.updateFilterCombo(groups, cloudWrapper);
				updateJoinedGroupsOnEDT(joinedGroups, pendingGroups);

			}

		});

	}

	/*
	 * update the owned groups after deleting or creating a group
	 * 
	 * @param dialog to be closed or null.
	 */
	protected void updateOwnedGroups(final JDialog parent) {
		assert !SwingUtilities.isEventDispatchThread();
		updateGroupInfo();
		final List groups = groupInfo.getGroups();
		final List myGroupList = groupInfo.getMyGroups();
		final List myPending = groupInfo.getMyGroupPending();

		// check if there is at least one pending member
		final boolean isPendingMembers = (myPending != null && !myPending.isEmpty());

		SwingUtilities.invokeLater(new Runnable() {

			@Override
			public void run() {
				messagePanel.updateInterfaceOnEDT(groups, cloudWrapper, isPendingMembers);
				updateOwnedGroupsOnEDT(myGroupList, myPending);
				// This is null when there is no dialog to close, as after a delete.
				if (parent != null) {
					parent.dispose();
				}
			}

		});

	}

	/*
	 * Validates the group name and creates the group
	 * 
	 * @param parent Create Group Dialog
	 */
	protected void create(final CreateGroupDialog parent) {
		final String groupName = createGroupField.getText();

		// if not empty and watermark not present
		if ((!CREATE_GROUP_WATERMARK_VALUE.equals(groupName)) && groupName.trim().length() != 0) {

			if (!isUniqueName(groupName)) {
				messagePanel.showInformation(DUPLICATE_GROUP_TITLE_VALUE, DUPLICATE_GROUP_VALUE);
			} else {

				// check if invalid characters are being used
				String invalidCharacter = null;

				if ((invalidCharacter = getInvalidCharacters(groupName)) != null) {

					final String message = pkg.getStringForKey(INVALID_GROUP, invalidCharacter);
					messagePanel.showInformation(INVALID_GROUP_TITLE_VALUE, message);
				} else {

					// Length is measured after trimming, but the untrimmed text is what gets
					// submitted. A trimmed name of 71 characters is rejected, and the message
					// receives "70".
					if (groupName.trim().length() > MAX_GROUP_NAME) {

						final int maxTeamNameLength = MAX_GROUP_NAME;
						final String longNameReplace = String.valueOf(maxTeamNameLength);
						final String message = pkg.getStringForKey(TOO_LONG_GROUP, longNameReplace);
						messagePanel.showInformation(TOO_LONG_GROUP_TITLE_VALUE, message);
					} else {
						// The description field and the check boxes are read when the worker runs.
						// updateOwnedGroups disposes the Create dialog only after the list has
						// been refreshed.
						Runnable submitGroup = new Runnable() {

							@Override
							public void run() {
								cloudWrapper.createGroup(groupName,
										"Describe Group".equals(describeField.getText()) ? "" : describeField.getText(),
										openCheck.isSelected(), readonlyCheck.isSelected(), opaqueCheck.isSelected());
								updateOwnedGroups(parent);
							}

						};

						Thread t = new Thread(submitGroup);
						t.start();
					}
				}
			}

		} else {
			messagePanel.showInformation(ENTER_GROUP_TITLE_VALUE, ENTER_GROUP_VALUE);
		}
	}

	/*
	 * Called from EDT. Checks if the proposed group name is "unique"; i.e. its
	 * "name@userId" form doesn't match any owned group exactly.
	 * 
	 * @param proposedName group name to be created
	 * 
	 * @return true iff the proposed group name does not exactly match any owned
	 * group
	 */
	protected boolean isUniqueName(final String proposedName) {
		boolean isUnique = true;
		final ListModel model = ownedGroupsList.getModel();

		if (model != null && proposedName != null) {
			// Owned groups are compared in name@userId form, which is why getInvalidCharacters
			// rejects '@' in a new name. Example: "calc" proposed by user "u7" is checked as
			// "calc@u7". Entries must match exactly, case included.
			final String nameToCheck = proposedName + '@' + cloudWrapper.getUserId();
			final int count = model.getSize();
			for (int ii = 0; ii < count; ++ii) {

				if (nameToCheck.equals(removeHTML(model.getElementAt(ii).toString(), RED_FONT_PREFIX, GROUP_SUFFIX))) {
					isUnique = false;
					break;
				}
			}
		}
		return isUnique;
	}

	/*
	 * Checks for invalid characters in the group name
	 * 
	 * @param groupName Group name
	 * 
	 * @return null if no invalid character appears, else the invalid character
	 */
	protected String getInvalidCharacters(final String groupName) {

		String invalidCharacter = null;
		// '@' is the only rejected character. It separates the name from the owner id in
		// isUniqueName.
		if (groupName.indexOf('@') != -1) {

			invalidCharacter = "@";
		}

		return invalidCharacter;

	}

	/*
	 * Deletes a group after confirmation
	 */
	protected void deleteGroup() {

		// The markup is stripped here, so both the confirmation text and the server call use the
		// bare name.
		final String group = getSelectedOwnedGroup();

		if (group != null) {
			final WmiMessageDialog messageDialog = new WmiMessageDialog(
					"com.tallezo.mathdoc.collaboration.cloud.ui.resources.Message");
			final String confirm = WmiDialog.mapResource(pkg, "Delete_Group_Confirm");
			final String message = confirm + "\n\n" + group;
			messageDialog.setTitle("Delete_Group_Title");
			messageDialog.setMessage(message);
			messageDialog.setMessageType(104);
			messageDialog.setOptionType(2);

			final int selection = messageDialog.showDialog();

			if (selection == 2) {

				Runnable deleteOwnedGroup = new Runnable() {

					@Override
					public void run() {

						cloudWrapper.deleteGroup(group);
						updateOwnedGroups(null);
					}

				};
				Thread t = new Thread(deleteOwnedGroup);
				t.start();
			}
		}

	}

	/*
	 * Makes the changes in the joined groups panel appear; re-posts itself to
	 * the EDT if needed
	 * 
	 * @param joinedGroups Vector of joined groups
	 * 
	 * @param joinedPending list of pending groups
	 */
	protected void updateJoinedGroupsOnEDT(final Vector<String> joinedGroups, final Vector<String> joinedPending) {
		// When called from another thread, the same call is re-posted to the EDT.
		if (SwingUtilities.isEventDispatchThread()) {
			// Remove and add JScrollPane

			this.memberPanel.remove(joinedScroller);
			this.joinedGroupList = initializeJoinedGroupsList(joinedGroups, joinedPending);
			this.joinedScroller = new JScrollPane(joinedGroupList);
			this.memberPanel.add(joinedScroller);
			this.enableButton(quitButton, joinedGroupList);

			// revalidate makes the layout pick up the replaced child.
			this.memberPanel.revalidate();
		} else {
			SwingUtilities.invokeLater(new Runnable() {

				@Override
				public void run() {
					updateJoinedGroupsOnEDT(joinedGroups, joinedPending);

				}

			});
		}
	}

	/*
	 * updates owned groups
	 * 
	 * @param myGroupList List with owned groups
	 * 
	 * @param myPending List with groups that have pending members
	 */
	protected void updateOwnedGroupsOnEDT(final List<String> myGroupList, final List<String> myPending) {
		if (SwingUtilities.isEventDispatchThread()) {
			// Swaps the whole scroll pane, and BorderLayout's default add puts the new one back in
			// CENTER. The new JList has no listeners, hence addOwnedGroupListeners again, and the
			// delete and member buttons are re-evaluated against it.
			this.ownerPanel.remove(this.ownedScroller);
			this.ownedGroupsList = initializeOwnedGroupsList(myGroupList, myPending);
			this.ownedScroller = new JScrollPane(ownedGroupsList);
			this.ownerPanel.add(this.ownedScroller);
			addOwnedGroupListeners();
			this.enableButton(this.deleteButton, ownedGroupsList);
			this.showButton(memberButton, ownedGroupsList);

			this.ownerPanel.revalidate();

		} else {
			SwingUtilities.invokeLater(new Runnable() {
				@Override
				public void run() {
					updateOwnedGroupsOnEDT(myGroupList, myPending);
				}

			});
		}

	}

	/*
	 * Builds the joined groups list from the joined and pending groups
	 * 
	 * @param currentGroups vector containing current joined groups
	 * 
	 * @param pending pending groups
	 * 
	 * @return list containing current groups
	 */
	protected JList initializeJoinedGroupsList(final Vector<String> currentGroups, final Vector<String> pending) {
		assert SwingUtilities.isEventDispatchThread();
		JList joinedGroups = null;

		// Pending entries are appended to the passed vector itself, after the joined groups.
		currentGroups.addAll(pending);
		if (currentGroups != null) {

			final Object[] groups = currentGroups.toArray();
			joinedGroups = new JList(groups);
		} else {
			joinedGroups = new JList();
		}

		joinedGroups.setVisibleRowCount(ROW);
		return joinedGroups;
	}

	/*
	 * Builds the sorted owned groups list, marking groups with pending members
	 * 
	 * @param myGroups has my owned groups
	 * 
	 * @param pendingGroups has my groups with pending members
	 * 
	 * @return list containing owned groups
	 */
	protected JList initializeOwnedGroupsList(final List<String> myGroups, final List<String> pendingGroups) {

		assert SwingUtilities.isEventDispatchThread();
		JList ownedGroups;

		if (myGroups != null) {

			final Object[] groups = myGroups.toArray();

			final List<String> potentialPendingGroups = new ArrayList<String>();

			for (int ii = 0; ii < groups.length; ii++) {
				if (isPendingMembers(groups[ii].toString(), pendingGroups)) {
					// Groups with pending members are marked before sorting, so the sort sees the
					// markup and all marked entries group together. Example: owned ["beta",
					// "alpha"] with "beta" pending sorts to [marked beta, "alpha"], because '<'
					// orders before letters.
					groups[ii] = RED_FONT_PREFIX + groups[ii] + GROUP_SUFFIX;
				}
				potentialPendingGroups.add(groups[ii].toString());
			}
			Collections.sort(potentialPendingGroups);

			ownedGroups = new JList(potentialPendingGroups.toArray());
			ownedGroups.setVisibleRowCount(ROW);
			// Preselects the first entry so the delete and member buttons act on a group without a
			// click. An empty list selects nothing.
			ownedGroups.setSelectedIndex(0);
		} else {
			ownedGroups = new JList();
		}
		return ownedGroups;
	}

	/*
	 * determines if a group is a pending group
	 * 
	 * @param groupName group name
	 * 
	 * @param pendingGroup list of pending groups
	 * 
	 * @return true if part of the pending groups
	 */
	protected boolean isPendingMembers(final String groupName, final List<String> pendingGroup) {
		boolean isPending = false;
		if (pendingGroup != null) {
			for (final String pending : pendingGroup) {
				if (groupName.equals(pending)) {
					isPending = true;
					break;
				}
			}
		}
		return isPending;
	}

	/*
	 * enable buttons depending on whether the list has items
	 * 
	 * @param button selected button
	 * 
	 * @param jlist list to check
	 */
	protected void enableButton(final JButton button, final JList list) {
		// The list must be non-null. The button is enabled only when the list has at least one
		// entry.
		if (list.getModel().getSize() > 0) {
			button.setEnabled(true);
		} else {
			button.setEnabled(false);
		}

	}

	/*
	 * show buttons depending on whether the list has items
	 * 
	 * @param button selected button
	 * 
	 * @param jlist list to check
	 */

	protected void showButton(final JButton button, final JList list) {
		// The list must be non-null. The button is visible only when the list has at least one
		// entry.
		if (list.getModel().getSize() > 0) {
			button.setVisible(true);
		} else {
			button.setVisible(false);
		}

	}

	/*
	 * Removes HTML Prefix and Suffix from a string
	 * 
	 * @param str String from which prefix and suffix are removed
	 * 
	 * @param prefix Prefix to be removed
	 * 
	 * @param suffix Suffix to be removed
	 * 
	 * @return actual string that is represented, without the prefix and suffix
	 */
	protected String removeHTML(final String str, final String prefix, final String suffix) {
		String strRemoved = str;
		if (str.startsWith(prefix)) {
			try {
				// This strips prefix.length() characters from the front and suffix.length() from
				// the end without checking that the suffix is really there, so callers must pass
				// the prefix and suffix the entry was built with. Example: "<html><font
				// color=red>abc</font></html>" is 39 characters. With the red prefix (22) and
				// FONT_SUFFIX (14) this is substring(22, 25), giving "abc".
				strRemoved = str.substring(prefix.length(), str.length() - suffix.length());
			} catch (final IndexOutOfBoundsException e) {
				// An entry shorter than prefix plus suffix puts the end index before the start.
				// The input is then returned unchanged.
				strRemoved = str;
			}
		}
		return strRemoved;
	}

	/*
	 * Dialog listing the members and pending members of an owned group
	 */
	protected class MemberDialog extends WmiDialog {

		private static final long serialVersionUID = 1L;
		protected String selectedGroup;
		protected final List<User> members;
		protected final List<User> pendingMembersList;

		public MemberDialog(final JDialog mainDialog, final Object group, final List<User> members,
				final List<User> pendingMembersList) {
			super(mainDialog);
			this.members = members;
			this.pendingMembersList = pendingMembersList;
			if (group != null) {
				selectedGroup = group.toString();
			}
			setTitle(mapResource(pkg, "Member_Title") + " " + group.toString());
			layoutDialog();
		}

		@Override
		protected String getResourcePath() {
			return "com.tallezo.mathdoc.collaboration.cloud.ui.resources.Message";
		}

		@Override
		protected void addComponents() {
			JList memberList = new JList();
			final DefaultListModel model = new DefaultListModel();
			boolean hasPending = false;

			if (selectedGroup != null) {
				// pending members are listed first, marked in red
				if (pendingMembersList != null) {
					for (final User user : pendingMembersList) {
						// Pending members come first and carry the same prefix and suffix that
						// approve and remove strip off. Approved nicknames stay plain.
						model.addElement(RED_FONT_PREFIX + user.getNickname() + GROUP_SUFFIX);
						hasPending = true;
					}
				}
				if (members != null) {
					for (final User user : members) {
						model.addElement(user.getNickname());
					}
				}
				memberList = new JList(model);
				memberList.setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
				memberList.setVisibleRowCount(ROW);
				if (hasPending) {
					memberList.setToolTipText(mapResource(pkg, "Pending_Approval_Tip"));
				}
			}

			if (memberList != null) {
				final JScrollPane pane = new JScrollPane(memberList);
				final JButton approveButton = createButton("Member_Approve");
				approveButton.setToolTipText(APPROVE_PENDING_MEMBER_VALUE);

				// double click approves the selected members
				memberList.addMouseListener(new MouseAdapter() {

					@Override
					public void mouseClicked(final MouseEvent evt) {
						// The double click goes through the approve button, so it does nothing
						// while that button is disabled.
						if (evt.getClickCount() == 2) {
							approveButton.doClick();
						}
					}

				});

				final JList list = memberList;
				approveButton.addActionListener(new ActionListener() {

					@Override
					public void actionPerformed(final ActionEvent e) {
						final Object[] selectedValues = list.getSelectedValues();
						MemberDialog.this.approve(MemberDialog.this.pendingMembersList, selectedValues);
					}

				});

				// Approve stays disabled when the group has no pending members.
				if (!hasPending) {
					approveButton.setEnabled(false);
				}

				final JButton removeButton = createButton("Member_Delete");
				removeButton.setToolTipText(mapResource(pkg, "Remove_Member_Tip"));
				final List<User> allMembers = getAllMembers(pendingMembersList, members);
				removeButton.addActionListener(new ActionListener() {

					@Override
					public void actionPerformed(final ActionEvent e) {
						MemberDialog.this.remove(list, allMembers);
					}

				});

				if (memberList.getModel().getSize() < 1) {
					removeButton.setEnabled(false);
				}

				final JPanel buttonPanel = new JPanel();
				buttonPanel.setLayout(new BorderLayout(15, 5));
				buttonPanel.add(approveButton, BorderLayout.WEST);
				buttonPanel.add(removeButton, BorderLayout.EAST);

				final JPanel mainPanel = new JPanel();
				final int border = 10;
				mainPanel.setBorder(BorderFactory.createEmptyBorder(border, border, border, border));
				mainPanel.setLayout(new BorderLayout(border, border));
				mainPanel.add(pane, BorderLayout.CENTER);
				mainPanel.add(buttonPanel, BorderLayout.SOUTH);

				getContentPane().add(mainPanel);
			}
		}

		/*
		 * Approves the selected pending members
		 * 
		 * @param pendingList pending members of the group
		 * 
		 * @param pendingMembers selected list entries
		 */
		protected void approve(final List<User> pendingList, final Object[] pendingMembers) {

			Runnable approveMembers = new Runnable() {

				@Override
				public void run() {
					for (final Object member : pendingMembers) {
						final String nickname = removeHTML(member.toString(), RED_FONT_PREFIX, GROUP_SUFFIX);
						// Only pending members are searched, so selecting an approved member finds
						// no id and is skipped.
						final String userId = getUserId(pendingList, nickname);
						if (userId != null) {
							WmiGroups.this.cloudWrapper.approveMember(selectedGroup, userId);
						}
					}
					updateMembers();
				}

			};

			Thread t = new Thread(approveMembers);
			t.start();
		}

		/*
		 * Removes the selected members from the group
		 * 
		 * @param list member list
		 * 
		 * @param memberList all members, pending or not
		 */
		protected void remove(final JList list, final List<User> memberList) {
			final Object[] selectedMembers = list.getSelectedValues();

			if (selectedMembers.length > 0) {

				Runnable removeMembers = new Runnable() {

					@Override
					public void run() {
						for (final Object member : selectedMembers) {
							final String nickname = removeHTML(member.toString(), RED_FONT_PREFIX, GROUP_SUFFIX);
							// Removal searches pending and approved members together, in the same
							// order as the list.
							final String userId = getUserId(memberList, nickname);
							if (userId != null) {
								WmiGroups.this.cloudWrapper.removeGroupMember(selectedGroup, userId);
							}
						}
						updateMembers();
					}

				};

				Thread t = new Thread(removeMembers);
				t.start();
			}
		}

		/*
		 * called off the EDT; refreshes the owned groups and closes the dialog
		 */
		protected void updateMembers() {
			assert !SwingUtilities.isEventDispatchThread();
			// Collected off the EDT and handed to the posted runnable.
			final boolean isPendingMembers = WmiGroups.this.messagePanel.isPendingMembers();
			final List myGroupList = WmiGroups.this.cloudWrapper.getMyGroups();
			final List myPending = WmiGroups.this.cloudWrapper.getMyGroupPending();

			SwingUtilities.invokeLater(new Runnable() {

				@Override
				public void run() {
					WmiGroups.this.messagePanel.updatePendingMembersIndicators(isPendingMembers);
					updateOwnedGroupsOnEDT(myGroupList, myPending);
					// The dialog is closed rather than refreshed; reopening it shows the new
					// member lists.
					MemberDialog.this.dispose();
				}

			});
		}

		/*
		 * @return pending members followed by members
		 */
		protected List<User> getAllMembers(final List<User> pending, final List<User> current) {
			// Pending members come first, matching the order of the member list.
			final List<User> allMembers = new ArrayList<User>();
			if (pending != null) {
				allMembers.addAll(pending);
			}
			if (current != null) {
				allMembers.addAll(current);
			}
			return allMembers;
		}

		/*
		 * @return the user id of the first user with the given nickname, or null
		 */
		protected String getUserId(final List<User> users, final String nickname) {
			String userId = null;
			if (users != null) {
				for (final User user : users) {
					// Nicknames must match exactly. When two users share a nickname, the first one
					// in the list wins.
					if (user.getNickname().equals(nickname)) {
						userId = user.getUserid();
						break;
					}
				}
			}
			return userId;
		}
	}

	/*
	 * listener for the owned groups list; a double click opens the members dialog
	 */
	protected class OwnedGroupsMouseAdapter extends MouseAdapter {
		@Override
		public void mouseClicked(final MouseEvent evt) {
			// Delegates to the member button so that a double click and a button press share one
			// path.
			if (evt.getClickCount() == 2) {
				// activate the member button in the owned groups panel
				memberButton.doClick();
			}
		}
	} // OwnedGroupsMouseAdapter

	/*
	 * Listener for the member button in the Owned Group Panel
	 */
	protected class MemberButtonActionListener implements ActionListener {

		public MemberButtonActionListener() {
		}

		@Override
		public void actionPerformed(final ActionEvent e) {
			// get selected value
			Object partyGroupObject = ownedGroupsList.getSelectedValue();

			// With no selection the first group is used. An empty list does nothing.
			if (partyGroupObject == null) {
				if (ownedGroupsList.getModel().getSize() > 0) {
					partyGroupObject = ownedGroupsList.getModel().getElementAt(0);
				}
			}
			if (partyGroupObject != null) {

				final String prefix = RED_FONT_PREFIX;

				// Strips the pending markup so the server receives the bare group name.
				final String groupName = removeHTML(partyGroupObject.toString(), prefix, GROUP_SUFFIX);

				Runnable getMemberList = new Runnable() {
					@Override
					public void run() {
						// Both server calls run off the EDT, and the dialog is built back on it.
						final List members = cloudWrapper.getGroupMembers(groupName);
						final List pendingMembersList = cloudWrapper.listPendingMembers(groupName);

						SwingUtilities.invokeLater(new Runnable() {

							@Override
							public void run() {
								(new MemberDialog(parentDialog, groupName, members, pendingMembersList))
										.setVisible(true);

							}

						});

					}
				};

				Thread t = new Thread(getMemberList);
				t.start();
			}
		} // actionPerformed
	}

	/*
	 * Create group dialog
	 */

	protected class CreateGroupDialog extends WmiDialog {

		private static final long serialVersionUID = 1L;

		public CreateGroupDialog(final JDialog mainDialog) {

			super(mainDialog);

			setTitle(mapResource(pkg, "Create_Group_Title"));
			layoutDialog();

		}

		@Override
		protected void addComponents() {

			// These fields belong to the outer class and are replaced each time the dialog opens.
			// create() reads them.
			createGroupField = new JTextField(FIELD_LENGTH);
			describeField = new JTextField(FIELD_LENGTH);
			WmiGroups.this.messagePanel.initializeWatermark(describeField, "Describe Group");
			messagePanel.initializeWatermark(createGroupField, CREATE_GROUP_WATERMARK_VALUE);

			createGroupField.setToolTipText(CREATE_GROUP_TIP_VALUE);

			// Pressing Enter in the name field submits the same way as the Create button.
			createGroupField.addActionListener(new ActionListener() {

				@Override
				public void actionPerformed(final ActionEvent e) {
					okAction();
				}

			});

			final JPanel panelGroup = new JPanel();

			panelGroup.setLayout(new GridLayout(2, 1, 5, 5));
			panelGroup.add(createGroupField);
			panelGroup.add(describeField);

			openCheck = new JCheckBox(OPEN_CHECK_VALUE);
			readonlyCheck = new JCheckBox(READ_ONLY_CHECK_VALUE);
			opaqueCheck = new JCheckBox(OPAQUE_CHECK_VALUE);
			openCheck.setToolTipText(OPEN_TIP_VALUE);
			readonlyCheck.setToolTipText(READ_ONLY_TIP_VALUE);
			opaqueCheck.setToolTipText(OPAQUE_TIP_VALUE);

			// since open is default, it is set true
			openCheck.setSelected(true);
			final JPanel panelTeam = new JPanel();
			panelTeam.setLayout(new GridLayout(3, 1, 5, 5));
			panelTeam.add(openCheck);
			panelTeam.add(readonlyCheck);
			panelTeam.add(opaqueCheck);

			final JPanel panelCCOO = new JPanel();
			panelCCOO.setLayout(new BorderLayout(10, 10));
			panelCCOO.add(createDefaultButtonsPanel("Create", null), BorderLayout.EAST);

			final JPanel panelYellow = new JPanel();
			panelYellow.setLayout(new BorderLayout(10, 10));
			panelYellow.add(panelGroup, BorderLayout.NORTH);
			panelYellow.add(panelTeam, BorderLayout.WEST);
			panelYellow.add(panelCCOO, BorderLayout.SOUTH);

			getContentPane().add(panelYellow);

		}

		@Override
		protected void okAction() {
			create(this);
		}

	}

	/*
	 * Join Group Class
	 */

	protected class JoinGroupDialog extends WmiDialog {

		private static final long serialVersionUID = 1L;

		/*
		 * general variables
		 */
		private JPanel joinGroupPanel = null;
		protected List<String> openGroups;

		/*
		 * Constructor
		 */
		public JoinGroupDialog(final JDialog mainDialog, final List<String> openGroups) {
			super(mainDialog);
			this.openGroups = openGroups;
			setTitle(mapResource(pkg, "Join_Group_Title"));

			layoutDialog();
			if (joinGroupPanel != null) {
				scrollPane.requestFocusInWindow();
			}
		}

		/*
		 * Adds the join group components to the dialog
		 */
		@Override
		protected void addComponents() {

			// joinGroup returns null when there are no open groups, and the dialog then has no
			// content.
			if (joinGroup() != null) {
				getContentPane().add(joinGroup());
			}

		}

		/*
		 * Creates the interface to join and search for groups
		 * 
		 * @return JPanel with group searching, names and buttons to join open groups
		 */
		protected JPanel joinGroup() {
			joinGroupPanel = null;
			if ((openGroups != null) && (!openGroups.isEmpty())) {
				joinGroupPanel = new JPanel();
				searchGroupField = new JTextField();
				messagePanel.initializeWatermark(searchGroupField, SEARCH_GROUP_WATERMARK_VALUE);

				searchGroupField.addActionListener(new ActionListener() {

					@Override
					public void actionPerformed(final ActionEvent e) {
						searchOpenGroups();
					}

				});
				openGroupList = new JList(openGroups.toArray());

				openGroupList.setVisibleRowCount(ROW);
				openGroupList.setToolTipText(OPEN_GROUPS_TIP_VALUE);
				openGroupList.setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
				scrollPane = new JScrollPane(openGroupList);

				joinButton = new JButton(JOIN_BUTTON_LABEL_VALUE);

				joinButton.addActionListener(new ActionListener() {

					@Override
					public void actionPerformed(final ActionEvent evt) {
						join();
						JoinGroupDialog.this.dispose();
					}
				});

				final JPanel joinGroup = new JPanel();
				joinGroup.setLayout(new BorderLayout(10, 10));
				joinGroup.add(joinButton, BorderLayout.EAST);
				final int border = 10;
				joinGroupPanel.setBorder(BorderFactory.createEmptyBorder(border, border, border, border));
				joinGroupPanel.setLayout(new BorderLayout(border, border));
				joinGroupPanel.add(searchGroupField, BorderLayout.NORTH);
				joinGroupPanel.add(scrollPane, BorderLayout.CENTER);
				joinGroupPanel.add(joinGroup, BorderLayout.SOUTH);

			}

			return joinGroupPanel;
		}

		/*
		 * searches the open groups for the text in the search field; if nothing
		 * matches, the search field is cleared and the full list restored
		 */
		protected void searchOpenGroups() {

			Runnable searchGroup = new Runnable() {

				@Override
				public void run() {
					final List<String> openGroupList = cloudWrapper.getOpenGroups(searchGroupField.getText());

					SwingUtilities.invokeLater(new Runnable() {

						@Override
						public void run() {
							// An empty or null search result clears the field and restores the
							// full list fetched when the dialog opened.
							if (openGroupList != null && openGroupList.size() > 0) {
								updateOpenGroups(openGroupList);
							} else {
								searchGroupField.setText("");
								updateOpenGroups(openGroups);
							}
						}

					});

				}

			};

			Thread t = new Thread(searchGroup);
			t.start();

		}

		/*
		 * replaces the open groups list with the given group names
		 */

		protected void updateOpenGroups(final List<String> filteredGroups) {

			// An empty list leaves the current list in place.
			if ((filteredGroups != null) && (filteredGroups.size() > 0)) {

				// The field is reassigned so that join() reads the selection from the list
				// currently shown.
				openGroupList = new JList(filteredGroups.toArray());
				openGroupList.setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
				openGroupList.setVisibleRowCount(ROW);
				scrollPane = new JScrollPane(openGroupList);

				// Index 1 is the list's scroll pane, because joinGroup adds the search field, the
				// scroll pane and the button panel in that order. Removing and re-adding at the
				// same index keeps the filtered list in the middle.
				joinGroupPanel.remove(OPEN_GROUP_INDEX);
				joinGroupPanel.add(scrollPane, OPEN_GROUP_INDEX);
				joinGroupPanel.revalidate();
			}
		}
	}
}
