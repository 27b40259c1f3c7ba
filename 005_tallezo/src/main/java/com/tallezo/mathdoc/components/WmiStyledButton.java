package com.tallezo.mathdoc.components;

import javax.swing.JButton;
import javax.swing.plaf.ButtonUI;

/**
 * Applies themed styling to a button component
 */
public class WmiStyledButton extends JButton {

	/**
	 * Default static instance of the UI for this component
	 */
	private static WmiButtonUI defaultUi = new WmiButtonUI();
	
	public WmiStyledButton() {
		super();
	}
		
	public WmiStyledButton(String text) {
		super(text);
	}
	
	@Override
	public void updateUI() {
		// Look-and-feel changes call updateUI. Skipping super keeps the themed UI instead of
		// installing the look-and-feel's own button UI.
		if (!(getUI() instanceof WmiButtonUI)) {
			super.setUI(defaultUi);
		}
	}
	
	@Override
	public void setUI(ButtonUI ui) {
		//Always override the UI supplied with the themed button UI
		if (ui instanceof WmiButtonUI) {
			super.setUI(ui);
		} else {
			super.setUI(defaultUi);
		}
	}
}
