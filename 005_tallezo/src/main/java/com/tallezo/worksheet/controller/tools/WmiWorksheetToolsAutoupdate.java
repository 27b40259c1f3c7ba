/*
 * Probes once, when the class loads, for an update agent and a helper class loaded by reflection,
 * caching the helper instance and three of its no-argument methods in static fields. Autoupdate
 * counts as available only when all four were found and the helper's isUpdateEnabled call returns
 * Boolean true; any reflection failure leaves it false. The menu command, its enabled state and
 * the static check and install entry points all read that one flag, so none of them touch the
 * helper when it is false.
 */
package com.tallezo.worksheet.controller.tools;

import com.tallezo.mathdoc.exception.ExceptionDialog;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.worksheet.application.WorksheetApplication;

import java.awt.event.ActionEvent;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Checks for and installs application updates through an optional update
 * agent that is loaded by reflection.
 */
public class WmiWorksheetToolsAutoupdate extends WmiWorksheetToolsCommand {

    private static Object updaterInstance = null;
    private static Method checkForUpdatesMethod = null;
    private static Method installUpdatesMethod = null;
    private static Method isUpdateEnabledMethod = null;
    private static boolean quietMode = true;
    private static boolean autoupdateAvailable = false;

    static {
        try {
            // The agent class is only probed for presence: Class.forName throws
            // ClassNotFoundException rather than returning null, so a missing agent jumps to the
            // catch and leaves every field null.
            if (Class.forName("isus.IUSAgent") != null) {
                Class c = Class.forName("com.tallezo.worksheet.controller.tools.i");
                updaterInstance = c.getConstructor().newInstance(null);
                checkForUpdatesMethod = c.getDeclaredMethod("checkForUpdates");
                installUpdatesMethod = c.getDeclaredMethod("installUpdates");
                isUpdateEnabledMethod = c.getDeclaredMethod("isUpdateEnabled");
            }
            autoupdateAvailable = updaterInstance != null && checkForUpdatesMethod != null && installUpdatesMethod != null && isUpdateEnabledMethod != null;
            if (autoupdateAvailable) {
                // A null or non-Boolean result counts as disabled; for example a String returned
                // here leaves autoupdateAvailable false even though all four reflective lookups
                // succeeded.
                Object val = isUpdateEnabledMethod.invoke(updaterInstance, null);
                if (val instanceof Boolean) autoupdateAvailable = (Boolean)val;
                else autoupdateAvailable = false;
            }
        } catch (ClassNotFoundException e) {
            // autoupdate unavailable
        } catch (NoSuchMethodException e) {
            // autoupdate unavailable
        } catch (InstantiationException e) {
            // autoupdate unavailable
        } catch (IllegalAccessException e) {
            // autoupdate unavailable
        } catch (InvocationTargetException e) {
            // autoupdate unavailable
            autoupdateAvailable = false;
        }
    }

    public WmiWorksheetToolsAutoupdate() {
        super("Tools.Autoupdate");
    }

    /**
     * Process the user request.
     */
    @Override
    public void actionPerformed(ActionEvent e) throws NoReadAccessException {
        if (autoupdateAvailable) {
            WorksheetApplication.getInstance().checkForUpdates(false, true);
        }
    }

    /**
     * Unwrap the call to a reflection dynamic method invocation and let the user know if it fails.
     * @return true if the check found an update
     */
    public static boolean checkForUpdates(boolean window, boolean quiet) {
        quietMode = quiet;
        if (autoupdateAvailable) try {
            // Boolean.TRUE.equals treats a null or non-Boolean return as no update found. Any
            // exception raised through the reflective call is shown through ExceptionDialog and
            // also makes the method return false.
            return Boolean.TRUE.equals(checkForUpdatesMethod.invoke(updaterInstance));
        } catch (InvocationTargetException e) {
            ExceptionDialog.reportException(e);
        } catch (IllegalAccessException e) {
            ExceptionDialog.reportException(e);
        } catch (Exception e) {
            ExceptionDialog.reportException(e);
        }
        return false;
    }

    public static void installUpdates() {
        // Does nothing when autoupdate is unavailable; failures are reported to the user instead
        // of being thrown to the caller.
        if (autoupdateAvailable) try {
            installUpdatesMethod.invoke(updaterInstance);
        } catch (InvocationTargetException e) {
            ExceptionDialog.reportException(e);
        } catch (IllegalAccessException e) {
            ExceptionDialog.reportException(e);
        } catch (Exception e) {
            ExceptionDialog.reportException(e);
        }
    }

    @Override
    public boolean isEnabled(WmiView view) {
        return autoupdateAvailable;
    }

    public static boolean isAutoupdateEnabled() {
        return autoupdateAvailable;
    }
}
