/*
 * Builds the help window's Edit menu with a GoTo submenu listing the open page's question sections
 * and bookmarks. The menu registers as a listener on its host, and each page-open event rebuilds
 * the submenu from the worksheet model under a read lock. Choosing an entry runs a
 * WmiWorksheetHelpEditGotoView that scrolls to its target.
 */
package com.tallezo.worksheet.help.menu;

import com.tallezo.mathdoc.controller.CommandProxy;
import com.tallezo.mathdoc.controller.CommandMenu;
import com.tallezo.mathdoc.exception.ExceptionDialog;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.mathdoc.model.ModelLock;
import com.tallezo.mathdoc.model.ModelQuery;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewUtil;
import com.tallezo.worksheet.help.HelpWindowHost;
import com.tallezo.worksheet.help.event.HelpEventListener;
import com.tallezo.worksheet.help.event.HelpPageEvent;
import com.tallezo.worksheet.model.MapleTaQuestionSection;
import com.tallezo.worksheet.model.WmiWorksheetTag;
import com.tallezo.worksheet.view.WmiBookmarkManager;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;

import javax.swing.JMenu;

public class WmiWorksheetHelpEditMenu extends CommandMenu implements HelpEventListener{

	/**
	 * Shared by all instances, so the menu resources are registered with CommandProxy only by the
	 * first one.
	 */
	private static boolean registered = false;
	private HelpWindowHost helpWindow;

	private JMenu gotoMenu;

	public WmiWorksheetHelpEditMenu(HelpWindowHost host) {
		super("HelpEdit", WmiWorksheetHelpWindowCommand.getResourceName());
		host.registerListener(this);
		if (!registered){
			CommandProxy.register(getResources());
			registered = true;
		}

		this.helpWindow = host;
		populateMenu();

		// Created after populateMenu, so the submenu follows the items from the resources.
		this.gotoMenu = createSubMenu("HelpEdit.GoTo");

		this.add(this.gotoMenu);

	}

	protected void setupAppearance() {

		// Cleared first so entries from the previous page do not pile up.
		this.gotoMenu.removeAll(); 
		WmiWorksheetView view = (WmiWorksheetView) this.helpWindow.getWorksheetView(); 
		MathElement model = view.getModel();
		
		// Titles already added, used both to spot clashes and to decide whether the submenu has
		// any entry.
		HashSet set = new HashSet();
		// If the read lock is not granted the submenu stays empty and keeps its previous enabled
		// state.
		if (ModelLock.acquireRead(model, false)) {

			try {
				WmiView viewSection = WmiViewUtil.findFirstDescendantOfTag(view, WmiWorksheetTag.sectionTag);
				MathElement modelSection = viewSection != null ? viewSection.getModel() : null;
				// Sections are walked in document order, and the walk stops at the first section
				// whose model is not a MapleTaQuestionSection; later sections are not listed.
				while (modelSection instanceof MapleTaQuestionSection) {
					StringBuffer titleBuffer = new StringBuffer();
					((MapleTaQuestionSection) modelSection).appendTextContent(titleBuffer);
					String title = titleBuffer.toString(); 
					set.add(title);
					WmiWorksheetHelpEditGotoView sectionView = new WmiWorksheetHelpEditGotoView(viewSection, view, title);
					sectionView.addTo(this.gotoMenu);
					
					viewSection = WmiViewUtil.findNextDescendantOfTag(view, viewSection, WmiWorksheetTag.sectionTag);
					modelSection = viewSection != null ? viewSection.getModel() : null;
				}

				HashMap bookmarks = new HashMap();
				WmiBookmarkManager.parseBookmarks(model, bookmarks);
				Iterator keys = bookmarks.keySet().iterator();
				while (keys.hasNext()) {
					Object key = keys.next();
					// HashMap order is unspecified, so bookmark entries appear in no fixed order.
					Object elementObj = bookmarks.get(key);
					if (elementObj instanceof MathElement) {
						// Only add bookmarks for elements without a title child
						MathElement element = (MathElement) elementObj;
						if (ModelQuery.findChild(element, ModelQuery.ofType(WmiWorksheetTag.titleTag)) == null) {
							WmiView bookmarkView = WmiViewUtil.modelToView(view, element, 0);
							String title = key.toString();
							// These titles might clash with the section headings.
							// In this case, append "bookmark" to the title to
							// differentiate between the section heading and the bookmark.
							if (set.contains(title)) {
								// For example, a section titled "Examples" and a bookmark named
								// "Examples" give the entries "Examples" and "Examples bookmark".
								title = title + " bookmark";
							}
							set.add(title);
							WmiWorksheetHelpEditGotoView bookmarkHelpView = new WmiWorksheetHelpEditGotoView(bookmarkView, view, title);
							bookmarkHelpView.addTo(this.gotoMenu);
						}
					}
				}				
				// Disabled when neither a section nor a bookmark entry was added.
				this.gotoMenu.setEnabled(!set.isEmpty());
			} catch (NoReadAccessException e) {
				// Entries added before the failure stay in the submenu.
				ExceptionDialog.reportException(e);
			} finally {
				ModelLock.releaseRead(model);
			}
		}
	}
	
	public void onPageOpened(HelpPageEvent event){
		setupAppearance();
	}
	
	/**
	 * Nothing to do on close; the submenu is rebuilt on the next page open.
	 */
	public void onPageClosed(HelpPageEvent event){
	}
}
