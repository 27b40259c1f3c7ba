package com.tallezo.mathdoc.controller.graphics2d;

import com.tallezo.mathdoc.components.IconButton;
import com.tallezo.mathdoc.components.ImageCache;
import com.tallezo.mathdoc.controller.CommandProxy;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.view.WmiView;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.Collection;

import javax.swing.AbstractButton;
import javax.swing.ButtonGroup;
import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JCheckBoxMenuItem;
import javax.swing.JComponent;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.JRadioButtonMenuItem;

/**
 * Provides a toolbar button with a menu of pin options such as "Snap to Grid".
 */
public class G2DPinTool extends CommandProxy {

    /**
     * The command name is passed to CommandProxy, which uses it to identify this command.
     */
    public G2DPinTool() {
	super("Graphics2D.Pin");
    }

    /**
     * This field is static, so every pin button in the process reads and toggles the same
     * snap-to-grid state.
     */
    private static final ToggleOption snapToGrid =
	    new ToggleOption("SnapToGrid", "SNAP_TO_GRID", false, "CHECKBOX");

    /**
     * Reports the current state of the shared snap-to-grid option.
     */
    public static boolean isSnapToGrid() {
	return snapToGrid.isChecked();
    }

    /**
     * Flips the stored state. Menu item listeners call this on every item state change, so the
     * option follows each check or uncheck.
     */
    protected static void toggleOption(ToggleOption option) {
	option.setChecked(!option.isChecked());
    }

    @Override
    public void doCommand(ActionEvent event) throws NoReadAccessException, NoWriteAccessException {
	// nothing to do here; the button's own action listener shows the menu
    }

    @Override
    public AbstractButton createButton(int iconSize, int side) {
	AbstractButton button = super.createButton(iconSize, side);
	// Drops the listener that super.createButton registered, so a click only opens the menu and
	// never reaches doCommand.
	button.removeActionListener(this);

	// create a new menu on every click, so that any state changes are updated in the menu
	// as needed.
	button.addActionListener(new ActionListener() {
	    protected AbstractButton target;

	    {
		target = button;
	    }

	    @Override
	    public void actionPerformed(ActionEvent event) {
		// show the menu just below the button
		new JMenu() {
		    {
			// Holds the type of the previous item, so a separator goes between runs of different
			// option types and not before the first item.
			ToolOptionType lastType = null;

			ButtonGroup buttonGroup = null;

			// Items appear in the iteration order of the registry's values.
			for (ToggleOption option : (Collection<ToggleOption>) ToggleOption.getRegistry().values()) {
			    // The resource key is the option label plus ".menuitem", for example
			    // "SnapToGrid.menuitem".
			    String label = getResourceString(option.getLabel() + ".menuitem");

			    JMenuItem menuItem = null;
			    ToolOptionType type = option.getType();
			    switch (type) {
				case CHECKBOX: {
				    // If we have switched between option types, add a separator.
				    if ((lastType != type) && (lastType != null)) {
					this.addSeparator();
				    }
				    final ToolOptionType finalType = type;
				    menuItem = new JCheckBoxMenuItem(label, option.isChecked());
				    break;
				}
				case RADIOBUTTON: {
				    // If we have switched between option types, start a new group
				    // and add a separator.
				    if ((lastType != type) && (lastType != null)) {
					// A new group starts with each run of radio items, so items in separate runs
					// do not exclude one another.
					buttonGroup = new ButtonGroup();
					this.addSeparator();
				    }
				    final ToolOptionType finalType = type;
				    menuItem = new JRadioButtonMenuItem(label, option.isChecked());
				    buttonGroup.add(menuItem);
				    break;
				}
			    }
			    // The listener is tied to this one option and toggles it whenever the item's state
			    // changes.
			    menuItem.addItemListener(createItemListener(option));

			    this.add(menuItem);
			    lastType = type;
			}

		    }

		    // Places the popup directly under the invoker, in screen coordinates, using the
		    // invoker's preferred height as the offset.
		    public void showPopup(Component invoker) {
			JPopupMenu popupMenu = this.getPopupMenu();
			popupMenu.setInvoker(invoker);

			Dimension size = invoker.getPreferredSize();
			Point location = invoker.getLocationOnScreen();
			this.setMenuLocation(location.x, location.y + size.height);

			popupMenu.setInvoker(invoker);
			popupMenu.setVisible(true);
			this.setPopupMenuVisible(true);
		    }
		}.showPopup(this.target);
	    }
	});

	setButtonUi(button);
	// This takes the size from the custom UI set just above, which is 46 by 24.
	button.setSize(button.getPreferredSize());
	button.setRolloverEnabled(true);
	return button;
    }

    /**
     * Sets a custom UI delegate on the button to paint its contents. The button can be either a
     * plain <code>AbstractButton</code> or an {@link IconButton}.
     * 
     * @param button
     *            the button whose UI to change
     */
    protected void setButtonUi(AbstractButton button) {
	G2DSelectorButtonUI selectorButtonUi = new G2DSelectorButtonUI() {

	    // This is narrower than the base 68 by 24 because only the pin and the arrow are drawn.
	    private static final Dimension size = new Dimension(46, 24);
	    private static final ImageIcon pinIcon = IconButton.loadImageIcon("com/tallezo/mathdoc/controller/graphics2d/resources", "Pin.png");
	    private static final Icon dropdownArrow =
		    ImageCache.loadIcon("com/tallezo/mathdoc/components/resources/dropdownarrow_large.gif");

	    @Override
	    protected void paintContent(Graphics graphics, Component c) {
		Rectangle bounds = c.getBounds();
		// The pin sits 8 px from the left and is centred vertically. For example, a 24 px button
		// with a 16 px icon gives y = 4.
		pinIcon.paintIcon(c, graphics, 8, (bounds.height - pinIcon.getIconHeight()) / 2);
	    }

	    @Override
	    protected void preparePaint() {
	    }

	    @Override
	    protected void paintArrow(Graphics graphics, Component c) {
		Rectangle bounds = c.getBounds();
		// The arrow x is 8 (pin inset) + pin width + a 4 px gap.
		dropdownArrow.paintIcon(c, graphics,
			12 + pinIcon.getIconWidth(),
			(bounds.height - dropdownArrow.getIconHeight()) / 2);
	    }

	    @Override
	    public Dimension getPreferredSize(JComponent c) {
		return size;
	    }

	};
	// An IconButton takes its delegate through setCustomUi; any other button gets it through
	// setUI.
	if (button instanceof IconButton) {
	    ((IconButton) button).setCustomUi(selectorButtonUi);
	}
	else {
	    button.setUI(selectorButtonUi);
	}
    }

    protected ItemListener createItemListener(ToggleOption option) {
	return new ItemListener() {

	    private ToggleOption target;

	    {
		this.target = option;
	    }

	    @Override
	    public void itemStateChanged(ItemEvent e) {
		toggleOption(this.target);
	    }
	};
    }

    @Override
    public boolean isEnabled(WmiView view) {
	return true;
    }

    @Override
    protected String getResourcePath() {
	return "com/maplesoft/mathdoc/controller/graphics2d/resources/G2D";
    }
}
