package com.tallezo.mathdoc.controller.plot;

import com.tallezo.mathdoc.dialog.WmiFileWriteChooser;
import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.util.PlotExportFactory;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.plot.Plot2DView;
import com.tallezo.mathdoc.view.plot.PlotView;
import com.tallezo.util.RuntimePlatform;

import java.awt.event.ActionEvent;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.StringTokenizer;

import javax.swing.filechooser.FileFilter;

/**
 * Base for the plot export commands. Each command is named "Plot2D.Export." plus its format, and
 * reads its file extension and supported platforms from resources keyed on that format.
 */
public abstract class Plot2DExportCommand extends PlotCommand {

    protected static final String EXPORT_COMMAND_PREFIX = "Plot2D.Export.";
    protected static final String EXT_KEY = ".ext";
    protected static final String PLATFORM_KEY = ".platform";
    
    /**
     * Bit flags that combine with OR. PLAT_ALL is 0x7.
     */
    public static final int PLAT_UNIX = 0x1;
    public static final int PLAT_WIN  = 0x2;
    public static final int PLAT_MAC  = 0x4;
    public static final int PLAT_ALL  = PLAT_UNIX | PLAT_WIN | PLAT_MAC;
    
    public static final String STR_VAL_WIN = "win";
    public static final String STR_VAL_MAC = "mac";
    public static final String STR_VAL_UNIX = "unix";
    
    private static boolean commandsInitialized = false;
    
    protected Plot2DView actionView = null;
    private FileExporter saveDialog = null;
    
    protected String extension = null;
    protected int supportedPlatformMask = PLAT_ALL;
    
    /**
     * Builds one FormatExportCommand per format. The flag limits this to the first call.
     */
    public static void loadCommands(){
        if (!commandsInitialized){
            new FormatExportCommand("BMP");
            new FormatExportCommand("JPEG");
            new FormatExportCommand("WMF");
            new FormatExportCommand("GIF");
            new FormatExportCommand("EPS");
            
            commandsInitialized = true;
        }
    }
    
    /**
     * Gets the current platform configuration.
     * 
     **/
    protected static int getRuntimePlatformMask(){
        
        int mask = 0x0;
        if (RuntimePlatform.isMac()) {
            mask = Plot2DExportCommand.PLAT_MAC;
        } else if (RuntimePlatform.isWindows()) {
            mask = Plot2DExportCommand.PLAT_WIN;
        } else {
            mask = Plot2DExportCommand.PLAT_UNIX;
        }
        
        return mask;
    }
    
    /**
     * Both resource lookups are keyed on the format. For "BMP" they read "BMP.ext" and
     * "Plot2D.Export.BMP.platform".
     */
    protected Plot2DExportCommand(String format){
        super(EXPORT_COMMAND_PREFIX+format);
        
        setExtension(format);
        setPlatformMask();
    }
     
    /**
     * Parses a whitespace-separated list such as "mac unix", which gives 0x4 | 0x1 = 0x5. Only
     * "mac" and "unix" are matched, and any other token counts as Windows. A missing or empty
     * resource leaves PLAT_ALL.
     */
    private void setPlatformMask(){
     
        int mask = PLAT_ALL;
        String key = getName()+PLATFORM_KEY;
        
        String platform = getResource(key);
        
        supportedPlatformMask = PLAT_ALL;
        
        if (platform != null && platform.length() > 0){
            StringTokenizer st = new StringTokenizer(platform);
            
            // -1 marks that no token has been read yet, so the first token replaces it rather than
            // being ORed in. A value holding only whitespace yields no tokens and leaves -1, whose
            // bits cover every platform.
            mask = -1;
            
            int val = 0x0;
            while(st.hasMoreTokens()){
                String plat = st.nextToken();
                
                if (STR_VAL_MAC.equals(plat)){
                    val = PLAT_MAC;
                } else if (STR_VAL_UNIX.equals(plat)){
                    val = PLAT_UNIX;
                } else {
                    val = PLAT_WIN;
                }
                
                if (mask == -1){
                    mask = val;
                } else {
                    mask = mask | val;
                }
            }
            
            supportedPlatformMask = mask;          
        }
    }
    
   /**
    * Sets the current action view to be the selected plot. This is used
    * in the File Chooser callback to queue up the correct plot for export.
    */
    public void doCommand(ActionEvent evt) {
        PlotView view = getPlotView(evt);
        Plot2DView plotView = null;
       
        if (view != null) {
            plotView = view.findPlotView();
        }
        actionView = plotView;
        
        if (plotView != null){
            // The chooser and its filter are built once per command and then reused.
            if (saveDialog == null) {
                // We'll create this only once on demand as we only need it if the user really wants an export option
                saveDialog = new FileExporter();
                
                ExportFileFilter filt = new ExportFileFilter(getExtension());
                
                // Example: "*.bmp (" followed by resource entry 0 and ")".
                String filetype = "*"+getExtension()+" ("+getResource(0)+")";
                
                if (filetype != null) {
                    filt.setDescription(filetype);
                }
                
                saveDialog.setFileFilter(filt);
            } 
            
            saveDialog.exportAs();
        }
        
        // Clear the action view
        actionView = null;
    }

    public boolean isEnabled(WmiView target) {
        boolean enabled = super.isEnabled(target);
        
        if (enabled){
            // Enable this command if the platform is setup properly and this command supports that platform
            int currentPlatform = Plot2DExportCommand.getRuntimePlatformMask(); 
            // The current mask has a single bit, so this checks that the bit is in the supported
            // mask. Windows (0x2) against 0x5 disables the command.
            enabled = (currentPlatform & supportedPlatformMask) == currentPlatform;
        }
        
        return enabled;
    }
    
    protected String getResourcePath() {
        return "com.tallezo.mathdoc.controller.plot.resources.Plot";
    }

    /**
     * Exports the image of the given plot to the given fileName.
     * 
     * @param fileName
     * @param plotView
     */
    public final void doExport(String fileName, Plot2DView plotView){
        // A file that cannot be opened is logged rather than thrown.
        this.doExport(new File(fileName), plotView);
    }
    
    /**
     * Opens the file, exports, then closes it. Failures to open or close are logged, not thrown.
     */
    public final void doExport(File file, Plot2DView plotView){
        try {
            FileOutputStream out = new FileOutputStream(file);
            this.doExport(out, plotView);
            out.close();
        } catch (FileNotFoundException e) {
            WmiErrorLog.log(e);
        } catch (IOException e) {
            WmiErrorLog.log(e);
        }
    }
    
    /**
     * Writes the plot image to out. The File overload closes the stream after this returns.
     */
    public abstract void doExport(OutputStream out, Plot2DView plotView);

    /**
     * Returns the extension for this particular file type. This is usually
     * just the descriptor but in some cases we must do manipulations on that
     * descriptor to get the appropriate one.
     * 
     * @see setExtension(String)
     */
    protected String getExtension() {
        return extension;
    }
    
    /**
     * Sets the extension this export format will use. In some cases we need to
     * make adjustments to the descriptor to get the appropriate extension. In
     * those cases we can use a resource bundle here to do mappings appropriately.
     * 
     * @param descriptor
     * @see getExtension()
     * @see getName()
     */
    protected void setExtension(String descriptor){
        String extValue = getResource(descriptor+EXT_KEY);
        
        if (extValue != null && extValue.length() > 0){
            if (extValue.charAt(0) != '.'){
                extValue = '.' + extValue;
            }
            
            extension = extValue;
        } else {
            extension = "." + descriptor.toLowerCase();
        }
    }
    
    /**
     * Accepts directories and files ending with the export extension.
     */
    private class ExportFileFilter extends FileFilter {
        private String filterExtension;
        private String description;
        
        public ExportFileFilter(String extension){
            filterExtension = extension;
        }
        
        public boolean accept(File f) {
            boolean result = false;
            
            if (f != null) {
                // Directories pass so the user can navigate. String.endsWith is case-sensitive, so
                // "PLOT.BMP" is hidden under ".bmp".
                result = f.isDirectory() || f.getName().endsWith(filterExtension);
            } 

            return result;
        }
        
        public void setDescription(String desc){
            description = desc;
        }
        
        public String getDescription(){
            return description;
        }
    }
    
    /*
     * Launches the file chooser and exports the plot to the approved file.
     */
    private class FileExporter extends WmiFileWriteChooser {
        
        public FileExporter() {
            super("");    
            
            setDialogTitle(mapResourceKey("Export_As") + Plot2DExportCommand.this.getResource(0));
        }

        protected void exportAs() {
            showSaveDialog(WmiMathDocumentView.getActiveDocumentView());
        }
        
        public String getResourcePath(){
            return "com.tallezo.mathdoc.controller.plot.resources.Plot";
        }

        /**
         * Appends the extension when the name lacks it: "/tmp/plot" becomes "/tmp/plot.bmp". The
         * match is case-sensitive, so "plot.BMP" becomes "plot.BMP.bmp". Returns true only when a
         * queued plot was exported.
         */
        protected boolean processApprovedFile(File file) {
            boolean result = false;
            
            File actionFile = file;
            if (file != null){
                String fileName = file.getAbsolutePath();
                
                if (!fileName.endsWith(Plot2DExportCommand.this.getExtension())){
                    fileName += Plot2DExportCommand.this.getExtension();
                    
                    actionFile = new File(fileName);
                }
            }
            
            if (canWrite(actionFile, true, true)){
                if (actionView != null) {
                    doExport(actionFile, actionView);
                    result = true;
                }
            }
            
            return result;
        }
    }
    
    /**
     * Exports the plot image in the given format through the
     * document's plot export factory.
     */
    private static class FormatExportCommand extends Plot2DExportCommand {
        private String format = null;
        
        public FormatExportCommand(String format){
            super(format);
            this.format = format;
        }
        
        public void doExport(OutputStream out, Plot2DView plotView) {
            if (plotView != null){
                WmiMathDocumentView docView = plotView.getDocumentView();
                if (docView != null) {
                    PlotExportFactory exportFactory = docView.getPlotExportFactory();
                    if (exportFactory != null) {
                        try {
                            exportFactory.export(plotView, format, out);
                        }
                        catch (IOException ioe) {
                            WmiErrorLog.log(ioe);
                        }
                    }
                }
            }
        }
    }
}
