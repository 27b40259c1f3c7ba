/*
 * Holds fixed strings for the kernel client: the Calculator command prefix, load commands, command
 * names, and resource-bundle keys.
 */
package com.tallezo.calc.client;

/**
 * Various constants used by the client
 */
public class ClientConstants
{
	public static final String CALC_PREFIX = "Calculator:-";
	/**
	 * The two forms differ only in their terminator: in Maple, a semicolon displays the result and
	 * a colon suppresses it.
	 */
	public static final String WITH_COMMAND = "with(Calculator);";
	public static final String WITH_COMMAND_QUIET = "with(Calculator):";

	public static final String SET_ENV = "SetEnv";
	public static final String TABULATE = "Tabulate";
	public static final String EVALUATE = "Evaluate";
	public static final String SEQUENCE = "Seq";
	public static final String DEFINE_SEQUENCE = "DefineSequence";
	public static final String PREFIX_XRANGE = "X=";

	// resource bundle constants
	public static final String BUNDLE_NAME = "com.tallezo.calc.client.resources.maplenet";

	public static final String HOST = "host";
	public static final String PORT = "port";
	public static final String USER = "user";
	public static final String PASS = "pass";
	/**
	 * A literal message text, while the two error constants below are bundle keys.
	 */
	public static final String SYNTAX_ERROR = "Syntax error";
	public static final String CONNECTION_ERROR = "Client.error.connection";
	public static final String HOST_CONNECTION_ERROR = "Client.error.host.connection";

	/**
	 * don't create instances of the class
	 */
	private ClientConstants()
	{
	}
}
