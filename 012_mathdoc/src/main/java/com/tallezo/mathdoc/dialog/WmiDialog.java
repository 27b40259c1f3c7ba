package com.tallezo.mathdoc.dialog;

import com.tallezo.mathdoc.font.WmiFontMetrics;
import com.tallezo.mathdoc.font.WmiFontResolver;
import com.tallezo.mathdoc.util.WmiResourcePackage;
import com.tallezo.util.RuntimePlatform;
import com.tallezo.util.StringTools;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.FocusTraversalPolicy;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Toolkit;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BorderFactory;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRootPane;
import javax.swing.JTextField;
import javax.swing.border.Border;
import javax.swing.text.View;

/**
 * WmiDialog serves as the base class for dialogs. By default a dialog is modal and non-resizable.
 */
public abstract class WmiDialog extends JDialog {

    // The root resource path
    private static final String DEFAULT_RESOURCE_PATH = "com.tallezo.mathdoc.dialog.resources.Dialog";

    // Standard button keys
    protected final static String OK_KEY = "OK";
    protected final static String CANCEL_KEY = "Cancel";
    protected final static String CLOSE_KEY = "Close";

    /**
     * The default resources package
     */
    private static WmiResourcePackage defaultResources = null;

    /**
     * The "Cancel" button created using the createCancelButton method.
     */
    protected WmiDialogButton cancelButton = null;

    /**
     * The "OK" button created using the createOKButton method.
     */
    protected WmiDialogButton okButton = null;

    /**
     * The resource package for this dialog
     */
    protected WmiResourcePackage dialogResources = null;

    /**
     * The modal flag given to the constructor, true if none was given
     */
    private boolean defaultModal = true;

    /**
     * Construct a Dialog owned by the given Frame.
     */
    public WmiDialog(Frame owner) {
        // initializeDialog is overridable and runs inside the constructor. An override therefore
        // runs before subclass field initializers and must not rely on subclass fields.
        super(owner);
        initializeDialog();
    }

    /**
     * Construct a Dialog owned by the given Frame.
     * @param owner the frame owning the dialog
     * @param modal true for a dialog that blocks input to other windows while shown
     */
    public WmiDialog(Frame owner, boolean modal) {
        super(owner, modal);
        defaultModal = modal;
        initializeDialog();
    }

    /**
     * Construct a Dialog owned by the given dialog.
     */
    public WmiDialog(JDialog owner) {
        super(owner);
        initializeDialog();
    }

    /**
     * Perform the basic initialization of a dialog.
     */
    protected void initializeDialog() {
        JRootPane rootPane = getRootPane();
        // The colour is read once, here. Changing the root pane background later does not recolour
        // this border.
        Border border = createDialogBorder();
        rootPane.setBorder(border);
    }

    /**
     * A Helper routine that is used by mapResource in order to map a resource key. This ensures that resource keys
     * are used to retrieve values from the resource bundles and then to parameterize those values.
     * 
     * @param resources
     *            the resource package to look the key up in
     * @param resourceKey
     *            the key to map
     * @param resourceParamsObj
     *            a String, a String array or any other object (its string form is used) to parameterize the value
     * @return the mapped value, or null if the key was not found
     */
    private static String getStringForKey(WmiResourcePackage resources, String resourceKey, Object resourceParamsObj) {

        // Dispatches on the parameter type: a String is one parameter, a String[] is a parameter
        // list, any other non-null object is passed as its toString() form, and null means an
        // unparameterized lookup. A null result means this package has no such key.
        String[] resourceParamList = null;
        String resourceParam = null;
        String mappedName = null;

        if (resourceParamsObj instanceof String) {
            resourceParam = (String) resourceParamsObj;
            mappedName = resources.getStringForKey(resourceKey, resourceParam);
        } else if (resourceParamsObj instanceof String[]) {
            resourceParamList = (String[]) resourceParamsObj;
            mappedName = resources.getStringForKey(resourceKey, resourceParamList);
        } else {
            if (resourceParamsObj != null) {
                mappedName = resources.getStringForKey(resourceKey, resourceParamsObj.toString());
            } else {
                // Map the resource key using the resouce package
                mappedName = resources.getStringForKey(resourceKey);
            }
        }

        return mappedName;
    }

    /**
     * Creates a border for an OSX version of a dialog, based on the interior background colour.
     * 
     * @param background
     * @return the border
     */
    private static Border createMacDialogBorder(Color background) {
        // The matte border is painted in the interior background colour, so it reads as padding
        // around the content. On Mac it is 14 px at the top and 12 px on the other sides.
        Border extBorder = BorderFactory.createMatteBorder(14, 12, 12, 12, background);
        return extBorder;
    }

    /**
     * Creates a border for a non-OSX version of a dialog, based on the interior background colour.
     * 
     * @param background
     * @return the border
     */
    private static Border createNonMacDialogBorder(Color background) {
        // Non-Mac padding is 8 px at the top, left and right, and 4 px at the bottom.
        Border extBorder = BorderFactory.createMatteBorder(8, 8, 4, 8, background);
        return extBorder;
    }

    /**
     * A helper function that performs the general layout work for a dialog. The return value is a border, that has been
     * customized to include the specified background colour.
     * 
     * @param background
     *            the dialog interior background colour
     * @return the border for the dialog.
     */
    public static Border createDialogBorder(Color background) {

        Border extBorder = null;

        if (RuntimePlatform.isMac()) {
            extBorder = createMacDialogBorder(background);
        } else {
            extBorder = createNonMacDialogBorder(background);
        }

        return extBorder;
    }

    /**
     * A helper function that performs the general layout work for a dialog. The return value is a border that has been
     * appropriately customized to include the dialog's own background colour.
     * 
     * @return the border for the dialog.
     */
    protected Border createDialogBorder() {
        // Uses the root pane's background at the time of the call.
        return createDialogBorder(getRootPane().getBackground());
    }

    /**
     * Maps a resource name to a given string.
     * 
     * @param resources
     *            The resource package
     * @param resourceKey
     *            The name of the resource to be mapped to a string
     * @return The translated string (or the name if no translation was found)
     */
    public static String mapResource(WmiResourcePackage resources, String resourceKey) {
        return mapResource(resources, resourceKey, null);
    }

    /**
     * Maps a resource name to a given string.
     * 
     * @param resources
     *            The resource package
     * @param resourceKey
     *            The name of the resource to be mapped to a string
     * @param resourceParams
     *            The parameters for the mapped value, may be null
     * @return The translated string (or the name if no translation was found)
     */
    public static String mapResource(WmiResourcePackage resources, String resourceKey, Object resourceParams) {

        // Lookup order is this dialog's package (if any), then the shared default Dialog package,
        // then the key itself. For a non-null key the result is never null.
        String mappedName = null;

        // Map the resource key using the resouce package
        if (resources != null) {
            mappedName = getStringForKey(resources, resourceKey, resourceParams);
        }

        if (mappedName == null) {
            // The default package is loaded on the first fallback and then shared by all dialogs
            // through this static field.
            if (defaultResources == null) {
                defaultResources = WmiResourcePackage.getResourcePackage(DEFAULT_RESOURCE_PATH);
            }
            mappedName = getStringForKey(defaultResources, resourceKey, resourceParams);
        }

        if (mappedName == null) {
            mappedName = new String(resourceKey);
        }

        return mappedName;
    }

    /**
     * Modifies the size of the 'label' JLabel to meet the size constraint specified. If the label is already within the
     * size constraint, then no modification will be made, otherwise the size of the label will be made to equal the
     * Maximum size by increasing the height to accomodate additional rows of text.
     * 
     * @param label
     *            the label
     * @param min_width
     *            the minimum width of a label
     * @param max_width
     *            the maximum width of a label
     */
    public static void applyTextSizeConstraint(JLabel label, int min_width, int max_width) {

        Dimension preferredSize = label.getPreferredSize();
        if (preferredSize.getWidth() > max_width) {
            // Swing stores a View under BasicHTML.propertyKey only when the label text is HTML. A
            // null value means plain text.
            View jlabel_view = (View) label.getClientProperty(javax.swing.plaf.basic.BasicHTML.propertyKey);
            if (jlabel_view != null) {
                // HTML label
                jlabel_view.setSize(max_width, 100);
                int pref_height = (int) jlabel_view.getPreferredSpan(View.Y_AXIS);
                label.setPreferredSize(new Dimension(max_width, pref_height));
            } else {
                // Simple label
                WmiFontMetrics metrics = WmiFontResolver.getFontMetrics(label.getFont());
                // Height of one text row, built from two font properties, the second counted
                // twice.
                int row_height = metrics.getFontProperty(5) + metrics.getFontProperty(0) * 2;
                // Estimates the wrapped row count and adds 3 rows of slack. Example: preferred
                // width 450 and max_width 200 give ceil(2.25) = 3, so 6 rows.
                int rows = ((int) Math.ceil(preferredSize.getWidth() / max_width)) + 3;
                Dimension min_dim = new Dimension(max_width, row_height * rows);
                // The preferred height is only ever raised, never reduced.
                if (preferredSize.getHeight() < min_dim.getHeight()) {
                    label.setPreferredSize(min_dim);
                }
            }
        } else if (RuntimePlatform.isMac()) {
            if (preferredSize.width < min_width) {
                preferredSize.width = min_width;
                label.setPreferredSize(preferredSize);
            }
        }
    }

    /**
     * A default cancel action that simply disposes of the dialog. Subclasses may override this method if the predefined
     * behaviour is not adequate.
     */
    protected void cancelAction() {
        dispose();
    }

    /**
     * Method which creates a standard button panel with an Ok and Cancel button, using createOKButton anb
     * createCancelButton to get the buttons. The OK button will be leftmost and the Cancel button to the right, except
     * on Mac where the order is reversed.
     * 
     * @return The formatted panel of buttons.
     */
    protected JPanel createDefaultButtonsPanel() {

        JPanel buttonPanel = new JPanel();
        GridBagLayout gb = new GridBagLayout();
        buttonPanel.setLayout(gb);

        // Reuses buttons that already exist, so a button made earlier through createOKButton or
        // createCancelButton keeps its single listener.
        if (okButton == null) {
            okButton = createOKButton();
        }
        if (cancelButton == null) {
            cancelButton = createCancelButton();
        }

        Dimension okSize = okButton.getPreferredSize();
        Dimension cancelSize = cancelButton.getPreferredSize();
        // Both buttons get the larger of the two widths, and the height comes from that same
        // button. On equal widths the Cancel size is used. Example: OK 60 wide and Cancel 80 wide
        // gives both buttons 80. Both buttons share the same Dimension instance.
        Dimension modifiedSize = (okSize.width > cancelSize.width) ? okSize : cancelSize;

        okButton.setSize(modifiedSize);
        okButton.setPreferredSize(modifiedSize);
        okButton.setMinimumSize(modifiedSize);
        okButton.setMaximumSize(modifiedSize);

        cancelButton.setSize(modifiedSize);
        cancelButton.setPreferredSize(modifiedSize);
        cancelButton.setMinimumSize(modifiedSize);
        cancelButton.setMaximumSize(modifiedSize);

        // Setup the grid constraints.
        GridBagConstraints gbc = new GridBagConstraints();

        // LHS
        gbc.gridx = 0;
        gbc.gridy = 0;
        gbc.gridwidth = 1;
        gbc.gridheight = 1;
        gbc.fill = GridBagConstraints.HORIZONTAL;
        gbc.anchor = GridBagConstraints.WEST;
        // The 1 px inner insets on each button leave a 2 px gap between them.
        gbc.insets = new Insets(3, 0, 3, 1);
        // On Mac, Cancel sits on the left and OK on the right; elsewhere the order is reversed.
        if (RuntimePlatform.isMac()) {
            buttonPanel.add(cancelButton, gbc);
        } else {
            buttonPanel.add(okButton, gbc);
        }

        // RHS
        gbc.gridx = 1;
        gbc.anchor = GridBagConstraints.EAST;
        gbc.insets = new Insets(3, 1, 3, 0);
        if (RuntimePlatform.isMac()) {
            buttonPanel.add(okButton, gbc);
        } else {
            buttonPanel.add(cancelButton, gbc);
        }

        return buttonPanel;
    }

    /**
     * Creates the standard button panel (see {@link #createDefaultButtonsPanel()}) with other labels.
     * @param okKey the resource key of the OK button's label, or null for "OK"
     * @param cancelKey the resource key of the Cancel button's label, or null for "Cancel"
     * @return The formatted panel of buttons.
     */
    protected JPanel createDefaultButtonsPanel(String okKey, String cancelKey) {
        okButton = createOKButton(okKey != null ? okKey : OK_KEY);
        cancelButton = createCancelButton(cancelKey != null ? cancelKey : CANCEL_KEY);
        return createDefaultButtonsPanel();
    }

    /**
     * layoutDialog Method that actually does the work of laying out a dialog.
     */
    protected void layoutDialog() {
        // The AWT tree lock is held for the whole sequence so that the components are added and
        // the dialog packed as one step.
        synchronized (getTreeLock()) {
            // Layout the components for this dialog.
            setModal(makeModal());
            setResizable(makeResizable());
            addComponents();
            pack();
        }
    }

    /**
     * A default ok action that merely disposes of the dialog. Subclasses may override this method if the predefined
     * behaviour is not adequate.
     */
    protected void okAction() {
        dispose();
    }

    /**
     * Abstract method which must be implemented by all subclasses. This method will be called to layout a dialog.
     * Method is invoked from layoutDialog.
     */
    protected abstract void addComponents();

    /**
     * Creates a WmiDialogButton with the appropriate mnemonic and resource key.
     * 
     * @param key
     *            The resource key representing the button label to be used.
     * 
     * @return The desired button.
     */
    protected WmiDialogButton createButton(String key) {
        // The button text is the mapped string. The localization is installed with the raw key,
        // not the mapped text.
        WmiDialogButton btn = new WmiDialogButton(mapResourceKey(key));
        WmiDialogLocalization.installLocalization(btn, dialogResources, key);
        return btn;
    }

    protected WmiDialogButton createCancelButton() {
        return createCancelButton(CANCEL_KEY);
    }

    /**
     * Creates a WmiDialogButton with the appropriate mnemonic and resource key for a "Cancel" button. This button
     * includes a listener which calls cancelAction and is also triggered by the Escape key.
     * 
     * @return The desired button.
     */
    protected WmiDialogButton createCancelButton(String key) {
        // This also assigns the cancelButton field, so each call replaces it. Escape clicks this
        // button from anywhere in the window, which runs cancelAction.
        cancelButton = createButton(key);
        cancelButton.activateHotKey("ESCAPE");
        cancelButton.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent ae) {
                cancelAction();
            }

        });
        return cancelButton;
    }

    /**
     * Constructs a WmiDialogColorSelectButton using the specified text for the label of the button. This button brings
     * up a colour selection pop-up when the button is pressed.
     * 
     * @param key
     *            The key for a string held in a resource bundle which will be used as the label for the button. This key
     *            can also be used to create an internationalized mnemonic for the button.
     * @return The constructed button
     */
    protected WmiDialogColorSelectButton createColorButton(String key) {
        WmiDialogColorSelectButton cb = new WmiDialogColorSelectButton(mapResourceKey(key));
        WmiDialogLocalization.installLocalization(cb, dialogResources, key);
        return cb;
    }

    protected WmiDialogButton createOKButton() {
        return createOKButton(OK_KEY);
    }

    /**
     * Creates a WmiDialogButton with the appropriate mnemonic and resource key for an "OK" button. This button
     * includes a listener to call okAction when it is pressed.
     * 
     * @return The desired button.
     */
    protected WmiDialogButton createOKButton(String key) {
        // This also assigns the okButton field, so each call replaces it.
        okButton = createButton(key);
        okButton.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent ae) {
                okAction();
            }

        });
        return okButton;
    }

    /**
     * Constructs a WmiDialogCheckBox using the specified text for the check box label. The label for the check box is
     * derived from an internationalized resource key and the map.
     * 
     * @param key
     *            The key of the string held in a resource bundle which will be used for the label of the checkbox.
     * @param initial_state
     *            The initial value for the check box. Set to true for it to be checked.
     * @return The constructed checkbox.
     */
    protected WmiDialogCheckBox createCheckbox(String key, boolean initial_state) {
        WmiDialogCheckBox cb = new WmiDialogCheckBox(mapResourceKey(key), initial_state);
        WmiDialogLocalization.installLocalization(cb, dialogResources, key);
        return cb;
    }

    /**
     * Creates a JComboBox populated with strings from the provided String array. Each string is mapped as a resource
     * key, and the array is updated in place with the mapped values.
     * 
     * @param items
     *            The elements to populate the list with.
     * @return The populated ListCombo
     */
    protected JComboBox createComboBox(String[] items) {
        // Mapping writes back into the caller's array, which holds the mapped strings afterwards.
        for (int i = 0; i < items.length; i++) {
            items[i] = mapResourceKey(items[i]);
        }
        JComboBox cmb = new JComboBox(items);
        return cmb;
    }

    /**
     * Creates a group panel containing the array of components specified and an optional title.
     * 
     * @param components
     *            The Components to place into the panel.
     * @param isequal_sized
     *            Setting this value to true will make the components uniform.
     * @param titleKey
     *            The key to a resource in the resource bundle that represents the title for the group panel.
     * 
     * @return The formatted WmiDialogGroupPanel.
     */
    protected WmiDialogGroupPanel createGroupPanel(Component[] components, boolean isequal_sized, String titleKey) {
        WmiDialogGroupPanel group = new WmiDialogGroupPanel(components, isequal_sized);
        // A null titleKey gives a panel with no border.
        if (titleKey != null) {
            group.setBorder(createTitledBorder(titleKey));
        }
        WmiDialogLocalization.installLocalization(group, dialogResources, titleKey);
        return group;
    }

    /**
     * Constructs a WmiDialogLabel using the specified text for the label. The label for is derived from an
     * internationalized resource key and the map.
     * 
     * @param key
     *            The key for the label's text.
     * 
     * @return The WmiDialogLabel created.
     */
    protected WmiDialogLabel createLabel(String key) {
        WmiDialogLabel label = new WmiDialogLabel(mapResourceKey(key));
        WmiDialogLocalization.installLocalization(label, dialogResources, key);
        return label;
    }

    /**
     * Constructs a WmiDialogLabel using the specified resource key for the label. The second string is passed on
     * unchanged to the label.
     * 
     * @param resourceKey
     *            The key for the label's text.
     * @param resourceParam
     *            The additional string passed to the label.
     * 
     * @return The WmiDialogLabel created.
     */
    protected WmiDialogLabel createLabel(String resourceKey, String resourceParam) {
        WmiDialogLabel label = new WmiDialogLabel(mapResourceKey(resourceKey), resourceParam);
        WmiDialogLocalization.installLocalization(label, dialogResources, resourceKey);
        return label;
    }

    /**
     * Constructs a WmiDialogRadioButton using the specified text for the radio button label. The label for the button
     * is derived from an internationalized resource key and the map.
     * 
     * @param key
     *            The key of the string held in a resource bundle which will be used for the label of the radio button.
     * 
     * @return The constructed radio button.
     */
    protected WmiDialogRadioButton createRadioButton(String key) {
        WmiDialogRadioButton radioBtn = new WmiDialogRadioButton(mapResourceKey(key));
        WmiDialogLocalization.installLocalization(radioBtn, dialogResources, key);
        return radioBtn;
    }

    /*
     * Creates a TitledBorder using the provided key to set the title of the border. The resource key is always appropriately mapped.
     */
    protected Border createTitledBorder(String key) {
        String titlePair = mapResourceKey(key);
        Border border = null;
        if (RuntimePlatform.isMac()) {
            // On Mac, an empty border nested inside the titled border adds 16 px padding at the
            // sides and 4 px at the bottom.
            Border empty_border = BorderFactory.createEmptyBorder(0, 16, 4, 16);
            Border tile = BorderFactory.createTitledBorder(titlePair);
            border = BorderFactory.createCompoundBorder(tile, empty_border);
        } else {
            border = BorderFactory.createTitledBorder(titlePair);
        }
        return border;
    }

    /**
     * Subclasses override this to use their own resource package. Returning null leaves
     * dialogResources null, so only the default package and the raw key are used.
     */
    protected String getResourcePath() {
        return DEFAULT_RESOURCE_PATH;
    }

    /**
     * Overridable method which subclasses can call to control the modal status of a created dialog. By default, it
     * follows the modal flag given to the constructor, or is modal if none was given, but derived classes can override
     * this behaviour.
     * 
     * @return true if the dialog will be modal, false if non-modal.
     */
    protected boolean makeModal() {
        return defaultModal;
    }

    /**
     * Overridable method which subclasses can call to control the resizable status of a created dialog. By default, it
     * is set to non-resizable, but subclasses may need to alter this behaviour.
     * 
     * @return true if the dialog should be resizable, false if not resizable.
     */
    protected boolean makeResizable() {
        return false;
    }

    protected String mapResourceKey(String name) {
        return mapResourceKey(name, null);
    }

    /**
     * Method which maps a given resource key to the appropriate replacement value for the current locale. This method is
     * also a helper method for embedding international mnemonics in dialog strings.
     * 
     * @param name
     *            The resource name or internationalized mnemonic to process.
     * @param paramName
     *            The parameters for the mapped value, may be null
     * 
     * @return The processed string for the locale.
     */
    protected String mapResourceKey(String name, Object paramName) {

        // The package is loaded on the first mapping, which may happen during subclass
        // construction. getResourcePath must therefore work before subclass fields are set.
        if (dialogResources == null) {
            String resourcePath = getResourcePath();
            if (resourcePath != null) {
                dialogResources = WmiResourcePackage.getResourcePackage(resourcePath);
            }
        }

        String mappedVal = mapResource(dialogResources, name, paramName);
        return mappedVal;
    }

    /**
     * Helper method to allow passing in a String to perform a substitution on in addition to invoking mapResourceKey().
     * Assumes the format for the substitution amid the resource key is "%1".
     */
    public void setTitle(String nameKey, String subst) {
        String title = mapResourceKey(nameKey);
        // Substitution is attempted only when the mapped text contains a '%', and only the "%1"
        // token is replaced.
        if (title.indexOf("%") != -1) {
            title = StringTools.replace(title, "%1", subst);
        }
        super.setTitle(title);
    }

    /**
     * This entry point maps the resource key using our resources package before setting pass the title on to the real
     * Dialog.
     */
    public void setTitle(String titleKey) {
        super.setTitle(mapResourceKey(titleKey));
    }

    /*
     * This implementation of FocusTraversalPolicy wraps another policy and assures that any component obtaining focus
     * will in fact perform a select all provided that the gaining focus component is an editable and enabled
     * JTextField.
     */
    private static class WmiFocusTraversalPolicy extends FocusTraversalPolicy {

        /**
         * Wraps another policy and delegates every query to it. Whichever component a query
         * returns gets all its text selected if it is an editable, enabled JTextField; this
         * happens even for queries that do not move focus. Null results pass through unchanged.
         */
        private FocusTraversalPolicy policy;

        private final WmiDialog dialog;

        /**
         * Constructor to create a policy for a dialog.
         * 
         * @param dialog
         */
        private WmiFocusTraversalPolicy(WmiDialog dialog, FocusTraversalPolicy policy) {
            this.dialog = dialog;
            this.policy = null;
            this.policy = policy;
        }

        /**
         * Performs special handling to select all of a JTextField if the component is editable and enabled.
         * 
         * @param comp
         *            The component receiving focus.
         */
        protected void selectComponent(Component comp) {
            // A null component fails the instanceof test and is left alone.
            if (comp instanceof JTextField) {
                JTextField textField = (JTextField) comp;
                if (textField.isEditable() && textField.isEnabled()) {
                    textField.selectAll();
                }
            }
        }

        public Component getComponentAfter(Container cont, Component c) {
            Component comp = policy.getComponentAfter(cont, c);
            selectComponent(comp);
            return comp;
        }

        public Component getComponentBefore(Container cont, Component c) {
            Component comp = policy.getComponentBefore(cont, c);
            selectComponent(comp);
            return comp;
        }

        public Component getDefaultComponent(Container cont) {
            Component comp = policy.getDefaultComponent(cont);
            selectComponent(comp);
            return comp;
        }

        public Component getFirstComponent(Container cont) {
            Component comp = policy.getFirstComponent(cont);
            selectComponent(comp);
            return comp;
        }

        public Component getInitialComponent(Window win) {
            Component comp = policy.getInitialComponent(win);
            selectComponent(comp);
            return comp;
        }

        public Component getLastComponent(Container cont) {
            Component comp = policy.getLastComponent(cont);
            selectComponent(comp);
            return comp;
        }

    }

    /**
     * Packs the dialog and then centres it on the screen.
     */
    public void pack() {

        // After packing, the dialog is centred on the default screen, not on its owner; >> 1
        // halves the spare space. Example: a screen 1920 wide and a dialog 400 wide give x = 760.
        // A dialog larger than the screen gets a negative coordinate.
        super.pack();

        Toolkit tk = Toolkit.getDefaultToolkit();
        Dimension screenSize = tk.getScreenSize();
        Dimension size = this.getSize();
        int x = (screenSize.width - size.width) >> 1;
        int y = (screenSize.height - size.height) >> 1;
        setLocation(x, y);

    }
}
