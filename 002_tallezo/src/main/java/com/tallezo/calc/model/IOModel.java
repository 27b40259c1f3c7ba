package com.tallezo.calc.model;

import com.tallezo.calc.CalcConstants;
import com.tallezo.calc.DisplayItem;
import com.tallezo.calc.MainPanel;
import com.tallezo.calc.client.Client;
import com.tallezo.calc.client.ClientConstants;
import com.tallezo.calc.client.ClientException;
import com.tallezo.calc.client.ClientFactory;
import com.tallezo.calc.client.parser.ClientParser;
import com.tallezo.calc.client.parser.ParsedInput;
import com.tallezo.calc.component.ComponentFactory;
import com.tallezo.calc.component.Messages;
import com.tallezo.calc.graph.GraphModel;
import com.tallezo.calc.graph.Range;
import com.tallezo.calc.model.variable.Namespace;
import com.tallezo.calc.model.variable.Table;
import com.tallezo.calc.model.variable.Variable;

import java.text.NumberFormat;
import java.util.Vector;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.swing.DefaultListModel;

/**
 * The model behind the input line and the output list. It edits the input document for the
 * buttons and the keyboard, and on <code>handleInput</code> parses the input, has the engine
 * compute it through the Client and adds the input and its result to the output list. Graph and
 * data commands also fill the Graph and Data tabs; a store marker keeps the result under a name.
 */
public class IOModel {
	/**
	 * Column titles of tabulated data.
	 */
	public static final String[] DATA_COLUMNS = { "X", "Y" };
	/**
	 * Number of points of a data table when the range does not give whole steps.
	 */
	public static final int DATA_POINTS = 11;

	/**
	 * Separates the modulus from the angle of a complex number in polar form.
	 */
	public static final String POLAR_SIGN = "\u2220";

	private static final String NUMBER = "([0-9.]+(?:[eE][-+]?[0-9]+)?)";
	/**
	 * The engine's imaginary numbers (2*I, -I) and complex numbers (3+4*I).
	 */
	private static final Pattern IMAGINARY = Pattern.compile("([-+]?)" + NUMBER + "?\\*?I");
	private static final Pattern COMPLEX = Pattern.compile("([-+]?[0-9.]+(?:[eE][-+]?[0-9]+)?)"
			+ "([-+])" + NUMBER + "?\\*?I");

	private TokenDocument document = new TokenDocument();
	private DefaultListModel output = new DefaultListModel();
	private boolean environmentSent = false;

	public TokenDocument getDocument() {
		return document;
	}

	/**
	 * @return the list of DisplayItems shown above the input line
	 */
	public DefaultListModel getOutput() {
		return output;
	}

	/**
	 * Makes the document the input; the caret stays where the document has it.
	 */
	public void setInput(TokenDocument doc) {
		document = doc;
		updateDocument();
	}

	/**
	 * Replaces the input with editable text.
	 */
	public void setInput(String text) {
		document = new TokenDocument();
		document.append(text);
		updateDocument();
	}

	public void insertInput(AbstractTokenElement element) {
		document.insert(element);
		updateDocument();
	}

	public void insertInput(String text) {
		document.insert(new MutableTokenElement(text));
		updateDocument();
	}

	public void appendInput(AbstractTokenElement element) {
		document.append(element);
		updateDocument();
	}

	public void appendInput(String text) {
		document.append(text);
		updateDocument();
	}

	/**
	 * Moves the caret by a number of characters; inside a fixed token it lands on the token's
	 * edge in the direction of the move.
	 */
	public void moveCursor(int chars) {
		document.advanceCursor(chars);
		updateDocument();
	}

	public void setCursor(int position) {
		document.setCaretPosition(position);
		updateDocument();
	}

	public void delete() {
		document.delete();
		updateDocument();
	}

	public void backspace() {
		document.backspace();
		updateDocument();
	}

	public void clear() {
		document = new TokenDocument();
		updateDocument();
	}

	/**
	 * Shows the input document again after a change; every edit above calls it.
	 */
	public void updateDocument() {
		ComponentFactory.getIODisplay().updateInput();
	}

	/**
	 * Evaluates the input: the input and its result (or error) are added to the output list,
	 * the input goes to the history and the input line is cleared. An empty input does nothing.
	 */
	public void handleInput() {
		String text = document.toParseString().trim();
		if (text.length() == 0) {
			return;
		}
		ModelFactory.getHistoryList().addInput(document);
		output.addElement(new DisplayItem(DisplayItem.TYPE_INPUT, document.toString()));
		output.addElement(evaluate(text));
		document = new TokenDocument();
		ComponentFactory.getIODisplay().inputHandled();
	}

	/**
	 * Parses and computes one input given in parse text.
	 * 
	 * @return the display item of the result, of type TYPE_ERROR when parsing or computing
	 *         failed
	 */
	public DisplayItem evaluate(String text) {
		ParsedInput input = null;
		try {
			input = (ParsedInput) ClientParser.evaluate(text).value;
		} catch (Exception e) {
			return error(ClientConstants.SYNTAX_ERROR);
		}
		String function = input.getFunction();
		if ((CalcConstants.GRAPH_FUNCTION.equals(function)
				|| CalcConstants.DATA_FUNCTION.equals(function)) && input.getArguments().isEmpty()) {
			return error(ClientConstants.SYNTAX_ERROR);
		}
		try {
			Client client = getClient();
			DisplayItem item = null;
			if (CalcConstants.GRAPH_FUNCTION.equals(function)) {
				item = graph(input.getArguments());
			} else if (CalcConstants.DATA_FUNCTION.equals(function)) {
				item = data(input.getArguments());
			} else {
				String result = client.execute(input.toExpressionSequence(), true);
				if (result.length() == 0) {
					return new DisplayItem(DisplayItem.TYPE_OUTPUT, result);
				}
				client.execute(CalcConstants.LAST_ENV_VAR + ":=" + result + CalcConstants.COLON,
						false);
				item = new DisplayItem(DisplayItem.TYPE_OUTPUT, format(result));
				if (input.getStoreName() != null) {
					store(input.getStoreName(), result);
				}
			}
			return item;
		} catch (ClientException e) {
			return error(e.getMessage());
		}
	}

	/**
	 * Tells the engine the current angle and complex settings (SetEnv).
	 */
	public void updateEnvironment() {
		environmentSent = false;
		try {
			getClient();
		} catch (ClientException e) {
			output.addElement(error(e.getMessage()));
		}
	}

	/**
	 * Tabulates an expression in X over a range.
	 * 
	 * @param expression the expression in the engine's syntax
	 * @return the table of X and the values, or null when the engine gave no list of rows
	 */
	public Table tabulate(String expression, Range range, int points) throws ClientException {
		String call = ClientConstants.TABULATE + CalcConstants.LPAREN + expression
				+ CalcConstants.COMMA + ClientConstants.PREFIX_XRANGE + CalcConstants.LPAREN
				+ range.getMin() + CalcConstants.RANGE_SEPERATOR + range.getMax()
				+ CalcConstants.RPAREN + CalcConstants.COMMA + points
				+ CalcConstants.RPAREN;
		return Table.fromListText(DATA_COLUMNS, getClient().execute(call, true));
	}

	private Client getClient() throws ClientException {
		Client client = ClientFactory.getClientInstance();
		if (client == null) {
			throw new ClientException(Messages.getString(ClientConstants.CONNECTION_ERROR));
		}
		if (!environmentSent) {
			client.execute(ClientConstants.SET_ENV + CalcConstants.LPAREN + Settings.envString()
					+ CalcConstants.RPAREN, true);
			environmentSent = true;
		}
		return client;
	}

	private DisplayItem graph(Vector args) throws ClientException {
		GraphModel model = new GraphModel(ComponentFactory.getGraphPanel().getSettings(),
				(String) args.get(0));
		if (args.size() > 1) {
			Range range = Range.parse((String) args.get(1));
			if (range != null) {
				model.getSettings().setValue("range x", range);
			}
		}
		model.update();
		ComponentFactory.getGraphPanel().setModel(model);
		MainPanel.showTab(Messages.getString(CalcConstants.PROPERTY_NAME_GRAPH));
		return new DisplayItem(DisplayItem.TYPE_GRAPH, model);
	}

	private DisplayItem data(Vector args) throws ClientException {
		Range range = args.size() > 1 ? Range.parse((String) args.get(1)) : null;
		if (range == null) {
			range = ComponentFactory.getGraphPanel().getSettings().getRangeValue(
					"range independent");
		}
		int points = DATA_POINTS;
		if (range.getMin() == Math.rint(range.getMin()) && range.getDistance() == Math.rint(
				range.getDistance()) && range.getDistance() >= 0 && range.getDistance() < 100) {
			points = (int) range.getDistance() + 1;
		}
		Table table = tabulate((String) args.get(0), range, points);
		if (table == null) {
			throw new ClientException(ClientConstants.SYNTAX_ERROR);
		}
		ComponentFactory.getDataPanel().setModel(table);
		MainPanel.showTab(Messages.getString(CalcConstants.PROPERTY_NAME_DATA));
		return new DisplayItem(DisplayItem.TYPE_TABLE, table);
	}

	/**
	 * Assigns the result to the name in the engine and lists the name in the namespace.
	 */
	private void store(String name, String result) throws ClientException {
		getClient().execute(CalcConstants.VAR_PREFIX + name + ":=" + result + CalcConstants.COLON,
				false);
		int type = Variable.TYPE_VARIABLE;
		if (result.startsWith("[[")) {
			type = Variable.TYPE_MATRIX;
		} else if (result.startsWith(CalcConstants.LBRACK)) {
			type = Variable.TYPE_LIST;
		} else if (result.startsWith(CalcConstants.QUOTE)) {
			type = Variable.TYPE_STRING;
		}
		Namespace.define(new Variable(name, type, format(result)));
	}

	private static DisplayItem error(String message) {
		return new DisplayItem(DisplayItem.TYPE_ERROR, CalcConstants.ERROR + message);
	}

	/**
	 * A number is shown in the number format of the settings, anything else as the engine gave
	 * it without the calculator's name prefixes.
	 */
	public static String format(String result) {
		try {
			return Settings.getFormatter().format(Double.parseDouble(result));
		} catch (NumberFormatException e) {
			Matcher imaginary = IMAGINARY.matcher(result);
			if (imaginary.matches()) {
				return formatComplex(0, part(imaginary.group(1), imaginary.group(2)));
			}
			Matcher complex = COMPLEX.matcher(result);
			if (complex.matches()) {
				return formatComplex(Double.parseDouble(complex.group(1)), part(complex.group(2),
						complex.group(3)));
			}
			return Namespace.toDisplayString(result);
		}
	}

	private static double part(String sign, String number) {
		double value = number == null ? 1 : Double.parseDouble(number);
		return "-".equals(sign) ? -value : value;
	}

	/**
	 * A complex number in polar form (modulus and angle, in degrees in degree mode) or as
	 * a+bi with the imaginary unit of the settings.
	 */
	private static String formatComplex(double re, double im) {
		NumberFormat f = Settings.getFormatter();
		if (Settings.isPolar()) {
			double angle = Math.atan2(im, re);
			return f.format(Math.hypot(re, im)) + POLAR_SIGN
					+ f.format(Settings.isDegreeMode() ? Math.toDegrees(angle) : angle);
		}
		String imaginary = f.format(Math.abs(im)) + Settings.getComplexUnit();
		if (re == 0) {
			return (im < 0 ? "-" : "") + imaginary;
		}
		return f.format(re) + (im < 0 ? "-" : "+") + imaginary;
	}
}
