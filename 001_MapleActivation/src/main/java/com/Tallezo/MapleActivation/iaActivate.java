package com.Tallezo.MapleActivation;

import com.zerog.ia.api.pub.CustomCodeAction;
import com.zerog.ia.api.pub.InstallException;
import com.zerog.ia.api.pub.InstallerProxy;
import com.zerog.ia.api.pub.UninstallerProxy;

public class iaActivate extends CustomCodeAction {

	public void install(InstallerProxy ip) throws InstallException {
		WMIUserData userdata;
		String password = "";
		int iPort = 1;
		
		// The licence names, service address and messages come from the activation bundle.
		new ResourceInit().init();

		// Read $USER_INSTALL_DIR$ which is needed to find the properties/license files
		String installdir = ip.substitute("$USER_INSTALL_DIR$");
		
		userdata = new WMIUserData();
		userdata.setInstallPath(installdir);
		
		try {
			// Read any existing pkey.dat file first
			userdata.load();
			userdata.setHostID();
		
			//read the user data and put it into the user data object
			String key = ip.substitute("$RESULTS_1$");
			String username = ip.substitute("$RESULTS_2$");
			String email = ip.substitute("$RESULTS_3$");
			String phone = ip.substitute("$RESULTS_4$");
			String address = ip.substitute("$RESULTS_5$");

			//if a piece of data is there, store it
			if (key.length() > 0) {
				userdata.setPurchaseKey(key);
			}

			if (username.length() > 0) {
				userdata.setUserName(username);
			}
			
			if (email.length() > 0) {
				userdata.setEmailAddress(email);
			}
			
			if (phone.length() > 0) {
				userdata.setPhone(phone);
			}
			
			if (address.length() > 0) {
				userdata.setAddress(address);
			}
			
			//If a proxy is there, use it.
			String tempPort = ip.substitute("$USER_PROXY_YES$");

			String proxyCreds = "";
			String fidir = userdata.getInstallPath() + System.getProperty("file.separator") + "license" + System.getProperty("file.separator");
			String uidir = installdir + System.getProperty("file.separator") + "license" + System.getProperty("file.separator");
			String soapfile = new StringBuffer().append(uidir).append("soapfile.dat").toString();
			String licFile = "";

			
			if( (userdata.getNetwork()==true)){
				// true = network
				licFile = fidir + System.getProperty("activation.multiUserLicense");
			}else{
				// false = single user
				licFile = fidir + System.getProperty("activation.singleUserLicense");
			}

			//if there is a proxy, save the info.
			if (Integer.parseInt(tempPort) == 1) {
				//If we have a username or password,
				//combine them as name:password.
				if ((!ip.substitute("$USER_PROXY_NAME$").equals("")) || (!ip.substitute("$USER_PROXY_PASSWORD$").equals(""))) {
					proxyCreds = new StringBuffer().append(ip.substitute("$USER_PROXY_NAME$")).append(":").append(ip.substitute("$USER_PROXY_PASSWORD$")).toString();
				}
				
				// Apply the proxy settings whether or not credentials were given
				ProxySettings ps = new ProxySettings(true, ip.substitute("$USER_PROXY_SERVER$"), ip.substitute("$USER_PROXY_PORT$"), proxyCreds);
				password = ps.setEncodedPassword();
				ps.setProxySettings();
				
				//Set user data proxy stuff here
				userdata.setProxyServer(ip.substitute("$USER_PROXY_SERVER$"));
				userdata.setProxyPort(ip.substitute("$USER_PROXY_PORT$"));
				userdata.setProxyUsername(ip.substitute("$USER_PROXY_NAME$"));
				userdata.setProxyUserpwd(ip.substitute("$USER_PROXY_PASSWORD$"));

			}else{
				userdata.setProxyServer("none");
				userdata.setProxyPort("");
				userdata.setProxyUsername("");
				userdata.setProxyUserpwd("");
			}

			//Save the file
			userdata.save();
			WMIActivation wic = new WMIActivation(userdata, licFile, soapfile, password);
			wic.Activate();
			
			//If we got this far we must have succeeded.
			ip.setVariable("$ACTIVATE_FAILED$", "false");
			
		} catch (WMISimpleException ex) {
			ip.setVariable("$ACTIVATE_FAILED$", "true");
			ip.setVariable("$ACTIVATE_FAILED_MESSAGE$", ex.getErrorMessage());
		}					
	}

	public void uninstall(UninstallerProxy ip) throws InstallException {
		// Nothing to undo on uninstall
	}

	public String getInstallStatusMessage() {
		return "Tallezo Activation";
	}

	public String getUninstallStatusMessage() {
		return "";
	}

}
