/*
 * Converts between sum Dags, whose children come in term and sign-coefficient pairs, and rows of
 * rendered terms separated by plus, minus or ± operators. Sums whose term count passes a threshold
 * are elided, keeping only the leading and trailing terms around an elision element. The settings
 * keys for that threshold are given here, with a default of 1000. Sign operators get the plusSign
 * or minusSign mapper, so toDag can rebuild each pair from the operator in front of a term.
 * createNode registers this builder as the row's mapper, except on rows with a ± operator, so
 * CompositeNode.toDag comes back here.
 */
package com.tallezo.mathdoc.model.math;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagConstants;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.mathdoc.exception.ExceptionDialog;
import com.tallezo.mathdoc.exception.InvalidModelInitializationException;
import com.tallezo.mathdoc.exception.ModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.model.Document2;
import com.tallezo.mathdoc.model.ElementList;
import com.tallezo.mathdoc.model.ModelTrees;

import java.util.ArrayList;

/**
 *  This class is used to capture a collection of terms that are being added together.
 * 
 */
public class ElidingSumBuilder extends ElisionBuilder implements MathNode
{
    /**
     * Mapper for "+" operators; its Dag is the coefficient ONE paired with the following term.
     */
    private static final MathNode plusSign = new MathNode()
    {
        public Dag toDag(MathModelElement input)
        {
            return DagConstants.ONE;
        }
    };
    /**
     * Mapper for minus operators; its Dag is the coefficient MINUS_ONE.
     */
    private static final MathNode minusSign = new MathNode()
    {
        public Dag toDag(MathModelElement input)
        {
            return DagConstants.MINUS_ONE;
        }
    };
    
    public ElidingSumBuilder()
    {
        
    }
    
    /**
     * Creates a model node for the given sum dag. The children of the dag
     * alternate between a term and its sign coefficient.
     */
    @Override
    public MathModelElement createNode(Dag node, Document2 container,
        FormatSettings settings)
        throws NoReadAccessException, NoWriteAccessException
    {
        MathModelElement result = null;
        int childCount = node.getLength();
        // size counts Dag children, two per term, and is then reduced to the number of slots the
        // terms array needs.
        int size = childCount;

        // long sums only show the leading and trailing terms around an elision
        boolean elide = shouldElide(size / 2);
        int elidedCount = 0;
        if (elide) {
            // For 2000 children (1000 terms) with termsBefore 3 and termsAfter 2, elidedCount is
            // 995 and the array gets 1005 slots; only 3*2 + 2 + 2*2 = 12 are filled and the copy
            // further down trims the rest.
            elidedCount = size / 2 - termsBefore - termsAfter;
            size -= elidedCount;
        }
        MathModelElement[] terms = new MathModelElement[size];
        int termCount = 0;
        boolean isPlusMinus = false;

        // A single term and sign pair takes the shorter branch below.
        if (size != 2) {
            for (int index = 0; index < childCount; index = index + 2) {
                // get both terms that we care about here
                Dag n1 = node.getChild(index);
                Dag n2 = node.getChild(index + 1);
                InlineModelElement operator = null;

                // On reaching the first dropped term, a "+" and the elision are written, then
                // index jumps to the first kept trailing pair; with 2000 children and termsAfter 2
                // that is 1996, and with termsAfter 0 the loop ends.
                if (elide && index == termsBefore * 2) {
                    terms[termCount++] = MathRenderer.createOperator(container, "+", settings);
                    terms[termCount++] = createElision(container, elidedCount, settings);
                    index = childCount - termsAfter * 2;
                    if (index == childCount) {
                        break;
                    }
                    n1 = node.getChild(index);
                    n2 = node.getChild(index + 1);
                }

                // The first term carries no operator unless its coefficient equals MINUS_ONE.
                if (index == 0) {
                    // the first term only gets a sign when it is negative
                    if (n2.equals(DagConstants.MINUS_ONE)) {
                        operator = MathRenderer.createOperator(container, settings.useUnicode() ? "\u2212"
                            : "&uminus0;", settings);
                        operator.setSubexpression(minusSign);
                    }
                }
                else if (n2.equals(DagConstants.ONE)) {
                    operator = MathRenderer.createOperator(container, "+", settings);
                    operator.setSubexpression(plusSign);
                }
                else {
                    operator = MathRenderer.createOperator(container, settings.useUnicode() ? " \u2212 "
                        : "&minus;", settings);
                    operator.setSubexpression(minusSign);
                }

                // sometimes, we will get a term that is decorated with a '&+-'
                // instead of with a negative sign. Look for that and handle
                // it appropriately.
                if (n1.getType() == 18) {
                    Dag first = n1.getLength() > 1 ? n1.getChild(0) : null;
                    String name = first != null ? first.getData() : null;
                    if (name != null && name.equals("&+-")) {
                        Dag plusMinusArg = n1.getChild(1);
                        if (plusMinusArg != null && plusMinusArg.getType() == 29 && plusMinusArg.getLength() == 1) {
                            n1 = plusMinusArg.getChild(0);
                            operator = new EntityTextElement(container, "\u00B1", "&plusmn;", settings);
                            isPlusMinus = true;
                        }
                    }
                }

                // The sign is passed to the precedence check at level 6, which decides whether the
                // rendered term is put in parentheses.
                int negative = DagUtil.isNegative(n2) ? 1 : 0;
                MathModelElement rendered = MathRenderer.renderWithRenderer(container, n1, settings);
                boolean inParens = false;
                if (PrecedenceUtil.needsParensAt(n1, 6, negative)) {
                    rendered = MathRenderer.parenthesize(rendered, settings);
                    inParens = true;
                }

                // a nested sum that starts with its own sign takes that sign as the operator
                if (n1.getType() == 16 && !inParens && rendered instanceof ElementList
                    && ((ElementList)rendered).getItem(0) instanceof EntityTextElement) {
                    // The nested sum's own leading sign becomes the operator, and it is removed
                    // from the nested sum so it is not shown twice.
                    operator = (EntityTextElement)((ElementList)rendered).getItem(0);
                    try {
                        ((ElementList)rendered).removeAt(0);
                    }
                    catch (ModelIndexOutOfBoundsException e1) {
                        ExceptionDialog.reportException(e1);
                    }
                }

                if (operator != null) {
                    terms[termCount++] = operator;
                }
                terms[termCount++] = rendered;
            }

            // Elision and a first term without an operator leave unused slots, so the array is cut
            // to termCount before it becomes the row's children.
            if (termCount < size) {
                MathModelElement[] trimmed = new MathModelElement[termCount];
                System.arraycopy(terms, 0, trimmed, 0, termCount);
                terms = trimmed;
            }
            try {
                result = new CompositeNode(container, terms);
                // Row attributes come from the settings.
                result.setAttributes(settings.getAttributes());
                if (!isPlusMinus) {
                    result.setSubexpression(this);
                }
            }
            catch (InvalidModelInitializationException e1) {
                ExceptionDialog.reportException(e1);
            }
        }
        else {
            // The single-term branch returns the rendered term alone when the coefficient is not
            // MINUS_ONE, with no row and no mapper from this builder.
            Dag t1 = node.getChild(0);
            Dag t2 = node.getChild(1);

            // render the child term
            result = MathRenderer.renderWithRenderer(container, t1, settings);

            if (t2.equals(DagConstants.MINUS_ONE)) {
                // For a term needing parentheses at level 6 under a negative sign, such as a sum,
                // the result reads as −( … ).
                if (PrecedenceUtil.needsParensAt(t1, 6, 1)) {
                    // put this in parens
                    result = MathRenderer.parenthesize(result, settings);
                }

                // add a minus sign in front.
                terms[0] = MathRenderer.createOperator(container,
                    settings.useUnicode() ? "\u2212" : "&uminus0;", settings);
                terms[0].setSubexpression(minusSign);
                terms[1] = result;
                try {
                    result = new CompositeNode(container, terms);
                    result.setSubexpression(this);
                }
                catch (InvalidModelInitializationException e1) {
                    ExceptionDialog.reportException(e1);
                }
            }
        }
        
        // Post-processing applies to the result of every branch, including a lone rendered term.
        if (settings.needsPostProcessing(result, node)) {
            result = settings.postProcess(result, node);
        }
        
        return result;
    }
    
    /**
     * Builds the sum Dag from the given model element. Terms and their
     * preceding operators are turned into term/sign pairs.
     */
    public Dag toDag(MathModelElement input) throws NoReadAccessException
    {
        ElementList list = (ElementList)input;
        int size = list.size();
        Dag result = null;

        if (size > 0) {
            int start = 0;
            MathModelElement op = null;
            // A leading EntityTextElement is taken as the sign of the first term.
            MathModelElement first = (MathModelElement)list.getItem(0);
            if (first instanceof EntityTextElement) {
                op = first;
                start = 1;
            }
            ArrayList terms = new ArrayList<>();
            int pos = 0;

            // Stepping by two assumes items alternate between a term and the operator for the next
            // term.
            for (int i = start; i < size; i = i + 2) {
                MathModelElement term = (MathModelElement)list.getItem(i);

                // If the term is an empty list, we can just ignore
                // it. 
                if (ModelTrees.isEmptyList(term)) {
                    // With the i + 2 step, this moves on by one item, so the item after an empty
                    // list is read as a term and op stays unchanged.
                    i--;
                }
                else {
                    terms.add(pos, term.toDag());
                    // A missing operator, or one whose Dag is null, gives the coefficient ONE.
                    terms.add(pos + 1, op != null ? op.toDag() : DagConstants.ONE);
                    if (terms.get(pos + 1) == null) {
                        terms.set(pos + 1, DagConstants.ONE);
                    }
                    // The item after this term becomes the operator of the next term. For −, a, +,
                    // b with the sign mappers set in createNode, this gives a with MINUS_ONE and b
                    // with ONE.
                    if (i < size - 1) {
                        op = (MathModelElement)list.getItem(i + 1);
                    }
                    pos += 2;
                }
            }

            Dag[] dags = (Dag[]) terms.toArray(new Dag[0]);
            MathDagFactory.fillNulls(dags);
            
            // Type 16 is the same type that createNode tests for nested sums.
            result = Dag.createDag(16, dags, null, false);
        }
        
        return result;
    }
    
    @Override
    protected String getThresholdKey()
    {
        // Settings key for the term count above which a sum is elided.
        return "elisiontermsthreshold";
    }
    
    @Override
    protected String getAfterKey()
    {
        return "elisiontermsafter";
    }

    @Override
    protected String getBeforeKey()
    {
        return "elisiontermsbefore";
    }
    
    @Override
    protected int getDefaultThreshold()
    {
        // Sums up to this many terms are shown in full unless the settings give another threshold.
        return 1000;
    }

    /**
     *  Name used for a single term.
     */
    @Override
    public String getTermName() {
        return "term";
    }
    
    /**
     *  Name used for several terms.
     */
    @Override
    public String getTermsName() {
        return "terms";
    }
}
