package com.tallezo.worksheet.connection;

import com.tallezo.client.KernelInterfaceProperties;
import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.worksheet.application.WmiWorksheetProperties;

/**
 * Copies the application preferences that have a kernel interface setting into a connection's
 * interface settings: display precision, width of
 * exported mathematics, assumption display, pretty printing, typesetting level, plot device and
 * the elision settings. The display precision is sent as -1 where "Set Display Precision" is
 * "false".
 */
public class WmiKernelInterfacePropertiesMapper
{
    /**
     * The preferences (section, key) and the interface setting each maps to.
     */
    private static final String[][] BINDINGS = { { "Numerics", "Display Precision", "displayprecision" }, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        { "Exports", "Mathematics Width", "latexwidth" }, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        { "Worksheets", "ShowAssumed", "showassumed" }, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        { "Worksheets", "PrettyPrint", "prettyprint" }, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        { "Worksheets", "TypesettingLevel", "typesetting" }, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        { "Worksheets", "PlotDevice", "plotdevice" }, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        { "Numerics", "elision.threshold", "elisiondigitsthreshold" }, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        { "Numerics", "elision.after", "elisiondigitsafter" }, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        { "Numerics", "elision.before", "elisiondigitsbefore" }, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        { "Numerics", "elision.term.threshold", "elisiontermsthreshold" }, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        { "Numerics", "elision.term.after", "elisiontermsafter" }, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        { "Numerics", "elision.term.before", "elisiontermsbefore" } }; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$

    private static WmiKernelInterfacePropertiesMapper instance = null;

    private WmiKernelInterfacePropertiesMapper()
    {
    }

    /**
     * @return the mapper
     */
    public static synchronized WmiKernelInterfacePropertiesMapper getInstance()
    {
        if (instance == null)
        {
            instance = new WmiKernelInterfacePropertiesMapper();
        }
        return instance;
    }

    /**
     * Sets each interface setting that has a preference to the preference's value (integers as
     * integers, other values as names); preferences that are not set leave their setting alone.
     * 
     * @param properties the application preferences
     * @param interfaceProperties the interface settings of a kernel connection
     */
    public void map(WmiWorksheetProperties properties, KernelInterfaceProperties interfaceProperties)
    {
        for (int i = 0; i < BINDINGS.length; i++)
        {
            String value = properties.getProperty(BINDINGS[i][0], BINDINGS[i][1], false);
            if (i == 0 && "false".equals(properties.getProperty("Numerics", "Set Display Precision", false))) //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
            {
                value = "-1"; //$NON-NLS-1$
            }
            if (value != null)
            {
                interfaceProperties.setValue(BINDINGS[i][2], toDag(value.trim()));
            }
        }
    }

    /**
     * The value a kernel connection holds for a preference that has an interface setting.
     * 
     * @param interfaceProperties the interface settings of a kernel connection, or null
     * @param section the section of the preference
     * @param key the key of the preference
     * @return the setting's value as text, or null if the preference has no interface setting or
     *         the connection holds none
     */
    public String getValue(KernelInterfaceProperties interfaceProperties, String section, String key)
    {
        Object value = null;
        for (int i = 0; i < BINDINGS.length && interfaceProperties != null; i++)
        {
            if (BINDINGS[i][0].equals(section) && BINDINGS[i][1].equals(key))
            {
                value = interfaceProperties.getValue(BINDINGS[i][2]);
            }
        }
        return value != null ? value.toString() : null;
    }

    private static Dag toDag(String value)
    {
        Dag dag;
        try
        {
            dag = DagUtil.createIntDag(Integer.parseInt(value));
        }
        catch (NumberFormatException e)
        {
            dag = DagUtil.createNameDag(value);
        }
        return dag;
    }
}
