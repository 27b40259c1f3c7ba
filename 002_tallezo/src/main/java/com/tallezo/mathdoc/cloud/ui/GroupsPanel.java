/*
 * Builds and maintains a Swing panel with two bordered lists. The first holds joined groups, with
 * pending requests appended in red. The second, shown only when logged in, holds owned groups,
 * with hidden ones marked red and given a suffix. Group data comes from a ListSnapshot in
 * groupService; reloadGroups replaces it off the event thread, and the refresh methods then post
 * list rebuilds to the event thread. Button actions hand creating, deleting, removing and
 * approving to runnables on new threads, and stripMarkup must be applied to a list entry before
 * its name is compared or sent.
 */
package com.tallezo.mathdoc.cloud.ui;

import java.awt.BorderLayout;
import java.awt.GridLayout;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JDialog;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.ListModel;
import javax.swing.SwingUtilities;
import com.tallezo.mathdoc.dialog.BaseDialog;
import com.tallezo.mathdoc.dialog.MessageDialog;
import com.tallezo.mathdoc.measure.ResourceBundleLoader;

public class GroupsPanel extends JPanel {

	/**
	 * Every localized string below is read once, when the class loads, from this one message
	 * bundle.
	 */
	protected static final ResourceBundleLoader messageBundle = ResourceBundleLoader.getInstance("com.tallezo.mathdoc.collaboration.cloud.ui.resources.Message");

	private static final String joinedGroupsTitle = messageBundle.getString("Joined_Groups_Title");
	private static final String ownedGroupsTitle = messageBundle.getString("Owned_Groups_Title");
    static final String searchGroupWatermark = messageBundle.getString("Search_Group_Watermark");
    static final String createGroupWatermark = messageBundle.getString("Create_Group_Watermark");
    static final String openGroupTip = messageBundle.getString("Open_Group_Tip");
    static final String createGroupTip = messageBundle.getString("Create_Group_Tip");
	static final String openTip = messageBundle.getString("Open_Tip");
	static final String readOnlyTip = messageBundle.getString("Read_Only_Tip");
	static final String opaqueTip = messageBundle.getString("Opaque_Tip");
	private static final String enterGroupNameTitle = messageBundle.getString("Enter_Group_Name_Title");
	private static final String enterGroupName = messageBundle.getString("Enter_Group_Name");
	private static final String deleteButtonLabel = messageBundle.getString("Delete_Button_Label");
    private static final String duplicateGroupNameTitle = messageBundle.getString("Duplicate_Group_Name_Title");
    private static final String duplicateGroupName = messageBundle.getString("Duplicate_Group_Name");

	private static final String invalidGroupNameTitle = messageBundle.getString("Invalid_Group_Name_Title");

	private static final String tooLongGroupTitle = messageBundle.getString("Too_Long_Group_Title");

	static final String openCheck = messageBundle.getString("Open_Check");
	static final String readOnlyCheck = messageBundle.getString("Read_Only_Check");
	static final String opaqueCheck = messageBundle.getString("Opaque_Check");

	static final String joinButtonLabel = messageBundle.getString("Join_Button_Label");
	private static final String quitButtonTip = messageBundle.getString("Quit_Button_Tip");
	private static final String memberButtonLabel = messageBundle.getString("Member_Button");
	private static final String pendingLabel = messageBundle.getString("Pending");
	public static final String approveMemberTip = messageBundle.getString("Approve_Member_Tip");

	/**
	 * Upper bound on the trimmed length of a new group name; createGroup rejects longer names and
	 * puts this number in its message.
	 */
	private static final int MAX_GROUP_NAME = 70;

	protected CloudController currentUser;
	protected BaseDialog sessionHandler;
	/**
	 * Latest snapshot of group data. reloadGroups swaps in a new one, and the getters below read
	 * whichever snapshot is current when they are called.
	 */
	protected ListSnapshot groupService;
	
	JTextField searchField;
	JList approvalList;
	JTextField groupNameField;
	JTextField hiddenField;
	private JButton removeMemberButton;
	JButton joinButton;
	private JButton removeGroupButton;
	private JButton addMemberButton;
	JScrollPane scrollPane;
	JCheckBox openCheckBox;
	JCheckBox readOnlyCheckBox;
	JCheckBox opaqueCheckBox;
	
	private JList groupList;
	private JScrollPane groupScrollPane;
	private JPanel groupsPanel;
	
	/**
	 * Owned-groups list. updateMemberList replaces it with a new JList, so its listeners must be
	 * added again after each rebuild.
	 */
	JList memberList;
	private JScrollPane memberScrollPane;
	private JPanel membersPanel;
	
	JButton memberButton;
	
	/**
	 * Appended to hidden-group entries in createMemberList. stripMarkup removes it together with
	 * the red font prefix, so both strings must stay exactly as used here.
	 */
	protected static final String htmlSuffix = " " + approveMemberTip + "</font></html>";
	
	public GroupsPanel(BaseDialog session, CloudController user, ListSnapshot service) {
	    this.currentUser = user;
		this.sessionHandler = session;
		this.groupService = service;
	}
	
	/**
	 * Asserts that it runs off the event thread. It only swaps the snapshot; callers rebuild the
	 * lists from it afterwards.
	 */
	public void reloadGroups() {
        assert(!SwingUtilities.isEventDispatchThread());

		// get new snapshot of group data
		this.groupService = new ListSnapshot(this.currentUser);
    }

	/**
	 * Stacks the joined and owned panels in a two-row grid with 15-pixel gaps. When logged out,
	 * the owned panel is null and is skipped, and the joined panel is hidden, with a tooltip set
	 * on the outer panel.
	 */
	public JPanel createGroupsPanel() {

		JPanel panel = new JPanel();
		
		this.groupsPanel = createJoinedGroupsPanel();
		this.membersPanel = createOwnedGroupsPanel();
		
		panel.setLayout(new GridLayout(2, 1, 15, 15));
		if (this.groupsPanel != null) {
			panel.add(this.groupsPanel);
			
            // Hide the joined-groups controls when not logged in
            if (!this.currentUser.isLoggedIn()) {
                this.groupsPanel.setVisible(false);
                panel.setToolTipText(DialogController.notLoggedInTip);
            }
		}
		if (this.membersPanel != null) {
			panel.add(this.membersPanel);
		}
		
		panel.setBorder(BorderFactory.createEmptyBorder(10, 10, 10, 10));
		
		return panel;
	}

	/**
	 * Builds the joined list from the current snapshot, joined names first and then pending ones.
	 * The + button runs RefreshAction and the - button removes the selection; the - button is
	 * enabled only while the list has entries.
	 */
	public JPanel createJoinedGroupsPanel() {
		JPanel panel = null;
		
		JButton addGroupButton = new JButton("+");
		addGroupButton.setToolTipText(openGroupTip);
		addGroupButton.addActionListener(new RefreshAction(this));
		
		this.removeGroupButton = new JButton("-");
		this.removeGroupButton.setToolTipText(quitButtonTip);
		this.removeGroupButton.addActionListener(new RemoveGroupListener(this));
		
		panel = new JPanel();
		
		this.groupList = createGroupList(getJoinedGroupNames(), getPendingGroupNames());
		this.groupScrollPane = new JScrollPane(this.groupList);
		
		setButtonEnabledForList(this.removeGroupButton, this.groupList);
		
		JPanel buttonsPanel = new JPanel();
		buttonsPanel.add(addGroupButton);
		buttonsPanel.add(this.removeGroupButton);
		
		JPanel controls = new JPanel();
		controls.setLayout(new BorderLayout());
		controls.add(buttonsPanel, BorderLayout.EAST);
		
		panel.setLayout(new BorderLayout());
		panel.add(this.groupScrollPane, BorderLayout.CENTER);
		panel.add(controls, BorderLayout.SOUTH);

		panel.setBorder(BorderFactory.createCompoundBorder(
				BorderFactory.createTitledBorder(joinedGroupsTitle),
				BorderFactory.createEmptyBorder(5, 5, 5, 5)));

		return panel;
	}
	
	/**
	 * Runs StartGroupLoadTask on a new thread so the loading stays off the event thread.
	 */
	protected void startGroupLoad() {
        StartGroupLoadTask loadTask = new StartGroupLoadTask(this);
        Thread loadThread = new Thread(loadTask);
        loadThread.start();
    }

	/**
	 * Returns null when not logged in. The - button starts disabled and the member button hidden
	 * if the owned list is empty; updateMemberList later keeps both in step with the list size.
	 */
	public JPanel createOwnedGroupsPanel() {
		JPanel panel = null;
		
		if (this.currentUser.isLoggedIn()) {
			this.memberList = createMemberList(this.groupService.getSelected(), this.groupService.getHidden());
			if (this.memberList != null) {
				panel = new JPanel();
				
				this.memberScrollPane = new JScrollPane(this.memberList);
				
				this.memberButton = new JButton(memberButtonLabel);
				
				addOwnedGroupListeners();
				
				this.memberButton.addActionListener(new ApproveMemberListener(this));
				
				this.addMemberButton = new JButton("+");
				this.addMemberButton.setToolTipText(createGroupTip);
				this.addMemberButton.addActionListener(new MemberAddListener(this));
		
				this.removeMemberButton = new JButton("-");
				this.removeMemberButton.setToolTipText(deleteButtonLabel);
				this.removeMemberButton.addActionListener(new ShowActionListener(this));
				
				setButtonEnabledForList(this.removeMemberButton, this.memberList);
				
				JPanel memberButtonPanel = new JPanel();
				memberButtonPanel.add(this.memberButton);
				if (memberList==null || memberList.getModel().getSize() == 0) {
					this.memberButton.setVisible(false);
				}
				
				JPanel buttonsPanel = new JPanel();
				buttonsPanel.add(this.addMemberButton);
				buttonsPanel.add(this.removeMemberButton);
				
				JPanel controls = new JPanel();
				controls.setLayout(new BorderLayout());
				controls.add(memberButtonPanel, BorderLayout.WEST);
				controls.add(buttonsPanel, BorderLayout.EAST);
				
				panel.setLayout(new BorderLayout());
				panel.add(this.memberScrollPane, BorderLayout.CENTER);
				panel.add(controls, BorderLayout.SOUTH);
				
		
				panel.setBorder(BorderFactory.createCompoundBorder(
						BorderFactory.createTitledBorder(ownedGroupsTitle),
						BorderFactory.createEmptyBorder(5, 5, 5, 5)));
			}
		}
		
		return panel;
	}
	
	
	/**
	 * Called after every rebuild of memberList, because a new JList carries none of the old list's
	 * listeners.
	 */
	protected void addOwnedGroupListeners() {
		if (this.memberList != null) {
			// Handle double-clicks on the owned groups
			this.memberList.addMouseListener(new DoubleClickListener(this));
		}
	}
	
	
	/**
	 * Returns the selected owned group's plain name with the red hidden markup removed. Returns
	 * null when nothing is selected or there is no owned list.
	 */
	protected String getSelectedOwnedGroup() {
		String currentGroup = null;
		if (this.memberList != null) {
		    Object selectedItem = this.memberList.getSelectedValue();
		    if (selectedItem != null) {
		        currentGroup = stripMarkup(selectedItem.toString(), "<html><font color=red>", htmlSuffix);
		    }
		}
		return currentGroup;
	}



	/**
	 * Keeps snapshot items the controller reports as joined, skipping the names public and
	 * private. For example, items [public, algebra, geo] with only algebra joined give [algebra].
	 */
	protected Vector getJoinedGroupNames() {
		Vector groupNames = new Vector();
		for (String groupName : (List<String>) this.groupService.getItems()) {
			if (!"public".equals(groupName) && !"private".equals(groupName)) {
				if (this.currentUser.hasGroup(groupName)) {
					groupNames.add(groupName);
				}
			}
		}		
		return groupNames;
	}
	
	/**
	 * Wraps each child name as red HTML with the pending label in front. A null children list
	 * gives an empty vector.
	 */
	protected Vector getPendingGroupNames() {
		Vector groupNames = new Vector();
		List children = this.groupService.getChildren();
		if (children != null) {
			for (Iterator iter = children.iterator(); iter.hasNext();) {
				String groupName = (String) iter.next();
				groupNames.add("<html><font color=red>" + pendingLabel + " " + groupName + "</font></html>");
			}
		}		
		return groupNames;
	}



	/**
	 * Reads the selection on the calling thread and passes it to a MemberApprovalRunnable on a new
	 * thread, so the worker does not read the Swing list.
	 */
	protected void approveSelectedMembers() {
		
		// Get selected members and launch thread
        final Object[] groupArray = this.approvalList.getSelectedValues();
        
        MemberApprovalRunnable approvalTask = new MemberApprovalRunnable(this, groupArray);
        Thread workThread = new Thread(approvalTask);
		workThread.start();
	}

    
    /**
     * Removes the selected joined groups, marking them as pending.
     */
    protected void removeSelectedGroups() {
        // With no selection nothing happens. Otherwise the selected names go, with the red pending
        // prefix, to an AppendMessagesRunnable on a new thread.
        Object[] groupArray = this.groupList.getSelectedValues();
        
        if (groupArray.length > 0) {
            // Prefix used to mark the entries as pending
            final String pendingRemove = "<html><font color=red>" + pendingLabel + " ";
            AppendMessagesRunnable appendTask = new AppendMessagesRunnable(this, groupArray, pendingRemove);
            Thread workThread = new Thread(appendTask);
            workThread.start();
        }
    }

	
    /**
     * Must run off the event thread. It reloads the snapshot, takes the items, joined and pending
     * lists from that one snapshot, and posts the rebuild to the event thread.
     */
    protected void refreshGroupsAsync() {

        assert !SwingUtilities.isEventDispatchThread();

        // Load group data
        reloadGroups();
        List items = this.groupService.getItems();
        Vector joinedNames = getJoinedGroupNames();
        Vector pendingNames = getPendingGroupNames();
        
        // Update the dialog
        SwingUtilities.invokeLater(new RefreshGroupsRunnable(this, items, joinedNames, pendingNames));
    }
	
    
    /**
     * Same off-thread pattern as refreshGroupsAsync. enabled is true only when the hidden list is
     * non-null and non-empty; it goes with the lists and the dialog to an OpenMemberDialogRunnable
     * on the event thread.
     */
    protected void openMemberDialog(JDialog dialog) {

        assert !SwingUtilities.isEventDispatchThread();

        reloadGroups();

        List items = this.groupService.getItems();
        List selected = this.groupService.getSelected();
        List hidden = this.groupService.getHidden();
        boolean enabled = (hidden != null && !hidden.isEmpty());
        // Update the dialog
        SwingUtilities.invokeLater(
        		new OpenMemberDialogRunnable(this, items, enabled, selected, hidden, dialog));
    }



	/**
	 * Checks run in this order: blank or watermark input, then a duplicate name, then an @
	 * character, then a trimmed length above 70. Each failed check shows its own message, and only
	 * a name that passes all of them is submitted by a SubmitCommentRunnable on a new thread.
	 */
	protected void createGroup(CreateGroupDialog dialog) {

		String groupName = groupNameField.getText();
		// The watermark is the field's placeholder text, so it is treated the same as empty input.
		if (!GroupsPanel.createGroupWatermark.equals(groupName) &&
                (groupName.trim().length() != 0)) {
		    
		    if (!isNameUnique(groupName)) {
                this.currentUser.showMessage(
                        duplicateGroupNameTitle, 
                        duplicateGroupName);
		        
		    } else {
		        String invalidChar = findInvalidNameReason(groupName);
		        if (invalidChar != null) {
		        	final String message = messageBundle.formatString("Invalid_Group_Name", invalidChar);
		            this.currentUser.showMessage(invalidGroupNameTitle, message);
		        
		        } else if (groupName.trim().length() > MAX_GROUP_NAME) {
		        	final String message = messageBundle.formatString("Too_Long_Group_Name", String.valueOf(MAX_GROUP_NAME));
		            this.currentUser.showMessage(tooLongGroupTitle, message);
		            
		        } else {
		            SubmitCommentRunnable submitTask = new SubmitCommentRunnable(this, groupName, dialog);
		            Thread workThread = new Thread(submitTask);
		            workThread.start();
		        }
		    }
		    
		} else {
			this.currentUser.showMessage(enterGroupNameTitle, enterGroupName);
		}
	}
	

	
	/**
	 * Builds groupName@accountName and compares it with each owned entry after stripping markup.
	 * For example, name algebra for account acct matches the entry algebra@acct. The match is
	 * exact and case-sensitive, and the name is not trimmed.
	 */
	protected boolean isNameUnique(String groupName) {
	    boolean unique = true;
	    ListModel listModel = this.memberList.getModel();
	    if (listModel != null && groupName != null) {
		    String longName = groupName + '@' + this.currentUser.accountName;
		    
		    for (int i = 0; i < listModel.getSize(); i++) {
		        Object value = listModel.getElementAt(i);
                if (longName.equals(stripMarkup(value.toString(), "<html><font color=red>", htmlSuffix))) {
		            unique = false;
		            break;
		        }
		    }
		}
	    return unique;
	}
	
	/**
	 * Returns the rejected character as text for the message, or null when the name is acceptable.
	 * Only @ is rejected; isNameUnique uses @ to join the name and the account.
	 */
	protected String findInvalidNameReason(String groupName) {
		String invalidChar = null;
		if (groupName.indexOf('@') != -1) {
			invalidChar = "@";
		}
		return invalidChar;
	}

	/**
	 * Shows a confirmation with the selected owned group's name under the message. Only a dialog
	 * result of 2 starts the DeleteGroupRunnable, and nothing happens when no owned group is
	 * selected.
	 */
	protected void deleteSelectedGroup() {
		
		String currentGroup = getSelectedOwnedGroup();
		
		if (currentGroup != null) {
			MessageDialog confirm = new MessageDialog("com.tallezo.mathdoc.collaboration.cloud.ui.resources.Message");
			String confirmMessage = BaseDialog.mapResource(messageBundle, "Delete_Group_Confirm");
			confirmMessage += "\n\n";
			confirmMessage += currentGroup;
			confirm.setTitle("Delete_Group_Title");
			confirm.setMessage(confirmMessage);
			confirm.setMessageType(104);
			confirm.setOptionType(2);
			
			if (confirm.showDialog() == 2) {
				DeleteGroupRunnable deleteTask = new DeleteGroupRunnable(this, currentGroup);
				Thread workThread = new Thread(deleteTask);
				workThread.start();
			}
		}
	}

	/**
	 * On the event thread it builds a new list, wraps it in a new scroll pane and revalidates.
	 * From any other thread it posts a RefreshItemsRunnable with the same vectors.
	 */
	protected void updateGroupList(Vector joinedGroups, Vector pendingGroups) {
	    if (SwingUtilities.isEventDispatchThread()) {
        	    
	        // Removing the old scroll pane first keeps the panel from holding both the old and the
	        // new list.
	        this.groupsPanel.remove(this.groupScrollPane);
	        this.groupList = createGroupList(joinedGroups, pendingGroups);
	        
	        this.groupScrollPane = new JScrollPane(this.groupList);
	        this.groupsPanel.add(this.groupScrollPane);
	        
	        setButtonEnabledForList(this.removeGroupButton, this.groupList);
	        this.groupsPanel.revalidate();

	    } else {
            SwingUtilities.invokeLater(new RefreshItemsRunnable(this, joinedGroups, pendingGroups));
	    }
    }
	
	
    /**
     * Same pattern as updateGroupList, for the owned list. After the rebuild it re-adds the
     * double-click listener, then sets the - button's enabled state and the member button's
     * visibility from the new list size.
     */
    protected void updateMemberList(List items, List hidden) {
        if (SwingUtilities.isEventDispatchThread()) {
        
            this.membersPanel.remove(this.memberScrollPane);
            this.memberList = createMemberList(items, hidden);
            
            this.memberScrollPane = new JScrollPane(this.memberList);
            this.membersPanel.add(this.memberScrollPane);
            
            addOwnedGroupListeners();
            setButtonEnabledForList(this.removeMemberButton, this.memberList);
            setButtonVisibleForList(this.memberButton, this.memberList);
            this.membersPanel.revalidate();
        
        } else {
            // launch a runnable asynchronously
            SwingUtilities.invokeLater(new GroupListRefreshTask(this, items, hidden));
        }
    }



    /**
     * Asserts the event thread. It appends the pending entries to items in place, so the caller's
     * vector is changed, and shows five rows.
     */
    protected JList createGroupList(Vector items, Vector pending) {

        assert(SwingUtilities.isEventDispatchThread());

        items.addAll(pending);
        JList list = null;
        if (items != null) {
        	list = new JList(items.toArray());
        
        } else {
            list = new JList();
        }
        list.setVisibleRowCount(5);
        return list;
    }
	
	/**
	 * Marks each item found in hidden with the red prefix and suffix, then sorts by text. Marked
	 * entries sort ahead of names that begin with a letter, because < comes before letters. The
	 * first row is selected, and null items give an empty list.
	 */
	protected JList createMemberList(List items, List hidden) {

		assert(SwingUtilities.isEventDispatchThread());

		JList list = null;
		if (items != null) {
			Object[] groups = items.toArray();
			List sortedList = new ArrayList<Object>();
			// For each item, determine if it is a hidden group and add suffix.
			for (int i = 0; i<groups.length; i++) {
				if (containsName(groups[i].toString(), hidden)) {
					groups[i] = "<html><font color=red>" + groups[i] + htmlSuffix;
				}
				// Lastly add to ArrayList for sorting
				sortedList.add(groups[i].toString());
			}
			Collections.sort(sortedList);
			list = new JList(sortedList.toArray());

			list.setVisibleRowCount(5);
			list.setSelectedIndex(0);
		
		} else {
			list = new JList();
		}
		return list;
	}
	
	// Determines if a group name exists in a list.
	protected boolean containsName(String groupName, List itemList) {
		// Exact, case-sensitive match; a null list never matches.
		boolean exists = false;
		if (itemList != null) {
		    for (Iterator iter = itemList.iterator(); iter.hasNext();) {
		    	String object = (String) iter.next();
				if (groupName.equals(object)) {
					exists = true;
					break;
				}
		   }	
		}
		
		return exists;
	}


	/**
	 * Enabled exactly when the list has at least one entry; an empty list disables the button.
	 */
	protected void setButtonEnabledForList(JButton button, JList list) {
		
		if (list.getModel().getSize() > 0) {
			button.setEnabled(true);
		} else {
			button.setEnabled(false);
		}		
	}
	
	protected void setButtonVisibleForList(JButton button, JList list) {
		
		if (list.getModel().getSize() > 0) {
			button.setVisible(true);
		} else {
			button.setVisible(false);
		}		
	}
	
	/**
	 * Cuts off the prefix and suffix lengths only when the string starts with the prefix; the
	 * suffix text itself is not compared. For example, the 22-character red prefix on a
	 * 30-character string with a 10-character suffix gives substring(22, 20), which throws, so the
	 * raw string is returned.
	 */
	protected String stripMarkup(String rawString, final String prefix, final String suffix) {
	    String strippedString = rawString;
	    if (strippedString.startsWith(prefix)) {
	    	try {
	    		strippedString = strippedString.substring(prefix.length(), strippedString.length() - suffix.length());
	    	} catch (IndexOutOfBoundsException iex) {
	    		// The string didn't have a proper length for the HTML markup;
	    		// return the raw string.
	    	}
	    }
	    return strippedString;
	}

}
