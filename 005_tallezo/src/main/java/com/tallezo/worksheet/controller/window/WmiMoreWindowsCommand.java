/*
 * Shows a dialog listing every view of every open host, so the user can activate one view or save
 * or close several. Opening the dialog loads title-sorted WindowEntry objects into the shared
 * windows array, which both the list and its tooltip renderer read. Selection changes decide which
 * buttons are enabled, and each button acts on the stored selection through WindowEntry. Closing
 * entries reloads the array and the list so that row indexes keep matching.
 */
package com.tallezo.worksheet.controller.window;

import com.tallezo.mathdoc.controller.CommandProxy;
import com.tallezo.mathdoc.dialog.ButtonPanel;
import com.tallezo.mathdoc.dialog.SelectionList;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.util.RuntimePlatform;
import com.tallezo.worksheet.application.WorksheetApplication;
import com.tallezo.worksheet.components.WorksheetHost;
import com.tallezo.worksheet.controller.file.WmiWorksheetFileSave;
import com.tallezo.worksheet.dialog.WorksheetDialog;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Collection;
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

public class WmiMoreWindowsCommand extends WmiWorksheetWindowCommand
{
    /**
     * Written by loadWindows and read by the cell renderer by row index, so it must stay in step
     * with the items shown in the list.
     */
    private Object[] windows;



    public WmiMoreWindowsCommand()
    {
        super("Window.MoreWindows"); //$NON-NLS-1$
    }

    /**
     * Pops up the Windows selection dialog
     */
    @Override
    public void doCommand(ActionEvent e)
    {
        // A new dialog is built on each call, so its list reflects the hosts open at that moment.
        WindowSelectDialog dialog = this.new WindowSelectDialog();
        dialog.show();
    }

    @Override
    public boolean isAvailable(WmiView view)
    {
        return true;
    }

    private class WindowSelectDialog extends WorksheetDialog implements ListSelectionListener
    {
        private SelectionList list;
    	private JPanel buttonPanel;
        private JButton activateButton;
        private JButton saveButton;
        private JButton closeButton;
        /**
         * Stays null until the first selection event; the button handlers check for this.
         */
        private Object[] selected = null;



        WindowSelectDialog()
        {
            // Stores the manager in the command's inherited field, which loadWindows and
            // WindowEntry both use.
            WmiMoreWindowsCommand.this.documentManager = WorksheetApplication.getInstance().getDocumentManager();
            setTitle("Select_Window"); //$NON-NLS-1$

            buildWindowList();
            buildButtons();

            this.getContentPane().add(list, BorderLayout.NORTH);
            // When RuntimePlatform.isMac() holds, a 4-pixel strut separates the list from the buttons.
            if (RuntimePlatform.isMac()) {
                this.getContentPane().add(Box.createVerticalStrut(4), BorderLayout.CENTER);
            }
            this.getContentPane().add(buttonPanel, BorderLayout.SOUTH);

            layoutDialog();

            Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
            Dimension dialogSize = this.getSize();
            // Centres the dialog, with >> 1 halving the gap; a 1920-pixel-wide screen and a
            // 400-pixel-wide dialog give x = 760.
            setLocation((screenSize.width - dialogSize.width) >> 1, (screenSize.height - dialogSize.height) >> 1);
        }

        @Override
        public String getResourcePath()
        {
            return "com.tallezo.worksheet.controller.window.resources.Window"; //$NON-NLS-1$
        }

        /**
         * Enables the buttons that fit the current selection.
         */
        public void valueChanged(ListSelectionEvent e)
        {
            // With three views selected, Save and Close are enabled but Activate is not, because
            // it needs exactly one selection.
            selected = ((JList)e.getSource()).getSelectedValues();
            if (selected.length == 1)
            {
                activateButton.setEnabled(true);
            }
            else
            {
                activateButton.setEnabled(false);
            }

            if (selected.length > 0)
            {
                closeButton.setEnabled(true);
                saveButton.setEnabled(true);
            }
            else
            {
                closeButton.setEnabled(false);
                saveButton.setEnabled(false);
            }
        }

        @Override
        protected void addComponents()
        {
        }

        private void buildWindowList()
        {

            // Create window list.
            loadWindows();
            // loadWindows runs first, so windows is set before the renderer reads it.
            list = new SelectionList(10,windows);

            // Set custom cell renderer such that tooltips can be added which indicate
            // the full window file path.
            list.setCellRenderer(new DefaultListCellRenderer() {
            	@Override
            	public Component getListCellRendererComponent(JList list,Object value,int index,boolean isSelected,boolean cellHasFocus)
            {
               			Component cell = super.getListCellRendererComponent(list,value,index,isSelected,cellHasFocus);
               			if (cell instanceof JComponent)
               			{
                   			((JComponent)cell).setToolTipText(((WindowEntry) windows[index]).view.getViewFilePath());
               			}
               			return cell;
           			}
        		});

            list.addSelectionListener(this);
        }

        private void buildButtons()
        {
            final WindowSelectDialog dialog = this;

            createCancelButton();

            activateButton = createButton("Activate.button.label"); //$NON-NLS-1$
            saveButton = createButton("Save.button.label");
            closeButton = createButton("Close.button.label"); //$NON-NLS-1$

            // nothing is selected yet, so disable these
            activateButton.setEnabled(false);
            // All three buttons start disabled until valueChanged sees a selection.
            saveButton.setEnabled(false);
            closeButton.setEnabled(false);

            activateButton.addActionListener(new ActionListener()
            {
                public void actionPerformed(ActionEvent ae)
                {
                    WindowEntry entry = null;
                    // The entry is read before dispose, so activation happens after the dialog is
                    // gone.
                    if (selected != null && selected.length == 1)
                        entry = (WindowEntry)selected[0];

                    dialog.dispose();

                    if (entry != null)
                    {
                        entry.activate();
                    }
                }
            });

            saveButton.addActionListener(new ActionListener()
            {
                public void actionPerformed(ActionEvent ae)
                {
                    dialog.saveSelected();
                }
            });

            closeButton.addActionListener(new ActionListener()
            {
                public void actionPerformed(ActionEvent ae)
                {
                    dialog.closeSelected();
                }
            });

            // When RuntimePlatform.isMac() holds, the buttons run in reverse order and Activate
            // becomes the default button for Enter.
            if (RuntimePlatform.isMac()) {
                // Here the Cancel button comes first and Activate last, and Enter triggers
                // Activate.
                buttonPanel = new ButtonPanel(new Component[]{cancelButton, closeButton, saveButton, activateButton}, true);
                getRootPane().setDefaultButton(activateButton);
            } else {
                buttonPanel = new ButtonPanel(new Component[]{activateButton, saveButton, closeButton, cancelButton}, true);
            }

        }

        private void saveSelected()
        {
            if (selected != null)
            {
                // Each selected entry saves itself; inside save(), entries whose host has a
                // pending save are skipped.
                for (int i=0; i<selected.length; i++)
                {
                    ((WindowEntry)selected[i]).save();
                }
            }
        }

        private void closeSelected()
        {
            if (selected != null)
            {
                for (int i=0; i<selected.length; i++)
                {
                    ((WindowEntry)selected[i]).close();
                }
                // After closing, the list and the windows array are reloaded and all buttons
                // disabled, since the old selection may point at views that are now closed.
                refreshList();
            }
        }

        private void refreshList()
        {
            // Passes the list the same array the renderer reads.
            list.setItems(loadWindows());
            list.getToolTipText(null);
            activateButton.setEnabled(false);
            saveButton.setEnabled(false);
            closeButton.setEnabled(false);

        }

        /**
         * Loads a set of entries (WindowEntry) into an object array and
         * returns that as the window list.
         */
        private Object[] loadWindows()
        {
            // Every host is collected, and each of its views becomes one entry.
            Collection hosts = documentManager.collectHosts(null, 0);

            // Entries are sorted by their title
            TreeSet set = new TreeSet();

            WorksheetHost host;
            WmiWorksheetView view;
            for (Iterator iter = hosts.iterator(); iter.hasNext(); )
            {
                host = (WorksheetHost) iter.next();
                for (Iterator vIter = host.iterateViews(); vIter.hasNext(); )
                {
                    view = (WmiWorksheetView) vIter.next();
                    // A host with a pending save labels its views by file name; otherwise each
                    // view uses its own name.
                    String title = host.hasPendingSave() ? host.getFileName() : view.getViewName();
                    // The TreeSet orders entries by compareTo, that is, by title.
                    set.add((new WindowEntry(title, host, view)));
                }
            }
            windows = set.toArray();
            return windows;
        }
    }

    /**
     * One row of the dialog: the title shown, plus the host and view the row acts on.
     */
    private class WindowEntry implements Comparable
    {
        private String text;
        private WorksheetHost host;
        private WmiWorksheetView view;

        WindowEntry(String text, WorksheetHost host, WmiWorksheetView view)
        {
            this.text = text;
            this.host = host;
            this.view = view;
        }

        @Override
        public String toString()
        {
            return text;
        }

        public void activate()
        {
            // make sure the host and view are active
            documentManager.activateHost(host);
            // The host is activated first, then the view inside it.
            host.setViewActive(view, false);

        }

        public void save()
        {
            if (!host.hasPendingSave())
            {
               // Looks up the registered File.Save command; when it is not registered, nothing is
               // saved.
               WmiWorksheetFileSave save = (WmiWorksheetFileSave)CommandProxy.getCommand("File.Save");
               if (save != null)
                   save.saveView(view);
            }
        }

        public void close()
        {
            // The branch depends on the host's selected index. At 1 or below, the host's title bar
            // is hidden only when other hosts exist; with a single host, its window is closed
            // instead.
            if (host.getSelectedIndex() > 1)
              {
                  host.openView(view, true);
              }
              else
              {
                  if (documentManager.getHostCount() > 1)
                  {
                      host.setTitleBarVisible(false);
                  }
                  else
                  {
                      host.closeWindow();
                  }
              }
        }

        public int compareTo(Object o)
        {
          // Compares by title against any object's toString.
          int rc = this.text.compareTo(o.toString());
          if (rc == 0)
          {
              if (o instanceof WindowEntry)
              {
                  WindowEntry other = (WindowEntry)o;
                  if (other.text == this.text && other.view == this.view && other.host == this.host)
                  {
                      // With equal titles and a WindowEntry argument, the result is 1 in both
                      // branches, so the TreeSet keeps entries that share a title; two views with
                      // the same name still give two rows.
                      rc = 1;
                  }
                  else
                      rc = 1;
              }
          }
          return rc;
        }
    }
}
