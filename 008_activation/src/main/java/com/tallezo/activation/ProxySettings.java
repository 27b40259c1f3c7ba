package com.tallezo.activation;

import java.util.Base64;

/**
 * This class handles settings for an http proxy server
 */
public class ProxySettings
{

	private String proxyServer;
	private String proxyPort;
	private String proxyUserPwd;
	private boolean specified = false;

	/**
	 * Constructor taking only the specified flag
	 * For when no proxy is specified
	 */
	public ProxySettings(boolean specified)
	{
		//Just the boolean
		this.specified = specified;
	}

	/**
	 * Constructor
	 * For when a proxy is specified
	 */
	public ProxySettings(boolean specified, String proxyServer, String proxyPort, String proxyPwd)
	{
		//Proxy server, proxy port, and password required
		this.proxyServer = proxyServer;
		this.proxyPort = proxyPort;
		this.proxyUserPwd = proxyPwd;
		this.specified = specified;
	}

	/**
	 * Method to set the proxy settings.
	 *
	 */
	public void setProxySettings()
	{
		if(isProxySpecified()) {
			System.setProperty("proxySet", "true");
			System.setProperty("http.proxyHost", getProxyServer());
			System.setProperty("http.proxyPort", getProxyPort());
		}
		else{
			System.setProperty("proxySet", "false");
		}
	}

	public String setEncodedPassword()
	{
        return Base64.getEncoder().encodeToString(proxyUserPwd.getBytes());
	}

	/**
	 * Get method for the specified boolean variable
	 * @return boolean: true for use of a proxy, false otherwise
	 */
	public boolean isProxySpecified()
	{
		return specified;
	}

	/**
	 * Get method for the proxy server
	 * @return String: name of the proxy server
	 */
	public String getProxyServer()
	{
		return proxyServer;
	}

	/**
	 * Get method for the proxy port
	 * @return String: the proxy port
	 */
	public String getProxyPort()
	{
		return proxyPort;
	}
}
