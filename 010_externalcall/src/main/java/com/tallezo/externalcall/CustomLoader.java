package com.tallezo.externalcall;

import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.HashSet;

/**
 ***********************************************************************
 ** CustomLoader:   Constructs a class loader with a custom classpath **
 **                                                                   **
 ***********************************************************************
 **/

/**
 ***********************************************************************
 ** private static class MapleOutputStream - output stream that
 ** discards everything written to it
 ***********************************************************************
 **/


/**
 ***********************************************************************
 ** public CustomLoader()
 **
 ** Description:  This constructor sets up the default classpath and the
 **               proper thread classloader.
 **
 **
 ** Input:
 **   none
 **
 ** Output:
 **   <Method returns a CustomLoader>
 **
 ***********************************************************************
 **/

/**
 ***********************************************************************
 ** public CustomLoader(String classpath)
 **
 ** Description:  This constructor sets up the default classpath and the
 **               proper thread classloader (like the parametersless constructor),
 **               but it also causes a custom classpath, given in the paramter
 **               classpath, to be added to the classpath.
 **
 ** Input:
 **   classpath :  The passed in classpath
 **
 ** Output:
 **   none
 **
 ***********************************************************************
 **/

/**
 ***********************************************************************
 ** public void setClassPath(String classpath)
 **
 ** Description:  This method handles getting the URL addresses of the
 **               user-defined classpath elements.
 **
 ** Implementation:
 **   Split the user defined classpath on the system path separator.
 **   For each element of the classpath, convert the element into a
 **   URL.  These URLs are then appended to the loader's URLs.
 **
 ** Input:
 **   classpath :  The passed in classpath
 **
 ** Output:
 **   none
 **
 ***********************************************************************
 **/

/**
 ***********************************************************************
 ** private void addURL(String classpath)
 **
 ** Description:  This method converts a user defined classpath (can be
 **               relative or absolute) into an URL that can be consumed
 **               by the right methods within the URLClassLoader base
 **               class.
 **
 ** Input:
 **   classpath :  The user defined classpath that is to be
 **                converted.
 **
 ** Output:
 **   none
 **
 ***********************************************************************
 **/

/**
 ***********************************************************************
 ** private void addURL(File file)
 **
 ** Description:  This method recieves a File type that is converted
 **               into a URL and then added into the base classloader
 **               stack, unless it was already added.
 **
 ** Input:
 **   file :  java.io.File of the abstracted classpath path.
 **
 ** Output:
 **   none
 **
 ***********************************************************************
 **/

/**
 ***********************************************************************
 ** private void setDefaultClassPath()
 **
 ** Description:  This method sets up the default classpath using the
 **               JVM option com.tallezo.externalcall.customclasspath.
 **
 ** Implementation:
 **   The option is split on the system path separator.  For each
 **   element that is a directory, its subdirectories and files with
 **   the .jar extension are added to the URL list; an element that
 **   is itself a .jar file is added directly.
 **
 ** Input:
 **   none
 **
 ** Output:
 **   none
 **
 ***********************************************************************
 **/

/**
 ***********************************************************************
 ** private void enableLogging(String fsetname)
 **
 ** Description:  This method creates a DataOutputStream to the
 **               given filename whose conents will be the CustomLoader
 **               debugging output
 **
 ** Input:
 **   fsetname - String that is the filename of the log file
 **
 ** Output:
 **   none
 **
 ***********************************************************************
 **/

/**
 ***********************************************************************
 ** private void logWrite(String s)
 **
 ** Description:  This method will print the parameter if
 **               CustomLoader logging is enabled. Otherwise it
 **               does nothing.
 **
 ** Input:
 **    s - String to be printed
 **
 ** Output:
 **   none
 **
 ***********************************************************************
 **/
public class CustomLoader extends URLClassLoader
{
    private DataOutputStream _debug = null;
    private HashSet urls = new HashSet();

        // Output stream that discards all output
        static private class MapleOutputStream extends OutputStream
        {
                private final CustomLoader loader;

                private MapleOutputStream(CustomLoader loader) {
                        this.loader = loader;
                }

                public void close() {
                }

                public void flush() {
                }

                public void write(byte[] b) {
                }

                public void write(byte[] b, int off, int len) {
                }

                public void write(int b) {
                }
        }

    public CustomLoader() {
        // The loader starts with no URLs and delegates to the system class loader as its parent.
        super(new URL[0]);

        // The defaults are added before any user classpath, and URLClassLoader searches URLs in
        // the order they were added, so default entries win over user entries.
        setDefaultClassPath();
        // Guarantee that the classloader we are currently in can be used
        // when Class.forName is invoked from inside a library.
        Thread.currentThread().setContextClassLoader(this);
        try {
            new MapleOutputStream(this);
        }
        catch (SecurityException e) {
            // Ignore.
        }
    }

    public CustomLoader(String classpath) {
        // this() runs first so the default classpath and context loader are in place before the
        // user elements are appended.
        this();
        setClassPath(classpath);
    }

    public void setClassPath(String classpath) {
        // NULL/empty string is a No-Op situation.
        if (classpath != null && !"".equals(classpath)) {
            // Insert the new URL element into the CLASSPATH element
            logWrite("setClassPath: " + classpath);
            int start = 0;
            int end;
            // Each pass takes the text from start up to the next path separator. When indexOf
            // finds none it returns -1, the rest of the string is taken and the loop ends. For
            // example, "a.jar:lib" on a system using ':' gives end=5, element "a.jar", start=6;
            // then end=-1, element "lib".
            do {
                end = classpath.indexOf(System.getProperty("path.separator"), start);
                String element;
                // Adjacent separators yield an empty element, which still goes through addURL.
                if (end >= 0) {
                    element = classpath.substring(start, end);
                } else {
                    element = classpath.substring(start, classpath.length());
                }
                addURL(element);
                start = end + 1;
            } while (end >= 0);
        }
        // This local array shadows the urls field and lists every URL now in the loader, defaults
        // included.
        URL[] urls = getURLs();
        logWrite("Number of URLs: " + urls.length);
        for (int i = 0; i < urls.length; ++i)
            logWrite("URL: " + urls[i]);
    }

    private void addURL(String classpathElement) {
        // Convert the given string into a java.io.File
        File file = new File(classpathElement);
        // If we have a "technically" valid classpath element,
        // then we try to get its canonical name. If this cannot
        // be achieved due to I/O exceptions, then we just leave
        // the abstracted pathname as is.
        try {
            // Canonicalising resolves relative paths against the working directory, so "lib" and
            // "./lib" map to one URL and are deduplicated.
            file = file.getCanonicalFile();
        }
        catch (IOException e) {
            //silently ignore
        }
        // Kick the File version of the method
        addURL(file);
    }

    private void addURL(File file) {
        try {
            // For an existing directory the URL ends in a slash, which URLClassLoader searches as
            // a directory; any other path, including a missing one, is opened as a jar.
            URL url = file.toURL();
            // The set keeps each URL from being added twice, whether it comes from the default
            // classpath or a later setClassPath call, so search order follows first insertion.
            if (!urls.contains(url)) {
                // Make the appropriate call to add the URL
                addURL(url);
                urls.add(url);
            }
        }
        catch (MalformedURLException e) {
            // If there is anything wrong with the abstracted pathname,
            // then there is really nothing we can do except for report
            // it and try again with the next element, if any.
            logWrite(e.toString());
        }
    }

    private void setDefaultClassPath() {
        // Set the default classpath using the value coming from
        // the com.tallezo.externalcall.customclasspath property.
        final String path = System.getProperty("com.tallezo.externalcall.customclasspath");
        // If the property is unset, the loader keeps no default URLs.
        if (path == null) {
            logWrite("System property maple.javadir is null");
            return;
        }
        else {
            logWrite("Value of maple.javadir is: " + path);
            // Add the default classpath elements from the property.
            int start = 0;
            int end;
            do {
                end = path.indexOf(System.getProperty("path.separator"), start);
                String element;
                if (end >= 0) {
                    element = path.substring(start, end);
                } else {
                    element = path.substring(start, path.length());
                }
                File file = new File(element);
                if (file.isDirectory()) {
                    // Only the immediate children are scanned, not nested folders. listFiles gives
                    // no guaranteed order, so the order among jars in one directory is not fixed.
                    File[] files = file.listFiles();
                    for (int i = 0; i < files.length; i++) {
                        // The match ignores case, so "LIB.JAR" is picked up as well.
                        if (files[i].isDirectory() || files[i].getName().toLowerCase().endsWith(".jar")) {
                            // Directory or .jar files processing
                            addURL(files[i]);
                        }
                    }
                }
                else {
                    // A non-directory element is kept only if its name ends in .jar. It may not
                    // exist yet.
                    if (file.getName().toLowerCase().endsWith(".jar")) {
                        addURL(file);
                    }
                }
                start = end + 1;
            } while (end >= 0);
        }
        URL[] urls = getURLs();
        logWrite("Default URLs: " + urls.length);
        for (int i = 0; i < urls.length; ++i)
            logWrite("URL: " + urls[i]);
    }

    private void enableLogging(String fsetname) {
        try {
            // This truncates an existing file. If opening fails, logging stays off.
            final FileOutputStream debug_f = new FileOutputStream(fsetname);
            _debug = new DataOutputStream(debug_f);
        }
        catch (Exception e) {
            _debug = null;
        }
    }

    private void logWrite(String s) {
        if (_debug == null) {
            return;
        }
        try {
            // writeBytes keeps only the low byte of each char, so non-Latin-1 text is garbled.
            // Write errors are swallowed, so logging never interrupts loading.
            _debug.writeBytes(s + "\n");
        }
        catch (Exception e) {}
    }
}
