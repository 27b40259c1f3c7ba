package com.tallezo.client.prettyprinter;

/** A named group of boxes, such as a radical and its radicand. */
public class GroupBox extends CompositeBox {

    private String name = null;


    public GroupBox() {
    }


    /** @param capacity the number of children expected */
    public GroupBox(int capacity) {
        super(capacity);
    }


    /**
     * @param name the name of the group
     * @param capacity the number of children expected
     */
    public GroupBox(String name, int capacity) {
        super(capacity);
        this.name = name;
    }


    /** @return the box holding the content of the group; the group itself unless a kind of group says otherwise */
    protected LayoutBox getContentBox() {
        return this;
    }
}
