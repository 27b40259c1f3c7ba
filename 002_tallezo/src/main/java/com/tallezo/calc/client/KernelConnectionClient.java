package com.tallezo.calc.client;

import com.tallezo.calc.CalcConstants;
import com.tallezo.calc.DisplayItem;
import com.tallezo.calc.component.Messages;
import com.tallezo.client.BlockingEvaluation;
import com.tallezo.client.KernelCommunicationError;
import com.tallezo.client.KernelConnection;
import com.tallezo.client.KernelProxy;
import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagBuilder;

import java.net.InetAddress;
import java.util.Iterator;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.Vector;

/**
 * The Client that has the engine compute through the kernel connection classes. The connection
 * bundle names the engine's host and port: port 0 starts an engine on this machine, another
 * port attaches to an engine already running on this machine at that port. On the first call
 * the Calculator package is loaded (<code>with(Calculator):</code>). Results come back as
 * one-line engine text.
 */
public class KernelConnectionClient implements Client {
	/**
	 * How long to wait for one result, in milliseconds.
	 */
	public static final int TIMEOUT = 30000;

	private int kernelId = -1;

	public KernelConnectionClient() {
	}

	/**
	 * Starts or attaches to the engine on first use.
	 * 
	 * @return the kernel id
	 */
	protected synchronized int connect() throws ClientException {
		if (kernelId < 0) {
			try {
				ResourceBundle bundle = ResourceBundle.getBundle(ClientConstants.BUNDLE_NAME);
				int port = Integer.parseInt(bundle.getString(ClientConstants.PORT).trim());
				InetAddress host = InetAddress.getByName(bundle.getString(ClientConstants.HOST));
				if (!host.isLoopbackAddress()) {
					throw new ClientException(Messages.getString(
							ClientConstants.HOST_CONNECTION_ERROR));
				}
				if (port > 0) {
					KernelConnection.setServerPort(port);
				}
				int id = KernelProxy.getInstance().getNextConnectionID(true);
				KernelProxy.getInstance().getKernelConnection(id, true);
				kernelId = id;
			} catch (ClientException e) {
				throw e;
			} catch (KernelCommunicationError e) {
				throw new ClientException(Messages.getString(ClientConstants.CONNECTION_ERROR), e);
			} catch (MissingResourceException e) {
				throw new ClientException(Messages.getString(ClientConstants.CONNECTION_ERROR), e);
			} catch (Exception e) {
				throw new ClientException(Messages.getString(
						ClientConstants.HOST_CONNECTION_ERROR), e);
			}
			evaluate(ClientConstants.WITH_COMMAND_QUIET);
		}
		return kernelId;
	}

	/**
	 * Evaluates one command and waits for its first result.
	 * 
	 * @return the result as one-line text, or an empty string when there is none
	 */
	protected String evaluate(String command) throws ClientException {
		Evaluation evaluation = new Evaluation(connect(), command);
		try {
			evaluation.process();
		} catch (KernelCommunicationError e) {
			throw new ClientException(Messages.getString(ClientConstants.CONNECTION_ERROR), e);
		}
		switch (evaluation.getResultType()) {
		case BlockingEvaluation.REALMATH:
		case BlockingEvaluation.SMARTPLOT:
			return DagBuilder.lPrint((Dag) evaluation.getResult());
		case BlockingEvaluation.ERROR:
			throw new ClientException(String.valueOf(evaluation.getResult()));
		case BlockingEvaluation.NO_RESULT:
			return CalcConstants.NULLSTRING;
		default:
			throw new ClientException(Messages.getString(ClientConstants.CONNECTION_ERROR));
		}
	}

	public String execute(final String text) throws ClientException {
		String command = text.trim();
		if (!command.endsWith(CalcConstants.SEMICOLON) && !command.endsWith(CalcConstants.COLON)) {
			command = command + CalcConstants.SEMICOLON;
		}
		return evaluate(command);
	}

	public void execute(String text, final DisplayItem item) {
		try {
			item.setContents(execute(text));
			item.setType(DisplayItem.TYPE_OUTPUT);
		} catch (ClientException e) {
			item.setContents(CalcConstants.ERROR + e.getMessage());
			item.setType(DisplayItem.TYPE_ERROR);
		}
	}

	public String execute(final String expressionSequence, final boolean requiresPrefix)
			throws ClientException {
		return execute(requiresPrefix ? ClientConstants.CALC_PREFIX + expressionSequence
				: expressionSequence);
	}

	public Vector execute(final Vector commands) throws ClientException {
		return execute(commands, false);
	}

	/**
	 * Runs the commands in turn; the results that are not empty are returned in order.
	 */
	public Vector execute(final Vector commands, final boolean hypertext) throws ClientException {
		Vector lines = new Vector();
		for (Iterator i = commands.iterator(); i.hasNext();) {
			String result = execute((String) i.next());
			if (result.length() > 0) {
				lines.add(result);
			}
		}
		return lines;
	}

	/**
	 * One command whose result the client waits for.
	 */
	static class Evaluation extends BlockingEvaluation {
		private String command = null;

		Evaluation(int kernelId, String command) {
			super(kernelId, null, TIMEOUT);
			this.command = command;
		}

		protected String getCommand() {
			return command;
		}

		protected void update() {
		}
	}
}
