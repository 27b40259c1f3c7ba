/*
 * Builds a dialog that lists a worksheet view's hyperlinks and lets the user edit them, and it may
 * only be opened while the model's container is write-locked. refreshLists queries the model for
 * every hyperlink element and filters them by the type picked in the combo box, using the prefix
 * of each target. It fills one per-type list plus the rows of two JLists: the Names tab shows
 * display names and the Targets tab shows targets with their prefix removed. The Edit button
 * changes one link through a LinkFormatDialog, and the Change button rewrites text in the selected
 * targets inside a single history step. Both actions end with refreshLists, because row indices
 * only match the per-type lists built by the latest refresh.
 */
package com.tallezo.worksheet.controller.edit;

import com.tallezo.mathdoc.dialog.LocalizedTabbedPane;
import com.tallezo.mathdoc.exception.ExceptionDialog;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.model.Document2;
import com.tallezo.mathdoc.model.ModelLock;
import com.tallezo.mathdoc.model.ModelQuery;
import com.tallezo.util.RuntimePlatform;
import com.tallezo.worksheet.controller.format.LinkFormatDialog;
import com.tallezo.worksheet.controller.insert.HyperlinkTarget;
import com.tallezo.worksheet.dialog.WorksheetDialog;
import com.tallezo.worksheet.model.HyperlinkElement;
import com.tallezo.worksheet.model.WmiWorksheetTag;
import com.tallezo.worksheet.model.WorksheetModel;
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
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

/**
 * The selected index of the combo box picks an entry of linkTypes. That entry decides which
 * per-type list refreshLists fills and which list the Names and Targets handlers read rows from.
 */
public class HyperlinkEditor extends WorksheetDialog {

    // Static list of various types of hyperlinks.
    private static final String[] linkTypes = {
            "All",
            "URL",
            "Email",
            "Worksheet",
            "Help",
            "Dictionary",
            "Maplet"
    };

    // Panels used by this dialog
    private NamesPanel namesPanel;
    /**
     * Both panels are anonymous subclasses created in buildComponents, and the outer class only
     * reaches their JLists through the abstract accessors.
     */
    private TargetsPanel targetsPanel;
    /**
     * Row data for the Names JList, rebuilt on every refresh. Row i names the same link as entry i
     * of the per-type list for the current mode, allLinks included.
     */
    private ArrayList displayNames;
    /**
     * Row data for the Targets JList: each target with its known prefix removed. In All mode a
     * link with a null target gets no row here, so Targets rows can fall behind the positions in
     * allLinks.
     */
    private ArrayList targetStrings;

    // Combo box used to select the type of links being displayed
    private JComboBox linkTypeCombo;

    // Arrays containing the actual hyperlinks for the selected type
    private ArrayList allLinks;
    /**
     * refreshLists clears all of these and then fills only the list for the selected type. After a
     * refresh, only that list holds links and the others are empty.
     */
    private ArrayList worksheetLinks;
    private ArrayList emailLinks;
    private ArrayList urlLinks;
    private ArrayList helpLinks;
    private ArrayList dictionaryLinks;
    private ArrayList mapletLinks;

    /**
     * Its model is searched for hyperlink elements and receives every edit made through this
     * dialog.
     */
    private WmiWorksheetView worksheetView = null;
    /**
     * Passed unchanged to recordHistory and to applyTo when a change is made.
     */
    private String sourceName;


    /**
     * Bring up the hyperlink editor.
     *
     */
    public HyperlinkEditor(WmiWorksheetView worksheetView, String sourceName) throws NoReadAccessException, NoWriteAccessException {

        // The caller must already hold the write lock on the model's container. Otherwise
        // NoWriteAccessException is thrown before any component is built.
        if (!ModelLock.holdsWriteLock(worksheetView.getModel().getContainer())) {
            throw new NoWriteAccessException(worksheetView.getModel());
        }

        this.worksheetView = worksheetView;
        this.sourceName = sourceName;
        // buildComponents ends with the first refreshLists, so a read failure surfaces as
        // NoReadAccessException from the constructor before layoutDialog is reached.
        this.buildComponents();
        this.layoutDialog();
    }


    /**
     * Attaches the listener that re-runs refreshLists whenever the selected type changes.
     * actionPerformed cannot declare a checked exception, so a read failure is reported in an
     * ExceptionDialog instead of being thrown. This method is called at the end of addComponents,
     * so changing the combo box before then refreshes nothing.
     */
    private void addLinkTypeListener() {
        // Listen for selection changes on the Link Type combo box
        linkTypeCombo.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                try {
                	refreshLists();
				} catch (NoReadAccessException e1) {
					ExceptionDialog.reportException(e1);
				}
            }
        });
    }


    /**
     * Build the existing dialog box components.
     */
    private void buildComponents() throws NoReadAccessException {
        this.setTitle("Hyperlink_Editor");

        // These lists must exist before the refreshLists call at the end of this method, because
        // that call clears and fills every one of them.
        this.displayNames = new ArrayList();
        this.targetStrings = new ArrayList();

        // Used to build up list of actual hyperlinks depending on type
        this.allLinks = new ArrayList();
        this.worksheetLinks = new ArrayList();
        this.emailLinks = new ArrayList();
        this.urlLinks = new ArrayList();
        this.helpLinks = new ArrayList();
        this.dictionaryLinks = new ArrayList();
        this.mapletLinks = new ArrayList();

        // Create the link type combo box
        this.linkTypeCombo = this.createComboBox(linkTypes);

        // Create the Names tab panel
        this.namesPanel = new NamesPanel() {
            private JList linkList = new JList();
            private JButton editButton;

            // Editing a link is done in another edit dialog.
            private void editSelected() throws NoReadAccessException, NoWriteAccessException {
                int selectedIndex = linkList.getSelectedIndex();
                HyperlinkTarget link = null;
                int selectorIndex = linkTypeCombo.getSelectedIndex();
                String linkType = HyperlinkEditor.linkTypes[selectorIndex];

                // Pick the selected link from the list for the current link type
                if (linkType.equals("All")) {
                    // In All mode every link has a Names row, including links whose target is
                    // null, so the row index can be used on allLinks directly.
                    link = (HyperlinkTarget)allLinks.get(selectedIndex);
                }
                else if (linkType.equals("Worksheet")) {
                    link = (HyperlinkTarget)worksheetLinks.get(selectedIndex);
                }
                else if (linkType.equals("Help")) {
                    link = (HyperlinkTarget)helpLinks.get(selectedIndex);
                }
                else if (linkType.equals("Dictionary")) {
                    link = (HyperlinkTarget)dictionaryLinks.get(selectedIndex);
                }
                else if (linkType.equals("URL")) {
                    link = (HyperlinkTarget)urlLinks.get(selectedIndex);
                }
                else if (linkType.equals("Email")) {
                    link = (HyperlinkTarget)emailLinks.get(selectedIndex);
                }
                else if (linkType.equals("Maplet")) {
                    link = (HyperlinkTarget)mapletLinks.get(selectedIndex);
                }

                // Insert mode is turned off because an existing link is being edited. applyTo runs
                // once show() returns.
                LinkFormatDialog linkDialog = new LinkFormatDialog(worksheetView, link);
                linkDialog.setInsertMode(false);
                linkDialog.show();

                // applyTo receives the same sourceName label that changeLinks hands to
                // recordHistory.
                link.applyTo(worksheetView, sourceName);

                // Refresh the link list with the updated values
                refreshLists();
            }

            // Create a JList and wrap it in a scroll pane
            {
                // With single selection, editSelected only ever handles one link.
                linkList.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
                linkList.setVisibleRowCount(6);
                JScrollPane linkListScroller = new JScrollPane(linkList);
                // Size the list scroller depending on the platform
                if (RuntimePlatform.isMac()) {
                    linkListScroller.setMaximumSize(new Dimension(340, 220));
                    linkListScroller.setMinimumSize(new Dimension(340, 220));
                    linkListScroller.setPreferredSize(new Dimension(340, 220));
                }
                else {
                    linkListScroller.setMaximumSize(new Dimension(340, 196));
                    linkListScroller.setMinimumSize(new Dimension(340, 196));
                    linkListScroller.setPreferredSize(new Dimension(340, 196));
                    linkListScroller.setBorder(BorderFactory.createLineBorder(new Color(0, 0, 0)));
                }

                // Create the Edit button and disable it until the user selects an item
                // from the list.
                editButton = createButton("Edit");
                // The Edit button gets a minimum size only off the Mac.
                if (!RuntimePlatform.isMac()) {
                    editButton.setMinimumSize(new Dimension(80, 25));
                }
                // Both checked access exceptions from editSelected are shown in an
                // ExceptionDialog, because actionPerformed cannot declare them.
                editButton.addActionListener(new ActionListener() {
                    public void actionPerformed(ActionEvent e) {
                        try {
                        	editSelected();
						} catch (NoReadAccessException e1) {
							ExceptionDialog.reportException(e1);
						} catch (NoWriteAccessException e1) {
							ExceptionDialog.reportException(e1);
						}

                    }

                });

                editButton.setEnabled(false);

                // Lay out the Names panel:  JList and Edit button
                GridBagConstraints gBC = new GridBagConstraints();
                // GridBag rows: row 0 holds the list, row 1 holds the Edit button anchored
                // south-east, and row 2 holds off the Mac a vertical glue with weighty 1.0 that
                // takes any extra height and keeps the upper rows at the top. On the Mac, row 2
                // only resets the insets and adds nothing.
                this.setLayout(new GridBagLayout());
                gBC.gridx = 0;
                gBC.gridy = 0;
                gBC.gridwidth = 1;
                gBC.gridheight = 1;
                if (!RuntimePlatform.isMac()) {
                    gBC.insets = new Insets(9, 3, 5, 3);
                }
                gBC.anchor = GridBagConstraints.WEST;
                gBC.fill = GridBagConstraints.BOTH;
                this.add(linkListScroller, gBC);

                gBC.gridy = 1;
                if (RuntimePlatform.isMac()) {
                    gBC.insets = new Insets(10, 0, 0, 0);
                }
                else {
                    gBC.insets = new Insets(0, 0, 5, 3);
                }
                gBC.anchor = GridBagConstraints.SOUTHEAST;
                gBC.fill = GridBagConstraints.NONE;
                this.add(editButton, gBC);

                gBC.gridy = 2;
                gBC.weighty = 1.0; // expand vertically
                if (RuntimePlatform.isMac()) {
                    gBC.insets = new Insets(0, 0, 0, 0);
                }
                else {
                    this.add(Box.createVerticalGlue(), gBC);
                }

                // Listen for list selections so we can enable or disable
                // the Edit button as appropriate.
                linkList.addListSelectionListener(new ListSelectionListener() {
                    public void valueChanged(ListSelectionEvent lse) {
                        // Edit follows the selection. setListData on refresh clears the selection,
                        // and that also disables the button.
                        editButton.setEnabled(!linkList.isSelectionEmpty());
                    }
                });

                if (RuntimePlatform.isMac()) {
                    // Only the Mac gets the 16-pixel empty border. Other platforms get their
                    // spacing from the insets set above.
                    this.setBorder(BorderFactory.createEmptyBorder(16, 16, 16, 16));
                }

            }

            // Return the list of link names
            public JList getLinkList() {
                // refreshLists calls this to push the new display names into the list.
                return linkList;
            }
        };

        // Create the Targets tab panel
        this.targetsPanel = new TargetsPanel() {
            private JList targetList = new JList();
            private JTextField replaceField;
            private JTextField withField;
            private JCheckBox matchCaseBox;
            private JButton selectAllButton;
            private JButton changeButton;

            // Create the target list wrapped in a scroll pane
            {
                // Create a scroll pane for the JList
                targetList.setVisibleRowCount(6);
                // The target scroller is fixed at 340 by 150 on every platform, and only non-Mac
                // platforms get the black line border.
                JScrollPane targetListScroller = new JScrollPane(targetList);
                targetListScroller.setMaximumSize(new Dimension(340, 150));
                targetListScroller.setMinimumSize(new Dimension(340, 150));
                targetListScroller.setPreferredSize(new Dimension(340, 150));
                if (!RuntimePlatform.isMac()) {
                    targetListScroller.setBorder(BorderFactory.createLineBorder(new Color(0, 0, 0)));
                }

                // Create the "Replace" label and text field
                JLabel replaceLabel = createLabel("Replace");
                replaceLabel.setForeground(new Color(0, 0, 0));

                // Fifteen columns sets the preferred width of each text field.
                replaceField = new JTextField(15);
                if (!RuntimePlatform.isMac()) {
                    replaceField.setBorder(BorderFactory.createLineBorder(new Color(0, 0, 0)));
                }

                // Create the "With" label and text field
                JLabel withLabel = createLabel("With");
                withLabel.setForeground(new Color(0, 0, 0));
                withField = new JTextField(15);
                if (!RuntimePlatform.isMac()) {
                    withField.setBorder(BorderFactory.createLineBorder(new Color(0, 0, 0)));
                }

                // Create the "Match case" checkbox (unselected by default)
                matchCaseBox = createCheckbox("Match_case", false);

                // Selecting every row also enables the Change button through the list selection
                // listener registered below.
                this.selectAllButton = createButton("Select_All_Links");
                if (!RuntimePlatform.isMac()) {
                    selectAllButton.setMinimumSize(new Dimension(117, 25));
                }
                this.selectAllButton.addActionListener(new ActionListener() {
                    public void actionPerformed(ActionEvent e) {
                        selectAll();
                    }
                });

                // Create the Change button (disabled until the user selects an item)
                this.changeButton = createButton("Change_Links");
                if (!RuntimePlatform.isMac()) {
                    changeButton.setMinimumSize(new Dimension(111, 25));
                }
                // The access exceptions from changeLinks are reported in an ExceptionDialog,
                // because actionPerformed cannot declare them.
                this.changeButton.addActionListener(new ActionListener() {
                    public void actionPerformed(ActionEvent e) {
                        try {
                        	changeLinks();
						} catch (NoReadAccessException e1) {
							ExceptionDialog.reportException(e1);
						} catch (NoWriteAccessException e1) {
							ExceptionDialog.reportException(e1);
						}
                    }
                });
                changeButton.setEnabled(false);

                // Lay out the Targets panel:
                GridBagConstraints gBC = new GridBagConstraints();
                // Three-column grid: row 0 is the list across all three columns; rows 1 and 2 each
                // have a right-aligned label in column 0 with its field spanning columns 1 and 2;
                // row 3 is the checkbox across three columns anchored east; row 4 is the button
                // pair in column 2.
                this.setLayout(new GridBagLayout());

                // Create a little subpanel for the two buttons
                JPanel buttonPanel = new JPanel();
                if (RuntimePlatform.isMac()) {
                    // GridLayout gives both buttons the same width, with a gap of 12 pixels on the
                    // Mac and 5 elsewhere.
                    buttonPanel.setLayout(new GridLayout(1, 2, 12, 0));
                }
                else {
                    buttonPanel.setLayout(new GridLayout(1, 2, 5, 0));
                }
                buttonPanel.add(this.selectAllButton);
                buttonPanel.add(this.changeButton);

                // Add everything into this panel
                gBC.gridx = 0;
                gBC.gridy = 0;
                gBC.gridwidth = 3;
                gBC.gridheight = 1;
                if (RuntimePlatform.isMac()) {
                    gBC.insets = new Insets(0, 0, 10, 0);
                }
                else {
                    gBC.insets = new Insets(5, 3, 5, 3);
                }
                gBC.fill = GridBagConstraints.HORIZONTAL;
                this.add(targetListScroller, gBC);

                gBC.gridx = 0;
                gBC.gridy = 1;
                gBC.gridwidth = 1;
                if (RuntimePlatform.isMac()) {
                    gBC.insets = new Insets(0, 0, 8, 8);
                }
                else {
                    gBC.insets = new Insets(0, 3, 5, 2);
                }
                gBC.fill = GridBagConstraints.NONE;
                gBC.anchor = GridBagConstraints.EAST;
                this.add(replaceLabel, gBC);

                gBC.gridx = 1;
                gBC.gridwidth = 2;
                if (RuntimePlatform.isMac()) {
                    gBC.insets = new Insets(0, 0, 8, 0);
                }
                else {
                    gBC.insets = new Insets(0, 0, 5, 3);
                }
                gBC.fill = GridBagConstraints.HORIZONTAL;
                gBC.anchor = GridBagConstraints.WEST;
                this.add(replaceField, gBC);

                gBC.gridx = 0;
                gBC.gridy = 2;
                gBC.gridwidth = 1;
                if (RuntimePlatform.isMac()) {
                    gBC.insets = new Insets(0, 0, 4, 8);
                }
                else {
                    gBC.insets = new Insets(0, 3, 5, 2);
                }
                gBC.fill = GridBagConstraints.NONE;
                gBC.anchor = GridBagConstraints.EAST;
                this.add(withLabel, gBC);

                gBC.gridx = 1;
                gBC.gridwidth = 2;
                if (RuntimePlatform.isMac()) {
                    gBC.insets = new Insets(0, 0, 4, 0);
                }
                else {
                    gBC.insets = new Insets(0, 0, 5, 3);
                }
                gBC.fill = GridBagConstraints.HORIZONTAL;
                gBC.anchor = GridBagConstraints.WEST;
                this.add(withField, gBC);

                gBC.gridx = 0;
                gBC.gridy = 3;
                gBC.gridwidth = 3;
                if (RuntimePlatform.isMac()) {
                    gBC.insets = new Insets(0, 0, 4, 0);
                }
                else {
                    gBC.insets = new Insets(0, 3, 5, 2);
                }
                gBC.anchor = GridBagConstraints.EAST;
                gBC.fill = GridBagConstraints.NONE;
                this.add(matchCaseBox, gBC);

                gBC.gridx = 2;
                gBC.gridy = 4;
                gBC.gridwidth = 1;
                if (RuntimePlatform.isMac()) {
                    gBC.insets = new Insets(0, 0, 0, 0);
                }
                else {
                    gBC.insets = new Insets(0, 0, 5, 3);
                }
                this.add(buttonPanel, gBC);

                if (RuntimePlatform.isMac()) {
                    this.setBorder(BorderFactory.createEmptyBorder(16, 16, 16, 16));
                }

                // Listen for list selections so we can enable or disable
                // the Change button as appropriate.
                targetList.addListSelectionListener(new ListSelectionListener() {
                    public void valueChanged(ListSelectionEvent lse) {
                        changeButton.setEnabled(!targetList.isSelectionEmpty());
                    }
                });
            }

            // Return the target list
            public JList getTargetList() {
                return targetList;
            }

            // Select all the targets in the target ArrayList
            private void selectAll() {
                // Selects rows 0 through size minus one. For example, four listed targets give the
                // interval 0 to 3.
                targetList.setSelectionInterval(0, targetList.getModel().getSize() - 1);
            }

            // Replaces the "Replace" text with the "With" text in the target of one
            // selected link, keeping the target's prefix unchanged.
            private void replaceLink(Document2 document, int[] selectedItems, int i) throws NoWriteAccessException {
                HyperlinkTarget hyperlink = null;
                StringBuffer replaceString = new StringBuffer();
                int selectedIndex = linkTypeCombo.getSelectedIndex();
                String linkType = HyperlinkEditor.linkTypes[selectedIndex];
                String linkType1 = ""; // prefix of the link target, left out of the replacement

                if (linkType.equals("All")) {
                    // In All mode, Targets rows skip links whose target is null. The row must
                    // therefore be mapped through targetRowLink rather than used on allLinks
                    // directly.
                    hyperlink = targetRowLink(selectedItems[i]);
                    String targetString = hyperlink.getTarget();
                    // A target with none of these prefixes leaves linkType1 empty, so its whole
                    // text is open to replacement.
                    if (targetString.startsWith("Wks:")) {
                        linkType1 = "Wks:";
                    }
                    else if (targetString.startsWith("Help:")) {
                        linkType1 = "Help:";
                    }
                    else if (targetString.startsWith("Dictionary:")) {
                        linkType1 = "Dictionary:";
                    }
                    else if (targetString.startsWith("mailto:")) {
                        linkType1 = "mailto:";
                    }
                    else if (targetString.startsWith("Maplet:")) {
                        linkType1 = "Maplet:";
                    }
                    else if (targetString.startsWith("http://")) {
                        linkType1 = "http://";
                    }
                    else if (targetString.startsWith("https://")) {
                        linkType1 = "https://";
                    }
                    else if (targetString.startsWith("file://")) {
                        linkType1 = "file://";
                    }
                    else if (targetString.startsWith("ftp://")) {
                        linkType1 = "ftp://";
                    }
                }
                else if (linkType.equals("Worksheet")) {
                    hyperlink = (HyperlinkTarget) worksheetLinks.get(selectedItems[i]);
                    linkType1 = "Wks:";
                }
                else if (linkType.equals("Help")) {
                    hyperlink = (HyperlinkTarget) helpLinks.get(selectedItems[i]);
                    linkType1 = "Help:";
                }
                else if (linkType.equals("Dictionary")) {
                    hyperlink = (HyperlinkTarget) dictionaryLinks.get(selectedItems[i]);
                    linkType1 = "Dictionary:";
                }
                else if (linkType.equals("Email")) {
                    hyperlink = (HyperlinkTarget) emailLinks.get(selectedItems[i]);
                    linkType1 = "mailto:";
                }
                else if (linkType.equals("Maplet")) {
                    hyperlink = (HyperlinkTarget) mapletLinks.get(selectedItems[i]);
                    linkType1 = "Maplet:";
                }
                else {
                    // URL mode holds links under four different prefixes, so the prefix is read
                    // from each target instead of being fixed.
                    if (linkType.equals("URL")) {
                        hyperlink = (HyperlinkTarget) urlLinks.get(selectedItems[i]);
                        String targetString = hyperlink.getTarget();
                        if (targetString.startsWith("http://")) {
                            linkType1 = "http://";
                        }
                        else if (targetString.startsWith("https://")) {
                            linkType1 = "https://";
                        }
                        else if (targetString.startsWith("file://")) {
                            linkType1 = "file://";
                        }
                        else if (targetString.startsWith("ftp://")) {
                            linkType1 = "ftp://";
                        }
                    }
                }

                // The buffer starts with the kept prefix, and replaceText appends the rewritten
                // remainder after it.
                replaceString.append(linkType1);
                replaceText(hyperlink.getTarget().substring(linkType1.length()), replaceField.getText(), withField.getText(), matchCaseBox.isSelected(), replaceString);
                // This runs inside the history step that changeLinks opened.
                hyperlink.setTarget(document, replaceString.toString());
            }

            // Rewrites every selected target as one history step. recordHistory opens the step
            // before the loop, and commitHistory in the finally block closes it even when a
            // replacement throws. The selected indices are read once, and the lists are refreshed
            // only after the loop. Each index therefore still refers to the per-type list the user
            // saw while the targets are changing.
            private void changeLinks() throws NoReadAccessException, NoWriteAccessException {

                // Get the selected items in the list -- that will tell us
                // who we need to change.
                int[] selectedItems = targetList.getSelectedIndices();
                // The view's model is cast to WorksheetModel, which supplies recordHistory and
                // commitHistory.
                WorksheetModel document = (WorksheetModel) worksheetView.getModel();
                document.recordHistory(sourceName);
                try {

                    for (int i = 0; i < selectedItems.length; i++) {
                        replaceLink(document, selectedItems, i);
                    }
                }
                finally {
                    document.commitHistory();
                }
                // Refresh the list of available targets
                refreshLists();
            }

        };

        // The Close button is the dialog's OK button
        this.createOKButton("Close");
        // As the root pane's default button, Close is triggered by Enter.
        this.getRootPane().setDefaultButton(okButton);

        // The first refresh needs both panels built above, because it writes into their JLists.
        this.refreshLists();

    }

    // Maps a Targets row in "All" mode to its link, skipping links with no target.
    private HyperlinkTarget targetRowLink(int row) {
        // Counts only links with a non-null target, which is how refreshLists builds Targets rows
        // in All mode. The && skips the decrement for null targets, and the post-decrement
        // compares row before lowering it. Example: allLinks A, B with a null target, C, and row
        // 1: A compares 1 and leaves row at 0, B is skipped, C compares 0 and is returned. A row
        // past the last such link returns null.
        for (int j = 0; j < allLinks.size(); j++) {
            HyperlinkTarget link = (HyperlinkTarget) allLinks.get(j);
            if (link.getTarget() != null && row-- == 0) {
                return link;
            }
        }
        return null;
    }

    // Reset the list of display strings and associated hyperlinks depending on the
    // type of link being looked for.
    private void refreshLists() throws NoReadAccessException {

        // Every list is cleared first, so the per-type lists never hold stale links from another
        // mode and row indices start again at zero.
        this.displayNames.clear();
        this.targetStrings.clear();
        this.allLinks.clear();
        this.worksheetLinks.clear();
        this.emailLinks.clear();
        this.urlLinks.clear();
        this.helpLinks.clear();
        this.dictionaryLinks.clear();
        this.mapletLinks.clear();
        // determine what kind of links we are searching for
        int selectedIndex = this.linkTypeCombo.getSelectedIndex();
        // Each branch below adds to displayNames, targetStrings and one per-type list for the same
        // link, so their rows stay in step.
        String linkType = HyperlinkEditor.linkTypes[selectedIndex];

        // Get ALL the hyperlink targets from the worksheet
        HyperlinkTarget[] linkTargets = this.getLinkTargets();
        // On a null array the method returns after clearing the backing lists but before passing
        // anything to the two JLists.
        if (linkTargets == null) {
            return;
        }

        String linkTextString = null;

        // All mode gives every link a Names row and an allLinks entry, but gives a Targets row
        // only to non-null targets. The first matching prefix in this order is removed, and a
        // target with no known prefix is shown whole.
        if (linkType.equals("All")) {
            for (int i = 0; i < linkTargets.length; i++) {
                this.displayNames.add(linkTargets[i].getDisplayName());

                linkTextString = linkTargets[i].getTarget();
                if (linkTextString != null) {
                    if (linkTextString.startsWith("Wks:")) {
                        linkTextString = linkTextString.substring("Wks:".length());
                    }
                    else if (linkTextString.startsWith("http://")) {
                        linkTextString = linkTextString.substring("http://".length());
                    }
                    else if (linkTextString.startsWith("https://")) {
                        linkTextString = linkTextString.substring("https://".length());
                    }
                    else if (linkTextString.startsWith("file://")) {
                        linkTextString = linkTextString.substring("file://".length());
                    }
                    else if (linkTextString.startsWith("ftp://")) {
                        linkTextString = linkTextString.substring("ftp://".length());
                    }
                    else if (linkTextString.startsWith("Help:")) {
                        linkTextString = linkTextString.substring("Help:".length());
                    }
                    else if (linkTextString.startsWith("Dictionary:")) {
                        linkTextString = linkTextString.substring("Dictionary:".length());
                    }
                    else if (linkTextString.startsWith("mailto:")) {
                        linkTextString = linkTextString.substring("mailto:".length());
                    }
                    else if (linkTextString.startsWith("Maplet:")) {
                        linkTextString = linkTextString.substring("Maplet:".length());
                    }
                    this.targetStrings.add(linkTextString);
                }
                this.allLinks.add(linkTargets[i]);
            }
        }
        else if (linkType.equals("Worksheet")) {
            // The single-prefix modes skip null targets and targets without the prefix, and add to
            // all three lists together. The Names row, Targets row and per-type list index are
            // therefore the same number.
            for (int i = 0; i < linkTargets.length; i++) {
                linkTextString = linkTargets[i].getTarget();
                if (linkTextString != null) {
                    if (linkTextString.startsWith("Wks:")) {
                        this.displayNames.add(linkTargets[i].getDisplayName());
                        this.targetStrings.add(linkTextString.substring("Wks:".length()));
                        this.worksheetLinks.add(linkTargets[i]);
                    }
                }
            }
        }
        else if (linkType.equals("Help")) {
            for (int i = 0; i < linkTargets.length; i++) {
                linkTextString = linkTargets[i].getTarget();
                if (linkTextString != null) {
                    if (linkTextString.startsWith("Help:")) {
                        this.displayNames.add(linkTargets[i].getDisplayName());
                        this.targetStrings.add(linkTextString.substring("Help:".length()));
                        this.helpLinks.add(linkTargets[i]);
                    }
                }
            }
        }
        else if (linkType.equals("Dictionary")) {
            for (int i = 0; i < linkTargets.length; i++) {
                linkTextString = linkTargets[i].getTarget();
                if (linkTextString != null) {
                    if (linkTextString.startsWith("Dictionary:")) {
                        this.displayNames.add(linkTargets[i].getDisplayName());
                        this.targetStrings.add(linkTextString.substring("Dictionary:".length()));
                        this.dictionaryLinks.add(linkTargets[i]);
                    }
                }
            }
        }
        else if (linkType.equals("URL")) {
            // Any of the four URL prefixes adds a Targets row first. Any other target reaches
            // continue before its Names row and urlLinks entry are added, which keeps all three
            // lists the same length.
            for (int i = 0; i < linkTargets.length; i++) {
                linkTextString = linkTargets[i].getTarget();
                if (linkTextString != null) {
                    if (linkTextString.startsWith("http://")) {
                        this.targetStrings.add(linkTextString.substring("http://".length()));
                    }
                    else if (linkTextString.startsWith("https://")) {
                        this.targetStrings.add(linkTextString.substring("https://".length()));
                    }
                    else if (linkTextString.startsWith("file://")) {
                        this.targetStrings.add(linkTextString.substring("file://".length()));
                    }
                    else if (linkTextString.startsWith("ftp://")) {
                        this.targetStrings.add(linkTextString.substring("ftp://".length()));
                    }
                    else {
                        continue;
                    }
                    this.displayNames.add(linkTargets[i].getDisplayName());
                    this.urlLinks.add(linkTargets[i]);
                }
            }
        }
        else if (linkType.equals("Email")) {
            for (int i = 0; i < linkTargets.length; i++) {
                linkTextString = linkTargets[i].getTarget();
                if (linkTextString != null) {
                    if (linkTextString.startsWith("mailto:")) {
                        this.displayNames.add(linkTargets[i].getDisplayName());
                        this.targetStrings.add(linkTextString.substring("mailto:".length()));
                        this.emailLinks.add(linkTargets[i]);
                    }
                }
            }
        }
        else if (linkType.equals("Maplet")) {
            for (int i = 0; i < linkTargets.length; i++) {
                linkTextString = linkTargets[i].getTarget();
                if (linkTextString != null) {
                    if (linkTextString.startsWith("Maplet:")) {
                        this.displayNames.add(linkTargets[i].getDisplayName());
                        this.targetStrings.add(linkTextString.substring("Maplet:".length()));
                        this.mapletLinks.add(linkTargets[i]);
                    }
                }
            }
        }

        // Update the two lists
        namesPanel.getLinkList().setListData(this.displayNames.toArray());
        // setListData replaces each list's model and clears its selection, which disables Edit and
        // Change through their selection listeners.
        targetsPanel.getTargetList().setListData(this.targetStrings.toArray());
    }

    /**
     * Replaces every occurrence of replaceString in targetText with replacementString and appends
     * the result to newText, which may already hold a prefix. An empty replaceString appends the
     * text unchanged. Without that check, the case-sensitive branch would match at index 0 and
     * recurse on the same text without end.
     */
    protected void replaceText(String targetText, String replaceString, String replacementString, boolean matchCaseSelected, StringBuffer newText) {
        String newTarget = targetText;
        int index = -1;
        int targetLength = 0;
        int replaceLength = 0;

        if (replaceString.equals("")) {
            newText.append(targetText);
            return;
        }

        if (matchCaseSelected) {
            // Works left to right by recursion: it appends the text before the first match plus
            // the replacement, then recurses on the text that follows. Example: aXbXc with X to YY
            // appends aYY, then bYY, then the unmatched c, giving aYYbYYc. A match that ends the
            // text leaves nothing to recurse on.
            if ((index = targetText.indexOf(replaceString)) >= 0) {

                String leftPart = (index > 0) ? targetText.substring(0, index) : "";

                newText.append(leftPart + replacementString);

                if ((index + replaceString.length()) < targetText.length()) {

                    String rightPart = targetText.substring(index + replaceString.length());
                    replaceText(rightPart, replaceString, replacementString, true, newText);
                }
            }
            else {
                newText.append(targetText);
            }
        }

        else {
            // Slides a window of replaceLength over newTarget and splices in the replacement at
            // each equalsIgnoreCase match. targetLength is refreshed after each splice because the
            // text changes length.
            targetLength = targetText.length();
            replaceLength = replaceString.length();
            int i = 0;
            // Example: Foo.FOO with foo to x matches at 0, giving x.FOO, and moves i to 1. It then
            // matches at 2, giving x.x, and i becomes 3, which is past 3 minus 3, so the loop
            // ends. Moving past the inserted text stops a replacement that contains the search
            // text from being matched again.
            while (i <= targetLength - replaceLength) {
                if (newTarget.substring(i, i + replaceLength).equalsIgnoreCase(replaceString)) {
                    newTarget = newTarget.substring(0, i) + replacementString + newTarget.substring(i + replaceLength);
                    targetLength = newTarget.length();
                    // continue searching right after the inserted text
                    i += replacementString.length();
                    continue;
                }
                i++;
            }

            newText.append(newTarget);
        }
    }

    /**
     * Collects every element with the hyperlink tag from the view's model and wraps each one in a
     * new HyperlinkTarget, in the order findAll returns them. refreshLists calls this on every
     * refresh, so the per-type lists always hold freshly built objects.
     */
    protected HyperlinkTarget[] getLinkTargets() throws NoReadAccessException {
        // Get the hyperlinks on this worksheet
        List list = ModelQuery.findAll(worksheetView.getModel(), ModelQuery.createTagFilter(WmiWorksheetTag.hyperlinkTag));
        int linkCount = list.size();

        HyperlinkTarget[] linkTargets = new HyperlinkTarget[linkCount];
        for (int i = 0; i < linkCount; i++) {
            HyperlinkElement hyperlink = (HyperlinkElement)list.get(i);
            // The target is read from the linktarget attribute of the hyperlink's first child, and
            // the display name comes from the element's own text.
            String targetString = (String)hyperlink.getFirstChild().getAttribute("linktarget");
            String displayString = hyperlink.getText();
            linkTargets[i] = new HyperlinkTarget(hyperlink, displayString, targetString);
        }

        return linkTargets;
    }


    /**
     * Lays out the dialog around the two panels: a row with the Link_Type label and combo box, a
     * tabbed pane holding the Names and Targets panels, and off the Mac the Close button at the
     * lower right. It uses linkTypeCombo, both panels and okButton, which buildComponents has
     * already created.
     */
    @Override
    protected void addComponents() {

        // The dialog itself
        this.setSize(360, 370);

        // Create the combo box which lets the user pick a kind of hyperlink
        JLabel comboLabel = createLabel("Link_Type");
        // The label colour and the T mnemonic are set only off the Mac. setLabelFor ties the label
        // to the combo box that the mnemonic refers to.
        if (!RuntimePlatform.isMac()) {
            comboLabel.setForeground(new Color(0, 0, 0));
        }
        comboLabel.setLabelFor(linkTypeCombo);
        if (!RuntimePlatform.isMac()) {
            comboLabel.setDisplayedMnemonic('T');
        }

        JPanel comboBoxPanel = new JPanel();
        comboBoxPanel.setLayout(new GridBagLayout());
        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.gridwidth = 1;
        gridBagConstraints.gridheight = 1;
        if (RuntimePlatform.isMac()) {
            gridBagConstraints.insets = new Insets(0, 0, 0, 8);
        }
        else {
            gridBagConstraints.insets = new Insets(5, 6, 5, 3);
        }
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        gridBagConstraints.fill = GridBagConstraints.NONE;
        comboBoxPanel.add(comboLabel, gridBagConstraints);
        gridBagConstraints.gridx = 1;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        if (RuntimePlatform.isMac()) {
            gridBagConstraints.insets = new Insets(0, 0, 0, 0);
        }
        else {
            gridBagConstraints.insets = new Insets(5, 0, 5, 0);
        }
        comboBoxPanel.add(linkTypeCombo, gridBagConstraints);

        // Create the tabbed interface and two panels for the
        // two tabs
        JTabbedPane editPanes = new LocalizedTabbedPane("com.tallezo.worksheet.controller.edit.resources.Edit");
        editPanes.addTab("Names", this.namesPanel);
        editPanes.addTab("Targets", this.targetsPanel);

        //Take care of rest of the layout
        GridBagConstraints gBC = new GridBagConstraints();
        JPanel contentPane = new JPanel();
        this.getContentPane().add(contentPane);
        contentPane.setLayout(new GridBagLayout());
        gBC.gridx = 0;
        gBC.gridy = 0;
        // The combo row is centred on the Mac and left-aligned elsewhere.
        if (RuntimePlatform.isMac()) {
            gBC.insets = new Insets(0, 0, 12, 0);
            gBC.anchor = GridBagConstraints.CENTER;
        }
        else {
            gBC.insets = new Insets(0, 5, 5, 5);
            gBC.anchor = GridBagConstraints.WEST;
        }
        gBC.fill = GridBagConstraints.NONE;
        contentPane.add(comboBoxPanel, gBC);

        gBC.gridy = 1;
        if (RuntimePlatform.isMac()) {
            gBC.insets = new Insets(0, 0, 0, 0);
        }
        else {
            gBC.insets = new Insets(0, 5, 0, 5);
        }
        gBC.anchor = GridBagConstraints.CENTER;
        gBC.fill = GridBagConstraints.BOTH;
        contentPane.add(editPanes, gBC);
        // Close is placed in the content pane only off the Mac.
        if (!RuntimePlatform.isMac()) {
            gBC.gridy = 2;
            gBC.gridwidth = 1;
            gBC.insets = new Insets(10, 5, 10, 5);
            gBC.anchor = GridBagConstraints.EAST;
            gBC.fill = GridBagConstraints.NONE;
            contentPane.add(okButton, gBC);
        }

        contentPane.validate();

        // There is an action listener we need to add for changes to the type of hyperlink
        this.addLinkTypeListener();

    }

    @Override
    protected String getResourcePath() {
        // The same path is passed to LocalizedTabbedPane in addComponents.
        return "com.tallezo.worksheet.controller.edit.resources.Edit";
    }

    /**
     * The anonymous subclass in buildComponents keeps its list and button private, while
     * refreshLists still reaches the list through getLinkList.
     */
    abstract class NamesPanel extends javax.swing.JPanel {
        abstract public JList getLinkList();
    }

    /**
     * As with NamesPanel, only getTargetList is visible to the outer class, and all other controls
     * stay inside the anonymous subclass.
     */
    abstract class TargetsPanel extends javax.swing.JPanel {
        abstract public JList getTargetList();
    }

}
