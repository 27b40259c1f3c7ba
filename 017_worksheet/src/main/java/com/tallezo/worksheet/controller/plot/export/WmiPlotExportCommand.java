package com.tallezo.worksheet.controller.plot.export;

import com.tallezo.client.BlockingEvaluation;
import com.tallezo.client.KernelProxy;
import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagBuilder;
import com.tallezo.mathdoc.view.WmiPlotView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.plot.PlotManager;
import com.tallezo.util.RuntimePlatform;
import com.tallezo.util.Slashifier;
import com.tallezo.worksheet.application.WmiWorksheet;
import com.tallezo.worksheet.controller.file.WmiWorksheetFileWriteChooser;
import com.tallezo.worksheet.controller.plot.WmiPlotCommand;
import com.tallezo.worksheet.model.WmiWorksheetModel;
import com.tallezo.worksheet.plot.WmiPlotUtil;

import java.awt.event.ActionEvent;
import java.io.File;
import java.util.StringTokenizer;

/**
 * Command to export a plot to a file.
 * 
 * <p>
 * This class will prompt you for a filename with a file save dialog box and
 * then write the plot either through the plot view or through the kernel's
 * plot device.
 * </p>
 * 
 * @see com.tallezo.worksheet.controller.file.WmiWorksheetFileWriteChooser
 */
public class WmiPlotExportCommand extends WmiPlotCommand
{
    /** Plot interface values. */
    private static String oldPlotDevice;
    private static StringBuffer oldPlotOutput;
    private static StringBuffer oldPlotOptions;
    private static String saveInterfaceValue;

    /** Export resource path. */
    protected static final String EX_RESOURCES = "com.tallezo.worksheet.controller.plot.resources.Plot";
    /** Resource file suffix for extension. */
    protected static final String EXT_KEY = ".ext";
    /** Resource file suffix for type. */
    protected static final String TYPE_KEY = ".type";
    /** Resource file suffix for direct export from kernel. */
    protected static final String KERNEL_KEY = ".usekernel";
    /** Resource file suffix for platform. */
    protected static final String PLATFORM_KEY = ".platform";

    /** Resource file value for unix platform. */
    public static final int PLAT_UNIX = 0x1;
    /** Resource file value for windows platform. */
    public static final int PLAT_WIN = 0x2;
    /** Resource file value for mac platform. */
    public static final int PLAT_MAC = 0x4;
    /** Resource file value for all platforms. */
    public static final int PLAT_ALL = 0x7;
    /** Resource file value for all types. */
    public static final int TYPE_ALL = 0x7;

    /** Export key platform string values. */
    public static final String STR_VAL_WIN = "win";
    public static final String STR_VAL_MAC = "mac";
    public static final String STR_VAL_UNIX = "unix";

    /** Worksheet to export from. */
    protected WmiWorksheetModel sourceDocument;

    /** The extension for the export file. */
    protected String extension;

    /** The name of the generic Export property. */
    protected String name;

    /** Indicates if this is a direct export from the kernel or from an image. */
    protected boolean useKernel = false;

    /** The supported platform mask. */
    protected int platformMask = PLAT_ALL;
    /** The supported plot type mask. */
    protected int typeMask = TYPE_ALL;

    /** The source plot view. */
    private WmiPlotView actionView = null;

    /** Gets the platform mask bit for the running platform. */
    protected static int getPlatformMask()
    {
        // default to Unix
        int defPlatform = PLAT_UNIX;
        
        // Mac is checked before Windows, and every other platform is treated as Unix.
        if (RuntimePlatform.isMac()) {
            defPlatform = PLAT_MAC;
        } else if (RuntimePlatform.isWindows()) {
            defPlatform = PLAT_WIN;
        }
        return defPlatform;
    }


    /**
     * Instantiates a new export command for the given format name.
     */
    public WmiPlotExportCommand(String name)
    {
        // The command name is "Plot.Export." followed by the format, for example
        // "Plot.Export.JPG". The resources are read only after the superclass has been
        // constructed.
        super("Plot.Export." + name, null, 0);
        initializeResources(name);
    }

    /**
     * Performs action.  Pop-ups a save dialog.
     *
     * @param e the action calling this command's doCommand method
     */
    public void doCommand(ActionEvent e)
    {
        WmiView view = getPlotView(e);
        if (view != null)
        {
            // actionView is kept only while the dialog is open so that saveAs, reached through
            // processApprovedFile, exports this view. It is cleared afterward.
            actionView = (WmiPlotView) view;
            sourceDocument = (WmiWorksheetModel) view.getDocumentView().getModel();
            FileExporter fw = new FileExporter(this, this.name);
            ExportFileFilter filter = new ExportFileFilter(this, getExtension());
            String description = "*" + getExtension() + " (" + getResource(this.name) + ")";
            if (description != null)
            {
                filter.setDescription(description);
            }

            fw.setFileFilter(filter);
            fw.exportAs();
        }

        actionView = null;
    }

    /** Saves the file in the location provided.
     * 
     *  @param fileName
     *     file name with path
     */
    public void saveAs(String fileName)
    {
        if (useKernel) {
            saveAsKernelExport(fileName);
        } else {
            saveAsWorksheetExport(fileName);
        }
    }

    /**
     * Get the extension.
     *  
     * @return the extension for the file
     */
    public String getExtension()
    {
        return extension;
    }

    /** Initializes resources specific to this command.
     * @param name
     *       the property suffix
     */
    protected void initializeResources(String name)
    {
        // name must be set first because the setters below build their resource keys from it.
        this.name = name;
        // A missing or non-"true" usekernel resource means the plot is exported through the plot
        // view rather than the kernel.
        this.useKernel = Boolean.valueOf(getResource(this.name + KERNEL_KEY)).booleanValue();
        setExtension(this.name);
        setPlatformMask(this.name);
        setTypeMask(this.name);
    }

    /**
     * Checks whether this command is valid for the given plot view.
     * @param plotView -
     *    the plot to get the information from
     *
     * @return true if this command is valid for the given plot view; false otherwise
     */
    protected boolean isEnabled(WmiPlotView plotView){

        boolean valid =  super.isEnabled(plotView);

        if(valid){
            int type = WmiPlotUtil.getTypeMask(plotView);
            int platform = getPlatformMask();

            // A mask of TYPE_ALL or PLAT_ALL accepts everything. Otherwise the plot's type bits
            // and the running platform's bit must overlap the configured masks. These checks run
            // only when the superclass allows the command.
            valid &= (typeMask == TYPE_ALL || ((typeMask & type) != 0));
            valid &= (platformMask == PLAT_ALL) ||  ((platformMask & platform) != 0);
        }

        return valid;
    }

    /** Set the supported platform mask values */
    protected void setPlatformMask(String name)
    {
        String list = getResource(name + PLATFORM_KEY);
        // not find, return
        if (list == null || list.length() <= 0)
        {
            return;
        }

        // parse and generate the new platform mask
        StringTokenizer tokenizer = new StringTokenizer(list);
        int mask = -1;

        while (tokenizer.hasMoreTokens())
        {
            String key = tokenizer.nextToken();
            // Any token that is not "mac" or "unix" counts as Windows, so "win" and unrecognised
            // words both set PLAT_WIN.
            int value = PLAT_WIN;
            if (STR_VAL_MAC.equals(key))
            {
                value = PLAT_MAC;
            }
            else if (STR_VAL_UNIX.equals(key))
            {
                value = PLAT_UNIX;
            }

            // The first token replaces the -1 start value and later tokens are OR-ed in, so "mac
            // unix" gives 0x5.
            if (mask == -1)
            {
                mask = value;
            }
            else
            {
                mask |= value;
            }
        }

        platformMask = mask;
    }

    protected void setTypeMask(String name)
    {
        String list = getResource(name + TYPE_KEY);
        // only parse when a type list is found
        if ((list != null) && list.length() > 0)
        {

            // parse and generate the new type mask
            StringTokenizer tokenizer = new StringTokenizer(list);
            int mask = -1;
            int value = -1;

            while (tokenizer.hasMoreTokens())
            {
                String key = tokenizer.nextToken();

                // Tokens map "2" to 1, "3" to 2 and "A" to 4, and any other token is ignored. For
                // example, "2 3" gives 3.
                if ("2".equals(key))
                {
                    value = 1;
                }
                else if ("3".equals(key))
                {
                    value = 2;
                }
                else if ("A".equals(key))
                {
                    value = 4;
                }

                if (value != -1)
                {
                    if (mask == -1)
                    {
                        mask = value;
                    }
                    else
                    {
                        mask |= value;
                    }
                }
                // Reset for each token so that an unknown token does not repeat the previous
                // token's bit.
                value = -1;
            }

            // If no token is recognised, the default or previously set typeMask is kept.
            if (mask != -1){
                typeMask = mask;
            }
        }

        // validTypes is set on every call, even when no type list is found.
        validTypes = typeMask;
    }

    /** Sets the extension for this export command
     * @param name
     *       the property suffix.
     */
    protected void setExtension(String name)
    {
        String fullName = name + EXT_KEY;
        String temp = getResource(fullName);

        if (temp != null && temp.length() > 0)
        {
            // A leading dot is added when the resource omits it, so "jpg" becomes ".jpg".
            if (temp.charAt(0) != '.')
            {
                temp = '.' + temp;
            }
            this.extension = temp;
        }
        else
        {
            // With no ext resource, the lower-cased format name is used, so "JPG" becomes ".jpg".
            this.extension = ("." + name.toLowerCase());
        }
    }

    /** Gets the resource path, that is the plot messages.
     * 
     * @return the path
     */
    protected String getResourcePath()
    {
        return EX_RESOURCES;
    }

    /**
     * Exports the plot through the plot view's own image export.
     *
     * @param name
     *           the name of the file
     */
    private void saveAsWorksheetExport(String name)
    {
        // Falls back to WmiPlotUtil's plot view when no action view is held.
        WmiPlotView view = (this.actionView != null) ? this.actionView : WmiPlotUtil.getPlotView();

        // The format is chosen by extension suffix. An extension that matches none of these
        // suffixes writes nothing here.
        if (this.extension.endsWith("gif"))
        {
            view.exportToGIF(name);
        }
        else if (this.extension.endsWith("jpg"))
        {
            view.exportToJPG(name);
        }
        else if (this.extension.endsWith("bmp"))
        {
            view.exportToBMP(name);
        }
        else if (this.extension.endsWith("eps"))
        {
            view.exportToPostscript(name);
        }
        else if (this.extension.endsWith("wmf"))
        {
            view.exportToWMF(name);
        }
    }

    /**
     * Saves the file using the Kernel Export options.
     *
     * @param name
     *           the name of the file to save to.
     */

    private void saveAsKernelExport(String name)
    {
        // The three queries below run one after another, and each result is read from the shared
        // static saveInterfaceValue right after its query, before the next query overwrites it.
        // update() sets that field only when the result is a Dag, so a query with any other result
        // leaves the previous value in place.
        Dag model = WmiPlotCommand.controller.getModel().toDagCurrentFrame();

        new InterfaceCommand(this, this.sourceDocument, "plotdevice").process();
        oldPlotDevice = saveInterfaceValue;

        new InterfaceCommand(this, this.sourceDocument, "plotoutput").process();
        oldPlotOutput = new StringBuffer(saveInterfaceValue);
        // The saved output value is slashified the same way as the new file name before both are
        // put into the command string.
        Slashifier.slashify(oldPlotOutput);

        new InterfaceCommand(this, this.sourceDocument, "plotoptions").process();
        oldPlotOptions = new StringBuffer(saveInterfaceValue);

        PlotManager manager = this.actionView.getPlotManager();
        // Angles are truncated toward zero for the plotoptions string, so a phi of 45.7 becomes
        // 45.
        int phi = (int) manager.getPhiAsFloat();
        int theta = (int) manager.getThetaAsFloat();

        // The single evaluation sets the device, view angles and output file, prints the current
        // frame, then restores the three saved interface values. The restore must come after the
        // print, or the plot would not go to the export file.
        StringBuffer exportCommand = new StringBuffer("interface(plotdevice=" + this.name.toLowerCase() + ");");
        exportCommand.append("interface(plotoptions=`phi=" + phi + ",theta=" + theta + "`);");
        exportCommand.append("interface(plotoutput=\"");

        // safety.  make sure the export file name is correct
        if (!name.endsWith(getExtension()))
        {
            name = name + getExtension();
        }
        StringBuffer fileName = new StringBuffer(name);
        // The file name goes inside a quoted string in the command, so it is slashified first.
        Slashifier.slashify(fileName);

        exportCommand.append(fileName);
        exportCommand.append("\");");
        exportCommand.append(DagBuilder.lPrint(model));
        exportCommand.append(";");
        exportCommand.append("interface(plotdevice=" + oldPlotDevice.toString() + ");");
        exportCommand.append("interface(plotoptions=" + oldPlotOptions.toString() + ");");
        exportCommand.append("interface(plotoutput=" + oldPlotOutput.toString() + ");");
        KernelProxy.getInstance().evaluate(this.sourceDocument.getKernelID(),
                this.sourceDocument.getKernelListener(), exportCommand.toString());
    }

    /**
     * A file filter that manages files for plot export.
     *
     */
    private static class ExportFileFilter extends javax.swing.filechooser.FileFilter
    {
        private String filterExtension;
        private String description;

        /** The parent export command. */
        private final WmiPlotExportCommand owner;

        /**
         * Instantiates a new formatted set of files for export.
         *
         * @param extension
         *           the extension of those files
         */
        public ExportFileFilter(WmiPlotExportCommand owner, String extension)
        {
            this.owner = owner;
            this.filterExtension = extension;
        }

        /* (non-Javadoc)
         * @see javax.swing.filechooser.FileFilter#accept(java.io.File)
         */
        public boolean accept(File f)
        {
            // Directories are always accepted so the user can move through folders. The extension
            // match is case-sensitive.
            return f != null && (f.isDirectory() || f.getName().endsWith(this.filterExtension));
        }

        /**
         * Sets the description of a formatted file.
         *
         * @param desc
         *           the description for this file
         */
        public void setDescription(String desc)
        {
            this.description = desc;
        }

        /* (non-Javadoc)
         * @see javax.swing.filechooser.FileFilter#getDescription()
         */
        public String getDescription()
        {
            return this.description;
        }
    }

    /**
     * File writer for the export dialog.
     *
     */
    private static class FileExporter extends WmiWorksheetFileWriteChooser {

        /** The parent exporter. */
        private final WmiPlotExportCommand owner;

        /**
         * Instantiates a new export dialog
         *
         */
        public FileExporter(WmiPlotExportCommand owner, String resourceString)
        {
            super(resourceString);
            this.owner = owner;
            setDialogTitle(mapResourceKey("Export_As") + mapResourceKey(resourceString));
        }

        /**
         * Shows the save dialog, starting in the last used export directory.
         */
        protected void exportAs()
        {
            String dir = WmiWorksheet.getInstance().getProperties().getProperty(
                        "Files", "Export As", true);
            // An empty or missing stored directory leaves the chooser's default directory.
            if (dir != null && dir.length() > 0)
            {
                this.setCurrentDirectory(new File(dir));
            }
            this.showSaveDialog(WmiWorksheet.getWindowFrame());
        }
        
        public String getResourcePath()
        {
            return EX_RESOURCES;
        }

        /**
         * Saves the format choosen at the prescribed location.
         *
         * @param savedFile the file to use/create
         */
        protected boolean processApprovedFile(File savedFile)
        {
            boolean saved = false;
            File file = savedFile;

            if (file != null)
            {
                String temp = savedFile.getAbsolutePath();
            	// Adds the extension when the chosen name lacks it, in the same way as
            	// saveAsKernelExport.
            	if (!temp.endsWith(this.owner.getExtension()))
                {
                    temp = temp + this.owner.getExtension();
                    file = new File(temp);
                }
            }

            // If canWrite refuses the file, nothing is exported, the directory is not remembered,
            // and false is returned.
            if (canWrite(file, true, true))
            {
                this.owner.saveAs(file.getAbsolutePath());
                // The parent directory is remembered under "Files"/"Export As", which exportAs
                // reads to open the next dialog there.
                WmiWorksheet.getInstance().getProperties().setProperty(
                        "Files", "Export As", file.getParent(), true);
                saved = true;
            }
            return saved;
        }
    }

    /** Interface command evaluator.
    * This queries a kernel interface setting and stores its printed value.
    */
    private static class InterfaceCommand extends BlockingEvaluation
    {
        String command;
        String value;

        /** The parent export command. */
        private final WmiPlotExportCommand owner;

        private InterfaceCommand(WmiPlotExportCommand owner, WmiWorksheetModel model, String value)
        {
            super(model.getKernelID(), model.getKernelListener());
            this.owner = owner;
            this.command = "interface(";
            this.value = value;
        }

        protected String getCommand()
        {
            // Builds the query text, for example "interface(plotdevice);".
            StringBuffer sb = new StringBuffer(this.command);
            sb.append(this.value);
            sb.append(");");
            return sb.toString();
        }

        protected void update()
        {
            Object result = getResult();
            if (result instanceof Dag)
            {
                // The printed value is kept in the outer class's static field, where
                // saveAsKernelExport picks it up after each query.
                saveInterfaceValue = DagBuilder.lPrint((Dag) result);
            }
        }
    }

    /**
     * Get type ID
     *
     * @return the type ID
     */
    public int getType()
    {
        return 0;
    }

    /**
     * A command to export to JPG format.
     *
     */
    public static class PlotExportJPG extends WmiPlotExportCommand {
        /**
         * Instantiates a new export command for JPG.
         */
        public PlotExportJPG() {
            super("JPG");
        }

    }

    /**
     * A command to export to GIF format.
     *
     */
    public static class PlotExportGIF extends WmiPlotExportCommand {
        /**
         * Instantiates a new export command for GIF
         */
        public PlotExportGIF() {
            super("GIF");
        }

    }

    /**
     * A command to export to EPS format.
     *
     */
    public static class PlotExportEPS extends WmiPlotExportCommand {
        /**
         * Instantiates a new export command for EPS
         */
        public PlotExportEPS() {
            super("EPS");
        }

    }

    /**
     * A command to export to POV format.
     *
     */
    public static class PlotExportPOV extends WmiPlotExportCommand {
        /**
         * Instantiates a new export command for POV
         */
        public PlotExportPOV() {
            super("POV");
        }

    }

    /**
     * A command to export to DXF format.
     *
     */
    public static class PlotExportDXF extends WmiPlotExportCommand {
        /**
         * Instantiates a new export command for DXF
         */
        public PlotExportDXF() {
            super("DXF");
        }
    }

    /**
     * A command to export to WMF format.
     *
     */
    public static class PlotExportWMF extends WmiPlotExportCommand {
        /**
         * Instantiates a new export command for WMF
         */
        public PlotExportWMF() {
            super("WMF");
        }
    }

    /**
     * A command to export to BMP format.
     *
     */
    public static class PlotExportBMP extends WmiPlotExportCommand {
        /**
         * Instantiates a new export command for BMP
         */
        public PlotExportBMP() {
            super("BMP");
        }
    }
}
