/*
 * Runs the worksheet's execution groups covered by the current selection, or the one enclosing the
 * caret when nothing is selected. doCommand picks the path, and executeSelection holds a document
 * read lock while it turns either a table-cell block or a start-to-end range into a list of
 * groups. A range is walked from its start model through each execution group or table found
 * before the end path. Tables are expanded into the groups beneath them by an execution visitor. A
 * single group is executed directly; otherwise the groups go to a WmiExecuteGroups thread.
 */
package com.tallezo.worksheet.controller.edit;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiInvalidModelInitializationException;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiAttributeSet;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.model.WmiModelPath;
import com.tallezo.mathdoc.model.WmiModelUtil;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionMarker;
import com.tallezo.mathdoc.view.WmiSelection;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewPath;
import com.tallezo.worksheet.controller.WmiExecutionUtils;
import com.tallezo.worksheet.controller.WmiExecutionVisitor;
import com.tallezo.worksheet.model.WmiExecutionGroupModel;
import com.tallezo.worksheet.model.WmiTableAttributeSet;
import com.tallezo.worksheet.model.WmiTableCellModel;
import com.tallezo.worksheet.model.WmiTableModel;
import com.tallezo.worksheet.model.WmiWorksheetTag;
import com.tallezo.worksheet.view.WmiExecutionGroupView;
import com.tallezo.worksheet.view.WmiTableView;
import com.tallezo.worksheet.view.WmiWorksheetInterval;

import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.util.ArrayList;

/**
 * This call will automatically execution the selection, if
 * there is one.  If there is no selection, the execution group at the
 * current position will be executed.
 */
public class WmiWorksheetEditExecuteSelection extends WmiWorksheetEditCommand {

    // Maximum type of internal structures to look for, in order to execute
    // the selection.
    private static final WmiWorksheetTag[] GROUP_TAGS = {
            WmiWorksheetTag.EXECUTION_GROUP, };

    /**
	 * String used to identify this command.
	 */
	public static final String COMMAND_NAME = "Edit.Execute.ExecuteSelection";

    /**
     * Model types the range walk steps between; unlike GROUP_TAGS it includes tables, so a table
     * lying wholly inside the range is visited and expanded into its groups.
     */
    private static final WmiWorksheetTag[] FIND_TAGS = {
            WmiWorksheetTag.EXECUTION_GROUP,
            WmiWorksheetTag.TABLE};

	/**
	 * Lets a subclass reuse the selection logic under its own command name.
	 */
	protected WmiWorksheetEditExecuteSelection(String resourceID) {
		super(resourceID);
	}


	public WmiWorksheetEditExecuteSelection() {
		this(WmiWorksheetEditExecuteSelection.COMMAND_NAME);
	}

    /**
     * Executes the groups in the selected cell block in the table's own order. tableBounds holds
     * four inclusive indices, read in row-major as first and last row, then first and last column.
     * Cells are laid into a grid indexed major-first and the bound range is visited major-first.
     * For bounds {0, 1, 0, 1} a row-major table runs (0,0), (0,1), (1,0), (1,1), while a
     * column-major table runs (0,0), (1,0), (0,1), (1,1).
     */
    private void executeTableSelection(WmiTableView tableView, int[] tableBounds) throws WmiNoReadAccessException {
        ArrayList<WmiExecutionGroupModel> execGroups = new ArrayList<WmiExecutionGroupModel>();
        WmiTableModel targetTable = (WmiTableModel) tableView.getModel();
        int rowCount = targetTable.computeRowCount();
        int columnCount = targetTable.computeColumnCount();

        WmiAttributeSet tableAttr = targetTable.getAttributesForRead();
        Object orderAttr = tableAttr.getAttribute("order");
        boolean isRowMajor = true;
        // Any order value other than the second ORDER_OPTIONS entry, including a missing one,
        // keeps row-major.
        if(WmiTableAttributeSet.ORDER_OPTIONS[1].equals(orderAttr)) {
            isRowMajor = false;
        }
        int[] bounds;
        int numMajor, numMinor;
        if(isRowMajor) {
            numMajor = rowCount;
            numMinor = columnCount;
            bounds = tableBounds;
        } else {
            numMajor = columnCount;
            numMinor = rowCount;
            // Column-major indexes the grid as [column][row], so the column range moves into the
            // major slots.
            bounds = new int[] {tableBounds[2], tableBounds[3], tableBounds[0], tableBounds[1]};
        }
        // Grid positions the cell iterator never fills stay null and are skipped below.
        WmiTableCellModel[][] orderedCells = new WmiTableCellModel[numMajor][];
        for(int i = 0; i < orderedCells.length; i++) {
            orderedCells[i] = new WmiTableCellModel[numMinor];
        }

        WmiTableModel.WmiTableCellIterator cellIt = new WmiTableModel.WmiTableCellIterator(targetTable);
        while(cellIt.hasNext()) {
            WmiTableModel.WmiTableCellIteratorNode node = (WmiTableModel.WmiTableCellIteratorNode) cellIt.next();
            WmiTableCellModel targetCell = node.getCell();
            int currentColumn = node.getColumnIndex();
            int currentRow = node.getRowIndex();
            if(isRowMajor) {
                orderedCells[currentRow][currentColumn] = targetCell;
            } else {
                orderedCells[currentColumn][currentRow] = targetCell;
            }
        }


        boolean replaceOutput = WmiExecutionGroupView.replaceOutput();
        // One visitor collects across all visited cells, so its groups come out in visiting order.
        WmiExecutionVisitor execVisitor = new WmiExecutionVisitor(replaceOutput, 1);

        for(int maj = bounds[0]; maj <= bounds[1]; maj++) {
            for(int min = bounds[2]; min <= bounds[3]; min++) {
                WmiTableCellModel currentCell = orderedCells[maj][min];
                if(currentCell != null) {
                    WmiModelUtil.visitModels(currentCell, execVisitor);
                }
            }
        }



        // Groups start on a separate WmiExecuteGroups thread even when there is only one, while
        // the caller's read lock is still held.
        execGroups.addAll(execVisitor.getExecutionGroups());
        WmiExecuteGroups execFactory = new WmiExecuteGroups(execGroups);
        execFactory.start();
    }

    /**
	 * If no selection is made, we execute the execution group at the
	 * current position.
	 * 
	 * @param documentView
	 *            View for document
	 */
	protected void executePosition(WmiMathDocumentView documentView) {
		// With no marker, no view at the marker, or no enclosing group, nothing runs and no beep
		// is given.
		WmiPositionMarker marker = documentView.getPositionMarker();
		if (marker != null) {
			WmiModel targetModel = null;
			WmiView view = marker.getView();
			if(view != null) {
				targetModel = view.getModel();
				if (targetModel != null) {
					// The locked object is kept apart because targetModel may be replaced by its
					// ancestor, and the unlock must release the same model that was locked.
					WmiModel lockedModel = targetModel;
					WmiModelLock.readLock(lockedModel, true);
					try {
						if (!(targetModel instanceof WmiExecutionGroupModel)) {
							targetModel = WmiModelUtil.findAncestorOfTag(targetModel, WmiWorksheetTag.EXECUTION_GROUP) ;
						}
					} catch (WmiNoReadAccessException e) {
						// After a read failure targetModel is still the original non-group model,
						// so the check below skips execution.
						WmiErrorLog.log(e);
					} finally {
						WmiModelLock.readUnlock(lockedModel);
					}
				}

				// Reached after the read lock is released; a null result from the ancestor search
				// also fails this test.
				if(targetModel instanceof WmiExecutionGroupModel) {
					WmiExecutionUtils.executeWithLock((WmiExecutionGroupModel)targetModel,
							WmiExecutionGroupView.replaceOutput(),
                            1, true);
				}
			}
		}

	}

	/**
	 * Executes the selected region of the document.
	 * 
	 * @param documentView
	 *            View for document
	 * @param selection
	 *            Selection defining the region to execute.
	 */
	protected void executeSelection(WmiMathDocumentView documentView,
			WmiSelection selection) throws WmiInvalidModelInitializationException {
        WmiTableView tableView = null;
        int[] tableBounds = null;
        // Only a worksheet interval flagged as a table selection takes the table path; tableBounds
        // staying null selects the range path below.
        if (selection instanceof WmiWorksheetInterval &&
            (((WmiWorksheetInterval)selection).isTableSelection())) {
            tableView = ((WmiWorksheetInterval)selection).getTable();
            tableBounds = new int[4];
            ((WmiWorksheetInterval)selection).getTableBounds(tableBounds);
        }


        ArrayList<WmiExecutionGroupModel> execGroups = null;

        WmiMathDocumentModel currentModel = (WmiMathDocumentModel)documentView.getModel();
        if(currentModel!=null) {
            WmiModelLock.readLock(currentModel, true);

            try {
                if(tableBounds != null) {
                    executeTableSelection(tableView, tableBounds);
                } else {
                    WmiViewPath start = selection.getSelectionStartPath() ;
                    WmiViewPath end = selection.getSelectionEndPath() ;
                    // Each end of the selection is resolved to its enclosing model among
                    // GROUP_TAGS, then looked up in the document to get the model itself.
                    WmiModelPath startPath = WmiModelUtil.createPathToModel(start.createModelPosition(documentView),
                            GROUP_TAGS);
                    WmiModel startModel = startPath.getModelPosition((WmiMathDocumentModel)documentView.getModel()).getModel();

                    WmiModelPath endPath = WmiModelUtil.createPathToModel(end.createModelPosition(documentView),
                            GROUP_TAGS);
                    WmiModel endModel = endPath.getModelPosition((WmiMathDocumentModel)documentView.getModel()).getModel();

                    // For a table selection execGroups stays null, since executeTableSelection
                    // starts its own execution, so the block after the unlock does nothing.
                    execGroups = processSelection(documentView.getModel(), startModel,
                            endModel, endPath);
                }

            } catch (WmiNoReadAccessException e) {
                WmiErrorLog.log(e);
            } finally {
                WmiModelLock.readUnlock(currentModel);
            }

            if (execGroups != null) {
                // A selection that starts and ends in the same group with nothing between yields
                // [g, g] from processSelection; the second entry is dropped so g runs once,
                // directly.
                if (execGroups.size() == 2
                        && execGroups.get(0) == execGroups.get(1)) {
                    execGroups.remove(1);
                }

                if (execGroups.size() == 1) {
                    WmiExecutionUtils.executeWithLock( execGroups
                            .get(0), WmiExecutionGroupView.replaceOutput(), 1,
                                true);
                } else {
                    // Reached for any count other than one, including an empty list.
                    new WmiExecuteGroups(execGroups).start();
                }
            }
        }
	}

    /**
     * Collects groups from the start model to the end model in document order. The start and end
     * each add a group, the groups of a table, or nothing if they are neither. Between them,
     * findNextModel steps through FIND_TAGS models and adds each one whose path compares before
     * endPath; the first at or past endPath stops the walk, and the end model is then added by
     * itself. When start and end are the same group it appears twice.
     */
    private ArrayList processSelection(WmiModel document, WmiModel startSelection, WmiModel endSelection,
                                    WmiModelPath endPath)
                        throws WmiNoReadAccessException {
        ArrayList<WmiExecutionGroupModel> execGroups = new ArrayList<WmiExecutionGroupModel>();
        if(startSelection instanceof WmiExecutionGroupModel) {
            // The selection starts within this group
            execGroups.add((WmiExecutionGroupModel) startSelection);
        } else if(startSelection instanceof WmiTableModel) {
            processTable(execGroups, startSelection);
        }
        WmiModel nextModel = WmiModelUtil.findNextModel(document, startSelection, FIND_TAGS);
        WmiModelPath searchPath = null;
        if(nextModel != null) {
            searchPath = new WmiModelPath(nextModel);
        }
        // The end point should be included only if the end point
        // points to a position before the next model in the list
        while((nextModel != null) && (searchPath != null) && (searchPath.compareTo(endPath) < 0)) {
            if(nextModel instanceof WmiExecutionGroupModel) {
                execGroups.add((WmiExecutionGroupModel) nextModel);
            } else {
                processTable(execGroups, nextModel);
            }
            nextModel = WmiModelUtil.findNextModel(document, nextModel, FIND_TAGS);
            searchPath = new WmiModelPath(nextModel);
        }

        // Get execution groups up to the specified end point.
        if(endSelection instanceof WmiExecutionGroupModel) {
            execGroups.add((WmiExecutionGroupModel) endSelection);
        } else if(endSelection instanceof WmiTableModel) {
            processTable(execGroups, endSelection);
        }

        return execGroups;
    }

    /**
     * Expands the given model into the execution groups the visitor finds beneath it and appends
     * them in visiting order.
     */
    private void processTable(ArrayList execGroups, WmiModel model) throws WmiNoReadAccessException {
        boolean replaceOutput = WmiExecutionGroupView.replaceOutput();
        WmiExecutionVisitor execVisitor = new WmiExecutionVisitor(replaceOutput, 1);
        WmiModelUtil.visitModels(model, execVisitor);
        execGroups.addAll(execVisitor.getExecutionGroups());
    }


	/**
	 * WmiCommand performs the given command.
	 * 
	 * @param e
	 *            The action event triggering the command
	 * @throws WmiNoReadAccessException
	 * @throws WmiNoWriteAccessException
	 */
	public void doCommand(ActionEvent e) throws WmiNoReadAccessException,
			WmiNoWriteAccessException {
		WmiMathDocumentView docView = WmiCommand.getDocumentView(e);
		if (docView != null) {

            // A non-null selection always takes the selection path, whatever its extent.
            WmiSelection selection = docView.getSelection();
            if (selection != null) {
                try {
                    executeSelection(docView, selection);
                } catch(WmiInvalidModelInitializationException ex) {
                    WmiErrorLog.log(ex);
                }
            } else {
                executePosition(docView);
            }
		} else {
			// With no document view to act on, a beep is the only feedback.
			Toolkit.getDefaultToolkit().beep();
		}
	}

	/**
	 * This command can be executed in any view, other than a read-only view.
	 * 
	 * @param context
	 *            The view context for this editor kit.
	 */
	public boolean isEnabled(WmiView context) {
        // Each test guards the next call, so a view without a model or document counts as disabled
        // instead of failing.
        return context != null && context.getModel() != null &&
                context.getModel().getDocument() != null &&
            !context.getModel().getDocument().isReadOnly();
	}
}
