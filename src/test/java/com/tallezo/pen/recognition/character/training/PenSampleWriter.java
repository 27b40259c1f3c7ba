package com.tallezo.pen.recognition.character.training;

import com.tallezo.mathdoc.model.WmiCompositeModel;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.pen.controller.file.PenFileWriteCommand;
import com.tallezo.pen.io.xml.PenXMLExportFormatter;
import com.tallezo.pen.model.PenCanvasModel;
import com.tallezo.pen.model.PenDocumentModel;
import com.tallezo.pen.model.PenStrokeModel;
import com.tallezo.pen.model.PenStrokePacket;
import com.tallezo.pen.model.PenTrainingCanvasModel;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * Writes the sample documents of the batch trainer (digits.mpn and operators.mpn, the format the
 * training application saves): each sample is a training canvas labelled with its symbol and
 * holding strokes written by this class, the symbol's pen path (lines and elliptic arcs in a
 * unit box) drawn at a varying size, place, slant and tilt, with a slow tremor, at mouse spacing.
 * <p>
 * <code>PenSampleWriter &lt;folder&gt; [samples per symbol] [seed]</code>
 */
public class PenSampleWriter {

    /** The symbols of the handwriting palette, and the sample document each is written to. */
    public static final String[] DIGITS = { "0", "1", "2", "3", "4", "5", "6", "7", "8", "9" };
    public static final String[] OPERATORS = { "x", "+", "=" };

    private final Random random;

    /**
     * @param seed the seed of the variations
     */
    public PenSampleWriter(long seed) {
        random = new Random(seed);
    }

    /** A piece of a pen path: a line, or an arc of an ellipse (angles in degrees, y down). */
    private static double[] line(double x0, double y0, double x1, double y1) {
        return new double[] { 0, x0, y0, x1, y1 };
    }

    private static double[] arc(double cx, double cy, double rx, double ry, double from, double to) {
        return new double[] { 1, cx, cy, rx, ry, from, to };
    }

    /**
     * The pen paths of a symbol in a box one unit high: one array of pieces per stroke, the
     * pieces of a stroke joined end to start.
     */
    private double[][][] paths(String symbol) {
        boolean flag = random.nextBoolean();
        switch (symbol.charAt(0)) {
        case '0':
            return new double[][][] { { arc(0.3, 0.5, 0.3, 0.5, -90, -450) } };
        case '1':
            return flag ? new double[][][] { { line(0.12, 0.2, 0.3, 0), line(0.3, 0, 0.3, 1) } }
                        : new double[][][] { { line(0.3, 0, 0.3, 1) } };
        case '2':
            return new double[][][] { { arc(0.3, 0.28, 0.27, 0.28, 200, 390), line(0.53, 0.42, 0, 1), line(0, 1, 0.62, 1) } };
        case '3':
            return new double[][][] { { arc(0.3, 0.25, 0.26, 0.25, 210, 450), arc(0.3, 0.75, 0.3, 0.25, -90, 150) } };
        case '4':
            return new double[][][] { { line(0.45, 0, 0, 0.65), line(0, 0.65, 0.65, 0.65) }, { line(0.47, 0.3, 0.47, 1) } };
        case '5':
            return new double[][][] { { line(0.58, 0, 0.1, 0), line(0.1, 0, 0.12, 0.45), arc(0.3, 0.7, 0.3, 0.3, -125, 150) } };
        case '6':
            return new double[][][] { { arc(0.62, 0.62, 0.6, 0.62, -100, -185), arc(0.31, 0.7, 0.29, 0.28, 180, -180) } };
        case '7':
            return new double[][][] { { line(0, 0, 0.62, 0), line(0.62, 0, 0.22, 1) } };
        case '8':
            return new double[][][] { { arc(0.3, 0.24, 0.24, 0.24, -20, -270), arc(0.3, 0.74, 0.28, 0.26, -90, 270),
                                        arc(0.3, 0.24, 0.24, 0.24, 90, -20) } };
        case '9':
            return new double[][][] { { arc(0.3, 0.27, 0.27, 0.27, 0, -360), line(0.57, 0.27, 0.52, 1) } };
        case 'x':
            return new double[][][] { { line(0, 0.35, 0.6, 1) }, { line(0.6, 0.35, 0, 1) } };
        case '+':
            return flag ? new double[][][] { { line(0, 0.5, 0.7, 0.5) }, { line(0.35, 0.15, 0.35, 0.85) } }
                        : new double[][][] { { line(0.35, 0.15, 0.35, 0.85) }, { line(0, 0.5, 0.7, 0.5) } };
        default: // '='
            return new double[][][] { { line(0, 0.35, 0.7, 0.35) }, { line(0, 0.65, 0.7, 0.65) } };
        }
    }

    /** The points of a piece at the unit scale, about the given step apart. */
    private static void addPoints(double[] piece, double step, List points) {
        if (piece[0] == 0) {
            int n = Math.max(2, (int) Math.ceil(Math.hypot(piece[3] - piece[1], piece[4] - piece[2]) / step));
            for (int i = 0; i <= n; i++) {
                double t = i / (double) n;
                points.add(new double[] { piece[1] + (piece[3] - piece[1]) * t, piece[2] + (piece[4] - piece[2]) * t });
            }
        } else {
            double sweep = Math.toRadians(piece[6] - piece[5]);
            int n = Math.max(4, (int) Math.ceil(Math.abs(sweep) * Math.max(piece[3], piece[4]) / step));
            for (int i = 0; i <= n; i++) {
                double a = Math.toRadians(piece[5]) + sweep * i / n;
                points.add(new double[] { piece[1] + piece[3] * Math.cos(a), piece[2] + piece[4] * Math.sin(a) });
            }
        }
    }

    /**
     * The strokes of one sample of a symbol, in canvas pixels.
     *
     * @param symbol the symbol
     * @param x the left of the symbol
     * @param y the top of the symbol
     * @param height the height of the symbol in pixels
     * @return the packets of each stroke
     */
    public PenStrokePacket[][] sample(String symbol, int x, int y, int height) {
        double size = height * (0.9 + 0.2 * random.nextDouble());
        double widen = 0.85 + 0.3 * random.nextDouble();
        double slant = 0.25 * (random.nextDouble() - 0.4);
        double tilt = Math.toRadians(8 * (random.nextDouble() - 0.5));
        double wobble = 0.015 + 0.015 * random.nextDouble();
        double phase = 2 * Math.PI * random.nextDouble();
        double[][][] paths = paths(symbol);
        PenStrokePacket[][] strokes = new PenStrokePacket[paths.length][];
        for (int s = 0; s < paths.length; s++) {
            List points = new ArrayList();
            for (int p = 0; p < paths[s].length; p++) {
                addPoints(paths[s][p], 2.5 / size, points);
            }
            strokes[s] = new PenStrokePacket[points.size()];
            for (int i = 0; i < points.size(); i++) {
                double[] u = (double[]) points.get(i);
                double t = i / (double) points.size();
                double ux = u[0] * widen + slant * (1 - u[1]) + wobble * Math.sin(7 * t + phase);
                double uy = u[1] + wobble * Math.cos(5 * t + phase);
                double px = ux * Math.cos(tilt) - uy * Math.sin(tilt);
                double py = ux * Math.sin(tilt) + uy * Math.cos(tilt);
                strokes[s][i] = new PenStrokePacket(x + (int) Math.round(px * size), y + (int) Math.round(py * size));
            }
        }
        return strokes;
    }

    /**
     * Writes a sample document: the given number of samples of each symbol.
     *
     * @param file the document to write
     * @param symbols the symbols
     * @param count the samples of each symbol
     */
    public void write(File file, String[] symbols, int count) throws Exception {
        PenDocumentModel doc = new PenDocumentModel();
        WmiModelLock.writeLock(doc, true);
        try {
            // the samples of a symbol in a row, so that the trainer's test (every fifth sample
            // held back) holds back some of each
            for (int k = 0; k < symbols.length; k++) {
                for (int n = 0; n < count; n++) {
                    PenCanvasModel canvas = new PenTrainingCanvasModel(doc);
                    canvas.createCompositeLayers();
                    doc.appendChild(canvas);
                    canvas.addAttribute("training-data", symbols[k]);
                    canvas.addAttribute("training-details", "sample " + n);
                    WmiCompositeModel collection = (WmiCompositeModel) canvas.getCompositeLayer(PenCanvasModel.STROKE_LAYER).getChild(0);
                    int height = 60 + random.nextInt(140);
                    PenStrokePacket[][] strokes = sample(symbols[k], 40 + random.nextInt(300 - height), 40 + random.nextInt(300 - height), height);
                    for (int s = 0; s < strokes.length; s++) {
                        PenStrokeModel stroke = new PenStrokeModel(doc);
                        for (int i = 0; i < strokes[s].length; i++) {
                            stroke.addPacket(strokes[s][i]);
                        }
                        collection.appendChild(stroke);
                    }
                }
            }
            doc.update(null);
        } finally {
            WmiModelLock.writeUnlock(doc);
        }
        if (!PenFileWriteCommand.writeToFile(file, doc, new PenXMLExportFormatter())) {
            throw new IllegalStateException("could not write " + file);
        }
    }

    public static void main(String[] args) throws Exception {
        File folder = new File(args.length > 0 ? args[0] : ".");
        int count = args.length > 1 ? Integer.parseInt(args[1]) : 20;
        PenSampleWriter writer = new PenSampleWriter(args.length > 2 ? Long.parseLong(args[2]) : 28);
        writer.write(new File(folder, "digits.mpn"), DIGITS, count);
        writer.write(new File(folder, "operators.mpn"), OPERATORS, count);
        System.exit(0);
    }
}
