package com.tallezo.client.prettyprinter;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagBuilder;

/**
 * Builds the layout of a normalized expression in two dimensions: fractions stacked over a bar,
 * exponents raised, brackets as tall as what they enclose, and operators between operands in
 * rows that may later be broken into lines. The formatter supplies the notation boxes and their
 * sizes; expressions with no two-dimensional form are laid out as their one-line input text.
 */
public class DagLayoutBuilder {

    /** the kinds of expression, as dag types */
    private static final int INTNEG = 1;
    private static final int INTPOS = 2;
    private static final int RATIONAL = 3;
    private static final int NAME = 8;
    private static final int POWER = 13;
    private static final int PROD = 14;
    private static final int SUM = 16;
    private static final int FUNCTION = 18;
    private static final int EXPSEQ = 29;
    private static final int LIST = 30;
    private static final int PROC = 34;
    private static final int SET = 36;

    /** binary operators: dag type and the text shown between the operands */
    private static final Object [] BINARY_OPERATORS = {
        new Integer(9), ":-", new Integer(11), "::", new Integer(12), " || ", new Integer(20), " = ",
        new Integer(21), " <> ", new Integer(22), " <= ", new Integer(23), " < ", new Integer(24), " and ",
        new Integer(26), " or ", new Integer(27), " xor ", new Integer(28), " implies ", new Integer(35), " .. ",
        new Integer(41), " := ",
    };

    /** precedence from which a term of a sum, or a factor of a product, is bracketed */
    private static final int SUM_TERM_BRACKET_PRECEDENCE = 6;
    private static final int PRODUCT_FACTOR_BRACKET_PRECEDENCE = 5;

    private DagLayoutBuilder() {}


    /**
     * Lays out an expression.
     * @param formatter the formatter of the output
     * @param dag a normalized expression
     * @return its layout, laid out
     */
    public static LayoutBox createLayoutBox(LayoutFormatter formatter, Dag dag) {
        LayoutBox box;
        switch (dag.getType()) {
            case INTNEG:
                box = text(formatter, "-" + dag.getData());
                break;
            case INTPOS:
            case NAME:
                box = text(formatter, dag.getData());
                break;
            case RATIONAL:
                box = layoutRational(formatter, dag);
                break;
            case POWER:
                box = layoutPower(formatter, dag);
                break;
            case PROD:
                box = layoutProduct(formatter, dag);
                break;
            case SUM:
                box = layoutSum(formatter, dag);
                break;
            case FUNCTION:
                // name(arguments); the notations of the special functions are not drawn
                box = dag.getLength() < 2 ? text(formatter, DagBuilder.lPrint(dag))
                    : row(new LayoutBox[] { createLayoutBox(formatter, dag.getChild(0)),
                                            enclose(formatter, createLayoutBox(formatter, dag.getChild(1)), NotationLayoutBox.LEFT_PARENTHESIS, NotationLayoutBox.RIGHT_PARENTHESIS) });
                break;
            case EXPSEQ:
                box = layoutSequence(formatter, dag);
                break;
            case LIST:
                box = enclose(formatter, dag.getLength() > 0 ? layoutSequence(formatter, dag.getChild(0)) : text(formatter, ""), NotationLayoutBox.LEFT_SQUARE_BRACKET, NotationLayoutBox.RIGHT_SQUARE_BRACKET);
                break;
            case SET:
                box = enclose(formatter, dag.getLength() > 0 ? layoutSequence(formatter, dag.getChild(0)) : text(formatter, ""), NotationLayoutBox.LEFT_BRACE, NotationLayoutBox.RIGHT_BRACE);
                break;
            case PROC:
                box = new ProcLayoutBox();
                box.addChild(text(formatter, DagBuilder.lPrint(dag)));
                box.applyLayout();
                break;
            default:
                box = layoutBinary(formatter, dag);
                if (box == null) {
                    box = text(formatter, DagBuilder.lPrint(dag));
                }
                break;
        }
        return box;
    }


    /**
     * Lays out an expression for the pretty printer.
     * @param printer the printer; one that is a {@link LayoutFormatter} gets the two-dimensional
     * layout, any other the one-line input text
     * @param dag the expression, or <code>null</code>
     * @return its layout, laid out; <code>null</code> for no expression
     */
    public static LayoutBox buildLayout(Printer printer, Dag dag) {
        LayoutBox box = null;
        if (dag != null) {
            if (printer instanceof LayoutFormatter) {
                box = createLayoutBox((LayoutFormatter) printer, dag);
            } else {
                box = TextBox.fromText(printer, DagBuilder.lPrint(dag));
                box.layout();
            }
        }
        return box;
    }


    private static LayoutBox text(LayoutFormatter formatter, String string) {
        LayoutBox box = NotationLayoutBox.createCustomBox(formatter, string);
        box.applyLayout();
        return box;
    }


    private static LayoutBox row(LayoutBox [] boxes) {
        DefaultLayoutBox box = new DefaultLayoutBox();
        for (int i = 0; i < boxes.length; i++) {
            box.addChild(boxes[i]);
        }
        LayoutAnchor.anchorLeftToRight(box, 0, boxes.length - 1);
        box.applyLayout();
        return box;
    }


    /** Puts brackets of the two types around a box, as tall as the box. */
    private static LayoutBox enclose(LayoutFormatter formatter, LayoutBox content, int left, int right) {
        NotationLayoutBox leftBox = formatter.createNotationBox(left);
        NotationLayoutBox rightBox = formatter.createNotationBox(right);
        double height = Math.max(content.getHeight(), 1);
        formatter.resizeNotationBox(leftBox, height);
        formatter.resizeNotationBox(rightBox, height);
        // a bracket made taller than the box (an odd height for a brace) spreads evenly around it
        double baseline = content.getBaseline() + (int) ((leftBox.getHeight() - height) / 2);
        leftBox.setBaseline(baseline);
        rightBox.setBaseline(baseline);
        DefaultLayoutBox box = (DefaultLayoutBox) row(new LayoutBox[] { leftBox, content, rightBox });
        // a bracketed group stays on one line
        box.setBreakable(false);
        return box;
    }


    /** Lays out the operand, in parentheses if its precedence is at least the given one. */
    private static LayoutBox operand(LayoutFormatter formatter, Dag dag, int bracketPrecedence) {
        LayoutBox box = createLayoutBox(formatter, dag);
        if (DagBuilder.getPrecedence(dag) >= bracketPrecedence) {
            box = enclose(formatter, box, NotationLayoutBox.LEFT_PARENTHESIS, NotationLayoutBox.RIGHT_PARENTHESIS);
        }
        return box;
    }


    /** Stacks a numerator over a denominator with a bar between. */
    private static LayoutBox fraction(LayoutFormatter formatter, LayoutBox numerator, LayoutBox denominator) {
        NotationLayoutBox bar = NotationLayoutBox.createNotationBox(formatter, NotationLayoutBox.FRACTION_BAR);
        formatter.resizeNotationBox(bar, numerator.getWidth(), denominator.getWidth());
        DefaultLayoutBox box = new DefaultLayoutBox();
        box.addChild(bar);
        box.addChild(numerator);
        box.addChild(denominator);
        LayoutAnchor.anchorAbove(box, 0, 1);
        LayoutAnchor.anchorBelow(box, 0, 2);
        box.applyLayout();
        return box;
    }


    /** A rational number: child 0 the numerator, child 1 the denominator. */
    private static LayoutBox layoutRational(LayoutFormatter formatter, Dag dag) {
        Dag numerator = dag.getChild(0);
        LayoutBox box = fraction(formatter, text(formatter, numerator.getData()), createLayoutBox(formatter, dag.getChild(1)));
        if (numerator.getType() == INTNEG) {
            box = row(new LayoutBox[] { text(formatter, "- "), box });
        }
        return box;
    }


    /** A power: child 0 the base, child 1 the exponent, raised to its upper right. */
    private static LayoutBox layoutPower(LayoutFormatter formatter, Dag dag) {
        Dag base = dag.getChild(0);
        LayoutBox baseBox = createLayoutBox(formatter, base);
        int type = base.getType();
        if (type != NAME && type != INTPOS && type != FUNCTION && type != LIST && type != SET) {
            baseBox = enclose(formatter, baseBox, NotationLayoutBox.LEFT_PARENTHESIS, NotationLayoutBox.RIGHT_PARENTHESIS);
        }
        DefaultLayoutBox box = new DefaultLayoutBox();
        box.addChild(baseBox);
        box.addChild(createLayoutBox(formatter, dag.getChild(1)));
        LayoutAnchor.anchorSuperscript(box, 0, 1);
        box.applyLayout();
        return box;
    }


    /**
     * A product: children alternate factor and exponent. A factor whose exponent is a positive
     * integer stands in the numerator, any other in the denominator; a factor 1 is left out.
     * Factors are separated by a space.
     */
    private static LayoutBox layoutProduct(LayoutFormatter formatter, Dag dag) {
        DefaultLayoutBox numerator = new DefaultLayoutBox();
        DefaultLayoutBox denominator = new DefaultLayoutBox();
        for (int i = 0; i + 1 < dag.getLength(); i += 2) {
            Dag factor = dag.getChild(i);
            if (factor.getType() == INTPOS && "1".equals(factor.getData())) {
                continue;
            }
            DefaultLayoutBox part = dag.getChild(i + 1).getType() == INTPOS ? numerator : denominator;
            if (part.hasChildren()) {
                part.addChild(text(formatter, " "));
            }
            part.addChild(operand(formatter, factor, PRODUCT_FACTOR_BRACKET_PRECEDENCE));
        }
        if (numerator.hasChildren() == false) {
            numerator.addChild(text(formatter, "1"));
        }
        LayoutBox box = finishRow(numerator);
        if (denominator.hasChildren()) {
            LayoutBox denominatorBox = finishRow(denominator);
            if (formatter.useInLine(dag)) {
                box = row(new LayoutBox[] { box, text(formatter, "/"), denominatorBox });
            } else {
                box = fraction(formatter, box, denominatorBox);
            }
        }
        return box;
    }


    private static LayoutBox finishRow(DefaultLayoutBox box) {
        int count = box.getChildCount();
        if (count == 1) {
            return box.getChild(0);
        }
        LayoutAnchor.anchorLeftToRight(box, 0, count - 1);
        box.applyLayout();
        return box;
    }


    /**
     * A sum: children alternate term and coefficient; a positive integer coefficient adds the
     * term, any other subtracts it.
     */
    private static LayoutBox layoutSum(LayoutFormatter formatter, Dag dag) {
        DefaultLayoutBox box = new DefaultLayoutBox();
        for (int i = 0; i + 1 < dag.getLength(); i += 2) {
            boolean negative = dag.getChild(i + 1).getType() != INTPOS;
            if (i > 0) {
                box.addChild(text(formatter, negative ? " - " : " + "));
            } else if (negative) {
                box.addChild(text(formatter, "-"));
            }
            box.addChild(operand(formatter, dag.getChild(i), SUM_TERM_BRACKET_PRECEDENCE));
        }
        return finishRow(box);
    }


    /** The elements of an expression sequence, separated by commas. */
    private static LayoutBox layoutSequence(LayoutFormatter formatter, Dag dag) {
        DefaultLayoutBox box = new DefaultLayoutBox();
        if (dag.getType() != EXPSEQ) {
            box.addChild(createLayoutBox(formatter, dag));
        } else {
            for (int i = 0; i < dag.getLength(); i++) {
                if (i > 0) {
                    box.addChild(text(formatter, ", "));
                }
                box.addChild(createLayoutBox(formatter, dag.getChild(i)));
            }
        }
        if (box.hasChildren() == false) {
            box.addChild(text(formatter, ""));
        }
        return finishRow(box);
    }


    /** @return the layout of a binary operator, or <code>null</code> if the dag is none */
    private static LayoutBox layoutBinary(LayoutFormatter formatter, Dag dag) {
        for (int i = 0; i < BINARY_OPERATORS.length; i += 2) {
            if (((Integer) BINARY_OPERATORS[i]).intValue() == dag.getType() && dag.getLength() == 2) {
                return row(new LayoutBox[] { createLayoutBox(formatter, dag.getChild(0)),
                                             text(formatter, (String) BINARY_OPERATORS[i + 1]),
                                             createLayoutBox(formatter, dag.getChild(1)) });
            }
        }
        return null;
    }
}
