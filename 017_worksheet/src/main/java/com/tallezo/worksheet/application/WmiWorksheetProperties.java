package com.tallezo.worksheet.application;

import com.tallezo.util.ResourceLoader;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The application preferences: values by section and key, as in the preferences file
 * (<code>[Section]</code> lines followed by <code>key=value</code> lines).
 * <p>
 * Each value is either persistent (read from the preferences file and written back by
 * {@link #save(String)}) or set for this session only. The <code>persistent</code> flag of the
 * accessors chooses the layer: a persistent read sees only the stored value; a session read sees
 * the session value, or the stored one where the session sets none.
 */
public class WmiWorksheetProperties
{
    /**
     * The preferences used where no preferences file exists yet, a resource in the file's format.
     */
    public static final String DEFAULTS_RESOURCE = "/com/tallezo/worksheet/application/resources/defaults.ini"; //$NON-NLS-1$

    private static WmiWorksheetProperties defaultProperties = null;

    /**
     * Persistent values: section name to a map of key to value, in the order first set.
     */
    private Map persistentValues = new LinkedHashMap();

    /**
     * Session values: section name to a map of key to value.
     */
    private Map sessionValues = new HashMap();

    /**
     * Creates an empty set of preferences.
     */
    public WmiWorksheetProperties()
    {
    }

    /**
     * @return the default preferences (from {@link #DEFAULTS_RESOURCE}; empty if it is absent)
     */
    public static synchronized WmiWorksheetProperties getDefaultProperties()
    {
        if (defaultProperties == null)
        {
            defaultProperties = new WmiWorksheetProperties();
            InputStream in = ResourceLoader.getResourceAsStream(DEFAULTS_RESOURCE);
            if (in != null)
            {
                try
                {
                    defaultProperties.load(in);
                }
                catch (IOException e)
                {
                    // the defaults stay empty
                }
            }
        }
        return defaultProperties;
    }

    /**
     * Reads persistent values in the preferences file format; a value read replaces the one held.
     * 
     * @param in the stream to read, closed at the end
     * @throws IOException if the stream cannot be read
     */
    public void load(InputStream in) throws IOException
    {
        BufferedReader reader = new BufferedReader(new InputStreamReader(in, "UTF-8")); //$NON-NLS-1$
        try
        {
            String section = null;
            String line;
            while ((line = reader.readLine()) != null)
            {
                String trimmed = line.trim();
                if (trimmed.startsWith("[") && trimmed.endsWith("]")) //$NON-NLS-1$ //$NON-NLS-2$
                {
                    section = trimmed.substring(1, trimmed.length() - 1);
                }
                else if (section != null && trimmed.length() > 0 && !trimmed.startsWith(";")) //$NON-NLS-1$
                {
                    int equals = line.indexOf('=');
                    if (equals > 0)
                    {
                        setProperty(section, line.substring(0, equals).trim(), line.substring(equals + 1), true);
                    }
                }
            }
        }
        finally
        {
            reader.close();
        }
    }

    /**
     * Reads the persistent values of a preferences file.
     * 
     * @param path the file
     * @return <code>true</code> if the file was read
     */
    public boolean load(String path)
    {
        boolean loaded = false;
        File file = new File(path);
        if (file.isFile())
        {
            try
            {
                load(new FileInputStream(file));
                loaded = true;
            }
            catch (IOException e)
            {
                loaded = false;
            }
        }
        return loaded;
    }

    /**
     * Writes the persistent values to a preferences file, creating its folder if needed.
     * 
     * @param path the file
     * @return <code>true</code> if the file was written
     */
    public synchronized boolean save(String path)
    {
        boolean saved = false;
        File file = new File(path);
        File folder = file.getAbsoluteFile().getParentFile();
        if (folder != null && !folder.exists())
        {
            folder.mkdirs();
        }
        try
        {
            PrintWriter out = new PrintWriter(new OutputStreamWriter(new FileOutputStream(file), "UTF-8")); //$NON-NLS-1$
            for (Iterator sections = persistentValues.entrySet().iterator(); sections.hasNext();)
            {
                Map.Entry section = (Map.Entry)sections.next();
                out.println("[" + section.getKey() + "]"); //$NON-NLS-1$ //$NON-NLS-2$
                for (Iterator keys = ((Map)section.getValue()).entrySet().iterator(); keys.hasNext();)
                {
                    Map.Entry entry = (Map.Entry)keys.next();
                    out.println(entry.getKey() + "=" + entry.getValue()); //$NON-NLS-1$
                }
                out.println();
            }
            out.close();
            saved = !out.checkError();
        }
        catch (IOException e)
        {
            saved = false;
        }
        return saved;
    }

    /**
     * @param section the section
     * @param key the key
     * @param persistent <code>true</code> for the stored value only; <code>false</code> for the
     *            session value, or the stored one where the session sets none
     * @return the value, or null if there is none
     */
    public synchronized String getProperty(String section, String key, boolean persistent)
    {
        String value = null;
        if (!persistent)
        {
            value = lookup(sessionValues, section, key);
        }
        if (value == null)
        {
            value = lookup(persistentValues, section, key);
        }
        return value;
    }

    /**
     * @param section the section
     * @param key the key
     * @param value the value
     * @param persistent <code>true</code> to store the value in the preferences file (it then
     *            replaces the session value too); <code>false</code> to set it for this session
     *            only
     */
    public synchronized void setProperty(String section, String key, String value, boolean persistent)
    {
        if (persistent)
        {
            Map sessionKeys = (Map)sessionValues.get(section);
            if (sessionKeys != null)
            {
                sessionKeys.remove(key);
            }
        }
        Map values = persistent ? persistentValues : sessionValues;
        Map keys = (Map)values.get(section);
        if (keys == null)
        {
            keys = new LinkedHashMap();
            values.put(section, keys);
        }
        keys.put(key, value);
    }

    /**
     * Removes the value, stored and for this session.
     * 
     * @param section the section
     * @param key the key
     */
    public synchronized void removeProperty(String section, String key)
    {
        Map keys = (Map)persistentValues.get(section);
        if (keys != null)
        {
            keys.remove(key);
        }
        keys = (Map)sessionValues.get(section);
        if (keys != null)
        {
            keys.remove(key);
        }
    }

    /**
     * @return the value as an integer, or <code>defaultValue</code> if there is none or it is no
     *         integer
     * @see #getProperty(String, String, boolean)
     */
    public int getPropertyAsInt(String section, String key, boolean persistent, int defaultValue)
    {
        int result = defaultValue;
        String value = getProperty(section, key, persistent);
        if (value != null)
        {
            try
            {
                result = Integer.parseInt(value.trim());
            }
            catch (NumberFormatException e)
            {
                result = defaultValue;
            }
        }
        return result;
    }

    /**
     * @return the value as a number, or <code>defaultValue</code> if there is none or it is no number
     * @see #getProperty(String, String, boolean)
     */
    public double getPropertyAsDouble(String section, String key, boolean persistent, double defaultValue)
    {
        double result = defaultValue;
        String value = getProperty(section, key, persistent);
        if (value != null)
        {
            try
            {
                result = Double.parseDouble(value.trim());
            }
            catch (NumberFormatException e)
            {
                result = defaultValue;
            }
        }
        return result;
    }

    /**
     * @return <code>true</code> for the value "true" (in any case), <code>false</code> for any
     *         other value, or <code>defaultValue</code> if there is none
     * @see #getProperty(String, String, boolean)
     */
    public boolean getPropertyAsBoolean(String section, String key, boolean persistent, boolean defaultValue)
    {
        String value = getProperty(section, key, persistent);
        return value != null ? Boolean.valueOf(value.trim()).booleanValue() : defaultValue;
    }

    private static String lookup(Map values, String section, String key)
    {
        Map keys = (Map)values.get(section);
        return keys != null ? (String)keys.get(key) : null;
    }
}
