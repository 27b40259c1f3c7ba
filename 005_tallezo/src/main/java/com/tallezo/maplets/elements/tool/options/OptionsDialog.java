/*
 * Shows a tabbed options dialog whose settings live in an INI-style file of "[section]" headers
 * and "key=value" lines. The constructor splits its argument into a session file and an optional
 * global file. buildDialog reads the session file into the sections map, builds the five tabs, and
 * then has every panel in the panel list load its controls from that map. Applying runs
 * SaveListener, which has the panels write their controls back into the map and then writes the
 * whole map to the session file, or to the global file and then the session file. Errors are
 * reported through MapletError, with texts looked up in the shared resource bundle.
 */
package com.tallezo.maplets.elements.tool.options;

import com.tallezo.maplets.MapletError;
import com.tallezo.util.StringTools;

import java.awt.Container;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.HashMap;
import java.util.Iterator;
import java.util.ResourceBundle;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JRootPane;
import javax.swing.JTabbedPane;

public class OptionsDialog extends JDialog {
    /**
     * These are shared by every instance and set once in the static block; the bundle supplies
     * each label, button text and error message built here.
     */
    private static String optionsKey;
    private static ResourceBundle resourceBundle;
    private JButton applyButton;
    private JButton applyGloballyButton;
    private JButton cancelButton;
    /**
     * Maps each section name to a HashMap of key to value; loadFile fills it, panels read and
     * write it through getValue and putValue, and saveFile writes it out.
     */
    private HashMap sections;
    /**
     * Holds the panels added through addPanel, in order; loadPanels and savePanels visit them in
     * that order.
     */
    private Vector panels;
    private String sessionPath;
    private String globalPath;

    static {
        OptionsDialog.optionsKey = "worksheet.command.options.OptionsDialog";
        OptionsDialog.resourceBundle = StringTools.getResourceBundle("com.tallezo.maplets.elements.tool.resources.Tool");
    }

    public OptionsDialog(final String s) {
        this.applyButton = this.createButton("Apply_to_Session");
        this.applyGloballyButton = this.createButton("Apply_Globally");
        this.cancelButton = this.createButton("Cancel");
        this.sections = new HashMap();
        this.panels = new Vector();
        // These fixed mnemonics replace any mnemonic that createButton took from the resource
        // text.
        this.applyButton.setMnemonic('A');
        this.applyGloballyButton.setMnemonic('G');
        // The session path and an optional global path are separated by ';'
        final int index = s.indexOf(59);
        // For example, "opts.ini;global.ini" gives the session path "opts.ini" and the global path
        // "global.ini"; with no ';' the whole string is the session path.
        if (index >= 0) {
            this.sessionPath = s.substring(0, index);
            this.globalPath = s.substring(index + 1);
        }
        else {
            this.sessionPath = s;
            this.globalPath = null;
        }
    }

    /**
     * The first listener is told of both Apply buttons and the second of Cancel, and either may be
     * null; the dialog itself is returned.
     */
    public JDialog buildDialog(final ActionListener actionListener, final ActionListener actionListener2) {
        this.setTitle("Options_Dialog");
        this.applyButton.setVisible(true);
        this.applyGloballyButton.setVisible(true);
        this.cancelButton.setVisible(true);
        if (actionListener != null) {
            this.applyButton.addActionListener(actionListener);
            this.applyGloballyButton.addActionListener(actionListener);
        }
        this.applyButton.addActionListener(new SaveListener(this, new String[] { this.sessionPath }));
        // Apply Globally writes the global path first and then the session path, so both files get
        // the same content; SaveListener skips a null global path.
        this.applyGloballyButton.addActionListener(new SaveListener(this, new String[] { this.globalPath, this.sessionPath }));
        if (actionListener2 != null) {
            this.cancelButton.addActionListener(actionListener2);
        }
        this.cancelButton.addActionListener(new ActionListener() {
            public void actionPerformed(final ActionEvent actionEvent) {
            }
        });
        this.addWindowListener(new WindowAdapter() {
            public void windowClosing(final WindowEvent windowEvent) {
            }
        });
        final JTabbedPane tabbedPane = new JTabbedPane();
        // The session file must be read before loadPanels runs, since the panels fetch their
        // values from the sections map it fills; a failed read only shows an error, and the panels
        // then load from whatever the map holds.
        this.loadFile(this.sessionPath);
        tabbedPane.addTab(StringTools.getResourceString("General", OptionsDialog.resourceBundle), new GeneralPanel(this));
        tabbedPane.addTab(StringTools.getResourceString("IODisplay", OptionsDialog.resourceBundle), new IODisplayPanel(this));
        tabbedPane.addTab(StringTools.getResourceString("Plotting", OptionsDialog.resourceBundle), new PlottingPanel(this));
        tabbedPane.addTab(StringTools.getResourceString("Numerics", OptionsDialog.resourceBundle), new NumericsPanel(this));
        tabbedPane.addTab(StringTools.getResourceString("Spell", OptionsDialog.resourceBundle), new SpellPanel(this));
        // This runs after all five tabs are built, so each panel already in the list gets its
        // controls set from the loaded values.
        this.loadPanels();
        final JRootPane rootPane = this.getRootPane();
        final Container contentPane = rootPane.getContentPane();
        contentPane.setLayout(new GridBagLayout());
        final GridBagConstraints gridBagConstraints = new GridBagConstraints();
        // In GridBagConstraints, anchor 17 is WEST, 13 is EAST, fill 2 is HORIZONTAL and 0 is
        // NONE; the tabs span the top twelve rows and seven columns, and row 12 holds the buttons.
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.gridheight = 12;
        gridBagConstraints.gridwidth = 7;
        gridBagConstraints.anchor = 17;
        gridBagConstraints.fill = 2;
        contentPane.add(tabbedPane, gridBagConstraints);
        gridBagConstraints.gridy = 12;
        gridBagConstraints.gridheight = 1;
        gridBagConstraints.gridwidth = 5;
        gridBagConstraints.fill = 0;
        gridBagConstraints.insets = new Insets(10, 5, 2, 0);
        contentPane.add(new JPanel(), gridBagConstraints);
        gridBagConstraints.gridx = 0;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.gridwidth = 2;
        gridBagConstraints.anchor = 17;
        gridBagConstraints.insets = new Insets(9, 5, 9, 2);
        contentPane.add(this.applyButton, gridBagConstraints);
        gridBagConstraints.gridx = 2;
        contentPane.add(this.applyGloballyButton, gridBagConstraints);
        gridBagConstraints.gridx = 6;
        gridBagConstraints.weightx = 0.0;
        gridBagConstraints.gridwidth = 1;
        gridBagConstraints.anchor = 13;
        gridBagConstraints.insets = new Insets(9, 5, 9, 10);
        contentPane.add(this.cancelButton, gridBagConstraints);
        // Pressing Enter in the dialog triggers Apply to Session unless the focused component
        // consumes the key.
        rootPane.setDefaultButton(this.applyButton);
        this.pack();
        this.centerOnScreen();
        System.gc();
        return this;
    }

    public JRadioButton createRadioButton(final String s) {
        return new JRadioButton(StringTools.getResourceString(s, OptionsDialog.resourceBundle));
    }

    public JCheckBox createCheckBox(final String s) {
        return new JCheckBox(StringTools.getResourceString(s, OptionsDialog.resourceBundle), false);
    }

    public JLabel createLabel(final String s) {
        return new JLabel(StringTools.getResourceString(s, OptionsDialog.resourceBundle));
    }

    /**
     * The resource text may carry a mnemonic marker; parseMnemonic returns the label without it
     * and stores the marked character's index in array[0], or a negative index when there is none.
     */
    public JButton createButton(final String s) {
        final String text = StringTools.getResourceString(s, OptionsDialog.resourceBundle);
        final int[] array = new int[1];
        final String label = StringTools.parseMnemonic(text, OptionsDialog.resourceBundle, array);
        final JButton button = new JButton(label);
        if (array[0] >= 0) {
            button.setMnemonic(label.charAt(array[0]));
        }
        return button;
    }

    public void focusApplyButton() {
        this.applyButton.grabFocus();
    }

    private void centerOnScreen() {
        final Dimension screenSize = this.getToolkit().getScreenSize();
        int n = 0;
        int n2 = 0;
        // Each axis is centered only when the dialog fits; for example, a 1280-pixel-wide screen
        // and a 400-pixel dialog give x = 440, while a dialog wider than the screen stays at x =
        // 0.
        if ((int)screenSize.getWidth() >= this.getWidth()) {
            n = ((int)screenSize.getWidth() - this.getWidth()) / 2;
        }
        if ((int)screenSize.getHeight() >= this.getHeight()) {
            n2 = ((int)screenSize.getHeight() - this.getHeight()) / 2;
        }
        this.setLocation(n, n2);
    }

    public void addPanel(final OptionsDialogPanel optionsDialogPanel) {
        this.panels.add(optionsDialogPanel);
    }

    public void loadPanels() {
        for (int i = 0; i < this.panels.size(); ++i) {
            ((OptionsDialogPanel)this.panels.elementAt(i)).load();
        }
    }

    public void savePanels() {
        for (int i = 0; i < this.panels.size(); ++i) {
            ((OptionsDialogPanel)this.panels.elementAt(i)).save();
        }
    }

    /**
     * Replaces any map already held for that name, so a repeated header in a file starts that
     * section over and drops its earlier pairs.
     */
    public void addSection(final String s) {
        this.sections.put(s, new HashMap());
    }

    /**
     * Returns false and stores nothing when the section has not been added; an existing key is
     * overwritten.
     */
    public boolean putValue(final String s, final String s2, final String s3) {
        boolean b = false;
        final HashMap hashMap = (HashMap)this.sections.get(s);
        if (hashMap != null) {
            hashMap.put(s2, s3);
            b = true;
        }
        return b;
    }

    /**
     * Returns null both when the section is missing and when the key is missing from it.
     */
    public String getValue(final String s, final String s2) {
        HashMap hashMap = null;
        if ((hashMap = (HashMap)this.sections.get(s)) == null) {
            return null;
        }
        return (String)hashMap.get(s2);
    }

    /**
     * Returns true only when the whole file was read; values are merged into the current sections
     * map rather than replacing it.
     */
    public boolean loadFile(final String s) {
        boolean b = false;
        try {
            final BufferedReader bufferedReader = new BufferedReader(new FileReader(s));
            String section = "";
            String key = "";
            String value = "";
            String substring = "";
            int index = 0;
            for (String line = bufferedReader.readLine(); line != null; line = bufferedReader.readLine()) {
                final String trim = line.trim();
                if (trim.startsWith("[")) {
                    // A header needs a ']' after the '['; a line such as "[Spell" is ignored and
                    // the current section stays as it was.
                    if ((index = trim.indexOf("]")) > 0) {
                        section = trim.substring(1, index);
                        this.addSection(section);
                    }
                }
                else if ((index = trim.indexOf("=")) > 0) {
                    key = trim.substring(0, index = trim.indexOf("="));
                    value = trim.substring(index + 1);
                    this.putValue(section, key, value);
                }
            }
            bufferedReader.close();
            b = true;
        }
        catch (IOException ex) {
            // On a read failure the parent directory is named, when the path has one, so the user
            // can check its permissions; the exception text follows as a second message.
            final String parentPath;
            if ((parentPath = this.getParentPath(s)) != null) {
                this.showFormattedError("Unable_to_load_check_perms", parentPath);
            }
            else {
                this.showError("Unable_to_load");
            }
            this.showError(ex.toString());
        }
        catch (Exception ex2) {
            this.showError(ex2.toString());
        }
        return b;
    }

    /**
     * Overwrites the file with every section and pair in the map; HashMap order is not fixed, so
     * sections and keys may be written in any order.
     */
    public void saveFile(final String s) {
        try {
            final Iterator<String> iterator = this.sections.keySet().iterator();
            final FileWriter out = new FileWriter(new File(s));
            final PrintWriter printWriter = new PrintWriter(out);
            while (iterator.hasNext()) {
                final String key = iterator.next();
                final HashMap hashMap = (HashMap)this.sections.get(key);
                printWriter.println("[".concat(key).concat("]"));
                final Iterator<String> iterator2 = hashMap.keySet().iterator();
                while (iterator2.hasNext()) {
                    final String s3 = iterator2.next();
                    final String value = (String)hashMap.get(s3);
                    printWriter.println(s3.concat("=").concat(value));
                }
            }
            printWriter.flush();
            printWriter.close();
            // PrintWriter does not throw on write errors, so checkError after close is the only
            // sign that the output failed.
            if (printWriter.checkError()) {
                this.showError("Unable_to_save");
            }
        }
        catch (IOException ex) {
            this.showError("Unable_to_save");
        }
    }

    /**
     * Uses the platform separator, so "/home/u/opts.ini" on a system using '/' gives "/home/u"; a
     * path with no separator gives null.
     */
    protected String getParentPath(final String s) {
        String substring = null;
        final int lastIndex;
        if ((lastIndex = s.lastIndexOf(System.getProperty("file.separator"))) >= 0) {
            substring = s.substring(0, lastIndex);
        }
        return substring;
    }

    /**
     * Both Apply buttons use this listener, each with its own list of paths to write.
     */
    class SaveListener implements ActionListener
    {
        private OptionsDialog dialog;
        String[] paths;
        
        SaveListener(final OptionsDialog dialog, final String[] paths) {
            super();
            this.dialog = dialog;
            this.paths = paths;
        }
        
        public void actionPerformed(final ActionEvent actionEvent) {
            final int n = 0;
            final int n2 = 0;
            // Panels must copy their controls into the sections map before any file is written, or
            // the files would hold the values loaded earlier.
            this.dialog.savePanels();
            for (int i = n, length = this.paths.length, n3 = n2; i < length; ++i) {
                // The global path is absent when none was given
                if (this.paths[i] != null) {
                    this.dialog.saveFile(this.paths[i]);
                }
            }
            System.gc();
        }
    }

    /**
     * Looks up the key in the resource bundle and shows the result in an error box titled "Error".
     */
    public static void showError(final String s) {
        MapletError.showError(StringTools.getResourceString(s, OptionsDialog.resourceBundle), "Error");
    }

    /**
     * Shows a message of the dialog's messages with a value put in for {0}.
     */
    public void showMessage(final String s, final String s2) {
        MapletError.showMessage(StringTools.getFormattedString(s, s2, OptionsDialog.resourceBundle), "Options");
    }

    /**
     * Works like showError but fills the bundle's message with the second argument.
     */
    public void showFormattedError(final String s, final String s2) {
        MapletError.showError(StringTools.getFormattedString(s, s2, OptionsDialog.resourceBundle), "Error");
    }
}
