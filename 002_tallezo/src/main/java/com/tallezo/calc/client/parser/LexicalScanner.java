/*
 * Turns the whole input into tokens for the parser. The first next_token call reads the reader to
 * its end; after that, scan moves a position through the text and returns one Symbol per call,
 * carrying its start and end offsets. next_token remembers the kind of the last token it handed
 * out. When a token that ends an operand is followed by one that starts an operand, it first hands
 * out an IMULTIPLY at the second token's start and holds that second token back for the next call.
 */
package com.tallezo.calc.client.parser;

import com.tallezo.calc.CalcConstants;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.util.LinkedList;

import java_cup.runtime.Symbol;

/**
 * Splits the calculator's parse text into the tokens of <code>ParserSymbols</code>. The text
 * starts with a mode keyword (Evaluate, Tabulate, Execute) glued to the input. Names come with
 * the calculator's prefixes: <code>_V_X</code> is a variable letter (value X), <code>_F_f</code> a
 * user function, <code>_C_Pi</code> a constant, <code>_P_graph</code> a calculator command,
 * <code>_Last</code> the last result; other letter runs (sin, Seq) are system functions. Where an
 * operand follows an operand an implicit multiplication (IMULTIPLY) is put between them.
 * Whitespace is skipped; a character that starts no token gives MAPLE_ERROR.
 */
public class LexicalScanner {
	/**
	 * KEYWORDS and KEYWORD_SYMBOLS are parallel arrays: entry i of one belongs to entry i of the
	 * other, and the first keyword that prefixes the text wins.
	 */
	private static final String[] KEYWORDS = { ClientParser.EVALUATE, ClientParser.TABULATE,
			ClientParser.EXECUTE };
	private static final int[] KEYWORD_SYMBOLS = { ParserSymbols.EVALUATE,
			ParserSymbols.TABULATE, ParserSymbols.EXECUTE };

	private Reader reader = null;
	private String text = null;
	private int pos = 0;
	/**
	 * Starts at -1, which is no token kind, so the first token never gets an implicit
	 * multiplication before it.
	 */
	private int lastSym = -1;
	/**
	 * Holds the token deferred behind an inserted IMULTIPLY; it never has more than one entry
	 * because the next call empties it before scanning again.
	 */
	private LinkedList pending = new LinkedList();

	public LexicalScanner(Reader reader) {
		this.reader = reader;
	}

	public LexicalScanner(InputStream in) {
		this(new InputStreamReader(in));
	}

	/**
	 * @return the next token; EOF at the end of the input, again on every later call
	 */
	public Symbol next_token() throws IOException {
		if (text == null) {
			readAll();
		}
		if (!pending.isEmpty()) {
			return emit((Symbol) pending.removeFirst());
		}
		Symbol sym = scan();
		// Example: "2_V_X" gives NUMBER 2 and then VARSYMBOL X, so IMULTIPLY is returned here and
		// X on the next call; a token taken from pending skips this check.
		if (endsOperand(lastSym) && startsOperand(sym.sym)) {
			pending.add(sym);
			return emit(new Symbol(ParserSymbols.IMULTIPLY, sym.left, sym.left));
		}
		return emit(sym);
	}

	private Symbol emit(Symbol sym) {
		lastSym = sym.sym;
		return sym;
	}

	private void readAll() throws IOException {
		StringBuffer b = new StringBuffer();
		char[] buf = new char[1024];
		for (int n = reader.read(buf); n > 0; n = reader.read(buf)) {
			b.append(buf, 0, n);
		}
		text = b.toString();
	}

	private static boolean endsOperand(int sym) {
		return sym == ParserSymbols.NUMBER || sym == ParserSymbols.VARSYMBOL
				|| sym == ParserSymbols.CONSTSYMBOL || sym == ParserSymbols.COMPLEX
				|| sym == ParserSymbols.LAST || sym == ParserSymbols.RPAREN
				|| sym == ParserSymbols.RBRACK || sym == ParserSymbols.FACTORIAL;
	}

	private static boolean startsOperand(int sym) {
		return sym == ParserSymbols.NUMBER || sym == ParserSymbols.VARSYMBOL
				|| sym == ParserSymbols.CONSTSYMBOL || sym == ParserSymbols.COMPLEX
				|| sym == ParserSymbols.LAST || sym == ParserSymbols.LPAREN
				|| sym == ParserSymbols.FUNSYMBOL || sym == ParserSymbols.SYSFUNSYMBOL;
	}

	private Symbol scan() {
		while (pos < text.length() && Character.isWhitespace(text.charAt(pos))) {
			pos++;
		}
		int start = pos;
		if (pos >= text.length()) {
			return new Symbol(ParserSymbols.EOF, start, start);
		}
		// start is 0 only when no whitespace was skipped, so a leading blank stops the keyword
		// from matching; "Evaluate2+3" gives EVALUATE over offsets 0 to 8.
		if (start == 0) {
			for (int i = 0; i < KEYWORDS.length; i++) {
				if (text.startsWith(KEYWORDS[i])) {
					pos = KEYWORDS[i].length();
					return new Symbol(KEYWORD_SYMBOLS[i], 0, pos, KEYWORDS[i]);
				}
			}
		}
		char c = text.charAt(pos);
		if (Character.isDigit(c) || (c == '.' && isDigitAt(pos + 1))) {
			return scanNumber();
		}
		// Tested before the underscore prefixes, so text starting with the last-result name is
		// always LAST even where a prefix would also fit.
		if (text.startsWith(CalcConstants.LAST_ENV_VAR, pos)) {
			pos += CalcConstants.LAST_ENV_VAR.length();
			return new Symbol(ParserSymbols.LAST, start, pos, CalcConstants.LAST_ENV_VAR);
		}
		// Examples: "_V_X" gives VARSYMBOL "X", "_C_I" gives COMPLEX, and "_F_f" gives FUNSYMBOL
		// with FUN_PREFIX added; an unknown kind letter gives MAPLE_ERROR carrying the prefix and
		// the name.
		if (c == '_' && pos + 2 < text.length() && text.charAt(pos + 2) == '_') {
			char kind = text.charAt(pos + 1);
			pos += 3;
			// A prefixed name stops at the next underscore, so "_V_X_V_Y" yields two VARSYMBOLs
			// with an IMULTIPLY between them.
			String name = scanName(false);
			if (kind == 'V') {
				return new Symbol(ParserSymbols.VARSYMBOL, start, pos, name);
			} else if (kind == 'F') {
				return new Symbol(ParserSymbols.FUNSYMBOL, start, pos, CalcConstants.FUN_PREFIX + name);
			} else if (kind == 'C') {
				int sym = ("I".equals(name) || "J".equals(name)) ? ParserSymbols.COMPLEX
						: ParserSymbols.CONSTSYMBOL;
				return new Symbol(sym, start, pos, name);
			} else if (kind == 'P') {
				return new Symbol(ParserSymbols.SYSFUNSYMBOL, start, pos, "_P_" + name);
			}
			return new Symbol(ParserSymbols.MAPLE_ERROR, start, pos, text.substring(start, pos));
		}
		if (Character.isLetter(c)) {
			return new Symbol(ParserSymbols.SYSFUNSYMBOL, start, pos, scanName(true));
		}
		if (c == '"') {
			int end = text.indexOf('"', pos + 1);
			// An unclosed quote turns the rest of the text into one MAPLE_ERROR; a closed string's
			// value leaves out both quotes.
			if (end < 0) {
				pos = text.length();
				return new Symbol(ParserSymbols.MAPLE_ERROR, start, pos, text.substring(start));
			}
			pos = end + 1;
			return new Symbol(ParserSymbols.STRING, start, pos, text.substring(start + 1, end));
		}
		// pos moves past c first, so the checks for ">>" and ".." look at the following character;
		// a lone '>' falls through to symbolOf and becomes MAPLE_ERROR.
		pos++;
		if (c == '>' && pos < text.length() && text.charAt(pos) == '>') {
			pos++;
			return new Symbol(ParserSymbols.STORE, start, pos, CalcConstants.STORE);
		}
		if (c == '.' && pos < text.length() && text.charAt(pos) == '.') {
			pos++;
			return new Symbol(ParserSymbols.DOTDOT, start, pos, CalcConstants.RANGE_SEPERATOR);
		}
		int sym = symbolOf(c);
		return new Symbol(sym, start, pos, Character.toString(c));
	}

	private static int symbolOf(char c) {
		switch (c) {
		case '+': return ParserSymbols.PLUS;
		case '-': return ParserSymbols.MINUS;
		case '*': return ParserSymbols.MULTIPLY;
		case '/': return ParserSymbols.DIVIDE;
		case '^': return ParserSymbols.POWER;
		case '!': return ParserSymbols.FACTORIAL;
		case '(': return ParserSymbols.LPAREN;
		case ')': return ParserSymbols.RPAREN;
		case '[': return ParserSymbols.LBRACK;
		case ']': return ParserSymbols.RBRACK;
		case ',': return ParserSymbols.COMMA;
		case ':': return ParserSymbols.COLON;
		default: return ParserSymbols.MAPLE_ERROR;
		}
	}

	private boolean isDigitAt(int i) {
		return i < text.length() && Character.isDigit(text.charAt(i));
	}

	private Symbol scanNumber() {
		int start = pos;
		while (isDigitAt(pos)) {
			pos++;
		}
		// The fraction is skipped when two dots follow, so "1..5" scans as NUMBER 1, DOTDOT,
		// NUMBER 5.
		if (pos < text.length() && text.charAt(pos) == '.' && !text.startsWith("..", pos)) {
			pos++;
			while (isDigitAt(pos)) {
				pos++;
			}
		}
		// The exponent is taken only when digits follow E and an optional sign, so "2E" leaves E
		// to scan as a system function name, with an IMULTIPLY before it.
		if (pos < text.length() && (text.charAt(pos) == 'E' || text.charAt(pos) == 'e')) {
			int e = pos + 1;
			if (e < text.length() && (text.charAt(e) == '-' || text.charAt(e) == '+')) {
				e++;
			}
			if (isDigitAt(e)) {
				pos = e;
				while (isDigitAt(pos)) {
					pos++;
				}
			}
		}
		return new Symbol(ParserSymbols.NUMBER, start, pos, text.substring(start, pos));
	}

	/**
	 * Reads letters and digits; a name after a prefix stops at the next underscore.
	 */
	private String scanName(boolean plain) {
		int start = pos;
		while (pos < text.length() && (Character.isLetterOrDigit(text.charAt(pos))
				|| (plain && text.charAt(pos) == '_'))) {
			pos++;
		}
		return text.substring(start, pos);
	}
}
