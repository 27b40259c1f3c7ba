/*
 * Configures the plot commands and then builds the plot menu from them, using Chinese labels.
 * loadCommands turns automatic registration off and creates and registers one proxy for the plot
 * command class. It then looks up dozens of commands by dotted key and gives each a thirteen-slot
 * resource array. buildMenu later walks a fixed tree of private builders. Each item builder asks
 * WmiCommand for the proxy under a key and returns null when there is none, so its caller leaves
 * that item out. The only state the two phases share is WmiCommand's static lookup by key, so
 * resources set in loadCommands sit on the same proxies that buildMenu wires into items for any
 * key used in both.
 */
package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;
import com.tallezo.worksheet.application.WmiWorksheet;

import java.util.HashMap;
import javax.swing.JMenu;
import javax.swing.JMenuItem;

/**
 * Builds the plot menu commands. Creates the plot command proxy and sets the
 * resources of the axes, style, grid, line, symbol, scaling, animation, title,
 * legend, view, light, orientation, label, transform and probe commands.
 */
public class PlotMenuUnix_zh_CN implements WmiMenuBuilder
{

    /**
     * Returns true on every path, because nothing in the body reports failure; an exception thrown
     * by a WmiCommand call propagates to the caller instead. Every keyed block below follows one
     * template: look the key up in the local table, fall back to WmiCommand.getCommandProxy, skip
     * the block if both give null, otherwise install a thirteen-element array. To add a command,
     * copy a block and keep the array at thirteen entries with "default" at index 9, which is the
     * shape every array in this method has.
     */
    public boolean loadCommands()
    {
        // The progress call runs before any command is created or looked up, with a message that
        // names this method and class, so its output marks the start of the long keyed sequence
        // below.
        WmiWorksheet.progress("loadCommands in PlotMenuUnix_zh_CN.java");
        
        // Each keyed block reassigns this variable, first from the table and then possibly from
        // getCommandProxy. So a block never acts on the proxy left by the previous block, and when
        // both lookups return null the null check skips the block entirely.
        WmiCommand cmd = null;
        // This is the local lookup table that every block consults before the global proxy lookup.
        // It is created empty here and nothing in this method adds entries, so for each key get
        // returns null, preExist becomes false and the command comes from
        // WmiCommand.getCommandProxy. It is a raw HashMap, so each value is cast back to
        // WmiCommand as it is read.
        HashMap hashTable = new HashMap();
        
        // This call pairs with the setAutoRegister(true) at the end of the method. Everything in
        // between, including the proxy construction just below and every keyed block, runs with
        // the flag off, and the new proxy is registered by an explicit registerCommand call
        // instead.
        WmiCommand.setAutoRegister(false);
        
        // Creates the proxy for the main plot command class, which is named by a fully qualified
        // string rather than referenced as a type. The ninth argument is a resources base name in
        // the same package tree, and the numeric and boolean arguments are literals passed
        // straight through. The result is held as a WmiCommand, so the setResources and
        // registerCommand calls that follow go through the WmiCommand API.
        cmd      = new WmiCommandProxy("com.tallezo.mathdoc.controller.plot.PlotCommand",
                                       "",
                                       "default",
                                       0,
                                       false,
                                       false,
                                       0,
                                       0,
                                       "com.tallezo.mathdoc.controller.plot.resources.Plot",
                                       true);
        // Every slot except index 9 is null. Index 9 holds "default" in this array and in every
        // other array in the method. The labelled blocks further down also fill some of slots 0,
        // 1, 2, 5 and 7, depending on the command family.
        cmd.setResources(new String[] {
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                "default",
                null,
                null,
                null });
        // Registration is explicit here because automatic registration is off at this point. This
        // is the only unconditional registerCommand call in the method; every later call sits
        // inside a preExist check.
        WmiCommand.registerCommand( cmd );
        
        
        
        // Only commands taken from the local table are registered again below
        cmd         = (WmiCommand)hashTable.get("Plot.Axes.NORMAL");
        // preExist records which source supplied cmd. It is true only when the local table held
        // the key, and it decides below whether the command goes through registerCommand again.
        boolean preExist = true;
        // The table lookup failed, so preExist is cleared before the fallback. A command obtained
        // from getCommandProxy is configured but not passed to registerCommand.
        if (cmd == null) {
            preExist = false;
            // Falls back to the global lookup by dotted key. A null result means no command is
            // known under this name: the whole block is then skipped and no resources are set for
            // that key.
            cmd      = WmiCommand.getCommandProxy("Plot.Axes.NORMAL");
        }
        // Guards setResources. Without this check, a key unknown to both lookups would throw
        // NullPointerException at the call below and abort the remaining blocks.
        if (cmd != null) {
            // Slot 0 has the same form as the menu labels in buildMenu, but with a tilde before
            // the mnemonic letter, as in "(~N)". Slots 1 and 5 hold the same descriptive text.
            // Slot 2 holds a short lower-case identifier starting with p2, and slot 7 holds
            // "WRITE". The Axes keys without a 3D suffix use p2; the 3D variants further down use
            // p3 with otherwise identical texts.
            cmd.setResources(new String[] {
                "标准(~N)",
                "标准样式坐标轴",
                "p2axnorm",
                null,
                null,
                "标准样式坐标轴",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null });
            // Only a command that came from the local table is passed to registerCommand, as the
            // note above says. A proxy found by getCommandProxy can already be reached through
            // that same lookup, so it is only configured.
            if (preExist) {
                WmiCommand.registerCommand(cmd);
            }
        }
        
        // Every following block repeats the NORMAL template with a new key, so preExist is reset
        // to true on the next line before each lookup. Without the reset, a false left over from
        // the previous block would carry into this one.
        cmd         = (WmiCommand)hashTable.get("Plot.Axes.BOX");
        preExist = true;
        if (cmd == null) {
            preExist = false;
            cmd      = WmiCommand.getCommandProxy("Plot.Axes.BOX");
        }
        if (cmd != null) {
            // BOX uses the same label and description texts as the BOX3D block further down. The
            // two arrays differ only in the identifier in slot 2, p2axbox against p3axbox.
            cmd.setResources(new String[] {
                "立体方框(~B)",
                "立体方框样式坐标轴",
                "p2axbox",
                null,
                null,
                "立体方框样式坐标轴",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null });
            if (preExist) {
                WmiCommand.registerCommand(cmd);
            }
        }
        
        // FRAME follows the same pattern: p2 identifier, "WRITE" in slot 7, and a tilde label
        // whose letter matches the F mnemonic used by the FRAME3D menu item later in the class.
        cmd         = (WmiCommand)hashTable.get("Plot.Axes.FRAME");
        preExist = true;
        if (cmd == null) {
            preExist = false;
            cmd      = WmiCommand.getCommandProxy("Plot.Axes.FRAME");
        }
        if (cmd != null) {
            // As in the other axes arrays, the text in slot 1 is repeated in slot 5. Slots 3, 4,
            // 6, 8 and the three after "default" stay null.
            cmd.setResources(new String[] {
                "框架(~F)",
                "框架样式坐标轴",
                "p2axfrme",
                null,
                null,
                "框架样式坐标轴",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null });
            if (preExist) {
                WmiCommand.registerCommand(cmd);
            }
        }
        
        // For NONE the tilde precedes O rather than the key's first letter. The mnemonic letter
        // comes from the label text, not from the key.
        cmd         = (WmiCommand)hashTable.get("Plot.Axes.NONE");
        preExist = true;
        if (cmd == null) {
            preExist = false;
            cmd      = WmiCommand.getCommandProxy("Plot.Axes.NONE");
        }
        if (cmd != null) {
            // Same slot layout as the other axes arrays. Only the label, the description and the
            // p2axnone identifier are specific to this key.
            cmd.setResources(new String[] {
                "无(~O)",
                "无样式坐标轴",
                "p2axnone",
                null,
                null,
                "无样式坐标轴",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null });
            if (preExist) {
                WmiCommand.registerCommand(cmd);
            }
        }
        
        // First of the four 3D axes keys. These four are the axes keys that buildMenu2487 looks
        // up, and their identifiers in slot 2 start with p3 instead of p2.
        cmd         = (WmiCommand)hashTable.get("Plot.Axes.BOX3D");
        preExist = true;
        if (cmd == null) {
            preExist = false;
            cmd      = WmiCommand.getCommandProxy("Plot.Axes.BOX3D");
        }
        if (cmd != null) {

            // Identical texts to the BOX array above. Only slot 2 changes, to p3axbox, so code
            // that reads slot 2 can tell the 2D and 3D variants apart while slot 0 and slot 1
            // cannot.
            cmd.setResources(new String[] {
                "立体方框(~B)",
                "立体方框样式坐标轴",
                "p3axbox",
                null,
                null,
                "立体方框样式坐标轴",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null });
            if (preExist) {
                WmiCommand.registerCommand(cmd);
            }
        }
        
        // FRAME3D mirrors FRAME. Its menu item in buildItem18258 sets mnemonic F, the letter
        // marked with a tilde in slot 0 here.
        cmd         = (WmiCommand)hashTable.get("Plot.Axes.FRAME3D");
        preExist = true;
        if (cmd == null) {
            preExist = false;
            cmd      = WmiCommand.getCommandProxy("Plot.Axes.FRAME3D");
        }
        if (cmd != null) {
            cmd.setResources(new String[] {
                "框架(~F)",
                "框架样式坐标轴",
                "p3axfrme",
                null,
                null,
                "框架样式坐标轴",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null });
            if (preExist) {
                WmiCommand.registerCommand(cmd);
            }
        }
        
        // NONE3D mirrors NONE, with the tilde again on O. The matching menu item in buildItem18259
        // sets mnemonic O.
        cmd         = (WmiCommand)hashTable.get("Plot.Axes.NONE3D");
        preExist = true;
        if (cmd == null) {
            preExist = false;
            cmd      = WmiCommand.getCommandProxy("Plot.Axes.NONE3D");
        }
        if (cmd != null) {
            cmd.setResources(new String[] {
                "无(~O)",
                "无样式坐标轴",
                "p3axnone",
                null,
                null,
                "无样式坐标轴",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null });
            if (preExist) {
                WmiCommand.registerCommand(cmd);
            }
        }
        
        // NORMAL3D is configured last among the axes styles, but buildMenu2487 lists it first. The
        // order of blocks in this method has no effect on menu order, which comes only from the
        // order of builder calls.
        cmd         = (WmiCommand)hashTable.get("Plot.Axes.NORMAL3D");
        preExist = true;
        if (cmd == null) {
            preExist = false;
            cmd      = WmiCommand.getCommandProxy("Plot.Axes.NORMAL3D");
        }
        if (cmd != null) {
            cmd.setResources(new String[] {
                "标准(~N)",
                "标准样式坐标轴",
                "p3axnorm",
                null,
                null,
                "标准样式坐标轴",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null });
            if (preExist) {
                WmiCommand.registerCommand(cmd);
            }
        }
        
        // Plot.Axes.MODE has no label or texts. Its array has the same shape as the one for the
        // plot command proxy at the top of the method.
        cmd         = (WmiCommand)hashTable.get("Plot.Axes.MODE");
        preExist = true;
        if (cmd == null) {
            preExist = false;
            cmd      = WmiCommand.getCommandProxy("Plot.Axes.MODE");
        }
        if (cmd != null) {
            // With slot 7 null, this command carries none of the "WRITE" or "READ" markers used by
            // the labelled blocks.
            cmd.setResources(new String[] {
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                "default",
                null,
                null,
                null });
            if (preExist) {
                WmiCommand.registerCommand(cmd);
            }
        }
        
        // The style blocks fill slots 0, 1, 2, 5 and 7 like the axes blocks. Slot 0 here has no
        // tilde, and the matching item built by buildItem18182 sets no mnemonic either.
        cmd         = (WmiCommand)hashTable.get("Plot.Style.PATCH");
        preExist = true;
        if (cmd == null) {
            preExist = false;
            cmd      = WmiCommand.getCommandProxy("Plot.Style.PATCH");
        }
        if (cmd != null) {
            // Slots 1 and 5 repeat the same description, which is also the tooltip that
            // buildItem18182 sets on the menu item.
            cmd.setResources(new String[] {
                "带轮廓线的多边形",
                "带轮廓线的多边形图",
                "p2patch",
                null,
                null,
                "带轮廓线的多边形图",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null });
            if (preExist) {
                WmiCommand.registerCommand(cmd);
            }
        }

        // PATCHNOGRID keeps the p2 prefix in slot 2. Like PATCH, it is labelled without a tilde,
        // so its menu item gets no mnemonic.
        cmd         = (WmiCommand)hashTable.get("Plot.Style.PATCHNOGRID");
        preExist = true;
        if (cmd == null) {
            preExist = false;
            cmd      = WmiCommand.getCommandProxy("Plot.Style.PATCHNOGRID");
        }
        if (cmd != null) {
            cmd.setResources(new String[] {
                "多边形",
                "多边形图",
                "p2ptchng",
                null,
                null,
                "多边形图",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null });
            if (preExist) {
                WmiCommand.registerCommand(cmd);
            }
        }
        
        // SURFACE and its two variants below use p3 identifiers, while PATCH and PATCHNOGRID above
        // use p2. Keep this prefix convention if another style key is added.
        cmd         = (WmiCommand)hashTable.get("Plot.Style.SURFACE");
        preExist = true;
        if (cmd == null) {
            preExist = false;
            cmd      = WmiCommand.getCommandProxy("Plot.Style.SURFACE");
        }
        if (cmd != null) {
            // The label has no tilde, and buildItem18186 sets only a tooltip for this key, no
            // mnemonic.
            cmd.setResources(new String[] {
                "带线的曲面",
                "带线的曲面图",
                "p3patch",
                null,
                null,
                "带线的曲面图",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null });
            if (preExist) {
                WmiCommand.registerCommand(cmd);
            }
        }

        // SURFACENOGRID uses the identifier p3ptchng, the 3D counterpart of p2ptchng for
        // PATCHNOGRID.
        cmd         = (WmiCommand)hashTable.get("Plot.Style.SURFACENOGRID");
        preExist = true;
        if (cmd == null) {
            preExist = false;
            cmd      = WmiCommand.getCommandProxy("Plot.Style.SURFACENOGRID");
        }
        if (cmd != null) {
            cmd.setResources(new String[] {
                "曲面",
                "曲面图",
                "p3ptchng",
                null,
                null,
                "曲面图",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null });
            if (preExist) {
                WmiCommand.registerCommand(cmd);
            }
        }

        // SURFACECONTOUR is the last of the three surface variants. Its identifier p3ptcont is
        // unique in the method.
        cmd         = (WmiCommand)hashTable.get("Plot.Style.SURFACECONTOUR");
        preExist = true;
        if (cmd == null) {
            preExist = false;
            cmd      = WmiCommand.getCommandProxy("Plot.Style.SURFACECONTOUR");
        }
        if (cmd != null) {
            cmd.setResources(new String[] {
                "带等高线的曲面",
                "带等高线的曲面图",
                "p3ptcont",
                null,
                null,
                "带等高线的曲面图",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null });
            if (preExist) {
                WmiCommand.registerCommand(cmd);
            }
        }
        
        // LINE is one of only two style blocks with a tilde label. Its "(~L)" corresponds to the
        // "线(L)" label and the setMnemonic('L') call in buildItem18184.
        cmd         = (WmiCommand)hashTable.get("Plot.Style.LINE");
        preExist = true;
        if (cmd == null) {
            preExist = false;
            cmd      = WmiCommand.getCommandProxy("Plot.Style.LINE");
        }
        if (cmd != null) {
            // Slot 2 switches back to a p2 identifier, since LINE and POINT follow the 2D naming.
            cmd.setResources(new String[] {
                "线(~L)",
                "线样式图",
                "p2line",
                null,
                null,
                "线样式图",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null });
            if (preExist) {
                WmiCommand.registerCommand(cmd);
            }
        }
        
        // POINT marks O with the tilde. buildItem18185 sets mnemonic O for the same key, keeping
        // the letter in slot 0 and the menu item in step.
        cmd         = (WmiCommand)hashTable.get("Plot.Style.POINT");
        preExist = true;
        if (cmd == null) {
            preExist = false;
            cmd      = WmiCommand.getCommandProxy("Plot.Style.POINT");
        }
        if (cmd != null) {
            // Same text in slots 1 and 5. That text is also the tooltip the point item gets in
            // buildMenu2478.
            cmd.setResources(new String[] {
                "点(~O)",
                "点样式图",
                "p2point",
                null,
                null,
                "点样式图",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null });
            if (preExist) {
                WmiCommand.registerCommand(cmd);
            }
        }
        
        // The grid style, line style and symbol blocks leave slots 1 and 2 null and put their
        // description only in slot 5. Their menu items in turn set no tooltip.
        cmd         = (WmiCommand)hashTable.get("Plot.Gridstyle.RECTANGULAR");
        preExist = true;
        if (cmd == null) {
            preExist = false;
            cmd      = WmiCommand.getCommandProxy("Plot.Gridstyle.RECTANGULAR");
        }
        if (cmd != null) {
            // Slot 0 marks R, matching the setMnemonic('R') call in buildItem18212 for this key.
            cmd.setResources(new String[] {
                "矩形(~R)",
                null,
                null,
                null,
                null,
                "矩形网格",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null });
            if (preExist) {
                WmiCommand.registerCommand(cmd);
            }
        }
        
        // TRIANGULAR follows the RECTANGULAR layout exactly, with its tilde on T and "WRITE" in
        // slot 7.
        cmd         = (WmiCommand)hashTable.get("Plot.Gridstyle.TRIANGULAR");
        preExist = true;
        if (cmd == null) {
            preExist = false;
            cmd      = WmiCommand.getCommandProxy("Plot.Gridstyle.TRIANGULAR");
        }
        if (cmd != null) {
            cmd.setResources(new String[] {
                "三角形(~T)",
                null,
                null,
                null,
                null,
                "三角形网格",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null });
            if (preExist) {
                WmiCommand.registerCommand(cmd);
            }
        }
        
        // Start of the line-style blocks: SOLID, DASH, DOT, DASHDOT and DEFAULT are configured
        // here. buildMenu2480 lists them in a different order, and the three underscore line-style
        // keys get no resources in this method.
        cmd         = (WmiCommand)hashTable.get("Plot.Linestyle.SOLID");
        preExist = true;
        if (cmd == null) {
            preExist = false;
            cmd      = WmiCommand.getCommandProxy("Plot.Linestyle.SOLID");
        }
        if (cmd != null) {
            cmd.setResources(new String[] {
                "实线(~S)",
                null,
                null,
                null,
                null,
                "实线样式",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null });
            if (preExist) {
                WmiCommand.registerCommand(cmd);
            }
        }
        
        // DASH marks A rather than D with its tilde. The menu item built by buildItem18205 sets
        // mnemonic A to match.
        cmd         = (WmiCommand)hashTable.get("Plot.Linestyle.DASH");
        preExist = true;
        if (cmd == null) {
            preExist = false;
            cmd      = WmiCommand.getCommandProxy("Plot.Linestyle.DASH");
        }
        if (cmd != null) {
            cmd.setResources(new String[] {
                "破折号(~A)",
                null,
                null,
                null,
                null,
                "设置线的样式为破折号",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null });
            if (preExist) {
                WmiCommand.registerCommand(cmd);
            }
        }
        
        // DOT has the same slot-0 label as Plot.Style.POINT, "点(~O)". The two keys are still
        // separate commands, configured independently.
        cmd         = (WmiCommand)hashTable.get("Plot.Linestyle.DOT");
        preExist = true;
        if (cmd == null) {
            preExist = false;
            cmd      = WmiCommand.getCommandProxy("Plot.Linestyle.DOT");
        }
        if (cmd != null) {
            // Slot 5 here is a separate string from the slot-5 text of Plot.Style.POINT, even
            // though both commands share the label in slot 0.
            cmd.setResources(new String[] {
                "点(~O)",
                null,
                null,
                null,
                null,
                "点样式",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null });
            if (preExist) {
                WmiCommand.registerCommand(cmd);
            }
        }
        
        // DASHDOT marks H. buildItem18206 sets mnemonic H for this key.
        cmd         = (WmiCommand)hashTable.get("Plot.Linestyle.DASHDOT");
        preExist = true;
        if (cmd == null) {
            preExist = false;
            cmd      = WmiCommand.getCommandProxy("Plot.Linestyle.DASHDOT");
        }
        if (cmd != null) {
            cmd.setResources(new String[] {
                "破折点(~H)",
                null,
                null,
                null,
                null,
                "破折点样式",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null });
            if (preExist) {
                WmiCommand.registerCommand(cmd);
            }
        }
        
        // Linestyle.DEFAULT and Symbol.DEFAULT below share the label "默认(~D)". They differ only in
        // their slot-5 text.
        cmd         = (WmiCommand)hashTable.get("Plot.Linestyle.DEFAULT");
        preExist = true;
        if (cmd == null) {
            preExist = false;
            cmd      = WmiCommand.getCommandProxy("Plot.Linestyle.DEFAULT");
        }
        if (cmd != null) {
            // As for the other line styles, slots 1 and 2 stay null and slot 7 is "WRITE".
            cmd.setResources(new String[] {
                "默认(~D)",
                null,
                null,
                null,
                null,
                "默认线样式",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null });
            if (preExist) {
                WmiCommand.registerCommand(cmd);
            }
        }
        
        // Start of the symbol blocks. BOX, CIRCLE, CROSS, DIAMOND, POINT and DEFAULT are
        // configured here. The underscore symbol keys used by buildMenu2479 get no resources in
        // this method.
        cmd         = (WmiCommand)hashTable.get("Plot.Symbol.BOX");
        preExist = true;
        if (cmd == null) {
            preExist = false;
            cmd      = WmiCommand.getCommandProxy("Plot.Symbol.BOX");
        }
        if (cmd != null) {
            // Slot 0 is the tilde form of the "正方形(B)" label and 'B' mnemonic set by
            // buildItem18193.
            cmd.setResources(new String[] {
                "正方形(~B)",
                null,
                null,
                null,
                null,
                "正方形",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null });
            if (preExist) {
                WmiCommand.registerCommand(cmd);
            }
        }
        
        // CIRCLE marks C. Its menu item in buildItem18195 sets the same letter.
        cmd         = (WmiCommand)hashTable.get("Plot.Symbol.CIRCLE");
        preExist = true;
        if (cmd == null) {
            preExist = false;
            cmd      = WmiCommand.getCommandProxy("Plot.Symbol.CIRCLE");
        }
        if (cmd != null) {
            cmd.setResources(new String[] {
                "圆圈(~C)",
                null,
                null,
                null,
                null,
                "圆圈",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null });
            if (preExist) {
                WmiCommand.registerCommand(cmd);
            }
        }
        
        cmd         = (WmiCommand)hashTable.get("Plot.Symbol.CROSS");
        preExist = true;
        if (cmd == null) {
            preExist = false;
            cmd      = WmiCommand.getCommandProxy("Plot.Symbol.CROSS");
        }
        if (cmd != null) {
            cmd.setResources(new String[] {
                "十字(~R)",
                null,
                null,
                null,
                null,
                "十字点",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null });
            if (preExist) {
                WmiCommand.registerCommand(cmd);
            }
        }
        
        cmd         = (WmiCommand)hashTable.get("Plot.Symbol.DIAMOND");
        preExist = true;
        if (cmd == null) {
            preExist = false;
            cmd      = WmiCommand.getCommandProxy("Plot.Symbol.DIAMOND");
        }
        if (cmd != null) {
            cmd.setResources(new String[] {
                "菱形(~M)",
                null,
                null,
                null,
                null,
                "菱形",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null });
            if (preExist) {
                WmiCommand.registerCommand(cmd);
            }
        }
        
        // Symbol.POINT marks P, while Style.POINT marks O. Each key keeps its own label even where
        // the two texts look alike.
        cmd         = (WmiCommand)hashTable.get("Plot.Symbol.POINT");
        preExist = true;
        if (cmd == null) {
            preExist = false;
            cmd      = WmiCommand.getCommandProxy("Plot.Symbol.POINT");
        }
        if (cmd != null) {
            // Slot 5 holds a single-character description, and slot 1 stays null as in every
            // symbol block.
            cmd.setResources(new String[] {
                "点(~P)",
                null,
                null,
                null,
                null,
                "点",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null });
            if (preExist) {
                WmiCommand.registerCommand(cmd);
            }
        }
        
        // Symbol.DEFAULT closes the symbol group. buildMenu2479 places its item after a separator,
        // apart from the ten symbol shapes.
        cmd         = (WmiCommand)hashTable.get("Plot.Symbol.DEFAULT");
        preExist = true;
        if (cmd == null) {
            preExist = false;
            cmd      = WmiCommand.getCommandProxy("Plot.Symbol.DEFAULT");
        }
        if (cmd != null) {
            cmd.setResources(new String[] {
                "默认(~D)",
                null,
                null,
                null,
                null,
                "默认格式",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null });
            if (preExist) {
                WmiCommand.registerCommand(cmd);
            }
        }
        
        // The two scaling blocks leave slot 7 null, where most labelled blocks put "WRITE". They
        // are the only labelled blocks whose slot 7 is null.
        cmd         = (WmiCommand)hashTable.get("Plot.Scaling.CONSTRAINED");
        preExist = true;
        if (cmd == null) {
            preExist = false;
            cmd      = WmiCommand.getCommandProxy("Plot.Scaling.CONSTRAINED");
        }
        if (cmd != null) {
            // Slot 0 marks C, and slot 5 holds the description, with slots 1 and 2 empty like the
            // grid style arrays.
            cmd.setResources(new String[] {
                "约束(~C)",
                null,
                null,
                null,
                null,
                "约束纵横比例",
                null,
                null,
                null,
                "default",
                null,
                null,
                null });
            if (preExist) {
                WmiCommand.registerCommand(cmd);
            }
        }
        
        // UNCONSTRAINED mirrors CONSTRAINED and marks U. Neither key is looked up by any builder
        // in this class.
        cmd         = (WmiCommand)hashTable.get("Plot.Scaling.UNCONSTRAINED");
        preExist = true;
        if (cmd == null) {
            preExist = false;
            cmd      = WmiCommand.getCommandProxy("Plot.Scaling.UNCONSTRAINED");
        }
        if (cmd != null) {
            cmd.setResources(new String[] {
                "非约束(~U)",
                null,
                null,
                null,
                null,
                "非约束纵横比例",
                null,
                null,
                null,
                "default",
                null,
                null,
                null });
            if (preExist) {
                WmiCommand.registerCommand(cmd);
            }
        }
        
        // The four frame-stepping blocks put "READ" in slot 7 and leave slot 5 null. FRAMERATE
        // below goes back to "WRITE".
        cmd         = (WmiCommand)hashTable.get("Plot.Animation.FIRSTFRAME");
        preExist = true;
        if (cmd == null) {
            preExist = false;
            cmd      = WmiCommand.getCommandProxy("Plot.Animation.FIRSTFRAME");
        }
        if (cmd != null) {
            // Slots 0 and 1 hold the same text. Slot 2 holds an identifier starting with anim, a
            // naming pattern shared by all five animation blocks.
            cmd.setResources(new String[] {
                "第一帧",
                "第一帧",
                "animforw",
                null,
                null,
                null,
                null,
                "READ",
                null,
                "default",
                null,
                null,
                null });
            if (preExist) {
                WmiCommand.registerCommand(cmd);
            }
        }
        
        // LASTFRAME uses the same layout as FIRSTFRAME and also carries "READ" in slot 7.
        cmd         = (WmiCommand)hashTable.get("Plot.Animation.LASTFRAME");
        preExist = true;
        if (cmd == null) {
            preExist = false;
            cmd      = WmiCommand.getCommandProxy("Plot.Animation.LASTFRAME");
        }
        if (cmd != null) {
            cmd.setResources(new String[] {
                "最后一帧",
                "最后一帧",
                "animback",
                null,
                null,
                null,
                null,
                "READ",
                null,
                "default",
                null,
                null,
                null });
            if (preExist) {
                WmiCommand.registerCommand(cmd);
            }
        }
        
        cmd         = (WmiCommand)hashTable.get("Plot.Animation.NEXTFRAME");
        preExist = true;
        if (cmd == null) {
            preExist = false;
            cmd      = WmiCommand.getCommandProxy("Plot.Animation.NEXTFRAME");
        }
        if (cmd != null) {
            cmd.setResources(new String[] {
                "下一帧",
                "下一帧",
                "animnext",
                null,
                null,
                null,
                null,
                "READ",
                null,
                "default",
                null,
                null,
                null });
            if (preExist) {
                WmiCommand.registerCommand(cmd);
            }
        }
        
        cmd         = (WmiCommand)hashTable.get("Plot.Animation.PREVFRAME");
        preExist = true;
        if (cmd == null) {
            preExist = false;
            cmd      = WmiCommand.getCommandProxy("Plot.Animation.PREVFRAME");
        }
        if (cmd != null) {
            cmd.setResources(new String[] {
                "前一帧",
                "前一帧",
                "animprev",
                null,
                null,
                null,
                null,
                "READ",
                null,
                "default",
                null,
                null,
                null });
            if (preExist) {
                WmiCommand.registerCommand(cmd);
            }
        }
        
        // FRAMERATE is the only animation block with a tilde label and with "WRITE" in slot 7. Its
        // slot 2 still follows the anim prefix.
        cmd         = (WmiCommand)hashTable.get("Plot.Animation.FRAMERATE");
        preExist = true;
        if (cmd == null) {
            preExist = false;
            cmd      = WmiCommand.getCommandProxy("Plot.Animation.FRAMERATE");
        }
        if (cmd != null) {
            // Slot 5 stays null here too, so all animation arrays have the same filled positions
            // and differ only in the slot-7 marker.
            cmd.setResources(new String[] {
                "改变播放速度(~F)",
                "设定动画播放速度",
                "animrate",
                null,
                null,
                null,
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null });
            if (preExist) {
                WmiCommand.registerCommand(cmd);
            }
        }
        
        // The title and caption blocks leave slot 2 null. Slots 0, 1 and 5 hold one shared text,
        // and slot 0 has no tilde, which matches the items in buildMenu2491 that set no mnemonic.
        cmd         = (WmiCommand)hashTable.get("Plot.Title.ADDTITLE");
        preExist = true;
        if (cmd == null) {
            preExist = false;
            cmd      = WmiCommand.getCommandProxy("Plot.Title.ADDTITLE");
        }
        if (cmd != null) {
            // The same string appears three times in this array; changing one copy without the
            // others makes the slots disagree.
            cmd.setResources(new String[] {
                "添加标题",
                "添加标题",
                null,
                null,
                null,
                "添加标题",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null });
            if (preExist) {
                WmiCommand.registerCommand(cmd);
            }
        }
        
        cmd         = (WmiCommand)hashTable.get("Plot.Title.EDITTITLE");
        preExist = true;
        if (cmd == null) {
            preExist = false;
            cmd      = WmiCommand.getCommandProxy("Plot.Title.EDITTITLE");
        }
        if (cmd != null) {
            cmd.setResources(new String[] {
                "编辑标题",
                "编辑标题",
                null,
                null,
                null,
                "编辑标题",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null });
            if (preExist) {
                WmiCommand.registerCommand(cmd);
            }
        }
        
        // REMOVETITLE completes the title trio. The caption trio that follows uses the identical
        // layout.
        cmd         = (WmiCommand)hashTable.get("Plot.Title.REMOVETITLE");
        preExist = true;
        if (cmd == null) {
            preExist = false;
            cmd      = WmiCommand.getCommandProxy("Plot.Title.REMOVETITLE");
        }
        if (cmd != null) {
            cmd.setResources(new String[] {
                "移除标题",
                "移除标题",
                null,
                null,
                null,
                "移除标题",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null });
            if (preExist) {
                WmiCommand.registerCommand(cmd);
            }
        }
        
        // Caption keys live under Plot.Title too. buildMenu2491 separates them from the title
        // items with a separator.
        cmd         = (WmiCommand)hashTable.get("Plot.Title.ADDCAPTION");
        preExist = true;
        if (cmd == null) {
            preExist = false;
            cmd      = WmiCommand.getCommandProxy("Plot.Title.ADDCAPTION");
        }
        if (cmd != null) {
            cmd.setResources(new String[] {
                "添加说明",
                "添加说明",
                null,
                null,
                null,
                "添加说明",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null });
            if (preExist) {
                WmiCommand.registerCommand(cmd);
            }
        }
        
        cmd         = (WmiCommand)hashTable.get("Plot.Title.EDITCAPTION");
        preExist = true;
        if (cmd == null) {
            preExist = false;
            cmd      = WmiCommand.getCommandProxy("Plot.Title.EDITCAPTION");
        }
        if (cmd != null) {
            cmd.setResources(new String[] {
                "编辑说明",
                "编辑说明",
                null,
                null,
                null,
                "编辑说明",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null });
            if (preExist) {
                WmiCommand.registerCommand(cmd);
            }
        }
        
        cmd         = (WmiCommand)hashTable.get("Plot.Title.REMOVECAPTION");
        preExist = true;
        if (cmd == null) {
            preExist = false;
            cmd      = WmiCommand.getCommandProxy("Plot.Title.REMOVECAPTION");
        }
        if (cmd != null) {
            cmd.setResources(new String[] {
                "移除说明",
                "移除说明",
                null,
                null,
                null,
                "移除说明",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null });
            if (preExist) {
                WmiCommand.registerCommand(cmd);
            }
        }
        
        // The four legend-position blocks and the four view blocks that follow set only index 9,
        // the same minimal shape as Plot.Axes.MODE.
        cmd         = (WmiCommand)hashTable.get("Plot.LegendPosition._TOP");
        preExist = true;
        if (cmd == null) {
            preExist = false;
            cmd      = WmiCommand.getCommandProxy("Plot.LegendPosition._TOP");
        }
        if (cmd != null) {
            // No label, text or slot-7 marker is given. Only the slot-9 value distinguishes this
            // array from an all-null one.
            cmd.setResources(new String[] {
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                "default",
                null,
                null,
                null });
            if (preExist) {
                WmiCommand.registerCommand(cmd);
            }
        }
        
        cmd         = (WmiCommand)hashTable.get("Plot.LegendPosition._BOTTOM");
        preExist = true;
        if (cmd == null) {
            preExist = false;
            cmd      = WmiCommand.getCommandProxy("Plot.LegendPosition._BOTTOM");
        }
        if (cmd != null) {
            cmd.setResources(new String[] {
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                "default",
                null,
                null,
                null });
            if (preExist) {
                WmiCommand.registerCommand(cmd);
            }
        }
        
        cmd         = (WmiCommand)hashTable.get("Plot.LegendPosition._LEFT");
        preExist = true;
        if (cmd == null) {
            preExist = false;
            cmd      = WmiCommand.getCommandProxy("Plot.LegendPosition._LEFT");
        }
        if (cmd != null) {
            cmd.setResources(new String[] {
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                "default",
                null,
                null,
                null });
            if (preExist) {
                WmiCommand.registerCommand(cmd);
            }
        }
        
        cmd         = (WmiCommand)hashTable.get("Plot.LegendPosition._RIGHT");
        preExist = true;
        if (cmd == null) {
            preExist = false;
            cmd      = WmiCommand.getCommandProxy("Plot.LegendPosition._RIGHT");
        }
        if (cmd != null) {
            cmd.setResources(new String[] {
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                "default",
                null,
                null,
                null });
            if (preExist) {
                WmiCommand.registerCommand(cmd);
            }
        }
        
        // View keys are configured here under the Plot.View prefix with the minimal array, like
        // the legend positions above.
        cmd         = (WmiCommand)hashTable.get("Plot.View.VIEW0");
        preExist = true;
        if (cmd == null) {
            preExist = false;
            cmd      = WmiCommand.getCommandProxy("Plot.View.VIEW0");
        }
        if (cmd != null) {
            cmd.setResources(new String[] {
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                "default",
                null,
                null,
                null });
            if (preExist) {
                WmiCommand.registerCommand(cmd);
            }
        }
        
        cmd         = (WmiCommand)hashTable.get("Plot.View.VIEW1");
        preExist = true;
        if (cmd == null) {
            preExist = false;
            cmd      = WmiCommand.getCommandProxy("Plot.View.VIEW1");
        }
        if (cmd != null) {
            cmd.setResources(new String[] {
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                "default",
                null,
                null,
                null });
            if (preExist) {
                WmiCommand.registerCommand(cmd);
            }
        }

        // The two second-axis blocks keep the minimal layout. Both have keys under Plot.View.
        cmd         = (WmiCommand)hashTable.get("Plot.View.REMOVE_SECOND_AXIS");
        preExist = true;
        if (cmd == null) {
            preExist = false;
            cmd      = WmiCommand.getCommandProxy("Plot.View.REMOVE_SECOND_AXIS");
        }
        if (cmd != null) {
            cmd.setResources(new String[] {
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                "default",
                null,
                null,
                null });
            if (preExist) {
                WmiCommand.registerCommand(cmd);
            }
        }

        cmd         = (WmiCommand)hashTable.get("Plot.View.CREATE_SECOND_AXIS");
        preExist = true;
        if (cmd == null) {
            preExist = false;
            cmd      = WmiCommand.getCommandProxy("Plot.View.CREATE_SECOND_AXIS");
        }
        if (cmd != null) {
            cmd.setResources(new String[] {
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                "default",
                null,
                null,
                null });
            if (preExist) {
                WmiCommand.registerCommand(cmd);
            }
        }
        
        // The light blocks fill slots 0, 5 and 7. Slot 0 has no tilde, and the lighting items in
        // buildMenu2486 set no mnemonic.
        cmd         = (WmiCommand)hashTable.get("Plot.Light.NONE");
        preExist = true;
        if (cmd == null) {
            preExist = false;
            cmd      = WmiCommand.getCommandProxy("Plot.Light.NONE");
        }
        if (cmd != null) {
            // Slots 0 and 5 differ for NONE. For LIGHT_1 to LIGHT_4 they hold the same text.
            cmd.setResources(new String[] {
                "无",
                null,
                null,
                null,
                null,
                "无光源",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null });
            if (preExist) {
                WmiCommand.registerCommand(cmd);
            }
        }
        
        // LIGHT_1 to LIGHT_4 use numbered labels and are otherwise identical; a fifth light would
        // copy this block with the next number.
        cmd         = (WmiCommand)hashTable.get("Plot.Light.LIGHT_1");
        preExist = true;
        if (cmd == null) {
            preExist = false;
            cmd      = WmiCommand.getCommandProxy("Plot.Light.LIGHT_1");
        }
        if (cmd != null) {
            cmd.setResources(new String[] {
                "光源 1",
                null,
                null,
                null,
                null,
                "光源 1",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null });
            if (preExist) {
                WmiCommand.registerCommand(cmd);
            }
        }
        
        cmd         = (WmiCommand)hashTable.get("Plot.Light.LIGHT_2");
        preExist = true;
        if (cmd == null) {
            preExist = false;
            cmd      = WmiCommand.getCommandProxy("Plot.Light.LIGHT_2");
        }
        if (cmd != null) {
            cmd.setResources(new String[] {
                "光源 2",
                null,
                null,
                null,
                null,
                "光源 2",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null });
            if (preExist) {
                WmiCommand.registerCommand(cmd);
            }
        }
        
        cmd         = (WmiCommand)hashTable.get("Plot.Light.LIGHT_3");
        preExist = true;
        if (cmd == null) {
            preExist = false;
            cmd      = WmiCommand.getCommandProxy("Plot.Light.LIGHT_3");
        }
        if (cmd != null) {
            cmd.setResources(new String[] {
                "光源 3",
                null,
                null,
                null,
                null,
                "光源 3",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null });
            if (preExist) {
                WmiCommand.registerCommand(cmd);
            }
        }
        
        cmd         = (WmiCommand)hashTable.get("Plot.Light.LIGHT_4");
        preExist = true;
        if (cmd == null) {
            preExist = false;
            cmd      = WmiCommand.getCommandProxy("Plot.Light.LIGHT_4");
        }
        if (cmd != null) {
            cmd.setResources(new String[] {
                "光源 4",
                null,
                null,
                null,
                null,
                "光源 4",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null });
            if (preExist) {
                WmiCommand.registerCommand(cmd);
            }
        }
        
        // USER is the only block in the method with "NONE" in slot 7, and its slot 5 is null,
        // unlike the other light blocks.
        cmd         = (WmiCommand)hashTable.get("Plot.Light.USER");
        preExist = true;
        if (cmd == null) {
            preExist = false;
            cmd      = WmiCommand.getCommandProxy("Plot.Light.USER");
        }
        if (cmd != null) {
            // Apart from slot 0 and the "NONE" marker, the array matches the minimal shape used by
            // the view blocks.
            cmd.setResources(new String[] {
                "用户",
                null,
                null,
                null,
                null,
                null,
                null,
                "NONE",
                null,
                "default",
                null,
                null,
                null });
            if (preExist) {
                WmiCommand.registerCommand(cmd);
            }
        }
        
        // The orientation blocks fill slots 0, 5 and 7, like the lights. The four DEFAULT_ keys
        // are the orientation keys that buildMenu2485 shares with this method.
        cmd         = (WmiCommand)hashTable.get("Plot.Orient.DEFAULT_SETTINGS");
        preExist = true;
        if (cmd == null) {
            preExist = false;
            cmd      = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SETTINGS");
        }
        if (cmd != null) {
            // Slot 0 and slot 5 differ here, while DEFAULT_SCALE below uses one text for both.
            cmd.setResources(new String[] {
                "默认",
                null,
                null,
                null,
                null,
                "默认方向",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null });
            if (preExist) {
                WmiCommand.registerCommand(cmd);
            }
        }
        
        cmd         = (WmiCommand)hashTable.get("Plot.Orient.DEFAULT_ROTATION");
        preExist = true;
        if (cmd == null) {
            preExist = false;
            cmd      = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_ROTATION");
        }
        if (cmd != null) {
            cmd.setResources(new String[] {
                "默认方式旋转",
                null,
                null,
                null,
                null,
                "默认旋转方式",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null });
            if (preExist) {
                WmiCommand.registerCommand(cmd);
            }
        }
        
        cmd         = (WmiCommand)hashTable.get("Plot.Orient.DEFAULT_TRANSLATION");
        preExist = true;
        if (cmd == null) {
            preExist = false;
            cmd      = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_TRANSLATION");
        }
        if (cmd != null) {
            cmd.setResources(new String[] {
                "默认方式移动",
                null,
                null,
                null,
                null,
                "默认平移方式",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null });
            if (preExist) {
                WmiCommand.registerCommand(cmd);
            }
        }
        
        cmd         = (WmiCommand)hashTable.get("Plot.Orient.DEFAULT_SCALE");
        preExist = true;
        if (cmd == null) {
            preExist = false;
            cmd      = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SCALE");
        }
        if (cmd != null) {
            cmd.setResources(new String[] {
                "默认大小",
                null,
                null,
                null,
                null,
                "默认大小",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null });
            if (preExist) {
                WmiCommand.registerCommand(cmd);
            }
        }
        
        // ZERO_ROTATION gets only the index-9 entry. It is the one orientation key without a label
        // or description.
        cmd         = (WmiCommand)hashTable.get("Plot.Orient.ZERO_ROTATION");
        preExist = true;
        if (cmd == null) {
            preExist = false;
            cmd      = WmiCommand.getCommandProxy("Plot.Orient.ZERO_ROTATION");
        }
        if (cmd != null) {
            cmd.setResources(new String[] {
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                "default",
                null,
                null,
                null });
            if (preExist) {
                WmiCommand.registerCommand(cmd);
            }
        }

        // The label blocks fill slots 0, 1, 5 and 7. All three ADD keys share one slot-5 text, and
        // likewise the EDIT keys and the REMOVE keys, while slots 0 and 1 differ per axis key.
        cmd         = (WmiCommand)hashTable.get("Plot.Axes.Labels.ADD0X");
        preExist = true;
        if (cmd == null) {
            preExist = false;
            cmd      = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0X");
        }
        if (cmd != null) {
            // Slot 0 has no tilde, and the corresponding builder in buildMenu2488 sets no mnemonic
            // for this key.
            cmd.setResources(new String[] {
                "添加水平方向",
                "添加水平轴标签",
                null,
                null,
                null,
                "添加轴标签",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null });
            if (preExist) {
                WmiCommand.registerCommand(cmd);
            }
        }

        cmd         = (WmiCommand)hashTable.get("Plot.Axes.Labels.EDIT0X");
        preExist = true;
        if (cmd == null) {
            preExist = false;
            cmd      = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0X");
        }
        if (cmd != null) {
            cmd.setResources(new String[] {
                "编辑水平方向",
                "编辑水平轴标签",
                null,
                null,
                null,
                "编辑轴标签",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null });
            if (preExist) {
                WmiCommand.registerCommand(cmd);
            }
        }

        cmd         = (WmiCommand)hashTable.get("Plot.Axes.Labels.REMOVE0X");
        preExist = true;
        if (cmd == null) {
            preExist = false;
            cmd      = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0X");
        }
        if (cmd != null) {
            cmd.setResources(new String[] {
                "移去水平方向",
                "移去水平轴标签",
                null,
                null,
                null,
                "移去轴标签",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null });
            if (preExist) {
                WmiCommand.registerCommand(cmd);
            }
        }

        // The 0Y trio follows the 0X trio with the same layout. The 0Z label keys that
        // buildMenu2488 looks up have no block in this method.
        cmd         = (WmiCommand)hashTable.get("Plot.Axes.Labels.ADD0Y");
        preExist = true;
        if (cmd == null) {
            preExist = false;
            cmd      = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Y");
        }
        if (cmd != null) {
            cmd.setResources(new String[] {
                "添加垂直方向",
                "添加垂直轴标签",
                null,
                null,
                null,
                "添加轴标签",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null });
            if (preExist) {
                WmiCommand.registerCommand(cmd);
            }
        }

        cmd         = (WmiCommand)hashTable.get("Plot.Axes.Labels.EDIT0Y");
        preExist = true;
        if (cmd == null) {
            preExist = false;
            cmd      = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Y");
        }
        if (cmd != null) {
            cmd.setResources(new String[] {
                "编辑垂直方向",
                "编辑垂直轴标签",
                null,
                null,
                null,
                "编辑轴标签",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null });
            if (preExist) {
                WmiCommand.registerCommand(cmd);
            }
        }

        cmd         = (WmiCommand)hashTable.get("Plot.Axes.Labels.REMOVE0Y");
        preExist = true;
        if (cmd == null) {
            preExist = false;
            cmd      = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Y");
        }
        if (cmd != null) {
            cmd.setResources(new String[] {
                "移去垂直方向",
                "移去垂直轴标签",
                null,
                null,
                null,
                "移去轴标签",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null });
            if (preExist) {
                WmiCommand.registerCommand(cmd);
            }
        }

        // The 1Y trio reuses the slot-1 texts of the 0Y trio. Only slot 0 differs between ADD0Y
        // and ADD1Y.
        cmd         = (WmiCommand)hashTable.get("Plot.Axes.Labels.ADD1Y");
        preExist = true;
        if (cmd == null) {
            preExist = false;
            cmd      = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD1Y");
        }
        if (cmd != null) {
            // Slot 1 matches the ADD0Y array exactly, so code reading slot 1 alone cannot tell
            // these two commands apart.
            cmd.setResources(new String[] {
                "添加第2个轴",
                "添加垂直轴标签",
                null,
                null,
                null,
                "添加轴标签",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null });
            if (preExist) {
                WmiCommand.registerCommand(cmd);
            }
        }

        cmd         = (WmiCommand)hashTable.get("Plot.Axes.Labels.EDIT1Y");
        preExist = true;
        if (cmd == null) {
            preExist = false;
            cmd      = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT1Y");
        }
        if (cmd != null) {
            cmd.setResources(new String[] {
                "编辑第2个轴",
                "编辑垂直轴标签",
                null,
                null,
                null,
                "编辑轴标签",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null });
            if (preExist) {
                WmiCommand.registerCommand(cmd);
            }
        }

        cmd         = (WmiCommand)hashTable.get("Plot.Axes.Labels.REMOVE1Y");
        preExist = true;
        if (cmd == null) {
            preExist = false;
            cmd      = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE1Y");
        }
        if (cmd != null) {
            cmd.setResources(new String[] {
                "移去第2个轴",
                "移去垂直轴标签",
                null,
                null,
                null,
                "移去轴标签",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null });
            if (preExist) {
                WmiCommand.registerCommand(cmd);
            }
        }

        // The transform blocks fill slots 0, 1, 2 and 7 and leave slot 5 null. Slot 2 holds a
        // plain word rather than a p2 or p3 code.
        cmd         = (WmiCommand)hashTable.get("Plot.Transform.MODE_PPROBE");
        preExist = true;
        if (cmd == null) {
            preExist = false;
            cmd      = WmiCommand.getCommandProxy("Plot.Transform.MODE_PPROBE");
        }
        if (cmd != null) {
            // The tilde letter P matches the setMnemonic('P') call in buildItem18294, and slot 1
            // matches that item's tooltip.
            cmd.setResources(new String[] {
                "点探针(~P)",
                "点探针",
                "pprobe",
                null,
                null,
                null,
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null });
            if (preExist) {
                WmiCommand.registerCommand(cmd);
            }
        }
        
        cmd         = (WmiCommand)hashTable.get("Plot.Transform.MODE_ROTATE");
        preExist = true;
        if (cmd == null) {
            preExist = false;
            cmd      = WmiCommand.getCommandProxy("Plot.Transform.MODE_ROTATE");
        }
        if (cmd != null) {
            cmd.setResources(new String[] {
                "旋转(~R)",
                "旋转图形",
                "rotate",
                null,
                null,
                null,
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null });
            if (preExist) {
                WmiCommand.registerCommand(cmd);
            }
        }
        
        cmd         = (WmiCommand)hashTable.get("Plot.Transform.MODE_TRANSLATE");
        preExist = true;
        if (cmd == null) {
            preExist = false;
            cmd      = WmiCommand.getCommandProxy("Plot.Transform.MODE_TRANSLATE");
        }
        if (cmd != null) {
            cmd.setResources(new String[] {
                "平移(~A)",
                "平移图形坐标轴",
                "translate",
                null,
                null,
                null,
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null });
            if (preExist) {
                WmiCommand.registerCommand(cmd);
            }
        }
        
        cmd         = (WmiCommand)hashTable.get("Plot.Transform.MODE_SCALE");
        preExist = true;
        if (cmd == null) {
            preExist = false;
            cmd      = WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE");
        }
        if (cmd != null) {
            cmd.setResources(new String[] {
                "缩放(~S)",
                "缩放绘图坐标轴",
                "scale",
                null,
                null,
                null,
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null });
            if (preExist) {
                WmiCommand.registerCommand(cmd);
            }
        }
        
        // CLICK_AND_DRAG marks C. It is the last transform block and the last with a tilde label
        // in the method.
        cmd         = (WmiCommand)hashTable.get("Plot.Transform.MODE_CLICK_AND_DRAG");
        preExist = true;
        if (cmd == null) {
            preExist = false;
            cmd      = WmiCommand.getCommandProxy("Plot.Transform.MODE_CLICK_AND_DRAG");
        }
        if (cmd != null) {
            cmd.setResources(new String[] {
                "单击并拖动(~C)",
                "执行点击并拖动代码",
                "clickonplot",
                null,
                null,
                null,
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null });
            if (preExist) {
                WmiCommand.registerCommand(cmd);
            }
        }
        
        // The probe blocks use the transform layout. Slot 2 holds a mixed-case name, and slot 0
        // has no tilde, so the probe items set no mnemonic.
        cmd         = (WmiCommand)hashTable.get("Plot.Probe.PROBE_NONE");
        preExist = true;
        if (cmd == null) {
            preExist = false;
            cmd      = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NONE");
        }
        if (cmd != null) {
            // Slot 1 here is the tooltip that buildItem18299 sets for the same key.
            cmd.setResources(new String[] {
                "无",
                "选择工具",
                "FreeCursor",
                null,
                null,
                null,
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null });
            if (preExist) {
                WmiCommand.registerCommand(cmd);
            }
        }
        
        cmd         = (WmiCommand)hashTable.get("Plot.Probe.PROBE_CURSOR");
        preExist = true;
        if (cmd == null) {
            preExist = false;
            cmd      = WmiCommand.getCommandProxy("Plot.Probe.PROBE_CURSOR");
        }
        if (cmd != null) {
            cmd.setResources(new String[] {
                "光标位置",
                "光标在图形坐标中的位置",
                "ExtendedFreeCursor",
                null,
                null,
                null,
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null });
            if (preExist) {
                WmiCommand.registerCommand(cmd);
            }
        }
        
        // NEARDATUM is configured before NEARLINE here, but buildMenu2493 lists NEARLINE first.
        // Menu order follows the builder calls only.
        cmd         = (WmiCommand)hashTable.get("Plot.Probe.PROBE_NEARDATUM");
        preExist = true;
        if (cmd == null) {
            preExist = false;
            cmd      = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARDATUM");
        }
        if (cmd != null) {
            cmd.setResources(new String[] {
                "最近的数据",
                "图形结构中最近的点",
                "ExtendedSnapDataCursor",
                null,
                null,
                null,
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null });
            if (preExist) {
                WmiCommand.registerCommand(cmd);
            }
        }

        cmd         = (WmiCommand)hashTable.get("Plot.Probe.PROBE_NEARLINE");
        preExist = true;
        if (cmd == null) {
            preExist = false;
            cmd      = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARLINE");
        }
        if (cmd != null) {
            cmd.setResources(new String[] {
                "线上最近的点",
                "线上最近的点",
                "ExtendedSnapCursor",
                null,
                null,
                null,
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null });
            if (preExist) {
                WmiCommand.registerCommand(cmd);
            }
        }

        
        // Restores automatic registration after the last block. New blocks must go above this call
        // so they run with the flag off like the rest.
        WmiCommand.setAutoRegister(true);

        
        // This is the only return, so callers cannot use the result to learn whether any key was
        // found or configured.
        return true;
    }

	/**
	 * Public entry for menu building. It fills the caller's JMenu in place and returns nothing,
	 * handing the whole tree to buildMenu2477. Items whose key has no proxy are left out, but
	 * every submenu is added even when all of its items were left out.
	 */
	public void buildMenu( JMenu parent )
	{
		buildMenu2477( parent );
	}

	/**
	 * Builds the top menu in a fixed order. First come nine submenus: style, symbol, line, grid
	 * style, colour, transparency, glossiness, orientation and lighting, by their keys. After a
	 * separator come the axes, legend and title submenus plus one direct scaling item. After
	 * another separator come submenus for transform modes and probe information, and after a third
	 * separator, animation and export. The order of add and addSeparator calls is the on-screen
	 * order.
	 */
	private void buildMenu2477( JMenu parent )
	{
		// The mnemonic letter in the title is only text; the next line's setMnemonic is what binds
		// the key, and Swing does not derive one from the other.
		parent.setText( "绘图(P)" );
		parent.setMnemonic( 'P' );
		JMenuItem item = null;
		WmiCommandProxy commandProxy = null;

		// ---- Create Menu: 样式 ----
		JMenu submenu2478 = new JMenu( );
		// Each child JMenu is created empty, filled by its own builder, and only then attached. So
		// its title, mnemonic and items are in place before it joins the parent.
		buildMenu2478( submenu2478 );
		parent.add( submenu2478 );

		// ---- Create Menu: 符号 ----
		JMenu submenu2479 = new JMenu( );
		buildMenu2479( submenu2479 );
		parent.add( submenu2479 );

		// ---- Create Menu: 线 ----
		JMenu submenu2480 = new JMenu( );
		buildMenu2480( submenu2480 );
		parent.add( submenu2480 );

		// From here on the submenus carry no marker comment. Their builders set the titles, so the
		// builder number is the only link between this call and the submenu's content.
		JMenu submenu2481 = new JMenu( );
		buildMenu2481( submenu2481 );
		parent.add( submenu2481 );

		JMenu submenu2482 = new JMenu( );
		buildMenu2482( submenu2482 );
		parent.add( submenu2482 );

		JMenu submenu2483 = new JMenu( );
		buildMenu2483( submenu2483 );
		parent.add( submenu2483 );

		JMenu submenu2484 = new JMenu( );
		buildMenu2484( submenu2484 );
		parent.add( submenu2484 );

		JMenu submenu2485 = new JMenu( );
		buildMenu2485( submenu2485 );
		parent.add( submenu2485 );

		JMenu submenu2486 = new JMenu( );
		buildMenu2486( submenu2486 );
		parent.add( submenu2486 );

		// Separators are added unconditionally. If every item in a group is left out, two
		// separators can end up next to each other.
		parent.addSeparator(  ); //end group

		JMenu submenu2487 = new JMenu( );
		buildMenu2487( submenu2487 );
		parent.add( submenu2487 );

		JMenu submenu2489 = new JMenu( );
		buildMenu2489( submenu2489 );
		parent.add( submenu2489 );

		JMenu submenu2491 = new JMenu( );
		buildMenu2491( submenu2491 );
		parent.add( submenu2491 );

		// The only direct item of the top menu. It uses key Plot.SCALING and, like any item, is
		// skipped when getCommandProxy returns null for that key.
		item = buildItem18293(parent);
		if ( item != null )
			parent.add( item );


		// This separator closes the group of axes, legend, title and scaling entries, before the
		// transform and probe submenus.
		parent.addSeparator(  ); //end group

		// The transform-mode submenu. Its builder, buildMenu2492, draws all five items from the
		// Plot.Transform keys configured in loadCommands.
		JMenu submenu2492 = new JMenu( );
		buildMenu2492( submenu2492 );
		parent.add( submenu2492 );

		JMenu submenu2493 = new JMenu( );
		buildMenu2493( submenu2493 );
		parent.add( submenu2493 );

		// The last separator before the animation and export submenus, which end the menu.
		parent.addSeparator(  ); //end group

		JMenu submenu2494 = new JMenu( );
		buildMenu2494( submenu2494 );
		parent.add( submenu2494 );

		JMenu submenu2495 = new JMenu( );
		buildMenu2495( submenu2495 );
		parent.add( submenu2495 );
	}

	/**
	 * Fills the style submenu with nine items in a fixed order, by key: PATCH, PATCHNOGRID, LINE,
	 * POINT, SURFACE, SURFACENOGRID, SURFACECONTOUR, CONTOUR and HIDDEN. Each item is appended
	 * only when its builder returns non-null. Only the LINE and POINT items get mnemonics.
	 */
	private void buildMenu2478( JMenu parent )
	{
		parent.setText( "样式(S)" );
		parent.setMnemonic( 'S' );
		JMenuItem item = null;
		WmiCommandProxy commandProxy = null;

		// A null result means no proxy exists under that key, and the item is left out. The
		// following items still appear in their relative order.
		item = buildItem18182(parent);
		if ( item != null )
			parent.add( item );


		item = buildItem18183(parent);
		if ( item != null )
			parent.add( item );


		item = buildItem18184(parent);
		if ( item != null )
			parent.add( item );


		item = buildItem18185(parent);
		if ( item != null )
			parent.add( item );


		item = buildItem18186(parent);
		if ( item != null )
			parent.add( item );


		item = buildItem18187(parent);
		if ( item != null )
			parent.add( item );


		item = buildItem18188(parent);
		if ( item != null )
			parent.add( item );


		item = buildItem18189(parent);
		if ( item != null )
			parent.add( item );


		item = buildItem18190(parent);
		if ( item != null )
			parent.add( item );


	}

	/**
	 * This is the template for every item builder in the class. It looks the proxy up by key and
	 * returns null if there is none. Otherwise it has the command create the item, attaches the
	 * proxy as the item's ActionListener, sets a tooltip (and in some builders a mnemonic), and
	 * then hands both the parent menu and the item to addMenuListeners. The builder does not add
	 * the item to the parent; its caller does.
	 */
	private JMenuItem buildItem18182( JMenu parent ) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = null;

		commandProxy = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Style.PATCH");
		if (commandProxy != null) {
			// The item comes from the command's createMenuItem rather than from new JMenuItem, so
			// which item class is used is left to WmiCommand. The label is the plain form, without
			// the tilde used in slot 0.
			item = ((WmiCommand) commandProxy).createMenuItem("带轮廓线的多边形");
			// The proxy receives every ActionEvent from this item. It is the only link in this
			// class between choosing the item and running the command.
			item.addActionListener(commandProxy);
			item.setToolTipText("带轮廓线的多边形图");
			((WmiCommand) commandProxy).addMenuListeners(parent, item);
		}
		// Null when the key is unknown. buildMenu2478 relies on this to leave the item out.
		return item;
	}

	private JMenuItem buildItem18183( JMenu parent ) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = null;

		commandProxy = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Style.PATCHNOGRID");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("多边形");
			item.addActionListener(commandProxy);
			item.setToolTipText("多边形图");
			((WmiCommand) commandProxy).addMenuListeners(parent, item);
		}
		return item;
	}

	private JMenuItem buildItem18184( JMenu parent ) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = null;

		commandProxy = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Style.LINE");
		if (commandProxy != null) {
			// The label carries "(L)" and the mnemonic is set separately below. The two must be
			// kept in step by hand, and both match the "(~L)" in this key's slot 0 in
			// loadCommands.
			item = ((WmiCommand) commandProxy).createMenuItem("线(L)");
			item.addActionListener(commandProxy);
			item.setToolTipText("线样式图");
			// setMnemonic takes the character shown in the label. If the label changes, this
			// letter has to change with it.
			item.setMnemonic('L');
			((WmiCommand) commandProxy).addMenuListeners(parent, item);
		}
		return item;
	}

	private JMenuItem buildItem18185( JMenu parent ) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = null;

		commandProxy = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Style.POINT");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("点(O)");
			item.addActionListener(commandProxy);
			item.setToolTipText("点样式图");
			item.setMnemonic('O');
			((WmiCommand) commandProxy).addMenuListeners(parent, item);
		}
		return item;
	}

	private JMenuItem buildItem18186( JMenu parent ) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = null;

		commandProxy = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Style.SURFACE");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("带线的曲面");
			item.addActionListener(commandProxy);
			item.setToolTipText("带线的曲面图");
			((WmiCommand) commandProxy).addMenuListeners(parent, item);
		}
		return item;
	}

	private JMenuItem buildItem18187( JMenu parent ) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = null;

		commandProxy = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Style.SURFACENOGRID");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("曲面");
			item.addActionListener(commandProxy);
			item.setToolTipText("曲面图");
			((WmiCommand) commandProxy).addMenuListeners(parent, item);
		}
		return item;
	}

	private JMenuItem buildItem18188( JMenu parent ) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = null;

		commandProxy = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Style.SURFACECONTOUR");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("带等高线的曲面");
			item.addActionListener(commandProxy);
			item.setToolTipText("带等高线的曲面图");
			((WmiCommand) commandProxy).addMenuListeners(parent, item);
		}
		return item;
	}

	private JMenuItem buildItem18189( JMenu parent ) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = null;

		// No block in loadCommands configures Plot.Style.CONTOUR. This builder is the only place
		// in the class that names the key, so its label and tooltip come from the arguments here.
		commandProxy = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Style.CONTOUR");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("等高线");
			item.addActionListener(commandProxy);
			item.setToolTipText("等高线样式图");
			((WmiCommand) commandProxy).addMenuListeners(parent, item);
		}
		return item;
	}

	private JMenuItem buildItem18190( JMenu parent ) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = null;

		// Plot.Style.HIDDEN, like CONTOUR, appears only in this builder, with its label and
		// tooltip supplied here.
		commandProxy = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Style.HIDDEN");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("隐藏");
			item.addActionListener(commandProxy);
			item.setToolTipText("图形样式隐藏");
			((WmiCommand) commandProxy).addMenuListeners(parent, item);
		}
		return item;
	}

	/**
	 * Fills the symbol submenu: ten symbol items, a separator, the default symbol, another
	 * separator, then the symbol size item. The underscore-prefixed keys (_ASTERISK,
	 * _DIAGONALCROSS, _SOLIDBOX, _SOLIDCIRCLE, _SOLIDDIAMOND) are named only here, while BOX,
	 * CIRCLE, CROSS, DIAMOND, POINT and DEFAULT also get resources in loadCommands.
	 */
	private void buildMenu2479( JMenu parent )
	{
		parent.setText( "符号(S)" );
		parent.setMnemonic( 'S' );
		JMenuItem item = null;
		WmiCommandProxy commandProxy = null;

		item = buildItem18191(parent);
		if ( item != null )
			parent.add( item );


		item = buildItem18192(parent);
		if ( item != null )
			parent.add( item );


		item = buildItem18193(parent);
		if ( item != null )
			parent.add( item );


		item = buildItem18194(parent);
		if ( item != null )
			parent.add( item );


		item = buildItem18195(parent);
		if ( item != null )
			parent.add( item );


		item = buildItem18196(parent);
		if ( item != null )
			parent.add( item );


		item = buildItem18197(parent);
		if ( item != null )
			parent.add( item );


		item = buildItem18198(parent);
		if ( item != null )
			parent.add( item );


		item = buildItem18199(parent);
		if ( item != null )
			parent.add( item );


		item = buildItem18200(parent);
		if ( item != null )
			parent.add( item );


		// This separator sets the default symbol apart from the ten shape items. It is added even
		// when that item turns out to be null.
		parent.addSeparator(  ); //end group

		item = buildItem18201(parent);
		if ( item != null )
			parent.add( item );


		parent.addSeparator(  ); //end group

		// The symbol size item sits alone in the last group, after the second separator.
		item = buildItem18202(parent);
		if ( item != null )
			parent.add( item );


	}

	/**
	 * The symbol builders set a mnemonic but no tooltip, matching the null slot 1 in the symbol
	 * arrays of loadCommands.
	 */
	private JMenuItem buildItem18191( JMenu parent ) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = null;

		commandProxy = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Symbol._ASTERISK");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("星号(A)");
			item.addActionListener(commandProxy);
			item.setMnemonic('A');
			((WmiCommand) commandProxy).addMenuListeners(parent, item);
		}
		return item;
	}

	private JMenuItem buildItem18192( JMenu parent ) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = null;

		commandProxy = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Symbol._DIAGONALCROSS");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("交叉对角线(D)");
			item.addActionListener(commandProxy);
			item.setMnemonic('D');
			((WmiCommand) commandProxy).addMenuListeners(parent, item);
		}
		return item;
	}

	private JMenuItem buildItem18193( JMenu parent ) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = null;

		commandProxy = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Symbol.BOX");
		if (commandProxy != null) {
			// This label is the slot-0 text of the Plot.Symbol.BOX block in loadCommands with the
			// tilde removed, and setMnemonic repeats its letter B.
			item = ((WmiCommand) commandProxy).createMenuItem("正方形(B)");
			item.addActionListener(commandProxy);
			item.setMnemonic('B');
			((WmiCommand) commandProxy).addMenuListeners(parent, item);
		}
		return item;
	}

	private JMenuItem buildItem18194( JMenu parent ) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = null;

		// Underscore keys such as _SOLIDBOX have no resources from loadCommands. The label and
		// mnemonic set here are all this class supplies for them.
		commandProxy = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Symbol._SOLIDBOX");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("实心正方形(O)");
			item.addActionListener(commandProxy);
			item.setMnemonic('O');
			((WmiCommand) commandProxy).addMenuListeners(parent, item);
		}
		return item;
	}

	private JMenuItem buildItem18195( JMenu parent ) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = null;

		commandProxy = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Symbol.CIRCLE");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("圆圈(C)");
			item.addActionListener(commandProxy);
			item.setMnemonic('C');
			((WmiCommand) commandProxy).addMenuListeners(parent, item);
		}
		return item;
	}

	private JMenuItem buildItem18196( JMenu parent ) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = null;

		commandProxy = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Symbol._SOLIDCIRCLE");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("实心圆圈(I)");
			item.addActionListener(commandProxy);
			item.setMnemonic('I');
			((WmiCommand) commandProxy).addMenuListeners(parent, item);
		}
		return item;
	}

	private JMenuItem buildItem18197( JMenu parent ) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = null;

		commandProxy = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Symbol.CROSS");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("十字(R)");
			item.addActionListener(commandProxy);
			item.setMnemonic('R');
			((WmiCommand) commandProxy).addMenuListeners(parent, item);
		}
		return item;
	}

	private JMenuItem buildItem18198( JMenu parent ) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = null;

		commandProxy = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Symbol.DIAMOND");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("菱形(M)");
			item.addActionListener(commandProxy);
			item.setMnemonic('M');
			((WmiCommand) commandProxy).addMenuListeners(parent, item);
		}
		return item;
	}

	private JMenuItem buildItem18199( JMenu parent ) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = null;

		commandProxy = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Symbol._SOLIDDIAMOND");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("实心菱形(L)");
			item.addActionListener(commandProxy);
			item.setMnemonic('L');
			((WmiCommand) commandProxy).addMenuListeners(parent, item);
		}
		return item;
	}

	private JMenuItem buildItem18200( JMenu parent ) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = null;

		commandProxy = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Symbol.POINT");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("点(P)");
			item.addActionListener(commandProxy);
			item.setMnemonic('P');
			((WmiCommand) commandProxy).addMenuListeners(parent, item);
		}
		return item;
	}

	private JMenuItem buildItem18201( JMenu parent ) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = null;

		commandProxy = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Symbol.DEFAULT");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("默认(D)");
			item.addActionListener(commandProxy);
			item.setMnemonic('D');
			((WmiCommand) commandProxy).addMenuListeners(parent, item);
		}
		return item;
	}

	private JMenuItem buildItem18202( JMenu parent ) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = null;

		commandProxy = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Symbol.SYMBOLSIZE");
		if (commandProxy != null) {
			// The trailing ellipsis is only part of the label text. Whatever happens on selection
			// is handled by the proxy registered as listener, not by code in this class.
			item = ((WmiCommand) commandProxy).createMenuItem("符号大小(S)...");
			item.addActionListener(commandProxy);
			item.setMnemonic('S');
			((WmiCommand) commandProxy).addMenuListeners(parent, item);
		}
		return item;
	}

	/**
	 * Fills the line submenu: seven line-style items, a separator, the default style, another
	 * separator, then thickness. SOLID, DOT, DASH, DASHDOT and DEFAULT have resources from
	 * loadCommands; the three underscore keys and THICKNESS are named only in this menu code.
	 */
	private void buildMenu2480( JMenu parent )
	{
		parent.setText( "线(L)" );
		parent.setMnemonic( 'L' );
		JMenuItem item = null;
		WmiCommandProxy commandProxy = null;

		item = buildItem18203(parent);
		if ( item != null )
			parent.add( item );


		item = buildItem18204(parent);
		if ( item != null )
			parent.add( item );


		item = buildItem18205(parent);
		if ( item != null )
			parent.add( item );


		item = buildItem18206(parent);
		if ( item != null )
			parent.add( item );


		item = buildItem18207(parent);
		if ( item != null )
			parent.add( item );


		item = buildItem18208(parent);
		if ( item != null )
			parent.add( item );


		item = buildItem18209(parent);
		if ( item != null )
			parent.add( item );


		// The separator isolates the default line style, the same grouping the symbol submenu uses
		// for its default.
		parent.addSeparator(  ); //end group

		item = buildItem18210(parent);
		if ( item != null )
			parent.add( item );


		parent.addSeparator(  ); //end group

		item = buildItem18211(parent);
		if ( item != null )
			parent.add( item );


	}

	private JMenuItem buildItem18203( JMenu parent ) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = null;

		// The SOLID label matches slot 0 of its loadCommands block with the tilde dropped, and the
		// mnemonic S is set to match.
		commandProxy = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Linestyle.SOLID");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("实线(S)");
			item.addActionListener(commandProxy);
			item.setMnemonic('S');
			((WmiCommand) commandProxy).addMenuListeners(parent, item);
		}
		return item;
	}

	private JMenuItem buildItem18204( JMenu parent ) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = null;

		commandProxy = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Linestyle.DOT");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("点(O)");
			item.addActionListener(commandProxy);
			item.setMnemonic('O');
			((WmiCommand) commandProxy).addMenuListeners(parent, item);
		}
		return item;
	}

	private JMenuItem buildItem18205( JMenu parent ) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = null;

		commandProxy = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Linestyle.DASH");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("破折号(A)");
			item.addActionListener(commandProxy);
			item.setMnemonic('A');
			((WmiCommand) commandProxy).addMenuListeners(parent, item);
		}
		return item;
	}

	private JMenuItem buildItem18206( JMenu parent ) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = null;

		commandProxy = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Linestyle.DASHDOT");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("破折点(H)");
			item.addActionListener(commandProxy);
			item.setMnemonic('H');
			((WmiCommand) commandProxy).addMenuListeners(parent, item);
		}
		return item;
	}

    /**
     * From here on the builders declare and assign the proxy in one statement, with no cast on
     * getCommandProxy's result. They follow the same lookup, create, listen and return steps as
     * the builders above.
     */
    private JMenuItem buildItem18207(JMenu menu)
    {
        JMenuItem item = null;
        // _LONGDASH, _SPACEDASH and _SPACEDOT get no setResources call in loadCommands. These
        // three builders are their only configuration in the class.
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Linestyle._LONGDASH");
        if(commandProxy != null)
        {
            item = ((WmiCommand)commandProxy).createMenuItem("长划线(L)");
            item.addActionListener(commandProxy);
            item.setMnemonic('L');
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem18208(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Linestyle._SPACEDASH");
        if(commandProxy != null)
        {
            item = ((WmiCommand)commandProxy).createMenuItem("间隔划线(C)");
            item.addActionListener(commandProxy);
            item.setMnemonic('C');
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem18209(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Linestyle._SPACEDOT");
        if(commandProxy != null)
        {
            item = ((WmiCommand)commandProxy).createMenuItem("间隔点线(O)");
            item.addActionListener(commandProxy);
            item.setMnemonic('O');
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem18210(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Linestyle.DEFAULT");
        if(commandProxy != null)
        {
            item = ((WmiCommand)commandProxy).createMenuItem("默认(D)");
            item.addActionListener(commandProxy);
            item.setMnemonic('D');
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem18211(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Linestyle.THICKNESS");
        if(commandProxy != null)
        {
            // As with the symbol size item, the ellipsis is part of the label. The item is built
            // like the plain ones.
            item = ((WmiCommand)commandProxy).createMenuItem("线粗(W)...");
            item.addActionListener(commandProxy);
            item.setMnemonic('W');
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Fills the grid style submenu with two items, rectangular then triangular. Both keys also get
     * resources in loadCommands, and each item is appended only when its proxy exists.
     */
    private void buildMenu2481(JMenu menu)
    {
        JMenuItem item = null;
        JMenu subMenu = null;
        menu.setText("网格样式(G)");
        menu.setMnemonic('G');
        item = buildItem18212(menu);
        if(item != null)
            menu.add(item);
        item = buildItem18213(menu);
        if(item != null)
            menu.add(item);
    }

    /**
     * The label and mnemonic R match slot 0 of the RECTANGULAR block in loadCommands with its
     * tilde removed.
     */
    private JMenuItem buildItem18212(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Gridstyle.RECTANGULAR");
        if(commandProxy != null)
        {
            item = ((WmiCommand)commandProxy).createMenuItem("矩形(R)");
            item.addActionListener(commandProxy);
            item.setMnemonic('R');
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem18213(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Gridstyle.TRIANGULAR");
        if(commandProxy != null)
        {
            item = ((WmiCommand)commandProxy).createMenuItem("三角形(T)");
            item.addActionListener(commandProxy);
            item.setMnemonic('T');
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Fills the colour submenu: five shading items, the default and no-colour items, a separator,
     * then nine named colours in call order. No Plot.Color key is configured in loadCommands, so
     * every label and mnemonic comes from these builders.
     */
    private void buildMenu2482(JMenu menu)
    {
        JMenuItem item = null;
        JMenu subMenu = null;
        menu.setText("颜色(C)");
        menu.setMnemonic('C');
        item = buildItem18214(menu);
        if(item != null)
            menu.add(item);
        item = buildItem18215(menu);
        if(item != null)
            menu.add(item);
        item = buildItem18216(menu);
        if(item != null)
            menu.add(item);
        item = buildItem18217(menu);
        if(item != null)
            menu.add(item);
        item = buildItem18218(menu);
        if(item != null)
            menu.add(item);

        item = buildItem18219(menu);
        if(item != null)
            menu.add(item);
        item = buildItem18220(menu);
        if(item != null)
            menu.add(item);
        // This separator splits the shading and default choices from the fixed colour list. It is
        // added whether or not any item above it was built.
        menu.addSeparator();

        item = buildItem18221(menu);
        if(item != null)
            menu.add(item);
        item = buildItem18222(menu);
        if(item != null)
            menu.add(item);
        item = buildItem18223(menu);
        if(item != null)
            menu.add(item);
        item = buildItem18224(menu);
        if(item != null)
            menu.add(item);
        item = buildItem18225(menu);
        if(item != null)
            menu.add(item);
        item = buildItem18226(menu);
        if(item != null)
            menu.add(item);
        item = buildItem18227(menu);
        if(item != null)
            menu.add(item);
        item = buildItem18228(menu);
        if(item != null)
            menu.add(item);
        item = buildItem18229(menu);
        if(item != null)
            menu.add(item);
    }

    private JMenuItem buildItem18214(JMenu menu)
    {
        JMenuItem item = null;
        // Of the shading items, only XYSHADING and the two default and no-colour items set a
        // mnemonic. The XYZ and Z variants pass plain labels with no letter.
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.XYSHADING");
        if(commandProxy != null)
        {
            item = ((WmiCommand)commandProxy).createMenuItem("XY 阴影模式(X)");
            item.addActionListener(commandProxy);
            item.setMnemonic('X');
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem18215(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.XYZSHADING");
        if(commandProxy != null)
        {
            // A label without a letter in parentheses gets no setMnemonic call. Keep the two
            // together when adding a letter later.
            item = ((WmiCommand)commandProxy).createMenuItem("XYZ");
            item.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem18216(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.ZSHADING");
        if(commandProxy != null)
        {
            item = ((WmiCommand)commandProxy).createMenuItem("Z");
            item.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem18217(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.ZHUE");
        if(commandProxy != null)
        {
            item = ((WmiCommand)commandProxy).createMenuItem("Z (Hue)");
            item.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem18218(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.ZGREYSCALE");
        if(commandProxy != null)
        {
            item = ((WmiCommand)commandProxy).createMenuItem("Z (Grayscale)");
            item.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem18219(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.DEFAULT");
        if(commandProxy != null)
        {
            item = ((WmiCommand)commandProxy).createMenuItem("默认颜色(D)");
            item.addActionListener(commandProxy);
            item.setMnemonic('D');
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem18220(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.NONE");
        if(commandProxy != null)
        {
            item = ((WmiCommand)commandProxy).createMenuItem("不着色(N)");
            item.addActionListener(commandProxy);
            item.setMnemonic('N');
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem18221(JMenu menu)
    {
        JMenuItem item = null;
        // The nine colour builders differ only in key, label and mnemonic letter. A new colour
        // copies one and goes where it should appear in the list in buildMenu2482.
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.BLUE");
        if(commandProxy != null)
        {
            item = ((WmiCommand)commandProxy).createMenuItem("蓝色(B)");
            item.addActionListener(commandProxy);
            item.setMnemonic('B');
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem18222(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.BLACK");
        if(commandProxy != null)
        {
            item = ((WmiCommand)commandProxy).createMenuItem("黑色(L)");
            item.addActionListener(commandProxy);
            item.setMnemonic('L');
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem18223(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.CYAN");
        if(commandProxy != null)
        {
            item = ((WmiCommand)commandProxy).createMenuItem("青色(C)");
            item.addActionListener(commandProxy);
            item.setMnemonic('C');
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem18224(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.GOLD");
        if(commandProxy != null)
        {
            item = ((WmiCommand)commandProxy).createMenuItem("金色(O)");
            item.addActionListener(commandProxy);
            item.setMnemonic('O');
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem18225(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.GRAY");
        if(commandProxy != null)
        {
            item = ((WmiCommand)commandProxy).createMenuItem("灰色(A)");
            item.addActionListener(commandProxy);
            item.setMnemonic('A');
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem18226(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.GREEN");
        if(commandProxy != null)
        {
            item = ((WmiCommand)commandProxy).createMenuItem("绿色(G)");
            item.addActionListener(commandProxy);
            item.setMnemonic('G');
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem18227(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.ORANGE");
        if(commandProxy != null)
        {
            item = ((WmiCommand)commandProxy).createMenuItem("橙色(O)");
            item.addActionListener(commandProxy);
            item.setMnemonic('O');
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem18228(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.RED");
        if(commandProxy != null)
        {
            item = ((WmiCommand)commandProxy).createMenuItem("红色(R)");
            item.addActionListener(commandProxy);
            item.setMnemonic('R');
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem18229(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.YELLOW");
        if(commandProxy != null)
        {
            item = ((WmiCommand)commandProxy).createMenuItem("黄色(Y)");
            item.addActionListener(commandProxy);
            item.setMnemonic('Y');
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Fills the transparency submenu: five fixed levels, 0.0, 0.25, 0.5, 0.75 and 1.0, then a
     * separator and a free-setting item. None of the Plot.Transparency keys is configured in
     * loadCommands.
     */
    private void buildMenu2483(JMenu menu)
    {
        JMenuItem item = null;
        JMenu subMenu = null;
        // Unlike the style, symbol, line, grid and colour submenus, this one gets a title but no
        // mnemonic.
        menu.setText("透明");
        item = buildItem18230(menu);
        if(item != null)
            menu.add(item);
        item = buildItem18231(menu);
        if(item != null)
            menu.add(item);
        item = buildItem18232(menu);
        if(item != null)
            menu.add(item);
        item = buildItem18233(menu);
        if(item != null)
            menu.add(item);
        item = buildItem18234(menu);
        if(item != null)
            menu.add(item);
        // This separator keeps the free-setting item apart from the five fixed levels.
        menu.addSeparator();

        item = buildItem18235(menu);
        if(item != null)
            menu.add(item);
    }

    private JMenuItem buildItem18230(JMenu menu)
    {
        JMenuItem item = null;
        // The key suffix and the label are chosen separately: suffix 00 goes with label 0.0, 25
        // with 0.25, and 100 with 1.0. Nothing computes one from the other, so a new level needs a
        // matching key, label and tooltip written by hand.
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY00");
        if(commandProxy != null)
        {
            item = ((WmiCommand)commandProxy).createMenuItem("0.0");
            item.addActionListener(commandProxy);
            item.setToolTipText("设置透明度等于 0");
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem18231(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY25");
        if(commandProxy != null)
        {
            item = ((WmiCommand)commandProxy).createMenuItem("0.25");
            item.addActionListener(commandProxy);
            item.setToolTipText("设置透明度等于 0.25");
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem18232(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY50");
        if(commandProxy != null)
        {
            item = ((WmiCommand)commandProxy).createMenuItem("0.5");
            item.addActionListener(commandProxy);
            item.setToolTipText("设置透明度等于 0.5");
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem18233(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY75");
        if(commandProxy != null)
        {
            item = ((WmiCommand)commandProxy).createMenuItem("0.75");
            item.addActionListener(commandProxy);
            item.setToolTipText("设置透明度等于 0.75");
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem18234(JMenu menu)
    {
        JMenuItem item = null;
        // TRANSPARENCY100 uses a three-digit suffix, while the other levels use two digits. Keys
        // are matched as whole strings, so the suffix must be spelled exactly.
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY100");
        if(commandProxy != null)
        {
            item = ((WmiCommand)commandProxy).createMenuItem("1.0");
            item.addActionListener(commandProxy);
            item.setToolTipText("设置透明度等于 1.0");
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem18235(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY");
        if(commandProxy != null)
        {
            // The setting item uses the bare TRANSPARENCY key, without a numeric suffix, and a
            // label ending in an ellipsis.
            item = ((WmiCommand)commandProxy).createMenuItem("设置...");
            item.addActionListener(commandProxy);
            item.setToolTipText("设置透明度");
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Fills the glossiness submenu the same way as transparency: five fixed levels from 0.0 to 1.0
     * in quarter steps, a separator, then a setting item. The title has no mnemonic.
     */
    private void buildMenu2484(JMenu menu)
    {
        JMenuItem item = null;
        JMenu subMenu = null;
        menu.setText("光泽度");
        item = buildItem18236(menu);
        if(item != null)
            menu.add(item);
        item = buildItem18237(menu);
        if(item != null)
            menu.add(item);
        item = buildItem18238(menu);
        if(item != null)
            menu.add(item);
        item = buildItem18239(menu);
        if(item != null)
            menu.add(item);
        item = buildItem18240(menu);
        if(item != null)
            menu.add(item);
        menu.addSeparator();

        item = buildItem18241(menu);
        if(item != null)
            menu.add(item);
    }

    private JMenuItem buildItem18236(JMenu menu)
    {
        JMenuItem item = null;
        // GLOSSINESS00 pairs with label 0.0. The suffix rule is the same as for the transparency
        // keys.
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS00");
        if(commandProxy != null)
        {
            item = ((WmiCommand)commandProxy).createMenuItem("0.0");
            item.addActionListener(commandProxy);
            item.setToolTipText("设置光泽度=0.0");
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * From here on the locals are named menuItem and cmdProxy and the literals carry NON-NLS
     * markers. The steps are unchanged.
     */
    private JMenuItem buildItem18237(JMenu menuRef)
    {
        JMenuItem menuItem = null;
        // The //$NON-NLS-1$ marker tells Eclipse's string externalization check that the first
        // literal on the line is meant to stay in code. It has no effect at run time.
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS25"); //$NON-NLS-1$
        if (cmdProxy != null) {
            menuItem = ((WmiCommand)cmdProxy).createMenuItem("0.25"); //$NON-NLS-1$
            menuItem.addActionListener(cmdProxy);
            // The tooltip literal is written with Unicode escapes. The compiler turns these into
            // an ordinary String, so escaped and plain-text builders behave alike.
            menuItem.setToolTipText("\u8bbe\u7f6e\u5149\u6cfd\u5ea6=0.25"); //$NON-NLS-1$
            ((WmiCommand)cmdProxy).addMenuListeners(menuRef, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem18238(JMenu menuRef)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS50"); //$NON-NLS-1$
        if (cmdProxy != null) {
            menuItem = ((WmiCommand)cmdProxy).createMenuItem("0.5"); //$NON-NLS-1$
            menuItem.addActionListener(cmdProxy);
            menuItem.setToolTipText("\u8bbe\u7f6e\u5149\u6cfd\u5ea6=0.5"); //$NON-NLS-1$
            ((WmiCommand)cmdProxy).addMenuListeners(menuRef, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem18239(JMenu menuRef)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS75"); //$NON-NLS-1$
        if (cmdProxy != null) {
            menuItem = ((WmiCommand)cmdProxy).createMenuItem("0.75"); //$NON-NLS-1$
            menuItem.addActionListener(cmdProxy);
            menuItem.setToolTipText("\u8bbe\u7f6e\u5149\u6cfd\u5ea6=0.75"); //$NON-NLS-1$
            ((WmiCommand)cmdProxy).addMenuListeners(menuRef, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem18240(JMenu menuRef)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS100"); //$NON-NLS-1$
        if (cmdProxy != null) {
            menuItem = ((WmiCommand)cmdProxy).createMenuItem("1.0"); //$NON-NLS-1$
            menuItem.addActionListener(cmdProxy);
            menuItem.setToolTipText("\u8bbe\u7f6e\u5149\u6cfd\u5ea6=1.0"); //$NON-NLS-1$
            ((WmiCommand)cmdProxy).addMenuListeners(menuRef, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem18241(JMenu menuRef)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS"); //$NON-NLS-1$
        if (cmdProxy != null) {
            // The setting item's label is also written with escapes and is followed by the same
            // ellipsis that the plain-text setting items use.
            menuItem = ((WmiCommand)cmdProxy).createMenuItem("\u8bbe\u7f6e..."); //$NON-NLS-1$
            menuItem.addActionListener(cmdProxy);
            menuItem.setToolTipText("\u8bbe\u7f6e\u5149\u6cfd\u5ea6"); //$NON-NLS-1$
            ((WmiCommand)cmdProxy).addMenuListeners(menuRef, menuItem);
        }
        return menuItem;
    }

    /**
     * Fills the orientation submenu: seven Plot.Orient items, then PROJECTION after a separator.
     * The four DEFAULT_ keys have resources from loadCommands; X_AXIS, Y_AXIS, Z_AXIS and
     * PROJECTION appear only here. No mnemonic is set on the submenu.
     */
    private void buildMenu2485(JMenu rootMenu)
    {
        rootMenu.setText("\u65b9\u5411"); //$NON-NLS-1$
        String menuMnemonic = null;
        JMenuItem temp_menuItem = null;
        JMenuItem menuItem;
        // Each orientation item is appended only when its builder returns non-null. A key without
        // a proxy simply shortens the list.
        menuItem = buildItem18242(rootMenu);
        if (menuItem != null) {
            rootMenu.add(menuItem);
        }
        menuItem = buildItem18243(rootMenu);
        if (menuItem != null) {
            rootMenu.add(menuItem);
        }
        menuItem = buildItem18244(rootMenu);
        if (menuItem != null) {
            rootMenu.add(menuItem);
        }
        menuItem = buildItem18245(rootMenu);
        if (menuItem != null) {
            rootMenu.add(menuItem);
        }
        menuItem = buildItem18246(rootMenu);
        if (menuItem != null) {
            rootMenu.add(menuItem);
        }
        menuItem = buildItem18247(rootMenu);
        if (menuItem != null) {
            rootMenu.add(menuItem);
        }
        menuItem = buildItem18248(rootMenu);
        if (menuItem != null) {
            rootMenu.add(menuItem);
        }
        // The separator is added even if PROJECTION has no proxy, in which case the submenu ends
        // with a separator.
        rootMenu.addSeparator();
        menuItem = buildItem18249(rootMenu);
        if (menuItem != null) {
            rootMenu.add(menuItem);
        }
    }

    private JMenuItem buildItem18242(JMenu menuRef)
    {
        JMenuItem menuItem = null;
        // DEFAULT_SETTINGS is one of the four orientation keys that loadCommands also configures,
        // with "WRITE" in slot 7.
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SETTINGS"); //$NON-NLS-1$
        if (cmdProxy != null) {
            menuItem = ((WmiCommand)cmdProxy).createMenuItem("\u9ed8\u8ba4"); //$NON-NLS-1$
            menuItem.addActionListener(cmdProxy);
            ((WmiCommand)cmdProxy).addMenuListeners(menuRef, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem18243(JMenu menuRef)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_ROTATION"); //$NON-NLS-1$
        if (cmdProxy != null) {
            menuItem = ((WmiCommand)cmdProxy).createMenuItem("\u9ed8\u8ba4\u65b9\u5f0f\u65cb\u8f6c"); //$NON-NLS-1$
            menuItem.addActionListener(cmdProxy);
            ((WmiCommand)cmdProxy).addMenuListeners(menuRef, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem18244(JMenu menuRef)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_TRANSLATION"); //$NON-NLS-1$
        if (cmdProxy != null) {
            menuItem = ((WmiCommand)cmdProxy).createMenuItem("\u9ed8\u8ba4\u65b9\u5f0f\u79fb\u52a8"); //$NON-NLS-1$
            menuItem.addActionListener(cmdProxy);
            ((WmiCommand)cmdProxy).addMenuListeners(menuRef, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem18245(JMenu menuRef)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SCALE"); //$NON-NLS-1$
        if (cmdProxy != null) {
            menuItem = ((WmiCommand)cmdProxy).createMenuItem("\u9ed8\u8ba4\u5927\u5c0f"); //$NON-NLS-1$
            menuItem.addActionListener(cmdProxy);
            ((WmiCommand)cmdProxy).addMenuListeners(menuRef, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem18246(JMenu menuRef)
    {
        JMenuItem menuItem = null;
        // X_AXIS, Y_AXIS and Z_AXIS get no resources in loadCommands. Their labels come only from
        // these three builders.
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Orient.X_AXIS"); //$NON-NLS-1$
        if (cmdProxy != null) {
            menuItem = ((WmiCommand)cmdProxy).createMenuItem("X \u8f74"); //$NON-NLS-1$
            menuItem.addActionListener(cmdProxy);
            ((WmiCommand)cmdProxy).addMenuListeners(menuRef, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem18247(JMenu menuRef)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Orient.Y_AXIS"); //$NON-NLS-1$
        if (cmdProxy != null) {
            menuItem = ((WmiCommand)cmdProxy).createMenuItem("Y \u8f74"); //$NON-NLS-1$
            menuItem.addActionListener(cmdProxy);
            ((WmiCommand)cmdProxy).addMenuListeners(menuRef, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem18248(JMenu menuRef)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Orient.Z_AXIS"); //$NON-NLS-1$
        if (cmdProxy != null) {
            menuItem = ((WmiCommand)cmdProxy).createMenuItem("Z \u8f74"); //$NON-NLS-1$
            menuItem.addActionListener(cmdProxy);
            ((WmiCommand)cmdProxy).addMenuListeners(menuRef, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem18249(JMenu menuRef)
    {
        JMenuItem menuItem = null;
        // PROJECTION is the only orientation item after the separator, and like the rest it sets
        // neither a tooltip nor a mnemonic.
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Orient.PROJECTION"); //$NON-NLS-1$
        if (cmdProxy != null) {
            menuItem = ((WmiCommand)cmdProxy).createMenuItem("\u6295\u5f71"); //$NON-NLS-1$
            menuItem.addActionListener(cmdProxy);
            ((WmiCommand)cmdProxy).addMenuListeners(menuRef, menuItem);
        }
        return menuItem;
    }

    /**
     * Fills the lighting submenu with six Plot.Light items, NONE, LIGHT_1 to LIGHT_4, then USER,
     * with no separator. All six keys are configured in loadCommands.
     */
    private void buildMenu2486(JMenu rootMenu)
    {
        rootMenu.setText("\u7167\u660e"); //$NON-NLS-1$
        String menuMnemonic = null;
        JMenuItem temp_menuItem = null;
        JMenuItem menuItem;
        menuItem = buildItem18250(rootMenu);
        if (menuItem != null) {
            rootMenu.add(menuItem);
        }
        menuItem = buildItem18251(rootMenu);
        if (menuItem != null) {
            rootMenu.add(menuItem);
        }
        menuItem = buildItem18252(rootMenu);
        if (menuItem != null) {
            rootMenu.add(menuItem);
        }
        menuItem = buildItem18253(rootMenu);
        if (menuItem != null) {
            rootMenu.add(menuItem);
        }
        menuItem = buildItem18254(rootMenu);
        if (menuItem != null) {
            rootMenu.add(menuItem);
        }
        menuItem = buildItem18255(rootMenu);
        if (menuItem != null) {
            rootMenu.add(menuItem);
        }
    }

    private JMenuItem buildItem18250(JMenu menuRef)
    {
        JMenuItem menuItem = null;
        // The light builders set neither a tooltip nor a mnemonic, consistent with the untilded
        // labels in loadCommands.
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Light.NONE"); //$NON-NLS-1$
        if (cmdProxy != null) {
            menuItem = ((WmiCommand)cmdProxy).createMenuItem("\u65e0"); //$NON-NLS-1$
            menuItem.addActionListener(cmdProxy);
            ((WmiCommand)cmdProxy).addMenuListeners(menuRef, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem18251(JMenu menuRef)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Light.LIGHT_1"); //$NON-NLS-1$
        if (cmdProxy != null) {
            menuItem = ((WmiCommand)cmdProxy).createMenuItem("\u5149\u6e90 1"); //$NON-NLS-1$
            menuItem.addActionListener(cmdProxy);
            ((WmiCommand)cmdProxy).addMenuListeners(menuRef, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem18252(JMenu menuRef)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Light.LIGHT_2"); //$NON-NLS-1$
        if (cmdProxy != null) {
            menuItem = ((WmiCommand)cmdProxy).createMenuItem("\u5149\u6e90 2"); //$NON-NLS-1$
            menuItem.addActionListener(cmdProxy);
            ((WmiCommand)cmdProxy).addMenuListeners(menuRef, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem18253(JMenu menuRef)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Light.LIGHT_3"); //$NON-NLS-1$
        if (cmdProxy != null) {
            menuItem = ((WmiCommand)cmdProxy).createMenuItem("\u5149\u6e90 3"); //$NON-NLS-1$
            menuItem.addActionListener(cmdProxy);
            ((WmiCommand)cmdProxy).addMenuListeners(menuRef, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem18254(JMenu menuRef)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Light.LIGHT_4"); //$NON-NLS-1$
        if (cmdProxy != null) {
            menuItem = ((WmiCommand)cmdProxy).createMenuItem("\u5149\u6e90 4"); //$NON-NLS-1$
            menuItem.addActionListener(cmdProxy);
            ((WmiCommand)cmdProxy).addMenuListeners(menuRef, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem18255(JMenu menuRef)
    {
        JMenuItem menuItem = null;
        // USER is the light key whose loadCommands array carries "NONE" in slot 7. This builder
        // treats it like the other five.
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Light.USER"); //$NON-NLS-1$
        if (cmdProxy != null) {
            menuItem = ((WmiCommand)cmdProxy).createMenuItem("\u7528\u6237"); //$NON-NLS-1$
            menuItem.addActionListener(cmdProxy);
            ((WmiCommand)cmdProxy).addMenuListeners(menuRef, menuItem);
        }
        return menuItem;
    }

    /**
     * Fills the axes submenu: four 3D axes styles, a separator, properties, a separator, four
     * second-axis and view items, a separator, the labels submenu from buildMenu2488, a separator,
     * then two gridline items. The labels submenu is added unconditionally, like the top-level
     * submenus.
     */
    private void buildMenu2487(JMenu rootMenu)
    {
        rootMenu.setText("\u5750\u6807\u8f74(A)"); //$NON-NLS-1$
        rootMenu.setMnemonic('A');
        String menuMnemonic = null;
        JMenuItem temp_menuItem = null;
        JMenuItem menuItem;
        menuItem = buildItem18256(rootMenu);
        if (menuItem != null) {
            rootMenu.add(menuItem);
        }
        menuItem = buildItem18257(rootMenu);
        if (menuItem != null) {
            rootMenu.add(menuItem);
        }
        menuItem = buildItem18258(rootMenu);
        if (menuItem != null) {
            rootMenu.add(menuItem);
        }
        menuItem = buildItem18259(rootMenu);
        if (menuItem != null) {
            rootMenu.add(menuItem);
        }
        // Separators here divide the groups, and they appear even when a group's items are all
        // left out.
        rootMenu.addSeparator();
        menuItem = buildItem18260(rootMenu);
        if (menuItem != null) {
            rootMenu.add(menuItem);
        }
        rootMenu.addSeparator();
        menuItem = buildItem18261(rootMenu);
        if (menuItem != null) {
            rootMenu.add(menuItem);
        }
        menuItem = buildItem18262(rootMenu);
        if (menuItem != null) {
            rootMenu.add(menuItem);
        }
        menuItem = buildItem18263(rootMenu);
        if (menuItem != null) {
            rootMenu.add(menuItem);
        }
        menuItem = buildItem18264(rootMenu);
        if (menuItem != null) {
            rootMenu.add(menuItem);
        }
        rootMenu.addSeparator();
        // The nested submenu is built fully before it is added, so its title and items are set
        // when it enters this menu.
        JMenu tempMenu = new JMenu();
        buildMenu2488(tempMenu);
        rootMenu.add(tempMenu);
        rootMenu.addSeparator();
        // The two gridline items end the axes submenu. Neither key is configured in loadCommands.
        menuItem = buildItem18277(rootMenu);
        if (menuItem != null) {
            rootMenu.add(menuItem);
        }
        menuItem = buildItem18278(rootMenu);
        if (menuItem != null) {
            rootMenu.add(menuItem);
        }
    }

    private JMenuItem buildItem18256(JMenu menuRef)
    {
        JMenuItem menuItem = null;
        // This builder uses the NORMAL3D key, whose loadCommands block has the p3axnorm identifier
        // and the (~N) label. The N mnemonic below keeps the letter consistent.
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Axes.NORMAL3D"); //$NON-NLS-1$
        if (cmdProxy != null) {
            menuItem = ((WmiCommand)cmdProxy).createMenuItem("\u6807\u51c6(N)"); //$NON-NLS-1$
            menuItem.addActionListener(cmdProxy);
            menuItem.setToolTipText("\u6807\u51c6\u6837\u5f0f\u5750\u6807\u8f74"); //$NON-NLS-1$
            menuItem.setMnemonic('N');
            ((WmiCommand)cmdProxy).addMenuListeners(menuRef, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem18257(JMenu menuRef)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Axes.BOX3D"); //$NON-NLS-1$
        if (cmdProxy != null) {
            menuItem = ((WmiCommand)cmdProxy).createMenuItem("\u7acb\u4f53\u65b9\u6846(B)"); //$NON-NLS-1$
            menuItem.addActionListener(cmdProxy);
            menuItem.setToolTipText("\u7acb\u4f53\u65b9\u6846\u6837\u5f0f\u5750\u6807\u8f74"); //$NON-NLS-1$
            menuItem.setMnemonic('B');
            ((WmiCommand)cmdProxy).addMenuListeners(menuRef, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem18258(JMenu menuRef)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Axes.FRAME3D"); //$NON-NLS-1$
        if (cmdProxy != null) {
            menuItem = ((WmiCommand)cmdProxy).createMenuItem("\u6846\u67b6(F)"); //$NON-NLS-1$
            menuItem.addActionListener(cmdProxy);
            menuItem.setToolTipText("\u6846\u67b6\u6837\u5f0f\u5750\u6807\u8f74"); //$NON-NLS-1$
            menuItem.setMnemonic('F');
            ((WmiCommand)cmdProxy).addMenuListeners(menuRef, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem18259(JMenu menuRef)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Axes.NONE3D"); //$NON-NLS-1$
        if (cmdProxy != null) {
            menuItem = ((WmiCommand)cmdProxy).createMenuItem("\u65e0(O)"); //$NON-NLS-1$
            menuItem.addActionListener(cmdProxy);
            menuItem.setToolTipText("\u65e0\u6837\u5f0f\u5750\u6807\u8f74"); //$NON-NLS-1$
            menuItem.setMnemonic('O');
            ((WmiCommand)cmdProxy).addMenuListeners(menuRef, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem18260(JMenu menuRef)
    {
        JMenuItem menuItem = null;
        // Plot.Axes.PROPERTIES is looked up only here. Its label ends in an ellipsis and it gets
        // mnemonic P.
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Axes.PROPERTIES"); //$NON-NLS-1$
        if (cmdProxy != null) {
            menuItem = ((WmiCommand)cmdProxy).createMenuItem("\u5c5e\u6027(P)..."); //$NON-NLS-1$
            menuItem.addActionListener(cmdProxy);
            menuItem.setToolTipText("\u4fee\u6539\u5750\u6807\u8f74\u5c5e\u6027"); //$NON-NLS-1$
            menuItem.setMnemonic('P');
            ((WmiCommand)cmdProxy).addMenuListeners(menuRef, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem18261(JMenu menuRef)
    {
        JMenuItem menuItem = null;
        // The second-axis and view items set tooltips but no mnemonics. Each is skipped when its
        // key yields no proxy.
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Axes.CREATE_SECOND_AXIS"); //$NON-NLS-1$
        if (cmdProxy != null) {
            menuItem = ((WmiCommand)cmdProxy).createMenuItem("\u521b\u5efa\u7b2c2\u4e2a\u8f74"); //$NON-NLS-1$
            menuItem.addActionListener(cmdProxy);
            menuItem.setToolTipText("\u521b\u5efa\u7b2c2\u4e2a\u8f74"); //$NON-NLS-1$
            ((WmiCommand)cmdProxy).addMenuListeners(menuRef, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem18262(JMenu menuRef)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Axes.REMOVE_SECOND_AXIS"); //$NON-NLS-1$
        if (cmdProxy != null) {
            menuItem = ((WmiCommand)cmdProxy).createMenuItem("\u79fb\u53bb\u7b2c2\u4e2a\u8f74"); //$NON-NLS-1$
            menuItem.addActionListener(cmdProxy);
            menuItem.setToolTipText("\u79fb\u53bb\u7b2c2\u4e2a\u8f74"); //$NON-NLS-1$
            ((WmiCommand)cmdProxy).addMenuListeners(menuRef, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem18263(JMenu menuRef)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Axes.VIEW0"); //$NON-NLS-1$
        if (cmdProxy != null) {
            menuItem = ((WmiCommand)cmdProxy).createMenuItem("\u79fb\u5230\u7b2c1\u4e2a\u8f74"); //$NON-NLS-1$
            menuItem.addActionListener(cmdProxy);
            menuItem.setToolTipText("\u79fb\u5230\u7b2c1\u4e2a\u8f74"); //$NON-NLS-1$
            ((WmiCommand)cmdProxy).addMenuListeners(menuRef, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem18264(JMenu menuRef)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Axes.VIEW1"); //$NON-NLS-1$
        if (cmdProxy != null) {
            menuItem = ((WmiCommand)cmdProxy).createMenuItem("\u79fb\u5230\u7b2c2\u4e2a\u8f74"); //$NON-NLS-1$
            menuItem.addActionListener(cmdProxy);
            menuItem.setToolTipText("\u79fb\u5230\u7b2c2\u4e2a\u8f74"); //$NON-NLS-1$
            ((WmiCommand)cmdProxy).addMenuListeners(menuRef, menuItem);
        }
        return menuItem;
    }

    /**
     * Fills the labels submenu: four groups of three, add, edit and remove, for the 0X, 0Y, 0Z and
     * 1Y label keys, divided by three separators. All but the 0Z keys also get resources in
     * loadCommands.
     */
    private void buildMenu2488(JMenu rootMenu)
    {
        rootMenu.setText("\u6807\u7b7e"); //$NON-NLS-1$
        String menuMnemonic = null;
        JMenuItem temp_menuItem = null;
        JMenuItem menuItem;
        menuItem = buildItem18265(rootMenu);
        if (menuItem != null) {
            rootMenu.add(menuItem);
        }
        menuItem = buildItem18266(rootMenu);
        if (menuItem != null) {
            rootMenu.add(menuItem);
        }
        menuItem = buildItem18267(rootMenu);
        if (menuItem != null) {
            rootMenu.add(menuItem);
        }
        // Each separator is added regardless of which items in the neighbouring groups were built.
        rootMenu.addSeparator();
        menuItem = buildItem18268(rootMenu);
        if (menuItem != null) {
            rootMenu.add(menuItem);
        }
        menuItem = buildItem18269(rootMenu);
        if (menuItem != null) {
            rootMenu.add(menuItem);
        }
        menuItem = buildItem18270(rootMenu);
        if (menuItem != null) {
            rootMenu.add(menuItem);
        }
        rootMenu.addSeparator();
        menuItem = buildItem18271(rootMenu);
        if (menuItem != null) {
            rootMenu.add(menuItem);
        }
        menuItem = buildItem18272(rootMenu);
        if (menuItem != null) {
            rootMenu.add(menuItem);
        }
        menuItem = buildItem18273(rootMenu);
        if (menuItem != null) {
            rootMenu.add(menuItem);
        }
        rootMenu.addSeparator();
        menuItem = buildItem18274(rootMenu);
        if (menuItem != null) {
            rootMenu.add(menuItem);
        }
        menuItem = buildItem18275(rootMenu);
        if (menuItem != null) {
            rootMenu.add(menuItem);
        }
        menuItem = buildItem18276(rootMenu);
        if (menuItem != null) {
            rootMenu.add(menuItem);
        }
    }

	/**
	 * Class used to register or create menu items for the document
	 */
	private JMenuItem buildItem18265(JMenu menu) {
		// Builders from here to the end name the proxy proxy or commandProxy and are indented
		// differently, but follow the same lookup, create, listen and return steps.
		JMenuItem item = null;

		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0X");
		if (proxy != null) {
			item = ((WmiCommand) proxy).createMenuItem("\u6dfb\u52a0\u6c34\u5e73\u65b9\u5411");
			item.addActionListener(proxy);
			item.setToolTipText("\u6dfb\u52a0\u6c34\u5e73\u8f74\u6807\u7b7e");
			((WmiCommand) proxy).addMenuListeners(menu, item);
		}
		return item;
	}
	private JMenuItem buildItem18266(JMenu menu) {
		JMenuItem item = null;

		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0X");
		if (proxy != null) {
			item = ((WmiCommand) proxy).createMenuItem("\u7f16\u8f91\u6c34\u5e73\u65b9\u5411");
			item.addActionListener(proxy);
			item.setToolTipText("\u7f16\u8f91\u6c34\u5e73\u8f74\u6807\u7b7e");
			((WmiCommand) proxy).addMenuListeners(menu, item);
		}
		return item;
	}
	private JMenuItem buildItem18267(JMenu menu) {
		JMenuItem item = null;

		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0X");
		if (proxy != null) {
			item = ((WmiCommand) proxy).createMenuItem("\u79fb\u53bb\u6c34\u5e73\u65b9\u5411");
			item.addActionListener(proxy);
			item.setToolTipText("\u79fb\u53bb\u6c34\u5e73\u8f74\u6807\u7b7e");
			((WmiCommand) proxy).addMenuListeners(menu, item);
		}
		return item;
	}
	private JMenuItem buildItem18268(JMenu menu) {
		JMenuItem item = null;

		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Y");
		if (proxy != null) {
			item = ((WmiCommand) proxy).createMenuItem("\u6dfb\u52a0\u5782\u76f4\u65b9\u5411");
			item.addActionListener(proxy);
			item.setToolTipText("\u6dfb\u52a0\u5782\u76f4\u8f74\u6807\u7b7e");
			((WmiCommand) proxy).addMenuListeners(menu, item);
		}
		return item;
	}
	private JMenuItem buildItem18269(JMenu menu) {
		JMenuItem item = null;

		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Y");
		if (proxy != null) {
			item = ((WmiCommand) proxy).createMenuItem("\u7f16\u8f91\u5782\u76f4\u65b9\u5411");
			item.addActionListener(proxy);
			item.setToolTipText("\u7f16\u8f91\u5782\u76f4\u8f74\u6807\u7b7e");
			((WmiCommand) proxy).addMenuListeners(menu, item);
		}
		return item;
	}
	private JMenuItem buildItem18270(JMenu menu) {
		JMenuItem item = null;

		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Y");
		if (proxy != null) {
			item = ((WmiCommand) proxy).createMenuItem("\u79fb\u53bb\u5782\u76f4\u65b9\u5411");
			item.addActionListener(proxy);
			item.setToolTipText("\u79fb\u53bb\u5782\u76f4\u8f74\u6807\u7b7e");
			((WmiCommand) proxy).addMenuListeners(menu, item);
		}
		return item;
	}
	private JMenuItem buildItem18271(JMenu menu) {
		JMenuItem item = null;

		// The 0Z label keys have no block in loadCommands. This builder and the next two are their
		// only configuration in the class.
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Z");
		if (proxy != null) {
			item = ((WmiCommand) proxy).createMenuItem("\u6dfb\u52a0 Z \u8f74");
			item.addActionListener(proxy);
			item.setToolTipText("\u6dfb\u52a0 Z \u8f74\u6807\u7b7e");
			((WmiCommand) proxy).addMenuListeners(menu, item);
		}
		return item;
	}
	private JMenuItem buildItem18272(JMenu menu) {
		JMenuItem item = null;

		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Z");
		if (proxy != null) {
			item = ((WmiCommand) proxy).createMenuItem("\u7f16\u8f91 Z \u8f74");
			item.addActionListener(proxy);
			item.setToolTipText("\u7f16\u8f91 Z \u8f74\u6807\u7b7e");
			((WmiCommand) proxy).addMenuListeners(menu, item);
		}
		return item;
	}
	private JMenuItem buildItem18273(JMenu menu) {
		JMenuItem item = null;

		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Z");
		if (proxy != null) {
			item = ((WmiCommand) proxy).createMenuItem("\u79fb\u53bb Z \u8f74");
			item.addActionListener(proxy);
			item.setToolTipText("\u79fb\u53bb Z \u8f74\u6807\u7b7e");
			((WmiCommand) proxy).addMenuListeners(menu, item);
		}
		return item;
	}
	private JMenuItem buildItem18274(JMenu menu) {
		JMenuItem item = null;

		// The 1Y group closes the labels submenu, after the third separator.
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD1Y");
		if (proxy != null) {
			item = ((WmiCommand) proxy).createMenuItem("\u6dfb\u52a0\u7b2c2\u4e2a\u8f74");
			item.addActionListener(proxy);
			item.setToolTipText("\u6dfb\u52a0\u5782\u76f4\u8f74\u6807\u7b7e");
			((WmiCommand) proxy).addMenuListeners(menu, item);
		}
		return item;
	}
	private JMenuItem buildItem18275(JMenu menu) {
		JMenuItem item = null;

		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT1Y");
		if (proxy != null) {
			item = ((WmiCommand) proxy).createMenuItem("\u7f16\u8f91\u7b2c2\u4e2a\u8f74");
			item.addActionListener(proxy);
			item.setToolTipText("\u7f16\u8f91\u5782\u76f4\u8f74\u6807\u7b7e");
			((WmiCommand) proxy).addMenuListeners(menu, item);
		}
		return item;
	}
	private JMenuItem buildItem18276(JMenu menu) {
		JMenuItem item = null;

		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE1Y");
		if (proxy != null) {
			item = ((WmiCommand) proxy).createMenuItem("\u79fb\u53bb\u7b2c2\u4e2a\u8f74");
			item.addActionListener(proxy);
			item.setToolTipText("\u79fb\u53bb\u5782\u76f4\u8f74\u6807\u7b7e");
			((WmiCommand) proxy).addMenuListeners(menu, item);
		}
		return item;
	}
	/**
	 * This builder and the next one serve the gridline keys. Both set a tooltip and a mnemonic, G
	 * here and S in the next.
	 */
	private JMenuItem buildItem18277(JMenu menu) {
		JMenuItem item = null;

		// DEFAULT_GRIDLINES and GRIDLINE_PROPERTIES get no resources in loadCommands, so each item
		// carries only its own label, tooltip and mnemonic.
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.DEFAULT_GRIDLINES");
		if (proxy != null) {
			item = ((WmiCommand) proxy).createMenuItem("\u89e6\u53d1\u7f51\u683c\u7ebf(G)");
			item.addActionListener(proxy);
			item.setToolTipText("\u89e6\u53d1\u7f51\u683c\u7ebf");
			item.setMnemonic('G');
			((WmiCommand) proxy).addMenuListeners(menu, item);
		}
		return item;
	}
	private JMenuItem buildItem18278(JMenu menu) {
		JMenuItem item = null;

		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.GRIDLINE_PROPERTIES");
		if (proxy != null) {
			item = ((WmiCommand) proxy).createMenuItem("\u7f51\u683c\u7ebf\u5c5e\u6027(S)");
			item.addActionListener(proxy);
			item.setToolTipText("\u4fee\u6539\u7f51\u683c\u7ebf\u5c5e\u6027");
			item.setMnemonic('S');
			((WmiCommand) proxy).addMenuListeners(menu, item);
		}
		return item;
	}
	/**
	 * Fills the legend submenu with show, edit, add and remove items in that order, then the
	 * position submenu, with no separator between. Only the show and edit items get mnemonics.
	 */
	private void buildMenu2489(JMenu menu) {
		menu.setText("\u56fe\u4f8b(L)");
		menu.setMnemonic('L');
		// Create each menu item
		JMenuItem showLegendAction = buildItem18279(menu);
		if (showLegendAction != null) {
			menu.add(showLegendAction);
		}
		JMenuItem editLegendAction = buildItem18280(menu);
		if (editLegendAction != null) {
			menu.add(editLegendAction);
		}
		JMenuItem addLegendAction = buildItem18281(menu);
		if (addLegendAction != null) {
			menu.add(addLegendAction);
		}
		JMenuItem removeLegendAction = buildItem18282(menu);
		if (removeLegendAction != null) {
			menu.add(removeLegendAction);
		}
		// The position submenu is created and filled before it is added. It is added even if none
		// of its four items could be built.
		JMenu positionMenu = new JMenu();
		buildMenu2490(positionMenu);
		menu.add(positionMenu);
	}
	private JMenuItem buildItem18279(JMenu menu) {
		JMenuItem item = null;

		// Plot.Legend.SHOW and the other three legend keys are looked up only in this class's menu
		// code; loadCommands has no block for them.
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Legend.SHOW");
		if (proxy != null) {
			item = ((WmiCommand) proxy).createMenuItem("\u663e\u793a\u56fe\u4f8b(S)");
			item.addActionListener(proxy);
			item.setMnemonic('S');
			((WmiCommand) proxy).addMenuListeners(menu, item);
		}
		return item;
	}
	private JMenuItem buildItem18280(JMenu menu) {
		JMenuItem item = null;

		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Legend.EDIT");
		if (proxy != null) {
			item = ((WmiCommand) proxy).createMenuItem("\u7f16\u8f91\u56fe\u4f8b(E)...");
			item.addActionListener(proxy);
			item.setMnemonic('E');
			((WmiCommand) proxy).addMenuListeners(menu, item);
		}
		return item;
	}
	private JMenuItem buildItem18281(JMenu menu) {
		JMenuItem item = null;

		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Legend.ADD");
		if (proxy != null) {
			item = ((WmiCommand) proxy).createMenuItem("\u6dfb\u52a0\u56fe\u4f8b");
			item.addActionListener(proxy);
			((WmiCommand) proxy).addMenuListeners(menu, item);
		}
		return item;
	}
	private JMenuItem buildItem18282(JMenu menu) {
		JMenuItem item = null;

		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Legend.REMOVE");
		if (proxy != null) {
			item = ((WmiCommand) proxy).createMenuItem("\u79fb\u53bb\u56fe\u4f8b");
			item.addActionListener(proxy);
			((WmiCommand) proxy).addMenuListeners(menu, item);
		}
		return item;
	}
	/**
	 * Fills the position submenu with top, bottom, left and right items. Each sets a tooltip and a
	 * mnemonic letter that appears in its label.
	 */
	private void buildMenu2490(JMenu menu) {
		menu.setText("\u4f4d\u7f6e(P)");
		menu.setMnemonic('P');
		// Create each menu item
		JMenuItem topPositionAction = buildItem18283(menu);
		if (topPositionAction != null) {
			menu.add(topPositionAction);
		}
		JMenuItem bottomPositionAction = buildItem18284(menu);
		if (bottomPositionAction != null) {
			menu.add(bottomPositionAction);
		}
		JMenuItem leftPositionAction = buildItem18285(menu);
		if (leftPositionAction != null) {
			menu.add(leftPositionAction);
		}
		JMenuItem rightPositionAction = buildItem18286(menu);
		if (rightPositionAction != null) {
			menu.add(rightPositionAction);
		}
	}
	/**
	 * The position builders look up keys under Plot.Legend.LegendPosition and return null when
	 * none is found, so buildMenu2490 leaves that side out.
	 */
	private JMenuItem buildItem18283(JMenu menu) {
		JMenuItem item = null;

		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._TOP");
		if (proxy != null) {
			item = ((WmiCommand) proxy).createMenuItem("\u9876\u90e8(T)");
			item.addActionListener(proxy);
			item.setToolTipText("\u9876\u90e8");
			item.setMnemonic('T');
			((WmiCommand) proxy).addMenuListeners(menu, item);
		}
		return item;
	}
	private JMenuItem buildItem18284(JMenu menu) {
		JMenuItem item = null;

		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._BOTTOM");
		if (proxy != null) {
			item = ((WmiCommand) proxy).createMenuItem("\u5e95\u90e8(B)");
			item.addActionListener(proxy);
			item.setToolTipText("\u5e95\u90e8");
			item.setMnemonic('B');
			((WmiCommand) proxy).addMenuListeners(menu, item);
		}
		return item;
	}
	private JMenuItem buildItem18285(JMenu menu) {
		JMenuItem item = null;

		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._LEFT");
		if (proxy != null) {
			item = ((WmiCommand) proxy).createMenuItem("\u5de6\u8fb9(F)");
			item.addActionListener(proxy);
			item.setToolTipText("\u5de6\u8fb9");
			item.setMnemonic('F');
			((WmiCommand) proxy).addMenuListeners(menu, item);
		}
		return item;
	}
	private JMenuItem buildItem18286(JMenu menu) {
		JMenuItem item = null;

		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._RIGHT");
		if (proxy != null) {
			item = ((WmiCommand) proxy).createMenuItem("\u53f3\u8fb9(R)");
			item.addActionListener(proxy);
			item.setToolTipText("\u53f3\u8fb9");
			item.setMnemonic('R');
			((WmiCommand) proxy).addMenuListeners(menu, item);
		}
		return item;
	}
	/**
	 * Fills the title submenu: title add, edit and remove, a separator, then caption add, edit and
	 * remove. All six Plot.Title keys have a block in loadCommands.
	 */
	private void buildMenu2491(JMenu menu) {
		menu.setText("\u6807\u9898(T)");
		menu.setMnemonic('T');
		// Create each menu item
		JMenuItem addTitleAction = buildItem18287(menu);
		if (addTitleAction != null) {
			menu.add(addTitleAction);
		}
		JMenuItem editTitleAction = buildItem18288(menu);
		if (editTitleAction != null) {
			menu.add(editTitleAction);
		}
		JMenuItem removeTitleAction = buildItem18289(menu);
		if (removeTitleAction != null) {
			menu.add(removeTitleAction);
		}
		// This separator divides title actions from caption actions, following the same split as
		// the two trios in loadCommands.
		menu.addSeparator();
		JMenuItem addCaptionAction = buildItem18290(menu);
		if (addCaptionAction != null) {
			menu.add(addCaptionAction);
		}
		JMenuItem editCaptionAction = buildItem18291(menu);
		if (editCaptionAction != null) {
			menu.add(editCaptionAction);
		}
		JMenuItem removeCaptionAction = buildItem18292(menu);
		if (removeCaptionAction != null) {
			menu.add(removeCaptionAction);
		}
	}
	private JMenuItem buildItem18287(JMenu menu) {
		JMenuItem item = null;

		// The labels and tooltips for the title items are escaped literals. The corresponding
		// loadCommands blocks give slots 0, 1 and 5 for the same keys.
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Title.ADDTITLE");
		if (proxy != null) {
			item = ((WmiCommand) proxy).createMenuItem("\u6dfb\u52a0\u6807\u9898");
			item.addActionListener(proxy);
			item.setToolTipText("\u6dfb\u52a0\u6807\u9898");
			((WmiCommand) proxy).addMenuListeners(menu, item);
		}
		return item;
	}
	private JMenuItem buildItem18288(JMenu menu) {
		JMenuItem item = null;

		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Title.EDITTITLE");
		if (proxy != null) {
			item = ((WmiCommand) proxy).createMenuItem("\u7f16\u8f91\u6807\u9898");
			item.addActionListener(proxy);
			item.setToolTipText("\u7f16\u8f91\u6807\u9898");
			((WmiCommand) proxy).addMenuListeners(menu, item);
		}
		return item;
	}
	private JMenuItem buildItem18289(JMenu menu) {
		JMenuItem item = null;

		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Title.REMOVETITLE");
		if (proxy != null) {
			item = ((WmiCommand) proxy).createMenuItem("\u79fb\u9664\u6807\u9898");
			item.addActionListener(proxy);
			item.setToolTipText("\u79fb\u9664\u6807\u9898");
			((WmiCommand) proxy).addMenuListeners(menu, item);
		}
		return item;
	}
	private JMenuItem buildItem18290(JMenu menu) {
		JMenuItem item = null;

		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Title.ADDCAPTION");
		if (proxy != null) {
			item = ((WmiCommand) proxy).createMenuItem("\u6dfb\u52a0\u8bf4\u660e");
			item.addActionListener(proxy);
			item.setToolTipText("\u6dfb\u52a0\u8bf4\u660e");
			((WmiCommand) proxy).addMenuListeners(menu, item);
		}
		return item;
	}
	private JMenuItem buildItem18291(JMenu menu) {
		JMenuItem item = null;

		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Title.EDITCAPTION");
		if (proxy != null) {
			item = ((WmiCommand) proxy).createMenuItem("\u7f16\u8f91\u8bf4\u660e");
			item.addActionListener(proxy);
			item.setToolTipText("\u7f16\u8f91\u8bf4\u660e");
			((WmiCommand) proxy).addMenuListeners(menu, item);
		}
		return item;
	}
	private JMenuItem buildItem18292(JMenu menu) {
		JMenuItem item = null;

		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Title.REMOVECAPTION");
		if (proxy != null) {
			item = ((WmiCommand) proxy).createMenuItem("\u79fb\u9664\u8bf4\u660e");
			item.addActionListener(proxy);
			item.setToolTipText("\u79fb\u9664\u8bf4\u660e");
			((WmiCommand) proxy).addMenuListeners(menu, item);
		}
		return item;
	}
	/**
	 * Builds the one item added directly to the top menu rather than to a submenu.
	 */
	private JMenuItem buildItem18293(JMenu menu) {
		JMenuItem item = null;

		// Plot.SCALING is a single key, distinct from the Plot.Scaling.CONSTRAINED and
		// UNCONSTRAINED keys that loadCommands configures. This item is built on its own proxy,
		// with mnemonic N.
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.SCALING");
		if (proxy != null) {
			item = ((WmiCommand) proxy).createMenuItem("\u7ea6\u675f\u7eb5\u6a2a\u6bd4\u4f8b(N)");
			item.addActionListener(proxy);
			item.setToolTipText("\u4f7f\u7528\u7ea6\u675f\u7eb5\u6a2a\u6bd4\u4f8b");
			item.setMnemonic('N');
			((WmiCommand) proxy).addMenuListeners(menu, item);
		}
		return item;
	}
	/**
	 * The local names in this method do not describe the items they hold: in call order they hold
	 * the MODE_PPROBE, MODE_ROTATE, MODE_TRANSLATE, MODE_SCALE and MODE_CLICK_AND_DRAG items.
	 */
	private void buildMenu2492(JMenu menu) {
		menu.setText("\u64cd\u4f5c\u5668(M)");
		menu.setMnemonic('M');
		// Create each menu item
		JMenuItem twoDAction = buildItem18294(menu);
		if (twoDAction != null) {
			menu.add(twoDAction);
		}
		JMenuItem threeDCartesianAction = buildItem18295(menu);
		if (threeDCartesianAction != null) {
			menu.add(threeDCartesianAction);
		}
		JMenuItem threeDCylindricalAction = buildItem18296(menu);
		if (threeDCylindricalAction != null) {
			menu.add(threeDCylindricalAction);
		}
		JMenuItem threeDSphericalAction = buildItem18297(menu);
		if (threeDSphericalAction != null) {
			menu.add(threeDSphericalAction);
		}
		JMenuItem morphAction = buildItem18298(menu);
		if (morphAction != null) {
			menu.add(morphAction);
		}
	}

	// Builds the plot transform items and the probe, animation and export submenus,
	// one private builder per menu item.
	private JMenuItem buildItem18294(JMenu menu) {
	       // This builder and the next four use the Plot.Transform keys that loadCommands
	       // configures. Each label here is that key's slot 0 without the tilde, each tooltip is
	       // its slot 1, and each mnemonic repeats the letter in parentheses.
	       JMenuItem item = null;
	       // The key must match the loadCommands block character for character for the resources
	       // set there to be on the proxy this item uses.
	       WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Transform.MODE_PPROBE");
	       
	       if (commandProxy != null) {
	         item = ((WmiCommand) commandProxy).createMenuItem("点探针(P)");
	         item.addActionListener(commandProxy);
	         item.setToolTipText("点探针");
	         item.setMnemonic('P');
	         ((WmiCommand) commandProxy).addMenuListeners(menu, item);
	       }
	       return item;
	     }
	private JMenuItem buildItem18295(JMenu menu) {
	       JMenuItem item = null;
	       WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Transform.MODE_ROTATE");
	       
	       if (commandProxy != null) {
	         item = ((WmiCommand) commandProxy).createMenuItem("旋转(R)");
	         item.addActionListener(commandProxy);
	         item.setToolTipText("旋转图形");
	         item.setMnemonic('R');
	         ((WmiCommand) commandProxy).addMenuListeners(menu, item);
	       }
	       return item;
	     }
	private JMenuItem buildItem18296(JMenu menu) {
	       JMenuItem item = null;
	       WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Transform.MODE_TRANSLATE");
	       
	       if (commandProxy != null) {
	         item = ((WmiCommand) commandProxy).createMenuItem("平移(A)");
	         item.addActionListener(commandProxy);
	         item.setToolTipText("平移图形坐标轴");
	         item.setMnemonic('A');
	         ((WmiCommand) commandProxy).addMenuListeners(menu, item);
	       }
	       return item;
	     }
	private JMenuItem buildItem18297(JMenu menu) {
	       JMenuItem item = null;
	       WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE");
	       
	       if (commandProxy != null) {
	         item = ((WmiCommand) commandProxy).createMenuItem("缩放(S)");
	         item.addActionListener(commandProxy);
	         item.setToolTipText("缩放绘图坐标轴");
	         item.setMnemonic('S');
	         ((WmiCommand) commandProxy).addMenuListeners(menu, item);
	       }
	       return item;
	     }
	private JMenuItem buildItem18298(JMenu menu) {
	       JMenuItem item = null;
	       WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Transform.MODE_CLICK_AND_DRAG");
	       
	       if (commandProxy != null) {
	         item = ((WmiCommand) commandProxy).createMenuItem("单击并拖动(C)");
	         item.addActionListener(commandProxy);
	         item.setToolTipText("执行点击并拖动代码");
	         item.setMnemonic('C');
	         ((WmiCommand) commandProxy).addMenuListeners(menu, item);
	       }
	       return item;
	     }
	/**
	 * Fills the probe submenu in the order NONE, CURSOR, NEARLINE, NEARDATUM. That order comes
	 * only from these calls and differs from the order of the blocks in loadCommands.
	 */
	private void buildMenu2493(JMenu menu)  {
	       menu.setText("探针信息");
	       JMenuItem separator2 = null;
	       JMenuItem separator3 = null;
	       
	       JMenuItem item0;
	       // One local is reused for all four items. Each value is checked for null and added
	       // before the next builder overwrites it.
	       item0 = buildItem18299(menu);
	       if (item0 != null) {
	         menu.add(item0);
	       }
	       item0 = buildItem18300(menu);
	       if (item0 != null) {
	         menu.add(item0);
	       }
	       item0 = buildItem18301(menu);
	       if (item0 != null) {
	         menu.add(item0);
	       }
	       item0 = buildItem18302(menu);
	       if (item0 != null) {
	         menu.add(item0);
	       }
	     }
	private JMenuItem buildItem18299(JMenu menu) {
	       JMenuItem item = null;
	       // The probe labels and tooltips here match slots 0 and 1 of the probe blocks in
	       // loadCommands. No mnemonic is set, in line with their untilded labels.
	       WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NONE");
	       
	       if (commandProxy != null) {
	         item = ((WmiCommand) commandProxy).createMenuItem("无");
	         item.addActionListener(commandProxy);
	         item.setToolTipText("选择工具");
	         ((WmiCommand) commandProxy).addMenuListeners(menu, item);
	       }
	       return item;
	     }
	private JMenuItem buildItem18300(JMenu menu) {
	       JMenuItem item = null;
	       WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Probe.PROBE_CURSOR");
	       
	       if (commandProxy != null) {
	         item = ((WmiCommand) commandProxy).createMenuItem("光标位置");
	         item.addActionListener(commandProxy);
	         item.setToolTipText("光标在图形坐标中的位置");
	         ((WmiCommand) commandProxy).addMenuListeners(menu, item);
	       }
	       return item;
	     }
	private JMenuItem buildItem18301(JMenu menu) {
	       JMenuItem item = null;
	       WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARLINE");
	       
	       if (commandProxy != null) {
	         item = ((WmiCommand) commandProxy).createMenuItem("线上最近的点");
	         item.addActionListener(commandProxy);
	         item.setToolTipText("线上最近的点");
	         ((WmiCommand) commandProxy).addMenuListeners(menu, item);
	       }
	       return item;
	     }
	private JMenuItem buildItem18302(JMenu menu) {
	       JMenuItem item = null;
	       WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARDATUM");
	       
	       if (commandProxy != null) {
	         item = ((WmiCommand) commandProxy).createMenuItem("最近的数据");
	         item.addActionListener(commandProxy);
	         item.setToolTipText("图形结构中最近的点");
	         ((WmiCommand) commandProxy).addMenuListeners(menu, item);
	       }
	       return item;
	     }
	/**
	 * Fills the animation submenu: play and stop, a separator, next frame, a separator, forward,
	 * backward and oscillate, a separator, single and continuous, a separator, then faster and
	 * slower. Of these keys, only NEXTFRAME has a block in loadCommands.
	 */
	private void buildMenu2494(JMenu menu)  {
	       menu.setText("动画");
	       JMenuItem separator2 = null;
	       JMenuItem separator3 = null;
	       
	       JMenuItem item8;
	       item8 = buildItem18303(menu);
	       if (item8 != null) {
	         menu.add(item8);
	       }
	       item8 = buildItem18304(menu);
	       if (item8 != null) {
	         menu.add(item8);
	       }
	       // Separators are added between every group. If a group's items are all left out, two
	       // separators sit side by side.
	       menu.addSeparator();
	       item8 = buildItem18305(menu);
	       if (item8 != null) {
	         menu.add(item8);
	       }
	       menu.addSeparator();
	       item8 = buildItem18306(menu);
	       if (item8 != null) {
	         menu.add(item8);
	       }
	       item8 = buildItem18307(menu);
	       if (item8 != null) {
	         menu.add(item8);
	       }
	       item8 = buildItem18308(menu);
	       if (item8 != null) {
	         menu.add(item8);
	       }
	       menu.addSeparator();
	       item8 = buildItem18309(menu);
	       if (item8 != null) {
	         menu.add(item8);
	       }
	       item8 = buildItem18310(menu);
	       if (item8 != null) {
	         menu.add(item8);
	       }
	       menu.addSeparator();
	       item8 = buildItem18311(menu);
	       if (item8 != null) {
	         menu.add(item8);
	       }
	       item8 = buildItem18312(menu);
	       if (item8 != null) {
	         menu.add(item8);
	       }
	     }
	private JMenuItem buildItem18303(JMenu menu) {
	       JMenuItem item = null;
	       // PLAY and STOP start the animation submenu. Each sets a tooltip and a mnemonic, unlike
	       // the next-frame item.
	       WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Animation.PLAY");
	       
	       if (commandProxy != null) {
	         item = ((WmiCommand) commandProxy).createMenuItem("播放(L)");
	         item.addActionListener(commandProxy);
	         item.setToolTipText("开始/继续播放动画");
	         item.setMnemonic('L');
	         ((WmiCommand) commandProxy).addMenuListeners(menu, item);
	       }
	       return item;
	     }
	private JMenuItem buildItem18304(JMenu menu) {
	       JMenuItem item = null;
	       WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Animation.STOP");
	       
	       if (commandProxy != null) {
	         item = ((WmiCommand) commandProxy).createMenuItem("停止(T)");
	         item.addActionListener(commandProxy);
	         item.setToolTipText("停止/暂停动画");
	         item.setMnemonic('T');
	         ((WmiCommand) commandProxy).addMenuListeners(menu, item);
	       }
	       return item;
	     }
	private JMenuItem buildItem18305(JMenu menu) {
	       JMenuItem item = null;
	       WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Animation.NEXTFRAME");
	       
	       if (commandProxy != null) {
	         item = ((WmiCommand) commandProxy).createMenuItem("下一帧");
	         item.addActionListener(commandProxy);
	         item.setToolTipText("下一帧");
	         ((WmiCommand) commandProxy).addMenuListeners(menu, item);
	       }
	       return item;
	     }
	private JMenuItem buildItem18306(JMenu menu) {
	       JMenuItem item = null;
	       // FORWARD, BACKWARD and OSCILLATE form one group; each builder pairs a label letter
	       // with the same setMnemonic letter.
	       WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Animation.FORWARD");
	       
	       if (commandProxy != null) {
	         item = ((WmiCommand) commandProxy).createMenuItem("向前(F)");
	         item.addActionListener(commandProxy);
	         item.setToolTipText("向前播放动画");
	         item.setMnemonic('F');
	         ((WmiCommand) commandProxy).addMenuListeners(menu, item);
	       }
	       return item;
	     }
	private JMenuItem buildItem18307(JMenu menu) {
	       JMenuItem item = null;
	       WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Animation.BACKWARD");
	       
	       if (commandProxy != null) {
	         item = ((WmiCommand) commandProxy).createMenuItem("向后(B)");
	         item.addActionListener(commandProxy);
	         item.setToolTipText("向后播放动画");
	         item.setMnemonic('B');
	         ((WmiCommand) commandProxy).addMenuListeners(menu, item);
	       }
	       return item;
	     }
	private JMenuItem buildItem18308(JMenu menu) {
	       JMenuItem item = null;
	       WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Animation.OSCILLATE");
	       
	       if (commandProxy != null) {
	         item = ((WmiCommand) commandProxy).createMenuItem("往返(O)");
	         item.addActionListener(commandProxy);
	         item.setToolTipText("往返播放动画");
	         item.setMnemonic('O');
	         ((WmiCommand) commandProxy).addMenuListeners(menu, item);
	       }
	       return item;
	     }
	private JMenuItem buildItem18309(JMenu menu) {
	       JMenuItem item = null;
	       WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Animation.SINGLE");
	       
	       if (commandProxy != null) {
	         item = ((WmiCommand) commandProxy).createMenuItem("单次播放(S)");
	         item.addActionListener(commandProxy);
	         item.setToolTipText("单次播放");
	         item.setMnemonic('S');
	         ((WmiCommand) commandProxy).addMenuListeners(menu, item);
	       }
	       return item;
	     }
	private JMenuItem buildItem18310(JMenu menu) {
	       JMenuItem item = null;
	       WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Animation.CONTINUOUS");
	       
	       if (commandProxy != null) {
	         item = ((WmiCommand) commandProxy).createMenuItem("连续播放(C)");
	         item.addActionListener(commandProxy);
	         item.setToolTipText("连续播放");
	         item.setMnemonic('C');
	         ((WmiCommand) commandProxy).addMenuListeners(menu, item);
	       }
	       return item;
	     }
	private JMenuItem buildItem18311(JMenu menu) {
	       JMenuItem item = null;
	       WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Animation.FASTER");
	       
	       if (commandProxy != null) {
	         item = ((WmiCommand) commandProxy).createMenuItem("加速播放(I)");
	         item.addActionListener(commandProxy);
	         item.setToolTipText("加速播放动画");
	         item.setMnemonic('I');
	         ((WmiCommand) commandProxy).addMenuListeners(menu, item);
	       }
	       return item;
	     }
	private JMenuItem buildItem18312(JMenu menu) {
	       JMenuItem item = null;
	       WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Animation.SLOWER");
	       
	       if (commandProxy != null) {
	         item = ((WmiCommand) commandProxy).createMenuItem("慢速播放(D)");
	         item.addActionListener(commandProxy);
	         item.setToolTipText("慢速播放动画");
	         item.setMnemonic('D');
	         ((WmiCommand) commandProxy).addMenuListeners(menu, item);
	       }
	       return item;
	     }
	/**
	 * Fills the export submenu with eleven items and no separators: six keys under Plot2D.Export,
	 * then five under Plot3D.Export. Each label is just the format name, and no item sets a
	 * tooltip or mnemonic.
	 */
	private void buildMenu2495(JMenu menu)  {
	       menu.setText("输出(E)");
	       menu.setMnemonic('E');
	       JMenuItem separator2 = null;
	       JMenuItem separator3 = null;
	       
	       JMenuItem item11;
	       // One local is reused for every export item. The null check before each add is what
	       // drops formats whose key has no proxy.
	       item11 = buildItem18313(menu);
	       if (item11 != null) {
	         menu.add(item11);
	       }
	       item11 = buildItem18314(menu);
	       if (item11 != null) {
	         menu.add(item11);
	       }
	       item11 = buildItem18315(menu);
	       if (item11 != null) {
	         menu.add(item11);
	       }
	       item11 = buildItem18316(menu);
	       if (item11 != null) {
	         menu.add(item11);
	       }
	       item11 = buildItem18317(menu);
	       if (item11 != null) {
	         menu.add(item11);
	       }
	       item11 = buildItem18318(menu);
	       if (item11 != null) {
	         menu.add(item11);
	       }
	       item11 = buildItem18319(menu);
	       if (item11 != null) {
	         menu.add(item11);
	       }
	       item11 = buildItem18320(menu);
	       if (item11 != null) {
	         menu.add(item11);
	       }
	       item11 = buildItem18321(menu);
	       if (item11 != null) {
	         menu.add(item11);
	       }
	       item11 = buildItem18322(menu);
	       if (item11 != null) {
	         menu.add(item11);
	       }
	       item11 = buildItem18323(menu);
	       if (item11 != null) {
	         menu.add(item11);
	       }
	     }
	private JMenuItem buildItem18313(JMenu menu) {
	       JMenuItem item = null;
	       // The 2D and 3D keys share one flat list. Which proxies exist at build time decides
	       // which formats appear, since a missing key gives null and the item is skipped.
	       WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot2D.Export.BMP");
	       
	       if (commandProxy != null) {
	         item = ((WmiCommand) commandProxy).createMenuItem("BMP");
	         item.addActionListener(commandProxy);
	         ((WmiCommand) commandProxy).addMenuListeners(menu, item);
	       }
	       return item;
	     }
	private JMenuItem buildItem18314(JMenu menu) {
	       JMenuItem item = null;
	       WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot2D.Export.PNG");
	       
	       if (commandProxy != null) {
	         item = ((WmiCommand) commandProxy).createMenuItem("PNG");
	         item.addActionListener(commandProxy);
	         ((WmiCommand) commandProxy).addMenuListeners(menu, item);
	       }
	       return item;
	     }
	private JMenuItem buildItem18315(JMenu menu) {
	       JMenuItem item = null;
	       WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot2D.Export.GIF");
	       
	       if (commandProxy != null) {
	         item = ((WmiCommand) commandProxy).createMenuItem("GIF");
	         item.addActionListener(commandProxy);
	         ((WmiCommand) commandProxy).addMenuListeners(menu, item);
	       }
	       return item;
	     }
	private JMenuItem buildItem18316(JMenu menu) {
	       JMenuItem item = null;
	       WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot2D.Export.JPEG");
	       
	       if (commandProxy != null) {
	         item = ((WmiCommand) commandProxy).createMenuItem("JPEG");
	         item.addActionListener(commandProxy);
	         ((WmiCommand) commandProxy).addMenuListeners(menu, item);
	       }
	       return item;
	     }
	private JMenuItem buildItem18317(JMenu menu) {
	       JMenuItem item = null;
	       WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot2D.Export.EPS");
	       
	       if (commandProxy != null) {
	         item = ((WmiCommand) commandProxy).createMenuItem("EPS");
	         item.addActionListener(commandProxy);
	         ((WmiCommand) commandProxy).addMenuListeners(menu, item);
	       }
	       return item;
	     }
	private JMenuItem buildItem18318(JMenu menu) {
	       JMenuItem item = null;
	       WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot2D.Export.WMF");
	       
	       if (commandProxy != null) {
	         item = ((WmiCommand) commandProxy).createMenuItem("WMF");
	         item.addActionListener(commandProxy);
	         ((WmiCommand) commandProxy).addMenuListeners(menu, item);
	       }
	       return item;
	     }
	private JMenuItem buildItem18319(JMenu menu) {
	       JMenuItem item = null;
	       // The first Plot3D key. From here to the end, the builders differ only in key and
	       // label.
	       WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot3D.Export.X3D");
	       
	       if (commandProxy != null) {
	         item = ((WmiCommand) commandProxy).createMenuItem("X3D");
	         item.addActionListener(commandProxy);
	         ((WmiCommand) commandProxy).addMenuListeners(menu, item);
	       }
	       return item;
	     }
	private JMenuItem buildItem18320(JMenu menu) {
	       JMenuItem item = null;
	       WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot3D.Export.X3DG");
	       
	       if (commandProxy != null) {
	         item = ((WmiCommand) commandProxy).createMenuItem("X3DG");
	         item.addActionListener(commandProxy);
	         ((WmiCommand) commandProxy).addMenuListeners(menu, item);
	       }
	       return item;
	     }
	private JMenuItem buildItem18321(JMenu menu) {
	       JMenuItem item = null;
	       WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot3D.Export.COLLADA");
	       
	       if (commandProxy != null) {
	         item = ((WmiCommand) commandProxy).createMenuItem("COLLADA");
	         item.addActionListener(commandProxy);
	         ((WmiCommand) commandProxy).addMenuListeners(menu, item);
	       }
	       return item;
	     }
	private JMenuItem buildItem18322(JMenu menu) {
	       JMenuItem item = null;
	       WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot3D.Export.POV");
	       
	       if (commandProxy != null) {
	         item = ((WmiCommand) commandProxy).createMenuItem("POV");
	         item.addActionListener(commandProxy);
	         ((WmiCommand) commandProxy).addMenuListeners(menu, item);
	       }
	       return item;
	     }
	/**
	 * Like every other builder, this one returns null for an unknown key, and buildMenu2495 then
	 * leaves the DXF entry out.
	 */
	private JMenuItem buildItem18323(JMenu menu) {
	       JMenuItem item = null;
	       WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot3D.Export.DXF");
	       
	       if (commandProxy != null) {
	         item = ((WmiCommand) commandProxy).createMenuItem("DXF");
	         item.addActionListener(commandProxy);
	         ((WmiCommand) commandProxy).addMenuListeners(menu, item);
	       }
	       // The last item builder in the class. Its return value goes straight to the null check
	       // in buildMenu2495, which adds the item only when the proxy existed.
	       return item;
	     }
}
