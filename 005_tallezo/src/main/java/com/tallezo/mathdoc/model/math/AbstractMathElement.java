/*
 * Abstract base for math model elements that store a style attribute set and convert themselves to
 * a Dag through an attached MathNode. The constructor copies the given style into a
 * ModelAttributes child, then adds the three given elements in order. toDag only works after
 * setDagSource has attached a node; until then it returns null. getValue and setValue read and
 * replace style attributes, with getValue exposing the "font_style_name" attribute as a string.
 */
package com.tallezo.mathdoc.model.math;

import com.tallezo.client.dag.Dag;
import com.tallezo.mathdoc.exception.ExceptionDialog;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.model.AttributeSet2;
import com.tallezo.mathdoc.model.Document2;
import com.tallezo.mathdoc.model.MathAttributes;
import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.mathdoc.model.ModelAttributes;
import com.tallezo.mathdoc.model.ModelValidator;
import com.tallezo.mathdoc.model.TextValue;

/**
 * <p>
 * Title: Top-level math model class
 * </p>
 * <p>
 * Description: This class provides a parent for all math items in the model.
 * </p>
 */
public abstract class AbstractMathElement extends MathAttributes implements MathItem, TextValue {

    /**
     * Node that builds this element's Dag; null until setDagSource is called.
     */
    private MathNode dagSource = null;

    protected ModelValidator validator = null;

    protected AbstractMathElement(Document2 container, MathElement bound, MathElement fence, MathElement script, FormatSettings style) {
        super(container);

        // create the model
        ModelAttributes myStyle = new ModelAttributes();

        // If any addChild or add throws NoWriteAccessException, the remaining children are skipped
        // and the error is only reported, so construction still completes with a partial child
        // list.
        try {
            myStyle.setAttributes((AttributeSet2) style.getAttributes());
            this.addChild(myStyle);

            this.add(bound);
            this.add(fence);
            this.add(script);
        } catch (NoWriteAccessException e) {
            ExceptionDialog.reportException(e);
        }
    }

    /**
     * {@inheritDoc} 
     */
    @Override
    protected AttributeSet2 createAttributes() {
        return new ModelAttributes();
    }

    @Override
    public boolean isEmpty() throws NoReadAccessException {
        // With no container the element counts as empty; otherwise it is empty exactly when the
        // container reports it as not editable.
        boolean retVal = true;
        Document2 container = this.getContainer();

        if (container != null) {
            retVal = !container.isEditable(this);
        }

        return retVal;
    }


    public void setDagSource(MathNode subexpression) {
        this.dagSource = subexpression;
    }

    public MathNode getDagSource() {
        return this.dagSource;
    }

    public Dag toDag() throws NoReadAccessException {
        Dag dag = null;
        MathNode builder = this.getDagSource();

        // The node receives this element so it can read the element's content when building the
        // Dag.
        if (builder != null) {
            // get it from the node
            dag = builder.toDag(this);
        }

        return dag;
    }

    public boolean accepts(MathElement elem) throws NoReadAccessException {
        return false;
    }

    public String getValue() throws NoReadAccessException {
        String value = null;
        AttributeSet2 style = this.getAttributes();
        if (style != null) {
            // The value is the string form of "font_style_name"; it stays null when there are no
            // attributes or that attribute is absent.
            Object mathMLStyle = style.getAttribute("font_style_name");
            if (mathMLStyle != null) {
                value = mathMLStyle.toString();
            }
        }

        return value;
    }

    public void setValue(String value) throws NoReadAccessException, NoWriteAccessException {
        // The string is parsed into a fresh ModelAttributes in the context of the container, then
        // attached as a new child.
        AttributeSet2 newStyle = new ModelAttributes();
        ((ModelAttributes) newStyle).parseValue(value, this.getContainer());
        this.addChild(newStyle);
    }
}
