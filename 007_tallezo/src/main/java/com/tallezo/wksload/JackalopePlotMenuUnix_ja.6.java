package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;

import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.event.MenuListener;

/**
 * Builds plot submenus with Japanese labels, each filled lazily on first open. Only the items and
 * submenus reached from the shown builders are described here.
 */
public class JackalopePlotMenuUnix_ja implements WmiMenuBuilder {

 /**
  * Returns null when the command name is not registered, so every caller must check before adding.
  * The cast assumes the proxy is a WmiCommand; any other WmiCommandProxy would throw
  * ClassCastException here.
  */
 private JMenuItem buildItem8422(JMenu menu) {
 JMenuItem item = null;
 WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Z");
 if (proxy != null) {
 item = ((WmiCommand) proxy).createMenuItem("Z 軸を削除");
 item.addActionListener(proxy);
 // Label, action listener and tooltip are set before addMenuListeners, which receives the parent
 // menu together with the finished item.
 item.setToolTipText("Z 軸ラベルを削除");
 ((WmiCommand) proxy).addMenuListeners( menu, item );
 }
 return item;
 }
 private JMenuItem buildItem8423(JMenu menu) {
 JMenuItem item = null;
 WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD1Y");
 if (proxy != null) {
 item = ((WmiCommand) proxy).createMenuItem("第2軸を追加");
 item.addActionListener(proxy);
 item.setToolTipText("第2軸のラベルを追加");
 ((WmiCommand) proxy).addMenuListeners( menu, item );
 }
 return item;
 }
 private JMenuItem buildItem8424(JMenu menu) {
 JMenuItem item = null;
 WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT1Y");
 if (proxy != null) {
 item = ((WmiCommand) proxy).createMenuItem("第2軸を編集");
 item.addActionListener(proxy);
 item.setToolTipText("第2軸のラベルを編集");
 ((WmiCommand) proxy).addMenuListeners( menu, item );
 }
 return item;
 }
 private JMenuItem buildItem8425(JMenu menu) {
 JMenuItem item = null;
 WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE1Y");
 if (proxy != null) {
 item = ((WmiCommand) proxy).createMenuItem("第2軸を削除");
 item.addActionListener(proxy);
 item.setToolTipText("第2軸のラベルを削除");
 ((WmiCommand) proxy).addMenuListeners( menu, item );
 }
 return item;
 }
 private JMenuItem buildItem8426(JMenu menu) {
 JMenuItem item = null;
 WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.DEFAULT_GRIDLINES");
 if (proxy != null) {
 item = ((WmiCommand) proxy).createMenuItem("グリッド線の切り替え(G)");
 item.addActionListener(proxy);
 item.setToolTipText("グリッド線の切り替え");
 // The mnemonic letter matches the one in parentheses in the label. Swing underlines the first
 // occurrence of that character in the text, and in these Japanese labels it occurs only inside
 // the parentheses.
 item.setMnemonic( 'G' );
 ((WmiCommand) proxy).addMenuListeners( menu, item );
 }
 return item;
 }
 private JMenuItem buildItem8427(JMenu menu) {
 JMenuItem item = null;
 WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.GRIDLINE_PROPERTIES");
 if (proxy != null) {
 item = ((WmiCommand) proxy).createMenuItem("グリッド線のプロパティの設定(S)...");
 item.addActionListener(proxy);
 item.setToolTipText("グリッド線のプロパティの変更");
 item.setMnemonic( 'S' );
 ((WmiCommand) proxy).addMenuListeners( menu, item );
 }
 return item;
 }
 /**
  * Sets only the text, mnemonic and a one-shot listener. The menu holds no items until it is
  * opened, so code that inspects it earlier sees it empty.
  */
 private void buildMenu1194(final JMenu menu) {
 menu.setText("レジェンド(L)");
 menu.setMnemonic( 'L' );
 menu.addMenuListener(new MenuListener(){
 public void menuCanceled(javax.swing.event.MenuEvent arg0) { };
 public void menuDeselected(javax.swing.event.MenuEvent arg0) { };
 // Items are created when the menu is first opened, not when it is built, so only commands
 // registered by then can appear. Items show in the order they are added here.
 public void menuSelected(javax.swing.event.MenuEvent arg0) {
 JMenuItem component1 = null;
 JMenuItem component2 = null;
 JMenuItem component3 = buildItem8428(menu);
 // A null item means no command is registered under that name, so the entry is left out entirely
 // rather than shown disabled.
 if (component3 != null) {
 menu.add(component3);
 }
 component3 = buildItem8429(menu);
 if (component3 != null) {
 menu.add(component3);
 }
 component3 = buildItem8430(menu);
 if (component3 != null) {
 menu.add(component3);
 }
 component3 = buildItem8431(menu);
 if (component3 != null) {
 menu.add(component3);
 }
 // The Position submenu is always added, even when all four legend items were skipped. Its own
 // items are filled in only when it is first opened, in the same one-shot way.
 final JMenu component4 = new JMenu();
 buildMenu1195(component4);
 menu.add(component4);
 // Inside the anonymous class, this is the listener itself, so removing it makes the fill run only
 // on the first open. Without it, every later open would append another full set of items and
 // another Position submenu.
 menu.removeMenuListener(this);
 }
 } );
 }
 private JMenuItem buildItem8428(JMenu menu) {
 JMenuItem item = null;
 WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Legend.SHOW");
 if (proxy != null) {
 item = ((WmiCommand) proxy).createMenuItem("レジェンドの表示(S)");
 item.addActionListener(proxy);
 item.setMnemonic( 'S' );
 ((WmiCommand) proxy).addMenuListeners( menu, item );
 }
 return item;
 }
 private JMenuItem buildItem8429(JMenu menu) {
 JMenuItem item = null;
 WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Legend.EDIT");
 if (proxy != null) {
 item = ((WmiCommand) proxy).createMenuItem("レジェンドの編集(E)...");
 item.addActionListener(proxy);
 item.setMnemonic( 'E' );
 ((WmiCommand) proxy).addMenuListeners( menu, item );
 }
 return item;
 }
 private JMenuItem buildItem8430(JMenu menu) {
 JMenuItem item = null;
 WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Legend.ADD");
 if (proxy != null) {
 item = ((WmiCommand) proxy).createMenuItem("レジェンドの追加");
 item.addActionListener(proxy);
 ((WmiCommand) proxy).addMenuListeners( menu, item );
 }
 return item;
 }
 private JMenuItem buildItem8431(JMenu menu) {
 JMenuItem item = null;
 WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Legend.REMOVE");
 if (proxy != null) {
 item = ((WmiCommand) proxy).createMenuItem("レジェンドの削除");
 item.addActionListener(proxy);
 ((WmiCommand) proxy).addMenuListeners( menu, item );
 }
 return item;
 }
 /**
  * Same lazy pattern as its parent. The four position items are independent, so any subset may
  * appear.
  */
 private void buildMenu1195(final JMenu menu) {
 menu.setText("位置(P)");
 menu.setMnemonic( 'P' );
 menu.addMenuListener(new MenuListener(){
 public void menuCanceled(javax.swing.event.MenuEvent arg0) { };
 public void menuDeselected(javax.swing.event.MenuEvent arg0) { };
 public void menuSelected(javax.swing.event.MenuEvent arg0) {
 JMenuItem component1 = null;
 JMenuItem component2 = null;
 JMenuItem component3 = buildItem8432(menu);
 if (component3 != null) {
 menu.add(component3);
 }
 component3 = buildItem8433(menu);
 if (component3 != null) {
 menu.add(component3);
 }
 component3 = buildItem8434(menu);
 if (component3 != null) {
 menu.add(component3);
 }
 component3 = buildItem8435(menu);
 if (component3 != null) {
 menu.add(component3);
 }
 menu.removeMenuListener(this);
 }
 } );
 }
 private JMenuItem buildItem8432(JMenu menu) {
 JMenuItem item = null;
 // The command names for the four positions differ only in the suffix after LegendPosition, so the
 // suffix alone decides which position an item selects.
 WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._TOP");
 if (proxy != null) {
 item = ((WmiCommand) proxy).createMenuItem("上(T)");
 item.addActionListener(proxy);
 item.setToolTipText("上");
 item.setMnemonic( 'T' );
 ((WmiCommand) proxy).addMenuListeners( menu, item );
 }
 return item;
 }
 private JMenuItem buildItem8433(JMenu menu) {
 JMenuItem item = null;
 WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._BOTTOM");
 if (proxy != null) {
 item = ((WmiCommand) proxy).createMenuItem("下(B)");
 item.addActionListener(proxy);
 item.setToolTipText("下");
 item.setMnemonic( 'B' );
 ((WmiCommand) proxy).addMenuListeners( menu, item );
 }
 return item;
 }
 private JMenuItem buildItem8434(JMenu menu) {
 JMenuItem item = null;
 WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._LEFT");
 if (proxy != null) {
 item = ((WmiCommand) proxy).createMenuItem("左(F)");
 item.addActionListener(proxy);
 item.setToolTipText("左");
 item.setMnemonic( 'F' );
 ((WmiCommand) proxy).addMenuListeners( menu, item );
 }
 return item;
 }
 private JMenuItem buildItem8435(JMenu menu) {
 JMenuItem item = null;
 WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._RIGHT");
 if (proxy != null) {
 item = ((WmiCommand) proxy).createMenuItem("右(R)");
 item.addActionListener(proxy);
 item.setToolTipText("右");
 item.setMnemonic( 'R' );
 ((WmiCommand) proxy).addMenuListeners( menu, item );
 }
 return item;
 }
 /**
  * The title group and the caption group are split by a separator. Each item is still skipped on
  * its own when its command is missing.
  */
 private void buildMenu1196(final JMenu menu) {
 menu.setText("タイトル(T)");
 menu.setMnemonic( 'T' );
 menu.addMenuListener(new MenuListener(){
 public void menuCanceled(javax.swing.event.MenuEvent arg0) { };
 public void menuDeselected(javax.swing.event.MenuEvent arg0) { };
 public void menuSelected(javax.swing.event.MenuEvent arg0) {
 JMenuItem component1 = null;
 JMenuItem component2 = null;
 JMenuItem component3 = buildItem8436(menu);
 if (component3 != null) {
 menu.add(component3);
 }
 component3 = buildItem8437(menu);
 if (component3 != null) {
 menu.add(component3);
 }
 component3 = buildItem8438(menu);
 if (component3 != null) {
 menu.add(component3);
 }
 // The separator is added whether or not the items around it exist. If none of the three title
 // items are registered, the menu opens with a separator at the top. If no caption item is
 // registered, the separator is the last entry.
 menu.addSeparator();
 component3 = buildItem8439(menu);
 if (component3 != null) {
 menu.add(component3);
 }
 component3 = buildItem8440(menu);
 if (component3 != null) {
 menu.add(component3);
 }
 component3 = buildItem8441(menu);
 if (component3 != null) {
 menu.add(component3);
 }
 menu.removeMenuListener(this);
 }
 } );
 }
 private JMenuItem buildItem8436(JMenu menu) {
 JMenuItem item = null;
 WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Title.ADDTITLE");
 if (proxy != null) {
 item = ((WmiCommand) proxy).createMenuItem("タイトルの追加");
 item.addActionListener(proxy);
 item.setToolTipText("タイトルの追加");
 ((WmiCommand) proxy).addMenuListeners( menu, item );
 }
 return item;
 }
 private JMenuItem buildItem8437(JMenu menu) {
 JMenuItem item = null;
 WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Title.EDITTITLE");
 if (proxy != null) {
 item = ((WmiCommand) proxy).createMenuItem("タイトルの編集");
 item.addActionListener(proxy);
 item.setToolTipText("タイトルの編集");
 ((WmiCommand) proxy).addMenuListeners( menu, item );
 }
 return item;
 }
 private JMenuItem buildItem8438(JMenu menu) {
 JMenuItem item = null;
 WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Title.REMOVETITLE");
 if (proxy != null) {
 item = ((WmiCommand) proxy).createMenuItem("タイトルの削除");
 item.addActionListener(proxy);
 item.setToolTipText("タイトルの削除");
 ((WmiCommand) proxy).addMenuListeners( menu, item );
 }
 return item;
 }
 private JMenuItem buildItem8439(JMenu menu) {
 JMenuItem item = null;
 WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Title.ADDCAPTION");
 if (proxy != null) {
 item = ((WmiCommand) proxy).createMenuItem("キャプションの追加");
 item.addActionListener(proxy);
 item.setToolTipText("キャプションの追加");
 ((WmiCommand) proxy).addMenuListeners( menu, item );
 }
 return item;
 }
 private JMenuItem buildItem8440(JMenu menu) {
 JMenuItem item = null;
 WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Title.EDITCAPTION");
 if (proxy != null) {
 item = ((WmiCommand) proxy).createMenuItem("キャプションの編集");
 item.addActionListener(proxy);
 item.setToolTipText("キャプションの編集");
 ((WmiCommand) proxy).addMenuListeners( menu, item );
 }
 return item;
 }
 private JMenuItem buildItem8441(JMenu menu) {
 JMenuItem item = null;
 WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Title.REMOVECAPTION");
 if (proxy != null) {
 item = ((WmiCommand) proxy).createMenuItem("キャプションの削除");
 item.addActionListener(proxy);
 item.setToolTipText("キャプションの削除");
 ((WmiCommand) proxy).addMenuListeners( menu, item );
 }
 return item;
 }
 private JMenuItem buildItem8442(JMenu menu) {
 JMenuItem item = null;
 WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.SCALING");
 if (proxy != null) {
 item = ((WmiCommand) proxy).createMenuItem("絶対軸(N)");
 item.addActionListener(proxy);
 item.setToolTipText("スケールの切り替え");
 item.setMnemonic( 'N' );
 ((WmiCommand) proxy).addMenuListeners( menu, item );
 }
 return item;
 }
 /**
  * Same one-shot fill as the other submenus. The menu stays empty if none of its five commands are
  * registered.
  */
 private void buildMenu1197(final JMenu menu) {
 menu.setText("操作(M)");
 menu.setMnemonic( 'M' );
 menu.addMenuListener(new MenuListener(){
 public void menuCanceled(javax.swing.event.MenuEvent arg0) { };
 public void menuDeselected(javax.swing.event.MenuEvent arg0) { };
 public void menuSelected(javax.swing.event.MenuEvent arg0) {
 JMenuItem component1 = null;
 JMenuItem component2 = null;
 JMenuItem component3 = buildItem8443(menu);
 if (component3 != null) {
 menu.add(component3);
 }
 component3 = buildItem8444(menu);
 if (component3 != null) {
 menu.add(component3);
 }
 component3 = buildItem8445(menu);
 if (component3 != null) {
 menu.add(component3);
 }
 component3 = buildItem8446(menu);
 if (component3 != null) {
 menu.add(component3);
 }
 component3 = buildItem8447(menu);
 if (component3 != null) {
 menu.add(component3);
 }
 menu.removeMenuListener(this);
 }
 } );
 }
 private JMenuItem buildItem8443(JMenu menu) {
 JMenuItem item = null;
 WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Transform.MODE_PPROBE");
 if (proxy != null) {
 item = ((WmiCommand) proxy).createMenuItem("点プローブ(P)");
 item.addActionListener(proxy);
 item.setToolTipText("座標のプローブ");
 item.setMnemonic( 'P' );
 ((WmiCommand) proxy).addMenuListeners( menu, item );
 }
 return item;
 }
}
