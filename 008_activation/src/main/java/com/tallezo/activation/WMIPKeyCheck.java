package com.tallezo.activation;

import com.Tallezo.MapleActivation.WMISOAPMessage;

import java.io.IOException;

/**
 * Sends the purchase code, host ID and product code to the activation service in a
 * ProductActivation request; the reply stays on soapMessage for the caller.
 */
public class WMIPKeyCheck
{
	private String pkey;
	private String hostID;
	private String encodedPassword;
	private String productCode;

	/**
	 * The request and, after Activate, the service's reply.
	 */
	public WMISOAPMessage soapMessage = null;

	/**
	 * @param pkey the purchase code
	 * @param hostID the host ID of this machine or of the licence server
	 * @param encodedPassword the encoded proxy "user:password", or ""
	 * @param productCode the product the code is activated for
	 */
	public WMIPKeyCheck(String pkey, String hostID, String encodedPassword, String productCode)
	{
		this.pkey = pkey;
		this.hostID = hostID;
		this.encodedPassword = encodedPassword;
		this.productCode = productCode;
	}

	/**
	 * Builds and sends the request. A network failure becomes a WMISimpleException with the
	 * text of activation.error.NetworkError.
	 * @throws WMISimpleException if the service cannot be reached
	 */
	public void Activate() throws WMISimpleException
	{
		try {
			soapMessage = new WMISOAPMessage(pkey, hostID, encodedPassword);
			// The product code goes in after the host ID, inside the same request.
			soapMessage.setSOAPMessage(soapMessage.getSOAPMessage().replace("</ProductActivation>", "<ProductCode>" + productCode + "</ProductCode></ProductActivation>"));
			soapMessage.transmit();
		}
		catch (IOException e) {
			throw new WMISimpleException(System.getProperty("activation.error.NetworkError"));
		}
	}
}
