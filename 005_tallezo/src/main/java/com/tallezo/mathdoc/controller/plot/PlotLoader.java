/*
 * Builds the plot command menu for the type name "JackalopePlot". When no menu contributor is
 * found for that name, menu text is loaded under "Plot" from the resource name that
 * setupAppearance returns. On the first construction only, the contributor is queried or, when
 * there is none, the command resources are registered; the contributor is then applied.
 */
package com.tallezo.mathdoc.controller.plot;

import com.tallezo.mathdoc.controller.CommandMenu;
import com.tallezo.mathdoc.controller.CommandProxy;
import com.tallezo.mathdoc.controller.MenuContributor;

public class PlotLoader extends CommandMenu {

    /**
     * Static, so the one-time step in the constructor runs once across all instances unless a
     * subclass overrides isInitialized and setInitialized.
     */
    private static boolean initialized = false;

    public PlotLoader() {
        MenuContributor menuContributor = createMenuFactory(getTypeName());
        if (menuContributor == null) {
            String menuXML = setupAppearance();

            loadMenuText("Plot", menuXML);
        }

        if (!isInitialized()) {
            if (menuContributor != null) {
                menuContributor.hasMenuItems();
            }
            else {
                CommandProxy.register(this.getResources());
            }
            setInitialized(true);
        }
        applyMenuFactory(menuContributor);
    }

    protected String getTypeName() {
        return "JackalopePlot";
    }

    protected String setupAppearance() {
        String resourceName = "com.tallezo.mathdoc.controller.plot.resources.Plot";
        return resourceName;

    }

    protected boolean isInitialized() {
        return initialized;
    }

    protected void setInitialized(boolean flag) {
        initialized = flag;
    }
}
