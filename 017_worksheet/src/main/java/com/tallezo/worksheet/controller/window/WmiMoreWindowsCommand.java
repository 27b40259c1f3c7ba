/*
 * Shows a list of every open worksheet view, across all windows, from which the user can bring one
 * view forward, save several or close several. The dialog fills the command's shared names array
 * from the worksheet manager, sorted by display name. Both the list and the cell renderer read
 * that array, so its order must match the rows on screen. List selection sets the dialog's
 * selectedValues, which the three action buttons read, and closing views rebuilds the array and
 * the list together so they stay aligned.
 */
package com.tallezo.worksheet.controller.window;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.dialog.WmiDialogGroupPanel;
import com.tallezo.mathdoc.dialog.WmiDialogListBoxPanel;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.util.RuntimePlatform;
import com.tallezo.worksheet.application.WmiWorksheet;
import com.tallezo.worksheet.application.WmiWorksheetManager;
import com.tallezo.worksheet.components.WmiWorksheetWindow;
import com.tallezo.worksheet.controller.file.WmiWorksheetFileSave;
import com.tallezo.worksheet.dialog.WmiWorksheetDialog;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Iterator;
import java.util.TreeSet;

import javax.swing.Box;
import javax.swing.DefaultListCellRenderer;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

/**
 * Command for bringing a worksheet window to the front. This command is
 * executed when the user chooses "More Windows..." from the main Window menu
 */

public class WmiMoreWindowsCommand extends WmiWorksheetWindowCommand {

    protected static final String COMMAND_NAME = "Window.MoreWindows"; //$NON-NLS-1$
    
    /**
     * Entries last built by getOpenWindows, in display order. The renderer looks rows up here by
     * index, so this array is replaced whenever the list data is reset.
     */
    private Object [] names;


    public WmiMoreWindowsCommand() {
        super(COMMAND_NAME);
    }

    /**
     * A fresh dialog is built on each call, and it rereads the open windows, so the list reflects
     * the windows open at that moment.
     */
    public void doCommand(ActionEvent e) {
        WmiWindowSelectionDialog winDialog = new WmiWindowSelectionDialog(this);
        winDialog.show();
    }

    /**
     * Returns true for every view, including null, so this command is never disabled.
     */
    public boolean isEnabled(WmiView view) {
        return true;
    }

    /**
     * One list row: a display name plus the window and view it stands for. toString supplies both
     * the text the default renderer shows and the key used for sorting.
     */
    class WmiWorksheetInfo implements Comparable {
        private String name;
        private WmiWorksheetWindow win;
        private WmiWorksheetView view;

        public WmiWorksheetInfo(String name, WmiWorksheetWindow win, WmiWorksheetView view) {
            this.name = name;
            this.win = win;
            this.view = view;
        }

        public String toString() {
            return this.name;
        }

        /**
         * The window is activated first, and then this view is made its active one, so a window
         * holding several worksheets shows the chosen one.
         */
        public void activate() {
            wMgr.activateWindow(win);
            win.setActiveView(view, false);
        }
        
        public void save() {
        	// Help windows are skipped. Other views are saved through the registered File.Save
        	// command, and nothing happens if no such command is found.
        	if (!this.win.isHelpWindow()) {
        		WmiWorksheetFileSave saveCommand = (WmiWorksheetFileSave) WmiCommand.getCommandInstance("File.Save"); //$NON-NLS-1$
        		if (saveCommand != null) {
        		    saveCommand.saveFromView(this.view);
        		}
        	}
        }

        public void close() {
            // Removes only this view when the window holds several worksheets. Otherwise it closes
            // the whole window if other windows remain, and for the last window it calls
            // closeAllViews instead of closing the window.
            if (win.getWorksheetCount() > 1) {
                win.removeView(view, true);
            } else {
                if (wMgr.getOpenWindowCount() > 1) {
                    win.closeWorksheetWindow(false);
                } else {
                    win.closeAllViews();
                }
            }
        }

        public int compareTo(Object o) {
            // Orders by name, comparing against o.toString(). When the names are equal and o is
            // another entry, the result is 1, so comparing two entries both titled "Help" gives 1
            // in either direction and the TreeSet keeps both. Zero comes back only for a non-entry
            // object whose string equals this name.
            int result = name.compareTo(o.toString());
            if (result == 0 && o instanceof WmiWorksheetInfo) {
                WmiWorksheetInfo other = (WmiWorksheetInfo)o;
                if (other.name == this.name && other.view == this.view && other.win == this.win) {
                    result = 1;
                } else {
                    //This is to avoid different help windows with the same title collapsing 
                    //into a single item in the list.
					result = 1;
                }
            }
            return result;
        }
    }

    /**
     * Being static, the dialog reaches the command's names and wMgr only through the
     * moreWindowsCommand reference it is given.
     */
    static class WmiWindowSelectionDialog extends WmiWorksheetDialog implements ListSelectionListener
    /**
     *	Modal dialog containing list of worksheets to choose from.
     */
    {
        private WmiDialogListBoxPanel windowPanel;
        private JPanel buttonPanel;
        private JButton activateButton;
        private JButton saveButton;
        private JButton closeButton;
        /**
         * Rows currently selected, as set by valueChanged. It is null until the first selection
         * event, and every button handler checks for that. It is package-private so the separate
         * listener classes can read it.
         */
        Object [] selectedValues;
        
        private final WmiMoreWindowsCommand moreWindowsCommand;

        WmiWindowSelectionDialog(WmiMoreWindowsCommand moreWindowsCommand) {
            super();
            
            this.moreWindowsCommand = moreWindowsCommand;

            selectedValues = null;

            // Custom dialogs get the window manager via the standalone application instance
            // since they aren't a part of the normal worksheet
            WmiWorksheet app = WmiWorksheet.getInstance();
            // The manager must be set before createNamePanel runs, because getOpenWindows reads it
            // through the command.
            moreWindowsCommand.wMgr = app.getWorksheetManager();

            setTitle("Select_Window");

            // Create the window panel that lists all the windows.
            createNamePanel();
            createButtonPanel();
            getContentPane().add(windowPanel, BorderLayout.NORTH);
            if (RuntimePlatform.isMac()) {
                getContentPane().add(Box.createVerticalStrut(4), BorderLayout.CENTER);
            }
            getContentPane().add(buttonPanel, BorderLayout.SOUTH);
            layoutDialog();
            Dimension wa = Toolkit.getDefaultToolkit().getScreenSize();
            Dimension dim = getSize();
            // Centres the dialog on the whole screen, with >> 1 halving the spare space. For
            // example, a 1280-pixel-wide screen and a 400-pixel-wide dialog give x = 440.
            setLocation((wa.width - dim.width) >> 1, (wa.height - dim.height) >> 1);
        }

        public String getResourcePath() {
            return "com.tallezo.worksheet.controller.window.resources.Window";
        }

        public void valueChanged(ListSelectionEvent event) {
            JList selectionList = (JList)event.getSource();
            selectedValues = selectionList.getSelectedValues();
            // Activate needs exactly one row, while Save and Close accept any non-empty selection.
            // Selecting three rows therefore enables Save and Close but disables Activate.
            if (selectedValues.length == 1) {
                activateButton.setEnabled(true);
            } else {
                activateButton.setEnabled(false);
            }
            if (selectedValues.length > 0) {
                closeButton.setEnabled(true);
                saveButton.setEnabled(true);
            } else {
                closeButton.setEnabled(false);
                saveButton.setEnabled(false);
            }
        }
        

        protected void addComponents()
        	/**
        	 *	Add sub-components to "this".
        	 *	No sub-components yet, so do nothing.
        	 */
        {
        }


        private void createNamePanel()
        	/**
        	 *	Create our list of filenames selection panel.
        	 */
        {
            // The return value is ignored here, but the call fills names, which the panel is built
            // from on the next line.
            getOpenWindows();
            windowPanel = new WmiDialogListBoxPanel(10, this.moreWindowsCommand.names);
            // The custom renderer adds each row's file path as a tooltip.
            windowPanel.setListRenderer(new WmiWindowListCellRenderer(this.moreWindowsCommand));
            windowPanel.addListSelectionListener(this);
        }

        private void createButtonPanel()
        	/**
        	 *	Create our button panel.
        	 */
        {
            // Cancel button
            createCancelButton();
            activateButton = createButton("Activate.button.label");
            saveButton = createButton("Save.button.label");
            closeButton = createButton("Close.button.label");

            // All three start disabled because nothing is selected until valueChanged fires.
            activateButton.setEnabled(false);
            saveButton.setEnabled(false);
            closeButton.setEnabled(false);

            activateButton.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent e) {
                    WmiMoreWindowsCommand.WmiWorksheetInfo worksheet = null;
                    if (selectedValues != null && selectedValues.length == 1) {
                        worksheet = (WmiMoreWindowsCommand.WmiWorksheetInfo)selectedValues[0];
                    }
                    // The dialog closes even when the selection is not exactly one row, and
                    // activation happens only after dispose.
                    dispose();
                    if (worksheet != null) {
                    	worksheet.activate();
                    }
                }
            });
            
            saveButton.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent e) {
                    saveWindows();
                }
            });

            closeButton.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent e) {
                    closeWindows();
                }
            });

            if (RuntimePlatform.isMac()) {
                // On macOS the order is reversed, with Cancel first and Activate last, and
                // Activate becomes the root pane's default button.
                buttonPanel = new WmiDialogGroupPanel(new Component[] {cancelButton, closeButton, saveButton, activateButton}, true);
                getRootPane().setDefaultButton(activateButton);
            } else {
                buttonPanel = new WmiDialogGroupPanel(new Component[] {activateButton, saveButton, closeButton, cancelButton}, true );
            }
        }

        final void saveWindows() {
            // Check if the selection exists.
            if (selectedValues != null) {
                // Each selected row is saved in turn, and rows belonging to help windows are
                // skipped inside save.
                for (int i = 0; i < selectedValues.length; i++) {
                    WmiWorksheetInfo worksheet = (WmiWorksheetInfo)selectedValues[i];
                    worksheet.save();
                }
            }
        }

        final void closeWindows() {
            // Check if the selection exists.
            if (selectedValues != null) {
                for (int i = 0; i < selectedValues.length; i++) {
                    WmiWorksheetInfo worksheet = (WmiWorksheetInfo)selectedValues[i];
                    worksheet.close();
                }
                // The list is rebuilt after closing. Without this, closed views would stay listed
                // and names would no longer describe the live windows.
                resetWindowList();
            }
        }
        
        private void resetWindowList() {
        	// setListData receives the same array now stored in names, which keeps the renderer's
        	// index lookups in step with the rows.
        	this.windowPanel.setListData(getOpenWindows());
        	this.windowPanel.getToolTipText(null);
            this.activateButton.setEnabled(false);
            this.saveButton.setEnabled(false);
            this.closeButton.setEnabled(false);
        }

        private Object [] getOpenWindows() {
            // Walks each open window and every view inside it, making one entry per view, so a
            // window with three worksheets contributes three rows.
            Iterator winIterator = this.moreWindowsCommand.wMgr.getOpenWindowList(null, WmiWorksheetManager.ORDER_ALPHABETICAL).iterator();
            // The TreeSet re-sorts entries by display name through compareTo, so the final row
            // order is decided there and not by the order of windows.
            TreeSet workSheetSet = new TreeSet();
            while(winIterator.hasNext()){
                WmiWorksheetWindow win = (WmiWorksheetWindow)winIterator.next();
                Iterator iter = win.getViewIterator();
                while(iter.hasNext()) {
                    WmiWorksheetView view = (WmiWorksheetView)iter.next();
                    String newViewName;
                    // Help windows are listed by their window title, and other views by their view
                    // name.
                    if (win.isHelpWindow()) {
                    	newViewName = win.getWindowTitle();
                    } else {
                    	newViewName = view.getViewName();
                    }
                    // The command-qualified new is needed because WmiWorksheetInfo is an inner
                    // class of the command, while this dialog is static.
                    WmiWorksheetInfo info = this.moreWindowsCommand.new WmiWorksheetInfo(newViewName, win, view);
                    workSheetSet.add(info);
                }
            }
            
            // Stored on the command so the renderer, which holds only the command, can map a row
            // index back to its entry.
            this.moreWindowsCommand.names = workSheetSet.toArray();
            
            return this.moreWindowsCommand.names;
        }        
    }        

    private static class WmiWindowListCellRenderer extends DefaultListCellRenderer {
    	
    	private final WmiMoreWindowsCommand moreWindowsCommand;

    	private WmiWindowListCellRenderer(WmiMoreWindowsCommand moreWindowsCommand) {
    		super();
    		this.moreWindowsCommand = moreWindowsCommand;
    	}
    	
        public Component getListCellRendererComponent(JList list, Object value, int index, boolean isSelected, boolean cellHasFocus) {
            // First let DefaultListCellRenderer work it's standard magic.
            Component result =
                super.getListCellRendererComponent(list, value, index, isSelected, cellHasFocus);
            // The tooltip is taken from names[index] rather than from value, so it relies on names
            // holding exactly the array shown in the list. It shows the view's file path.
            if (result instanceof JComponent) {
                ((JComponent)result).setToolTipText(
                	((WmiWorksheetInfo)this.moreWindowsCommand.names[index]).view.getViewFilePath());
            }
            return result;
        }
    }
}
