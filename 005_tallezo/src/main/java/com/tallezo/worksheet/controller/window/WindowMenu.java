/*
 * Builds the Window menu and, each time it opens, fills up to four entries that switch to open
 * worksheet views. The constructor registers the window commands once per process, sets up the
 * menu text and creates four reusable select commands. The menu listener then clears the slots
 * used last time, collects hosts from the document manager, and retargets and reinserts the slots
 * in order. The slot array serves as the lock, and the listener relies on firstWindowIndex and on
 * items having been inserted one after another from that index.
 */
package com.tallezo.worksheet.controller.window;

import com.tallezo.mathdoc.controller.CommandMenu;
import com.tallezo.mathdoc.controller.MenuContributor;
import com.tallezo.util.RuntimePlatform;
import com.tallezo.worksheet.application.DocumentManager;
import com.tallezo.worksheet.application.WorksheetApplication;
import com.tallezo.worksheet.components.WorksheetHost;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.util.ListIterator;
import java.util.Vector;

import javax.swing.JMenuItem;
import javax.swing.event.MenuEvent;
import javax.swing.event.MenuListener;

public class WindowMenu extends CommandMenu
{
    /**
     * Static, so the command registration in the constructor happens only for the first menu
     * built, however many instances follow.
     */
    private static boolean initialized = false;

    private DocumentManager documentManager = null;

    /**
     * -1 means the insertion point has not been worked out yet; it is fixed on the first menu open
     * and kept afterwards.
     */
    private int firstWindowIndex = -1;

    /**
     * Reused buffer that collectHosts refills on every menu open.
     */
    private Vector sheets = new Vector();

    private WmiSelectWindowCommand[] selectCommands;

    private MenuListener menuListener = new MenuListener() {

            public void menuCanceled(MenuEvent e) {
            }

            public void menuDeselected(MenuEvent e) {
            }

            public void menuSelected(MenuEvent e)
            {
                // Serialize rebuilding of the window entries.
                synchronized(selectCommands) {
                    // The first open places entries before the last existing component; with 5
                    // items present, the first window entry lands at index 4.
                    if (WindowMenu.this.firstWindowIndex == -1) {
                        // we haven't yet determined where in the menu to insert Windows in
                        WindowMenu.this.firstWindowIndex = WindowMenu.this.getMenuComponentCount() - 1;
                    }

                    // boot out all menu items we had for the last entry
                    for (int pos = 0; pos < 4; pos++) {
                        // A slot with a sheet had a menu item inserted last time. Those items sat
                        // one after another from firstWindowIndex, so removing at that same index
                        // each time takes them out one by one.
                        if (WindowMenu.this.selectCommands[pos].getSheet() != null)
                        {
                            // get rid of the last selection items
                            WindowMenu.this.selectCommands[pos].setTarget(null, null);
                            WindowMenu.this.remove(WindowMenu.this.firstWindowIndex);
                        }
                    }

                    WindowMenu.this.documentManager.collectHosts(sheets, 3);

                    // pos counts filled slots across all hosts and stops at 4. menuIndex advances
                    // with each inserted item, so the items stay together for the removal pass
                    // above.
                    int pos = 0;
                    int menuIndex = WindowMenu.this.firstWindowIndex;
                    for (int sheetPos = 0; sheetPos < sheets.size(); sheetPos++) {
                        WorksheetHost host = (WorksheetHost)sheets.get(sheetPos);
                        // Views are walked backwards from the host's selected index, so the
                        // selected view and the views before it get slots first.
                        for (ListIterator iter = host.listViewsFrom(host.getSelectedIndex()); iter.hasPrevious() && pos < 4; pos++) {
                            WindowMenu.this.selectCommands[pos].setTarget(host, (WmiWorksheetView)iter.previous());
                            JMenuItem mi = WindowMenu.this.selectCommands[pos].insertMenuItem(WindowMenu.this, menuIndex++);
                            String mnemonic = "";
                            // Unless RuntimePlatform.isMac() holds, entries get a numeric prefix and
                            // mnemonic: slot 0 shows "1 " and uses key 1.
                            if (!RuntimePlatform.isMac())
                            {
                                // A slot at pos 2 gets the prefix "3 " and mnemonic key 3; pos
                                // never passes 3, so the digits stay between 1 and 4.
                                mnemonic = (pos+1)+" ";
                            }
                            mi.setText(mnemonic + WindowMenu.this.selectCommands[pos].getLabel());
                            if (!RuntimePlatform.isMac())
                            {
                                mi.setMnemonic(Character.forDigit(pos + 1, 10));
                            }
                        }
                    }
                }
            }
        };

    public WindowMenu()
    {
        // The listener is added before selectCommands exists; it only runs when the menu opens,
        // after the constructor has filled the array.
        this.addMenuListener(menuListener);
        MenuContributor menuFactory = createMenuFactory("Window"); //$NON-NLS-1$
        if (menuFactory == null) {
            // Without a factory, the menu text comes from the Window resource bundle.
            this.loadMenuText("Window", "com.tallezo.worksheet.controller.window.resources.Window"); //$NON-NLS-1$ //$NON-NLS-2$
        }

        this.documentManager = WorksheetApplication.getInstance().getDocumentManager();

        if ( !initialized )
        {
            // Run through layout commands to register them with the command set.
            // This only happens once.

            new WmiWindowLayoutCommand(); // this category contains layouts
            new WmiMoreWindowsCommand();
            new WmiOutlineWindowCommand();
            if (menuFactory != null)
            {
                menuFactory.refresh();
            }
            initialized = true;
        }

        applyMenuFactory(menuFactory);

        // create window select & initialize commands for our Windows submenu
        this.selectCommands = new WmiSelectWindowCommand[4];
        // Each construction takes the next static sequence number, so the first menu gets
        // Window.SelectWindow.1 to 4 and a second menu would get 5 to 8.
        for (int i=0; i<4; i++)
        {
            this.selectCommands[i] = new WmiSelectWindowCommand();
        }
    }
}
