/*
 * Checks the builder's startup in two cases: with maple.bin.path unset, main shows an error dialog
 * and then throws, and with it set to the stubs/bin folder, main opens the builder window. In the
 * unset case, MapletBuilder is loaded again in a fresh class loader. Its main runs on a thread of
 * its own while the test polls the open windows for the error dialog. Closing that dialog lets
 * main end, and its exception is checked. The set case runs main on the event thread, inspects the
 * window and restores the property afterwards.
 */
package com.tallezo.mapletbuilder.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.EventQueue;
import java.awt.Window;
import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JDialog;
import javax.swing.JLabel;

import org.junit.Test;

/**
 * The dialog builder's start: main opens the window with its palettes and property table when
 * <code>&lt;p&gt;.bin.path</code> names the engine stand-in's folder, and shows its own error
 * when it is unset.
 */
public class MapletBuilderStartTest
{
    @Test
    public void opensWindowWithBinPathAndShowsErrorWithout() throws Exception
    {
        // The path is read when the class loads, so the unset case runs in a loader of its own.
        String saved = System.clearProperty("maple.bin.path");
        // The test's class path is rebuilt as URLs so the fresh loader finds the same classes.
        List<URL> urls = new ArrayList<URL>();
        for (String entry : System.getProperty("java.class.path").split(File.pathSeparator))
        {
            urls.add(new File(entry).toURI().toURL());
        }
        // The parent is the platform loader rather than the application loader, so MapletBuilder
        // is defined anew here and sees the cleared property; with the application loader as
        // parent, delegation would return the class already loaded.
        ClassLoader fresh = new URLClassLoader(urls.toArray(new URL[0]), ClassLoader.getPlatformClassLoader());
        Class<?> unset = fresh.loadClass(MapletBuilder.class.getName());
        // A one-element array lets the lambda hand its exception back to the test thread.
        Throwable[] thrown = new Throwable[1];
        // main runs off the test thread so the test stays free to find and close the dialog.
        Thread starter = new Thread(() -> {
            try
            {
                // The class comes from another loader, so main is reached by reflection; an
                // exception from main arrives wrapped in InvocationTargetException.
                unset.getMethod("main", String[].class).invoke(null, (Object)new String[] {"EMBEDDED"});
            }
            catch (InvocationTargetException e)
            {
                thrown[0] = e.getCause();
            }
            catch (Exception e)
            {
                thrown[0] = e;
            }
        });
        starter.start();
        JDialog error = null;
        // Polls every 100 ms for at most 100 rounds (about 10 s), matching a showing JDialog whose
        // label text names the property.
        for (int i = 0; i < 100 && error == null; i++)
        {
            Thread.sleep(100);
            for (Window w : Window.getWindows())
            {
                if (w instanceof JDialog && w.isShowing() && text(w).contains("maple.bin.path"))
                {
                    error = (JDialog)w;
                }
            }
        }
        assertNotNull("no error dialog for the unset bin path", error);
        JDialog shown = error;
        EventQueue.invokeAndWait(() -> shown.dispose());
        starter.join(10000);
        assertTrue(thrown[0] instanceof IllegalArgumentException);
        // The message is the resource key itself, not a translated text.
        assertEquals("Alert.MapleBinPath.NotSet", thrown[0].getMessage());

        System.setProperty("maple.bin.path", new File("stubs/bin").getAbsolutePath());
        try
        {
            // invokeAndWait returns only after main has run on the event thread, so getInstance
            // then yields the built window.
            EventQueue.invokeAndWait(() -> MapletBuilder.main(new String[0]));
            MapletBuilder builder = MapletBuilder.getInstance();
            assertTrue(builder.isShowing());
            assertTrue(find(builder, ElementPalette.class) != null);
            PropTable table = (PropTable)find(builder, PropTable.class);
            assertTrue("the property table shows the selected element's properties", table.getRowCount() > 0);
            EventQueue.invokeAndWait(() -> builder.dispose());
        }
        finally
        {
            if (saved == null)
            {
                System.clearProperty("maple.bin.path");
            }
            else
            {
                System.setProperty("maple.bin.path", saved);
            }
        }
    }

    /**
     * Concatenates the text of all labels depth-first, with no separators; JLabel is itself a
     * Container, so its children are searched too.
     */
    private static String text(Container c)
    {
        StringBuilder s = new StringBuilder();
        for (Component child : c.getComponents())
        {
            if (child instanceof JLabel)
            {
                s.append(((JLabel)child).getText());
            }
            if (child instanceof Container)
            {
                s.append(text((Container)child));
            }
        }
        return s.toString();
    }

    /**
     * Depth-first, preorder search returning the first component of the type, or null if there is
     * none.
     */
    private static Component find(Container c, Class<?> type)
    {
        for (Component child : c.getComponents())
        {
            Component found = type.isInstance(child) ? child
                    : (child instanceof Container ? find((Container)child, type) : null);
            if (found != null)
            {
                return found;
            }
        }
        return null;
    }
}
