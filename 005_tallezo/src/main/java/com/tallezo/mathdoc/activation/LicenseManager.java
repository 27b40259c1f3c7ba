package com.tallezo.mathdoc.activation;

import com.tallezo.client.ClientData;
import com.tallezo.client.ClientManager;
import com.tallezo.client.KernelCommand;
import com.tallezo.client.KernelEvent;
import com.tallezo.client.KernelRequest;
import com.tallezo.client.KernelRequestHandler;
import com.tallezo.client.dag.BranchDag;
import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.client.dag.LeafDag;
import com.tallezo.mathdoc.dialog.ErrorDialog;
import com.tallezo.mathdoc.exception.ExceptionDialog;
import com.tallezo.mathdoc.util.StringResources;
import com.tallezo.util.RuntimePlatform;

import java.awt.Component;
import java.awt.Image;

import javax.swing.Box;

/**
 * Base for the single process-wide license manager. Subclasses supply the first-launch state, the
 * stored warning-day count, dialogs and the license identity.
 */
public abstract class LicenseManager {
    protected int daysLeft = -1;
    protected int warningDays = -1;
    protected String expirationDate = null;
    protected String productCode = null;
    protected String notice = null;
    protected int serial = -1;
    protected boolean dismissed = false;

    /**
     * Prevents multiple displays of the same warning message.
     */
    private boolean warned = false;

    /**
     * Set by the first constructor call and never cleared, so getInstance returns that manager for
     * as long as the class is loaded.
     */
    private static LicenseManager instance = null;

    /**
     * Creates a new <code>LicenseManager</code> and registers
     * it as the current instance. Only one instance of this class
     * may exist at a time. If it is created more than once, then
     * an exception is thrown.
     *
     * @throws IllegalStateException if this object has already been
     *   registered.
     */
    protected LicenseManager() throws IllegalStateException {
        // A second construction throws before it reaches the assignment, so the first manager
        // stays registered.
        if (instance != null) {
            throw new IllegalStateException();
        }
        instance = this;
    }

    /**
     * Marks this manager as dismissed.
     */
    public void dismiss() {
        this.dismissed = true;
    }

    /**
     * Returns the one and only registered <code>LicenseManager</code>.
     */
    public static LicenseManager getInstance() {
        return instance;
    }

    protected abstract boolean isFirstLaunch();

    protected abstract ErrorDialog createDialog(String resourceBundleName);

    protected abstract int getWarningDays();

    protected abstract void setWarningDays(int days);

    /**
     * Returns the product code associated with the license.
     *
     * @return the product code associated with the license.
     */
    public abstract String getProductCode();

    /**
     * Returns the id of the license.
     *
     * @return the license id.
     */
    public abstract int getLicenseId();

    /**
     * This method interrogates a <code>Dag</code> of license options
     * and returns an integer indicating the status of the license.  An expiry
     * warning is shown at most once per manager, if the license expires within
     * 15 days or if this is the first launch.  On a license error, an error
     * dialog is shown.
     *
     * @param dag the license information, encoded as a set of equations.
     * @return 1 by default, 2 if the license is queued, or 3 on a license error.
     */
    public int evaluateLicense(Dag dag) {
        int status = 1;

        boolean showWarning = false;
        // Used for the warning only after an integer days_left entry sets it. A warning is never
        // raised from this default alone.
        int daysLeft = 15;
        String errorMessage = null;
        LicenseManager licenseManager = getInstance();
        // With no registered manager, this is treated as not the first launch, and no error dialog
        // is shown.
        boolean isFirstLaunch = (licenseManager != null) ? licenseManager.isFirstLaunch() : false;
        Object argument = null;
        // Entries are scanned in order, and later entries override earlier ones. An error clears a
        // warning from an earlier days_left, but a days_left after the error turns it back on. A
        // queued entry after an error resets status to 2.
        for (int i = 0; i < dag.getLength(); i++) {
            Dag license = dag.getChild(i);
            // Children that are not equations are ignored.
            if (DagUtil.isEquation(license)) {
                Dag key = license.getChild(0);
                Dag value = license.getChild(1);

                if (DagUtil.isNamed(key, "days_left")) {
                    // The kernel sends "days_left = unexpiring" for licenses
                    // that do not expire.
                    if (DagUtil.isString(value) && value.deriveStringValue().equals("unexpiring")) {
                        showWarning = false;
                    } else if (DagUtil.isInteger(value)) {
                        daysLeft = DagUtil.derivePositiveIntValue(value);
                        // The bound is strict. For example, 14 days always warns, but 15 warns
                        // only on first launch.
                        showWarning = isFirstLaunch || daysLeft < 15;
                    }
                } else if (DagUtil.isNamed(key, "queued")) {
                    status = 2;
                } else if (DagUtil.isNamed(key, "error")) {
                    // An error entry whose value is not a string is ignored and leaves the status
                    // unchanged.
                    if (DagUtil.isString(value)) {
                        status = 3;
                        errorMessage = value.deriveStringValue();
                        showWarning = false;
                    }
                }
            }
        }

        // Per-manager guard: after the first call here, later evaluations never warn again, even
        // if fewer days remain.
        if (!this.warned &&
            showWarning) {
            showExpiryWarning(daysLeft, isFirstLaunch);
            // Set even when showExpiryWarning decides not to display anything.
            this.warned = true;
        }

        // Now show the error message, if necessary
        if (licenseManager != null &&
            status == 3) {
            ErrorDialog activationErrorDialog = licenseManager.createDialog("com/tallezo/mathdoc/activation/resources/Activation");
            activationErrorDialog.setTitle("License_error");

            activationErrorDialog.setMessage((errorMessage != null) ? errorMessage : "Unknown license error.");
            activationErrorDialog.setButtonType(102);

            activationErrorDialog.show();
        }
        return status;
    }

    private void showExpiryWarning(int daysLeft, boolean isFirstLaunch) {
        // This variable will be set to false if there is no warning to display
        boolean warn = true;
        String warningString = null;
        int warningType = 0;

        // Warn again only if the remaining days changed since the last
        // warning, or if the license expires within two days
        if (getWarningDays() != daysLeft) {
            setWarningDays(daysLeft);
        } else if (daysLeft > 2) {
            warn = false;
        }

        if (warn) {
            StringResources resources = StringResources.createStrings("com/tallezo/mathdoc/activation/resources/Activation");
            Image image = null;
            int dialogStyle;
            // First launch uses its own message and button style, whatever the count.
            if (isFirstLaunch) {
                dialogStyle = 103;
                warningString = resources.getFormattedArg("License_expiring_first_launch", Integer.toString(daysLeft));
            } else {
                dialogStyle = 105;
                // A count of 1 or less, including 0, uses the singular message without a number.
                if (daysLeft > 1) {
                    warningString = resources.getFormattedArg("License_expiring", Integer.toString(daysLeft));
                } else {
                    warningString = resources.getString("License_expiring_one_day");
                }
            }

            LicenseDialog dialog = new LicenseDialog("License_manager",
                                                     warningString, getProductCode()) {
                { /* instance initializer */
                    // Non-modal, so the expiry warning does not block input to other windows.
                    setModal(false);
                }

                @Override
                protected String getSerial() {
                    // The license id doubles as the command id, so a negative id makes queryKernel
                    // register a handler with id 0 first.
                    int id = getLicenseId();
                    return LicenseManager.this.getSerial(id);
                }

                @Override
                protected Component[] getLeftComponents() {
                    Component[] result = new Component[1];
                    // On Mac the OK button is placed on the right, behind glue. Elsewhere it leads
                    // on the left.
                    if (RuntimePlatform.isMac()) {
                        result[0] = Box.createHorizontalGlue();
                    } else {
                        // Assigning defaultButton here lets createButtonComponents make it the
                        // root pane default.
                        result[0] = defaultButton = createOKButton();
                    }
                    return result;
                }

                @Override
                protected Component[] getRightComponents() {
                    Component[] result = null;
                    if (RuntimePlatform.isMac()) {
                        result = new Component[1];
                        result[0] = defaultButton = createOKButton();
                    }
                    return result;
                }


                @Override
                protected Component[] createButtonComponents() {
                    Component[] result = super.createButtonComponents();
                    // Runs after super has called getLeftComponents and getRightComponents, which
                    // is where defaultButton is set.
                    getRootPane().setDefaultButton(defaultButton);
                    return result;
                }
            };
            dialog.setButtonType(dialogStyle);
            dialog.setMessage(warningString);

            dialog.showDialog();
        }
    }

    /**
     * Returns true if a new license is needed in order to run.
     *
     * @return false by default.
     */
    public boolean requiresActivation() {
        return false;
    }

    /**
     * Returns the number of days remaining on the license.
     *
     * @return the number of days remaining on the license.
     */
    public int getDaysLeft() {
        return this.daysLeft;
    }

    /**
     * This method extracts the notice and serial number provided
     * with the license and stores them in this manager.
     *
     */
    public void loadLicenseInfo(ClientData clientData) {
        String key = null;
        String notice = null;
        String serial = null;
        if (clientData != null) {
            Dag licenseData = clientData.getLicenseData();
            if (licenseData != null) {
                int size = licenseData.getLength();
                for (int i = 0; i < size; i++) {
                    Dag entry = licenseData.getChild(i);
                    // Entries of any other type are skipped. If a key repeats, its last value
                    // wins.
                    if (entry != null && entry.getType() == 20) {
                        Dag dagKey = entry.getChild(0);
                        // A missing key or value becomes an empty string, which matches neither
                        // key.
                        key = (dagKey != null) ? dagKey.deriveStringValue() : "";
                        Dag dagValue = entry.getChild(1);
                        String value = (dagValue != null) ? dagValue.deriveStringValue() : "";
                        if (key.equals("notice")) {
                            notice = value;
                        } else if (key.equals("serial")) {
                            serial = value;
                        }
                    }
                }

                // Both fields are stored only when a notice entry exists. Without one, the
                // previous notice and serial are kept even if a serial entry was present.
                if (notice != null) {
                    this.notice = notice;
                    try {
                        // A missing serial (null) or a non-numeric one throws
                        // NumberFormatException, and the serial is stored as -1.
                        this.serial = Integer.parseInt(serial);
                    } catch (NumberFormatException ex) {
                        this.serial = -1;
                    }
                }
            }
        }
    }

    /**
     * Submits a kernel command and returns the string of the first leaf in its result, or null if
     * no leaf is found.
     */
    private String queryKernel(int commandId, String command) {
        String result = null;
        if (commandId < 0) {
            // Negative ids are replaced by 0 and registered with the client manager
            commandId = 0;
            final int cmdId = commandId;
            KernelRequestHandler kernelRequestHandler = new KernelRequestHandler() {
                private KernelRequest kernelRequest;
                private int id = cmdId;

                public void setRequest(KernelRequest kernelRequest) {
                    this.kernelRequest = kernelRequest;
                }

                public KernelRequest getRequest() {
                    return this.kernelRequest;
                }

                public int getId() {
                    return this.id;
                }

                // Events for this placeholder handler are ignored.
                public void handleEvent(KernelEvent kernelEvent) {
                }
            };
            ClientManager.getInstance().register(kernelRequestHandler);
        }
        KernelCommand kernelCommand = new KernelCommand(commandId, null) {
            private Object result;
            private String commandText;

            {
                this.commandText = command;
            }

            @Override
            protected String getCommandText() {
                return this.commandText;
            }

            public Object getValue() {
                return this.result;
            }

            @Override
            protected void onComplete() {
                this.result = getResult();
            }
        };
        kernelCommand.submit();
        // Read right after submit. It is non-null only if onComplete has already run.
        Object value = kernelCommand.getValue();
        if (value instanceof Dag) {
            // Just convert the result back to a LeafDag for extraction
            LeafDag stringDag = toLeafDag((Dag) value);
            if (stringDag != null) {
                result = stringDag.deriveStringValue();
            }
        } else {
            // Any result that is not a Dag is reported through an exception dialog, and null is
            // returned.
            ExceptionDialog.reportException(
                    new IllegalStateException("Invalid return type from kernel request: " + value.getClass().getName())
            );
        }
        return result;
    }

    /**
     * Follows the first child down through branches until a leaf is reached. Null input and any
     * other Dag kind give null.
     */
    protected LeafDag toLeafDag(Dag dag) {
        if (dag instanceof LeafDag) {
            return (LeafDag) dag;
        } else if (dag instanceof BranchDag) {
            return this.toLeafDag(dag.getChild(0));
        }
        return null;
    }

    /**
     * This method queries the kernel for the expiration date
     * of the active license.
     *
     * @param commandId the id of the queue command to associate with this request.
     * @return a string representation of the expiration date,
     *   or null if the expiration date could not be determined.
     */
    public String getExpirationDate(int commandId) {
        return queryKernel(commandId, "kernelopts(license[expiration_date]);");
    }

    /**
     * This method queries the kernel for the serial number
     * of the active license.
     *
     * @param commandId the id of the queue command to associate with this request.
     * @return a string representation of the serial number,
     *   or null if the serial number could not be determined.
     */
    public String getSerial(int commandId) {
        return queryKernel(commandId, "kernelopts(license[serial]);");
    }

    /**
     * This method queries the kernel for the notice
     * of the active license.
     *
     * @param commandId the id of the queue command to associate with this request.
     * @return a string representation of the notice,
     *   or null if the notice could not be determined.
     */
    public String getNotice(int commandId) {
        return queryKernel(commandId, "kernelopts(license[notice]);");
    }
}
