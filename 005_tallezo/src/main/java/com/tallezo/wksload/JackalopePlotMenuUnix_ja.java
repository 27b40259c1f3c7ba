/*
 * Supplies the Japanese-labelled Plot menu through the WmiMenuBuilder interface. loadCommands
 * creates and registers one PlotCommand proxy. It then writes 13-slot resource arrays into the
 * proxies named Plot.*, with WmiCommand auto-registration switched off for the whole run.
 * buildMenu titles the given JMenu and attaches a listener that fills it with submenus the first
 * time it is selected. Each submenu fills itself lazily in the same way. Every item comes from
 * looking up a command proxy by name: a name with no proxy gives no item, and a proxy that is
 * found becomes its item's action listener.
 */
package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;
import com.tallezo.worksheet.application.WmiWorksheet;

import java.util.HashMap;

import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.event.MenuEvent;
import javax.swing.event.MenuListener;

/**
 * Has no fields, so each call builds fresh Swing objects and reaches commands only through
 * WmiCommand's static methods. loadCommands and buildMenu therefore share nothing but the command
 * proxies that WmiCommand returns for a given name.
 */
public class JackalopePlotMenuUnix_ja implements WmiMenuBuilder {
    /**
     * loadCommands in JackalopePlotMenuUnix_ja.java
     * @see com.tallezo.mathdoc.controller.WmiMenuBuilder#loadCommands()
     */
    public boolean loadCommands() {
        // Passes a fixed message to WmiWorksheet.progress before any command is touched, so a
        // progress trace shows this loader was entered even if a later step throws.
        WmiWorksheet.progress("loadCommands in JackalopePlotMenuUnix_ja.java");
        // One variable serves every block below, and each block reassigns it before use, so a
        // command left over from one block is never configured by the next.
        WmiCommand command = null;

        // set default translations for commands
        HashMap commands = new HashMap();
        // Auto-registration stays off from here to the matching call near the end, so the commands
        // below reach WmiCommand.registerCommand only through explicit calls. No finally block
        // restores the flag, so an exception between the two calls leaves it false.
        WmiCommand.setAutoRegister( false );
    
        // The proxy is created from a PlotCommand class name and the Plot resource bundle path;
        // the other constructor arguments are fixed literals. Because it is assigned to a
        // WmiCommand variable, WmiCommandProxy must be a WmiCommand subtype, which the casts in
        // the item builders below rely on.
        command = new WmiCommandProxy( "com.tallezo.mathdoc.controller.plot.PlotCommand", "", "default", 0, false, false, 0, 0, "com.tallezo.mathdoc.controller.plot.resources.Plot", true );
        // Every resource array in this method has 13 slots and puts the string default in slot 9.
        // In this array that is the only non-null slot.
        command.setResources( new String[]{null, null, null, null, null, null, null, null, null, "default", null, null, null});
        // With auto-registration switched off above, this explicit call is the step that registers
        // the new proxy.
        WmiCommand.registerCommand(command);

// Every block from here to the end of the method follows the same steps: look the name up in the
// local map, fall back to WmiCommand.getCommandProxy, then set resources on whatever was found.
// The map is created empty above and nothing is put into it in this method, so this lookup returns
// null and the proxy branch is taken.
command = (WmiCommand)commands.get( "Plot.Axes.NORMAL" );
// Set back to true at the start of each block. It stays true only when the command came from the
// map, which is the one case where the block registers the command after setting its resources.
boolean registerCommand = true;
if (command == null)
{
    registerCommand = false;
    // A command obtained here is only updated and never passed to registerCommand, because the
    // flag was cleared just above. This call may return null, and the check below covers that.
    command = WmiCommand.getCommandProxy("Plot.Axes.NORMAL");
    
}
// If neither the map nor getCommandProxy yields a command, the block does nothing and the method
// moves on to the next name. A missing proxy therefore never stops the loader.
if( command != null )
{
    // Slot 0 holds the menu text, with a tilde before N, the same letter that buildNormalAxesItem
    // passes to setMnemonic. Slots 1 and 5 repeat the text that the builder uses as its tooltip,
    // slot 2 holds a short key string, and slot 7 is WRITE.
    command.setResources( new String[]{"標準(~N)", "軸のスタイルを標準に設定", "p2axnorm", null, null, "軸のスタイルを標準に設定", null, "WRITE", null, "default", null, null, null});
    // False for every command obtained from getCommandProxy, so only map hits are registered here.
    if (registerCommand)
    {
        WmiCommand.registerCommand(command);
    }
}
        
command = (WmiCommand)commands.get( "Plot.Axes.BOX" );
registerCommand = true;
if (command == null)
{
    registerCommand = false;
    command = WmiCommand.getCommandProxy("Plot.Axes.BOX");
    
}
if( command != null )
{
    // Same steps for Plot.Axes.BOX: the tilde marks B, matching buildBoxAxesItem's mnemonic. Slots
    // 1 and 5 carry the tooltip text, and slot 7 is WRITE.
    command.setResources( new String[]{"ボックス(~B)", "軸のスタイルをボックスに設定", "p2axbox", null, null, "軸のスタイルをボックスに設定", null, "WRITE", null, "default", null, null, null});
    if (registerCommand)
    {
        WmiCommand.registerCommand(command);
    }
}
        
command = (WmiCommand)commands.get( "Plot.Axes.FRAME" );
registerCommand = true;
if (command == null)
{
    registerCommand = false;
    command = WmiCommand.getCommandProxy("Plot.Axes.FRAME");
    
}
if( command != null )
{
    // Plot.Axes.FRAME follows the normal-axes layout. The tilde marks F, which buildFrameAxesItem
    // also uses as its mnemonic.
    command.setResources( new String[]{"フレーム(~F)", "軸のスタイルをフレームに設定", "p2axfrme", null, null, "軸のスタイルをフレームに設定", null, "WRITE", null, "default", null, null, null});
    if (registerCommand)
    {
        WmiCommand.registerCommand(command);
    }
}
        
command = (WmiCommand)commands.get( "Plot.Axes.NONE" );
registerCommand = true;
if (command == null)
{
    registerCommand = false;
    command = WmiCommand.getCommandProxy("Plot.Axes.NONE");
    
}
if( command != null )
{
    // For Plot.Axes.NONE the tilde marks O rather than the first letter of a word, in step with
    // the O mnemonic set by buildNoneAxesItem.
    command.setResources( new String[]{"なし(~O)", "軸をスタイルなしに設定", "p2axnone", null, null, "軸をスタイルなしに設定", null, "WRITE", null, "default", null, null, null});
    if (registerCommand)
    {
        WmiCommand.registerCommand(command);
    }
}
        
command = (WmiCommand)commands.get( "Plot.Axes.MODE" );
registerCommand = true;
if (command == null)
{
    registerCommand = false;
    command = WmiCommand.getCommandProxy("Plot.Axes.MODE");
    
}
if( command != null )
{
    // Plot.Axes.MODE gets only the default slot-9 value; every text slot is left null.
    command.setResources( new String[]{null, null, null, null, null, null, null, null, null, "default", null, null, null});
    if (registerCommand)
    {
        WmiCommand.registerCommand(command);
    }
}
        
command = (WmiCommand)commands.get( "Plot.Style.PATCH" );
registerCommand = true;
if (command == null)
{
    registerCommand = false;
    command = WmiCommand.getCommandProxy("Plot.Style.PATCH");
    
}
if( command != null )
{
    // The style commands start here. Each fills slots 0, 1, 2, 5 and 7 like the axes group; for
    // Plot.Style.PATCH the tilde marks P.
    command.setResources( new String[]{"パッチ(~P)", "プロットのスタイルをパッチに設定", "p2patch", null, null, "プロットのスタイルをパッチに設定", null, "WRITE", null, "default", null, null, null});
    if (registerCommand)
    {
        WmiCommand.registerCommand(command);
    }
}
        
command = (WmiCommand)commands.get( "Plot.Style.PATCHNOGRID" );
registerCommand = true;
if (command == null)
{
    registerCommand = false;
    command = WmiCommand.getCommandProxy("Plot.Style.PATCHNOGRID");
    
}
if( command != null )
{
    // Plot.Style.PATCHNOGRID: the tilde marks G, the same letter as buildPatchNoGridStyleItem's
    // mnemonic, and slots 1 and 5 carry the longer description.
    command.setResources( new String[]{"グリッドなしのパッチ(~G)", "プロットのスタイルをグリッドなしのパッチに設定", "p2ptchng", null, null, "プロットのスタイルをグリッドなしのパッチに設定", null, "WRITE", null, "default", null, null, null});
    if (registerCommand)
    {
        WmiCommand.registerCommand(command);
    }
}
        
command = (WmiCommand)commands.get( "Plot.Style.LINE" );
registerCommand = true;
if (command == null)
{
    registerCommand = false;
    command = WmiCommand.getCommandProxy("Plot.Style.LINE");
    
}
if( command != null )
{
    // Plot.Style.LINE uses L, matching buildLineStyleItem.
    command.setResources( new String[]{"線(~L)", "プロットのスタイルを線に設定", "p2line", null, null, "プロットのスタイルを線に設定", null, "WRITE", null, "default", null, null, null});
    if (registerCommand)
    {
        WmiCommand.registerCommand(command);
    }
}
        
command = (WmiCommand)commands.get( "Plot.Style.POINT" );
registerCommand = true;
if (command == null)
{
    registerCommand = false;
    command = WmiCommand.getCommandProxy("Plot.Style.POINT");
    
}
if( command != null )
{
    // Plot.Style.POINT marks O, not P, for its tilde letter. buildPointStyleItem also uses O, so
    // it does not clash with PATCH's P in the style submenu.
    command.setResources( new String[]{"点(~O)", "プロットのスタイルを点に設定", "p2point", null, null, "プロットのスタイルを点に設定", null, "WRITE", null, "default", null, null, null});
    if (registerCommand)
    {
        WmiCommand.registerCommand(command);
    }
}
        
command = (WmiCommand)commands.get( "Plot.Gridstyle.RECTANGULAR" );
registerCommand = true;
if (command == null)
{
    registerCommand = false;
    command = WmiCommand.getCommandProxy("Plot.Gridstyle.RECTANGULAR");
    
}
if( command != null )
{
    // The grid-style commands leave slots 1 and 2 null and fill only slot 0, slot 5, slot 7 =
    // WRITE and the default slot 9. Plot.Gridstyle.RECTANGULAR marks R.
    command.setResources( new String[]{"長方形(~R)", null, null, null, null, "グリッドスタイルを長方形に設定", null, "WRITE", null, "default", null, null, null});
    if (registerCommand)
    {
        WmiCommand.registerCommand(command);
    }
}
        
command = (WmiCommand)commands.get( "Plot.Gridstyle.TRIANGULAR" );
registerCommand = true;
if (command == null)
{
    registerCommand = false;
    command = WmiCommand.getCommandProxy("Plot.Gridstyle.TRIANGULAR");
    
}
if( command != null )
{
    // Plot.Gridstyle.TRIANGULAR uses the same reduced layout, with T as the tilde letter.
    command.setResources( new String[]{"三角形(~T)", null, null, null, null, "グリッドスタイルを三角形に設定", null, "WRITE", null, "default", null, null, null});
    if (registerCommand)
    {
        WmiCommand.registerCommand(command);
    }
}
        
command = (WmiCommand)commands.get( "Plot.Linestyle.SOLID" );
registerCommand = true;
if (command == null)
{
    registerCommand = false;
    command = WmiCommand.getCommandProxy("Plot.Linestyle.SOLID");
    
}
if( command != null )
{
    // The line-style group uses the same reduced layout as the grid styles: label with tilde
    // letter, slot 5 description, WRITE, default. Plot.Linestyle.SOLID marks S.
    command.setResources( new String[]{"実線(~S)", null, null, null, null, "線のスタイルを実線に設定", null, "WRITE", null, "default", null, null, null});
    if (registerCommand)
    {
        WmiCommand.registerCommand(command);
    }
}
        
command = (WmiCommand)commands.get( "Plot.Linestyle.DASH" );
registerCommand = true;
if (command == null)
{
    registerCommand = false;
    command = WmiCommand.getCommandProxy("Plot.Linestyle.DASH");
    
}
if( command != null )
{
    // Plot.Linestyle.DASH marks A, matching the A mnemonic in buildDashLineItem.
    command.setResources( new String[]{"破線(~A)", null, null, null, null, "線のスタイルを破線に設定", null, "WRITE", null, "default", null, null, null});
    if (registerCommand)
    {
        WmiCommand.registerCommand(command);
    }
}
        
command = (WmiCommand)commands.get( "Plot.Linestyle.DOT" );
registerCommand = true;
if (command == null)
{
    registerCommand = false;
    command = WmiCommand.getCommandProxy("Plot.Linestyle.DOT");
    
}
if( command != null )
{
    // Plot.Linestyle.DOT marks O, as buildDotLineItem does.
    command.setResources( new String[]{"点線(~O)", null, null, null, null, "線のスタイルを点線に設定", null, "WRITE", null, "default", null, null, null});
    if (registerCommand)
    {
        WmiCommand.registerCommand(command);
    }
}
        
command = (WmiCommand)commands.get( "Plot.Linestyle.DASHDOT" );
registerCommand = true;
if (command == null)
{
    registerCommand = false;
    command = WmiCommand.getCommandProxy("Plot.Linestyle.DASHDOT");
    
}
if( command != null )
{
    // Plot.Linestyle.DASHDOT marks H, matching buildDashDotLineItem.
    command.setResources( new String[]{"鎖線(~H)", null, null, null, null, "線のスタイルを鎖線に設定", null, "WRITE", null, "default", null, null, null});
    if (registerCommand)
    {
        WmiCommand.registerCommand(command);
    }
}
        
command = (WmiCommand)commands.get( "Plot.Linestyle.DEFAULT" );
registerCommand = true;
if (command == null)
{
    registerCommand = false;
    command = WmiCommand.getCommandProxy("Plot.Linestyle.DEFAULT");
    
}
if( command != null )
{
    // Plot.Linestyle.DEFAULT marks D. Its label text equals the one given to Plot.Symbol.DEFAULT
    // further down; they differ only by command name and slot 5 text.
    command.setResources( new String[]{"デフォルト(~D)", null, null, null, null, "線のスタイルをデフォルトに設定", null, "WRITE", null, "default", null, null, null});
    if (registerCommand)
    {
        WmiCommand.registerCommand(command);
    }
}
        
command = (WmiCommand)commands.get( "Plot.Symbol.BOX" );
registerCommand = true;
if (command == null)
{
    registerCommand = false;
    command = WmiCommand.getCommandProxy("Plot.Symbol.BOX");
    
}
if( command != null )
{
    // The symbol group repeats the reduced layout. Plot.Symbol.BOX uses the same label text and
    // letter B as Plot.Axes.BOX, but a different slot 5 description.
    command.setResources( new String[]{"ボックス(~B)", null, null, null, null, "シンボルをボックスに設定", null, "WRITE", null, "default", null, null, null});
    if (registerCommand)
    {
        WmiCommand.registerCommand(command);
    }
}
        
command = (WmiCommand)commands.get( "Plot.Symbol.CIRCLE" );
registerCommand = true;
if (command == null)
{
    registerCommand = false;
    command = WmiCommand.getCommandProxy("Plot.Symbol.CIRCLE");
    
}
if( command != null )
{
    // Plot.Symbol.CIRCLE marks C, matching buildCircleSymbolItem.
    command.setResources( new String[]{"丸(~C)", null, null, null, null, "シンボルを丸に設定", null, "WRITE", null, "default", null, null, null});
    if (registerCommand)
    {
        WmiCommand.registerCommand(command);
    }
}
        
command = (WmiCommand)commands.get( "Plot.Symbol.CROSS" );
registerCommand = true;
if (command == null)
{
    registerCommand = false;
    command = WmiCommand.getCommandProxy("Plot.Symbol.CROSS");
    
}
if( command != null )
{
    // Plot.Symbol.CROSS marks R, as in buildCrossSymbolItem.
    command.setResources( new String[]{"クロス(~R)", null, null, null, null, "シンボルをクロスに設定", null, "WRITE", null, "default", null, null, null});
    if (registerCommand)
    {
        WmiCommand.registerCommand(command);
    }
}
        
command = (WmiCommand)commands.get( "Plot.Symbol.DIAMOND" );
registerCommand = true;
if (command == null)
{
    registerCommand = false;
    command = WmiCommand.getCommandProxy("Plot.Symbol.DIAMOND");
    
}
if( command != null )
{
    // Plot.Symbol.DIAMOND marks M, matching buildDiamondSymbolItem.
    command.setResources( new String[]{"ダイアモンド(~M)", null, null, null, null, "シンボルをダイアモンドに設定", null, "WRITE", null, "default", null, null, null});
    if (registerCommand)
    {
        WmiCommand.registerCommand(command);
    }
}
        
command = (WmiCommand)commands.get( "Plot.Symbol.POINT" );
registerCommand = true;
if (command == null)
{
    registerCommand = false;
    command = WmiCommand.getCommandProxy("Plot.Symbol.POINT");
    
}
if( command != null )
{
    // Plot.Symbol.POINT marks P. Plot.Style.POINT uses O, so the same label text carries different
    // letters in the two groups.
    command.setResources( new String[]{"点(~P)", null, null, null, null, "シンボルを点に設定", null, "WRITE", null, "default", null, null, null});
    if (registerCommand)
    {
        WmiCommand.registerCommand(command);
    }
}
        
command = (WmiCommand)commands.get( "Plot.Symbol.DEFAULT" );
registerCommand = true;
if (command == null)
{
    registerCommand = false;
    command = WmiCommand.getCommandProxy("Plot.Symbol.DEFAULT");
    
}
if( command != null )
{
    // Plot.Symbol.DEFAULT marks D, matching buildDefaultSymbolItem.
    command.setResources( new String[]{"デフォルト(~D)", null, null, null, null, "シンボルをデフォルトに設定", null, "WRITE", null, "default", null, null, null});
    if (registerCommand)
    {
        WmiCommand.registerCommand(command);
    }
}
        
command = (WmiCommand)commands.get( "Plot.Scaling.CONSTRAINED" );
registerCommand = true;
if (command == null)
{
    registerCommand = false;
    command = WmiCommand.getCommandProxy("Plot.Scaling.CONSTRAINED");
    
}
if( command != null )
{
    // The scaling pair leaves slot 7 null, where the other label-bearing commands put WRITE or
    // READ. Slot 0 marks C here.
    command.setResources( new String[]{"絶対軸(~C)", null, null, null, null, "絶対軸に設定", null, null, null, "default", null, null, null});
    if (registerCommand)
    {
        WmiCommand.registerCommand(command);
    }
}
        
command = (WmiCommand)commands.get( "Plot.Scaling.UNCONSTRAINED" );
registerCommand = true;
if (command == null)
{
    registerCommand = false;
    command = WmiCommand.getCommandProxy("Plot.Scaling.UNCONSTRAINED");
    
}
if( command != null )
{
    // Plot.Scaling.UNCONSTRAINED mirrors the constrained entry, with U as the tilde letter and
    // slot 7 left null.
    command.setResources( new String[]{"相対軸(~U)", null, null, null, null, "相対軸に設定", null, null, null, "default", null, null, null});
    if (registerCommand)
    {
        WmiCommand.registerCommand(command);
    }
}
        
command = (WmiCommand)commands.get( "Plot.Animation.FIRSTFRAME" );
registerCommand = true;
if (command == null)
{
    registerCommand = false;
    command = WmiCommand.getCommandProxy("Plot.Animation.FIRSTFRAME");
    
}
if( command != null )
{
    // The frame-navigation animation commands fill slots 0 and 1 with the same text, give a key
    // string in slot 2, leave slot 5 null and put READ in slot 7. No tilde letter appears in the
    // label.
    command.setResources( new String[]{"最初のフレーム", "最初のフレーム", "animforw", null, null, null, null, "READ", null, "default", null, null, null});
    if (registerCommand)
    {
        WmiCommand.registerCommand(command);
    }
}
        
command = (WmiCommand)commands.get( "Plot.Animation.LASTFRAME" );
registerCommand = true;
if (command == null)
{
    registerCommand = false;
    command = WmiCommand.getCommandProxy("Plot.Animation.LASTFRAME");
    
}
if( command != null )
{
    // Plot.Animation.LASTFRAME follows the FIRSTFRAME layout with its own slot-2 key.
    command.setResources( new String[]{"最後のフレーム", "最後のフレーム", "animback", null, null, null, null, "READ", null, "default", null, null, null});
    if (registerCommand)
    {
        WmiCommand.registerCommand(command);
    }
}
        
command = (WmiCommand)commands.get( "Plot.Animation.NEXTFRAME" );
registerCommand = true;
if (command == null)
{
    registerCommand = false;
    command = WmiCommand.getCommandProxy("Plot.Animation.NEXTFRAME");
    
}
if( command != null )
{
    // Plot.Animation.NEXTFRAME has the same layout. buildNextFrameItem passes the same label text
    // and also sets no mnemonic.
    command.setResources( new String[]{"次のフレーム", "次のフレーム", "animnext", null, null, null, null, "READ", null, "default", null, null, null});
    if (registerCommand)
    {
        WmiCommand.registerCommand(command);
    }
}
        
command = (WmiCommand)commands.get( "Plot.Animation.PREVFRAME" );
registerCommand = true;
if (command == null)
{
    registerCommand = false;
    command = WmiCommand.getCommandProxy("Plot.Animation.PREVFRAME");
    
}
if( command != null )
{
    // Plot.Animation.PREVFRAME completes the four READ frame commands.
    command.setResources( new String[]{"前のフレーム", "前のフレーム", "animprev", null, null, null, null, "READ", null, "default", null, null, null});
    if (registerCommand)
    {
        WmiCommand.registerCommand(command);
    }
}
        
command = (WmiCommand)commands.get( "Plot.Animation.FRAMERATE" );
registerCommand = true;
if (command == null)
{
    registerCommand = false;
    command = WmiCommand.getCommandProxy("Plot.Animation.FRAMERATE");
    
}
if( command != null )
{
    // Plot.Animation.FRAMERATE differs from the frame commands: slot 7 is WRITE and the label
    // carries a tilde before F.
    command.setResources( new String[]{"FPS の変更(~F)", "アニメーションの速度の指定", "animrate", null, null, null, null, "WRITE", null, "default", null, null, null});
    if (registerCommand)
    {
        WmiCommand.registerCommand(command);
    }
}
        
command = (WmiCommand)commands.get( "Plot.Title.ADDTITLE" );
registerCommand = true;
if (command == null)
{
    registerCommand = false;
    command = WmiCommand.getCommandProxy("Plot.Title.ADDTITLE");
    
}
if( command != null )
{
    // The title and caption commands repeat one text in slots 0, 1 and 5, leave slot 2 null and
    // use WRITE. The builders in buildTitleMenu pass this same text as both label and tooltip.
    command.setResources( new String[]{"タイトルの追加", "タイトルの追加", null, null, null, "タイトルの追加", null, "WRITE", null, "default", null, null, null});
    if (registerCommand)
    {
        WmiCommand.registerCommand(command);
    }
}
        
command = (WmiCommand)commands.get( "Plot.Title.EDITTITLE" );
registerCommand = true;
if (command == null)
{
    registerCommand = false;
    command = WmiCommand.getCommandProxy("Plot.Title.EDITTITLE");
    
}
if( command != null )
{
    // Plot.Title.EDITTITLE uses the same three-slot repetition.
    command.setResources( new String[]{"タイトルの編集", "タイトルの編集", null, null, null, "タイトルの編集", null, "WRITE", null, "default", null, null, null});
    if (registerCommand)
    {
        WmiCommand.registerCommand(command);
    }
}
        
command = (WmiCommand)commands.get( "Plot.Title.REMOVETITLE" );
registerCommand = true;
if (command == null)
{
    registerCommand = false;
    command = WmiCommand.getCommandProxy("Plot.Title.REMOVETITLE");
    
}
if( command != null )
{
    // Plot.Title.REMOVETITLE uses the same three-slot repetition.
    command.setResources( new String[]{"タイトルの削除", "タイトルの削除", null, null, null, "タイトルの削除", null, "WRITE", null, "default", null, null, null});
    if (registerCommand)
    {
        WmiCommand.registerCommand(command);
    }
}
        
command = (WmiCommand)commands.get( "Plot.Title.ADDCAPTION" );
registerCommand = true;
if (command == null)
{
    registerCommand = false;
    command = WmiCommand.getCommandProxy("Plot.Title.ADDCAPTION");
    
}
if( command != null )
{
    // Plot.Title.ADDCAPTION begins the caption half, which is laid out exactly like the title
    // half.
    command.setResources( new String[]{"キャプションの追加", "キャプションの追加", null, null, null, "キャプションの追加", null, "WRITE", null, "default", null, null, null});
    if (registerCommand)
    {
        WmiCommand.registerCommand(command);
    }
}
        
command = (WmiCommand)commands.get( "Plot.Title.EDITCAPTION" );
registerCommand = true;
if (command == null)
{
    registerCommand = false;
    command = WmiCommand.getCommandProxy("Plot.Title.EDITCAPTION");
    
}
if( command != null )
{
    // Plot.Title.EDITCAPTION uses the same three-slot repetition.
    command.setResources( new String[]{"キャプションの編集", "キャプションの編集", null, null, null, "キャプションの編集", null, "WRITE", null, "default", null, null, null});
    if (registerCommand)
    {
        WmiCommand.registerCommand(command);
    }
}
        
command = (WmiCommand)commands.get( "Plot.Title.REMOVECAPTION" );
registerCommand = true;
if (command == null)
{
    registerCommand = false;
    command = WmiCommand.getCommandProxy("Plot.Title.REMOVECAPTION");
    
}
if( command != null )
{
    // Plot.Title.REMOVECAPTION uses the same three-slot repetition.
    command.setResources( new String[]{"キャプションの削除", "キャプションの削除", null, null, null, "キャプションの削除", null, "WRITE", null, "default", null, null, null});
    if (registerCommand)
    {
        WmiCommand.registerCommand(command);
    }
}
        
command = (WmiCommand)commands.get( "Plot.LegendPosition._TOP" );
registerCommand = true;
if (command == null)
{
    registerCommand = false;
    command = WmiCommand.getCommandProxy("Plot.LegendPosition._TOP");
    
}
if( command != null )
{
    // The four Plot.LegendPosition entries get only the default slot 9, as Plot.Axes.MODE did.
    command.setResources( new String[]{null, null, null, null, null, null, null, null, null, "default", null, null, null});
    if (registerCommand)
    {
        WmiCommand.registerCommand(command);
    }
}
        
command = (WmiCommand)commands.get( "Plot.LegendPosition._BOTTOM" );
registerCommand = true;
if (command == null)
{
    registerCommand = false;
    command = WmiCommand.getCommandProxy("Plot.LegendPosition._BOTTOM");
    
}
if( command != null )
{
    // Same default-only array for the bottom position.
    command.setResources( new String[]{null, null, null, null, null, null, null, null, null, "default", null, null, null});
    if (registerCommand)
    {
        WmiCommand.registerCommand(command);
    }
}
        
command = (WmiCommand)commands.get( "Plot.LegendPosition._LEFT" );
registerCommand = true;
if (command == null)
{
    registerCommand = false;
    command = WmiCommand.getCommandProxy("Plot.LegendPosition._LEFT");
    
}
if( command != null )
{
    // Same default-only array for the left position.
    command.setResources( new String[]{null, null, null, null, null, null, null, null, null, "default", null, null, null});
    if (registerCommand)
    {
        WmiCommand.registerCommand(command);
    }
}
        
command = (WmiCommand)commands.get( "Plot.LegendPosition._RIGHT" );
registerCommand = true;
if (command == null)
{
    registerCommand = false;
    command = WmiCommand.getCommandProxy("Plot.LegendPosition._RIGHT");
    
}
if( command != null )
{
    // Same default-only array for the right position.
    command.setResources( new String[]{null, null, null, null, null, null, null, null, null, "default", null, null, null});
    if (registerCommand)
    {
        WmiCommand.registerCommand(command);
    }
}
        
command = (WmiCommand)commands.get( "Plot.View.VIEW0" );
registerCommand = true;
if (command == null)
{
    registerCommand = false;
    command = WmiCommand.getCommandProxy("Plot.View.VIEW0");
    
}
if( command != null )
{
    // The Plot.View entries, including the two second-axis names, also receive only the default
    // slot.
    command.setResources( new String[]{null, null, null, null, null, null, null, null, null, "default", null, null, null});
    if (registerCommand)
    {
        WmiCommand.registerCommand(command);
    }
}
        
command = (WmiCommand)commands.get( "Plot.View.VIEW1" );
registerCommand = true;
if (command == null)
{
    registerCommand = false;
    command = WmiCommand.getCommandProxy("Plot.View.VIEW1");
    
}
if( command != null )
{
    // Same default-only array for VIEW1.
    command.setResources( new String[]{null, null, null, null, null, null, null, null, null, "default", null, null, null});
    if (registerCommand)
    {
        WmiCommand.registerCommand(command);
    }
}
        
command = (WmiCommand)commands.get( "Plot.View.REMOVE_SECOND_AXIS" );
registerCommand = true;
if (command == null)
{
    registerCommand = false;
    command = WmiCommand.getCommandProxy("Plot.View.REMOVE_SECOND_AXIS");
    
}
if( command != null )
{
    // Same default-only array for REMOVE_SECOND_AXIS.
    command.setResources( new String[]{null, null, null, null, null, null, null, null, null, "default", null, null, null});
    if (registerCommand)
    {
        WmiCommand.registerCommand(command);
    }
}
        
command = (WmiCommand)commands.get( "Plot.View.CREATE_SECOND_AXIS" );
registerCommand = true;
if (command == null)
{
    registerCommand = false;
    command = WmiCommand.getCommandProxy("Plot.View.CREATE_SECOND_AXIS");
    
}
if( command != null )
{
    // Same default-only array for CREATE_SECOND_AXIS.
    command.setResources( new String[]{null, null, null, null, null, null, null, null, null, "default", null, null, null});
    if (registerCommand)
    {
        WmiCommand.registerCommand(command);
    }
}
        
command = (WmiCommand)commands.get( "Plot.Axes.Labels.ADD0X" );
registerCommand = true;
if (command == null)
{
    registerCommand = false;
    command = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0X");
    
}
if( command != null )
{
    // The axis-label commands carry a specific description in slot 1 and a shorter shared one in
    // slot 5. ADD0X, ADD0Y and ADD1Y all share the same slot 5 text.
    command.setResources( new String[]{"水平方向へ追加", "水平方向へ軸のラベルの追加", null, null, null, "軸のラベルの追加", null, "WRITE", null, "default", null, null, null});
    if (registerCommand)
    {
        WmiCommand.registerCommand(command);
    }
}
        
command = (WmiCommand)commands.get( "Plot.Axes.Labels.EDIT0X" );
registerCommand = true;
if (command == null)
{
    registerCommand = false;
    command = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0X");
    
}
if( command != null )
{
    // Plot.Axes.Labels.EDIT0X follows the same pattern, with the edit wording in slot 5.
    command.setResources( new String[]{"水平方向を編集", "水平方向の軸のラベルの編集", null, null, null, "軸のラベルの編集", null, "WRITE", null, "default", null, null, null});
    if (registerCommand)
    {
        WmiCommand.registerCommand(command);
    }
}
        
command = (WmiCommand)commands.get( "Plot.Axes.Labels.REMOVE0X" );
registerCommand = true;
if (command == null)
{
    registerCommand = false;
    command = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0X");
    
}
if( command != null )
{
    // Plot.Axes.Labels.REMOVE0X closes the horizontal trio, with the remove wording in slot 5.
    command.setResources( new String[]{"水平方向を削除", "水平方向の軸のラベルの削除", null, null, null, "軸のラベルの削除", null, "WRITE", null, "default", null, null, null});
    if (registerCommand)
    {
        WmiCommand.registerCommand(command);
    }
}
        
command = (WmiCommand)commands.get( "Plot.Axes.Labels.ADD0Y" );
registerCommand = true;
if (command == null)
{
    registerCommand = false;
    command = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Y");
    
}
if( command != null )
{
    // The vertical trio repeats the horizontal layout: slot 1 names the vertical direction and
    // slot 5 is the generic add text.
    command.setResources( new String[]{"垂直方向へ追加", "垂直方向へ軸のラベルの追加", null, null, null, "軸のラベルの追加", null, "WRITE", null, "default", null, null, null});
    if (registerCommand)
    {
        WmiCommand.registerCommand(command);
    }
}
        
command = (WmiCommand)commands.get( "Plot.Axes.Labels.EDIT0Y" );
registerCommand = true;
if (command == null)
{
    registerCommand = false;
    command = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Y");
    
}
if( command != null )
{
    // Plot.Axes.Labels.EDIT0Y shares its slot 5 text with EDIT0X and EDIT1Y.
    command.setResources( new String[]{"垂直方向を編集", "垂直方向の軸のラベルの編集", null, null, null, "軸のラベルの編集", null, "WRITE", null, "default", null, null, null});
    if (registerCommand)
    {
        WmiCommand.registerCommand(command);
    }
}
        
command = (WmiCommand)commands.get( "Plot.Axes.Labels.REMOVE0Y" );
registerCommand = true;
if (command == null)
{
    registerCommand = false;
    command = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Y");
    
}
if( command != null )
{
    // Plot.Axes.Labels.REMOVE0Y shares its slot 5 text with REMOVE0X and REMOVE1Y.
    command.setResources( new String[]{"垂直方向を削除", "垂直方向の軸のラベルの削除", null, null, null, "軸のラベルの削除", null, "WRITE", null, "default", null, null, null});
    if (registerCommand)
    {
        WmiCommand.registerCommand(command);
    }
}
        
command = (WmiCommand)commands.get( "Plot.Axes.Labels.ADD1Y" );
registerCommand = true;
if (command == null)
{
    registerCommand = false;
    command = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD1Y");
    
}
if( command != null )
{
    // The 1Y trio covers the second axis. Its labels carry no tilde letter, and
    // buildAddSecondYLabelItem sets no mnemonic.
    command.setResources( new String[]{"第2軸を追加", "第2軸のラベルを追加", null, null, null, "軸のラベルの追加", null, "WRITE", null, "default", null, null, null});
    if (registerCommand)
    {
        WmiCommand.registerCommand(command);
    }
}
        
command = (WmiCommand)commands.get( "Plot.Axes.Labels.EDIT1Y" );
registerCommand = true;
if (command == null)
{
    registerCommand = false;
    command = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT1Y");
    
}
if( command != null )
{
    // Plot.Axes.Labels.EDIT1Y follows the same layout.
    command.setResources( new String[]{"第2軸を編集", "第2軸のラベルを編集", null, null, null, "軸のラベルの編集", null, "WRITE", null, "default", null, null, null});
    if (registerCommand)
    {
        WmiCommand.registerCommand(command);
    }
}
        
command = (WmiCommand)commands.get( "Plot.Axes.Labels.REMOVE1Y" );
registerCommand = true;
if (command == null)
{
    registerCommand = false;
    command = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE1Y");
    
}
if( command != null )
{
    // Plot.Axes.Labels.REMOVE1Y is the last resource update before the flag is restored.
    command.setResources( new String[]{"第2軸を削除", "第2軸のラベルを削除", null, null, null, "軸のラベルの削除", null, "WRITE", null, "default", null, null, null});
    if (registerCommand)
    {
        WmiCommand.registerCommand(command);
    }
}
        
        // Closes the span opened at the start of the method, so auto-registration is back on for
        // any command created after loadCommands returns.
        WmiCommand.setAutoRegister( true );

        // Returns true unconditionally. Missing proxies only skip their own blocks and never
        // change the result.
        return true;
    }

    /** 
     * buildMenu
     * 
     * @see com.tallezo.mathdoc.controller.WmiMenuBuilder#buildMenu(javax.swing.JMenu)
     */
    public void buildMenu(JMenu menu) {
        // All the work is delegated. The JMenu passed in becomes the Plot menu itself and is
        // titled and wired there, not wrapped in a new menu.
        this.buildPlotMenu(menu);

    }

    /**
     * Sets the title, then installs a one-shot listener that fills the menu on first selection.
     * The menu parameter is used inside the anonymous class, so it must stay effectively final.
     */
    private void buildPlotMenu(JMenu menu) {
        // The title and mnemonic are set at once, so the menu can appear in a menu bar before any
        // of its contents exist.
        menu.setText("プロット(P)");
        menu.setMnemonic('P');
        // The contents are built inside menuSelected rather than now, so proxies are looked up
        // when the user first opens the menu. The two other MenuListener callbacks are
        // deliberately empty.
        menu.addMenuListener(new MenuListener() {
            public void menuDeselected(MenuEvent e) {
            }

            public void menuCanceled(MenuEvent e) {
            }

            // Adds nine submenus, one plain scaling item and two more submenus in a fixed order,
            // with separators between groups. Each submenu only gets its title and its own lazy
            // listener here, so its items are created when that submenu is first opened.
            public void menuSelected(MenuEvent e) {
                JMenu subMenu = null;
                JMenuItem item = null;
                
                // show Style
                subMenu = new JMenu();
                // Each helper receives a fresh JMenu and configures it in place; the submenu is
                // added to the Plot menu afterwards. Every submenu block below follows this same
                // order.
                buildStyleMenu(subMenu);
                menu.add(subMenu);
                
                // show Symbol
                subMenu = new JMenu();
                buildSymbolMenu(subMenu);
                menu.add(subMenu);
                
                // show Line
                subMenu = new JMenu();
                buildLineMenu(subMenu);
                menu.add(subMenu);
                
                // show Grid
                subMenu = new JMenu();
                buildGridStyleMenu(subMenu);
                menu.add(subMenu);
                
                // show Color
                subMenu = new JMenu();
                buildColorMenu(subMenu);
                menu.add(subMenu);
                
                // show Transparency
                subMenu = new JMenu();
                buildTransparencyMenu(subMenu);
                menu.add(subMenu);

                // Separators are added unconditionally, so one still appears even if every item in
                // the neighbouring group was skipped for lack of a proxy.
                menu.addSeparator();

                // show Axes
                subMenu = new JMenu();
                buildAxesMenu(subMenu);
                menu.add(subMenu);
                
                // show Legend
                subMenu = new JMenu();
                buildLegendMenu(subMenu);
                menu.add(subMenu);
                
                // show Title
                subMenu = new JMenu();
                buildTitleMenu(subMenu);
                menu.add(subMenu);
                
                // show Scaling
                item = buildScalingItem(menu);
                // Scaling is a single item, not a submenu, and it is added only when its proxy
                // exists. Its builder receives the top Plot menu as the parent passed to
                // addMenuListeners.
                if( item != null )
                {
                    menu.add( item );
                }
                
                // Separates the operation submenu from the drawing and layout groups above.
                menu.addSeparator();
                
                // show Operation
                subMenu = new JMenu();
                buildOperationMenu(subMenu);
                menu.add(subMenu);
                
                // The animation and output submenus form the last group.
                menu.addSeparator();
                
                // show Animation
                subMenu = new JMenu();
                buildAnimationMenu(subMenu);
                menu.add(subMenu);
                
                // show Output
                subMenu = new JMenu();
                buildOutputMenu(subMenu);
                menu.add(subMenu);
                
                
                // Inside the anonymous class this refers to the listener, so the build runs
                // exactly once; later openings show the items already added. Without this removal,
                // each opening would append another full set of submenus.
                menu.removeMenuListener(this);
            }
        });
    }


    /**
     * Lazily fills a style submenu with up to four items. Each builder returns null when its proxy
     * is missing, and that item is then left out.
     */
    private void buildStyleMenu(JMenu menu) {
        // Uses mnemonic S, the same letter that buildSymbolMenu sets on its sibling submenu.
        menu.setText("スタイル(S)");
        menu.setMnemonic('S');
        menu.addMenuListener(new MenuListener() {
            public void menuDeselected(MenuEvent e) {
            }

            public void menuCanceled(MenuEvent e) {
            }

            // Adds the items in the fixed order patch, patch without grid, line, point, skipping
            // any builder that returned null.
            public void menuSelected(MenuEvent e) {
                JMenuItem item = null;
                
                // show Patch Style
                item = buildPatchStyleItem(menu);
                if( item != null )
                {
                    menu.add( item );
                }
                
                // show Patch No Grid Style
                item = buildPatchNoGridStyleItem(menu);
                if( item != null )
                {
                    menu.add( item );
                }
                
                // show Line Style
                item = buildLineStyleItem(menu);
                if( item != null )
                {
                    menu.add( item );
                }
                
                // show Point Style
                item = buildPointStyleItem(menu);
                if( item != null )
                {
                    menu.add( item );
                }
                
                
                // Removing the listener makes this a one-time build, as in the Plot menu itself.
                menu.removeMenuListener(this);
            }
        });
    }


    /**
     * Fetches the Plot.Style.PATCH proxy and, when there is one, turns it into a menu item. The
     * proxy becomes the item's ActionListener, so selecting the item goes straight to the proxy.
     * Returns null if getCommandProxy found nothing.
     */
    private JMenuItem buildPatchStyleItem(JMenu menu)
    {
        // Stays null when the lookup fails, and the caller tests for exactly that.
        JMenuItem item = null;

        // show Patch Style
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy( "Plot.Style.PATCH" );
        // Every item builder in this class guards on the proxy in the same way: without it, no
        // Swing object is created and nothing is wired.
        if( cmdProxy != null ) {
            // The item comes from the command's own createMenuItem. The label passed here is the
            // plain form, with the mnemonic letter in parentheses and no tilde.
            item = ((WmiCommand) cmdProxy).createMenuItem( "パッチ(P)" );
            // Registering the proxy as ActionListener is what makes the item act. Later builders
            // do the same before calling addMenuListeners, which receives both the parent menu and
            // the new item.
            item.addActionListener( cmdProxy );
            // The tooltip is set directly and is the same text that loadCommands writes into slots
            // 1 and 5 for this command.
            item.setToolTipText("プロットのスタイルをパッチに設定");
// P matches both the tilde letter in the slot 0 resource and the parenthesised letter in the
// label.
item.setMnemonic('P');

            ((WmiCommand) cmdProxy).addMenuListeners( menu, item );
        }
        
        return item;
    }


    /**
     * Builds the Plot.Style.PATCHNOGRID item in the same way as the patch item, with mnemonic G
     * and the longer description as its tooltip.
     */
    private JMenuItem buildPatchNoGridStyleItem(JMenu menu)
    {
        JMenuItem item = null;

        // show Patch No Grid Style
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy( "Plot.Style.PATCHNOGRID" );
        if( cmdProxy != null ) {
            // This label adds text before the parenthesised G. The mnemonic below uses the same G.
            item = ((WmiCommand) cmdProxy).createMenuItem( "グリッドなしのパッチ(G)" );
            item.addActionListener( cmdProxy );
            item.setToolTipText("プロットのスタイルをグリッドなしのパッチに設定");
item.setMnemonic('G');


            ((WmiCommand) cmdProxy).addMenuListeners( menu, item );
        }
        
        return item;
    }


    /**
     * Builds the Plot.Style.LINE item with mnemonic L. The line-style submenu uses L for its own
     * mnemonic too, but at a different menu level.
     */
    private JMenuItem buildLineStyleItem(JMenu menu)
    {
        JMenuItem item = null;

        // show Line Style
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy( "Plot.Style.LINE" );
        if( cmdProxy != null ) {
            item = ((WmiCommand) cmdProxy).createMenuItem( "線(L)" );
            item.addActionListener( cmdProxy );
            item.setToolTipText("プロットのスタイルを線に設定");
item.setMnemonic('L');

            ((WmiCommand) cmdProxy).addMenuListeners( menu, item );
        }
        
        return item;
    }


    /**
     * Builds the Plot.Style.POINT item. Its mnemonic O avoids P, which the patch item in the same
     * submenu already uses.
     */
    private JMenuItem buildPointStyleItem(JMenu menu)
    {
        JMenuItem item = null;

        // show Point Style
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy( "Plot.Style.POINT" );
        if( cmdProxy != null ) {
            item = ((WmiCommand) cmdProxy).createMenuItem( "点(O)" );
            item.addActionListener( cmdProxy );
            item.setToolTipText("プロットのスタイルを点に設定");
// O matches the tilde letter that loadCommands stored for Plot.Style.POINT.
item.setMnemonic('O');

            ((WmiCommand) cmdProxy).addMenuListeners( menu, item );
        }
        
        return item;
    }


    /**
     * Lazily fills the symbol submenu with ten symbol shapes, a default entry and a size entry,
     * separated into three groups.
     */
    private void buildSymbolMenu(JMenu menu) {
        // The mnemonic S repeats the style submenu's letter within the Plot menu.
        menu.setText("シンボル(S)");
        menu.setMnemonic('S');
        menu.addMenuListener(new MenuListener() {
            public void menuDeselected(MenuEvent e) {
            }

            public void menuCanceled(MenuEvent e) {
            }

            // Items are added in a fixed order. Only BOX, CIRCLE, CROSS, DIAMOND, POINT and
            // DEFAULT get resource arrays in loadCommands; the other proxies are used with
            // whatever resources they already hold.
            public void menuSelected(MenuEvent e) {
                JMenuItem item = null;
                
                // show Asterisk
                item = buildAsteriskSymbolItem(menu);
                if( item != null )
                {
                    menu.add( item );
                }
                
                // show DiagonalCross
                item = buildDiagonalCrossSymbolItem(menu);
                if( item != null )
                {
                    menu.add( item );
                }
                
                // show Box
                item = buildBoxSymbolItem(menu);
                if( item != null )
                {
                    menu.add( item );
                }
                
                // show SolidBox
                item = buildSolidBoxSymbolItem(menu);
                if( item != null )
                {
                    menu.add( item );
                }
                
                // show Circle
                item = buildCircleSymbolItem(menu);
                if( item != null )
                {
                    menu.add( item );
                }
                
                // show SolidCircle
                item = buildSolidCircleSymbolItem(menu);
                if( item != null )
                {
                    menu.add( item );
                }
                
                // show Cross
                item = buildCrossSymbolItem(menu);
                if( item != null )
                {
                    menu.add( item );
                }
                
                // show Diamond
                item = buildDiamondSymbolItem(menu);
                if( item != null )
                {
                    menu.add( item );
                }
                
                // show SolidDiamond
                item = buildSolidDiamondSymbolItem(menu);
                if( item != null )
                {
                    menu.add( item );
                }
                
                // show Point
                item = buildPointSymbolItem(menu);
                if( item != null )
                {
                    menu.add( item );
                }
                
                // Groups the shape choices apart from the default entry; the separator is added
                // even if every shape above was skipped.
                menu.addSeparator();
                
                // show Default
                item = buildDefaultSymbolItem(menu);
                if( item != null )
                {
                    menu.add( item );
                }
                
                // Sets the symbol-size dialog entry apart from the shape choices.
                menu.addSeparator();
                
                // show Symbol Size
                item = buildSymbolSizeItem(menu);
                if( item != null )
                {
                    menu.add( item );
                }
                
                
                // Removes the listener, so the symbol items are built only once.
                menu.removeMenuListener(this);
            }
        });
    }


    /**
     * Builds the Plot.Symbol._ASTERISK item. Like the other symbol items, it sets no tooltip, only
     * label, action listener and mnemonic A.
     */
    private JMenuItem buildAsteriskSymbolItem(JMenu menu)
    {
        JMenuItem item = null;

        // show Asterisk
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy( "Plot.Symbol._ASTERISK" );
        if( cmdProxy != null ) {
            // The label and the mnemonic letter are chosen here only; loadCommands writes no
            // resource array for this underscore-prefixed name.
            item = ((WmiCommand) cmdProxy).createMenuItem( "アスタリスク(A)" );
            item.addActionListener( cmdProxy );
            

item.setMnemonic('A');

            ((WmiCommand) cmdProxy).addMenuListeners( menu, item );
        }
        
        return item;
    }


    /**
     * Builds the Plot.Symbol._DIAGONALCROSS item with mnemonic D, the same letter as the default
     * entry later in this submenu.
     */
    private JMenuItem buildDiagonalCrossSymbolItem(JMenu menu)
    {
        JMenuItem item = null;

        // show DiagonalCross
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy( "Plot.Symbol._DIAGONALCROSS" );
        if( cmdProxy != null ) {
            // The label text appears only here; loadCommands does not configure this name.
            item = ((WmiCommand) cmdProxy).createMenuItem( "対角クロス(D)" );
            item.addActionListener( cmdProxy );
            

item.setMnemonic('D');

            ((WmiCommand) cmdProxy).addMenuListeners( menu, item );
        }
        
        return item;
    }


    /**
     * Builds the Plot.Symbol.BOX item with mnemonic B, matching the tilde letter stored for this
     * command in loadCommands.
     */
    private JMenuItem buildBoxSymbolItem(JMenu menu)
    {
        JMenuItem item = null;

        // show Box
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy( "Plot.Symbol.BOX" );
        if( cmdProxy != null ) {
            // This is the plain-label form of the slot 0 text for the symbol box command.
            item = ((WmiCommand) cmdProxy).createMenuItem( "ボックス(B)" );
            item.addActionListener( cmdProxy );
            

item.setMnemonic('B');

            ((WmiCommand) cmdProxy).addMenuListeners( menu, item );
        }
        
        return item;
    }


    /**
     * Builds the Plot.Symbol._SOLIDBOX item. Its mnemonic O is taken from inside the parenthesised
     * part of the label rather than from the word for box.
     */
    private JMenuItem buildSolidBoxSymbolItem(JMenu menu)
    {
        JMenuItem item = null;

        // show SolidBox
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy( "Plot.Symbol._SOLIDBOX" );
        if( cmdProxy != null ) {
            // The label nests two parenthesised parts; the final (O) is the one that matches the
            // mnemonic.
            item = ((WmiCommand) cmdProxy).createMenuItem( "ボックス(塗りつぶし)(O)" );
            item.addActionListener( cmdProxy );
            

item.setMnemonic('O');

            ((WmiCommand) cmdProxy).addMenuListeners( menu, item );
        }
        
        return item;
    }


    /**
     * Builds the Plot.Symbol.CIRCLE item with mnemonic C, matching loadCommands.
     */
    private JMenuItem buildCircleSymbolItem(JMenu menu)
    {
        JMenuItem item = null;

        // show Circle
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy( "Plot.Symbol.CIRCLE" );
        if( cmdProxy != null ) {
            // The plain-label form of the slot 0 resource.
            item = ((WmiCommand) cmdProxy).createMenuItem( "丸(C)" );
            item.addActionListener( cmdProxy );
            

item.setMnemonic('C');

            ((WmiCommand) cmdProxy).addMenuListeners( menu, item );
        }
        
        return item;
    }


    private JMenuItem buildSolidCircleSymbolItem(JMenu menu)
    {
        JMenuItem item = null;

        // show SolidCircle
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy( "Plot.Symbol._SOLIDCIRCLE" );
        if( cmdProxy != null ) {
            // Like the solid box label, only the last parenthesised letter acts as the mnemonic.
            item = ((WmiCommand) cmdProxy).createMenuItem( "丸(塗りつぶし)(I)" );
            item.addActionListener( cmdProxy );
            

item.setMnemonic('I');

            ((WmiCommand) cmdProxy).addMenuListeners( menu, item );
        }
        
        return item;
    }


    /**
     * Builds the Plot.Symbol.CROSS item with mnemonic R, matching the stored tilde letter.
     */
    private JMenuItem buildCrossSymbolItem(JMenu menu)
    {
        JMenuItem item = null;

        // show Cross
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy( "Plot.Symbol.CROSS" );
        if( cmdProxy != null ) {
            // The plain-label form of the slot 0 resource.
            item = ((WmiCommand) cmdProxy).createMenuItem( "クロス(R)" );
            item.addActionListener( cmdProxy );
            

item.setMnemonic('R');

            ((WmiCommand) cmdProxy).addMenuListeners( menu, item );
        }
        
        return item;
    }


    /**
     * Builds the Plot.Symbol.DIAMOND item with mnemonic M, matching loadCommands.
     */
    private JMenuItem buildDiamondSymbolItem(JMenu menu)
    {
        JMenuItem item = null;

        // show Diamond
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy( "Plot.Symbol.DIAMOND" );
        if( cmdProxy != null ) {
            // The plain-label form of the slot 0 resource.
            item = ((WmiCommand) cmdProxy).createMenuItem( "ダイアモンド(M)" );
            item.addActionListener( cmdProxy );
            

item.setMnemonic('M');

            ((WmiCommand) cmdProxy).addMenuListeners( menu, item );
        }
        
        return item;
    }


    /**
     * Builds the Plot.Symbol._SOLIDDIAMOND item. The label and the mnemonic both use a lowercase
     * l.
     */
    private JMenuItem buildSolidDiamondSymbolItem(JMenu menu)
    {
        JMenuItem item = null;

        // show SolidDiamond
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy( "Plot.Symbol._SOLIDDIAMOND" );
        if( cmdProxy != null ) {
            item = ((WmiCommand) cmdProxy).createMenuItem( "ダイアモンド(塗りつぶし)(l)" );
            item.addActionListener( cmdProxy );
            

// AbstractButton.setMnemonic(char) converts a lowercase letter to its uppercase key code, so this
// binds the L key.
item.setMnemonic('l');

            ((WmiCommand) cmdProxy).addMenuListeners( menu, item );
        }
        
        return item;
    }


    /**
     * Builds the Plot.Symbol.POINT item with mnemonic P. It shares that letter with nothing else
     * in the symbol submenu.
     */
    private JMenuItem buildPointSymbolItem(JMenu menu)
    {
        JMenuItem item = null;

        // show Point
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy( "Plot.Symbol.POINT" );
        if( cmdProxy != null ) {
            // The plain-label form of the slot 0 resource.
            item = ((WmiCommand) cmdProxy).createMenuItem( "点(P)" );
            item.addActionListener( cmdProxy );
            

item.setMnemonic('P');

            ((WmiCommand) cmdProxy).addMenuListeners( menu, item );
        }
        
        return item;
    }


    /**
     * Builds the Plot.Symbol.DEFAULT item with mnemonic D, matching the tilde letter written in
     * loadCommands.
     */
    private JMenuItem buildDefaultSymbolItem(JMenu menu)
    {
        JMenuItem item = null;

        // show Default
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy( "Plot.Symbol.DEFAULT" );
        if( cmdProxy != null ) {
            // Same label text as the line submenu's default entry, but bound to a different
            // command name.
            item = ((WmiCommand) cmdProxy).createMenuItem( "デフォルト(D)" );
            item.addActionListener( cmdProxy );
            

item.setMnemonic('D');

            ((WmiCommand) cmdProxy).addMenuListeners( menu, item );
        }
        
        return item;
    }


    /**
     * Builds the Plot.Symbol.SYMBOLSIZE item. The trailing dots in its label distinguish it from
     * the immediate shape choices.
     */
    private JMenuItem buildSymbolSizeItem(JMenu menu)
    {
        JMenuItem item = null;

        // show Symbol Size
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy( "Plot.Symbol.SYMBOLSIZE" );
        if( cmdProxy != null ) {
            // loadCommands writes no resources for this name, so the label here is the only text
            // this class gives it.
            item = ((WmiCommand) cmdProxy).createMenuItem( "シンボルサイズ(S)..." );
            item.addActionListener( cmdProxy );
            

item.setMnemonic('S');

            ((WmiCommand) cmdProxy).addMenuListeners( menu, item );
        }
        
        return item;
    }


    /**
     * Lazily fills the line submenu with seven dash patterns, a default entry and a thickness
     * entry.
     */
    private void buildLineMenu(JMenu menu) {
        // The mnemonic L for this submenu is set by the next line; the line style item inside the
        // style submenu uses the same letter at another level.
        menu.setText("線(L)");
        menu.setMnemonic('L');
        menu.addMenuListener(new MenuListener() {
            public void menuDeselected(MenuEvent e) {
            }

            public void menuCanceled(MenuEvent e) {
            }

            // Adds the items in a fixed order, solid first. The three underscore-prefixed patterns
            // have no resource arrays in loadCommands.
            public void menuSelected(MenuEvent e) {
                JMenuItem item = null;
                
                // show Solid
                item = buildSolidLineItem(menu);
                if( item != null )
                {
                    menu.add( item );
                }
                
                // show Dot
                item = buildDotLineItem(menu);
                if( item != null )
                {
                    menu.add( item );
                }
                
                // show Dash
                item = buildDashLineItem(menu);
                if( item != null )
                {
                    menu.add( item );
                }
                
                // show DashDot
                item = buildDashDotLineItem(menu);
                if( item != null )
                {
                    menu.add( item );
                }
                
                // show LongDash
                item = buildLongDashLineItem(menu);
                if( item != null )
                {
                    menu.add( item );
                }
                
                // show SpaceDash
                item = buildSpaceDashLineItem(menu);
                if( item != null )
                {
                    menu.add( item );
                }
                
                // show SpaceDot
                item = buildSpaceDotLineItem(menu);
                if( item != null )
                {
                    menu.add( item );
                }
                
                // Separates the patterns from the default entry; it is added even if every pattern
                // was skipped.
                menu.addSeparator();
                
                // show Default
                item = buildDefaultLineItem(menu);
                if( item != null )
                {
                    menu.add( item );
                }
                
                // Sets the thickness dialog entry apart from the style choices.
                menu.addSeparator();
                
                // show Thickness
                item = buildThicknessItem(menu);
                if( item != null )
                {
                    menu.add( item );
                }
                
                
                // Removes the listener, so the line items are built only once.
                menu.removeMenuListener(this);
            }
        });
    }


    /**
     * Builds the Plot.Linestyle.SOLID item with mnemonic S, matching its stored tilde letter.
     */
    private JMenuItem buildSolidLineItem(JMenu menu)
    {
        JMenuItem item = null;

        // show Solid
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy( "Plot.Linestyle.SOLID" );
        if( cmdProxy != null ) {
            // No tooltip is set for any line-style item; label, listener and mnemonic are all that
            // change.
            item = ((WmiCommand) cmdProxy).createMenuItem( "実線(S)" );
            item.addActionListener( cmdProxy );
            

item.setMnemonic('S');

            ((WmiCommand) cmdProxy).addMenuListeners( menu, item );
        }
        
        return item;
    }


    /**
     * Builds the Plot.Linestyle.DOT item with mnemonic O, matching loadCommands.
     */
    private JMenuItem buildDotLineItem(JMenu menu)
    {
        JMenuItem item = null;

        // show Dot
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy( "Plot.Linestyle.DOT" );
        if( cmdProxy != null ) {
            // The plain-label form of the slot 0 resource.
            item = ((WmiCommand) cmdProxy).createMenuItem( "点線(O)" );
            item.addActionListener( cmdProxy );
            

item.setMnemonic('O');

            ((WmiCommand) cmdProxy).addMenuListeners( menu, item );
        }
        
        return item;
    }


    /**
     * Builds the Plot.Linestyle.DASH item with mnemonic A.
     */
    private JMenuItem buildDashLineItem(JMenu menu)
    {
        JMenuItem item = null;

        // show Dash
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy( "Plot.Linestyle.DASH" );
        if( cmdProxy != null ) {
            // The plain-label form of the slot 0 resource.
            item = ((WmiCommand) cmdProxy).createMenuItem( "破線(A)" );
            item.addActionListener( cmdProxy );
            

item.setMnemonic('A');

            ((WmiCommand) cmdProxy).addMenuListeners( menu, item );
        }
        
        return item;
    }


    /**
     * Builds the Plot.Linestyle.DASHDOT item with mnemonic H.
     */
    private JMenuItem buildDashDotLineItem(JMenu menu)
    {
        JMenuItem item = null;

        // show DashDot
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy( "Plot.Linestyle.DASHDOT" );
        if( cmdProxy != null ) {
            // The plain-label form of the slot 0 resource.
            item = ((WmiCommand) cmdProxy).createMenuItem( "鎖線(H)" );
            item.addActionListener( cmdProxy );
            

item.setMnemonic('H');

            ((WmiCommand) cmdProxy).addMenuListeners( menu, item );
        }
        
        return item;
    }


    /**
     * Builds the Plot.Linestyle._LONGDASH item. Its mnemonic L is unique inside this submenu.
     */
    private JMenuItem buildLongDashLineItem(JMenu menu)
    {
        JMenuItem item = null;

        // show LongDash
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy( "Plot.Linestyle._LONGDASH" );
        if( cmdProxy != null ) {
            // The label text is defined only here.
            item = ((WmiCommand) cmdProxy).createMenuItem( "長破線(L)" );
            item.addActionListener( cmdProxy );
            

item.setMnemonic('L');

            ((WmiCommand) cmdProxy).addMenuListeners( menu, item );
        }
        
        return item;
    }


    /**
     * Builds the Plot.Linestyle._SPACEDASH item with mnemonic C.
     */
    private JMenuItem buildSpaceDashLineItem(JMenu menu)
    {
        JMenuItem item = null;

        // show SpaceDash
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy( "Plot.Linestyle._SPACEDASH" );
        if( cmdProxy != null ) {
            // The label text is defined only here.
            item = ((WmiCommand) cmdProxy).createMenuItem( "疎破線(C)" );
            item.addActionListener( cmdProxy );
            

item.setMnemonic('C');

            ((WmiCommand) cmdProxy).addMenuListeners( menu, item );
        }
        
        return item;
    }


    /**
     * Builds the Plot.Linestyle._SPACEDOT item with mnemonic O, the same letter as the dot item
     * built earlier in this submenu.
     */
    private JMenuItem buildSpaceDotLineItem(JMenu menu)
    {
        JMenuItem item = null;

        // show SpaceDot
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy( "Plot.Linestyle._SPACEDOT" );
        if( cmdProxy != null ) {
            // The label text is defined only here.
            item = ((WmiCommand) cmdProxy).createMenuItem( "疎点線(O)" );
            item.addActionListener( cmdProxy );
            

item.setMnemonic('O');

            ((WmiCommand) cmdProxy).addMenuListeners( menu, item );
        }
        
        return item;
    }


    /**
     * Builds the Plot.Linestyle.DEFAULT item with mnemonic D, matching loadCommands.
     */
    private JMenuItem buildDefaultLineItem(JMenu menu)
    {
        JMenuItem item = null;

        // show Default
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy( "Plot.Linestyle.DEFAULT" );
        if( cmdProxy != null ) {
            // The plain-label form of the slot 0 resource.
            item = ((WmiCommand) cmdProxy).createMenuItem( "デフォルト(D)" );
            item.addActionListener( cmdProxy );
            

item.setMnemonic('D');

            ((WmiCommand) cmdProxy).addMenuListeners( menu, item );
        }
        
        return item;
    }


    /**
     * Builds the Plot.Linestyle.THICKNESS item with mnemonic W. The dots in its label mark it as a
     * dialog entry.
     */
    private JMenuItem buildThicknessItem(JMenu menu)
    {
        JMenuItem item = null;

        // show Thickness
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy( "Plot.Linestyle.THICKNESS" );
        if( cmdProxy != null ) {
            // loadCommands writes nothing for this name, so the label here is the only text this
            // class gives it.
            item = ((WmiCommand) cmdProxy).createMenuItem( "線の太さ(W)..." );
            item.addActionListener( cmdProxy );
            

item.setMnemonic('W');

            ((WmiCommand) cmdProxy).addMenuListeners( menu, item );
        }
        
        return item;
    }


    /**
     * Lazily fills the grid-style submenu with its two items. No separator is needed here.
     */
    private void buildGridStyleMenu(JMenu menu) {
        // The mnemonic G for this submenu is set by the next line.
        menu.setText("グリッドのスタイル(G)");
        menu.setMnemonic('G');
        menu.addMenuListener(new MenuListener() {
            public void menuDeselected(MenuEvent e) {
            }

            public void menuCanceled(MenuEvent e) {
            }

            // Adds rectangular and then triangular, skipping either when its proxy is missing.
            public void menuSelected(MenuEvent e) {
                JMenuItem item = null;
                
                // show Rectangular
                item = buildRectangularGridItem(menu);
                if( item != null )
                {
                    menu.add( item );
                }
                
                // show Triangular
                item = buildTriangularGridItem(menu);
                if( item != null )
                {
                    menu.add( item );
                }
                
                
                // Removes the listener, so the grid items are built only once.
                menu.removeMenuListener(this);
            }
        });
    }


    /**
     * Builds the Plot.Gridstyle.RECTANGULAR item with mnemonic R and no tooltip, although
     * loadCommands stored a slot 5 description for it.
     */
    private JMenuItem buildRectangularGridItem(JMenu menu)
    {
        JMenuItem item = null;

        // show Rectangular
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy( "Plot.Gridstyle.RECTANGULAR" );
        if( cmdProxy != null ) {
            // The plain-label form of the slot 0 resource.
            item = ((WmiCommand) cmdProxy).createMenuItem( "長方形(R)" );
            item.addActionListener( cmdProxy );
            

item.setMnemonic('R');

            ((WmiCommand) cmdProxy).addMenuListeners( menu, item );
        }
        
        return item;
    }


    /**
     * Builds the Plot.Gridstyle.TRIANGULAR item with mnemonic T.
     */
    private JMenuItem buildTriangularGridItem(JMenu menu)
    {
        JMenuItem item = null;

        // show Triangular
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy( "Plot.Gridstyle.TRIANGULAR" );
        if( cmdProxy != null ) {
            // The plain-label form of the slot 0 resource.
            item = ((WmiCommand) cmdProxy).createMenuItem( "三角形(T)" );
            item.addActionListener( cmdProxy );
            

item.setMnemonic('T');

            ((WmiCommand) cmdProxy).addMenuListeners( menu, item );
        }
        
        return item;
    }


    /**
     * Lazily fills the colour submenu: three special choices, a separator, then nine named
     * colours. loadCommands writes no resources for any Plot.Color name.
     */
    private void buildColorMenu(JMenu menu) {
        // The colour submenu uses mnemonic C.
        menu.setText("色(C)");
        menu.setMnemonic('C');
        menu.addMenuListener(new MenuListener() {
            public void menuDeselected(MenuEvent e) {
            }

            public void menuCanceled(MenuEvent e) {
            }

            // Order is XY shading, default and none, then the named colours in the order written
            // below.
            public void menuSelected(MenuEvent e) {
                JMenuItem item = null;
                
                // show XYShading color
                item = buildXyShadingColorItem(menu);
                if( item != null )
                {
                    menu.add( item );
                }
                
                // show Default color
                item = buildDefaultColorItem(menu);
                if( item != null )
                {
                    menu.add( item );
                }
                
                // show No color
                item = buildNoneColorItem(menu);
                if( item != null )
                {
                    menu.add( item );
                }
                
                // Divides the special colour choices from the named colours; it is added even when
                // the group above produced no items.
                menu.addSeparator();
                
                // show Blue
                item = buildBlueColorItem(menu);
                if( item != null )
                {
                    menu.add( item );
                }
                
                // show Black
                item = buildBlackColorItem(menu);
                if( item != null )
                {
                    menu.add( item );
                }
                
                // show Cyan
                item = buildCyanColorItem(menu);
                if( item != null )
                {
                    menu.add( item );
                }
                
                // show Gold
                item = buildGoldColorItem(menu);
                if( item != null )
                {
                    menu.add( item );
                }
                
                // show Gray
                item = buildGrayColorItem(menu);
                if( item != null )
                {
                    menu.add( item );
                }
                
                // show Green
                item = buildGreenColorItem(menu);
                if( item != null )
                {
                    menu.add( item );
                }
                
                // show Orange
                item = buildOrangeColorItem(menu);
                if( item != null )
                {
                    menu.add( item );
                }
                
                // show Red
                item = buildRedColorItem(menu);
                if( item != null )
                {
                    menu.add( item );
                }
                
                // show Yellow
                item = buildYellowColorItem(menu);
                if( item != null )
                {
                    menu.add( item );
                }
                
                
                // Removes the listener, so the colour items are built only once.
                menu.removeMenuListener(this);
            }
        });
    }


    /**
     * Builds the Plot.Color.XYSHADING item with mnemonic X. Like every colour item, it sets no
     * tooltip.
     */
    private JMenuItem buildXyShadingColorItem(JMenu menu)
    {
        JMenuItem item = null;

        // show XYShading color
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy( "Plot.Color.XYSHADING" );
        if( cmdProxy != null ) {
            // The label mixes Latin and Japanese text; X is the letter in parentheses.
            item = ((WmiCommand) cmdProxy).createMenuItem( "XY シェーディング(X)" );
            item.addActionListener( cmdProxy );
            

item.setMnemonic('X');

            ((WmiCommand) cmdProxy).addMenuListeners( menu, item );
        }
        
        return item;
    }


    /**
     * Builds the Plot.Color.DEFAULT item with mnemonic D.
     */
    private JMenuItem buildDefaultColorItem(JMenu menu)
    {
        JMenuItem item = null;

        // show Default color
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy( "Plot.Color.DEFAULT" );
        if( cmdProxy != null ) {
            // The label text is defined only here for this command.
            item = ((WmiCommand) cmdProxy).createMenuItem( "デフォルトの色(D)" );
            item.addActionListener( cmdProxy );
            

item.setMnemonic('D');

            ((WmiCommand) cmdProxy).addMenuListeners( menu, item );
        }
        
        return item;
    }


    /**
     * Builds the Plot.Color.NONE item with mnemonic N.
     */
    private JMenuItem buildNoneColorItem(JMenu menu)
    {
        JMenuItem item = null;

        // show No color
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy( "Plot.Color.NONE" );
        if( cmdProxy != null ) {
            // The label text is defined only here.
            item = ((WmiCommand) cmdProxy).createMenuItem( "色なし(N)" );
            item.addActionListener( cmdProxy );
            

item.setMnemonic('N');

            ((WmiCommand) cmdProxy).addMenuListeners( menu, item );
        }
        
        return item;
    }


    /**
     * Builds the Plot.Color.BLUE item with mnemonic B.
     */
    private JMenuItem buildBlueColorItem(JMenu menu)
    {
        JMenuItem item = null;

        // show Blue
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy( "Plot.Color.BLUE" );
        if( cmdProxy != null ) {
            // The label text is defined only here.
            item = ((WmiCommand) cmdProxy).createMenuItem( "青(B)" );
            item.addActionListener( cmdProxy );
            

item.setMnemonic('B');

            ((WmiCommand) cmdProxy).addMenuListeners( menu, item );
        }
        
        return item;
    }


    /**
     * Builds the Plot.Color.BLACK item. Its mnemonic is a lowercase l, which binds the L key.
     */
    private JMenuItem buildBlackColorItem(JMenu menu)
    {
        JMenuItem item = null;

        // show Black
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy( "Plot.Color.BLACK" );
        if( cmdProxy != null ) {
            item = ((WmiCommand) cmdProxy).createMenuItem( "黒(l)" );
            item.addActionListener( cmdProxy );
            

// setMnemonic(char) converts lowercase a to z into the uppercase key code, so the result equals
// setMnemonic('L').
item.setMnemonic('l');

            ((WmiCommand) cmdProxy).addMenuListeners( menu, item );
        }
        
        return item;
    }


    /**
     * Builds the Plot.Color.CYAN item with mnemonic C.
     */
    private JMenuItem buildCyanColorItem(JMenu menu)
    {
        JMenuItem item = null;

        // show Cyan
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy( "Plot.Color.CYAN" );
        if( cmdProxy != null ) {
            // The label text is defined only here.
            item = ((WmiCommand) cmdProxy).createMenuItem( "シアン(C)" );
            item.addActionListener( cmdProxy );
            

item.setMnemonic('C');

            ((WmiCommand) cmdProxy).addMenuListeners( menu, item );
        }
        
        return item;
    }


    /**
     * Builds the Plot.Color.GOLD item with mnemonic O.
     */
    private JMenuItem buildGoldColorItem(JMenu menu)
    {
        JMenuItem item = null;

        // show Gold
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy( "Plot.Color.GOLD" );
        if( cmdProxy != null ) {
            item = ((WmiCommand) cmdProxy).createMenuItem( "ゴールド(O)" );
            item.addActionListener( cmdProxy );
            

// O is also the mnemonic of the orange item below in this submenu.
item.setMnemonic('O');

            ((WmiCommand) cmdProxy).addMenuListeners( menu, item );
        }
        
        return item;
    }


    /**
     * Builds the Plot.Color.GRAY item with mnemonic A.
     */
    private JMenuItem buildGrayColorItem(JMenu menu)
    {
        JMenuItem item = null;

        // show Gray
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy( "Plot.Color.GRAY" );
        if( cmdProxy != null ) {
            // The label text is defined only here.
            item = ((WmiCommand) cmdProxy).createMenuItem( "グレー(A)" );
            item.addActionListener( cmdProxy );
            

item.setMnemonic('A');

            ((WmiCommand) cmdProxy).addMenuListeners( menu, item );
        }
        
        return item;
    }


    /**
     * Builds the Plot.Color.GREEN item with mnemonic G.
     */
    private JMenuItem buildGreenColorItem(JMenu menu)
    {
        JMenuItem item = null;

        // show Green
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy( "Plot.Color.GREEN" );
        if( cmdProxy != null ) {
            // The label text is defined only here.
            item = ((WmiCommand) cmdProxy).createMenuItem( "緑(G)" );
            item.addActionListener( cmdProxy );
            

item.setMnemonic('G');

            ((WmiCommand) cmdProxy).addMenuListeners( menu, item );
        }
        
        return item;
    }


    /**
     * Builds the Plot.Color.ORANGE item with mnemonic O, the same letter as gold.
     */
    private JMenuItem buildOrangeColorItem(JMenu menu)
    {
        JMenuItem item = null;

        // show Orange
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy( "Plot.Color.ORANGE" );
        if( cmdProxy != null ) {
            // The label text is defined only here.
            item = ((WmiCommand) cmdProxy).createMenuItem( "オレンジ(O)" );
            item.addActionListener( cmdProxy );
            

item.setMnemonic('O');

            ((WmiCommand) cmdProxy).addMenuListeners( menu, item );
        }
        
        return item;
    }


    /**
     * Builds the Plot.Color.RED item with mnemonic R.
     */
    private JMenuItem buildRedColorItem(JMenu menu)
    {
        JMenuItem item = null;

        // show Red
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy( "Plot.Color.RED" );
        if( cmdProxy != null ) {
            // The label text is defined only here.
            item = ((WmiCommand) cmdProxy).createMenuItem( "赤(R)" );
            item.addActionListener( cmdProxy );
            

item.setMnemonic('R');

            ((WmiCommand) cmdProxy).addMenuListeners( menu, item );
        }
        
        return item;
    }


    /**
     * Builds the Plot.Color.YELLOW item with mnemonic Y, the last of the named colours.
     */
    private JMenuItem buildYellowColorItem(JMenu menu)
    {
        JMenuItem item = null;

        // show Yellow
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy( "Plot.Color.YELLOW" );
        if( cmdProxy != null ) {
            // The label text is defined only here.
            item = ((WmiCommand) cmdProxy).createMenuItem( "黄(Y)" );
            item.addActionListener( cmdProxy );
            

item.setMnemonic('Y');

            ((WmiCommand) cmdProxy).addMenuListeners( menu, item );
        }
        
        return item;
    }


    /**
     * Lazily fills the transparency submenu with five fixed levels and a settings entry.
     */
    private void buildTransparencyMenu(JMenu menu) {
        // Unlike most submenus here, this one gets a title but no mnemonic.
        menu.setText("透明度");
        menu.addMenuListener(new MenuListener() {
            public void menuDeselected(MenuEvent e) {
            }

            public void menuCanceled(MenuEvent e) {
            }

            // Adds the levels in ascending order from 0.0 to 1.0, then a separator and the
            // settings item.
            public void menuSelected(MenuEvent e) {
                JMenuItem item = null;
                
                // show Transparency 00
                item = buildTransparency00Item(menu);
                if( item != null )
                {
                    menu.add( item );
                }
                
                // show Transparency 25
                item = buildTransparency25Item(menu);
                if( item != null )
                {
                    menu.add( item );
                }
                
                // show Transparency 50
                item = buildTransparency50Item(menu);
                if( item != null )
                {
                    menu.add( item );
                }
                
                // show Transparency 75
                item = buildTransparency75Item(menu);
                if( item != null )
                {
                    menu.add( item );
                }
                
                // show Transparency 100
                item = buildTransparency100Item(menu);
                if( item != null )
                {
                    menu.add( item );
                }
                
                // Separates the fixed levels from the settings dialog entry.
                menu.addSeparator();
                
                // show Transparency settings
                item = buildTransparencySettingsItem(menu);
                if( item != null )
                {
                    menu.add( item );
                }
                
                
                // Removes the listener, so the transparency items are built only once.
                menu.removeMenuListener(this);
            }
        });
    }


    /**
     * Builds the Plot.Transparency.TRANSPARENCY00 item. Its label is the bare number 0.0, and no
     * mnemonic is set for any transparency item.
     */
    private JMenuItem buildTransparency00Item(JMenu menu)
    {
        JMenuItem item = null;

        // show Transparency 00
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy( "Plot.Transparency.TRANSPARENCY00" );
        if( cmdProxy != null ) {
            // The label shows the level as text; the level itself is carried by the command name,
            // not by this string.
            item = ((WmiCommand) cmdProxy).createMenuItem( "0.0" );
            item.addActionListener( cmdProxy );
            // The tooltip restates the same level, 0.0.
            item.setToolTipText("透明度=0.0 に設定");

            ((WmiCommand) cmdProxy).addMenuListeners( menu, item );
        }
        
        return item;
    }


    /**
     * Builds the Plot.Transparency.TRANSPARENCY25 item, labelled 0.25.
     */
    private JMenuItem buildTransparency25Item(JMenu menu)
    {
        JMenuItem item = null;

        // show Transparency 25
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy( "Plot.Transparency.TRANSPARENCY25" );
        if( cmdProxy != null ) {
            // The name suffix 25 pairs with the label 0.25.
            item = ((WmiCommand) cmdProxy).createMenuItem( "0.25" );
            item.addActionListener( cmdProxy );
            item.setToolTipText("透明度=0.25 に設定");

            ((WmiCommand) cmdProxy).addMenuListeners( menu, item );
        }
        
        return item;
    }


    /**
     * Builds the Plot.Transparency.TRANSPARENCY50 item, labelled 0.5.
     */
    private JMenuItem buildTransparency50Item(JMenu menu)
    {
        JMenuItem item = null;

        // show Transparency 50
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy( "Plot.Transparency.TRANSPARENCY50" );
        if( cmdProxy != null ) {
            // The name suffix 50 pairs with the label 0.5.
            item = ((WmiCommand) cmdProxy).createMenuItem( "0.5" );
            item.addActionListener( cmdProxy );
            item.setToolTipText("透明度=0.5 に設定");

            ((WmiCommand) cmdProxy).addMenuListeners( menu, item );
        }
        
        return item;
    }


    /**
     * Builds the Plot.Transparency.TRANSPARENCY75 item, labelled 0.75.
     */
    private JMenuItem buildTransparency75Item(JMenu menu)
    {
        JMenuItem item = null;

        // show Transparency 75
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy( "Plot.Transparency.TRANSPARENCY75" );
        if( cmdProxy != null ) {
            // The name suffix 75 pairs with the label 0.75.
            item = ((WmiCommand) cmdProxy).createMenuItem( "0.75" );
            item.addActionListener( cmdProxy );
            item.setToolTipText("透明度=0.75 に設定");

            ((WmiCommand) cmdProxy).addMenuListeners( menu, item );
        }
        
        return item;
    }


    /**
     * Builds the Plot.Transparency.TRANSPARENCY100 item, labelled 1.0, the top of the fixed range.
     */
    private JMenuItem buildTransparency100Item(JMenu menu)
    {
        JMenuItem item = null;

        // show Transparency 100
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy( "Plot.Transparency.TRANSPARENCY100" );
        if( cmdProxy != null ) {
            // The name suffix 100 pairs with the label 1.0.
            item = ((WmiCommand) cmdProxy).createMenuItem( "1.0" );
            item.addActionListener( cmdProxy );
            item.setToolTipText("透明度=1.0 に設定");

            ((WmiCommand) cmdProxy).addMenuListeners( menu, item );
        }
        
        return item;
    }


    /**
     * Builds the item for the Plot.Transparency.TRANSPARENCY proxy. It has no numeric suffix and
     * its label ends in dots.
     */
    private JMenuItem buildTransparencySettingsItem(JMenu menu)
    {
        JMenuItem item = null;

        // show Transparency settings
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy( "Plot.Transparency.TRANSPARENCY" );
        if( cmdProxy != null ) {
            // The label carries no level; the tooltip below describes it as the transparency
            // setting.
            item = ((WmiCommand) cmdProxy).createMenuItem( "設定..." );
            item.addActionListener( cmdProxy );
            item.setToolTipText("透明度の設定");

            ((WmiCommand) cmdProxy).addMenuListeners( menu, item );
        }
        
        return item;
    }


    /**
     * Lazily fills the axes submenu with axis styles, properties, second-axis controls, a nested
     * label submenu and gridline entries.
     */
    private void buildAxesMenu(JMenu menu) {
        // The axes submenu uses mnemonic A.
        menu.setText("軸(A)");
        menu.setMnemonic('A');
        menu.addMenuListener(new MenuListener() {
            public void menuDeselected(MenuEvent e) {
            }

            public void menuCanceled(MenuEvent e) {
            }

            // Builds four axis-style items, one properties item, four second-axis items, the label
            // submenu and two gridline items, in that order, with separators between the groups.
            public void menuSelected(MenuEvent e) {
                JMenuItem item = null;
                // Needed only for the nested label submenu, which is built lazily like the others.
                JMenu subMenu = null;
                
                // show Normal Axes
                item = buildNormalAxesItem(menu);
                if( item != null )
                {
                    menu.add( item );
                }
                
                // show Box Axes
                item = buildBoxAxesItem(menu);
                if( item != null )
                {
                    menu.add( item );
                }
                
                // show Frame Axes
                item = buildFrameAxesItem(menu);
                if( item != null )
                {
                    menu.add( item );
                }
                
                // show None Axes
                item = buildNoneAxesItem(menu);
                if( item != null )
                {
                    menu.add( item );
                }
                
                // Separates the axis-style choices from the properties entry.
                menu.addSeparator();
                
                // show Axes properties
                item = buildAxesPropertiesItem(menu);
                if( item != null )
                {
                    menu.add( item );
                }
                
                // Starts the second-axis group, which holds create, remove and the two view items.
                menu.addSeparator();
                
                // show create second axis
                item = buildCreateSecondAxisItem(menu);
                if( item != null )
                {
                    menu.add( item );
                }
                
                // show remove second axis
                item = buildRemoveSecondAxisItem(menu);
                if( item != null )
                {
                    menu.add( item );
                }
                
                // show view0
                item = buildView0Item(menu);
                if( item != null )
                {
                    menu.add( item );
                }
                
                // show view1
                item = buildView1Item(menu);
                if( item != null )
                {
                    menu.add( item );
                }
                
                // Sets the label submenu apart from the second-axis items.
                menu.addSeparator();
                
                // show Label
                subMenu = new JMenu();
                // The nested submenu gets its own one-shot listener, so its items wait until it is
                // opened.
                buildLabelMenu(subMenu);
                menu.add(subMenu);
                
                // Starts the gridline group at the end of the axes submenu.
                menu.addSeparator();
                
                // show Default Gridlines
                item = buildDefaultGridlinesItem(menu);
                if( item != null )
                {
                    menu.add( item );
                }
                
                // show Gridline Properties
                item = buildGridlinePropertiesItem(menu);
                if( item != null )
                {
                    menu.add( item );
                }
                
                
                // Removes the listener, so the axes items are built only once.
                menu.removeMenuListener(this);
            }
        });
    }


    /**
     * Builds the Plot.Axes.NORMAL item with the tooltip and mnemonic N that match the resources
     * loadCommands stored for this name.
     */
    private JMenuItem buildNormalAxesItem(JMenu menu)
    {
        JMenuItem item = null;

        // show Normal Axes
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy( "Plot.Axes.NORMAL" );
        if( cmdProxy != null ) {
            // The plain-label form of the slot 0 text.
            item = ((WmiCommand) cmdProxy).createMenuItem( "標準(N)" );
            item.addActionListener( cmdProxy );
            item.setToolTipText("軸のスタイルを標準に設定");
item.setMnemonic('N');

            ((WmiCommand) cmdProxy).addMenuListeners( menu, item );
        }
        
        return item;
    }


    /**
     * Builds the Plot.Axes.BOX item with mnemonic B; the tooltip equals the stored slot 1 text.
     */
    private JMenuItem buildBoxAxesItem(JMenu menu)
    {
        JMenuItem item = null;

        // show Box Axes
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy( "Plot.Axes.BOX" );
        if( cmdProxy != null ) {
            // Same label text as the symbol box item, but under a different command name.
            item = ((WmiCommand) cmdProxy).createMenuItem( "ボックス(B)" );
            item.addActionListener( cmdProxy );
            item.setToolTipText("軸のスタイルをボックスに設定");
item.setMnemonic('B');

            ((WmiCommand) cmdProxy).addMenuListeners( menu, item );
        }
        
        return item;
    }


    /**
     * Builds the Plot.Axes.FRAME item with mnemonic F.
     */
    private JMenuItem buildFrameAxesItem(JMenu menu)
    {
        JMenuItem item = null;

        // show Frame Axes
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy( "Plot.Axes.FRAME" );
        if( cmdProxy != null ) {
            // The plain-label form of the slot 0 text.
            item = ((WmiCommand) cmdProxy).createMenuItem( "フレーム(F)" );
            item.addActionListener( cmdProxy );
            item.setToolTipText("軸のスタイルをフレームに設定");
item.setMnemonic('F');

            ((WmiCommand) cmdProxy).addMenuListeners( menu, item );
        }
        
        return item;
    }


    /**
     * Builds the Plot.Axes.NONE item with mnemonic O, matching the stored tilde letter.
     */
    private JMenuItem buildNoneAxesItem(JMenu menu)
    {
        JMenuItem item = null;

        // show None Axes
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy( "Plot.Axes.NONE" );
        if( cmdProxy != null ) {
            // The plain-label form of the slot 0 text.
            item = ((WmiCommand) cmdProxy).createMenuItem( "なし(O)" );
            item.addActionListener( cmdProxy );
            item.setToolTipText("軸をスタイルなしに設定");
item.setMnemonic('O');

            ((WmiCommand) cmdProxy).addMenuListeners( menu, item );
        }
        
        return item;
    }


    /**
     * Builds the Plot.Axes.PROPERTIES item with mnemonic P. The dots in its label mark it as a
     * dialog entry.
     */
    private JMenuItem buildAxesPropertiesItem(JMenu menu)
    {
        JMenuItem item = null;

        // show Axes properties
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy( "Plot.Axes.PROPERTIES" );
        if( cmdProxy != null ) {
            // loadCommands writes no resources for this name.
            item = ((WmiCommand) cmdProxy).createMenuItem( "プロパティ(P)..." );
            item.addActionListener( cmdProxy );
            item.setToolTipText("軸のプロパティの変更");
item.setMnemonic('P');

            ((WmiCommand) cmdProxy).addMenuListeners( menu, item );
        }
        
        return item;
    }


    /**
     * Builds the Plot.Axes.CREATE_SECOND_AXIS item; its label doubles as its tooltip, and it has
     * no mnemonic.
     */
    private JMenuItem buildCreateSecondAxisItem(JMenu menu)
    {
        JMenuItem item = null;

        // show create second axis
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy( "Plot.Axes.CREATE_SECOND_AXIS" );
        if( cmdProxy != null ) {
            // The command name used here sits under Plot.Axes, while loadCommands configures
            // second-axis names under Plot.View.
            item = ((WmiCommand) cmdProxy).createMenuItem( "第2軸を作成" );
            item.addActionListener( cmdProxy );
            item.setToolTipText("第2軸を作成");

            ((WmiCommand) cmdProxy).addMenuListeners( menu, item );
        }
        
        return item;
    }


    /**
     * Builds the Plot.Axes.REMOVE_SECOND_AXIS item, with the same label and tooltip and no
     * mnemonic.
     */
    private JMenuItem buildRemoveSecondAxisItem(JMenu menu)
    {
        JMenuItem item = null;

        // show remove second axis
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy( "Plot.Axes.REMOVE_SECOND_AXIS" );
        if( cmdProxy != null ) {
            // The label and tooltip are one string.
            item = ((WmiCommand) cmdProxy).createMenuItem( "第2軸を消去" );
            item.addActionListener( cmdProxy );
            item.setToolTipText("第2軸を消去");

            ((WmiCommand) cmdProxy).addMenuListeners( menu, item );
        }
        
        return item;
    }


    /**
     * Builds the Plot.Axes.VIEW0 item, with one string for label and tooltip.
     */
    private JMenuItem buildView0Item(JMenu menu)
    {
        JMenuItem item = null;

        // show view0
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy( "Plot.Axes.VIEW0" );
        if( cmdProxy != null ) {
            // The label text is defined only here.
            item = ((WmiCommand) cmdProxy).createMenuItem( "最初の軸へ移動" );
            item.addActionListener( cmdProxy );
            item.setToolTipText("最初の軸へ移動");

            ((WmiCommand) cmdProxy).addMenuListeners( menu, item );
        }
        
        return item;
    }


    /**
     * Builds the Plot.Axes.VIEW1 item, the counterpart of VIEW0.
     */
    private JMenuItem buildView1Item(JMenu menu)
    {
        JMenuItem item = null;

        // show view1
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy( "Plot.Axes.VIEW1" );
        if( cmdProxy != null ) {
            // The label text is defined only here.
            item = ((WmiCommand) cmdProxy).createMenuItem( "第2軸へ移動" );
            item.addActionListener( cmdProxy );
            item.setToolTipText("第2軸へ移動");

            ((WmiCommand) cmdProxy).addMenuListeners( menu, item );
        }
        
        return item;
    }


    /**
     * Lazily fills the nested label submenu with three trios: horizontal, vertical and second
     * vertical axis. It has no mnemonic.
     */
    private void buildLabelMenu(JMenu menu) {
        menu.setText("ラベル");
        menu.addMenuListener(new MenuListener() {
            public void menuDeselected(MenuEvent e) {
            }

            public void menuCanceled(MenuEvent e) {
            }

            // Adds add, edit and remove for each axis in turn, with the name suffixes 0X, 0Y and
            // 1Y.
            public void menuSelected(MenuEvent e) {
                JMenuItem item = null;
                
                // show Add X Label
                item = buildAddXLabelItem(menu);
                if( item != null )
                {
                    menu.add( item );
                }
                
                // show Edit X Label
                item = buildEditXLabelItem(menu);
                if( item != null )
                {
                    menu.add( item );
                }
                
                // show Remove X Label
                item = buildRemoveXLabelItem(menu);
                if( item != null )
                {
                    menu.add( item );
                }
                
                // Separates the horizontal labels from the vertical ones.
                menu.addSeparator();
                
                // show Add Y Label
                item = buildAddYLabelItem(menu);
                if( item != null )
                {
                    menu.add( item );
                }
                
                // show Edit Y Label
                item = buildEditYLabelItem(menu);
                if( item != null )
                {
                    menu.add( item );
                }
                
                // show Remove Y Label
                item = buildRemoveYLabelItem(menu);
                if( item != null )
                {
                    menu.add( item );
                }
                
                // Separates the first vertical axis from the second-axis labels.
                menu.addSeparator();
                
                // show Add Second Y Label
                item = buildAddSecondYLabelItem(menu);
                if( item != null )
                {
                    menu.add( item );
                }
                
                // show Edit Second Y Label
                item = buildEditSecondYLabelItem(menu);
                if( item != null )
                {
                    menu.add( item );
                }
                
                // show Remove Second Y Label
                item = buildRemoveSecondYLabelItem(menu);
                if( item != null )
                {
                    menu.add( item );
                }
                
                
                // Removes the listener, so the label items are built only once.
                menu.removeMenuListener(this);
            }
        });
    }


    /**
     * Builds the Plot.Axes.Labels.ADD0X item. Its tooltip is the slot 1 text from loadCommands,
     * and it sets no mnemonic.
     */
    private JMenuItem buildAddXLabelItem(JMenu menu)
    {
        JMenuItem item = null;

        // show Add X Label
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy( "Plot.Axes.Labels.ADD0X" );
        if( cmdProxy != null ) {
            // The label matches slot 0, which has no tilde letter, so no mnemonic is set.
            item = ((WmiCommand) cmdProxy).createMenuItem( "水平方向へ追加" );
            item.addActionListener( cmdProxy );
            item.setToolTipText("水平方向へ軸のラベルの追加");

            ((WmiCommand) cmdProxy).addMenuListeners( menu, item );
        }
        
        return item;
    }


    /**
     * Builds the Plot.Axes.Labels.EDIT0X item with the slot 1 text as tooltip.
     */
    private JMenuItem buildEditXLabelItem(JMenu menu)
    {
        JMenuItem item = null;

        // show Edit X Label
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy( "Plot.Axes.Labels.EDIT0X" );
        if( cmdProxy != null ) {
            // The label matches slot 0.
            item = ((WmiCommand) cmdProxy).createMenuItem( "水平方向を編集" );
            item.addActionListener( cmdProxy );
            item.setToolTipText("水平方向の軸のラベルの編集");

            ((WmiCommand) cmdProxy).addMenuListeners( menu, item );
        }
        
        return item;
    }


    /**
     * Builds the Plot.Axes.Labels.REMOVE0X item with the slot 1 text as tooltip.
     */
    private JMenuItem buildRemoveXLabelItem(JMenu menu)
    {
        JMenuItem item = null;

        // show Remove X Label
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy( "Plot.Axes.Labels.REMOVE0X" );
        if( cmdProxy != null ) {
            // The label matches slot 0.
            item = ((WmiCommand) cmdProxy).createMenuItem( "水平方向を削除" );
            item.addActionListener( cmdProxy );
            item.setToolTipText("水平方向の軸のラベルの削除");

            ((WmiCommand) cmdProxy).addMenuListeners( menu, item );
        }
        
        return item;
    }


    /**
     * Builds the Plot.Axes.Labels.ADD0Y item, the vertical counterpart of ADD0X.
     */
    private JMenuItem buildAddYLabelItem(JMenu menu)
    {
        JMenuItem item = null;

        // show Add Y Label
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy( "Plot.Axes.Labels.ADD0Y" );
        if( cmdProxy != null ) {
            // The label matches slot 0.
            item = ((WmiCommand) cmdProxy).createMenuItem( "垂直方向へ追加" );
            item.addActionListener( cmdProxy );
            item.setToolTipText("垂直方向へ軸のラベルの追加");

            ((WmiCommand) cmdProxy).addMenuListeners( menu, item );
        }
        
        return item;
    }


    /**
     * Builds the Plot.Axes.Labels.EDIT0Y item.
     */
    private JMenuItem buildEditYLabelItem(JMenu menu)
    {
        JMenuItem item = null;

        // show Edit Y Label
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy( "Plot.Axes.Labels.EDIT0Y" );
        if( cmdProxy != null ) {
            // The label matches slot 0.
            item = ((WmiCommand) cmdProxy).createMenuItem( "垂直方向を編集" );
            item.addActionListener( cmdProxy );
            item.setToolTipText("垂直方向の軸のラベルの編集");

            ((WmiCommand) cmdProxy).addMenuListeners( menu, item );
        }
        
        return item;
    }


    /**
     * Builds the Plot.Axes.Labels.REMOVE0Y item.
     */
    private JMenuItem buildRemoveYLabelItem(JMenu menu)
    {
        JMenuItem item = null;

        // show Remove Y Label
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy( "Plot.Axes.Labels.REMOVE0Y" );
        if( cmdProxy != null ) {
            // The label matches slot 0.
            item = ((WmiCommand) cmdProxy).createMenuItem( "垂直方向を削除" );
            item.addActionListener( cmdProxy );
            item.setToolTipText("垂直方向の軸のラベルの削除");

            ((WmiCommand) cmdProxy).addMenuListeners( menu, item );
        }
        
        return item;
    }


    /**
     * Builds the Plot.Axes.Labels.ADD1Y item for the second vertical axis.
     */
    private JMenuItem buildAddSecondYLabelItem(JMenu menu)
    {
        JMenuItem item = null;

        // show Add Second Y Label
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy( "Plot.Axes.Labels.ADD1Y" );
        if( cmdProxy != null ) {
            // The label matches slot 0; the tooltip below is the slot 1 text.
            item = ((WmiCommand) cmdProxy).createMenuItem( "第2軸を追加" );
            item.addActionListener( cmdProxy );
            item.setToolTipText("第2軸のラベルを追加");

            ((WmiCommand) cmdProxy).addMenuListeners( menu, item );
        }
        
        return item;
    }


    /**
     * Builds the Plot.Axes.Labels.EDIT1Y item.
     */
    private JMenuItem buildEditSecondYLabelItem(JMenu menu)
    {
        JMenuItem item = null;

        // show Edit Second Y Label
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy( "Plot.Axes.Labels.EDIT1Y" );
        if( cmdProxy != null ) {
            // The label matches slot 0.
            item = ((WmiCommand) cmdProxy).createMenuItem( "第2軸を編集" );
            item.addActionListener( cmdProxy );
            item.setToolTipText("第2軸のラベルを編集");

            ((WmiCommand) cmdProxy).addMenuListeners( menu, item );
        }
        
        return item;
    }


    /**
     * Builds the Plot.Axes.Labels.REMOVE1Y item, the last entry of the label submenu.
     */
    private JMenuItem buildRemoveSecondYLabelItem(JMenu menu)
    {
        JMenuItem item = null;

        // show Remove Second Y Label
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy( "Plot.Axes.Labels.REMOVE1Y" );
        if( cmdProxy != null ) {
            // The label matches slot 0.
            item = ((WmiCommand) cmdProxy).createMenuItem( "第2軸を削除" );
            item.addActionListener( cmdProxy );
            item.setToolTipText("第2軸のラベルを削除");

            ((WmiCommand) cmdProxy).addMenuListeners( menu, item );
        }
        
        return item;
    }


    /**
     * Builds the Plot.Axes.DEFAULT_GRIDLINES item with mnemonic G. Its label and tooltip describe
     * switching gridlines.
     */
    private JMenuItem buildDefaultGridlinesItem(JMenu menu)
    {
        JMenuItem item = null;

        // show Default Gridlines
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy( "Plot.Axes.DEFAULT_GRIDLINES" );
        if( cmdProxy != null ) {
            // loadCommands writes no resources for this name.
            item = ((WmiCommand) cmdProxy).createMenuItem( "グリッド線の切り替え(G)" );
            item.addActionListener( cmdProxy );
            item.setToolTipText("グリッド線の切り替え");
item.setMnemonic('G');

            ((WmiCommand) cmdProxy).addMenuListeners( menu, item );
        }
        
        return item;
    }


    /**
     * Builds the Plot.Axes.GRIDLINE_PROPERTIES item with mnemonic S. The dots in its label mark a
     * dialog entry.
     */
    private JMenuItem buildGridlinePropertiesItem(JMenu menu)
    {
        JMenuItem item = null;

        // show Gridline Properties
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy( "Plot.Axes.GRIDLINE_PROPERTIES" );
        if( cmdProxy != null ) {
            // The label text is defined only here.
            item = ((WmiCommand) cmdProxy).createMenuItem( "グリッド線のプロパティの設定(S)..." );
            item.addActionListener( cmdProxy );
            item.setToolTipText("グリッド線のプロパティの変更");
item.setMnemonic('S');

            ((WmiCommand) cmdProxy).addMenuListeners( menu, item );
        }
        
        return item;
    }


    /**
     * Lazily fills the legend submenu with four legend actions and a nested position submenu.
     */
    private void buildLegendMenu(JMenu menu) {
        // The legend submenu uses mnemonic L.
        menu.setText("レジェンド(L)");
        menu.setMnemonic('L');
        menu.addMenuListener(new MenuListener() {
            public void menuDeselected(MenuEvent e) {
            }

            public void menuCanceled(MenuEvent e) {
            }

            // Adds show, edit, add and remove, then the position submenu, with no separators.
            public void menuSelected(MenuEvent e) {
                JMenuItem item = null;
                // Used only for the nested position submenu.
                JMenu subMenu = null;
                
                // show Show Legend
                item = buildShowLegendItem(menu);
                if( item != null )
                {
                    menu.add( item );
                }
                
                // show Edit Legend
                item = buildEditLegendItem(menu);
                if( item != null )
                {
                    menu.add( item );
                }
                
                // show Add Legend
                item = buildAddLegendItem(menu);
                if( item != null )
                {
                    menu.add( item );
                }
                
                // show Remove Legend
                item = buildRemoveLegendItem(menu);
                if( item != null )
                {
                    menu.add( item );
                }
                
                // show Legend Position
                subMenu = new JMenu();
                // The position submenu gets its own one-shot listener and is filled when first
                // opened.
                buildLegendPositionMenu(subMenu);
                menu.add(subMenu);
                
                
                // Removes the listener, so the legend items are built only once.
                menu.removeMenuListener(this);
            }
        });
    }


    /**
     * Builds the Plot.Legend.SHOW item with mnemonic S and no tooltip.
     */
    private JMenuItem buildShowLegendItem(JMenu menu)
    {
        JMenuItem item = null;

        // show Show Legend
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy( "Plot.Legend.SHOW" );
        if( cmdProxy != null ) {
            // loadCommands writes no resources for any Plot.Legend name.
            item = ((WmiCommand) cmdProxy).createMenuItem( "レジェンドの表示(S)" );
            item.addActionListener( cmdProxy );
            
item.setMnemonic('S');

            ((WmiCommand) cmdProxy).addMenuListeners( menu, item );
        }
        
        return item;
    }


    /**
     * Builds the Plot.Legend.EDIT item with mnemonic E. The dots in its label mark a dialog entry.
     */
    private JMenuItem buildEditLegendItem(JMenu menu)
    {
        JMenuItem item = null;

        // show Edit Legend
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy( "Plot.Legend.EDIT" );
        if( cmdProxy != null ) {
            // The label text is defined only here.
            item = ((WmiCommand) cmdProxy).createMenuItem( "レジェンドの編集(E)..." );
            item.addActionListener( cmdProxy );
            
item.setMnemonic('E');

            ((WmiCommand) cmdProxy).addMenuListeners( menu, item );
        }
        
        return item;
    }


    /**
     * Builds the Plot.Legend.ADD item with neither tooltip nor mnemonic.
     */
    private JMenuItem buildAddLegendItem(JMenu menu)
    {
        JMenuItem item = null;

        // show Add Legend
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy( "Plot.Legend.ADD" );
        if( cmdProxy != null ) {
            // The label text is defined only here.
            item = ((WmiCommand) cmdProxy).createMenuItem( "レジェンドの追加" );
            item.addActionListener( cmdProxy );
            
          
            ((WmiCommand) cmdProxy).addMenuListeners( menu, item );
        }
        
        return item;
    }


    /**
     * Builds the Plot.Legend.REMOVE item, bare like the add item.
     */
    private JMenuItem buildRemoveLegendItem(JMenu menu)
    {
        JMenuItem item = null;

        // show Remove Legend
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy( "Plot.Legend.REMOVE" );
        if( cmdProxy != null ) {
            // The label text is defined only here.
            item = ((WmiCommand) cmdProxy).createMenuItem( "レジェンドの削除" );
            item.addActionListener( cmdProxy );
            
          
            ((WmiCommand) cmdProxy).addMenuListeners( menu, item );
        }
        
        return item;
    }


    /**
     * Lazily fills the legend position submenu with top, bottom, left and right items.
     */
    private void buildLegendPositionMenu(JMenu menu) {
        // The position submenu uses mnemonic P.
        menu.setText("位置(P)");
        menu.setMnemonic('P');
        menu.addMenuListener(new MenuListener() {
            public void menuDeselected(MenuEvent e) {
            }

            public void menuCanceled(MenuEvent e) {
            }

            // Adds the four positions in the order top, bottom, left, right.
            public void menuSelected(MenuEvent e) {
                JMenuItem item = null;
                
                // show Top
                item = buildLegendTopItem(menu);
                if( item != null )
                {
                    menu.add( item );
                }
                
                // show Bottom
                item = buildLegendBottomItem(menu);
                if( item != null )
                {
                    menu.add( item );
                }
                
                // show Left
                item = buildLegendLeftItem(menu);
                if( item != null )
                {
                    menu.add( item );
                }
                
                // show Right
                item = buildLegendRightItem(menu);
                if( item != null )
                {
                    menu.add( item );
                }
                
                
                // Removes the listener, so the position items are built only once.
                menu.removeMenuListener(this);
            }
        });
    }


    /**
     * Builds the item for Plot.Legend.LegendPosition._TOP, with mnemonic T and a short tooltip.
     */
    private JMenuItem buildLegendTopItem(JMenu menu)
    {
        JMenuItem item = null;

        // show Top
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy( "Plot.Legend.LegendPosition._TOP" );
        if( cmdProxy != null ) {
            // The name used here is nested under Plot.Legend, while loadCommands sets resources
            // for names under Plot.LegendPosition.
            item = ((WmiCommand) cmdProxy).createMenuItem( "上(T)" );
            item.addActionListener( cmdProxy );
            item.setToolTipText("上");
item.setMnemonic('T');

            ((WmiCommand) cmdProxy).addMenuListeners( menu, item );
        }
        
        return item;
    }


    /**
     * Builds the Plot.Legend.LegendPosition._BOTTOM item with mnemonic B.
     */
    private JMenuItem buildLegendBottomItem(JMenu menu)
    {
        JMenuItem item = null;

        // show Bottom
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy( "Plot.Legend.LegendPosition._BOTTOM" );
        if( cmdProxy != null ) {
            // The tooltip below repeats the label without the mnemonic letter.
            item = ((WmiCommand) cmdProxy).createMenuItem( "下(B)" );
            item.addActionListener( cmdProxy );
            item.setToolTipText("下");
item.setMnemonic('B');

            ((WmiCommand) cmdProxy).addMenuListeners( menu, item );
        }
        
        return item;
    }


    /**
     * Builds the Plot.Legend.LegendPosition._LEFT item with mnemonic F.
     */
    private JMenuItem buildLegendLeftItem(JMenu menu)
    {
        JMenuItem item = null;

        // show Left
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy( "Plot.Legend.LegendPosition._LEFT" );
        if( cmdProxy != null ) {
            // F is the letter in the label's parentheses.
            item = ((WmiCommand) cmdProxy).createMenuItem( "左(F)" );
            item.addActionListener( cmdProxy );
            item.setToolTipText("左");
item.setMnemonic('F');

            ((WmiCommand) cmdProxy).addMenuListeners( menu, item );
        }
        
        return item;
    }


    /**
     * Builds the Plot.Legend.LegendPosition._RIGHT item with mnemonic R.
     */
    private JMenuItem buildLegendRightItem(JMenu menu)
    {
        JMenuItem item = null;

        // show Right
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy( "Plot.Legend.LegendPosition._RIGHT" );
        if( cmdProxy != null ) {
            // The tooltip below repeats the label without the mnemonic letter.
            item = ((WmiCommand) cmdProxy).createMenuItem( "右(R)" );
            item.addActionListener( cmdProxy );
            item.setToolTipText("右");
item.setMnemonic('R');

            ((WmiCommand) cmdProxy).addMenuListeners( menu, item );
        }
        
        return item;
    }


    /**
     * Lazily fills the title submenu with title actions and caption actions.
     */
    private void buildTitleMenu(JMenu menu) {
        // The title submenu uses mnemonic T.
        menu.setText("タイトル(T)");
        menu.setMnemonic('T');
        menu.addMenuListener(new MenuListener() {
            public void menuDeselected(MenuEvent e) {
            }

            public void menuCanceled(MenuEvent e) {
            }

            // Adds add, edit and remove for the title, a separator, then the same three for the
            // caption.
            public void menuSelected(MenuEvent e) {
                JMenuItem item = null;
                
                // show Add Title
                item = buildAddTitleItem(menu);
                if( item != null )
                {
                    menu.add( item );
                }
                
                // show Edit Title
                item = buildEditTitleItem(menu);
                if( item != null )
                {
                    menu.add( item );
                }
                
                // show Remove Title
                item = buildRemoveTitleItem(menu);
                if( item != null )
                {
                    menu.add( item );
                }
                
                // Divides the title trio from the caption trio.
                menu.addSeparator();
                
                // show Add Caption
                item = buildAddCaptionItem(menu);
                if( item != null )
                {
                    menu.add( item );
                }
                
                // show Edit Caption
                item = buildEditCaptionItem(menu);
                if( item != null )
                {
                    menu.add( item );
                }
                
                // show Remove Caption
                item = buildRemoveCaptionItem(menu);
                if( item != null )
                {
                    menu.add( item );
                }
                
                
                // Removes the listener, so the title items are built only once.
                menu.removeMenuListener(this);
            }
        });
    }


    /**
     * Builds the Plot.Title.ADDTITLE item, using one string as label and tooltip. This matches the
     * text loadCommands repeats in slots 0, 1 and 5.
     */
    private JMenuItem buildAddTitleItem(JMenu menu)
    {
        JMenuItem item = null;

        // show Add Title
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy( "Plot.Title.ADDTITLE" );
        if( cmdProxy != null ) {
            // No mnemonic is set for any title or caption item, in line with the tilde-free slot 0
            // text.
            item = ((WmiCommand) cmdProxy).createMenuItem( "タイトルの追加" );
            item.addActionListener( cmdProxy );
            item.setToolTipText("タイトルの追加");

            ((WmiCommand) cmdProxy).addMenuListeners( menu, item );
        }
        
        return item;
    }


    /**
     * Builds the Plot.Title.EDITTITLE item in the same way.
     */
    private JMenuItem buildEditTitleItem(JMenu menu)
    {
        JMenuItem item = null;

        // show Edit Title
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy( "Plot.Title.EDITTITLE" );
        if( cmdProxy != null ) {
            // Same string as the tooltip below.
            item = ((WmiCommand) cmdProxy).createMenuItem( "タイトルの編集" );
            item.addActionListener( cmdProxy );
            item.setToolTipText("タイトルの編集");

            ((WmiCommand) cmdProxy).addMenuListeners( menu, item );
        }
        
        return item;
    }


    /**
     * Builds the Plot.Title.REMOVETITLE item in the same way.
     */
    private JMenuItem buildRemoveTitleItem(JMenu menu)
    {
        JMenuItem item = null;

        // show Remove Title
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy( "Plot.Title.REMOVETITLE" );
        if( cmdProxy != null ) {
            // Same string as the tooltip below.
            item = ((WmiCommand) cmdProxy).createMenuItem( "タイトルの削除" );
            item.addActionListener( cmdProxy );
            item.setToolTipText("タイトルの削除");

            ((WmiCommand) cmdProxy).addMenuListeners( menu, item );
        }
        
        return item;
    }


    /**
     * Builds the Plot.Title.ADDCAPTION item; the caption trio mirrors the title trio.
     */
    private JMenuItem buildAddCaptionItem(JMenu menu)
    {
        JMenuItem item = null;

        // show Add Caption
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy( "Plot.Title.ADDCAPTION" );
        if( cmdProxy != null ) {
            // Same string as the tooltip below.
            item = ((WmiCommand) cmdProxy).createMenuItem( "キャプションの追加" );
            item.addActionListener( cmdProxy );
            item.setToolTipText("キャプションの追加");

            ((WmiCommand) cmdProxy).addMenuListeners( menu, item );
        }
        
        return item;
    }


    /**
     * Builds the Plot.Title.EDITCAPTION item.
     */
    private JMenuItem buildEditCaptionItem(JMenu menu)
    {
        JMenuItem item = null;

        // show Edit Caption
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy( "Plot.Title.EDITCAPTION" );
        if( cmdProxy != null ) {
            // Same string as the tooltip below.
            item = ((WmiCommand) cmdProxy).createMenuItem( "キャプションの編集" );
            item.addActionListener( cmdProxy );
            item.setToolTipText("キャプションの編集");

            ((WmiCommand) cmdProxy).addMenuListeners( menu, item );
        }
        
        return item;
    }


    /**
     * Builds the Plot.Title.REMOVECAPTION item, the last entry of the title submenu.
     */
    private JMenuItem buildRemoveCaptionItem(JMenu menu)
    {
        JMenuItem item = null;

        // show Remove Caption
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy( "Plot.Title.REMOVECAPTION" );
        if( cmdProxy != null ) {
            // Same string as the tooltip below.
            item = ((WmiCommand) cmdProxy).createMenuItem( "キャプションの削除" );
            item.addActionListener( cmdProxy );
            item.setToolTipText("キャプションの削除");

            ((WmiCommand) cmdProxy).addMenuListeners( menu, item );
        }
        
        return item;
    }


    /**
     * Builds the single scaling item placed directly in the Plot menu, from the Plot.SCALING
     * proxy, with mnemonic N.
     */
    private JMenuItem buildScalingItem(JMenu menu)
    {
        JMenuItem item = null;

        // show Scaling
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy( "Plot.SCALING" );
        if( cmdProxy != null ) {
            // The label text equals the slot 0 text written for Plot.Scaling.CONSTRAINED, but
            // without its tilde and with N in parentheses.
            item = ((WmiCommand) cmdProxy).createMenuItem( "絶対軸(N)" );
            item.addActionListener( cmdProxy );
            // The tooltip describes switching the scale, a wider meaning than the fixed label.
            item.setToolTipText("スケールの切り替え");
item.setMnemonic('N');

            ((WmiCommand) cmdProxy).addMenuListeners( menu, item );
        }
        
        return item;
    }


    /**
     * Lazily fills the operation submenu with four interaction-mode items under Plot.Transform.
     */
    private void buildOperationMenu(JMenu menu) {
        // The operation submenu uses mnemonic M.
        menu.setText("操作(M)");
        menu.setMnemonic('M');
        menu.addMenuListener(new MenuListener() {
            public void menuDeselected(MenuEvent e) {
            }

            public void menuCanceled(MenuEvent e) {
            }

            // Adds probe, translate, scale and click-and-drag modes in that order.
            public void menuSelected(MenuEvent e) {
                JMenuItem item = null;
                
                // show PProbe mode
                item = buildPProbeModeItem(menu);
                if( item != null )
                {
                    menu.add( item );
                }
                
                // show Translate mode
                item = buildTranslateModeItem(menu);
                if( item != null )
                {
                    menu.add( item );
                }
                
                // show Scale mode
                item = buildScaleModeItem(menu);
                if( item != null )
                {
                    menu.add( item );
                }
                
                // show ClickAndDrag mode
                item = buildClickAndDragModeItem(menu);
                if( item != null )
                {
                    menu.add( item );
                }
                
                
                // Removes the listener, so the mode items are built only once.
                menu.removeMenuListener(this);
            }
        });
    }


    /**
     * Builds the Plot.Transform.MODE_PPROBE item with mnemonic P and a tooltip.
     */
    private JMenuItem buildPProbeModeItem(JMenu menu)
    {
        JMenuItem item = null;

        // show PProbe mode
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy( "Plot.Transform.MODE_PPROBE" );
        if( cmdProxy != null ) {
            // loadCommands writes no resources for any Plot.Transform name.
            item = ((WmiCommand) cmdProxy).createMenuItem( "点プローブ(P)" );
            item.addActionListener( cmdProxy );
            item.setToolTipText("座標のプローブ");
item.setMnemonic('P');

            ((WmiCommand) cmdProxy).addMenuListeners( menu, item );
        }
        
        return item;
    }


    /**
     * Builds the Plot.Transform.MODE_TRANSLATE item with mnemonic A.
     */
    private JMenuItem buildTranslateModeItem(JMenu menu)
    {
        JMenuItem item = null;

        // show Translate mode
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy( "Plot.Transform.MODE_TRANSLATE" );
        if( cmdProxy != null ) {
            // The label text is defined only here.
            item = ((WmiCommand) cmdProxy).createMenuItem( "移動(A)" );
            item.addActionListener( cmdProxy );
            item.setToolTipText("プロットの移動");
item.setMnemonic('A');

            ((WmiCommand) cmdProxy).addMenuListeners( menu, item );
        }
        
        return item;
    }


    /**
     * Builds the Plot.Transform.MODE_SCALE item with mnemonic S.
     */
    private JMenuItem buildScaleModeItem(JMenu menu)
    {
        JMenuItem item = null;

        // show Scale mode
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy( "Plot.Transform.MODE_SCALE" );
        if( cmdProxy != null ) {
            // The label text is defined only here.
            item = ((WmiCommand) cmdProxy).createMenuItem( "拡大縮小(S)" );
            item.addActionListener( cmdProxy );
            item.setToolTipText("プロットの大きさの変更");
item.setMnemonic('S');

            ((WmiCommand) cmdProxy).addMenuListeners( menu, item );
        }
        
        return item;
    }


    /**
     * Builds the Plot.Transform.MODE_CLICK_AND_DRAG item with mnemonic C.
     */
    private JMenuItem buildClickAndDragModeItem(JMenu menu)
    {
        JMenuItem item = null;

        // show ClickAndDrag mode
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy( "Plot.Transform.MODE_CLICK_AND_DRAG" );
        if( cmdProxy != null ) {
            // The label text is defined only here.
            item = ((WmiCommand) cmdProxy).createMenuItem( "クリックオンプロット(C)" );
            item.addActionListener( cmdProxy );
            item.setToolTipText("クリックオンプロットの実行");
item.setMnemonic('C');

            ((WmiCommand) cmdProxy).addMenuListeners( menu, item );
        }
        
        return item;
    }


    /**
     * Lazily fills the animation submenu: play and stop, next frame, direction, repeat mode and
     * speed, in five groups.
     */
    private void buildAnimationMenu(JMenu menu) {
        // This submenu gets a title but no mnemonic.
        menu.setText("アニメーション");
        menu.addMenuListener(new MenuListener() {
            public void menuDeselected(MenuEvent e) {
            }

            public void menuCanceled(MenuEvent e) {
            }

            // Adds the items group by group, with a separator after each of the first four groups.
            public void menuSelected(MenuEvent e) {
                JMenuItem item = null;
                
                // show Play
                item = buildPlayItem(menu);
                if( item != null )
                {
                    menu.add( item );
                }
                
                // show Stop
                item = buildStopItem(menu);
                if( item != null )
                {
                    menu.add( item );
                }
                
                // Separates play and stop from frame stepping.
                menu.addSeparator();
                
                // show Next Frame
                item = buildNextFrameItem(menu);
                if( item != null )
                {
                    menu.add( item );
                }
                
                // Starts the direction group of forward, backward and oscillate.
                menu.addSeparator();
                
                // show Forward
                item = buildForwardItem(menu);
                if( item != null )
                {
                    menu.add( item );
                }
                
                // show Backward
                item = buildBackwardItem(menu);
                if( item != null )
                {
                    menu.add( item );
                }
                
                // show Oscillate
                item = buildOscillateItem(menu);
                if( item != null )
                {
                    menu.add( item );
                }
                
                // Starts the single-or-continuous group.
                menu.addSeparator();
                
                // show Single
                item = buildSingleItem(menu);
                if( item != null )
                {
                    menu.add( item );
                }
                
                // show Continuous
                item = buildContinuousItem(menu);
                if( item != null )
                {
                    menu.add( item );
                }
                
                // Starts the speed group of faster and slower.
                menu.addSeparator();
                
                // show Faster
                item = buildFasterItem(menu);
                if( item != null )
                {
                    menu.add( item );
                }
                
                // show Slower
                item = buildSlowerItem(menu);
                if( item != null )
                {
                    menu.add( item );
                }
                
                
                // Removes the listener, so the animation items are built only once.
                menu.removeMenuListener(this);
            }
        });
    }


    /**
     * Builds the Plot.Animation.PLAY item with mnemonic L and a tooltip.
     */
    private JMenuItem buildPlayItem(JMenu menu)
    {
        JMenuItem item = null;

        // show Play
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy( "Plot.Animation.PLAY" );
        if( cmdProxy != null ) {
            // The parenthesised letter is L, which the next lines set as the mnemonic.
            item = ((WmiCommand) cmdProxy).createMenuItem( "再生(L)" );
            item.addActionListener( cmdProxy );
            item.setToolTipText("アニメーションを再生します");
item.setMnemonic('L');

            ((WmiCommand) cmdProxy).addMenuListeners( menu, item );
        }
        
        return item;
    }


    /**
     * Builds the Plot.Animation.STOP item with mnemonic T.
     */
    private JMenuItem buildStopItem(JMenu menu)
    {
        JMenuItem item = null;

        // show Stop
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy( "Plot.Animation.STOP" );
        if( cmdProxy != null ) {
            // The label text is defined only here.
            item = ((WmiCommand) cmdProxy).createMenuItem( "停止(T)" );
            item.addActionListener( cmdProxy );
            item.setToolTipText("アニメーションを停止します");
item.setMnemonic('T');

            ((WmiCommand) cmdProxy).addMenuListeners( menu, item );
        }
        
        return item;
    }


    /**
     * Builds the Plot.Animation.NEXTFRAME item with no mnemonic. Its label and tooltip equal the
     * slots 0 and 1 that loadCommands wrote for this name.
     */
    private JMenuItem buildNextFrameItem(JMenu menu)
    {
        JMenuItem item = null;

        // show Next Frame
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy( "Plot.Animation.NEXTFRAME" );
        if( cmdProxy != null ) {
            // The one animation item whose command also receives resources in loadCommands.
            item = ((WmiCommand) cmdProxy).createMenuItem( "次のフレーム" );
            item.addActionListener( cmdProxy );
            item.setToolTipText("次のフレーム");

            ((WmiCommand) cmdProxy).addMenuListeners( menu, item );
        }
        
        return item;
    }


    /**
     * Builds the Plot.Animation.FORWARD item with mnemonic F.
     */
    private JMenuItem buildForwardItem(JMenu menu)
    {
        JMenuItem item = null;

        // show Forward
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy( "Plot.Animation.FORWARD" );
        if( cmdProxy != null ) {
            // The label text is defined only here.
            item = ((WmiCommand) cmdProxy).createMenuItem( "順方向(F)" );
            item.addActionListener( cmdProxy );
            item.setToolTipText("アニメーションを順方向に再生");
item.setMnemonic('F');

            ((WmiCommand) cmdProxy).addMenuListeners( menu, item );
        }
        
        return item;
    }


    /**
     * Builds the Plot.Animation.BACKWARD item with mnemonic B.
     */
    private JMenuItem buildBackwardItem(JMenu menu)
    {
        JMenuItem item = null;

        // show Backward
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy( "Plot.Animation.BACKWARD" );
        if( cmdProxy != null ) {
            // The label text is defined only here.
            item = ((WmiCommand) cmdProxy).createMenuItem( "逆方向(B)" );
            item.addActionListener( cmdProxy );
            item.setToolTipText("アニメーションを逆方向に再生");
item.setMnemonic('B');

            ((WmiCommand) cmdProxy).addMenuListeners( menu, item );
        }
        
        return item;
    }


    /**
     * Builds the Plot.Animation.OSCILLATE item with mnemonic O.
     */
    private JMenuItem buildOscillateItem(JMenu menu)
    {
        JMenuItem item = null;

        // show Oscillate
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy( "Plot.Animation.OSCILLATE" );
        if( cmdProxy != null ) {
            // The label text is defined only here.
            item = ((WmiCommand) cmdProxy).createMenuItem( "往復(O)" );
            item.addActionListener( cmdProxy );
            item.setToolTipText("アニメーションを往復して再生");
item.setMnemonic('O');

            ((WmiCommand) cmdProxy).addMenuListeners( menu, item );
        }
        
        return item;
    }


    /**
     * Builds the Plot.Animation.SINGLE item with mnemonic S.
     */
    private JMenuItem buildSingleItem(JMenu menu)
    {
        JMenuItem item = null;

        // show Single
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy( "Plot.Animation.SINGLE" );
        if( cmdProxy != null ) {
            // The label text is defined only here.
            item = ((WmiCommand) cmdProxy).createMenuItem( "一回(S)" );
            item.addActionListener( cmdProxy );
            item.setToolTipText("一回再生");
item.setMnemonic('S');

            ((WmiCommand) cmdProxy).addMenuListeners( menu, item );
        }
        
        return item;
    }


    /**
     * Builds the Plot.Animation.CONTINUOUS item with mnemonic C.
     */
    private JMenuItem buildContinuousItem(JMenu menu)
    {
        JMenuItem item = null;

        // show Continuous
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy( "Plot.Animation.CONTINUOUS" );
        if( cmdProxy != null ) {
            // The label text is defined only here.
            item = ((WmiCommand) cmdProxy).createMenuItem( "繰り返し(C)" );
            item.addActionListener( cmdProxy );
            item.setToolTipText("繰り返し再生");
item.setMnemonic('C');

            ((WmiCommand) cmdProxy).addMenuListeners( menu, item );
        }
        
        return item;
    }


    /**
     * Builds the Plot.Animation.FASTER item with mnemonic I.
     */
    private JMenuItem buildFasterItem(JMenu menu)
    {
        JMenuItem item = null;

        // show Faster
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy( "Plot.Animation.FASTER" );
        if( cmdProxy != null ) {
            item = ((WmiCommand) cmdProxy).createMenuItem( "FPS の増加(I)" );
            item.addActionListener( cmdProxy );
            item.setToolTipText("アニメーションの加速");
item.setMnemonic('I');

            ((WmiCommand) cmdProxy).addMenuListeners( menu, item );
        }
        
        return item;
    }


    /**
     * Builds the Plot.Animation.SLOWER item with mnemonic D, the counterpart of the faster item.
     */
    private JMenuItem buildSlowerItem(JMenu menu)
    {
        JMenuItem item = null;

        // show Slower
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy( "Plot.Animation.SLOWER" );
        if( cmdProxy != null ) {
            // The label mixes Latin and Japanese text; D is the letter in parentheses.
            item = ((WmiCommand) cmdProxy).createMenuItem( "FPS の減少(D)" );
            item.addActionListener( cmdProxy );
            item.setToolTipText("アニメーションの減速");
item.setMnemonic('D');

            ((WmiCommand) cmdProxy).addMenuListeners( menu, item );
        }
        
        return item;
    }


    /**
     * Lazily fills the output submenu with five export items. Their command names use the Plot2D
     * prefix instead of Plot.
     */
    private void buildOutputMenu(JMenu menu) {
        // The output submenu uses mnemonic E.
        menu.setText("出力(E)");
        menu.setMnemonic('E');
        menu.addMenuListener(new MenuListener() {
            public void menuDeselected(MenuEvent e) {
            }

            public void menuCanceled(MenuEvent e) {
            }

            // Adds BMP, GIF, JPEG, EPS and WMF in that order, with no separators.
            public void menuSelected(MenuEvent e) {
                JMenuItem item = null;
                
                // show export BMP
                item = buildBmpExportItem(menu);
                if( item != null )
                {
                    menu.add( item );
                }
                
                // show export GIF
                item = buildGifExportItem(menu);
                if( item != null )
                {
                    menu.add( item );
                }
                
                // show export JPEG
                item = buildJpegExportItem(menu);
                if( item != null )
                {
                    menu.add( item );
                }
                
                // show export EPS
                item = buildEpsExportItem(menu);
                if( item != null )
                {
                    menu.add( item );
                }
                
                // show export WMF
                item = buildWmfExportItem(menu);
                if( item != null )
                {
                    menu.add( item );
                }
                
                
                // Removes the listener, so the export items are built only once.
                menu.removeMenuListener(this);
            }
        });
    }


    /**
     * Builds the Plot2D.Export.BMP item. Export items set neither tooltip nor mnemonic.
     */
    private JMenuItem buildBmpExportItem(JMenu menu)
    {
        JMenuItem item = null;

        // show export BMP
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy( "Plot2D.Export.BMP" );
        if( cmdProxy != null ) {
            // The label is the format name followed by a Japanese word.
            item = ((WmiCommand) cmdProxy).createMenuItem( "BMP 形式" );
            item.addActionListener( cmdProxy );
            
          
            ((WmiCommand) cmdProxy).addMenuListeners( menu, item );
        }
        
        return item;
    }


    /**
     * Builds the Plot2D.Export.GIF item.
     */
    private JMenuItem buildGifExportItem(JMenu menu)
    {
        JMenuItem item = null;

        // show export GIF
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy( "Plot2D.Export.GIF" );
        if( cmdProxy != null ) {
            // The label follows the same format-name pattern.
            item = ((WmiCommand) cmdProxy).createMenuItem( "GIF 形式" );
            item.addActionListener( cmdProxy );
            
          
            ((WmiCommand) cmdProxy).addMenuListeners( menu, item );
        }
        
        return item;
    }


    /**
     * Builds the Plot2D.Export.JPEG item.
     */
    private JMenuItem buildJpegExportItem(JMenu menu)
    {
        JMenuItem item = null;

        // show export JPEG
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy( "Plot2D.Export.JPEG" );
        if( cmdProxy != null ) {
            // The label follows the same format-name pattern.
            item = ((WmiCommand) cmdProxy).createMenuItem( "JPEG 形式" );
            item.addActionListener( cmdProxy );
            
          
            ((WmiCommand) cmdProxy).addMenuListeners( menu, item );
        }
        
        return item;
    }


    /**
     * Builds the Plot2D.Export.EPS item.
     */
    private JMenuItem buildEpsExportItem(JMenu menu)
    {
        JMenuItem item = null;

        // show export EPS
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy( "Plot2D.Export.EPS" );
        if( cmdProxy != null ) {
            // The label follows the same format-name pattern.
            item = ((WmiCommand) cmdProxy).createMenuItem( "EPS 形式" );
            item.addActionListener( cmdProxy );
            
          
            ((WmiCommand) cmdProxy).addMenuListeners( menu, item );
        }
        
        return item;
    }


    /**
     * Builds the Plot2D.Export.WMF item, the last item in the Plot menu tree.
     */
    private JMenuItem buildWmfExportItem(JMenu menu)
    {
        JMenuItem item = null;

        // show export WMF
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy( "Plot2D.Export.WMF" );
        if( cmdProxy != null ) {
            // The label follows the same format-name pattern.
            item = ((WmiCommand) cmdProxy).createMenuItem( "WMF 形式" );
            item.addActionListener( cmdProxy );
            
          
            ((WmiCommand) cmdProxy).addMenuListeners( menu, item );
        }
        
        return item;
    }


}
