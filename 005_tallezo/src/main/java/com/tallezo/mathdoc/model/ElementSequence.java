package com.tallezo.mathdoc.model;

import com.tallezo.client.dag.Dag;
import com.tallezo.mathdoc.exception.ExceptionDialog;
import com.tallezo.mathdoc.exception.ModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.model.math.FormatSettings;
import com.tallezo.mathdoc.model.math.MathContainer;
import com.tallezo.mathdoc.model.math.MathNode;
import com.tallezo.mathdoc.model.math.MathRenderer;

import java.util.Arrays;
import java.util.HashMap;

/**
 * A sequence of math elements, built from an element list
 * or a single element, carrying the element kind of its source.
 * @see ElementList
 */
public class ElementSequence extends MathAttributes
                             implements MathContainer
{

    // A map of the attributes that apply to this list
    private HashMap attributes = new HashMap();
    
    // The kind of math
    private ModelKind elementType = null;
    
    // The node that knows how to compute with this seq.
    private MathNode mathOwner = null;
    
    public ElementSequence(Document2 owner) {

        super(owner);

    }

    public ElementSequence(ElementList model)
    throws NoReadAccessException {

        super(model.getContainer());

        parent = model.getLastChild();
        elementType = model.getKind();

    }

    public ElementSequence(ElementList model, int start, int end)
    throws NoReadAccessException {

        this(model);
        
        // -1 means from the first item or through the last item. end is inclusive, so start 2 and
        // end 4 copies items 2, 3 and 4.
        if(start == -1) start = 0;
        if(end == -1)   end = model.size() - 1;
        int count = end - start + 1;

        // An empty or inverted range yields an empty array with count 0.
        if(count  > 0) {
            children = new MathElement[count];
            for(int i = 0; i < count; i++) {
                children[i] = model.getItem(i + start);
            }

            this.count = count;
        } else {
            children = new MathElement[0];
            this.count = 0;
        }
        
        // Fixed-arity kinds are then padded or cut to the number of operands their kind needs.
        adjustForType();
    }

    private void adjustForType() {

        // Two operands for fractions, scripts and roots. Three for combined sub/superscripts and
        // under/overscripts. One for a square root. Other kinds keep their length.
        if(elementType == ModelKind.FRACTION ||
           elementType == ModelKind.SUPERSCRIPT ||
           elementType == ModelKind.SUBSCRIPT ||
           elementType == ModelKind.OVERSCRIPT ||
           elementType == ModelKind.UNDERSCRIPT ||
           elementType == ModelKind.ROOT) {

            resize(2);

        } else if(elementType == ModelKind.SUBSUPERSCRIPT ||
           elementType == ModelKind.UNDEROVERSCRIPT) {

            resize(3);

        } else if(elementType == ModelKind.SQUARE_ROOT) {

            resize(1);
        }

    }

    private void resize(int length) {

        // A length equal to the current one leaves children and count as they are.
        int oldLength = children.length;
        MathElement[] newChildren = new MathElement[length];
        
        boolean resized = false;

        if(oldLength < length) {
            resized = true;
            int count = length - oldLength;

            System.arraycopy(children,
                             0,
                             newChildren,
                             0,
                             oldLength);

            // Padding slots get a "?" name element formatted from the parent's settings. For
            // example, a one-item fraction gains a "?" as its second operand.
            FormatSettings fmt = new FormatSettings((ModelAttributes)parent);

            for(int i = oldLength; i < length; i++) {
                MathElement name = MathRenderer.createNameElement(getContainer(),
                                                                  "?",
                                                                  fmt);
                newChildren[i] = name;
            }
        } else if(oldLength > length) {
            resized = true;
            // Shrinking keeps the leading elements and drops the rest.
            System.arraycopy(children,
                             0,
                             newChildren,
                             0,
                             length);            
        }

        if(resized) {
            this.count = length;
            children = newChildren;
        }

    }

    public ElementSequence(MathElement newChild)
    throws NoReadAccessException {
        
        super(newChild.getContainer());
        
        children = new MathElement[1];
        children[0] = newChild;
        this.count = 1;
        parent = newChild.getLastChild();
        elementType = newChild.getKind();

    }
    
    public AttributeSet2 getParent()
    throws NoReadAccessException {
        
        return parent;
        
    }
    
    /**
     * Removes the child element at <code>pos</code>.
     * 
     * @param pos The positions in the list of children from 
     * which the child should be removed.
     * 
     */
    public void removeAt2(int pos) {
        
        // Removing the last element only clears its slot. Otherwise later elements shift left by
        // one: with count 4 and pos 1, items 2 and 3 move to 1 and 2. A pos at or past count
        // changes nothing.
        if( pos == count - 1) {
            
            children[count - 1] = null;
            count--;
            
        } else if(count - pos - 1 > 0) {
            
            System.arraycopy(children,
                             pos + 1,
                             children,
                             pos,
                             count - pos - 1);
            
            count--;
            
        }

    }

    /**
     * Expands the simple element into a complex element.  The complex element is a
     * list of elements that represents the math at position <code>pos</code>.
     * 
     * @param pos The position of the simple element to expand into an element
     * sequence.
     * @return The ElementSequence that represents the simple element.  If the element
     * is not an ElementList, returns null.
     * @throws NoReadAccessException 
     */
    public ElementSequence expandElement(int pos) throws NoReadAccessException {
        ElementSequence sequence;
        MathElement element;

        sequence = null;
        element = getItem(pos);
        
        // Only ElementList children are expanded. children[pos] is then replaced by the new
        // sequence; any other child is left alone and null is returned.
        if (element instanceof ElementList) {
            sequence = new ElementSequence((ElementList)element, 0, ((ElementList) element).size() - 1);
            children[pos] = sequence;
        }
        
        return sequence;
    }
    
    public HashMap getAttributes() {

        return attributes;

    }

    /**
     * Add an attribute to this list.
     */
    public void putAttribute(String name, ModelAttributes attrs) {

        attributes.put(name, attrs);

    }
    
    /**
     * Set the first element in the list
     * @param first
     */
    public void setFirst(MathElement first) {
        // Does nothing on an empty sequence.
        if (count > 0) {
            children[0] = first;
        }
    }

    /**
     * Set the last element in the list.
     * @param last
     */
    public void setLast(MathElement last) {
        // Does nothing on an empty sequence.
        if (count > 0) {
            children[count - 1] = last;
        }
    }
    

    @Override
    public void replaceRange(MathElement[] replaceNodes, int startIndex, int endIndex) 
    throws NoWriteAccessException, ModelIndexOutOfBoundsException
    {
        // Write access and loading are checked before the pending state is looked at. Edits go
        // only to a pending ModelList; any other pending state gives NoWriteAccessException.
        ensureWritable();
        
        ensureLoaded();

        if (pendingState instanceof ModelList)
        {
            ModelList pend = (ModelList)pendingState;

            // If the starting point is outside the bounds of the original elements, report the
            // error.
            if (startIndex < 0 || startIndex > pend.count)
            {
                throw new ModelIndexOutOfBoundsException(this, startIndex);
            }

            // If we get here, then the start position is a valid index, so do a sanity check
            // on the length.  If it is outside the bounds of the original elements or ends before
            // the start position, then report an error.
            if(endIndex < 0)
            {
                throw new ModelIndexOutOfBoundsException(this, endIndex);
            }
            if(startIndex + endIndex > pend.count)
            {
                throw new ModelIndexOutOfBoundsException(this, startIndex + endIndex);
            }

            // endIndex is used as the number of elements to remove from startIndex, not as an end
            // position. The checks above keep startIndex + endIndex within pend.count.
            int newCount = pend.count - endIndex;     // the original count, offset by the number to be removed
            int countOffset = -endIndex;		// an offset to be applied to newCount after the elements are added
            if (replaceNodes != null) // If we have nodes to insert, then make sure the array is large enough
            {
                newCount += replaceNodes.length;
                countOffset += replaceNodes.length;
            }

            if (newCount >= 0) // make sure the elements and array are compatible
            {
                // Example: [a b c d e], start 1, remove 2, insert [x y z]. newCount is 6 and the
                // offset is +1. The tail b..e shifts to 2..5, then x, y and z overwrite 1..3,
                // giving [a x y z d e].
                pend.ensureCapacity(newCount, this);

                // If more nodes are inserted than removed, the elements following startIndex
                // are moved up to make room for the replacement nodes.
                // At this point the following is true: 
                // (0 <= startIndex <= pend.count) & (0 <= endIndex <= pend.count - startIndex)
                if (countOffset > 0)
                {
                    System.arraycopy(pend.children, startIndex, pend.children, startIndex + countOffset, pend.count - startIndex);
                }
                // otherwise, we are removing more elements than we add, so adjust the
                // positions of the elements that follow startIndex.
                else if (countOffset < 0)
                {
                    // Example: [a b c d e], start 1, remove 3, insert [x]. The offset is -2, so d
                    // and e move to 1 and 2 and slots 3 and 4 are nulled. x then overwrites 1,
                    // giving [a x e].
                    System.arraycopy(pend.children, startIndex - countOffset, pend.children, startIndex, pend.count - startIndex + countOffset);
                    Arrays.fill(pend.children, pend.count + countOffset, pend.count, null);		// make sure we wipe out the overflow
                }

                // if we have nodes to add...
                if (replaceNodes != null)
                {
                    // This basically acts as an insert.  Add the new nodes starting at startIndex leaving 
                    // the prior elements intact.
                    System.arraycopy(replaceNodes, 0, pend.children, startIndex, replaceNodes.length);
                }
                pend.count = newCount;
            }
            else
            {
                throw new ModelIndexOutOfBoundsException(this, newCount);
            }
        } 
        else 
        {
            throw new NoWriteAccessException(this);
        }
    }

    /**
     * Return the first element in the list
     * @return the first element, or null if the list is empty
     */
    public MathElement getFirst() {
        return (count > 0) ? children[0] : null;
    }

    /**
     * Return the last element in the list.
     * @return the last element, or null if the list is empty
     */
    public MathElement getLast() {
        return (count > 0) ? children[count - 1] : null;
    }

    /**
     * The number of elements in this sequence.
     */
    @Override
    public int size() {

        return count;

    }

    @Override
    public void setTypeName(String newLabel) {
        // Renaming is not supported. The error is reported rather than thrown, and nothing
        // changes.
        ExceptionDialog.reportException(new Exception("IncompatibleOperation"));
    }
    
    @Override
    public ModelKind getKind() {
        
        return elementType;
        
    }
    
    @Override
    public boolean isEmpty() throws NoReadAccessException {
        return true;
    }
    
    public MathNode getMathOwner() {
        return mathOwner;
    }

    public void setSubexpression(MathNode subexpression) {
        mathOwner = subexpression;
    }

    public boolean accepts(MathElement child ) throws NoReadAccessException {
        return false;
    }

    public Dag toDag()
    throws NoReadAccessException {

        // Null until a math owner is set through setSubexpression().
        return (mathOwner != null) ? mathOwner.toDag(this) : null;
        
    }
}
