package com.tallezo.worksheet.controller.edit;

import com.tallezo.mathdoc.controller.DataActionEvent;
import com.tallezo.mathdoc.controller.format.MathDagFormatter;
import com.tallezo.mathdoc.exception.ExceptionDialog;
import com.tallezo.mathdoc.exception.ModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoUpdateAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.exception.ReaderException;
import com.tallezo.mathdoc.exception.WriterException;
import com.tallezo.mathdoc.model.Document2;
import com.tallezo.mathdoc.model.ElementList;
import com.tallezo.mathdoc.model.ElementOffset;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.AttributeSet2;
import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.mathdoc.model.ModelAttributes;
import com.tallezo.mathdoc.model.ModelLock;
import com.tallezo.mathdoc.model.ModelQuery;
import com.tallezo.mathdoc.model.ModelTrees;
import com.tallezo.mathdoc.model.ModelVisitor;
import com.tallezo.mathdoc.model.NodePath;
import com.tallezo.mathdoc.model.SelectionRange;
import com.tallezo.mathdoc.model.TextElement;
import com.tallezo.mathdoc.model.TextValue;
import com.tallezo.mathdoc.model.math.EntityTextElement;
import com.tallezo.mathdoc.model.math.FontStyledNode;
import com.tallezo.mathdoc.model.math.FormatSettings;
import com.tallezo.mathdoc.model.math.MathNode;
import com.tallezo.mathdoc.model.math.SequenceNode2;
import com.tallezo.mathdoc.model.plot.AbstractPlotModel;
import com.tallezo.mathdoc.model.plot.PlotComponentType;
import com.tallezo.mathdoc.view.WmiDefaultPositionUpdateHandler;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionMarker;
import com.tallezo.mathdoc.view.WmiSelection;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewPathInterval;
import com.tallezo.client.ClientData;
import com.tallezo.worksheet.controller.EvalTracker;
import com.tallezo.worksheet.controller.ExpressionConverter;
import com.tallezo.worksheet.controller.operations.ExecuteContextMenuCommand;
import com.tallezo.worksheet.model.CopyableModel;
import com.tallezo.worksheet.model.ExecutionGroup;
import com.tallezo.worksheet.model.GroupModel;
import com.tallezo.worksheet.model.GroupModel2;
import com.tallezo.worksheet.model.LabelAction;
import com.tallezo.worksheet.model.SectionGroup;
import com.tallezo.worksheet.model.TreeMerger;
import com.tallezo.worksheet.model.WmiWorksheetTag;
import com.tallezo.worksheet.model.WorksheetModel;
import com.tallezo.worksheet.view.WmiExecutionGroupView;
import com.tallezo.worksheet.view.WmiWorksheetInterval;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import javax.swing.SwingUtilities;

public abstract class WmiAbstractEvaluate extends WmiWorksheetEditCommand {

	private static final ElementType[] MATH_TYPES = new ElementType[] { ElementType.MATH };
	private static final ElementType[] EVALUABLE_TYPES = new ElementType[] { ElementType.MATH, ElementType.PLOT,
			PlotComponentType.plot2d, ElementType.TABLE, WmiWorksheetTag.spreadsheetTag, ElementType.TEXT };

	protected WmiAbstractEvaluate(String id) {
		super(id);
	}

	/**
	 * Get document offsets that span the range to be evaluated by this object.
	 * This is the selected range expanded to the limits of its group, or the
	 * whole expression at the position marker if nothing is selected.
	 * 
	 * @param view
	 *            The worksheet view
	 * @return start and end offsets of the range, or null if nothing can be
	 *         evaluated.
	 * @throws NoReadAccessException
	 */
	private ElementOffset[] getRange(final WmiMathDocumentView view) throws NoReadAccessException {
		// range is the range of offsets that needs to be expanded (if a
		// selection is empty)
		ElementOffset[] range = null;
		boolean expand = true;
		WmiSelection selection = view.getSelection();

		if (selection != null) {
			if (!selection.isCompoundSelection()) {
				WmiViewPathInterval interval = null;
				if (selection instanceof WmiWorksheetInterval && !((WmiWorksheetInterval) selection).isTableSelection()) {
					interval = ((WmiWorksheetInterval) selection).getInterval();
				} else if (selection instanceof WmiViewPathInterval) {
					interval = (WmiViewPathInterval) selection;
				}
				if (interval != null) {
					range = new ElementOffset[2];
					interval.getModelInterval(range);
				}
			}
		} else {
			WmiPositionMarker pos = view.getPositionMarker();
			WmiView markerView = pos != null ? pos.getView() : null;
			MathElement numberNode = markerView != null ? markerView.getModel() : null;

			// If in a math node, set the range to the whole expression; a
			// separator covers itself.
			if (numberNode instanceof MathNode) {
				FontStyledNode expression = (FontStyledNode) ModelQuery.findAncestorMatch(numberNode,
						ModelQuery.matching(ElementType.MATH));
				if (expression != null) {
					// A single-leaf expression leaves range null, so doCommand beeps and isEnabled
					// reports false.
					if (!expression.isSingleLeaf()) {
						expand = false;
						range = new ElementOffset[2];
						range[0] = new ElementOffset(expression, 0);
						// Offset -1 is used here, as elsewhere in this class, for the far end of
						// an element.
						range[1] = new ElementOffset(expression, -1);
					}
				}
			} else if (numberNode instanceof TextElement) {
				if (CopyableModel.isSeparator(numberNode)) {
					expand = false;
					range = new ElementOffset[2];
					range[0] = new ElementOffset(numberNode, 0);
					range[1] = new ElementOffset(numberNode, -1);
				}
			}
		}

		ElementOffset[] expandedRange = null;
		if (range != null) {

			// Make sure selection is within single group. If it is not, no
			// expanded range and no (null) range.
			MathElement ancestor = NodePath.commonAncestor(new NodePath(range[0]), new NodePath(range[1])).resolve(
					(Document2) view.getModel()).getElement();

			// Get the enclosing group
			CopyableModel parent = null;
			if (ancestor instanceof CopyableModel) {
				parent = (CopyableModel) ancestor;
			} else {
				parent = (CopyableModel) ModelQuery.findAncestorMatch(ancestor, ModelQuery
						.matching(WmiWorksheetTag.groupTag));
			}

			// Frozen or empty groups, and ranges with no enclosing group, produce no range at all.
			if (parent == null || parent.isFrozen() || CopyableModel.isEmptyGroup(parent)) {
				range = null;
			} else {

				// Expand copy of range according to limits of parent. Use range
				// if an alternative is not given.
				expandedRange = new ElementOffset[2];
				expandedRange[0] = range[0];
				expandedRange[1] = range[1];

				// Calling expandRange is OK even if range[0,1] are separators
				// in parent.
				expandRange(expandedRange, parent, 0);
				expandRange(expandedRange, parent, 1);
			}

			// Don't evaluate a group model or output
			if (ancestor instanceof GroupModel2
					|| ModelQuery.findAncestorMatch(ancestor, ModelQuery.matching(WmiWorksheetTag.outputTag)) != null) {
				range = null;
			}
		}

		// Expansion applies only when range came from a selection. Ranges built from the position
		// marker were set to whole elements and are kept unchanged.
		if (range != null && expandedRange != null && expand) {
			// Copy the expanded range
			NodePath start = new NodePath(expandedRange[0]);
			NodePath end = new NodePath(expandedRange[1]);

			SelectionRange selectRange = new SelectionRange(start, end);
			Document2 doc = (Document2) view.getModel();
			ModelVisitor visitor = new ModelVisitor() {
				private boolean found = false;

				protected boolean isClear() {
					return !found;
				}

				public void visit(MathElement m, boolean enter) {
					// found stays true once any output element is seen, so one output anywhere in
					// the expanded range cancels evaluation.
					found |= m.getKind() == WmiWorksheetTag.outputTag;
				}
			};
			selectRange.traverse(doc, visitor);
			if (visitor.isClear()) {
				// It is OK to evaluate, so use expanded range
				range[0] = expandedRange[0];
				range[1] = expandedRange[1];
			} else {
				// Don't use expanded range.
				range = null;
			}
		}
		return range;
	}

	/**
	 * Expand one end of the range to the limits of the enclosing group,
	 * skipping separators.
	 * 
	 * @param range
	 *            the range that needs to be evaluated
	 * @param parent
	 *            the enclosing group
	 * @param i
	 *            index of the range end to expand: 0 for the start, 1 for the
	 *            end
	 * @throws NoReadAccessException
	 */
	private void expandRange(ElementOffset[] range, CopyableModel parent, int i) throws NoReadAccessException {
		ElementOffset offset;
		if (i == 0) {
			offset = range[0];
			final int itemTwo = 0;
			// The start moves to just after the nearest preceding sibling that is not a separator.
			// For example, with children text(length 5), separator, start-element, it becomes
			// (text, 5).
			MathElement second = ModelQuery.findBefore(parent, offset.getElement(), ModelQuery.childOperation());
			// Skip separators before the start.
			while (second != null && CopyableModel.isSeparator(second)) {
				second = ModelQuery.findBefore(parent, second, ModelQuery.childOperation());
			}

			// With no such sibling, the start goes to the beginning of the parent.
			if (second == null) {
				range[itemTwo] = new ElementOffset(parent, 0);
			} else if (second instanceof TextElement) {
				range[itemTwo] = new ElementOffset(second, ((TextElement) second).getLength2());
			} else {
				range[itemTwo] = new ElementOffset(second, -1);
			}
		} else if (i == 1) {
			offset = range[1];
			final int itemTwo = 1;
			MathElement second = ModelQuery.findNext(parent, offset.getElement(), ModelQuery.childOperation());
			// Skip separators after the end.
			while (second != null && CopyableModel.isSeparator(second)) {
				second = ModelQuery.findNext(parent, second, ModelQuery.childOperation());
			}
			// The end likewise moves to offset 0 of the next non-separator sibling, or to the
			// parent's end.
			if (second == null) {
				range[itemTwo] = new ElementOffset(parent, -1);
			} else {
				range[itemTwo] = new ElementOffset(second, 0);
			}
		} else {
			throw new IllegalArgumentException("Invalid index to WmiAbstractEvaluate.expandForExecutable");
		}
	}

	private void executeGroup(CopyableModel group, final WmiWorksheetView view, ModelAttributes source) {
		WorksheetModel worksheet = (WorksheetModel) group.getContainer();
		// If the write lock is not obtained, nothing is changed and nothing is reported.
		boolean lockAcquired = ModelLock.acquireWrite(worksheet, true);
		if (lockAcquired) {
			try {
				CopyableModel execGroup = group;
				// createRedirect inserts groups and sets properties, so it must run while the
				// write lock is held.
				CopyableModel redirect = createRedirect(view, group);
				if (redirect != null) {
					// execute from the redirect target
					execGroup = redirect;
				}

				int cursorMode = 2;

				if (isOutputGroupMode()) {
					cursorMode = attachOutputGroup(group, execGroup, view, cursorMode, source);
				}

				// Outputs are relocated only after any output group has been attached.
				if (redirect != null) {
					relocateOutputs(group, redirect);
				}

				try {
					// evaluateRange sets a type name on the document before execution, and it is
					// cleared here afterwards.
					worksheet.setTypeName(null);
				} catch (NoUpdateAccessException e) {
					ExceptionDialog.reportException(e);
				}
			} catch (NoReadAccessException e) {
				ExceptionDialog.reportException(e);
			} catch (NoWriteAccessException ex) {
				ExceptionDialog.reportException(ex);
			} finally {
				ModelLock.releaseWrite(worksheet);
			}
		}
	}

	/**
	 * Relocate outputs.
	 * 
	 * @param source
	 *            source group.
	 * @param target
	 *            target group
	 * @throws NoReadAccessException
	 * @throws NoWriteAccessException
	 */
	public static void relocateOutputs(CopyableModel source, CopyableModel target) throws NoReadAccessException,
			NoWriteAccessException {
		ArrayList list = source.getChildList();
		// Outputs are moved wholesale only when the source has no child list or its single child
		// is the target itself. In every other case each output is detached in place, and no
		// placeholder is added.
		boolean moveOuts = list == null || (list.size() == 1 && list.get(0) == target) ? true : false;

		// Remove existing outputs from the target.
		for (int i = target.size() - 1; i >= 0; --i) {
			MathElement child = target.getItem(i);
			final Object elementType = child != null ? (Object) (child.getKind()) : (Object) null;

			if (elementType == WmiWorksheetTag.outputTag) {
				try {
					target.removeAt(i);
				} catch (ModelIndexOutOfBoundsException ex) {
					ExceptionDialog.reportException(ex);
				}
			}
		}

		MathElement firstOut = ModelQuery.findChildMatch(source, ModelQuery.matching(WmiWorksheetTag.outputTag));
		MathElement nextOpt = null;

		while (firstOut != null) {
			if (moveOuts) {
				// Pull the output out of the source
				try {
					source.remove2((MathElement) firstOut);
				} catch (ModelIndexOutOfBoundsException ex) {
					ExceptionDialog.reportException(ex);
				}
			} else {
				// find the next output before this one is detached
				nextOpt = ModelQuery.findNextMatch(source, (MathElement) firstOut, ModelQuery
						.matching(WmiWorksheetTag.outputTag));
				ElementList detachedOut = detach((ElementList) firstOut);
				if (detachedOut == null) {
					// an output that cannot be detached stays in the source
					firstOut = nextOpt;
					continue;
				}
				firstOut = detachedOut;
			}

			target.add((MathElement) firstOut);
			// Formatting is applied only when the target has an outputmask. The three flags are
			// true only for the exact string "true".
			if ((String) target.getAttributes().getAttribute("outputmask") != null) {
				FontStyledNode fm = new FontStyledNode(target.getContainer());
				fm.setStyleName("2D Output");
				ModelAttributes fsa = (ModelAttributes) fm.getAttributes();
				FormatSettings fs = new FormatSettings(fsa);

				fs.setOutputMask((String) target.getAttributes().getAttribute("outputmask"));
				fs.setApplyInt("true".equals(target.getAttributes().getAttribute("applyint")));
				fs.setApplyRational("true".equals(target.getAttributes().getAttribute("applyrational")));
				fs.setEngineeringNotation("true".equals(target.getAttributes().getAttribute("engineeringnotation")));
				MathDagFormatter.formatNode((MathElement) firstOut, fs, target.getContainer());
			}

			if (moveOuts) {
				// When moving, each removed output leaves the list, so the search always restarts
				// from the first remaining output in the source.
				firstOut = ModelQuery.findChildMatch(source, ModelQuery.matching(WmiWorksheetTag.outputTag));
			} else {
				firstOut = nextOpt;
			}
		}

		// After a wholesale move, the source receives a centred "output redirected..." line in the
		// 2D Output style.
		if (moveOuts) {
			Document2 doc = source.getContainer();
			GroupModel2 el = new GroupModel2(doc);
			SectionGroup grp = new SectionGroup(doc);
			grp.setProperty("alignment", "centred");
			el.add(grp);
			FontStyledNode fsn = new FontStyledNode(doc);
			fsn.setProperty("font_style_name", "2D Output");
			grp.add(fsn);
			FormatSettings set = new FormatSettings(doc.getFontStyle("2D Output"));
			String str = "output redirected...";
			SequenceNode2 node = new SequenceNode2(doc, str, str, set, false);
			fsn.add(node);
			source.add(el);
		}

		if (target.needsRefresh()) {
			target.refresh();
		}
	}

	/**
	 * Detach the given element list.
	 * 
	 * @param group
	 * @return the detached list, or null if detaching failed
	 * @throws NoReadAccessException
	 * @throws NoWriteAccessException
	 */
	private static ElementList detach(ElementList group) throws NoReadAccessException, NoWriteAccessException {
		ElementList detached = null;
		try {
			detached = ExampleTransferable.detach(group);
		} catch (WriterException ex) {
			ExceptionDialog.reportException(ex);
		} catch (ModelIndexOutOfBoundsException ex) {
			ExceptionDialog.reportException(ex);
		} catch (ReaderException ex) {
			ex.printStackTrace();
		}
		return detached;
	}

	/**
	 * Set the 'executable' attribute so that the kernel executes input that is
	 * in the range from <code>start</code> to <code>end</code>. This range may
	 * be in the middle of existing groups, which are split where needed
	 * before the group is executed.
	 * 
	 * @param view
	 *            the view that the given paths are relative to.
	 * @param start
	 *            the start of the range.
	 * @param end
	 *            the end of the range.
	 * @throws NoReadAccessException
	 * @throws NoWriteAccessException
	 */
	private void evaluateRange(final WmiWorksheetView view, NodePath start, NodePath end, final Object data)
			throws NoReadAccessException, NoWriteAccessException {

		Document2 doc = view.getModel().getContainer();
		ElementOffset startIndex = start.resolve(doc);
		ElementOffset endIndex = end.resolve(doc);

		// in case startIndex is an ElementList, resolve its first path
		if (startIndex.getElement() instanceof ElementList) {
			// An element-list offset is narrowed to the first path inside it, so the group search
			// starts from a leaf.
			startIndex = ModelTrees.firstPath((ElementList) startIndex.getElement()).resolve(doc);
		}

		final CopyableModel group = findGroupFor(startIndex);
		final CopyableModel modelToEvaluate;
		// When the start split produced a group, evaluation begins at that group's first path.
		if (group != null) {
			start = ModelTrees.firstPath(group);
			modelToEvaluate = group;
		} else {
			modelToEvaluate = (CopyableModel) ModelQuery.findAncestorMatch(startIndex.getElement(), ModelQuery
					.matching(WmiWorksheetTag.groupTag));
		}

		// likewise for the end, using its last path
		ElementOffset lastIndex = endIndex;
		if (lastIndex.getElement() instanceof ElementList) {
			lastIndex = ModelTrees.lastPath((ElementList) lastIndex.getElement()).resolve(doc);
		}
		
		// This is called only to split the group at the end offset. The returned group is not
		// used.
		findGroupFor(lastIndex);
		
		NodePath adjustedEnd;
		// When the end falls in the same group that is being evaluated, the range is widened to
		// that whole group, from offset 0 to the end marker -1.
		if (ModelQuery
				.findAncestorMatch(lastIndex.getElement(), ModelQuery.matching(WmiWorksheetTag.groupTag)) == modelToEvaluate) {

			start = new NodePath(modelToEvaluate);
			start.push(0);

			adjustedEnd = new NodePath(modelToEvaluate);
			adjustedEnd.push(-1);
		} else {
			adjustedEnd = new NodePath(lastIndex);
		}

		// Set 'executable' in range between paths.
		SelectionRange selectRange = new SelectionRange(start, adjustedEnd);
		
		final Set inputGroups = new HashSet();
		selectRange.traverse(doc, new ModelVisitor() {
			private Set groups = inputGroups;

			public void visit(MathElement m, boolean enter) {
				try {
					if (m == null) {
						return;
					}

					if (ModelQuery.findAncestorMatch(m, ModelQuery.matching(AbstractPlotModel.class)) != null) {
						return;
					}

					// On exit only font-styled nodes are handled. Every other element is marked
					// once, on entry.
					if (!enter && !(m instanceof FontStyledNode)) {
						return;
					}

					boolean attribSet = false;
					// Only modifiable text values that are not separators are marked executable.
					// Math nodes also get the "2D Input" style.
					if (m instanceof TextValue && m.getContainer().canModify(m) && !CopyableModel.isSeparator(m)) {
						m.setProperty("executable", "true");
						if (m instanceof MathNode) {
							m.setProperty("font_style_name", "2D Input");
						}
						attribSet = true;
					} else if (m instanceof LabelAction) {
						((LabelAction) m).setProperty("executable", "true");
						attribSet = true;
					}

					if (attribSet) {
						// The set collects each enclosing text-field section once, however many of
						// its elements were marked.
						SectionGroup ancestor = (SectionGroup) ModelQuery.findAncestorMatch(m, ModelQuery
								.matching(WmiWorksheetTag.textFieldTag));
						if (ancestor != null) {
							groups.add(ancestor);
						}
					}
				} catch (NoReadAccessException e) {
					ExceptionDialog.reportException(e);
				} catch (NoWriteAccessException e) {
					ExceptionDialog.reportException(e);
				}
			}

		});

		// update the default prompt and name of each changed section group
		for (Iterator it = inputGroups.iterator(); it.hasNext(); /* nothing */) {
			SectionGroup section = (SectionGroup) it.next();
			section.applyDefaultPrompt();
			section.setName("Maple Input");
		}

		try {
			doc.setTypeName(getResource(5));
		} catch (NoUpdateAccessException ex) {
			ExceptionDialog.reportException(ex);
		}

		// The attributes of the text value at the end of the range, taken from its math ancestor
		// when it is a math node, are later passed to attachOutputGroup for a newly created output
		// group.
		ElementOffset mo = adjustedEnd.resolve(doc);
		MathElement n = mo != null ? mo.getElement() : null;

		if (n instanceof ElementList) {
			n = ModelQuery.findDescendantMatch(n, ModelQuery.childOperation());
		}
		if (n instanceof MathNode) {
			n = ModelQuery.findAncestorMatch(n, ModelQuery.matching(ElementType.MATH));
		}
		final ModelAttributes sourceAttributes;
		if (n instanceof TextValue) {
			sourceAttributes = (ModelAttributes) n.getAttributes();
		} else {
			sourceAttributes = null;
		}
		EvalTracker tracker = new EvalTracker(modelToEvaluate, 0, false) {

			private WmiAbstractEvaluate owner;
			private WmiWorksheetView targetView;
			private ModelAttributes source;
			private Object commandData;

			{
				targetView = view;
				owner = WmiAbstractEvaluate.this;
				commandData = data;
				source = sourceAttributes;
			}

			private void executeContextMenu() {
				Document2 doc = trackedGroup.getContainer();
				MathElement selectedExpression = null;
				// If the read lock is not obtained, no expression is found and the command is
				// skipped. The command itself runs after the lock is released.
				if (ModelLock.acquireRead(doc, true)) {
					try {
						GroupModel2 executionTree = trackedGroup.getGroupModel();
						if (executionTree != null) {
							selectedExpression = ModelQuery.findDescendantMatch(executionTree, ModelQuery
									.matching(ElementType.MATH));
						}
					} catch (NoReadAccessException ex) {
						ExceptionDialog.reportException(ex);
					} finally {
						ModelLock.releaseRead(doc);
					}
				}
				if (selectedExpression != null) {
					ExecuteContextMenuCommand.executeInBackground(commandData.toString(), targetView, ExpressionConverter
							.convert((MathElement) trackedGroup), selectedExpression, true);
				}
			}

			@Override
			public boolean handleDebug(ClientData clientData) {
				boolean handled = super.handleDebug(clientData);
				if (clientData.getEventName().equals("EVALEND")) {
					try {
						if (commandData == null) {
							// A null commandData means a plain evaluation, which rebuilds the
							// group layout through executeGroup only after the kernel reports
							// EVALEND. Otherwise the context-menu command is run instead.
							Runnable updateTask = new Runnable() {
								public void run() {
									owner.executeGroup(trackedGroup, targetView, source);
								}
							};

							// the kernel connection thread must hand the update to the event thread
							if ("WMI:MapleClientSocket:Kernel Connection ".equals(Thread.currentThread().getName())) {
								SwingUtilities.invokeLater(updateTask);
							} else {
								updateTask.run();
							}
						} else {
							executeContextMenu();
						}
					} catch (RuntimeException ex) {
						ExceptionDialog.reportException(ex);
					}
				}
				return handled;
			}
		};
		// Execution starts here. All follow-up work waits for the EVALEND event handled by the
		// tracker.
		ExpressionConverter.execute(modelToEvaluate, WmiExecutionGroupView.replaceOutput(), tracker);
	}

	/**
	 * Check if a group has evaluable children. An evaluable child is one that
	 * can be evaluated by the kernel.
	 * 
	 * @param group
	 *            the group to be tested.
	 * @return true if there are evaluable children.
	 * @throws NoReadAccessException
	 */
	private boolean hasEvaluableChild(CopyableModel group) throws NoReadAccessException {
		boolean result = false;
		GroupModel2 tree = group.getGroupModel();
		if (tree != null) {
			// Only direct children of the group model are checked against EVALUABLE_TYPES.
			MathElement child = ModelQuery.findChildMatch(tree, ModelQuery.matching(EVALUABLE_TYPES));
			result = child != null;
		}
		return result;
	}

	/**
	 * Returns true if this evaluation attaches an output group
	 */
	protected abstract boolean isOutputGroupMode();

	/**
	 * Returns true if this evaluation creates a new input group to receive new
	 * cursor position.
	 */
	protected abstract boolean isNewGroupMode();

	/**
	 * Return the number of outputs in the given group. This respects the type
	 * of evaluation.
	 * 
	 * @param group
	 *            group to inspect.
	 * @return number of viewable outputs in the group
	 * @throws NoReadAccessException
	 */
	protected abstract int getOutputCount(CopyableModel group) throws NoReadAccessException;

	/**
	 * Attach an output group given the context of evaluation.
	 * 
	 * @param group
	 *            group being evaluated.
	 * @param execGroup
	 *            group being sent for execution (either same group or a
	 *            redirect target)
	 * @param view
	 *            view related to model.
	 * @param cursorMode
	 *            mode setting for placing the cursor
	 * @return the mode setting for placing the cursor
	 * @throws NoReadAccessException
	 * @throws NoWriteAccessException
	 */
	private int attachOutputGroup(CopyableModel group, CopyableModel execGroup, WmiWorksheetView view, int cursorMode,
			ModelAttributes source) throws NoReadAccessException, NoWriteAccessException {

		// Output goes into an execution group following the presentation
		// block that encloses the group.
		ExecutionGroup block = (ExecutionGroup) ModelQuery.findAncestorMatch(group, ModelQuery
				.matching(WmiWorksheetTag.presentationBlockTag));
		if (block != null) {

			// select the following EG or create one at same level
			ExecutionGroup outputSection = null;
			ElementList parent = block.getParentList();
			if (parent != null) {
				int index = parent.indexOf(block);
				// The index test guarantees that a following sibling exists before it is read.
				if (index >= 0 && index < parent.size() - 1) {
					MathElement sibling = parent.getItem(index + 1);
					if (sibling instanceof ExecutionGroup) {
						outputSection = (ExecutionGroup) sibling;
					}
				}
			}

			if (outputSection == null) {
				CopyableModel execRedirect = (CopyableModel) ModelQuery.findDescendantMatch(block, ModelQuery
						.matching(WmiWorksheetTag.groupTag));
				// A new output group is created only when the first group inside the block is the
				// one being executed.
				if (execRedirect == execGroup) {
					// create the new execution group and add it after the
					// block.
					WorksheetModel doc = (WorksheetModel) view.getModel();
					outputSection = ExecutionGroup.createWithSource(doc, true, block, source);
					parent = block.getParentList();
					// The index is computed again so that insertion lands directly after the
					// block.
					int nextPos = parent.indexOf(block) + 1;
					try {
						parent.insertAt(outputSection, nextPos);
					} catch (ModelIndexOutOfBoundsException ex) {
						ExceptionDialog.reportException(ex);
					}
				}
			}

			if (outputSection != null) {
				MathElement target = ModelQuery.findChildMatch(outputSection, ModelQuery
						.matchingInstance(ElementList.class));
				if (target != null) {
					// The cursor mode changes only when a target list was found. Otherwise the
					// caller's value is returned unchanged.
					cursorMode = 0;
					ElementOffset offset = new ElementOffset(target, 0);
					view.setPendingPositionUpdateHandler(new WmiDefaultPositionUpdateHandler(view, offset));
				}
			}
		}

		return cursorMode;
	}

	/**
	 * Resolve the following group in a linear sequence of groups. This method
	 * may return an existing group in the sequence, or it may insert a new
	 * group into the model. The decision depends on the context of evaluation
	 * (eg. new or old mode), and whether it is already a redirect target.
	 * 
	 * @param group
	 *            the reference group
	 * @return target to receive evaluation when evaluating the reference group,
	 *         possibly null
	 * @throws NoReadAccessException
	 * @throws NoWriteAccessException
	 */
	private CopyableModel resolveFollowing(CopyableModel group) throws NoReadAccessException, NoWriteAccessException {

		CopyableModel selected = null;
		ElementList parent = group.getParentList();
		if (parent != null) {
			boolean isNextTarget = false;
			boolean isNextNextTarget = false;

			int nOfSections = parent.size();

			// the next group; need not be evaluable.
			CopyableModel nextGroup = null;
			int idx = parent.indexOf(group);
			if (nOfSections > 1 + idx) {
				MathElement o;
				o = parent.getItem(1 + idx);
				if (o instanceof CopyableModel) {
					nextGroup = (CopyableModel) o;
					isNextTarget = isRedirectTarget(nextGroup, group, true);
				}
			}

			// the group after the next one may also be a redirect target
			CopyableModel nextNextGroup = null;
			if (nOfSections > 2 + idx) {
				MathElement o;
				o = parent.getItem(2 + idx);
				if (o instanceof CopyableModel) {
					nextNextGroup = (CopyableModel) o;
					isNextNextTarget = isRedirectTarget(nextNextGroup, group, true);
				}
			}

			// this is target zone. depending on new/old,
			boolean newMode = isNewGroupMode();
			// The four cases depend on whether the next group or the one after it is a redirect
			// target, and on the new-group mode. When none applies, null is returned.
			if (isNextTarget && !newMode) { // 1
				// the immediately following group can be used directly
				selected = nextGroup;
			} else if (isNextNextTarget && newMode) { // 2
				// make sure the next group holds an assignment and evaluate
				// into the group after it
				ensureAssignment(nextGroup);
				selected = nextNextGroup;
			} else if (isNextTarget && newMode) { // 3

				// create a new assignment group and insert it
				CopyableModel newGroup = createAssignmentTarget(group);
				if (newGroup != null) {
					try {
						// This inserts directly after the group.
						parent.insertAt(newGroup, parent.indexOf(group) + 1);
					} catch (ModelIndexOutOfBoundsException ex) {
						ExceptionDialog.reportException(ex);
					}
				}
				setHiddenOutput(nextGroup, true);

				// result is old group
				selected = nextGroup;

			} else if (isNextNextTarget && !newMode) { // 4
				// in this case, we remove the next group if it only holds an
				// assignment sign.

				boolean match = false;
				// The trimmed text must be exactly one character. For example, the " = " that
				// ensureAssignment inserts trims to "=" and matches, so that placeholder group is
				// removed.
				String val = getInputText(nextGroup);
				if (val != null) {
					String str = val.trim();
					if (str.length() == 1) {
						char ch = str.charAt(0);
						match = ch == '=' || ch == 0x2192;
					}
				}
				if (nextGroup != null && match) {
					try {
						int pos = parent.indexOf(nextGroup);
						if (pos >= 0) {
							parent.removeAt(pos);
						}
					} catch (ModelIndexOutOfBoundsException ex) {
						ExceptionDialog.reportException(ex);
					}
					setHiddenOutput(nextNextGroup, false);

					selected = nextNextGroup;
				}
			}
		}
		return selected;
	}

	/**
	 * Check if a given group redirects input to a potential target. There are
	 * two types of possible redirects: with labels, or with %;
	 * 
	 * @param group
	 *            group to test
	 * @param target
	 * @param indistinctInput
	 * @return true if group contains a potential redirect to target
	 * @throws NoReadAccessException
	 */
	public static boolean isRedirectTarget(CopyableModel group, CopyableModel target, boolean indistinctInput)
			throws NoReadAccessException {
		// A redirect is either an input that consists only of %; or an input
		// that consists only of print(); with a label pointing at the target.
		boolean isTarget = false;
		final SectionGroup inputSection;
		final LabelAction labelMarker;

		labelMarker = (LabelAction) ModelQuery.findChildMatch(group, ModelQuery.matching(WmiWorksheetTag.labelTag));
		final GroupModel inputGroup = (GroupModel) ModelQuery.findChildMatch(group, ModelQuery
				.matching(WmiWorksheetTag.inputTag));
		// The input group must have exactly one child. Otherwise no input text is examined and
		// only the label check below can apply.
		if (inputGroup != null && inputGroup.size() == 1) {
			inputSection = (SectionGroup) ModelQuery.findChildMatch(inputGroup, ModelQuery
					.matching(WmiWorksheetTag.textFieldTag));
		} else {
			inputSection = null;
		}

		if (inputSection != null) {
			StringBuffer buf = new StringBuffer();
			inputSection.appendTo(buf);
			String text = buf.toString();
			if (text != null) {
				// Text from the last '#' onward is dropped before comparing. For example, "%;  #
				// note" becomes "%;" and counts as a redirect.
				int idx = text.lastIndexOf('#');
				if (idx >= 0) {
					text = text.substring(0, idx);
				}
				text = text.trim();
				if (text.equals("%;")) {
					isTarget = true;
				} else if (text.equals("print();")) {
					isTarget = labelMarker != null && labelMarker.getTarget() == target;
				}
			}
		}

		// When indistinctInput is false, a label pointing at the target is enough, whatever the
		// input text says.
		if (!indistinctInput && labelMarker != null && labelMarker.getTarget() == target) {
			isTarget = true;
		}

		return isTarget;
	}

	/**
	 * This method sets the properties that are consistent with an output
	 * redirect target. This method is conditional on the type of redirection
	 * selected (hidden or inline)
	 * 
	 * @param group
	 *            the group to modify.
	 * @param inline
	 *            true if mode of output is inline, false if hidden.
	 * @throws NoWriteAccessException
	 */
	private void setHiddenOutput(CopyableModel group, boolean inline) throws NoWriteAccessException {
		if (group != null) {
			group.setProperty("hide-input", "true");
			group.setProperty("hide-output", "false");
			group.setProperty("inline-output", inline ? "true" : "false");
		}
	}

	/**
	 * Create the redirect target and the redirect source.
	 * 
	 * @param group
	 *            the group to be redirected.
	 * @return the target of redirection.
	 * @throws NoReadAccessException
	 * @throws NoWriteAccessException
	 */
	private CopyableModel createRedirect(WmiWorksheetView view, CopyableModel group) throws NoReadAccessException,
			NoWriteAccessException {

		group.setProperty("hide-input", "false");
		group.setProperty("hide-output", "true");

		Document2 doc = group.getContainer();
		ArrayList sectionGroupsToAdd = new ArrayList();
		CopyableModel target = resolveFollowing(group);

		// no redirection unless the group has evaluable input and output
		int outputCount = getOutputCount(group);
		// resolveFollowing has already run and may have inserted or removed groups. Even so, no
		// redirect is made unless the group has an evaluable child and at least one output.
		if (hasEvaluableChild(group) && outputCount > 0) {
			if (target == null) {
				boolean newMode = isNewGroupMode();
				if (newMode) {
					CopyableModel newGroup = createAssignmentTarget(group);

					// inserted directly after the group
					sectionGroupsToAdd.add(newGroup);
				}

				// create target and insert after
				target = new CopyableModel(doc);
				sectionGroupsToAdd.add(target);

				if (newMode) {
					ElementList parent = group.getParentList();
					int N = parent.size();
					// lastElem is read before anything is inserted. If the group is last in its
					// parent, an empty group is queued and the cursor goes there instead.
					MathElement lastElem = parent.getItem(N - 1);
					if (parent.indexOf(group) == N - 1) {

						CopyableModel fakeSourceGroup = CopyableModel.createEmpty(doc);

						ExecutionGroup.setDefaultViewAttributes(fakeSourceGroup, true);
						sectionGroupsToAdd.add(fakeSourceGroup);
						lastElem = fakeSourceGroup;
					}
					ElementOffset offset = new ElementOffset(lastElem, 0);
					
					view.setPendingPosition(offset);
				}
			}
		} else {
			target = null;
		}
		if (target != null) {
			AttributeSet2 myAttribs = group.getAttributeSet();
			Object targetLabel = target.getAttributeSet().getAttribute("labelreference");
			Object targetRedirect = target.getAttributeSet().getAttribute("redirect-target");

			// The group's attributes are copied first, so the properties set next override the
			// copied ones. The copied children are then cleared before the new input is built.
			target.copyFrom(group);
			target.setProperty("labelreference", targetLabel);
			target.setProperty("redirect-target", targetRedirect);

			group.setProperty("redirect-target", targetLabel);

			target.setProperty("redirect-source", myAttribs.getAttribute("labelreference"));

			target.setProperty("hide-input", "true");
			target.setProperty("hide-output", "false");
			if (outputCount == 1) {
				target.setProperty("inline-output", "true");
			}
			try {
				target.removeRange(0, target.size());
			} catch (ModelIndexOutOfBoundsException ex) {
				ExceptionDialog.reportException(ex);
			}
			GroupModel og = new GroupModel(doc);
			target.add(og);

			SectionGroup sg = SectionGroup.createInput(doc);
			ModelAttributes set = doc.getFontStyle("Maple Input");

			// The input built here takes one of the two forms that isRedirectTarget recognises: a
			// print call around a label, or "%;".
			if (group.isMapleSyntax()) {
				LabelAction la = LabelAction.fromLabelTarget(group);
				la.setProperty("executable", "true");

				TextElement prefix = new TextElement(doc, "print(", set);

				TextElement suffix = new TextElement(doc, "); ", set);

				TextElement placeholder = new TextElement(doc, "# input placeholder", set);
				sg.add(prefix);
				sg.add(la);
				sg.add(suffix);
				sg.add(placeholder);
			} else {
				sg.add(new TextElement(doc, "%;", set));
			}
			og.add(sg);
		}
		ElementList list = group.getParentList();

		if (list != null && sectionGroupsToAdd.size() > 0) {
			try {
				// All queued groups go in with one call, directly after the group and in queue
				// order. For example, with the group at index 3, the assignment group lands at 4,
				// the target at 5 and any empty group at 6.
				list.insertAllAt((MathElement[]) sectionGroupsToAdd.toArray(new MathElement[sectionGroupsToAdd.size()]),
						list.indexOf(group) + 1);
			} catch (ModelIndexOutOfBoundsException ex) {
				ExceptionDialog.reportException(ex);
			}
		}
		return target;
	}

	/**
	 * Create the group that will receive assignment in the new mode
	 * 
	 * @param group
	 *            original group
	 * @return new assignment group
	 * @throws NoReadAccessException
	 * @throws NoWriteAccessException
	 */
	private CopyableModel createAssignmentTarget(CopyableModel group) throws NoReadAccessException, NoWriteAccessException {
		CopyableModel assignGroup = null;
		if (group != null) {
			Document2 doc = group.getContainer();
			assignGroup = new CopyableModel(doc);
			assignGroup.copyFrom(group);

			// make sure the group has the assignment prompt
			ensureAssignment(assignGroup);
		}
		return assignGroup;
	}

	/**
	 * Ensure that the given group has an assignment prompt in its input
	 * 
	 * @param group
	 *            suspect group.
	 * @throws NoReadAccessException
	 * @throws NoWriteAccessException
	 */
	private void ensureAssignment(CopyableModel group) throws NoReadAccessException, NoWriteAccessException {
		if (group != null) {
			boolean add = false;
			// An assignment is added when the group is empty or its input text is null or empty.
			// All existing children are then replaced.
			if (group.size() == 0) {
				add = true;
			} else {
				String str = getInputText(group);
				if (str != null && str.length() == 0) {
					add = true;
				} else if (str == null) {
					add = true;
				}
			}
			if (add) {
				if (group.size() > 0) {
					try {
						group.removeRange(0, group.size());
					} catch (ModelIndexOutOfBoundsException ex) {
						ExceptionDialog.reportException(ex);
					}
				}
				Document2 doc = group.getContainer();

				// add an input section group, and add the assignment
				GroupModel section = new GroupModel(doc);
				group.add(section);
				SectionGroup assignInput = SectionGroup.createText(doc);

				section.add(assignInput);
				assignInput.add(new TextElement(doc, " = "));
			}
		}
	}

	/**
	 * Retrieve the text content of the input portion of the group.
	 * 
	 * @param group
	 * @return the text-based input in this group, or possibly null if none
	 * @throws NoReadAccessException
	 */
	private String getInputText(CopyableModel group) throws NoReadAccessException {
		String text = null;
		if (group != null) {
			MathElement inputGroup = ModelQuery.findChildMatch(group, ModelQuery.matching(WmiWorksheetTag.inputTag));
			MathElement inputSection = inputGroup != null ? ModelQuery.findChildMatch(inputGroup, ModelQuery
					.matching(WmiWorksheetTag.textFieldTag)) : null;
			if (inputSection instanceof SectionGroup) {
				SectionGroup section = (SectionGroup) inputSection;
				text = section.getTextValue();
				// When the section has no plain text, the entity text of its math child is used
				// instead.
				if (text == null || text.length() == 0) {
					// search for an entity
					MathElement mm = ModelQuery.findChildMatch(inputSection, ModelQuery
							.matching(WmiWorksheetTag.mathTag));
					if (mm instanceof FontStyledNode) {
						MathElement entity = ((FontStyledNode) mm).getChild(WmiWorksheetTag.entityTextTag);
						if (entity instanceof EntityTextElement) {
							text = ((EntityTextElement) entity).getText();
						}
					}
				}
			}
		}
		return text;
	}

	/**
	 * Find the group enclosing the given offset and, unless the offset is at
	 * the end of the group's input, split the group at the offset.
	 * 
	 * @param offset
	 *            one index at the beginning of the evaluation region.
	 * @return the group produced at the offset, or null if none.
	 * @throws NoReadAccessException
	 *             Reports in the case were the current thread does not have
	 *             access to read the model.
	 * @throws NoWriteAccessException
	 */
	private CopyableModel findGroupFor(ElementOffset offset) throws NoReadAccessException, NoWriteAccessException {
		CopyableModel group = null;
		if (offset != null) {
			group = (CopyableModel) ModelQuery.findAncestorMatch(offset.getElement(), ModelQuery
					.matching(WmiWorksheetTag.groupTag));
		}
		if (group != null) {

			boolean createNewGroup = true;
			GroupModel inputGroup = (GroupModel) ModelQuery.findDescendantMatch(group, ModelQuery
					.matching(WmiWorksheetTag.inputTag));
			if (inputGroup != null) {
				NodePath groupEnd = ModelTrees.lastPath(inputGroup);
				NodePath offsetPath = new NodePath(offset);
				// no split if the offset is at the end of the input
				createNewGroup = groupEnd.compareTo(offsetPath) != 0;
			}

			if (createNewGroup) {
				try {
					// If the merge throws, the error is reported and the unsplit ancestor group is
					// returned.
					group = (CopyableModel) new TreeMerger(false, false).merge(offset, group);
				} catch (ModelIndexOutOfBoundsException ex) {
					ExceptionDialog.reportException(ex);
				}
			} else {
				group = null;
			}
		}
		return group;
	}

	/**
	 * Create the evaluation model for the given range.
	 * 
	 * @param view
	 *            view for the range
	 * @param offsets
	 *            the range of evaluation, an array of two offsets
	 * @param data
	 *            optional data related to this action
	 * @throws NoReadAccessException
	 * @throws NoWriteAccessException
	 */
	protected void evaluate(WmiWorksheetView view, ElementOffset[] offsets, Object data) throws NoReadAccessException,
			NoWriteAccessException {
		// Both ends are snapped to math cursors before ordering, so a range that covers no math
		// may collapse.
		offsets[0] = ModelTrees.findCursorByType(offsets[0], MATH_TYPES, true);
		offsets[1] = ModelTrees.findCursorByType(offsets[1], MATH_TYPES, false);

		try {
			ElementOffset.orderAndTrim(offsets[0], offsets[1]);
		} catch (ModelIndexOutOfBoundsException ex) {
			ExceptionDialog.reportException(ex);
		}
		NodePath start = new NodePath(offsets[0]);
		NodePath end = new NodePath(offsets[1]);

		// The selection is cleared before the model is edited, so it cannot refer to groups that
		// are about to be split.
		view.setSelection(null);
		evaluateRange(view, start, end, data);
	}

	@Override
	public void doCommand(ActionEvent event) throws NoReadAccessException, NoWriteAccessException {
		final Object data = (event instanceof DataActionEvent) ? ((DataActionEvent) event).getData() : null;
		final WmiWorksheetView view = (WmiWorksheetView) getView(event);

		ElementOffset[] range = view != null ? getRange(view) : null;
		if (range != null) {
			evaluate(view, range, data);
		} else {
			// A beep is the only feedback when nothing can be evaluated.
			Toolkit.getDefaultToolkit().beep();
		}
	}

	/**
	 * Check if the context for the given view is valid and active.
	 * 
	 * @return false if the context is invalid or inactive.
	 */
	@Override
	public boolean isEnabled(WmiView view) {
		boolean contextInactive = true;
		WmiMathDocumentView documentView = view != null ? view.getDocumentView() : null;
		if (documentView != null && !documentView.isMarkerInSubcontainer() && documentView.getCaret() != null) {
			MathElement doc = documentView.getModel();
			if (ModelLock.acquireRead(doc, false)) {
				try {
					// Any read failure, or failing to get the lock, leaves the command disabled.
					contextInactive = getRange(documentView) == null;
				} catch (NoReadAccessException ex) {
				} finally {
					ModelLock.releaseRead(doc);
				}
			}
		}
		return !contextInactive;
	}
}
