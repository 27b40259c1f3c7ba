package com.tallezo.worksheet.controller.view.palettes;

import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.view.WmiView;

import java.awt.event.ActionEvent;
import java.lang.ref.WeakReference;

import javax.swing.AbstractButton;

/**
 * WmiRemoveFromFavoritesPaletteCommand The 'remove' should only be allowed if the current palette is the Favorites palette.
 * 
 */
public class WmiRemoveFromFavoritesPaletteCommand extends WmiViewPalettesCommand {

    private static boolean initialized = false;

    /**
     * Static, so every Favorites command instance sees the same selection.
     */
    private static WeakReference selectedRef = null;

    private String paletteName = null;
    private String paletteId = null;

    /**
     * Create a new WmiRemoveFromFavoritesPaletteCommand instance
     */
    public WmiRemoveFromFavoritesPaletteCommand() {
        this("View.Palettes.Favorites.Remove");
    }

    public WmiRemoveFromFavoritesPaletteCommand(String command) {
        super(command);
    }

    @Override
    public void doCommand(ActionEvent e) throws NoReadAccessException, NoWriteAccessException {
        ThemedPalette palette = getCurrentPalette();
        Object selectedObject = getSelectedObject();

        // Acts only when the current palette is a CustomPalette and the selection is a button;
        // otherwise nothing happens.
        if (palette instanceof CustomPalette && selectedObject instanceof AbstractButton) {
            final CustomPalette favorites = (CustomPalette) palette;
            favorites.createButton((AbstractButton) selectedObject);
            // Collapsing and re-expanding makes the panel lay out its changed set of buttons
            // again.
            palette.setExpanded(false);
            palette.setExpanded(true);
            palette.repaint();
        }
    }

    @Override
    public boolean isEnabled(WmiView view) {
        ThemedPalette palette = getCurrentPalette();

        return (palette instanceof CustomPalette);
    }

    /**
     * Set the object that is currently selected for any Favorites-related commands. We store the object in a weak
     * reference so that we won't inadvertently leak memory if the object is cleared.
     * 
     * @param selected
     *            the object that has been selected by the user.
     */
    public static void setSelectedObject(Object selected) {
        if (selected != null) {
            // A weak reference lets the selection be collected, after which getSelectedObject
            // returns null.
            selectedRef = new WeakReference(selected);
        } else {
            selectedRef = null;
        }
    }

    protected static Object getSelectedObject() {
        Object selectedObject = null;

        // Returns null when nothing was set, the selection was cleared, or the referent was
        // collected.
        if (selectedRef != null) {
            selectedObject = selectedRef.get();
        }

        return selectedObject;
    }

}
