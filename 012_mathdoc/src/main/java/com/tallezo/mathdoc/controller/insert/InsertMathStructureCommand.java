package com.tallezo.mathdoc.controller.insert;

import com.tallezo.mathdoc.controller.navigation.WmiSearchAndSelect;
import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoUpdateAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiCompositeModel;
import com.tallezo.mathdoc.model.WmiFontAttributeSet;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.model.WmiModelPosition;
import com.tallezo.mathdoc.model.WmiModelTag;
import com.tallezo.mathdoc.model.WmiTextModel;
import com.tallezo.mathdoc.model.math.WmiIdentifierModel;
import com.tallezo.mathdoc.model.math.WmiMathContext;
import com.tallezo.mathdoc.model.math.WmiMathModel;
import com.tallezo.mathdoc.model.math.WmiSubSupModel;
import com.tallezo.mathdoc.model.math.WmiSubscriptModel;
import com.tallezo.mathdoc.model.math.WmiUnderOverModel;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionUpdateHandler;

import java.awt.Color;

/**
 * Command base class that can handle when a structure needs to
 * be inserted inside the document.  If the insertion command
 * inserts structures that can be combined (see combineTag()),
 * combine handling can be performed, so that an existing structure
 * of that type is expanded rather than wrapped by the new one.
 */
public class InsertMathStructureCommand extends WmiInsertGenericMathCommand {

    /**
     * RGB (200, 0, 200) foreground used only by createTablePlaceholder; the empty placeholders
     * from createPlaceHolder get no color.
     */
    private final Color PLACEHOLDER_COLOR = new Color(200, 0, 200);

    public InsertMathStructureCommand(String cmd) {
        super(cmd);
    }

    public InsertMathStructureCommand(String cmd, boolean keepUndoInfo) {
        super(cmd, keepUndoInfo);
    }

    /**
     * Method to retrieve the index of the placeholder in the new structure
     * that is replaced by the target model.  Default implementation returns 0.
     * @return the index of the model to replace with the new structure generated.
     */
    protected int getReplacePlaceholderIndex()
    {
        return 0;
    }


    /**
     * Method to determine the position of the model to place
     * the caret when complete.  Default implementation returns 1.
     * @return the index of the model to put the caret when complete.
     */
    protected int getCaretPlaceHolderIndex()
    {
        return 1;
    }

    /**
     * Method to retrieve an existing placeholder to replace and insert
     * in to.  Otherwise, a new structure is created and wrapped around
     * the target.
     * @param target model to be replaced when the insertion takes place (e.g. "x" in "x->sqrt(x)")
     * @return a model position indicating the deepest node inside a target
     * that contains a placeholder that should be modified.
     * @throws WmiNoReadAccessException
     */
    protected WmiModelPosition getExistingPlaceholder(WmiModel target) throws WmiNoReadAccessException
    {
        return null;  // by default, no existing place holders.
    }

    
    /**
     * This method determines the insert bias passed on when the selection
     * is wrapped.  Default implementation returns 0.
     * 
     * @return the insert bias used when wrapping the selection.
     */
    protected int getInsertBias() {
        return 0;
    }
    
    
    /**
     * Determines if brackets are added when this command
     * is wrapped with the selected model.  By default, brackets are added unless
     * the target is an over, under, under-over, root or fenced structure.
     * An action model with a single child defers to that child.
     * <p />
     * Subclasses may override this method to add additional special requirements.
     * @param target The target of the insertion, for example, it is "x" when "x^" is typed.
     * @return true if the new structure should wrap brackets as needed
     */
    protected boolean addBrackets(WmiModel target) {
        // Brackets are the default. A null target has no tag, so it keeps them.
        boolean needsBrackets = true;
        
        WmiModelTag wrapTag = target != null ? target.getTag() : null;
        
        if (wrapTag == WmiModelTag.MATH_OVER ||
            wrapTag == WmiModelTag.MATH_UNDER ||
            wrapTag  == WmiModelTag.MATH_UNDER_OVER ||
            wrapTag  == WmiModelTag.MATH_SQUARE_ROOT ||
            wrapTag == WmiModelTag.MATH_NROOT ||
            wrapTag == WmiModelTag.MATH_FENCED) 
        {
            needsBrackets =  false;
        } else if (wrapTag == WmiModelTag.MATH_ACTION) 
        {
            // An action model is treated as composite here. It is looked through only when it has
            // exactly one child; any other child count keeps the brackets.
            WmiCompositeModel actionModel = (WmiCompositeModel) target;
            WmiMathDocumentModel doc = actionModel.getDocument();
            // A caller that already holds the write lock reads without a read lock, so the read
            // lock is taken and released only when the write lock is not held. If readLock
            // refuses, the child is not inspected and the brackets stay.
            boolean ownsWriteLock = WmiModelLock.ownsWriteLock(doc);
            if (ownsWriteLock || WmiModelLock.readLock(doc,true)) {
                try {
                    if (actionModel.getChildCount() == 1) {
                        // This is recursive. Nested single-child action models are unwrapped until
                        // a model that is not an action decides.
                        needsBrackets = addBrackets(actionModel.getChild(0));
                    }
                } catch (WmiNoReadAccessException readEx) {
                    WmiErrorLog.log(readEx);
                } finally {
                    if (!ownsWriteLock){
                        WmiModelLock.readUnlock(doc);
                    }                                    
                }
            }
        }
        return needsBrackets;
    }
    
    /**
     * This method creates an empty placeholder identifier for the document.
     */
    public WmiMathModel createPlaceHolder(WmiMathDocumentModel doc, WmiMathContext mathContext) {
        WmiMathModel placeholder = null;
        WmiFontAttributeSet fontAtts = null;
        
        // Use the document's active edit attributes when available,
        // otherwise fall back on the math context.
        
        boolean ownsWriteLock = WmiModelLock.ownsWriteLock(doc);
        // This follows the same lock rule as addBrackets. If the lock is refused or the read
        // fails, fontAtts stays null and the math context supplies the attributes.
        if (ownsWriteLock || WmiModelLock.readLock(doc, false)) {
            try {
                fontAtts = doc.getActiveEditAttributes();
            } catch (WmiNoReadAccessException readEx) {
                WmiErrorLog.log(readEx);
            } finally {
                if (!ownsWriteLock) {
                    WmiModelLock.readUnlock(doc);
                }                
            }
        }
        
        if (fontAtts != null) {
            // Both strings are empty. Unlike createTablePlaceholder, no color or placeholder flag
            // is added.
            placeholder = new WmiIdentifierModel(doc, "", "", fontAtts, false);
        } else {
            placeholder = new WmiIdentifierModel(doc, "", "", mathContext, false);
        }
        
        return placeholder;
    }
    
    
    /**
     * This method will replace the x in the following "x->sqrt(x)" with a
     * newly created composite structure created by createCompositeInsertModel.
     * If an existing placeholder is found, the caret is moved there instead.
     * @param view: View to insert the mathStructure
     */
    protected boolean performInsert(WmiMathDocumentView view, WmiMathContext mathAtts) 
        throws WmiModelIndexOutOfBoundsException, WmiNoReadAccessException, WmiNoUpdateAccessException, WmiNoWriteAccessException {
        
        boolean inserted = false;
        WmiMathDocumentModel doc;
        WmiCompositeModel mathStructure;
        WmiModel replaceModel; 

        // create a wrapper where absolutely necessary.
        WmiModelPosition wrapResult = MathInsertUtil.wrapSelection(view, getInsertBias());
        doc = (WmiMathDocumentModel) view.getModel();
        
        // With a null wrap result nothing is inserted, and the pending changes are reverted below.
        if (wrapResult != null) {
            replaceModel = wrapResult.getModel();            
            // When a subclass finds a placeholder inside the target, the caret just moves there.
            // No new structure is built or combined.
            WmiModelPosition existingPlaceholder = getExistingPlaceholder(replaceModel);
            WmiModelPosition position = existingPlaceholder;
            if (existingPlaceholder == null) {
                // create the structure for the command and wrap it around the target.
                mathStructure = createCompositeInsertModel(doc, mathAtts);
                boolean needsBrackets = addBrackets(replaceModel);
                // A target already of the combine tag gets no brackets, since combineModels may
                // merge it with the new structure instead of nesting.
                if (needsBrackets && combineTag() == replaceModel.getTag()) {
                    needsBrackets = false;
                }
                position = MathInsertUtil.performModelWrap(replaceModel, mathStructure, mathAtts,
                        getReplacePlaceholderIndex(), getCaretPlaceHolderIndex(), needsBrackets);

                // Combining has to run after the wrap, because it inspects the new structure's
                // position in the tree: its child 0 and its parent.
                if (combineTag() != null) {
                    combineModels(mathStructure, mathAtts);
                }
            }
            
            // A null position from the wrap also counts as a failed insert, so the pending changes
            // are reverted.
            if (position != null) {
                view.setPendingPosition(position);
                doc.update(getResource(5));
                inserted = true;
            }
            
        } 
        
        if (!inserted){
            // cancel out any removals that may have taken place
            doc.revertPendingUpdates();
        }
        
        return inserted;
    }
    
    
    /**
     * Method to override to create the insert structure to be
     * inserted around the targeted area.
     * @param doc model being inserted into
     * @param attributes attributes to attach to the model
     * @return the model to insert created
     * @throws WmiNoWriteAccessException write access to mutate models denied.
     * @throws WmiNoReadAccessException read access to model values denied.
     */
    protected WmiCompositeModel createCompositeInsertModel(WmiMathDocumentModel doc, WmiMathContext attributes) throws WmiNoWriteAccessException, WmiNoReadAccessException {
        return null;
    }

    /**
     * This method is to be overridden to create the combined structure used when
     * structures are combined.  Default implementation returns null.
     *
     * @see #combineTag()
     * @see #createCompositeInsertModel(com.tallezo.mathdoc.model.WmiMathDocumentModel, com.tallezo.mathdoc.model.math.WmiMathContext)
     * @param doc model being inserted into
     * @param attributes attributes to attach to the model
     * @return the combined model
     * @throws WmiNoWriteAccessException
     */
    public WmiCompositeModel createCombinedInsertModel(WmiMathDocumentModel doc, WmiMathContext attributes) throws WmiNoWriteAccessException {
        return null;
    }

    /**
     * Method which, if this command is allowed to combine structures, then
     * when a structure is inserted into a super structure, rather than wrapping
     * a super structure the insertion is done inside model 0 of the super structure.
     *
     * This method ultimately adjusts the tree so that the structure being inserted
     * is combined with an adjacent structure of the combine type.
     *
     * @param insertedModel model inserted
     * @param attributes model attributes to assign if new insertions are required.
     * @throws com.tallezo.mathdoc.exception.WmiNoReadAccessException if read access to models is denied
     * @throws com.tallezo.mathdoc.exception.WmiNoWriteAccessException if write access to mutate models is denied
     * @throws com.tallezo.mathdoc.exception.WmiModelIndexOutOfBoundsException if an insertion was unsuccessful
     */
    protected void combineModels(WmiCompositeModel insertedModel, WmiMathContext attributes) throws WmiNoReadAccessException, WmiNoWriteAccessException, WmiModelIndexOutOfBoundsException {

        // performInsert calls this only when combineTag() is non-null. With a null tag, a missing
        // child 0 or a missing parent would compare equal to it.
        WmiModel model0  = insertedModel.getChild(0);
        WmiCompositeModel parent = insertedModel.getParent();
        if (parent != null && parent.getChild(0) != insertedModel) {
            // the inserted model is not model 0 of its parent, so the parent
            // cannot be combined with
            parent = null;
        }
        WmiModelTag childTag = model0 != null ? model0.getTag() : null;
        WmiModelTag parentTag = parent != null ? parent.getTag() : null;
        // A row counts only when the inserted model is its only child. Its parent counts only if
        // the row is that parent's child 0.
        if (parentTag == WmiModelTag.MATH_ROW && parent.getChildCount() == 1) {
            // look through a single-child row to its parent
            WmiCompositeModel wrapper = parent;
            parent = parent.getParent();
            if (parent != null && parent.indexOf(wrapper) != 0) {
                parent = null;
            }
            parentTag = parent != null ? parent.getTag() : null;
        }


        WmiModelTag combineTag = combineTag();
        // An inner combine takes priority. The parent is considered only when child 0 is not of
        // the combine tag.
        if (childTag == combineTag) {
            // inserting structure inside of model 0 of the existing one
            doInnerCombine(insertedModel, (WmiCompositeModel) model0, attributes);

        } else if (parentTag == combineTag) {
            doOuterCombine(insertedModel, parent, attributes);
        }
    }

    /**
     * Method is called when intercepting the insert, and we have discovered that the
     * new inserted structure should be inserted into an existing structure of that type
     * rather than wrapping that structure
     *
     * @param insertedModel model inserted into the tree
     * @param model0 model to be inserted into,  the first child of insertedModel
     * @param attributes attributes to attach to models if new insertions are required
     * @throws com.tallezo.mathdoc.exception.WmiNoReadAccessException 
     * @throws com.tallezo.mathdoc.exception.WmiNoWriteAccessException 
     * @throws com.tallezo.mathdoc.exception.WmiModelIndexOutOfBoundsException
     */
    protected void doInnerCombine(WmiCompositeModel insertedModel, WmiCompositeModel model0, WmiMathContext attributes) throws WmiNoReadAccessException, WmiNoWriteAccessException, WmiModelIndexOutOfBoundsException {
      // to be implemented by subclasses.
    }

    /**
     * Method is called when intercepting the insert, and we have discovered that the
     * new inserted structure should be inserted into an existing structure of that type
     * rather than wrapping that structure
     *
     * @param insertedModel model inserted into the tree
     * @param parent model to be inserted into,  the parent of insertedModel
     * @param attributes attributes to attach to models if new insertions are required
     * @throws com.tallezo.mathdoc.exception.WmiNoReadAccessException
     * @throws com.tallezo.mathdoc.exception.WmiNoWriteAccessException
     * @throws com.tallezo.mathdoc.exception.WmiModelIndexOutOfBoundsException
     */
    protected void doOuterCombine(WmiCompositeModel insertedModel, WmiCompositeModel parent, WmiMathContext attributes) throws WmiNoReadAccessException, WmiNoWriteAccessException, WmiModelIndexOutOfBoundsException {
      // to be implemented by subclasses.
    }


    /**
     * To behave as described by combineModels documentation, this method should
     * return non-null, indicating the tag class that is to be combined.
     *
     * If this method returns null, then nesting combine styles is to be avoided.
     *
     * @return null if nesting combine structures does not allow combining, and otherwise return related structures.
     * @see #combineModels(com.tallezo.mathdoc.model.WmiCompositeModel, com.tallezo.mathdoc.model.math.WmiMathContext)
     */
    protected WmiModelTag combineTag() {
        return null;
    }

    /**
     * Method to create the structure of a sub and supscript model.
     *
     * @param doc model to be inserted into
     * @param attributes attributes to attach to models
     * @return composite model fully formed.
     * @throws com.tallezo.mathdoc.exception.WmiNoWriteAccessException
     */
    public WmiCompositeModel createSubSupModel(WmiMathDocumentModel doc, WmiMathContext attributes) throws WmiNoWriteAccessException {
        WmiMathModel child0 = createPlaceHolder(doc, attributes);
        WmiMathModel child1 = createPlaceHolder(doc, attributes);
        WmiMathModel child2 = createPlaceHolder(doc, attributes);
        return new WmiSubSupModel(doc, child0, child1, child2, attributes);
    }

    /**
     * Non-math models, a missing or blank attribute, and a failed read all yield "none", so the
     * caller never gets an empty entry.
     */
    private String getSemanticsString(WmiModel model) {

        String retval = "";

        if (model instanceof WmiMathModel) {
            try {
                // The attribute value is cast to String, so a value of another type throws
                // ClassCastException.
                retval = (String)((WmiMathModel) model).getAttributesForRead().getAttribute("Typesetting:-msemantics");
                if (retval == null) {
                    retval = "";
                }
            } catch (WmiNoReadAccessException readEx) {
                WmiErrorLog.log(readEx);
            }
        }
        if (retval.trim().length() == 0) {
            retval = "none";
        }

        return retval;
    }

    /**
     * Helper method to insert a sub/supscript structure in place of the
     * replace model, built by createCombinedInsertModel.
     * @param replaceModel
     * @param newModel0
     * @param newModel1
     * @param newModel2
     * @param attributes
     * @throws com.tallezo.mathdoc.exception.WmiNoReadAccessException
     * @throws com.tallezo.mathdoc.exception.WmiNoWriteAccessException
     * @throws com.tallezo.mathdoc.exception.WmiModelIndexOutOfBoundsException
     */
    protected void createSubSupModel(WmiModel replaceModel, WmiModel newModel0, WmiModel newModel1, WmiModel newModel2, WmiMathContext attributes) throws WmiNoReadAccessException, WmiNoWriteAccessException, WmiModelIndexOutOfBoundsException {

        // This relies on createCombinedInsertModel being overridden. The default returns null,
        // which this method does not check.
        WmiCompositeModel subsupModel = createCombinedInsertModel(replaceModel.getDocument(), attributes);

        WmiModel[] newModels = new WmiModel[3];
        newModels[0] = newModel0;
        newModels[1] = newModel1;
        newModels[2] = newModel2;

            // When combining sub and superscript models, the subscript
            // semantics are placed before the exponent semantics.
        StringBuffer newSemantics = new StringBuffer();
        // The result has the form "[sub,exp]", for example "[a,b]". A side without semantics
        // contributes "none", as in "[none,b]".
        newSemantics.append("[");
        // newModel0's parent is read here, before the replacement steps below change the tree.
        if (replaceModel instanceof WmiSubscriptModel) {
          // replaceModel is splitting to exponent
            newSemantics.append(getSemanticsString(replaceModel));
            newSemantics.append(",");
            newSemantics.append(getSemanticsString(newModel0.getParent()));
        }
        else {
              // replaceModel spawned the subscript and parent is being split.
            newSemantics.append(getSemanticsString(newModel0.getParent()));
            newSemantics.append(",");
            newSemantics.append(getSemanticsString(replaceModel));
        }
        newSemantics.append("]");
        subsupModel.addAttribute("Typesetting:-msemantics", newSemantics.toString());


        // replace the replaceModel in its parent with the combined model
        WmiCompositeModel parent = replaceModel.getParent();
        // replaceModel must have a parent. The combined model takes its exact index.
        int index = parent.indexOf(replaceModel);

        // The combined model is put in place first and then filled. The three new models replace
        // its children 0 to 2, in the order given.
        parent.replaceChild(subsupModel, index);
        subsupModel.replaceChildren(newModels, 0, 3);
    }

    /**
     * Method to create the structure of an under-over model.
     *
     * @param doc model to be inserted into
     * @param attributes attributes to attach to models
     * @return Under over structure.
     * @throws com.tallezo.mathdoc.exception.WmiNoWriteAccessException 
     */
    public WmiCompositeModel createUnderOverModel(WmiMathDocumentModel doc, WmiMathContext attributes) throws WmiNoWriteAccessException {
        WmiMathModel child0 = createPlaceHolder(doc, attributes);
        WmiMathModel child1 = createPlaceHolder(doc, attributes);
        WmiMathModel child2 = createPlaceHolder(doc, attributes);
        return new WmiUnderOverModel(doc, child0, child1, child2, attributes);
    }



    /**
     * Helper method to insert an under-over structure in place of the
     * replace model, built by createCombinedInsertModel.
     * @param replaceModel
     * @param newModel0
     * @param newModel1
     * @param newModel2
     * @param attributes
     * @throws com.tallezo.mathdoc.exception.WmiNoReadAccessException
     * @throws com.tallezo.mathdoc.exception.WmiNoWriteAccessException
     * @throws com.tallezo.mathdoc.exception.WmiModelIndexOutOfBoundsException
     */
    protected void createUnderModel(WmiModel replaceModel, WmiModel newModel0, WmiModel newModel1, WmiModel newModel2, WmiMathContext attributes) throws WmiNoReadAccessException, WmiNoWriteAccessException, WmiModelIndexOutOfBoundsException {

        // createCombinedInsertModel must return a non-null model, as in the sub/sup helper. No
        // semantics attribute is set here.
        WmiCompositeModel underOverModel = createCombinedInsertModel(replaceModel.getDocument(), attributes);
        WmiModel[] newModels = new WmiModel[3];
        newModels[0] = newModel0;
        newModels[1] = newModel1;
        newModels[2] = newModel2;

        // replace the replaceModel in its parent with the combined model
        int index = replaceModel.getParent().indexOf(replaceModel);        
        replaceModel.getParent().replaceChild(underOverModel,index);
        underOverModel.replaceChildren(newModels, 0, 3);
    }


    /**
     * Helper method to select the model.
     * @param docView the view containing the model to select
     * @param model model to select
     */
    protected static void selectModel(WmiMathDocumentView docView, WmiModel model) {
        ModelSelector selector = new ModelSelector(docView, model);
        // Selection is not done now. The handler runs when the view next applies its pending
        // position.
        docView.setPendingPositionUpdateHandler(selector);
    }

    /**
     * Creates the placeholder (a "?" character) for a table.
     */
    protected WmiMathModel createTablePlaceholder(WmiMathDocumentModel doc, WmiMathContext context) throws WmiNoWriteAccessException {
        // This is a visible "?" in PLACEHOLDER_COLOR, flagged through PLACEHOLDER_KEY, unlike the
        // empty identifier from createPlaceHolder.
        WmiMathModel placeholder = new WmiIdentifierModel(doc, "?", "?", context, false);
        placeholder.addAttribute("foreground", PLACEHOLDER_COLOR);
        placeholder.addAttribute(WmiFontAttributeSet.PLACEHOLDER_KEY, "true");
        return placeholder;
    }


    /**
     * For text models this makes a text selection, and for composite models a composite selection.
     * Any other model is left unselected.
     */
    protected static class ModelSelector implements WmiPositionUpdateHandler {
        private WmiMathDocumentView docView;
        private WmiModel model;

        protected ModelSelector(WmiMathDocumentView docView, WmiModel model) {
            this.docView = docView;
            this.model = model;
        }

        public void updatePosition() throws WmiNoReadAccessException {
            if (model instanceof WmiTextModel) {
                WmiSearchAndSelect.selectTextModel(docView, (WmiTextModel) model);
            } else if (model instanceof WmiCompositeModel) {
                WmiSearchAndSelect.selectCompositeModel(docView, (WmiCompositeModel) model);
            }
        }
    }
}
