package com.tallezo.application;

import com.tallezo.util.WmiConsoleLog;

import java.io.File;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * The applications that run in this process (the worksheet, and others that register by name),
 * and the start of the process that holds them: {@link #main} runs the {@link ApplicationManager},
 * which takes the requests of later launches (see {@link Launcher}).
 */
public class Application {

    /** The request that opens files: its arguments are the files' absolute paths. */
    static final String OPEN = "Open";

    /** The worksheet's start class; its main opens the files it is given. */
    static final String WORKSHEET_START_CLASS = "com.tallezo.worksheet.application.WmiWorksheet";

    /** The class whose loadFile(File) the worksheet's start class opens each file with. */
    static final String WORKSHEET_FILE_OPEN_CLASS = "com.tallezo.worksheet.controller.file.WmiWorksheetFileOpen";

    private static final Map applications = new HashMap();

    private static boolean worksheetStarted = false;

    private final String name;

    private boolean startupComplete = false;

    private boolean running = false;

    private Application(String name) {
        this.name = name;
    }

    /**
     * Starts the process that holds the applications: <code>[port of the launch] [-standalone]
     * [-locale loc]</code>, as {@link Launcher} gives them.
     */
    public static void main(String[] args) {
        ApplicationManager.start(args);
    }

    /**
     * @param name the application's name
     * @return the application of that name; one that has not started yet is not startup complete
     */
    public static synchronized Application getApplication(String name) {
        Application app = (Application) applications.get(name);
        if (app == null) {
            app = new Application(name);
            applications.put(name, app);
        }
        return app;
    }

    /**
     * Records that the named application has finished starting up and runs.
     */
    public static synchronized void markApplicationStarted(String name) {
        Application app = getApplication(name);
        app.startupComplete = true;
        app.running = true;
    }

    /**
     * Records that the named application has exited.
     */
    public static synchronized void markApplicationFinished(String name) {
        getApplication(name).running = false;
    }

    /**
     * @return true if every application has exited, so the process may end; false if one still
     *         runs
     */
    public static synchronized boolean exitAllApplications() {
        for (Iterator iter = applications.values().iterator(); iter.hasNext();) {
            Application app = (Application) iter.next();
            if (app.running) {
                WmiConsoleLog.info("Application still running: " + app.name);
                return false;
            }
        }
        return true;
    }

    /**
     * @return true once the application has finished starting up
     */
    public boolean isStartupComplete() {
        return startupComplete;
    }

    /**
     * Carries out a request of a later launch.
     *
     * @param request the command, then its arguments
     */
    static void handleRequest(String[] request) throws Exception {
        if (request.length == 0) {
            throw new IllegalArgumentException("empty request");
        }
        String[] args = new String[request.length - 1];
        System.arraycopy(request, 1, args, 0, args.length);
        StringBuffer text = new StringBuffer("Request: " + request[0]);
        for (int i = 0; i < args.length; i++) {
            text.append(' ').append(args[i]);
        }
        WmiConsoleLog.info(text.toString());
        if (OPEN.equals(request[0])) {
            open(args);
        } else {
            throw new IllegalArgumentException("unknown request: " + request[0]);
        }
    }

    /**
     * Opens files in the worksheet: the first time through the worksheet's start class, which
     * starts the worksheet with them; then each file the way that class opens its files.
     */
    private static synchronized void open(String[] files) throws Exception {
        if (!worksheetStarted) {
            Class.forName(WORKSHEET_START_CLASS).getMethod("main", new Class[] { String[].class })
                .invoke(null, new Object[] { files });
            worksheetStarted = true;
        } else {
            for (int i = 0; i < files.length; i++) {
                Class.forName(WORKSHEET_FILE_OPEN_CLASS).getMethod("loadFile", new Class[] { File.class })
                    .invoke(null, new Object[] { new File(files[i]) });
            }
        }
    }
}
