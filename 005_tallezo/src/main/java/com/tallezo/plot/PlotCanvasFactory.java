package com.tallezo.plot;

public class PlotCanvasFactory 
{
	/**
	 * Static flags are read at each createCanvas call; changing them does not affect canvases
	 * already built.
	 */
	private static boolean playLiveAnimations = true;
	private static boolean useHardwareRenderer = false;
	public static PlotCanvas createCanvas(PlotManager manager)
	{
		PlotCanvas ret = null;
		// CachedImagePlotCanvas for an animation when live play is off, or for a still plot when
		// the hardware flag is not set. OpenVizCanvas in every other case.
		boolean software = (manager.isAnimation() && !getPlayLiveAnimations()) || (!manager.isAnimation() && !getUseHardwareRenderer());
		if (software) {
			ret = new CachedImagePlotCanvas(manager);
		} else {
			ret = new OpenVizCanvas(manager);
		}
		return ret;
	}

	private static boolean getPlayLiveAnimations()
	{
		return playLiveAnimations;
	}

	public static void setPlayLiveAnimations(boolean playLiveAnimations)
	{
		PlotCanvasFactory.playLiveAnimations = playLiveAnimations;
	}
	private static boolean getUseHardwareRenderer()
	{
		return useHardwareRenderer;
	}
	public static void setUseHardwareRenderer(boolean useHardwareRenderer)
	{
		PlotCanvasFactory.useHardwareRenderer = useHardwareRenderer;
	}
}
