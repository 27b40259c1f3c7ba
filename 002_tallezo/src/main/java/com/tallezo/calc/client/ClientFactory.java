package com.tallezo.calc.client;

/**
 * ClientFactory creates instances of a Client implementation. It allows the
 * implementation to be modified if the protocol changes, or if the interface to
 * the CalcClient changes.
 */
public class ClientFactory
{
	/**
	 * Shared by all callers; null until it is set or first requested.
	 */
	protected static Client clientInstance = null;

	private static String ClientClass = "com.tallezo.calc.client.KernelConnectionClient";

	/**
	 * prevent a client from making instances of this class
	 */
	private ClientFactory()
	{
	}

	/**
	 * Get the one "instance" of the Client to use for client-server
	 * communication
	 * @return the Client implementation currently in use, or a new Client
	 * instance if none has been set   
	 */
	public static Client getClientInstance()
	{
		// If creation fails this stays null, and the next call tries again.
		if (clientInstance == null)
		{
			clientInstance = createDefaultClient();
		}

		return clientInstance;
	}

	/**
	 * set the Client instance to use with this factory, or all instances of the
	 * factory.
	 * 
	 * @param client
	 *            a Client that provides the interface to evaluate the
	 *            CalcClient
	 */
	public static void setClientInstance(Client client)
	{
		clientInstance = client;
	}

	/**
	 * Null or empty names are ignored. The change only affects clients created afterwards by
	 * createDefaultClient.
	 */
	public static void setClientClass(String className)
	{
		if (className != null && className.length() > 0)
		{
			ClientClass = className;
		}
	}

	/**
	 * @return a new instance of the default client implementation
	 */
	public static Client createDefaultClient()
	{
		try
		{
			// Any reflection failure (class not found, no public no-argument constructor) or an
			// object that is not a Client gives null instead of an exception.
			Object obj = Class.forName(ClientClass).newInstance();

			if (obj instanceof Client)
			{
				return (Client) obj;
			}
		}
		catch (Exception cnfe)
		{
			return null;
		}

		return null;
	}
}
