/*
 * Drives application startup from the command-line arguments. handleArguments first scans the raw
 * arguments for splash flags and shows the splash screen on the Swing event thread. It then
 * applies language, look and feel and export encoders from the ini settings, and parses the
 * options, running the handlers from createOptionHandlers. Next it creates the
 * WorksheetApplication and applies the connection and anti-aliasing settings. Finally it hides the
 * splash, opens the first window and passes the existing files to openFiles: those named on the
 * command line and, on the Mac, those delivered through the host startup thread. The splash fields
 * are written on the calling thread and read on the event thread.
 */
package com.tallezo.worksheet.application;

import com.tallezo.client.KernelOptionHandler;
import com.tallezo.client.KernelRequest;
import com.tallezo.client.KernelServer;
import com.tallezo.mathdoc.components.ConsoleFrame;
import com.tallezo.mathdoc.controller.AbstractKeyHandler;
import com.tallezo.mathdoc.controller.CommandProxy;
import com.tallezo.mathdoc.exception.ExceptionDialog;
import com.tallezo.mathdoc.font.FontMetricsCache;
import com.tallezo.mathdoc.view.plot.PlotMainView;
import com.tallezo.util.RuntimeLocale;
import com.tallezo.util.RuntimePlatform;
import com.tallezo.util.WmiStartup;
import com.tallezo.util.commandlineoptions.AbstractOptionHandler;
import com.tallezo.util.commandlineoptions.CommandOptionException;
import com.tallezo.util.commandlineoptions.CommandOptionParser;
import com.tallezo.util.commandlineoptions.FileRecognizer;
import com.tallezo.util.commandlineoptions.GeometryOptionHandler;
import com.tallezo.util.encoder.AbstractStringEncoder;
import com.tallezo.worksheet.components.MacHostStartup;
import com.tallezo.worksheet.components.StartupTipDialog;
import com.tallezo.worksheet.controller.WorksheetDocumentType;
import com.tallezo.worksheet.controller.edit.WmiEditInterruptKernel;
import com.tallezo.worksheet.model.SettingsManager;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.plaf.BorderUIResource;

/**
 * Common logic used by startup strategies.  It provides the basic
 * framework for starting up the application with a front end.
 */
public abstract class GenericStartupStrategy implements ArgumentsListener 
{
	/**
	 * Chooses the alternate splash image in showSplash; handleArguments sets it false when it sees
	 * -splash.
	 */
	private boolean easterSplash = false;

	/**
	 * Set by -nosplash, both in handleArguments and by the splash option handler; when true,
	 * showSplash creates no window.
	 */
	private boolean noSplash = false;

	/**
	 * Null until showSplash creates it and again after hideSplash; both run on the event thread.
	 */
	protected SplashScreen splashScreen;
	
	/**
	 * When true on Windows, handleArguments shows the console frame.
	 */
	private boolean initFlag = false;

	/**
	 * Attempt to set the platform-specific look and feel
	 */
	public static void configureLookAndFeel()
	{
		// Any failure here is printed and startup carries on with whatever look and feel is
		// installed.
		try {
			String lookAndFeelName = UIManager.getSystemLookAndFeelClassName();
			// When the system look and feel is GTK, the cross-platform one is installed instead.
			if ("com.sun.java.swing.plaf.gtk.GTKLookAndFeel".equals(lookAndFeelName)) {
				lookAndFeelName = UIManager.getCrossPlatformLookAndFeelClassName();
			}
			UIManager.setLookAndFeel(lookAndFeelName);
			// using keyword Windows instead of ClassName.
			if (UIManager.getLookAndFeel().getName().equals("Windows")) {
				// The file chooser UI is picked by the installed look and feel's display name; any
				// other look and feel keeps its own chooser.
				UIManager.put("FileChooserUI", "com.tallezo.worksheet.application.WmiWindowsFileChooserUI");
			} else if (UIManager.getLookAndFeel().getName().equals("CDE/Motif")) {
				UIManager.put("FileChooserUI", "com.tallezo.worksheet.application.WmiMotifFileChooserUI");
			} else if (UIManager.getLookAndFeel().getName().equals("Metal")) {
				UIManager.put("FileChooserUI", "com.tallezo.worksheet.application.WmiMetalFileChooserUI");
			}

			if (RuntimePlatform.isMac()) {
				// use a small empty border for popup menus on the Mac
				UIManager.put("PopupMenu.border", new BorderUIResource.EmptyBorderUIResource(4, 4, 4, 4));
			}
		} catch (Exception exception) {
			exception.printStackTrace();
		}
	}

	/**
	 * Runs the whole startup sequence on the calling thread; only showing and hiding the splash is
	 * handed to the event thread. A CommandOptionException from parsing or from a handler prints
	 * its message and shuts the application down, but the Mac input-lock override and the last log
	 * step still run after the catch.
	 */
	public void handleArguments(String[] args) 
	{
        // The splash screen is shown before the look and feel is set.
        for (int i = 0; i < args.length; i++) {
			// This pre-scan is case-insensitive and needs the leading dash; the same arguments are
			// parsed again in full by parseOptions.
			if (args[i].equalsIgnoreCase("-nosplash")) {
				this.noSplash = true;
			} else if (args[i].equalsIgnoreCase("-splash")) {
				this.easterSplash = false;
			}
		}
		
		// When queued, the remaining startup steps go on without waiting for the splash to appear.
		if (SwingUtilities.isEventDispatchThread()) {
			this.showSplash();
		} else {
			SwingUtilities.invokeLater(new Runnable() {
				public void run() {
					GenericStartupStrategy.this.showSplash();
				}
			});
		}

		WmiStartup.notifyProgress("Start of main");
		CommandProxy.setDocumentType(new WorksheetDocumentType());
		this.applyLanguage();
		WorksheetApplication.logStartupStep("WmiGenericStartupStrategy.doStartup: starting up");
		
		// On the Mac, start the host startup thread.
		if (RuntimePlatform.isMac()) {
			// Marked pending here and cleared in collectPendingFiles unless its wait times out;
			// the host startup runs on its own thread alongside the remaining steps.
			MacHostStartup.setStartupPending(true);
			new Thread("Mac Host Startup Thread") {
				public void run() {
					MacHostStartup.runStartup();
				}
			}.start();
		}
		else if (RuntimePlatform.isWindows() && this.initFlag) {
			ConsoleFrame.show();
		}

		configureLookAndFeel();
		WorksheetApplication.logStartupStep("WmiGenericStartupStrategy.doStartup: look and feel loaded");
		try {
			WindowBounds bounds = new WindowBounds();
			// Handlers run during parsing and may change settings, locale, port or secure mode;
			// bounds are filled only by a geometry option.
			CommandOptionParser parser = this.parseOptions(args, bounds);
			List filePaths = parser.getFiles();
			WorksheetApplication.logStartupStep("WmiGenericStartupStrategy.doStartup: options parsed");
            this.applyExportEncoders();
            WorksheetApplication.createInstance();
			WorksheetApplication app = WorksheetApplication.getInstance();
			app.installControllers();
			app.setInitialBounds(bounds);
			WorksheetApplication.logStartupStep("WmiGenericStartupStrategy.doStartup: application set up");
			String connectTypeString =
				WorksheetApplication.getInstance().getSettings().getValue("Options", "ConnectionType", true);
			// A missing setting leaves the kernel connection type untouched; a non-numeric one
			// gives 0, e.g. "2" sets type 2 and "x" sets 0.
			if (connectTypeString != null) {
				int connectType = 0;
				try {
					connectType = Integer.parseInt(connectTypeString);
				} catch (NumberFormatException e) {
					// if parsing fails, use connection type 0
				}
				KernelServer.setConnectionType(connectType);
			}
			WorksheetApplication.logStartupStep("WmiGenericStartupStrategy.doStartup: connection done");
			this.applyFontAntiAliasing();
			this.applyPlotAntiAliasing();
			WorksheetApplication.logStartupStep("WmiGenericStartupStrategy.doStartup: antialiasing done");
			// The splash is hidden and the first window opened before any command-line file.
			this.showFirstWorksheet();
			WorksheetApplication.logStartupStep("WmiWorksheetStartupStrategy.showFirstWorksheet: wks shown");
			if (RuntimePlatform.isMac()) {
				// On the Mac, files delivered through Apple Events are appended to the parsed list
				// after the first window exists.
				this.collectPendingFiles(filePaths);
			}
			WorksheetApplication.logStartupStep("WmiGenericStartupStrategy.doStartup: first window opened");
			boolean hasFiles = false;
			List filesToOpen = new ArrayList();
			// Only paths naming an existing non-directory are kept, e.g. for "a.mw" and "dir"
			// where only a.mw exists as a file, one file is opened; others are dropped silently.
			for (Iterator i = filePaths.iterator(); i.hasNext();) {
				String path = (String) i.next();
				File file = new File(path);
				if (file.exists() && !file.isDirectory()) {
					hasFiles = true;
					filesToOpen.add(file);
				}
			}

			this.openFiles(filesToOpen);
			WorksheetApplication.logStartupStep("WmiGenericStartupStrategy.doStartup: files loaded");
			// The startup tip dialog appears only when no file was found to open.
			if (!hasFiles) {
				StartupTipDialog.showOnStartup();
				WorksheetApplication.logStartupStep("WmiGenericStartupStrategy.doStartup: tips loaded");
			}
            app.checkForNewVersion();
            WorksheetApplication.logStartupStep("WmiGenericStartupStrategy.doStartup: new version checked");
		} catch (CommandOptionException e) {
			System.err.println(e.getLocalizedMessage());
			WorksheetApplication.shutdown();
		}
		
		if(RuntimePlatform.isMac()){
			// Placed after the try, so it is registered even when option parsing failed.
			AbstractKeyHandler.addInputLockOverride(WmiEditInterruptKernel.getInstance());
		}

		WorksheetApplication.logStartupStep("WmiGenericStartupStrategy.doStartup: main ends");
	}

	/**
	 * Hides the splash screen and opens the first window
	 */
	protected void showFirstWorksheet() 
	{
		// When called off the event thread, the hide is only queued, so the splash may still be
		// showing while the first window opens.
		if (SwingUtilities.isEventDispatchThread()) {
			this.hideSplash();
		} else {
			SwingUtilities.invokeLater(new Runnable() {
				public void run() {
					GenericStartupStrategy.this.hideSplash();
				}
			});
		}
		
		WorksheetApplication.openFirstWindow();
	}

	/**
	 * Does nothing here; handleArguments passes the files it kept, which may be an empty list.
	 */
	protected void openFiles(List files) 
	{
	}

	/**
	 * Shows the splash screen
	 * @see SplashScreen
	 */
	protected void showSplash() 
	{
		// With noSplash set, splashScreen stays null and hideSplash has nothing to close.
		if (!this.noSplash) {
			if (this.easterSplash) {
				this.splashScreen = new SplashScreen("/com/tallezo/worksheet/resources/splash_easter.jpg");
			} else {
				this.splashScreen = new SplashScreen("/com/tallezo/worksheet/resources/splash.jpg");
			}
			this.splashScreen.setVisible(true);
		}
	}

	/**
	 * Hides the splash screen
	 */
	private void hideSplash() 
	{
		if (this.splashScreen != null) {
			this.splashScreen.setVisible(false);
		}
		// Cleared even when already null, so repeated calls have no effect.
		this.splashScreen = null;
	}

	/**
	 * Initializes the appropriate resource loader for the current language
	 * setting.
	 */
	private void applyLanguage()
	{
		// The runtime locale is initialized first; a missing Language setting or "default" keeps
		// it unchanged.
		RuntimeLocale.initialize();
		IniSettings worksheetSettings = SettingsManager.getInstance().getSettings();
		String localeString = worksheetSettings.getValue("Options", "Language", true);
		if (localeString != null && !localeString.equals("default")) {
			RuntimeLocale.setLanguage(localeString);
		}
	}

	/**
	 * Applies the user-settable font anti-aliasing preference.
	 */
	private void applyFontAntiAliasing()
	{
		String antiAliasing = WorksheetApplication.getInstance().getSettings().getValue("Worksheets", "FontAntiAliasing", true);
		// Maps the setting to a cache mode: missing or "default" gives 0, "true" gives 1, "false"
		// gives 2; any other text leaves the cache untouched.
		if (antiAliasing == null || antiAliasing.equals("default")) {
			FontMetricsCache.setAntiAliasing(0);
		} else if (antiAliasing.equals("true")) {
			FontMetricsCache.setAntiAliasing(1);
		} else if (antiAliasing.equals("false")) {
			FontMetricsCache.setAntiAliasing(2);
		}
	}
	
	/**
	 * Applies the user-settable plot anti-aliasing preference.
	 */
	private void applyPlotAntiAliasing()
	{
		String antiAliasing =
				WorksheetApplication.getInstance().getSettings().getValue("Worksheets", "PlotAntiAliasing", true);
			// Only an exact "true" or "false" changes plot antialiasing; anything else leaves the
			// plot view as it is.
			if ("true".equals(antiAliasing)) {
				PlotMainView.setAntialiasing(true);
			} else if ("false".equals(antiAliasing)) {
				PlotMainView.setAntialiasing(false);
	    }
	}
	
	/**
	 * Sets global encoders (included mapped and mws export options) to the settings in the ini file
	 */
     public void applyExportEncoders(){
     	// Both encoders stay null when there are no settings or a name does not resolve, and the
     	// null is still passed on to RuntimeLocale.
     	AbstractStringEncoder defaultEncoder	= null;
        AbstractStringEncoder defaultMwsEncoder	= null;
    	IniSettings is = SettingsManager.getInstance().getSettings();
    	if(is!=null){
    		// Reads the persistent values (isLock false), unlike the other startup settings read
    		// here.
    		defaultEncoder = createEncoder(is.getValue("Exports", "ExportEncoding", false));
    		defaultMwsEncoder = createEncoder(is.getValue("Exports", "ExportMWSEncoding", false));
    		
    	}
        RuntimeLocale.setExportEncoder(defaultEncoder);
        RuntimeLocale.setMwsExportEncoder(defaultMwsEncoder);
     }
    
    /**
     * The class name is the setting plus "Encoder" in com.tallezo.util.encoder; e.g. "Abc" loads
     * AbcEncoder. Null, empty or unknown names give null.
     */
    private AbstractStringEncoder createEncoder(String encodingName){
    	AbstractStringEncoder result = null;
    	// Only the three listed reflection exceptions are caught; a loaded class that is not an
    	// AbstractStringEncoder throws ClassCastException to the caller.
    	if(encodingName!=null && !encodingName.equals("")){
    		try {
				result = (AbstractStringEncoder) Class.forName("com.tallezo.util.encoder." + encodingName + "Encoder").newInstance();
			} catch (ClassNotFoundException e) {
				//default behaviour
			} catch (IllegalAccessException e) {
				//default behaviour
			} catch (InstantiationException ie){
				//default behaviour
			}
    	}
    	return result;
    }
    
    /**
	 * Retrieves file paths (if any) that have been sent via Apple Events.
	 * 
	 * @param filePaths the list the received paths are added to
	 */
	private void collectPendingFiles(List filePaths) 
	{
		// Waits only when a first path is queued, polling the script-executed flag every 50 ms for
		// up to 10 seconds; e.g. a script finishing at 120 ms is seen on the third poll. If the
		// wait times out, no path is added and the startup-pending flag stays set; otherwise every
		// queued path is drained into filePaths and pending is cleared.
		String filePath = MacHostStartup.nextPendingFile();
		boolean isApplescriptExecuted = false;
		boolean isAppleScriptTimedOut = false;
		if (filePath != null) {
			isApplescriptExecuted = MacHostStartup.isScriptExecuted();
			long timeoutTime = System.currentTimeMillis() + 10000;
			// Give the Apple Event time to finish.
			while (!isApplescriptExecuted && !isAppleScriptTimedOut) {
				// An interrupted sleep only skips this round of flag updates, so the loop keeps
				// waiting.
				try {
					Thread.sleep(50);
					isApplescriptExecuted = MacHostStartup.isScriptExecuted();
					isAppleScriptTimedOut = System.currentTimeMillis() > timeoutTime;
				} catch (InterruptedException e) {
				}
			}
		}

		if (!isAppleScriptTimedOut) {
			while (filePath != null) {
				filePaths.add(filePath);
				filePath = MacHostStartup.nextPendingFile();
			}
			MacHostStartup.setStartupPending(false);
		}
	}

	/**
	 * Parse the command line options
	 */
	private CommandOptionParser parseOptions(String[] args, WindowBounds windowBounds) throws CommandOptionException
	{
		// Registers the file recognizer, then the handlers from createOptionHandlers, then the
		// geometry handler, and only then parses.
		CommandOptionParser parser = KernelServer.getOptionParser();
		parser.setFileRecognizer(new FileRecognizer() {
			public boolean recognize(String fileName) {
				boolean isFile = false;
				// An argument counts as a file only when it has a dot after its first character
				// and names an existing path; e.g. an existing "sheet.mw" is a file, while
				// ".profile" or "sheet" is not.
				int index = fileName.lastIndexOf('.');
				if (index > 0) {
					String substring = fileName.substring(index + 1);
					if (substring != null) {
						isFile = (new File(fileName)).exists();
					}
				}

				return isFile;
			}
		});

		GeometryOptionHandler gHandler = new GeometryOptionHandler();

		// add the handlers
		for (Iterator iter = this.createOptionHandlers().iterator(); iter.hasNext();) {
			Object handler = iter.next();
			// List entries that are not AbstractOptionHandler instances are skipped.
			if (handler instanceof AbstractOptionHandler) {
				parser.addOptionHandler((AbstractOptionHandler) handler);
			}
		}
		
		parser.addOptionHandler(gHandler);
		parser.parse(args);

		// Without a geometry option, windowBounds keeps its initial values.
		if (gHandler.hasGeometry()) {
			windowBounds.setBounds(
				gHandler.getX(),
				gHandler.getY(),
				gHandler.getWidth(),
				gHandler.getHeight());
		}
		
		return parser;
	}

	protected List createOptionHandlers()
	{
		// A new list is built on each call, so the caller may add to it.
		List handlers = new ArrayList();
		handlers.addAll(Arrays.asList(new AbstractOptionHandler[] {
			new AbstractOptionHandler() {
				{
					// Takes one argument: p, q and s store Kernel Mode 2, 3 and 1 as a non-locked
					// value, which saveFile does not write; other letters are ignored.
					this.setOptionNames(new String[] { "km" });
				}
				
				public void processOption(CommandOptionParser p, String[] argList) {
					if (argList.length > 1 && argList[1] != null) {
						IniSettings worksheetSettings = SettingsManager.getInstance().getSettings();
						if (argList[1].equals("p")) {
							worksheetSettings.setValue("Options", "Kernel Mode", String.valueOf(2),
									false);
						} else if (argList[1].equals("q")) {
							worksheetSettings.setValue("Options", "Kernel Mode", String.valueOf(3),
									false);
						} else if (argList[1].equals("s")) {
							worksheetSettings.setValue("Options", "Kernel Mode", String.valueOf(1),
									false);
						}
					}
				}
				
				public int getArgumentCount() {
					return 1;
				}
			}, new AbstractOptionHandler() {
			{
				// Both names share this handler, but only nosplash has an effect, setting the same
				// flag that handleArguments already set from the raw arguments.
				this.setOptionNames(new String[] { "splash",
									  "nosplash" });
			}
			
			public void processOption(CommandOptionParser p, String[] argList) 
			{
				for (int i = 0; i < argList.length; i++) {
					if (argList[i] != null && argList[i].equals("nosplash")) {					
						noSplash = true;
					}
				}
			}
		},
			new AbstractOptionHandler() {
				{
					this.setOptionNames(new String[] { "metadata" });
				}

				public void processOption(CommandOptionParser p, String argList[]) {
					WorksheetApplication.startupComplete = true;
				}
			},
			new AbstractOptionHandler() {
				{
					this.setOptionNames(new String[] { "strict32bit" });
				}
				
				public void processOption(CommandOptionParser p, String argList[]) {
					WorksheetApplication.useLocalKernel = true;
				}
			}, new AbstractOptionHandler() {
				{
					this.setOptionNames(new String[] { "locale" });
				}

				public void processOption(CommandOptionParser p, String argList[]) throws CommandOptionException {
					// A leading quote is stripped along with the last character, then a trailing +
					// is stripped and marks the locale as default as well; e.g. the quoted
					// argument "fr+" makes fr both current and default. An unsupported locale ends
					// startup through the exception.
					String localeString = argList[1];
					boolean setDefault = false;

					if (localeString.startsWith("\"")) {
						localeString = localeString.substring(1,
								localeString.length() - 1);
					}
					if (localeString.endsWith("+")) {
						setDefault = true;
						localeString = localeString.substring(0,
								localeString.length() - 1);
					}

					Locale locale = RuntimeLocale.toLocale(localeString);
					if (RuntimeLocale.isSupported(locale)) {
						RuntimeLocale.setLocale(locale);
						if (setDefault) {
							RuntimeLocale.setDefaultLocale(locale);
						}
					} else {
						throw new CommandOptionException(
								"invalid or unsupported locale: " + localeString);
					}
				}

				public int getArgumentCount() {
					return 1;
				}
			}, new AbstractOptionHandler() {
				{
					this.setOptionNames(new String[] { "nologger", "logger" });
				}

				public void processOption(CommandOptionParser p, String argList[]) {
					// Turns exception reporting on for logger and off for nologger.
					for (int i = 0; i < argList.length; i++) {
						if (argList[i] != null && argList[i].equals("logger")) {
							ExceptionDialog.setReportingEnabled(true);
						} else if (argList[i] != null && argList[i].equals("nologger")) {
							ExceptionDialog.setReportingEnabled(false);
						}
					}
				}
			}, new KernelOptionHandler("c", 1) {
				public void processOption(CommandOptionParser p, String argList[]) throws CommandOptionException {
					// The kernel handler runs first, then argList[1] becomes the application's
					// command argument.
					super.processOption(p, argList);
					WorksheetApplication.getInstance().setCommandArgument(argList[1]);
				}
			}, new AbstractOptionHandler() {
				{
					this.setOptionNames(new String[] { "p" });
				}

				public int getArgumentCount() {
					return 1;
				}

				public void processOption(CommandOptionParser p, String argList[]) throws CommandOptionException {
					// A null argument, a non-numeric one such as "abc", or any failure while
					// applying the port ends in a CommandOptionException; e.g. -p 4000 sets port
					// 4000 before applyKernelPort runs.
					boolean parsed = false;
					String port = argList[1];

					if (port != null) {
						try {
							KernelRequest.setPort(Integer.parseInt(port));
							parsed = true;
							WorksheetApplication.getInstance().applyKernelPort();
						} catch (Exception e) {
							parsed = false;
						}
					}

					if (!parsed) {
						throw new CommandOptionException("Port Option Argument - " + argList[1] +
							" was malformed");
					}
				}
			}, new AbstractOptionHandler() {
				{
					this.setOptionNames(new String[] { "ktp" });
				}
				
				public int getArgumentCount() {
					return 1;
				}
				
				// Same as the p handler, under the name ktp.
				public void processOption(CommandOptionParser p, String argList[]) throws CommandOptionException {
					boolean parsed = false;
					String port = argList[1];
					
					if (port != null) {
						try {
							KernelRequest.setPort(Integer.parseInt(port));
							parsed = true;
							WorksheetApplication.getInstance().applyKernelPort();
						} catch (Exception e) {
							parsed = false;
						}
					}
					
					if (!parsed) {
						throw new CommandOptionException("Port Option Argument - " + argList[1] +
							" was malformed");
					}
				}
			}, new KernelOptionHandler("z", 0) {
				public void processOption(CommandOptionParser p, String argList[]) throws CommandOptionException {
					// Secure mode is turned on before the kernel handler runs, and only when
					// settings exist.
					IniSettings worksheetSettings = WorksheetApplication.getInstance().getSettings();
					if (worksheetSettings != null) {
						worksheetSettings.setSecureMode(true);
					}
					super.processOption(p, argList);
				}
			},
			new KernelOptionHandler("-", 0) {
				public void processOption(CommandOptionParser p, String argList[]) throws CommandOptionException {
					// Any argument this handler receives that starts with -secure also turns on
					// secure mode before the kernel handler processes it.
					if (argList[0].startsWith("-secure")) {
						IniSettings worksheetSettings = WorksheetApplication.getInstance().getSettings();
						if (worksheetSettings != null) {
							worksheetSettings.setSecureMode(true);
						}
					}
					
					super.processOption(p, argList);
				}
			}
		}));
		
		return handlers;
	}
}
