/*
 * Rebuilds, resolves and saves hidden label nodes that point at a labelled worksheet group.
 * registerLabelHandler installs a builder that reads a saved maction dag into a LabelAction,
 * taking its "label" and "view" attributes, and seeds the worksheet's label-to-element map when a
 * matching group exists. getDag writes the same attributes back. getTarget and buildLabelDag read
 * that map to reach the target's output math and turn it into a dag or a formatted call.
 * refreshLabels queues output regions and label actions on the document's pending list.
 */
package com.tallezo.worksheet.model;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagBuilder;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.client.dag.NameDagFactory;
import com.tallezo.mathdoc.controller.edit.WmiAbstractDelete;
import com.tallezo.mathdoc.exception.ExceptionDialog;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.exception.NoUpdateAccessException;
import com.tallezo.mathdoc.model.AttributeSet2;
import com.tallezo.mathdoc.model.BaseModel;
import com.tallezo.mathdoc.model.DagSource;
import com.tallezo.mathdoc.model.Document2;
import com.tallezo.mathdoc.model.EditableNode;
import com.tallezo.mathdoc.model.ElementList;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.MathAttributes;
import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.mathdoc.model.ModelQuery;
import com.tallezo.mathdoc.model.math.TaskPlaceholder;
import com.tallezo.mathdoc.model.math.DagBuilder2;
import com.tallezo.mathdoc.model.math.StringMapper;
import com.tallezo.mathdoc.model.math.DagHolder;
import com.tallezo.mathdoc.model.math.CompositeNode;
import com.tallezo.mathdoc.model.math.DagVariantNode;
import com.tallezo.mathdoc.model.math.MathNode;
import com.tallezo.mathdoc.model.math.FontStyledNode;
import com.tallezo.mathdoc.model.math.MathMLDagConverter;
import com.tallezo.mathdoc.model.math.MathValueNode;
import com.tallezo.util.WmiSearchVisitor;
import com.tallezo.worksheet.controller.DagState;
import com.tallezo.worksheet.controller.ExpressionConverter;

/**
 * Hidden worksheet node that refers to a labeled group through its "label" attribute and shows
 * either the label or the group's output, as chosen by "view". It is saved as an maction dag whose
 * actiontype is "tallezo.com:label(<label>)".
 */
public class LabelAction extends BaseModel implements EditableNode, DagSource
{

	static {
		// Runs once, when the class is first initialised, so the LABEL type is registered only
		// after LabelAction is first referenced.
		WmiAbstractDelete.registerType(ElementType.LABEL);
	}

	public static void registerLabelHandler() {
		// The builder expects children[1] to be the actiontype equation and an optional
		// children[2] to be the view equation, which is the order getDag writes them in.
		TaskPlaceholder.builders.register("tallezo.com:label", new DagBuilder2() {

            @Override
			public MathElement build(Dag[] children, Document2 doc) throws NoWriteAccessException {
			    String actionString = extractLabel(children);

				ExecutionAttributes attributes = new ExecutionAttributes();
				// The label stays null when the action type has no "(", and that null is stored as
				// the attribute.
				attributes.put("label", actionString);
				attributes.put("view", extractView(children));

				LabelAction action = new LabelAction(doc, attributes);
				// The map is seeded only when a group with this label name already exists in doc;
				// otherwise the action is returned and nothing is registered here.
				CopyableModel target = findLabelTarget(doc, actionString);
				if (target != null) {
					// Initially populate the label/element map.
					((WorksheetModel) doc).registerLabel(actionString, (ElementList) target);
				}
				return action;
			}

			// Returns the first group, in search order, whose label name equals the text. On a
			// read failure the exception is reported and null is returned.
			private CopyableModel findLabelTarget(Document2 doc, String actionString) {
				CopyableModel result = null;

				try {
					for (Object tmp : ModelQuery.search(doc, ModelQuery.matchTag(WmiWorksheetTag.groupTag))) {
						CopyableModel group = (CopyableModel) tmp;
						if (group.getLabelName().equals(actionString)) {
							result = group;
							break;
						}
					}
				} catch (NoReadAccessException e) {
					ExceptionDialog.reportException(e);
				}

				return result;
			}

			// The action type has the form "tallezo.com:label(<label>)".
			private String extractLabel(Dag[] children) {
				String result = null;

				// Takes the text between the first "(" and the first ")", so
				// "tallezo.com:label(3)" gives "3". Without "(" the result is null.
				if (DagUtil.isEquation(children[1])) {
					Dag attrDag = children[1].getChild(1);

					if (DagUtil.isString(attrDag)) {
						String value = attrDag.getData();
						final String open = "(";
						final String close = ")";

						int openParenIndex = value.indexOf(open);
						if (openParenIndex > -1) {
							result = value.substring(openParenIndex + 1, value.indexOf(close));
						}
					}
				}

				return result;
			}

			// Reads the right-hand side of the third child when it is a string. A missing third
			// child or a non-string value gives "label".
			private String extractView(Dag[] children) {
				String result = null;

				if (children.length >= 3 && DagUtil.isEquation(children[2])) {
					Dag attrDag = children[2].getChild(1);

					if (DagUtil.isString(attrDag)) {
						result = attrDag.getData();
					}
				}

				if (result == null) {
					result = "label";
				}

				return result;
			}
		});
	}

	/**
	 * Builds a new action in the element's container, always starting in label view. The container
	 * must be a WorksheetModel or the cast fails.
	 */
	public static LabelAction fromLabelTarget(CopyableModel pe) throws NoReadAccessException {
		WorksheetModel model = (WorksheetModel) pe.getContainer();
		ExecutionAttributes attributes = new ExecutionAttributes();
		attributes.put("view", "label");
		attributes.put("label", pe.getLabelText());

		return new LabelAction(model, attributes);
	}

	/**
	 * Makes a Matrix call with one %id = n argument, where n is parsed from the data of the first
	 * child of the second child. For example, data "3" gives Matrix(%id = 3). Data that is not
	 * numeric throws from new Integer.
	 */
	private static Dag wrapInMatrix(Dag mapEntries) {
		Dag entry = null;
		String maxNumCols = mapEntries.getChild(1).getChild(0).getData();
		entry = DagUtil.createEquation(DagUtil.createName("%id"), DagUtil.createInteger(new Integer(maxNumCols).intValue()));
		Dag matrix = DagUtil.createFunction("Matrix", new Dag[]{entry});
		return matrix;
	}

	/**
	 * Walks down first children while they are MathAttributes and returns the dag of the first
	 * CompositeNode, TaskPlaceholder or DagVariantNode whose mapper is a StringMapper. The walk
	 * descends only through CompositeNode, so it stops at the first node of another kind. When the
	 * first child is not MathAttributes, that child is cast to MathValueNode.
	 */
	public static Dag extractDag(FontStyledNode value) throws NoReadAccessException {
		Dag result = null;

		MathElement child = value.getChild(0);
		if (child instanceof MathAttributes) {

			while (child instanceof MathAttributes) {
				// Use the Dag of the first node whose mapper is a StringMapper.
				if (child instanceof CompositeNode) {
					if (((CompositeNode) child).getMapper() instanceof StringMapper) {
						result = ((CompositeNode) child).toDag();
						break;
					}
				} else if (child instanceof TaskPlaceholder) {
					if (((TaskPlaceholder)child).getMapper() instanceof StringMapper) {
						result = ((TaskPlaceholder)child).toDag();
						break;
					}
				} else if (child instanceof DagVariantNode) {
					if (((DagVariantNode)child).getMapper() instanceof StringMapper) {
						result = ((DagVariantNode) child).toDag();
						break;
					}
				}

				if (child instanceof CompositeNode) {
					child = ((CompositeNode) child).getChild(0);
				} else {
					break;
				}
			}

			// No StringMapper node was met before the walk stopped, so the whole styled value is
			// converted.
			if (result == null) {
				result = value.toDag();
			}

		} else {
			result = ((MathValueNode) child).toDag();
		}

		return result;
	}

	public static void refreshLabels(Document2 document) throws NoReadAccessException {
		ModelQuery.search(document, new WmiSearchVisitor() {

            private Document2 searchDocument = null;
			{
                // The instance initialiser keeps a reference to the document so that visitMatch
                // can add to its pending list.
                this.searchDocument = document;
			}

			/**
			 * Adds matching output regions and label actions to the document's pending list.
			 */
			@Override
            public int visitMatch(Object node)
            {
				int result = 0;

				if ((node instanceof OutputRegion || node instanceof LabelAction) && this.searchDocument != null) {
					try {
						this.searchDocument.addPending((MathElement) node);
					} catch (NoWriteAccessException e) {
						ExceptionDialog.reportException(e);
					} finally {
						// Because of the finally block, the result is 1 for every OutputRegion or
						// LabelAction, even when addPending fails and the failure is only
						// reported.
						result = 1;
					}
				}

				return result;
			}
        });
	}

	public LabelAction(Document2 doc, ExecutionAttributes display) {
		super(doc);
		this.attributes = display.copy();
	}

	public LabelAction(LabelAction labelAction) throws NoReadAccessException {
		// Uses the same container and a copy of the other action's attributes. No label is
		// registered here.
		super(labelAction.getContainer());
		this.attributes = labelAction.copyAttributes();
	}

	/**
	 * Obtain the element referenced by the "label" attribute of this action.
	 * 
	 * @return The target related to this label action, or null.
	 */
    public CopyableModel getTarget() throws NoReadAccessException {
        // The target is resolved through the worksheet's label map, not by a search. It is null
        // when the label attribute is missing, the container is not a WorksheetModel, or the label
        // is not registered.
        CopyableModel target = null;
		AttributeSet2 set = this.copyAttributes();
		if (set != null) {
			Object labelAttribute = set.getAttribute("label");
			if (labelAttribute != null) {
				Document2 doc = this.getContainer();
				if (doc instanceof WorksheetModel) {
					target = ((WorksheetModel) doc).getLabeledElement(labelAttribute.toString());
				}
			}
		}

		return target;
	}

    @Override
    public void setTypeName(String id) throws NoUpdateAccessException
    {
        // Before delegating, registers the label against the nearest enclosing group or, failing
        // that, the nearest section. Read failures are reported, and super.setTypeName still runs.
        Document2 doc = this.getContainer();
		if (doc instanceof WorksheetModel) {
			try {
				Object label = null;
				AttributeSet2 set = this.getAttributes();
				if (set != null) {
					label = set.getAttribute("label");
				}

				if (label != null) {
					// attempt to look for a group
					ElementList result = ModelQuery.findAncestor(this, ModelQuery.matchTag(WmiWorksheetTag.groupTag));

					if (result == null) {
						// look for a section if no group is found
						result = ModelQuery.findAncestor(this, ModelQuery.matchTag(WmiWorksheetTag.sectionTag));
					}

					if (result instanceof ElementList) {
						((WorksheetModel) doc).registerLabel(label.toString(), (ElementList) result);
					}
				}
			} catch (NoReadAccessException e) {
				ExceptionDialog.reportException(e);
			}
		}
		super.setTypeName(id);
    }


	@Override
	protected AttributeSet2 createAttributeSet() {
		return new ExecutionAttributes();
	}

    public ElementType getKind()
    {
		return ElementType.LABEL;
	}

	@Override
	public boolean isVisible() {
		return false;
	}

	@Override
	public boolean isSelected() {
		return false;
	}

    public boolean isDetached() throws NoReadAccessException
    {
        // Counts as detached when there is no container, or when the container reports this node
        // as not editable.
        boolean result = true;
        Document2 doc = this.getContainer();
        if (doc != null)
        {
            result = !doc.isEditable(this);
        }
        return result;
    }

	public boolean isOutputView() {
		return "output".equals(this.attributes.getAttribute("view"));
	}

	public void toggleView() throws NoReadAccessException, NoWriteAccessException {
		Object labelView = null;
		AttributeSet2 set = this.copyAttributes();
		if (set != null) {
			labelView = set.getAttribute("view");
		}

		// A missing view gives "label", "output" gives "label", and any other value, including
		// "label", gives "output".
		String newView = (labelView == null ? "label" :
				("output".equals(labelView) ? "label" : "output"));
		this.setAttribute("view", newView);
	}

    public boolean isRemovable() throws NoReadAccessException {
        Document2 doc = this.getContainer();
		// True with no container; otherwise true only when canEdit(this, false) returns false.
		boolean result = true;
        if (doc != null) {
            result = !doc.canEdit(this, false);
        }
        return result;
    }

	public boolean isEmpty3()
	{
		return true;
	}

	public Dag getDag() {
		// Passing false here means the parameter used as wrapInFunction is false. The mverbatim
		// therefore holds the formatted, stripped expression of the target's output, or "" when
		// nothing resolves.
		String content = this.buildLabelText(false);
		if (content == null) {
			content = "";
		}
		// wrap the text in mverbatim inside an maction dag
		Dag verbatimDag = DagUtil.createString(content);
		Dag mverbatim = MathMLDagConverter.createElement("mverbatim", new Dag[]{verbatimDag});

		Dag[] children = new Dag[3];
		children[0] = mverbatim;
		children[1] = DagUtil.createEquation(
				DagUtil.createName("actiontype"),
				DagUtil.createString("tallezo.com:label(" + (String) this.attributes.getAttribute("label") + ")"));
		children[2] = DagUtil.createEquation(
				DagUtil.createName("view"),
				DagUtil.createString((String) this.attributes.getAttribute("view")));
		return MathMLDagConverter.createElement("maction", children);
	}

    /**
     * Convenience method that returns the label text by building the DAG and then converting it to
     * a string.
     *
     * @return content that gets stored in the <mverbatim>
     */
    private String buildLabelText(boolean stripSurroundingQuotes) {
		String labelText = null;
		Dag content = this.buildLabelDag(stripSurroundingQuotes);

		if (content != null) {
			labelText = DagBuilder.format(content);
		}

        return labelText;
    }

	public Dag getLabelDag() {
		return this.buildLabelDag(true);
	}

    /**
     * Follows label, then registered element, then its output region, then the first MATH
     * descendant. The result is null when any link is missing. With wrapInFunction false it
     * returns the processed dag; with true it returns a call that wraps the formatted expression
     * as a string.
     */
    public Dag buildLabelDag(boolean wrapInFunction) {
		Dag result = null;

        String expr = null;
        String label = (String) this.attributes.getAttribute("label");
        WorksheetModel model = (WorksheetModel) this.getContainer();
        CopyableModel target = model.getLabeledElement(label);
        if (target != null) {
			try {
            	OutputRegion source = target.getOutputRegion();
            	if (source != null) {
                	// need to convert the content to something we can embed in quotes
                	MathValueNode value = (MathValueNode) ModelQuery.findDescendant(source, ModelQuery.matchTag(ElementType.MATH));
                    if (value != null) {
						MathNode mathValue = value.getMapper();
						// An expanded DagHolder mapper forces the ExpressionConverter path, even
						// when extractDag found a dag.
						boolean isExpanded = (mathValue instanceof DagHolder) ? ((DagHolder)mathValue).isExpanded() : false;

						Dag dag = LabelAction.extractDag((FontStyledNode) value);
						if (dag == null || isExpanded || FontStyledNode.isTypesettingModule(dag)) {
							dag = ExpressionConverter.convert((FontStyledNode) value, (DagState) null);
						}

						dag = escapeQuotes(stripTilde(dag));

						if (dag != null) {
						    //strip assign operator if present
						    Dag stripped = DagUtil.assignmentRhs(dag);
						    if (DagUtil.isEmpty(stripped)) {
						        stripped = DagUtil.withoutAssignment(dag);
						    }
						    if (DagUtil.isMapEntry(stripped)) {
						    	stripped = wrapInMatrix(stripped);
						    }
							// The formatted text is always computed, but the dag itself is
							// returned only when it is not being wrapped.
							expr = DagBuilder.formatExpression(stripped, false);
							if(!wrapInFunction) {
								result = stripped;
							}
						}

                    }
				}
			} catch (NoReadAccessException e) {
				ExceptionDialog.reportException(e);
			}
        }

        if (expr != null && wrapInFunction) {
			// The formatted text is escaped again, because it is embedded as a string argument of
			// the module member call.
			if ((expr.indexOf('"') > -1) || (expr.indexOf('\\') > -1)) {
				expr = DagUtil.escapeString(expr);
			}

			Dag content = DagUtil.createString(expr);
			Dag argDag = DagUtil.createSequence(new Dag[]{content});
			Dag funcDag = DagUtil.createModuleMember("_UIUtils", "_LabelDotM");

			result = Dag.create(18, new Dag[]{funcDag, argDag}, null, false);
        }

        return result;
    }

	/**
	 * A name such as "x~" becomes "x" with the same attributes. Any other dag is returned
	 * unchanged.
	 */
	private Dag stripTilde(Dag dag) {
		Dag result = dag;

		if (DagUtil.isName(dag)) {
			String name = dag.getData();
			if (name.endsWith("~")) {
				result = NameDagFactory.create(name.substring(0, name.length() - 1));
				result.setAttributes(dag.getAttributes());
			}
		}

		return result;
	}

	// Escape double quotes in string dags.
	private Dag escapeQuotes(Dag content) {
		// Changes the given dag in place and returns the same object. For example, a"b becomes
		// a\"b. Non-string dags are untouched.
		if (DagUtil.isString(content)) {
			String str = content.getData();
			str = str.replaceAll("\\\"", "\\\\\"");
			content.setData((Object) str);
		}

		return content;
	}

	/**
	 * Convenience method to read the label from the attributes
	 */
    public String getLabel() throws NoReadAccessException {
		// Reads through getAttributes, cast to ExecutionAttributes, and returns null when the set
		// or the attribute is missing.
		String result = null;
        ExecutionAttributes set = (ExecutionAttributes) this.getAttributes();

		if (set != null) {
			Object labelObj = set.getAttribute("label");
			if (labelObj != null) {
				result = labelObj.toString();
			}
		}

        return result;
    }
}
