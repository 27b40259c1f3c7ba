package com.tallezo.worksheet.controller.tools;

import com.tallezo.client.KernelProxy;
import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.util.WmiResourcePackage;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.worksheet.model.WmiWorksheetModel;

import java.awt.event.ActionEvent;
import java.util.StringTokenizer;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

/**
 * Tools &gt; Load Package and Tools &gt; Unload Package: one command per package, which loads the
 * package into the engine of the active document (<code>with(name):</code>) or unloads it
 * (<code>unwith(name):</code>). The packages offered are listed, comma separated, under the key
 * <code>LoadPackage.packages</code> of the Tools resources.
 */
public class WmiWorksheetLoadPackagesCommand extends WmiWorksheetToolsCommand
{
    /** The Tools resource key that lists the packages of the two submenus. */
    private static final String PACKAGES_KEY = "LoadPackage.packages"; //$NON-NLS-1$

    private String packageName;

    private boolean load;

    /**
     * @param packageName the package this command loads or unloads
     * @param load true to load the package, false to unload it
     */
    public WmiWorksheetLoadPackagesCommand(String packageName, boolean load)
    {
        super((load ? "Tools.LoadPackage." : "Tools.UnloadPackage.") + packageName); //$NON-NLS-1$ //$NON-NLS-2$
        this.packageName = packageName;
        this.load = load;
    }

    /**
     * Fills the Load Package submenu: one item per package.
     * @param menu the submenu to fill
     */
    public static void createLoadMenu(JMenu menu)
    {
        createMenu(menu, true);
    }

    /**
     * Fills the Unload Package submenu: one item per package.
     * @param menu the submenu to fill
     */
    public static void createUnloadMenu(JMenu menu)
    {
        createMenu(menu, false);
    }

    private static void createMenu(JMenu menu, boolean load)
    {
        String packages = WmiResourcePackage.getResourcePackage(RESOURCES).getStringForKey(PACKAGES_KEY);
        if (packages != null) {
            StringTokenizer tokens = new StringTokenizer(packages, ","); //$NON-NLS-1$
            while (tokens.hasMoreTokens()) {
                String name = tokens.nextToken().trim();
                WmiCommand command = new WmiWorksheetLoadPackagesCommand(name, load);
                JMenuItem item = command.createMenuItem(name);
                if (item != null) {
                    item.addActionListener(command);
                    command.addMenuListeners(menu, item);
                    menu.add(item);
                }
            }
        }
    }

    /**
     * Enabled when a worksheet is active.
     * @see com.tallezo.mathdoc.controller.WmiCommand#isEnabled(com.tallezo.mathdoc.view.WmiView)
     */
    public boolean isEnabled(WmiView view)
    {
        return view != null && view.getModel() instanceof WmiWorksheetModel;
    }

    /**
     * Sends <code>with(name):</code> or <code>unwith(name):</code> to the engine of the active document.
     * @see com.tallezo.mathdoc.controller.WmiCommand#doCommand(java.awt.event.ActionEvent)
     */
    public void doCommand(ActionEvent actionEvent)
    {
        WmiMathDocumentView view = WmiMathDocumentView.getActiveDocumentView();
        if (view != null && view.getModel() instanceof WmiWorksheetModel) {
            WmiWorksheetModel model = (WmiWorksheetModel)view.getModel();
            String command = (load ? "with(" : "unwith(") + packageName + "):"; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
            KernelProxy.getInstance().evaluate(model.getKernelID(), model.getKernelListener(), command);
        }
    }
}
