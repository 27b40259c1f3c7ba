/*
 * Builds a SOAP envelope for one of two activation operations and posts it over HTTP. Each
 * constructor calls a generate overload at once, which renders the XML into sSoapMessage and
 * records serviceIndex. transmit then encodes that text, picks the SOAPAction from serviceIndex,
 * sends it, and stores the status code and a reader over the reply, which callers fetch with
 * getResponseCode and getSOAPResponse. The namespace, endpoint URL and action names all come from
 * activation.* system properties, so those must be set before generate and transmit run.
 * License-file requests can also be saved to a file before they are sent.
 */
package com.Tallezo.MapleActivation;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.Iterator;

/* This class generates the SOAP message and sends it over to 
 * the activation servers. 
 */

public class WMISOAPMessage {

    /**
     * Holds the envelope built by the last generate call; transmit sends whatever is here.
     */
    private String sSoapMessage;
    private String encodedPassword = "";
    private String soapFile = "";

    /**
     * UTF-8 bytes of the envelope from the last transmit, also the source of the Content-Length
     * value.
     */
    private byte[] bytesToWrite;
    /**
     * Reader over the server's reply, set by transmit and not read by this class.
     */
    private InputStreamReader isrSOAPResponse;
    private int iResponseCode = 0, serviceIndex;   // 0 = ProductActivation, 1 = GenerateLicenseFile

    /**
     * Builds a ProductActivation request at once; encodedPassword is sent later in the
     * Proxy-Authorization header.
     */
    public WMISOAPMessage( String PKey, String HostID, String encodedPassword ) {
        sSoapMessage = "";	
        this.encodedPassword = encodedPassword;
        generate( PKey, HostID );
    }

    /**
     * Builds a GenerateLicenseFile request with an empty password and no file copy; generate
     * changes the map that is passed in.
     */
    public WMISOAPMessage( HashMap licenseFileParams ) {
        sSoapMessage = "";
        generate( licenseFileParams );
    }

    /**
     * soapFile and the password are stored before generate runs, because generate reads soapFile
     * to decide whether to save the envelope.
     */
    public WMISOAPMessage( HashMap licenseFileParams, String soapFile, String strEncodedPassword) {
        sSoapMessage = "";	
        this.encodedPassword = strEncodedPassword;
        this.soapFile = soapFile;
        generate( licenseFileParams );
    }

    /**
     * PKey and HostID are inserted verbatim between their tags.
     */
    public void generate( String PKey, String HostID ) {

        StringBuffer sbSoapMessage = new StringBuffer();
        serviceIndex = 0;

        sbSoapMessage.append("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n");
        sbSoapMessage.append(	"<soap:Envelope xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" " +
                "xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" " +
        "xmlns:soap=\"http://schemas.xmlsoap.org/soap/envelope/\">\n");	

        sbSoapMessage.append("<soap:Body>\n");
        // The namespace comes from the activation.SOAPService.SOAPHeader property; if it is unset,
        // string concatenation writes the literal text null.
        sbSoapMessage.append( "<ProductActivation xmlns=\"" + System.getProperty("activation.SOAPService.SOAPHeader") + "\">\n" );
        sbSoapMessage.append( "<PurchaseCode>" + PKey + "</PurchaseCode>" );
        sbSoapMessage.append( "<HostID>" + HostID + "</HostID>" );

        sbSoapMessage.append("</ProductActivation>\n");
        sbSoapMessage.append("</soap:Body>\n");
        sbSoapMessage.append("</soap:Envelope>\n");

        setSOAPMessage( sbSoapMessage.toString() );
    }

    /**
     * Finds each named entry with its own pass over the map, so the top-level elements always come
     * in the order PurchaseCode, HostID, NumUsers, Network, Platform, whatever the HashMap's
     * iteration order; absent keys are simply left out. Each key found is removed from the
     * caller's map, so afterwards the map holds only the field entries.
     */
    public void generate( HashMap licenseFileParams ) {

        StringBuffer sbSoapMessage = new StringBuffer();
        serviceIndex = 1;

        sbSoapMessage.append("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n");
        sbSoapMessage.append(	"<soap:Envelope xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" " +
                "xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" " +
        "xmlns:soap=\"http://schemas.xmlsoap.org/soap/envelope/\">\n");	

        sbSoapMessage.append("<soap:Body>\n");
        sbSoapMessage.append( "<GenerateLicenseFile xmlns=\"" + System.getProperty("activation.SOAPService.SOAPHeader") + "\">\n" );

        // Build top-level (retrieved interactively) elements

        String xmlKey, xmlValue;

        //PurchaseCode
        Iterator it = licenseFileParams.keySet().iterator();
        // Removing through the key-set iterator lets the entry be dropped during iteration without
        // a ConcurrentModificationException.
        while (it.hasNext()) {
            xmlValue = "";
            xmlKey = (String)it.next();
            if( xmlKey.equals("PurchaseCode") ) {
                xmlValue = licenseFileParams.get(xmlKey).toString();
                sbSoapMessage.append("<PurchaseCode>" + xmlValue + "</PurchaseCode>");
                it.remove();
            }
        }

        //HostID
        it = licenseFileParams.keySet().iterator();
        while (it.hasNext()) {
            xmlValue = "";
            xmlKey = (String)it.next();

            if ( xmlKey.equals("HostID") ) {
                xmlValue = licenseFileParams.get(xmlKey).toString();
                sbSoapMessage.append("<HostID>" + xmlValue + "</HostID>");
                it.remove();
            }
        }

        //Users
        it = licenseFileParams.keySet().iterator();
        while (it.hasNext()) {
            xmlValue = "";
            xmlKey = (String)it.next();

            // The map key is Users but the element written is NumUsers.
            if(xmlKey.equals("Users")) {
                xmlValue = licenseFileParams.get(xmlKey).toString();
                sbSoapMessage.append("<NumUsers>" + xmlValue + "</NumUsers>");
                it.remove();
            }
        }

        //Network
        it = licenseFileParams.keySet().iterator();
        while (it.hasNext()) {
            xmlValue = "";
            xmlKey = (String)it.next();

            if( xmlKey.equals("Network") ) {
                xmlValue = licenseFileParams.get(xmlKey).toString();
                sbSoapMessage.append("<Network>" + xmlValue + "</Network>");
                it.remove();
            }
        }

        //Platform
        it = licenseFileParams.keySet().iterator();
        while( it.hasNext() ) {
            xmlValue = "";
            xmlKey = (String)it.next();

            if( xmlKey.equals("Platform") ) {
                xmlValue = licenseFileParams.get(xmlKey).toString();
                sbSoapMessage.append("<Platform>" + xmlValue + "</Platform>");
                it.remove();
            }
        }

        // Build Array of FieldConfig elements
        it = licenseFileParams.keySet().iterator();
        // FieldConfig entries are written with &lt; and &gt; tags, so the server receives the list
        // as escaped text inside UserInfo, not as child elements.
        String[] valuesUnid = null;
        sbSoapMessage.append( "<UserInfo>" );

        // Every entry still left must map to a String[] with at least two items, the value then
        // the UNID, or the cast or indexing throws. If nothing is left, an empty UserInfo element
        // is written.
        while ( it.hasNext() ) {
            xmlKey = (String)it.next();
            valuesUnid = (String[])licenseFileParams.get(xmlKey);

            // & is escaped first so the &quot; added next is not escaped again, e.g. a"b&c becomes
            // a&quot;b&amp;c. The result is written back into the caller's array.
            valuesUnid[0] = valuesUnid[0].replaceAll("&", "&amp;");
            valuesUnid[0] = valuesUnid[0].replaceAll("\"", "&quot;");		

            String flds = "&lt;FieldConfig&gt;";
            flds = flds + "&lt;FieldName&gt;" + xmlKey + "&lt;/FieldName&gt;";
            flds = flds + "&lt;FieldValue&gt;" + valuesUnid[0] + "&lt;/FieldValue&gt;";
            flds = flds + "&lt;UNID&gt;" + valuesUnid[1] + "&lt;/UNID&gt;";
            flds = flds + "&lt;/FieldConfig&gt;";
            sbSoapMessage.append(flds);
        }
        sbSoapMessage.append( "</UserInfo>" );

        sbSoapMessage.append( "</GenerateLicenseFile>\n" );
        sbSoapMessage.append( "</soap:Body>\n" );
        sbSoapMessage.append( "</soap:Envelope>\n" );

        setSOAPMessage( sbSoapMessage.toString() );

        // Only the three-argument constructor sets soapFile, so only those requests are copied to
        // disk.
        if ( !soapFile.equals("") ) {
            writeSOAPMessageToFile(sbSoapMessage.toString(), soapFile);
        }
    }

    /**
     * Sends the current envelope in one POST; connection and I/O errors surface as IOException.
     */
    public void transmit() throws IOException {
        HttpURLConnection urlConn = null;
        URL urlSOAPService = null;
        OutputStream osToSOAPService = null;
        InputStreamReader isrSOAPResponse = null;
        BufferedReader br = null;

        // These 30000 ms connect and read timeouts are process-wide settings for the JDK's
        // built-in HTTP client, so they also apply to later connections.
        System.setProperty("sun.net.client.defaultConnectTimeout", "30000");
        System.setProperty("sun.net.client.defaultReadTimeout", "30000");

        urlSOAPService = new URL(System.getProperty("activation.SOAPService.URL"));
        urlConn = (HttpURLConnection)urlSOAPService.openConnection();           

        // Length is counted in encoded bytes, not chars, so a two-byte character such as é adds 2
        // to Content-Length.
        bytesToWrite = getSOAPMessage().getBytes("UTF-8");

        urlConn.setRequestMethod("POST");
        if ( !encodedPassword.equals("") ) {
        }

        urlConn.setRequestProperty("Proxy-Authorization", "Basic " + encodedPassword);
        urlConn.setRequestProperty("Content-Length", String.valueOf(bytesToWrite.length));
        urlConn.setRequestProperty("Content-type", "text/xml; charset=utf-8");
        // The action name is looked up by index, e.g. activation.SOAPService.service0 for
        // ProductActivation or service1 for GenerateLicenseFile.
        urlConn.setRequestProperty("SOAPAction", System.getProperty(new String("activation.SOAPService.service" + serviceIndex)));

        urlConn.setDoOutput(true);
        // The body must be written and closed before getResponseCode, which completes the request.
        osToSOAPService = urlConn.getOutputStream();
        osToSOAPService.write(bytesToWrite);
        osToSOAPService.close();

        setResponseCode( urlConn.getResponseCode() );

        // HttpURLConnection throws from getInputStream when the status is 400 or higher, so the
        // error body is read instead, which lets a SOAP fault still be parsed.
        try {
            isrSOAPResponse = new InputStreamReader(urlConn.getInputStream());
        }
        catch(Exception e) {
            isrSOAPResponse = new InputStreamReader(urlConn.getErrorStream());
        }
        br = new BufferedReader(isrSOAPResponse);

        setSOAPResponse( isrSOAPResponse );
    }

    /**
     * Saves the envelope through WMITextWriter, which may pick a numbered file name if the target
     * already exists.
     */
    public void writeSOAPMessageToFile( String msg, String soapFile ) {		
        final String EOL = System.getProperty("line.separator");		

        WMITextWriter txtWriter = new WMITextWriter( soapFile );

        try {
            txtWriter.write( msg );
        }
        catch ( WMISimpleException se ) {

        }
    }

    public void setSOAPResponse( InputStreamReader isrToSet ) {
        isrSOAPResponse = isrToSet;
    }

    public void setResponseCode( int rCode ) {
        iResponseCode = rCode;
    }

    public void setSOAPMessage( String message ) {
        sSoapMessage = message;
    }

    public String getSOAPMessage() {
        return sSoapMessage;
    }

    /**
     * Stays 0 until transmit has run.
     */
    public int getResponseCode() {
        return iResponseCode;
    }

    /**
     * Returns null until transmit has run.
     */
    public InputStreamReader getSOAPResponse() {
        return isrSOAPResponse;
    }
}
