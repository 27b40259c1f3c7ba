package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

/**
 * Menu builder for the plot menus with Traditional Chinese labels. Only the menu text, tooltips
 * and mnemonics are localized here. What each item does comes from the command looked up by its
 * key string, so those keys must match the registered command names exactly.
 */
public class PlotMenuWin_zh_TW implements WmiMenuBuilder
{

    /**
     * Builds the "add" item for the X axis label. Every buildItem method here follows the same
     * contract. It looks up a command by key, returns null if no such command is registered, and
     * otherwise returns a fully wired item that the caller still has to add to the menu itself.
     */
    private JMenuItem buildItem15709(JMenu plotXLabelMenu) {
        JMenuItem addXLabelItem = null;
        // A null proxy means the command is not registered. The item is then never created, and
        // the caller leaves it out of the menu instead of showing an inert entry.
        WmiCommandProxy addXLabelItemCommand = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0X");
        if (addXLabelItemCommand != null) {
            // The cast assumes every proxy registered under this key is a WmiCommand. Any other
            // proxy type would throw ClassCastException here, not return null.
            addXLabelItem = ((WmiCommand) addXLabelItemCommand).createMenuItem("\u65B0\u589E\u6C34\u5E73\u6A19\u7C64"); // adds an X label
            // The proxy itself is the action listener, so choosing the item dispatches straight to
            // the command.
            addXLabelItem.addActionListener(addXLabelItemCommand);
            addXLabelItem.setToolTipText("\u65B0\u589E\u6C34\u5E73\u5EA7\u6A19\u6A19\u7C64"); // adds an X label
            ((WmiCommand) addXLabelItemCommand).addMenuListeners(plotXLabelMenu, addXLabelItem);
        }
        // May be null. Callers must check before adding it, because JMenu.add(null) would fail.
        return addXLabelItem;
    }

    private JMenuItem buildItem15710(JMenu plotXLabelMenu) {
        JMenuItem editXLabelItem = null;
        WmiCommandProxy editXLabelCommand = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0X");
        if (editXLabelCommand != null) {
            editXLabelItem = ((WmiCommand) editXLabelCommand).createMenuItem("\u7DE8\u8F2F\u6C34\u5E73\u6A19\u7C64"); // edits an X label
            editXLabelItem.addActionListener(editXLabelCommand);
            editXLabelItem.setToolTipText("\u7DE8\u8F2F\u6C34\u5E73\u5EA7\u6A19\u6A19\u7C64"); // edits an X label
            ((WmiCommand) editXLabelCommand).addMenuListeners(plotXLabelMenu, editXLabelItem);
        }
        return editXLabelItem;
    }

    private JMenuItem buildItem15711(JMenu plotXLabelMenu) {
        JMenuItem removeXLabelItem = null;
        WmiCommandProxy removeXLabelCommand = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0X");
        if (removeXLabelCommand != null) {
            removeXLabelItem = ((WmiCommand) removeXLabelCommand).createMenuItem("\u79FB\u9664\u6C34\u5E73\u6A19\u7C64"); // removes an X label
            removeXLabelItem.addActionListener(removeXLabelCommand);
            removeXLabelItem.setToolTipText("\u79FB\u9664\u6C34\u5E73\u5EA7\u6A19\u6A19\u7C64"); // removes an X label
            ((WmiCommand) removeXLabelCommand).addMenuListeners(plotXLabelMenu, removeXLabelItem);
        }
        return removeXLabelItem;
    }

    /**
     * The Y label items are attached to the menu passed in for the Y labels, separate from the X
     * and Z label menus.
     */
    private JMenuItem buildItem15712(JMenu plotYLabelMenu) {
        JMenuItem addYLabelItem = null;
        WmiCommandProxy addYLabelItemCommand = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Y");
        if (addYLabelItemCommand != null) {
            addYLabelItem = ((WmiCommand) addYLabelItemCommand).createMenuItem("\u65B0\u589E\u5782\u76F4\u6A19\u7C64"); // adds a Y label
            addYLabelItem.addActionListener(addYLabelItemCommand);
            addYLabelItem.setToolTipText("\u65B0\u589E\u5782\u76F4\u5EA7\u6A19\u6A19\u7C64"); // adds a Y label
            ((WmiCommand) addYLabelItemCommand).addMenuListeners(plotYLabelMenu, addYLabelItem);
        }
        return addYLabelItem;
    }

    private JMenuItem buildItem15713(JMenu plotYLabelMenu) {
        JMenuItem editYLabelItem = null;
        WmiCommandProxy editYLabelCommand = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Y");
        if (editYLabelCommand != null) {
            editYLabelItem = ((WmiCommand) editYLabelCommand).createMenuItem("\u7DE8\u8F2F\u5782\u76F4\u6A19\u7C64"); // edits a Y label
            editYLabelItem.addActionListener(editYLabelCommand);
            editYLabelItem.setToolTipText("\u7DE8\u8F2F\u5782\u76F4\u5EA7\u6A19\u6A19\u7C64"); // edits a Y label
            ((WmiCommand) editYLabelCommand).addMenuListeners(plotYLabelMenu, editYLabelItem);
        }
        return editYLabelItem;
    }

    private JMenuItem buildItem15714(JMenu plotYLabelMenu) {
        JMenuItem removeYLabelItem = null;
        WmiCommandProxy removeYLabelItemCommand = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Y");
        if (removeYLabelItemCommand != null) {
            removeYLabelItem = ((WmiCommand) removeYLabelItemCommand).createMenuItem("\u79FB\u9664\u5782\u76F4\u6A19\u7C64"); // removes a Y label
            removeYLabelItem.addActionListener(removeYLabelItemCommand);
            removeYLabelItem.setToolTipText("\u79FB\u9664\u5782\u76F4\u5EA7\u6A19\u6A19\u7C64"); // removes a Y label
            ((WmiCommand) removeYLabelItemCommand).addMenuListeners(plotYLabelMenu, removeYLabelItem);
        }
        return removeYLabelItem;
    }

    private JMenuItem buildItem15715(JMenu plotZLabelMenu) {
        JMenuItem addZLabelItem = null;
        WmiCommandProxy addZLabelItemCommand = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Z");
        if (addZLabelItemCommand != null) {
            addZLabelItem = ((WmiCommand) addZLabelItemCommand).createMenuItem("\u65b0\u589E Z \u8EF8"); // adds a Z label
            addZLabelItem.addActionListener(addZLabelItemCommand);
            addZLabelItem.setToolTipText("\u65B0\u589E Z \u8EF8\u6A19\u7C64"); // adds a Z label
            ((WmiCommand) addZLabelItemCommand).addMenuListeners(plotZLabelMenu, addZLabelItem);
        }
        return addZLabelItem;
    }

    private JMenuItem buildItem15716(JMenu plotZLabelMenu) {
        JMenuItem editZLabelItem = null;
        WmiCommandProxy editZLabelCommand = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Z");
        if (editZLabelCommand != null) {
            editZLabelItem = ((WmiCommand) editZLabelCommand).createMenuItem("\u7DE8\u8F2F Z \u8EF8"); // edits a Z label
            editZLabelItem.addActionListener(editZLabelCommand);
            editZLabelItem.setToolTipText("\u7DE8\u8F2F Z \u8EF8\u6A19\u7C64"); // edits a Z label
            ((WmiCommand) editZLabelCommand).addMenuListeners(plotZLabelMenu, editZLabelItem);
        }
        return editZLabelItem;
    }

    private JMenuItem buildItem15717(JMenu plotZLabelMenu) {
        JMenuItem removeZLabelItem = null;
        WmiCommandProxy removeZLabelItemCommand = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Z");
        if (removeZLabelItemCommand != null) {
            removeZLabelItem = ((WmiCommand) removeZLabelItemCommand).createMenuItem("\u79FB\u9664 Z \u8EF8"); // removes a Z label
            removeZLabelItem.addActionListener(removeZLabelItemCommand);
            removeZLabelItem.setToolTipText("\u79FB\u9664 Z \u8EF8\u6A19\u7C64"); // removes a Z label
            ((WmiCommand) removeZLabelItemCommand).addMenuListeners(plotZLabelMenu, removeZLabelItem);
        }
        return removeZLabelItem;
    }

    /**
     * These three items use the "1Y" command keys and are attached to the secondary Y label menu,
     * not the primary Y label menu.
     */
    private JMenuItem buildItem15718(JMenu plotSecondaryYLabelMenu) {
        JMenuItem addY1LabelItem = null;
        WmiCommandProxy addY1LabelItemCommand = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD1Y");
        if (addY1LabelItemCommand != null) {
            addY1LabelItem = ((WmiCommand) addY1LabelItemCommand).createMenuItem("\u65B0\u589E\u6B21\u8981\u5EA7\u6A19"); // adds second Y label
            addY1LabelItem.addActionListener(addY1LabelItemCommand);
            addY1LabelItem.setToolTipText("\u65B0\u589E\u6B21\u8981\u5EA7\u6A19\u6A19\u7C64"); // add second Y label
            ((WmiCommand) addY1LabelItemCommand).addMenuListeners(plotSecondaryYLabelMenu, addY1LabelItem);
        }
        return addY1LabelItem;
    }

    private JMenuItem buildItem15719(JMenu plotSecondaryYLabelMenu) {
        JMenuItem editY1LabelItem = null;
        WmiCommandProxy editY1LabelItemCommand = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT1Y");
        if (editY1LabelItemCommand != null) {
            editY1LabelItem = ((WmiCommand) editY1LabelItemCommand).createMenuItem("\u7DE8\u8F2F\u6B21\u8981\u5EA7\u6A19"); // edits second Y label
            editY1LabelItem.addActionListener(editY1LabelItemCommand);
            editY1LabelItem.setToolTipText("\u7DE8\u8F2F\u6B21\u8981\u5EA7\u6A19\u6A19\u7C64"); // edits second Y label
            ((WmiCommand) editY1LabelItemCommand).addMenuListeners(plotSecondaryYLabelMenu, editY1LabelItem);
        }
        return editY1LabelItem;
    }

    private JMenuItem buildItem15720(JMenu plotSecondaryYLabelMenu) {
        JMenuItem removeY1LabelItem = null;
        WmiCommandProxy removeY1LabelItemCommand = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE1Y");
        if (removeY1LabelItemCommand != null) {
            removeY1LabelItem = ((WmiCommand) removeY1LabelItemCommand).createMenuItem("\u79FB\u9664\u6B21\u8981\u5EA7\u6A19"); // removes second Y label
            removeY1LabelItem.addActionListener(removeY1LabelItemCommand);
            removeY1LabelItem.setToolTipText("\u79FB\u9664\u6B21\u8981\u5EA7\u6A19\u6A19\u7C64"); // removes second Y label
            ((WmiCommand) removeY1LabelItemCommand).addMenuListeners(plotSecondaryYLabelMenu, removeY1LabelItem);
        }
        return removeY1LabelItem;
    }

    private JMenuItem buildItem15721(JMenu plotItemGridlinesMenu) {
        JMenuItem revertGridlinesItem = null;
        WmiCommandProxy revertGridlinesItemCommand = WmiCommand.getCommandProxy("Plot.Axes.DEFAULT_GRIDLINES");
        if (revertGridlinesItemCommand != null) {
            // The mnemonic must match the letter shown in parentheses in the label. Otherwise the
            // underlined letter and the key that triggers the item disagree.
            revertGridlinesItem = ((WmiCommand) revertGridlinesItemCommand).createMenuItem("\u986F\u793A\u683C\u7DDA(G)"); // shows gridlines
            revertGridlinesItem.addActionListener(revertGridlinesItemCommand);
            revertGridlinesItem.setToolTipText("\u986F\u793A\u683C\u7DDA"); // shows gridlines
            revertGridlinesItem.setMnemonic('G');
            ((WmiCommand) revertGridlinesItemCommand).addMenuListeners(plotItemGridlinesMenu, revertGridlinesItem);
        }
        return revertGridlinesItem;
    }

    private JMenuItem buildItem15722(JMenu plotGridlinesMenu) {
        JMenuItem gridlineProperties = null;
        WmiCommandProxy gridlinePropertiesCommand = WmiCommand.getCommandProxy("Plot.Axes.GRIDLINE_PROPERTIES");
        if (gridlinePropertiesCommand != null) {
            // This item also uses 'G', but it is attached to the menu passed in here, not the
            // gridlines menu used by the item above. Mnemonics only need to be unique within one
            // menu.
            gridlineProperties = ((WmiCommand) gridlinePropertiesCommand).createMenuItem("\u683C\u7DDA\u6027\u8CEA...(G)"); // grid line properties
            gridlineProperties.addActionListener(gridlinePropertiesCommand);
            gridlineProperties.setToolTipText("\u8B8A\u66F4\u683C\u7DDA\u6027\u8CEA"); // change gridline properties
            gridlineProperties.setMnemonic('G');
            ((WmiCommand) gridlinePropertiesCommand).addMenuListeners(plotGridlinesMenu, gridlineProperties);
        }
        return gridlineProperties;
    }

    /**
     * Fills the legend submenu: show, edit, add, remove, then the position submenu. The add calls
     * run in that order, so that is the order the items appear in.
     */
    private void buildMenu2147(JMenu plotLegendMenu) {
        plotLegendMenu.setText("\u5716\u4F8B(L)"); //legend
        plotLegendMenu.setMnemonic('L');

        JMenuItem showLegendItem = null;
        JMenuItem editLegendItem = null;
        JMenuItem addLegendItem = null;
        JMenuItem removeLegendItem = null;
        JMenu legendPositionMenu = null;

        // Each item is added only if its command exists. A missing command leaves no gap and no
        // placeholder.
        showLegendItem = buildItem15723(plotLegendMenu);
        if (showLegendItem != null)
            plotLegendMenu.add(showLegendItem);

        editLegendItem = buildItem15724(plotLegendMenu);
        if (editLegendItem != null)
            plotLegendMenu.add(editLegendItem);

        addLegendItem = buildItem15725(plotLegendMenu);
        if (addLegendItem != null)
            plotLegendMenu.add(addLegendItem);

        removeLegendItem = buildItem15726(plotLegendMenu);
        if (removeLegendItem != null)
            plotLegendMenu.add(removeLegendItem);

        // The position submenu is created and added unconditionally. It still appears if none of
        // the four position commands exist, and it is then empty.
        legendPositionMenu = new JMenu();
        buildMenu2148(legendPositionMenu);
        plotLegendMenu.add(legendPositionMenu);
    }
    
    private JMenuItem buildItem15723(JMenu plotLegendMenu) {
        JMenuItem showLegendItem = null;
        WmiCommandProxy showLegendItemCommand = WmiCommand.getCommandProxy("Plot.Legend.SHOW");
        if (showLegendItemCommand != null) {
            // The legend items set no tooltip here, unlike the axis, title and position items.
            showLegendItem = ((WmiCommand) showLegendItemCommand).createMenuItem("\u986F\u793A\u5716\u4F8B(S)"); // shows the legend
            showLegendItem.addActionListener(showLegendItemCommand);
            showLegendItem.setMnemonic('S');
            ((WmiCommand) showLegendItemCommand).addMenuListeners(plotLegendMenu, showLegendItem);
        }
        return showLegendItem;
    }
    
    private JMenuItem buildItem15724(JMenu plotLegendMenu) {
        JMenuItem editLegendItem = null;
        WmiCommandProxy editLegendItemCommand = WmiCommand.getCommandProxy("Plot.Legend.EDIT");
        if (editLegendItemCommand != null) {
            editLegendItem = ((WmiCommand) editLegendItemCommand).createMenuItem("\u7DE8\u8F2F\u5716\u4F8B...(E)"); // edits the legend
            editLegendItem.addActionListener(editLegendItemCommand);
            editLegendItem.setMnemonic('E');
            ((WmiCommand) editLegendItemCommand).addMenuListeners(plotLegendMenu, editLegendItem);
        }
        return editLegendItem;
    }
    
    private JMenuItem buildItem15725(JMenu plotLegendMenu) {
        JMenuItem addLegendItem = null;
        WmiCommandProxy addLegendItemCommand = WmiCommand.getCommandProxy("Plot.Legend.ADD");
        if (addLegendItemCommand != null) {
            addLegendItem = ((WmiCommand) addLegendItemCommand).createMenuItem("\u65B0\u589E\u5716\u4F8B"); // Add a legend
            addLegendItem.addActionListener(addLegendItemCommand);
            ((WmiCommand) addLegendItemCommand).addMenuListeners(plotLegendMenu, addLegendItem);
        }
        return addLegendItem;
    }
    
    private JMenuItem buildItem15726(JMenu plotLegendMenu) {
        JMenuItem removeLegendItem = null;
        WmiCommandProxy removeLegendItemCommand = WmiCommand.getCommandProxy("Plot.Legend.REMOVE");
        if (removeLegendItemCommand != null) {
            removeLegendItem = ((WmiCommand) removeLegendItemCommand).createMenuItem("\u79FB\u9664\u5716\u4F8B"); // Removes the legend
            removeLegendItem.addActionListener(removeLegendItemCommand);
            ((WmiCommand) removeLegendItemCommand).addMenuListeners(plotLegendMenu, removeLegendItem);
        }        
        return removeLegendItem;
    }
    
    /**
     * Fills the legend position submenu in the order top, bottom, left, right. Each entry is added
     * only when its command is registered. If all four are missing, the submenu stays empty but
     * stays in the legend menu.
     */
    private void buildMenu2148(JMenu plotLegendPositionMenu) {
        plotLegendPositionMenu.setText("\u4F4D\u7F6E(P)"); //position
        plotLegendPositionMenu.setMnemonic('P');

        JMenuItem top = null;
        JMenuItem bottom = null;
        JMenuItem left = null;
        JMenuItem right = null;

        top = buildItem15727(plotLegendPositionMenu);
        if (top != null)
            plotLegendPositionMenu.add(top);

        bottom = buildItem15728(plotLegendPositionMenu);
        if (bottom != null)
            plotLegendPositionMenu.add(bottom);

        left = buildItem15729(plotLegendPositionMenu);
        if (left != null)
            plotLegendPositionMenu.add(left);

        right = buildItem15730(plotLegendPositionMenu);
        if (right != null)
            plotLegendPositionMenu.add(right);

    }
    
    private JMenuItem buildItem15727(JMenu plotLegendPositionMenu) {
        JMenuItem top = null;
        // The four position items each look up a different command key. Each one is registered and
        // dispatched independently, not as one shared command with a parameter.
        WmiCommandProxy legendPositionCommand = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._TOP");
        if (legendPositionCommand != null) {
            top = ((WmiCommand) legendPositionCommand).createMenuItem("\u4E0A\u65B9(T)"); // top
            top.addActionListener(legendPositionCommand);
            top.setToolTipText("\u4E0A"); // top
            top.setMnemonic('T');
            ((WmiCommand) legendPositionCommand).addMenuListeners(plotLegendPositionMenu, top);
        }
        return top;
    }
    
    private JMenuItem buildItem15728(JMenu plotLegendPositionMenu) {
        JMenuItem bottom = null;
        WmiCommandProxy legendPositionCommand = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._BOTTOM");
        if (legendPositionCommand != null) {
            bottom = ((WmiCommand) legendPositionCommand).createMenuItem("\u4E0B\u65B9(B)"); // bottom
            bottom.addActionListener(legendPositionCommand);
            bottom.setToolTipText("\u4E0B"); // bottom
            bottom.setMnemonic('B');
            ((WmiCommand) legendPositionCommand).addMenuListeners(plotLegendPositionMenu, bottom);
        }
        return bottom;
    }
    
    private JMenuItem buildItem15729(JMenu plotLegendPositionMenu) {
        JMenuItem left = null;
        WmiCommandProxy legendPositionCommand = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._LEFT");
        if (legendPositionCommand != null) {
            // The label shows a lowercase "(f)". JMenuItem.setMnemonic(char) maps 'a' to 'z' onto
            // the uppercase key code, so this behaves the same as 'F'.
            left = ((WmiCommand) legendPositionCommand).createMenuItem("\u5DE6\u65B9(f)"); // left
            left.addActionListener(legendPositionCommand);
            left.setToolTipText("\u5DE6"); // left
            // Must stay the same letter as the one in the label above.
            left.setMnemonic('f');
            ((WmiCommand) legendPositionCommand).addMenuListeners(plotLegendPositionMenu, left);
        }
        return left;
    }
    
    private JMenuItem buildItem15730(JMenu plotLegendPositionMenu) {
        JMenuItem right = null;
        WmiCommandProxy legendPositionCommand = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._RIGHT");
        if (legendPositionCommand != null) {
            right = ((WmiCommand) legendPositionCommand).createMenuItem("\u53F3\u65B9(R)"); // right
            right.addActionListener(legendPositionCommand);
            right.setToolTipText("\u53F3"); // right
            right.setMnemonic('R');
            ((WmiCommand) legendPositionCommand).addMenuListeners(plotLegendPositionMenu, right);
        }
        return right;
    }
    
    /**
     * Fills the title menu with three title items, a separator, then three caption items. The two
     * locals are reused for each build call. Each value is only checked for null and added; it is
     * not kept.
     */
    private void buildMenu2149(JMenu plotTitleMenu) {
        plotTitleMenu.setText("\u6A19\u984C(T)"); // title
        plotTitleMenu.setMnemonic('T');

        JMenuItem title;
        JMenuItem caption;
        
        title = buildItem15731(plotTitleMenu);
        if (title != null)
            plotTitleMenu.add(title);

        title = buildItem15732(plotTitleMenu);
        if (title != null)
            plotTitleMenu.add(title);

        title = buildItem15733(plotTitleMenu);
        if (title != null)
            plotTitleMenu.add(title);

        // The separator is added unconditionally. If every title command or every caption command
        // is missing, the menu starts or ends with a bare separator.
        plotTitleMenu.addSeparator();

        caption = buildItem15734(plotTitleMenu);
        if (caption != null)
            plotTitleMenu.add(caption);

        caption = buildItem15735(plotTitleMenu);
        if (caption != null)
            plotTitleMenu.add(caption);

        caption = buildItem15736(plotTitleMenu);
        if (caption != null)
            plotTitleMenu.add(caption);

    }
    
    /**
     * Label and tooltip are the same text for the title and caption items.
     */
    private JMenuItem buildItem15731(JMenu plotTitleMenu) {
        JMenuItem addTitleItem = null;
        WmiCommandProxy addTitleCommand = WmiCommand.getCommandProxy("Plot.Title.ADDTITLE");
        if (addTitleCommand != null) {
            addTitleItem = ((WmiCommand) addTitleCommand).createMenuItem("\u65B0\u589E\u6A19\u984C"); // Add Title
            addTitleItem.addActionListener(addTitleCommand);
            addTitleItem.setToolTipText("\u65B0\u589E\u6A19\u984C"); // Add Title
            ((WmiCommand) addTitleCommand).addMenuListeners(plotTitleMenu, addTitleItem);
        }
        return addTitleItem;
    }
    
    private JMenuItem buildItem15732(JMenu plotTitleMenu) {
        JMenuItem editTitleItem = null;
        WmiCommandProxy editTitleCommand = WmiCommand.getCommandProxy("Plot.Title.EDITTITLE");
        if (editTitleCommand != null) {
            editTitleItem = ((WmiCommand) editTitleCommand).createMenuItem("\u7DE8\u8F2F\u6A19\u984C"); // edit title
            editTitleItem.addActionListener(editTitleCommand);
            editTitleItem.setToolTipText("\u7DE8\u8F2F\u6A19\u984C"); // edit title
            ((WmiCommand) editTitleCommand).addMenuListeners(plotTitleMenu, editTitleItem);
        }
        return editTitleItem;
    }
    
    private JMenuItem buildItem15733(JMenu plotTitleMenu) {
        JMenuItem removeTitleItem = null;
        WmiCommandProxy removeTitleCommand = WmiCommand.getCommandProxy("Plot.Title.REMOVETITLE");
        if (removeTitleCommand != null) {
            removeTitleItem = ((WmiCommand) removeTitleCommand).createMenuItem("\u79FB\u9664\u6A19\u984C"); // Removes title
            removeTitleItem.addActionListener(removeTitleCommand);
            removeTitleItem.setToolTipText("\u79FB\u9664\u6A19\u984C"); // Removes a title
            ((WmiCommand) removeTitleCommand).addMenuListeners(plotTitleMenu, removeTitleItem);
        }
        return removeTitleItem;
    }
    
    private JMenuItem buildItem15734(JMenu plotTitleMenu) {
        JMenuItem addCaptionItem = null;
        WmiCommandProxy addCaptionCommand = WmiCommand.getCommandProxy("Plot.Title.ADDCAPTION");
        if (addCaptionCommand != null) {
            addCaptionItem = ((WmiCommand) addCaptionCommand).createMenuItem("\u65B0\u589E\u8AAA\u660E"); // new caption
            addCaptionItem.addActionListener(addCaptionCommand);
            addCaptionItem.setToolTipText("\u65B0\u589E\u8AAA\u660E"); // new caption
            ((WmiCommand) addCaptionCommand).addMenuListeners(plotTitleMenu, addCaptionItem);
        }
        return addCaptionItem;
    }
    
    private JMenuItem buildItem15735(JMenu plotTitleMenu) {
        JMenuItem editCaptionItem = null;
        WmiCommandProxy editCaptionCommand = WmiCommand.getCommandProxy("Plot.Title.EDITCAPTION");
        if (editCaptionCommand != null) {
            editCaptionItem = ((WmiCommand) editCaptionCommand).createMenuItem("\u7DE8\u8F2F\u8AAA\u660E"); // edit caption
            editCaptionItem.addActionListener(editCaptionCommand);
            editCaptionItem.setToolTipText("\u7DE8\u8F2F\u8AAA\u660E"); // edit caption
            ((WmiCommand) editCaptionCommand).addMenuListeners(plotTitleMenu, editCaptionItem);
        }
        return editCaptionItem;
    }
    
    private JMenuItem buildItem15736(JMenu plotTitleMenu) {
        JMenuItem removeCaptionItem = null;
        WmiCommandProxy removeCaptionCommand = WmiCommand.getCommandProxy("Plot.Title.REMOVECAPTION");
        if (removeCaptionCommand != null) {
            removeCaptionItem = ((WmiCommand) removeCaptionCommand).createMenuItem("\u79FB\u9664\u8AAA\u660E"); // remove caption
            removeCaptionItem.addActionListener(removeCaptionCommand);
            removeCaptionItem.setToolTipText("\u79FB\u9664\u8AAA\u660E"); // remove caption
            ((WmiCommand) removeCaptionCommand).addMenuListeners(plotTitleMenu, removeCaptionItem);
        }
        return removeCaptionItem;
    }

    /**
     * Builds the constrain-proportions toggle for whatever menu is passed in. The menu only
     * receives the listeners registered by addMenuListeners. The caller still has to add the
     * returned item, and it must check for null first.
     */
    private JMenuItem buildItem15737(JMenu menu) {
        JMenuItem scalingItem = null;
        WmiCommandProxy scalingCommand = WmiCommand.getCommandProxy("Plot.SCALING");
        if (scalingCommand != null) {
            // The label's "(n)" is lowercase. setMnemonic(char) converts it to the uppercase key
            // code, so the key is N.
            scalingItem = ((WmiCommand) scalingCommand).createMenuItem("\u9650\u5236\u7E2E\u653E(n)"); // constrains proportions
            scalingItem.addActionListener(scalingCommand);
            scalingItem.setToolTipText("\u5207\u63DB\u7E2E\u653E\u9650\u5236"); // constrains proportions
            scalingItem.setMnemonic('n');
            ((WmiCommand) scalingCommand).addMenuListeners(menu, scalingItem);
        }
        return scalingItem;
    }

    /**
     * Fills the controller submenu with up to five items, in call order. Each one is added only
     * when its builder returns non-null, so the visible count can be anywhere from zero to five.
     */
    private void buildMenu2150(JMenu plotControllerMenu) {
        plotControllerMenu.setText("\u63A7\u5236\u5668(M)"); // controller
        plotControllerMenu.setMnemonic('M');

        JMenuItem item1;
        JMenuItem item2;
        JMenuItem item3;
        JMenuItem item4;
        JMenuItem item5;

        // Each builder also receives the menu, so it can register its menu listeners before the
        // item is added.
        item1 = buildItem15738(plotControllerMenu);
        if (item1 != null)
            plotControllerMenu.add(item1);

        item2 = buildItem15739(plotControllerMenu);
        if (item2 != null)
            plotControllerMenu.add(item2);

        item3 = buildItem15740(plotControllerMenu);
        if (item3 != null)
            plotControllerMenu.add(item3);

        item4 = buildItem15741(plotControllerMenu);
        if (item4 != null)
            plotControllerMenu.add(item4);

        item5 = buildItem15742(plotControllerMenu);
        if (item5 != null)
            plotControllerMenu.add(item5);
    }

}
