/*
 * Runs product activation during an install without showing a window. It reads installer variables
 * for the activation directory, proxy settings, purchase key and standalone flag, gets a host ID,
 * sets up the proxy and sends the key through WMIPKeyCheck. On HTTP 200 the parsed reply decides
 * the next step. An "actpanel" reply is filled in and run through iaActivationGUIPanel1. A
 * "license" reply is written out as the license file. Results go back only through the
 * $ACTIVATE_FAILED$, $REASON_FAILED$ and $ACTIVATE_FAILED_MESSAGE$ variables. valuesToFile reads
 * panelAct2, so it can only run after install has created that panel.
 */
package com.Tallezo.MapleActivation;

import com.zerog.ia.api.pub.CustomCodeAction;
import com.zerog.ia.api.pub.InstallerProxy;
import com.zerog.ia.api.pub.UninstallerProxy;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;

public class iaActivationSilent extends CustomCodeAction {
  
  /**
   * Starts as a parser over the raw SOAP reply. In the "actpanel" branch it is replaced by a
   * parser built from the saved activation.xml path.
   */
  private WMISOAPMessageParser userInfo = null;
  /**
   * Set only in the "actpanel" branch when the network setting is false. valuesToFile reads it
   * without a null check.
   */
  private iaActivationGUIPanel1 panelAct2 = null;
  private boolean inited;
  private boolean isStandAlone;
  /**
   * Stays empty when no proxy is used. It is passed both to WMIPKeyCheck and to panelAct2.run.
   */
  private String encodedPassword = "";
  
  public void install(InstallerProxy ip) {
    
    ResourceInit init = new ResourceInit();
    // Runs before any of the activation.* system properties below are read for error messages.
    init.init();
    
	String installDirectory = ip.substitute("$USER_INSTALL_DIR$");
	String activationDirectory = "";
	// An empty $MAPLE_ACTIVATION_DIR$ falls back to the install directory. valuesToFile repeats
	// the same choice.
	if(!(ip.substitute("$MAPLE_ACTIVATION_DIR$")).equals(""))
	{
		activationDirectory = ip.substitute("$MAPLE_ACTIVATION_DIR$");
	}
	else
	{
		activationDirectory = installDirectory;
	}
	String proxy_set=ip.substitute("$USER_PROXY_YES$");
	String purchaseKey=ip.substitute("$USER_PURCHASE_CODE$");
	String proxy_username = "";
	
	if(ip.substitute("$STANDALONE$").equals("YES")){
      isStandAlone = true;
    }
    else{
      isStandAlone = false;
    }
	
	WMIHostID hid = new WMIHostID(activationDirectory, isStandAlone);
	String authString = hid.getHostID();
	
	try{
	  // Only the value 1 means a proxy is used. Any other integer takes the no-proxy branch.
	  if (Integer.parseInt(proxy_set) == 1) {
	    // The credentials are joined as "name:password" when either part is non-empty. For
	    // example, name "u" with an empty password gives "u:". When both are empty the string
	    // stays "".
	    if(!(ip.substitute("$USER_PROXY_NAME$")).equals("") || !(ip.substitute("$USER_PROXY_PASSWORD$")).equals("")){
		   proxy_username = ip.substitute("$USER_PROXY_NAME$") + ":" + 
		                    ip.substitute("$USER_PROXY_PASSWORD$"); 
		  }
	      ProxySettings ps =
		      new ProxySettings(true, ip.substitute("$USER_PROXY_SERVER$"),
		                        ip.substitute("$USER_PROXY_PORT$"), proxy_username);
	      encodedPassword = ps.setEncodedPassword();
	      ps.setProxySettings();
	    }
      else {  //no proxy set
			 ProxySettings ps = new ProxySettings(false);
			 encodedPassword = "";
			 ps.setProxySettings();
	    }		 
	    
	    WMIPKeyCheck pc = new WMIPKeyCheck(purchaseKey, authString, encodedPassword);
	    pc.Activate();
	    
	    userInfo = new WMISOAPMessageParser(
	      pc.soapMessage.getSOAPResponse());
	    // A reply that starts with <NewDataSet> is flagged as a server message before
	    // whichServerMessage is checked.
	    if (userInfo.getResponseMessage().startsWith("<NewDataSet>"))
	      userInfo.setServerMessage(true);
	    
	    if (pc.soapMessage.getResponseCode() == 200) {						
						
		  if(userInfo.whichServerMessage().equals("actpanel")){
		    PrintWriter out = null;
		    try {
				  // The reply is written to license/activation.xml and a fresh parser is built
				  // from that path. The finally block deletes the file whether parsing worked or
				  // not.
				  out = new PrintWriter(new FileWriter(activationDirectory + 
							    System.getProperty("file.separator") + "license" + 
							    System.getProperty("file.separator") + "activation.xml" ));
		      out.println(userInfo.getResponseMessage());
		    } catch (IOException ex) {
		    } finally{
		      if(out != null)
				   out.close();
		    }				
		    try{
		      userInfo  = new WMISOAPMessageParser(activationDirectory + 
							System.getProperty("file.separator") + "license" + 
							System.getProperty("file.separator") + "activation.xml" );
		    }catch(Exception e){
				  ip.setVariable("$REASON_FAILED$", "parsingSOAPmessage");
				  ip.setVariable("$ACTIVATE_FAILED$", "true");
		      throw new WMISimpleException(System.getProperty("activation.error.CannotProcessRequest"));
		    }finally{
		      File f3 = new File(activationDirectory + System.getProperty("file.separator") + "license" + 
		                         System.getProperty("file.separator") + "activation.xml");
		      f3.delete();
		    }

		    // When getNetworkSetting is true, no activation is tried and only $VALID_VERSION$ is
		    // set to false.
		    if (!userInfo.getNetworkSetting()) {
			    panelAct2 = new iaActivationGUIPanel1(activationDirectory, userInfo, authString);
			    // Only field 0 is filled, with the purchase key, because a silent install has no
			    // other input.
			    panelAct2.fields[0].setText(purchaseKey);
					// x works as a flag. It stays 110, or becomes 121 when a required field other
					// than Users or PurchaseCode exists. After the break, ii still points at that
					// field. For example, a required "Email" field gives $REASON_FAILED$
					// "fieldrequired=Email".
					int x = 110;
			    int ii = 0;
			    for (ii = 0; ii < panelAct2.totalFields; ii ++){
						if ( (panelAct2.fieldRequired[ii]) && (!(panelAct2.fieldName[ii].equals("Users"))) && (!(panelAct2.fieldName[ii].equals("PurchaseCode")))) {
							x = 121;
							break;
						}
					}
					if (x == 121) {
						ip.setVariable("$REASON_FAILED$", "fieldrequired=" + panelAct2.fieldName[ii]);
					  ip.setVariable("$ACTIVATE_FAILED$", "true");
						return;
					}
					try {
				    // The readme is written whether the run succeeds or fails. A failure also
				    // records "couldnotactivate" and returns before the outer catch.
				    panelAct2.run(encodedPassword);
				    valuesToFile(ip);
				    ip.setVariable("$ACTIVATE_FAILED$", "false");
					}
					catch (WMISimpleException e) {
				    valuesToFile(ip);
		        ip.setVariable("$REASON_FAILED$", "couldnotactivate");
				    ip.setVariable("$ACTIVATE_FAILED$", "true");
				    return;
					}
		    }
		    else {
			    ip.setVariable("$VALID_VERSION$", "false");
		    }
		  }
		  else if(userInfo.whichServerMessage().equals("license")){
				try{
						String filename = activationDirectory + System.getProperty("file.separator") + "license" + 
						                  System.getProperty("file.separator");
						// An empty static licenseFilename falls back to the name in the
						// activation.singleUserLicense property.
						if(WMISOAPMessageParser.licenseFilename.equals("")) 
						  filename += System.getProperty("activation.singleUserLicense");
						else
						  filename += WMISOAPMessageParser.licenseFilename;
						WMITextWriter tw = new WMITextWriter(filename, false);
						tw.write(userInfo.getResponseMessage());
						ip.setVariable("$ACTIVATE_FAILED$", "false");
					} catch (WMISimpleException e){
						ip.setVariable("$ACTIVATE_FAILED$", "true");
					  throw new WMISimpleException(System.getProperty("activation.error.NoLicenseFilePermissions"));
					}
				}			
      }					
			else if(pc.soapMessage.getResponseCode() == 407){ 
			  ip.setVariable("$ACTIVATE_FAILED$", "true");
			  throw new WMISimpleException(System.getProperty("activation.error.ProxyAuthFailed"));
			}
      else if(pc.soapMessage.getResponseCode() == 500){
			  ip.setVariable("$ACTIVATE_FAILED$", "true");
				throw new WMISimpleException(userInfo.getFaultMessage());
			}
      else{
			  ip.setVariable("$REASON_FAILED$", "unknown");
			  ip.setVariable("$ACTIVATE_FAILED$", "true");
			  throw new WMISimpleException(System.getProperty("activation.error.Unknown"));
			}
		}catch(WMISimpleException e){
		  ip.setVariable("$ACTIVATE_FAILED$", "true");
		  ip.setVariable("$ACTIVATE_FAILED_MESSAGE$", e.getErrorMessage());
		}
  }
  
  /**
   * There is nothing to undo on uninstall, and both status messages are empty.
   */
  public void uninstall(UninstallerProxy up) {
  }
  
  public String getInstallStatusMessage() {
    return "";
  }
  
  public String getUninstallStatusMessage() {
    return "";
  }
  
  /**
   * Writes license/readme.txt with support text, each panel field as name=value and then three
   * more entries. When a proxy was chosen, the four proxy values are added too. The activation
   * directory is worked out again from the installer variables, so it matches install.
   */
  public void valuesToFile(InstallerProxy ip){
    	String installDirectory = ip.substitute("$USER_INSTALL_DIR$");
		String activationDirectory = "";
		if(!(ip.substitute("$MAPLE_ACTIVATION_DIR$")).equals(""))
    {
  		activationDirectory = ip.substitute("$MAPLE_ACTIVATION_DIR$");
  	}
  	else   {
  		activationDirectory = installDirectory;
  	}
		String proxy_set=ip.substitute("$USER_PROXY_YES$");
		String sep = System.getProperty("file.separator");
		// A trailing separator is added so that the paths below and the printed location read as
		// dir + "license".
		activationDirectory = activationDirectory + sep;
		PrintWriter out = null;		
		String filename = activationDirectory + "license" + sep + "readme.txt" ;
		try {			   
	      out = new PrintWriter(new FileWriter(filename));
	      out.println("If you did not successfully activate during installation, you");
  		  out.println("will be prompted to activate when you start Standard Worksheet Maple.");
	      out.println("If you continue to have problems activating, please contact our");
		  out.println("customer service department and supply them with a file called");
		  out.println("soapfile.dat located in " + activationDirectory + "license.");
		  out.println();		
		  out.println("You can contact Acme customer service using one of the methods listed below:");
	      out.println();
		  out.println("---------------------------");
 		  out.println("Phone: 1-800-555-0100 (US & Canada) ext. 411");
 		  out.println("Fax: +1 (555) 555-0101");
 		  out.println("Mail: 123 Example Street, Springfield, Country A1B 2C3");
 		  out.println("Email: custservice@acme.example");
 		  out.println("---------------------------");
		  out.println();
		  out.println("This is the information you entered during the activation");
 		  out.println("process that was used to generate this soapfile.dat file:");
		  out.println();
		  for(int i = 0; i < panelAct2.totalFields; i++){
			out.println(panelAct2.fieldName[i] + "=" + panelAct2.fields[i].getText());
		  }
	      // The three entries after the last field come from indexes totalFields, +1 and +2 of
	      // fieldName and promptValue. Both arrays need at least totalFields + 3 entries.
	      out.println(panelAct2.fieldName[panelAct2.totalFields] + "=" + panelAct2.promptValue[panelAct2.totalFields]);
		  out.println(panelAct2.fieldName[panelAct2.totalFields + 1] + "=" + 
	                  panelAct2.promptValue[panelAct2.totalFields + 1]);
		  out.println(panelAct2.fieldName[panelAct2.totalFields + 2] + "=" + 
	                  panelAct2.promptValue[panelAct2.totalFields + 2]);
		  out.println();
		  if (Integer.parseInt(proxy_set) == 1) {
    	out.println("These are the values you entered for proxy server authentication.  Please verify");
    	out.println("these values if you received a proxy authentication error when activating:");
    	out.println();
       	out.println("proxyserver=" + ip.substitute("$USER_PROXY_SERVER$"));
     	out.println("proxyserverport=" + ip.substitute("$USER_PROXY_PORT$"));
     	out.println("proxyusername=" + ip.substitute("$USER_PROXY_NAME$"));
     	out.println("proxypassword=" + ip.substitute("$USER_PROXY_PASSWORD$"));
		  }
		} catch (IOException e) {
		} finally{
		  if(out != null)
	          out.close();
		}
    }
}
