/*
 * Shows a license dialog whose button row joins side components supplied by subclasses with a
 * webstore button and, when the activation GUI is present, a register button. Pressing register
 * hides this dialog and opens the activation dialog with no owner. Pressing webstore opens a
 * browser on a store address built from the subclass's serial and the product code. Subclasses
 * supply the serial and the side components, and createButtonComponents assembles the row from
 * them.
 */
package com.tallezo.mathdoc.activation;

import com.tallezo.mathdoc.dialog.DialogButton;
import com.tallezo.mathdoc.dialog.ErrorDialog;
import com.tallezo.mathdoc.util.BrowserLauncher;
import com.tallezo.util.RuntimePlatform;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.SwingUtilities;

public abstract class LicenseDialog extends ErrorDialog {

    protected JButton registerButton;
    protected JButton webstoreButton;
    private String productCode;

    /**
     * Button type 102 and message type 1 are handed to ErrorDialog as they stand; the given text
     * fills the argument of the Activation.message resource string.
     */
    public LicenseDialog(String title, String message, String productCode) {
        super("com.tallezo.mathdoc.activation.resources.Activation");
        this.productCode = productCode;
        this.setButtonType(102);
        this.setMessageType(1);

        this.setTitle(title);
        this.setResourceMessage("Activation.message", message);

    }

    /**
     * Hides rather than disposes this dialog, then shows the activation dialog, which throws
     * IllegalStateException when the activation GUI is absent.
     */
    protected void closeDialog() {
        // close the dialog
        this.setVisible(false);
        ActivationSupport.showActivationDialog(null);
    }

    protected DialogButton createRegisterButton() {
        DialogButton result;
        // Also stored as defaultButton, so the register button is the default unless a subclass
        // assigns another one afterwards.
        defaultButton = result = createButton("Register.button");
        result.addActionListener(
                new ActionListener() {
                    public void actionPerformed(ActionEvent e) {
                        closeDialog();
                    }
                });
        return result;
    }

    protected void openWebstore() {
        // The browser is launched only on the event dispatch thread; from any other thread the
        // call posts itself there and returns at once.
        if (SwingUtilities.isEventDispatchThread()) {
            BrowserLauncher browserLauncher = new BrowserLauncher();
            String webstoreUrl;
            String serial = this.getSerial();
            if (serial != null) {
                webstoreUrl = "http://www.vendor.example/termupgrade/?pc=" + serial + "&p=" + productCode;
            } else {
                webstoreUrl = "http://www.vendor.example/termupgrade?p=" + productCode;
            }
            browserLauncher.openUrl(webstoreUrl);
        } else {
            SwingUtilities.invokeLater(
                    new Runnable() {
                        public void run() {
                            openWebstore();
                        }
                    }
            );
        }
    }

    protected DialogButton createWebstoreButton() {
        DialogButton result;
        result = createButton("Webstore.button");
        result.addActionListener(
                new ActionListener() {
                    public void actionPerformed(ActionEvent e) {
                        openWebstore();
                    }
                });
        return result;
    }

    protected abstract String getSerial();

    protected abstract Component[] getLeftComponents();

    protected abstract Component[] getRightComponents();

    @Override
    protected Component[] createButtonComponents() {
        boolean hasGUI = ActivationSupport.isGuiAvailable();
        Component[] left = this.getLeftComponents();
        Component[] right = this.getRightComponents();
        int leftLength = (left != null) ? left.length : 0;
        int rightLength = (right != null) ? right.length : 0;
        // One slot for the webstore button, plus one for register when the GUI exists. Example:
        // Mac, GUI present, two left and one right give length 5, with left at 0 and 1, webstore
        // at 2, register at 3 and right at 4.
        Component[] result = new Component[leftLength + rightLength + (hasGUI ? 2 : 1)];

        if (left != null) {
            System.arraycopy(left, 0, result, 0, leftLength);
        }
        if (right != null) {
            System.arraycopy(right, 0, result, result.length - rightLength, rightLength);
        }
        // On Mac the webstore button precedes register; elsewhere register comes first.
        if (RuntimePlatform.isMac()) {
            if (hasGUI) {
                result[leftLength + 1] = registerButton = createRegisterButton();
            }
            result[leftLength] = webstoreButton = createWebstoreButton();
        } else {
            if (hasGUI) {
                result[leftLength] = registerButton = createRegisterButton();
                result[leftLength + 1] = webstoreButton = createWebstoreButton();
            } else {
                result[leftLength] = webstoreButton = createWebstoreButton();
            }
        }
        return result;
    }

}
