package com.tallezo.mathdoc.io;

import com.tallezo.plot.model.AnimationState;
import com.tallezo.plot.util.PlotAPIError;
import com.tallezo.util.GifExport;
import com.tallezo.util.RuntimePlatform;

import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Rectangle;
import java.awt.geom.AffineTransform;
import java.awt.image.BufferedImage;
import java.awt.image.RenderedImage;
import java.awt.image.renderable.ParameterBlock;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;

import javax.imageio.ImageIO;
import javax.media.jai.JAI;

import org.freehep.graphicsio.ps.PSGraphics2D;

/**
 * A class to wrap functionality for converting images to various format.
 */
public class WmiImageUtilities {

	/**
	 * This class is only intended to be used with static utility methods.
	 * Therefore it can never be instantiated.
	 */
	private WmiImageUtilities() {}

	/**
	 * Converts the passed Image to a RGB Image.
	 * 
	 * @param image the Image to convert
	 * @return RGB Image
	 */
	public static BufferedImage convertToRGBImage(BufferedImage image) {
		// TYPE_INT_RGB has no alpha channel, so the source's alpha is dropped when drawn. The copy
		// keeps the source's width and height.
		BufferedImage converted = new BufferedImage(image.getWidth(), image.getHeight() , BufferedImage.TYPE_INT_RGB);
		Graphics g = converted.createGraphics();
		try {
			g.drawImage(image, 0, 0, null);
		} finally {
			g.dispose();
		}

		return converted;		
	}

	/**
	 * Method to export the given image to an image file of the given JAI format.
	 * On the Mac the image is converted to RGB first.
	 * 
	 * @param image the image to export
	 * @param imageFilename the file to which the image will be written
	 * @param format the JAI format name
	 * 
	 * @return a Rectangle indicating the dimensions of the exported image, or null if the image is null
	 */
	public static Rectangle exportToJAI(BufferedImage image, String imageFilename, String format ) {
		Rectangle imageDimension = null;
		if ( image != null ) {
			// Only the exported copy is converted. The caller's image object is left as it was,
			// because the parameter is just rebound.
			if(RuntimePlatform.isMac()){
				image = convertToRGBImage(image);
			}
			ParameterBlock pb = new ParameterBlock();
			pb.add(image);
			// The JAI "AWTImage" operation wraps the BufferedImage as a RenderedImage, which the
			// "filestore" operation then writes to imageFilename in the named format.
			RenderedImage redImage = JAI.create( "AWTImage", pb );
			JAI.create("filestore",redImage,imageFilename,format);
			// The rectangle is anchored at 0,0 and uses the exported image's size. Conversion does
			// not change the size, so the caller's size is returned either way.
			imageDimension = new Rectangle(image.getWidth(), image.getHeight());
		}
		return imageDimension;		
	}
	
	
	/**
	 * constructs and writes a jpg file
	 */
	public static Rectangle exportToJPG(BufferedImage image, String imageFilename ) {
		return exportToJAI( image, imageFilename, "JPEG" );
	}

	/**
	 * constructs and writes a bmp file
	 */
	public static Rectangle exportToBMP(BufferedImage image, String imageFilename ) {
		return exportToJAI( image, imageFilename, "BMP" );
	}
		
	/**
	 * constructs and writes a gif animation from an array of images and an AnimationState parameter.
	 * The images must be supplied in the frame order. This order will be reversed if the animation
	 * direction is backward.
	 * 
	 * @param imageArray array of images in frame order
	 * @param animationState describes how the animation is played
	 * @param imageFilename the animation image file, ending in .gif
	 * @return true if successful
	 */
	public static boolean exportToGIF(BufferedImage[] imageArray, AnimationState animationState, String imageFilename ) {
		// This is the base delay at speed 1. Integer division gives 50 at speed 2 and 33 at speed
		// 3, and any speed above 100 gives 0. The speed must not be 0.
		int delayTime = 100;
		if ( imageArray == null ) {
			return false;
		}
		if ( imageArray.length < 1 ) {
			return false;
		}

		if ( animationState != null ) {
			final int speed =  animationState.getSpeed();
			delayTime /= speed;
		}

		// arrange the image array in the order the frames are played
		if ( animationState != null ) {
			if ( animationState.isDirectionForward() == false ) {
				// Backward play gives the frames reversed: A,B,C becomes C,B,A. Backward
				// oscillating play gives 2n-1 frames. The reversed copy fills the last n slots,
				// and the first n-1 originals go in front: A,B,C becomes A,B,C,B,A, with the end
				// frame shown once.
				BufferedImage[] newImageArray = new BufferedImage[ (animationState.isDirectionOscillate() ? (2*imageArray.length-1) : imageArray.length) ];
				// reverse order array copy
				for ( int i = 0; i < imageArray.length; i++ ) {
					final int newIndex = newImageArray.length-1-i;
					newImageArray[newIndex] = imageArray[i];
				}
				// The two copies write disjoint ranges, 0..n-2 and n-1..2n-2, so their order does
				// not matter.
				if ( animationState.isDirectionOscillate() ) {
					// backward/forward oscillating animation
					System.arraycopy( imageArray, 0, newImageArray, 0, imageArray.length-1 );
				}
				// A new array is built, so the caller's array is never reordered. Forward
				// animations, oscillating or not, pass through unchanged.
				imageArray = newImageArray;
			}
		}
		
		return exportToGIF( imageArray, delayTime, imageFilename );
	}
	
	/**
	 * Method to export an array of Images and delay time between frames for animated Images out to a GIF.
	 * 
	 * @param imageArray The Images to export.  The order of the array dictates the sequence of the frames in the produced GIF.
	 * @param delayTime The delay between frames
	 * @param imageFilename the animation image file, ending in .gif
	 */
	public static boolean exportToGIF(BufferedImage imageArray[], int delayTime, String imageFilename) {
		
		if (imageArray == null) {
			return false;
		}
		if (imageArray.length < 1) {
			return false;
		}
		
		// On the Mac every entry of the given array is replaced in place by an RGB copy. The
		// caller sees the converted images afterwards.
		if(RuntimePlatform.isMac()){
			for(int i = 0; i<imageArray.length; i++){
				imageArray[i] = convertToRGBImage(imageArray[i]);
			}
		}
		
		GifExport g = new GifExport(imageArray, delayTime);
		return g.export(imageFilename);
		
	}
	
	/**
	 * Method to export an image out to a GIF.
	 * 
	 * @param image the image to export
	 * @param imageFilename the animation image file, ending in .gif
	 */
	public static boolean exportToGIF(BufferedImage image, String imageFilename) {
		// A single frame is written with a delay of 0.
		return exportToGIF(new BufferedImage[] {image}, 0, imageFilename);
	}
	
	/**
	 * Decodes an image stored as bytes (for example a picture in a header or footer).
	 *
	 * @param imageData the encoded image (PNG, GIF, JPEG, BMP)
	 * @return the decoded image
	 * @throws IOException if the bytes cannot be read or hold no image of a known format
	 */
	public static BufferedImage createBufferedImage(byte[] imageData) throws IOException {
		BufferedImage image = ImageIO.read(new ByteArrayInputStream(imageData));
		if (image == null) {
			throw new IOException("unknown image format");
		}
		return image;
	}

	/**
	 * Returns a BufferedImage with the given width and height.
	 * 
	 * @param width - the width of the BufferedImage to return. If not positive, then a width of 1 is used.
	 * @param height - the height of the BufferedImage to return. If not positive, then a height of 1 is used.
	 * @return a BufferedImage of the given width and height.
	 */
	public static BufferedImage createImageObject(final int width, final int height) {
	
		// BufferedImage rejects a width or height of zero or less, so any non-positive size
		// becomes 1. For example, (0, -5) gives a 1x1 image.
		final int validWidth = (width > 0) ? width : 1;
		final int validHeight = (height > 0) ? height : 1;
		
		// Off the Mac the image is 8-bit indexed, so drawing into it is limited to that type's
		// fixed palette.
		final int type = RuntimePlatform.isMac() ? BufferedImage.TYPE_INT_RGB : BufferedImage.TYPE_BYTE_INDEXED;

		return new BufferedImage(validWidth, validHeight, type);
	}
	
	/**
	 * Any Throwable, including one raised while building the File, is rethrown as a PlotAPIError
	 * naming outputName. The original cause is not attached.
	 */
	public static void renderImageToPostscript(RenderedImage image, String outputName) {
		try{
			final File output = new File(outputName);
			renderImageToPostscript(image, output);
		}catch(Throwable t){
			throw new PlotAPIError("unable to render postscript to " + outputName);
		}
	}

	public static void renderImageToPostscript(RenderedImage image, File output) {
		try{
			PSGraphics2D psGraphics =
		        new PSGraphics2D(output, new Dimension(image.getWidth(),image.getHeight()));
		    // Drawing must happen between startExport and endExport.
		    psGraphics.startExport();
		    psGraphics.drawRenderedImage(image,new AffineTransform());
		    psGraphics.endExport();
		}catch(Throwable t){
			// getName gives only the last path element, not the full path.
			throw new PlotAPIError("unable to render postscript to " + output.getName());
		}
	}
}
