/*
 * Fixed values for the activation tool: the web service endpoint and its two SOAP actions, the
 * license and manual-activation file names, the window title, error and success messages, and the
 * HTML fragments the GUI and console show. Two helpers map an operating system to a binary
 * directory name. Activation itself reads names such as activation.singleUserLicense and its error
 * texts from system properties loaded by ResourceInit, so editing a field here does not by itself
 * change those lookups.
 */
package com.Tallezo.MapleActivation;

/**
 * This class contains all reusable static variables for this package.
 */
public final class WMIActivationConstants
{
	/**
	 *URL of the web service, SOAP messages are sent to here.
	 */
	public static final String SOAPServiceURL = "http://activate.vendor.example/ActivationService/Activation.asmx";

	/**
	 *Actions for the web service call.
	 */
	public static final String[] SOAPAction =
		{"http://activate.vendor.example/ActivationService/Activation/ProductActivation", "http://activate.vendor.example/ActivationService/Activation/GenerateLicenseFile"};

	/**
	 *The SOAP header for the web service call.
	 */
	public static final String SOAPHeader = "http://activate.vendor.example/ActivationService/Activation";

	/**
	 *A filename used when the user selects a single user license.
	 */
	public static final String singleUserLicense = "license.dat";

	/**
	 *A filename used when the user selects a multiuser license.
	 */
	public static final String multiUserLicense = "maple10.lic";

	/**
	 * A filename used when a user selects manual activation
	 */
	public static final String manualActivation = "Maple10_Activate.txt";

	/**
	 *The window title for the activation GUI.
	 */
	public static final String windowTitle = "ExampleCorp Activation";

	/**
	 *Error messages.
	 */
	public static final String errorNoHostID = "Unable to determine the Host ID of this system.  Please contact ExampleCorp Support.";
    public static final String errorNoLicenseFilePermissions = "You do not have permission to write your License file.  Please contact ExampleCorp support.";
	public static final String errorUnknown = "An unknown error occured.  Please try your request again later.";
	public static final String errorInvalidUserCount = "Invalid number of users.  Number must be greater than 0.";


	/**
	 *Success message.
	 */
	public static final String successActivationSuccessful = "Activation successful! Please restart Maple for the new license file to take effect.";

	/**
	 * Static text used by the activation GUI.
	 */
	public static final String[] guiText = {"<html><font face=Dialog><b>",
                                            "<html><font face=Dialog color=red><b>"};
	/**
	 * Uses the red prefix of guiText[1] with a trailing asterisk, which marks the purchase code as
	 * a required field, as guiRequiredText explains.
	 */
	public static final String guiPurchaseKeyText = "<html><font face=Dialog color=red><b>Purchase Code*</b></font>";
	/**
	 * Element 0 asks for the license server's hostname and hostid as well as the purchase code,
	 * while element 1 asks only for the purchase code. Both open an html document without closing
	 * it.
	 */
	public static final String[] guiWelcomeText1 = {"<html><body><font style='font-family: arial;' size='-1'>Thank you for purchasing Maple. To use Maple, you must activate your product.<br>"
                                                    + "Please enter your purchase code as well as the hostname and the hostid<br>"
                                                    + "of your license server.</font><br><br>",
                                                    "<html><font style='font-family: arial;' size='-1'>Thank you for purchasing Maple. To use Maple, you must activate your product.<br>"
                                                    + "Please enter your purchase code below.</font><br><br>"};
	/**
	 * Ends with the closing body and html tags, so it is meant to follow one guiWelcomeText1
	 * element and complete a single document.
	 */
	public static final String guiWelcomeText2 = "<font style='font-family: arial;' size='-1'>If you are activating behind a proxy server, please supply your proxy server<br>"
                                                 + "information below.  If your proxy server does not require a username/password<br> "
                                                 + "combination, please leave these fields blank.</font></body></html>";
	/**
	 * Label texts for the four proxy fields. Each is a complete bold Dialog-font fragment, unlike
	 * the bare opening prefixes in guiText.
	 */
	public static final String guiProxyServer = "<html><font face=Dialog><b>Proxy server name</b></font>";
	public static final String guiProxyPort = "<html><font face=Dialog><b>Port number</b></font>";
	public static final String guiProxyUserName = "<html><font face=Dialog><b>Your username</b></font>";
	public static final String guiProxyUserPwd = "<html><font face=Dialog><b>Your password</b></font>";
	/**
	 * The text is black and only the word red with its asterisk is red, matching the colour of
	 * required-field labels such as guiPurchaseKeyText.
	 */
	public static final String guiRequiredText = "<html><font color=black>Fields required for activation are marked in</font><font color=red> red*</font><font color=black>.<br><br>";

	/**
	 * Plain text with newline breaks, so it can be printed straight to the console without HTML.
	 */
	public static final String consoleRequiredText = "At any time, you can type 'quit' to exit activation.\n\nFields required for activation are marked with a star(*).";

	/**
	 * Same text as guiDisclaimerText, character for character, broken into lines with HTML
	 * line-break tags.
	 */
	public static final String guiDisclaimerTextConsole = "During activation, we will request contact information and collect basic system<br>"
                                                          + "information from your computer. ExampleCorp uses this information to aid our customer<br>"
                                                          + "service and product development. This data is protected from unauthorized access<br>"
                                                          + "and disclosure. By submitting this information, you hereby consent to ExampleCorp<br>"
                                                          + "collecting the information for the aforesaid purpose.<br><br>"
                                                          + "From time to time, ExampleCorp may also use this information to keep you up to date on<br>"
                                                          + "new product releases and other special announcements. After completing activation,<br>"
                                                          + "if you would like to be excluded from these types of mailings, please visit<br>"
                                                          + "http://www.vendor.example/privacy. For more information on activation, refer to the<br>"
                                                          + "FAQ page at http://www.vendor.example/support/Faqs/Activation.";

	/**
	 * Ten lines joined at compile time. If the wording changes, keep it in step with
	 * guiDisclaimerTextConsole.
	 */
	public static final String guiDisclaimerText = "During activation, we will request contact information and collect basic system<br>"
                                                   + "information from your computer. ExampleCorp uses this information to aid our customer<br>"
                                                   + "service and product development. This data is protected from unauthorized access<br>"
                                                   + "and disclosure. By submitting this information, you hereby consent to ExampleCorp<br>"
                                                   + "collecting the information for the aforesaid purpose.<br><br>"
                                                   + "From time to time, ExampleCorp may also use this information to keep you up to date on<br>"
                                                   + "new product releases and other special announcements. After completing activation,<br>"
                                                   + "if you would like to be excluded from these types of mailings, please visit<br>"
                                                   + "http://www.vendor.example/privacy. For more information on activation, refer to the<br>"
                                                   + "FAQ page at http://www.vendor.example/support/Faqs/Activation.";

	// Maps an OS name (and the os.arch property) to its binary directory.
	public static String getBinPath(String OSName)
	{
		// Windows matches by prefix, so a name such as Windows 10 or Windows XP gives bin.win.
		// Every other branch needs an exact, case-sensitive name.
		if (OSName.startsWith("Windows")) {
			return "bin.win";
		}
		else if (OSName.equals("Mac OS X")){
            // The architecture comes from the running JVM, not from OSName, so the result depends
            // on the machine this code runs on.
            String arch = System.getProperty("os.arch");
		    // Only an exact i386 selects the universal directory; any other value takes the
		    // PowerPC branch.
		    if (arch.equals("i386")) {
			    return "bin.APPLE_UNIVERSAL_OSX";
		    } else {
            	return "bin.APPLE_PPC_OSX";
		    }
		}
		else if (OSName.equals("Linux")) {
		    // Linux is split three ways by os.arch: ia64 first, then amd64 or x86_64, then
		    // everything else. For example, i686 falls to the Intel directory.
		    String arch =  System.getProperty("os.arch");
			if (arch.equals("ia64")) {
		        return "bin.ITANIUM_LINUX";
			} else if (arch.equals("amd64")|| arch.equals("x86_64")) {
			    return "bin.X86_64_LINUX";
			} else {
			    return "bin.IBM_INTEL_LINUX";
			}
		}
		else if (OSName.equals("SunOS")) {
			return "bin.SUN_SPARC_SOLARIS";
		}
		else if (OSName.equals("HP-UX")) {
			return "bin.HP_RISC_UNIX";
		}
		else if (OSName.equals("AIX")) {
			return "bin.IBM_RISC_UNIX";
		}
		else if (OSName.equals("Digital Unix") || OSName.equals("OSF1")) {
			 return "bin.DEC_ALPHA_UNIX";
		}
		else if(OSName.equals("Irix")) {
			return "bin.SGI_MIPS_UNIX";
		}
		else {
			 // An unrecognised name such as FreeBSD yields an empty string rather than null, so a
			 // caller that needs a directory must check for an empty string.
			 return "";
		}
	}

	/**
	 * Only OSProcessor decides the result; OSName does not affect it. Itanium and x86_64 must
	 * match exactly, and any other value, say i686, gives the Intel Linux directory, so every
	 * result is a Linux directory.
	 */
	public static String getBinPath(String OSName,String OSProcessor){
		if (OSProcessor.equals("Itanium")) {
		   return "bin.ITANIUM_LINUX";
		}
		else if (OSProcessor.equals("x86_64")) {
		   return "bin.X86_64_LINUX";
		}
		else {
		      return "bin.IBM_INTEL_LINUX";
			}
	  }

}
