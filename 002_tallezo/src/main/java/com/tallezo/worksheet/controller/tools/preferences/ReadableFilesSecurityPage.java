/*
 * Supplies the label, title, items and preference keys that the AbstractListPreference base needs
 * to show a list of readable file entries.
 */
package com.tallezo.worksheet.controller.tools.preferences;

/**
 * Lists the readable file patterns of the kernel security settings.
 * 
 */
class ReadableFilesSecurityPage extends AbstractListPreference {
	final LibrariesOptionsPage owner;

	
	ReadableFilesSecurityPage( LibrariesOptionsPage owner ) {
		super(owner);
		this.owner = owner;
	}

	@Override
	protected String getAddLabelKey() {
		return LibrariesOptionsPage.resources.getString( "Add_Readable_File" );
	}

	@Override
	protected String getItemsKey() {
		return "\\*";
	}

	@Override
	protected String getTitleKey() {
		return LibrariesOptionsPage.resources.getString( "Readable_Files" );
	}

	@Override
	protected String getPreferenceKey() {
		// Checked on every call, so the key follows the owner's cloud check box at that moment.
		if (this.owner.cloudCheck.isSelected()) {
			return "CloudKernelSecurityRead";
		} else {
			return "KernelSecurityRead";
		}
	}

}
