/*
 * Models a math element with exactly two child slots, plus the editing hook that removes it. Both
 * constructors allocate a fixed two-entry child array with count 2, so an empty slot stays null
 * and the element does not shrink. The second constructor also makes the element the parent of
 * each non-null child. The string value is read from the font_style_name attribute, but it is
 * written by parsing the string into a new attribute set that is added as a child. getSelection
 * lazily builds one converter. When separator children remain, that converter swaps this element
 * in its parent for the child that was not deleted.
 */
package com.tallezo.mathdoc.model.math;

import com.tallezo.mathdoc.exception.ModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.model.AttributeSet2;
import com.tallezo.mathdoc.model.DeletedItem;
import com.tallezo.mathdoc.model.Document2;
import com.tallezo.mathdoc.model.Editor;
import com.tallezo.mathdoc.model.ElementList;
import com.tallezo.mathdoc.model.MathAttributes;
import com.tallezo.mathdoc.model.MathConverter;
import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.mathdoc.model.ModelAttributes;
import com.tallezo.mathdoc.model.ModelTrees;
import com.tallezo.mathdoc.model.ModelValidator;
import com.tallezo.mathdoc.model.TextElement;
import com.tallezo.mathdoc.model.TextValue;

/**
 * Base class for math elements that have exactly two children.
 */
public abstract class AbstractBinaryMathElement extends MathAttributes implements MathExpression, TextValue  {
	
	/**
	 * Set only through setCreator and returned by getOwner; it stays null until setCreator is
	 * called.
	 */
	private MathNode owner=null;

    /**
     * Constructs a new element with two empty child slots. 
     * 
     * @param content the containing <code>Document</code>.
     */
    protected AbstractBinaryMathElement(Document2 content) {
        super(content);
        this.children = new MathElement[2];
        // Count is two from the start, even though both slots are still null.
        count = 2;
    }

    /**
     * Constructs a new element with two children. 
     * 
     * @param content the containing <code>Document</code>.
     * @param child1 the first child element, possibly <code>null</code>.
     * @param child2 the second child element, possibly <code>null</code>.
     * @throws NoWriteAccessException 
     */
    protected AbstractBinaryMathElement(Document2 content, 
        MathElement child1, MathElement child2) throws NoWriteAccessException 
    {
        super(content);
        this.children = new MathElement[2];
        this.children[0] = child1;
        this.children[1] = child2;
        this.count = 2;
        // make this element the parent of each non-null child
        if (child1 != null) {
            child1.setParent(this);
        }
        if (child2 != null) {
            child2.setParent(this);
        }
    }
    
    /**
     * @see com.tallezo.mathdoc.model.MathAttributes#createAttributes()
     */
    @Override
    protected AttributeSet2 createAttributes() {
        return new ModelAttributes();
    }
	
    /**
     * With no container the element counts as empty; otherwise it is empty exactly when the
     * container reports it is not editable, so a read-only container gives true.
     */
    @Override
    public boolean isEmpty() throws NoReadAccessException{
    	boolean result = true;
    	Document2 doc = getContainer();
    	if(doc!=null) {
    		result= !doc.isEditable(this);
    	}
    	return result;
    }
	public void setCreator(MathNode parent) {
		this.owner = parent;
		
	}

	public MathNode getOwner() {
		return owner;
	}


    /**
     * Never takes an operand, whatever child is offered.
     */
    public boolean acceptsOperand(MathElement childModel) throws NoReadAccessException{
        return false;
    }


	public String getValue() throws NoReadAccessException {
        AttributeSet2 attributes = getAttributes();
        String value = null;
        if (attributes != null) {
            // Returns null when there are no attributes or the attribute is absent; any other
            // object is turned into its string.
            Object valueObject = attributes.getAttribute("font_style_name");
            if (valueObject != null) {
                value = valueObject.toString();
            }
        }
		return value;
	}

	public void setValue(String val) throws NoReadAccessException, NoWriteAccessException {
        ModelAttributes attributes = new ModelAttributes();
        // Parsing uses this element's container, and the resulting attribute set is added as a
        // child instead of replacing getAttributes().
        attributes.parse(val, getContainer());

        addChild(attributes);
	}
    protected ModelValidator rewriter=null;
    @Override
    public ModelValidator getSelection() {
        // Built on the first call and cached in rewriter, so every later call returns the same
        // converter.
        if (rewriter == null) {
            rewriter = new MathConverter() {
                {
                    container = AbstractBinaryMathElement.this;
                }

                // when separators remain, this element is replaced in its parent
                // by the child that was not deleted
                @Override
                protected void applyChanges(Editor editor) throws NoWriteAccessException, NoReadAccessException, ModelIndexOutOfBoundsException {

                    if (ModelTrees.countSeparatorChildren(container) > 0) {
                        MathElement newChild = null;
                        ElementList parent= AbstractBinaryMathElement.this.getParent();
                        // The index is taken before setAt, so the surviving child lands in this
                        // element's old position.
                        int index = parent.indexOf(container);
                        // If slot 0 is a DeletedItem, slot 1 survives, and the reverse also holds;
                        // when neither is a DeletedItem, null is written at the index.
                        if (AbstractBinaryMathElement.this.getItem(0) instanceof DeletedItem) {
                            newChild = AbstractBinaryMathElement.this.getItem(1);
                        } else if (AbstractBinaryMathElement.this.getItem(1) instanceof DeletedItem) {
                            newChild = AbstractBinaryMathElement.this.getItem(0);
                        }

                        parent.setAt(newChild, index);
                        // After the swap, a text element at the head of the parent has its
                        // position shifted back by one.
                        if(parent.getItem(0) instanceof TextElement){
                            MathPositionFactory.adjustPosition((TextElement) parent.getItem(0),-1,true);
                        }
                    }
                }
            };


        }

        return rewriter;
    }
}
