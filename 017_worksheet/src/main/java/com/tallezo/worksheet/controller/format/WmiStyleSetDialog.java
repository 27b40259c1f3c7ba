/*
 * Presents a dialog for choosing the style-set template a worksheet uses and for moving styles
 * between the document and template files. The constructor copies the document's font and layout
 * styles into two working maps. Revert and Apply load a template into a scratch worksheet model
 * and let the user pick style names. They then overwrite those entries in the maps and record the
 * names in two pending-change sets, which callers read through the getters. New writes chosen
 * document styles to a file through StyleSetCreator, while OK stores or removes the template path
 * in the application properties and Cancel empties all four collections.
 */
package com.tallezo.worksheet.controller.format;

import com.tallezo.mathdoc.dialog.WmiDialogGroupPanel;
import com.tallezo.mathdoc.dialog.WmiFileChooser;
import com.tallezo.mathdoc.dialog.WmiSpringUtilities;
import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiFormatException;
import com.tallezo.mathdoc.exception.WmiModelException;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiParseException;
import com.tallezo.mathdoc.io.WmiFileFilter;
import com.tallezo.mathdoc.model.WmiFontAttributeSet;
import com.tallezo.mathdoc.model.WmiLayoutAttributeSet;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.model.WmiModelUtil;
import com.tallezo.mathdoc.util.WmiFileWriter;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.worksheet.application.WmiWorksheet;
import com.tallezo.worksheet.application.WmiWorksheetProperties;
import com.tallezo.worksheet.controller.file.WmiWorksheetFileOpen;
import com.tallezo.worksheet.controller.file.WmiWorksheetFileWriteChooser;
import com.tallezo.worksheet.dialog.WmiWorksheetDialog;
import com.tallezo.worksheet.dialog.WmiWorksheetMessageDialog;
import com.tallezo.worksheet.model.WmiWorksheetModel;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.TreeSet;

import javax.swing.BoxLayout;
import javax.swing.ButtonGroup;
import javax.swing.JPanel;
import javax.swing.SpringLayout;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

public class WmiStyleSetDialog extends WmiWorksheetDialog {

    /**
     * Column width of the text field that holds the user template path.
     */
    protected static final int FIELD_WIDTH = 30;
    /**
     * Description shown beside the "mw" extension filter in both the open chooser and the save
     * chooser.
     */
    protected static final String FILTER_DESCRIPTION = "Maple Style Template";
    /**
     * Resource bundle shared by this dialog, both nested choosers and the error message dialogs.
     */
    public static final String DLG_RESOURCES = "com.tallezo.worksheet.controller.format.resources.Format";

    private com.tallezo.mathdoc.dialog.WmiDialogButton browseButton;
    private com.tallezo.mathdoc.dialog.WmiDialogButton applyButton;
    private com.tallezo.mathdoc.dialog.WmiDialogButton newButton;
    private com.tallezo.mathdoc.dialog.WmiDialogButton revertButton;
    private com.tallezo.mathdoc.dialog.WmiDialogRadioButton defaultRadioButton;
    private com.tallezo.mathdoc.dialog.WmiDialogRadioButton userRadioButton;
    private com.tallezo.mathdoc.dialog.WmiDialogTextField userStyleSet;

    protected WmiMathDocumentView docView;
    /**
     * Working copy of font styles keyed by style name; it starts as the document's styles and
     * entries are replaced by styles picked from a template. The getter hands out this same map.
     */
    protected HashMap fontStyleChanges;
    protected HashMap layoutStyleChanges;
    /**
     * Names whose font entries were replaced from a template since the dialog opened; callers read
     * it through getPendingFontStyleChanges, and it is emptied on Cancel.
     */
    protected HashSet changedFontStyles;
    protected HashSet changedLayoutStyles;

    /**
     * The four collections are created first because copyStyleMap fills the two maps; the
     * constructor declares WmiNoReadAccessException for failures while reading the document model.
     */
    public WmiStyleSetDialog(WmiMathDocumentView dv) throws WmiNoReadAccessException {
        fontStyleChanges = new HashMap();
        layoutStyleChanges = new HashMap();
        changedFontStyles = new HashSet();
        changedLayoutStyles = new HashSet();

        docView = dv;
        WmiMathDocumentModel model = (WmiMathDocumentModel) docView.getModel();
        // Seeds both working maps from the document so styles the user never touches keep their
        // current definitions; the numeric argument selects which of the model's style maps is
        // copied.
        WmiModelUtil.copyStyleMap(model, 0, fontStyleChanges);
        WmiModelUtil.copyStyleMap(model, 1, layoutStyleChanges);

        setTitle("Style_Set_Management");
        // Creates the buttons, radio buttons and path field before the dialog is laid out.
        initializeComponents();
        layoutDialog();
    }

    /**
     * Wires every button and the user radio button; called at the end of addComponents, once all
     * components exist.
     */
    private void addComponentListeners() {
        applyButton.addActionListener(new ActionListener () {
            public void actionPerformed(ActionEvent e) {
                // Apply opens its own file chooser instead of using the path field.
                applyExternalStyleSet();
            }
        });

        browseButton.addActionListener(new ActionListener () {
            public void actionPerformed(ActionEvent e) {
                // The chooser shows its open dialog from its constructor, so chosenFile is already
                // set, or still null if no file was approved, when it returns.
                StyleSetChooser chooser = new StyleSetChooser(WmiStyleSetDialog.this);
                if (chooser.chosenFile != null) {
                    userStyleSet.setText(chooser.chosenFile.getPath());
                }
            }
        });

        newButton.addActionListener(new ActionListener () {
            public void actionPerformed(ActionEvent e) {
                try {
                    // A failure to read the document's styles is logged, not shown to the user.
                    newStyleSet();
                } catch (WmiNoReadAccessException ex) {
                    WmiErrorLog.log(ex);
                }
            }
        });

        revertButton.addActionListener(new ActionListener () {
            public void actionPerformed(ActionEvent e) {
                // Revert runs only when the selected template exists; isStyleSetValid has already
                // shown the error message otherwise.
                if(isStyleSetValid()) {
                    try {
                        revertStyles();
                    } catch (FileNotFoundException ex) {
                        WmiErrorLog.log(ex);
                    }
                }
            }
        });

        userRadioButton.addChangeListener(new ChangeListener() {
            public void stateChanged(ChangeEvent e) {
                // The listener fires on both selection and deselection, so the path field and
                // Browse button follow the user option either way.
                boolean radioSet = userRadioButton.isSelected();
                userStyleSet.setEnabled(radioSet);
                browseButton.setEnabled(radioSet);
            }
        });
    }

    /**
     * Loads a style set into a fresh scratch model, gathers its layout and font style names, and
     * lets the user pick some of them. Each picked style then overwrites the matching working-map
     * entry and is recorded as pending. A FileNotFoundException wrapped in a parse error is
     * rethrown, while other model and parse exceptions end the load and the chooser shows whatever
     * names were gathered.
     */
    private void applyStyleSet(String path) throws FileNotFoundException {
        WmiWorksheetModel model = new WmiWorksheetModel();
        WmiStyleSetParser parser = new WmiStyleSetParser();

        // Collections for next call
        TreeSet styleSetNames = new TreeSet();

        // First, get all of the styles from the indicated Style Set
        if (WmiModelLock.writeLock(model, true)) {
            try {
                // A null or empty path, as revertStyles passes when the default option is
                // selected, loads the default templates instead of a file.
                if ((path == null) || (path.length() == 0)) {
                    WmiWorksheetFileOpen.loadDefaultStylesTemplates(parser, model);
                } else {
                    WmiWorksheetFileOpen.loadSpecificStylesTemplate(parser, model, path);
                }
                // The TreeSet sorts the names and keeps a name used by both a layout and a font
                // style only once.
                Iterator styles = model.getLayoutStyleNames();

                while (styles.hasNext()) {
                    styleSetNames.add(styles.next());
                }
                styles = model.getFontStyleNames();
                while (styles.hasNext()) {
                    styleSetNames.add(styles.next());
                }
            } catch (WmiModelException ex) {
            } catch (WmiParseException ex) {
                // Unwrapping lets callers report a missing file; the finally block still releases
                // the write lock, and the chooser is not shown.
                if (ex.getCause() instanceof FileNotFoundException) {
                    throw (FileNotFoundException) ex.getCause();
                }
            } finally {
                WmiModelLock.writeUnlock(model);
            }
        }

        // Reached whether or not the write lock was taken; without it styleSetNames stays empty.
        WmiStyleChooserDialog dlg = new WmiStyleChooserDialog(docView, styleSetNames);
        dlg.show();
        HashSet styleNames = new HashSet();
        // Fills styleNames with the names selected in the chooser.
        dlg.getStyleNames(styleNames);
        Iterator namesIt = styleNames.iterator();
        if (WmiModelLock.readLock(model, true)) {
            try {
                while (namesIt.hasNext()) {
                    String name = (String) namesIt.next();

                    // Each chosen name is looked up as both kinds. For example, a name defined as
                    // both a layout and a font style updates both maps and both pending sets,
                    // while one defined only as a font style touches only fontStyleChanges and
                    // changedFontStyles.
                    WmiLayoutAttributeSet las = model.getLayoutStyle(name);
                    if (las != null) {
                        layoutStyleChanges.put(name, las);
                        changedLayoutStyles.add(name);
                    }

                    WmiFontAttributeSet fas = model.getFontStyle(name);
                    if (fas != null) {
                        fontStyleChanges.put(name, fas);
                        changedFontStyles.add(name);
                    }
                }
            } catch (WmiNoReadAccessException ex) {
            } finally {
                WmiModelLock.readUnlock(model);
            }
        }
    }

    /**
     * Builds the group with the default option on one row and the user option, path field and
     * Browse button side by side on the row below, under a titled border.
     */
    private JPanel createCurrentPanel() {
        // Style set currently used
        JPanel currentPanel = new JPanel();
        currentPanel.setLayout(new BoxLayout(currentPanel, javax.swing.BoxLayout.X_AXIS));
        currentPanel.add(userRadioButton);
        currentPanel.add(userStyleSet);
        currentPanel.add(browseButton);

        Component c[] = {defaultRadioButton, currentPanel};
        JPanel jp = new WmiDialogGroupPanel(c, false);
        jp.setBorder(createTitledBorder("Current_Style_Set"));
        return jp;
    }

    /**
     * Each operation button is paired with its explanation label; setLabelFor links the label to
     * the button it describes.
     */
    private JPanel createOperationsPanel() {
        JPanel operationsPanel = new JPanel();
        operationsPanel.setBorder(createTitledBorder("Style_Set_Operations"));
        com.tallezo.mathdoc.dialog.WmiDialogLabel revertLabel = createLabel(mapResourceKey("Revert_Explanation"));
        revertLabel.setLabelFor(revertButton);
        com.tallezo.mathdoc.dialog.WmiDialogLabel applyLabel = createLabel(mapResourceKey("Apply_Explanation"));
        applyLabel.setLabelFor(applyButton);
        com.tallezo.mathdoc.dialog.WmiDialogLabel newLabel = createLabel(mapResourceKey("New_Explanation"));
        newLabel.setLabelFor(newButton);

        operationsPanel.setLayout(new SpringLayout());

        operationsPanel.add(revertButton);
        operationsPanel.add(revertLabel);
        operationsPanel.add(applyButton);
        operationsPanel.add(applyLabel);
        operationsPanel.add(newButton);
        operationsPanel.add(newLabel);

        // Three rows by two columns, matching the six components added in button-then-label order.
        WmiSpringUtilities.makeCompactGrid(operationsPanel, 3, 2, 5, 5, 5, 5);
        return operationsPanel;
    }

    private void initializeComponents() {
        createOKButton();
        createCancelButton();

        defaultRadioButton = super.createRadioButton("Default_Style_Set");
        userRadioButton = createRadioButton("User_Style_Set");
        // The group keeps the default and user options mutually exclusive.
        ButtonGroup set = new ButtonGroup();
        set.add(defaultRadioButton);
        set.add(userRadioButton);

        userStyleSet = new com.tallezo.mathdoc.dialog.WmiDialogTextField(FIELD_WIDTH);
        browseButton = createButton("Browse");

        // The initial choice comes from the stored template property, which is trimmed, so a
        // missing or whitespace-only value selects the default option.
        String template = null;
        WmiWorksheetProperties props = WmiWorksheet.getInstance().getProperties();
        if (props != null) {
            template = props.getProperty("Files", "Template", true);
            if (template != null) {
                template = template.trim();
            }
        }

        // Enabled states are set directly here because the radio listener is only attached later
        // in addComponentListeners.
        if ((template != null) && (template.length() != 0)) {
            userRadioButton.setSelected(true);
            userStyleSet.setEnabled(true);
            browseButton.setEnabled(true);
            userStyleSet.setText(template);
        } else {
            defaultRadioButton.setSelected(true);
            userStyleSet.setEnabled(false);
            browseButton.setEnabled(false);
        }

        applyButton = createButton("Apply_Style_Set");
        newButton = createButton("New_Style_Set");
        revertButton = createButton("Revert_Styles");
    }

    /**
     * Asks for a template file and merges the chosen styles into the working maps. A cancelled
     * chooser returns without changes, and a missing file shows an error naming its absolute path.
     */
    protected void applyExternalStyleSet() {
        StyleSetChooser chooser = new StyleSetChooser(this);
        if (chooser.chosenFile == null) {
            return;
        }

        try {
            applyStyleSet(chooser.chosenFile.getAbsolutePath());
        } catch (FileNotFoundException ex) {
            WmiWorksheetMessageDialog dlg = new WmiWorksheetMessageDialog(DLG_RESOURCES);
            dlg.setTitle("Style_Set_Management");
            dlg.setMessage("File_Not_Exists", chooser.chosenFile.getAbsolutePath());
            dlg.setMessageType(102);
            dlg.show();
        }
    }

    /**
     * Lists the styles of the document model, not of the working maps, and lets the user pick
     * some. If the user picks at least one, a save chooser opens to write them as a new style set.
     */
    protected void newStyleSet() throws WmiNoReadAccessException {
        TreeSet styles = new TreeSet();
        WmiMathDocumentModel model = (WmiMathDocumentModel) docView.getModel();
        Iterator styleIt = model.getLayoutStyleNames();

        while (styleIt.hasNext()) {
            styles.add(styleIt.next());
        }
        styleIt = model.getFontStyleNames();
        while (styleIt.hasNext()) {
            styles.add(styleIt.next());
        }

        WmiStyleChooserDialog dlg = new WmiStyleChooserDialog(docView, styles);
        dlg.show();
        HashSet styleNames = new HashSet();
        dlg.getStyleNames(styleNames);
        if (!styleNames.isEmpty()) {
            // StyleSetCreator shows its save dialog and writes the file from within its
            // constructor, so the instance need not be kept.
            new StyleSetCreator(this, this, styleNames);
        }
    }

    /**
     * With the default option selected fileName stays null, so applyStyleSet reloads the default
     * templates; otherwise the trimmed path from the field is used.
     */
    protected void revertStyles() throws FileNotFoundException {
        String fileName = null;
        if (userRadioButton.isSelected()) {
            fileName = userStyleSet.getText().trim();
        }

        applyStyleSet(fileName);
    }

    /**
     * Always valid while the default option is selected; for the user option the trimmed path must
     * name an existing file, and each failure shows an error message before returning false.
     */
    protected boolean isStyleSetValid() {
        boolean result = true;
        if (userRadioButton.isSelected()) {
            String path = userStyleSet.getText().trim();
            File file = new File(path);
            if (!file.exists()) {
                result = false;

                WmiWorksheetMessageDialog dlg = new WmiWorksheetMessageDialog(DLG_RESOURCES);
                dlg.setTitle("Style_Set_Management");
                dlg.setMessage("File_Not_Exists", path);
                dlg.setMessageType(102);
                dlg.show();
            }
        }
        return result;
    }

    public WmiFontAttributeSet getFontDefinition(String styleName) {
        return (WmiFontAttributeSet) fontStyleChanges.get(styleName);
    }

    /**
     * Returns the live map, so cancelAction's clearing also empties what a caller already holds.
     */
    public HashMap getFontDefinitions() {
        return fontStyleChanges;
    }

    public WmiLayoutAttributeSet getLayoutDefinition(String styleName) {
        return (WmiLayoutAttributeSet) layoutStyleChanges.get(styleName);
    }

    public HashMap getLayoutDefinitions() {
        return layoutStyleChanges;
    }

    /**
     * Names of font styles changed from a template; the live set, not a copy.
     */
    public HashSet getPendingFontStyleChanges() {
        return changedFontStyles;
    }

    public HashSet getPendingLayoutStyleChanges() {
        return changedLayoutStyles;
    }

    /**
     * Stacks the current-set group, the operations panel and the default buttons in one column; OK
     * becomes the default button for the Enter key, and listeners are attached last.
     */
    protected void addComponents() {
        JPanel p = new JPanel();
        p.setLayout(new SpringLayout());
        p.add(createCurrentPanel());
        p.add(createOperationsPanel());
        p.add(createDefaultButtonsPanel());
        WmiSpringUtilities.makeCompactGrid(p, 3, 1, 5, 5, 5, 5);
        getRootPane().setDefaultButton(okButton);
        getContentPane().add(p);

        addComponentListeners();
    }

    /**
     * Clearing the maps and pending sets means callers reading them after Cancel see no styles and
     * no changes.
     */
    protected void cancelAction() {
        fontStyleChanges.clear();
        layoutStyleChanges.clear();
        changedFontStyles.clear();
        changedLayoutStyles.clear();
        super.cancelAction();
    }

    @Override
    protected String getResourcePath() {
        return DLG_RESOURCES;
    }

    /**
     * With the user option selected and a missing file, the error is shown and super.okAction is
     * skipped, so the dialog stays open. A valid file is stored as an absolute path, and choosing
     * the default option removes the property so the next dialog preselects the default option
     * again.
     */
    protected void okAction() {
        if (userRadioButton.isSelected()) {
            if (isStyleSetValid()) {
                WmiWorksheetProperties props = WmiWorksheet.getInstance().getProperties();
                if (props != null) {
                    File file = new File(userStyleSet.getText().trim());
                    props.setProperty("Files", "Template",
                            file.getAbsolutePath(), true);
                }
                super.okAction();
            }
        } else {
            WmiWorksheetProperties props = WmiWorksheet.getInstance().getProperties();
            if (props != null) {
                props.removeProperty("Files", "Template");
            }
            super.okAction();
        }
    }

    /**
     * Save chooser, limited to the "mw" filter, that writes the chosen document styles as a
     * style-set file once the user approves a name.
     */
    protected static class StyleSetCreator extends WmiWorksheetFileWriteChooser {

        private Collection includedStyles;
        private final WmiStyleSetDialog dialog;

        protected StyleSetCreator(WmiStyleSetDialog dialog, Component parent, Collection styles) {
            super("Choose_Filename");
            this.dialog = dialog;
            includedStyles = styles;
            addChoosableFileFilter(new WmiFileFilter("mw", FILTER_DESCRIPTION));
            setAcceptAllFileFilterUsed(false);
            showSaveDialog(parent);
        }

        /**
         * Copies each included style from the document model into a scratch worksheet model under
         * its write lock and then formats that model into the file. Formatter and model errors are
         * rethrown as IOException with the original as cause, and the writer is closed in the
         * outer finally whatever happens.
         */
        protected void writeStyleSet(String path) throws IOException {
            WmiFileWriter writer = new WmiFileWriter(path);
            try {
                WmiStyleSetFormatter styleSetFormatter = new WmiStyleSetFormatter();

                WmiMathDocumentModel model = (WmiMathDocumentModel) dialog.docView.getModel();
                WmiWorksheetModel mModel = new WmiWorksheetModel();
                if (WmiModelLock.writeLock(mModel, true)) {
                    try {
                        Iterator it = model.getLayoutStyleNames();
                        while (it.hasNext()) {
                            String name = (String) it.next();
                            // Only names the user picked are copied; a name picked in the chooser
                            // is copied as a layout style, a font style or both, according to
                            // which lists contain it.
                            if (includedStyles.contains(name)) {
                                mModel.setLayoutStyle(model.getLayoutStyle(name));
                            }
                        }
                        it = model.getFontStyleNames();
                        while (it.hasNext()) {
                            String name = (String) it.next();
                            if (includedStyles.contains(name)) {
                                mModel.setFontStyle(model.getFontStyle(name));
                            }
                        }
                        mModel.update(null);
                        styleSetFormatter.format(writer, mModel);
                     } catch (WmiFormatException ex) {
                        // passed on, so that processApprovedFile does not count the file as saved
                        throw (IOException) new IOException(ex.getMessage()).initCause(ex);
                     } catch (WmiModelException ex) {
                        // passed on, so that processApprovedFile does not count the file as saved
                        throw (IOException) new IOException(ex.getMessage()).initCause(ex);
                    } finally {
                        WmiModelLock.writeUnlock(mModel);
                    }
                }
            } finally {
                writer.close();
            }
        }

        /**
         * Adds the "mw" extension to the approved file and checks it can be written. It returns
         * true only after writeStyleSet finishes, and any exception is logged and gives false.
         */
        protected boolean processApprovedFile(File file) {
            boolean result = false;
            if (file != null) {
                file = appendExtension(file, "mw");
            }
            if (canWrite(file, true, true)) {
                try {
                    writeStyleSet(file.getAbsolutePath());
                    result = true;
                } catch (Exception ex) {
                    WmiErrorLog.log(ex);
                }
            }
            return result;
        }

        public String getResourcePath() {
            return DLG_RESOURCES;
        }
    }

    /**
     * Open chooser with the "mw" filter preselected; the approved file is left in chosenFile for
     * the caller to read after the constructor returns.
     */
    protected static class StyleSetChooser extends WmiFileChooser {

        protected File chosenFile = null;

        protected StyleSetChooser(java.awt.Component parent) {
            super("Choose_Filename");
            com.tallezo.mathdoc.io.WmiFileFilter filter = new com.tallezo.mathdoc.io.WmiFileFilter("mw", FILTER_DESCRIPTION);
            addChoosableFileFilter(filter);
            setFileFilter(filter);
            showOpenDialog(parent);
        }

        /**
         * Records the approved file; a null file leaves chosenFile unset and reports false.
         */
        protected boolean processApprovedFile(File file) {
            boolean result = false;
            if (file != null) {
                chosenFile = file;
                result = true;
            }
            return result;
        }

        public String getResourcePath() {
            return DLG_RESOURCES;
        }
    }
}
