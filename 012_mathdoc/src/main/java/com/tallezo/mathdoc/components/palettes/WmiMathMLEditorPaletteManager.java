package com.tallezo.mathdoc.components.palettes;

import com.tallezo.mathdoc.components.dockingtools.WmiConfigurablePalette;
import com.tallezo.mathdoc.components.dockingtools.WmiDockingHost;
import com.tallezo.mathdoc.controller.view.palettes.WmiPaletteManager;
import com.tallezo.mathdoc.view.WmiMathMLEditorDocumentView;

import java.util.HashMap;

/**
 * This class manages the MathML palettes -- loading resources and maintaining palette item references.
 *
 */
public class WmiMathMLEditorPaletteManager extends WmiPaletteManager {

    /**
     * This manager maintains two resource packages:
     * <ol>
     * <li> The palette manifest - provides a list of available palettes
     * <li> The error messages - error messages relevant to starting palettes
     * </ol>
     */
    public static final String PALETTE_MANIFEST_PATH = "com/tallezo/mathdoc/components/palettes/resources/palette-manifest";
    public static final String PALETTE_ERRORMES_PATH = "com/tallezo/mathdoc/components/palettes/resources/palette-errors";

    /**
     * This field is switched to the current host's map on each createPalette call, so
     * getPaletteByName searches the most recently used host.
     */
    HashMap nameToPalettes = new HashMap();
    private WmiMathMLEditorDocumentView docView;
    private boolean extendedPalette = false;
    
    /**
     * The flag is passed unchanged to every palette this manager creates.
     */
    public WmiMathMLEditorPaletteManager(boolean isExtended) {
        super(PALETTE_MANIFEST_PATH, PALETTE_ERRORMES_PATH);
        extendedPalette = isExtended;
    }

    /**
     * Sets the view that will be used for insertions
     * @param view the view to insert into
     */
    public void setView(WmiMathMLEditorDocumentView view) {
        this.docView = view;
    }

    /**
     * The view which is controlled by this palette manager
     * @return the view used for insertions
     */
    public WmiMathMLEditorDocumentView getView() {
        return this.docView;
    }

    /**
     * Create a palette given the name specified in the parameter
     *
     * @param paletteName the name of the palette
     * @param host the docking host of the palette
     * @return the palette, or null if the name is not known
     */
    public WmiConfigurablePalette createPalette(String paletteName, WmiDockingHost host) {
    	WmiMathMLEditorPalette newPalette = null;

        // Cache keys combine the palette path with the name, for example the path followed by
        // "Layout".
        String absolutePaletteName = this.getPalettePath() + paletteName;

    	// An existing map for the host is reused. Otherwise a new map is registered for the
    	// host. Either way, nameToPalettes then refers to the map recorded for this host.
    	if (this.paletteMapForHost.containsKey(host)) {
            this.nameToPalettes = (HashMap)this.paletteMapForHost.get(host);
    	} else {
            this.nameToPalettes = new HashMap();
            this.paletteMapForHost.put(host, this.nameToPalettes);
        }

        // Add a new palette, using the palette name as a key
        if (this.nameToPalettes.containsKey(absolutePaletteName)) {
            // The same name on the same host always returns the cached instance, so configuration
            // is not repeated.
            newPalette = (WmiMathMLEditorPalette)(this.nameToPalettes.get(absolutePaletteName));

        } else {

            // Instantiate the appropriate version of the palette.
            // They are all similar in implementation but slightly different
            // in style, hence the need for polymorphism for styling purposes

            if (paletteName.equals("Layout") ||
            		paletteName.equals("Fences") ||
            		paletteName.equals("Trigonometry") ||
            		paletteName.equals("Calculus")){

            	newPalette = new WmiMathMLEditorExpressionPalette(paletteName, absolutePaletteName, this, this.extendedPalette);

            } else if (paletteName.equals("Operators") ||
				       	paletteName.equals("Relational") ||
				       	paletteName.equals("Sets") ||
				       	paletteName.equals("Logic") ||
				       	paletteName.equals("LowerGreek") ||
				       	paletteName.equals("UpperGreek")){

            	newPalette = new WmiMathMLEditorEntityInsertPalette(paletteName, absolutePaletteName, this, this.extendedPalette);

            }

            // The result is cached even when it is null, so later requests for an unknown name
            // also return null.
            this.nameToPalettes.put(absolutePaletteName, newPalette);
            // This records the reverse mapping from the palette to its short name, without the
            // path.
            paletteToName.put(newPalette, paletteName);
        }

        return newPalette;
    }

    /**
     * Finds the palette with the given name among the palettes
     * of the most recently used host.
     *
     * @param name the name of a palette
     * @return the palette, or null if none was created with that name
     */
	public WmiMathMLEditorPalette getPaletteByName(String name) {
		// note the key uses both paletteName and path, while the input parameter is just paletteName
		return (WmiMathMLEditorPalette)nameToPalettes.get(getPalettePath()+name);
	}

}
