/*
 * Holds the shared constant values: the window size, punctuation and bracket strings, reserved
 * underscore-prefixed names, message-bundle keys for the tab titles, and name prefixes. The
 * constructor is private, so the class is used only through its static fields.
 */
package com.tallezo.calc;

/**
 * Constants used throughout the application
 */
public class CalcConstants {
	/**
	 * Calculator.main sizes the frame WIDTH wide and then enlarges its height so that the content
	 * pane, not the whole frame, ends up HEIGHT tall.
	 */
	public static final int HEIGHT = 500, WIDTH = 800;
	public static final String SPACE = " ";
	public static final String PERIOD = ".";
	public static final String COMMA = ",";
	public static final String COLON = ":";
	public static final String COMMENT_CHAR = "#";
	public static final String NULLSTRING = "";
	public static final String LPAREN = "(";
	public static final String RPAREN = ")";
	public static final String PARENS = "()";
	public static final String LBRACK = "[";
	public static final String RBRACK = "]";
	public static final String LBRACE = "{";
	public static final String RBRACE = "}";
	public static final String QUOTE = "\"";
	/**
	 * A regular-expression character class that matches a single comma, for pattern-based calls
	 * such as String.split, unlike the literal COMMA.
	 */
	public static final String REGEX_COMMA = "[,]";
	public static final String STORE = ">>";
	
	public static final String SOLVE_INEQUAL_FUNCTION = "_P_SolveInequal";
	public static final String GRAPH_FUNCTION = "_P_graph";
	public static final String DATA_FUNCTION = "_P_data";
	public static final String LAST_ENV_VAR = "_Last";
	
	/**
	 * These are keys, not titles: Messages.getString turns each one into the visible tab title.
	 * MainPanel.showTab matches on that title, so callers must pass the looked-up string rather
	 * than the key.
	 */
	public static final String PROPERTY_NAME_HELP = "Calculator.help-tab";
	public static final String PROPERTY_NAME_GRAPH = "Calculator.graph-tab";
	public static final String PROPERTY_NAME_DATA = "Calculator.data-tab";
	public static final String PROPERTY_NAME_VAR = "Calculator.var-tab";
	public static final String PROPERTY_NAME_MATH = "Calculator.math-tab";
	public static final String PROPERTY_NAME_STAT = "Calculator.stat-tab";
	public static final String PROPERTY_NAME_MATRIX = "Calculator.matrix-tab";
	public static final String PROPERTY_NAME_SOLVE = "Calculator.solve-tab";
	public static final String PROPERTY_NAME_SETTINGS = "Calculator.settings-tab";
	
	public static final String TRUE = "true";
	public static final String SEMICOLON = ";";
	public static final String ERROR = "Error: ";
	public static final String RANGE_SEPERATOR = "..";
	public static final String VAR_PREFIX = "_V_";
	public static final String FUN_PREFIX = "_F_";
	public static final String CONST_PREFIX = "_C_"; 

	private CalcConstants() {
	};
}
