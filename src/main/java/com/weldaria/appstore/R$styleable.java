/*
 * Index constants and attribute-ID arrays for four custom attribute sets; each array holds R$attr
 * values as literals in ascending order, and each _name index gives that attribute's position,
 * e.g. DescriptionView_subText = 3 selects 2130969752, which is R$attr.subText.
 */
package com.weldaria.appstore;

public final class R$styleable {
    public static int WeldariaEditText_member_type = 0;
    public static int WeldariaEditText_useSmallLayout = 1;
    /**
     * Literal copies: a changed R$attr.member_type or useSmallLayout would not change this array.
     */
    public static int[] WeldariaEditText = {2130969410, 2130969962};
    public static int DescriptionView_mainText = 0;
    public static int DescriptionView_mainTextAlign = 1;
    public static int DescriptionView_subPaddingHorizontal = 2;
    public static int DescriptionView_subText = 3;
    public static int DescriptionView_subTextAlign = 4;
    public static int DescriptionView_subVisible = 5;
    public static int[] DescriptionView = {2130969329, 2130969330, 2130969751, 2130969752, 2130969753, 2130969754};
    public static int titleEditText_title = 0;
    public static int[] titleEditText = {2130969903};
    public static int verifyCodeView_isLong = 0;
    public static int[] verifyCodeView = {2130969183};

    private R$styleable() {
    }
}
