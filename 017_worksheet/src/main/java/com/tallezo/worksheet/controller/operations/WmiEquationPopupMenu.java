/*
 * Builds a right-click menu for a worksheet selection from a menu description that the kernel
 * returns. createMenu finds the insert point and runs a blocking ContextMenu request on the
 * selection text. When the reply is a Dag, the private constructor walks it: findMenuDag checks
 * each menu's shape, walkMenuDescription collects dotted item names such as Operations.Sub.Item in
 * order, and buildMenuItem registers one EquationPopupCommand per item. Choosing an item either
 * runs a registered GUI internal command or sends the kernel a call built from the item's command
 * Dag and the selection. getMenuSafeLPrint is a separate static helper that turns a Dag into
 * linear text.
 */
package com.tallezo.worksheet.controller.operations;

import com.tallezo.client.BlockingEvaluation;
import com.tallezo.client.KernelListener;
import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagBuilder;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.mathdoc.components.WmiPopupMenu;
import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiDataActionEvent;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.view.WmiCaret;
import com.tallezo.mathdoc.view.WmiPositionMarker;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.util.WmiEntityConverter;
import com.tallezo.util.encoder.UnicodeEscapeEncoder;
import com.tallezo.worksheet.components.WmiWorksheetWindow;
import com.tallezo.worksheet.controller.WmiExecutionUtils;
import com.tallezo.worksheet.model.WmiWorksheetModel;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.event.ActionEvent;
import java.util.LinkedList;

import javax.swing.JPopupMenu;

public class WmiEquationPopupMenu extends WmiPopupMenu {
    private static final String RESOURCE_FILE = "com.tallezo.worksheet.controller.operations.resources.Operations";
    private static final String[] EMPTY_COMMANDS = {""};
    private static final String TL_MENU_NAME = "Operations";
    private static final String SEPARATOR = "<SeparatorLine>";

    /**
     * Selection text that buildCommand appends after " none," in each item's kernel call.
     */
    private String selected;
    /**
     * View whose model receives results when an item's command goes through WmiSendCommand.
     */
    private WmiView insertPoint;
    /**
     * Window that supplies the kernel ID, the worksheet model and the view that commands act on.
     */
    private WmiWorksheetWindow pane;

    private WmiEquationPopupMenu(WmiWorksheetWindow worksheetWindow, WmiView insertPoint, Dag contextMenuDag, String selected, boolean autosubmit, boolean inlineMode) {
        super("Equation", RESOURCE_FILE);
        this.selected = selected;
        this.pane = worksheetWindow;
        this.insertPoint = insertPoint;
        // This must run after pane is assigned, because each EquationPopupCommand built during the
        // walk reads menu.pane in its constructor to get the kernel ID.
        processMenuDescription(contextMenuDag, autosubmit, inlineMode);
    }

    protected String[] getMenuList() {
        return EMPTY_COMMANDS;
    }

    public JPopupMenu getContextMenu() {
        // Built once on first request, then the same popup is reused.
        if (popup == null) {
            popup = getPopupMenu();
        }
        return popup;
    }

    protected void processMenuDescription(Dag contextMenuDag, boolean autosubmit, boolean inlineMode) {
        // Only a type-29 reply with at least one child is used. Its first child must hold the
        // CONTEXTMENU label, and any other reply leaves the menu without items.
        if (contextMenuDag.getType() == 29 && contextMenuDag.getLength() > 0) {
            Dag menuDag = findMenuDag(contextMenuDag.getChild(0));
            if (menuDag != null) {
                // Child 2 of a matched menu Dag is the type-30 list of entries, as findMenuDag
                // checks.
                Dag dagMenuList = menuDag.getChild(2);
                if (dagMenuList != null) {
                    // recursively walk the menu description, collecting the full menu item names
                    LinkedList children = walkMenuDescription(dagMenuList, TL_MENU_NAME, new LinkedList(), inlineMode);
                    // With an empty list, toArray hands back an empty array. The length test below
                    // is what keeps an empty menu from being built.
                    String[] contextItems = (String[]) children.toArray(new String[0]);
                    if (contextItems != null && contextItems.length > 0 && contextItems[0] != null) {
                        buildPopupMenu(contextItems, TL_MENU_NAME);
                    }
                }
            }
        }
    }

    /**
     * Returns null unless the Dag has the exact shape below. The caller then builds nothing.
     */
    private Dag findMenuDag(Dag dag) {
        Dag menuDag = null;
        if (dag.getLength() > 0) {
            Dag contextMenuLabel = dag;
            // The label needs type 18 with at least two children, and its first child must be type
            // 8 with data CONTEXTMENU.
            if (contextMenuLabel.getType() == 18 &&
                    contextMenuLabel.getLength() > 1 &&
                    contextMenuLabel.getChild(0).getType() == 8 &&
                    (contextMenuLabel.getChild(0).getData().equals("CONTEXTMENU"))) {
                Dag actualMenuDag = contextMenuLabel.getChild(1);
                // The menu body needs more than two children typed 7, 7 and 30. Child 0's data
                // becomes the submenu name in walkMenuDescription, and child 2 holds the entries.
                if (actualMenuDag.getType() == 29 &&
                        actualMenuDag.getLength() > 2 &&
                        actualMenuDag.getChild(0).getType() == 7 &&
                        actualMenuDag.getChild(1).getType() == 7 &&
                        actualMenuDag.getChild(2).getType() == 30) {
                    menuDag = actualMenuDag;
                }
            }
        }
        return menuDag;
    }

    /**
     * Appends to the one shared children list in document order, so nested submenu items appear
     * inline at the point where their submenu occurs. Entries of any other type are skipped.
     */
    private LinkedList walkMenuDescription(Dag menuDag, String parentMenu, LinkedList children, boolean inlineMode) {

        for (int c = 0; c < menuDag.getLength(); c++) {
            if (menuDag.getChild(c).getType() == 18) {
                // treated as a submenu
                Dag subMenu = findMenuDag(menuDag.getChild(c));
                // The submenu name extends the dotted path, so an item "Item" in submenu "Sub"
                // becomes Operations.Sub.Item.
                String newParent = parentMenu + "." + subMenu.getChild(0).getData();
                walkMenuDescription(subMenu.getChild(2), newParent, children, inlineMode);
            } else if (menuDag.getChild(c).getType() == 30) {
                // should be a MenuItem
                Dag menuItem = menuDag.getChild(c);
                buildMenuItem(menuItem, menuItem.getChild(0).getData(), parentMenu, children, inlineMode);
            } else if (menuDag.getChild(c).getType() == 7 && menuDag.getChild(c).getData().equals(SEPARATOR)) {
                // "-" marks a separator in the list handed to buildPopupMenu.
                children.add("-");
            }
        }

        return children;
    }

    /**
     * Example for a type-46 Dag [a,1,b,-1]: the length is 4 and children 1 and 3 are 1 or -1, so
     * skip is 2 and braces are added, giving "{a,b}". For [a,1], the result is just "a" with no
     * braces. For [a,b,c], the odd length keeps alternatingOnes false, so the result is "{a,b,c}".
     * A print-slash wrapper is first replaced by its display data.
     */
    public static String getMenuSafeLPrint(Dag param) {
        Dag theparam = param;
        if (DagUtil.isprintSlash(theparam)) {
            theparam = DagUtil.getDisplayDataFromPrintslash(theparam);
        }

        String lprintedDag = null;
        boolean printSequence = false;
        boolean alternatingOnes = false;
        boolean expSeq = false;
        // A one-element sequence is unwrapped and printed as its single child.
        if (DagUtil.isExpSeq(theparam) && theparam.getLength() == 1) {
            theparam = theparam.getChild(0);
        } else if (theparam.getType() == 46) {
            expSeq = true;
            int l = theparam.getLength();
            if (l % 2 == 0) {
                alternatingOnes = true;
                // determine whether every odd-indexed element is 1 or -1
                for (int counter = 1; counter < l; counter += 2) {
                    Dag child = theparam.getChild(counter);
                    // if any is not, every element is printed
                    if (!DagUtil.isOne(child) && !DagUtil.isMinusOne(child)) {
                        alternatingOnes = false;
                    }
                }
            }

            // Braces are added only when more than one element will actually be printed.
            if (alternatingOnes && l > 2 || !alternatingOnes && l > 1) {
                printSequence = true;
            }
        }

        // For an assign Dag, only its second child is printed, recursively. With fewer than two
        // children, the result is null.
        if (DagUtil.isAssignDag(theparam)) {
            if (theparam.getLength() > 1 && theparam.getChild(1) != null) {
                lprintedDag = getMenuSafeLPrint(theparam.getChild(1));
            }
        } else if (DagUtil.isRTableDag(theparam)) {
            lprintedDag = DagBuilder.lPrintRTable(theparam);
        } else {
            if (expSeq) {
                int skip = 1;
                if (alternatingOnes) {// skip the 1/-1 entries between the elements
                    skip = 2;
                }
                StringBuffer prefix = new StringBuffer();
                if (printSequence) {
                    prefix.append("{");
                }
                int l = theparam.getLength();
                // The comma test c < l - skip leaves out a comma after the last printed element.
                // With l=4 and skip=2, a comma follows c=0 but not c=2.
                for (int c = 0; c < l; c += skip) {
                    Dag child = theparam.getChild(c);
                    if (DagUtil.isAssignDag(child)) {
                        if (child.getLength() > 1 && child.getChild(1) != null) {
                            prefix.append(getMenuSafeLPrint(child.getChild(1)));
                        }
                    } else if (DagUtil.isRTableDag(child)) {
                        prefix.append(DagBuilder.lPrintRTable(child));
                    } else {
                        prefix.append(DagBuilder.lPrint(child));
                    }
                    // add a comma unless this is the last element printed
                    if (printSequence && c < l - skip) {
                        prefix.append(",");
                    }
                }
                if (printSequence) {
                    prefix.append("}");
                }
                return prefix.toString(); // return now
            } else {
                lprintedDag = DagBuilder.lPrint(theparam);
            }
        }
        return lprintedDag;
    }

    /**
     * Returns null when there is no insert point or when the kernel reply is not a Dag. Otherwise
     * it returns a menu already filled with its commands.
     */
    public static WmiEquationPopupMenu createMenu(WmiWorksheetWindow worksheetWindow, String selected, WmiView view, boolean useCaret, boolean autosubmit, boolean inlineMode) {
        WmiEquationPopupMenu po = null;
        WmiWorksheetView worksheetView = worksheetWindow.getWorksheetView();
        WmiView insertPoint = null;
        // With no view given, the insert point comes from the caret. A position marker that is not
        // a WmiCaret leaves it null.
        if (view == null) {
            WmiPositionMarker markerToUse = worksheetView.getPositionMarker();
            if (markerToUse instanceof WmiCaret) {
                insertPoint = markerToUse.getView();
            } 
        } else {
            insertPoint = view;
        }

        Object result = null ;
        if (insertPoint == null) {
            return po;
        }
        WmiModel model = insertPoint.getModel();
        KernelListener listener = WmiExecutionUtils.getKernelListener(model);
        // full is the inverse of useCaret. The null result slot is filled by the request's update
        // after process blocks on the evaluation.
        ContextMenuRequest request = new ContextMenuRequest(worksheetWindow.getWorksheetModel(), selected, !useCaret, result, listener);
        request.process();

        result = request.getContextResultObject();
        if (result != null && result instanceof Dag) {
            po = new WmiEquationPopupMenu(worksheetWindow, insertPoint, (Dag) result, selected, autosubmit, inlineMode);
        }

        return po;
    }

    /**
     * Registers the item's command and adds its display name to menuItems. The name goes through
     * escape-sequence and entity conversion first, so registration and the menu list use the same
     * converted text.
     */
    private void buildMenuItem(Dag menuData, String menuItemName, String parentMenu, LinkedList menuItems, boolean inlineMode) {
        String entityConvertedMenuName = null;
        String fullMenuItemName = parentMenu + "." + menuItemName;
        fullMenuItemName = UnicodeEscapeEncoder.convertEscapeSequenceToUnicode(fullMenuItemName);
        entityConvertedMenuName = WmiEntityConverter.convertEntityNameToUnicode(fullMenuItemName, true);
        String itemDescription = menuData.getChild(1).getData();
        Dag cmd = menuData.getChild(2);
        String internalCommand = null;
        Dag internalCommandData = null;
        // An internal command is recognised only for a type-10 command with exactly two children.
        // The name is taken from a type-8 first child, and the arguments from a type-29 second
        // child. Otherwise both stay null and doCommand falls back to a kernel call.
        if (cmd.getType() == 10 && cmd.getLength() == 2) {
            if (cmd.getChild(0).getType() == 8) {
                internalCommand = cmd.getChild(0).getData();
            }
            if (cmd.getChild(1).getType() == 29) {
                internalCommandData = cmd.getChild(1);
            }
        }
        // cache the commands, so that they show up in the menu
        new EquationPopupCommand(this, entityConvertedMenuName, internalCommand, itemDescription, internalCommandData, cmd, inlineMode);

        String fullMenuItemNameWithNoEllipsis = entityConvertedMenuName;
        // Only the list entry loses a trailing "...". The command stays registered under the full
        // name, so "Operations.Solve..." is listed as "Operations.Solve".
        if (fullMenuItemNameWithNoEllipsis.endsWith("...")) {
            fullMenuItemNameWithNoEllipsis = fullMenuItemNameWithNoEllipsis.substring(0, fullMenuItemNameWithNoEllipsis.length() - 3);
        }
        menuItems.add(fullMenuItemNameWithNoEllipsis);
    }

    /**
     * Blocking kernel evaluation that asks for the context menu of the given text. update stores
     * the raw result for createMenu to inspect.
     */
    protected static class ContextMenuRequest extends BlockingEvaluation {
        String lprint;
        boolean full;
        Object contextResultObject;

        protected ContextMenuRequest(WmiWorksheetModel model, String lprint, boolean full, Object contextResultObject, KernelListener listener) {
            super(model.getKernelID(), listener);
            this.lprint = lprint;
            this.full = full;
            this.contextResultObject = contextResultObject;
        }

        /**
         * For lprint "x+1" with full true, the command is print(ContextMenu([x+1],true,true));.
         */
        protected String getCommand() {
            StringBuffer command = new StringBuffer();
            command.append("print(ContextMenu([");
            command.append(this.lprint);
            command.append("],");
            command.append(this.full);
            command.append(",true));");
            return command.toString();
        }

        public Object getContextResultObject() {
            return contextResultObject;
        }

        protected void update() {
            this.contextResultObject = getResult();
        }
    }

    /**
     * Command behind one menu item. It keeps the item's command Dag, optional internal command
     * name and arguments, and the owning menu for access to the selection, window and insert
     * point.
     */
    public static class EquationPopupCommand extends WmiCommand {
        int kernelID;
        Dag cmd = null;
        Dag args = null;
        String cmdName = null;
        String tooltip = null;
        private boolean inlineMode = false;
        private final WmiEquationPopupMenu menu;

        protected EquationPopupCommand(WmiEquationPopupMenu menu, String name, String cmdName, String tooltip, Dag args, Dag dagCmd, boolean inlineMode) {
            super(name, true);
            this.menu = menu;

            this.cmdName = cmdName;
            this.tooltip = tooltip;
            this.args = args;
            this.cmd = dagCmd;
            this.inlineMode = inlineMode;

            // The kernel ID is captured once here, from the window the menu was built for.
            this.kernelID = menu.pane.getWorksheetModel().getKernelID();

            String overrideCommand = "Edit.EvaluateAndAnswer";
            addQueueableCommand(overrideCommand);
        }

        /**
         * Hands the built text to the registered Edit.EvaluateAndAnswer command inside a
         * WmiDataActionEvent. It returns false when that command is not registered or not enabled.
         */
        private boolean performPresentationOperation(ActionEvent e, StringBuffer buff, WmiWorksheetModel model) {
            boolean performedCommand = false;
            WmiCommand command = WmiCommand.getCommand("Edit.EvaluateAndAnswer");
            if (command != null && command.isEnabled()) {
                command.actionPerformed(new WmiDataActionEvent(e.getSource(), e.getID(), e.getActionCommand(), buff));
                performedCommand = true;
            }
            return performedCommand;
        }

        /**
         * An internal command runs only when both its name and arguments were found and
         * WmiGuiInternalCommands knows the name. Otherwise the kernel call is built and tried
         * through Edit.EvaluateAndAnswer first, with WmiSendCommand used when that was not
         * performed.
         */
        public void doCommand(ActionEvent e) {
            if (cmdName != null && args != null && WmiGuiInternalCommands.contains(cmdName)) {
                WmiGuiInternalCommands.executeCommand(menu.pane.getWorksheetView(), cmdName, args);
            } else {
                StringBuffer buff = new StringBuffer();
                buildCommand(buff);

                WmiModel model = WmiCommand.getView(e).getModel();
                boolean performedPresentationCommand = performPresentationOperation(e, buff, menu.pane.getWorksheetModel());
                if (!performedPresentationCommand) {
                    WmiSendCommand.runCommand(buff.toString(), menu.pane.getWorksheetView(), WmiExecutionUtils.getKernelListener(model), menu.insertPoint.getModel(), inlineMode);
                }
            }
        }

        public boolean isEnabled(WmiView context) {
            return true;
        }

        /**
         * If the command Dag prints as f and the selection is x, the text is print((f)([
         * none,x]));. Nothing follows the comma when the selection is null or empty.
         */
        protected void buildCommand(StringBuffer buff) {
            String selected = WmiExecutionUtils.lPrintRTable(cmd, kernelID);
            buff.append("print(");
            buff.append("(");
            buff.append(selected);
            buff.append(")");
            buff.append("(");
            buff.append("[");
            buff.append(" none");
            buff.append(",");
            if (menu.selected != null && !menu.selected.equals("")) {
                buff.append(menu.selected);
            }
            buff.append("]");
            buff.append("));");
        }

        protected String getResourcePath() {
            return RESOURCE_FILE;
        }

        public int lockTypeRequired() {
            return -1;
        }
    }
}
