/*
 * Connects the Mac OS X application events to the worksheet's commands, doing all access to the
 * platform classes through reflection so nothing here links to them directly. loadHandlers
 * resolves the platform classes and callback methods once, builds one wrapper per listener
 * callback, and registers a dynamic proxy whose handler sends each callback to the wrapper holding
 * an equal Method. The print, preferences and about wrappers look up a named command and run it on
 * the Swing event thread; open-file requests are queued or handed to a new Launcher thread, and
 * quit waits for startup to finish before exiting. The static state that several threads share is
 * guarded by the fileQueue monitor (queue and queue flag) or by the class lock (open flag and home
 * page time).
 */
package com.tallezo.worksheet.components;

import com.tallezo.application.Launcher;
import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.util.WmiConsoleLog;
import com.tallezo.util.WmiStartup;
import com.tallezo.worksheet.application.WmiWorksheet;

import java.awt.event.ActionEvent;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.Vector;

import javax.swing.SwingUtilities;

/**
 * WmiMacHostAdapter is a helper class that wraps specific MAC OS X API calls
 *
 */
public class WmiMacHostAdapter {

    // classes
    public static final String EAWT_APPLICATION_CLASS = "com.apple.eawt.Application";
    public static final String EAWT_APPLICATION_EVENT_CLASS = "com.apple.eawt.ApplicationEvent";
    public static final String EIO_FILE_MANAGER_CLASS = "com.apple.eio.FileManager";

    // interfaces
    public static final String EAWT_ADD_LISTENER_METHOD = "addApplicationListener";
    public static final String EAWT_SET_ENABLED_PREFS_MENU_METHOD = "setEnabledPreferencesMenu";
    public static final String EAWT_APPLICATION_LISTENER_CLASS = "com.apple.eawt.ApplicationListener";

    // callbacks
    public static final String EAWT_HANDLE_ABOUT_METHOD = "handleAbout";
    public static final String EAWT_HANDLE_OPEN_APPLICATION_METHOD = "handleOpenApplication";
    public static final String EAWT_HANDLE_OPEN_FILE_METHOD = "handleOpenFile";
    public static final String EAWT_HANDLE_PREFS_METHOD = "handlePreferences";
    public static final String EAWT_HANDLE_PRINT_FILE_METHOD = "handlePrintFile";
    public static final String EAWT_HANDLE_QUIT_METHOD = "handleQuit";

    // event callback methods
    public static final String EAWT_SET_HANDLED_METHOD = "setHandled";
    public static final String EAWT_GET_FILENAME_METHOD = "getFilename";
    
    // other methods
    public static final String EIO_SET_FILE_TYPE_AND_CREATOR_METHOD = "setFileTypeAndCreator";

	// a file opened within this time after the home page loaded closes the active document first
	private static final long HOME_PAGE_LOAD_TIMEOUT = 5000L;
    /**
     * Compared against System.currentTimeMillis() in handleFileOpenRequest, so callers must pass a
     * time on that clock; with the initial zero the difference is far above the timeout and no
     * document is closed.
     */
    private static long homePageLoadTime = 0L;
    /**
     * Set to true when a request is opened rather than queued; nothing in this class sets it back
     * to false.
     */
    private static boolean fileOpened = false;

	// classes
    private static Class<?> applicationClass;
    private static Class<?> applicationListenerClass;
    private static Class<?> applicationEventClass;
    private static Class<?> fileManagerClass;
    
    // callback methods
    private static Method handleAbout;
    private static Method handleOpenApplication;
    private static Method handleOpenFile;
    private static Method handlePrefs;
    private static Method handlePrintFile;
    private static Method handleQuit;
    
    // registration methods
    private static Method addApplicationListenerMethod;
    private static Method setEnabledPrefsMenuMethod;
    
    //ApplicationEvent methods
    private static Method getFilenameMethod;
    private static Method setHandledMethod;
    
    // FileManager methods
    private static Method setFileTypeAndCreatorMethod;
    
    // other
	private static boolean useFileQueue = true;
	/**
	 * Paths waiting to be opened while useFileQueue is true, each stored once; its monitor also
	 * guards useFileQueue.
	 */
	private static Vector<String> fileQueue = new Vector<String>();
	/**
	 * Set at the end of loadClasses whether or not every lookup succeeded, so it records that
	 * loading ran.
	 */
	private static boolean classesLoaded = false;
	/**
	 * Cached by isPlayer on its first call; null means not yet computed.
	 */
	private static Boolean _isPlayer = null;  // used for convenience

    // four character file type and creator codes
    public static final int MAPLE_WORKSHEET_TYPE = codeToInt("MVNB");
    public static final int TEXT_TYPE = codeToInt("TEXT");
    public static final int MAPLE_WORKSHEET_CODE = codeToInt("MPL9");

    
	/**
	 * The proxy is defined in the interface's own class loader and implements only that interface,
	 * so every call on it goes to handler.invoke.
	 */
	private static Object proxyForInterface (Class<?> _interface, InvocationHandler handler) {
        return Proxy.newProxyInstance(_interface.getClassLoader(), new Class[] {_interface}, handler);
	}
	
	
	/**
	 * Places the first four characters big-endian, one per byte: "ABCD" gives 0x41 << 24 | 0x42 <<
	 * 16 | 0x43 << 8 | 0x44 = 0x41424344. A string shorter than four characters throws
	 * StringIndexOutOfBoundsException, and extra characters are ignored.
	 */
	private static int codeToInt(String s) {
		return (s.charAt(0) << 24) | (s.charAt(1) << 16) | (s.charAt(2) << 8) | (s.charAt(3) << 0); 
	}
    
	/*
	 * All of our access to the Apple APIs is accomplished with reflection.
	 * The classes are only loaded when we first need them.
	 */
    private static void loadClasses(){
        // The first lookup that throws skips all later assignments; fields already set keep their
        // values, the rest stay null, and the exception is dropped.
        try {
            applicationClass = Class.forName(EAWT_APPLICATION_CLASS);
            applicationListenerClass = Class.forName(EAWT_APPLICATION_LISTENER_CLASS);
            applicationEventClass = Class.forName(EAWT_APPLICATION_EVENT_CLASS);
            
	        // Every listener callback takes one ApplicationEvent argument, so this single
	        // parameter array serves all six lookups.
	        Class[] paramTypes = new Class[]{applicationEventClass};
	        
	        handleAbout = applicationListenerClass.getMethod(EAWT_HANDLE_ABOUT_METHOD, paramTypes);
	        handleOpenApplication = applicationListenerClass.getMethod(EAWT_HANDLE_OPEN_APPLICATION_METHOD, paramTypes);
	        handleOpenFile = applicationListenerClass.getMethod(EAWT_HANDLE_OPEN_FILE_METHOD, paramTypes);
	        handlePrefs = applicationListenerClass.getMethod(EAWT_HANDLE_PREFS_METHOD, paramTypes);
	        handlePrintFile = applicationListenerClass.getMethod(EAWT_HANDLE_PRINT_FILE_METHOD, paramTypes);
	        handleQuit = applicationListenerClass.getMethod(EAWT_HANDLE_QUIT_METHOD, paramTypes);
	
	        addApplicationListenerMethod = applicationClass.getMethod(EAWT_ADD_LISTENER_METHOD, new Class[]{applicationListenerClass});
	        setEnabledPrefsMenuMethod = applicationClass.getMethod(EAWT_SET_ENABLED_PREFS_MENU_METHOD, Boolean.TYPE);
	
	        // A null parameter array selects the no-argument getFilename.
	        getFilenameMethod = applicationEventClass.getMethod(EAWT_GET_FILENAME_METHOD, (Class[]) null);
	        setHandledMethod = applicationEventClass.getMethod(EAWT_SET_HANDLED_METHOD, Boolean.TYPE);
	        
	        fileManagerClass = Class.forName("com.apple.eio.FileManager");
	        // The parameter types (String, int, int) match the arguments passed in
	        // setFileTypeAndCreator below.
	        setFileTypeAndCreatorMethod = fileManagerClass.getMethod(EIO_SET_FILE_TYPE_AND_CREATOR_METHOD, new Class[]{String.class, Integer.TYPE, Integer.TYPE});
        } catch (Exception _e) {
        }
        classesLoaded = true;
    }
    
    
    /**
     * Registers the handlers with the preferences menu enabled.
     */
    public static void loadHandlers () {
        loadHandlers(true);
    }
    
    
	public static void loadHandlers( boolean setEnabledPreferencesMenu ) {
		try {
			
	        // The classes are resolved only on the first call; later calls reuse the static Method
	        // fields.
	        if(applicationClass == null) {
	        	loadClasses();
	        }
	        
	        MethodInvocationWrapper[] methodInvocationWrappers = {new AboutInvocationWrapper(handleAbout),
	        													  new OpenApplicationInvocationWrapper(handleOpenApplication),
	        													  new OpenFileInvocationWrapper(handleOpenFile),
	        													  new PrefsInvocationWrapper(handlePrefs),
	        													  new PrintFileInvocationWrapper(handlePrintFile),
	        													  new QuitInvocationWrapper(handleQuit)};
	        
	        // getInstance returns the handler built on its first call, so wrappers passed on later
	        // calls are not used.
	        EawtInvocationHandler handler = EawtInvocationHandler.getInstance(methodInvocationWrappers);
	                                        
	        // Calls the platform application class's public no-argument constructor.
	        Object application = applicationClass.newInstance();
	        Object listener = proxyForInterface(applicationListenerClass, handler);
	
	        addApplicationListenerMethod.invoke(application, new Object[]{listener});
	        // In the player the preferences menu setting is not changed.
	        if(!isPlayer()) {
	            setEnabledPrefsMenuMethod.invoke(application, new Object[]{(setEnabledPreferencesMenu ? Boolean.TRUE : Boolean.FALSE)});
	        }
		} catch(Exception _e) {
		}
	}

	
	public static void setFileTypeAndCreator(String path, int type, int creator) {
		try {
			// The target is static, so the receiver argument is ignored; if the method was never
			// resolved, the exception is caught and its stack trace printed.
			setFileTypeAndCreatorMethod.invoke(fileManagerClass, new Object[] {path, new Integer(type), new Integer(creator)});
		} catch (Exception _e) {
			_e.printStackTrace();
		}
	}
	
	/*
     * Handle requests to open maple worksheet files, e.g. from the recent docs menu or by
     * dragging and dropping on the icon.
     *
     * While files are being queued, the path is only added to the queue. Otherwise the file is
     * opened by a new launcher; if the home page loaded only a moment ago, the active document
     * is closed first.
     *     
     *    @param _pathname  - the pathname to a resource; null is ignored
     */
    private synchronized static void handleFileOpenRequest(String _pathname) {
        if( _pathname != null ) {
        	// Turns each colon into a slash, so "a:b" becomes "a/b", before the path is queued or
        	// opened.
        	_pathname = _pathname.replaceAll("\\:", "\\/");
        	// A true result means the path was only queued and is opened later through
        	// getNextFileToOpen.
        	if (!queueFileForOpen(_pathname)) {
                fileOpened = true;

                // For example, with the home page loaded at 1000 ms and a request at 4000 ms, 3000
                // is below 5000, so the active document is closed before the new file opens.
                if( (System.currentTimeMillis() - homePageLoadTime) < HOME_PAGE_LOAD_TIMEOUT ) {
                    WmiCommand fileCloseCommand = WmiCommand.getCommandProxy("File.Close");
                    if( fileCloseCommand != null && fileCloseCommand.isEnabled() ) {
                        fileCloseCommand.actionPerformed( new ActionEvent( WmiMathDocumentView.getActiveDocumentView(), 0, fileCloseCommand.getName() ) );
                    }
                }

                // commas in the path are escaped before being passed to the launcher
    			String[] args = new String[] { "-command", "Open", _pathname.replaceAll(",", "<comma>") };
    			// The launcher runs on its own thread, named after the path, so this synchronized
    			// method returns without waiting for the open.
    			Launcher launcher = new Launcher(args);
    			Thread th = new Thread(launcher, "Open " + _pathname);
    			th.start();
        	}
        }
    }


    /**
     * Record the time that the home page has last loaded.
     *
     * @param _time  the time the home page loaded
     */
    public synchronized static void setHomePageLoadTime(long _time) {
        homePageLoadTime = _time;
    }
	
	
	/**
	 * Was a file already requested to be opened.
	 * 
	 * @return  true indicates a file (recent doc or worksheet) was already opened, false
	 *          otherwise
	 */
	public synchronized static boolean fileOpened() {
		return fileOpened;
	}
	
	
    /**
     * Turning the queue off does not drain entries already queued; getNextFileToOpen removes them.
     */
    public static void setQueueFilesForOpen(boolean _queue) {
    	synchronized(fileQueue) {
    		useFileQueue = _queue;
    	}
    }
    
    
	/**
	 * When queuing is on, it returns true even if the path was already queued and so not added
	 * again.
	 */
	private static boolean queueFileForOpen(final String path) {
		boolean queued = false;
		synchronized(fileQueue) {
			if ( useFileQueue ) {
				if (!fileQueue.contains(path)) {
					fileQueue.add(path);	
				}
				queued = true;
			}
		}
		
		return queued;
	}
	
	
	/**
	 * Removes paths oldest first and returns null once the queue is empty.
	 */
	public static String getNextFileToOpen() {
		String result = null;
		synchronized(fileQueue) {
	    	if (fileQueue.size() > 0) {
	    		result = fileQueue.remove(0);
	    	}
		}
		
		return result;
	}
	
	
	public static boolean hostAdapterReady () {
		return classesLoaded;
	}
	
	
	/**
	 * The check is not synchronized; concurrent first calls compute the same value from the
	 * application.name property.
	 */
	public static boolean isPlayer() {
		if ( _isPlayer == null ){
			if ( "Maple Player".equals(System.getProperty("application.name")) || "MaplePlayer".equals(System.getProperty("application.name")) ) {
				_isPlayer = Boolean.TRUE;
			} else {
				_isPlayer = Boolean.FALSE;
			}
		}
		
		return _isPlayer.booleanValue();
	}
	
	
	/**
	 * The one InvocationHandler behind the listener proxy, dispatching each callback to its
	 * wrapper.
	 */
	protected static class EawtInvocationHandler implements InvocationHandler {

		private static EawtInvocationHandler instance = null;
		private MethodInvocationWrapper[] handlers = null;

		private EawtInvocationHandler(MethodInvocationWrapper[] wrappers) {
			this.handlers = wrappers;
		
		}

		/**
		 * Linear search over the wrappers; a method with no matching wrapper returns null.
		 */
		public Object invoke(Object proxy, Method method, Object[] args) {			
			for ( int i = 0; i < this.handlers.length; i++ ) {		
				if ( this.handlers[i].equals(method) ) {
					return this.handlers[i].invoke(args);
				}
			}
			
			return null;
		}

		public static EawtInvocationHandler getInstance ( MethodInvocationWrapper[] wrappers ) {
			if ( instance == null ) {
				instance = new EawtInvocationHandler(wrappers);
			}

			return instance;
		}
	}
	
	
	protected static class PrintFileInvocationWrapper extends MethodInvocationWrapper {

        protected PrintFileInvocationWrapper(Method method) {
			super(method, "File.Print");
		}
        
        public Object invoke(Object[] args) {
            WmiConsoleLog.info("handlePrintFile() invoked");
            return super.invoke(args);
        }
	}
	
	
	protected static class OpenApplicationInvocationWrapper extends MethodInvocationWrapper {

		protected OpenApplicationInvocationWrapper(Method method) {
			// With a null command name the base invoke finds no command, so this callback only
			// logs.
			super(method, null);
		}

        public Object invoke(Object[] args) {
            WmiConsoleLog.info("handleOpenApplication() invoked");
            return super.invoke(args);
        }
	}
	
	
	protected static class OpenFileInvocationWrapper extends MethodInvocationWrapper {
        
		protected OpenFileInvocationWrapper(Method method) {
			// The player uses a different command name, but this wrapper overrides invoke and
			// never uses it.
			super(method, isPlayer() ? "PlayerFile.Open" : "File.Open");
		}

		/**
		 * args[0] is the application event; the base invoke is not called, so no command runs and
		 * the event is not marked handled.
		 */
		public Object invoke(Object[] args) {
            String filename = getFilenameFromAppEvent(args[0]);
            WmiConsoleLog.info("handleOpenFile() invoked, " + filename);
            handleFileOpenRequest(filename);
            return null;
        }
    }
	
	
	protected static class QuitInvocationWrapper extends MethodInvocationWrapper {

		protected QuitInvocationWrapper(Method method) {
			super(method, "File.Exit");
		}

        public Object invoke(Object[] args) {
            WmiConsoleLog.info("handleQuit() invoked");

            // Retries once a second up to 60 times, about a minute, and then stops without
            // exiting; each retry calls run() again from inside itself, and an interrupt ends the
            // retries.
            Runnable quitCommand = new Runnable() {
                private int tries = 0;

                public void run() {
                    if (WmiStartup.isStartupComplete()) {
                        WmiConsoleLog.debug("Exiting now");

                        // The exit itself is scheduled on the Swing event thread.
                        SwingUtilities.invokeLater(
                            new Runnable() {
                                public void run() {
                                    WmiWorksheet.exitInstance();
                                }
                            }
                        );

                    } else if (tries < 60) {
                        try {
                            WmiConsoleLog.debug("Not safe to exit Maple until it has finished loading. Try again in 1 second.");
                            Thread.sleep(1000);
                            tries++;
                            run();
                        } catch (InterruptedException _e) {
                            _e.printStackTrace();
                        }
                    }
                }
            };

            // A separate thread keeps the one-second sleeps off the thread that delivered the
            // callback.
            Thread th = new Thread(quitCommand, "WmiMacHostAdapter - exit all applications");
            th.start();

            return null;
        }
    }
	
	
	protected static class PrefsInvocationWrapper extends MethodInvocationWrapper {

		protected PrefsInvocationWrapper(Method method) {
			// In the player the name is empty rather than null, so the base invoke still looks a
			// command up.
			super(method, isPlayer() ? "" : "Tools.Options");
		}

        public Object invoke(Object[] args) {
            WmiConsoleLog.info("handlePreferences() invoked");
            return super.invoke(args);
        }
	}
	
	
	protected static class AboutInvocationWrapper extends MethodInvocationWrapper {

		protected AboutInvocationWrapper(Method method) {
			super(method, isPlayer() ? "PlayerHelp.About" : "Help.About");
		}

        public Object invoke(Object[] args) {
            WmiConsoleLog.info("handleAbout() invoked");
            Object result = super.invoke(args);
            // The event is marked handled after the About command has been scheduled, not after it
            // has run.
            setAppEventHandled(args[0], true);
            return result;
        }
    }
	
	
	/**
	 * Pairs one listener Method with a command name; the command is looked up on demand and
	 * dropped after each run.
	 */
	protected static abstract class MethodInvocationWrapper {
		
		protected Method method = null;
		protected WmiCommand command = null;
		protected String commandName = null;
		
		protected MethodInvocationWrapper(Method method, String commandName) {
			this.method = method;
			this.commandName = commandName;
		}

		
		public Object invoke(Object[] args) {
			// The lookup is repeated on every callback because the scheduled runnable clears the
			// command.
			if(command == null && commandName != null) {
				command = WmiCommand.getCommandProxy(commandName);
			}

            if(command != null) {
                // A final copy is needed for the anonymous Runnable, and it keeps the runnable's
                // command even after the field is cleared.
                final WmiCommand c = this.command;
                SwingUtilities.invokeLater(new Runnable() {
                    public void run() {
                        WmiMathDocumentView docView = WmiMathDocumentView.getActiveDocumentView();
                        // ActionEvent needs a non-null source, so a plain Object stands in when no
                        // document view is active.
                        Object source = (docView != null ? docView : new Object());
                        c.actionPerformed( new ActionEvent( source, ActionEvent.ACTION_PERFORMED, "") );

                        // We're done with the command, so null-out the command object;
                        // it is looked up again on the next invocation
                        command = null;
                    }
                });
            }

            return null;
		}

		/**
		 * An overload taking a Method, not an override of Object.equals; it compares declaring
		 * class, name and parameter types.
		 */
		public boolean equals( Method method ) {
			return this.method.equals(method);
		}
		
		
        /**
         * Returns null on any failure, and handleFileOpenRequest ignores a null path.
         */
        protected String getFilenameFromAppEvent(Object e) {
            try {
            	return (String)getFilenameMethod.invoke(e, (Object[])null);
            } catch (Exception _e) {
                return null;
            }
        }

        
		/**
		 * Any failure while calling setHandled is caught and ignored.
		 */
		protected void setAppEventHandled(Object e, boolean handled) {
			try {
				setHandledMethod.invoke(e, (handled ? Boolean.TRUE : Boolean.FALSE));
            } catch (Exception _e) {
            }
        }
    }
}
