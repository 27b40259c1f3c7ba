package com.tallezo.mathdoc.components;

import com.tallezo.mathdoc.components.dockingtools.DockingPalette;
import com.tallezo.mathdoc.components.palettes.PaletteButtonFactory;
import com.tallezo.mathdoc.components.palettes.PaletteCollection;
import com.tallezo.mathdoc.components.palettes.PaletteGroup;
import com.tallezo.mathdoc.controller.CommandMenu;
import com.tallezo.mathdoc.exception.ExceptionDialog;
import com.tallezo.mathdoc.model.math.EntityLookup;
import com.tallezo.mathdoc.util.StringResources;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiMathMLEditorDocumentView;
import com.tallezo.util.RuntimePlatform;
import com.tallezo.util.WmiMathEntityNameMapper;

import java.awt.Component;
import java.awt.Dialog;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Point;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.util.List;
import java.util.StringTokenizer;

import javax.swing.AbstractButton;
import javax.swing.BoxLayout;
import javax.swing.Icon;
import javax.swing.JPanel;
import javax.swing.JWindow;
import javax.swing.SwingUtilities;

/**
 *  Extends the regular CommandMenu to support the concept of palette menu.  
 *  This shows palettes as popup windows of buttons and adds nesting functionality.
 */
public class PaletteMenu extends PaletteBase {

    // static component of this class
    protected static PaletteButtonFactory defaultPalette = null;
    // initialize it statically
    static {
        // One factory, built when the class loads, creates the buttons for every PaletteMenu.
        defaultPalette = new PaletteButtonFactory(); //Create a default palette.
    }

    
    // local data members of this class
    private PaletteCollection palettes = null;
    /**
     * The submenu popup currently shown from this palette. Each button handler compares it with
     * its own window to decide whether to hide it or show its own.
     */
    protected JWindow popupWindow = null;
    protected PaletteMenu activePalette = null; //The palette menu currently shown from this one.
    protected AbstractButton activeButton = null; //Which parent button called click.
    private ButtonPanel buttonPanel = null;
    /**
     * Top-level window holding buttonPanel. It stays null until first shown, and hide, dismiss and
     * closeInto set it back to null.
     */
    public JWindow window = null;
    /**
     * Set once a popup has been opened by a click. From then on, hovering over another button
     * switches popups.
     */
    private boolean popupShown = false;
    /**
     * Guards every use of activePalette, which is only meaningful while this flag is true.
     */
    private boolean hasActivePalette = false;
    public int buttonWidth = 0;
    public int buttonHeight = 0;


    // the document view this palette is shown on
    private WmiMathDocumentView documentView = null;
    
    private AbstractButton currentButton = null; // holds the current button

    /**
     * Next Palette - PaletteMenu, hidden together with this one.
     */
    private PaletteMenu nextPalette = null;

    private PaletteMenu previousPalette = null;

    private ActionListener clickListener;

    /**
     * Creates a PaletteMenu Hierarchy item.
     * @param menuKey
     * @param template
     * @param axis
     * @param aView
     */
    public PaletteMenu(String menuKey, String template,
                       String name, int axis,
                       WmiMathMLEditorButtonMenuEnabledView aView,
                       boolean populate, boolean hideNullItems, String docName)
    {
        // explicitly call the base class constructor
        super(menuKey, template, name, hideNullItems, docName);
        //
        // Now, process onward.
        //
        try {
            // Both sizes fall back together. If the width parses but the height is missing or not
            // an integer, the button is still 50 by 40.
            buttonWidth = Integer.parseInt(getResources().getString("button.preferred.width"));
            buttonHeight = Integer.parseInt(getResources().getString("button.preferred.height"));
        } catch (Exception e) {
            buttonWidth = 50;
            buttonHeight = 40;
        }
        buttonPanel = new ButtonPanel();
        BoxLayout layout = new BoxLayout(buttonPanel, axis);
        buttonPanel.setLayout(layout);
        
        palettes = new PaletteCollection(hideNullItems);
        //Build this here for use later.
        if (populate && docName.equals("")) {
            // Groups are created up front only for resource-driven palettes, where docName is
            // empty. Document palettes get their contents from the parser in populateMenu.
            populatePalettes();
        }
        // Set after population. addPaletteItem later finds the owning window for its popups
        // through this view.
        palettes.setView(aView); // reference the view
    }


    public void setNextPalette(PaletteMenu next) {
        this.nextPalette = next;
    }
    
    public void setPreviousPalette(PaletteMenu previous) {
        this.previousPalette = previous;
    }

    /**
     *  This is used to set up the appearance (text, icons) specific to the 
     *  item.
     */
    public String setupAppearance() {
        // Returns the palette name unchanged.
        return name;
    }
    
    /**
     * removeAll - PaletteMenu
     * Also clears out the "JPanels" in buttonPanel.
     */
    @Override
    public void removeAll() {
        super.removeAll();
        // The buttons sit inside wrapper panels in buttonPanel, which the base removeAll does not
        // reach.
        buttonPanel.removeAll();
        
    }
    
    /**
     *  Using the template name as the key, this will populate the menu with 
     *  items from the resource file.
     */
    @Override
    protected void populateMenu() {
        // Does nothing until the window exists. showAt creates the window before calling this. A
        // call from the base class's first-selection listener before that is lost, because that
        // listener has already removed itself.
        if (window != null) {
            if (docName.equals("")) {               
                populatePopup(menuKey, this);
            } else {
                // documentView must be a WmiMathMLEditorDocumentView here, or the cast fails.
                openDocument(menuKey, this, docName, (WmiMathMLEditorDocumentView)documentView);
            }
        }
    }
    
    /**
     * Populates the local popup panel with the appropriate buttons and icons.
     * @param menuKey
     * @param aMenu
     */
    protected static void populatePopup(String menuKey, CommandMenu aMenu) {
        // Tokens are split on whitespace. A token whose combined key has its own item list is a
        // submenu and gets no button, so only leaves are added. aMenu must be a PaletteMenu.
        String list = aMenu.getMenuItemList(menuKey);
        if (list != null) {
            StringTokenizer st = new StringTokenizer(list);
            
            while (st.hasMoreTokens()) {
                String next = st.nextToken();
                // For example, menu key M and token t give the lookup key "M.t".
                String nextMenu = menuKey + "." + next;
                // is there an item for this key?
                String item = aMenu.getItemText(nextMenu);
                if (item == null) {
                    // no item, just provide the key
                    item = next;
                }
                if (aMenu.getMenuItemList(nextMenu) == null) {
                    // it is an item, create the corresponding palette button
                    ((PaletteMenu) aMenu).addButton(item);
                }
            }
        }
    }

    /**
     * openDocument - PaletteMenu
     * PaletteSpecParser will open the document and parse this into the view.
     * Lets the PaletteSpecParser do all the work.
     * @param menuKey
     * @param aMenu
     * @param docName
     * @param aView
     */
    protected void openDocument(String menuKey, CommandMenu aMenu, String docName, WmiMathMLEditorDocumentView aView) {
        //Here we need to create a Palette Specification Parser.
        PaletteSpecParser parser = new PaletteSpecParser(aMenu, docName, aView);
        parser.parse();
    }
    
    /**
     * Given a component, create a popup window for it.
     *
     */
    private JWindow createWindowFor(Component c) {
        // The popup is owned by the nearest enclosing Dialog or Frame. If that window is anything
        // else, or there is none, this throws IllegalArgumentException.
        Window w = (Window) SwingUtilities.getAncestorOfClass(java.awt.Window.class, c);
        JWindow result = null;
        
        if (w instanceof Dialog) {
            result = new JWindow((Dialog) w);
        } else if (w instanceof Frame) {
            result = new JWindow((Frame) w);
        } else {
            throw new IllegalArgumentException("component has no window");
        }
        
        return result;
    }
    
    /**
     * Add a button to the buttonPanel, add necessary handlers, and associate
     * this button with its custom popup window.
     * @param key
     */
    protected void addButton(String key) {
        String icon = getIconName(key);
        // The factory is given a 0 by 0 size, and the preferred size is set on the next line.
        AbstractButton button = PaletteMenu.defaultPalette.createIconButton(this.name, icon, true, 0, 0);
        button.setPreferredSize(new Dimension(buttonWidth, buttonHeight));
        buttonPanel.addButtonToPanel(button);
        
        PaletteMenu menu = null;
        // Only keys with a popup group get a popup window and handlers. Other keys get a plain
        // button.
        PaletteGroup popupPanel = palettes.getPopupPanel(key);
        if (popupPanel != null) {
            // now create the popup window
            JWindow popupWin = createWindowFor(this.window);
            // attach the content panel to the popup
            popupWin.getContentPane().add(popupPanel);
            popupWin.pack();
            
            popupPanel.setPaletteMenu(this);
            
            // add handlers to the button
            ButtonMouseHandler bmh = new ButtonMouseHandler(button, popupWin);
            button.addActionListener(bmh);
            button.addMouseListener(bmh);
        }
    }

    /**
     * Tries in order: an icon, explicit MathML, a named entity, then the raw key. popupPanel must
     * be non-null because it is used first.
     */
    protected AbstractButton createButton(PaletteGroup popupPanel, StringResources resources, String key, boolean hideNullItems) 
    {
        popupPanel.setPaletteMenu(this);
        AbstractButton result = null;
        
        //
        // Simple case #1.  This is an item that should be rendered
        // as an image.
        //
        String icon = getIconName(key);
        // Icon buttons record nothing in the inserted items, even when hideNullItems is set.
        if (icon != null) {
            result = PaletteMenu.defaultPalette.createIconButton(this.name, icon, !hideNullItems, buttonWidth, buttonHeight);
        }
        //
        // This item wasn't mapped to an icon.  Let's look
        // into rendering it as MathML.
        //
        else {
            // Cache out the retrieved MATHML (or null)
            String rawMathML = null;
            String mathML = null;
            String label = "";

            //
            // Simple case #2.  The user may have specified explicit MathML
            // to use.  In such cases, they should specify --key--.insert.2dmath
            //
            rawMathML = resources.getString(key + ".insert.2dmath");
            // Looks up the resource "<key>.insert.2dmath".
            if (rawMathML != null) {
                //
                // The user specified math ML to render.  
                //
                mathML = rawMathML;
                result = PaletteMenu.defaultPalette.createMathMLButton(mathML, !hideNullItems, buttonWidth, buttonHeight);
            }

            //
            // Simple case #3.  We aren't dealing with an explicit MathML element.  Are we dealing with a
            //                  named entity?  If so, attempt to convert the named entity into a unicode character.
            //                  If that fails (e.g no mapping exists) then render the named entity as KEY
            //
            if (mathML == null) {
                // ok this appears to be a character
                int c = WmiMathEntityNameMapper.getCharacter(key);

                //
                // Render the name as a character.
                //
                if (c != 0x0) {
                    // A known entity K becomes "<mrow><mo>&K;</mo></mrow>" when it is an operator,
                    // otherwise the same with mi.
                    if (EntityLookup.isOperator("&" + key + ";")) {
                        mathML = "<mrow><mo>&" + key + ";" + "</mo></mrow>";
                    } else {
                        mathML = "<mrow><mi>&" + key + ";" + "</mi></mrow>";
                    }
  
                    result = PaletteMenu.defaultPalette.createMathMLButton(mathML, !hideNullItems, buttonWidth, buttonHeight);
                }
                //
                // Default case:  Otherwise render the name as key.
                else {
                    //Here we need to section the thing off.
                    if (EntityLookup.isOperator(key)) {
                        mathML = "<mrow><mo>" + key + "</mo></mrow>";
                    } else {
                        mathML = "<mrow><mi>" + key + "</mi></mrow>";
                    }
                    long keyLength = key.length();
                    
                    // A single-character key gets a character button, but its MathML is still
                    // built and recorded.
                    if (keyLength == 1) {
                        // char vs string issue
                        result = PaletteMenu.defaultPalette.createCharButton(key.charAt(0), !hideNullItems);
                    } else {
                        // this renders the MathML key
                        result = PaletteMenu.defaultPalette.createMathMLButton(mathML, !hideNullItems, buttonWidth, buttonHeight);
                    }
                }
            }

            // And now cache out this "inserted" item to our table.
            if (hideNullItems) {
                // cache the mapping from the display name to the insert string in the map
                popupPanel.getInsertedItems().add(mathML);
            }
        }
        
        return result;
    }

    
    /**
     * Adds a button that reports its index to the palette's listener when clicked.
     * @param key
     * @param resources
     * @param offset
     * @param description
     */
    protected void addIndexedButton(
            String key, StringResources resources, int offset, String description) {

        // retrieve the POPUP panel for this item
        final PaletteGroup group = (PaletteGroup) this.palettes.getPalette(key);
        
        // Now, create the button.
        AbstractButton button = createButton(group, resources, key, true);
        
        // Set up the tool tip for the button
        button.setToolTipText(description);

        // Cache the button/index
        group.getButtonIndices().put(button, new Integer(offset));
                        
        // This field is replaced on every call. ButtonMouseHandler.mouseClicked sends clicks from
        // buttons the factory did not create here. A source with no stored index reports -1. group
        // must be a DockingPalette.
        clickListener = new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                int matrixIndex = -1;
                Integer in = (Integer) ((DockingPalette) group).buttonIndices.get(e.getSource());
                if (in != null) {
                    matrixIndex = in.intValue();
                }
                
                if (((DockingPalette) group).indexedListener != null) {
                    ((DockingPalette) group).indexedListener.actionPerformed(e, matrixIndex);
                }
            }
        };
        // A null window means this handler opens no popup. Clicks reach the palette only through
        // mouseClicked.
        ButtonMouseHandler indexHandler = new ButtonMouseHandler(button, null);
        indexHandler.indexListener = clickListener;
        button.addMouseListener(indexHandler);
        
        buttonPanel.addButtonToPanel(button);
    }
    
    /**
     * add the palette item to the parent
     * @param key
     * @param resources
     * @param itemName
     * @return the palette group for the key
     */
    protected PaletteGroup addPaletteItem(String key, StringResources resources, String itemName) {
        PaletteGroup popupPanel = (PaletteGroup)palettes.getPalette(key);
        
        currentButton = createButton(popupPanel, resources, key, false);

        // Buttons without an icon are wrapped so they stretch. Icon buttons are added directly at
        // their own size.
        Icon icon = currentButton.getIcon();
        if (icon == null) {
            buttonPanel.addButtonToPanel(currentButton);
        } else {
            buttonPanel.add(currentButton);
        }
        // A null or blank item name leaves the tooltip unset.
        if (itemName != null && !itemName.trim().equals("")) {
            currentButton.setToolTipText(itemName); // set the tooltip if provided
        }
        
        if (popupPanel != null) {
            // Created lazily from the view's window so that popups have an owner.
            if (this.window == null) {
                this.window = createWindowFor(palettes.getView());
            }
            // now create the popup window
            JWindow popupWin = createWindowFor(this.window);
            // attach the content panel to the popup
            popupWin.getContentPane().add(popupPanel);
            popupPanel.setPaletteMenu(this);
           
            // add handlers to the button
            ButtonMouseHandler bmh = new ButtonMouseHandler(currentButton, popupWin);
            currentButton.addActionListener(bmh); //Shows the popup when clicked.
            currentButton.addMouseListener(bmh); //Performs actions when mouse is over button.
        }
        return popupPanel;
    }

    /**
     * Makes this palette the next one after paletteMenu. It points the handlers of the last button
     * added here at paletteMenu, so clicking that button opens paletteMenu below it. Only
     * currentButton is rewired.
     */
    protected void closeInto(PaletteMenu paletteMenu, WmiMathMLEditorDocumentView aView) {

        if (this.currentButton != null) {
            MouseListener[] listeners = this.currentButton.getMouseListeners();

            for (int i = 0; i < listeners.length; i++) {
                if (listeners[i] instanceof ButtonMouseHandler) {
                    ((ButtonMouseHandler) listeners[i]).setOwner(paletteMenu, aView);
                }
            }
        }
        // Cleared so that paletteMenu's next show builds a fresh window.
        paletteMenu.window = null;
        paletteMenu.setNextPalette(this);
        this.setPreviousPalette(paletteMenu);
    }

    private void populatePalettes() {

        if (palettes != null) {
            List paletteList = palettes.getPaletteNames();

            for (int i = 0; i < paletteList.size(); i++) {

                // Every named palette is created with a null second argument.
                palettes.createPalette(paletteList.get(i).toString(), null);
            }
        }
    }

    /**
     * This method will retrieve the icon name associated with an item.  If the icon
     * name cannot be retrieved, the result is null.
     * @param key
     */
    public String getIconName(String key) {
        // Looks up "<key>.icon". Returns null when the resource is absent.
        String result = getResources().getString(key + ".icon");
        return result;
    }    
    
    /**
     * Works in two modes. With an owner set, a click opens that nested PaletteMenu below the
     * button. Without one, it shows or switches to its own popup window.
     */
    public class ButtonMouseHandler implements ActionListener, MouseListener {

        private AbstractButton button = null;
        private JWindow window = null;
        private PaletteMenu owner = null;
        private WmiMathMLEditorDocumentView view = null;
        private ActionListener indexListener = null;
        
        public ButtonMouseHandler(AbstractButton bttn, JWindow win) {
            button = bttn; 
            window = win;
            owner = null;
            view = null;
        }

        public void setOwner(PaletteMenu paletteMenu, WmiMathMLEditorDocumentView aView) {
            this.owner = paletteMenu;
            this.view = aView;
        }

        /**
         * Another palette that is still open is dismissed first, so only one nested palette is
         * shown at a time.
         */
        public void actionPerformed(ActionEvent e) {

            //
            // Need to do some reconciliation with the last palette being shown
            // prior to launching this suite of windows.
            //
            if ((hasActivePalette) && (activePalette != owner)) {
                activePalette.dismiss();
                //dismiss the previous palette, then show the next one
            }

            /**
             * If we determine that we have a PaletteMenu, then we'll show the next panel.
             */
            if (owner != null) {
                if (e != null) {
                    // get the button with the event
                    AbstractButton activeButton = (AbstractButton) e.getSource();
                    PaletteMenu.this.activeButton = activeButton;
                    // The nested palette opens under the button's horizontal centre. A button at
                    // (100,200) that is 40 by 30 puts it at (120,230). The division is integer, so
                    // a width of 41 also gives 20.
                    int x = (int) PaletteMenu.this.activeButton.getLocationOnScreen().getX();
                    int y = (int) PaletteMenu.this.activeButton.getLocationOnScreen().getY();
                    int halfButtonWidth = Math.round(PaletteMenu.this.activeButton.getWidth() / 2);
                    int buttonHeight = PaletteMenu.this.activeButton.getHeight();

                    owner.showAtLocation(view, (x + halfButtonWidth), (y + buttonHeight));

                    hasActivePalette = true;
                    activePalette = owner;
                }
            } else {
                // make sure any existing popup menu is hidden
                if ((popupWindow != null) && (popupWindow != this.window)) {
                    // Hides another button's popup before this one is shown.
                    popupWindow.setVisible(false);
                }

                // show this button's window unless it is already the current popup
                if (((popupWindow != null) && (popupWindow == this.window)) || (this.window == null)) {
                    // no window to pop, or it is already the current popup
                } else {
                    // set the window location
                    int x = (int) button.getLocationOnScreen().getX();
                    int y = (int) button.getLocationOnScreen().getY();
                    int width = button.getWidth();
                    int height = button.getHeight();

                    // Places the popup a third of the way in from the button's left edge, just
                    // below it. A 30 by 20 button at (100,200) gives (110,220).
                    window.setLocation(x + (width / 3), y + height);
                    window.pack();
                    window.setVisible(true);
                    window.toFront();
                }
                // Setting these enables hover switching in mouseEntered.
                popupWindow = this.window;
                popupShown = true;
            }
        }

        /**
         * Synthesizes an ActionEvent with id 0. Buttons of the factory's PaletteButtonFactory$1
         * class run this handler's own action, and every other button goes to clickListener.
         */
        public void mouseClicked(MouseEvent e) {
            ActionEvent event = new ActionEvent(e.getComponent(), 0, "");
            if (e.getComponent().getClass().getName().equals(PaletteButtonFactory.class.getName() + "$1")) {
                actionPerformed(event);
            } else {
                (indexListener != null ? indexListener : clickListener).actionPerformed(event);
            }
        }

        public void mousePressed(MouseEvent e) {
        }

        public void mouseReleased(MouseEvent e) {
        }

        // Shows the next level popup window when mouse hovers over button
        public void mouseEntered(MouseEvent e) {
            // Hovering has no effect until a popup has been opened by a click.
            if (popupShown) {
                // make sure any existing popup menu is hidden
                if (popupShown && popupWindow != null) {
                    popupWindow.setVisible(false);
                    // On the Mac, the palette window is brought back to the front after its popup
                    // is hidden.
                    if (RuntimePlatform.isMac()) {
                        PaletteMenu.this.window.toFront();
                    }
                    popupWindow = null;
                }

                if ((popupWindow == null) || (popupWindow != this.window)) {
                    if (this.window != null) {
                        // set the window location
                        int x = (int) button.getLocationOnScreen().getX();
                        int y = (int) button.getLocationOnScreen().getY();
                        int width = button.getWidth();
                        int height = button.getHeight();

                        window.setLocation(x + (width / 3), y + height);
                        window.pack(); 
                        window.setVisible(true);
                        window.toFront();
                    }
                }
                popupWindow = this.window;
            }
        }

        public void mouseExited(MouseEvent e) {
        }
    }

    /**
     * Copy the command menu hierarchy
     *
     */
    @Override
    public PaletteBase copy() {
        // On CloneNotSupportedException, the failure is reported and null is returned.
        PaletteMenu copy = null;
        try {
            copy = (PaletteMenu)clone();
            if (copy != null) {
                copy.buttonPanel = new ButtonPanel();
                copy.buttonPanel.setLayout(new BoxLayout(copy.buttonPanel, ((BoxLayout) buttonPanel.getLayout()).getAxis()));
                copy.removeAll();
                // The clone is emptied and rebuilt, so its buttons and handlers are created for
                // the copy.
                copy.populateMenu();
            }
        } catch (CloneNotSupportedException e) {
            ExceptionDialog.reportException(e);
        }
        return copy;
    }

    /**
     * Show the top-level palette menu on the document view at the provided offset
     */
    public void showAt(WmiMathDocumentView docView, int x, int y) {
        // x and y are relative to the document view. The window and its contents are built on the
        // first call only and reused afterwards.
        documentView = docView;
        if (this.window == null) {
            window = createWindowFor(docView);
            // Populating only an empty panel keeps repeated shows from adding buttons twice.
            if (buttonPanel.getComponentCount() == 0) {
                // populate the menu on first display
                populateMenu();
            }
            this.window.getContentPane().add(buttonPanel);
        }
        
        // get the location of the document view
        Point dvLoc = docView.getLocationOnScreen();
        
        // put the window at the requested location
        this.window.setLocation(dvLoc.x + x, dvLoc.y + y); 

        // size the window to its contents
        this.window.pack();
        this.window.setVisible(true);
        this.window.toFront();
    }


    /**
     * Show the submenu palette at absolute coordinates
     * 
     * @param docView
     * @param x The absolute location of the popup relative to the main screen
     * @param y The absolute location of the popup relative to the main screen
     */
    public void showAtLocation(WmiMathDocumentView docView, int x, int y) {
        documentView = docView;
        
        // x and y are absolute screen coordinates. A new window is created on every call, and
        // buttonPanel is moved into it. The previous window is released first.
        if (this.window != null) {
            this.window.dispose();
        }
        this.window = createWindowFor(docView);
        this.window.getContentPane().add(buttonPanel);
        
        // get the location of the document view
        Point dvLoc = docView.getLocationOnScreen();
        
        // put the window at the requested location
        this.window.setLocation(x, y); 

        // size the window to its contents
        this.window.pack();
        this.window.setVisible(true);
        this.window.toFront();
    }

    /**
     * Hides this palette together with its open popup, the active palette
     * and the next palette, then returns focus to the editor.
     */
    @Override
    public void hide() {
        // Hides this palette and cascades to the active palette and the whole next-palette chain.
        // The flags are reset and focus is requested even when the window is already null.
        if (window != null) {
            window.setVisible(false);
            
            window.dispose(); // release the window's resources
            window = null;

            // hide the open popup
            if (popupWindow != null) {
                // popupWindow is only cleared when it was visible.
                if (popupWindow.isVisible()) {
                    popupWindow.setVisible(false);
                    popupWindow = null;
                }
            }

            if (hasActivePalette) {
                activePalette.hide();
            }
            if (nextPalette != null) {
                nextPalette.hide();
            }
        }
        popupShown = false;
        hasActivePalette = false;
        
        // Restore focus back to the editor.
        palettes.getView().getDocumentView().requestFocusInWindow(); 
    }


    /**
     * Unlike hide, this leaves nextPalette open, keeps hasActivePalette set and does not restore
     * focus. The active palette is hidden even when this window is already gone.
     */
    public void dismiss() {
        if (window != null) {
            window.setVisible(false);
            
            window.dispose(); // release the window's resources
            window = null;

            // hide the open popup
            if (popupWindow != null) {
                if (popupWindow.isVisible()) {
                    popupWindow.setVisible(false);
                    popupWindow = null;
                }
            }

        }
        if (hasActivePalette) {
            activePalette.hide();
        }
    }

    /**
     * Panel holding the palette buttons; most buttons are wrapped in their
     * own panel so that they fill the available space.
     */
    private class ButtonPanel extends JPanel {
        public PaletteCollection getPalettes() {
            return palettes;
        }

        /**
         * Each button gets its own GridBag panel. fill BOTH with weights of 1 makes the button
         * fill that panel.
         */
        public void addButtonToPanel(AbstractButton button) {
            GridBagLayout gb = new GridBagLayout();
            JPanel panel = new JPanel(gb);
            GridBagConstraints c = gb.getConstraints(panel);
            c.fill = c.BOTH;
            c.weightx = 1;
            c.weighty = 1;
            gb.setConstraints(button, c);
            panel.add(button);
            this.add(panel);
        }
    }
}
