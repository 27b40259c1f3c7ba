/*
 * Handles kernel results for one worksheet model. On first need it inserts a CopyableModel as the
 * model's first child and creates a KernelConnection on it. Most output callbacks then forward to
 * that connection and return false when it could not be created. printError additionally schedules
 * startup-error dialog handling on the event thread, and handleDebug deletes the paths in
 * tempFiles on a DONE status. Results not handled here pass to the model's own result visitor
 * through getNext().
 */
package com.tallezo.worksheet.connection;

import com.tallezo.client.ClientData;
import com.tallezo.client.ClientManager;
import com.tallezo.client.DefaultResultHandler;
import com.tallezo.client.KernelResultVisitor;
import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.client.kernelresult.KernelErrorResult;
import com.tallezo.mathdoc.activation.ActivationSupport;
import com.tallezo.mathdoc.activation.LicenseManager;
import com.tallezo.mathdoc.controller.CommandProxy;
import com.tallezo.mathdoc.exception.ExceptionDialog;
import com.tallezo.mathdoc.exception.ModelException;
import com.tallezo.mathdoc.model.ModelLock;
import com.tallezo.worksheet.components.StartupTipDialog;
import com.tallezo.worksheet.model.CopyableModel;
import com.tallezo.worksheet.model.WorksheetModel;

import java.util.Vector;

import javax.swing.SwingUtilities;

public class KernelCommandHandler extends DefaultResultHandler {

    private WorksheetModel model;
    private KernelResultVisitor handler = null;
    /**
     * Paths deleted when a debug result with status DONE arrives.
     */
    private Vector tempFiles = new Vector();

    public KernelCommandHandler(WorksheetModel model) {
        this.model = model;
    }

    /**
     * Creates the connection at most once. If the write lock is not obtained or a ModelException
     * is thrown, handler stays null and the next callback tries again. The lock is released in
     * finally even when the insert fails.
     */
    protected void ensureHandler() {
        if (handler == null) {
            if (ModelLock.acquireWrite(model, false)) {
                try {
                    CopyableModel copy = new CopyableModel(model);
                    model.addChild(copy, 0);
                    model.setTypeName(null);
                    handler = new KernelConnection(copy, 1, true);
                }
                catch (ModelException e) {
                    ExceptionDialog.reportException(e);
                }
                finally {
                    ModelLock.releaseWrite(model);
                }
            }
        }
    }

    @Override
    public KernelResultVisitor getNext() {
        return (model != null) ? model.getResultVisitor() : null;
    }

    @Override
    public boolean printText(ClientData j) {
        boolean result = false;
        // Same pattern as the other forwarding callbacks: create the connection if needed,
        // forward, and return false when there is none.
        ensureHandler();
        if (handler != null) {
            result = handler.printText(j);
        }
        return result;
    }
    @Override
    public boolean handleDebug(ClientData j) {
        // Forwards only to an existing connection, without creating one, and always returns false.
        if (handler != null) {
            handler.handleDebug(j);
        }
        if (j.getStatus().equals("DONE")) {
            for (String str : (Vector<String>) this.tempFiles) {
                CommandProxy.deleteFile(str);
            }
        }
        return false;
    }
    @Override
    public boolean printError(ClientData j) {
        // Defaults to true, unlike the other callbacks, so an error with no connection still
        // reports as handled.
        boolean result = true;
        int startup = j.getType();
        boolean licenseError = false;
        // For type 22 the connection is neither created nor given the error.
        if (startup != 22) {
            ensureHandler();
            if (handler != null) {
                result = handler.printError(j);
            }
        }
        // The dag is replaced with an empty sequence after forwarding, so any later reader sees no
        // error data.
        j.setDag(DagUtil.createSequence((Dag[])null));

        String title;
        String text = null;
        boolean hasDetails = false;
        if (j.getType() == 22) {
            title = "Maple Initialization Error";
            text = "Indeterminate Error in Startup";
        } else {
            title = "Error";
            text = "Indeterminate Error";
            hasDetails = (j.getDag() != null);
        }
        // Non-empty result text replaces the default message; when hasDetails is true, the message
        // parsed by KernelErrorResult is used instead.
        if ((j.getText() != null) && (j.getText().length() > 0)) {
            text = j.getText();
            if (hasDetails) {
                text = KernelErrorResult.fromData(j).getMessage();
            }
        }

        // Only type 22 whose text contains lowercase "license" counts; the match is
        // case-sensitive.
        licenseError = ((startup == 22) && (text.indexOf("license") >= 0));
        final String finText = text; 
        final String finCaption = title; 
        final boolean finLicense = licenseError; 
        // Dialog work runs on the event thread: the startup tip is always dismissed. In the
        // license case the client manager is told of the kernel's error, any open license window
        // is dismissed, and then the message is shown.
        SwingUtilities.invokeLater(new Runnable() {
                public void run() {
                    StartupTipDialog.dismiss();

                    if (finLicense) {
                        final int kernelId = model.getKernelID();

                        // 1. notify the client manager about the error
                        ClientManager.getInstance().notifyLicenseError(kernelId);

                        // 2. dismiss any existing license window, then show the error
                        final LicenseManager manager;
                        if ((manager = LicenseManager.getInstance( )) != null) {
                            manager.dismiss( );
                        } else {
                            new LicenseActivation( ).dismiss( );
                        }

                        ActivationSupport.showLicenseMessage(finText, finCaption );
                    }
                }
            });
        return result;
    }
    @Override
    public boolean handleInterrupt(ClientData j) {
        boolean result = false;
        ensureHandler();
        if (handler != null) {
            result = handler.handleInterrupt(j);
        }
        return result;
    }
    @Override
    public boolean handleSuspend(ClientData j) {
        boolean result = false;
        ensureHandler();
        if (handler != null) {
            result = handler.handleSuspend(j);
        }
        return result;
    }
    @Override
    public boolean printPretty(ClientData j) {
        boolean result = false;
        ensureHandler();
        if (handler != null) {
            result = handler.printPretty(j);
        }
        return result;
    }
    @Override
    public boolean handleDone(ClientData j) {
        boolean result = false;
        ensureHandler();
        if (handler != null) {
            result = handler.handleDone(j);
        }
        return result;
    }
    @Override
    public boolean handleSelect(ClientData j) {
        boolean result = false;
        ensureHandler();
        if (handler != null) {
            result = handler.handleSelect(j);
        }
        return result;
    }
    @Override
    public boolean printOutput(ClientData j) {
        boolean result = false;
        ensureHandler();
        if (handler != null) {
            result = handler.printOutput(j);
        }
        return result;
    }
    @Override
    public boolean printWarning(ClientData j) {
        boolean result = false;
        ensureHandler();
        if (handler != null) {
            result = handler.printWarning(j);
        }
        return result;
    }
}
