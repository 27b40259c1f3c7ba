/*
 * File chooser for picking a hyperlink's target file. Which filters it offers depends on the
 * platform and on the array passed in. On the Mac it offers only the combined filter; elsewhere it
 * adds one filter per extension/description pair and picks a default from the filter list. An
 * approved file is accepted only if it exists on disk.
 */
package com.tallezo.worksheet.controller.insert;

import com.tallezo.mathdoc.dialog.WmiFileChooser;
import com.tallezo.mathdoc.io.WmiFileFilter;
import com.tallezo.util.RuntimePlatform;

import java.io.File;

import javax.swing.filechooser.FileFilter;

public class WmiHyperlinkFileChooser extends WmiFileChooser {
    
    private static final int DEFAULT_FILTER = 2;
    /**
     * Entries come in extension, description pairs, and the loop below steps by two, so any array
     * passed in must have even length.
     */
    public static final String DEFAULT_FILTERS[] = {"mw","Maple Worksheet","mws", "Maple Classic Worksheet","xml","Maple Classic Worksheet As XML","mwz","Maple Compressed Worksheet","maplet","Maplet","mpl","Maple Input","txt","Text"};
    public static final String MAPLET_FILTERS[] = {"maplet", "Maplet"}; 
    public static final String ALL_FILTER[] = {"mws","mw", "ms", "xml", "mwz", "maplet", "mpl","txt"}; 
    private static final String TITLE = "Select";
    private static final String ALL_FORMATS = "All Formats";
    
    private static final String RESOURCES = "com.tallezo.worksheet.controller.insert.resources.Insert";
    
    public WmiHyperlinkFileChooser(String filterOption[]) {
        super(TITLE);
        
        WmiFileFilter allFilter = new WmiFileFilter(ALL_FILTER, ALL_FORMATS);
        
        if (RuntimePlatform.isMac()) {
            // On the Mac, only the combined filter is used
            setFileFilter(allFilter);
        } else {
            // This is a reference comparison, so only this exact DEFAULT_FILTERS array turns on
            // the combined filter; an equal copy does not.
            boolean hasAllFilter = (DEFAULT_FILTERS == filterOption);
            
            if (hasAllFilter) {
                addChoosableFileFilter(allFilter);
            }
            
            // Convert the array of defaults into WmiFileFilters and add them
            for (int i = 0; i < filterOption.length; i+=2) {
                addChoosableFileFilter(new WmiFileFilter(filterOption[i], filterOption[i+1]));
            }
            
            FileFilter filters[] = getChoosableFileFilters();
            // The list holds any filters the chooser already had, then the combined filter, then
            // the pairs in order; the default is picked by its index in that list.
            if (hasAllFilter) {
                // Choose one of the read filters as the default
                setFileFilter(filters[DEFAULT_FILTER]);
            } else {
                // This needs at least two filters in the list.
                setFileFilter(filters[1]);
            }
        }
    }
    
    public String getResourcePath() {
        return RESOURCES;
    }
    
    /**
     * A missing file gets the not-found dialog naming it, and false is returned.
     */
    public boolean processApprovedFile(File file) {
        if (!file.exists()) { 
            WmiHyperlinkPropertiesDialog.showErrorDialog("File_Not_Found", "File_Not_Found_Message", file.getName());
            return false;
        }
        
        return true;
    }
}
