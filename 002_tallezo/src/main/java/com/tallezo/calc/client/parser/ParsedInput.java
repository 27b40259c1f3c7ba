package com.tallezo.calc.client.parser;

import com.tallezo.calc.CalcConstants;
import com.tallezo.calc.client.ClientConstants;

import java.util.Vector;

/**
 * What the parser makes of one input: the mode keyword, the expression in the engine's syntax,
 * the calculator command the whole input calls (if any, with its arguments) and the name a
 * <code>&gt;&gt;</code> stores the result under.
 */
public class ParsedInput {
	private int mode;
	private String expression = null;
	private String function = null;
	private Vector arguments = null;
	private String storeName = null;

	public ParsedInput(int mode, String expression) {
		this.mode = mode;
		this.expression = expression;
	}

	/**
	 * @return the command the whole input calls (for example _P_graph or Seq), or null
	 */
	public String getFunction() {
		return function;
	}

	/**
	 * @return the arguments of that command in the engine's syntax, or null
	 */
	public Vector getArguments() {
		return arguments;
	}

	public String getStoreName() {
		return storeName;
	}

	void setCall(String function, Vector arguments) {
		this.function = function;
		this.arguments = arguments;
	}

	void setStoreName(String name) {
		storeName = name;
	}

	/**
	 * @return true when the input is a call of a command of the engine's Calculator package
	 */
	public boolean isCalculatorCommand() {
		return ClientConstants.SEQUENCE.equals(function)
				|| ClientConstants.DEFINE_SEQUENCE.equals(function)
				|| CalcConstants.SOLVE_INEQUAL_FUNCTION.equals(function)
				|| CalcConstants.GRAPH_FUNCTION.equals(function)
				|| CalcConstants.DATA_FUNCTION.equals(function);
	}

	/**
	 * The Calculator package call for this input, without the package prefix: a command call
	 * stays as it is, an expression becomes <code>Evaluate(..)</code> or
	 * <code>Tabulate(..)</code>, and in Execute mode the expression is returned unchanged.
	 */
	public String toExpressionSequence() {
		if (isCalculatorCommand() || mode == ParserSymbols.EXECUTE) {
			return expression;
		}
		String command = mode == ParserSymbols.TABULATE ? ClientConstants.TABULATE
				: ClientConstants.EVALUATE;
		return command + CalcConstants.LPAREN + expression + CalcConstants.RPAREN;
	}
}
