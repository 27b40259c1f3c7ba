package com.tallezo.mathdoc.controller.insert;

import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoUpdateAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.exception.WmiParseException;
import com.tallezo.mathdoc.io.mathml.WmiMathMLPresentationImportParser;
import com.tallezo.mathdoc.model.WmiAttributeSet;
import com.tallezo.mathdoc.model.WmiCompositeModel;
import com.tallezo.mathdoc.model.WmiGenericCompositeModel;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.model.WmiModelPosition;
import com.tallezo.mathdoc.model.WmiModelTag;
import com.tallezo.mathdoc.model.WmiModelUtil;
import com.tallezo.mathdoc.model.WmiTextModel;
import com.tallezo.mathdoc.model.math.MathTokenizer;
import com.tallezo.mathdoc.model.math.WmiMathContext;
import com.tallezo.mathdoc.model.math.WmiMathModel;
import com.tallezo.mathdoc.model.math.WmiMathTableModel;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionMarker;
import com.tallezo.mathdoc.view.WmiSelection;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.util.WmiSearchVisitor;

import java.io.StringReader;
import com.tallezo.mathdoc.model.math.WmiMathWrapperModel;

public class WmiInsertMathMLCommand extends InsertMathStructureCommand
{
    public static final String INSERT_COMMAND_NAME = "Insert.Mathml";
    /** Singleton instance of insert mathml command */
	public static final WmiInsertMathMLCommand DEFAULT_MATHML_INSERTER =
	                                  new WmiInsertMathMLCommand( INSERT_COMMAND_NAME);

	public WmiInsertMathMLCommand()
	{
		this(INSERT_COMMAND_NAME);
	}
	
	public WmiInsertMathMLCommand(String commandName)
	{
		super(commandName);
	}
	
	public WmiInsertMathMLCommand(String commandName, boolean b)
	{
		super(commandName, b);
	}
	
	public boolean insert(WmiMathDocumentView view, final String mathML) throws WmiNoReadAccessException,
		WmiNoWriteAccessException
	{
		return insert(view, mathML, false);
	}
	
	/**
	 * Inserts the specified MathML into the MathDocument associated with
	 * the specified view.
	 * 
	 * @param view the view to insert into
	 * @param mathML the MathML to insert
	 * @param usePlaceholder <code>true</code> indicates that, when wrapping a
	 * 			selection, the first placeholder is selected rather than the
	 * 			selection placeholder.
	 * @return <code>true</code> if all work succeeded; <code>false</code> indicates
	 * 			that some error occurred that prevented the command from 
	 * 			finishing successfully.
	 * @throws WmiNoReadAccessException
	 * @throws WmiNoWriteAccessException
	 */
	public boolean insert(WmiMathDocumentView view, final String mathML, boolean usePlaceholder) throws WmiNoReadAccessException,
		WmiNoWriteAccessException
	{
	    boolean success = false;
	    
	    WmiPositionMarker positionMarker = view.getPositionMarker();
	    WmiSelection selection = view.getSelection();
	    WmiView targetView = positionMarker != null ? positionMarker.getView() : null;
	    WmiModel targetModel = targetView != null ? targetView.getModel() : null;
	    if (targetModel != null) {
	    	// The math context is built from the model at the caret before the MathML is
	    	// converted.
	    	WmiMathContext context = WmiInsert2DMathCommand.createAppropriateContextForModel(targetModel);
	        WmiMathModel insertedModel = createInsertedModel(mathML, targetModel, context);
	        // resource index 5 holds the command label used for the undo entry
	        String actionName = getResource(5);
	        if (insertedModel == null) {
	            success = false;
	        } else if (selection == null) {
	            success = insertAtPositionMarker(view, insertedModel, actionName);
	        } else {
	            success = selectionWrapInsert(view, insertedModel, true, actionName, usePlaceholder);
        	}
    	}
	    return success;
	}
	
    /**
     * Unlike the instance insert, this never moves a wrapped selection into the inserted model.
     */
    public static boolean insert(WmiMathDocumentView view, final WmiModel insertedModel, 
    			String undoLabel, boolean usePlaceholder) throws WmiNoReadAccessException,
    			WmiNoWriteAccessException
    {
        boolean success = false;
        
        WmiPositionMarker positionMarker = view.getPositionMarker();
        WmiSelection selection = view.getSelection();
        WmiView targetView = positionMarker != null ? positionMarker.getView() : null;
        WmiModel targetModel = targetView != null ? targetView.getModel() : null;
        if (targetModel != null) {
            if (selection == null) {
                success = insertAtPositionMarker(view, insertedModel, undoLabel);
            } else {
                success = selectionWrapInsert(view, insertedModel, false, undoLabel, usePlaceholder);
            }
        }
        return success;
    }
    
    private static boolean insertAtPositionMarker(WmiMathDocumentView view, WmiModel insertedModel, 
    		String undoLabel) throws WmiNoReadAccessException,
    		WmiNoWriteAccessException
    {
    	boolean success = false;
    	
    	WmiPositionMarker positionMarker = view.getPositionMarker();
    	try {
    		// get the current insertion point for the model associated
            // with the position marker, then ensure that the parent context
            // of that insertion model is a mathrow
            WmiModelPosition insertPosition = MathInsertUtil.updateInsertionPoint(positionMarker, 0);
            MathInsertUtil.ensureParentMathRow(insertPosition);
            
        	WmiModel insertAfterModel = insertPosition.getModel();
            
            // Inside a math string only text is inserted, directly into the string
            if (insertAfterModel == null || insertAfterModel.getTag() != WmiModelTag.MATH_STRING) 
            {
				// An empty placeholder is inserted first and then swapped for the real model, so
				// the inserted model lands wherever the placeholder rules place it.
				WmiModelPosition placeholder = MathInsertUtil.insertEmptyPlaceholder(insertPosition);
				WmiModel placeholderModel = placeholder.getModel();
				WmiCompositeModel parentModel = placeholderModel.getParent(); 
				int index = parentModel.indexOf(placeholderModel);
				parentModel.replaceChild(insertedModel, index);
				// Semantics are rebuilt after every structural change, before selection and the
				// document update.
				WmiInsertGenericMathCommand.refreshSemantics(parentModel);
				
				// select the placeholder in the inserted model, if
				// possible.
				WmiModel placeholderReplacement = findPlaceholder(insertedModel);
				if (placeholderReplacement != null) {
					selectModel(view, placeholderReplacement);
				} else {
					// Text models put the caret after their last character (text "ab" gives offset
					// 2), then retokenize. Other models get -1.
					int offset = -1;
					if (insertedModel instanceof WmiTextModel) {
						offset = ((WmiTextModel)insertedModel).getLength();
					}
					
                    WmiModelPosition modelPosition;
					if (insertedModel instanceof WmiTextModel) {
						modelPosition = MathTokenizer.retokenize((WmiTextModel)insertedModel, offset);
                    } else {
                        modelPosition = new WmiModelPosition(insertedModel, offset);
                    }
                    view.setPendingPosition(modelPosition);
				}
				
				WmiMathDocumentModel mathDocModel = (WmiMathDocumentModel)view.getModel();
				mathDocModel.update(undoLabel);
				success = true;
            } else if (insertedModel instanceof WmiTextModel) {
            	String text = ((WmiTextModel)insertedModel).getText();
                int insertOffset = insertPosition.getOffset();
                ((WmiTextModel)insertAfterModel).insertText(text, insertOffset);
	            // The caret follows the inserted text: offset 3 plus "xy" gives 5.
	            view.setPendingPosition(new WmiModelPosition(insertAfterModel, insertOffset + text.length()));
				WmiMathDocumentModel mathDocModel = (WmiMathDocumentModel)view.getModel();
	            mathDocModel.update(undoLabel);
                success = true;
            }
        } catch (WmiModelIndexOutOfBoundsException e) {
            WmiErrorLog.log(e);
        } catch (WmiNoUpdateAccessException e) {
            WmiErrorLog.log(e);
        }
        
        return success;
    }


    private static boolean selectionWrapInsert( WmiMathDocumentView view, final WmiModel row, boolean markWrapper,
     		String undoLabel, boolean usePlaceholder) throws WmiNoReadAccessException, WmiNoWriteAccessException
    {
        boolean success = false;

        try {
            // If nothing could be wrapped, no change is made and false is returned.
            WmiModelPosition startPosition = MathInsertUtil.wrapSelection( view );
            WmiModel startModel = ( startPosition != null ? startPosition.getModel() : null );
            // This call may unmark an empty text selection placeholder even when usePlaceholder
            // then replaces its result with the first ordinary placeholder.
            WmiModel placeholder = findSelectionPlaceholder(row);
            
            if (usePlaceholder)
            {
            	placeholder = findPlaceholder(row);
            }
            
            if ( startModel != null ) {
                WmiMathDocumentModel document = startModel.getDocument();
                WmiCompositeModel parent = startModel.getParent();
                int index = parent.indexOf( startModel );
                
                // The selection is taken out of its parent here, before it is moved into the
                // placeholder's slot in the inserted row below.
                parent.replaceChild( row, index );
                
                WmiInsertGenericMathCommand.refreshSemantics(parent);
                
                if (placeholder != null) {
                	// either move the wrapped selection into the placeholder,
                	// or just select the placeholder
                	if (markWrapper) {
	                    WmiCompositeModel selectionParent = placeholder.getParent();
	                    index = selectionParent.indexOf( placeholder );
	                    selectionParent.replaceChild( startModel, index );
	                    WmiInsertGenericMathCommand.refreshSemantics(selectionParent);
	                    selectModel(view, startModel);
                	} else {
                		selectModel(view, placeholder);
                	}
                } else {
                    view.setPendingPosition(row, -1);
                }
                
                document.update(undoLabel);
                
                success = true;
            }
        } catch (WmiModelIndexOutOfBoundsException e) {
            WmiErrorLog.log(e);
        } catch (WmiNoUpdateAccessException e) {
            WmiErrorLog.log(e);
        }
        
        return success;
    }
    

    /**
     * @param mathML
     * @param insertAfterModel
     * @return the root model of the document that will be inserted at
     * 			the position marker.
     */
    public WmiMathModel createInsertedModel(final String mathML, final WmiModel insertAfterModel, WmiMathContext context)
    	throws WmiNoWriteAccessException, WmiNoReadAccessException
    {
        return convertMathMLToModel(mathML,insertAfterModel,context);
    }   
    
    /**
     * Parse and access failures are logged, not thrown; the result is then null. insertAfterModel
     * must be non-null, since it supplies the document.
     */
    public static WmiMathModel convertMathMLToModel(final String mathML, final WmiModel insertAfterModel, WmiMathContext context)
		throws WmiNoWriteAccessException, WmiNoReadAccessException
    {
    	// convert the MathML text into a model for integration into the
        // document.
        WmiMathModel insertedModel = null;
        WmiMathDocumentModel document = insertAfterModel.getDocument();
        // The parser writes into a detached parent at index 0, so child 0 is the parsed math root.
        WmiCompositeModel temporaryParent = new WmiGenericCompositeModel(document, null);
        WmiMathMLPresentationImportParser parser = new WmiMathMLPresentationImportParser();
        
        // escape ampersands before parsing
        String mathML2 = mathML.replaceAll( "&", "&amp;" );
        final StringReader reader2 = new StringReader(mathML2);
        
        try {
        	parser.parse(reader2, temporaryParent, 0);
        	
        	// after parsing, assuming no exceptions, the shape of
        	// the temporaryParent tree should look like this:
        	//   [0] math
        	insertedModel = (WmiMathModel)temporaryParent.getChild(0);
        	replaceMactions(insertedModel);
        	
        	// ensure that all the elements in the returned tree are
        	// tagged with the document's current attributes
        	WmiAttributeSet style = context != null ? context.getStyle() : null;
        	updateAttributes(insertedModel, insertAfterModel, style);
        	
        } catch (WmiNoReadAccessException e) {
        	WmiErrorLog.log(e);
        } catch (WmiModelIndexOutOfBoundsException e) {
        	WmiErrorLog.log(e);
        } catch (WmiParseException e) {
        	System.err.println("*** parse exception dealing with:");
        	System.err.println(mathML);
        	System.err.println("===");
        	System.err.println(mathML2);
        	WmiErrorLog.log(e);
        }
        
        return insertedModel;
    }

    /**
	 * Finds the first descendant marked as the selection placeholder. An empty
	 * text placeholder found while holding the write lock is unmarked and the
	 * first ordinary placeholder is returned instead.
	 * 
	 * @param root the model from which the search begins; the model is searched recursively;
	 * 
	 * @return the placeholder, or <code>null</code> if none is found
	 * @throws WmiNoReadAccessException
	 */
	public static WmiModel findSelectionPlaceholder(final WmiModel root) throws WmiNoReadAccessException
    {
        WmiModel placeholder = WmiModelUtil.findFirstTraversalOrderedDescendantWithAttribute(root, "selection-placeholder", "true");
    	if (placeholder instanceof WmiTextModel)
    	{
    		// An empty text selection placeholder is only unmarked while the caller holds the
    		// write lock. Once unmarked, the first ordinary placeholder is returned, not the next
    		// selection placeholder. Without the lock, the empty text model is returned as it is.
    		if (((WmiTextModel)placeholder).getLength() == 0 && WmiModelLock.ownsWriteLock(root))
    		{
				try {
					placeholder.addAttribute("selection-placeholder", "false");
					placeholder = findPlaceholder(root);
				} catch (WmiNoWriteAccessException e) {
					WmiErrorLog.log(e);
				}    			
    		}
    	}
    	
    	return placeholder;
	}
    
    /**
	 * Finds the first descendant marked as a placeholder. Empty text
	 * placeholders found while holding the write lock are unmarked and the
	 * search continues.
	 * 
	 * @param row the model from which the search begins; the model is searched recursively;
	 * 
	 * @return the placeholder, or <code>null</code> if none is found
	 * @throws WmiNoReadAccessException
	 */
	public static WmiModel findPlaceholder(final WmiModel row) throws WmiNoReadAccessException
    {
		WmiModel firstRealChild = WmiModelUtil.findFirstTraversalOrderedDescendantWithAttribute(row, "placeholder", "true");
		if (firstRealChild instanceof WmiTextModel)
		{
			if (((WmiTextModel)firstRealChild).getLength() == 0 && WmiModelLock.ownsWriteLock(row))
			{
				try {
					firstRealChild.addAttribute("placeholder", "false");
					// Each pass unmarks one empty text placeholder, so the recursion ends after at
					// most that many calls. If unmarking throws, the empty model is returned.
					firstRealChild = findPlaceholder(row);
				} catch (WmiNoWriteAccessException e) {
					WmiErrorLog.log(e);
				}
			}
		}
	    		
	    return firstRealChild;
	}
    
    /**
     * Search through the model, searching for action tags that need
     * to be replaced.  When actions are found, replace the action
     * with its first child. 
     * 
     * @param root
     * @return <code>true</code>
     *  			if an action tag is replaced with its child during the MathML import
     */
    public static boolean replaceMactions(final WmiModel root) throws WmiNoReadAccessException, WmiNoWriteAccessException
    {
	    boolean replacedMaction = false;
	    boolean placeholder = false;
	    boolean selectionPlaceholder = false;
	    
	    // Only mactions whose actiontype is selection-placeholder, placeholder or atomic are
	    // unwrapped, each replaced by its first child. Other mactions stay in the tree and the
	    // search passes over them.
	    WmiModel maction = WmiModelUtil.findFirstDescendantOfTag(root, WmiModelTag.MATH_ACTION);
	    while (maction != null) {
            WmiModel child = null;
            
	        if (isSelectionPlaceholder(maction)) {
	            child = ((WmiCompositeModel)maction).getChild(0);
	            
	            // a selection placeholder is marked as an ordinary
	            // placeholder as well
	            selectionPlaceholder = true;
	        } else if (isPlaceholder(maction)) {
                child = ((WmiCompositeModel)maction).getChild(0);
                placeholder = true;
            } else if (isAtomic(maction)) {
                child = ((WmiCompositeModel)maction).getChild(0);
                // The unwrapped child is tagged atomic, so the atomic marking survives the removal
                // of the maction.
                child.addAttribute("Typesetting:-msemantics", "atomic");
            }
            
            if (child != null) {
                WmiCompositeModel parent = maction.getParent();
                int replacementIndex = parent.indexOf(maction);
                try {
	                parent.replaceChild(child, replacementIndex);
                } catch (WmiModelIndexOutOfBoundsException e) {
                	WmiErrorLog.log(e);
                }
                
                // continue the search from the replacement child
                if (placeholder || selectionPlaceholder) {
                	maction = child;
                	maction.addAttribute("placeholder", "true");
                	placeholder = false;
                }
                if (selectionPlaceholder) {
                	maction = child;
                	maction.addAttribute("selection-placeholder", "true");
                	selectionPlaceholder = false;
                }
            
                replacedMaction = true;
            }
            
    	    // The search resumes from the replacement child when it was marked, otherwise from the
    	    // maction itself.
    	    maction = WmiModelUtil.findNextModel(root, maction, WmiModelTag.MATH_ACTION);
	    }
	    
	    return replacedMaction;
	}
    
    /**
	 * Checks the actiontype or the selection-placeholder attribute
	 * 
	 * @param model
	 * @return <code>true</code> if the model is a selection placeholder
	 */
	private static boolean isSelectionPlaceholder(final WmiModel model) throws WmiNoReadAccessException
	{
        boolean result = false;
		
		if (model instanceof WmiCompositeModel)
		{
		    result = containsActionTypeValue(model, "tallezo:selection-placeholder");
		}
		
		if (!result)
		{
			WmiAttributeSet attributes = model.getAttributesForRead();
			result = "true".equals(attributes.getAttribute("selection-placeholder"));
		}
		
		return result;
	}
	
	private static boolean isAtomic(final WmiModel model) throws WmiNoReadAccessException
	{
		return (model instanceof WmiCompositeModel) && containsActionTypeValue(model, "tallezo:atomic");
	}
	
	private static boolean isPlaceholder(final WmiModel model) throws WmiNoReadAccessException
	{
		return (model instanceof WmiCompositeModel) && containsActionTypeValue(model, "tallezo:placeholder");
	}
	
	private static boolean containsActionTypeValue(final WmiModel model, final String attributeName) throws WmiNoReadAccessException
	{
	    boolean result = false;
	    
        if (model != null) {
            // A null model or missing attribute set yields false.
            WmiAttributeSet mactionAttributes = model.getAttributesForRead();
            if (mactionAttributes != null) {
                Object actionTypeMacation = mactionAttributes.getAttribute("actiontype");
                if (actionTypeMacation != null && actionTypeMacation.equals(attributeName)) {
                    result = true;
                }
            }
        }
        
        return result;
	}


	/**
	 * MathML import does not import Maple M-layer attributes and these are needed for display
	 * and for parsing.
	 * 
	 * @param model an item that has attributes assigned; 
	 * 			these attributes will be imported into the inserted model
	 * @param modelToCopy the model whose math wrapper ancestor, if any, supplies the attributes
	 * @param style_attributes the attribute set used when modelToCopy has no math wrapper ancestor
	 * 
	 * @throws WmiNoReadAccessException
	 * @throws WmiNoWriteAccessException
	 */
	private static void updateAttributes(final WmiModel model, final WmiModel modelToCopy, final WmiAttributeSet style_attributes) 
		throws WmiNoReadAccessException, WmiNoWriteAccessException
	{
        WmiModel copyFrom = modelToCopy;
        
        // the model we're copying from may have been placed inside of
        // a math wrapper. If it has, the wrapper's attributes are used.
        WmiModel wrapper = WmiModelUtil.findAncestorOfClass(modelToCopy, 
              WmiMathWrapperModel.class);
        
        WmiAttributeSet attributeSet = style_attributes;
        // A math wrapper ancestor's attributes take precedence over the context style.
        if (wrapper != null) {
        	copyFrom = wrapper;
    		attributeSet = copyFrom.getAttributes();
        } 

        if (attributeSet != null && model != null) {
            WmiModelUtil.visitModels(model, new WmiMathMLAttributeUpdateVisitor(attributeSet));
        }
	}


	static private class WmiMathMLAttributeUpdateVisitor implements WmiSearchVisitor
	{
	    private WmiAttributeSet attributeSet = null;
	    
	    private WmiMathMLAttributeUpdateVisitor(WmiAttributeSet attributeSet)
	    {
	        this.attributeSet = attributeSet;
	    }
	    
        /**
         * {@inheritDoc}
         */
        public int visitMatch(Object obj)
        {
            // 2 skips the descendants, 0 continues the visit
            int vAction = 2;
            // With no attribute set, or when update throws, 2 is returned and that subtree is left
            // unchanged.
            if (attributeSet != null) {
	            try {
	            	if (obj instanceof WmiModel)
	            	{
	            		update((WmiModel)obj);
    			    	vAction = 0;
	            	}
	            } catch (WmiNoWriteAccessException x) {
	                WmiErrorLog.log(x);
	            } catch (WmiNoReadAccessException x) {
	            	WmiErrorLog.log(x);
	            }
            }
            
            return vAction;
    	}
        
        private void update(final WmiModel model) throws WmiNoWriteAccessException, WmiNoReadAccessException
        {
            //  Copy the foreground, executable, readonly and size
            // attributes from attributeSet to the current model
            WmiAttributeSet childAttributes = model.getAttributes();
            
        	// Matrix table attribute sets keep all their own values.
        	if (childAttributes instanceof WmiMathTableModel.WmiMathTableAttributeSet)
        	{
				//  For the matrix case, we don't want any of these attributes changed
        	}
        	else if (WmiModelUtil.findAncestorWithAttribute(model, "placeholder", "true") == null && 
            		!"true".equals(childAttributes.getAttribute("placeholder")))
        	{
        	    WmiAttributeSet updatedAttributes = childAttributes.copyAttributes();
        	    
        	    updatedAttributes.addAttribute("foreground", 
        	            attributeSet.getAttribute("foreground"));
        	    updatedAttributes.addAttribute("executable", 
        	            attributeSet.getAttribute("executable"));
        	    updatedAttributes.addAttribute("readonly", 
        	            attributeSet.getAttribute("readonly"));
        	    updatedAttributes.addAttribute("size", 
        	            attributeSet.getAttribute("size"));
        	    
        	    model.addAttributes(updatedAttributes);
        	} else {
        		//  placeholder, so only the executable attribute is copied
        		WmiAttributeSet updatedAttributes = childAttributes.copyAttributes();
        		
        		updatedAttributes.addAttribute("executable", attributeSet.getAttribute("executable"));
        		
        		model.addAttributes(updatedAttributes);
        	}
        }
	}

}
