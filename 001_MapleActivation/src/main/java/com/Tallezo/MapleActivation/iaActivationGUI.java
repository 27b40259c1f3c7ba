/*
 * Runs an online activation request when the installer sets this panel up and, if the server asks
 * for user details, shows a form for them. setupUI calls ResourceInit().init() on the first call
 * only, then Setup reads installer variables, configures the proxy, computes a host ID and sends
 * the purchase code. The response then either builds an iaActivationGUIPanel1 form, writes a
 * license file, or records the failure in $ACTIVATE_FAILED$ and $ACTIVATE_FAILED_MESSAGE$.
 * okToContinue checks the entered values, then calls the form's run with the encoded proxy
 * password kept from Setup, and writes a readme summary through valuesToFile. panelAct2 stays null
 * unless Setup reaches its actpanel branch, and panelIsDisplayed, okToContinue and valuesToFile
 * all dereference it.
 */
package com.Tallezo.MapleActivation;

import com.zerog.awt.ZGStandardDialog;
import com.zerog.ia.api.pub.CustomCodePanel;
import com.zerog.ia.api.pub.CustomCodePanelProxy;

import java.awt.BorderLayout;
import java.awt.Color;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;

import javax.swing.BoxLayout;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

public class iaActivationGUI extends CustomCodePanel {
	/**
	 * Parsed server response; Setup replaces it with a second parse of the response saved to
	 * activation.xml before the form is built from it.
	 */
	private WMISOAPMessageParser userInfo = null;
	private iaActivationGUIPanel1 panelAct2 = null;
	private boolean inited;
	private boolean isStandAlone;
	/**
	 * Filled in Setup from ProxySettings, or set to empty when no proxy is used, and later handed
	 * to panelAct2.run by okToContinue.
	 */
	private String encodedPassword = "";

	public boolean setupUI(CustomCodePanelProxy myProxy){
		if(inited){
			// On repeat calls, the components added by the previous Setup are removed so the form
			// is not added twice.
			removeAll();
		}
		else{
			new ResourceInit().init();
		}
		inited = true;

		return Setup();
	}

	/**
	 * Called by IA
	 */
	public void panelIsDisplayed(){

	    // Index 1 is the first editable field, because buildGUI makes field 0, the purchase code,
	    // read-only.
	    panelAct2.fields[1].requestFocus();

	}

	/**
	 * Called by IA
	 */
    public boolean okToContinue() {
		// Read once here so every rejection path below can put the purchase code back into field 0
		// before returning false.
		String purchaseCode = customCodePanelProxy.substitute("$USER_PURCHASE_CODE$");

		if((panelAct2.fields[panelAct2.getUserIndex()].getText()).length() > 0){
			boolean tooMany;

			try{
				// Compares the typed count with the server's value, which stays in promptValue
				// while the typed text lives in fields. For example, server value "5" with "6"
				// typed gives tooMany true, and "abc" typed throws NumberFormatException.
				tooMany = Integer.parseInt(panelAct2.fields[panelAct2.getUserIndex()].getText()) > Integer.parseInt(panelAct2.promptValue[panelAct2.getUserIndex()]);
			}
			catch(NumberFormatException e){
				// non-numeric user count
				new ZGStandardDialog(System.getProperty("activation.productVersion"), "Invalid value", System.getProperty("activation.error.InvalidUserCount")).show();
				panelAct2.fields[0].setText(purchaseCode);

				return false;
			}

			if (tooMany)
			{
				new ZGStandardDialog(System.getProperty("activation.productVersion"), "Invalid value", System.getProperty("activation.error.TooManyUserCount")).show();
				panelAct2.fields[0].setText(purchaseCode);

				return false;
			}
		}
		else{
			new ZGStandardDialog(System.getProperty("activation.productVersion"), "Invalid value", System.getProperty("activation.error.InvalidUserCount")).show();
			panelAct2.fields[0].setText(purchaseCode);

			return false;
		}

		// Used as a flag: it keeps its starting value unless the loop below finds an empty
		// required field.
		char ffield = 110;

			for (int idx=0; idx<panelAct2.totalFields; idx++)
				{

					// Scans fields 0 to totalFields-1 and stops at the first required field whose
					// text is empty.
					if ((panelAct2.fieldRequired[idx] == true) && ((panelAct2.fields[idx].getText()).length() == 0))
					{
						ffield = 121;
						break;
					}
				}

		if (ffield == 121)
			{
				new ZGStandardDialog(System.getProperty("activation.productVersion"), "Invalid value", System.getProperty("activation.error.NoValueForRequired.IA")).show();

				return false;
			}

		try{
			// Sends the entered values; readme.txt is written both after success and in the catch
			// below, so the user has a record of what was sent either way.
			panelAct2.run(encodedPassword);
			valuesToFile();
			// Cleared only on success; on failure the error dialog is shown and false keeps the
			// user on this panel.
			customCodePanelProxy.setVariable("$ACTIVATE_FAILED$", "false");
			return true;
		}
		catch (WMISimpleException e){
			valuesToFile();
			new ZGStandardDialog(System.getProperty("activation.productVersion"), "Error", e.getMessage()).show();
		}
		return false;
	}

	/**
	 * Writes license/readme.txt with the values entered for activation.
	 */
	public void valuesToFile(){
		String tmpDir = customCodePanelProxy.substitute("$USER_INSTALL_DIR$");
		String activationDir;

		// A non-empty $MAPLE_ACTIVATION_DIR$ wins over the install dir, the same rule Setup uses,
		// so readme.txt lands in the same license folder where run writes soapfile.dat.
		if(!customCodePanelProxy.substitute("$MAPLE_ACTIVATION_DIR$").equals("")){
			activationDir = customCodePanelProxy.substitute("$MAPLE_ACTIVATION_DIR$");
		}
		else{
			activationDir = customCodePanelProxy.substitute("$USER_INSTALL_DIR$");
		}

		final String USER_PROXY_YES = customCodePanelProxy.substitute("$USER_PROXY_YES$");

		final String pathsep = System.getProperty("file.separator");
		String basePath = activationDir+pathsep;
		String filePath = basePath+"license"+pathsep+"readme.txt";

		PrintWriter out = null;

		try{
			// Overwrites readme.txt; if the license folder cannot be opened, the IOException is
			// swallowed and nothing is written.
			out = new PrintWriter(new FileWriter(filePath));

			out.println("If you did not successfully activate during installation, you");
			out.println("will be prompted to activate when you start Standard Worksheet Maple.");
			out.println("If you continue to have problems activating, please contact our");
			out.println("customer service department and supply them with a file called");
			out.println("soapfile.dat located in "+activationDir+pathsep+"license.");
			out.println();
			out.println("You can contact Examplevendor customer service using one of the methods listed below:");
			out.println();
			out.println("---------------------------");
			out.println("Phone: 1-800-555-0100 (US & Canada) ext. 411");
			out.println("Fax: +1 (555) 555-0199");
			out.println("Mail: 100 Example Road, Sampletown, Country A1A 1A1");
			out.println("Email: support@vendor.example");
			out.println("---------------------------");
			out.println();
			out.println("This is the information you entered during the activation");
			out.println("process that was used to generate this soapfile.dat file:");
			out.println();

			for(int i=0; i<panelAct2.totalFields; ++i){
				out.println(panelAct2.fieldName[i]+"="+panelAct2.fields[i].getText());
			}

			// The three slots after the last field hold HostID, Platform and Network, which run
			// fills in before it can throw, so they are set on both paths from okToContinue.
			out.println(panelAct2.fieldName[panelAct2.totalFields]+"="+panelAct2.promptValue[panelAct2.totalFields]);
			out.println(panelAct2.fieldName[panelAct2.totalFields+1]+"="+panelAct2.promptValue[panelAct2.totalFields+1]);
			out.println(panelAct2.fieldName[panelAct2.totalFields+2]+"="+panelAct2.promptValue[panelAct2.totalFields+2]);
			out.println();

			// The proxy section is added only when $USER_PROXY_YES$ parses to 1.
			if(Integer.parseInt(USER_PROXY_YES) == 1){
			   out.println("These are the values you entered for proxy server authentication.  Please verify");
			   out.println("these values if you received a proxy authentication error when activating:");
			   out.println();
			   out.println("proxyserver="+customCodePanelProxy.substitute("$USER_PROXY_SERVER$"));
			   out.println("proxyserverport="+customCodePanelProxy.substitute("$USER_PROXY_PORT$"));
			   out.println("proxyusername="+customCodePanelProxy.substitute("$USER_PROXY_NAME$"));
			   out.println("proxypassword="+customCodePanelProxy.substitute("$USER_PROXY_PASSWORD$"));
			}
		}
		catch(IOException e){
		}
		finally{
			if(out != null){
				out.close();
			}
		}
	}

	/**
	 * Compares canonical paths, so ".." segments and links are resolved first. Appending the
	 * separator makes the target match only paths strictly below base. For example, base
	 * /a/license with path /a/license/../x.lic resolves to /a/x.lic and gives false, and
	 * /a/license2 is rejected too. An IOException gives false.
	 */
	private static boolean isInsideFolder(String base, String path){
		try{
			String basePath = new File(base).getCanonicalPath();
			String targetPath = new File(path).getCanonicalPath();
			return targetPath.startsWith(basePath + File.separator);
		}
		catch(IOException e){
			return false;
		}
	}

	/**
	 * Called by IA
	 */
    public String getTitle() {
		return  "Enter Personal Information";
    }

	/**
	 * Builds the panel; called from setupUI.
	 */
	public boolean Setup(){
		//started to gather the values passed from the installer.
		final String  tmpDir = customCodePanelProxy.substitute("$USER_INSTALL_DIR$");
		String activationDir;

		if(!customCodePanelProxy.substitute("$MAPLE_ACTIVATION_DIR$").equals("")){
			activationDir = customCodePanelProxy.substitute("$MAPLE_ACTIVATION_DIR$");
		}
		else{
			activationDir = customCodePanelProxy.substitute("$USER_INSTALL_DIR$");
		}

		final String  USER_PROXY_YES = customCodePanelProxy.substitute("$USER_PROXY_YES$");
		final String  USER_PURCHASE_CODE = customCodePanelProxy.substitute("$USER_PURCHASE_CODE$");

		// Standalone mode is chosen only when $STANDALONE$ is exactly "YES".
		if(customCodePanelProxy.substitute("$STANDALONE$").equals("YES")){
			isStandAlone = true;
		}
		else{
			isStandAlone = false;
		}

		final String hostid;
		if(isStandAlone){
			// Standalone mode derives the host ID from the license subfolder. Otherwise Linux also
			// passes $LINUX_TYPE$, and other systems pass only activationDir.
			hostid = new WMIHostID(activationDir+System.getProperty("file.separator")+"license", isStandAlone).getHostID();
		}
		else{
			if(System.getProperty("os.name").equals("Linux")){
				hostid = new WMIHostID(activationDir, customCodePanelProxy.substitute("$LINUX_TYPE$")).getHostID();
			}
			else{
				hostid = new WMIHostID(activationDir).getHostID();
			}
		}

		String USER_PROXY_USERNAME_PASSWORD = "";

		try {
			// Name and password are joined as "name:password" when either one is non-empty, so
			// name "" and password "p" give ":p"; when both are empty the string stays empty.
			if (Integer.parseInt(USER_PROXY_YES) == 1){
				if (customCodePanelProxy.substitute("$USER_PROXY_NAME$").equals("")){
					if (customCodePanelProxy.substitute("$USER_PROXY_PASSWORD$").equals("")){
						USER_PROXY_USERNAME_PASSWORD = "";
					}
					else{
						USER_PROXY_USERNAME_PASSWORD = customCodePanelProxy.substitute("$USER_PROXY_NAME$")+":"+customCodePanelProxy.substitute("$USER_PROXY_PASSWORD$");
					}
				}
				else{
					USER_PROXY_USERNAME_PASSWORD = customCodePanelProxy.substitute("$USER_PROXY_NAME$")+":"+customCodePanelProxy.substitute("$USER_PROXY_PASSWORD$");
				}

				ProxySettings ps = new ProxySettings(true, customCodePanelProxy.substitute("$USER_PROXY_SERVER$"), customCodePanelProxy.substitute("$USER_PROXY_PORT$"), USER_PROXY_USERNAME_PASSWORD);
				encodedPassword = ps.setEncodedPassword();
				// setProxySettings is called in both branches before WMIPKeyCheck sends its
				// request.
				ps.setProxySettings();
			}
			else{
				ProxySettings ps = new ProxySettings(false);
				encodedPassword = "";
				ps.setProxySettings();
			}

			// The key check sends the purchase code, host ID and encoded password; its SOAP
			// response is then parsed into userInfo.
			WMIPKeyCheck auth = new WMIPKeyCheck(USER_PURCHASE_CODE, hostid, encodedPassword);
			auth.Activate();
			userInfo = new WMISOAPMessageParser(auth.soapMessage.getSOAPResponse());

            // Responses whose body begins with <NewDataSet> are flagged as server messages before
            // whichServerMessage is consulted.
            if(userInfo.getResponseMessage().startsWith("<NewDataSet>")){
				userInfo.setServerMessage(true);
            }

			// Only HTTP 200 is handled as a reply. A 407 reports a proxy authentication failure, a
			// 500 reports the parsed fault text, and anything else reports an unknown error; each
			// of these is thrown and then caught at the end of the method.
			if (auth.soapMessage.getResponseCode() == 200){
				String SOAPfileLocn = "";

				if (userInfo.whichServerMessage().equals("actpanel")){
					PrintWriter out = null;

					try{
						// The response is saved to license/activation.xml and then parsed again
						// from that file. The finally block deletes the file whether or not the
						// parse succeeded.
						SOAPfileLocn = activationDir+System.getProperty("file.separator")+"license"+System.getProperty("file.separator")+"activation.xml";
						out = new PrintWriter(new FileWriter(SOAPfileLocn));

						out.println(userInfo.getResponseMessage());
					}
					catch (IOException e){
					}
					finally{
						if(out != null){
					 		out.close();
						}
					}
					try{
						userInfo = new WMISOAPMessageParser(SOAPfileLocn);
					}
					catch(Exception e){
						throw(new WMISimpleException(System.getProperty("activation.error.CannotProcessRequest")));
					}
					finally{
						new File(SOAPfileLocn).delete();
					}

					// A network setting in the response marks the version invalid and stops here,
					// without building the form.
					if(userInfo.getNetworkSetting()){
						customCodePanelProxy.setVariable("$VALID_VERSION$", "false");
						return false;
					}

					//Building panel
					setLayout(new BoxLayout(this, BoxLayout.Y_AXIS));
					JPanel p = new JPanel();

					p.setLayout(new BorderLayout());
					p.setBackground(Color.white);

					if(System.getProperty("os.name").equals("Linux")){
						panelAct2 = new iaActivationGUIPanel1(activationDir, userInfo, customCodePanelProxy.substitute("$LINUX_TYPE$"), hostid);
					}
					else{
						panelAct2 = new iaActivationGUIPanel1(activationDir, userInfo, hostid);
					}

					// A server value of 0 or less for the Users prompt means no licenses remain,
					// so the dialog is shown and no form is added.
					if(Integer.parseInt(panelAct2.promptValue[panelAct2.getUserIndex()]) > 0){
						panelAct2.fields[0].setText(USER_PURCHASE_CODE);
					}
					else{
						new ZGStandardDialog(System.getProperty("activation.productVersion"), "Error", System.getProperty("activation.error.NoLicensesRemain")).show();
						return false;
					}

					panelAct2.setBackground(Color.white);

					p.add(panelAct2, BorderLayout.CENTER);

					//only show the scroll bars if more than 9 fields
					if (panelAct2.totalFields < 10){
						add(p);
					}
					else{
						JScrollPane sPane = new JScrollPane(p);
						sPane.setBackground(Color.white);
						sPane.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
						sPane.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);

						add(sPane);
					}

					// This is the only path that returns true and the only one that assigns
					// panelAct2.
					customCodePanelProxy.setVariable("$ACTIVATE_FAILED$", "false");
					return true;
				}
				else if(userInfo.whichServerMessage().equals("license")){
					try{
						String licenseDir = activationDir + System.getProperty("file.separator") +"license"+System.getProperty("file.separator");
						String licenseNm = licenseDir;

						// The license filename comes from the parser's static field; when it is
						// empty, the activation.singleUserLicense property is used instead.
						if(WMISOAPMessageParser.licenseFilename.equals("")){
							licenseNm += System.getProperty("activation.singleUserLicense");
						}
						else{
							licenseNm += WMISOAPMessageParser.licenseFilename;
						}

						// Rejects names that resolve outside the license folder, such as
						// "../x.lic".
						if(!isInsideFolder(licenseDir, licenseNm)){
							throw(new WMISimpleException(System.getProperty("activation.error.CannotProcessRequest")));
						}

						new WMITextWriter(licenseNm, false).write(userInfo.getResponseMessage());
					}
					catch(WMISimpleException e){
						// Any WMISimpleException here, including the folder check above, is
						// reported as a license-file permission error.
						throw(new WMISimpleException(System.getProperty("activation.error.NoLicenseFilePermissions")));
					}

					// After the license is written, activation counts as done, yet false is
					// returned because no form is shown.
					customCodePanelProxy.setVariable("$ACTIVATE_FAILED$", "false");
					return false;
				}

				// Any other server message type under 200 returns false without setting the
				// failure variables.
				return false;
			}
			else if(auth.soapMessage.getResponseCode() == 407)
				throw(new WMISimpleException(System.getProperty("activation.error.ProxyAuthFailed")));
			else if(auth.soapMessage.getResponseCode() == 500){
				throw(new WMISimpleException(userInfo.getFaultMessage()));
			}
			else{
				throw(new WMISimpleException(System.getProperty("activation.error.Unknown")));
			}
	    }
	    catch(WMISimpleException e){
			// Records the failure for the installer; the method then returns false.
			customCodePanelProxy.setVariable("$ACTIVATE_FAILED$", "true");
			customCodePanelProxy.setVariable("$ACTIVATE_FAILED_MESSAGE$", e.getErrorMessage());
	    }

		return false;
	}
}
