package com.weldaria.appstore;

/**
 * Style IDs under type 0x14: Base_Theme_WeldariaId = 2132017242 = 0x7F14005A. Capitalised names sort
 * first, which leaves the czl_ and dialog_ styles with the highest IDs.
 */
public final class R$style {
    public static int Base_Theme_WeldariaId = 2132017242;
    public static int Theme = 2132017765;
    public static int Theme_WeldariaId = 2132017789;
    public static int Theme_Dialog = 2132017987;
    public static int TransparentTheme = 2132017988;
    public static int czl_button_prime_oobe = 2132018373;
    public static int czl_default_button = 2132018374;
    public static int czl_title_bar = 2132018375;
    public static int dialog_top_animation = 2132018376;

    private R$style() {
    }
}
