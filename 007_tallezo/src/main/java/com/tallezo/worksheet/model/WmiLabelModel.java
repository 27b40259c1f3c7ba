package com.tallezo.worksheet.model;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagBuilder;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.client.dag.NameDagFactory;
import com.tallezo.client.dag.WmiLPrintOptions;
import com.tallezo.mathdoc.controller.edit.WmiAbstractDelete;
import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoUpdateAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiAbstractArrayCompositeMathModel;
import com.tallezo.mathdoc.model.WmiAbstractArrayCompositeModel;
import com.tallezo.mathdoc.model.WmiAbstractModel;
import com.tallezo.mathdoc.model.WmiAttributeSet;
import com.tallezo.mathdoc.model.WmiCompositeModel;
import com.tallezo.mathdoc.model.WmiLocallyHideableModel;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.model.WmiModelSearcher;
import com.tallezo.mathdoc.model.WmiModelTag;
import com.tallezo.mathdoc.model.WmiNumberedAbstractArrayCompositeModel;
import com.tallezo.mathdoc.model.WmiValidForTypeMK;
import com.tallezo.mathdoc.model.math.WmiAssignedSemantics;
import com.tallezo.mathdoc.model.math.WmiFractionModel;
import com.tallezo.mathdoc.model.math.WmiImpliedSemantics;
import com.tallezo.mathdoc.model.math.WmiInlineMathModel;
import com.tallezo.mathdoc.model.math.WmiMathActionModel;
import com.tallezo.mathdoc.model.math.WmiMathCompleteModel;
import com.tallezo.mathdoc.model.math.WmiMathModel;
import com.tallezo.mathdoc.model.math.WmiMathSemantics;
import com.tallezo.mathdoc.model.math.WmiMathWrapperModel;
import com.tallezo.mathdoc.model.math.WmiPrintslashSemantics;
import com.tallezo.util.WmiSearchVisitor;
import com.tallezo.worksheet.controller.WmiExecutionUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class WmiLabelModel extends WmiAbstractModel implements WmiLocallyHideableModel, WmiValidForTypeMK
{
	private static final String BUILDER_KEY = "tallezo.com:label";

	private static final String ASSUMPTION_ID = "~";

	private static final boolean useMlabel;

	static
	{
		// Registration runs once, when the class is loaded.
		WmiAbstractDelete.registerSelectModelOnlyTag(WmiModelTag.LABEL);
		// Boolean.valueOf returns the shared Boolean.TRUE for any case of "true", so the identity
		// test works. Without the system property, useMlabel stays false.
		useMlabel = Boolean.valueOf(System.getProperty("useMlabel", "false")) == Boolean.TRUE;
	}

	public static void initializeActionLabelBuilder()
	{
		// The key must equal the actiontype prefix written by getTypeMk, or saved labels are not
		// rebuilt.
		WmiMathActionModel.specialActions.addBuilder(BUILDER_KEY, new WmiActionLabelBuilder());
	}

	/**
	 * Given a WmiAbstractArrayCompositeModel, this method will create a Label that references it
	 */
	public static WmiLabelModel createLabel(WmiAbstractArrayCompositeModel owner) throws WmiNoReadAccessException
	{
		WmiWorksheetModel doc = (WmiWorksheetModel) owner.getDocument();

		// initialize the attribute set
		WmiLabelAttributeSet labelAttrs = new WmiLabelAttributeSet();
		labelAttrs.addAttribute("view", "label");

		// set up the label
		String labelValue = null;
		if (owner instanceof WmiExecutionGroupModel)
		{
			labelValue = ((WmiExecutionGroupModel) owner).getLabelKey();
		}
		else if (owner instanceof WmiNumberedAbstractArrayCompositeModel)
		{
			labelValue = ((WmiNumberedAbstractArrayCompositeModel) owner).getLabelKey();
		}
		// labelValue stays null when owner is neither an execution group nor a numbered composite.
		// The attribute is still added.
		labelAttrs.addAttribute("label", labelValue);

		WmiLabelModel label = new WmiLabelModel(doc, labelAttrs);
		return label;
	}

	public static Dag getSemanticsDag(WmiMathWrapperModel mathModel) throws WmiNoReadAccessException
	{
		Dag dag = null;

		// find correct Dag for semantics
		WmiModel child = mathModel.getChild(0);

		if (child instanceof WmiAbstractArrayCompositeMathModel)
		{
			// The search descends only through the first child of inline math models. It stops at
			// the first node whose semantics give a Dag.
			while (child instanceof WmiAbstractArrayCompositeMathModel)
			{
				if (child instanceof WmiMathCompleteModel)
				{
					WmiMathSemantics semantics = ((WmiMathCompleteModel) child).getSemantics();
					if (semantics != null)
					{
						dag = semantics.toDag((WmiMathCompleteModel) child);
						break;
					}
				}
				else
				{
					if (child instanceof WmiInlineMathModel)
					{
						if (((WmiInlineMathModel) child).getSemantics() instanceof WmiPrintslashSemantics)
						{
							dag = ((WmiInlineMathModel) child).toDag();
							break;
						}
					}
					else if (child instanceof WmiMathActionModel)
					{
						if (((WmiMathActionModel) child).getSemantics() instanceof WmiPrintslashSemantics)
						{
							dag = ((WmiMathActionModel) child).toDag();
							break;
						}
					}
					else if (child instanceof WmiFractionModel && ((WmiFractionModel) child).getSemantics() instanceof WmiPrintslashSemantics)
					{
						dag = ((WmiFractionModel) child).toDag();
						break;
					}
				}

				// Any array composite other than an inline math model ends the descent, even when
				// nothing was found.
				if (!(child instanceof WmiInlineMathModel))
				{
					break;
				}

				child = ((WmiInlineMathModel) child).getChild(0);
			}

			// nothing usable found in the children, fall back to the wrapper's own Dag
			if (dag == null)
			{
				dag = mathModel.toDag();
			}
		}
		else
		{
			// the child is expected to be a math model
			dag = ((WmiMathModel) child).toDag();
		}

		// The copy is needed because the unescape step below rewrites children in place with
		// setChild. Without it, that step would edit the Dag returned by toDag.
		dag = dag.copy();

		dag = unescapeEscapedCharactersInStrings(dag, new ArrayList<Dag>());

		return dag;
	}

	private static Dag unescapeEscapedCharactersInStrings(Dag dag, List<Dag> processed)
	{
		Dag result = dag;
		// A non-string sub-Dag reachable along several paths is processed only once. Lookup uses
		// List.contains, so each check scans everything visited so far.
		if (processed.contains(dag) && dag.getType() != 7)
		{
			return dag;
		}
		else
		{
			processed.add(dag);
		}

		// 7 is the string Dag type
		if (dag.getType() == 7)
		{
			WmiLPrintOptions options = new WmiLPrintOptions();
			options.setEscapeResult(true);
			options.setDropStringQuotes(true);
			// A string Dag is replaced, not edited: its lprint text, with escapes processed and
			// quotes dropped, becomes a new string Dag. The caller stores it with setChild, or
			// returns it at the top level.
			result = DagUtil.createStringDag(DagBuilder.lPrint(dag, options));
		}
		else
		{
			for (int i = 0; i < dag.getLength(); i++)
			{
				Dag child = dag.getChild(i);
				dag.setChild(i, unescapeEscapedCharactersInStrings(child, processed));
			}
		}

		return result;
	}

	private static Dag createRTableDag(Dag dag)
	{
		// The id text must parse as a decimal int, or new Integer throws NumberFormatException.
		// For example, id "12" becomes Matrix(%id = 12).
		String idString = dag.getChild(1).getChild(0).getData();

		Dag idEquation = DagUtil.createEquationDag(DagUtil.createNameDag("%id"), DagUtil.createIntDag(new Integer(idString).intValue()));

		return DagUtil.createFunctionDag("Matrix", new Dag[] { idEquation });
	}

	public static void invalidateLabelsForDocument(WmiMathDocumentModel doc) throws WmiNoReadAccessException
	{
		// Only the first output region or label that gets marked stops the walk, as shown in
		// visitMatch.
		WmiModelSearcher.visitDepthFirst(doc, new WmiLabelInvalidator(doc));

	}

	public WmiLabelModel(WmiMathDocumentModel document, WmiLabelAttributeSet attrs)
	{
		super(document);
		// The attributes are copied, so later changes to attrs do not reach this model.
		this.attributes = attrs.copyAttributes();
	}

	public WmiLabelModel(WmiLabelModel model) throws WmiNoReadAccessException
	{
		super(model.getDocument());
		this.attributes = model.getAttributes();
	}

	public WmiExecutionGroupModel getReferencedGroup() throws WmiNoReadAccessException
	{
		WmiExecutionGroupModel group = null;

		WmiAttributeSet attrs = getAttributes();
		if (attrs != null)
		{
			Object obj = attrs.getAttribute("label");
			if (obj != null)
			{
				WmiMathDocumentModel doc = getDocument();
				if (doc instanceof WmiWorksheetModel)
				{
					group = ((WmiWorksheetModel) doc).getExecutionGroup(obj.toString());
				}
			}
		}

		return group;
	}

	public void update(String newId) throws WmiNoUpdateAccessException
	{
		// register a label reference for the enclosing execution group or section
		WmiMathDocumentModel doc = getDocument();
		if (doc instanceof WmiWorksheetModel)
		{
			try
			{
				Object groupId = null;

				WmiAttributeSet attrs = getAttributesForRead();
				if (attrs != null)
				{
					groupId = attrs.getAttribute("label");
				}

				if (groupId != null)
				{
					// The nearest enclosing execution group is used, else the nearest section. The
					// reference is registered before super.update runs.
					WmiCompositeModel container = WmiModelSearcher.findFirstAncestor(this,
							WmiModelSearcher.matchModelTag(WmiWorksheetTag.EXECUTION_GROUP));
					if (container == null)
					{
						container = WmiModelSearcher.findFirstAncestor(this, WmiModelSearcher.matchModelTag(WmiWorksheetTag.SECTION));
					}

					if (container instanceof WmiCompositeModel)
					{
						((WmiWorksheetModel) doc).addLabelReference(groupId.toString(), (WmiCompositeModel) container);
					}
				}
			}
			catch (WmiNoReadAccessException e)
			{
				// A read failure skips the registration only; super.update still runs.
				WmiErrorLog.log(e);
			}
		}

		super.update(newId);
	}

	protected WmiAttributeSet createCompatibleAttributeSet()
	{
		return new WmiLabelAttributeSet();
	}

	public WmiModelTag getTag()
	{
		return WmiModelTag.LABEL;
	}

	public boolean isCrossBoundarySubselectable()
	{
		return false;
	}

	/**
	 * The label is selected only as a whole. Its tag is also registered as select-model-only.
	 */
	public boolean isSubselectable()
	{
		return false;
	}

	public boolean isVisible() throws WmiNoReadAccessException
	{
		/*
		 * For internal use where the hidden status obtained by isVisible is not suitable it is recommended to use isGlobalVisible.
		 */
		boolean isVisible = true;

		WmiMathDocumentModel doc = getDocument();
		if (doc != null)
		{
			isVisible = !doc.isHidden(this);
		}

		return isVisible;
	}

	public boolean showOutput()
	{
		return "output".equals(this.attributes.getAttribute("view"));
	}

	/**
	 * toggles the view of the label between the label representation, and an output representation
	 */
	public void toggleView() throws WmiNoReadAccessException, WmiNoWriteAccessException
	{
		Object currentView = null;
		WmiAttributeSet attrs = getAttributes();
		if (attrs != null)
		{
			currentView = attrs.getAttribute("view");
		}

		// A missing view becomes "label", and "output" becomes "label". Any other value becomes
		// "output".
		String newView;

		// if there is no current view, we assume it is the label view
		if (currentView == null)
		{
			newView = "label";
		}
		else
		{
			newView = "output".equals(currentView) ? "label" : "output";
		}
		addAttribute("view", newView);
	}

	protected static class WmiLabelInvalidator implements WmiSearchVisitor
	{
		private WmiMathDocumentModel docModel = null;

		// constructor for the visitor needs to also know of the Model to mark
		// dirty once we are done with it
		public WmiLabelInvalidator(WmiMathDocumentModel iniDocModel)
		{
			docModel = iniDocModel;
		}// WmiLabelInvalidator constructor

		// What to do with the visited nodes
		public int visitMatch(Object node)
		{
			boolean haltSearch = false;
			if ((node instanceof WmiOutputRegionModel || node instanceof WmiLabelModel) && docModel != null)
			{
				// mark the model dirty, taking the write lock first if it is not already held
				if (!WmiModelLock.ownsWriteLock(docModel))
				{
					// If the write lock cannot be taken, nothing is marked and 0 is returned, so
					// the search goes on to the next match.
					if (WmiModelLock.writeLock(docModel, true))
					{
						try
						{
							docModel.markDirty((WmiModel) node);
						}
						catch (WmiNoWriteAccessException ex)
						{
							WmiErrorLog.log(ex);
						} // end try/catch
						finally
						{
							// The finally block halts the search even when markDirty failed, so at
							// most one node is marked per search. The lock is released only when
							// it was taken here.
							haltSearch = true;
							WmiModelLock.writeUnlock(docModel);
						} // end try/finally
					} // end if (writeLocked is true)
				}
				else
				{
					try
					{
						docModel.markDirty((WmiModel) node);
					}
					catch (WmiNoWriteAccessException ex)
					{
						WmiErrorLog.log(ex);
					}
					finally
					{
						haltSearch = true;
					} // end try/catch/finally
				} // end if/else
			}

			// 1 asks the searcher to stop, 0 to continue.
			return (haltSearch) ? 1 : 0;
		} // end visitMatch()
	} // end class WmiLabelInvalidator

	/**
	 * Action builder for labels. The action carries an equation actiontype = "tallezo.com:label(id)" and an optional
	 * equation view = "...".
	 */
	public static class WmiActionLabelBuilder implements WmiMathActionModel.WmiSpecialActionBuilder
	{
		public static final int ZERO = 0;

		public static final int ONE = 1;

		public WmiModel buildModel(Dag[] data, WmiMathDocumentModel doc) throws WmiNoWriteAccessException
		{
			String labelValue = getLabelString(data);

			WmiLabelAttributeSet la = new WmiLabelAttributeSet();
			la.addAttribute("label", labelValue);
			la.addAttribute("view", getViewString(data));

			WmiLabelModel label = new WmiLabelModel(doc, la);

			// find the referenced execution group and add
			// a label reference to the worksheet model for this execution group
			WmiExecutionGroupModel group = getLabelledGroup(doc, labelValue);
			if (group != null)
			{
				((WmiWorksheetModel) doc).addLabelReference(labelValue, group);
			}

			return label;
		}

		/**
		 * Find the execution group in the document model whose displayed label equals the given value, if it exists.
		 */
		private WmiExecutionGroupModel getLabelledGroup(WmiMathDocumentModel doc, String label)
		{
			WmiExecutionGroupModel foundGroup = null;

			try
			{
				Iterator it = WmiModelSearcher.searchDepthFirstForward(doc, WmiModelSearcher.matchModelTag(WmiWorksheetTag.EXECUTION_GROUP)).iterator();
				while (it.hasNext())
				{
					WmiExecutionGroupModel group = (WmiExecutionGroupModel) it.next();
					// Matching uses the displayed label, not the label key. The first group in
					// depth-first document order wins.
					if (group.getDisplayedLabel().equals(label))
					{
						foundGroup = group;
						break;
					}
				}
			}
			catch (WmiNoReadAccessException e)
			{
				WmiErrorLog.log(e);
			}

			return foundGroup;
		}

		/**
		 * Gets the label value from the data
		 */
		private String getLabelString(Dag[] data)
		{
			String label = null;

			// data[1] is expected to be actiontype = "tallezo.com:label(id)". The label is the
			// text between the first "(" and the first ")", so "tallezo.com:label(L3)" gives
			// "L3".
			if (DagUtil.isEquation(data[ONE]))
			{
				Dag funArgs = data[ONE].getChild(ONE);
				if (DagUtil.isString(funArgs))
				{
					String funArgsStr = funArgs.getData();
					int start = funArgsStr.indexOf("(");
					if (start > -1)
					{
						int end = funArgsStr.indexOf(")");
						label = funArgsStr.substring(start + ONE, end);
					}
				}
			}

			return label;
		}

		private String getViewString(Dag[] data)
		{
			String view = null;
			// No view string is specified, so the label view is used
			if (data.length < 3)
			{
				view = "label";
			}
			else if (DagUtil.isEquation(data[2]))
			{
				Dag viewDag = data[2].getChild(ONE);
				if (DagUtil.isString(viewDag))
				{
					view = viewDag.getData();
				}
			}

			if (view == null)
			{
				view = "label";
			}

			return view;
		}
	}

	/**
	 * Returns the label key of the execution group this label refers to.
	 * 
	 * @return the label key, or null if there is none
	 */
	public String getExecutionGroupLabel() throws WmiNoReadAccessException
	{
		String label = null;

		WmiLabelAttributeSet labelAttrs = (WmiLabelAttributeSet) this.getAttributesForRead();
		if (labelAttrs != null)
		{
			Object labelObj = labelAttrs.getAttribute("label");
			if (labelObj != null)
			{
				label = labelObj.toString();
			}
		}

		return label;
	}

	/**
	 * Get the visibility of the Label without consideration to whether or not it is locally hidden.
	 */
	public boolean isGlobalVisible() throws WmiNoReadAccessException
	{
		boolean isVisible = true;

		WmiMathDocumentModel doc = getDocument();
		if (doc != null)
		{
			isVisible = !doc.isHidden(this, false);
		}

		return isVisible;
	}

	public boolean suppliesOwnTypeMK()
	{
		return true;
	}

	public Dag getTypeMk(boolean includeType)
	{
		Dag labelDag = null;

		// The label Dag is taken unescaped and unwrapped. When there is none, an empty string Dag
		// stands in so that the maction still has content.
		labelDag = getLabelDag(false, false);
		if (labelDag == null)
		{
			labelDag = DagUtil.createStringDag("");
		}

		Dag mLabel = null;
		if (useMlabel)
		{
			// With useMlabel, the label is wrapped as _UIUtils:-_LabelDotM(label) inside mlabel.
			Dag exprSeq = DagUtil.createExpSeqDag(new Dag[] { labelDag });
			Dag member = DagUtil.createMemberDag("_UIUtils", "_LabelDotM");
			// 18 is the function Dag type
			mLabel = Dag.createDag(18, new Dag[] { member, exprSeq }, null, false);
			mLabel = WmiImpliedSemantics.getTypeMkFunction("mlabel", new Dag[] { mLabel });
		}
		else
		{
			mLabel = labelDag;
		}
		Dag mVerbatim = WmiImpliedSemantics.getTypeMkFunction("mverbatim", new Dag[] { mLabel });
		// This builds maction(mverbatim(label), actiontype = "tallezo.com:label(<label>)", view
		// = "<view>"). That is the shape WmiActionLabelBuilder parses back, so the actiontype
		// prefix must match BUILDER_KEY.
		Dag action = WmiImpliedSemantics.getTypeMkFunction("maction", new Dag[] { mVerbatim,
				DagUtil.createEquationDag(DagUtil.createNameDag("actiontype"), DagUtil.createStringDag("tallezo.com:label("
						+ (String) this.attributes.getAttribute("label") + ")")),
				DagUtil.createEquationDag(DagUtil.createNameDag("view"), DagUtil.createStringDag((String) this.attributes.getAttribute("view"))) });

		return action;
	}

	/**
	 * Return the Label string in DAG form for the Model
	 * 
	 * @return the Label string in DAG form for the Model
	 */
	public Dag getLabelDag()
	{
		return getLabelDag(true, true);
	}

	public Dag getLabelDag(boolean escapeStrings, boolean wrapLabel)
	{
		Dag labelDag = null;
		String dotmText = null;

		String labelId = (String) this.attributes.getAttribute("label");
		// The cast assumes the label lives in a worksheet document.
		WmiWorksheetModel doc = (WmiWorksheetModel) this.getDocument();
		WmiExecutionGroupModel group = doc.getExecutionGroup(labelId);
		if (group != null)
		{
			try
			{
				WmiOutputRegionModel outputRegion = group.getOutput();
				if (outputRegion != null)
				{
					WmiMathModel math = (WmiMathModel) WmiModelSearcher.findFirstDescendantForward(outputRegion, WmiModelSearcher
							.matchModelTag(WmiModelTag.MATH));
					if (math != null)
					{
						WmiMathSemantics semantics = math.getSemantics();
						boolean isStale = false;
						if (semantics instanceof WmiAssignedSemantics)
						{
							isStale = ((WmiAssignedSemantics) semantics).isStale();
						}

						// Get the semantics of the Model so we can convert to dotm
						Dag semanticsDag = null;

						if (semantics == null)
						{
							semanticsDag = getSemanticsDag((WmiMathWrapperModel) math);
						}
						else
						{
							semanticsDag = semantics.toDag((WmiMathWrapperModel) math);
						}

						// The output is reparsed when it has no semantic Dag, when its assignment
						// is stale, or when it holds only typesetting.
						if (semanticsDag == null || isStale || WmiMathWrapperModel.isTypesettingDag(semanticsDag))
						{
							// need to reparse the Model
							semanticsDag = WmiExecutionUtils.getParsedDag((WmiMathWrapperModel) math, null);
						}

						semanticsDag = stripAssumptionSyntax(semanticsDag);

						if (semanticsDag != null)
						{
							Dag dotmDag = DagUtil.getSemanticDataFromPrintslash(semanticsDag);
							// If the semantic data holds an rtable, the display data is used
							// instead.
							if (DagUtil.containsRtable(dotmDag))
							{
								dotmDag = DagUtil.getDisplayDataFromPrintslash(semanticsDag);
							}

							// An rtable is replaced by a Matrix(%id = n) reference built from its
							// id, not by its contents.
							if (DagUtil.isRTableDag(dotmDag))
							{
								dotmDag = createRTableDag(dotmDag);
							}

							dotmText = DagBuilder.createDotm(dotmDag, false);

							if (!escapeStrings)
							{
								labelDag = dotmDag;
							}
						}
					}
				}
			}
			catch (WmiNoReadAccessException e)
			{
				WmiErrorLog.log(e);
			}
		}

		if (dotmText != null)
		{
			if (escapeStrings)
			{
				// Encoding runs only when the text holds a quote or a backslash.
				if (dotmText.indexOf('"') > -1 || dotmText.indexOf('\\') > -1)
				{
					// text containing quotes or backslashes must be encoded before it is put into a string
					dotmText = DagUtil.encodeDotmForString(dotmText);
				}
			}

			// create the dag for the label
			labelDag = DagUtil.createStringDag(dotmText);

			if (wrapLabel)
			{
				// Wrapping gives _UIUtils:-_LabelDotM("<dotm text>").
				Dag exprSeq = DagUtil.createExpSeqDag(new Dag[] { labelDag });
				Dag member = DagUtil.createMemberDag("_UIUtils", "_LabelDotM");
				// 18 is the function Dag type
				labelDag = Dag.createDag(18, new Dag[] { member, exprSeq }, null, false);
			}
		}

		// This is null when the group, its output, its math or a read is missing.
		return labelDag;
	}

	/**
	 * Strips a trailing assumption marker from a name Dag
	 */
	private Dag stripAssumptionSyntax(Dag labelDag)
	{
		Dag cleanDag = labelDag;
		if (DagUtil.isName(labelDag))
		{
			String name = labelDag.getData();
			// For example, the name "x~" becomes "x" and keeps the original attributes. Non-name
			// Dags and names without the trailing "~" are returned unchanged.
			if (name.endsWith(ASSUMPTION_ID))
			{
				// create a new name Dag rather than editing the original
				cleanDag = NameDagFactory.createNameDag(name.substring(0, name.length() - ASSUMPTION_ID.length()));
				cleanDag.setAttributes(labelDag.getAttributes());
			}
		}
		return cleanDag;
	}

}
