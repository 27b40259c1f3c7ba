/*
 * Gives the plot commands their resource strings and builds a plot menu whose submenus and items
 * are created only when each is first opened. loadCommands walks a fixed list of command keys. For
 * each key it takes the command from a local map, or else fetches the proxy registered under that
 * key. It then gives the command a thirteen-entry resource array and registers it again only when
 * it came from the map, all while the command class's auto-register flag is off. buildMenu names
 * the top menu, and every submenu builder attaches a one-shot MenuListener that, on first
 * selection, calls item builders in a fixed order, appends the non-null results with separators
 * between groups, and then removes itself. Each item builder asks WmiCommand for the proxy under
 * one key and returns null when there is none, so a menu leaves out any command that is not
 * available.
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
 * Sets up the plot menu commands, giving each one its resource strings and
 * registering the ones that were taken from the command map.
 */
public class JackalopePlotMenuMac_el implements WmiMenuBuilder {

  /**
   * Visits every key in its fixed list and returns true at the end. A key whose command is found
   * neither in cmdMap nor through getCommandProxy is skipped without error, so an unavailable
   * command leaves its text unset and does not stop the load. Every block reuses the same cmd and
   * isOldCmd locals, which is why each block sets isOldCmd in both branches instead of relying on
   * the value left by the block before it.
   */
  public boolean loadCommands() {
    // Reports progress through WmiWorksheet before any command is created, looked up or changed.
    WmiWorksheet.progress("loadCommands in JackalopePlotMenuMac_el.java");

    String owner = null;

    // Local lookup table consulted first for each key. A hit marks the command as old, and that
    // block then registers it again after setting its resources.
    HashMap cmdMap = new HashMap();
    WmiCommand cmd;
    // Auto-registration stays off from here until the restore just before returning. Between these
    // two points a command is registered only where registerCommand is called explicitly, and any
    // statement added after the restore runs with the flag on again.
    WmiCommand.setAutoRegister(false);
    // True only while the current block is handling a command that it found in cmdMap; that block
    // uses it to decide whether to call registerCommand.
    boolean isOldCmd = false;


    // The only command constructed here rather than looked up. The plot command class and its
    // resource bundle are named by fully qualified strings, so the compiler does not check them,
    // and renaming or moving either class means editing these literals by hand.
    cmd = new WmiCommandProxy("com.tallezo.mathdoc.controller.plot.PlotCommand", "", "default", 0, false, false, 0, 0, "com.tallezo.mathdoc.controller.plot.resources.Plot", true);
    // Thirteen entries, with only the tenth set to default. Every resource array in this method
    // has this length and the same tenth entry, so a new block should keep that shape.
    cmd.setResources(new String[]{null, null, null, null, null, null, null,null,null, "default", null, null, null});
    // Registered explicitly because auto-registration is off at this point. The blocks below fetch
    // existing commands by key and register one again only when it came from cmdMap.
    WmiCommand.registerCommand(cmd);
    // Every block from here on has this shape: look in cmdMap, fall back to getCommandProxy, and
    // skip the key on a null result. The cast is not checked at compile time, so a value of
    // another type stored in cmdMap would throw ClassCastException here.
    cmd = (WmiCommand)cmdMap.get("Plot.Axes.NORMAL");
    if (cmd == null) {
      isOldCmd = false;
      // Falls back to the registry under the same key that buildItem9648 later uses for the Axes
      // submenu. A null result means no command exists under this key, and the block then does
      // nothing.
      cmd = WmiCommand.getCommandProxy("Plot.Axes.NORMAL");
    } else {
      isOldCmd = true;
    }
    if (cmd != null){
      // Entries 0 and 1 hold the same label and tooltip text that buildItem9648 passes directly to
      // createMenuItem and setToolTipText, and entry 5 repeats the tooltip. A wording change has
      // to be made in both places to keep them in step.
      cmd.setResources(new String[]{"Τυπικό", "Τυπικό Στυλ άξονα", "p2axnorm", null, null, "Τυπικό Στυλ άξονα", null, "WRITE", null, "default", null, null, null});
      // Only a command taken from cmdMap is registered again; a proxy fetched from the registry is
      // changed in place through setResources.
      if (isOldCmd)
        WmiCommand.registerCommand(cmd);
    }
    // Box axis style. buildItem9649 uses the same label and tooltip text as entries 0 and 1 here.
    cmd = (WmiCommand)cmdMap.get("Plot.Axes.BOX");
    if (cmd == null) {
      isOldCmd = false;
      cmd = WmiCommand.getCommandProxy("Plot.Axes.BOX");
    } else {
      isOldCmd = true;
    }
    if (cmd != null){
      cmd.setResources(new String[]{"Σε Κύβο", "Κυβικό στυλ άξονα", "p2axbox", null, null, "Κυβικό στυλ άξονα", null, "WRITE", null, "default", null, null, null});
      if (isOldCmd)
        WmiCommand.registerCommand(cmd);
    }
    // Framed axis style, paired with buildItem9650, whose label and tooltip repeat entries 0 and
    // 1.
    cmd = (WmiCommand)cmdMap.get("Plot.Axes.FRAME");
    if (cmd == null) {
      isOldCmd = false;
      cmd = WmiCommand.getCommandProxy("Plot.Axes.FRAME");
    } else {
      isOldCmd = true;
    }
    if (cmd != null){
      cmd.setResources(new String[]{"Περιγεγραμμένο", "Περιγεγραμμένο στυλ Άξονα", "p2axfrme", null, null, "Περιγεγραμμένο στυλ Άξονα", null, "WRITE", null, "default", null, null, null});
      if (isOldCmd)
        WmiCommand.registerCommand(cmd);
    }
    // No-axes style, paired with buildItem9651. As with the three axis styles above, entry 5
    // repeats the text of entry 1 and entry 7 is WRITE.
    cmd = (WmiCommand)cmdMap.get("Plot.Axes.NONE");
    if (cmd == null) {
      isOldCmd = false;
      cmd = WmiCommand.getCommandProxy("Plot.Axes.NONE");
    } else {
      isOldCmd = true;
    }
    if (cmd != null){
      cmd.setResources(new String[]{"Κανένα", "Κανένα στυλ Άξονα", "p2axnone", null, null, "Κανένα στυλ Άξονα", null, "WRITE", null, "default", null, null, null});
      if (isOldCmd)
        WmiCommand.registerCommand(cmd);
    }
    // This key gets only the default entry and no display text, unlike the four axis styles before
    // it.
    cmd = (WmiCommand)cmdMap.get("Plot.Axes.MODE");
    if (cmd == null) {
      isOldCmd = false;
      cmd = WmiCommand.getCommandProxy("Plot.Axes.MODE");
    } else {
      isOldCmd = true;
    }
    if (cmd != null){
      cmd.setResources(new String[]{null, null, null, null, null, null, null,null,null, "default", null, null, null});
      if (isOldCmd)
        WmiCommand.registerCommand(cmd);
    }
    // Drawing styles start here. buildItem9603 to buildItem9606 look up these four keys in this
    // same order for the Style submenu, with matching labels and tooltips.
    cmd = (WmiCommand)cmdMap.get("Plot.Style.PATCH");
    if (cmd == null) {
      isOldCmd = false;
      cmd = WmiCommand.getCommandProxy("Plot.Style.PATCH");
    } else {
      isOldCmd = true;
    }
    if (cmd != null){
      cmd.setResources(new String[]{"Πολύγωνο με Σκιαγραφία", "Στυλ Σχεδίασης Πολυγώνου με Σκιαγραφία", "p2patch", null, null, "Στυλ Σχεδίασης Πολυγώνου με Σκιαγραφία", null, "WRITE", null, "default", null, null, null});
      if (isOldCmd)
        WmiCommand.registerCommand(cmd);
    }
    // Style without the grid variant. Its label is a shorter form of the PATCH label above, and
    // buildItem9604 repeats it together with entry 1 as the tooltip.
    cmd = (WmiCommand)cmdMap.get("Plot.Style.PATCHNOGRID");
    if (cmd == null) {
      isOldCmd = false;
      cmd = WmiCommand.getCommandProxy("Plot.Style.PATCHNOGRID");
    } else {
      isOldCmd = true;
    }
    if (cmd != null){
      cmd.setResources(new String[]{"Πολύγωνο", "Στυλ Σχεδίασης Πολυγώνου", "p2ptchng", null, null, "Στυλ Σχεδίασης Πολυγώνου", null, "WRITE", null, "default", null, null, null});
      if (isOldCmd)
        WmiCommand.registerCommand(cmd);
    }
    // Line drawing style. buildItem9605 uses entries 0 and 1 as label and tooltip; the Line
    // submenu built elsewhere in this class holds line patterns under other keys.
    cmd = (WmiCommand)cmdMap.get("Plot.Style.LINE");
    if (cmd == null) {
      isOldCmd = false;
      cmd = WmiCommand.getCommandProxy("Plot.Style.LINE");
    } else {
      isOldCmd = true;
    }
    if (cmd != null){
      cmd.setResources(new String[]{"Γραμμή", "Στυλ Σχεδίασης Γραμμής", "p2line", null, null, "Στυλ Σχεδίασης Γραμμής", null, "WRITE", null, "default", null, null, null});
      if (isOldCmd)
        WmiCommand.registerCommand(cmd);
    }
    // The label text given here is also used for Plot.Symbol.POINT and, in the Line submenu, for
    // Plot.Linestyle.DOT. The three items therefore read the same and differ only in the command
    // they fire.
    cmd = (WmiCommand)cmdMap.get("Plot.Style.POINT");
    if (cmd == null) {
      isOldCmd = false;
      cmd = WmiCommand.getCommandProxy("Plot.Style.POINT");
    } else {
      isOldCmd = true;
    }
    if (cmd != null){
      cmd.setResources(new String[]{"Σημείο", "Στυλ Σχεδίασης Σημείου", "p2point", null, null, "Στυλ Σχεδίασης Σημείου", null, "WRITE", null, "default", null, null, null});
      if (isOldCmd)
        WmiCommand.registerCommand(cmd);
    }
    // Grid-style entries leave entries 1 and 2 null while entry 5 still carries text.
    // buildItem9628 sets no tooltip of its own either.
    cmd = (WmiCommand)cmdMap.get("Plot.Gridstyle.RECTANGULAR");
    if (cmd == null) {
      isOldCmd = false;
      cmd = WmiCommand.getCommandProxy("Plot.Gridstyle.RECTANGULAR");
    } else {
      isOldCmd = true;
    }
    if (cmd != null){
      cmd.setResources(new String[]{"Ορθογωνικό", null, null, null, null, "Ορθογωνικό Στυλ Πλέγματος", null, "WRITE", null, "default", null, null, null});
      if (isOldCmd)
        WmiCommand.registerCommand(cmd);
    }
    // Second grid style, paired with buildItem9629, which uses only the entry 0 text as its label.
    cmd = (WmiCommand)cmdMap.get("Plot.Gridstyle.TRIANGULAR");
    if (cmd == null) {
      isOldCmd = false;
      cmd = WmiCommand.getCommandProxy("Plot.Gridstyle.TRIANGULAR");
    } else {
      isOldCmd = true;
    }
    if (cmd != null){
      cmd.setResources(new String[]{"Τριγωνικό", null, null, null, null, "Τριγωνικό Στυλ Πλέγματος", null, "WRITE", null, "default", null, null, null});
      if (isOldCmd)
        WmiCommand.registerCommand(cmd);
    }
    // Line patterns are given resources here in the order SOLID, DASH, DOT, DASHDOT, DEFAULT, but
    // the Line submenu lists SOLID, DOT, DASH, DASHDOT and further keys. The order of these blocks
    // has no effect on the order of the menu.
    cmd = (WmiCommand)cmdMap.get("Plot.Linestyle.SOLID");
    if (cmd == null) {
      isOldCmd = false;
      cmd = WmiCommand.getCommandProxy("Plot.Linestyle.SOLID");
    } else {
      isOldCmd = true;
    }
    if (cmd != null){
      cmd.setResources(new String[]{"Συμπαγές", null, null, null, null, "Συμπαγές Στυλ Γραμμής", null, "WRITE", null, "default", null, null, null});
      if (isOldCmd)
        WmiCommand.registerCommand(cmd);
    }
    // Dashed pattern, shown by buildItem9621 with the entry 0 text and no tooltip.
    cmd = (WmiCommand)cmdMap.get("Plot.Linestyle.DASH");
    if (cmd == null) {
      isOldCmd = false;
      cmd = WmiCommand.getCommandProxy("Plot.Linestyle.DASH");
    } else {
      isOldCmd = true;
    }
    if (cmd != null){
      cmd.setResources(new String[]{"Διακεκομμένη", null, null, null, null, "Στυλ Διακεκομμένης Γραμμής", null, "WRITE", null, "default", null, null, null});
      if (isOldCmd)
        WmiCommand.registerCommand(cmd);
    }
    // The label repeats the text used for the point style and point symbol; only entry 5 differs
    // among the three.
    cmd = (WmiCommand)cmdMap.get("Plot.Linestyle.DOT");
    if (cmd == null) {
      isOldCmd = false;
      cmd = WmiCommand.getCommandProxy("Plot.Linestyle.DOT");
    } else {
      isOldCmd = true;
    }
    if (cmd != null){
      cmd.setResources(new String[]{"Σημείο", null, null, null, null, "Σημειακό Στυλ Γραμμής", null, "WRITE", null, "default", null, null, null});
      if (isOldCmd)
        WmiCommand.registerCommand(cmd);
    }
    // Dash-dot pattern, paired with buildItem9622. The label there has to match entry 0 here
    // character for character if both are to stay in step.
    cmd = (WmiCommand)cmdMap.get("Plot.Linestyle.DASHDOT");
    if (cmd == null) {
      isOldCmd = false;
      cmd = WmiCommand.getCommandProxy("Plot.Linestyle.DASHDOT");
    } else {
      isOldCmd = true;
    }
    if (cmd != null){
      cmd.setResources(new String[]{"Διακεκομμένη με Τελεία", null, null, null, null, "Στυλ Διακεκομμένης Γραμμής με Τελεία", null, "WRITE", null, "default", null, null, null});
      if (isOldCmd)
        WmiCommand.registerCommand(cmd);
    }
    // Default line pattern. buildItem9626 places it after a separator, apart from the concrete
    // patterns.
    cmd = (WmiCommand)cmdMap.get("Plot.Linestyle.DEFAULT");
    if (cmd == null) {
      isOldCmd = false;
      cmd = WmiCommand.getCommandProxy("Plot.Linestyle.DEFAULT");
    } else {
      isOldCmd = true;
    }
    if (cmd != null){
      cmd.setResources(new String[]{"Προεπιλογή", null, null, null, null, "Προεπιλογή Στυλ Γραμμής", null, "WRITE", null, "default", null, null, null});
      if (isOldCmd)
        WmiCommand.registerCommand(cmd);
    }
    // Symbol keys given resources here are BOX, CIRCLE, CROSS, DIAMOND, POINT and DEFAULT. The
    // Symbol submenu also looks up underscore-prefixed keys such as Plot.Symbol._ASTERISK, which
    // this method leaves as they are.
    cmd = (WmiCommand)cmdMap.get("Plot.Symbol.BOX");
    if (cmd == null) {
      isOldCmd = false;
      cmd = WmiCommand.getCommandProxy("Plot.Symbol.BOX");
    } else {
      isOldCmd = true;
    }
    if (cmd != null){
      cmd.setResources(new String[]{"Τετράγωνο", null, null, null, null, "Σύμβολο Τετραγώνου", null, "WRITE", null, "default", null, null, null});
      if (isOldCmd)
        WmiCommand.registerCommand(cmd);
    }
    // Circle symbol. buildItem9611 uses the entry 0 text; the solid variant next to it in the menu
    // uses its own key with a leading underscore.
    cmd = (WmiCommand)cmdMap.get("Plot.Symbol.CIRCLE");
    if (cmd == null) {
      isOldCmd = false;
      cmd = WmiCommand.getCommandProxy("Plot.Symbol.CIRCLE");
    } else {
      isOldCmd = true;
    }
    if (cmd != null){
      cmd.setResources(new String[]{"Κύκλος", null, null, null, null, "Σύμβολο Κύκλου", null, "WRITE", null, "default", null, null, null});
      if (isOldCmd)
        WmiCommand.registerCommand(cmd);
    }
    // Cross symbol. The diagonal cross in the menu has a separate underscore-prefixed key and is
    // not handled here.
    cmd = (WmiCommand)cmdMap.get("Plot.Symbol.CROSS");
    if (cmd == null) {
      isOldCmd = false;
      cmd = WmiCommand.getCommandProxy("Plot.Symbol.CROSS");
    } else {
      isOldCmd = true;
    }
    if (cmd != null){
      cmd.setResources(new String[]{"Σταυρός", null, null, null, null, "Σύμβολο Σταυρού", null, "WRITE", null, "default", null, null, null});
      if (isOldCmd)
        WmiCommand.registerCommand(cmd);
    }
    // Diamond symbol, shown by buildItem9614 and followed in the menu by a solid variant under its
    // own key.
    cmd = (WmiCommand)cmdMap.get("Plot.Symbol.DIAMOND");
    if (cmd == null) {
      isOldCmd = false;
      cmd = WmiCommand.getCommandProxy("Plot.Symbol.DIAMOND");
    } else {
      isOldCmd = true;
    }
    if (cmd != null){
      cmd.setResources(new String[]{"Διαμάντι", null, null, null, null, "Σύμβολο Διαμαντιού", null, "WRITE", null, "default", null, null, null});
      if (isOldCmd)
        WmiCommand.registerCommand(cmd);
    }
    // Point symbol. Its label text is the same as the point drawing style's, so the two items can
    // only be told apart by the submenu they sit in.
    cmd = (WmiCommand)cmdMap.get("Plot.Symbol.POINT");
    if (cmd == null) {
      isOldCmd = false;
      cmd = WmiCommand.getCommandProxy("Plot.Symbol.POINT");
    } else {
      isOldCmd = true;
    }
    if (cmd != null){
      cmd.setResources(new String[]{"Σημείο", null, null, null, null, "Σύμβολο Σημείου", null, "WRITE", null, "default", null, null, null});
      if (isOldCmd)
        WmiCommand.registerCommand(cmd);
    }
    // Default symbol, which buildItem9617 places alone between two separators in the Symbol
    // submenu.
    cmd = (WmiCommand)cmdMap.get("Plot.Symbol.DEFAULT");
    if (cmd == null) {
      isOldCmd = false;
      cmd = WmiCommand.getCommandProxy("Plot.Symbol.DEFAULT");
    } else {
      isOldCmd = true;
    }
    if (cmd != null){
      cmd.setResources(new String[]{"Προεπιλογή", null, null, null, null, "Προεπιλεγμένο Σϋμβολο", null, "WRITE", null, "default", null, null, null});
      if (isOldCmd)
        WmiCommand.registerCommand(cmd);
    }
    // Scaling entries differ from the style entries: entry 7 is null instead of WRITE, and entries
    // 1 and 2 are null.
    cmd = (WmiCommand)cmdMap.get("Plot.Scaling.CONSTRAINED");
    if (cmd == null) {
      isOldCmd = false;
      cmd = WmiCommand.getCommandProxy("Plot.Scaling.CONSTRAINED");
    } else {
      isOldCmd = true;
    }
    if (cmd != null){
      cmd.setResources(new String[]{"Με περιορισμούς", null, null, null, null, "Κλίμακα με περιορισμό", null, null, null, "default", null, null, null});
      if (isOldCmd)
        WmiCommand.registerCommand(cmd);
    }
    // Counterpart of the constrained scaling key, with the same layout of nulls and only entries 0
    // and 5 filled.
    cmd = (WmiCommand)cmdMap.get("Plot.Scaling.UNCONSTRAINED");
    if (cmd == null) {
      isOldCmd = false;
      cmd = WmiCommand.getCommandProxy("Plot.Scaling.UNCONSTRAINED");
    } else {
      isOldCmd = true;
    }
    if (cmd != null){
      cmd.setResources(new String[]{"Άνευ περιορισμών", null, null, null, null, "Κλίμακα άνευ περιορισμών", null, null, null, "default", null, null, null});
      if (isOldCmd)
        WmiCommand.registerCommand(cmd);
    }
    // Frame navigation entries have READ in entry 7 instead of WRITE, a null entry 5, and a short
    // lowercase key such as animforw in entry 2.
    cmd = (WmiCommand)cmdMap.get("Plot.Animation.FIRSTFRAME");
    if (cmd == null) {
      isOldCmd = false;
      cmd = WmiCommand.getCommandProxy("Plot.Animation.FIRSTFRAME");
    } else {
      isOldCmd = true;
    }
    if (cmd != null){
      cmd.setResources(new String[]{"Πρώτο Καρρέ", "Πρώτο Καρρέ", "animforw", null, null, null, null, "READ", null, "default", null, null, null});
      if (isOldCmd)
        WmiCommand.registerCommand(cmd);
    }
    // Same layout as the first-frame entry, with its own entry 2 key.
    cmd = (WmiCommand)cmdMap.get("Plot.Animation.LASTFRAME");
    if (cmd == null) {
      isOldCmd = false;
      cmd = WmiCommand.getCommandProxy("Plot.Animation.LASTFRAME");
    } else {
      isOldCmd = true;
    }
    if (cmd != null){
      cmd.setResources(new String[]{"Τελευταίο Καρρέ", "Τελευταίο Καρρέ", "animback", null, null, null, null, "READ", null, "default", null, null, null});
      if (isOldCmd)
        WmiCommand.registerCommand(cmd);
    }
    // The Animation submenu shows this key through buildItem9689, which also uses the label text
    // as its tooltip, matching entries 0 and 1 here.
    cmd = (WmiCommand)cmdMap.get("Plot.Animation.NEXTFRAME");
    if (cmd == null) {
      isOldCmd = false;
      cmd = WmiCommand.getCommandProxy("Plot.Animation.NEXTFRAME");
    } else {
      isOldCmd = true;
    }
    if (cmd != null){
      cmd.setResources(new String[]{"Επόμενο Καρρέ", "Επόμενο Καρρέ", "animnext", null, null, null, null, "READ", null, "default", null, null, null});
      if (isOldCmd)
        WmiCommand.registerCommand(cmd);
    }
    // Previous-frame entry, with the same layout as the other three frame navigation keys.
    cmd = (WmiCommand)cmdMap.get("Plot.Animation.PREVFRAME");
    if (cmd == null) {
      isOldCmd = false;
      cmd = WmiCommand.getCommandProxy("Plot.Animation.PREVFRAME");
    } else {
      isOldCmd = true;
    }
    if (cmd != null){
      cmd.setResources(new String[]{"Προηγούμενο Καρρέ", "Προηγούμενο Καρρέ", "animprev", null, null, null, null, "READ", null, "default", null, null, null});
      if (isOldCmd)
        WmiCommand.registerCommand(cmd);
    }
    // Frame-rate entry. Entry 7 is WRITE again, unlike the four frame navigation keys before it,
    // while entry 5 stays null.
    cmd = (WmiCommand)cmdMap.get("Plot.Animation.FRAMERATE");
    if (cmd == null) {
      isOldCmd = false;
      cmd = WmiCommand.getCommandProxy("Plot.Animation.FRAMERATE");
    } else {
      isOldCmd = true;
    }
    if (cmd != null){
      cmd.setResources(new String[]{"Άλλαξε τα Καρέ ανά δευτερόλεπτο (FPS)", "Προσδιορισμός ρυθμού του animation", "animrate", null, null, null, null, "WRITE", null, "default", null, null, null});
      if (isOldCmd)
        WmiCommand.registerCommand(cmd);
    }
    // Title and caption commands. Entries 0, 1 and 5 carry identical text, and buildItem9676 to
    // buildItem9681 repeat that text as label and tooltip through Unicode escapes, so an edit must
    // match code point for code point.
    cmd = (WmiCommand)cmdMap.get("Plot.Title.ADDTITLE");
    if (cmd == null) {
      isOldCmd = false;
      cmd = WmiCommand.getCommandProxy("Plot.Title.ADDTITLE");
    } else {
      isOldCmd = true;
    }
    if (cmd != null){
      cmd.setResources(new String[]{"Προσθήκη Τίτλου", "Προσθήκη Τίτλου", null, null, null, "Προσθήκη Τίτλου", null, "WRITE", null, "default", null, null, null});
      if (isOldCmd)
        WmiCommand.registerCommand(cmd);
    }
    // Edit-title entry, paired with buildItem9677.
    cmd = (WmiCommand)cmdMap.get("Plot.Title.EDITTITLE");
    if (cmd == null) {
      isOldCmd = false;
      cmd = WmiCommand.getCommandProxy("Plot.Title.EDITTITLE");
    } else {
      isOldCmd = true;
    }
    if (cmd != null){
      cmd.setResources(new String[]{"Επεξεργασία Τίτλου", "Επεξεργασία Τίτλου", null, null, null, "Επεξεργασία Τίτλου", null, "WRITE", null, "default", null, null, null});
      if (isOldCmd)
        WmiCommand.registerCommand(cmd);
    }
    // Remove-title entry, paired with buildItem9678. The same text appears in three entries here
    // and twice in that builder, so all five must change together.
    cmd = (WmiCommand)cmdMap.get("Plot.Title.REMOVETITLE");
    if (cmd == null) {
      isOldCmd = false;
      cmd = WmiCommand.getCommandProxy("Plot.Title.REMOVETITLE");
    } else {
      isOldCmd = true;
    }
    if (cmd != null){
      cmd.setResources(new String[]{"Αφαίρεση Τίλου", "Αφαίρεση Τίλου", null, null, null, "Αφαίρεση Τίλου", null, "WRITE", null, "default", null, null, null});
      if (isOldCmd)
        WmiCommand.registerCommand(cmd);
    }
    // Caption commands follow the title commands with the same layout. buildMenu1405 puts a
    // separator between the two groups.
    cmd = (WmiCommand)cmdMap.get("Plot.Title.ADDCAPTION");
    if (cmd == null) {
      isOldCmd = false;
      cmd = WmiCommand.getCommandProxy("Plot.Title.ADDCAPTION");
    } else {
      isOldCmd = true;
    }
    if (cmd != null){
      cmd.setResources(new String[]{"Προσθήκη Λεζάντας", "Προσθήκη Λεζάντας", null, null, null, "Προσθήκη Λεζάντας", null, "WRITE", null, "default", null, null, null});
      if (isOldCmd)
        WmiCommand.registerCommand(cmd);
    }
    // Edit-caption entry, paired with buildItem9680.
    cmd = (WmiCommand)cmdMap.get("Plot.Title.EDITCAPTION");
    if (cmd == null) {
      isOldCmd = false;
      cmd = WmiCommand.getCommandProxy("Plot.Title.EDITCAPTION");
    } else {
      isOldCmd = true;
    }
    if (cmd != null){
      cmd.setResources(new String[]{"Επεξεργασία Λεζάντας", "Επεξεργασία Λεζάντας", null, null, null, "Επεξεργασία Λεζάντας", null, "WRITE", null, "default", null, null, null});
      if (isOldCmd)
        WmiCommand.registerCommand(cmd);
    }
    // Remove-caption entry and the last of the six title and caption keys; buildItem9681 shows it
    // last in the Title submenu.
    cmd = (WmiCommand)cmdMap.get("Plot.Title.REMOVECAPTION");
    if (cmd == null) {
      isOldCmd = false;
      cmd = WmiCommand.getCommandProxy("Plot.Title.REMOVECAPTION");
    } else {
      isOldCmd = true;
    }
    if (cmd != null){
      cmd.setResources(new String[]{"Αφαίρεση Λεζάντας", "Αφαίρεση Λεζάντας", null, null, null, "Αφαίρεση Λεζάντας", null, "WRITE", null, "default", null, null, null});
      if (isOldCmd)
        WmiCommand.registerCommand(cmd);
    }
    // Legend position keys, like the view keys after them, get no display text, only the default
    // entry in the tenth position.
    cmd = (WmiCommand)cmdMap.get("Plot.LegendPosition._TOP");
    if (cmd == null) {
      isOldCmd = false;
      cmd = WmiCommand.getCommandProxy("Plot.LegendPosition._TOP");
    } else {
      isOldCmd = true;
    }
    if (cmd != null){
      cmd.setResources(new String[]{null, null, null, null, null, null, null,null,null, "default", null, null, null});
      if (isOldCmd)
        WmiCommand.registerCommand(cmd);
    }
    // Same default-only array as the top position.
    cmd = (WmiCommand)cmdMap.get("Plot.LegendPosition._BOTTOM");
    if (cmd == null) {
      isOldCmd = false;
      cmd = WmiCommand.getCommandProxy("Plot.LegendPosition._BOTTOM");
    } else {
      isOldCmd = true;
    }
    if (cmd != null){
      cmd.setResources(new String[]{null, null, null, null, null, null, null,null,null, "default", null, null, null});
      if (isOldCmd)
        WmiCommand.registerCommand(cmd);
    }
    // Same default-only array as the other positions.
    cmd = (WmiCommand)cmdMap.get("Plot.LegendPosition._LEFT");
    if (cmd == null) {
      isOldCmd = false;
      cmd = WmiCommand.getCommandProxy("Plot.LegendPosition._LEFT");
    } else {
      isOldCmd = true;
    }
    if (cmd != null){
      cmd.setResources(new String[]{null, null, null, null, null, null, null,null,null, "default", null, null, null});
      if (isOldCmd)
        WmiCommand.registerCommand(cmd);
    }
    // Last of the four position keys, again with default only.
    cmd = (WmiCommand)cmdMap.get("Plot.LegendPosition._RIGHT");
    if (cmd == null) {
      isOldCmd = false;
      cmd = WmiCommand.getCommandProxy("Plot.LegendPosition._RIGHT");
    } else {
      isOldCmd = true;
    }
    if (cmd != null){
      cmd.setResources(new String[]{null, null, null, null, null, null, null,null,null, "default", null, null, null});
      if (isOldCmd)
        WmiCommand.registerCommand(cmd);
    }
    // View keys get the same default-only array as the legend positions.
    cmd = (WmiCommand)cmdMap.get("Plot.View.VIEW0");
    if (cmd == null) {
      isOldCmd = false;
      cmd = WmiCommand.getCommandProxy("Plot.View.VIEW0");
    } else {
      isOldCmd = true;
    }
    if (cmd != null){
      cmd.setResources(new String[]{null, null, null, null, null, null, null,null,null, "default", null, null, null});
      if (isOldCmd)
        WmiCommand.registerCommand(cmd);
    }
    // Second view key, with the default-only array.
    cmd = (WmiCommand)cmdMap.get("Plot.View.VIEW1");
    if (cmd == null) {
      isOldCmd = false;
      cmd = WmiCommand.getCommandProxy("Plot.View.VIEW1");
    } else {
      isOldCmd = true;
    }
    if (cmd != null){
      cmd.setResources(new String[]{null, null, null, null, null, null, null,null,null, "default", null, null, null});
      if (isOldCmd)
        WmiCommand.registerCommand(cmd);
    }
    // Second-axis keys under the View prefix, with the default-only array.
    cmd = (WmiCommand)cmdMap.get("Plot.View.REMOVE_SECOND_AXIS");
    if (cmd == null) {
      isOldCmd = false;
      cmd = WmiCommand.getCommandProxy("Plot.View.REMOVE_SECOND_AXIS");
    } else {
      isOldCmd = true;
    }
    if (cmd != null){
      cmd.setResources(new String[]{null, null, null, null, null, null, null,null,null, "default", null, null, null});
      if (isOldCmd)
        WmiCommand.registerCommand(cmd);
    }
    // Counterpart of the remove key above, with the same array.
    cmd = (WmiCommand)cmdMap.get("Plot.View.CREATE_SECOND_AXIS");
    if (cmd == null) {
      isOldCmd = false;
      cmd = WmiCommand.getCommandProxy("Plot.View.CREATE_SECOND_AXIS");
    } else {
      isOldCmd = true;
    }
    if (cmd != null){
      cmd.setResources(new String[]{null, null, null, null, null, null, null,null,null, "default", null, null, null});
      if (isOldCmd)
        WmiCommand.registerCommand(cmd);
    }
    // Axis-label commands come in three groups of add, edit and remove for 0X, 0Y and 1Y, matching
    // the three groups that buildMenu1402 separates in the Labels submenu.
    cmd = (WmiCommand)cmdMap.get("Plot.Axes.Labels.ADD0X");
    if (cmd == null) {
      isOldCmd = false;
      cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0X");
    } else {
      isOldCmd = true;
    }
    if (cmd != null){
      cmd.setResources(new String[]{"Προσθήκη οριζοντίου", "Προσθήκη ετικέτας οριζοντίου άξονα", null, null, null, "Προσθήκη ετικέτας άξονα", null, "WRITE", null, "default", null, null, null});
      if (isOldCmd)
        WmiCommand.registerCommand(cmd);
    }
    // Entries 0 and 1 name the axis, while entry 5 is shared by all three axes for the same
    // action. ADD0X, ADD0Y and ADD1Y therefore differ in entries 0 and 1 but not in entry 5.
    cmd = (WmiCommand)cmdMap.get("Plot.Axes.Labels.EDIT0X");
    if (cmd == null) {
      isOldCmd = false;
      cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0X");
    } else {
      isOldCmd = true;
    }
    if (cmd != null){
      cmd.setResources(new String[]{"Επεξεργασία οριζοντίου", "Επεξεργασία ετικέτας οριζοντίου άξονα", null, null, null, "Επεξεργασία ετικέτας άξονα", null, "WRITE", null, "default", null, null, null});
      if (isOldCmd)
        WmiCommand.registerCommand(cmd);
    }
    // Remove-label entry for the first horizontal axis, paired with buildItem9659.
    cmd = (WmiCommand)cmdMap.get("Plot.Axes.Labels.REMOVE0X");
    if (cmd == null) {
      isOldCmd = false;
      cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0X");
    } else {
      isOldCmd = true;
    }
    if (cmd != null){
      cmd.setResources(new String[]{"Αφαίρεση οριζοντίου", "Αφαίρεση ετικέτας οριζοντίου άξονα", null, null, null, "Αφαίρεση ετικέτας άξονα", null, "WRITE", null, "default", null, null, null});
      if (isOldCmd)
        WmiCommand.registerCommand(cmd);
    }
    // Vertical-axis group. Entries 0 and 1 match the label and tooltip of buildItem9660.
    cmd = (WmiCommand)cmdMap.get("Plot.Axes.Labels.ADD0Y");
    if (cmd == null) {
      isOldCmd = false;
      cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Y");
    } else {
      isOldCmd = true;
    }
    if (cmd != null){
      cmd.setResources(new String[]{"Προσθήκη κατακορύφου", "Προσθήκη ετικέτας κατακορύφου άξονα", null, null, null, "Προσθήκη ετικέτας άξονα", null, "WRITE", null, "default", null, null, null});
      if (isOldCmd)
        WmiCommand.registerCommand(cmd);
    }
    // Edit-label entry for the vertical axis, paired with buildItem9661.
    cmd = (WmiCommand)cmdMap.get("Plot.Axes.Labels.EDIT0Y");
    if (cmd == null) {
      isOldCmd = false;
      cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Y");
    } else {
      isOldCmd = true;
    }
    if (cmd != null){
      cmd.setResources(new String[]{"Επεξεργασία κατακορύφου", "Επεξεργασία ετικέτας κατακορύφου άξονα", null, null, null, "Επεξεργασία ετικέτας άξονα", null, "WRITE", null, "default", null, null, null});
      if (isOldCmd)
        WmiCommand.registerCommand(cmd);
    }
    // Remove-label entry for the vertical axis, paired with buildItem9662.
    cmd = (WmiCommand)cmdMap.get("Plot.Axes.Labels.REMOVE0Y");
    if (cmd == null) {
      isOldCmd = false;
      cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Y");
    } else {
      isOldCmd = true;
    }
    if (cmd != null){
      cmd.setResources(new String[]{"Αφαίρεση κατακορύφου", "Αφαίρεση ετικέτας κατακορύφου άξονα", null, null, null, "Αφαίρεση ετικέτας άξονα", null, "WRITE", null, "default", null, null, null});
      if (isOldCmd)
        WmiCommand.registerCommand(cmd);
    }
    // Secondary-axis label commands. The matching builders buildItem9663 to buildItem9665 hold
    // their text as Unicode escapes, which Java treats exactly like literal characters.
    cmd = (WmiCommand)cmdMap.get("Plot.Axes.Labels.ADD1Y");
    if (cmd == null) {
      isOldCmd = false;
      cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD1Y");
    } else {
      isOldCmd = true;
    }
    if (cmd != null){
      cmd.setResources(new String[]{"Προσθήκη δευτερεύοντος", "Προσθήκη ετικέτας δευτερεύοντος άξονα", null, null, null, "Προσθήκη ετικέτας άξονα", null, "WRITE", null, "default", null, null, null});
      if (isOldCmd)
        WmiCommand.registerCommand(cmd);
    }
    // Edit-label entry for the secondary axis; entry 5 is the same shared edit text used by the
    // other two axes.
    cmd = (WmiCommand)cmdMap.get("Plot.Axes.Labels.EDIT1Y");
    if (cmd == null) {
      isOldCmd = false;
      cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT1Y");
    } else {
      isOldCmd = true;
    }
    if (cmd != null){
      cmd.setResources(new String[]{"Επεξεργασία δευτερεύοντος", "Επεξεργασία ετικέτας δευτερεύοντος άξονα", null, null, null, "Επεξεργασία ετικέτας άξονα", null, "WRITE", null, "default", null, null, null});
      if (isOldCmd)
        WmiCommand.registerCommand(cmd);
    }
    // Last block. Any key added after it must come before the restore below, or it runs with
    // auto-registration back on.
    cmd = (WmiCommand)cmdMap.get("Plot.Axes.Labels.REMOVE1Y");
    if (cmd == null) {
      isOldCmd = false;
      cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE1Y");
    } else {
      isOldCmd = true;
    }
    if (cmd != null){
      cmd.setResources(new String[]{"Αφαίρεση δευτερεύοντος", "Αφαίρεση ετικέτας δευτερεύοντος άξονα", null, null, null, "Αφαίρεση ετικέτας άξονα", null, "WRITE", null, "default", null, null, null});
      if (isOldCmd)
        WmiCommand.registerCommand(cmd);
    }
    // Restores the flag turned off at the start. If any call above throws, this line is not
    // reached and the flag stays off.
    WmiCommand.setAutoRegister(true);

    // Returns true even when some keys were skipped, so callers get no count of the commands that
    // were updated.
    return true;
  }

    // Builds the plot submenus, each populated lazily when it is selected.
    public void buildMenu(JMenu menu) {
        buildMenu1394(menu);
    }

    /**
     * Sets the top menu's title right away and puts off building all of its children until the
     * first selection event. Until then the menu has a title and no children.
     */
    private void buildMenu1394(JMenu menu) {
        menu.setText("Διάγραμμα");
        // The listener reads the parameter menu, so that parameter must stay effectively final for
        // this anonymous class to compile.
        MenuListener listener = new MenuListener() {
            public void menuSelected(MenuEvent e) {
                JMenuItem l_menuItem = null;
                JMenu l_menu = null;
                // Each submenu is a fresh JMenu passed to its builder, which only sets a title and
                // a listener. Creating all of them here is cheap, because their items wait until
                // each submenu is opened.
                l_menu = new JMenu();
                buildMenu1395(l_menu);
                menu.add(l_menu);
                l_menu = new JMenu();
                buildMenu1396(l_menu);
                menu.add(l_menu);
                l_menu = new JMenu();
                buildMenu1397(l_menu);
                menu.add(l_menu);
                l_menu = new JMenu();
                buildMenu1398(l_menu);
                menu.add(l_menu);
                l_menu = new JMenu();
                buildMenu1399(l_menu);
                menu.add(l_menu);
                l_menu = new JMenu();
                buildMenu1400(l_menu);
                menu.add(l_menu);
                // Separators are added unconditionally. If every item on one side is missing, the
                // menu can show a separator at an edge or next to another separator.
                menu.addSeparator();
                l_menu = new JMenu();
                buildMenu1401(l_menu);
                menu.add(l_menu);
                l_menu = new JMenu();
                buildMenu1403(l_menu);
                menu.add(l_menu);
                l_menu = new JMenu();
                buildMenu1405(l_menu);
                menu.add(l_menu);
                // The scaling item is the only plain item put directly in the top menu. It is
                // built with the top menu as its parent and left out when its command is
                // unavailable.
                l_menuItem = buildItem9682(menu);
                if (l_menuItem != null) {
                    menu.add(l_menuItem);
                }
                menu.addSeparator();
                l_menu = new JMenu();
                buildMenu1406(l_menu);
                menu.add(l_menu);
                menu.addSeparator();
                l_menu = new JMenu();
                buildMenu1407(l_menu);
                menu.add(l_menu);
                l_menu = new JMenu();
                buildMenu1408(l_menu);
                menu.add(l_menu);
                // Removing the listener makes the build run once; without this, every later
                // opening would append another copy of each submenu and separator.
                menu.removeMenuListener(this);
            }

            // Deselecting and cancelling need no action, because the built children stay attached
            // and are reused on every later opening.
            public void menuDeselected(MenuEvent e) {
            }

            public void menuCanceled(MenuEvent e) {
            }
        };
        menu.addMenuListener(listener);
    }

    /**
     * Style submenu, holding the four drawing-style items from buildItem9603 to buildItem9606 in
     * that order with no separators.
     */
    private void buildMenu1395(JMenu menu) {
        menu.setText("Στυλ");
        MenuListener listener = new MenuListener() {
            public void menuSelected(MenuEvent e) {
                JMenuItem l_menuItem = null;
                l_menuItem = buildItem9603(menu);
                if (l_menuItem != null) {
                    menu.add(l_menuItem);
                }
                l_menuItem = buildItem9604(menu);
                if (l_menuItem != null) {
                    menu.add(l_menuItem);
                }
                l_menuItem = buildItem9605(menu);
                if (l_menuItem != null) {
                    menu.add(l_menuItem);
                }
                l_menuItem = buildItem9606(menu);
                if (l_menuItem != null) {
                    menu.add(l_menuItem);
                }
                // One-shot like the top menu's listener. This listener belongs to the submenu, so
                // it fires when the submenu itself opens, after and apart from the top menu's
                // listener.
                menu.removeMenuListener(this);
            }

            public void menuDeselected(MenuEvent e) {
            }

            public void menuCanceled(MenuEvent e) {
            }
        };
        menu.addMenuListener(listener);
    }

    /**
     * Returns an item wired to the Plot.Style.PATCH proxy, or null when no proxy is registered
     * under that key. The proxy is added as the item's ActionListener, so choosing the item calls
     * its actionPerformed.
     */
    private JMenuItem buildItem9603(JMenu menu) {
        // Stays null unless a proxy is found; the null result is how the caller learns to leave
        // the item out.
        JMenuItem menuItem = null;
        // Looked up by the same key that loadCommands gave resources to, but the label and tooltip
        // below are passed directly and not read from those resources.
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Style.PATCH");
        if (cmdProxy != null) {
            menuItem = ((WmiCommand) cmdProxy).createMenuItem("Πολύγωνο με Σκιαγραφία");
            menuItem.addActionListener(cmdProxy);
            menuItem.setToolTipText("Στυλ Σχεδίασης Πολυγώνου με Σκιαγραφία");
            ((WmiCommand) cmdProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Same pattern as buildItem9603, for the style without the grid variant.
     */
    private JMenuItem buildItem9604(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Style.PATCHNOGRID");
        if (cmdProxy != null) {
            menuItem = ((WmiCommand) cmdProxy).createMenuItem("Πολύγωνο");
            menuItem.addActionListener(cmdProxy);
            menuItem.setToolTipText("Στυλ Σχεδίασης Πολυγώνου");
            ((WmiCommand) cmdProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Line drawing style, with the label and tooltip given to the same key in loadCommands.
     */
    private JMenuItem buildItem9605(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Style.LINE");
        if (cmdProxy != null) {
            menuItem = ((WmiCommand) cmdProxy).createMenuItem("Γραμμή");
            menuItem.addActionListener(cmdProxy);
            menuItem.setToolTipText("Στυλ Σχεδίασης Γραμμής");
            ((WmiCommand) cmdProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Point drawing style. Its label text is shared with the point symbol and the dotted line
     * pattern.
     */
    private JMenuItem buildItem9606(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Style.POINT");
        if (cmdProxy != null) {
            menuItem = ((WmiCommand) cmdProxy).createMenuItem("Σημείο");
            menuItem.addActionListener(cmdProxy);
            menuItem.setToolTipText("Στυλ Σχεδίασης Σημείου");
            ((WmiCommand) cmdProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Symbol submenu: ten shape items, then the default symbol and the size command, with a
     * separator before each of the last two.
     */
    private void buildMenu1396(JMenu menu) {
        menu.setText("Σύμβολο");
        MenuListener listener = new MenuListener() {
            public void menuSelected(MenuEvent e) {
                JMenuItem l_menuItem = null;
                l_menuItem = buildItem9607(menu);
                if (l_menuItem != null) {
                    menu.add(l_menuItem);
                }
                l_menuItem = buildItem9608(menu);
                if (l_menuItem != null) {
                    menu.add(l_menuItem);
                }
                l_menuItem = buildItem9609(menu);
                if (l_menuItem != null) {
                    menu.add(l_menuItem);
                }
                l_menuItem = buildItem9610(menu);
                if (l_menuItem != null) {
                    menu.add(l_menuItem);
                }
                l_menuItem = buildItem9611(menu);
                if (l_menuItem != null) {
                    menu.add(l_menuItem);
                }
                l_menuItem = buildItem9612(menu);
                if (l_menuItem != null) {
                    menu.add(l_menuItem);
                }
                l_menuItem = buildItem9613(menu);
                if (l_menuItem != null) {
                    menu.add(l_menuItem);
                }
                l_menuItem = buildItem9614(menu);
                if (l_menuItem != null) {
                    menu.add(l_menuItem);
                }
                l_menuItem = buildItem9615(menu);
                if (l_menuItem != null) {
                    menu.add(l_menuItem);
                }
                l_menuItem = buildItem9616(menu);
                if (l_menuItem != null) {
                    menu.add(l_menuItem);
                }
                // Separates the concrete shapes from the default choice, and is added even when
                // its neighbours are missing.
                menu.addSeparator();
                l_menuItem = buildItem9617(menu);
                if (l_menuItem != null) {
                    menu.add(l_menuItem);
                }
                menu.addSeparator();
                l_menuItem = buildItem9618(menu);
                if (l_menuItem != null) {
                    menu.add(l_menuItem);
                }
                // One-shot, so the twelve symbol items are built a single time.
                menu.removeMenuListener(this);
            }

            public void menuDeselected(MenuEvent e) {
            }

            public void menuCanceled(MenuEvent e) {
            }
        };
        menu.addMenuListener(listener);
    }

    /**
     * Underscore-prefixed symbol key. As with every symbol item, no tooltip is set.
     */
    private JMenuItem buildItem9607(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Symbol._ASTERISK");
        if (cmdProxy != null) {
            menuItem = ((WmiCommand) cmdProxy).createMenuItem("Αστερίσκος");
            menuItem.addActionListener(cmdProxy);
            ((WmiCommand) cmdProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Diagonal cross, under its own underscore-prefixed key, distinct from the plain cross built
     * by buildItem9613.
     */
    private JMenuItem buildItem9608(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Symbol._DIAGONALCROSS");
        if (cmdProxy != null) {
            menuItem = ((WmiCommand) cmdProxy).createMenuItem("Διαγώνιος Σταυρός");
            menuItem.addActionListener(cmdProxy);
            ((WmiCommand) cmdProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Box symbol; the key matches the one given resources in loadCommands.
     */
    private JMenuItem buildItem9609(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Symbol.BOX");
        if (cmdProxy != null) {
            menuItem = ((WmiCommand) cmdProxy).createMenuItem("Τετράγωνο");
            menuItem.addActionListener(cmdProxy);
            ((WmiCommand) cmdProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Solid variant of the box. Only the key and the label's parenthesised suffix differ from
     * buildItem9609.
     */
    private JMenuItem buildItem9610(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDBOX");
        if (cmdProxy != null) {
            menuItem = ((WmiCommand) cmdProxy).createMenuItem("Τετράγωνο (Συμπαγές)");
            menuItem.addActionListener(cmdProxy);
            ((WmiCommand) cmdProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Circle symbol, under the same key that loadCommands handles.
     */
    private JMenuItem buildItem9611(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Symbol.CIRCLE");
        if (cmdProxy != null) {
            menuItem = ((WmiCommand) cmdProxy).createMenuItem("Κύκλος");
            menuItem.addActionListener(cmdProxy);
            ((WmiCommand) cmdProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Solid circle, paired with buildItem9611 in the same way as the solid box.
     */
    private JMenuItem buildItem9612(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDCIRCLE");
        if (cmdProxy != null) {
            menuItem = ((WmiCommand) cmdProxy).createMenuItem("Κύκλος (Συμπαγής)");
            menuItem.addActionListener(cmdProxy);
            ((WmiCommand) cmdProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Plain cross symbol.
     */
    private JMenuItem buildItem9613(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Symbol.CROSS");
        if (cmdProxy != null) {
            menuItem = ((WmiCommand) cmdProxy).createMenuItem("Σταυρός");
            menuItem.addActionListener(cmdProxy);
            ((WmiCommand) cmdProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Diamond symbol.
     */
    private JMenuItem buildItem9614(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Symbol.DIAMOND");
        if (cmdProxy != null) {
            menuItem = ((WmiCommand) cmdProxy).createMenuItem("Διαμάντι");
            menuItem.addActionListener(cmdProxy);
            ((WmiCommand) cmdProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Solid diamond, the last of the three solid variants.
     */
    private JMenuItem buildItem9615(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDDIAMOND");
        if (cmdProxy != null) {
            menuItem = ((WmiCommand) cmdProxy).createMenuItem("Διαμάντι (Συμπαγές)");
            menuItem.addActionListener(cmdProxy);
            ((WmiCommand) cmdProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Point symbol, last of the concrete shapes before the separator.
     */
    private JMenuItem buildItem9616(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Symbol.POINT");
        if (cmdProxy != null) {
            menuItem = ((WmiCommand) cmdProxy).createMenuItem("Σημείο");
            menuItem.addActionListener(cmdProxy);
            ((WmiCommand) cmdProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Default symbol, placed alone between the two separators.
     */
    private JMenuItem buildItem9617(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Symbol.DEFAULT");
        if (cmdProxy != null) {
            menuItem = ((WmiCommand) cmdProxy).createMenuItem("Προεπιλογή");
            menuItem.addActionListener(cmdProxy);
            ((WmiCommand) cmdProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Symbol size command, placed after the final separator; like the other symbol items, it gets
     * no tooltip.
     */
    private JMenuItem buildItem9618(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Symbol.SYMBOLSIZE");
        if (cmdProxy != null) {
            menuItem = ((WmiCommand) cmdProxy).createMenuItem("Μέγεθος Συμβόλου...");
            menuItem.addActionListener(cmdProxy);
            ((WmiCommand) cmdProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Line submenu: seven line patterns, then the default pattern and the thickness command, each
     * after its own separator.
     */
    private void buildMenu1397(JMenu menu) {
        menu.setText("Γραμμή");
        MenuListener listener = new MenuListener() {
            public void menuSelected(MenuEvent e) {
                JMenuItem l_menuItem = null;
                l_menuItem = buildItem9619(menu);
                if (l_menuItem != null) {
                    menu.add(l_menuItem);
                }
                l_menuItem = buildItem9620(menu);
                if (l_menuItem != null) {
                    menu.add(l_menuItem);
                }
                l_menuItem = buildItem9621(menu);
                if (l_menuItem != null) {
                    menu.add(l_menuItem);
                }
                l_menuItem = buildItem9622(menu);
                if (l_menuItem != null) {
                    menu.add(l_menuItem);
                }
                l_menuItem = buildItem9623(menu);
                if (l_menuItem != null) {
                    menu.add(l_menuItem);
                }
                l_menuItem = buildItem9624(menu);
                if (l_menuItem != null) {
                    menu.add(l_menuItem);
                }
                l_menuItem = buildItem9625(menu);
                if (l_menuItem != null) {
                    menu.add(l_menuItem);
                }
                menu.addSeparator();
                l_menuItem = buildItem9626(menu);
                if (l_menuItem != null) {
                    menu.add(l_menuItem);
                }
                menu.addSeparator();
                l_menuItem = buildItem9627(menu);
                if (l_menuItem != null) {
                    menu.add(l_menuItem);
                }
                // One-shot, so later openings reuse the nine items built here.
                menu.removeMenuListener(this);
            }

            public void menuDeselected(MenuEvent e) {
            }

            public void menuCanceled(MenuEvent e) {
            }
        };
        menu.addMenuListener(listener);
    }

    /**
     * Solid pattern, first in the submenu. No line-pattern item sets a tooltip.
     */
    private JMenuItem buildItem9619(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Linestyle.SOLID");
        if (cmdProxy != null) {
            menuItem = ((WmiCommand) cmdProxy).createMenuItem("Συμπαγές");
            menuItem.addActionListener(cmdProxy);
            ((WmiCommand) cmdProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Dotted pattern, listed before the dashed one even though loadCommands handles DASH first.
     */
    private JMenuItem buildItem9620(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Linestyle.DOT");
        if (cmdProxy != null) {
            menuItem = ((WmiCommand) cmdProxy).createMenuItem("Σημείο");
            menuItem.addActionListener(cmdProxy);
            ((WmiCommand) cmdProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Dashed pattern.
     */
    private JMenuItem buildItem9621(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Linestyle.DASH");
        if (cmdProxy != null) {
            menuItem = ((WmiCommand) cmdProxy).createMenuItem("Διακεκομμένη");
            menuItem.addActionListener(cmdProxy);
            ((WmiCommand) cmdProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

	/**
	 * Menu-building helpers for the plot menu: each helper creates one menu item
	 * bound to a command proxy, and the submenu builders attach those items when
	 * the menu opens.
	 */
	private JMenuItem buildItem9622(final JMenu parentJMenu)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Linestyle.DASHDOT");
		if (proxy != null)
		{
			menuItem = ((WmiCommand) proxy).createMenuItem("Διακεκομμένη με Τελεία");
			menuItem.addActionListener(proxy);
			((WmiCommand) proxy).addMenuListeners(parentJMenu, menuItem);
		}
		return menuItem;
	}

	/**
	 * Long-dash pattern, under an underscore-prefixed key that loadCommands does not handle.
	 */
	private JMenuItem buildItem9623(final JMenu parentJMenu)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Linestyle._LONGDASH");
		if (proxy != null)
		{
			menuItem = ((WmiCommand) proxy).createMenuItem("Μακρά Διακεκομμένη");
			menuItem.addActionListener(proxy);
			((WmiCommand) proxy).addMenuListeners(parentJMenu, menuItem);
		}
		return menuItem;
	}

	/**
	 * Pattern under the _SPACEDASH key.
	 */
	private JMenuItem buildItem9624(final JMenu parentJMenu)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Linestyle._SPACEDASH");
		if (proxy != null)
		{
			menuItem = ((WmiCommand) proxy).createMenuItem("Κενό Διακεκομμένη");
			menuItem.addActionListener(proxy);
			((WmiCommand) proxy).addMenuListeners(parentJMenu, menuItem);
		}
		return menuItem;
	}

	/**
	 * Pattern under the _SPACEDOT key, last of the concrete patterns before the separator.
	 */
	private JMenuItem buildItem9625(final JMenu parentJMenu)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Linestyle._SPACEDOT");
		if (proxy != null)
		{
			menuItem = ((WmiCommand) proxy).createMenuItem("Κενό - Τελεία");
			menuItem.addActionListener(proxy);
			((WmiCommand) proxy).addMenuListeners(parentJMenu, menuItem);
		}
		return menuItem;
	}

	/**
	 * Default pattern, set apart by separators on both sides.
	 */
	private JMenuItem buildItem9626(final JMenu parentJMenu)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Linestyle.DEFAULT");
		if (proxy != null)
		{
			menuItem = ((WmiCommand) proxy).createMenuItem("Προεπιλογή");
			menuItem.addActionListener(proxy);
			((WmiCommand) proxy).addMenuListeners(parentJMenu, menuItem);
		}
		return menuItem;
	}

	/**
	 * Thickness command, alone after the last separator.
	 */
	private JMenuItem buildItem9627(final JMenu parentJMenu)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Linestyle.THICKNESS");
		if (proxy != null)
		{
			menuItem = ((WmiCommand) proxy).createMenuItem("Πλάτος Γραμμής...");
			menuItem.addActionListener(proxy);
			((WmiCommand) proxy).addMenuListeners(parentJMenu, menuItem);
		}
		return menuItem;
	}

	/**
	 * Grid-style submenu with two items. This builder and the ones after it declare the parameter
	 * final for the anonymous listener, and they call item builders through
	 * JackalopePlotMenuMac_el.this, which reaches the same instance methods as an unqualified
	 * call.
	 */
	private void buildMenu1398(final JMenu parentJMenu)
	{
		parentJMenu.setText("Στυλ Καννάβου");
		parentJMenu.addMenuListener(new MenuListener()
		{

			public void menuCanceled(MenuEvent e)
			{
			}

			public void menuDeselected(MenuEvent e)
			{
			}

			public void menuSelected(MenuEvent e)
			{
				JMenuItem menuItem = null;
				menuItem = JackalopePlotMenuMac_el.this.buildItem9628(parentJMenu);
				if (menuItem != null)
				{
					parentJMenu.add(menuItem);
				}

				menuItem = JackalopePlotMenuMac_el.this.buildItem9629(parentJMenu);
				if (menuItem != null)
				{
					parentJMenu.add(menuItem);
				}
				// Removes the listener after both items are added, so reopening does not duplicate
				// them.
				parentJMenu.removeMenuListener(this);

			}

		});
	}

	/**
	 * First grid style. No tooltip is set here, although loadCommands gives this key text in entry
	 * 5.
	 */
	private JMenuItem buildItem9628(final JMenu parentJMenu)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Gridstyle.RECTANGULAR");
		if (proxy != null)
		{
			menuItem = ((WmiCommand) proxy).createMenuItem("Ορθογωνικό");
			menuItem.addActionListener(proxy);
			((WmiCommand) proxy).addMenuListeners(parentJMenu, menuItem);
		}
		return menuItem;
	}

	/**
	 * Second grid style, with the same pattern as buildItem9628.
	 */
	private JMenuItem buildItem9629(final JMenu parentJMenu)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Gridstyle.TRIANGULAR");
		if (proxy != null)
		{
			menuItem = ((WmiCommand) proxy).createMenuItem("Τριγωνικό");
			menuItem.addActionListener(proxy);
			((WmiCommand) proxy).addMenuListeners(parentJMenu, menuItem);
		}
		return menuItem;
	}

	/**
	 * Color submenu: three items for shading, default and no color, a separator, and then nine
	 * named colors.
	 */
	private void buildMenu1399(final JMenu parentJMenu)
	{
		parentJMenu.setText("Χρώμα");
		parentJMenu.addMenuListener(new MenuListener()
		{

			public void menuCanceled(MenuEvent e)
			{
			}

			public void menuDeselected(MenuEvent e)
			{
			}

			public void menuSelected(MenuEvent e)
			{
				JMenuItem menuItem = null;
				menuItem = JackalopePlotMenuMac_el.this.buildItem9630(parentJMenu);
				if (menuItem != null)
				{
					parentJMenu.add(menuItem);
				}

				menuItem = JackalopePlotMenuMac_el.this.buildItem9631(parentJMenu);
				if (menuItem != null)
				{
					parentJMenu.add(menuItem);
				}

				menuItem = JackalopePlotMenuMac_el.this.buildItem9632(parentJMenu);
				if (menuItem != null)
				{
					parentJMenu.add(menuItem);
				}

				// Divides the three special color choices from the named colors.
				parentJMenu.addSeparator();

				menuItem = JackalopePlotMenuMac_el.this.buildItem9633(parentJMenu);
				if (menuItem != null)
				{
					parentJMenu.add(menuItem);
				}

				menuItem = JackalopePlotMenuMac_el.this.buildItem9634(parentJMenu);
				if (menuItem != null)
				{
					parentJMenu.add(menuItem);
				}

				menuItem = JackalopePlotMenuMac_el.this.buildItem9635(parentJMenu);
				if (menuItem != null)
				{
					parentJMenu.add(menuItem);
				}

				menuItem = JackalopePlotMenuMac_el.this.buildItem9636(parentJMenu);
				if (menuItem != null)
				{
					parentJMenu.add(menuItem);
				}

				menuItem = JackalopePlotMenuMac_el.this.buildItem9637(parentJMenu);
				if (menuItem != null)
				{
					parentJMenu.add(menuItem);
				}

				menuItem = JackalopePlotMenuMac_el.this.buildItem9638(parentJMenu);
				if (menuItem != null)
				{
					parentJMenu.add(menuItem);
				}

				menuItem = JackalopePlotMenuMac_el.this.buildItem9639(parentJMenu);
				if (menuItem != null)
				{
					parentJMenu.add(menuItem);
				}

				menuItem = JackalopePlotMenuMac_el.this.buildItem9640(parentJMenu);
				if (menuItem != null)
				{
					parentJMenu.add(menuItem);
				}

				menuItem = JackalopePlotMenuMac_el.this.buildItem9641(parentJMenu);
				if (menuItem != null)
				{
					parentJMenu.add(menuItem);
				}
				// One-shot, so the twelve color items are built a single time.
				parentJMenu.removeMenuListener(this);

			}

		});
	}

	/**
	 * XY shading, the first color item. No color item sets a tooltip.
	 */
	private JMenuItem buildItem9630(final JMenu parentJMenu)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Color.XYSHADING");
		if (proxy != null)
		{
			menuItem = ((WmiCommand) proxy).createMenuItem("ΧΨ Σχήμα Σκίασης");
			menuItem.addActionListener(proxy);
			((WmiCommand) proxy).addMenuListeners(parentJMenu, menuItem);
		}
		return menuItem;
	}

	/**
	 * Default color choice.
	 */
	private JMenuItem buildItem9631(final JMenu parentJMenu)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Color.DEFAULT");
		if (proxy != null)
		{
			menuItem = ((WmiCommand) proxy).createMenuItem("Προεπιλεγέν Χρώμα");
			menuItem.addActionListener(proxy);
			((WmiCommand) proxy).addMenuListeners(parentJMenu, menuItem);
		}
		return menuItem;
	}

	/**
	 * No-color choice, last before the separator.
	 */
	private JMenuItem buildItem9632(final JMenu parentJMenu)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Color.NONE");
		if (proxy != null)
		{
			menuItem = ((WmiCommand) proxy).createMenuItem("Άνευ Χρώματος");
			menuItem.addActionListener(proxy);
			((WmiCommand) proxy).addMenuListeners(parentJMenu, menuItem);
		}
		return menuItem;
	}

	/**
	 * First named color; the named colors are listed in alphabetical order of their keys.
	 */
	private JMenuItem buildItem9633(final JMenu parentJMenu)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Color.BLUE");
		if (proxy != null)
		{
			menuItem = ((WmiCommand) proxy).createMenuItem("Μπλε");
			menuItem.addActionListener(proxy);
			((WmiCommand) proxy).addMenuListeners(parentJMenu, menuItem);
		}
		return menuItem;
	}

	/**
	 * Named color under Plot.Color.BLACK.
	 */
	private JMenuItem buildItem9634(final JMenu parentJMenu)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Color.BLACK");
		if (proxy != null)
		{
			menuItem = ((WmiCommand) proxy).createMenuItem("Μαύρο");
			menuItem.addActionListener(proxy);
			((WmiCommand) proxy).addMenuListeners(parentJMenu, menuItem);
		}
		return menuItem;
	}

	/**
	 * Named color under Plot.Color.CYAN.
	 */
	private JMenuItem buildItem9635(final JMenu parentJMenu)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Color.CYAN");
		if (proxy != null)
		{
			menuItem = ((WmiCommand) proxy).createMenuItem("Θαλασσί");
			menuItem.addActionListener(proxy);
			((WmiCommand) proxy).addMenuListeners(parentJMenu, menuItem);
		}
		return menuItem;
	}

	/**
	 * Named color under Plot.Color.GOLD.
	 */
	private JMenuItem buildItem9636(final JMenu parentJMenu)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Color.GOLD");
		if (proxy != null)
		{
			menuItem = ((WmiCommand) proxy).createMenuItem("Χρυσαφί");
			menuItem.addActionListener(proxy);
			((WmiCommand) proxy).addMenuListeners(parentJMenu, menuItem);
		}
		return menuItem;
	}

	/**
	 * Named color under Plot.Color.GRAY.
	 */
	private JMenuItem buildItem9637(final JMenu parentJMenu)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Color.GRAY");
		if (proxy != null)
		{
			menuItem = ((WmiCommand) proxy).createMenuItem("Γκρι");
			menuItem.addActionListener(proxy);
			((WmiCommand) proxy).addMenuListeners(parentJMenu, menuItem);
		}
		return menuItem;
	}

	/**
	 * Named color under Plot.Color.GREEN.
	 */
	private JMenuItem buildItem9638(final JMenu parentJMenu)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Color.GREEN");
		if (proxy != null)
		{
			menuItem = ((WmiCommand) proxy).createMenuItem("Πράσινο");
			menuItem.addActionListener(proxy);
			((WmiCommand) proxy).addMenuListeners(parentJMenu, menuItem);
		}
		return menuItem;
	}

	/**
	 * Named color under Plot.Color.ORANGE.
	 */
	private JMenuItem buildItem9639(final JMenu parentJMenu)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Color.ORANGE");
		if (proxy != null)
		{
			menuItem = ((WmiCommand) proxy).createMenuItem("Πορτοκαλί");
			menuItem.addActionListener(proxy);
			((WmiCommand) proxy).addMenuListeners(parentJMenu, menuItem);
		}
		return menuItem;
	}

	/**
	 * Named color under Plot.Color.RED.
	 */
	private JMenuItem buildItem9640(final JMenu parentJMenu)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Color.RED");
		if (proxy != null)
		{
			menuItem = ((WmiCommand) proxy).createMenuItem("Κόκκινο");
			menuItem.addActionListener(proxy);
			((WmiCommand) proxy).addMenuListeners(parentJMenu, menuItem);
		}
		return menuItem;
	}

	/**
	 * Named color under Plot.Color.YELLOW, last in the submenu.
	 */
	private JMenuItem buildItem9641(final JMenu parentJMenu)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Color.YELLOW");
		if (proxy != null)
		{
			menuItem = ((WmiCommand) proxy).createMenuItem("Κίτρινο");
			menuItem.addActionListener(proxy);
			((WmiCommand) proxy).addMenuListeners(parentJMenu, menuItem);
		}
		return menuItem;
	}

	/**
	 * Transparency submenu: five fixed levels, a separator, and then one item for another value.
	 */
	private void buildMenu1400(final JMenu parentJMenu)
	{
		parentJMenu.setText("Διαφάνεια");
		parentJMenu.addMenuListener(new MenuListener()
		{

			public void menuCanceled(MenuEvent e)
			{
			}

			public void menuDeselected(MenuEvent e)
			{
			}

			public void menuSelected(MenuEvent e)
			{
				JMenuItem menuItem = null;
				menuItem = JackalopePlotMenuMac_el.this.buildItem9642(parentJMenu);
				if (menuItem != null)
				{
					parentJMenu.add(menuItem);
				}

				menuItem = JackalopePlotMenuMac_el.this.buildItem9643(parentJMenu);
				if (menuItem != null)
				{
					parentJMenu.add(menuItem);
				}

				menuItem = JackalopePlotMenuMac_el.this.buildItem9644(parentJMenu);
				if (menuItem != null)
				{
					parentJMenu.add(menuItem);
				}

				menuItem = JackalopePlotMenuMac_el.this.buildItem9645(parentJMenu);
				if (menuItem != null)
				{
					parentJMenu.add(menuItem);
				}

				menuItem = JackalopePlotMenuMac_el.this.buildItem9646(parentJMenu);
				if (menuItem != null)
				{
					parentJMenu.add(menuItem);
				}

				parentJMenu.addSeparator();

				menuItem = JackalopePlotMenuMac_el.this.buildItem9647(parentJMenu);
				if (menuItem != null)
				{
					parentJMenu.add(menuItem);
				}
				// One-shot, so the six transparency items are built a single time.
				parentJMenu.removeMenuListener(this);

			}

		});
	}

	/**
	 * The key suffix is the level times 100 and the label is the level itself. TRANSPARENCY00
	 * therefore carries 0.0, and the tooltip appends the same number after a fixed prefix and an
	 * equals sign.
	 */
	private JMenuItem buildItem9642(final JMenu parentJMenu)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY00");
		if (proxy != null)
		{
			menuItem = ((WmiCommand) proxy).createMenuItem("0.0");
			menuItem.addActionListener(proxy);
			menuItem.setToolTipText("Θέση διαφάνειας=0.0");
			((WmiCommand) proxy).addMenuListeners(parentJMenu, menuItem);
		}
		return menuItem;
	}

	/**
	 * Traced example: suffix 25 divided by 100 gives 0.25, which is both the label and the number
	 * at the end of the tooltip.
	 */
	private JMenuItem buildItem9643(final JMenu parentJMenu)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY25");
		if (proxy != null)
		{
			menuItem = ((WmiCommand) proxy).createMenuItem("0.25");
			menuItem.addActionListener(proxy);
			menuItem.setToolTipText("Θέση διαφάνειας=0.25");
			((WmiCommand) proxy).addMenuListeners(parentJMenu, menuItem);
		}
		return menuItem;
	}

	/**
	 * Suffix 50 gives 0.5, written with one decimal digit as the label.
	 */
	private JMenuItem buildItem9644(final JMenu parentJMenu)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY50");
		if (proxy != null)
		{
			menuItem = ((WmiCommand) proxy).createMenuItem("0.5");
			menuItem.addActionListener(proxy);
			menuItem.setToolTipText("Θέση διαφάνειας=0.5");
			((WmiCommand) proxy).addMenuListeners(parentJMenu, menuItem);
		}
		return menuItem;
	}

	/**
	 * Suffix 75 gives 0.75.
	 */
	private JMenuItem buildItem9645(final JMenu parentJMenu)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY75");
		if (proxy != null)
		{
			menuItem = ((WmiCommand) proxy).createMenuItem("0.75");
			menuItem.addActionListener(proxy);
			menuItem.setToolTipText("Θέση διαφάνειας=0.75");
			((WmiCommand) proxy).addMenuListeners(parentJMenu, menuItem);
		}
		return menuItem;
	}

	/**
	 * Suffix 100 gives 1.0, the highest fixed level.
	 */
	private JMenuItem buildItem9646(final JMenu parentJMenu)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY100");
		if (proxy != null)
		{
			menuItem = ((WmiCommand) proxy).createMenuItem("1.0");
			menuItem.addActionListener(proxy);
			menuItem.setToolTipText("Θέση διαφάνειας=1.0");
			((WmiCommand) proxy).addMenuListeners(parentJMenu, menuItem);
		}
		return menuItem;
	}

	/**
	 * Key with no numeric suffix. Its tooltip is the fixed prefix alone, without the equals sign
	 * and number that the five levels add.
	 */
	private JMenuItem buildItem9647(final JMenu parentJMenu)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY");
		if (proxy != null)
		{
			menuItem = ((WmiCommand) proxy).createMenuItem("Ορισμός...");
			menuItem.addActionListener(proxy);
			menuItem.setToolTipText("Θέση διαφάνειας");
			((WmiCommand) proxy).addMenuListeners(parentJMenu, menuItem);
		}
		return menuItem;
	}

    /*
     * Builds the plot menus and their items. Items are set up through command
     * proxies and attached to a menu the first time it is selected.
     */
    private void buildMenu1401(final JMenu menu) {
        // Axes submenu: four axis styles, properties, four second-axis and view commands, the
        // Labels submenu, and two gridline commands, in groups divided by separators.
        menu.setText("Άξονες");
        menu.addMenuListener(new MenuListener() {

            public void menuSelected(MenuEvent e) {
                String cmdEdit = null;
                String cmdHelp = null;
                JMenuItem item;
                
                item = buildItem9648(menu);
                if (item != null)
                    menu.add(item);
                
                item = buildItem9649(menu);
                if (item != null)
                    menu.add(item);
                
                item = buildItem9650(menu);
                if (item != null)
                    menu.add(item);
                
                item = buildItem9651(menu);
                if (item != null)
                    menu.add(item);
                menu.addSeparator();
                
                item = buildItem9652(menu);
                if (item != null)
                    menu.add(item);
                menu.addSeparator();
                
                item = buildItem9653(menu);
                if (item != null)
                    menu.add(item);
                
                item = buildItem9654(menu);
                if (item != null)
                    menu.add(item);
                
                item = buildItem9655(menu);
                if (item != null)
                    menu.add(item);
                
                item = buildItem9656(menu);
                if (item != null)
                    menu.add(item);
                menu.addSeparator();
                
                // The Labels submenu is added without a null check because it is created here, not
                // looked up. It is present even if all of its items are missing, and then it opens
                // empty.
                JMenu submenu = new JMenu();
                buildMenu1402(submenu);
                menu.add(submenu);
                menu.addSeparator();
                
                item = buildItem9666(menu);
                if (item != null)
                    menu.add(item);
                
                item = buildItem9667(menu);
                if (item != null)
                    menu.add(item);
                
                // One-shot; the nested Labels submenu keeps its own listener, which runs when that
                // submenu opens.
                menu.removeMenuListener(this);
            }

            public void menuDeselected(MenuEvent e) {
            } 
            public void menuCanceled(MenuEvent e) {
            } 
           
        });
    }

    /**
     * Uses the same label and tooltip text that loadCommands gives Plot.Axes.NORMAL in entries 0
     * and 1.
     */
    private JMenuItem buildItem9648(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Axes.NORMAL");
        if (cmd != null) {
            menuItem = ((WmiCommand) cmd).createMenuItem("Τυπικό");
            menuItem.addActionListener(cmd);
            menuItem.setToolTipText("Τυπικό Στυλ άξονα");
            ((WmiCommand) cmd).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    } 
    
    /**
     * Box axis style, matching entries 0 and 1 of its loadCommands block.
     */
    private JMenuItem buildItem9649(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Axes.BOX");
        if (cmd != null) {
            menuItem = ((WmiCommand) cmd).createMenuItem("Σε Κύβο");
            menuItem.addActionListener(cmd);
            menuItem.setToolTipText("Κυβικό στυλ άξονα");
            ((WmiCommand) cmd).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    } 
    
    /**
     * Framed axis style, matching its loadCommands block.
     */
    private JMenuItem buildItem9650(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Axes.FRAME");
        if (cmd != null) {
            menuItem = ((WmiCommand) cmd).createMenuItem("Περιγεγραμμένο");
            menuItem.addActionListener(cmd);
            menuItem.setToolTipText("Περιγεγραμμένο στυλ Άξονα");
            ((WmiCommand) cmd).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    } 
    
    /**
     * No-axes style, last before the separator.
     */
    private JMenuItem buildItem9651(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Axes.NONE");
        if (cmd != null) {
            menuItem = ((WmiCommand) cmd).createMenuItem("Κανένα");
            menuItem.addActionListener(cmd);
            menuItem.setToolTipText("Κανένα στυλ Άξονα");
            ((WmiCommand) cmd).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    } 
    
    /**
     * Axis properties command, alone between two separators.
     */
    private JMenuItem buildItem9652(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Axes.PROPERTIES");
        if (cmd != null) {
            menuItem = ((WmiCommand) cmd).createMenuItem("Ιδιότητες...");
            menuItem.addActionListener(cmd);
            menuItem.setToolTipText("Αλλαγή Ιδιοτήτων Άξονα");
            ((WmiCommand) cmd).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    } 
    
    /**
     * Creates the second axis. The key is under Plot.Axes, and the label repeats the tooltip text.
     */
    private JMenuItem buildItem9653(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Axes.CREATE_SECOND_AXIS");
        if (cmd != null) {
            menuItem = ((WmiCommand) cmd).createMenuItem("Δημιουργία δεύτερου άξονα");
            menuItem.addActionListener(cmd);
            menuItem.setToolTipText("Δημιουργία δεύτερου άξονα");
            ((WmiCommand) cmd).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    } 
    
    /**
     * Removes the second axis; label and tooltip are the same text.
     */
    private JMenuItem buildItem9654(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Axes.REMOVE_SECOND_AXIS");
        if (cmd != null) {
            menuItem = ((WmiCommand) cmd).createMenuItem("Αφαίρεση δεύτερου άξονα");
            menuItem.addActionListener(cmd);
            menuItem.setToolTipText("Αφαίρεση δεύτερου άξονα");
            ((WmiCommand) cmd).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    } 
    
    /**
     * Moves to the first axis, under the Plot.Axes.VIEW0 key.
     */
    private JMenuItem buildItem9655(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Axes.VIEW0");
        if (cmd != null) {
            menuItem = ((WmiCommand) cmd).createMenuItem("Μετακίνηση στον πρώτο άξονα");
            menuItem.addActionListener(cmd);
            menuItem.setToolTipText("Μετακίνηση στον πρώτο άξονα");
            ((WmiCommand) cmd).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    } 
    
    /**
     * Moves to the second axis, last before the Labels submenu's separator.
     */
    private JMenuItem buildItem9656(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Axes.VIEW1");
        if (cmd != null) {
            menuItem = ((WmiCommand) cmd).createMenuItem("Μετακίνηση στον δεύτερο άξονα");
            menuItem.addActionListener(cmd);
            menuItem.setToolTipText("Μετακίνηση στον δεύτερο άξονα");
            ((WmiCommand) cmd).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    } 
    

    /**
     * Labels submenu: add, edit and remove for three axes in three separated groups, built from
     * buildItem9657 to buildItem9665.
     */
    private void buildMenu1402(final JMenu menu) {
        menu.setText("Ετικέτες");
        menu.addMenuListener(new MenuListener() {

            public void menuSelected(MenuEvent e) {
                String cmdEdit = null;
                String cmdHelp = null;
                JMenuItem item;
                
                item = buildItem9657(menu);
                if (item != null)
                    menu.add(item);
                
                item = buildItem9658(menu);
                if (item != null)
                    menu.add(item);
                
                item = buildItem9659(menu);
                if (item != null)
                    menu.add(item);
                menu.addSeparator();
                
                item = buildItem9660(menu);
                if (item != null)
                    menu.add(item);
                
                item = buildItem9661(menu);
                if (item != null)
                    menu.add(item);
                
                item = buildItem9662(menu);
                if (item != null)
                    menu.add(item);
                menu.addSeparator();
                
                item = buildItem9663(menu);
                if (item != null)
                    menu.add(item);
                
                item = buildItem9664(menu);
                if (item != null)
                    menu.add(item);
                
                item = buildItem9665(menu);
                if (item != null)
                    menu.add(item);
                
                // One-shot, so the nine label items are built a single time.
                menu.removeMenuListener(this);
            }

            public void menuDeselected(MenuEvent e) {
            } 
            public void menuCanceled(MenuEvent e) {
            } 
           
        });
    }

    /**
     * Add-label item for the first horizontal axis, with the same label and tooltip text as its
     * loadCommands block.
     */
    private JMenuItem buildItem9657(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0X");
        if (cmd != null) {
            menuItem = ((WmiCommand) cmd).createMenuItem("Προσθήκη οριζοντίου");
            menuItem.addActionListener(cmd);
            menuItem.setToolTipText("Προσθήκη ετικέτας οριζοντίου άξονα");
            ((WmiCommand) cmd).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    } 
    
    /**
     * Edit-label item for the first horizontal axis.
     */
    private JMenuItem buildItem9658(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0X");
        if (cmd != null) {
            menuItem = ((WmiCommand) cmd).createMenuItem("Επεξεργασία οριζοντίου");
            menuItem.addActionListener(cmd);
            menuItem.setToolTipText("Επεξεργασία ετικέτας οριζοντίου άξονα");
            ((WmiCommand) cmd).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    } 
    
    /**
     * Remove-label item for the first horizontal axis, last of its group.
     */
    private JMenuItem buildItem9659(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0X");
        if (cmd != null) {
            menuItem = ((WmiCommand) cmd).createMenuItem("Αφαίρεση οριζοντίου");
            menuItem.addActionListener(cmd);
            menuItem.setToolTipText("Αφαίρεση ετικέτας οριζοντίου άξονα");
            ((WmiCommand) cmd).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    } 
    
    /**
     * Add-label item for the vertical axis, first of the second group.
     */
    private JMenuItem buildItem9660(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Y");
        if (cmd != null) {
            menuItem = ((WmiCommand) cmd).createMenuItem("Προσθήκη κατακορύφου");
            menuItem.addActionListener(cmd);
            menuItem.setToolTipText("Προσθήκη ετικέτας κατακορύφου άξονα");
            ((WmiCommand) cmd).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    } 
    
    /**
     * Edit-label item for the vertical axis.
     */
    private JMenuItem buildItem9661(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Y");
        if (cmd != null) {
            menuItem = ((WmiCommand) cmd).createMenuItem("Επεξεργασία κατακορύφου");
            menuItem.addActionListener(cmd);
            menuItem.setToolTipText("Επεξεργασία ετικέτας κατακορύφου άξονα");
            ((WmiCommand) cmd).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    } 
    
    /**
     * Remove-label item for the vertical axis, last before the separator.
     */
    private JMenuItem buildItem9662(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Y");
        if (cmd != null) {
            menuItem = ((WmiCommand) cmd).createMenuItem("Αφαίρεση κατακορύφου");
            menuItem.addActionListener(cmd);
            menuItem.setToolTipText("Αφαίρεση ετικέτας κατακορύφου άξονα");
            ((WmiCommand) cmd).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

  /*
   * Builds the menu items and submenus for plot axes, legend, and title commands.
   */
  private JMenuItem buildItem9663(JMenu parent)
  {
    JMenuItem newMenuItem = null;
    WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD1Y");
    if (cmdProxy != null)
    {
      newMenuItem = ((WmiCommand)cmdProxy).createMenuItem("\u03a0\u03c1\u03bf\u03c3\u03b8\u03ae\u03ba\u03b7 \u03b4\u03b5\u03c5\u03c4\u03b5\u03c1\u03b5\u03cd\u03bf\u03bd\u03c4\u03bf\u03c2");

      newMenuItem.addActionListener(cmdProxy);
      newMenuItem.setToolTipText("\u03a0\u03c1\u03bf\u03c3\u03b8\u03ae\u03ba\u03b7 \u03b5\u03c4\u03b9\u03ba\u03ad\u03c4\u03b1\u03c2 \u03b4\u03b5\u03c5\u03c4\u03b5\u03c1\u03b5\u03cd\u03bf\u03bd\u03c4\u03bf\u03c2 \u03ac\u03be\u03bf\u03bd\u03b1");
      ((WmiCommand)cmdProxy).addMenuListeners(parent, newMenuItem);

    } 

    return newMenuItem; 
  }

  /**
   * Edit-label item for the secondary axis, written with escaped literals like buildItem9663.
   */
  private JMenuItem buildItem9664(JMenu parent)
  {
    JMenuItem newMenuItem = null;
    WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT1Y");
    if (cmdProxy != null)
    {
      newMenuItem = ((WmiCommand)cmdProxy).createMenuItem("\u0395\u03c0\u03b5\u03be\u03b5\u03c1\u03b3\u03b1\u03c3\u03af\u03b1 \u03b4\u03b5\u03c5\u03c4\u03b5\u03c1\u03b5\u03cd\u03bf\u03bd\u03c4\u03bf\u03c2");

      newMenuItem.addActionListener(cmdProxy);
      newMenuItem.setToolTipText("\u0395\u03c0\u03b5\u03be\u03b5\u03c1\u03b3\u03b1\u03c3\u03af\u03b1 \u03b5\u03c4\u03b9\u03ba\u03ad\u03c4\u03b1\u03c2 \u03b4\u03b5\u03c5\u03c4\u03b5\u03c1\u03b5\u03cd\u03bf\u03bd\u03c4\u03bf\u03c2 \u03ac\u03be\u03bf\u03bd\u03b1");
      ((WmiCommand)cmdProxy).addMenuListeners(parent, newMenuItem);

    } 

    return newMenuItem; 
  }

  /**
   * Remove-label item for the secondary axis, last in the Labels submenu.
   */
  private JMenuItem buildItem9665(JMenu parent)
  {
    JMenuItem newMenuItem = null;
    WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE1Y");
    if (cmdProxy != null)
    {
      newMenuItem = ((WmiCommand)cmdProxy).createMenuItem("\u0391\u03c6\u03b1\u03af\u03c1\u03b5\u03c3\u03b7 \u03b4\u03b5\u03c5\u03c4\u03b5\u03c1\u03b5\u03cd\u03bf\u03bd\u03c4\u03bf\u03c2");

      newMenuItem.addActionListener(cmdProxy);
      newMenuItem.setToolTipText("\u0391\u03c6\u03b1\u03af\u03c1\u03b5\u03c3\u03b7 \u03b5\u03c4\u03b9\u03ba\u03ad\u03c4\u03b1\u03c2 \u03b4\u03b5\u03c5\u03c4\u03b5\u03c1\u03b5\u03cd\u03bf\u03bd\u03c4\u03bf\u03c2 \u03ac\u03be\u03bf\u03bd\u03b1");
      ((WmiCommand)cmdProxy).addMenuListeners(parent, newMenuItem);

    } 

    return newMenuItem; 
  }

  /**
   * Gridline defaults command, after the Labels submenu and its separator.
   */
  private JMenuItem buildItem9666(JMenu parent)
  {
    JMenuItem newMenuItem = null;
    WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Axes.DEFAULT_GRIDLINES");
    if (cmdProxy != null)
    {
      newMenuItem = ((WmiCommand)cmdProxy).createMenuItem("\u03A0\u03C1\u03BF\u03b5\u03c0\u03b9\u03bb\u03bf\u03b3\u03ad\u03c2 \u03a0\u03bb\u03ad\u03b3\u03bc\u03b1\u03c4\u03bf\u03c2");

      newMenuItem.addActionListener(cmdProxy);
      newMenuItem.setToolTipText("\u0395\u03bd\u03b1\u03bb\u03bb\u03b1\u03b3\u03ae  \u0399\u03b4\u03b9\u03bf\u03c4\u03ae\u03c4\u03c9\u03bd \u03a0\u03bb\u03ad\u03b3\u03bc\u03b1\u03c4\u03bf\u03c2");
      ((WmiCommand)cmdProxy).addMenuListeners(parent, newMenuItem);

    } 

    return newMenuItem; 
  }

  /**
   * Gridline properties command, last in the Axes submenu.
   */
  private JMenuItem buildItem9667(JMenu parent)
  {
    JMenuItem newMenuItem = null;
    WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Axes.GRIDLINE_PROPERTIES");
    if (cmdProxy != null)
    {
      newMenuItem = ((WmiCommand)cmdProxy).createMenuItem("\u039f\u03c1\u03b9\u03c3\u03bc\u03cc\u03c2 \u0399\u03b4\u03b9\u03bf\u03c4\u03ae\u03c4\u03c9\u03bd \u03a0\u03bb\u03ad\u03b3\u03bc\u03b1\u03c4\u03bf\u03c2...");

      newMenuItem.addActionListener(cmdProxy);
      newMenuItem.setToolTipText("\u0391\u03bb\u03bb\u03b1\u03b3\u03ae \u0399\u03b4\u03b9\u03bf\u03c4\u03ae\u03c4\u03c9\u03bd \u03a0\u03bb\u03ad\u03b3\u03bc\u03b1\u03c4\u03bf\u03c2");
      ((WmiCommand)cmdProxy).addMenuListeners(parent, newMenuItem);

    } 

    return newMenuItem; 
  }

  /**
   * Legend submenu: four legend items followed by the position submenu from buildMenu1404, with no
   * separator between them.
   */
  private void buildMenu1403(final JMenu parent)
  {
    parent.setText("\u03A5\u03c0\u03cc\u03b4\u03b5\u03b9\u03b3\u03bc\u03b1");
    parent.addMenuListener(new MenuListener()
    {
      public void menuDeselected(MenuEvent e) {}
      public void menuCanceled(MenuEvent e) {}
      public void menuSelected(MenuEvent e)
      {
        // Two locals serve four results: m_9669 is reused for the third and fourth items, which
        // works because each value is added before it is overwritten.
        JMenuItem m_9668 = null; 
        JMenuItem m_9669 = null; 

        m_9668 = buildItem9668(parent);

        if (m_9668 != null)
        {
          parent.add(m_9668);
        }

        m_9669 = buildItem9669(parent);

        if (m_9669 != null)
        {
          parent.add(m_9669);
        }

        m_9669 = buildItem9670(parent);

        if (m_9669 != null)
        {
          parent.add(m_9669);
        }

        m_9669 = buildItem9671(parent);

        if (m_9669 != null)
        {
          parent.add(m_9669);
        }

        // The position submenu is added without a null check, since it is created here and is
        // never null.
        JMenu m_1404 = new JMenu(); 

        buildMenu1404(m_1404); 

        parent.add(m_1404); 
 
        
        // One-shot; the nested position submenu builds its own items when it is opened.
        parent.removeMenuListener(this); 
      } 

       });

    
  }

  /**
   * Shows the legend. None of the four legend items sets a tooltip.
   */
  private JMenuItem buildItem9668(JMenu parent)
  {
    JMenuItem newMenuItem = null;
    WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Legend.SHOW");
    if (cmdProxy != null)
    {
      newMenuItem = ((WmiCommand)cmdProxy).createMenuItem("\u0395\u03bc\u03c6\u03ac\u03bd\u03b9\u03c3\u03b7 \u03a5\u03c0\u03bf\u03b4\u03b5\u03af\u03b3\u03bc\u03b1\u03c4\u03bf\u03c2");

      newMenuItem.addActionListener(cmdProxy);
      ((WmiCommand)cmdProxy).addMenuListeners(parent, newMenuItem);

    } 

    return newMenuItem; 
  }

  /**
   * Edits the legend; its label ends with an ellipsis, like the other dialog-style labels in this
   * class.
   */
  private JMenuItem buildItem9669(JMenu parent)
  {
    JMenuItem newMenuItem = null;
    WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Legend.EDIT");
    if (cmdProxy != null)
    {
      newMenuItem = ((WmiCommand)cmdProxy).createMenuItem("\u0395\u03c0\u03b5\u03be\u03b5\u03c1\u03b3\u03b1\u03c3\u03af\u03b1 \u03a5\u03c0\u03bf\u03b4\u03b5\u03af\u03b3\u03bc\u03b1\u03c4\u03bf\u03c2...");

      newMenuItem.addActionListener(cmdProxy);
      ((WmiCommand)cmdProxy).addMenuListeners(parent, newMenuItem);

    } 

    return newMenuItem; 
  }

  /**
   * Adds a legend.
   */
  private JMenuItem buildItem9670(JMenu parent)
  {
    JMenuItem newMenuItem = null;
    WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Legend.ADD");
    if (cmdProxy != null)
    {
      newMenuItem = ((WmiCommand)cmdProxy).createMenuItem("\u03a0\u03c1\u03bf\u03c3\u03b8\u03ae\u03ba\u03b7 \u03a5\u03c0\u03bf\u03b4\u03b5\u03af\u03b3\u03bc\u03b1\u03c4\u03bf\u03c2");

      newMenuItem.addActionListener(cmdProxy);
      ((WmiCommand)cmdProxy).addMenuListeners(parent, newMenuItem);

    } 

    return newMenuItem; 
  }

  /**
   * Removes the legend, last before the position submenu.
   */
  private JMenuItem buildItem9671(JMenu parent)
  {
    JMenuItem newMenuItem = null;
    WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Legend.REMOVE");
    if (cmdProxy != null)
    {
      newMenuItem = ((WmiCommand)cmdProxy).createMenuItem("\u0391\u03c6\u03b1\u03af\u03c1\u03b5\u03c3\u03b7 \u03a5\u03c0\u03bf\u03b4\u03b5\u03af\u03b3\u03bc\u03b1\u03c4\u03bf\u03c2");

      newMenuItem.addActionListener(cmdProxy);
      ((WmiCommand)cmdProxy).addMenuListeners(parent, newMenuItem);

    } 

    return newMenuItem; 
  }

  /**
   * Position submenu: four placements, each using its label text as its tooltip too.
   */
  private void buildMenu1404(final JMenu parent)
  {
    parent.setText("\u0398\u03ad\u03c3\u03b7");
    parent.addMenuListener(new MenuListener()
    {
      public void menuDeselected(MenuEvent e) {}
      public void menuCanceled(MenuEvent e) {}
      public void menuSelected(MenuEvent e)
      {
        JMenuItem m_9672 = null; 
        JMenuItem m_9673 = null; 

        m_9672 = buildItem9672(parent);

        if (m_9672 != null)
        {
          parent.add(m_9672);
        }

        m_9673 = buildItem9673(parent);

        if (m_9673 != null)
        {
          parent.add(m_9673);
        }

        m_9673 = buildItem9674(parent);

        if (m_9673 != null)
        {
          parent.add(m_9673);
        }

        m_9673 = buildItem9675(parent);

        if (m_9673 != null)
        {
          parent.add(m_9673);
        }

        // One-shot, so the four position items are built a single time.
        parent.removeMenuListener(this); 
      } 

       });

    
  }

  /**
   * Top placement, under a key with the Plot.Legend.LegendPosition prefix.
   */
  private JMenuItem buildItem9672(JMenu parent)
  {
    JMenuItem newMenuItem = null;
    WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._TOP");
    if (cmdProxy != null)
    {
      newMenuItem = ((WmiCommand)cmdProxy).createMenuItem("\u0386\u03bd\u03c9");

      newMenuItem.addActionListener(cmdProxy);
      newMenuItem.setToolTipText("\u0386\u03bd\u03c9");
      ((WmiCommand)cmdProxy).addMenuListeners(parent, newMenuItem);

    } 

    return newMenuItem; 
  }

  /**
   * Bottom placement.
   */
  private JMenuItem buildItem9673(JMenu parent)
  {
    JMenuItem newMenuItem = null;
    WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._BOTTOM");
    if (cmdProxy != null)
    {
      newMenuItem = ((WmiCommand)cmdProxy).createMenuItem("\u039a\u03ac\u03c4\u03c9");

      newMenuItem.addActionListener(cmdProxy);
      newMenuItem.setToolTipText("\u039a\u03ac\u03c4\u03c9");
      ((WmiCommand)cmdProxy).addMenuListeners(parent, newMenuItem);

    } 

    return newMenuItem; 
  }

  /**
   * Left placement.
   */
  private JMenuItem buildItem9674(JMenu parent)
  {
    JMenuItem newMenuItem = null;
    WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._LEFT");
    if (cmdProxy != null)
    {
      newMenuItem = ((WmiCommand)cmdProxy).createMenuItem("\u0391\u03c1\u03b9\u03c3\u03c4\u03b5\u03c1\u03ac");

      newMenuItem.addActionListener(cmdProxy);
      newMenuItem.setToolTipText("\u0391\u03c1\u03b9\u03c3\u03c4\u03b5\u03c1\u03ac");
      ((WmiCommand)cmdProxy).addMenuListeners(parent, newMenuItem);

    } 

    return newMenuItem; 
  }

  /**
   * Right placement, last in the submenu.
   */
  private JMenuItem buildItem9675(JMenu parent)
  {
    JMenuItem newMenuItem = null;
    WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._RIGHT");
    if (cmdProxy != null)
    {
      newMenuItem = ((WmiCommand)cmdProxy).createMenuItem("\u0394\u03b5\u03be\u03b9\u03ac");

      newMenuItem.addActionListener(cmdProxy);
      newMenuItem.setToolTipText("\u0394\u03b5\u03be\u03b9\u03ac");
      ((WmiCommand)cmdProxy).addMenuListeners(parent, newMenuItem);

    } 

    return newMenuItem; 
  }

  /**
   * Title submenu: three title items, a separator, and then three caption items.
   */
  private void buildMenu1405(final JMenu parent)
  {
    parent.setText("\u03A4\u03af\u03c4\u03bb\u03bf\u03c2");
    parent.addMenuListener(new MenuListener()
    {
      public void menuDeselected(MenuEvent e) {}
      public void menuCanceled(MenuEvent e) {}
      public void menuSelected(MenuEvent e)
      {
        JMenuItem m_9676 = null; 
        JMenuItem m_9677 = null; 

        m_9676 = buildItem9676(parent);

        if (m_9676 != null)
        {
          parent.add(m_9676);
        }

        m_9677 = buildItem9677(parent);

        if (m_9677 != null)
        {
          parent.add(m_9677);
        }

        m_9677 = buildItem9678(parent);

        if (m_9677 != null)
        {
          parent.add(m_9677);
        }

        parent.addSeparator();

        m_9677 = buildItem9679(parent);

        if (m_9677 != null)
        {
          parent.add(m_9677);
        }

        m_9677 = buildItem9680(parent);

        if (m_9677 != null)
        {
          parent.add(m_9677);
        }

        m_9677 = buildItem9681(parent);

        if (m_9677 != null)
        {
          parent.add(m_9677);
        }

        // One-shot, so the six title and caption items are built a single time.
        parent.removeMenuListener(this); 
      } 

       });

    
  }

  /**
   * Add-title item. Label and tooltip are the same escaped text, as in every title and caption
   * builder.
   */
  private JMenuItem buildItem9676(JMenu parent)
  {
    JMenuItem newMenuItem = null;
    WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Title.ADDTITLE");
    if (cmdProxy != null)
    {
      newMenuItem = ((WmiCommand)cmdProxy).createMenuItem("\u03a0\u03c1\u03bf\u03c3\u03b8\u03ae\u03ba\u03b7 \u03a4\u03af\u03c4\u03bb\u03bf\u03c5");

      newMenuItem.addActionListener(cmdProxy);
      newMenuItem.setToolTipText("\u03a0\u03c1\u03bf\u03c3\u03b8\u03ae\u03ba\u03b7 \u03a4\u03af\u03c4\u03bb\u03bf\u03c5");
      ((WmiCommand)cmdProxy).addMenuListeners(parent, newMenuItem);

    } 

    return newMenuItem; 
  }

  /**
   * Edit-title item.
   */
  private JMenuItem buildItem9677(JMenu parent)
  {
    JMenuItem newMenuItem = null;
    WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Title.EDITTITLE");
    if (cmdProxy != null)
    {
      newMenuItem = ((WmiCommand)cmdProxy).createMenuItem("\u0395\u03c0\u03b5\u03be\u03b5\u03c1\u03b3\u03b1\u03c3\u03af\u03b1 \u03a4\u03af\u03c4\u03bb\u03bf\u03c5");

      newMenuItem.addActionListener(cmdProxy);
      newMenuItem.setToolTipText("\u0395\u03c0\u03b5\u03be\u03b5\u03c1\u03b3\u03b1\u03c3\u03af\u03b1 \u03a4\u03af\u03c4\u03bb\u03bf\u03c5");
      ((WmiCommand)cmdProxy).addMenuListeners(parent, newMenuItem);

    } 

    return newMenuItem; 
  }

  /**
   * Remove-title item, last before the separator.
   */
  private JMenuItem buildItem9678(JMenu parent)
  {
    JMenuItem newMenuItem = null;
    WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Title.REMOVETITLE");
    if (cmdProxy != null)
    {
      newMenuItem = ((WmiCommand)cmdProxy).createMenuItem("\u0391\u03c6\u03b1\u03af\u03c1\u03b5\u03c3\u03b7 \u03a4\u03af\u03bb\u03bf\u03c5");

      newMenuItem.addActionListener(cmdProxy);
      newMenuItem.setToolTipText("\u0391\u03c6\u03b1\u03af\u03c1\u03b5\u03c3\u03b7 \u03a4\u03af\u03bb\u03bf\u03c5");
      ((WmiCommand)cmdProxy).addMenuListeners(parent, newMenuItem);

    } 

    return newMenuItem; 
  }

  /**
   * Add-caption item, first after the separator.
   */
  private JMenuItem buildItem9679(JMenu parent)
  {
    JMenuItem newMenuItem = null;
    WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Title.ADDCAPTION");
    if (cmdProxy != null)
    {
      newMenuItem = ((WmiCommand)cmdProxy).createMenuItem("\u03a0\u03c1\u03bf\u03c3\u03b8\u03ae\u03ba\u03b7 \u039b\u03b5\u03b6\u03ac\u03bd\u03c4\u03b1\u03c2");

      newMenuItem.addActionListener(cmdProxy);
      newMenuItem.setToolTipText("\u03a0\u03c1\u03bf\u03c3\u03b8\u03ae\u03ba\u03b7 \u039b\u03b5\u03b6\u03ac\u03bd\u03c4\u03b1\u03c2");
      ((WmiCommand)cmdProxy).addMenuListeners(parent, newMenuItem);

    } 

    return newMenuItem; 
  }

  /**
   * Edit-caption item.
   */
  private JMenuItem buildItem9680(JMenu parent)
  {
    JMenuItem newMenuItem = null;
    WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Title.EDITCAPTION");
    if (cmdProxy != null)
    {
      newMenuItem = ((WmiCommand)cmdProxy).createMenuItem("\u0395\u03c0\u03b5\u03be\u03b5\u03c1\u03b3\u03b1\u03c3\u03af\u03b1 \u039b\u03b5\u03b6\u03ac\u03bd\u03c4\u03b1\u03c2");

      newMenuItem.addActionListener(cmdProxy);
      newMenuItem.setToolTipText("\u0395\u03c0\u03b5\u03be\u03b5\u03c1\u03b3\u03b1\u03c3\u03af\u03b1 \u039b\u03b5\u03b6\u03ac\u03bd\u03c4\u03b1\u03c2");
      ((WmiCommand)cmdProxy).addMenuListeners(parent, newMenuItem);

    } 

    return newMenuItem; 
  }

  /**
   * Remove-caption item, last in the Title submenu.
   */
  private JMenuItem buildItem9681(JMenu parent)
  {
    JMenuItem newMenuItem = null;
    WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Title.REMOVECAPTION");
    if (cmdProxy != null)
    {
      newMenuItem = ((WmiCommand)cmdProxy).createMenuItem("\u0391\u03c6\u03b1\u03af\u03c1\u03b5\u03c3\u03b7 \u039b\u03b5\u03b6\u03ac\u03bd\u03c4\u03b1\u03c2");

      newMenuItem.addActionListener(cmdProxy);
      newMenuItem.setToolTipText("\u0391\u03c6\u03b1\u03af\u03c1\u03b5\u03c3\u03b7 \u039b\u03b5\u03b6\u03ac\u03bd\u03c4\u03b1\u03c2");
      ((WmiCommand)cmdProxy).addMenuListeners(parent, newMenuItem);

    } 

    return newMenuItem; 
  }

    /**
     * Builds the scaling item placed directly in the top menu. Its key Plot.SCALING is a single
     * string, distinct from the Plot.Scaling.CONSTRAINED and UNCONSTRAINED keys; keys match only
     * as exact strings, so case matters.
     */
    private JMenuItem buildItem9682(JMenu menu)
    {
        JMenuItem jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot.SCALING");
        if (wmicommandproxy != null)
        {
            jmenuitem = ((WmiCommand)wmicommandproxy).createMenuItem("Κλίμακα υπό Περιορισμούς");
            jmenuitem.addActionListener(wmicommandproxy);
            jmenuitem.setToolTipText("Εναλλαγή Περιορισμών Κλίμακας");
            ((WmiCommand)wmicommandproxy).addMenuListeners(menu, jmenuitem);
        }
        return jmenuitem;
    }

    /**
     * Manipulator submenu holding four transform-mode items with no separators.
     */
    private void buildMenu1406(final JMenu menu)
    {
        menu.setText("Χειριστής");
        menu.addMenuListener(new MenuListener()
                {

                    public void menuCanceled(MenuEvent menuevent)
                    {
                    }

                    public void menuDeselected(MenuEvent menuevent)
                    {
                    }

                    public void menuSelected(MenuEvent menuevent)
                    {
                        JMenuItem jmenuitem = null;
                        JMenu jmenu = null;
                        jmenuitem = buildItem9683(menu);
                        if (jmenuitem != null)
                        {
                            menu.add(jmenuitem);
                        }
                        jmenuitem = buildItem9684(menu);
                        if (jmenuitem != null)
                        {
                            menu.add(jmenuitem);
                        }
                        jmenuitem = buildItem9685(menu);
                        if (jmenuitem != null)
                        {
                            menu.add(jmenuitem);
                        }
                        jmenuitem = buildItem9686(menu);
                        if (jmenuitem != null)
                        {
                            menu.add(jmenuitem);
                        }
                        // One-shot, so the four mode items are built a single time.
                        menu.removeMenuListener(this);
                    }

                }
                );
    }

    /**
     * Point-probe mode; label and tooltip are the same text.
     */
    private JMenuItem buildItem9683(JMenu menu)
    {
        JMenuItem jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot.Transform.MODE_PPROBE");
        if (wmicommandproxy != null)
        {
            jmenuitem = ((WmiCommand)wmicommandproxy).createMenuItem("Βολιδοσκόπηση Σημείου");
            jmenuitem.addActionListener(wmicommandproxy);
            jmenuitem.setToolTipText("Βολιδοσκόπηση Σημείου");
            ((WmiCommand)wmicommandproxy).addMenuListeners(menu, jmenuitem);
        }
        return jmenuitem;
    }

    /**
     * Translate mode.
     */
    private JMenuItem buildItem9684(JMenu menu)
    {
        JMenuItem jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot.Transform.MODE_TRANSLATE");
        if (wmicommandproxy != null)
        {
            jmenuitem = ((WmiCommand)wmicommandproxy).createMenuItem("Μετακίνηση");
            jmenuitem.addActionListener(wmicommandproxy);
            jmenuitem.setToolTipText("Μετάφραση αξόνων σχεδίασης");
            ((WmiCommand)wmicommandproxy).addMenuListeners(menu, jmenuitem);
        }
        return jmenuitem;
    }

    /**
     * Scale mode.
     */
    private JMenuItem buildItem9685(JMenu menu)
    {
        JMenuItem jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE");
        if (wmicommandproxy != null)
        {
            jmenuitem = ((WmiCommand)wmicommandproxy).createMenuItem("Κλίμακα");
            jmenuitem.addActionListener(wmicommandproxy);
            jmenuitem.setToolTipText("Κλίμακα αξόνων σχεδίασης");
            ((WmiCommand)wmicommandproxy).addMenuListeners(menu, jmenuitem);
        }
        return jmenuitem;
    }

    /**
     * Click-and-drag mode, last in the submenu.
     */
    private JMenuItem buildItem9686(JMenu menu)
    {
        JMenuItem jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot.Transform.MODE_CLICK_AND_DRAG");
        if (wmicommandproxy != null)
        {
            jmenuitem = ((WmiCommand)wmicommandproxy).createMenuItem("Πάτημα και σύρσιμο");
            jmenuitem.addActionListener(wmicommandproxy);
            jmenuitem.setToolTipText("Εκτέλεση κώδικα από πάτημα και σύρσιμο");
            ((WmiCommand)wmicommandproxy).addMenuListeners(menu, jmenuitem);
        }
        return jmenuitem;
    }

    /**
     * Animation submenu: play and stop, next frame, three direction modes, two repeat modes, and
     * two speed changes, with a separator between groups.
     */
    private void buildMenu1407(final JMenu menu)
    {
        menu.setText("Κίνηση");
        menu.addMenuListener(new MenuListener()
                {

                    public void menuCanceled(MenuEvent menuevent)
                    {
                    }

                    public void menuDeselected(MenuEvent menuevent)
                    {
                    }

                    public void menuSelected(MenuEvent menuevent)
                    {
                        JMenuItem jmenuitem = null;
                        JMenu jmenu = null;
                        jmenuitem = buildItem9687(menu);
                        if (jmenuitem != null)
                        {
                            menu.add(jmenuitem);
                        }
                        jmenuitem = buildItem9688(menu);
                        if (jmenuitem != null)
                        {
                            menu.add(jmenuitem);
                        }
                        menu.addSeparator();
                        jmenuitem = buildItem9689(menu);
                        if (jmenuitem != null)
                        {
                            menu.add(jmenuitem);
                        }
                        menu.addSeparator();
                        jmenuitem = buildItem9690(menu);
                        if (jmenuitem != null)
                        {
                            menu.add(jmenuitem);
                        }
                        jmenuitem = buildItem9691(menu);
                        if (jmenuitem != null)
                        {
                            menu.add(jmenuitem);
                        }
                        jmenuitem = buildItem9692(menu);
                        if (jmenuitem != null)
                        {
                            menu.add(jmenuitem);
                        }
                        menu.addSeparator();
                        jmenuitem = buildItem9693(menu);
                        if (jmenuitem != null)
                        {
                            menu.add(jmenuitem);
                        }
                        jmenuitem = buildItem9694(menu);
                        if (jmenuitem != null)
                        {
                            menu.add(jmenuitem);
                        }
                        menu.addSeparator();
                        jmenuitem = buildItem9695(menu);
                        if (jmenuitem != null)
                        {
                            menu.add(jmenuitem);
                        }
                        jmenuitem = buildItem9696(menu);
                        if (jmenuitem != null)
                        {
                            menu.add(jmenuitem);
                        }
                        // One-shot, so the ten animation items are built a single time.
                        menu.removeMenuListener(this);
                    }

                }
                );
    }

    /**
     * Play command, first in the Animation submenu.
     */
    private JMenuItem buildItem9687(JMenu menu)
    {
        JMenuItem jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot.Animation.PLAY");
        if (wmicommandproxy != null)
        {
            jmenuitem = ((WmiCommand)wmicommandproxy).createMenuItem("Παίξε");
            jmenuitem.addActionListener(wmicommandproxy);
            jmenuitem.setToolTipText("Παίξε/Επανεκκίνησε το animation");
            ((WmiCommand)wmicommandproxy).addMenuListeners(menu, jmenuitem);
        }
        return jmenuitem;
    }

    /**
     * Stop command, paired with play in the first group.
     */
    private JMenuItem buildItem9688(JMenu menu)
    {
        JMenuItem jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot.Animation.STOP");
        if (wmicommandproxy != null)
        {
            jmenuitem = ((WmiCommand)wmicommandproxy).createMenuItem("Στοπ");
            jmenuitem.addActionListener(wmicommandproxy);
            jmenuitem.setToolTipText("Στοπ/παύση του animation");
            ((WmiCommand)wmicommandproxy).addMenuListeners(menu, jmenuitem);
        }
        return jmenuitem;
    }

    /**
     * Next frame, the only frame command in this submenu, alone between two separators.
     */
    private JMenuItem buildItem9689(JMenu menu)
    {
        JMenuItem jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot.Animation.NEXTFRAME");
        if (wmicommandproxy != null)
        {
            jmenuitem = ((WmiCommand)wmicommandproxy).createMenuItem("Επόμενο Καρρέ");
            jmenuitem.addActionListener(wmicommandproxy);
            jmenuitem.setToolTipText("Επόμενο Καρρέ");
            ((WmiCommand)wmicommandproxy).addMenuListeners(menu, jmenuitem);
        }
        return jmenuitem;
    }

    /**
     * Plays the animation forward, first of the three direction modes.
     */
    private JMenuItem buildItem9690(JMenu menu)
    {
        JMenuItem jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot.Animation.FORWARD");
        if (wmicommandproxy != null)
        {
            jmenuitem = ((WmiCommand)wmicommandproxy).createMenuItem("Προς τα εμπρός");
            jmenuitem.addActionListener(wmicommandproxy);
            jmenuitem.setToolTipText("Παίξε το animation προς τα εμπρός");
            ((WmiCommand)wmicommandproxy).addMenuListeners(menu, jmenuitem);
        }
        return jmenuitem;
    }

    /**
     * Plays the animation backward.
     */
    private JMenuItem buildItem9691(JMenu menu)
    {
        JMenuItem jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot.Animation.BACKWARD");
        if (wmicommandproxy != null)
        {
            jmenuitem = ((WmiCommand)wmicommandproxy).createMenuItem("Προς τα πίσω");
            jmenuitem.addActionListener(wmicommandproxy);
            jmenuitem.setToolTipText("Παίξε το animation pρος τα πίσω");
            ((WmiCommand)wmicommandproxy).addMenuListeners(menu, jmenuitem);
        }
        return jmenuitem;
    }

    /**
     * Oscillating mode, last of the direction group.
     */
    private JMenuItem buildItem9692(JMenu menu)
    {
        JMenuItem jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot.Animation.OSCILLATE");
        if (wmicommandproxy != null)
        {
            jmenuitem = ((WmiCommand)wmicommandproxy).createMenuItem("Ταλάντωσις");
            jmenuitem.addActionListener(wmicommandproxy);
            jmenuitem.setToolTipText("Το Animation παίζει και προς τις δύο κατευθύνσεις");
            ((WmiCommand)wmicommandproxy).addMenuListeners(menu, jmenuitem);
        }
        return jmenuitem;
    }

    /**
     * Single-cycle mode, first of the repeat modes.
     */
    private JMenuItem buildItem9693(JMenu menu)
    {
        JMenuItem jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot.Animation.SINGLE");
        if (wmicommandproxy != null)
        {
            jmenuitem = ((WmiCommand)wmicommandproxy).createMenuItem("Μονός");
            jmenuitem.addActionListener(wmicommandproxy);
            jmenuitem.setToolTipText("Μονός Κύκλος");
            ((WmiCommand)wmicommandproxy).addMenuListeners(menu, jmenuitem);
        }
        return jmenuitem;
    }

    /**
     * Continuous mode.
     */
    private JMenuItem buildItem9694(JMenu menu)
    {
        JMenuItem jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot.Animation.CONTINUOUS");
        if (wmicommandproxy != null)
        {
            jmenuitem = ((WmiCommand)wmicommandproxy).createMenuItem("Συνεχής");
            jmenuitem.addActionListener(wmicommandproxy);
            jmenuitem.setToolTipText("Συνεχής Κύκλος");
            ((WmiCommand)wmicommandproxy).addMenuListeners(menu, jmenuitem);
        }
        return jmenuitem;
    }

    /**
     * Raises the frame rate, first of the two speed items.
     */
    private JMenuItem buildItem9695(JMenu menu)
    {
        JMenuItem jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot.Animation.FASTER");
        if (wmicommandproxy != null)
        {
            jmenuitem = ((WmiCommand)wmicommandproxy).createMenuItem("Αύξησε τα Καρέ ανά δευτερόλεπτο (FPS)");
            jmenuitem.addActionListener(wmicommandproxy);
            jmenuitem.setToolTipText("Επιτάχυνση του animation");
            ((WmiCommand)wmicommandproxy).addMenuListeners(menu, jmenuitem);
        }
        return jmenuitem;
    }

    /**
     * Lowers the frame rate, last in the Animation submenu.
     */
    private JMenuItem buildItem9696(JMenu menu)
    {
        JMenuItem jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot.Animation.SLOWER");
        if (wmicommandproxy != null)
        {
            jmenuitem = ((WmiCommand)wmicommandproxy).createMenuItem("Μείωσε τα Καρέ ανά δευτερόλεπτο (FPS)");
            jmenuitem.addActionListener(wmicommandproxy);
            jmenuitem.setToolTipText("Επιβράδυνση του animation");
            ((WmiCommand)wmicommandproxy).addMenuListeners(menu, jmenuitem);
        }
        return jmenuitem;
    }

    /**
     * Export submenu: five items looked up under Plot2D.Export keys, a different prefix from the
     * Plot keys used everywhere else in this class.
     */
    private void buildMenu1408(final JMenu menu)
    {
        menu.setText("Εξαγωγή");
        menu.addMenuListener(new MenuListener()
                {

                    public void menuCanceled(MenuEvent menuevent)
                    {
                    }

                    public void menuDeselected(MenuEvent menuevent)
                    {
                    }

                    public void menuSelected(MenuEvent menuevent)
                    {
                        JMenuItem jmenuitem = null;
                        JMenu jmenu = null;
                        jmenuitem = buildItem9697(menu);
                        if (jmenuitem != null)
                        {
                            menu.add(jmenuitem);
                        }
                        jmenuitem = buildItem9698(menu);
                        if (jmenuitem != null)
                        {
                            menu.add(jmenuitem);
                        }
                        jmenuitem = buildItem9699(menu);
                        if (jmenuitem != null)
                        {
                            menu.add(jmenuitem);
                        }
                        jmenuitem = buildItem9700(menu);
                        if (jmenuitem != null)
                        {
                            menu.add(jmenuitem);
                        }
                        jmenuitem = buildItem9701(menu);
                        if (jmenuitem != null)
                        {
                            menu.add(jmenuitem);
                        }
                        // One-shot, so the five export items are built a single time.
                        menu.removeMenuListener(this);
                    }

                }
                );
    }

    /**
     * Bitmap export. None of the export items sets a tooltip.
     */
    private JMenuItem buildItem9697(JMenu menu)
    {
        JMenuItem jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot2D.Export.BMP");
        if (wmicommandproxy != null)
        {
            jmenuitem = ((WmiCommand)wmicommandproxy).createMenuItem("Bitmap");
            jmenuitem.addActionListener(wmicommandproxy);
            ((WmiCommand)wmicommandproxy).addMenuListeners(menu, jmenuitem);
        }
        return jmenuitem;
    }

    /**
     * GIF export, under the Plot2D.Export.GIF key.
     */
    private JMenuItem buildItem9698(JMenu menu)
    {
        JMenuItem jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot2D.Export.GIF");
        if (wmicommandproxy != null)
        {
            jmenuitem = ((WmiCommand)wmicommandproxy).createMenuItem("Μορφή Ανταλλαγής Γραφικών");
            jmenuitem.addActionListener(wmicommandproxy);
            ((WmiCommand)wmicommandproxy).addMenuListeners(menu, jmenuitem);
        }
        return jmenuitem;
    }

    /**
     * JPEG export.
     */
    private JMenuItem buildItem9699(JMenu menu)
    {
        JMenuItem jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot2D.Export.JPEG");
        if (wmicommandproxy != null)
        {
            jmenuitem = ((WmiCommand)wmicommandproxy).createMenuItem("Μορφή JPEG");
            jmenuitem.addActionListener(wmicommandproxy);
            ((WmiCommand)wmicommandproxy).addMenuListeners(menu, jmenuitem);
        }
        return jmenuitem;
    }

    /**
     * EPS export.
     */
    private JMenuItem buildItem9700(JMenu menu)
    {
        JMenuItem jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot2D.Export.EPS");
        if (wmicommandproxy != null)
        {
            jmenuitem = ((WmiCommand)wmicommandproxy).createMenuItem("Ενθυλακωμένο Postscript");
            jmenuitem.addActionListener(wmicommandproxy);
            ((WmiCommand)wmicommandproxy).addMenuListeners(menu, jmenuitem);
        }
        return jmenuitem;
    }

    /**
     * WMF export, last in the submenu.
     */
    private JMenuItem buildItem9701(JMenu menu)
    {
        JMenuItem jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot2D.Export.WMF");
        if (wmicommandproxy != null)
        {
            jmenuitem = ((WmiCommand)wmicommandproxy).createMenuItem("Windows Metafile");
            jmenuitem.addActionListener(wmicommandproxy);
            ((WmiCommand)wmicommandproxy).addMenuListeners(menu, jmenuitem);
        }
        return jmenuitem;
    }
}
