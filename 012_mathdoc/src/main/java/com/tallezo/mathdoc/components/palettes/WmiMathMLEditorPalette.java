/*
 * Base class for the MathML editor palettes. At construction it reads a preferred size from
 * configuration. It then builds buttons from a whitespace-separated name list and keeps
 * index-to-name lists that the subclasses' insert actions read back by button index.
 * populateButtonPanel skips names listed as extended unless the palette is extended, and records
 * each added name in both indexToNameList and buttonToIndex under the same running index, so the
 * two stay aligned. One static button factory creates buttons for all instances, and the optional
 * menu is hidden when a drag starts.
 */
package com.tallezo.mathdoc.components.palettes;

import com.tallezo.mathdoc.components.WmiMathMLEditorButtonMenu;
import com.tallezo.mathdoc.components.dockingtools.WmiConfigurablePalette;
import com.tallezo.mathdoc.components.dockingtools.WmiItemConfigurationError;
import com.tallezo.mathdoc.components.dockingtools.WmiPalette;
import com.tallezo.mathdoc.components.dockingtools.WmiPaletteButtonFactory;
import com.tallezo.mathdoc.components.dockingtools.WmiPaletteContentPanel;
import com.tallezo.mathdoc.controller.view.palettes.WmiPaletteButtonDnDManager;
import com.tallezo.mathdoc.controller.view.palettes.WmiPaletteManager;
import com.tallezo.mathdoc.util.WmiResourcePackage;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.dnd.DragGestureEvent;
import java.util.ArrayList;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.BorderFactory;
import javax.swing.JPanel;
import javax.swing.border.BevelBorder;

/**
 * The WmiMathMLEditorPalette is a palette class shared by the MathMLEditor features.
 *
 * It provides a point for other palette classes to inherit from, where common
 * functionality is kept.
 */
public class WmiMathMLEditorPalette extends WmiConfigurablePalette {

    // MathML palette properties

    public static final String PALETTE_BUTTON_LIST_PROPERTY = "buttons";

    public static final String EXTENDED_BUTTON_LIST_PROPERTY = "extended";

    /**
     * Suffix appended to a button name to form the key of its insert string; for example "alpha"
     * gives "alpha.insert.2dmath".
     */
    public static final String PALETTE_INSERT_2D_MATH_PROPERTY = ".insert.2dmath";

    public static final String PALETTE_PREFERRED_WIDTH_PROPERTY = "palette.preferred.width";

    public static final String PALETTE_PREFERRED_HEIGHT_PROPERTY = "palette.preferred.height";

    public static final String PALETTE_PREFERRED_EXTENDED_WIDTH_PROPERTY = "palette.preferred.extended.width";

    public static final String PALETTE_PREFERRED_EXTENDED_HEIGHT_PROPERTY = "palette.preferred.extended.height";

    public final static int DEFAULT_WIDTH = 200;

    public final static int DEFAULT_HEIGHT = 200;

    /**
     * Button names in the order their buttons were added, so position i matches index i stored in
     * buttonToIndex.
     */
    protected List indexToNameList;

    /**
     * Names that appear only on extended palettes; rebuilt on every populateButtonPanel call, and
     * empty when no "extended" key exists.
     */
    protected List indexToExtendedNameList;

    /**
     * Insert strings filled by subclasses, indexed by button position.
     */
    protected ArrayList insert2DMathList;

    protected WmiMathMLEditorButtonMenu menu;

    /**
     * Shared by every instance and created once when the class loads.
     */
    static protected WmiPaletteButtonFactory buttonFactory = null;

    static {
        buttonFactory = new WmiPaletteButtonFactory(new WmiPaletteButtonDnDManager());
    }

    protected int paletteWidth = 0;
    
    protected int paletteHeight = 0;

    public WmiMathMLEditorPalette(String resourceName, WmiPaletteManager paletteManager, boolean extendedPalette) {
        this(resourceName, "", paletteManager, extendedPalette);
    }

    public WmiMathMLEditorPalette(String resourceName, String paletteKey, WmiPaletteManager paletteManager, boolean extendedPalette) {
        super(resourceName, paletteKey, paletteManager, extendedPalette);

        setDragController(new DragController());

       // If an extended size key is absent, its field stays 0 and the regular sizes below are
       // tried instead. A parse failure sets both fields to 200, and because neither is then 0,
       // the defaults stick.
       if (extendedPalette) {
         try {
            if (this.configuration.getStringForKey(PALETTE_PREFERRED_EXTENDED_WIDTH_PROPERTY) != null) {
               this.paletteWidth = Integer.parseInt(this.configuration.getStringForKey(PALETTE_PREFERRED_EXTENDED_WIDTH_PROPERTY));
            }
            if (this.configuration.getStringForKey(PALETTE_PREFERRED_EXTENDED_HEIGHT_PROPERTY) != null) {
               this.paletteHeight = Integer.parseInt(this.configuration.getStringForKey(PALETTE_PREFERRED_EXTENDED_HEIGHT_PROPERTY));
            }
        } catch (Exception e) {
            // fall back to the default size
            this.paletteWidth = DEFAULT_WIDTH;
            this.paletteHeight = DEFAULT_HEIGHT;
        }
       }
       // Also the only sizing path for non-extended palettes. Both regular keys must parse: with
       // width "250" and no height, parseInt(null) throws NumberFormatException, so both become
       // 200 and the parsed width is lost.
       if ((this.paletteWidth == 0) || (this.paletteHeight == 0)) {
            try {
                this.paletteWidth = Integer.parseInt(this.configuration.getStringForKey(PALETTE_PREFERRED_WIDTH_PROPERTY));
                this.paletteHeight = Integer.parseInt(this.configuration.getStringForKey(PALETTE_PREFERRED_HEIGHT_PROPERTY));
            } catch (Exception e) {
                // fall back to the default size
                this.paletteWidth = DEFAULT_WIDTH;
                this.paletteHeight = DEFAULT_HEIGHT;
            }
        }
    }

    /**
     * Throws ClassCastException if the constructor was given a manager of another type;
     * componentToView relies on this cast to reach the document view.
     */
    public WmiMathMLEditorPaletteManager getPaletteManager() {
        return (WmiMathMLEditorPaletteManager) this.paletteManager;
    }

    public void setMenu(WmiMathMLEditorButtonMenu menu) {
        this.menu = menu;
    }

    /**
     * Fills in the component panel of palette from its resource bundle
     * using item ordering specified there. Extended buttons are skipped
     * unless this is an extended palette.
     */
    protected void populateButtonPanel() {

        WmiResourcePackage configuration = getConfiguration();
        String extendedNameList = configuration.getStringForKey(EXTENDED_BUTTON_LIST_PROPERTY);

        this.indexToExtendedNameList = new ArrayList();
        if (extendedNameList != null){
            String[] paletteExtendedButtons = extendedNameList.split("\\s+");
            for (int i=0; i<paletteExtendedButtons.length; i++)
                 this.indexToExtendedNameList.add(paletteExtendedButtons[i]);
        }

        String nameList = configuration.getStringForKey(PALETTE_BUTTON_LIST_PROPERTY);

        if (nameList != null) {

            String[] paletteButtonList = nameList.split("\\s+");

            this.indexToNameList = new ArrayList();

            int buttonIndex = 0;

            for (int i=0; i<paletteButtonList.length; i++) {
                // Example: with buttons "a b c" and extended "c", a non-extended palette adds only
                // a and b, at indexes 0 and 1, while an extended palette adds all three.
                if (this.extendedPalette || !this.indexToExtendedNameList.contains(paletteButtonList[i])) {
                    AbstractButton button =  this.addItem(paletteButtonList[i], configuration);
                    this.indexToNameList.add(paletteButtonList[i]);
                    this.buttonToIndex.put(button, new Integer(buttonIndex));
                    // Counted only for buttons actually added, so the index matches the position
                    // in indexToNameList that insert actions look up.
                    buttonIndex++;
                }
            }

            // A button list that is present but filters down to nothing is treated as a
            // configuration error.
            if (this.indexToNameList == null || this.indexToNameList.size() == 0) {
                throw new WmiItemConfigurationError(
                           "Error populating " + getResourceName() + " palette: " +
                            "empty button list", null);
            }
        } else {
            // Without a "buttons" key, the parent's population is used, and indexToNameList is
            // left unset by this method.
            super.populateButtonPanel();
        }

    }

    /**
     * Reports the configured or default size regardless of how many buttons the palette holds.
     */
    public Dimension getPreferredSize() {
    		return new Dimension(this.paletteWidth,this.paletteHeight);
    }

    public void configurePanel() {
        this.setUI(WmiPalette.PaletteGroupPanelUI.getInstance());
        this.setBorder(null);
        this.setLayout(new BorderLayout());
    }

    /**
     * Creates a palette-specific content panel.
     *
     * @return the content panel
     */
    protected JPanel createContentPanel() {
        // The palette is passed as both the owning palette and the host.
        return new MathMLPaletteContentPanel(this, this, rowPadding, columnPadding, getUniformContentItemSize());
    }

    protected static class MathMLPaletteContentPanel extends WmiPaletteContentPanel {

        private final WmiMathMLEditorPalette palette;

        public MathMLPaletteContentPanel(WmiMathMLEditorPalette palette, WmiPalette host, int rowPadding, int columnPadding, boolean uniformSize) {
            super(host, rowPadding, columnPadding, uniformSize);
            this.palette = palette;
            setBorder(BorderFactory.createBevelBorder(BevelBorder.RAISED));
        }
    }


    private class DragController implements WmiConfigurablePalette.WmiDragController {

        /**
         * Starting a drag on a button closes the popup menu, just as a click does in the
         * subclasses' insert actions.
         */
        public void dragGestureRecognized(DragGestureEvent event, int buttonIndex) {
            if (WmiMathMLEditorPalette.this.menu != null) {
                WmiMathMLEditorPalette.this.menu.hide();
            }
        }

    }

}
