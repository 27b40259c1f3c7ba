/*
 * Any mouse click on the component, whatever the button or click count, opens HelpPanel.HELP_LINK
 * through a newly created LinkOpener.
 */
package com.tallezo.mathdoc.cloud.ui;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import com.tallezo.mathdoc.util.LinkOpener;

class HelpMouseListener extends MouseAdapter {

	final HelpPanel owner;
	
	HelpMouseListener(HelpPanel owner) {
		this.owner = owner;
	}

	@Override
	public void mouseClicked(MouseEvent e) {
        LinkOpener opener = new LinkOpener();
        opener.open(HelpPanel.HELP_LINK);
	}
	
}
