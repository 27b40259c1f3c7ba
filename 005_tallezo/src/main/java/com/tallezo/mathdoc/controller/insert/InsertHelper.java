package com.tallezo.mathdoc.controller.insert;

import com.tallezo.mathdoc.exception.ExceptionDialog;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.exception.ModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.model.TextElement;
import com.tallezo.mathdoc.model.ElementList;
import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.mathdoc.model.ElementOffset;
import com.tallezo.mathdoc.model.ModelTrees;
import com.tallezo.mathdoc.model.ModelQuery;
import com.tallezo.mathdoc.model.ModelAttributes;
import com.tallezo.mathdoc.model.Document2;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.TitledAttributes;
import com.tallezo.mathdoc.model.AttributeSet2;
import com.tallezo.mathdoc.model.math.FormatSettings;
import com.tallezo.mathdoc.model.math.MathWrapperModel;
import com.tallezo.mathdoc.model.math.MathModel;
import com.tallezo.mathdoc.model.math.FenceModel;
import com.tallezo.mathdoc.model.math.MathRenderer;
import com.tallezo.mathdoc.model.math.EntityTextElement;
import com.tallezo.mathdoc.model.math.MathAttributeSet;
import com.tallezo.mathdoc.model.math.TaskPlaceholder;
import com.tallezo.mathdoc.model.math.MathStringToken;
import com.tallezo.mathdoc.model.math.SequenceNode2;
import com.tallezo.mathdoc.model.math.DagRenderNode;
import com.tallezo.mathdoc.model.math.EntityElement;
import com.tallezo.mathdoc.model.math.CompositeNode;
import com.tallezo.mathdoc.model.math.MathPositionFactory;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionMarker;
import com.tallezo.mathdoc.view.WmiSelection;
import com.tallezo.mathdoc.view.WmiTextView;
import com.tallezo.mathdoc.view.WmiView;

import java.util.ArrayList;
import java.util.List;

/**
 * Provides some convenience methods for dealing with insertions.
 */
public final class InsertHelper {

    /**
     * Prepare the view to receive math input: the element at the current insertion point is
     * replaced by a new empty sequence, which becomes the returned location.
     */
    public static ElementOffset insertGenericMath(WmiMathDocumentView view) throws NoReadAccessException, NoWriteAccessException {
        ElementOffset destination = null;
        Document2 doc = (Document2)view.getModel();
        if (view.getSelection() != null) {
            try {
                // find the location to put the new sequence
                destination = getInsertionPoint(view);
                MathElement wrapLocation = (destination != null) ? destination.getElement() : null;

                // place the new sequence at the wrapping location, if it exists
                if (wrapLocation != null) {
                    ElementList parent = wrapLocation.getParent();
                    // The replacement happens only when the element is found among its parent's
                    // children.
                    int wrapIndex = (parent != null) ? parent.indexOf(wrapLocation) : -1;
                    if (wrapIndex >= 0) {
                        ModelAttributes attrs = computeStyleAttributes(wrapLocation);

                        // the new sequence takes the place of the wrapping location.
                        SequenceNode2 newSequence = new SequenceNode2(doc, "", "", attrs, false);
                        // The element at the insertion point is dropped, not moved into the new
                        // sequence. The list is updated before the new position is returned.
                        parent.setAt(newSequence, wrapIndex);
                        WmiInsertGenericMathCommand.updateList(parent);
                        destination = new ElementOffset(newSequence, 0);
                    }
                }
            } catch (ModelIndexOutOfBoundsException e) {
                // After an index failure, whatever destination was computed so far is returned,
                // possibly null.
                ExceptionDialog.reportException(e);
            }

        }
        return destination;
    }

    /**
     * Obtain the document location that should be considered the current position of the marker.
     * If there is no marker or it has no model, null is returned.
     */
    public static ElementOffset resolveMarkerPosition(WmiPositionMarker marker, int relativePosition) throws NoReadAccessException {
        ElementOffset markerPosition;
        WmiView location = (marker != null) ? marker.getView() : null;
        MathElement element = (location != null) ? location.getModel() : null;
        // text views report their offset relative to their start offset.
        if (element != null) {
            // A text view reports its offset relative to its start, so the start offset is added.
            int offset = marker.getOffset();
            if (location instanceof WmiTextView) {
                offset += ((WmiTextView)location).getStartOffset();
            }

            markerPosition = navigateInsertPosition(new ElementOffset(element, offset), relativePosition);
        } else {
            markerPosition = null;
        }
        return markerPosition;
    }

    /**
     * navigateInsertPosition - using the given point, adjust it so that it represents the primary location
     * that is ready to receive model modification.
     */
    public static ElementOffset navigateInsertPosition(ElementOffset initialPosition, int relativePosition) throws NoReadAccessException {
        ElementOffset position = initialPosition;
        MathElement element = position.getElement();
        ElementList parent = (element != null) ? element.getParent() : null;
        int parentIndex = (parent != null) ? parent.indexOf(element) : -1;
        ElementType containerType = (parent != null) ? parent.getType() : null;
        ElementType positionType = (element != null) ? element.getType() : null;

        // relativePosition 0 resolves the point itself, -1 looks backwards and 1 looks forwards.
        if (relativePosition == 0) {
            if (positionType == ElementType.MATH_OPERATOR) {
                // A tagged operator is represented by the start or end of its parent,
                // unless that parent is a row.
                AttributeSet2 attrSet = element.getAttributes();
                if (attrSet instanceof WmiInsertGenericMathCommand$1) {
                    WmiInsertGenericMathCommand$1 attr = (WmiInsertGenericMathCommand$1)attrSet;
                    if (attr.isTagged() && containerType != ElementType.MATH_ROW) {
                        // move to the start or end of the parent.
                        position = new ElementOffset(parent, (position.getOffset() == 0) ? 0 : -1);
                    }
                }
            }

            // if the insertion position is at the start or end of a semantic row, then the
            // position becomes the start or end of that row
            ElementList containerRow = findContainerRow(element, position.getOffset());
            if (containerRow != null) {
                MathElement current = element;
                // find the child of the row that contains the element
                while (current != null && current.getParent() != containerRow) {
                    current = current.getParent();
                }
                // the first child maps to the start of the row, any other to its end.
                int index = containerRow.indexOf(current);
                // Offset -1 stands for the end of an element throughout this class.
                position = new ElementOffset(containerRow, (index == 0) ? 0 : -1);
            }
        } else if (relativePosition == -1) {
            // If the position object is pointing to index 0 of the element, the insertion point
            // will be the end of the previous sibling, or the start of the element itself if there
            // is no previous sibling.  Inside rows this always applies; for other containers only
            // for their first child, and never for the container types listed below.
            boolean handleSpecial = false;
            MathElement specialElement = null;
            ElementList specialParent = null;
            if (position != null && position.getOffset() == 0) {
                specialElement = position.getElement();
                specialParent = (specialElement != null) ? specialElement.getParent() : null;
                // This only applies when the element has a parent.
                handleSpecial = (containerType != null);

                if (containerType != ElementType.MATH_ROW && handleSpecial) {
                    // Outside rows, only a first child qualifies.
                    handleSpecial = (specialParent.indexOf(specialElement) == 0);
                    if (containerType == ElementType.MATH_SEQUENCE || containerType == ElementType.MATH_FENCE || containerType == ElementType.MATH || containerType == ElementType.MATH_RADICAL ||
                        containerType == ElementType.MATH_FRACTION) {
                        handleSpecial = false;
                    } else if (containerType == ElementType.MATH_TABLE || containerType == ElementType.MATH_TABLE_ROW) {
                        handleSpecial = false;
                        position = new ElementOffset(specialParent, 0);
                    }
                }
            }

            if (handleSpecial) {
                int index = specialParent.indexOf(specialElement);
                if (index > 0) {
                    // if the last sibling is a sequence, then move to the last index
                    // of that sequence.
                    MathElement sibling = specialParent.getItem(index-1);
                    boolean firstOp = false;

                    ElementType siblingType = sibling.getType();
                    // Descend through trailing rows to their last leaf. An empty row stops the
                    // descent.
                    while (siblingType == ElementType.MATH_ROW) {
                        ElementList seq = (ElementList)sibling;
                        int seqLength = seq.size();
                        if (seqLength > 0) {
                            sibling = seq.getItem(seqLength-1);
                            firstOp = true;
                            siblingType = sibling.getType();
                        } else {
                            break;
                        }
                    };

                    int offset = -1;
                    if (sibling instanceof TextElement) {
                        // A text sibling's end is its length; other elements use -1 for their end.
                        offset = ((TextElement)sibling).getLength2();
                    }
                    position = new ElementOffset(sibling, offset);
                    // After descending into a row, the position is navigated again. This lets an
                    // empty text leaf at offset 0 move back further, and applies the fence mapping
                    // to the nested element.
                    if (firstOp) {
                        position = navigateInsertPosition(position, relativePosition);
                    }
                } else {
                    position = new ElementOffset(specialElement, 0);
                }
            }
        } else if (relativePosition == 1 && position != null) {
            // If the position indicates that we're placing the insertion point at the end of
            // a model element, then the final insertion point will usually be the next sibling
            // of the element.

            boolean handleIt = false;

            MathElement rightEndOfElement = position.getElement();

            if (rightEndOfElement instanceof TextElement) {
                int length = ((TextElement)rightEndOfElement).getLength2();

                // An empty text element keeps the insertion point, unless it sits in a row that
                // has other members or whose own parent is a row.
                boolean stayInside = false;
                if (length == 0) {
                    if (containerType == ElementType.MATH_ROW) {
                        // An empty text alone in a row keeps the insertion point unless the row
                        // itself sits in a row.
                        if (parent.size() == 1) {
                            ElementList grandParent = parent.getParent();
                            containerType = (grandParent != null) ? grandParent.getType() : null;
                            if (containerType != ElementType.MATH_ROW) {
                                stayInside = true;
                            }
                        }
                    } else {
                        stayInside = true;
                    }
                }

                // The offset equal to the length means the point is at the end of the text.
                if (position.getOffset() == length && !stayInside && containerType != ElementType.MATH_SEQUENCE) {
                    // normally, we should select the sibling, but if the container is a sequence, don't step down
                    // to it from the container.
                    handleIt = true;
                }
            } else if (rightEndOfElement instanceof ElementList) {
                // any offset other than the start of a list is treated as its end.
                handleIt = (position.getOffset() != 0);
            }

            if (handleIt) {
                // The element is to the left of the insertion point, so you just need to go around to the next
                // element.
                ElementList elementParent = rightEndOfElement.getParent();
                // Positions inside a fence or a math element are not moved on to a sibling.
                if (containerType != null && containerType != ElementType.MATH_FENCE && containerType != ElementType.MATH) {
                    int index = (elementParent != null) ? elementParent.indexOf(rightEndOfElement) : -1;
                    // An index below size-1 means a next sibling exists.
                    if (index >= 0 && index < elementParent.size()-1) {
                        // move along to the next element.
                        position = new ElementOffset(elementParent.getItem(index + 1), 0);
                    } else if (elementParent != null) {
                        // Offer the move command to the parent.
                        position = navigateInsertPosition(new ElementOffset(elementParent, -1), relativePosition);
                    }
                }
            }
        }

        // Normalization applies to the result of every branch.
        position = normalizeInsertPosition(position);
        MathElement nodeElement = position.getElement();
        int nodeOffset = position.getOffset();
        
        // the start or end of a fence inside a matrix task placeholder maps to the placeholder itself
        if(nodeElement instanceof FenceModel) {
            
            FenceModel nodeFence = (FenceModel)nodeElement;
            ElementList iTaskPH = nodeFence.getParent();
            
            if(iTaskPH != null) {
                if(iTaskPH instanceof TaskPlaceholder) {
                    
                    Object iTaskAS = ((TaskPlaceholder)iTaskPH).getTask();
                    
                    if(iTaskAS instanceof WmiInsertMatrixCommand$1) {
                        
                        // Offset 0 maps to the placeholder's start. The fence's size or -1 maps to
                        // offset 1 of the placeholder.
                        if(nodeOffset == 0) position = new ElementOffset(iTaskPH, 0);
                        if(nodeOffset == nodeFence.size() || nodeOffset == -1) position = new ElementOffset(iTaskPH, 1);
                        
                    }
                }
            }
        }
        
        
        return position;
    }
    
    /**
     * If the position is on the start or end element of a fence that does not hold it as a
     * child, the position is moved to the start or end of the fence itself.
     */
    private static ElementOffset normalizeInsertPosition(ElementOffset position) throws NoReadAccessException {
        MathElement element = (position != null) ? position.getElement() : null;
        if (element != null) {
            ElementList container = element.getParent();
            if (container != null && container.getType() == ElementType.MATH_FENCE) {
                int index = container.indexOf(element);
                // An index below zero means the element is the fence's start or end symbol, not
                // one of its children.
                if (index < 0) {
                    // The element is virtually contained within the fence,
                    // but is not actually one of its children.
                    FenceModel fence = (FenceModel)container;
                    AttributeSet2 attrs = container.getAttributes();
                    if (attrs instanceof InsertHelper$1) {
                        MathModel fenceStart = fence.getStart();
                        MathModel fenceEnd = fence.getEnd();
                        if (fenceStart == element) {
                            position = new ElementOffset(container, 0);
                        } else if (fenceEnd == element) {
                            position = new ElementOffset(container, -1);
                        }
                    }
                }
            }
        }

        return position;
    }

    /**
     * Find the outermost semantic row that has the given element at its very start or end.
     * Returns null if there is none.
     */
    private static ElementList findContainerRow(MathElement element, int startIndex) throws NoReadAccessException {
        ElementList current = element.getParent();

        // Walk up the rows while the element stays at their start or end, remembering the
        // outermost one that carries a semantic annotation.
        ElementList column = null;
        while (current != null && current.getType() == ElementType.MATH_ROW) {
            ElementList operator = null;
            int index = current.indexOf(element);
            // The length is the child count for lists, the text length for text, and 1 for
            // anything else.
            int length = (element instanceof ElementList) ? ((ElementList)element).size() : (element instanceof TextElement) ? ((TextElement)element).getLength2() : 1;

            AttributeSet2 attrSet = current.getAttributes();
            if (attrSet instanceof MathAttributeSet) {
                // Only rows carrying the msemantics attribute count as semantic rows.
                Object op = attrSet.getAttribute("Typesetting:-msemantics");
                if (op != null) {
                    operator = current;
                }
            }

            // At the end of the row (offset -1 or equal to the element's length, while being the
            // last child), the level counts and the climb continues. Each annotated level
            // overwrites column, so the outermost one is returned.
            if ((startIndex < 0 || startIndex == length) && index == current.size()-1) {
                startIndex = -1;
                if (operator != null) {
                    column = operator;
                }
            } else if (startIndex == 0 && index == 0) {
                if (operator != null) {
                    column = operator;
                }
            } else {
                // we aren't at the outermost start or end position of the row, so its safe to
                // stop here.
                break;
            }

            element = current;
            current = element.getParent();
        }

        return column;
    }


    /**
     * Wrap the given element in a CompositeNode object.  This places a container between this model
     * element and its parent, unless the parent is a row.
     */
    public static void wrapInsertion(ElementOffset offset) throws NoReadAccessException, NoWriteAccessException, ModelIndexOutOfBoundsException {
        MathElement element = offset.getElement();
        Document2 document = element.getContainer();

        ElementList parent = element.getParent();
        int index = (parent != null) ? parent.indexOf(element) : -1;
        // Elements already in a row, or not found in their parent, are left unwrapped.
        if (parent != null && parent.getType() != ElementType.MATH_ROW && index >= 0) {
            // now we can wrap the insertion element as needed.
            CompositeNode composite = new CompositeNode(document);
            // The composite takes the element's attributes before it replaces the element in the
            // parent.
            composite.setAttributes(element.getAttributes());
            parent.setAt(composite, index);
            // The element goes into the composite only after the composite has taken its slot in
            // the parent.
            composite.insertAt(element, 0);
        }
    }

    /**
     * Insert a new empty math token at the specified location, using default attributes.
     */
    public static ElementOffset insertWithDefaults(ElementOffset offset) throws NoReadAccessException, NoWriteAccessException, ModelIndexOutOfBoundsException {
        return insertIntoList(offset, null);
    }

    /**
     * Build an empty math token whose attributes follow the parent's style. If flag 2048 is set or
     * newStyle is requested, the enclosing math element's attributes are used instead. The
     * document must be readable.
     */
    private static TextElement buildMathElement(MathElement parent, boolean newStyle) throws NoReadAccessException {
        Document2 doc = parent.getContainer();

        // use the parent's attributes
        ModelAttributes attrs = computeStyleAttributes(parent);

        // Flag 2048 is the same 0x800 bit that computeStyleAttributes checks.
        if (attrs.hasFlag(2048) || newStyle) {
            // Take the attributes of the enclosing math element, with the two lowest
            // style bits cleared.
            MathElement math = ModelQuery.findAncestor(parent, ModelQuery.typeFilter(ElementType.MATH));
            if (math != null) {
                attrs = (ModelAttributes)math.copyAttributes();
                // Clearing bits 0x1 and 0x2 turns, for example, flags 0x0807 into 0x0804.
                attrs.setFlags(attrs.getFlags() & ~1 & ~2);
            }
        } else {
            // Find the style bits that the element itself changes.
            int attrsAsLoaded = attrs.getFlags();
            int styleBits = EntityElement.adjustStyleBits(parent, attrsAsLoaded);
            // A non-zero value means the element overrides part of its style.
            int changedStyleBits = attrsAsLoaded ^ styleBits;

            // Get the document's definition for the style, if one is named.
            Object styleID = attrs.getAttribute(ModelAttributes.STYLE_NAME);
            if (styleID != null) {
                // A named style found in the document replaces the starting style bits.
                TitledAttributes style = doc.findStyle(0, styleID.toString());
                if (style instanceof ModelAttributes) {
                    styleBits = ((ModelAttributes)style).getFlags();
                }
            }

            // The changed bits keep their loaded values.
            attrs = (ModelAttributes)attrs.copy();
            if (changedStyleBits != 0) {
                // Bits the element changed keep their loaded value, and all other bits come from
                // the style. For example, styleBits 0b1100, changed 0b0101 and loaded 0b0001 give
                // (0b1100 & ~0b0101) | 0b0001 = 0b1001.
                styleBits = (styleBits & ~changedStyleBits) | (attrsAsLoaded & changedStyleBits);
            }
            attrs.setFlags(styleBits);
        }

        return new TextElement(doc, "", attrs);
    }


    /**
     * Insert a new empty math token at the given location.  An empty identifier or text token at
     * the location is reused unless its attributes or its parent's attributes have flag 2048 set.
     * A text element at the location is split when the offset lies inside it.
     */
    public static ElementOffset insertIntoList(ElementOffset offset, List newStyleList) throws NoReadAccessException, NoWriteAccessException, ModelIndexOutOfBoundsException {
        ElementOffset insertionPoint = offset;
        TextElement insertedElement = null;

        // whether the new element takes its attributes from the enclosing math element
        boolean useParentOfInsertionSite = false;
        
        MathElement insertionSite = insertionPoint.getElement();
        ElementType elementType = insertionSite.getType();
        // Only an empty identifier or text token can be reused in place.
        if (elementType == ElementType.MATH_IDENTIFIER || elementType == ElementType.MATH_TEXT) {
            // An empty token is reused as the inserted element.
            if (((TextElement)insertionSite).getLength2() == 0) {
                insertedElement = (TextElement)insertionSite;

                AttributeSet2 attrs = insertedElement.getAttributes();
                if (attrs instanceof ModelAttributes) {
                    // Flag 2048 on the token itself prevents reuse. On the parent it also makes
                    // the new token take the enclosing math element's attributes.
                    if (((ModelAttributes)attrs).hasFlag(2048)) {
                        insertedElement = null;
                    } else if (((ModelAttributes)insertedElement.getParent().getAttributes()).hasFlag(2048)) {
                        insertedElement = null;
                        useParentOfInsertionSite = true;
                    }
                }
            }
        }

        if (insertedElement == null) {
            int sequenceOffset = insertionPoint.getOffset();
            ElementList parent = insertionSite.getParent();
            int index = parent.indexOf(insertionSite);

            insertedElement = buildMathElement(insertionSite, useParentOfInsertionSite);
            if (insertionSite instanceof TextElement) {
                // split the source element if the offset is inside its text.
                TextElement sourceElement = (TextElement)insertionSite;
                // At the end of the text the new token goes after the source; at 0 it goes before
                // it.
                if (sequenceOffset == sourceElement.getLength2()) {
                    parent.insertAt(insertedElement, index+1);
                } else if (sequenceOffset == 0) {
                    parent.insertAt(insertedElement, index);
                } else {
                    // An offset inside the text splits the source, and the new token goes right
                    // after the source element's slot.
                    sourceElement.splitAt(sequenceOffset, newStyleList);
                    parent.insertAt(insertedElement, index + 1);
                }
            } else {
                // insert before the element at offset 0, otherwise after it.
                if (sequenceOffset == 0) {
                    parent.insertAt(insertedElement, index);
                } else {
                    parent.insertAt(insertedElement, index+1);
                }
                insertionSite = insertedElement;
                sequenceOffset = 0;
            }
        }

        // select this element immediately
        return new ElementOffset(insertedElement, 0);
    }

    /**
     * Compute the attributes for new math content under the given element, starting from the
     * document's default math attributes. Returns null when the document has no defaults. When
     * flag 0x800 is set on the defaults or on the element, the style is taken from the enclosing
     * math element.
     */
    private static ModelAttributes computeStyleAttributes(MathElement parent) throws NoReadAccessException {
        ModelAttributes attrs = parent.getContainer().getDefaultMathAttributes();
        if (attrs != null) {
            boolean adjustStyles = false;

            // check flag 0x800 on the document defaults, then on the element itself.
            int bits = attrs.getFlags();
            if ((bits & 0x800) != 0) {
                adjustStyles = true;
            } else {
                AttributeSet2 parentAttrs = parent.copyAttributes();
                if (parentAttrs instanceof ModelAttributes) {
                    bits = ((ModelAttributes)parentAttrs).getFlags();
                    adjustStyles = (bits & 0x800) != 0;
                }
            }

            int localStyleBits = 0;
            boolean styleValid = false;
            if (adjustStyles) {
                // take the style of the enclosing math element
                MathElement mathElement = ModelQuery.findAncestor(parent, ModelQuery.typeFilter(ElementType.MATH));
                if (mathElement != null) {
                    ModelAttributes mathAttrs = (ModelAttributes) mathElement.getAttributes();
                    attrs = (ModelAttributes)attrs.copy();
                    attrs.setBaseStyle(mathAttrs.getBaseStyle());
                    attrs.setFlags(mathAttrs.getFlags());

                    AttributeSet2 objAttrs = parent.getAttributes();
                    if (objAttrs instanceof ModelAttributes) {
                        // Bits 0x800 and 0x1000 are cleared from the element's own adjusted bits.
                        // For a list, the document default flags are ORed back in.
                        localStyleBits = EntityElement.adjustStyleBits(parent, ((ModelAttributes)objAttrs).getFlags()) & ~0x1800;
                        if (parent instanceof ElementList) {
                           localStyleBits |= parent.getContainer().getDefaultMathAttributes().getFlags();
                        }
                        styleValid = true;
                    }
                }
            }

            attrs = (ModelAttributes)attrs.copy();
            // The computed local bits replace the flags only when the parent has model attributes
            // and an enclosing math element exists.
            if (styleValid) {
                attrs.setFlags(localStyleBits);
            }
        }

        return attrs;
    }

    /**
     * Split a text element at the given offset (its end when the offset is negative).  When
     * position is -1 the end of the head is returned, otherwise the start of the tail.  Other
     * elements are returned unchanged.
     */
    public static ElementOffset splitAndInsertAt(ElementOffset offset, int position) throws NoReadAccessException, NoWriteAccessException, ModelIndexOutOfBoundsException {
        MathElement element = offset.getElement();
        int ind = offset.getOffset();

        // If the offset is within a text element, then the offset needs to get split into two.
        if (element instanceof TextElement) {
            TextElement textElement = (TextElement)element;
            // A negative offset means the end of the text, so the split produces an empty tail.
            if (ind < 0) {
                ind = textElement.getLength2();
            }
            TextElement tail = textElement.splitTail(ind);
            element = (position == -1) ? textElement : tail;
            // For position -1 the offset is the head's length after the split, meaning its end;
            // otherwise it is the start of the tail.
            ind = (position == -1) ? textElement.getLength2() : 0;
        }

        return new ElementOffset(element, ind);
    }

    /**
     * Obtain the place where new math objects should be located when the user initiates some
     * insertion through the input palette or user interface menu.
     */
    public static ElementOffset getInsertionPoint(WmiMathDocumentView view) throws NoReadAccessException, NoWriteAccessException, ModelIndexOutOfBoundsException {
        return resolveSelectionPosition(view, 0);
    }

    /**
     * Compute the actual offset that represents where the selection is currently editable for inserting new
     * material into the view.
     */
    public static ElementOffset resolveSelectionPosition(WmiMathDocumentView view, int relativePosition) throws NoReadAccessException, NoWriteAccessException, ModelIndexOutOfBoundsException {
        WmiSelection selection = view.getSelection();
        WmiPositionMarker markerPosition = view.getPositionMarker();

        ElementOffset insertBefore = null;
        ElementOffset insertAfter = null;
        if (selection != null) {
            MathElement[] interval = new MathElement[2];
            int[] offsets = new int[2];
            selection.getModelInterval(interval, offsets);
            // a wrapper at either end is replaced by its first or last child.
            if (interval[0] instanceof MathWrapperModel.Wrapper) {
                interval[0] = ((ElementList)interval[0]).getItem(0);
                offsets[0] = 0;
            }
            if (interval[1] instanceof MathWrapperModel.Wrapper) {
                interval[1] = ((ElementList)interval[1]).getItem(((ElementList)interval[1]).size()-1);
                offsets[1] = -1;
            }

            ElementOffset point0 = new ElementOffset(interval[0], offsets[0]);
            ElementOffset point1 = new ElementOffset(interval[1], offsets[1]);

            // go into the selection this much in order to grab the item just inside a selection.
            insertBefore = navigateInsertPosition(point1, -1);
            insertAfter = navigateInsertPosition(point0, 1);
        } else {
            // a marker at the start of a non-list element is resolved as looking backwards.
            ElementOffset markerInsertionPoint = resolveMarkerPosition(markerPosition, relativePosition);
            // A marker resolved to the start of a non-list element is resolved again looking
            // backwards. This attaches it to the end of the previous sibling where possible.
            if (markerInsertionPoint != null && !(markerInsertionPoint.getElement() instanceof ElementList) && markerInsertionPoint.getOffset() == 0) {
                markerInsertionPoint = resolveMarkerPosition(markerPosition, -1);
            }
            insertBefore = markerInsertionPoint;
            insertAfter = insertBefore;
        }

        // The argument order crosses the local names. The point derived from the selection start
        // (insertAfter) becomes the method's insertBefore.
        return insertBefore(insertAfter, insertBefore);
    }

    /**
     * Resolve a pair of offset insertion points into an actual destination where new
     * material will be inserted.
     */
    public static ElementOffset insertBefore(ElementOffset insertBefore, ElementOffset insertAfter) throws NoReadAccessException, NoWriteAccessException, ModelIndexOutOfBoundsException {
        ElementOffset newOffset = null;
        if (insertBefore != null && insertAfter != null) {
            MathElement parentElement0 = insertBefore.getElement();
            MathElement parentElement1 = insertAfter.getElement();

            // cancel when the start element cannot be modified.
            if (!parentElement0.getContainer().canModify(parentElement0)) {
                return null;
            }

            // A single element is split (text) or cut within (other lists), while two different
            // elements have their range wrapped.
            if (parentElement0 == parentElement1) {
                if (parentElement0 instanceof TextElement) {
                    newOffset = splitAndInsert(insertBefore, insertAfter);
                } else {
                    newOffset = replaceWithin(insertBefore, insertAfter);
                }
            } else {
                // otherwise, we wrap the range into a composite object.
                newOffset = wrapRange(insertBefore, insertAfter);
            }

        }
        return newOffset;
    }

    /**
     * Handle a selection or marker within a single text element: the text is split at the start
     * and end offsets and the selected part is moved into a new composite.  If the selection
     * spans an entire entity element, that element is selected instead.
     */
    private static ElementOffset splitAndInsert(ElementOffset insertBefore, ElementOffset insertAfter) throws NoReadAccessException, NoWriteAccessException, ModelIndexOutOfBoundsException {
        MathElement sourceElement = insertBefore.getElement();
        int sourceStart = insertBefore.getOffset();
        MathElement destElement = insertAfter.getElement();
        int sourceEnd = insertAfter.getOffset();

        // The list of tokens to replace the current text element.
        List sequence = new ArrayList();
        List newTextTokens = new ArrayList();

        // wrap the element if its parent is not a row.
        wrapInsertion(insertBefore);

        int index = -1;

        TextElement sourceTextElement = (TextElement)sourceElement;
        ElementList dest = sourceElement.getParent();
        index = dest.indexOf(sourceElement);
        String source = sourceTextElement.getText();
        // Empty text is returned as it is; nothing is split or inserted.
        if (source.length() == 0) {
            // we are in an empty location, leave it alone
            return insertBefore;
        } else if (sourceEnd == 0) {
            // insert an empty token with the same attributes before the element.
            TextElement newElement = splitText(sourceTextElement, source, 0, 0);
            dest.insertAt(newElement, index);
            newElement.setSubexpression(dest);
            return new ElementOffset(newElement, 0);
        }

        String styleSource = source;
        boolean splitStyle = false;
        EntityElement eventElement = (sourceElement instanceof EntityElement) ? (EntityElement)sourceElement : null;
        if (eventElement != null) {
            // a selection of the whole element selects the element itself.
            if (sourceStart == 0 && sourceEnd == eventElement.getLength2()) {
                return new ElementOffset(eventElement, -1);
            } else if (sourceEnd-sourceStart == eventElement.getLength2() || sourceStart == eventElement.getLength2()) {
                styleSource = eventElement.getDisplayText();
                splitStyle = true;
            }
        }

        // the token holding the text before the start offset, if any
        TextElement styledElement = null;

        if (sourceStart > 0) {
            styledElement = createSplitElement(sourceTextElement, source, styleSource, !splitStyle, 0, sourceStart);
            newTextTokens.add(styledElement);
            sequence.add(styledElement);
        }
        CompositeNode column = new CompositeNode(sourceElement.getContainer());
        boolean keepColumn;

        // the selected text goes into the composite; an empty selection marks the
        // composite so that it is not pruned.
        if (sourceStart != sourceEnd) {
            TextElement newElement = createSplitElement(sourceTextElement, source, styleSource, !splitStyle, sourceStart, sourceEnd);
            newTextTokens.add(newElement);
            column.insertAt(newElement, 0);
            keepColumn = false;
        } else {
            // An empty composite would be pruned. The marker keeps it alive until it is removed
            // explicitly once the tokens are pruned.
            column.setAttribute("Typesetting:-msemantics", "donotprune");
            keepColumn = true;
        }
        sequence.add(column);

        // the token holding the text after the end offset.
        if (sourceEnd != -1 && sourceEnd != source.length()) {
            TextElement newElement = splitText(sourceTextElement, source, sourceEnd, source.length());
            newTextTokens.add(newElement);
            sequence.add(newElement);
        }

        MathElement[] newElements = new MathElement[sequence.size()];
        sequence.toArray(newElements);
        // Exactly one child, the original text element, is replaced by the pieces. For example,
        // "abcd" with start 1 and end 3 becomes "a", a composite holding "bc", and "d".
        dest.replaceRange(newElements, index, 1);

        // keep the container from being pruned while the new tokens are processed.
        dest.setAttribute("Typesetting:-msemantics", "donotprune");

        boolean insertLocationIsText = (styledElement != null);
        boolean nonEmptyColumn = (column != null && column.size() != 0);

        // the index of the token whose position is used: the second one when there is
        // text before a non-empty composite, otherwise the first.
        int handled = (insertLocationIsText && nonEmptyColumn) ? 1 : 0;
        ElementOffset result = insertBefore;
        if (!newTextTokens.isEmpty()) {
            result = applyToList(newTextTokens, handled, -1);
            if (result == null) {
                result = insertBefore;
            }
        }

        // remove the flag from the container again.
        dest.setAttribute("Typesetting:-msemantics", null);

        destElement = result.getElement();
        dest = destElement.getParent();

        // The placeholder composite of an empty selection is removed once pruning is done.
        if (keepColumn) {
            dest.remove2(column);
        } else if (destElement instanceof TextElement) {
            // a minus sign token selects the composite instead.
            MathElement token = ModelTrees.findToken(destElement);
            // U+2212 is the minus sign. When the result lands on that token, the composite is
            // selected instead.
            if (token instanceof EntityTextElement && ((EntityTextElement)token).getSymbol().equals("\u2212")) {
                destElement = column;
            }
        }

        return new ElementOffset(destElement, -1);
    }

    /**
     * Split the element at the start offset, and, when the two offsets differ, split the result
     * again at the end offset.
     */
    private static ElementOffset replaceWithin(ElementOffset offset0, ElementOffset offset1) throws NoReadAccessException, NoWriteAccessException, ModelIndexOutOfBoundsException {
        int destOff0 = offset0.getOffset();
        int destOff1 = offset1.getOffset();

        // wrap the element if its parent is not a row.
        wrapInsertion(offset0);

        // With a single offset, the end of the head is returned. With two, the start of the tail
        // is returned so it can be split again.
        ElementOffset newOffset = splitAndInsertAt(offset0, (offset1 != offset0) ? 1 : -1);
        if (offset1 != offset0) {
            MathElement destElement = newOffset.getElement();
            // The second split is made in the piece returned by the first split, so the end offset
            // is made relative to it. For example, offsets 2 and 5 split at 2 and then at 3 in the
            // tail. An end of -1 is kept and means the end.
            int offset = (destOff1 != -1) ? destOff1 - destOff0 : destOff1;
            newOffset = splitAndInsertAt(new ElementOffset(destElement, offset), -1);
        }

        return newOffset;
    }

    /**
     * Wrap the children of the common parent that lie between the two points into one composite.
     * Text at either end is split so that the part outside the range stays outside. Returns null
     * when either end cannot be located in the parent.
     */
    private static ElementOffset wrapRange(ElementOffset insertBefore, ElementOffset insertAfter) throws NoReadAccessException, NoWriteAccessException, ModelIndexOutOfBoundsException {
        ElementOffset result = null;

        ElementList parent;
        // step one: find the common parent of the two model elements.
        MathElement elementBefore = insertBefore.getElement();
        MathElement elementAfter = insertAfter.getElement();

        MathElement ancestor = ModelTrees.findCommonAncestor(elementBefore, elementAfter);
        parent = (ancestor instanceof ElementList) ? (ElementList)ancestor : ancestor.getParent();

        // step two: split the text elements of a row that contain the start or end offset.
        MathElement startTextRun = insertBefore.getElement();
        int startTextRunOffset = insertBefore.getOffset();
        MathElement endTextRun = insertAfter.getElement();
        int endTextRunOffset = insertAfter.getOffset();

        // text before the start and after the end of the range
        TextElement newStartText = null;
        TextElement newEndText = null;

        // originalText[0-1]: pieces of the split start
        // originalText[2-3]: pieces of the split end
        MathElement originalText[] = new MathElement[4];

        // indices for start and end
        int startIndex = 0;
        int endIndex = parent.size()-1;

        // a parent that does not support grouping is replaced by its own parent, and nothing is split.
        if (!parent.supportsGrouping()) {
            ElementList grandParent = parent.getParent();
            int parentIndex = grandParent.indexOf(parent);
            endIndex = parentIndex;
            startIndex = parentIndex;
            parent = grandParent;
            originalText = null;
        }

        if (startTextRun != parent) {
            // start splitting from the start location up until we reach an element that is directly in the parent.
            ElementList subParent = startTextRun.getParent();
            // The start text is split only when it is a direct text child of a row parent and the
            // offset is past its start.
            if (startTextRunOffset != 0 && subParent == parent && subParent.getType() == ElementType.MATH_ROW && startTextRun instanceof TextElement) {
                String value = ((TextElement)startTextRun).getText();
                if (startTextRunOffset > 0) {
                    int index = subParent.indexOf(startTextRun);
                    if (index >= 0 && originalText != null) {
                        // The head piece stays outside the composite, and the tail replaces the
                        // original element in the row.
                        originalText[0] = newStartText = splitText((TextElement)startTextRun, value, 0, startTextRunOffset);
                        originalText[1] = startTextRun = splitText((TextElement)startTextRun, value, startTextRunOffset, value.length());
                        subParent.setAt(startTextRun, index);
                    }
                }
            }
            
            // Climb to the ancestor that is a direct child of the parent; its index is the start
            // of the range.
            while (subParent != parent) {
                startTextRun = subParent;
                subParent = subParent.getParent();
            }
            startIndex = parent.indexOf(startTextRun);
        }

        if (endTextRun != parent && endTextRun != startTextRun) {
            ElementList subParent = endTextRun.getParent();
            if (subParent == parent && subParent.getType() == ElementType.MATH_ROW && endTextRun instanceof TextElement) {
                String value = ((TextElement)endTextRun).getText();
                if (endTextRunOffset > 0 && endTextRunOffset < value.length()) {
                    int index = subParent.indexOf(endTextRun);
                    if (index >= 0 && originalText != null) {
                        // The head piece stays inside the range, and the tail goes after the
                        // composite.
                        originalText[2] = endTextRun = splitText((TextElement)endTextRun, value, 0, endTextRunOffset);
                        originalText[3] = newEndText = splitText((TextElement)endTextRun, value, endTextRunOffset, value.length());
                        subParent.setAt(endTextRun, index);
                    }
                }
            }
            while (subParent != null && subParent != parent) {
                endTextRun = subParent;
                subParent = subParent.getParent();
            }
            endIndex = parent.indexOf(endTextRun);
        }

        if (startIndex >= 0 && endIndex >= 0) {
            if (endIndex != startIndex) {
                result = wrapChildren(parent, startIndex, endIndex, newEndText, newStartText);
            } else {
                result = new ElementOffset(startTextRun, 0);
            }

        }
        // The split pieces are pruned only after wrapping. Pieces that never entered the document
        // are skipped.
        if (originalText != null) {
            pruneSplits(originalText);
        }
        return result;
    }

    /**
     * Replace the children startIndex..endIndex of the parent with the optional start text, a new
     * composite and the optional end text. The replaced children are then moved into the
     * composite. Returns the end of the composite.
     */
    private static ElementOffset wrapChildren(ElementList parent, int startIndex, int endIndex, MathElement newEndText, MathElement newStartText) throws NoReadAccessException, NoWriteAccessException, ModelIndexOutOfBoundsException {
        // step three: wrap the range of text or symbols in a single math node.
        MathElement[] inner = new MathElement[endIndex-startIndex+1];
        for (int i = 0; i < inner.length; i++) {
            inner[i] = parent.getItem(i+startIndex);
        }

        Document2 document = parent.getContainer();
        CompositeNode column = new CompositeNode(document);
        column.mergeAttributes(parent.copyAttributes());

        // The array holds one to three slots, for example [startText, composite, endText] when
        // both ends were split.
        MathElement[] outer = new MathElement[
            1 +
            ((newStartText != null) ? 1 : 0) +
            ((newEndText != null) ? 1 : 0)
        ];

        int index = 0;
        if (newStartText != null) {
            outer[index++] = newStartText;
        }
        outer[index++] = column;
        if (newEndText != null) {
            outer[index++] = newEndText;
        }

        // For example, startIndex 1 and endIndex 3 replace three children with the one to three
        // outer elements.
        parent.replaceRange(outer, startIndex, inner.length);
        WmiInsertGenericMathCommand.updateList(parent);

        // move the wrapped children into the new node
        column.replaceRange(inner, 0, 0);

        return new ElementOffset(column, -1);
    }

    /**
     * Convenience method for applyToArray()
     */
    private static ElementOffset applyToList(List tokens, int selectIndex, int offset) throws NoReadAccessException, NoWriteAccessException, ModelIndexOutOfBoundsException {
        MathElement[] tokenArray = new MathElement[tokens.size()];
        tokens.toArray(tokenArray);
        return applyToArray(tokenArray, selectIndex, offset);
    }


    /**
     * Prune each text element of the list that is still a child of its parent.
     */
    private static void pruneSplits(MathElement[] list) throws NoReadAccessException, NoWriteAccessException, ModelIndexOutOfBoundsException {
        for (int i = 0; i < list.length; i++) {
            MathElement element = list[i];
            if (element instanceof TextElement) {
                // elements that are no longer in the document are not pruned.
                TextElement text = (TextElement)element;
                ElementList parent = text.getParent();
                // An index below zero means the element is no longer a child and is left alone.
                int parentIndex = parent.indexOf(text);
                if (parentIndex >= 0) {
                    MathPositionFactory.prune(text, 0, false);
                }
            }
        }
    }

    /**
     * Prune each text element of the array that is still a child of its parent.  The element at
     * selectIndex is pruned with the given offset, and its resulting position is returned.
     */
    private static ElementOffset applyToArray(MathElement[] tokenArray, int selectIndex, int offset) throws NoReadAccessException, NoWriteAccessException, ModelIndexOutOfBoundsException {
        ElementOffset newStartOffset = null;
        for (int i = 0; i < tokenArray.length; i++) {
            MathElement element = tokenArray[i];

            // elements that are no longer in the document are skipped.
            if (element instanceof TextElement) {
                TextElement text = (TextElement)element;
                ElementList parent = text.getParent();
                int parentIndex = parent.indexOf(text);
                if (parentIndex >= 0) {
                    // Only the token at selectIndex is pruned with the given offset, and its
                    // position is returned. The result is null if that token was skipped.
                    if (i == selectIndex) {
                        newStartOffset = MathPositionFactory.prune(text, offset, false);
                    } else {
                        MathPositionFactory.prune(text, 0, false);
                    }
                }
            }
        }
        return newStartOffset;
    }

    /**
     * Return a new text element of the source element's type holding the given substring.
     */
    public static TextElement splitText(TextElement source, String text, int start, int end) throws NoReadAccessException {
        return createSplitElement(source, text, text, true, start, end);
    }


    /**
     * Build a token of the source element's kind holding value[start, end), with the source's
     * attributes adjusted so that it renders like the original text. When allowSpecialElements is
     * false, styleText is used whole.
     */
    public static TextElement createSplitElement(TextElement sourceElement, String value, String styleText, boolean allowSpecialElements, int start, int end) throws NoReadAccessException {
        TextElement text = null;

        ElementType position = sourceElement.getType();
        value = value.substring(start, end);

        // the style text is cut only when requested
        if (allowSpecialElements) {
            styleText = styleText.substring(start, end);
        }

        ModelAttributes attrs = (ModelAttributes)sourceElement.copyAttributes();
        int mathStyle = attrs.getFlags();

        // remember the two lowest style bits.
        boolean bit1Set, bit2Set;
        bit1Set = (mathStyle & 1) != 0;
        bit2Set = (mathStyle & 2) != 0;

        // find the style bits that the element changes.
        int elementStyle = EntityElement.adjustStyleBits(sourceElement, mathStyle);

        // The XOR marks the style bits that adjustStyleBits changed for this element. For example,
        // loaded 0b011 and adjusted 0b001 give changedStyle 0b010.
        int changedStyle = (mathStyle ^ elementStyle);

        // don't keep the style bits now.
        attrs.setFlags(mathStyle & ~0x1803);

        Document2 document = sourceElement.getContainer();
        // The element class follows the source type, so identifiers, operators and numbers keep
        // their kind; anything else becomes a string token.
        if (position == ElementType.MATH_IDENTIFIER) {
            text = new SequenceNode2(document, value, styleText, attrs, false);
        } else if (position == ElementType.MATH_OPERATOR) {
            text = new EntityTextElement(document, value, styleText, attrs);
        } else if (position == ElementType.MATH_NUMBER) {
            text = new DagRenderNode(document, value, attrs);
        } else {
            text = new MathStringToken(document, value, attrs);
        }

        // adjust the new attributes to match how the text had been rendering.
        ModelAttributes newAttrs = (ModelAttributes)text.copyAttributes();
        newAttrs.setFlags(EntityElement.adjustStyleBits(text, newAttrs.getFlags()));
        // Bits 0x1 and 0x2 get their loaded value back only if the source element had changed
        // them. This keeps the new token rendering the way the original text did.
        if ((changedStyle & 1) != 0) {
            newAttrs.setFlag(1, bit1Set);
        }
        if ((changedStyle & 2) != 0) {
            newAttrs.setFlag(2, bit2Set);
        }
        // A write failure is reported, and the token is still returned with its constructor
        // attributes.
        try {
            text.setAttributes(newAttrs);
        } catch (NoWriteAccessException e) {
            ExceptionDialog.reportException(e);
        }
        
        return text;
    }

    /**
     * Replace the source element by the target list and put the source into the target at
     * sourceIndex.  When visualChange is set, a source list that is not a fence is wrapped in
     * parentheses first; a row only when it has more than one child that cannot be pruned.
     * Returns the start of the target's child at targetIndex, or the end of the target when
     * targetIndex is negative.
     */
    public static ElementOffset replaceNode(MathElement source, ElementList target, FormatSettings style, int sourceIndex, int targetIndex, boolean visualChange) throws NoReadAccessException, NoWriteAccessException, ModelIndexOutOfBoundsException {
        ElementOffset result = null;

        ElementList parent = source.getParent();
        int index = (parent != null) ? parent.indexOf(source) : -1;

        // A null target is reported and nothing is changed; the result stays null.
        if (target == null) {
            ExceptionDialog.reportException(new Exception("null replacement"));
        }
        if (index >= 0 && target != null) {
            // The target takes the source's place before the source is moved into the target.
            parent.setAt(target, index);
            WmiInsertGenericMathCommand.updateList(parent);

            if (source instanceof ElementList) {
                ElementList oldNodeChildren = (ElementList)source;
                if (oldNodeChildren.getType() == ElementType.MATH_ROW) {

                    // a row needs two or more children that cannot be pruned

                    int numRelevantChildren = 0;
                    for (int i = 0; i < oldNodeChildren.size(); i++) {
                        if (!ModelTrees.canPrune(oldNodeChildren.getItem(i))) {
                            numRelevantChildren++;
                        }
                    }
                    // A row counts only children that cannot be pruned. For example, a row holding
                    // "x" and a prunable empty token counts 1 and gets no parentheses.
                    visualChange &= numRelevantChildren > 1;
                }

                if (visualChange && source.getType() != ElementType.MATH_FENCE) {

                    // wrap the source in parentheses.
                    source = MathRenderer.parenthesize((MathModel)source, style);
                }
            }

            // The possibly parenthesized source replaces the child of the target at sourceIndex.
            target.setAt(source, sourceIndex);
            // A negative targetIndex selects the end of the target, where -1 stands for the end.
            result = (targetIndex >= 0) ? new ElementOffset(target.getItem(targetIndex), 0) : new ElementOffset(target, -1);
        }

        return result;
    }
}
