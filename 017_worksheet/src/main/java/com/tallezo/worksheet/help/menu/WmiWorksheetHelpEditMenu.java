/*
 * Builds the help window's Edit menu and keeps its Go To submenu in step with the page shown. The
 * constructor registers the menu's commands, builds the standard items and appends the Go To
 * submenu. The menu listens to the help window, and each opened page rebuilds the submenu from the
 * active view's sections and bookmarks, with one command per entry that scrolls to its target.
 */
package com.tallezo.worksheet.help.menu;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiMenu;
import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.model.WmiModelUtil;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewUtil;
import com.tallezo.worksheet.help.WmiHelpWindow;
import com.tallezo.worksheet.help.event.WmiHelpPageChangedEvent;
import com.tallezo.worksheet.help.event.WmiHelpPageListener;
import com.tallezo.worksheet.model.WmiSectionModel;
import com.tallezo.worksheet.model.WmiWorksheetTag;
import com.tallezo.worksheet.view.WmiBookmarkManager;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import javax.swing.JMenu;

public class WmiWorksheetHelpEditMenu extends WmiMenu implements WmiHelpPageListener {
		
	/**
	 * Shared by every instance, so the resource bundle's commands are registered only by the first
	 * Edit menu made.
	 */
	private static boolean commandsInitialized = false;

	private WmiHelpWindow win = null;
	
	private JMenu gotoMenu = null;
	
	public WmiWorksheetHelpEditMenu(WmiHelpWindow win) {
		super("HelpEdit", WmiWorksheetHelpWindowCommand.getResourcePathName());
		win.addHelpPageListener(this);		
		
		if (!commandsInitialized) {
			WmiCommand.registerCommands(this.menuResourceBundle);
			commandsInitialized = true;
		}
		
		this.win = win;
		this.buildMenu();
		
		// The Go To submenu is made after buildMenu, so it sits after the standard items, and it
		// must exist before buildGotoMenu runs.
		this.gotoMenu = this.createMenuForItem(WmiWorksheetHelpEditGotoView.COMMAND_NAME);
		this.add(this.gotoMenu);
	}
	
	protected void buildGotoMenu() {
		// Old entries are cleared first; if the read lock below is not granted, the submenu stays
		// empty and its enabled state is left as it was.
		this.gotoMenu.removeAll();
		WmiWorksheetView wksView = this.win.getActiveView();
		WmiModel docModel = wksView.getModel();
		
		// Holds each label added so far, used to spot a bookmark name that clashes with a section
		// title; sections with equal titles still each get an entry.
		Set menuEntries = new HashSet();
		if (WmiModelLock.readLock(docModel, false)) {
			try {
				WmiView descendant = WmiViewUtil.findFirstDescendantOfTag(wksView, WmiWorksheetTag.SECTION);
				WmiModel descendantModel = (descendant != null) ? descendant.getModel() : null;
				// The walk stops at the first view that is missing or whose model is not a section
				// model.
				while (descendantModel instanceof WmiSectionModel) {
					StringBuffer sb = new StringBuffer();
					((WmiSectionModel)descendantModel).getTitleTextContents(sb);
					String title = sb.toString();
					
					menuEntries.add(title);
					
					// now put this into the menu list
					WmiCommand command = new WmiWorksheetHelpEditGotoView(descendant, wksView, title);
					command.createMenuItem(this.gotoMenu);
					
					// Find the next SECTION model to process;
					descendant = WmiViewUtil.findNextDescendantOfTag(wksView, descendant, WmiWorksheetTag.SECTION);
					descendantModel = (descendant != null) ? descendant.getModel() : null;
				}
				
				// Process the bookmark list too
				HashMap bookmarkMap = new HashMap();
				WmiBookmarkManager.parseBookmarks(docModel, bookmarkMap);
				Iterator mapIterator = bookmarkMap.keySet().iterator();
				while (mapIterator.hasNext()) {
					Object markerName = mapIterator.next();
					Object bookmarkValue = bookmarkMap.get(markerName);
					// Only bookmark values that are models outside any section title get an entry.
					if (bookmarkValue instanceof WmiModel && 
						WmiModelUtil.findAncestorOfTag((WmiModel)bookmarkValue, WmiWorksheetTag.SECTION_TITLE) == null) {
						// This bookmark is not inside of a section title, so we put it in the goto menu.
						WmiView bookmarkView = WmiViewUtil.modelToView(wksView, (WmiModel)bookmarkValue, 0);
						String title = markerName.toString();
						// if we have a bookmark that matches the name of a section
						if (menuEntries.contains(title)) {
							// For example, a bookmark named Examples on a page with an Examples
							// section is listed as Examples bookmark.
							title += " bookmark";
						}

						menuEntries.add(title);
						
						// now put this into the menu list
						WmiCommand command = new WmiWorksheetHelpEditGotoView(bookmarkView, wksView, title);
						command.createMenuItem(this.gotoMenu);
					}
				}
				// The submenu is disabled when the page has no sections and no qualifying
				// bookmarks.
				this.gotoMenu.setEnabled(!menuEntries.isEmpty());
				
			} catch (WmiNoReadAccessException ex) {
				WmiErrorLog.log(ex);
			} finally {
				WmiModelLock.readUnlock(docModel);
			}
		}
	}
	
	public void helpPageOpened(WmiHelpPageChangedEvent e) {
		this.buildGotoMenu();
	}
	
	public void helpPageClosed(WmiHelpPageChangedEvent e) {
		// nothing to do here
	}
}
