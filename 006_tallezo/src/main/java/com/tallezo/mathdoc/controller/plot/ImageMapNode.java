/*
 * Scene element whose text form is an image_map block naming a PNG path; with a null path the text
 * is empty.
 */
package com.tallezo.mathdoc.controller.plot;

final class ImageMapNode extends SceneElement
implements ImageElement {
	
	private String imagePath;

	ImageMapNode(String path) {
		 this.imagePath = path;
	}

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (imagePath != null) {
            append(builder,
                "image_map { png \"",
                imagePath, "\"  once    }\n");
        }

        return builder.toString();
    }

}
