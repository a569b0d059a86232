/*
 * Groups integer attribute ids into five public static int arrays, one for each named set of
 * attributes. The array references are final but their elements are not, so a write to any element
 * is seen by every reader of that array.
 */
package app.styles;

public abstract class AttributeIds {

    public static final int[] colorAttrs = {
            2130903570,
            2130903571,
            2130903572,
            2130903573,
            2130903574,
            2130903575,
            2130903576,
            2130903577};

    public static final int[] textAppearanceAttrs = {
            16844082,
            16844083,
            16844095,
            16844143,
            16844144,
            2130903568,
            2130903578,
            2130903579,
            2130903580,
            2130904357};

    public static final int[] toolbarAttrs = {
            16843173,
            16843551,
            16844359,
            2130903092,
            2130903693};

    /**
     * Its first id, 16843173, is also the first id of toolbarAttrs, so the two sets share it.
     */
    public static final int[] dimensionAttrs = {
            16843173,
            16844052};

    public static final int[] layoutAttrs = {
            16843165,
            16843166,
            16843169,
            16843170,
            16843171,
            16843172,
            16843265,
            16843275,
            16844048,
            16844049,
            16844050,
            16844051
    };

}
