package com.tallezo.util.commandlineoptions;

/**
 * The option <code>-geometry WIDTHxHEIGHT[+X+Y]</code>, which sets the bounds of the first
 * window.
 */
public class GeometryOptionHandler extends AbstractOptionHandler {

    private boolean hasGeometry = false;

    private int x = 0;

    private int y = 0;

    private int width = 0;

    private int height = 0;


    public GeometryOptionHandler() {
        super("geometry", 1);
    }


    public void handleOption(CommandOptionParser parser, String [] args) throws CommandOptionException {
        String [] parts = args[1].split("[x+]");
        try {
            width = Integer.parseInt(parts[0]);
            height = Integer.parseInt(parts[1]);
            if (parts.length > 3) {
                x = Integer.parseInt(parts[2]);
                y = Integer.parseInt(parts[3]);
            }
        } catch (RuntimeException e) {
            throw new CommandOptionException("geometry must be WIDTHxHEIGHT[+X+Y]: " + args[1]);
        }
        hasGeometry = true;
    }


    /** @return <code>true</code> if the option was given */
    public boolean hasGeometry() {
        return hasGeometry;
    }


    /** @return the x position */
    public int getX() {
        return x;
    }


    /** @return the y position */
    public int getY() {
        return y;
    }


    /** @return the width */
    public int getWidth() {
        return width;
    }


    /** @return the height */
    public int getHeight() {
        return height;
    }


    /** @return <code>true</code> if the option was given (as {@link #hasGeometry}) */
    public boolean isConfigured() {
        return hasGeometry;
    }


    /** @return the x position (as {@link #getX}) */
    public int getXPosition() {
        return x;
    }


    /** @return the y position (as {@link #getY}) */
    public int getYPosition() {
        return y;
    }
}
