package com.tallezo.mathdoc.controller.view.palettes;

import com.tallezo.mathdoc.components.dockingtools.DockHost;
import com.tallezo.mathdoc.components.dockingtools.DockableCardButtonPane;
import com.tallezo.mathdoc.components.dockingtools.DockablePalette;
import com.tallezo.mathdoc.util.StringResources;

import java.awt.Color;
import java.util.HashMap;
import java.util.List;
import java.util.StringTokenizer;
import java.util.Vector;

/**
 * This class reads and stores the palette configuration.
 */
public class PaletteConfig {

	/**
	 * Resource keys of the direction names.
	 */
	public static final String[] DIRECTION_NAME_KEYS = {
		"direction.name.north",
        "direction.name.south",
        "direction.name.east",
        "direction.name.west"};
		
	/**
	 * String separating the direction letters in the commands. 
	 */
	public static String directionSeparator = "-";
	/**
	 * Resource key of the separator. The constructor replaces directionSeparator with its value.
	 */
	public static String separatorKey = "direction.command.separator";

	/**
	 * Direction names.
	 */
	public static final String[] DIRECTIONS = {
        "North",
        "South",
        "East",
        "West"};
	
	/**
	 * Localized direction names, indexed like <code>DIRECTION_NAME_KEYS</code>.
	 */
	public String[] directionNames = new String[DIRECTION_NAME_KEYS.length];
	
	/**
	 * Map linking the localized direction names to their index. 
	 */
	public HashMap directionIndex = new HashMap();
        
    /**
     * Resources of the palette configuration.
     */
    public StringResources resources;
    
    /**
     * Number of palettes to construct.
     */
    public int paletteCount = -1;

    /**
     * Path to palettes (used as prefix to resource names), read on first use.
     */
    public String palettePath;
    
    /**
     * List of resource names of each palette, built on first use.
     */
    protected Vector paletteResources = null;
    
	/**
	 * Palette container of this palette configuration. 
	 */
	public DockablePalette[] palettes = null;
	
    /**
     * This is the palette buttons map 
     */
    public HashMap buttonMap = new HashMap();
    
    public HashMap indexMap = new HashMap();
    
    /**
     * Palettes indexed by their DockHost, each host mapping palette names to palettes.
     */
    public HashMap palettesByDock = new HashMap();
    
    public HashMap lookupMap = new HashMap();

    /**
     * The name of the default palette
     */
    public String defaultPaletteName = null;
    
	/**
	 * Key of the default palette.
	 */
	public String defaultPaletteKey = null;

    
    /**
     * Constructor.  Loads the configuration resources, reads the direction names
     * and the command separator and applies the highlight settings.
     */
	public PaletteConfig(){
		this("","");
	}
	public PaletteConfig(String file1, String file2){

		// The second parameter is unused.
		resources = StringResources.createStrings(file1);
        
        // Set up the indirect directional mappings
        for(int key = 0; key < DIRECTION_NAME_KEYS.length; key++){
            // directionIndex maps each localized name back to its position, e.g. the north name
            // maps to 0. If two keys share a localized name, only the later index is kept.
            directionNames[key] = resources.getString(DIRECTION_NAME_KEYS[key]);
            directionIndex.put(directionNames[key], new Integer(key));
        }

        // Read the command separator
        directionSeparator = resources.getString(separatorKey);

        // once resources are created, pass palette color info to DockableCardButtonPane
        applyHighlightSettings();
    }

    /**
     * Returns the number of palettes, as specified in the configuration file.
     */
    public int getPaletteCount(){
        // -1 means not read yet. If parsing fails it stays -1 and is retried on the next call, and
        // loops over the count run zero times.
        if(paletteCount < 0){
            try{
                paletteCount = Integer.parseInt(resources.getString("palette.count"));
            } catch(NumberFormatException nfe){
                // Assuming the palette count isn't configured properly
            }
        }
        return paletteCount;
    }
    
    /**
     * Returns a path to the palettes, that can be prepended to each palette resource string.
     */
    public String getPalettePath(){
        // Cached after the first non-null lookup. A null result is looked up again on the next
        // call.
        palettePath = palettePath==null?resources.getString("palette.path"):palettePath;
        return palettePath;
    }
    
    /**
     * Returns all the palette resources, as specified in the configuration file.
     */
    public List getPaletteResources(){
        // Built once from keys palette0.resource through palette(count-1).resource, e.g. a count
        // of 3 reads palette0, palette1 and palette2. The same Vector is returned on every call.
        if(paletteResources==null){
            paletteResources = new Vector();
            
            int paletteCount = getPaletteCount();
            for(int key=0;key<paletteCount;key++){
                String str = resources.getString("palette"+key+".resource");
                paletteResources.add(str);
            }
        }
        return paletteResources;
    }
    
    /**
     * Returns a vector of all the menu name listed in each palette's resource file.
     */
    public List getPaletteMenuNames(){
        int paletteCount = getPaletteCount();
        List paletteResources = getPaletteResources();
        Vector menuNames = new Vector();
        // Each palette's resource file is loaded again on every call. Nothing is cached here.
        for (int palNum = 0; palNum<paletteCount;palNum++){
            StringResources paletteResource=null;
            paletteResource = StringResources.createStrings(getPalettePath() + paletteResources.get(palNum));
            menuNames.add(paletteResource.getString("palette.menuname"));
        }
        return menuNames;
    }
    
    /**
     * Returns the palette stored for the given palette name and DockHost, or null.
     * An empty map is registered for a DockHost that has none yet.
     * @param palName name of the palette resource
     * @param host dock host of the palette
     */
    public DockablePalette findPalette(String palName, DockHost host){
        String prefix = getPalettePath() + palName;
        DockablePalette palette = null;
        HashMap palettes = null;
        // A host seen for the first time gets an empty map, so palettesByDock grows even when the
        // lookup misses.
        if(palettesByDock.containsKey(host)){
            palettes = (HashMap)palettesByDock.get(host);
        } else {
            palettes = new HashMap();
            palettesByDock.put(host,palettes);
        }
         
        // Palettes are keyed by path plus name, e.g. path "pal/" and name "x" give the key
        // "pal/x".
        if(palettes.containsKey(prefix)){
            palette = (DockablePalette)palettes.get(prefix);
        }
        return palette;
    }
    
    /**
     * Apply the current settings for highlighting palette buttons to the DockableCardButtonPane
     *
     */
    public void applyHighlightSettings() {
        // Initial Values
    	
        String highlight = "false";
        // Defaults: highlighting off, selected color blue (0 0 255), deselected color black (0 0
        // 0).
        String selectedColorSettings = "0 0 255";
        String deselectedColorSettings = "0 0 0";

        // Grab resources from palette config, and restore all defaults if any lookup fails
        try{
            highlight = resources.getString("palette.selected.highlight");
            selectedColorSettings = resources.getString("palette.selected.color");
            deselectedColorSettings = resources.getString("palette.deselected.color");
        } catch(Exception e){
            // All three settings fall back together, even if only the last lookup failed.
            highlight = "false";
            selectedColorSettings = "0 0 255";
            deselectedColorSettings = "0 0 0";
        }

        // cascade through commands to apply settings
        if(highlight == null){
            // a missing setting counts as "false"
            highlight = "false";
        }
        // Any value other than exactly "false" turns single selection on, including "False".
        DockableCardButtonPane.setSingleSelection(!highlight.equals("false"));
        Color selectedColor = parseColor(selectedColorSettings);
        // Unparsable colors fall back to the same defaults as above.
        selectedColor = selectedColor==null?parseColor("0 0 255"):selectedColor; // fail safe

        DockableCardButtonPane.setSelectedColor(selectedColor);
       
        Color deSelectedColor = parseColor(deselectedColorSettings);
        deSelectedColor = deSelectedColor==null?parseColor("0 0 0"):deSelectedColor;
        
        DockableCardButtonPane.setUnselectedColor(deSelectedColor);

    }
    
    /**
     * Parses a color given as three whitespace-separated integers for red,
     * green and blue. Returns null if the string is invalid.
     * 
     * @param colorSettings
     */
    private Color parseColor(String colorSettings){
        // Tokens after the third are ignored. A null string, fewer than three tokens,
        // non-integers, or values outside 0 to 255 throw and give null.
        int color[] = null;
        Color colorVal = null;
        StringTokenizer tokenizer = null;
        try{
            tokenizer = new StringTokenizer(colorSettings);
            color = new int[3];
            color[0] = Integer.parseInt(tokenizer.nextToken());
            color[1] = Integer.parseInt(tokenizer.nextToken());
            color[2] = Integer.parseInt(tokenizer.nextToken());
            colorVal = new Color(color[0], color[1], color[2]);
            tokenizer = null;
            color = null;
        } catch (Exception ex) {
            // No color is returned if the input is invalid, i.e. non-numeric
        }
        return colorVal;
    }
}
