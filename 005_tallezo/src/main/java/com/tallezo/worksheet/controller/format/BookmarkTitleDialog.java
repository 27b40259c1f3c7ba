/*
 * Asks for a bookmark label for one SectionGroup and, on OK, writes the result straight into the
 * owning BookmarkDialog's maps. If the group already has a non-empty "bookmark" attribute, the
 * field is prefilled and selected, and the OK button becomes Replace. When showWarning is true it
 * also adds a warning label. okAction records the label in changedBookmarks, removes the old label
 * and any label this session already gave the group, and adds the new label unless it is empty. It
 * then refreshes the owner's list.
 */
package com.tallezo.worksheet.controller.format;

import com.tallezo.mathdoc.exception.ExceptionDialog;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.util.RuntimePlatform;
import com.tallezo.worksheet.dialog.WorksheetDialog;
import com.tallezo.worksheet.model.SectionGroup;

import java.awt.Container;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JLabel;
import javax.swing.JTextField;

public class BookmarkTitleDialog extends WorksheetDialog {
	final BookmarkDialog owner;
	private JTextField titleField;
	private JLabel warningLabel = null;
	
	private SectionGroup bookmarkModel;
	/**
	 * Stays null when the model had no bookmark attribute, and okAction then skips removing a key.
	 */
	private String originalLabel = null;

	protected BookmarkTitleDialog(BookmarkDialog owner, SectionGroup model, String title, String okButtonLabel, boolean showWarning)
			throws NoReadAccessException {
		super();

		this.owner = owner;
		this.bookmarkModel= model;

		setTitle(title);
		setupTitleField(okButtonLabel, showWarning);

		layoutDialog();
	}

	@Override
	protected String getResourcePath() {
		return "com.tallezo.worksheet.controller.format.resources.Format";
	}

	private void setupTitleField(String buttonLabelKey, boolean showWarning) throws NoReadAccessException {
		titleField = new JTextField();
		
		// if the SectionGroup is already a bookmark, we offer to replace the old label
		if (bookmarkModel != null) {
			// The existing label is read from the model's stored attribute, not from the owner's
			// map, so a rename made earlier in the same session is not shown here.
			Object attr= bookmarkModel.getReadOnlyAttributes().getAttribute("bookmark");
			if (attr != null && !(attr.equals(""))) {
				originalLabel = attr.toString();
				titleField.setText(originalLabel);
				titleField.selectAll();
				// An existing bookmark overrides whatever button key the caller passed.
				buttonLabelKey = "Replace_Label";
				
				if (showWarning) {
					warningLabel = new JLabel(mapResourceKey("Replace_Warning"));
				}
			}
		}
		
		createOKButton(buttonLabelKey);
		// The default button can only be set after createOKButton has created okButton.
		this.getRootPane().setDefaultButton(okButton);
		createCancelButton();
	}

	@Override
	protected void addComponents() {
		Container pnl = getContentPane();
		pnl.setLayout(new GridBagLayout());

		GridBagConstraints gbc = new GridBagConstraints();
		gbc.gridy = 0;
		gbc.gridx = 0;
		gbc.weighty = 1.0;
		gbc.weightx = 1.0;
		gbc.fill = GridBagConstraints.HORIZONTAL;

		if (RuntimePlatform.isMac()) {
			gbc.insets = new Insets(0, 0, 0, 0);
		} else {
			gbc.insets = new Insets(5, 5, 5, 5);
		}

		pnl.add(titleField, gbc);

		if (warningLabel != null) {
			gbc.gridy = 1;
			gbc.fill = GridBagConstraints.NONE;
			gbc.anchor = GridBagConstraints.WEST;

			pnl.add(warningLabel, gbc);
		}

		// The buttons go to row 1 without a warning and to row 2 with one.
		gbc.gridy += 1;

		gbc.anchor = GridBagConstraints.EAST;
		if (RuntimePlatform.isMac()) {
			gbc.insets = new Insets(10, 0, 0, 0);
		} else {
			gbc.insets = new Insets(0, 5, 5, 5);
		}
		pnl.add(createDefaultButtonsPanel(), gbc);
	}

	@Override
	protected void okAction() {
		String label= titleField.getText();
		
		if (owner.changedBookmarks != null) {
			// An empty label is recorded as is, which the caller treats the same as a deletion.
			owner.changedBookmarks.put(bookmarkModel, label);
		}
		
		// if a bookmark with originalLabel exists, remove it
		if (originalLabel != null) {
			owner.bookmarksByLabel.remove(originalLabel);
		}
		
		// drop a label given to this group by an earlier edit in the same session
		owner.bookmarksByLabel.values().remove(bookmarkModel);
		
		// as long as the new label is not empty, we insert a bookmark with name=label
		if (!label.equals("")) {
			// Renaming "intro" to "start" removes the "intro" key, drops any other key that maps
			// to this group, and then maps "start" to it.
			owner.bookmarksByLabel.put(label, bookmarkModel);
		}
		
		try {
			owner.refreshBookmarkList();			
		} catch (NoReadAccessException nx) {
			ExceptionDialog.reportException(nx);
		}
		
		// The base OK runs only after the owner's maps and list have been updated.
		super.okAction();
	}
}
