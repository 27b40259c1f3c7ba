/*
 * Sets up the plot commands and builds the mostly Korean-labelled Plot menu. loadCommands turns
 * automatic registration off and creates and registers one proxy for the plot command class. It
 * then looks up about eighty existing command proxies by dotted key and writes a thirteen-slot
 * resource array onto each one it finds, before turning registration back on. buildMenu fills a
 * given JMenu by fetching the proxy for each key, letting the proxy create the JMenuItem, and
 * wiring the proxy in as the item's action and menu listener. The two methods share no fields;
 * they meet only through WmiCommand's static register-and-lookup methods, which both reach by key.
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
 * Has no fields, so every call works only from its arguments and from WmiCommand's static state,
 * and one instance can be reused. It also keeps no reference to the menus it builds.
 */
public class PlotMenuMac_ko implements WmiMenuBuilder
{


  /**
   * Returns true unconditionally once the last block has run. A key whose proxy cannot be found is
   * skipped silently rather than failing the load, so the result says nothing about how many
   * commands were updated. Each block resets the shared locals mcd and isNew before using them, so
   * a block can be moved or deleted without affecting its neighbours.
   */
  public boolean loadCommands()
  {
      WmiWorksheet.progress("loadCommands in PlotMenuMac_ko.java");
      WmiCommand mcd = null;
      // Local map consulted before the global proxy lookup. It is created empty here and this
      // method never puts into it, so each get below returns null and every block takes the
      // getCommandProxy path. A command stored here under its dotted key would instead be
      // configured and then registered.
      HashMap registerlist = new HashMap();
      // Registration stays off for the whole load and is switched back on just before the return.
      // The proxy constructed next and every resource update therefore happen inside that window.
      // An exception thrown part-way through would leave it off, because there is no finally
      // block.
      WmiCommand.setAutoRegister(false);

      //WmiCommand.Plot
      mcd = new WmiCommandProxy("com.tallezo.mathdoc.controller.plot.PlotCommand", "", "default", 0, false, false, 1, 0, "com.tallezo.mathdoc.controller.plot.resources.Plot", null, true);
      // Like every array in this method it has thirteen slots, and slot 9 holds "default" in all
      // of them. Here the other twelve are null, so only that slot is supplied for the plot
      // command.
      mcd.setResources(new String[] {null, null, null, null, null, null, null, null, null, "default", null, null, null});
      // This explicit call registers the newly built proxy. It is the one registerCommand call in
      // the method that does not depend on isNew.
      WmiCommand.registerCommand(mcd);
      //WmiCommand.Plot.Axes
      //WmiCommand.Plot.Axes.NORMAL

      // Only commands taken from registerlist are registered; existing proxies just get their resources updated.
      mcd = (WmiCommand)registerlist.get("Plot.Axes.NORMAL");
      // isNew starts true for each block and is cleared only when the key is not in registerlist,
      // so it ends up true exactly when the command came from the local map. Trace for NORMAL:
      // registerlist.get returns null, isNew becomes false, getCommandProxy supplies the proxy,
      // its resources are replaced, and registerCommand is skipped.
      boolean isNew = true;
      if (mcd == null) {
        isNew = false;
        // Falls back to the proxy WmiCommand already holds under the same dotted key. The
        // one-argument form is used here, while the menu builders below all pass a second argument
        // of true.
        mcd = WmiCommand.getCommandProxy("Plot.Axes.NORMAL");
      }
      // Guards both paths at once. If getCommandProxy also returns null, nothing is written for
      // this key and no exception is raised.
      if (mcd != null) {
        // Slot 0 is the Korean menu text with a tilde-letter suffix in parentheses, slot 1 an
        // English phrase, and slot 2 a short token (p2 prefix for the 2D axis styles). Slot 5 is a
        // Korean phrase and slot 7 is "WRITE". Slot 9 is "default", as in every array here.
        mcd.setResources(new String[] {"정상(~N)", "Axis style Normal", "p2axnorm", null, null, "정상 축 스타일", null, "WRITE", null, "default", null, null, null});
        if (isNew) WmiCommand.registerCommand(mcd);
      }
      //WmiCommand.Plot.Axes.BOX

      mcd = (WmiCommand)registerlist.get("Plot.Axes.BOX");
      isNew = true;
      if (mcd == null) {
        isNew = false;
        mcd = WmiCommand.getCommandProxy("Plot.Axes.BOX");
      }
      if (mcd != null) {
        // BOX uses the same slot layout as NORMAL; only the text, the token and the Korean phrase
        // differ. To add another axis style, copy a block and change the key in both places it
        // appears, the registerlist lookup and the getCommandProxy call.
        mcd.setResources(new String[] {"상자(~B)", "Axis style Box", "p2axbox", null, null, "상자 축 스타일", null, "WRITE", null, "default", null, null, null});
        if (isNew) WmiCommand.registerCommand(mcd);
      }
      //WmiCommand.Plot.Axes.FRAME

      mcd = (WmiCommand)registerlist.get("Plot.Axes.FRAME");
      isNew = true;
      if (mcd == null) {
        isNew = false;
        mcd = WmiCommand.getCommandProxy("Plot.Axes.FRAME");
      }
      if (mcd != null) {
        // FRAME differs from BOX only in its text, token and Korean phrase. The key string again
        // appears twice in the block and both copies must agree.
        mcd.setResources(new String[] {"프레임(~F)", "Axis style Framed", "p2axfrme", null, null, "프레임 축 스타일", null, "WRITE", null, "default", null, null, null});
        if (isNew) WmiCommand.registerCommand(mcd);
      }
      //WmiCommand.Plot.Axes.NONE

      mcd = (WmiCommand)registerlist.get("Plot.Axes.NONE");
      isNew = true;
      if (mcd == null) {
        isNew = false;
        mcd = WmiCommand.getCommandProxy("Plot.Axes.NONE");
      }
      if (mcd != null) {
        // NONE completes the four 2D axis styles. buildAxisMenu does not place these four 2D keys
        // in the menu; it uses the 3D keys configured next.
        mcd.setResources(new String[] {"없음(~o)", "Axis style None", "p2axnone", null, null, "축 스타일 없음", null, "WRITE", null, "default", null, null, null});
        if (isNew) WmiCommand.registerCommand(mcd);
      }
      //WmiCommand.Plot.Axes.BOX3D

      mcd = (WmiCommand)registerlist.get("Plot.Axes.BOX3D");
      isNew = true;
      if (mcd == null) {
        isNew = false;
        mcd = WmiCommand.getCommandProxy("Plot.Axes.BOX3D");
      }
      if (mcd != null) {
        // The 3D variants switch to English text with the tilde inside the word, as in "~Boxed",
        // and to p3 tokens. buildAxesBox3DItem passes "Boxed" without the tilde to createMenuItem
        // and reuses slot 1 as its tooltip.
        mcd.setResources(new String[] {"~Boxed", "Axis style box", "p3axbox", null, null, "Axis style Box", null, "WRITE", null, "default", null, null, null});
        if (isNew) WmiCommand.registerCommand(mcd);
      }
      //WmiCommand.Plot.Axes.FRAME3D

      mcd = (WmiCommand)registerlist.get("Plot.Axes.FRAME3D");
      isNew = true;
      if (mcd == null) {
        isNew = false;
        mcd = WmiCommand.getCommandProxy("Plot.Axes.FRAME3D");
      }
      if (mcd != null) {
        // Slot 1, "Axis style framed", is exactly the tooltip buildAxesFrame3DItem sets, so a
        // change to one should be made to the other as well.
        mcd.setResources(new String[] {"~Framed", "Axis style framed", "p3axfrme", null, null, "Axis style Framed", null, "WRITE", null, "default", null, null, null});
        if (isNew) WmiCommand.registerCommand(mcd);
      }
      //WmiCommand.Plot.Axes.NONE3D

      mcd = (WmiCommand)registerlist.get("Plot.Axes.NONE3D");
      isNew = true;
      if (mcd == null) {
        isNew = false;
        mcd = WmiCommand.getCommandProxy("Plot.Axes.NONE3D");
      }
      if (mcd != null) {
        // Here the tilde falls on the second letter, "N~one", while the menu item is created from
        // plain "None". Slot 1 again equals the tooltip set in buildAxesNone3DItem.
        mcd.setResources(new String[] {"N~one", "Axis style none", "p3axnone", null, null, "Axis style None", null, "WRITE", null, "default", null, null, null});
        if (isNew) WmiCommand.registerCommand(mcd);
      }
      //WmiCommand.Plot.Axes.NORMAL3D

      mcd = (WmiCommand)registerlist.get("Plot.Axes.NORMAL3D");
      isNew = true;
      if (mcd == null) {
        isNew = false;
        mcd = WmiCommand.getCommandProxy("Plot.Axes.NORMAL3D");
      }
      if (mcd != null) {
        // NORMAL3D is configured last among the axis styles but buildAxisMenu adds it first, so
        // the order of these blocks has no effect on menu order.
        mcd.setResources(new String[] {"~Normal", "Axis style normal", "p3axnorm", null, null, "Axis style Normal", null, "WRITE", null, "default", null, null, null});
        if (isNew) WmiCommand.registerCommand(mcd);
      }
      //WmiCommand.Plot.Axes.MODE

      mcd = (WmiCommand)registerlist.get("Plot.Axes.MODE");
      isNew = true;
      if (mcd == null) {
        isNew = false;
        mcd = WmiCommand.getCommandProxy("Plot.Axes.MODE");
      }
      if (mcd != null) {
        // MODE gets only the "default" slot, like the plot command itself. No item builder in this
        // file requests Plot.Axes.MODE.
        mcd.setResources(new String[] {null, null, null, null, null, null, null, null, null, "default", null, null, null});
        if (isNew) WmiCommand.registerCommand(mcd);
      }
      //WmiCommand.Plot.Style
      //WmiCommand.Plot.Style.PATCH

      mcd = (WmiCommand)registerlist.get("Plot.Style.PATCH");
      isNew = true;
      if (mcd == null) {
        isNew = false;
        mcd = WmiCommand.getCommandProxy("Plot.Style.PATCH");
      }
      if (mcd != null) {
        // The slot 0 text "패치(~P)" carries the same Korean word that buildStylePatchItem passes to
        // createMenuItem, and slot 1 matches that method's tooltip. The two places have to be
        // edited together.
        mcd.setResources(new String[] {"패치(~P)", "Plot style Polygon with Outline", "p2patch", null, null, "플롯 스타일 패치", null, "WRITE", null, "default", null, null, null});
        if (isNew) WmiCommand.registerCommand(mcd);
      }
      //WmiCommand.Plot.Style.PATCHNOGRID

      mcd = (WmiCommand)registerlist.get("Plot.Style.PATCHNOGRID");
      isNew = true;
      if (mcd == null) {
        isNew = false;
        mcd = WmiCommand.getCommandProxy("Plot.Style.PATCHNOGRID");
      }
      if (mcd != null) {
        // PATCHNOGRID's Korean text means no-grid patch. Slot 1, "Plot style Polygon", is again
        // the tooltip set in buildStylePatchNoGridItem.
        mcd.setResources(new String[] {"그리드 없음 패치(~G)", "Plot style Polygon", "p2ptchng", null, null, "그리드 없음 플롯 스타일 패치", null, "WRITE", null, "default", null, null, null});
        if (isNew) WmiCommand.registerCommand(mcd);
      }
      //WmiCommand.Plot.Style.SURFACE

      mcd = (WmiCommand)registerlist.get("Plot.Style.SURFACE");
      isNew = true;
      if (mcd == null) {
        isNew = false;
        mcd = WmiCommand.getCommandProxy("Plot.Style.SURFACE");
      }
      if (mcd != null) {
        // The three surface styles use English text with no tilde and a p3 token. Slot 0 therefore
        // equals the item text in buildStyleSurfaceItem exactly, with nothing to strip.
        mcd.setResources(new String[] {"Surface with Outline", "Plot style Surface with Outline", "p3patch", null, null, "Plot style Surface with Outline", null, "WRITE", null, "default", null, null, null});
        if (isNew) WmiCommand.registerCommand(mcd);
      }
      //WmiCommand.Plot.Style.SURFACENOGRID

      mcd = (WmiCommand)registerlist.get("Plot.Style.SURFACENOGRID");
      isNew = true;
      if (mcd == null) {
        isNew = false;
        mcd = WmiCommand.getCommandProxy("Plot.Style.SURFACENOGRID");
      }
      if (mcd != null) {
        // SURFACENOGRID's token p3ptchng pairs with p2ptchng on PATCHNOGRID, following the p2 and
        // p3 split seen on the axis styles.
        mcd.setResources(new String[] {"Surface", "Plot style Surface", "p3ptchng", null, null, "Plot style Surface", null, "WRITE", null, "default", null, null, null});
        if (isNew) WmiCommand.registerCommand(mcd);
      }
      //WmiCommand.Plot.Style.SURFACECONTOUR

      mcd = (WmiCommand)registerlist.get("Plot.Style.SURFACECONTOUR");
      isNew = true;
      if (mcd == null) {
        isNew = false;
        mcd = WmiCommand.getCommandProxy("Plot.Style.SURFACECONTOUR");
      }
      if (mcd != null) {
        // SURFACECONTOUR is the last style key configured. CONTOUR, HIDDEN and _POINTLINE, which
        // buildStyleMenu also requests, get no resources from this method.
        mcd.setResources(new String[] {"Surface with Contour", "Plot style Surface with Contour", "p3ptcont", null, null, "Plot style Surface with Contour", null, "WRITE", null, "default", null, null, null});
        if (isNew) WmiCommand.registerCommand(mcd);
      }
      //WmiCommand.Plot.Style.LINE

      mcd = (WmiCommand)registerlist.get("Plot.Style.LINE");
      isNew = true;
      if (mcd == null) {
        isNew = false;
        mcd = WmiCommand.getCommandProxy("Plot.Style.LINE");
      }
      if (mcd != null) {
        // LINE and POINT return to Korean text with the tilde suffix, and both carry "WRITE" in
        // slot 7 like the other style entries.
        mcd.setResources(new String[] {"선(~L)", "Plot style Line", "p2line", null, null, "선 플롯 스타일", null, "WRITE", null, "default", null, null, null});
        if (isNew) WmiCommand.registerCommand(mcd);
      }
      //WmiCommand.Plot.Style.POINT

      mcd = (WmiCommand)registerlist.get("Plot.Style.POINT");
      isNew = true;
      if (mcd == null) {
        isNew = false;
        mcd = WmiCommand.getCommandProxy("Plot.Style.POINT");
      }
      if (mcd != null) {
        // The style point here and the symbol point further down are separate keys with separate
        // arrays. Both show the Korean word for point, but with different suffix letters.
        mcd.setResources(new String[] {"점(~o)", "Plot style Point", "p2point", null, null, "점 플롯 스타일", null, "WRITE", null, "default", null, null, null});
        if (isNew) WmiCommand.registerCommand(mcd);
      }
      //WmiCommand.Plot.Gridstyle
      //WmiCommand.Plot.Gridstyle.RECTANGULAR

      mcd = (WmiCommand)registerlist.get("Plot.Gridstyle.RECTANGULAR");
      isNew = true;
      if (mcd == null) {
        isNew = false;
        mcd = WmiCommand.getCommandProxy("Plot.Gridstyle.RECTANGULAR");
      }
      if (mcd != null) {
        // Grid-style entries leave slots 1 and 2 null, so unlike the style entries they supply no
        // English phrase or token. Slot 5 still carries a Korean phrase.
        mcd.setResources(new String[] {"직사각혛(~R)", null, null, null, null, "그리드형 직사각", null, "WRITE", null, "default", null, null, null});
        if (isNew) WmiCommand.registerCommand(mcd);
      }
      //WmiCommand.Plot.Gridstyle.TRIANGULAR

      mcd = (WmiCommand)registerlist.get("Plot.Gridstyle.TRIANGULAR");
      isNew = true;
      if (mcd == null) {
        isNew = false;
        mcd = WmiCommand.getCommandProxy("Plot.Gridstyle.TRIANGULAR");
      }
      if (mcd != null) {
        // TRIANGULAR mirrors RECTANGULAR slot for slot, differing only in its texts.
        mcd.setResources(new String[] {"삼각형(~T)", null, null, null, null, "그리드형 삼각", null, "WRITE", null, "default", null, null, null});
        if (isNew) WmiCommand.registerCommand(mcd);
      }
      //WmiCommand.Plot.Linestyle
      //WmiCommand.Plot.Linestyle.SOLID

      mcd = (WmiCommand)registerlist.get("Plot.Linestyle.SOLID");
      isNew = true;
      if (mcd == null) {
        isNew = false;
        mcd = WmiCommand.getCommandProxy("Plot.Linestyle.SOLID");
      }
      if (mcd != null) {
        // Line-style entries have the same shape as the grid-style ones: Korean text in slot 0, a
        // Korean phrase in slot 5, "WRITE" in slot 7, and slots 1 and 2 null.
        mcd.setResources(new String[] {"솔리드(~S)", null, null, null, null, "솔리드 선형", null, "WRITE", null, "default", null, null, null});
        if (isNew) WmiCommand.registerCommand(mcd);
      }
      //WmiCommand.Plot.Linestyle.DASH

      mcd = (WmiCommand)registerlist.get("Plot.Linestyle.DASH");
      isNew = true;
      if (mcd == null) {
        isNew = false;
        mcd = WmiCommand.getCommandProxy("Plot.Linestyle.DASH");
      }
      if (mcd != null) {
        mcd.setResources(new String[] {"대쉬(~a)", null, null, null, null, "대쉬 선형", null, "WRITE", null, "default", null, null, null});
        if (isNew) WmiCommand.registerCommand(mcd);
      }
      //WmiCommand.Plot.Linestyle.DOT

      mcd = (WmiCommand)registerlist.get("Plot.Linestyle.DOT");
      isNew = true;
      if (mcd == null) {
        isNew = false;
        mcd = WmiCommand.getCommandProxy("Plot.Linestyle.DOT");
      }
      if (mcd != null) {
        // DASH is configured before DOT here, but buildLinestyleMenu adds DOT right after SOLID.
        // Menu order is decided only in the builders.
        mcd.setResources(new String[] {"도트(~o)", null, null, null, null, "도트 선형", null, "WRITE", null, "default", null, null, null});
        if (isNew) WmiCommand.registerCommand(mcd);
      }
      //WmiCommand.Plot.Linestyle.DASHDOT

      mcd = (WmiCommand)registerlist.get("Plot.Linestyle.DASHDOT");
      isNew = true;
      if (mcd == null) {
        isNew = false;
        mcd = WmiCommand.getCommandProxy("Plot.Linestyle.DASHDOT");
      }
      if (mcd != null) {
        mcd.setResources(new String[] {"대쉬 도트(~h)", null, null, null, null, "데쉬 도트 선형", null, "WRITE", null, "default", null, null, null});
        if (isNew) WmiCommand.registerCommand(mcd);
      }
      //WmiCommand.Plot.Linestyle.DEFAULT

      mcd = (WmiCommand)registerlist.get("Plot.Linestyle.DEFAULT");
      isNew = true;
      if (mcd == null) {
        isNew = false;
        mcd = WmiCommand.getCommandProxy("Plot.Linestyle.DEFAULT");
      }
      if (mcd != null) {
        // Line-style DEFAULT and symbol DEFAULT both show the Korean word for default with suffix
        // D, but they are distinct keys. The keys _LONGDASH, _SPACEDASH, _SPACEDOT and THICKNESS
        // requested by the line menu are not configured in this method.
        mcd.setResources(new String[] {"디폴트(~D)", null, null, null, null, "디폴트 선형", null, "WRITE", null, "default", null, null, null});
        if (isNew) WmiCommand.registerCommand(mcd);
      }
      //WmiCommand.Plot.Symbol
      //WmiCommand.Plot.Symbol.BOX

      mcd = (WmiCommand)registerlist.get("Plot.Symbol.BOX");
      isNew = true;
      if (mcd == null) {
        isNew = false;
        mcd = WmiCommand.getCommandProxy("Plot.Symbol.BOX");
      }
      if (mcd != null) {
        // Symbol entries follow the line-style layout. The text "상자(~B)" is the same as the 2D BOX
        // axis style's, but it is written to a different key.
        mcd.setResources(new String[] {"상자(~B)", null, null, null, null, "상자 기호", null, "WRITE", null, "default", null, null, null});
        if (isNew) WmiCommand.registerCommand(mcd);
      }
      //WmiCommand.Plot.Symbol.CIRCLE

      mcd = (WmiCommand)registerlist.get("Plot.Symbol.CIRCLE");
      isNew = true;
      if (mcd == null) {
        isNew = false;
        mcd = WmiCommand.getCommandProxy("Plot.Symbol.CIRCLE");
      }
      if (mcd != null) {
        mcd.setResources(new String[] {"원(~C)", null, null, null, null, "원 기호", null, "WRITE", null, "default", null, null, null});
        if (isNew) WmiCommand.registerCommand(mcd);
      }
      //WmiCommand.Plot.Symbol.CROSS

      mcd = (WmiCommand)registerlist.get("Plot.Symbol.CROSS");
      isNew = true;
      if (mcd == null) {
        isNew = false;
        mcd = WmiCommand.getCommandProxy("Plot.Symbol.CROSS");
      }
      if (mcd != null) {
        // 십자가 means cross. The solid and diagonal symbol variants that buildSymbolMenu requests,
        // all under underscore-prefixed keys, receive nothing here.
        mcd.setResources(new String[] {"십자가(~r)", null, null, null, null, "십자가 기호", null, "WRITE", null, "default", null, null, null});
        if (isNew) WmiCommand.registerCommand(mcd);
      }
      //WmiCommand.Plot.Symbol.DIAMOND

      mcd = (WmiCommand)registerlist.get("Plot.Symbol.DIAMOND");
      isNew = true;
      if (mcd == null) {
        isNew = false;
        mcd = WmiCommand.getCommandProxy("Plot.Symbol.DIAMOND");
      }
      if (mcd != null) {
        mcd.setResources(new String[] {"다이아몬드(~m)", null, null, null, null, "다이아몬드 기호", null, "WRITE", null, "default", null, null, null});
        if (isNew) WmiCommand.registerCommand(mcd);
      }
      //WmiCommand.Plot.Symbol.POINT

      mcd = (WmiCommand)registerlist.get("Plot.Symbol.POINT");
      isNew = true;
      if (mcd == null) {
        isNew = false;
        mcd = WmiCommand.getCommandProxy("Plot.Symbol.POINT");
      }
      if (mcd != null) {
        // Symbol POINT uses suffix P where style POINT used o. Each array is set independently, so
        // the two texts can differ without conflict.
        mcd.setResources(new String[] {"점(~P)", null, null, null, null, "점 기호", null, "WRITE", null, "default", null, null, null});
        if (isNew) WmiCommand.registerCommand(mcd);
      }
      //WmiCommand.Plot.Symbol.DEFAULT

      mcd = (WmiCommand)registerlist.get("Plot.Symbol.DEFAULT");
      isNew = true;
      if (mcd == null) {
        isNew = false;
        mcd = WmiCommand.getCommandProxy("Plot.Symbol.DEFAULT");
      }
      if (mcd != null) {
        mcd.setResources(new String[] {"디폴트(~D)", null, null, null, null, "디폴트 기호", null, "WRITE", null, "default", null, null, null});
        if (isNew) WmiCommand.registerCommand(mcd);
      }
      //WmiCommand.Plot.Scaling
      //WmiCommand.Plot.Scaling.CONSTRAINED

      mcd = (WmiCommand)registerlist.get("Plot.Scaling.CONSTRAINED");
      isNew = true;
      if (mcd == null) {
        isNew = false;
        mcd = WmiCommand.getCommandProxy("Plot.Scaling.CONSTRAINED");
      }
      if (mcd != null) {
        // The two scaling entries are the only ones that have text but null in slot 7. Every other
        // entry with text carries "WRITE", "READ" or "NONE" there.
        mcd.setResources(new String[] {"제한(~C)", null, null, null, null, "제한 크기", null, null, null, "default", null, null, null});
        if (isNew) WmiCommand.registerCommand(mcd);
      }
      //WmiCommand.Plot.Scaling.UNCONSTRAINED

      mcd = (WmiCommand)registerlist.get("Plot.Scaling.UNCONSTRAINED");
      isNew = true;
      if (mcd == null) {
        isNew = false;
        mcd = WmiCommand.getCommandProxy("Plot.Scaling.UNCONSTRAINED");
      }
      if (mcd != null) {
        // buildPlotMenu adds a single Plot.SCALING item rather than these two keys, so CONSTRAINED
        // and UNCONSTRAINED are configured here but not placed by this builder.
        mcd.setResources(new String[] {"무제한(~U)", null, null, null, null, "무제한 크기", null, null, null, "default", null, null, null});
        if (isNew) WmiCommand.registerCommand(mcd);
      }
      //WmiCommand.Plot.Animation
      //WmiCommand.Plot.Animation.FIRSTFRAME

      mcd = (WmiCommand)registerlist.get("Plot.Animation.FIRSTFRAME");
      isNew = true;
      if (mcd == null) {
        isNew = false;
        mcd = WmiCommand.getCommandProxy("Plot.Animation.FIRSTFRAME");
      }
      if (mcd != null) {
        // The four frame-stepping entries are the only ones marked "READ" in slot 7. They also
        // repeat the Korean text in slots 0 and 1, carry no tilde suffix, and leave slot 5 null.
        mcd.setResources(new String[] {"첫 프레임", "첫 프레임", "animforw", null, null, null, null, "READ", null, "default", null, null, null});
        if (isNew) WmiCommand.registerCommand(mcd);
      }
      //WmiCommand.Plot.Animation.LASTFRAME

      mcd = (WmiCommand)registerlist.get("Plot.Animation.LASTFRAME");
      isNew = true;
      if (mcd == null) {
        isNew = false;
        mcd = WmiCommand.getCommandProxy("Plot.Animation.LASTFRAME");
      }
      if (mcd != null) {
        mcd.setResources(new String[] {"마지막 프레임", "마지막 프레임", "animback", null, null, null, null, "READ", null, "default", null, null, null});
        if (isNew) WmiCommand.registerCommand(mcd);
      }
      //WmiCommand.Plot.Animation.NEXTFRAME

      mcd = (WmiCommand)registerlist.get("Plot.Animation.NEXTFRAME");
      isNew = true;
      if (mcd == null) {
        isNew = false;
        mcd = WmiCommand.getCommandProxy("Plot.Animation.NEXTFRAME");
      }
      if (mcd != null) {
        // NEXTFRAME's slot 1 equals the tooltip buildAnimationNextFrameItem sets. FIRSTFRAME,
        // LASTFRAME and PREVFRAME are configured here but not added by buildAnimationMenu.
        mcd.setResources(new String[] {"다음 프레임", "다음 프레임", "animnext", null, null, null, null, "READ", null, "default", null, null, null});
        if (isNew) WmiCommand.registerCommand(mcd);
      }
      //WmiCommand.Plot.Animation.PREVFRAME

      mcd = (WmiCommand)registerlist.get("Plot.Animation.PREVFRAME");
      isNew = true;
      if (mcd == null) {
        isNew = false;
        mcd = WmiCommand.getCommandProxy("Plot.Animation.PREVFRAME");
      }
      if (mcd != null) {
        mcd.setResources(new String[] {"이전 프레임", "이전 프레임", "animprev", null, null, null, null, "READ", null, "default", null, null, null});
        if (isNew) WmiCommand.registerCommand(mcd);
      }
      //WmiCommand.Plot.Animation.FRAMERATE

      mcd = (WmiCommand)registerlist.get("Plot.Animation.FRAMERATE");
      isNew = true;
      if (mcd == null) {
        isNew = false;
        mcd = WmiCommand.getCommandProxy("Plot.Animation.FRAMERATE");
      }
      if (mcd != null) {
        // FRAMERATE returns to "WRITE" and has a tilde-letter suffix, unlike the four frame-step
        // entries before it. Slot 1 holds a Korean phrase meaning set animation speed.
        mcd.setResources(new String[] {"FPS 변경(~F)", "애니메이션 속도 지정", "animrate", null, null, null, null, "WRITE", null, "default", null, null, null});
        if (isNew) WmiCommand.registerCommand(mcd);
      }
      //WmiCommand.Plot.Title
      //WmiCommand.Plot.Title.ADDTITLE

      mcd = (WmiCommand)registerlist.get("Plot.Title.ADDTITLE");
      isNew = true;
      if (mcd == null) {
        isNew = false;
        mcd = WmiCommand.getCommandProxy("Plot.Title.ADDTITLE");
      }
      if (mcd != null) {
        // Title and caption entries repeat one Korean phrase in slots 0, 1 and 5 with no tilde.
        // Each phrase is also the item text and the tooltip in the matching buildTitle method, so
        // all five occurrences change together.
        mcd.setResources(new String[] {"타이틀 추가", "타이틀 추가", null, null, null, "타이틀 추가", null, "WRITE", null, "default", null, null, null});
        if (isNew) WmiCommand.registerCommand(mcd);
      }
      //WmiCommand.Plot.Title.EDITTITLE

      mcd = (WmiCommand)registerlist.get("Plot.Title.EDITTITLE");
      isNew = true;
      if (mcd == null) {
        isNew = false;
        mcd = WmiCommand.getCommandProxy("Plot.Title.EDITTITLE");
      }
      if (mcd != null) {
        mcd.setResources(new String[] {"타이틀 편집", "타이틀 편집", null, null, null, "타이틀 편집", null, "WRITE", null, "default", null, null, null});
        if (isNew) WmiCommand.registerCommand(mcd);
      }
      //WmiCommand.Plot.Title.REMOVETITLE

      mcd = (WmiCommand)registerlist.get("Plot.Title.REMOVETITLE");
      isNew = true;
      if (mcd == null) {
        isNew = false;
        mcd = WmiCommand.getCommandProxy("Plot.Title.REMOVETITLE");
      }
      if (mcd != null) {
        mcd.setResources(new String[] {"타이틀 삭제", "타이틀 삭제", null, null, null, "타이틀 삭제", null, "WRITE", null, "default", null, null, null});
        if (isNew) WmiCommand.registerCommand(mcd);
      }
      //WmiCommand.Plot.Title.ADDCAPTION

      mcd = (WmiCommand)registerlist.get("Plot.Title.ADDCAPTION");
      isNew = true;
      if (mcd == null) {
        isNew = false;
        mcd = WmiCommand.getCommandProxy("Plot.Title.ADDCAPTION");
      }
      if (mcd != null) {
        // Caption entries mirror the title entries: add, edit and remove, each under its own key
        // with its own identical-phrase array.
        mcd.setResources(new String[] {"캡션 추가", "캡션 추가", null, null, null, "캡션 추가", null, "WRITE", null, "default", null, null, null});
        if (isNew) WmiCommand.registerCommand(mcd);
      }
      //WmiCommand.Plot.Title.EDITCAPTION

      mcd = (WmiCommand)registerlist.get("Plot.Title.EDITCAPTION");
      isNew = true;
      if (mcd == null) {
        isNew = false;
        mcd = WmiCommand.getCommandProxy("Plot.Title.EDITCAPTION");
      }
      if (mcd != null) {
        mcd.setResources(new String[] {"캡션 편집", "캡션 편집", null, null, null, "캡션 편집", null, "WRITE", null, "default", null, null, null});
        if (isNew) WmiCommand.registerCommand(mcd);
      }
      //WmiCommand.Plot.Title.REMOVECAPTION

      mcd = (WmiCommand)registerlist.get("Plot.Title.REMOVECAPTION");
      isNew = true;
      if (mcd == null) {
        isNew = false;
        mcd = WmiCommand.getCommandProxy("Plot.Title.REMOVECAPTION");
      }
      if (mcd != null) {
        mcd.setResources(new String[] {"캡션 삭제", "캡션 삭제", null, null, null, "캡션 삭제", null, "WRITE", null, "default", null, null, null});
        if (isNew) WmiCommand.registerCommand(mcd);
      }
      //WmiCommand.Plot.LegendPosition
      //WmiCommand.Plot.LegendPosition._TOP

      mcd = (WmiCommand)registerlist.get("Plot.LegendPosition._TOP");
      isNew = true;
      if (mcd == null) {
        isNew = false;
        mcd = WmiCommand.getCommandProxy("Plot.LegendPosition._TOP");
      }
      if (mcd != null) {
        // Legend-position entries carry only the "default" slot, the same minimal array as the
        // plot command. All four positions get identical arrays.
        mcd.setResources(new String[] {null, null, null, null, null, null, null, null, null, "default", null, null, null});
        if (isNew) WmiCommand.registerCommand(mcd);
      }
      //WmiCommand.Plot.LegendPosition._BOTTOM

      mcd = (WmiCommand)registerlist.get("Plot.LegendPosition._BOTTOM");
      isNew = true;
      if (mcd == null) {
        isNew = false;
        mcd = WmiCommand.getCommandProxy("Plot.LegendPosition._BOTTOM");
      }
      if (mcd != null) {
        mcd.setResources(new String[] {null, null, null, null, null, null, null, null, null, "default", null, null, null});
        if (isNew) WmiCommand.registerCommand(mcd);
      }
      //WmiCommand.Plot.LegendPosition._LEFT

      mcd = (WmiCommand)registerlist.get("Plot.LegendPosition._LEFT");
      isNew = true;
      if (mcd == null) {
        isNew = false;
        mcd = WmiCommand.getCommandProxy("Plot.LegendPosition._LEFT");
      }
      if (mcd != null) {
        mcd.setResources(new String[] {null, null, null, null, null, null, null, null, null, "default", null, null, null});
        if (isNew) WmiCommand.registerCommand(mcd);
      }
      //WmiCommand.Plot.LegendPosition._RIGHT

      mcd = (WmiCommand)registerlist.get("Plot.LegendPosition._RIGHT");
      isNew = true;
      if (mcd == null) {
        isNew = false;
        mcd = WmiCommand.getCommandProxy("Plot.LegendPosition._RIGHT");
      }
      if (mcd != null) {
        mcd.setResources(new String[] {null, null, null, null, null, null, null, null, null, "default", null, null, null});
        if (isNew) WmiCommand.registerCommand(mcd);
      }
      //WmiCommand.Plot.View
      //WmiCommand.Plot.View.VIEW0

      mcd = (WmiCommand)registerlist.get("Plot.View.VIEW0");
      isNew = true;
      if (mcd == null) {
        isNew = false;
        mcd = WmiCommand.getCommandProxy("Plot.View.VIEW0");
      }
      if (mcd != null) {
        // The view and second-axis entries likewise receive only slot 9; the four blocks differ in
        // nothing but their keys.
        mcd.setResources(new String[] {null, null, null, null, null, null, null, null, null, "default", null, null, null});
        if (isNew) WmiCommand.registerCommand(mcd);
      }
      //WmiCommand.Plot.View.VIEW1

      mcd = (WmiCommand)registerlist.get("Plot.View.VIEW1");
      isNew = true;
      if (mcd == null) {
        isNew = false;
        mcd = WmiCommand.getCommandProxy("Plot.View.VIEW1");
      }
      if (mcd != null) {
        mcd.setResources(new String[] {null, null, null, null, null, null, null, null, null, "default", null, null, null});
        if (isNew) WmiCommand.registerCommand(mcd);
      }
      //WmiCommand.Plot.View.REMOVE_SECOND_AXIS

      mcd = (WmiCommand)registerlist.get("Plot.View.REMOVE_SECOND_AXIS");
      isNew = true;
      if (mcd == null) {
        isNew = false;
        mcd = WmiCommand.getCommandProxy("Plot.View.REMOVE_SECOND_AXIS");
      }
      if (mcd != null) {
        mcd.setResources(new String[] {null, null, null, null, null, null, null, null, null, "default", null, null, null});
        if (isNew) WmiCommand.registerCommand(mcd);
      }
      //WmiCommand.Plot.View.CREATE_SECOND_AXIS

      mcd = (WmiCommand)registerlist.get("Plot.View.CREATE_SECOND_AXIS");
      isNew = true;
      if (mcd == null) {
        isNew = false;
        mcd = WmiCommand.getCommandProxy("Plot.View.CREATE_SECOND_AXIS");
      }
      if (mcd != null) {
        mcd.setResources(new String[] {null, null, null, null, null, null, null, null, null, "default", null, null, null});
        if (isNew) WmiCommand.registerCommand(mcd);
      }
      //WmiCommand.Plot.Light
      //WmiCommand.Plot.Light.NONE

      mcd = (WmiCommand)registerlist.get("Plot.Light.NONE");
      isNew = true;
      if (mcd == null) {
        isNew = false;
        mcd = WmiCommand.getCommandProxy("Plot.Light.NONE");
      }
      if (mcd != null) {
        // Lighting entries use English text without a tilde, and slot 0 matches the item text in
        // the buildLight methods. Slot 5 holds a short English phrase, "Light off" for NONE.
        mcd.setResources(new String[] {"None", null, null, null, null, "Light off", null, "WRITE", null, "default", null, null, null});
        if (isNew) WmiCommand.registerCommand(mcd);
      }
      //WmiCommand.Plot.Light.LIGHT_1

      mcd = (WmiCommand)registerlist.get("Plot.Light.LIGHT_1");
      isNew = true;
      if (mcd == null) {
        isNew = false;
        mcd = WmiCommand.getCommandProxy("Plot.Light.LIGHT_1");
      }
      if (mcd != null) {
        mcd.setResources(new String[] {"Light 1", null, null, null, null, "Light 1", null, "WRITE", null, "default", null, null, null});
        if (isNew) WmiCommand.registerCommand(mcd);
      }
      //WmiCommand.Plot.Light.LIGHT_2

      mcd = (WmiCommand)registerlist.get("Plot.Light.LIGHT_2");
      isNew = true;
      if (mcd == null) {
        isNew = false;
        mcd = WmiCommand.getCommandProxy("Plot.Light.LIGHT_2");
      }
      if (mcd != null) {
        mcd.setResources(new String[] {"Light 2", null, null, null, null, "Light 2", null, "WRITE", null, "default", null, null, null});
        if (isNew) WmiCommand.registerCommand(mcd);
      }
      //WmiCommand.Plot.Light.LIGHT_3

      mcd = (WmiCommand)registerlist.get("Plot.Light.LIGHT_3");
      isNew = true;
      if (mcd == null) {
        isNew = false;
        mcd = WmiCommand.getCommandProxy("Plot.Light.LIGHT_3");
      }
      if (mcd != null) {
        mcd.setResources(new String[] {"Light 3", null, null, null, null, "Light 3", null, "WRITE", null, "default", null, null, null});
        if (isNew) WmiCommand.registerCommand(mcd);
      }
      //WmiCommand.Plot.Light.LIGHT_4

      mcd = (WmiCommand)registerlist.get("Plot.Light.LIGHT_4");
      isNew = true;
      if (mcd == null) {
        isNew = false;
        mcd = WmiCommand.getCommandProxy("Plot.Light.LIGHT_4");
      }
      if (mcd != null) {
        mcd.setResources(new String[] {"Light 4", null, null, null, null, "Light 4", null, "WRITE", null, "default", null, null, null});
        if (isNew) WmiCommand.registerCommand(mcd);
      }
      //WmiCommand.Plot.Light.USER

      mcd = (WmiCommand)registerlist.get("Plot.Light.USER");
      isNew = true;
      if (mcd == null) {
        isNew = false;
        mcd = WmiCommand.getCommandProxy("Plot.Light.USER");
      }
      if (mcd != null) {
        // USER is the one entry with "NONE" in slot 7, and it leaves slot 5 null, unlike the four
        // numbered lights.
        mcd.setResources(new String[] {"User", null, null, null, null, null, null, "NONE", null, "default", null, null, null});
        if (isNew) WmiCommand.registerCommand(mcd);
      }
      //WmiCommand.Plot.Orient
      //WmiCommand.Plot.Orient.DEFAULT_SETTINGS

      mcd = (WmiCommand)registerlist.get("Plot.Orient.DEFAULT_SETTINGS");
      isNew = true;
      if (mcd == null) {
        isNew = false;
        mcd = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SETTINGS");
      }
      if (mcd != null) {
        // Orientation entries put English text without a tilde in slot 0, matching the item text
        // in the buildOrient methods. Slot 5 repeats that text in title case.
        mcd.setResources(new String[] {"Default", null, null, null, null, "Default Orientation", null, "WRITE", null, "default", null, null, null});
        if (isNew) WmiCommand.registerCommand(mcd);
      }
      //WmiCommand.Plot.Orient.DEFAULT_ROTATION

      mcd = (WmiCommand)registerlist.get("Plot.Orient.DEFAULT_ROTATION");
      isNew = true;
      if (mcd == null) {
        isNew = false;
        mcd = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_ROTATION");
      }
      if (mcd != null) {
        mcd.setResources(new String[] {"Default rotation", null, null, null, null, "Default Rotation", null, "WRITE", null, "default", null, null, null});
        if (isNew) WmiCommand.registerCommand(mcd);
      }
      //WmiCommand.Plot.Orient.DEFAULT_TRANSLATION

      mcd = (WmiCommand)registerlist.get("Plot.Orient.DEFAULT_TRANSLATION");
      isNew = true;
      if (mcd == null) {
        isNew = false;
        mcd = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_TRANSLATION");
      }
      if (mcd != null) {
        mcd.setResources(new String[] {"Default translation", null, null, null, null, "Default Translation", null, "WRITE", null, "default", null, null, null});
        if (isNew) WmiCommand.registerCommand(mcd);
      }
      //WmiCommand.Plot.Orient.DEFAULT_SCALE

      mcd = (WmiCommand)registerlist.get("Plot.Orient.DEFAULT_SCALE");
      isNew = true;
      if (mcd == null) {
        isNew = false;
        mcd = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SCALE");
      }
      if (mcd != null) {
        mcd.setResources(new String[] {"Default size", null, null, null, null, "Default Size", null, "WRITE", null, "default", null, null, null});
        if (isNew) WmiCommand.registerCommand(mcd);
      }
      //WmiCommand.Plot.Orient.ZERO_ROTATION

      mcd = (WmiCommand)registerlist.get("Plot.Orient.ZERO_ROTATION");
      isNew = true;
      if (mcd == null) {
        isNew = false;
        mcd = WmiCommand.getCommandProxy("Plot.Orient.ZERO_ROTATION");
      }
      if (mcd != null) {
        // ZERO_ROTATION gets only the default slot, and buildOrientationMenu does not request it.
        // The X_AXIS, Y_AXIS, Z_AXIS and PROJECTION keys that menu does request are not configured
        // here.
        mcd.setResources(new String[] {null, null, null, null, null, null, null, null, null, "default", null, null, null});
        if (isNew) WmiCommand.registerCommand(mcd);
      }
      //WmiCommand.Plot.Axes.Labels
      //WmiCommand.Plot.Axes.Labels.ADD0X

      mcd = (WmiCommand)registerlist.get("Plot.Axes.Labels.ADD0X");
      isNew = true;
      if (mcd == null) {
        isNew = false;
        mcd = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0X");
      }
      if (mcd != null) {
        // In the axis-label entries, slot 0 is the item text and slot 1 the tooltip used by the
        // matching buildAxesLabels method. Slot 5 is the shared phrase "Add axis label", "Edit
        // axis label" or "Remove axis label", whatever the axis.
        mcd.setResources(new String[] {"Add horizontal", "Add horizontal axis label", null, null, null, "Add axis label", null, "WRITE", null, "default", null, null, null});
        if (isNew) WmiCommand.registerCommand(mcd);
      }
      //WmiCommand.Plot.Axes.Labels.EDIT0X

      mcd = (WmiCommand)registerlist.get("Plot.Axes.Labels.EDIT0X");
      isNew = true;
      if (mcd == null) {
        isNew = false;
        mcd = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0X");
      }
      if (mcd != null) {
        mcd.setResources(new String[] {"Edit horizontal", "Edit horizontal axis label", null, null, null, "Edit axis label", null, "WRITE", null, "default", null, null, null});
        if (isNew) WmiCommand.registerCommand(mcd);
      }
      //WmiCommand.Plot.Axes.Labels.REMOVE0X

      mcd = (WmiCommand)registerlist.get("Plot.Axes.Labels.REMOVE0X");
      isNew = true;
      if (mcd == null) {
        isNew = false;
        mcd = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0X");
      }
      if (mcd != null) {
        mcd.setResources(new String[] {"Remove horizontal", "Remove horizontal axis label", null, null, null, "Remove axis label", null, "WRITE", null, "default", null, null, null});
        if (isNew) WmiCommand.registerCommand(mcd);
      }
      //WmiCommand.Plot.Axes.Labels.ADD0Y

      mcd = (WmiCommand)registerlist.get("Plot.Axes.Labels.ADD0Y");
      isNew = true;
      if (mcd == null) {
        isNew = false;
        mcd = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Y");
      }
      if (mcd != null) {
        // The 0Y blocks repeat the 0X pattern, with vertical in place of horizontal in slots 0 and
        // 1.
        mcd.setResources(new String[] {"Add vertical", "Add vertical axis label", null, null, null, "Add axis label", null, "WRITE", null, "default", null, null, null});
        if (isNew) WmiCommand.registerCommand(mcd);
      }
      //WmiCommand.Plot.Axes.Labels.EDIT0Y

      mcd = (WmiCommand)registerlist.get("Plot.Axes.Labels.EDIT0Y");
      isNew = true;
      if (mcd == null) {
        isNew = false;
        mcd = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Y");
      }
      if (mcd != null) {
        mcd.setResources(new String[] {"Edit vertical", "Edit vertical axis label", null, null, null, "Edit axis label", null, "WRITE", null, "default", null, null, null});
        if (isNew) WmiCommand.registerCommand(mcd);
      }
      //WmiCommand.Plot.Axes.Labels.REMOVE0Y

      mcd = (WmiCommand)registerlist.get("Plot.Axes.Labels.REMOVE0Y");
      isNew = true;
      if (mcd == null) {
        isNew = false;
        mcd = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Y");
      }
      if (mcd != null) {
        mcd.setResources(new String[] {"Remove vertical", "Remove vertical axis label", null, null, null, "Remove axis label", null, "WRITE", null, "default", null, null, null});
        if (isNew) WmiCommand.registerCommand(mcd);
      }
      //WmiCommand.Plot.Axes.Labels.ADD1Y

      mcd = (WmiCommand)registerlist.get("Plot.Axes.Labels.ADD1Y");
      isNew = true;
      if (mcd == null) {
        isNew = false;
        mcd = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD1Y");
      }
      if (mcd != null) {
        // The 1Y entries use the word secondary. The 0Z entries that buildLabelMenu requests have
        // no block in this method.
        mcd.setResources(new String[] {"Add secondary", "Add secondary axis label", null, null, null, "Add axis label", null, "WRITE", null, "default", null, null, null});
        if (isNew) WmiCommand.registerCommand(mcd);
      }
      //WmiCommand.Plot.Axes.Labels.EDIT1Y

      mcd = (WmiCommand)registerlist.get("Plot.Axes.Labels.EDIT1Y");
      isNew = true;
      if (mcd == null) {
        isNew = false;
        mcd = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT1Y");
      }
      if (mcd != null) {
        mcd.setResources(new String[] {"Edit secondary", "Edit secondary axis label", null, null, null, "Edit axis label", null, "WRITE", null, "default", null, null, null});
        if (isNew) WmiCommand.registerCommand(mcd);
      }
      //WmiCommand.Plot.Axes.Labels.REMOVE1Y

      mcd = (WmiCommand)registerlist.get("Plot.Axes.Labels.REMOVE1Y");
      isNew = true;
      if (mcd == null) {
        isNew = false;
        mcd = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE1Y");
      }
      if (mcd != null) {
        mcd.setResources(new String[] {"Remove secondary", "Remove secondary axis label", null, null, null, "Remove axis label", null, "WRITE", null, "default", null, null, null});
        if (isNew) WmiCommand.registerCommand(mcd);
      }
      //WmiCommand.Plot.Transform
      //WmiCommand.Plot.Transform.MODE_PPROBE

      mcd = (WmiCommand)registerlist.get("Plot.Transform.MODE_PPROBE");
      isNew = true;
      if (mcd == null) {
        isNew = false;
        mcd = WmiCommand.getCommandProxy("Plot.Transform.MODE_PPROBE");
      }
      if (mcd != null) {
        // Transform entries put the tooltip text in slot 1 and a token in slot 2, and leave slot 5
        // null. PPROBE's Korean text 탐침 점 means probe point.
        mcd.setResources(new String[] {"탐침 점(~P)", "탐침 점", "pprobe", null, null, null, null, "WRITE", null, "default", null, null, null});
        if (isNew) WmiCommand.registerCommand(mcd);
      }
      //WmiCommand.Plot.Transform.MODE_ROTATE

      mcd = (WmiCommand)registerlist.get("Plot.Transform.MODE_ROTATE");
      isNew = true;
      if (mcd == null) {
        isNew = false;
        mcd = WmiCommand.getCommandProxy("Plot.Transform.MODE_ROTATE");
      }
      if (mcd != null) {
        mcd.setResources(new String[] {"~Rotate", "Rotate the plot", "rotate", null, null, null, null, "WRITE", null, "default", null, null, null});
        if (isNew) WmiCommand.registerCommand(mcd);
      }
      //WmiCommand.Plot.Transform.MODE_TRANSLATE

      mcd = (WmiCommand)registerlist.get("Plot.Transform.MODE_TRANSLATE");
      isNew = true;
      if (mcd == null) {
        isNew = false;
        mcd = WmiCommand.getCommandProxy("Plot.Transform.MODE_TRANSLATE");
      }
      if (mcd != null) {
        // TRANSLATE mixes a Korean label with a Korean slot 1 phrase meaning move the plot axes,
        // while ROTATE just before it is entirely English.
        mcd.setResources(new String[] {"이동(~a)", "플롯 축 이동", "translate", null, null, null, null, "WRITE", null, "default", null, null, null});
        if (isNew) WmiCommand.registerCommand(mcd);
      }
      //WmiCommand.Plot.Transform.MODE_SCALE

      mcd = (WmiCommand)registerlist.get("Plot.Transform.MODE_SCALE");
      isNew = true;
      if (mcd == null) {
        isNew = false;
        mcd = WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE");
      }
      if (mcd != null) {
        // MODE_SCALE and MODE_SCALE_ZOOM_IN share the scale_plus token. buildTransformMenu adds
        // the zoom-in and zoom-out keys but not MODE_SCALE itself.
        mcd.setResources(new String[] {"크기(~S)", "플롯 축 크기", "scale_plus", null, null, null, null, "WRITE", null, "default", null, null, null});
        if (isNew) WmiCommand.registerCommand(mcd);
      }
      //WmiCommand.Plot.Transform.MODE_SCALE_ZOOM_IN

      mcd = (WmiCommand)registerlist.get("Plot.Transform.MODE_SCALE_ZOOM_IN");
      isNew = true;
      if (mcd == null) {
        isNew = false;
        mcd = WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE_ZOOM_IN");
      }
      if (mcd != null) {
        mcd.setResources(new String[] {"Zoom in", "Zoom in", "scale_plus", null, null, null, null, "WRITE", null, "default", null, null, null});
        if (isNew) WmiCommand.registerCommand(mcd);
      }
      //WmiCommand.Plot.Transform.MODE_SCALE_ZOOM_OUT

      mcd = (WmiCommand)registerlist.get("Plot.Transform.MODE_SCALE_ZOOM_OUT");
      isNew = true;
      if (mcd == null) {
        isNew = false;
        mcd = WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE_ZOOM_OUT");
      }
      if (mcd != null) {
        mcd.setResources(new String[] {"Zoom out", "Zoom out", "scale_minus", null, null, null, null, "WRITE", null, "default", null, null, null});
        if (isNew) WmiCommand.registerCommand(mcd);
      }
      //WmiCommand.Plot.Transform.MODE_CLICK_AND_DRAG

      mcd = (WmiCommand)registerlist.get("Plot.Transform.MODE_CLICK_AND_DRAG");
      isNew = true;
      if (mcd == null) {
        isNew = false;
        mcd = WmiCommand.getCommandProxy("Plot.Transform.MODE_CLICK_AND_DRAG");
      }
      if (mcd != null) {
        // Slot 0 "~Click and Drag" puts the tilde at the very start, and the token clickonplot_mac
        // is the only one in this method ending in _mac.
        mcd.setResources(new String[] {"~Click and Drag", "Execute click and drag code", "clickonplot_mac", null, null, null, null, "WRITE", null, "default", null, null, null});
        if (isNew) WmiCommand.registerCommand(mcd);
      }
      //WmiCommand.Plot.Probe
      //WmiCommand.Plot.Probe.PROBE_NONE

      mcd = (WmiCommand)registerlist.get("Plot.Probe.PROBE_NONE");
      isNew = true;
      if (mcd == null) {
        isNew = false;
        mcd = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NONE");
      }
      if (mcd != null) {
        // Probe entries give slot 2 mixed-case names ending in Cursor rather than the lowercase
        // tokens used elsewhere. Slot 1 again equals each probe builder's tooltip.
        mcd.setResources(new String[] {"None", "Selection tool", "FreeCursor", null, null, null, null, "WRITE", null, "default", null, null, null});
        if (isNew) WmiCommand.registerCommand(mcd);
      }
      //WmiCommand.Plot.Probe.PROBE_CURSOR

      mcd = (WmiCommand)registerlist.get("Plot.Probe.PROBE_CURSOR");
      isNew = true;
      if (mcd == null) {
        isNew = false;
        mcd = WmiCommand.getCommandProxy("Plot.Probe.PROBE_CURSOR");
      }
      if (mcd != null) {
        mcd.setResources(new String[] {"Cursor position", "Position of the cursor in plot coordinates", "ExtendedFreeCursor", null, null, null, null, "WRITE", null, "default", null, null, null});
        if (isNew) WmiCommand.registerCommand(mcd);
      }
      //WmiCommand.Plot.Probe.PROBE_NEARDATUM

      mcd = (WmiCommand)registerlist.get("Plot.Probe.PROBE_NEARDATUM");
      isNew = true;
      if (mcd == null) {
        isNew = false;
        mcd = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARDATUM");
      }
      if (mcd != null) {
        // NEARDATUM is configured before NEARLINE, but buildProbeMenu adds NEARLINE first.
        mcd.setResources(new String[] {"Nearest datum", "The nearest point defined in the plot structure", "ExtendedSnapDataCursor", null, null, null, null, "WRITE", null, "default", null, null, null});
        if (isNew) WmiCommand.registerCommand(mcd);
      }
      //WmiCommand.Plot.Probe.PROBE_NEARLINE

      mcd = (WmiCommand)registerlist.get("Plot.Probe.PROBE_NEARLINE");
      isNew = true;
      if (mcd == null) {
        isNew = false;
        mcd = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARLINE");
      }
      if (mcd != null) {
        mcd.setResources(new String[] {"Nearest point on line", "The nearest point on the line", "ExtendedSnapCursor", null, null, null, null, "WRITE", null, "default", null, null, null});
        if (isNew) WmiCommand.registerCommand(mcd);
      }
      //WmiCommand.Plot.Axes.SET_DEFAULT_VIEW

      mcd = (WmiCommand)registerlist.get("Plot.Axes.SET_DEFAULT_VIEW");
      isNew = true;
      if (mcd == null) {
        isNew = false;
        mcd = WmiCommand.getCommandProxy("Plot.Axes.SET_DEFAULT_VIEW");
      }
      if (mcd != null) {
        // SET_DEFAULT_VIEW is the last block. It reuses "Reset view" in slots 0, 1 and 5, matching
        // the item text and tooltip in buildAxesSetDefaultViewItem.
        mcd.setResources(new String[] {"Reset view", "Reset view", "defaxes", null, null, "Reset view", null, "WRITE", null, "default", null, null, null});
        if (isNew) WmiCommand.registerCommand(mcd);
      }
      // Restores automatic registration before returning, closing the window opened at the start
      // of the method.
      WmiCommand.setAutoRegister(true);
      return true;
  } 


  /**
   * Fills the JMenu it is given in place and returns nothing; the caller owns that menu and
   * decides where it goes. Calling it twice on the same JMenu appends a second copy of every
   * submenu, because nothing clears the menu first.
   */
  public void buildMenu(JMenu mi)
  {
      buildPlotMenu(mi);
  }

    /**
     * Sets the top-level text to 플롯 (plot) and appends sixteen submenus plus one scaling item in
     * four separator-divided groups: nine appearance submenus from style to lighting, then axis,
     * legend, title and scaling, then transform and probe, then animation and export. Each submenu
     * is created empty, filled by its own builder, and then added.
     */
    private void buildPlotMenu(JMenu PlotMenu)
    {
      WmiCommand command;
      JMenuItem item;
      PlotMenu.setText("플롯");

      JMenuItem PlotMenuStyle = null;
      JMenu styleMenu = new JMenu();
      // The submenu is filled before it is attached, so its items are in place when JMenu.add
      // runs. It is added even if every item builder returned null, which leaves an empty entry in
      // the plot menu.
      buildStyleMenu(styleMenu);
      // A JMenu argument selects the JMenu.add(JMenuItem) overload, which returns the same object,
      // so PlotMenuStyle refers to styleMenu itself.
      PlotMenuStyle = PlotMenu.add(styleMenu);
      JMenuItem PlotMenuSymbol = null;
      JMenu symbolMenu = new JMenu();
      buildSymbolMenu(symbolMenu);
      PlotMenuSymbol = PlotMenu.add(symbolMenu);
      JMenuItem PlotMenuLinestyle = null;
      JMenu linestyleMenu = new JMenu();
      buildLinestyleMenu(linestyleMenu);
      PlotMenuLinestyle = PlotMenu.add(linestyleMenu);
      JMenuItem PlotMenuGridstyle = null;
      JMenu gridstyleMenu = new JMenu();
      buildGridstyleMenu(gridstyleMenu);
      PlotMenuGridstyle = PlotMenu.add(gridstyleMenu);
      JMenuItem PlotMenuColor = null;
      JMenu colorMenu = new JMenu();
      buildColorMenu(colorMenu);
      PlotMenuColor = PlotMenu.add(colorMenu);
      JMenuItem PlotMenuTransparency = null;
      JMenu transparencyMenu = new JMenu();
      buildTransparencyMenu(transparencyMenu);
      PlotMenuTransparency = PlotMenu.add(transparencyMenu);
      JMenuItem PlotMenuGlossiness = null;
      JMenu glossinessMenu = new JMenu();
      buildGlossinessMenu(glossinessMenu);
      PlotMenuGlossiness = PlotMenu.add(glossinessMenu);
      JMenuItem PlotMenuOrientation = null;
      JMenu orientationMenu = new JMenu();
      buildOrientationMenu(orientationMenu);
      PlotMenuOrientation = PlotMenu.add(orientationMenu);
      JMenuItem PlotMenuLighting = null;
      JMenu lightingMenu = new JMenu();
      buildLightingMenu(lightingMenu);
      PlotMenuLighting = PlotMenu.add(lightingMenu);
      // Closes the group of nine appearance submenus.
      PlotMenu.addSeparator();
      JMenuItem PlotMenuAxis = null;
      JMenu axisMenu = new JMenu();
      buildAxisMenu(axisMenu);
      PlotMenuAxis = PlotMenu.add(axisMenu);
      JMenuItem PlotMenuLegend = null;
      JMenu legendMenu = new JMenu();
      buildLegendMenu(legendMenu);
      PlotMenuLegend = PlotMenu.add(legendMenu);
      JMenuItem PlotMenuTitle = null;
      JMenu titleMenu = new JMenu();
      buildTitleMenu(titleMenu);
      PlotMenuTitle = PlotMenu.add(titleMenu);
      JMenuItem PlotMenuScaling = null;
      // Scaling is a single item rather than a submenu, so unlike the submenus around it, it is
      // added only when its builder returns non-null.
      PlotMenuScaling = buildPlotScalingItem(PlotMenu);
      if (PlotMenuScaling != null) {PlotMenu.add(PlotMenuScaling);}
      // Separates the annotation group from the transform and probe submenus.
      PlotMenu.addSeparator();
      JMenuItem PlotMenuTransform = null;
      JMenu transformMenu = new JMenu();
      buildTransformMenu(transformMenu);
      PlotMenuTransform = PlotMenu.add(transformMenu);
      JMenuItem PlotMenuProbe = null;
      JMenu probeMenu = new JMenu();
      buildProbeMenu(probeMenu);
      PlotMenuProbe = PlotMenu.add(probeMenu);
      // Separates the interaction group from the last two submenus, animation and export.
      PlotMenu.addSeparator();
      JMenuItem PlotMenuAnimation = null;
      JMenu animationMenu = new JMenu();
      buildAnimationMenu(animationMenu);
      PlotMenuAnimation = PlotMenu.add(animationMenu);
      JMenuItem PlotMenuExport = null;
      JMenu exportMenu = new JMenu();
      buildExportMenu(exportMenu);
      PlotMenuExport = PlotMenu.add(exportMenu);
  }

    /**
     * Fills the style submenu (스타일) with up to ten items in a fixed order. A builder that returns
     * null simply drops its entry, so the later items move up and no gap is left.
     */
    private void buildStyleMenu(JMenu StyleMenu)
    {
      WmiCommand command;
      JMenuItem item;
      StyleMenu.setText("스타일");

      JMenuItem PS_patch = null;
      // The parent menu is handed to the builder before the item is added to it, because the
      // builder passes the parent to addMenuListeners together with the item.
      PS_patch = buildStylePatchItem(StyleMenu);
      if (PS_patch != null) {StyleMenu.add(PS_patch);}
      JMenuItem PS_patch_no_grid = null;
      PS_patch_no_grid = buildStylePatchNoGridItem(StyleMenu);
      if (PS_patch_no_grid != null) {StyleMenu.add(PS_patch_no_grid);}
      JMenuItem PS_line = null;
      PS_line = buildStyleLineItem(StyleMenu);
      if (PS_line != null) {StyleMenu.add(PS_line);}
      JMenuItem PS_point = null;
      PS_point = buildStylePointItem(StyleMenu);
      if (PS_point != null) {StyleMenu.add(PS_point);}
      JMenuItem PS_pointline = null;
      PS_pointline = buildStylePointLineItem(StyleMenu);
      if (PS_pointline != null) {StyleMenu.add(PS_pointline);}
      JMenuItem PS_surface = null;
      PS_surface = buildStyleSurfaceItem(StyleMenu);
      if (PS_surface != null) {StyleMenu.add(PS_surface);}
      JMenuItem PS_surface_no_grid = null;
      PS_surface_no_grid = buildStyleSurfaceNoGridItem(StyleMenu);
      if (PS_surface_no_grid != null) {StyleMenu.add(PS_surface_no_grid);}
      JMenuItem PS_surface_contour = null;
      PS_surface_contour = buildStyleSurfaceContourItem(StyleMenu);
      if (PS_surface_contour != null) {StyleMenu.add(PS_surface_contour);}
      JMenuItem PS_contour = null;
      PS_contour = buildStyleContourItem(StyleMenu);
      if (PS_contour != null) {StyleMenu.add(PS_contour);}
      JMenuItem PS_hidden = null;
      PS_hidden = buildStyleHiddenItem(StyleMenu);
      if (PS_hidden != null) {StyleMenu.add(PS_hidden);}
  }

    /**
     * Every item builder below follows this pattern: fetch the proxy for a fixed key, let it
     * create the menu item from the given text, attach the proxy as the item's ActionListener,
     * optionally set a tooltip, and register menu listeners for the parent and the item. It
     * returns null when either the proxy or the created item is null, and callers read null as
     * leave this entry out.
     */
    private JMenuItem buildStylePatchItem(JMenu parent)
    {
      JMenuItem item;
      item = null;
      // Every builder passes true as the second argument, whereas loadCommands uses the
      // one-argument form of getCommandProxy.
      WmiCommand command = WmiCommand.getCommandProxy("Plot.Style.PATCH", true);
      if (command != null) {
        // The text is the Korean word from slot 0 of this key's resources, without the "(~P)"
        // suffix.
        item = command.createMenuItem("패치");
        if (item != null) {
          // The proxy itself is the listener, which compiles only because WmiCommand is an
          // ActionListener. The item and the command it triggers are one object pair.
          item.addActionListener(command);
          // Same text as slot 1 of the PATCH resources in loadCommands.
          item.setToolTipText("Plot style Polygon with Outline");
          // Runs after the listener and tooltip are set and before the caller adds the item to
          // parent.
          command.addMenuListeners(parent, item);
        }
      }
      // Null here tells buildStyleMenu to skip this entry.
      return item;
  }

    /**
     * Same shape as buildStylePatchItem, for Plot.Style.PATCHNOGRID. The text 그리드 없음 패치 (no-grid
     * patch) and the tooltip both agree with that key's slots 0 and 1 in loadCommands.
     */
    private JMenuItem buildStylePatchNoGridItem(JMenu parent)
    {
      JMenuItem item;
      item = null;
      WmiCommand command = WmiCommand.getCommandProxy("Plot.Style.PATCHNOGRID", true);
      if (command != null) {
        item = command.createMenuItem("그리드 없음 패치");
        if (item != null) {
          item.addActionListener(command);
          item.setToolTipText("Plot style Polygon");
          command.addMenuListeners(parent, item);
        }
      }
      return item;
  }

    /**
     * Builds the line style item. Its text 선 and tooltip "Plot style Line" match the LINE
     * resources set in loadCommands.
     */
    private JMenuItem buildStyleLineItem(JMenu parent)
    {
      JMenuItem item;
      item = null;
      WmiCommand command = WmiCommand.getCommandProxy("Plot.Style.LINE", true);
      if (command != null) {
        item = command.createMenuItem("선");
        if (item != null) {
          item.addActionListener(command);
          item.setToolTipText("Plot style Line");
          command.addMenuListeners(parent, item);
        }
      }
      return item;
  }

    /**
     * Builds the point style item for Plot.Style.POINT. The symbol point item uses the same text
     * 점, but the two items dispatch to different proxies.
     */
    private JMenuItem buildStylePointItem(JMenu parent)
    {
      JMenuItem item;
      item = null;
      WmiCommand command = WmiCommand.getCommandProxy("Plot.Style.POINT", true);
      if (command != null) {
        item = command.createMenuItem("점");
        if (item != null) {
          item.addActionListener(command);
          item.setToolTipText("Plot style Point");
          command.addMenuListeners(parent, item);
        }
      }
      return item;
  }

    /**
     * Builds the point-and-line item from the underscore-prefixed key Plot.Style._POINTLINE, which
     * loadCommands does not configure. Its English text and tooltip come only from here.
     */
    private JMenuItem buildStylePointLineItem(JMenu parent)
    {
      JMenuItem item;
      item = null;
      WmiCommand command = WmiCommand.getCommandProxy("Plot.Style._POINTLINE", true);
      if (command != null) {
        item = command.createMenuItem("Point and Line");
        if (item != null) {
          item.addActionListener(command);
          item.setToolTipText("Plot style pointline");
          command.addMenuListeners(parent, item);
        }
      }
      return item;
  }

    /**
     * Surface-with-outline item. Text and tooltip are identical to slots 0 and 1 of SURFACE in
     * loadCommands, which contain no tilde to strip.
     */
    private JMenuItem buildStyleSurfaceItem(JMenu parent)
    {
      JMenuItem item;
      item = null;
      WmiCommand command = WmiCommand.getCommandProxy("Plot.Style.SURFACE", true);
      if (command != null) {
        item = command.createMenuItem("Surface with Outline");
        if (item != null) {
          item.addActionListener(command);
          item.setToolTipText("Plot style Surface with Outline");
          command.addMenuListeners(parent, item);
        }
      }
      return item;
  }

    /**
     * Surface item without outline. The text "Surface" and tooltip "Plot style Surface" match the
     * SURFACENOGRID resources.
     */
    private JMenuItem buildStyleSurfaceNoGridItem(JMenu parent)
    {
      JMenuItem item;
      item = null;
      WmiCommand command = WmiCommand.getCommandProxy("Plot.Style.SURFACENOGRID", true);
      if (command != null) {
        item = command.createMenuItem("Surface");
        if (item != null) {
          item.addActionListener(command);
          item.setToolTipText("Plot style Surface");
          command.addMenuListeners(parent, item);
        }
      }
      return item;
  }

    /**
     * Surface-with-contour item, with text and tooltip matching SURFACECONTOUR's slots 0 and 1.
     */
    private JMenuItem buildStyleSurfaceContourItem(JMenu parent)
    {
      JMenuItem item;
      item = null;
      WmiCommand command = WmiCommand.getCommandProxy("Plot.Style.SURFACECONTOUR", true);
      if (command != null) {
        item = command.createMenuItem("Surface with Contour");
        if (item != null) {
          item.addActionListener(command);
          item.setToolTipText("Plot style Surface with Contour");
          command.addMenuListeners(parent, item);
        }
      }
      return item;
  }

    /**
     * Contour item for Plot.Style.CONTOUR. loadCommands has no block for this key, so the text and
     * tooltip here are the only strings supplied for it in this file.
     */
    private JMenuItem buildStyleContourItem(JMenu parent)
    {
      JMenuItem item;
      item = null;
      WmiCommand command = WmiCommand.getCommandProxy("Plot.Style.CONTOUR", true);
      if (command != null) {
        item = command.createMenuItem("Contour");
        if (item != null) {
          item.addActionListener(command);
          item.setToolTipText("Plot style Contour");
          command.addMenuListeners(parent, item);
        }
      }
      return item;
  }

    /**
     * Hidden style item for Plot.Style.HIDDEN, another key whose only strings in this file are the
     * ones given here. It is the last entry of the style submenu.
     */
    private JMenuItem buildStyleHiddenItem(JMenu parent)
    {
      JMenuItem item;
      item = null;
      WmiCommand command = WmiCommand.getCommandProxy("Plot.Style.HIDDEN", true);
      if (command != null) {
        item = command.createMenuItem("Hidden");
        if (item != null) {
          item.addActionListener(command);
          item.setToolTipText("Plot style Hidden");
          command.addMenuListeners(parent, item);
        }
      }
      return item;
  }

    /**
     * Fills the symbol submenu (심볼) with ten shape items, a separator, the default item, another
     * separator and the size item. Separators are added unconditionally, so if
     * buildSymbolDefaultItem returns null the two separators end up next to each other.
     */
    private void buildSymbolMenu(JMenu SymbolMenu)
    {
      WmiCommand command;
      JMenuItem item;
      SymbolMenu.setText("심볼");

      JMenuItem PS_asterisk = null;
      PS_asterisk = buildSymbolAsteriskItem(SymbolMenu);
      if (PS_asterisk != null) {SymbolMenu.add(PS_asterisk);}
      JMenuItem PS_diagonal_cross = null;
      PS_diagonal_cross = buildSymbolDiagonalCrossItem(SymbolMenu);
      if (PS_diagonal_cross != null) {SymbolMenu.add(PS_diagonal_cross);}
      JMenuItem PS_box = null;
      PS_box = buildSymbolBoxItem(SymbolMenu);
      if (PS_box != null) {SymbolMenu.add(PS_box);}
      JMenuItem PS_solid_box = null;
      PS_solid_box = buildSymbolSolidBoxItem(SymbolMenu);
      if (PS_solid_box != null) {SymbolMenu.add(PS_solid_box);}
      JMenuItem PS_circle = null;
      PS_circle = buildSymbolCircleItem(SymbolMenu);
      if (PS_circle != null) {SymbolMenu.add(PS_circle);}
      JMenuItem PS_solid_circle = null;
      PS_solid_circle = buildSymbolSolidCircleItem(SymbolMenu);
      if (PS_solid_circle != null) {SymbolMenu.add(PS_solid_circle);}
      JMenuItem PS_cross = null;
      PS_cross = buildSymbolCrossItem(SymbolMenu);
      if (PS_cross != null) {SymbolMenu.add(PS_cross);}
      JMenuItem PS_diamond = null;
      PS_diamond = buildSymbolDiamondItem(SymbolMenu);
      if (PS_diamond != null) {SymbolMenu.add(PS_diamond);}
      JMenuItem PS_solid_diamond = null;
      PS_solid_diamond = buildSymbolSolidDiamondItem(SymbolMenu);
      if (PS_solid_diamond != null) {SymbolMenu.add(PS_solid_diamond);}
      JMenuItem PS_point = null;
      PS_point = buildSymbolPointItem(SymbolMenu);
      if (PS_point != null) {SymbolMenu.add(PS_point);}
      SymbolMenu.addSeparator();
      JMenuItem PS_default = null;
      PS_default = buildSymbolDefaultItem(SymbolMenu);
      if (PS_default != null) {SymbolMenu.add(PS_default);}
      SymbolMenu.addSeparator();
      JMenuItem PS_size = null;
      PS_size = buildSymbolSizeItem(SymbolMenu);
      if (PS_size != null) {SymbolMenu.add(PS_size);}
  }

    /**
     * Asterisk (별표) item. Symbol builders set no tooltip, so the item shows only its text, and
     * this underscore-prefixed key gets no resources in loadCommands.
     */
    private JMenuItem buildSymbolAsteriskItem(JMenu parent)
    {
      JMenuItem item;
      item = null;
      WmiCommand command = WmiCommand.getCommandProxy("Plot.Symbol._ASTERISK", true);
      if (command != null) {
        item = command.createMenuItem("별표");
        if (item != null) {
          item.addActionListener(command);
          command.addMenuListeners(parent, item);
        }
      }
      return item;
  }

    /**
     * Diagonal-cross (대각선 교차) item from Plot.Symbol._DIAGONALCROSS, without a tooltip.
     */
    private JMenuItem buildSymbolDiagonalCrossItem(JMenu parent)
    {
      JMenuItem item;
      item = null;
      WmiCommand command = WmiCommand.getCommandProxy("Plot.Symbol._DIAGONALCROSS", true);
      if (command != null) {
        item = command.createMenuItem("대각선 교차");
        if (item != null) {
          item.addActionListener(command);
          command.addMenuListeners(parent, item);
        }
      }
      return item;
  }

    /**
     * Box symbol item. Its text 상자 is slot 0 of Plot.Symbol.BOX without the (~B) suffix.
     */
    private JMenuItem buildSymbolBoxItem(JMenu parent)
    {
      JMenuItem item;
      item = null;
      WmiCommand command = WmiCommand.getCommandProxy("Plot.Symbol.BOX", true);
      if (command != null) {
        item = command.createMenuItem("상자");
        if (item != null) {
          item.addActionListener(command);
          command.addMenuListeners(parent, item);
        }
      }
      return item;
  }

    /**
     * Solid box (속찬 상자) item from an underscore-prefixed key that has no resources set in this
     * file.
     */
    private JMenuItem buildSymbolSolidBoxItem(JMenu parent)
    {
      JMenuItem item;
      item = null;
      WmiCommand command = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDBOX", true);
      if (command != null) {
        item = command.createMenuItem("속찬 상자");
        if (item != null) {
          item.addActionListener(command);
          command.addMenuListeners(parent, item);
        }
      }
      return item;
  }

    /**
     * Circle (원) item for Plot.Symbol.CIRCLE, a key whose resources loadCommands does set.
     */
    private JMenuItem buildSymbolCircleItem(JMenu parent)
    {
      JMenuItem item;
      item = null;
      WmiCommand command = WmiCommand.getCommandProxy("Plot.Symbol.CIRCLE", true);
      if (command != null) {
        item = command.createMenuItem("원");
        if (item != null) {
          item.addActionListener(command);
          command.addMenuListeners(parent, item);
        }
      }
      return item;
  }

    /**
     * Solid circle item; like the other solid variants, its key starts with an underscore.
     */
    private JMenuItem buildSymbolSolidCircleItem(JMenu parent)
    {
      JMenuItem item;
      item = null;
      WmiCommand command = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDCIRCLE", true);
      if (command != null) {
        item = command.createMenuItem("속찬 원");
        if (item != null) {
          item.addActionListener(command);
          command.addMenuListeners(parent, item);
        }
      }
      return item;
  }

    /**
     * Cross (십자가) item, matching slot 0 of Plot.Symbol.CROSS without the (~r) suffix.
     */
    private JMenuItem buildSymbolCrossItem(JMenu parent)
    {
      JMenuItem item;
      item = null;
      WmiCommand command = WmiCommand.getCommandProxy("Plot.Symbol.CROSS", true);
      if (command != null) {
        item = command.createMenuItem("십자가");
        if (item != null) {
          item.addActionListener(command);
          command.addMenuListeners(parent, item);
        }
      }
      return item;
  }

    /**
     * Diamond item for Plot.Symbol.DIAMOND. Its text equals slot 0 of that key without the (~m)
     * suffix.
     */
    private JMenuItem buildSymbolDiamondItem(JMenu parent)
    {
      JMenuItem item;
      item = null;
      WmiCommand command = WmiCommand.getCommandProxy("Plot.Symbol.DIAMOND", true);
      if (command != null) {
        item = command.createMenuItem("다이아몬드");
        if (item != null) {
          item.addActionListener(command);
          command.addMenuListeners(parent, item);
        }
      }
      return item;
  }

    /**
     * Solid diamond item from an underscore-prefixed key. It is the last solid variant before the
     * point item.
     */
    private JMenuItem buildSymbolSolidDiamondItem(JMenu parent)
    {
      JMenuItem item;
      item = null;
      WmiCommand command = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDDIAMOND", true);
      if (command != null) {
        item = command.createMenuItem("속찬 다이아몬드");
        if (item != null) {
          item.addActionListener(command);
          command.addMenuListeners(parent, item);
        }
      }
      return item;
  }

    /**
     * Point symbol item. It is distinct from buildStylePointItem because it uses
     * Plot.Symbol.POINT.
     */
    private JMenuItem buildSymbolPointItem(JMenu parent)
    {
      JMenuItem item;
      item = null;
      WmiCommand command = WmiCommand.getCommandProxy("Plot.Symbol.POINT", true);
      if (command != null) {
        item = command.createMenuItem("점");
        if (item != null) {
          item.addActionListener(command);
          command.addMenuListeners(parent, item);
        }
      }
      return item;
  }

    /**
     * Default symbol item, placed between the two separators in buildSymbolMenu.
     */
    private JMenuItem buildSymbolDefaultItem(JMenu parent)
    {
      JMenuItem item;
      item = null;
      WmiCommand command = WmiCommand.getCommandProxy("Plot.Symbol.DEFAULT", true);
      if (command != null) {
        item = command.createMenuItem("디폴트");
        if (item != null) {
          item.addActionListener(command);
          command.addMenuListeners(parent, item);
        }
      }
      return item;
  }

    /**
     * Symbol size item for Plot.Symbol.SYMBOLSIZE, added last, after the second separator.
     */
    private JMenuItem buildSymbolSizeItem(JMenu parent)
    {
      JMenuItem item;
      item = null;
      WmiCommand command = WmiCommand.getCommandProxy("Plot.Symbol.SYMBOLSIZE", true);
      if (command != null) {
        item = command.createMenuItem("기호 크기...");
        if (item != null) {
          item.addActionListener(command);
          command.addMenuListeners(parent, item);
        }
      }
      return item;
  }

    /**
     * Fills the line submenu (선) with seven dash patterns, a separator, the default item, another
     * separator and the thickness item. The patterns run solid, dot, dash, dash-dot, then the
     * three underscore-prefixed patterns.
     */
    private void buildLinestyleMenu(JMenu LinestyleMenu)
    {
      WmiCommand command;
      JMenuItem item;
      LinestyleMenu.setText("선");

      JMenuItem PS_solid = null;
      PS_solid = buildLinestyleSolidItem(LinestyleMenu);
      if (PS_solid != null) {LinestyleMenu.add(PS_solid);}
      JMenuItem PS_dot = null;
      PS_dot = buildLinestyleDotItem(LinestyleMenu);
      if (PS_dot != null) {LinestyleMenu.add(PS_dot);}
      JMenuItem PS_dash = null;
      PS_dash = buildLinestyleDashItem(LinestyleMenu);
      if (PS_dash != null) {LinestyleMenu.add(PS_dash);}
      JMenuItem PS_dashdot = null;
      PS_dashdot = buildLinestyleDashDotItem(LinestyleMenu);
      if (PS_dashdot != null) {LinestyleMenu.add(PS_dashdot);}
      JMenuItem PS_long_dash = null;
      PS_long_dash = buildLinestyleLongDashItem(LinestyleMenu);
      if (PS_long_dash != null) {LinestyleMenu.add(PS_long_dash);}
      JMenuItem PS_space_dash = null;
      PS_space_dash = buildLinestyleSpaceDashItem(LinestyleMenu);
      if (PS_space_dash != null) {LinestyleMenu.add(PS_space_dash);}
      JMenuItem PS_space_dot = null;
      PS_space_dot = buildLinestyleSpaceDotItem(LinestyleMenu);
      if (PS_space_dot != null) {LinestyleMenu.add(PS_space_dot);}
      LinestyleMenu.addSeparator();
      JMenuItem PS_default = null;
      PS_default = buildLinestyleDefaultItem(LinestyleMenu);
      if (PS_default != null) {LinestyleMenu.add(PS_default);}
      LinestyleMenu.addSeparator();
      JMenuItem PS_thickness = null;
      PS_thickness = buildLinestyleThicknessItem(LinestyleMenu);
      if (PS_thickness != null) {LinestyleMenu.add(PS_thickness);}
  }

    /**
     * Solid item, whose text 솔리드 matches slot 0 of Plot.Linestyle.SOLID without (~S). Line-style
     * builders set no tooltip.
     */
    private JMenuItem buildLinestyleSolidItem(JMenu parent)
    {
      JMenuItem item;
      item = null;
      WmiCommand command = WmiCommand.getCommandProxy("Plot.Linestyle.SOLID", true);
      if (command != null) {
        item = command.createMenuItem("솔리드");
        if (item != null) {
          item.addActionListener(command);
          command.addMenuListeners(parent, item);
        }
      }
      return item;
  }

    /**
     * Dot (도트) item for Plot.Linestyle.DOT, second in the submenu.
     */
    private JMenuItem buildLinestyleDotItem(JMenu parent)
    {
      JMenuItem item;
      item = null;
      WmiCommand command = WmiCommand.getCommandProxy("Plot.Linestyle.DOT", true);
      if (command != null) {
        item = command.createMenuItem("도트");
        if (item != null) {
          item.addActionListener(command);
          command.addMenuListeners(parent, item);
        }
      }
      return item;
  }

    /**
     * Dash (대쉬) item for Plot.Linestyle.DASH, third in the submenu.
     */
    private JMenuItem buildLinestyleDashItem(JMenu parent)
    {
      JMenuItem item;
      item = null;
      WmiCommand command = WmiCommand.getCommandProxy("Plot.Linestyle.DASH", true);
      if (command != null) {
        item = command.createMenuItem("대쉬");
        if (item != null) {
          item.addActionListener(command);
          command.addMenuListeners(parent, item);
        }
      }
      return item;
  }

    /**
     * Dash-dot item. Its text 대쉬 도트 is slot 0 of DASHDOT without the (~h) suffix.
     */
    private JMenuItem buildLinestyleDashDotItem(JMenu parent)
    {
      JMenuItem item;
      item = null;
      WmiCommand command = WmiCommand.getCommandProxy("Plot.Linestyle.DASHDOT", true);
      if (command != null) {
        item = command.createMenuItem("대쉬 도트");
        if (item != null) {
          item.addActionListener(command);
          command.addMenuListeners(parent, item);
        }
      }
      return item;
  }

    /**
     * Long-dash (긴 대쉬) item from Plot.Linestyle._LONGDASH, which gets no resources in
     * loadCommands.
     */
    private JMenuItem buildLinestyleLongDashItem(JMenu parent)
    {
      JMenuItem item;
      item = null;
      WmiCommand command = WmiCommand.getCommandProxy("Plot.Linestyle._LONGDASH", true);
      if (command != null) {
        item = command.createMenuItem("긴 대쉬");
        if (item != null) {
          item.addActionListener(command);
          command.addMenuListeners(parent, item);
        }
      }
      return item;
  }

    /**
     * Space-dash item from an underscore-prefixed key with no block in loadCommands.
     */
    private JMenuItem buildLinestyleSpaceDashItem(JMenu parent)
    {
      JMenuItem item;
      item = null;
      WmiCommand command = WmiCommand.getCommandProxy("Plot.Linestyle._SPACEDASH", true);
      if (command != null) {
        item = command.createMenuItem("공간 대쉬");
        if (item != null) {
          item.addActionListener(command);
          command.addMenuListeners(parent, item);
        }
      }
      return item;
  }

    /**
     * Space-dot item, the last dash pattern before the first separator.
     */
    private JMenuItem buildLinestyleSpaceDotItem(JMenu parent)
    {
      JMenuItem item;
      item = null;
      WmiCommand command = WmiCommand.getCommandProxy("Plot.Linestyle._SPACEDOT", true);
      if (command != null) {
        item = command.createMenuItem("공간 도트");
        if (item != null) {
          item.addActionListener(command);
          command.addMenuListeners(parent, item);
        }
      }
      return item;
  }

    /**
     * Default line style item for Plot.Linestyle.DEFAULT, placed between the two separators.
     */
    private JMenuItem buildLinestyleDefaultItem(JMenu parent)
    {
      JMenuItem item;
      item = null;
      WmiCommand command = WmiCommand.getCommandProxy("Plot.Linestyle.DEFAULT", true);
      if (command != null) {
        item = command.createMenuItem("디폴트");
        if (item != null) {
          item.addActionListener(command);
          command.addMenuListeners(parent, item);
        }
      }
      return item;
  }

    /**
     * Line width (선 폭...) item for Plot.Linestyle.THICKNESS, the last entry of the submenu.
     */
    private JMenuItem buildLinestyleThicknessItem(JMenu parent)
    {
      JMenuItem item;
      item = null;
      WmiCommand command = WmiCommand.getCommandProxy("Plot.Linestyle.THICKNESS", true);
      if (command != null) {
        item = command.createMenuItem("선 폭...");
        if (item != null) {
          item.addActionListener(command);
          command.addMenuListeners(parent, item);
        }
      }
      return item;
  }

    /**
     * Fills the grid style submenu with only the rectangular and triangular items. If both
     * builders return null, the submenu still appears in the plot menu but is empty.
     */
    private void buildGridstyleMenu(JMenu GridstyleMenu)
    {
      WmiCommand command;
      JMenuItem item;
      GridstyleMenu.setText("그리드 스타일");

      JMenuItem PS_rectangular = null;
      PS_rectangular = buildGridstyleRectangularItem(GridstyleMenu);
      if (PS_rectangular != null) {GridstyleMenu.add(PS_rectangular);}
      JMenuItem PS_triangular = null;
      PS_triangular = buildGridstyleTriangularItem(GridstyleMenu);
      if (PS_triangular != null) {GridstyleMenu.add(PS_triangular);}
  }

    /**
     * Rectangular grid item. Its text is slot 0 of Plot.Gridstyle.RECTANGULAR without the (~R)
     * suffix.
     */
    private JMenuItem buildGridstyleRectangularItem(JMenu parent)
    {
      JMenuItem item;
      item = null;
      WmiCommand command = WmiCommand.getCommandProxy("Plot.Gridstyle.RECTANGULAR", true);
      if (command != null) {
        item = command.createMenuItem("직사각혛");
        if (item != null) {
          item.addActionListener(command);
          command.addMenuListeners(parent, item);
        }
      }
      return item;
  }

    /**
     * Triangular grid item. Its text 삼각형 (triangle) matches TRIANGULAR's slot 0 without the (~T)
     * suffix.
     */
    private JMenuItem buildGridstyleTriangularItem(JMenu parent)
    {
      JMenuItem item;
      item = null;
      WmiCommand command = WmiCommand.getCommandProxy("Plot.Gridstyle.TRIANGULAR", true);
      if (command != null) {
        item = command.createMenuItem("삼각형");
        if (item != null) {
          item.addActionListener(command);
          command.addMenuListeners(parent, item);
        }
      }
      return item;
  }

    /**
     * Fills the colour submenu (색상) with five shading items, the default and no-colour items, a
     * separator, nine named colours and six Niagara colours. None of these keys is configured by
     * loadCommands, so each text here is the only label source for its key in this file.
     */
    private void buildColorMenu(JMenu ColorMenu)
    {
      WmiCommand command;
      JMenuItem item;
      ColorMenu.setText("색상");

      JMenuItem PColor_XY_shading = null;
      PColor_XY_shading = buildColorXyShadingItem(ColorMenu);
      if (PColor_XY_shading != null) {ColorMenu.add(PColor_XY_shading);}
      JMenuItem PColor_XYZ_shading = null;
      PColor_XYZ_shading = buildColorXyzShadingItem(ColorMenu);
      if (PColor_XYZ_shading != null) {ColorMenu.add(PColor_XYZ_shading);}
      JMenuItem PColor_Z_shading = null;
      PColor_Z_shading = buildColorZShadingItem(ColorMenu);
      if (PColor_Z_shading != null) {ColorMenu.add(PColor_Z_shading);}
      JMenuItem PColor_Z_hue = null;
      PColor_Z_hue = buildColorZHueItem(ColorMenu);
      if (PColor_Z_hue != null) {ColorMenu.add(PColor_Z_hue);}
      JMenuItem PColor_Z_greyscale = null;
      PColor_Z_greyscale = buildColorZGreyscaleItem(ColorMenu);
      if (PColor_Z_greyscale != null) {ColorMenu.add(PColor_Z_greyscale);}
      JMenuItem PColor_default = null;
      PColor_default = buildColorDefaultItem(ColorMenu);
      if (PColor_default != null) {ColorMenu.add(PColor_default);}
      JMenuItem PColor_none = null;
      PColor_none = buildColorNoneItem(ColorMenu);
      if (PColor_none != null) {ColorMenu.add(PColor_none);}
      ColorMenu.addSeparator();
      JMenuItem PColor_blue = null;
      PColor_blue = buildColorBlueItem(ColorMenu);
      if (PColor_blue != null) {ColorMenu.add(PColor_blue);}
      JMenuItem PColor_black = null;
      PColor_black = buildColorBlackItem(ColorMenu);
      if (PColor_black != null) {ColorMenu.add(PColor_black);}
      JMenuItem PColor_cyan = null;
      PColor_cyan = buildColorCyanItem(ColorMenu);
      if (PColor_cyan != null) {ColorMenu.add(PColor_cyan);}
      JMenuItem PColor_gold = null;
      PColor_gold = buildColorGoldItem(ColorMenu);
      if (PColor_gold != null) {ColorMenu.add(PColor_gold);}
      JMenuItem PColor_gray = null;
      PColor_gray = buildColorGrayItem(ColorMenu);
      if (PColor_gray != null) {ColorMenu.add(PColor_gray);}
      JMenuItem PColor_green = null;
      PColor_green = buildColorGreenItem(ColorMenu);
      if (PColor_green != null) {ColorMenu.add(PColor_green);}
      JMenuItem PColor_orange = null;
      PColor_orange = buildColorOrangeItem(ColorMenu);
      if (PColor_orange != null) {ColorMenu.add(PColor_orange);}
      JMenuItem PColor_red = null;
      PColor_red = buildColorRedItem(ColorMenu);
      if (PColor_red != null) {ColorMenu.add(PColor_red);}
      JMenuItem PColor_yellow = null;
      PColor_yellow = buildColorYellowItem(ColorMenu);
      if (PColor_yellow != null) {ColorMenu.add(PColor_yellow);}
      JMenuItem PColor_niagara_azure = null;
      PColor_niagara_azure = buildColorNiagaraAzureItem(ColorMenu);
      if (PColor_niagara_azure != null) {ColorMenu.add(PColor_niagara_azure);}
      JMenuItem PColor_niagara_blue_green = null;
      PColor_niagara_blue_green = buildColorNiagaraBlueGreenItem(ColorMenu);
      if (PColor_niagara_blue_green != null) {ColorMenu.add(PColor_niagara_blue_green);}
      JMenuItem PColor_niagara_burgundy = null;
      PColor_niagara_burgundy = buildColorNiagaraBurgundyItem(ColorMenu);
      if (PColor_niagara_burgundy != null) {ColorMenu.add(PColor_niagara_burgundy);}
      JMenuItem PColor_niagara_leaf_green = null;
      PColor_niagara_leaf_green = buildColorNiagaraLeafGreenItem(ColorMenu);
      if (PColor_niagara_leaf_green != null) {ColorMenu.add(PColor_niagara_leaf_green);}
      JMenuItem PColor_niagara_navy = null;
      PColor_niagara_navy = buildColorNiagaraNavyItem(ColorMenu);
      if (PColor_niagara_navy != null) {ColorMenu.add(PColor_niagara_navy);}
      JMenuItem PColor_niagara_purple = null;
      PColor_niagara_purple = buildColorNiagaraPurpleItem(ColorMenu);
      if (PColor_niagara_purple != null) {ColorMenu.add(PColor_niagara_purple);}
  }

    /**
     * XY shading item for Plot.Color.XYSHADING. Colour builders set no tooltip.
     */
    private JMenuItem buildColorXyShadingItem(JMenu parent)
    {
      JMenuItem item;
      item = null;
      WmiCommand command = WmiCommand.getCommandProxy("Plot.Color.XYSHADING", true);
      if (command != null) {
        item = command.createMenuItem("XY 그늘 설계");
        if (item != null) {
          item.addActionListener(command);
          command.addMenuListeners(parent, item);
        }
      }
      return item;
  }

    /**
     * XYZ shading item, whose text is just "XYZ".
     */
    private JMenuItem buildColorXyzShadingItem(JMenu parent)
    {
      JMenuItem item;
      item = null;
      WmiCommand command = WmiCommand.getCommandProxy("Plot.Color.XYZSHADING", true);
      if (command != null) {
        item = command.createMenuItem("XYZ");
        if (item != null) {
          item.addActionListener(command);
          command.addMenuListeners(parent, item);
        }
      }
      return item;
  }

    /**
     * Z shading item, whose text is just "Z".
     */
    private JMenuItem buildColorZShadingItem(JMenu parent)
    {
      JMenuItem item;
      item = null;
      WmiCommand command = WmiCommand.getCommandProxy("Plot.Color.ZSHADING", true);
      if (command != null) {
        item = command.createMenuItem("Z");
        if (item != null) {
          item.addActionListener(command);
          command.addMenuListeners(parent, item);
        }
      }
      return item;
  }

    /**
     * Z hue item for Plot.Color.ZHUE, with English text.
     */
    private JMenuItem buildColorZHueItem(JMenu parent)
    {
      JMenuItem item;
      item = null;
      WmiCommand command = WmiCommand.getCommandProxy("Plot.Color.ZHUE", true);
      if (command != null) {
        item = command.createMenuItem("Z (Hue)");
        if (item != null) {
          item.addActionListener(command);
          command.addMenuListeners(parent, item);
        }
      }
      return item;
  }

    /**
     * Z greyscale item. The key spells GREYSCALE while the text reads Grayscale.
     */
    private JMenuItem buildColorZGreyscaleItem(JMenu parent)
    {
      JMenuItem item;
      item = null;
      WmiCommand command = WmiCommand.getCommandProxy("Plot.Color.ZGREYSCALE", true);
      if (command != null) {
        item = command.createMenuItem("Z (Grayscale)");
        if (item != null) {
          item.addActionListener(command);
          command.addMenuListeners(parent, item);
        }
      }
      return item;
  }

    /**
     * Default colour (디폴트 색) item, just before the no-colour item.
     */
    private JMenuItem buildColorDefaultItem(JMenu parent)
    {
      JMenuItem item;
      item = null;
      WmiCommand command = WmiCommand.getCommandProxy("Plot.Color.DEFAULT", true);
      if (command != null) {
        item = command.createMenuItem("디폴트 색");
        if (item != null) {
          item.addActionListener(command);
          command.addMenuListeners(parent, item);
        }
      }
      return item;
  }

    /**
     * No-colour (무색) item, the last entry before the separator.
     */
    private JMenuItem buildColorNoneItem(JMenu parent)
    {
      JMenuItem item;
      item = null;
      WmiCommand command = WmiCommand.getCommandProxy("Plot.Color.NONE", true);
      if (command != null) {
        item = command.createMenuItem("무색");
        if (item != null) {
          item.addActionListener(command);
          command.addMenuListeners(parent, item);
        }
      }
      return item;
  }

    /**
     * Blue (파랑색) item, the first of the named colours after the separator.
     */
    private JMenuItem buildColorBlueItem(JMenu parent)
    {
      JMenuItem item;
      item = null;
      WmiCommand command = WmiCommand.getCommandProxy("Plot.Color.BLUE", true);
      if (command != null) {
        item = command.createMenuItem("파랑색");
        if (item != null) {
          item.addActionListener(command);
          command.addMenuListeners(parent, item);
        }
      }
      return item;
  }

    /**
     * Black (검정색) item for Plot.Color.BLACK.
     */
    private JMenuItem buildColorBlackItem(JMenu parent)
    {
      JMenuItem item;
      item = null;
      WmiCommand command = WmiCommand.getCommandProxy("Plot.Color.BLACK", true);
      if (command != null) {
        item = command.createMenuItem("검정색");
        if (item != null) {
          item.addActionListener(command);
          command.addMenuListeners(parent, item);
        }
      }
      return item;
  }

    /**
     * Cyan (청록색) item for Plot.Color.CYAN.
     */
    private JMenuItem buildColorCyanItem(JMenu parent)
    {
      JMenuItem item;
      item = null;
      WmiCommand command = WmiCommand.getCommandProxy("Plot.Color.CYAN", true);
      if (command != null) {
        item = command.createMenuItem("청록색");
        if (item != null) {
          item.addActionListener(command);
          command.addMenuListeners(parent, item);
        }
      }
      return item;
  }

    /**
     * Gold (금색) item for Plot.Color.GOLD.
     */
    private JMenuItem buildColorGoldItem(JMenu parent)
    {
      JMenuItem item;
      item = null;
      WmiCommand command = WmiCommand.getCommandProxy("Plot.Color.GOLD", true);
      if (command != null) {
        item = command.createMenuItem("금색");
        if (item != null) {
          item.addActionListener(command);
          command.addMenuListeners(parent, item);
        }
      }
      return item;
  }

    /**
     * Gray (회색) item for Plot.Color.GRAY.
     */
    private JMenuItem buildColorGrayItem(JMenu parent)
    {
      JMenuItem item;
      item = null;
      WmiCommand command = WmiCommand.getCommandProxy("Plot.Color.GRAY", true);
      if (command != null) {
        item = command.createMenuItem("회색");
        if (item != null) {
          item.addActionListener(command);
          command.addMenuListeners(parent, item);
        }
      }
      return item;
  }

    /**
     * Green (초록색) item for Plot.Color.GREEN.
     */
    private JMenuItem buildColorGreenItem(JMenu parent)
    {
      JMenuItem item;
      item = null;
      WmiCommand command = WmiCommand.getCommandProxy("Plot.Color.GREEN", true);
      if (command != null) {
        item = command.createMenuItem("초록색");
        if (item != null) {
          item.addActionListener(command);
          command.addMenuListeners(parent, item);
        }
      }
      return item;
  }

    /**
     * Orange (오렌지색) item for Plot.Color.ORANGE.
     */
    private JMenuItem buildColorOrangeItem(JMenu parent)
    {
      JMenuItem item;
      item = null;
      WmiCommand command = WmiCommand.getCommandProxy("Plot.Color.ORANGE", true);
      if (command != null) {
        item = command.createMenuItem("오렌지색");
        if (item != null) {
          item.addActionListener(command);
          command.addMenuListeners(parent, item);
        }
      }
      return item;
  }

    /**
     * Red (빨강색) item for Plot.Color.RED.
     */
    private JMenuItem buildColorRedItem(JMenu parent)
    {
      JMenuItem item;
      item = null;
      WmiCommand command = WmiCommand.getCommandProxy("Plot.Color.RED", true);
      if (command != null) {
        item = command.createMenuItem("빨강색");
        if (item != null) {
          item.addActionListener(command);
          command.addMenuListeners(parent, item);
        }
      }
      return item;
  }

    /**
     * Yellow (노랑색) item, the last Korean-labelled colour.
     */
    private JMenuItem buildColorYellowItem(JMenu parent)
    {
      JMenuItem item;
      item = null;
      WmiCommand command = WmiCommand.getCommandProxy("Plot.Color.YELLOW", true);
      if (command != null) {
        item = command.createMenuItem("노랑색");
        if (item != null) {
          item.addActionListener(command);
          command.addMenuListeners(parent, item);
        }
      }
      return item;
  }

    /**
     * First of six Niagara colours. They follow the yellow item with no separator and use English
     * text.
     */
    private JMenuItem buildColorNiagaraAzureItem(JMenu parent)
    {
      JMenuItem item;
      item = null;
      WmiCommand command = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_AZURE", true);
      if (command != null) {
        item = command.createMenuItem("Niagara Azure");
        if (item != null) {
          item.addActionListener(command);
          command.addMenuListeners(parent, item);
        }
      }
      return item;
  }

    /**
     * Niagara blue-green item; the key joins the words as BLUEGREEN.
     */
    private JMenuItem buildColorNiagaraBlueGreenItem(JMenu parent)
    {
      JMenuItem item;
      item = null;
      WmiCommand command = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_BLUEGREEN", true);
      if (command != null) {
        item = command.createMenuItem("Niagara BlueGreen");
        if (item != null) {
          item.addActionListener(command);
          command.addMenuListeners(parent, item);
        }
      }
      return item;
  }

    /**
     * Niagara burgundy item for Plot.Color.NIAGARA_BURGUNDY.
     */
    private JMenuItem buildColorNiagaraBurgundyItem(JMenu parent)
    {
      JMenuItem item;
      item = null;
      WmiCommand command = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_BURGUNDY", true);
      if (command != null) {
        item = command.createMenuItem("Niagara Burgundy");
        if (item != null) {
          item.addActionListener(command);
          command.addMenuListeners(parent, item);
        }
      }
      return item;
  }

    /**
     * Niagara leaf-green item; the key joins the words as LEAFGREEN.
     */
    private JMenuItem buildColorNiagaraLeafGreenItem(JMenu parent)
    {
      JMenuItem item;
      item = null;
      WmiCommand command = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_LEAFGREEN", true);
      if (command != null) {
        item = command.createMenuItem("Niagara LeafGreen");
        if (item != null) {
          item.addActionListener(command);
          command.addMenuListeners(parent, item);
        }
      }
      return item;
  }

    /**
     * Niagara navy item for Plot.Color.NIAGARA_NAVY.
     */
    private JMenuItem buildColorNiagaraNavyItem(JMenu parent)
    {
      JMenuItem item;
      item = null;
      WmiCommand command = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_NAVY", true);
      if (command != null) {
        item = command.createMenuItem("Niagara Navy");
        if (item != null) {
          item.addActionListener(command);
          command.addMenuListeners(parent, item);
        }
      }
      return item;
  }

    /**
     * Niagara purple item, the last entry of the colour submenu.
     */
    private JMenuItem buildColorNiagaraPurpleItem(JMenu parent)
    {
      JMenuItem item;
      item = null;
      WmiCommand command = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_PURPLE", true);
      if (command != null) {
        item = command.createMenuItem("Niagara Purple");
        if (item != null) {
          item.addActionListener(command);
          command.addMenuListeners(parent, item);
        }
      }
      return item;
  }

    /**
     * Fills the transparency submenu (투명도) with five fixed levels from 0.0 to 1.0 in quarter
     * steps, a separator and a set item. Each level has its own key, TRANSPARENCY00 through
     * TRANSPARENCY100, whose digits are the level times 100.
     */
    private void buildTransparencyMenu(JMenu TransparencyMenu)
    {
      WmiCommand command;
      JMenuItem item;
      TransparencyMenu.setText("투명도");

      JMenuItem PS_Transparency_00 = null;
      PS_Transparency_00 = buildTransparency00Item(TransparencyMenu);
      if (PS_Transparency_00 != null) {TransparencyMenu.add(PS_Transparency_00);}
      JMenuItem PS_Transparency_25 = null;
      PS_Transparency_25 = buildTransparency25Item(TransparencyMenu);
      if (PS_Transparency_25 != null) {TransparencyMenu.add(PS_Transparency_25);}
      JMenuItem PS_Transparency_50 = null;
      PS_Transparency_50 = buildTransparency50Item(TransparencyMenu);
      if (PS_Transparency_50 != null) {TransparencyMenu.add(PS_Transparency_50);}
      JMenuItem PS_Transparency_75 = null;
      PS_Transparency_75 = buildTransparency75Item(TransparencyMenu);
      if (PS_Transparency_75 != null) {TransparencyMenu.add(PS_Transparency_75);}
      JMenuItem PS_Transparency_100 = null;
      PS_Transparency_100 = buildTransparency100Item(TransparencyMenu);
      if (PS_Transparency_100 != null) {TransparencyMenu.add(PS_Transparency_100);}
      TransparencyMenu.addSeparator();
      JMenuItem PS_Transparency_Set = null;
      PS_Transparency_Set = buildTransparencySetItem(TransparencyMenu);
      if (PS_Transparency_Set != null) {TransparencyMenu.add(PS_Transparency_Set);}
  }

    /**
     * Level 0.0. The tooltip means set transparency to 0.0.
     */
    private JMenuItem buildTransparency00Item(JMenu parent)
    {
      JMenuItem item;
      item = null;
      WmiCommand command = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY00", true);
      if (command != null) {
        item = command.createMenuItem("0.0");
        if (item != null) {
          item.addActionListener(command);
          item.setToolTipText("투명도=0.0로 설정");
          command.addMenuListeners(parent, item);
        }
      }
      return item;
  }

    /**
     * Level 0.25 from key TRANSPARENCY25: the suffix 25 divided by 100 gives the shown text.
     */
    private JMenuItem buildTransparency25Item(JMenu parent)
    {
      JMenuItem item;
      item = null;
      WmiCommand command = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY25", true);
      if (command != null) {
        item = command.createMenuItem("0.25");
        if (item != null) {
          item.addActionListener(command);
          item.setToolTipText("투명도=0.25로 설정");
          command.addMenuListeners(parent, item);
        }
      }
      return item;
  }

    /**
     * Level 0.5 from TRANSPARENCY50, since 50 divided by 100 is 0.5.
     */
    private JMenuItem buildTransparency50Item(JMenu parent)
    {
      JMenuItem item;
      item = null;
      WmiCommand command = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY50", true);
      if (command != null) {
        item = command.createMenuItem("0.5");
        if (item != null) {
          item.addActionListener(command);
          item.setToolTipText("투명도=0.5로 설정");
          command.addMenuListeners(parent, item);
        }
      }
      return item;
  }

    /**
     * Level 0.75 from TRANSPARENCY75.
     */
    private JMenuItem buildTransparency75Item(JMenu parent)
    {
      JMenuItem item;
      item = null;
      WmiCommand command = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY75", true);
      if (command != null) {
        item = command.createMenuItem("0.75");
        if (item != null) {
          item.addActionListener(command);
          item.setToolTipText("투명도=0.75로 설정");
          command.addMenuListeners(parent, item);
        }
      }
      return item;
  }

    /**
     * Level 1.0. The suffix is 100, and 100 divided by 100 gives 1.0.
     */
    private JMenuItem buildTransparency100Item(JMenu parent)
    {
      JMenuItem item;
      item = null;
      WmiCommand command = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY100", true);
      if (command != null) {
        item = command.createMenuItem("1.0");
        if (item != null) {
          item.addActionListener(command);
          item.setToolTipText("투명도=1.0로 설정");
          command.addMenuListeners(parent, item);
        }
      }
      return item;
  }

    /**
     * Free-value item for Plot.Transparency.TRANSPARENCY, the key with no numeric suffix. Its text
     * 설정... means set.
     */
    private JMenuItem buildTransparencySetItem(JMenu parent)
    {
      JMenuItem item;
      item = null;
      WmiCommand command = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY", true);
      if (command != null) {
        item = command.createMenuItem("설정...");
        if (item != null) {
          item.addActionListener(command);
          item.setToolTipText("투명도 설정");
          command.addMenuListeners(parent, item);
        }
      }
      return item;
  }

    /**
     * Same layout as the transparency submenu but with English text and tooltips: five levels,
     * GLOSSINESS00 to GLOSSINESS100, then a separator and a Set... item.
     */
    private void buildGlossinessMenu(JMenu GlossinessMenu)
    {
      WmiCommand command;
      JMenuItem item;
      GlossinessMenu.setText("Glossiness");

      JMenuItem PS_Glossiness_00 = null;
      PS_Glossiness_00 = buildGlossiness00Item(GlossinessMenu);
      if (PS_Glossiness_00 != null) {GlossinessMenu.add(PS_Glossiness_00);}
      JMenuItem PS_Glossiness_25 = null;
      PS_Glossiness_25 = buildGlossiness25Item(GlossinessMenu);
      if (PS_Glossiness_25 != null) {GlossinessMenu.add(PS_Glossiness_25);}
      JMenuItem PS_Glossiness_50 = null;
      PS_Glossiness_50 = buildGlossiness50Item(GlossinessMenu);
      if (PS_Glossiness_50 != null) {GlossinessMenu.add(PS_Glossiness_50);}
      JMenuItem PS_Glossiness_75 = null;
      PS_Glossiness_75 = buildGlossiness75Item(GlossinessMenu);
      if (PS_Glossiness_75 != null) {GlossinessMenu.add(PS_Glossiness_75);}
      JMenuItem PS_Glossiness_100 = null;
      PS_Glossiness_100 = buildGlossiness100Item(GlossinessMenu);
      if (PS_Glossiness_100 != null) {GlossinessMenu.add(PS_Glossiness_100);}
      GlossinessMenu.addSeparator();
      JMenuItem PS_Glossiness_Set = null;
      PS_Glossiness_Set = buildGlossinessSetItem(GlossinessMenu);
      if (PS_Glossiness_Set != null) {GlossinessMenu.add(PS_Glossiness_Set);}
  }

    /**
     * Glossiness 0.0, with the tooltip "Set glossiness=0.0".
     */
    private JMenuItem buildGlossiness00Item(JMenu parent)
    {
      JMenuItem item;
      item = null;
      WmiCommand command = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS00", true);
      if (command != null) {
        item = command.createMenuItem("0.0");
        if (item != null) {
          item.addActionListener(command);
          item.setToolTipText("Set glossiness=0.0");
          command.addMenuListeners(parent, item);
        }
      }
      return item;
  }

    /**
     * Glossiness 0.25 from the suffix 25.
     */
    private JMenuItem buildGlossiness25Item(JMenu parent)
    {
      JMenuItem item;
      item = null;
      WmiCommand command = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS25", true);
      if (command != null) {
        item = command.createMenuItem("0.25");
        if (item != null) {
          item.addActionListener(command);
          item.setToolTipText("Set glossiness=0.25");
          command.addMenuListeners(parent, item);
        }
      }
      return item;
  }

    /**
     * Glossiness 0.5 from the suffix 50.
     */
    private JMenuItem buildGlossiness50Item(JMenu parent)
    {
      JMenuItem item;
      item = null;
      WmiCommand command = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS50", true);
      if (command != null) {
        item = command.createMenuItem("0.5");
        if (item != null) {
          item.addActionListener(command);
          item.setToolTipText("Set glossiness=0.5");
          command.addMenuListeners(parent, item);
        }
      }
      return item;
  }

    /**
     * Glossiness 0.75 from the suffix 75.
     */
    private JMenuItem buildGlossiness75Item(JMenu parent)
    {
      JMenuItem item;
      item = null;
      WmiCommand command = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS75", true);
      if (command != null) {
        item = command.createMenuItem("0.75");
        if (item != null) {
          item.addActionListener(command);
          item.setToolTipText("Set glossiness=0.75");
          command.addMenuListeners(parent, item);
        }
      }
      return item;
  }

    /**
     * Glossiness 1.0 from the suffix 100.
     */
    private JMenuItem buildGlossiness100Item(JMenu parent)
    {
      JMenuItem item;
      item = null;
      WmiCommand command = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS100", true);
      if (command != null) {
        item = command.createMenuItem("1.0");
        if (item != null) {
          item.addActionListener(command);
          item.setToolTipText("Set glossiness=1.0");
          command.addMenuListeners(parent, item);
        }
      }
      return item;
  }

    /**
     * Free-value glossiness item for the key without a suffix, added after the separator.
     */
    private JMenuItem buildGlossinessSetItem(JMenu parent)
    {
      JMenuItem item;
      item = null;
      WmiCommand command = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS", true);
      if (command != null) {
        item = command.createMenuItem("Set...");
        if (item != null) {
          item.addActionListener(command);
          item.setToolTipText("Set glossiness");
          command.addMenuListeners(parent, item);
        }
      }
      return item;
  }

    /**
     * Fills the orientation submenu with four reset items, three axis items and, after a
     * separator, a projection item. Only the four DEFAULT_ keys have resources set in
     * loadCommands.
     */
    private void buildOrientationMenu(JMenu OrientationMenu)
    {
      WmiCommand command;
      JMenuItem item;
      OrientationMenu.setText("Orientation");

      JMenuItem PT_orientation_defaults = null;
      PT_orientation_defaults = buildOrientDefaultSettingsItem(OrientationMenu);
      if (PT_orientation_defaults != null) {OrientationMenu.add(PT_orientation_defaults);}
      JMenuItem PT_orientation_default_rotation = null;
      PT_orientation_default_rotation = buildOrientDefaultRotationItem(OrientationMenu);
      if (PT_orientation_default_rotation != null) {OrientationMenu.add(PT_orientation_default_rotation);}
      JMenuItem PT_orientation_default_translation = null;
      PT_orientation_default_translation = buildOrientDefaultTranslationItem(OrientationMenu);
      if (PT_orientation_default_translation != null) {OrientationMenu.add(PT_orientation_default_translation);}
      JMenuItem PT_orientation_default_scale = null;
      PT_orientation_default_scale = buildOrientDefaultScaleItem(OrientationMenu);
      if (PT_orientation_default_scale != null) {OrientationMenu.add(PT_orientation_default_scale);}
      JMenuItem PT_rotation_x = null;
      PT_rotation_x = buildOrientXAxisItem(OrientationMenu);
      if (PT_rotation_x != null) {OrientationMenu.add(PT_rotation_x);}
      JMenuItem PT_rotation_y = null;
      PT_rotation_y = buildOrientYAxisItem(OrientationMenu);
      if (PT_rotation_y != null) {OrientationMenu.add(PT_rotation_y);}
      JMenuItem PT_rotation_z = null;
      PT_rotation_z = buildOrientZAxisItem(OrientationMenu);
      if (PT_rotation_z != null) {OrientationMenu.add(PT_rotation_z);}
      OrientationMenu.addSeparator();
      JMenuItem PT_projection = null;
      PT_projection = buildOrientProjectionItem(OrientationMenu);
      if (PT_projection != null) {OrientationMenu.add(PT_projection);}
  }

    /**
     * Resets all orientation settings; the text "Default" equals slot 0 of DEFAULT_SETTINGS.
     */
    private JMenuItem buildOrientDefaultSettingsItem(JMenu parent)
    {
      JMenuItem item;
      item = null;
      WmiCommand command = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SETTINGS", true);
      if (command != null) {
        item = command.createMenuItem("Default");
        if (item != null) {
          item.addActionListener(command);
          command.addMenuListeners(parent, item);
        }
      }
      return item;
  }

    /**
     * Default rotation item, matching slot 0 of DEFAULT_ROTATION.
     */
    private JMenuItem buildOrientDefaultRotationItem(JMenu parent)
    {
      JMenuItem item;
      item = null;
      WmiCommand command = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_ROTATION", true);
      if (command != null) {
        item = command.createMenuItem("Default rotation");
        if (item != null) {
          item.addActionListener(command);
          command.addMenuListeners(parent, item);
        }
      }
      return item;
  }

    /**
     * Default translation item, matching slot 0 of DEFAULT_TRANSLATION.
     */
    private JMenuItem buildOrientDefaultTranslationItem(JMenu parent)
    {
      JMenuItem item;
      item = null;
      WmiCommand command = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_TRANSLATION", true);
      if (command != null) {
        item = command.createMenuItem("Default translation");
        if (item != null) {
          item.addActionListener(command);
          command.addMenuListeners(parent, item);
        }
      }
      return item;
  }

    /**
     * Default size item for the key DEFAULT_SCALE; its text says size while the key says scale.
     */
    private JMenuItem buildOrientDefaultScaleItem(JMenu parent)
    {
      JMenuItem item;
      item = null;
      WmiCommand command = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SCALE", true);
      if (command != null) {
        item = command.createMenuItem("Default size");
        if (item != null) {
          item.addActionListener(command);
          command.addMenuListeners(parent, item);
        }
      }
      return item;
  }

    /**
     * X axis item for Plot.Orient.X_AXIS, a key not configured in loadCommands.
     */
    private JMenuItem buildOrientXAxisItem(JMenu parent)
    {
      JMenuItem item;
      item = null;
      WmiCommand command = WmiCommand.getCommandProxy("Plot.Orient.X_AXIS", true);
      if (command != null) {
        item = command.createMenuItem("X Axis");
        if (item != null) {
          item.addActionListener(command);
          command.addMenuListeners(parent, item);
        }
      }
      return item;
  }

    /**
     * Y axis item for Plot.Orient.Y_AXIS.
     */
    private JMenuItem buildOrientYAxisItem(JMenu parent)
    {
      JMenuItem item;
      item = null;
      WmiCommand command = WmiCommand.getCommandProxy("Plot.Orient.Y_AXIS", true);
      if (command != null) {
        item = command.createMenuItem("Y Axis");
        if (item != null) {
          item.addActionListener(command);
          command.addMenuListeners(parent, item);
        }
      }
      return item;
  }

    /**
     * Z axis item, the last before the separator.
     */
    private JMenuItem buildOrientZAxisItem(JMenu parent)
    {
      JMenuItem item;
      item = null;
      WmiCommand command = WmiCommand.getCommandProxy("Plot.Orient.Z_AXIS", true);
      if (command != null) {
        item = command.createMenuItem("Z Axis");
        if (item != null) {
          item.addActionListener(command);
          command.addMenuListeners(parent, item);
        }
      }
      return item;
  }

    /**
     * Projection item, the only entry after the separator in this submenu.
     */
    private JMenuItem buildOrientProjectionItem(JMenu parent)
    {
      JMenuItem item;
      item = null;
      WmiCommand command = WmiCommand.getCommandProxy("Plot.Orient.PROJECTION", true);
      if (command != null) {
        item = command.createMenuItem("Projection");
        if (item != null) {
          item.addActionListener(command);
          command.addMenuListeners(parent, item);
        }
      }
      return item;
  }

    /**
     * Fills the lighting submenu with no light, four numbered lights and a user entry, in the same
     * order as their blocks in loadCommands and with no separators.
     */
    private void buildLightingMenu(JMenu LightingMenu)
    {
      WmiCommand command;
      JMenuItem item;
      LightingMenu.setText("Lighting");

      JMenuItem PT_light_none = null;
      PT_light_none = buildLightNoneItem(LightingMenu);
      if (PT_light_none != null) {LightingMenu.add(PT_light_none);}
      JMenuItem PT_light_1 = null;
      PT_light_1 = buildLightOneItem(LightingMenu);
      if (PT_light_1 != null) {LightingMenu.add(PT_light_1);}
      JMenuItem PT_light_2 = null;
      PT_light_2 = buildLightTwoItem(LightingMenu);
      if (PT_light_2 != null) {LightingMenu.add(PT_light_2);}
      JMenuItem PT_light_3 = null;
      PT_light_3 = buildLightThreeItem(LightingMenu);
      if (PT_light_3 != null) {LightingMenu.add(PT_light_3);}
      JMenuItem PT_light_4 = null;
      PT_light_4 = buildLightFourItem(LightingMenu);
      if (PT_light_4 != null) {LightingMenu.add(PT_light_4);}
      JMenuItem PT_light_user = null;
      PT_light_user = buildLightUserItem(LightingMenu);
      if (PT_light_user != null) {LightingMenu.add(PT_light_user);}
  }

    /**
     * No-light item; the text "None" equals slot 0 of Plot.Light.NONE.
     */
    private JMenuItem buildLightNoneItem(JMenu parent)
    {
      JMenuItem item;
      item = null;
      WmiCommand command = WmiCommand.getCommandProxy("Plot.Light.NONE", true);
      if (command != null) {
        item = command.createMenuItem("None");
        if (item != null) {
          item.addActionListener(command);
          command.addMenuListeners(parent, item);
        }
      }
      return item;
  }

    /**
     * Light 1 item; its text matches slot 0 of LIGHT_1.
     */
    private JMenuItem buildLightOneItem(JMenu parent)
    {
      JMenuItem item;
      item = null;
      WmiCommand command = WmiCommand.getCommandProxy("Plot.Light.LIGHT_1", true);
      if (command != null) {
        item = command.createMenuItem("Light 1");
        if (item != null) {
          item.addActionListener(command);
          command.addMenuListeners(parent, item);
        }
      }
      return item;
  }

    /**
     * Light 2 item; its text matches slot 0 of LIGHT_2.
     */
    private JMenuItem buildLightTwoItem(JMenu parent)
    {
      JMenuItem item;
      item = null;
      WmiCommand command = WmiCommand.getCommandProxy("Plot.Light.LIGHT_2", true);
      if (command != null) {
        item = command.createMenuItem("Light 2");
        if (item != null) {
          item.addActionListener(command);
          command.addMenuListeners(parent, item);
        }
      }
      return item;
  }

    /**
     * Light 3 item; its text matches slot 0 of LIGHT_3.
     */
    private JMenuItem buildLightThreeItem(JMenu parent)
    {
      JMenuItem item;
      item = null;
      WmiCommand command = WmiCommand.getCommandProxy("Plot.Light.LIGHT_3", true);
      if (command != null) {
        item = command.createMenuItem("Light 3");
        if (item != null) {
          item.addActionListener(command);
          command.addMenuListeners(parent, item);
        }
      }
      return item;
  }

    /**
     * Light 4 item; its text matches slot 0 of LIGHT_4.
     */
    private JMenuItem buildLightFourItem(JMenu parent)
    {
      JMenuItem item;
      item = null;
      WmiCommand command = WmiCommand.getCommandProxy("Plot.Light.LIGHT_4", true);
      if (command != null) {
        item = command.createMenuItem("Light 4");
        if (item != null) {
          item.addActionListener(command);
          command.addMenuListeners(parent, item);
        }
      }
      return item;
  }

    /**
     * User lighting item, the one light whose slot 7 is "NONE" in loadCommands.
     */
    private JMenuItem buildLightUserItem(JMenu parent)
    {
      JMenuItem item;
      item = null;
      WmiCommand command = WmiCommand.getCommandProxy("Plot.Light.USER", true);
      if (command != null) {
        item = command.createMenuItem("User");
        if (item != null) {
          item.addActionListener(command);
          command.addMenuListeners(parent, item);
        }
      }
      return item;
  }

    /**
     * Fills the axis submenu (축) with the four 3D axis styles, a reset view item, a properties
     * item, the second-axis items, a nested label submenu and two gridline items, divided by five
     * separators. The label submenu is always attached, while each leaf item is skipped when null.
     */
    private void buildAxisMenu(JMenu AxesMenu)
    {
      WmiCommand command;
      JMenuItem item;
      AxesMenu.setText("축");

      // The order normal, boxed, framed, none differs from the order of these keys' blocks in
      // loadCommands; only this sequence decides menu order.
      JMenuItem PT_tdl = null;
      PT_tdl = buildAxesNormal3DItem(AxesMenu);
      if (PT_tdl != null) {AxesMenu.add(PT_tdl);}
      JMenuItem PT_tdb = null;
      PT_tdb = buildAxesBox3DItem(AxesMenu);
      if (PT_tdb != null) {AxesMenu.add(PT_tdb);}
      JMenuItem PT_tdf = null;
      PT_tdf = buildAxesFrame3DItem(AxesMenu);
      if (PT_tdf != null) {AxesMenu.add(PT_tdf);}
      JMenuItem PT_tdn = null;
      PT_tdn = buildAxesNone3DItem(AxesMenu);
      if (PT_tdn != null) {AxesMenu.add(PT_tdn);}
      AxesMenu.addSeparator();
      JMenuItem PT_reset_jgr = null;
      PT_reset_jgr = buildAxesSetDefaultViewItem(AxesMenu);
      if (PT_reset_jgr != null) {AxesMenu.add(PT_reset_jgr);}
      AxesMenu.addSeparator();
      JMenuItem PT_axesprop_jgr = null;
      PT_axesprop_jgr = buildAxesPropertiesItem(AxesMenu);
      if (PT_axesprop_jgr != null) {AxesMenu.add(PT_axesprop_jgr);}
      AxesMenu.addSeparator();
      JMenuItem PT_create_second_axis = null;
      PT_create_second_axis = buildAxesCreateSecondAxisItem(AxesMenu);
      if (PT_create_second_axis != null) {AxesMenu.add(PT_create_second_axis);}
      JMenuItem PT_remove_second_axis = null;
      PT_remove_second_axis = buildAxesRemoveSecondAxisItem(AxesMenu);
      if (PT_remove_second_axis != null) {AxesMenu.add(PT_remove_second_axis);}
      JMenuItem PT_view0 = null;
      PT_view0 = buildAxesView0Item(AxesMenu);
      if (PT_view0 != null) {AxesMenu.add(PT_view0);}
      JMenuItem PT_view1 = null;
      PT_view1 = buildAxesView1Item(AxesMenu);
      if (PT_view1 != null) {AxesMenu.add(PT_view1);}
      AxesMenu.addSeparator();
      JMenuItem PT_labels_jgr = null;
      JMenu labelMenu = new JMenu();
      // Filled before it is attached, like the top-level submenus in buildPlotMenu.
      buildLabelMenu(labelMenu);
      PT_labels_jgr = AxesMenu.add(labelMenu);
      AxesMenu.addSeparator();
      JMenuItem PT_default_gridlines_jgr = null;
      PT_default_gridlines_jgr = buildAxesDefaultGridlinesItem(AxesMenu);
      if (PT_default_gridlines_jgr != null) {AxesMenu.add(PT_default_gridlines_jgr);}
      JMenuItem PT_gridlines_prop_jgr = null;
      PT_gridlines_prop_jgr = buildAxesGridlinePropertiesItem(AxesMenu);
      if (PT_gridlines_prop_jgr != null) {AxesMenu.add(PT_gridlines_prop_jgr);}
  }

    /**
     * Normal 3D axis item. The text drops the tilde from slot 0, "~Normal", and the tooltip equals
     * slot 1.
     */
    private JMenuItem buildAxesNormal3DItem(JMenu parent)
    {
      JMenuItem item;
      item = null;
      WmiCommand command = WmiCommand.getCommandProxy("Plot.Axes.NORMAL3D", true);
      if (command != null) {
        item = command.createMenuItem("Normal");
        if (item != null) {
          item.addActionListener(command);
          item.setToolTipText("Axis style normal");
          command.addMenuListeners(parent, item);
        }
      }
      return item;
  }

    /**
     * Boxed 3D axis item, with text and tooltip taken from the BOX3D resources minus the tilde.
     */
    private JMenuItem buildAxesBox3DItem(JMenu parent)
    {
      JMenuItem item;
      item = null;
      WmiCommand command = WmiCommand.getCommandProxy("Plot.Axes.BOX3D", true);
      if (command != null) {
        item = command.createMenuItem("Boxed");
        if (item != null) {
          item.addActionListener(command);
          item.setToolTipText("Axis style box");
          command.addMenuListeners(parent, item);
        }
      }
      return item;
  }

    /**
     * Framed 3D axis item, matching FRAME3D's slots 0 and 1.
     */
    private JMenuItem buildAxesFrame3DItem(JMenu parent)
    {
      JMenuItem item;
      item = null;
      WmiCommand command = WmiCommand.getCommandProxy("Plot.Axes.FRAME3D", true);
      if (command != null) {
        item = command.createMenuItem("Framed");
        if (item != null) {
          item.addActionListener(command);
          item.setToolTipText("Axis style framed");
          command.addMenuListeners(parent, item);
        }
      }
      return item;
  }

    /**
     * No-axis 3D item; "None" is slot 0 "N~one" without the tilde.
     */
    private JMenuItem buildAxesNone3DItem(JMenu parent)
    {
      JMenuItem item;
      item = null;
      WmiCommand command = WmiCommand.getCommandProxy("Plot.Axes.NONE3D", true);
      if (command != null) {
        item = command.createMenuItem("None");
        if (item != null) {
          item.addActionListener(command);
          item.setToolTipText("Axis style none");
          command.addMenuListeners(parent, item);
        }
      }
      return item;
  }

    /**
     * Reset view item; the text and tooltip are both "Reset view", as in SET_DEFAULT_VIEW's
     * resources.
     */
    private JMenuItem buildAxesSetDefaultViewItem(JMenu parent)
    {
      JMenuItem item;
      item = null;
      WmiCommand command = WmiCommand.getCommandProxy("Plot.Axes.SET_DEFAULT_VIEW", true);
      if (command != null) {
        item = command.createMenuItem("Reset view");
        if (item != null) {
          item.addActionListener(command);
          item.setToolTipText("Reset view");
          command.addMenuListeners(parent, item);
        }
      }
      return item;
  }

    /**
     * Axis properties item (속성... means properties), with a Korean tooltip meaning change axis
     * properties.
     */
    private JMenuItem buildAxesPropertiesItem(JMenu parent)
    {
      JMenuItem item;
      item = null;
      WmiCommand command = WmiCommand.getCommandProxy("Plot.Axes.PROPERTIES", true);
      if (command != null) {
        item = command.createMenuItem("속성...");
        if (item != null) {
          item.addActionListener(command);
          item.setToolTipText("축 속성 변경");
          command.addMenuListeners(parent, item);
        }
      }
      return item;
  }

    /**
     * Create-second-axis item for Plot.Axes.CREATE_SECOND_AXIS, with an English text and tooltip
     * that are identical.
     */
    private JMenuItem buildAxesCreateSecondAxisItem(JMenu parent)
    {
      JMenuItem item;
      item = null;
      WmiCommand command = WmiCommand.getCommandProxy("Plot.Axes.CREATE_SECOND_AXIS", true);
      if (command != null) {
        item = command.createMenuItem("Create second axis");
        if (item != null) {
          item.addActionListener(command);
          item.setToolTipText("Create second axis");
          command.addMenuListeners(parent, item);
        }
      }
      return item;
  }

    /**
     * Remove-second-axis item, paired with the create item above it.
     */
    private JMenuItem buildAxesRemoveSecondAxisItem(JMenu parent)
    {
      JMenuItem item;
      item = null;
      WmiCommand command = WmiCommand.getCommandProxy("Plot.Axes.REMOVE_SECOND_AXIS", true);
      if (command != null) {
        item = command.createMenuItem("Remove second axis");
        if (item != null) {
          item.addActionListener(command);
          item.setToolTipText("Remove second axis");
          command.addMenuListeners(parent, item);
        }
      }
      return item;
  }

    /**
     * Move-to-first-axis item for Plot.Axes.VIEW0.
     */
    private JMenuItem buildAxesView0Item(JMenu parent)
    {
      JMenuItem item;
      item = null;
      WmiCommand command = WmiCommand.getCommandProxy("Plot.Axes.VIEW0", true);
      if (command != null) {
        item = command.createMenuItem("Move to first axis");
        if (item != null) {
          item.addActionListener(command);
          item.setToolTipText("Move to first axis");
          command.addMenuListeners(parent, item);
        }
      }
      return item;
  }

    /**
     * Move-to-second-axis item for Plot.Axes.VIEW1, the last entry before the label submenu.
     */
    private JMenuItem buildAxesView1Item(JMenu parent)
    {
      JMenuItem item;
      item = null;
      WmiCommand command = WmiCommand.getCommandProxy("Plot.Axes.VIEW1", true);
      if (command != null) {
        item = command.createMenuItem("Move to second axis");
        if (item != null) {
          item.addActionListener(command);
          item.setToolTipText("Move to second axis");
          command.addMenuListeners(parent, item);
        }
      }
      return item;
  }

    /**
     * Fills the label submenu (라벨) with add, edit and remove items for four axes, in four
     * separator-divided triples: horizontal (0X), vertical (0Y), Z (0Z) and secondary (1Y). In the
     * keys, 1Y pairs with the secondary text and 0Y with vertical.
     */
    private void buildLabelMenu(JMenu LabelMenu)
    {
      WmiCommand command;
      JMenuItem item;
      LabelMenu.setText("라벨");

      JMenuItem PA_add_horiz = null;
      PA_add_horiz = buildAxesLabelsAdd0XItem(LabelMenu);
      if (PA_add_horiz != null) {LabelMenu.add(PA_add_horiz);}
      JMenuItem PA_edit_horiz = null;
      PA_edit_horiz = buildAxesLabelsEdit0XItem(LabelMenu);
      if (PA_edit_horiz != null) {LabelMenu.add(PA_edit_horiz);}
      JMenuItem PA_remove_horiz = null;
      PA_remove_horiz = buildAxesLabelsRemove0XItem(LabelMenu);
      if (PA_remove_horiz != null) {LabelMenu.add(PA_remove_horiz);}
      LabelMenu.addSeparator();
      JMenuItem PA_add_vert = null;
      PA_add_vert = buildAxesLabelsAdd0YItem(LabelMenu);
      if (PA_add_vert != null) {LabelMenu.add(PA_add_vert);}
      JMenuItem PA_edit_vert = null;
      PA_edit_vert = buildAxesLabelsEdit0YItem(LabelMenu);
      if (PA_edit_vert != null) {LabelMenu.add(PA_edit_vert);}
      JMenuItem PA_remove_vert = null;
      PA_remove_vert = buildAxesLabelsRemove0YItem(LabelMenu);
      if (PA_remove_vert != null) {LabelMenu.add(PA_remove_vert);}
      LabelMenu.addSeparator();
      JMenuItem PA_add_z = null;
      PA_add_z = buildAxesLabelsAdd0ZItem(LabelMenu);
      if (PA_add_z != null) {LabelMenu.add(PA_add_z);}
      JMenuItem PA_edit_z = null;
      PA_edit_z = buildAxesLabelsEdit0ZItem(LabelMenu);
      if (PA_edit_z != null) {LabelMenu.add(PA_edit_z);}
      JMenuItem PA_remove_z = null;
      PA_remove_z = buildAxesLabelsRemove0ZItem(LabelMenu);
      if (PA_remove_z != null) {LabelMenu.add(PA_remove_z);}
      LabelMenu.addSeparator();
      JMenuItem PA_add_vert_right = null;
      PA_add_vert_right = buildAxesLabelsAdd1YItem(LabelMenu);
      if (PA_add_vert_right != null) {LabelMenu.add(PA_add_vert_right);}
      JMenuItem PA_edit_vert_right = null;
      PA_edit_vert_right = buildAxesLabelsEdit1YItem(LabelMenu);
      if (PA_edit_vert_right != null) {LabelMenu.add(PA_edit_vert_right);}
      JMenuItem PA_remove_vert_right = null;
      PA_remove_vert_right = buildAxesLabelsRemove1YItem(LabelMenu);
      if (PA_remove_vert_right != null) {LabelMenu.add(PA_remove_vert_right);}
  }

    /**
     * Add-horizontal-label item. Its text and tooltip equal slots 0 and 1 of
     * Plot.Axes.Labels.ADD0X.
     */
    private JMenuItem buildAxesLabelsAdd0XItem(JMenu parent)
    {
      JMenuItem item;
      item = null;
      WmiCommand command = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0X", true);
      if (command != null) {
        item = command.createMenuItem("Add horizontal");
        if (item != null) {
          item.addActionListener(command);
          item.setToolTipText("Add horizontal axis label");
          command.addMenuListeners(parent, item);
        }
      }
      return item;
  }

    /**
     * Edit-horizontal-label item, matching EDIT0X's slots 0 and 1.
     */
    private JMenuItem buildAxesLabelsEdit0XItem(JMenu parent)
    {
      JMenuItem item;
      item = null;
      WmiCommand command = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0X", true);
      if (command != null) {
        item = command.createMenuItem("Edit horizontal");
        if (item != null) {
          item.addActionListener(command);
          item.setToolTipText("Edit horizontal axis label");
          command.addMenuListeners(parent, item);
        }
      }
      return item;
  }

    /**
     * Remove-horizontal-label item, matching REMOVE0X.
     */
    private JMenuItem buildAxesLabelsRemove0XItem(JMenu parent)
    {
      JMenuItem item;
      item = null;
      WmiCommand command = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0X", true);
      if (command != null) {
        item = command.createMenuItem("Remove horizontal");
        if (item != null) {
          item.addActionListener(command);
          item.setToolTipText("Remove horizontal axis label");
          command.addMenuListeners(parent, item);
        }
      }
      return item;
  }

    /**
     * Add-vertical-label item, matching ADD0Y.
     */
    private JMenuItem buildAxesLabelsAdd0YItem(JMenu parent)
    {
      JMenuItem item;
      item = null;
      WmiCommand command = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Y", true);
      if (command != null) {
        item = command.createMenuItem("Add vertical");
        if (item != null) {
          item.addActionListener(command);
          item.setToolTipText("Add vertical axis label");
          command.addMenuListeners(parent, item);
        }
      }
      return item;
  }

    /**
     * Edit-vertical-label item, matching EDIT0Y.
     */
    private JMenuItem buildAxesLabelsEdit0YItem(JMenu parent)
    {
      JMenuItem item;
      item = null;
      WmiCommand command = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Y", true);
      if (command != null) {
        item = command.createMenuItem("Edit vertical");
        if (item != null) {
          item.addActionListener(command);
          item.setToolTipText("Edit vertical axis label");
          command.addMenuListeners(parent, item);
        }
      }
      return item;
  }

    /**
     * Remove-vertical-label item, matching REMOVE0Y.
     */
    private JMenuItem buildAxesLabelsRemove0YItem(JMenu parent)
    {
      JMenuItem item;
      item = null;
      WmiCommand command = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Y", true);
      if (command != null) {
        item = command.createMenuItem("Remove vertical");
        if (item != null) {
          item.addActionListener(command);
          item.setToolTipText("Remove vertical axis label");
          command.addMenuListeners(parent, item);
        }
      }
      return item;
  }

    /**
     * Add-Z-label item for Plot.Axes.Labels.ADD0Z, whose strings come only from here.
     */
    private JMenuItem buildAxesLabelsAdd0ZItem(JMenu parent)
    {
      JMenuItem item;
      item = null;
      WmiCommand command = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Z", true);
      if (command != null) {
        item = command.createMenuItem("Add Z");
        if (item != null) {
          item.addActionListener(command);
          item.setToolTipText("Add Z axis label");
          command.addMenuListeners(parent, item);
        }
      }
      return item;
  }

    /**
     * Edit-Z-label item for EDIT0Z.
     */
    private JMenuItem buildAxesLabelsEdit0ZItem(JMenu parent)
    {
      JMenuItem item;
      item = null;
      WmiCommand command = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Z", true);
      if (command != null) {
        item = command.createMenuItem("Edit Z");
        if (item != null) {
          item.addActionListener(command);
          item.setToolTipText("Edit Z axis label");
          command.addMenuListeners(parent, item);
        }
      }
      return item;
  }

    /**
     * Remove-Z-label item for REMOVE0Z.
     */
    private JMenuItem buildAxesLabelsRemove0ZItem(JMenu parent)
    {
      JMenuItem item;
      item = null;
      WmiCommand command = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Z", true);
      if (command != null) {
        item = command.createMenuItem("Remove Z");
        if (item != null) {
          item.addActionListener(command);
          item.setToolTipText("Remove Z axis label");
          command.addMenuListeners(parent, item);
        }
      }
      return item;
  }

    /**
     * Add-secondary-label item, matching ADD1Y's slots 0 and 1.
     */
    private JMenuItem buildAxesLabelsAdd1YItem(JMenu parent)
    {
      JMenuItem item;
      item = null;
      WmiCommand command = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD1Y", true);
      if (command != null) {
        item = command.createMenuItem("Add secondary");
        if (item != null) {
          item.addActionListener(command);
          item.setToolTipText("Add secondary axis label");
          command.addMenuListeners(parent, item);
        }
      }
      return item;
  }

    /**
     * Edit-secondary-label item, matching EDIT1Y.
     */
    private JMenuItem buildAxesLabelsEdit1YItem(JMenu parent)
    {
      JMenuItem item;
      item = null;
      WmiCommand command = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT1Y", true);
      if (command != null) {
        item = command.createMenuItem("Edit secondary");
        if (item != null) {
          item.addActionListener(command);
          item.setToolTipText("Edit secondary axis label");
          command.addMenuListeners(parent, item);
        }
      }
      return item;
  }

    /**
     * Remove-secondary-label item, the last entry of the label submenu.
     */
    private JMenuItem buildAxesLabelsRemove1YItem(JMenu parent)
    {
      JMenuItem item;
      item = null;
      WmiCommand command = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE1Y", true);
      if (command != null) {
        item = command.createMenuItem("Remove secondary");
        if (item != null) {
          item.addActionListener(command);
          item.setToolTipText("Remove secondary axis label");
          command.addMenuListeners(parent, item);
        }
      }
      return item;
  }

    /**
     * Default gridlines item (디폴트 그리드선), whose tooltip ends in 반전 (invert).
     */
    private JMenuItem buildAxesDefaultGridlinesItem(JMenu parent)
    {
      JMenuItem item;
      item = null;
      WmiCommand command = WmiCommand.getCommandProxy("Plot.Axes.DEFAULT_GRIDLINES", true);
      if (command != null) {
        item = command.createMenuItem("디폴트 그리드선");
        if (item != null) {
          item.addActionListener(command);
          item.setToolTipText("그리드선 반전");
          command.addMenuListeners(parent, item);
        }
      }
      return item;
  }

    /**
     * Gridline properties item, the last entry of the axis submenu.
     */
    private JMenuItem buildAxesGridlinePropertiesItem(JMenu parent)
    {
      JMenuItem item;
      item = null;
      WmiCommand command = WmiCommand.getCommandProxy("Plot.Axes.GRIDLINE_PROPERTIES", true);
      if (command != null) {
        item = command.createMenuItem("그리드선 속성 설정...");
        if (item != null) {
          item.addActionListener(command);
          item.setToolTipText("그리드선 속성 변경");
          command.addMenuListeners(parent, item);
        }
      }
      return item;
  }

    /**
     * Fills the legend submenu (레전드) with show, edit, add and remove items, then a nested position
     * submenu. The position submenu is always attached, even when all four position builders
     * return null.
     */
    private void buildLegendMenu(JMenu LegendMenu)
    {
      WmiCommand command;
      JMenuItem item;
      LegendMenu.setText("레전드");

      JMenuItem PT_legend_locate = null;
      PT_legend_locate = buildLegendShowItem(LegendMenu);
      if (PT_legend_locate != null) {LegendMenu.add(PT_legend_locate);}
      JMenuItem PT_legend_edit = null;
      PT_legend_edit = buildLegendEditItem(LegendMenu);
      if (PT_legend_edit != null) {LegendMenu.add(PT_legend_edit);}
      JMenuItem PT_legend_add = null;
      PT_legend_add = buildLegendAddItem(LegendMenu);
      if (PT_legend_add != null) {LegendMenu.add(PT_legend_add);}
      JMenuItem PT_legend_remove = null;
      PT_legend_remove = buildLegendRemoveItem(LegendMenu);
      if (PT_legend_remove != null) {LegendMenu.add(PT_legend_remove);}
      JMenuItem PT_legend_location = null;
      JMenu legendPositionMenu = new JMenu();
      buildLegendPositionMenu(legendPositionMenu);
      PT_legend_location = LegendMenu.add(legendPositionMenu);
  }

    /**
     * Show-legend item (레전드 보이기); the legend builders before the position submenu set no tooltip.
     */
    private JMenuItem buildLegendShowItem(JMenu parent)
    {
      JMenuItem item;
      item = null;
      WmiCommand command = WmiCommand.getCommandProxy("Plot.Legend.SHOW", true);
      if (command != null) {
        item = command.createMenuItem("레전드 보이기");
        if (item != null) {
          item.addActionListener(command);
          command.addMenuListeners(parent, item);
        }
      }
      return item;
  }

    /**
     * Edit-legend item; its text ends in an ellipsis.
     */
    private JMenuItem buildLegendEditItem(JMenu parent)
    {
      JMenuItem item;
      item = null;
      WmiCommand command = WmiCommand.getCommandProxy("Plot.Legend.EDIT", true);
      if (command != null) {
        item = command.createMenuItem("레전드 편집...");
        if (item != null) {
          item.addActionListener(command);
          command.addMenuListeners(parent, item);
        }
      }
      return item;
  }

    /**
     * Add-legend item for Plot.Legend.ADD.
     */
    private JMenuItem buildLegendAddItem(JMenu parent)
    {
      JMenuItem item;
      item = null;
      WmiCommand command = WmiCommand.getCommandProxy("Plot.Legend.ADD", true);
      if (command != null) {
        item = command.createMenuItem("레전드 추가");
        if (item != null) {
          item.addActionListener(command);
          command.addMenuListeners(parent, item);
        }
      }
      return item;
  }

    /**
     * Remove-legend item for Plot.Legend.REMOVE.
     */
    private JMenuItem buildLegendRemoveItem(JMenu parent)
    {
      JMenuItem item;
      item = null;
      WmiCommand command = WmiCommand.getCommandProxy("Plot.Legend.REMOVE", true);
      if (command != null) {
        item = command.createMenuItem("레전드 삭제");
        if (item != null) {
          item.addActionListener(command);
          command.addMenuListeners(parent, item);
        }
      }
      return item;
  }

    /**
     * Fills the position submenu (위치) with top, bottom, left and right. Each item uses the same
     * Korean word for both its text and its tooltip.
     */
    private void buildLegendPositionMenu(JMenu LegendPositionMenu)
    {
      WmiCommand command;
      JMenuItem item;
      LegendPositionMenu.setText("위치");

      JMenuItem PT_legend_position_top = null;
      PT_legend_position_top = buildLegendPositionTopItem(LegendPositionMenu);
      if (PT_legend_position_top != null) {LegendPositionMenu.add(PT_legend_position_top);}
      JMenuItem PT_legend_position_bottom = null;
      PT_legend_position_bottom = buildLegendPositionBottomItem(LegendPositionMenu);
      if (PT_legend_position_bottom != null) {LegendPositionMenu.add(PT_legend_position_bottom);}
      JMenuItem PT_legend_position_left = null;
      PT_legend_position_left = buildLegendPositionLeftItem(LegendPositionMenu);
      if (PT_legend_position_left != null) {LegendPositionMenu.add(PT_legend_position_left);}
      JMenuItem PT_legend_position_right = null;
      PT_legend_position_right = buildLegendPositionRightItem(LegendPositionMenu);
      if (PT_legend_position_right != null) {LegendPositionMenu.add(PT_legend_position_right);}
  }

    /**
     * Top (위) position item.
     */
    private JMenuItem buildLegendPositionTopItem(JMenu parent)
    {
      JMenuItem item;
      item = null;
      WmiCommand command = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._TOP", true);
      if (command != null) {
        item = command.createMenuItem("위");
        if (item != null) {
          item.addActionListener(command);
          item.setToolTipText("위");
          command.addMenuListeners(parent, item);
        }
      }
      return item;
  }

    /**
     * Bottom (아래) position item.
     */
    private JMenuItem buildLegendPositionBottomItem(JMenu parent)
    {
      JMenuItem item;
      item = null;
      WmiCommand command = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._BOTTOM", true);
      if (command != null) {
        item = command.createMenuItem("아래");
        if (item != null) {
          item.addActionListener(command);
          item.setToolTipText("아래");
          command.addMenuListeners(parent, item);
        }
      }
      return item;
  }

    /**
     * Left (왼쪽) position item.
     */
    private JMenuItem buildLegendPositionLeftItem(JMenu parent)
    {
      JMenuItem item;
      item = null;
      WmiCommand command = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._LEFT", true);
      if (command != null) {
        item = command.createMenuItem("왼쪽");
        if (item != null) {
          item.addActionListener(command);
          item.setToolTipText("왼쪽");
          command.addMenuListeners(parent, item);
        }
      }
      return item;
  }

    /**
     * Right (오른쪽) position item, the last of the four.
     */
    private JMenuItem buildLegendPositionRightItem(JMenu parent)
    {
      JMenuItem item;
      item = null;
      WmiCommand command = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._RIGHT", true);
      if (command != null) {
        item = command.createMenuItem("오른쪽");
        if (item != null) {
          item.addActionListener(command);
          item.setToolTipText("오른쪽");
          command.addMenuListeners(parent, item);
        }
      }
      return item;
  }

    /**
     * Fills the title submenu (타이틀): title add, edit and remove, a separator, then caption add,
     * edit and remove. Each key here matches a block in loadCommands.
     */
    private void buildTitleMenu(JMenu TitleMenu)
    {
      WmiCommand command;
      JMenuItem item;
      TitleMenu.setText("타이틀");

      JMenuItem PT_add_title = null;
      PT_add_title = buildTitleAddItem(TitleMenu);
      if (PT_add_title != null) {TitleMenu.add(PT_add_title);}
      JMenuItem PT_edit_title = null;
      PT_edit_title = buildTitleEditItem(TitleMenu);
      if (PT_edit_title != null) {TitleMenu.add(PT_edit_title);}
      JMenuItem PT_remove_title = null;
      PT_remove_title = buildTitleRemoveItem(TitleMenu);
      if (PT_remove_title != null) {TitleMenu.add(PT_remove_title);}
      TitleMenu.addSeparator();
      JMenuItem PT_add_caption = null;
      PT_add_caption = buildTitleAddCaptionItem(TitleMenu);
      if (PT_add_caption != null) {TitleMenu.add(PT_add_caption);}
      JMenuItem PT_edit_caption = null;
      PT_edit_caption = buildTitleEditCaptionItem(TitleMenu);
      if (PT_edit_caption != null) {TitleMenu.add(PT_edit_caption);}
      JMenuItem PT_remove_caption = null;
      PT_remove_caption = buildTitleRemoveCaptionItem(TitleMenu);
      if (PT_remove_caption != null) {TitleMenu.add(PT_remove_caption);}
  }

    /**
     * Add-title item. The text and tooltip are the same phrase that fills slots 0, 1 and 5 of
     * ADDTITLE.
     */
    private JMenuItem buildTitleAddItem(JMenu parent)
    {
      JMenuItem item;
      item = null;
      WmiCommand command = WmiCommand.getCommandProxy("Plot.Title.ADDTITLE", true);
      if (command != null) {
        item = command.createMenuItem("타이틀 추가");
        if (item != null) {
          item.addActionListener(command);
          item.setToolTipText("타이틀 추가");
          command.addMenuListeners(parent, item);
        }
      }
      return item;
  }

    /**
     * Edit-title item, whose phrase matches EDITTITLE's slots.
     */
    private JMenuItem buildTitleEditItem(JMenu parent)
    {
      JMenuItem item;
      item = null;
      WmiCommand command = WmiCommand.getCommandProxy("Plot.Title.EDITTITLE", true);
      if (command != null) {
        item = command.createMenuItem("타이틀 편집");
        if (item != null) {
          item.addActionListener(command);
          item.setToolTipText("타이틀 편집");
          command.addMenuListeners(parent, item);
        }
      }
      return item;
  }

    /**
     * Remove-title item, whose phrase matches REMOVETITLE's slots.
     */
    private JMenuItem buildTitleRemoveItem(JMenu parent)
    {
      JMenuItem item;
      item = null;
      WmiCommand command = WmiCommand.getCommandProxy("Plot.Title.REMOVETITLE", true);
      if (command != null) {
        item = command.createMenuItem("타이틀 삭제");
        if (item != null) {
          item.addActionListener(command);
          item.setToolTipText("타이틀 삭제");
          command.addMenuListeners(parent, item);
        }
      }
      return item;
  }

    /**
     * Add-caption item, the first after the separator.
     */
    private JMenuItem buildTitleAddCaptionItem(JMenu parent)
    {
      JMenuItem item;
      item = null;
      WmiCommand command = WmiCommand.getCommandProxy("Plot.Title.ADDCAPTION", true);
      if (command != null) {
        item = command.createMenuItem("캡션 추가");
        if (item != null) {
          item.addActionListener(command);
          item.setToolTipText("캡션 추가");
          command.addMenuListeners(parent, item);
        }
      }
      return item;
  }

    /**
     * Edit-caption item, whose phrase matches EDITCAPTION's slots.
     */
    private JMenuItem buildTitleEditCaptionItem(JMenu parent)
    {
      JMenuItem item;
      item = null;
      WmiCommand command = WmiCommand.getCommandProxy("Plot.Title.EDITCAPTION", true);
      if (command != null) {
        item = command.createMenuItem("캡션 편집");
        if (item != null) {
          item.addActionListener(command);
          item.setToolTipText("캡션 편집");
          command.addMenuListeners(parent, item);
        }
      }
      return item;
  }

    /**
     * Remove-caption item, the last entry of the title submenu.
     */
    private JMenuItem buildTitleRemoveCaptionItem(JMenu parent)
    {
      JMenuItem item;
      item = null;
      WmiCommand command = WmiCommand.getCommandProxy("Plot.Title.REMOVECAPTION", true);
      if (command != null) {
        item = command.createMenuItem("캡션 삭제");
        if (item != null) {
          item.addActionListener(command);
          item.setToolTipText("캡션 삭제");
          command.addMenuListeners(parent, item);
        }
      }
      return item;
  }

    /**
     * Builds the single scaling item for the key Plot.SCALING, which buildPlotMenu adds directly
     * to the plot menu rather than to a submenu. The tooltip ends in 반전 (invert).
     */
    private JMenuItem buildPlotScalingItem(JMenu parent)
    {
      JMenuItem item;
      item = null;
      WmiCommand command = WmiCommand.getCommandProxy("Plot.SCALING", true);
      if (command != null) {
        item = command.createMenuItem("크기 조정");
        if (item != null) {
          item.addActionListener(command);
          item.setToolTipText("크기 조정 반전");
          command.addMenuListeners(parent, item);
        }
      }
      return item;
  }

    /**
     * Fills the transform submenu, titled 조종기, with probe point, rotate, translate, zoom in, zoom
     * out and click-and-drag, with no separators. Each key here has a block in loadCommands, and
     * each tooltip equals that block's slot 1.
     */
    private void buildTransformMenu(JMenu TransformMenu)
    {
      WmiCommand command;
      JMenuItem item;
      TransformMenu.setText("조종기");

      JMenuItem PT_opt_pprobe = null;
      PT_opt_pprobe = buildTransformPprobeItem(TransformMenu);
      if (PT_opt_pprobe != null) {TransformMenu.add(PT_opt_pprobe);}
      JMenuItem PT_opt_rotate = null;
      PT_opt_rotate = buildTransformRotateItem(TransformMenu);
      if (PT_opt_rotate != null) {TransformMenu.add(PT_opt_rotate);}
      JMenuItem PT_opt_translate = null;
      PT_opt_translate = buildTransformTranslateItem(TransformMenu);
      if (PT_opt_translate != null) {TransformMenu.add(PT_opt_translate);}
      JMenuItem PT_opt_zoomin = null;
      PT_opt_zoomin = buildTransformZoomInItem(TransformMenu);
      if (PT_opt_zoomin != null) {TransformMenu.add(PT_opt_zoomin);}
      JMenuItem PT_opt_zoomout = null;
      PT_opt_zoomout = buildTransformZoomOutItem(TransformMenu);
      if (PT_opt_zoomout != null) {TransformMenu.add(PT_opt_zoomout);}
      JMenuItem PT_opt_click_and_drag = null;
      PT_opt_click_and_drag = buildTransformClickAndDragItem(TransformMenu);
      if (PT_opt_click_and_drag != null) {TransformMenu.add(PT_opt_click_and_drag);}
  }

    /**
     * Probe point item; the text and tooltip are both 탐침 점.
     */
    private JMenuItem buildTransformPprobeItem(JMenu parent)
    {
      JMenuItem item;
      item = null;
      WmiCommand command = WmiCommand.getCommandProxy("Plot.Transform.MODE_PPROBE", true);
      if (command != null) {
        item = command.createMenuItem("탐침 점");
        if (item != null) {
          item.addActionListener(command);
          item.setToolTipText("탐침 점");
          command.addMenuListeners(parent, item);
        }
      }
      return item;
  }

    /**
     * Rotate item; "Rotate" is slot 0, "~Rotate", without the tilde.
     */
    private JMenuItem buildTransformRotateItem(JMenu parent)
    {
      JMenuItem item;
      item = null;
      WmiCommand command = WmiCommand.getCommandProxy("Plot.Transform.MODE_ROTATE", true);
      if (command != null) {
        item = command.createMenuItem("Rotate");
        if (item != null) {
          item.addActionListener(command);
          item.setToolTipText("Rotate the plot");
          command.addMenuListeners(parent, item);
        }
      }
      return item;
  }

    /**
     * Translate item (이동), matching slot 0 of MODE_TRANSLATE without its suffix.
     */
    private JMenuItem buildTransformTranslateItem(JMenu parent)
    {
      JMenuItem item;
      item = null;
      WmiCommand command = WmiCommand.getCommandProxy("Plot.Transform.MODE_TRANSLATE", true);
      if (command != null) {
        item = command.createMenuItem("이동");
        if (item != null) {
          item.addActionListener(command);
          item.setToolTipText("플롯 축 이동");
          command.addMenuListeners(parent, item);
        }
      }
      return item;
  }

    /**
     * Zoom-in item for MODE_SCALE_ZOOM_IN.
     */
    private JMenuItem buildTransformZoomInItem(JMenu parent)
    {
      JMenuItem item;
      item = null;
      WmiCommand command = WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE_ZOOM_IN", true);
      if (command != null) {
        item = command.createMenuItem("Zoom in");
        if (item != null) {
          item.addActionListener(command);
          item.setToolTipText("Zoom in");
          command.addMenuListeners(parent, item);
        }
      }
      return item;
  }

    /**
     * Zoom-out item for MODE_SCALE_ZOOM_OUT.
     */
    private JMenuItem buildTransformZoomOutItem(JMenu parent)
    {
      JMenuItem item;
      item = null;
      WmiCommand command = WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE_ZOOM_OUT", true);
      if (command != null) {
        item = command.createMenuItem("Zoom out");
        if (item != null) {
          item.addActionListener(command);
          item.setToolTipText("Zoom out");
          command.addMenuListeners(parent, item);
        }
      }
      return item;
  }

    /**
     * Click-and-drag item, the last entry of the transform submenu.
     */
    private JMenuItem buildTransformClickAndDragItem(JMenu parent)
    {
      JMenuItem item;
      item = null;
      WmiCommand command = WmiCommand.getCommandProxy("Plot.Transform.MODE_CLICK_AND_DRAG", true);
      if (command != null) {
        item = command.createMenuItem("Click and Drag");
        if (item != null) {
          item.addActionListener(command);
          item.setToolTipText("Execute click and drag code");
          command.addMenuListeners(parent, item);
        }
      }
      return item;
  }

    /**
     * Fills the probe submenu, titled Probe Info, with none, cursor position, nearest point on
     * line and nearest datum. Each tooltip equals slot 1 of the matching probe block in
     * loadCommands.
     */
    private void buildProbeMenu(JMenu ProbeMenu)
    {
      WmiCommand command;
      JMenuItem item;
      ProbeMenu.setText("Probe Info");

      JMenuItem PT_probe_none = null;
      PT_probe_none = buildProbeNoneItem(ProbeMenu);
      if (PT_probe_none != null) {ProbeMenu.add(PT_probe_none);}
      JMenuItem PT_probe_cursor = null;
      PT_probe_cursor = buildProbeCursorItem(ProbeMenu);
      if (PT_probe_cursor != null) {ProbeMenu.add(PT_probe_cursor);}
      JMenuItem PT_probe_near_line = null;
      PT_probe_near_line = buildProbeNearLineItem(ProbeMenu);
      if (PT_probe_near_line != null) {ProbeMenu.add(PT_probe_near_line);}
      JMenuItem PT_probe_near_datum = null;
      PT_probe_near_datum = buildProbeNearDatumItem(ProbeMenu);
      if (PT_probe_near_datum != null) {ProbeMenu.add(PT_probe_near_datum);}
  }

    /**
     * No-probe item, whose tooltip is "Selection tool".
     */
    private JMenuItem buildProbeNoneItem(JMenu parent)
    {
      JMenuItem item;
      item = null;
      WmiCommand command = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NONE", true);
      if (command != null) {
        item = command.createMenuItem("None");
        if (item != null) {
          item.addActionListener(command);
          item.setToolTipText("Selection tool");
          command.addMenuListeners(parent, item);
        }
      }
      return item;
  }

    /**
     * Cursor-position item for PROBE_CURSOR.
     */
    private JMenuItem buildProbeCursorItem(JMenu parent)
    {
      JMenuItem item;
      item = null;
      WmiCommand command = WmiCommand.getCommandProxy("Plot.Probe.PROBE_CURSOR", true);
      if (command != null) {
        item = command.createMenuItem("Cursor position");
        if (item != null) {
          item.addActionListener(command);
          item.setToolTipText("Position of the cursor in plot coordinates");
          command.addMenuListeners(parent, item);
        }
      }
      return item;
  }

    /**
     * Nearest-point-on-line item, placed before nearest datum.
     */
    private JMenuItem buildProbeNearLineItem(JMenu parent)
    {
      JMenuItem item;
      item = null;
      WmiCommand command = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARLINE", true);
      if (command != null) {
        item = command.createMenuItem("Nearest point on line");
        if (item != null) {
          item.addActionListener(command);
          item.setToolTipText("The nearest point on the line");
          command.addMenuListeners(parent, item);
        }
      }
      return item;
  }

    /**
     * Nearest-datum item, the last entry of the probe submenu.
     */
    private JMenuItem buildProbeNearDatumItem(JMenu parent)
    {
      JMenuItem item;
      item = null;
      WmiCommand command = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARDATUM", true);
      if (command != null) {
        item = command.createMenuItem("Nearest datum");
        if (item != null) {
          item.addActionListener(command);
          item.setToolTipText("The nearest point defined in the plot structure");
          command.addMenuListeners(parent, item);
        }
      }
      return item;
  }

    /**
     * Fills the animation submenu (애니메이션) in five groups: play and stop; next frame; forward,
     * backward and oscillate; single or continuous looping; faster and slower. Among these keys,
     * only NEXTFRAME has a block in loadCommands.
     */
    private void buildAnimationMenu(JMenu AnimationMenu)
    {
      WmiCommand command;
      JMenuItem item;
      AnimationMenu.setText("애니메이션");

      JMenuItem PA_play = null;
      PA_play = buildAnimationPlayItem(AnimationMenu);
      if (PA_play != null) {AnimationMenu.add(PA_play);}
      JMenuItem PA_stop = null;
      PA_stop = buildAnimationStopItem(AnimationMenu);
      if (PA_stop != null) {AnimationMenu.add(PA_stop);}
      AnimationMenu.addSeparator();
      JMenuItem PA_nextframe = null;
      PA_nextframe = buildAnimationNextFrameItem(AnimationMenu);
      if (PA_nextframe != null) {AnimationMenu.add(PA_nextframe);}
      AnimationMenu.addSeparator();
      JMenuItem PA_abc = null;
      PA_abc = buildAnimationForwardItem(AnimationMenu);
      if (PA_abc != null) {AnimationMenu.add(PA_abc);}
      JMenuItem PA_cba = null;
      PA_cba = buildAnimationBackwardItem(AnimationMenu);
      if (PA_cba != null) {AnimationMenu.add(PA_cba);}
      JMenuItem PA_abacaba = null;
      PA_abacaba = buildAnimationOscillateItem(AnimationMenu);
      if (PA_abacaba != null) {AnimationMenu.add(PA_abacaba);}
      AnimationMenu.addSeparator();
      JMenuItem PA_single = null;
      PA_single = buildAnimationSingleItem(AnimationMenu);
      if (PA_single != null) {AnimationMenu.add(PA_single);}
      JMenuItem PA_cont = null;
      PA_cont = buildAnimationContinuousItem(AnimationMenu);
      if (PA_cont != null) {AnimationMenu.add(PA_cont);}
      AnimationMenu.addSeparator();
      JMenuItem PA_plus = null;
      PA_plus = buildAnimationFasterItem(AnimationMenu);
      if (PA_plus != null) {AnimationMenu.add(PA_plus);}
      JMenuItem PA_minus = null;
      PA_minus = buildAnimationSlowerItem(AnimationMenu);
      if (PA_minus != null) {AnimationMenu.add(PA_minus);}
  }

    /**
     * Play item (재생); the tooltip means start or resume playback.
     */
    private JMenuItem buildAnimationPlayItem(JMenu parent)
    {
      JMenuItem item;
      item = null;
      WmiCommand command = WmiCommand.getCommandProxy("Plot.Animation.PLAY", true);
      if (command != null) {
        item = command.createMenuItem("재생");
        if (item != null) {
          item.addActionListener(command);
          item.setToolTipText("애니메이션 재생 시작/재개");
          command.addMenuListeners(parent, item);
        }
      }
      return item;
  }

    /**
     * Stop item (정지); the tooltip means stop or pause.
     */
    private JMenuItem buildAnimationStopItem(JMenu parent)
    {
      JMenuItem item;
      item = null;
      WmiCommand command = WmiCommand.getCommandProxy("Plot.Animation.STOP", true);
      if (command != null) {
        item = command.createMenuItem("정지");
        if (item != null) {
          item.addActionListener(command);
          item.setToolTipText("애니메이션 정지/멈춤");
          command.addMenuListeners(parent, item);
        }
      }
      return item;
  }

    /**
     * Next-frame item, alone in its group between two separators.
     */
    private JMenuItem buildAnimationNextFrameItem(JMenu parent)
    {
      JMenuItem item;
      item = null;
      WmiCommand command = WmiCommand.getCommandProxy("Plot.Animation.NEXTFRAME", true);
      if (command != null) {
        item = command.createMenuItem("다음 프레임");
        if (item != null) {
          item.addActionListener(command);
          item.setToolTipText("다음 프레임");
          command.addMenuListeners(parent, item);
        }
      }
      return item;
  }

    /**
     * Forward item (앞으로), the first of the three direction choices.
     */
    private JMenuItem buildAnimationForwardItem(JMenu parent)
    {
      JMenuItem item;
      item = null;
      WmiCommand command = WmiCommand.getCommandProxy("Plot.Animation.FORWARD", true);
      if (command != null) {
        item = command.createMenuItem("앞으로");
        if (item != null) {
          item.addActionListener(command);
          item.setToolTipText("애니메이션을 앞으로 재생");
          command.addMenuListeners(parent, item);
        }
      }
      return item;
  }

    /**
     * Backward item (뒤로), for playing the animation in reverse.
     */
    private JMenuItem buildAnimationBackwardItem(JMenu parent)
    {
      JMenuItem item;
      item = null;
      WmiCommand command = WmiCommand.getCommandProxy("Plot.Animation.BACKWARD", true);
      if (command != null) {
        item = command.createMenuItem("뒤로");
        if (item != null) {
          item.addActionListener(command);
          item.setToolTipText("애니메이션을 뒤로 재생");
          command.addMenuListeners(parent, item);
        }
      }
      return item;
  }

    /**
     * Oscillate item (왕복); the tooltip means play in both directions.
     */
    private JMenuItem buildAnimationOscillateItem(JMenu parent)
    {
      JMenuItem item;
      item = null;
      WmiCommand command = WmiCommand.getCommandProxy("Plot.Animation.OSCILLATE", true);
      if (command != null) {
        item = command.createMenuItem("왕복");
        if (item != null) {
          item.addActionListener(command);
          item.setToolTipText("애니메이션을 양방으로 재생");
          command.addMenuListeners(parent, item);
        }
      }
      return item;
  }

    /**
     * Single-cycle item (일회).
     */
    private JMenuItem buildAnimationSingleItem(JMenu parent)
    {
      JMenuItem item;
      item = null;
      WmiCommand command = WmiCommand.getCommandProxy("Plot.Animation.SINGLE", true);
      if (command != null) {
        item = command.createMenuItem("일회");
        if (item != null) {
          item.addActionListener(command);
          item.setToolTipText("일회 순환");
          command.addMenuListeners(parent, item);
        }
      }
      return item;
  }

    /**
     * Continuous-cycle item (연속).
     */
    private JMenuItem buildAnimationContinuousItem(JMenu parent)
    {
      JMenuItem item;
      item = null;
      WmiCommand command = WmiCommand.getCommandProxy("Plot.Animation.CONTINUOUS", true);
      if (command != null) {
        item = command.createMenuItem("연속");
        if (item != null) {
          item.addActionListener(command);
          item.setToolTipText("연속 순환");
          command.addMenuListeners(parent, item);
        }
      }
      return item;
  }

    /**
     * Faster item; the text means increase FPS.
     */
    private JMenuItem buildAnimationFasterItem(JMenu parent)
    {
      JMenuItem item;
      item = null;
      WmiCommand command = WmiCommand.getCommandProxy("Plot.Animation.FASTER", true);
      if (command != null) {
        item = command.createMenuItem("FPS 증가 ");
        if (item != null) {
          item.addActionListener(command);
          item.setToolTipText("애니메이션 속도 증가");
          command.addMenuListeners(parent, item);
        }
      }
      return item;
  }

    /**
     * Slower item, the last entry of the animation submenu.
     */
    private JMenuItem buildAnimationSlowerItem(JMenu parent)
    {
      JMenuItem item;
      item = null;
      WmiCommand command = WmiCommand.getCommandProxy("Plot.Animation.SLOWER", true);
      if (command != null) {
        item = command.createMenuItem("FPS 감소 ");
        if (item != null) {
          item.addActionListener(command);
          item.setToolTipText("애니메이션 속도 감소");
          command.addMenuListeners(parent, item);
        }
      }
      return item;
  }

    /**
     * Fills the export submenu (내보내기) with seven keys under Plot2D.Export followed by five under
     * Plot3D.Export, in one list with no separator. Each item's text is the format name in
     * capitals.
     */
    private void buildExportMenu(JMenu ExportMenu)
    {
      WmiCommand command;
      JMenuItem item;
      ExportMenu.setText("내보내기");

      JMenuItem PT_export_bmp = null;
      PT_export_bmp = buildExport2DBmpItem(ExportMenu);
      if (PT_export_bmp != null) {ExportMenu.add(PT_export_bmp);}
      JMenuItem PT_export_png = null;
      PT_export_png = buildExport2DPngItem(ExportMenu);
      if (PT_export_png != null) {ExportMenu.add(PT_export_png);}
      JMenuItem PT_export_gif = null;
      PT_export_gif = buildExport2DGifItem(ExportMenu);
      if (PT_export_gif != null) {ExportMenu.add(PT_export_gif);}
      JMenuItem PT_export_jpeg = null;
      PT_export_jpeg = buildExport2DJpegItem(ExportMenu);
      if (PT_export_jpeg != null) {ExportMenu.add(PT_export_jpeg);}
      JMenuItem PT_export_eps = null;
      PT_export_eps = buildExport2DEpsItem(ExportMenu);
      if (PT_export_eps != null) {ExportMenu.add(PT_export_eps);}
      JMenuItem PT_export_pdf = null;
      PT_export_pdf = buildExport2DPdfItem(ExportMenu);
      if (PT_export_pdf != null) {ExportMenu.add(PT_export_pdf);}
      JMenuItem PT_export_wmf = null;
      PT_export_wmf = buildExport2DWmfItem(ExportMenu);
      if (PT_export_wmf != null) {ExportMenu.add(PT_export_wmf);}
      JMenuItem PT_export_x3d = null;
      PT_export_x3d = buildExport3DX3dItem(ExportMenu);
      if (PT_export_x3d != null) {ExportMenu.add(PT_export_x3d);}
      JMenuItem PT_export_x3dg = null;
      PT_export_x3dg = buildExport3DX3dgItem(ExportMenu);
      if (PT_export_x3dg != null) {ExportMenu.add(PT_export_x3dg);}
      JMenuItem PT_export_collada = null;
      PT_export_collada = buildExport3DColladaItem(ExportMenu);
      if (PT_export_collada != null) {ExportMenu.add(PT_export_collada);}
      JMenuItem PT_export_pov = null;
      PT_export_pov = buildExport3DPovItem(ExportMenu);
      if (PT_export_pov != null) {ExportMenu.add(PT_export_pov);}
      JMenuItem PT_export_dxf = null;
      PT_export_dxf = buildExport3DDxfItem(ExportMenu);
      if (PT_export_dxf != null) {ExportMenu.add(PT_export_dxf);}
  }

    /**
     * BMP export item; export builders set no tooltip.
     */
    private JMenuItem buildExport2DBmpItem(JMenu parent)
    {
      JMenuItem item;
      item = null;
      WmiCommand command = WmiCommand.getCommandProxy("Plot2D.Export.BMP", true);
      if (command != null) {
        item = command.createMenuItem("BMP");
        if (item != null) {
          item.addActionListener(command);
          command.addMenuListeners(parent, item);
        }
      }
      return item;
  }

    /**
     * PNG export item.
     */
    private JMenuItem buildExport2DPngItem(JMenu parent)
    {
      JMenuItem item;
      item = null;
      WmiCommand command = WmiCommand.getCommandProxy("Plot2D.Export.PNG", true);
      if (command != null) {
        item = command.createMenuItem("PNG");
        if (item != null) {
          item.addActionListener(command);
          command.addMenuListeners(parent, item);
        }
      }
      return item;
  }

    /**
     * GIF export item.
     */
    private JMenuItem buildExport2DGifItem(JMenu parent)
    {
      JMenuItem item;
      item = null;
      WmiCommand command = WmiCommand.getCommandProxy("Plot2D.Export.GIF", true);
      if (command != null) {
        item = command.createMenuItem("GIF");
        if (item != null) {
          item.addActionListener(command);
          command.addMenuListeners(parent, item);
        }
      }
      return item;
  }

    /**
     * JPEG export item.
     */
    private JMenuItem buildExport2DJpegItem(JMenu parent)
    {
      JMenuItem item;
      item = null;
      WmiCommand command = WmiCommand.getCommandProxy("Plot2D.Export.JPEG", true);
      if (command != null) {
        item = command.createMenuItem("JPEG");
        if (item != null) {
          item.addActionListener(command);
          command.addMenuListeners(parent, item);
        }
      }
      return item;
  }

    /**
     * EPS export item.
     */
    private JMenuItem buildExport2DEpsItem(JMenu parent)
    {
      JMenuItem item;
      item = null;
      WmiCommand command = WmiCommand.getCommandProxy("Plot2D.Export.EPS", true);
      if (command != null) {
        item = command.createMenuItem("EPS");
        if (item != null) {
          item.addActionListener(command);
          command.addMenuListeners(parent, item);
        }
      }
      return item;
  }

    /**
     * PDF export item.
     */
    private JMenuItem buildExport2DPdfItem(JMenu parent)
    {
      JMenuItem item;
      item = null;
      WmiCommand command = WmiCommand.getCommandProxy("Plot2D.Export.PDF", true);
      if (command != null) {
        item = command.createMenuItem("PDF");
        if (item != null) {
          item.addActionListener(command);
          command.addMenuListeners(parent, item);
        }
      }
      return item;
  }

    /**
     * WMF export item, the last of the 2D formats.
     */
    private JMenuItem buildExport2DWmfItem(JMenu parent)
    {
      JMenuItem item;
      item = null;
      WmiCommand command = WmiCommand.getCommandProxy("Plot2D.Export.WMF", true);
      if (command != null) {
        item = command.createMenuItem("WMF");
        if (item != null) {
          item.addActionListener(command);
          command.addMenuListeners(parent, item);
        }
      }
      return item;
  }

    /**
     * X3D export item, the first key under Plot3D.Export.
     */
    private JMenuItem buildExport3DX3dItem(JMenu parent)
    {
      JMenuItem item;
      item = null;
      WmiCommand command = WmiCommand.getCommandProxy("Plot3D.Export.X3D", true);
      if (command != null) {
        item = command.createMenuItem("X3D");
        if (item != null) {
          item.addActionListener(command);
          command.addMenuListeners(parent, item);
        }
      }
      return item;
  }

    /**
     * X3DG export item.
     */
    private JMenuItem buildExport3DX3dgItem(JMenu parent)
    {
      JMenuItem item;
      item = null;
      WmiCommand command = WmiCommand.getCommandProxy("Plot3D.Export.X3DG", true);
      if (command != null) {
        item = command.createMenuItem("X3DG");
        if (item != null) {
          item.addActionListener(command);
          command.addMenuListeners(parent, item);
        }
      }
      return item;
  }

    /**
     * COLLADA export item.
     */
    private JMenuItem buildExport3DColladaItem(JMenu parent)
    {
      JMenuItem item;
      item = null;
      WmiCommand command = WmiCommand.getCommandProxy("Plot3D.Export.COLLADA", true);
      if (command != null) {
        item = command.createMenuItem("COLLADA");
        if (item != null) {
          item.addActionListener(command);
          command.addMenuListeners(parent, item);
        }
      }
      return item;
  }

    /**
     * POV export item.
     */
    private JMenuItem buildExport3DPovItem(JMenu parent)
    {
      JMenuItem item;
      item = null;
      WmiCommand command = WmiCommand.getCommandProxy("Plot3D.Export.POV", true);
      if (command != null) {
        item = command.createMenuItem("POV");
        if (item != null) {
          item.addActionListener(command);
          command.addMenuListeners(parent, item);
        }
      }
      return item;
  }

    /**
     * DXF export item, the last entry of the export submenu and of the whole plot menu.
     */
    private JMenuItem buildExport3DDxfItem(JMenu parent)
    {
      JMenuItem item;
      item = null;
      WmiCommand command = WmiCommand.getCommandProxy("Plot3D.Export.DXF", true);
      if (command != null) {
        item = command.createMenuItem("DXF");
        if (item != null) {
          item.addActionListener(command);
          command.addMenuListeners(parent, item);
        }
      }
      return item;
  }

}
