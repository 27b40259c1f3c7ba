package com.Tallezo.MapleActivation;

import java.io.IOException;

/* This class takes the computer's host ID and the user's product 
 * Code and tries to activate the product online through SOAP. 
 */

public class WMIPKeyCheck {

    private String pkey;
    private String hostID;
    private String encodedPassword;
    private String stream = "";
    private WMISOAPMessageParser response = null;
    public WMISOAPMessage soapMessage = null;

    public WMIPKeyCheck( String PKey, String HostID, String strEncodedPassword ) {
        //Pass in the Host ID and String representation of the product key
        //to construct the SOAP message

        pkey = PKey;
        hostID = HostID;

        encodedPassword = strEncodedPassword;
    }


    /**
     * Builds and sends a ProductActivation request. Any IOException becomes a WMISimpleException
     * carrying the text of the activation.error.NetworkError property. The response stays on
     * soapMessage for the caller.
     */
    public void Activate() throws WMISimpleException {
        try {
            soapMessage = new WMISOAPMessage( pkey, hostID, encodedPassword );
            soapMessage.transmit();
        }
        catch ( IOException e ) {
            throw new WMISimpleException(System.getProperty("activation.error.NetworkError"));
        }

        return;
    }
}
