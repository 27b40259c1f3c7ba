package com.tallezo.util;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.util.Iterator;

import javax.imageio.IIOImage;
import javax.imageio.ImageIO;
import javax.imageio.ImageTypeSpecifier;
import javax.imageio.ImageWriter;
import javax.imageio.metadata.IIOMetadata;
import javax.imageio.metadata.IIOMetadataNode;
import javax.imageio.stream.ImageOutputStream;

/** Writes images as the frames of an animated GIF that loops for ever. */
public class GifExport {

    private static final String FORMAT = "javax_imageio_gif_image_1.0";

    private BufferedImage [] frames;

    /** the delay between frames, in hundredths of a second */
    private int delayTime;


    /**
     * @param frames the frames, in order
     * @param delayTime the delay between frames, in hundredths of a second
     */
    public GifExport(BufferedImage [] frames, int delayTime) {
        this.frames = frames;
        this.delayTime = delayTime;
    }


    /**
     * @param fileName the file to write
     * @return <code>true</code> if the file was written
     */
    public boolean export(String fileName) {
        // the first GIF writer that writes sequences (a library on the class path may bring one
        // that writes single images only)
        Iterator writers = ImageIO.getImageWritersByFormatName("gif");
        ImageWriter writer = null;
        while (writer == null && writers.hasNext()) {
            writer = (ImageWriter) writers.next();
            if (!writer.canWriteSequence()) {
                writer = null;
            }
        }
        if (writer == null) {
            return false;
        }
        try {
            ImageOutputStream out = ImageIO.createImageOutputStream(new File(fileName));
            try {
                writer.setOutput(out);
                writer.prepareWriteSequence(null);
                for (int i = 0; i < frames.length; i++) {
                    IIOMetadata metadata = writer.getDefaultImageMetadata(ImageTypeSpecifier.createFromRenderedImage(frames[i]), null);
                    IIOMetadataNode root = (IIOMetadataNode) metadata.getAsTree(FORMAT);
                    IIOMetadataNode control = child(root, "GraphicControlExtension");
                    control.setAttribute("disposalMethod", "none");
                    control.setAttribute("userInputFlag", "FALSE");
                    control.setAttribute("transparentColorFlag", "FALSE");
                    control.setAttribute("delayTime", Integer.toString(delayTime));
                    control.setAttribute("transparentColorIndex", "0");
                    if (i == 0) {
                        IIOMetadataNode application = new IIOMetadataNode("ApplicationExtension");
                        application.setAttribute("applicationID", "NETSCAPE");
                        application.setAttribute("authenticationCode", "2.0");
                        application.setUserObject(new byte[] { 1, 0, 0 });
                        child(root, "ApplicationExtensions").appendChild(application);
                    }
                    metadata.setFromTree(FORMAT, root);
                    writer.writeToSequence(new IIOImage(frames[i], null, metadata), null);
                }
                writer.endWriteSequence();
            } finally {
                out.close();
            }
            return true;
        } catch (IOException e) {
            return false;
        } finally {
            writer.dispose();
        }
    }


    private static IIOMetadataNode child(IIOMetadataNode root, String name) {
        for (int i = 0; i < root.getLength(); i++) {
            if (root.item(i).getNodeName().equals(name)) {
                return (IIOMetadataNode) root.item(i);
            }
        }
        IIOMetadataNode node = new IIOMetadataNode(name);
        root.appendChild(node);
        return node;
    }
}
