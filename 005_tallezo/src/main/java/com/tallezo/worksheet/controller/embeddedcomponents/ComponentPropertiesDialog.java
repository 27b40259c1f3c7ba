/*
 * Shows and applies a properties dialog for one embedded worksheet component. showDialog must run
 * loadFields, then buildUi, then make the dialog visible. loadFields records the component's id,
 * its attribute set (the first child, kept only when it is an EmbeddedComponentAttributes) and one
 * handler text per action name. buildPanel turns each attribute accessor into a labelled row, an
 * option check box or one of the image, size and width groups, and those controls write each edit
 * into that attribute set or into handlerValues as the user types or clicks. Each validated
 * control recomputes the OK button through updateOkButton. Once OK is pressed, applyChanges
 * reconciles a slider controller's integer and floating-point values, clamps its bounds and step
 * sizes, copies the attributes except "expression" into the component's properties, renames the
 * component if its id changed and stores every handler.
 */
package com.tallezo.worksheet.controller.embeddedcomponents;

import com.tallezo.mathdoc.exception.ExceptionDialog;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.model.AttributeAccessor;
import com.tallezo.mathdoc.model.AttributeSet2;
import com.tallezo.mathdoc.util.StringResources;
import com.tallezo.util.RuntimeLocale;
import com.tallezo.worksheet.dialog.MapleDialog;
import com.tallezo.worksheet.model.WorksheetModel;
import com.tallezo.worksheet.model.embeddedcomponents.BaseEmbeddedComponent;
import com.tallezo.worksheet.model.embeddedcomponents.CanvasComponent;
import com.tallezo.worksheet.model.embeddedcomponents.EmbeddedComponentAttributes;
import com.tallezo.worksheet.model.embeddedcomponents.EmbeddedComponentModel;
import com.tallezo.worksheet.model.embeddedcomponents.EmbeddedImageComponent;
import com.tallezo.worksheet.model.embeddedcomponents.FixedSizeComponent;
import com.tallezo.worksheet.model.embeddedcomponents.LogScaleComponent;
import com.tallezo.worksheet.model.embeddedcomponents.LowerBoundComponent;
import com.tallezo.worksheet.model.embeddedcomponents.OffsetComponent;
import com.tallezo.worksheet.model.embeddedcomponents.ScaleComponent;
import com.tallezo.worksheet.model.embeddedcomponents.TextComponent;
import com.tallezo.worksheet.model.embeddedcomponents.UpperBoundComponent;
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
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.image.RenderedImage;
import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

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

public class ComponentPropertiesDialog extends EmbeddedComponentDialog {

    /**
     * Maps an attribute accessor to the control class that createControl builds for it
     * reflectively; an accessor with no entry gets a null control and falls through to the
     * type-based handling in buildPanel.
     */
    private final static HashMap controlClasses = new HashMap();
    /**
     * Accessors in this set are skipped by buildPanel before any control is considered for them,
     * so they get no row at all.
     */
    private static HashSet hiddenAttributes = new HashSet();
    private BaseEmbeddedComponent component = null;
    /**
     * The working attribute set that every control edits; null when the component's first child is
     * not an EmbeddedComponentAttributes, in which case buildPanel shows only the name row and the
     * handler rows.
     */
    private EmbeddedComponentAttributes attributes = null;
    private ComponentNames nameRegistry = null;
    /**
     * Holds the last id that passed validateName; an invalid entry in the name field leaves this
     * at the previous valid value, and applyChanges compares it with originalName to decide
     * whether to rename.
     */
    private String name = null;
    private String originalName = null;
    private boolean okPressed = false;
    /**
     * The five xDouble flags record whether the last accepted entry in that NumericControl needed
     * the double path, and the five xSet flags record that the field was accepted at least once;
     * applyChanges combines them to switch a slider controller between integer and floating-point
     * mode.
     */
    private boolean upperDouble = false;
    private boolean lowerDouble = false;
    private boolean logDouble = false;
    private boolean scaleDouble = false;
    private boolean offsetDouble = false;
    private boolean upperSet = false;
    private boolean lowerSet = false;
    private boolean logSet = false;
    private boolean scaleSet = false;
    private boolean offsetSet = false;
    /**
     * Boolean attributes go into optionControls and are stacked under one Options label, while
     * rowControls get a label in column 0 and the control in column 1.
     */
    private ArrayList optionControls = new ArrayList();
    private ArrayList rowControls = new ArrayList();
    /**
     * Every control whose hasError feeds the OK button; updateOkButton walks this list, so a
     * validated control that is not added here cannot block OK.
     */
    private List validatedControls = new ArrayList();
    private JFrame owner = null;
    /**
     * Action name to handler text, filled by loadFields, edited by HandlerControl and written back
     * in full by applyChanges.
     */
    private HashMap handlerValues;
    /**
     * Set by addControlFor when the component keeps its integer size out of the editable rows;
     * SizeControl writes the width and height it accepts through these two accessors.
     */
    private AttributeAccessor widthAttribute = null;
    private AttributeAccessor heightAttribute = null;
    private SizeControl sizeControl = null;
    private NameControl nameControl = null;
    private JLabel nameLabel = null;
    private Color errorColor = Color.RED;
    /**
     * Replaced in buildPanel by the name label's default foreground, so clearing an error restores
     * the look-and-feel color rather than plain black.
     */
    private Color normalColor = Color.BLACK;
    /**
     * The SelectionControls that must reload their items when an ItemListControl changes the list.
     */
    private ArrayList comboControls = null;

    /**
     * A check box that turns the specified width on or off, followed by a field for the width;
     * both write straight into the dialog's attribute set rather than through an accessor, and
     * buildPanel lays it out at the end without a caption.
     */
    public class WidthControl extends EmbeddedPropertyControl implements ValidatedControl, ActionListener, KeyListener {

        private JPanel panel;
        private JCheckBox checkBox;
        private JTextField widthField;
        private JLabel messageLabel = new JLabel("  ");
        private boolean error = false;

        public WidthControl(AttributeSet2 attrs, AttributeAccessor attr) {
            super(attrs, attr);
            panel = new JPanel();
            checkBox = new JCheckBox(mapResourceKey("EC_USE_SPECIFIED_WIDTH_LABEL") + ":");
            widthField = new JTextField(3);
            panel.setBorder(BorderFactory.createEmptyBorder());
            BoxLayout layout = new BoxLayout(panel, BoxLayout.X_AXIS);
            panel.setLayout(layout);
            panel.add(checkBox);
            panel.add(widthField);
            checkBox.addActionListener(this);
            widthField.addKeyListener(this);
            // The initial state mirrors the attribute set, and the field is disabled while the
            // specified width is not in use.
            checkBox.setSelected(ComponentPropertiesDialog.this.attributes.isUseSpecifiedWidth());
            widthField.setEnabled(ComponentPropertiesDialog.this.attributes.isUseSpecifiedWidth());
            widthField.setText("" + ComponentPropertiesDialog.this.attributes.getSpecifiedWidth());
        }

        /**
         * Empty because the check box carries its own text; the superclass constructor builds its
         * label from this caption.
         */
        public String getCaption() {
            return "";
        }

        public JComponent getComponent() {
            return panel;
        }

        public JLabel getMessageLabel() {
            return messageLabel;
        }

        public boolean hasError() {
            return error;
        }

        /**
         * Only the check box is registered as an action source here; toggling it does not
         * revalidate the width field.
         */
        public void actionPerformed(ActionEvent e) {
            if (e.getSource() instanceof JCheckBox) {
                ComponentPropertiesDialog.this.attributes.setUseSpecifiedWidth(checkBox.isSelected());
                widthField.setEnabled(checkBox.isSelected());
            }
        }

        public void keyPressed(KeyEvent e) {
        }

        public void keyReleased(KeyEvent e) {
            validateInput();
        }

        public void keyTyped(KeyEvent e) {
        }

        /**
         * Parses the field as an int and treats anything below 1 like unparsable text by throwing
         * into the same catch, so "0", "-3" and "abc" all show the error while "12" stores 12 at
         * once, before OK. The error flag is set before updateOkButton because that method polls
         * hasError on every validated control.
         */
        protected boolean validateInput() {
            boolean flag = true;
            try {
                int widthValue = Integer.parseInt(widthField.getText());
                if (widthValue < 1) {
                    throw new NumberFormatException();
                }
                ComponentPropertiesDialog.this.attributes.setSpecifiedWidth(widthValue);
                checkBox.setForeground(normalColor);
                error = false;
                updateOkButton();
                getMessageLabel().setText(" ");
            } catch (NumberFormatException nfe) {
                flag = false;
                checkBox.setForeground(errorColor);
                error = true;
                updateOkButton();
                getMessageLabel().setText("Invalid Integer or Integer out of Range");
            }
            return flag;
        }
    }

    /**
     * A button that opens a TextEditDialog on the accessor's current string; a null result is
     * treated as cancel and leaves the attribute unchanged.
     */
    public class TextEditControl extends EmbeddedPropertyControl implements ActionListener {

        private JButton button = null;

        public TextEditControl(AttributeSet2 attributes, AttributeAccessor accessor) {
            super(attributes, accessor);
            button = new JButton(mapResourceKey("EC_TEXT_EDIT_BUTTON"));
            button.addActionListener(this);
            this.component = button;
        }

        public void actionPerformed(ActionEvent e) {
            String value = this.accessor.getString(this.attributes);
            TextEditDialog dialog = new TextEditDialog(owner, value, this.labelText);
            String result = dialog.getResult();
            if (result != null) {
                this.accessor.setString(this.attributes, result);
            }
        }
    }

    /**
     * A button that edits the whole item list in an EmbeddedListDialog; it implements
     * EmbeddedControl directly, so it builds its own right-aligned label.
     */
    public class ItemListControl implements EmbeddedControl, ActionListener {

        private ItemListAttribute items = null;
        private JButton button = null;
        private JLabel labelComponent;

        public ItemListControl(ItemListAttribute attribute) {
            items = attribute;
            button = new JButton(mapResourceKey("EC_ITEM_LIST_BUTTON"));
            button.addActionListener(this);
            labelComponent = new JLabel(getCaption(), SwingConstants.RIGHT);
        }

        public JComponent getComponent() {
            return button;
        }

        public String getCaption() {
            return mapResourceKey("EC_ITEM_LIST_LABEL") + ":";
        }

        public JLabel getLabel() {
            return this.labelComponent;
        }

        public void actionPerformed(ActionEvent e) {
            String[] existingItems = (String[]) items.getItems(attributes);
            EmbeddedListDialog dialog = new EmbeddedListDialog(owner, existingItems);
            dialog.setTitle("EC_ITEM_LIST_TITLE");
            String[] result = dialog.getItems();
            // A null result from the list dialog means nothing is stored; otherwise the new items
            // are written and every SelectionControl reloads so the combo boxes show the new list.
            if (result != null) {
                // The items have changed. Set them in the attributes and refresh the combo boxes
                items.setItems(attributes, result);
                refreshComboBoxes();
            }
        }
    }

    /**
     * Edits the component's id and validates it on every key release; only a valid entry updates
     * the dialog's name field, which applyChanges later uses to rename.
     */
    public class NameControl implements EmbeddedControl, ValidatedControl, KeyListener {

        protected String caption = null;
        protected JLabel label = null;
        protected JTextField field = null;
        private JLabel messageLabel = new JLabel(" ");
        private boolean error = false;

        public NameControl(String componentName) {
            caption = LabelResolver.resolve("id");
            field = new JTextField(componentName);
            field.addKeyListener(this);

            // Keeps the field's preferred height but forces the width to 200 pixels, the same
            // width the numeric, integer and text fields use.
            Dimension dim = field.getPreferredSize();
            dim.width = 200;
            field.setPreferredSize(dim);

            label = new JLabel(getCaption(), SwingConstants.RIGHT);
        }

        /**
         * Colors the dialog's nameLabel rather than this control's own label, so it relies on
         * buildPanel having created nameLabel before the first key event. For example, "%this"
         * yields 3 and shows the reserved message, leaving name at its last valid value.
         */
        protected void validate() {
            String n = field.getText();
            // status codes as returned by validateName
            switch (validateName(n)) {
            case 2:
                nameLabel.setForeground(errorColor);
                error = true;
                updateOkButton();
                getMessageLabel().setText("This name is invalid.");
                break;
            case 1:
                nameLabel.setForeground(errorColor);
                error = true;
                updateOkButton();
                getMessageLabel().setText("This name is already in use.");
                break;
            case 3:
                nameLabel.setForeground(errorColor);
                error = true;
                updateOkButton();
                getMessageLabel().setText("This name is reserved.");
                break;
            // Status 0 reaches here; it is the only case that stores the typed text as the new
            // name.
            default:
                name = n;
                nameLabel.setForeground(normalColor);
                error = false;
                updateOkButton();
                getMessageLabel().setText(" ");
                break;
            }
        }

        public JComponent getComponent() {
            return field;
        }

        public String getCaption() {
            return caption + ":";
        }

        public JLabel getLabel() {
            return this.label;
        }

        public JLabel getMessageLabel() {
            return messageLabel;
        }

        public boolean hasError() {
            return error;
        }

        public void keyPressed(KeyEvent e) {
        }

        public void keyReleased(KeyEvent e) {
            validate();
        }

        public void keyTyped(KeyEvent e) {
        }

    }

    /**
     * A check box for using a specified image size plus width and height fields that write through
     * widthAttribute and heightAttribute; buildPanel creates it only when the attribute set has an
     * ImageSizeAttribute.
     */
    public class SizeControl implements EmbeddedControl, ValidatedControl, ActionListener, KeyListener {

        private JPanel panel = null;
        private JCheckBox checkBox = null;
        private JLabel widthLabel = null;
        private JLabel heightLabel = null;
        private JTextField widthField = null;
        private JTextField heightField = null;
        private JLabel messageLabel = new JLabel("  ");
        private boolean error = false;

        public SizeControl() {
            panel = new JPanel();
            checkBox = new JCheckBox(mapResourceKey("EC_USE_SPECIFIED_SIZE_LABEL"));

            widthField = new JTextField(2);
            heightField = new JTextField(2);

            widthLabel = new JLabel(mapResourceKey("EC_IMAGE_WIDTH"), SwingConstants.CENTER);
            heightLabel = new JLabel(mapResourceKey("EC_IMAGE_HEIGHT"), SwingConstants.CENTER);

            panel.setBorder(BorderFactory.createEmptyBorder());

            GridBagLayout layout = new GridBagLayout();
            GridBagConstraints constraints = new GridBagConstraints();

            panel.setLayout(layout);

            // Row 0
            constraints.gridx = 0;
            constraints.gridwidth = 2;
            constraints.gridy = 0;
            constraints.anchor = GridBagConstraints.WEST;
            layout.setConstraints(checkBox, constraints);
            panel.add(checkBox);

            // Row 1
            constraints.ipadx = 10;
            constraints.gridy = 1;
            constraints.gridx = 1;
            constraints.gridwidth = 1;
            constraints.anchor = GridBagConstraints.EAST;
            layout.setConstraints(widthLabel, constraints);
            panel.add(widthLabel);

            constraints.gridy = 1;
            constraints.gridx = 2;
            layout.setConstraints(widthField, constraints);
            panel.add(widthField);

            constraints.gridy = 1;
            constraints.gridx = 3;
            layout.setConstraints(heightLabel, constraints);
            panel.add(heightLabel);

            constraints.gridy = 1;
            constraints.gridx = 4;
            layout.setConstraints(heightField, constraints);
            panel.add(heightField);

            checkBox.addActionListener(this);
            widthField.addKeyListener(this);
            heightField.addKeyListener(this);
            // Selected first and cleared just below when the attributes do not use a specified
            // size.
            checkBox.setSelected(true);

            // the specified size is not in use
            if (!attributes.isUseSpecifiedSize()) {
                widthField.setEnabled(false);
                heightField.setEnabled(false);
                checkBox.setSelected(false);
                widthLabel.setEnabled(false);
                heightLabel.setEnabled(false);
            }

            // there is no image yet...
            if (attributes.getImage() == null) {
                checkBox.setEnabled(false);
                widthField.setEnabled(false);
                heightField.setEnabled(false);
                widthLabel.setEnabled(false);
                heightLabel.setEnabled(false);
            }

            // initialize additional fields on this control
            loadValues();
        }

        /**
         * Called after the image dialog closes with OK. It decodes the image bytes with the JAI
         * "stream" operation over a ByteArraySeekableStream, puts the real pixel size into both
         * fields and runs validateInput so those numbers are written to the size attributes. The
         * fields are enabled only while the specified size is in use. An IOException is printed
         * and leaves the fields as they were.
         */
        public void refresh() {
            try {
                if (attributes.getImage() != null) {
                    checkBox.setEnabled(true);
                    if (attributes.isUseSpecifiedSize()) {
                        widthField.setEnabled(true);
                        heightField.setEnabled(true);
                        widthLabel.setEnabled(true);
                        heightLabel.setEnabled(true);
                    }
                    RenderedImage image = JAI.create("stream", new ByteArraySeekableStream((byte[]) attributes.getImage()));
                    widthField.setText("" + image.getWidth());
                    heightField.setText("" + image.getHeight());

                    validateInput();
                } else {
                    checkBox.setEnabled(false);
                    widthField.setEnabled(false);
                    widthLabel.setEnabled(false);
                    heightField.setEnabled(false);
                    heightLabel.setEnabled(false);
                }
            } catch (IOException ioe) {
                System.out.println(ioe.toString());
            }
        }

        private void loadValues() {
            widthField.setText("" + attributes.getImageWidth());
            heightField.setText("" + attributes.getImageHeight());
        }

        /**
         * Width and height are checked independently and both are written when valid. The height
         * block clears the shared error only when the width was accepted, so a good height cannot
         * hide a bad width. For example, width "0" with height "40" stores the height 40 but keeps
         * the error, while width "50" with height "x" stores 50 and then sets the error from the
         * height.
         */
        protected boolean validateInput() {
            boolean flag = true;

            try {
                int widthValue = Integer.parseInt(widthField.getText());
                if (widthValue < 1) {
                    throw new NumberFormatException();
                }

                widthAttribute.setInt(attributes, widthValue);
                widthLabel.setForeground(normalColor);
                error = false;
                updateOkButton();
                getMessageLabel().setText(" ");
            } catch (NumberFormatException nfe) {
                flag = false;
                widthLabel.setForeground(errorColor);
                error = true;
                updateOkButton();
                getMessageLabel().setText("Invalid Integer or Integer out of Range");
            }

            try {
                int heightValue = Integer.parseInt(heightField.getText());
                if (heightValue < 1) {
                    throw new NumberFormatException();
                }

                heightAttribute.setInt(attributes, heightValue);
                heightLabel.setForeground(normalColor);
                if (flag) {
                    error = false;
                    ComponentPropertiesDialog.this.updateOkButton();
                    getMessageLabel().setText(" ");
                }
            } catch (NumberFormatException nfe) {
                flag = false;
                heightLabel.setForeground(errorColor);
                error = true;
                updateOkButton();
                getMessageLabel().setText("Invalid Integer or Integer out of Range");
            }

            return flag;
        }

        public void keyPressed(KeyEvent e) {
        }

        public void keyReleased(KeyEvent e) {
            validateInput();
        }

        public void keyTyped(KeyEvent e) {
        }

        /**
         * Besides toggling use-specified-size and the enabled state of the fields and labels, this
         * always runs validateInput, so the current field values are written to the size
         * attributes even when the specified size is switched off.
         */
        public void actionPerformed(ActionEvent e) {

            if (e.getSource() instanceof JCheckBox) {
                if (checkBox.isSelected()) {
                    attributes.setUseSpecifiedSize(true);

                    widthField.setEnabled(true);
                    heightField.setEnabled(true);
                    widthLabel.setEnabled(true);
                    heightLabel.setEnabled(true);
                } else {
                    attributes.setUseSpecifiedSize(false);

                    widthField.setEnabled(false);
                    heightField.setEnabled(false);
                    widthLabel.setEnabled(false);
                    heightLabel.setEnabled(false);
                }
            }
            validateInput();
        }

        public JComponent getComponent() {
            return this.panel;
        }

        /**
         * A fresh empty label is returned on each call; buildPanel asks for it once and places it
         * in column 0.
         */
        public JLabel getLabel() {
            // There is no real caption.
            return new JLabel("");
        }

        public JLabel getMessageLabel() {
            return messageLabel;
        }

        public boolean hasError() {
            return error;
        }
    }

    /**
     * Shows whether an image is set next to a button that opens the image dialog; the panel is a
     * one-row, two-column grid. An anonymous subclass in buildPanel reuses it for the selected
     * image.
     */
    public class ImageControl implements EmbeddedControl, ActionListener {

        private JPanel panel = null;
        private JButton button = null;
        protected JLabel label = null;
        protected String textWhenSet = null;
        protected String textWhenClear = null;

        public ImageControl() {
            textWhenSet = mapResourceKey("EC_PROPERTY_SET");
            textWhenClear = mapResourceKey("EC_PROPERTY_CLEAR");
            panel = new JPanel();
            button = new JButton(mapResourceKey("EC_IMAGE_BUTTON"));
            button.addActionListener(this);

            this.label = new JLabel();
            refreshLabel();

            panel.setBorder(BorderFactory.createEmptyBorder());

            panel.setLayout(new GridLayout(1, 2));
            panel.add(label);
            panel.add(button);
        }

        protected void refreshLabel() {
            if (attributes.getImage() != null) {
                label.setText(textWhenSet);
            } else {
                label.setText(textWhenClear);
            }
        }

        /**
         * The image dialog gets both the current image and its source bytes. Its result is stored
         * whether or not OK was pressed, so what a cancelled dialog returns decides what is kept.
         * Only an OK refreshes the size control with the new image's dimensions.
         */
        public void actionPerformed(ActionEvent e) {
            byte[] selectedImage = (byte[]) attributes.getImage();
            byte[] sourceImage = getBytes();

            EmbeddedImageDialog dialog = new EmbeddedImageDialog(owner, selectedImage, sourceImage);
            selectedImage = dialog.getResult();
            attributes.setImage(selectedImage);
            refreshLabel();

            if (dialog.isOkPressed()) {
                refreshSizeControl();
            }
        }

        /**
         * Returns the image source attribute; the selected-image subclass overrides this to use
         * the selected image source instead.
         */
        public byte[] getBytes() {
            return (byte[]) attributes.getImageSource();
        }

        public JComponent getComponent() {
            return panel;
        }

        public String getCaption() {
            return mapResourceKey("EC_IMAGE_LABEL") + ":";
        }

        public JLabel getLabel() {
            return this.label;
        }
    }

    /**
     * One button per action name. The constructor puts an empty string into handlerValues for a
     * name that has no value, so applyChanges will also write an empty handler for it.
     */
    public class HandlerControl implements EmbeddedControl, ActionListener {

        private String key = null;
        private String value = null;
        private JButton button = null;
        private String caption = null;
        private JLabel labelComponent = null;

        public HandlerControl(String name) {
            this.key = name;
            this.caption = LabelResolver.resolve(key);
            this.value = (String) handlerValues.get(key);
            if (this.value == null) {
                this.value = new String();
                handlerValues.put(key, this.value);
            }
            button = new JButton(mapResourceKey("EC_EDIT_HANDLER_BUTTON"));
            button.addActionListener(this);
            labelComponent = new JLabel(getCaption());
        }

        public JComponent getComponent() {
            return button;
        }

        public String getCaption() {
            return caption + ":";
        }

        public JLabel getLabel() {
            return labelComponent;
        }

        /**
         * Opens the handler text in a TextEditDialog, passing the worksheet's editor context when
         * the component has a container. A null result is treated as cancel and stores nothing.
         */
        public void actionPerformed(ActionEvent e) {
            String existingValue = lookupValue(this.key);
            TextEditDialog dialog;
            WorksheetModel model = (WorksheetModel) component.getContainer();
            if (model == null) {
                dialog = new TextEditDialog(owner, existingValue, this.caption);
            } else {
                dialog = new TextEditDialog(owner, existingValue, this.caption, model.getEditorContext());
            }
            String result = dialog.getResult();
            if (result != null) {
                storeValue(this.key, result);
            }
        }

        protected String lookupValue(String key) {
            String value = null;
            value = (String) handlerValues.get(key);
            return value;
        }

        /**
         * Removing the key before putting it leaves the same result as a plain put; nothing is
         * stored when handlerValues is null.
         */
        protected void storeValue(String key, String value) {
            if (handlerValues != null) {
                if (handlerValues.containsKey(key)) {
                    handlerValues.remove(key);
                }
                handlerValues.put(key, value);
            }
        }
    }

    /**
     * A combo box of the items held by an ItemListAttribute, whose choice is written into an
     * ItemSelectionAttribute; updating is true while the items are reloaded so the action events
     * from removeAllItems and addItem do not overwrite the stored selection.
     */
    public class SelectionControl implements EmbeddedControl, ActionListener {

        private JComboBox comboBox = null;
        private String captionText = null;
        private JLabel labelComponent = null;
        private AttributeSet2 attributes;
        private ItemSelectionAttribute selection;
        private ItemListAttribute items;
        private boolean updating = false;

        public SelectionControl(AttributeSet2 attrs, ItemSelectionAttribute sel, ItemListAttribute list) {
            this.attributes = attrs;
            this.selection = sel;
            this.items = list;

            comboBox = new JComboBox();
            comboBox.addActionListener(this);
            captionText = mapResourceKey("EC_SELECTED_ITEM_LABEL");
            refresh();
            labelComponent = new JLabel(getCaption(), SwingConstants.RIGHT);
        }

        /**
         * Upon display, the selected string should be highlighted in the list.
         *
         */

        public void refresh() {
            // Reloads the combo box from the list attribute and finds the index of the stored
            // selection. For example, items {"a","b","c"} with "b" stored select index 1. The
            // index is chosen after updating is reset, so the action event from setSelectedIndex
            // writes the shown item back; a stored value missing from the list, such as "z" with
            // items {"a","b"}, is replaced by "a". A list that is not a String[] leaves the box
            // empty.
            updating = true;
            String selected = selection.getString(this.attributes);
            comboBox.removeAllItems();
            Object list = items.getItems(attributes);
            int selectedIndex = -1;
            if (list instanceof String[]) {
                String[] items = (String[]) list;
                for (int i = 0; i < items.length; i++) {
                    if (selected != null && selected.equals(items[i])) {
                        selectedIndex = i;
                    }
                    comboBox.addItem(items[i]);
                }
            }
            updating = false;
            int itemCount = comboBox.getItemCount();
            if (itemCount > 0) {
                if (selectedIndex >= 0 && itemCount > selectedIndex) {
                    comboBox.setSelectedIndex(selectedIndex);
                } else {
                    comboBox.setSelectedIndex(0);
                }
            }
        }

        /* (non-Javadoc)
         * @see com.tallezo.worksheet.controller.embeddedcomponents.EmbeddedControl#getComponent()
         */
        public JComponent getComponent() {
            return comboBox;
        }

        public String getCaption() {
            return captionText + ":";
        }

        /* (non-Javadoc)
         * @see com.tallezo.worksheet.controller.embeddedcomponents.EmbeddedControl#getLabel()
         */
        public JLabel getLabel() {
            return labelComponent;
        }

        /**
         * Ignores events fired during refresh's item loading and any event with no selected item.
         */
        public void actionPerformed(ActionEvent e) {
            if (!updating) {
                Object itemName = comboBox.getSelectedItem();
                if (itemName != null) {
                    selection.setString(attributes, itemName.toString());
                }
            }
        }
    }

    /**
     * A text field for a numeric attribute that accepts an int or, failing that, a double. It
     * records per accessor which kind was accepted for applyChanges, and on a slider controller it
     * keeps the lower bound strictly below the upper bound.
     */
    public class NumericControl extends EmbeddedPropertyControl implements ValidatedControl, KeyListener {

        protected JTextField textField = null;
        protected String lowerMessage;
        protected String higherMessage;
        private JLabel messageLabel = new JLabel("  ");
        private boolean error = false;

        public NumericControl(AttributeSet2 attributes, AttributeAccessor accessor) {
            super(attributes, accessor);

            StringResources stringResources = StringResources.createStrings("com.tallezo.worksheet.controller.embeddedcomponents.resources.EC");
            lowerMessage = stringResources.getString("EC_LOWER_LESS_THAN_HIGHER");
            higherMessage = stringResources.getString("EC_HIGH_GREATER_THAN_LOWER");
            // A slider controller in floating-point mode shows the accessor's string form; every
            // other case shows its int value.
            if (attributes instanceof LogScaleSliderController) {
                if (((LogScaleSliderController) attributes).isFloatingPoint()) {
                    textField = new JTextField(accessor.getString(attributes));
                } else {
                    textField = new JTextField("" + accessor.getInt(attributes));
                }
            } else {
                textField = new JTextField("" + accessor.getInt(attributes));
            }
            textField.addKeyListener(this);

            Dimension dim = textField.getPreferredSize();
            dim.width = 200;
            textField.setPreferredSize(dim);

            this.component = textField;
        }

        public void keyPressed(KeyEvent e) {
        }

        public void keyReleased(KeyEvent e) {
            validateInput();
        }

        public void keyTyped(KeyEvent e) {
        }

        /**
         * Clears any earlier error first, then tries an int and falls back to a double by throwing
         * into the catch. Values above 2000000000 are sent to the double path, so "2000000001" is
         * stored with setDouble. On a floating-point slider the log-scale field also takes the
         * double path for whole numbers: "5" is stored as 5.0 with logSet true while logHandled
         * keeps logDouble false.
         */
        protected boolean validateInput() {
            boolean validated = true;
            boolean logHandled = false;

            clearError();

            try {
                int v = Integer.parseInt(textField.getText().trim());
                if (v > 2000000000) {
                    throw new NumberFormatException();
                }

                if ((accessor instanceof LogScaleComponent) && (attributes instanceof LogScaleSliderController)
                        && ((LogScaleSliderController) attributes).isFloatingPoint()) {
                    logDouble = false;
                    logSet = true;
                    logHandled = true;
                    throw new NumberFormatException();
                }

                validateAgainstBounds(v);
                accessor.setInt(attributes, v);
                if (accessor instanceof UpperBoundComponent) {
                    upperDouble = false;
                    upperSet = true;
                } else if (accessor instanceof LowerBoundComponent) {
                    lowerDouble = false;
                    lowerSet = true;
                } else if (accessor instanceof LogScaleComponent) {
                    logDouble = false;
                    logSet = true;
                } else if (accessor instanceof ScaleComponent) {
                    scaleDouble = false;
                    scaleSet = true;
                } else if (accessor instanceof OffsetComponent) {
                    offsetDouble = false;
                    offsetSet = true;
                }

            } catch (NumberFormatException nfe) {
                // The int check failed -- we'll try it as a double.
                try {
                    double v = Double.parseDouble(textField.getText().trim());
                    // Only infinity exceeds Double.MAX_VALUE, so text like "1e400", which parses
                    // to infinity, is rejected here.
                    if (Math.abs(v) > Double.MAX_VALUE) {
                        throw new NumberFormatException();
                    }
                    validateAgainstBounds(v);
                    accessor.setDouble(attributes, v);
                    if (accessor instanceof UpperBoundComponent) {
                        upperDouble = upperSet = true;
                    } else if (accessor instanceof LowerBoundComponent) {
                        lowerDouble = lowerSet = true;
                    } else if (accessor instanceof LogScaleComponent && !logHandled) {
                        logDouble = logSet = true;
                    } else if (accessor instanceof ScaleComponent) {
                        scaleDouble = scaleSet = true;
                    } else if (accessor instanceof OffsetComponent) {
                        offsetDouble = offsetSet = true;
                    }
                } catch (NumberFormatException nfe2) {
                    // That failed too, so we'll just make it red
                    validated = false;
                    showError("Invalid Floating Point Input");

                }
            }

            return validated;
        }

        /**
         * Checks bounds only when the attribute set is a slider controller. A valid value clears
         * the error on the opposite bound control, because that pair is now consistent.
         */
        public boolean validateAgainstBounds(double value) {
            boolean valid = true;
            if (this.attributes instanceof LogScaleSliderController) {
                valid = checkBounds(value);

                refreshOtherBounds(valid);
            }
            return valid;
        }

        /**
         * Compares the entered value with the stored opposite bound, which may be an Integer or a
         * Double; any other type skips the check. The comparison is strict, so with an upper bound
         * of 10 a lower bound of 10 is rejected, as is an upper bound of 3 when the lower bound is
         * 3.
         */
        public boolean checkBounds(double value) {
            boolean valid = true;
            Object oInt = null;
            if (this.accessor instanceof LowerBoundComponent) {
                oInt = attributes.getAttribute("upper-bound");
                if (oInt instanceof Integer && ((Integer) oInt).intValue() <= value) {
                    valid = false;
                    showError(lowerMessage);
                } else if (oInt instanceof Double && ((Double) oInt).doubleValue() <= value) {
                    valid = false;
                    showError(lowerMessage);
                }
            } else if (this.accessor instanceof UpperBoundComponent) {
                oInt = attributes.getAttribute("lower-bound");
                if (oInt instanceof Integer && ((Integer) oInt).intValue() >= value) {
                    valid = false;
                    showError(higherMessage);
                } else if (oInt instanceof Double && ((Double) oInt).doubleValue() >= value) {
                    valid = false;
                    showError(higherMessage);
                }
            }
            return valid;
        }

        /**
         * Only the NumericControl for the opposite bound is cleared; other numeric rows keep their
         * errors.
         */
        public void refreshOtherBounds(boolean valid) {
            if (valid) {
                Object controls[] = rowControls.toArray();
                for (int i = 0; i < controls.length; i++) {
                    if (controls[i] instanceof NumericControl && controls[i] != this) {
                        NumericControl ctrl = (NumericControl) controls[i];

                        if (this.accessor instanceof UpperBoundComponent && ctrl.accessor instanceof LowerBoundComponent) {
                            ctrl.clearError();
                        } else if (this.accessor instanceof LowerBoundComponent && ctrl.accessor instanceof UpperBoundComponent) {
                            ctrl.clearError();
                        }
                    }
                }
            }
        }

        /**
         * Marks the label red, sets the error flag and then recomputes the OK button, which polls
         * that flag; the message appears in the small red row under the field.
         */
        protected void showError(String message) {
            getLabel().setForeground(errorColor);
            error = true;
            updateOkButton();
            getMessageLabel().setText(message);
        }

        protected void clearError() {
            getLabel().setForeground(normalColor);
            error = false;
            updateOkButton();
            getMessageLabel().setText(" ");
        }

        public JLabel getMessageLabel() {
            return messageLabel;
        }

        public boolean hasError() {
            return error;
        }
    }

    /**
     * A check box whose own text is the caption, so it is shown without a separate label;
     * addControlFor puts it into the Options group, and every click stores the checked state.
     */
    public class CheckBoxControl extends EmbeddedPropertyControl implements ActionListener {

        private JCheckBox checkBox = null;

        public CheckBoxControl(AttributeSet2 attrs, AttributeAccessor attr) {
            super(attrs, attr);
            checkBox = new JCheckBox(labelText);
            checkBox.setSelected(attr.getBoolean(attrs));
            checkBox.addActionListener(this);
            this.component = checkBox;
        }

        public String getCaption() {
            return labelText;
        }

        public void actionPerformed(ActionEvent e) {
            applyValue();
        }

        protected void applyValue() {
            accessor.setBoolean(this.attributes, checkBox.isSelected());
        }
    }

    /**
     * A text field for an integer attribute; any text Integer.parseInt accepts is stored at once
     * with no range check, and other text marks the row as an error.
     */
    public class IntegerControl extends EmbeddedPropertyControl implements ValidatedControl, KeyListener {

        protected JTextField textField = null;
        private JLabel messageLabel = new JLabel("  ");
        private boolean error = false;

        public IntegerControl(AttributeSet2 attributes, AttributeAccessor accessor) {
            super(attributes, accessor);

            textField = new JTextField(accessor.getString(attributes));
            textField.addKeyListener(this);

            Dimension dim = textField.getPreferredSize();
            dim.width = 200;
            textField.setPreferredSize(dim);

            this.component = textField;
        }

        public void keyPressed(KeyEvent e) {
        }

        public void keyReleased(KeyEvent e) {
            validateInput();
        }

        public void keyTyped(KeyEvent e) {
        }

        protected boolean validateInput() {
            boolean validated = false;

            try {
                int v = Integer.parseInt(textField.getText().trim());
                this.accessor.setInt(this.attributes, v);
                validated = true;
                this.getLabel().setForeground(normalColor);
                error = false;
                updateOkButton();
                getMessageLabel().setText(" ");
            } catch (NumberFormatException nfe) {
                validated = false;
                this.getLabel().setForeground(errorColor);
                error = true;
                updateOkButton();
                getMessageLabel().setText("Invalid Integer Input");
            }

            return validated;
        }

        public JLabel getMessageLabel() {
            return messageLabel;
        }

        public boolean hasError() {
            return error;
        }

    }

    /**
     * A plain text field that stores its whole text on every key release, with no validation, so
     * it never blocks OK.
     */
    public class TextControl extends EmbeddedPropertyControl implements KeyListener {

        protected JTextField textField = null;

        public TextControl(AttributeSet2 attributes, AttributeAccessor accessor) {
            super(attributes, accessor);

            textField = new JTextField(accessor.getString(attributes));
            textField.addKeyListener(this);

            Dimension dim = textField.getPreferredSize();
            dim.width = 200;
            textField.setPreferredSize(dim);

            this.component = textField;
        }

        public void keyPressed(KeyEvent e) {
        }

        public void keyReleased(KeyEvent e) {
            applyValue();
        }

        public void keyTyped(KeyEvent e) {
        }

        protected void applyValue() {
            this.accessor.setString(this.attributes, textField.getText());
        }
    }

    /**
     * Builds the control registered for this accessor through its public (AttributeSet2,
     * AttributeAccessor) constructor. A non-static inner class of this dialog has no such
     * constructor, because its constructor takes the enclosing instance first. Any reflection
     * failure is reported through ExceptionDialog and yields null, so buildPanel falls through to
     * its type-based handling.
     */
    private static EmbeddedPropertyControl createControl(AttributeAccessor attr, AttributeSet2 attrs) {
        EmbeddedPropertyControl ctrl = null;
        Class controlClass = (Class) controlClasses.get(attr);
        if (controlClass != null) {
            Class args[] = { AttributeSet2.class, AttributeAccessor.class };
            try {
                Constructor ctr = controlClass.getConstructor(args);
                if (ctr != null) {
                    Object ctrlObj = ctr.newInstance(new Object[] { attrs, attr });
                    if (ctrlObj != null) {
                        ctrl = (EmbeddedPropertyControl) ctrlObj;
                    }
                }
            } catch (SecurityException e) {
                ExceptionDialog.reportException(e);
            } catch (NoSuchMethodException e) {
                ExceptionDialog.reportException(e);
            } catch (IllegalArgumentException e) {
                ExceptionDialog.reportException(e);
            } catch (InstantiationException e) {
                ExceptionDialog.reportException(e);
            } catch (IllegalAccessException e) {
                ExceptionDialog.reportException(e);
            } catch (InvocationTargetException e) {
                ExceptionDialog.reportException(e);
            }
        }
        return ctrl;
    }

    /**
     * Only stores references and sets the title; loading values and building the controls wait for
     * showDialog. The component's container is cast to WorksheetModel to look up its name
     * registry.
     */
    public ComponentPropertiesDialog(JFrame owner, BaseEmbeddedComponent component) {
        super(owner);
        this.owner = owner;
        handlerValues = new HashMap();
        comboControls = new ArrayList();
        setTitle(component.getHelpText() + " Properties");
        this.component = component;
        nameRegistry = ComponentNames.forModel((WorksheetModel) this.component.getContainer());
    }

    /* (non-Javadoc)
     * @see com.tallezo.worksheet.controller.embeddedcomponents.EmbeddedComponentDialog#addComponents()
     */
    protected void addComponents() {
    }

    /**
     * Records the current id twice, once as the editable name and once as originalName, which
     * validateName and applyChanges compare against. It also loads each action's handler text into
     * handlerValues.
     */
    private void loadFields() throws NoReadAccessException {
        name = component.getId();
        originalName = name;
        AttributeSet2 attrs = component.getFirstChild();
        attributes = attrs instanceof EmbeddedComponentAttributes ? (EmbeddedComponentAttributes) attrs : null;

        String[] names = component.getActionNames();
        String value;
        if (names != null) {
            for (int i = 0; i < names.length; i++) {
                value = component.getActionValue(names[i]);
                handlerValues.put(names[i], value);
            }
        }
    }

    /**
     * Runs only after OK. It first settles the slider controller's number mode, bounds and step
     * sizes, then copies the attribute set into the component, renames it if needed and writes the
     * handlers.
     */
    private void applyChanges() throws NoReadAccessException, NoWriteAccessException {
        Enumeration attrEnum = attributes != null ? attributes.getAttributeNames() : null;

        if (attributes instanceof LogScaleSliderController) {
            LogScaleSliderController controller = (LogScaleSliderController) this.attributes;

            // Make sure that the possible double/integer value combinations on the 
            // controller are all synchronized if any of the fields have changed. If not, we ignore
            // those changes
            if (controller.isFloatingPoint() && upperSet && lowerSet && logSet && scaleSet && offsetSet && !upperDouble && !lowerDouble
                    && !logDouble && !scaleDouble && !offsetDouble) {
                controller.setFloatingPoint(false);
            } else if (!controller.isFloatingPoint()
                    && (upperSet || lowerSet || logSet || scaleSet || offsetSet)
                    && (upperDouble || lowerDouble || logDouble || scaleDouble || offsetDouble)) {
                // The original data was not double, but some of the values have changed to double.
                controller.setFloatingPoint(true);
            }

            // Bounds validation
            if (controller.isFloatingPoint()) {
                if (controller.getUpperBoundDouble() < controller.getLowerBoundDouble()) {
                    controller.setUpperBoundDouble(controller.getLowerBoundDouble());
                }
            } else {
                if (controller.getUpperBoundInt() < controller.getLowerBoundInt()) {
                    controller.setUpperBoundInt(controller.getLowerBoundInt());
                }
            }

            // Step Size Validation (avoids large numbers of steps when using a slider)
            double log_S_E_K = 0.0;

            if (controller.isFloatingPoint()) {
                double diff = controller.getUpperBoundDouble() - controller.getLowerBoundDouble();
                log_S_E_K = diff / controller.getMajorStepDouble();
                double log_S_E = diff / controller.getMinorStepDouble();
                NumberFormat display = NumberFormat.getNumberInstance(RuntimeLocale.getLocale());
                DecimalFormat displayDecimal = (DecimalFormat) display;
                // The pattern keeps one digit before and up to nine after the decimal point, ten
                // significant digits in scientific form. The formatted range is parsed back with
                // Double.parseDouble, and if that fails, as it can when the locale uses another
                // decimal separator, the unrounded range is kept.
                displayDecimal.applyPattern("0.0########E0");

                if (log_S_E_K > 100) {
                    String parseHolder;
                    try {
                        parseHolder = displayDecimal.format(diff);
                        diff = Double.parseDouble(parseHolder);
                    } catch (NumberFormatException err) {
                    }
                    controller.setMajorStepDouble(diff);
                }

                if (log_S_E > 100) {
                    String parseHolder;
                    try {
                        parseHolder = displayDecimal.format(diff);
                        diff = Double.parseDouble(parseHolder);
                    } catch (NumberFormatException err) {
                    }

                    controller.setMinorStepDouble(diff / 2.0);
                }
            } else {
                double diff = controller.getUpperBoundInt() - controller.getLowerBoundInt();
                log_S_E_K = diff / controller.getMajorStepInt();
                double log_S_E = diff / controller.getMinorStepInt();
                if (log_S_E_K > 100) {
                    controller.setMajorStepInt((int) diff);
                }
                if (log_S_E > 100) {
                    controller.setMinorStepInt((int) (diff / 2));
                }
            }
        }
        // Every attribute is copied into the component's properties except the one named
        // "expression".
        while (attrEnum != null && attrEnum.hasMoreElements()) {
            Object attrKey = attrEnum.nextElement();
            if (attrKey != null && !("expression".equals(attrKey.toString()))) {
                component.setProperty(attrKey, attributes.getAttribute(attrKey));
            }
        }

        // Renaming goes through the name registry only when the id differs from the one loaded, so
        // an unchanged id causes no registry call.
        if (!name.equals(originalName)) {
            nameRegistry.rename(component, name);
        }

        // Every handler is written back, including ones the user did not edit.
        Iterator iter = handlerValues.keySet().iterator();
        while (iter.hasNext()) {
            String key = (String) iter.next();
            String value = (String) handlerValues.get(key);
            component.setAction(key, value);
        }
    }

    /**
     * Builds the content once per showDialog call. The property grid sits in a borderless scroll
     * pane above a right-aligned OK and Cancel row, and OK is the default button so Enter triggers
     * it.
     */
    private void buildUi() {

        // Create the content pane
        JPanel compPanel = buildPanel();
        JScrollPane scroll = new JScrollPane(compPanel);
        // No border on the scroll pane.
        scroll.setBorder(BorderFactory.createEmptyBorder());
        this.getContentPane().setLayout(new BoxLayout(this.getContentPane(), BoxLayout.Y_AXIS));
        this.getContentPane().add(scroll);

        this.getContentPane().add(Box.createVerticalStrut(15));

        // Create the ok and cancel buttons.
        JPanel panel = createDefaultButtonsPanel();
        this.getRootPane().setDefaultButton(this.okButton);
        panel.setLayout(new FlowLayout(FlowLayout.RIGHT));
        applyTopBorder(panel);
        this.getContentPane().add(panel);

        layoutDialog();
    }

    /**
     * Reading okPressed right after setVisible gives the user's choice only if setVisible blocks
     * until the dialog closes. On a slider controller whose bounds magnitude exceeds
     * Integer.MAX_VALUE, each OK shows a range error and reopens the dialog; Cancel clears
     * okPressed and ends the loop without applying anything.
     */
    public boolean showDialog() throws NoReadAccessException, NoWriteAccessException {
        loadFields();
        buildUi();
        okPressed = false;
        this.setVisible(true);

        if (attributes instanceof LogScaleSliderController) {
            // while the bounds are too large for an integer and ok was pressed,
            // show an error and reopen the dialog
            while (((LogScaleSliderController) this.attributes).getBoundsMagnitude() > Integer.MAX_VALUE && okPressed) {
                MapleDialog error = new MapleDialog("com.tallezo.worksheet.controller.embeddedcomponents.resources.EC");
                error.setMessageKey("EC_VALUE_RANGE_ERROR_TEXT");
                error.setTitle("EC_VALUE_RANGE_ERROR_TITLE");
                error.show();

                this.setVisible(true);// repeat if needed.
            }
        }

        if (okPressed) {

            applyChanges();
        }
        return okPressed;
    }

    /* (non-Javadoc)
     * @see com.tallezo.worksheet.controller.embeddedcomponents.EmbeddedComponentDialog#okAction()
     */
    protected void okAction() {
        // Set before the superclass action runs so that showDialog sees the choice once the dialog
        // is hidden.
        okPressed = true;
        super.okAction();
    }

    /* (non-Javadoc)
     * @see com.tallezo.worksheet.controller.embeddedcomponents.EmbeddedComponentDialog#cancelAction()
     */
    protected void cancelAction() {
        okPressed = false;
        super.cancelAction();
    }

    /**
     * Sorts the accessors into controls in a fixed order of tests: a registered control class
     * first, then the skipped, handler, image, selected-image, size, width, item-list, selection,
     * text and hidden kinds, and finally addControlFor by type id. The result is laid out as a
     * two-column grid with a small red message row under every validated control.
     */
    protected JPanel buildPanel() {
        JPanel panel = new JPanel();
        panel.setLayout(new BoxLayout(panel, BoxLayout.Y_AXIS));
        ArrayList itemLists = new ArrayList();
        ArrayList selections = new ArrayList();
        boolean hasImageAttribute = false;
        boolean hasWidthUsedAttribute = false;
        boolean hasSelectedImage = false;
        boolean hasSizeAttribute = false;
        AttributeAccessor textAttr = null;

        // The name control is registered first so updateOkButton includes the id from the start.
        this.nameControl = new NameControl(name);
        validatedControls.add(nameControl);

        if (attributes != null) {
            AttributeAccessor attrs[] = attributes.getAccessors();
            if (attrs != null) {
                for (int i = 0; i < attrs.length; i++) {

                    if (hiddenAttributes.contains(attrs[i])) {
                        continue;
                    }

                    EmbeddedPropertyControl ctrl = createControl(attrs[i], attributes);
                    if (ctrl != null) {
                        rowControls.add(ctrl);
                        continue;
                    } else if (attrs[i] instanceof SkippedNoneAttribute) {
                        // Attributes that we know we can skip.
                        continue;
                    } else if (attrs[i] instanceof HandlerAttribute) {
                        // Special-case the event handler controls
                        if (!(this.component instanceof FixedSizeComponent)) {
                            addControlFor(attrs[i]);
                        }
                        continue;
                    } else if (attrs[i] instanceof ImageAttribute) {
                        hasImageAttribute = true;
                        continue;
                    }
                    // We will detect the selected image and use the special image handling.
                    else if (attrs[i] instanceof SelectedImageAttribute) {
                        hasSelectedImage = true;
                        continue;
                    } else if (attrs[i] instanceof ImageSizeAttribute) {
                        hasSizeAttribute = true;
                        continue;
                    }

                    else if (attrs[i] instanceof UseWidthAttribute) {
                        hasWidthUsedAttribute = true;
                        continue;
                    } else if (attrs[i] instanceof ItemListAttribute) {
                        itemLists.add(attrs[i]);
                    } else if (attrs[i] instanceof ItemSelectionAttribute) {
                        selections.add(attrs[i]);
                    }

                    else if (attrs[i] instanceof TextAttribute) {
                        TextEditControl ctl = new TextEditControl(this.attributes, attrs[i]);
                        rowControls.add(ctl);
                    } else if (attrs[i] instanceof HiddenAttribute) {
                        continue;
                    } else {
                        this.addControlFor(attrs[i]);

                    }
                }
            }
        }

        /* Due to funkyness in the way that attributes are used to save state for ItemList and ItemSelection,
         * the code below pairs them up.  We expect 1 ItemList and 1 ItemSelection, and do our best to match
         * them up if there are more than one.
         */

        int itemsSize = itemLists.size();
        int selectionSize = selections.size();
        // Lists and selections are paired by position only when their counts are equal and
        // non-zero. With one of each, a list button row is followed by its combo row; with two
        // lists and one selection, neither is shown.
        if (itemsSize != 0 && itemsSize == selectionSize) {
            for (int i = 0; i < itemLists.size(); i++) {
                ItemListAttribute listAttr = (ItemListAttribute) itemLists.get(i);
                rowControls.add(new ItemListControl(listAttr));
                SelectionControl selControl = new SelectionControl(this.attributes, (ItemSelectionAttribute) selections.get(i), listAttr);
                rowControls.add(selControl);
                comboControls.add(selControl);

            }
        }

        // One handler row per action name; the rows follow HashMap key order, so their order is
        // not defined.
        if (handlerValues.size() > 0) {
            Iterator iter = handlerValues.keySet().iterator();
            while (iter.hasNext()) {
                rowControls.add(new HandlerControl((String) iter.next()));
            }
        }

        // After the forloop, add the rowControls to the panel

        JPanel properties = new JPanel();
        GridBagLayout g = new GridBagLayout();
        GridBagConstraints gc = new GridBagConstraints();
        properties.setLayout(g);
        gc.weightx = 1.0;
        gc.weighty = 1.0;
        gc.fill = GridBagConstraints.HORIZONTAL;
        gc.ipadx = 0;
        gc.ipady = 0;

        int propThickness = 6;
        int groupThickness = 6; //6
        int adjacentThickness = 4; //4

        // This is actually already added, so add it to the layout
        gc.insets = new Insets(2, adjacentThickness, 1, adjacentThickness);
        gc.gridy = 0;
        nameLabel = new JLabel(nameControl.getCaption(), SwingConstants.RIGHT);
        // The default foreground is read here so every later clearError restores it.
        normalColor = nameLabel.getForeground();
        gc.gridx = 0;
        g.setConstraints(nameLabel, gc);
        properties.add(nameLabel);
        JComponent comp = nameControl.getComponent();
        gc.gridx = 1;
        g.setConstraints(comp, gc);
        properties.add(comp);

        gc.gridy++;
        gc.insets = new Insets(0, adjacentThickness, 0, adjacentThickness);
        // All message rows share this 10-point font and red foreground; they start blank so they
        // take little space until an error appears.
        Font smallFont = nameControl.getMessageLabel().getFont().deriveFont(10.0f);
        nameControl.getMessageLabel().setFont(smallFont);
        g.setConstraints(nameControl.getMessageLabel(), gc);
        nameControl.getMessageLabel().setForeground(errorColor);
        properties.add(nameControl.getMessageLabel());
        gc.gridy++;

        // sizeInsets gives a non-validated row a group gap above it and a property gap below it.
        Insets sizeInsets = new Insets(groupThickness, adjacentThickness, propThickness, adjacentThickness);
        gc.insets = new Insets(0, adjacentThickness, propThickness, adjacentThickness);

        if (rowControls.size() > 0) {
            for (int i = 0; i < rowControls.size(); i++) {
                EmbeddedControl ctrl = (EmbeddedControl) rowControls.get(i);

                // Width controls are not laid out in this loop; the width group is placed at the
                // end of the grid.
                if (ctrl instanceof WidthControl) {
                    continue;
                }

                // A validated row gets a bottom inset of 1 so its message row sits directly under
                // it.
                if (ctrl instanceof ValidatedControl) {
                    gc.insets = new Insets(gc.insets.top, gc.insets.left, 1, gc.insets.right);
                }

                JLabel label = ctrl.getLabel();
                gc.gridx = 0;
                g.setConstraints(label, gc);
                properties.add(label);

                comp = ctrl.getComponent();
                gc.gridx = 1;
                g.setConstraints(comp, gc);
                properties.add(comp);
                gc.gridy++;

                if (ctrl instanceof ValidatedControl) {
                    validatedControls.add((ValidatedControl) ctrl);
                    gc.insets = new Insets(0, adjacentThickness, 0, adjacentThickness);
                    JLabel message = ((ValidatedControl) ctrl).getMessageLabel();
                    message.setFont(smallFont);
                    g.setConstraints(message, gc);
                    message.setForeground(errorColor);
                    properties.add(message);
                    gc.gridy++;
                    // After a message row the next row gets no top inset but keeps the usual gap
                    // below.
                    gc.insets = new Insets(0, sizeInsets.left, sizeInsets.bottom, sizeInsets.right);
                } else {
                    gc.insets = sizeInsets;
                }
            }
        }

        if (hasImageAttribute) {
            ImageControl ctrl = new ImageControl();
            gc.insets = new Insets(4, adjacentThickness, 4, adjacentThickness);

            JLabel label = new JLabel(ctrl.getCaption(), SwingConstants.RIGHT);
            gc.gridx = 0;
            g.setConstraints(label, gc);
            properties.add(label);

            comp = ctrl.getComponent();
            gc.gridx = 1;
            g.setConstraints(comp, gc);
            properties.add(comp);
            gc.gridy++;
            gc.insets = sizeInsets;
        }

        if (hasSelectedImage) {
            // The overridden refreshLabel already runs inside the ImageControl constructor; this
            // works because label and both texts are assigned before that call. Unlike the plain
            // image control, choosing a selected image does not refresh the size control.
            ImageControl ctrl = new ImageControl() {

                protected void refreshLabel() {
                    if (attributes.getSelectedImage() != null) {
                        label.setText(textWhenSet);
                    } else {
                        label.setText(textWhenClear);
                    }
                }

                // Overriding to take the selected image attribute
                public void actionPerformed(ActionEvent e) {
                    byte[] existingImage = (byte[]) attributes.getSelectedImage();
                    byte[] sourceImage = getBytes();
                    EmbeddedImageDialog dialog = new EmbeddedImageDialog(owner, existingImage, sourceImage);
                    attributes.setSelectedImage(dialog.getResult());
                    refreshLabel();
                }

                // Overriding to take the selected image source attribute
                public byte[] getBytes() {
                    return (byte[]) attributes.getSelectedImageSource();
                }

                public String getCaption() {
                    return mapResourceKey("EC_SELECTEDIMAGE_LABEL") + ":";
                }
            };
            gc.insets = new Insets(4, adjacentThickness, 4, adjacentThickness);

            JLabel label = new JLabel(ctrl.getCaption(), SwingConstants.RIGHT);
            gc.gridx = 0;
            g.setConstraints(label, gc);
            properties.add(label);

            comp = ctrl.getComponent();
            gc.gridx = 1;
            g.setConstraints(comp, gc);
            properties.add(comp);
            gc.gridy++;
            gc.insets = sizeInsets;
        }

        if (hasSizeAttribute) {
            // Kept in sizeControl so the image control can refresh it after a new image is chosen;
            // its empty label still takes column 0 of its row.
            SizeControl ctrl = new SizeControl();
            validatedControls.add(ctrl);
            sizeControl = ctrl;
            gc.insets = new Insets(4, adjacentThickness, 0, adjacentThickness);

            JLabel label = ctrl.getLabel();
            gc.gridx = 0;
            g.setConstraints(label, gc);
            properties.add(label);

            comp = ctrl.getComponent();
            gc.gridx = 1;
            gc.insets = new Insets(0, adjacentThickness, 0, adjacentThickness);
            g.setConstraints(comp, gc);
            properties.add(comp);
            gc.gridy++;

            gc.insets = new Insets(0, adjacentThickness, 0, adjacentThickness);
            JLabel message = ctrl.getMessageLabel();
            message.setFont(smallFont);
            g.setConstraints(message, gc);
            message.setForeground(errorColor);
            properties.add(message);
            gc.gridy++;

            gc.insets = new Insets(0, sizeInsets.left, sizeInsets.bottom, sizeInsets.right);
        }

        // One Options label sits in column 0 of the first option row, and each check box is
        // stacked below in column 1.
        if (optionControls.size() > 0) {
            String label = mapResourceKey("EC_OPTIONS");
            JLabel labelComp = new JLabel(label, SwingConstants.RIGHT);
            gc.gridx = 0;
            g.setConstraints(labelComp, gc);
            properties.add(labelComp);

            gc.gridx = 1;
            for (int i = 0; i < optionControls.size(); i++) {
                comp = ((EmbeddedControl) optionControls.get(i)).getComponent();
                g.setConstraints(comp, gc);
                properties.add(comp);
                gc.gridy++;
            }
        }

        // gridx is not set here, so the width group stays in column 1, where every earlier row
        // leaves it. Its message row follows directly below it.
        if (hasWidthUsedAttribute) {
            ValidatedControl ctrl = new WidthControl(this.attributes, textAttr);
            validatedControls.add(ctrl);

            gc.insets = new Insets(sizeInsets.top, sizeInsets.left, 0, sizeInsets.right);
            comp = ctrl.getComponent();
            g.setConstraints(comp, gc);
            properties.add(comp);

            gc.gridy++;
            gc.insets = new Insets(0, adjacentThickness, 0, adjacentThickness);
            JLabel message = ctrl.getMessageLabel();
            message.setFont(smallFont);
            g.setConstraints(message, gc);
            message.setForeground(errorColor);
            properties.add(message);
            gc.gridy++;

            gc.insets = new Insets(0, sizeInsets.left, sizeInsets.bottom, sizeInsets.right);
        }

        return properties;
    }

    protected void addControlFor(AttributeAccessor attr) {
        EmbeddedPropertyControl ctrl = null;
        // Type ids 0 to 3 are handled as boolean, integer, double and string; any other id gets no
        // control.
        switch (attr.getTypeId()) {
        case 0: { // boolean
            ctrl = new CheckBoxControl(this.attributes, attr);
            optionControls.add(ctrl);
            break;
        }

        // Integer attributes become editable rows unless the component is a model, text, image or
        // canvas component, or is fixed-size and the attribute is its width or height. In those
        // cases a WidthAttribute is kept as widthAttribute and any other integer accessor as
        // heightAttribute for SizeControl. For example, a fixed-size component's WidthAttribute is
        // captured, while its other integers still get an IntegerControl.
        case 1: { // integer; some components keep width and height out of the editable rows
            if (!(this.component instanceof EmbeddedComponentModel) && !(this.component instanceof TextComponent)
                    && !(this.component instanceof EmbeddedImageComponent) && !(this.component instanceof CanvasComponent)
                    && ((!(this.component instanceof FixedSizeComponent)) || (!(attr instanceof WidthAttribute) && (!(attr instanceof HeightAttribute))))) {
                ctrl = new IntegerControl(this.attributes, attr);
                rowControls.add(ctrl);
            } else {
                if (attr instanceof WidthAttribute) {
                    widthAttribute = attr;
                } else {
                    heightAttribute = attr;
                }
            }

            break;
        }
        case 2: { // double
            // Double attributes marked as SkippedAttribute get no row; every other double gets a
            // NumericControl.
            if (!(attr instanceof SkippedAttribute)) {
                ctrl = new NumericControl(this.attributes, attr);
                rowControls.add(ctrl);
            }
            break;
        }
        case 3: { // string
            ctrl = new TextControl(this.attributes, attr);
            rowControls.add(ctrl);
            break;
        }
        }
    }

    /**
     * Returns 0 for a usable name, 1 for a name already in use, 2 for an invalid name
     * and 3 for a reserved name.
     */
    protected int validateName(String s) {
        int validName = 0;
        if (s != null) {
            // The original id is tested first, so keeping the component's own name is not reported
            // as in use; "Slider0" typed back into a component with that id yields 0. Null and
            // empty text yield 2, and with no name registry any other non-reserved name is
            // accepted.
            if (originalName.equals(s)) {
                validName = 0;
            } else if (s.length() == 0) {
                validName = 2;
            } else if (s.equals("%this")) {
                validName = 3;
            } else if (nameRegistry != null) {
                if (nameRegistry.find(s) == null) {
                    validName = 0;
                } else {
                    validName = 1;
                }
            }

        } else {
            validName = 2;
        }

        return validName;
    }

    /**
     * Called after an item list changes so each paired combo box reloads its items and selection.
     */
    private void refreshComboBoxes() {

        Iterator iter = this.comboControls.iterator();
        while (iter.hasNext()) {
            SelectionControl control = (SelectionControl) iter.next();
            if (control != null) {
                control.refresh();
            }
        }
    }

    private void refreshSizeControl() {
        if (sizeControl != null) {
            sizeControl.refresh();
        }
    }

    /**
     * ORs hasError across every registered validated control, so a single failing control, such as
     * a size field holding "0" while the name is valid, keeps OK disabled until it is fixed.
     */
    private void updateOkButton() {
        boolean hasError = false;
        Iterator iter = validatedControls.iterator();
        while (iter.hasNext()) {
            ValidatedControl ctrl = (ValidatedControl) iter.next();
            hasError = hasError || ctrl.hasError();
        }

        okButton.setEnabled(!hasError);
    }
}
