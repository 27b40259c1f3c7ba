/*
 * Collects a target workbook file, a sheet name and a named range for an Excel export. Both the
 * browse button and focus loss on the file field call refreshSheets. When the file exists,
 * refreshSheets reloads the two editable combos from that workbook, so the user can pick existing
 * names or type new ones. okAction copies the field and combo contents into the filename,
 * sheetName and rangeName fields, which callers read through the getters once the dialog closes.
 */
package com.tallezo.worksheet.dialog;

import com.tallezo.mathdoc.dialog.BaseDialog;
import com.tallezo.mathdoc.dialog.ErrorDialog;
import com.tallezo.mathdoc.dialog.FileChooserDialog;
import com.tallezo.mathdoc.dialog.SpringUtilities;
import com.tallezo.mathdoc.io.ExtensionFileFilter;
import com.tallezo.worksheet.io.ExcelIO;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.io.File;
import java.io.IOException;

import javax.swing.Box;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.SpringLayout;

import org.apache.poi.hssf.usermodel.HSSFWorkbook;

/**
 * Dialog for specifying the parameters of an export to Excel
 */
public class ExcelExportDialog extends BaseDialog {
    /**
     * Size of the invisible fillers that pad the empty third column of the sheet and range rows.
     */
    private static final Dimension FILLER_SIZE = new Dimension(1, 1);
    /**
     * The first entry is the default extension that acceptFile appends when none is typed; for
     * example "report" becomes "report.xls".
     */
    private static final String[] excelExtensions = new String[] { "xls" };


    private JLabel filenameLabel;
    private JLabel sheetLabel;
    private JLabel rangeLabel;

    private JButton browseButton;

    private JTextField filenameField;
    private JComboBox sheetCombo;
    private JComboBox rangeCombo;

    /**
     * These stay null until okAction runs; after OK, an empty combo selection gives "" rather than
     * null.
     */
    private String filename = null;
    private String rangeName = null;
    private String sheetName = null;

    public ExcelExportDialog(Frame parent)
    {
        super(parent);
        setTitle("excel_export_title");
        layoutDialog();
    }


    @Override
    protected String getResourcePath()
    {
        return "com.tallezo.worksheet.dialog.resources.Dialog";
    }


    @Override
    protected void addComponents()
    {
        Container contentPane = getContentPane();

        JPanel centrePanel = new JPanel();
        centrePanel.setLayout(new SpringLayout());

        // Contruct the labels
        filenameLabel = createLabel("excel_filename");
        sheetLabel = createLabel("excel_sheet");
        rangeLabel = createLabel("excel_cell_range");

        // Contruct the buttons
        browseButton = createButton("file_browse");

        // Construct the text fields
        filenameField = new JTextField(20);

        sheetCombo = new JComboBox();
        rangeCombo = new JComboBox();
        // Editable so a sheet or range name that is not yet in the workbook can be typed, for
        // example when exporting to a new file.
        rangeCombo.setEditable(true);
        sheetCombo.setEditable(true);
        // Make the combos a bit wider than the default
        sheetCombo.setPrototypeDisplayValue("                    ");
        rangeCombo.setPrototypeDisplayValue("                    ");

        centrePanel.add(filenameLabel);
        centrePanel.add(filenameField);
        centrePanel.add(browseButton);

        centrePanel.add(sheetLabel);
        centrePanel.add(sheetCombo);
        centrePanel.add(createFiller());

        centrePanel.add(rangeLabel);
        centrePanel.add(rangeCombo);
        centrePanel.add(createFiller());

        // Nine components were added row by row above, and makeCompactGrid lays them out as 3 rows
        // by 3 columns in that order. The two fillers keep the sheet and range rows at three cells
        // each; dropping one would shift every later cell.
        SpringUtilities.makeCompactGrid(centrePanel, 3, 3, 8, 4, 4, 4);

        contentPane.add(centrePanel, BorderLayout.NORTH);

        // Fill up the buttons
        browseButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e)
            {
                // The instance initializer below runs after the FileChooserDialog constructor, so
                // the filter is installed on a fully built chooser.
                FileChooserDialog fileChooser = new FileChooserDialog("excel_export_title")
                {

                    // Construct the file filter
                    {
                        setMultiSelectionEnabled(false);
                        ExtensionFileFilter filter = new ExtensionFileFilter(excelExtensions, getResourceString("excel_files"));
                        addChoosableFileFilter(filter);
                        setFileFilter(filter);
                    }

                    /**
                     * Return the resource path for the dialog's strings file
                     */
                    @Override
                    public String getResourcePath()
                    {
                        return "com.tallezo.worksheet.dialog.resources.Dialog";
                    }


                    @Override
                    public boolean acceptFile(File selectedFile)
                    {
                        boolean validFilePath = false;

                        // A null or empty name is rejected. An accepted file is written into
                        // filenameField here, as a side effect of validation.
                        if (selectedFile != null && selectedFile.getName() != null && selectedFile.getName().length() > 0)
                        {
                            validFilePath = true;

                            String extension = ExtensionFileFilter.getExtension(selectedFile);
                            String path = selectedFile.getAbsolutePath();

                            if (extension == null || extension.length() == 0)
                            {
                                // add default extension if none is provided
                                path += ("." + excelExtensions[0]);
                            }

                            filenameField.setText(path);
                        }

                        return validFilePath;
                    }

                };

                // refreshSheets reads filenameField, so it reloads from whatever path acceptFile
                // set. If the chooser was cancelled, it reloads from the previous text.
                fileChooser.showSaveDialog(browseButton);
                refreshSheets();

            }
        });

        // Typing a path and then tabbing away reloads the sheet and range lists for that file.
        filenameField.addFocusListener(new FocusAdapter() {
            @Override
            public void focusLost(FocusEvent e)
            {
                refreshSheets();
            }

        });


        contentPane.add(createDefaultButtonsPanel(), BorderLayout.SOUTH);

        // Pressing Enter in the file field confirms the dialog; okAction reads the field directly,
        // so it does not depend on the focus-lost refresh having run.
        filenameField.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent actionevent)
            {
                okAction();
            }
        });

        pack();

    }


    /**
     * Creates and returns a component that can be used as a cell-filler in a grid layout
     */
    private JComponent createFiller()
    {
        return new Box.Filler(FILLER_SIZE, FILLER_SIZE, FILLER_SIZE);
    }


    /**
     * Retrieves the filename specified by the user.
     */
    public String getFilename()
    {
        return filename;
    }


    /**
     * Retrieves the range name specified by the user.
     */
    public String getRangeName()
    {
        return rangeName;
    }


    /**
     * Retrieves the sheet name specified by the user.
     */
    public String getSheetName()
    {
        return sheetName;
    }


    public void refreshSheets()
    {
        // Both combos are cleared first, so a missing file, an unreadable workbook or a failed
        // open leaves them empty.
        sheetCombo.removeAllItems();
        rangeCombo.removeAllItems();

        String filename = filenameField.getText();

        // Only an existing file is opened; a path to a file that is not yet created simply leaves
        // the lists empty.
        if (new File(filename).exists())
        {
            try
            {
                HSSFWorkbook workbook = ExcelIO.openWorkbook(filename);
                // A null workbook is reported through an ErrorDialog using the ExcelIO resource
                // strings, and the combos stay empty.
                if (workbook == null)
                {
                    ErrorDialog ed = new ErrorDialog("com.tallezo.worksheet.io.resources.ExcelIO");
                    ed.setMessage("FileError");
                    ed.setMessageType(102);
                    ed.setOptionType(0);
                    ed.setVisible(true);
                }
                else
                {
                    // Add all the sheet names
                    for (int i = 0; i < workbook.getNumberOfSheets(); i++)
                    {
                        sheetCombo.addItem(workbook.getSheetName(i));
                    }

                    // Add all the named ranges
                    rangeCombo.addItem("");
                    // The blank entry added just before lets the user choose no named range; the
                    // workbook's names follow in index order.
                    for (int i = 0; i < workbook.getNumberOfNames(); i++)
                    {
                        rangeCombo.addItem(workbook.getNameName(i));
                    }
                }

            }
            catch (IOException e)
            {
                // an unreadable workbook leaves the lists empty
            }
        }


    }

    @Override
    protected void okAction()
    {
        filename = filenameField.getText();
        Object rangeNameObj = rangeCombo.getSelectedItem();
        // For an editable combo, the selected item can be text the user typed, not only a listed
        // entry.
        rangeName = rangeNameObj == null ? "" : rangeNameObj.toString();

        Object sheetNameObj = sheetCombo.getSelectedItem();
        sheetName = sheetNameObj == null ? "" : sheetNameObj.toString();
        // The result fields are set before the parent's OK handling, so they already hold the
        // choices when the dialog closes.
        super.okAction();

    }


    /**
     * Sets the file name in the dialog.
     *
     * @param filename the file name to show
     */
    public void setFilename(String filename)
    {
        // The combos are not refreshed here; they reload only on browse or when the field loses
        // focus.
        filenameField.setText(filename);
    }

}
