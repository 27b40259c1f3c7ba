/*
 * Shows a resizable dialog that lists the document's bookmark labels in sorted order and lets the
 * user create, delete or rename them. Construction loads bookmarksByLabel from the view's
 * document, looks up the text-field model at the view's source as the target for a new bookmark,
 * and wires the buttons and list selection. Edits stay in memory. Delete and BookmarkTitleDialog
 * change bookmarksByLabel, record each affected SectionGroup with its new label in the caller's
 * changedBookmarks map, and then call refreshBookmarkList. Cancel clears that map, so none of the
 * recorded changes are passed back.
 */
package com.tallezo.worksheet.controller.format;

import com.tallezo.mathdoc.dialog.ButtonPanel;
import com.tallezo.mathdoc.dialog.DialogButton;
import com.tallezo.mathdoc.exception.ExceptionDialog;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewUtil;
import com.tallezo.util.RuntimePlatform;
import com.tallezo.worksheet.dialog.WorksheetDialog;
import com.tallezo.worksheet.model.SectionGroup;
import com.tallezo.worksheet.model.WmiWorksheetTag;
import com.tallezo.worksheet.view.WmiBookmarkManager;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.HashMap;

import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.ListSelectionModel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

public class BookmarkDialog extends WorksheetDialog {
	private DialogButton createButton;
	private DialogButton deleteButton;
	private DialogButton modifyButton;

	protected WmiView view = null;
	protected SectionGroup targetModel = null;
	protected JList bookmarkList;
	/**
	 * Maps each label to its SectionGroup. It is filled by loadBookmarks and edited directly by
	 * BookmarkTitleDialog, so both dialogs must keep it in step with the list.
	 */
	protected HashMap bookmarksByLabel = null;
	/**
	 * Supplied by the caller and may be null. It maps each changed SectionGroup to its new label,
	 * and an empty string means the bookmark was deleted.
	 */
	protected HashMap changedBookmarks = null;

	/**
	 * The fields are set before initComponents because loadBookmarks and the target lookup both
	 * read view.
	 */
	protected BookmarkDialog(WmiView srcView, HashMap changedBookmarks) throws NoReadAccessException {
		this.changedBookmarks = changedBookmarks;
		this.view = srcView;

		this.setTitle("Bookmarks");
		initComponents();
		layoutDialog();
	}

	private void addButtonListeners() {
		createButton.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				createBookmark();
			}
		});

		deleteButton.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				deleteBookmarks();
			}
		});
		
		modifyButton.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				modifyBookmarks();
			}
		});
	}

	private void addSelectionListener() {
		bookmarkList.addListSelectionListener(new ListSelectionListener() {
			public void valueChanged(ListSelectionEvent e) {
				deleteButton.setEnabled(!bookmarkList.isSelectionEmpty());
				// Modify needs exactly one selected label: selecting two labels enables Delete but
				// leaves Modify disabled.
				modifyButton.setEnabled(bookmarkList.getSelectedValues().length == 1);
			}
		});
	}

	private JPanel createButtonPanel() {
		DialogButton[] btns = { createButton, deleteButton, modifyButton };
		ButtonPanel btnPnl = new ButtonPanel(btns, false);
		return btnPnl;
	}

	private JScrollPane createListScrollPane() {
		JScrollPane sp = new JScrollPane(bookmarkList);
		sp.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);

		return sp;
	}

	private void initComponents() throws NoReadAccessException {
		createOKButton();
		createCancelButton();
		// Pressing Enter in the dialog triggers OK.
		this.getRootPane().setDefaultButton(okButton);

		bookmarkList = new JList();
		bookmarkList.setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
		bookmarkList.setVisibleRowCount(15);
		// The list sizes its cells from this 25-character string instead of measuring every label,
		// which gives it a fixed width.
		bookmarkList.setPrototypeCellValue("XXXXXXXXXXXXXXXXXXXXXXXXX");

		loadBookmarks();
		// The map must be loaded before the list is built from its sorted keys.
		refreshBookmarkList();

		if (view != null) {
			// If no text-field model is found, targetModel stays null and the Create button stays
			// disabled.
			targetModel = (SectionGroup) WmiViewUtil.findModelAtSource(view, WmiWorksheetTag.textFieldTag);
		}

		createButton = createButton("Create_Bookmark");
		createButton.setEnabled(targetModel != null);

		deleteButton = createButton("Delete_Bookmark");
		deleteButton.setEnabled(false);

		modifyButton = createButton("Modify_Bookmark");
		modifyButton.setEnabled(false);

		// The listeners are attached only after all three buttons exist, because the selection
		// listener touches deleteButton and modifyButton.
		addButtonListeners();
		addSelectionListener();
	}

	private void loadBookmarks() throws NoReadAccessException {
		if (view != null) {
			bookmarksByLabel = new HashMap();
			WmiBookmarkManager.parseBookmarks(view.getDocumentView().getModel(), bookmarksByLabel);
		}
	}

	final void refreshBookmarkList() throws NoReadAccessException {
		ArrayList labels = new ArrayList();

		WmiBookmarkManager.sortBookmarks(bookmarksByLabel, labels);
		// Replacing the list data clears the selection, and the selection listener then disables
		// Delete and Modify.
		bookmarkList.setListData(labels.toArray());
	}

	protected void createBookmark() {
		if (targetModel != null) {
			try {
				// Passing true asks the title dialog to warn when the target already carries a
				// bookmark that would be replaced.
				new BookmarkTitleDialog(this, targetModel, "Create_Bookmark_Title", "Create_Label", true).setVisible(true);
			} catch (NoReadAccessException nre) {
				ExceptionDialog.reportException(nre);
			}
		}
	}

	protected void deleteBookmarks() {
		Object[] labels = bookmarkList.getSelectedValues();
		SectionGroup model = null;
		Object label = null;

		for (int i = 0; i < labels.length; i++) {
			label = labels[i];
			// A selected label with no entry in the map is skipped.
			model = (SectionGroup) bookmarksByLabel.get(label);
			if (model != null) {
				bookmarksByLabel.remove(label);
				if (changedBookmarks != null) {
					// An empty label tells the caller that this group's bookmark was removed.
					changedBookmarks.put(model, "");
				}
			}
		}

		try {
			refreshBookmarkList();
		} catch (NoReadAccessException nre) {
			ExceptionDialog.reportException(nre);
		}
	}

	protected void modifyBookmarks() {
		Object[] labels = bookmarkList.getSelectedValues();
		SectionGroup model = null;
		Object label = null;

		// Opens one title dialog per selected label, although the button only allows this with a
		// single selection.
		for (int i = 0; i < labels.length; i++) {
			label = labels[i];
			model = (SectionGroup) bookmarksByLabel.get(label);
			if (model != null) {
				try {
					new BookmarkTitleDialog(this, model, "Modify_Bookmark_Title", "Replace_Label", false).setVisible(true);
				} catch (NoReadAccessException nre) {
					ExceptionDialog.reportException(nre);
				}
			}
		}
	}

	@Override
	protected void addComponents() {
		JPanel pnl = new JPanel();
		pnl.setLayout(new GridBagLayout());

		GridBagConstraints gbc = new GridBagConstraints();
		gbc.gridy = 0;
		gbc.gridx = 0;
		gbc.weighty = 1.0;
		gbc.weightx = 1.0;
		gbc.fill = GridBagConstraints.BOTH;

		// On the Mac the list has no outer padding, and elsewhere it has a 5-pixel margin.
		if (RuntimePlatform.isMac()) {
			gbc.insets = new Insets(0, 0, 0, 0);
		} else {
			gbc.insets = new Insets(5, 5, 5, 5);
		}

		pnl.add(createListScrollPane(), gbc);

		gbc.gridx = 1;
		gbc.weightx = 0.0;
		gbc.anchor = GridBagConstraints.NORTH;
		gbc.fill = GridBagConstraints.NONE;

		if (RuntimePlatform.isMac()) {
			gbc.insets = new Insets(0, 4, 0, 0);
		}

		pnl.add(createButtonPanel(), gbc);

		gbc.gridx = 0;
		gbc.gridy = 1;
		// The OK/Cancel row spans both columns and is anchored to the right.
		gbc.gridwidth = 2;
		gbc.weighty = 0.0;

		if (RuntimePlatform.isMac()) {
			gbc.insets = new Insets(10, 0, 0, 0);
		} else {
			gbc.insets = new Insets(0, 5, 5, 5);
		}

		gbc.anchor = GridBagConstraints.EAST;
		pnl.add(createDefaultButtonsPanel(), gbc);

		getContentPane().add(pnl);
	}

	@Override
	protected void cancelAction() {
		if (changedBookmarks != null) {
			// The map is cleared before the base cancel runs, so edits made in this session are
			// discarded.
			changedBookmarks.clear();
		}
		super.cancelAction();
	}

	@Override
	protected boolean makeResizable() {
		return true;
	}

	@Override
	public String getResourcePath() {
		return "com.tallezo.worksheet.controller.format.resources.Format";
	}

}
