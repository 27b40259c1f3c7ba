package com.tallezo.calc.model.variable;

/**
 * A value in the engine's syntax that is not a plain number, for example an unevaluated result
 * in a table cell.
 */
public class Expression {
	private String text = null;

	/**
	 * @param text the expression in the engine's syntax
	 */
	public Expression(String text) {
		this.text = text;
	}

	/**
	 * @return the engine text with the calculator's name prefixes taken out
	 */
	public String toDisplayString() {
		return Namespace.toDisplayString(text);
	}

	public String toString() {
		return text;
	}
}
