package com.tallezo.mathdoc.components;

import com.tallezo.mathdoc.controller.AbstractCanvasController;

import java.awt.event.MouseEvent;

import javax.swing.JColorChooser;
import javax.swing.JPopupMenu;

class ColorChooserAdapter extends AbstractCanvasController {
	final ColorButton owner;
	
	ColorChooserAdapter(final ColorButton owner) {
		super();
		this.owner = owner;
	}
	
	@Override
	public void mousePressed(MouseEvent e) {
		// A press while the popup is open only closes it, so the same click does not show it
		// again.
		if (owner.popupMenu.isVisible()) {
			// if this click happened to the popup we just want it to close
			// not reshow
			owner.popupMenu.setVisible(false);
		} else if (owner.colorChooserMenu != null && owner.colorChooserMenu.isVisible()) {
			// close the open color chooser popup and forget it
			owner.colorChooserMenu.setVisible(false);
			// Dropped so the next Alt-press builds a new chooser seeded with the current color.
			owner.colorChooserMenu = null;
		} else if (e.isAltDown()) {
				// Alt-press opens the full JColorChooser instead of the swatch popup.
				JColorChooser colorChooser = new JColorChooser(owner.getColor());
				owner.colorChooserMenu = new JPopupMenu();
				owner.colorChooserMenu.add(colorChooser);
				colorChooser.getSelectionModel().addChangeListener(new ColorChooserListener2(this, colorChooser));
				// Y of height-1 places the popup so it overlaps the button's bottom edge by one
				// pixel.
				owner.colorChooserMenu.show(owner, 0, owner.getHeight() - 1);
		} else {
			owner.popupMenu.show(owner, 0, owner.getHeight() - 1);
		}
	}
	
	/**
	 * The source is swapped only for the dispatch and then restored; consuming the event stops
	 * further handling by the button.
	 */
	private void forwardEvent(JPopupMenu menu, MouseEvent mEvent) {
		Object source = mEvent.getSource();
		mEvent.setSource(menu);
		menu.dispatchEvent(mEvent);
		mEvent.consume();
		mEvent.setSource(source);
	}
	
	@Override
	public void mouseMoved(MouseEvent e) {
		if (owner.popupMenu.isVisible()) {
			// forward events to the visible popup
			forwardEvent(owner.popupMenu, e);
		} else if (owner.colorChooserMenu != null && owner.colorChooserMenu.isVisible()) {
			// forward events manually to the visible color chooser popup
			forwardEvent(owner.colorChooserMenu, e);
		}
	}
}
