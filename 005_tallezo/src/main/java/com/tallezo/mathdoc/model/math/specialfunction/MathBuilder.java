/*
 * Builds the top-level math element, whose own attribute nodes become the formatting for
 * everything inside it. build first gathers the attribute nodes found after the arguments,
 * normalises and renames them as GenericElementBuilder does, and wraps them in a fresh
 * FormatSettings. It then runs the generic argument pass with those settings in place of the
 * caller's. create puts all built children into a FontStyledNode that carries the same attribute
 * set.
 */
package com.tallezo.mathdoc.model.math.specialfunction;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.mathdoc.exception.ExceptionDialog;
import com.tallezo.mathdoc.exception.InvalidModelInitializationException;
import com.tallezo.mathdoc.exception.ModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.model.Document2;
import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.mathdoc.model.ModelAttributes;
import com.tallezo.mathdoc.model.math.ErrorNode;
import com.tallezo.mathdoc.model.math.FormatSettings;
import com.tallezo.mathdoc.model.math.FontStyledNode;

import java.util.LinkedList;
import java.util.ListIterator;

public class MathBuilder extends VariableArityBuilder {

    protected MathBuilder() {
    }

    @Override
    public MathElement create(Document2 doc, MathElement children[], String str, FormatSettings settings,
                              MathMLTypesetter typesetter) throws NoWriteAccessException {
        // A ModelIndexOutOfBoundsException from inserting the children is reported through
        // ExceptionDialog and the node is still returned; setAttributes is skipped in that case
        // because it follows the insert.
        FontStyledNode model = new FontStyledNode(doc);

        try {
            model.insertChildren(children, 0);
            model.setAttributes(settings.getAttributes());
        } catch (ModelIndexOutOfBoundsException e) {
            ExceptionDialog.reportException(e);
        }

        return model;
    }


    /**
     * Overriding this to handle the case where the "math" tag has been given attributes
     */
    @Override
    public MathElement build(Document2 doc, Dag dag, FormatSettings settings, MathMLTypesetter typesetter)
            throws InvalidModelInitializationException, IllegalArgumentException, NoWriteAccessException,
            NoReadAccessException {
        int args = this.countArguments(dag);
        int ndx = dag.getLength();
        int arity = this.getArity();
        if (args < arity) {
            throw new IllegalArgumentException("Insufficient arguments in typeset builder - " + this.getClass() +
                    "- found: " + args + " -Required: " + arity);
        }

        MathElement me = null;
        StringBuffer str = new StringBuffer();
        LinkedList pendingAttributes = new LinkedList();    // Attributes following the arguments, applied to the settings.
        MathElement children[] = new MathElement[(arity > 0) ? arity : args];
        Dag child = null;

        // Only positions from args onward are scanned, which assumes the arguments come first:
        // with three arguments, attributes are looked for at dag positions 3 and later.
        for (int i = args; i < ndx; i++) {
            Dag element = dag.getChild(i);
            if (element.getType() == 20) {
                pendingAttributes.add(element);
            }
        }

        ModelAttributes matAttrs = new ModelAttributes();
        for (ListIterator pendingAttributeIter = pendingAttributes.listIterator(); pendingAttributeIter.hasNext(); ) {
            Dag element = (Dag) pendingAttributeIter.next();
            Dag name = element.getChild(0);
            Dag value = element.getChild(1);
            String elementName = name.getData();
            String elementValue = value.getData();
            String normalizedValue = normalizeValue(elementName, elementValue);

            elementName = this.mapAttributeName(elementName);

            matAttrs.put(elementName, normalizedValue);
        }
        // The caller's settings are not consulted after this point. Children are built with
        // matSettings, and overflow errors are recorded there.
        FormatSettings matSettings = new FormatSettings(matAttrs);

        int i = 0;
        while (i < ndx) {
            child = dag.getChild(i);
            int kind = child.getType();

            // Same per-child handling as GenericElementBuilder.build, except that attribute nodes
            // are not applied to the element.
            if (kind == 18) {
                arity--;
                this.onArgument(i, matSettings, 0);
                if (i < children.length) {
                    children[i] = this.buildChild(doc, child, matSettings, typesetter, i);
                } else {
                    if ((DagUtil.isFunctionNamed(child, "Typesetting:-mi" ) &&
                            (child.getChild(1).getChild(0).getData().length() == 0))) {
                        // An extra empty identifier is ignored
                    } else {
                        children[children.length - 1] =
                                new ErrorNode(doc, "Error loading this structure.");

                        matSettings.addError(new ArrayIndexOutOfBoundsException(
                                "Builder  for " + this + " had too many arguments."));
                    }
                }
                this.onArgument(i, matSettings, 1);
            } else if (kind == 7 || kind == 8) {
                arity--;
                str.append(child.getData());

                if (me == null && arity <= 0) {
                    children = this.trimTrailingNulls(children);
                    me = this.create(doc, children, str.toString(), matSettings, typesetter);
                }
            } else {
                // Attribute nodes end up here as well, already folded into matSettings, and like
                // any other skipped child they decrement arity.
                arity--; // ignoring this child
            }

            i++;
        }

        if (me == null) {
            me = this.create(doc, this.trimTrailingNulls(children), str.toString(), matSettings, typesetter);
        }

        return me;
    }
}
