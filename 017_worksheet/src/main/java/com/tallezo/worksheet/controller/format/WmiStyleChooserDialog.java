package com.tallezo.worksheet.controller.format;

import com.tallezo.mathdoc.dialog.WmiDialogButton;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.worksheet.dialog.WmiWorksheetDialog;

import java.awt.BorderLayout;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

import javax.swing.BorderFactory;
import javax.swing.JCheckBox;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

/**
 * Lists the styles of a style set, each with a check box, and lets the user pick the ones to
 * take into the document; all are checked at first.
 */
public class WmiStyleChooserDialog extends WmiWorksheetDialog
{
    static final long serialVersionUID = 0L;

    private final ArrayList boxes = new ArrayList();

    private boolean accepted = false;

    /**
     * @param docView the document the styles are for
     * @param styleNames the names of the styles of the style set, in the order shown
     */
    public WmiStyleChooserDialog(WmiMathDocumentView docView, Set styleNames)
    {
        super();
        for (Iterator it = styleNames.iterator(); it.hasNext();) {
            JCheckBox box = new JCheckBox(String.valueOf(it.next()), true);
            boxes.add(box);
        }
        setTitle("Style_Set_Chooser"); //$NON-NLS-1$
        layoutDialog();
        setLocationRelativeTo(getOwner());
    }

    /**
     * @return the resources of the Format dialogs
     */
    protected String getResourcePath()
    {
        return WmiStyleSetDialog.DLG_RESOURCES;
    }

    /**
     * Lays out the check boxes above the buttons (Select All, Clear All, OK, Cancel).
     */
    protected void addComponents()
    {
        JPanel list = new JPanel(new GridLayout(0, 1));
        for (int i = 0; i < boxes.size(); i++) {
            list.add((JCheckBox) boxes.get(i));
        }
        JScrollPane scroll = new JScrollPane(list);
        scroll.setBorder(BorderFactory.createEtchedBorder());

        JPanel selectPanel = new JPanel();
        WmiDialogButton selectAll = createButton("Select_All"); //$NON-NLS-1$
        selectAll.addActionListener(new SelectListener(true));
        WmiDialogButton clearAll = createButton("Clear_All"); //$NON-NLS-1$
        clearAll.addActionListener(new SelectListener(false));
        selectPanel.add(selectAll);
        selectPanel.add(clearAll);

        JPanel south = new JPanel(new BorderLayout());
        south.add(selectPanel, BorderLayout.NORTH);
        south.add(createDefaultButtonsPanel(), BorderLayout.SOUTH);

        JPanel content = new JPanel(new BorderLayout(0, 6));
        content.setBorder(BorderFactory.createEmptyBorder(8, 8, 8, 8));
        content.add(scroll, BorderLayout.CENTER);
        content.add(south, BorderLayout.SOUTH);
        getContentPane().add(content);
    }

    /**
     * Closes the dialog, keeping the choice.
     */
    protected void okAction()
    {
        accepted = true;
        super.okAction();
    }

    /**
     * Adds the names of the checked styles (none if the dialog was cancelled) to a set.
     * @param styleNames the set filled
     */
    public void getStyleNames(Set styleNames)
    {
        for (int i = 0; accepted && i < boxes.size(); i++) {
            JCheckBox box = (JCheckBox) boxes.get(i);
            if (box.isSelected()) {
                styleNames.add(box.getText());
            }
        }
    }

    /**
     * Checks or clears every box.
     */
    private class SelectListener implements ActionListener
    {
        private final boolean select;

        SelectListener(boolean select)
        {
            this.select = select;
        }

        public void actionPerformed(ActionEvent e)
        {
            for (int i = 0; i < boxes.size(); i++) {
                ((JCheckBox) boxes.get(i)).setSelected(select);
            }
        }
    }
}
