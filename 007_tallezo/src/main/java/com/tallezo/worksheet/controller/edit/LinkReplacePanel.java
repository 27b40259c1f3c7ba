/*
 * Builds the search-and-replace panel of a link-changing dialog. The panel holds a list of links,
 * Replace and With fields, a match-case box and two buttons, laid out on a GridBagLayout with
 * different spacing on Mac and on other platforms. The owning ChangeLinksDialog supplies the
 * widget factories, the links grouped by type, the chosen link type and the replaceText routine.
 * Change Links runs changeLinks, which wraps a single undoable edit around applyLinkChange for
 * each selected row and then asks the dialog to refresh the list. Select All Links selects every
 * row through selectAllLinks.
 */
package com.tallezo.worksheet.controller.edit;

import com.tallezo.mathdoc.model.MathContext;
import com.tallezo.util.RuntimePlatform;
import com.tallezo.worksheet.dag.WorksheetDocument;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.GridLayout;
import java.awt.Insets;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;

class LinkReplacePanel extends JPanel {
    /**
     * Package-visible list of links. Its selected indices are used directly as positions in the
     * controller's list for the current link type, so the rows must keep the same order as that
     * list.
     */
    JList linkList;

    private JTextField replaceField;

    private JTextField withField;

    private JCheckBox matchCaseBox;

    private JButton selectAllButton;

    /**
     * Package-visible. It starts disabled, and the constructor hands the panel to a
     * ChangeLinksListener that is attached to it.
     */
    JButton changeLinksButton;

    /**
     * The owning dialog. It supplies the widget factories, the link lists, the link-type box, the
     * undo name and the replacement routine.
     */
    final ChangeLinksDialog controller;

    LinkReplacePanel(ChangeLinksDialog controller) {
        this.linkList = new JList();
        this.controller = controller;
        // Min, max and preferred sizes are all fixed at 340 by 150, so GridBagLayout keeps the
        // scroll pane at that exact size.
        linkList.setVisibleRowCount(6);
        JScrollPane scrollPane = new JScrollPane(linkList);
        scrollPane.setMaximumSize(new Dimension(340, 150));
        scrollPane.setMinimumSize(new Dimension(340, 150));
        scrollPane.setPreferredSize(new Dimension(340, 150));
        // Off Mac the scroll pane and both text fields get a plain black line border. On Mac the
        // platform's own borders are left in place.
        if (!RuntimePlatform.isMac()) {
            scrollPane.setBorder(BorderFactory.createLineBorder(new Color(0, 0, 0)));
        }

        JLabel replaceLabel = controller.createLabel("Replace");
        replaceLabel.setForeground(new Color(0, 0, 0));
        this.replaceField = new JTextField(15);
        if (!RuntimePlatform.isMac()) {
            replaceField.setBorder(BorderFactory.createLineBorder(new Color(0, 0, 0)));
        }

        JLabel withLabel = controller.createLabel("With");
        withLabel.setForeground(new Color(0, 0, 0));
        this.withField = new JTextField(15);
        if (!RuntimePlatform.isMac()) {
            withField.setBorder(BorderFactory.createLineBorder(new Color(0, 0, 0)));
        }

        // The box starts unchecked. Its state is read only when links are changed, so it affects
        // each later change.
        this.matchCaseBox = controller.createCheckbox("Match_case", false);

        this.selectAllButton = controller.createButton("Select_All_Links");
        if (!RuntimePlatform.isMac()) {
            selectAllButton.setMinimumSize(new Dimension(117, 25));
        }
        this.selectAllButton.addActionListener(new SelectAllLinksListener(this));

        this.changeLinksButton = controller.createButton("Change_Links");
        if (!RuntimePlatform.isMac()) {
            changeLinksButton.setMinimumSize(new Dimension(111, 25));
        }
        this.changeLinksButton.addActionListener(new ChangeLinksListener(this, controller));
        // The button starts disabled. The selection listener added at the end of the constructor
        // receives both this panel and the controller.
        this.changeLinksButton.setEnabled(false);

        // A single constraints object is reused for every add. Any field not reset carries over to
        // the next component: gridheight 1 stays for all rows, and fill and anchor must be set
        // again where they need to differ.
        GridBagConstraints c = new GridBagConstraints();
        this.setLayout(new GridBagLayout());

        JPanel buttonPanel = new JPanel();
        if (RuntimePlatform.isMac()) {
            buttonPanel.setLayout(new GridLayout(1, 2, 12, 0));
        } else {
            buttonPanel.setLayout(new GridLayout(1, 2, 5, 0));
        }
        buttonPanel.add(selectAllButton);
        buttonPanel.add(changeLinksButton);

        // The grid has five rows. Row 0 holds the list across three columns. Rows 1 and 2 hold a
        // right-aligned label in column 0 and a field across columns 1 and 2. Row 3 holds the
        // match-case box across all three columns. Row 4 holds the button panel in column 2.
        c.gridx = 0;
        c.gridy = 0;
        c.gridwidth = 3;
        c.gridheight = 1;
        if (RuntimePlatform.isMac()) {
            c.insets = new Insets(0, 0, 10, 0);
        } else {
            c.insets = new Insets(5, 3, 5, 3);
        }
        c.fill = GridBagConstraints.HORIZONTAL;
        this.add(scrollPane, c);

        c.gridx = 0;
        c.gridy = 1;
        c.gridwidth = 1;
        if (RuntimePlatform.isMac()) {
            c.insets = new Insets(0, 0, 8, 8);
        } else {
            c.insets = new Insets(0, 3, 5, 2);
        }
        c.fill = GridBagConstraints.NONE;
        c.anchor = GridBagConstraints.EAST;
        this.add(replaceLabel, c);

        c.gridx = 1;
        c.gridwidth = 2;
        if (RuntimePlatform.isMac()) {
            c.insets = new Insets(0, 0, 8, 0);
        } else {
            c.insets = new Insets(0, 0, 5, 3);
        }
        c.fill = GridBagConstraints.HORIZONTAL;
        c.anchor = GridBagConstraints.WEST;
        this.add(replaceField, c);

        c.gridx = 0;
        c.gridy = 2;
        c.gridwidth = 1;
        if (RuntimePlatform.isMac()) {
            c.insets = new Insets(0, 0, 4, 8);
        } else {
            c.insets = new Insets(0, 3, 5, 2);
        }
        c.fill = GridBagConstraints.NONE;
        c.anchor = GridBagConstraints.EAST;
        this.add(withLabel, c);

        c.gridx = 1;
        c.gridwidth = 2;
        if (RuntimePlatform.isMac()) {
            c.insets = new Insets(0, 0, 4, 0);
        } else {
            c.insets = new Insets(0, 0, 5, 3);
        }
        c.fill = GridBagConstraints.HORIZONTAL;
        c.anchor = GridBagConstraints.WEST;
        this.add(withField, c);

        c.gridx = 0;
        c.gridy = 3;
        c.gridwidth = 3;
        if (RuntimePlatform.isMac()) {
            c.insets = new Insets(0, 0, 4, 0);
        } else {
            c.insets = new Insets(0, 3, 5, 2);
        }
        c.anchor = GridBagConstraints.EAST;
        c.fill = GridBagConstraints.NONE;
        this.add(matchCaseBox, c);

        // Anchor EAST and fill NONE carry over from the match-case row because they are not reset
        // here. The button pair therefore sits at the right of column 2.
        c.gridx = 2;
        c.gridy = 4;
        c.gridwidth = 1;
        if (RuntimePlatform.isMac()) {
            c.insets = new Insets(0, 0, 0, 0);
        } else {
            c.insets = new Insets(0, 0, 5, 3);
        }
        this.add(buttonPanel, c);

        // On Mac a 16-pixel empty margin surrounds the whole panel instead of the per-component
        // line borders used elsewhere.
        if (RuntimePlatform.isMac()) {
            this.setBorder(BorderFactory.createEmptyBorder(16, 16, 16, 16));
        }

        // The selection listener is added after all other components exist.
        this.linkList.addListSelectionListener(new LinkSelectionListener(this, controller));
    }

    /**
     * Returns the panel's own JList, so callers that change its model change what the panel shows.
     */
    public JList getList() {
        return this.linkList;
    }

    final void selectAllLinks() {
        // Selects from the first row to the last. For five rows this is setSelectionInterval(0,
        // 4).
        this.linkList.setSelectionInterval(0, linkList.getModel().getSize() - 1);
    }

    private void applyLinkChange(MathContext mathContext, int[] selectedIndices, int curIndex) {
        com.tallezo.worksheet.controller.insert.HyperlinkData curData = null;
        StringBuffer buffer = new StringBuffer();
        // The box index is used as an index into LINK_TYPES, so the box entries must follow that
        // array's order.
        int selectedIndex = controller.linkTypeBox.getSelectedIndex();
        String protocol = ChangeLinksDialog.LINK_TYPES[selectedIndex];
        String urlType = "";
        // For "All", the address is tested against nine prefixes. If none matches, urlType stays
        // empty and the whole address goes to replaceText.
        if (protocol.equals("All")) {
            curData = (com.tallezo.worksheet.controller.insert.HyperlinkData) controller.allLinks.get(selectedIndices[curIndex]);
            String urlAddress = curData.getAddress();
            if (urlAddress.startsWith("Wks:")) {
                urlType = "Wks:";
            } else if (urlAddress.startsWith("Help:")) {
                urlType = "Help:";
            } else if (urlAddress.startsWith("Dictionary:")) {
                urlType = "Dictionary:";
            } else if (urlAddress.startsWith("mailto:")) {
                urlType = "mailto:";
            } else if (urlAddress.startsWith("Maplet:")) {
                urlType = "Maplet:";
            } else if (urlAddress.startsWith("http://")) {
                urlType = "http://";
            } else if (urlAddress.startsWith("https://")) {
                urlType = "https://";
            } else if (urlAddress.startsWith("file://")) {
                urlType = "file://";
            } else if (urlAddress.startsWith("ftp://")) {
                urlType = "ftp://";
            }
        } else if (protocol.equals("Worksheet")) {
            curData = (com.tallezo.worksheet.controller.insert.HyperlinkData) controller.worksheetLinks.get(selectedIndices[curIndex]);
        } else if (protocol.equals("Help")) {
            curData = (com.tallezo.worksheet.controller.insert.HyperlinkData) controller.helpLinks.get(selectedIndices[curIndex]);
        } else if (protocol.equals("Dictionary")) {
            curData = (com.tallezo.worksheet.controller.insert.HyperlinkData) controller.dictionaryLinks.get(selectedIndices[curIndex]);
        } else if (protocol.equals("Email")) {
            curData = (com.tallezo.worksheet.controller.insert.HyperlinkData) controller.emailLinks.get(selectedIndices[curIndex]);
        } else if (protocol.equals("Maplet")) {
            curData = (com.tallezo.worksheet.controller.insert.HyperlinkData) controller.mapletLinks.get(selectedIndices[curIndex]);
        } else if (protocol.equals("URL")) {
            curData = (com.tallezo.worksheet.controller.insert.HyperlinkData) controller.urlLinks.get(selectedIndices[curIndex]);
            String urlAddress = curData.getAddress();
            if (urlAddress.startsWith("http://")) {
                urlType = "http://";
            } else if (urlAddress.startsWith("https://")) {
                urlType = "https://";
            } else if (urlAddress.startsWith("file://")) {
                urlType = "file://";
            } else if (urlAddress.startsWith("ftp://")) {
                urlType = "ftp://";
            }
        }
        // the prefix is kept as is; the replacement applies to the rest of the address
        buffer.append(urlType);
        // replaceText receives the address without its prefix, the Replace and With texts and the
        // match-case flag. It appends its result to the buffer, which already holds the prefix.
        controller.replaceText(curData.getAddress().substring(urlType.length()), this.replaceField.getText(), this.withField.getText(), this.matchCaseBox.isSelected(), buffer);
        // The new address is written with the document as context, inside the undoable edit that
        // changeLinks has opened.
        curData.setAddress(mathContext, buffer.toString());
    }

    /**
     * Applies the replacement to every selected row as a single undo step, then rebuilds the
     * dialog's list. If nothing is selected, the loop does nothing, but the edit is still opened
     * and closed.
     */
    final void changeLinks() {
        int[] selectedIndices = this.linkList.getSelectedIndices();
        WorksheetDocument worksheetDocument = (WorksheetDocument) controller.documentView.getModel();
        // Opening one edit around the whole loop lets a single undo revert every changed link.
        worksheetDocument.startUndoableEdit(controller.editName);
        try {
            for (int i = 0; i < selectedIndices.length; i++) {
                applyLinkChange(worksheetDocument, selectedIndices, i);
            }
        } finally {
            // Runs in finally, so the edit is closed even if one link update throws.
            worksheetDocument.endUndoableEdit();
        }
        // The list is refreshed only after the edit is closed, because the addresses it shows may
        // have changed.
        this.controller.updateLinkList();
    }
}
