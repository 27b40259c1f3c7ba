/*
 * Holds the details of one licence holder for activation and keeps them in a plain key=value file
 * between runs. The constructor fills the country from the default locale and the OS name from
 * system properties; the caller must call setInstallPath first, because load, save,
 * isNetworkVersion and setHostID all build their paths from it. load reads license/pkey.dat under
 * the install path and then sets the network flag from b.ini. setHostID runs the bundled lmutil
 * tool and takes the host id from its output. save writes the fields back to the same pkey.dat.
 */
package com.Tallezo.MapleActivation;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.util.Locale;

public class WMIUserData {
	
	private String UserName = "";
	private String PurchaseKey = "";
	private String EmailAddress = "";
	private String osName = "";
	private String Phone = "";
	private String Address = "";
	private String Country = "";
	private String ProductName = "";
	private String proxyServ = "";
	private String proxyPort = "";
	private String proxyUsername = "";
	private String proxyUserpwd = "";
	private String HostID = "";
	private String installPath = "";
	private boolean Network;
	private long Users;
	private String Type = "";
	

	public WMIUserData() {
		Country = Locale.getDefault().getCountry();
		osName = System.getProperty("os.name");
		// One user is the default until a stored "users=" line replaces it.
		Users = 1;
		//We don't know what kind of user we are yet.
		Type = "Unknown";
	}

	// This loads the stored user data back out of the properties file.
	public void load () throws WMISimpleException {
		// A missing pkey.dat leaves every field at its default, but the network flag is still set
		// below.
		String s = System.getProperty("file.separator");
		String propsFile = getInstallPath()+s+"license"+s+"pkey.dat";
		
		try {
			File fProps = new File(propsFile);
			if (fProps.exists() == true) {
				BufferedReader in = new BufferedReader(new FileReader(propsFile));
				String str;

				// A line with no '=' or a non-numeric users value throws inside setProperties; the
				// catch below swallows it, so reading stops at that line and earlier values are
				// kept.
				while ((str = in.readLine()) != null) {
					setProperties(str);
				}
			}
		} catch (Exception ex) {
			// No point in handling this exception.
		}
		setNetwork(isNetworkVersion());
	}
  
	
	//This saves the userdata in a properties file so load() can read it back.
	public void save () {
		PrintWriter out = null;
		String s = System.getProperty("file.separator");
		String propsFile = getInstallPath()+s+"license"+s+"pkey.dat";

		try {
	        // FileWriter truncates any existing pkey.dat, and if the license directory does not
	        // exist the IOException is swallowed and nothing is written.
	        out = new PrintWriter(new FileWriter (propsFile));
	        out.println("username=" + this.getUserName());
	        out.println("purchasekey=" + this.getPurchaseKey());
	        out.println("emailaddress=" + this.getEmailAddress());
	        out.println("users=" + this.getUsers());
	        out.println("type=" + this.getType());
	        out.println("phone=" + this.getPhone());
	        out.println("address=" + this.getAddress());
	        // save writes host id and proxy lines, but setProperties reads back only seven of
	        // these keys and ignores the rest.
	        out.println("hostid=" + this.getHostID());
	        out.println("proxyserver=" + this.getProxyServer());
	        out.println("proxyserverport=" + this.getProxyPort());
	        out.println("proxyusername=" + this.getProxyUsername());
	        out.println("proxypassword=" + this.getProxyUserpwd());
		} catch (IOException ex) {
			//Again, no point in handling this.
		} finally {
			if (out != null) {
				out.close();
			}
		}
	}
	
	//Check the b.ini file to see if it has Network = 1
	private boolean isNetworkVersion() {
		String s = System.getProperty("file.separator");
		// The bin directory name comes from WMIActivationConstants for the current OS name.
		String iniFile = getInstallPath()+s+WMIActivationConstants.getBinPath(getOsName())+s+"b.ini";
		boolean bNet = false;

		try {
			File fProps = new File(iniFile);
			BufferedReader in = new BufferedReader(new FileReader(iniFile));

			String line;
			int equalLoc;
			String key;
			String value;

			while ((line = in.readLine()) != null) {
				// Need to get the first occurrence of the '=' delimiter.
				equalLoc = line.indexOf("=");
				if (equalLoc != -1) {
					key = line.substring(0, equalLoc);
					value = line.substring(equalLoc + 1);

					// Key and value must match exactly, so "Network=1" gives true while "Network =
					// 1" or "network=1" does not.
					if ((key.equals("Network")) && (value.equals("1"))) {
						return true;
					}
				}
			}
			// A missing or unreadable b.ini falls through to the catch and also gives false.
			return bNet;
		} catch (Exception ex) {
			//Again, no point in handling this.
		}
		return bNet;
	}
	
	//run lmhostid and store the host id
	public void setHostID () throws WMISimpleException {
		String line;
		BufferedReader in = null;
		Process p = null;

		try {
			// Windows matches by prefix because os.name carries a version, e.g. "Windows 10";
			// Linux and Mac OS X must match exactly.
			if (getOsName().startsWith("Windows") == true) {
				// The single-string form of exec splits on whitespace, so an install path
				// containing spaces would be split into separate arguments.
				p = Runtime.getRuntime().exec(getInstallPath() + "\\" + WMIActivationConstants.getBinPath(getOsName()) + "\\lmutil lmhostid");
				in = new BufferedReader(new InputStreamReader(p.getInputStream()));
			} else if (getOsName().equals("Linux")) {
				p = Runtime.getRuntime().exec(getInstallPath() + "/" + WMIActivationConstants.getBinPath(getOsName()) + "/lmutil lmhostid");
				in = new BufferedReader(new InputStreamReader(p.getInputStream()));
			} else if (getOsName().equals("Mac OS X")) {
				// The array form passes the tool path as a single argument, so spaces in the
				// install path survive.
				String[] cmd = {getInstallPath()+"/"+WMIActivationConstants.getBinPath(getOsName())+"/lmutil" , "lmhostid"};
				p = Runtime.getRuntime().exec(cmd);
				in = new BufferedReader(new InputStreamReader(p.getInputStream()));
			} else {
   				throw new WMISimpleException("This platform is not yet enabled for Activation.");
			}
			
			//The host id line contains the hostid in quotes.
			//We want to extract the hostid and store it.
			while((line = in.readLine()) != null) {
				// For the line `The FLEXlm host ID of this machine is "abc123"` the substring runs
				// from just after the first quote to one before the last character, giving abc123.
				// If several lines match, the last one wins, and with none HostID keeps its old
				// value.
				if (line.startsWith("The FLEXlm host ID of this machine is")) {
					this.HostID = line.substring(line.indexOf("\"")+1, line.length()-1);
				}
			}
		} catch (IOException ioe) {
			// The message text is read from a system property, so ResourceInit().init() or similar
			// must have run first or the message is null.
			throw new WMISimpleException(System.getProperty("activation.error.NoHostID"), 100);
		}
	}
	
	private void setProperties(String str) {
		String key;
		String value;
		int equalLoc;
		
		// Need to get the first occurrence of the '=' delimiter.
		equalLoc = str.indexOf("=");
		// Splitting at the first '=' keeps later '=' characters in the value, e.g. "address=a=b"
		// gives "a=b".
		key = str.substring(0, equalLoc);
		value = str.substring(equalLoc + 1);

		if (key.equals("username")) {
			setUserName(value);
		} else if (key.equals("purchasekey")) {
			setPurchaseKey(value);
		} else if (key.equals("emailaddress")) {
			setEmailAddress(value);
		} else if (key.equals("type")) {
			setType(value);
		} else if (key.equals("phone")) {
			setPhone(value);
		} else if (key.equals("address")) {
			setAddress(value);
		} else if (key.equals("users")) {
			// The value is parsed as a decimal long, e.g. "users=5" sets Users to 5.
			setUsers(new Long(value).longValue());
		} 
	}
	
	
	public void setPhone(String p) {
		Phone = p;
	}
	
	public void setAddress(String p) {
		Address = p;
	}
	
	public void setType(String t) {
		Type = t;
	}

	public void setUserName(String u) {
		UserName = u;
	}

	public void setPurchaseKey(String pkey) {
		PurchaseKey = pkey;
	}

	public void setEmailAddress(String e) {
		EmailAddress = e;
	}

	public void setNetwork(boolean b) {
		Network = b;
	}

	public void setInstallPath(String i) {
		installPath = i;
	}

	public void setUsers(long u) {
		Users = u;
	}

	public void setOsName(String o) {
		osName = o;
	}
	
	public void setProxyServer(String s) {
		proxyServ = s;
	}
	
	public void setProxyPort(String s) {
		proxyPort = s;
	}
	
	public void setProxyUsername(String s) {
		proxyUsername = s;
	}
	
	public void setProxyUserpwd(String s) {
		proxyUserpwd = s;
	}
	
	public void setProductName(String p) {
		ProductName = p;
	}
	
	public String getAddress() {
		return Address;
	}
	
	public String getPhone() {
		return Phone;
	}
	
	public String getType() {
		return Type;
	}

	public String getUserName() {
		return UserName;
	}

	public String getPurchaseKey() {
		return PurchaseKey;
	}

	public String getEmailAddress() {
		return EmailAddress;
	}

	public String getOsName() {
		return osName;
	}

	public String getHostID() {
		return HostID;
	}

	public boolean getNetwork() {
		return Network;
	}

	public String getInstallPath() {
		return installPath;
	}

	public long getUsers() {
		return Users;
	}
	
	public String getCountry() {
		return Country;
	}
	
	public String getProxyServer() {
		return proxyServ;
	}
	
	public String getProxyPort() {
		return proxyPort;
	}
	
	public String getProxyUsername() {
		return proxyUsername;
	}
	
	public String getProxyUserpwd() {
		return proxyUserpwd;
	}
	
	public String getProductName() {
		return ProductName;
	}
}
