/*
 * Reads an activation reply with a SAX1 handler and keeps what it finds in fields that the getters
 * expose. Parsing runs entirely inside a constructor, from either a reader or a file path, so an
 * instance is only useful after construction; an error is printed and the fields keep what was
 * read up to that point. Flags set in startElement tell characters which text to keep, and
 * endElement clears them. Text inside NewDataSet fills per-field arrays indexed by fieldCount;
 * outside it the ResponseCode, response message and faultstring are collected. The license file
 * name goes into a static field shared by all instances.
 */
package com.Tallezo.MapleActivation;

import java.io.File;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Writer;

import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.AttributeList;
import org.xml.sax.HandlerBase;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

/* This class parses the SOAP responses returned by the activation service. 
 */

public class WMISOAPMessageParser extends HandlerBase {
    private int gi = -1;
    private boolean network = false;
    private boolean inResponseCode = false;
    private boolean inResponseMessage = false;
    private boolean inFaultString = false;
    private boolean inRequestCode = false;
    /**
     * True means the reply describes fields to prompt for (actpanel); false means a license
     * result. Defaults to true.
     */
    private boolean servermessage = true;
    /**
     * Slot being filled. It starts at 1 because slot 0 is kept for PurchaseCode by getFieldNames
     * and getFieldRequired, and it grows after each FieldConfig or Users element.
     */
    private int fieldCount = 1;
    private int sr = 0;
    private int networkvalue = 0;
    /**
     * Tells characters which child element's text to store next, 0 meaning none; startElement sets
     * it and it goes back to 0 after one text chunk is stored.
     */
    private int promptsetting = 0;
    private int responseCode = 0;
    /**
     * Each per-field array has 50 slots indexed by fieldCount, so a reply can fill slots 1 to 49.
     */
    private String[] promptValue = new String[50];
    private String[] promptName = new String[50];
    private String[] fieldName = new String[50];
    private String[] valueUNID = new String[50];
    private StringBuffer responseMessage;
    private StringBuffer failMessage;
    private boolean[] fieldRequired = new boolean[50];
    private String comments = "";
    private static Writer out;
    /**
     * Static, so whichever parser last sees a file name sets it for every instance.
     */
    public static String licenseFilename = "";

    /** Constructor **/
    public WMISOAPMessageParser( InputStreamReader isr ) {
        SAXParserFactory factory = SAXParserFactory.newInstance();
        // Runs before newSAXParser so that the parser created from this factory gets these
        // features.
        disableExternalEntities( factory );

        responseMessage = new StringBuffer();
        failMessage = new StringBuffer();

        // Fills the UNID slots with empty strings, so a field with no UNID element reads as empty
        // rather than null.
        setValueUNID();

        try {
            SAXParser saxParser = factory.newSAXParser();

            // The parse calls the handler methods below synchronously, so the fields are filled
            // before the constructor returns.
            saxParser.parse( new InputSource( isr ), this);
        }
        catch ( Throwable t ) {
            // Any failure, including a non-numeric ResponseCode, is printed and not rethrown,
            // leaving the results read so far.
            t.printStackTrace();
        }
    }

    public WMISOAPMessageParser( String filePath ) {
        SAXParserFactory factory = SAXParserFactory.newInstance();
        disableExternalEntities( factory );

        responseMessage = new StringBuffer();
        failMessage = new StringBuffer();

        setValueUNID();

        try {
            SAXParser saxParser = factory.newSAXParser();
            File file = new File(filePath);

            out = new OutputStreamWriter(System.out, "UTF8");
            saxParser.parse( file, this);
        }
        catch ( Throwable t ) {
            t.printStackTrace();
        }    
    }

    // Keep the parser from fetching external entities or DTDs; unsupported features are skipped
    private static void disableExternalEntities( SAXParserFactory factory ) {
        try {
            factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
        }
        catch ( Exception e ) {
        }
        try {
            factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
        }
        catch ( Exception e ) {
        }
        // This feature name belongs to Xerces-based parsers; a parser that rejects it throws, and
        // the catch skips it.
        try {
            factory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
        }
        catch ( Exception e ) {
        }
    }


    /*** SAX Handler Methods **/
    public void startDocument() throws SAXException {}

    public void endDocument() throws SAXException {}

    /**
     * Inside NewDataSet the element name selects promptsetting; for example, a FieldName start
     * sets 1 so its text goes to promptName and fieldName. The second chain runs for every
     * element, so NewDataSet itself turns on inRequestCode here, and the response wrappers set
     * servermessage to false.
     */
    public void startElement( String name, AttributeList attrs ) throws SAXException {
        //Determine if we are inside the response code

        if ( inRequestCode ) {
            if (name.equals("FieldUNID")) {
                promptsetting = 0;
            }
            if (name.equals("FieldName")) {
                promptsetting = 1;
            }
            if (name.equals("Required")) {
                promptsetting = 2;
            }
            if (name.equals("FieldValue")) {
                promptsetting = 3;
            }
            if (name.equals("Network")) {
                promptsetting = 4;
            }
            if (name.equals("Users")) {
                promptsetting = 5;
            }
            if (name.equals("UNID")) {
                promptsetting = 6;
            }
            if (name.equals("FileName")) {
                promptsetting = 7;	    
            }
        }
        if ( name.equals("ResponseCode") ) {
            inResponseCode = true;            
        }
        else if ( name.equals("ProductActivationResponse") ) {
            // A ProductActivationResponse or GenerateLicenseFileResponse marks the reply as a
            // license result and starts collecting message text.
            servermessage = false;
            inResponseMessage = true;
        }
        else if ( name.equals("GenerateLicenseFileResponse") ) {
            servermessage = false;
            inResponseMessage = true;
        }
        else if ( name.equals("ResponseMessage") ) {
            inResponseMessage = true;          
        }
        else if ( name.equals("faultstring") ) {
            inFaultString = true;
        }
        else if ( name.equals("NewDataSet") ) {
            inRequestCode = true;
            // A NewDataSet that comes after a response wrapper sets servermessage back to true, so
            // whichever of them appears last decides.
            servermessage = true;
        }		
    }


    /**
     * Outside NewDataSet, any end tag clears all three text flags at once, so text that follows a
     * nested closing tag is not collected. Inside it, only the FieldConfig, Users and NewDataSet
     * ends change state.
     */
    public void endElement( String name ) throws SAXException {
        //Determine if we are exiting the response code
        if ( inRequestCode ) {
            // fieldCount starts at 1 and only grows, so the >= 0 test always holds. Each field's
            // end moves on to the next slot; e.g. after two FieldConfig elements the next values
            // go to index 3.
            if ( (name.equals("FieldConfig") || name.equals("Users" )) && fieldCount >=0 ) {
                fieldCount++;
            }
            else if ( name.equals("NewDataSet") ) {
                inRequestCode = false;
            }
        }
        else {
            if ( inResponseCode ) {
                inResponseCode = false;
            }
            if ( inResponseMessage ) {
                inResponseMessage = false;
            }
            if ( inFaultString ) {
                inFaultString = false;
            }
        }
    }


    //xml parser means that the system calls this to send us the contents
    // of characters, stored in js 
    //Get the response code
    public void characters( char[] js, int i, int j ) throws SAXException {

        // SAX may deliver one element's text in several chunks, and each chunk is handled on its
        // own.
        String str = new String( js, i, j );

        //only get the requested characters
        if ( inRequestCode ) {
            // Chunks containing a newline, which is the indentation between elements, are skipped,
            // as are empty chunks.
            if ( str.indexOf( "\n" ) < 0 && str.length() > 0 ) {
                switch ( promptsetting ) {
                    case 0:
                        break;

                    case 1:
                        promptName[fieldCount] =  str.trim();
                        fieldName[fieldCount] =  str.trim();
                        promptsetting = 0;
                        break;

                    case 2:
                        // new Boolean yields true only for the text true, ignoring case; any other
                        // text gives false.
                        fieldRequired[fieldCount] =  (new Boolean(str.trim())).booleanValue();
                        promptsetting = 0;
                        break;

                    case 3:
                        setValues(  str.trim(), fieldCount );
                        promptsetting = 0;
                        break;

                    case 4:
                        network = (new Boolean(str.trim())).booleanValue();
                        promptsetting = 0;               
                        break;

                    case 5:
                        //Users, this is the only field that we must have overriden entry.  
                        promptName[fieldCount] = "Users";
                        fieldName[fieldCount] = "Users";
                        // Users is always marked required, whatever the reply says.
                        fieldRequired[fieldCount] = true;

                        setValues(  str.trim(), fieldCount );
                        promptsetting = 0;
                        break;

                    case 6:
                        valueUNID[fieldCount] = str.trim();//store to compare to respond
                        promptsetting = 0;
                        break;
                    case 7:
                        //also, we need to get the FileName value that the server is passing back.
                        licenseFilename = str.trim();
                        promptsetting = 0;
                        break;
                }
            }            
        }
        else {
            if (inResponseCode) {
                // Non-numeric text throws NumberFormatException, which ends the parse and is
                // caught in the constructor.
                responseCode = Integer.parseInt(str.toString());
            }
            else if (inResponseMessage) {
                // Appends rather than replaces, so all chunks of the message, including escaped
                // markup, are kept together.
                responseMessage.append(str);
            }
            else if ( inFaultString ) {
                failMessage.append(str);
            }
        }
    }

    /*** Getter Methods **/
    public int getResponseCode() {
        return responseCode;
    }

    /**
     * If the collected message contains a <FileName> tag, the text between it and </FileName>
     * becomes licenseFilename and only the text before the tag is returned; the offset 10 is the
     * length of <FileName>. For example, OK<FileName>a.lic</FileName> returns OK and sets
     * licenseFilename to a.lic. Returns an empty string when no message text was seen.
     */
    public String getResponseMessage(){
        int index = 0, fstart, fend;

        fstart = 0;

        if ( responseMessage.toString().length() > 0 ) {          
            fstart = responseMessage.toString().indexOf("<FileName>");

            if ( fstart != -1 ) {
                fend = responseMessage.toString().indexOf("</FileName>");

                licenseFilename = responseMessage.toString().substring(fstart+10, fend);

                return responseMessage.toString().substring(0,fstart);
            }
            return responseMessage.toString();
        }
        return "";
    }

    /**
     * Removes the server's standard prefix, trims and adds a period; e.g. Server was unable to
     * process request. --> Bad code becomes Bad code. When no faultstring was seen, a fixed
     * generic text is returned.
     */
    public String getFaultMessage(){
        String tmpStr, message = "";

        if ( failMessage.length() > 0 ) {          
            tmpStr = failMessage.toString().replaceAll("Server was unable to process request. -->","");
            tmpStr = tmpStr.trim();

            message = tmpStr + ".";

            return message;
        }
        else {
            message = "Service returned an unknown error.";
            return message;        
        }
    }

    public void setServerMessage( boolean tf ) {
        servermessage = tf;
    }

    public String whichServerMessage(){
        if ( servermessage ) {
            return "actpanel";
        }
        else {
            return "license";
        }
    }

    public void setValues( String setValue, int index ) {
        promptValue[index] = setValue;
    }

    /**
     * Writes PurchaseCode into slot 0 on every call and returns the field array itself; slots past
     * the last field stay null.
     */
    public String[] getFieldNames() {
        //PurchaseCode is the first item, due to the coding model

        fieldName[0] = "PurchaseCode";
        return fieldName;
    }

    public String[] getPromptNames(){
        return promptName;
    }

    public String[] getPromptValues(){
        return promptValue;
    }

    public String[] getValueUNID() {
        return valueUNID;
    }

    public void setValueUNID() {
        // Covers indexes 0 to 48.
        for ( int i = 0; i < 49; i++ ) {
            valueUNID[i] = "";
        }
    }

    public boolean getNetworkSetting() {
        return network;
    }

    /**
     * Equals the number of fields plus one, i.e. the count including slot 0 for PurchaseCode.
     */
    public int getTotalFields() {
        return fieldCount;
    }

    /**
     * Sets slot 0 to true so PurchaseCode always counts as required.
     */
    public boolean[] getFieldRequired(){
        fieldRequired[0] = true;
        return fieldRequired;
    }
}
