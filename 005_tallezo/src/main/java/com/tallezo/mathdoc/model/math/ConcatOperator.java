/*
 * Infix operator rendered with the symbol || at precedence 12.
 */
package com.tallezo.mathdoc.model.math;

public class ConcatOperator extends InfixOperator {
	

	@Override
	protected String getSymbol(FormatSettings settings) {
		return "||";
	}


	@Override
	public int getPrecedence() {
		return 12;
	}

}
