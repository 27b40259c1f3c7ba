/*
 * Toolbar command whose button opens an alignment popup instead of running an action of its own,
 * which is why doAction is empty. createButton swaps the command listener for a popup listener and
 * installs a custom UI that paints an alignment icon and a dropdown arrow at a fixed 40 by 24
 * preferred size. Each click builds a fresh popup listing the three vertical alignment commands, a
 * separator and the three horizontal ones. Each menu item is enabled according to its command's
 * state at that moment.
 */
package com.tallezo.mathdoc.controller.graphics2d;

import com.tallezo.mathdoc.components.IconButton;
import com.tallezo.mathdoc.components.ImageCache;
import com.tallezo.mathdoc.controller.CommandProxy;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.view.WmiView;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.AbstractButton;
import javax.swing.Icon;
import javax.swing.JComponent;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;

public class G2DAlignmentSelector extends CommandProxy {
    
    protected static final Dimension buttonSize = new Dimension(40, 24);
    private static final Icon dropdownArrow = ImageCache.loadIcon("com/tallezo/mathdoc/components/resources/dropdownarrow_large.gif");;
    
    /**
     * Command names are looked up through CommandProxy.getCommandProxy when the popup is built,
     * and their order here is the order of the menu items.
     */
    protected String[] verticalItems = new String[] {
            "Drawing.AlignVertical.AlignTop",
            "Drawing.AlignVertical.AlignVerticalCenter",
            "Drawing.AlignVertical.AlignBottom"
    };
    
    protected String[] horizontalItems = new String[] {
            "Drawing.AlignHorizontal.AlignLeft",
            "Drawing.AlignHorizontal.AlignHorizontalCenter",
            "Drawing.AlignHorizontal.AlignRight"
    };
    
    public G2DAlignmentSelector() {
        super("Graphics2D.Alignment");
    }
    
    /**
     * Left empty because buttons from createButton send clicks to the popup listener instead.
     */
    @Override
    public void doAction(ActionEvent e) throws NoReadAccessException, NoWriteAccessException {
    }
    
    @Override
    protected String getResourceBundleName() {
        return "com.tallezo.mathdoc.controller.graphics2d.resources.G2D";
    }
    
    @Override
    public boolean isAvailable(WmiView view) {
        // Reported available for every view, with no view-specific check.
        return true;
    }
    
    @Override
    public AbstractButton createButton(int width, int height) {
        AbstractButton button = super.createButton(width, height);
        // Detaching the proxy means a click only opens the popup; if the proxy was not registered,
        // Swing treats the removal as a no-op.
        button.removeActionListener(this);
        button.addActionListener(createPopupListener(button));
        setButtonUI(button);
        // setButtonUI runs first so that the size comes from the custom UI's preferred size.
        button.setSize(button.getPreferredSize());
        button.setRolloverEnabled(true);
        return button;
    }
    
    protected void setButtonUI(AbstractButton button) {
        G2DSelectorButtonUI buttonUI = new G2DSelectorButtonUI() {
            @Override
            protected void paintContent(Graphics g, Component c) {
                CommandProxy selector = CommandProxy.getCommandProxy("Drawing.AlignVertical.AlignVerticalCenter");
                // The icon reuses the vertical-center command's variant 2 and loads name16.gif
                // from that command's folder, painted 8 pixels in and 3 down.
                String name = selector.getVariantName(2);
                
                Icon align = ImageCache.loadIcon(selector.getFolderPath() + '/' + name + "16.gif");
                align.paintIcon(c, g, 8, 3);
            }
            
            @Override
            protected void paintArrow(Graphics g, Component c) {
                Rectangle rect = c.getBounds();
                // The arrow's x is 4 plus the height, so on a 24-pixel-high button it starts at
                // 28; y centres it, so an 8-pixel-high arrow gets (24 - 8) / 2 = 8.
                dropdownArrow.paintIcon(c, g, 4 + rect.height, (rect.height - dropdownArrow.getIconHeight()) / 2);
            }
            
            @Override
            protected void preparePaint() {            }

            
            @Override
            public Dimension getPreferredSize(JComponent c) {
                return buttonSize;
            }
        };
        
        // An IconButton takes the UI through its own custom slot, while other buttons get it
        // through the standard setUI.
        if (button instanceof IconButton) {
            ((IconButton)button).setCustomUi(buttonUI);
        } else {
            button.setUI(buttonUI);
        }
    }
    
    protected ActionListener createPopupListener(final AbstractButton button) {
        ActionListener listener = new ActionListener() {
            protected AbstractButton target = button;
            
            public void actionPerformed(ActionEvent e) {
                // A new popup is built on every click, so item states are read fresh each time.
                new JPopupMenu() {

                    public void showAt(Component sender) {
                        for (int i = 0; i < verticalItems.length; i++) {
                            addCommandItem(verticalItems[i]);
                        }
                        
                        addSeparator();//Add a horizontal line
                        
                        for (int i = 0; i < horizontalItems.length; i++) {
                            addCommandItem(horizontalItems[i]);
                        }
                        
                        // The popup opens at the sender's left edge, at y equal to the sender's
                        // height, just below it.
                        show(sender, 0, sender.getHeight());
                    }
                    
                    private void addCommandItem(String commandName) {
                        CommandProxy proxy = CommandProxy.getCommandProxy(commandName);
                        JMenuItem item = proxy.createMenuItem();
                        this.add(item);
                        // The enabled state is copied once when the item is created and is not
                        // updated while the popup is open.
                        item.setEnabled(proxy.isEnabled());
                    }

                }.showAt(target);
            }
        };

        return listener;
    }

}
