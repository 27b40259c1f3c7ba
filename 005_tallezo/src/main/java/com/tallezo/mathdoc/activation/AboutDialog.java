package com.tallezo.mathdoc.activation;

import com.tallezo.client.ProductInfo;
import com.tallezo.client.dag.Dag;
import com.tallezo.client.KernelCommand;
import com.tallezo.mathdoc.components.ImageCache;
import com.tallezo.mathdoc.dialog.BaseDialog;
import com.tallezo.mathdoc.dialog.AboutLabel;
import com.tallezo.util.RuntimePlatform;

import java.awt.Font;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * <p>
 * Displays an about dialog with the following contents:
 * <ul>
 * <li>A title bar showing the product name and build number</li>
 * <li>[Product Name] [Version]</li>
 * <li>[Product Identifier] Product ID</li>
 * <li>Copyright notice</li>
 * <li>[License User Name]</li>
 * <li>[Serial Number]</li>
 * <li>[Expiration Date]</li>
 * </ul>
 * </p>
 * <p>
 * This dialog will appear differently depending upon the type of platform in which
 * it is initialized.
 * </p>
 */
public abstract class AboutDialog extends BaseDialog {

    /**
     * Profile row chosen in refreshLicenseLabels from the activation state and days left;
     * addComponents centers it as the first row of the info panel.
     */
    private JLabel profileLabel;

    private JLabel licensedToLabel;

    private JLabel serialLabel;

    private JLabel expirationLabel;

    /**
     * Raw expiration text from LicenseManager, or null when there is no license index or manager;
     * addComponents parses it into expirationLabel.
     */
    private String expirationDate = null;

    /**
     * Shared by every instance: callers set it through setShown, and both dismiss paths reset it
     * to false.
     */
    private static boolean shown = false;

    /**
     * Maps lowercase three-letter month keys to full month names for formatting expirationDate.
     */
    protected static Map monthNames = new HashMap();

    /**
     * getProductName and getBuildNumber are called from this class's constructor, so
     * implementations run before the subclass's own field initializers and should not rely on
     * those fields.
     */
    protected abstract String getProductName();

    protected abstract String getIconPath();

    protected abstract int getBuildNumber();

    protected abstract String getVersion();

    /**
     * Index used for LicenseManager lookups and for the kernel command; -1 means no license, which
     * yields the no-serial labels and a null expiration date.
     */
    protected abstract int getLicenseIndex();

    static {
        monthNames.put("jan", "January");
        monthNames.put("feb", "February");
        monthNames.put("mar", "March");
        monthNames.put("apr", "April");
        monthNames.put("may", "May");
        monthNames.put("jun", "June");
        monthNames.put("jul", "July");
        monthNames.put("aug", "August");
        monthNames.put("sep", "September");
        monthNames.put("oct", "October");
        monthNames.put("nov", "November");
        monthNames.put("dec", "December");
    }

    private JPanel infoPanel;

    /**
     * On platforms reported as modeless the dialog gets no owner, which matches makeModal
     * returning false there.
     */
    public AboutDialog(Frame owner) {
        super(RuntimePlatform.isModelessDialogPlatform() ? null : owner);

        profileLabel = null;
        licensedToLabel = null;
        serialLabel = null;
        expirationLabel = null;
        expirationDate = null;
        // Title comes from the ABOUT_Title resource with %1 and %2 substituted; see formatTitle.
        formatTitle("ABOUT_Title", getProductName(), getBuildNumber());

        this.layoutDialog();
    }

    public static boolean isShown() {
        return shown;
    }

    public static void setShown(boolean shown) {
        AboutDialog.shown = shown;
    }

    /**
     * Returns the resource path of the text strings for this dialog.
     */
    @Override
    protected String getResourcePath() {
        return "com.tallezo.mathdoc.activation.resources.Activation";
    }

    /**
     * Updates the licensing labels before laying out the contents of the dialog.
     */
    @Override
    protected void layoutDialog() {
        // addComponents reads profileLabel, licensedToLabel, serialLabel and expirationDate, so
        // they are refreshed here before the base class lays out the dialog.
        this.refreshLicenseLabels();

        super.layoutDialog();
    }

    /**
     * Update the license label and serial number
     */
    private void refreshLicenseLabels() {
        LicenseManager license = LicenseManager.getInstance();

        // The days-left count picks the profile only when activation is required: 0 gives single
        // user, -1 gives no user profile, and any other value gives multi-user. Without a manager
        // or activation, the no-file message is used.
        if (license != null && license.requiresActivation()) {

            int daysLeft = license.getDaysLeft();

            if (daysLeft != -1) {

                this.profileLabel = this.createLabel(daysLeft == 0 ? "ABOUT_SingleUserProfile_Label" : "ABOUT_MultiUserProfile_Label");
            }
            else {
                this.profileLabel = this.createLabel("ABOUT_NoUserProfile");
            }
        }
        else {
            profileLabel = this.createLabel("ABOUT_NoMaplesysFile");
            serialLabel = this.createLabel("");
        }
        int param = this.getLicenseIndex();
        // Cleared first so that a date from an earlier refresh cannot survive when the lookup
        // below is skipped.
        expirationDate = null;
        // Needs both a valid index and a manager; otherwise the serial row says there is no serial
        // number and the licensed-to row is blank.
        if (param != -1 && license != null) {

            expirationDate = license.getExpirationDate(param);
            String serialNumber = license.getSerial(param);

            licensedToLabel = this.createLabel("ABOUT_LicensedTo_Label", license.getNotice(param));
            serialLabel = this.createLabel("ABOUT_SerialNumberLabel", serialNumber);
        }
        else {
            serialLabel = this.createLabel("ABOUT_NoSerialNum");
            licensedToLabel = this.createLabel("");
        }
    }

    /**
     * Hook for extra subclass rows; the default null adds nothing. Each element must be an
     * AboutLabel because addComponents casts it, and the rows appear between the product IDs
     * heading and the build ID row.
     */
    protected List getExtraLabels() {
        return null;
    }

    /**
     * Lays out the controls on the about dialog.
     */
    @Override
    protected void addComponents() {
        // A single GridBag cell holds a vertical stack, padded 10 pixels above and below and 15 at
        // the sides.
        this.getContentPane().setLayout(new GridBagLayout());
        JPanel mainPanel = new JPanel();
        mainPanel.setLayout(new BoxLayout(mainPanel, BoxLayout.Y_AXIS));
        GridBagConstraints gbc = new GridBagConstraints();
        gbc.insets = new Insets(10, 15, 10, 15);

        this.getContentPane().add(mainPanel, gbc);
        JPanel titlePanel = new JPanel();
        titlePanel.setBorder(BorderFactory.createTitledBorder(""));
        infoPanel = new JPanel();

        JPanel okPanel = new JPanel();

        mainPanel.add(Box.createVerticalStrut(5));
        mainPanel.add(titlePanel);
        mainPanel.add(Box.createVerticalStrut(10));
        mainPanel.add(infoPanel);
        mainPanel.add(Box.createVerticalStrut(10));
        mainPanel.add(okPanel);

        mainPanel.add(Box.createVerticalStrut(5));

        titlePanel.setLayout(new BoxLayout(titlePanel, BoxLayout.Y_AXIS));

        //Title information
        JLabel buildTitle = new JLabel(this.getProductName() + " " + getVersion());
        Font titleFont = new Font("Thames", Font.BOLD, 36);
        buildTitle.setFont(titleFont);

        JPanel titleLabelPanel = new JPanel();
        titleLabelPanel.setLayout(new BoxLayout(titleLabelPanel, BoxLayout.X_AXIS));
        // Glue on both sides centers the title horizontally; the same pattern centers the profile,
        // licensed-to, serial and expiration rows.
        titleLabelPanel.add(Box.createHorizontalGlue());
        titleLabelPanel.add(buildTitle);
        titleLabelPanel.add(Box.createHorizontalGlue());

        JPanel infoLabelPanel = new JPanel();
        infoLabelPanel.setLayout(new BoxLayout(infoLabelPanel, BoxLayout.X_AXIS));

        //product icon

        ImageIcon productIcon = ImageCache.loadIcon(getIconPath());
        JLabel productIconLabel = new JLabel(productIcon);

        //Product information
        JPanel infoLabelInnerPanel = new JPanel();
        infoLabelInnerPanel.setLayout(new BoxLayout(infoLabelInnerPanel, BoxLayout.Y_AXIS));

        JLabel productLabel = new JLabel(ProductInfo.restricted());
        String buildIDStr = Integer.toString(ProductInfo.getBuildId());

        //Add the product name and the product IDs heading
        infoLabelInnerPanel.add(productLabel);
        infoLabelInnerPanel.add(Box.createVerticalStrut(5));
        AboutLabel prodIDLabel = this.createLabel("ABOUT_Product_IDs_Label");
        prodIDLabel.setFont(prodIDLabel.getFont().deriveFont(Font.BOLD));
        infoLabelInnerPanel.add(prodIDLabel);

        List extraLabels = this.getExtraLabels();
        if (extraLabels != null) {
            Iterator labelIt = extraLabels.iterator();
            while (labelIt.hasNext()) {
                infoLabelInnerPanel.add(((AboutLabel) labelIt.next()));
            }
        }

        infoLabelInnerPanel.add(this.createLabel("ABOUT_BuildID_Label", buildIDStr));

        //Retrieve the toolboxes
        var command = new KernelCommand(getLicenseIndex(), null) {
            Object output;

            @Override
            protected String getCommandText() {
                return "kernelopts(toolboxversion);";
            }

            public Object getOutput() {
                return output;
            }

            @Override
            protected void onComplete() {
                output = this.getResult();
            }
        };

        command.submit();
        // Output is read right after submit, so if onComplete has not run by then it is null and
        // the toolbox section is left out.
        Object output = command.getOutput();

        if (output != null) {

            Dag toolboxes = (Dag) output;

            // Expects a result of type 29 whose first child is of type 30; any other shape is
            // ignored and no toolbox rows appear.
            if (toolboxes.getType() == 29) {

                Dag types = toolboxes.getChild(0);

                if (types != null && types.getType() == 30) {

                    Dag[] toolboxChildren = types.getChildren();

                    if (toolboxChildren != null) {

                        // The spacer is added for any non-null children array, but the bold
                        // heading only when there is at least one toolbox.
                        infoLabelInnerPanel.add(Box.createVerticalStrut(5));
                        if (toolboxChildren.length > 0) {
                            AboutLabel toolboxID = this.createLabel("ABOUT_Toolbox_IDs_Label");
                            toolboxID.setFont(toolboxID.getFont().deriveFont(Font.BOLD));
                            infoLabelInnerPanel.add(toolboxID);
                        }
                        for (Dag toolbox : toolboxChildren) {

                            // Each toolbox node is read by position: child 0 gives the name and
                            // child 2 the build ID, producing rows such as "name Build ID id".
                            String name = toolbox.getChild(0).getText();

                            String buildID = toolbox.getChild(2).getText();
                            infoLabelInnerPanel.add(this.createLabel(name + " Build ID " + buildID));
                        }
                    }
                }
            }
        }

        // Paired struts at each end keep a 10-pixel margin, while glue splits spare width around
        // the icon and the text column.
        infoLabelPanel.add(Box.createHorizontalStrut(5));
        infoLabelPanel.add(Box.createHorizontalStrut(5));
        infoLabelPanel.add(Box.createHorizontalGlue());
        infoLabelPanel.add(productIconLabel);
        infoLabelPanel.add(Box.createHorizontalStrut(5));
        infoLabelPanel.add(Box.createHorizontalGlue());
        infoLabelPanel.add(infoLabelInnerPanel);
        infoLabelPanel.add(Box.createHorizontalGlue());
        infoLabelPanel.add(Box.createHorizontalStrut(5));
        infoLabelPanel.add(Box.createHorizontalStrut(5));

        titlePanel.add(titleLabelPanel);
        titlePanel.add(Box.createVerticalStrut(5));
        titlePanel.add(infoLabelPanel);

        //Information panel

        infoPanel.setLayout(new BoxLayout(infoPanel, BoxLayout.Y_AXIS));

        AboutLabel copyrightLabel = this.createLabel("ABOUT_Copyright1_Label");
        AboutLabel buildLabel = this.createLabel("ABOUT_Copyright2_Label");

        // Three cases: null gives the error label, the literal "unexpiring" gives the permanent
        // license label, and anything else is parsed as day, month and year separated by dashes.
        if (expirationDate == null) {
            expirationLabel = this.createLabel("ABOUT_ExpirationDateError");
        }
        else if (expirationDate.equals("unexpiring")) {
            expirationLabel = this.createLabel("ABOUT_PermanentLicense");
        }
        else {
            try {
                // For a string with a one-digit day and a three-letter month, indexOf finds the
                // first dash at 1 and lastIndexOf finds the second at 5. So the month is
                // characters 2 to 4, the day is character 0, and the year is everything after
                // index 5. The month must match a monthNames key exactly, including case.
                int indDash = expirationDate.indexOf('-');
                int lastDash = expirationDate.lastIndexOf('-');
                String month = expirationDate.substring(indDash + 1, lastDash);
                String day = expirationDate.substring(0, indDash);
                String year = expirationDate.substring(lastDash + 1, expirationDate.length());

                int expirationDay = Integer.parseInt(day);
                int expirationYear = Integer.parseInt(year);

                String expirationMonth = (String) monthNames.get(month);

                expirationLabel = this.createLabel("ABOUT_ExpirationDateLabel", expirationMonth + " " + expirationDay + ", " + expirationYear);
            }
            catch (NumberFormatException nfe) {
                //There was an error parsing the expiration date.
                expirationLabel = this.createLabel("ABOUT_ExpirationDateLabel", "ABOUT_ExpirationDateError");
            }
            catch (StringIndexOutOfBoundsException he) {
                // Reached when there are no dashes or only one, since the month substring then
                // gets a negative end or a start past its end; it uses the same label as a
                // non-numeric day or year.
                expirationLabel = this.createLabel("ABOUT_ExpirationDateLabel", "ABOUT_ExpirationDateError");
            }
        }
        JPanel licenseProfile = new JPanel();
        licenseProfile.setLayout(new BoxLayout(licenseProfile, BoxLayout.X_AXIS));

        licenseProfile.add(Box.createHorizontalGlue());
        licenseProfile.add(profileLabel);
        licenseProfile.add(Box.createHorizontalGlue());
        infoPanel.add(licenseProfile);
        infoPanel.add(Box.createVerticalStrut(5));

        JPanel username = new JPanel();
        username.setLayout(new BoxLayout(username, BoxLayout.X_AXIS));

        username.add(Box.createHorizontalGlue());
        username.add(licensedToLabel);
        username.add(Box.createHorizontalGlue());

        JPanel serial = new JPanel();
        serial.setLayout(new BoxLayout(serial, BoxLayout.X_AXIS));

        serial.add(Box.createHorizontalGlue());
        serial.add(serialLabel);
        serial.add(Box.createHorizontalGlue());

        JPanel expiration = new JPanel();
        expiration.setLayout(new BoxLayout(expiration, BoxLayout.X_AXIS));
        expiration.add(Box.createHorizontalGlue());
        expiration.add(expirationLabel);
        expiration.add(Box.createHorizontalGlue());
        JPanel copyright = new JPanel();
        copyright.setLayout(new BoxLayout(copyright, BoxLayout.X_AXIS));
        copyright.add(copyrightLabel);
        copyright.add(Box.createHorizontalGlue());

        JPanel info = new JPanel();
        info.setLayout(new BoxLayout(info, BoxLayout.X_AXIS));
        info.add(buildLabel);
        info.add(Box.createHorizontalGlue());

        infoPanel.add(username);
        infoPanel.add(serial);
        infoPanel.add(expiration);
        infoPanel.add(Box.createVerticalStrut(5));
        infoPanel.add(copyright);
        infoPanel.add(info);

        //build the ok button that closes the dialog

        okPanel.setLayout(new BoxLayout(okPanel, BoxLayout.X_AXIS));
        JButton okButton = this.createButton("OK");
        okPanel.add(okButton);
        // Hides the dialog instead of disposing it, so the same instance can be shown again; shown
        // is cleared for callers that check isShown.
        okButton.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent e) {
                shown = false;
                AboutDialog.this.setVisible(false);
            }
        });
        // Lets the Enter key activate OK.
        this.getRootPane().setDefaultButton(okButton);

        this.validate();
        // pack sizes the window to the components just added, and the size is then fixed.
        this.pack();
        this.setResizable(false);
        // Closing from the window frame does not go through the OK listener, so shown is reset on
        // this path too.
        this.addWindowListener(new WindowAdapter() {

            @Override
            public void windowClosing(WindowEvent e) {
                shown = false;
            }
        });
    }

    /**
     * Sets the dialog title from an internationalized title, replacing %1 with the
     * product name and %2 with the build number.
     */
    private void formatTitle(String title, String prodName, int buildNumber) {

        String buildNumberStr = Integer.toString(buildNumber);
        // Example: if the mapped title were "%1 build %2", product "X" with build 42 would give "X
        // build 42"; every occurrence of each placeholder is replaced.
        String newTitle = this.mapResourceKey(title).replace("%1", prodName);

        newTitle = newTitle.replace("%2", buildNumberStr);

        this.setTitle(newTitle);
    }

    @Override
    protected boolean makeModal() {
        // Modal except on platforms reported as modeless, where the constructor also passes no
        // owner.
        return !RuntimePlatform.isModelessDialogPlatform();
    }
}
