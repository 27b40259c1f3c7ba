package com.tallezo.calc.client;

import com.tallezo.calc.DisplayItem;

import java.util.Vector;

/**
 * Interface to the calculation kernel, shared through ClientFactory. The execute overloads differ
 * by argument. Raw text returns the kernel's encoded response. Text plus a DisplayItem delivers
 * the result to that item and declares no checked exception. An expression sequence is prefixed
 * with the Calculator package name only when requiresPrefix is true. A Vector of write and read
 * commands returns the lines read back.
 */
public interface Client {
	/**
	 * Send the given text directly to the kernel. This is the method used to
	 * evaluate text loaded from a file
	 * 
	 * @param text
	 *            the text to evaluate
	 * @return the raw Maple-encoded response returned from the kernel after
	 *         evaluation
	 * @throws ClientException
	 *             thrown if there's an error from the kernel, or some other
	 *             communication error e.g. regarding the connection
	 */
	public String execute(final String text) throws ClientException;

	/**
	 * Execute an array of "ExpressionBuilder" sequences. The text will be used
	 * to generate the expression sequences for initializing various form
	 * elements (Stat/Math/Settings/Options)
	 * 
	 * @param text
	 *            the text to evaluate
	 * @param item
	 *            the display item that receives the result
	 */
	public void execute(String text, final DisplayItem item);

	/**
	 * Execute an expression sequence.
	 * 
	 * @param expressionSequence
	 *            a valid Maple expression sequence of the form
	 *            Calculator:-<command>(arg1, arg2, ...,argN:=val)
	 * @param requiresPrefix
	 *            true if this is a Calculator command and thus needs to be
	 *            prefixed, or false if it is an arithmetic expression
	 * @return a string representing the result
	 * @throws ClientException
	 *             thrown if the generated code is not a valid expression
	 *             sequence, or if there's an error sending the commands to the
	 *             kernel, or the kernel threw an exception while processing the
	 *             command
	 */
	public String execute(final String expressionSequence,
			final boolean requiresPrefix) throws ClientException;

	/**
	 * Execute a sequence of "write" and "read" commands, write using
	 * Kernel:-writeline and read using Kernel:-readline. The read commands will
	 * return a Vector of non-nil Strings.
	 * 
	 * @param commands
	 *            the list of commands
	 * @throws ClientException
	 */
	public Vector execute(final Vector commands) throws ClientException;

	/**
	 * Execute a sequence of "write" and "read" commands, write using
	 * Kernel:-writeline and read using Kernel:-readline. The read commands will
	 * return a Vector of non-nil Strings.
	 * 
	 * @param commands
	 *            the list of commands
	 * @throws ClientException
	 */
	public Vector execute(final Vector commands, final boolean hypertext)
			throws ClientException;
}
