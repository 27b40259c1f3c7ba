/*
 * Models a single operator token in a math document and works out its layout attributes from three
 * sources: an operator dictionary, the current math context and built-in keyword lists. Static
 * string sets, filled once at class load, sort a token's whole text into a normal-style bracket, a
 * keyword-style word or a plain operator, and further mark keywords as prefix, infix or postfix
 * for spacing. The nested attribute set stores form, spacing and size strings plus a bit field of
 * boolean styles, with a separate unset bit for each style, and its key classes read and write
 * those fields for generic attribute code. The constructors build and pack that set, replaceText
 * and updateForm rerun the dictionary lookup when the text or form changes, and forcePrefixForm
 * uses updateForm to switch a token to prefix form and notify listeners.
 */
package com.tallezo.mathdoc.model.math;

import com.tallezo.client.dag.Dag;
import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoUpdateAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiAbstractArrayAttributeSet;
import com.tallezo.mathdoc.model.WmiAttributeKey;
import com.tallezo.mathdoc.model.WmiAttributeSet;
import com.tallezo.mathdoc.model.WmiBooleanAttributeKey;
import com.tallezo.mathdoc.model.WmiCompositeModel;
import com.tallezo.mathdoc.model.WmiFontAttributeSet;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelTag;
import com.tallezo.mathdoc.model.WmiStringAttributeKey;
import com.tallezo.mathdoc.model.WmiTextModel;

import java.util.HashMap;
import java.util.HashSet;

/*
 * Class to represent the model for a mathematical operator token.
 */
public class WmiMathOperatorModel extends WmiAbstractMathTokenModel implements WmiMathModel {
    /*
     * Operator lookup sets, filled in by the static initializer.
     */
    private static HashSet normalStyleOperators = new HashSet();
    /**
     * Lookups in these sets use the token's whole text and exact, case-sensitive string equality,
     * so " in " with spaces and "in" without them are separate entries.
     */
    private static HashSet keywordStyleOperators = new HashSet();
    private static HashSet postfixKeywords = new HashSet();
    private static HashSet infixKeywords = new HashSet();
    /**
     * prefixKeywords, infixKeywords and postfixKeywords only affect spacing, and only for texts
     * that getType also finds in keywordStyleOperators.
     */
    private static HashSet prefixKeywords = new HashSet();

    public static final String FORM = "form";
    public static final String FENCE = "fence";
    public static final String SEPARATOR = "separator";
    public static final String LSPACE = "lspace";
    public static final String RSPACE = "rspace";
    public static final String STRETCHY = "stretchy";
    public static final String SYMMETRIC = "symmetric";
    public static final String MAXSIZE = "maxsize";
    public static final String MINSIZE = "minsize";
    public static final String LARGEOP = "largeop";
    public static final String MOVABLELIMITS = "movablelimits";
    public static final String ACCENT = "accent";
    public static final String PREFIX = "prefix";
    public static final String INFIX = "infix";
    public static final String POSTFIX = "postfix";
    public static final String ZERO_SPACE = "0em";
    public static final String VERYVERYTHIN_SPACE = "veryverythinmathspace";
    public static final String VERYTHIN_SPACE = "verythinmathspace";
    public static final String THIN_SPACE = "thinmathspace";
    public static final String MEDIUM_SPACE = "mediummathspace";
    public static final String THICK_SPACE = "thickmathspace";
    public static final String VERYTHICK_SPACE = "verythickmathspace";

    /**
     * A single shared semantics instance, assigned to every operator by each constructor; toDag
     * delegates to whatever semantics the model holds.
     */
    private static final WmiImpliedSemantics IMPLIED_SEMANTICS = new WmiImpliedSemantics(20, 8, 3,
            WmiMathAttributeSet.MATHML_ATTR_KEYS);

    public static boolean disableStretchyOps = false;

    /**
     * Set by every constructor to IMPLIED_SEMANTICS, so it stays null only if setSemantics(null)
     * is called later.
     */
    private WmiMathSemantics semantics = null;
    
    static {
        // Runs once when the class loads, so the sets are filled before any constructor calls
        // getType or reads the keyword sets.
        createNormalStyleMappings();
        createKeywordStyleMappings();
    }
    
    /*
     * Operators that are represented using normal (non-keyword-style) 
     * mappings should be added to this set.
     */
    private static void createNormalStyleMappings() {
        // Texts in this set get type 5 from getType, which the constructor passes to the math
        // context when it builds context attributes.
        normalStyleOperators.add("[");  // 91
        normalStyleOperators.add("]");  // 93
        normalStyleOperators.add("{");  // 123
        normalStyleOperators.add("}");  // 125
        normalStyleOperators.add("(");  // 40
        normalStyleOperators.add(")");  // 41
        normalStyleOperators.add("&verbar;");   // 124
        normalStyleOperators.add("&verbar;");   // 124
    }
    
    /*
     * Operators that are represented using keyword-style
     * mappings should be added to this set.
     */
    private static void createKeywordStyleMappings() {
        // Texts in this set get type 4 from getType, which selects keyword styling from the math
        // context and enables the keyword spacing step in the constructor.
        keywordStyleOperators.add(" and ");
        keywordStyleOperators.add(" not ");
        keywordStyleOperators.add(" or ");
        keywordStyleOperators.add(" xor ");
        keywordStyleOperators.add("&DoubleRightArrow;");
        keywordStyleOperators.add(" implies ");
        keywordStyleOperators.add("local");
        keywordStyleOperators.add("global");  
        keywordStyleOperators.add("description");
        keywordStyleOperators.add("option");
        keywordStyleOperators.add("proc");
        keywordStyleOperators.add("end");
        keywordStyleOperators.add("if");
        keywordStyleOperators.add("then");
        keywordStyleOperators.add("elif");
        keywordStyleOperators.add("else");
        keywordStyleOperators.add("fi");
        keywordStyleOperators.add("for");
        keywordStyleOperators.add("in");
        keywordStyleOperators.add("from");
        keywordStyleOperators.add("by");
        keywordStyleOperators.add("to");
        keywordStyleOperators.add("while");
        keywordStyleOperators.add("do");
        keywordStyleOperators.add("od");
        keywordStyleOperators.add("end do");
        keywordStyleOperators.add("read");
        keywordStyleOperators.add("save");
        keywordStyleOperators.add("stop");
        keywordStyleOperators.add("error");
        keywordStyleOperators.add("try");
        keywordStyleOperators.add("catch");
        keywordStyleOperators.add("finally");
        keywordStyleOperators.add("return");
        keywordStyleOperators.add("break");
        keywordStyleOperators.add("next");
        keywordStyleOperators.add("moddef");
        keywordStyleOperators.add("export");
        keywordStyleOperators.add("use");
        keywordStyleOperators.add("end if");
        keywordStyleOperators.add("end proc");
        keywordStyleOperators.add("end try");
        keywordStyleOperators.add("end use");
        keywordStyleOperators.add("end module");
        keywordStyleOperators.add(" union ");
        keywordStyleOperators.add(" intersect ");
        keywordStyleOperators.add(" subset ");
        keywordStyleOperators.add(" minus ");
        keywordStyleOperators.add(" in ");
        
        // Bare forms of several infix words sit beside their space-padded forms, so a token
        // matches whether or not it carries the surrounding spaces.
        keywordStyleOperators.add("intersect");
        keywordStyleOperators.add("xor");
        keywordStyleOperators.add("iff");
        keywordStyleOperators.add("nand");
        keywordStyleOperators.add("nor");
        keywordStyleOperators.add("mod");
        keywordStyleOperators.add("union");                
        
        // The constructor checks prefix, then infix, then postfix in that order, so a text listed
        // in more than one set takes the spacing of the first set it is found in.
        prefixKeywords.add("local");
        prefixKeywords.add("global");  
        prefixKeywords.add("description");
        prefixKeywords.add(" not ");
        prefixKeywords.add("if");
        prefixKeywords.add("for");
        prefixKeywords.add("read");
        prefixKeywords.add("save");
        prefixKeywords.add("stop");
        prefixKeywords.add("error");
        prefixKeywords.add("try");
        prefixKeywords.add("return");
        prefixKeywords.add("break");
        prefixKeywords.add("next");
        prefixKeywords.add("use");
        prefixKeywords.add("moddef");
        prefixKeywords.add("export");

        infixKeywords.add(" and ");
        infixKeywords.add(" or ");
        infixKeywords.add(" xor ");
        infixKeywords.add("&DoubleRightArrow;");
        infixKeywords.add(" implies ");
        infixKeywords.add("option");
        infixKeywords.add("from");
        infixKeywords.add("in");
        infixKeywords.add("by");
        infixKeywords.add("to");
        infixKeywords.add("do");
        infixKeywords.add("catch");
        infixKeywords.add("finally");
        infixKeywords.add("while");

        infixKeywords.add("intersect");
        infixKeywords.add("xor");
        infixKeywords.add("iff");
        infixKeywords.add("nand");
        infixKeywords.add("nor");
        infixKeywords.add("mod");                
        infixKeywords.add("union");        
        
        // "break" and "next" also appear in prefixKeywords, so the constructor's prefix branch
        // wins for them and they get right spacing only, never this set's left spacing.
        postfixKeywords.add("end");
        postfixKeywords.add("end proc");
        postfixKeywords.add("end try");
        postfixKeywords.add("end use");
        postfixKeywords.add("end module");
        postfixKeywords.add("end if");
        postfixKeywords.add("end do");
        postfixKeywords.add("break");
        postfixKeywords.add("next");
        postfixKeywords.add("fi");      
        postfixKeywords.add("end");
        postfixKeywords.add("end do");        
        postfixKeywords.add("then");
        postfixKeywords.add("else");   
        postfixKeywords.add("elif");
    }
        
    
  /*
   * WmiMathOperatorAttributeSet encapsulates the operator dictionary properties.
   */
    public static class WmiMathOperatorAttributeSet extends WmiMathAttributeSet {
        // Names of the attributes supported by this set.
        public static final String[]ATTRIBUTES = { "form", "fence", "separator", "lspace",      
                                                     "rspace", "stretchy", "symmetric",                            
                                                     "maxsize",  "minsize", "largeop",            
                                                     "movablelimits", "accent", 
                                                     "font_style_name", "size", "foreground", "background"};   
            
        /**
         * Bits 1 through 64 each record that a boolean operator property is true; a property whose
         * bit is clear reads as false.
         */
        public final static int FENCE_STYLE = 1; 
        public final static int SEPARATOR_STYLE = 2;
        public final static int STRETCHY_STYLE = 4;
        public final static int SYMMETRIC_STYLE = 8;  
        public final static int LARGEOP_STYLE = 16;  
        public final static int MOVABLE_LIMITS_STYLE = 32;
        public final static int ACCENT_STYLE = 64; 
        /**
         * Each unset bit equals its plain style bit times UNSET_FACTOR, for example STRETCHY_STYLE
         * 4 times 128 gives STRETCHY_UNSET_STYLE 512, which keeps the two ranges of bits from
         * overlapping.
         */
        public final static int FENCE_UNSET_STYLE = 128; 
        public final static int SEPARATOR_UNSET_STYLE = 256;
        public final static int STRETCHY_UNSET_STYLE = 512;
        public final static int SYMMETRIC_UNSET_STYLE = 1024;  
        public final static int LARGEOP_UNSET_STYLE = 2048; 
        public final static int MOVABLE_UNSET_LIMITS_STYLE = 4096;
        public final static int ACCENT_UNSET_STYLE = 8192;

        /**
         * setOperatorStyle and OperatorStyleKey.getValue find a style's unset bit by multiplying
         * the plain bit by this factor, so it must stay above the highest plain bit, 64.
         */
        public final static int UNSET_FACTOR = 128;

        /**
         * Seven style keys map to bits of operatorStyle and five string keys map to fields; each
         * key reads and writes the set's fields directly.
         */
        public final static  WmiAttributeKey[] OPERATOR_KEYS = new WmiAttributeKey[] {                                      
                                                      new FenceKey(),
                                                      new SeparatorKey(), 
                                                      new StretchyKey(), 
                                                      new SymmetricKey(),
                                                      new LargeOpKey(),
                                                      new MovableLimitsKey(),
                                                      new AccentKey(),
                                                      new FormKey(),
                                                      new LSpaceKey(),
                                                      new RSpaceKey(),
                                                      new MinSizeKey(),
                                                      new MaxSizeKey()
                                                  };
      
       /**
        * Combines the general math keys with the operator keys into the array that getKeys reports
        * for every operator set.
        */
       public final static WmiAttributeKey[] EXTENDED_KEYS_OPERATOR =
                           WmiAbstractArrayAttributeSet.createExtendedKeySet(
                                WmiMathAttributeSet.EXTENDED_KEYS,
                                WmiMathOperatorAttributeSet.OPERATOR_KEYS);
       
     /* 
      * Key map and value cache shared by all operator attribute sets.
      */      
      private static HashMap keyMap = null;
      /**
       * Static, so keyMap and cache are shared by every operator attribute set; setKeyMap on any
       * instance replaces the map for all of them.
       */
      private static HashMap cache = new HashMap();

      /**
       * Defaults for a new set: empty form, zero spacing on both sides, sizes from "1" up to
       * "infinity", no style bits and padding enabled.
       */
      protected String form = "";
      protected String lspace = ZERO_SPACE;
      protected String rspace = ZERO_SPACE;
      protected String maxsize = "infinity";
      protected String minsize = "1";   
      protected int operatorStyle = 0;
      protected boolean operatorPadding = true;
      
      public WmiMathOperatorAttributeSet() {

      }
      
      /**
       * Copies every operator field after the superclass copy; copyAttributes relies on this, so a
       * newly added field must be copied here as well.
       */
      public WmiMathOperatorAttributeSet(WmiMathOperatorAttributeSet copy) {
          super(copy);
          this.form = copy.form;
          this.lspace = copy.lspace;
          this.rspace = copy.rspace;
          this.maxsize = copy.maxsize;
          this.minsize = copy.minsize;
          this.operatorStyle = copy.operatorStyle;
          this.operatorPadding = copy.operatorPadding;
      }
    
      /**
       * Changes only how later reads and key writes treat the spacing; it does not change lspace
       * or rspace values that are already stored.
       */
      public void enablePadding(boolean operatorPadding){
          this.operatorPadding = operatorPadding;
      }
      
      /**
       * Clears the spacing and every style bit, unset bits included, while form, maxsize, minsize
       * and padding are kept; updateForm calls it before reinstalling dictionary values.
       */
      public void resetDefaultOperatorDictionaryAttributes() {
          this.lspace = ZERO_SPACE;
          this.rspace = ZERO_SPACE;
          this.operatorStyle = 0;
      }
      
      public WmiAttributeSet copyAttributes() {
        return new WmiMathOperatorAttributeSet(this);
      }

    public String getForm() { 
        return form; 
    }
            
    public boolean isFence() {
        return hasOperatorStyle(FENCE_STYLE);
    }    
    
    public boolean isSeparator() {
        return hasOperatorStyle(SEPARATOR_STYLE);
    } 
    
    /**
     * With padding off this returns "0em" whatever is stored, so spacing stored before padding was
     * turned off is hidden on read but kept in the set.
     */
    public String getLSpace() {
        return operatorPadding? lspace: ZERO_SPACE;
    } 
    
    public String getRSpace() {
        return operatorPadding? rspace: ZERO_SPACE;
    }
    
    public boolean isStretchy() {
        return hasOperatorStyle(STRETCHY_STYLE);
    }
    
    public boolean isSymmetric() {
        return hasOperatorStyle(SYMMETRIC_STYLE);
    }
    
    public String getMaxSize() {
        return maxsize;
    }
    
    public String getMinSize() {
        return minsize;
    }   
    
    public boolean isLargeOp() {
        return hasOperatorStyle(LARGEOP_STYLE);
    }
     
    public boolean hasMovableLimits() {
        return hasOperatorStyle(MOVABLE_LIMITS_STYLE);
    }
    
    public boolean isAccent() {
        return hasOperatorStyle(ACCENT_STYLE);      
    } 
     
    /**
     * True if any bit of the mask is present, so a mask that combines several styles tests for at
     * least one of them.
     */
    public boolean hasOperatorStyle(int style) {
        return (operatorStyle & style) != 0;
    }
              
    /**
     * TRUE sets the plain bit and FALSE clears it; any other value, including UNSET_VALUE 2, sets
     * the unset bit. No branch touches the other bit, so true or false leaves an earlier unset bit
     * in place, and unset leaves an earlier true bit in place.
     */
    public void setOperatorStyle(int style, int boolValue) {
        if (boolValue == OperatorStyleKey.TRUE_VALUE) {
            operatorStyle |= style;
        }
        else if (boolValue == OperatorStyleKey.FALSE_VALUE) {
            operatorStyle &= ~style;
        } else {
            // For example, SYMMETRIC_STYLE 8 gives a mask of 8 × 128 = 1024, which is
            // SYMMETRIC_UNSET_STYLE.
            int compoundMask = style * UNSET_FACTOR;
            operatorStyle |= compoundMask;
        }
    }
      
      /**
       * Compares the superclass attributes, the style bits and the five strings, with a null
       * string equal only to null; operatorPadding is not compared, so two sets that differ only
       * in padding are equal.
       */
      public boolean equals(Object obj) {
        boolean result = false;
        if(this == obj){
          result = true;
        }else{
          boolean tempResult = super.equals(obj);
          if(tempResult && obj instanceof WmiMathOperatorAttributeSet){
              WmiMathOperatorAttributeSet a = (WmiMathOperatorAttributeSet)obj;
              tempResult = (a.operatorStyle == operatorStyle);
              if(form != null){
                tempResult &= form.equals(a.form);
              }else{
                tempResult &= (a.form == null);
              }
              if(lspace != null){
                tempResult &= lspace.equals(a.lspace);
              }else{
                tempResult &= (a.lspace == null);
              }
              if(rspace != null){
                tempResult &= rspace.equals(a.rspace);
              }else{
                tempResult &= (a.rspace == null);
              }
              if(maxsize != null){
                tempResult &= maxsize.equals(a.maxsize);
              }else{
                tempResult &= (a.maxsize == null);
              }
              if(minsize != null){
                tempResult &= minsize.equals(a.minsize);
              }else{
                tempResult &= (a.minsize == null);
              }
              result = tempResult;
          }
        }
        return result;
      }
      

      /**
       * XORs the superclass hash with the same fields that equals compares and skips null strings,
       * so equal sets always get equal hashes.
       */
      public int hashCode() { 
        int result = super.hashCode() ^ operatorStyle; 
        if(form != null){
          result ^= form.hashCode();
        }
        if(lspace != null){
          result ^= lspace.hashCode();
        }
        if(rspace != null){
          result ^= rspace.hashCode();
        }
        if(maxsize != null){
          result ^= maxsize.hashCode();
        }
        if(minsize != null){
          result ^= minsize.hashCode();
        }
        return result;
      }
      

      /**
       * Returns the static map shared by all operator sets; it holds null until setKeyMap is
       * called.
       */
      protected HashMap getKeyMap() {
          return keyMap;
      }
      
      public WmiAttributeKey[] getKeys() {
          return EXTENDED_KEYS_OPERATOR;
      }

      protected void setKeyMap(HashMap hm) {      
          keyMap = hm;
      }

      public HashMap getCache() {
          return cache;
      }
      
      /*
       * Key classes giving access to the operator attributes directly or
       * through the key-map.
       */
      
      public static class FenceKey extends OperatorStyleKey {
          /**
           * The style keys below differ only in attribute name and style bit; all reading and
           * writing is done in OperatorStyleKey.
           */
          public FenceKey() {
              super("fence", FENCE_STYLE);
          }          
      }
      
      public static class SeparatorKey extends OperatorStyleKey {
          public SeparatorKey() {
              super("separator", SEPARATOR_STYLE);
          }          
      }
      
      public static class StretchyKey extends OperatorStyleKey {
          public StretchyKey() {
              super("stretchy", STRETCHY_STYLE);
          }          
      }
      
      public static class SymmetricKey extends OperatorStyleKey {
          public SymmetricKey() {
              super("symmetric", SYMMETRIC_STYLE);
          }          
      }
      
      public static class LargeOpKey extends OperatorStyleKey {
          public LargeOpKey() {
              super("largeop", LARGEOP_STYLE);
          }          
      }
      
      public static class MovableLimitsKey extends OperatorStyleKey {
          public MovableLimitsKey() {
              super("movablelimits", MOVABLE_LIMITS_STYLE);
          }          
      }
      
      public static class AccentKey extends OperatorStyleKey {
          public AccentKey() {
              super("accent", ACCENT_STYLE);
          }          
      }
      
      public static class FormKey extends WmiStringAttributeKey {
          public FormKey() {
              super("form", "");
          }

          /**
           * Reads and writes the form field directly, without changing spacing or styles;
           * updateForm is the path that also reloads dictionary values for a form.
           */
          public String getStringValue(WmiAttributeSet set) {
              return ((WmiMathOperatorAttributeSet)set).form;
          }
          
          public void setStringValue(WmiAttributeSet set, String val) {
              ((WmiMathOperatorAttributeSet)set).form = val;
          }          
      }
      
      public static class LSpaceKey extends WmiStringAttributeKey {
          public LSpaceKey() {
              super("lspace", THICK_SPACE);
          }

          /**
           * Returns the stored field without the padding check, unlike getLSpace, which returns
           * "0em" whenever padding is off.
           */
          public String getStringValue(WmiAttributeSet set) {
              return ((WmiMathOperatorAttributeSet)set).lspace;
          }
          
          /**
           * When padding is off, the value passed in is dropped and "0em" is stored in its place.
           */
          public void setStringValue(WmiAttributeSet set, String val) {
              ((WmiMathOperatorAttributeSet)set).lspace = (((WmiMathOperatorAttributeSet)set).operatorPadding? val: ZERO_SPACE);
          }          
      }
      
      public static class RSpaceKey extends WmiStringAttributeKey {
          public RSpaceKey() {
              super("rspace", THICK_SPACE);
          }

          public String getStringValue(WmiAttributeSet set) {
              return ((WmiMathOperatorAttributeSet)set).rspace;
          }
          
          /**
           * Same rule as LSpaceKey: when padding is off, "0em" is stored in place of the value
           * passed in.
           */
          public void setStringValue(WmiAttributeSet set, String val) {
              ((WmiMathOperatorAttributeSet)set).rspace = (((WmiMathOperatorAttributeSet)set).operatorPadding? val: ZERO_SPACE);
          }          
      }
      
      public static class MinSizeKey extends WmiStringAttributeKey {
          public MinSizeKey() {
              super("minsize", "1");
          }

          public String getStringValue(WmiAttributeSet set) {
              return ((WmiMathOperatorAttributeSet)set).minsize;
          }
          
          /**
           * Stores the string as given; nothing here checks that it forms a valid size.
           */
          public void setStringValue(WmiAttributeSet set, String val) {
              ((WmiMathOperatorAttributeSet)set).minsize = val;
          }
      }
      
      public static class MaxSizeKey extends WmiStringAttributeKey {
          public MaxSizeKey() {
              super("maxsize", "infinity");
          }

          public String getStringValue(WmiAttributeSet set) {
              return ((WmiMathOperatorAttributeSet)set).maxsize;
          }
          
          public void setStringValue(WmiAttributeSet set, String val) {
              ((WmiMathOperatorAttributeSet)set).maxsize = val;
          }
      }
      
      public static class OperatorStyleKey extends WmiBooleanAttributeKey {
          /**
           * The single plain bit this key controls; its unset bit is styleBit times UNSET_FACTOR.
           */
          private int styleBit;
          /**
           * These three codes are the values setOperatorStyle tests for; any code other than 0 or
           * 1 behaves like UNSET_VALUE.
           */
          private static final int FALSE_VALUE = 0;
          private static final int TRUE_VALUE = 1;
          private static final int UNSET_VALUE = 2;
          public static final String UNSET = "unset";
          
          public OperatorStyleKey(String name, int styleBit) {
              super(name, false);
              this.styleBit = styleBit;
          }
          
          /**
           * Reports only the plain bit, so an unset property reads as false here, and any set that
           * is not an operator set gives false.
           */
          public boolean getBooleanValue(WmiAttributeSet set) {
              if (set instanceof WmiMathOperatorAttributeSet) {
                  return ((WmiMathOperatorAttributeSet)set).hasOperatorStyle(this.styleBit);
              }
              return false;
          }
          
          /**
           * Over-ridden so that we can return a tri-state value:
           * true, false, unset.
           */
          public Object getValue(WmiAttributeSet set) {
              // Starts from "false" and returns strings rather than Boolean objects. The plain bit
              // is checked first, so a property with both its plain and unset bits set reads
              // "true".
              Object retVal = "false";
              // Casts without an instanceof check, so this method expects an operator attribute
              // set, unlike getBooleanValue and setBooleanValue.
              if (((WmiMathOperatorAttributeSet)set).hasOperatorStyle(this.styleBit)) {
            	  retVal = "true";
                  
              }
              else if (((WmiMathOperatorAttributeSet)set).hasOperatorStyle(this.styleBit * UNSET_FACTOR)) {
            	  retVal = UNSET;
              }
              return retVal;
          }

          public void setBooleanValue(WmiAttributeSet set, boolean value) {
              // A set that is not an operator set is ignored without error.
              if (set instanceof WmiMathOperatorAttributeSet) {
                  if (value) {
                      ((WmiMathOperatorAttributeSet)set).setOperatorStyle(this.styleBit, TRUE_VALUE);                        
                  } else {
                      ((WmiMathOperatorAttributeSet)set).setOperatorStyle(this.styleBit, FALSE_VALUE);
                  }               
              }
          }
          
          /*
           * Sets the style from one of the FALSE_VALUE, TRUE_VALUE and
           * UNSET_VALUE constants.
           */
          public void setBooleanValue(WmiAttributeSet set, int value) {
              // Passes the code straight through, so codes other than 0 and 1 mark the property
              // unset.
              if (set instanceof WmiMathOperatorAttributeSet) {
                  ((WmiMathOperatorAttributeSet)set).setOperatorStyle(this.styleBit, value);                                        
              }
          }

          /*
           * Over-ridden so that we can set a tri-state value:
           * true, false, unset.
           */
          public void setStringValue(WmiAttributeSet set, String value) {
              // Matching ignores case, so "TRUE", "False" or "UNSET" work; for example "Unset" on
              // a stretchy key sets bit 512 and leaves bit 4 alone.
              if (value != null) {
	              if (value.compareToIgnoreCase("true") == 0) {
	                  setBooleanValue(set, TRUE_VALUE);
	              }
	              else if (value.compareToIgnoreCase("false") == 0) {
	                  setBooleanValue(set, FALSE_VALUE);
	              }
	              else if (value.compareToIgnoreCase(UNSET) == 0) {
	            	  setBooleanValue(set, UNSET_VALUE);
	              }
	              else {
	            	  // Any other text, and null below, falls back to the inherited defaultValue
	            	  // of the key.
	            	  setBooleanValue(set, defaultValue);
	              }
              }
              else {
            	  setBooleanValue(set, defaultValue);
              }
          }
          
        
      }
      
    }   

  // operator tokens do not use the Maple syntax mapping
  protected boolean enableMapleSyntaxMapping() {
      return false;
  }
  

  /**
   * The parent is assigned only after the delegated constructor has finished its dictionary lookup
   * and attribute setup.
   */
  public WmiMathOperatorModel(WmiMathDocumentModel doc, 
                              String charPoolName, 
                              String text, 
                              WmiMathContext mathContext,
                              WmiCompositeModel parent) {
    this(doc, charPoolName, text, mathContext);
    this.parent = parent;
  }
/*
* Create a new operator model that is initialized from the
* current math context.  
*/
  public WmiMathOperatorModel(WmiMathDocumentModel doc, 
                              String charPoolName, 
                              String text, 
                              WmiMathContext mathContext) {
      // Steps run in order: build the set, apply padding, load dictionary values, overlay context
      // attributes for the token type, adjust keyword spacing, then pack.
      super(doc, text, mathContext);
        
      // Padding is enabled before the dictionary lookup, so the padding flag is already in place
      // when the dictionary values are loaded.
      this.attributes = createCompatibleAttributeSet();
      ((WmiMathOperatorAttributeSet)this.attributes).enablePadding(mathContext.isOperatorPaddingEnabled());
      boolean useDefaults = false;
      try {
          // The returned flag decides below whether keyword spacing is applied; a write-access
          // failure is logged and leaves the flag false.
          useDefaults = WmiMathOperatorDictionary.installAttributes(this, this.attributes);
      } catch (WmiNoWriteAccessException e) {
          WmiErrorLog.log(e);
      }

      // copy in the context attributes for this new model
      int type = getType(text);
      // Context attributes are copied after the dictionary values, so any attribute they both
      // supply takes the context's value.
      WmiMathAttributeSet tempAtts = mathContext.createAttributes(type);
      if(tempAtts != null){
    	    ((WmiMathAttributeSet)this.attributes).copyMathAttributes(tempAtts);
      }
      
      // keyword style operators (type 4) without dictionary attributes get keyword spacing
      if(!useDefaults && (type == 4) && mathContext.isOperatorPaddingEnabled()){
          // Fields are written directly here, skipping the key setters, which is safe because the
          // condition above already requires padding. Example: "in" is in the keyword and infix
          // sets, so it gets "mediummathspace" on both sides; " in " is a keyword but in none of
          // the three position sets, so its spacing is left alone.
          if(prefixKeywords.contains(text)){
              ((WmiMathOperatorAttributeSet)this.attributes).rspace = MEDIUM_SPACE;
          } else if(infixKeywords.contains(text)){
              ((WmiMathOperatorAttributeSet)this.attributes).lspace = MEDIUM_SPACE;
              ((WmiMathOperatorAttributeSet)this.attributes).rspace = MEDIUM_SPACE;
          } else if(postfixKeywords.contains(text)){
              ((WmiMathOperatorAttributeSet)this.attributes).lspace = VERYTHICK_SPACE;
          } 
      }

      // pack returns the set to keep, so the result must be assigned back rather than discarded.
      this.attributes = ((WmiMathOperatorAttributeSet)this.attributes).pack();

      setSemantics(IMPLIED_SEMANTICS);
  }
  

/* Create a new operator model using the given attributes.
 */  
  public WmiMathOperatorModel(WmiMathDocumentModel doc, 
          String charPoolName, 
          String text, 
          WmiAttributeSet attributes) {
        // Takes the given attributes as they are: no dictionary lookup, no context overlay, and
        // padding keeps its default of enabled.
        super(doc, text);
        
        this.attributes = createCompatibleAttributeSet();
        // The attributes are added onto a fresh operator set so the model always holds the
        // operator subclass that later casts expect.
        this.attributes.addAttributes(attributes);
        this.attributes = ((WmiMathOperatorAttributeSet)this.attributes).pack();
        setSemantics(IMPLIED_SEMANTICS);
    }
    
    /**
     * Forces an operator to parse/render as a prefix operator.
     * 
     * @param model the model that should be set to a prefix operand
     * @throws WmiNoReadAccessException
     * @throws WmiNoWriteAccessException
     * @throws WmiNoUpdateAccessException
     */
    public static void forcePrefixForm(WmiModel model, String originator) throws WmiNoReadAccessException, WmiNoWriteAccessException, WmiNoUpdateAccessException {
        // A model that is not an operator, or one whose form is already "prefix", is left
        // unchanged.
        if (model instanceof WmiMathOperatorModel) {
            // These are read before updateForm runs so that any change it makes can be detected by
            // the equals test below.
            WmiAttributeSet intialAtts = ((WmiMathOperatorModel)model).getAttributesForRead();
            Object formAttr = intialAtts.getAttribute(FORM);
            if (formAttr == null || !formAttr.equals(PREFIX)) {
                ((WmiMathOperatorModel)model).updateForm(0);
                WmiAttributeSet atts = model.getAttributes();
                
                // When the dictionary changed the attributes, the form is recorded, the model is
                // updated and listeners are told. If nothing changed, the form is added only when
                // it was missing and listeners are not notified, so a form such as "infix" with no
                // dictionary change stays as it is.
                if (!intialAtts.equals(atts)) {
                    atts.addAttribute(FORM, PREFIX);
                    model.setAttributes(atts);
                    model.update(originator);
                    model.getDocument().notifyModelListeners(model, 0);
                }
                else {
                    // the attributes are unchanged; only mark the form as
                    // prefix if it was not set at all
                    if (formAttr == null) {
                        atts.addAttribute(FORM, PREFIX);
                        model.setAttributes(atts);
                        model.update(originator);
                    }
                }
            }
        }
    }   
  
  /**
   * Editing the text can turn the token into a different operator, so the dictionary values are
   * looked up again after the text changes.
   */
  public void replaceText(String newText, int offset, int length)
	throws WmiModelIndexOutOfBoundsException,
	WmiNoWriteAccessException {
	// The text is replaced first so that the dictionary lookup sees the new text.
	super.replaceText(newText, offset, length);
	// attributes of the operator may have changed, so consult the operator dictionary
	  try {
	      WmiAttributeSet a = this.getAttributes();
	      // The two-argument lookup is used here, the same one as in the constructor, rather than
	      // the form-specific one.
	      WmiMathOperatorDictionary.installAttributes(this, a);
		  setAttributes(a);
	} catch (WmiNoReadAccessException e) {
        // A read failure is logged and swallowed; the new text stays even if the dictionary values
        // could not be updated.
        WmiErrorLog.log(e);
	}
  }  

  
  /*
   * Re-installs the operator dictionary attributes for the given form.
   * Returns whether the attributes changed.
   */
   public boolean updateForm(int newForm) throws WmiNoReadAccessException, WmiNoWriteAccessException {
       // Returns false without any change when the current attributes are not an operator set.
       WmiAttributeSet oldAttr = null;
       WmiAttributeSet newAttr = null;
       boolean result = false;

       oldAttr = this.getAttributesForRead();
       if (oldAttr instanceof WmiMathOperatorAttributeSet) {
            // Works on a second attribute set so that oldAttr stays available for comparison after
            // the dictionary values are reinstalled.
            newAttr = this.getAttributes();

            // only the spacing properties and operator styles are reset
            ((WmiMathOperatorAttributeSet)newAttr).resetDefaultOperatorDictionaryAttributes();
            WmiMathOperatorDictionary.installAttributes(this, newForm, newAttr);
            // Packing and storing happen only when something changed, so calling this again with
            // the same form writes nothing and returns false.
            result = !oldAttr.equals(newAttr);
            
            if (result) {
                newAttr = ((WmiMathOperatorAttributeSet)newAttr).pack();
                setAttributes(newAttr);
            }
       }

       return result;
    }  
   
    // 3: operator, 4: keyword, 5: normal
    private static int getType(String text){
        // Normal style is checked before keyword style; any text in neither set, such as "+",
        // stays 3. For example "(" gives 5 and "proc" gives 4.
        int result = 3;
        if(normalStyleOperators.contains(text)){
            result = 5;
        } else if(keywordStyleOperators.contains(text)){
            result = 4;
        }
        return result;
    }
      
  /*
   * Overriding the reserved model tag for math token identification.
   */  
  public WmiModelTag getTag() {
    return WmiModelTag.MATH_OPERATOR;
  }

  /** 
   * Converts this model to a Dag.
   * 
   * @return the Dag representation of this model.
   */  
  public Dag toDag() throws WmiNoReadAccessException {
    // Without semantics there is no Dag form and null is returned.
    if (semantics != null) {
      return semantics.toDag(this);
    }
    else {
      return null;
    }
  }
  
  /**
   * The text after offset becomes a new operator built through the context constructor, so it gets
   * its own dictionary lookup and type-based styling. For example, "end do" split at 4 yields
   * "do", which is both a keyword and an infix word.
   */
  protected WmiTextModel createSubModel(int offset) throws WmiNoReadAccessException {
      return new WmiMathOperatorModel(getDocument(), 
                                     this.getText().substring(offset), 
                                     this.getText().substring(offset), 
                                     new WmiMathContext((WmiFontAttributeSet)getAttributes()));
  }

  public void setSemantics(WmiMathSemantics semantics) {
      this.semantics = semantics;
  }
  public WmiMathSemantics getSemantics() {
      return semantics;
  }

  /**
   * @see com.tallezo.mathdoc.model.WmiAttributeModel#createCompatibleAttributeSet()
   */  
  protected WmiAttributeSet createCompatibleAttributeSet() {
      // Every constructor uses this, so the model's attributes are always an operator attribute
      // set before anything else is set.
      return new WmiMathOperatorAttributeSet();
  }

  /**
   * A selection may start inside an operator's text but may not cross its boundary.
   */
  public boolean isCrossBoundarySubselectable() {
    return false;
  }
  
  public boolean isSubselectable() {
      return true;
  }
    
  /**
   * Operators never switch to script size, whatever model is passed in.
   */
  public boolean useScriptSize(WmiModel modelToCheck) throws WmiNoReadAccessException {
      return false;
  }

  /**
   * Operators are assumed to be independent; don't add quotes
   */
  protected boolean checkForQuotes() {
      return false;
  }
  
  /**
   * Key and value must be non-null, because toString is called on both.
   */
  public boolean forceSave(Object key, Object value){
      boolean retVal = false;

      // A bold value of false is forced to be saved only for keyword style operators.
      if(key.toString().equals("bold") && value.toString().equals("false")){
          try {
              String content = getAllText();
              // The whole text must match exactly: "proc" forces the save, while "(" or "+" do
              // not. A read failure is logged and gives false.
              if(keywordStyleOperators.contains(content)) {
                  retVal = true;
              }
          } catch (WmiNoReadAccessException e){
              WmiErrorLog.log(e);
          }
      }
      return retVal; 
  }
}
