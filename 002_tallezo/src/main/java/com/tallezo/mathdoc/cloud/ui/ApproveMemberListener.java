/*
 * On an action it takes the selected entry of the owner's member list, or the first entry when
 * nothing is selected. It strips the red markup from that entry and loads the group by that name
 * in a GroupLoadTask on a new thread.
 */
package com.tallezo.mathdoc.cloud.ui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * This listener handles selection of a list item and opening a group
 *
 */
public class ApproveMemberListener implements ActionListener {
		
	final GroupsPanel owner;
	
	public ApproveMemberListener(GroupsPanel owner) {
		this.owner = owner;
    }
	
	public void actionPerformed(ActionEvent ev) {
		Object selectedItem = this.owner.memberList.getSelectedValue();
		// With an empty list and no selection, selectedItem stays null and nothing is started.
		if (selectedItem == null && this.owner.memberList.getModel().getSize() > 0) {
			selectedItem = this.owner.memberList.getModel().getElementAt(0);
		}
		if (selectedItem != null) {
			String groupName = this.owner.stripMarkup(selectedItem.toString(), "<html><font color=red>", GroupsPanel.htmlSuffix);
			
			GroupLoadTask loadTask = new GroupLoadTask(this, groupName);
			Thread loadThread = new Thread(loadTask);
			loadThread.start();
		}
	}

}
