/*
 * Drives an installer panel for product activation: setupUI reads installer variables with
 * fallbacks and calls Setup, which applies proxy settings, sends the purchase key and host id to
 * the activation service, and either builds the registration form or writes the returned license
 * file. Once the form is shown, okToContinue checks each entry, submits it through the form
 * panel's run method with the stored encoded proxy password, and writes a readme that records the
 * entries. Results reach later installer steps through the variables $ACTIVATE_FAILED$,
 * $ACTIVATE_FAILED_MESSAGE$, $SEGMENT$ and $VALID_VERSION$. The form panel and the encoded
 * password are set in Setup and read in okToContinue and valuesToFile, so Setup must succeed with
 * a form before either of those runs.
 */
package com.tallezo.activation;

import com.zerog.awt.ZGStandardDialog;
import com.zerog.ia.api.pub.CustomCodePanel;
import com.zerog.ia.api.pub.CustomCodePanelProxy;

import java.awt.BorderLayout;
import java.awt.Color;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;

import javax.swing.BoxLayout;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

public class iaActivationGUI extends CustomCodePanel {
    /**
     * Parsed server reply from the last activation request; Setup decides between the form and the
     * license branch from it.
     */
    private WMISOAPMessageParser userInfo = null;
    /**
     * Registration form built only in the "actpanel" branch of Setup; it stays null in every other
     * branch, and okToContinue and valuesToFile read it.
     */
    private iaActivationGUIPanel1 panelAct2 = null;
    /**
     * Set after the first setupUI call, so later calls clear old components instead of loading
     * locale resources again.
     */
    private boolean inited;
    private boolean isStandAlone;
    /**
     * Encoded proxy credentials from Setup, passed on to the form's run call; it is empty when no
     * proxy is used.
     */
    private String encodedPassword = "";
    private String fSep = System.getProperty("file.separator");
    private String productCode = "";
    /**
     * Base folder for the license subfolder, which holds the readme and the license file;
     * $MAPLE_ACTIVATION_DIR$ overrides the install directory.
     */
    private String installPath = "";
    /**
     * Folder handed to the form panel; $MAPLE_FOLDER$ overrides the install directory.
     */
    private String mapleFolder = "";
    private String proxyYes = "";
    private String purchaseKey = "";
    private String standAlone = "";
    private String hostid = "";
    /**
     * Holds the most recent message dialog; each error path replaces it before showing.
     */
    private ZGStandardDialog zgDialog;

    public boolean setupUI(CustomCodePanelProxy ccpp) {
        // Re-entry, such as the user going back and forth between panels, rebuilds the panel, so
        // components added by an earlier Setup are removed first.
        if (this.inited) {
            this.removeAll();
        } else {
            ResourceInit resourceInit = new ResourceInit();
            resourceInit.init(ccpp.substitute("$INSTALLER_LOCALE$"));
        }

        this.inited = true;
        // These two first assignments and the system-property read below are overwritten by the
        // if/else blocks that follow, which supply the same defaults whenever a variable is empty.
        this.installPath = ccpp.substitute("$USER_INSTALL_DIR$");
        this.mapleFolder = ccpp.substitute("$USER_INSTALL_DIR$");
        this.productCode = System.getProperty("activation.productCode");
        if (!ccpp.substitute("$MAPLE_ACTIVATION_DIR$").equals("")) {
            this.installPath = ccpp.substitute("$MAPLE_ACTIVATION_DIR$");
        } else {
            this.installPath = ccpp.substitute("$USER_INSTALL_DIR$");
        }

        if (!ccpp.substitute("$MAPLE_FOLDER$").equals("")) {
            this.mapleFolder = ccpp.substitute("$MAPLE_FOLDER$");
        } else {
            this.mapleFolder = ccpp.substitute("$USER_INSTALL_DIR$");
        }

        if (!ccpp.substitute("$PRODUCT_CODE$").equals("")) {
            this.productCode = ccpp.substitute("$PRODUCT_CODE$");
        } else {
            this.productCode = System.getProperty("activation.productCode");
        }

        this.proxyYes = ccpp.substitute("$USER_PROXY_YES$");
        this.purchaseKey = ccpp.substitute("$USER_PURCHASE_CODE$");
        this.standAlone = ccpp.substitute("$STANDALONE$");
        // Only the exact string "YES" counts as standalone; "yes" or an empty value give false.
        if (this.standAlone.equals("YES")) {
            this.isStandAlone = true;
        } else {
            this.isStandAlone = false;
        }

        this.hostid = ccpp.substitute("$HOSTID$");
        // The panel's readiness is whatever Setup reports: true only when the registration form
        // was built.
        return this.Setup();
    }

    public boolean okToContinue() {
        // Validation outcome: 'n' means every field passed, 'a' a required value is missing, 'b' a
        // forbidden angle bracket, 'c' no country chosen.
        char result = 'n';
        String msg = (System.getProperty("activation.productName") + " " + System.getProperty("activation.productVersion")).trim();

        // The user-count field must be filled and must not exceed the remaining count the server
        // sent in promptValue at the same index; for example, typing 5 when the prompt value is 3
        // shows the too-many-users error.
        if (this.panelAct2.fields[this.panelAct2.getUserIndex()].getText().length() > 0) {
            if (Integer.parseInt(this.panelAct2.fields[this.panelAct2.getUserIndex()].getText()) > Integer.parseInt(this.panelAct2.promptValue[this.panelAct2.getUserIndex()])) {
                this.zgDialog = new ZGStandardDialog(msg, System.getProperty("activation.InvalidValue"), System.getProperty("activation.error.TooManyUserCount"));
                this.zgDialog.setAlertLevel(64);
                this.zgDialog.show();
                // Every rejection path resets the first field to the purchase key read from the
                // installer.
                this.panelAct2.fields[0].setText(this.purchaseKey);
                return false;
            }
        } else {
            this.zgDialog = new ZGStandardDialog(msg, System.getProperty("activation.InvalidValue"), System.getProperty("activation.error.InvalidUserCount"));
            this.zgDialog.setAlertLevel(64);
            this.zgDialog.show();
            this.panelAct2.fields[0].setText(this.purchaseKey);
            return false;
        }

        // Checks stop at the first failing field, so only one error is shown even when several
        // fields are wrong.
        for(int i = 0; i < this.panelAct2.totalFields; ++i) {
            if (this.panelAct2.fieldType[i].equals("TextBox")) {
                if (this.panelAct2.fieldRequired[i] && this.panelAct2.fields[i].getText().length() == 0) {
                    result = 'a';
                    break;
                }

                // Text containing '<' or '>' is rejected, whether or not the field is required.
                if (this.panelAct2.fields[i].getText().indexOf(">") != -1 || this.panelAct2.fields[i].getText().indexOf("<") != -1) {
                    result = 'b';
                    break;
                }
            }

            if (this.panelAct2.fieldType[i].equals("DropDown") || this.panelAct2.fieldType[i].equals("Country")) {
                // Entry 0 of a Country list is treated as "nothing chosen", so that list counts as
                // unset even with a valid index; for other lists only an index below zero counts
                // as unset.
                if (this.panelAct2.fieldType[i].equals("Country") && this.panelAct2.fieldDropDown[i].getSelectedIndex() == 0) {
                    result = 'c';
                    break;
                }

                if (this.panelAct2.fieldRequired[i] && this.panelAct2.fieldDropDown[i].getSelectedIndex() < 0) {
                    result = 'a';
                    break;
                }
            }
        }

        switch (result) {
            case 'a':
                this.zgDialog = new ZGStandardDialog(msg, System.getProperty("activation.InvalidValue"), System.getProperty("activation.error.NoValueForRequired.IA"));
                this.zgDialog.setAlertLevel(64);
                this.zgDialog.show();
                return false;
            case 'b':
                this.zgDialog = new ZGStandardDialog(msg, System.getProperty("activation.InvalidValue"), System.getProperty("activation.error.IllegalChar"));
                this.zgDialog.setAlertLevel(64);
                this.zgDialog.show();
                return false;
            case 'c':
                this.zgDialog = new ZGStandardDialog(msg, System.getProperty("activation.InvalidValue"), System.getProperty("activation.error.DidNotSelectCountry"));
                this.zgDialog.setAlertLevel(64);
                this.zgDialog.show();
                return false;
            default:
                try {
                    // Submits the form with the proxy password saved in Setup; a
                    // WMISimpleException from this call is shown to the user and keeps the
                    // installer on this panel.
                    this.panelAct2.run(this.encodedPassword);
                    // The readme is written both on success and on failure, so the entries are
                    // kept on disk either way.
                    this.valuesToFile();
                    this.customCodePanelProxy.setVariable("$ACTIVATE_FAILED$", "false");
                    this.customCodePanelProxy.setVariable("$SEGMENT$", this.panelAct2.segmentNumber);
                    return true;
                } catch (WMISimpleException e) {
                    // Records the entered values even though submission failed.
                    this.valuesToFile();
                    this.zgDialog = new ZGStandardDialog(msg, System.getProperty("activation.Error"), e.getMessage());
                    this.zgDialog.setAlertLevel(64);
                    this.zgDialog.show();
                    return false;
                }
        }
    }

    /**
     * Writes <installPath>/license/readme.txt, replacing any existing file, with fixed help text
     * and one name=value line per form field; an IOException leaves the file partial or absent and
     * is not reported.
     */
    public void valuesToFile() {
        PrintWriter out = null;
        String respMessage = this.installPath + this.fSep;
        String configFile = respMessage + "license" + this.fSep + "readme.txt";

        try {
            out = new PrintWriter(new FileWriter(configFile));
            out.println("If you did not successfully activate during installation, you");
            out.println("will be prompted to activate when you start Standard Worksheet Maple.");
            out.println("If you continue to have problems activating, please contact our");
            out.println("customer service department and supply them with a file called");
            out.println("soapfile.dat located in " + this.installPath + this.fSep + "license.");
            out.println();
            out.println("You can contact Example Software customer service using one of the methods listed below:");
            out.println();
            out.println("---------------------------");
            out.println("Phone: 1-800-555-0100 (US & Canada) ext. 411");
            out.println("Fax: +1 (555) 555-0199");
            out.println("Mail: 100 Sample Road, Sampletown, Province, Country A1A 1A1");
            out.println("Email: support@vendor.example");
            out.println("---------------------------");
            out.println();
            out.println("This is the information you entered during the activation");
            out.println("process that was used to generate this soapfile.dat file:");
            out.println();

            // Drop-downs write the selected item, Country writes the full name found by selected
            // index in countryFullName, TextBox writes its text, and EmailList and CheckBox both
            // write their check box state; other field types are left out.
            for(int i = 0; i < this.panelAct2.totalFields; ++i) {
                if (this.panelAct2.fieldType[i].equals("DropDown")) {
                    out.println(this.panelAct2.fieldName[i] + "=" + this.panelAct2.fieldDropDown[i].getSelectedItem().toString());
                } else if (this.panelAct2.fieldType[i].equals("Country")) {
                    out.println(this.panelAct2.fieldName[i] + "=" + WMIActivationConstants.countryFullName[this.panelAct2.fieldDropDown[i].getSelectedIndex()]);
                } else if (!this.panelAct2.fieldType[i].equals("EmailList") && !this.panelAct2.fieldType[i].equals("CheckBox")) {
                    if (this.panelAct2.fieldType[i].equals("TextBox")) {
                        out.println(this.panelAct2.fieldName[i] + "=" + this.panelAct2.fields[i].getText());
                    }
                } else {
                    out.println(this.panelAct2.fieldName[i] + "=" + Boolean.toString(this.panelAct2.fieldCheckBox[i].isSelected()));
                }
            }

            // The arrays hold three more name/prompt pairs after the last shown field, so
            // fieldName and promptValue must be at least totalFields + 3 long.
            out.println(this.panelAct2.fieldName[this.panelAct2.totalFields] + "=" + this.panelAct2.promptValue[this.panelAct2.totalFields]);
            out.println(this.panelAct2.fieldName[this.panelAct2.totalFields + 1] + "=" + this.panelAct2.promptValue[this.panelAct2.totalFields + 1]);
            out.println(this.panelAct2.fieldName[this.panelAct2.totalFields + 2] + "=" + this.panelAct2.promptValue[this.panelAct2.totalFields + 2]);
            out.println();
        } catch (IOException e) {
        } finally {
            if (out != null) {
                out.close();
            }

        }

    }

    public String getTitle() {
        return System.getProperty("activation.guiText.PersonalInfoWindowTitle.Installer");
    }

    /**
     * Resolves both paths to canonical form and requires the target to lie inside the license
     * folder; a filename such as "../x" resolves outside it and throws the same permission error
     * as an I/O failure.
     */
    private String licenseFilePath(String licenseLocation, String filename) throws WMISimpleException {
        try {
            String basePath = new File(licenseLocation).getCanonicalPath();
            String targetPath = new File(licenseLocation, filename).getCanonicalPath();
            // Appends a separator to the base before the prefix test, so a sibling folder like
            // "license2" does not pass as inside "license".
            if (!targetPath.startsWith(basePath.endsWith(File.separator) ? basePath : basePath + File.separator)) {
                throw new WMISimpleException(System.getProperty("activation.error.NoLicenseFilePermissions"));
            }
        } catch (IOException e) {
            throw new WMISimpleException(System.getProperty("activation.error.NoLicenseFilePermissions"));
        }
        // licenseLocation already ends with a separator, so plain concatenation gives the full
        // path.
        return licenseLocation + filename;
    }

    /**
     * Returns true only after the registration form is added; the license branch, the
     * network-setting case, the no-licenses case and every caught error return false.
     */
    public boolean Setup() {
        String msg = (System.getProperty("activation.productName") + " " + System.getProperty("activation.productVersion")).trim();
        String proxyAuthStr = "";

        try {
            ProxySettings proxySettings;
            // A proxy is used only when $USER_PROXY_YES$ parses to 1; the credential string
            // "name:password" is built when either part is non-empty, so a name alone gives
            // "name:".
            if (Integer.parseInt(this.proxyYes) == 1) {
                if (!this.customCodePanelProxy.substitute("$USER_PROXY_NAME$").equals("") || !this.customCodePanelProxy.substitute("$USER_PROXY_PASSWORD$").equals("")) {
                    proxyAuthStr = this.customCodePanelProxy.substitute("$USER_PROXY_NAME$") + ":" + this.customCodePanelProxy.substitute("$USER_PROXY_PASSWORD$");
                }

                proxySettings = new ProxySettings(true, this.customCodePanelProxy.substitute("$USER_PROXY_SERVER$"), this.customCodePanelProxy.substitute("$USER_PROXY_PORT$"), proxyAuthStr);
                // The encoded password is kept in a field because the form submission in
                // okToContinue needs it as well.
                this.encodedPassword = proxySettings.setEncodedPassword();
                proxySettings.setProxySettings();
            } else {
                proxySettings = new ProxySettings(false);
                this.encodedPassword = "";
                proxySettings.setProxySettings();
            }

            WMIPKeyCheck prodKey = new WMIPKeyCheck(this.purchaseKey, this.hostid, this.encodedPassword, this.productCode);
            prodKey.Activate();
            // The reply is parsed before the status check because the error branch also reads its
            // fault message.
            this.userInfo = new WMISOAPMessageParser(prodKey.soapMessage.getSOAPResponse());
            if (prodKey.soapMessage.getResponseCode() == 200) {
                if (this.userInfo.whichServerMessage().equals("actpanel")) {
                    // A true network setting ends activation here and marks the version as not
                    // valid for this installer.
                    if (this.userInfo.getNetworkSetting()) {
                        this.customCodePanelProxy.setVariable("$VALID_VERSION$", "false");
                        return false;
                    }

                    // BoxLayout axis 1 is Y_AXIS, stacking children vertically.
                    this.setLayout(new BoxLayout(this, 1));
                    JPanel actPanel = new JPanel();
                    actPanel.setLayout(new BorderLayout());
                    actPanel.setBackground(Color.white);
                    // Linux and Windows builds also pass the $PROC_TYPE$ installer variable to the
                    // form; other systems use the constructor without it.
                    if (System.getProperty("os.name").equals("Linux")) {
                        this.panelAct2 = new iaActivationGUIPanel1(this.installPath, this.userInfo, this.mapleFolder, this.customCodePanelProxy.substitute("$PROC_TYPE$"), this.hostid);
                    } else if (System.getProperty("os.name").startsWith("Windows")) {
                        this.panelAct2 = new iaActivationGUIPanel1(this.installPath, this.userInfo, this.mapleFolder, this.customCodePanelProxy.substitute("$PROC_TYPE$"), this.hostid);
                    } else {
                        this.panelAct2 = new iaActivationGUIPanel1(this.installPath, this.userInfo, this.mapleFolder, this.hostid);
                    }

                    // The server's remaining user count is at the user index; zero or less means
                    // no activation is possible, so the form is not shown.
                    if (Integer.parseInt(this.panelAct2.promptValue[this.panelAct2.getUserIndex()]) <= 0) {
                        this.zgDialog = new ZGStandardDialog(msg, System.getProperty("activation.Error"), System.getProperty("activation.error.NoLicensesRemain"));
                        this.zgDialog.setAlertLevel(64);
                        this.zgDialog.show();
                        return false;
                    }

                    // Prefills the first field with the purchase key entered earlier in the
                    // installer.
                    this.panelAct2.fields[0].setText(this.purchaseKey);

                    this.panelAct2.setBackground(Color.white);

                    actPanel.add(this.panelAct2, "Center");

                    // Forms with ten or more fields are placed in a scroll pane so they fit the
                    // installer window.
                    if (this.panelAct2.totalFields < 10) {
                        this.add(actPanel);
                    } else {
                        JScrollPane scrollPane = new JScrollPane(actPanel);

                        scrollPane.setBackground(Color.white);
                        // Constants 31 and 22 are the Swing values for a horizontal bar that is
                        // never shown and a vertical bar that is always shown.
                        scrollPane.setHorizontalScrollBarPolicy(31);
                        scrollPane.setVerticalScrollBarPolicy(22);
                        this.add(scrollPane);
                    }
                    this.customCodePanelProxy.setVariable("$ACTIVATE_FAILED$", "false");
                    this.customCodePanelProxy.setVariable("$SEGMENT$", this.panelAct2.segmentNumber);
                    return true;
                } else if (this.userInfo.whichServerMessage().equals("license")) {
                    try {
                        String licenseLocation = this.installPath + System.getProperty("file.separator") + "license" + System.getProperty("file.separator");
                        String filename = this.userInfo.getLicenseFilename();
                        // With no filename from the server, the single-user license name from
                        // system properties is used as is; a server-given name first goes through
                        // licenseFilePath.
                        if (filename.equals("")) {
                            filename = System.getProperty("activation.singleUserLicense");
                            WMITextWriter wmiOutputFile = new WMITextWriter(licenseLocation + filename, false);
                            wmiOutputFile.write(this.userInfo.getResponseMessage());
                        } else {
                            WMITextWriter wmiOutputFile = new WMITextWriter(this.licenseFilePath(licenseLocation, filename), false);
                            wmiOutputFile.write(this.userInfo.getResponseMessage());
                        }
                    } catch (WMISimpleException e) {
                        // Any write or path error is reported as a permission problem, which the
                        // outer catch records in the installer variables.
                        throw new WMISimpleException(System.getProperty("activation.error.NoLicenseFilePermissions"));
                    }

                    this.customCodePanelProxy.setVariable("$ACTIVATE_FAILED$", "false");
                    this.customCodePanelProxy.setVariable("$SEGMENT$", this.panelAct2.segmentNumber);
                }
            } else {
                // Any status other than 200 is turned into a message from the status code and the
                // server's fault text, then recorded through the catch below.
                WMISOAPMessageResponseCodes errorMessage = new WMISOAPMessageResponseCodes(prodKey.soapMessage.getResponseCode(), this.userInfo.getFaultMessage());
                throw new WMISimpleException(errorMessage.responseMessage());
            }
        } catch (WMISimpleException e) {
            // Failure details go into installer variables, so later steps can show the message
            // without this panel.
            this.customCodePanelProxy.setVariable("$ACTIVATE_FAILED$", "true");
            this.customCodePanelProxy.setVariable("$ACTIVATE_FAILED_MESSAGE$", e.getErrorMessage());
            return false;
        }

        return false;
    }
}
