package com.tallezo.mathdoc.controller;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

/**
 * A menu item whose action event is translated by its parent when that parent is a CommandMenu.
 */
public class ActionMenuItem extends JMenuItem implements MenuContributor2 {

	private javax.swing.JMenu parentMenu = null;
	private CommandProxy command = null;

	public ActionMenuItem(String text) {
		super(text);
	}

	public ActionMenuItem(String text, CommandProxy command) {
		this(text);
		this.command = command;
	}

	public void setParentMenu(JMenu menu) {
		this.parentMenu = menu;
	}

	@Override
	protected void fireActionPerformed(ActionEvent event) {

		// only a CommandMenu parent translates the event
		if (!(this.parentMenu instanceof CommandMenu)) {
			super.fireActionPerformed(event);
			return;
		}

		// The following code is derived from the original
		// method, but has an extra conditional that assures 
		// that the indices correspond to action listeners,
		// rather than possibly ItemListeners.
		Object[] listeners = listenerList.getListenerList();
		ActionEvent newEvent = null;
		// The listener list holds (class, listener) pairs, walked from the end so the last-added
		// listener is notified first. The translated event is built once, and only if an
		// ActionListener is present.
		for (int i = listeners.length - 2; i >= 0; i -= 2) {
			if (listeners[i] == ActionListener.class) {
				if (newEvent == null) {
					newEvent = ((CommandMenu)this.parentMenu).translateEvent(this, event);
				}
				((ActionListener)listeners[i + 1]).actionPerformed(newEvent);
			}
		}
	}

	@Override
	public String getToolTipText() {
		String toolTip = null;
		// Returning null hides the tooltip while tooltips are disabled.
		if (CommandProxy.areToolTipsEnabled()) {
			toolTip = super.getToolTipText();
		}
		return toolTip;
	}

}
