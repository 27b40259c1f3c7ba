/*
 * Panel shown with a help topic that, in task mode, offers buttons to copy the current topic's
 * content to the system clipboard or insert it into a worksheet, a checkbox forcing a new
 * worksheet, and a checkbox whose item events go to a supplied listener. The insert buttons pick a
 * new worksheet when that checkbox is ticked or when the active worksheet counts as protected,
 * which isTaskProtected decides from the active host, its model and a metadata attribute. Outside
 * task mode no controls are added. Its preferred size is computed by simulating the flow wrap
 * against the parent's width.
 */
package com.tallezo.worksheet.help;

import com.tallezo.mathdoc.controller.metadata.MetadataController;
import com.tallezo.mathdoc.exception.ExceptionDialog;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoUpdateAccessException;
import com.tallezo.mathdoc.model.AnnotationNode;
import com.tallezo.mathdoc.model.ElementOffset;
import com.tallezo.mathdoc.model.ModelLock;
import com.tallezo.mathdoc.util.StringResources;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewPath;
import com.tallezo.mathdoc.view.WmiViewUtil;
import com.tallezo.worksheet.application.DocumentManager;
import com.tallezo.worksheet.application.WorksheetApplication;
import com.tallezo.worksheet.components.WorksheetHost;
import com.tallezo.worksheet.controller.edit.ExampleTransferable;
import com.tallezo.worksheet.controller.file.WmiWorksheetFileNewWorksheet;
import com.tallezo.worksheet.controller.tools.ToolsMenu;
import com.tallezo.worksheet.help.dialog.BrowseTaskDialog;
import com.tallezo.worksheet.help.task.HelpTask;
import com.tallezo.worksheet.model.WmiWorksheetTag;
import com.tallezo.worksheet.model.WorksheetModel;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Toolkit;
import java.awt.datatransfer.Clipboard;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemListener;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * Specialized JPanel for tasks. Allows the task to be copied to a new or
 * existing worksheet as well as the clipboard.
 */
public class HelpTaskPanel extends JPanel {

	protected HelpWindowHost owner;

	protected boolean taskMode;

	protected JButton copyButton;

	/**
	 * Null unless built in task mode; refreshNewWorksheetCheckBox and both insert actions
	 * dereference it.
	 */
	protected JCheckBox newWorksheetCheckBox;

	protected JButton currentWorksheetButton;

	protected JButton minimalWorksheetButton;

	protected JTextField titleField;

	protected JTextField descriptionField;

	protected JPanel bottomPanel;

	protected JPanel topPanel;

	/**
	 * Its item events go to the listener passed to the constructor; null outside task mode.
	 */
	protected JCheckBox displayCheckBox;

	public HelpTaskPanel(HelpWindowHost owner, ItemListener helpWin, boolean isTask) {
		this.owner = owner;

		this.taskMode = isTask;
		final StringResources helpWinStrings = HelpWindow.getHelpBundle();

		this.setLayout(new FlowLayout(FlowLayout.LEFT));

		// Both fields are read-only and are filled by showTaskInfo.
		titleField = new JTextField();
		titleField.setColumns(25);
		titleField.setEditable(false);
		descriptionField = new JTextField();
		descriptionField.setColumns(45);
		descriptionField.setEditable(false);

		// HelpTaskPanel Layout for TaskMode
		if (isTask) {
			String copyLabel = helpWinStrings.getString("TASK_copyLabel");
			copyButton = new JButton(copyLabel);
			copyButton.setOpaque(false);
			copyButton.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					copyTask();
				}
			});

			String newWksLabel = helpWinStrings.getString("TASK_newWksLabel");
			newWorksheetCheckBox = new JCheckBox(newWksLabel);
			newWorksheetCheckBox.setOpaque(false);
			// A browse dialog host seeds the checkbox from its standalone flag; the refresh that
			// follows can still force it on when the active worksheet is protected.
			if (owner instanceof BrowseTaskDialog) {
				boolean newWks = ((BrowseTaskDialog) owner).isStandalone();
				newWorksheetCheckBox.setSelected(newWks);
			}
			refreshNewWorksheetCheckBox();

			String caption = helpWinStrings.getString("TASK_displayLabel");
			displayCheckBox = new JCheckBox(caption);
			displayCheckBox.setOpaque(false);
			// The caller's listener, not this panel, reacts to the display option being toggled.
			displayCheckBox.addItemListener(helpWin);
			if (owner instanceof BrowseTaskDialog) {
				// Inside a browse dialog the display option starts unticked.
				displayCheckBox.setSelected(false);
			}

			String currentWksLabel = helpWinStrings.getString("TASK_currWksLabel");
			currentWorksheetButton = new JButton(currentWksLabel);
			currentWorksheetButton.setOpaque(false);
			currentWorksheetButton.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent evt) {

					// Protection overrides the checkbox, so a protected worksheet or one with no
					// active host always gets a new worksheet.
					if (newWorksheetCheckBox.isSelected() || isTaskProtected()) {
						insertTaskIntoNewWorksheet("Task Default");
					}
					else {
						insertTaskIntoCurrentWorksheet("Task Default");
					}
				}
			});

			String minWksLabel = helpWinStrings.getString("TASK_minWksLabel");
			minimalWorksheetButton = new JButton(minWksLabel);
			minimalWorksheetButton.setOpaque(false);
			minimalWorksheetButton.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent evt) {
					// Same routing as the current-worksheet button; only the message value handed
					// on to showHelpTopic differs.
					if (newWorksheetCheckBox.isSelected() || isTaskProtected()) {
						insertTaskIntoNewWorksheet("2");
					}
					else {
						insertTaskIntoCurrentWorksheet("2");
					}
				}
			});

			// The add order sets the left-to-right order in the flow layout and in the size
			// calculation.
			add(copyButton);
			add(currentWorksheetButton);
			add(minimalWorksheetButton);
			add(newWorksheetCheckBox);
			add(displayCheckBox);
		}

	}

	/**
	 * When protected, the checkbox is locked on and disabled; otherwise it is re-enabled but keeps
	 * the user's last choice.
	 */
	public void refreshNewWorksheetCheckBox() {
		if (isTaskProtected()) {
			newWorksheetCheckBox.setEnabled(false);
			newWorksheetCheckBox.setSelected(true);
		}
		else {
			newWorksheetCheckBox.setEnabled(true);
		}
	}

	/**
	 * Returns true when there is no active host, when the host has no model, or when the model's
	 * annotation with id "0" carries the attribute named by METATAG_TaskProtect with exactly
	 * "true". A model without a metadata controller or without that annotation is not protected.
	 * Example: an attribute value "TRUE" fails the case-sensitive equals, so the result is false.
	 */
	private boolean isTaskProtected() {
		boolean modeProtected = false;
		final StringResources helpWinStrings = HelpWindow.getHelpBundle();
		WorksheetHost host = WorksheetApplication.getInstance().getDocumentManager().getActiveHost();

		if (host == null) {
			modeProtected = true;
		}
		else {
			boolean modelNull = true;
			boolean protect = true;

			WorksheetModel model = host.getWorksheetModel();
			modelNull = (model == null);
			protect = modelNull;
			if (!modelNull) {
				MetadataController metadataController = model.getMetadataController();
				if (metadataController != null) {
					// can't be protected if we don't have annotations
					AnnotationNode metaTagDiv = metadataController.findAnnotation("0");
					protect = false;

					if (metaTagDiv != null) {
						String metaTagName = helpWinStrings.getString("METATAG_TaskProtect");
						if (metaTagName != null) {
							String attrVal = metaTagDiv.getAttribute(metaTagName);
							// only a true value protects
							if ((attrVal != null) && (attrVal.equals("true"))) {
								protect = true;
							}
						}
					}
				}
			}

			// modelNull is already folded into protect, so this equals protect.
			modeProtected = modelNull || protect;
		}

		return modeProtected;
	}

	/**
	 * Models without a task leave the previous title and description in place.
	 */
	public void showTaskInfo(WorksheetModel model) {
		if (model.hasTask()) {

			HelpTask task = model.getTask();
			String name = task.getName();
			String description = task.getDescription();

			titleField.setText(name);
			// Caret moved to 0 so the start of long text is what shows in the narrow field.
			titleField.setCaretPosition(0);

			descriptionField.setText(description);
			descriptionField.setCaretPosition(0);
		}
	}

	@Override
	public void setBackground(Color color) {
		if (topPanel != null) {
			topPanel.setBackground(color);
		}
		if (bottomPanel != null) {
			bottomPanel.setBackground(color);
		}

		super.setBackground(color);
	}

	/**
	 * Copies the current topic's content text as an ExampleTransferable; a null transferable does
	 * nothing and a missing system clipboard only beeps.
	 */
	protected void copyTask() {
		HelpTopic2 tsk = owner.getCurrentTopic();
		ExampleTransferable transferable = ExampleTransferable.create(tsk.getContent().getText());
		if (transferable != null) {
			Clipboard clipboard = Toolkit.getDefaultToolkit().getSystemClipboard();
			if (clipboard != null) {
				clipboard.setContents(transferable, null);
			}
			else {
				Toolkit.getDefaultToolkit().beep();
			}
		}
	}

	/**
	 * Creates a new worksheet, clears its type name and moves the caret to offset 0 under the
	 * write lock, then inserts the topic content through showHelpTopic, deletes the blank
	 * worksheet's initial execution group, resets undo, records the task title and restores the
	 * previously active host.
	 */
	protected void insertTaskIntoNewWorksheet(String message) {
		HelpTopic2 tsk = owner.getCurrentTopic();
		HelpContent content = tsk.getContent();
		DocumentManager manager = WorksheetApplication.getInstance().getDocumentManager();
		WorksheetHost oldHost = manager.getActiveHost();
		WorksheetHost host = WmiWorksheetFileNewWorksheet.createWorksheet(false, true);
		WmiWorksheetView view = host.getActiveView();
		WorksheetModel model = (WorksheetModel) view.getModel();
		try {
			// Layout is enabled only around the position update and turned off again before the
			// lock is released; the finally block releases the lock even when an exception is
			// reported.
			ModelLock.acquireWrite(model, true);
			view.enableLayout(true);
			model.setTypeName(null);
			view.updatePosition(new ElementOffset(model, 0), 0);
			view.enableLayout(false);
		}
		catch (NoUpdateAccessException e) {
			ExceptionDialog.reportException(e);
		}
		catch (NoReadAccessException e) {
			ExceptionDialog.reportException(e);
		}
		finally {
			ModelLock.releaseWrite(model);
		}
		// Looked up before insertion so it refers to the blank worksheet's initial group, which is
		// deleted once the content is in.
		WmiView view2 = WmiViewUtil.findFirstDescendantOfTag(view, WmiWorksheetTag.EXECUTION_GROUP);
		String undoMessage = HelpWindow.getHelpBundle().getString("TASK_undoInsertNew");
		BrowseTaskDialog.showHelpTopic(content.getText(), host, undoMessage, message);
		WmiViewPath pt = new WmiViewPath(view2);
		view.getSelectionManager().createSelection(pt, pt).deleteSelection();
		((WorksheetModel) view.getModel()).getUndoManager().reset();
		ToolsMenu.addRecentTask(tsk.getTitle());

		if (owner instanceof BrowseTaskDialog) {
			((BrowseTaskDialog) owner).toFront();
		}

		// The document manager's active host returns to whichever host was active before the new
		// worksheet was created.
		manager.setActiveHost(oldHost);
	}

	protected void insertTaskIntoCurrentWorksheet(String message) {

		HelpTopic2 tsk = owner.getCurrentTopic();
		HelpContent content = tsk.getContent();
		DocumentManager manager = WorksheetApplication.getInstance().getDocumentManager();

		WorksheetHost host = manager.getActiveHost();
		String undoMessage = HelpWindow.getHelpBundle().getString("TASK_undoInsertCurr");
		// With no active host nothing is inserted and no recent task is recorded.
		if (host != null) {

			BrowseTaskDialog.showHelpTopic(content.getText(), host, undoMessage, message);
			ToolsMenu.addRecentTask(tsk.getTitle());

			if (owner instanceof BrowseTaskDialog) {
				((BrowseTaskDialog) owner).toFront();
			}
			// Reasserts the target host as active after the dialog is brought to the front.
			manager.setActiveHost(host);
		}
	}

	@Override
	public Dimension getPreferredSize() {
		synchronized (getTreeLock()) {
			FlowLayout lfm = (FlowLayout) this.getLayout();
			final int HGAP = lfm.getHgap();
			final int VGAP = lfm.getVgap();
			// Needs a parent, since the wrap width is taken from the parent.
			final int width = this.getParent().getWidth();
			int cols = 0, rows = 0;
			int rowHeight = 0, colStart = HGAP;

			for (int i = 0; i < this.getComponentCount(); i++) {
				Dimension d = getComponent(i).getPreferredSize();

				if (colStart + d.width < width) {
					rowHeight = Math.max(rowHeight, d.height);
					colStart += d.width + HGAP;
				}
				else {
					rows += rowHeight + VGAP;
					rowHeight = d.height;
					colStart = d.width + 2 * HGAP;
				}
			}
			cols = colStart;
			rows += rowHeight + 2 * VGAP;
			return new Dimension(cols, rows);
		}
	}

	/**
	 * A 1x1 minimum lets enclosing layouts shrink the panel freely.
	 */
	@Override
	public Dimension getMinimumSize() {
		return new Dimension(1, 1);
	}

	public JCheckBox getDisplayCheckBox() {
		return displayCheckBox;
	}
}
