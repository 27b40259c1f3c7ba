package com.tallezo.worksheet.model;

import com.tallezo.client.dag.Dag;
import com.tallezo.mathdoc.exception.ExceptionDialog;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.model.AttributeSet2;
import com.tallezo.mathdoc.model.Document2;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.mathdoc.model.ModelList;
import com.tallezo.mathdoc.model.DagSource;
import com.tallezo.mathdoc.model.math.MathAttributeSet;
import com.tallezo.mathdoc.model.math.MathMLDagConverter;
import com.tallezo.mathdoc.model.math.MathModel;
import com.tallezo.mathdoc.model.math.MathNode;
import com.tallezo.mathdoc.model.math.SequenceNode2;

/**
 * Holds exactly two children: the label sequence at index 0 and the math model at index 1. The
 * getters below rely on that order.
 */
public class FormattedExpression extends ModelList implements MathModel, DagSource {
	private MathNode node = null;
	
	public FormattedExpression(Document2 doc, SequenceNode2 sequence, MathModel model){
		super(doc);
		// If the document refuses the write, the error is reported and node stays null, so
		// buildDag() then returns null.
		try {
			// the label sequence is shown in bold teal
			sequence.setAttribute("foreground","[0,128,128]");
			sequence.setAttribute("bold","true");
			add(sequence);
			add(model);
			// The node is captured once. buildDag() uses it rather than the current item 1, and
			// setNode() can replace it.
			node = model.getMathNode();
		} catch (NoWriteAccessException e) {
			ExceptionDialog.reportException(e);
		}
	}

	/**
	 * Gets the label sequence, the first child of this model.
	 * 
	 * @return The sequence node.
	 * @throws NoReadAccessException If the user does not have permission to 
	 *            read document or document contents.
	 */
	public SequenceNode2 getSequence() throws NoReadAccessException{
		return (SequenceNode2)getItem(0);
	}

	/**
	 * Gets the math model, the second child of this model.
	 * 
	 * @return The math model.
	 * @throws NoReadAccessException If the user does not have permission to 
	 *            read document or document contents.
	 */
	public MathModel getMathModel() throws NoReadAccessException{
		return (MathModel)getItem(1);
	}

	/**
	 * Builds a DAG corresponding to the mathematical content represented by the
	 * model.
	 * 
	 * @return Dag structure representing the mathematical content of the model.
	 * @throws NoReadAccessException If the reading the model from the document
	 *            is not allowed for the current user.
	 */
	public Dag buildDag() throws NoReadAccessException{
		return (node == null) ? null : node.toDag(this);
	}

	/**
	 * Associate this model with a specific MathNode (from the MathDoc library). 
	 * @param node The node to use
	 */
	public void setNode(MathNode node){
		this.node = node;
	}

	@Override
	protected AttributeSet2 createItem(){
		return new MathAttributeSet();
	}
	public MathNode getMathNode(){
		return node;
	}

   public ElementType getKind()
   {
      return WmiWorksheetTag.mapleTaVariableTag;
   }

	public boolean isEmpty() throws NoReadAccessException
	{
		// With no container this reports empty. Otherwise it reports empty exactly when the
		// document says this model is not editable.
		boolean superEmpty = true;
		Document2 doc = getContainer();
		if (doc != null){
			superEmpty = !doc.isEditable(this);
		}
		return superEmpty;
	}

	/**
	 * The model is read-only: nothing can be deleted from it and no property can be set.
	 */
	public boolean canDelete(MathElement element) throws NoReadAccessException
	{
		return false;
	}

	public boolean isReadOnly()
	{
		return true;
	}

	public boolean canSetProperty(Object key, Object value)
	{
		return false;
	}

	/**
	 * Converts only the label sequence at index 0, unlike buildDag(). Returns null if reading is
	 * denied.
	 */
	public Dag getDag()
	{
		Dag dag = null;
		try {
			dag = MathMLDagConverter.convertModelSimple((SequenceNode2) getItem(0), true);
		} catch (NoReadAccessException e) {
			ExceptionDialog.reportException(e);
		}
		return dag;
	}

}
