/*
 * Shows the collaboration options as a dialog with two tabs: a connection tab built around
 * WmiCollaborationLogin with a single Login/Logout button, and a groups tab supplied by WmiGroups.
 * The button's action and group refreshes run on worker threads, and every tab change is sent back
 * to the event thread. After a login, logout or refresh, updateTabs rebuilds the groups tab. It
 * then sets the button text, the enabled state of the login fields and the selected tab to match
 * messagePanel.isLoggedIn.
 */
package com.tallezo.mathdoc.collaboration.cloud.ui;

import com.tallezo.mathdoc.dialog.WmiDialog;
import com.tallezo.mathdoc.util.WmiResourcePackage;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.BorderFactory;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;
import javax.swing.SwingUtilities;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

public class WmiCollaborationOptionsDialog extends WmiDialog {
	
	private static final long serialVersionUID = 1L;
	
	/**
	 * Tab positions: the connection tab is inserted at 0 and the groups tab is appended after it,
	 * so it lands at 1.
	 */
	protected static final int CONN_TAB = 0;
	protected static final int GROUP_TAB = 1;

	private static final String MORE_ACTIONS_TITLE = "More_Actions_Title";
	private static final String CONNECTION_TITLE = "Connection_Title";
	
	private static final String LOGIN_PROMPT = "Login_Prompt";
	private static final String LOGOUT = "Logout";
	
	private static final String MORE_ACTIONS_TITLE_VALUE;
	private static final String CONNECTION_TITLE_VALUE;
	
	protected static final String LOGIN_PROMPT_VALUE;
	protected static final String LOGOUT_VALUE;
	
	protected static final WmiResourcePackage pkg = WmiResourcePackage.getResourcePackage("com.tallezo.mathdoc.collaboration.cloud.ui.resources.Message");
	
	static {
		MORE_ACTIONS_TITLE_VALUE = pkg.getStringForKey(MORE_ACTIONS_TITLE);
		CONNECTION_TITLE_VALUE = pkg.getStringForKey(CONNECTION_TITLE);
		
		LOGIN_PROMPT_VALUE = pkg.getStringForKey(LOGIN_PROMPT);
		LOGOUT_VALUE = pkg.getStringForKey(LOGOUT);
	}
	
	protected WmiMessagePanel messagePanel;
	protected WmiUpload uploadPanel;
	
	protected JTabbedPane tabbedPane = new JTabbedPane();
	protected WmiGroups groupsPanel;
	
	protected WmiCollaborationLogin loginPanel;
	protected JPanel groupPanel;
	
	public WmiCollaborationOptionsDialog(Frame parent, WmiMessagePanel messagePanel, WmiUpload uploadPanel, WmiGroupInfo groupPermissionDialog) {
		super(parent);
		this.messagePanel = messagePanel;
		this.uploadPanel = uploadPanel;
		// Set before layoutDialog, because addComponents reads groupsPanel, messagePanel and
		// uploadPanel.
		this.groupsPanel = new WmiGroups(this, messagePanel, groupPermissionDialog);
		layoutDialog();
	}
	
	@Override
	protected void addComponents() {
		this.setTitle(MORE_ACTIONS_TITLE_VALUE);
		// Kept in a field so removeGroupPanel can later remove this same component from the tabs.
		groupPanel = groupsPanel.getGroupsPanel();
		tabbedPane.add(getConnectionPanel(), CONNECTION_TITLE_VALUE, CONN_TAB);
		tabbedPane.add(groupPanel, mapResource(pkg, "Groups_Title"));
		tabbedPane.addChangeListener(new TabbedPaneListener());
		JPanel buttonPanel = new JPanel();
		buttonPanel.setLayout(new FlowLayout(FlowLayout.RIGHT));
		buttonPanel.add(createCancelButton("Close"));
		JPanel commentPanel = new JPanel();
		commentPanel.setLayout(new BorderLayout());
		commentPanel.add(tabbedPane, BorderLayout.CENTER);
		commentPanel.add(buttonPanel, BorderLayout.SOUTH);
		this.getContentPane().add(commentPanel);
		// Sets the button text, field state and selected tab from the current login state right
		// after building.
		updateConnectionTab();
	}

	protected JPanel getConnectionPanel() {
		// Passing this dialog as parent makes a successful login call selectGroupTab and
		// updateDialog here.
		loginPanel = new WmiCollaborationLogin(this, messagePanel, uploadPanel);
		loginPanel.setBorder(BorderFactory.createEmptyBorder(10, 10, 10, 10));
		final WmiCollaborationLogin login = loginPanel; 
		// Each time the window gains focus, the caret returns to the user field.
		addWindowFocusListener(new WindowAdapter() {
			public void windowGainedFocus(final WindowEvent e) {
				login.askForFocus();
			}
		});
		if(messagePanel.isLoggedIn()) {
			createOKButton(LOGOUT_VALUE);
		} else {
			createOKButton(WmiCollaborationLogin.LOGIN);
		}
		
		JPanel buttonPanel = new JPanel();
		buttonPanel.setLayout(new FlowLayout(FlowLayout.CENTER));
		buttonPanel.add(okButton);
		// The login panel leaves its BorderLayout CENTER empty, so the button sits between the
		// fields and the links.
		loginPanel.add(buttonPanel, BorderLayout.CENTER);
		return loginPanel;
	}
	
	protected void logout() {
		messagePanel.logout();
	}

	/**
	 * Reads the fields on the event thread, then decides on a worker thread. If logged in, it logs
	 * out and refreshes with focus on the user field; otherwise it calls loginPanel.login, which
	 * must not run on the event thread. The same button therefore toggles between the two actions.
	 */
	protected void okAction() {
		final String accountName = loginPanel.getUser();
		final char[] password = loginPanel.getPassword();
		Runnable logoutRunnable = new Runnable() {
			public void run() {
				if(messagePanel.isLoggedIn()) {
					logout();
					updateDialog(true);
				} else {
					loginPanel.login(accountName, password);
				}
			}
		};
		Thread logoutThread = new Thread(logoutRunnable);
		logoutThread.start();
	}

	/**
	 * Group info is fetched off the event thread. When called on it, this method restarts itself
	 * on a new thread, which takes the else branch, loads the groups and hands the tab update back
	 * to the event thread. For example, the call queued by a successful login arrives on the event
	 * thread and so starts one worker thread.
	 */
	public void updateDialog(final boolean initializeLoginFocus) {
		if(SwingUtilities.isEventDispatchThread()) {
			Runnable getGroupsRunnable = new Runnable() {
				public void run() {
					updateDialog(initializeLoginFocus);
				}
			};
			Thread groupsThread = new Thread(getGroupsRunnable);
			groupsThread.start();
		} else {
			groupsPanel.updateGroupInfo();
			updateTabsOnEDT(initializeLoginFocus);
		}
	}

	/**
	 * Runs directly when already on the event thread; otherwise it reposts itself there with the
	 * same flag.
	 */
	public void updateTabsOnEDT(final boolean initializeLoginFocus) {
		if(SwingUtilities.isEventDispatchThread()) {
			updateTabs();
			if(initializeLoginFocus) {
				loginPanel.askForFocus();
			}
		} else {
			SwingUtilities.invokeLater(new Runnable() {
				public void run() {
					updateTabsOnEDT(initializeLoginFocus);
				}
			});
		}
	}
	
	public void updateTabs() {
		assert SwingUtilities.isEventDispatchThread();
		// The groups tab is rebuilt first, so the GROUP_TAB selection made by updateConnectionTab
		// lands on the new panel.
		updateGroupsTab();
		updateConnectionTab();
	}

	protected void updateConnectionTab() {
		if(messagePanel.isLoggedIn()) {
			loginPanel.setEmail();
			loginPanel.enableLoginComponents(false);
			okButton.setText(LOGOUT_VALUE);
			tabbedPane.setSelectedIndex(GROUP_TAB);
		} else {
			loginPanel.setEmail();
			loginPanel.enableLoginComponents(true);
			okButton.setText(WmiCollaborationLogin.LOGIN);
			tabbedPane.setSelectedIndex(CONN_TAB);
		}
	}

	public void selectGroupTab() {
		tabbedPane.setSelectedIndex(GROUP_TAB);
	}
	
	/**
	 * Replaces the groups tab with whatever getGroupsPanel now returns; a null result leaves no
	 * groups tab.
	 */
	protected void updateGroupsTab() {
		removeGroupPanel();
		groupPanel = groupsPanel.getGroupsPanel();
		if(groupPanel != null) {
			tabbedPane.add(groupPanel, mapResource(pkg, "Groups_Title"));
		}
	}

	protected void removeGroupPanel() {
		tabbedPane.remove(groupPanel);
	}
	
	protected class TabbedPaneListener implements ChangeListener {
		
		/**
		 * Whenever the connection tab becomes selected, by the user or by updateConnectionTab,
		 * focus moves to the user field.
		 */
		public void stateChanged(final ChangeEvent e) {
			if(tabbedPane.getSelectedIndex() == CONN_TAB) {
				loginPanel.askForFocus();
			}
		}
	}
}
