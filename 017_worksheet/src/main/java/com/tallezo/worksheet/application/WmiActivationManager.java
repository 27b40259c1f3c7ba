package com.tallezo.worksheet.application;

import com.Tallezo.MapleActivation.WMIActivationGUI;
import com.tallezo.mathdoc.dialog.WmiDialogButton;
import com.tallezo.util.RuntimePlatform;
import com.tallezo.worksheet.dialog.WmiActivationDialog;
import com.tallezo.worksheet.dialog.WmiWorksheetDialog;
import com.tallezo.worksheet.dialog.WmiWorksheetMessageDialog;
import com.tallezo.worksheet.util.WmiWorksheetPathUtilities;

import java.awt.Component;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;

import javax.swing.Box;
import javax.swing.JDialog;

/**
 * WmiActivationManager acts as a interface for the WorksheetApplication to show
 * any activation related dialogs.  If the gui is hard up against the activation
 * classes, the activation manager will compile fine, but attempts to show the
 * activation dialog will fail because the correct classes will not be
 * present.<br />
 * The activation manager also keeps track of showing the different invalid
 * license dialog, depending on whether the activating classes are present.
 * 
 */
public class WmiActivationManager
{
    /**
     * Bundle name returned by getResourcePath() and passed to the plain invalid-license dialog.
     */
    private static final String RESOURCES = "com.tallezo.worksheet.connection.resources.Connection";

    /**
     * A message prefix that identifies the serial number.
     */
    private static final String SERIAL_NUMBER_DELIMITER = "SN=";

    /**
     * Fixed once when the class initializes; nothing else assigns it afterwards.
     */
    private static boolean HAS_ACTIVATION;

    static {
        // Catches Throwable rather than ClassNotFoundException, because a missing or broken
        // activation class can also surface as a linkage Error. Any failure means activation is
        // treated as unavailable.
        try {
            Class.forName("com.Tallezo.MapleActivation.WMIActivationGUI");
            HAS_ACTIVATION = true;
        } catch (Throwable ex) {
            HAS_ACTIVATION = false;
        }
    }

    /**
     * All members are static, so no instances are created.
     */
    private WmiActivationManager() {
    }


    /**
     * Show an error dialog which displays information about a licensing error.
     * If the available classes support a nice activation experience, that type
     * of dialog will be used.  Otherwise, an ordinary yes/no dialog will be
     * shown.
     *
     * @param message - The message to be displayed, along with the activation
     * options.
     *
     * @param title - The title message for the activation dialog.
     */
    public static void showLicenseErrorDialog(String message, String title)
    {
        // The serial is read before the message is cut short below, so an "SN=" marker in the
        // dropped tail is still found. message must not be null.
        String serial = extractSerialNumber(message);
        WmiWorksheetMessageDialog dialog;

        int endFlex = message.indexOf("For further information, refer to the FLEXlm");
        // A marker at index 0 is ignored, so the message is never reduced to an empty string.
        if(endFlex > 0)
        {
            message = message.substring(0, endFlex);
        }
        
        if (isActivationEnabled()) {
            dialog = new ActivationInvalidLicenseDialog(title, message, serial);
        } else {
            dialog = new InvalidLicenseDialog(title, message);
        }
        
        dialog.show();
    }

    /**
     * Return TRUE if a proper activation dialog is available.
     *
     * @return <code>true</code> if activation is enabled.
     */
    public static boolean isActivationEnabled()
    {
        return HAS_ACTIVATION;
    }

    /**
     * Show the activation dialog.  If this method is called while activation
     * is not enabled, then an IllegalStateException is thrown.
     *
     */
    public static void showActivationDialog()
    {
        // Callers should check isActivationEnabled() first, because this throws instead of falling
        // back to a plain dialog.
        if (isActivationEnabled()) {
            new ZeroGActivationDialog().show();
        } else {
            throw new IllegalStateException("activation classes not present.");
        }
    }

    /**
     * addCloseWindowListener() adds a window listener to a dialog window that
     * will offer the same functionality as clicking the <code>Exit</code> button in the case of an activation
     * error.
     *
     * @param dialog The dialog to add the window listener to.
     *
     * @return The window listener that was added to the <code>dialog</code>.
     */
    private static WindowListener addCloseWindowListener(final JDialog dialog) {
        // Both events exit the application. A close from the window decoration arrives as
        // windowClosing, and a programmatic dispose arrives as windowClosed, so either way of
        // dismissing the dialog ends the program.
        WindowListener closeListener = new WindowAdapter() {

            public void windowClosing(WindowEvent e) {
                WmiWorksheet.exitInstance();
            }

            public void windowClosed(WindowEvent e) {
                WmiWorksheet.exitInstance();
            }
        };
        dialog.addWindowListener(closeListener);
        // The listener is returned so that a caller can detach it before it disposes the dialog
        // for a reason that should not exit.
        return closeListener;
    }

    /**
     * Extract a serial number from a message.  If the message contains a
     * marker indicating the presence of a serial number, then the serial
     * number will be returned.
     *
     * @param message - The message containing the serial number.
     *
     * @return the serial number contained in the body of the message, or <code>null</code> if one is not found.
     */
    private static String extractSerialNumber(String message) {
        String serial = null;
        // Only the first marker counts. Everything after it, trimmed, is the serial, so "Expired.
        // SN=AB12 " gives "AB12". With no marker the result is null.
        int serialIndex = message.indexOf(SERIAL_NUMBER_DELIMITER);
        if (serialIndex >= 0) {
            serial = message.substring(serialIndex + SERIAL_NUMBER_DELIMITER.length()).trim();
        }
        return serial;
    }

    /**
     * Any way of closing this dialog exits the application, because of the close listener added in
     * the constructor.
     */
    private static class ZeroGActivationDialog extends WmiWorksheetDialog {
        /**
         * Construct a new ZeroG Activation dialog.
         */
        private ZeroGActivationDialog() {
            setTitle("Activation.title");
            // Kept hidden while layoutDialog() builds the content; show() displays it later.
            setVisible(false);
            layoutDialog();
            addCloseWindowListener(this);
        }

        /**
         * Add the components for the dialog into the main panel of the dialog.
         */
        protected void addComponents()
        {
            String binPath = WmiWorksheetPathUtilities.getBinPath();
            // we need to strip off the jre informaiton
            if (binPath != null) {
                // find last separator
                String separator = System.getProperty("file.separator");
                // Drops the last path element. For example, "/opt/app/bin" becomes "/opt/app". A
                // separator at index 0 is kept, so "/bin" stays unchanged. A null path is passed
                // on as null.
                int index = binPath.lastIndexOf(separator);
                if (index > 0) {
                    binPath = binPath.substring(0, index);
                }
            }
            // This references the activation class directly, so this dialog must only be built
            // when HAS_ACTIVATION is true.
            getContentPane().add(new WMIActivationGUI(binPath));
        }

        /**
         * Return the resource name for the sub classes resource bundle.
         *
         * @return the <code>String</code> representation of the path to this dialog's resource bundle.
         */
        public String getResourcePath()
        {
            return RESOURCES;
        }
    }

    /**
     * Display an invalid license dialog which offers invalid license options
     * relating to activation.
     */
    private static class ActivationInvalidLicenseDialog extends WmiActivationDialog
    {
        private WindowListener closeListener;//Note : to be removed from the dialog box before the activation dialog is opened, otherwise the Worksheet closes on click of the OK function of the Activation Dialog.

        private String serial;

        /**
         * WmiActivationManager.ActivationInvalidLicenseDialog constructor comment.
         *
         * @param title - The title that is to be used for the dialog.
         * @param licenseError - The message describing the error.
         */
        public ActivationInvalidLicenseDialog(String title, String licenseError, String serial) {
            // The listener is kept so that activateAction() can detach it.
            super(title, licenseError);
            closeListener = addCloseWindowListener(this);

            this.serial = serial;
        }

        /**
         * The code to execute whenever the cancel button is pressed.
         */
        protected void cancelAction()
        {
            // Exit is the only way out of this dialog other than activating.
            WmiWorksheet.exitInstance();
        }

        /**
         * Create a cancel button that is appropriate for an InvalidLicenseDialog.
         *
         * @return An appropriate cancel button.
         */
        protected WmiDialogButton createCancelButton() {
            return createCancelButton("Exit_Maple.button");
        }

        /**
         * Activate the activation framework.  If the activation framework was
         * not entered through the dialog callback, then there will be a dispose
         * before entering the activation dialog.  This will stop the dead
         * application.  Once this is done, this InvalidLicenseDialog should be
         * removed from the list of Windows.
         */
        protected void activateAction()
        {
            // remove the close listener that will close the Worksheet
            removeWindowListener(closeListener);
            
            // This has to run after the listener has been removed, because the superclass may
            // dispose this dialog and a windowClosed event would otherwise exit the application.
            super.activateAction(); 
        }
        
        /**
         * Initialize the buttons for the activation dialog.
         *
         * @return an array of the newly created components that were
         * added afterwards.
         */
        protected Component[] initializeButtons() {
            Component[] components = super.initializeButtons();
            // Pressing Enter activates rather than exits.
            getRootPane().setDefaultButton(activateButton);
            return components;
        }

        /**
         * Return the serial supplied by the error, if one exists.
         *
         * @return the <code>String</code> representation of the serial number contained in the error message, if one
         *         exists, null otherwise.
         */
        protected String getSerialNumber()
        {
            return serial;
        }
        
        /**
         * createLeftButtons() creates a list of buttons that are to be placed on the left side of the activation dialog.  On
         * Max OS X, the Exit button should be on the left side, rather than on the right, as is the case for other
         * platforms.  This will cause an issue with hot keys.  The cancelButton will be set in the case of OSX.
         *
         * @return null if <code>!RuntimePlatform.isMac()</code>, <code>Component[2]</code> otherwise.
         */
        protected Component[] createLeftButtons()
        {
            Component[] buttons = null;
            
            // Exactly one of createLeftButtons() and createRightButtons() creates cancelButton,
            // depending on the platform, so the Exit button appears once.
            if(RuntimePlatform.isMac())
            {
                buttons = new Component[2];
                cancelButton = createCancelButton();
                // right align the exit button
                buttons[0] = Box.createHorizontalGlue();
                // The glue in front pushes the button to the right-hand end of the left group.
                buttons[1] = cancelButton;
            }
            
            return buttons;
        }
        
        /**
         * createRightButtons() creates a list of buttons that are to be placed on the right side of the activation dialog.  On
         * Max OS X, the Exit button should be on the left side, rather than on the right, as is the case for other
         * platforms.  This will cause an issue with hot keys.  The cancelButton will be set in all cases, when
         * <code>!RuntimePlatform.isMac()</code>
         *
         * @return null if <code>RuntimePlatform.isMac()</code>, a <code>Component[1]</code> otherwise.
         */
        protected Component[] createRightButtons()
        {
            Component[] buttons = null;
            
            if(!RuntimePlatform.isMac())
            {
                buttons = new Component[1];
                buttons[0] = cancelButton = createCancelButton();
                // The hot key is set only on the non-Mac path. The Mac button from
                // createLeftButtons() has none.
                cancelButton.activateHotKey("C");
            }
            
            return buttons;
        }
    }


    /**
     * A confirmation dialog displayed when the application starts
     * up and a valid license cannot be found.
     */
    private static class InvalidLicenseDialog extends WmiWorksheetMessageDialog
    {
        /**
         * Create a new, initialized, license confirmation dialog.
         *
         * @param title The title for the dialog
         * @param licenseError The license message
         */
        public InvalidLicenseDialog(String title, String licenseError)
        {
            super(RESOURCES);
            setMessageType(102);
            setOptionType(0);
            setTitle(title);
            setMessage("Invalid.license.message", licenseError);
            // Closing the window exits, just as OK does, so a missing license cannot be dismissed
            // to reach the worksheet.
            addCloseWindowListener(this);
        }

        /**
         * Close the app when the user presses OK.
         */
        protected void okAction()
        {
            WmiWorksheet.exitInstance();
        }

        /**
         * Overriden to return a button that is more appropriate for the error message.
         *
         * @return a {@link WmiDialogButton}
         */
        protected WmiDialogButton createOKButton() {
            return createOKButton("Exit_Maple.button");
        }

    }
}
