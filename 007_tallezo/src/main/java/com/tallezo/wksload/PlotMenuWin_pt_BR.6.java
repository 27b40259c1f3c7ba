package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

/**
 * Builds the plot menus with Portuguese (Brazil) labels. Each buildItem method looks up one
 * command proxy by name and returns a configured item, or null. Each buildMenu method adds those
 * items to a menu in a fixed order.
 */
public class PlotMenuWin_pt_BR implements WmiMenuBuilder {

    /**
     * Returns null when either the proxy lookup or createMenuItem gives null, so every caller must
     * check before adding. All buildItem methods below follow this same shape.
     */
    private JMenuItem buildItem18320(JMenu menu) {
        JMenuItem item2523 = null;
        // The string is the lookup key for the command. If a name stops matching and the lookup
        // returns null, the item silently disappears from the menu instead of failing.
        WmiCommand proxy2523 = WmiCommand.getCommandProxy(
                "Plot.Transform.MODE_PPROBE", true);
        if (proxy2523 != null) {
            item2523 = proxy2523.createMenuItem(
                    "Ponto de Verifica\u00e7\u00e3o (P)");
            if (item2523 != null) {
                // The proxy is registered as the action listener, so choosing the item runs the
                // command looked up above.
                item2523.addActionListener(proxy2523);
                item2523.setToolTipText("Ponto de verifica\u00e7\u00e3o");
                // The mnemonic letter matches the letter shown in parentheses in the label. If the
                // label letter changes, this must change with it.
                item2523.setMnemonic('P');
                // Called last, once text, listener, tooltip and mnemonic are set. It receives the
                // parent menu as well as the item.
                proxy2523.addMenuListeners(menu, item2523);
            }
        }
        return item2523;
    }

    private JMenuItem buildItem18321(JMenu menu) {
        JMenuItem item2524 = null;
        WmiCommand proxy2524 = WmiCommand.getCommandProxy(
                "Plot.Transform.MODE_ROTATE", true);
        if (proxy2524 != null) {
            item2524 = proxy2524.createMenuItem("Girar (R)");
            if (item2524 != null) {
                item2524.addActionListener(proxy2524);
                item2524.setToolTipText("Girar o gr\u00e1fico");
                item2524.setMnemonic('R');
                proxy2524.addMenuListeners(menu, item2524);
            }
        }
        return item2524;
    }

    private JMenuItem buildItem18322(JMenu menu) {
        JMenuItem item2525 = null;
        WmiCommand proxy2525 = WmiCommand.getCommandProxy(
                "Plot.Transform.MODE_TRANSLATE", true);
        if (proxy2525 != null) {
            item2525 = proxy2525.createMenuItem("Panor\u00e2mica (A)");
            if (item2525 != null) {
                item2525.addActionListener(proxy2525);
                item2525.setToolTipText("Panor\u00e2mica");
                item2525.setMnemonic('A');
                proxy2525.addMenuListeners(menu, item2525);
            }
        }
        return item2525;
    }

    private JMenuItem buildItem18323(JMenu menu) {
        JMenuItem item2526 = null;
        WmiCommand proxy2526 = WmiCommand.getCommandProxy(
                "Plot.Transform.MODE_SCALE_ZOOM_IN", true);
        if (proxy2526 != null) {
            // The zoom items set no mnemonic and their labels show no letter in parentheses,
            // unlike the transform items around them.
            item2526 = proxy2526.createMenuItem("Zoom in");
            if (item2526 != null) {
                item2526.addActionListener(proxy2526);
                item2526.setToolTipText("Zoom in");
                proxy2526.addMenuListeners(menu, item2526);
            }
        }
        return item2526;
    }

    private JMenuItem buildItem18324(JMenu menu) {
        JMenuItem item2527 = null;
        WmiCommand proxy2527 = WmiCommand.getCommandProxy(
                "Plot.Transform.MODE_SCALE_ZOOM_OUT", true);
        if (proxy2527 != null) {
            item2527 = proxy2527.createMenuItem("Zoom out");
            if (item2527 != null) {
                item2527.addActionListener(proxy2527);
                item2527.setToolTipText("Zoom out");
                proxy2527.addMenuListeners(menu, item2527);
            }
        }
        return item2527;
    }

    private JMenuItem buildItem18325(JMenu menu) {
        JMenuItem item2528 = null;
        WmiCommand proxy2528 = WmiCommand.getCommandProxy(
                "Plot.Transform.MODE_CLICK_AND_DRAG", true);
        if (proxy2528 != null) {
            // The mnemonic 'C' is matched to the parenthesised letter in the label. Swing still
            // underlines the first C in the text.
            item2528 = proxy2528.createMenuItem("Clicar e Arrastar ( C)");
            if (item2528 != null) {
                item2528.addActionListener(proxy2528);
                item2528.setToolTipText("Executar clicar e arrastar o c\u00f3digo");
                item2528.setMnemonic('C');
                proxy2528.addMenuListeners(menu, item2528);
            }
        }
        return item2528;
    }

    /**
     * Fills the probe menu with four items in this order. A null item is skipped, so the menu gets
     * shorter instead of showing a gap. Each builder is given this menu before its item is added
     * to it.
     */
    private void buildMenu2462(JMenu menu) {
        menu.setText("Informa\u00e7\u00e3o para Verifica\u00e7\u00e3o");
        // Swing maps a lowercase mnemonic to the same key as uppercase, so 'p' behaves like 'P'.
        // The underline goes on the first p in the text, which is in "para".
        menu.setMnemonic('p');
        JMenuItem item = null;
        JMenu subMenu = null;
        // The local variable is reused for each item. Only the non-null check stands between a
        // builder's result and menu.add.
        item = buildItem18326(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem18327(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem18328(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem18329(menu);
        if (item != null) {
            menu.add(item);
        }
    }

    private JMenuItem buildItem18326(JMenu menu) {
        JMenuItem item2529 = null;
        WmiCommand proxy2529 = WmiCommand.getCommandProxy(
                "Plot.Probe.PROBE_NONE", true);
        if (proxy2529 != null) {
            item2529 = proxy2529.createMenuItem("Nenhum");
            if (item2529 != null) {
                item2529.addActionListener(proxy2529);
                item2529.setToolTipText("Ferramenta de Sele\u00e7\u00e3o");
                proxy2529.addMenuListeners(menu, item2529);
            }
        }
        return item2529;
    }

    private JMenuItem buildItem18327(JMenu menu) {
        JMenuItem item2530 = null;
        WmiCommand proxy2530 = WmiCommand.getCommandProxy(
                "Plot.Probe.PROBE_CURSOR", true);
        if (proxy2530 != null) {
            item2530 = proxy2530.createMenuItem("Posi\u00e7\u00e3o do cursor");
            if (item2530 != null) {
                item2530.addActionListener(proxy2530);
                item2530.setToolTipText("Posi\u00e7\u00e3o do cursor nas coordenadas gr\u00e1fica");
                proxy2530.addMenuListeners(menu, item2530);
            }
        }
        return item2530;
    }

    private JMenuItem buildItem18328(JMenu menu) {
        JMenuItem item2531 = null;
        WmiCommand proxy2531 = WmiCommand.getCommandProxy(
                "Plot.Probe.PROBE_NEARLINE", true);
        if (proxy2531 != null) {
            item2531 = proxy2531.createMenuItem("Ponto mais pr\u00f3ximo na linha");
            if (item2531 != null) {
                item2531.addActionListener(proxy2531);
                item2531.setToolTipText("O ponto mais pr\u00f3ximo na linha");
                proxy2531.addMenuListeners(menu, item2531);
            }
        }
        return item2531;
    }

    private JMenuItem buildItem18329(JMenu menu) {
        JMenuItem item2532 = null;
        WmiCommand proxy2532 = WmiCommand.getCommandProxy(
                "Plot.Probe.PROBE_NEARDATUM", true);
        if (proxy2532 != null) {
            item2532 = proxy2532.createMenuItem("Dado mais pr\u00f3ximo");
            if (item2532 != null) {
                item2532.addActionListener(proxy2532);
                item2532.setToolTipText("O ponto mais pr\u00f3ximo definido na estrutura gr\u00e1fica");
                proxy2532.addMenuListeners(menu, item2532);
            }
        }
        return item2532;
    }

    /**
     * Fills the animation menu in five groups: play/stop, next frame, forward/backward/oscillate,
     * single/continuous, and faster/slower. No mnemonic is set on the menu itself.
     */
    private void buildMenu2463(JMenu menu) {
        menu.setText("Anima\u00e7\u00e3o");
        JMenuItem item = null;
        JMenu subMenu = null;
        item = buildItem18330(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem18331(menu);
        if (item != null) {
            menu.add(item);
        }
        // Separators are added whether or not the neighbouring items were built. If a whole group
        // comes back null, two separators end up next to each other.
        menu.addSeparator();
        item = buildItem18332(menu);
        if (item != null) {
            menu.add(item);
        }
        // This separator comes before the direction group (forward, backward, oscillate).
        menu.addSeparator();
        item = buildItem18333(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem18334(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem18335(menu);
        if (item != null) {
            menu.add(item);
        }
        // This separator comes before the cycle group (single, continuous).
        menu.addSeparator();
        item = buildItem18336(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem18337(menu);
        if (item != null) {
            menu.add(item);
        }
        // This separator comes before the speed group (faster, slower), which is always the last
        // group.
        menu.addSeparator();
        item = buildItem18338(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem18339(menu);
        if (item != null) {
            menu.add(item);
        }
    }

    private JMenuItem buildItem18330(JMenu menu) {
        JMenuItem item2533 = null;
        WmiCommand proxy2533 = WmiCommand.getCommandProxy(
                "Plot.Animation.PLAY", true);
        if (proxy2533 != null) {
            // The mnemonic 'L' follows the "(L)" in the label, not the first letter of the word.
            item2533 = proxy2533.createMenuItem("Executar (L)");
            if (item2533 != null) {
                item2533.addActionListener(proxy2533);
                item2533.setToolTipText("Iniciar/Reiniciar anima\u00e7\u00e3o");
                item2533.setMnemonic('L');
                proxy2533.addMenuListeners(menu, item2533);
            }
        }
        return item2533;
    }

    private JMenuItem buildItem18331(JMenu menu) {
        JMenuItem item2534 = null;
        WmiCommand proxy2534 = WmiCommand.getCommandProxy(
                "Plot.Animation.STOP", true);
        if (proxy2534 != null) {
            item2534 = proxy2534.createMenuItem("Parar (T)");
            if (item2534 != null) {
                item2534.addActionListener(proxy2534);
                item2534.setToolTipText("Parar/pausar a anima\u00e7\u00e3o");
                item2534.setMnemonic('T');
                proxy2534.addMenuListeners(menu, item2534);
            }
        }
        return item2534;
    }

    private JMenuItem buildItem18332(JMenu menu) {
        JMenuItem item2535 = null;
        WmiCommand proxy2535 = WmiCommand.getCommandProxy(
                "Plot.Animation.NEXTFRAME", true);
        if (proxy2535 != null) {
            item2535 = proxy2535.createMenuItem("Pr\u00f3ximo Quadro");
            if (item2535 != null) {
                item2535.addActionListener(proxy2535);
                item2535.setToolTipText("Pr\u00f3ximo quadro");
                proxy2535.addMenuListeners(menu, item2535);
            }
        }
        return item2535;
    }

    private JMenuItem buildItem18333(JMenu menu) {
        JMenuItem item2536 = null;
        WmiCommand proxy2536 = WmiCommand.getCommandProxy(
                "Plot.Animation.FORWARD", true);
        if (proxy2536 != null) {
            item2536 = proxy2536.createMenuItem("Avan\u00e7ar (F)");
            if (item2536 != null) {
                item2536.addActionListener(proxy2536);
                item2536.setToolTipText("Avan\u00e7ar Anima\u00e7\u00e3o");
                item2536.setMnemonic('F');
                proxy2536.addMenuListeners(menu, item2536);
            }
        }
        return item2536;
    }

    private JMenuItem buildItem18334(JMenu menu) {
        JMenuItem item2537 = null;
        WmiCommand proxy2537 = WmiCommand.getCommandProxy(
                "Plot.Animation.BACKWARD", true);
        if (proxy2537 != null) {
            item2537 = proxy2537.createMenuItem("Voltar (B)");
            if (item2537 != null) {
                item2537.addActionListener(proxy2537);
                item2537.setToolTipText("Retroceder Anima\u00e7\u00e3o");
                item2537.setMnemonic('B');
                proxy2537.addMenuListeners(menu, item2537);
            }
        }
        return item2537;
    }

    private JMenuItem buildItem18335(JMenu menu) {
        JMenuItem item2538 = null;
        WmiCommand proxy2538 = WmiCommand.getCommandProxy(
                "Plot.Animation.OSCILLATE", true);
        if (proxy2538 != null) {
            item2538 = proxy2538.createMenuItem("Oscilar (O)");
            if (item2538 != null) {
                item2538.addActionListener(proxy2538);
                item2538.setToolTipText("Executa anima\u00e7\u00e3o em ambas as dire\u00e7\u00f5es");
                item2538.setMnemonic('O');
                proxy2538.addMenuListeners(menu, item2538);
            }
        }
        return item2538;
    }

    private JMenuItem buildItem18336(JMenu menu) {
        JMenuItem item2539 = null;
        WmiCommand proxy2539 = WmiCommand.getCommandProxy(
                "Plot.Animation.SINGLE", true);
        if (proxy2539 != null) {
            item2539 = proxy2539.createMenuItem("\u00danico (S)");
            if (item2539 != null) {
                item2539.addActionListener(proxy2539);
                item2539.setToolTipText("Ciclo \u00danico");
                item2539.setMnemonic('S');
                proxy2539.addMenuListeners(menu, item2539);
            }
        }
        return item2539;
    }

    private JMenuItem buildItem18337(JMenu menu) {
        JMenuItem item2540 = null;
        WmiCommand proxy2540 = WmiCommand.getCommandProxy(
                "Plot.Animation.CONTINUOUS", true);
        if (proxy2540 != null) {
            // The mnemonic 'C' follows the "(C)" in the label. Within this menu no other item uses
            // C.
            item2540 = proxy2540.createMenuItem("Cont\u00ednuo (C)");
            if (item2540 != null) {
                item2540.addActionListener(proxy2540);
                item2540.setToolTipText("Ciclo Cont\u00ednuo");
                item2540.setMnemonic('C');
                proxy2540.addMenuListeners(menu, item2540);
            }
        }
        return item2540;
    }

    private JMenuItem buildItem18338(JMenu menu) {
        JMenuItem item2541 = null;
        WmiCommand proxy2541 = WmiCommand.getCommandProxy(
                "Plot.Animation.FASTER", true);
        if (proxy2541 != null) {
            item2541 = proxy2541.createMenuItem("Aumentar QPS (I)");
            if (item2541 != null) {
                item2541.addActionListener(proxy2541);
                item2541.setToolTipText("Acelerar a anima\u00e7\u00e3o");
                item2541.setMnemonic('I');
                proxy2541.addMenuListeners(menu, item2541);
            }
        }
        return item2541;
    }

    private JMenuItem buildItem18339(JMenu menu) {
        JMenuItem item2542 = null;
        WmiCommand proxy2542 = WmiCommand.getCommandProxy(
                "Plot.Animation.SLOWER", true);
        if (proxy2542 != null) {
            item2542 = proxy2542.createMenuItem("Diminuir QPS (D)");
            if (item2542 != null) {
                item2542.addActionListener(proxy2542);
                item2542.setToolTipText("Diminuir a velocidade da anima\u00e7\u00e3o");
                item2542.setMnemonic('D');
                proxy2542.addMenuListeners(menu, item2542);
            }
        }
        return item2542;
    }

    /**
     * Fills the export menu. The Plot2D.Export commands come first and the Plot3D.Export commands
     * follow with no separator. The order of the add calls is the order on screen.
     */
    private void buildMenu2464(JMenu menu) {
        // The menu mnemonic 'E' matches the "(E)" in the menu text.
        menu.setText("Exportar (E)");
        menu.setMnemonic('E');
        JMenuItem item = null;
        JMenu subMenu = null;
        // Any format whose command lookup returns null is left out. The remaining formats keep
        // their relative order.
        item = buildItem18340(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem18341(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem18342(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem18343(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem18344(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem18345(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem18346(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem18347(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem18348(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem18349(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem18350(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem18351(menu);
        if (item != null) {
            menu.add(item);
        }
    }

    /**
     * Export items set only a label and a listener, with no tooltip or mnemonic. The format name
     * itself is the label.
     */
    private JMenuItem buildItem18340(JMenu menu) {
        JMenuItem item2543 = null;
        WmiCommand proxy2543 = WmiCommand.getCommandProxy(
                "Plot2D.Export.BMP", true);
        if (proxy2543 != null) {
            item2543 = proxy2543.createMenuItem("BMP");
            if (item2543 != null) {
                item2543.addActionListener(proxy2543);
                proxy2543.addMenuListeners(menu, item2543);
            }
        }
        return item2543;
    }

    private JMenuItem buildItem18341(JMenu menu) {
        JMenuItem item2544 = null;
        WmiCommand proxy2544 = WmiCommand.getCommandProxy(
                "Plot2D.Export.PNG", true);
        if (proxy2544 != null) {
            item2544 = proxy2544.createMenuItem("PNG");
            if (item2544 != null) {
                item2544.addActionListener(proxy2544);
                proxy2544.addMenuListeners(menu, item2544);
            }
        }
        return item2544;
    }

    private JMenuItem buildItem18342(JMenu menu) {
        JMenuItem item2545 = null;
        WmiCommand proxy2545 = WmiCommand.getCommandProxy(
                "Plot2D.Export.GIF", true);
        if (proxy2545 != null) {
            item2545 = proxy2545.createMenuItem("GIF");
            if (item2545 != null) {
                item2545.addActionListener(proxy2545);
                proxy2545.addMenuListeners(menu, item2545);
            }
        }
        return item2545;
    }

    private JMenuItem buildItem18343(JMenu menu) {
        JMenuItem item2546 = null;
        WmiCommand proxy2546 = WmiCommand.getCommandProxy(
                "Plot2D.Export.JPEG", true);
        if (proxy2546 != null) {
            item2546 = proxy2546.createMenuItem("JPEG");
            if (item2546 != null) {
                item2546.addActionListener(proxy2546);
                proxy2546.addMenuListeners(menu, item2546);
            }
        }
        return item2546;
    }

    private JMenuItem buildItem18344(JMenu menu) {
        JMenuItem item2547 = null;
        WmiCommand proxy2547 = WmiCommand.getCommandProxy(
                "Plot2D.Export.EPS", true);
        if (proxy2547 != null) {
            item2547 = proxy2547.createMenuItem("EPS");
            if (item2547 != null) {
                item2547.addActionListener(proxy2547);
                proxy2547.addMenuListeners(menu, item2547);
            }
        }
        return item2547;
    }

    private JMenuItem buildItem18345(JMenu menu) {
        JMenuItem item2548 = null;
        WmiCommand proxy2548 = WmiCommand.getCommandProxy(
                "Plot2D.Export.PDF", true);
        if (proxy2548 != null) {
            item2548 = proxy2548.createMenuItem("PDF");
            if (item2548 != null) {
                item2548.addActionListener(proxy2548);
                proxy2548.addMenuListeners(menu, item2548);
            }
        }
        return item2548;
    }

    private JMenuItem buildItem18346(JMenu menu) {
        JMenuItem item2549 = null;
        WmiCommand proxy2549 = WmiCommand.getCommandProxy(
                "Plot2D.Export.WMF", true);
        if (proxy2549 != null) {
            item2549 = proxy2549.createMenuItem("WMF");
            if (item2549 != null) {
                item2549.addActionListener(proxy2549);
                proxy2549.addMenuListeners(menu, item2549);
            }
        }
        return item2549;
    }

    /**
     * The first 3D format. It comes directly after the 2D formats in the same flat list.
     */
    private JMenuItem buildItem18347(JMenu menu) {
        JMenuItem item2550 = null;
        WmiCommand proxy2550 = WmiCommand.getCommandProxy(
                "Plot3D.Export.X3D", true);
        if (proxy2550 != null) {
            item2550 = proxy2550.createMenuItem("X3D");
            if (item2550 != null) {
                item2550.addActionListener(proxy2550);
                proxy2550.addMenuListeners(menu, item2550);
            }
        }
        return item2550;
    }

    private JMenuItem buildItem18348(JMenu menu) {
        JMenuItem item2551 = null;
        WmiCommand proxy2551 = WmiCommand.getCommandProxy(
                "Plot3D.Export.X3DG", true);
        if (proxy2551 != null) {
            item2551 = proxy2551.createMenuItem("X3DG");
            if (item2551 != null) {
                item2551.addActionListener(proxy2551);
                proxy2551.addMenuListeners(menu, item2551);
            }
        }
        return item2551;
    }

    private JMenuItem buildItem18349(JMenu menu) {
        JMenuItem item2552 = null;
        WmiCommand proxy2552 = WmiCommand.getCommandProxy(
                "Plot3D.Export.COLLADA", true);
        if (proxy2552 != null) {
            item2552 = proxy2552.createMenuItem("COLLADA");
            if (item2552 != null) {
                item2552.addActionListener(proxy2552);
                proxy2552.addMenuListeners(menu, item2552);
            }
        }
        return item2552;
    }

    private JMenuItem buildItem18350(JMenu menu) {
        JMenuItem item2553 = null;
        WmiCommand proxy2553 = WmiCommand.getCommandProxy(
                "Plot3D.Export.POV", true);
        if (proxy2553 != null) {
            item2553 = proxy2553.createMenuItem("POV");
            if (item2553 != null) {
                item2553.addActionListener(proxy2553);
                proxy2553.addMenuListeners(menu, item2553);
            }
        }
        return item2553;
    }

    private JMenuItem buildItem18351(JMenu menu) {
        JMenuItem item2554 = null;
        WmiCommand proxy2554 = WmiCommand.getCommandProxy(
                "Plot3D.Export.DXF", true);
        if (proxy2554 != null) {
            item2554 = proxy2554.createMenuItem("DXF");
            if (item2554 != null) {
                item2554.addActionListener(proxy2554);
                proxy2554.addMenuListeners(menu, item2554);
            }
        }
        return item2554;
    }

}
