package com.tallezo.plot.view;

import com.avs.openviz2.chart.Label;
import com.avs.openviz2.fw.base.ISceneNode;
import com.avs.openviz2.layout.Domain;
import com.tallezo.plot.AttributeKeyEnum;
import com.tallezo.plot.model.PlotDataNode;
import com.tallezo.plot.model.option.ColorOption;
import com.tallezo.plot.model.option.FontOption;
import com.tallezo.plot.model.option.LineStyleOption;
import com.tallezo.plot.model.option.PlotOption;
import com.tallezo.plot.model.option.RangeOption;
import com.tallezo.plot.model.option.SpecularityOption;
import com.tallezo.plot.model.option.SymbolGlyphOption;
import com.tallezo.plot.model.option.SymbolSizeOption;
import com.tallezo.plot.model.option.ThicknessOption;
import com.tallezo.plot.view.event.UpdateEvent;
import com.tallezo.plot.view.event.UpdateEventListener;

import java.util.Observable;

/**
 * A <code>PlotNodeOVImp</code> subclass that handles the implementation details
 * for the <code>FrameNode</code> of a plot model.
 */
public class FrameOVImp extends PlotNodeOVImp implements UpdateEventListener {

	/**
	 * Set once the first scene node is added, so the frame registers itself with the plot at most
	 * once.
	 */
	private boolean frameAdded;

	/**
	 * The <code>Label</code> used to render the title associated with this
	 * frame.
	 */
	private Label title = null;

	/**
	 * Unlike the title, destroy does not clear the caption.
	 */
	private Label caption = null;

	/**
	 * The <code>Domain</code> used to render aspects associated with this
	 * frame.
	 */
	private Domain domain;

	/**
	 * Fixed at construction from whether the peer has its own ORIENTATION attribute. Later changes
	 * to the attribute are not seen.
	 */
	private boolean localOrientation = false;

	public FrameOVImp(PlotDataNode peer) {
		super(peer);
		frameAdded = false;
		localOrientation = (peer.getAttribute(AttributeKeyEnum.ORIENTATION) != null);
	}

	/**
	 * The domain exists only after create has run initialize and until destroy. Calling this
	 * outside that span dereferences null.
	 */
	public boolean isVisible() {
		return domain.getVisible();
	}

	public void showFrame() {
		getViewPlotNode().setCurrentFrame(this);
	}

	public void setTitle(Label label) {
		title = label;
	}

	public Label getTitle() {
		return title;
	}

	public void setCaption(Label caption) {
		this.caption = caption;
	}

	public Label getCaption() {
		return caption;
	}

	public void update(Observable o, Object arg, OVPlotView view) {

		super.update(o, arg, view);

		// A Boolean argument switches frame visibility. True goes through the plot so it becomes
		// the current frame. False hides only this domain.
		if (arg instanceof Boolean) {
			if (((Boolean) arg).booleanValue()) {
				showFrame();
			} else {
				domain.setVisible(false);
			}
		}

		// Any argument needsUpdate accepts is passed on as a PlotOption to the update listeners.
		if (needsUpdate(arg)) {
			fireUpdateEvent(new UpdateEvent(getPeer(), (PlotOption) arg));
		}
	}

	/**
	 * Initialize the <code>Domain</code> in response to the plot
	 * <code>Observable</code> model indicating to the
	 * <code>OVPlotViewImp</code> that it is time to put scene objects into a
	 * configuration that correlates with the state of the model.
	 */
	private void initialize() {
		// Guarded so repeated create calls never build a second domain or register the listener
		// twice.
		if (!isInitialized()) {
			domain = new Domain("Plot Frame");

			domain.getMaterialAttributes().setMaterialAmbient(1.0);
			domain.getMaterialAttributes().setMaterialDiffuse(1.0);
			domain.getMaterialAttributes().setMaterialRoughness(0.0);
			domain.getSurfaceAttributes().setSurfaceLighting(true);

			@SuppressWarnings("cast")
			FontOption option = (FontOption) getPeer().getAttribute(
					AttributeKeyEnum.FONT);
			setFont(option, domain.getTextAttributes(), null);
			// line style
			@SuppressWarnings("cast")
			LineStyleOption lso = (LineStyleOption) getPeer().getAttribute(
					AttributeKeyEnum.LINE_STYLE);
			updateLineStyle(lso, domain.getLineAttributes());
			// line thickness
			@SuppressWarnings("cast")
			ThicknessOption to = (ThicknessOption) getPeer().getAttribute(
					AttributeKeyEnum.THICKNESS);
			updateLineThickness(to, domain.getLineAttributes());
			// symbol glyph
			@SuppressWarnings("cast")
			SymbolGlyphOption sgo = (SymbolGlyphOption) getPeer().getAttribute(
					AttributeKeyEnum.SYMBOL_GLYPH);
			updateSymbol(sgo, domain);
			// symbol size
			@SuppressWarnings("cast")
			SymbolSizeOption sso = (SymbolSizeOption) getPeer().getAttribute(
					AttributeKeyEnum.SYMBOL_SIZE);
			// Symbol size is applied together with the glyph option read just above.
			updateSymbolSize(sgo, sso, domain.getGlyphAttributes());
			// specularity
			@SuppressWarnings("cast")
			SpecularityOption specOption = (SpecularityOption) getPeer()
					.getAttribute(AttributeKeyEnum.SPECULARITY);
			updateSpecularity(specOption, domain.getMaterialAttributes());

			// Axis maps are connected before the domain is added to the plot's workbox.
			updateRange(null);
			PlotOVImp node = getViewPlotNode();
			node.addToWorkbox(domain);

			// Registered here so this frame receives update events from the plot.
			node.addUpdateListener(this);

			setInitialized(true);
		}
	}

	/**
	 * Connect the <code>Domain</code> to the axis maps of the plot.
	 */
	public void updateRange(RangeOption optionIgnored) {

		PlotOVImp plot = getViewPlotNode();

		domain.connectXAxisMap(plot.getXAxisMap());
		domain.connectYAxisMap(plot.getYAxisMap());
		// The Z map is connected only when the plot has one. A plot without a Z axis map leaves
		// the domain with X and Y only.
		if (plot.getZAxisMap() != null) {
			domain.connectZAxisMap(plot.getZAxisMap());
		}
	}

	public void create(Observable o, Object dataObject, OVPlotView view) {
		initialize();

		// Animation frames start hidden and are shown later through update. A static plot shows
		// its single frame at once.
		if (getPeer().isAnimation()) {
			domain.setVisible(false);
		} else {
			showFrame();
		}

	}

	/**
	 * Set a <code>ColorOption</code> to the <code>Domain</code>.
	 */
	private void updateColor(ColorOption cOption) {
		if (cOption != null) {
			// only the first color of the option is used
			domain.getSurfaceAttributes().setSurfaceColor(cOption.get()[0]);
			domain.getLineAttributes().setLineColor(cOption.get()[0]);
			domain.getPointAttributes().setPointColor(cOption.get()[0]);
			domain.getTextAttributes().setTextColor(cOption.get()[0]);
		}
	}

	/**
	 * Only option types listed here take effect. Any other type, or null, is ignored.
	 */
	public void setOption(PlotOption option) {
		if (option != null) {
			if (option instanceof ColorOption) {
				updateColor((ColorOption) option);
			} else if (option instanceof LineStyleOption) {
				updateLineStyle((LineStyleOption) option, domain
						.getLineAttributes());
			} else if (option instanceof SymbolGlyphOption) {
				updateSymbol((SymbolGlyphOption) option, domain);
			} else if (option instanceof SymbolSizeOption) {
				// A size change re-applies the current glyph option, found on the peer, together
				// with the new size.
				updateSymbolSize(
						(SymbolGlyphOption) getPeer().findAttribute(
								AttributeKeyEnum.SYMBOL_GLYPH),
						(SymbolSizeOption) option, domain.getGlyphAttributes());
			} else if (option instanceof ThicknessOption) {
				updateLineThickness((ThicknessOption) option, domain
						.getLineAttributes());
			} else if (option instanceof SpecularityOption) {
				updateSpecularity((SpecularityOption) option, domain
						.getMaterialAttributes());
			} else if (option instanceof RangeOption) {
				updateRange((RangeOption) option);
			}
		}
	}

	public Domain getDomain() {
		return domain;
	}

	/**
	 * Add a scene node to the <code>Domain</code> and, the first time, register
	 * this frame with the plot.
	 * 
	 * @param child
	 *            the scene node to add.
	 */
	public void addSceneNode(ISceneNode child) {
		domain.addChild(child);
		// The frame is announced to the plot only when its first child arrives, so a frame that
		// never receives a scene node is never added.
		if (!frameAdded) {
			frameAdded = true;
			getViewPlotNode().addFrame(this);
		}
	}

	public boolean hasLocalOrientation() {
		return localOrientation;
	}

	protected void log(String msg) {
		if (debug) {
			System.out.println("DEBUG: Frame : " + msg);
		}
	}

	public void destroy() {
		domain.removeAllChildren();
		domain.removeAxes();
		domain = null;
		if (title != null) {
			title.removeAllChildren();
			title = null;
		}
		super.destroy();
	}
}
