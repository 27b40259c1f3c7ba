package com.tallezo.worksheet.controller.view.palettes;

import com.tallezo.mathdoc.components.dockingtools.WmiConfigurablePalette;
import com.tallezo.mathdoc.components.dockingtools.WmiItemConfigurationError;
import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.model.WmiModelTag;
import com.tallezo.mathdoc.model.math.WmiMathFactory;
import com.tallezo.mathdoc.util.WmiResourcePackage;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.util.WmiMathEntityNameMapper;
import com.tallezo.worksheet.components.dockingtools.WmiWorksheetPaletteButtonFactory;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.swing.AbstractButton;

/**
 * Palette of entity characters. Buttons are keyed by entity name, and the content each one inserts
 * is kept per name in the two maps below.
 */
public class WmiEntityInsertPalette extends WmiWorksheetPalette {
	

    /**
     * Prefix marking content to be replaced by the value of an interface variable. For example,
     * "interface(rtablesize)" names the variable rtablesize.
     */
    private static final String INTERFACE_VARIABLE = "interface(";
    
    // Insertion content per button name
    private Map insertMapleInput;
    /**
     * Both maps are created lazily in addItem, so they stay null until the first item is added.
     */
    private Map insert2DMath;
    
    // instance of view to ask for the document position marker
    private WmiMathDocumentView docView = null;


	public WmiEntityInsertPalette(String name, String resource, WmiWorksheetPaletteManager manager) {
		super(name, resource, manager);
        this.setActionController(new InsertAction());
        // Refreshes the context-sensitive buttons as soon as the mouse enters the palette.
        addMouseListener(new RedrawMouseListener(this));
	}
    
    
    protected boolean performLazyInitialize() {
        // We read the contents for the palette from a file, but we don't
        // really use any other files in this config
        // It's fast, so there's no reason to be lazy about it
        return true;
    }
    

    public void configure() throws WmiItemConfigurationError { 
        super.configure();

        this.getConfiguration();
    }
    

    /**
     * Prints the configured buttons to standard output. Any name that maps to the same Unicode
     * character as an earlier name is reported as a duplicate, and the first name for each
     * character is the one kept. Nothing is printed when the "buttons" key is missing.
     */
    protected void outputButtonList() {
        
        // generating a complete list of all buttons in a palette. The unicode
        // characters here are connected to entities. Using this list
        // we can generate all the entity information
        String buttons = 
            this.getConfiguration().getStringForKey("buttons");
            
        HashMap map = new HashMap();
      
        if (buttons != null) {
            // With this pattern, leading whitespace in the value gives an empty first element.
            String delim = "\\s+";  // one or more whitespace chars
                    
            String [] buttonArr = buttons.split(delim);
            
            System.out.println();
            System.out.println("==================================");
            System.out.println(this.getTitle());
            System.out.println();
            System.out.println("DUPLICATES:");
                    
            for (int i=0; i < buttonArr.length; i++) {
                System.out.println("<"+ buttonArr[i] +">");                
                            
                char character = WmiMathEntityNameMapper.getUnicodeCharacter(buttonArr[i]);
                    
                // The character is boxed so it can be used as a HashMap key.
                Character charObject = new Character(character);
                String orig = (String)map.get(charObject);
                    
                if (orig != null) {
                    System.out.println(this.getTitle()+": dup="+buttonArr[i]+ " orig="+orig);
                        
                } else {
                    map.put(charObject, buttonArr[i]);
                }        	
            }
            
            System.out.println();
            System.out.println("UNIQUE:");

            // Names come out in HashMap order, not in the configured order.
            Iterator it = map.values().iterator();
            while (it.hasNext()) {
                System.out.println(it.next());
            }
            System.out.println();
            
        }
        
    }
    
    
    /**
     * For each newly created button, records the 2D math and Maple input under its name. The Maple
     * input may be null. When a button is passed in, it is used as is and neither map is updated.
     */
    public AbstractButton addItem(String name, WmiResourcePackage res, AbstractButton button) throws WmiItemConfigurationError {
        if (this.insert2DMath == null) { this.insert2DMath = new HashMap(); }
        if (this.insertMapleInput == null) { this.insertMapleInput = new HashMap(); }
        
        AbstractButton myButton = null;
        if (null == button) {
            
            String twoDMath = this.getOptionalProperty(res, name, ".insert.2dmath");
            
            if (twoDMath != null) { 
                this.insert2DMath.put(name, twoDMath);
            } else {
                // Without 2D math, the name itself is inserted, so every name created here has a
                // non-null 2D math entry.
                this.insert2DMath.put(name, name);
            }
            
            String mapleInput = this.getOptionalProperty(res, name, ".insert.mapleinput");
            
            if (this.insertMapleInput != null) {
                this.insertMapleInput.put(name, mapleInput);
            }

            String toolTip = name;

            // render the maple input in the tool tip, and supply buttonFactory with a
            // boolean flag indicating whether or not an additional indicator should be
            // rendered
            if ((twoDMath != null) && twoDMath.startsWith("<m") && (twoDMath.indexOf('&') < 0)) {
                // NOTE: it is in some cases incorrect just to use the first
                // character of the name here. What we need instead is
                // a way to get the unicode character from the 2dmath
                // representation.  This is essentially the opposite of what we
                // are doing with getUnicodeCharacter() but its more complex.

                myButton = WmiWorksheetPalette.buttonFactory.createButton(name.charAt(0), (mapleInput != null));
            } else {

                // Used when the 2D math is absent, is not a bare MathML element, or contains an
                // '&' entity reference.
                char character = WmiMathEntityNameMapper.getUnicodeCharacter(name);

                // render the maple input in the tool tip, and supply buttonFactory with a
                // boolean flag indicating whether or not an additional indicator should be
                // rendered
                myButton = WmiWorksheetPalette.buttonFactory.createButton(character, (mapleInput != null));
            }

            
            // Input is only shown when it differs from the name. For example, name "x" with input
            // "y" gives the tooltip "x [y]".
            if ((mapleInput != null) && !mapleInput.equals(name)) {
                toolTip = name + " [" + mapleInput + "]";
            }
            
            myButton.setToolTipText(toolTip);
        } else {
            myButton = button;
        }
        
        return super.addItem(name, res, myButton);
    }
    
    
	/**
	 * Resolves the button index to its name, substitutes interface variables, wraps MathML, and
	 * inserts the content.
	 */
	private class InsertAction implements WmiConfigurablePalette.WmiActionController {

		public void actionPerformed(ActionEvent e, int index) {
            Component source = (Component)e.getSource();
            String name = (String)(WmiEntityInsertPalette.this.indexToNameList.get(index));
			String mapleInput = (String)(WmiEntityInsertPalette.this.insertMapleInput.get(name));
			String twoDMath = (String)(WmiEntityInsertPalette.this.insert2DMath.get(name));
            
            WmiModelTag entityTag = WmiMathFactory.getTagForEntity(name);
            
            // Maple input given as an interface variable is replaced by its value
            if ((mapleInput != null) &&
                 mapleInput.startsWith(WmiEntityInsertPalette.INTERFACE_VARIABLE)) {
                // Drops the prefix and the last character. For example, "interface(rtablesize)"
                // gives "rtablesize". If the variable has no value, the input is left unchanged.
                String variable = mapleInput.substring(WmiEntityInsertPalette.INTERFACE_VARIABLE.length(), mapleInput.length()-1);
                Object value = WmiEntityInsertPalette.this.getInterfaceVariable(variable);
                if (value != null) {
                    mapleInput = value.toString();
                }
            }
            
            
            // check if the twoDMath has any interface variable substitutions.
            // NOTE: This only works with name tag substitutions.
            // The structure is something like: <msub><mi>Column</mi><mi interface(rtablesize)/></msub>
            int start = twoDMath.indexOf(WmiEntityInsertPalette.INTERFACE_VARIABLE);
            // At most one substitution is made, for the first occurrence of the prefix.
            int end = twoDMath.indexOf(')', start);
            if ((start > -1) && (end > -1)) {
                // pull the variable name out
                String variable = twoDMath.substring(start + WmiEntityInsertPalette.INTERFACE_VARIABLE.length(), end);
                Object value = WmiEntityInsertPalette.this.getInterfaceVariable(variable);
                if (value != null) {
                    // replace the interface variable with its value
                    twoDMath = twoDMath.substring(0, start) + value.toString() + twoDMath.substring(end + 1);
                }
            }
            // A MathML fragment gets a single mrow root. Plain text passes through unchanged.
            if (twoDMath.startsWith("<m")) {
                // this needs to be wrapped in an mrow tag
                twoDMath = "<mrow>" + twoDMath + "</mrow>";
            }
            
            WmiPaletteContentInsertionController.insertPaletteContent(source, mapleInput, twoDMath, entityTag);
		}
	}

    
    /**
     * Buttons are repainted before the superclass is notified.
     */
    public void notifyPositionMarkerUpdate(int newMarkerPosition) {
        // Repaint the buttons with context sensitive insertion behavior for the
        // given marker position.
        WmiWorksheetPaletteButtonFactory.repaintContextSensitiveButtons(getContent(), newMarkerPosition);
        super.notifyPositionMarkerUpdate(newMarkerPosition);
    }

    
    /**
     * Make sure buttons immediately render their state when the mouse enters the palette.
     *
     * For this to work, we query the underlying view for the marker position while holding
     * a read lock on the model.
     */
    private static class RedrawMouseListener extends MouseAdapter {
        /**
         * A static class holding an explicit palette reference, so it can update the palette's
         * cached document view.
         */
        private final WmiEntityInsertPalette palette;


        private RedrawMouseListener(WmiEntityInsertPalette palette) {
            this.palette = palette;
        }

        
        public void mouseEntered(MouseEvent e) {
            // The view is looked up again each time, since the palette may work with
            // a different document than before.
            WmiView view = WmiPaletteContentInsertionController.componentToView(palette);
            if (view != null) {
                // If the lookup finds no view, the previously cached document view is used.
                this.palette.docView = view.getDocumentView();
            }
            if (null != this.palette.docView) {
                WmiModel model = this.palette.docView.getModel();
                // The marker is only read when the lock is obtained. Otherwise nothing is
                // repainted.
                if (WmiModelLock.readLock(model, true)) {
                    try {
                        int markerState = WmiPaletteContentInsertionController.getMarkerState(this.palette.docView);
                        this.palette.notifyPositionMarkerUpdate(markerState);
                    } catch (WmiNoReadAccessException ex) {
                        WmiErrorLog.log(ex);
                    } finally {
                        // Released in finally, so the lock is freed even when reading the marker
                        // throws.
                        WmiModelLock.readUnlock(model);
                    }
                }
            }
        }

        public void mouseExited(MouseEvent e) {
        }
    }
}
