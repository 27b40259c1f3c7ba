package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;

import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.event.MenuEvent;
import javax.swing.event.MenuListener;

/**
 * Simplified Chinese Mac variant of the plot menus. Each sub menu gets its title at once and
 * builds its items on first selection. Every item is looked up by command key and is left out when
 * that key has no proxy.
 */
public class JackalopePlotMenuMac_zh_CN implements WmiMenuBuilder {

    //
    // Build the Glossiness sub menu; its items are created lazily on first selection.
    //
    private void buildMenu1765(final JMenu menu) {
        // The title is set immediately so the closed sub menu shows its label before any items
        // exist.
        menu.setText("光泽度");
        // Items are created only when the menu is first selected, so command lookups happen on
        // demand rather than when the parent menu is assembled.
        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e) {}
            public void menuDeselected(MenuEvent e) {}
            // This is the only event that does work; it fires each time the menu opens, which is
            // why the listener must remove itself below.
            public void menuSelected(MenuEvent e) {
                JMenuItem newSubItem  = null;
        
                // Glossiness 0 item
                newSubItem = buildItem12769(menu);
                // A null item means no command proxy is registered under that key, so the entry is
                // skipped rather than shown. The remaining entries keep their relative order.
                if (newSubItem != null) { menu.add(newSubItem); }
                // Glossiness 0.25 item
                newSubItem = buildItem12770(menu);
                if (newSubItem != null) { menu.add(newSubItem); }
                // Glossiness 0.50 item
                newSubItem = buildItem12771(menu);
                if (newSubItem != null) { menu.add(newSubItem); }
                // Glossiness 0.75 item
                newSubItem = buildItem12772(menu);
                if (newSubItem != null) { menu.add(newSubItem); }
                // Glossiness 1 item
                newSubItem = buildItem12773(menu);
                if (newSubItem != null) { menu.add(newSubItem); }
        
                // The separator is added whatever the items above and below returned. If every
                // lookup yields null, the menu still holds a lone separator.
                menu.addSeparator();
        
                // Glossiness settings item
                newSubItem = buildItem12774(menu);
                if (newSubItem != null) { menu.add(newSubItem); }
        
                // The listener removes itself after the first fill. This keeps the items from
                // being appended again each time the menu opens. Without it, every selection would
                // add another full set of items and separators.
                menu.removeMenuListener(this);
            }
        });
    }
    
    //
    // Glossiness 0 item
    //
    private JMenuItem buildItem12769(JMenu menu) {
        // The item stays null unless the proxy lookup succeeds. Null is the signal the caller uses
        // to skip the entry.
        JMenuItem item = null;
        WmiCommandProxy commandProxy = null;
        
        // The key suffix gives the glossiness in hundredths: GLOSSINESS00 is labelled 0.0,
        // GLOSSINESS25 is 0.25, and GLOSSINESS100 is 1.0. When adding a level, keep the key, label
        // and tooltip in step.
        commandProxy = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS00");
        if (commandProxy != null) {
            // The cast assumes the registered proxy is a WmiCommand. Any other WmiCommandProxy
            // implementation would throw ClassCastException here.
            item = ((WmiCommand)commandProxy).createMenuItem("0.0");
            // The proxy itself is the action listener, so choosing the item runs the command
            // registered under the key.
            item.addActionListener(commandProxy);
            // The tooltip repeats the numeric value from the label. Both must match the key's
            // hundredths.
            item.setToolTipText("设置光泽度=0.0");
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }
                
        return item;
    }
    
    //
    // Glossiness 0.25 item
    //
    private JMenuItem buildItem12770(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = null;
        
        commandProxy = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS25");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("0.25");
            item.addActionListener(commandProxy);
            item.setToolTipText("设置光泽度=0.25");
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }
                
        return item;
    }
    
    //
    // Glossiness 0.50 item
    //
    private JMenuItem buildItem12771(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = null;
        
        commandProxy = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS50");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("0.5");
            item.addActionListener(commandProxy);
            item.setToolTipText("设置光泽度=0.5");
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }
                
        return item;
    }
    
    //
    // Glossiness 0.75 item
    //
    private JMenuItem buildItem12772(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = null;
        
        commandProxy = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS75");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("0.75");
            item.addActionListener(commandProxy);
            // The tooltip value matches the label here too: 75 hundredths is shown as 0.75.
            item.setToolTipText("设置光泽度=0.75");
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }
                
        return item;
    }
    
    //
    // Glossiness 1 item
    //
    private JMenuItem buildItem12773(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = null;
        
        commandProxy = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS100");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("1.0");
            item.addActionListener(commandProxy);
            item.setToolTipText("设置光泽度=1.0");
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }
                
        return item;
    }
    
    //
    // Glossiness settings item
    //
    private JMenuItem buildItem12774(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = null;
        
        commandProxy = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS");
        if (commandProxy != null) {
            // This entry has no numeric value, unlike the five fixed levels above it. The bare
            // GLOSSINESS key carries no suffix.
            item = ((WmiCommand)commandProxy).createMenuItem("设置...");
            item.addActionListener(commandProxy);
            item.setToolTipText("设置光泽度");
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }
                
        return item;
    }
    
    //
    // Build the Orientation sub menu.
    //
    private void buildMenu1766(final JMenu menu) {
        menu.setText("方向");
        // Seven entries appear in call order, followed by a single separator before Projection.
        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e) {}
            public void menuDeselected(MenuEvent e) {}
            public void menuSelected(MenuEvent e) {
                JMenuItem newSubItem  = null;
        
                // Default Settings item
                newSubItem = buildItem12775(menu);
                if (newSubItem != null) { menu.add(newSubItem); }
                // Default Rotation item
                newSubItem = buildItem12776(menu);
                if (newSubItem != null) { menu.add(newSubItem); }
                // Default Translation item
                newSubItem = buildItem12777(menu);
                if (newSubItem != null) { menu.add(newSubItem); }
                // Default Scale item
                newSubItem = buildItem12778(menu);
                if (newSubItem != null) { menu.add(newSubItem); }
                // X Axis item
                newSubItem = buildItem12779(menu);
                if (newSubItem != null) { menu.add(newSubItem); }
                // Y Axis item
                newSubItem = buildItem12780(menu);
                if (newSubItem != null) { menu.add(newSubItem); }
                // Z Axis item
                newSubItem = buildItem12781(menu);
                if (newSubItem != null) { menu.add(newSubItem); }
        
                menu.addSeparator();
        
                // Projection item
                newSubItem = buildItem12782(menu);
                if (newSubItem != null) { menu.add(newSubItem); }
        
                // This is the same one-shot rule as the Glossiness menu: the Orientation items are
                // added only on the first opening.
                menu.removeMenuListener(this);
            }
        });
    }
    
    //
    // Default Settings item
    //
    private JMenuItem buildItem12775(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = null;
        
        commandProxy = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SETTINGS");
        if (commandProxy != null) {
            // Orientation entries set no tooltip, unlike the Glossiness and Axes entries.
            item = ((WmiCommand)commandProxy).createMenuItem("默认设置");
            item.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }
                
        return item;
    }
    
    //
    // Default Rotation item
    //
    private JMenuItem buildItem12776(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = null;
        
        commandProxy = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_ROTATION");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("默认方式旋转");
            item.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }
                
        return item;
    }
    
    //
    // Default Translation item
    //
    private JMenuItem buildItem12777(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = null;
        
        commandProxy = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_TRANSLATION");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("默认方式移动");
            item.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }
                
        return item;
    }
    
    //
    // Default Scale item
    //
    private JMenuItem buildItem12778(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = null;
        
        commandProxy = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SCALE");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("默认大小");
            item.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }
                
        return item;
    }
    
    //
    // X Axis item
    //
    private JMenuItem buildItem12779(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = null;
        
        commandProxy = WmiCommand.getCommandProxy("Plot.Orient.X_AXIS");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("X 轴方向");
            item.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }
                
        return item;
    }
    
    //
    // Y Axis item
    //
    private JMenuItem buildItem12780(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = null;
        
        commandProxy = WmiCommand.getCommandProxy("Plot.Orient.Y_AXIS");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("Y 轴方向");
            item.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }
                
        return item;
    }
    
    //
    // Z Axis item
    //
    private JMenuItem buildItem12781(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = null;
        
        commandProxy = WmiCommand.getCommandProxy("Plot.Orient.Z_AXIS");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("Z 轴方向");
            item.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }
                
        return item;
    }
    
    //
    // Projection item
    //
    private JMenuItem buildItem12782(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = null;
        
        commandProxy = WmiCommand.getCommandProxy("Plot.Orient.PROJECTION");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("Projection");
            item.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }
                
        return item;
    }
    
    //
    // Build the Lighting sub menu.
    //
    private void buildMenu1767(final JMenu menu) {
        menu.setText("照明");
        // The Lighting menu has no separator, so its six entries appear in exactly this order.
        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e) {}
            public void menuDeselected(MenuEvent e) {}
            public void menuSelected(MenuEvent e) {
                JMenuItem newSubItem  = null;
        
                // None Lighting item
                newSubItem = buildItem12783(menu);
                if (newSubItem != null) { menu.add(newSubItem); }
                // Light 1 item
                newSubItem = buildItem12784(menu);
                if (newSubItem != null) { menu.add(newSubItem); }
                // Light 2 item
                newSubItem = buildItem12785(menu);
                if (newSubItem != null) { menu.add(newSubItem); }
                // Light 3 item
                newSubItem = buildItem12786(menu);
                if (newSubItem != null) { menu.add(newSubItem); }
                // Light 4 item
                newSubItem = buildItem12787(menu);
                if (newSubItem != null) { menu.add(newSubItem); }
                // User Lighting item
                newSubItem = buildItem12788(menu);
                if (newSubItem != null) { menu.add(newSubItem); }
        
                // After this the Lighting menu keeps the items built on its first opening and is
                // never rebuilt.
                menu.removeMenuListener(this);
            }
        });
    }
    
    //
    // None Lighting item
    //
    private JMenuItem buildItem12783(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = null;
        
        commandProxy = WmiCommand.getCommandProxy("Plot.Light.NONE");
        if (commandProxy != null) {
            // This shares the label 无 with the No Axes entry. Plot.Light.NONE is what
            // distinguishes it.
            item = ((WmiCommand)commandProxy).createMenuItem("无");
            item.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }
                
        return item;
    }
    
    //
    // Light 1 item
    //
    private JMenuItem buildItem12784(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = null;
        
        commandProxy = WmiCommand.getCommandProxy("Plot.Light.LIGHT_1");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("光源 1");
            item.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }
                
        return item;
    }
    
    //
    // Light 2 item
    //
    private JMenuItem buildItem12785(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = null;
        
        commandProxy = WmiCommand.getCommandProxy("Plot.Light.LIGHT_2");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("光源 2");
            item.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }
                
        return item;
    }
    
    //
    // Light 3 item
    //
    private JMenuItem buildItem12786(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = null;
        
        commandProxy = WmiCommand.getCommandProxy("Plot.Light.LIGHT_3");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("光源 3");
            item.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }
                
        return item;
    }
    
    //
    // Light 4 item
    //
    private JMenuItem buildItem12787(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = null;
        
        commandProxy = WmiCommand.getCommandProxy("Plot.Light.LIGHT_4");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("光源 4");
            item.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }
                
        return item;
    }
    
    //
    // User Lighting item
    //
    private JMenuItem buildItem12788(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = null;
        
        commandProxy = WmiCommand.getCommandProxy("Plot.Light.USER");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("用户");
            item.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }
                
        return item;
    }
    
    //
    // Build the Axes sub menu.
    //
    private void buildMenu1768(final JMenu menu) {
        menu.setText("轴");
        // The Axes menu holds four axis styles, properties, the second-axis group, a nested sub
        // menu and two trailing entries, split by four separators.
        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e) {}
            public void menuDeselected(MenuEvent e) {}
            public void menuSelected(MenuEvent e) {
                JMenuItem newSubItem  = null;
                // This is used only for the single nested menu. Unlike newSubItem, it is never
                // null when added.
                JMenu     newSubMenu  = null;
        
                // Normal Axes item
                newSubItem = buildItem12789(menu);
                if (newSubItem != null) { menu.add(newSubItem); }
                // Box Axes item
                newSubItem = buildItem12790(menu);
                if (newSubItem != null) { menu.add(newSubItem); }
                // Frame Axes item
                newSubItem = buildItem12791(menu);
                if (newSubItem != null) { menu.add(newSubItem); }
                // No Axes item
                newSubItem = buildItem12792(menu);
                if (newSubItem != null) { menu.add(newSubItem); }
        
                menu.addSeparator();
        
                // Axes Properties item
                newSubItem = buildItem12793(menu);
                if (newSubItem != null) { menu.add(newSubItem); }
        
                menu.addSeparator();
        
                // Create Second Axis item
                newSubItem = buildItem12794(menu);
                if (newSubItem != null) { menu.add(newSubItem); }
                // Remove Second Axis item
                newSubItem = buildItem12795(menu);
                if (newSubItem != null) { menu.add(newSubItem); }
                // These two entries join the second-axis group and come before the separator that
                // precedes the nested menu.
                newSubItem = buildItem12796(menu);
                if (newSubItem != null) { menu.add(newSubItem); }
                newSubItem = buildItem12797(menu);
                if (newSubItem != null) { menu.add(newSubItem); }
        
                menu.addSeparator();
        
                // The nested menu is created and attached without the null check the plain items
                // get. Its title and contents are set by buildMenu1769.
                newSubMenu = new JMenu();
                buildMenu1769(newSubMenu);
                menu.add(newSubMenu);
        
                menu.addSeparator();
        
                // The last two entries follow the nested sub menu's separator. They appear in this
                // order when their proxies exist.
                newSubItem = buildItem12810(menu);
                if (newSubItem != null) { menu.add(newSubItem); }
                newSubItem = buildItem12811(menu);
                if (newSubItem != null) { menu.add(newSubItem); }
        
                // This is the one-shot fill for the Axes menu, including the nested sub menu
                // attached above. Removing this line would duplicate all of them, nested menu
                // included, on each opening.
                menu.removeMenuListener(this);
            }
        });
    }
    
    //
    // Normal Axes item
    //
    private JMenuItem buildItem12789(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = null;
        
        commandProxy = WmiCommand.getCommandProxy("Plot.Axes.NORMAL");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("标准");
            item.addActionListener(commandProxy);
            item.setToolTipText("标准样式坐标轴");
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }
                
        return item;
    }
    
    //
    // Box Axes item
    //
    private JMenuItem buildItem12790(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = null;
        
        commandProxy = WmiCommand.getCommandProxy("Plot.Axes.BOX");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("立体方框");
            item.addActionListener(commandProxy);
            item.setToolTipText("立体方框样式坐标轴");
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }
                
        return item;
    }
    
    //
    // Frame Axes item
    //
    private JMenuItem buildItem12791(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = null;
        
        commandProxy = WmiCommand.getCommandProxy("Plot.Axes.FRAME");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("框架");
            item.addActionListener(commandProxy);
            item.setToolTipText("框架样式坐标轴");
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }
                
        return item;
    }
    
    //
    // No Axes item
    //
    private JMenuItem buildItem12792(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = null;
        
        commandProxy = WmiCommand.getCommandProxy("Plot.Axes.NONE");
        if (commandProxy != null) {
            // The label 无 is also used by the Lighting None entry; only the command key tells the
            // two apart.
            item = ((WmiCommand)commandProxy).createMenuItem("无");
            item.addActionListener(commandProxy);
            item.setToolTipText("无样式坐标轴");
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }
                
        return item;
    }
    
    //
    // Axes Properties item
    //
    private JMenuItem buildItem12793(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = null;
        
        commandProxy = WmiCommand.getCommandProxy("Plot.Axes.PROPERTIES");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("属性...");
            item.addActionListener(commandProxy);
            item.setToolTipText("改变坐标轴属性");
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }
                
        return item;
    }
    
    //
    // Create Second Axis item
    //
    private JMenuItem buildItem12794(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = null;
        
        commandProxy = WmiCommand.getCommandProxy("Plot.Axes.CREATE_SECOND_AXIS");
        if (commandProxy != null) {
            // The tooltip is identical to the label for both second-axis entries.
            item = ((WmiCommand)commandProxy).createMenuItem("创建第2个轴");
            item.addActionListener(commandProxy);
            item.setToolTipText("创建第2个轴");
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }
                
        return item;
    }
    
    //
    // Remove Second Axis item
    //
    private JMenuItem buildItem12795(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = null;
        
        commandProxy = WmiCommand.getCommandProxy("Plot.Axes.REMOVE_SECOND_AXIS");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("移去第2个轴");
            item.addActionListener(commandProxy);
            item.setToolTipText("移去第2个轴");
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }
                
        return item;
    }
}
