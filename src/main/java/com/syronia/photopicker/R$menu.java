/*
 * Exposes two menu resource IDs, 0x7f0f0000 and 0x7f0f0001, as static fields.
 */
package com.syronia.photopicker;

public final class R$menu {
    private R$menu() {}
    public static int picker_menu_activity = 0x7f0f0000;
    public static int picker_preview_menu = 0x7f0f0001;
  }
