package com.tallezo.client.dag;

import com.tallezo.client.KernelConstants;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads, writes and converts type 17 (zppoly) Dags. Operand 0 is the variable or an expseq of
 * variables, operand 1 is the modulus, and operands 2 onward are the coefficients, lowest degree
 * first.
 */
public class ZppolyDagFactory extends AbstractDagFactory
{
    @Override
    public Dag readDag(InputStream is)
    throws IOException
    {
        int l = DagBuilder.readInt(is);
        return readDagBody(is, 17, l);
    }

    @Override
    protected Dag readDagBody(InputStream is, int type, int l)
    {
        // The flags are taken before any operand is read and are applied to the finished Dag, so
        // they are the ones in force when this body began.
        int flags = DagBuilder.getFlags();
        // the stored length counts one more than the operands
        int count = Math.max(l - 1, 0);
        // For example, a stored length of 5 gives count 4: the variables, the modulus and two
        // coefficients.
        List<Dag> operands = new ArrayList<Dag>();

        try {
            // read the variable list and the modulus
            for (int i = 0; i < 2 && i < count; i++) {
                operands.add(DagBuilder.read(is));
            }

            // check if hardware or software integer
            Dag header = Dag.createDag(type, operands.toArray(new Dag[operands.size()]), null, false);
            // This header holds only the first two operands, so the coefficient encoding can be
            // chosen before any coefficient is read. writeDag makes the same test, so both sides
            // must agree on it.
            if (isSmallModulus(header) && hasLeadingTerm(header)) {
                for (int i = 2; i < count; i++) {
                    // small modulus: the coefficient is stored as a plain integer
                    operands.add(Dag.createDag(2, null, Integer.toString(DagBuilder.readInt(is)), false));
                }
            } else {
                // otherwise read each coefficient as a Dag
                for (int i = 2; i < count; i++) {
                    operands.add(DagBuilder.read(is));
                }
            }

        } catch (Exception e) {
            // a malformed stream keeps only the operands read so far
        }

        // After a read failure the Dag may be shorter than the stored length minus one.
        Dag dag = Dag.createDag(type, operands.toArray(new Dag[operands.size()]), null, false);

        // store the flags
        DagBuilder.setFlags(dag, flags);
        return dag;
    }

    @Override
    public void writeDag(StringBuffer sb, Dag dag)
    {
        int t = dag.getType();
        // A Dag that has already been written is emitted as a back reference instead of being
        // written again.
        int id = findReference(dag, t);
        if (id > 0) {
            writeReference(sb, id);
        } else {
            // The character is '!' (33) offset by the kernel type code, so code 1 is written as
            // '!'.
            sb.append((char)(33 + KernelConstants.TYPE_CODES[t] - 1));
            int l = dag.getLength();
            if (l > 0) {
                // The length written is one more than the operand count, matching the l - 1 in
                // readDagBody. An empty Dag is written as 1.
                DagBuilder.writeInt(sb, l + 1);

                // Children 0 and 1 are written unconditionally, so any non-empty zppoly must have
                // at least two operands.
                for (int i = 0; i < 2; i++) {
                    DagBuilder.write(sb, dag.getChild(i));
                }

                // check if it is a hardware or software rep
                boolean isSmall = isSmallModulus(dag);
                if (isSmall && hasLeadingTerm(dag)) {
                    // for small modulus, store the coefficients as integers
                    for (int i = 2; i < l; i++) {
                        Dag term = dag.getChild(i);
                        String coeffStr = term.getData();
                        // Each coefficient must be a leaf whose data fits an int. readDagBody
                        // turns it back into a type 2 leaf.
                        int coeff = Integer.parseInt(coeffStr);
                        DagBuilder.writeInt(sb, coeff);
                    }
                } else {
                    // for large modulus, just store the Dags
                    for (int i = 2; i < l; i++) {
                        DagBuilder.write(sb, dag.getChild(i));
                    }
                }
            } else {
                // no operands
                DagBuilder.writeInt(sb, 1);
            }
        }
    }

    /**
     * True when this is a zppoly whose second operand is a type 2 leaf of at most five characters
     * with a value below 46327. For example, 7 gives true and 99991 gives false.
     */
    public static boolean isSmallModulus(Dag dag)
    {
        boolean isSmall = false;
        if (dag.getType() == 17 &&
            dag.getLength() > 1) {
            Dag modulusDag = dag.getChild(1);
            if (modulusDag != null &&
                modulusDag.getType() == 2) {

                String modulusStr = modulusDag.getData();
                // A string longer than five digits is already above the bound, and skipping it
                // keeps parseInt within int range.
                if (modulusStr.length() <= 5) {
                    isSmall = (Integer.parseInt(modulusStr) < 46327);
                }
            }
        }
        return isSmall;
    }

    // returns true if the first operand is present and is not an expression sequence
    public static boolean hasLeadingTerm(Dag dag)
    {
        boolean hasLeadingTerm = false;
        // Type 29 is expseq, so a polynomial in several variables never uses the small,
        // integer-coded form.
        if (dag.getType() == 17 &&
            dag.getLength() > 0) {
            Dag coeffDag = dag.getChild(0);
            hasLeadingTerm = coeffDag != null &&
                coeffDag.getType() != 29;
        }
        return hasLeadingTerm;
    }

    /**
     * Rewrites the zppoly as modp1(ConvertIn(sum, x), modulus) for one variable, or
     * modp2(ConvertIn(sum, x, y, ...), modulus) for several. The result is recorded as the
     * replacement of dag and returned.
     */
    @Override
    public Dag toModular(Dag dag)
    {
        Dag rep = null;
        Dag[] expressionArray = null;

        if (dag == null || dag.isEmpty()) {
            // an empty zppoly has no variable or modulus and converts to the zero polynomial
            return DagConstants.ZERO;
        }
        rep = collectTerms(dag);
        // collectTerms yields terms in rising degree. Reversing the pairs puts the highest degree
        // first before normalize runs.
        swapTermPairs(rep);
 
        // build the expression array for ConvertIn
        Dag varSeq = dag.getChild(0);
        Dag[] children = null;
        // Slot 0 is kept for the polynomial, so the variables start at index 1, and a length of 2
        // means a single variable.
        if (varSeq.getType() == 29) {
            int l = varSeq.getLength();
            children = new Dag[l + 1];
            for (int i = 0; i < l; i++) {
                children[i + 1] = varSeq.getChild(i);
            }
        } else {
            // only one variable
            children = new Dag[2];
            children[1] = varSeq;
        }

        children[0] = DagBuilder.normalize(rep);

        // modp1 for a single variable, modp2 otherwise
        Dag convertInVar = DagUtil.createFunctionDag("ConvertIn", children);
        Dag[] args = new Dag[2];
        args[0] = convertInVar;
        args[1] = getSecondOperand(dag);
        Dag convertDag = DagUtil.createFunctionDag(children.length == 2 ? "modp1" : "modp2",
                                                           args);
        dag.setReplacement(convertDag);
        return convertDag;
    }        

    private Dag getSecondOperand(Dag dag)
    {
        // the modulus is stored as the second operand
        return dag.getChild(1);
    }

    /**
     * Works in place and acts only on a type 16 sum with at least two pairs.
     */
    private void swapTermPairs(Dag polynomial)
    {
        int termExponent = 0;
        int termCoefficient = 0;
        int termCount = polynomial.getLength();

        if (polynomial.getType() == 16 &&
            termCount > 2) {
            // swap always works with two entries at a time - every second one is the
            // coefficient/exponent pair
            Dag tempTerm = null;

            // reverse the order of the term pairs
            int stopIndex = termCount - 2;
            // For example, with 6 children, pair 0-1 swaps with pair 4-5 and pair 2-3 stays put.
            // With 4 children, the two pairs swap once.
            for (int i = 0; i < stopIndex; i+= 2, stopIndex -= 2) {
                tempTerm = polynomial.getChild(i);
                polynomial.setChild(i, polynomial.getChild(stopIndex));
                polynomial.setChild(stopIndex, tempTerm);
                tempTerm = polynomial.getChild(i + 1);
                polynomial.setChild(i + 1, polynomial.getChild(stopIndex + 1));
                polynomial.setChild(stopIndex + 1, tempTerm);
            }
        }
    }

    /**
     * Builds a sum of (term, 1) pairs, with coefficient i becoming c*var^(i-2). A multivariate
     * polynomial uses only its first variable. For example, coefficients 3, 0, 1 in x give the
     * pairs (3, 1) and (x^2, 1). An empty or all-zero polynomial gives ZERO.
     */
    private Dag collectTerms(Dag dag)
    {        
        Dag term;
        Dag sumDag = null;
        Dag exponent = DagConstants.ONE;
        int numValidTerms = 0;
        Dag varDag;
        Dag[] termArray = null;

        int index = 0;
        int l = dag.getLength();
        if (l > 0) {
            varDag = dag.getChild(0);
            if (l <= 2) {
                // zero polynomial
                sumDag = DagConstants.ZERO;
            } else
            {
                if (varDag.getType() == 29 &&
                    varDag.getLength() > 0) {
                    // multivariate
                    varDag = varDag.getChild(0);
                }

                // determine how many non-zero coefficients there are
                int numCoeffs = 0;
                for (int i = 2; i < l; i++) {
                    Dag coeff = dag.getChild(i);
                    if (!DagUtil.isZero(coeff)) {
                        numCoeffs++;
                    }
                }

                // multiply each coefficient with the equivalent power of the variable
                termArray = new Dag[numCoeffs * 2];
                sumDag = Dag.createDag(16, termArray, null, false);
                numValidTerms = 0;
                for (int i = 2; i < l; i++) {
                    term = DagBuilder.normalize(dag.getChild(i));
                    exponent = DagConstants.ONE;

                    // skip through modp1 and ConvertIn function calls
                    boolean couldBeFunctionCall = true;
                    // Each pass replaces a modp1 or ConvertIn call with the first element of its
                    // argument sequence, so nested wrappers are all removed.
                    while (couldBeFunctionCall) {
                        if (term.getType() == 18) {
                            String fName = term.getChild(0).getData();
                            if (fName.equals("modp1") ||
                                fName.equals("ConvertIn")) {
                                term = term.getChild(1).getChild(0);
                            } else {
                                couldBeFunctionCall = false;
                            }
                        } else {
                            couldBeFunctionCall = false;
                        }
                    }

                    // skip through a single-term sum Dag
                    if (term.getType() == 16 &&
                        term.getLength() == 2) {
                        term = term.getChild(0);
                    }

                    if (!DagUtil.isZero(term)) {
                        int degree = i - 2;                     
                        if (degree == 0) {
                            // the constant term needs no power of the variable
                            termArray[numValidTerms++] = term;
                            termArray[numValidTerms++] = DagConstants.ONE;
                        } else {
                            // prepare the coefficient
                            boolean useMultDag = DagUtil.isOne(term) &&
                                                 DagUtil.isOne(exponent);

                            Dag[] multChildren;
                            int powerIndex = 0;
                            // exponent is always ONE here, so a coefficient of 1 yields the bare
                            // power var^degree.
                            if (useMultDag) {
                                multChildren = new Dag[2];
                            } else {
                                multChildren = new Dag[4];
                                multChildren[powerIndex++] = term;
                                multChildren[powerIndex++] = DagConstants.ONE;
                            }

                            // prepare the power
                            multChildren[powerIndex++] = varDag;
                            multChildren[powerIndex++] = Dag.createDag(2,
                                                                               null,
                                                                               Integer.toString(degree),
                                                                               false);

                            Dag multDag = Dag.createDag(14, multChildren, null, false);

                            termArray[numValidTerms++] = multDag;
                            termArray[numValidTerms++] = DagConstants.ONE;
                        }
                    }
                }
            }

            // remove the redundant entries if necessary
            if (sumDag == null) {
                sumDag = DagConstants.ZERO;
            } else if (sumDag != DagConstants.ZERO) {
                // check if some terms were skipped
                if (numValidTerms < termArray.length) {
                    // Terms that became zero after unwrapping leave empty slots, and those slots
                    // are cut off here.
                    if (numValidTerms > 0) {
                        // create the trimmed array
                        Dag[] trimmedTerms = new Dag[numValidTerms];
                        for (int i = 0; i < numValidTerms; i++) {
                            trimmedTerms[i] = termArray[i];
                        }
                        sumDag = Dag.createDag(16, trimmedTerms, null, false);
                    } else {
                        // every term was zero
                        sumDag = DagConstants.ZERO;
                    }
                }
                sumDag = DagBuilder.normalize(sumDag);
            }
        }
        return sumDag;
    }
}
