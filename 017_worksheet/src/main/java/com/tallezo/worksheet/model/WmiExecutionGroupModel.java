package com.tallezo.worksheet.model;

import com.tallezo.mathdoc.controller.insert.WmiInsert2DMathCommand;
import com.tallezo.mathdoc.controller.insert.WmiInsertGenericMathCommand;
import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoUpdateAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiAbstractArrayCompositeModel;
import com.tallezo.mathdoc.model.WmiAttributeSet;
import com.tallezo.mathdoc.model.WmiCompositeModel;
import com.tallezo.mathdoc.model.WmiFontAttributeSet;
import com.tallezo.mathdoc.model.WmiInputProcessCompletionListener;
import com.tallezo.mathdoc.model.WmiLocallyHideableModel;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.model.WmiModelPosition;
import com.tallezo.mathdoc.model.WmiModelTag;
import com.tallezo.mathdoc.model.WmiModelUtil;
import com.tallezo.mathdoc.model.WmiPlotModel;
import com.tallezo.mathdoc.model.WmiProcessInput;
import com.tallezo.mathdoc.model.WmiTextModel;
import com.tallezo.mathdoc.model.WmiUndoableEdit;
import com.tallezo.mathdoc.model.math.WmiMathModel;
import com.tallezo.mathdoc.model.math.WmiMathWrapperModel;
import com.tallezo.worksheet.application.WmiWorksheetProperties;

import java.awt.Dimension;
import java.util.ArrayList;
import java.util.HashSet;

public class WmiExecutionGroupModel
    extends WmiAbstractArrayCompositeModel
    implements WmiAutoexecutableModel, WmiLocallyHideableModel, WmiProcessInput
{
    private static final String TYPESET_INPUT_KEY = "Typeset Input";
    private static final String TYPESET_INPUT_MODE_VALUE = "true";

    /**
     * If this value is passed to the advance caret routine, then the caret is not moved.
     */
    public final static int ADVANCE_NONE = 0;

    /**
     * If this value is passed to the advance caret routine, then the caret is moved into the next
     * executable element. If none can be found, a new input group may be created.
     */
    public final static int ADVANCE_NEXT_EXECUTABLE = 1;

    /**
     * If this value is passed to the advance caret routine, then the caret is moved to the end of
     * the current execution group.
     */
    public final static int ADVANCE_END_OUTPUT = 2;

    /**
     * Value used when an execution group has no prefix.
     */
    public final static String NO_PREFIX = null;
    public final static String BLANK_LABEL_DISPLAY = "";

    /** List of execution groups that are currently being executed. */
    private static HashSet executingGroups = new HashSet();

    /**
     * This boolean is used to indicate if this group is already being autoexecuted to prevent the
     * group from being autoexecuted multiple times on each caretPositionChanged.
     */
    private boolean isAutoexecuting = false;
    private ArrayList plotSizes = new ArrayList();

    private String theLabelValue = "";

    /**
     * The 2D math is put into the paragraph before the paragraph is attached to the region. If the
     * insert fails, the failure is logged and the group is returned with the plain input
     * paragraph.
     */
    private static WmiExecutionGroupModel createInputGroup(WmiMathDocumentModel model, boolean useMath2D) throws WmiNoReadAccessException, WmiNoWriteAccessException
    {
        WmiExecutionGroupModel executionGroup = new WmiExecutionGroupModel(model);
        WmiInputRegionModel inputRegion = new WmiInputRegionModel(model);
        executionGroup.appendChild(inputRegion);

        WmiTextFieldModel inputParagraph = WmiTextFieldModel.createMapleInputParagraph(model);

        if (useMath2D) {
            try {
                // the math replaces the field's empty executable input text and takes its style
                WmiInsert2DMathCommand.insert2DMath(inputParagraph.getChild(0), 0, model);
            } catch (WmiModelIndexOutOfBoundsException e) {
                WmiErrorLog.log(e);
            }
        }

        inputRegion.appendChild(inputParagraph);

        return executionGroup;
    }

    /**
     * A null model is never executable. Font attribute sets use their typed flag. Other sets
     * accept Boolean.TRUE or any value whose text is "true", ignoring case.
     */
    private static boolean isExecutableAttributeSet(WmiModel model) throws WmiNoReadAccessException
    {
        boolean executable = false;
        if (model != null) {
            WmiAttributeSet attributes = model.getAttributesForRead();
            if (attributes instanceof WmiFontAttributeSet) {
                executable = ((WmiFontAttributeSet)attributes).isExecutable();

            } else {
                Object obj = attributes.getAttribute("executable");
                if (obj != null) {
                    executable = obj.equals(Boolean.TRUE) ||
                        Boolean.TRUE.toString().equalsIgnoreCase(obj.toString());
                }
            }


        }
        return executable;
    }

    /**
     *
     * Finds the first executable element within an area of worksheet text or math, searching
     * the children depth first.
     *
     * @param model The top level model from which to start the search.
     * @return The model position object indicating at which child the (grand) child should be
     * entered, or null if no executable element was found.
     * @throws WmiNoReadAccessException
     */
    public static WmiModelPosition findFirstExecutableContent(WmiModel model) throws WmiNoReadAccessException
    {
        // Depth first. Only leaf models are tested, never a composite, and a hit is returned at
        // offset 0 of the leaf. A non-composite argument gives null.
        WmiModelPosition position = null;
        if (model instanceof WmiCompositeModel) {
            WmiCompositeModel comp = (WmiCompositeModel)model;
            int count = comp.getChildCount();
            for (int i = 0; i < count; i++) {
                WmiModel child = comp.getChild(i);
                if (child instanceof WmiCompositeModel) {
                    position = findFirstExecutableContent(child);
                } else if (isExecutable(child)) {
                    position = new WmiModelPosition(child, 0);
                }

                if (position != null) {
                    break;
                }
            }
        }
        return position;
    }

    public static WmiExecutionGroupModel createDefaultInputGroup(WmiMathDocumentModel model) throws WmiNoReadAccessException, WmiNoWriteAccessException
    {
        return createInputGroup(model, use2DInput());
    }

    public static WmiExecutionGroupModel createMapleInputGroup(WmiMathDocumentModel model) throws WmiNoReadAccessException, WmiNoWriteAccessException
    {
        return createInputGroup(model, false);
    }

    public static WmiExecutionGroupModel createPlainMathGroup(WmiMathDocumentModel model) throws WmiNoReadAccessException, WmiNoWriteAccessException
    {
        WmiExecutionGroupModel executionGroup = new WmiExecutionGroupModel(model);
        WmiInputRegionModel inputRegion = new WmiInputRegionModel(model);
        executionGroup.appendChild(inputRegion);

        WmiTextFieldModel inputParagraph = WmiTextFieldModel.createPlainTextParagraph(model);

        try {
            WmiInsert2DMathCommand.insert2DMath(inputParagraph, 0, model);
        } catch (WmiModelIndexOutOfBoundsException e) {
            WmiErrorLog.log(e);
        }

        inputRegion.appendChild(inputParagraph);

        return executionGroup;
    }

    public static WmiExecutionGroupModel createPlainTextGroup(WmiMathDocumentModel model) throws WmiNoReadAccessException, WmiNoWriteAccessException
    {
        WmiExecutionGroupModel executionGroup = new WmiExecutionGroupModel(model);
        WmiInputRegionModel inputRegion = new WmiInputRegionModel(model);
        executionGroup.appendChild(inputRegion);
        inputRegion.appendChild(WmiTextFieldModel.createPlainTextParagraph(model));
        return executionGroup;
    }

    /**
     * Lock the given execution group from further execution.
     */
    public synchronized static void executionLock(WmiExecutionGroupModel model)
    {
        executingGroups.add(model);
    }

    /**
     * Unlock the given execution group, allowing it to be executed again.
     */
    public synchronized static void executionUnlock(WmiExecutionGroupModel model)
    {
        executingGroups.remove(model);
    }

    /**
     *
     * @return true if the model is executable, false otherwise
     */
    public static boolean isExecutable(WmiModel model) throws WmiNoReadAccessException
    {
        // first look at the attributes from this model
        // then those of the enclosing math or text field
        boolean executable = isExecutableAttributeSet(model);

        if (!executable) {
            if (model instanceof WmiMathModel) {
                // If nothing was found on the model itself, look at the maths attributes
                WmiCompositeModel ancestor = WmiModelUtil.findAncestorOfTag(model, WmiWorksheetTag.MATH);
                if (ancestor != null) {
                    executable = isExecutableAttributeSet(ancestor);
                }
            } else if (model instanceof WmiLabelModel) {
            	// A label with no math ancestor falls back to its text field. If neither exists,
            	// the null ancestor makes the result false.
            	WmiCompositeModel ancestor = WmiModelUtil.findAncestorOfTag(model, WmiWorksheetTag.MATH);
            	if (ancestor == null) {
            		ancestor = WmiModelUtil.findAncestorOfTag(model, WmiWorksheetTag.TEXT_FIELD);
            	}
            	executable = isExecutableAttributeSet(ancestor);
            }
        }

        return executable;
    }

    /**
     *
     * @return True if the given execution group is currently being executed.
     */
    public synchronized static boolean isExecuting(WmiExecutionGroupModel model)
    {
        return executingGroups.contains(model);
    }

    /**
     * removeAllOutput - this routine will find and remove all the output regions for all of the
     * executionGroups found within the starting model.
     *
     * @param startingModel - this is the model at which to start the search
     * @param updateArgument - the argument to use for the update operation on the associated model
     * @throws WmiNoReadAccessException - if thrown, removing output did not complete.
     * @throws WmiNoWriteAccessException - if thrown, removing output did not complete.
     */
    public static void removeAllOutput(WmiModel startingModel, String updateArgument) throws WmiNoReadAccessException, WmiNoWriteAccessException
    {
        // All groups are gathered before any output is removed, because removeOutput can take an
        // emptied group out of the tree. The document is updated once, after every group is done.
        // An update access failure is logged, not thrown.
        ArrayList execList = new ArrayList();

        WmiModelUtil.collectModels(startingModel, WmiWorksheetTag.EXECUTION_GROUP, execList);
        for (int i = 0; i < execList.size(); i++) {
            ((WmiExecutionGroupModel)execList.get(i)).removeOutput();
        }
        try {
            startingModel.getDocument().update(updateArgument);
        } catch (WmiNoUpdateAccessException e) {
            WmiErrorLog.log(e);
        }
     }

    /**
     *
     * @param labelKey - the key to search for in an end of execution group @label element
     * @param model - this provides the document from which to search for and extract the model
     * @return - the execution group reference by the given labelKey
     * @throws WmiNoReadAccessException - this is thrown to indicate that the model did not have
     * sufficient readAccess.
     */
    public static WmiExecutionGroupModel getModelForLabel( String labelKey, WmiModel model) throws WmiNoReadAccessException
    {
    	// Null when the key is null or the document is not a worksheet.
    	WmiExecutionGroupModel referenceModel = null;
    	if (labelKey != null) {

        	WmiWorksheetModel worksheet = null;

        	WmiMathDocumentModel document = model.getDocument();
            if (document instanceof WmiWorksheetModel) {
            	worksheet = (WmiWorksheetModel)document;
            }

            if (worksheet != null) {

            	referenceModel = worksheet.getExecutionGroup(labelKey);
            }
    	}
        return referenceModel;
    }

    /**
     * This routine reads the worksheet properties and checks to see if we should be using insert
     * mode.
     * @return true if we should be using insert mode, false otherwise.
     */
    public static boolean useInsertMode()
    {
        WmiWorksheetProperties properties = WmiWorksheetPropertiesManager.getInstance().getProperties();
        boolean inputMode = false;

        if (properties != null) {
            // Missing properties mean insert mode is off.
            inputMode = properties.getPropertyAsBoolean("Worksheets", "InsertMode", false, false);
        }

        return inputMode;
    }

    /**
     * Checks if we need to default to typeset math input
     * @return true if the Typeset Math option is selected
     */
    public static boolean use2DInput()
    {
        boolean useTypeset = false;
        String value = null;

        WmiWorksheetProperties properties = WmiWorksheetPropertiesManager.getInstance().getProperties();

        if (properties != null) {
            value = properties.getProperty("Worksheets", TYPESET_INPUT_KEY, false);
        }
        // Only the exact, case-sensitive text "true" turns typeset input on; a missing property or
        // missing properties leave it off.
        if (TYPESET_INPUT_MODE_VALUE.equals(value)) {
            useTypeset = true;
        }

        return useTypeset;
    }

	/**
	 *
	 * @param useForward
	 *            This boolean registers whether the advance is in the forward direction or the
	 *            backwards direction.
	 * @return The model position at which the next caret position should exist, or null if there
	 *         was no such position to be found.
	 */
	private WmiModelPosition findNextCaretPosition(boolean useForward) throws WmiNoReadAccessException
	{
		WmiModelPosition modelPosition = null;
		WmiModel parent = getDocument();
		int start = -1;

		// Forward search starts at the document level. Inside a table, the table's postexecute and
		// order attributes decide the scope: postexecute option 0 keeps the search inside the cell
		// with no table fallback. Otherwise order option 0 searches the document with no table
		// fallback. Any other order searches the cell first, then the following cells of the
		// table.
		if (useForward) {
			// determine where to search based on the table's post-execute and order settings
			WmiTableCellModel cell = (WmiTableCellModel) (WmiModelUtil.findAncestorOfTag(this, WmiWorksheetTag.TABLE_CELL));
			WmiTableModel table = null;
			if (cell != null) {
				table = (WmiTableModel) (WmiModelUtil.findAncestorOfTag(cell, WmiWorksheetTag.TABLE));

				if (table != null) {

					WmiAttributeSet attrs = table.getAttributesForRead();
					Object advanceMode = attrs.getAttribute("postexecute");
					if (advanceMode != null && advanceMode.equals(WmiTableAttributeSet.POST_EXECUTE_OPTIONS[0])) {
						parent = cell;
						table = null;
					} else {
						Object tableOrder = attrs.getAttribute("order");
						if (tableOrder != null && tableOrder.equals(WmiTableAttributeSet.ORDER_OPTIONS[0])) {
							table = null;
						} else {
							parent = cell;
						}
					}
				}// end if table
			}
			modelPosition = findNextExecutableCaretPosition(parent, this);
			if (modelPosition == null && table != null) {
				modelPosition = findNextTableCaretPosition(table, cell);
			}// end if

		}// end if forwards
		else {
			// Backward advance does not search; it returns this group with offset -1.
			modelPosition = new WmiModelPosition(this, start);
		}

		return modelPosition;

	}

	/**
	 *
	 * @param parent - the model within which the next execution group is searched for.
	 * @param currentModel - the model from which the search for the next execution group should
	 *            start.
	 */
	private WmiModelPosition findNextExecutableCaretPosition(WmiModel parent, WmiModel currentModel) throws WmiNoReadAccessException
	{
		WmiModelPosition modelPosition = null;
		// Only this first lookup is bounded by parent. Later lookups use the whole document, so a
		// search that starts in a cell can continue past it.
		WmiExecutionGroupModel nextExecGroup = (WmiExecutionGroupModel) (WmiModelUtil.findNextModel(parent, currentModel, getTag()));
		while (nextExecGroup != null && modelPosition == null) {
			modelPosition = findFirstExecutableContent(nextExecGroup);
			if (modelPosition == null) {
				nextExecGroup = (WmiExecutionGroupModel) (WmiModelUtil.findNextModel(getDocument(), nextExecGroup, getTag()));
			}// end if
		}// end while
		return modelPosition;
	}

	/**
	 * Finds the next executable caret position in the cells of the table following the given
	 * cell, falling back to the rest of the document after the table.
	 * @param table the table containing the execution group
	 * @param fromCell the cell containing the execution group
	 * @return - the next caret position, or null if none was found.
	 */
	private WmiModelPosition findNextTableCaretPosition(WmiTableModel table, WmiTableCellModel fromCell)
			throws WmiNoReadAccessException
	{
		WmiModelPosition tablePosition = null;
		WmiTableModel.WmiTableCellIterator cellIterator = new WmiTableModel.WmiTableCellIterator(table);

		// build the array of cells.
		int nrows = table.computeRowCount();
		int ncols = table.computeColumnCount();
		WmiTableCellModel[] cellArray = new WmiTableCellModel[nrows * ncols];

		// If fromCell is never met by the iterator, the search starts from the first cell of the
		// table.
		int startIdx = 0;
		while (cellIterator.hasNext()) {
			WmiTableModel.WmiTableCellIteratorNode node = (WmiTableModel.WmiTableCellIteratorNode) cellIterator.next();
			int row = node.getRowIndex();
			int col = node.getColumnIndex();
			/*
			 * the index into the array of cells is (colIdx * nrows) + rowIdx
			 */
			cellArray[(col * nrows) + row] = node.getCell();
			if (node.getCell() == fromCell) {
				startIdx = (col * nrows) + row + 1; // we want the next cell
			}
		}// end while

		int currentIdx = startIdx;
		WmiTableCellModel currentCell = null;
		/*
		 * search for the first executionGroup in the table
		 */
		while (tablePosition == null && currentIdx < cellArray.length) {
			currentCell = cellArray[currentIdx];
			++currentIdx; // move to the next index
			if (currentCell != null) {
				WmiExecutionGroupModel nextGroup = (WmiExecutionGroupModel) (WmiModelUtil
						.findFirstDescendantOfTag(currentCell, getTag()));

				if (nextGroup != null) {
					/*
					 * we found an execution group inside the cell, so we search within it for
					 * content that can be executed.
					 */
					tablePosition = findFirstExecutableContent(nextGroup);
					if (tablePosition == null) {
						/*
						 * if we didn't find executable contents in that group, we search onward
						 * from it within the cell.
						 */
						tablePosition = findNextExecutableCaretPosition(currentCell, nextGroup);
					}
					/*
					 * now search for the the first executionGroup that contains executable
					 * contents, after the one we tried earlier.
					 */
					while (nextGroup != null && tablePosition == null) {
						tablePosition = findFirstExecutableContent(nextGroup);
						if (tablePosition == null) {
							nextGroup = (WmiExecutionGroupModel) (WmiModelUtil.findNextModel(
									getDocument(),
									nextGroup, getTag()));
						}// end if
						// we continue if we haven't found anything; else, we terminate
					}// end while
				}// end if nextGroup
			}// end if
		}// end while
		/*
		 * if we didn't get anything, then we try the rest of the document and use its execution
		 * group if there's one available.
		 */
		if (tablePosition == null) {
			tablePosition = findNextExecutableCaretPosition(getDocument(), table);
		}// end if
		return tablePosition;
	}// end findNextTableCaretPosition

    public void removeOutput() throws WmiNoReadAccessException, WmiNoWriteAccessException
    {
        ArrayList plots = new ArrayList();

        // Get the most recent plot sizes
        WmiModelUtil.collectModels(this, WmiModelTag.PLOT, plots);
        plotSizes.clear();
        // Walks the plots backwards and inserts each at the front, so the sizes end up in the same
        // order collectModels found the plots. Each plot must carry Integer width and height
        // attributes, or the casts fail.
        for (int i = plots.size() - 1; i > -1; i--) {
            WmiAttributeSet attributes = ((WmiPlotModel)plots.get(i)).getAttributes();
            int w = ((Integer) attributes.getAttribute("width")).intValue();
            int h = ((Integer) attributes.getAttribute("height")).intValue();
            Dimension size = new Dimension(w, h);
            plotSizes.add(0, size);
        }
        // Slot 0 of plotSizes is a read cursor and slots 1..n hold plot sizes in document order;
        // getNextPlotSize advances the cursor. With two plots the list becomes [0, d1, d2].
        plotSizes.add(0, new Integer(0)); // Start with position 0
        // Remove the output regions
        // REVIEW : instead of removing these, set a flag in the model. We have to remove the
        // plot models and the image models as well? Test with all kinds of graphics.
        ArrayList outputRegions = new ArrayList();
        // Output regions are gathered before any are removed, so removing children does not shift
        // the indexes still being scanned.
        int childCount = getChildCount();
        for (int i = 0; i < childCount; i++) {
            WmiModel m = getChild(i);
            if (WmiWorksheetTag.OUTPUT_REGION.equals(m.getTag())) {
                outputRegions.add(m);
            }
        }
        if (outputRegions.size() > 0) {
            try {
                for (int i = 0; i < outputRegions.size(); i++) {
                    removeChild((WmiModel)outputRegions.get(i));
                }
            } catch (WmiModelIndexOutOfBoundsException e) {
                WmiErrorLog.log(e);
            }
        }
        // A group left with no children removes itself from its parent.
        if (getChildCount() == 0) {
            WmiCompositeModel parent = getParent();
            try {
                parent.removeChild(this);
            } catch (WmiModelIndexOutOfBoundsException e) {
                WmiErrorLog.log(e);
            }
        }
    }

    public void advanceCaret(int mode, boolean allowCreateNewGroup)
    {
        // Nothing happens for ADVANCE_NONE, while this group is autoexecuting or executing, or
        // when the write lock cannot be taken.
        if (mode != ADVANCE_NONE && !isAutoexecuting && !isExecuting(this) && WmiModelLock.writeLock(this, true)) {
            try {
                WmiModelPosition nextPosition = null;
                // In insert mode no search is made, so nextPosition stays null and a new group is
                // created when allowCreateNewGroup is set.
                if (!useInsertMode()) {
                    nextPosition = findNextCaretPosition(mode == ADVANCE_NEXT_EXECUTABLE);
                    if (nextPosition != null) {
                        WmiModel model = (WmiModel) (nextPosition.getModel());
                        WmiSectionModel.expandAncestors(model);
                        document.positionUpdateNotification(model, nextPosition.getOffset(), true);
                    }
                }
	            // Inside a Maple TA section, when this is the last execution group of its parent,
	            // any position found is discarded so the creation step below can add a group after
	            // this one.
	            WmiCompositeModel section = WmiSectionModel.findMapleTAAncestor(this);
	            if (section != null) {
	                WmiExecutionGroupModel lastExGroup = (WmiExecutionGroupModel)WmiModelUtil.findLastDescendantOfTag(getParent(), WmiWorksheetTag.EXECUTION_GROUP);
	                if (lastExGroup == this) {
	                    //we do nothing.
	                    nextPosition = null;
	                }// end if
	            }// end if section
                WmiCompositeModel parent = getParent();
                // Only an expanded group with a parent can add a group. The new group goes
                // directly after this one, and autoexecute is set on it if it lands in an
                // algorithmic variables section.
                if (allowCreateNewGroup && isExpanded() && nextPosition == null && parent != null) {
                        WmiExecutionGroupModel group = createDefaultInputGroup(getDocument());
                        int i = parent.indexOf(this);
                        if (i >= 0) {
                            parent.addChild(group, i + 1);

                            if (group.isInAlgorithmicVariableSection()) {
                                group.setAutoexecute(true);
                            }

                            // The document is updated before the caret is placed inside the new
                            // group.
                            document.update(null);
                            if (nextPosition == null) {
                                nextPosition = findFirstExecutableContent(group);
                            }
                            if (nextPosition != null) {
                                document.positionUpdateNotification(nextPosition.getModel(), nextPosition.getOffset(), true);
                            }
                        }
                }
            } catch (WmiNoReadAccessException e) {
                WmiErrorLog.log(e);
            } catch (WmiNoWriteAccessException e) {
                WmiErrorLog.log(e);
            } catch (WmiModelIndexOutOfBoundsException e) {
                WmiErrorLog.log(e);
            } catch (WmiNoUpdateAccessException e) {
                WmiErrorLog.log(e);
            } finally {
                WmiModelLock.writeUnlock(this);
                //this should be a no-op if successful, but is necessary to reset the flag
                // when createNewGroup is false.
                isAutoexecuting = false;
            }
        }
        //this should be a no-op if successful, but is necessary to reset the flag
        // when we fail to acquire a write lock.
        isAutoexecuting = false;
    }

    public boolean canExecute() throws WmiNoReadAccessException
    {
        boolean executable = false;
        if (findFirstExecutableContent(this) != null) {
            executable = true;
        }
        return executable;
    }

    /**
     * Only attributes present on the original are copied; an absent one leaves this group's
     * current value.
     */
    public void copyPresentationSettings(WmiExecutionGroupModel originalGroup) throws WmiNoReadAccessException, WmiNoWriteAccessException
    {
        WmiAttributeSet orginalModelAttributeSet = originalGroup.getAttributesForRead();

        if (orginalModelAttributeSet != null) {
            // Update the attribute settings
            Object attribute = orginalModelAttributeSet.getAttribute("hide-input");
            if (attribute != null) {
                addAttribute("hide-input", attribute);
            }
            attribute = orginalModelAttributeSet.getAttribute("hide-output");
            if (attribute != null) {
                addAttribute("hide-output", attribute);
            }
            attribute = orginalModelAttributeSet.getAttribute("inline-output");
            if (attribute != null) {
                addAttribute("inline-output", attribute);
            }
            attribute = orginalModelAttributeSet.getAttribute("view");
            if (attribute != null) {
                addAttribute("view", attribute);
            }
        }
    }

    public void updateReferenceLabel() throws WmiNoReadAccessException, WmiNoWriteAccessException
    {
        ArrayList labels = getReferenceGroups();
        if (labels != null) {
            for (int i = 0; i < labels.size(); i++) {
                updatelabel((WmiCompositeModel)labels.get(i));
            }
        }
    }

    /**
     * Only the first label in each referencing model that matches this group's key is refreshed.
     */
    private void updatelabel(WmiCompositeModel model) throws WmiNoReadAccessException, WmiNoWriteAccessException
    {
        if (model != null) {
            WmiLabelModel label = (WmiLabelModel)WmiModelUtil.findFirstDescendantOfTag(model, WmiModelTag.LABEL);
            while (label != null) {
                if (label.getExecutionGroupLabel().equals(getLabelKey())) {
                    WmiInsertGenericMathCommand.refreshSemantics(label);
                    break;
                } else {
                    label = (WmiLabelModel)WmiModelUtil.findNextModel(model, label, WmiModelTag.LABEL);
                }
            }
        }
    }

    /**
     * Toggling needs the other half to exist: an output region when input is shown, otherwise an
     * input region when output is shown. If both are hidden it is false.
     */
    public boolean canToggleIODisplay() throws WmiNoReadAccessException
    {
        boolean canToggle = false;
        if (showsPresentationInput()) {
            canToggle = WmiModelUtil.findFirstDescendantOfTag(this, WmiWorksheetTag.OUTPUT_REGION) != null;

        } else if (showsPresentationOutput()) {
            canToggle = WmiModelUtil.findFirstDescendantOfTag(this, WmiWorksheetTag.INPUT_REGION) != null;

        }
        return canToggle;
    }

    public String getLabelKey()
    {
        String key = (String)attributes.getAttribute("labelreference");
        return key;
    }

    /**
     * Assumes the document is a WmiWorksheetModel.
     */
    public boolean hasReference()
    {
        String key = (String)attributes.getAttribute("labelreference");
        WmiWorksheetModel worksheet = (WmiWorksheetModel)getDocument();
        return worksheet.getLabelReference(key) != null;
    }

    public ArrayList getReferenceGroups()
    {
        String key = (String)attributes.getAttribute("labelreference");
        WmiWorksheetModel worksheet = (WmiWorksheetModel)getDocument();
        return worksheet.getLabelReference(key);
    }

    public void invalidateReferencingLabels(boolean force) throws WmiNoReadAccessException, WmiNoWriteAccessException
    {
        ArrayList groups = getReferenceGroups();
        if (groups != null) {
            int count = groups.size();
            for (int i = 0; i < count; i++) {
                invalidateLabels((WmiModel)groups.get(i), force);
            }
        }
    }

    /**
     * Recurses through composites. A label is marked dirty when force is set or it shows output,
     * and only if it belongs to a document.
     */
    private void invalidateLabels(WmiModel model, boolean force) throws WmiNoReadAccessException, WmiNoWriteAccessException
    {
        if (model instanceof WmiLabelModel) {
            WmiMathDocumentModel doc = model.getDocument();
            if (doc != null) {
                boolean showOutput = ((WmiLabelModel)model).showOutput();
                if (force || showOutput) {
                    doc.markDirty(model);
                }
            }

        } else if (model instanceof WmiCompositeModel) {
            WmiCompositeModel composite = (WmiCompositeModel)model;
            int count = composite.getChildCount();
            for (int i = 0; i < count; i++) {
                invalidateLabels(composite.getChild(i), force);
            }
        }
    }

    /**
     * Returns the saved plot sizes one per call, in order, then null once they run out. With [0,
     * d1, d2] the calls return d1, then d2, then null. It is always null before removeOutput has
     * run or when no plots were found, since the list then has at most one entry.
     */
    public Dimension getNextPlotSize()
    {
        Dimension size = null;
        if (plotSizes.size() > 1) {
            int previousPosition = ((Integer)plotSizes.get(0)).intValue();
            if (previousPosition < plotSizes.size() - 1) {
                size = (Dimension)plotSizes.get(previousPosition + 1);
                plotSizes.set(0, new Integer(previousPosition + 1));
            }
        }
        return size;
    }

    public WmiExecutionGroupModel(WmiMathDocumentModel document)
    {
        super(document);
        controllerList = new ArrayList();
        // The document must be a WmiWorksheetModel. Each new group bumps the worksheet label count
        // and takes "L" plus the new count as its label key; a count of 5 gives "L5".
        WmiWorksheetModel ws = (WmiWorksheetModel) document;
        ws.labelCountPlus();// increment the count used for labels.
        String newKey = "L" + ws.getLabelCount();
        attributes = new WmiExecutionGroupAttributeSet();
        ((WmiExecutionGroupAttributeSet) attributes).addAttribute("labelreference", newKey);
        attributes.addAttribute("drawlabel", "true");
    }

    /**
     * No new label key is made here; the key is whatever labelreference the given attributes hold.
     */
    public WmiExecutionGroupModel(WmiMathDocumentModel document, WmiExecutionGroupAttributeSet attr)
    {
        super(document);
        // Field initializers run before this body, so this assignment replaces the null
        // initializer of controllerList.
        controllerList = new ArrayList();
        attributes.addAttributes(attr);
    }

    public WmiOutputRegionModel getOutput() throws WmiNoReadAccessException
    {
        return (WmiOutputRegionModel) WmiModelUtil.findLastDescendantOfTag(this, WmiWorksheetTag.OUTPUT_REGION);
    }

    public boolean has2DOutput() throws WmiNoReadAccessException
    {
        boolean has2D = false;
        WmiOutputRegionModel outputRegion = getOutput();
        if (outputRegion != null) {
            has2D = WmiModelUtil.findFirstDescendantOfTag(outputRegion, WmiWorksheetTag.MATH) != null;
        }
        return has2D;
    }

    /**
     * True when there are no text fields, or when every child of every text field is empty math or
     * zero-length text. Any other child type makes the group non-empty.
     */
    public boolean isEmpty() throws WmiNoReadAccessException
    {
        boolean isEmpty = true;
        WmiCompositeModel textField = (WmiCompositeModel)WmiModelUtil.findFirstDescendantOfTag(this, WmiWorksheetTag.TEXT_FIELD);
        while(isEmpty && textField != null) {
            int count = textField.getChildCount();
            for (int i = 0; isEmpty && i < count; i++) {
                WmiModel child = textField.getChild(i);

                if (child instanceof WmiMathWrapperModel) {
                    isEmpty = ((WmiMathWrapperModel)child).isEmptyMath();
                } else if (child instanceof WmiTextModel){
                    isEmpty = ((WmiTextModel)child).getLength() == 0;
                } else {
                    isEmpty = false;
                }
            }
            textField = (WmiCompositeModel) WmiModelUtil.findNextModel(this, textField, WmiWorksheetTag.TEXT_FIELD);
        }
        return isEmpty;
    }

    /**
     * Outside a presentation block a group is always expanded. Inside one, it is expanded only
     * when view is absent or "code".
     */
    public boolean isExpanded() throws WmiNoReadAccessException
    {
        boolean isExpanded = true;

        WmiModel presentationBlock = WmiModelUtil.findAncestorOfTag(this, WmiWorksheetTag.PRESENTATION_BLOCK);
        if (presentationBlock != null) {
            WmiAttributeSet attributes = getAttributesForRead();
            if (attributes != null) {
                Object viewValue = attributes.getAttribute("view");
                isExpanded = viewValue == null || viewValue.equals("code");
            }
        }

        return isExpanded;
    }

    /**
     * The label visibility is captured before the view changes. If the change flips it, every
     * referencing label is forced dirty so none keeps showing old output.
     */
    public void setCollapsed(boolean collapsed) throws WmiNoReadAccessException, WmiNoWriteAccessException
    {
        boolean showLabel = showLabel();
        if (collapsed) {
            addAttribute("view", "presentation");
        } else {
            addAttribute("view", "code");
        }

        if (showLabel != showLabel()) {
            /*
             * If the addAttribute() call directly above changed whether the label is shown,
             * then we need to invalidate all labels referencing this exegroup so that they
             * won't show any old output.
             */
            invalidateReferencingLabels( true );
        }
    }

    public String getDisplayedLabel() throws WmiNoReadAccessException
    {
        verifyReadLock();

        String value;
        // While an edit is pending, the label is read from the pending copy, which is where
        // setDisplayedLabel writes.
        if (usePending()) {
            value = ((WmiExecutionGroupModel)pending).theLabelValue;
        }
        else {
            value = theLabelValue;
        }
        
        return value;
    }

    /**
     * The new label is kept on the pending copy; prepareForEditCommit moves it onto this model.
     */
    public void setDisplayedLabel( String newLabel ) throws WmiNoWriteAccessException
    {
        verifyWriteLock();
        createPendingModel();

        ((WmiExecutionGroupModel)pending).theLabelValue = newLabel;
    }
    
    public void clearDisplayedLabel() throws WmiNoWriteAccessException
    {
        setDisplayedLabel( BLANK_LABEL_DISPLAY );
    }

    /**
     * Input is hidden only in a collapsed group with hide-input "true".
     */
    public boolean showsPresentationInput() throws WmiNoReadAccessException
    {
        boolean isInput = true;

        if (!isExpanded()) {
            WmiAttributeSet attributes = getAttributesForRead();
            if (attributes != null) {
                isInput = !Boolean.TRUE.toString().equals(attributes.getAttribute("hide-input"));
            }
        }

        return isInput;
    }

    /**
     * Output is hidden only in a collapsed group with hide-output "true".
     */
    public boolean showsPresentationOutput() throws WmiNoReadAccessException
    {
        boolean isOutput = true;

        if (!isExpanded()) {
            WmiAttributeSet attributes = getAttributesForRead();
            if (attributes != null) {
                isOutput = !Boolean.TRUE.toString().equals(attributes.getAttribute("hide-output"));
            }
        }

        return isOutput;
    }

    /**
     * Output is inline only in a collapsed group with inline-output "true".
     */
    public boolean showsPresentationOutputInline() throws WmiNoReadAccessException
    {
        boolean isInline = false;

        if (!isExpanded()) {
            WmiAttributeSet attributes = getAttributesForRead();
            if (attributes != null) {
                isInline = Boolean.TRUE.toString().equals(attributes.getAttribute("inline-output"));
            }
        }

        return isInline;
    }

    /**
     * All of these must hold for a label to show: drawlabel is "true", ShowLabels is set in the
     * worksheet properties, the document labelscheme is above 0, output is shown and not inline
     * when the parent is a presentation block, and any enclosing table has showlabel "true".
     */
    public boolean showLabel() throws WmiNoReadAccessException
    {
        boolean showLabel = true;
        WmiAttributeSet attributes = getAttributesForRead();
        if (attributes != null) {
            showLabel = Boolean.TRUE.toString().equals((String) attributes.getAttribute("drawlabel"));
        }
        if (showLabel) {
            // Don't show the labels if the user has specified that setting in their worksheet properties
            WmiWorksheetProperties properties = WmiWorksheetPropertiesManager.getInstance().getProperties();

            // Without worksheet properties the ShowLabels and labelscheme checks are skipped.
            if (properties != null) {
                showLabel &= properties.getPropertyAsBoolean("Worksheets", "ShowLabels", false, false);

                if (showLabel) {
                // Don't show the labels if the document's label scheme does not allow them
                    WmiWorksheetAttributeSet attrs = (WmiWorksheetAttributeSet)getDocument().getAttributesForRead();
                    if (attrs != null) {
                        Object labelSchemeObj = attrs.getAttribute("labelscheme");
                        // A labelscheme that is not an Integer leaves the label shown.
                        if (labelSchemeObj instanceof Integer) {
                            showLabel &= ((Integer)labelSchemeObj).intValue() > 0;
                        }
                    }
                }
            }
        }
        if (showLabel && getParent() instanceof WmiPresentationBlockModel) {
            showLabel &= !showsPresentationOutputInline() && showsPresentationOutput();
        }
        if (showLabel) {
        	// Don't show the labels if the enclosing table does not show them
            WmiTableModel table = (WmiTableModel)WmiModelUtil.findAncestorOfTag(this, WmiWorksheetTag.TABLE);
            if (table != null) {
            	showLabel &= Boolean.TRUE.toString().equals( table.getAttributesForRead().
            			getAttribute( "showlabel" ));
            }
        }

        return showLabel;
    }

    /**
     * Determines if this execution group is in the algorithmic variables section.
     *
     * @return true if the parent is an algorithmic variables section
     */
    public boolean isInAlgorithmicVariableSection()
    {
        boolean result = false;
        try {
            WmiCompositeModel parent = this.getParent();
            if (parent instanceof WmiSectionModel && ((WmiSectionModel) parent).isAlgorithmicVariablesSection()) {
                result = true;
            }
        } catch (WmiNoReadAccessException e) {
            WmiErrorLog.log(e);
        }

        return result;
    }

    /**
     * Determines if this execution group should autoexecute.
     *
     * @return true if the group should autoexecute
     */
    public boolean isAutoexecute() throws WmiNoReadAccessException
    {
        boolean autoexecute = false;
        WmiAttributeSet attributes = getAttributesForRead();

        if (attributes != null) {
            autoexecute = Boolean.TRUE.toString().equals(attributes.getAttribute("autoexecute"));
        }

        return autoexecute;
    }

    /**
     * Sets if this execution group should autoexecute.
     *
     * @param autoexecute true if the group should autoexecute
     * @throws WmiNoReadAccessException
     * @throws WmiNoWriteAccessException
     */
    public void setAutoexecute(boolean autoexecute) throws WmiNoReadAccessException, WmiNoWriteAccessException
    {
        // Turning autoexecute off removes the attribute rather than storing "false"; isAutoexecute
        // treats an absent value as false.
        WmiExecutionGroupAttributeSet attributes = (WmiExecutionGroupAttributeSet) getAttributes();
        if (autoexecute) {
            attributes.addAttribute("autoexecute", Boolean.TRUE.toString());
        } else {
            attributes.removeAttribute("autoexecute");
        }

        setAttributes(attributes);
    }

    public void setIsAutoexecuting(boolean newIsAutoexecuting)
    {
        isAutoexecuting = newIsAutoexecuting;
    }

    public WmiUndoableEdit createUndoableEdit()
    {
        return new WmiUndoableExecutionGroupModelEdit(this);
    }

    /**
     * Creates an attribute set that is compatible with the execution group model.
     *
     * @return the attribute set
     */
    protected WmiAttributeSet createCompatibleAttributeSet()
    {
        return new WmiExecutionGroupAttributeSet();
    }

    public WmiModelTag getTag()
    {
        return WmiWorksheetTag.EXECUTION_GROUP;
    }

    protected static class WmiUndoableExecutionGroupModelEdit extends WmiAbstractArrayCompositeModel.WmiUndoableCompositeModelEdit
            implements WmiUndoableEdit
    {
        private String oldLabelValue;
        private String newLabelValue;
        
        private WmiExecutionGroupModel exgModel;

        protected WmiUndoableExecutionGroupModelEdit(WmiExecutionGroupModel model)
        {
            super(model);

            exgModel = model;
        }

        /**
         * The label value is captured before and after the update so undo and redo can restore it
         * directly on the model.
         */
        protected void setPreupdateProperties()
        {
            oldLabelValue = exgModel.theLabelValue;
            
            super.setPreupdateProperties();
        }

        protected void setPostupdateProperties()
        {
            newLabelValue = exgModel.theLabelValue;

            super.setPostupdateProperties();
        }

        public void undo() throws WmiNoUpdateAccessException
        {
            exgModel.verifyUpdateLock();
            
            exgModel.theLabelValue = oldLabelValue;

            super.undo();
        }

        public void redo() throws WmiNoUpdateAccessException
        {
            exgModel.verifyUpdateLock();
            
            exgModel.theLabelValue = newLabelValue;

            super.redo();
        }
    }

    /**
     *
     * Checks to see if any child of the execution group is visible
     *
     * @return - true if the group has no children or at least one visible child
     * @throws WmiNoReadAccessException
     */
    public boolean isVisible() throws WmiNoReadAccessException
    {
        boolean isVisible = true;
        int count = getChildCount();
        if (count > 0) {
            isVisible = false;
            int index = 0;
            while (!isVisible && index < count) {
                isVisible = getChild(index).isVisible();
                index++;
            }
        }

        return isVisible;
    }

    public boolean isGlobalVisible() throws WmiNoReadAccessException
    {
        boolean isVisible = true;
        int count = getChildCount();
        if (count > 0) {
            isVisible = false;
            int index = 0;
            while (!isVisible && index < count) {
	            WmiModel child = getChild(index);

	            // Hideable children report their global visibility rather than their local one.
	            if (child instanceof WmiLocallyHideableModel) {
		            isVisible = ((WmiLocallyHideableModel)child).isGlobalVisible();

	            } else {
		            isVisible = child.isVisible();
	            }
                index++;
            }
        }

        return isVisible;
    }

    /**
     *
     * @return - true if deletion of this execution group should stop at this boundary
     */
    public boolean isDeletionBoundary() throws WmiNoReadAccessException
    {
        // Collapsed groups are not deletion boundaries.
        return isExpanded();
    }
    

    /**
    * WmiProcessInput implementation
    */
    private ArrayList controllerList = null;
    public void preProcessInput(WmiInputProcessCompletionListener spc) {
    	//store the list of processes being invoked prior to the group being executed
    	controllerList.add(spc);
    }
    public void processInput() {
     	
    }
    /**
     * Every registered listener is told the group finished, in the order it was registered.
     */
    public void postProcessInput() {
    	if (controllerList != null) {
	    	ArrayList listeners = new ArrayList(controllerList);
	    	controllerList.clear();
	    	for (int i=0; i < listeners.size(); i++) {
	    		((WmiInputProcessCompletionListener)listeners.get(i)).notifyProcessComplete(this);
	    	}
    	}
    }

    /**
     * Overrides the default update method. If this ExecutionGroupModel is not expanded, presentation
     * settings will be applied before calling update.
     *
     * @param arg The updateArgument
     * @throws WmiNoUpdateAccessException
     */
    public void update(String arg) throws WmiNoUpdateAccessException
    {
        try {
            verifyWriteLock();
    
            // A collapsed group reapplies the presentation defaults before the normal update. Read
            // and write access failures are logged here and not rethrown.
            if (!isExpanded()) {
                WmiPresentationBlockModel.applyDefaultSettings(this, false);
            }
    
            super.update(arg);
        } catch (WmiNoWriteAccessException e) {
            WmiErrorLog.log(e);
        } catch (WmiNoReadAccessException e) {
            WmiErrorLog.log(e);
        }
    }

    /**
     * Before committing the edit, update the source model with properties from
     * the pending model.
     *
     * @throws WmiNoUpdateAccessException
     */
    public void prepareForEditCommit() throws WmiNoUpdateAccessException
    {
        super.prepareForEditCommit();

        // Carries the pending label onto this model when the edit commits. Without it,
        // setDisplayedLabel would have no lasting effect.
        if (pending != null) {
            theLabelValue = ((WmiExecutionGroupModel)pending).theLabelValue;
        }
    }
}
