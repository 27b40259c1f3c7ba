/*
 * Parses a SOAP reply from the activation service with a SAX callback handler, reading either from
 * a reader or from a file. The whole parse runs inside the constructor, so the getters only report
 * what was collected once it returns. Opening tags set mode flags and a slot selector. The text
 * callback uses those to fill parallel 50-slot arrays indexed by fieldCount, and closing tags
 * advance that index. The handler also records the response code, the response text and the fault
 * text. The licence file name is static, so every instance shares it.
 */
package com.tallezo.activation;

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

public class WMISOAPMessageParser extends HandlerBase {
	private int currentIndex = -1;
	/**
	 * Starts at 1 because slot 0 is reserved for the purchase code that getFieldNames and
	 * getFieldRequired write there. It grows at each closing FieldConfig or Users inside a request
	 * block, so after two FieldConfig blocks it is 3.
	 */
	private int fieldCount = 1;
	private int counter = 0;
	private int networkValue = 0;
	/**
	 * Selects which slot the next text chunk fills. Each case resets it to 0, so the text that
	 * follows the element, such as whitespace, is ignored.
	 */
	private int promptsetting = 0;
	private int responseCode = 0;
	private int emailListFields = 0;
	
	/**
	 * Parallel arrays sharing one index per field; a write past index 49 throws, and the
	 * constructor prints it and stops parsing.
	 */
	private String[] promptValue = new String[50];
	private String[] promptName = new String[50];
	private String[] fieldName = new String[50];
	private String[] fieldType = new String[50];
	private String[] defaultValue = new String[50];
	private String[] valueUNID = new String[50];
	private StringBuffer responseMessage;
	private StringBuffer failMessage;
	private boolean[] fieldRequired = new boolean[50];
	private boolean network = false;
	private boolean inResponseCode = false;
	private boolean inResponseMessage = false;
	private boolean inFaultString = false;
	private boolean inRequestCode = false;
	private boolean servermessage = false;
	private boolean newdataset = false;
	
	/**
	 * Starts from the system property and is replaced if the reply contains a ProductCode element.
	 */
	private String productCode = System.getProperty("activation.productCode");
	private String productCodeSet = "";
	private String comments = "";
	private String segmentNumber = "0";
	
	private static Writer out;
	
	/**
	 * Static, so it keeps the value from the latest parse or getResponseMessage call across all
	 * instances.
	 */
	public static String licenseFilename = "";
	
	/**
	 * Returns only after the whole stream is parsed. Any failure is printed, and the fields keep
	 * whatever was set before it.
	 */
	public WMISOAPMessageParser(InputStreamReader xmlmessage) {
		SAXParserFactory factory = SAXParserFactory.newInstance() ;
		
		responseMessage = new StringBuffer();
		failMessage = new StringBuffer();
		setValueUNID();
		
		try {
			// no external entities in the service response
			factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
			factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			SAXParser sp = factory.newSAXParser();
			sp.parse( new InputSource( xmlmessage ), this );
		} catch ( Throwable t ) {
			t.printStackTrace();
		}			
	}
	
	/**
	 * Also sets the shared static writer to UTF-8 on standard output before parsing the file.
	 */
	public WMISOAPMessageParser(String xmlfile) {
		SAXParserFactory factory = SAXParserFactory.newInstance() ;
		
		responseMessage = new StringBuffer();
		failMessage = new StringBuffer();
		setValueUNID();
		
		try {
			out = new OutputStreamWriter (System.out, "UTF8");
			factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
			factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			SAXParser sp = factory.newSAXParser();
			sp.parse( new File( xmlfile ), this );
		} catch ( Throwable t ) {
			t.printStackTrace();
		}			
	}
	
	public void startDocument() throws SAXException	{
	}
	
	public void endDocument() throws SAXException {
	}
	
	/**
	 * Inside a request block, the child element name picks the slot. The second chain then picks
	 * which text mode is active. Network sets both the slot and the block.
	 */
	public void startElement( String name, AttributeList attrs ) throws SAXException {
		if (inRequestCode) {
			if (name.equals("FieldUNID")) promptsetting = 0;
			if (name.equals("FieldName")) promptsetting = 1;
			if (name.equals("Required")) promptsetting = 2;
			if (name.equals("FieldValue")) promptsetting = 3;
			if (name.equals("Network")) promptsetting = 4;
			if (name.equals("Users")) promptsetting = 5;
			if (name.equals("UNID")) promptsetting = 6;
			if (name.equals("FileName")) promptsetting = 7;
			if (name.equals("ProductCode")) promptsetting = 8;
			if (name.equals("Segment")) {
				promptsetting = 9;
			}
			if (name.equals("FieldType")) promptsetting = 10; //EmailList
			if (name.equals("DefaultValue")) promptsetting = 11;
		} 

		if (name.equals("ResponseCode")) {
			inResponseCode = true;
		} else if (name.equals("ProductActivationResponse") || name.equals("ProductActivationForSpecificProductCodeResponse")) {
			servermessage = false;
			inResponseMessage = true;
		} else if (name.equals("GenerateLicenseFileResponse")) {
			servermessage = false;
			inResponseMessage = true;
		} else if (name.equals("ResponseMessage")) {
			inResponseMessage = true;
		} else if (name.equals("faultstring")) {
			inFaultString = true;
		} else if (name.equals("NewDataSet")) {
			// NewDataSet and UserInfo both open a request block for the activation panel, and
			// newdataset records which one it was.
			inRequestCode = true;
			servermessage = true;
			newdataset = true;
		}  else if (name.equals("UserInfo")) {
			inRequestCode = true;
			servermessage = true;
			newdataset = false;
		} else if (name.equals("Network")){
			promptsetting = 4;
			inRequestCode = true;
			servermessage = true;
			newdataset = false;
		} else if (name.equals("ProductCodes")) {
			// Selector 12 routes the next text into productCodeSet.
			promptsetting = 12;
			inRequestCode = true;
			servermessage = false;
			newdataset = false;
		}

	}
	
	/**
	 * A request block ends only at a closing NewDataSet or UserInfo. Outside a block, any closing
	 * tag clears all three text flags.
	 */
	public void endElement( String name ) throws SAXException {
		if (inRequestCode) {
			if ((name.equals("FieldConfig") || name.equals("Users")) && fieldCount >= 0) {
				fieldCount++;
			} else if (name.equals("NewDataSet") || name.equals("UserInfo")) {
				inRequestCode = false;
			}

		} else {
			if (inResponseCode) {
				inResponseCode = false;
			}
			if (inResponseMessage) {
				inResponseMessage = false;
			}
			if (inFaultString) {
				inFaultString = false;
			}
		}
	}
	
	/**
	 * Example: after an opening FieldName, the chunk "Email" sets promptName and fieldName at
	 * fieldCount to "Email". Chunks containing a newline are skipped inside request blocks.
	 */
	public void characters( char buf[], int offset, int len ) throws SAXException {
		String s = new String( buf, offset, len );
		
// The label lets a switch case leave the whole if-chain rather than only the switch.
Loop:		if (inRequestCode) {
				if ((s.indexOf("\n") < 0) && (s.length() > 0)) {
					switch (promptsetting) {
						case 0:
							break;
						case 1:
							promptName[fieldCount] = s.trim();
							fieldName[fieldCount] = s.trim();
							promptsetting = 0;
							break Loop;
						case 2:
							// Boolean.valueOf gives true only for "true" in any letter case; any
							// other text gives false.
							fieldRequired[fieldCount] = (Boolean.valueOf(s.trim())).booleanValue();
							promptsetting = 0;
							break Loop;
						case 3:
							setValues(s.trim(), fieldCount);
							promptsetting = 0;
							break Loop;
						case 4:
							network = (Boolean.valueOf(s.trim())).booleanValue();
							promptsetting = 0;
							break Loop;
						case 5:
							// A Users element becomes a fixed required TextBox field whose value
							// is the user count. Its closing tag then advances fieldCount.
							promptName[fieldCount] = "Users";
							fieldName[fieldCount] = "Users";
							fieldType[fieldCount] = "TextBox";
							fieldRequired[fieldCount] = true;
							setValues(s.trim(), fieldCount);
							promptsetting = 0;
							break Loop;
						case 6:
							valueUNID[fieldCount] = s.trim();
							promptsetting = 0;
							break Loop;
						case 7:
							licenseFilename = s.trim();
							promptsetting = 0;
							break Loop;
						case 8:
							productCode = s.trim();
							promptsetting = 0;
							break Loop;
						case 9:
							segmentNumber = s.trim();
							promptsetting = 0;
							break Loop;
						case 10:
							fieldType[fieldCount] = s.trim();
							if (s.trim().equalsIgnoreCase("EmailList")) emailListFields++;
							promptsetting = 0;
							break Loop;
						case 11:
							setDefaultValues(s.trim(), fieldCount);
							promptsetting = 0;
							break Loop;
						case 12:
							productCodeSet = s.trim();
							promptsetting = 0;
							break Loop;
						default:
							break Loop;
						
					}
				}
			} else if (inResponseCode) {
				// Non-numeric text throws NumberFormatException, which ends the parse and is
				// printed by the constructor.
				responseCode = Integer.parseInt(s.toString());
			} else if (inResponseMessage) {
				// Chunks accumulate here for as long as the flag stays set.
				responseMessage.append(s);	
			} else if (inFaultString) {
				failMessage.append(s);
			}
	}

	public int getResponseCode() {
		return responseCode;
	}
	
	/**
	 * When the response text embeds FileName tags, the name between them goes to licenseFilename,
	 * and only the text before the tag is returned; 10 is the length of "<FileName>". Example:
	 * "OK<FileName>a.lic</FileName>" sets "a.lic" and returns "OK".
	 */
	public String getResponseMessage() {
		//check to see if filename is included in the <ResponseMessage>
		if (responseMessage.toString().length() > 0) {
			int position = 0;
			position = responseMessage.toString().indexOf("<FileName>");
			if (position != -1) {
				int position2 = responseMessage.toString().indexOf("</FileName>");
				licenseFilename = responseMessage.toString().substring(position + 10, position2);
				return responseMessage.toString().substring(0, position);
			} else {
				return responseMessage.toString();
			}
		} else {
			return "";
		}
	}

	/**
	 * Here 28 is the length of "System.ApplicationException:". The result is the text between that
	 * marker and the stack frame, with the server prefix removed and then trimmed. If the frame
	 * text is absent, substring throws and the raw fault text is returned instead.
	 */
	public String getFaultMessage() {
		String faultmessage = "", subfault = "";
		if (failMessage.length() > 0) {
			try {
				if (failMessage.indexOf("System.ApplicationException:") != -1) {
					int start = failMessage.indexOf("System.ApplicationException:") + 28;
					int end = failMessage.indexOf("at ActivationService.Activation");
					faultmessage = failMessage.toString().substring(start, end);
					subfault = faultmessage.replaceAll("Server was unable to process request. --->", "");
					faultmessage = subfault.trim();
				} else {
					subfault = failMessage.toString().replaceAll("Server was unable to process request. --->", "");
					faultmessage = subfault.trim();
				}
			} catch (Exception e) {
				faultmessage = failMessage.toString();
			}
		} else {
			faultmessage = "Service returned an unknown error.";
		}
		
		return faultmessage;
	}
	
	public void setServerMessage(boolean data) {
		servermessage = data;
	}
	
	/**
	 * Returns "actpanel" after a NewDataSet, UserInfo or Network block, and "license" after a
	 * response wrapper or a ProductCodes block.
	 */
	public String whichServerMessage() {
		if (servermessage) {
			return "actpanel";
		} else {
			return "license";
		}
	}
	
	public void setValues(String value, int count) {
		promptValue[count] = value;
	}
	
	public void setDefaultValues(String value, int count) {
		defaultValue[count] = value;
	}
	
	/**
	 * Rewrites slot 0 on every call. The array itself is returned, so changes a caller makes alter
	 * this parser's state.
	 */
	public String[] getFieldNames() {
		fieldName[0] = "PurchaseCode";
		return fieldName;
	}
	
	public String[] getFieldTypes() {
		return fieldType;
	}
	
	public String[] getPromptNames() {
		return promptName;
	}

	public String[] getPromptValues() {
		return promptValue;
	}
	
	public String[] getDefaultValues() {
		return defaultValue;
	}
	
	public String[] getValueUNID() {
		return valueUNID;
	}

	/**
	 * The licence file name the last reply gave, "" when it gave none.
	 */
	public String getLicenseFilename() {
		return licenseFilename;
	}
	
	public String getProductCode() {
		return productCode;
	}
	
	public String getProductCodeSet() {
		return productCodeSet;
	}
	
	public boolean isNewDataSet() {
		return newdataset;
	}
	
	public String getSegmentNumber() {
		return segmentNumber;
	}
	
	public int getEmailListFields() {
		return emailListFields;
	}
	
	/**
	 * Fills indices 0 through 48 with "", so UNID slots that were never read return empty strings.
	 */
	public void setValueUNID() {
		for (int index = 0; index < (promptValue.length - 1); ++index) {
			valueUNID[index] = "";
		}
	}
	
	public boolean getNetworkSetting() {
		return network;
	}
	
	/**
	 * Because filling starts at 1, this is one past the last filled index, which equals the field
	 * count including slot 0.
	 */
	public int getTotalFields() {
		return fieldCount;
	}
	
	public boolean[] getFieldRequired() {
		// The purchase-code slot is always reported as required.
		fieldRequired[0] = true;
		return fieldRequired;
	}
}
