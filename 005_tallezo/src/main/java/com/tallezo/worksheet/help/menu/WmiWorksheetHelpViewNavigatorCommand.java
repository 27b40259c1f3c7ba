package com.tallezo.worksheet.help.menu;

import com.tallezo.worksheet.components.DialogUtil;
import com.tallezo.worksheet.controller.view.WmiWorksheetToggleVisualComponentCommand;
import com.tallezo.worksheet.help.HelpWindow;

public class WmiWorksheetHelpViewNavigatorCommand extends
		WmiWorksheetToggleVisualComponentCommand {

	public WmiWorksheetHelpViewNavigatorCommand() {
		super("HelpView.Navigator");
	}

	@Override
	protected String getComponentName() {
		return "HelpNavigator";
	}

	@Override
	protected String getResourceBundleName() {
		return WmiWorksheetHelpWindowCommand.getResourceName();
	}

	/**
	 * The navigator counts as visible when it is not collapsed. Components that are not help
	 * windows always count as visible.
	 */
	@Override
	protected boolean isComponentVisible(DialogUtil component) {
		if (component instanceof HelpWindow) {
			return !((HelpWindow) component).isNavigatorCollapsed();
		}
		return true;
	}

	/**
	 * Stores the collapsed state in visible and passes it to setNavigatorOpen, toggling the navigator.
	 * Other components are left as they are.
	 */
	@Override
	protected void setComponentVisible(DialogUtil component) {
		if (component instanceof HelpWindow) {
			HelpWindow helpWindow = (HelpWindow) component;
			// the new state is kept in the inherited field
			visible = helpWindow.isNavigatorCollapsed();
			helpWindow.setNavigatorOpen(visible);
		}
	}

}
