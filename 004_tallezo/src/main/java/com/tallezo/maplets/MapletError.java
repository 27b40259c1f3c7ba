package com.tallezo.maplets;

import java.awt.Component;
import java.awt.GraphicsEnvironment;

import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

/**
 * Reports errors, warnings and messages of a running dialog: in a dialog (show...), or on the
 * standard error stream (error, warning).
 */
public class MapletError {

    /**
     * Shows an error message and waits until it is closed.
     */
    public static void showError(String message, String title) {
        showError(message, title, true, null);
    }

    /**
     * Shows an error message.
     *
     * @param wait true to wait until the dialog is closed
     * @param parent the component the dialog belongs to, or null
     */
    public static void showError(String message, String title, boolean wait, Component parent) {
        show(message, title, JOptionPane.ERROR_MESSAGE, wait, parent);
    }

    /**
     * Shows a warning and waits until it is closed.
     */
    public static void showWarning(String message, String title) {
        show(message, title, JOptionPane.WARNING_MESSAGE, true, null);
    }

    /**
     * Shows a message and waits until it is closed.
     */
    public static void showMessage(String message, String title) {
        showMessage(message, title, true, null);
    }

    /**
     * Shows a message.
     *
     * @param wait true to wait until the dialog is closed
     * @param parent the component the dialog belongs to, or null
     */
    public static void showMessage(String message, String title, boolean wait, Component parent) {
        show(message, title, JOptionPane.INFORMATION_MESSAGE, wait, parent);
    }

    /**
     * Reports an error on the standard error stream.
     */
    public static void error(String message, String title) {
        System.err.println(title + ": error: " + message);
    }

    /**
     * Reports a warning on the standard error stream.
     */
    public static void warning(String message, String title) {
        System.err.println(title + ": warning: " + message);
    }

    /**
     * Readies a dialog window to be shown: sized to its content, in the centre of the screen,
     * above other windows.
     */
    public static void prepareDialog(JDialog dialog) {
        dialog.pack();
        dialog.setLocationRelativeTo(null);
        dialog.setAlwaysOnTop(true);
    }

    private static void show(final String message, final String title, final int type, boolean wait, final Component parent) {
        if (GraphicsEnvironment.isHeadless()) {
            System.err.println(title + ": " + message);
            return;
        }
        Runnable dialog = new Runnable() {
            public void run() {
                JOptionPane.showMessageDialog(parent, message, title, type);
            }
        };
        if (SwingUtilities.isEventDispatchThread()) {
            dialog.run();
        } else if (wait) {
            try {
                SwingUtilities.invokeAndWait(dialog);
            } catch (Exception e) {
                System.err.println(title + ": " + message);
            }
        } else {
            SwingUtilities.invokeLater(dialog);
        }
    }
}
