/*
 * Opens a URL in a browser by a route chosen from the platform and the object's state. openUrl
 * first lets prepareUrl rewrite the URL, or else replaces the track marker with the license
 * serial, then percent-encodes characters that would split the command line. It then dispatches:
 * macOS uses the open command; Windows with registry lookup asks the kernel for the registry's
 * http open command; Windows with no stored path asks the user; anything else uses browserPath,
 * picking one with a file chooser if it is empty. Each route that launches a browser goes through
 * startProcess, and subclasses hook onBrowserSelected, onPathChanged and getParentWindow to keep
 * the user's choice.
 */
package com.tallezo.mathdoc.util;

import com.tallezo.client.ClientData;
import com.tallezo.client.ClientManager;
import com.tallezo.client.DefaultResultHandler;
import com.tallezo.client.KernelConstants;
import com.tallezo.client.KernelRequest;
import com.tallezo.mathdoc.activation.LicenseManager;
import com.tallezo.mathdoc.dialog.BaseDialog;
import com.tallezo.mathdoc.dialog.ErrorDialog;
import com.tallezo.mathdoc.io.ExtensionFileFilter;
import com.tallezo.util.MapleFileChooser;
import com.tallezo.util.RuntimePlatform;

import java.awt.Component;
import java.awt.Window;
import java.io.File;

/**
 * `BrowserLauncher` is a helper class for opening a url in the default
 * browser.
 */
public class BrowserLauncher
{
	/**
	 * Placeholder in a URL that expandTrackMarker replaces with PC_PREFIX + serial + PC_SUFFIX, or
	 * with nothing when no serial is found.
	 */
	protected static String TRACK_MARKER = "@TRACK@";
	protected static String PC_PREFIX = "pc=";
	protected static String PC_SUFFIX = "";
	protected String pendingUrl = null;
	/**
	 * Executable chosen by the user; null or blank means none is chosen yet, which sends Windows
	 * to the dialog route and other platforms to the file chooser.
	 */
	protected String browserPath = null;
	protected boolean useRegistryLookup = false;

	public BrowserLauncher()
	{
		// On non-Mac platforms the flag is set, but it only matters on Windows, because openUrl's
		// registry branch also checks isWindows.
		if (!RuntimePlatform.isMac())
		{
			useRegistryLookup = true;
		}
	}

	/**
	 * Lets the user choose a browser executable. Returns its path, or
	 * null if none was chosen.
	 */
	public static String chooseBrowserFile(Component aContainer)
	{
		String userFile = null;

    	// The instance initializer sets the title and button texts, and adds an exe-only filter
    	// only on Windows.
    	MapleFileChooser chooser = new MapleFileChooser() {
    		private final static String NAMESPACE = "com.tallezo.mathdoc.util.resources.Browser";
    		private static StringResources resources = StringResources.createStrings(NAMESPACE);

    		{
		        setDialogTitle(BaseDialog.mapResource(resources, "Select_Browser"));
		        setApproveButtonText(BaseDialog.mapResource(resources, "Select"));
		        setApproveButtonMnemonic('S');
		        setApproveButtonToolTipText( BaseDialog.mapResource(resources, "Select_Current"));
		        if (RuntimePlatform.isWindows())
			    	setFileFilter( new ExtensionFileFilter("exe", BaseDialog.mapResource(resources, "Executable")));
		    }

		    @Override
		    public boolean validateSelection(File f)
		    {
		    	// A missing file shows File_Not_Found with the file name, and returning false
		    	// rejects the selection.
		    	if (!f.exists())
		    	{
		    		showError(f, "File_Not_Found");
		    		return false;
		    	}

		    	return true;
		    }
        };

        int result = chooser.showOpenDialog(aContainer);
        if (result == MapleFileChooser.APPROVE_OPTION)
        {
        	File selected = chooser.getSelectedFile();
        	// A null selection leaves userFile null, so callers treat it like a cancel.
        	if (selected != null) userFile = selected.getAbsolutePath();
        }
		return userFile;
	}

	private static void showError(File f, String msgKey)
	{
		ErrorDialog errDlg = new ErrorDialog("com.tallezo.mathdoc.util.resources.Browser");
		errDlg.setTitle("Select_Browser");
		errDlg.setMessageWithArg(msgKey, f.getName() );
		errDlg.setDialogType(102);
		errDlg.show();
	}

	public Process openUrl(String url)
	{
		String prepared = prepareUrl(url);
		// A non-null result from prepareUrl skips marker expansion entirely.
		url = (prepared != null) ? prepared : expandTrackMarker(url);
		// Encoding comes after expansion, so the inserted serial is encoded too.
		url = encodeCommandChars(url);

        Process p = null;
        // Branch order matters: on Windows the registry flag wins over a stored path, and the
        // third branch runs only when no path is stored.
        if (RuntimePlatform.isMac())
        {
            p = openWithOpenCommand(url);

		} else if (RuntimePlatform.isWindows() && useRegistryLookup)
        {
			// openWithRegistry always returns null, so openUrl returns null on this route even
			// when a browser is started.
			p = openWithRegistry(url);

		} else if (RuntimePlatform.isWindows() && (browserPath == null || browserPath.trim().equals("")))
        {
			p = openWithDialogChoice(url);

		} else {
			p = openWithChosenBrowser(url);
		}

		return p;
	}

	// Possibly alter the URL before we open it. This allows preprocessing for tracking
	// or other 'client-specific' things. Note that if we return anything other
	// than null we won't expand the track marker.
	protected String prepareUrl(String url)
    {
    	return null;
    }

	// Percent-encodes whitespace, control characters and quotes so that the
	// URL stays a single argument of the browser command line.
	private static String encodeCommandChars(String url)
	{
		StringBuffer encoded = new StringBuffer(url.length());
		for (char c : url.toCharArray())
		{
			// Example: space becomes "%20", tab becomes "%09", a double quote becomes "%22" and
			// DEL becomes "%7F". Characters above 0x7F pass unchanged.
			if (c <= ' ' || c == '"' || c == 0x7F)
				encoded.append(String.format("%%%02X", Integer.valueOf(c)));
			else
				encoded.append(c);
		}
		return encoded.toString();
	}

	private static String expandTrackMarker(String url)
	{
		int offset = url.indexOf(TRACK_MARKER);
		if (offset < 0) return url;

		String pc = "";
		String serial = null;

		LicenseManager lm = LicenseManager.getInstance();
		// A null serial leaves pc empty, so the marker is simply removed.
		serial = lm.getSerial(lm.getLicenseId());

		if (serial != null)
		{
			pc = PC_PREFIX + serial + PC_SUFFIX;
		}

		String newUrl = url.substring(0, offset) + pc;
		if (offset + TRACK_MARKER.length() < url.length())
		{
			newUrl = newUrl + url.substring(offset + TRACK_MARKER.length());
		}

		return newUrl;
	}

	public static String getTrackMarker()
	{
		return TRACK_MARKER;
	}
	private Process openWithOpenCommand(String url)
	{
		// If the URL doesn't already contain a protocol, add http
		if (url.indexOf("://")==-1)
			url = "http://" + url;

		return startProcess("open " + url, url);
	}
	
	private Process openWithRegistry(String url)
	{
		ClientManager manager = ClientManager.getInstance();
		pendingUrl = url;

		int licenseId = LicenseManager.getInstance().getLicenseId();
		// When the license id is -999, no lookup is made and nothing is started.
		if (licenseId != -999)
		{
			KernelRequest kernelRequest = manager.getKernelRequest(licenseId, false);

			if (manager.isKernelAvailable( licenseId))
			{
				if (kernelRequest!=null)
				{
					kernelRequest.evaluate(new DefaultResultHandler() {
						
						@Override
						public boolean printPretty(ClientData data)
						{
							String cmdStr = data.getText();
							boolean success = false;
	
	
							if (cmdStr != null && cmdStr.length() >= 1)
							{
								// Drops the first and last characters of the printed value, and
								// uses the rest as the command template for buildCommand.
								cmdStr = data.getText().substring(1, data.getText().length() - 1);
								success = (startProcess(cmdStr, url)!=null);
							}
	
							return success;
						}
	
					},
											 // This looks up the
											 // associated browser executable from
											 // the registry.
											 "print(getenv([ HKEY_LOCAL_MACHINE, " +
											 "\"SOFTWARE\\\\Classes\\\\http\\\\shell\\\\open\\\\command\", \"\" ], `registry`));;",
											 KernelConstants.DEFAULT_EVAL_MODE);
				} else {
					// no kernel request was available; request one
					// on a separate thread and run the lookup there
					new Thread()
					{
						// Copies licenseId into a field so that run() can repeat the request off
						// the calling thread.
						private int threadLicenseId;
						{
							this.threadLicenseId = licenseId;
						}

						@Override
						public void run()
						{
							KernelRequest kernelRequest = ClientManager.getInstance().getKernelRequest(threadLicenseId, true);
							if (kernelRequest != null)
							{
								kernelRequest.evaluate(new DefaultResultHandler() {
						
									@Override
									public boolean printPretty(ClientData data)
									{
										String cmdStr = data.getText();
										boolean success = false;
				
				
										if (cmdStr != null && cmdStr.length() >= 1)
										{
											cmdStr = data.getText().substring(1, data.getText().length() - 1);
											success = (startProcess(cmdStr, url)!=null);
										}
				
										return success;
									}
				
								},
														 // This looks up the
														 // associated browser executable from
														 // the registry.
														 "print(getenv([ HKEY_LOCAL_MACHINE, " +
														 "\"SOFTWARE\\\\Classes\\\\http\\\\shell\\\\open\\\\command\", \"\" ], `registry`));;",
														 KernelConstants.DEFAULT_EVAL_MODE);
							}
						}
					}.start();
				} // kernelRequest
			} else {
				// With no kernel, falls back on the default.browser property with doubled quotes
				// collapsed, so ""C:\b.exe"" becomes "C:\b.exe". If the property is unset, nothing
				// happens.
				String browser = System.getProperty("default.browser");
				if(browser != null)
				{
					startProcess(browser.replaceAll("\"\"", "\""), url);
				}
			}
		}

		return null;
	}

	private Process openWithDialogChoice(String url)
	{
		ErrorDialog errDlg = new ErrorDialog("com.tallezo.mathdoc.util.resources.Browser");
		errDlg.setTitle("Select_Browser");
		errDlg.setMessage("Default_Browser");
		errDlg.setOptionType(2);
		int result = errDlg.showDialog();

		Process p = null;
		// Option 2 records the default-browser choice and uses the registry route; any other
		// result records a chosen browser and uses browserPath.
		if (result == 2)
		{
			onBrowserSelected(true);
			p = openWithRegistry(url);
		}
		else
		{
			onBrowserSelected(false);
			p = openWithChosenBrowser(url);
		}

		return p;
	}

	// Called with whether the user picked the 'default' browser.
	// Derived classes can override this to update their settings.
	protected void onBrowserSelected(boolean useDefaultBrowser)
	{
	}

	protected void onPathChanged(String browserPath)
	{
	}
	
	protected Window getParentWindow()
	{
		return null;
	}
	
	/**
	 * Tells subclasses both that the default browser is not used and what the new path is.
	 */
	private void rememberBrowser(String path)
	{
		onBrowserSelected(false);
		onPathChanged(path);
	}

	protected Process openWithChosenBrowser(String url)
	{
		// With no stored path, the chooser is shown over getParentWindow(), which is null unless
		// overridden; a cancel returns null without an error.
		if (browserPath == null || browserPath.trim().equals(""))
		{
			// Choose a new browser
			String bPath =  chooseBrowserFile(getParentWindow());
			if(bPath == null)
				return null;
			else {
				browserPath = bPath;
				rememberBrowser(browserPath);
			}
		}

		File checkBrowserExists = new File(browserPath);
		// Checked on every call, so a browser that was later removed shows Browser_Not_Found and
		// returns null.
		if (!checkBrowserExists.exists())
		{
			showError(checkBrowserExists, "Browser_Not_Found");
			return null;
		}

		return startProcess(browserPath, url);
	}

	protected Process startProcess(String browserCmd, String url)
	{
		Process p = null;
		String command = buildCommand(browserCmd, url);
		try {
			// Runtime.exec(String) splits the command on whitespace, which is why
			// encodeCommandChars encodes spaces. Any Throwable is swallowed and gives null.
			p = Runtime.getRuntime().exec(command);
		}
		catch(Throwable t) {}

		return p;
	}

	private static String buildCommand(String browserCmd, String url)
	{
		// Punt if we come across a %1 and it's escaped with a backslash
		int index = browserCmd.indexOf( "%1");
		// An escaped "\%1" is not substituted, so the URL is appended at the end instead. "\\%1"
		// still counts as a placeholder, and so does "%1" at index 0.
		if (index > 0 && browserCmd.charAt( index - 1) == '\\' && (index <= 1 || browserCmd.charAt( index - 2) != '\\'))
			index = -1;

		String command = null;
		if (index >= 0)
		{
			// replace '%1' with the target URL
			command = browserCmd.substring( 0, index ) + url;
			if(browserCmd.length() > index + 2)
				command += browserCmd.substring( index + 2, browserCmd.length());
		} else {
			command = browserCmd + " " + url;
		}

		return command;
	}
}
