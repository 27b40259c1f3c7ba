/*
 * A row of math elements, of kind MROW, whose conversion to a Dag is handed to a pluggable
 * MathNode mapper, with a shared MathMLDagConverter as the fallback. Before a type name is set,
 * the row may insert spacer elements around children whose kind is outside a fixed list. It skips
 * this when a child is protected, when semantics are attached, or when the row is a name,
 * &ApplyFunction; and fence. Spacers take their attributes from a style found on the row or its
 * MATH ancestor, or else from the leading leaf of a neighbouring child. Emptiness is decided by
 * the container's editability, not by the number of children.
 */
package com.tallezo.mathdoc.model.math;

import com.tallezo.client.dag.Dag;
import com.tallezo.mathdoc.exception.ExceptionDialog;
import com.tallezo.mathdoc.exception.InvalidModelInitializationException;
import com.tallezo.mathdoc.exception.ModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoUpdateAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.model.AttributeSet2;
import com.tallezo.mathdoc.model.Document2;
import com.tallezo.mathdoc.model.ElementList;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.MathAttributes;
import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.mathdoc.model.ModelAttributes;
import com.tallezo.mathdoc.model.ModelNavigator;
import com.tallezo.mathdoc.model.ModelValidator;

/**
 *  CompositeNode is a row of math elements whose Dag is produced by a mapper.
 */
public class CompositeNode extends MathAttributes implements MathModelElement
{
    protected ModelValidator validator = null;
    /**
     * Never null once a constructor has run, because every constructor and setSubexpression
     * substitute defaultMapper for null.
     */
    private MathNode mapper = null;
    /**
     * One converter instance shared by every row and used whenever no other mapper is given.
     */
    private static final MathMLDagConverter defaultMapper = new MathMLDagConverter();
    
    public CompositeNode(Document2 container)
    {
        super(container);
        setSubexpression(defaultMapper);
    }
    
    public CompositeNode(Document2 container, MathElement[] children)
        throws InvalidModelInitializationException
    {
        super(container, children);
        setSubexpression(defaultMapper);
    }
    
    /**
     * Assigns the given array itself as the children and sets count from its length, bypassing the
     * superclass array constructor, so it declares no InvalidModelInitializationException.
     */
    private CompositeNode(Document2 container, MathElement[] children, FormatSettings settings) {
        super(container);
        this.children = children;
        this.count = children.length;
        
        setSubexpression(defaultMapper);
    }
    
    /**
     * Public entry to the private constructor, for callers that already hold a prepared child
     * array.
     */
    public static CompositeNode create(Document2 container, MathElement[] children, FormatSettings settings) {
        return new CompositeNode(container, children, settings);
    }
    
    public Dag toDag() throws NoReadAccessException
    {
        // The mapper receives this row itself and builds the Dag from its children.
        return (mapper != null ? mapper.toDag(this) : defaultMapper.toDag((MathModelElement) this));
    }

    @Override
    protected AttributeSet2 createAttributeSet()
    {
        return new MathAttributeSet();
    }
    
    /**
     *  Inserts the sign operators, where the container allows it, before
     *  setting the type name.
     */
    @Override
    public void setTypeName(String name) throws NoUpdateAccessException
    {
        // Access is checked before any spacer is inserted, so a caller without update access
        // changes nothing.
        checkUpdateAccess();

        // Failures while inserting spacers are reported through the dialog and do not stop the
        // name from being set below.
        try {
            // Function applications (name, &ApplyFunction; and fence) never get spacers inserted.
            if (getContainer().canModify(this) && !isFunctionApplication()) {
                insertSignOperators();
            }
        } catch (NoWriteAccessException noWrite) {
            ExceptionDialog.reportException(noWrite);
        } catch (NoReadAccessException noRead) {
            ExceptionDialog.reportException(noRead);
        } catch (ModelIndexOutOfBoundsException indexB) {
            ExceptionDialog.reportException(indexB);
        }

        super.setTypeName(name);
    }
    
    /** 
     *  @returns whether the attributes of the given element are protected.
     */
    private boolean isMarked(MathElement item) throws NoReadAccessException
    {
        // A null item, or one whose attribute set is not ModelAttributes, counts as unprotected.
        boolean result = false;
        if (item != null) {
            AttributeSet2 set = item.getAttributes();
            if (set instanceof ModelAttributes) {
                ModelAttributes modelElement = (ModelAttributes)set;
                if (modelElement.isProtected()) {
                    result = true;
                }
            }
        }
        
        return result;
    }
    
    /**
     * Element types that are not treated as elidable.
     */
    private static ElementType[] elidableTypes = {ElementType.MFENCED, ElementType.MFRAC, ElementType.MI, 
        ElementType.MMULTISCRIPTS, ElementType.MN, ElementType.MO, ElementType.MOVER, ElementType.MSQRT,
        ElementType.MSUBSUP, ElementType.MSUB, ElementType.MSUP, ElementType.MUNDER, ElementType.MUNDEROVER};
    /**
     * Any kind outside elidableTypes counts as elidable, so an MROW child is elidable and an MI
     * child is not. For MSPACE the result starts true and the parent check only sets true again,
     * so every space counts as elidable.
     */
    private boolean isElidable(MathElement t) throws NoReadAccessException
    {
        boolean result = true;
        ElementType type = t.getKind();
        if (type != ElementType.MSPACE) { 
            for (int i = 0; i < elidableTypes.length; i++) {
                if (elidableTypes[i] == type) {
                    result = false;
                    break;
                }
            }
        } else {
            // a space that leads its parent
            ElementList list = t.getParent();
            if (list != null && list.size() > 0) {
                if (list.getItem(0) == t && MathEditUtil.isSpacer(t)) {
                    result = true;
                }
            }
        }
        
        return result;
    }
    
    /**
     *  Inserts spacer elements around the elidable children of this row.
     */
    protected void insertSignOperators() throws NoReadAccessException, NoUpdateAccessException, 
        NoWriteAccessException, ModelIndexOutOfBoundsException 
    {
        // When attributes is null the semantics check is skipped and insertion goes ahead.
        if (attributes != null) {
            String attr = (String) attributes
                .getAttribute("Typesetting:-msemantics");
            
            // rows with semantics attached are left untouched
            if (attr != null && attr.length() > 0) {
                return;
            }
        }
        
        // One protected child anywhere in the row blocks every insertion, so a partly protected
        // row keeps its children as they were.
        boolean notModifiable = false;
        
        for (int i = 0; i < this.size(); i++) {
            MathElement item = getItem(i);
            if (isMarked(item)) {
                notModifiable = true;
                break;
            }
        }
        
        // short-circuit:
        if (!notModifiable) {
            // size() is read again on each pass, so children shifted right by an insertion are
            // still visited.
            for (int i = 0; i < this.size(); i++) {
                MathElement item = getItem(i);
                if (isElidable(item)) {
                    // A spacer goes before an elidable child unless the item before it is an
                    // EntityElement; an elidable first child always gets one at index 0.
                    if (i > 0) {
                        MathElement p = getItem(i-1);
                        if (!(p instanceof EntityElement)) {
                            insertAt(createSpacer(i), i);
                        }
                    }
                    else {
                        insertAt(createSpacer(0), 0);
                    }
                }
            }
            
            // an empty row, or one ending in an elidable element, gets a trailing spacer
            if (size() == 0 || isElidable(getItem(size()-1))) {
                // Index 0 lets the spacer take its style from the first child when no style name
                // is found.
                add(createSpacer(0));
            }
        }
    }
        
    /**
     * @returns whether this row is a name, an &ApplyFunction; entity and a fence.
     * @throws NoReadAccessException
     */
    public boolean isFunctionApplication() throws NoReadAccessException
    {
        // The size test runs first, so getItem is only called on indices 0 to 2 of a three-item
        // row.
        return this.size() == 3 && getItem(1) instanceof EntityTextElement
            && "&ApplyFunction;".equals(((EntityTextElement)getItem(1)).getEntityName())
            && getItem(2) instanceof FenceModel && getItem(0) instanceof SequenceNode2;  
    }

    /**
     *  Creates a spacer whose attributes follow the style of this row, of the
     *  enclosing math element, or of the child at the given index.
     */
    private MathElement createSpacer(int index) throws NoReadAccessException
    {
        // Style lookup order is this row's style name, then the nearest MATH ancestor's, then the
        // document style registered under that name.
        AttributeSet2 attrs = getAttributes();
        Document2 doc = getContainer();
        Object styleName = attrs.getAttribute(ModelAttributes.STYLE_NAME);
        if (styleName == null) {
            MathElement root = ModelNavigator.findAncestor(this,
                ModelNavigator.ofType(ElementType.MATH));
            if (root != null) {
                attrs = root.getAttributes();
                styleName = attrs.getAttribute(ModelAttributes.STYLE_NAME);
            }
        }
        if (styleName instanceof String) {
            attrs = doc.getStyle((String) styleName);
        }
        // attrs is null here only if a named style was not found in the document or an attribute
        // set was null; then the row's own attributes, or those of the child at index, are used.
        if (attrs == null) {
            attrs = getAttributes();
            if (index >= 0 && index < size()) {
                MathElement item;
                ElementList list;
                // Descends through the first children of nested lists to the leading leaf, and an
                // empty list stops the descent so its own attributes are used; for [ [ x ] ] at
                // index 0 the attributes of x are taken.
                for (item = getItem(index); item instanceof ElementList; item = list.getItem(0)) {
                    list = (ElementList)item;
                    if (list.size() <= 0) {
                        break;
                    }
                }
                if (item != null) {
                    attrs = item.getAttributes();
                }
            }
        }
        // The spacer is built from attrs.copy() rather than from attrs itself, later merged with
        // document defaults.
        AttributeSet2 copy = attrs.copy();
        // Defaults from the document, with flag 4096 cleared, are merged only when none of the
        // 0x1880 bits are set on them.
        ModelAttributes defaults = doc.newModelAttributes();
        defaults.setFlag(4096, false);
        if (defaults != null && (defaults.getFlags() & 0x1880) == 0) {
            copy.addAttributes(defaults);
        }
        return SpaceElement.create(getContainer(), copy);
    }
    
    @Override
    public ElementType getKind()
    {
        return ElementType.MROW;
    }
    
    @Override
    public boolean isEmpty() throws NoReadAccessException
    {
        // An element the document reports as not editable, or one with no container, is empty
        // whatever its child count.
        boolean result = true;
        Document2 doc = getContainer();
        if (doc != null) {
            result = !doc.isEditable(this);
        }
        
        return result;
    }
    
    /**
     * Sets the object that will return the Dag for this item.
     */
    public void setSubexpression(MathNode expr)
    {
        // Passing null restores the shared default converter rather than clearing the mapper.
        this.mapper = (expr != null ? expr : defaultMapper);
    }
    
    public MathNode getMapper()
    {
        return mapper;
    }

    public boolean handlesElement(MathElement tree) throws NoReadAccessException {
        return false;
    }

    @Override
    public ModelValidator getValidator()
    {
        return validator;
    }
    
}
