package com.tallezo.worksheet.controller.table;

import com.tallezo.mathdoc.controller.CommandMenu;
import com.tallezo.mathdoc.controller.CommandProxy;
import com.tallezo.mathdoc.controller.MenuContributor;

/**
 * The WmiWorksheetTableCommandLoader loads the Table commands and their
 * menu resources.
 */
public class WmiWorksheetTableCommandLoader extends CommandMenu {

    /**
     * Specifies whether the Table commands have already been registered.
     */
    private static boolean initialized = false;

    /**
     * Initializes a new instance
     */
    public WmiWorksheetTableCommandLoader() {
        // A null factory means no menu factory exists for "Table" yet, so the menu text is loaded
        // from the resource bundle.
        MenuContributor factory = super.createMenuFactory("Table"); //$NON-NLS-1$
        if (factory == null) {
            super.loadMenuText("Table", "com.tallezo.worksheet.controller.table.resources.Table"); //$NON-NLS-1$//$NON-NLS-2$
        }

        // The static flag makes command registration happen once per class loader, however many
        // loaders are built.
        if (!initialized) {
            if (factory != null) {
                factory.hasMenuItems();
            } else {
                // there is no factory, so we need to register the
                // commands
                CommandProxy.registerCommands(super.getResources());
            }
            initialized = true;
        }
        super.applyMenuFactory(factory);

        // The loader is always left disabled.
        this.setEnabled(false);
    }
}
