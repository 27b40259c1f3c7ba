package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;
import com.tallezo.worksheet.application.WmiWorksheet;

import java.util.HashMap;

/**
 * Sets up the plot menu commands, giving each one its resource strings and
 * registering the ones that were taken from the command map.
 */
public class JackalopePlotMenuMac_el implements WmiMenuBuilder {

  /**
   * Sets the resource strings of each plot menu command, found by its dotted name, and registers
   * the PlotCommand proxy. Always returns true; a name that resolves to no command is skipped
   * without error and does not change the result.
   */
  public boolean loadCommands() {
    // The progress message names this method and file as literal text, so it has to be edited by
    // hand if either is renamed.
    WmiWorksheet.progress("loadCommands in JackalopePlotMenuMac_el.java");

    String owner = null;

    // The lookups below consult this map before the proxy registry; a command found here counts as
    // old and is registered again after setResources.
    HashMap cmdMap = new HashMap();
    WmiCommand cmd;
    // Auto-registration stays off from here to the end of the method, so commands created in
    // between are registered only by the explicit registerCommand calls, after setResources has
    // filled them in. It is switched back on only at the last step, so every block runs with it
    // off.
    WmiCommand.setAutoRegister(false);
    // Reused by every block. Each block sets it in both branches so that a value left by the
    // previous name never carries over to the next one.
    boolean isOldCmd = false;


    // The proxy gets the command class and its resource bundle as dotted name strings. It has to
    // be registered by hand on the next line because auto-registration is off.
    cmd = new WmiCommandProxy("com.tallezo.mathdoc.controller.plot.PlotCommand", "", "default", 0, false, false, 0, 0, "com.tallezo.mathdoc.controller.plot.resources.Plot", true);
    // Every resources array has 13 slots and slot 9 is always "default". This one leaves all other
    // slots null, as do Plot.Axes.MODE and the LegendPosition and View entries further down. Keep
    // the length and the slot order unchanged when adding a command, since each slot's meaning
    // comes only from its position.
    cmd.setResources(new String[]{null, null, null, null, null, null, null,null,null, "default", null, null, null});
    // Registration comes after setResources, so the command is already carrying its strings when
    // it is registered.
    WmiCommand.registerCommand(cmd);
    // Every command below follows this pattern: try cmdMap first, else fetch the proxy by its
    // dotted name. Only a command found in cmdMap is registered again after its resources are set;
    // one from getCommandProxy only has its resources replaced.
    cmd = (WmiCommand)cmdMap.get("Plot.Axes.NORMAL");
    if (cmd == null) {
      isOldCmd = false;
      cmd = WmiCommand.getCommandProxy("Plot.Axes.NORMAL");
    } else {
      isOldCmd = true;
    }
    // A name found in neither source yields null and its block is skipped, so that menu item
    // simply gets none of these strings and the method still returns true.
    if (cmd != null){
      // In the filled arrays, slot 7 is "WRITE" for most entries, "READ" only for the four
      // frame-stepping Animation commands, and null for the two Scaling entries.
      cmd.setResources(new String[]{"Τυπικό", "Τυπικό Στυλ άξονα", "p2axnorm", null, null, "Τυπικό Στυλ άξονα", null, "WRITE", null, "default", null, null, null});
      if (isOldCmd)
        WmiCommand.registerCommand(cmd);
    }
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
    cmd = (WmiCommand)cmdMap.get("Plot.Gridstyle.RECTANGULAR");
    if (cmd == null) {
      isOldCmd = false;
      cmd = WmiCommand.getCommandProxy("Plot.Gridstyle.RECTANGULAR");
    } else {
      isOldCmd = true;
    }
    if (cmd != null){
      // From the Gridstyle entries on, slots 1 and 2 are null and only slots 0 and 5 carry text.
      // The Axes and Style entries above also fill slot 2 with a short name such as "p2axnorm".
      cmd.setResources(new String[]{"Ορθογωνικό", null, null, null, null, "Ορθογωνικό Στυλ Πλέγματος", null, "WRITE", null, "default", null, null, null});
      if (isOldCmd)
        WmiCommand.registerCommand(cmd);
    }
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
    cmd = (WmiCommand)cmdMap.get("Plot.Linestyle.DOT");
    if (cmd == null) {
      isOldCmd = false;
      cmd = WmiCommand.getCommandProxy("Plot.Linestyle.DOT");
    } else {
      isOldCmd = true;
    }
    if (cmd != null){
      // The label "Σημείο" is also given to Plot.Style.POINT and Plot.Symbol.POINT; the three
      // commands stay distinct through their dotted names, not their labels.
      cmd.setResources(new String[]{"Σημείο", null, null, null, null, "Σημειακό Στυλ Γραμμής", null, "WRITE", null, "default", null, null, null});
      if (isOldCmd)
        WmiCommand.registerCommand(cmd);
    }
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
    cmd = (WmiCommand)cmdMap.get("Plot.Scaling.CONSTRAINED");
    if (cmd == null) {
      isOldCmd = false;
      cmd = WmiCommand.getCommandProxy("Plot.Scaling.CONSTRAINED");
    } else {
      isOldCmd = true;
    }
    if (cmd != null){
      // Unlike the style entries, the Scaling pair leaves slot 7 null.
      cmd.setResources(new String[]{"Με περιορισμούς", null, null, null, null, "Κλίμακα με περιορισμό", null, null, null, "default", null, null, null});
      if (isOldCmd)
        WmiCommand.registerCommand(cmd);
    }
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
    cmd = (WmiCommand)cmdMap.get("Plot.Animation.FIRSTFRAME");
    if (cmd == null) {
      isOldCmd = false;
      cmd = WmiCommand.getCommandProxy("Plot.Animation.FIRSTFRAME");
    } else {
      isOldCmd = true;
    }
    if (cmd != null){
      // The frame-stepping commands carry "READ" in slot 7 and fill slot 2 ("animforw" and the
      // like) but leave slot 5 null, unlike the style entries.
      cmd.setResources(new String[]{"Πρώτο Καρρέ", "Πρώτο Καρρέ", "animforw", null, null, null, null, "READ", null, "default", null, null, null});
      if (isOldCmd)
        WmiCommand.registerCommand(cmd);
    }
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
    cmd = (WmiCommand)cmdMap.get("Plot.Animation.FRAMERATE");
    if (cmd == null) {
      isOldCmd = false;
      cmd = WmiCommand.getCommandProxy("Plot.Animation.FRAMERATE");
    } else {
      isOldCmd = true;
    }
    if (cmd != null){
      // FRAMERATE is the only Animation entry with "WRITE" in slot 7.
      cmd.setResources(new String[]{"Άλλαξε τα Καρέ ανά δευτερόλεπτο (FPS)", "Προσδιορισμός ρυθμού του animation", "animrate", null, null, null, null, "WRITE", null, "default", null, null, null});
      if (isOldCmd)
        WmiCommand.registerCommand(cmd);
    }
    cmd = (WmiCommand)cmdMap.get("Plot.Title.ADDTITLE");
    if (cmd == null) {
      isOldCmd = false;
      cmd = WmiCommand.getCommandProxy("Plot.Title.ADDTITLE");
    } else {
      isOldCmd = true;
    }
    if (cmd != null){
      // The Title entries fill slots 0, 1 and 5 with the same text and leave slot 2 null.
      cmd.setResources(new String[]{"Προσθήκη Τίτλου", "Προσθήκη Τίτλου", null, null, null, "Προσθήκη Τίτλου", null, "WRITE", null, "default", null, null, null});
      if (isOldCmd)
        WmiCommand.registerCommand(cmd);
    }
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
    // The four LegendPosition names have an underscore after the dot; map and proxy lookups match
    // the key exactly, so that spelling must be kept.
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
    // The View entries, like the LegendPosition ones, set nothing but slot 9.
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
    // The axis label commands are told apart by 0X, 0Y and 1Y in their names. Slot 5 is shared by
    // each Add, Edit or Remove trio, so only slots 0 and 1 differ between the axes.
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
    // Turns auto-registration back on for commands created after this method. The PlotCommand
    // proxy and any re-registered command were already registered explicitly above.
    WmiCommand.setAutoRegister(true);

    return true;
  }
}
