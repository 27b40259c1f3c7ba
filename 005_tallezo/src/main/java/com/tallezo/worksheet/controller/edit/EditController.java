/*
 * Builds the Edit command menu from a dynamic menu factory when one exists, and otherwise from
 * menu text in a resource bundle. Command resources are registered only once for all instances,
 * guarded by a static flag.
 */
package com.tallezo.worksheet.controller.edit;

import com.tallezo.mathdoc.controller.CommandMenu;
import com.tallezo.mathdoc.controller.CommandProxy;
import com.tallezo.mathdoc.controller.MenuContributor;

/**
 * Command menu controller for edit related worksheet functions
 *
 */
public class EditController extends CommandMenu {

	private static boolean resourcesLoaded = false;

	public EditController() {
		MenuContributor dynamicFactory = this.createMenuFactory("Edit");
		
		if(dynamicFactory == null)
		{
			this.loadMenuText("Edit", "com.tallezo.worksheet.controller.edit.resources.Edit");
		}
		
		// The flag is static, so only the first controller ever built registers resources or asks
		// the factory for its items.
		if (!EditController.resourcesLoaded) {
			if (dynamicFactory != null) {
				dynamicFactory.hasMenuItems();
			} else {
				// Edit's resources are loaded only once.
				CommandProxy.loadResources(this.getResources());
			}
			EditController.resourcesLoaded = true;
		}
		this.applyMenuFactory(dynamicFactory);
	}
}
