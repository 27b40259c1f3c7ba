package com.tallezo.activation;

import java.net.HttpURLConnection;

/**
 * Turns the HTTP status of an activation service reply into the message shown to the user.
 */
public class WMISOAPMessageResponseCodes
{
	private int responseCode;
	private String faultMessage;

	/**
	 * @param responseCode the HTTP status of the reply
	 * @param faultMessage the service's fault text, used for a 500 reply
	 */
	public WMISOAPMessageResponseCodes(int responseCode, String faultMessage)
	{
		this.responseCode = responseCode;
		this.faultMessage = faultMessage;
	}

	/**
	 * @return the proxy message for 407, the service's fault text for 500, else the unknown-error
	 * message
	 */
	public String responseMessage()
	{
		if (responseCode == HttpURLConnection.HTTP_PROXY_AUTH) {
			return System.getProperty("activation.error.ProxyAuthFailed");
		}
		else if (responseCode == HttpURLConnection.HTTP_INTERNAL_ERROR) {
			return faultMessage;
		}
		return System.getProperty("activation.error.Unknown");
	}
}
