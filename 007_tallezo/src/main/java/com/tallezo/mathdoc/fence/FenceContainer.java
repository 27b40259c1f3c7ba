package com.tallezo.mathdoc.fence;

import com.tallezo.client.dag.Dag;
import com.tallezo.mathdoc.model.AttributeSet;
import com.tallezo.mathdoc.model.AttributeSource;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.MathContext;
import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.mathdoc.model.TextElement;
import com.tallezo.mathdoc.error.AttributeException;
import com.tallezo.mathdoc.error.CommandException;
import com.tallezo.mathdoc.error.ConversionException;
import com.tallezo.mathdoc.error.ErrorLog;

/**
 * <p/>
 * Container model for a fence in a math document.
 * </p>
 *
 */
public class FenceContainer extends ElementBase {

    /**
     * One builder instance is shared by every fence container; toDag falls back to it only when no
     * converter is set on the element.
     */
    private static final DagBuilder2 dagBuilder = new DagBuilder2();

    public FenceContainer(MathContext context, MathElement opening, MathElement closing, AttributeHolder attributes) throws CommandException {
        super(context, opening, closing);
        setDagBuilder(FenceContainer.dagBuilder);
    }

    public FenceContainer(MathContext context) {
        super(context);
        setDagBuilder(dagBuilder);
    }

    public FenceContainer(MathContext context, MathNode[] children, AttributeHolder attributes) {
        super(context);
        this.children = children;
        setDagBuilder(FenceContainer.dagBuilder);
    }

    public ElementType getType() {
        return ElementType.FENCE;
    }

    public Dag toDag() {
        // A converter set on the element takes precedence over the shared builder.
        DagConverter converter = this.getDagConverter();
        if (converter != null) {
            return converter.toDag(this);
        }

        return FenceContainer.dagBuilder.build((MathNode) this);
    }


    protected AttributeSet createAttributes() {
        return new FenceAttributes();
    }

    public boolean isBreakable() {
        return false;
    }

    public boolean canReplaceChild(MathElement child) {
        // Returns false when there are no children; otherwise any child except the first may be
        // replaced.
        return this.getChildCount() > 0 ? (child != this.getChild(0)) : false;
    }

    public void setAttributes(AttributeSet attributes) {
        // Only FenceAttributes are accepted; any other set is logged and the superclass setter is
        // not called.
        if (attributes instanceof FenceAttributes) {
            super.setAttributes(attributes);
        } else {
            ErrorLog.addError(new Exception("Invalid attribute set"));
        }
    }

    /**
     * Sets the fence container's range of children.  A leading row that holds a nested
     * fence with visible fence text is wrapped in a fence element of its own, and several
     * children starting at offset 1 are grouped into a new row.
     *
     * @param source The array of math elements that comprise the fence's children
     * @param offset The index offset into the math elements array
     * @param length The number of math elements that should be used as children within the fence.
     */
    public void setChildren(MathElement[] source, int offset, int length) {
        if (source != null) {
            // The nested-fence wrap applies only when the range starts at index 0 of a non-empty
            // array.
            if (source.length > 0 && offset == 0) {

                if (source[0] instanceof RowElement) {
                    RowElement rowElement = (RowElement) source[0];
                    try {
                        // Check the first nested fence of the row for visible fence text.
                        boolean fencesExist = false;
                        int childCount = rowElement.getChildCount();
                        // The loop stops at the first nested FenceContainer, so fences later in
                        // the row never affect the result.
                        for (int index = 0; index < childCount; index++) {
                            if (rowElement.getChild(index) instanceof FenceContainer) {
                                FenceContainer fence = (FenceContainer) rowElement.getChild(index);
                                boolean emptyFence = true;
                                // A side counts as visible only when it is a TextElement whose
                                // text is not blank after trimming.
                                if ((fence.getChild(0) instanceof TextElement) &&
                                        (((TextElement) fence.getChild(0)).getText().trim().length() != 0)) {
                                    emptyFence = false;
                                }
                                if ((fence.getChild(1) instanceof TextElement) &&
                                        (((TextElement) fence.getChild(1)).getText().trim().length() != 0)) {
                                    emptyFence = false;
                                }

                                fencesExist = !emptyFence;
                                break;
                            }
                        }

                        if (fencesExist) {
                            try {
                                MathElement[] elements = new MathElement[1];
                                elements[0] = source[0];
                                AttributeHolder attributes = null;
                                if (elements[0].getAttributeSource() instanceof AttributeSource) {
                                    attributes = new AttributeHolder((AttributeSource) elements[0].getAttributeSource());
                                } else {
                                    attributes = new AttributeHolder(new DefaultAttributes());
                                }
                                // This writes into the caller's array, so the caller sees the
                                // wrapping FenceElement in slot 0 after this call.
                                source[0] = new FenceElement(this.getContext(), elements, attributes);
                            } catch (ConversionException e) {
                                ErrorLog.addError(e);
                            }
                        }
                    }
                    catch (AttributeException e) {
                        ErrorLog.addError(e);
                    }
                }
            } else if (offset == 1 && source.length > 1) {
                try {
                    MathElement[] elements = new MathElement[1];
                    // The new row is built only from the elements in the requested range; offset
                    // and length are then set to 0 and 1 to match.
                    MathElement[] range = new MathElement[length];
                    System.arraycopy(source, offset, range, 0, length);
                    elements[0] = new RowElement(this.getContext(), range);
                    source = elements;
                    offset = 0;
                    length = 1;
                } catch (ConversionException e) {
                    ErrorLog.addError(e);
                }
            }
        }

        super.setChildren(source, offset, length);
    }
}
