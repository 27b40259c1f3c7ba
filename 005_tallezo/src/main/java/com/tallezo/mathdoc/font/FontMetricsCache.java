package com.tallezo.mathdoc.font;

import com.tallezo.util.RuntimeLocale;
import com.tallezo.util.RuntimePlatform;
import com.tallezo.util.WmiUnicodeMapper;

import java.awt.DisplayMode;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.GraphicsEnvironment;
import java.awt.RenderingHints;
import java.awt.font.FontRenderContext;
import java.awt.font.GlyphMetrics;
import java.awt.font.GlyphVector;
import java.awt.geom.AffineTransform;
import java.awt.geom.Rectangle2D;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

/**
 * Provides cached access to certain required FontMetrics. Useful for repeated access.
 */
public class FontMetricsCache
{
	/**
	 * Cache for glyph metrics measured with the known contexts
	 */
	private WmiUnicodeMapper antiAliasedCache;
	private FontRenderContext antiAliasedCacheContext;
	private WmiUnicodeMapper measuringCache;
	private float metrics[];
	private float measuringMetrics[];
	
	protected Font font;

	private static MetricsStrategy metricsStrategy;
	
	public static final AffineTransform identityTransform = new AffineTransform();
	
	private static boolean antiAliased;
	private static boolean fractionalMetrics;
	private static boolean measuringFractionalMetrics;
	/**
	 * Never reassigned after the static initializer in this class.
	 */
	private static FontRenderContext measuringContext;
	private static FontRenderContext defaultContext;
	private static FontRenderContext antiAliasedContext;
	private static FontRenderContext aliasedContext;
	private static FontRenderContext currentContext;
	private static Map renderingHints;
	private final static boolean lcdHintsRequested;
	static {
		// Always anti-alias on the Mac.
		antiAliased =  RuntimePlatform.isMac() || RuntimeLocale.isChinese();
		fractionalMetrics = false;
		
		// Fractional metrics are used for measuring only on Linux and Solaris. The display
		// contexts start with them off.
		measuringFractionalMetrics = RuntimePlatform.isLinux() || RuntimePlatform.isSolaris();
		// Set up our contexts
		measuringContext = new FontRenderContext( identityTransform, antiAliased, measuringFractionalMetrics );
		defaultContext = new FontRenderContext( identityTransform, antiAliased, fractionalMetrics );
		antiAliasedContext = new FontRenderContext( identityTransform, true, fractionalMetrics );
		aliasedContext = new FontRenderContext( identityTransform, false, fractionalMetrics );
		
		// By default, use the default context.
		currentContext = defaultContext;
		
		renderingHints = new HashMap();
		
		lcdHintsRequested = RuntimeLocale.isJapanese() || RuntimeLocale.isChinese() || RuntimeLocale.isKorean();
		// renderingHints must exist before this call. enableLcdHints refreshes the hints again
		// only when it swaps contexts.
		updateRenderingHints();
		if (!RuntimePlatform.isMac() && lcdHintsRequested) {
			enableLcdHints();
		}
	}
	
	public static void enableLcdHints() {
		Class frcClass = FontRenderContext.class;
		Class renderingHintsClass = RenderingHints.class;
		Constructor ctor;
		try {
			ctor = frcClass.getConstructor(new Class[] {AffineTransform.class, Object.class, Object.class});
			if( ctor != null ) {		
				Field antialiasingField = renderingHintsClass.getField("VALUE_TEXT_ANTIALIAS_LCD_HRGB");
				Field fracMetricsField = renderingHintsClass.getField("VALUE_FRACTIONALMETRICS_ON");
				// These flags change before the depth check, even when the contexts are left as
				// they were.
				antiAliased = true;
				fractionalMetrics = true;
			
				// Only switch to LCD hints when the display depth exceeds 16 bits
				DisplayMode dispMode = GraphicsEnvironment.getLocalGraphicsEnvironment().getDefaultScreenDevice().getDisplayMode();
				// A multi-depth display reports BIT_DEPTH_MULTI (-1), so it never gets LCD hints.
				if ( dispMode.getBitDepth() > 16) {
					FontRenderContext newGlobalRenderContext = 
					    (FontRenderContext)ctor.newInstance(new Object[] {identityTransform, antialiasingField.get(null), fracMetricsField.get(null)});
					if( newGlobalRenderContext != null) {
						// aliasedContext and measuringContext are left unchanged.
						antiAliasedContext = newGlobalRenderContext;
						currentContext = newGlobalRenderContext;
						defaultContext = newGlobalRenderContext;
						updateRenderingHints();
					}
				}
			}
		}
		catch ( SecurityException e ) {
			// ignored; the existing contexts stay in use
		} catch ( NoSuchMethodException e ) {
			// LCD hints are unavailable; the existing contexts stay in use
		} catch ( IllegalArgumentException e ) {
			// ignored; the existing contexts stay in use
		} catch ( InstantiationException e ) {
			// ignored; the existing contexts stay in use
		} catch ( IllegalAccessException e ) {
			// ignored; the existing contexts stay in use
		} catch ( InvocationTargetException e ) {
			// ignored; the existing contexts stay in use
		} catch ( NoSuchFieldException e ) {
			// LCD hints are unavailable; the existing contexts stay in use
		}
	}
	
	public static void applyRenderingHints(Graphics2D g) {
		g.addRenderingHints(renderingHints);
	}
	
	private static void updateRenderingHints() {
		Object aaHint =  currentContext.isAntiAliased() ? RenderingHints.VALUE_TEXT_ANTIALIAS_ON : RenderingHints.VALUE_TEXT_ANTIALIAS_OFF;
		Object fmHint =  currentContext.usesFractionalMetrics() ? RenderingHints.VALUE_FRACTIONALMETRICS_ON : RenderingHints.VALUE_FRACTIONALMETRICS_OFF;
		// If FontRenderContext.getAntiAliasingHint exists, use that instead of currentContext.isAntiAliased()
		Class frcClass = FontRenderContext.class;
		Method method;
		try {
			method = frcClass.getMethod("getAntiAliasingHint", (Class[])null);
			if (method != null) {
				// Replaces the on/off value with the context's actual hint, so an LCD value is
				// passed on to Graphics2D.
				aaHint = method.invoke(currentContext, (Object[])null);
			}
		} 
		catch ( SecurityException e ) {
			// ignored; keep the hint derived from the context
		} catch ( NoSuchMethodException e ) {
			// method unavailable; keep the hint derived from the context
		} catch ( IllegalArgumentException e ) {
			// ignored; keep the hint derived from the context
		} catch ( IllegalAccessException e ) {
			// ignored; keep the hint derived from the context
		} catch ( InvocationTargetException e ) {
			// ignored; keep the hint derived from the context
		}
		// These entries are copied into a Graphics2D only when applyRenderingHints is called.
		// Graphics objects that were set up earlier keep their old hints.
		renderingHints.put(RenderingHints.KEY_TEXT_ANTIALIASING, aaHint);
		renderingHints.put(RenderingHints.KEY_FRACTIONALMETRICS, fmHint);		
	}
	
	/**
	 * Returns null for a null font.
	 */
	static protected FontMetricsCache forFont( Font font )
	{
		FontMetricsCache cache = null;
		
		if ( font != null )
		{
			if ( font.getName().equals( "MaplePi" ) )
			{
				cache = new FontMetricsCache( font )
				{
					@Override
					protected float[] getCharMetrics( char c, FontRenderContext frc )
					{
						// MaplePi characters are mapped before measuring and caching. Two
						// characters that map to the same character share one cache entry.
						return super.getCharMetrics( FontFactory.mapCharacter( c, font ), frc );
					}
				};
			}
			else
			{
				cache = new FontMetricsCache( font );
			}
		}
	
		return cache;
	}

	/**
	 * Creates a FontMetricsCache that will cache the measurement
	 * of FontMetrics information for the given Font.
	 * @param font The Font to cache metrics information for.
	 */
	protected FontMetricsCache( Font font )
	{
		antiAliasedCache = new WmiUnicodeMapper();
		measuringCache = new WmiUnicodeMapper();
		this.font = font;
		// Uses the static metricsStrategy, which the second static block sets. Both metric arrays
		// are measured once, here. A later setAntiAliasing call does not recompute them for caches
		// that already exist.
		this.metrics = metricsStrategy.computeMetrics(this.font, this, currentContext);
		this.measuringMetrics = metricsStrategy.computeMetrics(this.font, this, measuringContext);
	}
	
	/**
	 * 0 selects the default context, 1 the anti-aliased one and 2 the aliased one. Any other value
	 * throws and changes nothing.
	 */
	public static void setAntiAliasing(int aaMode) {
		switch(aaMode) { 
			case 0:
				currentContext = defaultContext;
				break;
			case 1:
				currentContext = antiAliasedContext;
				break;
			case 2:
				currentContext = aliasedContext;
				break;
			default:
				throw new IllegalArgumentException( "invalid value for anti-aliasing:" + aaMode);
		}
		updateRenderingHints();
	}
	
	public static FontRenderContext getCurrentContext() {
		return currentContext;
	}
	
	public static FontRenderContext getMeasuringContext() {
		return measuringContext;
	}
	
	/**
	 * Returns true if the given FontRenderContext is one that
	 * the FontMetricsCache explicitly knows of.
	 * @param frc  The FontRenderContext to test
	 * @return true if the given FontRenderContext is one 
	 * that the FontMetricsCache explicitly knows of, false
	 * otherwise.
	 */
	public static boolean isKnownContext(FontRenderContext frc)
	{
		// Compares by identity, so an equal but separately built FontRenderContext counts as
		// unknown.
		return frc == currentContext
			|| frc == defaultContext
			|| frc == antiAliasedContext
			|| frc == aliasedContext;
	}

	/**
	 * Get the metric for the current anti-aliasing and fractional metrics strategy.
	 */
	public int getCurrentMetric(int metric) {
		return getMetric(metric, false);
	}
	
	/**
	 * A convenience method that gets the metrics for a given FontRenderContext.
	 * @param metric  The metric array index to get.
	 * @param measuring  Indicates which context to get the metric for (FontMetricsCache.getMeasuringContext() or FontMetricsCache.getCurrentContext())
	 */
	public int getMetric(int metric, boolean measuring) {
		if (measuring) {
			// The cast truncates toward zero, so 12.7 gives 12 and -3.4 gives -3. The base
			// strategy fills 6 slots, so an index outside 0..5 throws.
			return (int) measuringMetrics[metric];
		}
		return (int) metrics[metric];
	}
	
	/**
	 * A convenience method that gets the metrics for a given FontRenderContext.
	 * @param metric  The metric array index to get.
	 * @param frc  The context to get the metric for; the measuring context selects the measuring metrics
	 */
	public int getMetricFor(int metric, FontRenderContext frc) {
		// Identity test: any context other than measuringContext gets the current-context metrics.
		return getMetric(metric, frc == measuringContext);
	}
	
	/**
	 * Get's the metric for a character for the current anti-aliasing strategy or the measuring context
	 * @param metric The metric to get 
	 * @param c The character to get the metric for
	 * @param measuring  Indicates which context to get the metric for (FontMetricsCache.getMeasuringContext() or FontMetricsCache.getCurrentContext())
	 */
	public int getCharMetric( int metric, char c, boolean measuring) {
		return getCharMetricFor(metric, c, measuring ? measuringContext : currentContext);
	}
	/**
	 * Get's the metric for a character for the current anti-aliasing strategy or the measuring context
	 * @param metric The metric to get 
	 * @param c The character to get the metric for
	 * @param frc  Indicates which context to get the metric for (FontMetricsCache.getMeasuringContext() or FontMetricsCache.getCurrentContext())
	 */
	public int getCharMetricFor( int metric, char c, FontRenderContext frc)
	{
		return (int) getCharMetricValue(metric, c, frc);
	}
	
	public float getCharMetricValue( int metric, char c, FontRenderContext frc) {
		// Stays -1 when no metrics array is returned.
		float metricValue = -1;
		float[] metrics = getCharMetrics(c, frc);
		if (metrics != null) {
			metricValue = metrics[metric]; 
		}
		return metricValue;
	}

	/**
	 * Caches the metrics for a character, using the given FontRenderContext to 
	 * find the character's metrics if they are not already cached.
	 */
	protected float[] getCharMetrics(char c, FontRenderContext frc)
	{
		float[] metrics = null;
		// Every known context shares antiAliasedCache. Each entry is measured with frc, and the
		// cache is emptied whenever a different known context is asked for.
		if (isKnownContext(frc)) {
			if (antiAliasedCacheContext != frc) {
				antiAliasedCache = new WmiUnicodeMapper();
				antiAliasedCacheContext = frc;
			}
			metrics = (float[])antiAliasedCache.get(c);
			if ( metrics == null )
			{
				metrics = fetchCharMetrics(c, frc);
				antiAliasedCache.put(c, metrics);
			}
		} else {
			// Any other context, the measuring context included, is answered from measuringCache,
			// which is always measured with measuringContext.
			metrics = (float[])measuringCache.get(c);
			if ( metrics == null )
			{
				metrics = fetchCharMetrics(c, measuringContext);
				measuringCache.put(c, metrics);
			}
		}
		return metrics;
	}

	private float[] fetchCharMetrics(char c, FontRenderContext frc) {
		return metricsStrategy.computeCharMetrics(font, c, frc);
	}

	static {
		if( RuntimePlatform.isMac() && !RuntimePlatform.hasExactGlyphBounds() ) {
			metricsStrategy = new AdjustedMetricsStrategy(){
				@Override
				protected void fillCharMetrics(float[] metrics, GlyphVector gv, GlyphMetrics gm, Rectangle2D gb) {
					super.fillCharMetrics(metrics, gv, gm, gb);

					// Slots 4 and 5 are filled the other way round from the base strategy
					(metrics)[4] = (float)(gb.getHeight() + gb.getMinY());
					metrics[5] = (float)-gb.getMinY();
				}				
			};
		} else {
			metricsStrategy = new MetricsStrategy(){
				public float[] computeCharMetrics(
						Font font, char c, FontRenderContext frc) {
					// Slots hold: 0 bounds width, 1 left overhang, 2 advance, 3 right overhang, 4
					// and 5 vertical extents, 6 the glyph code.
					float[] metrics = new float[7];
					// Compute the glyph's bounds
					GlyphVector gv = font.createGlyphVector(frc, Character.toString(c));
					// Only the first glyph is measured.
					GlyphMetrics gm = gv.getGlyphMetrics(0);
					Rectangle2D gb = glyphBounds(gv, gm);
					fillCharMetrics(metrics, gv, gm, gb);					
					return metrics;
				}

				protected void fillCharMetrics(float[] metrics, GlyphVector gv, GlyphMetrics gm, Rectangle2D gb) {
					metrics[2] = gm.getAdvance();
					
					metrics[5] = (float)(gb.getMinY() + gb.getHeight());
					metrics[4] = (float)-gb.getY();
					metrics[0] = (float)gb.getWidth();
					metrics[6] = (float)gv.getGlyphCode(0);
					// Overhang to the left of the glyph origin, never negative
					float firstKern = (float)-gb.getMinX();
					if (firstKern < 0) {
						firstKern = 0;
					}
					metrics[1] = firstKern;
					// Overhang past the glyph's advance, never negative
					float secondKern = (float)(gb.getWidth() + gb.getMinX() - gm.getAdvance());
					if (secondKern < 0) {
						secondKern = 0;
					}
					metrics[3] = secondKern;
				}

				protected Rectangle2D glyphBounds(GlyphVector gv,
						GlyphMetrics gm) {
					return gm.getBounds2D();
				}
				public float[] computeMetrics(
						Font font, FontMetricsCache fmc, FontRenderContext frc) {
					float[] metrics = new float[6];

					Rectangle2D mcb = font.getMaxCharBounds(frc);
					// Slots 1 and 0 are derived from slot 3, so slot 3 must be set first. With
					// minY -12 and height 16: slot 3 is 12, slot 4 is 4, slot 5 is 16, slot 1 is
					// 7.8 and slot 0 is 1.2.
					metrics[3] = (float)-mcb.getMinY();
					metrics[2] = (float)mcb.getWidth();
					metrics[4] = (float)(mcb.getHeight() + mcb.getMinY());
					metrics[5] = (float)mcb.getHeight();
					metrics[1] = 0.65f * metrics[3];
					metrics[0] = 0.10f * metrics[3];
					
					return metrics;
				}				
			};
		}
	}
}
