/*
 * Presents one Plot menu whose items come from one of two PlotMenu instances, picked by the
 * worksheet context last reported through notifyContextChange. The constructor builds both menus
 * and points their popups back at this menu. After that, Swing's requests for the popup, its
 * visibility or its child components all go to the popup for the current context. Selection events
 * are forwarded to the chosen menu's own listeners, and the plot commands are loaded on the first
 * selection.
 */
package com.tallezo.worksheet.controller.plot;

import com.tallezo.mathdoc.controller.WmiMenu;
import com.tallezo.mathdoc.controller.plot.PlotCommand;
import com.tallezo.mathdoc.controller.plot.PlotMenu;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.worksheet.components.WmiWorksheetContextListener;

import java.awt.Component;
import java.awt.event.FocusListener;

import javax.swing.JPopupMenu;
import javax.swing.event.MenuEvent;
import javax.swing.event.MenuListener;

public class WmiPlotMenu extends WmiMenu implements WmiWorksheetContextListener {

    /**
     * Both popups are created once in the constructor and kept for the life of the menu; a context
     * change only switches which one is returned.
     */
    private JPopupMenu jackPopupMenu = null;
    private JPopupMenu preJackPopupMenu = null;
    /**
     * Set only by notifyContextChange. Its default of 0 is not one of the values
     * isCurrentContextJack accepts, so the PreJackalopePlotMenu popup is used until a matching
     * context arrives.
     */
    private int currentContext;
    /**
     * Becomes true at the end of the constructor, after both popup fields are set. Until then
     * isPopupMenuVisible returns false instead of reading a popup field that may still be null.
     */
    private boolean allMenusInitialized = false;

    /**
     * Create the "Plot" menu.
     */
    public WmiPlotMenu() {
        String name = "Plot";
        initialize(name, "com.tallezo.mathdoc.controller.plot.resources.Plot");
        final PlotMenu jackMenu = new PlotMenu();
        final PlotMenu preJackMenu = new PreJackalopePlotMenu();
        jackPopupMenu = jackMenu.getPopupMenu();
        // Setting this menu as invoker makes each popup display relative to this menu, even though
        // a different PlotMenu built it.
        jackPopupMenu.setInvoker(this);
        preJackPopupMenu = preJackMenu.getPopupMenu();
        preJackPopupMenu.setInvoker(this);
        // Focus listeners already on this menu are copied to both inner menus, so focus changes on
        // either one reach the same listeners.
        FocusListener[] listeners = getFocusListeners();
        // apply all listeners
        if (listeners != null && listeners.length > 0) {
            for (int i = 0; i < listeners.length; i++) {
                FocusListener listener = listeners[i];
                jackMenu.addFocusListener(listener);
                preJackMenu.addFocusListener(listener);
            }
        }
        this.addMenuListener(new MenuListener() {
            // the plot commands are loaded lazily, the first time the menu is selected
            boolean firstTime = true;
            public void menuSelected(MenuEvent e) {
                
                // firstTime belongs to this listener instance, so PlotCommand.loadCommands runs
                // only on the first selection, before the inner menu's listeners see the event.
                if (firstTime) {
                    firstTime = false;
                    PlotCommand.loadCommands();
                    
                }
                // The inner menu is chosen when each event arrives, so a context change between
                // selection and deselection sends the two events to different menus' listeners.
                MenuListener[] listeners = (isCurrentContextJack() ? jackMenu : preJackMenu).getMenuListeners();
                if (listeners != null) {
                    for (int i = 0; i < listeners.length; i++) {
                        listeners[i].menuSelected(e);
                    }
                }
            }


            public void menuDeselected(MenuEvent e) {
                MenuListener[] listeners = (isCurrentContextJack() ? jackMenu : preJackMenu).getMenuListeners();
                if (listeners != null) {
                    for (int i = 0; i < listeners.length; i++) {
                        listeners[i].menuDeselected(e);
                    }
                }
            }


            public void menuCanceled(MenuEvent e) {
                MenuListener[] listeners = (isCurrentContextJack() ? jackMenu : preJackMenu).getMenuListeners();
                if (listeners != null) {
                    for (int i = 0; i < listeners.length; i++) {
                        listeners[i].menuCanceled(e);
                    }
                }
            }
        });
        allMenusInitialized = true;
    }


    /**
     * Returns the popup menu appropriate to the current context.
     */
    public JPopupMenu getPopupMenu() {
        JPopupMenu popupMenu = getPopupForCurrentContext();
        // Each call creates a new window listener for the popup being returned and stores it in
        // the inherited JMenu field, so that field follows the popup of the most recent call.
        this.popupListener = createWinListener(popupMenu);
        return popupMenu;
    }


    public boolean isPopupMenuVisible() {
        boolean isVisible = false;
        if(allMenusInitialized) {
            isVisible =getPopupForCurrentContext().isVisible();
        }
        return isVisible;
    }
    
    private JPopupMenu getPopupForCurrentContext() {
        return (isCurrentContextJack() ? jackPopupMenu : preJackPopupMenu);
    }


    /**
     * Only context values 9, 10, 12 and 13 select the first PlotMenu; any other value selects the
     * PreJackalopePlotMenu popup.
     */
    private boolean isCurrentContextJack() {
        return (currentContext == 9 
               || currentContext == 10
            || currentContext == 12 
            || currentContext == 13);
    }


    /**
     * Only stores the context and does not use the view. The popup that is used changes the next
     * time a method asks for it.
     */
    public void notifyContextChange(int newContext, WmiView view) {
        currentContext = newContext;
    }


    /* (non-Javadoc)
     * @see java.awt.Container#getComponent(int)
     */
    public Component getMenuComponent(int n) {
        // These component queries read from the current popup, so index n can refer to a different
        // item after a context change.
        return getPopupForCurrentContext().getComponent(n);
    }


    /* (non-Javadoc)
     * @see java.awt.Container#getComponentCount()
     */
    public int getMenuComponentCount() {
        return getPopupForCurrentContext().getComponentCount();
    }


    /* (non-Javadoc)
     * @see java.awt.Container#getComponents()
     */
    public Component[] getMenuComponents() {
        return getPopupForCurrentContext().getComponents();
    }

    /**
     * A PlotMenu that reads its items from the worksheet plot resource bundle. It keeps its
     * command-initialization flag in a static field, so all instances of this class share one
     * flag.
     */
    private static class PreJackalopePlotMenu extends PlotMenu {

        private static boolean commandsInitialized = false;

        @Override
        protected String getResourceLocation() {
            return "com.tallezo.worksheet.controller.plot.resources.Plot";
        }


        protected String getMenuBuilderName() {
            return "Plot";
        }
        

        protected boolean getCommandInitializationComplete() {
            return commandsInitialized;
        }
        

        protected void setCommandInitializationComplete(boolean commandInitializationComplete) {
            commandsInitialized = commandInitializationComplete;
        }
    }
}
