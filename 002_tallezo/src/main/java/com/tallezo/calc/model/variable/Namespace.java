package com.tallezo.calc.model.variable;

import com.tallezo.calc.CalcConstants;

import java.util.Iterator;
import java.util.TreeMap;
import java.util.Vector;

/**
 * The names the user has stored values under. The scanner asks it how to split a run of
 * variable letters (<code>lookup</code>) and what kind of value a name holds
 * (<code>lookupType</code>).
 */
public class Namespace {
	private static TreeMap variables = new TreeMap();
	private static Vector listeners = new Vector();

	private Namespace() {
	}

	/**
	 * Stores (or replaces) a variable and tells the listeners.
	 */
	public static void define(Variable var) {
		variables.put(var.getName(), var);
		fireChanged();
	}

	public static Variable getVariable(String name) {
		return (Variable) variables.get(name);
	}

	/**
	 * @return the variables in name order
	 */
	public static Vector getVariables() {
		return new Vector(variables.values());
	}

	/**
	 * Splits a run of variable letters into names. The whole run is one name when it is stored
	 * as one; otherwise the longest stored name at each point is taken, and a letter that starts
	 * no stored name stands alone. For example, with AB stored, "ABC" gives [AB, C].
	 */
	public static Vector lookup(String run) {
		Vector names = new Vector();
		int start = 0;
		while (start < run.length()) {
			int end = start + 1;
			for (int i = run.length(); i > start + 1; i--) {
				if (variables.containsKey(run.substring(start, i))) {
					end = i;
					break;
				}
			}
			names.add(run.substring(start, end));
			start = end;
		}
		return names;
	}

	/**
	 * @return the Variable type of the stored name, or TYPE_VARIABLE for an unknown one
	 */
	public static int lookupType(Object name) {
		Variable var = (Variable) variables.get(name);
		return var == null ? Variable.TYPE_VARIABLE : var.getType();
	}

	/**
	 * Takes the calculator's name prefixes out of engine text, so <code>_V_A*2</code> shows as
	 * <code>A*2</code>.
	 */
	public static String toDisplayString(String text) {
		if (text == null) {
			return null;
		}
		return text.replaceAll(CalcConstants.VAR_PREFIX + "|" + CalcConstants.FUN_PREFIX + "|"
				+ CalcConstants.CONST_PREFIX, "");
	}

	public static void addListener(Runnable listener) {
		listeners.add(listener);
	}

	public static void clear() {
		variables.clear();
		fireChanged();
	}

	private static void fireChanged() {
		for (Iterator i = listeners.iterator(); i.hasNext();) {
			((Runnable) i.next()).run();
		}
	}
}
