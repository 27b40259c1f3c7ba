package com.tallezo.mapletbuilder.ui;

import com.tallezo.mapletbuilder.elements.Maplet;
import com.tallezo.mapletbuilder.elements.MapletElement;
import com.tallezo.mapletbuilder.xml.MapletTransformer;
import com.tallezo.mathdoc.dialog.WmiMessageDialog;
import com.tallezo.mathdoc.util.WmiResourcePackage;
import com.tallezo.worksheet.help.WmiHelpManager;

import java.awt.Dimension;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

import javax.swing.JComponent;

/**
 *  MapletBuilder utility functions in particular there is the getStringForKey function
 *  that will look up MapletBuilder string resources
 */
public class MapletBuilderUtilities {
    
    /** Resource file for look up MapletBuilder uses */
    public static final String UI_RESOURCES = "com.tallezo.mapletbuilder.ui.resources.MapletBuilder";

    /** Resource Key for the help topic for entire MapletBuilder */
    public static final String MAPLET_BUILDER_HELP_OVERVIEW = "MapletBuilder";

    /** Prefixes to the maplet script that are used when running a base-string that defines a 
     *  maplet.
     */
    public static final String RUN_PREFIX = "with (Maplets[Elements]):";
    
    /** The command to append to the maplet script to actually show the maplet */
    public static final String RUN_SUFFIX = "Maplets[Display](maplet);";

    // Dialog title keys
    public static final String TITLE_CONFIRM = "Title.Confirm";    
    public static final String TITLE_WARNING = "Title.Warning";      
    public static final String TITLE_ERROR = "Title.Error";       
    
    // Confirmation message keys
    public static final String CONFIRM_DISCARD_CONTENTS = "Confirm.DiscardContents";        
    public static final String KEY_CONFIRM_SAVE_BEFORE_RUN = "Confirm.SaveBeforeRun";
    public static final String KEY_CONFIRM_SAVE_BEFORE_EXIT = "Confirm.SaveBeforeExit";
    public static final String KEY_CONFIRM_SAVE_FILE_EXISTS = "Confirm.SaveFileExists";
    
    // Alert message keys    
    public static final String KEY_ALERT_NO_MAPLE_BIN_PATH = "Alert.NoMapleBinPath";    
    public static final String KEY_ALERT_MAPLE_BIN_PATH_NOT_SET = "Alert.MapleBinPath.NotSet";    
    public static final String KEY_ALERT_MAPLE_BIN_PATH_NOT_EXISTS = "Alert.MapleBinPath.NotExists";    
    public static final String KEY_ALERT_MAPLE_BIN_PATH_NOT_DIR = "Alert.MapleBinPath.NotDir";    
    public static final String KEY_ALERT_MAPLE_BIN_PATH_NO_CMAPLE = "Alert.MapleBinPath.NoCMaple";
    public static final String KEY_ALERT_MAPLE_BIN_PATH_MULTIPLE_CMAPLE = "Alert.MapleBinPath.MultipleCMaple";    
    public static final String KEY_ALERT_ERROR_WHILE_RUNNING = "Alert.ErrorWhileRunning";
    public static final String KEY_ALERT_ERROR_UNABLE_TO_RUN = "Alert.ErrorUnableToRun";
    public static final String KEY_ALERT_SAVE_ERROR = "Alert.SaveError";
    public static final String KEY_ALERT_OPEN_ERROR = "Alert.OpenError";
    public static final String KEY_ALERT_INVALID_STATE_FOR_RUN = "Alert.InvalidStateForRun";
    public static final String KEY_ALERT_EXCEPTION_OCCURED = "Alert.ExceptionOccurred";
    // Warning message keys    
    public static final String KEY_WARN_FAIL_SAVE_PROP_VALUE = "Warn.FailSavePropValue";
    public static final String KEY_WARN_INVALID_PROP_VALUE = "Warn.InvalidPropValue";
    public static final String KEY_WARN_NAME_CHANGE_ERROR = "Warn.NameChangeError";
    // Info message keys    
    public static final String KEY_INFO_NO_DIALOGS = "Info.NoDialogs";
    // Help topic keys
    public static final String NO_HELP_SYSTEM = "Help.NoHelpSystem";
    
    /**
     * Loaded once when the class initializes, and every getStringForKey lookup goes through it.
     */
    public static WmiResourcePackage resource = WmiResourcePackage.getResourcePackage(UI_RESOURCES);    
    
    /**
     *  Look up a MapletBuilderString based on the key.
     */
    public static String getStringForKey(String key)
    {
        return resource.getStringForKey(key);
    }
    
    /**
     *  Do the needed work to and "adjust" the layout of a MapletElement 
     */
    public static void performLayout(MapletElement el, int width, int height) 
    {
        // Minimum, preferred and actual size are all set to the same value so the layout step
        // below sees a fixed size.
        if (el instanceof JComponent) {
            JComponent comp = (JComponent)el;
            Dimension d = new Dimension(width, height);
            comp.setMinimumSize(d);
            comp.setPreferredSize(d);
            comp.setSize(d);
        }
        
        // Runs for every element, including ones that are not JComponents and so had no size
        // applied.
        MapletBuilder.getInstance().performLayoutForElement(el);

    }
    
    /**
     *  Try and show the help system
     */
    public static void showHelp()
    {
        boolean errorFlag = false;
        try {
            // Help is only available inside the MathDoc environment. Any exception thrown while
            // displaying it also falls through to the warning dialog.
            if (MapletBuilderUtilities.isMathDocBased()) {
                WmiHelpManager.displayHelpPage(MAPLET_BUILDER_HELP_OVERVIEW);
            } else {
                // Online help not yet implemented.
                errorFlag = true;
            }    
        } catch (Exception e) {
            errorFlag = true;
        }
        if (errorFlag) {
            // No help system; show a warning dialog
            WmiMessageDialog dialog = createMessageDialog(NO_HELP_SYSTEM, 105, 0);
            dialog.show();
        }
    }

    /**
     *  Creates and sets up a message dialog based on the style number and key for the
     *  message
     */
    public static WmiMessageDialog createMessageDialog(String key, int titleNumber, int dialogStyle)
    {
        WmiMessageDialog dialog = createMessageDialog(titleNumber, dialogStyle);
        dialog.setMessage(key);
        return dialog;
    }
    
    /** Common code for{@link createMessageDialog} */
    protected static WmiMessageDialog createMessageDialog(int titleNumber, int dialogStyle)
    {
        WmiMessageDialog dialog = new WmiMessageDialog(UI_RESOURCES);
        // Title numbers: 104 confirm, 105 warning, 102 error
        if (titleNumber == 104) {
            dialog.setTitle(TITLE_CONFIRM);
        } else if (titleNumber == 105) {
            dialog.setTitle(TITLE_WARNING);
        } else if (titleNumber == 102) {
            dialog.setTitle(TITLE_ERROR);
        }
        // dialogStyle is passed through unchanged as the option type.
        dialog.setOptionType(dialogStyle);
        return dialog;        
    }
    
    /**
     *  Creates and sets up a message dialog based on the style number, key for the
     *  message, and one additional argument
     */
    public static WmiMessageDialog createMessageDialog(String key, int titleNumber, int dialogStyle, Object arg1)
    {
        WmiMessageDialog dialog = createMessageDialog(titleNumber, dialogStyle);
        dialog.setMessage(key, arg1);        
        return dialog;
    }

    /**
     *  Replaces all occurances of "\" in a string with "/".
     */
    public static String formatFilePath(String path)
    {
        return formatFilePath(new StringBuffer(path));
    }
    
    /**
     *  Determines if MapletBuilder is running in the MathDoc environment as a palette
     *  dockable or is running in java mode requiring the correct path to cmaple.exe
     *  <p>
     *  The test is done by checking for the existense of Maple specific classes
     */
    public static boolean isMathDocBased()
    {
        boolean isMathDoc = false;
        try {
            // If the class is missing, ClassNotFoundException reaches the generic catch, which
            // logs it. The result is still false, so both a missing class and a missing field mean
            // "not MathDoc".
            Class cls = Class.forName("com.tallezo.client.BuildConstants");
            cls.getField("MAPLE_VERSION");
            isMathDoc = true;
        } catch (NoSuchFieldException e) {
            isMathDoc = false;
        } catch (Exception ex) {
            // Shouldn't happen but maybe
            MapletBuilder.debugException(ex);
        }
        return isMathDoc;
    }
    
    /**
     *  Replaces all "\" in the buffer with "/" and returns the newly formatted
     *  string
     */
    public static String formatFilePath(StringBuffer path)
    {
        int idx = 0;
        // idx is not advanced after a replacement, because the "/" just written no longer matches
        // and the next search resumes there. For example, "C:\a\b" becomes "C:/a/b". The caller's
        // buffer is modified in place.
        while ((idx = path.indexOf("\\", idx)) > -1) {
            path.replace(idx, idx+1, "/");
        }
        return path.toString();
    }
   
    /**
     *  Save the maplet specified to the file passed.  Files with the "maplet" extension
     *  are saved as a maplet script, other files are saved as XML only if allowed.
     */
    public static boolean saveToFile(File f, Maplet root, boolean forRun, StringBuffer err, boolean allow2Xml) 
    {
        boolean success = false;
        // A null file returns false without touching the disk.
        if (f != null) {     
            FileWriter out = null;
            try {
                // The file is opened, which creates or empties it, only after the extension is
                // checked. A non-maplet file with allow2Xml false is therefore left untouched and
                // false is returned.
                // Save based on the type of file
                String prefix = "";
                String suffix = "";
                String ext = SmartFileFilter.getExtension(f);
                // The match ignores case, so "x.MAPLET" is saved as a script.
                if (ext.equalsIgnoreCase("maplet")) {
                    if (forRun) {
                        prefix = MapletBuilderUtilities.RUN_PREFIX + "\n";
                        // Only maplet scripts being saved for a run are wrapped, producing "with
                        // (Maplets[Elements]):\n<script>\nMaplets[Display](maplet);".
                        suffix = "\n" + MapletBuilderUtilities.RUN_SUFFIX;
                    }
                    out = new FileWriter(f);
                    success = MapletTransformer.saveMapletToFile(out, root, prefix, suffix, err);
                } else {
                    if (allow2Xml) {
                        // XML output always gets empty prefix and suffix, ignoring forRun, and err
                        // is not filled in.
                        out = new FileWriter(f);
                        success = MapletTransformer.saveXMLToFile(out, root, prefix, suffix);
                    } 
                }
            } catch (IOException e) {
                // An I/O failure is reported through the return value and its message in err.
                success = false;
                if (err != null) {
                    err.append(e.getMessage());
                }
            } finally {
                if (out != null) {
                    try {
                        out.close();
                    } catch (IOException e) {
                        success = false;
                        if (err != null) {
                            err.append(e.getMessage());
                        }
                    }
                }
            }
        }
        return success;
    }
}
