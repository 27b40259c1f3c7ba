/*
 * Configures the shared path list for executable libraries. Its labels come from the security
 * panel's resources, its paths are stored under KernelSecurityExecute, and chosen directories get
 * a backslash-star suffix.
 */
package com.tallezo.worksheet.controller.tools.preferences;

/**
 * Path list panel for the executable libraries kernel security preference.
 */
class ExecutableLibrariesPanel extends AbstractPathListPanel {

	final KernelSecurityPanel owner;
	
	ExecutableLibrariesPanel(KernelSecurityPanel parent) {
		super(parent);
		owner = parent;
	}
	
	@Override
	protected String getAddButtonLabel() {
		return KernelSecurityPanel.resources.getString("Add_Executable_Library");
	}
	@Override
	protected String getPathPreferenceName() {
		return "\\*";
	}
	@Override
	protected String getListTitle() {
		return KernelSecurityPanel.resources.getString("Executable_Libraries");
	}
	@Override
	protected String getPreferenceKey() {
		return "KernelSecurityExecute";
	}
}
