package com.tallezo.worksheet.components;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JMenu;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;
import javax.swing.event.ChangeListener;

/**
 * The tabs of a worksheet window: one tab per view, each showing the view's scroll pane. A right
 * click on a tab opens that tab's context menu, from the context menu manager.
 */
public class WmiTabDropDownPanel extends JPanel
{
    private JTabbedPane tabs = new JTabbedPane(JTabbedPane.TOP, JTabbedPane.SCROLL_TAB_LAYOUT);

    private WmiWorksheetFrameWindow contextMenuManager = null;

    /**
     * @param title the title of the first tab
     * @param tip the tool tip of the first tab
     * @param display what the first tab shows; null for no first tab
     */
    public WmiTabDropDownPanel(String title, String tip, Component display)
    {
        super(new BorderLayout());
        add(tabs, BorderLayout.CENTER);
        if (display != null)
        {
            addTab(title, tip, display);
        }
        tabs.addMouseListener(new MouseAdapter()
        {
            public void mousePressed(MouseEvent e)
            {
                showContextMenu(e);
            }

            public void mouseReleased(MouseEvent e)
            {
                showContextMenu(e);
            }
        });
    }

    /**
     * @param manager the window that gives the context menu of a tab
     */
    public void setContextMenuManager(WmiWorksheetFrameWindow manager)
    {
        this.contextMenuManager = manager;
    }

    /**
     * @param listener notified when the selected tab changes
     */
    public void addChangeListener(final ChangeListener listener)
    {
        // the listeners are told of a selected tab; removing the last tab selects none
        tabs.addChangeListener(new ChangeListener() {
            public void stateChanged(javax.swing.event.ChangeEvent e)
            {
                if (tabs.getSelectedIndex() >= 0)
                {
                    listener.stateChanged(e);
                }
            }
        });
    }

    /**
     * Adds a tab at the end.
     */
    public void addTab(String title, String tip, Component display)
    {
        tabs.addTab(title, null, display, tip);
    }

    /**
     * Removes the tab at an index.
     */
    public void removeTab(int index)
    {
        if (index >= 0 && index < tabs.getTabCount())
        {
            tabs.removeTabAt(index);
        }
    }

    /**
     * Selects the tab at an index.
     */
    public void setIndex(int index)
    {
        if (index >= 0 && index < tabs.getTabCount() && index != tabs.getSelectedIndex())
        {
            tabs.setSelectedIndex(index);
        }
    }

    /**
     * @return the index of the selected tab, or -1
     */
    public int getSelectedIndex()
    {
        return tabs.getSelectedIndex();
    }

    /**
     * @return what the selected tab shows, or null
     */
    public Component getActiveDisplay()
    {
        return tabs.getSelectedComponent();
    }

    /**
     * Sets the title and tool tip of the tab at an index.
     */
    public void setTitleAt(int index, String title, String tip)
    {
        if (index >= 0 && index < tabs.getTabCount())
        {
            tabs.setTitleAt(index, title);
            tabs.setToolTipTextAt(index, tip);
        }
    }

    private void showContextMenu(MouseEvent e)
    {
        if (e.isPopupTrigger() && contextMenuManager != null)
        {
            int index = tabs.indexAtLocation(e.getX(), e.getY());
            JMenu menu = index >= 0 ? contextMenuManager.getContextMenu(index) : null;
            if (menu != null)
            {
                menu.getPopupMenu().show(tabs, e.getX(), e.getY());
            }
        }
    }
}
