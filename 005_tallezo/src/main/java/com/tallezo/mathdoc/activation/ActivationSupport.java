package com.tallezo.mathdoc.activation;

import com.tallezo.mathdoc.dialog.BaseDialog;
import com.tallezo.mathdoc.dialog.DialogButton;
import com.tallezo.mathdoc.dialog.ErrorDialog;
import com.tallezo.util.RuntimePlatform;

import java.awt.Component;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;
import java.io.File;
import java.lang.reflect.InvocationTargetException;

import javax.swing.Box;
import javax.swing.JDialog;
import javax.swing.JFrame;

/**
 * This class contains utility functions for dealing with activation.
 */
public class ActivationSupport {

    /**
     * Decided once, when the class loads.
     */
    private static boolean guiAvailable = false;

    static {
        // Only checks that the class can be loaded. The GUI itself is built later through
        // reflection.
        try {
            Class.forName("com.tallezo.activation.WMIActivationGUI");
            guiAvailable = true;
        } catch (Throwable t) {
            // The guiAvailable flag indicates this condition.
            // Throwable is caught, as loading the class can fail with
            // errors that are not subclasses of 'Exception'.
            guiAvailable = false;
        }
    }

    private ActivationSupport() {
        // prevent instances of this class from being created.
    }

    /**
     * Displays the appropriate error dialog given a license message.
     * The serial number is extracted, if possible.
     *
     * @param message the license message.
     * @param title the title of the dialog.
     */
    public static void showLicenseMessage(String message, final String title) {
        // The serial is read from the full message before the tail is cut, so an SN= inside the
        // tail is still found.
        final String serial = extractSerial(message);
        // The message text can be quite verbose, so strip the tail.
        int licenseServerTail = message.indexOf("For further information, refer to the FLEXlm");
        // Requiring an index above 0 keeps a message that starts with the marker from becoming
        // empty.
        if (licenseServerTail > 0) {
            message = message.substring(0, licenseServerTail);
        }
        // Each backslash is doubled before the text goes into the resource message. For example,
        // a\b becomes a\\b.
        String escapedMessage = message.replaceAll("\\\\", "\\\\\\\\");
        final ErrorDialog licenseDialog;

        if (ActivationSupport.isGuiAvailable()) {
            LicenseManager licenseManager = LicenseManager.getInstance();
            final String productCode = (licenseManager != null) ? licenseManager.getProductCode() : null;
            licenseDialog = new LicenseDialog(title, escapedMessage, productCode) {
                // The hook is kept so closeDialog can remove it before handing over to activation.
                // Cancel and Exit still end the process with status 1.
                private WindowListener listener = addExitOnClose(this);
                private String serialNumber = serial;

                @Override
                protected void cancelAction() {
                    System.exit(1);
                }

                @Override
                protected DialogButton createCancelButton() {
                    return createCancelButton("Exit_Maple.button");
                }

                @Override
                protected void closeDialog() {
                    removeWindowListener(listener);
                    super.closeDialog();
                }


                @Override
                protected Component[] createButtonComponents() {
                    Component[] result = super.createButtonComponents();
                    // Register, not Webstore, is the default button here.
                    getRootPane().setDefaultButton(registerButton);
                    return result;
                }


                @Override
                protected String getSerial() {
                    return serialNumber;
                }

                @Override
                protected Component[] getLeftComponents() {
                    Component[] result = null;
                    if (RuntimePlatform.isMac()) {
                        result = new Component[2];
                        // Mac puts glue and then Cancel on the left. Other platforms put Cancel on
                        // the right with shortcut C.
                        result[1] = cancelButton = createCancelButton();
                        result[0] = Box.createHorizontalGlue();
                    }
                    return result;
                }

                @Override
                protected Component[] getRightComponents() {
                    Component[] result = null;
                    if (!RuntimePlatform.isMac()) {
                        result = new Component[1];
                        result[0] = cancelButton = createCancelButton();
                        cancelButton.setShortcut("C");
                    }
                    return result;
                }
            };
        } else {
            // If the activation GUI isn't available, then show a plain
            // error dialog with the license message.
            licenseDialog = new ErrorDialog("com.tallezo.mathdoc.activation.resources.Activation") {
                { /* instance initializer */
                    setButtonType(102);
                    setMessageType(0);

                    setTitle(title);
                    setResourceMessage("Invalid.license.message", escapedMessage);
                    // Without the activation GUI, closing this dialog in any way exits.
                    addExitOnClose(this);
                }

                @Override
                protected void okAction() {
                    System.exit(1);
                }

                @Override
                protected DialogButton createOKButton() {
                    return createOKButton("Exit_Maple.button");
                }
            };
        }
        licenseDialog.show();
    }

    /**
     * Returns true iff the activation GUI is installed.
     *
     * @return true if the activation GUI can be used.
     */
    public static boolean isGuiAvailable() {
        return guiAvailable;
    }

    /**
     * Shows the activation dialog.
     *
     * @param owner the owner of the activation screen.
     * @throws IllegalStateException if the activation classes are not present.
     */
    public static void showActivationDialog(JFrame owner) {
        if (!isGuiAvailable()) {
            throw new IllegalStateException("activation classes not present.");
        }
        BaseDialog activationGUIFrame = new BaseDialog(owner) {
            { /* initializer */
                setTitle("Activation.title");
                // Kept hidden until layout is done. It is shown at the end of
                // showActivationDialog.
                setVisible(false);
                layoutDialog();
                addExitOnClose(this);
            }

            @Override
            protected void addComponents() {
                String productDir = getInstallDir();
                if (productDir != null) {
                    // Example: /opt/app/bin becomes /opt/app. A separator at index 0 leaves a
                    // root-level path unchanged.
                    int index = productDir.lastIndexOf(System.getProperty("file.separator"));
                    if (index > 0) {
                        // Trim the last directory, since the activation UI wants the root
                        productDir = productDir.substring(0, index);
                    }
                }

                try {
                    // Reflection is used here, so that WMIActivationGUI can be
                    // in a separate jar, or even absent altogether.
                    Class gui = Class.forName("com.tallezo.activation.WMIActivationGUI");
                    Object guiObject = gui.getConstructor(new Class[]{String.class}).newInstance(new Object[]{productDir});
                    // An object that is not a Component is not added, and the dialog shows without
                    // it.
                    if (guiObject instanceof Component) {
                        getContentPane().add((Component) guiObject);
                    }
                } catch (ClassNotFoundException ex) {
                    throw new IllegalStateException("activation classes not present.");
                } catch (NoSuchMethodException ex) {
                    throw new IllegalStateException("activation classes not present.");
                } catch (InstantiationException ex) {
                    throw new IllegalStateException("activation classes not present.");
                } catch (IllegalAccessException ex) {
                    throw new IllegalStateException("activation classes not present.");
                } catch (InvocationTargetException ex) {
                    throw new IllegalStateException("activation classes not present.");
                }
            }

            @Override
            public String getResourcePath() {
                return "com.tallezo.mathdoc.activation.resources.Activation";
            }
        };
        activationGUIFrame.setVisible(true);
    }


    /**
     * Extracts the serial number that follows 'SN=' in the license message.
     *
     * @param message the license message.
     * @return the serial number, or null if the message contains none.
     */
    private static String extractSerial(String message) {
        String result = null;
        String snPrefix = "SN=";
        int snIndex = message.indexOf(snPrefix);
        if (snIndex >= 0) {
            // Skip past the prefix, grab the rest of the string, and
            // trim off excess space on the ends.
            result = message.substring(snIndex + snPrefix.length()).trim();
        }
        return result;
    }


    /**
     * Executes System.exit(1) when a dialog is closed.
     * Because this is registered as a WindowListener, even
     * if the dialog is disposed of or closed by some
     * other means, System.exit(1) will still be called.
     * The listener is returned, in case it needs to be
     * removed for whatever reason.
     *
     * @param window the window to attach the exit hook
     *   to.
     * @return the WindowListener attached to window
     */
    private static WindowListener addExitOnClose(JDialog window) {
        // Both events exit, so disposing of the window ends the process just as closing it does.
        WindowAdapter adapter = new WindowAdapter() {
            @Override
            public void windowClosing(WindowEvent e) {
                System.exit(1);
            }

            @Override
            public void windowClosed(WindowEvent e) {
                System.exit(1);
            }
        };
        window.addWindowListener(adapter);
        return adapter;
    }

    /**
     * Returns the installation directory, taken from the
     * maple.bin.path property or derived from the class path.
     *
     * @return the installation directory, or null if it could not be determined.
     */
    public static String getInstallDir() {
        String packagePath = "mathdoc.jar";
        // When set, the property is returned exactly as it is.
        String maplePath = System.getProperty("maple.bin.path");
        if (maplePath == null) {
            String classPath = System.getProperty("java.class.path");
            // Uses the first occurrence of mathdoc.jar. Entries are separated by the platform's
            // path separator.
            int packageLoc = classPath.indexOf(packagePath);
            if (packageLoc > 0) {
                String jarUrl = classPath.substring(0, packageLoc);
                int start = jarUrl.lastIndexOf(File.pathSeparatorChar);
                maplePath = classPath.substring(start + 1, packageLoc + packagePath.length());
            } else if (packageLoc == 0) {
                maplePath = classPath.substring(0, packagePath.length());
            }
            if (maplePath != null) {
                File file = new File(maplePath);
                String parent = file.getAbsolutePath();
                // Example: C:\app\lib\mathdoc.jar gives C:\app\lib\, with the trailing separator
                // kept. The jar path is made absolute first.
                maplePath = parent.substring(0, parent.length() - packagePath.length());
            }
        }
        return maplePath;
    }

}
