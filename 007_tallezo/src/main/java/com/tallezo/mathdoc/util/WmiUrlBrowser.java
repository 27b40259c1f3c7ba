package com.tallezo.mathdoc.util;

import com.tallezo.client.KernelAdapter;
import com.tallezo.client.KernelConnection;
import com.tallezo.client.KernelEvent;
import com.tallezo.client.KernelProxy;
import com.tallezo.client.MapleNumbers;
import com.tallezo.mathdoc.activation.WmiLicenseHandler;
import com.tallezo.mathdoc.dialog.WmiDialog;
import com.tallezo.mathdoc.dialog.WmiMessageDialog;
import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.io.WmiFileFilter;
import com.tallezo.util.MapleFileChooser;
import com.tallezo.util.RuntimePlatform;

import java.awt.Component;
import java.awt.Window;
import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JFileChooser;

public class WmiUrlBrowser {
    
    // We default to DEFAULT_PROTOCOL since proper URLs will
    // contain a protocol string (i.e. http://)
    protected static final String DEFAULT_PROTOCOL = "http://";
    protected static final String FILE_PROTOCOL = "file://";
    protected static final String LOCAL_PATH_PLACEHOLDER = "{MAPLE_INSTALL_DIR}";
	protected static final String RESOURCES = "com.tallezo.mathdoc.util.resources.Browser"; //$NON-NLS-1$
	/**
	 * Asks the kernel to print the registry's open command for http. The reply is handled by
	 * WmiKernelBrowserListener.
	 */
	protected static final String COMMAND = "print(getenv([ HKEY_CLASSES_ROOT, \"http\\\\shell\\\\open\\\\command\", \"\" ], `registry`));;"; //$NON-NLS-1$
	protected static String TRACKID = "@TRACK@";
    protected static String TRACKPREFIX = "pc=";
	protected static String TRACKPOSTFIX = "";

    protected String savedURL = null;
    protected String browser = null;
    protected boolean useDefault = false;

    
    /**
     * useDefault stays false only on the Mac, where launchBrowser never reads it.
     */
    public WmiUrlBrowser(){
    	if (!RuntimePlatform.isMac()) {
            useDefault = true;
		}
    }

	public static String selectBrowserPath(Component parent) {
		
		String path = null;

		MapleFileChooser chooser = new WmiBrowserBrowser();
		// Returns null when the dialog is cancelled or no file is selected.
		int option = chooser.showOpenDialog(parent);
		if (option == JFileChooser.APPROVE_OPTION) {
			File selectedFile = chooser.getSelectedFile();
			if (selectedFile != null) {
				path = selectedFile.getAbsolutePath();
			}
		}

		return path;
	}


	private static void showBrowserPathError(File path, String message) {
		WmiMessageDialog dialog = new WmiMessageDialog(RESOURCES);
		dialog.setTitle("Select_Browser");
		dialog.setMessage(message, path.getName());
		dialog.setMessageType(102);
		dialog.show();
	}

    public Process launchBrowser(String url) {
        String maybeURL = getLocalFormOfURL(url);

        String urlToOpen;
        
        // The base getLocalFormOfURL returns its argument, so tracking is applied only when a
        // subclass returns null.
        if(maybeURL!=null) {
            // a local form of the url is available
            urlToOpen = maybeURL;
        }
        else {
            // no local form, add the tracking code to the original url
            urlToOpen = addTrackingCode(url);
        }
        
        Process p = null;

        if (RuntimePlatform.isMac()) {
            // Apple specific
            p = launchMacBrowser(urlToOpen);
        } else if (RuntimePlatform.isWindows() && useDefault) {
            p = launchWindowsBrowser(urlToOpen);
        } else if (RuntimePlatform.isWindows() && (browser == null || browser.trim().equals(""))) {
            p = askBeforeLaunching(urlToOpen);
        } else {
            p = launchOtherBrowser(urlToOpen);
        }

        return p;
    }


	private static String addTrackingCode(String url) {
		// Only the first @TRACK@ is replaced. With no serial the marker is simply removed.
		// Example: x?@TRACK@ with serial 123 becomes x?pc=123.
		int begin = url.indexOf(TRACKID);
		
		// No tracking code present
		if (begin < 0) {
			return url;
		}
		
		// Construct identifier 
		String id = "";
		WmiLicenseHandler lHandler = WmiLicenseHandler.getInstance();
		String serial = lHandler.getSerial(lHandler.getKernelID());
		if (serial != null) { 
			id = TRACKPREFIX + serial + TRACKPOSTFIX;
		}
		
		// Substitute tracking code with identifier
		StringBuffer newurl = new StringBuffer(url.substring(0, begin))
								.append(id);
		// Skips appending when the marker ends the URL, since nothing follows it.
		if (begin + TRACKID.length() < url.length()) {
			newurl.append(url.substring(begin + TRACKID.length()));
		}
		
		return newurl.toString();
	}

    
    protected String getLocalFormOfURL(String url) {
        // default implementation just returns the url
        return url;
    }
    
    
	public static String getTrackingId() {
		return TRACKID;
	}


    public Process launchDefaultBrowser(String url) {
        Process p = null;

        if (RuntimePlatform.isMac()) {
            // Apple specific
            p = launchMacBrowser(url);
        } else if (RuntimePlatform.isWindows()) {
            p = launchWindowsBrowser(url);
        } else {
            // try this
            p = launchOtherBrowser(url);
        }

        return p;
    }

    /**
     * We always default to DEFAULT_PROTOCOL if the URL doesn't 
     * include "://"
     * 
     * @param url
     */
    private Process launchMacBrowser(String url) {
        
        if (url.indexOf("://") == -1) {
            url = DEFAULT_PROTOCOL + url;
        }
        
        return open("open ", url);
    }

    /**
     * Always returns null, even when a browser is started: the kernel path launches later from
     * WmiKernelBrowserListener, and the Desktop path yields no Process. A kernel ID of -999 does
     * nothing at all.
     */
    private Process launchWindowsBrowser(String url) {

        KernelProxy kernelProxy = KernelProxy.getInstance();
        // Kept in a field because the kernel reply that runs the browser arrives later and needs
        // this URL.
        savedURL = url;

        // kernel stuff
        WmiLicenseHandler lHandler = WmiLicenseHandler.getInstance();
        int kernelID = lHandler.getKernelID();

        if (kernelID != -999) {

            // see if there is an active kernel session
            KernelConnection connection = kernelProxy.getKernelConnection(kernelID, false);
            // is there a valid kernel connection
            boolean validkernel = kernelProxy.isKernelConnectionValid(kernelID);
            if (validkernel) {

                if (connection != null) {
                    // send command
                    connection.sendCommand(new WmiKernelBrowserListener(), COMMAND, MapleNumbers.MRF_MapleEvaluateTextToDotm);
                } else {
                    WmiURLLauncher thread = new WmiURLLauncher(kernelID);
                    thread.start();
                }
            } else {
                String defaultBrowser = System.getProperty("default.browser");
                if(defaultBrowser != null) {
                    // Collapses doubled quotes in the property value into single ones.
                    open(defaultBrowser.replaceAll("\"\"", "\""), url);
                } else {
                    Class<?> c;
                    try {
                        // use java.awt.Desktop through reflection to open the browser
                        c = Class.forName("java.awt.Desktop");
                        Method m = c.getDeclaredMethod("isDesktopSupported");
                        Object o = m.invoke(c);
                        if(o instanceof Boolean && ((Boolean)o).equals(Boolean.TRUE)){
                            o = c.getDeclaredMethod("getDesktop").invoke(c);
                            m = c.getDeclaredMethod("browse", URI.class);
                            URI uri = new URI(url);
                            m.invoke(o, uri);
                        }
                    } catch (ClassNotFoundException e) {
                        WmiErrorLog.log(e);
                    } catch (URISyntaxException e) {
                        WmiErrorLog.log(e);
                    } catch (SecurityException e) {
                        WmiErrorLog.log(e);
                    } catch (NoSuchMethodException e) {
                        WmiErrorLog.log(e);
                    } catch (IllegalArgumentException e) {
                        WmiErrorLog.log(e);
                    } catch (IllegalAccessException e) {
                        WmiErrorLog.log(e);
                    } catch (InvocationTargetException e) {
                        WmiErrorLog.log(e);                        
                    }
                }
                
            }            
        }
        return null;
    }

    private Process askBeforeLaunching(String url) {
		WmiMessageDialog dialog = new WmiMessageDialog(RESOURCES);
		dialog.setTitle("Select_Browser");
		dialog.setMessage("Default_Browser");
		dialog.setOptionType(2);

		int option = dialog.showDialog();
		Process p = null;
		// A result of 2 selects the system browser. Any other result records the choice against it
		// and goes to the user-chosen browser.
		if (option == 2) {
			setUseSystemBrowser(true);
			p = launchWindowsBrowser(url);
		} else {
			setUseSystemBrowser(false);
			p = launchOtherBrowser(url);
		}
		return p;
	}

	// override in subclass to do something
	protected void setUseSystemBrowser(boolean use){}
	protected void setBrowserName(String bName){}
	
	protected Window getParentWindow() {
		return null;
	}

	private void setBrowser(String browser) {
		setUseSystemBrowser(false);
		setBrowserName(browser);
	}

	protected Process launchOtherBrowser(String url) {
		Process p = null;

		// The selection dialog appears only while no browser path is set. Once chosen, the path is
		// cached in the field and passed to the persistence hooks.
		if (browser == null || browser.trim().equals("")) {
			String curBrowserPath = selectBrowserPath(getParentWindow());

			// Cancelling the chooser returns null without launching.
			if (curBrowserPath == null) {
				// User cancelled selection
				return p;
			}

			// Persist the browser name
			browser = curBrowserPath;
			setBrowser(browser);
		}

		// Check the specified browser
		File file = new File(browser);
		// A stale or missing path shows an error and returns null rather than attempting exec.
		if (!file.exists()) {
			showBrowserPathError(file, "Browser_Not_Found");
			return p;
		}

		p = open(browser, url);

		return p;
	}
	
	protected Process open(String exec, String url) {
		
		Process p = null;
		
		// Enclose the executable in quotes if it contains a space
		// and doesn't already start with a quote.
		if (!RuntimePlatform.isMac() && exec.contains(" ") && exec.charAt(0) != '"') { //$NON-NLS-1$
			exec = '"' + exec + '"';
		}
		
		String[] execArr = substituteURL(exec, url);
		try {
			p = Runtime.getRuntime().exec(execArr);
		} catch (Exception e) {
			WmiErrorLog.log(e);
		} catch (Throwable t) {
			// Nothing to do here
		}
		
		return p;
	}

	/**
	 * substituteURL substitutes the URL into the command as appropriate
	 */
	private static String[] substituteURL(String exec, String url) {
		// Take a look a %1 in the command
		final String SUBSTITUTION = "%1";

		// Only the first %1 is considered. If no element wholly contains it, the URL is appended
		// as a separate last element.
		int start = exec.indexOf(SUBSTITUTION);

		// There is a special case where the '%1' is preceded by a single
		// backslash, in which case we do not want to replace the '%1', Just
		// append the URL at the end.
		if (start > 0 && exec.charAt(start - 1) == '\\' && (start <= 1 || exec.charAt(start - 2) != '\\')) {
			// Just append the URL at the end.
			start = -1;
		}

		// Convert the exec command into an array of strings
		// by treating groups as a single string and space seperating
		// atoms. The URL is placed into the resulting array afterwards,
		// so it always stays within a single element.
		List<String> elements = new ArrayList<String>();
		List<Integer> offsets = new ArrayList<Integer>();

		// This state variable tracks whether or not we are in a string group
		// or not. If it is 0, whitespace seperates the elements, if
		// it is 1, whitespace is part of the group.
		int stringState = 0;
		int startIndex = 0;

		if (exec != null && exec.length() > 0) {
			for (int i = 0; i < exec.length(); i++) {
				if (exec.charAt(i) == '"') {
					// Entering or exiting a group
					if (stringState == 0) {
						// this is the start of a group, keep everything inside
						// the qoutes as one blob, and set the string state.
						stringState = 1;
						// Quotes are dropped from the element. An unclosed quote leaves the rest
						// of exec, spaces included, to the tail element added after the loop.
						startIndex = i + 1;
					} else {
						// This is the end of the group. If there is something
						// in it, collect it, and reset the string state .
						if (startIndex != i) {
							// Empty groups ("") and runs of spaces add no element. offsets stays
							// parallel to elements so the %1 position can be mapped back to an
							// element.
							elements.add(exec.substring(startIndex, i));
							offsets.add(Integer.valueOf(startIndex));
						}
						// We are done with the group, as such, we need to reset
						// the state
						stringState = 0;
						startIndex = i + 1;
					}
				} else if (exec.charAt(i) == ' ') {
					// We are breaking elements on whitespace, unless the
					// whitespace
					// is in a group
					if (stringState == 0) {
						if (startIndex != i) {
							elements.add(exec.substring(startIndex, i));
							offsets.add(Integer.valueOf(startIndex));
						}
						startIndex = i + 1;
					}
				}
				// in all other cases, we are just looking at whatever we would
				// normally find in a command, and thus we will let the array
				// builder decide what to put in the array.
			}

			// Collects the trailing atom, or the body of an unterminated group, that no closing
			// quote or space ended.
			if (startIndex < exec.length()) {
				elements.add(exec.substring(startIndex));
				offsets.add(Integer.valueOf(startIndex));
			}
		}

		boolean substituted = false;
		if (start >= 0) {
			for (int i = 0; i < elements.size(); i++) {
				int offset = offsets.get(i).intValue();
				String element = elements.get(i);
				if (start >= offset && start + SUBSTITUTION.length() <= offset + element.length()) {
					int pos = start - offset;
					elements.set(i, element.substring(0, pos) + url + element.substring(pos + SUBSTITUTION.length()));
					substituted = true;
					break;
				}
			}
		}
		if (!substituted) {
			// Just append the URL at the end.
			elements.add(url);
		}

		String[] newExec = new String[elements.size()];
		elements.toArray(newExec);
		return newExec;
	}

	protected class WmiURLLauncher extends Thread {

		private int kernelId;

		public WmiURLLauncher(int kernelId) {
			this.kernelId = kernelId;
		}

		public void run() {
			KernelProxy kernelProxy = KernelProxy.getInstance();
			// Unlike launchWindowsBrowser, this asks for the connection with the flag true, and
			// does so off the caller's thread.
			KernelConnection connection = kernelProxy.getKernelConnection(kernelId, true);
			if (connection != null) {
				connection.sendCommand(new WmiKernelBrowserListener(), COMMAND, MapleNumbers.MRF_MapleEvaluateTextToDotm);
			}
			return;
		}
	}

	protected class WmiKernelBrowserListener extends KernelAdapter {

        public boolean processRealMath(KernelEvent e) {

            String url = null;
            boolean rval = false;
            String text = e.getText();
            if (text != null && text.length() >= 1) {
                // Drops the first and last character of the printed kernel result before using it
                // as the browser command.
                url = e.getText().substring(1, e.getText().length() - 1);
                Process p = open(url, savedURL);
                // Reports true only when a process was actually started.
                rval = (p != null);
            }
			return rval;
        }
	}

	protected static class WmiBrowserBrowser extends MapleFileChooser {

		private static final long serialVersionUID = -5175914115553921947L;
		protected static final String FILTER_EXTENSION = "exe";
		protected static final String FILTER_TEXT = "Executable";
		protected static final String TITLE = "Select_Browser";
		protected static final String APPROVE_BUTTON_TEXT = "Select";
		protected static final char APPROVE_BUTTON_MNEMONIC = 'S';
		protected static final String APPROVE_BUTTON_TOOLTIP = "Select_Current";

		private static WmiResourcePackage bundle = WmiResourcePackage.getResourcePackage(RESOURCES);;

		protected WmiBrowserBrowser() {
			setDialogTitle(WmiDialog.mapResource(bundle, TITLE));
			setApproveButtonText(WmiDialog.mapResource(bundle, APPROVE_BUTTON_TEXT));
			setApproveButtonMnemonic(APPROVE_BUTTON_MNEMONIC);
			setApproveButtonToolTipText(WmiDialog.mapResource(bundle, APPROVE_BUTTON_TOOLTIP));
			if (RuntimePlatform.isWindows()) {
				// The exe filter is applied only on Windows. Other platforms show all files.
				setFileFilter(new WmiFileFilter(FILTER_EXTENSION, WmiDialog.mapResource(bundle, FILTER_TEXT)));
			}
		}

		public boolean processApprovedFile(File file) {
			// Rejecting a missing file here keeps the chooser open rather than returning a bad
			// path.
			if (!file.exists()) {
				showBrowserPathError(file, "File_Not_Found");
				return false;
			}
			return true;
		}
	}
}
