package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

/**
 * Builds the Brazilian Portuguese plot menus: the 'Informação para Verificação', 'Animação' and
 * 'Exportar (E)' sub menus and their items. Labels and tooltips are written as Unicode escapes,
 * which Java turns into characters when it reads the source, so the file itself stays ASCII. Every
 * item builder returns null when no command or menu item is available, and the sub menu builders
 * add only the items that came back non-null, in a fixed order.
 */
public class PlotMenuUnix_pt_BR implements WmiMenuBuilder {

	/**
	 * Builds the JMenuItem corresponding to the menu item for the
	 * "Plot.Transform.MODE_PPROBE" command. The menu items label is
	 * "Ponto de Verifica\u00e7\u00e3o (P)"
	 *
	 * @param menu the parent menu
	 * @return a JMenuItem corresponding to the menu item for the
	 *		   "Plot.Transform.MODE_PPROBE" command. If no command
	 * 		   can be retrieved for the menu item, null is returned.
	 */
	private JMenuItem buildItem20144(JMenu menu) {
		JMenuItem menuItem = null;
		// The command proxy may be null. In that case this method returns null and the caller
		// leaves the item out of the menu.
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Transform.MODE_PPROBE", true);
		if (command != null) {
			// The item comes from the command, not from a new JMenuItem, so whatever
			// createMenuItem sets up is kept. Only the label is passed in here.
			menuItem = command.createMenuItem("Ponto de Verifica\u00e7\u00e3o (P)");
			// A null item is returned as is. The listener, tooltip, mnemonic and menu listeners
			// are attached only to a real item.
			if (menuItem != null) {
				// The command itself is the action listener, so choosing the item runs that
				// command.
				menuItem.addActionListener(command);
				menuItem.setToolTipText("Ponto de verifica\u00e7\u00e3o");
				// Swing underlines the first matching letter in the label, ignoring case. Here
				// that is the opening P, not the one in parentheses.
				menuItem.setMnemonic('P');
				// This is called with the parent menu before the caller has added the item to it.
				// The item is wired to the menu it will go into, not one it is already in.
				command.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}
	
	/**
	 * Builds the JMenuItem corresponding to the menu item for the
	 * "Plot.Transform.MODE_ROTATE" command. The menu items label is
	 * "Girar (R)"
	 *
	 * @param menu the parent menu
	 * @return a JMenuItem corresponding to the menu item for the
	 *		   "Plot.Transform.MODE_ROTATE" command. If no command
	 * 		   can be retrieved for the menu item, null is returned.
	 */
	private JMenuItem buildItem20145(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Transform.MODE_ROTATE", true);
		if (command != null) {
			menuItem = command.createMenuItem("Girar (R)");
			if (menuItem != null) {
				menuItem.addActionListener(command);
				menuItem.setToolTipText("Girar o gr\u00e1fico");
				// The first case-insensitive match of 'R' in "Girar (R)" is the r inside "Girar".
				// That letter gets the underline, not the one in parentheses.
				menuItem.setMnemonic('R');
				command.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}
	
	/**
	 * Builds the JMenuItem corresponding to the menu item for the
	 * "Plot.Transform.MODE_TRANSLATE" command. The menu items label is
	 * "Panor\u00e2mica (A)"
	 *
	 * @param menu the parent menu
	 * @return a JMenuItem corresponding to the menu item for the
	 *		   "Plot.Transform.MODE_TRANSLATE" command. If no command
	 * 		   can be retrieved for the menu item, null is returned.
	 */
	private JMenuItem buildItem20146(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Transform.MODE_TRANSLATE", true);
		if (command != null) {
			menuItem = command.createMenuItem("Panor\u00e2mica (A)");
			if (menuItem != null) {
				menuItem.addActionListener(command);
				menuItem.setToolTipText("Panor\u00e2mica");
				// The first case-insensitive match of 'A' in "Panorâmica (A)" is the a right after
				// the P. That letter gets the underline, not the one in parentheses.
				menuItem.setMnemonic('A');
				command.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}
	
	/**
	 * Builds the JMenuItem corresponding to the menu item for the
	 * "Plot.Transform.MODE_SCALE_ZOOM_IN" command. The menu items label is
	 * "Zoom in"
	 *
	 * @param menu the parent menu
	 * @return a JMenuItem corresponding to the menu item for the
	 *		   "Plot.Transform.MODE_SCALE_ZOOM_IN" command. If no command
	 * 		   can be retrieved for the menu item, null is returned.
	 */
	private JMenuItem buildItem20147(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE_ZOOM_IN", true);
		if (command != null) {
			// The zoom items set a label and tooltip but no mnemonic.
			menuItem = command.createMenuItem("Zoom in");
			if (menuItem != null) {
				menuItem.addActionListener(command);
				menuItem.setToolTipText("Zoom in");
				command.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}
	
	/**
	 * Builds the JMenuItem corresponding to the menu item for the
	 * "Plot.Transform.MODE_SCALE_ZOOM_OUT" command. The menu items label is
	 * "Zoom out"
	 *
	 * @param menu the parent menu
	 * @return a JMenuItem corresponding to the menu item for the
	 *		   "Plot.Transform.MODE_SCALE_ZOOM_OUT" command. If no command
	 * 		   can be retrieved for the menu item, null is returned.
	 */
	private JMenuItem buildItem20148(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE_ZOOM_OUT", true);
		if (command != null) {
			menuItem = command.createMenuItem("Zoom out");
			if (menuItem != null) {
				menuItem.addActionListener(command);
				menuItem.setToolTipText("Zoom out");
				command.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}
	
	/**
	 * Builds the JMenuItem corresponding to the menu item for the
	 * "Plot.Transform.MODE_CLICK_AND_DRAG" command. The menu items label is
	 * "Clicar e Arrastar ( C)"
	 *
	 * @param menu the parent menu
	 * @return a JMenuItem corresponding to the menu item for the
	 *		   "Plot.Transform.MODE_CLICK_AND_DRAG" command. If no command
	 * 		   can be retrieved for the menu item, null is returned.
	 */
	private JMenuItem buildItem20149(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Transform.MODE_CLICK_AND_DRAG", true);
		if (command != null) {
			// The label has a space inside the parentheses. Its mnemonic 'C' matches the opening C
			// of "Clicar" first, so that letter is underlined.
			menuItem = command.createMenuItem("Clicar e Arrastar ( C)");
			if (menuItem != null) {
				menuItem.addActionListener(command);
				menuItem.setToolTipText("Executar clicar e arrastar o c\u00f3digo");
				menuItem.setMnemonic('C');
				command.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}
	
	/**
	 * Builds the 'Informa\u00e7\u00e3o para Verifica\u00e7\u00e3o' sub menu.
	 *
	 * @param 	menu an empty menu that will be populated with the sub menu items
	 */
	private void buildMenu2690(JMenu menu) {
		// The caller passes in an empty menu. This method sets its text and mnemonic and then
		// fills it.
		menu.setText("Informa\u00e7\u00e3o para Verifica\u00e7\u00e3o");
		// Swing's setMnemonic(char) maps a lowercase letter to the uppercase key code, so this
		// behaves as 'P'. The underline goes on the first p in the text, the one in "para".
		menu.setMnemonic('p');
		JMenuItem fullMenu = null;
		JMenuItem standardMenu = null;
		
		// The same variable is reused for each item. A null result only skips that one item, so
		// the menu can end up with fewer than four entries, or none.
		fullMenu = buildItem20150(menu);	
		if (fullMenu != null) {
			menu.add(fullMenu);
		}
	
		fullMenu = buildItem20151(menu);	
		if (fullMenu != null) {
			menu.add(fullMenu);
		}
	
		fullMenu = buildItem20152(menu);	
		if (fullMenu != null) {
			menu.add(fullMenu);
		}
	
		fullMenu = buildItem20153(menu);	
		if (fullMenu != null) {
			menu.add(fullMenu);
		}
		
	}
	
	/**
	 * Builds the JMenuItem corresponding to the menu item for the
	 * "Plot.Probe.PROBE_NONE" command. The menu items label is
	 * "Nenhum"
	 *
	 * @param menu the parent menu
	 * @return a JMenuItem corresponding to the menu item for the
	 *		   "Plot.Probe.PROBE_NONE" command. If no command
	 * 		   can be retrieved for the menu item, null is returned.
	 */
	private JMenuItem buildItem20150(JMenu menu) {
		JMenuItem menuItem = null;
		// The four probe items share this sub menu. Like every item here, each is left out on its
		// own if its command proxy is missing.
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NONE", true);
		if (command != null) {
			menuItem = command.createMenuItem("Nenhum");
			if (menuItem != null) {
				menuItem.addActionListener(command);
				menuItem.setToolTipText("Ferramenta de Sele\u00e7\u00e3o");
				command.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}
	
	/**
	 * Builds the JMenuItem corresponding to the menu item for the
	 * "Plot.Probe.PROBE_CURSOR" command. The menu items label is
	 * "Posi\u00e7\u00e3o do cursor"
	 *
	 * @param menu the parent menu
	 * @return a JMenuItem corresponding to the menu item for the
	 *		   "Plot.Probe.PROBE_CURSOR" command. If no command
	 * 		   can be retrieved for the menu item, null is returned.
	 */
	private JMenuItem buildItem20151(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Probe.PROBE_CURSOR", true);
		if (command != null) {
			menuItem = command.createMenuItem("Posi\u00e7\u00e3o do cursor");
			if (menuItem != null) {
				menuItem.addActionListener(command);
				menuItem.setToolTipText("Posi\u00e7\u00e3o do cursor nas coordenadas gr\u00e1fica");
				command.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}
	
	/**
	 * Builds the JMenuItem corresponding to the menu item for the
	 * "Plot.Probe.PROBE_NEARLINE" command. The menu items label is
	 * "Ponto mais pr\u00f3ximo na linha"
	 *
	 * @param menu the parent menu
	 * @return a JMenuItem corresponding to the menu item for the
	 *		   "Plot.Probe.PROBE_NEARLINE" command. If no command
	 * 		   can be retrieved for the menu item, null is returned.
	 */
	private JMenuItem buildItem20152(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARLINE", true);
		if (command != null) {
			menuItem = command.createMenuItem("Ponto mais pr\u00f3ximo na linha");
			if (menuItem != null) {
				menuItem.addActionListener(command);
				menuItem.setToolTipText("O ponto mais pr\u00f3ximo na linha");
				command.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}
	
	/**
	 * Builds the JMenuItem corresponding to the menu item for the
	 * "Plot.Probe.PROBE_NEARDATUM" command. The menu items label is
	 * "Dado mais pr\u00f3ximo"
	 *
	 * @param menu the parent menu
	 * @return a JMenuItem corresponding to the menu item for the
	 *		   "Plot.Probe.PROBE_NEARDATUM" command. If no command
	 * 		   can be retrieved for the menu item, null is returned.
	 */
	private JMenuItem buildItem20153(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARDATUM", true);
		if (command != null) {
			menuItem = command.createMenuItem("Dado mais pr\u00f3ximo");
			if (menuItem != null) {
				menuItem.addActionListener(command);
				menuItem.setToolTipText("O ponto mais pr\u00f3ximo definido na estrutura gr\u00e1fica");
				command.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}
	
	/**
	 * Builds the 'Anima\u00e7\u00e3o' sub menu.
	 *
	 * @param 	menu an empty menu that will be populated with the sub menu items
	 */
	private void buildMenu2691(JMenu menu) {
		// This sub menu gets no mnemonic, unlike the other two built in this class.
		menu.setText("Anima\u00e7\u00e3o");
		JMenuItem fullMenu = null;
		JMenuItem standardMenu = null;
		
		// Play and Stop form the first group. Each later group is closed off by an addSeparator
		// call.
		fullMenu = buildItem20154(menu);	
		if (fullMenu != null) {
			menu.add(fullMenu);
		}
	
		fullMenu = buildItem20155(menu);	
		if (fullMenu != null) {
			menu.add(fullMenu);
		}
	
		// Separators are added whether or not the items around them were built. A group whose
		// items are all null still leaves its separator behind.
		menu.addSeparator();
		
		fullMenu = buildItem20156(menu);	
		if (fullMenu != null) {
			menu.add(fullMenu);
		}
	
		menu.addSeparator();
		
		// Forward, Backward and Oscillate form one group of three.
		fullMenu = buildItem20157(menu);	
		if (fullMenu != null) {
			menu.add(fullMenu);
		}
	
		fullMenu = buildItem20158(menu);	
		if (fullMenu != null) {
			menu.add(fullMenu);
		}
	
		fullMenu = buildItem20159(menu);	
		if (fullMenu != null) {
			menu.add(fullMenu);
		}
	
		menu.addSeparator();
		
		// Single and Continuous form their own group. Continuous uses the mnemonic 'C', which no
		// other item in this sub menu uses.
		fullMenu = buildItem20160(menu);	
		if (fullMenu != null) {
			menu.add(fullMenu);
		}
	
		fullMenu = buildItem20161(menu);	
		if (fullMenu != null) {
			menu.add(fullMenu);
		}
	
		menu.addSeparator();
		
		// The speed items come last. Nothing is added after them, so the menu never ends with a
		// separator.
		fullMenu = buildItem20162(menu);	
		if (fullMenu != null) {
			menu.add(fullMenu);
		}
	
		fullMenu = buildItem20163(menu);	
		if (fullMenu != null) {
			menu.add(fullMenu);
		}
		
	}
	
	/**
	 * Builds the JMenuItem corresponding to the menu item for the
	 * "Plot.Animation.PLAY" command. The menu items label is
	 * "Executar (L)"
	 *
	 * @param menu the parent menu
	 * @return a JMenuItem corresponding to the menu item for the
	 *		   "Plot.Animation.PLAY" command. If no command
	 * 		   can be retrieved for the menu item, null is returned.
	 */
	private JMenuItem buildItem20154(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Animation.PLAY", true);
		if (command != null) {
			menuItem = command.createMenuItem("Executar (L)");
			if (menuItem != null) {
				menuItem.addActionListener(command);
				menuItem.setToolTipText("Iniciar/Reiniciar anima\u00e7\u00e3o");
				menuItem.setMnemonic('L');
				command.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}
	
	/**
	 * Builds the JMenuItem corresponding to the menu item for the
	 * "Plot.Animation.STOP" command. The menu items label is
	 * "Parar (T)"
	 *
	 * @param menu the parent menu
	 * @return a JMenuItem corresponding to the menu item for the
	 *		   "Plot.Animation.STOP" command. If no command
	 * 		   can be retrieved for the menu item, null is returned.
	 */
	private JMenuItem buildItem20155(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Animation.STOP", true);
		if (command != null) {
			menuItem = command.createMenuItem("Parar (T)");
			if (menuItem != null) {
				menuItem.addActionListener(command);
				menuItem.setToolTipText("Parar/pausar a anima\u00e7\u00e3o");
				menuItem.setMnemonic('T');
				command.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}
	
	/**
	 * Builds the JMenuItem corresponding to the menu item for the
	 * "Plot.Animation.NEXTFRAME" command. The menu items label is
	 * "Pr\u00f3ximo Quadro"
	 *
	 * @param menu the parent menu
	 * @return a JMenuItem corresponding to the menu item for the
	 *		   "Plot.Animation.NEXTFRAME" command. If no command
	 * 		   can be retrieved for the menu item, null is returned.
	 */
	private JMenuItem buildItem20156(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Animation.NEXTFRAME", true);
		if (command != null) {
			menuItem = command.createMenuItem("Pr\u00f3ximo Quadro");
			if (menuItem != null) {
				menuItem.addActionListener(command);
				menuItem.setToolTipText("Pr\u00f3ximo quadro");
				command.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}
	
	/**
	 * Builds the JMenuItem corresponding to the menu item for the
	 * "Plot.Animation.FORWARD" command. The menu items label is
	 * "Avan\u00e7ar (F)"
	 *
	 * @param menu the parent menu
	 * @return a JMenuItem corresponding to the menu item for the
	 *		   "Plot.Animation.FORWARD" command. If no command
	 * 		   can be retrieved for the menu item, null is returned.
	 */
	private JMenuItem buildItem20157(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Animation.FORWARD", true);
		if (command != null) {
			menuItem = command.createMenuItem("Avan\u00e7ar (F)");
			if (menuItem != null) {
				menuItem.addActionListener(command);
				menuItem.setToolTipText("Avan\u00e7ar Anima\u00e7\u00e3o");
				menuItem.setMnemonic('F');
				command.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}
	
	/**
	 * Builds the JMenuItem corresponding to the menu item for the
	 * "Plot.Animation.BACKWARD" command. The menu items label is
	 * "Voltar (B)"
	 *
	 * @param menu the parent menu
	 * @return a JMenuItem corresponding to the menu item for the
	 *		   "Plot.Animation.BACKWARD" command. If no command
	 * 		   can be retrieved for the menu item, null is returned.
	 */
	private JMenuItem buildItem20158(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Animation.BACKWARD", true);
		if (command != null) {
			menuItem = command.createMenuItem("Voltar (B)");
			if (menuItem != null) {
				menuItem.addActionListener(command);
				menuItem.setToolTipText("Retroceder Anima\u00e7\u00e3o");
				menuItem.setMnemonic('B');
				command.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}
	
	/**
	 * Builds the JMenuItem corresponding to the menu item for the
	 * "Plot.Animation.OSCILLATE" command. The menu items label is
	 * "Oscilar (O)"
	 *
	 * @param menu the parent menu
	 * @return a JMenuItem corresponding to the menu item for the
	 *		   "Plot.Animation.OSCILLATE" command. If no command
	 * 		   can be retrieved for the menu item, null is returned.
	 */
	private JMenuItem buildItem20159(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Animation.OSCILLATE", true);
		if (command != null) {
			menuItem = command.createMenuItem("Oscilar (O)");
			if (menuItem != null) {
				menuItem.addActionListener(command);
				menuItem.setToolTipText("Executa anima\u00e7\u00e3o em ambas as dire\u00e7\u00f5es");
				menuItem.setMnemonic('O');
				command.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}
	
	/**
	 * Builds the JMenuItem corresponding to the menu item for the
	 * "Plot.Animation.SINGLE" command. The menu items label is
	 * "\u00danico (S)"
	 *
	 * @param menu the parent menu
	 * @return a JMenuItem corresponding to the menu item for the
	 *		   "Plot.Animation.SINGLE" command. If no command
	 * 		   can be retrieved for the menu item, null is returned.
	 */
	private JMenuItem buildItem20160(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Animation.SINGLE", true);
		if (command != null) {
			menuItem = command.createMenuItem("\u00danico (S)");
			if (menuItem != null) {
				menuItem.addActionListener(command);
				menuItem.setToolTipText("Ciclo \u00danico");
				menuItem.setMnemonic('S');
				command.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}
	
	/**
	 * Builds the JMenuItem corresponding to the menu item for the
	 * "Plot.Animation.CONTINUOUS" command. The menu items label is
	 * "Cont\u00ednuo (C)"
	 *
	 * @param menu the parent menu
	 * @return a JMenuItem corresponding to the menu item for the
	 *		   "Plot.Animation.CONTINUOUS" command. If no command
	 * 		   can be retrieved for the menu item, null is returned.
	 */
	private JMenuItem buildItem20161(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Animation.CONTINUOUS", true);
		if (command != null) {
			menuItem = command.createMenuItem("Cont\u00ednuo (C)");
			if (menuItem != null) {
				menuItem.addActionListener(command);
				menuItem.setToolTipText("Ciclo Cont\u00ednuo");
				// 'C' matches the opening C of "Contínuo" first, so that letter is underlined.
				menuItem.setMnemonic('C');
				command.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}
	
	/**
	 * Builds the JMenuItem corresponding to the menu item for the
	 * "Plot.Animation.FASTER" command. The menu items label is
	 * "Aumentar QPS (I)"
	 *
	 * @param menu the parent menu
	 * @return a JMenuItem corresponding to the menu item for the
	 *		   "Plot.Animation.FASTER" command. If no command
	 * 		   can be retrieved for the menu item, null is returned.
	 */
	private JMenuItem buildItem20162(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Animation.FASTER", true);
		if (command != null) {
			menuItem = command.createMenuItem("Aumentar QPS (I)");
			if (menuItem != null) {
				menuItem.addActionListener(command);
				menuItem.setToolTipText("Acelerar a anima\u00e7\u00e3o");
				menuItem.setMnemonic('I');
				command.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}
	
	/**
	 * Builds the JMenuItem corresponding to the menu item for the
	 * "Plot.Animation.SLOWER" command. The menu items label is
	 * "Diminuir QPS (D)"
	 *
	 * @param menu the parent menu
	 * @return a JMenuItem corresponding to the menu item for the
	 *		   "Plot.Animation.SLOWER" command. If no command
	 * 		   can be retrieved for the menu item, null is returned.
	 */
	private JMenuItem buildItem20163(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Animation.SLOWER", true);
		if (command != null) {
			menuItem = command.createMenuItem("Diminuir QPS (D)");
			if (menuItem != null) {
				menuItem.addActionListener(command);
				menuItem.setToolTipText("Diminuir a velocidade da anima\u00e7\u00e3o");
				menuItem.setMnemonic('D');
				command.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}
	
	/**
	 * Builds the 'Exportar (E)' sub menu.
	 *
	 * @param 	menu an empty menu that will be populated with the sub menu items
	 */
	private void buildMenu2692(JMenu menu) {
		// Both the text and the mnemonic of the export menu are set here. The mnemonic 'E' matches
		// the opening E of "Exportar", so that letter is underlined.
		menu.setText("Exportar (E)");
		menu.setMnemonic('E');
		JMenuItem fullMenu = null;
		JMenuItem standardMenu = null;
		
		// Twelve export items are tried in order: seven Plot2D formats and then five Plot3D
		// formats. All of them go into this one sub menu with no separator between the two groups.
		// Which ones appear depends only on which command proxies resolve.
		fullMenu = buildItem20164(menu);	
		if (fullMenu != null) {
			menu.add(fullMenu);
		}
	
		fullMenu = buildItem20165(menu);	
		if (fullMenu != null) {
			menu.add(fullMenu);
		}
	
		fullMenu = buildItem20166(menu);	
		if (fullMenu != null) {
			menu.add(fullMenu);
		}
	
		fullMenu = buildItem20167(menu);	
		if (fullMenu != null) {
			menu.add(fullMenu);
		}
	
		fullMenu = buildItem20168(menu);	
		if (fullMenu != null) {
			menu.add(fullMenu);
		}
	
		fullMenu = buildItem20169(menu);	
		if (fullMenu != null) {
			menu.add(fullMenu);
		}
	
		fullMenu = buildItem20170(menu);	
		if (fullMenu != null) {
			menu.add(fullMenu);
		}
	
		fullMenu = buildItem20171(menu);	
		if (fullMenu != null) {
			menu.add(fullMenu);
		}
	
		fullMenu = buildItem20172(menu);	
		if (fullMenu != null) {
			menu.add(fullMenu);
		}
	
		fullMenu = buildItem20173(menu);	
		if (fullMenu != null) {
			menu.add(fullMenu);
		}
	
		fullMenu = buildItem20174(menu);	
		if (fullMenu != null) {
			menu.add(fullMenu);
		}
	
		fullMenu = buildItem20175(menu);	
		if (fullMenu != null) {
			menu.add(fullMenu);
		}
		
	}
	
	/**
	 * Builds the JMenuItem corresponding to the menu item for the
	 * "Plot2D.Export.BMP" command. The menu items label is
	 * "BMP"
	 *
	 * @param menu the parent menu
	 * @return a JMenuItem corresponding to the menu item for the
	 *		   "Plot2D.Export.BMP" command. If no command
	 * 		   can be retrieved for the menu item, null is returned.
	 */
	private JMenuItem buildItem20164(JMenu menu) {
		JMenuItem menuItem = null;
		// The export items set only a label, which is the format name. They set no tooltip and no
		// mnemonic.
		WmiCommand command = WmiCommand.getCommandProxy("Plot2D.Export.BMP", true);
		if (command != null) {
			menuItem = command.createMenuItem("BMP");
			if (menuItem != null) {
				menuItem.addActionListener(command);
				command.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}
	
	/**
	 * Builds the JMenuItem corresponding to the menu item for the
	 * "Plot2D.Export.PNG" command. The menu items label is
	 * "PNG"
	 *
	 * @param menu the parent menu
	 * @return a JMenuItem corresponding to the menu item for the
	 *		   "Plot2D.Export.PNG" command. If no command
	 * 		   can be retrieved for the menu item, null is returned.
	 */
	private JMenuItem buildItem20165(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot2D.Export.PNG", true);
		if (command != null) {
			menuItem = command.createMenuItem("PNG");
			if (menuItem != null) {
				menuItem.addActionListener(command);
				command.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}
	
	/**
	 * Builds the JMenuItem corresponding to the menu item for the
	 * "Plot2D.Export.GIF" command. The menu items label is
	 * "GIF"
	 *
	 * @param menu the parent menu
	 * @return a JMenuItem corresponding to the menu item for the
	 *		   "Plot2D.Export.GIF" command. If no command
	 * 		   can be retrieved for the menu item, null is returned.
	 */
	private JMenuItem buildItem20166(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot2D.Export.GIF", true);
		if (command != null) {
			menuItem = command.createMenuItem("GIF");
			if (menuItem != null) {
				menuItem.addActionListener(command);
				command.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}
	
	/**
	 * Builds the JMenuItem corresponding to the menu item for the
	 * "Plot2D.Export.JPEG" command. The menu items label is
	 * "JPEG"
	 *
	 * @param menu the parent menu
	 * @return a JMenuItem corresponding to the menu item for the
	 *		   "Plot2D.Export.JPEG" command. If no command
	 * 		   can be retrieved for the menu item, null is returned.
	 */
	private JMenuItem buildItem20167(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot2D.Export.JPEG", true);
		if (command != null) {
			menuItem = command.createMenuItem("JPEG");
			if (menuItem != null) {
				menuItem.addActionListener(command);
				command.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}
	
	/**
	 * Builds the JMenuItem corresponding to the menu item for the
	 * "Plot2D.Export.EPS" command. The menu items label is
	 * "EPS"
	 *
	 * @param menu the parent menu
	 * @return a JMenuItem corresponding to the menu item for the
	 *		   "Plot2D.Export.EPS" command. If no command
	 * 		   can be retrieved for the menu item, null is returned.
	 */
	private JMenuItem buildItem20168(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot2D.Export.EPS", true);
		if (command != null) {
			menuItem = command.createMenuItem("EPS");
			if (menuItem != null) {
				menuItem.addActionListener(command);
				command.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}
	
	/**
	 * Builds the JMenuItem corresponding to the menu item for the
	 * "Plot2D.Export.PDF" command. The menu items label is
	 * "PDF"
	 *
	 * @param menu the parent menu
	 * @return a JMenuItem corresponding to the menu item for the
	 *		   "Plot2D.Export.PDF" command. If no command
	 * 		   can be retrieved for the menu item, null is returned.
	 */
	private JMenuItem buildItem20169(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot2D.Export.PDF", true);
		if (command != null) {
			menuItem = command.createMenuItem("PDF");
			if (menuItem != null) {
				menuItem.addActionListener(command);
				command.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}
	
	/**
	 * Builds the JMenuItem corresponding to the menu item for the
	 * "Plot2D.Export.WMF" command. The menu items label is
	 * "WMF"
	 *
	 * @param menu the parent menu
	 * @return a JMenuItem corresponding to the menu item for the
	 *		   "Plot2D.Export.WMF" command. If no command
	 * 		   can be retrieved for the menu item, null is returned.
	 */
	private JMenuItem buildItem20170(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot2D.Export.WMF", true);
		if (command != null) {
			menuItem = command.createMenuItem("WMF");
			if (menuItem != null) {
				menuItem.addActionListener(command);
				command.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}
	
	/**
	 * Builds the JMenuItem corresponding to the menu item for the
	 * "Plot3D.Export.X3D" command. The menu items label is
	 * "X3D"
	 *
	 * @param menu the parent menu
	 * @return a JMenuItem corresponding to the menu item for the
	 *		   "Plot3D.Export.X3D" command. If no command
	 * 		   can be retrieved for the menu item, null is returned.
	 */
	private JMenuItem buildItem20171(JMenu menu) {
		JMenuItem menuItem = null;
		// This is the first Plot3D command in the list. It follows the Plot2D entries directly, in
		// the same menu.
		WmiCommand command = WmiCommand.getCommandProxy("Plot3D.Export.X3D", true);
		if (command != null) {
			menuItem = command.createMenuItem("X3D");
			if (menuItem != null) {
				menuItem.addActionListener(command);
				command.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}
	
	/**
	 * Builds the JMenuItem corresponding to the menu item for the
	 * "Plot3D.Export.X3DG" command. The menu items label is
	 * "X3DG"
	 *
	 * @param menu the parent menu
	 * @return a JMenuItem corresponding to the menu item for the
	 *		   "Plot3D.Export.X3DG" command. If no command
	 * 		   can be retrieved for the menu item, null is returned.
	 */
	private JMenuItem buildItem20172(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot3D.Export.X3DG", true);
		if (command != null) {
			menuItem = command.createMenuItem("X3DG");
			if (menuItem != null) {
				menuItem.addActionListener(command);
				command.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}
	
	/**
	 * Builds the JMenuItem corresponding to the menu item for the
	 * "Plot3D.Export.COLLADA" command. The menu items label is
	 * "COLLADA"
	 *
	 * @param menu the parent menu
	 * @return a JMenuItem corresponding to the menu item for the
	 *		   "Plot3D.Export.COLLADA" command. If no command
	 * 		   can be retrieved for the menu item, null is returned.
	 */
	private JMenuItem buildItem20173(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot3D.Export.COLLADA", true);
		if (command != null) {
			menuItem = command.createMenuItem("COLLADA");
			if (menuItem != null) {
				menuItem.addActionListener(command);
				command.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}
	
	/**
	 * Builds the JMenuItem corresponding to the menu item for the
	 * "Plot3D.Export.POV" command. The menu items label is
	 * "POV"
	 *
	 * @param menu the parent menu
	 * @return a JMenuItem corresponding to the menu item for the
	 *		   "Plot3D.Export.POV" command. If no command
	 * 		   can be retrieved for the menu item, null is returned.
	 */
	private JMenuItem buildItem20174(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot3D.Export.POV", true);
		if (command != null) {
			menuItem = command.createMenuItem("POV");
			if (menuItem != null) {
				menuItem.addActionListener(command);
				command.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}
	
	/**
	 * Builds the JMenuItem corresponding to the menu item for the
	 * "Plot3D.Export.DXF" command. The menu items label is
	 * "DXF"
	 *
	 * @param menu the parent menu
	 * @return a JMenuItem corresponding to the menu item for the
	 *		   "Plot3D.Export.DXF" command. If no command
	 * 		   can be retrieved for the menu item, null is returned.
	 */
	private JMenuItem buildItem20175(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot3D.Export.DXF", true);
		if (command != null) {
			menuItem = command.createMenuItem("DXF");
			if (menuItem != null) {
				menuItem.addActionListener(command);
				command.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}
	
}
