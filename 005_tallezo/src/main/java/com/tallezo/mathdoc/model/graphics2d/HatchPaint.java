/*
 * Paint that fills an area with hatch lines in a HatchStyle, spaced by the area's size.
 * createContext turns the style and the transform's orientation into a HatchRaster whose colorAt
 * tests device coordinates against the spacing; the foreground color goes where the test holds and
 * the background everywhere else. toDag and withCoords keep the two colors and the style together,
 * so a recolored copy keeps its style.
 */
package com.tallezo.mathdoc.model.graphics2d;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.mathdoc.exception.ExceptionDialog;

import java.awt.Paint;
import java.awt.PaintContext;
import java.awt.Rectangle;
import java.awt.RenderingHints;
import java.awt.geom.AffineTransform;
import java.awt.geom.Rectangle2D;
import java.awt.image.ColorModel;

/** 
 * Paint that fills an area with hatching lines in one of the
 * {@link HatchStyle} styles, spacing the lines by the size of the area.
 */
public class HatchPaint 
    extends ColorSpec
    implements Paint, Cloneable
{
    /**
     * Packed int colors for the hatch lines and the gaps between them; style picks the line
     * pattern.
     */
    private int foreground;
    private int background;
    private HatchStyle style;

    public HatchPaint(int foreground, int background, String styleName) {
        super();
        this.foreground = foreground;
        this.background = background;
        // Enum.valueOf needs the exact constant name, such as "Cross"; an unknown name throws
        // IllegalArgumentException and a null name throws NullPointerException.
        this.style = Enum.valueOf( HatchStyle.class, styleName );
    }

    /**
     * Equal only when both colors and the style match.
     */
    @Override
    public boolean equals(Object obj) {
        boolean equal = false;
        if (obj instanceof HatchPaint) {
            HatchPaint other = (HatchPaint) obj;
            equal = foreground == other.foreground 
                && background == other.background
                && style == other.style;
        }
        return equal;
    }

    @Override
    public int getPaintType() {
        return 4;
    }

    public PaintContext createContext(ColorModel colorModel, Rectangle bounds, 
                                      Rectangle2D userSpace, 
                                      AffineTransform transform, 
                                      RenderingHints renderingHints) 
    {
        // false if our coordinate system is rotated more than 45 degrees
        boolean relaxed = transform == null || 
            !(Math.abs(transform.getShearX()) > Math.abs(transform.getScaleX())); 
        HatchRaster raster = null;
        // Spacing is one fifth of the larger side of the user-space area, clamped to 4..20 pixels:
        // a 60 by 30 area gives 12, a 10 by 10 area gives 2 and is raised to 4, a 200 wide area
        // gives 40 and is cut to 20.
        int spacing = (int) (Math.max( userSpace.getWidth(), userSpace.getHeight() ) * 0.20f);
        if (spacing < 4) spacing = 4;
        else if (spacing > 20) spacing = 20;
        // Every HatchStyle constant has a case here, so raster is set for any style the
        // constructor accepts.
        switch (style) {
        case Horizontal:
            // When the transform is not relaxed the device axes are swapped relative to user
            // space, so each directional style tests the other device coordinate, or the other
            // diagonal, to keep the lines in the intended user-space direction.
            raster = relaxed 
                ? new HatchRaster(foreground, background, spacing) {
                    @Override
                    protected int colorAt(int x, int y) {
                        // A line falls on every row whose y is a multiple of spacing; with spacing
                        // 4, rows 0, 4, 8 get the foreground. Java's % gives 0 for negative
                        // multiples too, so rows -4 and -8 also match.
                        return y % spacing == 0 ? foreground : background;
                    }
                }
                : new HatchRaster(foreground, background, spacing) {
                    @Override
                    protected int colorAt(int x, int y) {
                        return x % spacing == 0 ? foreground : background;
                    }
                };
            break;
        case Vertical:
            raster = relaxed 
                ? new HatchRaster(foreground, background, spacing) {
                    @Override
                    protected int colorAt(int x, int y) {
                        return x % spacing == 0 ? foreground : background;
                    }
                }
                : new HatchRaster(foreground, background, spacing) {
                    @Override
                    protected int colorAt(int x, int y) {
                        return y % spacing == 0 ? foreground : background;
                    }
                };
            break;
        // Plus draws both line sets, so it needs no orientation check.
        case Plus:
            raster = new HatchRaster(foreground, background, spacing) {
                    @Override
                    protected int colorAt(int x, int y) {
                        return (x % spacing == 0 || y % spacing == 0) 
                        ? foreground : background;
                    }
                };
            break;
        // Lines where x + y is a multiple of spacing run at 45 degrees; with spacing 5, pixels
        // (0,5), (2,3) and (5,0) all lie on one line.
        case Forward:
            raster = relaxed 
                ? new HatchRaster(foreground, background, spacing) {
                    @Override
                    protected int colorAt(int x, int y) {
                        return (x + y) % spacing == 0 ? foreground : background;
                    }
                }
                : new HatchRaster(foreground, background, spacing) {
                    @Override
                    protected int colorAt(int x, int y) {
                        return (x - y) % spacing == 0 ? foreground : background;
                    }
                };
            break;
        // Backward tests x - y, the mirror diagonal of Forward, and swaps to x + y for the same
        // reason as Forward.
        case Backward:
            raster = relaxed 
                ? new HatchRaster(foreground, background, spacing) {
                    @Override
                    protected int colorAt(int x, int y) {
                        return (x - y) % spacing == 0 ? foreground : background;
                    }
                }
                : new HatchRaster(foreground, background, spacing) {
                    @Override
                    protected int colorAt(int x, int y) {
                        return (x + y) % spacing == 0 ? foreground : background;
                    }
                };
            break;
        // Cross combines both diagonal tests, which a swap of axes maps onto each other, so it
        // also skips the orientation check.
        case Cross:
            raster = new HatchRaster(foreground, background, spacing) {
                    @Override
                    protected int colorAt(int x, int y) {
                        return (x + y) % spacing == 0 || (x - y) % spacing == 0
                        ? foreground : background;
                    }
                };
        }
        return raster;
    }

    /**
     * Reported through the Transparency interface that Paint extends, regardless of any alpha bits
     * in the two int colors.
     */
    public int getTransparency() {
        return OPAQUE;
    }

	@Override
	public Paint getPaint() {
		return this;
	}


    /**
     * Serialized as a HATCH_FILL function of foreground color, background color and the style's
     * constant name, the same name form the constructor accepts.
     */
    @Override
    public Dag toDag() {
        return PaintDags.create("HATCH_FILL", 
            new Dag[] { toColorDag(foreground), toColorDag(background), DagUtil.createStringDag(style.toString()) });
    }

	/**
	 * Returns a copy with paint[0] as foreground and paint[1] as background, keeping the style; an
	 * array of any other length yields null.
	 */
	@Override
	public ColorSpec withCoords(int[] paint) {
        HatchPaint result = null;
        if (paint.length == 2) {
            try {
                result = (HatchPaint) clone();
            } catch (CloneNotSupportedException ex) {
                ExceptionDialog.reportException(ex);
            }
            result.foreground = paint[0];
            result.background = paint[1];
        }
		return result;
	}


    @Override
    protected Object clone() throws CloneNotSupportedException {
        // The copy keeps both colors and the style, which withCoords relies on to keep the pattern
        // of a recolored paint.
        HatchPaint result = (HatchPaint) super.clone();
        result.foreground = foreground;
        result.background = background;
        result.style = style;
        return result;
    }

}
