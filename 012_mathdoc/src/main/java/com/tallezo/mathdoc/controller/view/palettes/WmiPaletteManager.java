package com.tallezo.mathdoc.controller.view.palettes;

import com.tallezo.mathdoc.components.dockingtools.WmiConfigurablePalette;
import com.tallezo.mathdoc.components.dockingtools.WmiDockable;
import com.tallezo.mathdoc.components.dockingtools.WmiDockableCardButtonPane;
import com.tallezo.mathdoc.components.dockingtools.WmiDockingHost;
import com.tallezo.mathdoc.util.WmiResourcePackage;

import java.awt.Color;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.StringTokenizer;

/**
 * The PaletteManager is the one-stop-shopping place to get palettes. Each
 * palette comes from a different resource. The PalletteManager reads a resource
 * to determine the location of all of these resources and builds a map between
 * these palettes and the appropriate docking host.
 */
public class WmiPaletteManager {

    // constants
    public static final String ERR_STRING_PROPERTY = "error.missingresource";

    /**
     * Message keys, presumably looked up by code that reports a palette resource it cannot load;
     * nothing in this class reads them.
     */
    public static final String MISSING_RESOURCE_TITLE_PROPERTY = "error.missingresource.title";

    public static final String FILE_NAME_PATTERN = "_RESOURCENAME_";

    public static final String KEY_NAME_PATTERN = "_RESOURCEKEY_";

    public static final String DOCK_MENU_NAME_PROPERTY = "menu.dock.name";

    public static final String PALETTE_POPUP_MENU_NAME_PROPERTY = "menu.popup.palette.name";

    public static final String PALETTE_COUNT_PROPERTY = "palette.count";

    public static final String PALETTE_PATH_PROPERTY = "palette.path";

    public static final String PALETTE_PREFIX = "palette";

    public static final String RESOURCE_SUFFIX = ".resource";

    public static final String PALETTE_MENU_NAME_PROPERTY = "palette.menuname";

    // If highlight property is set to "false" then highlight is disabled. All
    // other values enable highlight.
    public static final String PALETTE_BUTTON_HIGHLIGHT_PROPERTY = "palette.selected.highlight";

    public static final String PALETTE_BUTTON_HIGHLIGHT_COLOR_PROPERTY = "palette.selected.color";

    public static final String PALETTE_BUTTON_UNHIGHLIGHT_COLOR_PROPERTY = "palette.deselected.color";
    
    public static final String DEFAULT_HIGHLIGHT_DISABLED = "false";
    
    public static final String DEFAULT_HIGHLIGHT_COLOR = "0 0 255";
    
    public static final String DEFAULT_UNHIGHLIGHT_COLOR = "0 0 0";  

    /**
     * Order must match INTERNAL_DIRECTIONS: the index a configured name maps to is used as the
     * index of the internal direction.
     */
    public static final String[] DIRECTIONS_PROPERTY_NAMES = new String[]{ "direction.name.north", "direction.name.south", "direction.name.east", "direction.name.west" };

    public static final String[] INTERNAL_DIRECTIONS = new String[]{ "North", "South", "East", "West" };

    /**
     * Static but overwritten by every constructor call, so the most recently built manager sets
     * the separator for all instances.
     */
    public static String DIRECTION_COMMAND_SEPARATOR = "-";
    public static String DIRECTION_COMMAND_SEPARATOR_PROPERTY = "direction.command.separator";
    
    /**
     * Localized direction names read from the manifest, in the same order as
     * DIRECTIONS_PROPERTY_NAMES.
     */
    public String[] DIRECTIONS = new String[WmiPaletteManager.DIRECTIONS_PROPERTY_NAMES.length];

    public HashMap directionToIndex = new HashMap();

    // data fields	
    public WmiResourcePackage manifest;

    /**
     * -1 means the count has not been read yet. It stays -1 after a parse failure, so the next
     * call retries.
     */
    public int numPalettes = -1;

    public String[] paletteNames = null;

    /**
     * Never assigned by the constructor; getPalettePath() fills it from the manifest on first use.
     */
    public String palettePath;

    public WmiConfigurablePalette[] palettes = null;

    public HashMap paletteToViewCommands = new HashMap();

    public HashMap paletteToMainViewCommands = new HashMap();

    /**
     * Maps each docking host to its own HashMap from palette key (palette path + palette name) to
     * palette.
     */
    public HashMap paletteMapForHost = new HashMap();
    
    public HashMap paletteToName = new HashMap();
    
    public String dockMenuName = null;

    public String paletteMenuName = null;

    /**
     * Constructor
     */
    public WmiPaletteManager() {
        this("", "");
    }

    /**
     * Constructor
     */
    public WmiPaletteManager(String packagePath, String palettePath) {
        // create this before the call to getPaletteNames(). This is the
        // property file containing the palette names.
        this.manifest = WmiResourcePackage.getResourcePackage(packagePath);
        
        // load the high-level information about the view (such as the directions allowed
        // for palette docking).
        for (int i = 0; i < DIRECTIONS_PROPERTY_NAMES.length; i++) {
            // If two keys resolve to the same text, the later direction wins in directionToIndex.
            DIRECTIONS[i] = manifest.getStringForKey(DIRECTIONS_PROPERTY_NAMES[i]);
            directionToIndex.put(DIRECTIONS[i], new Integer(i));
        }
        
        DIRECTION_COMMAND_SEPARATOR = manifest.getStringForKey(DIRECTION_COMMAND_SEPARATOR_PROPERTY);
        
        // Called last because it reads from the manifest loaded above.
        configurePaletteHighlights();
    }

    /**
     * get the number of palettes available
     * 
     * @return
     */
    public int getNumberOfPalettes() {
        if (this.numPalettes < 0) {
            try {
                this.numPalettes = Integer.parseInt(this.manifest.getStringForKey(WmiPaletteManager.PALETTE_COUNT_PROPERTY));
            } catch (NumberFormatException nfe) {
                // if we fail to parse the number of palettes here, the count
                // stays unset
                return 0;
            }
        }

        return this.numPalettes;
    }

    /**
     * Get the internally supported direction that corresponds to the configured variant. 
     */
    public int getDirectionIndex(String direction) {
        // An unknown or null direction falls back to 0, the first entry (north).
        int index = 0;
        if (directionToIndex.containsKey(direction)) {
            index = ((Integer)directionToIndex.get(direction)).intValue();
        }
        return index;
    }

    /**
     * Remove all of the palettes that are maintained by this manager
     */
    public void disposePalettes() {
        // The maps are replaced, not cleared, so iterators already handed out keep seeing the old
        // palettes.
        this.paletteToViewCommands = new HashMap();
        this.paletteToMainViewCommands = new HashMap();
        this.paletteMapForHost = new HashMap();
    }

    public String getDockMenuName() {
        if (this.dockMenuName == null) {
            this.dockMenuName = this.manifest.getStringForKey(WmiPaletteManager.DOCK_MENU_NAME_PROPERTY);
        }

        return this.dockMenuName;
    }

    public String getPaletteMenuName() {
        if (this.paletteMenuName == null) {
            this.paletteMenuName = this.manifest.getStringForKey(WmiPaletteManager.PALETTE_POPUP_MENU_NAME_PROPERTY);
        }
        return this.paletteMenuName;
    }

    /**
     * return the path to the palettes
     * 
     * @return
     */
    public String getPalettePath() {
        // Read from the manifest once and then cached. Keys are built by plain concatenation, so
        // the path needs its own trailing separator.
        this.palettePath = (this.palettePath == null) ? this.manifest.getStringForKey(WmiPaletteManager.PALETTE_PATH_PROPERTY) : this.palettePath;
        return this.palettePath;
    }

    /**
     * Get the palette names
     * 
     * @return String[]
     */
    public String[] getPaletteNames() {
        if (this.paletteNames == null) {

            int numPalettes = this.getNumberOfPalettes();
            this.paletteNames = new String[numPalettes];

            for (int i = 0; i < numPalettes; i++) {
                // Keys are "palette0.resource", "palette1.resource", and so on up to count - 1.
                // The result is cached, so later manifest changes are not seen.
                this.paletteNames[i] = this.manifest.getStringForKey(WmiPaletteManager.PALETTE_PREFIX + i + WmiPaletteManager.RESOURCE_SUFFIX);
            }
        }

        return this.paletteNames;
    }

    /**
     * Used for the menu and dialog boxes. This is the pretty, human-readable
     * form of the palette names.
     * 
     * @return
     */
    public String[] getPaletteMenuDisplayNames() {
        int numPalettes = this.getNumberOfPalettes();
        String[] paletteNames = this.getPaletteNames();
        String[] menuNames = new String[numPalettes];

        for (int i = 0; i < numPalettes; i++) {
            // Loads each palette's resource package on every call; the display names are not
            // cached.
            WmiResourcePackage paletteManifest = WmiResourcePackage.getResourcePackage(this.getPalettePath() + paletteNames[i]);
            menuNames[i] = paletteManifest.getStringForKey(WmiPaletteManager.PALETTE_MENU_NAME_PROPERTY);
        }

        return menuNames;
    }

    /**
     * Get a list of palettes (WmiConfigurablePalette) that are valid for the
     * given host. This is a list of palettes that the host can dock.
     * 
     * @param host
     * @return Iterator
     */
    public Iterator getPalettesForHost(WmiDockingHost host) {
        HashMap palettes = (HashMap) this.paletteMapForHost.get(host);

        // if the host doesn't have any map of palettes, create the palettes
        if (palettes == null) {
            String[] paletteNames = this.getPaletteNames();

            for (int i = 0; i < paletteNames.length; i++) {
                // Each call registers an (initially empty) map for the host, so later calls skip
                // this branch. With zero palette names no map is stored, and this runs again next
                // time.
                this.createPalette(paletteNames[i], host);
            }

            palettes = (HashMap) this.paletteMapForHost.get(host);
        }

        Iterator paletteIterator;
        if (palettes != null) {
            // A view over the live map, so palettes added for this host afterwards show up through
            // this iterator.
            paletteIterator = palettes.values().iterator();
        } else {
            // return an empty list
            paletteIterator = new ArrayList(0).iterator();
        }

        return paletteIterator;
    }

    /**
     * Look up the palette configured for the given host. The host's palette
     * map is created and stored in an internal HashMap if it does not exist yet.
     */
    public WmiConfigurablePalette createPalette(String paletteName, WmiDockingHost host) {
        String paletteKey = this.getPalettePath() + paletteName;
        WmiConfigurablePalette palette = null;
        // Returns null when the host's map holds no palette under this key.
        HashMap palettes = null;

        // The hash map is keyed by the palette definition, and each palette
        // is added to a container hashmap that is keyed by the host
        if (this.paletteMapForHost.containsKey(host)) {
            palettes = (HashMap) this.paletteMapForHost.get(host);
        } else {
            palettes = new HashMap();
            this.paletteMapForHost.put(host, palettes);
        }

        if (palettes.containsKey(paletteKey)) {
            palette = (WmiConfigurablePalette)palettes.get(paletteKey);
        }

        return palette;
    }

    /**
     * Remove a host from the internal palette collection. This is like getting
     * a notice that there is going to be a destroy on the given host.
     */
    public void releasePaletteHost(WmiDockingHost host) {
        // The host's palettes are dropped; a later getPalettesForHost for it starts from a fresh
        // map.
        this.paletteMapForHost.remove(host);
    }

    /**
     * Initialize palette button highlighting.
     */
    public void configurePaletteHighlights(){
        String highlightEnabled = WmiPaletteManager.DEFAULT_HIGHLIGHT_DISABLED;
        String highlightColor = WmiPaletteManager.DEFAULT_HIGHLIGHT_COLOR;
        String unhighlightColor = WmiPaletteManager.DEFAULT_UNHIGHLIGHT_COLOR;
        try {
            highlightEnabled = this.manifest.getStringForKey(WmiPaletteManager.PALETTE_BUTTON_HIGHLIGHT_PROPERTY);
            highlightColor = this.manifest.getStringForKey(WmiPaletteManager.PALETTE_BUTTON_HIGHLIGHT_COLOR_PROPERTY);
            unhighlightColor = this.manifest.getStringForKey(WmiPaletteManager.PALETTE_BUTTON_UNHIGHLIGHT_COLOR_PROPERTY);
        } catch (Exception e) {
            // Any failure reading the keys resets all three values to defaults, even ones read
            // successfully.
            highlightEnabled = WmiPaletteManager.DEFAULT_HIGHLIGHT_DISABLED;
            highlightColor = WmiPaletteManager.DEFAULT_HIGHLIGHT_COLOR;
            unhighlightColor = WmiPaletteManager.DEFAULT_UNHIGHLIGHT_COLOR;
        }
        
        // A missing key disables highlighting. Any value other than exactly "false"
        // (case-sensitive) enables it.
        highlightEnabled = (highlightEnabled == null) ? WmiPaletteManager.DEFAULT_HIGHLIGHT_DISABLED : highlightEnabled;
        WmiDockableCardButtonPane.setButtonHighlightEnabled((highlightEnabled.equals("false") ? false : true));
        Color cHighlightColor = getColorFromString(highlightColor);
        // An unparsable color falls back to the default, "0 0 255" (blue).
        WmiDockableCardButtonPane.setButtonHighlightColor((cHighlightColor == null) ? getColorFromString(WmiPaletteManager.DEFAULT_HIGHLIGHT_COLOR) : cHighlightColor);
        Color cUnhighlightColor = getColorFromString(unhighlightColor);
        WmiDockableCardButtonPane.setButtonUnHighlightColor((cUnhighlightColor == null) ? getColorFromString(WmiPaletteManager.DEFAULT_UNHIGHLIGHT_COLOR) : cUnhighlightColor);
    }
    
    /** returns a color object based on an RGB string */                        
    private Color getColorFromString(String sColor) {
        Color cfColor = null;
        try {
            StringTokenizer st = new StringTokenizer(sColor);
            // Tokens are whitespace-separated, e.g. "0 0 255" gives red 0, green 0, blue 255.
            // Extra tokens are ignored.
            int red = Integer.parseInt(st.nextToken());
            int green = Integer.parseInt(st.nextToken());
            int blue = Integer.parseInt(st.nextToken());
            cfColor = new Color(red, green, blue);
        } catch (Exception e) {
        }
        // Null for null input, fewer than three tokens, non-integers, or any component outside 0
        // to 255.
        return cfColor;
    }
         
    /**
     * Dock the palette at the given index in one of the dock points on the host.
     */
    public void dockPalette(int paletteIndex, int swingDirection, WmiDockingHost host) {
        WmiDockable paletteToDock = this.getPaletteByIndex(paletteIndex, host);
        this.dockPalette(paletteToDock, swingDirection, host);
    }

    /**
     * Dock a palette in one of the dock points on the host.
     */
    public void dockPalette(WmiDockable palette, int swingDirection, WmiDockingHost host) {
        // no docking is performed here
    }

    /**
     * Return a WMIDockable that can be docked with a WmiDockHost.
     * 
     * This uses an internal per-host cache that maps palette name to
     * WMIDockable.
     */
    public WmiDockable getPaletteByIndex(int index, WmiDockingHost host) {
        // The index must be in 0 to count - 1, otherwise the array access throws.
        String paletteName = this.getPaletteNames()[index];
        
        String paletteKey = this.getPalettePath() + paletteName;
        HashMap palettes = (HashMap) this.paletteMapForHost.get(host);

        // if the host has no palette map yet, create a brand new one
        if (palettes == null) {
            palettes = new HashMap();
            this.paletteMapForHost.put(host, palettes);
        }

        WmiDockable palette = (WmiDockable) palettes.get(paletteKey);
        if (palette == null) {
            palette = this.createPalette(paletteName, host);
        }

        return palette;
    }
}
