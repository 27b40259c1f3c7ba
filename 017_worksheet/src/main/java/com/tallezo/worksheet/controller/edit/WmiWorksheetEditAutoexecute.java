/*
 * Collects a worksheet's models flagged for autoexecute, including those inside tables taken in
 * cell execution order, and drops any with nothing to execute. It then runs the collected models
 * one at a time, after a security check set by the "AutoexecuteSecurity" worksheet property.
 * Depending on that level it shows a disabled notice, asks once for the worksheet, asks before
 * each region, or runs without asking. Before each model, the loop polls a shared
 * WmiExecutionMonitor and sleeps in 20 ms steps, for up to MAX_WAIT_CYCLES steps. Document
 * contents are read only under the document's read lock, which is released in finally blocks.
 */
package com.tallezo.worksheet.controller.edit;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.dialog.WmiDialogButton;
import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.model.WmiModelTag;
import com.tallezo.mathdoc.model.WmiModelUtil;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.util.WmiSearchVisitor;
import com.tallezo.worksheet.application.WmiWorksheet;
import com.tallezo.worksheet.components.WmiWorksheetFrameWindow;
import com.tallezo.worksheet.components.WmiWorksheetStatusBar;
import com.tallezo.worksheet.controller.WmiExecutionMonitor;
import com.tallezo.worksheet.controller.WmiExecutionUtils;
import com.tallezo.worksheet.dialog.WmiDontBugMeDialog;
import com.tallezo.worksheet.dialog.WmiWorksheetDialog;
import com.tallezo.worksheet.dialog.WmiWorksheetMessageDialog;
import com.tallezo.worksheet.model.WmiAutoexecutableModel;
import com.tallezo.worksheet.model.WmiExecutionGroupModel;
import com.tallezo.worksheet.model.WmiTableModel;
import com.tallezo.worksheet.model.WmiWorksheetModelUtil;
import com.tallezo.worksheet.model.WmiWorksheetPropertiesManager;
import com.tallezo.worksheet.model.WmiWorksheetTag;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.Collection;

import javax.swing.JCheckBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * Runs a documents autoexecute operations
 * @see WmiExecutionUtils#doAutoexecute
 */
public class WmiWorksheetEditAutoexecute extends WmiWorksheetEditCommand {

    /**
     * The command name.
     */
    public static final String COMMAND_NAME = "Edit.Execute.RepeatAutoexecute";
    /**
     * Tags accepted by isValidModel; tags are compared by identity, so only the execution group
     * tag object itself matches.
     */
    protected static final WmiModelTag[] VALID_TAGS = {WmiWorksheetTag.EXECUTION_GROUP};

    /**
     * Security level under which autoexecute shows a notice and runs nothing.
     */
    public static final String DISABLE = "disable";
    /**
     * Security level that asks before each region and shows that region's text.
     */
    public static final String WARN_REGION = "region";
    /**
     * Security level that asks once before running any region.
     */
    public static final String WARN_WORKSHEET = "worksheet";
    /**
     * Security level that runs every region without asking; active help pages always get this
     * level.
     */
    public static final String NO_WARN = "no warn";
    /**
     * Upper bound on 20 ms sleeps while waiting for the previous execution: 500 × 20 ms gives at
     * most about 10 seconds, after which the next region proceeds anyway.
     */
    public static final int MAX_WAIT_CYCLES = 500;

    /**
     * Key looked up in the "Worksheets" section of the worksheet properties.
     */
    public static final String SECURITY_OPTION = "AutoexecuteSecurity";

    /**
     * Constructor
     */
    public WmiWorksheetEditAutoexecute() {
        super(COMMAND_NAME);
    }

    /**
     * @see WmiCommand#doCommand
     */
    public void doCommand(ActionEvent e) {
        // An event with no document view does nothing.
        WmiMathDocumentView view = WmiCommand.getDocumentView(e);
        if(view != null) {
            autoexecute(view);
        }
    }

    /**
     * @see WmiWorksheetEditCommand#isEnabled
     */
    public boolean isEnabled(WmiView selection) {
        // enabled whenever there is a view; doCommand does the actual work
        return (selection != null);
    }

    /**
     * Help pages skip the property lookup and get NO_WARN; any other view gets whatever string the
     * properties hold.
     */
    private String getSecurityLevel(WmiWorksheetView view) {
        String securityLevel;

        if (view.isActiveHelpPage()) {
            securityLevel = NO_WARN;
        } else {
            securityLevel = WmiWorksheetPropertiesManager.getInstance().getProperties()
                    .getProperty("Worksheets", SECURITY_OPTION, false);
        }

        return securityLevel;
    }

    //Get a list of autoexecutable regions in this document in display order
    private void getModelList(WmiMathDocumentModel doc, ArrayList list)
    {
        // If the read lock is not obtained, the list stays empty and autoexecute then does
        // nothing.
        if (WmiModelLock.readLock(doc, true)) {
            try {
                // The visitor appends matches in traversal order, so the list follows display
                // order, with table cells in execution order at the table's place.
                WmiModelUtil.visitModels(doc, new AutoexecuteModelVisitor(list));
                // drop the models that have nothing to execute
                for (int i=0; i<list.size(); i++) {
                    if (WmiExecutionUtils.getContentsToExecute((WmiAutoexecutableModel)(list.get(i))) == null) {
                        list.remove(i);
                        // Stepping back after a removal re-checks the slot that the next element
                        // shifted into; removing index 2 of 5 moves the old index 3 to index 2,
                        // which is examined next.
                        i--;
                    }
                }
            } catch (WmiNoReadAccessException e5) {
                // probably never happen, either the doc is locked or it not
                WmiErrorLog.log(e5);
            } finally {
                // releases the read lock taken above
                WmiModelLock.readUnlock(doc);
            }
        }        
    }
    
    /**
     * Gathers the regions, applies the security level, and executes each accepted region in list
     * order, updating the status bar's autoexecute progress.
     */
    private void autoexecute(WmiMathDocumentView docView)
    {
        WmiMathDocumentModel doc = (WmiMathDocumentModel)docView.getModel();
        String level = getSecurityLevel((WmiWorksheetView)docView);
        ArrayList list = new ArrayList();
        getModelList(doc, list);

        // Owner frame for every dialog shown below.
        JFrame owner = WmiWorksheet.getInstance().getWorksheetManager().getWindowForView(docView).getFrameWindow();
        if (list.size() > 0) {
            // An empty list skips all prompts; DISABLE only shows the notice.
            if (level.equals(DISABLE)) {
                new AutoexecuteDisabledDialog(owner).show();
            } else {
                // 2 is the worksheet dialog's confirming response; proceed by default
                int response = 2;
                // Only WARN_WORKSHEET prompts here; WARN_REGION and NO_WARN keep the default
                // response and go on.
                if (level.equals(WARN_WORKSHEET)) {
                    WarnWorksheetDialog dialog = new WarnWorksheetDialog(owner);
                    response = dialog.showDialog();
                }
                if (response == 2) {
                    WmiWorksheetFrameWindow window = (WmiWorksheetFrameWindow)WmiWorksheet.getInstance().getWorksheetManager().getWindowForView(docView).getFrameWindow();
                    WmiWorksheetStatusBar statusBar = window.getStatusBar();
                    // Progress total is the number of regions left after filtering; skipped
                    // regions are counted off below.
                    statusBar.startAutoexecute(list.size());
                    WmiExecutionMonitor monitor = new WmiExecutionMonitor();

                    //we will sleep until the execution is complete
                    int countOfCycles;
                    // Starting at YES makes NO_WARN and WARN_WORKSHEET run every region without a
                    // per-region prompt.
                    int groupResponse = WarnRegionDialog.YES_VALUE;
                    // The loop also stops as soon as the view no longer has a model.
                    for (int i=0; (i < list.size()) && (docView.getModel() != null); i++) {
                        WmiAutoexecutableModel group = (WmiAutoexecutableModel)(list.get(i));
                        countOfCycles = 0;
                        String text = "";
                        // The wait ends when the monitor reports completion, after MAX_WAIT_CYCLES
                        // sleeps, or when the view loses its model. An interrupted sleep is logged
                        // and does not count as a cycle.
                        while (monitor.isExecutionComplete() != true &&
                               countOfCycles < MAX_WAIT_CYCLES && docView.getModel() != null) {
                            try {
                                Thread.sleep(20);
                                countOfCycles++;
                            } catch (InterruptedException ex) {
                                WmiErrorLog.log(ex);
                            }
                        }
                        //execute executable model that has been added in display order
                        if (WmiModelLock.readLock(doc, true)) {    
                            try {
                                // The text is re-read here for the region dialog; if the lock is
                                // not obtained it stays empty.
                                text = WmiExecutionUtils.getContentsToExecute(group);
                            } catch (WmiNoReadAccessException e3) {
                                // probably never happen, either the doc is locked or it not
                                WmiErrorLog.log(e3);
                            } finally {
                                // releases the read lock taken above
                                WmiModelLock.readUnlock(doc);
                            }
                        }
                        // Once the user has chosen "all", no further region prompts appear for
                        // this run.
                        if (level.equals(WARN_REGION) && groupResponse != WarnRegionDialog.ALL_VALUE) {
                            WarnRegionDialog win = new WarnRegionDialog(text, owner);
                            groupResponse = win.showDialog();
                        }
                        // YES and ALL execute the region, NO skips only this region, and NONE
                        // skips it and ends the loop below. Any other value, such as a dialog
                        // closed without a button press, also skips just this region.
                        if(groupResponse == WarnRegionDialog.ALL_VALUE || 
                           groupResponse == WarnRegionDialog.YES_VALUE) {
                            // Only execution groups register with the monitor, so only they make
                            // the next iteration wait for completion.
                            if (group instanceof WmiExecutionGroupModel) {
                                monitor.startExecution();
                                ((WmiExecutionGroupModel)group).preProcessInput(monitor);
                            }
                            WmiExecutionUtils.doAutoexecute(group);
                        }
                        else {
                            // Skipped regions still advance the status bar count so that progress
                            // reaches the total.
                            statusBar.incrementAutoexecute();
                        }
                        if (groupResponse == WarnRegionDialog.NONE_VALUE) {
                            // NONE stops after this region has been counted as skipped.
                            break;
                        }
                    }
                }
            }
        }
    }

    //method to determine if a value is supported by this commands model visitor
    public static boolean isValidModel(WmiModel model) {
        // A model with a null tag is never valid.
        boolean valid = false;
        WmiModelTag tag = model.getTag();
        if (tag != null)
        {
            for (int i=0; i<VALID_TAGS.length; i++)
            {
                if (tag == VALID_TAGS[i])
                {
                    valid = true;
                    break;
                }                                                               
            }
        }
        return valid;
    }
        
    // dialog to warn before each autoexecute
    private static class WarnRegionDialog extends WmiWorksheetDialog {
        private static final String DLG_RESOURCES = "com.tallezo.worksheet.controller.edit.resources.Edit";
        /**
         * YES and NO apply to the current region; ALL and NONE are returned instead when the
         * apply-to-all box is checked.
         */
        public static final int YES_VALUE = 1;
        public static final int NO_VALUE = 2;
        public static final int ALL_VALUE = 3;
        public static final int NONE_VALUE = 4;
        private WmiDialogButton yesButton = null;
        private WmiDialogButton noButton = null;
        private JCheckBox allBox = null;
        /**
         * Stays 0 unless a button listener runs, and 0 matches none of the four codes.
         */
        private int returnVal;
        private String message = "";

        private WarnRegionDialog(String message, JFrame parent) {
            super(parent);
            setTitle("Autoexecute_Warn_Region.title");
            this.message = composeMessage(message);
            initializeComponents();
            layoutDialog();      
        }

        private String composeMessage(String text) {
            // Text over 100 characters keeps its first and last 50 characters around an ellipsis
            // line; a 180-character text keeps characters 0–49 and 130–179.
            if (text.length() > 100) {
                text = text.substring(0, 50) + "\n...\n" +
                          text.substring(text.length() - 50);
            }
            String region = mapResourceKey("Autoexecute_Warn_Region.message");
            // Escaping happens before newlines become <br>, so the inserted tags are not escaped;
            // the <html> wrapper makes the JLabel render them.
            return "<html>" + region + "<br><br>" + escapeHtml(text).replaceAll("\n", "<br>") + "</html>";
        }

        private static String escapeHtml(String s) {
            // The ampersand is replaced first; otherwise the ampersands produced for < and > would
            // be escaped a second time.
            return s.replaceAll("&", "&amp;").replaceAll("<", "&lt;").replaceAll(">", "&gt;");
        }

        private void addActionListeners() {
            yesButton.addActionListener(new ActionListener() {

             public void actionPerformed(ActionEvent e) {
                 // Yes with the box checked becomes ALL, which runs this and every later region
                 // without asking.
                 returnVal = allBox.isSelected() ? ALL_VALUE : YES_VALUE;
                 dispose();
             }
            });
            noButton.addActionListener(new ActionListener() {

             public void actionPerformed(ActionEvent e) {
                 // No with the box checked becomes NONE, which skips this region and stops the
                 // run.
                 returnVal = allBox.isSelected() ? NONE_VALUE : NO_VALUE;
                 dispose();
             }
            });
        }

        private JPanel createButtonsPanel() {
            JPanel buttonsPanel = new JPanel();
            buttonsPanel.setLayout(new BorderLayout());
            JPanel panel = new JPanel();
            panel.add(yesButton);
            panel.add(noButton);
            // The apply-to-all box sits above the row of Yes and No buttons.
            buttonsPanel.add(allBox, BorderLayout.NORTH);
            buttonsPanel.add(panel, BorderLayout.SOUTH);
            return buttonsPanel;
        }

        private JPanel createTextPanel() {            
            JPanel panel = new JPanel();
            panel.add(new JLabel(message));
            return panel;
        }

        private void initializeComponents() {
            allBox = new JCheckBox(mapResourceKey("Autoexecute_Warn_Region.applyToAll"));
            yesButton = createButton("Autoexecute_Warn_Region.Yes");
            noButton = createButton("Autoexecute_Warn_Region.No");
            // Listeners are attached after both buttons exist, because addActionListeners
            // dereferences them.
            addActionListeners();
        }

        protected String getResourcePath() {
            return DLG_RESOURCES;
        }

        protected void addComponents() {
            Container parent = getContentPane();
            JPanel text = createTextPanel();
            JPanel buttons = createButtonsPanel();
            // add the components to the dialog's content pane...
            parent.setLayout(new BorderLayout());
            parent.add(text, BorderLayout.CENTER);
            parent.add(buttons, BorderLayout.SOUTH);
        }

        //show the dialog and return the user selection
        public int showDialog() {
            show();
            // Returns whatever the button listeners stored, or 0 if neither ran.
            return returnVal;
        }
    }

    private static class WarnWorksheetDialog extends WmiWorksheetMessageDialog {
        private WarnWorksheetDialog(JFrame parent) {
            // Shares the region dialog's resource bundle for its title and message keys.
            super(WarnRegionDialog.DLG_RESOURCES, parent);
            init();
        }

        private void init() {
            setTitle("Autoexecute_Warn_Worksheet.title");
            setMessage("Autoexecute_Warn_Worksheet.message");
            setOptionType(2);
        }
    }

    private static class AutoexecuteDisabledDialog extends WmiDontBugMeDialog {

        public static final String DISABLED_COMMAND = "AutoexecDisabled";

        private AutoexecuteDisabledDialog(JFrame parent) {
            // Uses the same resource bundle as the region dialog, with DISABLED_COMMAND passed to
            // the base dialog.
            super(DISABLED_COMMAND, WarnRegionDialog.DLG_RESOURCES, parent);
            init();
        }

        private void init() {
            setTitle("Autoexecute_Disabled.title");
            setMessage("Autoexecute_Disabled.message");
            setDontBugMe(true);
            setOptionType(0);
        }
    }

    /**
     * Collects the autoexecutable models of a document, descending into
     * tables in execution order.
     */
    public static class AutoexecuteModelVisitor implements WmiSearchVisitor {

    	// the models which should be picked up
        private Collection models = null;

        public AutoexecuteModelVisitor(Collection c) {
            // The caller's collection is shared, not copied; nested visitors for tables add to the
            // same list.
            models = c;
        }

        /**
         * 
         * @see com.tallezo.util.WmiSearchVisitor#visitMatch
         */
        public int visitMatch(Object value) {
            // Stays 0 except after a table whose cells were traversed without error; a table whose
            // traversal throws returns 0.
            int flag = 0;
            WmiModel model = (WmiModel)value;
            // Tables are not added themselves; a fresh visitor walks their cells in execution
            // order, so nested tables recurse.
            if (model.getTag() == WmiWorksheetTag.TABLE) {
            	WmiTableModel table = (WmiTableModel)model;
            	try {
					WmiWorksheetModelUtil.traverseTableCellsInExecutionOrder(table, new AutoexecuteModelVisitor(models));
					flag = 1;
				} catch (WmiNoReadAccessException e) {
					WmiErrorLog.log(e);
				}
            } else if (isValidModel(model)) {
                // collect the models flagged for autoexecute
                try {
                    // Execution groups not flagged for autoexecute are ignored.
                    if(((WmiAutoexecutableModel)value).isAutoexecute()) {
                        models.add(value);
                    }
                } catch (WmiNoReadAccessException e) {
                    WmiErrorLog.log(e);
                }
            }
            return flag;
        }
    }
}
