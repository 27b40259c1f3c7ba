/*
 * Builds a tabbed options dialog with a Connection tab, a Proxy tab and, when group data exists, a
 * Groups tab. The Connection tab holds a WmiCollaborationLogin panel that has its own login
 * button, wired to okAction and so to actionLogin, with a list of current logins below it. As an
 * UpdateGroupListener, the dialog rebuilds the Groups tab on updateGroups and then returns to the
 * Connection tab.
 */
package com.tallezo.mathdoc.collaboration.cloud.ui;

import com.tallezo.mathdoc.dialog.WmiDialog;
import com.tallezo.mathdoc.util.WmiResourcePackage;
import com.tallezo.worksheet.controller.tools.options.WmiProxyServerPanel;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.BorderFactory;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

public class WmiCollaborationOptionsDialog extends WmiDialog implements UpdateGroupListener {
	private static final long serialVersionUID = 1L;
	
	/**
	 * The Groups tab is inserted at index 1, between Connection and Proxy, so these indexes must
	 * match that placement.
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
	
	protected final static WmiResourcePackage pkg = WmiResourcePackage.getResourcePackage("com.tallezo.mathdoc.collaboration.cloud.ui.resources.Message");
	
	
	static {
		MORE_ACTIONS_TITLE_VALUE = pkg.getStringForKey(MORE_ACTIONS_TITLE); //$NON-NLS-1$
		CONNECTION_TITLE_VALUE = pkg.getStringForKey(CONNECTION_TITLE); //$NON-NLS-1$
		LOGIN_PROMPT_VALUE = pkg.getStringForKey(LOGIN_PROMPT); //$NON-NLS-1$
		LOGOUT_VALUE = pkg.getStringForKey(LOGOUT); //$NON-NLS-1$
	}

	protected WmiMessagePanel messagePanel;
	protected WmiGroups groupsPanel;
	protected JTabbedPane tabbedPane = new JTabbedPane();
	protected WmiCollaborationLogin loginPanel;
	protected JPanel currentLogins = null;
	protected JPanel groupPanel;
	protected WmiProxyServerPanel proxyPanel;
	

	
	public WmiCollaborationOptionsDialog(Frame parent, WmiMessagePanel messagePanel, WmiCloudWrapper w) {
		super(parent);
		this.messagePanel = messagePanel;
		// The group info object is given this dialog and is built before groupsPanel, which
		// receives it.
		WmiGroupInfo info = new WmiGroupInfo(w, this);
		this.groupsPanel = new WmiGroups(this, messagePanel, w, info);
		layoutDialog();
	}
	
	@Override
	protected void addComponents() {
		this.setTitle(MORE_ACTIONS_TITLE_VALUE);
		proxyPanel = new WmiProxyServerPanel(false);
		// getConnectionPanel builds the login panel from messagePanel, so the constructor must
		// assign messagePanel before the layout is built.
		tabbedPane.add(getConnectionPanel(), CONNECTION_TITLE_VALUE, CONN_TAB);
		tabbedPane.add(proxyPanel, mapResource(pkg, "Proxy_Tab"));
		tabbedPane.addChangeListener(new TabbedPaneListener());
		
		final JPanel closePanel = new JPanel();
		closePanel.setLayout(new FlowLayout(FlowLayout.RIGHT));
		closePanel.add(createCancelButton("Close"));
		
		final JPanel fullPanel = new JPanel();
		fullPanel.setLayout(new BorderLayout());
		fullPanel.add(tabbedPane, BorderLayout.CENTER);
		fullPanel.add(closePanel, BorderLayout.SOUTH);
		this.getContentPane().add(fullPanel);
		tabbedPane.setSelectedIndex(CONN_TAB);
	}
	
	protected JPanel getConnectionPanel() {
		loginPanel = getLoginPanel();
		loginPanel.setBorder(BorderFactory.createEmptyBorder(10, 10, 10, 10));
		final WmiCollaborationLogin  l = loginPanel;
		// Every time the dialog regains focus, the cursor returns to the user-name field.
		this.addWindowFocusListener(new WindowAdapter() {
		    public void windowGainedFocus(WindowEvent we) {
		    	l.askForFocus();
		    }
		});
		
		// This relies on getLoginPanel passing true for isAddLoginButton. Otherwise getLoginButton
		// would return null here.
		loginPanel.getLoginButton().addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent ae) {
				okAction();
			}
		});	

		addCurrentlyLoggedInUsers();
		
		return loginPanel;
	}
	
	/**
	 * Any earlier login list is removed before a fresh one is built, so repeated calls never stack
	 * lists. A list is added only when messagePanel reports at least one login, and each change
	 * repacks the dialog to fit.
	 */
	protected void addCurrentlyLoggedInUsers() {
		if (currentLogins != null) {
			loginPanel.remove(currentLogins);
			currentLogins = null;
			validate();
			pack();
		}
		
		if (!messagePanel.getAllLogins().isEmpty()) {
			currentLogins = new WmiCurrentLogins(messagePanel);
		}
		
		if (currentLogins != null) {
			loginPanel.add(currentLogins, BorderLayout.SOUTH);
			validate();
			pack();	
		}
	}
	
	protected WmiCollaborationLogin getLoginPanel() {
		return new WmiCollaborationLogin(this, messagePanel, true);	
	}
	
	protected class TabbedPaneListener implements ChangeListener {
		public void stateChanged(ChangeEvent e) {
			// Coming back to the Connection tab puts focus on the user-name field again.
			if (tabbedPane.getSelectedIndex() == CONN_TAB) {
				loginPanel.askForFocus();
			}
		}
	}

	protected void okAction() {
		loginPanel.actionLogin();
	}

	public void updateGroups() {
		updateGroupsTab();
		tabbedPane.setSelectedIndex(CONN_TAB);
	}
	

	protected void updateGroupsTab() {
		// The old group panel is removed first so that repeated updates never add a second Groups
		// tab.
		removeGroupPanel();
		groupPanel = groupsPanel.getGroupsPanel();
		// getGroupsPanel can return null, and in that case the dialog shows no Groups tab.
		if (groupPanel != null) {
			tabbedPane.insertTab(mapResource(pkg, "Groups_Title"), null, groupPanel, null, GROUP_TAB);
		}		
	}

	protected void removeGroupPanel() {
		tabbedPane.remove(groupPanel);
	}
	
}
