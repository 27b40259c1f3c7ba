package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;

import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.KeyStroke;

/**
 * Builds the Greek-labelled Mac "View" menu. Every item is looked up through a WmiCommand proxy,
 * so any entry whose command cannot be resolved simply does not appear.
 */
public class ViewMenuMac_el implements WmiMenuBuilder
{

    @Override
    public void buildMenu(JMenu menu)
    {
        // This is the only public entry point. It fills the caller's menu in place and returns
        // nothing.
        buildMenu560(menu);
    }

    /**
     * The order of the add calls below sets the on-screen order. Separators are added whether or
     * not the items around them were built.
     */
    private void buildMenu560(JMenu menu)
    {
		menu.setText("Προβολή ");
		JMenuItem item;
		//Επόμενη Καρτέλα
		item = buildItem5644(menu);
		// Builders return null when the command or its menu item is unavailable. Such entries are
		// skipped rather than shown as blank items.
		if (item != null) {
		    menu.add(item);
		}
		//Προηγούμενη Καρτέλα
		item = buildItem5645(menu);
		if (item != null) {
		    menu.add(item);
		}
		// separator
		menu.addSeparator();
		//Εργαλειοθήκη
		item = buildItem5646(menu);
		if (item != null) {
		    menu.add(item);
		}
		//Γραμμή συναφούς περιεχομένου
		item = buildItem5647(menu);
		if (item != null) {
		    menu.add(item);
		}
		//Γραμμή Κατάστασης
		item = buildItem5648(menu);
		if (item != null) {
		    menu.add(item);
		}
		//Δείκτες
		item = buildItem5649(menu);
		if (item != null) {
		    menu.add(item);
		}
		//Στοιχεία Εργασίας
		item = buildItem5650(menu);
		if (item != null) {
		    menu.add(item);
		}
		//Ατομικές Μεταβλητές
		item = buildItem5651(menu);
		if (item != null) {
		    menu.add(item);
		}
		//Ανάθεση
		item = buildItem5652(menu);
		if (item != null) {
		    menu.add(item);
		}
		// separator
		menu.addSeparator();
		//Προβολή Διαφανειών
		item = buildItem5653(menu);
		if (item != null) {
		    menu.add(item);
		}
		// separator
		menu.addSeparator();
		//Αναδυόμενα παράθυρα Μαθηματικών
		item = buildItem5654(menu);
		if (item != null) {
		    menu.add(item);
		}
		// separator
		menu.addSeparator();
		//Διερεύνηση Βιβλίου Εργασίας
		{
		    // Submenus are created empty and filled before being attached. They are added even if
		    // none of their own items could be built.
		    JMenu submenu = new JMenu();
		    buildMenu561(submenu);
		    menu.add(submenu);
		}
		{
		    JMenu submenu = new JMenu();
		    buildMenu563(submenu);
		    menu.add(submenu);
		}
		{
		    JMenu submenu = new JMenu();
		    buildMenu565(submenu);
		    menu.add(submenu);
		}
		item = buildItem5709(menu);
		if (item != null) {
		    menu.add(item);
		}
		item = buildItem5710(menu);
		if (item != null) {
		    menu.add(item);
		}
		item = buildItem5711(menu);
		if (item != null) {
		    menu.add(item);
		}
		// separator
		menu.addSeparator();
		item = buildItem5712(menu);
		if (item != null) {
		    menu.add(item);
		}
		item = buildItem5713(menu);
		if (item != null) {
		    menu.add(item);
		}
		item = buildItem5714(menu);
		if (item != null) {
		    menu.add(item);
		}
		// separator
		menu.addSeparator();
		{
		    JMenu submenu = new JMenu();
		    buildMenu566(submenu);
		    menu.add(submenu);
		}
		// separator
		menu.addSeparator();
		item = buildItem5720(menu);
		if (item != null) {
		    menu.add(item);
		}
		item = buildItem5721(menu);
		if (item != null) {
		    menu.add(item);
		}
		// separator
		menu.addSeparator();
		item = buildItem5722(menu);
		if (item != null) {
		    menu.add(item);
		}
		item = buildItem5723(menu);
		if (item != null) {
		    menu.add(item);
		}
    }

    private JMenuItem buildItem5644(JMenu menu)
    {
		JMenuItem retVal = null;
		// The same builder pattern is repeated below. Resolve the command by name, let it create
		// the item, then register the command as the item's action listener. Any null along the
		// way yields null, which the caller skips.
		WmiCommand command = WmiCommand.getCommandProxy("View.NextTab", true);
		if (command != null)
		{
		    retVal = command.createMenuItem("Επόμενη Καρτέλα ");
		    if (retVal != null)
		    {
				retVal.addActionListener(command);
				// KeyStroke.getKeyStroke parses this text form. A malformed string gives null, and
				// setAccelerator(null) leaves the item without a shortcut. This pairs with "ctrl
				// shift TAB" on the previous-tab item, so keep the two in step.
				retVal.setAccelerator(KeyStroke.getKeyStroke("ctrl TAB"));
				// The parent menu is passed in so the command can attach listeners tied to both
				// the menu and this item. This is why each builder takes the menu rather than
				// building items standalone.
				command.addMenuListeners(menu, retVal);
		    }
		}
		return retVal;
    }

    private JMenuItem buildItem5645(JMenu menu)
    {
		JMenuItem retVal = null;
		WmiCommand command = WmiCommand.getCommandProxy("View.PreviousTab", true);
		if (command != null)
		{
		    retVal = command.createMenuItem("Προηγούμενη Καρτέλα ");
		    if (retVal != null)
		    {
				retVal.addActionListener(command);
				retVal.setAccelerator(KeyStroke.getKeyStroke("ctrl shift TAB"));
				command.addMenuListeners(menu, retVal);
		    }
		}
		return retVal;
    }

    private JMenuItem buildItem5646(JMenu menu)
    {
		JMenuItem retVal = null;
		WmiCommand command = WmiCommand.getCommandProxy("View.ToolBar", true);
		if (command != null)
		{
		    retVal = command.createMenuItem("Εργαλειοθήκη ");
		    if (retVal != null)
		    {
				retVal.addActionListener(command);
				retVal.setToolTipText("Εναλλαγή προβολής κύριας γραμμής εργαλείων");
				command.addMenuListeners(menu, retVal);
		    }
		}
		return retVal;
    }

    private JMenuItem buildItem5647(JMenu menu)
    {
		JMenuItem retVal = null;
		WmiCommand command = WmiCommand.getCommandProxy("View.ContextBar", true);
		if (command != null)
		{
		    retVal = command.createMenuItem("Γραμμή συναφούς περιεχομένου ");
		    if (retVal != null)
		    {
				retVal.addActionListener(command);
				retVal.setToolTipText("Εναλλαγή προβολής γραμμής συναφών εργαλείων");
				command.addMenuListeners(menu, retVal);
		    }
		}
		return retVal;
    }

    private JMenuItem buildItem5648(JMenu menu)
    {
		JMenuItem retVal = null;
		WmiCommand command = WmiCommand.getCommandProxy("View.StatusBar", true);
		if (command != null)
		{
		    retVal = command.createMenuItem("Γραμμή Κατάστασης ");
		    if (retVal != null)
		    {
				retVal.addActionListener(command);
				retVal.setToolTipText("Εναλλαγή προβολής γραμμής κατάστασης");
				command.addMenuListeners(menu, retVal);
		    }
		}
		return retVal;
    }

    private JMenuItem buildItem5649(JMenu menu)
    {
		JMenuItem retVal = null;
		WmiCommand command = WmiCommand.getCommandProxy("View.Markers", true);
		if (command != null)
		{
		    retVal = command.createMenuItem("Δείκτες ");
		    if (retVal != null)
		    {
				retVal.addActionListener(command);
				retVal.setToolTipText("Εναλλαγή προβολής περιοχής δείκτη");
				command.addMenuListeners(menu, retVal);
		    }
		}
		return retVal;
    }

    private JMenuItem buildItem5650(JMenu menu)
    {
		JMenuItem retVal = null;
		WmiCommand command = WmiCommand.getCommandProxy("View.HighlightTaskElements", true);
		if (command != null)
		{
		    retVal = command.createMenuItem("Στοιχεία Εργασίας");
		    if (retVal != null)
		    {
				retVal.addActionListener(command);
				retVal.setToolTipText("Ενεργοποίηση υπογράμμισης διαφόρων στοιχείων εργασιών.");
				command.addMenuListeners(menu, retVal);
		    }
		}
		return retVal;
    }

    private JMenuItem buildItem5651(JMenu menu)
    {
		JMenuItem retVal = null;
		WmiCommand command = WmiCommand.getCommandProxy("View.ToggleAtomicVariables", true);
		if (command != null)
		{
		    retVal = command.createMenuItem("Ατομικές Μεταβλητές ");
		    if (retVal != null)
		    {
				retVal.addActionListener(command);
				retVal.setToolTipText("Εναλλαγή μορφοποίησης ατομικών μεταβλητών.");
				command.addMenuListeners(menu, retVal);
		    }
		}
		return retVal;
    }

    private JMenuItem buildItem5652(JMenu menu)
    {
		JMenuItem retVal = null;
		WmiCommand command = WmiCommand.getCommandProxy("View.Assignment", true);
		if (command != null)
		{
		    retVal = command.createMenuItem("Ανάθεση ");
		    if (retVal != null)
		    {
				retVal.addActionListener(command);
				retVal.setToolTipText("Δες το φύλλο εργασίας ως ανάθεση εργασίας");
				command.addMenuListeners(menu, retVal);
		    }
		}
		return retVal;
    }

    private JMenuItem buildItem5653(JMenu menu)
    {
		JMenuItem retVal = null;
		WmiCommand command = WmiCommand.getCommandProxy("View.Slides", true);
		if (command != null)
		{
		    retVal = command.createMenuItem("Προβολή Διαφανειών ");
		    if (retVal != null)
		    {
				retVal.addActionListener(command);
				retVal.setToolTipText("Προβολή φύλλου εργασίας ως προβολή διαφανειών");
				// "meta" is the Command modifier on macOS, so this binds Command+F11.
				retVal.setAccelerator(KeyStroke.getKeyStroke("meta F11"));
				command.addMenuListeners(menu, retVal);
		    }
		}
		return retVal;
    }

    private JMenuItem buildItem5654(JMenu menu)
    {
		JMenuItem retVal = null;
		WmiCommand command = WmiCommand.getCommandProxy("View.SubexpressionPopups", true);
		if (command != null)
		{
		    retVal = command.createMenuItem("Αναδυόμενα παράθυρα Μαθηματικών με το πάτημα ενός κουμπιού ");
		    if (retVal != null)
		    {
				retVal.addActionListener(command);
				retVal.setToolTipText("Εναλλαγή προβολής αναδυόμενου παραθύρου μαθηματικών με το πάτημα ενός κουμπιού");
				command.addMenuListeners(menu, retVal);
		    }
		}
		return retVal;
    }


    /**
     * This is the workbook-explorer submenu. It holds a single item plus the nested zoom submenu
     * filled by buildMenu562.
     */
    private void buildMenu561(JMenu menu)
    {
		menu.setText("Διερεύνηση Βιβλίου Εργασίας");
		JMenuItem item;
		//Εμφάνιση Κρυφού Περιεχομένου
		item = buildItem5655(menu);
		if (item != null) {
		    menu.add(item);
		}
		//Μεγέθυνση
		{
		    JMenu submenu = new JMenu();
		    buildMenu562(submenu);
		    menu.add(submenu);
		}
    }

    private JMenuItem buildItem5655(JMenu menu)
    {
		JMenuItem retVal = null;
		WmiCommand command = WmiCommand.getCommandProxy("View.WorkbookExplorer.ShowHiddenContent", true);
		if (command != null)
		{
		    retVal = command.createMenuItem("Εμφάνιση Κρυφού Περιεχομένου");
		    if (retVal != null)
		    {
				retVal.addActionListener(command);
				retVal.setToolTipText("Εμφάνιση Κρυφού Περιεχομένου στην παλέτα Εξερευνητή Βιβλίου Εργασίας");
				command.addMenuListeners(menu, retVal);
		    }
		}
		return retVal;
    }


    /**
     * These are the zoom choices for the workbook explorer. Each one is a separate command proxy,
     * so a missing zoom level just drops out of the list.
     */
    private void buildMenu562(JMenu menu)
    {
		menu.setText("Μεγέθυνση");
		JMenuItem item;
		//100%
		item = buildItem5656(menu);
		if (item != null) {
		    menu.add(item);
		}
		//125%
		item = buildItem5657(menu);
		if (item != null) {
		    menu.add(item);
		}
		item = buildItem5658(menu);
		if (item != null) {
		    menu.add(item);
		}
    }

    private JMenuItem buildItem5656(JMenu menu)
    {
		JMenuItem retVal = null;
		WmiCommand command = WmiCommand.getCommandProxy("View.WorkbookExplorer.Zoom.Zoom100", true);
		if (command != null)
		{
		    // The label is the percentage text itself. This item gets no tooltip or accelerator.
		    retVal = command.createMenuItem("100%");
		    if (retVal != null)
		    {
				retVal.addActionListener(command);
				command.addMenuListeners(menu, retVal);
		    }
		}
		return retVal;
    }

    private JMenuItem buildItem5657(JMenu menu)
    {
		JMenuItem retVal = null;
		WmiCommand command = WmiCommand.getCommandProxy("View.WorkbookExplorer.Zoom.Zoom125", true);
		if (command != null)
		{
		    retVal = command.createMenuItem("125%");
		    if (retVal != null)
		    {
				retVal.addActionListener(command);
				command.addMenuListeners(menu, retVal);
		    }
		}
		return retVal;
    }
}
