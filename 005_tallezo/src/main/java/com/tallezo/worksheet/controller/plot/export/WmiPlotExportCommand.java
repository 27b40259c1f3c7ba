package com.tallezo.worksheet.controller.plot.export;

import com.tallezo.client.ClientManager;
import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagBuilder;
import com.tallezo.client.KernelCommand;
import com.tallezo.mathdoc.exception.ExceptionDialog;
import com.tallezo.mathdoc.util.PlotImageExporter;
import com.tallezo.mathdoc.view.WmiPlotView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.plot.PlotManager;
import com.tallezo.util.RuntimePlatform;
import com.tallezo.util.Slashifier;
import com.tallezo.worksheet.controller.plot.WmiPlotCommand;
import com.tallezo.worksheet.model.WorksheetModel;
import com.tallezo.worksheet.plot.PlotViewUtil;

import java.awt.event.ActionEvent;
import java.io.IOException;
import java.util.StringTokenizer;

/**
 * Exports a plot through the kernel or through the view's plot export factory, chosen by the
 * ".usekernel" resource of the command name.
 */
public class WmiPlotExportCommand extends WmiPlotCommand {
	// Kernel interface settings saved before a kernel export and restored afterwards
	private static String savedDevice;
	private static StringBuffer savedOutput;
	private static StringBuffer savedOptions;
	private static String queryResult;
	
	
    /**
     * The WorksheetModel of the View that generated this action request
     */
    protected WorksheetModel model;

    /**
     * Always begins with '.' once loadExtension has run.
     */
    protected String extension;
    protected String keyPrefix;
    
    /**
     * Some export formats go through the Kernel instead of the plot
     * export factory.  This sends the kernel the appropriate commands.
     */
    protected boolean useKernel = false;
    
    /**
     * Keeps track of the platforms that the export command can be used on. 
     * 0x007 - ALL platforms
     * 0x001 - UNIX
     * 0x002 - Windows
     * 0x004 - Macintosh
     */
    protected int platformMask = 0x007; 
    
    /**
     * Keeps track of the plot types that the export command can be used on. 
     * 0x007 - ALL plot types
     * 0x001 - 2D Plots
     * 0x002 - 3D Plots
     * 0x004 - type "A"
     */
    protected int typeMask = 0x007;
    
    /**
     * Set only for the length of actionPerformed; the export methods fall back to the active plot
     * view when it is null.
     */
    private WmiPlotView plotView = null;
    
    /**
     * @return - 
     * 0x001 - UNIX
     * 0x002 - Windows
     * 0x004 - Macintosh
     */
    protected static int getPlatformFlag() {
    	// Returns exactly one bit. Any platform that is neither Mac nor Windows counts as UNIX.
    	int flag = 0;

    	if(RuntimePlatform.isMac()){
    		flag = 0x004;
    	} else if(RuntimePlatform.isWindows()){
    		flag = 0x002;
    	} else { // isUnix()
    		flag = 0x001;
    	}
    	
    	return flag;
    }
    

    /**
     * Construct a new <code>WmiPlotExportCommand</code> object.
     * 
     * @param name - the name of the command.
     */
    public WmiPlotExportCommand(String name) {
        // The command id gets the "Plot.Export." prefix, while resource keys use the bare name.
        super("Plot.Export." + name, null, 0);
        
        this.loadSettings(name);
    }
    
    /**
     * Creates the dialog used to save the graphics in a certain format.
     * @param e the action event that triggered this method.
     */
    @Override
    public void actionPerformed(ActionEvent e) {
        WmiView activeView = this.getPlotView(e);
        if (activeView != null) {
            this.plotView = (WmiPlotView)activeView;
            this.model = (WorksheetModel) activeView.getDocumentView().getModel();
            
            String keyPrefix = this.keyPrefix;

            WmiPlotExportCommand$ExportFileDialog fileDialog = new WmiPlotExportCommand$ExportFileDialog(this, keyPrefix);
            
            {//Force a scope on this file filter.
            	WmiPlotExportCommand$ExtensionFileFilter filter = new WmiPlotExportCommand$ExtensionFileFilter(this, this.getExtension());
                
                // For example, extension ".eps" gives a description like "*.eps (<resource text
                // for the prefix>)".
                String message = "*" + this.getExtension() + " (" + getResource(keyPrefix) + ")";
                if (message != null) {
                    filter.setDescription(message);
                }
                
                fileDialog.setFileFilter(filter);
            }

            fileDialog.showSaveChooser();
        }
        
        plotView = null;
    }

    
    public void exportToFile(String filePath) {
    	if (this.useKernel) {
    		this.exportWithKernel(filePath);
    	} else {
    	    this.exportWithFactory(filePath);
    	}
    }
    
    @Override
    public String getExtension() {
        return this.extension;
    }

    /**
     * Small inner class used to get device settings from the kernel.
     */
    class LocalPlotCommand extends KernelCommand {
    	/**
    	 * Produces the text "interface(<value>);", for example "interface(plotdevice);".
    	 */
    	String prefix = "interface(";
    	String value;
			
		public LocalPlotCommand(WorksheetModel cellModel, String cmd) {
		    super(cellModel, cmd);
		    this.value = cmd;
		}
			
		@Override
		protected String getCommandText() {
		   StringBuffer command = new StringBuffer(this.prefix);
		   command.append(this.value);
		   command.append(");");
		   return command.toString();
		}
		
		@Override
		protected void onComplete() {
		    Object result = this.getResult();
		    
		    // A non-Dag result leaves queryResult as it was, so an earlier query's value can carry
		    // over.
		    if (result instanceof Dag) {
		    	queryResult = DagBuilder.dagToString((Dag)result);
		    }
		}
    }


    
    /**
     * Loads anything that we need to know about this type of plot.
     * @param name - the name of this exporter
     */
    protected void loadSettings(String name) {
        this.keyPrefix = name;
        // Boolean.valueOf gives true only for "true" in any letter case; a missing value gives
        // false.
        this.useKernel = Boolean.valueOf(this.getResource(this.keyPrefix + ".usekernel")).booleanValue();
        
        this.loadExtension(this.keyPrefix);
        this.loadPlatforms(this.keyPrefix);
        this.loadTypes(this.keyPrefix);
    }
    
    @Override
    protected boolean isEnabledFor(WmiPlotView view) {
    	// A mask of 0x007 allows everything. Otherwise at least one bit must be shared: typeMask
    	// 0x001 with a 3D plot mask of 0x002 disables the command.
    	boolean enabled = super.isEnabledFor(view);
    	
    	if (enabled) {
	    	int plotMask = PlotViewUtil.getPlotTypeMask(view);
	    	int flag = getPlatformFlag();

	    	// First check that the plot type is correct, then check that the platform
	    	// is correct
	    	enabled &= this.typeMask == 0x007 || (this.typeMask & plotMask) != 0x000;
	    	enabled &= this.platformMask == 0x007 || (this.platformMask & flag) != 0x000;
    	}
    	
    	return enabled;
    }
    
    /**
     * Loads the platforms that this plot type can be saved to.
     * @param name - the name of this command.    
     */
    protected void loadPlatforms(String name) {
    	String platforms = this.getResource(name + ".platform");
    	
    	if (platforms != null && platforms.length() > 0) {
	        StringTokenizer stringTokenizer = new StringTokenizer(platforms);
	        
	        // 0xFFFFFFFF equals -1 and acts as "nothing read yet", so the first token replaces the
	        // default. Inside the loop, a local variable shadows the field. Example: "mac unix"
	        // gives 0x004, then 0x005.
	        platformMask = 0xFFFFFFFF;
	        
	        while(stringTokenizer.hasMoreTokens()){
	        	int platformMask = 0;
	        	String platformString = stringTokenizer.nextToken();
	        	
	        	if("mac".equals(platformString)){
	        		platformMask = 0x004;
	        	} else  if("unix".equals(platformString)){
	        		platformMask = 0x001;
	        	} else  {// windows
	        		platformMask = 0x002;
	        	}
	        	
	        	if(this.platformMask == -1){
	        		this.platformMask = platformMask;
	        	} else {
	        		this.platformMask |= platformMask;
	        	}
	        }  
    	}
    }

    
    /**
     * Loads the plot type that this plot export type can be saved to.
     * @param name - the name of this command.    
     */
    protected void loadTypes(String name) {
        String type = this.getResource(name + ".type");
        
        if (type != null && type.length() > 0) {
	        StringTokenizer stringTokenizer = new StringTokenizer(type);
	        
	        // -1 means no type read yet. Unknown tokens are ignored, and if none is recognized the
	        // field keeps 0x007. Example: "2 A" gives 0x005.
	        int typeMask = 0xFFFFFFFF;
	        
	        while(stringTokenizer.hasMoreTokens()){
	        	String typeString = stringTokenizer.nextToken();
	        	
	        	int mask = -1;
	        	
	        	if("2".equals(typeString)) {
	        	    mask = 0x001;
	        	} else if("3".equals(typeString)) {
	        		mask = 0x002;
	        	} else if("A".equals(typeString)) {
	        		mask = 0x004;
	        	}
	        	
	        	if (mask != -1) {
		        	if(typeMask == -1){
		        		typeMask = mask;
		        	} else {
		        		typeMask |= mask;
		        	}
	        	}
	        }  
	        
	        if (typeMask != -1) {
	            this.typeMask = typeMask;
	        }
        }

    	// Update the WmiCommand settings
        this.mode = this.typeMask;
    }
    
    /**
     * Get the plot export file extension.  This is based on the name of the command
     * for this export command
     * @param name the name of the command for this export command.
     */
    protected void loadExtension(String name) {
    	// "png" and ".png" both give ".png". When the resource is missing or empty, the lowercased
    	// name is used, so "EPS" gives ".eps".
    	String extension = this.getResource(name + ".ext");
    	
    	if (extension != null && extension.length() > 0) {
    		if (extension.charAt(0) != '.') {
    			extension = '.' + extension;
    		}
    		this.extension = extension;
    	} else {
        	this.extension = '.'+name.toLowerCase();
    	}
    }
    
    @Override
    protected String getResourceBundle() {
        return "com.tallezo.worksheet.controller.plot.resources.Plot";
    }
    
    /**
     * Only an IOException is reported; other exceptions reach the caller. Nothing is written when
     * no plot view is found.
     */
    private void exportWithFactory(String filepath) {
    	WmiPlotView view = this.plotView;
    	if (view == null) {
    		view = PlotViewUtil.getActivePlotView();
    	}
    	
    	if (view != null) {
    	    PlotImageExporter factory = view.getDocumentView().getPlotExportFactory();
            try {
                factory.writeView(view, this.keyPrefix, filepath);
            } catch (IOException e) {
                ExceptionDialog.reportException(e);
            }
    	}
    }
    
    /**
     * Reads the current plot device, output and options, then sends one command that switches
     * them, evaluates the plot and restores the saved settings.
     */
    private void exportWithKernel(String filepath) {
        WmiPlotView view = this.plotView;
        if (view == null) {
            view = PlotViewUtil.getActivePlotView();
        }
        if (view == null) {
            return;
        }
        this.model = (WorksheetModel) view.getDocumentView().getModel();

        PlotManager plotManager = view.getPlotManager();
        if (plotManager == null) {
            return;//No active plot view
        }
        
        Dag maplePlot= plotManager.toDagCurrentFrame();
        if (maplePlot == null) {
            return; //A plot exists, but it cannot be translated back to a Maple structure.
        }
        
        (new LocalPlotCommand(this.model, "plotdevice")).submit();
        savedDevice = queryResult;

        (new LocalPlotCommand(this.model, "plotoutput")).submit();
        savedOutput = new StringBuffer(queryResult);

        // The saved output is escaped with Slashifier before it is put back into the restoring
        // command.
        Slashifier.slashify(savedOutput);
        (new LocalPlotCommand(this.model, "plotoptions")).submit();
        savedOptions = new StringBuffer(queryResult);

        // The angles are truncated to int, so a phi of 45.9 is sent as 45.
        int phi = (int)plotManager.getPhiAsFloat();
        int theta = (int)plotManager.getThetaAsFloat();

        StringBuffer command = new StringBuffer("interface(plotdevice=" + this.keyPrefix.toLowerCase()+ ");");
        command.append("interface(plotoptions=`phi=" + phi + ",theta=" + theta + "`);");
        command.append("interface(plotoutput=\"");
        if (!filepath.endsWith(this.getExtension())) {
            filepath += this.getExtension();
        }
        StringBuffer path = new StringBuffer(filepath);
        // The path is escaped with Slashifier because it goes inside a double-quoted string.
        Slashifier.slashify(path);
        command.append(path);
        command.append("\");");
        command.append(DagBuilder.dagToString(maplePlot));
        command.append(";");
        // The restore steps follow the plot in the same evaluation, so the previous interface
        // settings come back after the file is written.
        command.append("interface(plotdevice=" + savedDevice.toString() + ");");
        command.append("interface(plotoptions=" + savedOptions.toString() + ");");
        command.append("interface(plotoutput=" + savedOutput.toString() + ");");

        
        
        // Runs on the kernel of the worksheet that holds the exported plot.
        ClientManager.getInstance().evaluate(this.model.getKernelID(), 
        		this.model.getKernelListener(), 
        		command.toString());
    }

	@Override
	public int getFlags() {
		return 0;
	}
}
