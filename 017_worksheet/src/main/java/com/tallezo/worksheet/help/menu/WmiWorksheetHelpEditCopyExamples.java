package com.tallezo.worksheet.help.menu;

import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.model.WmiModelUtil;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.worksheet.application.WmiWorksheet;
import com.tallezo.worksheet.components.WmiWorksheetWindow;
import com.tallezo.worksheet.controller.edit.WmiWorksheetTransfer;
import com.tallezo.worksheet.help.WmiHelpConstants;
import com.tallezo.worksheet.model.WmiSectionModel;
import com.tallezo.worksheet.model.WmiWorksheetTag;

import java.awt.Toolkit;
import java.awt.datatransfer.Clipboard;
import java.awt.event.ActionEvent;

/**
 * Copies the "Examples" section of the associated help worksheet to 
 * the clipboard.
 * 
 * Note: This logic uses a list of section titles that are used to 
 * identify the section as the "Examples" section. 
 * @see WmiHelpConstants#EXAMPLE_SECTION_TITLES
 */
public class WmiWorksheetHelpEditCopyExamples extends WmiWorksheetHelpWindowCommand {

	/**
	 * The name of this command.
	 */
	public static final String COMMAND_NAME = "HelpEdit.CopyExamples"; //$NON-NLS-1$

	
	
	/**
	 * Constructor.
	 */
	public WmiWorksheetHelpEditCopyExamples() {
		super(COMMAND_NAME);
	}

	/**
	 * Copies the "Examples" section to the clipboard.
	 * @see com.tallezo.worksheet.help.menu.WmiWorksheetHelpWindowCommand#doCommand(java.awt.event.ActionEvent)
	 */
	public void doCommand(ActionEvent e) {
		
		// The section is searched again at action time rather than reusing the isEnabled result,
		// so it reflects the worksheet active now.
		final WmiSectionModel examplesSection = getExamplesSection();
		// Use common transfer implementation.
		WmiWorksheetTransfer transfer = WmiWorksheetTransfer.createTransferable(examplesSection, WmiWorksheet.getInstance().getActiveWorksheet().getWorksheetView());

		Clipboard clipboard = Toolkit.getDefaultToolkit().getSystemClipboard();

		// No clipboard owner is passed, so no lostOwnership notice comes back to this command.
		if (clipboard != null)
			clipboard.setContents(transfer, null);
		
	}

	/**
	 * Iterates over all the sections in the document and returns 
	 * the first one whose title exactly matches one of the section titles
	 * identifying the examples section.
	 * @return The examples section, or <code>null</code> if no such section
	 * is found.
	 */
	private WmiSectionModel getExamplesSection() {
		WmiSectionModel exampleSection = null;
		String exampleSectionTitle = null;
		// Works on the active worksheet, not on any view passed in; with no active worksheet, or one
		// whose view is not built yet (a help window whose menus are being made), the result is null.
		WmiWorksheetWindow help = WmiWorksheet.getInstance().getActiveWorksheet(); 
		if(help != null && help.getWorksheetView() != null) {
			WmiModel docModel = help.getWorksheetView().getModel();
			// If the read lock is not granted, no search runs and null is returned.
			if (WmiModelLock.readLock(docModel, false)) {
				try {
					WmiModel descendant = WmiModelUtil.findFirstDescendantOfTag(docModel, WmiWorksheetTag.SECTION);
					final String[] possibleExampleTitles = WmiHelpConstants.EXAMPLE_SECTION_TITLES;
					// Sections are visited in document order. The first one whose title matches
					// wins, so a later section with the same title is never returned.
					while (descendant != null) {
						StringBuffer sb = new StringBuffer();
						((WmiSectionModel)descendant).getTitleTextContents(sb);
						for (int i = 0; i < possibleExampleTitles.length; i++) {
							exampleSectionTitle = possibleExampleTitles[i];
							// The match is exact and case-sensitive: a title with different case
							// or extra spaces does not match.
							if (exampleSectionTitle.equals(sb.toString())) {
								exampleSection = (WmiSectionModel) descendant;
								return exampleSection;
							}
						}
						
						descendant = WmiModelUtil.findNextModel(docModel, 
								descendant, WmiWorksheetTag.SECTION);
					}
					
				} catch (WmiNoReadAccessException ex) {
					WmiErrorLog.log(ex);
				} finally {
	                // The early return inside the loop still passes through here, so a lock that
	                // was taken is always released.
	                WmiModelLock.readUnlock(docModel);
				}
			}
			
		}
		return exampleSection;
	}// end getExamplesSection()
	
	/**
	 * Enable or disable this command for the current <tt>view</tt>.
	 * @param view The current {@link WmiView}.
	 * @return <code>true</code> if this command is to be enabled for the given <tt>view</tt>;
	 *         <code>false</code>, otherwise.
	 */
	public boolean isEnabled(WmiView view) {
		// Every enable check runs the full section scan under a read lock. It ignores the view
		// argument.
		return getExamplesSection() != null;
	}
		
}
