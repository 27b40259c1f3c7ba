/*
 * Lists every hyperlink in the worksheet shown by a view and lets the user edit one link's
 * properties or rewrite the targets of many links at once. getHyperlinks gathers the hyperlink
 * wrapper models, and updateList filters them by the combo-box link type into parallel vectors
 * that feed two tabs: visible names and targets with their scheme prefix stripped. The Names tab
 * opens a properties dialog for the selected row, and the Targets tab runs a search-and-replace
 * over the selected targets inside one undoable edit. Both tabs rely on the row index of their
 * lists matching the index into the info vector for the current link type, so every change ends by
 * calling updateList again.
 */
package com.tallezo.worksheet.controller.edit;

import com.tallezo.mathdoc.dialog.WmiDialogTabbedPane;
import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.model.WmiModelUtil;
import com.tallezo.util.RuntimePlatform;
import com.tallezo.worksheet.controller.insert.WmiHyperlinkInfo;
import com.tallezo.worksheet.controller.insert.WmiHyperlinkPropertiesDialog;
import com.tallezo.worksheet.dialog.WmiWorksheetDialog;
import com.tallezo.worksheet.model.WmiHyperlinkWrapperModel;
import com.tallezo.worksheet.model.WmiWorksheetModel;
import com.tallezo.worksheet.model.WmiWorksheetTag;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.GridLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;

/**
 * Modal-style worksheet dialog whose nested panels reach back into its private fields (linkType,
 * the info vectors, view, undoName), so the dialog and its two panels share one set of state.
 */
public class WmiHyperlinkEditorDialog extends WmiWorksheetDialog {

    /**
     * Combo-box entries, also used as the keys that pick which filter and which info vector apply;
     * they are compared with equals against the selected entry.
     */
    private static final String TYPE_ALL = "All";
    private static final String TYPE_URL = "URL";
    private static final String TYPE_EMAIL = "Email";
    private static final String TYPE_WKS = "Worksheet";
    private static final String TYPE_HELP = "Help";
    private static final String TYPE_DICT = "Dictionary";
    private static final String TYPE_MAPLET = "Maplet";

    /**
     * The combo box is built from this array, so a selected index i always maps back to
     * LINK_TYPES[i]; reordering the array reorders the combo box with it.
     */
    private static final String[] LINK_TYPES = {TYPE_ALL, TYPE_URL, TYPE_EMAIL, TYPE_WKS, TYPE_HELP, TYPE_DICT, TYPE_MAPLET};
    private static final String DLG_RESOURCES = "com.tallezo.worksheet.controller.edit.resources.Edit";

    /**
     * Names tab: the visible text of each listed link plus the Edit button.
     */
    private WmiEditHyperlinkPanel editPanel;
    /**
     * Targets tab: the stripped targets plus the replace and with fields, match-case box and
     * change buttons.
     */
    private WmiEditHyperlinkPathnamesPanel editPathnamesPanel;
    private WmiWorksheetView view = null;
    /**
     * hNames, hTargets and the info vector for the current type are filled in step, so element i
     * of each describes the same link.
     */
    private Vector hNames;
    private Vector hTargets;
    private JComboBox linkType;
    /**
     * Only the vector matching the selected link type is filled by updateList; the others stay
     * empty until that type is chosen.
     */
    private Vector infoAll, infoWorksheet, infoEmail, infoURL, infoHelpTopic, infoDictionaryTopic, infoMaplet;
    /**
     * Name given to the undoable edits this dialog records, both for single-link updates and for
     * batch target changes.
     */
    private String undoName;

    /**
     * Requires the caller to already hold the write lock on the view's document; otherwise it
     * throws before any component is built.
     */
    public WmiHyperlinkEditorDialog(WmiWorksheetView view, String undoName) throws WmiNoReadAccessException, WmiNoWriteAccessException {
        super();

        if(!WmiModelLock.ownsWriteLock(view.getModel().getDocument())){
            throw new WmiNoWriteAccessException(view.getModel());
        }

        this.view = view;
        this.undoName = undoName;

        // initializeComponents must run first because it creates linkType, the two panels and
        // okButton that addComponents lays out.
        initializeComponents();
        layoutDialog();
    }

    /**
     * Refreshes the lists whenever the link type changes; a read-access failure is only logged,
     * leaving the previous list contents on screen.
     */
    private void addActionListeners() {
        this.linkType.addActionListener(new ActionListener(){
            public void actionPerformed(ActionEvent ae){
                try {
                    updateList();
                } catch (WmiNoReadAccessException e) {
                    WmiErrorLog.log(e);
                }
            }
        });
    }

    /**
     * Creates every vector before building the panels and calling updateList, since updateList
     * clears and refills those vectors and would fail on nulls.
     */
    private void initializeComponents() throws WmiNoReadAccessException {
        setTitle("Hyperlink_Editor");

        this.hNames = new Vector();
        this.hTargets = new Vector();
        this.infoAll = new Vector();
        this.infoWorksheet = new Vector();
        this.infoEmail = new Vector();
        this.infoURL = new Vector();
        this.infoHelpTopic = new Vector();
        this.infoDictionaryTopic = new Vector();
        this.infoMaplet = new Vector();

        // Built from LINK_TYPES, so its first entry, All, is the initial selection used by the
        // updateList call below.
        this.linkType = createComboBox(LINK_TYPES);
        this.editPanel = new WmiEditHyperlinkPanel(this);
        this.editPathnamesPanel = new WmiEditHyperlinkPathnamesPanel(this);

        createOKButton("Close");
        // Pressing Enter triggers the Close button.
        this.getRootPane().setDefaultButton(this.okButton);
        // Fills both lists once before the dialog is shown; later refreshes come from the combo
        // listener and from the edit actions.
        updateList();
    }

    /**
     * Rebuilds the name and target lists for the selected link type from a fresh scan of the
     * document, so indices from any earlier listing become stale after this runs.
     */
    private void updateList() throws WmiNoReadAccessException {
        // Clears every vector, not just the current one, so no entry from a previously selected
        // type survives a type switch.
        this.hNames.removeAllElements();
        this.hTargets.removeAllElements();
        this.infoAll.removeAllElements();
        this.infoWorksheet.removeAllElements();
        this.infoEmail.removeAllElements();
        this.infoURL.removeAllElements();
        this.infoHelpTopic.removeAllElements();
        this.infoDictionaryTopic.removeAllElements();
        this.infoMaplet.removeAllElements();
        int comboindex = linkType.getSelectedIndex();
        String linkTypeItem = LINK_TYPES [comboindex];
        // Links whose target is null are skipped in every branch below, so they never appear in
        // either list and get no index.
        WmiHyperlinkInfo[] links = getHyperlinks();
        if (links == null){
            return;
        }
        String text;
        // The All view keeps every link with a target; the prefix chain below only decides what
        // part of the target is shown.
        if (linkTypeItem.equals(TYPE_ALL)) {
            for (int i = 0; i < links.length; ++i) {
                String target = links [i].getTarget();
                if (target != null) {
                    this.hNames.add(links[i].getVisibleText());
                    // The first matching prefix is removed for display, for example Help:plot
                    // shows as plot; a target with none of these prefixes is shown whole.
                    if(target.startsWith("Wks:")) {
                        text = target.substring("Wks:".length());
                    } else if(target.startsWith("http://")) {
                        text = target.substring("http://".length());
                    } else if(target.startsWith("https://")) {
                        text = target.substring("https://".length());
                    } else if(target.startsWith("file://")) {
                        text = target.substring("file://".length());
                    }  else if(target.startsWith("ftp://")) {
                        text = target.substring("ftp://".length());
                    } else if(target.startsWith("Help:")) {
                        text = target.substring("Help:".length());
                    } else if(target.startsWith("Dictionary:")) {
                        text = target.substring("Dictionary:".length());
                    } else if(target.startsWith("mailto:")) {
                        text = target.substring("mailto:".length());
                    } else if(target.startsWith("Maplet:")) {
                        text = target.substring("Maplet:".length());
                    } else {
                        text = target;
                    }
                   // Name, target and info are added together so their indices stay aligned for
                   // the Edit and Change Links actions.
                   this.hTargets.add(text);
                   this.infoAll.add(links [i]);
                }
            }
        } else if (linkTypeItem.equals(TYPE_WKS)) {
            for (int i = 0; i < links.length; ++i) {
                String target = links [i].getTarget();
                if (target != null) {
                    if(target.startsWith("Wks:")) {
                        this.hNames.add(links[i].getVisibleText());
                        text = target.substring("Wks:".length());
                        this.hTargets.add(text);
                        this.infoWorksheet.add(links [i]);
                    }
                }
            }
        } else if (linkTypeItem.equals(TYPE_HELP)) {
            for (int i = 0; i < links.length; ++i) {
                String target = links [i].getTarget();
                if (target != null) {
                    if(target.startsWith("Help:")) {
                        this.hNames.add(links[i].getVisibleText());
                        text = target.substring("Help:".length());
                        this.hTargets.add(text);
                        this.infoHelpTopic.add(links [i]);
                    }
                }
            }
        } else if (linkTypeItem.equals(TYPE_DICT)) {
            for (int i = 0; i < links.length; ++i) {
                String target = links [i].getTarget();
                if (target != null) {
                    if(target.startsWith("Dictionary:")) {                        
                        this.hNames.add(links[i].getVisibleText());
                        text = target.substring("Dictionary:".length());
                        this.hTargets.add(text);
                        this.infoDictionaryTopic.add(links [i]);
                    }
                }
            }
        } else if (linkTypeItem.equals(TYPE_URL)) {
            // The URL view accepts four schemes; any other target hits continue and is left out of
            // all three vectors.
            for (int i = 0; i < links.length; ++i) {
                String target = links [i].getTarget();
                if (target != null) {
                    if(target.startsWith("http://")) {
                        text = target.substring("http://".length());
                    } else if(target.startsWith("https://")) {
                        text = target.substring("https://".length());
                    } else if(target.startsWith("file://")) {
                        text = target.substring("file://".length());
                    } else if(target.startsWith("ftp://")) {
                        text = target.substring("ftp://".length());
                    } else {
                        continue;
                    }
                        this.hNames.add(links[i].getVisibleText());
                        this.hTargets.add(text);
                        this.infoURL.add(links [i]);
                }
            }
        } else if (linkTypeItem.equals(TYPE_EMAIL)) {
            for (int i = 0; i < links.length; ++i) {
                String target = links [i].getTarget();
                if (target != null) {
                    if(target.startsWith("mailto:")){                        
                        this.hNames.add(links[i].getVisibleText());
                        text = target.substring("mailto:".length());
                        this.hTargets.add(text);
                        this.infoEmail.add(links [i]);
                    }
                }
            }
        } else if (linkTypeItem.equals(TYPE_MAPLET)) {
            for (int i = 0; i < links.length; ++i) {
                String target = links [i].getTarget();
                if (target != null) {
                    if(target.startsWith("Maplet:")) {
                        this.hNames.add(links[i].getVisibleText());
                        text = target.substring("Maplet:".length());
                        this.hTargets.add(text);
                        this.infoMaplet.add(links [i]);
                    }
                }
            }
        }
        // setListData replaces each list's model, which in Swing also clears the selection, so the
        // Edit and Change Links buttons are disabled again by their selection listeners.
        this.editPanel.getList().setListData(this.hNames);
        this.editPathnamesPanel.getList().setListData(this.hTargets);
    }

    /**
     * Names tab; the row selected in its list indexes the info vector of the current link type.
     */
    static class WmiEditHyperlinkPanel extends JPanel {
        JList hyperlinkNames;
        JButton editButton;



        /**
         * Back-reference used to reach the dialog's combo box, info vectors, view and undo name.
         */
        private final WmiHyperlinkEditorDialog dialog;

        private WmiEditHyperlinkPanel(WmiHyperlinkEditorDialog dlg) {
            this.dialog = dlg;
            this.hyperlinkNames = new JList();
            // Only one link can be edited at a time, so the list allows a single selection.
            this.hyperlinkNames.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
            this.hyperlinkNames.setVisibleRowCount(6);
            JScrollPane listPane = new JScrollPane(this.hyperlinkNames);

            // Fixed list size, a little taller on Mac, and a black line border only on other
            // platforms.
            if (RuntimePlatform.isMac()) {
                listPane.setMaximumSize(new Dimension(340, 220));
                listPane.setMinimumSize(new Dimension(340, 220));
                listPane.setPreferredSize(new Dimension(340, 220));
            } else {
                listPane.setMaximumSize(new Dimension(340, 196));
                listPane.setMinimumSize(new Dimension(340, 196));
                listPane.setPreferredSize(new Dimension(340, 196));
                listPane.setBorder(BorderFactory.createLineBorder(new Color(0, 0, 0)));
            }

            this.editButton = dialog.createButton("Edit");
            if (!RuntimePlatform.isMac()) {
                this.editButton.setMinimumSize(new Dimension(80, 25));
            }
            this.editButton.addActionListener(new java.awt.event.ActionListener() {
                public void actionPerformed(java.awt.event.ActionEvent e) {
                    try {
                        launchHyperlinkPropertiesDialog();
                    } catch (WmiNoReadAccessException e1) {
                        WmiErrorLog.log(e1);
                    } catch (WmiNoWriteAccessException e2){
                        WmiErrorLog.log(e2);
                    }
                }
            });

            // Stays disabled until a row is selected; the selection listener below keeps it in
            // step with the list.
            this.editButton.setEnabled(false);

            GridBagConstraints gbc = new GridBagConstraints();

            this.setLayout(new GridBagLayout());

            gbc.gridx = 0;
            gbc.gridy = 0;
            gbc.gridwidth = 1;
            gbc.gridheight = 1;
            if (!RuntimePlatform.isMac()) {
                gbc.insets = new Insets(9, 3, 5, 3);
            }
            gbc.anchor = GridBagConstraints.WEST;
            gbc.fill = GridBagConstraints.BOTH;
            this.add(listPane, gbc);

            gbc.gridy = 1;
            if (RuntimePlatform.isMac()) {
                gbc.insets = new Insets(10, 0, 0, 0);
            } else {
                gbc.insets = new Insets(0, 0, 5, 3);
            }
            gbc.anchor = GridBagConstraints.SOUTHEAST;
            gbc.fill = GridBagConstraints.NONE;
            this.add(this.editButton, gbc);

            // Row 2 gets all spare vertical space; on non-Mac a glue component fills it so the
            // list and button stay at the top, while the Mac branch only resets insets and adds
            // nothing.
            gbc.gridy = 2;
            gbc.weighty = 1;
            if (RuntimePlatform.isMac()) {
                gbc.insets = new Insets(0, 0, 0, 0);
            } else {
                this.add(Box.createVerticalGlue(), gbc);
            }

            // register list selection change listener
            (this.hyperlinkNames).addListSelectionListener(new javax.swing.event.ListSelectionListener() {
                public void valueChanged(javax.swing.event.ListSelectionEvent e) {
                    // Enabled exactly when a row is selected, which is what lets
                    // launchHyperlinkPropertiesDialog read a selected index.
                    editButton.setEnabled(!hyperlinkNames.isSelectionEmpty());
                }
            });

            if (RuntimePlatform.isMac()) {
                this.setBorder(BorderFactory.createEmptyBorder(16, 16, 16, 16));
            }

        }

        /**
         * Opens the properties dialog for the selected link, writes its changes back to the
         * document as an undoable edit, and then rebuilds both lists.
         */
        final void launchHyperlinkPropertiesDialog() throws WmiNoReadAccessException, WmiNoWriteAccessException{

            // This row index is valid only for the info vector chosen by the current link type,
            // which the branch below selects by the same combo index updateList used.
            int index = this.hyperlinkNames.getSelectedIndex();
            WmiHyperlinkInfo linkData = null;
            int comboindex = dialog.linkType.getSelectedIndex();
            String linkTypeItem = LINK_TYPES [comboindex];

            if (linkTypeItem.equals(TYPE_ALL)) {
                linkData = (WmiHyperlinkInfo) dialog.infoAll.elementAt(index);
            } else if (linkTypeItem.equals(TYPE_WKS)) {
                linkData = (WmiHyperlinkInfo) dialog.infoWorksheet.elementAt(index);
            } else if (linkTypeItem.equals(TYPE_HELP)) {
                linkData = (WmiHyperlinkInfo) dialog.infoHelpTopic.elementAt(index);
            } else if (linkTypeItem.equals(TYPE_DICT)) {
                linkData = (WmiHyperlinkInfo) dialog.infoDictionaryTopic.elementAt(index);
            } else if (linkTypeItem.equals(TYPE_URL)) {
                linkData = (WmiHyperlinkInfo) dialog.infoURL.elementAt(index);
            } else if (linkTypeItem.equals(TYPE_EMAIL)) {
                linkData = (WmiHyperlinkInfo) dialog.infoEmail.elementAt(index);
            } else if (linkTypeItem.equals(TYPE_MAPLET)) {
                linkData = (WmiHyperlinkInfo) dialog.infoMaplet.elementAt(index);
            }

            WmiHyperlinkPropertiesDialog dlg = new WmiHyperlinkPropertiesDialog(dialog.view, linkData);
            // Only the link properties can be changed here, not its displayed contents.
            dlg.enableContentsEditors(false);
            dlg.show();
            // updateHyperlink runs after show returns and records the change under the dialog's
            // undo name.
            linkData.updateHyperlink(dialog.view, this.dialog.undoName);
            // Refresh so both tabs show the edited name and target and the vectors match the
            // document again.
            dialog.updateList();
        }

        public JList getList() {
            return this.hyperlinkNames;
        }

    };

    // Panel for searching and replacing text in the hyperlink targets
    static class WmiEditHyperlinkPathnamesPanel extends JPanel {
        /**
         * Unlike the Names list, no selection mode is set, so the Swing default lets several
         * targets be selected for one Change Links run.
         */
        JList hyperlinkTargets;
        /**
         * Text searched for in each selected target after its prefix; when empty, replace copies
         * targets unchanged.
         */
        private JTextField replaceField;
        private JTextField withField;
        /**
         * When checked, replace takes its exact-match branch; otherwise matching ignores case.
         */
        private JCheckBox matchCase;
        private JButton selectAllLinks;
        JButton changeLinks;

        private final WmiHyperlinkEditorDialog dialog;

        /**
         * Builds the Targets tab: the target list on top, then the replace and with rows, the
         * match-case box and a row holding Select All Links and Change Links.
         */
        private WmiEditHyperlinkPathnamesPanel(WmiHyperlinkEditorDialog dlg) {

            this.dialog = dlg;
            // list displaying the hyperlink pathnames
            hyperlinkTargets = new JList();
            
            hyperlinkTargets.setVisibleRowCount(6);
            JScrollPane listPane = new JScrollPane(hyperlinkTargets);

            listPane.setMaximumSize(new Dimension(340, 150));
            listPane.setMinimumSize(new Dimension(340, 150));
            listPane.setPreferredSize(new Dimension(340, 150));
            if (!RuntimePlatform.isMac()) {
                listPane.setBorder(BorderFactory.createLineBorder(new Color(0, 0, 0)));
            }

            // label pointing to the replace field
            JLabel replaceLabel = dlg.createLabel("Replace");
            replaceLabel.setForeground(new Color(0, 0, 0));

            // Text field where user specifies the replace text
            replaceField = new JTextField(15);
            if (!RuntimePlatform.isMac()) {
                replaceField.setBorder(BorderFactory.createLineBorder(new Color(0, 0, 0)));
            }
            // label pointing to the with field
            JLabel withLabel = dlg.createLabel("With");
            withLabel.setForeground(new Color(0, 0, 0));

            // Text field where user specifies the replacement text
            withField = new JTextField(15);
            if (!RuntimePlatform.isMac()) {
                withField.setBorder(BorderFactory.createLineBorder(new Color(0, 0, 0)));
            }

            matchCase = dlg.createCheckbox("Match_case", false);

            selectAllLinks = dlg.createButton("Select_All_Links");
            if (!RuntimePlatform.isMac()) {
                selectAllLinks.setMinimumSize(new Dimension(117, 25));
            }
            // Selecting every row also fires the selection listener, which enables Change Links
            // when the list is not empty.
            selectAllLinks.addActionListener(new java.awt.event.ActionListener() {
                public void actionPerformed(java.awt.event.ActionEvent e) {
                    selectAll();
                }
            });

            changeLinks = dlg.createButton("Change_Links");
            if (!RuntimePlatform.isMac()) {
                changeLinks.setMinimumSize(new Dimension(111, 25));
            }
            // Access failures from the batch change are logged rather than shown, and the lists
            // are then not refreshed.
            changeLinks.addActionListener(new java.awt.event.ActionListener() {
                public void actionPerformed(java.awt.event.ActionEvent e) {
                    try {
                        changeLinks();
                    } catch (WmiNoReadAccessException e1) {
                        WmiErrorLog.log(e1);
                    } catch (WmiNoWriteAccessException e2) {
                        WmiErrorLog.log(e2);
                    }                   
                    
                }
            });

            // Disabled until a target is selected, so changeLinks is not started with an empty
            // selection from this button.
            changeLinks.setEnabled(false);

            GridBagConstraints gbc = new GridBagConstraints();

            this.setLayout(new GridBagLayout());

            // Two equal-width cells put both action buttons side by side, with a wider gap on Mac.
            JPanel buttonPanel = new JPanel();
            if (RuntimePlatform.isMac()) {
                buttonPanel.setLayout(new GridLayout(1, 2, 12, 0));
            } else {
                buttonPanel.setLayout(new GridLayout(1, 2, 5, 0));
            }
            buttonPanel.add(this.selectAllLinks);
            buttonPanel.add(this.changeLinks);

            // Three-column grid: the list and the match-case box span all columns, labels sit in
            // column 0 and fields span columns 1 and 2.
            gbc.gridx = 0;
            gbc.gridy = 0;
            gbc.gridwidth = 3;
            gbc.gridheight = 1;
            if (RuntimePlatform.isMac()) {
                gbc.insets = new Insets(0, 0, 10, 0);
            } else {
                gbc.insets = new Insets(5, 3, 5, 3);
            }
            gbc.fill = GridBagConstraints.HORIZONTAL;
            this.add(listPane, gbc);

            gbc.gridx = 0;
            gbc.gridy = 1;
            gbc.gridwidth = 1;
            if (RuntimePlatform.isMac()) {
                gbc.insets = new Insets(0, 0, 8, 8);
            } else {
                gbc.insets = new Insets(0, 3, 5, 2);
            }
            gbc.fill = GridBagConstraints.NONE;
            gbc.anchor = GridBagConstraints.EAST;

            this.add(replaceLabel, gbc);

            gbc.gridx = 1;
            gbc.gridwidth = 2;
            if (RuntimePlatform.isMac()) {
                gbc.insets = new Insets(0, 0, 8, 0);
            } else {
                gbc.insets = new Insets(0, 0, 5, 3);
            }
            gbc.fill = GridBagConstraints.HORIZONTAL;
            gbc.anchor = GridBagConstraints.WEST;
            this.add(replaceField, gbc);

            gbc.gridx = 0;
            gbc.gridy = 2;
            gbc.gridwidth = 1;
            if (RuntimePlatform.isMac()) {
                gbc.insets = new Insets(0, 0, 4, 8);
            } else {
                gbc.insets = new Insets(0, 3, 5, 2);
            }
            gbc.fill = GridBagConstraints.NONE;
            gbc.anchor = GridBagConstraints.EAST;
            this.add(withLabel, gbc);

            gbc.gridx = 1;
            gbc.gridwidth = 2;
            if (RuntimePlatform.isMac()) {
                gbc.insets = new Insets(0, 0, 4, 0);
            } else {
                gbc.insets = new Insets(0, 0, 5, 3);
            }
            gbc.fill = GridBagConstraints.HORIZONTAL;
            gbc.anchor = GridBagConstraints.WEST;
            this.add(withField, gbc);

            gbc.gridx = 0;
            gbc.gridy = 3;
            gbc.gridwidth = 3;
            if (RuntimePlatform.isMac()) {
                gbc.insets = new Insets(0, 0, 4, 0);
            } else {
                gbc.insets = new Insets(0, 3, 5, 2);
            }
            gbc.anchor = GridBagConstraints.EAST;
            gbc.fill = GridBagConstraints.NONE;
            this.add(matchCase, gbc);

            // The button row sits in the last column of row 4, under the right edge of the fields.
            gbc.gridx = 2;
            gbc.gridy = 4;
            gbc.gridwidth = 1;
            if (RuntimePlatform.isMac()) {
                gbc.insets = new Insets(0, 0, 0, 0);
            } else {
                gbc.insets = new Insets(0, 0, 5, 3);
            }
            this.add(buttonPanel, gbc);

            if (RuntimePlatform.isMac()) {
                this.setBorder(BorderFactory.createEmptyBorder(16, 16, 16, 16));
            }

            (this.hyperlinkTargets).addListSelectionListener(new javax.swing.event.ListSelectionListener() {
                public void valueChanged(javax.swing.event.ListSelectionEvent e) {
                    changeLinks.setEnabled(!hyperlinkTargets.isSelectionEmpty());
                }
            });
        }

        public JList getList() {
            return this.hyperlinkTargets;
        }

        /**
         * Selects rows 0 through size - 1; with three targets that is the interval 0 to 2.
         */
        final void selectAll() {
            int size = this.hyperlinkTargets.getModel().getSize();
            this.hyperlinkTargets.setSelectionInterval(0, size - 1);
        }

        /**
         * Rebuilds the target of the i-th selected link. A detected scheme prefix is copied first,
         * and search-and-replace runs only over the rest. Every view detects the prefix of its
         * links.
         */
        private void changeLink(WmiMathDocumentModel doc, int[] selIndices, int i) throws WmiNoWriteAccessException {
            WmiHyperlinkInfo linkData = null;
            StringBuffer target = new StringBuffer();
            int comboindex = this.dialog.linkType.getSelectedIndex();
            String linkTypeItem = LINK_TYPES[comboindex];
            // Stays empty if no known prefix is found, so in the All view the whole target is then
            // open to replacement.
            String prefix = "";

            // The All view has to detect the prefix per link because its vector mixes link types;
            // this set matches the prefixes updateList strips.
            if (linkTypeItem.equals(TYPE_ALL)) {
                linkData = (WmiHyperlinkInfo) this.dialog.infoAll.elementAt(selIndices[i]);
                String linkTarget = linkData.getTarget();
                if (linkTarget.startsWith("Wks:")) {
                    prefix = "Wks:";
                } else if (linkTarget.startsWith("Help:")) {
                    prefix = "Help:";
                } else if (linkTarget.startsWith("Dictionary:")) {
                    prefix = "Dictionary:";
                } else if (linkTarget.startsWith("mailto:")) {
                    prefix = "mailto:";
                } else if (linkTarget.startsWith("Maplet:")) {
                    prefix = "Maplet:";
                } else if (linkTarget.startsWith("http://")) {
                    prefix = "http://";
                } else if (linkTarget.startsWith("https://")) {
                    prefix = "https://";
                } else if (linkTarget.startsWith("file://")) {
                    prefix = "file://";
                } else if (linkTarget.startsWith("ftp://")) {
                    prefix = "ftp://";
                }
            } else if (linkTypeItem.equals(TYPE_WKS)) {
                linkData = (WmiHyperlinkInfo) this.dialog.infoWorksheet.elementAt(selIndices[i]);
                prefix = "Wks:";
            } else if (linkTypeItem.equals(TYPE_HELP)) {
                linkData = (WmiHyperlinkInfo) this.dialog.infoHelpTopic.elementAt(selIndices[i]);
                prefix = "Help:";
            } else if (linkTypeItem.equals(TYPE_DICT)) {
                linkData = (WmiHyperlinkInfo) this.dialog.infoDictionaryTopic.elementAt(selIndices[i]);
                prefix = "Dictionary:";
            } else if (linkTypeItem.equals(TYPE_EMAIL)) {
                linkData = (WmiHyperlinkInfo) this.dialog.infoEmail.elementAt(selIndices[i]);
                prefix = "mailto:";
            } else if (linkTypeItem.equals(TYPE_MAPLET)) {
                linkData = (WmiHyperlinkInfo) this.dialog.infoMaplet.elementAt(selIndices[i]);
                prefix = "Maplet:";
            } else if (linkTypeItem.equals(TYPE_URL)) {
                linkData = (WmiHyperlinkInfo) this.dialog.infoURL.elementAt(selIndices[i]);
                String linkTarget = linkData.getTarget();
                if (linkTarget.startsWith("http://")) {
                    prefix = "http://";
                } else if (linkTarget.startsWith("https://")) {
                    prefix = "https://";
                } else if (linkTarget.startsWith("file://")) {
                    prefix = "file://";
                } else if (linkTarget.startsWith("ftp://")) {
                    prefix = "ftp://";
                }
            }
            target.append(prefix);

            // replace text in the target after its type prefix (e.g. Wks:),
            // keeping the prefix at the front of the new target
            this.dialog.replace(linkData.getTarget().substring(prefix.length()), replaceField.getText(), withField.getText(), matchCase.isSelected(), target);

            // Writes the rebuilt target into the document; changeLinks calls this inside one
            // undoable edit.
            linkData.updateTarget(doc, target.toString());
        }

        /**
         * Applies search-and-replace to every selected target as one undoable step and then
         * rebuilds the lists.
         */
        final void changeLinks() throws WmiNoReadAccessException, WmiNoWriteAccessException {
            int[] selIndices;

            // first, get the indices of the selected items in the list
            // These correspond to the entries of the info vector for the current link type
            selIndices = this.hyperlinkTargets.getSelectedIndices();
            final WmiWorksheetModel doc = (WmiWorksheetModel)this.dialog.view.getModel();

            // All targets changed below are grouped under the dialog's undo name, so one undo
            // reverts the whole batch.
            doc.startUndoableEdit(dialog.undoName);
            try {
                // for each index, update the corresponding hyperlink
                for (int i = 0; i < selIndices.length; i++) {
                    this.changeLink(doc, selIndices, i);
                }
            } finally {
                // In finally so the undoable edit is closed even when an update throws partway
                // through the selection.
                doc.endUndoableEdit();
            }

            // Shows the new targets; rebuilding the lists also clears the selection.
            this.dialog.updateList();
        }

    };

    /**
     * Appends text to target with every occurrence of replaceString changed to withString,
     * matching case-sensitively or not as asked; target receives the result rather than it being
     * returned.
     */
    protected void replace(String text, String replaceString, String withString, boolean caseSensitive, StringBuffer target) {
        // An empty search string would match everywhere, so the text is copied unchanged instead.
        if (replaceString.equals("")) {
            target.append(text);
            return;
        }
        // Slides a window of the search length over the text and splices in withString on each
        // case-insensitive match. Example: Old/OLD with old and x becomes x/OLD at index 0, then
        // the scan resumes at 1, finds OLD at 2 and yields x/x.
        if (!caseSensitive) {
            String finalText = text;
            int totalLength = text.length();
            int currentIndex = 0;
            int remainder = totalLength - currentIndex;
            int searchLength = replaceString.length();
            while (remainder >= searchLength) {
                String str = finalText.substring(currentIndex, currentIndex + searchLength);
                if (str.equalsIgnoreCase(replaceString)) {
                    finalText = finalText.substring(0, currentIndex) + withString + finalText.substring(currentIndex + searchLength);
                    totalLength = finalText.length();
                    // Scanning resumes just past the inserted text, so withString is never
                    // searched again even if it contains replaceString.
                    currentIndex += withString.length();
                } else {
                    currentIndex++;
                }
                // recalculate the remainder
                remainder = totalLength - currentIndex;
            }

            target.append(finalText);
        } else {
            // Replaces the first exact match and recurses on the rest. Example: docs/old/old.mw
            // with old and new appends docs/new, recurses on /old.mw to append /new, then appends
            // .mw unchanged.
            int index = text.indexOf(replaceString);
            if (index >= 0) {
                String str = index > 0 ? text.substring(0, index) : "";
                target.append(str + withString);
                int nextIndex = index + replaceString.length();
                // A match that ends the text has nothing left to recurse on, so recursion stops
                // there.
                if (nextIndex < text.length()) {
                    this.replace(text.substring(nextIndex), replaceString, withString, true, target);
                }
            } else {
                target.append(text);
            }
        }
    }

    /**
     * Walks the view's model for hyperlink wrapper models and pairs each with its full text and
     * its linktarget attribute; the array has one entry per wrapper found, in collection order.
     */
    protected WmiHyperlinkInfo[] getHyperlinks() throws WmiNoReadAccessException {
        List hyperlinks = new ArrayList();
        WmiModelUtil.collectModels(view.getModel(), WmiWorksheetTag.HYPERLINK_WRAPPER, hyperlinks);
        int size = hyperlinks.size();
        WmiHyperlinkInfo[] ret = new WmiHyperlinkInfo[size];
        for (int i = 0; i < size; i++) {
            WmiHyperlinkWrapperModel hyperlink = (WmiHyperlinkWrapperModel) hyperlinks.get(i);
            // The target may be null when the attribute is absent; updateList leaves such links
            // out.
            String target = (String) hyperlink.getAttributes().getAttribute("linktarget");
            String contents=hyperlink.getAllText();
            ret[i]=new WmiHyperlinkInfo(hyperlink, contents, target);
        }
        return ret;
    }

    /**
     * Lays out the link-type row above the Names and Targets tabs and, on non-Mac platforms, the
     * Close button; it reads linkType, both panels and okButton, so it depends on
     * initializeComponents having run.
     */
    protected void addComponents() {
        setSize(360, 370);
        JLabel linkTypeLabel = createLabel("Link_Type");
        if (!RuntimePlatform.isMac()) {
            linkTypeLabel.setForeground(new Color(0, 0, 0));
        }
        // Ties the label to the combo box so the label's mnemonic, T on non-Mac platforms, moves
        // focus to the link type.
        linkTypeLabel.setLabelFor(this.linkType);
        if (!RuntimePlatform.isMac()) {
            linkTypeLabel.setDisplayedMnemonic('T');
        }

        JPanel repPanel = new JPanel();
        repPanel.setLayout(new GridBagLayout());

        GridBagConstraints gbc = new GridBagConstraints();

        gbc.gridx = 0;
        gbc.gridy = 0;
        gbc.gridwidth = 1;
        gbc.gridheight = 1;
        if (RuntimePlatform.isMac()) {
            gbc.insets = new Insets(0, 0, 0, 8);
        } else {
            gbc.insets = new Insets(5, 6, 5, 3);
        }
        gbc.anchor = GridBagConstraints.EAST;
        gbc.fill = GridBagConstraints.NONE;
        repPanel.add(linkTypeLabel, gbc);

        gbc.gridx = 1;
        gbc.anchor = GridBagConstraints.WEST;
        if (RuntimePlatform.isMac()) {
            gbc.insets = new Insets(0, 0, 0, 0);
        } else {
            gbc.insets = new Insets(5, 0, 5, 0);
        }
        repPanel.add(this.linkType, gbc);

        // The tab titles Names and Targets are passed along with the same resource base name the
        // dialog uses.
        JTabbedPane tabbedPane = new WmiDialogTabbedPane(DLG_RESOURCES);
        tabbedPane.addTab("Names", this.editPanel);

        tabbedPane.addTab("Targets", this.editPathnamesPanel);

        GridBagConstraints gbc2 = new GridBagConstraints();
        JPanel dlgPane = new JPanel();
        getContentPane().add(dlgPane);
        dlgPane.setLayout(new GridBagLayout());

        gbc2.gridx = 0;
        gbc2.gridy = 0;
        if (RuntimePlatform.isMac()) {
            gbc2.insets = new Insets(0, 0, 12, 0);
            gbc2.anchor = GridBagConstraints.CENTER;
        } else {
            gbc2.insets = new Insets(0, 5, 5, 5);
            gbc2.anchor = GridBagConstraints.WEST;
        }
        gbc2.fill = GridBagConstraints.NONE;
        dlgPane.add(repPanel, gbc2);

        gbc2.gridy = 1;
        if (RuntimePlatform.isMac()) {
            gbc2.insets = new Insets(0, 0, 0, 0);
        } else {
            gbc2.insets = new Insets(0, 5, 0, 5);
        }
        gbc2.anchor = GridBagConstraints.CENTER;
        gbc2.fill = GridBagConstraints.BOTH;
        dlgPane.add(tabbedPane, gbc2);

        // The Close button is placed in the layout only on non-Mac platforms.
        if (!RuntimePlatform.isMac()) {
            gbc2.gridy = 2;
            gbc2.gridwidth = 1;
            gbc2.insets = new Insets(10, 5, 10, 5);
            gbc2.anchor = GridBagConstraints.EAST;
            gbc2.fill = GridBagConstraints.NONE;
            dlgPane.add(this.okButton, gbc2);
        }

        dlgPane.validate();
        // The combo listener is attached last, after the initial updateList, so building and
        // laying out the dialog does not trigger extra list rebuilds.
        addActionListeners();
    }


    /**
     * Supplies DLG_RESOURCES, the same resource base name given to the tabbed pane, as this
     * dialog's resource path.
     */
    protected String getResourcePath() {
        return DLG_RESOURCES;
    }
}
