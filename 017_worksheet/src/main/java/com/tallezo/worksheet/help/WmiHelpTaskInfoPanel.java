/*
 * Shows a task's name and description and, when asked for, buttons that copy the task or insert it
 * into a worksheet. The help window that owns the panel supplies the current page, whose contents
 * are the task. With the copy option on, two insert buttons read the "new worksheet" check box and
 * send a flag to either insertIntoNewWorksheet or insertIntoCurrentWorksheet. Both insert paths
 * pass the page contents to WmiHelpBrowseTaskDialog.insertTask, record the topic as most recently
 * used, and close the browse dialog when the owner is one. getPreferredSize replays a left-flowing
 * layout against the parent's width so the panel can grow taller when its row of buttons wraps.
 */
package com.tallezo.worksheet.help;

import com.tallezo.mathdoc.util.WmiResourcePackage;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewPath;
import com.tallezo.mathdoc.view.WmiViewUtil;
import com.tallezo.worksheet.application.WmiWorksheet;
import com.tallezo.worksheet.application.WmiWorksheetManager;
import com.tallezo.worksheet.components.WmiWorksheetWindow;
import com.tallezo.worksheet.controller.edit.WmiWorksheetTransfer;
import com.tallezo.worksheet.controller.file.WmiWorksheetFileNewWorksheet;
import com.tallezo.worksheet.controller.tools.WmiWorksheetToolsMenu;
import com.tallezo.worksheet.help.dialog.WmiHelpBrowseTaskDialog;
import com.tallezo.worksheet.help.task.WmiTaskManager;
import com.tallezo.worksheet.model.WmiWorksheetModel;
import com.tallezo.worksheet.model.WmiWorksheetTag;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Toolkit;
import java.awt.datatransfer.Clipboard;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * A panel shown with a task in the help viewer, offering buttons to copy
 * the task or to insert it into a new or the current worksheet.
 */
public class WmiHelpTaskInfoPanel extends JPanel {

    protected WmiHelpWindow m_parentWindow;
    protected boolean m_displayCopyButton;
    protected JButton m_copyButton;
    protected JCheckBox m_newWorksheet;
    protected JButton m_insertDefaultWorksheetButton;
    protected JButton m_insertMinimalWorksheetButton;
    /**
     * Both text fields are read-only; displayTaskContents fills them.
     */
    protected JTextField m_nameField;
    protected JTextField m_descriptionField;

    protected JPanel m_buttonInsidePanel;
    protected JPanel m_buttonPane;
    protected JPanel m_buttonRowPane;

    public WmiHelpTaskInfoPanel(WmiHelpWindow helpWindow, boolean displayCopyButton) {
        super();
        m_parentWindow = helpWindow;
        m_displayCopyButton = displayCopyButton;
        WmiResourcePackage resourceBundle = WmiHelpFrameWindow.getResourceBundle();

        this.setLayout(new FlowLayout(FlowLayout.LEFT));

        m_nameField = new JTextField();
        m_nameField.setColumns(25);
        m_nameField.setEditable(false);

        m_descriptionField = new JTextField();
        m_descriptionField.setColumns(45);
        m_descriptionField.setEditable(false);

        // When displayCopyButton is false, none of the buttons or the check box is created, so
        // those fields stay null.
        if (m_displayCopyButton) {
            String label = resourceBundle.getStringForKey("TASK_copyLabel");
            m_copyButton = new JButton(label);
            m_copyButton.setOpaque(false);
            m_copyButton.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent e) {
                    copyTask();
                }

            });

            label = resourceBundle.getStringForKey("TASK_newWksLabel");
            m_newWorksheet = new JCheckBox(label);
            m_newWorksheet.setOpaque(false);
        	// The check box is preset only when the owner is the browse task dialog, starting from
        	// that dialog's own choice.
        	if(m_parentWindow instanceof WmiHelpBrowseTaskDialog){
        	  boolean ins = ((WmiHelpBrowseTaskDialog)m_parentWindow).insertIntoNewWorksheet();
              m_newWorksheet.setSelected(ins);
        	  WmiWorksheetWindow currWindow = WmiWorksheet.getInstance().getWorksheetManager().getMostRecentWorksheetWindow();
        	  // With no recent worksheet window, or one without a model, inserting into the
        	  // current worksheet cannot work, so the box is forced on and locked.
        	  if(currWindow == null || currWindow.getWorksheetModel() == null){
        		  m_newWorksheet.setEnabled(false);
        		  m_newWorksheet.setSelected(true);
        	  }
        	}

            String btnLabel = resourceBundle.getStringForKey("TASK_currWksLabel");
            m_insertDefaultWorksheetButton = new JButton(btnLabel);
            m_insertDefaultWorksheetButton.setOpaque(false);
            m_insertDefaultWorksheetButton.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent e) {
                	// The flag passes through unchanged to whichever insert path the check box
                	// selects; the button below differs only in its flag.
                	if(m_newWorksheet.isSelected())
                        insertIntoNewWorksheet("Task Default");
                    else
                	    insertIntoCurrentWorksheet("Task Default");
                }

            });

            btnLabel = resourceBundle.getStringForKey("TASK_minWksLabel");
            m_insertMinimalWorksheetButton = new JButton(btnLabel);
            m_insertMinimalWorksheetButton.setOpaque(false);
            m_insertMinimalWorksheetButton.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent e) {
                	if(m_newWorksheet.isSelected())
                        insertIntoNewWorksheet("2");
                    else
                        insertIntoCurrentWorksheet("2");
                }

            });

           add(m_copyButton);
           add(m_insertDefaultWorksheetButton);
           add(m_insertMinimalWorksheetButton);
           add(m_newWorksheet);
        }
    }

    /**
     * If the given document model contains task data, retrieves the name
     * and description of the task from its task manager and displays them.
     * @param docModel - the document
     */
    public void displayTaskContents(WmiWorksheetModel docModel) {
        // Without task data the fields keep whatever text they showed before.
        if (docModel.containsTaskData()) {
            WmiTaskManager taskManager = docModel.getTaskManager();
            String name = taskManager.getTaskName();
            String description = taskManager.getTaskDescription();
            m_nameField.setText(name);
            // Moving the caret to 0 keeps the start of a long name or description in view in a
            // fixed-width field.
            m_nameField.setCaretPosition(0);
            m_descriptionField.setText(description);
            m_descriptionField.setCaretPosition(0);
        }
    }

    /**
     * The button panels can be null here, for example when Swing sets the background while the
     * JPanel constructor is still running and these fields are not yet set.
     */
    public void setBackground(Color color) {
        // Keep the button panels' background in step with this panel
        if (m_buttonPane != null) {
            m_buttonPane.setBackground(color);
        }

        if (m_buttonInsidePanel != null) {
            m_buttonInsidePanel.setBackground(color);
        }

        super.setBackground(color);
    }

    protected void copyTask() {
        // The transferable is built from the raw contents of the current page; if none can be
        // built, the method does nothing.
        WmiWorksheetTransfer transferable =
            WmiWorksheetTransfer.createNativeTransferable(m_parentWindow.getCurrentPage().getContents());

        if (transferable != null) {
            Toolkit toolkit = Toolkit.getDefaultToolkit();
            Clipboard clipboard = toolkit.getSystemClipboard();

            // A missing system clipboard gives only an audible beep; no error is raised.
            if (clipboard != null) {
                clipboard.setContents(transferable, null);
            } else {
                Toolkit.getDefaultToolkit().beep();
            }
        }
    }

    /**
     * Inserts the contents of the current page into a new worksheet.
     * Has to do certain things differently depending on whether this is being
     * used in the helpViewer or studio task browser
     * docModelFlag = "Task Default" - insert the default task
     * docModelFlag = "2" - insert the minimal task
     */
    protected void insertIntoNewWorksheet(String docModelFlag) {
        WmiResourcePackage resourceBundle = WmiHelpFrameWindow.getResourceBundle();

        WmiHelpKey currentTask = m_parentWindow.getCurrentPage();
        String contents = currentTask.getContents();
        // newWorksheet(false, true) opens a fresh worksheet window whose view is used for the rest
        // of this method.
        WmiWorksheetWindow newWindow = WmiWorksheetFileNewWorksheet.newWorksheet(false, true);
        WmiWorksheetView view = newWindow.getWorksheetView();
        // The first execution group is looked up before the task is inserted, so it refers to the
        // new worksheet's original empty group and not to inserted content.
        WmiView mainGroup = WmiViewUtil.findFirstDescendantOfTag(view, WmiWorksheetTag.EXECUTION_GROUP);
        String undoText = resourceBundle.getStringForKey("TASK_undoInsertNew");

        WmiHelpBrowseTaskDialog.insertTask(contents, newWindow, undoText, docModelFlag);

        // Now need to remove the empty execution group
        WmiViewPath path = new WmiViewPath(mainGroup);
        // The empty group is removed after the insert; removing it first would leave insertTask
        // with nothing to insert into.
        view.getViewFactory().createSelection(path, path).deleteSelection();

        // Flush the undo/redo stack
        ((WmiWorksheetModel)view.getModel()).getUndoManager().flush();

        WmiWorksheetToolsMenu.updateMru(currentTask.getTopicName());

        // The m_parentWindow may no longer be visible.  For instance, if this was launched from the
        // task browser, the browser is closed if the new worksheet is inserted.
        if (m_parentWindow instanceof WmiHelpBrowseTaskDialog) {
            WmiHelpBrowseTaskDialog dialog = (WmiHelpBrowseTaskDialog)m_parentWindow;
            dialog.closeWorksheetWindow(false);
        }
    }

    /**
     * If there is no recent worksheet window, nothing is inserted and nothing changes.
     */
    protected void insertIntoCurrentWorksheet(String docModelFlag) {
        WmiResourcePackage resourceBundle = WmiHelpFrameWindow.getResourceBundle();

        WmiHelpKey currentPage = m_parentWindow.getCurrentPage();
        String contents = currentPage.getContents();
        WmiWorksheet worksheet = WmiWorksheet.getInstance();
        WmiWorksheetManager worksheetManager = worksheet.getWorksheetManager();
        WmiWorksheetWindow currentWindow =
            worksheetManager.getMostRecentWorksheetWindow();
        String undoText = resourceBundle.getStringForKey("TASK_undoInsertCurr");

        // The task goes into the window returned by getMostRecentWorksheetWindow, using the
        // resource-bundle undo text as the undo label.
        if (currentWindow != null) {
            WmiHelpBrowseTaskDialog.insertTask(contents, currentWindow, undoText, docModelFlag);
            WmiWorksheetToolsMenu.updateMru(currentPage.getTopicName());

            // The m_parentWindow may no longer be visible.  For instance, if this was launched from the
            // task browser, the browser is closed if the task is inserted.
            if (m_parentWindow instanceof WmiHelpBrowseTaskDialog) {
                WmiHelpBrowseTaskDialog dialog = (WmiHelpBrowseTaskDialog)m_parentWindow;
                dialog.closeWorksheetWindow(false);
            }

            // The worksheet is activated last, after the browse dialog may have been closed, so
            // focus ends on the worksheet that received the task.
            worksheetManager.activateWindow(currentWindow);
        }
    }

    public Dimension getPreferredSize() {
        int width = 0;
        int height = 0;

        // The tree lock keeps the child list and their sizes steady while the layout is simulated.
        synchronized (this.getTreeLock()) {
            FlowLayout layout = (FlowLayout) this.getLayout();
            int horizontalGap = layout.getHgap();
            int verticalGap = layout.getVgap();

            Container parent = this.getParent();
            int rowHeight = 0;
            // The wrap width comes from the parent's current width, so the preferred height
            // follows the room the parent gives.
            int maxWidth = parent.getWidth();

            // Move across the panel, laying out its child elements in
            // a right flowing order.
            int xPos = horizontalGap;
            for (int i = 0; i < this.getComponentCount(); i++) {
                Component currentComponent = this.getComponent(i);
                Dimension childPreferredSize = currentComponent.getPreferredSize();
                // A child that fits stays on the current row and the row height grows to its
                // tallest member. A child that does not fit closes the row, adding its height and
                // a gap, and starts a new row. Example: gaps of 5, parent width 200, children
                // 100x20, 80x25 and 60x30. xPos goes 5, then 110, then 195. The third child fails
                // (195+60 ≥ 200), so height becomes 30 and xPos becomes 70.
                if (xPos + childPreferredSize.width < maxWidth) {
                    rowHeight = Math.max(rowHeight, childPreferredSize.height);
                    xPos += childPreferredSize.width + horizontalGap;
                } else {
                    height += rowHeight + verticalGap;
                    rowHeight = childPreferredSize.height;
                    xPos = childPreferredSize.width + 2 * horizontalGap;
                }
            }

            // Width is the x position reached on the last row. In the example that gives width 70
            // and height 30+30+10 = 70.
            width = xPos;
            height += rowHeight + 2 * verticalGap;
        }

        return new Dimension(width, height);
    }

    public Dimension getMinimumSize() {
        // A 1x1 minimum lets an enclosing layout shrink the panel freely; the useful size comes
        // from getPreferredSize.
        return new Dimension(1, 1);
    }
}
