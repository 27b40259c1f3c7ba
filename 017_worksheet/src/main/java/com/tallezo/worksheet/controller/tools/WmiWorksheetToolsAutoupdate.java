package com.tallezo.worksheet.controller.tools;

import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.worksheet.application.WmiWorksheet;
import com.tallezo.worksheet.dialog.WmiWorksheetMessageDialog;

import java.awt.event.ActionEvent;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Finds the most recent Maple in which the active worksheet will run.
 * The auto-update client is accessed via reflection.
 */
public class WmiWorksheetToolsAutoupdate extends WmiWorksheetToolsCommand {
    /** The command name that enables this type of command to be created. */
    public static final String COMMAND_NAME = "Tools.Autoupdate";

    /** Name of update service management class. */
    public static final String SERVICE_MANAGER = "com.zerog.u2d.client.api.ServiceManager";

    /** Name of update service class. */
    public static final String UPDATE_SERVICE = "com.zerog.u2d.client.api.UpdateService";

    /** Whether the auto-update service is enabled. */
    private static boolean enabled;

    /** The auto-update service object, if it is available. */
    private static Object updateService = null;


    /** Check for update method. */
    private static Method checkForUpdateMethod = null;

    /** Update execution method. */
    private static Method executeUpdateMethod = null;

    static {
        // Both updater classes are looked up by name, so this class still loads when they are
        // absent. Every checked lookup failure leaves enabled false, which disables the command.
        try {
            Class smClass = Class.forName(SERVICE_MANAGER);
            Method sgos = smClass.getMethod("getUpdateService", null);

            // getUpdateService is invoked with a null target, as a static method. A null result
            // leaves the command disabled.
            updateService = sgos.invoke(null, null);

            Class usClass = Class.forName(UPDATE_SERVICE);
            checkForUpdateMethod = usClass.getMethod("checkForUpdate", null);
            executeUpdateMethod = usClass.getMethod("executeUpdate", null);
            // enabled becomes true only when the service object and both methods were all
            // obtained. The other static methods rely on this.
            if (updateService != null && checkForUpdateMethod != null && executeUpdateMethod != null) {
                enabled = true;
            } else {
                enabled = false;
            }
        } catch (ClassNotFoundException e) {
            enabled = false;
        } catch (InvocationTargetException e) {
            enabled = false;
        } catch (IllegalAccessException e) {
            enabled = false;
        } catch (NoSuchMethodException e) {
            enabled = false;
        }
    }

    /**
     * Create a Autoupdate command and register it with the command
     * registry.
     *
     * @docauto
     */
    public WmiWorksheetToolsAutoupdate() {
        super(COMMAND_NAME);
    }

    /**
     * @return whether the update service was found (the options dialog offers automatic updates
     *         only then)
     */
    public static boolean isAutoupdateEnabled() {
        return enabled;
    }

    /**
     * Runs the updater service to find the most recent Maple in which the active worksheet can run.
     *
     * @param event ActionEvent for the update menu item.
     * @throws WmiNoReadAccessException
     */
    public void doCommand(ActionEvent event) throws WmiNoReadAccessException {
        // When the updater could not be reached at class load, the menu action does nothing.
        if (!enabled) {
            return;
        }
        WmiWorksheet context = WmiWorksheet.getInstance();
        context.checkForNewVersion(false, true);
    }

    /**
     * Checks for a new version of Maple that is compatible with a worksheet.
     *
     * @param doSynchronously Passed on to the update dialog when an update is available.
     * @param showMessages If true, then display error/info messages to the user (e.g. update not available, update failed)
     */
    public static void checkForNewVersion(boolean doSynchronously, boolean showMessages) {
        boolean updateAvailable = false;
        // Without the service nothing is shown, even when showMessages is true.
        if (enabled) {
            boolean displayError = false;
            try {
                Object rv = checkForUpdateMethod.invoke(updateService, null);
                // A null or non-Boolean result counts as no update and no error, so neither dialog
                // appears.
                if (rv instanceof Boolean) {
                    updateAvailable = ((Boolean)rv).booleanValue();

                    // If no update is available and the user would like to be notified of that, let the user know.
                    if (!updateAvailable && showMessages) {
                        WmiWorksheetMessageDialog dlg = new WmiWorksheetMessageDialog("com.tallezo.worksheet.controller.tools.resources.Tools");
                        dlg.setMessageType(103);
                        dlg.setOptionType(0);
                        dlg.setMessage("Autoupdate_None");
                        dlg.showDialog();
                    }
                }
            } catch (InvocationTargetException e) {
                displayError = true;
            } catch (IllegalAccessException e) {
                displayError = true;
            } catch(Exception e){
                displayError = true;
            }

            // This step runs whether or not the check threw. updateAvailable stays false after any
            // exception, so an error never opens the update dialog.
            try {
                // dlg is non-null exactly when updateAvailable is true.
                WmiAutoupdateDialog dlg = updateAvailable ? new WmiAutoupdateDialog() : null;
                if(updateAvailable){
                    dlg.show(doSynchronously);
                } else if (displayError && showMessages) {
                    WmiWorksheetMessageDialog wmd = new WmiWorksheetMessageDialog("com.tallezo.worksheet.controller.tools.resources.Tools");
                    wmd.setMessageType(103);
                    wmd.setOptionType(0);
                    wmd.setMessage("Error checking for Maple updates.");
                    wmd.showDialog();
                }
            } catch (Exception e) {
                // Failures here are only logged.
                WmiErrorLog.log(e);
            }
        }
    }


    /**
     * Executes the update.
     */
    public static void updateMaple() {
        // The service and method are null unless the static lookup succeeded, so callers check
        // enabled first. Otherwise the NullPointerException reaches the last catch and is only
        // logged.
        try {
            executeUpdateMethod.invoke(updateService, null);
        } catch (InvocationTargetException e) {
            WmiErrorLog.log(e);
        } catch (IllegalAccessException e) {
            WmiErrorLog.log(e);
        } catch (Exception e) {
            WmiErrorLog.log(e);
        }
    }

    /**
     * Determine if the command is enabled. This is enabled only when the
     * auto-update service is available.
     *
     * @param view - a WmiView that corresponds to the target of a
     * command - may be a null that corresponds to the main application
     * frame or the standard command target
     *
     * @docauto
     */
    public boolean isEnabled(WmiView view) {
        // Fixed once at class load and never recomputed.
        return enabled;
    }

}
