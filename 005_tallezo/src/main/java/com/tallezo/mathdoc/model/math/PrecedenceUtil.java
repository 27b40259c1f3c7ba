/*
 * Decides whether a child Dag must be parenthesized inside a parent Dag by comparing precedences.
 * The child's precedence is the larger of a table value, found through a "precedence" attribute on
 * the Dag, and DagBuilder's computed value. The parent's precedence comes only from DagBuilder.
 */
package com.tallezo.mathdoc.model.math;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagBuilder;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.client.dag.WmiLPrintOptions;

import java.util.HashMap;

public class PrecedenceUtil {
	/**
	 * Maps the class name in a precedence attribute to a value; the static block registers only
	 * ".n" with 5.
	 */
	private static HashMap precedenceTable = new HashMap();

	static {
		PrecedenceUtil.precedenceTable.put(".n", new Integer(5));
	}
	
	public static boolean needsParens(Dag inDag, Dag outDag) {
		// Strictness 0 adds parentheses only when the child's precedence is strictly greater.
		return needsParensStrict(inDag, outDag, 0);
	}

	public static boolean needsParensStrict(Dag inDag, Dag outDag, int strict) {
		return needsParensAt(inDag, DagBuilder.getPrecedence(outDag, new WmiLPrintOptions()), strict);
	}

	public static boolean needsParensAt(Dag inDag, int precedence, int strict) {
		// Example: table value 5 and computed value 3 give 5; against a parent of 5 this yields
		// false at strictness 0 and true otherwise.
		int inPrecedence = getPrecedence(inDag);
		int childPrecedence = DagBuilder.getPrecedence(inDag, new WmiLPrintOptions());

		// use the larger of the table precedence and the computed precedence
		int nodePrecedence = inPrecedence;
		if (childPrecedence > inPrecedence) {
			nodePrecedence = childPrecedence;
		}

		return PrecedenceUtil.compareWithStrictness(nodePrecedence, precedence, strict);
	}

	public static boolean compareWithStrictness(int inPrecedence, int outPrecedence, int strict) {
		boolean retVal = false;

		if (strict == 0) {
			// generally, a higher priority means parentheses are needed
			retVal = (inPrecedence > outPrecedence);
		} else {
			// Any nonzero strictness uses >=, so equal precedences also get parentheses.
			retVal = (inPrecedence >= outPrecedence);
		}

		return retVal;
	}

	private static int getPrecedence(Dag dag) {
		// Stays 1 when the Dag has no attributes, no precedence equation, or an unregistered class
		// name.
		int retVal = 1;

		if (DagUtil.isAttributed(dag)) {
			// Child 1 holds the attribute list. The loop stops at the first "precedence" equation
			// even if its class name is not in the table.
			Dag attrs = dag.getChild(1);
			int count = attrs.getLength();
			for (int i = 0; i < count; i++) {
				Dag attr = attrs.getChild(i);
				if (!DagUtil.isEquation(attr)) {
					continue;
				}

				if (!DagUtil.isNamed(attr.getChild(0), "precedence")) {
					continue;
				}

				String className = attr.getChild(1).getData();
				Integer priority = (Integer) PrecedenceUtil.precedenceTable.get(className);
				if (priority != null) {
					retVal = priority.intValue();
				}

				break;
			}
		}

		return retVal;
	}
}
