package com.tallezo.worksheet.controller.embeddedcomponents;

import com.tallezo.mathdoc.dialog.WmiMessageDialog;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiAttributeKey;
import com.tallezo.mathdoc.model.WmiAttributeSet;
import com.tallezo.mathdoc.model.WmiBooleanAttributeKey;
import com.tallezo.worksheet.model.WmiWorksheetModel;
import com.tallezo.worksheet.model.embeddedcomponents.WmiECButtonModel;
import com.tallezo.worksheet.model.embeddedcomponents.WmiECCheckBoxModel;
import com.tallezo.worksheet.model.embeddedcomponents.WmiECLabelModel;
import com.tallezo.worksheet.model.embeddedcomponents.WmiECToggleButtonModel;
import com.tallezo.worksheet.model.embeddedcomponents.WmiEmbeddedComponentAttributeSet;
import com.tallezo.worksheet.model.embeddedcomponents.WmiEmbeddedComponentAttributeSet.WmiECCharacterWidthKey;
import com.tallezo.worksheet.model.embeddedcomponents.WmiEmbeddedComponentAttributeSet.WmiECContentsKey;
import com.tallezo.worksheet.model.embeddedcomponents.WmiEmbeddedComponentAttributeSet.WmiECIDKey;
import com.tallezo.worksheet.model.embeddedcomponents.WmiEmbeddedComponentAttributeSet.WmiECImageKey;
import com.tallezo.worksheet.model.embeddedcomponents.WmiEmbeddedComponentAttributeSet.WmiECItemListKey;
import com.tallezo.worksheet.model.embeddedcomponents.WmiEmbeddedComponentAttributeSet.WmiECMathValueKey;
import com.tallezo.worksheet.model.embeddedcomponents.WmiEmbeddedComponentAttributeSet.WmiECPixelHeightKey;
import com.tallezo.worksheet.model.embeddedcomponents.WmiEmbeddedComponentAttributeSet.WmiECPixelWidthKey;
import com.tallezo.worksheet.model.embeddedcomponents.WmiEmbeddedComponentAttributeSet.WmiECSelectedItemKey;
import com.tallezo.worksheet.model.embeddedcomponents.WmiEmbeddedComponentAttributeSet.WmiECUseSpecifiedSizeKey;
import com.tallezo.worksheet.model.embeddedcomponents.WmiEmbeddedComponentAttributeSet.WmiECUseSpecifiedWidthKey;
import com.tallezo.worksheet.model.embeddedcomponents.WmiEmbeddedComponentModel;
import com.sun.media.jai.codec.ByteArraySeekableStream;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.GridLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.image.RenderedImage;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;
import java.util.Vector;

import javax.media.jai.JAI;
import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.SwingConstants;

/**
 * The WmiECPropertiesDialog edits the properties for an EC.
 */
public class WmiECPropertiesDialog extends WmiECEditorDialog {

    /**
     * The video files a video component plays, as pairs of file extension (without the dot) and
     * description; the file dialogs that pick videos offer them.
     */
    public static final String[] VIDEO_FILE_FILTERS = {"avi", "AVI Video", //$NON-NLS-1$ //$NON-NLS-2$
        "mp4", "MPEG-4 Video", //$NON-NLS-1$ //$NON-NLS-2$
        "mpg", "MPEG Video", //$NON-NLS-1$ //$NON-NLS-2$
        "mov", "QuickTime Video", //$NON-NLS-1$ //$NON-NLS-2$
        "flv", "Flash Video"}; //$NON-NLS-1$ //$NON-NLS-2$

    // Possible name checking results
    private static final int NAME_OK = 0;
    private static final int NAME_IN_USE = 1;
    private static final int NAME_INVALID = 2;
    private static final int NAME_RESERVED = 3;
    /**
     * Reserved name: checkNameValidity reports it as NAME_RESERVED instead of looking it up.
     */
    public static final String SELF_IDENTIFIER = "%this";

    //
    // Private data
    //
    private WmiEmbeddedComponentModel editModel = null;
    private WmiEmbeddedComponentAttributeSet editAttrs = null;
    private WmiEmbeddedComponentManager manager = null;
    private String editId = null;
    private String originalId = null;
    private boolean propertiesChanged = false;
    private ArrayList booleanEditors = new ArrayList();
    private ArrayList otherEditors = new ArrayList();
    private JFrame parentFrame = null;
    private HashMap codeBlocks;

    private WmiAttributeKey widthKey = null;
    private WmiAttributeKey heightKey = null;
    private ComponentUseSpecifiedImageEditor useSpecifiedImageEditor = null;

    private WmiAttributeKey textWidthKey = null;
    private ComponentUseSpecifiedWidthEditor useSpecifiedWidthEditor = null;

    private ComponentNameEditor nameEditor = null;
    private JLabel nameLabel = null;

    private JLabel errorLabel = null;
    private Color errorColor = Color.RED;
    private Color normalColor = Color.BLACK;

    private Vector selectedItemEditors = null;

    /**
     * Constructor
     *
     * @param owner     The owning frame
     * @param editModel The embedded component model whose properties will be edited
     */
    public WmiECPropertiesDialog(JFrame owner, WmiEmbeddedComponentModel editModel) {
        super(owner);

        this.parentFrame = owner;

        // Handler code is edited in this map and written to the model only by commitWorkingData.
        codeBlocks = new HashMap();
        selectedItemEditors = new Vector();
        setTitle(editModel.getDefaultComponentLabel() + " Properties");
        this.editModel = editModel;
        // The manager is used for name uniqueness checks and for renaming on commit.
        this.manager = WmiEmbeddedComponentManager.getECManagerForDocument((WmiWorksheetModel)this.editModel.getDocument());
    }

    /**
     * Called from the superclass to allow subclasses to do their stuff
     */
    protected void addComponents() {
    }

    /**
     * Reads the ID, attributes and action code of the model to be edited
     */
    private void createWorkingData() throws WmiNoReadAccessException {
        editId = editModel.getComponentID();
        originalId = editId;
        WmiAttributeSet set = editModel.getAttributes();
        // When the model's set is not an embedded-component set, editAttrs stays null. The dialog
        // then shows only the name and handler editors.
        editAttrs = (set instanceof WmiEmbeddedComponentAttributeSet)
                ? (WmiEmbeddedComponentAttributeSet)set
                : null;
        String[] actions = editModel.getActions();
        // A null action list leaves codeBlocks empty and no handler rows are built.
        if (null != actions) {
            for (int i = 0; i < actions.length; i++) {
                codeBlocks.put(actions[i], editModel.getCode(actions[i]));
            }
        }
    }

    /**
     * Commits changes made by the user
     */
    private void commitWorkingData() throws WmiNoReadAccessException, WmiNoWriteAccessException {
        // Attribute editors write into editAttrs directly. Cancel differs from OK only in that
        // this method is not called.
        editModel.addAttributes(editAttrs);
        // The manager is asked to rename only when the accepted ID differs from the one read at
        // start.
        if (!editId.equals(originalId)) {
            manager.renameComponent(editModel, editId);
        }
        // Every handler is written back, changed or not. Handlers first seen with null code are
        // written as empty strings.
        Set handlerKeys = codeBlocks.keySet();
        for (Object key : handlerKeys) {
            String handlerCode = (String)codeBlocks.get(key);
            editModel.setCode((String)key, handlerCode);
        }
    }

    /**
     * Creates the properties dialog.
     */
    private void initialize() {
        JPanel editorPanel = createEditorPanel();
        // The editor panel is scrolled so models with many attributes still fit on screen.
        JScrollPane scrollPane = new JScrollPane(editorPanel);
        scrollPane.setBorder(BorderFactory.createEmptyBorder());
        getContentPane().setLayout(new BoxLayout(getContentPane(), BoxLayout.Y_AXIS));
        getContentPane().add(scrollPane);
        // A fixed 15-pixel gap separates the editors from the button row.
        getContentPane().add(Box.createVerticalStrut(15));

        JPanel p = createDefaultButtonsPanel();
        p.setLayout(new FlowLayout(FlowLayout.RIGHT));
        decorateButtonPanel(p);
        getContentPane().add(p);

        layoutDialog();
    }

    /**
     * Displays the Properties dialog
     *
     * @return true if properties were changed (and committed), otherwise false
     */
    public boolean editProperties() throws WmiNoReadAccessException, WmiNoWriteAccessException {
        // Working data must exist before initialize, because the editor panel reads editAttrs,
        // editId and codeBlocks.
        createWorkingData();
        initialize();
        // The flag is read once show() returns. Only okAction sets it true, so Cancel or closing
        // the window skips the commit.
        propertiesChanged = false;
        show();
        if (propertiesChanged) {
            commitWorkingData();
        }
        return propertiesChanged;
    }

    /**
     * Respond to user pressing OK button
     */
    protected void okAction() {
        // A text field still being edited has not lost the focus (OK need not take it), so its
        // text is stored here as Enter or leaving the field stores it.
        for (int i = 0; i < otherEditors.size(); i++) {
            if (otherEditors.get(i) instanceof StringAttributeEditor) {
                ((StringAttributeEditor)otherEditors.get(i)).updateKeyValue();
            } else if (otherEditors.get(i) instanceof IntegerAttributeEditor) {
                ((IntegerAttributeEditor)otherEditors.get(i)).updateKeyValue();
            }
        }
        propertiesChanged = true;
        super.okAction();
    }

    /**
     * Respond to user pressing Cancel button
     */
    protected void cancelAction() {
        propertiesChanged = false;
        super.cancelAction();
    }

    /**
     * Create an editor for all the attributes known to this model
     */
    protected JPanel createEditorPanel() {
        int topSep = 6;
        int botSep = 6;
        int leftSep = 4;
        int rightSep = 4;

        JPanel panel = new JPanel();
        panel.setLayout(new BoxLayout(panel, BoxLayout.Y_AXIS));

        boolean imageKeyFound = false;
        boolean specifiedSizeKeyFound = false;
        boolean specifiedWidthKeyFound = false;
        ArrayList itemListKeys = new ArrayList();
        ArrayList selectedItemKeys = new ArrayList();
        WmiECItemListKey itemListKey = null;

        // Built before the attribute loop so the ID key can be skipped there and shown in the
        // first row.
        nameEditor = this.new ComponentNameEditor(editId);

        if (editAttrs != null) {
            WmiAttributeKey[] keys = editAttrs.getKeys();
            if (keys != null) {
                for (int i = 0; i < keys.length; i++) {
                    if (keys[i] instanceof WmiECIDKey) {
                        // Already handled as the name
                    } else if (keys[i] instanceof WmiECCharacterWidthKey) {
                        // Label models get no character-width editor.
                        if (!(editModel instanceof WmiECLabelModel)) {
                            addEditor(keys[i]);
                        }
                    } else if (keys[i] instanceof WmiECImageKey) {
                        imageKeyFound = true;
                    }
                    else if (keys[i] instanceof WmiECUseSpecifiedSizeKey) {
                        specifiedSizeKeyFound = true;
                    }
                    else if (keys[i] instanceof WmiECUseSpecifiedWidthKey) {
                        specifiedWidthKeyFound = true;
                    } else if (keys[i] instanceof WmiECItemListKey) {
                        itemListKeys.add(keys[i]);
                    } else if (keys[i] instanceof WmiECSelectedItemKey) {
                        selectedItemKeys.add(keys[i]);
                    } else if (keys[i] instanceof WmiECContentsKey) {
                        ComponentTextEditor cfe = this.new ComponentTextEditor(editAttrs, keys[i]);
                        otherEditors.add(cfe);
                    } else if (!(keys[i] instanceof WmiECMathValueKey)) {
                        addEditor(keys[i]);
                    }
                }
            }
        }
        int sz1 = itemListKeys.size();
        int sz2 = selectedItemKeys.size();
        // Item-list and selected-item keys are paired by position, so the i-th list drives the
        // i-th selection. Pairing happens only when both counts match and are nonzero. Example:
        // two item-list keys and one selected-item key give no list or selection editors at all.
        if (sz1 != 0 && sz1 == sz2) {
            for (int i = 0; i < itemListKeys.size(); i++) {
                itemListKey = (WmiECItemListKey)itemListKeys.get(i);
                otherEditors.add(this.new ItemListEditor(itemListKey));

                SelectedItemEditor selItemEditor =
                        this.new SelectedItemEditor(editAttrs, (WmiECSelectedItemKey)selectedItemKeys.get(i), itemListKey);
                otherEditors.add(selItemEditor);
                //add the editor to a vector so that it can be updated later
                selectedItemEditors.add(selItemEditor);
            }
        }
        if (codeBlocks.size() > 0) {
            Iterator iter = codeBlocks.keySet().iterator();
            // Order follows HashMap iteration, so handler rows have no fixed order.
            // ComponentCodeEditor may put into codeBlocks during this iteration, but only for a
            // key that is already present. That put is not a structural change, so the iterator
            // stays valid.
            while (iter.hasNext()) {
                String aHandler = (String)iter.next();
                otherEditors.add(this.new ComponentCodeEditor(aHandler));
            }
        }

        JPanel mainPanel = new JPanel();
        GridBagLayout l = new GridBagLayout();
        GridBagConstraints gbc = new GridBagConstraints();

        mainPanel.setLayout(l);

        // Set up default constraints for all components
        gbc.weightx = 1.0;
        gbc.weighty = 1.0;
        gbc.fill = GridBagConstraints.HORIZONTAL;
        gbc.ipadx = 0;
        gbc.ipady = 0;

        gbc.insets = new Insets(2, leftSep, 1, rightSep);
        gbc.gridy = 0;

        // Handle the ID first, using the components that are already created
        nameLabel = new JLabel(nameEditor.getLabel(), SwingConstants.RIGHT);
        // The label's own foreground is captured so clearing an error restores the look-and-feel
        // colour rather than plain black.
        normalColor = nameLabel.getForeground();
        gbc.gridx = 0;
        l.setConstraints(nameLabel, gbc);
        mainPanel.add(nameLabel);

        JComponent nampeCfe = nameEditor.getEditorComponent();
        gbc.gridx = 1;
        l.setConstraints(nampeCfe, gbc);
        mainPanel.add(nampeCfe);
        gbc.gridy++;

        // Add the JLabel that we'll use to report errors
        gbc.insets = new Insets(0, leftSep, 0, rightSep);
        // A single space keeps the error row's height reserved, so the layout does not jump when a
        // message appears.
        errorLabel = new JLabel(" ");
        Font f = errorLabel.getFont();
        f = f.deriveFont((float)10.0);
        errorLabel.setFont(f);

        // gridx is still 1 from the name field, so the error text sits under the field rather than
        // under its label.
        l.setConstraints(errorLabel, gbc);
        errorLabel.setForeground(errorColor);
        mainPanel.add(errorLabel);
        gbc.gridy++;

        Insets genericInsets = new Insets(topSep, leftSep, botSep, rightSep);

        // Add a bit of space to the layout before the rest of the common properties
        gbc.insets = new Insets(0, leftSep, botSep, rightSep);

        // Add all the attribute editors
        if (otherEditors.size() > 0) {
            for (int i = 0; i < otherEditors.size(); i++) {
                AttributeEditor editor = (AttributeEditor)otherEditors.get(i);

                JLabel label = new JLabel(editor.getLabel(), SwingConstants.RIGHT);
                gbc.gridx = 0;
                l.setConstraints(label, gbc);
                mainPanel.add(label);

                JComponent cfe = editor.getEditorComponent();
                gbc.gridx = 1;
                l.setConstraints(cfe, gbc);
                mainPanel.add(cfe);

                gbc.gridy++;
                gbc.insets = genericInsets;
            }
        }

        if (imageKeyFound) {
            ComponentImageEditor imageEditor = this.new ComponentImageEditor();

            // Insets for the components
            gbc.insets = new Insets(4, leftSep, 4, rightSep);

            JLabel label = new JLabel(imageEditor.getLabel(), SwingConstants.RIGHT);
            gbc.gridx = 0;
            l.setConstraints(label, gbc);
            mainPanel.add(label);

            JComponent cfe = imageEditor.getEditorComponent();
            gbc.gridx = 1;
            l.setConstraints(cfe, gbc);
            mainPanel.add(cfe);

            gbc.gridy++;

            gbc.insets = genericInsets;
        }

        if (specifiedSizeKeyFound) {
            ComponentUseSpecifiedImageEditor imageSizeEditor = this.new ComponentUseSpecifiedImageEditor();
            useSpecifiedImageEditor = imageSizeEditor;

            // Insets for the components
            gbc.insets = new Insets(4, leftSep, 4, rightSep);

            JLabel label = new JLabel(imageSizeEditor.getLabel(), SwingConstants.RIGHT);
            gbc.gridx = 0;
            l.setConstraints(label, gbc);
            mainPanel.add(label);

            JComponent cfe = imageSizeEditor.getEditorComponent();
            gbc.gridx = 1;
            // add some extra padding to the bottom of the size editor
            gbc.insets = new Insets(0, leftSep, 4, rightSep);
            l.setConstraints(cfe, gbc);
            mainPanel.add(cfe);

            gbc.gridy++;
            gbc.insets = genericInsets;
        }

        // Next up are all the boolean editors
        if (booleanEditors.size() > 0) {
            // The "Options" label occupies column 0 of the first boolean row only. The check boxes
            // stack in column 1 and carry their own text.
            String label1 = mapResourceKey("EC_OPTIONS");
            JLabel labelFld = new JLabel(label1, SwingConstants.RIGHT);
            gbc.gridx = 0;
            l.setConstraints(labelFld, gbc);
            mainPanel.add(labelFld);

            gbc.gridx = 1;
            for (int i = 0; i < booleanEditors.size(); i++) {
                AttributeEditor editor = (AttributeEditor)booleanEditors.get(i);

                JComponent cfe = editor.getEditorComponent();
                l.setConstraints(cfe, gbc);
                mainPanel.add(cfe);
                gbc.gridy++;
            }
        }

        // gridx is always 1 here, so the width editor lines up under the check boxes.
        if (specifiedWidthKeyFound) {
            // textWidthKey is passed as is. When it is null, the inherited label becomes "No
            // Label", but getLabel returns an empty string and the label is never shown.
            ComponentUseSpecifiedWidthEditor widthEditor =
                    this.new ComponentUseSpecifiedWidthEditor(editAttrs, textWidthKey);

            JComponent cfe = widthEditor.getEditorComponent();
            l.setConstraints(cfe, gbc);
            mainPanel.add(cfe);

            gbc.gridy++;
        }

        return mainPanel;
    }

    /**
     * Takes the given attribute key and adds the appriate editor to the list of editors
     * currently in the dialog
     *
     * @param key The WmiAttributeSet.WmiAttributeKey for an attribute to be edited
     */
    protected void addEditor(WmiAttributeKey key) {
        AbstractAttributeEditor editor = null;

        // Only attribute types 0, 1 and 3 get an editor; any other type is silently left out of
        // the dialog.
        switch (key.getAttributeType()) {
            case 0: // boolean
                editor = this.new BooleanAttributeEditor(editAttrs, (WmiBooleanAttributeKey)key);
                booleanEditors.add(editor);
                break;

            case 1: // integer
                // && binds tighter than ||, so the pixel-key restriction applies only to Label
                // models. For Button, Toggle Button and Check Box, every integer key takes this
                // branch.
                if (editModel instanceof WmiECButtonModel ||
                        editModel instanceof WmiECToggleButtonModel ||
                        editModel instanceof WmiECCheckBoxModel ||
                        editModel instanceof WmiECLabelModel &&
                                (key instanceof WmiECPixelWidthKey || key instanceof WmiECPixelHeightKey))
                {
                    // These properties get no editor of their own for Button, Toggle Button,
                    // Check Box and Label models; the pixel size keys are kept for the
                    // specified image size editor.
                    if (key instanceof WmiECPixelWidthKey) {
                        this.widthKey = key;
                    } else {
                        heightKey = key;
                    }
                    break;
                }

                editor = this.new IntegerAttributeEditor(editAttrs, key);
                otherEditors.add(editor);
                break;

            case 3: // string
                editor = this.new StringAttributeEditor(editAttrs, key);
                otherEditors.add(editor);
                break;

        }

    }

    /**
     * Checks the name of the embedded component and returns
     * whether or not the name is acceptable
     *
     * @param newName The name to be checked
     */
    protected int checkNameValidity(String newName) {
        int result = NAME_OK;
        if (null != newName) {
            // If we don't change the name, then it should be valid
            if (originalId.equals(newName)) {
                result = NAME_OK;
            } else if (newName.length() == 0) {
                // Empty names are not allowed
                result = NAME_INVALID;
            } else if (newName.equals(SELF_IDENTIFIER)) {
                // Names we are reserving for future use go here
                result = NAME_RESERVED;
            } else if (null != manager) {
                WmiEmbeddedComponentModel ecm = manager.findComponent(newName);
                if (null == ecm) {
                    result = NAME_OK;
                } else {
                    result = NAME_IN_USE;
                }
            }

        } else {
            // A null name is rejected just like an empty one.
            result = NAME_INVALID;
        }
        return result;
    }

    private void notifyItemListChanged() {
        // Null entries are skipped; the vector holds one editor per paired list.
        for (SelectedItemEditor editor : (Vector<SelectedItemEditor>)selectedItemEditors) {
            if (editor != null) {
                editor.repopulateEditor();
            }
        }
    }

    private void notifyImageChanged() {
        // A no-op when the model had no specified-size key.
        if (useSpecifiedImageEditor != null) {
            useSpecifiedImageEditor.setDefaultImageSize();
        }
    }

    //
    // Inner classes
    //

    /**
     * The following interface is implemented by all classes that want to edit embedded component attributes
     */
    public interface AttributeEditor {

        /**
         * @return The label that describes this editor
         */
        String getLabel();

        /**
         * @return The component used for the actual editing
         */
        JComponent getEditorComponent();

    }

    /**
     * The abstract attribute editor stores the basic info that all editors
     * will need to work. This implements the AttributeEditor interface
     */
    public abstract class AbstractAttributeEditor implements AttributeEditor {

        protected WmiAttributeSet mySet = null;
        protected WmiAttributeKey myKey = null;
        protected String myLabel = null;
        /**
         * Subclasses must assign this in their constructor; otherwise getEditorComponent returns
         * null and an empty cell is laid out.
         */
        protected JComponent myComponent = null;

        /**
         * Constructor
         *
         * @param set The attribute set whose key will be edited
         * @param key The key (name) for the attribute to be edited
         */
        public AbstractAttributeEditor(WmiAttributeSet set, WmiAttributeKey key) {
            mySet = set;
            myKey = key;

            // A null key yields "No Label" instead of looking up a name.
            if (key != null) {
                myLabel = WmiECPropertyNameMap.getEditLabel(key.getAttributeName());
            } else {
                myLabel = "No Label";
            }
        }

        /**
         * @return The description of the attribute being entered
         */
        public String getLabel() {
            return myLabel + ":";
        }

        /**
         * @return The component used for the actual editing
         */
        public JComponent getEditorComponent() {
            return myComponent;
        }


    }

    /**
     * This inner class allows us to edit string attributes through a text field
     */
    public class StringAttributeEditor extends AbstractAttributeEditor implements ActionListener, FocusListener {

        protected static final int DEFAULT_FIELD_WIDTH = 200;
        protected JTextField editField = null;
        private String editedText = null;

        /**
         * Constructor
         *
         * @param set The attribute set whose attribute will be edited
         * @param key The key (name) of the attribute to be edited
         */
        public StringAttributeEditor(WmiAttributeSet set, WmiAttributeKey key) {
            super(set, key);

            // Written on Enter and again on focus loss, so the same text may be stored twice.
            editField = new JTextField(key.getStringValue(set));

            editField.addActionListener(this);
            editField.addFocusListener(this);

            Dimension d = editField.getPreferredSize();
            d.width = DEFAULT_FIELD_WIDTH;
            editField.setPreferredSize(d);

            myComponent = editField;
        }

        /**
         * Called when the user presses return inside the edit field
         * Notifies us that it's time to grab the value in the edit field:
         * this causes us to set the value of our attribut key
         */
        public void actionPerformed(ActionEvent e) {
            updateKeyValue();
        }

        /**
         * Unused
         */
        public void focusGained(FocusEvent e) {
        }

        /**
         * Notifies us that it's time to grab the value in the edit field:
         * this causes us to set the value of our attribut key
         */
        public void focusLost(FocusEvent e) {
            updateKeyValue();
        }

        /**
         * Called by the listener methods above - allows us to share code
         * that sets the value of our attribute key
         */
        protected void updateKeyValue() {
            // Text is stored as typed, with no validation. An empty field stores an empty string.
            myKey.setStringValue(mySet, editField.getText());
        }

    }

    /**
     * This inner class allows us to edit integer attributes through a text field
     */
    public class IntegerAttributeEditor extends AbstractAttributeEditor implements ActionListener, FocusListener {

        protected static final int DEFAULT_FIELD_WIDTH = 200;
        protected JTextField editField = null;
        private String editedText = null;

        /**
         * Constructor
         *
         * @param set The attribute set whose attribute will be edited
         * @param key The key (name) of the attribute to be edited
         */
        public IntegerAttributeEditor(WmiAttributeSet set, WmiAttributeKey key) {
            super(set, key);

            editField = new JTextField(key.getStringValue(set));
            editField.addActionListener(this);
            editField.addFocusListener(this);

            Dimension d = editField.getPreferredSize();
            d.width = DEFAULT_FIELD_WIDTH;
            editField.setPreferredSize(d);

            myComponent = editField;
        }

        /**
         * Called when the user presses return inside the edit field
         * Notifies us that it's time to grab the value in the edit field:
         * this causes us to set the value of our attribut key
         */
        public void actionPerformed(ActionEvent e) {
            updateKeyValue();
        }

        /**
         * Unused
         */
        public void focusGained(FocusEvent e) {
        }

        /**
         * Notifies us that it's time to grab the value in the edit field:
         * this causes us to set the value of our attribut key
         */
        public void focusLost(FocusEvent e) {
            // Only focus loss reports the error. Pressing Enter on bad input reverts the field
            // silently, because actionPerformed ignores the result.
            if (!updateKeyValue()) {
                // We need to show the user that they entered an invalid number
                WmiMessageDialog dlg = new WmiMessageDialog("com.tallezo.worksheet.controller.embeddedcomponents.resources.EC");
                dlg.setTitle("EC_INVALID_NUMBER_FORMAT_TITLE");
                // The message type is passed through unchanged to WmiMessageDialog.
                dlg.setMessageType(105);
                dlg.setMessage(mapResourceKey("EC_INVALID_NUMBER_FORMAT"));
                dlg.showDialog();
            }
        }

        /**
         * Called by the listener methods above - allows us to share code
         * that sets the value of our attribute key
         */
        protected boolean updateKeyValue() {
            Integer val = null;
            boolean valid = true;
            // The old value is read before parsing so the field can be reset to it on failure.
            int oldVal = myKey.getIntValue(mySet);
            try {
                // Integer.parseInt rejects blank text, non-digits and values outside the int
                // range. Example: "3000000000" fails and restores the previous value.
                val = Integer.parseInt(editField.getText());
                myKey.setIntValue(mySet, val.intValue());
            } catch (NumberFormatException nfe) {
                // reset the value in the edit field back to the valid dimension
                editField.setText(Integer.toString(oldVal));
                valid = false;
            }

            return valid;
        }

    }

    /**
     * This inner class allows the user to edit boolean values through a check box
     */
    public class BooleanAttributeEditor extends AbstractAttributeEditor implements ActionListener {

        private JCheckBox checkBox = null;

        /**
         * Constructor
         *
         * @param set The attribute set whose attribute will be edited
         * @param key The key (name) of the attribute to be edited
         */
        public BooleanAttributeEditor(WmiAttributeSet set, WmiAttributeKey key) {
            super(set, key);

            // The check box shows the attribute name itself, so no separate label is placed beside
            // it.
            checkBox = new JCheckBox(myLabel);
            checkBox.setSelected(myKey.getBooleanValue(mySet));

            checkBox.addActionListener(this);

            myComponent = checkBox;
        }

        public String getLabel() {
            // Don't add the colon - we want all other fields to line up with this one
            return myLabel;
        }

        /**
         * Called when the user toggles the check box:
         * this causes us to set the value of our attribut key
         */
        public void actionPerformed(ActionEvent e) {
            updateKeyValue();
        }

        /**
         * Called by the listener methods above - allows us to share code
         * that sets the value of our attribute key
         */
        protected void updateKeyValue() {
            // Every toggle writes straight into the working attribute set.
            myKey.setBooleanValue(mySet, checkBox.isSelected());
        }

    }

    /**
     * This inner class allows the user to edit code attributes
     */
    public class ComponentCodeEditor implements AttributeEditor, ActionListener {
        private String myKey = null;
        private String myCode = null;
        private JButton editButton = null;

        private String myLabel = null;

        /**
         * Constructor
         *
         * @param key The key (name) of the code attribute to be edited
         */
        public ComponentCodeEditor(String key) {
            myKey = key;
            myLabel = WmiECPropertyNameMap.getEditLabel(myKey);
            myCode = (String)codeBlocks.get(myKey);
            // Handlers with no stored code get an empty string, so the text editor and the commit
            // never see null.
            if (null == myCode) {
                myCode = new String();
                codeBlocks.put(myKey, myCode);
            }
            editButton = new JButton(mapResourceKey("EC_EDIT_HANDLER_BUTTON"));
            editButton.addActionListener(this);
        }

        /**
         * @return The component used for the actual editing
         */
        public JComponent getEditorComponent() {
            return editButton;
        }

        /**
         * @return The description of the attribute being entered
         */
        public String getLabel() {
            return myLabel + ":";
        }

        /**
         * Called when the user presses the edit button.
         * Opens a text editor on the code for this action
         */
        public void actionPerformed(ActionEvent e) {
            String code = getHandlerCode(myKey);
            String result = null;
            WmiWorksheetModel wsModel = (WmiWorksheetModel)editModel.getDocument();
            // The kernel ID from the worksheet is passed only when the model belongs to a
            // document.
            WmiECTextEditorDialog codeDlg = (null == wsModel)
                    ? new WmiECTextEditorDialog(parentFrame, code, myLabel)
                    : new WmiECTextEditorDialog(parentFrame, code, myLabel, wsModel.getKernelID());
            result = codeDlg.editText();
            // A null result from the text editor leaves the working code unchanged.
            if (null != result) {
                setHandlerCode(myKey, result);
            }
        }

        /**
         * Retrieves the working code for the requested action.
         *
         * @param key The key (name) of the code attribute to be edited
         */
        protected String getHandlerCode(String key) {
            String code = null;
            code = (String)codeBlocks.get(key);
            return code;
        }

        /**
         * Sets the working code for the requested action.
         *
         * @param key  The key (name) of the code attribute to be edited
         * @param code The code attribute's value
         */
        protected void setHandlerCode(String key, String code) {
            // Removing before putting has the same effect as a single put. The key's value is
            // replaced.
            if (null != codeBlocks) {
                if (codeBlocks.containsKey(key)) {
                    codeBlocks.remove(key);
                }
                codeBlocks.put(key, code);
            }
        }

    }

    /**
     * This inner class allows the user to edit a text attribute, such as the contents of a text
     * area, in a text editor dialog
     */
    public class ComponentTextEditor extends AbstractAttributeEditor implements ActionListener {
        private JButton editButton = null;

        /**
         * Constructor
         *
         * @param set The attribute set whose attribute will be edited
         * @param key The key (name) of the text attribute to be edited
         */
        public ComponentTextEditor(WmiAttributeSet set, WmiAttributeKey key) {
            super(set, key);
            editButton = new JButton(mapResourceKey("EC_EDIT_TEXT_BUTTON"));
            editButton.addActionListener(this);
            myComponent = editButton;
        }

        /**
         * Called when the user presses the edit button. Opens a text editor on the text, and
         * stores the edited text unless the editor was cancelled.
         */
        public void actionPerformed(ActionEvent e) {
            WmiECTextEditorDialog textDlg = new WmiECTextEditorDialog(parentFrame, myKey.getStringValue(mySet), myLabel);
            String result = textDlg.editText();
            if (null != result) {
                myKey.setStringValue(mySet, result);
            }
        }
    }

    /**
     * This inner class gives the user a choice to embedded the selected image
     */
    public class ComponentImageEditor implements AttributeEditor, ActionListener {
        private JPanel myEditor = null;
        private JButton editButton = null;
        private JLabel editLabel = null;
        private String imageSetString = null;
        private String noImageSetString = null;

        public ComponentImageEditor() {
            imageSetString = mapResourceKey("EC_PROPERTY_SET");
            noImageSetString = mapResourceKey("EC_PROPERTY_CLEAR");
            myEditor = new JPanel();
            editButton = new JButton(mapResourceKey("EC_IMAGE_BUTTON"));
            editButton.addActionListener(this);

            editLabel = new JLabel();
            updateImageLabel();

            myEditor.setBorder(BorderFactory.createEmptyBorder());
            myEditor.setLayout(new GridLayout(1, 2));

            myEditor.add(editLabel);
            myEditor.add(editButton);
        }

        private void updateImageLabel() {
            // Both labels are mapped once in the constructor, so this only switches between them.
            if (editAttrs.getImage() != null) {
                editLabel.setText(imageSetString);
            } else {
                editLabel.setText(noImageSetString);
            }
        }

        /**
         * Called when the user presses the "Select Image" button
         */
        public void actionPerformed(ActionEvent e) {
            byte[] image = (byte[])editAttrs.getImage();
            WmiECImageSelectionDialog dlg = new WmiECImageSelectionDialog(parentFrame, image);
            byte[] result = dlg.editImage();

            // The dialog's result is stored whether or not the user committed.
            editAttrs.setImage(result);
            updateImageLabel();

            // Check if the user cancelled their selection or committed their edits.
            // If they committed their edits, then the specified size editor is updated
            if (dlg.getCommitEdits()) {
                notifyImageChanged();
            }
        }

        public JComponent getEditorComponent() {
            return myEditor;
        }

        public String getLabel() {
            return mapResourceKey("EC_IMAGE_LABEL") + ":";
        }

    }

    /**
     * This inner class allows us to edit the specified image size through text fields
     */
    public class ComponentUseSpecifiedImageEditor implements AttributeEditor, ActionListener, FocusListener {

        private JPanel myEditor = null;
        private JCheckBox myCheckBox = null;

        private JLabel widthLabel = null;
        private JLabel heightLabel = null;

        private JTextField widthField = null;
        private JTextField heightField = null;

        /**
         * Constructor
         */
        public ComponentUseSpecifiedImageEditor() {

            myEditor = new JPanel();
            myCheckBox = new JCheckBox(mapResourceKey("EC_USE_SPECIFIED_SIZE_LABEL"));
            // Two-column fields keep the width and height boxes narrow. The column count sets the
            // preferred width, not a limit on how many digits can be entered.
            widthField = new JTextField(2);
            heightField = new JTextField(2);
            widthLabel = new JLabel(mapResourceKey("EC_IMAGE_WIDTH"), JLabel.CENTER);
            heightLabel = new JLabel(mapResourceKey("EC_IMAGE_HEIGHT"), JLabel.CENTER);

            myEditor.setBorder(BorderFactory.createEmptyBorder());

            GridBagLayout l = new GridBagLayout();
            GridBagConstraints gbc = new GridBagConstraints();
            myEditor.setLayout(l);

            gbc.gridx = 0;
            gbc.gridwidth = 2;
            gbc.gridy = 0;
            gbc.anchor = GridBagConstraints.WEST;
            l.setConstraints(myCheckBox, gbc);
            myEditor.add(myCheckBox);

            // Horizontal padding widens the cells holding the width and height labels and fields.
            gbc.ipadx = 10;
            gbc.gridy = 1;
            gbc.gridx = 1;
            gbc.gridwidth = 1;
            gbc.anchor = GridBagConstraints.EAST;
            l.setConstraints(widthLabel, gbc);
            myEditor.add(widthLabel);

            gbc.gridy = 1;
            gbc.gridx = 2;
            l.setConstraints(widthField, gbc);
            myEditor.add(widthField);

            gbc.gridy = 1;
            gbc.gridx = 3;
            l.setConstraints(heightLabel, gbc);
            myEditor.add(heightLabel);

            gbc.gridy = 1;
            gbc.gridx = 4;
            l.setConstraints(heightField, gbc);
            myEditor.add(heightField);

            myCheckBox.addActionListener(this);
            widthField.addFocusListener(this);
            heightField.addFocusListener(this);

            // The check box starts selected and is cleared only when the attributes say not to use
            // the specified size.
            myCheckBox.setSelected(true);
            if (!editAttrs.getUseSpecifiedSize()) {
                widthField.setEnabled(false);
                heightField.setEnabled(false);
                myCheckBox.setSelected(false);
                widthLabel.setEnabled(false);
                heightLabel.setEnabled(false);
            }

            // Without an image the whole size editor is disabled, whatever the specified-size
            // setting.
            if (editAttrs.getImage() == null) {
                myCheckBox.setEnabled(false);
                widthField.setEnabled(false);
                heightField.setEnabled(false);
                widthLabel.setEnabled(false);
                heightLabel.setEnabled(false);
            }

            updateTextField();
        }

        /**
         * If an image is set, update the text fields to the image's own size;
         * otherwise disable the editor
         */
        public void setDefaultImageSize() {
            try {
                if (editAttrs.getImage() != null) {
                    myCheckBox.setEnabled(true);
                    // The fields are re-enabled only when the specified-size option is on. The
                    // check box itself is enabled whenever an image exists.
                    if (editAttrs.getUseSpecifiedSize()) {
                        widthField.setEnabled(true);
                        heightField.setEnabled(true);
                        widthLabel.setEnabled(true);
                        heightLabel.setEnabled(true);
                    }

                    // The image's pixel size is read by decoding the stored bytes through JAI's
                    // "stream" operation. The size is then written to both fields and, through
                    // updateKeyValue, to the attributes.
                    RenderedImage image = JAI.create("stream", new ByteArraySeekableStream((byte[])editAttrs.getImage()));
                    widthField.setText("" + image.getWidth());
                    heightField.setText("" + image.getHeight());
                    updateKeyValue();
                } else {
                    myCheckBox.setEnabled(false);
                    // Without an image, the check box and all fields are disabled, matching the
                    // constructor's no-image state.
                    widthField.setEnabled(false);
                    widthLabel.setEnabled(false);
                    heightField.setEnabled(false);
                    heightLabel.setEnabled(false);
                }
            } catch (IOException e) {
                System.out.println(e.toString());
            }
        }

        private void updateTextField() {
            widthField.setText("" + editAttrs.getPixelWidth());
            heightField.setText("" + editAttrs.getPixelHeight());
        }

        /**
         * Called by the listener methods above - allows us to share code
         * that sets the value of our attribute key
         */
        protected boolean updateKeyValue() {
            boolean valid = true;
            int oldWidth = widthKey.getIntValue(editAttrs);
            int oldHeight = heightKey.getIntValue(editAttrs);
            // The width key is written before the height text is parsed, so a height parse failure
            // leaves the new width in the attributes.
            try {
                int newWidth = Integer.parseInt(widthField.getText());
                widthKey.setIntValue(editAttrs, newWidth);

                int newHeight = Integer.parseInt(heightField.getText());
                heightKey.setIntValue(editAttrs, newHeight);

                // Both dimensions must be at least 1. Either value below that restores both fields
                // and both keys. Example: width 0 and height 50 restores the old width and height.
                if ((newWidth < 1) || (newHeight < 1)) {
                    widthField.setText(Integer.toString(oldWidth));
                    widthKey.setIntValue(editAttrs, oldWidth);
                    heightField.setText(Integer.toString(oldHeight));
                    heightKey.setIntValue(editAttrs, oldHeight);
                    valid = false;
                }
            } catch (NumberFormatException nfe) {
                widthField.setText(Integer.toString(oldWidth));
                heightField.setText(Integer.toString(oldHeight));
                valid = false;
            }

            return valid;
        }

        /**
         * Unused
         */
        public void focusGained(FocusEvent e) {
        }

        /**
         * Notifies us that it's time to grab the value in the edit field:
         * this causes us to set the value of our attribut key
         */
        public void focusLost(FocusEvent e) {
            updateKeyValue();
        }

        /**
         * Called when the check box is interacted with
         * We need to enable/disable the width/height text fields
         */
        public void actionPerformed(ActionEvent e) {
            if (e.getSource() instanceof JCheckBox) {
                if (myCheckBox.isSelected()) {
                    editAttrs.setUseSpecifiedSize(true);
                    widthField.setEnabled(true);
                    heightField.setEnabled(true);
                    widthLabel.setEnabled(true);
                    heightLabel.setEnabled(true);
                } else {
                    editAttrs.setUseSpecifiedSize(false);
                    widthField.setEnabled(false);
                    heightField.setEnabled(false);
                    widthLabel.setEnabled(false);
                    heightLabel.setEnabled(false);
                }
            }
            // Runs on every action event, including when the check box is turned off. This writes
            // the field values back even while they are disabled.
            updateKeyValue();
        }

        public JComponent getEditorComponent() {
            return myEditor;
        }

        public String getLabel() {
            // Returns an empty string; createEditorPanel still puts this label in column 0 so the
            // two-column grid stays aligned.
            return "";
        }

    }

    /**
     * This inner class allows us to edit the specified character width through a text field
     */
    public class ComponentUseSpecifiedWidthEditor extends AbstractAttributeEditor
            implements AttributeEditor, ActionListener, FocusListener {

        private JPanel myEditor = new JPanel();
        private JCheckBox myCheckBox;
        private JLabel myTextFieldLabel;
        private JTextField myTextField;

        /**
         * Constructor
         */
        public ComponentUseSpecifiedWidthEditor(WmiAttributeSet set, WmiAttributeKey key) {
            super(set, key);
            myCheckBox = new JCheckBox(mapResourceKey("EC_USE_SPECIFIED_WIDTH_LABEL") + ":");
            myTextField = new JTextField(3);

            myEditor.setBorder(BorderFactory.createEmptyBorder());

            BoxLayout box = new BoxLayout(myEditor, BoxLayout.X_AXIS);
            myEditor.setLayout(box);

            myEditor.add(myCheckBox);
            myEditor.add(myTextField);

            myCheckBox.addActionListener(this);
            myTextField.addFocusListener(this);

            // The check box and field start from the attributes, not from the key passed to the
            // constructor.
            myCheckBox.setSelected(editAttrs.getUseSpecifiedWidth());
            myTextField.setEnabled(editAttrs.getUseSpecifiedWidth());
            myTextField.setText("" + editAttrs.getVisibleCharacterWidth());
        }

        public String getLabel() {
            // Returns an empty string; createEditorPanel adds only the panel and never places a
            // label for it.
            return "";
        }

        /**
         * @return The panel holding the check box and the width field
         */
        public JComponent getEditorComponent() {
            return myEditor;
        }

        /**
         * Called when the check box is interacted with
         * We need to enable/disable the width text field
         */
        public void actionPerformed(ActionEvent e) {
            if (e.getSource() instanceof JCheckBox) {
                // Only the check box state is saved here. The width number is saved on focus loss
                // of the field.
                editAttrs.setUseSpecifiedWidth(myCheckBox.isSelected());
                myTextField.setEnabled(myCheckBox.isSelected());
            }
        }

        // Required to implement focus listener
        public void focusGained(FocusEvent e) {
        }

        public void focusLost(FocusEvent e) {
            try {
                // Text that does not parse is ignored and stays in the field. Any int that parses
                // is stored as given, with no range check.
                editAttrs.setVisibleCharacterWidth(Integer.parseInt(myTextField.getText()));
            } catch (NumberFormatException nfe) {
                // Invalid input is ignored
            }
        }
    }

    /**
     * This inner class allows us to edit the item list of a component
     */
    public class ItemListEditor implements AttributeEditor, ActionListener {

        private WmiECItemListKey myKey = null;
        private String myCode = null;
        private JButton editButton = null;

        /**
         * Constructor
         *
         * @param key The key (name) of the item list attribute to be edited
         */
        public ItemListEditor(WmiECItemListKey key) {
            myKey = key;
            editButton = new JButton(mapResourceKey("EC_ITEM_LIST_BUTTON"));
            editButton.addActionListener(this);
        }

        /**
         * @return The button that opens the list editor
         */
        public JComponent getEditorComponent() {
            return editButton;
        }

        /**
         * @return The description of the attribute being entered
         */
        public String getLabel() {
            return mapResourceKey("EC_ITEM_LIST_LABEL") + ":";
        }

        /**
         * Called when the user presses the edit button.
         */
        public void actionPerformed(ActionEvent e) {
            // The current items are read from the working set, not from the model.
            String[] items = (String[])myKey.getValue(editAttrs);
            WmiECListEditorDialog listDlg = new WmiECListEditorDialog(parentFrame, items);
            items = listDlg.editList();
            // A null result leaves the list unchanged and skips the refresh.
            if (null != items) {
                myKey.setValue(editAttrs, items);
                // Every selected-item editor is refreshed, not only the one paired with this list.
                // Any stored selection that falls out of its list is reset to that list's first
                // item.
                notifyItemListChanged();
            }
        }
    }

    /**
     * This inner class allows us to edit the component name through a text field
     */
    public class ComponentNameEditor implements AttributeEditor, ActionListener, FocusListener, KeyListener {

        private static final int DEFAULT_FIELD_WIDTH = 200;

        protected String myLabel = null;
        protected JTextField editField = null;

        private String editedText = null;

        /**
         * Constructor.
         */
        public ComponentNameEditor(String id) {
            // The label is looked up under "id" because the name row is built outside the
            // attribute-key loop.
            myLabel = WmiECPropertyNameMap.getEditLabel("id");

            editField = new JTextField(id);

            editField.addActionListener(this);
            editField.addFocusListener(this);
            editField.addKeyListener(this);

            Dimension d = editField.getPreferredSize();
            d.width = DEFAULT_FIELD_WIDTH;
            editField.setPreferredSize(d);
        }

        /**
         * Called when the user presses return inside the edit field
         * Notifies us that it's time to grab the value in the edit field:
         * this causes us to set the value of our attribut key
         */
        public void actionPerformed(ActionEvent e) {
            updateKeyValue();
        }

        /**
         * Unused
         */
        public void focusGained(FocusEvent e) {
        }

        /**
         * Notifies us that it's time to grab the value in the edit field:
         * this causes us to set the value of our attribut key
         */
        public void focusLost(FocusEvent e) {
            updateKeyValue();
        }

        /**
         * Called by the listener methods above - allows us to share code
         * that sets the value of our attribute key
         */
        protected void updateKeyValue() {
            // This runs on every key release as well as on Enter and focus loss, so the OK button
            // tracks the name as it is typed.
            String editFieldText = editField.getText();
            int status = checkNameValidity(editFieldText);
            String errorText = " ";
            switch (status) {
                // On a rejected name, editId keeps the last accepted value and OK is disabled, so
                // a rejected name cannot be committed.
                case NAME_IN_USE:
                    errorText = "This name is already in use.";
                    nameLabel.setForeground(errorColor);
                    okButton.setEnabled(false);
                    errorLabel.setText(errorText);
                    break;
                case NAME_INVALID:
                    errorText = "This name is invalid.";
                    nameLabel.setForeground(errorColor);
                    okButton.setEnabled(false);
                    errorLabel.setText(errorText);
                    break;
                case NAME_RESERVED:
                    errorText = "This name is reserved.";
                    nameLabel.setForeground(errorColor);
                    okButton.setEnabled(false);
                    errorLabel.setText(errorText);
                    break;
                // Every other status (NAME_OK) lands here and is accepted into editId.
                default:
                    editId = editFieldText;
                    nameLabel.setForeground(normalColor);
                    okButton.setEnabled(true);
                    errorLabel.setText(errorText);
                    break;
            }
        }

        public JComponent getEditorComponent() {
            return editField;
        }

        public String getLabel() {
            return myLabel + ":";
        }

        public void keyPressed(KeyEvent e) {
        }

        public void keyReleased(KeyEvent e) {
            updateKeyValue();
        }

        public void keyTyped(KeyEvent e) {
        }
    }

    /**
     * This inner class allows the user to edit the selected item embedded component attribute
     */
    public class SelectedItemEditor implements AttributeEditor, ActionListener {

        private JComboBox myEditor = null;
        private String myLabel = null;
        private WmiAttributeSet mySet;
        private WmiECSelectedItemKey myKey;
        private WmiECItemListKey myItems;
        private boolean ignoreChangeEvents = false;

        public SelectedItemEditor(WmiAttributeSet set, WmiECSelectedItemKey key, WmiECItemListKey items) {
            mySet = set;
            myKey = key;
            myItems = items;
            myEditor = new JComboBox();
            myEditor.addActionListener(this);
            myLabel = mapResourceKey("EC_SELECTED_ITEM_LABEL");
            repopulateEditor();
        }

        public void repopulateEditor() {
            // removeAllItems and addItem can fire action events on the combo box. The flag keeps
            // those transient selections from being written to the key.
            ignoreChangeEvents = true;
            String selectedString = myKey.getStringValue(mySet);
            myEditor.removeAllItems();
            Object itemsObj = myItems.getValue(mySet);
            int selectedIndex = -1;
            if (itemsObj instanceof String[]) {
                String[] items = (String[])itemsObj;
                for (int i = 0; i < items.length; i++) {
                    // There is no break, so with duplicate items the last matching index wins.
                    // Example: {"x","y","x"} with stored "x" selects index 2.
                    if (selectedString != null && selectedString.equals(items[i])) {
                        selectedIndex = i;
                    }
                    myEditor.addItem(items[i]);
                }
            }
            ignoreChangeEvents = false;
            int itemCount = myEditor.getItemCount();
            // An empty or non-array item list leaves the combo empty and the stored selection
            // untouched.
            if (itemCount > 0) {
                // Setting the index after the flag is cleared writes the choice back to the key.
                // If the stored selection is no longer in the list, the first item becomes the
                // stored value. Example: items {"a","b"} with stored "c" stores "a".
                if (selectedIndex >= 0 && itemCount > selectedIndex) {
                    myEditor.setSelectedIndex(selectedIndex);
                } else {
                    myEditor.setSelectedIndex(0);
                }
            }
        }

        public JComponent getEditorComponent() {
            return myEditor;
        }

        public String getLabel() {
            return myLabel + ":";
        }

        /**
         * Notifies us that it's time to grab the selected item:
         * this causes us to set the value of our attribut key
         */
        public void actionPerformed(ActionEvent e) {
            if (!ignoreChangeEvents) {
                Object value = myEditor.getSelectedItem();
                if (value != null) {
                    myKey.setStringValue(mySet, value.toString());
                }
            }
        }

    }
}
