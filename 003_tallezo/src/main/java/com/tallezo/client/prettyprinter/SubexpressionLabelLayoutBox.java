package com.tallezo.client.prettyprinter;

/** A label shown in place of a large subexpression; the legend gives the subexpression it stands for. */
public class SubexpressionLabelLayoutBox extends LayoutBox {

    private String label;

    private LayoutBox labelTarget;


    /**
     * @param label the label, such as <code>%1</code>
     * @param labelTarget the layout of the subexpression
     */
    public SubexpressionLabelLayoutBox(String label, LayoutBox labelTarget) {
        this.label = label;
        this.labelTarget = labelTarget;
        this.data = label;
        setSize(label.length(), 1);
    }


    /** @return the label */
    public String getLabel() {
        return label;
    }


    /** @return the layout of the subexpression */
    public LayoutBox getLabelTarget() {
        return labelTarget;
    }
}
