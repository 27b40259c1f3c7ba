/*
 * Registers the drawing commands with the WmiCommand registry and then builds a drawing menu from
 * some of them. loadCommands creates one WmiCommandProxy per command from a class name, a dotted
 * command name and a 13-slot string array, and registers each with auto-registration switched off.
 * buildMenu later looks each command up by the same dotted name, turns it into a JMenuItem wired
 * to its proxy, and arranges the items into reorder entries, two alignment submenus, and
 * match-size and reset-rotation entries. loadCommands must run first: any name not yet in the
 * registry yields no item. The label, tooltip and accelerator text appears twice, once in the
 * resource arrays and again as literals in the item builders.
 */
package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;
import com.tallezo.worksheet.application.WmiWorksheet;

import java.util.HashMap;
import java.util.Map;

import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.KeyStroke;

/**
 * WmiMenuBuilder implementation with two entry points, loadCommands to fill the command registry
 * and buildMenu to read from it; the class keeps no fields, so every bit of shared state lives in
 * the static WmiCommand registry.
 */
public class DrawingMenuWin_hu implements WmiMenuBuilder
{
	/**
	 * Registers eight tool-selection commands, then four reorder, six alignment, one match-size
	 * and one reset-rotation command, in that order. Each block repeats the same steps: construct
	 * the proxy, fill a new array, call setResources, call registerCommand. Returns true whenever
	 * it gets to the end.
	 */
	public boolean loadCommands()
    {
		// Progress message naming this loader, sent before any registration starts.
		WmiWorksheet.progress("loadCommands in DrawingMenuWin_hu.java");
      
		Object resourceBundle = null;
    	Map invertedKeyMaps = new HashMap();

        // The Drawing Tools
        WmiCommandProxy proxy;
        
        // Auto-registration stays off for the whole batch, and each proxy enters the registry only
        // through its own explicit registerCommand call further down; it is switched back on just
        // before the method returns.
        WmiCommand.setAutoRegister(false);
        /*--------------------------------  Selection Tool Command	*/
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$SelectionToolCommand",
                                    "Drawing.SelectionTool", 
                                    "default", 
                                    1, 
                                    false, 
                                    false, 
                                    -1, 
                                    0,
                                    "com.tallezo.worksheet.controller.drawing.resources.Drawing",
                                    true);
        // Resource array for the selection tool. The tool blocks set only slot 1 (the visible
        // text, with a letter in parentheses), slot 2 (a short name), slot 7 ("NONE") and slot 9
        // ("default"). Slot 3, which holds a key-stroke string for the reorder commands, stays
        // null, so the letter in the text is not bound to a key anywhere in this method.
        String[] proxyString = new String[13];
        proxyString[0] = null;
        proxyString[1] = "Kiválasztási eszköz (S)";
        proxyString[2] = "SelectionTool";
        proxyString[3] = null;
        proxyString[4] = null;
        proxyString[5] = null;
        proxyString[6] = null;
        // The tool commands put "NONE" in slot 7, and every command registered after the tools
        // puts "WRITE" there; the value is passed on as given.
        proxyString[7] = "NONE";
        proxyString[8] = null;
        proxyString[9] = "default";
        proxyString[10] = null;
        proxyString[11] = null;
        proxyString[12] = null;
        // setResources is called before registerCommand, so the proxy already carries its strings
        // when it enters the registry.
        proxy.setResources(proxyString);
        // The registry is later searched by the dotted name given to the constructor
        // ("Drawing.SelectionTool" here), not by the class name string.
        WmiCommand.registerCommand(proxy);
           
        /*--------------------------------  Pencil Tool Command	*/
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$PencilToolCommand",
                                    "Drawing.PencilTool", 
                                    "default", 
                                    1, 
                                    false, 
                                    false, 
                                    -1, 
                                    0,
                                    "com.tallezo.worksheet.controller.drawing.resources.Drawing",
                                    true);
        // Each block allocates its own array rather than refilling one shared array, so no two
        // proxies are ever handed the same array object and filling a later block cannot change an
        // earlier one's strings. The proxy variable, on the other hand, is simply reused.
        String[] proxyPencilString = new String[13];
        proxyPencilString[0] = null;
        // Slot-1 text for the pencil tool; like the other tool texts it ends in a parenthesised
        // letter that this file never turns into an accelerator.
        proxyPencilString[1] = "Cerúza (P)";
        proxyPencilString[2] = "Pencil";
        proxyPencilString[3] = null;
        proxyPencilString[4] = null;
        proxyPencilString[5] = null;
        proxyPencilString[6] = null;
        proxyPencilString[7] = "NONE";
        proxyPencilString[8] = null;
        proxyPencilString[9] = "default";
        proxyPencilString[10] = null;
        proxyPencilString[11] = null;
        proxyPencilString[12] = null;
        // Same order as every block: resources set first, then registration.
        proxy.setResources(proxyPencilString);
        WmiCommand.registerCommand(proxy);
     
        /*--------------------------------  Eraser Tool Command	*/
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$EraserToolCommand",
                                    "Drawing.EraserTool", 
                                    "default", 
                                    1, 
                                    false, 
                                    false, 
                                    -1, 
                                    0,
                                    "com.tallezo.worksheet.controller.drawing.resources.Drawing",
                                    true);
        // The eraser block uses the same constructor arguments as every tool block: 1, false,
        // false, -1, 0, the Drawing resource bundle name and true. Only the class name and the
        // dotted command name change from tool to tool.
        String[] proxyEraserString = new String[13];
        proxyEraserString[0] = null;
        proxyEraserString[1] = "Radír eszköz (E)";
        proxyEraserString[2] = "Eraser";
        proxyEraserString[3] = null;
        proxyEraserString[4] = null;
        proxyEraserString[5] = null;
        proxyEraserString[6] = null;
        proxyEraserString[7] = "NONE";
        proxyEraserString[8] = null;
        proxyEraserString[9] = "default";
        proxyEraserString[10] = null;
        proxyEraserString[11] = null;
        proxyEraserString[12] = null;
        proxy.setResources(proxyEraserString);
        WmiCommand.registerCommand(proxy);

        /*--------------------------------  Text Tool Command	*/
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$TextToolCommand",
                                    "Drawing.TextTool", 
                                    "default", 
                                    1, 
                                    false,
                                    false, 
                                    -1, 
                                    0,
                                    "com.tallezo.worksheet.controller.drawing.resources.Drawing",
                                    true);
        // The text tool follows the same layout, with "Text" in slot 2 and the other slots
        // matching the earlier tools.
        String[] proxyTextString = new String[13];
        proxyTextString[0] = null;
        proxyTextString[1] = "Szöveg eszköz (T)";
        proxyTextString[2] = "Text";
        proxyTextString[3] = null;
        proxyTextString[4] = null;
        proxyTextString[5] = null;
        proxyTextString[6] = null;
        proxyTextString[7] = "NONE";
        proxyTextString[8] = null;
        proxyTextString[9] = "default";
        proxyTextString[10] = null;
        proxyTextString[11] = null;
        proxyTextString[12] = null;
        proxy.setResources(proxyTextString);
        WmiCommand.registerCommand(proxy);

        /*--------------------------------  Line Tool Command	*/
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$LineToolCommand",
                                    "Drawing.LineTool", 
                                    "default", 
                                    1, 
                                    false,
                                    false, 
                                    -1, 
                                    0,
                                    "com.tallezo.worksheet.controller.drawing.resources.Drawing",
                                    true);
        // From this tool on, the slot-2 names are lower-case ("line", "square", "squareRound",
        // "circle", "diamond"), while the first four are capitalised. They are passed exactly as
        // written, so anything matching on them has to use this spelling.
        String[] proxyLineString = new String[13];
        proxyLineString[0] = null;
        // Unlike the other tool texts, this one has no space before the parenthesised letter; the
        // string is used exactly as written.
        proxyLineString[1] = "Vonal eszköz(L)";
        proxyLineString[2] = "line";
        proxyLineString[3] = null;
        proxyLineString[4] = null;
        proxyLineString[5] = null;
        proxyLineString[6] = null;
        proxyLineString[7] = "NONE";
        proxyLineString[8] = null;
        proxyLineString[9] = "default";
        proxyLineString[10] = null;
        proxyLineString[11] = null;
        proxyLineString[12] = null;
        proxy.setResources(proxyLineString);
        // Registers the line tool under "Drawing.LineTool"; buildMenu never looks up any tool
        // name, so no tool gets a menu item from this class.
        WmiCommand.registerCommand(proxy);

        /*--------------------------------  Rectangle Tool Command	*/
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$RectangleToolCommand",
                                    "Drawing.RectangleTool", 
                                    "default", 
                                    1, 
                                    false,
                                    false, 
                                    -1, 
                                    0,
                                    "com.tallezo.worksheet.controller.drawing.resources.Drawing",
                                    true);
        // Rectangle tool; its slot-2 name is "square", not a name built from "Rectangle", so the
        // dotted command name and the slot-2 name do not follow each other.
        String[] proxyRectangleString = new String[13];
        proxyRectangleString[0] = null;
        proxyRectangleString[1] = "Derékszög eszköz (R)";
        proxyRectangleString[2] = "square";
        proxyRectangleString[3] = null;
        proxyRectangleString[4] = null;
        proxyRectangleString[5] = null;
        proxyRectangleString[6] = null;
        proxyRectangleString[7] = "NONE";
        proxyRectangleString[8] = null;
        proxyRectangleString[9] = "default";
        proxyRectangleString[10] = null;
        proxyRectangleString[11] = null;
        proxyRectangleString[12] = null;                
        // Resources and registration for the rectangle tool, in the usual order.
        proxy.setResources(proxyRectangleString); 
        WmiCommand.registerCommand(proxy);


        /*--------------------------------  Rounded Rectangle Tool Command	*/
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$RoundRectangleToolCommand",
                                    "Drawing.RoundRectangleTool", 
                                    "default", 
                                    1, 
                                    false,
                                    false, 
                                    -1, 
                                    0,
                                    "com.tallezo.worksheet.controller.drawing.resources.Drawing",
                                    true);
        // The rounded-rectangle class is RoundRectangleToolCommand and the dotted name is
        // "Drawing.RoundRectangleTool"; the slot-2 name "squareRound" extends the plain
        // rectangle's "square".
        String[] proxyRoundRectangleString = new String[13];
        proxyRoundRectangleString[0] = null;
        proxyRoundRectangleString[1] = "Lekerekített Derékszög Eszköz(Y)";
        proxyRoundRectangleString[2] = "squareRound";
        proxyRoundRectangleString[3] = null;
        proxyRoundRectangleString[4] = null;
        proxyRoundRectangleString[5] = null;
        proxyRoundRectangleString[6] = null;
        proxyRoundRectangleString[7] = "NONE";
        proxyRoundRectangleString[8] = null;
        proxyRoundRectangleString[9] = "default";
        proxyRoundRectangleString[10] = null;
        proxyRoundRectangleString[11] = null;
        proxyRoundRectangleString[12] = null;            
        proxy.setResources(proxyRoundRectangleString); 
        WmiCommand.registerCommand(proxy);

        /*--------------------------------  Oval Tool Command	*/
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$OvalToolCommand",
                                    "Drawing.OvalTool", 
                                    "default", 
                                    1, 
                                    false,
                                    false, 
                                    -1, 
                                    0,
                                    "com.tallezo.worksheet.controller.drawing.resources.Drawing",
                                    true);
        // Oval tool, with "circle" in slot 2; otherwise identical to the tool blocks above.
        String[] proxyOvalString = new String[13];
        proxyOvalString[0] = null;
        proxyOvalString[1] = "Ovális eszköz (O)";
        proxyOvalString[2] = "circle";
        proxyOvalString[3] = null;
        proxyOvalString[4] = null;
        proxyOvalString[5] = null;
        proxyOvalString[6] = null;
        proxyOvalString[7] = "NONE";
        proxyOvalString[8] = null;
        proxyOvalString[9] = "default";
        proxyOvalString[10] = null;
        proxyOvalString[11] = null;
        proxyOvalString[12] = null;            
        proxy.setResources(proxyOvalString); 
        WmiCommand.registerCommand(proxy);
      
        /*--------------------------------  Diamond Tool Command	*/
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$DiamondToolCommand",
                                    "Drawing.DiamondTool", 
                                    "default", 
                                    1, 
                                    false,
                                    false, 
                                    -1, 
                                    0,
                                    "com.tallezo.worksheet.controller.drawing.resources.Drawing",
                                    true);
        // Diamond tool, the last of the eight tool-selection commands, all of which are inner
        // classes of the same WmiDrawingToolSelectionCommand named after the '$'.
        String[] proxyDiamondString = new String[13];
        proxyDiamondString[0] = null;
        proxyDiamondString[1] = "Gyémánt eszköz (D)";
        proxyDiamondString[2] = "diamond";
        proxyDiamondString[3] = null;
        proxyDiamondString[4] = null;
        proxyDiamondString[5] = null;
        proxyDiamondString[6] = null;
        proxyDiamondString[7] = "NONE";
        proxyDiamondString[8] = null;
        proxyDiamondString[9] = "default";
        proxyDiamondString[10] = null;
        proxyDiamondString[11] = null;
        proxyDiamondString[12] = null;            
        proxy.setResources(proxyDiamondString); 
        // Ends the tool group; every command after this is built with 0 and 1 in the integer
        // positions where the tools used 1 and -1.
        WmiCommand.registerCommand(proxy);
       
        // Reorder Commands
        
        /*--------------------------------  Move Forward Command	*/
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingReorderCommand$MoveForwardCommand",
                                    "Drawing.MoveForward", 
                                    "default", 
                                    0, 
                                    false, 
                                    false, 
                                    1, 
                                    0,
                                    "com.tallezo.worksheet.controller.drawing.resources.Drawing",
                                    true);
        // The reorder commands fill slot 0 with the menu text, slot 1 with the tooltip, slot 3
        // with a key-stroke string and slot 5 with the same text as slot 0. buildMoveForwardItem
        // passes the same three strings as literals to createMenuItem, setToolTipText and
        // KeyStroke.getKeyStroke, so a change here also has to be made there for the resources and
        // the menu item to agree.
        String[] proxyMoveForwardString = new String[13];
        proxyMoveForwardString[0] = "Léptetés elöre";
        proxyMoveForwardString[1] = "A kiválasztott tárgy léptetése előre";
        proxyMoveForwardString[2] = null;
        // KeyStroke.getKeyStroke parses this modifier-then-key form ("control alt F") and returns
        // null for text it cannot parse. The one-step moves use control+alt and the all-the-way
        // moves use control+shift.
        proxyMoveForwardString[3] = "control alt F";
        proxyMoveForwardString[4] = null;
        proxyMoveForwardString[5] = "Léptetés elöre";
        proxyMoveForwardString[6] = null;
        // "WRITE" in slot 7 marks every command from here on, which distinguishes them from the
        // "NONE" tool commands.
        proxyMoveForwardString[7] = "WRITE";
        proxyMoveForwardString[8] = null;
        proxyMoveForwardString[9] = "default";
        proxyMoveForwardString[10] = null;
        proxyMoveForwardString[11] = null;
        proxyMoveForwardString[12] = null;
        proxy.setResources(proxyMoveForwardString);
        // Registered under "Drawing.MoveForward", the exact string buildMoveForwardItem looks up.
        WmiCommand.registerCommand(proxy);
        
        /*--------------------------------  Move to Front Command	*/
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingReorderCommand$MoveToFrontCommand",
                                    "Drawing.MoveToFront", 
                                    "default", 
                                    0, 
                                    false, 
                                    false, 
                                    1, 
                                    0,
                                    "com.tallezo.worksheet.controller.drawing.resources.Drawing",
                                    true);
        // Move-to-front shares the F key with move-forward and differs only in the modifier:
        // "control shift F" here against "control alt F" above.
        String[] proxyMoveForwardToFrontString = new String[13];
        proxyMoveForwardToFrontString[0] = "Léptetés legelőre";
        proxyMoveForwardToFrontString[1] = "A kiválasztott tárgy léptetése legelőre";
        proxyMoveForwardToFrontString[2] = null;
        // Must stay equal to the accelerator literal in buildMoveToFrontItem, which sets the key
        // on the menu item on its own.
        proxyMoveForwardToFrontString[3] = "control shift F";
        proxyMoveForwardToFrontString[4] = null;
        proxyMoveForwardToFrontString[5] = "Léptetés legelőre";
        proxyMoveForwardToFrontString[6] = null;
        proxyMoveForwardToFrontString[7] = "WRITE";
        proxyMoveForwardToFrontString[8] = null;
        proxyMoveForwardToFrontString[9] = "default";
        proxyMoveForwardToFrontString[10] = null;
        proxyMoveForwardToFrontString[11] = null;
        proxyMoveForwardToFrontString[12] = null;
        // Resources, then registration under "Drawing.MoveToFront".
        proxy.setResources(proxyMoveForwardToFrontString);
        WmiCommand.registerCommand(proxy);

        /*--------------------------------  Move Backward Command	*/
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingReorderCommand$MoveBackwardCommand",
                                    "Drawing.MoveBackward", 
                                    "default", 
                                    0, 
                                    false, 
                                    false, 
                                    1, 
                                    0,
                                    "com.tallezo.worksheet.controller.drawing.resources.Drawing",
                                    true);
        // Move-backward follows the same pattern with B as the key. The name of the array variable
        // says "Forward", but the values and the class name belong to the backward command.
        String[] proxyMoveForwardBackwardString = new String[13];
        proxyMoveForwardBackwardString[0] = "Léptetés a háttérbe";
        proxyMoveForwardBackwardString[1] = "A kiválasztott tárgy léptetése a hátrafelé";
        proxyMoveForwardBackwardString[2] = null;
        // The one-step backward move uses control+alt, matching move-forward's modifiers.
        proxyMoveForwardBackwardString[3] = "control alt B";
        proxyMoveForwardBackwardString[4] = null;
        proxyMoveForwardBackwardString[5] = "Léptetés a háttérbe";
        proxyMoveForwardBackwardString[6] = null;
        proxyMoveForwardBackwardString[7] = "WRITE";
        proxyMoveForwardBackwardString[8] = null;
        proxyMoveForwardBackwardString[9] = "default";
        proxyMoveForwardBackwardString[10] = null;
        proxyMoveForwardBackwardString[11] = null;
        proxyMoveForwardBackwardString[12] = null;
        proxy.setResources(proxyMoveForwardBackwardString);
        WmiCommand.registerCommand(proxy);

        /*--------------------------------  Move to Back Command	*/
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingReorderCommand$MoveToBackCommand",
                                    "Drawing.MoveToBack", 
                                    "default", 
                                    0, 
                                    false, 
                                    false, 
                                    1, 
                                    0,
                                    "com.tallezo.worksheet.controller.drawing.resources.Drawing",
                                    true);
        // Move-to-back completes the four reorder commands; its key stroke "control shift B" pairs
        // with move-to-front the same way move-backward pairs with move-forward.
        String[] proxyMoveForwardToBackString = new String[13];
        proxyMoveForwardToBackString[0] = "Léptetés a hátuljára";
        proxyMoveForwardToBackString[1] = "A kiválasztott tárgy léptetése hátuljára";
        proxyMoveForwardToBackString[2] = null;
        proxyMoveForwardToBackString[3] = "control shift B";
        proxyMoveForwardToBackString[4] = null;
        proxyMoveForwardToBackString[5] = "Léptetés a hátuljára";
        proxyMoveForwardToBackString[6] = null;
        proxyMoveForwardToBackString[7] = "WRITE";
        proxyMoveForwardToBackString[8] = null;
        proxyMoveForwardToBackString[9] = "default";
        proxyMoveForwardToBackString[10] = null;
        proxyMoveForwardToBackString[11] = null;
        proxyMoveForwardToBackString[12] = null;
        proxy.setResources(proxyMoveForwardToBackString);
        // Registered under "Drawing.MoveToBack", looked up by buildMoveToBackItem.
        WmiCommand.registerCommand(proxy);

        /*--------------------------------  Align Top  */
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignTopCommand",
                                    "Drawing.AlignVertical.AlignTop", 
                                    "default", 
                                    0, 
                                    false, 
                                    false, 
                                    1, 
                                    0,
                                    "com.tallezo.worksheet.controller.drawing.resources.Drawing",
                                    true);
        // The alignment commands carry a three-part dotted name whose middle part ("AlignVertical"
        // or "AlignHorizontal") matches the submenu builder that looks them up. They set slots 0,
        // 1, 2 and 5 but leave slot 3 null, so none has a key stroke, and their item builders set
        // none either.
        String[] verAlignTopString = new String[13];
        verAlignTopString[0] = "Legmagasabb pont";
        verAlignTopString[1] = "Elrendezés a kiválasztott objektum tetejére";
        verAlignTopString[2] = "AlignTop";
        verAlignTopString[3] = null;
        verAlignTopString[4] = null;
        // For the alignment commands slot 5 is not a copy of slot 0: here slot 0 and slot 5 hold
        // different text.
        verAlignTopString[5] = "Elhelyezés Felülre";
        verAlignTopString[6] = null;
        verAlignTopString[7] = "WRITE";
        verAlignTopString[8] = null;
        verAlignTopString[9] = "default";
        verAlignTopString[10] = null;
        verAlignTopString[11] = null;
        verAlignTopString[12] = null;
        proxy.setResources(verAlignTopString);
        // Registered under "Drawing.AlignVertical.AlignTop", the name buildAlignTopItem uses.
        WmiCommand.registerCommand(proxy);

        /*--------------------------------  Align Vertical Center  */
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignVerticalCenterCommand",
                                    "Drawing.AlignVertical.AlignVerticalCenter", 
                                    "default", 
                                    0, 
                                    false, 
                                    false, 
                                    1, 
                                    0,
                                    "com.tallezo.worksheet.controller.drawing.resources.Drawing",
                                    true);
        // The vertical-centre command has the same slot-0, slot-1 and slot-5 text as the
        // horizontal-centre command below. The two menu items can only be told apart by the
        // submenu each is placed in.
        String[] verAlignCenter = new String[13];
        verAlignCenter[0] = "Középre";
        verAlignCenter[1] = "A kiválasztott objektum közepére igazítás";
        // Slot 2 holds "AlignMiddle" for the vertical centre, while the horizontal centre uses
        // "AlignCenter", so slot 2 differs even though the visible text does not.
        verAlignCenter[2] = "AlignMiddle";
        verAlignCenter[3] = null;
        verAlignCenter[4] = null;
        verAlignCenter[5] = "Képzre Igazítás";
        verAlignCenter[6] = null;
        verAlignCenter[7] = "WRITE";
        verAlignCenter[8] = null;
        verAlignCenter[9] = "default";
        verAlignCenter[10] = null;
        verAlignCenter[11] = null;
        verAlignCenter[12] = null;
        proxy.setResources(verAlignCenter);
        WmiCommand.registerCommand(proxy);
        
        /*--------------------------------  Align Bottom  */
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignBottomCommand",
                                    "Drawing.AlignVertical.AlignBottom", 
                                    "default", 
                                    0, 
                                    false, 
                                    false, 
                                    1, 
                                    0,
                                    "com.tallezo.worksheet.controller.drawing.resources.Drawing",
                                    true);
        // Align-bottom closes the vertical group of three: top, vertical centre and bottom,
        // registered in the order their items appear in the vertical submenu.
        String[] verAlignBottom = new String[13];
        verAlignBottom[0] = "Aljára";
        verAlignBottom[1] = "A kiválasztott objektum aljára Igazítás";
        verAlignBottom[2] = "AlignBottom";
        verAlignBottom[3] = null;
        verAlignBottom[4] = null;
        verAlignBottom[5] = "Igazítás Aljára";
        verAlignBottom[6] = null;
        verAlignBottom[7] = "WRITE";
        verAlignBottom[8] = null;
        verAlignBottom[9] = "default";
        verAlignBottom[10] = null;
        verAlignBottom[11] = null;
        verAlignBottom[12] = null;
        // Resources and registration under "Drawing.AlignVertical.AlignBottom".
        proxy.setResources(verAlignBottom);
        WmiCommand.registerCommand(proxy);
        
        /*--------------------------------  Align Left  */
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignLeftCommand",
                                    "Drawing.AlignHorizontal.AlignLeft", 
                                    "default", 
                                    0, 
                                    false, 
                                    false, 
                                    1, 
                                    0,
                                    "com.tallezo.worksheet.controller.drawing.resources.Drawing",
                                    true);
        // First of the horizontal alignment commands. Its dotted name puts it under
        // "Drawing.AlignHorizontal", the prefix every lookup in the horizontal submenu uses.
        String[] horizAlignLeftString = new String[13];
        horizAlignLeftString[0] = "Bal";
        horizAlignLeftString[1] = "Igazítás az objektum bal oldalára";
        horizAlignLeftString[2] = "AlignLeft";
        horizAlignLeftString[3] = null;
        horizAlignLeftString[4] = null;
        horizAlignLeftString[5] = "Balra Igazítás";
        horizAlignLeftString[6] = null;
        horizAlignLeftString[7] = "WRITE";
        horizAlignLeftString[8] = null;
        horizAlignLeftString[9] = "default";
        horizAlignLeftString[10] = null;
        horizAlignLeftString[11] = null;
        horizAlignLeftString[12] = null;
        proxy.setResources(horizAlignLeftString);
        WmiCommand.registerCommand(proxy);

        /*--------------------------------  Align Center  */
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignHorizontalCenterCommand",
                                     "Drawing.AlignHorizontal.AlignHorizontalCenter", 
                                     "default", 
                                     0, 
                                     false, 
                                     false, 
                                     1, 
                                     0,
                                     "com.tallezo.worksheet.controller.drawing.resources.Drawing",
                                     true);
        // Shares its visible text with the vertical-centre command registered above; only slot 2
        // ("AlignCenter") and the command name differ.
        String[] horizAlignCenter = new String[13];
        horizAlignCenter[0] = "Középre";
        horizAlignCenter[1] = "A kiválasztott objektum közepére igazítás";
        horizAlignCenter[2] = "AlignCenter";
        horizAlignCenter[3] = null;
        horizAlignCenter[4] = null;
        horizAlignCenter[5] = "Képzre Igazítás";
        horizAlignCenter[6] = null;
        horizAlignCenter[7] = "WRITE";
        horizAlignCenter[8] = null;
        horizAlignCenter[9] = "default";
        horizAlignCenter[10] = null;
        horizAlignCenter[11] = null;
        horizAlignCenter[12] = null;
        proxy.setResources(horizAlignCenter);
        WmiCommand.registerCommand(proxy);

        /*--------------------------------  Align Right  */
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignRightCommand",
                                    "Drawing.AlignHorizontal.AlignRight", 
                                    "default", 
                                    0, 
                                    false, 
                                    false, 
                                    1, 
                                    0,
                                    "com.tallezo.worksheet.controller.drawing.resources.Drawing",
                                    true);
        // Align-right ends the horizontal group, which is registered in the same left, centre,
        // right order that buildAlignHorizontalMenu adds the items in.
        String[] horizAlignRightString = new String[13];
        horizAlignRightString[0] = "Jobb";
        horizAlignRightString[1] = "Igazítás a kiválaszott objektum jobb oldolára";
        horizAlignRightString[2] = "AlignRight";
        horizAlignRightString[3] = null;
        horizAlignRightString[4] = null;
        horizAlignRightString[5] = "Igazítás Jobbra";
        horizAlignRightString[6] = null;
        horizAlignRightString[7] = "WRITE";
        horizAlignRightString[8] = null;
        horizAlignRightString[9] = "default";
        horizAlignRightString[10] = null;
        horizAlignRightString[11] = null;
        horizAlignRightString[12] = null;
        proxy.setResources(horizAlignRightString);
        WmiCommand.registerCommand(proxy);
        
        /*--------------------------------  Match Size  */
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingMatchSizeCommand",
                                    "Drawing.MatchSize", 
                                    "default", 
                                    0, 
                                    false, 
                                    false, 
                                    1, 
                                    0,
                                    "com.tallezo.worksheet.controller.drawing.resources.Drawing",
                                    true);
        // Slot 2 stays null here, as it does for the reorder commands and for reset-rotation; only
        // the tool and alignment commands set it.
        String[] matchSizeString = new String[13];
        matchSizeString[0] = "Méret Passzintása";
        matchSizeString[1] = "Egységes szélesség és magasság a kiválasztáshoz.";
        matchSizeString[2] = null;
        matchSizeString[3] = null;
        matchSizeString[4] = null;
        matchSizeString[5] = "Méret Passzintása";
        matchSizeString[6] = null;
        matchSizeString[7] = "WRITE";
        matchSizeString[8] = null;
        matchSizeString[9] = "default";
        matchSizeString[10] = null;
        matchSizeString[11] = null;
        matchSizeString[12] = null;
        proxy.setResources(matchSizeString);
        WmiCommand.registerCommand(proxy);

        /*--------------------------------  Reset Rotation  */
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingResetRotationCommand",
                                    "Drawing.ResetRotation", 
                                    "default", 
                                    0, 
                                    false, 
                                    false, 
                                    1, 
                                    0,
                                    "com.tallezo.worksheet.controller.drawing.resources.Drawing",
                                    true);
        String[] resetRotationString = new String[13];
        resetRotationString[0] = "Forgatás Visszaállítása";
        resetRotationString[1] = "Forgatás eltávolítása a kiválasztott objektumról";
        resetRotationString[2] = null;
        resetRotationString[3] = null;
        resetRotationString[4] = null;
        resetRotationString[5] = "Forgatás Visszaállítása";
        resetRotationString[6] = null;
        resetRotationString[7] = "WRITE";
        resetRotationString[8] = null;
        resetRotationString[9] = "default";
        resetRotationString[10] = null;
        resetRotationString[11] = null;
        resetRotationString[12] = null;
        proxy.setResources(resetRotationString);
        // Last registration; from here every name buildMenu asks for can be found in the registry.
        WmiCommand.registerCommand(proxy);

		// Auto-registration is turned back on only after all eighteen proxies have been registered
		// explicitly.
		WmiCommand.setAutoRegister(true);
		// There is no path that returns false; the method either returns true or ends by throwing.
		return true;
	}
	
	//	Build the menu
	public void buildMenu( JMenu menu )
	{
		// Build the Drawing Menu
		buildDrawingMenu(menu); 			
	}
		
	// Build the Drawing menu
	private void buildDrawingMenu(JMenu drawingMenu)
	{
		JMenuItem drawingItem; 
		// The menu passed in by the caller is relabelled here, and the 'R' mnemonic is the first
		// letter of that label.
		drawingMenu.setText("Rajzolás");
		drawingMenu.setMnemonic('R');

		// Reused for both alignment submenus; each new JMenu replaces the previous one only after
		// that one has been added to the drawing menu.
		JMenu aMenu  = null;
		//Build Reorder - Drawing Menu
		JMenuItem reorderItem;
		// Each reorder builder returns null when its command is not in the registry, and the null
		// check then drops that item, so running buildMenu before loadCommands leaves this group
		// empty instead of failing.
		reorderItem = buildMoveForwardItem(drawingMenu);
		if (reorderItem != null)
			drawingMenu.add(reorderItem);
		// Items are added in the order forward, to front, backward, to back; swapping these calls
		// changes the order the user sees.
		reorderItem = buildMoveToFrontItem(drawingMenu);
		if (reorderItem != null)
			drawingMenu.add(reorderItem);
		reorderItem = buildMoveBackwardItem(drawingMenu);
		if (reorderItem != null)
			drawingMenu.add(reorderItem);
		reorderItem = buildMoveToBackItem(drawingMenu);
		if (reorderItem != null)
			drawingMenu.add(reorderItem);
   
        // The separator is added whether or not any reorder item was added, so if all four were
        // skipped it becomes the first entry of the menu.
        drawingMenu.addSeparator();
        
        //Build the Align - Drawing Sub Menu 
		//Horizontal Menu
        aMenu = new JMenu();
		// The horizontal submenu comes before the vertical one, the reverse of the order the
		// alignment commands were registered. Both submenus are added without a null or size
		// check, so a submenu shows up even if none of its items could be built.
		buildAlignHorizontalMenu(aMenu);
		drawingMenu.add(aMenu);

        //Vertical Menu 
		aMenu = new JMenu();
		// A new JMenu for the vertical group; it gets its label and items before it is attached to
		// the drawing menu.
		buildAlignVerticalMenu(aMenu);
		drawingMenu.add(aMenu);

        //Build the Match Size - Drawing Menu
		JMenuItem drawingToolItem;
		// Match-size and reset-rotation go straight into the drawing menu after the submenus, with
		// no separator before them.
		drawingToolItem = buildMatchSizeItem(drawingMenu);
		if (drawingToolItem != null)
			drawingMenu.add(drawingToolItem);
               
        //Build the Reset Rotation - Drawing Menu
		drawingToolItem = buildResetRotationItem(drawingMenu);
		// The same null check as for the reorder items drops reset-rotation if it is missing from
		// the registry. None of the eight tool commands is added anywhere in this menu.
		if (drawingToolItem != null)
			drawingMenu.add(drawingToolItem);
           		
	}
	
	//The rest of the Drawing menu commands
	private JMenuItem buildMoveForwardItem(JMenu menu)
	{
		// Every item builder below follows one shape: look up the proxy by its dotted name, and if
		// found, create the item, attach the proxy as its action listener, set the tooltip and
		// (for the reorder items only) the accelerator, then register menu listeners. A missing
		// proxy gives null.
		JMenuItem forwardItem = null;
		// The lookup string must match the second constructor argument used in loadCommands
		// exactly, or this returns null and the item is skipped.
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Drawing.MoveForward"); 
		if (commandProxy != null) {
			// The item text is given here as a literal rather than read from the resource array's
			// slot 0, so the two copies must be kept equal by hand.
			forwardItem = ((WmiCommand)commandProxy).createMenuItem("Léptetés elöre");	
			// Passing the proxy to addActionListener means WmiCommandProxy is an ActionListener,
			// so choosing the item sends its event straight to the proxy.
			forwardItem.addActionListener(commandProxy);
			forwardItem.setToolTipText("A kiválasztott tárgy léptetése előre");
			// If the key-stroke text could not be parsed, getKeyStroke would return null, and
			// setAccelerator(null) leaves the item without an accelerator.
			forwardItem.setAccelerator(KeyStroke.getKeyStroke("control alt F"));
			((WmiCommand)commandProxy).addMenuListeners(menu,forwardItem);
		}
		// Null when "Drawing.MoveForward" was never registered; buildDrawingMenu checks for that.
		return forwardItem;
	}
        
	private JMenuItem buildMoveToFrontItem(JMenu menu)
	{
		JMenuItem moveToFrontItem = null;
		// Looks up the move-to-front proxy; the tooltip and key stroke set below repeat slots 1
		// and 3 of its resource array.
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Drawing.MoveToFront");
		if (commandProxy != null) {
			moveToFrontItem = ((WmiCommand)commandProxy).createMenuItem("Léptetés legelőre");
			moveToFrontItem.addActionListener(commandProxy);
			moveToFrontItem.setToolTipText("A kiválasztott tárgy léptetése legelőre");
			// Control+shift+F, the whole-way counterpart to move-forward's control+alt+F.
			moveToFrontItem.setAccelerator(KeyStroke.getKeyStroke("control shift F"));
			((WmiCommand)commandProxy).addMenuListeners(menu, moveToFrontItem);
		}
		return moveToFrontItem;   
	}

	private JMenuItem buildMoveBackwardItem(JMenu menu)
	{
		JMenuItem backwardItem = null;
		// Looks up the move-backward proxy registered under "Drawing.MoveBackward".
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Drawing.MoveBackward");
		if (commandProxy != null) {
			backwardItem = ((WmiCommand)commandProxy).createMenuItem("Léptetés a háttérbe");
			backwardItem.addActionListener(commandProxy);
			backwardItem.setToolTipText("A kiválasztott tárgy léptetése a hátrafelé");
			// Must match slot 3 of the move-backward resource array ("control alt B").
			backwardItem.setAccelerator(KeyStroke.getKeyStroke("control alt B"));
			((WmiCommand)commandProxy).addMenuListeners(menu, backwardItem);
		}
		return backwardItem;
	}
        
	private JMenuItem buildMoveToBackItem(JMenu menu)
	{
		JMenuItem moveToBackItem = null;
		// Looks up the move-to-back proxy; its item gets control+shift+B, matching slot 3 of its
		// resource array.
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Drawing.MoveToBack");
		if (commandProxy != null) {
			moveToBackItem = ((WmiCommand)commandProxy).createMenuItem("Léptetés a hátuljára");
			moveToBackItem.addActionListener(commandProxy);
			moveToBackItem.setToolTipText("A kiválasztott tárgy léptetése hátuljára");
			moveToBackItem.setAccelerator(KeyStroke.getKeyStroke("control shift B"));
			((WmiCommand)commandProxy).addMenuListeners(menu, moveToBackItem);
		}
		return moveToBackItem;
	}
             
	/**
	 * Labels the submenu it is given and fills it with left, centre and right items in that order,
	 * skipping any whose command is not registered.
	 */
	private void buildAlignHorizontalMenu(JMenu menu)
	{
		// The label is set on the JMenu created by buildDrawingMenu; that menu has no other text.
		menu.setText("Vízszintes sorbállít");

		JMenuItem alignItem = null;

		// The parent passed to each item builder is this submenu, not the top drawing menu, so
		// addMenuListeners gets the submenu as its menu argument.
		alignItem = buildAlignLeftItem(menu);
		if (alignItem != null) {
			menu.add(alignItem);
		}
		alignItem = buildAlignHorizontalCenterItem(menu);
		if (alignItem != null) {
			menu.add(alignItem);
		}
		alignItem = buildAlignRightItem(menu);
		if (alignItem != null) {
			menu.add(alignItem);
		}
	}
 
	/**
	 * The alignment item builders set no accelerator, in line with the null slot 3 of every
	 * alignment resource array.
	 */
	private JMenuItem buildAlignLeftItem(JMenu menu)
	{
		JMenuItem leftItem = null;   
		// Looks up the left-align proxy under the horizontal group's prefix.
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Drawing.AlignHorizontal.AlignLeft");

		if (commandProxy != null) {
			leftItem = ((WmiCommand)commandProxy).createMenuItem("Bal");
			leftItem.addActionListener(commandProxy);
			leftItem.setToolTipText("Igazítás az objektum bal oldalára");
			((WmiCommand)commandProxy).addMenuListeners(menu, leftItem);
		}
		return leftItem;   
	}
    
	private JMenuItem buildAlignHorizontalCenterItem(JMenu menu)
	{
		JMenuItem horizCenterItem = null;      
		// Looks up the horizontal-centre proxy; its text "Középre" is the same as the
		// vertical-centre item's, so only the enclosing submenu tells them apart.
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Drawing.AlignHorizontal.AlignHorizontalCenter");

		if (commandProxy != null) {
			horizCenterItem = ((WmiCommand)commandProxy).createMenuItem("Középre");
			horizCenterItem.addActionListener(commandProxy);
			horizCenterItem.setToolTipText("A kiválasztott objektum közepére igazítás");
			((WmiCommand)commandProxy).addMenuListeners(menu, horizCenterItem);
		}
		return horizCenterItem;   
	}
    
	private JMenuItem buildAlignRightItem(JMenu menu)
	{
		JMenuItem rightItem = null;      
		// Looks up the right-align proxy, last of the three horizontal items.
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Drawing.AlignHorizontal.AlignRight");

		if (commandProxy != null) {
			rightItem = ((WmiCommand)commandProxy).createMenuItem("Jobb");
			rightItem.addActionListener(commandProxy);
			rightItem.setToolTipText("Igazítás a kiválaszott objektum jobb oldolára");
			((WmiCommand)commandProxy).addMenuListeners(menu, rightItem);
		}
		return rightItem;   
	}
	/**
	 * Mirror of buildAlignHorizontalMenu for the vertical group: label the submenu, then add top,
	 * centre and bottom, skipping any missing command.
	 */
	private void buildAlignVerticalMenu(JMenu menu)
	{
		// Label for the vertical submenu; as with the horizontal one, it is set even if no items
		// follow.
		menu.setText("Függöleges sorbaállítás");
		JMenuItem alignItem = null;
		alignItem = buildAlignTopItem(menu);
		if (alignItem != null) {
			menu.add(alignItem);
		}
		alignItem = buildAlignVerticalCenterItem(menu);
		if (alignItem != null) {
			menu.add(alignItem);
		}
		alignItem = buildAlignBottomItem(menu);
		if (alignItem != null) {
			menu.add(alignItem);
		}
	}
	
	/**
	 * Builds the top-align item; its text and tooltip repeat slots 0 and 1 of the AlignTop
	 * resource array.
	 */
	private JMenuItem buildAlignTopItem(JMenu menu)
	{
		JMenuItem topItem = null;      
		// Uses the "Drawing.AlignVertical." prefix; a name from the horizontal group would fetch
		// the wrong command here.
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Drawing.AlignVertical.AlignTop");
	
		if (commandProxy != null) {
			topItem = ((WmiCommand)commandProxy).createMenuItem("Legmagasabb pont");
			topItem.addActionListener(commandProxy);
			topItem.setToolTipText("Elrendezés a kiválasztott objektum tetejére");
			((WmiCommand)commandProxy).addMenuListeners(menu, topItem);
		}
		return topItem;   
	}

	private JMenuItem buildAlignVerticalCenterItem(JMenu menu)
	{
		JMenuItem vertCenterItem = null;      
		// Looks up the vertical-centre proxy; it gets the same text and tooltip as the
		// horizontal-centre item.
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Drawing.AlignVertical.AlignVerticalCenter");

		if (commandProxy != null) {
			vertCenterItem = ((WmiCommand)commandProxy).createMenuItem("Középre");
			vertCenterItem.addActionListener(commandProxy);
			vertCenterItem.setToolTipText("A kiválasztott objektum közepére igazítás");
			((WmiCommand)commandProxy).addMenuListeners(menu, vertCenterItem);
		}
		return vertCenterItem;   
	}

	private JMenuItem buildAlignBottomItem(JMenu menu)
	{
		JMenuItem bottomItem = null;      
		// Looks up the bottom-align proxy, last of the three vertical items.
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Drawing.AlignVertical.AlignBottom");

		if (commandProxy != null) {
			bottomItem = ((WmiCommand)commandProxy).createMenuItem("Aljára");
			bottomItem.addActionListener(commandProxy);
			bottomItem.setToolTipText("A kiválasztott objektum aljára Igazítás");
			((WmiCommand)commandProxy).addMenuListeners(menu, bottomItem);
		}
		return bottomItem;   
	}

	/**
	 * Builds the match-size item for the top drawing menu; it has a tooltip but no accelerator.
	 */
	private JMenuItem buildMatchSizeItem(JMenu menu)
	{
		JMenuItem matchSizeItem = null;
		// The lookup name "Drawing.MatchSize" has no group part, unlike the alignment names.
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Drawing.MatchSize"); 
		if (commandProxy != null) {
			matchSizeItem = ((WmiCommand)commandProxy).createMenuItem("Méret Passzintása");	
			matchSizeItem.addActionListener(commandProxy);
			matchSizeItem.setToolTipText("Egységes szélesség és magasság a kiválasztáshoz.");
			((WmiCommand)commandProxy).addMenuListeners(menu,matchSizeItem);
		}
		return matchSizeItem;
	}

	/**
	 * Builds the reset-rotation item, the last entry buildDrawingMenu adds; it returns null when
	 * "Drawing.ResetRotation" is not registered.
	 */
	private JMenuItem buildResetRotationItem(JMenu menu)
	{
		JMenuItem resetRotationItem = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Drawing.ResetRotation"); 
		if (commandProxy != null) {
			resetRotationItem = ((WmiCommand)commandProxy).createMenuItem("Forgatás Visszaállítása");	
			resetRotationItem.addActionListener(commandProxy);
			// The tooltip repeats slot 1 of the reset-rotation resource array.
			resetRotationItem.setToolTipText("Forgatás eltávolítása a kiválasztott objektumról");
			((WmiCommand)commandProxy).addMenuListeners(menu,resetRotationItem);
		}
		return resetRotationItem;
	}
}
