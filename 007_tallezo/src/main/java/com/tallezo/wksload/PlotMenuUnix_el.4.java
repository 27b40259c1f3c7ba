package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

/**
 * Builds plot menu entries from command proxies looked up by string id. An id with no command
 * yields no entry rather than an error.
 */
public class PlotMenuUnix_el implements WmiMenuBuilder {

	// Γκρι (a)]
	private JMenuItem buildItem19764(JMenu containingMenu) {
		JMenuItem menuItem = null;

		// A null proxy leaves menuItem null, so this builder returns null and the calling
		// buildMenu method skips the entry. The menu shrinks instead of failing.
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Color.GRAY", true);
		if (command != null) {
			// The command creates its own item. A null result here is handled the same way as a
			// missing command.
			menuItem = command.createMenuItem("Γκρι (a)");
			if (menuItem != null){
				// The command is also the item's action listener, so choosing the item runs that
				// command.
				menuItem.addActionListener(command);
				// setMnemonic(char) turns a lowercase 'a' into the uppercase key code, so this
				// acts the same as 'A'. The letter matches the one in parentheses in the label.
				menuItem.setMnemonic('a');
				// This is reached only when both the command and the item are non-null, so the
				// containing menu is never handed a null item.
				command.addMenuListeners(containingMenu, menuItem);
			}
		}

		return menuItem;
	}

	// Πράσινο (G)]
	private JMenuItem buildItem19765(JMenu containingMenu) {
		JMenuItem menuItem = null;

		WmiCommand command = WmiCommand.getCommandProxy("Plot.Color.GREEN", true);
		if (command != null) {
			menuItem = command.createMenuItem("Πράσινο (G)");
			if (menuItem != null){
				menuItem.addActionListener(command);
				menuItem.setMnemonic('G');
				command.addMenuListeners(containingMenu, menuItem);
			}
		}

		return menuItem;
	}

	// Πορτοκαλί (O)]
	private JMenuItem buildItem19766(JMenu containingMenu) {
		JMenuItem menuItem = null;

		WmiCommand command = WmiCommand.getCommandProxy("Plot.Color.ORANGE", true);
		if (command != null) {
			menuItem = command.createMenuItem("Πορτοκαλί (O)");
			if (menuItem != null){
				menuItem.addActionListener(command);
				menuItem.setMnemonic('O');
				command.addMenuListeners(containingMenu, menuItem);
			}
		}

		return menuItem;
	}

	// Κόκκινο (R)]
	private JMenuItem buildItem19767(JMenu containingMenu) {
		JMenuItem menuItem = null;

		WmiCommand command = WmiCommand.getCommandProxy("Plot.Color.RED", true);
		if (command != null) {
			menuItem = command.createMenuItem("Κόκκινο (R)");
			if (menuItem != null){
				menuItem.addActionListener(command);
				menuItem.setMnemonic('R');
				command.addMenuListeners(containingMenu, menuItem);
			}
		}

		return menuItem;
	}

	// Κίτρινο (Y)]
	private JMenuItem buildItem19768(JMenu containingMenu) {
		JMenuItem menuItem = null;

		WmiCommand command = WmiCommand.getCommandProxy("Plot.Color.YELLOW", true);
		if (command != null) {
			menuItem = command.createMenuItem("Κίτρινο (Y)");
			if (menuItem != null){
				menuItem.addActionListener(command);
				menuItem.setMnemonic('Y');
				command.addMenuListeners(containingMenu, menuItem);
			}
		}

		return menuItem;
	}

	// Γαλάζιο Νιαγάρα (Z)]
	private JMenuItem buildItem19769(JMenu containingMenu) {
		JMenuItem menuItem = null;

		WmiCommand command = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_AZURE", true);
		if (command != null) {
			menuItem = command.createMenuItem("Γαλάζιο Νιαγάρα (Z)");
			if (menuItem != null){
				menuItem.addActionListener(command);
				menuItem.setMnemonic('Z');
				command.addMenuListeners(containingMenu, menuItem);
			}
		}

		return menuItem;
	}

	// ΜπλεΠράσινο Νιαγάρα (E)]
	private JMenuItem buildItem19770(JMenu containingMenu) {
		JMenuItem menuItem = null;

		WmiCommand command = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_BLUEGREEN", true);
		if (command != null) {
			menuItem = command.createMenuItem("ΜπλεΠράσινο Νιαγάρα (E)");
			if (menuItem != null){
				menuItem.addActionListener(command);
				menuItem.setMnemonic('E');
				command.addMenuListeners(containingMenu, menuItem);
			}
		}

		return menuItem;
	}

	// Βουργουνδί Νιαγάρα (U)]
	private JMenuItem buildItem19771(JMenu containingMenu) {
		JMenuItem menuItem = null;

		WmiCommand command = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_BURGUNDY", true);
		if (command != null) {
			menuItem = command.createMenuItem("Βουργουνδί Νιαγάρα (U)");
			if (menuItem != null){
				menuItem.addActionListener(command);
				menuItem.setMnemonic('U');
				command.addMenuListeners(containingMenu, menuItem);
			}
		}

		return menuItem;
	}

	// ΠράσινοΦύλλο Νιαγάρα (F)]
	private JMenuItem buildItem19772(JMenu containingMenu) {
		JMenuItem menuItem = null;

		WmiCommand command = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_LEAFGREEN", true);
		if (command != null) {
			menuItem = command.createMenuItem("ΠράσινοΦύλλο Νιαγάρα (F)");
			if (menuItem != null){
				menuItem.addActionListener(command);
				menuItem.setMnemonic('F');
				command.addMenuListeners(containingMenu, menuItem);
			}
		}

		return menuItem;
	}

	// Σκούρο Μπλε Νιαγάρα (V)]
	private JMenuItem buildItem19773(JMenu containingMenu) {
		JMenuItem menuItem = null;

		WmiCommand command = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_NAVY", true);
		if (command != null) {
			menuItem = command.createMenuItem("Σκούρο Μπλε Νιαγάρα (V)");
			if (menuItem != null){
				menuItem.addActionListener(command);
				menuItem.setMnemonic('V');
				command.addMenuListeners(containingMenu, menuItem);
			}
		}

		return menuItem;
	}

	// Μωβ Νιαγάρα (P)]
	private JMenuItem buildItem19774(JMenu containingMenu) {
		JMenuItem menuItem = null;

		WmiCommand command = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_PURPLE", true);
		if (command != null) {
			menuItem = command.createMenuItem("Μωβ Νιαγάρα (P)");
			if (menuItem != null){
				menuItem.addActionListener(command);
				menuItem.setMnemonic('P');
				command.addMenuListeners(containingMenu, menuItem);
			}
		}

		return menuItem;
	}

	// Διαφάνεια (R)]
	private void buildMenu2642(JMenu menuToAppendTo) {
		// The menu passed in is relabelled and filled here, not created.
		menuToAppendTo.setText("Διαφάνεια (R)");
		menuToAppendTo.setMnemonic('R');
		Object nextItem = null;
		Object menuItemName = null;
		// Items are appended in a fixed preset order. A null result is simply not added, so later
		// items move up.
		JMenuItem menuItem = buildItem19775(menuToAppendTo);
		if (menuItem != null) {
			menuToAppendTo.add(menuItem);
		}
		menuItem = buildItem19776(menuToAppendTo);
		if (menuItem != null) {
			menuToAppendTo.add(menuItem);
		}
		menuItem = buildItem19777(menuToAppendTo);
		if (menuItem != null) {
			menuToAppendTo.add(menuItem);
		}
		menuItem = buildItem19778(menuToAppendTo);
		if (menuItem != null) {
			menuToAppendTo.add(menuItem);
		}
		menuItem = buildItem19779(menuToAppendTo);
		if (menuItem != null) {
			menuToAppendTo.add(menuItem);
		}
		// The separator is added unconditionally, so it still appears when every preset above it
		// returned null.
		menuToAppendTo.addSeparator();
		menuItem = buildItem19780(menuToAppendTo);
		if (menuItem != null) {
			menuToAppendTo.add(menuItem);
		}
	}

	// 0.0]
	private JMenuItem buildItem19775(JMenu containingMenu) {
		JMenuItem menuItem = null;

		// The id suffix is the value times 100. TRANSPARENCY00 is 0.0, TRANSPARENCY25 is 0.25 and
		// TRANSPARENCY100 is 1.0. Keep the id, the label and the tooltip value in step when a
		// preset changes.
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY00", true);
		if (command != null) {
			menuItem = command.createMenuItem("0.0");
			if (menuItem != null){
				menuItem.addActionListener(command);
				// Preset items carry a tooltip stating their exact value instead of a mnemonic.
				menuItem.setToolTipText("Ορισμός διαφάνειας=0.0");
				command.addMenuListeners(containingMenu, menuItem);
			}
		}

		return menuItem;
	}

	// 0.25]
	private JMenuItem buildItem19776(JMenu containingMenu) {
		JMenuItem menuItem = null;

		WmiCommand command = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY25", true);
		if (command != null) {
			menuItem = command.createMenuItem("0.25");
			if (menuItem != null){
				menuItem.addActionListener(command);
				menuItem.setToolTipText("Ορισμός διαφάνειας=0.25");
				command.addMenuListeners(containingMenu, menuItem);
			}
		}

		return menuItem;
	}

	// 0.5]
	private JMenuItem buildItem19777(JMenu containingMenu) {
		JMenuItem menuItem = null;

		WmiCommand command = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY50", true);
		if (command != null) {
			menuItem = command.createMenuItem("0.5");
			if (menuItem != null){
				menuItem.addActionListener(command);
				menuItem.setToolTipText("Ορισμός διαφάνειας=0.5");
				command.addMenuListeners(containingMenu, menuItem);
			}
		}

		return menuItem;
	}

	// 0.75]
	private JMenuItem buildItem19778(JMenu containingMenu) {
		JMenuItem menuItem = null;

		WmiCommand command = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY75", true);
		if (command != null) {
			menuItem = command.createMenuItem("0.75");
			if (menuItem != null){
				menuItem.addActionListener(command);
				menuItem.setToolTipText("Ορισμός διαφάνειας=0.75");
				command.addMenuListeners(containingMenu, menuItem);
			}
		}

		return menuItem;
	}

	// 1.0]
	private JMenuItem buildItem19779(JMenu containingMenu) {
		JMenuItem menuItem = null;

		WmiCommand command = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY100", true);
		if (command != null) {
			menuItem = command.createMenuItem("1.0");
			if (menuItem != null){
				menuItem.addActionListener(command);
				menuItem.setToolTipText("Ορισμός διαφάνειας=1.0");
				command.addMenuListeners(containingMenu, menuItem);
			}
		}

		return menuItem;
	}

	// Ορισμός...]
	private JMenuItem buildItem19780(JMenu containingMenu) {
		JMenuItem menuItem = null;

		// The id without a numeric suffix is the free-entry choice. It sits below the separator,
		// apart from the fixed presets.
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY", true);
		if (command != null) {
			menuItem = command.createMenuItem("Ορισμός...");
			if (menuItem != null){
				menuItem.addActionListener(command);
				menuItem.setToolTipText("Ορισμός Διαφάνειας");
				command.addMenuListeners(containingMenu, menuItem);
			}
		}

		return menuItem;
	}

	// Στιλπνότητα  (I)]
	private void buildMenu2643(JMenu menuToAppendTo) {
		// The two spaces before the parenthesis are part of the shown text.
		menuToAppendTo.setText("Στιλπνότητα  (I)");
		menuToAppendTo.setMnemonic('I');
		Object nextItem = null;
		Object menuItemName = null;
		JMenuItem menuItem = buildItem19781(menuToAppendTo);
		if (menuItem != null) {
			menuToAppendTo.add(menuItem);
		}
		menuItem = buildItem19782(menuToAppendTo);
		if (menuItem != null) {
			menuToAppendTo.add(menuItem);
		}
		menuItem = buildItem19783(menuToAppendTo);
		if (menuItem != null) {
			menuToAppendTo.add(menuItem);
		}
		menuItem = buildItem19784(menuToAppendTo);
		if (menuItem != null) {
			menuToAppendTo.add(menuItem);
		}
		menuItem = buildItem19785(menuToAppendTo);
		if (menuItem != null) {
			menuToAppendTo.add(menuItem);
		}
		// As with transparency, this separator is added even if all five glossiness presets
		// returned null.
		menuToAppendTo.addSeparator();
		menuItem = buildItem19786(menuToAppendTo);
		if (menuItem != null) {
			menuToAppendTo.add(menuItem);
		}
	}

	// 0.0]
	private JMenuItem buildItem19781(JMenu containingMenu) {
		JMenuItem menuItem = null;

		// Same scheme as transparency: GLOSSINESS50 is 0.5 and GLOSSINESS100 is 1.0.
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS00", true);
		if (command != null) {
			menuItem = command.createMenuItem("0.0");
			if (menuItem != null){
				menuItem.addActionListener(command);
				// Every glossiness preset tooltip uses the same prefix. Only the value after "="
				// differs and must match the label.
				menuItem.setToolTipText("\u038Cρισε στιλπνότητα=0.0");
				command.addMenuListeners(containingMenu, menuItem);
			}
		}

		return menuItem;
	}

	// 0.25]
	private JMenuItem buildItem19782(JMenu containingMenu) {
		JMenuItem menuItem = null;

		WmiCommand command = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS25", true);
		if (command != null) {
			menuItem = command.createMenuItem("0.25");
			if (menuItem != null){
				menuItem.addActionListener(command);
				menuItem.setToolTipText("\u038Cρισε στιλπνότητα=0.25");
				command.addMenuListeners(containingMenu, menuItem);
			}
		}

		return menuItem;
	}

	// 0.5]
	private JMenuItem buildItem19783(JMenu containingMenu) {
		JMenuItem menuItem = null;

		WmiCommand command = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS50", true);
		if (command != null) {
			menuItem = command.createMenuItem("0.5");
			if (menuItem != null){
				menuItem.addActionListener(command);
				menuItem.setToolTipText("\u038Cρισε στιλπνότητα=0.5");
				command.addMenuListeners(containingMenu, menuItem);
			}
		}

		return menuItem;
	}

	// 0.75]
	private JMenuItem buildItem19784(JMenu containingMenu) {
		JMenuItem menuItem = null;

		WmiCommand command = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS75", true);
		if (command != null) {
			menuItem = command.createMenuItem("0.75");
			if (menuItem != null){
				menuItem.addActionListener(command);
				menuItem.setToolTipText("\u038Cρισε στιλπνότητα=0.75");
				command.addMenuListeners(containingMenu, menuItem);
			}
		}

		return menuItem;
	}

	// 1.0]
	private JMenuItem buildItem19785(JMenu containingMenu) {
		JMenuItem menuItem = null;

		WmiCommand command = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS100", true);
		if (command != null) {
			menuItem = command.createMenuItem("1.0");
			if (menuItem != null){
				menuItem.addActionListener(command);
				menuItem.setToolTipText("\u038Cρισε στιλπνότητα=1.0");
				command.addMenuListeners(containingMenu, menuItem);
			}
		}

		return menuItem;
	}

	// Ορισμός...]
	private JMenuItem buildItem19786(JMenu containingMenu) {
		JMenuItem menuItem = null;

		// This entry appears after the separator. The presets above set fixed values.
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS", true);
		if (command != null) {
			menuItem = command.createMenuItem("Ορισμός...");
			if (menuItem != null){
				menuItem.addActionListener(command);
				menuItem.setToolTipText("Ορισμός στιλπνότητας");
				command.addMenuListeners(containingMenu, menuItem);
			}
		}

		return menuItem;
	}

	// Προσανατολισμός κατά (O)]
	private void buildMenu2644(JMenu menuToAppendTo) {
		// Seven entries precede the separator here, compared with five in the transparency and
		// glossiness menus.
		menuToAppendTo.setText("Προσανατολισμός κατά (O)");
		menuToAppendTo.setMnemonic('O');
		Object nextItem = null;
		Object menuItemName = null;
		JMenuItem menuItem = buildItem19787(menuToAppendTo);
		if (menuItem != null) {
			menuToAppendTo.add(menuItem);
		}
		menuItem = buildItem19788(menuToAppendTo);
		if (menuItem != null) {
			menuToAppendTo.add(menuItem);
		}
		menuItem = buildItem19789(menuToAppendTo);
		if (menuItem != null) {
			menuToAppendTo.add(menuItem);
		}
		menuItem = buildItem19790(menuToAppendTo);
		if (menuItem != null) {
			menuToAppendTo.add(menuItem);
		}
		menuItem = buildItem19791(menuToAppendTo);
		if (menuItem != null) {
			menuToAppendTo.add(menuItem);
		}
		menuItem = buildItem19792(menuToAppendTo);
		if (menuItem != null) {
			menuToAppendTo.add(menuItem);
		}
		menuItem = buildItem19793(menuToAppendTo);
		if (menuItem != null) {
			menuToAppendTo.add(menuItem);
		}
		// Added unconditionally, like the other separators, whatever the seven items above it
		// returned.
		menuToAppendTo.addSeparator();
		menuItem = buildItem19794(menuToAppendTo);
		if (menuItem != null) {
			menuToAppendTo.add(menuItem);
		}
	}

	// Προεπιλογή]
	private JMenuItem buildItem19787(JMenu containingMenu) {
		JMenuItem menuItem = null;

		// Orient items set neither a mnemonic nor a tooltip, so only the label identifies them.
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SETTINGS", true);
		if (command != null) {
			menuItem = command.createMenuItem("Προεπιλογή");
			if (menuItem != null){
				menuItem.addActionListener(command);
				command.addMenuListeners(containingMenu, menuItem);
			}
		}

		return menuItem;
	}

	// Προεπιλεγμένη Περιστροφή]
	private JMenuItem buildItem19788(JMenu containingMenu) {
		JMenuItem menuItem = null;

		WmiCommand command = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_ROTATION", true);
		if (command != null) {
			menuItem = command.createMenuItem("Προεπιλεγμένη Περιστροφή");
			if (menuItem != null){
				menuItem.addActionListener(command);
				command.addMenuListeners(containingMenu, menuItem);
			}
		}

		return menuItem;
	}

}
