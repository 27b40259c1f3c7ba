package com.tallezo.calc.model;

/**
 * Holds the calculator's shared models and makes the tokens of the input.
 */
public class ModelFactory {
	private static IOModel ioModel = null;
	private static HistoryListModel historyList = null;

	private ModelFactory() {
	}

	public static IOModel getIOModel() {
		if (ioModel == null) {
			ioModel = new IOModel();
		}
		return ioModel;
	}

	public static HistoryListModel getHistoryList() {
		if (historyList == null) {
			historyList = new HistoryListModel();
		}
		return historyList;
	}

	/**
	 * Text that is parsed as it is shown (digits, operators) becomes an editable token, which
	 * merges with its neighbours; anything else becomes one fixed token.
	 * 
	 * @param label the text shown
	 * @param command the text parsed; null means the label
	 */
	public static AbstractTokenElement createTokenElement(String label, String command) {
		if (command == null || command.equals(label)) {
			return new MutableTokenElement(label);
		}
		return new TokenElement(label, command);
	}

	/**
	 * @return an editable token holding the text
	 */
	public static AbstractTokenElement createTokenElement(String text) {
		return new MutableTokenElement(text);
	}

	/**
	 * Drops the shared models; the next getter makes new ones.
	 */
	public static void clear() {
		ioModel = null;
		historyList = null;
	}
}
