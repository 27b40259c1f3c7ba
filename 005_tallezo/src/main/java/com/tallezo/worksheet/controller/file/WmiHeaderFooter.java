/*
 * Builds and draws one header or footer line from a WmiHeaderFooterAttributeSet, split into left,
 * center and right sections. draw picks a font and colour, calls parse to turn each section's
 * content string into a Vector of text strings and image attribute sets, then lays the sections
 * out across the given width. parseContent splits content at the first &[Picture] marker and
 * expands text placeholders through parseTextPlaceholders and parsePlaceholders. Sections are
 * cached in fields after the first parse and reused by later draw calls.
 */
package com.tallezo.worksheet.controller.file;

import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.font.WmiFontResolver;
import com.tallezo.mathdoc.io.WmiImageUtilities;
import com.tallezo.mathdoc.model.WmiFontAttributeSet;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.worksheet.model.WmiHeaderFooterAttributeSet;
import com.tallezo.worksheet.model.WmiImageAttributeSet;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.geom.Rectangle2D;
import java.awt.image.BufferedImage;
import java.io.IOException;
import java.util.Iterator;
import java.util.Vector;

public class WmiHeaderFooter {

    /**
     * Each section holds Strings and WmiImageAttributeSets in drawing order, or is null when the
     * content is null or yields no text.
     */
    protected Vector leftSection = null;
    protected Vector centerSection = null;
    protected Vector rightSection = null;
    protected int numberOfPages;
    protected String file;
    protected WmiHeaderFooterAttributeSet set;
    protected WmiMathDocumentModel document = null;
    /**
     * Replaced in this order; &[Page] is not a substring of &[Pages], so replacing it first leaves
     * &[Pages] intact.
     */
    protected String[] placeholders = {"&[Date]", "&[Page]", "&[Pages]", "&[File]"};
     
    public WmiHeaderFooter(WmiMathDocumentModel document, WmiHeaderFooterAttributeSet set, int numberOfPages, String file){
        this.document = document;
        this.set = set;
        this.numberOfPages = numberOfPages;
        this.file = file;
    }
    
    /**
     * With no document, draw uses black and keeps the graphics' current font.
     */
    public WmiHeaderFooter(WmiHeaderFooterAttributeSet set, int numberOfPages, String file){
        this(null, set, numberOfPages, file);
    }
    
    /**
     * The graphics' font and colour are saved first and restored at the end, so callers see them
     * unchanged; x is the left edge, y the text baseline, width the span used for centering and
     * right alignment.
     */
    public void draw(Graphics2D graphics2D, int x, int y, double width, int pageNumber){
        Color originalColor = graphics2D.getColor();
        Font originalFont = graphics2D.getFont();
        
        if (document != null) {
            // If the read lock cannot be taken, the style block is skipped and the current font
            // and colour stay in effect.
            if (WmiModelLock.readLock(document, false)) {
                try {
                    // The "Header and Footer" style is preferred; "Page Number" is only consulted
                    // when that style is missing.
                    WmiFontAttributeSet fontAttributeSet = document.getFontStyle("Header and Footer");
                    if(fontAttributeSet == null){
                        fontAttributeSet = document.getFontStyle("Page Number");
                    }
                    
                    if (fontAttributeSet != null) {
                        Font tmpfont = WmiFontResolver.getFont(fontAttributeSet, 100, true);
                        graphics2D.setColor(new Color(fontAttributeSet.getForeground()));
                        
                        if(tmpfont != null){
                            graphics2D.setFont(tmpfont);
                        }
                    }
                } catch (WmiNoReadAccessException nra) {
      	            // Ignore, keep the current font and color
                } finally {
                    // Unlock runs in finally so the document lock is released even when reading
                    // the style throws.
                    WmiModelLock.readUnlock(document);
                }
            }
        } else {
            graphics2D.setColor(Color.black); 
        }
        
        // Sections must be built before the draw calls, which return early on a null section.
        parse(pageNumber);
        // Lefthand side of the header
        drawLeft(graphics2D, x, y);
        // Center of the header
        drawCenter(graphics2D, x, y, width);
        // Righthand side of the header
        drawRight(graphics2D, x, y, width);
        
        graphics2D.setFont(originalFont);
        graphics2D.setColor(originalColor);
    }
    
    /**
     * Left-aligned content starts directly at x.
     */
    protected void drawLeft(Graphics2D graphics2D, int x, int y){
        if(this.leftSection == null){
            return;
        }
        drawSection(graphics2D, x, y, this.leftSection);
    }

    protected void drawCenter(Graphics2D graphics2D, int x, int y, double width){
        if(this.centerSection == null){
            return;
        }
        // The section is centred within width, e.g. width 400 and a section 100 wide give x + 150.
        int sectionWidth = getSectionWidth(graphics2D, this.centerSection);
        double widthOfSectionToLeft = (width/2.0) - ((double)sectionWidth/2.0);
        x = (int )Math.rint(x + widthOfSectionToLeft);
        drawSection(graphics2D, x, y, this.centerSection);
    }
    
    protected void drawRight(Graphics2D graphics2D, int x, int y, double width){
        if(this.rightSection == null){
            return;
        }
        // Right alignment puts the section's end at x + width, e.g. width 400 and section width
        // 120 start it at x + 280.
        double widthOfSectionToLeft = width - getSectionWidth(graphics2D, this.rightSection);
        x = (int )Math.rint(x + widthOfSectionToLeft);
        drawSection(graphics2D, x, y, this.rightSection);
    }
    
    /**
     * Text and images are placed left to right from x; text sits on baseline y and images are
     * drawn with their bottom edge at y.
     */
    protected void drawSection(Graphics2D graphics2D, int x, int y, Vector section){
        Iterator iter = section.iterator();
        while(iter.hasNext()){
            Object next = iter.next();
            if(next instanceof String){
                String text = (String) next;
                int textLength = getTextWidth(graphics2D, text);
                graphics2D.drawString(text, x, y);
                x += textLength;
            } else if(next instanceof WmiImageAttributeSet){
                WmiImageAttributeSet imageAttr = (WmiImageAttributeSet) next;
                // Image sets lacking a size, such as the empty set returned when no image or a
                // failed decode, are skipped without advancing x.
                if (imageAttr.getAttribute("width") == null || imageAttr.getAttribute("height") == null) {
                    continue;
                }
                int width = ((Integer) imageAttr.getAttribute("width")).intValue();
                int height = ((Integer) imageAttr.getAttribute("height")).intValue();
                byte[] imageData = (byte[]) imageAttr.getAttribute("image");
                if (imageData != null) {
                    try{
                        graphics2D.drawImage(WmiImageUtilities.createBufferedImage(imageData), 
                            x, y-height, width, height, null);
                        x += width;
                    }
                    catch(IOException e){
                        // On a decode failure the image is not drawn and x is not advanced, so
                        // following text overlaps where the image would be.
                        e.printStackTrace();
                    }
                }
            }
        }
    }
    
    /**
     * Mirrors drawSection's advance: text uses font metrics, images add their scaled width when
     * present, so centre and right positions match what is drawn.
     */
    protected int getSectionWidth(Graphics2D graphics2D, Vector section){
        int length = 0;
        Iterator iter = section.iterator();
        while(iter.hasNext()){
            Object next = iter.next();
            if(next instanceof String){
                String text = (String) next;
                length += getTextWidth(graphics2D, text);
            } else if(next instanceof WmiImageAttributeSet){
                WmiImageAttributeSet imageAttr = (WmiImageAttributeSet) next;
                Object imageWidth = imageAttr.getAttribute("width");
                if (imageWidth != null) {
                    length += ((Integer) imageWidth).intValue();
                }
            }
        }
        return length;
    }
    
    protected int getTextWidth(Graphics graphics, String text){
        Rectangle2D rect = graphics.getFontMetrics().getStringBounds(text, graphics);
        // Rounds the fractional string-bounds width to the nearest pixel, the same step
        // drawSection adds to x.
        return (int) Math.rint(rect.getWidth());
    }
    
    /**
     * Each section is parsed only while its field is null, so the page number passed on the first
     * draw is the one baked into cached text.
     */
    protected void parse(int pageNumber){
        if (this.leftSection == null){
            this.leftSection = parseContent(this.set.getLeftContent(), pageNumber, "left-image");
        }
        if (this.centerSection == null){
            this.centerSection = parseContent(this.set.getCenterContent(), pageNumber, "center-image");
        }
        if (this.rightSection == null){
            this.rightSection = parseContent(this.set.getRightContent(), pageNumber, "right-image");
        }
    }
    
    /**
     * Only the first &[Picture] is split out; any later occurrence stays in the post-image text.
     * Example: "Page &[Page]&[Picture]" on page index 0 becomes ["Page 1", image] when numbering
     * starts at page 1 with 1.
     */
    protected Vector parseContent(String content, int pageNumber, String attrKey){
        if(content == null){
            return null;
        }
        
        Vector section = null;
        int placeholderIndex = content.indexOf("&[Picture]");
        if (placeholderIndex == -1){
            String text = parseTextPlaceholders(content, pageNumber);
            // Content that expands to an empty string yields a null section, which drawing then
            // skips.
            if (text.length() > 0) {
                section = new Vector();
                section.add(text);
            }
        } else {
            int placehoderEndIndex = placeholderIndex + "&[Picture]".length();
            String preImageText = content.substring(0, placeholderIndex);
            String postImageText = content.substring(placehoderEndIndex, content.length());
            preImageText = parseTextPlaceholders(preImageText, pageNumber);
            postImageText = parseTextPlaceholders(postImageText, pageNumber);
            WmiImageAttributeSet imageAttr = getImageAttributes(attrKey);
            section = new Vector();
            if (preImageText.length() > 0) section.add(preImageText);
            // The image entry is added even when its attribute set is empty; drawSection and
            // getSectionWidth ignore it in that case.
            section.add(imageAttr);
            if (postImageText.length() > 0) section.add(postImageText);
        }
        return section;
    }
    
    private WmiImageAttributeSet getImageAttributes(String attrKey){
        WmiImageAttributeSet imageAttr = new WmiImageAttributeSet();
        byte[] image = null;
        int scaleWidth = 100;
        int scaleHeight = 100;
        
        // Any other key leaves image null, so an empty attribute set is returned.
        if(attrKey.equals("left-image")){
            image = this.set.getLeftImage();
            scaleWidth = this.set.getLeftImageScaleWidth();
            scaleHeight = this.set.getLeftImageScaleHeight();
        }
        else if(attrKey.equals("center-image")){
            image = this.set.getCenterImage();
            scaleWidth = this.set.getCenterImageScaleWidth();
            scaleHeight = this.set.getCenterImageScaleHeight();
        }
        else if(attrKey.equals("right-image")){
            image = this.set.getRightImage();
            scaleWidth = this.set.getRightImageScaleWidth();
            scaleHeight = this.set.getRightImageScaleHeight();
        }
        
        if (image != null) {
            imageAttr = calculateImageAttributes(image, scaleWidth, scaleHeight);
        }
        return imageAttr;
    }
    
    /**
     * Scales are percentages: a 200 by 80 pixel image at 50 and 100 gives width 100 and height 80.
     * On IOException the returned set stays empty.
     */
    private WmiImageAttributeSet calculateImageAttributes(byte[] image, int scaleWidth, int scaleHeight){
        WmiImageAttributeSet imageAttributeSet = new WmiImageAttributeSet();
        try{
            BufferedImage bufferedImage = WmiImageUtilities.createBufferedImage(image);
            int width = (int) Math.rint(bufferedImage.getWidth()*scaleWidth/100.0);
            int height = (int) Math.rint(bufferedImage.getHeight()*scaleHeight/100.0);
            imageAttributeSet.addAttribute("image", image);
            imageAttributeSet.addAttribute("width", width);
            imageAttributeSet.addAttribute("height", height);
        } catch(IOException e){
            e.printStackTrace();
        }
        return imageAttributeSet;
    }

    /**
     * Each placeholder pass feeds its output into the next, so all four kinds are expanded in one
     * call.
     */
    protected String parseTextPlaceholders(String text, int pageNumber){
        String parsedText = text;
        for(int i=0; i<placeholders.length; i++){
            parsedText = parsePlaceholders(placeholders[i], parsedText, pageNumber);
        }
        return parsedText;
    }
    
    protected String parsePlaceholders(String placehoder, String text, int pageNumber){
        String parsedText = text;
        if(text == null){
            return text;
        }
        
        if(text.indexOf(placehoder) != -1){
            if(placehoder.equals("&[Date]")){
                // String.replace substitutes every occurrence of the placeholder, not just the
                // first.
                parsedText = text.replace(placehoder, this.set.getDateInstance());
            }
            else if(placehoder.equals("&[Page]")){
                // Unlike the other cases, this may return an empty string for the whole text, not
                // just the placeholder.
                parsedText = parsePagePlaceholders(placehoder, text, pageNumber);
            }
            else if(placehoder.equals("&[Pages]")){
                parsedText = text.replace(placehoder, new Integer(this.numberOfPages).toString());
            }
            else if(placehoder.equals("&[File]")){
                parsedText = text.replace(placehoder, this.file);
            }
        }
        return parsedText;
    }

    protected String parsePagePlaceholders(String placehoder, String text, int pageNumber){
        String parsedPageStr = "";
        
        // Converts the zero-based page index to a one-based page number before comparing with the
        // first numbered page.
        pageNumber++;
        int firstNumberedPage = this.set.getFirstNumberedPage();
        int firstNumber = this.set.getFirstNumber();
        String pageStr = null;
        // Example: first numbered page 2 and first number 1; index 2 becomes page 3 and prints 1 +
        // 3 - 2 = 2, while index 0 becomes page 1, below 2, leaving pageStr null.
        if(pageNumber >= firstNumberedPage){
            pageStr = new Integer(firstNumber+pageNumber-firstNumberedPage).toString();
        }
        
        // When the page is before the first numbered page, the empty initial value is returned, so
        // the surrounding text in that section disappears too.
        if(pageStr != null && text != null){
            parsedPageStr = text.replace(placehoder, pageStr);
        }
        return parsedPageStr;
    }
}
