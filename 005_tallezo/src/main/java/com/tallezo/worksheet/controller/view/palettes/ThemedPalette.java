/*
 * Palette panel that builds its buttons and theme colors from string resources and keeps palette
 * state in the application settings. A static block fills a shared color-name map and creates the
 * shared PaletteToolbar before any instance exists. After the superclass builds the children,
 * initComponents attaches one popup mouse listener to every JComponent in the tree and makes them
 * all unfocusable. scrollToSelection reads the worksheet's insert mode under a read lock and hands
 * it, on a later event-queue turn, to the scrollToPosition hook, while dock registers the palette
 * with the enclosing PaletteDockManager, which is found once and then cached.
 */
package com.tallezo.worksheet.controller.view.palettes;

import com.tallezo.client.ClientManager;
import com.tallezo.client.KernelRequest;
import com.tallezo.mathdoc.components.dockingtools.DockHost;
import com.tallezo.mathdoc.components.dockingtools.DockingError;
import com.tallezo.mathdoc.components.dockingtools.DockingException;
import com.tallezo.mathdoc.components.dockingtools.PalettePanel;
import com.tallezo.mathdoc.controller.view.palettes.PaletteDragController;
import com.tallezo.mathdoc.exception.ExceptionDialog;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.mathdoc.model.ModelLock;
import com.tallezo.mathdoc.util.StringResources;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.worksheet.application.IniSettings;
import com.tallezo.worksheet.components.dockingtools.PaletteDockManager;
import com.tallezo.worksheet.components.dockingtools.PaletteToolbar;
import com.tallezo.worksheet.model.SettingsManager;
import com.tallezo.worksheet.model.WorksheetModel;

import java.awt.Color;
import java.awt.Component;
import java.awt.event.MouseListener;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.swing.AbstractButton;
import javax.swing.JComponent;
import javax.swing.SwingUtilities;

public class ThemedPalette extends PalettePanel {

    public static final Color darkRed = new Color(100, 0, 0);
    public static final Color darkGreen = new Color(0, 100, 80);
    public static final Color darkBlue = new Color(0, 0, 100);
    public static final Color lightRed = new Color(127, 57, 59);
    public static final Color lightGreen = new Color(80, 140, 80);
    public static final Color lightBlue = new Color(84, 107, 159);

    
    /**
     * Maps the custom names accepted in color properties, such as "dark-red", to Color values;
     * getThemeColor checks here before asking the superclass.
     */
    private static Map colorsByName = null;
    /**
     * One toolbar shared by all palettes, created in the static block with a PaletteDragSource;
     * getPalette returns its drag controller.
     */
    public static PaletteToolbar paletteManager = null;
    protected MouseListener mouseListener;
    private PaletteDockManager dockingContainer;
    /**
     * Names from the "buttons" resource whose button was created; stays null when the superclass
     * loads the buttons instead.
     */
    protected List buttonNames;
    

    static {
        initColors();
        paletteManager = new PaletteToolbar(new PaletteDragSource());
    }
    

    public static PaletteDragController getPalette() {
        return paletteManager.getDragController();
    }

    
    private static void initColors() {
        colorsByName = new HashMap();
        colorsByName.put("dark-red", darkRed);
        colorsByName.put("dark-green", darkGreen);
        colorsByName.put("dark-blue", darkBlue);
        
        colorsByName.put("light-red", lightRed);
        colorsByName.put("light-green", lightGreen);
        colorsByName.put("light-blue", lightBlue);
        
        colorsByName.put("white", Color.WHITE);
        colorsByName.put("black", Color.BLACK);
    }
    
    
    public ThemedPalette(String title, String resource, WorksheetPaletteController controller) {
        super(title, resource, controller);
    }


    @Override
    public void initComponents() {
        super.initComponents();
        this.mouseListener = PalettePopupMenus.createPopupMouseListener(this);
        addMouseListenerRecursive(this);
        
        this.disableFocusRecursive(this);
    }
    
    
    @Override
    protected void loadButtons() {
        StringResources sr = this.getStringResources();
        
        String buttonNamesStr = sr.getString("buttons");
        if (buttonNamesStr != null) {
            // A value such as "plus minus times" yields three names; each is built inside its own
            // try, so a failing button is reported and skipped while the rest still load.
            String[] buttons = buttonNamesStr.split("\\s+");
            buttonNames = new ArrayList();
            for (int i = 0; i < buttons.length; i++) {
                try {
                    AbstractButton button = createButton(buttons[i], sr);
                    if (button != null) {
                        buttonNames.add(buttons[i]);
                        // The Integer is the name's position in the full resource list, not in
                        // buttonNames: with "a b c" and b failing, a keeps 0 and c keeps 2.
                        KernelRequest.put(button, new Integer(i));
                    }
                }
                catch (RuntimeException e) {
                    ExceptionDialog.reportException(e);
                }
            }
            if (buttonNames == null || buttonNames.size() == 0) {
                throw new DockingError("Error populating " + this.getTitle() + " palette: empty button list", null);
            }
        }
        else {
            // Without a "buttons" key the superclass does the loading and buttonNames is not
            // touched.
            super.loadButtons();
        }
    }

    
    @Override
    protected void scrollToSelection() {
        super.scrollToSelection();
        WmiView view = PaletteInserter.findWorksheetView(this);
        if (view != null) {
            WmiMathDocumentView docView = view.getDocumentView();
            MathElement model = view.getModel();
            // If the read lock is not obtained, no scroll is scheduled; if getInsertMode throws,
            // the error is reported and mode 0 is still used.
            if (ModelLock.acquireRead(model, true)) {
                int mode = 0;
                try {
                    mode = PaletteInserter.getInsertMode(docView);
                }
                catch (NoReadAccessException e) {
                    ExceptionDialog.reportException(e);
                }
                finally {
                    ModelLock.releaseRead(model);
                }
                final int finalMode = mode;
                // Deferred so the scroll runs after the lock is released and the current event has
                // finished; the mode is copied into a final local for the inner class.
                SwingUtilities.invokeLater(new Runnable() {
                    public void run() {
                        scrollToPosition(finalMode);
                    }
                });
            }
        }
    }
    
    
    @Override
    protected Color getThemeColor(String keySuffix) {
        Color color = null;
        // A color property wins: a custom name from colorsByName first, otherwise the superclass
        // decodes it. Without a property only the title and border keys get defaults, any other
        // suffix returns null, and keySuffix must then be non-null.
        String colorName = getPaletteProperty(COLOR_PREFIX, keySuffix);
        
        if (colorName != null) {
            color = (Color) colorsByName.get(colorName); // Check custom values first.
            if (color == null) {
                color = super.getThemeColor(keySuffix); // Then look up true color values.
            }
        }
        else if (keySuffix.equals("palette.title.color")) {
            color = Color.BLACK;
        }
        else if (keySuffix.equals("palette.border.color")) {
            String title = getTitle(); // We can support themes by title prefix.
            // Plain prefix test on the title: "Mathematics" gets lightBlue and "Alphabet"
            // lightGreen, while "Matrix" does not start with "Math" and falls through to lightRed.
            if (title.startsWith("Math")) {
                // Math palette uses the poor-man's blue.
                color = lightBlue;
            }
            else if (title.startsWith("Alpha")) {
                // Alpha palette uses the poor-man's green.
                color = lightGreen;
            }
            else {
                // All other palettes use the poor-man's red.
                color = lightRed;
            }
        }
        return color;
    }
    
    
    /**
     * Depth-first, children before the parent; a child that is not a JComponent is skipped along
     * with its subtree. Nothing checks for an earlier registration, so a second call registers the
     * listener again.
     */
    protected void addMouseListenerRecursive(JComponent comp) {
        for (int i = 0; i < comp.getComponentCount(); i++) {
            Component child = comp.getComponent(i);
            if (child instanceof JComponent) {
                addMouseListenerRecursive((JComponent)child);
            }
        }
        comp.addMouseListener(mouseListener);
    }

    
    /**
     * in order to prevent the tab traversal from the document and over the palettes,
     * these should not take focus.
     */
    protected void disableFocusRecursive(JComponent comp) {
        for (int i = 0; i < comp.getComponentCount(); i++) {
            Component child = comp.getComponent(i);
            if (child instanceof JComponent) {
                disableFocusRecursive((JComponent)child);
            }
        }
        comp.setRequestFocusEnabled(false);
        comp.setFocusable(false);
    }

    
    @Override
    public String getIconSize() {
             
        // A "Preferred Icons" value under "Tools" that matches the large or small constant
        // overwrites the inherited iconSize field; any other or missing value returns whatever
        // iconSize already held.
        String statusIconOption = SettingsManager.getInstance().getSettings().getValue("Tools", "Preferred Icons", false);
        if(statusIconOption != null && statusIconOption.equals(IniSettings.LARGE_ICONS))
        {           
           iconSize = "large";
        }
        else if(statusIconOption != null && statusIconOption.equals(IniSettings.SMALL_ICONS))
        {           
           iconSize = "small";
        }     
        return iconSize;
    }


    /**
     * update the settings file if the palette is not floating.
     */
    @Override
    public void setExpandedAnimated(boolean b, boolean animating) {
        super.setExpandedAnimated(b, animating);
        // Only a palette that sits in a container writes its state, under "palette.expanded." plus
        // the title, as "true" or "false" from the toggle.
        if (this.getParent() != null) { // because "this" is a JComponent.
            String s = isToggleSelected() ? "true" : "false";
            SettingsManager.getInstance().getSettings().setValue("Palettes",
                    "palette.expanded."+getTitle(), s, true);
        }
    }


    /**
     * Empty hook that receives the insert mode computed in scrollToSelection, so subclasses can
     * position their content from it.
     */
    public void scrollToPosition(int pos) {
    }


    @Override
    public void dock(DockHost host, int expandSide) throws DockingException {
        super.dock(host, expandSide);
        
        // The ancestor lookup repeats only until a PaletteDockManager is found; once cached, each
        // later dock call registers the palette with that same manager again.
        if (this.dockingContainer == null) {
            this.dockingContainer = (PaletteDockManager)SwingUtilities.getAncestorOfClass(PaletteDockManager.class, this);
        }
        if (this.dockingContainer != null) {
            this.dockingContainer.addPalette(this);
        }
    }
    
    
    /**
     * Returns the named property of the kernel behind this palette's worksheet, or null when no
     * worksheet view or kernel is found; the view model's container must be a WorksheetModel for
     * the cast to hold.
     */
    protected Object getDocumentValue(String name) {
        WmiView view = PaletteInserter.findWorksheetView(this);
        Object result = null;
        if (view != null) {
            int kernelId = ((WorksheetModel)view.getModel().getContainer()).getKernelId();
            KernelRequest kernel = ClientManager.getInstance().getKernel(kernelId, false);
            if (kernel != null) {
                result = kernel.getProperties().getProperty(name);
            }
        }
        return result;
    }
}
