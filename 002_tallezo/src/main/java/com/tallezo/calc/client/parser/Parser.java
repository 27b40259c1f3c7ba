package com.tallezo.calc.client.parser;

import com.tallezo.calc.CalcConstants;
import com.tallezo.calc.client.ClientConstants;

import java.util.LinkedList;
import java.util.Vector;

import java_cup.runtime.Scanner;
import java_cup.runtime.Symbol;

/**
 * Parser of the calculator's input, reading the tokens of <code>ParserSymbols</code> from a
 * CUP <code>Scanner</code> (the <code>SubScanner</code>) and turning them into the engine's
 * syntax. It is written by hand, by recursive descent, for this grammar:
 * 
 * <pre>
 * input   ::= (EVALUATE | TABULATE | EXECUTE) seq [STORE name] EOF
 * seq     ::= arg (COMMA arg)*
 * arg     ::= expr [DOTDOT expr] | expr COLON expr [DOTDOT expr]
 * expr    ::= term ((PLUS | MINUS) term)*
 * term    ::= unary ((MULTIPLY | DIVIDE | IMULTIPLY) unary)*
 * unary   ::= (MINUS | PLUS) unary | power
 * power   ::= postfix [POWER unary]
 * postfix ::= primary FACTORIAL*
 * primary ::= NUMBER | STRING | LAST | COMPLEX | CONSTSYMBOL | name [LBRACK seq RBRACK]
 *           | (SYSFUNSYMBOL | FUNSYMBOL) [IMULTIPLY] LPAREN [seq] RPAREN | SYSFUNSYMBOL
 *           | LPAREN seq RPAREN | LBRACK [seq] RBRACK
 * name    ::= VARSYMBOL | INDEXSYMBOL | LISTSYMBOL | MATRIXSYMBOL | TABLESYMBOL | STRINGSYMBOL
 * </pre>
 * 
 * The result symbol carries the mode as <code>sym</code> and a <code>ParsedInput</code> as
 * value. Anything else throws an exception with the message
 * <code>ClientConstants.SYNTAX_ERROR</code>.
 */
public class Parser {
	private Scanner scanner = null;
	private Symbol token = null;
	private LinkedList pushedBack = new LinkedList();

	private String lastCallText = null;
	private String lastCallName = null;
	private Vector lastCallArgs = null;

	public Parser() {
	}

	public void setScanner(Scanner scanner) {
		this.scanner = scanner;
		pushedBack.clear();
	}

	/**
	 * Parses the whole input of the scanner.
	 * 
	 * @return a symbol with the mode keyword's number and a ParsedInput as value
	 * @throws Exception on a syntax error or a scanner failure
	 */
	public Symbol parse() throws Exception {
		lastCallText = null;
		advance();
		int mode = token.sym;
		if (mode != ParserSymbols.EVALUATE && mode != ParserSymbols.TABULATE
				&& mode != ParserSymbols.EXECUTE) {
			throw syntaxError();
		}
		int left = token.left;
		advance();
		String expression = seq();
		ParsedInput input = new ParsedInput(mode, expression);
		if (expression.equals(lastCallText)) {
			input.setCall(lastCallName, lastCallArgs);
		}
		if (token.sym == ParserSymbols.STORE) {
			advance();
			if (!isName(token.sym)) {
				throw syntaxError();
			}
			input.setStoreName((String) token.value);
			advance();
		}
		expect(ParserSymbols.EOF);
		return new Symbol(mode, left, token.right, input);
	}

	private void advance() throws Exception {
		if (!pushedBack.isEmpty()) {
			token = (Symbol) pushedBack.removeFirst();
		} else {
			token = scanner.next_token();
		}
	}

	private void expect(int sym) throws Exception {
		if (token.sym != sym) {
			throw syntaxError();
		}
		if (sym != ParserSymbols.EOF) {
			advance();
		}
	}

	private Exception syntaxError() {
		return new Exception(ClientConstants.SYNTAX_ERROR);
	}

	private static boolean isName(int sym) {
		return sym == ParserSymbols.VARSYMBOL || sym == ParserSymbols.INDEXSYMBOL
				|| sym == ParserSymbols.LISTSYMBOL || sym == ParserSymbols.MATRIXSYMBOL
				|| sym == ParserSymbols.TABLESYMBOL || sym == ParserSymbols.STRINGSYMBOL;
	}

	private String seq() throws Exception {
		return join(args());
	}

	private Vector args() throws Exception {
		Vector args = new Vector();
		args.add(arg());
		while (token.sym == ParserSymbols.COMMA) {
			advance();
			args.add(arg());
		}
		return args;
	}

	private static String join(Vector args) {
		StringBuffer b = new StringBuffer();
		for (int i = 0; i < args.size(); i++) {
			if (i > 0) {
				b.append(CalcConstants.COMMA);
			}
			b.append(args.get(i));
		}
		return b.toString();
	}

	/**
	 * An argument; <code>n:a..b</code> becomes the equation <code>n=(a..b)</code>.
	 */
	private String arg() throws Exception {
		String text = expr();
		if (token.sym == ParserSymbols.COLON) {
			advance();
			return text + "=" + CalcConstants.LPAREN + range() + CalcConstants.RPAREN;
		}
		if (token.sym == ParserSymbols.DOTDOT) {
			advance();
			text = text + CalcConstants.RANGE_SEPERATOR + expr();
		}
		return text;
	}

	private String range() throws Exception {
		String text = expr();
		if (token.sym == ParserSymbols.DOTDOT) {
			advance();
			text = text + CalcConstants.RANGE_SEPERATOR + expr();
		}
		return text;
	}

	private String expr() throws Exception {
		String text = term();
		while (token.sym == ParserSymbols.PLUS || token.sym == ParserSymbols.MINUS) {
			String op = token.sym == ParserSymbols.PLUS ? "+" : "-";
			advance();
			String right = term();
			text = text + op + (right.startsWith("-") ? "(" + right + ")" : right);
		}
		return text;
	}

	private String term() throws Exception {
		String text = unary();
		while (token.sym == ParserSymbols.MULTIPLY || token.sym == ParserSymbols.DIVIDE
				|| token.sym == ParserSymbols.IMULTIPLY) {
			String op = token.sym == ParserSymbols.DIVIDE ? "/" : "*";
			advance();
			String right = unary();
			text = text + op + (right.startsWith("-") ? "(" + right + ")" : right);
		}
		return text;
	}

	private String unary() throws Exception {
		if (token.sym == ParserSymbols.MINUS) {
			advance();
			return "-" + unary();
		} else if (token.sym == ParserSymbols.PLUS) {
			advance();
			return unary();
		}
		return power();
	}

	private String power() throws Exception {
		String text = postfix();
		if (token.sym == ParserSymbols.POWER) {
			advance();
			String exponent = unary();
			text = text + "^" + (exponent.startsWith("-") || exponent.indexOf('^') >= 0
					? "(" + exponent + ")" : exponent);
		}
		return text;
	}

	private String postfix() throws Exception {
		String text = primary();
		while (token.sym == ParserSymbols.FACTORIAL) {
			advance();
			text = "factorial(" + text + ")";
		}
		return text;
	}

	private String primary() throws Exception {
		Symbol sym = token;
		String value = (String) sym.value;
		switch (sym.sym) {
		case ParserSymbols.NUMBER:
			advance();
			return value;
		case ParserSymbols.STRING:
			advance();
			return CalcConstants.QUOTE + value + CalcConstants.QUOTE;
		case ParserSymbols.LAST:
			advance();
			return CalcConstants.LAST_ENV_VAR;
		case ParserSymbols.COMPLEX:
			advance();
			return "I";
		case ParserSymbols.CONSTSYMBOL:
			advance();
			return "E".equalsIgnoreCase(value) ? "exp(1)" : value;
		case ParserSymbols.LPAREN:
			advance();
			String inner = seq();
			expect(ParserSymbols.RPAREN);
			return CalcConstants.LPAREN + inner + CalcConstants.RPAREN;
		case ParserSymbols.LBRACK:
			advance();
			String items = token.sym == ParserSymbols.RBRACK ? "" : seq();
			expect(ParserSymbols.RBRACK);
			return CalcConstants.LBRACK + items + CalcConstants.RBRACK;
		case ParserSymbols.SYSFUNSYMBOL:
		case ParserSymbols.FUNSYMBOL:
			return call();
		default:
			if (isName(sym.sym)) {
				advance();
				String name = CalcConstants.VAR_PREFIX + value;
				if (token.sym == ParserSymbols.LBRACK) {
					advance();
					name = name + CalcConstants.LBRACK + seq() + CalcConstants.RBRACK;
					expect(ParserSymbols.RBRACK);
				}
				return name;
			}
			throw syntaxError();
		}
	}

	/**
	 * A function name, called when an opening parenthesis follows. A user function found in the
	 * namespace keeps the variable prefix; a name without a call stands for itself.
	 */
	private String call() throws Exception {
		String name = (String) token.value;
		if (!name.startsWith("_") && token.sym == ParserSymbols.FUNSYMBOL) {
			name = CalcConstants.VAR_PREFIX + name;
		}
		advance();
		if (token.sym == ParserSymbols.IMULTIPLY) {
			Symbol implicit = token;
			advance();
			if (token.sym != ParserSymbols.LPAREN) {
				pushedBack.addFirst(token);
				token = implicit;
				return name;
			}
		}
		if (token.sym != ParserSymbols.LPAREN) {
			return name;
		}
		advance();
		Vector args = token.sym == ParserSymbols.RPAREN ? new Vector() : args();
		expect(ParserSymbols.RPAREN);
		String text = name + CalcConstants.LPAREN + join(args) + CalcConstants.RPAREN;
		lastCallText = text;
		lastCallName = name;
		lastCallArgs = args;
		return text;
	}
}
