package com.tallezo.worksheet.controller.view.palettes;

import com.tallezo.mathdoc.components.dockingtools.DockingError;
import com.tallezo.mathdoc.components.dockingtools.IndexedAction;
import com.tallezo.mathdoc.exception.ExceptionDialog;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.mathdoc.model.ModelLock;
import com.tallezo.mathdoc.model.math.MathRenderer;
import com.tallezo.mathdoc.util.StringResources;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.util.RuntimePlatform;
import com.tallezo.util.WmiMathEntityNameMapper;
import com.tallezo.worksheet.components.dockingtools.PaletteToolbar;

import java.awt.Component;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.util.HashMap;
import java.util.Map;

import javax.swing.AbstractButton;

/**
 * Palette whose buttons insert a 2-D math string or an entity, with an optional Maple input. The
 * three maps are keyed by button name and created lazily in createButton.
 */
public class InsertPalette extends ThemedPalette {
	
    protected Map twoDMathInserts, entityNames, mapleInputs;
    protected MouseListener mouseListener2 = null;
    private WmiMathDocumentView documentView = null;

	public InsertPalette(String paletteName, String resourceName, WorksheetPaletteController controller) {
		super(paletteName, resourceName, controller);
		setActionListener(new IndexedAction() {
			public void performAction(ActionEvent e, int idx) {
				
				// On Mac an action with Ctrl held inserts nothing, since Ctrl-click is the
				// platform's context click.
				if (RuntimePlatform.isMac() && ((e.getModifiers() & ActionEvent.CTRL_MASK) != 0)) {
					return;
				}
				
				Component source = (Component) e.getSource();
				// idx indexes buttonNames, so each button's index must match its name's position
				// there.
				String name = (String) buttonNames.get(idx);
				String inputCommand = (String) mapleInputs.get(name);
				String twodCommand = (String) twoDMathInserts.get(name);

				if (twodCommand != null) {
					// Handle an insert command that has no entity definition,
					// just the twodCommand.
					PaletteInserter.insertPaletteItem(source, inputCommand, twodCommand);
				}
				else {
					// Handle an insert command that has the twodMath command defined
					// as an entity.
					String twodMathEntity = (String) entityNames.get(name);
					ElementType elementType = MathRenderer.classify(name); 
					
					if (inputCommand != null && inputCommand.startsWith("interface(")) {
						// This command is actually an interface call. We need to
						// look up the interface variable from the document, and
						// replace the command with its value.
						String interfaceVariable = inputCommand.substring("interface(".length(), inputCommand.length()-1);
						Object valueVal = getDocumentValue(interfaceVariable);
						if (valueVal != null) {
							inputCommand = valueVal.toString();
						}
					}
									
					int start = twodMathEntity.indexOf("interface(");
					// This is the first ')' after the interface call marker. For "a interface(x) b"
					// with x valued 5, the entity becomes "a 5 b".
					int end = twodMathEntity.indexOf(')', start);
					// if there is no ending parentheses we will have trouble getting the
					// interface variable name
					if (start > -1 && end > -1) {				
						String interfaceVariable = twodMathEntity.substring(start + "interface(".length(), end);
						Object valueVal = getDocumentValue(interfaceVariable);
						if (valueVal != null) {
							// Replace the interface command in with the value
							// from the document
							twodMathEntity = twodMathEntity.substring(0, start) + valueVal.toString() + twodMathEntity.substring(end+1);
						}
					}
						
					// wrap MathML fragments in an mrow
					if (twodMathEntity.startsWith("<m")) {
						twodMathEntity = "<mrow>" + twodMathEntity + "</mrow>";
					}
					
					PaletteInserter.insertPaletteItem(source, inputCommand, twodMathEntity, elementType);
				}
			}
		});

		addMouseListener(new MouseAdapter() {
        	
        	@Override
        	public void mouseExited(MouseEvent e) {
			}
        	
        	@Override
        	public void mouseEntered(MouseEvent e) {
        		
    			// If no worksheet view is found now, the last one found is reused.
    			WmiView worksheetView = PaletteInserter.findWorksheetView(InsertPalette.this);
    			if (worksheetView != null) {
    				documentView = worksheetView.getDocumentView();
    			}
    			
    			if (documentView != null) {
					MathElement model = documentView.getModel();
					// The read lock is held only while reading the insert mode. If it cannot be
					// acquired, no scroll happens.
					if (ModelLock.acquireRead(model, true)) {
						try {
							  int pos = PaletteInserter.getInsertMode(documentView);
							  scrollToPosition(pos);
						} catch (NoReadAccessException ex) {
							ExceptionDialog.reportException(ex);
						} finally {
							ModelLock.releaseRead(model);
						}
					}
    			}
    			
    		}
        });
		
		// no title bar for this palette
		setTitleBarVisible(false);
		setContentInsets(new Insets(2, 4, 0, 4));
	}

	@Override
	protected void load() {
		// The popup listener is replaced on every load, and buttons made by createButton get
		// whichever listener is current.
		this.mouseListener2 = PalettePopupHelper.createPopupListener(this);
		super.load();
	}
	
	@Override
	protected boolean isSelectable() {
		return true;
	}

	@Override
	public AbstractButton createButton(String name, StringResources res, AbstractButton ibm) throws DockingError {
		AbstractButton b = null;
		// Only a null ibm builds a new button. A given button is passed on unchanged but still
		// gets the popup listener.
		if (ibm == null) {
			if (mapleInputs == null) {
				mapleInputs = new HashMap();
			}
			if (twoDMathInserts == null) {
				twoDMathInserts = new HashMap();
			}
			if (entityNames == null) {
				entityNames = new HashMap();
			}

			// only create a new button if this command has none yet
			if (!twoDMathInserts.containsKey(name) && !entityNames.containsKey(name)) {
				try {
					String maple = res.getString(name + ".insert.mapleinput");

					// Check the old-style 2D math insert first, and fall back
					// to the entity form when it is missing.
					String twod = res.getString(name + ".insert.2dmath"); 
					if (twod != null) {
						twoDMathInserts.put(name, twod);					
	                    // '%' marks are stripped from the button face, so "x^%" shows as "x^".
	                    String entityWithoutPlaceholder = twod.replaceAll("%", "");
	                    b = PaletteButtonFactory.createButton(entityWithoutPlaceholder, maple != null);
					}
					else {
						String e = res.getString(name + ".insert.2dmath" + ".entity");
						if (e == null) {
							e = name;
						}
						entityNames.put(name, e);
						char c;
						// Non-MathML entities, or ones containing '&', use the character mapped to
						// the name. Plain MathML uses the name's first character.
						if (!e.startsWith("<m") || e.indexOf('&') >= 0) {
							c = WmiMathEntityNameMapper.getCharacter(name);
							b = PaletteButtonFactory.createButton(c, maple != null);
						}
						else {
							c = name.charAt(0);
							b = PaletteButtonFactory.createButton(c, maple != null);
						}
					}

					// use the maple input as the tooltip when there is one,
					// otherwise the name
					if (maple != null) {
						mapleInputs.put(name, maple);
						// For example, "diff(%f,_x)" shows as "diff(f,x)".
						b.setToolTipText(maple.replaceAll("%", "").replaceAll("_SELECTION", "").replaceAll("_", "").replaceAll("\\?", ""));
					}
					else {
						b.setToolTipText(name);
					}
				} catch (Exception e) {
					ExceptionDialog.reportException(e);
					// Any failure is reported, then rethrown as a DockingError naming the item and
					// the palette.
					throw new DockingError("Error creating item " + name + " in palette " + this.getPaletteName(), e);
				}
			}
		}
		else {
			b = ibm;
		}
		
		b = super.createButton(name, res, b);

		b.addMouseListener(mouseListener2);
		return b;
	}

	@Override
	public void scrollToPosition(int pos) {
		// The toolbar input state is updated before the base class scrolls.
		PaletteToolbar.setInputState(getContent(), pos);
		super.scrollToPosition(pos);
	}
}
