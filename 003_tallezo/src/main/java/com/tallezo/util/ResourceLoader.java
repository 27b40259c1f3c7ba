package com.tallezo.util;

import java.awt.Font;
import java.awt.Image;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.JarURLConnection;
import java.net.URL;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

import javax.imageio.ImageIO;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.stream.StreamSource;

import org.w3c.dom.Document;
import org.xml.sax.helpers.DefaultHandler;

/**
 * Loads resources from the class path by their absolute path (for example
 * <code>/com/tallezo/util/resources/base.xsl</code>) in the forms the program uses. A resource
 * that is missing or can not be read in the requested form gives <code>null</code>.
 */
public class ResourceLoader {

    private ResourceLoader() {}


    /**
     * @param path the path of the resource
     * @return the URL of the resource, or <code>null</code>
     */
    public static URL getResourceAsURL(String path) {
        return path != null ? ResourceLoader.class.getResource(absolute(path)) : null;
    }


    /**
     * @param path the path of the resource
     * @return an open stream on the resource, or <code>null</code>
     */
    public static InputStream getResourceAsStream(String path) {
        return path != null ? ResourceLoader.class.getResourceAsStream(absolute(path)) : null;
    }


    /** @return the path from the root of the class path (callers also write it without the leading '/') */
    private static String absolute(String path) {
        return path.startsWith("/") ? path : "/" + path;
    }


    /**
     * @param path the path of the resource
     * @return the image, or <code>null</code>
     */
    public static Image getResourceAsImage(String path) {
        URL url = getResourceAsURL(path);
        Image image = null;
        if (url != null) {
            try {
                image = ImageIO.read(url);
            } catch (IOException e) {
                image = null;
            }
        }
        return image;
    }


    /**
     * The same as {@link #getResourceAsImage(String)}.
     */
    public static Image loadImage(String path) {
        return getResourceAsImage(path);
    }


    /**
     * @param path the path of a TrueType font
     * @return the font at size 1, or <code>null</code> if there is no such resource
     * @throws java.awt.FontFormatException if the resource is no TrueType font
     * @throws IOException if the resource cannot be read
     */
    public static Font getResourceAsFont(String path) throws java.awt.FontFormatException, IOException {
        InputStream in = getResourceAsStream(path);
        Font font = null;
        if (in != null) {
            try {
                font = Font.createFont(Font.TRUETYPE_FONT, in);
            } finally {
                in.close();
            }
        }
        return font;
    }


    /**
     * @param path the path of the resource
     * @return a source on the resource whose system id is its URL, so that relative references
     * in it resolve; or <code>null</code>
     */
    public static StreamSource getResourceAsStreamSource(String path) {
        URL url = getResourceAsURL(path);
        StreamSource source = null;
        if (url != null) {
            try {
                source = new StreamSource(url.openStream(), url.toExternalForm());
            } catch (IOException e) {
                source = null;
            }
        }
        return source;
    }


    /**
     * @param path the path of an XML resource
     * @return the parsed document, or <code>null</code> if it is missing or not well-formed
     */
    public static Document getResourceAsDOM(String path) {
        InputStream in = getResourceAsStream(path);
        Document document = null;
        if (in != null) {
            try {
                DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
                factory.setNamespaceAware(true);
                DocumentBuilder builder = factory.newDocumentBuilder();
                // a document that is not well-formed gives null, without a report on the console
                builder.setErrorHandler(new DefaultHandler());
                document = builder.parse(in, getResourceAsURL(path).toExternalForm());
            } catch (Exception e) {
                document = null;
            } finally {
                try {
                    in.close();
                } catch (IOException e) {
                    // nothing to do
                }
            }
        }
        return document;
    }


    /**
     * Finds the top-level classes of a package on the class path, in folders and jars.
     * @param packageName the package, for example <code>com.tallezo.util</code>
     * @return the classes, or <code>null</code> for a <code>null</code> package
     */
    public static Class[] getClasses(String packageName) {
        if (packageName == null) {
            return null;
        }
        ArrayList classes = new ArrayList();
        String folder = packageName.replace('.', '/');
        try {
            ClassLoader loader = Thread.currentThread().getContextClassLoader();
            if (loader == null) {
                loader = ResourceLoader.class.getClassLoader();
            }
            Enumeration urls = loader.getResources(folder);
            while (urls.hasMoreElements()) {
                URL url = (URL) urls.nextElement();
                ArrayList names = new ArrayList();
                if ("file".equals(url.getProtocol())) {
                    String [] files = new File(URLDecoder.decode(url.getPath(), "UTF-8")).list();
                    for (int i = 0; files != null && i < files.length; i++) {
                        names.add(files[i]);
                    }
                } else if ("jar".equals(url.getProtocol())) {
                    JarFile jar = ((JarURLConnection) url.openConnection()).getJarFile();
                    for (Enumeration entries = jar.entries(); entries.hasMoreElements();) {
                        String entry = ((JarEntry) entries.nextElement()).getName();
                        if (entry.startsWith(folder + "/") && entry.indexOf('/', folder.length() + 1) < 0) {
                            names.add(entry.substring(folder.length() + 1));
                        }
                    }
                }
                for (int i = 0; i < names.size(); i++) {
                    String name = (String) names.get(i);
                    if (name.endsWith(".class") && name.indexOf('$') < 0) {
                        try {
                            Class cls = Class.forName(packageName + "." + name.substring(0, name.length() - 6), false, loader);
                            if (classes.contains(cls) == false) {
                                classes.add(cls);
                            }
                        } catch (Throwable e) {
                            // a class that can not be loaded is left out
                        }
                    }
                }
            }
        } catch (IOException e) {
            // the classes found so far are returned
        }
        return (Class[]) classes.toArray(new Class[classes.size()]);
    }


    /**
     * Finds the top-level classes of a package that extend or implement a type through the
     * program's own classes; a type that a class only inherits from a library class (such as the
     * AWT interfaces of a Swing component) does not count.
     * @param packageName the package
     * @param superType the class or interface
     * @return the classes other than the type itself, possibly none; or <code>null</code> if an
     * argument is <code>null</code>
     */
    public static Class[] getClasses(String packageName, Class superType) {
        if (packageName == null || superType == null) {
            return null;
        }
        Class [] all = getClasses(packageName);
        ArrayList matches = new ArrayList();
        for (int i = 0; i < all.length; i++) {
            if (all[i] != superType && extendsThroughOwnClasses(all[i], superType)) {
                matches.add(all[i]);
            }
        }
        return (Class[]) matches.toArray(new Class[matches.size()]);
    }


    private static boolean extendsThroughOwnClasses(Class cls, Class superType) {
        for (Class c = cls; c != null && isLibraryClass(c) == false; c = c.getSuperclass()) {
            if (c == superType || c.getSuperclass() == superType) {
                return true;
            }
            Class [] interfaces = c.getInterfaces();
            for (int i = 0; i < interfaces.length; i++) {
                if (superType.isAssignableFrom(interfaces[i])) {
                    return true;
                }
            }
        }
        return false;
    }


    private static boolean isLibraryClass(Class cls) {
        String name = cls.getName();
        return name.startsWith("java.") || name.startsWith("javax.") || name.startsWith("sun.") || name.startsWith("com.sun.");
    }
}
