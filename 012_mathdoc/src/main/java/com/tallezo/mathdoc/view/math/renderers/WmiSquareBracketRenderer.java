package com.tallezo.mathdoc.view.math.renderers;

/**
 * The renderers of square brackets, ceilings, floors and vertical bars, under the names the
 * operator view registers them by. Each one is the matching bracket renderer of
 * <code>WmiBracketRenderer</code>; the white (double-struck) square brackets, which have none,
 * are drawn from their own character.
 */
public class WmiSquareBracketRenderer
{
    private WmiSquareBracketRenderer()
    {
    }

    /** The renderer of '['. */
    public static class WmiLeftSquareBracketRenderer extends WmiBracketRenderer.WmiLeftBracketRenderer
    {
    }

    /** The renderer of ']'. */
    public static class WmiRightSquareBracketRenderer extends WmiBracketRenderer.WmiRightBracketRenderer
    {
    }

    /** The renderer of the left ceiling. */
    public static class WmiLeftCeilingRenderer extends WmiBracketRenderer.WmiLeftCeilRenderer
    {
    }

    /** The renderer of the right ceiling. */
    public static class WmiRightCeilingRenderer extends WmiBracketRenderer.WmiRightCeilRenderer
    {
    }

    /** The renderer of the left floor. */
    public static class WmiLeftFloorRenderer extends WmiBracketRenderer.WmiLeftFloorRenderer
    {
    }

    /** The renderer of the right floor. */
    public static class WmiRightFloorRenderer extends WmiBracketRenderer.WmiRightFloorRenderer
    {
    }

    /** The renderer of '|'. */
    public static class WmiSingleVerticalBarRenderer extends WmiVerticalBarRenderer
    {
    }

    /** The renderer of the double vertical bar. */
    public static class WmiDoubleVerticalBarRenderer extends WmiBracketRenderer.WmiDoubleVerticalBarRenderer
    {
    }

    /** The renderer of the left white square bracket. */
    public static class WmiDoubleLeftBracketRenderer extends WmiBracketRenderer
    {
        /**
         * Creates the renderer.
         */
        public WmiDoubleLeftBracketRenderer()
        {
            super(new char[] { '\u27e6', '\u27e6', '\u27e6', '\u27e6' });
        }
    }

    /** The renderer of the right white square bracket. */
    public static class WmiDoubleRightBracketRenderer extends WmiBracketRenderer
    {
        /**
         * Creates the renderer.
         */
        public WmiDoubleRightBracketRenderer()
        {
            super(new char[] { '\u27e7', '\u27e7', '\u27e7', '\u27e7' });
        }
    }
}
