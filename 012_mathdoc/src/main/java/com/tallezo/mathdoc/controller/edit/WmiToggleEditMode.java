package com.tallezo.mathdoc.controller.edit;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.insert.WmiInsert2DMathCommand;
import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoUpdateAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiAttributeSet;
import com.tallezo.mathdoc.model.WmiCompositeModel;
import com.tallezo.mathdoc.model.WmiFontAttributeSet;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelPosition;
import com.tallezo.mathdoc.model.WmiModelTag;
import com.tallezo.mathdoc.model.WmiModelUtil;
import com.tallezo.mathdoc.model.WmiTextModel;
import com.tallezo.mathdoc.model.math.WmiMathModel;
import com.tallezo.mathdoc.model.math.WmiMathWrapperModel;
import com.tallezo.mathdoc.view.WmiDefaultPositionUpdateHandler;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionMarker;
import com.tallezo.mathdoc.view.WmiScrollableContainerView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewUtil;

import java.awt.event.ActionEvent;

/**
 * A command that switches the caret between text and 2-D Math entry.
 */
public class WmiToggleEditMode extends WmiCommand
{

	private static final String RESOURCE_LOCATION = "com.tallezo.mathdoc.controller.edit.resources.Edit"; //$NON-NLS-1$

	/**
	 * default constructor
	 */
	public WmiToggleEditMode()
	{
		super("edit.mode.toggle"); //$NON-NLS-1$
	}

	/**
	 * explicit constructor
	 * 
	 * @param actionCommand the command name
	 */
	public WmiToggleEditMode(String actionCommand)
	{
		super(actionCommand);
	}
	
	public WmiToggleEditMode(String actionCommand, boolean batchOnly)
	{
		super(actionCommand,batchOnly);
	}

	/**
	 * returns the location of the resources for the controller
	 */
	protected String getResourcePath()
	{
		return RESOURCE_LOCATION;
	}

	/**
	 * Enabled only when the caret view sits directly in the document, not inside a nested
	 * scrollable container. Its model must be math or text, and nothing may be selected. A caret
	 * with no view counts as wrapped and disables the command.
	 */
	public boolean isEnabled(WmiView view)
	{
		boolean enabled = false;
		
		if (view != null)
		{
			WmiModel m = null;
			
			WmiMathDocumentView docView = view.getDocumentView();
			WmiPositionMarker caret = docView.getPositionMarker();
			boolean rangeWrapped = false;
			if (caret != null)
			{
				WmiScrollableContainerView container = null;
				WmiView caretView = caret.getView();
				// container is assigned inside the condition. A null container or the document
				// view itself means the caret is not embedded.
				if (caretView != null && ((container = WmiViewUtil.findEnclosingContainer(caretView)) == null || container.isDocumentView()))
				{
					m = caretView.getModel();
				}
				else
				{
					rangeWrapped = true;
				}

				enabled = !rangeWrapped && 
				          (m instanceof WmiMathModel || m instanceof WmiTextModel) &&
				          docView.getSelection() == null;
			}
		}
		
		return enabled;
	}
	
	/* (non-Javadoc)
	 * @see com.tallezo.mathdoc.controller.WmiCommand#doCommand(java.awt.event.ActionEvent)
	 */
	public void doCommand(ActionEvent e) throws WmiNoReadAccessException, WmiNoWriteAccessException
	{
		WmiMathDocumentModel document = null;
				
		WmiMathDocumentView doc = getDocumentView(e);
		WmiModel m = null;
		boolean executable = false;
		if ((m = fetchModel(e)) != null)
		{
			document = m.getDocument();
			WmiPositionMarker caret = doc.getPositionMarker();
			if (caret != null)
			{
				WmiView view = caret.getView();
				// Rechecks the enabled state and also refuses a read-only caret.
				executable = isEnabled(view) && !caret.isReadOnly() && m != null;
			}
			else
			{
				executable = false;
			}
		}
		
		if (executable)
		{
			try
			{

				// From math the caret leaves math entry; from text a new math object is inserted.
				if (m instanceof WmiMathModel)
				{
					toggleBackToTextMode(m, document, doc);
				}
				else
				{
					toggleIntoMathMode(m, document, doc);
				}
			}
			catch (WmiModelIndexOutOfBoundsException ex)
			{
				WmiErrorLog.log(ex);
			}
			catch (WmiNoUpdateAccessException ex)
			{
				WmiErrorLog.log(ex);
			}
		}
	}

	/**
	 * Returns null if the view, the caret or the caret view is missing.
	 */
	protected WmiModel fetchModel(ActionEvent e)
	{
		WmiMathDocumentView doc = getDocumentView(e);
		WmiModel m = null;
		
		if (doc != null)
		{
			WmiPositionMarker caret = doc.getPositionMarker();
			if (caret != null)
			{
				WmiView view = caret.getView();
				if (view != null)
				{
					m = view.getModel();
				}
			}
		}
		
		return m;
	}
	
	/**
	 * Inserts math at the caret offset and moves the caret to the first child of the new math
	 * model. The caret target is null when the wrapper is empty or its math is not composite.
	 */
	protected WmiModel toggleIntoMathMode(WmiModel m, WmiMathDocumentModel document, WmiMathDocumentView doc) throws WmiModelIndexOutOfBoundsException, WmiNoReadAccessException, WmiNoUpdateAccessException, WmiNoWriteAccessException
	{
		WmiModel newCaretModel = null;
		
		// Stash caret for use a bit later on
		WmiPositionMarker caret = doc.getPositionMarker();
		
		// insert the new math object
		WmiMathWrapperModel mathWrapper = WmiInsert2DMathCommand.insert2DMath(m, caret.getModelPosition().getOffset(), document);
		if (mathWrapper != null && mathWrapper.getChildCount() > 0)
		{
			WmiMathModel mathModel = (WmiMathModel)mathWrapper.getChild(0);
			if (mathModel != null && mathModel instanceof WmiCompositeModel)
			{
				WmiCompositeModel mathComposite = (WmiCompositeModel)mathModel;
				newCaretModel = mathComposite.getChild(0);
			}
		}
		
		// force the view to update
		document.update(getResource(5));
		
		// set the caret
		updateCaretPosition(newCaretModel, caret);
		
		return newCaretModel;
		
	}
	
	
	protected WmiModel toggleBackToTextMode(WmiModel m, WmiMathDocumentModel document, WmiMathDocumentView doc) throws WmiNoReadAccessException, WmiNoUpdateAccessException, WmiNoWriteAccessException
	{
		WmiModel newCaretModel = null;
		// find closest math element (could just be itself)
		WmiMathWrapperModel mathWrapper = (WmiMathWrapperModel)WmiModelUtil.findAncestorOfTag(m,WmiModelTag.MATH);

		try
		{
			if (mathWrapper != null && mathWrapper.isEmptyMath())
			{
				// empty math wrapper, so toggle back to text mode by removing it
				boolean doUpdate = false;
				WmiPositionMarker caret = doc.getPositionMarker();
				WmiCompositeModel parent = mathWrapper.getParent();
				// Joining needs a neighbour on both sides, so indexLeft and indexRight must both
				// be inside the parent.
				int mathIndex = parent.indexOf(mathWrapper);
				int parentChildCount = parent.getChildCount();
				int indexLeft = mathIndex-1;
				int indexRight = mathIndex+1;
				
				// Check if you can re-join the models - if possible, the caret will already be positioned correctly
				if (indexLeft >= 0 && indexRight < parentChildCount)
				{
					WmiModel leftModel = parent.getChild(indexLeft);
					WmiModel rightModel = parent.getChild(indexRight);
					// Only text models on both sides of the math can be joined
					if (leftModel instanceof WmiTextModel && rightModel instanceof WmiTextModel)
					{
						// Java passes newCaretModel by value, so the join does not change it here.
						doUpdate = textRemovalWithJoin(newCaretModel, mathWrapper, parent, document, leftModel, rightModel, doc);	
					}
				}
				
				if (!doUpdate)
				{
					newCaretModel = parent.getChild(parent.indexOf(mathWrapper));
					int siblings = parent.getChildCount();
					// The count includes the wrapper, so fewer than 2 means the math is alone. The
					// fill text is added before the wrapper is removed, so the parent never
					// becomes empty.
					if (parent.getChildCount() < 2)
					{
						// the math is the only model in the parent, so add a text model to take its place
						addEmptyTextModel(parent, doc, true);
					}
					
					else if (mathIndex == siblings-1)
					{
						// we are at the end, so we need a text model before the math
						WmiTextModel textModel = null;
						// 0 is the caret offset for a new empty model. A reused model takes its
						// length, placing the caret at its end.
						int caretOffset = 0;

						// check to see if we can reuse the previous model
						WmiModel sibling = parent.getChild(mathIndex-1);
						if (sibling instanceof WmiTextModel)
						{
							textModel = (WmiTextModel)sibling;
							caretOffset = textModel.getLength();
							updateCaretPosition(textModel, caret, caretOffset);
						}
						else 
						{
							textModel = addEmptyTextModel(parent, doc, false);
						}
						if (textModel != null)
						{
							// Also sets a pending position on the view. For a reused model the
							// caret was already moved directly above.
							positionCaret(doc, textModel, caretOffset);
						}
					}
					else
					{
						// Inserting at mathIndex places the text before the wrapper and shifts the
						// wrapper to mathIndex+1.
						addEmptyTextModel(parent, mathIndex, doc, true);
					}
					
					// Removal is by reference, so the index shifts from the insertions above do
					// not matter.
					parent.removeChild(mathWrapper);
					document.update(getResource(5));
				}
			}
			else if (mathWrapper != null)
			{
				// otherwise move the caret out of the math model
				if (advanceToNextModel(mathWrapper, doc)){
					document.update(getResource(5));
				}
			}
		}
		catch (WmiModelIndexOutOfBoundsException ex)
		{
			WmiErrorLog.log(ex);
		}
		
		return newCaretModel;
		
	}
	
	/**
	 * Replaces an empty math wrapper and the text models on either side of it with a single
	 * text model <code>leftModel + rightModel</code>, provided both text models have equal attributes.
	 * The caret is placed at the boundary between the left and right text.
	 * @param newCaretModel
	 * @param mathWrapper the empty math wrapper to remove
	 * @param parent the parent of the math wrapper
	 * @param document the document
	 * @param leftModel the text model before the math wrapper
	 * @param rightModel the text model after the math wrapper
	 * @param doc the document view
	 * @return true if the models were joined
	 */
	protected boolean textRemovalWithJoin(WmiModel newCaretModel, WmiMathWrapperModel mathWrapper, WmiCompositeModel parent,  WmiMathDocumentModel document, WmiModel leftModel, WmiModel rightModel, WmiMathDocumentView doc) throws WmiModelIndexOutOfBoundsException, WmiNoReadAccessException, WmiNoUpdateAccessException, WmiNoWriteAccessException
	{
		// Only text with equal attributes is merged. Otherwise nothing changes, false is returned,
		// and the caller removes the math on its own.
		boolean doUpdate = false;
		WmiPositionMarker caret = doc.getPositionMarker();
		WmiAttributeSet attr = leftModel.getAttributes();
		if (attr.equals(rightModel.getAttributes()))
		{
				WmiTextModel newTextModel = new WmiTextModel(document, ((WmiTextModel)leftModel).getText(), (WmiFontAttributeSet)attr);
				newTextModel.appendText(((WmiTextModel)rightModel).getText());
				// This is the left model's index. Replacing 3 children from there covers left
				// text, wrapper and right text; for example, children at 2, 3 and 4 become one
				// model at 2.
				int offset = parent.indexOf(mathWrapper) - 1;
				// For example, "ab" and "cd" join as "abcd" with the caret at 2, between b and c.
				int caretOffset = ((WmiTextModel)leftModel).getLength();
				
				parent.replaceChildren(new WmiModel[]{newTextModel}, offset, 3);
				document.update(getResource(5));
				newCaretModel = newTextModel;
				newTextModel = null;
				updateCaretPosition(newCaretModel, caret, caretOffset);
				doUpdate = true;
		}
		return doUpdate;
	}
	
	/**
	 * Returns true only when models were added or a pending caret position was set. Moving to an
	 * existing next text model moves the caret directly and returns false.
	 */
	protected boolean advanceToNextModel(WmiModel m, WmiMathDocumentView doc) throws WmiNoReadAccessException, WmiNoWriteAccessException, WmiModelIndexOutOfBoundsException
	{
		boolean doUpdate = false;
		
		// move the caret to a text model beside the math model, adding one if needed
		if (m != null)
		{
			WmiCompositeModel parent = m.getParent();
			if (parent != null)
			{
				int index = parent.indexOf(m);
				int numChildren = parent.getChildCount();
				WmiPositionMarker caret = doc.getPositionMarker();
				// A caret at the leftmost position of the math exits to the left; any other
				// position exits to the right.
				if (WmiModelUtil.isLeftmostPosition(caret.getModelPosition()))
				{
					// Check if caret position is at the left boundary of the math wrapper; if so, place caret at end of left text model
					WmiTextModel textModel = null;
					if (index > 0)
					{					
						WmiModel leftModel = parent.getChild(index-1);
						if (leftModel instanceof WmiTextModel)
						{
							textModel = (WmiTextModel)leftModel;
						}
					}
					
					if (textModel == null)
					{
						// no model on the left - add a new text model then and place the caret
						textModel = addEmptyTextModel(parent, index, doc, false);
					}
					positionCaret(doc, textModel, textModel.getLength());
					doUpdate = true;
				}
				else
				{
					// check if next sibling has an editable text model
					if (index+1 < numChildren)
					{
						WmiModel nextModel = parent.getChild(index+1);
						if (nextModel instanceof WmiTextModel)
						{
							updateCaretPosition(nextModel, caret);
						}
						else
						{
							// Inserting at index+1 puts the text between the math and its non-text
							// sibling.
							addEmptyTextModel(parent, index+1, doc, true);
							doUpdate = true;
						}
					}
					else
					{
						// we are at the end of the list, no other sibling model to edit, so place caret after
						addEmptyTextModel(parent, doc, true);
						doUpdate = true;
					}
				}
			}
			
		}
		
		return doUpdate;
	}
	
	protected void updateCaretPosition(WmiModel newCaretModel, WmiPositionMarker caret) throws WmiNoReadAccessException
	{
		updateCaretPosition(newCaretModel, caret, 0);
	}
	
	/**
	 * Does nothing when the caret, its view or the new model is null.
	 */
	protected void updateCaretPosition(WmiModel newCaretModel, WmiPositionMarker caret, int offset) throws WmiNoReadAccessException
	{
		WmiView caretView = caret != null ? caret.getView() : null;
		if (caretView != null)
		{
			if (caret != null && newCaretModel != null)
			{
				caret.updateMarkerPosition(newCaretModel, offset);
				WmiMathDocumentView documentView = caretView.getDocumentView();
				if (documentView != null)
				{
					WmiPositionMarker activeCaret = documentView.getPositionMarker();
					if (activeCaret != null)
					{
						activeCaret.show();
					}
				}
			}
		}
	}
	
	/**
	 * Index -1 means append as the last child.
	 */
	protected WmiTextModel addEmptyTextModel(WmiCompositeModel parent, WmiMathDocumentView doc, boolean placeCaret) throws WmiNoReadAccessException, WmiNoWriteAccessException, WmiModelIndexOutOfBoundsException
	{
		return addEmptyTextModel(parent, -1, doc, placeCaret);
	}
	
	protected WmiTextModel addEmptyTextModel(WmiCompositeModel parent, int index, WmiMathDocumentView doc, boolean placeCaret) throws WmiNoReadAccessException, WmiNoWriteAccessException, WmiModelIndexOutOfBoundsException
	{
		WmiTextModel newTextModel = createTextFillModel(parent);
		if (index < 0)
		{
			parent.appendChild(newTextModel);			
		}
		else
		{
			parent.addChild(newTextModel,index);
		}
		if (placeCaret)
		{
			positionCaret(doc, newTextModel,0);
		}
		return newTextModel;
	}
	
	/**
	 * The new empty text takes a copy of the parent's attributes, so it inherits the surrounding
	 * style.
	 */
	protected WmiTextModel createTextFillModel(WmiCompositeModel parent) throws WmiNoReadAccessException
	{
		WmiFontAttributeSet attr = new WmiFontAttributeSet();
		attr.addAttributes(parent.getAttributes());
		return new WmiTextModel(parent.getDocument(), "",attr); //$NON-NLS-1$
	}
	
	/**
	 * The caret is not moved here. The position is handed to the view as a pending update handler
	 * instead.
	 */
	protected void positionCaret(WmiMathDocumentView doc, WmiModel model, int offset)
	{
		WmiModelPosition pos = new WmiModelPosition(model, offset);
		doc.setPendingPositionUpdateHandler(new WmiDefaultPositionUpdateHandler(doc, pos));
	}
}
