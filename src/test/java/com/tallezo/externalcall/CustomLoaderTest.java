/*
 * Checks where CustomLoader finds classes: in a classes folder below the folder named by a system
 * property, through a property with a leading path separator, in a jar named directly, and in a
 * folder given to its constructor. Each test first compiles a small Greeter class into a temporary
 * folder with the system Java compiler. It then checks which location the class was loaded from.
 * After each test the property is cleared and the thread's context class loader is restored.
 */
package com.tallezo.externalcall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import engine.JavaBridge;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.jar.JarEntry;
import java.util.jar.JarOutputStream;
import javax.tools.ToolProvider;
import org.junit.After;
import org.junit.Test;

public class CustomLoaderTest {

    private static final String PROPERTY = "com.tallezo.externalcall.customclasspath";

    /**
     * JUnit builds a new instance for each test method, so this holds the loader as it was before
     * that test; restore puts it back so a change made during one test does not reach the next.
     */
    private final ClassLoader context = Thread.currentThread().getContextClassLoader();

    @After
    public void restore() {
        System.clearProperty(PROPERTY);
        Thread.currentThread().setContextClassLoader(context);
    }

    /** Compiles class Greeter into the folder and returns the folder. */
    private static File greeter(File dir) throws Exception {
        // The system compiler is only present in a JDK. A return value of 0 means the compile
        // succeeded. Deleting the source leaves only Greeter.class in the folder.
        dir.mkdirs();
        File src = new File(dir, "Greeter.java");
        Files.writeString(src.toPath(), "public class Greeter { public static String hello(String s) { return \"hello \" + s; } }");
        assertEquals(0, ToolProvider.getSystemJavaCompiler().run(null, null, null, "-d", dir.getPath(), src.getPath()));
        src.delete();
        return dir;
    }

    /** The engine calls a class that sits in a folder below the one the property names. */
    @Test
    public void engineLoadsClassFromPropertyFolder() throws Exception {
        File lib = Files.createTempDirectory("ext").toFile();
        greeter(new File(lib, "classes"));
        // The property names lib, while Greeter sits in lib/classes, so the call only succeeds if
        // that subfolder is searched.
        System.setProperty(PROPERTY, lib.getPath());
        assertEquals("hello engine", new JavaBridge().call("Greeter", "hello", "engine"));
    }

    /** A property that begins with the path separator still names its folder. */
    @Test
    public void propertyBeginningWithSeparatorIsSearched() throws Exception {
        File lib = Files.createTempDirectory("ext").toFile();
        File classes = greeter(new File(lib, "classes"));
        // The leading separator makes the first path entry empty, and the folder after it must
        // still be searched.
        System.setProperty(PROPERTY, File.pathSeparator + lib.getPath());
        // File.toURI of an existing folder ends in a slash, matching the code source URL of a
        // class loaded from a folder.
        assertEquals(classes.toURI().toURL(), new CustomLoader().loadClass("Greeter").getProtectionDomain().getCodeSource().getLocation());
    }

    /** A jar named directly in the property is searched, and setClassPath adds a folder itself. */
    @Test
    public void jarNamedDirectlyAndUserFolderAreSearched() throws Exception {
        File dir = greeter(Files.createTempDirectory("cls").toFile());
        File jar = new File(Files.createTempDirectory("jar").toFile(), "greet.jar");
        // Greeter.class is put at the root of the jar, and try-with-resources closes the jar
        // before the loader reads it.
        try (JarOutputStream out = new JarOutputStream(new FileOutputStream(jar))) {
            out.putNextEntry(new JarEntry("Greeter.class"));
            out.write(Files.readAllBytes(new File(dir, "Greeter.class").toPath()));
        }
        System.setProperty(PROPERTY, jar.getPath());
        assertTrue(new CustomLoader().loadClass("Greeter").getProtectionDomain().getCodeSource().getLocation().getPath().endsWith("greet.jar"));
        // With the property cleared, the second loader can only find Greeter through the folder
        // given to its constructor.
        System.clearProperty(PROPERTY);
        CustomLoader loader = new CustomLoader(dir.getPath());
        assertEquals(dir.toURI().toURL(), loader.loadClass("Greeter").getProtectionDomain().getCodeSource().getLocation());
    }
}
