package com.Tallezo.MapleActivation;

import java.io.File;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.util.HashMap;

/**
 * Class to activate a user's product.
 */
public class WMIActivation
{
	/**
	 * Location of license file to be overwritten.
	 */
	private String licenseFile;

	/**
	 * Location of file name to write the SOAP message to.
	 */
	private String soapFile;

	/**
	 * Stores user proxy password.
	 */
	private String encodedPassword;

	private String stream = "";

	/**
	 * The user data sent with the activation request.
	 */
	private HashMap userData;
	private boolean append;
	private String servername = "";
	private boolean networkSetting;

	/**
	 * Class to activate a user's product.
	 */
	public WMIActivation(WMIUserData userData, String licenseFile)
	{
		this.licenseFile = licenseFile;
		this.soapFile = this.licenseFile + ".soap";
		this.userData = makeHashMapFromUserData(userData);;
		append = false;
		encodedPassword = "";
	}

	/**
	 * Class to activate a user's product.
	 */
	public WMIActivation(WMIUserData userData, String licenseFile, String stream, String encodedPassword)
	{
		this.licenseFile = licenseFile;
		this.soapFile = stream;
		this.userData = makeHashMapFromUserData(userData);;
		append = false;
		this.encodedPassword = encodedPassword;
	}

	/**
	 * Class to activate a user's product.
	 */
	public WMIActivation(HashMap userData, String licenseFile)
	{
		this.licenseFile = licenseFile;
		this.soapFile = this.licenseFile + ".soap";
		this.userData = userData;
		append = false;
		encodedPassword = "";
	}

	/**
	 * Class to activate a user's product.
	 */
	public WMIActivation(HashMap userData, String licenseFile, String stream, boolean append)
	{
		this.licenseFile = licenseFile;
		this.soapFile = stream;
		this.userData = userData;
		this.append = append;
	}

	/**
	 * Class to activate a user's product.
	 */
	public WMIActivation(HashMap userData, String licenseFile, String stream, String encodedPassword, boolean netsetting)
	{
		this.licenseFile = licenseFile;
		this.soapFile = stream;
		this.userData = userData;
		append = false;
		this.encodedPassword = encodedPassword;
		this.networkSetting = netsetting;
	}

	/**
	 * Class to activate a user's product.
	 */
	public WMIActivation(HashMap userData, String licenseFile, String stream, String encodedPassword, String servername, boolean netsetting)
	{
		this.licenseFile = licenseFile;
		this.soapFile = stream;
		this.userData = userData;
		append = false;
		this.encodedPassword = encodedPassword;
		this.servername = servername;
		this.networkSetting = netsetting;
	}

	private static boolean isInLicenseFolder(String base, String name)
	{
		try {
			File dir = new File(base + "x").getCanonicalFile().getParentFile();
			File target = new File(base + name).getCanonicalFile();
			for (File f = target.getParentFile(); f != null; f = f.getParentFile()) {
				if (f.equals(dir)) {
					return true;
				}
			}
			return false;
		}
		catch(IOException e) {
			return false;
		}
	}

	private HashMap makeHashMapFromUserData(WMIUserData ed)
    {
        HashMap returnMap = new HashMap();
        
        // Keys and value forms as WMISOAPMessage.generate reads them: the five top-level keys
        // take a String, every other key a String[] of the value and its UNID.
        returnMap.put("PurchaseCode", ed.getPurchaseKey());
        returnMap.put("HostID", ed.getHostID());
        returnMap.put("sEmail", new String[] {ed.getEmailAddress(), ""});
        returnMap.put("Platform", ed.getOsName());
        returnMap.put("sUserName", new String[] {ed.getUserName(), ""});
        returnMap.put("sPhone", new String[] {ed.getPhone(), ""});
        returnMap.put("sAddress", new String[] {ed.getAddress(), ""});
        returnMap.put("sCountry", new String[] {ed.getCountry(), ""});
        returnMap.put("Network", Boolean.toString(ed.getNetwork()));
        returnMap.put("Users", Long.toString(ed.getUsers()));
        returnMap.put("sType", new String[] {ed.getType(), ""});
        
        return returnMap;
    }
	
	/**
	 * Method that generates the license file and handles server responses.
	 */
	public void Activate() throws WMISimpleException
	{
	    WMISOAPMessage soap = null;
		WMISOAPMessageParser sp = null;

		//process the SOAP message
		try {
			soap = new WMISOAPMessage(userData, soapFile, encodedPassword);
			soap.transmit();
		}
		catch(IOException io) {
			throw new WMISimpleException(System.getProperty("activation.error.NetworkError"));
		}

		//parse the response
		try {
			sp = new WMISOAPMessageParser(soap.getSOAPResponse());
		}
		catch(Exception e) {
			//can't read SOAP response for some reason
			throw new WMISimpleException(System.getProperty("activation.error.CannotProcessRequest"));
		}

		if(soap.getResponseCode() == HttpURLConnection.HTTP_OK) {
			if(!sp.licenseFilename.equals("") && !isInLicenseFolder(licenseFile, sp.licenseFilename)) {
				throw new WMISimpleException(System.getProperty("activation.error.CannotProcessRequest"));
			}
			try {
			    String reply = "";
			    
			    // if the reply contains the "<servername>" placeholder, substitute the server name for it
			    if(sp.getResponseMessage().indexOf("<servername>") > 0){
			        reply = sp.getResponseMessage().replaceFirst("<servername>", servername);
			    }
			    else{
			        reply = sp.getResponseMessage();
			    }
			    
			    

			    //Get license filename
			    if(sp.licenseFilename.equals("")){
	                if(networkSetting){
	                    licenseFile += System.getProperty("activation.multiUserLicense");
	                }
	                else{
	                    licenseFile += System.getProperty("activation.singleUserLicense");
	                }
	            }
	            else{
	                licenseFile += sp.licenseFilename;
	            }

			    WMITextWriter wtw = new WMITextWriter(licenseFile, append);
				wtw.write(reply);
			}
			catch(WMISimpleException io) {
				//can't write the license file
				throw new WMISimpleException(System.getProperty("activation.error.NoLicenseFilePermissions"));
			}
		}
		else if(soap.getResponseCode() == HttpURLConnection.HTTP_PROXY_AUTH) {
			throw new WMISimpleException(System.getProperty("activation.error.ProxyAuthFailed"));
		}
		else if(soap.getResponseCode() == HttpURLConnection.HTTP_INTERNAL_ERROR) {
			throw new WMISimpleException(sp.getFaultMessage());
		}
		else {
			throw new WMISimpleException(System.getProperty("activation.error.Unknown"));
		}
	}
}
