/*
 * Runs one process-wide request server. start reads the launch arguments and binds a loopback
 * server socket on the first free port from 19991 upward. Unless running standalone, it records
 * that port in a per-locale lock file. It then reports the port to a launching instance and serves
 * connections one at a time through ServerProtocol. All state is static and shared by start and
 * exitAppMgr; exitAppMgr ends the accept loop once every Application agrees to exit, then exits
 * the JVM with a delayed halt as backup.
 */
package com.tallezo.application;

import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.util.RuntimeLocale;
import com.tallezo.util.WmiConsoleLog;

import java.awt.EventQueue;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintWriter;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketException;
import java.util.Iterator;
import java.util.Locale;

import javax.net.ServerSocketFactory;

/**
 * Class to handle the responsibilities of managing Application (process) instances. This includes
 * handling all requests that arrive through a socket connection.
 */
public class ApplicationManager {

    static final boolean VERBOSE_DEBUG = false;

    public ApplicationManager(){
    }

    private final static int BASE_PORT = 19991;

    /**
     * Cleared only by exitAppMgr after a confirmed shutdown; the accept loop in start runs while
     * it is true.
     */
    private static boolean alive = true;

    /**
     * Set by the -standalone argument; when true, start skips both the shutdown hook and the lock
     * file.
     */
    private static boolean standalone = false;

    private static ServerSocket serverSocket;

    private static File LOCK;
    /**
     * Directory under the user's ".tallezo" folder that holds one lock file per locale, each named
     * by the locale and holding the server port.
     */
    static final File LOCK_DIR;

    /**
     * Starts as the JVM default and may be replaced by the -locale argument; its toString names
     * the lock file.
     */
    private static Locale locale = Locale.getDefault();

    static {
        RuntimeLocale.addWorksheetLocalizations();
        File userHome = new File(System.getProperty("user.home"));
        File tallezoHome = new File(userHome, ".tallezo");
        LOCK_DIR = new File(tallezoHome, String.valueOf(1194701));
    }

    static void start(String[] args) {
        // Stays 0 unless a numeric argument is given, and only a positive value triggers the port
        // report to the launcher. Other unrecognised arguments are ignored, and with several
        // numbers the last one wins.
        int firstInstancePort = 0;
        if (args != null) {
            for (int i = 0; i < args.length; i++) {
                String arg = args[i];
                if ("-standalone".equals(arg)) {
                    standalone = true;
                } else if ("-locale".equals(arg)) {
                    // A trailing -locale with no value after it is ignored and leaves the default
                    // locale.
                    if (i < args.length - 1) {
                        i++;
                        locale = getBestMatchForLocaleArg(args[i]);
                        // set the locale
                    }
                } else {
                    try {
                        firstInstancePort = Integer.valueOf(arg);
                    } catch (NumberFormatException e) {
                        // don't treat it like an exception is int is invalid
                    }
                }
            }
        }


        if (!standalone) {
            // The hook deletes the lock file before its directory because File.delete removes a
            // directory only when it is empty.
            Runtime.getRuntime().addShutdownHook(new Thread(new Runnable() {
                public void run() {
                    // remove the lock if we have not exited sanely
                    if(LOCK != null && LOCK.exists()){
                        LOCK.delete();
                    }
                    if(LOCK_DIR != null && LOCK_DIR.exists()){
                        LOCK_DIR.delete();
                    }
                }
            }));
        }

        // Attempt to create a connection on the base port
        int port = BASE_PORT;
        serverSocket = null;
        // The port is incremented as each attempt is made, so a failed bind moves on: if 19991 is
        // taken, the next try is 19992. Binding to the loopback address limits connections to this
        // machine.
        while (serverSocket == null) {
            try {
                // Create a server socket factory
                ServerSocketFactory serverSocketFactory = ServerSocketFactory.getDefault();
                // Create the server socket
                serverSocket = serverSocketFactory.createServerSocket(port++, 50, InetAddress.getLoopbackAddress());
                // Make sure we can reuse this port
                serverSocket.setReuseAddress(true);
            } catch (IOException e) {
                WmiConsoleLog.warning(e.getLocalizedMessage());
            }
        }
        // Reads back the port actually bound, which is the one written to the lock file and sent
        // to the launcher.
        port = serverSocket.getLocalPort();

        if (!standalone) {
            createLockFile(port);
        }

        // tell the instance that launched us which port we accept connections on
        Application firstApplication = null;
        try {
            if (firstInstancePort > 0) {
                // Sends the bound port as one text line, such as "19992", to the instance
                // listening on the given local port.
                Socket sock = new Socket("localhost", firstInstancePort);
                PrintWriter writer = new PrintWriter(sock.getOutputStream(), true);
                writer.println(String.valueOf(port));
                sock.close();
            }
        } catch (IOException e) {
            WmiErrorLog.log(e);
        }

        int counter = 1;
        while (alive) {
            try {
                // Closing serverSocket in exitAppMgr makes accept throw a SocketException, which
                // is ignored so the loop can recheck alive and end.
                Socket clientSocket = serverSocket.accept();

                Thread handler = new Thread(new Listener(clientSocket), "Request id " + counter++);
                handler.setDaemon(true);
                handler.start();

                // Joining the handler before accepting again means requests are served strictly
                // one after another, even though each runs on its own thread.
                handler.join();

                clientSocket.close();
            } catch (SocketException ignore) {
            } catch (IOException e) {
                WmiConsoleLog.warning(e.getLocalizedMessage());
            } catch (InterruptedException e) {
                WmiConsoleLog.warning(e.getLocalizedMessage());
            }
        }
        WmiConsoleLog.info("Exiting AppMgr thread");
    }

    /**
     * Takes a locale argument string and turns it into a normalized locale
     */
    static Locale decodeLocaleArgument(String localeArgument) {
        // Null or empty input yields the JVM default locale. Example: the argument "\"de+\"" loses
        // its quotes, then its trailing plus, leaving "de" to decode and normalize.
        Locale supportedLocale = Locale.getDefault();
        if (localeArgument != null && localeArgument.length() > 0) {
            if (localeArgument.charAt(0) == '\"'
                    && localeArgument.charAt(localeArgument.length() - 1) == '\"') {
                localeArgument = localeArgument.substring(1, localeArgument.length() - 1);
            }
            // remove any trailing "+"
            if (localeArgument.endsWith("+")) {
                localeArgument = localeArgument.substring(0, localeArgument.length() - 1);
            }
            Locale unnormalizedLocale = RuntimeLocale
                    .decodeLocale(localeArgument);
            Locale normalizedLocale = RuntimeLocale
                    .normalize(unnormalizedLocale);
            supportedLocale = normalizedLocale;
        }

        return supportedLocale;
    }

    static int getServerPort() {
        // Returns -1 until start has created the server socket.
        return serverSocket != null ? serverSocket.getLocalPort() : -1;
    }

    static Locale getBestMatchForLocaleArg(String localeArg) {
        Locale argLocale = decodeLocaleArgument(localeArg);

        Iterator languageIter = RuntimeLocale.getSupportedLocaleIterator();
        
        Locale exactLocale = null;
        Locale extendedLocale = null;
        // An exact match ends the scan; otherwise the first supported locale with the same
        // language is kept. Example: if the decoded locale is fr_CA and the list has fr_FR but not
        // fr_CA, the result is fr_FR. With no language match, the decoded locale is returned
        // unchanged.
        while (languageIter.hasNext()) {
            Locale tempLocale = (Locale) languageIter.next();
            if (tempLocale.equals(argLocale)) {
                exactLocale = tempLocale;
                break;
            } else if (extendedLocale == null && tempLocale.getLanguage().equals(argLocale.getLanguage())) {
                extendedLocale = tempLocale;
            }
        }

        if (exactLocale != null) {
            argLocale = exactLocale;
        } else if (extendedLocale != null) {
            argLocale = extendedLocale;
        }

        return argLocale;
    }

    private static boolean shutdownInitiated = false;
    public static void exitAppMgr(final int exitCode){
        // The flag stays set while a shutdown is in progress, so only the first call goes on and
        // every later call returns at once. A cancelled shutdown clears it again.
        synchronized(ApplicationManager.class){
            if(shutdownInitiated){
                return;
            }else{
                shutdownInitiated = true;
            }
        }
        // A mutable holder lets the anonymous Runnable pass its result back, since it can only
        // capture final locals.
        class B{  public boolean success = false;   }
        final B result = new B();
        Runnable x = new Runnable(){
            public void run() {
                result.success = Application.exitAllApplications();
            }
        };
        Thread exiter = new Thread(x, "Exiter");
        exiter.start();
        try{
            // Polls every millisecond until the exiter thread finishes; an interrupt stops the
            // wait early, and the current value of result.success then decides the outcome.
            while(!Thread.State.TERMINATED.equals(exiter.getState())){
                Thread.sleep(1);
            }
        }catch(InterruptedException e){
        }        
        if(!result.success){
            //an Application refused to die; cancel the shutdown
            synchronized(ApplicationManager.class){
                shutdownInitiated = false;
            }
        }else{
            // Clearing alive before closing the socket ensures the accept loop sees false when the
            // close wakes it.
            alive = false;
            if(serverSocket != null){
                try{
                    ApplicationManager.serverSocket.close();
                }catch(IOException g){
                    WmiErrorLog.log(g);
                }
            }
            final Runnable shutdownExecutor = new Runnable(){
                public void run() {
                    try{
                        // The finally block halts the JVM even when the sleep is interrupted, so
                        // once started this runnable ends in a halt after about 1.5 seconds at
                        // most, unless the JVM has already stopped.
                        Thread.sleep(1500);
                    }catch(InterruptedException e){
                        //thread has been woken up early
                        return;
                    }finally{
                        WmiConsoleLog.info("===============Halting JVM===============");
                        Runtime.getRuntime().halt(0);
                    }
                }
            };            
            Runnable a = new Runnable(){
                   private boolean runHalter = true;
                   public void run() {
                       // On the event dispatch thread, the same runnable is restarted on a daemon
                       // thread with runHalter false so that thread calls System.exit, while the
                       // dispatch thread runs the delayed halt itself. Elsewhere, a daemon
                       // LastResortHalter thread is started and System.exit is called directly.
                       if(EventQueue.isDispatchThread()){
                           runHalter = false;
                           Thread activateHalter = new Thread(this, "AppMgrExitThread");
                           activateHalter.setDaemon(true);
                           activateHalter.start();
                           //run the halter on the event dispatch thread
                           shutdownExecutor.run();
                       }else{
                           if(runHalter){
                               final Thread halter = new Thread(shutdownExecutor, "LastResortHalter");
                               halter.setDaemon(true);
                               halter.start();
                           }
                           System.exit(exitCode);
                       }
                   }
               };
             a.run();
        }
    }

    private static void createLockFile(int port) {
        try {
            if (!LOCK_DIR.exists()) {
                LOCK_DIR.mkdirs();
                LOCK_DIR.deleteOnExit();
            }

            // Example: with locale en_US and port 19992, the file en_US in LOCK_DIR is created if
            // needed and overwritten with the text "19992".
            LOCK = new File(LOCK_DIR, locale.toString());
            if (!LOCK.exists()) {
                LOCK.createNewFile();
                LOCK.deleteOnExit();
            }

            FileOutputStream out = new FileOutputStream(LOCK);
            out.write(String.valueOf(port).getBytes());
            out.close();
        } catch (FileNotFoundException e) {
            WmiErrorLog.log(e);
        } catch (IOException e) {
            WmiErrorLog.log(e);
        }
    }

    private static class Listener implements Runnable {

        private Socket clientSocket;

        public Listener(Socket clientSocket) {
            this.clientSocket = clientSocket;
        }

        public void run() {
            try {
                // Runs the whole exchange for this one connection on the handler thread, then
                // closes its socket.
                ServerProtocol protocol = new ServerProtocol(this.clientSocket);
                protocol.executeProtocol();
                if (protocol.getStatus() == ExchangeProtocol.Status.Error) {

                }
                this.clientSocket.close();

            } catch (IOException e) {
                WmiErrorLog.log(e);
            }
        }

    }
}
