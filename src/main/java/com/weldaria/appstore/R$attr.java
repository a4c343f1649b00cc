/*
 * Custom attribute IDs in the 0x7F04 range, e.g. member_type = 2130969410 = 0x7F040342;
 * R$styleable repeats these values as literal array entries.
 */
package com.weldaria.appstore;

public final class R$attr {
    public static int isLong = 2130969183;
    public static int mainText = 2130969329;
    public static int mainTextAlign = 2130969330;
    public static int member_type = 2130969410;
    public static int subPaddingHorizontal = 2130969751;
    public static int subText = 2130969752;
    public static int subTextAlign = 2130969753;
    public static int subVisible = 2130969754;
    public static int title = 2130969903;
    public static int useSmallLayout = 2130969962;

    private R$attr() {
    }
}
