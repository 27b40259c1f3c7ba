package com.tallezo.plot.view;

import com.tallezo.plot.model.AxesNode;
import com.tallezo.plot.model.CaptionNode;
import com.tallezo.plot.model.FrameNode;
import com.tallezo.plot.model.GridNode;
import com.tallezo.plot.model.IsosurfaceNode;
import com.tallezo.plot.model.LegendNode;
import com.tallezo.plot.model.LightingNode;
import com.tallezo.plot.model.MeshNode;
import com.tallezo.plot.model.MultiCurveNode;
import com.tallezo.plot.model.MultiPolygonNode;
import com.tallezo.plot.model.PlotComponentNode;
import com.tallezo.plot.model.PlotDataNode;
import com.tallezo.plot.model.PlotNode;
import com.tallezo.plot.model.PointsNode;
import com.tallezo.plot.model.SequenceNode;
import com.tallezo.plot.model.TextNode;
import com.tallezo.plot.model.TitleNode;
import com.tallezo.plot.model.axis.WmiAxisModel;
import com.tallezo.plot.view.axis.WmiAxisView;

import java.lang.reflect.Constructor;
import java.util.HashMap;

/**
 * OVImpFactory is a factory for PlotNodeOVImp objects.  This 
 * supports the transparent creation of the OVImp subclasses.
 */
public class OVImpFactory {

	/**
	 * Maps each model node class to its view class. Lookup uses the exact runtime class, so a
	 * subclass of a listed node finds no entry.
	 */
	private static HashMap classByNodeType = new HashMap();
	static {
		classByNodeType.put(PlotNode.class, PlotOVImp.class);
		classByNodeType.put(FrameNode.class, FrameOVImp.class);
		classByNodeType.put(PlotComponentNode.class, PlotComponentOVImp.class);
		classByNodeType.put(AxesNode.class, AxesOVImp.class);
		classByNodeType.put(GridNode.class, GridOVImp.class);
		classByNodeType.put(IsosurfaceNode.class, IsosurfaceOVImp.class);
		classByNodeType.put(LegendNode.class, LegendOVImp.class);
		classByNodeType.put(LightingNode.class, LightingOVImp.class);
		classByNodeType.put(MeshNode.class, MeshOVImp.class);
		classByNodeType.put(MultiCurveNode.class, MultiCurveOVImp.class);
		classByNodeType.put(MultiPolygonNode.class, MultiPolygonOVImp.class);
		classByNodeType.put(PointsNode.class, PointsOVImp.class);
		classByNodeType.put(SequenceNode.class, SequenceOVImp.class);
		classByNodeType.put(TextNode.class, TextOVImp.class);
		classByNodeType.put(TitleNode.class, TitleOVImp.class);
		classByNodeType.put(WmiAxisModel.class, WmiAxisView.class);
		classByNodeType.put(CaptionNode.class, CaptionOVImp.class);
	}

	private static OVImpFactory instance = null;

	/**
	 * constructor is private so we only have one instance of OVImpFactory.
	 *
	 */
	private OVImpFactory() {
	}

	/**
	 * getInstance() creates a new instance if one does not exist
	 * 
	 * @return the instance of OVImpFactory.
	 */
	public static OVImpFactory getInstance() {
		// The instance is created lazily on first use.
		if (instance==null)
			instance  = new OVImpFactory();
		return instance;
	}

	/**
	 * get a PlotNodeOVImp object based on the given node type
	 * 
	 * @param peer the peer of the modeling node.
	 * 
	 * @return a PlotNodeOVImp type based on the given peer.
	 */
	public PlotNodeOVImp getUpdater(PlotDataNode peer) {
		PlotNodeOVImp ovImp = null;
		try {
			Class[] argsClass = new Class[] { PlotDataNode.class };
			Object[] o = new Object[] { peer };
			// The view class must declare a constructor taking exactly one PlotDataNode.
			Constructor constructor = ((Class)classByNodeType.get(
					peer.getClass())).getDeclaredConstructor(argsClass);
			ovImp = (PlotNodeOVImp) constructor.newInstance(o);
		} catch (Exception e) {
			// no view object could be created for this node
			ovImp = null;
		}
		return ovImp;
	}
}
