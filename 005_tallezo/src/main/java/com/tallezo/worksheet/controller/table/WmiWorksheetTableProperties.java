/*
 * Edits the properties of the worksheet table that encloses the caret through a dialog. execute
 * finds that table from the view that fired the event. It then builds an anonymous WorksheetDialog
 * whose initializer reads the table's current attributes into combo boxes, number fields and
 * checkboxes, and lays them out. Each combo position doubles as an index into a TableAttributes
 * value array, so a loaded attribute value becomes a selected index, and the selected index is
 * written back as that value. OK runs apply, which parses the width, sets the table model's
 * properties, refreshes its element tree and repaints; Cancel just disposes the dialog.
 */
package com.tallezo.worksheet.controller.table;

import com.tallezo.mathdoc.dialog.AboutLabel;
import com.tallezo.mathdoc.dialog.CheckBoxControl;
import com.tallezo.mathdoc.dialog.DialogButton;
import com.tallezo.mathdoc.dialog.DialogLayout;
import com.tallezo.mathdoc.dialog.NumberField;
import com.tallezo.mathdoc.exception.ExceptionDialog;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoUpdateAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.model.AttributeSet2;
import com.tallezo.mathdoc.model.ElementList;
import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.mathdoc.model.TableAttributes;
import com.tallezo.mathdoc.view.WmiPositionMarker;
import com.tallezo.mathdoc.view.WmiPositionedView;
import com.tallezo.mathdoc.view.WmiTableView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewUtil;
import com.tallezo.util.RuntimePlatform;
import com.tallezo.worksheet.dialog.WorksheetDialog;
import com.tallezo.worksheet.model.WmiWorksheetTag;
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

public class WmiWorksheetTableProperties extends WmiWorksheetTableCommand {

    /**
     * Width-mode choices. Index 0 is the percentage form, written with a trailing %, and index 1
     * is the absolute form, as both loadWidth and apply assume.
     */
    private static final String[] floatZoomLabels = new String[] {
            "Float_Mode_Label", //$NON-NLS-1$
            "Zoom_Mode_Label" //$NON-NLS-1$
    };

    /**
     * Paired by position with TableAttributes.borderValues: the label at index i stands for
     * borderValues[i], because the combo's selected index is used directly as a position in that
     * array. Reordering one without the other changes which border style is saved.
     */
    private static final String[] exteriorLabels = new String[] {
            "All_Label", //$NON-NLS-1$
            "None_Label", //$NON-NLS-1$
            "Top_Label", //$NON-NLS-1$
            "Bottom_Label", //$NON-NLS-1$
            "Left_Label", //$NON-NLS-1$
            "Right_Label", //$NON-NLS-1$
            "Top_Bottom_Label", //$NON-NLS-1$
            "Left_Right_Label" //$NON-NLS-1$
    };

    /**
     * Paired by position with TableAttributes.interiorValues, in the same way as exteriorLabels.
     */
    private static final String[] interiorLabels = new String[] {
            "All_Label", //$NON-NLS-1$
            "None_Label", //$NON-NLS-1$
            "Group_Label" //$NON-NLS-1$
    };

    /**
     * Paired by position with TableAttributes.orderValues.
     */
    private static final String[] orderLabels = new String[] {
            "Rowwise_Label", //$NON-NLS-1$
            "Columnwise_Label" //$NON-NLS-1$
    };

    /**
     * Paired by position with TableAttributes.postExecuteValues.
     */
    private static final String[] postexecuteLabels = new String[] {
            "Postex_Insert_Label", //$NON-NLS-1$
            "Postex_Advance_Label" //$NON-NLS-1$
    };


    /**
     * Paired by position with TableAttributes.pageBreakValues. Index 0 is what the combo shows
     * when the stored attribute is missing or unrecognised.
     */
    private static final String[] pageBreakLabels = new String[] {
            "No_Break_Label", //$NON-NLS-1$
            "Between_Row_Label", //$NON-NLS-1$
            "Within_Cell_Label" //$NON-NLS-1$
    };

    public WmiWorksheetTableProperties() {
        super("Table.Properties"); //$NON-NLS-1$
    }

    /**
     * Does nothing when the event source is not a WmiView. Beeps when no enclosing table is found,
     * and otherwise shows the properties dialog for that table.
     */
    @Override
    public void execute(ActionEvent e) throws NoReadAccessException, NoWriteAccessException {
        WmiPositionMarker marker;
        WmiTableView tbl = null;

        Object src = e.getSource();
        WmiView view = (src instanceof WmiView) ? (WmiView) src : null;

        if (view != null) {
            // The cast expects the document view to be a WmiWorksheetView; any other type throws
            // ClassCastException.
            final WmiWorksheetView worksheetView = (WmiWorksheetView) view.getDocumentView();
            marker = worksheetView.getPositionMarker();
            // Without a position marker there is no view to start the search from, so tbl stays
            // null and the else branch beeps.
            if (marker != null) {
                WmiPositionedView v = marker.getView();
                // A null positioned view or a failed lookup leaves tbl null. A found view is cast
                // to WmiTableView.
                tbl = (v != null) ? (WmiTableView) WmiViewUtil.findAncestorOfTag(v, WmiWorksheetTag.TABLE) : null;
            }
            if (tbl != null) {
                // tbl is reassigned above, so the anonymous dialog class cannot capture it; this
                // final copy is what the initializer block reads.
                final WmiTableView table = tbl;
                // An anonymous subclass lets the dialog's methods reach the outer command's
                // resources through WmiWorksheetTableProperties.this.
                WorksheetDialog dialog = new WorksheetDialog() {

                    // These fields are declared with null initializers ahead of the initializer
                    // block. Java runs field initializers and initializer blocks in textual order,
                    // so the block's assignments hold only because the block comes after them.
                    private WmiWorksheetView documentView = null;

                    private WmiTableView tableView = null;

                    private DialogButton cancelButton;

                    private DialogButton okButton;

                    private AboutLabel sizingLabel;

                    private AboutLabel percentLabel;

                    private AboutLabel pointsLabel;

                    // Selects the width mode; see floatZoomLabels for what each index means.
                    private JComboBox floatZoomCombo;

                    // This field holds the percentage figure. loadWidth fills it with the
                    // zoom-scaled width, apply appends % to its text in mode 0, and it sits before
                    // the % = label in the width row.
                    private NumberField pointsField;

                    // Holds the absolute width, the figure loadWidth computes as pwidth; apply
                    // reads it in mode 1.
                    private NumberField percentField;

                    private AboutLabel exteriorLabel;

                    private JComboBox exteriorCombo;

                    private AboutLabel interiorLabel;

                    private JComboBox interiorCombo;

                    private AboutLabel executionLabel;

                    private JComboBox orderCombo;

                    private AboutLabel postexecuteLabel;

                    private JComboBox postexecuteCombo;

                    private AboutLabel pageBreakLabel;

                    private JComboBox pageBreakCombo;

                    private CheckBoxControl inputVisibleCheck;

                    private CheckBoxControl groupBracketCheck;

                    private CheckBoxControl groupLabelCheck;

                    {
                        // loadSettings creates every control and both buttons that addComponents
                        // places, so it runs ahead of layoutDialog. The table's mutability decides
                        // which controls start disabled.
                        documentView = worksheetView;
                        tableView = table;

                        setTitle("Table_Properties"); //$NON-NLS-1$
                        loadSettings(table.isMutable());
                        layoutDialog();
                    }

                    @Override
                    protected String getResourcePath() {
                        // Dialog resources come from the outer command rather than from the dialog
                        // itself.
                        return WmiWorksheetTableProperties.this.getDialogResource();
                    }

                    // Every combo index starts at 0, so a table with no attributes, a non-string
                    // value or an unrecognised string shows the first option of each list.
                    private void loadSettings(boolean editable) {
                        int borderIndex = 0;
                        int interiorIndex = 0;
                        int orderIndex = 0;
                        int pageBreakIndex = 0;
                        int postexecuteIndex = 0;

                        // load existing table settings from the
                        // model
                        AttributeSet2 attributes = null;
                        try {
                            // The attribute set is taken from the model's last child. A
                            // read-access failure is reported and leaves attributes null, which
                            // keeps all the defaults.
                            attributes = (tableView != null) ? tableView.getModel().getLastChild() : null;
                        } catch (NoReadAccessException ex) {
                            ExceptionDialog.reportException(ex);
                        }
                        if (attributes != null) {

                            Object value = attributes.getAttribute("exterior"); //$NON-NLS-1$
                            if (value instanceof String) {
                                // Example: if the stored value equals
                                // TableAttributes.borderValues[2], borderIndex becomes 2 and the
                                // combo shows its Top_Label entry.
                                borderIndex = findIndex((String) value, TableAttributes.borderValues);
                            }

                            value = attributes.getAttribute("interior"); //$NON-NLS-1$
                            if (value instanceof String) {
                                interiorIndex = findIndex((String) value, TableAttributes.interiorValues);
                            }

                            value = attributes.getAttribute("order"); //$NON-NLS-1$
                            if (value instanceof String) {
                                orderIndex = findIndex((String) value, TableAttributes.orderValues);
                            }

                            value = attributes.getAttribute("pagebreak"); //$NON-NLS-1$
                            if (value instanceof String) {
                                pageBreakIndex = findIndex((String) value, TableAttributes.pageBreakValues);
                            }

                            value = attributes.getAttribute("postexecute"); //$NON-NLS-1$
                            if (value instanceof String) {
                                postexecuteIndex = findIndex((String) value, TableAttributes.postExecuteValues);
                            }

                        }

                        // Create the controls for the table page, including
                        // any actions to be attached to them.
                        sizingLabel = createLabel("Sizing_Mode_Label"); //$NON-NLS-1$
                        // This label sits between pointsField and percentField in the width row.
                        // The row therefore reads as a percentage, then % =, then the absolute
                        // width and the points label.
                        percentLabel = createLabel("% = "); //$NON-NLS-1$
                        pointsLabel = createLabel("Points_Label"); //$NON-NLS-1$
                        exteriorLabel = createLabel("Exterior_Label"); //$NON-NLS-1$
                        interiorLabel = createLabel("Interior_Label"); //$NON-NLS-1$
                        executionLabel = createLabel("Execution_Label"); //$NON-NLS-1$
                        postexecuteLabel = createLabel("Postex_Label"); //$NON-NLS-1$
                        pageBreakLabel = createLabel("Page_Break_Label"); //$NON-NLS-1$
                        floatZoomCombo = createComboBox(floatZoomLabels);
                        exteriorCombo = createComboBox(exteriorLabels);
                        interiorCombo = createComboBox(interiorLabels);
                        orderCombo = createComboBox(orderLabels);
                        postexecuteCombo = createComboBox(postexecuteLabels);
                        pageBreakCombo = createComboBox(pageBreakLabels);

                        // Each index is a position found in a TableAttributes array, or 0. It is
                        // valid for the combo only while the label array keeps the same length as
                        // that value array.
                        exteriorCombo.setSelectedIndex(borderIndex);
                        interiorCombo.setSelectedIndex(interiorIndex);
                        orderCombo.setSelectedIndex(orderIndex);
                        postexecuteCombo.setSelectedIndex(postexecuteIndex);
                        pageBreakCombo.setSelectedIndex(pageBreakIndex);

                        // The fields must exist before loadWidth, which writes their text and also
                        // sets the width-mode combo.
                        pointsField = new NumberField(3);
                        percentField = new NumberField(4);
                        loadWidth();

                        // The checkboxes start from the view's current visibility flags, not from
                        // the model attributes read above.
                        inputVisibleCheck = createCheckbox("Show_Input_Label", tableView.isInputVisible()); //$NON-NLS-1$
                        groupBracketCheck = createCheckbox("Show_Execution_Group_Label", tableView.isGroupBracketVisible()); //$NON-NLS-1$
                        groupLabelCheck = createCheckbox("Show_Execution_Label", tableView.isGroupLabelVisible()); //$NON-NLS-1$

                        // A non-mutable table still allows width, exterior and interior to be
                        // edited; only execution order, post-execute, page-break and the three
                        // checkboxes are disabled. apply writes all of them regardless, so
                        // disabled controls write back the values loaded here.
                        if (!editable) {
                            executionLabel.setEnabled(false);
                            postexecuteLabel.setEnabled(false);
                            pageBreakLabel.setEnabled(false);
                            orderCombo.setEnabled(false);
                            postexecuteCombo.setEnabled(false);
                            pageBreakCombo.setEnabled(false);
                            inputVisibleCheck.setEnabled(false);
                            groupBracketCheck.setEnabled(false);
                            groupLabelCheck.setEnabled(false);
                        }

                        // create the action listeners
                        cancelButton = createCancelButton();
                        okButton = createOKButton();
                        cancelButton.addActionListener(new ActionListener() {

                            public void actionPerformed(ActionEvent e) {
                                // Closes the dialog without touching the model.
                                cancel();
                            }
                        });
                        okButton.addActionListener(new ActionListener() {

                            public void actionPerformed(ActionEvent e) {
                                // The dialog stays open when apply does not finish; see apply.
                                apply();
                            }
                        });
                    }

                    private void cancel() {
                        this.dispose();
                    }

                    private void apply() {
                        // done becomes true only after every property is set, the tree is
                        // refreshed and the view repainted, so the dialog closes only on full
                        // success.
                        boolean done = false;

                        try {
                            MathElement model = tableView.getModel();

                            // Get the current width.
                            int mode = floatZoomCombo.getSelectedIndex(); // 0=float, 1=zoom
                            // Example: mode 0 with pointsField text 50 gives 50.0, then 50.0%;
                            // mode 1 with percentField text 300 gives 300.0. The parse runs before
                            // any setProperty call. Empty or non-numeric text therefore throws
                            // NumberFormatException, which beeps, leaves the model unchanged and
                            // keeps the dialog open.
                            String widthValue = Float.toString(Float.parseFloat((mode == 0) ? pointsField.getText()
                                    : percentField.getText()));
                            widthValue = (mode == 0) ? widthValue + "%" : widthValue; //$NON-NLS-1$
                            model.setProperty("width", widthValue); //$NON-NLS-1$
                            // Each selected index is used directly as a position in the matching
                            // TableAttributes array, which is why the label arrays at the top must
                            // keep the same order.
                            model.setProperty("exterior", TableAttributes.borderValues[exteriorCombo.getSelectedIndex()]); //$NON-NLS-1$
                            model.setProperty("interior", TableAttributes.interiorValues[interiorCombo.getSelectedIndex()]); //$NON-NLS-1$
                            model.setProperty("order", TableAttributes.orderValues[orderCombo.getSelectedIndex()]); //$NON-NLS-1$
                            model.setProperty("postexecute", TableAttributes.postExecuteValues[postexecuteCombo.getSelectedIndex()]); //$NON-NLS-1$
                            model.setProperty("pagebreak", TableAttributes.pageBreakValues[pageBreakCombo.getSelectedIndex()]); //$NON-NLS-1$
                            // Checkbox states are stored as the strings true and false.
                            model.setProperty("showgroup", (groupBracketCheck.isSelected()) ? "true" : "false"); //$NON-NLS-2$//$NON-NLS-1$
                            model.setProperty("showinput", (inputVisibleCheck.isSelected()) ? "true" : "false"); //$NON-NLS-2$//$NON-NLS-1$
                            model.setProperty("showlabel", (groupLabelCheck.isSelected()) ? "true" : "false"); //$NON-NLS-2$//$NON-NLS-1$
                            // Refreshes the table element and every element beneath it, only after
                            // all properties have been set.
                            refreshRecursive(tableView.getModel());
                            // The container's type name is set from a resource of the outer
                            // command.
                            model.getContainer().setTypeName(WmiWorksheetTableProperties.this.getResource(0x5));
                            documentView.repaint();
                            done = true;
                        } catch (NoReadAccessException ex) {
                            ExceptionDialog.reportException(ex);
                        } catch (NoWriteAccessException ex) {
                            ExceptionDialog.reportException(ex);
                        } catch (NoUpdateAccessException ex) {
                            ExceptionDialog.reportException(ex);
                        } catch (NumberFormatException ne) {
                            Toolkit.getDefaultToolkit().beep();
                        }

                        if (done) {
                            this.dispose();
                        }
                    }

                    @Override
                    protected void addComponents() {
                        // The content pane is a two-row GridBagLayout: the settings panel is
                        // centred in row 0, and the button panel in row 1 is pushed to the east
                        // edge.
                        Container parent = this.getContentPane();
                        GridBagLayout parentLayout = new GridBagLayout();
                        GridBagConstraints parentConstraints = new GridBagConstraints();
                        JPanel tablePanel = createTablePanel();
                        JPanel buttonPanel = createButtonPanel();

                        /* WmiWorksheetTableProperties contains the table panel and the	button panels */
                        parent.setLayout(parentLayout);
                        parentConstraints.gridy = 0;
                        parentConstraints.gridx = 0;
                        parentConstraints.gridheight = 1;
                        parentConstraints.gridwidth = 1;
                        parentConstraints.weighty = 1.0;
                        parentConstraints.weightx = 1.0;
                        parentConstraints.anchor = GridBagConstraints.CENTER;
                        parentConstraints.fill = GridBagConstraints.NONE;
                        parent.add(tablePanel, parentConstraints);

                        // The same constraints object is reused, so row 1 keeps gridx 0, both
                        // weights and fill NONE; only gridy and anchor change.
                        parentConstraints.gridy = 1;
                        parentConstraints.anchor = GridBagConstraints.EAST;
                        parent.add(buttonPanel, parentConstraints);
                        // Making OK the root pane's default button lets Enter in the dialog
                        // trigger apply.
                        this.getRootPane().setDefaultButton(okButton);
                    }

                    private JPanel createTablePanel() {
                        JPanel panel = new JPanel();

                        panel.setLayout(new SpringLayout());
                        panel.add(createWidthPanel());
                        panel.add(createRow(exteriorLabel, exteriorCombo));
                        panel.add(createRow(interiorLabel, interiorCombo));
                        panel.add(createRow(executionLabel, orderCombo));
                        panel.add(createRow(postexecuteLabel, postexecuteCombo));
                        panel.add(createRow(pageBreakLabel, pageBreakCombo));
                        panel.add(inputVisibleCheck);
                        panel.add(groupBracketCheck);
                        panel.add(groupLabelCheck);

                        // Nine components are stacked in one column, matching the 9 and 1 passed
                        // to layoutGrid. Adding or removing a row means changing those arguments
                        // too.
                        DialogLayout.layoutGrid(panel, 9, 1, 5, 5, 5, 5);
                        return panel;
                    }

                    // Builds two stacked rows: the sizing label with the mode combo, then the
                    // width row of pointsField, % =, percentField and the points label.
                    private JPanel createWidthPanel() {
                        JPanel parent = new JPanel();
                        GridBagLayout parentLayout = new GridBagLayout();
                        GridBagConstraints parentConstraints = new GridBagConstraints();
                        JPanel tablePanel = new JPanel();
                        JPanel widthPanel;

                        tablePanel.setLayout(new SpringLayout());
                        tablePanel.add(sizingLabel);
                        tablePanel.add(floatZoomCombo);
                        DialogLayout.layoutGrid(tablePanel, 1, 2, 5, 5, 5, 5);

                        widthPanel = new JPanel();
                        widthPanel.setLayout(new SpringLayout());
                        widthPanel.add(pointsField);
                        widthPanel.add(percentLabel);
                        widthPanel.add(percentField);
                        widthPanel.add(pointsLabel);
                        DialogLayout.layoutGrid(widthPanel, 1, 4, 5, 5, 5, 5);

                        parent.setLayout(parentLayout);
                        parentConstraints.gridy = 0;
                        parentConstraints.gridx = 0;
                        parentConstraints.gridheight = 1;
                        parentConstraints.gridwidth = 1;
                        parentConstraints.weighty = 1.0;
                        parentConstraints.weightx = 1.0;
                        parentConstraints.anchor = GridBagConstraints.CENTER;
                        parentConstraints.fill = GridBagConstraints.NONE;
                        parent.add(tablePanel, parentConstraints);

                        parentConstraints.gridy = 1;
                        parent.add(widthPanel, parentConstraints);
                        // Links the sizing label to the mode combo for mnemonic and accessibility
                        // handling, as createRow does for the other label and combo pairs.
                        sizingLabel.setLabelFor(floatZoomCombo);
                        return parent;
                    }

                    // Pairs one label with its combo in a one-by-two grid and links the two.
                    private JPanel createRow(JLabel label, JComboBox box) {
                        JPanel row = new JPanel();
                        row.setLayout(new SpringLayout());
                        row.add(label);
                        row.add(box);
                        label.setLabelFor(box);
                        DialogLayout.layoutGrid(row, 1, 2, 5, 5, 5, 5);
                        return row;
                    }

                    private JPanel createButtonPanel() {
                        JPanel panel = new JPanel();
                        panel.setLayout(new SpringLayout());

                        // Button order follows the platform: Cancel before OK on a Mac, OK before
                        // Cancel elsewhere.
                        if (RuntimePlatform.isMac()) {
                            panel.add(cancelButton);
                            panel.add(okButton);
                        } else {
                            panel.add(okButton);
                            panel.add(cancelButton);
                        }

                        DialogLayout.layoutGrid(panel, 1, 2, 5, 5, 5, 5);
                        return panel;
                    }

                    /**
                     * Returns the index of <code>check</code> in the
                     * <code>options</code> array, or 0 if the string is not in
                     * the array.
                     * 
                     * @param check
                     *            value to find
                     * @param options
                     *            array of options
                     * @return The index of <code>check</code> in the array, or 0
                     *         if the value is not in the array.
                     */
                    private int findIndex(String check, String[] options) {
                        // Returns the first match. Because 0 also means not found, a missing value
                        // and a value equal to options[0] both give 0.
                        int index = 0;
                        for (int i = 0; i < options.length; i++) {
                            if (check.equals(options[i])) {
                                index = i;
                                break;
                            }
                        }
                        return index;
                    }

                    // Reads the width attribute and fills both width fields. It converts between
                    // the stored form and the other form using the view's line-break width and
                    // zoom factor.
                    private void loadWidth() {

                        try {
                            MathElement model = tableView.getModel();
                            // Get the current width.
                            AttributeSet2 attributes = (model != null) ? model.getLastChild() : null;
                            Object value = (attributes != null) ? attributes.getAttribute("width") : null; //$NON-NLS-1$

                            int width = tableView.getLinebreakWidth();
                            int zoom = tableView.getZoomFactor();
                            double pwidth = 0.0, zwidth = 0.0;
                            int index = 0; // 1 when the width is given as a percentage

                            // An Integer width is an absolute size. Example: value 300, width 600
                            // and zoom 100 give zwidth = 300 * 100 / 600 = 50.
                            if (value instanceof Integer) {
                                pwidth = ((Integer) value).intValue();
                                // The arithmetic here is done in double, so a zero line-break
                                // width or zoom yields an infinite or NaN figure instead of an
                                // exception.
                                zwidth = (pwidth * (double) zoom) / (double) width;
                            } else if (value != null) {
                                String valueStr = value.toString();
                                int percent = valueStr.indexOf("%"); //$NON-NLS-1$

                                try {
                                    if (percent < 0) {
                                        // pixel value was found: remember
                                        // that too.
                                        pwidth = Float.parseFloat(valueStr);
                                        // A string without % is handled like the Integer case, as
                                        // an absolute size.
                                        zwidth = (pwidth * (double) zoom) / (double) width;
                                    } else {
                                        // percent value was found.
                                        // remember
                                        // it.
                                        index = 1;
                                        // Example: 50% with width 600 and zoom 100 gives zwidth 50
                                        // and pwidth 600 * 50 / 100 = 300.
                                        zwidth = Float.parseFloat(valueStr.substring(0, percent));
                                        pwidth = (new Double(width * zwidth / zoom)).doubleValue();
                                    }
                                } catch (NumberFormatException ne) {
                                    // index is set before parsing, so an unparsable percent string
                                    // still selects the percentage mode, with 0.0 in both fields.
                                    ExceptionDialog.reportException(ne);
                                }
                            }
                            // pointsField receives the percentage figure and percentField the
                            // absolute one. A percent width selects combo index 0; anything else,
                            // including no width at all, selects index 1.
                            pointsField.setText(Double.toString(zwidth));
                            percentField.setText(Double.toString(pwidth));
                            floatZoomCombo.setSelectedIndex(((index == 0) ? 1 : 0));
                        } catch (NoReadAccessException ex) {
                            // A read-access failure is reported, and the fields keep whatever text
                            // they had.
                            ExceptionDialog.reportException(ex);
                        }
                    }

                    // Refreshes e through its container, then recurses into each child of an
                    // ElementList in index order. Each parent is therefore refreshed before its
                    // children, depth-first.
                    private void refreshRecursive(MathElement e) throws NoReadAccessException, NoWriteAccessException {
                        e.getContainer().refresh(e);
                        if (e instanceof ElementList) {
                            ElementList list = (ElementList) e;
                            int size = list.size();
                            for (int i = 0; i < size; i++) {
                                MathElement element = list.getItem(i);
                                refreshRecursive(element);
                            }
                        }
                    }
                };

                // Shows the dialog built and laid out by the initializer above.
                dialog.show();
            } else {
                // No table encloses the caret, so the command gives only an audible beep.
                Toolkit.getDefaultToolkit().beep();
            }
        }
    }

    @Override
    public boolean isAvailableFor(WmiView view) {
        // Any non-null view makes the command available; whether a table actually surrounds the
        // caret is checked only when execute runs.
        return (view != null);
    }

}
