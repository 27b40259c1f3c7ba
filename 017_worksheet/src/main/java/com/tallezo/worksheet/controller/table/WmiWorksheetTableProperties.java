/*
 * Opens and runs a properties dialog for the table that contains the worksheet's current position.
 * doCommand takes the view from the action event's source and walks up from the position marker's
 * view to the nearest table ancestor. It then shows a WmiTablePropertiesDialog on that table, or
 * beeps if there is none. When built, the dialog reads the table model's attributes into combo
 * boxes, size fields and check boxes. On OK it writes them all back as string attributes, marks
 * the table model and its descendants dirty, updates the document and repaints the worksheet view.
 */
package com.tallezo.worksheet.controller.table;

import com.tallezo.mathdoc.dialog.WmiDialogButton;
import com.tallezo.mathdoc.dialog.WmiDialogCheckBox;
import com.tallezo.mathdoc.dialog.WmiDialogLabel;
import com.tallezo.mathdoc.dialog.WmiDialogTextField;
import com.tallezo.mathdoc.dialog.WmiSpringUtilities;
import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoUpdateAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiAttributeSet;
import com.tallezo.mathdoc.model.WmiCompositeModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.view.WmiPositionMarker;
import com.tallezo.mathdoc.view.WmiPositionedView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewUtil;
import com.tallezo.util.RuntimePlatform;
import com.tallezo.worksheet.dialog.WmiWorksheetDialog;
import com.tallezo.worksheet.model.WmiTableAttributeSet;
import com.tallezo.worksheet.model.WmiWorksheetTag;
import com.tallezo.worksheet.view.WmiTableView;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.Container;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SpringLayout;

/**
 * This is the Properties dialog for a <code>WmiTableView</code>
 * 
 */
public class WmiWorksheetTableProperties extends WmiWorksheetTableCommand {

    // Labels for the dialog
    private static final String[] MODE_NAME_LABELS = { "Float_Mode_Label", "Zoom_Mode_Label" };

    /**
     * Entry order must match WmiTableAttributeSet.EXTERIOR_STYLES. The dialog maps a stored
     * attribute to an index when it opens and reads the selected index straight into that array on
     * OK, so each label must sit at the same index as its option.
     */
    private static final String[] EXTERIOR_BORDER_LABELS = { "All_Label", "None_Label", "Top_Label",
            "Bottom_Label", "Left_Label", "Right_Label", "Top_Bottom_Label", "Left_Right_Label" };

    /**
     * Paired by index with WmiTableAttributeSet.INTERIOR_STYLES, in the same way as the exterior
     * labels.
     */
    private static final String[] INTERIOR_BORDER_LABELS = { "All_Label", "None_Label",
            "Group_Label" };

    /**
     * Paired by index with WmiTableAttributeSet.ORDER_OPTIONS.
     */
    private static final String[] EXECUTION_ORDER_LABELS = { "Rowwise_Label", "Columnwise_Label" };

    /**
     * Paired by index with WmiTableAttributeSet.POST_EXECUTE_OPTIONS.
     */
    private static final String[] POST_EXECUTE_LABELS = { "Postex_Insert_Label",
            "Postex_Advance_Label" };

    /**
     * Paired by index with WmiTableAttributeSet.PAGEBREAK_OPTIONS.
     */
    private static final String[] PAGE_BREAK_LABELS = { "No_Break_Label", "Between_Row_Label",
            "Within_Cell_Label" };

    /**
     * Index of the first size-mode entry. When it is selected, accept reads the percent field and
     * appends "%" to the stored width.
     */
    private static final int PERCENT_SIZE_MODE = 0;

    /**
     * Index of the second size-mode entry. Here accept reads the points field and stores a plain
     * number, and extractSize selects it whenever the width is not a percentage, including when it
     * is missing.
     */
    private static final int ZOOM_SIZE_MODE = 1;

    // Constructor...
    public WmiWorksheetTableProperties() {
        // The dialog's getResourcePath returns this command's resource path.
        super("Table.Properties");
    }

    /**
     * Execute the command...
     */
    public void doCommand(final ActionEvent e) throws WmiNoReadAccessException,
            WmiNoWriteAccessException {
        // Only an event whose source is a WmiView does anything; any other source leaves view
        // null, and the method returns with neither a dialog nor a beep.
        final Object source = e.getSource();
        WmiView view = null;
        if (source instanceof WmiView) {
            view = (WmiView)source;
        }
        if (view != null) {
            WmiTableView table = null;
            // The cast assumes the document view is a worksheet view; any other kind throws
            // ClassCastException here.
            final WmiWorksheetView worksheetView = (WmiWorksheetView)view.getDocumentView();
            final WmiPositionMarker marker = worksheetView.getPositionMarker();
            if (marker != null) {
                final WmiPositionedView positionedView = marker.getView();
                // Looks for the nearest ancestor tagged TABLE above the view at the marker; with
                // no marker or no positioned view, table stays null.
                table = positionedView != null ? (WmiTableView)WmiViewUtil.findAncestorOfTag(
                        positionedView, WmiWorksheetTag.TABLE) : null;
            }
            if (table != null) {
                final WmiTablePropertiesDialog dialog = new WmiTablePropertiesDialog(this,
                        worksheetView, table);
                // The command keeps no state of its own; the dialog edits the table model directly
                // when OK is pressed.
                dialog.show();
            } else {
                // The beep is the only feedback when the position is not inside a table.
                Toolkit.getDefaultToolkit().beep();
            }
        }
    }

    /**
     * Enable this property...
     */
    public boolean isEnabled(final WmiView view) {
        // True for any non-null view, even when the position is not in a table; doCommand handles
        // that case with a beep.
        return view != null;
    }

    /**
     * The local dialog for displaying the properties...
     */
    protected static class WmiTablePropertiesDialog extends WmiWorksheetDialog {

        // the dimensions for staggering different parts of the dialog.
        private static final int LEFT_MARGIN = 5;

        /**
         * These four spacing values are passed to every makeCompactGrid call in the dialog, so
         * changing one changes the spacing of all its grids.
         */
        private static final int TOP_MARGIN = 5;

        private static final int X_PADDING = 5;

        private static final int Y_PADDING = 5;

        // the grid dimensions for the fields panel...
        private static final int FIELD_PANEL_ROWS = 9;

        /**
         * Nine rows by one column, matching the nine components createFieldsPanel adds one per
         * row; adding a field row means raising FIELD_PANEL_ROWS too.
         */
        private static final int FIELD_PANEL_COLUMNS = 1;

        // the grid dimensions for the buttons panel...
        private static final int BUTTON_PANEL_ROWS = 1;

        /**
         * One row of two cells, one for each of the OK and Cancel buttons.
         */
        private static final int BUTTON_PANEL_COLUMNS = 2;

        /**
         * The worksheet view containing the table.
         */
        private WmiWorksheetView wksView = null;

        /**
         * The table to be edited by this dialog.
         */
        private WmiTableView tableView = null;

        // Basically labels, buttons, and text fields...
        private WmiDialogButton cancelButton;

        private WmiDialogButton okButton;

        private WmiDialogLabel sizeModeLabel;

        private WmiDialogLabel sizePercentLabel;

        private WmiDialogLabel sizePointsLabel;

        /**
         * Its selected index is PERCENT_SIZE_MODE or ZOOM_SIZE_MODE, and accept reads only the
         * text field matching that mode.
         */
        private JComboBox sizeModeBox;

        /**
         * Both size fields are shown together and filled by extractSize with the same width in
         * percent and in points; nothing keeps them in step while the user edits.
         */
        private WmiDialogTextField sizePercentField;

        private WmiDialogTextField sizePointsField;

        private WmiDialogLabel exteriorLabel;

        private JComboBox exteriorBox;

        private WmiDialogLabel interiorLabel;

        private JComboBox interiorBox;

        private WmiDialogLabel executionLabel;

        private JComboBox executionBox;

        private WmiDialogLabel postexLabel;

        private JComboBox postexBox;

        private WmiDialogLabel pageBreakLabel;

        private JComboBox pageBreakBox;

        /**
         * The three check boxes start from the table view's visibility flags and are written back
         * as showinput, showgroup and showlabel.
         */
        private WmiDialogCheckBox showInput;

        private WmiDialogCheckBox showExecutionGroup;

        private WmiDialogCheckBox showExecutionGroupLabels;

        // reference to the properties command, which serves as our controller
        private final WmiWorksheetTableProperties properties;

        /**
         * Construct a new properties dialog for the given table.
         * 
         * @param wksView
         *            the worksheet view containing the table.
         * @param tableView
         *            the table to be edited by the dialog.
         */
        public WmiTablePropertiesDialog(final WmiWorksheetTableProperties properties,
                final WmiWorksheetView wksView, final WmiTableView tableView) {
            super();
            // The fields are assigned before initializeComponents, which reads tableView.
            this.properties = properties;
            this.wksView = wksView;
            this.tableView = tableView;
            setTitle("Table_Properties");
            // initializeComponents creates every component that the panel-building methods add, so
            // it must run before layoutDialog.
            this.initializeComponents();
            this.layoutDialog();
        }

        /**
         * Get the resource path to the properties...
         */
        protected String getResourcePath() {
            return properties.getResourcePath();
        }

        /**
         * Initialize all the components the way they should look/behave...
         */
        private void initializeComponents() {
            // pull out information from the model/view
            int exterior = 0;
            // Each index defaults to 0, the first option, and stays 0 when the attribute is
            // missing, is not a String or is not among the options.
            int interior = 0;
            int order = 0;
            int pagebreak = 0;
            int postex = 0;
            WmiAttributeSet attributes = null;
            try {
                if (this.tableView != null) {
                    attributes = this.tableView.getModel().getAttributesForRead();
                }
            } catch (final WmiNoReadAccessException e1) {
                // A read-access failure is only logged; attributes stays null and every combo
                // keeps index 0.
                WmiErrorLog.log(e1);
            }
            if (attributes != null) {
                Object attr = attributes.getAttribute("exterior");
                if (attr instanceof String) {
                    exterior = this
                            .getIndex((String)attr, WmiTableAttributeSet.EXTERIOR_STYLES);
                }
                attr = attributes.getAttribute("interior");
                if (attr instanceof String) {
                    interior = this
                            .getIndex((String)attr, WmiTableAttributeSet.INTERIOR_STYLES);
                }
                attr = attributes.getAttribute("order");
                if (attr instanceof String) {
                    order = this.getIndex((String)attr, WmiTableAttributeSet.ORDER_OPTIONS);
                }
                attr = attributes.getAttribute("pagebreak");
                if (attr instanceof String) {
                    pagebreak = this.getIndex((String)attr, WmiTableAttributeSet.PAGEBREAK_OPTIONS);
                }
                attr = attributes.getAttribute("postexecute");
                if (attr instanceof String) {
                    postex = this.getIndex((String)attr, WmiTableAttributeSet.POST_EXECUTE_OPTIONS);
                }
            }

            // Basically labels, buttons, and text fields...
            this.sizeModeLabel = this.createLabel("Sizing_Mode_Label");
            this.sizePercentLabel = this.createLabel("% = ");
            this.sizePointsLabel = this.createLabel("Points_Label");
            this.exteriorLabel = this.createLabel("Exterior_Label");
            this.interiorLabel = this.createLabel("Interior_Label");
            this.executionLabel = this.createLabel("Execution_Label");
            this.postexLabel = this.createLabel("Postex_Label");
            this.pageBreakLabel = this.createLabel("Page_Break_Label");

            // The size-mode box is created here, before extractSize runs, because extractSize sets
            // its selection.
            this.sizeModeBox = this.createComboBox(WmiWorksheetTableProperties.MODE_NAME_LABELS);
            this.exteriorBox = this
                    .createComboBox(WmiWorksheetTableProperties.EXTERIOR_BORDER_LABELS);
            this.interiorBox = this
                    .createComboBox(WmiWorksheetTableProperties.INTERIOR_BORDER_LABELS);
            this.executionBox = this
                    .createComboBox(WmiWorksheetTableProperties.EXECUTION_ORDER_LABELS);
            this.postexBox = this.createComboBox(WmiWorksheetTableProperties.POST_EXECUTE_LABELS);
            this.pageBreakBox = this
                    .createComboBox(WmiWorksheetTableProperties.PAGE_BREAK_LABELS);

            // Indices found in the model select the label at the same position, relying on each
            // label array sharing the order of its option array.
            this.exteriorBox.setSelectedIndex(exterior);
            this.interiorBox.setSelectedIndex(interior);
            this.executionBox.setSelectedIndex(order);
            this.postexBox.setSelectedIndex(postex);
            this.pageBreakBox.setSelectedIndex(pagebreak);

            // The arguments are column widths: 3 for the percent field and 4 for the points field.
            this.sizePercentField = new WmiDialogTextField(3);
            this.sizePointsField = new WmiDialogTextField(4);
            // Runs after both text fields and sizeModeBox exist, since it fills the fields and
            // selects the mode.
            this.extractSize();

            // get the show/hide options
            this.showInput = this.createCheckbox("Show_Input_Label", this.tableView.isInputVisible());
            this.showExecutionGroup = this.createCheckbox("Show_Execution_Group_Label",
                    this.tableView.isGroupBracketVisible());
            this.showExecutionGroupLabels = this.createCheckbox("Show_Execution_Label",
                    this.tableView.isGroupLabelVisible());

            this.cancelButton = this.createCancelButton();
            this.okButton = this.createOKButton();

            // add the listeners to the components
            this.cancelButton.addActionListener(new ActionListener() {

                public void actionPerformed(final ActionEvent e) {
                    // Cancel only disposes; edits are never written to the model.
                    WmiTablePropertiesDialog.this.cancel();
                }
            });

            this.okButton.addActionListener(new ActionListener() {

                public void actionPerformed(final ActionEvent e) {
                    // OK goes through accept, which can leave the dialog open on bad input.
                    WmiTablePropertiesDialog.this.accept();
                }
            });
        }

        /**
         * Cancel the dialog...
         */
        final void cancel() {
            this.dispose();
        }

        /**
         * Accept the changes made to the table model...
         */
        final void accept() {
            // exitOK stays false on any caught exception, so the dialog remains open for the user
            // to correct it.
            boolean exitOK = false;

            try {
                // get the model and set the properties
                final WmiModel model = this.tableView.getModel();
                final int selectedIndex = this.sizeModeBox.getSelectedIndex();
                // The chosen field is parsed before any attribute is written, so an unparsable
                // number changes nothing. The float round trip normalizes the text: "50" in
                // percent mode becomes "50.0" and then "50.0%", while "300" in points mode becomes
                // "300.0".
                String size = Float.toString(Float
                        .parseFloat(selectedIndex == PERCENT_SIZE_MODE ? this.sizePercentField
                                .getText() : this.sizePointsField.getText()));
                if (selectedIndex == PERCENT_SIZE_MODE) {
                    size = size + "%";
                }
                model.addAttribute("width", size);
                // Each combo index picks the stored option string from the matching
                // WmiTableAttributeSet array, the reverse of the getIndex lookups in
                // initializeComponents.
                model.addAttribute("exterior",
                        WmiTableAttributeSet.EXTERIOR_STYLES[this.exteriorBox.getSelectedIndex()]);
                model.addAttribute("interior",
                        WmiTableAttributeSet.INTERIOR_STYLES[this.interiorBox.getSelectedIndex()]);
                model.addAttribute("order",
                        WmiTableAttributeSet.ORDER_OPTIONS[this.executionBox.getSelectedIndex()]);
                model
                        .addAttribute("postexecute",
                                WmiTableAttributeSet.POST_EXECUTE_OPTIONS[this.postexBox
                                        .getSelectedIndex()]);
                model
                        .addAttribute("pagebreak",
                                WmiTableAttributeSet.PAGEBREAK_OPTIONS[this.pageBreakBox
                                        .getSelectedIndex()]);
                // Check box states are stored as the strings "true" or "false", like the other
                // attributes.
                model.addAttribute("showgroup",
                        this.showExecutionGroup.isSelected() ? Boolean.TRUE.toString() : Boolean.FALSE
                                .toString());
                model.addAttribute("showinput",
                        this.showInput.isSelected() ? Boolean.TRUE.toString() : Boolean.FALSE
                                .toString());
                model.addAttribute("showlabel",
                        this.showExecutionGroupLabels.isSelected() ? Boolean.TRUE.toString()
                                : Boolean.FALSE.toString());
                // Marks the table model and every descendant dirty, before the document update
                // below.
                this.markModelForUpdate(this.tableView.getModel());
                // Passes the command's resource 5 to the document update.
                model.getDocument().update(
                        this.properties.getResource(5));
                // Repaints the whole worksheet view after the update so the changed table is
                // redrawn.
                this.wksView.repaint();
                // now exit gracefully
                exitOK = true;
            } catch (final WmiNoReadAccessException e) {
                WmiErrorLog.log(e);
            } catch (final WmiNoWriteAccessException e) {
                WmiErrorLog.log(e);
            } catch (final WmiNoUpdateAccessException e) {
                // An access failure is logged, but any attributes already added before it stay
                // changed; the dialog stays open.
                WmiErrorLog.log(e);
            } catch (final NumberFormatException nfe) {
                // A bad number only beeps, with no log entry, and leaves the dialog open.
                Toolkit.getDefaultToolkit().beep();
            }

            if (exitOK) {
                // The dialog closes only after every write, the update and the repaint succeed.
                this.dispose();
            }
        }

        /**
         * This method is part of the template pattern...
         */
        protected void addComponents() {
            // The fields panel goes on row 0, centered. The buttons panel on row 1 reuses the same
            // constraints except for the EAST anchor, which keeps it at the right edge of its
            // cell.
            final Container pane = this.getContentPane();

            final JPanel fieldPanel = this.createFieldsPanel();
            final JPanel buttonPanel = this.createButtonsPanel();

            final GridBagLayout layout = new GridBagLayout();
            final GridBagConstraints gc = new GridBagConstraints();

            pane.setLayout(layout);

            gc.gridy = 0;
            gc.gridx = 0;
            gc.gridheight = 1;
            gc.gridwidth = 1;
            gc.weighty = 1.0;
            gc.weightx = 1.0;
            gc.anchor = GridBagConstraints.CENTER;
            gc.fill = GridBagConstraints.NONE;
            pane.add(fieldPanel, gc);

            gc.gridy = 1;
            gc.anchor = GridBagConstraints.EAST;
            pane.add(buttonPanel, gc);

            // Pressing Enter in the dialog triggers OK and therefore accept.
            this.getRootPane().setDefaultButton(this.okButton);
        }

        /**
         * Populate a panel with the field components...
         */
        private JPanel createFieldsPanel() {
            // Rows in order: the size area, five label/combo rows, then three check boxes.
            final JPanel fieldPanel = new JPanel();
            fieldPanel.setLayout(new SpringLayout());
            fieldPanel.add(this.createSizePanel());
            fieldPanel.add(this.createComboBoxPanel(this.exteriorLabel, this.exteriorBox));
            fieldPanel.add(this.createComboBoxPanel(this.interiorLabel, this.interiorBox));
            fieldPanel.add(this.createComboBoxPanel(this.executionLabel, this.executionBox));
            fieldPanel.add(this.createComboBoxPanel(this.postexLabel, this.postexBox));
            fieldPanel.add(this.createComboBoxPanel(this.pageBreakLabel, this.pageBreakBox));
            fieldPanel.add(this.showInput);
            fieldPanel.add(this.showExecutionGroup);
            fieldPanel.add(this.showExecutionGroupLabels);

            WmiSpringUtilities.makeCompactGrid(fieldPanel, FIELD_PANEL_ROWS, FIELD_PANEL_COLUMNS,
                    LEFT_MARGIN, TOP_MARGIN, X_PADDING, Y_PADDING);

            return fieldPanel;
        }

        /**
         * Create a GridBagLayout panel to hold the size mode component.
         */
        private JPanel createSizePanel() {
            // Top row of the size area: the mode label beside its combo box.
            JPanel panel = new JPanel();
            panel.setLayout(new SpringLayout());
            panel.add(this.sizeModeLabel);
            panel.add(this.sizeModeBox);

            WmiSpringUtilities.makeCompactGrid(panel, 1, 2, LEFT_MARGIN, TOP_MARGIN, X_PADDING,
                    Y_PADDING);

            // Second row: percent field, "% = " label, points field and points label; both fields
            // are visible whatever the mode.
            final JPanel sizePanel = new JPanel();
            sizePanel.setLayout(new SpringLayout());
            sizePanel.add(this.sizePercentField);
            sizePanel.add(this.sizePercentLabel);
            sizePanel.add(this.sizePointsField);
            sizePanel.add(this.sizePointsLabel);

            WmiSpringUtilities.makeCompactGrid(sizePanel, 1, 4, LEFT_MARGIN, TOP_MARGIN, X_PADDING,
                    Y_PADDING);

            // Stacks the two rows with fill NONE, so each keeps its preferred size and is centered
            // in its cell.
            final JPanel areaPanel = new JPanel();
            final GridBagLayout layout = new GridBagLayout();
            final GridBagConstraints gc = new GridBagConstraints();
            areaPanel.setLayout(layout);

            gc.gridy = 0;
            gc.gridx = 0;
            gc.gridheight = 1;
            gc.gridwidth = 1;
            gc.weighty = 1.0;
            gc.weightx = 1.0;
            gc.anchor = GridBagConstraints.CENTER;
            gc.fill = GridBagConstraints.NONE;
            areaPanel.add(panel, gc);
            gc.gridy = 1;
            areaPanel.add(sizePanel, gc);

            // Links the label to the combo box so that the label's mnemonic moves focus to it.
            this.sizeModeLabel.setLabelFor(this.sizeModeBox);

            return areaPanel;
        }

        /**
         * Create a JPanel to hold a combo box and mnemonic for a label.
         */
        private JPanel createComboBoxPanel(final JLabel label, final JComboBox comboBox) {
            JPanel panel = new JPanel();
            panel.setLayout(new SpringLayout());
            panel.add(label);
            panel.add(comboBox);
            label.setLabelFor(comboBox);
            // Each label/combo pair is its own 1 by 2 grid, so label widths are sized per row
            // rather than aligned across rows.
            WmiSpringUtilities.makeCompactGrid(panel, 1, 2, LEFT_MARGIN, TOP_MARGIN, X_PADDING,
                    Y_PADDING);

            return panel;
        }

        /**
         * Create the panel containing the buttons...
         */
        private JPanel createButtonsPanel() {
            final JPanel buttonPanel = new JPanel();
            buttonPanel.setLayout(new SpringLayout());
            // On Mac, Cancel comes before OK; on every other platform OK comes first.
            if (RuntimePlatform.isMac()) {
                buttonPanel.add(this.cancelButton);
                buttonPanel.add(this.okButton);
            } else {
                buttonPanel.add(this.okButton);
                buttonPanel.add(this.cancelButton);
            }
            WmiSpringUtilities.makeCompactGrid(buttonPanel, BUTTON_PANEL_ROWS,
                    BUTTON_PANEL_COLUMNS, LEFT_MARGIN, TOP_MARGIN, X_PADDING, Y_PADDING);

            return buttonPanel;
        }

        /**
         * Search through the list of options to find the given value.
         * 
         * @param value
         *            the value to search for.
         * @param options
         *            an array of possible values.
         * @return the index of the value if found; <code>0</code> if the value is not one of the
         *         possible options.
         */
        private int getIndex(final String value, final String[] options) {
            // Linear scan where the first match wins. A value equal to options[2] returns 2, while
            // a value not in the array returns 0, so it shows as the first option and is written
            // back as that option on OK. value must be non-null.
            int index = 0;
            for (int i = 0; i < options.length; i++) {
                if (value.equals(options[i])) {
                    index = i;
                    break;
                }
            }
            return index;
        }

        /**
         * Get the size points from the table..
         */
        private void extractSize() {
            try {
                final WmiModel tableModel = this.tableView.getModel();
                WmiAttributeSet attrs = null;
                if (tableModel != null) {
                    attrs = tableModel.getAttributesForRead();
                }
                // The width attribute may be absent, an Integer or some other object, which is
                // read through its string form.
                final Object attrWidth = attrs != null ? attrs
                        .getAttribute("width") : null;
                final int lbw = this.tableView.getLinebreakWidth();
                final int zoom = this.tableView.getZoomFactor();
                double pts = 0;
                double pcnt = 0;
                // Starts in points mode with both values at 0; they stay that way when the width
                // is missing or unparsable.
                int type = ZOOM_SIZE_MODE;
                if (attrWidth instanceof Integer) {
                    // An Integer width is in points, and percent = pts * zoom / lbw; for 300
                    // points, zoom 100 and line-break width 600, that gives 50.0.
                    pts = ((Integer)attrWidth).intValue();
                    pcnt = (pts * zoom) / lbw;
                } else if (attrWidth != null) {
                    String str = attrWidth.toString();
                    int index = str.indexOf("%");
                    try {
                        if (index < 0) {
                            // A string without "%" is parsed as points and converted with the same
                            // formula.
                            pts = Float.parseFloat(str);
                            pcnt = (pts * zoom) / lbw;
                        } else {
                            // The text before "%" is parsed as percent, and points = lbw * pcnt /
                            // zoom; "50%" with lbw 600 and zoom 100 gives 300.0. This is the only
                            // case that selects percent mode.
                            pcnt = Float.parseFloat(str.substring(0, index));
                            pts = (lbw * pcnt) / zoom;
                            type = PERCENT_SIZE_MODE;
                        }
                    } catch (final NumberFormatException e) {
                        // A parse failure is logged, leaving both values at 0 and the mode on
                        // points.
                        WmiErrorLog.log(e);
                    }
                }
                // Double.toString writes values such as "50.0" and "300.0".
                this.sizePercentField.setText(Double.toString(pcnt));
                this.sizePointsField.setText(Double.toString(pts));
                this.sizeModeBox.setSelectedIndex(type == PERCENT_SIZE_MODE ? PERCENT_SIZE_MODE : ZOOM_SIZE_MODE);
            } catch (final WmiNoReadAccessException e) {
                // On a read failure the fields keep no text, so OK beeps until a number is typed.
                WmiErrorLog.log(e);
            }
        }

        /**
         * Mark the given model for dirty update...
         */
        private void markModelForUpdate(final WmiModel model) throws WmiNoReadAccessException, WmiNoWriteAccessException
        {
                // Marks this model and then recurses depth-first into each child of a composite;
                // any other model ends the recursion.
                model.getDocument().markDirty(model);
                if(model instanceof WmiCompositeModel)
                {
                    final WmiCompositeModel composite = (WmiCompositeModel)model;
                    for (int i = 0, childCount = composite.getChildCount(); i < childCount; i++) {
                        markModelForUpdate(composite.getChild(i));
                    }
                }
            }

    }
}
