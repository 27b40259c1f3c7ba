/*
 * Maps kernel-supplied internal command names to GUI actions that run without sending a kernel
 * call. These actions open the rtable browser or export an rtable to a file. contains and
 * executeCommand are the entry points that EquationPopupCommand uses. An export first opens a file
 * chooser with the requested format preselected, then runs a blocking ExportRTable evaluation and
 * shows an error dialog when it fails.
 */
package com.tallezo.worksheet.controller.operations;

import com.tallezo.client.BlockingEvaluation;
import com.tallezo.client.KernelListener;
import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagBuilder;
import com.tallezo.mathdoc.dialog.WmiMessageDialog;
import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.util.Slashifier;
import com.tallezo.worksheet.controller.file.WmiWorksheetFileWriteChooser;
import com.tallezo.worksheet.controller.tools.rtable.WmiRTableBrowserCommand;
import com.tallezo.worksheet.model.WmiWorksheetModel;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.io.File;
import java.util.HashMap;

import javax.swing.filechooser.FileFilter;

public class WmiGuiInternalCommands {

    public interface CommandRunner {
        public void execute(WmiWorksheetView pane, String commandName, Dag args);
    }

    /**
     * Filled once in the static block below. Lookups go only through contains and executeCommand.
     */
    protected static HashMap commandNameToCommandRunner = new HashMap();

    static {
        // The static block runs before the filter fields below it are set, but it uses only the
        // String constants, which the compiler inlines.
        commandNameToCommandRunner.put("_rtable_browse", new LaunchRTableBrowser());
        commandNameToCommandRunner.put("_rtable_matlab", new RTableExport(WmiGuiInternalCommands.MATRIX_MATLAB_FILTER));
        commandNameToCommandRunner.put("_rtable_matrix_market", new RTableExport(WmiGuiInternalCommands.MATRIX_MATRIXMARKET_FILTER));
        commandNameToCommandRunner.put("_rtable_tab_delimited", new RTableExport(WmiGuiInternalCommands.MATRIX_DELIMITED_FILTER));
    }

    public static boolean contains(String command) {
        return commandNameToCommandRunner.containsKey(command);
    }

    /**
     * An unknown name does nothing.
     */
    public static void executeCommand(WmiWorksheetView view, String command, Dag args) {
        CommandRunner cr = commandNameToCommandRunner.containsKey(command) ? (CommandRunner) commandNameToCommandRunner.get(command) : null;
        if (cr != null) {
            cr.execute(view, command, args);
        }
    }

    public static final String EXPORT_RTABLE_TITLE = "Export_RTable_Title";
    public static final String EXPORT_RTABLE_BUTTON = "Export_RTable_Button";
 
    public static final String MATRIX_DELIMITED_FILTER = "delimited";
    public static final String MATRIX_MATRIXMARKET_FILTER = "MatrixMarket";
    public static final String MATRIX_MATLAB_FILTER = "Matlab";

    public static final ExportFileFilter DELIMITED_FILTER = new ExportFileFilter(MATRIX_DELIMITED_FILTER);
    public static final ExportFileFilter MARKET_FILTER = new ExportFileFilter(MATRIX_MATRIXMARKET_FILTER);
    public static final ExportFileFilter MATLAB_FILTER = new ExportFileFilter(MATRIX_MATLAB_FILTER);

    /**
     * Its description is the export format name, which processApprovedFile reads back as the
     * target. accept lets every file through.
     */
    public static class ExportFileFilter extends FileFilter {
        String description;

        public ExportFileFilter(String description) {
            this.description = description;
        }

        public String getDescription() {
            return description;
        }

        public boolean accept(File file) {
            return true;
        }

    }

    public static class RTableExport implements CommandRunner {
        String target;

        public RTableExport(String target) {
            this.target = target;
        }

        /**
         * The printed args become the rtable identifier passed into pointto in the export call.
         */
        public void execute(WmiWorksheetView pane, String command, Dag args) {
            String rtableid = DagBuilder.lPrint(args);
            RTableExporterDialog dialog = new RTableExporterDialog(pane, rtableid, target);
            dialog.showDialog(pane, dialog.mapResourceKey(EXPORT_RTABLE_BUTTON));
        }
    }

    public static class RTableExporterDialog extends WmiWorksheetFileWriteChooser {

        public static final String RTABLE_EXPORT_ERROR = "RTable_Export_Error_Title";
        WmiWorksheetView pane;
        String rtableid;
        String target;

        public RTableExporterDialog(WmiWorksheetView pane, String rtableid, String target) {
            super(EXPORT_RTABLE_TITLE);
            this.pane = pane;
            this.rtableid = rtableid;
            this.target = target;
            this.addChoosableFileFilter(DELIMITED_FILTER);
            this.addChoosableFileFilter(MARKET_FILTER);
            this.addChoosableFileFilter(MATLAB_FILTER);
            // Preselects the filter that matches target. Any target other than delimited or
            // MatrixMarket selects the Matlab filter.
            if (target.equals(MATRIX_DELIMITED_FILTER)) {
                this.setFileFilter(DELIMITED_FILTER);
            } else if (target.equals(MATRIX_MATRIXMARKET_FILTER)) {
                this.setFileFilter(MARKET_FILTER);
            } else {
                this.setFileFilter(MATLAB_FILTER);
            }
        }

        /**
         * Runs the export only when canWrite approves the file, and returns that approval.
         */
        protected boolean processApprovedFile(File selectedFile) {
            boolean canWrite = false;
            if (selectedFile != null) {
                canWrite = this.canWrite(selectedFile, true, true);
                if (canWrite) {
                    String requestedExportType= this.getFileFilter().getDescription();
                    // Filter descriptions equal the MATRIX_* names, so a chosen filter's
                    // description serves directly as the target. Any other filter, such as the
                    // accept-all one, keeps the target given at creation.
                    target = (this.getFileFilter() instanceof ExportFileFilter) ? requestedExportType : target;
                    export(selectedFile.getAbsolutePath(), rtableid, target);
                }
            }
            return canWrite;
        }

        /**
         * process blocks until the kernel answers. On failure, the message shown is the result's
         * text.
         */
        public void export(String path, String rtableid, String target) {
            WmiWorksheetModel model = (WmiWorksheetModel)pane.getDocumentView().getModel();
            int kernelID = model.getKernelID();
            ExecuteExport export = new ExecuteExport(kernelID, model.getKernelListener(), path, rtableid, target);
            // run the export in the kernel and wait for the result
            export.process();
            if (!export.wasSuccessful()) {
                WmiMessageDialog dialog = new WmiMessageDialog(getResourcePath());
                dialog.setMessage(export.getResult().toString());
                dialog.setMessageType(102);
                dialog.setTitle(RTABLE_EXPORT_ERROR);
                dialog.show();
            }
        }

        public String getResourcePath() {
            return "com.tallezo.worksheet.controller.operations.resources.Operations";
        }
    }

    public static class ExecuteExport extends BlockingEvaluation {
        public static final String EXPORT_PREFIX = "ExportRTable(\"";
        public static final String EXPORT_POINTTO = "\",pointto(";
        public static final String EXPORT_TARGET = "),target=";
        public static final String EXPORT_SUFFIX = "):";
        private String filename;
        private String rtid;
        private String target;
        private boolean successful = false;

        public ExecuteExport(int kernelID, KernelListener listener, String filename, String rtid, String target) {
            super(kernelID, listener);
            // The path goes through Slashifier before being quoted in the command string.
            this.filename = Slashifier.slashify(filename);
            this.rtid = rtid;
            this.target = target;
        }

        /**
         * For file out.txt, rtable 123 and target delimited, the command is
         * ExportRTable("out.txt",pointto(123),target=delimited):.
         */
        protected String getCommand() {
            StringBuffer result = new StringBuffer();
            result.append(EXPORT_PREFIX);
            result.append(filename);
            result.append(EXPORT_POINTTO);
            result.append(rtid);
            result.append(EXPORT_TARGET);
            result.append(target);
            result.append(EXPORT_SUFFIX);
            return result.toString();
        }

        public boolean wasSuccessful() {
            return successful;
        }

        protected void update() {
            // Any non-zero result type counts as success.
            successful = getResultType() != 0;
        }
    }


    public static class LaunchRTableBrowser implements CommandRunner {

      public void execute(WmiWorksheetView pane, String command, Dag args) {
            try {
                // The args must print as a whole number. Otherwise the NumberFormatException is
                // logged and no browser opens.
                long rtid = Long.parseLong(DagBuilder.lPrint(args));
                WmiRTableBrowserCommand.browseRTable(pane, rtid);
            } catch (NumberFormatException e) {
                WmiErrorLog.log(e);
            }
        }
    }
}
