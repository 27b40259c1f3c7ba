package com.tallezo.worksheet.controller.tools.options;

import com.tallezo.worksheet.application.WmiWorksheet;
import com.tallezo.worksheet.application.WmiWorksheetProperties;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

import javax.swing.BorderFactory;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * The settings of the HTTP proxy server the program's web connections (cloud, updates, help
 * links) go through: whether to use one, its host and its port. They are kept in the
 * preferences (section "Options") and set as the Java proxy properties of this run.
 */
public class WmiProxyServerPanel extends JPanel {

    private static final long serialVersionUID = 1L;

    private static final String SECTION = "Options"; //$NON-NLS-1$
    private static final String USE_PROXY_KEY = "Use Proxy Server"; //$NON-NLS-1$
    private static final String HOST_KEY = "Proxy Server"; //$NON-NLS-1$
    private static final String PORT_KEY = "Proxy Port"; //$NON-NLS-1$

    private JCheckBox useProxyCheck = new JCheckBox("Use proxy server"); //$NON-NLS-1$
    private JTextField hostField = new JTextField(20);
    private JTextField portField = new JTextField(6);

    /**
     * Creates the panel with the stored settings.
     * @param applyWithDialog true when the settings are applied by the options dialog holding the
     *        panel (through {@link #savePanel()}); false to apply each change as it is made
     */
    public WmiProxyServerPanel(boolean applyWithDialog) {
        super(new GridBagLayout());
        setBorder(BorderFactory.createTitledBorder("Proxy Server")); //$NON-NLS-1$
        WmiWorksheetProperties props = WmiWorksheet.getInstance().getProperties();
        if (props != null) {
            useProxyCheck.setSelected("true".equals(props.getProperty(SECTION, USE_PROXY_KEY, true))); //$NON-NLS-1$
            String host = props.getProperty(SECTION, HOST_KEY, true);
            String port = props.getProperty(SECTION, PORT_KEY, true);
            hostField.setText(host != null ? host : ""); //$NON-NLS-1$
            portField.setText(port != null ? port : ""); //$NON-NLS-1$
        }
        updateEnabled();

        GridBagConstraints c = new GridBagConstraints();
        c.insets = new Insets(2, 2, 2, 2);
        c.anchor = GridBagConstraints.WEST;
        c.gridwidth = 2;
        add(useProxyCheck, c);
        c.gridwidth = 1;
        c.gridy = 1;
        add(new JLabel("Host:"), c); //$NON-NLS-1$
        add(hostField, c);
        c.gridy = 2;
        add(new JLabel("Port:"), c); //$NON-NLS-1$
        add(portField, c);

        useProxyCheck.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                updateEnabled();
            }
        });
        if (!applyWithDialog) {
            ActionListener apply = new ActionListener() {
                public void actionPerformed(ActionEvent e) {
                    savePanel();
                }
            };
            FocusAdapter applyOnLeave = new FocusAdapter() {
                public void focusLost(FocusEvent e) {
                    savePanel();
                }
            };
            useProxyCheck.addActionListener(apply);
            hostField.addActionListener(apply);
            portField.addActionListener(apply);
            hostField.addFocusListener(applyOnLeave);
            portField.addFocusListener(applyOnLeave);
        }
    }

    private void updateEnabled() {
        hostField.setEnabled(useProxyCheck.isSelected());
        portField.setEnabled(useProxyCheck.isSelected());
    }

    /**
     * Stores the settings in the preferences and sets them as the proxy of this run.
     * @return true
     */
    public boolean savePanel() {
        boolean use = useProxyCheck.isSelected() && hostField.getText().trim().length() > 0;
        String host = hostField.getText().trim();
        String port = portField.getText().trim();
        WmiWorksheetProperties props = WmiWorksheet.getInstance().getProperties();
        if (props != null) {
            props.setProperty(SECTION, USE_PROXY_KEY, useProxyCheck.isSelected() ? "true" : "false", true); //$NON-NLS-1$ //$NON-NLS-2$
            props.setProperty(SECTION, HOST_KEY, host, true);
            props.setProperty(SECTION, PORT_KEY, port, true);
        }
        String[] schemes = {"http", "https"}; //$NON-NLS-1$ //$NON-NLS-2$
        for (int i = 0; i < schemes.length; i++) {
            if (use) {
                System.setProperty(schemes[i] + ".proxyHost", host); //$NON-NLS-1$
                System.setProperty(schemes[i] + ".proxyPort", port.length() > 0 ? port : "80"); //$NON-NLS-1$ //$NON-NLS-2$
            } else {
                System.clearProperty(schemes[i] + ".proxyHost"); //$NON-NLS-1$
                System.clearProperty(schemes[i] + ".proxyPort"); //$NON-NLS-1$
            }
        }
        return true;
    }
}
