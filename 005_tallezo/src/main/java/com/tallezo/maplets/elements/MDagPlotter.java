/*
 * Shows a Maplet plot in a fixed-size Swing panel, built from a plot structure that is parsed into
 * a Dag. Values arrive either as encoded strings, starting with "-%" or "base64(", which are
 * parsed at once, or as expressions handed to the Maplet context for evaluation with a PlotTarget
 * naming this element. 2D plots are placed in an embedded math document model and view, while 3D
 * plots get a PlotManager wired to the data and animation controllers. Animation flags set through
 * setParameter are pushed to whichever path is active, either by advanceAnimation on the
 * document's plot model or by syncAnimationController on the PlotManager. The panel swap runs on
 * the Swing event thread, and valuePending holds off animation syncing until that swap ends.
 */
package com.tallezo.maplets.elements;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagBuilder;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.maplets.ComponentAccessException;
import com.tallezo.maplets.IllegalValueException;
import com.tallezo.maplets.MapletContext;
import com.tallezo.maplets.MapletError;
import com.tallezo.maplets.ParameterAccessException;
import com.tallezo.maplets.ParameterNotFoundException;
import com.tallezo.maplets.PlotTarget;
import com.tallezo.maplets.Target;
import com.tallezo.maplets.elements.util.ComponentDisposal;
import com.tallezo.mathdoc.controller.WmiIndexedViewFactory;
import com.tallezo.mathdoc.exception.ExceptionDialog;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.exception.WmiNoUpdateAccessException;
import com.tallezo.mathdoc.exception.WmiModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.model.WmiModelUtil;
import com.tallezo.mathdoc.model.WmiModelTag;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.model.WmiPlotModel;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionedView;
import com.tallezo.mathdoc.view.WmiReflectingViewBuilder;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewUtil;
import com.tallezo.mathobject.MapleObject.MaplePlotObject;
import com.tallezo.mathobject.MapleObject.PlotValue;
import com.tallezo.plot.CycleEnum;
import com.tallezo.plot.DirectionEnum;
import com.tallezo.plot.PlayingEnum;
import com.tallezo.plot.PlotCanvas;
import com.tallezo.plot.PlotManager;
import com.tallezo.plot.controller.AnimationController;
import com.tallezo.plot.controller.PlotDataController;
import com.tallezo.plot.model.AnimationState;
import com.tallezo.plot.util.PlotError;
import com.tallezo.plot.util.PlotAPIError;
import com.tallezo.plot.util.PlotInternalError;
import com.tallezo.plot.util.PlotStructureError;
import com.tallezo.util.Base64Encoder;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Rectangle;

import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;

/**
 * The MDagPlotter provides a plotting element solution for Maplets.
 * The plots are built using a dag structure.
*/
public class MDagPlotter extends AbstractJComponentGettableMElement
	implements ParameterGettable, ParameterSettable, MaplePlotObjectSettable {

	/**
	 * Created once by createComponent; setPlotValue swaps the plot view inside it.
	 */
	private JComponent panel = null;
    /**
     * Set only while a 3D plot is shown; null for 2D plots, which use mathModel instead.
     */
    private PlotManager plotManager = null;
	/**
	 * Created by createCopy and bound to each new PlotManager in setPlotValue.
	 */
	private PlotDataController dataController;
    private AnimationController animationController;
    /**
     * Animation delay; the speed used is 1000 divided by it, and only positive values change the
     * speed, so the initial -1 leaves the plot's own speed.
     */
    private int delay = -1;
	private boolean continuous = true;
    private boolean cyclic = false;
	/**
	 * The frame and to_end/to_start flags are one-shot requests: each is cleared when an animation
	 * sync applies it.
	 */
	private boolean frameForward = false;
	private boolean frameBackwards = false;
	private boolean toEnd = false;
	private boolean toStart = false;
	/**
	 * stop and pause clear play when set true, and play clears both, so play never stays true
	 * alongside either of them after a setParameter call.
	 */
	private boolean stop = false;
	private boolean pause = false;
	private boolean play = false;
	private boolean reverse = false;
	private Color background = Color.white;
	private String tooltip = null;
	/**
	 * True from the start of applying or evaluating a plot value until the event-thread swap in
	 * setPlotValue finishes; while true, setParameter skips animation syncing.
	 */
	private boolean valuePending = false;
	/**
	 * Set by applyPlotValue just before setPlotValue, which uses it in place of its argument and
	 * then clears it.
	 */
	private PlotValue pendingPlot = null;
	/**
	 * Read by getParameter("value") to rebuild the plot string.
	 */
	private PlotValue currentPlot = null;
	/**
	 * Only set for 2D plots, by buildPlotView; setPlotValue nulls it when a 3D plot is shown.
	 */
	private WmiMathDocumentModel mathModel = null; // The model used by the Component
	private WmiMathDocumentView mathView = null;  // The view used by the Component



    /**
	 * Overrides createCopy, creating the data and animation
	 * controllers.
	 */
	@Override
	public MapletElement createCopy(){
		// The copy gets fresh controllers, since the field declarations give them no value and
		// setPlotValue needs them for 3D plots.
		MDagPlotter mdp = (MDagPlotter)super.createCopy();
		mdp.dataController= new PlotDataController();
		mdp.animationController = new AnimationController();
		return mdp;
	}
 
	/**
	 * Gives a Java Component representing the object.
	 * @return the JComponent 
	 * @exception ComponentAccessException the error accessing the components
	 */ 
	@Override
    public JComponent createComponent() throws ComponentAccessException {
		// The panel is built once; later calls return it without rereading any attribute.
		if(this.panel != null)
			return this.panel;

		// Any failure below, such as a non-numeric width or height, is caught at the end and
		// rethrown as ComponentAccessException.
		this.panel = new JPanel();
		
		try{
			// See what parameter are given and then set the
			// global variables.
			int width = 400, height = 400;
			
			// The default white is applied first, so it holds when no background attribute is
			// given.
			this.panel.setBackground(this.background);
			
			String background_s = null;
			if(ElementAttributes.isDefined(background_s = getAttribute("background"))){
				this.background = ElementAttributes.stringToColor(background_s);
				this.panel.setBackground(this.background);
			}
			
			String height_s = null;
			if(ElementAttributes.isDefined(height_s = getAttribute("height")))
				height = Integer.valueOf(height_s).intValue();
			
			String tooltip_s = null;
			if(ElementAttributes.isDefined(tooltip_s = getAttribute("tooltip"))){
				// The HTML wrapper is added only when a newline marker was replaced, e.g.
				// "a__newline__b" becomes "<html>a<br>b</html>", while "ab" stays plain text.
				String temp_s = tooltip_s;
				tooltip_s = tooltip_s.replaceAll("__newline__","<br>");
				if( !tooltip_s.equals(temp_s) )
					tooltip_s ="<html>"+tooltip_s+"</html>";

				this.panel.setToolTipText(tooltip_s);
				this.tooltip = tooltip_s;
			}
			String delay_s = null;
			if(ElementAttributes.isDefined(delay_s = getAttribute("delay"))){
				// Kept for animation syncing; it is not applied here.
				this.delay = Integer.valueOf(delay_s).intValue();
			}
			String play_s = null;
			if(ElementAttributes.isDefined(play_s = getAttribute("play"))){
				this.play = ElementAttributes.toBoolean(play_s);
			}
			String continuous_s = null;
			if(ElementAttributes.isDefined(continuous_s = getAttribute("continuous")))
				this.continuous = ElementAttributes.toBoolean(continuous_s);

            String cyclic_s = null;
            if(ElementAttributes.isDefined(cyclic_s = getAttribute("cyclic")))
                this.cyclic = ElementAttributes.toBoolean(cyclic_s);
            

			String visable = null;
			if(ElementAttributes.isDefined(visable = getAttribute("visible")))
				this.panel.setVisible(ElementAttributes.toBoolean(visable));
            
			String width_s = null;
			if(ElementAttributes.isDefined(width_s = getAttribute("width")))
				width = Integer.valueOf(width_s).intValue();

            // Preferred, minimum and maximum sizes are all set to the same value so layouts keep
            // the plot at exactly width by height, 400 by 400 by default.
            Dimension dims = new Dimension(width, height);
            this.panel.setPreferredSize(dims);
            this.panel.setMinimumSize(dims);
            this.panel.setMaximumSize(dims);
            this.panel.setVisible(true);
            this.panel.invalidate();
        
			// Grab the initial value.
            
			String value_s = null;
			// Without a value attribute the fallback plot string is used; it starts with "-%", so
			// it takes the encoded-plot branch below.
			if(!ElementAttributes.isDefined(value_s = getAttribute("value")))
				value_s = "-%%PLOTG6#-%*AXESSTYLEG6#%%NONEG";
            
			if(ElementAttributes.isDefined(value_s) ){
            if (isPlotValue(value_s)) {				
					// applyPlotValue has already shown an error dialog on failure; the fallback
					// string is then shown instead.
					if (!applyPlotValue(value_s, this.panel)) {
                        applyPlotValue("-%%PLOTG6#-%*AXESSTYLEG6#%%NONEG", this.panel);
    		
				}
			}

			else{
					// The fallback is shown at once while the expression is evaluated without
					// blocking.
					applyPlotValue("-%%PLOTG6#-%*AXESSTYLEG6#%%NONEG", this.panel);
					String expr = MapletContext.translate(value_s);
					Target targets[] = new Target[1];
					targets[0] = new PlotTarget(getAttribute("reference"), "value");
					getContext().setBlocking(false);
					// Mark the value as pending before requesting its evaluation.
					this.valuePending = true;
					getContext().evalNotify(expr, targets);
                }
			}
		}
		catch(Exception e) { throw new ComponentAccessException(e.toString()); }
		
		return this.panel;
	}

	/**
	 * Decodes and parses an encoded plot value, sorts it as 2D or 3D by its head function name,
	 * then hands it to setPlotValue. Any failure is shown in a dialog and returns false, and
	 * callers then fall back to the fallback plot string.
	 */
	private boolean applyPlotValue(String value_s, JComponent panel){		
		boolean success = true;
        
        // Strips the "base64(" prefix and the last character, e.g. "base64(abcd)" gives "abcd",
        // before decoding.
        if (value_s.startsWith("base64(")) {
            value_s = value_s.substring("base64(".length(), value_s.length() - 1);
            value_s = Base64Encoder.decode(value_s);
        }
		
		try{
				// ISO-8859-1 maps each char to one byte. Child 0 is the function head that names
				// the plot kind, and child 1 holds the plot contents.
				Dag dag = DagBuilder.createDag(value_s.getBytes("ISO-8859-1"));
				Dag proc = dag.getChild(0);
				Dag plotList = dag.getChild(1);
				this.valuePending = true;
				boolean is2D = true;
				// Three 3D head names clear is2D, three 2D names leave it true, and any other head
				// throws below, which makes this method return false.
				if( DagUtil.isFunctionNamed(proc, "PLOT3D") || 
					DagUtil.isFunctionNamed(proc, "INTERFACE_PLOT3D") || 
					DagUtil.isFunctionNamed(proc, "INTERFACE_ACMLPLOT3D")){
					
					is2D = false;
				}
				else if(DagUtil.isFunctionNamed(proc, "PLOT") || 
					DagUtil.isFunctionNamed(proc, "INTERFACE_PLOT") || 
					DagUtil.isFunctionNamed(proc, "INTERFACE_ACMLPLOT"))
					;
				else {
					throw new ComponentAccessException("not a valid plot structure");
				}
				// currentPlot is set right away so getParameter reflects the new value before the
				// event-thread swap.
				this.pendingPlot = new PlotValue(plotList, is2D);
				this.currentPlot = this.pendingPlot;
				setPlotValue("value", this.pendingPlot,panel);
			}
			catch(Exception e) {
				success = false;
			MapletError.showError(e.toString(), "Error Setting Plot");
			}
			
		return success;	
	}
   /**
    * Get a parameter as a string.
    * 
    * @param parameter the parameter
    * @return the string representation of the parameter
    * @throws ComponentAccessException the error accessing the components
    */
    public String getParameter(String parameter) throws ComponentAccessException, 
			ParameterNotFoundException, ParameterAccessException {
		
		
		String str = null;

		assert(parameter != null);
		// Width and height are read from the preferred size, which createComponent and
		// setParameter keep as the element's size.
		JPanel panel = (JPanel)this.getComponent();
		if (parameter.equalsIgnoreCase("background"))
			str = ElementAttributes.colorToString(panel.getBackground());
		else if(parameter.equalsIgnoreCase("continuous"))
			str = String.valueOf(this.continuous);
		else if (parameter.equalsIgnoreCase("delay"))
			str = Integer.toString(this.delay);
		else if (parameter.equalsIgnoreCase("frame_backwards"))
			str = Boolean.toString(this.frameBackwards);
		else if (parameter.equalsIgnoreCase("frame_forward"))
			str = Boolean.toString(this.frameForward);
		else if (parameter.equalsIgnoreCase("height"))
			str = Integer.toString(panel.getPreferredSize().height);
		else if (parameter.equalsIgnoreCase("pause"))
			str = Boolean.toString(this.pause);
		else if (parameter.equalsIgnoreCase("play"))
			str = Boolean.toString(this.play);
		else if (parameter.equalsIgnoreCase("reverse"))
			str = Boolean.toString(this.reverse);
		else if (parameter.equalsIgnoreCase("tooltip"))
			str = ((panel.getToolTipText() == null) ? "" : panel.getToolTipText());
		else if (parameter.equalsIgnoreCase("value")){
			// The stored Dag is wrapped in INTERFACE_PLOT or INTERFACE_PLOT3D by dimension; with
			// no plot or no Dag the result stays "INTERFACE_PLOT();".
			str = "INTERFACE_PLOT();";
			if(this.currentPlot != null){
				Dag dag = this.currentPlot.getDag();
				boolean is2D = this.currentPlot.is2D();
				if(dag != null){
					if(is2D)
						str = "INTERFACE_PLOT(" + DagBuilder.toMapleString(dag) + ");";
					else
						str = "INTERFACE_PLOT3D(" + DagBuilder.toMapleString(dag) + ");";
				}
			}
		}
		else if (parameter.equalsIgnoreCase("visible"))
			str = String.valueOf(panel.isVisible());
		else if (parameter.equalsIgnoreCase("width"))
			str = Integer.toString(panel.getPreferredSize().width);
		else if (parameter.equalsIgnoreCase("reference"))
			str = getAttribute("reference");
		else if (parameter.equalsIgnoreCase("name")) {
			// Null and empty are treated alike: name falls back to reference, then to "unknown".
			str = getAttribute("name");
			if (str == null || "".equals(str)) {
				str = getAttribute("reference");
			}
			if (str == null || "".equals(str)) {
				str = "unknown";
			}
		}
		else{
			// Unknown names throw instead of returning a default.
			throw new ParameterNotFoundException(this, parameter);
		}
		assert(str != null);
		if(str == null)
			throw new ParameterAccessException(this, parameter);

		// Every returned string passes through MapletContext.translate.
		str = MapletContext.translate(str);
		
		return str;
	}
    
    /**
     * Only these two prefixes count as encoded plots, and null does not; any other string is
     * treated as an expression to evaluate.
     */
    private boolean isPlotValue(String value){
		boolean result = false;
		if(value != null){
            if(value.startsWith("-%") || value.startsWith("base64("))
				result = true;
		}
		return result;
	}

   /**
    * Set a parameter from a string.
    * 
    * @param parameter the parameter
    * @param value the new parameter's value
    * @throws ComponentAccessException the error accessing the components
    */
    public synchronized void setParameter(String parameter, String value)
			throws ComponentAccessException, ParameterNotFoundException, IllegalValueException {
		
		assert(parameter != null);
		assert(value != null);
		// Both sizes are captured first so a height change keeps the current width and vice versa,
		// e.g. 400x400 with height 300 gives 400x300.
		JPanel panel=(JPanel)this.getComponent();
		int width = panel.getPreferredSize().width;
		int height = panel.getPreferredSize().height;

      
		if (parameter.equalsIgnoreCase("background")) {
			this.background = ElementAttributes.stringToColor(value);
			panel.setBackground(this.background);
		}
		else if (parameter.equalsIgnoreCase("height")) {
            // Only the preferred size changes here, unlike createComponent, which also fixes the
            // minimum and maximum.
            int h = Integer.valueOf(value).intValue();
            panel.setPreferredSize(new Dimension(width, h));
		}
		else if (parameter.equalsIgnoreCase("tooltip")){
            // An empty string clears the tooltip; it is copied to every direct JComponent child,
            // which includes the plot view placed by setPlotValue.
            panel.setToolTipText( value.equals("") ? null : value );         
			this.tooltip = value.equals("") ? null : value;
			for (Component c : panel.getComponents())
				if (c instanceof JComponent)
					((JComponent)c).setToolTipText(this.tooltip);
		}
		else if (parameter.equalsIgnoreCase("value")) {
			// isPlotSet stays true for the expression branch, so the fallback is applied only when
			// an encoded value fails to parse.
			boolean isPlotSet= true; 
			if( isPlotValue(value) ){
				isPlotSet = applyPlotValue(value, getComponent());
			}
			else{
				String expr = MapletContext.translate(value);
				Target targets[] = new Target[1];
            
				targets[0]=new PlotTarget(getAttribute("reference"), "value");
				getContext().evalNotify(expr, targets);
				this.valuePending = true;
            }	
				
			if(!isPlotSet)
				applyPlotValue("-%%PLOTG6#-%*AXESSTYLEG6#%%NONEG",getComponent());	
		}
		else if (parameter.equalsIgnoreCase("frame_forward")) {
			this.frameForward = ElementAttributes.toBoolean(value);
		}
		else if (parameter.equalsIgnoreCase("frame_backwards"))
			this.frameBackwards = ElementAttributes.toBoolean(value);
		else if (parameter.equalsIgnoreCase("to_end"))
			this.toEnd = ElementAttributes.toBoolean(value);
		else if (parameter.equalsIgnoreCase("to_start"))
			this.toStart = ElementAttributes.toBoolean(value);
		else if (parameter.equalsIgnoreCase("stop")) {
			// Stop and pause turn play off but leave each other alone; the sync methods check stop
			// before pause.
			this.stop = ElementAttributes.toBoolean(value);
            if(this.stop)
                this.play = false;
        }
		else if (parameter.equalsIgnoreCase("pause")){
			this.pause = ElementAttributes.toBoolean(value);
            if(this.pause)
                this.play = false;
        }
		else if (parameter.equalsIgnoreCase("play")) {
			this.play = ElementAttributes.toBoolean(value);
            // Turning play on clears both stop and pause.
            if(this.play){
                this.stop = false;
                this.pause = false;
            }		
        }
		else if (parameter.equalsIgnoreCase("reverse"))
			this.reverse = ElementAttributes.toBoolean(value);
		else if (parameter.equalsIgnoreCase("continuous"))
			this.continuous = ElementAttributes.toBoolean(value);
        else if (parameter.equalsIgnoreCase("cyclic"))
            this.cyclic = ElementAttributes.toBoolean(value);
		else if (parameter.equalsIgnoreCase("delay")) {
			this.delay = Integer.valueOf(value).intValue();
		}
		else if (parameter.equalsIgnoreCase("visible"))
			panel.setVisible(ElementAttributes.toBoolean(value));
		else if (parameter.equalsIgnoreCase("width")) {
			int w = Integer.valueOf(value).intValue();
            panel.setPreferredSize(new Dimension(w, height));
		}
		else
			throw new ParameterNotFoundException(this, parameter);	
				
		// After any parameter change the animation state is pushed to the active plot, unless a
		// plot value is still pending.
		if(this.valuePending == false){
            // Only sync the controller if no plot value is pending.
            if (this.plotManager != null) {
                // A PlotManager without an animation model is dropped; with no document model
                // either, as after a 3D plot, nothing is synced.
                if (this.plotManager.getAnimationModel() == null) {
                    this.plotManager = null;
                } else {
                    syncAnimationController(this.plotManager);
                }
            }
            
            // 2D plots are synced through the document model on the event thread.
            if (this.plotManager == null && this.mathModel != null) {
                refreshPlot();
            }
        }
	}

    /**
     * Finds the first plot model in the document under a read lock, releases the lock, and then
     * schedules advanceAnimation on the event thread. If the read lock is not granted or no plot
     * model is found, nothing is scheduled.
     */
    private void refreshPlot() {
        WmiPlotModel apm = null;
        if (WmiModelLock.readLock(this.mathModel, true)) {
            try {
                apm = (WmiPlotModel) WmiModelUtil.findFirstDescendantOfTag(this.mathModel, WmiModelTag.PLOT);
            } catch (WmiNoReadAccessException nrae) {
                ExceptionDialog.reportException(nrae);
            } finally {
                // The read lock is released before scheduling, because advanceAnimation takes its
                // own write lock on the plot.
                WmiModelLock.readUnlock(this.mathModel);
            }
        }
        if(apm != null){
            final WmiPlotModel animModel = apm;
            SwingUtilities.invokeLater(new Runnable(){
                                       public void run(){
                                        advanceAnimation(animModel);
                                       }
            });
        }
    }
    
	
    /**
    * (non-Javadoc)
    * @see com.tallezo.maplets.elements.MaplePlotObjectSettable#setPlotObject(java.lang.String, com.tallezo.mathobject.MapleObject.MaplePlotObject)
    */
	public void setPlotObject(String parameter, MaplePlotObject value)
		throws ComponentAccessException, ParameterNotFoundException {
		
		// Delegates with the element's current component as the panel to fill.
		setPlotValue(parameter,value,getComponent());
	}

	
	/**
	 * Only "value" is accepted. Model and controller state change on the calling thread; the panel
	 * contents change later on the event thread. Every failure shows a dialog and is rethrown as
	 * ComponentAccessException.
	 */
	private synchronized void setPlotValue(String parameter, MaplePlotObject value,
										   JComponent panel)
			 throws ComponentAccessException, ParameterNotFoundException {
		assert(parameter != null);
		assert(value != null);

		final JComponent target = panel;
		if(parameter.equalsIgnoreCase("value"))
		{
			try {
				// applyPlotValue sets pendingPlot and passes the same object, so a different value
				// passed before pendingPlot is cleared is replaced by it.
				if (this.pendingPlot != null) {
					// A pending plot value takes precedence over the given one.
					value = this.pendingPlot;
				}

				// Values of any other MaplePlotObject type leave everything unchanged, including
				// pendingPlot.
				if(value instanceof PlotValue){
					this.currentPlot = (PlotValue)value;
					Dag dag = ((PlotValue)value).getDag();
					boolean is2D = ((PlotValue)value).is2D();
					// The old manager is kept so it can be disposed after the new view is in
					// place.
					final PlotManager oldPlotManager = this.plotManager;
					final Component view;
                
					// For 2D, plotManager is cleared so later syncs go through the document model
					// and advanceAnimation.
					if (is2D) {
						view = this.buildPlotView(dag, target);
						this.plotManager = null;
					} else {
						// For 3D, the document model and view are dropped, so refreshPlot no
						// longer applies.
						this.mathView = null;
						this.mathModel = null;
						// Legends are forced off only while the manager is built; the global
						// setting is restored in finally even if the constructor throws.
						boolean old = PlotManager.getAlwaysShowLegends();
						PlotManager.setAlwaysShowLegends(false);
						try {
							this.plotManager= new PlotManager(dag, 3, "SOFTWARE",this.background);
							this.plotManager.setHighlightEnabled(false);
						} finally {
							PlotManager.setAlwaysShowLegends(old);
						}
						this.plotManager.createView(true);
						view = this.plotManager.getInteractiveComponent();
						// Caching is turned off only for still 3D plots; animated ones keep it.
						if((view instanceof PlotCanvas) && !this.plotManager.isAnimation())
							((PlotCanvas)view).setCaching(false);
						// Both controllers drive the new manager from now on.
						this.dataController.setModel(this.plotManager);
						this.animationController.setModel(this.plotManager);
					}
               
					// Replaces the panel contents on the event thread and sizes the new view to
					// the panel's preferred size, with the element's background and tooltip.
					SwingUtilities.invokeLater(new Runnable() {
						public void run(){
							if (view != null) {
								try {
									target.removeAll();
                                 
									if (view instanceof JComponent) {
										JComponent jComp = (JComponent)view;
										Dimension dims = target.getPreferredSize();
										jComp.setPreferredSize(dims);
										jComp.setMinimumSize(dims);
										jComp.setMaximumSize(dims);

										jComp.setBackground(MDagPlotter.this.background);
										jComp.setToolTipText(MDagPlotter.this.tooltip);
									}
								
									// BorderLayout makes the single view fill the panel; the
									// parent is validated so the new size is laid out.
									target.setLayout( new BorderLayout(0,0) );
									target.add(view);
									target.invalidate();
									if (target.getParent() != null) {
										target.getParent().validate();
									}
									view.setVisible(true);
									target.repaint();
								} catch (Exception e) {
                                    //fail silently
								} finally {
									if (MDagPlotter.this.plotManager != null) {
										MDagPlotter.this.syncAnimationController(MDagPlotter.this.plotManager);
									} else if (MDagPlotter.this.mathModel != null) {
										MDagPlotter.this.refreshPlot();
									}
								}
						
								// The old manager and its component are disposed only after the
								// new view has been added.
								if (oldPlotManager != null) {
                                    
									ComponentDisposal.dispose(oldPlotManager.getInteractiveComponent());
									oldPlotManager.dispose();
								}
							}
							// Cleared even when there was no view, so setParameter syncing
							// resumes.
							MDagPlotter.this.valuePending = false;
						}
					});

					// Cleared on the calling thread, before the scheduled swap runs.
					this.pendingPlot = null;
				} 
			} catch(PlotStructureError e) {
				// Structure errors show their own message; the other kinds show a generic one.
				MapletError.showError
					(e.toString(), "Plot Error");
				throw new ComponentAccessException(e.toString());
			} catch(PlotInternalError e) {
				MapletError.showError
					("unable to plot", "Plot Error");
				throw new ComponentAccessException(e.toString());
			} catch(PlotAPIError e) {
				MapletError.showError
					("unable to plot", "Plot Error");
				throw new ComponentAccessException(e.toString());
			} catch(Exception e) {
				MapletError.showError
					("unable to plot", "Plot Error");
				throw new ComponentAccessException(e.toString());
			}
		}
		else
			throw new ParameterNotFoundException(this, parameter);	
	}

	/**
	 * Builds the 2D plot display: the document view is made once and reused, and on each call the
	 * model's children are replaced by one plot model sized to the parent's preferred size. The
	 * same view object is returned every time. Lock errors are reported in a dialog and the view
	 * is still returned; plot errors are shown and rethrown.
	 */
	private JComponent buildPlotView(Dag dag, JComponent plotParent) throws ComponentAccessException {
        boolean acquiredWriteLock = false;
        boolean acquiredExclusiveLock = false;
		
		try{
            if (this.mathView == null) {
                // Left indent is zero so the plot sits flush with the panel edge.
                this.mathView = new WmiMathDocumentView() {
                    @Override
                    protected int getRootViewLeftIndent() {
                        return 0;
                    }

                    // Outside a scroll pane the whole view is visible.
                    @Override
                    public Rectangle getVisibleRegion() {
                        return new Rectangle(0, 0, getWidth(), getHeight());
                    }
                };
				// The model is taken from the view, so model and view are always created together.
				this.mathModel = (WmiMathDocumentModel)this.mathView.getModel();
				// The plot is shown by the plot view, mapped as the worksheet view maps it.
				((WmiIndexedViewFactory)this.mathView.getViewFactory()).addViewMapping(WmiModelTag.PLOT, new WmiReflectingViewBuilder("com.tallezo.mathdoc.view.WmiPlotView"));
            }
			
			
			if (this.mathModel != null) {
                // The write lock is taken only when hasLock says it is not already held, and the
                // flag records that this call must release it.
                if (!WmiModelLock.hasLock(this.mathModel, 1)) {
                    WmiModelLock.writeLock(this.mathModel, true);
                    acquiredWriteLock = true;
                }

                
                int numChildren = this.mathModel.getChildCount();
                if (numChildren > 0) {
                    // Any earlier plot is removed, so the document always holds a single plot.
                    this.mathModel.removeChildren(0, numChildren);
                }
                
				WmiPlotModel newPlot = new WmiPlotModel(this.mathModel);
                Dimension targetSize = plotParent.getPreferredSize();
                newPlot.addAttribute("width", new Integer(targetSize.width));
                newPlot.addAttribute("height", new Integer(targetSize.height));
 				newPlot.addAttribute("plot", dag);
 				// The animation settings and any pending request are applied before the plot is
 				// appended, so they are in effect when it is first shown.
 				advanceAnimation(newPlot);
                
				this.mathModel.appendChild(newPlot);
                
                // The update lock follows the same rule as the write lock above.
                if (!WmiModelLock.hasLock(this.mathModel, 2)) {
                    WmiModelLock.updateLock(this.mathModel, true);
                    acquiredExclusiveLock = true;
                }
				// Propagates the new child to the view.
				this.mathModel.update(null);
			}
		}
		catch(WmiNoWriteAccessException e) {
			ExceptionDialog.reportException(e);
		}
		catch(WmiModelIndexOutOfBoundsException e) {
			ExceptionDialog.reportException(e);
		}
		catch(WmiNoReadAccessException e) {
			ExceptionDialog.reportException(e);
		}
		catch(WmiNoUpdateAccessException e) {
			ExceptionDialog.reportException(e);
		}
		catch(PlotError e){
			MapletError.showError(e.getLocalizedMessage(), "Plot Error");
			throw new ComponentAccessException(e.getLocalizedMessage());
		} finally {
            // Locks are released in the reverse order of taking them, and only those this call
            // took.
            if (acquiredExclusiveLock) {
                WmiModelLock.updateUnlock(this.mathModel);
            }            
            if (acquiredWriteLock) {
                WmiModelLock.writeUnlock(this.mathModel);
            }
		}
		return this.mathView;
	}

	/**
	 * Applies the element's animation settings and at most one request to a 2D plot model, then
	 * repaints. Plots with one frame or none are left alone. If the write lock is not granted, the
	 * request is skipped but the repaint still happens.
	 */
	private void advanceAnimation(WmiPlotModel plot) {

		boolean repaint = false;
		// The animation is held by the plot library's model of the plot (none for a still plot).
		AnimationState animation = (plot != null) ? plot.getModelProxy().getAnimationModel() : null;
		if (animation != null && animation.getNoFrames() > 1) {
            repaint = true;
            if (WmiModelLock.writeLock(plot, true)) {
                boolean reacquiredExclusive = false;
                try {
                    // A delay of 50 gives 20 samples; without a delay the speed stays.
                    float samples = 1000.0F / this.delay;
                    if (this.delay > 0)
                        animation.setSpeed((int)samples);
                    // Either flag gives CONTINUOUS; SINGLE only when both are false.
                    animation.setCycle((this.continuous || this.cyclic) ? CycleEnum.CONTINUOUS : CycleEnum.SINGLE);
                    // reverse stays set here, while syncAnimationController clears it after use.
                    if (this.reverse) {
                        animation.setDirection(DirectionEnum.BACKWARDS);
                    }

                    // The document update runs under the plot's update lock so the new settings
                    // reach the view before the request is applied.
                    if (WmiModelLock.updateLock(plot, true)) {
                        reacquiredExclusive = true;
                        this.mathModel.update(null);
                        WmiModelLock.updateUnlock(plot);
                        reacquiredExclusive = false;
                    }
                    
                    // Only one request is acted on per call, play first; the one-shot flags that
                    // are used are cleared. Frames here count from 0.
                    if(this.play == true){
                        animation.setPlaying(PlayingEnum.PLAY);
                        this.stop = false;
                        this.pause = false;
                    } else if (this.frameForward) {
                        animation.advanceFrame();
                        this.frameForward = false;
                    } else if (this.frameBackwards) {
                        animation.previousFrame();
                        this.frameBackwards = false;
                    } else if (this.toEnd) {
                        // Frames count from 0, so with 10 frames this selects frame 9.
                        animation.setFrame(animation.getNoFrames() - 1);
                        this.toEnd = false;
                    } else if (this.toStart) {
                        animation.setFrame(0);
                        this.toStart = false;
                    } else if (this.stop) {
                        animation.setPlaying(PlayingEnum.STOP);
                        animation.setFrame(0);
                        this.play = false;
                    } else if (this.pause) {
                        animation.setPlaying(PlayingEnum.STOP);
                        this.play = false;
                    } else {
                        // Nothing was requested, so the repaint is skipped.
                        repaint = false;
                    }
                } catch (WmiNoUpdateAccessException e) {
                    ExceptionDialog.reportException(e);
                } finally {
                    WmiModelLock.writeUnlock(plot);
                    // The update lock is still held here only if update threw before its own
                    // unlock.
                    if (reacquiredExclusive) {
                        WmiModelLock.updateUnlock(plot);
                    }
                }
            }

			// Walks every descendant view with the PLOT tag, then repaints the panel.
			if (repaint) {
				WmiView listener = WmiViewUtil.findFirstDescendantOfTag(this.mathView, WmiModelTag.PLOT);
				// Every positioned view of the plot is forced to repaint, not only the
				// first.
				while (listener != null) {
					if (listener instanceof WmiPositionedView) {
						((WmiPositionedView)listener).forceRepaint();
					} 
					listener = WmiViewUtil.findNextDescendantOfTag(this.mathView, listener, WmiModelTag.PLOT);
				}
				this.panel.repaint();
			}
		}
	}


    /**
     * Frames here count from 0; step requests take priority over play, unlike advanceAnimation.
     */
    private void syncAnimationController(PlotManager plotManager) {
        // Pushes the element's settings to the animation controller of an animated 3D plot; still
        // plots are ignored. Speed uses integer division, e.g. a delay of 30 gives 1000/30 = 33.
        if (plotManager.isAnimation()) {
            if (this.delay > 0) {
                this.animationController.changeSpeed(1000 / this.delay);
            }
            
            if (this.continuous) {
                this.animationController.changeCycle(CycleEnum.CONTINUOUS);
            } else {
                this.animationController.changeCycle(CycleEnum.SINGLE);
            }
            
            // cyclic overrides a SINGLE cycle from continuous=false, giving the same result as
            // advanceAnimation.
            if (this.cyclic) {
                this.animationController.changeCycle(CycleEnum.CONTINUOUS);
            }
            
            if (this.frameForward) {
                this.animationController.changeFrameNext();
                this.frameForward = false;
            } else if (this.frameBackwards) {
                // Stepping back from the first frame wraps to the last, e.g. frame 0 of 5 goes to
                // frame 4.
                if (plotManager.getCurrentFrame() == 0) {
                    this.animationController.changeFrame(plotManager.getNoFrames() - 1);
                } else {
                    this.animationController.changeFrame(plotManager.getCurrentFrame() - 1);
                }
                this.frameBackwards = false;
            } else if (this.toEnd) {
                this.animationController.changeFrame(plotManager.getNoFrames() - 1);
                this.toEnd = false;
            } else if (this.toStart) {
                this.animationController.changeFrame(0);
                this.toStart = false;
            } else if (this.stop) {
                this.animationController.changePlay(PlayingEnum.STOP);
                this.animationController.changeFrame(0);
                this.play = false;
            } else if (this.pause) {
                this.animationController.changePlay(PlayingEnum.STOP);
                this.play = false;
            } else if (this.play == true) {
                this.animationController.changePlay(PlayingEnum.PLAY);
                this.stop = false;
                this.pause = false;
            }
            // The reverse direction is applied once, then the flag is cleared.
            if (this.reverse) {
                this.animationController.changeDirection(DirectionEnum.BACKWARDS);
                this.reverse = false;
            }
        }        
    }
    
	/**
	 * Co-ordinates cleanup of this element.
	 */	
	@Override
	public void dispose(){
		this.animationController = null;	
		this.background = null;
		this.currentPlot= null;
		this.pendingPlot= null;
        
        // The panel and its children are released through ComponentDisposal before the reference
        // is dropped.
        if(this.panel != null) {
            ComponentDisposal.dispose(this.panel);
            this.panel = null;
        }
		this.dataController = null;
        // The manager's component is disposed before the manager itself, in the same order as in
        // setPlotValue.
        if(this.plotManager != null) {
            ComponentDisposal.dispose(this.plotManager.getInteractiveComponent());
            this.plotManager.dispose();
            this.plotManager = null;
        }
		this.tooltip = null;
		// References are cleared first, then the superclass runs its own cleanup.
		super.dispose();
	}
}
