package com.tallezo.mathdoc.model;

import com.tallezo.mathdoc.exception.ModelException;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;

/**
 * An element tuple, combining a model element and a relative offset.
 */
public class ElementOffset {
    private MathElement element;
    /**
     * -1 means no offset. orderAndTrim skips the second split when the later offset is negative.
     */
    private int offset = -1;

    /**
     * Constructor.
     *
     * @param element the current element
     * @param offset the offset in the current element
     */
    public ElementOffset(
            MathElement element,
            int offset) {

        super();
        this.element = element;
        this.offset = offset;
    }


    /**
     * Splits the text elements at the two offsets so that each valid offset
     * falls on an element boundary. The given ElementOffsets are updated in
     * place and returned in the order they were passed.
     *
     * @param offsetOne the first offset
     * @param offsetTwo the second offset
     * @throws ModelException if the offsets cannot be compared
     * @throws NoReadAccessException if an element cannot be read
     * @throws NoWriteAccessException if an element cannot be split
     */
    public static ElementOffset[] orderAndTrim(
            ElementOffset offsetOne,
            ElementOffset offsetTwo)
        throws ModelException, NoReadAccessException, NoWriteAccessException {

        Object elementSlot;
        Object elementOrientation;
        NodePath pathOne;
        NodePath pathTwo;
        boolean flagOffsetTwoFollowsOrigin;
        ElementOffset elementOffsetEarlier;
        ElementOffset elementOffsetLater;
        MathElement currentElement;
        int offsetOneIndex, offsetTwoIndex;
        TextElement headTextElement;
        TextElement textElement;
        TextElement tailTextElement;
        ElementOffset[] elementOffsetList;
        elementOffsetList = new ElementOffset[2];
        elementOffsetList[0] = offsetOne;
        elementOffsetList[1] = offsetTwo;
        // With either argument null, nothing is split and both come back unchanged in their
        // original order.
        if ((offsetOne == null) || (offsetTwo == null)) {
            return elementOffsetList;
        }
        elementSlot = null;
        elementOrientation = null;
        pathOne = new NodePath(offsetOne);
        pathTwo = new NodePath(offsetTwo);
        // The earlier position is split first because that split can change the later offset when
        // both lie in the same element.
        flagOffsetTwoFollowsOrigin = pathTwo.greaterThan(pathOne);
        if (flagOffsetTwoFollowsOrigin) {
            elementOffsetEarlier = offsetOne;
            elementOffsetLater = offsetTwo;
        } else {
            elementOffsetEarlier = offsetTwo;
            elementOffsetLater = offsetOne;
        }
        currentElement = elementOffsetEarlier.getElement();
        offsetOneIndex = elementOffsetEarlier.getOffset();
        offsetTwoIndex = elementOffsetLater.getOffset();
        // -- Divide elements for the first set --
        if ((currentElement instanceof TextElement) &&
                (offsetOneIndex > 0)) {
            textElement = (TextElement) currentElement;
            // An offset at or past the end is also already a boundary.
            if (offsetOneIndex < textElement.getLength2()) {
                tailTextElement =
                    textElement.splitTail(offsetOneIndex);
                elementOffsetEarlier.element = tailTextElement;
                elementOffsetEarlier.offset = 0;
                // When both offsets share one text element, the later one moves into the new tail
                // and is rebased. For example, offsets 3 and 8 become 0 and 5 in the tail.
                if (currentElement == elementOffsetLater.getElement()) {
                    elementOffsetLater.element = tailTextElement;
                    offsetTwoIndex -= offsetOneIndex;
                    elementOffsetLater.offset = offsetTwoIndex;
                }
            }
        }
        // -- Divide elements for the second set --
        if (offsetTwoIndex > -1) {
            currentElement = elementOffsetLater.getElement();
            if (currentElement instanceof TextElement) {
                textElement = (TextElement) currentElement;
                if (offsetTwoIndex < textElement.getLength2()) {
                    headTextElement =
                        textElement.splitTail(offsetTwoIndex);
                    elementOffsetLater.offset = textElement.getLength2();
                }
            }
        }
        // Puts the results back in the order the caller passed them.
        if (flagOffsetTwoFollowsOrigin) {
            elementOffsetList[0] = elementOffsetEarlier;
            elementOffsetList[1] = elementOffsetLater;
        } else {
            elementOffsetList[0] = elementOffsetLater;
            elementOffsetList[1] = elementOffsetEarlier;
        }
        return elementOffsetList;
    }

    public MathElement getElement() {
        return element;
    }

    public int getOffset() {
        return offset;
    }
}
