package com.tallezo.worksheet.controller.tools.preferences;

import com.tallezo.mathdoc.platform.PlatformUpdate;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * The action listener that saves the dialog pages and closes the dialog.
 */
public class ApplyAndCloseListener implements ActionListener {
	final PreferencesDialog owner;

	/** The dialog owner of the action (button). */
	protected PreferencesDialog dialog;

	/**
	 * Indicates if the changes are applied; if <CODE>true</CODE>,
	 * the owner's view is also updated after a successful save.
	 */
	protected boolean applyChanges;


	/**
	 * Constructs the action listener.
	 *
	 * @param owner  the dialog owner of the button
	 * @param dialog  the dialog whose pages are saved
	 * @param applyChanges  indicates if the changes are applied
	 */
	ApplyAndCloseListener(PreferencesDialog owner, PreferencesDialog dialog, boolean applyChanges){
		this.owner = owner;
		this.dialog = dialog;
		this.applyChanges = applyChanges;
	}

	/**
	 * Saves all data from the dialog pages and disposes the dialog
	 * if the save succeeded.
	 *
	 * @param evt  the event
	 */
	public void actionPerformed(ActionEvent evt) {
		// If any page fails to save, the dialog stays open so the input can be corrected.
		dialog.savePages(applyChanges);
		if (dialog.isSaved()) {
			if (applyChanges) {
				// The view of the owner is updated, which may be a different dialog from the one
				// whose pages were saved. This happens only when applying, and before dispose.
				this.owner.view.update(PlatformUpdate.getCurrent());
			}
			dialog.dispose();
		}
	}

}
