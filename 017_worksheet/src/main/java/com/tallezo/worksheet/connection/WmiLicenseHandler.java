package com.tallezo.worksheet.connection;

import com.tallezo.client.BlockingEvaluation;
import com.tallezo.client.KernelEvent;
import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.mathdoc.util.WmiResourcePackage;
import com.tallezo.worksheet.dialog.WmiWorksheetMessageDialog;

/**
 * Checks the licence state that the kernel reports to the worksheet. The kernel sends a licence
 * event as a sequence of equations: <code>days_left = n</code> (or <code>"unexpiring"</code>),
 * <code>queued = ...</code> while a network licence is waited for, <code>error = "text"</code>
 * when there is no valid licence, and <code>notice = "..."</code>, <code>serial = "..."</code>
 * with the licence's notice and serial number.
 */
public class WmiLicenseHandler {

    /** {@link #checkLicense(Dag)}: the licence is valid */
    public static final int CHECK_LICENSE_OK = 1;

    /** {@link #checkLicense(Dag)}: the client waits in the queue for a network licence */
    public static final int CHECK_LICENSE_QUEUED = 2;

    /** {@link #checkLicense(Dag)}: there is no valid licence */
    public static final int CHECK_LICENSE_ERROR = 3;

    /** the value of a licence entry that was not found */
    public static final int NO_MAPLESYS_ENTRY = -1;

    /** a kernel ID that names no kernel to ask for the licence */
    public static final int NO_LICENSE_ID = -1;

    /** {@link #multiUserLicense()}: a single-user licence */
    public static final int SINGLE_USER_LICENSE = 0;

    /** the number of days left from which on the user is warned of the expiry */
    protected static final int LICENSE_ENOUGH_DAYS_LEFT = 15;

    private static final String RESOURCES = "com.tallezo.worksheet.connection.resources.Connection";

    private static final String SERIAL_COMMAND = "kernelopts(license[serial]);";

    private static final String NOTICE_COMMAND = "kernelopts(license[notice]);";

    private static final String EXPIRATION_COMMAND = "kernelopts(license[expiration_date]);";

    private static String licenseNotice = null;

    private static int licenseSerial = NO_MAPLESYS_ENTRY;

    /** the days left that the user was last warned of, so a warning is not repeated */
    private static int lastWarning = -1;

    private static final WmiLicenseHandler INSTANCE = new WmiLicenseHandler();

    private WmiLicenseHandler() {
    }

    /**
     * @return the licence handler of the worksheet
     */
    public static WmiLicenseHandler getInstance() {
        return INSTANCE;
    }

    /**
     * Reads the licence's own properties file; the worksheet's handler has none (the licence is the
     * kernel's, see {@link #getSerial(int)}).
     *
     * @return false
     */
    public boolean LoadCustomProperties() {
        return false;
    }

    /**
     * @return {@link #SINGLE_USER_LICENSE}, the number of users of a multi-user licence, or
     *         {@link #NO_MAPLESYS_ENTRY} when the licence's properties do not say
     */
    public int multiUserLicense() {
        return NO_MAPLESYS_ENTRY;
    }

    /**
     * Reads the licence state the kernel reports. A licence error is shown to the user, and so is
     * an expiry within {@link #LICENSE_ENOUGH_DAYS_LEFT} days (once per number of days left).
     *
     * @param licenseLevelDag the equations describing the licence
     * @return {@link #CHECK_LICENSE_OK}, {@link #CHECK_LICENSE_QUEUED} or
     *         {@link #CHECK_LICENSE_ERROR}
     */
    public static int checkLicense(Dag licenseLevelDag) {
        int result = CHECK_LICENSE_OK;
        int daysLeft = -1;
        String errorMessage = null;
        int length = licenseLevelDag != null ? licenseLevelDag.getLength() : 0;
        for (int i = 0; i < length; i++) {
            Dag dag = licenseLevelDag.getChild(i);
            if (DagUtil.isEquation(dag)) {
                Dag name = dag.getChild(0);
                Dag value = dag.getChild(1);
                if (DagUtil.isNameNamed(name, "days_left") && DagUtil.isPosInt(value)) {
                    daysLeft = DagUtil.parseInt(value);
                } else if (DagUtil.isNameNamed(name, "queued")) {
                    result = CHECK_LICENSE_QUEUED;
                } else if (DagUtil.isNameNamed(name, "error") && DagUtil.isString(value)) {
                    errorMessage = value.getData();
                    result = CHECK_LICENSE_ERROR;
                }
            }
        }
        if (result == CHECK_LICENSE_ERROR) {
            showMessage("License_error", errorMessage, 102);
        } else if (daysLeft >= 0 && daysLeft < LICENSE_ENOUGH_DAYS_LEFT && daysLeft != lastWarning) {
            lastWarning = daysLeft;
            WmiResourcePackage messages = WmiResourcePackage.getResourcePackage(RESOURCES);
            String text = daysLeft > 1 ? messages.getStringForKey("License_expiring", Integer.toString(daysLeft))
                                       : messages.getStringForKey("License_expiring_one_day");
            showMessage("License_manager", text, 105);
        }
        return result;
    }

    /**
     * Records the notice and serial number of a licence event.
     *
     * @param event the licence event
     */
    public static void processLicense(KernelEvent event) {
        Dag dag = event != null ? event.getDag() : null;
        if (dag == null) {
            return;
        }
        String notice = null;
        String serial = null;
        for (int i = 0; i < dag.getLength(); i++) {
            Dag child = dag.getChild(i);
            if (DagUtil.isEquation(child) && child.getChild(0) != null && child.getChild(1) != null) {
                String name = child.getChild(0).getData();
                if ("notice".equals(name)) {
                    notice = child.getChild(1).getData();
                } else if ("serial".equals(name)) {
                    serial = child.getChild(1).getData();
                }
            }
        }
        if (notice != null) {
            synchronized (WmiLicenseHandler.class) {
                licenseNotice = notice;
                try {
                    licenseSerial = Integer.parseInt(serial);
                } catch (NumberFormatException e) {
                    licenseSerial = NO_MAPLESYS_ENTRY;
                }
            }
        }
    }

    /**
     * Answers the serial number of a kernel's licence: the one last reported, else the kernel's
     * answer to the query (an integer or a string; anything else counts as no answer).
     *
     * @param kernelID the kernel to ask
     * @return the serial number, or null
     */
    public static String getSerial(int kernelID) {
        synchronized (WmiLicenseHandler.class) {
            if (licenseSerial != NO_MAPLESYS_ENTRY) {
                return Integer.toString(licenseSerial);
            }
        }
        return query(kernelID, SERIAL_COMMAND);
    }

    /**
     * Answers the notice of a kernel's licence (to whom it is licensed): the one last reported,
     * else the kernel's answer to the query.
     *
     * @param kernelID the kernel to ask
     * @return the notice, or null
     */
    public static String getNotice(int kernelID) {
        synchronized (WmiLicenseHandler.class) {
            if (licenseNotice != null) {
                return licenseNotice;
            }
        }
        return query(kernelID, NOTICE_COMMAND);
    }

    /**
     * Answers the expiry date of a kernel's licence, as the kernel reports it (day-month-year,
     * such as <code>31-dec-2030</code>, or <code>unexpiring</code>).
     *
     * @param kernelID the kernel to ask
     * @return the date, or null
     */
    public static String getExpiryDate(int kernelID) {
        return query(kernelID, EXPIRATION_COMMAND);
    }

    /**
     * Evaluates a licence query in a kernel (the default one for a negative ID) and waits for it.
     *
     * @return the answer, an integer or a string; null for anything else
     */
    private static String query(int kernelID, final String command) {
        BlockingEvaluation query = new BlockingEvaluation(kernelID < 0 ? 0 : kernelID, null) {
            protected String getCommand() {
                return command;
            }

            protected void update() {
            }
        };
        query.process();
        Object answer = query.getResult();
        if (answer instanceof Dag) {
            Dag value = DagUtil.unwrapExpSeq((Dag) answer);
            if (DagUtil.isPosInt(value) || DagUtil.isString(value)) {
                return value.getData();
            }
        }
        return null;
    }

    private static void showMessage(String title, String message, int messageType) {
        WmiWorksheetMessageDialog dialog = new WmiWorksheetMessageDialog(RESOURCES);
        dialog.setTitle(title);
        dialog.setMessage(message != null ? message : "License_unknown_error");
        dialog.setMessageType(messageType);
        dialog.show();
    }
}
