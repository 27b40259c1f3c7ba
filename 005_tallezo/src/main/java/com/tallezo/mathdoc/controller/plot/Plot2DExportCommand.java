/*
 * Exports the plot under an action to a file in one image format. registerFormats creates one
 * anonymous subclass per format (BMP, JPEG, WMF, GIF, EPS) the first time it runs; each writeTo
 * hands the plot view and its format name to the document's plot image exporter. execute records
 * the plot's main view in plotMainView, builds the save dialog with an extension filter on first
 * use, shows it, and then clears plotMainView; the dialog's approveFile appends the extension,
 * validates the target and calls exportToFile only while plotMainView is set. Whether a command is
 * enabled also depends on a platform mask read from resources.
 */
package com.tallezo.mathdoc.controller.plot;

import com.tallezo.mathdoc.dialog.ExportFileDialog;
import com.tallezo.mathdoc.exception.ExceptionDialog;
import com.tallezo.mathdoc.util.PlotImageExporter;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.plot.PlotMainView;
import com.tallezo.mathdoc.view.plot.PlotView;
import com.tallezo.util.RuntimePlatform;

import java.awt.event.ActionEvent;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.StringTokenizer;

/**
 * Base command for exporting a 2D plot to a file in a given format.
 */

public abstract class Plot2DExportCommand extends PlotCommand
{

    /**
     * Guards registerFormats so the format commands are created only on the first call.
     */
    private static boolean initialized2 = false;

    /**
     * Holds the file extension with its leading dot, set by initExtension during construction.
     */
    protected String extension = null;

    /**
     * Evaluates to 7: 3|2 is 3, and 3|4 is 7, so the unix (1), windows (2) and mac (4) bits are
     * all set.
     */
    public static final int PLATFORM_ALL = ((3 | 2) | 4);

    public static final int PLATFORM_UNIX = 1;

    public static final int PLATFORM_WINDOWS = 2;

    public static final int PLATFORM_MAC = 4;

    /**
     * Created on the first execute and reused for later exports by the same command.
     */
    private ExportDialog fileDialog = null;

    /**
     * A bitwise OR of the PLATFORM_ bits; isEnabledForView tests the current platform's bit
     * against it.
     */
    protected int platformMask = PLATFORM_ALL;


    static void registerFormats()
    {
        if (!initialized2) {
            // Produces the command "Plot2D.Export.BMP", whose extension comes from the "BMP.ext"
            // resource or defaults to ".bmp".
            new Plot2DExportCommand("BMP") {
                private String formatName = null;


                {
                    // An instance initializer runs only after the superclass constructor returns,
                    // so formatName is still null while initExtension and loadPlatformMask run.
                    formatName = "BMP";
                }


                /**
                 * Used by export command to save a plot to a file.
                 * @param out
                 */
                @Override
                public void writeTo(OutputStream out, PlotMainView view)
                {
                    // With a null view, no document view or no exporter, nothing is written and
                    // exportToFile leaves an empty file.
                    if (view != null) {

                        WmiMathDocumentView docView = view.getDocumentView();

                        if (docView != null) {

                            PlotImageExporter pge = docView.getPlotExportFactory();

                            if (pge != null) {
                                try {
                                    // An IOException is reported here and not rethrown, so
                                    // exportToFile still reaches its close call.
                                    pge.writeView(view, formatName, out);
                                } catch (IOException e) {
                                    ExceptionDialog.reportException(e);
                                }
                            }
                        }
                    }
                }
            };

            // The JPEG, WMF, GIF and EPS commands repeat the BMP pattern and differ only in their
            // format name.
            new Plot2DExportCommand("JPEG") {
                private String formatName = null;


                {
                    formatName = "JPEG";
                }


                /**
                 * Used by export command to save a plot to a file.
                 * @param out
                 */
                @Override
                public void writeTo(OutputStream out, PlotMainView view)
                {
                    if (view != null) {

                        WmiMathDocumentView docView = view.getDocumentView();

                        if (docView != null) {

                            PlotImageExporter pge = docView.getPlotExportFactory();

                            if (pge != null) {
                                try {
                                    pge.writeView(view, formatName, out);
                                } catch (IOException e) {
                                    ExceptionDialog.reportException(e);
                                }
                            }
                        }
                    }
                }

            };

            new Plot2DExportCommand("WMF") {
                private String formatName = null;


                {
                    formatName = "WMF";
                }


                /**
                 * Used by export command to save a plot to a file.
                 * @param out
                 */
                @Override
                public void writeTo(OutputStream out, PlotMainView view)
                {
                    if (view != null) {

                        WmiMathDocumentView docView = view.getDocumentView();

                        if (docView != null) {

                            PlotImageExporter pge = docView.getPlotExportFactory();

                            if (pge != null) {
                                try {
                                    pge.writeView(view, formatName, out);
                                } catch (IOException e) {
                                    ExceptionDialog.reportException(e);
                                }
                            }
                        }
                    }
                }

            };

            new Plot2DExportCommand("GIF") {
                private String formatName = null;


                {
                    formatName = "GIF";
                }


                /**
                 * Used by export command to save a plot to a file.
                 * @param out
                 */
                @Override
                public void writeTo(OutputStream out, PlotMainView view)
                {
                    if (view != null) {

                        WmiMathDocumentView docView = view.getDocumentView();

                        if (docView != null) {

                            PlotImageExporter pge = docView.getPlotExportFactory();

                            if (pge != null) {
                                try {
                                    pge.writeView(view, formatName, out);
                                } catch (IOException e) {
                                    ExceptionDialog.reportException(e);
                                }
                            }
                        }
                    }
                }

            };

            new Plot2DExportCommand("EPS") {
                private String formatName = null;


                {
                    formatName = "EPS";
                }


                /**
                 * Used by export command to save a plot to a file.
                 * @param out
                 */
                @Override
                public void writeTo(OutputStream out, PlotMainView view)
                {
                    if (view != null) {

                        WmiMathDocumentView docView = view.getDocumentView();

                        if (docView != null) {

                            PlotImageExporter pge = docView.getPlotExportFactory();

                            if (pge != null) {
                                try {
                                    pge.writeView(view, formatName, out);
                                } catch (IOException e) {
                                    ExceptionDialog.reportException(e);
                                }
                            }
                        }
                    }
                }

            };

            // Set only after all five commands exist, so a later call returns at once.
            initialized2 = true;
        }
    }

    /**
     * Returns a single bit; the mac check comes first, and any platform that is neither mac nor
     * Windows counts as unix.
     */
    protected static int getCurrentPlatformMask()
    {
        int platform = 0;
        if (RuntimePlatform.isMac()) {
            platform = PLATFORM_MAC;
        } else if (RuntimePlatform.isWindows()) {
            platform = PLATFORM_WINDOWS;
        } else {
            platform = PLATFORM_UNIX;
        }
        return platform;
    }

    /**
     * Non-null only while execute is running; approveFile reads it to find the plot to export.
     */
    protected PlotMainView plotMainView = null;


    protected Plot2DExportCommand(String name)
    {
        // The two flags are passed straight to PlotCommand.
        super("Plot2D.Export." + name, true, false);

        // initialize the extension this command will use
        initExtension(name);

        // Runs after initExtension; both read the command's resource bundle.
        loadPlatformMask();
    }

    /**
     * Loads from the resources the platforms this command is enabled on:
     * 
     * <command name>.platform=<platforms>
     * 
     * where <platforms> is a space-separated list of mac, unix and windows.
     * Any other name counts as windows. Without the entry the command is
     * enabled on all platforms.
     */
    private void loadPlatformMask()
    {
        String platforms = getResourceString(getCommandName() + ".platform");

        // Reset to all platforms so that a missing or empty entry enables the command everywhere.
        platformMask = PLATFORM_ALL;

        if (platforms != null && platforms.length() > 0) {

            StringTokenizer st = new StringTokenizer(platforms);

            // -1 marks that no token has been read yet: the first name replaces it, later names
            // are ORed in. "mac unix" gives 4, then 4|1 = 5; "linux" counts as windows and gives
            // 2.
            int mask = -1;
            while (st.hasMoreTokens()) {
                String platformName = st.nextToken();

                // Compute the mask based on the platform names encountered.
                int maskToAdd;
                if ("mac".equals(platformName)) {
                    maskToAdd = PLATFORM_MAC;
                } else if ("unix".equals(platformName)) {
                    maskToAdd = PLATFORM_UNIX;
                } else {
                    maskToAdd = PLATFORM_WINDOWS;
                }

                if (mask == -1) {
                    mask = maskToAdd;
                } else {
                    mask |= maskToAdd;
                }
            }

            // A value made only of whitespace yields no tokens, so the mask stays -1, which has
            // every bit set.
            platformMask = mask;
        }
    }

    /**
     * @param e ActionEvent from a menu-item.
     */
    @Override
    public void execute(ActionEvent e)
    {
        PlotView plotView = getPlotViewFromEvent(e);
        // A null plot view leaves plotMainView null, so nothing happens apart from the reset at
        // the end.
        plotMainView = (plotView != null ? plotView.findPlotView() : null);

        if (plotMainView != null) {

            if (fileDialog == null) {
                fileDialog = new ExportDialog();

                // The filter shows directories and any file whose name ends with this command's
                // extension.
                ExtensionFileFilter filter = new ExtensionFileFilter(this, getExtension());

                // For example "*.bmp (" + label + ")", where the label is the command label at
                // index 0.
                String desc = "*" + getExtension()
                        + " (" + getLabel(0) + ")";

                if (desc != null)
                    filter.setDescription(desc);

                fileDialog.setFileFilter(filter);
            }
            fileDialog.showDialog();
        }

        // Cleared after the dialog returns, so an approval that arrives without a running execute
        // exports nothing.
        plotMainView = null;
    }


    @Override
    public boolean isEnabledForView(WmiView view)
    {
        // Enabled only if the current platform's bit lies inside the mask. With mask 5 (mac and
        // unix) on Windows, 5&2 is 0, which differs from 2, so the command is disabled; on a mac,
        // 5&4 is 4 and it stays enabled.
        boolean enabled = super.isEnabledForView(view);

        if (enabled) {
            int currentPlatform = getCurrentPlatformMask();
            enabled = ((platformMask & currentPlatform) == currentPlatform);
        }

        return enabled;
    }


    @Override
    public String getResourceBundleName()
    {
        // The same bundle the export dialog uses for its strings.
        return "com.tallezo.mathdoc.controller.plot.resources.Plot";
    }


    /**
     * Creates or overwrites the file, lets writeTo fill the stream, then closes it; open and write
     * failures are reported instead of thrown.
     */
    public final void exportToFile(File file, PlotMainView view)
    {
        try {
            FileOutputStream os = new FileOutputStream(file);
            writeTo(os, view);
            os.close();
        } catch (FileNotFoundException e) {
            ExceptionDialog.reportException(e);
        } catch (IOException e) {
            ExceptionDialog.reportException(e);
        }
    }


    /**
     * Subclasses write the plot in their own format to the stream; the caller opens and closes it.
     */
    abstract public void writeTo(OutputStream out, PlotMainView view);


    protected String getExtension()
    {
        return extension;
    }


    /**
     * Takes the extension from the "<name>.ext" resource and prefixes a dot if it lacks one. With
     * no entry, "JPEG" gives ".jpeg"; an entry of "jpg" gives ".jpg".
     */
    protected void initExtension(String name)
    {
        String ext = getResourceString(name + ".ext");

        if (ext == null || ext.length() <= 0) {
            ext = "." + name.toLowerCase();
        } else {
            if (ext.charAt(0) != '.') {
                ext = '.' + ext;
            }
        }
        
        extension = ext;
    }


    /**
     * Save dialog that exports the current plot to the chosen file.
     */
    private class ExportDialog extends ExportFileDialog
    {
        ExportDialog()
        {
            // The title is made of the localized "Export_As" string followed by the command label
            // at index 0.
            super("");
            // set the dialog title.
            setDialogTitle(getLocalizedString("Export_As") + Plot2DExportCommand.this.getLabel(0));
        }


        protected void showDialog()
        {
            // The dialog is parented to the active document view rather than to the view from the
            // event.
            showSaveDialog(WmiMathDocumentView.getActiveDocumentView());
        }


        @Override
        public String getBundleName()
        {
            return "com.tallezo.mathdoc.controller.plot.resources.Plot";
        }


        /**
         * Returns true only when the file was actually exported; validation failure or a missing
         * plotMainView returns false.
         */
        @Override
        protected boolean approveFile(File file)
        {
            boolean retval = false;
            String origStr = file.getPath();

            // make sure we have the right extension
            if (file != null) {
                String path = file.getAbsolutePath();

                // Appends the extension when it is missing, so a chosen "plot" becomes the
                // absolute path ending in "plot.bmp" for the BMP command.
                if (!path.endsWith(Plot2DExportCommand.this.getExtension())) {
                    path = path + Plot2DExportCommand.this.getExtension();
                    file = new File(path);
                }
            }

            String mangledStr = file.getPath();

            boolean report = true;
            // on macOS, don't report when the path was not changed
            if (RuntimePlatform.isMac()) {
                if (origStr.equals(mangledStr)) {
                    report = false;
                }
            }

            // The adjusted file, not the one the user picked, is validated and exported.
            if (validateTarget(file, true, report)) {
                if (plotMainView != null) {
                    Plot2DExportCommand.this.exportToFile(file, plotMainView);
                    retval = true;
                }
            }

            return retval;
        }
    }

}
