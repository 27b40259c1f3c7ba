/*
 * Keeps a user-editable insert palette whose contents are saved to a per-palette .properties file
 * in the platform palettes directory. loadProperties uses that file when it exists and otherwise
 * falls back to the parent's resources. load builds buttons only when those resources list any.
 * addButton and the one-argument createButton add or remove a single entry in buttonNames,
 * buttonIndices and the insert maps that InsertPalette fills. Each then calls initColors, which
 * rewrites the whole file from that shared state.
 */
package com.tallezo.worksheet.controller.view.palettes;

import com.tallezo.mathdoc.components.dockingtools.DockingError;
import com.tallezo.mathdoc.exception.ExceptionDialog;
import com.tallezo.mathdoc.platform.PlatformPaths;
import com.tallezo.mathdoc.util.PropertyFileStrings;
import com.tallezo.mathdoc.util.StringResources;

import java.awt.Component;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Properties;
import java.util.Set;

import javax.swing.AbstractButton;
import javax.swing.JComponent;
import javax.swing.JPanel;

public class CustomPalette extends InsertPalette {
	
	public CustomPalette(String paletteName, String resourceName, WorksheetPaletteController controller) {
		super(paletteName, resourceName, controller);
	}
	
	@Override
	protected void load() {
		StringResources res = loadProperties();
		// super.load runs only when the resources carry a "buttons" key, so a palette with no file
		// or no such key starts empty.
		if (res != null && res.getString("buttons") != null) {
			super.load();
		}
		// When super.load did not run, buttonNames is still null, so an empty list and the popup
		// listener are set up here for addButton and initColors.
		if (buttonNames == null) {
			buttonNames = new ArrayList();
			mouseListener2 = PalettePopupHelper.createPopupListener(this);
		}
	}
	
	@Override
	public void loadIfNeeded() throws DockingError {
		// Resolves paletteResources first; if neither the user file nor the parent supplies any,
		// nothing is loaded and no error is raised.
		loadProperties();
		
		if (paletteResources != null) {
			super.loadIfNeeded();	
		}
	}
	
	@Override
	public AbstractButton createButton(String name, StringResources res, AbstractButton ibm) throws DockingError {
		
		AbstractButton button = null;
		if (ibm != null) {
			button = ibm;
		}
		// A null ibm makes InsertPalette build a fresh button and record its inserts in the maps,
		// while a given button is reused; invalidate then marks the layout as needing to account
		// for it.
		button = super.createButton(name, res, button);
		invalidate();
		return button;
	}
	
	/**
	 * @param name The name of the button to be added.
	 */
	public AbstractButton addButton(String name, StringResources res) {
		AbstractButton b = null;
		if (buttonNames == null) {
			load();
		}
		// A name already present is ignored and null is returned. With two names already listed,
		// the new button's index is size 3 minus 1, which is 2, matching its list position.
		if (!buttonNames.contains(name)) {
			b = createButton(name, res);
			buttonNames.add(name);
			buttonIndices.put(b, new Integer(buttonNames.size() - 1));
			// The file is rewritten at once, so the added button persists.
			initColors();
			// force the palette to be refreshed
			setRefreshing(false);
			setRefreshing(true);
			setRefreshing(false);
			setRefreshing(true);
		}
		
		return b;
	}
	
	public void createButton(AbstractButton b) {
		JComponent jc = getContent();
		if (jc instanceof JPanel) {
			JPanel p = (JPanel)jc;
			String name = b.getName();
			// Removes button b. With indices 0, 1 and 2, removing index 1 turns 2 into 1 and
			// leaves 0 alone, so indices stay contiguous with buttonNames.
			Integer idxI = (Integer)buttonIndices.get(b);
			if (idxI != null) {
				int idx = idxI.intValue();
				// we need to fix up the indices of the buttons after the removed one
				Set s = buttonIndices.keySet();
				if (s != null) {
					Iterator bIt = s.iterator();
					AbstractButton ibm;
					int otherIdx = 0;
					// loop through every button - if the idx is greater then the one
					// we are removing decrease by one
					while (bIt.hasNext()) {
						ibm = (AbstractButton)bIt.next();
						otherIdx = ((Integer)buttonIndices.get(ibm)).intValue();
						if (otherIdx > idx) {
							buttonIndices.put(ibm, new Integer(otherIdx - 1));
						}
					}
				}
			}
			// The name is dropped from every map and list, then the component is removed from the
			// panel by identity; if the content is not a JPanel, nothing is removed.
			buttonIndices.remove(b);
			twoDMathInserts.remove(name);
			entityNames.remove(name);
			mapleInputs.remove(name);
			buttonNames.remove(name);
			Component[] cps = p.getComponents();
			for (int i = 0; i < cps.length; i++) {
				if (b == cps[i]) {
					jc.remove(i);
					break;
				}
			}
		}
		// Persists the list without the removed button.
		initColors();
		revalidateViewport();
	}

	@Override
	public StringResources loadProperties() {
		// Resolved once and cached, so a file created later is not picked up by this palette
		// instance.
		if (paletteResources == null) {
			String placeholder = getPaletteName();
			String propKey = resourceLocator.getBasePath() + placeholder;
			String propValue = PlatformPaths.getPalettesDir() + placeholder + ".properties";
			
			File testFile = new File(propValue);
			// A palette-named file in the palettes directory takes precedence over the bundled
			// resources.
			if(testFile.exists()) {
				paletteResources = PropertyFileStrings.create(propKey, propValue);
			} else {
				super.loadProperties();
			}
		}
		
		return paletteResources;
	}

	public void initColors() {
		String placeholder = getPaletteName();
		String propValue = PlatformPaths.getPalettesDir() + placeholder + ".properties";
		
		Properties props = new Properties();
		StringBuffer sb = new StringBuffer();
		Iterator names = buttonNames.iterator();
		String name;
		// "buttons" joins names with single spaces in list order, so [a, b] gives "a b"; an empty
		// list omits the key, and load then skips super.load.
		while (names != null && names.hasNext()) {
			name = names.next().toString();
			sb.append(name);
			if (names.hasNext()) {
				sb.append(" ");
			}
		}
		if (sb.length() > 0) {
			props.setProperty("buttons", sb.toString());
		}
		names = mapleInputs.keySet().iterator();
		Object key = null;
		Object value = null;
		while (names != null && names.hasNext()) {
			key = names.next();
			value = mapleInputs.get(key);
			if (value != null) {
				props.setProperty(key.toString() + ".insert.mapleinput", value.toString());
			}
		}
		names = twoDMathInserts.keySet().iterator();
		while (names != null && names.hasNext()) {
			key = names.next();
			value = twoDMathInserts.get(key);
			if (value != null) {
				props.setProperty(key.toString() + ".insert.2dmath", value.toString());
			}
		}
		names = entityNames.keySet().iterator();
		while (names != null && names.hasNext()) {
			key = names.next();
			value = entityNames.get(key);
			// An entity equal to its name is not written, since a missing entity key reads back as
			// the name.
			if (value != null && !value.toString().equals(key.toString())) {
				props.setProperty(key.toString() + ".insert.2dmath" + ".entity", value.toString());
			}
		}
		try {
			File f = new File(propValue);
			// Creates missing parent directories, then overwrites the file; IO failures are
			// reported in a dialog, not thrown.
			if (!f.exists()) {
				File parent = f.getParentFile();
				if (!parent.exists()) {
					parent.mkdirs();
				}
				f.createNewFile();
			}
			FileOutputStream fos = new FileOutputStream(propValue, false);
			try {
				props.store(fos, "Autogenerated palette file");
			} finally {
				fos.close();
			}
		} catch (IOException ioe) {
			ExceptionDialog.reportException(ioe);
		}
	}
		
}
