/*
 * Turns a double click on the component it listens to into a press of the owner panel's open
 * button; only a click count of exactly two counts.
 */
package com.tallezo.mathdoc.cloud.ui;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

public class DoubleClickListener extends MouseAdapter
{
	final GroupsPanel owner;
	
	protected DoubleClickListener(GroupsPanel owner)
	{
		this.owner = owner;
	}
	
	public void mouseClicked(MouseEvent event)
	{
		if (event.getClickCount() == 2)
		{
			owner.openButton.doClick();
		}
	}
}
